/*
 * Rating is a tag keyword that may carry an integer value alongside its descriptor, and that value
 * acts as its alternate in data requests, selectable labels and XML export. Factories find or
 * create a vertex by capitalized descriptor and parse the request's alternate into the value.
 * update applies a changed descriptor and a new value before saving. The selectable-value methods
 * build sorted labels such as "3 (Good)" from every stored rating.
 */
package org.prisavel.cuttingboard.model.keywords;

import com.syncleus.ferma.ClassInitializer;
import com.syncleus.ferma.annotations.GraphElement;

import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.contexts.requests.KeywordData;
import org.prisavel.cuttingboard.contexts.requests.MoData;
import org.prisavel.cuttingboard.interfaces.configuration.DataRequestIf;
import org.prisavel.cuttingboard.io.database.DbClassInitializer;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.io.xml.XmlAbled;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.Inflector;
import org.prisavel.cuttingboard.utility.language.LanguageReference;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@GraphElement
public class Rating extends Tag {
    public final static Class<Rating> class_c = (Class<Rating>) MethodHandles.lookup().lookupClass();
    public final static String className_c = class_c.getName();
    public final static String title_c = class_c.getSimpleName();
    private final static Logger logger_c = LoggerFactory.getLogger(class_c);

    /**
     * New vertices start with value 0, and create(String) then replaces the placeholder
     * descriptor.
     */
    private static final ClassInitializer<Rating> dbInitializer_c = new DbClassInitializer<>(Rating.class) {
        @Override
        public void initalize(Rating frame) {
            frame.setDescriptor(title_c);
            frame.setSuperClass(Keyword.className_c);
            frame.setProperty("value", 0);
        }
    };

    @Override
    public Logger getLogger() { return logger_c; }

    @Override
    public boolean equals(Object other) { return (other instanceof Rating &&  getDescriptor().equals(((Rating)other).getDescriptor())); }

    @Override
    public KeywordData createDataRequest() {
        KeywordData dr = new KeywordData();
        dr.setMoClass(class_c);
        // Without a backing element, the request carries only the class and the frame is not
        // linked to it.
        if (getElement() != null) {
            setDataRequest(dr);
            dr.setDescriptor(getDescriptor());
            dr.setOldDescriptor(getDescriptor());
            // A null value gives an empty alternate. It is reached only when the frame has an element.
            dr.setAlternate(getAlternatesDisplayable());
        }
        return dr;
    }

    @Override
    public <D extends DataRequestIf> D getDataRequest() {
        return super.getDataRequest();
    }

    /**
     * A null descriptor leaves the rating unchanged and reports false; otherwise the result of
     * setDescriptor is returned.
     */
    public Boolean updateDescriptor(String descriptor) {
        Boolean success = false;
        if (descriptor != null) {
            success = setDescriptor(descriptor);
        }
        return success;
    }

    public Integer getValue() {
        // Some ratings have no associated value and so return null
        return (Integer) getProperty("value");
    }

    public void setValue(Integer value) {
        setProperty("value", value);
    }

    @Override
    public String getAlternatesDisplayable() {
        final Integer value = getValue();
        // Returns the value as text, for example "4", or an empty string when no value is stored.
        return value == null ? "" : getValue().toString();
    }

    @Override
    public Set<String> getAlternates() {
        // A null value gives an empty set.
        final Integer value = getValue();
        return value == null ? new HashSet<>() : new HashSet<>(Arrays.asList(value.toString()));
    }

    /**
     * Picks the first label in sorted order, or the fixed text No judgement when no rating has a
     * non-blank label.
     */
    public static String getDefaultSelectableValue() {
        final Set<String> rs = getSelectableValues();
        return rs.isEmpty() ? "No judgement" : rs.iterator().next();
    }

    public String getSelectableValue() {
        String presentable = getDescriptor();
        final Integer v = getValue();
        if (v != null) {
            // A rating with value 3 and descriptor Good yields "3 (Good)"; without a value, only
            // the descriptor is shown.
            presentable = v.toString() + " (" + presentable + ")";
        }
        return presentable;
    }

    public static Set<String> getSelectableValues() {
        // The TreeSet sorts labels as strings, so "10 (Superb)" comes before "2 (Poor)", and
        // identical labels collapse to one.
        final Set<String> rs = new TreeSet<>();
        getAll().forEach(r -> {
            String s = r.getSelectableValue();
            if (!s.isBlank()) {
                rs.add(s);
            }
        });
        return rs;
    }

