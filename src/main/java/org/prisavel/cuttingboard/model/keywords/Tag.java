/*
 * Manages tag keywords through one shared instance: it loads them at startup, counts them per tag
 * class, exports them, and updates one tag's descriptor. On a first boot, load(true) takes the Tag
 * objects from importProvisioningXml, commits the database transaction, counts the stored tags and
 * fires a keywords-changed event; otherwise load(false) only counts what the database already
 * holds. importEssenseXml reads a tags root element whose children each name a tag class, and
 * turns that class's items into objects through the create and get methods that KeywordEnum
 * supplies. The layout that the parser expects is spelled out by the DTD that createXmlDtd builds
 * and getXmlDtd caches in a static field.
 */
package org.prisavel.cuttingboard.model.keywords;

import java.io.InputStream;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javafx.util.Pair;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLEventWriter;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.contexts.requests.KeywordData;
import org.prisavel.cuttingboard.contexts.requests.MoData;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.interfaces.configuration.DataRequestIf;
import org.prisavel.cuttingboard.interfaces.operation.Exportable;
import org.prisavel.cuttingboard.interfaces.operation.Managed;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.io.database.DbAbled;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.io.xml.XmlAbled;
import org.prisavel.cuttingboard.io.xml.XmlImportable;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keyword model for tags. It serves both as the manager of every tag class listed by KeywordEnum
 * and as the XML importer and exporter for the tags document.
 */
