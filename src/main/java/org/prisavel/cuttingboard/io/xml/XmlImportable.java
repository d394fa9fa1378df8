/*
 * Reads objects back from XML files or classpath resources with StAX, and counts import errors per
 * importing class. importXml and importProvisioningXml reset the caller's error count, open a
 * stream and pass it to importEssenseXml, which each importer implements. The static readers then
 * take one element at a time: each is called after its start element has been taken from the
 * reader, and it returns once it has consumed the matching end element. Error counts are kept in
 * one static map keyed by the importer's runtime class, so all objects of a class share a count.
 * The pegImportError methods both count and log; the logImportError methods only log.
 */
package org.prisavel.cuttingboard.io.xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javafx.stage.FileChooser;

import javax.measure.quantity.Quantity;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.prisavel.cuttingboard.utility.measure.AmountComponents;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.helpers.MessageFormatter;

/**
 * Reads objects from XML documents with StAX. Each importing class parses its own document in
 * {@link #importEssenseXml(InputStream)}; the helpers here read the elements the documents share.
 * Every reader helper is called just after the start element it reads.
 */
public interface XmlImportable
{
	/**
	 * The document version this program writes and reads.
	 */
	Integer xmlVersionCurrent_c = 1;

	Logger getLogger();

	/**
	 * Registers this importer with Provision under its document type.
	 */
	void registerXmlParser();

	/**
	 * The classpath resource read at first start.
	 */
	String getProvisioningXmlFilename();

	/**
	 * The callers close the stream after this returns, so an implementation must read all it needs
	 * before returning, and need not close the stream itself.
	 */
	List<? extends XmlImportable> importEssenseXml( InputStream is );

	/**
	 * Reads the file; an unreadable file gives an empty list.
	 */
	default List<? extends XmlImportable> importXml( String fileName )
	{
		// Starts as an empty list, so a file that cannot be opened or read gives an empty list and
		// not null.
		List<? extends XmlImportable> ios = new ArrayList<>();
		// Resets the count before reading, so getErrors afterwards covers only this file. The
		// count is shared by every object of the same runtime class.
		setErrors( 0 );
		// Only IOException is caught here. A runtime exception thrown from importEssenseXml still
		// reaches the caller.
		try ( InputStream is = new FileInputStream( fileName ) )
		{
			ios = importEssenseXml( is );
		}
		catch ( IOException e )
		{
			Utility.logException( e );
		}
		return ios;
	}

	/**
	 * Reads {@link #getProvisioningXmlFilename()} from the classpath.
	 */
	default List<? extends XmlImportable> importProvisioningXml()
	{
		List<? extends XmlImportable> ios = new ArrayList<>();
		String resource = getProvisioningXmlFilename();
		setErrors( 0 );
		// getResourceAsStream resolves a name without a leading slash against this interface's
		// package, and a name with one against the classpath root.
		try ( InputStream is = XmlImportable.class.getResourceAsStream( resource ) )
		{
			// A missing resource gives a null stream rather than an exception. try-with-resources
			// does not close a null resource, so this check is all that is needed.
			if ( is == null )
				getLogger().error( "Provisioning resource {} not found", resource );
			else
				ios = importEssenseXml( is );
		}
		catch ( IOException e )
		{
			Utility.logException( e );
		}
		return ios;
	}

	/**
	 * Reads the content of a version element.
	 */
	default Integer importVersion( XMLEventReader reader ) throws XMLStreamException
	{
		// Goes through the int overload, so an empty version element reads as the current version,
		// 1. Text that is not an integer logs a warning and also gives 1.
		return read( reader, xmlVersionCurrent_c.intValue() );
	}

	default void logParseStarted( String docType )
	{
		// The guard only avoids building the message when debug logging is off.
		if ( getLogger().isDebugEnabled() )
			getLogger().debug( "Parsing of {} started", docType );
	}

