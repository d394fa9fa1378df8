/*
 * Keeps the dietary reference intake catalogue in one graph vertex. Stored properties hold the
 * nutrient names for each category, a unit name for each nutrient, and the population groups.
 * Plain fields hold the user's population and the unit choices. getInstance finds the vertex by
 * its singleton descriptor, or creates one. It then rebuilds the in-memory state from Provision's
 * current group and age. Lookups such as getAmount join the unit map with quantities from the
 * mineral and vitamin tables. Static XML methods read and write the driNutrient and groups
 * sections, handing each nutrient category to its own class.
 */
package org.prisavel.cuttingboard.model.diet;

import com.syncleus.ferma.ClassInitializer;
import com.syncleus.ferma.annotations.GraphElement;

import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import javax.measure.quantity.Duration;
import javax.measure.quantity.Quantity;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.io.database.DbClassInitializer;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.io.xml.XmlAbled;
import org.prisavel.cuttingboard.io.xml.XmlExportable;
import org.prisavel.cuttingboard.io.xml.XmlImportable;
import org.prisavel.cuttingboard.utility.language.LanguageReference;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@GraphElement
public final class DriContainer extends DbVertex {
    /**
     * The class literal comes from the lookup, so the title, the singleton descriptor and the
     * logger below all follow the enclosing class.
     */
    private static final Class<DriContainer> class_c = (Class<DriContainer>) MethodHandles.lookup().lookupClass();
    public static final String title_c = class_c.getSimpleName();
    /**
     * Marks the one stored vertex. get() searches by this descriptor, and getInstance stamps it on
     * a vertex that create() has just built.
     */
    private static final String singletonDescriptor_c = "SINGLETON." + title_c;
    private static final Logger logger_c = LoggerFactory.getLogger(class_c);

    @Override
    public Logger getLogger() {
        return logger_c;
    }

    /**
     * Runs when create() builds a new vertex. It gives every stored property a non-null
     * collection, so the getters and add methods below can read and change them without null
     * checks.
     */
    private static final ClassInitializer<DriContainer> dbInitializer_c = new DbClassInitializer<DriContainer>(DriContainer.class) {
        @Override
        public void initalize(DriContainer c) {
            // getInstance replaces this plain title with the singleton descriptor right after
            // create() returns.
            c.setDescriptor(DriContainer.title_c);
            c.setCalorieSource(new ArrayList<>(Arrays.asList("")));
            c.setMacroNutrientSource(new ArrayList<>(Arrays.asList("")));
            c.setMineralSource(new ArrayList<>(Arrays.asList("")));
            c.setVitaminSource(new ArrayList<>(Arrays.asList("")));
            c.setAminoAcidSource(new ArrayList<>(Arrays.asList("")));
            // A TreeMap keeps the upper-cased nutrient keys in alphabetical order.
            c.setNutrientUnitNames(new TreeMap<String, String>());
            c.setGroups(new HashSet<String>());
            c.setCalorieNames(new HashSet<String>());
            c.setMacroNutrientNames(new HashSet<String>());
            c.setMineralNames(new HashSet<String>());
            c.setVitaminNames(new HashSet<String>());
            c.setAminoAcidNames(new HashSet<String>());
        }
    };

    /**
     * Not stored. initialize rebuilds it on every getInstance. setUserGroup and the age setters
     * change it in place.
     */
    private Population userPopulation; //TODO: should be part of provision??
    /**
     * In memory only. initialize fills it with capitalized month and year names, and setAgeUnits
     * can replace it.
     */
    private Set<String> ageUnits;
    private Set<String> weightUnits;
    /**
     * In memory only. It stays null until setDriNutrientIfs is called.
     */
    private Set<DriDemographical> driNutrientIfs; //TODO: should be some association of DriGroup??

