/*
 * Holds the application's single dietary-reference graph vertex and turns nutrient names into
 * daily-value (DV) amounts and percentages. It keeps two maps: descriptor-to-root names, and
 * upper-cased root names to Dri records. populateDailyValues fills the Dri map from DriContainer
 * for the user's population. load either imports the provisioning XML into the database or reads
 * the database, then schedules populateDailyValues on the JavaFX thread. The class also handles
 * the XML side: it builds a DTD, exports groups, populations and DRI data, and parses an import
 * stream back into DriContainer. Lookups return null or an "unknown" text until
 * populateDailyValues has run on the instance from getInstance.
 */
package org.prisavel.cuttingboard.model.diet;

import com.syncleus.ferma.ClassInitializer;
import com.syncleus.ferma.annotations.GraphElement;

import java.io.InputStream;
import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import javafx.application.Platform;
import javafx.scene.paint.Color;
import javafx.scene.text.Text;

import javax.measure.quantity.Quantity;
import javax.measure.unit.NonSI;
import javax.measure.unit.SI;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLEventWriter;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.interfaces.operation.Managed;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.io.database.DbClassInitializer;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.io.xml.XmlAbled;
import org.prisavel.cuttingboard.io.xml.XmlImportable;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.Lit;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.prisavel.cuttingboard.utility.measure.FoodUnitReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Contains all DRI/DV data to be used by an application, and provides a
 * mapping of {@link Amount} values from nutrient names to their corresponding DRI or DV {@link Amount}.
 */
@GraphElement
public final class DietaryReference extends DbVertex implements DrIf, XmlAbled, Managed {

	/**
	 * Plain value holder for a summary of reference amounts; getDefaultDriSummary hands one back
	 * from DriContainer unchanged.
	 */
	public record DriSummary(Float calories, Float fat, Float cholesterol, Float sodium, Float carbohydrate, Float protein) {}
	public record DriSummaryNam(Float totalWater, Float carbohydrate, Float totalFiber, Float fat, Float linoleicAcid, Float alphaLinolenicAcid, Float protein) {}

	/**
	 * Static, so every instance shares one export filename; it starts empty until
	 * setExportFilename is called.
	 */
	private static String exportFilename = "";
	/**
	 * Static counter behind getNextObjectId, which returns the current value and then advances it:
	 * from 0, successive calls yield 0, 1, 2; setObjectId rewinds or jumps it.
	 */
	private static Integer objectId = 0;
	private static XMLEventWriter xmlEventWriter = null;
	/**
	 * Stays null until importEssenseXml resets it to 0 or setErrors is called, so incrementErrors
	 * and decrementErrors need one of those first, since unboxing null throws.
	 */
	private static Integer importErrors;
	@SuppressWarnings("unchecked")
	private static final Class<DietaryReference> class_c = (Class<DietaryReference>) MethodHandles.lookup().lookupClass();
	public static final String title_c = DietaryReference.class_c.getSimpleName();
	/**
	 * Vertex descriptor that get() searches for; getInstance stamps it on a newly created vertex
	 * so later runs find the same one.
	 */
	private static final String singletonDescriptor_c = "SINGLETON." + DietaryReference.title_c;
	private static final Logger logger_c = LoggerFactory.getLogger(DietaryReference.class_c);
	/**
	 * Runs when create() makes a vertex and sets its descriptor to the bare class title;
	 * getInstance then overwrites that with singletonDescriptor_c.
	 */
	private static final ClassInitializer<DietaryReference> dbInitializer_c = new DbClassInitializer<DietaryReference>(DietaryReference.class) {
		@Override
		public void initalize(DietaryReference frame) {
			frame.setDescriptor(DietaryReference.title_c);
		}
	};
	/**
	 * Exact, case-sensitive keys (the descriptor as given) mapping to root names; null until
	 * initialize runs.
	 */
	private Map<String, String> nutrientToRootMap;
	/**
	 * Keys are root names upper-cased by addNutrientDri, so "Fat" is stored as "FAT"; null until
	 * initialize runs.
	 */
	private Map<String, Dri> nutrientDriMap;

