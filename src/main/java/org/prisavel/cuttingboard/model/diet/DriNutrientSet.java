package org.prisavel.cuttingboard.model.diet;

import com.syncleus.ferma.ClassInitializer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import javax.measure.quantity.Duration;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.io.database.vertex.DbDriVertex;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.io.xml.XmlAbled;
import org.prisavel.cuttingboard.io.xml.XmlImportable;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The shared part of the DRI sets (calories, macronutrients, minerals, vitamins, amino acids): one
 * vertex per population, owning its Population, holding one {@link Dri} per nutrient under a key
 * made from the nutrient name.
 * <p>
 * XML of one set, inside the driNutrient element of the dietary reference:
 * <pre>
 * &lt;driMineral&gt;                                  (the section tag)
 *   &lt;source&gt;...&lt;/source&gt;
 *   &lt;units&gt;&lt;unit&gt;&lt;name&gt;Calcium&lt;/name&gt;&lt;unitName&gt;Milligram&lt;/unitName&gt;&lt;/unit&gt;...&lt;/units&gt;
 *   &lt;population&gt;                                (one per population)
 *     &lt;group&gt;Male&lt;/group&gt;&lt;ageRange&gt;&lt;minimum&gt;19&lt;/minimum&gt;&lt;maximum&gt;30&lt;/maximum&gt;&lt;unitName&gt;Year&lt;/unitName&gt;&lt;/ageRange&gt;
 *     &lt;items&gt;&lt;item&gt;&lt;name&gt;Calcium&lt;/name&gt;&lt;value&gt;1000&lt;/value&gt;&lt;upperLimit&gt;2500&lt;/upperLimit&gt;&lt;/item&gt;...&lt;/items&gt;
 *   &lt;/population&gt;
 * &lt;/driMineral&gt;
 * </pre>
 * The units come first, since an item's amount takes the unit registered for its name.
 */
abstract class DriNutrientSet extends DbDriVertex implements DriDemographical {
    private static final Logger logger_c = LoggerFactory.getLogger(DriNutrientSet.class);

    /** The property key of a nutrient: its letters and digits, upper-cased. */
    static String key(String nutrientName) {
        // Example: "Methionine + Cysteine" becomes driMETHIONINECYSTEINE. Names differing only in
        // case, spaces or punctuation share one key, so the later setDri replaces the earlier.
        return "dri" + nutrientName.replaceAll("[^\\p{L}\\p{N}]", "").toUpperCase();
    }

    /** The nutrient's reference intake, or the shared unavailable one when the set has none. */
    Dri getDri(String nutrientName) {
        // Never returns null, so callers may chain getDailyValueQuantity() directly.
        Dri dri = getProperty(key(nutrientName));
        return dri == null ? Dri.getUnavailable() : dri;
    }

    void setDri(Dri dri) {
        // Keyed by the Dri's descriptor, so that descriptor must be the nutrient name getDri is
        // later called with.
        setProperty(key(dri.getDescriptor()), dri);
    }

    /** The recommended daily quantity of the nutrient in its registered unit, or null. */
    public Float getQuantity(String nutrientName) {
        // A null name gives null instead of failing inside key().
        return nutrientName == null ? null : getDri(nutrientName).getDailyValueQuantity();
    }

    @Override public Population getPopulation() { return getPossession(Population.class); }
    /**
     * The set owns its population through an owns link.
     */
    @Override public void setPopulation(Population population) { addOwnsLink(population); }

    static <N extends DriNutrientSet> N findSet(Class<N> driClass, Population p) {
        return getDriObject(driClass, p);
    }

    static <N extends DriNutrientSet> N findSet(Class<N> driClass, String populationDescriptor) {
        // A null or unknown descriptor gives null without searching.
        Population p = (populationDescriptor == null) ? null : Population.get(populationDescriptor);
        return p == null ? null : getDriObject(driClass, p);
    }

