/*
 * Stores quotations as graph-database vertices: the quip text is kept in the descriptor property,
 * alongside topic and source properties. Static helpers create, look up, count, list and randomly
 * pick quotes, and save() fires QUOTE_CHANGED or QUOTE_ADDED depending on whether the vertex was
 * already resident. XML import streams through topic, quote, quip and source elements with StAX,
 * creates quotes not yet stored, passes them to exportToDb and fires QUOTES_CHANGED. Export groups
 * stored quotes by topic and writes each quote's quip and source. The export filename, object-id
 * counter, event writer, DTD cache and random generator are static, so every instance, including
 * the singleton, shares them.
 */
package org.prisavel.cuttingboard.model.supplemental;

import com.syncleus.ferma.ClassInitializer;
import com.syncleus.ferma.annotations.GraphElement;

import java.io.InputStream;
import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLEventWriter;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.XMLEvent;

import org.apache.commons.rng.RestorableUniformRandomProvider;
import org.apache.commons.rng.simple.RandomSource;
import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.interfaces.operation.Exportable;
import org.prisavel.cuttingboard.interfaces.operation.Managed;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.io.database.DbClassInitializer;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.io.xml.XmlAbled;
import org.prisavel.cuttingboard.io.xml.XmlExportable;
import org.prisavel.cuttingboard.io.xml.XmlImportable;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Provide quotations that the user can query and view
 */