	default void logParseFinished( String docType )
	{
		if ( getLogger().isDebugEnabled() )
			getLogger().debug( "Parsing of {} finished with {} error(s)", docType, getErrors() );
	}

	default void logDuplicateDetected( String title, String descriptor )
	{
		getLogger().info( "{}, {}, already exists and is not imported", title, descriptor );
	}

	default void logDuplicateDetected( String title, Integer id, String descriptor )
	{
		getLogger().info( "{} {}, {}, already exists and is not imported", title, id, descriptor );
	}

	default void logUnableToCreate( String title, String descriptor, String detail )
	{
		// Unlike logDuplicateDetected, this counts an error as well as logging one.
		incrementErrors();
		getLogger().error( "Unable to create {}, {}: {}", title, descriptor, detail );
	}

	// Import errors counted per importing class, unless the class keeps its own count.

	default Integer getErrors()
	{
		// Keyed by the runtime class, so a subclass has its own count. A class that was never
		// reset reads as 0.
		return ImportErrors.counts.getOrDefault( getClass(), 0 );
	}

	default void setErrors( Integer count )
	{
		ImportErrors.counts.put( getClass(), count );
	}

	default void incrementErrors()
	{
		// Goes through getErrors and setErrors, so a class that overrides those two keeps its own
		// count, and this method follows it.
		setErrors( getErrors() + 1 );
	}

	default void decrementErrors()
	{
		setErrors( getErrors() - 1 );
	}

	default void pegImportError( Logger logger, String moDescriptor, Integer id, String tagName, String tagValue )
	{
		incrementErrors();
		logImportError( logger, moDescriptor, id, tagName, tagValue );
	}

	default void pegImportError( Logger logger, String moDescriptor, Integer id, String propertyName, String tag1Name, String tag1Value,
								 String tag2Name, String tag2Value )
	{
		incrementErrors();
		logImportError( logger, moDescriptor, id, propertyName, tag1Name, tag1Value, tag2Name, tag2Value );
	}

	default void pegImportError( Logger logger, String parentTitle, String title, String reason, List<?> values )
	{
		incrementErrors();
		// The titles are joined with a space. For example, parentTitle "Recipe" and title "Step"
		// log as "Import of Recipe Step: reason [values]".
		logImportError( logger, parentTitle + " " + title, reason, values );
	}

	default void pegImportError( Logger logger, String parentTitle, String title, String property, String reason, List<?> values )
	{
		incrementErrors();
		logImportError( logger, parentTitle + " " + title + " " + property, reason, values );
	}

	default void pegImportError( Logger logger, String parentTitle, String title, Integer id, String property, String reason, List<?> values )
	{
		incrementErrors();
		logImportError( logger, parentTitle + " " + title + " " + id + " " + property, reason, values );
	}

	default void pegImportErrorCustomized( Logger logger, String format, Object... args )
	{
		incrementErrors();
		logImportErrorCustomized( logger, format, args );
	}

	// Logging

	static void logImportError( Logger logger, String moDescriptor, Integer id, String tagName, String tagValue )
	{
		logger.error( "Import of {} {}: invalid {}, {}", moDescriptor, Utility.out( id ), tagName, Utility.out( tagValue ) );
	}

	static void logImportError( Logger logger, String moDescriptor, Integer id, String propertyName, String tag1Name, String tag1Value,
								String tag2Name, String tag2Value )
	{
		logger.error( "Import of {} {}: invalid {} ({} = {}, {} = {})", moDescriptor, Utility.out( id ), propertyName,
					  tag1Name, Utility.out( tag1Value ), tag2Name, Utility.out( tag2Value ) );
	}

	/**
	 * @param values the values in question, such as name-value pairs
	 */
	static void logImportError( Logger logger, String title, String reason, List<?> values )
	{
		logger.error( "Import of {}: {} {}", title, reason, values );
	}

	static void logImportError( Logger logger, String parentTitle, String title, String descriptor, String property, String reason,
								List<?> values )
	{
		logImportError( logger, parentTitle + " " + title + " " + descriptor + " " + property, reason, values );
	}

