/*
 * Represents a nutrition profile as a graph-database vertex that owns one Nutrition vertex holding
 * its portions and nutrients, plus descriptive properties such as data type, ingredients, brand
 * owner and GTIN/UPC. Edits go through a NutritionProfileData request: createDataRequest snapshots
 * the vertex, the UI changes the request, and save copies it back, assigns an id to new profiles
 * and fires added or changed events. XML import parses a provisioning or user file into new
 * vertices, resolving id and descriptor clashes against the database, while export and
 * createXmlDtd write and describe the same element order. Static fields hold state shared by every
 * instance, including the export filename, the object-id counter, the XML writer and the PDF page
 * cursor, so the singleton from getInstance can act as the importer and exporter.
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
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import javafx.scene.control.Alert;
import javafx.util.Pair;

import javax.measure.quantity.Quantity;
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
import org.prisavel.cuttingboard.contexts.FoodNutrient;
import org.prisavel.cuttingboard.contexts.requests.NutritionData;
import org.prisavel.cuttingboard.contexts.requests.NutritionProfileData;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.interfaces.configuration.DataRequestIf;
import org.prisavel.cuttingboard.interfaces.configuration.NutritionCoIf;
import org.prisavel.cuttingboard.interfaces.configuration.NutritionProfileCoIf;
import org.prisavel.cuttingboard.interfaces.operation.Managed;
import org.prisavel.cuttingboard.interfaces.operation.Pdfable;
import org.prisavel.cuttingboard.interfaces.operation.Profiled;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.io.database.DbClassInitializer;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.io.xml.XmlImportable;
import org.prisavel.cuttingboard.model.keywords.Food;
import org.prisavel.cuttingboard.model.keywords.Nutrient;
import org.prisavel.cuttingboard.model.nutrition.Nutrition;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.LanguageReference;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.vandeseer.easytable.structure.Table;

@GraphElement
public class NutritionProfile extends DbVertex implements NutritionProfileCoIf, Profiled, Managed {

	/**
	 * Static, so one export filename is shared by every NutritionProfile instance rather than held
	 * per vertex.
	 */
	private static String exportFilename = Strings.EMPTY;
	/**
	 * Class-wide counter handed out by getNextObjectId and reset through setObjectId.
	 */
	private static Integer objectId = 0;
	private static XMLEventWriter xmlEventWriter = null;
	/**
	 * Vertical cursor shared by every profile printed to the PDF; generatePdf starts drawing here
	 * and stores the new bottom position after each profile so the next one continues below it.
	 */
	private static Float y = yTopPrintableInMm_c; // Cumulative pdf page cursor y position


	public static final Class<NutritionProfile> class_c = (Class<NutritionProfile>) MethodHandles.lookup().lookupClass();
	private final static Logger logger_c = LoggerFactory.getLogger(class_c);
	public static final String title_c = class_c.getSimpleName();
	public static final String managedObject_c = "Nutrition Profile";
	/**
	 * Element name for a single profile, and the container element name on the next line, must
	 * match in export, import and the DTD because the parser compares tags against them.
	 */
	private final static String xmlTagNutritionProfile_c = LanguageReference.decapitalize(class_c.getSimpleName());
	private final static String xmlTagNutritionProfiles_c = ProvisionIf.getNutritionProfilesXmlDocType();
	/**
	 * Built once on first call to getXmlDtd and reused afterwards.
	 */
	private static String xmlDtd = null;

	@Override
	public Logger getLogger() { return logger_c; }

	@Override
	public String getTitle() { return title_c; }

	@Override
	public String getExportFilename() {
		return exportFilename;
	}
	@Override
	public void setExportFilename(String filename) { exportFilename = filename; }
	@Override
	public String getExportAllFilename(String qualifier) {
		Provision p = Provision.getInstance();
		// Joins the configured export directory with the qualified profiles filename, so the
		// directory string must carry its own trailing separator.
		return p.getExportDirectory()+ProvisionIf.getFoodNutritionProfilesFilename(qualifier);
	}

	@Override
	public String getXmlDtd() {
		if (xmlDtd == null) {
			xmlDtd = createXmlDtd();
		}
		return xmlDtd;
	}

	@Override
	public String getClassElementName() { return xmlTagNutritionProfiles_c; }

	/**
	 * Returns the current value and then increments it, so with a counter of 0 the call returns 0
	 * and leaves 1 for the next caller.
	 */
	@Override
	public Integer getNextObjectId() {
		Integer objectId = NutritionProfile.objectId;
		NutritionProfile.objectId++;
		return objectId;
	}
	@Override
	public void setObjectId(Integer id) { objectId = id; }

	@Override
	public XMLEventWriter getXMLEventWriter() { return xmlEventWriter; }
	@Override
	public void setXMLEventWriter(XMLEventWriter writer) { xmlEventWriter = writer; }


	/**
	 * Holder-class idiom: the nested class is only initialised on the first getInstance call,
	 * which creates the single instance lazily without explicit locking.
	 */
	private static class SingletonSupport {
		private static final NutritionProfile singleInstance = new NutritionProfile();
	}

	public static NutritionProfile getInstance() {
		return SingletonSupport.singleInstance;
	}

	@Override
	public String toString() {
		return this.getDescriptor();
	}

	/**
	 * Runs whenever a new vertex is created through create(); it fills every property with a
	 * default so getters never meet an unset property on a fresh profile.
	 */
	private static final ClassInitializer<NutritionProfile> dbInitializer_c = new DbClassInitializer<NutritionProfile>(NutritionProfile.class) {
		@Override
		public void initalize(NutritionProfile frame) {
			frame.setSuperClass(Profiled.className_c);
			frame.setDescriptor(frame.getDefaultDescriptor());
			// An id of -1 marks a profile with no assigned id; getNextAvailableId treats negative
			// ids as unassigned, and save assigns a real one when the profile is not yet resident.
			frame.setPId(-1);
			frame.setDataType(Strings.EMPTY);
			frame.setIngredients(Strings.EMPTY);
			frame.setBrandOwner(Strings.EMPTY);
			frame.setGtinUpc(Strings.EMPTY);
			frame.setSource(Strings.EMPTY);
		}
	};

	public static NutritionProfile create() {
		return DbVertex.create(dbInitializer_c);
	}
	/**
	 * A blank descriptor keeps the default descriptor written by the initializer instead of
	 * overwriting it.
	 */
	public static NutritionProfile create(String descriptor, Integer pId) {
		NutritionProfile np = create();
		if (Strings.isNotBlank(descriptor)) np.setDescriptor(descriptor);
		np.setPId(pId);
		return np;
	}
	/**
	 * Used by the XML importer to build a complete profile in one step: properties are set and a
	 * new Nutrition vertex is created from the parsed maps and linked as owned by this profile.
	 */
	private static NutritionProfile create(Integer pId, String descriptor, String state, String dataType, String ingredients,
										   String brandOwner, String gtinUpc, Map<String, Amount<? extends Quantity>> portions,
										   Map<String, FoodNutrient> nutrients) {

		NutritionProfile np = create(descriptor, pId);

		np.setDataType(dataType);
		np.setIngredients(ingredients);
		np.setBrandOwner(brandOwner);
		np.setGtinUpc(gtinUpc);

		Nutrition n = Nutrition.create(descriptor, state, portions, nutrients);
		np.addOwnsLink(n);
		return np;
	}

	/**
	 * Lazily builds and attaches a data request from current vertex values when none is attached
	 * yet, so callers always receive a non-null request.
	 */
	@Override
	public <D extends DataRequestIf> D getDataRequest() {
		NutritionProfileData dr = super.getDataRequest();
		if (dr == null) dr = createDataRequest();
		return (D) dr;
	}
	@Override
	public NutritionProfileData createDataRequest() {
		NutritionProfileData dr = new NutritionProfileData();

		setDataRequest(dr);
		dr.setMoClass(class_c);
		String descriptor = getDescriptor();
		dr.setOldDescriptor(descriptor);
		dr.setDescriptor(descriptor);

		dr.setDataType(getDataType());
		dr.setIngredients(getIngredients());
		dr.setBrandOwner(getBrandOwner());
		dr.setGtinUpc(getGtinUpc());

		Nutrition n = getNutrition();
		NutritionData nData = n == null ? NutritionData.create() : n.createData();
		dr.setNutrition(nData);

		return dr;
	}
	/**
	 * Builds a request for a profile that does not exist yet; it is not attached to any vertex,
	 * and a blank descriptor falls back to the singleton's default descriptor.
	 */
	public static NutritionProfileData createDataRequest(String descriptor) {
		NutritionProfileData dr = new NutritionProfileData();

		dr.setMoClass(class_c);
		String d = Strings.isBlank(descriptor) ? NutritionProfile.getInstance().getDefaultDescriptor() : descriptor;
		dr.setOldDescriptor(d);
		dr.setDescriptor(d);
		dr.setNutrition(NutritionData.create());

		return dr;
	}

	@Override
	public String getDescriptor() {
		return super.getDescriptor();
	}

	/**
	 * The id is stored under the property key "oid", the same key get(Integer), getAllOrdered and
	 * getNextAvailableId search and sort by.
	 */
	@Override
	public Integer getPId() {
		return getProperty("oid");
	}
	@Override
	public void setPId(Integer id) { setProperty("oid", id); }

	public String getSuperClass() {
		return getProperty("superClass");
	}
	public void setSuperClass(String className) {
		setProperty("superClass", className);
	}

	@Override
	public String getDataType() {
		return getProperty("dataType");
	}
	@Override
	public void setDataType(String dataType) {
		 setProperty("dataType", dataType);
	}

	/**
	 * Stored under the property key "ingredientNames", which differs from the accessor name.
	 */
	@Override
	public String getIngredients() {
		return getProperty("ingredientNames");
	}
	@Override
	public void setIngredients(String ingredients) {
		 setProperty("ingredientNames", ingredients);
	}

	@Override
	public String getBrandOwner() {
		return getProperty("brandOwner");
	}
	@Override
	public void setBrandOwner(String brandOwner) {
		setProperty("brandOwner", brandOwner);
	}

	@Override
	public String getGtinUpc() {
		return getProperty("gtinUpc");
	}
	@Override
	public void setGtinUpc(String gtinUpc) {
		setProperty("gtinUpc", gtinUpc);
	}

	@Override
	public String getSource() {
		return getProperty("source");
	}
	@Override
	public void setSource(String source) {
		setProperty("source", source);
	}

	@Override
	public Nutrition getNutrition() {
		return getPossession(Nutrition.class);
	}
	/**
	 * A Nutrition source contributes cloned portion and nutrient maps, while a NutritionData
	 * source hands over its own maps; any other type, including null, matches neither branch and
	 * leaves the profile unchanged.
	 */
	@Override
	public <N extends NutritionCoIf> void setNutrition(N other) {
		Boolean success = true;

		Map<String, Amount<? extends Quantity>> ps = null;
		Map<String, FoodNutrient> ns = null;

		if (other instanceof Nutrition n) {
			ps = n.clonePortions();
			ns = n.cloneNutrients();
		} else if (other instanceof NutritionData nd) {
			ps = nd.getPortionMap();
			ns = nd.getNutrientMap();
		} else {
			success = false;
		}

		if (success) {

			// Creates and links a Nutrition vertex with a null state on first use; afterwards the
			// existing vertex is updated in place so the owned link is kept.
			Nutrition current = getNutrition();
			if (current == null) {

				current = Nutrition.create(getDescriptor(), null, ps, ns);
				this.addOwnsLink(current);

			} else {
				current.update(ps, ns);
			}
		}
	}

	/**
	 * Single-portion variant: creates the owned Nutrition when absent, otherwise updates it with a
	 * null first argument, the portion and the nutrient components.
	 */
	public void setNutrition(Amount<? extends Quantity> portion,
							 Collection<NutritionCoIf.NutrientComponents> nutrients) {
		Nutrition n = getNutrition();
		if (n == null) {
			n = Nutrition.create(getDescriptor(), null, portion, nutrients);
			this.addOwnsLink(n);
		} else {
			n.update(null, portion, nutrients);
		}
	}

	/**
	 * Copies the properties, nutrition and data request of another profile into this one.
	 * @param rhs Right hand side instantiated NutritionProfile from which to copy data
	 */
	public NutritionProfile copy(NutritionProfile rhs) {
		setPId(rhs.getPId());
		setDescriptor(rhs.getDescriptor());
		setSource(rhs.getSource());
		setDataType(rhs.getDataType());
		setIngredients(rhs.getIngredients());
		setBrandOwner(rhs.getBrandOwner());
		setGtinUpc(rhs.getGtinUpc());
		// A null Nutrition on rhs is ignored by setNutrition, so this profile keeps its own
		// nutrition in that case.
		setNutrition(rhs.getNutrition());

		// Replaces this profile's data request with the one rhs currently returns, which
		// getDataRequest builds on demand if rhs has none.
		setDataRequest(rhs.getDataRequest());

		return this;
	}

	/**
	 * Finds the next id by taking the highest "oid" and adding one; with ids -1, 3 and 7 the last
	 * entry is 7, so 8 is returned.
	 */
	private static Integer getNextAvailableId() {
		Integer nextAvailableId = null;
		List<? extends NutritionProfile> nps = DbGraphIf.getOrdered(NutritionProfile.class, "oid"); // Entries with property pId unset will be first
		Integer count = nps.size();
		// An empty database starts from 0, so the first id handed out is 1.
		Integer lastIdUsed = (count == 0) ? 0 : nps.get(count-1).getPId();
		if (lastIdUsed < 0) {// if only properties with pId unset (eg -1) are returned then nothing has been assigned;
			lastIdUsed = 0;
		}
		// Only when the highest id already equals Integer.MAX_VALUE does it scan for a gap;
		// otherwise adding one cannot overflow.
		if (lastIdUsed < Integer.MAX_VALUE) { // Normal, expected path
			nextAvailableId = lastIdUsed + 1;
		} else {
			// Gap search over the sorted list: with ids 1, 2, 5 the differences are 1, 1, then 3,
			// so 3 is returned; non-positive ids are skipped.
			lastIdUsed = 0;
			for (NutritionProfile np : nps) {
				if (nextAvailableId == null) {
					Integer idUsed = np.getPId();
					if (idUsed > 0) {
						if ((idUsed-lastIdUsed) > 1) {
							nextAvailableId = lastIdUsed + 1;
						} else {
							lastIdUsed = idUsed;
						}
					} // list is sorted, negative pid will be at the beginning
				}
			}
			// If ids run consecutively with no gap up to Integer.MAX_VALUE, no value fits and null
			// is returned.
			if ((nextAvailableId == null) && (lastIdUsed < Integer.MAX_VALUE)) nextAvailableId = lastIdUsed + 1;
		}
		return nextAvailableId;
	}

	public static NutritionProfile get(String descriptor) { return get(NutritionProfile.class, descriptor); }
	public static NutritionProfile get(Integer id) { return DbGraphIf.get(class_c, "oid", id); }
	public static NutritionProfile getStartsWith(String descriptor) {
		return DbGraphIf.getStartsWith(class_c, "descriptor", descriptor);
	}
	public static List<NutritionProfile> getAll() {
		return getAll(class_c)
				.stream()
				.collect(Collectors.toList());
	}
	public static List<NutritionProfile> getAllResident() {
		return getAllResident(class_c)
				.stream()
				.collect(Collectors.toList());
	}
	public static List<String> getAllResidentDescriptors() {
		return getAllResident(class_c)
				.stream()
				.map(m -> m.getDescriptor())
				.collect(Collectors.toList());
	}
	/**
	 * Sorted by the "oid" property, so profiles with a negative or unset id come before numbered
	 * ones.
	 */
	public static List<NutritionProfile> getAllOrdered() {
		return DbGraphIf.getOrdered(class_c, "oid")
				.stream()
				.collect(Collectors.toList());
	}
	public static Collection<NutritionProfileCoIf> getNps() {
		return getAll()
				.stream()
				.map(e -> (NutritionProfileCoIf) e)
				.collect(Collectors.toList());
	}
	public static Long getCount() {
		return getDbCount(class_c);
	}
	public static Collection<String> getDescriptors() {
		return getAll()
				.stream()
				.map(np -> np.getDescriptor())
				.collect(Collectors.toList());
	}

	@Override
	public String getPortionsText() {return UiUtility.getPortionsAsString(getNutrition().getPortionMap());	}
	public Float getPortionQuantity(String unitName) {
		Map<String, Amount<? extends Quantity>> ps = getNutrition().getPortionMap();
		Amount<? extends Quantity> amount = ps.get(unitName.toUpperCase());
		if (amount == null) {amount = ps.get(unitName);}
		return amount != null ? amount.getValue() : null;
	}

	/**
	 * The data request is flagged for deletion before anything is removed, then the Profiled
	 * handling, the owned Nutrition vertex and finally this vertex are discarded in that order.
	 */
	@Override
	public Boolean discard(Boolean notify) {
		NutritionProfileData dr = getDataRequest();
		if (dr != null) dr.setMarkedForDeletion(Boolean.TRUE);

		Boolean success = Profiled.super.discard(notify);

		// Need to delete relationships explicitly
		Nutrition n = getNutrition();
		if (n != null) n.discard(notify);

		// A failed removal of the vertex itself turns the result to false even if the earlier
		// steps succeeded.
		if (!super.discard(notify)) {
			success = false;
		}
		return success;
	}

	@Override
	public Boolean removalValidated() {
		Boolean validated = true;
		// TODO
		// Verify this removal would not orphan anything
		return validated;
	}

	@Override
	public Boolean save() {
		// Residency is captured before saving so the event fired afterwards reports added for a
		// new profile and changed for an existing one.
		Boolean success = true;
		Boolean resident = isResident();

		// Set local data from data request, if it exists
		NutritionProfileData dr = getDataRequest();
		if (dr != null) {
			String descriptor = dr.getDescriptor();

			// Only a non-blank descriptor and non-null property values overwrite the vertex, so
			// fields left null in the request keep their stored values.
			if (Strings.isNotBlank(descriptor)) setDescriptor(descriptor);

			if (dr.getDataType() != null) setDataType(dr.getDataType());
			if (dr.getIngredients() != null) setIngredients(dr.getIngredients());
			if (dr.getBrandOwner() != null) setBrandOwner(dr.getBrandOwner());
			if (dr.getGtinUpc() != null) setGtinUpc(dr.getGtinUpc());

			NutritionData nData = (NutritionData) dr.getNutrition();
			setNutrition(nData);

			// A Food with the same descriptor that has no nutrition yet receives the same
			// NutritionData, keeping the food and its profile in step.
			Food food = Food.get(descriptor);
			if (food != null) {
				if (food.getNutrition() == null) {
					food.setNutrition(nData);
				}
			}

			// New profiles get a fresh id here, before validation, so isValid sees the id that
			// will be persisted.
			if (!resident) setPId(getNextAvailableId());
		} else {
			// Without a data request there is nothing to apply; if the profile is still valid this
			// path reaches the error alert below.
			success = false; // Can't save if no data
		}

		// An invalid profile returns false without persisting, firing events or alerting.
		Boolean isValid = isValid();
		if (isValid) {

			if (success) success = super.save();

			if (success) {
				if (resident) {
					ControllerIf.fireEvent(
							AppEvent.PROFILE_CHANGED,
							new ArrayList<>(Arrays.asList(this))
					);
				} else {
					ControllerIf.fireEvent(
							AppEvent.PROFILE_ADDED,
							new ArrayList<>(Arrays.asList(this))
					);
				}
			} else {

				// Both the user alert and the log carry the same localised message naming the
				// class and descriptor.
				String msg = MessageFormat.format(TextI18n.getString("ControllerCuttingBoard.UNABLE_TO_SAVE"),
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
	public void load(Boolean greenField) {
		// A green-field load parses the provisioning XML, writes the resulting profiles to the
		// database and announces them; otherwise the profiles already in the database are used and
		// only their count is logged.
		if (greenField) {
			List<? extends XmlImportable> ios  = importProvisioningXml();
			List<? extends Managed> nps = ios
					.stream()
					.map(element -> (NutritionProfile) element)
					.collect(Collectors.toList());
			exportToDb(nps);
			ControllerIf.fireEvent(
					AppEvent.PROFILE_ADDED,
					nps
			);
		} else {
			importFromDb();
		}
	}
	@Override
	public void importFromDb() {
		if (logger_c.isDebugEnabled()) logger_c.debug("Number of {}s imported from database is {}", title_c, getAll().size());
	}

	//==============================================================================================
	//	ImportExportXmlIf Implementation Begin
	//==============================================================================================
	@Override
	public void registerXmlParser() {
		// Registers the singleton under the container tag so the provisioning reader dispatches
		// that element to this class.
		Provision.getInstance().addImporter(xmlTagNutritionProfiles_c, getInstance());
	}
	@Override
	public String getProvisioningXmlFilename() {
		return ProvisionIf.getXmlProvisionDirectory() + ProvisionIf.getFoodNutritionProfilesFilename(Strings.EMPTY);
	}

	@Override
	public List<? extends XmlImportable> importXml(String fileName) {
		// Profiles parsed from the file are persisted and announced only when at least one was
		// imported; the parsed list is returned either way.
		List<? extends XmlImportable> ios = Profiled.super.importXml(fileName);
		if (ios.size() > 0) {

			@SuppressWarnings("unchecked")
			List<NutritionProfile> nps = ios
					.stream()
					.map(element -> (NutritionProfile) element)
					.collect(Collectors.toList());

			exportToDb(nps);
			ControllerIf.fireEvent(
					AppEvent.PROFILE_ADDED,
					nps
			);
		}

		return ios;
	}

	/**
	 * Streaming StAX parser: it looks for the container element, then collects each profile's
	 * fields until its closing tag, where the profile is validated and created. Field variables
	 * are reset at each profile start tag so values never leak from one profile into the next.
	 */
	@Override
	public List<? extends XmlImportable> importEssenseXml(InputStream is) {
		List<NutritionProfile> nps = new ArrayList<>();

		Integer version = null;

		NutritionProfile np = null, dupNp = null;

		XMLEvent xmlEvent = null;
		String tag = null;

		Integer pId = null;
		String descriptor = null, dataType = null, ingredients = null, brandOwner = null, gtinUpc = null, quantityText = null, unitName = null;
		Amount<? extends Quantity> amount = null;
		FoodNutrient foodNutrient = null;
		Map<String, Amount<? extends Quantity>> portions = null;
		Map<String, FoodNutrient> nutrients = null;

		XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
		// Coalescing joins adjacent text chunks into one event, and disabling external entities
		// stops the parser from resolving entity references to outside resources.
		xmlInputFactory.setProperty(XMLInputFactory.IS_COALESCING, true);
		xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);

		if (is == null) {
			logger_c.warn("Unable to read null input stream");
		} else {

			// On first boot the database lookups for clashing ids and descriptors are skipped, so
			// every valid profile is created with the id from the file.
			Boolean isNotFirstBoot = !Provision.isFirstBoot();

			try {
				XMLEventReader xmlEventReader = xmlInputFactory.createXMLEventReader(is);

				while (xmlEventReader.hasNext()) {
					xmlEvent = xmlEventReader.nextEvent();

					if (xmlEvent.isStartElement()) {
						tag = XmlImportable.readStartTag(xmlEvent);

						// The container tag is matched ignoring case, whereas the inner tags below
						// must match exactly.
						if (tag.equalsIgnoreCase(xmlTagNutritionProfiles_c)) {

							logParseStarted(xmlTagNutritionProfiles_c);

							while (xmlEventReader.hasNext()) {

								xmlEvent = xmlEventReader.nextEvent();
								if (xmlEvent.isStartElement()) {

									tag = XmlImportable.readStartTag(xmlEvent);
									if (tag.equals(xmlTagNutritionProfile_c)) {
										np = null;
										pId = null;
										descriptor = null;
										dataType = null;
										ingredients = null;
										brandOwner = null;
										gtinUpc = null;
										portions = null;
										nutrients = null;

									} else if (tag.equals("id")) {
										pId = XmlImportable.read(xmlEventReader, 0);

									} else if (tag.equals("descriptor")) {
										descriptor = XmlImportable.read(xmlEventReader, "");

									} else if (tag.equals("dataType")) {
										dataType = XmlImportable.read(xmlEventReader, "");

									} else if (tag.equals("ingredients")) {
										ingredients = XmlImportable.read(xmlEventReader, "");

									} else if (tag.equals("brandOwner")) {
										brandOwner = XmlImportable.read(xmlEventReader, "");

									} else if (tag.equals("gtinUpc")) {
										gtinUpc = XmlImportable.read(xmlEventReader, "");

									} else if (tag.equals("portions")) {
										String pDescriptor = null;
										portions = new TreeMap<>();
										while (xmlEventReader.hasNext()) {
											xmlEvent = xmlEventReader.nextEvent();
											if (xmlEvent.isStartElement()) {
												String portionTag = XmlImportable.readStartTag(xmlEvent);

												if (portionTag.equals("portion")) {

												} else if (portionTag.equals("descriptor")) {
													pDescriptor = XmlImportable.read(xmlEventReader, "");

												} else if (portionTag.equals("quantity")) {
													quantityText = XmlImportable.read(xmlEventReader, "");

												} else if (portionTag.equals("unitName")) {
													unitName = XmlImportable.read(xmlEventReader, "");

													amount = Amount.create(quantityText, unitName);

													if (Strings.isNotBlank(pDescriptor) && (amount != null)) {
														// The first portion with a given descriptor wins;
														// later duplicates in the same profile are logged
														// and dropped.
														if (portions.get(pDescriptor) == null) {
															portions.put(pDescriptor, amount);
														} else if (logger_c.isWarnEnabled()) {
															logger_c.warn("Skipping duplicate portion entry, {}, detected for profile, {} since it was previously found in import file", pDescriptor, descriptor);
														}

														// Ready for next entry
														pDescriptor = null;
														quantityText = null;
														unitName = null;
														amount = null;
													} else {
														XmlImportable.logImportError(logger_c, "Portion", title_c, descriptor, "Portion", "null, blank, empty, or invalid"
																, Arrays.asList(
																		new Pair<>("descriptor", pDescriptor),
																		new Pair<>("quantity", quantityText),
																		new Pair<>("unitName", unitName)
																));
													}
												} // else whitespace
											} else if (xmlEvent.isEndElement()) {

												tag = XmlImportable.readEndTag(xmlEvent);

												// Ends on the closing container tag rather than each
												// portion's closing tag, which lets the loop read
												// every portion in the block.
												if (tag.equals("portions")) { // NOT PORTION! Exit while loop if done, otherwise keep going
													break; // exit portions sub-block
												} else if (tag.equals("portion")) {

												}
											}
										}


									} else if (tag.equals("nutrients")) {
										String nDescriptor = null;
										// Same pattern as portions: entries keyed by name in a
										// sorted map and committed when unitName arrives, so name
										// and quantity must precede it.
										nutrients = new TreeMap<>();
										while (xmlEventReader.hasNext()) {
											xmlEvent = xmlEventReader.nextEvent();
											if (xmlEvent.isStartElement()) {
												String nutrientTag = XmlImportable.readStartTag(xmlEvent);

												if (nutrientTag.equals("nutrient")) {

												} else if (nutrientTag.equals("name")) {
													nDescriptor = XmlImportable.read(xmlEventReader, "");

												} else if (nutrientTag.equals("quantity")) {
													quantityText = XmlImportable.read(xmlEventReader, "");

												} else if (nutrientTag.equals("unitName")) {
													unitName = XmlImportable.read(xmlEventReader, "");

													amount = Amount.create(quantityText, unitName);

													if (Strings.isNotBlank(nDescriptor) && (amount != null)) {
														// A nutrient name already seen in this profile is
														// skipped with a warning, keeping the first
														// occurrence.
														if (nutrients.get(nDescriptor) == null) {
															foodNutrient = new FoodNutrient(nDescriptor, amount);
															nutrients.put(nDescriptor, foodNutrient);
														} else if (logger_c.isWarnEnabled()) {
															logger_c.warn("Skipping duplicate nutrient entry, {}, detected for profile, {} since it is already in database or was previously found in import file", nDescriptor, descriptor);
														}

														// Ready for next entry
														nDescriptor = null;
														quantityText = null;
														unitName = null;
														amount = null;
														foodNutrient = null;

													} else {
														XmlImportable.logImportError(logger_c, title_c, Nutrient.title_c, descriptor, Nutrient.title_c, "null, blank, empty, or invalid"
																, Arrays.asList(
																		new Pair<>("name", nDescriptor),
																		new Pair<>("quantity", quantityText),
																		new Pair<>("unitName", unitName)
																));
													}
												} // else whitespace
											} else if (xmlEvent.isEndElement()) {

												tag = XmlImportable.readEndTag(xmlEvent);

												if (tag.equals("nutrients")) { // NOT NUTRIENT! Exit while loop if done, otherwise keep going
													break; // exit nutrients sub-block
												} else if (tag.equals("nutrient")) {

												}
											}
										}

									} else if (tag.equals("version")) {

										// The version element is read into a local variable here.
										version = importVersion(xmlEventReader);

									} // else whitespace

								} else if (xmlEvent.isEndElement()) {

									tag = XmlImportable.readEndTag(xmlEvent);
									if (tag.equals(xmlTagNutritionProfile_c)) { // Exit while loop if done, otherwise keep going

										// Validate & create instance if absent
										if ((pId != null) && Strings.isNotBlank(descriptor) && (portions != null) && !portions.isEmpty() && (nutrients != null) && !nutrients.isEmpty()) {

											// (1) Is there an entry with same pId in database, create if necessary
											if (isNotFirstBoot) np = get(pId);
											if (np == null) {
												np = create(pId, descriptor, null, dataType, ingredients, brandOwner, gtinUpc, portions, nutrients);
												np.setResident(Boolean.TRUE);
												nps.add(np);
											} else {
												// (2) Is there an entry with same descriptor in database, create new if absent
												if (isNotFirstBoot) dupNp = get(descriptor);
												if (dupNp == null) {
													pId = getNextAvailableId();
													np = create(pId, descriptor, null, dataType, ingredients, brandOwner, gtinUpc, portions, nutrients);
													np.setResident(Boolean.TRUE);
													nps.add(np);
												} else {
													logDuplicateDetected(title_c, dupNp.getPId(), descriptor);
												}
											}
										} else {
											XmlImportable.logImportError(logger_c, title_c, "null, blank, or empty"
													, Arrays.asList(
															new Pair<>("id", pId),
															new Pair<>("descriptor", descriptor),
															new Pair<>("portions", portions),
															new Pair<>("nutrients", nutrients)
													));
										}
									} // else whitespace
								}
							} // while (xmlEventReader.hasNext())

						} // else whitespace

					} else if (xmlEvent.isEndElement()) {

						tag = XmlImportable.readEndTag(xmlEvent);
						if (tag.equalsIgnoreCase(xmlTagNutritionProfiles_c)) {
							logParseFinished(xmlTagNutritionProfiles_c);
							// Returns as soon as the container closes, so anything after it in the
							// stream is not read.
							return nps; // When this node is closed
						} // else whitespace
					}

				} // while (xmlEventReader.hasNext())

			} catch (XMLStreamException e) { Utility.logException(e);}
		}
		return nps;
	}

	/**
	 * Any exception from the export is logged and swallowed, so callers are not notified of
	 * failure.
	 */
	public void exportXML() {
		try {
			export(ProvisionIf.getFoodNutritionProfilesFilename(Strings.EMPTY));
		} catch (Exception e) {
			if (logger_c.isErrorEnabled()) logger_c.error("XML export failure for {})", ProvisionIf.getFoodNutritionProfilesFilename(Strings.EMPTY));
			Utility.logException(e);
		}
	}

	/**
	 * Writes one profile element in the same child order the DTD declares, with each portion and
	 * nutrient on one line; portion descriptors are written capitalised.
	 */
	@Override
	public void exportEssenceXml() throws Exception {
		Amount<? extends Quantity> amount = null;

		createStartElement("", "", xmlTagNutritionProfile_c, oneTab_c, oneEol_c);

		// getPId must be non-null here, since its string form is written directly as the id
		// element.
		createNodeCompact("id", getPId().toString(), twoTabs_c, oneEol_c);
		createNodeCompact("descriptor", getDescriptor(), twoTabs_c, oneEol_c);
		createNodeCompact("dataType", getDataType(), twoTabs_c, oneEol_c);
		createNodeCompact("ingredients", getIngredients(), twoTabs_c, oneEol_c);
		createNodeCompact("brandOwner", getBrandOwner(), twoTabs_c, oneEol_c);
		createNodeCompact("gtinUpc", getGtinUpc(), twoTabs_c, oneEol_c);

		createStartElement("", "", "portions", twoTabs_c, oneEol_c);
		for (Map.Entry<String, Amount<? extends Quantity>> entry : getNutrition().getPortionEntries()) {

			createStartElement("", "", "portion", threeTabs_c, noEol_c);
			createNodeCompact("descriptor", LanguageReference.capitalize(entry.getKey()));
			amount = entry.getValue();
			createNodeCompact("quantity", String.valueOf(amount.getValue()));
			createNodeCompact("unitName", amount.getUnitName());
			createEndElement("", "", "portion", noTab_c, oneEol_c);
		}
		createEndElement("", "", "portions", twoTabs_c, oneEol_c);

		createStartElement("", "", "nutrients", twoTabs_c, oneEol_c);
		for (FoodNutrient fn : getNutrition().getNutrients()) {

			createStartElement("", "", "nutrient", threeTabs_c, noEol_c);
			createNodeCompact("name", fn.getName_i());
			amount = fn.getAmount();
			createNodeCompact("quantity", String.valueOf(amount.getValue()));
			createNodeCompact("unitName", amount.getUnitName());
			createEndElement("", "", "nutrient", noTab_c, oneEol_c);
		}
		createEndElement("", "", "nutrients", twoTabs_c, oneEol_c);

		createEndElement("", "", xmlTagNutritionProfile_c, oneTab_c, oneEol_c);
	}

	/**
	 * Builds the DTD text: a container holding one version element and zero or more profiles, each
	 * with id, descriptor, the four descriptive fields, then portions and nutrients containing one
	 * or more entries. The importer likewise rejects profiles with empty portions or nutrients.
	 */
	public static String createXmlDtd() {
		StringBuffer sb = new StringBuffer(dtdDoctypeOpen_c);
		sb.append(xmlTagNutritionProfiles_c);

		sb.append(dtdDefinitionOpen_c);

		sb.append(dtdCommentExportOrderedList_c);
		sb.append(dtdCommentExportDontChange_c);

		// List Element
		sb.append("<!ELEMENT ");
		sb.append(xmlTagNutritionProfiles_c);
		sb.append(" (");
		sb.append("version");
		sb.append(",");
		sb.append(xmlTagNutritionProfile_c);
		sb.append("*");
		sb.append(dtdElementContainsClose_c);

		// Meta-Data Elements
		sb.append("<!ELEMENT ");
		sb.append("version");
		sb.append(dtdElementPcdataClose_c);

		// Instance Elements
		sb.append("<!ELEMENT ");
		sb.append(xmlTagNutritionProfile_c);
		sb.append(" (");
		sb.append("id");
		sb.append(",");
		sb.append("descriptor");
		sb.append(",");
		sb.append("dataType");
		sb.append(",");
		sb.append("ingredients");
		sb.append(",");
		sb.append("brandOwner");
		sb.append(",");
		sb.append("gtinUpc");
		sb.append(",");
		sb.append("portions");
		sb.append(",");
		sb.append("nutrients");
		sb.append(dtdElementContainsClose_c);

		sb.append("<!ELEMENT ");
		sb.append("id");
		sb.append(dtdElementPcdataClose_c);

		sb.append("<!ELEMENT ");
		sb.append("descriptor");
		sb.append(dtdElementPcdataClose_c);

		sb.append("<!ELEMENT ");
		sb.append("dataType");
		sb.append(dtdElementPcdataClose_c);

		sb.append("<!ELEMENT ");
		sb.append("ingredients");
		sb.append(dtdElementPcdataClose_c);

		sb.append("<!ELEMENT ");
		sb.append("brandOwner");
		sb.append(dtdElementPcdataClose_c);

		sb.append("<!ELEMENT ");
		sb.append("gtinUpc");
		sb.append(dtdElementPcdataClose_c);

		sb.append("<!ELEMENT ");
		sb.append("portions");
		sb.append(" (");
		sb.append("portion");
		sb.append("+");
		sb.append(dtdElementContainsClose_c);

		sb.append("<!ELEMENT ");
		sb.append("portion");
		sb.append(" (");
		sb.append("descriptor");
		sb.append(",");
		sb.append("quantity");
		sb.append(",");
		sb.append("unitName");
		sb.append(dtdElementContainsClose_c);

		sb.append("<!ELEMENT ");
		sb.append("quantity");
		sb.append(dtdElementPcdataClose_c);

		sb.append("<!ELEMENT ");
		sb.append("unitName");
		sb.append(dtdElementPcdataClose_c);

		sb.append("<!ELEMENT ");
		sb.append("nutrients");
		sb.append(" (");
		sb.append("nutrient");
		sb.append("+");
		sb.append(dtdElementContainsClose_c);

		sb.append("<!ELEMENT ");
		sb.append("nutrient");
		sb.append(" (");
		sb.append("name");
		sb.append(",");
		sb.append("quantity");
		sb.append(",");
		sb.append("unitName");
		sb.append(dtdElementContainsClose_c);

		sb.append("<!ELEMENT ");
		sb.append("name");
		sb.append(dtdElementPcdataClose_c);
		sb.append(dtdDoctypeClose_c);
		return sb.toString();
	}
	//==============================================================================================
	//	ImportExportXmlIf Implementation End
	//==============================================================================================

	//==============================================================================================
	//	Pdfable Implementation Begin
	//==============================================================================================
	@Override
	public Float getY() { return y; }
	@Override
	public void setY(Float y) { NutritionProfile.y = y == null ? yTopPrintableInMm_c : y; }

	/**
	 * Column widths for the portion and nutrient tables; the three values add up to 1.0.
	 */
	static final List<Pdfable.TableColumn> tableColumns_c = new ArrayList<>(Arrays.asList(
			new Pdfable.TableColumn("Descriptor", 0.7F),
			new Pdfable.TableColumn("Quantity", 0.1F),
			new Pdfable.TableColumn("Unit", 0.2F)
	));
	/**
	 * Draws a heading table with optional metadata rows, then portion and nutrient tables, each
	 * starting below the previous one minus the section spacer. A null position from drawTable
	 * stops later tables and makes the method return false without moving the shared cursor.
	 */
	@Override
	public Boolean generatePdf(PDDocument pdDocument, PDRectangle mediaBox, PDPageContentStream cs) {
		Boolean success = Boolean.TRUE;

		// The descriptive rows are printed only when all-data output is configured; otherwise the
		// heading table carries just the descriptor.
		final Boolean printAll = Provision.getInstance().isOutputAllData();

		String text = "";

		Float startX = lrMargin_c;
		Float startY = y;

		Table.TableBuilder tb = Pdfable.createTableManagedObject(getDescriptor(), font_c, headingFontSize_c, 1);
		if (printAll) {
			// A getter gives null when its value was set to null (an FDC food without one).
			if (Strings.isNotBlank(text = getDataType())) tb.addRow(Pdfable.createRow("Data Type: " + text));
			if (Strings.isNotBlank(text = getIngredients())) tb.addRow(Pdfable.createRow("Ingredients: " + text));
			if (Strings.isNotBlank(text = getBrandOwner())) tb.addRow(Pdfable.createRow("Brand Owner: " + text));
			if (Strings.isNotBlank(text = getGtinUpc())) tb.addRow(Pdfable.createRow("GTIN / UPC: " + text));
			if (Strings.isNotBlank(text = getSource())) tb.addRow(Pdfable.createRow("Source: " + text));
		}
		Table metaTable = tb.build();
		startY = Pdfable.drawTable(pdDocument, mediaBox, cs, metaTable, startX, startY, tbMargin_c);

		Nutrition nutrition = getNutrition();
		// Tables are skipped when the previous draw failed or the profile owns no Nutrition.
		if (startY != null &&  nutrition != null) {
			Table.TableBuilder pTb = Pdfable.createTable(null,"Portions: ", tableColumns_c);
			nutrition.getPortionsDisplayable().forEach(ac -> {
				pTb.addRow(Pdfable.createRow(
					ac.descriptor(),
					ac.quantityAsString(),
					ac.unitName()
				));
			});
			Table portionsTable = pTb.build();
			startY = Pdfable.drawTable(pdDocument, mediaBox, cs, portionsTable, startX, startY - endOfSectionSpacer_c, tbMargin_c);
		}

		if (startY != null && nutrition != null) {
			Table.TableBuilder nTb = Pdfable.createTable(null,"Nutrients: ", tableColumns_c);
			nutrition.getNutrientAmountsDisplayable().forEach(ac -> {
				nTb.addRow(Pdfable.createRow(
					ac.descriptor(),
					ac.getQuantityAsString(),
					ac.getUnitName()
				));
			});
			Table nutrientsTable = nTb.build();
			startY = Pdfable.drawTable(pdDocument, mediaBox, cs, nutrientsTable, startX, startY - endOfSectionSpacer_c, tbMargin_c);
		}

		if (startY == null) {
			success = Boolean.FALSE;
		} else {
			// Stores the bottom of the last table so the next profile printed on the page
			// continues below it.
			y = startY;
		}
		return success;
	}
	//==============================================================================================
	//	Pdfable Implementation End
	//==============================================================================================

}
