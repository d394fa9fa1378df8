/*
 * Represents a nutrient as a graph-database vertex and manages the whole nutrient population. It
 * creates, updates and looks up vertices, loads them at startup, reads and writes them as XML, and
 * checks them against a Food Data Central CSV. Every property is read and written on the vertex
 * through getProperty and setProperty, so accessors go to the graph rather than to fields. The
 * instance from getInstance is built with new rather than from the database, and it serves the
 * Managed and XmlAbled roles such as loading, parser registration, the DTD and export names.
 * Per-nutrient instances come from the static create and get methods. Creating or importing a
 * nutrient also feeds NutrientReference tags and its group tree, and DietaryReference daily-value
 * roots.
 */
package org.prisavel.cuttingboard.model.keywords;

import com.syncleus.ferma.ClassInitializer;
import com.syncleus.ferma.annotations.GraphElement;

import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.stream.Collectors;

import javafx.util.Pair;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLEventWriter;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVRecord;
import org.apache.commons.lang3.math.NumberUtils;
import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.contexts.requests.NutrientData;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.interfaces.configuration.DataRequestIf;
import org.prisavel.cuttingboard.interfaces.configuration.NutrientCoIf;
import org.prisavel.cuttingboard.interfaces.operation.Managed;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.io.database.DbClassInitializer;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.io.network.fdc.Fdc;
import org.prisavel.cuttingboard.io.xml.XmlAbled;
import org.prisavel.cuttingboard.io.xml.XmlImportable;
import org.prisavel.cuttingboard.model.diet.DietaryReference;
import org.prisavel.cuttingboard.model.nutrition.NrIf;
import org.prisavel.cuttingboard.model.nutrition.NutrientReference;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.LanguageReference;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.prisavel.cuttingboard.utility.measure.FoodUnitReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Marked as a graph element so Ferma can frame database vertices as Nutrient objects; declared
 * final, so no subclass can change how properties map to vertex keys.
 */
@GraphElement
public final class Nutrient extends Keyword implements NutrientCoIf, Managed, XmlAbled
{
  // final static constants
  @SuppressWarnings("unchecked") public static final Class<Nutrient> class_c = (Class<Nutrient>)MethodHandles.lookup().lookupClass();
  public  static final String className_c = class_c.getName();
  public  static final String title_c = class_c.getSimpleName();
  /**
   * Id given to new vertices and to data requests that have no vertex behind them; create and
   * update replace it with the caller's id.
   */
  private static final Integer userDefinedOid_c = -1;
  private final static Logger logger_c = LoggerFactory.getLogger(class_c);
  /**
   * Gives every vertex made by create() a full set of defaults, so each property key holds a value
   * before any getter reads it. For example, attributes starts as an empty set, and getAttributes
   * iterates the stored value without a null check.
   */
  private static final ClassInitializer<Nutrient> dbInitializer_c = new DbClassInitializer<Nutrient>(class_c)
  {
    @Override
    public void initalize(Nutrient n) {
      n.setDescriptor(title_c);
      n.setSuperClass(Keyword.className_c);
      n.setId(userDefinedOid_c);
      n.setUnitName("");
      n.setNutrientNumber("");
      n.setCategory("");
      n.setDvRoot("");
      n.setAttributes(new LinkedHashSet<String>());
      n.setAbbreviation("");
      n.setSystemName("");
      n.setCommonName("");
      n.setComment("");
      // The user-defined flag follows whether DbGraphIf reports itself initialized at the moment
      // of creation; create(NutrientData) and update(D) later overwrite it from the request.
      n.setUserDefined(DbGraphIf.getInstance().isInitialized());
    }
  };
  /**
   * Root element name for nutrient XML, used as the importer key, as the name in the DTD and as
   * the tag that marks the start of nutrient data when parsing.
   */
  private static final String xmlDocTypeTagNutrients_c = ProvisionIf.getNutrientsXmlDocType();
  /**
   * Built by createXmlDtd on the first call to getXmlDtd and then reused.
   */
  private static String xmlDtd = null;
  /**
   * Being a TreeSet, it iterates alphabetically (Calorie, Carbohydrate, Cholesterol, Fat, Protein,
   * Sodium), not in the order written here.
   */
  private static final SortedSet<String> nutritionalFactCategories_c = new TreeSet<String>(
          Arrays.asList(new String[]{"Calorie", "Fat", "Cholesterol", "Sodium", "Carbohydrate", "Protein"})
  );
  /**
   * Text returned by getXmlComment for placement in exported nutrient XML; it describes the id
   * ranges and how a category names a NutrientReference group.
   */
  private final static String xmlExportComment_c =
          "  IDs of 5000 and above indicate a nutrient not yet included in any used Food Nutrition Data Set and are placeholders for future usage.\n" +
          "  For those nutrients where an assigned nutrientNumber is not available from the local authority, the ID value is reused to ensure uniqueness and some level of schizophrenia.\n" +
          "  A nutrient's category references a group descriptor (from the NutrientReference.xml file) and the set of all nutrient names and group descriptors must be unique.\n" +
          "  <source>\n" +
          "    <item><name>https://fdc.nal.usda.gov</name></item>\n" +
          "  </source>\n";

  //<editor-fold desc="Managed Interface">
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

  @Override
  public String getCategoryDescriptor() {
    // Category doubles as the descriptor of the NutrientReference group this nutrient joins in
    // addNutrientToReferenceTree.
    return getCategory();
  }