    private static Rating create() {
        Rating r = DbVertex.create(dbInitializer_c);
        return r;
    }

    public static Rating create(final String descriptor) {
        Rating r = null;
        if (descriptor != null) {
            // Stripping and capitalizing before the lookup makes differently spaced inputs resolve
            // to the same stored descriptor; nothing is saved here.
            final String nameCap = LanguageReference.capitalize(descriptor.strip());
            if ((r = get(nameCap)) == null) {
                r = create();
                r.setDescriptor(nameCap);
            }
        } else {
            if (logger_c.isErrorEnabled()) {
                logger_c.error(MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"), "descriptor"));
            }
        }
        return r;
    }

    private static Rating create(final String descriptor, String alternate) {
        Rating r = create(descriptor);
        // A blank alternate leaves the value as it was, which is 0 for a new rating. A non-numeric
        // alternate makes Integer.parseInt throw NumberFormatException.
        if (r != null && Strings.isNotBlank(alternate)) {
            Integer value = Integer.parseInt(alternate);
            r.setValue(value);
        }
        return r;
    }

    /**
     * Only a non-null rating is saved; the request itself must be non-null.
     */
    public static Rating create(MoData dr) {
        Rating r = create(dr.getDescriptor(), dr.getAlternate());
        if (r != null) {
            r.save();
        }
        return r;
    }

    @Override
    public <D extends DataRequestIf> Boolean update(D dataRequest) {
        Boolean success = true;
        if (dataRequest instanceof MoData) {
            MoData dr = (MoData)dataRequest;
            final String descriptor = dr.getDescriptor();
            if (descriptor != null) {
                final String d = descriptor.strip();
                // The comparison ignores case, so a request that only changes letter case, such as
                // good for Good, keeps the stored descriptor.
                if (!d.equalsIgnoreCase(getDescriptor())) {
                    success = setDescriptor(d);
                    if (!success) {
                        if (logger_c.isErrorEnabled()) {
                            logger_c.error(MessageFormat.format(TextI18n.getString("ManagedObject.UPDATE_FAILURE"), class_c, Utility.out(descriptor), "Unable to set descriptor"));
                        }
                    }
                }
                // A blank alternate keeps the current value, so update cannot clear it. The
                // overall result becomes that of save.
                if (success) {
                    String alternate = dr.getAlternate();
                    if (Strings.isNotBlank(alternate)) {
                        Integer value = Integer.parseInt(alternate);
                        setValue(value);
                    }
                    success = save();
                }
            } else {
                if (logger_c.isErrorEnabled()) {
                    logger_c.error(MessageFormat.format(TextI18n.getString("System.PARAMETER_VALUE_IS_INVALID"), "descriptor", Utility.out(descriptor)));
                }
                success = false;
            }
        } else {
            // Any request that is not MoData is rejected without changes.
            success = false;
        }
        return success;
    }

    public static Rating getClosest(final String keywordName) {
        // If no keyword matches the name as given, try a singular version; e.g. pots versus pot
        Rating r = get(keywordName);
        if (r == null) {
            final String singular = Inflector.getInstance().singularize(keywordName);
            r = get(singular);
        }
        return r;
    }

    public static Rating get(final String descriptor) {
        return DbGraphIf.get(Rating.class, descriptor);
    }

    public static Rating getViaValue(final Integer value) {
        // Looks up by the value property rather than the descriptor; for example, 5 finds the
        // rating whose value is 5.
        return get(Rating.class, "value", value);
    }

    public static Collection<? extends Rating> getAll() {
        return DbVertex.getAll(Rating.class);
    }

    public static List<String> getDescriptors() {
        return getAll().stream().map(t -> t.getDescriptor()).collect(Collectors.toList());
    }

    @Override
    public void exportEssenceXml() throws Exception {
        // Writes an item element holding name and, when a value exists, alternate; for example,
        // name Good with alternate 3.
        createStartElement("", "", "item", XmlAbled.twoTabs_c, XmlAbled.noEol_c);
        createNodeCompact("name", getDescriptor());
        final Integer value = getValue();
        if (value != null) {
            // Some ratings have no values
            createNodeCompact("alternate", value.toString());
        }
        createEndElement("", "", "item", XmlAbled.noTab_c, XmlAbled.oneEol_c);
    }
}
