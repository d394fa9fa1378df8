package org.prisavel.cuttingboard.io.xml;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.measure.quantity.Quantity;
import javax.xml.stream.XMLEventFactory;
import javax.xml.stream.XMLEventWriter;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;

import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.interfaces.operation.Exportable;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.Inflector;
import org.prisavel.cuttingboard.utility.measure.Amount;

/**
 * Writes objects as XML documents with StAX: the XML declaration, the class's DTD and comment,
 * the root element named by {@link #getClassElementName()}, a version element, then the objects,
 * each written by its {@link #exportEssenceXml()} through the writer set on its class.
 * Indentation and line ends are given as counts of tabs and of line ends.
 */
public interface XmlExportable extends Exportable
{
	Integer noTab_c     = 0;
	Integer oneTab_c    = 1;
	Integer twoTabs_c   = 2;
	Integer threeTabs_c = 3;
	Integer fourTabs_c  = 4;
	Integer fiveTabs_c  = 5;
	Integer noEol_c     = 0;
	Integer oneEol_c    = 1;

	String dtdDoctypeOpen_c               = "<!DOCTYPE ";
	String dtdDefinitionOpen_c            = " [\n";
	String dtdDoctypeClose_c              = "]>";
	String dtdElementPcdataClose_c        = " (#PCDATA)>\n";
	String dtdElementContainsClose_c      = ")>\n";
	String dtdAttributeListClose_c        = " CDATA #IMPLIED>\n";
	String dtdAttributeListIdClose_c      = " id CDATA #IMPLIED>\n";
	String dtdCommentExportDontChange_c   = "<!-- Written by the export; edit with care, since the import reads it as written. -->\n";
	String dtdCommentExportOrderedList_c  = "<!-- The child elements follow the order declared here. -->\n";

	/**
	 * A named group of objects written inside one element.
	 */
	public record ExportableGroup( String name, List<? extends XmlExportable> exportables ) {}

	/**
	 * Writes document-wide content, such as a table of units, through {@code parent}.
	 */
	@FunctionalInterface
	public interface Supplement
	{
		void export( XmlAbled parent ) throws Exception;
	}

	String getExportFilename();

	void setExportFilename( String filename );

	String getExportAllFilename( String qualifier );

	String getXmlDtd();

	/**
	 * The comment written after the DTD; none by default.
	 */
	default String getXmlComment()
	{
		return "";
	}

	String getClassElementName();

	Integer getNextObjectId();

	void setObjectId( Integer id );

	XMLEventWriter getXMLEventWriter();

	void setXMLEventWriter( XMLEventWriter writer );

	/**
	 * Writes this object's element.
	 */
	void exportEssenceXml() throws Exception;

	/**
	 * Writes every object of this class, by descriptor, to {@code fileName}.
	 */
	default ExportStatus exportAll( String fileName ) throws Exception
	{
		return exportAll( sorted( getClass() ), fileName );
	}

	default ExportStatus exportAll( String fileName, Supplement supplement ) throws Exception
	{
		return exportAll( sorted( getClass() ), fileName, supplement );
	}

	default ExportStatus exportAll( Collection<? extends XmlExportable> exportables, String fileName )
	{
		return exportAll( exportables, fileName, null );
	}

	/**
	 * Writes the exportables, after what {@code supplement} (if any) writes.
	 */
	default ExportStatus exportAll( Collection<? extends XmlExportable> exportables, String fileName, Supplement supplement )
	{
		return exportDocument( fileName, () -> {
			if ( supplement != null )
				supplement.export( (XmlAbled) this );
			return exportEach( exportables );
		} );
	}

	// Nodes

	private XMLEventFactory events()
	{
		return XMLEventFactory.newInstance();
	}

	default void addTabs( Integer tabs ) throws XMLStreamException
	{
		// Null, zero or negative counts write nothing.
		if ( tabs != null && tabs > 0 )
			getXMLEventWriter().add( events().createCharacters( "\t".repeat( tabs ) ) );
	}

	default void addEol( Integer eols ) throws XMLStreamException
	{
		if ( eols != null && eols > 0 )
			getXMLEventWriter().add( events().createCharacters( "\n".repeat( eols ) ) );
	}

	default void createStartElement( String prefix, String namespaceUri, String name, Integer tabs, Integer eols ) throws XMLStreamException
	{
		addTabs( tabs );
		getXMLEventWriter().add( events().createStartElement( prefix, namespaceUri, name ) );
		addEol( eols );
	}

