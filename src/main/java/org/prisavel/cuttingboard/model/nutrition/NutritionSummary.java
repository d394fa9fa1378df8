/*
 * Stores six nutrition quantities as properties of a summary vertex that belongs to a meal or a
 * serving. Summaries are chained: a supplier becomes an artifact of its consumer and has its
 * quantities added into it, so a serving's summary feeds its meal's. XML import first reads unit
 * names into a static map shared by every summary, then reads each summary's quantities. Export
 * writes that units block, then one element per summary. Because the unit map is class-wide, an
 * import that changes a unit affects every later export in the same process.
 */
package org.prisavel.cuttingboard.model.nutrition;

import com.syncleus.ferma.ClassInitializer;
import com.syncleus.ferma.annotations.GraphElement;

import java.lang.invoke.MethodHandles;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

import org.apache.logging.log4j.util.Strings;
import org.apache.tinkerpop.gremlin.structure.Direction;
import org.prisavel.cuttingboard.interfaces.operation.NutritionConsumer;
import org.prisavel.cuttingboard.io.database.DbClassInitializer;
import org.prisavel.cuttingboard.io.database.link.Feeds;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.io.xml.XmlAbled;
import org.prisavel.cuttingboard.io.xml.XmlImportable;
import org.prisavel.cuttingboard.model.meal.Meal;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The six summary nutrients (calories, fat, cholesterol, sodium, carbohydrate, protein) of a meal or
 * a serving, owned by it. A serving's summary feeds its meal's summary, its consumer.
 */
@GraphElement
public class NutritionSummary extends DbVertex implements NutritionConsumer {
    /**
     * The lookup class is this class; the title, the logger and getAll use it.
     */
    private static final Class<NutritionSummary> class_c = (Class<NutritionSummary>) MethodHandles.lookup().lookupClass();
    public static final String title_c = class_c.getSimpleName();
    private static final Logger logger_c = LoggerFactory.getLogger(class_c);

    /** XML descriptors of the quantities, in NutritionConsumer.provide() order. */
    private static final List<String> quantityNames_c = List.of("calories", "totalFat", "cholesterol", "sodium", "totalCarbohydrate", "protein");
    /**
     * Units of the quantities: KCAL, then grams and milligrams as on a nutrition facts label; an
     * imported nsUnitNames block replaces them.
     */
    private static final Map<String, String> unitNames_c = new LinkedHashMap<>(Map.of(
        "calories", "KCAL", "totalFat", "G", "cholesterol", "MG", "sodium", "MG", "totalCarbohydrate", "G", "protein", "G"));

    /**
     * The descriptor becomes "NutritionSummary", and reset gives the quantities their starting
     * values before any import or copy sets them.
     */
    private static final ClassInitializer<NutritionSummary> dbInitializer_c = new DbClassInitializer<NutritionSummary>(NutritionSummary.class) {
        @Override
        public void initalize(NutritionSummary frame) {
            frame.setDescriptor(title_c);
            // Runs inside creation, so a summary is never read with its quantities unset.
            frame.reset();
        }
    };

    @Override public Logger getLogger() { return logger_c; }
    @Override public String getTitle() { return title_c; }

    /**
     * A blank or null descriptor keeps the initializer's "NutritionSummary".
     */
    public static NutritionSummary create(String descriptor) {
        NutritionSummary ns = DbVertex.create(dbInitializer_c);
        if (Strings.isNotBlank(descriptor)) ns.setDescriptor(descriptor);
        return ns;
    }

    /**
     * Copies the query result into a new, modifiable list.
     */
    public static List<NutritionSummary> getAll() {
        return DbVertex.getAll(class_c).stream().collect(Collectors.toList());
    }

    /** A new, unlinked summary with this one's descriptor and quantities. */
    public NutritionSummary copy() {
        // copyFrom brings over the quantities; no consumer link is made, so the copy feeds
        // nothing.
        NutritionSummary ns = create(getDescriptor());
        ns.copyFrom(this);
        return ns;
    }

    /**
     * Delegates to the inherited discard with Boolean.FALSE.
     */
    public Boolean discard() { return discard(Boolean.FALSE); }