@GraphElement
public final class Quote
			extends DbVertex
    		implements XmlAbled, Managed {
	
	/**
	 * Pairs a quip with its source; getQuoteData returns it.
	 */
	public record QuoteData(String quip, String source) {};

	/*
	 * ---------------------------
	 *   Interface implementations
	 * ---------------------------
	 */

	private static String exportFilename = "";
	/**
	 * Shared counter; getNextObjectId hands out its current value and then increments it, so
	 * successive calls starting from 0 return 0, 1, 2.
	 */
	private static Integer objectId  = 0;
    private static XMLEventWriter xmlEventWriter = null;
	/**
	 * One generator shared by every call to getRandomQuote.
	 */
	private static RestorableUniformRandomProvider rand = RandomSource.XO_RO_SHI_RO_128_PP.create();
			
   /**
    * lookupClass() here yields Quote itself; this class object keys every database query in this
    * class.
    */
   public static final Class<Quote> class_c = (Class<Quote>) MethodHandles.lookup().lookupClass();
	private static final Logger logger_c = LoggerFactory.getLogger(class_c);
	public  static final String title_c  = class_c.getSimpleName();

   /**
    * Runs on each vertex made by create(): topic and source start empty and the descriptor starts
    * as the class title, until create(topic, descriptor, source) overwrites them.
    */
   private static final ClassInitializer<Quote> dbInitializer_c = 
   		 new DbClassInitializer<Quote>(class_c) {
		   	@Override public void initalize(Quote frame) {
			      frame.setTopic("");
		    	frame.setDescriptor(title_c);
		      frame.setSource("");
		   	}
		};

	protected final static String rootTag_c = "Root";

	/**
	 * Serves as the import root tag, the importer registration key, the class element name and the
	 * DTD root.
	 */
	private static final String xmlDocTypeTagQuotes_c = ProvisionIf.getQuotesXmlDocType();
	/**
	 * Built lazily by getXmlDtd and then reused.
	 */
	private static       String xmlDtd = null;
	private static final String xmlExportComment_c = "\n"
			+ "  The application stores a collection of quotes under a single topic with some user-defined name (e.g. a movie, book, chef, ...).\n"
			+ "  The user may define any number of topic entries as desired, each with a unique name.\n"
			+ "\n"
			+ "  <topic category=\"user-defined tag\"\n"
			+ "    <quote>\n"
			+ "      <quip></quip>\n"
			+ "      <source></source>\n"
			+ "    </quote>\n"
			+ "  </topic>\n";
				
	/**
	 *  INHERITED ABSTRACTS
	 */ 
	 
	@Override public Logger getLogger() 		{ return logger_c; 		 }
	@Override public String getTitle() 		   { return title_c;  		 }
	 
	/**
	 *  UNIQUE
	 */ 
	// Accessors
	@Override public String getExportFilename() 			   {	return exportFilename;  			 }
	@Override public void   setExportFilename(String filename) 	{	exportFilename = filename; 		 }

	// Accessors: unique to this class
	@Override public String getExportAllFilename(String qualifier)	  { Provision p = Provision.getInstance();
			// The path is the export directory joined directly with the qualified quotes filename,
			// so the directory string must end with its separator.
			return p.getExportDirectory() + ProvisionIf.getQuotesFilename(qualifier); }
	@Override public String getXmlDtd() {
		// xmlDtd is static, so the first call from any instance builds the DTD and later calls
		// return the same string.
		if (this.xmlDtd == null) {
			this.xmlDtd = createXmlDtd();
		}
		return this.xmlDtd; 
	}
	@Override public String getXmlComment() 			 { return xmlExportComment_c;    }
	@Override public String getClassElementName()    {
		return xmlDocTypeTagQuotes_c;
	}
	@Override public Integer getNextObjectId() {
		// Post-increment: returns the value held before this call.
		return objectId++;
	}
	@Override public void setObjectId(Integer id) {
		objectId = id;
	}
	@Override public XMLEventWriter getXMLEventWriter() {
		return xmlEventWriter;
	}
	@Override public void setXMLEventWriter(XMLEventWriter writer) {
		xmlEventWriter = writer;
	}

	public String getTopic() {
		return (String) this.getProperty("topic");
	}	
	public void setTopic( String topic ) {
		this.setProperty("topic", topic);
	}
	
	public String getSource() {
		return (String) this.getProperty("source");
	}	
	public void setSource( String source ) {
		this.setProperty("source", source);
	}
	
	@Override
	public String toString() {
		// The quip is printed from the descriptor, where it is stored.
		return "Quote [ topic = " + getTopic() + ": quip = " + getDescriptor() + " source = " + getSource() + " ]";
	}

	private static Quote getQuote(final String topic, final String quip) {
		 // Both descriptor and topic must match, so the same quip under two topics is two separate
		 // vertices.
		 return get(class_c, "descriptor", quip, "topic", topic);
	}
	private static List<Quote> getQuotes(final String topic) {
		return DbGraphIf.getAll(class_c, "descriptor", null, "topic", topic).stream()
																					 .collect(Collectors.toList());
	}

	/*
	 * Get a quotation from the database by its descriptor (quote), 
	 * parented by a topic; return its quip and source, or null
	 */
	public static QuoteData getQuoteData(final String topic, final String quip) {
		// Null is returned both when no quote matches and when the match has no source.
		QuoteData q = null;
		Quote quote = getQuote(topic, quip);
		if (null != quote) {
			String source = quote.getSource();
			if (null != source) {
				q = new QuoteData(quip, source);
			}
 		}
		return q;
	}

	/**
	 * Add a quotation to the collection of quotations
	 * 
	 * @param topic: The name of the collection in which the quote (descriptor) should be placed.
	 * @param descriptor: The actual quotation.
	 * @param source: Where the descriptor came from (which work, etc.)
	 * @return The new quotation element, or null if a parameter is null.
	 */
	public static Quote addQuote(final String topic, final String descriptor, final String source) {
		Quote quote = null;
		// All three values are required; if any is null, the error is logged and null is returned
		// without creating a vertex.
		if ((null != topic) && (null != descriptor) && (null != source)) {
			quote = create(topic, descriptor, source);
		}
		else {
			if (logger_c.isErrorEnabled()) {
				logger_c.error( MessageFormat.format(	TextI18n.getString("System.PARAMETER_VALUE_IS_INVALID3"),
																	"topic", Utility.out(topic),
																	"descriptor", Utility.out(descriptor),
																	"source", Utility.out(source) ));
			}
		}
		return quote;
	};

	/**
	 * Load into memory the stored instance of the Quote class.
	 * 
	 * @param descriptor: Descriptor of the stored Quote object.
	 * @return Instance loaded into memory or nil if it's not in the database.
	 */
	public static Quote get(final String descriptor) {
		return get(class_c, descriptor);
	}
	public static Quote get(final String descriptor, final Boolean partial) {
		// Matches the descriptor ignoring case, and also on part of it when partial is set.
		return getCaseInsensitive(class_c, descriptor, partial);
	}
		/**
	 * Get all Quotations
	 * 
	 * @return The list of Quotations.
	 */
	public static List<Quote> getAll() {
		return  getAll( class_c ).stream().collect( Collectors.toList() );
	}
	public static Long getCount() {
		 return getDbCount( class_c );
	}

	/*
	 * Return a random quotation from the database.
	 * 
	 * @return The quotation or nil if none stored in the database.
	 */
	private static Quote getRandomQuote() {
		Quote quote = null;
		// Loads every quote on each call; nextInt(quoteCount) yields an index from 0 to
		// quoteCount-1, e.g. 0, 1 or 2 for three quotes.
		List<Quote> quotes = getAll();
		int quoteCount = quotes.size();
		if (quoteCount > 0) {
			quote = quotes.get( rand.nextInt(quoteCount) );
		}
		return quote;
	}
	/**
	 * Return popup-ready quotation chosen from available quotations.
	 * @return Random quotation to display, or an empty string if none are stored.
	 */
	public static String getRandomQuoteForDisplay() {
		String displableQuote = "";
		Quote quote = getRandomQuote();
		// Produces "quip -- source (topic)".
		if (quote != null)
			displableQuote = quote.getDescriptor() + " -- " + quote.getSource()
										+ " (" + quote.getTopic() + ")";
		return displableQuote;
	}

	// Singleton 
	private static class SingletonSupport {
		/**
		 * Holder idiom: the instance is built when getInstance first touches this class, and JVM
		 * class initialization makes that happen only once.
		 */
		private static final Quote singleInstance = new Quote();
	}
	public static Quote getInstance() {
		return( SingletonSupport.singleInstance );
	}

	static private Quote create() {
		final Quote q = DbVertex.create(dbInitializer_c);
		return q;
	}
	/**
	 * A null argument leaves the initializer's default for that property in place.
	 */
	static private Quote create(final String topic, final String descriptor, final String source) {
		final Quote q = create();
		if (null != topic) {
			q.setTopic(topic);
		}
		if (null != descriptor) {
			q.setDescriptor(descriptor);
		}
		if (null != source) {
			q.setSource(source);
		}
		return q;
	}
	
	private static List<String> getTopics() {
		// Distinct topics come back sorted; each value is cast to String.
		return DbGraphIf.getInstance().getPropertyValuesSorted( class_c, "topic" ).stream()
					.map( o -> { return (String)o; } )
					.collect( Collectors.toList() );
	}
	
	/**
	 * For debug, write entire quotes repository to log/console
	 */
	public static void dumpAll() {
		if (logger_c.isDebugEnabled()) {
			List<String> topics = getTopics();
			for (String topic : topics) {
				logger_c.debug("For topic, {}:", topic);
				// Pre-increment numbers the quotes 1, 2, 3 within each topic.
				Integer i = 0;
				for (Quote q : getQuotes(topic))
					logger_c.debug("  {}:  <{}, {}>", ++i, q.getDescriptor(), q.getSource());
			}
		}
	}
	/**
	 * ---------------------------------------
	 * [XML: 4 REQUIRED OVERRIDES: import, export, load, save]
	 * ---------------------------------------
	 * Save event-notification: override!
	 * ----------------------------------
	 */
	@Override public Boolean save() {
		// Residency is read before super.save() so the event reflects whether the quote existed
		// before this save.
		Boolean qInDb = isResident();
		final Boolean success = super.save();
		if (success) {
			if (qInDb) {
				ControllerIf.fireEvent( AppEvent.QUOTE_CHANGED, new ArrayList<Quote>(Arrays.asList(this)) );
			} else {
				ControllerIf.fireEvent( AppEvent.QUOTE_ADDED, new ArrayList<Quote>(Arrays.asList(this)) );
			}
		}
		return success;
	}
	
	@Override public void load(final Boolean greenField) {
		// A green-field start imports the provisioning XML, stores it and notifies listeners;
		// otherwise importFromDb runs.
		if (greenField) {
			List<? extends XmlImportable>ios = importProvisioningXml();
			List<? extends Managed>qs = ios.stream()
						.map( element -> { return (Quote)element; } )
						.collect( Collectors.toList() );
			exportToDb(qs);
			ControllerIf.fireEvent( AppEvent.QUOTES_CHANGED, qs );
		} else { // Loading from database
			importFromDb();
		}
	}
	/**
	 * Loads nothing itself; with debug enabled it only reports how many quotes the database holds.
	 */
	@Override public void importFromDb() {
		if (logger_c.isDebugEnabled()) {
			logger_c.debug("Number of {}s imported from database is {}",
								title_c, getAll().size()  );
		}
	}
	/**
	 * Every quote is treated as valid.
	 */
	@Override public Boolean isValid() {
		Boolean valid = true;
		return valid;
	}
	
	/*
	 * -----------------------------------------------
	 * [XML - IMPORT] --- REQUIRED OVERRIDE: 3 methods
	 * -----------------------------------------------
	 */
	@Override public void registerXmlParser() {
		// Registers the singleton as the importer for the quotes document type tag.
		Provision.getInstance()
							 .addImporter( xmlDocTypeTagQuotes_c, getInstance() );
	}
	@Override public String getProvisioningXmlFilename() {
		// The provisioning file uses the unqualified quotes filename.
		return ProvisionIf.getXmlProvisionDirectory() + ProvisionIf.getQuotesFilename("");
	}
	
	// Stores the imported quotes in the database and notifies listeners
	@Override 
	public List<? extends XmlImportable> importXml(final String fileName) {
		// Listeners are notified only when the inherited import produced at least one element.
		List<? extends XmlImportable> ios = XmlAbled.super.importXml(fileName);
		if (ios.size() > 0) {
			List<Quote> qs = ios.stream()
						.map( element -> { return (Quote)element; } )
						.collect( Collectors.toList() );
			exportToDb( qs );
			ControllerIf.fireEvent( AppEvent.QUOTES_CHANGED, qs );
		}
		return ios;
	}
	
	@Override 
	public List<? extends XmlImportable> importEssenseXml( InputStream is ) { 
			final List<Quote> qs = new ArrayList<>();
		
		Integer version = null;
		XMLEvent xmlEvent = null;
		String tag = null;
		Attribute topicNameAttr = null;
		Quote quote = null;
		String topic = null;
		String descriptor = null;
		String source = null;
			
		final XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
		// Coalescing delivers each element's text as one event; external entities are not
		// resolved.
		xmlInputFactory.setProperty( XMLInputFactory.IS_COALESCING, true );
		xmlInputFactory.setProperty( XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false );
		
		// A null stream yields an empty list after a warning.
		if (is == null) {
			logger_c.warn("Unable to read null input stream");
		} else {
			try {
				final XMLEventReader xmlEventReader = xmlInputFactory.createXMLEventReader(is);
				while(xmlEventReader.hasNext()) {
					xmlEvent = xmlEventReader.nextEvent();
					if(xmlEvent.isStartElement()) {
						tag = XmlImportable.readStartTag(xmlEvent);
						// Only the root tag is compared ignoring case; nested tags must match
						// exactly.
						if(tag.equalsIgnoreCase(xmlDocTypeTagQuotes_c)) {
							logParseStarted(xmlDocTypeTagQuotes_c);
							while(xmlEventReader.hasNext()) {
								xmlEvent = xmlEventReader.nextEvent();
								if(xmlEvent.isStartElement()) {
									tag = XmlImportable.readStartTag(xmlEvent);
									if(tag.equals("topic")) {
										topicNameAttr = xmlEvent.asStartElement().getAttributeByName(new QName("name"));
										// Consumes the event after the topic start; if that event
										// ends the element, the topic is empty and the previous
										// topic stays in effect.
										xmlEvent = xmlEventReader.nextEvent();
										if (!xmlEvent.isEndElement()) {
											topic = topicNameAttr.getValue().strip();
										}	else {
											// empty topic
										}
									} else if(tag.equals("quote")) {
										// Cleared at each quote start so a quip or source from the
										// previous quote is not carried over.
										descriptor = source = null;
									} else if(tag.equals("quip")) {
										descriptor = XmlImportable.read(xmlEventReader, "");
									} else if(tag.equals("source")) {
										source = XmlImportable.read(xmlEventReader, "");
									} else if(tag.equals("version")) {
										version = importVersion(xmlEventReader);
									} else if(xmlEvent.isEndElement() && logger_c.isWarnEnabled()) {
											logger_c.warn( "Unexpected end element, {}, in {} XML import", 
													XmlImportable.readEndTag(xmlEvent), xmlDocTypeTagQuotes_c );
									}
								} else if(xmlEvent.isEndElement()) {
									tag = XmlImportable.readEndTag(xmlEvent);
									// Leaving the inner loop at the root end lets the outer loop
									// read any remaining events.
									if(tag.equals(xmlDocTypeTagQuotes_c)) {
										logParseFinished(xmlDocTypeTagQuotes_c);
										break;
									} else if (tag.equals("quote")) {
										// A blank quip is skipped. A quote already stored under
										// the same topic and quip is neither duplicated nor
										// returned. addQuote returns null when topic or source is
										// missing, for example a quote with no source element, and
										// that quote is dropped.
										if (Strings.isNotBlank(descriptor)) {
											quote = getQuote(topic, descriptor);
											if (null == quote) {
												quote = addQuote(topic, descriptor, source);
												if (null != quote) {
													// Marked resident because addQuote has already
													// created the vertex in the database.
													quote.setResident(true);
													qs.add(quote);
												}
											}
										} else {
											// empty descriptor
										}
									} else if(tag.equals("topic")) {
										;
									}
								}
							}
						}
					} else if(xmlEvent.isEndElement() && logger_c.isWarnEnabled()) {
						logger_c.warn( "Unexpected end element, {}, in {} XML import", 
								XmlImportable.readEndTag(xmlEvent), xmlDocTypeTagQuotes_c );
					}
				}
			} catch (XMLStreamException exc) {
				// A parse error is logged, and the quotes gathered before it are still returned.
				Utility.logException(exc);
			}
		}
		return qs;
	}
	
	/*
	 * ---------------------------------------------------------
	 * [EXPORT - XML] --- REQUIRED OVERRIDE: exportAll; optional: exportXML
	 * ---------------------------------------------------------
	 */
	@Override public Exportable.ExportStatus exportAll(final String fileName)
	 																throws Exception {
		Exportable.ExportStatus status = null;
		
		// With nothing stored, a failure status reporting zero exported items is returned without
		// writing a file.
		if (getCount() == 0) {
			status = new Exportable.ExportStatus( false,
								MessageFormat.format( 	TextI18n.getString("Controller.EXPORTED_MULTIPLE"),
													0, 0, (title_c + "s"), "" ));
		} else {
			final List<XmlExportable.ExportableGroup> groups = new LinkedList<>();
			List<String> topics = getTopics();
			for (String topic : topics ) {
				// Only vertices with this topic that implement XmlExportable go into the topic's
				// group.
				List<? extends XmlExportable> quotes = getAll(class_c, "topic", topic).stream()
						.filter(v -> XmlExportable.class.isAssignableFrom(v.getClass()))
						.map(v -> { return (XmlExportable)v; } )
						.collect( Collectors.toList() );
				groups.add( new XmlExportable.ExportableGroup( topic, quotes ));	
			}
			// The element name "topic" and attribute "name" match what importEssenseXml reads
			// back.
			status = getInstance().exportAllByGroup( groups, "topic", "name", fileName );
		}		
		return status;
	}
	public void exportXML()  {
		try {
			// Uses the unqualified quotes filename; failures are logged rather than thrown to the
			// caller.
			export( ProvisionIf.getQuotesFilename("") );
		} catch (Exception exc) {
			if (logger_c.isErrorEnabled()) {
				logger_c.error("XML export failure for {})",
								ProvisionIf.getQuotesFilename("") );
			}
			Utility.logException(exc);
		}
	}
	@Override public void exportEssenceXml()
																				throws Exception {
		// The quip is written from the descriptor, with quip and source nested one tab deeper than
		// the quote element.
		createStartElement("", "", "quote", twoTabs_c, oneEol_c);
		createNodeCompact("quip", getDescriptor(), threeTabs_c, oneEol_c);
		createNodeCompact("source", getSource(), threeTabs_c, oneEol_c);
		createEndElement("", "", "quote", twoTabs_c, oneEol_c);
	}
	
	/*
	 * [EXPORT - DTD] --- REQUIRED OVERRIDE: createXmlDtd
	 * 		Called by getXmlDtd, which caches the result
	 */
	public static String createXmlDtd() {
					// The DTD declares a root holding a version followed by any number of topics.
					// Each topic holds any number of quotes, each quote holds a quip followed by
					// zero or more sources, and each topic carries a name attribute.
					StringBuffer sb = new StringBuffer(dtdDoctypeOpen_c);
					sb.append(xmlDocTypeTagQuotes_c);
					sb.append(dtdDefinitionOpen_c);
					sb.append(dtdCommentExportOrderedList_c);
					sb.append(dtdCommentExportDontChange_c);
		String topic = "topic";
		String quote = "quote";
		String quip = "quip";
		String source = "source";
		String version = "version";
					sb.append("<!ELEMENT ");	sb.append(xmlDocTypeTagQuotes_c);	sb.append(" ("); sb.append(version); sb.append(","); sb.append(topic); sb.append("*"); sb.append(dtdElementContainsClose_c);
					sb.append("<!ELEMENT ");	sb.append(version); sb.append(dtdElementPcdataClose_c);
					sb.append("<!ELEMENT ");	sb.append(topic); sb.append(" ("); sb.append(quote); sb.append("*"); sb.append(dtdElementContainsClose_c);
					sb.append("<!ELEMENT ");	sb.append(quote); sb.append(" ("); sb.append(quip); sb.append(","); sb.append(source); sb.append("*"); sb.append(dtdElementContainsClose_c);
					sb.append("<!ELEMENT ");	sb.append(quip);	sb.append(dtdElementPcdataClose_c);
					sb.append("<!ELEMENT ");	sb.append(source);	sb.append(dtdElementPcdataClose_c);
					sb.append("<!ATTLIST ");	sb.append(topic);	sb.append(" ");	sb.append("name"); 	sb.append(dtdAttributeListClose_c);
					sb.append(dtdDoctypeClose_c);
			return sb.toString();
	}
}