public class Tag
    extends Keyword
    implements Managed, XmlAbled
    {

    /** Standard class identity and logger values. */
    private static final Class<Tag> class_c = (Class<Tag>) MethodHandles.lookup().lookupClass();
    /**
     * Identity strings taken from the class looked up above; title_c (the simple name) is what
     * getTitle returns and what log messages use.
     */
    public static final String className_c = class_c.getName();
    public static final String title_c = class_c.getSimpleName();
    private static final Logger logger_c = LoggerFactory.getLogger(class_c);

    /**
     * The Singleton getInstance Pattern; use getInstance()
     */
    protected Tag()
        {
        }

    /**
     * Holder class for the singleton: the JVM initializes it, and so builds the one Tag, only on
     * the first call to getInstance, and runs that initialization once.
     */
    private static class SingletonSupport
        {
        static final Tag singleInstance = new Tag();
        }

    /**
     * Every call returns the same instance, which is why registerXmlParser and exportAll both go
     * through here rather than using this.
     */
    public static Tag getInstance()
        {
        return SingletonSupport.singleInstance;
        }

    @Override
    public Logger getLogger()
        {
        return logger_c;
        }

    /**
     * The current title of the model object. Base value is a string value that the class of this object
     * is; is safe for class names which is what a title should be.
     */
    @Override
    public String getTitle()
    {
    return title_c;
    }

    @Override
    public KeywordData createDataRequest()
        {
        // Uses the runtime class, so a subclass calling this gets a request typed to its own class
        // rather than to Tag.
        KeywordData dr = createDataRequest(getClass());
        return (dr);
        }

    public KeywordData createDataRequest(Class<? extends Keyword> moClass)
        {
        KeywordData dr = new KeywordData();
        dr.setMoClass(moClass);
        // With no element yet, the descriptor comes from the class simple name through DbAbled.
        // Otherwise the request is filled through setDataRequest and given the current descriptor.
        // In both cases the new and old descriptor start equal.
        if (getElement() == null)
            {
            String descriptor = DbAbled.getDefaultDescriptor(moClass.getSimpleName());
            dr.setDescriptor(descriptor);
            dr.setOldDescriptor(descriptor);
            }
        else
            {
            setDataRequest(dr);
            dr.setDescriptor(getDescriptor());
            dr.setOldDescriptor(getDescriptor());
            }
        return (dr);
        }

    /**
     * returns the subclass DataRequest; cannot return null object
     */
    @Override
    @SuppressWarnings("unchecked")
    public <D extends DataRequestIf> D getDataRequest()
        {
        // The base request may be absent; in that case a new one is built through
        // createDataRequest(), so callers receive a KeywordData instead of null.
        KeywordData dr = (KeywordData) super.getDataRequest();
        if (dr == null)
            {
            dr = createDataRequest();
            }
        return ((D) dr);
        }

    @Override
    public String getExportFilename() { return(exportFilename); }
    @Override
    public void setExportFilename(String filename) { exportFilename = filename; }
    @Override
    public String getExportAllFilename(String qualifier)
        {
        Provision p = Provision.getInstance();
        // The file sits in the export directory; the qualifier only changes the tags file name
        // that ProvisionIf produces.
        return (p.getExportDirectory() + ProvisionIf.getTagsFilename(qualifier));
        }

    @Override
    public Integer getNextObjectId() { return (objectId++); }
    @Override
    public void setObjectId(Integer id) { objectId = id; }

    /**
     * XMLEventWriter for this class instance
     *
     * @see XmlAbled
     */
    @Override
    public XMLEventWriter getXMLEventWriter() { return(xmlEventWriter); }
    @Override
    public  void setXMLEventWriter(XMLEventWriter writer) { xmlEventWriter = writer; }

    /**
     * Lazily built document type definition of the tags document.
     *
     * @see XmlAbled
     */
    private static String xmlDtd = null;
    @Override
    public String getXmlDtd()
        {
        // Built on first use and kept in the static field, so every instance shares one DTD
        // string.
        if (xmlDtd == null)
            {
            xmlDtd = createXmlDtd();
            }
        return(xmlDtd);
        }
    @Override
    public String getXmlComment()
        {
        return ("\n  Any of the following properties may be applicable to a food or recipe; exercise caution when removing items.\n");
        }
    private static final String xmlExportComment_c = "\n  Any of the following properties may be applicable to a food or recipe; exercise caution when removing items.\n";
    @Override
    public String getClassElementName()
        {
        // The element name is the tags document type read from ProvisionIf, the same name that
        // importEssenseXml looks for as the root.
        return(xmlDocTypeTagTags_c);
        }

    @Override
    public void load(Boolean greenField)
        {
        // A green field means the program has not been provisioned yet. The tag list is then built
        // from the provisioning XML, committed to the database and announced to listeners. Any
        // later start reads the counts from the database instead.
        if (greenField)
            {
            List<? extends XmlImportable> ios = importProvisioningXml();
            // Each imported object is cast to Tag, so importProvisioningXml must return only Tag
            // instances or the stream throws ClassCastException.
            List<? extends Managed> ts = ios.stream().map(t -> (Tag) t).collect(Collectors.toList());
            exportToDb(ts);
            // Listeners get the same list that was committed, so they see the freshly provisioned
            // tags.
            ControllerIf.fireEvent(AppEvent.KEYWORDS_CHANGED, ts);
            } // If this is the first boot, populate program and database with provisioning file
        else
            {
            this.importFromDb();
            } // If this is not the first boot, import tags from the database
        }

    /** The total count of tag items in the database. */
    public Integer getTagCount()
        {
        int tagsInDbCount = 0;
        // Sums the stored objects over every tag class, so the result covers all tag types and not
        // only the base class; a class whose getAll returns null adds zero.
        for (Class<? extends KeywordIf> c : KeywordEnum.getTagClasses())
            {
            List<DbAbled> ds = DbAbled.getAll(c);
            if (ds != null)
                {
                tagsInDbCount += ds.size();
                }
            }
        return (tagsInDbCount);
        }

    /**
     * Commits the exported tag objects to the database and logs the resulting count
     */
    @Override
    public void exportToDb(List<? extends Managed> ms)
        {
        // An empty list only logs; no transaction is committed.
        if (ms.isEmpty())
            {
            getLogger().debug("No {}s to export to database", getTitle());
            }
        else
            {
            String msg;
            // The commit has to come before the count, so the number logged below reflects what is
            // now stored.
            DbGraphIf.getInstance().commitTransaction();
            // This counts every tag in the database, not only the ones just exported; the message
            // therefore shows both ms.size() and the total.
            int numAddedToDb = getTagCount();
            if (getLogger().isDebugEnabled())
                {
                msg = MessageFormat.format(TextI18n.getString("Controller.EXPORTED_TO_DATABASE"),
                    getTitle(), ms.size(), numAddedToDb);
                getLogger().debug(msg);
                }
            } // If there are a quantity of managed objects to export
        }

    /**
     * logs the number of tags held in the database
     */
    @Override
    public void importFromDb()
        {
        // All work here is guarded by debug logging. With debug off this method does nothing; with
        // debug on it counts the stored tags between setting and clearing the
        // importing-from-database flag.
        if (logger_c.isDebugEnabled())
            {
            setImportingFromDb(true);
            int numAddedToDb = getTagCount();
            setImportingFromDb(false);
            logger_c.debug("Number of {}s imported from database is {}",
                title_c, numAddedToDb);
            }
        }

    @Override
    public void registerXmlParser()
        {
        // Registers the singleton with Provision under the tags document type name, which ties
        // that root element name to this importer.
        org.prisavel.cuttingboard.Provision.getInstance().addImporter(
            xmlDocTypeTagTags_c, getInstance());
        }

    @Override
    public String getProvisioningXmlFilename()
        {
        // Passes an empty qualifier, whereas getExportAllFilename forwards the caller's qualifier.
        return(ProvisionIf.getXmlProvisionDirectory() + ProvisionIf.getTagsFilename(""));
        }

    /**
     * An in-bound XML file containing a set of tag items
     * The format of this file MUST match the document type definition built by createXmlDtd()
     */
    @Override
    public List<? extends XmlImportable> importEssenseXml(InputStream is)
        {
        List<Tag> ts = new ArrayList<Tag>();
        Integer version = null;
        XMLEvent xmlEvent = null;
        String tag = null;
        XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
        // Coalescing joins adjacent character data into one event, so a name split by the parser
        // still reads as one string. External entities are turned off so the document cannot pull
        // in outside content.
        xmlInputFactory.setProperty(XMLInputFactory.IS_COALESCING, true);
        xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);

        // A null stream gives an empty list and a warning instead of an exception.
        if (is == null)
            {
            if (logger_c.isWarnEnabled())
                {
                logger_c.warn("Unable to read null input stream");
                }
            return(ts);
            }

        // Read once before parsing. On a first boot, the duplicate check against the database is
        // skipped for every item.
        Boolean isFirstBoot = Provision.isFirstBoot();

        Tag t = null;
        // Parser state kept across elements: the class element currently open, its resolved class,
        // and the static create and get methods used for each of its items. isTagClassName stays
        // false until all of these are found.
        Boolean isTagClassName = false;
        String className = null;
        Class<?>clazz = null;
        Method tagClassCreateMethod = null;
        Method tagClassGetMethod = null;
        try
            {
            /* READ TAGS SECTION */
            XMLEventReader xmlEventReader = xmlInputFactory.createXMLEventReader(is);
            while (xmlEventReader.hasNext())
                {
                xmlEvent = xmlEventReader.nextEvent();
                if (xmlEvent.isStartElement())
                    {
                    tag = XmlImportable.readStartTag(xmlEvent);
                    // The root match ignores case; everything after it is handled by the nested
                    // loop, which reads until the stream ends.
                    if (tag.equalsIgnoreCase(xmlDocTypeTagTags_c))
                        {
                        logParseStarted(xmlDocTypeTagTags_c);
                        String descriptor = null;
                        String variety = null;
                        String alternate = null;
                        while (xmlEventReader.hasNext())
                            {
                            xmlEvent = xmlEventReader.nextEvent();
                            if (xmlEvent.isStartElement())
                                {
                                tag = XmlImportable.readStartTag(xmlEvent);
                                switch(tag)
                                    {
                                    // A new item clears the fields gathered for the previous one,
                                    // so values never carry from one item into the next.
                                    case "item":
                                        descriptor = null;
                                        variety = null;
                                        alternate = null;
                                        break;
                                    case "name":
                                        // Item fields are read only inside a recognised class
                                        // element; under an unknown class they are skipped and the
                                        // item then fails the blank-name check.
                                        if (isTagClassName)
                                            {
                                            descriptor = XmlImportable.read(xmlEventReader, "");
                                            }
                                        break;
                                    case "variety":
                                        if (isTagClassName)
                                            {
                                            variety = XmlImportable.read(xmlEventReader, "");
                                            }
                                        break;
                                    case "alternate":
                                        if (isTagClassName)
                                            {
                                            alternate = XmlImportable.read(xmlEventReader, "");
                                            }
                                        break;
                                    case "version":
                                        // The version element is read through importVersion, but
                                        // the value is not used anywhere else in this method.
                                        version = importVersion(xmlEventReader);
                                        break;
                                    default:
                                        // Any other element names a keyword class whose items follow
                                        isTagClassName = false;
                                        className = null;
                                        clazz = null;
                                        tagClassCreateMethod = null;
                                        tagClassGetMethod = null;
                                        // The class name is the keyword package plus the element
                                        // name with its first letter upper-cased. For example,
                                        // "dishType" becomes "<package>.DishType".
                                        if (tag.length() > 1)
                                            {
                                            StringBuffer sb = new StringBuffer(ProvisionIf.getKeywordPackageName());
                                            sb.append(".");
                                            sb.append(tag.substring(0, 1).toUpperCase());
                                            sb.append(tag.substring(1));
                                            className = sb.toString();
                                            // If no such class exists, Class.forName throws
                                            // ClassNotFoundException; the catch below logs it and
                                            // the whole parse ends, returning only the items read
                                            // so far.
                                            clazz = Class.forName(className);
                                            // The element is accepted only if KeywordEnum marks
                                            // the class as a tag class and supplies both a create
                                            // method and a get method.
                                            if (KeywordEnum.isTagClass(clazz))
                                                {
                                                KeywordEnum e = KeywordEnum.get(className);
                                                tagClassCreateMethod = e.getCreateMethod();
                                                if (tagClassCreateMethod != null)
                                                    {
                                                    tagClassGetMethod = e.getGetMethod();
                                                    if (tagClassGetMethod != null)
                                                        {
                                                        isTagClassName = true;
                                                        }
                                                    }
                                                }
                                            }
                                        else
                                            {
                                            // A one-letter element is not resolved; it keeps its
                                            // raw name for the error log and is reported as
                                            // unknown below.
                                            className = tag;
                                            }
                                        if (!isTagClassName)
                                            {
                                            XmlImportable.logImportUnknown(logger_c, tag, title_c, tag, null);
                                            }
                                    }
                                }
                            else if (xmlEvent.isEndElement())
                                {
                                tag = XmlImportable.readEndTag(xmlEvent);
                                // Item data is acted on only at the closing item tag, after name,
                                // variety and alternate have all been read.
                                if (tag.equals("item"))
                                    {
                                    if (Strings.isNotBlank(descriptor))
                                        {
                                        if (isTagClassName)
                                            {
                                            // After the first boot, the static get method looks
                                            // the descriptor up first. A non-null result means the
                                            // tag already exists, so it is logged and skipped, and
                                            // the loop moves on to the next event.
                                            if (!isFirstBoot)
                                                {
                                                Object ret = tagClassGetMethod.invoke(null, descriptor);
                                                if (!isFirstBoot && ret != null)
                                                    {
                                                    if (!isFirstBoot)
                                                        {
                                                        logDuplicateDetected(title_c, descriptor);
                                                        }
                                                    continue; // don't re-import if Db has them
                                                    }
                                                }
                                            // Both methods are static, hence the null target; the
                                            // create method must return a Tag, or the cast throws.
                                            t = (Tag) tagClassCreateMethod.invoke(null, descriptor);
                                            if (t != null)
                                                {
                                                // Rating and Source are the only classes that use
                                                // alternate. For a Rating it is parsed as an
                                                // unsigned decimal, so "4" sets a value of 4. For a
                                                // Source the text is kept as the alternate.
                                                if (clazz == Rating.class &&
                                                    Strings.isNotBlank(alternate))
                                                    {
                                                    Rating r = (Rating) t;
                                                    r.setValue(Integer.parseUnsignedInt(alternate));
                                                    }
                                                else if (clazz == Source.class &&
                                                    Strings.isNotBlank(alternate))
                                                    {
                                                    Source s = (Source) t;
                                                    s.setAlternate(alternate);
                                                    }
                                                // Marked resident before it is added to the result
                                                // list.
                                                t.setResident(true);
                                                ts.add(t);
                                                }
                                            }
                                        }
                                    else
                                        {
                                        // Reached for an item with a missing or blank name,
                                        // including items under an unrecognised class element; the
                                        // class name and descriptor are logged and nothing is
                                        // created.
                                        XmlImportable.logImportError(logger_c, title_c,
                                            "null, blank, or empty",
                                            Arrays.asList(
                                                new Pair<>("class", className),
                                                new Pair<>("name", descriptor)
                                                ));
                                        }
                                    } /* if (tag.equals("item")) */
                                } /* else if (xmlEvent.isEndElement()) */
                            } /* while (xmlEventReader.hasNext()) */
                        } /* if (tag.equalsIgnoreCase(xmlDocTypeTagTags_c)) */
                    } /* if (xmlEvent.isStartElement()) */
                else if (xmlEvent.isEndElement())
                    {
                    tag = XmlImportable.readEndTag(xmlEvent);
                    // Matches the root end tag exactly; the outer loop stops there.
                    if (tag.equals(xmlDocTypeTagTags_c))
                        {
                        logParseFinished(xmlDocTypeTagTags_c);
                        break;
                        } /* if (tag.equals(xmlDocTypeTagTags_c)) */
                    } /* else if (xmlEvent.isEndElement()) */
                } /* while (xmlEventReader.hasNext()) */
            }
        catch (XMLStreamException | ClassNotFoundException | InvocationTargetException | IllegalAccessException e) { Utility.logException(e); }

        return (ts);
        }

    @Override
    public void exportEssenceXml() throws Exception
        {
        // Writes one item element holding only the name, indented by two tabs and followed by one
        // line break, matching the item layout of the DTD.
        createStartElement("", "", "item", twoTabs_c, noEol_c);
        createNodeCompact("name", getDescriptor());
        createEndElement("", "", "item", noTab_c, oneEol_c);
        }

    /**
     * The update method connects the specific attributes of a model object to a generic update on primitive
     * attributes. The signature presents the attributes that are updatable. The implementation class provides
     * code on how to update those fields
     */
    @Override
    public <D extends DataRequestIf> Boolean update(D dataRequest)
        {
        Boolean success=true;
        MoData dr = null;

        // Only a MoData request carries a descriptor
        if (dataRequest instanceof MoData)
            {
            dr = (MoData) dataRequest;
            }
        else
            {
            return(false);
            }

        // If there is a name set in the DataRequest, validate for null or blank values
        String descriptor = dr.getDescriptor();
        // A null descriptor counts as invalid and returns false. Otherwise the descriptor is
        // stripped and compared to the current one while ignoring case.
        if (descriptor != null)
            {
            // For example, "  Vegan " strips to "Vegan", which equals "vegan" ignoring case;
            // nothing is set or saved and the method returns true.
            String d = descriptor.strip();
            // If the descriptor in the DataRequest is different from the description of this model object
            if (!d.equalsIgnoreCase(getDescriptor()))
                {
                // Since a new descriptor has been set
                success = setDescriptor(d);
                if (!success)
                    {
                    if (logger_c.isErrorEnabled())
                        {
                        logger_c.error(MessageFormat.format(TextI18n.getString("ManagedObject.UPDATE_FAILURE"),
                            this.getClass().getSimpleName(), Utility.out(descriptor),
                            "Unable to set descriptor"));
                        }
                    }

                if (success)
                    {
                    success = save(); //save self
                    }
                }
            }
        else
            {
            success = false;
            if (logger_c.isErrorEnabled())
                {
                logger_c.error(MessageFormat.format(
                    TextI18n.getString("System.PARAMETER_VALUE_IS_INVALID"), "descriptor", Utility.out(descriptor)));
                }
            }

        return (success);
        }

    @Override
    public Exportable.ExportStatus exportAll(String fileName) throws Exception
        {
        // A LinkedHashSet keeps KeywordEnum's order of tag classes and drops any repeated class
        // before the export.
        Set<Class<? extends Object>> oSubClasses = new LinkedHashSet<>();
        for (@SuppressWarnings({"rawtypes", "unchecked"}) Class<? extends KeywordIf > c : KeywordEnum.getTagClasses())
            {
            oSubClasses.add(c);
            }
        // Delegates to the singleton, so the export covers every tag class regardless of which
        // instance was called.
        return getInstance().exportAllBySubClass(oSubClasses, fileName);
        }

    /**
     * Returns the number of tag vertices in the database across all tag classes.
     */
    public static Long getCount()
        {
        // Adds up the database count of each tag class; it is a Long so a large total does not
        // overflow an int.
        Long count = 0L;
        for (Class<? extends DbVertex> clazz : KeywordEnum.getTagClasses())
            {
            count += DbGraphIf.getCount(clazz);
            }
        return (count);
        }

    /**
     * Builds the document type definition of the tags document.
     */
    public static String createXmlDtd()
        {
        // The root element contains version first and then zero or more elements of each class, in
        // a fixed sequence, so a document must list the class groups in this order.
        StringBuffer sb = new StringBuffer(dtdDoctypeOpen_c);
        sb.append(xmlDocTypeTagTags_c);
        sb.append(dtdDefinitionOpen_c);
        sb.append(dtdCommentExportDontChange_c);

        sb.append(dtdCommentExportOrderedList_c);

        // Each class element name here, once capitalized by the parser, has to resolve to a tag
        // class in the keyword package or the parse stops with ClassNotFoundException.
        sb.append("<!ELEMENT ");
        sb.append(xmlDocTypeTagTags_c);
        sb.append(" (");
        sb.append("version");
        sb.append(",");
        sb.append("attribute");
        sb.append("*");
        sb.append(",");
        sb.append("category");
        sb.append("*");
        sb.append(",");
        sb.append("cookingStyle");
        sb.append("*");
        sb.append(",");
        sb.append("course");
        sb.append("*");
        sb.append(",");
        sb.append("cuisine");
        sb.append("*");
        sb.append(",");
        sb.append("custom");
        sb.append("*");
        sb.append(",");
        sb.append("diet");
        sb.append("*");
        sb.append(",");
        sb.append("dishType");
        sb.append("*");
        sb.append(",");
        sb.append("effect");
        sb.append("*");
        sb.append(",");
        sb.append("occasion");
        sb.append("*");
        sb.append(",");
        sb.append("rating");
        sb.append("*");
        sb.append(",");
        sb.append("seasonal");
        sb.append("*");
        sb.append(",");
        sb.append("source");
        sb.append("*");
        sb.append(dtdElementContainsClose_c);

        sb.append("<!ELEMENT ");
        sb.append("version");
        sb.append(dtdElementPcdataClose_c);

        // Every class element holds only zero or more item elements.
        sb.append("<!ELEMENT ");
        sb.append("attribute");
        sb.append(" (");
        sb.append("item");
        sb.append("*");
        sb.append(dtdElementContainsClose_c);

        sb.append("<!ELEMENT ");
        sb.append("category");
        sb.append(" (");
        sb.append("item");
        sb.append("*");
        sb.append(dtdElementContainsClose_c);

        sb.append("<!ELEMENT ");
        sb.append("cookingStyle");
        sb.append(" (");
        sb.append("item");
        sb.append("*");
        sb.append(dtdElementContainsClose_c);

        sb.append("<!ELEMENT ");
        sb.append("course");
        sb.append(" (");
        sb.append("item");
        sb.append("*");
        sb.append(dtdElementContainsClose_c);

        sb.append("<!ELEMENT ");
        sb.append("cuisine");
        sb.append(" (");
        sb.append("item");
        sb.append("*");
        sb.append(dtdElementContainsClose_c);

        sb.append("<!ELEMENT ");
        sb.append("custom");
        sb.append(" (");
        sb.append("item");
        sb.append("*");
        sb.append(dtdElementContainsClose_c);

        sb.append("<!ELEMENT ");
        sb.append("diet");
        sb.append(" (");
        sb.append("item");
        sb.append("*");
        sb.append(dtdElementContainsClose_c);

        sb.append("<!ELEMENT ");
        sb.append("dishType");
        sb.append(" (");
        sb.append("item");
        sb.append("*");
        sb.append(dtdElementContainsClose_c);

        sb.append("<!ELEMENT ");
        sb.append("effect");
        sb.append(" (");
        sb.append("item");
        sb.append("*");
        sb.append(dtdElementContainsClose_c);

        sb.append("<!ELEMENT ");
        sb.append("occasion");
        sb.append(" (");
        sb.append("item");
        sb.append("*");
        sb.append(dtdElementContainsClose_c);

        sb.append("<!ELEMENT ");
        sb.append("rating");
        sb.append(" (");
        sb.append("item");
        sb.append("*");
        sb.append(dtdElementContainsClose_c);

        sb.append("<!ELEMENT ");
        sb.append("seasonal");
        sb.append(" (");
        sb.append("item");
        sb.append("*");
        sb.append(dtdElementContainsClose_c);

        sb.append("<!ELEMENT ");
        sb.append("source");
        sb.append(" (");
        sb.append("item");
        sb.append("*");
        sb.append(dtdElementContainsClose_c);

        // An item needs exactly one name, followed by any number of variety and alternate
        // elements, in that order.
        sb.append("<!ELEMENT ");
        sb.append("item");
        sb.append(" (");
        sb.append("name");
        sb.append(",");
        sb.append("variety");
        sb.append("*");
        sb.append(",");
        sb.append("alternate");
        sb.append("*");
        sb.append(dtdElementContainsClose_c);

        // name, variety and alternate are text-only leaves, which is why the parser reads each one
        // as a plain string.
        sb.append("<!ELEMENT ");
        sb.append("name");
        sb.append(dtdElementPcdataClose_c);

        sb.append("<!ELEMENT ");
        sb.append("variety");
        sb.append(dtdElementPcdataClose_c);

        sb.append("<!ELEMENT ");
        sb.append("alternate");
        sb.append(dtdElementPcdataClose_c);

        sb.append(dtdDoctypeClose_c);

        return (sb.toString());
        }

    /**
     * The three child element names allowed inside an item, kept in declaration order.
     */
    static final Set<String> allowedAttributeTags_c = new LinkedHashSet<>
        (Arrays.asList(new String[] { "name", "variety", "alternate" }));

    /**
     * Read from ProvisionIf when the class is initialized; it serves as the root element name for
     * parsing, for the DTD and for importer registration.
     */
    private static final String xmlDocTypeTagTags_c = ProvisionIf.getTagsXmlDocType();
    }