  @Override
  public NutrientData createDataRequest() {
    NutrientData dr = new NutrientData();
    dr.setMoClass(class_c);
    // An instance with no vertex, such as the singleton, gets a blank-form request carrying the
    // singleton's default descriptor and the -1 id. That request is not cached, so each call
    // builds a new one.
    if (getElement() == null) {
      String descriptor = getInstance().getDefaultDescriptor();
      dr.setDescriptor(descriptor);
      dr.setOldDescriptor(descriptor);
      dr.setOid(userDefinedOid_c);
    } else {
      // Cached before filling, so a later getDataRequest returns this same object instead of
      // building another.
      setDataRequest(dr);
      dr.setDescriptor(getDescriptor());
      dr.setOldDescriptor(getDescriptor());
      dr.setOid(getId());
      dr.setUnitName(getUnitName());
      dr.setNutrientNumber(getNutrientNumber());
      dr.setAbbreviation(getAbbreviation());
      dr.setAlternate(getAlternate());
      dr.setCategoryDescriptor(getCategory());
      dr.setAttributes(getAttributes());
      dr.setSystemName(getSystemName());
      dr.setCommonName(getCommonName());
      dr.setComment(getComment());
      dr.setUserDefined(isUserDefined());
    }
    return dr;
  }

  @Override
  @SuppressWarnings("unchecked")
  public <D extends DataRequestIf> D getDataRequest() {
    // Returns the request cached by the superclass, or builds one with createDataRequest when none
    // is cached.
    NutrientData dr = (NutrientData)super.getDataRequest();
    if (dr == null) {
      dr = createDataRequest();
    }
    return (D)dr;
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
    Provision p = Provision.getInstance();
    // The export directory and the nutrients filename are joined directly, with no separator
    // inserted between them.
    return p.getExportDirectory() + ProvisionIf.getFoodNutrientsFilename(qualifier);
  }

  @Override
  public Integer getNextObjectId() {
    // Post-increment on a counter shared by all Nutrient instances: after setObjectId(5), the next
    // call returns 5 and leaves the counter at 6.
    Integer objectId = Nutrient.objectId;
    Nutrient.objectId++;
    return objectId;
  }

  @Override
  public void setObjectId(Integer id) {
    Nutrient.objectId = id;
  }

  @Override
  public XMLEventWriter getXMLEventWriter() {
    return xmlEventWriter;
  }

  @Override
  public void setXMLEventWriter(XMLEventWriter writer) {
    xmlEventWriter = writer;
  }
  //</editor-fold>

  //<editor-fold desc="XmlAbled Interface">
  @Override
  public String getXmlDtd() {
    // Built once on first use and reused for all later calls.
    if (xmlDtd == null) {
      xmlDtd = createXmlDtd();
    }
    return xmlDtd;
  }

  @Override
  public String getXmlComment() {
    return xmlExportComment_c;
  }

  @Override
  public String getClassElementName() {
    return xmlDocTypeTagNutrients_c;
  }
  //</editor-fold>

  //<editor-fold desc="NrIf Interface">
  @Override
  public Set<String> getAlternates() {
    // Only the common name counts as an alternate here; neither the abbreviation nor the alternate
    // property is included.
    return new LinkedHashSet<>(Arrays.asList(new String[] { getCommonName() }));
  }

  @Override
  public String getAlternatesDisplayable() {
    // Joins the non-blank abbreviation and common name with a comma. For example, abbreviation
    // "Na" and common name "Sodium" give "Na, Sodium", while a blank abbreviation gives just
    // "Sodium".
    StringBuffer sb = new StringBuffer();
    String abbr = getAbbreviation();
    if (Strings.isNotBlank(abbr)) {
      sb.append(abbr);
    }
    String cName = getCommonName();
    if (Strings.isNotBlank(cName)) {
      if (sb.length() > 0) {
        sb.append(", ");
      }
      sb.append(cName);
    }
    return sb.toString();
  }
  //</editor-fold>

  //<editor-fold desc="Property accessors">
    // Property Accessors
  @Override
  public Integer getId() {return getProperty("oid");}
  public void setId(Integer id) {setProperty("oid", id);}
  @Override
  public String getUnitName() {return getProperty("unitName");}
  public void setUnitName(String unitName) {setProperty("unitName", unitName);}
  @Override
  public String getNutrientNumber() {return getProperty("nutrientNumber");}
  public void setNutrientNumber(String nutrientNumber) {setProperty("nutrientNumber", nutrientNumber);}
  public Integer getNumber() {return Utility.parseInteger(getNutrientNumber(), null);}
  /**
   * Category holds the name of a NutrientReference group (see addNutrientToReferenceTree).
   */
  public String getCategory() {return getProperty("category");}
  public void setCategory(String category) {setProperty("category", category);}
  /**
   * When non-blank, create and importFromDb register this root with DietaryReference against the
   * nutrient's descriptor.
   */
  public String getDvRoot() {return getProperty("dvRoot");}
  public void setDvRoot(String root) {setProperty("dvRoot", root);}
  public String getAbbreviation() {return getProperty("abbreviation");}
  public void setAbbreviation(String abbreviation) {setProperty("abbreviation", abbreviation);}
  public String getSystemName() {return getProperty("systemName");}
  public void setSystemName(String systemName) {setProperty("systemName", systemName);}
  public String getCommonName() {return getProperty("commonName");}
  public void setCommonName(String commonName) {setProperty("commonName", commonName);}
  public String getComment() {return getProperty("comment");}
  public void setComment(String comment) {setProperty("comment", comment);}
  public String getAlternate() {return getProperty("alternate");}
  public void setAlternate(String alt) {setProperty("alternate", alt);}

