/*
 * Models a food as a graph vertex that carries a plural, a set of variety names, attribute and
 * category tags, an owned conversion profile, an owned nutrition block and substitutes. Static
 * factories look a food up by its stripped descriptor and create a vertex only when none exists.
 * Each variety then spawns a separate food named "variety base" through updateVarietals. The
 * singleton instance serves as the XML importer and exporter and as the factory for blank FoodData
 * requests. Import reads item elements grouped under category elements into FoodData and hands
 * each one to createImported, while export writes items grouped by category in a compact or an
 * extended form. The cached DTD string, the import error counter and the PDF vertical cursor y are
 * static, so every Food object shares them.
 */
package org.prisavel.cuttingboard.model.keywords;

import com.syncleus.ferma.ClassInitializer;
import com.syncleus.ferma.annotations.GraphElement;

import java.io.InputStream;
import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javafx.event.EventType;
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
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.contexts.requests.ConversionProfileData;
import org.prisavel.cuttingboard.contexts.requests.FoodData;
import org.prisavel.cuttingboard.contexts.requests.MoData;
import org.prisavel.cuttingboard.contexts.requests.NutritionData;
import org.prisavel.cuttingboard.contexts.requests.NutritionProfileData;
import org.prisavel.cuttingboard.contexts.requests.SubstituteData;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.interfaces.configuration.ConversionProfileCoIf;
import org.prisavel.cuttingboard.interfaces.configuration.DataRequestIf;
import org.prisavel.cuttingboard.interfaces.configuration.FoodCoIf;
import org.prisavel.cuttingboard.interfaces.configuration.SubstituteCoIf;
import org.prisavel.cuttingboard.interfaces.operation.Edible;
import org.prisavel.cuttingboard.interfaces.operation.Exportable;
import org.prisavel.cuttingboard.interfaces.operation.Managed;
import org.prisavel.cuttingboard.interfaces.operation.Pdfable;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.io.database.DbClassInitializer;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.io.database.link.Owns;
import org.prisavel.cuttingboard.io.database.link.Replaces;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.io.xml.XmlAbled;
import org.prisavel.cuttingboard.io.xml.XmlExportable;
import org.prisavel.cuttingboard.io.xml.XmlImportable;
import org.prisavel.cuttingboard.model.nutrition.Nutrition;
import org.prisavel.cuttingboard.model.profiles.ConversionProfile;
import org.prisavel.cuttingboard.model.profiles.NutritionProfile;
import org.prisavel.cuttingboard.model.recipe.Ingredient;
import org.prisavel.cuttingboard.model.recipe.Substitute;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.utility.DemarcatedDescriptor;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.Inflector;
import org.prisavel.cuttingboard.utility.language.LanguageReference;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.prisavel.cuttingboard.utility.measure.AmountComponents;
import org.prisavel.cuttingboard.utility.search.Search;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.vandeseer.easytable.structure.Table;

/**
 * <p>
 * This class defines a food item.
 * </p>
 */
@GraphElement
public final class Food extends PluralizableKeyword implements Edible, FoodCoIf, Managed, Pdfable, XmlAbled {

  /**
   * The lookup returns Food.class itself. title_c ("Food") labels log messages and PDF headings,
   * and with an "s" appended it names the exported collection.
   */
  final public static Class<Food> class_c = (Class<Food>) MethodHandles.lookup().lookupClass();
  final public static String className_c = class_c.getName();
  final public static String title_c = class_c.getSimpleName();
  private static final Logger logger_c = LoggerFactory.getLogger(class_c);

  /**
   * Both capitalized names seed uncustomaryFoods, which is a public, mutable LinkedList, so other
   * code can add entries at run time.
   */
  final public static String cloveCap_c = "Clove";
  public static final String garlicCap_c = "Garlic";
  /** A list of foods that are uncustomary units of measure */
  final static public List<String> uncustomaryFoods = new LinkedList<>(Arrays.asList(cloveCap_c, garlicCap_c));

  // initializes the properties of a newly created food vertex
  private static final ClassInitializer<Food> dbInitializer_c = new DbClassInitializer<Food>(Food.class) {
    // Runs for each vertex built by DbVertex.create. It writes the default descriptor, an empty
    // plural, the superclass marker and an empty varieties set, so getVarieties and getVarietyList
    // find a Set on every vertex created this way.
    @Override
    public void initalize(Food frame) {
      frame.setDescriptor(frame.getDefaultDescriptor());
      frame.setPlural("");
      frame.setSuperClass(Keyword.className_c);
      frame.setVarieties(new LinkedHashSet<>());
    }
  };


  @Override
  public Logger getLogger() {
    return logger_c;
  }

  @Override
  public String getTitle() {
    return title_c;
  }

  @Override
  public Class<? extends Keyword> getKeywordClass() {
    return class_c;
  }

  /**
   * The yield is held in a plain field of this frame object rather than through setProperty, so it
   * lives only as long as this Java object does.
   */
  @Override
  public Amount<? extends Quantity> getYieldUnprepared() {
    return YieldUnprepared;
  }

  @Override
  public void setYieldUnprepared(Amount<? extends Quantity> amount) {
    this.YieldUnprepared = amount;
  }

  /**
   * importErrors_c is static, so all Food objects share one count, and importEssenseXml resets it
   * to 0 through the singleton before parsing. It starts as null, so setErrors must run before
   * incrementErrors or decrementErrors.
   */
  @Override
  public Integer getErrors() {
    return importErrors_c;
  }

  @Override
  public void setErrors(Integer i) {
    importErrors_c = i;
  }

  @Override
  public void incrementErrors() {
    importErrors_c++;
  }

  @Override
  public void decrementErrors() {
    importErrors_c--;
  }

  /**
   * There are two cases. A frame with no graph element, such as the singleton, gets a fresh
   * request whose descriptor and old descriptor both hold the default descriptor, and the XML
   * import starts each item from that. A stored food gets a request filled from its current state,
   * including substitutes and nutrition.
   */
  @Override
  public FoodData createDataRequest() {
    final FoodData dr = new FoodData();
    dr.setMoClass(class_c);

    if (this.getElement() == null) {
      final String descriptor = getInstance().getDefaultDescriptor();
      dr.setDescriptor(descriptor);
      dr.setOldDescriptor(descriptor);
    } else {
      // The request is registered before it is filled because refreshDataRequest fetches it back
      // through getDataRequest. Without this step, getDataRequest would find none and call
      // createDataRequest again, recursing without end.
      setDataRequest(dr);
      dr.setDescriptor(this.getDescriptor());
      dr.setOldDescriptor(this.getDescriptor());
      dr.setPlural(this.getPluralUi());
      dr.setCategoryDescriptor(getCategoryDescriptor());
      final ConversionProfile cp = this.getConversionProfile();
      // Without a conversion profile, the amounts and the profile descriptor on the request are
      // left unset.
      if (cp != null) {
        dr.setAmounts(cp.getEquivalentAmounts());
        dr.setConversionProfileDescriptor(cp.getDescriptor());
      }
      dr.setVarieties(getVarieties());
      dr.setAttributes(this.getAttributeDescriptors());
      // The return value is ignored because refreshDataRequest fills the same dr object registered
      // above.
      refreshDataRequest();
      dr.setUserDefined(this.isUserDefined());
    }
    return dr;
  }

  /**
   * Copies the current substitutes and nutrition into the registered request and leaves its other
   * fields as they were. When the food has no nutrition, the request keeps whatever portion and
   * nutrition it already held.
   */
  public FoodData refreshDataRequest() {
    final FoodData dr = (FoodData) getDataRequest();
    final Collection<? extends Substitute> substitutes = getSubstituteCollection();
    if (substitutes != null) {
      dr.setSubstitutes(substitutes);
    }
    final Nutrition nutrition = this.getNutrition();
    if (nutrition != null) {
      final Amount<? extends Quantity> portion = nutrition.getPortion();
      dr.setAmount(portion);
      dr.setNutrition(nutrition.createData());
    }
    return dr;
  }

  /**
   * Builds the request on first use. For a frame without an element, createDataRequest registers
   * nothing, so each call on such a frame returns a new request.
   */
  @Override
  public <D extends DataRequestIf> D getDataRequest() {
    FoodData dr = (FoodData) super.getDataRequest();
    if (dr == null) {
      dr = createDataRequest();
    }
    return (D) dr;
  }

  @Override
  public String getExportFilename() {
    return exportFilename;
  }

  @Override
  public void setExportFilename(String filename) {
    exportFilename = filename;
  }

  @Override
  public String getExportAllFilename(String qualifier) {
    // The export path is the provisioning export directory joined directly to the foods file name
    // for the given qualifier.
    return Provision.getInstance().getExportDirectory() + ProvisionIf.getFoodsFilename(qualifier);
  }

  @Override
  public Integer getNextObjectId() {
    // Post-increment returns the current id and then advances it, so successive calls yield n,
    // n+1, n+2 and so on.
    return objectId++;
  }

  @Override
  public void setObjectId(Integer id) {
    objectId = id;
  }

  @Override
  public XMLEventWriter getXMLEventWriter() {
    return xmlEventWriter;
  }

  @Override
  public void setXMLEventWriter(XMLEventWriter writer) {
    xmlEventWriter = writer;
  }