	@Override
	public String getTitle() { return title_c; }
	@Override
	public String getExportFilename() { return exportFilename; }
	@Override
	public void setExportFilename(String filename) { DietaryReference.exportFilename = filename; }
	@Override
	public String getExportAllFilename(String qualifier) {
		// Builds the path by plain concatenation, so the export directory must already end with
		// its separator.
		Provision p = Provision.getInstance();
		return p.getExportDirectory()+ProvisionIf.getDietaryReferenceFilename(qualifier);
	}
	@Override
	public String getXmlDtd() { if(xmlDtd == null) {xmlDtd = createXmlDtd();} return xmlDtd; }
	@Override
	public String getXmlComment() {
		return "\n" +
				"  The unit names specified in this XML file for a nutrition data must not be changed.\n"+
				"  They are provided only to indicate what unit is required for the quantity value of a" +
				" given nutrient."+"\n";
	}
	@Override
	public String getClassElementName() {return xmlDocTypeTagDietaryReference_c; }
	@Override
	public Integer getNextObjectId() { Integer objectId = DietaryReference.objectId; DietaryReference.objectId++; return objectId; }
	@Override
	public void setObjectId(Integer id) { DietaryReference.objectId = id; }
	@Override
	public XMLEventWriter getXMLEventWriter() { return xmlEventWriter; }
	@Override
	public void setXMLEventWriter(XMLEventWriter writer) { DietaryReference.xmlEventWriter = writer; }
	@Override
	public void exportEssenceXml() throws Exception {
		addEol(XmlAbled.oneEol_c);
		DriContainer.exportXmlGroups(this);
		addEol(XmlAbled.oneEol_c);
		Population.exportXmlPopulations(this);
		addEol(XmlAbled.oneEol_c);
		DriContainer.xmlExportEssence(this);
	}
	@Override
	public Integer getErrors() { return importErrors; }
	@Override
	public void setErrors(Integer i) { importErrors = i; }
	/**
	 * Throws if importErrors is still null; see the field's note.
	 */
	@Override
	public void incrementErrors() { importErrors++; }
	@Override
	public void decrementErrors() { importErrors--; }
	@Override
	public void registerXmlParser(){
		// Registers the singleton, not this object, as the importer for the dietary-reference
		// doc-type tag.
		Provision.getInstance().addImporter(xmlDocTypeTagDietaryReference_c, getInstance());
	}
	@Override
	public String getProvisioningXmlFilename() {
		return ProvisionIf.getXmlProvisionDirectory() + ProvisionIf.getDietaryReferenceFilename("");
	}
	@Override
	public List<? extends XmlImportable> importXml(String fileName) {
		// Delegates parsing to the XmlAbled default, then saves every parsed instance and fires
		// DIETARY_REFERENCES_CHANGED only if at least one came back; an empty result causes no
		// save and no event.
		List<? extends XmlImportable> ios = XmlAbled.super.importXml(fileName);
		if (ios.size() > 0) {
			List<DietaryReference> drs = ios.stream().map(element -> (DietaryReference) element).collect(Collectors.toList());
			drs.forEach(DietaryReference::save);
			ControllerIf.fireEvent(AppEvent.DIETARY_REFERENCES_CHANGED, drs);
		}
		return ios;
	}
	@Override
	public List<? extends XmlImportable> importEssenseXml(InputStream is) {
		List<DietaryReference> drs = new ArrayList<>();
		Integer version = null;
		XMLEvent xmlEvent = null;
		StartElement startElement = null;
		Boolean finished = false;
		XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
		String tag;

		// Coalescing merges adjacent character data into one event, so text values are read whole
		// rather than in fragments.
		xmlInputFactory.setProperty(XMLInputFactory.IS_COALESCING, true);
		// Turns off external-entity resolution, so entity references to outside resources are not
		// fetched during parsing.
		xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		// Resets the shared error count at the start of each import, including a null-stream
		// import.
		importErrors = 0;
		if(is == null) {
			logger_c.warn("Unable to read null input stream");
		} else {
			try {
				// Insertion-ordered set that drops duplicate entries, gathering the results of
				// every driNutrient section before they are handed to the container.
				Set<DriDemographical> driNutrientIfs = new LinkedHashSet<>();
				XMLEventReader xmlEventReader = xmlInputFactory.createXMLEventReader(is);
				// Stops at the first closing root tag, so anything after it in the stream is never
				// read.
				while(!finished && xmlEventReader.hasNext()) {	// Document loop
					xmlEvent = xmlEventReader.nextEvent();
					tag = null;
					if(xmlEvent.isStartElement()) {
						tag = XmlImportable.readStartTag(xmlEvent);
						if(tag.equalsIgnoreCase(xmlDocTypeTagDietaryReference_c)) {
							logParseStarted(xmlDocTypeTagDietaryReference_c);
							while(!finished && xmlEventReader.hasNext()) { // Collection loop
								xmlEvent = xmlEventReader.nextEvent();
								if(xmlEvent.isStartElement()) {
									tag = XmlImportable.readStartTag(xmlEvent);
									// Each branch hands the reader to a parser that advances it
									// past its own section; tags it doesn't recognise are skipped
									// here.
									if(tag.equals("groups")) {
										DriContainer.parseXMLGroups(this, xmlEventReader);
									} else if(tag.equals("populations")) {
										Population.parseXML(this, xmlEventReader);
									} else if(tag.equals("driNutrient")) {
										driNutrientIfs.addAll(DriContainer.parseXML(this, xmlEventReader));
									} else if(tag.equals("version")) {
										// Parsed version value is kept in a local and not stored
										// or returned.
										version = importVersion(xmlEventReader);
									} else if(xmlEvent.isEndElement() && logger_c.isWarnEnabled()) {
										logger_c.warn("Unexpected end element, {}, in {} XML import", XmlImportable.readEndTag(xmlEvent), xmlDocTypeTagDietaryReference_c);
									}
								} else if(xmlEvent.isEndElement()) {
									tag=XmlImportable.readEndTag(xmlEvent);
									if(tag.equals(xmlDocTypeTagDietaryReference_c)) {
										finished = true;
										// Only when at least one DRI record was parsed does the
										// container's set get replaced and this object get marked
										// resident and returned; otherwise the result stays empty
										// and the container keeps its earlier data.
										if(driNutrientIfs.size() > 0) {
											DriContainer.getInstance().setDriNutrientIfs(driNutrientIfs);
											this.setResident(true);
											drs.add(this);
										}
										logParseFinished(xmlDocTypeTagDietaryReference_c);
									} else if(tag.equals("driNutrient")) {
										// Don't worry about the end tag for parents
									}
								}
							} // Collection loop
						}
					}
				} // Document loop
			} catch(XMLStreamException e) {
				// A stream error is logged and ends parsing; the list is returned as collected,
				// which is empty unless the closing root tag had been reached.
				Utility.logException(e);
			}
		}
		return drs;
	}

	@Override
	public void load(Boolean greenField) {
		if(greenField) {
			List<? extends XmlImportable> ios = importProvisioningXml();
			// Casts each imported element to DietaryReference, which is what importEssenseXml
			// produces.
			List<? extends Managed> drs = ios.stream().map(element -> (DietaryReference) element).collect(Collectors.toList());
			exportToDb(drs);
			ControllerIf.fireEvent(AppEvent.DIETARY_REFERENCES_CHANGED, drs);
		} else {
			importFromDb();
		}
		Platform.runLater(this::populateDailyValues);
	}

	@Override
	public void importFromDb() {
		if(logger_c.isDebugEnabled()) {
			dumpDbCounts();
		}
		DriContainer.getInstance();	// Instantiating the container loads the DRIs
	}

	@Override
	public void exportToDb(List<? extends Managed> ms) {
		// Performs the shared export first; the counts below are only computed when debug logging
		// is on and the list is not empty.
		Managed.super.exportToDb(ms);
		if(!ms.isEmpty() && logger_c.isDebugEnabled()) {
			Integer driDemographicalCount = dumpDbCounts();
			DriContainer dc = DriContainer.getInstance();
			Set<DriDemographical> drins = dc.getDriNutrientIfs();
			if(drins != null)
				logger_c.debug(MessageFormat.format(TextI18n.getString("Controller.EXPORTED_TO_DATABASE"), DriDemographical.title_c, drins.size(), driDemographicalCount));
		}
	}
	/**
	 * Logs per-category database counts and returns the sum of the five DRI category counts; for
	 * example counts of 1, 2, 3, 4 and 5 give 15. When debug logging is off it queries nothing and
	 * returns 0.
	 */
	private Integer dumpDbCounts() {
		Integer driDemographicalCount = 0;
		if(logger_c.isDebugEnabled()) {
			Integer driCaloriesCount = DriCalories.getAll().size();
			Integer driMacroNutrientsCount = DriMacroNutrients.getAll().size();
			Integer driMineralsCount = DriMinerals.getAll().size();
			Integer driVitaminsCount = DriVitamins.getAll().size();
			Integer driAminoAcidsCount = DriAminoAcids.getAll().size();
			logger_c.debug("Number in database: <{}, {}>, <{}, {}>, <{}, {}>, <{}, {}>, <{}, {}>, <{}, {}>, <{}, {}>",
					title_c, getCount(), DriContainer.title_c, DriContainer.getAll().size(), DriCalories.title_c, driCaloriesCount, DriMacroNutrients.title_c, driMacroNutrientsCount,
					DriMinerals.title_c, driMineralsCount, DriVitamins.title_c, driVitaminsCount, DriAminoAcids.title_c, driAminoAcidsCount);
			driDemographicalCount = driCaloriesCount + driMacroNutrientsCount + driMineralsCount + driVitaminsCount + driAminoAcidsCount;
		}
		return driDemographicalCount;
	}