	default void createStartElementWithAttribute( String prefix, String namespaceUri, String name, String attributeName, String attributeValue,
												  Integer tabs, Integer eols ) throws XMLStreamException
	{
		addTabs( tabs );
		getXMLEventWriter().add( events().createStartElement( prefix, namespaceUri, name ) );
		getXMLEventWriter().add( events().createAttribute( attributeName, attributeValue ) );
		addEol( eols );
	}

	default void createEndElement( String prefix, String namespaceUri, String name, Integer tabs, Integer eols ) throws XMLStreamException
	{
		addTabs( tabs );
		getXMLEventWriter().add( events().createEndElement( prefix, namespaceUri, name ) );
		addEol( eols );
	}

	/**
	 * {@code <name>value</name>} on a line of its own; a null value gives an empty element.
	 */
	default void createNode( String name, Object value ) throws XMLStreamException
	{
		createNode( name, value, noTab_c, oneEol_c );
	}

	default void createNode( String name, Object value, Integer tabs, Integer eols ) throws XMLStreamException
	{
		createNodeCompactWithId( name, value == null ? "" : value, null, tabs, eols );
	}

	/**
	 * As {@link #createNode(String, Object)}, written {@code <name/>} when the value is null or empty.
	 */
	default void createNodeCompact( String name, Object value ) throws XMLStreamException
	{
		createNodeCompact( name, value, noTab_c, oneEol_c );
	}

	default void createNodeCompact( String name, Object value, Integer tabs, Integer eols ) throws XMLStreamException
	{
		createNodeCompactWithId( name, value, null, tabs, eols );
	}

	/**
	 * {@code <name id="id">value</name>}, without the attribute when the id is null.
	 */
	default void createNodeCompactWithId( String name, Object value, String id, Integer tabs, Integer eols ) throws XMLStreamException
	{
		XMLEventWriter w = getXMLEventWriter();
		addTabs( tabs );
		w.add( events().createStartElement( "", "", name ) );
		if ( id != null )
			w.add( events().createAttribute( "id", id ) );
		// A null value and an empty text are written alike, as a start and end element with
		// nothing between. createNode and createNodeCompact therefore give the same output.
		String text = value == null ? "" : value.toString();
		if ( !text.isEmpty() )
			w.add( events().createCharacters( text ) );
		w.add( events().createEndElement( "", "", name ) );
		addEol( eols );
	}

	default void createComment( String text, Integer tabs, Integer eols ) throws XMLStreamException
	{
		addTabs( tabs );
		getXMLEventWriter().add( events().createComment( text ) );
		addEol( eols );
	}

	/**
	 * {@code <containerTag><itemTag>value</itemTag>..</containerTag>}, on one line when
	 * {@code compact}.
	 */
	default void exportTags( String containerTag, String itemTag, List<String> values, Integer tabs, Boolean compact ) throws XMLStreamException
	{
		// When compact, the items get neither tabs nor line ends, so the container sits on one
		// line. Otherwise each item is on its own line one tab deeper. For example, tabs 2 puts
		// the container at two tabs and each item at three. tabs and compact must not be null,
		// since both are unboxed.
		Integer itemTabs = compact ? noTab_c : tabs + 1;
		Integer eols     = compact ? noEol_c : oneEol_c;
		createStartElement( "", "", containerTag, tabs, eols );
		for ( String value : values )
			createNodeCompact( itemTag, value, itemTabs, eols );
		// The closing tag always ends the line, compact or not.
		createEndElement( "", "", containerTag, compact ? noTab_c : tabs, oneEol_c );
	}

	/**
	 * {@code <qualifiedAmount><amount>..</amount><attributes>..</attributes></qualifiedAmount>},
	 * written by {@code parent}.
	 */
	default void exportQualifiedAmount( XmlExportable parent, Amount<? extends Quantity> amount, Integer tabs ) throws XMLStreamException
	{
		exportQualifiedAmount( parent, amount.getValue(), amount.getUnitName(),
							   amount.getAttributes() == null ? List.of() : new ArrayList<>( amount.getAttributes() ), tabs );
	}

	default void exportQualifiedAmount( XmlExportable parent, Float quantity, String unitName, List<String> attributes, Integer tabs ) throws XMLStreamException
	{
		// Written through parent's writer, which must be set. The whole element goes on one line,
		// indented by tabs.
		parent.createStartElement( "", "", "qualifiedAmount", tabs, noEol_c );
		parent.createStartElement( "", "", "amount", noTab_c, noEol_c );
		// Whole numbers lose the fraction: 2.0 is written as 2, and 2.5 stays 2.5.
		parent.createNodeCompact( "quantity", quantity == null ? null : quantity % 1 == 0 ? String.valueOf( quantity.longValue() ) : quantity.toString(),
								noTab_c, noEol_c );
		parent.createNodeCompact( "unitName", unitName, noTab_c, noEol_c );
		parent.createEndElement( "", "", "amount", noTab_c, noEol_c );
		// The attributes element is left out when there are none.
		if ( attributes != null && !attributes.isEmpty() )
		{
			parent.createStartElement( "", "", "attributes", noTab_c, noEol_c );
			for ( String attribute : attributes )
				parent.createNodeCompact( "attribute", attribute, noTab_c, noEol_c );
			parent.createEndElement( "", "", "attributes", noTab_c, noEol_c );
		}
		parent.createEndElement( "", "", "qualifiedAmount", noTab_c, oneEol_c );
	}