    // ------------------------------------------------------------------ quantities
    @Override public Float getCalories() { return getProperty("calories"); }
    /**
     * Each quantity is stored under its XML descriptor as the property key, such as "totalFat" for
     * fat, so import and export can share quantityNames_c.
     */
    @Override public void setCalories(Float v) { setProperty("calories", v); }
    @Override public Float getFat() { return getProperty("totalFat"); }
    @Override public void setFat(Float v) { setProperty("totalFat", v); }
    @Override public Float getCholesterol() { return getProperty("cholesterol"); }
    @Override public void setCholesterol(Float v) { setProperty("cholesterol", v); }
    @Override public Float getSodium() { return getProperty("sodium"); }
    @Override public void setSodium(Float v) { setProperty("sodium", v); }
    @Override public Float getCarbohydrate() { return getProperty("totalCarbohydrate"); }
    @Override public void setCarbohydrate(Float v) { setProperty("totalCarbohydrate", v); }
    @Override public Float getProtein() { return getProperty("protein"); }
    @Override public void setProtein(Float v) { setProperty("protein", v); }

    /**
     * Maps an XML descriptor to its setter. An unknown name is logged and dropped, so a stray
     * nsQuantity cannot create an extra property.
     */
    private void setQuantity(String name, Float v) {
        switch (name) {
            case "calories": setCalories(v); break;
            case "totalFat": setFat(v); break;
            case "cholesterol": setCholesterol(v); break;
            case "sodium": setSodium(v); break;
            case "totalCarbohydrate": setCarbohydrate(v); break;
            case "protein": setProtein(v); break;
            default: logger_c.warn("Unknown {} quantity, {}", title_c, name);
        }
    }

    // ------------------------------------------------------------------ supplier and consumer
    /** The summary this one feeds (a serving's feeds its meal's), or null. */
    public NutritionSummary getConsumer() {
        // Takes the first NutritionSummary among this vertex's users, or null when it has none.
        return getUsers(NutritionSummary.class).stream().findFirst().orElse(null);
    }

    /**
     * Feeds the given summary instead of any earlier one (this summary becomes the consumer's
     * artifact); null leaves this summary feeding none.
     */
    public void updateConsumer(NutritionSummary consumer) {
        // Only outgoing edges whose ferma_type names the Feeds class are removed. Other outgoing
        // edges stay.
        getElement().edges(Direction.OUT).forEachRemaining(e -> {
            if (Feeds.class.getName().equals(e.property("ferma_type").orElse(null))) e.remove();
        });
        // The link is made from the consumer's side; after the removal above, this summary feeds
        // only the consumer given.
        if (consumer != null) consumer.addArtifact(this);
    }

    public void setConsumer(Meal meal) {
        // A null meal, like a null consumer, leaves this summary linked to nothing.
        updateConsumer(meal == null ? null : meal.getNutritionSummary());
    }

    /** Links the supplier to feed this summary and adds its quantities to this one. */
    public void addSupplier(NutritionSummary supplier) {
        if (supplier != null) {
            // Linking comes first, then the supplier's quantities are added into this summary
            // through the inherited add.
            supplier.updateConsumer(this);
            add(supplier);
        }
    }

    /** The meal this summary belongs to: its owner, or else the owner of the summary it feeds. */
    public Meal getMeal() {
        // The owner is tried first. Otherwise the search climbs the Feeds chain, so a serving's
        // summary with no meal owner finds the meal that owns its consumer.
        Meal meal = getOwners().stream().filter(o -> o instanceof Meal).map(o -> (Meal) o).findFirst().orElse(null);
        if (meal == null) {
            NutritionSummary consumer = getConsumer();
            if (consumer != null) meal = consumer.getMeal();
        }
        return meal;
    }

    // ------------------------------------------------------------------ XML
    /**
     * Reads nsUnitName elements up to the closing nsUnitNames tag; a unit unlike the one in use
     * replaces it and is logged.
     */
    public static void parseUnitNamesXML(Meal parent, XMLEventReader xmlEventReader) throws XMLStreamException {
        // Holds the last descriptor read, so each nsUnitName must give its descriptor before its
        // unitName.
        String descriptor = null;
        while (xmlEventReader.hasNext()) {
            XMLEvent e = xmlEventReader.nextEvent();
            if (e.isStartElement()) {
                String tag = XmlImportable.readStartTag(e);
                if (tag.equals("descriptor")) {
                    descriptor = XmlImportable.read(xmlEventReader, Strings.EMPTY);
                } else if (tag.equals("unitName") && quantityNames_c.contains(descriptor)) {
                    String unitName = XmlImportable.read(xmlEventReader, Strings.EMPTY);
                    // A blank unit, or one equal to the current unit ignoring case, keeps the
                    // current unit: "g" does not replace "G", but "OZ" does.
                    if (Strings.isNotBlank(unitName) && !unitName.equalsIgnoreCase(unitNames_c.get(descriptor))) {
                        logger_c.warn("{} unit of {} changed from {} to {}", title_c, descriptor, unitNames_c.get(descriptor), unitName);
                        // Writes into the static map, so the new unit applies to every summary
                        // from now on.
                        unitNames_c.put(descriptor, unitName);
                    }
                }
            } else if (e.isEndElement() && XmlImportable.readEndTag(e).equals("nsUnitNames")) {
                // Stops at the closing nsUnitNames, leaving the reader just after that block for
                // the caller.
                break;
            }
        }
    }