	/**
	 * Logs both maps entry by entry at info level; it needs initialize to have run, since both
	 * maps are dereferenced directly.
	 */
	public void dumpCore() {
		if(logger_c.isInfoEnabled()) {
			logger_c.info("***** " + class_c.getSimpleName() + ": nutrientToRootMap = *****");
			nutrientToRootMap.entrySet().forEach(e -> logger_c.info("k = {}, v = {}", e.getKey(), e.getValue()));
			logger_c.info("***** " + class_c.getSimpleName() + ": nutrientDriMap = *****");
			nutrientDriMap.entrySet().forEach(e -> logger_c.info("k = {}, v = {}", e.getKey(), e.getValue()));
		}
	}

	@Override
	public Logger getLogger() { return logger_c; }

	/**
	 * Gets the daily value (DV) {@link Amount} for a specified nutrient, food or food component descriptor.
	 *
	 * @param descriptor The database descriptor, as labeled in the database file.
	 * @return The DV amount.
	 */
	@Override
	public Amount<? extends Quantity> getNutrientDailyValue(String descriptor) {
		Amount<? extends Quantity> amount = null;

		if(Strings.isNotBlank(descriptor)) {
			String dvRoot = getRoot(descriptor);	// Daily values have only "roots" of the descriptor
			if(dvRoot == null)
				dvRoot = descriptor;
			amount = getNutrientDvAmount(dvRoot);  // Get the amount of the daily value for this root
			if(amount == null && logger_c.isDebugEnabled()) {
				logger_c.debug("nurtrientDescriptor = {}, dvRoot = {}, nutrientToRootMap = {}, nutrientDriMap = {}",
						descriptor, dvRoot, nutrientToRootMap.entrySet(), nutrientDriMap.entrySet());
			}
		}
		return amount;
	}

	////////////////////////////////////////////////////////////////////////////
	//
	// INITIALIZATION AND MISC. FUNCTIONS.
	//
	////////////////////////////////////////////////////////////////////////////

	private void initialize() {
		nutrientDriMap = new TreeMap<>();
		nutrientToRootMap = new TreeMap<>();
	}

	private static volatile DietaryReference singleInstance = null;
	/**
	 * Double-checked locking: the volatile field lets the unsynchronized first check see a fully
	 * set instance, and the second check inside the lock stops two threads from both creating a
	 * vertex. An existing vertex with the singleton descriptor is reused before a new one is
	 * created. initialize runs on whichever instance is chosen, so its maps always start empty
	 * until populateDailyValues fills them.
	 */
	public static DietaryReference getInstance() {
		if(singleInstance == null) {
			synchronized(class_c) {
				if(singleInstance == null) { // Check again, now in synchronized scope
					DietaryReference instance = get();
					if(instance == null) {
						instance = create();
						instance.setDescriptor(singletonDescriptor_c);
					}
					instance.initialize();
					singleInstance = instance;
				}
			}
		}
		return singleInstance;
	}
	/**
	 * Looks the vertex up by the singleton descriptor, not by class alone.
	 */
	private static DietaryReference get() { return DbVertex.get(class_c, singletonDescriptor_c); }

	/**
	 * Should never be more than one instance in database
	 * @return the Collection of DietaryReferences
	 */
	public static List<DietaryReference> getAll() { return DbVertex.getAll(class_c).stream().collect(Collectors.toList()); }
	/**
	 * Counts every vertex of this class in the database, whatever its descriptor.
	 */
	public static Long getCount() { return DbVertex.getDbCount(class_c); }


	////////////////////////////////////////////////////////////////////////////
	//
	// NUTRIENT DRI MAP
	//
	////////////////////////////////////////////////////////////////////////////

	public Map<String, Dri> getNutrientDriMap() { return nutrientDriMap; }
	/**
	 * Replaces the map wholesale; keys put in this way must already be upper-case, or
	 * getNutrientDri will not find them.
	 */
	public void setNutrientDriMap(Map<String, Dri> map) { nutrientDriMap = map; }

	/**
	 * Gets the DRI/DV object record for the given descriptor (root name to be precise).
	 *
	 * @param descriptor the name key of the DRI record to be returned
	 * @return DRI the corresponding DRI/DV object
	 */
	@Override
	public Dri getNutrientDri(String descriptor) { // Descriptor or a root name will work.
		Dri dri = null;
		if(Strings.isNotBlank(descriptor)) {
			String rootName = getRoot(descriptor);  // Get the root for this descriptor
			if(rootName == null)
				rootName = descriptor;  // This is already a rootname
			dri = Strings.isNotBlank(rootName) ? nutrientDriMap.get(rootName.toUpperCase()) : null;
			if(dri == null && logger_c.isTraceEnabled()) {
				logger_c.trace("descriptor = {}, rootName = {}, nutrientToRootMap = {}, nutrientDriMap = {}",
						descriptor, rootName, nutrientToRootMap.entrySet(), nutrientDriMap.entrySet());
			}
		}
		return dri;
	}