	// Documents

	/**
	 * Writes a whole document to {@code fileName}: the root element holds the version element,
	 * then whatever {@code body} writes; {@code body} returns how many objects it wrote. A blank
	 * {@code fileName} means the class's default file in the export directory.
	 */
	private ExportStatus exportDocument( String fileName, Callable<Integer> body )
	{
		// A null or blank name falls back to the class's file name for an empty qualifier.
		if ( fileName == null || fileName.isBlank() )
			fileName = getExportAllFilename( "" );
		Boolean success = Boolean.FALSE;
		Integer count = 0;
		String message;
		try ( OutputStream os = new FileOutputStream( fileName ) )
		{
			// The writer's encoding matches the UTF-8 declared at the start of the document.
			XMLEventWriter w = XMLOutputFactory.newInstance().createXMLEventWriter( os, "UTF-8" );
			// Set before any helper runs, since every helper writes through getXMLEventWriter().
			setXMLEventWriter( w );
			// Each document starts its object ids again at 1.
			setObjectId( 1 );
			w.add( events().createStartDocument( "UTF-8", "1.0" ) );
			addEol( oneEol_c );
			String dtd = getXmlDtd();
			if ( dtd != null && !dtd.isBlank() )
			{
				// createDTD writes the text as given, so getXmlDtd must return the whole DOCTYPE
				// declaration, not just its inner definitions.
				w.add( events().createDTD( dtd ) );
				addEol( oneEol_c );
			}
			String comment = getXmlComment();
			if ( comment != null && !comment.isBlank() )
				createComment( comment, noTab_c, oneEol_c );
			createStartElement( "", "", getClassElementName(), noTab_c, oneEol_c );
			// The version is the first child of the root, where importVersion reads it.
			createNode( "version", XmlImportable.xmlVersionCurrent_c, oneTab_c, oneEol_c );
			// An exception from the body or any step ends the write here. The catch reports
			// failure, and the file is left incomplete.
			count = body.call();
			createEndElement( "", "", getClassElementName(), noTab_c, oneEol_c );
			w.add( events().createEndDocument() );
			w.flush();
			// XMLEventWriter.close does not close the underlying stream; the try-with-resources
			// closes it, also when the write stops midway.
			w.close();
			// The file name is recorded only after a complete write.
			setExportFilename( fileName );
			success = Boolean.TRUE;
			message = "Exported " + count + " " + getTitle() + " to " + fileName;
		}
		catch ( Exception e )
		{
			Utility.logException( e );
			message = "Unable to export " + getTitle() + " to " + fileName + ": " + e.getMessage();
		}
		finally
		{
			// Cleared on success and failure alike, so helper calls after the export find no
			// writer instead of this document's closed one.
			setXMLEventWriter( null );
		}
		// Logged at info on failure too, after the exception itself has been logged.
		getLogger().info( message );
		return new ExportStatus( success, message );
	}

	/**
	 * Writes each exportable through this object's writer.
	 */
	private Integer exportEach( Collection<? extends XmlExportable> xs ) throws Exception
	{
		for ( XmlExportable x : xs )
		{
			// Every object writes into the one document. The count is the collection's size, since
			// any failure aborts the whole document.
			x.setXMLEventWriter( getXMLEventWriter() );
			x.exportEssenceXml();
		}
		return xs.size();
	}

	/**
	 * Writes this object alone.
	 */
	default ExportStatus exportXml( String fileName )
	{
		return exportDocument( fileName, () -> exportEach( List.of( this ) ) );
	}

	/**
	 * Writes every object of this class, by descriptor, to {@code fileName}.
	 */
	default ExportStatus exportAlles( String fileName )
	{
		// Same as exportAll(String), but declares no checked exception.
		return exportAll( sorted( getClass() ), fileName );
	}

	/**
	 * Writes every object of the class to the file of that name in the export directory.
	 */
	default ExportStatus export( String fileName ) throws Exception
	{
		// The directory is joined by plain concatenation, so it must end with a separator.
		return exportAll( Provision.getInstance().getExportDirectory() + fileName );
	}