    /**
     * The user population covers a single age: minimum and maximum are both p.getAge(). The unit
     * names are capitalized so they match other values passed through
     * LanguageReference.capitalize.
     */
    private void initialize() { //TODO: entire thing should move to provision??
        Provision p = Provision.getInstance();
        userPopulation = Population.create(p.getGroup(), p.getAge(), p.getAge(), p.getAgeUnit(), true); //user
        ageUnits = new HashSet<>(Arrays.asList(LanguageReference.capitalize("MONTH"), LanguageReference.capitalize("YEAR")));
        weightUnits = new HashSet<>(Arrays.asList(LanguageReference.capitalize("KILOGRAM")));
    }

    /**
     * volatile, so threads that skip the lock on the first null check still see the instance fully
     * initialized when it is published.
     */
    private static volatile DriContainer singleInstance = null;
    public static DriContainer getInstance() {
        //TODO: must not be called prior to provision initialization
        if (singleInstance == null) {
            // Locks on the class object, so two threads that both see null cannot each create a
            // vertex.
            synchronized (class_c) {
                if (singleInstance == null) { // second check within the synchronized block
                    // Reuses a vertex already stored under the singleton descriptor. A new one is
                    // created and tagged only when the lookup returns null.
                    DriContainer instance = get(); // try to find db item
                    if (instance == null) {
                        instance = create();
                        instance.setDescriptor(singletonDescriptor_c);
                    }
                    // Runs on both paths before publishing, so a vertex loaded from the database
                    // also gets a fresh user population and unit sets.
                    instance.initialize();
                    singleInstance = instance;
                }
            }
        }
        return singleInstance;
    }

    @Override
    public String getTitle() {
        return title_c;
    }

    //****************************************************
    // Database Query Methods
    //****************************************************
    private static DriContainer get() {
        // Looks up by class and singleton descriptor. getInstance relies on this returning null
        // when nothing is stored yet.
        return get(class_c, singletonDescriptor_c);
    }

    public static List<DriContainer> getAll() {
        // Returns every stored vertex of this class, not only the descriptor-tagged singleton.
        return getAll(class_c).stream().collect(Collectors.toList());
    }

    //****************************************************
    // Database Property Methods
    //****************************************************
    public ArrayList<String> getCalorieSource() {
        // The cast is unchecked, so the stored value must be the ArrayList written by the setter
        // below or by the initializer.
        return (ArrayList<String>) getProperty("calorieSource");
    }
    public void setCalorieSource(ArrayList<String> s) {
        setProperty("calorieSource", s);
    }
    public ArrayList<String> getMacroNutrientSource() {
        return (ArrayList<String>) getProperty("macroNutrientSource");
    }
    public void setMacroNutrientSource(ArrayList<String> s) {
        setProperty("macroNutrientSource", s);
    }
    public ArrayList<String> getMineralSource() {
        return (ArrayList<String>) getProperty("mineralSource");
    }
    public void setMineralSource(ArrayList<String> s) {
        setProperty("mineralSource", s);
    }
    public ArrayList<String> getVitaminSource() {
        return (ArrayList<String>) getProperty("vitaminSource");
    }
    public void setVitaminSource(ArrayList<String> s) {
        setProperty("vitaminSource", s);
    }
    public ArrayList<String> getAminoAcidSource() {
        return (ArrayList<String>) getProperty("aminoAcidSource");
    }
    public void setAminoAcidSource(ArrayList<String> s) {
        setProperty("aminoAcidSource", s);
    }