  public LinkedHashSet<String> getAttributes() {
    // Builds a fresh set from the stored value and casts each element to String, keeping insertion
    // order. Callers therefore get a copy, and changes to it reach the vertex only through
    // setAttributes.
    LinkedHashSet<String> attributes = new LinkedHashSet<>();
    LinkedHashSet<Object> os = getProperty("attributes");
    os.forEach(v -> attributes.add((String)v));
    return attributes;
  }

  public void setAttributes(LinkedHashSet<String> attributes) {setProperty("attributes", attributes);}
  /**
   * Read-modify-write on a copy: the set is fetched, changed and written back whole. A duplicate
   * add returns false but still rewrites the property.
   */
  public boolean addAttribute(String attribute) {
    LinkedHashSet<String> as = getAttributes();
    Boolean success = as.add(attribute);
    setAttributes(as);
    return success;
  }
  /**
   * Same copy-and-write-back pattern as addAttribute; it returns false when the attribute was not
   * present.
   */
  public boolean removeAttribute(String attribute) {
    LinkedHashSet<String> as = getAttributes();
    Boolean success = as.remove(attribute);
    setAttributes(as);
    return success;
  }
  public void clearAttributes() {
    LinkedHashSet<String> as = getAttributes();
    as.clear();
    setAttributes(as);
  }

  public String getAttributesDisplayable() {
    // Skips blank attributes and comma-joins the rest. For example, the set {"Mineral", "",
    // "Trace"} gives "Mineral, Trace".
    StringBuffer sb = new StringBuffer();
    for (String a: getAttributes()) {
      if (Strings.isNotBlank(a)) {
        if (sb.length() > 0) {
          sb.append(", ");
        }
        sb.append(a);
      }
    }
    return sb.toString();
  }

  public static List<String> getPropertyDescriptors() {
    // Column headings that parallel getPropertyData index by index, so the two lists must change
    // together.
    return new ArrayList<String>(Arrays.asList(new String[] {"ID", "Unit", "Number", "Tag",
            "Abbreviation", "System", "Common", "Alternate", "Comment"}));
  }

  public List<String> getPropertyData() {
    // Values in the same order as getPropertyDescriptors; the "Tag" column holds the attributes
    // joined by getAttributesDisplayable.
    return new ArrayList<String>(Arrays.asList(new String[] {
            getId().toString(),
            getUnitName(),
            getNutrientNumber(),
            getAttributesDisplayable(),
            getAbbreviation(),
            getSystemName(),
            getCommonName(),
            getAlternate(),
            getComment()
    }));
  }
  //</editor-fold>

  //<editor-fold desc="Gitter">
    //<editor-fold desc="Singleton and Equals">
    private static class SingletonSupport {
      /**
       * Holder idiom: the instance is built when the nested class is first loaded, which is the
       * first getInstance call, and JVM class initialization runs that only once.
       */
      private static final Nutrient singleInstance = new Nutrient();
    }
    public static Nutrient getInstance() {return Nutrient.SingletonSupport.singleInstance;}
    //</editor-fold>
    @Override
    public boolean equals(Object other) {
      // Two nutrients are equal when their descriptors match exactly, case included; any object
      // that is not a Nutrient gives false.
      return ((other instanceof Nutrient) ? getDescriptor().equals(((Nutrient)other).getDescriptor()) : false);
    }
    //</editor-fold>
    //<editor-fold desc="RW-operations">
    // RW-operations
    @Override
    public Boolean setDescriptor(String name) {
      // Routes through the superclass's setDescriptorUndressed; its Boolean result is what update
      // checks before writing the other fields.
      return super.setDescriptorUndressed(name);
    }

    private static Nutrient create()
    {
      // The new vertex receives the defaults from dbInitializer_c, including the -1 id.
      Nutrient n = DbVertex.create(dbInitializer_c);
      return n;
    }

    private static Nutrient create(String descriptor)
    {
      Nutrient n = null;
      // Returns the existing vertex when one already has the stripped descriptor, so " Iron " and
      // "Iron" lead to the same vertex. A null descriptor yields null.
      if (descriptor != null) {
        String d = descriptor.strip();
        if ((n = get(d)) == null) {
          n = create();
          n.setDescriptor(d);
        }
      }
      return n;
    }

    private static Nutrient create(/*required*/String descriptor, /*required*/Integer id, /*required*/String unitName, /*required*/String nutrientNumber, /*required*/String category, String dvRoot,
                                 LinkedHashSet<String> attributes, String abbreviation, String systematicName, String commonName, String comment, String alternate)
    {
      Nutrient n = create(descriptor); // No check for blank descriptor.
      // Because create(descriptor) may hand back an existing vertex, these setters can overwrite
      // the stored fields of a nutrient that already exists.
      if (n != null) {
        n.setSuperClass(Keyword.className_c);
        n.setId(id);
        n.setUnitName(unitName);
        n.setNutrientNumber(nutrientNumber);
        n.setCategory(category);
        n.setAttributes(attributes);
        n.setAbbreviation(abbreviation);
        n.setSystemName(systematicName);
        n.setCommonName(commonName);
        n.setComment(comment);
        // dvRoot and alternate are written only when non-blank, so on an existing vertex a blank
        // argument leaves the old value in place. A non-blank dvRoot is also registered with
        // DietaryReference.
        if (Strings.isNotBlank(dvRoot)) {
          n.setDvRoot(dvRoot);
          DietaryReference.getInstance().addRoot(descriptor, dvRoot);
        }
        if (Strings.isNotBlank(alternate)) {
          n.setAlternate(alternate);
        }
        NutrientReference.getInstance().addTags(attributes); // Add all tags to the nutrient reference.
        // Runs last, after setCategory, because the group placement reads the category just
        // stored.
        n.addNutrientToReferenceTree();
      }
      return n;
    }

