/*
 * Stores a population, meaning a named group with an integer age range and an age unit, as a graph
 * vertex whose lookup key is a descriptor string built from those values. It also moves
 * populations to and from a populations block of XML. create looks a population up by its
 * descriptor and only builds and fills a new vertex when none exists, so repeated imports of the
 * same group and range reuse one vertex. parseXML reads the XML through nested loops over
 * population and ageRange elements and hands each complete record to create. exportXmlPopulations
 * writes every stored population, sorted by descriptor, in the same element layout that parseXML
 * reads back.
 */
package org.prisavel.cuttingboard.model.diet;

import com.syncleus.ferma.ClassInitializer;
import com.syncleus.ferma.annotations.GraphElement;

import java.lang.invoke.MethodHandles;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javafx.util.Pair;

import javax.measure.quantity.Duration;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.io.database.DbClassInitializer;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.io.xml.XmlAbled;
import org.prisavel.cuttingboard.io.xml.XmlExportable;
import org.prisavel.cuttingboard.io.xml.XmlImportable;
import org.prisavel.cuttingboard.utility.language.LanguageReference;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A Population describes a group of people and the age range it covers.
  */
@GraphElement
public final class Population extends DbVertex {
    /**
     * Resolves to Population itself through the lookup's class; the logger, the title and the
     * singleton descriptor below are all derived from it.
     */
    private static final Class<Population> class_c = (Class<Population>) MethodHandles.lookup().lookupClass();
    private static final Logger logger_c = LoggerFactory.getLogger( class_c );
    static final public String title_c = class_c.getSimpleName();
    /**
     * Fixed descriptor shared by every user-defined population, so create with userDefined true
     * always resolves to one vertex, whatever group and ages are passed.
     */
    static private final String userDescriptor_c = "SINGLETON." + title_c + ".User";

    /**
     * Defaults applied to each new vertex: the descriptor is set to the class title, section and
     * unit are blank, and both ages are -1; create overwrites every one of these right after.
     */
    private static final ClassInitializer<Population> dbInitializer_c = new DbClassInitializer<Population>(Population.class) {
        @Override
        public void initalize(Population frame) {
            frame.setDescriptor(title_c);
            frame.setSection("");
            frame.setMinimumAge(-1);
            frame.setMaximumAge(-1);
            frame.setAgeUnit("");
        }
    };

    @Override
    public String getTitle() { return title_c; }

    @Override
    public Logger getLogger() {
        return logger_c;
    }

    /**
     * Rebuilds the descriptor from the current section and ages through the Amount overload, which
     * takes the unit from the minimum age; if the section is blank the descriptor becomes null.
     */
    public void updateDescriptor() {
        setDescriptor(generateDescriptor(getSection(), getMinimumAgeAmt(), getMaximumAgeAmt()));
    }
    public String getSection() { return (String) getProperty("section"); }
    public void setSection(String section) { setProperty("section", section); }
    public Integer getMinimumAge() { return (Integer) getProperty("minimumAge"); }
    public void setMinimumAge(Integer age) { setProperty("minimumAge", age); }
    /**
     * Pairs the stored integer age with the stored unit name; the minimum age must be set, since
     * the Integer is unboxed for the double cast.
     */
    public Amount<Duration> getMinimumAgeAmt() { return Amount.createDuration((double)getMinimumAge(), getAgeUnit()); }
    /**
     * Stores only the numeric value, truncated toward zero by the int cast (2.9 becomes 2); the
     * amount's unit is not written, so ageUnit must already match it.
     */
    public void setMinimumAgeAmt(Amount<Duration> age) { setProperty("minimumAge", (int)age.getValue()); }
    public Integer getMaximumAge() { return (Integer) getProperty("maximumAge"); }
    public void setMaximumAge(Integer age) { setProperty("maximumAge", age); }
    /**
     * Same pairing as the minimum age above, using the maximum; it must be set for the same
     * unboxing reason.
     */
    public Amount<Duration> getMaximumAgeAmt() { return Amount.createDuration((double)getMaximumAge(), getAgeUnit()); }
    /**
     * Like setMinimumAgeAmt, this keeps only the truncated number and leaves ageUnit untouched.
     */
    public void setMaximumAgeAmt(Amount<Duration> age) { setProperty("maximumAge", (int)age.getValue()); }
    public String getAgeUnit() { return (String) getProperty("ageUnit"); }
    public void setAgeUnit(String unitName) {setProperty("ageUnit", unitName);}