  @Override
  public String getXmlDtd() {
    // The DTD is built once and cached in the static field. Nothing in this class resets it, so
    // categories added after the first call do not appear in the cached copy.
    if (xmlDtd_c == null) {
      xmlDtd_c = Food.createXmlDtd();
    }
    return xmlDtd_c;
  }

  @Override
  public String getXmlComment() {
    return xmlExportComment_c;
  }

  @Override
  public String getClassElementName() {
    return xmlDocTypeTagFoods_c;
  }

  @Override
  public EventType<AppEvent> getCreationEvent() {
    // These three event types are what the shared managed-object code fires when a food is added,
    // changed or removed.
    return AppEvent.FOOD_ADDED;
  }

  @Override
  public EventType<AppEvent> getModificationEvent() {
    return AppEvent.FOOD_CHANGED;
  }

  @Override
  public EventType<AppEvent> getDestructionEvent() {
    return AppEvent.FOOD_REMOVED;
  }

  // *\\ ///////////////////////////////////////////////////////////////////////////////////
  // singleton stuffs \\**//
  ///////////////////////////////////////////////////////////////////////////////////////

  private static class SingletonSupport {
    private static final Food singleInstance = new Food();
  }

  public static Food getInstance() {
    return SingletonSupport.singleInstance;
  }


  // *\\ ///////////////////////////////////////////////////////////////////////////////////
  // data members and methods \\**//
  ///////////////////////////////////////////////////////////////////////////////////////


  private static String xmlDtd_c = null;
  /**
   * getXmlComment returns this text, which export writes into the foods XML file as guidance for
   * people who edit it by hand.
   */
  final static private String xmlExportComment_c = """

      Do not duplicate names across different categories. Each food name should be:
        - unique per file (and may only be one to three words in length),
        - follow the popular, general naming convention found in food stores, and
        - be located under its correct category.

      The keyword, uncounted, should be used in the plural tag to indicate that the descriptor has no plural form.

      Every food in its category has the following default characteristics:
          alcohol:
          bakingAid:
          bakedGood:
          beverage:
          condiment:
          confection:
          dairy:
          fat:
          fruit: raw, canned
          grain:
          legume:
          meat:
          nut:
          processed:
          seafood:
          seasoning: dried, greens, leaf
          supplement:
          seeds:
          uncategorized:
          vegetable: raw, canned

      Food attributes added below can be any keyword from the food keywords attributes list (all optional except name).

      Hints:
        - Adding a variety to a food results in a new food (in addition to the base food) with a descriptor of the form: "variety food".
        - If synonyms for the same food are desired, define separate items for each: "Tabasco" and "Tabasco Sauce".
    """;
  /**
   * The same tag name serves as the XML root element, the key under which the importer is
   * registered and the root of the generated DTD.
   */
  final static private String xmlDocTypeTagFoods_c = ProvisionIf.getFoodsXmlDocType();
  /**
   * This shared vertical cursor, in millimetres, lets each food's PDF output continue below the
   * previous food's. setY with null resets it to the top of the printable area.
   */
  private static Float y = yTopPrintableInMm_c;

  Amount<? extends Quantity> YieldUnprepared = null;
  private static Integer importErrors_c;


  /**
   * An "empty constructor" which is needed by the object graph mapping.
   */
  public Food() {
    // OGM required
  }

  /**
   * Applies the varieties, attributes, category and equivalent amounts through the graph setters.
   * Nutrition data that is null or not valid is ignored.
   */
  public Food(String id, String plural, LinkedHashSet<String> varieties, LinkedHashSet<String> attributes,
      String category, Collection<AmountComponents> equivAmounts, NutritionData nutritionData) {
    setVarieties(varieties);
    setAttributes(attributes);
    setCategory(category);
    setConversionProfile(equivAmounts);
    if (nutritionData != null && nutritionData.isValid()) {
      setNutrition(nutritionData);
    }
  }

  /**
   * Goes through dbInitializer_c so that the new vertex starts with the default property values.
   */
  private static Food create() {
    final Food f = DbVertex.create(dbInitializer_c);
    return f;
  }

  /**
   * Strips the descriptor and returns an existing food of that name when one exists; otherwise it
   * creates a new vertex with that name. For example, " Apple " is looked up as "Apple". A null
   * descriptor yields null, and no vertex is created.
   */
  public static Food create(String descriptor) {
    Food f = null;
    if (descriptor != null) {
      final String d = descriptor.strip();
      if ((f = Food.get(d)) == null) {
        f = create();
        f.setDescriptor(d);
      }
    }
    return f;
  }

  /**
   * Because create(descriptor) may return an existing food, this also overwrites that food's
   * plural, and a null plural becomes "".
   */
  public static Food create(String descriptor, String plural) {
    final Food f = create(descriptor);
    if (f != null) {
      final String p = plural == null ? "" : plural.strip();
      f.setPlural(p);
      f.setSuperClass(Keyword.className_c);
    }
    return f;
  }

  /**
   * Descriptor, varieties, attributes and category must all be non-null; otherwise the error is
   * logged and null is returned. A resident food is rewritten through update and its varietals are
   * refreshed with a duplicate check. Any other food has only its non-empty sets and valid data
   * applied.
   */
  private static Food create(String descriptor, String plural, LinkedHashSet<String> varieties,
      LinkedHashSet<String> attributes, String category, String cpDescriptor,
      final Map<Integer, SubstituteData> substituteData, NutritionData nutritionData) {
    Food f = null;
    if (descriptor != null && varieties != null && attributes != null && category != null) {
      f = create(descriptor, plural);
      if (f != null) {
        if (f.isResident()) {
          // updateVarietals runs only when every field was applied. A failed rename leaves the
          // varietals as they were.
          if (f.update(descriptor, plural, varieties, attributes, category, cpDescriptor, substituteData, nutritionData)) {
            f.updateVarietals(true, false, true);
          }
        } else {
          // An empty set is skipped here, so a new food keeps the empty varieties set from the
          // initializer and no attribute tags. update, by contrast, applies even empty sets.
          if (!varieties.isEmpty()) {
            f.setVarieties(varieties);
          }
          if (!attributes.isEmpty()) {
            f.setAttributes(attributes);
          }
          f.setCategory(category);
          f.setConversionProfile(cpDescriptor);
          // allMatch is true for an empty map, so an empty map still calls setSubstitutes. That
          // clears any existing substitutes and adds none, while a single invalid entry skips the
          // whole map.
          if (substituteData != null && substituteData.values().stream().allMatch(s -> s.isValid())) {
            f.setSubstitutes(substituteData);
          }
          if (nutritionData != null && nutritionData.isValid()) {
            f.setNutrition(nutritionData);
          }
        }
      } else if (logger_c.isErrorEnabled()) {
        logger_c.error(
            MessageFormat.format(TextI18n.getString("Controller.UNABLE_TO_CREATE"), title_c, descriptor));
      }
    } else if (logger_c.isErrorEnabled()) {
      logger_c.error(MessageFormat.format(TextI18n.getString("System.PARAMETER_VALUE_IS_INVALID4"), "descriptor",
          Utility.out(descriptor), "varieties", Utility.out(varieties), "attributes", Utility.out(attributes), "category",
          Utility.out(category)));
    }
    return f;
  }

  /**
   * A named conversion profile that does not exist yet is created before the food so that
   * setConversionProfile can find it by descriptor; an existing one is linked, not copied.
   * Varietals are refreshed only after the base food saved successfully.
   */
  public static Food create(final FoodData dr) {
    // success starts false, so when creation returns null neither save nor updateVarietals runs,
    // and null is returned.
    Boolean success = false;
    final String cpDescriptor = dr.getConversionProfileDescriptor();
    if (Strings.isNotBlank(cpDescriptor) && ConversionProfile.get(cpDescriptor) == null)
      ConversionProfile.create(cpDescriptor, dr.getSource(), dr.getAmounts());
    final Food f = create(dr.getDescriptor(), dr.getPlural(), dr.getVarieties(), dr.getAttributes(),
        dr.getCategoryDescriptor(), dr.getConversionProfileDescriptor(), dr.getSubstitutes(),
        (NutritionData) dr.getNutrition());
    if (f != null) {
      success = f.save();
    }
    if (success) {
      // With no duplicate check, a varietal of the same name is still reused by Food.create's
      // lookup, and its plural is rewritten. Notify mode saves each varietal and posts a saved
      // notice for it.
      f.updateVarietals(false, false, true);
    }
    return f;
  }

  /**
   * Returns the base food followed by its varietals. For example, "Onion" with varieties {Red,
   * Sweet} returns [Onion, Red Onion, Sweet Onion]. An empty list means the food could not be
   * created.
   */
  public static List<Food> createImported(final FoodData dr) {
    final List<Food> foods = new ArrayList<>();
    ConversionProfile cp = null;
    String cpDescriptor = dr.getConversionProfileDescriptor();
    // Inline profile data is used only when no profile name was given. A cpName therefore takes
    // precedence over a conversionProfile element in the same item.
    if (Strings.isBlank(cpDescriptor)) {
      final ConversionProfileData cpData = dr.getConversionProfileData();
      if (cpData != null) {
        cp = ConversionProfile.create(dr.getConversionProfileData());
        cpDescriptor = cp.getDescriptor();
      }
    }
    final Food food = create(dr.getDescriptor(), dr.getPlural(), dr.getVarieties(), dr.getAttributes(),
        dr.getCategoryDescriptor(), cpDescriptor, dr.getSubstitutes(), (NutritionData) dr.getNutrition());
    if (food != null) {
      // The base food and everything it now owns are marked resident, so a later create of the
      // same descriptor takes the update path rather than the first-fill path.
      food.setResident(Boolean.TRUE);
      if (cp != null) {
        cp.setResident(Boolean.TRUE);
      }
      food.getSubstituteCollection().forEach(s -> s.setResident(Boolean.TRUE));
      final Nutrition nutrition = food.getNutrition();
      if (nutrition != null) {
        nutrition.setResident(Boolean.TRUE);
      }
      foods.add(food);
      // The varietals are created as resident and are not saved or announced here. In importXml,
      // each returned food is saved afterwards.
      foods.addAll(food.updateVarietals(false, true, false));
    } else if (cp != null) {
      // Creating the food failed, so the profile made just for it from the inline data is
      // discarded rather than left without an owner.
      cp.discard(Boolean.FALSE);
    }
    return foods;
  }