    /**
     * Unlike the private create overloads, this one persists its result: it copies the
     * user-defined flag from the request and saves. A null descriptor gives null and nothing is
     * saved.
     */
    public static Nutrient create(NutrientData dr) {
      Nutrient n = create(
          dr.getDescriptor(), dr.getOid(), dr.getUnitName(),
          dr.getNutrientNumber(),
          dr.getCategoryDescriptor(), dr.getCategoryDescriptor(),
          dr.getAttributes(), dr.getAbbreviation(),
          dr.getSystemName(),
          dr.getCommonName(),
          dr.getComment(),
          dr.getAlternate());
      if (n != null) {
        n.setUserDefined(dr.isUserDefined());
        n.save();
      }
      return n;
    }

    public Boolean update(/*required*/String descriptor, /*required*/Integer id, /*required*/String unitName, /*required*/String nutrientNumber, /*required*/String category,
                          /*required*/LinkedHashSet<String> attributes, String abbreviation, String systematicName, String commonName, String comment)
    {
      Boolean success = true;
      // Descriptor, id, category and attributes must all be non-null; otherwise the method logs
      // every one of them and returns false without touching the vertex.
      if ((descriptor != null) && (id != null) && (category != null) && (attributes != null)) {
        String d = descriptor.strip();
        // The comparison ignores case, so renaming "iron" to "Iron" skips setDescriptor and the
        // stored descriptor keeps its old case.
        if (!d.equalsIgnoreCase(getDescriptor())) {
          success = setDescriptor(d);
          if (!success) {
            if (logger_c.isErrorEnabled()) { logger_c.error(MessageFormat.format(TextI18n.getString("ManagedObject.UPDATE_FAILURE"), class_c, Utility.out(descriptor), "Unable to set descriptor")); }
          }
        }
        // A failed rename stops the update, so no field changes unless the descriptor was
        // accepted. This overload never calls save.
        if (success) {
          setId(id);
          setUnitName(unitName);
          setNutrientNumber(nutrientNumber);
          setCategory(category);
          setAttributes(attributes);
          setAbbreviation(abbreviation);
          setSystemName(systematicName);
          setCommonName(commonName);
          setComment(comment);
          NutrientReference.getInstance().addTags(attributes); // Add all tags to the nutrient reference.
        }
      } else {
        if (logger_c.isErrorEnabled()) { logger_c.error(MessageFormat.format(TextI18n.getString("System.PARAMETER_VALUE_IS_INVALID4"), "descriptor", Utility.out(descriptor), "id", Utility.out(id), "attributes", Utility.out(attributes), "category", Utility.out(category))); }
        success = false;
      }
      return success;
    }

    @Override
    public <D extends DataRequestIf> Boolean update(D dataRequest)
    {
      Boolean success = true;
      // Only a NutrientData is accepted; any other request type returns false with no change. The
      // descriptor is not touched here, and the result is whatever save returns.
      if (dataRequest instanceof NutrientData) {
        NutrientData dr = (NutrientData)dataRequest;
        setId(dr.getOid());
        setUnitName(dr.getUnitName());
        setNutrientNumber(dr.getNutrientNumber());
        setCategory(dr.getCategoryDescriptor());
        setAttributes(dr.getAttributes());
        setAbbreviation(dr.getAbbreviation());
        setSystemName(dr.getSystemName());
        setCommonName(dr.getCommonName());
        setComment(dr.getComment());
        setUserDefined(dr.isUserDefined());
        NutrientReference.getInstance().addTags(dr.getAttributes()); // Add all tags to the nutrient reference.
        success = save();
      } else {
        success = false;
      }
      return success;
    }
    //</editor-fold>
    //<editor-fold desc="Retrieval">
    // Retrieval
    public static Nutrient get(final String descriptor) {return DbGraphIf.get(Nutrient.class, descriptor);}
    public static Nutrient getViaCommonName(final String value) {return DbGraphIf.get(Nutrient.class, "commonName", value);}
    public static Nutrient getViaAlternateName(final String value) {return DbGraphIf.get(Nutrient.class, "alternate", value);}
    public static Nutrient getViaAlias(final String descriptor) {
      Nutrient n = null;
      // Tries the exact descriptor, then the alternate property, then the common name, and returns
      // the first hit. A value that matches only a nutrient's commonName is found on the third
      // lookup; when all three miss, the method logs at debug level and returns null.
      if ((((n = get(descriptor)) == null) &&
           ((n = getViaAlternateName(descriptor)) == null) &&
           ((n = getViaCommonName(descriptor)) == null))) {
        if (logger_c.isDebugEnabled()) { logger_c.debug("Unable to lookup nutrient descriptor = {}", descriptor); }
      }
      return n;
    }
    public static Nutrient getClosest(final String descriptor) {
      // Attempt 1: Alias
      Nutrient n = getViaAlias(descriptor);
      // Attempt 2: starts-with search on descriptor or commonName
      if (n == null) {
        n = getEitherStartsWith(class_c, "descriptor", descriptor, "commonName", descriptor);
        if (n != null) { logger_c.debug("getEitherStartsWith matched: <{},{}>", descriptor, n); }
      }
      // Attempt 3: fuzzy search on descriptor or commonName
      if (n == null) {
        n = getEitherFuzzy(class_c, "descriptor", descriptor, "commonName", descriptor);
        if (n != null) { logger_c.debug("getEitherFuzzy matched: <{},{}>", descriptor, n); }
      }
      if (n == null) { if (logger_c.isWarnEnabled()) { logger_c.warn("Unable to lookup nutrient: {}", descriptor); } }
      return n;
    }