	static void logImportError( Logger logger, String message )
	{
		logger.error( "Import: {}", message );
	}

	/**
	 * The format takes either {@code {}} or {@code %s} placeholders.
	 */
	static void logImportErrorCustomized( Logger logger, String format, Object... args )
	{
		// A format that contains "%s" goes through String.format; any other goes through slf4j,
		// which fills each {} in order. For example, "Bad {} in {}" with "x" and "y" gives "Bad x
		// in y". A format that mixes both styles leaves its {} unfilled.
		logger.error( format.contains( "%s" ) ? String.format( format, args ) : MessageFormatter.arrayFormat( format, args ).getMessage() );
	}

	static void logImportUnknown( Logger logger, String tag, String title, String descriptor, Integer id )
	{
		logger.warn( "Unknown element, {}, in {} {} {} is ignored", tag, title, Utility.out( descriptor ), Utility.out( id ) );
	}

	/**
	 * Asks the user for an XML file to import, or one of the further extensions given, starting in
	 * the import directory; null when none is chosen.
	 */
	static File getUserSelectedImportFile( String title, String... extensions )
	{
		// A mutable copy is needed because List.of is immutable. For example, the extension "csv"
		// gives "*.xml" and "*.csv" under the one filter named XML.
		List<String> patterns = new ArrayList<>( List.of( "*.xml" ) );
		for ( String extension : extensions )
			patterns.add( "*." + extension );
		return UiUtility.getUserSelectedFile( title, null, new File( Provision.getInstance().getImportDirectory() ),
											  List.of( new FileChooser.ExtensionFilter( "XML", patterns ) ), true );
	}

	// Reading

	static String readStartTag( XMLEvent event )
	{
		// Only the local part is taken, so a namespace prefix does not affect tag matching.
		return event.asStartElement().getName().getLocalPart();
	}

	static String readEndTag( XMLEvent event )
	{
		return event.asEndElement().getName().getLocalPart();
	}

	/**
	 * The text of the element just started, stripped, through its end element; null when empty.
	 */
	static String read( XMLEventReader reader ) throws XMLStreamException
	{
		// The cast picks the String overload out of several read overloads that a bare null would
		// match.
		return read( reader, (String) null );
	}

	static String read( XMLEventReader reader, String defaultValue ) throws XMLStreamException
	{
		// getElementText reads up to the matching end element and throws if it meets a child start
		// element. Text that is empty or only whitespace gives the default.
		String text = reader.getElementText().strip();
		return text.isEmpty() ? defaultValue : text;
	}

	static Float read( XMLEventReader reader, float defaultValue ) throws XMLStreamException
	{
		String text = read( reader );
		Float value = defaultValue;
		try
		{
			// Text "1.5" gives 1.5. Text "abc" logs a warning and keeps the default, and so does
			// an empty element.
			if ( text != null )
				value = Float.valueOf( text );
		}
		catch ( NumberFormatException e )
		{
			LoggerFactory.getLogger( XmlImportable.class ).warn( "Not a number, {}", text );
		}
		return value;
	}

	static Integer read( XMLEventReader reader, int defaultValue ) throws XMLStreamException
	{
		String text = read( reader );
		Integer value = defaultValue;
		try
		{
			// Text "2.0" is not an Integer, so it gives the default after a warning.
			if ( text != null )
				value = Integer.valueOf( text );
		}
		catch ( NumberFormatException e )
		{
			LoggerFactory.getLogger( XmlImportable.class ).warn( "Not an integer, {}", text );
		}
		return value;
	}

	static Boolean read( XMLEventReader reader, Boolean defaultValue ) throws XMLStreamException
	{
		String text = read( reader );
		// Boolean.valueOf is true only for "true" in any case. So "yes" gives false, not the
		// default; only an empty element gives the default.
		return text == null ? defaultValue : Boolean.valueOf( text );
	}