    public Population getUserPopulation() {
        return userPopulation;
    }
    protected void setUserPopulation(Population p) {
        userPopulation = p;
    }
    /**
     * Keys are upper-cased nutrient names and values are lower-cased unit names, in the form
     * setUnitName writes them.
     */
    public Map<String, String> getNutrientUnitNames() {
        return (Map<String, String>) getProperty("nutrientUnitNames");
    }
    public void setNutrientUnitNames(Map<String, String> map) {
        setProperty("nutrientUnitNames", map);
    }
    public Set<String> getGroups() {
        // Holds group names in capitalized form; addGroup and isGroup both capitalize before
        // touching the set.
        return (Set<String>) getProperty("groups");
    }
    public void setGroups(Set<String> groups) {
        setProperty("groups", groups);
    }
    public Set<String> getAgeUnits() {
        return ageUnits;
    }
    public void setAgeUnits(Set<String> ageUnits) {
        this.ageUnits = ageUnits;
    }
    public Set<String> getWeightUnits() {
        return weightUnits;
    }
    public void setWeightUnits(Set<String> weightUnits) {
        this.weightUnits = weightUnits;
    }
    public Set<String> getActivityLevels() {
        // Not stored on this vertex; it comes straight from ActivityLevelEnum each call.
        return ActivityLevelEnum.getActivityLevels();
    }
    public Set<String> getCalorieNames() {
        // Holds calorie names upper-cased, as addCalorieName writes them.
        return (Set<String>) getProperty("calorieNames");
    }
    public void setCalorieNames(Set<String> names) {
        setProperty("calorieNames", names);
    }
    public Set<String> getMacroNutrientNames() {
        return (Set<String>) getProperty("macroNutrientNames");
    }
    public void setMacroNutrientNames(Set<String> names) {
        setProperty("macroNutrientNames", names);
    }
    public Set<String> getMineralNames() {
        return (Set<String>) getProperty("mineralNames");
    }
    public void setMineralNames(Set<String> names) {
        setProperty("mineralNames", names);
    }
    public Set<String> getVitaminNames() {
        return (Set<String>) getProperty("vitaminNames");
    }
    public void setVitaminNames(Set<String> names) {
        setProperty("vitaminNames", names);
    }
    public Set<String> getAminoAcidNames() {
        return (Set<String>) getProperty("aminoAcidNames");
    }
    public void setAminoAcidNames(Set<String> names) {
        setProperty("aminoAcidNames", names);
    }
    public Set<DriDemographical> getDriNutrientIfs() {
        return driNutrientIfs;
    }
    public void setDriNutrientIfs(Set<DriDemographical> drins) {
        driNutrientIfs = drins;
    }

    //***********************************************
    // CRUD
    //***********************************************
    private static DriContainer create() {
        return create(dbInitializer_c);
    }

    //TODO: setters need property updates and change triggers
    //****************************************************
    // Command/Action Methods
    //****************************************************
    public String getUnitName(String nutrientName) { //TODO: should just store these values as Units
        // Returns null for a null name and for a nutrient with no stored unit.
        String unitName = null;
        if(nutrientName != null)
            unitName = getNutrientUnitNames().get(nutrientName.toUpperCase()); //TODO: may need unified fix for sodium
        return unitName;
    }
    /**
     * Rejects a blank name or unit by returning false and leaving the map untouched. Otherwise it
     * normalizes case, so ("Sodium", "MG") stores SODIUM -> mg.
     */
    Boolean setUnitName(String nutrientName, String unitName) {
        Boolean success = false;
        if(Strings.isNotBlank(nutrientName) && Strings.isNotBlank(unitName)) {
            Map<String, String> map = getNutrientUnitNames();
            map.put(nutrientName.toUpperCase(), unitName.toLowerCase());
            // Writes the changed map back through setProperty, so the change goes through the
            // vertex property rather than only the local reference.
            setNutrientUnitNames(map);
            success = true;
        }
        return success;
    }
    /**
     * Moves a unit from the old key to the new one, for example IRON -> mg renamed to "Fe" gives
     * FE -> mg. An existing entry under the new key is overwritten. An absent old key maps the new
     * key to null. The result is true whenever both names are non-blank.
     */
    Boolean replaceUnitNameKey(String oldNutrientName, String newNutrientName) { //TODO: shouldn't be hit this hard
        Boolean success = false;
        if(Strings.isNotBlank(oldNutrientName) && Strings.isNotBlank(newNutrientName)) {
            String oldName = oldNutrientName.toUpperCase();
            String newName = newNutrientName.toUpperCase();
            Map<String, String> map = getNutrientUnitNames();
            String unitName = map.remove(oldName);
            map.put(newName, unitName);
            setNutrientUnitNames(map);
            success = true;
        }
        return success;
    }