    public static Collection<? extends Nutrient> getAll() {return DbVertex.getAll(class_c);}
    public static Long getCount() {return getDbCount(class_c);}
    /**
     * The list follows the order of getAll.
     */
    public static List<String> getDescriptors() {return getAll().stream().map(t -> t.getDescriptor()).collect(Collectors.toList());}
    //</editor-fold>
  //</editor-fold>

  //<editor-fold desc="Static">
  public static Set<String> getDisplayableNutritionFacts() {
    // Returns the shared set itself, not a copy.
    return nutritionalFactCategories_c;
  }

  public static String getUnitNameDef(String descriptor) {
    // Returns null when no nutrient has exactly this descriptor.
    String unitName = null;
    Nutrient n = get(descriptor);
    if (n != null) {
      unitName = n.getUnitName();
    }
    return unitName;
  }
  //</editor-fold>

  //<editor-fold desc="Business">
  //<editor-fold desc="non-PropertyAccessor Business">
  @Override
  public void load(final Boolean greenField) {
    // On a green-field start, nutrients come from the provisioning XML, are written to the
    // database and are announced with NUTRIENTS_CHANGED. Otherwise only importFromDb runs, against
    // vertices already stored.
    if (greenField) {
      List<? extends XmlImportable> ios = importProvisioningXml();
      // Every imported element is cast to Nutrient, so the provisioning import must yield only
      // nutrients.
      List<? extends Managed> ns = ios.stream().map(element -> (Nutrient)element).collect(Collectors.toList());
      exportToDb(ns);
      ControllerIf.fireEvent(AppEvent.NUTRIENTS_CHANGED, ns);
    } else {
      importFromDb();
    }
  }

  @Override
  public void importFromDb()
  {
    Collection<? extends Nutrient> nutrients = getAll();
    DietaryReference dr = DietaryReference.getInstance();
    // Fills DietaryReference from each stored vertex's dvRoot, matching what create does during an
    // XML import; NutrientReference tags and the group tree are not touched here.
    for (Nutrient n: nutrients) {
      String dvRoot = n.getDvRoot();
      if (Strings.isNotBlank(dvRoot)) {
        dr.addRoot(n.getDescriptor(), dvRoot);
      }
    }
    if (logger_c.isDebugEnabled()) { logger_c.debug("Number of {}s imported from database is {}", title_c, nutrients.size()); }
  }

  @Override
  public void registerXmlParser() {
    // Registers the singleton with Provision under the nutrients doc type tag.
    Provision.getInstance().addImporter(xmlDocTypeTagNutrients_c, getInstance());
  }

  @Override
  public String getProvisioningXmlFilename() {
    // Uses the empty qualifier, unlike getExportAllFilename, which takes one from its caller.
    return ProvisionIf.getXmlProvisionDirectory() + ProvisionIf.getFoodNutrientsFilename("");
  }

  @Override
  public List<? extends XmlImportable> importXml(String fileName)
  {
    List<? extends XmlImportable> ios = XmlAbled.super.importXml(fileName);
    // Each nutrient from the shared XML import is saved; an empty result saves nothing.
    if (ios.size() > 0) {
      ios.stream().map(element -> (Nutrient)element).collect(Collectors.toList()).forEach(n -> n.save());
    }
    return ios;
  }

  @Override
  public List<? extends XmlImportable> importEssenseXml(InputStream is)
  {
    // Streams the document with StAX. It first finds the nutrients root, then gathers child values
    // per nutrient element and creates a vertex when that element closes. The nutrients created
    // are returned for the caller to save.
    List<Nutrient> ns = new ArrayList<>();
    Integer version = null;
    XMLEvent xmlEvent = null;
    String tag = null;
    FoodUnitReference fu = FoodUnitReference.getInstance();
    LanguageReference lr = LanguageReference.getInstance();
    XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
    // Coalesce adjacent character data so that a value holding an entity, such as an ampersand, is read as one event.
    xmlInputFactory.setProperty("javax.xml.stream.isCoalescing", true);
    // External entities are switched off, so the parser does not resolve external references
    // declared in the input.
    xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);