  /**
   * Creates or syncs one food per variety, named by prefixing the variety to this food's
   * descriptor. With doDuplicateCheck, existing varietals are only synced and are left out of the
   * returned list. Without it, each one is returned as if new. Every varietal gets this food's
   * category and attribute tags. Foods for varieties that have been removed are not touched.
   */
  public List<Food> updateVarietals(boolean doDuplicateCheck, boolean markAsResident, boolean notify) {
    final List<Food> foodVarietals = new ArrayList<>();
    final LinkedHashSet<String> varieties = this.getVarieties();
    if (varieties != null) {
      final String baseDescriptor = this.getDescriptor();
      for (final String variety : varieties) {
        // For example, variety "Red" and base "Onion" give the descriptor "Red Onion".
        final String descriptor = variety + " " + baseDescriptor;
        Food foodVariety = doDuplicateCheck ? Food.get(descriptor) : null;
        if (foodVariety == null) {
          String plural = this.getPlural();
          // A plural gets the variety prefixed, so "Red" with "Onions" gives "Red Onions". The
          // "Uncounted" marker, matched case-insensitively, is copied unchanged.
          if (Strings.isNotBlank(plural) && !"Uncounted".equalsIgnoreCase(plural)) {
            plural = variety + " " + plural;
          }
          foodVariety = Food.create(descriptor, plural);
          if (foodVariety != null) {
            if (markAsResident) {
              foodVariety.setResident(true);
            }
            foodVarietals.add(foodVariety);
          }
        }
        // This runs for both found and newly created varietals, so a change to the base food's
        // category or attributes reaches all of its current varietals.
        if (foodVariety != null) {
          foodVariety.setCategory(this.getCategory());
          foodVariety.setAttributes(this.getAttributeDescriptors());
        }
      }
      // Only foods in the returned list are saved. Existing varietals found by the duplicate check
      // are updated in place but are not saved or announced here.
      if (notify) {
        foodVarietals.forEach(f -> {
          if (f.save()) {
            ResourceManager.postSaved(title_c, f.getDescriptor());
          }
        });
      }
    }
    return foodVarietals;
  }

  /**
   * Applies the given fields under the same null rules as create. The descriptor is compared
   * case-insensitively, so "apple" against "Apple" causes no rename and the stored case stays.
   * When a real rename fails, nothing else is changed and false is returned.
   */
  private Boolean update(String descriptor, String plural, LinkedHashSet<String> varieties,
      LinkedHashSet<String> attributes, String category, String cpDescriptor,
      final Map<Integer, SubstituteData> substituteData, NutritionData nutritionData) {
    Boolean success = true;
    if (descriptor != null && varieties != null && attributes != null && category != null) {
      final String d = descriptor.strip();
      if (!d.equalsIgnoreCase(this.getDescriptor())) {
        success = this.setDescriptor(d);
        if (!success && logger_c.isErrorEnabled()) {
          logger_c.error(
              MessageFormat.format(TextI18n.getString("ManagedObject.UPDATE_FAILURE"), class_c, Utility.out(descriptor),
                  "Unable to set descriptor"));
        }
      }
      if (success) {
        // Unlike the first-fill path in create, varieties and attributes are replaced even when
        // the sets are empty, so an empty set clears them.
        final String p = plural == null ? "" : plural.strip();
        this.setPlural(p);
        this.setVarieties(varieties);
        this.setAttributes(attributes);
        this.setCategory(category);
        // A blank profile descriptor falls back to the profile named after the food. If none
        // exists, the current profile link is removed.
        this.setConversionProfile(cpDescriptor);
        if (substituteData != null) {
          this.setSubstitutes(substituteData);
        }
        // Null nutrition data removes existing nutrition, while non-null but invalid data leaves
        // the current nutrition untouched.
        if (nutritionData == null) {
          this.setNutrition(null);
        } else if (nutritionData.isValid()) {
          this.setNutrition(nutritionData);
        }
      }
    } else {
      if (logger_c.isErrorEnabled()) {
        logger_c.error(MessageFormat.format(TextI18n.getString("System.PARAMETER_VALUE_IS_INVALID4"), "descriptor",
            Utility.out(descriptor), "varieties", Utility.out(varieties), "attributes", Utility.out(attributes),
            "category", Utility.out(category)));
      }
      success = false;
    }
    return success;
  }

  @Override
  public <D extends DataRequestIf> Boolean update(final D dataRequest) {
    Boolean success = true;
    if (dataRequest instanceof FoodData) {
      final FoodData dr = (FoodData) dataRequest;
      success = update(dr.getDescriptor(), dr.getPlural(), dr.getVarieties(), dr.getAttributes(),
          dr.getCategoryDescriptor(), dr.getConversionProfileDescriptor(), dr.getSubstitutes(),
          (NutritionData) dr.getNutrition());
      if (success) {
        success = this.save();
      }
      if (success) {
        this.updateVarietals(true, false, true);
      }
    } else {
      success = false;
    }
    return success;
  }

  public Boolean isValidCategory(String category) {
    // Both sides are uppercased, so the match ignores case. The category must be non-null.
    return Category.getDescriptorsUc().contains(category.toUpperCase());
  }

  @Override
  public Boolean save() {
    return super.save();
  }

  /**
   * Nutrition data on the request, when present, is applied to this food before the save. A null
   * request just saves.
   */
  public Boolean save(MoData dataRequest) {
    if (dataRequest != null) {
      if (logger_c.isDebugEnabled()) {
        logger_c.debug("descriptors: f = {}, dr = {}, nutrition = {}", getDescriptor(), dataRequest.getDescriptor(),
            dataRequest.getNutrition().getDescriptor());
      }
      var nData = (NutritionData) dataRequest.getNutrition();
      if (nData != null) {
        this.setNutrition(nData);
      }
    }
    return super.save();
  }

  /**
   * Returns a new set copied from the stored property, in stored order, so changing it has no
   * effect until it is passed to setVarieties. addVariety and removeVariety rely on that
   * read-modify-write cycle.
   */
  public LinkedHashSet<String> getVarieties() {
    final LinkedHashSet<String> varieties = new LinkedHashSet<>();
    Set<Object> os = (Set<Object>) this.getProperty("varieties");
    os.forEach(o -> varieties.add((String) o));
    return varieties;
  }

  /**
   * The export writes variety tags from this list, in stored order.
   */
  public List<String> getVarietyList() {
    Set<Object> os = (Set<Object>) this.getProperty("varieties");
    return os.stream().map(o -> (String) o).collect(Collectors.toList());
  }


  public String getVarietiesAsString() {
    // Used for the PDF "Varieties:" row, which is printed only when this string is not empty.
    return DemarcatedDescriptor.toDemarcatedString(getVarieties());
  }

  /**
   * Determines if food has specified variety
   *
   * @param variety is variety type
   * @return <code>true</code> if has variety or <code>false</code> if not
   */
  public boolean hasVariety(String variety) {
    // Matching ignores case, so hasVariety("red") is true when "Red" is stored.
    Boolean match = false;
    for (final String v : this.getVarieties()) {
      if (v.equalsIgnoreCase(variety)) {
        match = true;
        break;
      }
    }
    return match;
  }

  /**
   * Gets the specified variety descriptor (of type String) if it exists or null if the variety does not exist
   *
   * @param variety
   * @return the String descriptor that corresponds to the case-independent <code>variety</code>, if it exists; null otherwise.
   */
  public String getVariety(String variety) {
    String match = null;
    for (final String v : this.getVarieties()) {
      if (v.equalsIgnoreCase(variety)) {
        match = v;
        break;
      }
    }
    return match;
  }

  /**
   * Adds a variety type if not already present
   *
   * @param variety is new variety type to be added
   */
  public void addVariety(String variety) {
    // Set.add compares with case, so adding "red" when "Red" exists stores both, even though
    // hasVariety treats them as one.
    final LinkedHashSet<String> vs = this.getVarieties();
    vs.add(variety);
    this.setVarieties(vs);
  }

  /**
   * Removes a specified variety type
   *
   * @param variety  is variety type to be removed
   */
  public void removeVariety(String variety) {
    // Only an exact, case-sensitive match is removed. "red" leaves "Red" in place.
    final LinkedHashSet<String> vs = this.getVarieties();
    vs.remove(variety);
    this.setVarieties(vs);
  }

  /**
   * Sets the varieties (a null set is ignored)
   *
   * @param varieties is the set of variety types
   */
  public void setVarieties(LinkedHashSet<String> varieties) {
    if (varieties != null) {
      setProperty("varieties", varieties);
    }
  }