    /**
     * Capitalizes the name before storing it. Blank input or a name already present returns false,
     * and the set is written back only when it changed.
     */
    private Boolean addGroup(String descriptor) { //TODO: have presets for this
        Boolean success = false;
        if(Strings.isNotBlank(descriptor)) {
            Set<String> groups = getGroups();
            success = groups.add(LanguageReference.capitalize(descriptor));
            if(success){
                setGroups(groups);
            }
        }
        return success;
    }
    /**
     * Capitalizes the name the same way addGroup does, so a lookup matches regardless of the
     * caller's casing. A null descriptor returns false.
     */
    public Boolean isGroup(String descriptor) { //TODO: could be merged
        Boolean success = false;
        if(descriptor != null) {
            success = getGroups().contains(LanguageReference.capitalize(descriptor));
        }
        return success;
    }
    /**
     * Stores names upper-cased. A duplicate or blank name returns false without writing the set
     * back.
     */
    Boolean addCalorieName(String descriptor) { //TODO: don't name all of this stuff with the same *Name method names
        Boolean success = false;
        if(Strings.isNotBlank(descriptor)) {
            Set<String> names = getCalorieNames();
            success = names.add(descriptor.toUpperCase());
            if(success){
                setCalorieNames(names);
            }
        }
        return success;
    }
    private Boolean isCalorie(String descriptor) {
        Boolean success = false;
        if(descriptor != null) {
            success = getCalorieNames().contains(descriptor.toUpperCase());
        }
        return success;
    }
    Boolean addMacroNutrientName(String descriptor) {
        Boolean success = false;
        if(Strings.isNotBlank(descriptor)) {
            Set<String> names = getMacroNutrientNames();
            // Locale.ROOT makes the upper-casing independent of the default locale.
            success = names.add(descriptor.toUpperCase(Locale.ROOT));
            if(success){
                setMacroNutrientNames(names);
            }
        }
        return success;
    }
    private Boolean isMacroNutrient(String descriptor) {
        Boolean success = false;
        if(descriptor != null) {
            success = getMacroNutrientNames().contains(descriptor.toUpperCase());
        }
        return success;
    }
    Boolean addMineralName(String descriptor) {
        Boolean success = false;
        if(Strings.isNotBlank(descriptor)) {
            Set<String> names = getMineralNames();
            success = names.add(descriptor.toUpperCase());
            if(success){
                setMineralNames(names);
            }
        }
        return success;
    }
    private Boolean isMineral(String descriptor) {
        Boolean success = false;
        if(descriptor != null) {
            success = getMineralNames().contains(descriptor.toUpperCase());
        }
        return success;
    }
    Boolean addVitaminName(String descriptor) {
        Boolean success = false;
        if(Strings.isNotBlank(descriptor)) {
            Set<String> names = getVitaminNames();
            success = names.add(descriptor.toUpperCase());
            if(success){
                setVitaminNames(names);
            }
        }
        return success;
    }
    private Boolean isVitamin(String descriptor) {
        Boolean success = false;
        if(descriptor != null) {
            success = getVitaminNames().contains(descriptor.toUpperCase());
        }
        return success;
    }
    Boolean addAminoAcidName(String descriptor) {
        Boolean success = false;
        if(Strings.isNotBlank(descriptor)) {
            Set<String> names = getAminoAcidNames();
            success = names.add(descriptor.toUpperCase());
            if(success){
                setAminoAcidNames(names);
            }
        }
        return success;
    }
    private Boolean isAminoAcid(String descriptor) {
        Boolean success = false;
        if(descriptor != null) {
            success = getAminoAcidNames().contains(descriptor.toUpperCase());
        }
        return success;
    }

