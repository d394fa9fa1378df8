/*
 * Models a conversion profile: a graph-database vertex that holds a named list of equivalent
 * amounts, each a quantity, a unit name and attributes. The amounts live in the vertex property
 * "amounts" as a list of Amount objects. getEquivalentAmounts rebuilds AmountComponents from that
 * list, and setEquivalentAmounts resolves units and writes the list back, so every add or remove
 * is a read-modify-write through these two. Static finders query the graph by descriptor, unit
 * names or dimension. Profiles enter the database from provisioning XML or a USDA FNDDS CSV and
 * leave as XML or PDF tables, with the getInstance singleton acting as importer and sharing the
 * static export and PDF state.
 */
package org.prisavel.cuttingboard.model.profiles;

import com.syncleus.ferma.ClassInitializer;
import com.syncleus.ferma.annotations.GraphElement;

import java.io.InputStream;
import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;
import java.util.stream.Collectors;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.scene.control.Alert;
import javafx.scene.control.ButtonType;
import javafx.util.Pair;

import javax.measure.quantity.Quantity;
import javax.measure.unit.Dimension;
import javax.measure.unit.SI;
import javax.measure.unit.Unit;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLEventWriter;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

import org.apache.logging.log4j.util.Strings;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.contexts.requests.ConversionProfileData;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.interfaces.configuration.ConversionProfileCoIf;
import org.prisavel.cuttingboard.interfaces.configuration.DataRequestIf;
import org.prisavel.cuttingboard.interfaces.operation.Managed;
import org.prisavel.cuttingboard.interfaces.operation.Pdfable;
import org.prisavel.cuttingboard.interfaces.operation.Profiled;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.io.csv.CsvAbled;
import org.prisavel.cuttingboard.io.database.DbClassInitializer;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.io.xml.XmlAbled;
import org.prisavel.cuttingboard.io.xml.XmlImportable;
import org.prisavel.cuttingboard.model.keywords.Food;
import org.prisavel.cuttingboard.model.keywords.FoodUnit;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.Inflector;
import org.prisavel.cuttingboard.utility.language.LanguageReference;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.prisavel.cuttingboard.utility.measure.AmountComponents;
import org.prisavel.cuttingboard.utility.measure.UnitHelper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.vandeseer.easytable.structure.Table;