    @Override
    public String toString() {
        return "Population: " + getDescriptor();
    }

    /**
     * Dumps the raw stored fields, unlike toString, which shows only the descriptor.
     */
    public String stringify() {
        StringBuffer sb = new StringBuffer(class_c.getSimpleName());
        sb.append(" [");
        sb.append("group = ");
        sb.append(getSection());
        sb.append(", minAge = ");
        sb.append(getMinimumAge());
        sb.append(", maxAge = ");
        sb.append(getMaximumAge());
        sb.append(", unitName = ");
        sb.append(getAgeUnit());
        sb.append("]");
        return sb.toString();
    }

    /**
     * Finds or builds a population. Non-user populations are keyed by the generated descriptor:
     * group g with ages 1 and 3 in "years" gives the capitalized g followed by " 1-3 years", and
     * ages 4 and 4 give " 4 years". When a vertex with that key exists it is returned unchanged
     * and the passed values are ignored. userDefined is unboxed, so it must not be null.
     */
    public static Population create(String group, Integer minimumAge, Integer maximumAge, String ageUnitName, Boolean userDefined) {
        String descriptor = null;
        if (userDefined) {
            descriptor = userDescriptor_c;
        } else {
            descriptor = generateDescriptor(group, minimumAge, maximumAge, ageUnitName);
        }
        Population population = get(descriptor);
        if (population == null) {
            // The new vertex starts from the initializer defaults; the setters below replace each
            // of them, with the descriptor set last.
            population = DbVertex.create(dbInitializer_c);
            population.setSection(group);
            population.setMinimumAge(minimumAge);
            population.setMaximumAge(maximumAge);
            population.setAgeUnit(ageUnitName);
            population.setDescriptor(descriptor);
        }

        return population;
    }

    static public Population get(String descriptor) {
        return DbGraphIf.get(Population.class, descriptor);
    }

    /**
     * Copies the generic vertex collection into a List typed to Population.
     */
    static public List<Population> getAll() {
        return DbVertex.getAll(class_c)
          .stream()
          .collect(Collectors.toList());
    }

    /**
     * Return all populations sorted by descriptor.
     * @return List of populations
     */
    static public List<Population> getAllSorted() {
        return DbGraphIf.getAllSortedBy(class_c, "descriptor")
                .stream()
                .collect(Collectors.toList());
    }

    /**
     * True when both have the same section (case-sensitive) and this range lies inside p's range,
     * ends included. Example: this 4-8 years inside p 1-18 years is true, but this 0-8 years is
     * false because 0 is less than 1. This population's section must not be null.
     */
    public boolean belongsTo(Population p) {
        return getSection().equals(p.getSection()) &&
                (!this.getMinimumAgeAmt().isLessThan(p.getMinimumAgeAmt()) && !this.getMaximumAgeAmt().isGreaterThan(p.getMaximumAgeAmt())  );
    }