    /**
     * Keeps the unit-map entries whose key is in descriptors. Matching is exact, so descriptors
     * must already be upper-case. Results follow the map's iteration order. Null or empty input
     * gives an empty list.
     */
    public LinkedList<Dri.NutrientUnit> getUnits(Set<String> descriptors) {
        LinkedList<Dri.NutrientUnit> driUnits = new LinkedList<>();
        if(descriptors != null && !descriptors.isEmpty()) {
            for (Map.Entry<String, String> e: getNutrientUnitNames().entrySet()) {
                String name = e.getKey();
                String unitName = e.getValue();
                // Membership is tested on the set passed in, so each stored nutrient is checked
                // once and descriptors with no stored unit are silently left out.
                if (descriptors.contains(name)) {
                    driUnits.add(new Dri.NutrientUnit(name, unitName));
                }
            }
        }
        return driUnits;
    }

    /**
     * Tries the mineral table first, then the vitamin table. A nutrient in neither category, or a
     * population with no matching table, yields null.
     */
    private Float getQuantity(String populationDescriptor, String nutrientDescriptor) {
        Float quantity = null;
        if (populationDescriptor != null && nutrientDescriptor != null) {
            if (DriMinerals.exists(nutrientDescriptor)) {
                DriMinerals driMineral = DriMinerals.getDriMinerals(populationDescriptor);
                if (driMineral != null) {
                    quantity = driMineral.getQuantity(nutrientDescriptor);
                }
            } else if (DriVitamins.exists(nutrientDescriptor)) {
                DriVitamins driVitamin = DriVitamins.getDriVitamins(populationDescriptor);
                if (driVitamin != null) {
                    quantity = driVitamin.getQuantity(nutrientDescriptor);
                }
            }
        }
        return quantity;
    }
    /**
     * Returns null unless both a unit and a quantity are found. For example, quantity 8.0 with
     * stored unit "mg" becomes Amount.create(8.0, "mg").
     */
    public Amount<? extends Quantity> getAmount(String populationDescriptor, String nutrientDescriptor) {
        //TODO: should update DRIs to persist amounts in XML and CSV
        //TODO: would need to first discard if/what we're going to migrate, then import them again
        Amount<? extends Quantity> amount = null;
        String unitName = getUnitName(nutrientDescriptor);
        Float quantity = getQuantity(populationDescriptor, nutrientDescriptor);
        if(quantity != null && unitName != null) {
            amount = Amount.create(quantity,unitName);
        }
        return amount;
    }

    /**
     * Changes the section on the in-memory user population, then calls save().
     */
    public void setUserGroup(String section) {
        userPopulation.setSection(section);
        save();
    }

    /**
     * Keeps the current unit. For example, 30 with unit Year sets both age bounds to 30 Year.
     */
    public void setUserAge(Integer age) {
        setUserAge((double)age, userPopulation.getAgeUnit());
    }

    /**
     * Keeps the current number and only swaps the unit, so 2 Year switched to Month becomes 2
     * Month, not 24.
     */
    public void setUserAgeUnit(String unitName) {
        setUserAge(userPopulation.getMinimumAgeAmt().asDouble(), unitName);
    }

    /**
     * Sets the minimum and maximum to the same amount. This keeps the single-age shape that
     * initialize builds.
     */
    private void setUserAge(Double age, String unitName) {
        Amount<Duration> amount = Amount.createDuration(age, unitName);
        userPopulation.setMinimumAgeAmt(amount);
        userPopulation.setMaximumAgeAmt(amount);
        save();
    }

    public Integer getDefaultCalories() {
        // Reads the calorie table for the in-memory user population.
        return DriCalories.getCaloriesQuantity(getUserPopulation());
    }

    /**
     * Returns null when no macronutrient row matches the user population. Otherwise it combines
     * calories and sodium from their own tables with fat, cholesterol, carbohydrate and protein
     * from the macronutrient row.
     */
    public DietaryReference.DriSummary getDefaultDriSummary() {
        DietaryReference.DriSummary driSummary = null;
        DietaryReference.DriSummary macroNutrients = DriMacroNutrients.getMacroNutrients(getUserPopulation());
        if(macroNutrients != null) {
            driSummary = new DietaryReference.DriSummary(getDefaultCalories().floatValue(),
                    macroNutrients.fat(),
                    macroNutrients.cholesterol(),
                    getDefaultSodium(),
                    macroNutrients.carbohydrate(),
                    macroNutrients.protein());
        }
        return driSummary;
    }