    /**
     * Reads one section up to its closing tag, registering each unit's nutrient name through
     * nameRegistrar, handing the section's sources to sourceSetter, and creating one set per population that is not yet in the database. The
     * population is found or made as the populations block makes it (age unit as Amount names it).
     */
    static <N extends DriNutrientSet> Set<DriDemographical> parseXML(XmlImportable parent, XMLEventReader xmlEventReader,
            String sectionTag, ClassInitializer<N> initializer, String title, Consumer<String> nameRegistrar,
            Consumer<ArrayList<String>> sourceSetter) throws XMLStreamException {
        Set<DriDemographical> sets = new LinkedHashSet<>();
        ArrayList<String> sources = new ArrayList<>();
        String group = null, minimum = null, maximum = null, ageUnit = null;
        List<Dri> items = new LinkedList<>();
        while (xmlEventReader.hasNext()) {
            XMLEvent xmlEvent = xmlEventReader.nextEvent();
            if (xmlEvent.isStartElement()) {
                String tag = XmlImportable.readStartTag(xmlEvent);
                switch (tag) {
                    case "source": sources.add(XmlImportable.read(xmlEventReader, "")); break;
                    case "units": Dri.parseXMLUnits(parent, xmlEventReader).forEach(u -> nameRegistrar.accept(u.descriptor())); break;
                    // A new population element clears the previous one's fields, so a tag it lacks
                    // reads as null rather than as the earlier value.
                    case "population": group = minimum = maximum = ageUnit = null; items = new LinkedList<>(); break;
                    case "group": group = XmlImportable.read(xmlEventReader, ""); break;
                    case "minimum": minimum = XmlImportable.read(xmlEventReader, ""); break;
                    case "maximum": maximum = XmlImportable.read(xmlEventReader, ""); break;
                    // Every unitName reaching this switch is taken as the age unit.
                    case "unitName": ageUnit = XmlImportable.read(xmlEventReader, ""); break;
                    case "items": items = Dri.parseXMLItems(parent, xmlEventReader); break;
                    default: break;
                }
            } else if (xmlEvent.isEndElement()) {
                String tag = XmlImportable.readEndTag(xmlEvent);
                if (tag.equals(sectionTag)) {
                    // Sources are handed on only when the section had some, leaving earlier ones
                    // in place otherwise; the break below leaves the while loop, not a switch.
                    if (!sources.isEmpty()) sourceSetter.accept(sources);
                    break;
                }
                if (tag.equals("population")) {
                    // A null age, blank group or blank maximum drops this population with a logged
                    // error, and reading goes on.
                    Amount<Duration> age = Amount.createDuration(minimum, ageUnit);
                    if (Strings.isBlank(group) || age == null || Strings.isBlank(maximum)) {
                        parent.pegImportErrorCustomized(logger_c, "{} population of {} is incomplete: {}, {}-{} {}", title, sectionTag, group, minimum, maximum, ageUnit);
                        continue;
                    }
                    // Integer.valueOf throws NumberFormatException on a maximum that is not a
                    // whole number, ending the parse.
                    Population population = Population.create(group, Integer.valueOf(minimum), Integer.valueOf(maximum), age.getUnitName(), false);
                    population.setResident(true);
                    String descriptor = DriDemographical.generateDescriptor(title, population);
                    // A set with the same descriptor already in the database is kept as is; this
                    // population's items are dropped and only logged.
                    if (DbGraphIf.get(initializer.getInitializationType(), descriptor) != null) {
                        parent.logDuplicateDetected(title, descriptor);
                    } else {
                        N set = DbVertex.create(initializer);
                        set.setDescriptor(descriptor);
                        set.setPopulation(population);
                        items.forEach(set::setDri);
                        set.setResident(true);
                        sets.add(set);
                    }
                }
            }
        }
        // Holds only newly created sets, in document order; empty when every population was a
        // duplicate or incomplete.
        return sets;
    }

    /**
     * Writes one section: its sources, the units of the given (upper-case) nutrient names, then every set with
     * its population and the intakes it has for those names.
     */
    static void xmlExportEssence(XmlAbled p, String sectionTag, Collection<? extends DriNutrientSet> sets,
            Set<String> names, List<String> nutrientNames, List<String> sources) throws Exception {
        p.createStartElement("", "", sectionTag, XmlAbled.noTab_c, XmlAbled.oneEol_c);
        // Null sources write nothing, and blank entries are skipped.
        for (String source : sources == null ? List.<String>of() : sources)
            if (Strings.isNotBlank(source)) p.createNode("source", source, XmlAbled.oneTab_c, XmlAbled.oneEol_c);
        Dri.exportXmlUnits(p, XmlAbled.oneTab_c, names);
        for (DriNutrientSet set : sets) {
            Population population = set.getPopulation();
            // A set without a population is left out entirely.
            if (population != null) {
                p.createStartElement("", "", "population", XmlAbled.oneTab_c, XmlAbled.oneEol_c);
                // The section is written under group, the tag the import reads it from.
                p.createNode("group", population.getSection(), XmlAbled.twoTabs_c, XmlAbled.noEol_c);
                p.createStartElement("", "", "ageRange", XmlAbled.twoTabs_c, XmlAbled.noEol_c);
                p.createNodeCompact("minimum", String.valueOf(population.getMinimumAge()));
                p.createNodeCompact("maximum", String.valueOf(population.getMaximumAge()));
                p.createNodeCompact("unitName", population.getAgeUnit());
                p.createEndElement("", "", "ageRange", XmlAbled.noTab_c, XmlAbled.oneEol_c);
                p.createStartElement("", "", "items", XmlAbled.twoTabs_c, XmlAbled.oneEol_c);
                // Items follow the fixed nutrientNames list, so absent nutrients reach
                // exportXmlNutrient as the unavailable Dri.
                for (String n : nutrientNames) {
                    DriContainer.exportXmlNutrient(p, XmlAbled.threeTabs_c, set.getDri(n));
                }
                p.createEndElement("", "", "items", XmlAbled.twoTabs_c, XmlAbled.oneEol_c);
                p.createEndElement("", "", "population", XmlAbled.oneTab_c, XmlAbled.oneEol_c);
            }
        }
        p.createEndElement("", "", sectionTag, XmlAbled.noTab_c, XmlAbled.oneEol_c);
    }
}