    /**
     * Amount variant: it truncates both ages with asInt and uses only the minimum's unit name. It
     * returns null when the group is blank or either amount is null.
     */
    static private String generateDescriptor(String group, Amount<Duration> minimimAge, Amount<Duration> maximumAge) {
        String descriptor = null;
        if (Strings.isNotBlank(group) && minimimAge != null && maximumAge != null) {
            descriptor = generateDescriptor(group, minimimAge.asInt(), maximumAge.asInt(), minimimAge.getUnitName());
        }
        return descriptor;
    }
    /**
     * Returns null unless all four parts are present and the strings are not blank. The maximum is
     * appended after a dash only when it differs from the minimum, so 1 and 3 give a range while 4
     * and 4 give a single age.
     */
    static private String generateDescriptor(String group, Integer minimimAge, Integer maximumAge, String ageUnit) {
        String descriptor = null;
        if (Strings.isNotBlank(group) && minimimAge != null && maximumAge != null && Strings.isNotBlank(ageUnit)) {
            descriptor =
                    LanguageReference.capitalize(group) + " " +
                            minimimAge.toString() +
                            (minimimAge.equals(maximumAge) ? "" : "-" + maximumAge.toString()) + " " +
                            ageUnit
            ;
        }
        return descriptor;
    }

    /**
     * This Xml parsing code creates a set of xml Population objects from an Xml source.
     *
     * @param parent         - The Importable object that records import errors
     * @param xmlEventReader - The event reader that operates on the populations block of Xml
     * @return the set of parsed populations
     * @throws XMLStreamException
     */
    static Set<Population> parseXML(XmlImportable parent, XMLEventReader xmlEventReader) throws XMLStreamException {
        // A LinkedHashSet keeps the populations in the order they appear in the XML.
        Set<Population> populations = new LinkedHashSet<>();

        // The outer loop runs until the closing populations tag, or until the reader runs out of
        // events, in which case whatever was gathered so far is returned.
        Boolean finished = false;
        String group = null;
        String min = null;
        String max = null;
        Integer minimumAge = null;
        Integer maximumAge = null;
        String ageUnitName = null;
        while (!finished && xmlEventReader.hasNext()) {
            XMLEvent xmlEvent = xmlEventReader.nextEvent();
            String tag = null;
            if (xmlEvent.isStartElement()) {
                tag = XmlImportable.readStartTag(xmlEvent);
                // Each population start tag clears the values left from the previous record, so a
                // record missing a field cannot inherit one.
                if (tag.equals("population")) {
                    Population population = null;
                    group = null;
                    min = null;
                    max = null;
                    minimumAge = null;
                    maximumAge = null;
                    ageUnitName = null;
                    // This is a population
                    Boolean finishedPopulation = false;
                    while (!finishedPopulation && xmlEventReader.hasNext()) {
                        xmlEvent = xmlEventReader.nextEvent();
                        if (xmlEvent.isStartElement()) {
                            tag = XmlImportable.readStartTag(xmlEvent);
                            if (tag.equals("group")) {
                                group = XmlImportable.read(xmlEventReader, "");
                            } else if (tag.equals("ageRange")) {
                                // A new ageRange clears only the range values. The group read
                                // earlier in the same population is kept, and a later ageRange
                                // replaces an earlier one.
                                min = null;
                                max = null;
                                minimumAge = null;
                                maximumAge = null;
                                ageUnitName = null;
                                Boolean finishedRange = false;
                                while (!finishedRange && xmlEventReader.hasNext()) {
                                    // This is an Xml age range
                                    xmlEvent = xmlEventReader.nextEvent();
                                    if (xmlEvent.isStartElement()) {
                                        tag = XmlImportable.readStartTag(xmlEvent);
                                        if (tag.equals("minimum")) {
                                            min = XmlImportable.read(xmlEventReader, "");
                                        } else if (tag.equals("maximum")) {
                                            max = XmlImportable.read(xmlEventReader, "");
                                        } else if (tag.equals("unitName")) {
                                            ageUnitName = XmlImportable.read(xmlEventReader, "");

                                            // Ages are converted only when unitName is read, so
                                            // minimum and maximum must come before unitName inside
                                            // ageRange; otherwise min or max is still null here
                                            // and that age stays unset.
                                            Amount<Duration> minAge = Amount.createDuration(min, ageUnitName);
                                            Amount<Duration> maxAge = Amount.createDuration(max, ageUnitName);

                                            // When the minimum converts, the unit name is replaced
                                            // by the one the Amount reports, so the stored unit
                                            // follows the Amount's form rather than the raw text.
                                            if (minAge != null) {
                                                minimumAge = Integer.valueOf(min);
                                                ageUnitName = minAge.getUnitName();
                                            }

                                            if (maxAge != null) maximumAge = Integer.valueOf(max);
                                        }
                                    } else if (xmlEvent.isEndElement()) {
                                        tag = XmlImportable.readEndTag(xmlEvent);
                                        if (tag.equals("ageRange")) {
                                            // End of ageRange block
                                            finishedRange = true;
                                        }
                                    }
                                }
                            }
                        } else if (xmlEvent.isEndElement()) {
                            tag = XmlImportable.readEndTag(xmlEvent);
                            if (tag.equals("population")) {
                                // A record is kept only when the group is non-blank and both ages
                                // and the unit were set; imported populations are marked resident.
                                if (Strings.isNotBlank(group) && minimumAge != null && maximumAge != null && ageUnitName != null) {
                                    population = Population.create(group, minimumAge, maximumAge, ageUnitName, false);
                                    population.setResident(true);
                                    populations.add(population);

                                } else {
                                    // Otherwise the raw strings read for the record are reported
                                    // through the parent, which records import errors, and the
                                    // record is dropped while parsing goes on.
                                    parent.pegImportError(logger_c, DietaryReference.title_c, Population.title_c, "null, blank, empty, or invalid", Arrays.asList(
                                            new Pair<>("group", group),
                                            new Pair<>("minimum", min),
                                            new Pair<>("maximum", max),
                                            new Pair<>("unitName", ageUnitName))
                                    );
                                }
                                finishedPopulation = true;
                            }
                        }
                    }
                }
            } else if (xmlEvent.isEndElement()) {
                tag = XmlImportable.readEndTag(xmlEvent);
                if (tag.equals("populations")) {
                    logger_c.debug("old Finished processing {} [errors = {}, size = {}] = {}", "populations", parent.getErrors(), populations.size(), populations);
                    // End of populations block
                    finished = true;
                }
            }
        }

        return populations;
    }