  /**
   * Gets the number of varietal foods embedded within
   *
   * @return the number of varietal foods embedded within
   */
  public Integer getNumberOfVarieties() {
    // Counted from a fresh copy of the stored set. exportEssenceXml uses this count to choose
    // between the extended and the compact item form.
    return getVarieties().size();
  }

  /**
   * Tags are scanned until the first case-insensitive descriptor match.
   */
  public Boolean hasAttribute(String attributeName) {
    Boolean match = false;
    final Iterator<? extends Attribute> it = this.<Attribute>getTags(Attribute.class).iterator();
    while (!match && it.hasNext()) {
      final Attribute a = it.next();
      if (a.getDescriptor().equalsIgnoreCase(attributeName)) {
        match = true;
      }
    }
    return match;
  }

  private void addAttribute(final String descriptor) {
    // A descriptor that names no Attribute vertex is silently skipped, so unknown attribute names
    // are dropped rather than created.
    final Attribute a = Attribute.get(descriptor);
    if (a != null) {
      this.addTag(a);
    }
  }

  private void removeAttribute(String attributeName) {
    this.removeTag(Attribute.class, attributeName);
  }

  /**
   * Gets attributes as a set
   *
   * @return a set of attributes
   */
  public Set<? extends Attribute> getAttributes() {
    return this.<Attribute>getTags(Attribute.class);
  }

  /**
   * Reduces the Attribute objects to their descriptors and delegates to the descriptor-based
   * setter. A null set is ignored.
   */
  public void setAttributes(Set<Attribute> attributes) {
    if (attributes != null) {
      final LinkedHashSet<String> descriptors = new LinkedHashSet<>();
      attributes.forEach(a -> descriptors.add(a.getDescriptor()));
      setAttributes(descriptors);
    }
  }

  /**
   * Sets the attributes, removing the ones no longer listed and adding the new ones
   *
   * @param descriptors is the set of attribute descriptors
   */
  public void setAttributes(LinkedHashSet<String> descriptors) {
    if (descriptors != null) {
      final LinkedHashSet<String> oldDescriptors = this.getAttributeDescriptors();
      // Only the differences are applied. Descriptors in removed() are untagged and those in
      // added() are tagged, so attributes present in both old and new are not touched. A null set
      // changes nothing, while an empty set removes them all.
      final Utility.SetChanges changes = Utility.getImproperSets(oldDescriptors, descriptors);
      changes.removed().forEach(d -> this.removeAttribute(d));
      changes.added().forEach(d -> this.addAttribute(d));
    }
  }

  /**
   * Built fresh on each call from the Attribute tags, in their iteration order.
   */
  public LinkedHashSet<String> getAttributeDescriptors() {
    final LinkedHashSet<String> descriptors = new LinkedHashSet<>();
    this.getAttributes().forEach(a -> descriptors.add(a.getDescriptor()));
    return descriptors;
  }

  public String getAttributesDescriptorAsTextLine() {
    return DemarcatedDescriptor.toDemarcatedString(this.getAttributeDescriptors());
  }

  /**
   * Gets the number of attributes embedded within
   *
   * @return the number of attributes embedded within
   */
  public Integer getNumberOfAttributes() {
    return this.getTags(Attribute.class).size();
  }

  /**
   * Gets the category descriptor
   *
   * @return the Food's category descriptor (an empty String if null)
   */
  @Override
  public String getCategoryDescriptor() {
    final Category c = getCategory();
    return c == null ? "" : c.getDescriptor();
  }

  public Category getCategory() {
    // A food holds at most one Category tag, which setCategory keeps true.
    return this.getTag(Category.class);
  }

  public void setCategory(String category) {
    // A name that Category.get does not find passes null, which removes the food's current
    // category.
    setCategory(Category.get(category));
  }

  /**
   * There are three cases. Null removes any current tag, a first category is simply added, and a
   * different category replaces the old one. An equal category leaves the tag untouched.
   */
  public void setCategory(Category category) {
    final Category old = getCategory();
    if (category == null) {
      if (old != null) {
        removeTag(old);
      }
    } else {
      if (old == null) {
        addTag(category);
      } else {
        if (!old.equals(category)) {
          removeTag(old);
          addTag(category);
        }
      }
    }
  }

  /**
   * Gets the conversion profile
   *
   * @return the conversion profile
   */
  @Override
  public ConversionProfile getConversionProfile() {
    // Read through the food's possession link. It is null when the food owns no profile.
    return getPossession(ConversionProfile.class);
  }

  public Collection<AmountComponents> getEquivalentAmounts() {
    // There is no null check here, so the food must own a conversion profile before this is
    // called.
    return getConversionProfile().getEquivalentAmounts();
  }

  /**
   * With a blank name, the profile named after the food is used. If that profile does not exist
   * either, null is passed on and the current profile link is removed.
   */
  public void setConversionProfile(String descriptor) {
    final ConversionProfile cp = Strings.isBlank(descriptor) ? ConversionProfile.get(getDescriptor())
        : ConversionProfile.get(descriptor);
    setConversionProfile(cp);
  }

  /**
   * A first profile adds an Owns link, another profile moves the existing link to it and null
   * removes the current link. The profiles themselves are not discarded here.
   */
  public void setConversionProfile(ConversionProfile newCp) {
    final ConversionProfile currentCp = getConversionProfile();
    if (newCp != null) {
      if (currentCp == null) {
        addOwnsLink(newCp);
      } else {
        updateOwnsLink(currentCp, newCp);
      }
    } else {
      if (currentCp != null) {
        removeOwnsLinks(currentCp);
      }
    }
  }

  /**
   * A food without a profile gets a new one named after itself. Otherwise the owned profile's
   * amounts are replaced in place, so every food linked to that same profile sees the new amounts.
   */
  private void setConversionProfile(Collection<AmountComponents> amounts) {
    ConversionProfile cp = getConversionProfile();
    if (cp == null) {
      cp = ConversionProfile.create(getDescriptor(), amounts);
      addOwnsLink(cp);
    } else {
      cp.setEquivalentAmounts(amounts);
    }
  }

  public String getEquivalentAmountsAsString() {
    // Returns "" when the food owns no profile.
    String ea = "";
    final ConversionProfile cp = getConversionProfile();
    if (cp != null) {
      ea = cp.getEquivalentAmountsText();
    }
    return ea;
  }

@Override
  public ConversionProfileCoIf getConversions() {
    return getConversionProfile();
  }

  @Override
  public <S extends SubstituteCoIf> S getSubstitute(Integer index) {
    return (S) getSubstitute(Substitute.class, this, index);
  }

  /**
   * Builds the substitute from its data, then records this food as the unavailable ingredient at
   * the substitute's own index, which setSubstitutes has already set from the map key.
   */
  public Substitute addSubstitute(SubstituteData substituteData) {
    // create the Substitute from its data
    final Substitute substitute = Substitute.create(substituteData);
    // add the 'unavailable' ingredient
    substitute.addUnavailable(this, substitute.getIndex());

    return substitute;
  }