	/**
	 * Each group in an element: {@code <groupTag attributeName="name">}, or named by the group
	 * when {@code groupTag} is null.
	 */
	default ExportStatus exportAllByGroup( List<ExportableGroup> groups, String groupTag, String attributeName, String fileName )
	{
		return exportDocument( fileName, () -> {
			Integer count = 0;
			for ( ExportableGroup g : groups )
			{
				// Without groupTag, the group's name becomes the element name and must be a valid
				// XML name. The attribute is written only when both groupTag and attributeName are
				// given.
				String element = groupTag == null ? g.name() : groupTag;
				if ( groupTag != null && attributeName != null )
					createStartElementWithAttribute( "", "", element, attributeName, g.name(), oneTab_c, oneEol_c );
				else
					createStartElement( "", "", element, oneTab_c, oneEol_c );
				count += exportEach( g.exportables() );
				createEndElement( "", "", element, oneTab_c, oneEol_c );
			}
			return count;
		} );
	}

	/**
	 * The objects of each class, by descriptor, in an element named by the class.
	 */
	default ExportStatus exportAllBySubClass( Set<Class<? extends Object>> classes, String fileName )
	{
		return exportDocument( fileName, () -> {
			Integer count = 0;
			for ( Class<?> c : classes )
			{
				// Classes are written in the set's iteration order. A class that is not a DbVertex
				// gives an empty element.
				String element = Inflector.getInstance().decapitalize( c.getSimpleName() );
				createStartElement( "", "", element, oneTab_c, oneEol_c );
				count += exportEach( sorted( c ) );
				createEndElement( "", "", element, oneTab_c, oneEol_c );
			}
			return count;
		} );
	}

	/**
	 * The stored objects of the class, by descriptor.
	 */
	private static List<XmlExportable> sorted( Class<?> c )
	{
		// Only DbVertex classes have stored objects. Any other class yields an empty list, and so
		// a document holding only its version. The sort uses the natural order of DbVertex, and
		// objects that are not XmlExportable are dropped after it.
		return !DbVertex.class.isAssignableFrom( c ) ? List.of() :
			   DbVertex.<DbVertex>getAll( c.asSubclass( DbVertex.class ) ).stream().sorted()
				   .filter( XmlExportable.class::isInstance ).map( XmlExportable.class::cast ).toList();
	}

	/**
	 * Writes the exportables to {@code fileName} as one document, or each to a file of its own
	 * named by it beside {@code fileName}.
	 */
	static ExportStatus write( Collection<? extends Exportable> exportables, String fileName, Boolean isConsolidatedDocument )
	{
		// Non-XML exportables are dropped. The rest are ordered by descriptor, null descriptors
		// first.
		List<XmlExportable> xs = exportables.stream().filter( XmlExportable.class::isInstance ).map( XmlExportable.class::cast )
			.sorted( Comparator.comparing( XmlExportable::getDescriptor, Comparator.nullsFirst( Comparator.naturalOrder() ) ) ).toList();
		StringBuffer sb = new StringBuffer();
		Boolean success = Boolean.TRUE;
		long exported = 0;
		// With nothing to write, no file is created and the status is a failure.
		if ( xs.isEmpty() )
			success = Boolean.FALSE;
		else if ( isConsolidatedDocument )
		{
			// Through exportAll, so a class that groups its objects or adds a supplement does so here too.
			ExportStatus status = xs.getFirst().exportAll( xs, fileName );
			success = Exportable.compoundStatus( sb, success, status );
			// One document succeeds or fails as a whole, so either every object counts or none.
			// Its root element, DTD and comment come from the first object's class.
			exported = status.success() ? xs.size() : 0;
		}
		else
		{
			// Each object gets its own file in the directory of fileName, named by
			// createBaseName() plus .xml. Objects with the same base name overwrite each other's
			// file.
			File directory = new File( fileName ).getAbsoluteFile().getParentFile();
			for ( XmlExportable x : xs )
			{
				ExportStatus status = x.exportXml( new File( directory, x.createBaseName() + ".xml" ).getPath() );
				success = Exportable.compoundStatus( sb, success, status );
				if ( status.success() )
					exported++;
			}
		}
		String className = xs.isEmpty() ? "" : xs.getFirst().getClass().getSimpleName();
		// The total counts every exportable given, including those dropped as not XML-exportable.
		return Exportable.createStatus( success, className, exported, exportables.size(), sb );
	}

	/**
	 * Asks the user for the XML file to write; null when none is chosen.
	 */
	static File getUserSelectedExportFile( String className, String initialFileName )
	{
		return UiUtility.getUserSelectedExportFile( className, initialFileName, UiUtility.FormatEnum.XML );
	}
}
