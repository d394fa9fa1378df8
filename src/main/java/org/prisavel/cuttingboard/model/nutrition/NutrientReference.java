/*
 * Keeps one persisted vertex that owns the tree of nutrient classes (Group nodes) rooted at the
 * group found under NrIf.nutrient_c, and fills that tree from a provisioning XML document.
 * importEssenseXml streams each class element and creates or updates its Group under the named
 * parent. Classes whose parent is not yet known are queued, and homeOrphans retries them in
 * passes, parks any leftovers under a temporary "Placeholder" group and removes that group again
 * if it stays empty. load either runs that import followed by a database commit, or only logs the
 * database counts. The singleton also serves in-memory mineral sets and nutrition search lines,
 * assigns nutrients to groups and finds free user nutrient ids. Export file name, object id
 * counter and XML writer are static, so every instance shares them.
 */
package org.prisavel.cuttingboard.model.nutrition;

import com.syncleus.ferma.ClassInitializer;

import java.io.InputStream;
import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLEventWriter;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.contexts.Group;
import org.prisavel.cuttingboard.contexts.requests.MoData;
import org.prisavel.cuttingboard.contexts.view.NutritionSearchLine;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.interfaces.operation.Managed;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.io.database.DbClassInitializer;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.io.xml.XmlAbled;
import org.prisavel.cuttingboard.io.xml.XmlImportable;
import org.prisavel.cuttingboard.model.keywords.Nutrient;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.Inflector;
import org.prisavel.cuttingboard.utility.language.LanguageReference;
import org.prisavel.cuttingboard.utility.language.Lit;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.prisavel.cuttingboard.utility.measure.FoodUnitReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NutrientReference extends DbVertex implements XmlAbled, Managed {
	// ================================================================================================================
	// XML Management
	// ----------------------------------------------------------------------------------------------------------------
	private static String exportFilename = "";
	/** Enables xml parser to track id number of a node relative to other not */
	private static Integer objectId = 0;
	/** Used to preserve state of xml export */
	private static XMLEventWriter xmlEventWriter = null;

	@Override
	public String getExportFilename() {
		return NutrientReference.exportFilename;
	}

	@Override
	public void setExportFilename(final String filename) {
		NutrientReference.exportFilename = filename;
	}

	@Override
	public String getExportAllFilename(final String qualifier) {
		final Provision p = Provision.getInstance();

		return p.getExportDirectory() + ProvisionIf.getNutrientReferenceFilename(qualifier);
	}

	// ================================================================================================================
	// Provisioning
	// ----------------------------------------------------------------------------------------------------------------
	private static String xmlDtd = null;

	@Override
	public String getXmlDtd() {
		// Built on the first request and cached in the static field, so later calls return the
		// same text.
		if (NutrientReference.xmlDtd == null) {
			NutrientReference.xmlDtd = NutrientReference.createXmlDtd();
		}
		return NutrientReference.xmlDtd;
	}

	@Override
	public String getXmlComment() {
		return NutrientReference.xmlExportComment_c;
	}

	@Override
	public String getClassElementName() {
		return NutrientReference.xmlDocTypeTagNutrientReference_c;
	}

	// ================================================================================================================
	// Generics
	// ----------------------------------------------------------------------------------------------------------------
	@Override
	public Integer getNextObjectId() {
		// Post-increment counter: a counter at 0 hands out 0 and then holds 1. setObjectId
		// restarts the sequence at any value.
		final Integer objectId = NutrientReference.objectId;

		NutrientReference.objectId++;

		return objectId;
	}

	@Override
	public void setObjectId(final Integer id) {
		NutrientReference.objectId = id;
	}

	@Override
	public XMLEventWriter getXMLEventWriter() {
		return NutrientReference.xmlEventWriter;
	}

	@Override
	public void setXMLEventWriter(final XMLEventWriter writer) {
		NutrientReference.xmlEventWriter = writer;
	}

	@Override
	public void exportEssenceXml() throws Exception {
		// Delegates the whole export to the root group, so the root must already exist, for
		// example after createRoot ran during import; with no root this call fails on null.
		getRoot().exportEssenceXml();
	}

	// ================================================================================================================
	// Import
	// ----------------------------------------------------------------------------------------------------------------
	@Override
	public void registerXmlParser() {
		final Provision op = Provision.getInstance();

		// Registers the singleton from getInstance, not necessarily this object, as the importer
		// for the document element tag.
		op.addImporter(NutrientReference.xmlDocTypeTagNutrientReference_c, getInstance()); // declares and configures
																							// the override XML parser
	}

	@Override
	public String getProvisioningXmlFilename() {
		// The provisioning file uses the empty qualifier under the provisioning directory, while
		// getExportAllFilename puts the caller's qualifier under the export directory.
		return ProvisionIf.getXmlProvisionDirectory() + ProvisionIf.getNutrientReferenceFilename("");
	}

	@Override
	public List<? extends XmlImportable> importEssenseXml(final InputStream is) {
		final List<NutrientReference> nrs = new ArrayList<>();

		Integer version = null;

		Boolean changedNode = false;

		XMLEvent xmlEvent = null;
		String tag = null;
		String descriptor = null;
		String parentDescriptor = null;
		String comment = null;
		LinkedHashSet<String> tags = null;

		// Classes whose parent group does not exist yet are collected here in document order and
		// resolved by homeOrphans after the whole document is read.
		final Set<MoData> orphanedNutrients = new LinkedHashSet<>(Arrays.asList(new MoData[] {}));

		final XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
		// Coalescing makes the reader deliver each element's text as one event, and with external
		// entities turned off the document cannot pull in outside content.
		xmlInputFactory.setProperty(XMLInputFactory.IS_COALESCING, true);
		xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);

		// A null stream skips parsing entirely, yet the method still returns this instance marked
		// resident.
		if (is == null) {
			logger_c.warn("Unable to read null input stream");
		} else {
			Inflector.getInstance();

			// Root and its Placeholder child are created before parsing so that parent lookups
			// during the import can find them.
			createRoot();

			final Group placeholder = createPlaceholder(); // temporary parent for ease of processing

			try {
				final XMLEventReader xmlEventReader = xmlInputFactory.createXMLEventReader(is);
				while (xmlEventReader.hasNext()) {
					xmlEvent = xmlEventReader.nextEvent();

					if (xmlEvent.isStartElement()) {
						tag = XmlImportable.readStartTag(xmlEvent);

						// Only content inside the element named by the document type tag is
						// parsed; other start elements at this level are passed over.
						if (tag.equalsIgnoreCase(NutrientReference.xmlDocTypeTagNutrientReference_c)) {
							logParseStarted(NutrientReference.xmlDocTypeTagNutrientReference_c);

							// The inner loop consumes the document element's children until its
							// end tag breaks out. Class data builds up in the locals above between
							// a class start and its end.
							while (xmlEventReader.hasNext()) {
								xmlEvent = xmlEventReader.nextEvent();

								if (xmlEvent.isStartElement()) {
									tag = XmlImportable.readStartTag(xmlEvent);

									switch (tag) {
										case "class":
											// Each class start clears every field, so values from
											// the previous class never leak into this one; tags
											// becomes an empty set rather than null.
											changedNode = false;

											descriptor = null;
											parentDescriptor = null;
											comment = null;
											tags = new LinkedHashSet<>(Arrays.asList(new String[] {}));
											break;

										case "comment":
											// Uses the two-argument read with an empty string
											// default. The descriptor and parent values below use
											// the one-argument form and are only capitalized and
											// stored when not null.
											comment = XmlImportable.read(xmlEventReader, "");
											break;

										case "descriptor": {
											final String d = XmlImportable.read(xmlEventReader);
											if (d != null) {
												descriptor = LanguageReference.capitalize(d);
											}
											break;
										}

										case "parentDescriptor": {
											final String d = XmlImportable.read(xmlEventReader);
											if (d != null) {
												parentDescriptor = LanguageReference.capitalize(d);
											}
											break;
										}

										case "tags":
											// The current version is passed along, so a version
											// element has to come before the tags for it to apply;
											// until then version is still null.
											tags = XmlImportable.getTags(version, xmlEventReader, logger_c, descriptor);
											break;

										case "version":
											version = importVersion(xmlEventReader);
											break;

										default:
											// Unknown elements are logged with the current class
											// context and otherwise ignored, and parsing
											// continues.
											XmlImportable.logImportErrorCustomized(logger_c,
													"Unknown XML tag, {}, for {} group, {} (parent = {})", tag, title_c,
													descriptor, parentDescriptor);
									}
								} else if (xmlEvent.isEndElement()) {
									tag = XmlImportable.readEndTag(xmlEvent);

									// The document end tag stops the inner loop; the outer loop
									// then drains any remaining events.
									if (tag.equals(NutrientReference.xmlDocTypeTagNutrientReference_c)) {
										logParseFinished(NutrientReference.xmlDocTypeTagNutrientReference_c);
										break;
									} else if (tag.equals("class")) {
										// attempt to get class and add to orphans if it fails
										MoData data = null;
										Group pGroup = null;

										// Both descriptors must be non-blank (null, empty or
										// whitespace-only fails). Such a class is logged and
										// dropped, not queued as an orphan.
										if (!Strings.isNotBlank(descriptor) || !Strings.isNotBlank(parentDescriptor)) {
											if (logger_c.isErrorEnabled()) {
												XmlImportable.logImportError(logger_c,
														MessageFormat.format(
																TextI18n.getString(
																		"System.PARAMETER_VALUE_IS_INVALID2"),
																"descriptor", Utility.out(descriptor),
																"parentDescriptor", Utility.out(parentDescriptor)));
											}
										} else {
											// New descriptor: it is created under its parent if
											// that parent already exists, otherwise it is queued.
											// For example, a class naming parent "Vitamins" that
											// appears before the "Vitamins" class becomes an
											// orphan and is created later by homeOrphans.
											Group group = getNutrientGroup(descriptor);
											if (group == null) {
												pGroup = parentDescriptor.isBlank() ? placeholder
														: getNutrientGroup(parentDescriptor);
												if (pGroup == null) {
													orphanedNutrients.add(
															new MoData(descriptor, parentDescriptor, comment, tags));
												} else {
													group = createNutrientGroup(descriptor, comment, tags, pGroup,
															null);
													changedNode = true;
												}
											} else {
												// otherwise update?
												pGroup = group.getParent();
												// Existing descriptor: its current parent is
												// compared with the one in the file. A group with no
												// parent, such as the root, gets no parent, comment
												// or tag update.
												if (pGroup != null) {
													// Parent names compare ignoring case, so a change
													// only in letter case does not move the group.
													if (!pGroup.getDescriptor().equalsIgnoreCase(parentDescriptor)) {
														final Group newPGroup = parentDescriptor.isBlank() ? placeholder
																: getNutrientGroup(parentDescriptor);
														if (newPGroup == null) {
															// A childless group is discarded before being
															// queued as an orphan so it can be recreated under
															// its new parent; a group with children stays
															// under its current parent.
															if (group.childless()) {
																discardNutrientGroup(descriptor);
																orphanedNutrients.add(new MoData(descriptor,
																		parentDescriptor, comment, tags));
																// Skips the comment and tag updates for this class;
																// they travel with the orphan record instead and are
																// applied when it is recreated.
																continue;
															}
														} else {
															// The new parent is known, so the group is moved
															// from its old parent to that one.
															group.switchParent(pGroup, newPGroup);
															changedNode = true;
														}
													}

													// The comment is replaced only by a non-null value
													// that differs ignoring case, so a class without a
													// comment element never clears an existing comment.
													final String existingComment = group.getComment();
													if ((existingComment == null && comment != null)
															|| (existingComment != null && comment != null
																	&& !existingComment.equalsIgnoreCase(comment))) {
														group.setComment(comment);
														changedNode = true;
													}

													// Tags are replaced when the group had none and the
													// file lists some, or when a non-null existing set
													// differs from the file's set. Through the second
													// test, an empty set from the file also replaces a
													// non-empty existing set.
													final Set<String> existingTags = group.getAttributes();
													if ((existingTags == null || existingTags.isEmpty())
															&& !tags.isEmpty()
															|| (existingTags != null && !existingTags.equals(tags))) {
														group.setAttributes(tags);
														changedNode = true;
													}
												}
											}
											if (group != null && changedNode) {
											}
										}
									}
								}
							}
						}
					} else if (xmlEvent.isEndElement()) {
						// End tags outside the document element are unexpected and are only logged
						// at warn level.
						if (logger_c.isWarnEnabled()) {
							logger_c.warn("Unexpected end element, {}, in {} XML import",
									XmlImportable.readEndTag(xmlEvent), NutrientReference.xmlDocTypeTagNutrientReference_c);
						}
					}
				}

				// now manage orphans
				homeOrphans(orphanedNutrients);
			} catch (final XMLStreamException e) {
				// A stream error is logged and skips homeOrphans, so queued orphans are not
				// created and the Placeholder group made before parsing stays in place.
				Utility.logException(e);
			}
		}

		// The result holds exactly this instance, whatever was parsed.
		nrs.add(this);
		setResident(true);

		return nrs;
	}

	/**
	 * Resolves queued classes in repeated passes. Each pass creates every orphan whose parent
	 * group now exists, and passes stop when the queue empties or a pass creates nothing. For
	 * example, with A (parent B) queued before B (parent an existing group), pass one fails A and
	 * creates B, and pass two creates A. Whatever remains is logged and created under the
	 * Placeholder group, which is discarded at the end only if it stayed childless.
	 */
	private void homeOrphans(final Set<MoData> orphanedNutrients) {
		if (orphanedNutrients.size() > 0) {
			final Set<MoData> homedNutrients = new LinkedHashSet<>(Arrays.asList(new MoData[] {}));
			// Starts at 1 only so that the first pass runs.
			Integer numAddedLastPass = 1;

			while (orphanedNutrients.size() > 0 && numAddedLastPass > 0) {
				numAddedLastPass = 0;

				for (final MoData m : orphanedNutrients) {
					final String parentDescriptor = m.getParentDescriptor();
					// An orphan with a blank parent is never matched in a pass and ends up under
					// the Placeholder.
					if (!parentDescriptor.isBlank()) {
						Group group = null;
						final Group pGroup = getNutrientGroup(parentDescriptor);

						if (pGroup != null) {
							group = createNutrientGroup(m.getDescriptor(), m.getComment(), m.getAttributes(), pGroup,
									null);
						}

						if (group != null) {
							homedNutrients.add(m);
							numAddedLastPass++;
						}
					}
				}

				// Removal waits until after the for-each, since changing the set while iterating
				// over it would throw ConcurrentModificationException.
				orphanedNutrients.removeAll(homedNutrients);
			}

			// still have orphaned nutrients?
			for (final MoData m : orphanedNutrients) {
				if (logger_c.isErrorEnabled()) {
					logger_c.error("Unable to add nutrient, {}, as a child of unknown parent, {}", m.getDescriptor(),
							m.getParentDescriptor());
				}
			}
		}

		if (orphanedNutrients.size() > 0) {
			final Group placeholder = createPlaceholder();
			if (placeholder != null) {
				for (final MoData m : orphanedNutrients) {
					createNutrientGroup(m.getDescriptor(), m.getComment(), m.getAttributes(), placeholder, null);
				}
			}
		}

		// Runs even when the queue was empty, so the Placeholder created at the start of import is
		// removed whenever it ended up childless.
		discardPlaceholder();
	}

	// ================================================================================================================
	// Database import/export
	// ----------------------------------------------------------------------------------------------------------------
	@Override
	public String getTitle() {
		return NutrientReference.title_c;
	}

	@Override
	public void load(final Boolean greenField) {
		// Green field: the provisioning XML is parsed into the graph, committed, and the change is
		// announced with the loaded instances. Otherwise only the existing database counts are
		// logged.
		if (greenField) {
			final List<? extends XmlImportable> ios = importProvisioningXml();
			// Each imported element is cast to NutrientReference; any other XmlImportable type in
			// the list would throw ClassCastException during collect.
			final List<? extends Managed> nrs = ios.stream().map(element -> (NutrientReference) element)
					.collect(Collectors.toList());

			exportToDb(nrs);

			ControllerIf.fireEvent(AppEvent.NUTRIENT_REFERENCES_CHANGED, nrs);
		} else {
			importFromDb();
		}
	}

	@Override
	public void exportToDb(final List<? extends Managed> ms) {
		// An empty list only logs at debug level. Otherwise commit is called once, however many
		// items the list holds, and the counts are logged.
		if (ms.isEmpty()) {
			if (NutrientReference.logger_c.isDebugEnabled()) {
				NutrientReference.logger_c.debug("No {}s to export to database", NutrientReference.title_c);
			}
		} else {
			commit();

			dumpDbCounts();
		}
	}

	@Override
	public void importFromDb() {
		dumpDbCounts();
	}

	// ================================================================================================================
	// Logging
	// ----------------------------------------------------------------------------------------------------------------
	@Override
	public Logger getLogger() {
		return NutrientReference.logger_c;
	}

	// ================================================================================================================
	// Nutrient Structure Creation
	// ----------------------------------------------------------------------------------------------------------------
	public final static String rootDescriptor_c = "Root";
	/**
	 * Stored as the root group's comment when createRoot has to build the root.
	 */
	public final static String rootComment_c = "A substance that promotes growth, provides energy, and maintains life. This collection is a best effort attempt to order nutrients primarily according to nutritional function (with some fallback to chemical structure, health impact).";
	public final static String rootXmlComment_c = " This node MUST always exist within the CuttingBoard.NutrientReference hierarchy ";
	/**
	 * Computed when the class initializes. It names the document element expected on import, the
	 * key used to register the importer and the DTD root.
	 */
	private final static String xmlDocTypeTagNutrientReference_c = ProvisionIf.getNutrientReferenceXmlDocType();
	private final static String xmlExportComment_c = "\n"
			+ "  File contents defines a Simplified Nutrient Classification of nutrient groups.\n"
			+ "  The application stores all nutrient classes as a tree structure where each class is linked to one parent class (identified via the the class's parentDescriptor).\n"
			+ "  All user-defined classes should specify a parentDescriptor (where only root does not require a predefined class).\n"
			+ "  With respect to sequencing, a class must be defined before a subclass may reference it as a parent (unlike the notes.xml file).\n"
			+ "  Nutrients (in the Nutrients.xml file) reference the group descriptors as their category and the set of all nutrient names and group descriptors must be unique.\n"
			+ "\n" + "  Tags that may be used (irrespective of case)\n"
			+ "  - Essential (vital, must be taken in from outside the body since body can not synthesize)\n"
			+ "  - Conditionally Essential\n"
			+ "  - Nonessential (not vital, synthesized via precursors that are usually essential nutrients)\n"
			+ "  - Organic (carbon)\n"
			+ "  - Inorganic (does not contain carbon)\n"
			+ "  - Soluble\n"
			+ "  - Insoluble\n"
			+ "  - Water-soluble\n"
			+ "  - Fat-soluble\n"
			+ "  - Antioxidant\n"
			+ "  - Macronutrient (required in large quantities daily)\n"
			+ "  - Micronutrient (required in small quantities)\n"
			+ "  - Animal-sourced\n"
			+ "  - Plant-sourced\n"
			+ "  - Bioactive (has an effect on a living organism, tissue or cell)\n";
	/**
	 * Unlike the static constants, this set is an instance field, and getNutrientCategories hands
	 * out this same set object.
	 */
	private final Set<String> fdcNutrientCategories_c = new LinkedHashSet<>(Arrays.asList("Amino acids",
			"Carbohydrates", "Lipids", "Minerals", "Other carotenoids", "Proximates", "Tocopherols and tocotrienols",
			"Vitamins"));
	/**
	 * These three sets and the search criteria stay null until initialize runs, which getInstance
	 * does before publishing the singleton.
	 */
	private Set<String> macronutrientMinerals;
	private Set<String> micronutrientMinerals;
	private Set<String> othernutrientMinerals;
	private Set<NutritionSearchLine> nutritionSearchCriteria;

	/**
	 * Ids below this value are ignored when getNextAvailableOid searches for a free user-defined
	 * id.
	 */
	private static final Integer minimumUserDefinedNutrientOid_c = 5000;

	public Group getRoot() {
		// The root is looked up by the NrIf.nutrient_c descriptor, not by rootDescriptor_c.
		return getNutrientGroup(NrIf.nutrient_c);
	}

	/**
	 * Returns the existing root or builds one with no parent and no tags. The import calls this
	 * before anything else.
	 */
	private Group createRoot() {
		Group root = getRoot();

		if (root == null) {
			root = createNutrientGroup(NrIf.nutrient_c, NutrientReference.rootComment_c, null, null, null);
		}

		return root;
	}

	public Group getPlaceholder() {
		return getNutrientGroup("Placeholder");
	}

	/**
	 * The Placeholder is a child of the root, so creating it also makes sure the root exists.
	 */
	private Group createPlaceholder() {
		Group placeholder = getPlaceholder();

		if (placeholder == null) {
			placeholder = createNutrientGroup("Placeholder", "", null, createRoot(), null);
		}

		return placeholder;
	}

	/**
	 * Only a childless Placeholder is removed; otherwise it stays in the tree.
	 */
	private void discardPlaceholder() {
		final Group placeholder = getPlaceholder();

		if (placeholder != null && placeholder.childless()) {
			discardNutrientGroup("Placeholder");
		}
	}

	public String getNutrientReferenceContent() {
		// Renders the tree from the singleton's root, whichever instance this is called on.
		return Group.getInstance().getTree(getInstance().getRoot());
	}

	public Integer numNutrientsInReference() {
		return Group.getInstance().getNutrientCountInTree();
	}

	public Group getNutrientGroup(final String descriptor) {
		// Lookups ignore letter case, so "vitamins" and "Vitamins" find the same group.
		return Group.getCaseInsensitive(descriptor);
	}

	public Set<String> getNutrientCategories() {
		return fdcNutrientCategories_c;
	}

	public Set<String> getMacroMinerals() {
		return macronutrientMinerals;
	}

	public Set<String> getTraceMinerals() {
		return micronutrientMinerals;
	}

	public Set<String> getOtherMinerals() {
		return othernutrientMinerals;
	}

	public Set<NutritionSearchLine> getNutritionSearchCriteria() {
		return nutritionSearchCriteria;
	}

	// ================================================================================================================
	// Generics
	// ----------------------------------------------------------------------------------------------------------------
	@Override
	public String toString() {
		final Group root = getRoot();
		final Boolean exists = root != null;

		return Lit.eol_c + Lit.eol_c + " Nutrient Reference Tree ["
				+ (exists ? Group.getInstance().getNutrientCountInTree().toString() : "0") + "]: "
				+ (exists ? root.toString() : "");
	}

	// ================================================================================================================
	// DbVertex Management
	// ----------------------------------------------------------------------------------------------------------------
	@SuppressWarnings("unchecked")
	public Set<String> getTags() {
		// A vertex property that gathers every non-empty attribute set given to
		// createNutrientGroup on this instance.
		return this.<Set<String>>getProperty("tags");
	}

	public void setTags(final Set<String> tags) {
		setProperty("tags", tags);
	}

	public Set<String> cloneTags() {
		// Copies into a TreeSet, so the copy is sorted and changes to it do not touch the stored
		// set.
		final Set<String> tags = new TreeSet<>();
		final Set<String> ts = getTags();

		ts.forEach(t -> tags.add(t));

		return tags;
	}

	public void addTags(final Set<String> tags) {
		// Merges into the stored set and writes it back through setTags so the property is
		// updated; the addAll result is not used.
		final Set<String> existing = getTags();

		Boolean.valueOf(existing.addAll(tags));

		setTags(existing);
	}

	/**
	 * Scans nutrient ids and returns the first gap at or above 5000. Failing that it returns one
	 * past the highest such id, or 0 when no id reaches 5000. Each id is compared with the
	 * previous qualifying one, so this relies on getAll returning nutrients in ascending id order.
	 * For example, ids 12, 5000, 5001 and 5003 give 5002, and ids 5000 and 5001 also give 5002. No
	 * gap is sought below the first qualifying id, so a first id of 5005 does not yield 5000.
	 */
	public Integer getNextAvailableOid() {
		Integer nextAvailableOid = null;
		Integer usedOid;
		Integer lastUsedOid = null;

		final List<? extends Nutrient> nutrients = getAll(Nutrient.class, "oid");

		final Iterator<? extends Nutrient> it = nutrients.iterator();
		while (it.hasNext()) {
			usedOid = it.next().getId();
			// Once a gap is found this condition fails, so later ids no longer change the result.
			if (usedOid >= NutrientReference.minimumUserDefinedNutrientOid_c && nextAvailableOid == null) {
				if (lastUsedOid != null && usedOid.intValue() - lastUsedOid.intValue() > 1) {
					nextAvailableOid = lastUsedOid + 1;
				}
				lastUsedOid = usedOid;
			}
		}

		if (nextAvailableOid == null) {
			nextAvailableOid = (lastUsedOid == null) ? 0 : lastUsedOid + 1;
		}

		return nextAvailableOid;
	}

	/**
	 * Fills the mineral sets and search criteria in memory only. getInstance calls this once, when
	 * it first sets up the singleton, whether the vertex was loaded or newly created.
	 */
	private void initialize() {
		// Each entry is the upper-cased result of Utility.stripToComma on a name-and-symbol
		// string. addNutrientToGroup checks nutrient descriptors against these sets.
		macronutrientMinerals = new LinkedHashSet<>(Arrays.asList(
				Utility.stripToComma("Calcium, Ca").toUpperCase(),
				Utility.stripToComma("Magnesium, Mg").toUpperCase(),
				Utility.stripToComma("Nitrogen, N").toUpperCase(),
				Utility.stripToComma("Phosphorus, P").toUpperCase(),
				Utility.stripToComma("Potassium, K").toUpperCase(),
				Utility.stripToComma("Sodium, Na").toUpperCase(),
				Utility.stripToComma("Sulfur, S").toUpperCase()));

		micronutrientMinerals = new LinkedHashSet<>(Arrays.asList(
				Utility.stripToComma("Boron, B").toUpperCase(),
				Utility.stripToComma("Chlorine, Cl").toUpperCase(),
				Utility.stripToComma("Chromium, Cr").toUpperCase(),
				Utility.stripToComma("Cobalt, Co").toUpperCase(),
				Utility.stripToComma("Copper, Cu").toUpperCase(),
				Utility.stripToComma("Iodine, I").toUpperCase(),
				Utility.stripToComma("Iron, Fe").toUpperCase(),
				Utility.stripToComma("Manganese, Mn").toUpperCase(),
				Utility.stripToComma("Molybdenum, Mo").toUpperCase(),
				Utility.stripToComma("Selenium, Se").toUpperCase(),
				Utility.stripToComma("Zinc, Zn").toUpperCase()));

		othernutrientMinerals = new LinkedHashSet<>(
				Arrays.asList(Utility.stripToComma("Nickel, Ni").toUpperCase()));

		// Each line gives a heading, a display label, an initial amount of 0, a unit and a
		// nutrient name string, and LinkedHashSet keeps the listed order.
		nutritionSearchCriteria = new LinkedHashSet<>(Arrays.asList(
				NutritionSearchLine.createLine("Macronutrient", "Calories", Float.valueOf(0f),
						"kcal", "Energy (KCAL)"),
				NutritionSearchLine.createLine("Macronutrient", "Monounsaturated Fat", Float.valueOf(0f),
						"g", "Fatty acids, total monounsaturated"),
				NutritionSearchLine.createLine("Macronutrient", "Polyunsaturated Fat", Float.valueOf(0f),
						"g", "Fatty acids, total polyunsaturated"),
				NutritionSearchLine.createLine("Macronutrient", "Saturated Fat", Float.valueOf(0f),
						"g", "Fatty acids, total saturated"),
				NutritionSearchLine.createLine("Macronutrient", "Trans Fat", Float.valueOf(0f),
						"g", "Fatty acids, total trans"),
				NutritionSearchLine.createLine("Macronutrient", "Carbohydrate, total", Float.valueOf(0f),
						"g", "Carbohydrate"),
				NutritionSearchLine.createLine("Macronutrient", "Sugars, added", Float.valueOf(0f),
						"g", "Sugars, added"),
				NutritionSearchLine.createLine("Macronutrient", "Fiber, total dietary", Float.valueOf(0f),
						"g", "Fiber, total dietary"),
				NutritionSearchLine.createLine("Macronutrient", "Protein", Float.valueOf(0f),
						"g", "Protein"),
				NutritionSearchLine.createLine("Minerals", Utility.stripToComma("Boron, B"), Float.valueOf(0f),
						FoodUnitReference.unitNameAbbrUg_Lc_c, "Boron, B"),
				NutritionSearchLine.createLine("Minerals", Utility.stripToComma("Calcium, Ca"), Float.valueOf(0f),
						"mg", "Calcium, Ca"),
				NutritionSearchLine.createLine("Minerals", Utility.stripToComma("Chlorine, Cl"), Float.valueOf(0f),
						"mg", "Chlorine, Cl"),
				NutritionSearchLine.createLine("Minerals", Utility.stripToComma("Chromium, Cr"), Float.valueOf(0f),
						FoodUnitReference.unitNameAbbrUg_Lc_c, "Chromium, Cr"),
				NutritionSearchLine.createLine("Minerals", Utility.stripToComma("Copper, Cu"), Float.valueOf(0f),
						"mg", "Copper, Cu"),
				NutritionSearchLine.createLine("Minerals", "Fluoride", Float.valueOf(0f),
						FoodUnitReference.unitNameAbbrUg_Lc_c, "Fluoride, F"),
				NutritionSearchLine.createLine("Minerals", Utility.stripToComma("Iodine, I"), Float.valueOf(0f),
						FoodUnitReference.unitNameAbbrUg_Lc_c, "Iodine, I"),
				NutritionSearchLine.createLine("Minerals", Utility.stripToComma("Iron, Fe"), Float.valueOf(0f),
						"mg", "Iron, Fe"),
				NutritionSearchLine.createLine("Minerals", Utility.stripToComma("Magnesium, Mg"), Float.valueOf(0f),
						"mg", "Magnesium, Mg"),
				NutritionSearchLine.createLine("Minerals", Utility.stripToComma("Manganese, Mn"), Float.valueOf(0f),
						"mg", "Manganese, Mn"),
				NutritionSearchLine.createLine("Minerals", Utility.stripToComma("Molybdenum, Mo"), Float.valueOf(0f),
						FoodUnitReference.unitNameAbbrUg_Lc_c, "Molybdenum, Mo"),
				NutritionSearchLine.createLine("Minerals", Utility.stripToComma("Nitrogen, N"), Float.valueOf(0f),
						"g", "Nitrogen, N"),
				NutritionSearchLine.createLine("Minerals", Utility.stripToComma("Phosphorus, P"), Float.valueOf(0f),
						"mg", "Phosphorus, P"),
				NutritionSearchLine.createLine("Minerals", Utility.stripToComma("Potassium, K"), Float.valueOf(0f),
						"mg", "Potassium, K"),
				NutritionSearchLine.createLine("Minerals", Utility.stripToComma("Selenium, Se"), Float.valueOf(0f),
						FoodUnitReference.unitNameAbbrUg_Lc_c, "Selenium, Se"),
				NutritionSearchLine.createLine("Minerals", Utility.stripToComma("Sodium, Na"), Float.valueOf(0f),
						"mg", "Sodium"),
				NutritionSearchLine.createLine("Minerals", Utility.stripToComma("Sulfur, S"), Float.valueOf(0f),
						"mg", "Sulfur, S"),
				NutritionSearchLine.createLine("Minerals", Utility.stripToComma("Zinc, Zn"), Float.valueOf(0f),
						"mg", "Zinc, Zn"),
				NutritionSearchLine.createLine("Vitamins", "Choline", Float.valueOf(0f),
						"mg", "Choline, total"),
				NutritionSearchLine.createLine("Vitamins", "Vitamin A", Float.valueOf(0f),
						FoodUnitReference.unitNameAbbrUg_Lc_c, "Vitamin A, RAE"),
				NutritionSearchLine.createLine("Vitamins", "Vitamin B1 (Thiamin)", Float.valueOf(0f),
						FoodUnitReference.unitNameAbbrUg_Lc_c, "Thiamin"),
				NutritionSearchLine.createLine("Vitamins", "Vitamin B2 (Riboflavin)", Float.valueOf(0f),
						FoodUnitReference.unitNameAbbrUg_Lc_c, "Riboflavin"),
				NutritionSearchLine.createLine("Vitamins", "Vitamin B3 (Niacin)", Float.valueOf(0f),
						"mg", "Niacin"),
				NutritionSearchLine.createLine("Vitamins", "Vitamin B5 (Pantothenic Acid)", Float.valueOf(0f),
						"mg", "Pantothenic Acid"),
				NutritionSearchLine.createLine("Vitamins", "Vitamin B6", Float.valueOf(0f),
						"mg", "Vitamin B-6"),
				NutritionSearchLine.createLine("Vitamins", "Vitamin B7 (Biotin)", Float.valueOf(0f),
						FoodUnitReference.unitNameAbbrUg_Lc_c, "Biotin"),
				NutritionSearchLine.createLine("Vitamins", "Vitamin B9 (Folate)", Float.valueOf(0f),
						FoodUnitReference.unitNameAbbrUg_Lc_c, "Folate, total"),
				NutritionSearchLine.createLine("Vitamins", "Vitamin B12", Float.valueOf(0f),
						FoodUnitReference.unitNameAbbrUg_Lc_c, "Vitamin B-12"),
				NutritionSearchLine.createLine("Vitamins", "Vitamin C", Float.valueOf(0f),
						"mg", "Vitamin C, total ascorbic acid"),
				NutritionSearchLine.createLine("Vitamins", "Vitamin D", Float.valueOf(0f),
						FoodUnitReference.unitNameAbbrUg_Lc_c, "Vitamin D (D2 + D3)"),
				NutritionSearchLine.createLine("Vitamins", "Vitamin E", Float.valueOf(0f),
						"mg", "Vitamin E (alpha-tocopherol)"),
				NutritionSearchLine.createLine("Vitamins", "Vitamin K", Float.valueOf(0f),
						FoodUnitReference.unitNameAbbrUg_Lc_c, "Vitamin K"),
				NutritionSearchLine.createLine("Component", "Alcohol", Float.valueOf(0f),
						"g", "Alcohol, ethyl"),
				NutritionSearchLine.createLine("Component", "Caffeine", Float.valueOf(0f),
						"mg", "Caffeine"),
				NutritionSearchLine.createLine("Component", "Cholesterol", Float.valueOf(0f),
						"mg", "Cholesterol")));
	}

	/**
	 * lookupClass returns the class that contains this initializer, that is NutrientReference.
	 */
	private final static Class<NutrientReference> class_c = (Class<NutrientReference>) MethodHandles.lookup()
			.lookupClass();
	public final static String title_c = NutrientReference.class_c.getSimpleName();
	/**
	 * Static fields initialize in textual order, and title_c is not a compile-time constant, so
	 * this line must stay below it or it would read null.
	 */
	private static final String singletonDescriptor_c = "SINGLETON." + title_c;
	private final static Logger logger_c = LoggerFactory.getLogger(class_c);

	/**
	 * volatile lets the unsynchronized first check in getInstance see an instance that another
	 * thread has fully set up and published.
	 */
	private static volatile NutrientReference singleInstance = null;

	/**
	 * Double-checked locking: a vertex already stored under the singleton descriptor is reused, or
	 * a new one is created and renamed. initialize runs before the field is published, so callers
	 * never get an instance with null mineral sets.
	 */
	public static NutrientReference getInstance() {
		if (NutrientReference.singleInstance == null) {
			synchronized (NutrientReference.class_c) {
				if (NutrientReference.singleInstance == null) {
					NutrientReference instance = get();
					if (instance == null) {
						instance = create();
						// The initializer names a new vertex after the class title, and renaming
						// it here is what lets get find it on the next start.
						instance.setDescriptor(NutrientReference.singletonDescriptor_c);
					}
					instance.initialize();
					NutrientReference.singleInstance = instance;
				}
			}
		}

		return NutrientReference.singleInstance;
	}

	private static NutrientReference create() {
		// Ferma applies the class initializer below to the new vertex, which gives it the title
		// descriptor and an empty tag set.
		final NutrientReference nr = DbVertex.create(NutrientReference.dbInitializer_c);
		return nr;
	}

	private static NutrientReference get() {
		return DbVertex.get(NutrientReference.class_c, NutrientReference.singletonDescriptor_c);
	}

	/**
	 * Returns every stored vertex of this class, not just the singleton.
	 */
	public static List<NutrientReference> getAll() {
		return DbVertex.getAll(NutrientReference.class_c).stream().collect(Collectors.toList());
	}

	private final static ClassInitializer<NutrientReference> dbInitializer_c = new DbClassInitializer<NutrientReference>(
			NutrientReference.class) {

		@Override
		public void initalize(final NutrientReference nr) {
			nr.setDescriptor(NutrientReference.title_c);
			// Starting with an empty set keeps addTags and cloneTags from reading a null property
			// on a fresh vertex.
			nr.setTags(new LinkedHashSet<>());
		}
	};

	// ================================================================================================================
	// Group Generics
	// ----------------------------------------------------------------------------------------------------------------
	public Collection<Nutrient> getNutrients(final String descriptor) {
		// A group name takes priority: when the descriptor matches a group, all of that group's
		// nutrients are returned. Only otherwise is a single closest nutrient looked up, and a
		// failed lookup yields an empty collection.
		Collection<Nutrient> nutrients = new LinkedHashSet<>(Arrays.asList(new Nutrient[] {}));
		Nutrient nutrient = null;

		// direct from reference
		final Group g = Group.getCaseInsensitive(descriptor);
		if (g != null) {
			// likely a group label
			g.getAllNutrients().forEach(n -> nutrients.add(n));
		} else {
			nutrient = Nutrient.getClosest(descriptor);

			if (nutrient != null) {
				nutrients.add(nutrient);
			}
		}

		return nutrients;
	}

	/**
	 * Builds a new group vertex and sets only what is supplied. A null comment, empty attributes,
	 * a null parent or an empty child list leave those fields untouched. Non-empty attributes are
	 * also merged into this instance's tags. No check is made here for an existing group with the
	 * same descriptor.
	 */
	private Group createNutrientGroup(final String descriptor, final String comment,
			final Set<String> attributes, final Group parent, final List<Group> children) {
		final Group g = Group.create();

		g.setDescriptor(descriptor);

		if (comment != null) {
			g.setComment(comment);
		}

		if (attributes != null && !attributes.isEmpty()) {
			g.setAttributes(attributes);
			addTags(attributes);
		}

		if (parent != null) {
			g.setParent(parent);
		}

		if (children != null && !children.isEmpty()) {
			children.forEach(c -> g.addChild(c));
		}

		g.setResident(true);

		return g;
	}

	/**
	 * Discards the group only if it is childless. The group found is returned either way, or null
	 * when the descriptor is null or matches nothing.
	 */
	private Group discardNutrientGroup(final String descriptor) {
		Group g = null;

		if (descriptor != null) {
			g = Group.getCaseInsensitive(descriptor);

			if (g != null && g.childless()) {
				g.discard(Boolean.FALSE);
			}
		}

		return g;
	}

	/**
	 * Returns false only for a null nutrient (logged) or a blank category (not logged); every
	 * other call places the nutrient somewhere and returns true. Groups are tried in this order:
	 * the category as given, then a mineral group chosen by the nutrient's descriptor, then the
	 * Placeholder group, which is created if missing.
	 */
	public Boolean addNutrientToGroup(final Nutrient nutrient, final String category) {
		Boolean success = false;
		Group group = null;
		String nDescriptor;

		if (nutrient == null || !Strings.isNotBlank(category)) {
			if (nutrient == null) {
				logger_c.error("Unable to insert nutrient, ({}), per category, ({}), in reference tree due to invalid value",
						nutrient == null ? null : nutrient.getDescriptor(), category);
			}
		} else {
			nDescriptor = nutrient.getDescriptor();

			// if category given is verified/known use it
			group = getNutrientGroup(category);
			if (group != null) {
				group.addNutrient(nutrient);
				success = true;
			} else {
				// If the nutrient is in none of the mineral sets this stays the original category,
				// so the retry below repeats the first lookup and the nutrient goes to the
				// Placeholder.
				String categoryNormalized = category;

				// check various exceptions
				final String descriptor = nutrient.getDescriptor();
				// Macro minerals map to "Mineral, Major", trace minerals to "Mineral, Trace" and
				// the other set to "Mineral, Other"; the checks stop at the first set that
				// matches.
				if (Utility.isMember(descriptor, getMacroMinerals())) {
					categoryNormalized = "Mineral, Major";
				} else if (Utility.isMember(descriptor, getTraceMinerals())) {
					categoryNormalized = "Mineral, Trace";
				} else if (Utility.isMember(descriptor, getOtherMinerals())) {
					categoryNormalized = "Mineral, Other";
				}

				// try once more to resolve nutrient group
				group = getNutrientGroup(categoryNormalized);

				// give up
				if (group == null) {
					if (logger_c.isWarnEnabled()) {
						logger_c.warn(
								"Unable to insert nutrient, ({}), per category, ({}), in reference tree. Alternatively, inserting under Placeholder category.",
								nDescriptor, categoryNormalized);
					}

					// just put into "Placeholder" or create
					if ((group = getNutrientGroup("Placeholder")) == null) {
						group = createPlaceholder();
					}
					group.addNutrient(nutrient);

					success = true;
				} else {
					// found valid group
					group.addNutrient(nutrient);
					success = true;
				}
			}
		}

		return success;
	}

	// ================================================================================================================
	// Other
	// ----------------------------------------------------------------------------------------------------------------
	public void exportXML() {
		// Any failure from export is logged with the file name and swallowed, so callers get no
		// signal that it failed.
		try {
			export(ProvisionIf.getNutrientReferenceFilename(""));
		} catch (final Exception e) {
			if (logger_c.isErrorEnabled()) {
				logger_c.error("XML export failure for {})", ProvisionIf.getNutrientReferenceFilename(""));
			}
			Utility.logException(e);
		}
	}

	private void dumpDbCounts() {
		// All counting happens inside the debug check, so these database queries run only when
		// debug logging is on.
		if (NutrientReference.logger_c.isDebugEnabled()) {
			NutrientReference.logger_c.debug("Number of {}s exported to database is {}", NutrientReference.title_c,
					NutrientReference.getAll().size());
			NutrientReference.logger_c.debug("Number of nutrient groups exported to database is {}",
					Group.getAll().size());
		}
	}

	/**
	 * Produces the DTD text. The document element holds one version followed by one or more class
	 * elements; each class holds descriptor, parentDescriptor, an optional comment and optional
	 * tags; tags holds one or more tag elements; the leaf elements hold text. For example, the
	 * class declaration starts as "<!ELEMENT class (descriptor,parentDescriptor,comment?,tags?"
	 * before the shared closing text. The importer's switch accepts child elements in any order,
	 * so this order is not enforced on import.
	 */
	public static String createXmlDtd() {
		final StringBuffer sb = new StringBuffer(XmlAbled.dtdDoctypeOpen_c);

		sb.append(NutrientReference.xmlDocTypeTagNutrientReference_c);
		sb.append(XmlAbled.dtdDefinitionOpen_c);

		sb.append(XmlAbled.dtdCommentExportOrderedList_c);
		sb.append(XmlAbled.dtdCommentExportDontChange_c);

		// nutrient reference
		sb.append("<!ELEMENT ");
		sb.append(NutrientReference.xmlDocTypeTagNutrientReference_c);
		sb.append(" (");
		sb.append("version");
		sb.append(",");
		sb.append("class");
		sb.append("+");
		sb.append(XmlAbled.dtdElementContainsClose_c);

		sb.append("<!ELEMENT ");
		sb.append("version");
		sb.append(XmlAbled.dtdElementPcdataClose_c);

		// nutrient group
		sb.append("<!ELEMENT ");
		sb.append("class");
		sb.append(" (");
		sb.append("descriptor");
		sb.append(",");
		sb.append("parentDescriptor");
		sb.append(",");
		sb.append("comment");
		sb.append("?");
		sb.append(",");
		sb.append("tags");
		sb.append("?");
		sb.append(XmlAbled.dtdElementContainsClose_c);

		// tags
		sb.append("<!ELEMENT ");
		sb.append("tags");
		sb.append(" (");
		sb.append("tag");
		sb.append("+");
		sb.append(XmlAbled.dtdElementContainsClose_c);

		// nutrient group
		sb.append("<!ELEMENT ");
		sb.append("descriptor");
		sb.append(XmlAbled.dtdElementPcdataClose_c);

		sb.append("<!ELEMENT ");
		sb.append("parentDescriptor");
		sb.append(XmlAbled.dtdElementPcdataClose_c);

		sb.append("<!ELEMENT ");
		sb.append("comment");
		sb.append(XmlAbled.dtdElementPcdataClose_c);

		// tag
		sb.append("<!ELEMENT ");
		sb.append("tag");
		sb.append(XmlAbled.dtdElementPcdataClose_c);

		sb.append(XmlAbled.dtdDoctypeClose_c);

		return sb.toString();
	}
}