    // A null stream logs a warning and yields an empty list.
    if (is == null) {
      if (logger_c.isWarnEnabled()) { logger_c.warn("Unable to read null input stream"); }
    } else {
      // Read once per import; on first boot every valid record is created even when its descriptor
      // already exists.
      Boolean isFirstBoot = Provision.isFirstBoot();
      try {
        XMLEventReader xmlEventReader = xmlInputFactory.createXMLEventReader(is);
        while (xmlEventReader.hasNext()) {
          xmlEvent = xmlEventReader.nextEvent();
          if (xmlEvent.isStartElement()) {
            tag = XmlImportable.readStartTag(xmlEvent);
            // The root tag is matched ignoring case, while the child tags in the switch below must
            // match exactly.
            if (tag.equalsIgnoreCase(xmlDocTypeTagNutrients_c)) {
              logParseStarted(xmlDocTypeTagNutrients_c);
              String descriptor = null;
              Integer id = null;
              String unitName = null;
              String nutrientNumber = null;
              String category = null;
              String dvRoot = null;
              LinkedHashSet<String> tags = null;
              String abbr = null;
              String systemName = null;
              String commonName = null;
              String comment = null;
              String alternate = null;
              // Each field variable holds the value for the nutrient being read; a child element
              // overwrites it, and the closing nutrient tag consumes the set.
              while (xmlEventReader.hasNext()) {
                xmlEvent = xmlEventReader.nextEvent();
                if (xmlEvent.isStartElement()) {
                  tag = XmlImportable.readStartTag(xmlEvent);
                  switch (tag) {
                    case "nutrient" -> {
                      // initialize for next
                      descriptor = null;
                      id = null;
                      unitName = null;
                      nutrientNumber = null;
                      category = null;
                      dvRoot = null;
                      // Starts empty for each nutrient, so a nutrient with no tags element still
                      // passes an empty set, not null, to create.
                      tags = new LinkedHashSet<>(Arrays.asList(new String[]{}));
                      abbr = null;
                      systemName = null;
                      commonName = null;
                      comment = null;
                      alternate = null;
                    }
                    case "name" -> descriptor = XmlImportable.read(xmlEventReader, "");
                    case "id" -> {
                      String idText = XmlImportable.read(xmlEventReader, "");
                      // A non-numeric id leaves id null, which then fails the required-field check
                      // when the nutrient closes.
                      if (NumberUtils.isParsable(idText)) {
                        id = Integer.parseInt(idText);
                      }
                    }
                    case "unitName" -> unitName = LanguageReference.capitalize(XmlImportable.read(xmlEventReader, ""));
                    case "nutrientNumber" -> nutrientNumber = XmlImportable.read(xmlEventReader, "");
                    case "category" -> category = LanguageReference.capitalize(XmlImportable.read(xmlEventReader, ""));
                    case "dvRoot" -> dvRoot = LanguageReference.capitalize(XmlImportable.read(xmlEventReader, ""));
                    // The version read earlier is handed to getTags; it stays null until a version
                    // element has been seen.
                    case "tags" -> tags = XmlImportable.getTags(version, xmlEventReader, logger_c, descriptor);
                    case "abbreviation" -> abbr = lr.scrub(XmlImportable.read(xmlEventReader, ""), LanguageReference.CaseEnum.keep_c);
                    case "systemName" -> systemName = XmlImportable.read(xmlEventReader, "");
                    case "commonName" -> commonName = XmlImportable.read(xmlEventReader, "");
                    case "comment" -> comment = XmlImportable.read(xmlEventReader, "");
                    case "alternate" -> alternate = XmlImportable.read(xmlEventReader, "");
                    case "version" -> version = importVersion(xmlEventReader);
                    // An unknown tag is logged and parsing carries on.
                    default -> XmlImportable.logImportUnknown(logger_c, tag, title_c, descriptor, id);
                  }
                } else if (xmlEvent.isEndElement()) {
                  tag = XmlImportable.readEndTag(xmlEvent);
                  if (tag.equals("nutrient")) {
                    // All five required values must be present and non-blank; an empty name or
                    // unit fails just like a missing one, and that record is logged and skipped.
                    if (Strings.isNotBlank(descriptor) && id != null && Strings.isNotBlank(unitName) && Strings.isNotBlank(nutrientNumber) && Strings.isNotBlank(category)) {
                      // A descriptor already in the database is skipped and logged as a duplicate,
                      // except on first boot.
                      if (isFirstBoot || (get(descriptor) == null)) {
                        // Maps a unit abbreviation to its full keyword name when FoodUnitReference
                        // knows it; otherwise the text read from the file is kept.
                        String nonAbbreviatedUnitName = fu.getKeywordNameFromAlternateName(unitName);
                        if (nonAbbreviatedUnitName != null) {
                          unitName = nonAbbreviatedUnitName;
                        }
                        Nutrient n = create(descriptor, id, unitName, nutrientNumber, category, dvRoot, tags, abbr, systemName, commonName, comment, alternate);
                        if (n != null) {
                          // Nutrients created by this import are flagged resident and returned;
                          // importXml is what saves them.
                          n.setResident(true);
                          ns.add(n);
                        }
                      } else {
                        if (!isFirstBoot) {
                          logDuplicateDetected(title_c, descriptor);
                        }
                      }
                    } else {
                      XmlImportable.logImportError(logger_c, title_c, "null, blank, or empty", Arrays.asList(
                              new Pair<String, Object>("name", descriptor),
                              new Pair<String, Object>("id", id),
                              new Pair<String, Object>("unitName", unitName),
                              new Pair<String, Object>("nutrientNumber", nutrientNumber),
                              new Pair<String, Object>("category", category)
                      ));
                    }
                  }
                }
              }
            }
          } else if (xmlEvent.isEndElement()) {
            tag = XmlImportable.readEndTag(xmlEvent);
            if (tag.equals(xmlDocTypeTagNutrients_c)) {
              logParseFinished(xmlDocTypeTagNutrients_c);
              break;
            }
          }
        }
      } catch (XMLStreamException e) {
        // A malformed document stops parsing at the error. Nutrients completed before it are still
        // returned, and the vertices already created remain.
        Utility.logException(e);
      }
    }
    return ns;
  }

  @Override
  public void exportEssenceXml() throws Exception
  {
    // Writes child elements in the order the DTD declares: id, name, unitName and nutrientNumber
    // first, then the optional ones. Each optional element is omitted when its value is blank.
    createStartElement("", "", "nutrient", oneTab_c, oneEol_c);
    createNode("id", getId().toString(), oneTab_c, noEol_c);
    createNode("name", getDescriptor(), oneTab_c, noEol_c);
    createNode("unitName", getUnitName(), oneTab_c, noEol_c);
    createNode("nutrientNumber", getNutrientNumber(), oneTab_c, noEol_c);
    String category = getCategory();
    if (Strings.isNotBlank(category)) {
      createNode("category", category, oneTab_c, noEol_c);
    }
    String dvCategory = getDvRoot();
    if (Strings.isNotBlank(dvCategory)) {
      createNode("dvRoot", dvCategory, oneTab_c, noEol_c);
    }
    Set<String> as = getAttributes();
    // An empty attribute set writes no tags element at all, since the DTD requires a tags element
    // to hold at least one tag.
    if (!as.isEmpty()) {
      createStartElement("", "", "tags", twoTabs_c, oneEol_c);
      for (String tag: as) {
        createNodeCompact("tag", tag, fourTabs_c, oneEol_c);
      }
      createEndElement("", "", "tags", twoTabs_c, oneEol_c);
    }
    String abbreviation = getAbbreviation();
    if (Strings.isNotBlank(abbreviation)) {
      createNode("abbreviation", abbreviation, oneTab_c, noEol_c);
    }
    String systemName = getSystemName();
    if (Strings.isNotBlank(systemName)) {
      createNode("systemName", systemName, oneTab_c, noEol_c);
    }
    String commonName = getCommonName();
    if (Strings.isNotBlank(commonName)) {
      createNode("commonName", commonName, oneTab_c, noEol_c);
    }
    String alternate = getAlternate();
    if (Strings.isNotBlank(alternate)) {
      createNode("alternate", alternate, oneTab_c, noEol_c);
    }
    String comment = getComment();
    if (Strings.isNotBlank(comment)) {
      createNode("comment", comment, oneTab_c, noEol_c);
    }
    createEndElement("", "", "nutrient", oneTab_c, oneEol_c);
  }

  private void addNutrientToReferenceTree() {
    NutrientReference nr = NutrientReference.getInstance();
    // A nutrient whose category names no known group stays out of the reference tree; the failure
    // is only logged, and create still returns the nutrient.
    if (!nr.addNutrientToGroup(this, getCategory())) {
      String category = getCategory();
      if (logger_c.isWarnEnabled()) { logger_c.warn("Unable to insert nutrient, ({}), per category, ({}), in reference tree", getDescriptor(), category); }
    }
  }
  //</editor-fold>
  //<editor-fold desc="Proof business">
  public static String createXmlDtd() {
    // Assembles the DTD from string pieces; the child order in the nutrient declaration must stay
    // in step with exportEssenceXml.
    StringBuffer sb = new StringBuffer(dtdDoctypeOpen_c);
    sb.append(xmlDocTypeTagNutrients_c);
    sb.append(dtdDefinitionOpen_c);
    sb.append(dtdCommentExportDontChange_c);
    sb.append(dtdCommentExportOrderedList_c);
//    <!ELEMENT nutrients (version, nutrient*)>
    sb.append("<!ELEMENT ");
    sb.append(xmlDocTypeTagNutrients_c);
    sb.append(" (");
    sb.append("version");
    sb.append(",");
    sb.append("nutrient");
    sb.append("*");
    sb.append(dtdElementContainsClose_c);
//    <!ELEMENT version (#PCDATA)>
    sb.append("<!ELEMENT ");
    sb.append("version");
    sb.append(dtdElementPcdataClose_c);
//    <!ELEMENT nutrient (id,name,unitName,nutrientNumber,category,dvRoot?,tags?,abbreviation?,systemName?,commonName?,alternate?,comment?)>
    sb.append("<!ELEMENT ");
    sb.append("nutrient");
    sb.append(" (");
    sb.append("id");
    sb.append(",");
    sb.append("name");
    sb.append(",");
    sb.append("unitName");
    sb.append(",");
    sb.append("nutrientNumber");
    sb.append(",");
    sb.append("category");
    sb.append(",");
    sb.append("dvRoot");
    sb.append("?");
    sb.append(",");
    sb.append("tags");
    sb.append("?");
    sb.append(",");
    sb.append("abbreviation");
    sb.append("?");
    sb.append(",");
    sb.append("systemName");
    sb.append("?");
    sb.append(",");
    sb.append("commonName");
    sb.append("?");
    sb.append(",");
    sb.append("alternate");
    sb.append("?");
    sb.append(",");
    sb.append("comment");
    sb.append("?");
    sb.append(dtdElementContainsClose_c);
//     <!ELEMENT id (#PCDATA)>
    sb.append("<!ELEMENT ");
    sb.append("id");
    sb.append(dtdElementPcdataClose_c);
//    <!ELEMENT name (#PCDATA)>
    sb.append("<!ELEMENT ");
    sb.append("name");
    sb.append(dtdElementPcdataClose_c);
//    <!ELEMENT unitName (#PCDATA)>
    sb.append("<!ELEMENT ");
    sb.append("unitName");
    sb.append(dtdElementPcdataClose_c);
//    <!ELEMENT nutrientNumber (#PCDATA)>
    sb.append("<!ELEMENT ");
    sb.append("nutrientNumber");
    sb.append(dtdElementPcdataClose_c);
//    <!ELEMENT category (#PCDATA)>
    sb.append("<!ELEMENT ");
    sb.append("category");
    sb.append(dtdElementPcdataClose_c);
//    <!ELEMENT dvRoot (#PCDATA)>
    sb.append("<!ELEMENT ");
    sb.append("dvRoot");
    sb.append(dtdElementPcdataClose_c);
//   <!ELEMENT tags (tag+)>
    sb.append("<!ELEMENT ");
    sb.append("tags");
    sb.append(" (");
    sb.append("tag");
    sb.append("+");
    sb.append(dtdElementContainsClose_c);
//     <!ELEMENT abbreviation (#PCDATA)>
    sb.append("<!ELEMENT ");
    sb.append("abbreviation");
    sb.append(dtdElementPcdataClose_c);
//     <!ELEMENT systemName (#PCDATA)>
    sb.append("<!ELEMENT ");
    sb.append("systemName");
    sb.append(dtdElementPcdataClose_c);
//     <!ELEMENT commonName (#PCDATA)>
    sb.append("<!ELEMENT ");
    sb.append("commonName");
    sb.append(dtdElementPcdataClose_c);
//     <!ELEMENT alternate (#PCDATA)>
    sb.append("<!ELEMENT ");
    sb.append("alternate");
    sb.append(dtdElementPcdataClose_c);
//     <!ELEMENT comment (#PCDATA)>
    sb.append("<!ELEMENT ");
    sb.append("comment");
    sb.append(dtdElementPcdataClose_c);
//     <!ELEMENT tag (#PCDATA)>
    sb.append("<!ELEMENT ");
    sb.append("tag");
    sb.append(dtdElementPcdataClose_c);
    sb.append(dtdDoctypeClose_c);
    return sb.toString();
  }

  /**
   * Column names applied to the CSV in order. The file's own header line is skipped because these
   * names replace it, and the rank column is never read below.
   */
  final static String headers_c[]   = { Fdc.fdcColId_c,        Fdc.fdcColName_c,    Fdc.fdcColUnitName_c,    Fdc.fdcColNutrientNumber_c,        Fdc.fdcColRank_c };

  /**
   * Validates the nutrients in the database against a Food Data Central nutrient CSV file.
   * @param fileName the CSV file to validate against
   * @throws IOException if the CSV file cannot be read
   */
  public static void validateFdc(String fileName) throws IOException
  {
    // A blank filename does nothing: no logging and no status note.
    if (Strings.isNotBlank(fileName)) {
      Integer recordCount = 0;
      Integer failures = 0;
      FoodUnitReference fu = FoodUnitReference.getInstance();
      // Matched nutrients are removed from this collection, so whatever remains after the loop is
      // the part of the population missing from the CSV.
      Collection<? extends Nutrient> nutrients = getAll();
      Integer nutrientPopulationCount = nutrients.size();
      Reader in = new FileReader(fileName);
      CSVFormat csvFormat = CSVFormat.DEFAULT.builder().setHeader(headers_c).setSkipHeaderRecord(true).build();
      Iterable<CSVRecord> records = csvFormat.parse(in);
      for (CSVRecord record : records) {
        // A non-numeric id column throws NumberFormatException, which ends the validation.
        Integer id = Integer.valueOf(record.get(Fdc.fdcColId_c));
        String name = record.get(Fdc.fdcColName_c).strip();
        String unitNameAbbr = record.get(Fdc.fdcColUnitName_c);
        String nutrientNumber = record.get(Fdc.fdcColNutrientNumber_c);
        if (unitNameAbbr != null) {
          // Upper-casing the abbreviation before lookup makes "mg" and "MG" resolve the same way.
          unitNameAbbr = unitNameAbbr.toUpperCase();
        }
        // Units are compared in upper case. The abbreviation is mapped to its keyword name,
        // falling back to FoodUnitReference's display name; a blank or null result cannot equal a
        // non-blank stored unit name.
        String unitNameFullUc = fu.getKeywordNameFromAlternateName(unitNameAbbr);
        if (Strings.isBlank(unitNameFullUc)) {
          unitNameFullUc = FoodUnitReference.getDisplayName(unitNameAbbr);
          if (Strings.isNotBlank(unitNameFullUc)) {
            unitNameFullUc = unitNameFullUc.toUpperCase();
          }
        }
        if (Strings.isBlank(nutrientNumber)) {
          // A blank CSV number becomes "-1", so it can match only a nutrient whose stored number
          // is "-1".
          nutrientNumber = "-1";
        }
        // Tries the exact descriptor first; otherwise NrIf.resolve turns the CSV name and unit
        // into a specific name that is looked up instead.
        Nutrient n = get(name);
        if (n == null) {
          NrIf.ResolvedName rn = NrIf.resolve(name, unitNameAbbr);
          if (rn != null) {
            n = get(rn.specificName());
          }
        }
        if (n != null) {
          // A match needs id, unit and number all equal. Any difference counts one failure and
          // logs both the stored and the CSV values.
          if ((n.getId().equals(id)) && (n.getUnitName().toUpperCase().equals(unitNameFullUc)) && (n.getNutrientNumber().equals(nutrientNumber))) {
            nutrients.remove(n);
          } else {
            failures++;
            if (logger_c.isErrorEnabled()) { logger_c.error("Database nutrient does not match CSV record for name: {} id<{},{}>, unit<{},{},{}>, nutrientNumber<{},{}>", name, n.getId(), id, n.getUnitName(), unitNameAbbr, unitNameFullUc, n.getNutrientNumber(), nutrientNumber); }
          }
        } else {
          String nutrientName = name.toUpperCase();
          // CSV names containing DO NOT USE, in any case, are not counted as failures.
          if (nutrientName.contains("DO NOT USE")) {
            nutrients.remove(n);
          } else {
            failures++;
            if (logger_c.isErrorEnabled()) { logger_c.error("Nutrient database population does not include CSV name: {} <{},{},{}>", name, id, unitNameAbbr, nutrientNumber); }
          }
        }
        recordCount++;
      }
      if (!nutrients.isEmpty()) {
        if (logger_c.isInfoEnabled()) { logger_c.info("Remaining unmatched nutrient database population: {}", nutrients); }
      }
      if (logger_c.isInfoEnabled()) { logger_c.info("Validation counts: failures = {}, nutrients = {}, CSV records = {}. CSV filename = {}",  failures, nutrientPopulationCount, recordCount, fileName); }
      // The failure count is also posted as a status note.
      ResourceManager.postStatusNote(MessageFormat.format(TextI18n.getString("Controller.VALIDATION_FAILURE_COUNT"), title_c, failures.toString()));
    }
  }
  //</editor-fold>
  //</editor-fold>
}