	/**
	 * The text of a characters event, else the default.
	 */
	static String read( XMLEvent event, String defaultValue )
	{
		// Inspects a single event and does not advance the reader.
		return event != null && event.isCharacters() && !event.asCharacters().getData().isBlank() ?
			   event.asCharacters().getData().strip() : defaultValue;
	}

	static Double readDouble( XMLEventReader reader ) throws XMLStreamException
	{
		String text = read( reader );
		// Unlike the Float and Integer readers, text that is not a number throws
		// NumberFormatException to the caller, and an empty element gives null.
		return text == null ? null : Double.valueOf( text );
	}

	/**
	 * A number no less than {@code minimum}; the default when the element is empty.
	 */
	static Float readMinimally( XMLEventReader reader, Float minimum, Float defaultValue ) throws XMLStreamException
	{
		String text = read( reader );
		// With minimum 0, text "-2" gives 0 and "3.5" gives 3.5. Text that is not a number throws
		// NumberFormatException.
		return text == null ? defaultValue : Math.max( Float.parseFloat( text ), minimum );
	}

	/**
	 * The texts of the {@code itemTag} elements up to the end of {@code containerTag}.
	 */
	static LinkedHashSet<String> getValues( Integer version, XMLEventReader reader, String containerTag, String itemTag ) throws XMLStreamException
	{
		// A LinkedHashSet keeps the first-seen order and drops repeats: items "a", "b", "a" give
		// [a, b].
		LinkedHashSet<String> values = new LinkedHashSet<>();
		while ( reader.hasNext() )
		{
			XMLEvent event = reader.nextEvent();
			// Item elements are matched at any depth. read consumes each item's end element, so
			// the loop never sees it.
			if ( event.isStartElement() && readStartTag( event ).equals( itemTag ) )
			{
				String value = read( reader );
				if ( value != null )
					values.add( value );
			}
			else if ( event.isEndElement() && readEndTag( event ).equals( containerTag ) )
				break;
		}
		return values;
	}

	/**
	 * {@code <tags><tag>..</tag>..</tags>}
	 */
	static LinkedHashSet<String> getTags( Integer version, XMLEventReader reader, Logger logger, String descriptor ) throws XMLStreamException
	{
		return getValues( version, reader, "tags", "tag" );
	}

	/**
	 * {@code <amount><quantity>..</quantity><unitName>..</unitName></amount>}
	 */
	static AmountComponents getAmount( Integer version, XMLEventReader reader, Logger logger, String descriptor ) throws XMLStreamException
	{
		return getAmount( version, reader, "amount", logger, descriptor );
	}

	/**
	 * A quantity and unit name up to the end of {@code endTag}.
	 */
	static AmountComponents getAmount( Integer version, XMLEventReader reader, String endTag, Logger logger, String descriptor ) throws XMLStreamException
	{
		// A child that does not appear stays null in the result.
		String quantity = null;
		String unitName = null;
		while ( reader.hasNext() )
		{
			XMLEvent event = reader.nextEvent();
			if ( event.isStartElement() )
			{
				String tag = readStartTag( event );
				switch ( tag )
				{
				// read consumes each child's end element, so only the end of endTag stops the
				// loop.
				case "quantity" -> quantity = read( reader );
				case "unitName" -> unitName = read( reader );
				// An unknown child is logged, but the loop still walks its content, so a quantity
				// or unitName nested inside it would still be read.
				default -> logImportUnknown( logger, tag, endTag, descriptor, null );
				}
			}
			else if ( event.isEndElement() && readEndTag( event ).equals( endTag ) )
				break;
		}
		return new AmountComponents( quantity, unitName );
	}