    //TODO: Make more elegant to translate macro nutrient dri to drvs
    public Integer getDefaultCholesterol() {
        return null;
    }

    /**
     * Returns sodium's daily value from the user population's mineral table, or null when that
     * table is missing.
     */
    public Float getDefaultSodium() {
        Float value = null;
        DriMinerals ms = DriMinerals.getDriMinerals(getUserPopulation());
        if(ms != null) {
            Dri sodium = ms.getSodium();
            value = sodium.getDailyValueQuantity();
        }
        return value;
    }

    public Integer getDefaultCarbohydrate() {
        return null;
    }

    public Integer getDefaultProtein() {
        return null;
    }

    //****************************************************
    // Utility Methods
    //****************************************************
    public Integer discardDrvs(Population population) {
        Integer    discardedCount = 0;
        if (population != null) {
            for (DbVertex v : population.getOwners()) {
                if (v.discard(Boolean.TRUE)) {
                    discardedCount++;
                }
            }
            if (population.discard(Boolean.TRUE)) {
                discardedCount++;
            }
        }
        if (discardedCount > 0) {
            commit();
        }
        return discardedCount;
    }

    //**********************************************************
    // XML Methods
    //**********************************************************
    static Set<DriDemographical> parseXML(XmlImportable parent, XMLEventReader xmlEventReader)
            throws XMLStreamException {
        // A LinkedHashSet keeps entries in the order their category sections appear in the XML.
        Set<DriDemographical> driNutrientIfs = new LinkedHashSet<>();
        Boolean finished = false;
        // Consumes events until the driNutrient end tag or the end of the stream. Each recognized
        // start tag passes the reader to that category's parser, which reads its own section.
        // Unrecognized tags are skipped.
        while( !finished && xmlEventReader.hasNext()) {
            XMLEvent xmlEvent = xmlEventReader.nextEvent();
            String tag = null;
            if(xmlEvent.isStartElement()) {
                tag = XmlImportable.readStartTag( xmlEvent);
                if ( tag.equals( "calories")) {
                    driNutrientIfs.addAll( DriCalories.parseXML( parent, xmlEventReader));
                } else if ( tag.equals( "driMacroNutrient")) {
                    driNutrientIfs.addAll( DriMacroNutrients.parseXML( parent, xmlEventReader));
                } else if ( tag.equals( "driMineral")) {
                    driNutrientIfs.addAll( DriMinerals.parseXML( parent, xmlEventReader));
                } else if ( tag.equals( "driVitamin")) {
                    driNutrientIfs.addAll( DriVitamins.parseXML( parent, xmlEventReader));
                } else if ( tag.equals( "driAminoAcid")) {
                    driNutrientIfs.addAll( DriAminoAcids.parseXML( parent, xmlEventReader));
                }
            } else if(xmlEvent.isEndElement()) {
                tag = XmlImportable.readEndTag(xmlEvent);
                if (tag.equals("driNutrient")) {
                    finished = true;
                }
            }
        }
        return driNutrientIfs;
    }

    /**
     * Reads group elements until the groups end tag. Each group's text goes to addGroup, which
     * capitalizes it and ignores duplicates.
     */
    static void parseXMLGroups(XmlImportable parent, XMLEventReader xmlEventReader) throws XMLStreamException {
            Boolean finished = false;
            // Calls getInstance, so the singleton vertex is found or created before any group is
            // added.
            DriContainer dc = getInstance();

            //Parse the tag contents and set values
            while( !finished && xmlEventReader.hasNext()) {
                XMLEvent xmlEvent = xmlEventReader.nextEvent();
                String tag = null;
                if(xmlEvent.isStartElement()) {
                    tag = XmlImportable.readStartTag(xmlEvent);
                    if ( tag.equals( "group")) {
                        String name = XmlImportable.read( xmlEventReader, "");
                        dc.addGroup(name);
                    }
                    //check if end tag was reached
                    if(xmlEvent.isEndElement()) {
                        tag = XmlImportable.readEndTag( xmlEvent);
                        if(tag.equals("group")) {
                        }
                    }
                } else if(xmlEvent.isEndElement()) {
                    tag = XmlImportable.readEndTag(xmlEvent);
                    if(tag.equals("groups")) {
                        finished = true;
                    }
                }
            } //end while() parsing
    }