	/**
	 * Saves the {@link Dri} object for the given nutrient name (root name to be precise).
	 *
	 * @param nutrientName the name of the nutrient to be used as a key for this DRI
	 * @param dri the {@link Dri} object to be saved with the key for this call
	 * @return the previous object mapped to the given key, or null if there was no previous mapping
	 */
	private Dri addNutrientDri(String nutrientName, Dri dri) {
		Dri oldDri = null;
		if(Strings.isNotBlank(nutrientName) && dri != null) {
			oldDri = nutrientDriMap.put(nutrientName.toUpperCase(), dri);
		} else if(logger_c.isErrorEnabled()) {
			logger_c.error(MessageFormat.format(TextI18n.getString("System.PARAMETER_VALUE_IS_INVALID2"), "nutrientName",Utility.out(nutrientName), "dri", Utility.out(dri)));
		}
		return oldDri;
	}
	/**
	 * Gets the daily values amount for the given root name nutrient.
	 * @param rootName the root name key of the DV record to be returned
	 * @return amount the daily value for the given root name nutrient.
	 *
	 */
	public Amount<? extends Quantity> getNutrientDvAmount(String rootName) {
		// Returns null both when no Dri is stored for the name and when the stored Dri has no
		// daily value.
		Dri dri = getNutrientDri(rootName);

		return dri != null ? dri.getDailyValue() : null;
	}

	/**
	 * Relies on the map's own toString, so the output is in sorted-key order.
	 */
	public String getNutrientDriContent() { return nutrientDriMap.toString(); }

	private Integer numNutrientsInDriMap() { return nutrientDriMap.size(); }

	////////////////////////////////////////////////////////////////////////////
	//
	// NUTRIENTS TO ROOT MAP
	//
	////////////////////////////////////////////////////////////////////////////
	public Map<String, String> getNutrientToRootMap() { return nutrientToRootMap; }
	public void setNutrientToRootMap(Map<String, String> map) { nutrientToRootMap = map; }

	/**
	 * Gets the root name of the given nutrient descriptor.
	 * Multiple nutrients will have the same root and may be mapped to the
	 * same Daily Value (DV) for percentages.
	 * @param nutrientDescriptor name or descriptor
	 * @return the root name of the given nutrient or descriptor
	 */
	public String getRoot(String nutrientDescriptor) { return nutrientToRootMap.get(nutrientDescriptor); }
	/**
	 * Stores the pair only when both strings are non-blank; otherwise it logs an error and returns
	 * null. It returns the root previously stored for the descriptor, or null.
	 */
	public String addRoot(String descriptor, String rootName) {
		String previousRoot = null;
		if(Strings.isNotBlank(descriptor) && Strings.isNotBlank(rootName)) {
			previousRoot = nutrientToRootMap.put(descriptor, rootName);
		} else if(logger_c.isErrorEnabled()) {
			logger_c.error(MessageFormat.format(TextI18n.getString("System.PARAMETER_VALUE_IS_INVALID2"), "descriptor",Utility.out(descriptor), "rootName", Utility.out(rootName)));
		}
		return previousRoot;
	}

	@Override
	public String toString() {
		// Shows the Dri map size followed by its contents.
		return Lit.eol_c + Lit.eol_c + " Nutrient DV Amounts [" + numNutrientsInDriMap() + "]: " + getNutrientDriContent();
	}

	// Static methods
	private static DietaryReference create() { return DbVertex.create(dbInitializer_c); }

	////////////////////////////////////////////////////////////////////////////
	//
	// POPULATE DRI/DVs NUTRIENT MAPS
	//
	////////////////////////////////////////////////////////////////////////////