@GraphElement
public final class ConversionProfile extends DbVertex
        implements ConversionProfileCoIf, CsvAbled, Profiled, Managed {

    /**
     * Static, so one export file name is shared by every instance; exportXML sets it before
     * writing.
     */
    private static String exportFilename = "";
    /**
     * Counter handed out by getNextObjectId; because it is static, setObjectId resets it for every
     * instance at once.
     */
    private static Integer objectId = 0;
    /**
     * Static writer held for the XML export interface and shared across all instances.
     */
    private static XMLEventWriter xmlEventWriter = null;

    @Override
    public Logger getLogger() {
        return logger_c;
    }

    @Override
    public String getTitle() {
        return title_c;
    }


    @Override
    public String getExportFilename() {
        return exportFilename;
    }

    @Override
    public void setExportFilename(final String filename) {
        exportFilename = filename;
    }

    @Override
    public String getExportAllFilename(final String qualifier) {
        // The export directory and the qualified profiles filename are concatenated with nothing
        // inserted between them.
        return Provision.getInstance().getExportDirectory() + ProvisionIf.getConversionProfilesFilename(qualifier);
    }

    private static String xmlDtd = null;

    @Override
    public String getXmlDtd() {
        // The DTD is built on the first request and cached in the static field, so later calls
        // return the same string.
        if (xmlDtd == null) {
            xmlDtd = createXmlDtd();
        }
        return xmlDtd;
    }

    @Override
    public String getClassElementName() {
        return xmlTagConversionProfiles_c;
    }

    @Override
    public Integer getNextObjectId() {
        // Post-increment returns the current value and then advances it, so starting from 0
        // successive calls yield 0, 1, 2 and so on.
        return ConversionProfile.objectId++;
    }

    @Override
    public void setObjectId(final Integer id) { objectId = id; }

    @Override
    public XMLEventWriter getXMLEventWriter() {
        return xmlEventWriter;
    }

    @Override
    public void setXMLEventWriter(final XMLEventWriter writer) { xmlEventWriter = writer; }



    // The nested class is referenced after getInstance is called the first time!
    private static class SingletonSupport {
        /**
         * Holder idiom: the JVM initializes this nested class, and so builds the instance, only on
         * the first getInstance call, and class initialization runs once even with several
         * threads.
         */
        private static final ConversionProfile singleInstance = new ConversionProfile();
    }

    /**
     * The shared instance is built with the plain constructor, not through create, so
     * dbInitializer_c does not run for it; it serves as the registered importer and the default
     * exporter.
     */
    public static ConversionProfile getInstance() {
        return SingletonSupport.singleInstance;
    }

    @Override
    public String toString() {
        return getDescriptor();
    }

    @Override
    public String dump() {
        // Debug text built from the descriptor, the rebuilt equivalent amounts, the source and the
        // identity hash.
        return
                "Conversion Profile: " +
                        "name=" + Utility.out(getDescriptor()) +
                        " equivalentAmounts=" + Utility.out(getEquivalentAmounts()) +
                        " source=" + Utility.out(getSource()) +
                        " hashCode=" + String.valueOf(hashCode());
    }

    /**
     * Copies each listed property from rhs onto this profile and returns this for chaining;
     * reading rhs.getDataRequest creates and attaches a data request on rhs if it had none.
     */
    public ConversionProfile copy(final ConversionProfile rhs) {
        setPId(rhs.getPId());
        setDescriptor(rhs.getDescriptor());
        setSource(rhs.getSource());
        setEquivalentAmounts(rhs.getEquivalentAmounts());
        setDataType(rhs.getDataType());
        setIngredients(rhs.getIngredients());
        setBrandOwner(rhs.getBrandOwner());
        setGtinUpc(rhs.getGtinUpc());
        setDataRequest(rhs.getDataRequest());
        return this;
    }

    public static ConversionProfile create() {
        // Creates a new vertex through dbInitializer_c, which sets the super-class name, the
        // default descriptor, an empty source and an empty amount list.
        return create(dbInitializer_c);
    }

    public static ConversionProfile create(final String descriptor) {

        final ConversionProfile cp = create();
        // A null or blank descriptor leaves the default descriptor set by the initializer.
        if (Strings.isNotBlank(descriptor)) {
            cp.setDescriptor(descriptor);
        }
        return cp;
    }

    public static ConversionProfile create(final String descriptor, final Collection<AmountComponents> amounts) {

        final ConversionProfile cp = create(descriptor);
        // Null or empty amounts leave the initializer's empty list in place.
        if (amounts != null && !amounts.isEmpty()) {
            cp.setEquivalentAmounts(amounts);
        }
        return cp;
    }

    public static ConversionProfile create(final String descriptor, final String source, final Collection<AmountComponents> amounts) {

        final ConversionProfile cp = create(descriptor);
        // isNotEmpty rather than isNotBlank: only a null or zero-length source is skipped, and a
        // whitespace-only source is stored.
        if (Strings.isNotEmpty(source)) {
            cp.setSource(source);
        }
        if (amounts != null && !amounts.isEmpty()) {
            cp.setEquivalentAmounts(amounts);
        }
        return cp;
    }

    public static ConversionProfile create(final ConversionProfileData cpData) {
        // Builds the profile from edited request data under the same rules as the three-argument
        // create.
        return create(cpData.getDescriptor(), cpData.getSource(), cpData.getAmounts());
    }



    @Override
    public <D extends DataRequestIf> D getDataRequest() {
        // When no request is attached, a snapshot of the current values is created and attached,
        // so this override never returns null; the cast to D is unchecked.
        ConversionProfileData dr = super.getDataRequest();
        if (dr == null) {
            dr = createDataRequest();
        }
        return (D) dr;
    }

    @Override
    public ConversionProfileData createDataRequest() {
        // Snapshots the current values into a new request; the amounts are a freshly rebuilt set,
        // so editing them leaves the vertex unchanged until save copies them back.
        final ConversionProfileData dr = new ConversionProfileData();
        // The request is attached before it is filled, so the vertex holds the same object that is
        // returned.
        setDataRequest(dr);
        dr.setMoClass(class_c);
        final String descriptor = getDescriptor();
        // Old and new descriptor both start as the current descriptor, so a later edit of the
        // descriptor stays distinguishable from the stored one.
        dr.setOldDescriptor(descriptor);
        dr.setDescriptor(descriptor);
        dr.setAmounts(getEquivalentAmounts());
        dr.setSource(getSource());
        return dr;
    }

    /**
     * Builds a request that is not attached to any vertex; a blank descriptor is replaced by the
     * singleton's default descriptor.
     */
    public static ConversionProfileData createDataRequest(final String descriptor) {
        final ConversionProfileData dr = new ConversionProfileData();
        dr.setMoClass(class_c);
        final String d = Strings.isBlank(descriptor) ? getInstance().getDefaultDescriptor() : descriptor;
        dr.setOldDescriptor(d);
        dr.setDescriptor(d);
        return dr;
    }

    @Override
    public String getDescriptor() {
        return super.getDescriptor();
    }

    public String getSuperClass() {
        // Property set to Profiled.className_c by dbInitializer_c for every profile made through
        // create.
        return getProperty("superClass");
    }

    public void setSuperClass(final String className) {
        setProperty("superClass", className);
    }

    @Override
    public String getSource() {
        return getProperty("source");
    }

    @Override
    public void setSource(final String source) {
        setProperty("source", source);
    }

    public String getExternalFileName() {
        // Static, so one external CSV name is shared by all instances; getImportMetaData uses it
        // instead of the default path when it is not blank.
        return externalFileNameBase;
    }

    public void setExternalFileName(final String fileName) {
        externalFileNameBase = fileName;
    }

    /**
     * Determines if a supplied unit is compatible with (convertible to) any of the equivalent amounts
     *   and returns the converted quantity, if found.
     * @parameter    unit
     * @return quantity
     */
    public Float getEqAmountQuantity(final Unit<?> unit) {

        // Walks the stored amounts in order and stops at the first whose unit equals the supplied
        // one, returning its value unchanged, or is compatible with it, returning the value
        // converted into the supplied unit; null when unit is null or nothing matches.
        Float toQuantity = null;

        if (unit != null) {

            // Reads the raw property rather than getEquivalentAmounts because only the Amount
            // objects carry the resolved units needed for equality, compatibility and conversion.
            final ArrayList<Amount<? extends Quantity>> amounts = getProperty("amounts");
            final int count = amounts.size();
            for (int i = 0; i < count && toQuantity == null; i++) {
                final Amount<? extends Quantity> a = amounts.get(i);
                final Unit<?> eqUnit = a.getUnit();
                // Equality is tested first so an exact unit match returns the stored value without
                // conversion.
                if (unit.equals(eqUnit)) {
                    toQuantity = a.getValue();
                } else if (unit.isCompatible(eqUnit)){
                    toQuantity = a.convertTo(unit);
                }
            }
        }
        return toQuantity;
    }

    /**
     * Returns the quantity of the equivalent amount whose unit name matches the supplied one
     *   (ignoring case), if found.
     * @parameter    unitName
     * @return quantity
     */
    public Float getEqAmountQuantity(final String unitName) {

        // Case-insensitive match against each component's unit name, first match in stored order;
        // with "Cup" 1 and "Gram" 240 stored, "gram" returns 240. A blank name returns null.
        Float equivalentQuantity = null;

        if (Strings.isNotBlank(unitName)) {

            final Set<AmountComponents> amounts = getEquivalentAmounts();
            final Iterator<AmountComponents> it = amounts.iterator();
            while (it.hasNext() && equivalentQuantity == null) {
                final AmountComponents pa = it.next();
                if (unitName.equalsIgnoreCase(pa.unitName())) {
                    equivalentQuantity = pa.quantity();
                }
            }
        }
        return equivalentQuantity;
    }

    /**
     * Finds the equivalent amount component with the matching unit name, if any
     */
    public AmountComponents getEquivalentAmountComponent(final String unitName) {
        // Same matching rule as getEqAmountQuantity(String), but the whole component, attributes
        // included, is returned.
        AmountComponents ac = null;
        if (Strings.isNotBlank(unitName)) {
            final Set<AmountComponents> amounts = getEquivalentAmounts();
            final Iterator<AmountComponents> it = amounts.iterator();
            while (it.hasNext() && ac == null) {
                final AmountComponents ea = it.next();
                if (unitName.equalsIgnoreCase(ea.unitName())) {
                    ac = ea;
                }
            }
        }
        return ac;
    }

    public Set<AmountComponents> getEquivalentAmounts() {
        // Builds a fresh LinkedHashSet on each call in stored order; changing it does not touch
        // the profile until it is passed to setEquivalentAmounts, which the add and remove methods
        // rely on. A missing property gives an empty set, and components that compare equal
        // collapse into one.
        final ArrayList<Amount<? extends Quantity>> amounts = getProperty("amounts");
        final Set<AmountComponents> pas = new LinkedHashSet<>();
        if (amounts != null) {
            amounts.forEach(
                    a -> pas.add(new AmountComponents(a.getValue(), a.getUnitName(), a.getAttributes()))
            );
        }
        return pas;
    }

    // Primarily to be used for display
    public Set<AmountComponents> getEquivalentAmountsDisplayable() {
        // Unlike getEquivalentAmounts, each component is built from the Amount itself through the
        // single-argument constructor.
        final ArrayList<Amount<? extends Quantity>> amounts = getProperty("amounts");
        final Set<AmountComponents> pas = new LinkedHashSet<>();
        if (amounts != null) {
            amounts.forEach(
                    a -> pas.add(new AmountComponents(a))
            );
        }
        return pas;
    }

    public Set<String> getEquivalentAmountUnitNamesUC() {
        // Upper-cased so that callers such as isBridgeable can test membership without regard to
        // case.
        final ArrayList<Amount<? extends Quantity>> amounts = getProperty("amounts");
        final Set<String> names = new LinkedHashSet<>();
        if (amounts != null) {
            amounts.forEach(
                    a -> names.add(a.getUnitName().toUpperCase())
            );
        }
        return names;
    }

    public Set<Unit<?>> getAllUnits() {
        // Collectors.toSet gives an unordered set in which repeated units appear once; a missing
        // property gives an empty set.
        final ArrayList<Amount<? extends Quantity>> amounts = getProperty("amounts");
        final Set<Unit<?>> units = (amounts != null)
                ? amounts.stream().map(a -> a.getUnit()).collect(Collectors.toSet())
                : new HashSet<>();
        return units;
    }

    // Determines if the supplied unit name is convertible
    public Boolean isUnitConvertable(final String unitName) {
        // Here "convertable" only means that some stored amount has this unit name, compared
        // case-insensitively; no unit is resolved.
        return getEqAmountQuantity(unitName) != null;
    }

    /**
     * Determines if the supplied unit equals the unit of any of the equivalent amounts
     *
     * @param unit
     * @return found
     */
    public Boolean isCompatible(final Unit<?> unit) {

        // Only exact unit equality counts, so a unit that getEqAmountQuantity(Unit) would accept
        // through compatibility still yields FALSE here.
        Boolean compatible = Boolean.FALSE;

        if (unit != null) {
            final Iterator<Unit<?>> it = getAllUnits().iterator();
            while (it.hasNext() && !compatible) {
                if (unit.equals(it.next())) {
                    compatible = Boolean.TRUE;
                }
            }
        }
        return compatible;
    }

    @Override
    public Integer getAmountsCount() {
        return getEquivalentAmountCount();
    }

    public Integer getEquivalentAmountCount() {
        // Counts the rebuilt set, so components that compare equal are counted once.
        return getEquivalentAmounts().size();
    }

    public Boolean isUsable() {
        // A profile is usable once it holds at least one equivalent amount.
        return getEquivalentAmountCount() != 0;
    }

    @Override
    public String getEquivalentAmountsText() {
        // Text form of the amounts as produced by AmountComponents.getDemarcated;
        // setEquivalentAmountsText parses such text back through UiUtility.
        return AmountComponents.getDemarcated(getEquivalentAmounts());
    }

    @Override
    public void setEquivalentAmountsText(final String a) {
        // Replaces every stored amount with those parsed from the text.
        setEquivalentAmounts(UiUtility.getAmountsAsSet(a));
    }

    public ObservableList<String> getEqAmountSelectables() {
        // One entry per component's unit text, returned as a sorted view; two components with the
        // same unit text both appear.
        final ObservableList<String> selectables = FXCollections.observableArrayList();
        final Set<AmountComponents> acs = getEquivalentAmounts();
        acs.forEach(ac -> {
            selectables.add(ac.getUnitText());
        });
        return selectables.sorted();
    }

    public TreeMap<String, Float> getMappedEqAmounts() {

        // The TreeMap keeps unit texts sorted; if two components share a unit text, the one later
        // in stored order overwrites the earlier.
        final TreeMap<String, Float> map = new TreeMap<>();
        final Set<AmountComponents> acs = getEquivalentAmounts();

        acs.forEach(ac -> {
            map.put(ac.getUnitText(), ac.getQuantity());
        });

        return map;
    }

    public void setEquivalentAmounts(final Set<AmountComponents> pas) {
        // Replaces the whole stored list with one Amount per component, in the set's order; a null
        // set leaves the stored amounts untouched, while an empty set clears them.
        if (pas != null) {
            final ArrayList<Amount<? extends Quantity>> amounts = new ArrayList<>();
            pas.forEach(
                    pa ->
                    {
                        // Resolve unit
                        final String descriptor = pa.unitName();
                        // An unknown unit name triggers on-demand creation of a dimensionless
                        // FoodUnit whose base unit is used; if creation returns null, the amount
                        // is stored with a null unit.
                        Unit<?> unit = UnitHelper.getUnit(descriptor);
                        if (unit == null) {
                            final FoodUnit fu = FoodUnit.create(descriptor, "Dimensionless", "Singular");
                            if (fu != null) {
                                unit = fu.getBaseUnit();
                            }
                            if (logger_c.isInfoEnabled()) {
                                logger_c.info("On-demand creation of FoodUnit, {}, has occurred with base unit = {}", descriptor, unit);
                            }
                        }
                        // The supplied unit name is kept next to the resolved unit, so the name
                        // read back is the one given even when the unit came from a FoodUnit.
                        amounts.add(Amount.valueOf(pa.quantity(), pa.unitName(), unit, pa.attributes()));
                    }
            );
            setProperty("amounts", amounts);
        }
    }

    public void setEquivalentAmounts(final Collection<AmountComponents> amounts) {
        // Copies into a LinkedHashSet, keeping order and merging equal elements, before
        // delegating; null is ignored.
        if (amounts != null) {
            final Set<AmountComponents> as = new LinkedHashSet<>();
            amounts.forEach(a -> as.add(a));
            setEquivalentAmounts(as);
        }
    }

    public void addEquivalentAmount(final String unitName, final Float quantity) {
        // Read-modify-write: the set is rebuilt, the new component is added and the whole list is
        // written back, so every unit is resolved again. The new component carries no attributes,
        // and the call does nothing if either argument is null.
        if (unitName != null && quantity != null) {
            final Set<AmountComponents> as = getEquivalentAmounts();
            as.add(new AmountComponents(quantity, unitName, null));
            setEquivalentAmounts(as);
        }
    }

    public void addEquivalentAmounts(final Collection<AmountComponents> amounts) {
        // Only quantity and unit name of each supplied component are kept; their attributes are
        // dropped before merging.
        if (amounts != null) {
            final Set<AmountComponents> as = getEquivalentAmounts();
            for (AmountComponents a : amounts) {
                as.add(new AmountComponents(a.quantity(),a.unitName(),null));
            }
            setEquivalentAmounts(as);
        }
    }

    public void removeEquivalentAmount(final String unitName, final Float quantity) {
        // Removal works by equality with a component built from the quantity and unit name with
        // null attributes, after which the remaining list is written back.
        if (unitName != null && quantity != null) {
            final Set<AmountComponents> as = getEquivalentAmounts();
            as.remove(new AmountComponents(quantity, unitName, null));
            setEquivalentAmounts(as);
        }
    }

    public List<Amount<? extends Quantity>> getEquivalentAmountsAsCollection() {
        // Unlike setEquivalentAmounts, unresolvable unit names are skipped rather than creating a
        // FoodUnit; blank names and null quantities are dropped and attributes are not carried
        // over.
        final List<Amount<? extends Quantity>> amounts = new LinkedList<>();
        final Set<AmountComponents> entries = getEquivalentAmounts();
        Iterator<AmountComponents> it = entries.iterator();
        while (it.hasNext()) {
            final AmountComponents pa = it.next();
            final String n = pa.unitName();
            final Float q = pa.quantity();
            if (Strings.isNotBlank(n) && q != null) {
                final Unit<?> u = UnitHelper.getUnit(n);
                if (u != null) {
                    final Amount<? extends Quantity> a = Amount.valueOf(q, n, u);
                    if (a != null) {
                        amounts.add(a);
                    }
                }
            }
        }
        return amounts;
    }



    public Boolean isBridgeable(final String yieldUnitName, final String servingSizeUnitName) {

        // TRUE only when both names occur, ignoring case, among the unit names of this profile's
        // amounts; a profile holding "Cup" and "Slice" accepts ("cup", "SLICE"). A blank argument
        // gives FALSE without logging.
        Boolean bridgeable = Boolean.FALSE;

        if (Strings.isNotBlank(yieldUnitName) && Strings.isNotBlank(servingSizeUnitName)) {

            final Set<String> names = getEquivalentAmountUnitNamesUC();

            if (names.contains(yieldUnitName.toUpperCase())
                    && names.contains((servingSizeUnitName.toUpperCase())))
            {
                bridgeable = Boolean.TRUE;
            } else if (logger_c.isDebugEnabled()){
                logger_c.debug("Unit names: yield = {}, servingSize = {}, CP = {}",
                        yieldUnitName, servingSizeUnitName, names);
            }
        }
        return bridgeable;
    }

    public Boolean linkFood() {
        // Links using this profile's own descriptor.
        return linkFood(getDescriptor());
    }

    public Boolean linkFood(final String descriptor) {

        // Finds the Food with the given descriptor and makes this its conversion profile; FALSE
        // when no such food exists. save and toDb call this so that a food with the same name
        // picks up the profile.
        Boolean success = Boolean.FALSE;
        final Food food = Food.get(descriptor);
        if (food != null) {
            food.setConversionProfile(this);
            success = Boolean.TRUE;
        }
        return success;
    }


    public static ConversionProfile get(final String descriptor) {
        // Exact descriptor lookup in the graph for this class.
        return get(class_c, descriptor);
    }

    public static ConversionProfile getAnyInflection(final String descriptor) {

        // Tries the singular form first and the plural form only when that finds nothing.
        final Inflector i = Inflector.getInstance();
        ConversionProfile cp = get(i.singularize(descriptor));
        if (cp == null) {
            cp = get(i.pluralize(descriptor));
        }
        return cp;
    }

    public static ConversionProfile getStartsWith(final String descriptor) {
        // Prefix lookup on the "descriptor" property, done by DbGraphIf.
        return DbGraphIf.getStartsWith(class_c, "descriptor", descriptor);
    }


    // Return dimensionally matched profile
    public static ConversionProfile getPerDimension(final Amount<? extends Quantity> amountA, final Amount<? extends Quantity> amountB) {

        // Chooses the generic "Weight" profile when both amounts have the mass dimension and the
        // "Volume" profile when both share the cubic-metre dimension. Grams and kilograms give
        // get("Weight"); litres and grams differ and give null, as do other dimensions and missing
        // amounts or units.
        ConversionProfile cp = null;

        if (amountA != null && amountB != null) {

            final Unit<?> unitA = amountA.getUnit();
            final Unit<?> unitB = amountB.getUnit();

            if (unitA != null && unitB != null) {

                final Dimension dimensionA = unitA.getDimension();
                final Dimension dimensionB = unitB.getDimension();

                if (dimensionA.equals(dimensionB)) {
                    if (dimensionA.equals(Dimension.MASS)) {
                        cp = get(cpWeightDescriptor_c);
                    } else if (dimensionA.equals(SI.CUBIC_METRE.getDimension())) {
                        cp = get(cpVolumeDescriptor_c);
                    }
                }
            }
        }
        return cp;
    }

    // Return first-matched dimensional profile
    public static ConversionProfile getPerDimension(final Amount<? extends Quantity> amountA, final Set<Amount<? extends Quantity>> amounts) {

        // Pairs amountA with each amount in the set's iteration order and returns the first
        // profile found; an empty set gives null.
        ConversionProfile cp = null;

        for (Amount<? extends Quantity> amount : amounts) {
            if ((cp = getPerDimension(amountA, amount)) != null) {
                break;
            }
        }

        return cp;
    }


    public static List<ConversionProfile> getAll() {
        // Loads every profile of this class; the finders below filter this list in memory.
        return getAll(class_c).stream().collect(Collectors.toList());
    }

    public static List<ConversionProfile> getAllResident() {
        // Same as getAll, restricted to profiles marked resident.
        return getAllResident(class_c).stream().collect(Collectors.toList());
    }

    public static List<String> getAllResidentDescriptors() {
        return getAllResident(class_c).stream().map(m -> m.getDescriptor()).collect(Collectors.toList());
    }

    public static Long getCount() {
        // Count is taken from the database without loading the profiles.
        return getDbCount(class_c);
    }

    public static Collection<String> getDescriptors() {
        return getAll().stream().map(np -> np.getDescriptor()).collect(Collectors.toList());
    }

    private static Collection<ConversionProfile> getConversionProfiles(final String servingSizeUnitName, final String yieldUnitName) {

        // Keeps each profile that holds both unit names, compared case-insensitively; a null name
        // gives an empty result. Every test scans the profile's amounts, so the cost grows with
        // profiles times amounts.
        final Collection<ConversionProfile> collection = new ArrayList<>();

        if (servingSizeUnitName != null && yieldUnitName != null) {

            // A CP with equivalent amounts for both unit names will be included
            final List<ConversionProfile> cps = getAll();
            final Iterator<ConversionProfile> it = cps.iterator();
            while (it.hasNext()) {
                final ConversionProfile cp = it.next();
                if (cp.getEqAmountQuantity(servingSizeUnitName) != null
                        && cp.getEqAmountQuantity(yieldUnitName) != null) {
                    collection.add(cp);
                }
            }
        }

        return collection;
    }

    private static Collection<ConversionProfile> getConversionProfiles(final List<String> unitNames) {
        // A profile is added once its match count reaches the list size, after which its inner
        // loop stops. For ["cup", "gram"] on a profile with both, the count goes 1 then 2, equal
        // to 2, so it is added. Each list entry counts separately, and an empty list adds nothing
        // because the count is compared only after a match.
        final Collection<ConversionProfile> collection = new ArrayList<>();

        if (unitNames != null) {

            // A CP with equivalent amounts for all unit names will be included
            final List<String> unitNames2 = new LinkedList<>(unitNames);

            final Integer totalCount = unitNames.size();

            final Iterator<ConversionProfile> itCp = getAll().iterator();
            while (itCp.hasNext()) {
                final ConversionProfile cp = itCp.next();
                Integer matchedCount = 0;
                boolean done = false;
                final Iterator<String> itUn = unitNames.iterator();
                while (itUn.hasNext() && !done) {
                    final String unitName = itUn.next();
                    if (cp.getEqAmountQuantity(unitName) != null) {
                        if (++matchedCount == totalCount) {
                            collection.add(cp);
                            done = true;
                        }
                    }
                }
            }
        }

        return collection;
    }

    public static Collection<String> getDescriptors(final String servingSizeUnitName, final String yieldUnitName) {

        // Descriptors of the profiles holding both unit names, in getAll order.
        final Collection<String> collection = new ArrayList<>();

        final Collection<ConversionProfile> cps = getConversionProfiles(servingSizeUnitName, yieldUnitName);
        final Iterator<ConversionProfile> it = cps.iterator();
        while (it.hasNext()) {
            collection.add(it.next().getDescriptor());
        }
        return collection;
    }

    public static List<ConversionProfile> get(final String servingSizeUnitName, final String yieldUnitName) {

        // Same selection as getDescriptors, returned as profiles.
        final List<ConversionProfile> cpList = new ArrayList<>();

        final Collection<ConversionProfile> cps = getConversionProfiles(servingSizeUnitName, yieldUnitName);
        cps.forEach(p -> { cpList.add(p); });
        return cpList;
    }

    // Returns only descriptors that contain both unit names
    public static ObservableList<String> getDisplayable(final String servingSizeUnitName, final String yieldUnitName) {

        // Observable form of the same selection for UI lists.
        final ObservableList<String> conversionProfiles = FXCollections.observableArrayList();

        final Collection<ConversionProfile> cps = getConversionProfiles(servingSizeUnitName, yieldUnitName);
        cps.forEach(cp -> {conversionProfiles.add(cp.getDescriptor());});

        return conversionProfiles;
    }

    // Returns only descriptors that contain all supplied unit names
    public static ObservableList<String> getDisplayable(final List<String> unitNames) {

        // Observable descriptors of profiles holding every listed unit name.
        final ObservableList<String> conversionProfiles = FXCollections.observableArrayList();

        final Collection<ConversionProfile> cps = getConversionProfiles(unitNames);
        cps.forEach(cp -> {conversionProfiles.add(cp.getDescriptor());});

        return conversionProfiles;
    }

    public static List<ConversionProfile> get(final String descriptor, final String servingSizeUnitName, final String yieldUnitName) {

        // Matches the descriptor case-insensitively and requires both unit names; several profiles
        // match if their descriptors differ only in case. A blank descriptor or null unit name
        // gives an empty list.
        final List<ConversionProfile> cps = new ArrayList<>();

        if (Strings.isNotBlank(descriptor) && servingSizeUnitName != null && yieldUnitName != null) {

            final List<ConversionProfile> all = getAll();

            for (ConversionProfile cp : all) {
                if (cp.getDescriptor().equalsIgnoreCase(descriptor)
                        && cp.getEqAmountQuantity(servingSizeUnitName) != null
                        && cp.getEqAmountQuantity(yieldUnitName) != null) {
                    cps.add(cp);
                }
            }
        }

        return cps;
    }

    @Override
    public Boolean discard(final Boolean notify) {
        // The data request is flagged for deletion first, so any holder of that request sees the
        // flag.
        final ConversionProfileData dr = getDataRequest();
        if (dr != null) {
            dr.setMarkedForDeletion(Boolean.TRUE);
        }

        // Both discards run; the second runs even when the first fails, and the result is false if
        // either fails.
        Boolean success = Profiled.super.discard(notify);

        // Proceed regardless
        if (!super.discard(notify)) {
            success = false;
        }

        return success;
    }

    @Override
    public Boolean removalValidated() {
        // When other vertices own this profile, the user is asked to confirm with Yes or No; with
        // no owners the method returns true without a dialog.
        Boolean validated = true;
        final Integer count = getOwners().size();
        if (count > 0) {
            final String mo = managedObject_c;
            final String msg = MessageFormat.format(TextI18n.getString("Controller.REFERENCED"),
                    mo,  getDescriptor(), count, mo);
            final ButtonType yesButton = new ButtonType("Yes");
            final ButtonType noButton = new ButtonType("No");
            final Set<ButtonType> buttons = new LinkedHashSet<>(2);
            buttons.add(yesButton);
            buttons.add(noButton);

            Optional<ButtonType> result = UiUtility.issueUserConfirmation(getClass().getSimpleName(), "Potential loss of data",
                    msg, buttons);
            // Only an explicit No vetoes the removal; any other returned button leaves it
            // validated.
            if (result.get() == noButton) {
                validated = false;
            }
        }

        return validated;
    }


    @Override
    public Boolean save() {

        // Copies the edited values from the data request onto the vertex, checks isValid, persists
        // through the superclass, then fires an event or alerts the user.
        Boolean success = true;
        // Residency is read before saving and chooses the event fired afterwards: PROFILE_CHANGED
        // for a resident profile, PROFILE_ADDED otherwise.
        final Boolean resident = isResident();
        final ConversionProfileData dr = getDataRequest();
        if (dr != null) {

            final String descriptor = dr.getDescriptor();
            // A blank edited descriptor keeps the current one; a non-blank one also relinks the
            // Food of that name to this profile.
            if (Strings.isNotBlank(descriptor)) {
                setDescriptor(descriptor);
                linkFood();
            }

            if (dr.getAmounts() != null) {
                setEquivalentAmounts(dr.getAmounts());
            }

            if (dr.getSource() != null) {
                setSource(dr.getSource());
            }

        } else {
            success = false;
        }

        // When the profile is invalid, nothing is saved, no alert is shown and false is returned.
        final Boolean isValid = isValid();

        if (isValid) {

            if (success) {
                success = super.save();
            }

            if (success) {
                if (resident){
                    ControllerIf.fireEvent(AppEvent.PROFILE_CHANGED, new ArrayList(Arrays.asList(this)));
                } else {
                    ControllerIf.fireEvent(AppEvent.PROFILE_ADDED, new ArrayList(Arrays.asList(this)));
                }
            } else {
                final String msg = MessageFormat.format(TextI18n.getString("ControllerCuttingBoard.UNABLE_TO_SAVE"),
                        title_c, getDescriptor());
                UiUtility.issueUserAlert(msg, title_c, "Unable to save", Alert.AlertType.ERROR);
                logger_c.error(msg);
            }
        } else {
            success = false;
        }
        return success;
    }


    @Override
    public void load(final Boolean greenField) {
        // On a green-field start the provisioning XML is read and pushed into the database;
        // otherwise the database is used as is and importFromDb only logs a count.
        if (greenField) {
            final List<? extends XmlImportable> ios = importProvisioningXml();
            toDb(ios);
        } else {
            importFromDb();
        }
    }

    @Override
    public void importFromDb() {
        // getAll is evaluated only with debug logging on, because it loads every profile.
        if (logger_c.isDebugEnabled()) {
            logger_c.debug("Number of {}s imported from database is {}",
                    title_c,
                    getAll().size());
        }
    }

    @Override
    public void registerXmlParser() {
        // Registers the singleton as the importer for the profiles collection element.
        Provision.getInstance().addImporter(xmlTagConversionProfiles_c, getInstance());
    }

    @Override
    public String getProvisioningXmlFilename() {
        // Provisioning file uses the unqualified profiles filename in the XML provisioning
        // directory.
        return ProvisionIf.getXmlProvisionDirectory() + ProvisionIf.getConversionProfilesFilename("");
    }

    @Override
    public List<? extends XmlImportable> importXml(final String fileName) {
        // Reads through the default interface import, then stores the result with toDb.
        final List<? extends XmlImportable> ios = Profiled.super.importXml(fileName);
        toDb(ios);
        return ios;
    }

    public void toDb(final List<? extends XmlImportable> ios) {

        // Each imported element is cast to ConversionProfile, so an element of another type throws
        // ClassCastException.
        final List<ConversionProfile> cps = ios.stream()
                .map(element -> {return (ConversionProfile) element;})
                .collect(Collectors.toList());

        // Foods are linked before the export to the database.
        cps.forEach(cp -> {cp.linkFood();});

        exportToDb(cps);

        // PROFILE_ADDED is fired once with the whole list, and only when the list is not empty.
        if (cps.size() > 0) {
            ControllerIf.fireEvent(AppEvent.PROFILE_ADDED, cps);
        }
    }

    @Override
    public List<? extends XmlImportable> importEssenseXml(final InputStream is) {

        final List<ConversionProfile> cps = new ArrayList<>();
        Integer version = null;
        XMLEvent xmlEvent = null;
        String tag = null;

        final XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
        // Coalescing delivers each element's text as one event, and external entities are turned
        // off so the parser does not resolve them.
        xmlInputFactory.setProperty(XMLInputFactory.IS_COALESCING, true);
        xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);

        if (is == null) {
            logger_c.warn("Unable to read null input stream");

        } else {

            // On first boot the database lookup is skipped, so every valid profile is created
            // without a duplicate check.
            final Boolean isNotFirstBoot = !Provision.isFirstBoot();

            try {

                final XMLEventReader xmlEventReader = xmlInputFactory.createXMLEventReader(is);

                while(xmlEventReader.hasNext()) {

                    xmlEvent = xmlEventReader.nextEvent();

                    if (xmlEvent.isStartElement()) {

                        tag = XmlImportable.readStartTag(xmlEvent);

                        // The outer loop skips events until the collection start tag; the inner
                        // loop then reads the remaining stream profile by profile.
                        if (tag.equalsIgnoreCase(xmlTagConversionProfiles_c)) {

                            logParseStarted(xmlTagConversionProfiles_c);

                            // Fields of the profile being read; each profile start tag resets them
                            // so values cannot carry into the next profile.
                            String descriptor = null;
                            String source = "";
                            Set<AmountComponents> amounts = null;

                            while (xmlEventReader.hasNext()) {

                                xmlEvent = xmlEventReader.nextEvent();

                                if (xmlEvent.isStartElement()) {

                                    tag = XmlImportable.readStartTag(xmlEvent);

                                    if (tag.equals(xmlTagConversionProfile_c)) {
                                        descriptor = null;
                                        source = "";
                                        amounts = null;
                                    } else if (tag.equals("food")) {
                                        // The food element's text, capitalized through
                                        // LanguageReference, becomes the descriptor.
                                        descriptor = LanguageReference.capitalize(XmlImportable.read(xmlEventReader, ""));
                                    } else if (tag.equals("source")) {
                                        source = XmlImportable.read(xmlEventReader, "");
                                    } else if (tag.equals("qualifiedAmounts")) {
                                        // Both amount formats are read, and the current version is
                                        // passed so the helpers can interpret the content.
                                        amounts = XmlImportable.getQualifiedAmounts(version, xmlEventReader, logger_c, descriptor);
                                    } else if (tag.equals("amounts")) {
                                        amounts = XmlImportable.getAmounts(version, xmlEventReader, logger_c, descriptor);
                                    } else if (tag.equals("version")) {
                                        // version is declared outside the loops and stays in
                                        // effect for all later profiles; the DTD places it before
                                        // them.
                                        version = importVersion(xmlEventReader);
                                    }

                                } else if (xmlEvent.isEndElement()) {

                                    tag = XmlImportable.readEndTag(xmlEvent);
                                    if (tag.equals(xmlTagConversionProfile_c)) {

                                        // On a profile's end tag it is kept only with a non-blank
                                        // descriptor and a non-empty amount set; otherwise both
                                        // values are logged as an import error.
                                        if (Strings.isNotBlank(descriptor) && amounts != null && !amounts.isEmpty()) {

                                            ConversionProfile cp = null;
                                            if (isNotFirstBoot) {
                                                cp = get(descriptor);
                                            }
                                            // A new resident profile is created and returned; an
                                            // existing descriptor is logged as a duplicate and not
                                            // returned.
                                            if (cp == null) {
                                                cp = create(descriptor, source, amounts);
                                                cp.setResident(true);
                                                cps.add(cp);
                                            } else {
                                                logDuplicateDetected(title_c, descriptor);
                                            }

                                        } else {
                                            XmlImportable.logImportError(
                                                    logger_c,
                                                    title_c, "null, blank, or empty",
                                                    Arrays.asList(
                                                            new Pair<String, Object>("food", descriptor),
                                                            new Pair<String, Object>("amounts", amounts)
                                                    )
                                            );
                                        }
                                    }

                                }

                            }
                        }

                    } else if (xmlEvent.isEndElement()) {
                        tag = XmlImportable.readEndTag(xmlEvent);
                        if (tag.equals(xmlTagConversionProfiles_c)) {
                            logParseFinished(xmlTagConversionProfiles_c);
                            break;
                        }
                    }
                }

            } catch (XMLStreamException e) {
                // Stream errors are logged, and profiles read before the error are still returned.
                Utility.logException(e);
            }
        }
        return cps;
    }

    public void exportXML()  {
        // Sets the unqualified profiles filename as the export target; any failure is logged and
        // not rethrown.
        setExportFilename(ProvisionIf.getConversionProfilesFilename(""));
        try {
            exportEssenceXml();
        } catch (Exception e) {
            if (logger_c.isErrorEnabled()) {
                logger_c.error("XML export failure for {})",
                        ProvisionIf.getConversionProfilesFilename(""));
            }
            Utility.logException(e);
        }
    }


    public void exportXml(final XmlAbled parent, final Integer numTabsBase) throws Exception {

        // Writes nothing for a profile without amounts; otherwise the profile element goes at
        // level one, its children at level two and each qualified amount at level three.
        if (getEquivalentAmountCount() > 0) {

            // A null base or one below noTab_c falls back to one tab.
            final Integer numTabsL1 = (numTabsBase == null || numTabsBase < noTab_c) ? oneTab_c : numTabsBase;
            final Integer numTabsL2 = numTabsL1 + oneTab_c;
            final Integer numTabsL3 = numTabsL2 + oneTab_c;

            parent.createStartElement("", "", xmlTagConversionProfile_c, numTabsL1, oneEol_c);

            // The food element is written only when level one equals one tab, as in
            // exportEssenceXml, so exports at deeper levels omit it.
            if (numTabsL1 == oneTab_c) {
                parent.createNodeCompact("food", getDescriptor(), numTabsL2, XmlAbled.oneEol_c);
            }

            final String source = getSource();
            // Source is written only when non-empty, matching its optional place in the DTD.
            if (Strings.isNotEmpty(source)) {
                parent.createNodeCompact("source", source, numTabsL2, oneEol_c);
            }

            parent.createStartElement("", "", "qualifiedAmounts", numTabsL2, oneEol_c);
            for (AmountComponents p : getEquivalentAmounts()) {
                exportQualifiedAmount(parent, p.quantity(), p.unitName(), p.attributes().stream().collect(Collectors.toList()), numTabsL3);
            }
            parent.createEndElement("", "", "qualifiedAmounts", numTabsL2, oneEol_c);

            parent.createEndElement("", "", xmlTagConversionProfile_c, numTabsL1, oneEol_c);
        }
    }


    @Override
    public void exportEssenceXml() throws Exception {
        // Passes this object as the parent, so exportXml writes through this object's own element
        // methods.
        exportXml(this, XmlAbled.oneTab_c);
    }
    public static String createXmlDtd() {
        // Mirrors the layout written by exportXml and read by importEssenseXml: the collection
        // holds version then zero or more profiles; each profile holds food, optional source and
        // qualifiedAmounts; that holds one or more qualifiedAmount, each an amount (quantity,
        // unitName) with an optional attributes list.
        final StringBuffer sb = new StringBuffer(dtdDoctypeOpen_c)
                .append(xmlTagConversionProfiles_c)
                .append(dtdDefinitionOpen_c)
                .append(dtdCommentExportOrderedList_c)
                .append(dtdCommentExportDontChange_c)
                .append("<!ELEMENT ").append(xmlTagConversionProfiles_c).append(" (").append("version")
                .append(",").append(xmlTagConversionProfile_c).append("*").append(dtdElementContainsClose_c)

                .append("<!ELEMENT ").append("version").append(dtdElementPcdataClose_c)

                .append("<!ELEMENT ").append(xmlTagConversionProfile_c).append(" (")
                .append("food")
                .append(",").append("source").append("?")
                .append(",").append("qualifiedAmounts")
                .append(dtdElementContainsClose_c)
                .append("<!ELEMENT ").append("food").append(dtdElementPcdataClose_c)
                .append("<!ELEMENT ").append("source").append(dtdElementPcdataClose_c)

                .append("<!ELEMENT ").append("qualifiedAmounts").append(" (")
                .append("qualifiedAmount").append("+")
                .append(dtdElementContainsClose_c)

                .append("<!ELEMENT ").append("qualifiedAmount").append(" (")
                .append("amount")
                .append(",").append("attributes").append("?")
                .append(dtdElementContainsClose_c)

                .append("<!ELEMENT ").append("amount").append(" (")
                .append("quantity")
                .append(",").append("unitName")
                .append(dtdElementContainsClose_c)

                .append("<!ELEMENT ").append("attributes").append(" (")
                .append("attribute").append("+")
                .append(dtdElementContainsClose_c)

                .append("<!ELEMENT ").append("unitName").append(dtdElementPcdataClose_c)
                .append("<!ELEMENT ").append("quantity").append(dtdElementPcdataClose_c)
                .append("<!ELEMENT ").append("attribute").append(dtdElementPcdataClose_c)

                .append(dtdDoctypeClose_c);

        return sb.toString();
    }


    // CsvAbled Interface
    @Override
    public Collection<ImportMetaData> getImportMetaData() {

        // A single entry describes the FNDDS conversions file and its column enum.
        final Vector<ImportMetaData> mds = new Vector<>();

        final String userSpecifiedFileName = getExternalFileName();
        // A non-blank user-specified file takes priority over the default FNDDS conversions CSV in
        // the provisioning directory.
        final String fileName = (Strings.isNotBlank(userSpecifiedFileName))
                ? userSpecifiedFileName
                : ProvisionIf.getCsvProvisionDirectory() + ProvisionIf.getUsdaFnddsConversionsFilename();

        mds.add(new ImportMetaData(fileName, Boolean.TRUE, ConversionsUsdaFnddsColHdrEnum.class, null));
        // Collections.list copies the vector's elements into a new list.
        return Collections.list(mds.elements());
    }


    @Override
    public List<? extends CsvAbled> importProvisioningCsv() {

        // Consecutive records that share a food code form one profile: the first portion sets the
        // base gram weight and later portions are scaled to it. Only codes in listed category
        // families whose descriptions have at most three words are kept. Profiles are returned as
        // resident but are not stored here.
        final List<ConversionProfile> cps = new LinkedList<>();

        // WWEIA category families
        final TreeMap<String, String> map = new TreeMap<>();
        map.put("10", "Milk");
        map.put("14", "Milk substitutes");
        map.put("16", "Cheese");
        map.put("28", "Nuts and seeds");
        map.put("40", "Rice, pasta, cooked grains");
        map.put("20", "Meats");
        map.put("22", "Poultry");
        map.put("24", "Fish");
        map.put("25", "Eggs");
        map.put("60", "Fruits");
        map.put("64", "Vegetables");
        map.put("68", "Vegetables");
        map.put("73", "Coffee, tea");
        map.put("75", "Alcoholic beverages");
        map.put("88", "Sugary");

        // Only the keys are used for filtering; the map's values are not read.
        final Set<String> wweiaCategoryFamilies = map.keySet();

        // Descriptions are split on single spaces, and those with more than this many words are
        // skipped.
        final int descriptorWordCountLimit = 3;

        final Iterator<ImportMetaData> mdIt = getImportMetaData().iterator();
        while (mdIt.hasNext()) {
            final ImportMetaData md = mdIt.next();
            final List<String[]> records = importRecords(md);

            // Process records
            if (md.headerEnum().equals(ConversionsUsdaFnddsColHdrEnum.class)) {

                final String foodCodeColHdr_c = ConversionsUsdaFnddsColHdrEnum.FoodCode_c.toString();

                String descriptor = null;
                String prevDescriptor = null;
                String foodCode = null;
                String prevFoodCode = null;
                String wweiaCategory = null;
                String seqNum = null;
                Float baseQuantityInG = null;
                AmountComponents pAc = null;
                AmountComponents gAc = null;

                Collection<AmountComponents> amounts = new LinkedList<>();

                final int foodCodeIndex = ConversionsUsdaFnddsColHdrEnum.FoodCode_c.getColumnIndex();
                final int descIndex = ConversionsUsdaFnddsColHdrEnum.FoodDescription_c.getColumnIndex();
                final int wweiaCategoryIndex = ConversionsUsdaFnddsColHdrEnum.wweiaCategoryNumber_c.getColumnIndex();
                final int seqNumIndex = ConversionsUsdaFnddsColHdrEnum.sequenceNumber_c.getColumnIndex();
                final int portionDescr = ConversionsUsdaFnddsColHdrEnum.portionDescription_c.getColumnIndex();
                final int portionWeightInG = ConversionsUsdaFnddsColHdrEnum.portionWeight_c.getColumnIndex();

                // Flushing happens when a new code appears, so the last food code is flushed after
                // the loop.
                for (String[] r : records) {

                    foodCode = r[foodCodeIndex];

                    // The header row is recognized by its food-code cell equal to the column
                    // header name and is skipped.
                    if (!foodCodeColHdr_c.equals(foodCode)) {

                        wweiaCategory = r[wweiaCategoryIndex];
                        seqNum = r[seqNumIndex];

                        // Filter records
                        final String wweiaCategoryFamily = wweiaCategory.substring(0, 2);
                        // The family is the first two characters of the category number, so "1002"
                        // gives "10", which is listed.
                        if (wweiaCategoryFamilies.contains(wweiaCategoryFamily)
                                && r[descIndex].split(" ").length <= descriptorWordCountLimit) {

                            // Save CP as soon as a new food code is detected
                            if (!foodCode.equals(prevFoodCode)) {

                                // A new code has started, so the description gathered from the
                                // previous code's records becomes the one to save; the base is
                                // reset for the new code's first portion.
                                prevDescriptor = descriptor;
                                baseQuantityInG = null;

                                // Save CP for previous entry
                                if (prevDescriptor != null) {

                                    // An existing profile with this descriptor is not overwritten,
                                    // only logged as a duplicate.
                                    ConversionProfile cp = get(prevDescriptor);
                                    if (cp == null) {
                                        // Add a resident conversion profile
                                        cp = create(prevDescriptor, "USDA FNDDS", amounts);
                                        if (cp != null) {
                                            cp.setResident(true);
                                            cps.add(cp);
                                        } else {
                                            logUnableToCreate(title_c, prevDescriptor, amounts.toString());
                                        }

                                    } else {
                                        logDuplicateDetected(title_c, prevDescriptor);
                                    }
                                    // create has already copied the amounts into the vertex
                                    // property through setEquivalentAmounts, so clearing the
                                    // collection for the next code leaves the saved profile
                                    // intact.
                                    amounts.clear();

                                }
                                prevFoodCode = foodCode;
                            }

                            // descriptor holds the latest record's description and is saved under
                            // that name when the next code, or the end of the loop, arrives.
                            descriptor = r[descIndex];

                            // Splits the portion description into quantity text, unit text and an
                            // optional attribute.
                            final String[] tokens = Amount.atomizeComplex(r[portionDescr]); // [quantityText, unitText, attributes?]
                            if (tokens != null) {
                                final String quantityText = tokens[0];
                                final String unitName = tokens[1];
                                final String attribute = (tokens.length > 2) ? tokens[2] : null;

                                if (unitName != null) {
                                    pAc = new AmountComponents(quantityText, unitName, attribute);
                                }
                            }

                            // Every record also yields its portion weight as an amount in grams.
                            gAc = new AmountComponents(r[portionWeightInG], "Gram");

                            // A record whose portion description gives no unit is skipped.
                            if (pAc == null || gAc == null) {
                                // filter
                            } else if (amounts.isEmpty()) {
                                // The first kept record of a code stores its portion and its gram
                                // weight unchanged, and that weight becomes the base.
                                amounts.add(pAc);
                                amounts.add(gAc);
                                baseQuantityInG = gAc.getQuantity();
                            } else if (baseQuantityInG != null) {
                                // Scales the portion to the base: with 1 cup = 240 g first and 1
                                // tablespoon = 15 g next, 1 × 240 / 15 = 16 tablespoons, so every
                                // portion means the same 240 g. The later record's gram amount is
                                // not added.
                                pAc.setQuantity(pAc.getQuantity() * baseQuantityInG / gAc.getQuantity());
                                amounts.add(pAc);
                            }
                            // Reset so that a later record whose description cannot be split does
                            // not reuse this record's portion.
                            pAc = null;
                            gAc = null;
                        }
                    }
                }

                // Save CP for the last food code
                if (descriptor != null) {
                    // The loop only saves a code when the next one appears, so the last code is
                    // saved here under the same duplicate rule.
                    ConversionProfile cp = get(descriptor);
                    if (cp == null) {
                        cp = create(descriptor, "USDA FNDDS", amounts);
                        cp.setResident(true);
                        cps.add(cp);
                    } else {
                        logDuplicateDetected(title_c, descriptor);
                    }
                }
            }
        }

        return cps;
    }


    // PDF Generation
    //

    private static Float y = yTopPrintableInMm_c;

    @Override
    public Float getY() {
        // Current vertical position in the report, shared by all instances through the static
        // field.
        return y;
    }

    @Override
    public void setY(final Float y) {
        // null resets the position to the top printable line; the field is static, so every
        // instance sees the new value.
        this.y = (y == null) ? yTopPrintableInMm_c : y;
    }

    /**
     * Column widths are fractions of the table width and sum to 1.
     */
    static final List<Pdfable.TableColumn> tableColumns_c = new ArrayList(
            Arrays.asList
                    (
                            new Pdfable.TableColumn("Quantity", 0.1F),
                            new Pdfable.TableColumn("Unit", 0.2F),
                            new Pdfable.TableColumn("Attributes", 0.7F)
                    )
    );

    @Override
    public Boolean generatePdf(
            final PDDocument pdDocument,
            final PDRectangle mediaBox,
            final PDPageContentStream cs
    ) {

        Boolean success = Boolean.TRUE;
        // The source row is added only when all data is to be output and the source is not empty.
        final Boolean printAll = Provision.getInstance().isOutputAllData();
        String text = "";

        Float startX = lrMargin_c;
        // Starts at the shared position, continuing below whatever was drawn before.
        Float startY = getY();  // Starting position for reporting

        final Table.TableBuilder tb = Pdfable.createTableManagedObject(getDescriptor(), font_c, headingFontSize_c, 1);
        if (printAll && !(text = getSource()).isEmpty()) {
            tb.addRow(Pdfable.createRow("Source: " + text));
        }
        final Table metaTable = tb.build();

        // drawTable returns the next y position, or null on failure, in which case the amounts
        // table is skipped.
        startY = Pdfable.drawTable(pdDocument, mediaBox, cs, metaTable, startX, startY, tbMargin_c);

        if (startY != null) {

            final Table.TableBuilder eaTb = Pdfable.createTable(null, "Equivalent Amounts: ", tableColumns_c);

            getEquivalentAmountsDisplayable().forEach(
                    ac -> eaTb.addRow(Pdfable.createRow(ac.getQuantityAsString(), ac.getUnitName(), Utility.toTextLine(ac.getAttributes())))
            );
            final Table eqAmountsTable = eaTb.build();

            // The spacer is subtracted, so positions decrease down the page.
            startY = Pdfable.drawTable(pdDocument, mediaBox, cs, eqAmountsTable, startX, startY - endOfSectionSpacer_c, tbMargin_c);
        }

        // On failure the shared position is left unchanged and false is returned.
        if (startY == null) {
            success = Boolean.FALSE;
        } else {
            // Only update y, the current place in the report being PDF'd on current document ...
            this.y = startY;
        }

        return success;
    }


    /**
     * lookupClass yields the enclosing class, so this constant is ConversionProfile.class.
     */
    public static final Class<ConversionProfile> class_c = (Class<ConversionProfile>) MethodHandles.lookup().lookupClass();
    private static final Logger logger_c = LoggerFactory.getLogger(class_c);

    public static final String title_c = class_c.getSimpleName();
    public static final String managedObject_c = "Conversion Profile";

    /**
     * Element name for a single profile, from the decapitalized simple class name; the collection
     * element name comes from ProvisionIf.
     */
    private static final String xmlTagConversionProfile_c = LanguageReference.decapitalize(class_c.getSimpleName());
    private static final String xmlTagConversionProfiles_c = ProvisionIf.getConversionProfilesXmlDocType();

    /**
     * Descriptors of the generic profiles chosen by getPerDimension for mass and volume.
     */
    public static final String cpWeightDescriptor_c = "Weight";
    public static final String cpVolumeDescriptor_c = "Volume";

    /**
     * Static, so one external file name is shared across all instances.
     */
    private static String externalFileNameBase = null;


    // DB Class Initializer, DbClassInitializer
    public static final ClassInitializer<ConversionProfile> dbInitializer_c = new DbClassInitializer<ConversionProfile>(class_c) {
        @Override
        public void initalize(final ConversionProfile cp) {
            // Runs for each vertex made through create: the super-class name, default descriptor,
            // empty source and an empty amount list are set before the create overloads apply
            // their arguments.
            cp.setSuperClass(Profiled.className_c);
            cp.setDescriptor(cp.getDefaultDescriptor());
            cp.setSource("");
            cp.setEquivalentAmounts(new LinkedHashSet());
        }
    };

}
