/*
 * Holds the state of one managed object: a descriptor with its previous value, name sets kept in
 * insertion order, amounts keyed by their text, category descriptors, flags and an import error
 * counter. Getters hand out the live collections. The set setters store clones, while
 * setCategories and setAmountMap keep the caller's object. The constructors record the cleaned
 * descriptor as the old descriptor as well, so descriptorChanged() reports only later renames.
 * reset() returns every per-instance field to its starting value; the static bulk import flag is
 * shared by all instances and left alone.
 */
package org.prisavel.cuttingboard.contexts.requests;

import java.lang.invoke.MethodHandles;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.measure.quantity.Quantity;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.interfaces.configuration.DataRequestIf;
import org.prisavel.cuttingboard.interfaces.configuration.NutritionCoIf;
import org.prisavel.cuttingboard.interfaces.property.AttributesIf;
import org.prisavel.cuttingboard.io.database.DbMutableIf;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.io.xml.XmlImportable;
import org.prisavel.cuttingboard.utility.DemarcatedDescriptor;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.prisavel.cuttingboard.utility.measure.AmountComponents;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MoData implements AttributesIf, DataRequestIf {
    /**
     * lookupClass() yields the class this code is compiled in, so the logger is named for MoData
     * without repeating a class literal.
     */
    private static final Class<MoData> thisClass = (Class<MoData>) MethodHandles.lookup().lookupClass();
	@SuppressWarnings("unused")
	protected static final Logger logger_c = LoggerFactory.getLogger(thisClass);
    
    // properties
    private static Boolean bulkImport = Boolean.FALSE;
    private Boolean changed = Boolean.FALSE;
	private int hash = 0;
	private String abbreviation = null;
	private LinkedHashSet<String> abbreviations = new LinkedHashSet<>();
	private String alternate = null;
	private LinkedHashSet<String> alternates = new LinkedHashSet<>();
	/**
	 * Keyed by AmountComponents.getText(), so two amounts with the same text replace each other
	 * and keys iterate in sorted string order.
	 */
	private Map<String, AmountComponents> amountMap = new TreeMap<>();
	private LinkedHashSet<String> attributes = new LinkedHashSet<>();
	private String categoryDescriptor = null;
	private String dvCategoryDescriptor = null;
	private LinkedList<String> categories = new LinkedList<>();
	private String commonName = null;
    private String comment = null;
	private String descriptor = null;
	private String dimension = null;
    /**
     * Raised by pegImportError and incrementErrors and lowered by decrementErrors, with no bound,
     * so it can go below zero.
     */
    private Integer importErrors = 0;
    /**
     * Kept as Object; getManaged casts it to whatever type the caller expects.
     */
    private Object managed = null;
    private Boolean markedForClosure = Boolean.FALSE;
    private Boolean markedForDeletion = Boolean.FALSE;
    private Class<? extends DbVertex> moClass = null;
    private NutritionData nutrition = null;
	private Integer oid = null;
	/**
	 * Baseline that descriptorChanged() compares the current descriptor against.
	 */
	private String oldDescriptor = null;
	private String parentDescriptor = null;
	private String plural = null;
	private Amount<? extends Quantity> portion = null;
	/**
	 * Starts as an empty string rather than null, and reset() restores that.
	 */
	private String source = "";
	private Boolean supplementalCp = Boolean.FALSE;
	private String systemName = null;
	private String topic = null;
	private String unitDimension = null;
	private Boolean userDefined = Boolean.FALSE;
	private Integer value = null;
	private Boolean webScrape = Boolean.FALSE;
	private LinkedHashSet<String> varieties = new LinkedHashSet<>();

    //
	// ********** constructors ********
	//
	
	public MoData() {
		super();
	}
	
	/**
	 * A null or blank descriptor leaves both descriptor and oldDescriptor null. Otherwise
	 * oldDescriptor takes the cleaned value, so " Pear " gives both fields "Pear" and
	 * descriptorChanged() starts false.
	 */
	private MoData(String descriptor) {
		this();
		if (Strings.isNotBlank(descriptor)) {
			this.setDescriptor(descriptor);
			this.setOldDescriptor(this.descriptor);
		}
	}
	
    /**
     * The descriptor steps repeat those of the one-argument constructor and give the same result.
     * attributes must not be null, because setAttributes clones it.
     */
    public MoData(String descriptor, String parentDescriptor, String comment, LinkedHashSet<String> attributes) {
        this(descriptor);
        if (Strings.isNotBlank(descriptor)) {
            this.setDescriptor(descriptor);
            this.setOldDescriptor(this.descriptor);
        }
        this.setParentDescriptor(parentDescriptor);
        this.setComment(comment);
        this.setAttributes(attributes);
    }

	//
	// ********** specific properties ********
	//
	
	/*
	 * Reset the DATA managed object
	 */
	public void reset() {
        // amountMap is cleared in place rather than replaced, so a map installed through
        // setAmountMap is emptied too. The other collections are replaced by new objects, so sets
        // and lists returned earlier by getters keep their contents.
        this.changed = Boolean.FALSE;
		this.hash = 0;
		this.abbreviation = null;
		this.abbreviations = new LinkedHashSet<String>();
		this.alternate = null;
		this.alternates = new LinkedHashSet<String>();
		this.amountMap.clear();
		this.attributes = new LinkedHashSet<String>();
		this.categoryDescriptor = null;
		this.dvCategoryDescriptor = null;
		this.categories = new LinkedList<String>();
		this.commonName = null;
		this.comment = null;
		this.descriptor = null;
		this.dimension = null;
        this.importErrors = 0;
        this.managed = null;
        this.markedForClosure = Boolean.FALSE;
        this.markedForDeletion = Boolean.FALSE;
        this.moClass = null;
        this.nutrition = null;
		this.oid = null;
		this.oldDescriptor = null;
		this.parentDescriptor = null;
		this.plural = null;
		this.portion = null;
		this.source = "";
		this.supplementalCp = Boolean.FALSE;
		this.systemName = null;
		this.topic = null;
		this.unitDimension = null;
		this.userDefined = Boolean.FALSE;
		this.value = null;
		this.varieties = new LinkedHashSet<String>();
		this.webScrape = Boolean.FALSE;
	}

	/**
	 * Static, so one value is shared by every instance and subclass; reset() does not touch it.
	 */
	public static Boolean isBulkImport() { return MoData.bulkImport; }
    public static void setBulkImport(Boolean bulk) { MoData.bulkImport = bulk; }
	
    @Override
    public Boolean isChanged() { return this.changed; }
	@Override
	public void setChanged(Boolean value) { this.changed = value; };

	public int getHash() {
	    return this.hash;
	}
	public void setHash(int value) {
	    this.hash = value;
	}
	
	public String getAbbreviation() {
		return this.abbreviation;
	}
	public void setAbbreviation(String name) {
		this.abbreviation = name;
	}
	
	/*
	 * Return the list of abbreviations
	 */
	public LinkedHashSet<String> getAbbreviations() {
		return this.abbreviations;
	}
	public void setAbbreviations(LinkedHashSet<String> names) {
	    // The clone keeps later changes to the caller's set out of this one; a null argument
	    // throws NullPointerException.
	    this.abbreviations = (LinkedHashSet<String>) names.clone();
	}
	
    /**
     * Scans the whole set with a case-insensitive comparison and does not stop at the first hit.
     * With {"tsp", "Tbsp"}, "TBSP" gives true; a null argument gives false.
     */
    public boolean hasAbbreviation(String descriptor) {
        Boolean match = false;
        Iterator<String> it = this.abbreviations.iterator();
        while (it.hasNext()) {
            if (it.next().equalsIgnoreCase(descriptor)) {
                match = true;
            }
        }
        return match;
       
    }
    
    /*
     * Add a descriptor.
     */
    public void addAbbreviation(String descriptor) {
        // Set insertion is case-sensitive, so "Tbsp" and "tbsp" are both kept, while a second
        // "Tbsp" is ignored and keeps its first position.
        this.abbreviations.add(descriptor);
    }
    public void addAbbreviations(Collection<String> names) {
        // A null collection is ignored; each name goes through addAbbreviation, so the duplicate
        // rule holds.
        if (names != null) names.forEach(name -> { addAbbreviation(name); });
    }
    
    /*
     * Remove a descriptor.
     */
    public void removeAbbreviation(String descriptor) {
        // Removal matches case exactly, unlike the case-insensitive hasAbbreviation.
        this.abbreviations.remove(descriptor);
	}
    
	/*
	 * Clear the descriptors.
	 */
	public void clearAbbreviations() {
		this.abbreviations.clear();
	}
	
	
    public Integer getAbbreviationCount() {
        return this.abbreviations.size();
    }
    
	public String getAbbreviationsAsString() {
		// Passes the live set, in insertion order, to DemarcatedDescriptor for formatting.
		return DemarcatedDescriptor.toDemarcatedString(getAbbreviations());
	}
	
	public String getAlternate() {
		return this.alternate;
	}
	public void setAlternate(String name) {
		this.alternate = name;
	}
	
    /*
     * Return the list of alternates
     */
    public LinkedHashSet<String> getAlternates() {
        return this.alternates;
    }
    public void setAlternates(LinkedHashSet<String> names) {
        // Cloned like the abbreviations; null throws NullPointerException.
        this.alternates = (LinkedHashSet<String>) names.clone();
    }
    
    /**
     * Same case-insensitive full scan as hasAbbreviation.
     */
    public boolean hasAlternate(String descriptor) {
        Boolean match = false;
        Iterator<String> it = this.alternates.iterator();
        while (it.hasNext()) {
            if (it.next().equalsIgnoreCase(descriptor)) {
                match = true;
            }
        }
        return match;
       
    }
    
    /*
     * Add a descriptor.
     */
    public void addAlternate(String descriptor) {
        // Case-sensitive set insertion: exact repeats are ignored, case variants are kept.
        this.alternates.add(descriptor);
    }
    public void addAlternates(Collection<String> names) {
        if (names != null) names.forEach(name -> { addAlternate(name); });
    }
    
    /*
     * Remove a descriptor.
     */
    public void removeAlternate(String descriptor) {
        this.alternates.remove(descriptor);
    }
    
    /*
     * Clear the descriptors.
     */
    public void clearAlternates() {
        this.alternates.clear();
    }
    
    public Integer getAlternateCount() {
        return this.alternates.size();
    }
    
    public String getAlternatesAsString() {
        return DemarcatedDescriptor.toDemarcatedString(getAlternates());
    }
    
    public Map<String, AmountComponents> getAmountMap() {
        return this.amountMap;
    }
    public void setAmountMap(Map<String, AmountComponents> map) {
        this.amountMap = map;
    }
    
    public Set<AmountComponents> getAmounts() {
        // Builds a new HashSet, so changes to the result never reach the map, and the sorted key
        // order is lost. A null map yields an empty set.
        return this.amountMap == null ? new HashSet<>() : new HashSet<>(this.amountMap.values());
    }
    public void addAmount(String unitName, Float quantity) {
        // Builds the amount with null attributes; a null unit name or quantity adds nothing.
        if (unitName != null && quantity != null) addAmount(new AmountComponents(quantity, unitName, null));
    }
    public void addAmount(Float quantity, String unitName, LinkedHashSet<String> attributes) {
        // Unlike the two-argument form, attributes must also be non-null, or nothing is added.
        if (quantity != null && unitName != null && attributes != null) addAmount(new AmountComponents(quantity, unitName, attributes));
    }
    public void addAmount(AmountComponents amount) {
        // An existing entry whose text equals amount.getText() is overwritten, so the count does
        // not grow.
        if (amount != null) this.amountMap.put(amount.getText(), amount);
    }
    /**
     * Leaves the map unchanged and returns the amounts whose unit name differs case-insensitively
     * from unitName, but only when at least one was left out; otherwise it returns null.
     */
    public Set<AmountComponents> purgeAmount(String unitName) {
        Set<AmountComponents> filteredAmounts = new HashSet<>();
        // Sentinel for a null or blank unit name: the empty result then compares 0 < -1, which is
        // false, so the method returns null.
        int existingSize = -1;
        if (Strings.isNotBlank(unitName)) {
            Set<AmountComponents> existingAmounts = this.getAmounts();
            existingSize = existingAmounts.size();
            Iterator<AmountComponents> it = getAmounts().iterator();
            while (it.hasNext()) {
                AmountComponents amount = it.next();
                if (!unitName.equalsIgnoreCase(amount.unitName())) filteredAmounts.add(amount); 
            }
        }
        // With amounts "2 cup" and "1 tbsp", unitName "CUP" keeps one of two, and 1 < 2 returns {1
        // tbsp}. unitName "oz" keeps both, 2 < 2 is false, and the result is null. An empty map
        // also gives null, since 0 < 0 is false.
        return filteredAmounts.size() < existingSize ? filteredAmounts : null;
    }
    public void setAmounts(Set<AmountComponents> amounts) {
        if (amounts != null) {
            // The clear runs only for a non-null argument, so setAmounts(null) keeps the current
            // amounts. Amounts sharing a text collapse to the last one added.
            clearAmounts();
            Iterator<AmountComponents> it = amounts.iterator();
            while (it.hasNext()) addAmount(it.next());
        }
    }
    public void addAmounts(Collection<AmountComponents> amounts) {
        if (amounts != null) {
            Iterator<AmountComponents> it = amounts.iterator();
            while (it.hasNext()) addAmount(it.next());
        }
    }
    
    
    /*
     * Return a count of amounts.
     */
    public Integer getAmountsCount() {
        // Counts map entries, that is, distinct amount texts.
        return getAmountMap().size();
    }
    
    /*
     * Return the amounts as a demarcated string.
     */
    public String getAmountsDemarcated() {
        // The set handed over is an unordered copy, so any order in the output comes from
        // getDemarcated.
        return AmountComponents.getDemarcated(getAmounts());
    }
    
    /**
     * Clear the amounts.
     */
    public void clearAmounts() {
        this.amountMap.clear();
    }
    
	@Override
	public LinkedHashSet<String> getAttributes() {
		return this.attributes;
	}
	@Override
	public void setAttributes(LinkedHashSet<String> attributes) {
		// Cloned, so a null argument throws NullPointerException, and later changes to the
		// caller's set are not seen here.
		this.attributes = (LinkedHashSet<String>) attributes.clone();
	}
	
	public String getCategoryDescriptor() {
		return this.categoryDescriptor;
	}
	public void setCategoryDescriptor(String name) {
	    this.categoryDescriptor = name;
	}
	
	public String getDvCategoryDescriptor() {
		return this.dvCategoryDescriptor;
	}
	public void setDvCategoryDescriptor(String name) {
	    this.dvCategoryDescriptor = name;
	}
	
	/*
	 * Return the list of category descriptors
	 */
	public LinkedList<String> getCategories() {
		return this.categories;
	}
	public void setCategories(LinkedList<String> list) {
		// Stores the caller's list itself, not a copy, so later changes by the caller show through
		// here.
		this.categories = list;
	}
	
    /**
     * Same case-insensitive full scan as the set lookups.
     */
    public boolean hasCategory(String descriptor) {
        Boolean match = false;
        Iterator<String> it = this.categories.iterator();
        while (it.hasNext()) {
            if (it.next().equalsIgnoreCase(descriptor)) {
                match = true;
            }
        }
        return match;
    }
	
	/*
	 * Add a descriptor.
	 */
	public void addCategory(String descriptor) {
		// The list keeps duplicates and insertion order, unlike the sets above.
		this.categories.add(descriptor);
	}
	
    /*
     * Remove a descriptor.
     */
    public void removeCategory(String descriptor) {
        // Removes only the first entry that matches exactly in case.
        this.categories.remove(descriptor);
    }
    
    /*
     * Clear descriptors.
     */
    public void clearCategories() {
        this.categories.clear();
    }
    
    public Integer getCategoryCount() {
        return this.categories.size();
    }
    
	/*
	 * Return the common name.
	 */
	public String getCommonName() {
		return this.commonName;
	}
	public void setCommonName(String name) {
		this.commonName = name;
	}
	
	public String getComment() {
		return this.comment;
	}
	public void setComment(String name) {
		this.comment = name;
	}
	
	public String getDescriptor() {
		return this.descriptor;
	}
	public Boolean setDescriptor(String name) {
		// remove numeric character references and surrounding whitespace
		if (name != null) {
			// For example, "Caf&#233; au lait " becomes "Caf au lait". Always returns TRUE.
			this.descriptor = name.replaceAll("&#\\d*;","").strip();
		} else {
			// Null is stored as given. oldDescriptor is not updated here, so descriptorChanged()
			// keeps comparing against the constructor value or the last setOldDescriptor call.
			this.descriptor = name;
		}
		return Boolean.TRUE;
	}
	
	public String getDimension() {
		return this.dimension;
	}
	
	public void setDimension(String name) {
	    this.dimension = name;
	}
	
	/*
     * Return the managed object
     */
    @Override
    public <M extends DbMutableIf> M getManaged() {
        // Unchecked cast: a mismatched type surfaces as a ClassCastException where the caller uses
        // the result.
        return (M) managed;
    }
    @Override
    public <M extends DbMutableIf> void setManaged(M managedObject) {
        this.managed = managedObject;
    }

	@Override
	public Boolean isMarkedForClosure() {
		return this.markedForClosure;
	}
	@Override
	public void setMarkedForClosure(Boolean closure) {
		this.markedForClosure = closure;
	}

    @Override
    public Boolean isMarkedForDeletion() {
        return this.markedForDeletion;
    }
    @Override
    public void setMarkedForDeletion(Boolean deletion) {
        this.markedForDeletion = deletion;
    }

	@Override
	public void resetMarkedFor() {
		// Clears both marks together, so isChangeable() returns TRUE afterwards.
		this.markedForClosure = Boolean.FALSE;
		this.markedForDeletion = Boolean.FALSE;
	}
	
    public Class<? extends DbVertex> getMoClass() {
        return moClass;
    }
    public void setMoClass(Class<? extends DbVertex> clazz) {
        this.moClass = clazz;
    }

	/*
	 * Return the OID.
	 */
	public Integer getOid() {
		return this.oid;
	}
	public void setOid(Integer newOid) {
		this.oid = newOid;
	}
	
    public String getOldDescriptor() {
        return this.oldDescriptor;
    }
    public void setOldDescriptor(String name) {
        this.oldDescriptor = name;
    }
    public Boolean descriptorChanged() {
        // Case-insensitive: old "Apple" against current "apple" gives false, and against "Pear"
        // gives true. A null oldDescriptor always gives false.
        return this.oldDescriptor != null && !this.oldDescriptor.equalsIgnoreCase(this.descriptor);
    }
	
    public String getParentDescriptor() {
        return this.parentDescriptor;
    }
    public void setParentDescriptor(String name) {
        this.parentDescriptor = name;
    }
    
	public String getPlural() {
		return this.plural;
	}
	
	public void setPlural(String name) {
		this.plural = name;
	}
	
	public Amount<? extends Quantity> getAmount() {
		return this.portion;
	}
	
	public void setAmount(Amount<? extends Quantity> amount) {
		this.portion = amount;
	}
	
	public <N extends NutritionCoIf> N getNutrition() {
	    // Unchecked cast of the stored NutritionData to the type the caller expects.
	    return (N) this.nutrition;
	}
	public void setNutrition(NutritionData data) {
	    this.nutrition = data;
	}
	
    public String getSource() {
        return this.source;
    }
    public void setSource(String name) {
        this.source = name;
    }
    
    public Boolean isSupplementalCp() {
        return this.supplementalCp;
    }
    public void setSupplementalCp(Boolean newSupplementalCp) {
        this.supplementalCp = newSupplementalCp;
    }
    
	public String getSystemName() {
		return this.systemName;
	}
	
	public void setSystemName(String name) {
		this.systemName = name;
	}
	
	public String getTopic() {
		return this.topic;
	}
	
	public void setTopic(String name) {
		this.topic = name;
	}
	
    public String getUnitDimension() {
        return this.unitDimension;
    }
    
    public void setUnitDimension(String name) {
        this.unitDimension = name;
    }
	
    public Boolean isUserDefined() {
        return this.userDefined;
    }
    
    public void setUserDefined(Boolean newUserDefined) {
        this.userDefined = newUserDefined;
    }
    
    /*
     * Value
     */
    public Integer getValue() {
        return this.value;
    }
    public void setValue(Integer number) {
        this.value = number;
    }
    
    public Boolean isWebScrape() {
        return this.webScrape;
    }
    
    public void setWebScrape(Boolean newWebScrape) {
        this.webScrape = newWebScrape;
    }
    
    /*
     * Return the list of varieties
     */
    public LinkedHashSet<String> getVarieties() {
        return this.varieties;
    }
    public void setVarieties(LinkedHashSet<String> names) {
        this.varieties = (LinkedHashSet<String>) names.clone();
    }
    
    public boolean hasVariety(String descriptor) {
        Boolean match = false;
        Iterator<String> it = this.varieties.iterator();
        while (it.hasNext()) {
            if (it.next().equalsIgnoreCase(descriptor)) {
                match = true;
            }
        }
        return match;
       
    }
    
    /*
     * Add a descriptor.
     */
    public boolean addVariety(String name) { return this.varieties.add(name); }
    
    /*
     * Add descriptors.
     */
    public void addVarieties(Collection<String> names) {
        if (names != null) names.forEach(name -> { addVariety(name); });
    }
    
    /*
     * Remove a descriptor.
     */
    public void removeVariety(String name) {
        this.varieties.remove(name);
    }
    
    /*
     * Clear the descriptors.
     */
    public void clearVarieties() {
        this.varieties.clear();
    }
    
    public Integer getVarietyCount() {
        return this.varieties.size();
    }
    
    public String getVarietiesAsString() {
        return DemarcatedDescriptor.toDemarcatedString(getVarieties());
    }

    /**
     * ********** SUPPORT METHODS **********
     */
    public Integer getErrors() {
        return this.importErrors;
    }
    public void setErrors(Integer count) {
        this.importErrors = count;
    }
    public void incrementErrors() {
        // Unboxes the Integer, adds one and boxes the result again.
        this.importErrors++;
    }
    public void decrementErrors() {
        this.importErrors--;
    }
    public void pegImportError(Logger logger, String moDescriptor, Integer id, String tagName, String tagValue) {
        // The count goes up before logging, so it is counted even if logging fails.
        incrementErrors();
        XmlImportable.logImportError(logger, moDescriptor, id, tagName, tagValue);
    }
    public void pegImportError(Logger logger, String moDescriptor, Integer id, String propertyName, String tag1Name, String tag1Value, String tag2Name, String tag2Value) {
        incrementErrors();
        XmlImportable.logImportError(logger, moDescriptor, id, propertyName, tag1Name, tag1Value, tag2Name, tag2Value);
    }
    
//    ********** STATE METHODS **********
    
    public Boolean isChangeable() {
        Boolean changeable = Boolean.TRUE;
        // Either mark blocks changes; both must be FALSE for TRUE.
        if (isMarkedForClosure() || isMarkedForDeletion()) changeable = Boolean.FALSE;
        return changeable;
    }


}
