/*
 * Models a food substitute as a graph-database vertex that holds an amount, attribute and
 * cooking-style tags, an annotation and an ordered set of Ingredient parts, and is linked to a
 * Food. Static factories build vertices from amounts, raw fields or SubstituteData, and discard
 * removes the ingredient parts before the vertex itself. parseXML and parseIngredients read a
 * substitutes block from a StAX reader into SubstituteData sets, exportXml writes the same element
 * structure back out, and generatePdf draws a table of the linked food's substitutes. The PDF
 * cursor y is static, so it is shared by every instance and successive generatePdf calls stack
 * their tables down the page.
 */
package org.prisavel.cuttingboard.model.recipe;

import com.syncleus.ferma.ClassInitializer;

import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javafx.util.Pair;

import javax.measure.quantity.Quantity;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.XMLEvent;

import org.apache.logging.log4j.util.Strings;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.contexts.requests.IngredientData;
import org.prisavel.cuttingboard.contexts.requests.SubstituteData;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.interfaces.configuration.IngredientCoIf;
import org.prisavel.cuttingboard.interfaces.configuration.SubstituteCoIf;
import org.prisavel.cuttingboard.interfaces.operation.Pdfable;
import org.prisavel.cuttingboard.interfaces.property.TaggableIf;
import org.prisavel.cuttingboard.io.database.DbClassInitializer;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.io.database.link.ComposedOf;
import org.prisavel.cuttingboard.io.database.link.Replaces;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.io.xml.XmlAbled;
import org.prisavel.cuttingboard.io.xml.XmlImportable;
import org.prisavel.cuttingboard.io.xml.XmlUtility;
import org.prisavel.cuttingboard.model.keywords.Food;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.utility.DemarcatedDescriptor;
import org.prisavel.cuttingboard.utility.language.LanguageReference;
import org.prisavel.cuttingboard.utility.language.Lit;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.prisavel.cuttingboard.utility.measure.AmountComponents;
import org.prisavel.cuttingboard.utility.measure.FoodUnitReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.vandeseer.easytable.structure.Table;

public class Substitute extends DbVertex implements Pdfable, SubstituteCoIf, TaggableIf, XmlUtility {
    /**
     * Resolves to Substitute.class through the enclosing lookup, and feeds the logger, the name
     * constants and the database lookups below.
     */
    private static final Class<Substitute> class_c = (Class<Substitute>) MethodHandles.lookup().lookupClass();
    public static final String className_c = class_c.getName();
    public static final String title_c = class_c.getSimpleName();
    private static final Logger logger_c = LoggerFactory.getLogger(class_c);

    /**
     * Runs on each vertex built through DbVertex.create, giving it the default descriptor before
     * any factory setter can overwrite it with a non-blank one.
     */
    private static final ClassInitializer<Substitute> dbInitializer_c =  new DbClassInitializer<Substitute>(Substitute.class) {
        @Override
        public void initalize(Substitute frame) {
            frame.setDescriptor(frame.getDefaultDescriptor());
        }
    };

    /**
     * Vertical PDF cursor in millimetres, starting at the top of the printable area; generatePdf
     * moves it down after drawing, and setY resets it.
     */
    private static Float y = yTopPrintableInMm_c;  // used for PDF Generation

    /**
     * Holder idiom: the JVM builds the instance on the first getInstance call, with `new` rather
     * than DbVertex.create, and parseXML uses it only to obtain the default descriptor.
     */
    private static class SingletonSupport {
        private static final Substitute singleInstance = new Substitute();
    }
    public static Substitute getInstance() {
        return SingletonSupport.singleInstance;
    }

    /**
     * Index held in memory only; getAll fills it from the Replaces edge, and setFood passes it
     * along as the link index.
     */
    Integer index = null;
    @Override public Integer getIndex() {return this.index;}
    @Override public void setIndex(Integer id) {this.index = id;}

    @Override public Logger getLogger() {return logger_c;}
    @Override public String getTitle() {return title_c;}
    @Override public String getDefaultDescriptor() {
        return DemarcatedDescriptor.delimit(null, title_c);
    }
    /**
     * Gives the food's descriptor with illegal filename characters replaced, for example "a/b"
     * becomes "a_b" when "/" falls in the provisioned character class.
     */
    @Override public String createBaseName() {
        Provision p = Provision.getInstance();
        // The descriptor is taken from the linked food, or "" when there is none. Each character
        // of the illegal-character class is replaced by an underscore.
        return getFoodDescriptor().replaceAll(p.getIllegalFilenameCharacters(),"_");
    }