    /**
     * Writes one population on a single line, indented by numTabs, with a line end only after the
     * closing tag. The nesting of group, ageRange, minimum, maximum and unitName matches what
     * parseXML reads.
     */
    void xmlExportEssence(XmlAbled parent, Integer numTabs) throws Exception {
        parent.createStartElement("", "", "population", numTabs, XmlAbled.noEol_c);
        parent.createNodeCompact("group", getSection(), XmlExportable.noTab_c, XmlExportable.noEol_c);
        parent.createStartElement("", "", "ageRange", XmlAbled.noTab_c, XmlAbled.noEol_c);
        parent.createNodeCompact("minimum", String.valueOf(getMinimumAge()), XmlExportable.noTab_c, XmlExportable.noEol_c);
        parent.createNodeCompact("maximum", String.valueOf(getMaximumAge()), XmlExportable.noTab_c, XmlExportable.noEol_c);
        parent.createNodeCompact("unitName", getAgeUnit(), XmlExportable.noTab_c, XmlExportable.noEol_c);
        parent.createEndElement("", "", "ageRange", XmlAbled.noTab_c, XmlAbled.noEol_c);
        parent.createEndElement("", "", "population", XmlAbled.noTab_c, XmlAbled.oneEol_c);
    }

    /**
     * Writes all populations, sorted by descriptor, as a populations block of xml.
     *
     * @param parent         - The object that writes the xml
     * @throws Exception
     */
    static void exportXmlPopulations(XmlAbled parent) throws Exception {
        // The populations wrapper gets its own lines and each population inside is indented one
        // tab; the order follows getAllSorted, by descriptor.
        parent.createStartElement("", "", "populations", XmlExportable.noTab_c, XmlExportable.oneEol_c);
            for (Population p : getAllSorted()) {
                p.xmlExportEssence(parent, XmlExportable.oneTab_c);
            }
        parent.createEndElement("", "", "populations", XmlExportable.noTab_c, XmlExportable.oneEol_c);
    }



}