    /**
     * Reads a nutritionSummary element up to its closing tag into a new summary; quantities it
     * leaves out stay 0.
     */
    public static NutritionSummary parseQuantitiesXML(Meal parent, XMLEventReader xmlEventReader) throws XMLStreamException {
        // Starts from the initializer's descriptor and quantities; elements read later overwrite
        // them.
        NutritionSummary ns = create((String) null);
        // Tells the summary's own descriptor apart from the descriptor that names a quantity.
        Boolean inQuantity = false;
        String name = null;
        while (xmlEventReader.hasNext()) {
            XMLEvent e = xmlEventReader.nextEvent();
            if (e.isStartElement()) {
                String tag = XmlImportable.readStartTag(e);
                if (tag.equals("nsQuantity")) {
                    inQuantity = true;
                    // Cleared for each nsQuantity, so a quantity whose descriptor is missing is
                    // skipped rather than assigned to the previous name.
                    name = null;
                } else if (tag.equals("descriptor")) {
                    String d = XmlImportable.read(xmlEventReader, Strings.EMPTY);
                    // Inside nsQuantity the descriptor names the quantity. Outside it, a non-blank
                    // value renames the summary.
                    if (inQuantity) name = d;
                    else if (Strings.isNotBlank(d)) ns.setDescriptor(d);
                } else if (tag.equals("quantity") && name != null) {
                    // 0f is the default passed to read for this quantity's text.
                    ns.setQuantity(name, XmlImportable.read(xmlEventReader, 0f));
                }
            } else if (e.isEndElement()) {
                String tag = XmlImportable.readEndTag(e);
                // Leaving nsQuantity means the next descriptor is the summary's own again.
                if (tag.equals("nsQuantity")) inQuantity = false;
                else if (tag.equals("nutritionSummary")) break;
            }
        }
        return ns;
    }

    public void xmlExportEssence(Meal parent) throws Exception {
        // Writes the descriptor first, then the quantities, matching what parseQuantitiesXML
        // expects.
        parent.createStartElement("", "", "nutritionSummary", XmlAbled.oneTab_c, XmlAbled.oneEol_c);
        parent.createNode("descriptor", getDescriptor(), XmlAbled.twoTabs_c, XmlAbled.noEol_c);
        parent.createStartElement("", "", "nsQuantities", XmlAbled.twoTabs_c, XmlAbled.oneEol_c);
        // provide() lists the values in quantityNames_c order, so index i pairs each name with its
        // value; index 1 gives totalFat.
        List<Float> quantities = provide();
        for (int i = 0; i < quantityNames_c.size(); i++) {
            parent.createStartElement("", "", "nsQuantity", XmlAbled.threeTabs_c, XmlAbled.noEol_c);
            parent.createNodeCompact("descriptor", quantityNames_c.get(i));
            parent.createNodeCompact("quantity", String.valueOf(quantities.get(i)));
            parent.createEndElement("", "", "nsQuantity", XmlAbled.noTab_c, XmlAbled.oneEol_c);
        }
        parent.createEndElement("", "", "nsQuantities", XmlAbled.twoTabs_c, XmlAbled.oneEol_c);
        parent.createEndElement("", "", "nutritionSummary", XmlAbled.oneTab_c, XmlAbled.oneEol_c);
    }

    /** Writes the nsUnitNames block that precedes the meals of an export. */
    public static void exportXmlUnits(XmlAbled parent) throws Exception {
        // Entries are written in the map's insertion order, which came from iterating Map.of
        // rather than from the order the pairs are written in the source.
        parent.createStartElement("", "", "nsUnitNames", XmlAbled.oneTab_c, XmlAbled.oneEol_c);
        for (Map.Entry<String, String> u : unitNames_c.entrySet()) {
            parent.createStartElement("", "", "nsUnitName", XmlAbled.twoTabs_c, XmlAbled.noEol_c);
            parent.createNodeCompact("descriptor", u.getKey());
            parent.createNodeCompact("unitName", u.getValue());
            parent.createEndElement("", "", "nsUnitName", XmlAbled.noTab_c, XmlAbled.oneEol_c);
        }
        parent.createEndElement("", "", "nsUnitNames", XmlAbled.oneTab_c, XmlAbled.oneEol_c);
    }
}