	public void populateDailyValues() {

		// The registered roots are just enough to accommodate current usage.
		addRoot("Fat", "Fat");
		// Each root maps to itself, so these entries pass the name through unchanged. Unlike the
		// Dri map, this map is not cleared, and repeated calls just overwrite the same pairs.
		addRoot("Saturated Fat", "Saturated Fat");
		addRoot("Cholesterol", "Cholesterol");
		addRoot("Sodium", "Sodium");
		addRoot("Carbohydrate", "Carbohydrate");
		addRoot("Fiber", "Fiber");
		addRoot("Added Sugars", "Added Sugars");
		addRoot("Protein", "Protein");

		// Populate the DRI map for the particular population group
		nutrientDriMap.clear();
		// All five steps read the same user population. The keys they write don't overlap, so
		// their order doesn't change the final map.
		DriContainer dc = DriContainer.getInstance();
		Population p = dc.getUserPopulation();
		populateCalorieDVs(p);
		populateMacroNutrientDVs(p);
		populateMineralDVs(p);
		populateVitaminDVs(p);
		populateAminoAcidDVs(p);
		if(logger_c.isDebugEnabled())
			logger_c.debug("DRI map population completed");
	}
	/**
	 * Adds the calorie daily value for the given population, both in KCAL
	 * and converted to KJ.
	 */
	public void populateCalorieDVs(Population p) {
		// Stores the kilocalorie Dri, then a copy named "Energy (KJ)" made with the kJ-per-kcal
		// constant and unit KJ. A missing calorie Dri only logs at debug level and adds nothing.
		Dri dri = DriCalories.getCalories(p);
		if(dri != null) {
			addNutrientDri("Energy (KCAL)", dri);
			Dri eDri = dri.copy("Energy (KJ)", FoodUnitReference.kJoulePerKCalorie_c, "KJ");
			// copy may return null, in which case only the KCAL entry exists.
			if(eDri != null)
				addNutrientDri("Energy (KJ)", eDri);
		} else if(logger_c.isDebugEnabled()) {
			logger_c.debug(MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"), "dri"));
		}
	}

	public void populateMacroNutrientDVs(Population p) {
		// Each nutrient is stored only if its getter returns non-null, so a population missing one
		// value still gets the rest. The key "α-Linolenic Acid" upper-cases to a Greek capital
		// alpha, so a lookup spelled with a Latin "a" will not match it.
		DriMacroNutrients mns = DriMacroNutrients.getDriMacroNutrients(p);

		if(mns != null) {
			Dri dri = null;

			// Water
			if((dri = mns.getWater()) != null)
				addNutrientDri("Water", dri);

			// Protein
			if((dri = mns.getProtein()) != null)
				addNutrientDri("Protein", dri);

			// Carbohydrate
			if((dri = mns.getCarbohydrate()) != null)
				addNutrientDri("Carbohydrate", dri);

			// Fat
			if((dri = mns.getFat()) != null)
				addNutrientDri("Fat", dri);

			// Linoleic Acid
			if((dri = mns.getLinoleicAcid()) != null)
				addNutrientDri("Linoleic Acid", dri);

			// Alpha-linolenic Acid
			if((dri = mns.getAlphaLinolenicAcid()) != null)
				addNutrientDri("α-Linolenic Acid", dri);

			// Total dietary fiber
			if((dri = mns.getFiber()) != null)
				addNutrientDri("Fiber", dri);

			// Fatty Acids, saturated
			if((dri = mns.getSaturatedFat()) != null)
				addNutrientDri("Saturated Fat", dri);

			// Added Sugars
			if((dri = mns.getAddedSugars()) != null)
				addNutrientDri("Added Sugars", dri);

			// Cholesterol
			if((dri = mns.getCholesterol()) != null)
				addNutrientDri("Cholesterol", dri);

			// Protein AMDR
			if((dri = mns.getProteinAmdr()) != null)
				addNutrientDri("Protein AMDR", dri);

			// Carbohydrate AMDR
			if((dri = mns.getCarbohydrateAmdr()) != null)
				addNutrientDri("Carbohydrate AMDR", dri);

			// Lipid AMDR
			if((dri = mns.getLipidAmdr()) != null)
				addNutrientDri("Lipid AMDR", dri);

			// Saturated Fat AMDR
			if((dri = mns.getSaturatedFatAmdr()) != null)
				addNutrientDri("Saturated Fat AMDR", dri);

			// Added Sugars AMDR
			if((dri = mns.getAddedSugarsAmdr()) != null)
				addNutrientDri("Added Sugars AMDR", dri);
		} else if(logger_c.isDebugEnabled()) {
			logger_c.debug(MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"), "mns"));
		}
	}

	public void populateMineralDVs(Population p) {
		// Same pattern as the macronutrients: each non-null mineral Dri is stored under its plain
		// name, and a missing mineral set only logs at debug level.
		DriMinerals ms = DriMinerals.getDriMinerals(p);
		if(ms != null) {
			Dri dri = null;
			if((dri = ms.getCalcium()) != null)
				addNutrientDri("Calcium", dri);

			if((dri = ms.getChloride()) != null)
				addNutrientDri("Chloride", dri);

			// Chromium
			if((dri = ms.getChromium()) != null)
				addNutrientDri("Chromium", dri);

			// Copper
			if((dri = ms.getCopper()) != null)
				addNutrientDri("Copper", dri);

			// Iodine
			if((dri = ms.getIodine()) != null)
				addNutrientDri("Iodine", dri);

			// Iron
			if((dri = ms.getIron()) != null)
				addNutrientDri("Iron", dri);

			// Magnesium
			if((dri = ms.getMagnesium()) != null)
				addNutrientDri("Magnesium", dri);

			// Manganese
			if((dri = ms.getManganese()) != null)
				addNutrientDri("Manganese", dri);

			// Molybdenum
			if((dri = ms.getMolybdenum()) != null)
				addNutrientDri("Molybdenum", dri);

			// Phosphorus
			if((dri = ms.getPhosphorus()) != null)
				addNutrientDri("Phosphorus", dri);

			// Potassium
			if((dri = ms.getPotassium()) != null)
				addNutrientDri("Potassium", dri);

			// Selenium
			if((dri = ms.getSelenium()) != null)
				addNutrientDri("Selenium", dri);

			// Sodium
			if((dri = ms.getSodium()) != null)
				addNutrientDri("Sodium", dri);

			// Zinc
			if((dri = ms.getZinc()) != null)
				addNutrientDri("Zinc", dri);
		} else if(logger_c.isDebugEnabled()) {
			logger_c.debug(MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"), "ms"));
		}
	}

	public void populateVitaminDVs(Population p) {
		// Several vitamins are stored under two names that share one Dri object, such as "Vitamin
		// B1" and "Thiamin". Vitamins A and D are also stored in a second unit, converted from
		// whichever unit the container reports for them.
		DriVitamins vs = DriVitamins.getDriVitamins(p);
		if(vs != null) {
			DriContainer dc = DriContainer.getInstance();
			Dri dri = null;

			// Biotin
			if((dri = vs.getBiotin()) != null)
				addNutrientDri("Biotin", dri);

			// Choline
			if((dri = vs.getCholine()) != null)
				addNutrientDri("Choline", dri);

			// Vitamin A
			if((dri = vs.getVitaminA()) != null) {
				// When the unit is micrograms, the stored Dri is the microgram form and the IU
				// entry is a copy made with the IU-per-microgram constant. When the unit is IU,
				// the roles swap. Any other unit name stores neither Vitamin A entry.
				if(dc.getUnitName("Vitamin A").equalsIgnoreCase("MICROGRAM")) {
					addNutrientDri("Vitamin A", dri);
					addNutrientDri("Vitamin A (IU)", dri.copy("Vitamin A (IU)", FoodUnitReference.VitA_IuPerUG_of_Retinol_c, "IU"));
				} else if(dc.getUnitName("Vitamin A").equalsIgnoreCase("IU")) {
					addNutrientDri("Vitamin A", dri.copy("Vitamin A", FoodUnitReference.VitA_UGPerIU_of_Retinol_c, "MICROGRAM"));
					addNutrientDri("Vitamin A (IU)", dri);
				}
			}

			// Vitamin B1 (Thiamin)
			if((dri = vs.getThiamin()) != null) {
				addNutrientDri("Vitamin B1", dri);
				// Same Dri object under both names, so a change to it shows through either key.
				addNutrientDri("Thiamin", dri);
			}

			// Vitamin B2 (Riboflavin)
			if((dri = vs.getRiboflavin()) != null) {
				addNutrientDri("Vitamin B2", dri);
				addNutrientDri("Riboflavin", dri);
			}

			// Vitamin B3 (Niacin)
			if((dri = vs.getNiacin()) != null) {
				addNutrientDri("Vitamin B3", dri);
				addNutrientDri("Niacin", dri);
			}

			// Vitamin B5 (Pantothenic Acid)
			if((dri = vs.getPantothenicAcid()) != null) {
				addNutrientDri("Vitamin B5", dri);
				addNutrientDri("Pantothenic Acid", dri);
			}

			// Vitamin B6
			if((dri = vs.getVitaminB6()) != null)
				addNutrientDri("Vitamin B6", dri);

			// Vitamin B9 (Folate)
			if((dri = vs.getFolate()) != null) {
				addNutrientDri("Vitamin B9", dri);
				addNutrientDri("Folate", dri);
			}

			// Vitamin B12
			if((dri = vs.getVitaminB12()) != null)
				addNutrientDri("Vitamin B12", dri);

			// Vitamin C
			if((dri = vs.getVitaminC()) != null)
				addNutrientDri("Vitamin C", dri);

			// Vitamin D
			if((dri = vs.getVitaminD()) != null) {
				// Four keys are produced whichever base unit is used: two in micrograms and two in
				// IU. The entries already in the base unit are copied with factor 1 and the others
				// with the matching conversion constant. With an unrecognised unit name, no
				// Vitamin D entry is stored.
				if(dc.getUnitName("Vitamin D").equalsIgnoreCase("MICROGRAM")) {
					addNutrientDri("Vitamin D", dri);
					addNutrientDri("Vitamin D (IU)", dri.copy("Vitamin D (IU)", FoodUnitReference.VitD_IuPerUG_c, "IU"));
					addNutrientDri("Vitamin D (D2 + D3)", dri.copy("Vitamin D (D2 + D3)", 1f, dc.getUnitName("Vitamin D")));
					addNutrientDri("Vitamin D (D2 + D3), International Units", dri.copy("Vitamin D (D2 + D3), International Units", FoodUnitReference.VitD_IuPerUG_c, "IU"));
				} else if(dc.getUnitName("Vitamin D").equalsIgnoreCase("IU")) {
					addNutrientDri("Vitamin D", dri.copy("Vitamin D", FoodUnitReference.VitD_UGPerIu_c, "MICROGRAM"));
					addNutrientDri("Vitamin D (IU)", dri.copy("Vitamin D (IU)", 1f, "IU"));
					addNutrientDri("Vitamin D (D2 + D3)", dri.copy("Vitamin D (D2 + D3)", FoodUnitReference.VitD_UGPerIu_c, "MICROGRAM"));
					addNutrientDri("Vitamin D (D2 + D3), International Units", dri.copy("Vitamin D (D2 + D3), International Units", 1f, "IU"));
				}
			}

			// Vitamin E
			if((dri = vs.getVitaminE()) != null) {
				addNutrientDri("Vitamin E", dri);
				// Unlike A and D, the IU copy is made from the stored Dri without checking the
				// container's unit.
				addNutrientDri("Vitamin E (IU)", dri.copy("Vitamin E (IU)", FoodUnitReference.VitE_IuPerMG_of_dAlphaTocopherol_c, "IU"));
			}

			// Vitamin K
			if((dri = vs.getVitaminK()) != null)
				addNutrientDri("Vitamin K", dri);
		} else if(logger_c.isDebugEnabled()){
			logger_c.debug(MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"), "vs"));
		}
	}

	public void populateAminoAcidDVs(Population p) {
		DriAminoAcids aas = DriAminoAcids.getDriAminoAcids(p);
		if(aas != null) {
			// Reads the user's weight once from Provision and passes it as the copy factor with
			// unit MG for every amino acid, so these DVs follow the current weight each time the
			// maps are repopulated.
			Float weight = Provision.getInstance().getWeight().floatValue();
			Dri dri = null;

			// Alanine
			if((dri = aas.getAlanine()) != null)
				addNutrientDri("Alanine", dri.copy("Alanine", weight, "MG"));

			// Arginine
			if((dri = aas.getArginine()) != null)
				addNutrientDri("Arginine", dri.copy("Arginine", weight, "MG"));

			// Aspartic Acid
			if((dri = aas.getAsparticAcid()) != null)
				addNutrientDri("Aspartic Acid", dri.copy("Aspartic Acid", weight, "MG"));

			// Cysteine
			if((dri = aas.getCysteine()) != null)
				addNutrientDri("Cysteine", dri.copy("Cysteine", weight, "MG"));

			// Glutamic Acid
			if((dri = aas.getGlutamicAcid()) != null)
				addNutrientDri("Glutamic Acid", dri.copy("Glutamic Acid", weight, "MG"));

			// Glutamine
			if((dri = aas.getGlutamine()) != null)
				addNutrientDri("Glutamine", dri.copy("Glutamine", weight, "MG"));

			// Glycine
			if((dri = aas.getGlycine()) != null)
				addNutrientDri("Glycine", dri.copy("Glycine", weight, "MG"));

			// Histidine
			if((dri = aas.getHistidine()) != null)
				addNutrientDri("Histidine", dri.copy("Histidine", weight, "MG"));

			// Hydroxyproline
			if((dri = aas.getHydroxyproline()) != null)
				addNutrientDri("Hydroxyproline", dri.copy("Hydroxyproline", weight, "MG"));

			// Isoleucine
			if((dri = aas.getIsoleucine()) != null)
				addNutrientDri("Isoleucine", dri.copy("Isoleucine", weight, "MG"));

			// Leucine
			if((dri = aas.getLeucine()) != null)
				addNutrientDri("Leucine", dri.copy("Leucine", weight, "MG"));

			// Lysine
			if((dri = aas.getLysine()) != null)
				addNutrientDri("Lysine", dri.copy("Lysine", weight, "MG"));

			// Methionine
			if((dri = aas.getMethionine()) != null)
				addNutrientDri("Methionine", dri.copy("Methionine", weight, "MG"));

			// Methionine + Cysteine
			if((dri = aas.getMethionineCysteine()) != null)
				addNutrientDri("MethionineCysteine", dri.copy("MethionineCysteine", weight, "MG"));

			// Phenylalanine
			if((dri = aas.getPhenylalanine()) != null)
				addNutrientDri("Phenylalanine", dri.copy("Phenylalanine", weight, "MG"));

			// Phenylalanine + Tyrosine
			if((dri = aas.getPhenylalanineTyrosine()) != null)
				addNutrientDri("PhenylalanineTyrosine", dri.copy("PhenylalanineTyrosine", weight, "MG"));

			// Proline
			if((dri = aas.getProline()) != null)
				addNutrientDri("Proline", dri.copy("Proline", weight, "MG"));

			// Serine
			if((dri = aas.getSerine()) != null)
				addNutrientDri("Serine", dri.copy("Serine", weight, "MG"));

			// Threonine
			if((dri = aas.getThreonine()) != null)
				addNutrientDri("Threonine", dri.copy("Threonine", weight, "MG"));

			// Tryptophan
			if((dri = aas.getTryptophan()) != null)
				addNutrientDri("Tryptophan", dri.copy("Tryptophan", weight, "MG"));

			// Tyrosine
			if((dri = aas.getTyrosine()) != null)
				addNutrientDri("Tyrosine", dri.copy("Tyrosine", weight, "MG"));

			// Valine
			if((dri = aas.getValine()) != null)
				addNutrientDri("Valine", dri.copy("Valine", weight, "MG"));
		} else if(logger_c.isDebugEnabled()) {
			logger_c.debug(MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"), "aas"));
		}
	}

	// Antioxidant DVs are not populated yet
	public void populateAntioxidantDVs(Population p) {

	}
	////////////////////////////////////////////////////////////////////////////
	//
	// MISCELLANEOUS FUNCTIONS
	//
	////////////////////////////////////////////////////////////////////////////

	/**
	 * Returns the daily value percent (&#37DV, PDV...) of the given quantity
	 * for the given nutrient if either the absolute amount's or DRI's units
	 * are in terms of grams, or if the nutrient is unique in that it is a
	 * liquid on which we want to perform a mass&lt;-&gt;volume conversion.
	 * @param descriptor the nutrient descriptor or name
	 * @param absAmount the Amount object to be compared to the nutrient's
	 *             	  DRI Amount
	 * @param unknownTag the text to display if the percentage calculation
     * 	              results in null
	 * @return percent value
	 */
	public Text getNutrientDailyValuePercent(String descriptor, Amount<? extends Quantity> absAmount, String unknownTag) {
		// The fallback is the shared unknown text when the tag is null or "unk"; any other tag
		// becomes uncoloured text. That fallback is returned whenever a percentage can't be worked
		// out: null amount, no Dri, no daily value, a zero DV or incompatible units.
		Text result = unknownTag == null || unknownTag.equals("unk") ? ControllerIf.unknownText_c : ControllerIf.createText(unknownTag, null);
		if(absAmount != null) {
			Amount<? extends Quantity> dvAmount = null;
			Dri dri = getNutrientDri(descriptor); 	// Descriptor or a root name will work
			if(dri != null && (dvAmount = dri.getDailyValue()) != null ) {
				// Set up some dummy variables to be overridden if valid data exists
				Float dvPercent = null;
				Boolean belowLowerLimit = false;
				Boolean aboveUpperLimit = false;

				// Make sure meaningful values exist and units match for calculation
				Float dvQuantity = dvAmount.getValue();
				Amount<? extends Quantity> llAmount = dri.getLowerLimit();
				Amount<? extends Quantity> ulAmount = dri.getUpperLimit();
				// A zero daily value is rejected here, so the percentage is never computed against
				// zero.
				if(dvQuantity != 0) {
					// Compatible units take the general path: the percent comes from
					// calculatePercent_, and each limit flag from dividing the amount by that
					// limit and comparing the quotient with 1.
					if(dvAmount.isCompatible(absAmount)) {
						dvPercent = absAmount.calculatePercent_(dvAmount);
						if(llAmount != null) {
							Float llQuotient = (absAmount.divide_(llAmount)).getValue();
							belowLowerLimit = llQuotient < 1f;
						}
						// Magnesium is matched by its full descriptor "Magnesium, Mg" and is never
						// checked against an upper limit.
						if(ulAmount != null && ! "Magnesium, Mg".equals(descriptor)) {
							Float ulQuotient = (absAmount.divide_(ulAmount)).getValue();
							aboveUpperLimit = ulQuotient > 1f;
						}
					} else if("Water".equalsIgnoreCase(descriptor)) {
						if((absAmount.in(SI.GRAM)) && (dvAmount.in(NonSI.LITER))) {
							// Scales grams to liters times 100, so dividing by the DV in liters
							// gives a percent. For example, one liter's worth of grams gives
							// absQuantity 100, and against a 2.5 L DV, dvPercent is 40. Dividing
							// by 100 again below turns it back into liters for the limit checks.
							Float absQuantity = absAmount.getValue() * 100f / FoodUnitReference.gramsPerLiter_c;
							dvPercent = absQuantity/dvQuantity;
							if(llAmount != null)
								belowLowerLimit = absQuantity/100f/llAmount.getValue() < 1f;
							if(ulAmount != null)
								aboveUpperLimit = absQuantity/100f/ulAmount.getValue() > 1f;
						}
					} else if(logger_c.isErrorEnabled()) {
						logger_c.error("Nutrient, {}, has incompatible units for DRI value, {}, and absolute value, {}", descriptor, dvAmount.getUnit(), absAmount.getUnit());
					}
					if(dvPercent != null) {
						// Above the upper limit wins over below the lower: crimson first, else
						// blue, else no colour.
						Color c = (aboveUpperLimit ? Color.CRIMSON : (belowLowerLimit ? Color.BLUE : null));
						result = ControllerIf.createText(formatPDV(dvPercent, unknownTag), c);
					}
					if(logger_c.isTraceEnabled() && dvPercent != null)
						logger_c.trace("descriptor = {}, amount: abs = {}, dv = {}, %dv = {}, result = {}", descriptor, absAmount, dvAmount, dvPercent, result);
				} else if(logger_c.isErrorEnabled()) {
					logger_c.error("Nutrient, {}, DRI should not be zero", descriptor);
				}
			} else if(logger_c.isDebugEnabled()) {
				// Lots of these low-priority cases and if DEBUG, it makes it difficult to see other messages in the log
				logger_c.debug("Nutrient, {}, either has no DRI ({}) or no daily value ({}) defined", descriptor, dri, dvAmount);
			}
		} else if(logger_c.isErrorEnabled()){
			logger_c.error("Nutrient, {}, has null amount ", descriptor);
		}
		return result;
	}
	/**
	 * Formats to one decimal with a percent sign, so 12.345 becomes "12.3%". A null percentage
	 * yields the tag, or "unk" when the tag is null.
	 */
	public static String formatPDV(Float percentDV, String unknownTag) {
		String result;

		if(percentDV != null) {
			result = String.format("%.01f%%", percentDV);
		} else {
			result = unknownTag == null ? "unk" : unknownTag;
		}
		return result;
	}

	/**
	 * Hands back DriContainer's default summary unchanged.
	 */
	public DriSummary getDefaultDriSummary() { return DriContainer.getInstance().getDefaultDriSummary(); }
	// Discards the DRVs of the given population and notifies listeners if any were discarded
	public void discardDrvs(Population population) {

		// Notifies listeners only when the container reports at least one discarded record,
		// passing a mutable list that holds only this object.
		if(DriContainer.getInstance().discardDrvs(population) > 0) {
			ControllerIf.fireEvent(AppEvent.DIETARY_REFERENCES_CHANGED, new ArrayList<>(Arrays.asList(this)));
		}
	}
	
	////////////////////////////////////////////////////////////////////////////
	//
	// XML PROCESSING METHODS
	//
	////////////////////////////////////////////////////////////////////////////
	private static final String xmlDocTypeTagDietaryReference_c = ProvisionIf.getDietaryReferenceXmlDocType();
	/**
	 * Cache for getXmlDtd; null until the first call builds the string.
	 */
	private static String xmlDtd = null;
	/**
	 * Builds the DTD as one string. The root holds version, groups, populations and driNutrient in
	 * that order. Each of the five DRI categories has the same sources, units and segments
	 * structure, each segment holds items, and the leaf elements are declared as character data.
	 */
	public static String createXmlDtd() {
		StringBuffer sb = new StringBuffer(dtdDoctypeOpen_c);
		sb.append(xmlDocTypeTagDietaryReference_c);
		sb.append(dtdDefinitionOpen_c);
		sb.append(dtdCommentExportOrderedList_c);
		sb.append(dtdCommentExportDontChange_c);

		sb.append("<!ELEMENT ");sb.append(xmlDocTypeTagDietaryReference_c);sb.append(" (");
		sb.append("version");sb.append(",");
		sb.append("groups"); sb.append(",");
		sb.append("populations");sb.append(",");
		sb.append("driNutrient");sb.append(dtdElementContainsClose_c);

		sb.append("<!ELEMENT ");sb.append("groups");sb.append(" (");
		sb.append("group"); sb.append("+");sb.append(dtdElementContainsClose_c);

		sb.append("<!ELEMENT ");sb.append("populations");sb.append(" (");
		sb.append("population");sb.append("+");sb.append(dtdElementContainsClose_c);

		sb.append("<!ELEMENT ");sb.append("population");sb.append(" (");
		sb.append("group"); sb.append(",");
		sb.append("ageRange");sb.append(dtdElementContainsClose_c);

		sb.append("<!ELEMENT ");sb.append("ageRange");sb.append(" (");
		sb.append("minimum");sb.append(",");
		sb.append("maximum");sb.append(",");
		sb.append("unitName");sb.append(dtdElementContainsClose_c);

		// Now for the DRI (Dietary Reference Intake)
		sb.append("<!ELEMENT ");sb.append("driNutrient");sb.append(" (");
		sb.append("calories"); sb.append(",");
		sb.append("driMacroNutrient"); sb.append(",");
		sb.append("driMineral"); sb.append(",");
		sb.append("driVitamin"); sb.append(",");
		sb.append("driAminoAcid");sb.append(dtdElementContainsClose_c);

		// DRI (Dietary Reference Intake)
		sb.append("<!ELEMENT ");sb.append("calories");sb.append(" (");
		sb.append("sources");sb.append(",");
		sb.append("units");sb.append(",");
		sb.append("segments");sb.append(dtdElementContainsClose_c);

		sb.append("<!ELEMENT ");sb.append("driMacroNutrient");sb.append(" (");
		sb.append("sources");sb.append(",");
		sb.append("units");sb.append(",");
		sb.append("segments");sb.append(dtdElementContainsClose_c);

		sb.append("<!ELEMENT ");sb.append("driMineral");sb.append(" (");
		sb.append("sources");sb.append(",");
		sb.append("units");sb.append(",");
		sb.append("segments");sb.append(dtdElementContainsClose_c);

		sb.append("<!ELEMENT ");sb.append("driVitamin");sb.append(" (");
		sb.append("sources");sb.append(",");
		sb.append("units");sb.append(",");
		sb.append("segments");sb.append(dtdElementContainsClose_c);

		sb.append("<!ELEMENT ");sb.append("driAminoAcid");sb.append(" (");
		sb.append("sources");sb.append(",");
		sb.append("units");sb.append(",");
		sb.append("segments");sb.append(dtdElementContainsClose_c);

		sb.append("<!ELEMENT ");sb.append("sources");sb.append(" (");
		sb.append("source");sb.append("+");sb.append(dtdElementContainsClose_c);

		sb.append("<!ELEMENT ");sb.append("units");sb.append(" (");
		sb.append("unit"); sb.append("+");sb.append(dtdElementContainsClose_c);

		sb.append("<!ELEMENT ");sb.append("unit");sb.append(" (");
		sb.append("name");sb.append(",");
		sb.append("unitName");sb.append(dtdElementContainsClose_c);

		sb.append("<!ELEMENT ");sb.append("segments");sb.append(" (");
		sb.append("segment");sb.append("+");sb.append(dtdElementContainsClose_c);

		sb.append("<!ELEMENT ");sb.append("segment");sb.append(" (");
		sb.append("populationName");sb.append(",");
		sb.append("items");sb.append(dtdElementContainsClose_c);

		sb.append("<!ELEMENT ");sb.append("items");sb.append(" (");
		sb.append("item");sb.append("+");sb.append(dtdElementContainsClose_c);
		
		sb.append("<!ELEMENT ");sb.append("item");sb.append(" (");
		sb.append("name");sb.append(",");
		// The "?" suffixes make lowerLimit, value, upperLimit and comment optional, so an item
		// needs only its name.
		sb.append("lowerLimit");sb.append("?,");
		sb.append("value");sb.append("?,");
		sb.append("upperLimit");sb.append("?,");
		sb.append("comment");sb.append("?");
		sb.append(dtdElementContainsClose_c);

		// Scoped data
		sb.append("<!ELEMENT ");sb.append("version");sb.append(dtdElementPcdataClose_c);

		sb.append("<!ELEMENT ");sb.append("source");sb.append(dtdElementPcdataClose_c);

		sb.append("<!ELEMENT ");sb.append("group");sb.append(dtdElementPcdataClose_c);

		sb.append("<!ELEMENT ");sb.append("minimum");sb.append(dtdElementPcdataClose_c);
		
		sb.append("<!ELEMENT ");sb.append("maximum");sb.append(dtdElementPcdataClose_c);

		sb.append("<!ELEMENT ");sb.append("populationName");sb.append(dtdElementPcdataClose_c);
		
		sb.append("<!ELEMENT ");sb.append("unitName");sb.append(dtdElementPcdataClose_c);
		
		sb.append("<!ELEMENT ");sb.append("name");sb.append(dtdElementPcdataClose_c);

		sb.append("<!ELEMENT ");sb.append("lowerLimit");sb.append(dtdElementPcdataClose_c);
		
		sb.append("<!ELEMENT ");sb.append("value");sb.append(dtdElementPcdataClose_c);

		sb.append("<!ELEMENT ");sb.append("upperLimit");sb.append(dtdElementPcdataClose_c);

		sb.append("<!ELEMENT ");sb.append("comment");sb.append(dtdElementPcdataClose_c);

		// Closes the doctype opened by dtdDoctypeOpen_c at the start.
		sb.append(dtdDoctypeClose_c);
		
		return sb.toString();
	}
}