    /**
     * Writes the driNutrient section with the categories in a fixed order: calories,
     * macronutrients, minerals, vitamins, amino acids. parseXML dispatches on each start tag, not
     * on position.
     */
    static void xmlExportEssence(XmlAbled p) throws Exception {
        p.createStartElement( "", "", "driNutrient", XmlAbled.noTab_c, XmlAbled.oneEol_c);
        p.addEol( XmlAbled.oneEol_c);
        DriCalories.xmlExportEssence( p);
        p.addEol( XmlAbled.oneEol_c);
        DriMacroNutrients.xmlExportEssence( p);
        p.addEol( XmlAbled.oneEol_c);
        DriMinerals.xmlExportEssence( p);
        p.addEol( XmlAbled.oneEol_c);
        DriVitamins.xmlExportEssence( p);
        p.addEol( XmlAbled.oneEol_c);
        DriAminoAcids.xmlExportEssence( p);
        p.addEol( XmlAbled.oneEol_c);
        p.createEndElement( "", "", "driNutrient", XmlAbled.noTab_c, XmlAbled.oneEol_c);
    }

    /**
     * Writes each stored group as a compact group node inside groups, the shape parseXMLGroups
     * reads back. Groups come out in the stored set's iteration order.
     */
    static void exportXmlGroups(XmlAbled p) throws Exception {
        DriContainer dc = getInstance();
        p.createStartElement( "", "", "groups", XmlExportable.noTab_c, XmlExportable.oneEol_c);
        for(String g : dc.getGroups())
            p.createNodeCompact("group", g, XmlExportable.oneTab_c, XmlExportable.oneEol_c);
        p.createEndElement( "", "", "groups", XmlExportable.noTab_c, XmlExportable.oneEol_c);
    }

    /**
     * Writes nothing for a null nutrient or the descriptor "unavailable". Otherwise it puts one
     * item on a single line: the name, then each of lowerLimit, value and upperLimit only when
     * non-null, and the comment only when not blank. The end tag adds the line break. For example,
     * a lower limit of 0.9 with no value or upper limit gives just name and lowerLimit.
     */
    static void exportXmlNutrient(XmlAbled p, Integer numTabs, Dri nutrient) throws Exception {
        if ( nutrient != null ) {
            String descriptor = nutrient.getDescriptor();
            if (! "unavailable".equals( descriptor)) {
                p.createStartElement( "", "", "item", numTabs, XmlAbled.noEol_c);
                p.createNodeCompact( "name", descriptor, XmlExportable.noTab_c, XmlExportable.noEol_c);
                Float f = null;
                if ((f = nutrient.getLowerLimitQuantity()) != null) {
                    p.createNodeCompact("lowerLimit", f.toString(), XmlExportable.noTab_c, XmlExportable.noEol_c);
                }
                if ((f = nutrient.getDailyValueQuantity()) != null) {
                    p.createNodeCompact("value", f.toString(), XmlExportable.noTab_c, XmlExportable.noEol_c);
                }
                if ((f = nutrient.getUpperLimitQuantity()) != null) {
                    p.createNodeCompact("upperLimit", f.toString(), XmlExportable.noTab_c, XmlExportable.noEol_c);
                }
                String comment = nutrient.getComment();
                if (Strings.isNotBlank( comment)) {
                    p.createNodeCompact( "comment", comment, XmlExportable.noTab_c, XmlExportable.noEol_c);
                }
                p.createEndElement( "", "", "item", XmlExportable.noTab_c, XmlAbled.oneEol_c);
            }
        }
    }
}