	/**
	 * {@code <qualifiedAmount><amount>..</amount><attributes><attribute>..</attribute></attributes></qualifiedAmount>}
	 */
	static AmountComponents getQualifiedAmount( Integer version, XMLEventReader reader, Logger logger, String descriptor ) throws XMLStreamException
	{
		// Gives empty components when no amount child appears.
		AmountComponents ac = new AmountComponents();
		LinkedHashSet<String> attributes = new LinkedHashSet<>();
		while ( reader.hasNext() )
		{
			XMLEvent event = reader.nextEvent();
			if ( event.isStartElement() )
			{
				String tag = readStartTag( event );
				switch ( tag )
				{
				// getAmount consumes up to and including </amount> before this loop continues.
				case "amount" -> ac = getAmount( version, reader, logger, descriptor );
				case "attributes" -> attributes = getValues( version, reader, "attributes", "attribute" );
				default -> logImportUnknown( logger, tag, "qualifiedAmount", descriptor, null );
				}
			}
			else if ( event.isEndElement() && readEndTag( event ).equals( "qualifiedAmount" ) )
				break;
		}
		// Attributes are set even when none were read, leaving an empty set.
		ac.setAttributes( attributes );
		return ac;
	}

	/**
	 * {@code <amounts><amount>..</amount>..</amounts>}
	 */
	static Set<AmountComponents> getAmounts( Integer version, XMLEventReader reader, Logger logger, String descriptor ) throws XMLStreamException
	{
		Set<AmountComponents> acs = new LinkedHashSet<>();
		while ( reader.hasNext() )
		{
			XMLEvent event = reader.nextEvent();
			// Start elements other than amount are skipped silently, unlike in getAmount.
			if ( event.isStartElement() && readStartTag( event ).equals( "amount" ) )
				acs.add( getAmount( version, reader, logger, descriptor ) );
			else if ( event.isEndElement() && readEndTag( event ).equals( "amounts" ) )
				break;
		}
		return acs;
	}

	/**
	 * {@code <qualifiedAmounts><qualifiedAmount>..</qualifiedAmount>..</qualifiedAmounts>}
	 */
	static Set<AmountComponents> getQualifiedAmounts( Integer version, XMLEventReader reader, Logger logger, String descriptor ) throws XMLStreamException
	{
		Set<AmountComponents> acs = new LinkedHashSet<>();
		while ( reader.hasNext() )
		{
			XMLEvent event = reader.nextEvent();
			if ( event.isStartElement() && readStartTag( event ).equals( "qualifiedAmount" ) )
				acs.add( getQualifiedAmount( version, reader, logger, descriptor ) );
			else if ( event.isEndElement() && readEndTag( event ).equals( "qualifiedAmounts" ) )
				break;
		}
		return acs;
	}

	/**
	 * {@code <portion><quantity>..</quantity><unitName>..</unitName></portion>}; null, counted as
	 * an error of {@code parent}, when either is missing.
	 */
	static Amount<? extends Quantity> parseXMLPortion( XmlImportable parent, Integer version, XMLEventReader reader, Logger logger,
													   String parentDescriptor ) throws XMLStreamException
	{
		// Reads up to and including </portion>.
		AmountComponents ac = getAmount( version, reader, "portion", logger, parentDescriptor );
		Amount<? extends Quantity> portion = null;
		// Strings.isBlank is true for null, empty or whitespace text. The error is counted on the
		// parent's class, and both values are logged.
		if ( Strings.isBlank( ac.getQuantityAsString() ) || Strings.isBlank( ac.getUnitName() ) )
			parent.pegImportError( logger, parentDescriptor, null, "portion", "quantity", ac.getQuantityAsString(), "unitName", ac.getUnitName() );
		else
			portion = Amount.create( ac );
		return portion;
	}
}

/**
 * The import error counts of the importers that keep none of their own.
 */
final class ImportErrors
{
	/**
	 * Shared by all importers. ConcurrentHashMap takes no null keys or values, so setErrors(null)
	 * throws NullPointerException.
	 */
	static final Map<Class<?>, Integer> counts = new ConcurrentHashMap<>();

	/**
	 * No instances; the class only holds the map.
	 */
	private ImportErrors() {}
}