  /**
   * Sets the substitutes (replacing the current ones)
   *
   * @param substitutes is a map of substitutes keyed by index
   */
  public void setSubstitutes(Map<Integer, SubstituteData> substitutes) {
    // Every current substitute and its ingredients are discarded first, so the map replaces the
    // old substitutes rather than merging with them. Each value's index is overwritten with its
    // map key. The map must be non-null; an empty one leaves the food with no substitutes.
    clearSubstitutes();
    for (final Map.Entry<Integer, SubstituteData> e : substitutes.entrySet()) {
      final SubstituteData sData = e.getValue();
      sData.setIndex(e.getKey());
      addSubstitute(sData);
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public Collection<? extends Substitute> getSubstituteCollection() {
    List<? extends Substitute> substitutes;
    // Only Substitute instances are kept. Each one's index is then reloaded from the "index"
    // property on its Replaces edge, so callers see the stored numbering.
    substitutes = this.<Substitute>getSubstitutes(Substitute.class).stream()
        .filter(v -> Substitute.class.isAssignableFrom(v.getClass()))
        .collect(Collectors.toList());
    substitutes.stream()
        .forEach(s -> s.setIndex((Integer) s.getOutgoingEdgeProperty(Replaces.managedObject_c, "index")));
    return substitutes;
  }

  private void clearSubstitutes() {
    // Ingredient parts are discarded before their substitute, so none are left behind once the
    // substitute is gone.
    this.getSubstituteCollection().stream().forEach(s -> {
      // get rid of the substitute's ingredients
      s.discardParts(Ingredient.class);
      // and then discard the substitute
      s.discard(false);
    });
  }

  public Integer getSubstituteCount() {
    // Counted from the Replaces links, without loading the substitutes themselves.
    return this.replacesLinkCount();
  }

  @Override
  public Nutrition getNutrition() {
    return getPossession(Nutrition.class);
  }

  /**
   * There are four cases. No nutrition plus data creates and links a new block. No nutrition plus
   * null does nothing. Existing nutrition plus data with at least one nutrient is updated in
   * place. Existing nutrition plus null or zero-nutrient data is discarded. Zero-nutrient data on
   * a food without nutrition still creates a block.
   */
  public void setNutrition(NutritionData data) {
    Nutrition n = getNutrition();

    if (n == null) {
      if (data != null) {
        n = Nutrition.create(data);
        this.addOwnsLink(n);
      }
    } else {
      if (data != null && data.getNutrientCount() != 0) {
        n.update(data);
      } else {
        n.discard(Boolean.TRUE);
      }
    }
  }

  @Override
  public String getDesignator() {
    // A single-letter designator for this keyword type.
    return "F";
  }

  /**
   * Gets a boolean indicating whether or not the nutrition profile has data
   *
   * @return a boolean indicating whether or not the nutrition profile has data
   */
  public Boolean hasNutritionProfile() {
    final Nutrition n = this.getNutrition();
    // A food whose nutrition block has no portion counts as having no profile.
    return n != null && n.getPortion() != null;
  }

  /**
   * Gets the nutrition profile data for this food.
   *
   * @return the nutrition profile data, or null if the food has no nutrition
   */
  public NutritionProfileData getNutritionProfile() {
    NutritionProfileData np = null;
    final Nutrition nutrition = this.getNutrition();
    if (nutrition != null) {
      // The reference is named after the food, and its id and source are fixed values rather than
      // being read from the nutrition.
      np = NutritionProfileData.createReference(this.getDescriptor(), nutrition);
      np.setPId(0);
      np.setSource("NPF");
    }
    return np;
  }

  /**
   * Gets the number of nutrient amount pairs embedded within
   *
   * @return the number of nutrient amount pairs embedded within
   */
  public Integer getNumberOfNutrientAmounts() {
    // Zero when the food has no nutrition. exportEssenceXml uses this count to decide on the
    // extended item form.
    Integer count = 0;
    final Nutrition nutrition = this.getNutrition();
    if (nutrition != null) {
      count = nutrition.getNutrientCount();
    }
    return count;
  }

  @Override
  public boolean equals(Object other) {
    // Two foods are equal when their descriptors match exactly, including case.
    return (other instanceof Food && this.getDescriptor().equals(((Food) other).getDescriptor()));
  }

  @Override
  public String toString() {
    return getDescriptor();
  }

  @Override
  public String dump() {
    // Puts category, name, plural, varieties, attributes, profile and nutrition into one
    // log-friendly line.
    return Utility.out(getCategoryDescriptor()) + " " + title_c + ": name=" + this.getDescriptor() + " plural="
        + this.getPlural() + " varieties=" + this.getVarieties() + " attributes=" + this.getAttributeDescriptors()
        + " conversionProfile=" + Utility.out(this.getConversionProfile()) + "  nutrition="
        + Utility.out(this.getNutrition());
  }

  /**
   * Logs every Food vertex with a 1-based counter, the last dotted segment of its ferma_type
   * property (the short class name) and its descriptor.
   */
  public static void dumpVerticies() {
    Integer count = 1;
    final Collection<? extends Food> vertices = Food.getAll();
    logger_c.info("JanusGraph Database Food Vertices (count = {})", vertices.size());
    for (final DbVertex v : vertices) {
      logger_c.info("Vertex[{}]: {}: {}", count++, Utility.getLastDotted((String) v.getProperty("ferma_type")), v.getDescriptor());
    }
  }

  public void update(Food food) {
    if (logger_c.isDebugEnabled()) {
      logger_c.debug("Duh! Food::update(Food) not implemented for duplicate entry: {}", food.getDescriptor());
    }
  }


  public static Food get(String descriptor) {
    // Exact lookup by descriptor in the graph. The result is null when there is no match.
    return DbGraphIf.get(Food.class, descriptor);
  }

  public static Boolean exists(String descriptor) {
    return get(descriptor) != null;
  }

  /**
   * The exact name is tried first, then its singular form, so "Onions" finds a food stored as
   * "Onion".
   */
  public static Food getAnyInflection(String descriptor) {
    Food food = get(descriptor);
    if (food == null) {
      food = get(Inflector.getInstance().singularize(descriptor));
    }
    return food;
  }

  public static List<Food> getOwners(ConversionProfile cp) {
    // Returns the foods that have an Owns link to the given profile. Since several foods can link
    // to one profile, there may be more than one.
    return DbGraphIf.getSources(Food.class, Owns.class, cp);
  }

  /**
   * A blank descriptor gives null. After an exact miss, words the Inflector calls uncountable stop
   * the search. Otherwise only one other form is tried: the singular when it differs, else the
   * plural. For example, "Apples" tries "Apple", and "Apple" tries "Apples".
   */
  public static Food resolveFood(String descriptor) {
    Food food = null;
    if (Strings.isNotBlank(descriptor)) {
      food = get(descriptor);
      if (food == null) {
        final Inflector i = Inflector.getInstance();
        if (!i.isUncountable(descriptor)) {
          final String singular = i.singularize(descriptor);
          if (!descriptor.equals(singular)) {
            food = get(singular);
          } else {
            final String plural = i.pluralize(descriptor);
            if (!descriptor.equals(plural)) {
              food = get(plural);
            }
          }
        }
      }
    }
    return food;
  }

  public static Collection<? extends Food> getAll() {
    return DbVertex.getAll(Food.class);
  }

  public static List<Food> getAllResident() {
    // getAllResident is the inherited class-based lookup of foods marked resident.
    return getAllResident(class_c).stream().collect(Collectors.toList());
  }

  public static List<String> getAllResidentDescriptors() {
    return getAllResident(class_c).stream().map(m -> m.getDescriptor()).collect(Collectors.toList());
  }

  public static Long getCount() {
    return getDbCount(class_c);
  }

  /**
   * Every vertex tagged with the given value must be a Food, since each one is cast.
   */
  public List<Food> getTagged(Class<? extends DbVertex> tagClass, String tagValue) {
    final List<Food> foods = new LinkedList<>();
    this.getAllTagged(tagClass, tagValue).forEach(f -> foods.add((Food) f));
    return foods;
  }

  /**
   * Gets the descriptors of all foods
   *
   * @return a list of food descriptors
   */
  private static List<String> getDescriptors() {
    // Reads every Food vertex from the graph to collect their descriptors.
    return getAll().stream().map(t -> t.getDescriptor()).collect(Collectors.toList());
  }


  @Override
  public Set<Keyword> getKeywords() {
    // The ordered set puts the category first and then the attributes. A food with no category
    // yields only its attributes.
    final Set<Keyword> keywords = new LinkedHashSet<>();
    // get the category
    Keyword k = null;
    if ((k = this.getCategory()) != null) {
      keywords.add(k);
    }
    // now the attributes
    keywords.addAll(this.getAttributes());
    return keywords;
  }

  /**
   * A substitute whose edibles cannot be resolved is logged and discarded, while the food itself
   * is kept.
   */
  protected void resolveSubstitutes() {
    for (final Substitute s : this.getSubstituteCollection()) {
      if (!s.resolveEdibles()) {
        if (logger_c.isErrorEnabled()) {
          logger_c.error("Substitute, <{}, {}>, removed", s.getIndex(), s.getDescriptor());
        }
        s.discard(Boolean.FALSE);
      }
    }
  }

  /**
   * Parses the food of the input text.
   *
   * @param foodText is the text to be searched
   * @return the Food found in the text
   */
  public static Food parse(String foodText) {
    // The search resolves candidate phrases in the text through Food.get, so only exact descriptor
    // matches are found.
    final Search search = new Search(Food::get);
    return (Food) search.analyze(foodText);
  }

  // *\\ ///////////////////////////////////////////////////////////////////////////////////
  // XML input \\**//
  ///////////////////////////////////////////////////////////////////////////////////////
  @Override
  public void load(Boolean greenField) {
    // On a green field the provisioning XML is parsed, pushed to the database and announced with
    // FOODS_CHANGED. Otherwise foods already in the database are used, and importFromDb only logs
    // their count.
    if (greenField) {
      final List<? extends XmlImportable> ios = importProvisioningXml();
      final List<? extends Managed> fs = ios.stream().map(m -> (Food) m).collect(Collectors.toList());
      exportToDb(fs);
      ControllerIf.fireEvent(AppEvent.FOODS_CHANGED, fs);
    } else {
      importFromDb();
    }
  }

  @Override
  public void importFromDb() {
    if (logger_c.isDebugEnabled()) {
      logger_c.debug("Number of {}s imported from database is {}", title_c, Food.getAll().size());
    }
  }

  @Override
  public void registerXmlParser() {
    // Registers the singleton as the importer for the foods document type, so a document with that
    // root tag is routed here.
    Provision.getInstance().addImporter(xmlDocTypeTagFoods_c, Food.getInstance());
  }

  @Override
  public String getProvisioningXmlFilename() {
    return ProvisionIf.getXmlProvisionDirectory() + ProvisionIf.getFoodsFilename("");
  }

  @Override
  public List<? extends XmlImportable> importXml(String fileName) {
    // After the shared XML import, each imported food, including each varietal, is saved.
    final List<? extends XmlImportable> ios = XmlAbled.super.importXml(fileName);
    if (ios.size() > 0) {
      ios.stream().map(element -> (Food) element).collect(Collectors.toList()).forEach(f -> f.save());
    }
    return ios;
  }

  /**
   * The outer loop looks for the foods root element. The inner loop then tracks the latest
   * category element and builds one FoodData per item from its child elements. At each item end
   * tag, the food and its varietals are created. Substitutes are resolved only after the whole
   * stream has been read.
   */
  @Override
  public List<? extends XmlImportable> importEssenseXml(InputStream is) {
    final List<Food> fs = new ArrayList<>();
    Integer version = null;
    final LanguageReference lr = LanguageReference.getInstance();
    final Food fSingleton = Food.getInstance();
    XMLEvent xmlEvent = null;
    String tag = null;
    final XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
    // merge adjacent character data into a single event
    xmlInputFactory.setProperty(XMLInputFactory.IS_COALESCING, true);
    // do not resolve external entities
    xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);

    // A null stream is logged and yields an empty list.
    if (is == null) {
      if (logger_c.isWarnEnabled()) {
        logger_c.warn("Unable to read null input stream");
      }
    } else {
      // On first boot, duplicate checks are skipped, so a name that already exists is passed to
      // createImported, which reuses that vertex, instead of being reported as a duplicate.
      final Boolean isFirstBoot = Provision.isFirstBoot();
      // The shared error counter starts at 0, so errors pegged during this parse are counted from
      // zero.
      fSingleton.setErrors(0);
      try {
        final XMLEventReader xmlEventReader = xmlInputFactory.createXMLEventReader(is);
        while (xmlEventReader.hasNext()) {
          xmlEvent = xmlEventReader.nextEvent();
          if (xmlEvent.isStartElement()) {
            tag = XmlImportable.readStartTag(xmlEvent);
            // The root tag is matched case-insensitively, while the inner tags in the switch below
            // are matched with case.
            if (tag.equalsIgnoreCase(xmlDocTypeTagFoods_c)) {
              logParseStarted(xmlDocTypeTagFoods_c);
              String categoryText = null;
              String descriptor = null;
              FoodData dr = null;
              // inner loop (entries)
              while (xmlEventReader.hasNext()) {
                xmlEvent = xmlEventReader.nextEvent();
                if (xmlEvent.isStartElement()) {
                  tag = XmlImportable.readStartTag(xmlEvent);
                  switch (tag) {
                    // Each item starts from a blank request made by the elementless singleton. The
                    // descriptor is cleared, so an item without a name element is reported at its
                    // end tag.
                    case "item":
                      descriptor = null;
                      dr = fSingleton.createDataRequest();
                      // The item takes the most recent category element. Items that come before
                      // any category element get a null category.
                      dr.setCategoryDescriptor(categoryText);
                      break;
                    case "name":
                      descriptor = XmlImportable.read(xmlEventReader, "");
                      dr.setDescriptor(descriptor);
                      break;
                    case "plural":
                      dr.setPlural(XmlImportable.read(xmlEventReader, ""));
                      break;
                    // cpName refers to a profile by name. createImported uses the name and ignores
                    // any inline conversionProfile data in the same item.
                    case "cpName":
                      dr.setConversionProfileDescriptor(XmlImportable.read(xmlEventReader, ""));
                      break;
                    // The inline profile is read by its own nested loop up to its end tag. When
                    // both qualifiedAmounts and amounts appear, the one read later wins.
                    case "conversionProfile":
                      String source = "";
                      Set<AmountComponents> amounts = null;
                      ConversionProfileData cpData = null;
                      while (xmlEventReader.hasNext()) {
                        xmlEvent = xmlEventReader.nextEvent();
                        if (xmlEvent.isStartElement()) {
                          tag = XmlImportable.readStartTag(xmlEvent);
                          switch (tag) {
                            case "source":
                              source = XmlImportable.read(xmlEventReader, "");
                              break;
                            case "qualifiedAmounts":
                              // version comes from an earlier version element and is null when the
                              // file has none.
                              amounts = XmlImportable.getQualifiedAmounts(version, xmlEventReader, logger_c, descriptor);
                              break;
                            case "amounts":
                              amounts = XmlImportable.getAmounts(version, xmlEventReader, logger_c, descriptor);
                              break;
                            default:
                              XmlImportable.logImportUnknown(logger_c, tag, title_c, descriptor, null);
                              break;
                          }

                        } else if (xmlEvent.isEndElement()) {
                          tag = XmlImportable.readEndTag(xmlEvent);
                          // The profile is named after the food, so the name element must come
                          // before conversionProfile in the item, and the amounts must be
                          // non-empty.
                          if (tag.equals("conversionProfile")) {
                            // validate required data
                            if (Strings.isNotBlank(descriptor) && amounts != null && !amounts.isEmpty()) {
                              // check for duplicate
                              if (!isFirstBoot && ConversionProfile.get(descriptor) != null) {
                                if (logger_c.isDebugEnabled()) {
                                  logger_c.debug(
                                      "Import duplicate detected: pre-existing {}, {}, is used rather than food's CP import data",
                                      ConversionProfile.title_c, descriptor);
                                }
                              } else {
                                // build the data request with these values
                                cpData = ConversionProfile.createDataRequest(descriptor);
                                cpData.setAmounts(amounts);
                                if (Strings.isNotBlank(source)) {
                                  cpData.setSource(source);
                                }
                                // add conversion data profile to food data request
                                dr.setConversionProfileData(cpData);
                              }
                            } else {
                              XmlImportable.logImportError(logger_c, title_c, "null, blank, or empty", Arrays.asList(new Pair("food", descriptor), new Pair("amounts", amounts)));
                            }
                            // Leaves only the nested profile loop, so parsing carries on with the
                            // rest of the item.
                            break;
                          }
                        }
                      }
                      break;
                    case "substitutes":
                      // Substitutes are parsed with the name read so far and attached to this
                      // item's request.
                      final LinkedHashSet<SubstituteData> substitutes = Substitute.parseXML(fSingleton, version, xmlEventReader, descriptor);
                      dr.addSubstitutes(substitutes);
                      break;
                    case "nutrition":
                      final NutritionData nutritionData = Nutrition.parseXML(fSingleton, version, xmlEventReader, dr.getDescriptor());
                      // A nutrition element that cannot be parsed counts as an import error, and
                      // the item is kept without nutrition.
                      if (nutritionData == null) {
                        fSingleton.pegImportError(logger_c, title_c, null, "nutrition", descriptor);
                      } else {
                        dr.setNutrition(nutritionData);
                      }
                      break;
                    case "varieties":
                      final LinkedHashSet<String> varieties = XmlImportable.getValues(version, xmlEventReader, "varieties", "variety");
                      if (!varieties.isEmpty()) {
                        // Scrubbed with keep_c, so variety names keep their case. An empty list
                        // leaves the request's varieties unchanged.
                        dr.setVarieties(lr.scrub(varieties, LanguageReference.CaseEnum.keep_c));
                      }
                      break;
                    case "attributes":
                      final LinkedHashSet<String> attributes = XmlImportable.getValues(version, xmlEventReader, "attributes", "attribute");
                      if (!attributes.isEmpty()) {
                        dr.setAttributes(lr.scrub(attributes, LanguageReference.CaseEnum.keep_c));
                      }
                      break;
                    case "version":
                      version = importVersion(xmlEventReader);
                      break;
                    default:
                      // food category
                      if (Category.get(tag) != null) {
                        categoryText = tag;
                      } else {
                        XmlImportable.logImportUnknown(logger_c, tag, title_c, tag, null);
                      }
                      break;
                  }

                } else if (xmlEvent.isEndElement()) {
                  tag = XmlImportable.readEndTag(xmlEvent);
                  // At the item end tag, a blank name is logged and the item skipped. A name that
                  // already exists (outside first boot) is logged as a duplicate and skipped.
                  // Invalid data pegs an error, and a valid item adds its base food and varietals
                  // to the result.
                  if (tag.equals("item")) {
                    if (Strings.isNotBlank(descriptor)) {
                      if (!isFirstBoot && Food.get(descriptor) != null) {
                        logDuplicateDetected(title_c, descriptor);
                      } else {
                        // validate food data request
                        if (dr.isValid(false)) {
                          // create the food (add food and varietals (if applicable) to database) and add it to the fs
                          fs.addAll(Food.createImported(dr));
                        } else {
                          pegImportErrorCustomized(logger_c, "One or more invalid parameters detected during import for {}, {}", title_c,
                              descriptor);
                        }
                      }
                    } else {
                      XmlImportable.logImportError(logger_c, title_c, "null, blank, or empty", Arrays.asList(new Pair("name", descriptor)));
                    }
                  }
                }
              }
              logParseFinished(xmlDocTypeTagFoods_c);
            }
          } else if (xmlEvent.isEndElement()) {
            tag = XmlImportable.readEndTag(xmlEvent);
            if (tag.equals(xmlDocTypeTagFoods_c)) {
              break;
            }
          }
        }
      } catch (final XMLStreamException e) {
        // A stream error ends parsing. Foods created before it stay in the result, and their
        // substitutes are still resolved.
        Utility.logException(e);
      }
      // Substitutes are resolved only after every item is created, so a substitute may name a food
      // that appears later in the same file.
      fs.stream().forEach(f -> f.resolveSubstitutes());

    }
    return fs;
  }
  // *\\ ////////////////////////////////////////////////////////////////////////////////
  // XML output \\**//
  ////////////////////////////////////////////////////////////////////////////////////
  /**
   * Exports all of the Foods managed by the system
   *
   * @param fileName is the file name to be used for export
   * @throws Exception if an error occurs in processing the file
   * @see XmlAbled
   */
  /**
   * The given foods, each in the element of its category, as the import reads them.
   */
  @Override
  public Exportable.ExportStatus exportAll(Collection<? extends XmlExportable> foods, String fileName) {
    // Groups keep first-encounter order through the LinkedHashMap, and a food with no category
    // lands in "Uncategorized". For example, Apple (Fruit), Salt (none) and Pear (Fruit) give
    // Fruit [Apple, Pear] and then Uncategorized [Salt].
    final Map<String, List<XmlExportable>> byCategory = foods.stream().collect(Collectors.groupingBy(
        f -> org.apache.commons.lang3.StringUtils.defaultIfEmpty(((Food) f).getCategoryDescriptor(), "Uncategorized"), java.util.LinkedHashMap::new, Collectors.toList()));
    return exportAllByGroup(byCategory.entrySet().stream().map(e -> new XmlExportable.ExportableGroup(e.getKey(), e.getValue())).toList(),
        null, null, fileName);
  }

  @Override
  public Exportable.ExportStatus exportAll(String fileName) throws Exception {
    Exportable.ExportStatus status = null;
    // With no foods stored, the status is a failure that reports zero counts for "Foods", and no
    // file is written.
    if (Food.getCount() == 0) {
      status = new Exportable.ExportStatus(false,
          MessageFormat.format(TextI18n.getString("Controller.EXPORTED_MULTIPLE"), 0, 0, title_c.concat("s"), ""));
    } else {
      final List<XmlExportable.ExportableGroup> groups = new LinkedList<XmlExportable.ExportableGroup>();
      // There is one group per category in Category.getAll order, including categories with no
      // foods. A food with no category tag falls into no group on this path.
      for (final Category c : Category.getAll()) {
        final List<? extends XmlExportable> foods = getInstance().getAllTagged(Category.class, c.getDescriptor()).stream()
            .filter(v -> XmlExportable.class.isAssignableFrom(v.getClass())).map(v -> (XmlExportable) v).collect(Collectors.toList());
        // The element is named by the category as stored, which is what the import looks up.
        groups.add(new XmlExportable.ExportableGroup(c.getDescriptor(), foods));
      }
      status = getInstance().exportAllByGroup(groups, null, null, fileName);
    }
    return status;
  }

  /**
   * The extended form is written when the food has equivalent amounts, substitutes, nutrients,
   * varieties or attributes. Otherwise a compact one-line item holds only the name and the plural.
   */
  @Override
  public void exportEssenceXml() throws Exception {
    final ConversionProfile cp = this.getConversionProfile();
    final List<Substitute> substitutes = this.getSubstitutes(Substitute.class);
    final Boolean extendItem = (cp != null && cp.getEquivalentAmountCount() > 0) || !substitutes.isEmpty()
        || this.getNumberOfNutrientAmounts() > 0 || this.getNumberOfVarieties() > 0 || this.getNumberOfAttributes() > 0;
    final String descriptor = this.getDescriptor();
    // The plural comes from getPluralUi, and a blank result omits the plural element.
    final String plural = this.getPluralUi();

    if (extendItem) {
      createStartElement("", "", "item", twoTabs_c, oneEol_c);
      // <name>
      createNode("name", descriptor, twoTabs_c, noEol_c);
      // <plural>
      if (Strings.isNotBlank(plural)) {
        createNode("plural", plural, twoTabs_c, noEol_c);
      }
      // <cpName> is included for importing foods with equivalents /
      // factors
      if (cp != null) {
        // Only the profile's name is written, not its amounts, so importing the file links a
        // profile by name.
        createNode("cpName", cp.getDescriptor(), twoTabs_c, noEol_c);
      }
      // <substitutes>
      if (!substitutes.isEmpty()) {
        Substitute.exportXml(substitutes, this, threeTabs_c);
      }
      // <nutrition>
      final Nutrition nutrition = this.getNutrition();
      if (nutrition != null) {
        nutrition.xmlExportEssence(this, threeTabs_c);
      }
      // <variety>
      exportTags("varieties", "variety", getVarietyList(), threeTabs_c, false);
      // <attributes>
      final List<String> attributes = this.getAttributes().stream().map(a -> a.getDescriptor()).collect(Collectors.toList());
      exportTags("attributes", "attribute", attributes, threeTabs_c, false);

      createEndElement("", "", "item", twoTabs_c, oneEol_c);

    } else {
      // print a compact form of the element
      createStartElement("", "", "item", twoTabs_c, noEol_c);
      createNodeCompact("name", descriptor);
      if (Strings.isNotBlank(plural)) {
        createNodeCompact("plural", plural);
      }
      createEndElement("", "", "item", noTab_c, oneEol_c);
    }
  }

  @Override
  public Boolean discard() {
    Boolean success = false;
    if (!hasRecipeReference()) {
      // delete substitutions
      this.getSubstituteCollection().stream().forEach(s -> s.discard());

      // delete the nutrition block
      final Nutrition nutrition = getNutrition();
      if (nutrition != null) {
        nutrition.discard(false);
      }

      // finish the discard
      success = super.discard();
    }
    return success;
  }

  private Boolean hasRecipeReference() {
    // Counts the Uses links for this food. Any non-zero count blocks discard.
    final Integer count = this.usesLinkCount(this);
    if (logger_c.isDebugEnabled()) {
      logger_c.debug("Recipe reference count = {}", count);
    }
    return count != 0;
  }

  // *\\ //////////////////////////////////////////////////////////////////////////////////
  // XML DTD and PDF support methods for an individual item \\**//
  //////////////////////////////////////////////////////////////////////////////////////
  public static String createXmlDtd() {
    // The root content model lists version first and then each category element as optional, in
    // Category.getAll order, with names decapitalized. For example, Fruit and Meat give
    // "(version,fruit?,meat?". The trailing comma is deleted only when at least one category was
    // appended.
    final StringBuffer sb = new StringBuffer(dtdDoctypeOpen_c).append(xmlDocTypeTagFoods_c).append(dtdDefinitionOpen_c)
        .append(dtdCommentExportDontChange_c).append(dtdCommentExportOrderedList_c).append("<!ELEMENT ")
        .append(xmlDocTypeTagFoods_c).append(" (").append("version").append(",");
    final Inflector i = Inflector.getInstance();
    final Collection<? extends Category> categories = Category.getAll();
    categories.forEach(c -> sb.append(i.decapitalize(c.toString())).append("?").append(","));
    if (!categories.isEmpty()) {
      sb.deleteCharAt(sb.length() - 1);
    }
    sb.append(dtdElementContainsClose_c);
    // Each category element may hold any number of item elements.
    categories.forEach(c -> sb.append("<!ELEMENT ").append(i.decapitalize(c.toString())).append(" (").append("item").append("*")
        .append(dtdElementContainsClose_c));
    // The remaining declarations are fixed. They cover the item model, with name, optional plural,
    // an optional choice of cpName or conversionProfile, optional substitutes and nutrition, and
    // repeated varieties and attributes, plus the nested substitute, nutrition and amount
    // structures and the id attributes.
    sb.append("<!ELEMENT ").append("version").append(dtdElementPcdataClose_c).append("<!ELEMENT ").append("item")
        .append(" (").append("name").append(",").append("plural").append("?").append(",")
        .append("(").append("cpName").append("|").append("conversionProfile").append(")").append("?").append(",")
        .append("substitutes").append("?").append(",").append("nutrition").append("?").append(",")
        .append("varieties").append("*").append(",").append("attributes").append("*")
        .append(dtdElementContainsClose_c).append("<!ELEMENT ").append("name").append(dtdElementPcdataClose_c)
        .append("<!ELEMENT ").append("plural").append(dtdElementPcdataClose_c).append("<!ELEMENT ").append("cpName")
        .append(dtdElementPcdataClose_c).append("<!ELEMENT ").append("conversionProfile").append(" (").append("source")
        .append("?").append(",").append("amounts").append(dtdElementContainsClose_c).append("<!ELEMENT ")
        .append("source").append(dtdElementPcdataClose_c).append("<!ELEMENT ").append("amounts").append(" (")
        .append("amount").append("+").append(dtdElementContainsClose_c).append("<!ELEMENT ").append("amount")
        .append(" (").append("quantity").append(",").append("unitName").append(dtdElementContainsClose_c)
        .append("<!ELEMENT ").append("substitutes").append(" (").append("substitute").append("+")
        .append(dtdElementContainsClose_c).append("<!ELEMENT ").append("substitute").append(" (").append("amount")
        .append(",").append("scope").append("?").append(",").append("ingredients").append(",").append("annotation")
        .append("?").append(dtdElementContainsClose_c).append("<!ELEMENT ").append("scope").append(" (")
        .append("attributes").append("?").append(",").append("cookingStyles").append("?")
        .append(dtdElementContainsClose_c).append("<!ELEMENT ").append("attributes").append(" (").append("attribute")
        .append("+").append(dtdElementContainsClose_c).append("<!ELEMENT ").append("attribute")
        .append(dtdElementPcdataClose_c).append("<!ELEMENT ").append("cookingStyles").append(" (")
        .append("cookingStyle").append("+").append(dtdElementContainsClose_c).append("<!ELEMENT ")
        .append("cookingStyle").append(dtdElementPcdataClose_c).append("<!ELEMENT ").append("ingredients").append(" (")
        .append("ingredient").append("+").append(dtdElementContainsClose_c).append("<!ELEMENT ").append("ingredient")
        .append(" (").append("name").append(",").append("amount").append(",").append("annotation").append("?")
        .append(dtdElementContainsClose_c).append("<!ELEMENT ").append("annotation").append(dtdElementPcdataClose_c)
        .append("<!ELEMENT ").append("nutrition").append(" (").append("state").append("?").append(",").append("portion")
        .append(",").append("nutrients").append(dtdElementContainsClose_c).append("<!ELEMENT ").append("state")
        .append(dtdElementPcdataClose_c).append("<!ELEMENT ").append("portion").append(" (").append("quantity")
        .append(",").append("unitName").append(dtdElementContainsClose_c).append("<!ELEMENT ").append("nutrients")
        .append(" (").append("nutrient").append("+").append(dtdElementContainsClose_c).append("<!ELEMENT ")
        .append("nutrient").append(" (").append("name").append(",").append("quantity").append(",").append("unitName")
        .append(dtdElementContainsClose_c).append("<!ELEMENT ").append("quantity").append(dtdElementPcdataClose_c)
        .append("<!ELEMENT ").append("unitName").append(dtdElementPcdataClose_c).append("<!ELEMENT ")
        .append("varieties").append(" (").append("variety").append("+").append(dtdElementContainsClose_c)
        .append("<!ELEMENT ").append("variety").append(dtdElementPcdataClose_c).append("<!ATTLIST ")
        .append("nutrient").append(" ").append("id").append(dtdAttributeListClose_c).append("<!ATTLIST ")
        .append("substitute").append(" ").append("id").append(dtdAttributeListClose_c).append("<!ATTLIST ")
        .append("ingredient").append(" ").append("id").append(dtdAttributeListClose_c).append(dtdDoctypeClose_c);
    return sb.toString();
  }

  @Override
  public Float getY() {
    // Reads the static cursor shared by all foods, not a per-food value.
    return y;
  }

  @Override
  public void setY(Float y) {
    // A null resets the cursor to the top printable position, which starts a fresh page layout.
    Food.y = y == null ? yTopPrintableInMm_c : y;
  }

  /**
   * Column widths are fractions of the table width, and each list sums to 1.0. The substitutes
   * list gives 0.04 + 0.1 + 0.13 + 0.14 + 0.14 + 0.45 = 1.00.
   */
  static final List<Pdfable.TableColumn> cpTableColumns_c = new ArrayList<>(Arrays.asList(new Pdfable.TableColumn("Quantity", 0.1f),
      new Pdfable.TableColumn("Unit", 0.2f), new Pdfable.TableColumn("Attributes", 0.7f)));
  static final List<Pdfable.TableColumn> nTableColumns_c = new ArrayList<>(Arrays.asList(new Pdfable.TableColumn("Descriptor", 0.7f),
      new Pdfable.TableColumn("Quantity", 0.1f), new Pdfable.TableColumn("Unit", 0.2f)));
  static final List<Pdfable.TableColumn> sTableColumns_c = new ArrayList<>(Arrays.asList(new Pdfable.TableColumn("Id", 0.04f),
      new Pdfable.TableColumn("Amount", 0.1f), new Pdfable.TableColumn("Ingredients", 0.13f),
      new Pdfable.TableColumn("Cooking Style", 0.14f), new Pdfable.TableColumn("Attributes", 0.14f),
      new Pdfable.TableColumn("Annotation", 0.45f)));

  /**
   * Draws a summary table with the name, attributes and varieties at the shared cursor.
   * Conversions, portions, nutrients and substitutes follow only when output-all is on. Each
   * section is skipped once drawTable has returned null for running off the page. On success the
   * cursor moves below this food; on failure it is left as it was and false is returned.
   */
  @Override
  public Boolean generatePdf(PDDocument pdDocument, PDRectangle mediaBox, PDPageContentStream cs) {
    Boolean success = Boolean.TRUE;
    final Boolean printAll = Provision.getInstance().isOutputAllData();
    String text = "";

    // the food name (and document summary row)
    Float startX = lrMargin_c;
    Float startY = y;
    // A single-column table headed by the food's descriptor. The attribute and variety rows are
    // added only when their text is non-empty.
    final Table.TableBuilder tb = Pdfable.createTableManagedObject(this.getDescriptor(), font_c, headingFontSize_c, 1);

    // Attributes:
    if (!(text = this.getAttributesDescriptorAsTextLine()).isEmpty()) {
      tb.addRow(Pdfable.createRow("Attributes: " + text));
    }
    // Varietal Foods:
    if (!(text = this.getVarietiesAsString()).isEmpty()) {
      tb.addRow(Pdfable.createRow("Varieties: " + text));
    }

    final Table metaTable = tb.build();
    startY = Pdfable.drawTable(pdDocument, mediaBox, cs, metaTable, startX, startY, tbMargin_c);

    if (printAll) {
      // conversions
      if (startY != null) {
        final ConversionProfile cp = this.getConversionProfile();
        if (cp != null) {
          final int cpColumnCount_c = cpTableColumns_c.size();
          final ArrayList<Pdfable.RowDescriptor> rDescriptors = new ArrayList<>();
          // The source row is added only for a non-empty source, and it spans every conversion
          // column.
          if (!(text = cp.getSource()).isEmpty()) {
            rDescriptors.add(new Pdfable.RowDescriptor("Source: " + text, 1, cpColumnCount_c, null, null));
          }
          final Table.TableBuilder cpTb = Pdfable.createTableSection(ConversionProfile.title_c, rDescriptors, "Equivalent Amounts: ",
              cpTableColumns_c);
          cp.getEquivalentAmountsDisplayable().forEach(ac -> cpTb.addRow(Pdfable.createRow(ac.getQuantityAsString(), ac.getUnitName(),
              Utility.toTextLine(ac.getAttributes()))));
          final Table cpTable = cpTb.build();
          // The spacer is subtracted from the cursor to leave a gap before each following section.
          startY = Pdfable.drawTable(pdDocument, mediaBox, cs, cpTable, startX, startY - endOfSectionSpacer_c, tbMargin_c);
        }
      }

      final Nutrition nutrition = this.getNutrition();
      if (nutrition != null) {

        // portions
        if (startY != null) {
          // Portions use the same three columns as nutrients: descriptor, quantity and unit.
          final Table.TableBuilder pTb = Pdfable.createTableSection(NutritionProfile.title_c, null, "Portions: ", nTableColumns_c);
          nutrition.getPortionsDisplayable()
              .forEach(ac -> pTb.addRow(Pdfable.createRow(ac.descriptor(), ac.quantityAsString(), ac.unitName())));
          final Table portionsTable = pTb.build();
          startY = Pdfable.drawTable(pdDocument, mediaBox, cs, portionsTable, startX, startY - endOfSectionSpacer_c, tbMargin_c);
        }

        // nutrients
        if (startY != null) {
          final Table.TableBuilder nTb = Pdfable.createTableSection(null, null, "Nutrients: ", nTableColumns_c);
          nutrition.getNutrientAmountsDisplayable()
              .forEach(ac -> nTb.addRow(Pdfable.createRow(ac.descriptor(), ac.getQuantityAsString(), ac.getUnitName())));
          final Table nutrientsTable = nTb.build();
          startY = Pdfable.drawTable(pdDocument, mediaBox, cs, nutrientsTable, startX, startY - endOfSectionSpacer_c, tbMargin_c);
        }
      }

      // substitutes
      if (startY != null) {
        final Collection<? extends Substitute> substitutes = this.getSubstituteCollection();
        if (!substitutes.isEmpty()) {
          final Table.TableBuilder sTb = Pdfable.createTableSection("Substitutes", null, null, sTableColumns_c);
          text = "";
          Integer index = null;
          Amount<? extends Quantity> amount = null;
          String indexText = null;
          String amountText = null;
          // The summary row leaves the ingredients column empty because each ingredient is listed
          // on its own row beneath it.
          String ingredientText = "";
          String cookingStyleText = null;
          String attributeText = null;
          String annotationText = null;
          for (final Substitute substitute : substitutes) {
            if (startY == null) {
              break; // we ran off the page; get out of here (no need to check in following statements on this
                     // page)
            } else {
              // Substitute summary row
              indexText = (index = substitute.getIndex()) != null ? index.toString() : "";
              // A missing index or amount prints as an empty cell rather than failing the row.
              amountText = (amount = substitute.getAmount()) != null ? amount.getText() : "";
              cookingStyleText = !(text = substitute.getCookingStyleDescriptorAsTextLine()).isEmpty() ? text : "";
              attributeText = !(text = substitute.getAttributesDescriptorAsTextLine()).isEmpty() ? text : "";
              annotationText = !(text = substitute.getAnnotation()).isEmpty() ? text : "";
              sTb.addRow(Pdfable.createRowSpanner(2, 2, indexText, amountText, ingredientText, cookingStyleText, attributeText, annotationText));
              // Substitute ingredients
              substitute.getIngredientsStream("\u2022  ")
                  .forEach(i -> sTb.addRow(Pdfable.createRowSpanner(i.trim(), 3, sTableColumns_c.size())));
            }
          }
          final Table servingsTable = sTb.build();
          startY = Pdfable.drawTable(pdDocument, mediaBox, cs, servingsTable, startX, startY - endOfSectionSpacer_c, tbMargin_c);
        }
      }
    }

    // package up the results
    if (startY == null) {
      success = false;
    } else {
      y = startY;
    }

    return success;
  }

}