    /**
     * Every factory in this class goes through here, so each new vertex passes through
     * dbInitializer_c.
     */
    private static Substitute create() {return DbVertex.create(dbInitializer_c);}

    /**
     * Returns null and logs an error when amount is null, and no vertex is created in that case.
     */
    static Substitute create(Amount<? extends Quantity> amount) {
        Substitute substitute = null;
        if (amount!=null) {
            substitute = create();
            substitute.setAmount(amount);
        } else  if (logger_c.isErrorEnabled()) {
            logger_c.error(MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"),"lClass"));
        }
        return substitute;
    }

    /**
     * Delegates, so if Amount.create yields null for these components the result is also null.
     */
    static Substitute create(AmountComponents ac) {
        return create(Amount.create(ac));
    }

    /**
     * Preconditions: id, attributes, cookingStyles and ingredients must be non-null, because they
     * are unboxed, checked with isEmpty or iterated. An id of 0 or below leaves the index unset,
     * and a blank descriptor keeps the default. Ingredients are added in the set's iteration
     * order.
     */
    static Substitute create(Integer id, String descriptor, AmountComponents ac,  LinkedHashSet<String> attributes, LinkedHashSet<String> cookingStyles, LinkedHashSet<IngredientData> ingredients, String annotation) {
        Substitute s = create();
        if (id>0) {s.setIndex(id);}
        if (Strings.isNotBlank(descriptor)) {s.setDescriptor(descriptor);}
        Amount<? extends Quantity> amount = Amount.create(ac);
        if (amount!=null) {s.setAmount(amount);}
        if (!attributes.isEmpty()) {s.setAttributes(attributes);}
        if (!cookingStyles.isEmpty()) {s.setCookingStyles(cookingStyles);}
        for (IngredientData iData : ingredients) {
            s.addIngredient(iData);
        }
        if (Strings.isNotBlank(annotation)) {s.setAnnotation(annotation);}
        return s;
    }
    /**
     * Null data yields null; otherwise the new vertex takes every field from sData and is marked
     * resident.
     */
    public static Substitute create(SubstituteData sData) {
        Substitute substitute = null;
        if (sData!=null) {
            substitute = create();
            substitute.copy(sData);
            substitute.setResident(true);
        }
        return substitute;
    }
    /**
     * Overwrites the fields in place. setAmount ignores a null amount, so the previous amount
     * survives, and setIngredients discards all existing ingredient parts before re-adding them
     * from sData.
     */
    public void copy(SubstituteData sData) {
        setDescriptor(sData.getDescriptor());
        setAmount(sData.getAmount());
        setAttributes(sData.getAttributeDescriptors());
        setCookingStyles(sData.getCookingStyleDescriptors());
        setAnnotation(sData.getAnnotation());
        setIngredients(sData.getIngredients());
        setIndex(sData.getIndex());
    }

    /**
     * Descriptor and food are read before any deletion so the debug log can still name them. Every
     * ingredient is attempted even after one fails. The vertex itself is removed only if all of
     * them succeeded: with three ingredients where the second fails, the third is still discarded,
     * the vertex is kept, and false is returned.
     */
    public Boolean discard() {
        Boolean success = true;
        String descriptor = null;
        Food food = null;

        if (this.isDeletable()) {
            if (logger_c.isDebugEnabled()) {
                descriptor = getDescriptor();
                food = getFood();
            }
            for (Ingredient ingredient : getPartsByIndex(Ingredient.class)) {
                if (!ingredient.discard(false)) { success = false; }
            }
            if (success) { success = super.discard(false);}
        } else {
            success = false;
        }
        if (logger_c.isDebugEnabled()) {
            String foodDescriptor = (food != null ? food.getDescriptor() : null);
            logger_c.debug("Deletion of substitute, {}, of food, {}, from database was {}successful", descriptor, foodDescriptor, (success ? "" : "un"));
        }
        return success;
    }
    /**
     * The food is read before discard because discarding the vertex removes its link. The
     * FOOD_CHANGED event fires only on success.
     */
    public Boolean discardAndNotify() {
        Food food = getFood();
        Boolean success = discard();
        if (success) {
            Collection<Food> foods = new ArrayList<>(Arrays.asList(food));
            ControllerIf.fireEvent(AppEvent.FOOD_CHANGED, foods);
        }
        return success;
    }
    public Boolean isDeletable() {return true;}

    /**
     * Stored as the vertex property "amount".
     */
    @Override public Amount<? extends Quantity> getAmount() {return getProperty("amount");}
    /**
     * A null amount leaves the stored property unchanged.
     */
    @Override public void setAmount(Amount<? extends Quantity> amount) {
        if (amount!=null) {
            setProperty("amount", amount);
        } else  if (logger_c.isErrorEnabled()) {
            logger_c.debug(MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"),"amount"));
        }
    }
    /**
     * Passes the amount's own limited float value as the target quantity, so the amount must be
     * non-null here.
     */
    public String getUnitName() {return getUnitName(getAmount().asFloatPosLim());}
    /**
     * Switches the stored unit name between singular and plural to match quantity. For example, a
     * stored value of 1 "cup" asked for 2 gives the plural if FoodUnitReference knows one, and a
     * stored 3 "cups" asked for 0.5 gives the singular. With no known form, or no amount, the
     * stored name or "" is returned.
     */
    private String getUnitName(double quantity) {
        String descriptor="";
        Amount<? extends Quantity> a = getAmount();
        if (a != null) {
            descriptor=a.getUnitName();
            if (!descriptor.equalsIgnoreCase("UNITLESS")) {  //if unitless, just return the unitless string.
                Float savedQuantity = a.getValue();
                String other = null;
                if ((savedQuantity <= 1) && (quantity > 1)) { //save is singular and needs to be plural
                    if ((other=FoodUnitReference.getPlural(descriptor))!=null) {descriptor=other;}
                } else if ((savedQuantity > 1) && (quantity <= 1)) { //save is plural and needs to be singular
                    if ((other=FoodUnitReference.getSingular(descriptor))!=null) {descriptor=other;}
                }
            }
        }
        return descriptor;
    }
    /**
     * Same as getUnitName, except that "UNITLESS" in any case becomes "" so nothing is printed
     * after the number.
     */
    public String getUnitNameForDisplay(double quantity) {
        String descriptor=getUnitName(quantity);
        if (descriptor.equalsIgnoreCase("UNITLESS")) {
            descriptor="";
        }
        return descriptor;
    }

    /**
     * Returns "" rather than null when no food is linked, which createBaseName and the PDF code
     * rely on.
     */
    @Override public String getFoodDescriptor() {
        Food food = getFood();
        return food==null? "" : food.getDescriptor();
    }
    /**
     * The food is reached through the unavailable link kind, not through a ComposedOf part.
     */
    public Food getFood() {return getUnavailable(Food.class);}
    /**
     * Returns true only when the link was created; a null food returns false without touching the
     * graph.
     */
    public Boolean setFood(Food food) {
        Boolean success = false;
        if (food!=null) {
            if (addUnavailable(food, getIndex())!=null) {success = true;}
        }
        return success;
    }
    /**
     * If Food.get finds nothing, the overload receives null and does nothing.
     */
    public void setFood(String descriptor) {
        setFood(Food.get(descriptor));
    }

    @Override public LinkedHashSet<String> getAttributeDescriptors() {return TaggableIf.super.getAttributeDescriptors();}

    @Override public LinkedHashSet<String> getCookingStyleDescriptors() {return TaggableIf.super.getCookingStyleDescriptors();}

    /**
     * A missing annotation property reads as "".
     */
    @Override public String getAnnotation() {
        String comment = getProperty("annotation");
        return comment==null?"":comment;
    }
    /**
     * Blank text is stored as null, so "  " and "" both read back as "" through getAnnotation.
     */
    @Override public void setAnnotation(String comment) {
        String c=Strings.isNotBlank(comment)?comment:null;
        setProperty("annotation",c);
    }

    /**
     * Counts ComposedOf links to Ingredient vertices; exportXml uses this as the upper bound of
     * ingredient indexes.
     */
    @Override public Integer getIngredientCount() {return composedOfLinkCount(Ingredient.class);}
    public Ingredient getIngredient(Integer index) {return getPart(Ingredient.class, index);}
    /**
     * Keys are each ingredient's own index in getPartsByIndex order; two ingredients with the same
     * index leave only the later one in the map.
     */
    public Map<Integer, Ingredient> getIngredients() {
        Map<Integer, Ingredient> ingredients = new LinkedHashMap<>();
        getPartsByIndex(Ingredient.class).forEach(i->ingredients.put(i.getIndex(), i));
        return ingredients;
    }
    /**
     * Creates the ingredient, links it as a part under its own index, and marks it resident.
     */
    public Ingredient addIngredient(IngredientData iData) {
        Ingredient ingredient = Ingredient.create(iData);
        addPart(ingredient, ingredient.getIndex());
        ingredient.setResident(true);
        return ingredient;
    }
    /**
     * Clears first so that old and new parts never mix. Each map key is written into its
     * IngredientData before adding, so the key wins over any index already in the data, and the
     * caller's objects are changed.
     */
    public void setIngredients(Map<Integer, IngredientData> ingredients) {
        clearIngredients();
        for(Map.Entry<Integer, IngredientData> e :  ingredients.entrySet()) {
            Integer index = e.getKey();
            IngredientData iData = e.getValue();
            iData.setIndex(index);
            addIngredient(iData);
        }
    }
    /**
     * Discards every Ingredient part through the database layer.
     */
    private void clearIngredients() {discardParts(Ingredient.class);}
    /**
     * Before returning, refreshes each ingredient's index from the "index" property of its
     * incoming ComposedOf edge, so callers see the index stored on the link.
     */
    @Override
    public Collection<? extends IngredientCoIf> getIngredientCollection() {
        Collection<? extends IngredientCoIf> ingredients = getPartsByIndex(Ingredient.class);
        ingredients.stream()
            .filter(i->Ingredient.class.isAssignableFrom(i.getClass()))
            .map(i->(Ingredient)i)
            .forEach(i->i.setIndex(i.getIncomingEdgeProperty(ComposedOf.managedObject_c,"index")));
        return ingredients;
    }

    /**
     * Renders each ingredient with toText(1d, null, null) behind the prefix. Collecting to a list
     * first means all texts are built before the caller consumes the stream.
     */
    public Stream<String> getIngredientsStream(String prefix) {
        return getIngredientCollection()
            .stream()
            .map(i->new StringBuffer(prefix)
                .append(i.toText(1d,null,null))
                .toString()).collect(Collectors.toList()).stream();
    }

    /**
     * Builds a one-line-per-entry listing for the exportXml error log, printing "=NULL" where an
     * entry has no ingredient.
     */
    private String displayIngredients() {
        StringBuilder sb = new StringBuilder("Ingredient MAP:"+Lit.eol_c);
        for(Map.Entry<Integer, Ingredient> e : getIngredients().entrySet()) {
            Ingredient i = e.getValue();
            if (i==null) {
                sb.append(e.getKey().toString() + "=NULL"+Lit.eol_c);
            } else {
                sb.append(e.getKey().toString() + "=" + i.getEdibleDescriptor() + Lit.eol_c);
            }
        }
        return sb.toString();
    }

    /**
     * Orders substitutes by the descriptor of their linked food; other must also be a Substitute.
     */
    @Override
    public int compareTo(DbVertex other) {
        return getFood().getDescriptor().compareTo(((Substitute)other).getFood().getDescriptor());
    }

    /**
     * Stops at the first ingredient whose edible cannot be resolved. With three ingredients where
     * the first fails, the second and third are not tried, and false is returned.
     */
    public Boolean resolveEdibles() {
        Boolean success = true;
        Iterator<Ingredient> it = getIngredients().values().iterator();
        while (success && it.hasNext()) {
            Ingredient i = it.next();
            if (!i.resolveEdible()) {
                success=false;
                if (logger_c.isErrorEnabled()) {
                    logger_c.error("Substitute, <{}, {}>: unable to resolve edible for ingredient, <{},{}>", getIndex(), getDescriptor(), i.getIndex(), i.getDescriptor());
                }
            }
        }
        return success;
    }

    /*
     ********************  XML
     */
    public static LinkedHashSet<SubstituteData> parseXML(XmlImportable parent, Integer version, XMLEventReader xmlEventReader, String masterDescriptor) throws XMLStreamException {
        // Consumes events until the closing substitutes tag and collects one SubstituteData per
        // valid substitute element, keeping the order first seen.
        LinkedHashSet<SubstituteData> substitutes = new LinkedHashSet<>(Arrays.asList());
        LanguageReference lr =LanguageReference.getInstance();
        Substitute sInstance = getInstance();
        XMLEvent xmlEvent=null;
        String tag = null;
        Attribute idAttr = null;
        Integer id = 0;
        AmountComponents ac = null;
        LinkedHashSet<String> attributes = null;
        LinkedHashSet<String> cookingStyles = null;
        LinkedHashSet<IngredientData> ingredients = null;
        String annotation = null;



        // On first boot, imports skip the duplicate lookup in the database.
        Boolean isFirstBoot = Provision.isFirstBoot();
        while (xmlEventReader.hasNext()) {
            xmlEvent = xmlEventReader.nextEvent();

            if (xmlEvent.isStartElement()) {
                tag = XmlImportable.readStartTag(xmlEvent);
                switch (tag) {
                    // A new substitute element resets every per-substitute field; a missing id
                    // attribute becomes 0, which marks the entry invalid at its end tag.
                    case "substitute":
                        idAttr = xmlEvent.asStartElement().getAttributeByName(new QName("id"));
                        if (idAttr!=null) {id=Integer.parseInt(idAttr.getValue());} else {id = 0;}
                        ac = null;
                        attributes = null;
                        cookingStyles = null;
                        ingredients = null;
                        annotation = null;
                        break;
                    case "qualifiedAmount":
                        ac = XmlImportable.getQualifiedAmount(version, xmlEventReader, logger_c, masterDescriptor);
                        break;
                    case "amount":
                        ac = XmlImportable.getAmount(version, xmlEventReader, logger_c, masterDescriptor);
                        break;
                    // Both sets start empty, so a scope holding only attributes still yields a
                    // non-null cooking-style set. Values are scrubbed and capitalized. A
                    // substitute with no scope at all passes null sets on to
                    // SubstituteData.create.
                    case "scope":
                        attributes = new LinkedHashSet<>(Arrays.asList());;
                        cookingStyles = new LinkedHashSet<>(Arrays.asList());;
                        // Inner loop over the scope's children; it leaves on the closing scope
                        // tag, and the outer break then ends the case.
                        while (xmlEventReader.hasNext()) {
                            xmlEvent = xmlEventReader.nextEvent();
                            if (xmlEvent.isStartElement()) {
                                tag = XmlImportable.readStartTag(xmlEvent);
                                switch (tag) {
                                    case "attributes":
                                        attributes = lr.scrub(XmlImportable.getValues(version, xmlEventReader, "attributes", "attribute"), LanguageReference.CaseEnum.capitalize_c);
                                        break;
                                    case "cookingStyles":
                                        cookingStyles = lr.scrub(XmlImportable.getValues(version, xmlEventReader, "cookingStyles", "cookingStyle"), LanguageReference.CaseEnum.capitalize_c);
                                        break;
                                    default:
                                        XmlImportable.logImportUnknown(logger_c, tag, title_c, masterDescriptor, id);
                                }
                            } else if (xmlEvent.isEndElement()) {
                                tag = XmlImportable.readEndTag(xmlEvent);
                                if (tag.equals("scope")) {
                                    break;
                                }
                            }

                        }
                        break;
                    case "ingredients":
                        // parseIngredients consumes events through the closing ingredients tag, so
                        // the outer loop resumes after it.
                        ingredients = parseIngredients(parent, version, xmlEventReader, masterDescriptor);
                        break;
                    case "annotation":
                        annotation = XmlImportable.read(xmlEventReader, "");
                        break;
                    default:
                        XmlImportable.logImportUnknown(logger_c, tag, title_c, masterDescriptor, null);
                }
            } else if (xmlEvent.isEndElement()) {
                tag = XmlImportable.readEndTag(xmlEvent);
                // The closing substitutes tag ends the whole parse.
                if (tag.equals("substitutes")) {
                    break;
                } else if (tag.equals("substitute")) {
                    // The descriptor does not come from the XML: each substitute uses the default
                    // descriptor of the singleton instance.
                    String sDescriptor = sInstance.getDefaultDescriptor();
                    Amount<? extends Quantity> amount = Amount.create(ac);
                    // Rejects an entry with a non-positive id, a blank descriptor, an amount that
                    // cannot be built, or no ingredients, and reports the offending values through
                    // the parent.
                    if ((id<=0) || (!Strings.isNotBlank(sDescriptor)) || (amount==null) || (ingredients == null || ingredients.isEmpty())) {
                        parent.pegImportError(logger_c, Food.title_c, title_c, id, title_c, "invalid", Arrays.asList(
                            new Pair("id", id),
                            new Pair("name", sDescriptor),
                            new Pair("amount", ac),
                            new Pair("ingredients", ingredients)
                        ));
                    } else if (isFirstBoot || (get(sDescriptor) == null)) {
                        // Only non-null data is added; the LinkedHashSet drops entries that are
                        // equal to one already present.
                        SubstituteData sData = SubstituteData.create(id, sDescriptor, amount, attributes, cookingStyles, ingredients, annotation);
                        if (sData!=null) {
                            substitutes.add( sData);
                        }
                    } else {
                        // A duplicate is logged and skipped rather than imported.
                        if (!isFirstBoot) {parent.logDuplicateDetected(title_c, sDescriptor);}
                    }
                }
            }
        }
        return substitutes;
    }

    /**
     * Consumes events until the closing ingredients tag and collects one IngredientData per valid
     * ingredient element.
     */
    public static LinkedHashSet<IngredientData> parseIngredients(XmlImportable parent, Integer version, XMLEventReader xmlEventReader, String masterDescriptor) throws XMLStreamException {
        LinkedHashSet<IngredientData> ingredients = new LinkedHashSet<>(Arrays.asList());
        XMLEvent xmlEvent=null;
        String tag = null;
        Attribute idAttr = null;
        Integer id = 0;
        String descriptor = null;
        AmountComponents ac = null;
        String annotation=null;
        IngredientData iData = null;

        while (xmlEventReader.hasNext()) {
            xmlEvent = xmlEventReader.nextEvent();
            if (xmlEvent.isStartElement()) {
                tag = XmlImportable.readStartTag(xmlEvent);
                switch (tag) {
                    case "ingredient":
                        idAttr = xmlEvent.asStartElement().getAttributeByName(new QName("id"));
                        // The id is overwritten only when the attribute is present; otherwise the
                        // previous ingredient's id, or 0 for the first one, carries over.
                        if (idAttr!=null) { id=Integer.parseInt(idAttr.getValue()); }
                        descriptor = null;
                        ac = null;
                        annotation=null;
                        iData=null;
                        break;
                    case "name": descriptor = XmlImportable.read(xmlEventReader,""); break;
                    case "qualifiedAmount":
                        ac = XmlImportable.getQualifiedAmount(version, xmlEventReader, logger_c, masterDescriptor);
                        break;
                    case "amount":
                        ac = XmlImportable.getAmount(version, xmlEventReader, logger_c, masterDescriptor);
                        break;
                    case "annotation": annotation = XmlImportable.read(xmlEventReader, ""); break;
                    default:
                        XmlImportable.logImportUnknown(logger_c, tag, title_c, masterDescriptor, id);
                }
            } else if (xmlEvent.isEndElement()) {
                tag = XmlImportable.readEndTag(xmlEvent);
                if (tag.equals("ingredients")) {
                    break;
                } else if (tag.equals("ingredient")) {
                    // An ingredient needs a positive id, a non-blank name and an amount; anything
                    // else is reported and skipped.
                    if ((id<=0) || (!Strings.isNotBlank(descriptor)) || (ac == null)) {
                        parent.pegImportError(logger_c, title_c, Ingredient.title_c, id, Ingredient.title_c, "invalid", Arrays.asList(
                            new Pair("id", id),
                            new Pair("name", descriptor),
                            new Pair("amount", ac)
                        ));
                    } else {
                        // Created with a null fourth argument and marked to allow an empty value
                        // before it is added.
                        iData = IngredientData.create(id, descriptor, ac, null, annotation);
                        iData.setAllowEmpty(true);
                        ingredients.add(iData);
                    }
                }
            }
        }
        // An empty result is reported with the last descriptor seen but still returned, and
        // parseXML then rejects the enclosing substitute.
        if (ingredients.isEmpty()) {
            parent.pegImportError(logger_c, parent.getClass().getSimpleName(), Ingredient.title_c,  descriptor, "empty", Arrays.asList(
                new Pair("ingredients", ingredients)
            ));
        }
        return ingredients;
    }

    /**
     * Writes nothing for an empty list. A null indent, or one below noTab_c, falls back to one
     * tab, and each nesting level adds one more tab.
     */
    public static void exportXml(List<Substitute> substitutes, XmlAbled parent, Integer numTabsBase) throws Exception {
        Integer count = substitutes.size();
        if (count>0) {
            Integer numTabsL1 = (numTabsBase!=null && numTabsBase>=XmlAbled.noTab_c)?numTabsBase:XmlAbled.oneTab_c;
            Integer numTabsL2 = numTabsL1+XmlAbled.oneTab_c;
            Integer numTabsL3 = numTabsL2+XmlAbled.oneTab_c;
            Integer numTabsL4 = numTabsL3+XmlAbled.oneTab_c;
            Integer numTabsL5 = numTabsL4+XmlAbled.oneTab_c;
            parent.createStartElement("","","substitutes", numTabsL1, XmlAbled.oneEol_c);
            // id is incremented before it is written, so the exported ids are list positions
            // starting at 1 and not the stored indexes: three substitutes become ids 1, 2 and 3.
            for (Integer id = 0; id < count; ) {
                Substitute s = substitutes.get(id++);
                parent.createStartElementWithAttribute("","","substitute","id",id.toString(), numTabsL2, XmlAbled.oneEol_c);
                parent.exportQualifiedAmount(parent, s.getAmount(), numTabsL3);
                // Tags are exported as descriptors, and the scope element appears only when at
                // least one list is non-empty; parseXML reads a missing scope as null sets.
                List<String> attributes = s.getAttributes().stream().map(a->a.getDescriptor()).collect(Collectors.toList());
                List<String> cookingStyles = s.getCookingStyles().stream().map(a->a.getDescriptor()).collect(Collectors.toList());
                if ( !attributes.isEmpty() || !cookingStyles.isEmpty()) {
                    parent.createStartElement("","","scope", numTabsL3,XmlAbled.oneEol_c);
                    parent.exportTags("attributes", "attribute", attributes, numTabsL4, true);
                    parent.exportTags("cookingStyles", "cookingStyle", cookingStyles, numTabsL4, true);
                    parent.createEndElement("","", "scope", numTabsL3, XmlAbled.oneEol_c);
                }
                parent.createStartElement("","","ingredients", numTabsL3, XmlAbled.oneEol_c);
                Integer iCount = s.getIngredientCount();
                // Ingredients are fetched by index from 1 up to the link count. A position with no
                // ingredient is logged along with the full listing and skipped.
                for (Integer n = 1; n<=iCount; n++) {
                    Ingredient i = s.getIngredient(n);
                    if (i!=null) {
                        parent.createStartElementWithAttribute("","","ingredient","id",n.toString(), numTabsL4, XmlAbled.oneEol_c);
                        // The loop counter n becomes the ingredient id, and the name is the
                        // descriptor of the ingredient's edible.
                        parent.createNode("name", i.getEdible().getDescriptor(), numTabsL5, XmlAbled.noEol_c);
                        parent.exportQualifiedAmount(parent, i.getAmount(), numTabsL5);
                        if (Strings.isNotBlank(i.getAnnotation())) { parent.createNode("annotation", i.getAnnotation(), numTabsL5, XmlAbled.noEol_c);}
                        parent.createEndElement("","","ingredient", numTabsL4, XmlAbled.oneEol_c);
                    } else {
                        if (logger_c.isErrorEnabled()) {
                            logger_c.error("In substitute, {}, for food, {}, ingredient {} (out of {}), is null for set: {}"
                                ,s.getDescriptor(), parent.getDescriptor(), n, iCount, s.displayIngredients());
                        }
                    }
                }
                parent.createEndElement("","","ingredients", numTabsL3, XmlAbled.oneEol_c);
                String annotation = s.getAnnotation();
                // A non-blank annotation is written at the same depth as the substitute tag.
                if (Strings.isNotBlank(annotation)) { parent.createNode("annotation", annotation, numTabsL2, XmlAbled.noEol_c);}
                parent.createEndElement("","","substitute", numTabsL2, XmlAbled.oneEol_c);
            }
            parent.createEndElement("","","substitutes", numTabsL1, XmlAbled.oneEol_c);
        }
    }
    public static Substitute get(String descriptor) {
        // Looks up a single vertex by descriptor; parseXML uses this for its duplicate check.
        return DbGraphIf.get(class_c, descriptor);
    }
    public static Collection<? extends Substitute> getAll() {
        // Each substitute's in-memory index is filled from the "index" property on its outgoing
        // Replaces edge.
        List<? extends Substitute> substitutes = DbVertex.getAll(class_c);
        substitutes.stream().forEach(s->{s.setIndex(s.getOutgoingEdgeProperty(Replaces.managedObject_c,"index"));});
        return substitutes;
    }
    public static Long getCount() { return DbVertex.getDbCount(class_c);}

    /******************** PDF ****/
    @Override public Float getY() {return y;}
    /**
     * A null value resets the shared cursor to the top of the printable area.
     */
    @Override public void setY(Float y) {Substitute.y = (y==null ?yTopPrintableInMm_c :y);}

    /**
     * The six width fractions sum to 0.04+0.10+0.13+0.14+0.14+0.45 = 1.00 of the table width;
     * ingredient rows span from column 3 to the last column.
     */
    final static List<Pdfable.TableColumn>  tableColumns_c = new ArrayList<>( Arrays.asList(
        new Pdfable.TableColumn("Id", 0.04f),
        new Pdfable.TableColumn("Amount", 0.10f),
        new Pdfable.TableColumn("Ingredients", 0.13f),
        new Pdfable.TableColumn("Cooking Style", 0.14f),
        new Pdfable.TableColumn("Attributes", 0.14f),
        new Pdfable.TableColumn("Annotation", 0.45f)
    ));
    /*
     * Returns false if the table could not be drawn; otherwise advances y past the table.
     */
    @Override
    public Boolean generatePdf(PDDocument pdDocument, PDRectangle mediaBox, PDPageContentStream cs) {
        // Draws one table for all substitutes of the linked food, not just this one. With no food,
        // startY stays null, false is returned, and y does not move.
        Boolean success = true;
        Float startY = null;
        Food food = getFood();
        if (food !=null) {
            Float startX = lrMargin_c;
            startY = y;
            Table.TableBuilder sTb =  Pdfable.createTable(food.getDescriptor(), null, tableColumns_c);
            String text = "";
            Integer index = null;
            Amount<? extends Quantity> amount = null;
            String indexText = null;
            String amountText = null;
            String ingredientText = "";
            String cookingStyleText = null;
            String attributeText = null;
            String annotationText = null;
            for (Substitute substitute : food.getSubstituteCollection()) {
                if (startY == null) break;
                // Create Row
                //      1. Get essential values.
                indexText = ((index = substitute.getIndex()) != null ? index.toString() : "");
                amountText = ((amount = substitute.getAmount()) != null ? amount.getText() : "");
                // The ingredients cell of the main row stays empty; each ingredient gets its own
                // bulleted row under it.
                cookingStyleText = ((!(text = substitute.getCookingStyleDescriptorAsTextLine()).isEmpty()) ? text : "");
                attributeText = ((!(text = substitute.getAttributesDescriptorAsTextLine()).isEmpty()) ? text : "");
                annotationText = (!(text = substitute.getAnnotation()).isEmpty() ? text : "");
                //      2. add row spanner
                sTb.addRow(Pdfable.createRowSpanner(2,2, indexText, amountText, ingredientText, cookingStyleText, attributeText, annotationText));
                //      3. add row for each ingredient
                substitute.getIngredientsStream("\u2022  ").forEach(i-> { sTb.addRow(Pdfable.createRowSpanner(i.trim(), 3, tableColumns_c.size()));});
            }
            // The table is drawn starting one section spacer below the current cursor; drawTable
            // returns the new vertical position, or null if drawing fails.
            Table servingsTable = sTb.build();
            startY = Pdfable.drawTable(pdDocument, mediaBox, cs, servingsTable, startX, startY - Pdfable.endOfSectionSpacer_c, tbMargin_c);
        }
        // The shared cursor advances only when drawing succeeded, so a failure leaves y where it
        // was.
        if (startY == null) {
            success = false;
        } else {
            y = startY;
        }
        return success;
    }
}
