/*
 * Base frame for every typed edge in the graph, with a descriptor and a destination class name
 * stored as edge properties. DbLinkEnum ties each edge label to its subclass. create dispatches on
 * that enum to the matching subclass factory, which makes the edge and then sets its descriptor
 * through generateDescriptor. Static lookups delegate to DbGraphIf to find one link by descriptor
 * or all links of a class. toLinkDescription renders an edge as source type, label and destination
 * type.
 */
package org.prisavel.cuttingboard.io.database.link;

import com.syncleus.ferma.AbstractEdgeFrame;
import com.syncleus.ferma.FramedGraph;
import com.syncleus.ferma.VertexFrame;

import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.tinkerpop.gremlin.structure.Direction;
import org.apache.tinkerpop.gremlin.structure.Edge;
import org.apache.tinkerpop.gremlin.structure.Vertex;
import org.prisavel.cuttingboard.io.database.DbAbled;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.janusgraph.core.SchemaViolationException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DbLink extends AbstractEdgeFrame implements DbAbled
{
	/**
	 * Pairs each edge label constant with the DbLink subclass that frames it, and offers reverse
	 * lookups by label or by class.
	 */
	public static enum DbLinkEnum
	{
		COMPOSED_OF( DbGraphIf.dbEdgeComposedOf_c, ComposedOf.class ),
		FEEDS      ( DbGraphIf.dbEdgeFeeds_c     , Feeds.class      ),
		MEMBER     ( DbGraphIf.dbEdgeMember_c    , Member.class     ),
		OWNS       ( DbGraphIf.dbEdgeOwns_c      , Owns.class       ),
		REPLACES   ( DbGraphIf.dbEdgeReplaces_c  , Replaces.class   ),
		TAGGED_WITH( DbGraphIf.dbEdgeTaggedWith_c, TaggedWith.class ),
		USES       ( DbGraphIf.dbEdgeUses_c      , Uses.class       );

		private String value;
		private Class<? extends DbLink> lClass;

		/**
		 * Filled once by the static block below, after all constants exist; if two constants
		 * shared a label or class, the maps would keep only the later one.
		 */
		private static Map<String, DbLinkEnum> nameToEnumMap  = new HashMap<>(); // label : enum
		private static Map<Class<? extends DbLink>, DbLinkEnum> classToEnumMap = new HashMap<>(); // class : enum

		static
		{
			for ( DbLinkEnum rEnum: DbLinkEnum.values() )
			{
				nameToEnumMap.put( rEnum.getValue(), rEnum );
				classToEnumMap.put( rEnum.getLinkClass(), rEnum );
			}
		}

		DbLinkEnum( String value, Class<? extends DbLink> lClass )
		{
			this.value = value;
			this.lClass = lClass;
		}

		public String getValue()
		{
			return this.value;
		}

		public Class<? extends DbLink> getLinkClass()
		{
			return this.lClass;
		}

		/**
		 * Returns null for a null or unknown label.
		 */
		public static DbLinkEnum get( String v )
		{
			return v == null ? null : nameToEnumMap.get( v );
		}

		public static DbLinkEnum get( Class<? extends DbLink> lClass )
		{
			return lClass == null ? null : classToEnumMap.get( lClass );
		}

		/**
		 * Returns the map's key set view, one class per constant.
		 */
		public static Set<Class<? extends DbLink>> getClasses()
		{
			return classToEnumMap.keySet();
		}

		@Override
		public String toString() { return this.value; }
	}

	/**
	 * Lookup by string, where each value string equals the constant's own name.
	 */
	public static enum DirectionEnum
	{
		IN ( "IN" ),
		OUT( "OUT" );

		private String value;

		private static Map<String, DirectionEnum> nameToEnumMap = new HashMap<>();

		static
		{
			for ( DirectionEnum rEnum: DirectionEnum.values() )
				nameToEnumMap.put( rEnum.getValue(), rEnum );
		}

		DirectionEnum( String value )
		{
			this.value = value;
		}

		public String getValue()
		{
			return this.value;
		}

		public static DirectionEnum get( String v )
		{
			return v == null ? null : nameToEnumMap.get( v );
		}

		@Override
		public String toString() { return this.value; }
	}

	/**
	 * lookupClass yields DbLink here, and these static fields are not overridden, so getTitle
	 * reports "DbLink" for every subclass.
	 */
	private static final Class<?> class_c         = MethodHandles.lookup().lookupClass();
	public static final String    managedObject_c = class_c.getSimpleName();
	private static final Logger   logger_c        = LoggerFactory.getLogger( class_c );

	@Override
	public String getTitle()
	{
		return managedObject_c;
	}

	@Override
	public String getDescriptor()
	{
		return getProperty( "descriptor" );
	}

	@Override
	public Boolean setDescriptor( String descriptor )
	{
		// A schema violation from the backing store becomes FALSE instead of an exception; other
		// runtime exceptions still propagate.
		Boolean success = true;
		try
		{
			setProperty( "descriptor", descriptor );
		}
		catch ( SchemaViolationException e )
		{
			success = false;
		}
		return success;
	}

	@Override
	public Logger getLogger() { return logger_c; }

	public String getDestinationClass()
	{
		return getProperty( "destinationClass" );
	}

	public void setDestinationClass( String className )
	{
		setProperty( "destinationClass", className );
	}

	/**
	 * A null linkType throws NullPointerException at the switch; otherwise each constant reaches
	 * its subclass factory.
	 */
	public static DbLink create( DbLinkEnum linkType, VertexFrame source, VertexFrame destination )
	{
		DbLink link = null;

		switch ( linkType )
		{
		case COMPOSED_OF:
			link = ComposedOf.create( source, destination );
			break;

		case FEEDS:
			link = Feeds.create( source, destination );
			break;

		case MEMBER:
			link = Member.create( source, destination );
			break;

		case OWNS:
			link = Owns.create( source, destination );
			break;

		case REPLACES:
			link = Replaces.create( source, destination );
			break;

		case TAGGED_WITH:
			link = TaggedWith.create( source, destination );
			break;

		case USES:
			link = Uses.create( source, destination );
			break;

		// Reached by no current constant, since each one has a case above; the method then returns
		// null.
		default:
			logger_c.debug( "No DbLinkEnum logic is defined for {}", linkType.getValue() );
		}

		return link;
	}

	/**
	 * Example: a source described "Bread", a ComposedOf edge and a destination described "Flour"
	 * give "Bread -- ComposedOf -- Flour"; if either vertex is null, the result is the empty
	 * string.
	 */
	String generateDescriptor( VertexFrame source, VertexFrame destination )
	{
		String descriptor = "";

		// this.getClass() is the runtime subclass, so the middle part names the actual link type.
		if ( source != null && destination != null )
			descriptor = source.getProperty( "descriptor" ) + " -- " + this.getClass().getSimpleName() + " -- " + destination.getProperty( "descriptor" );
		else if ( logger_c.isDebugEnabled() )
			logger_c.debug( MessageFormat.format(
				TextI18n.getString( "System.PARAMETER_VALUE_IS_INVALID2" ),
				"source", Utility.out( source ),
				"destination", Utility.out( destination ) )
			);

		return descriptor;
	}

	/**
	 * On an edge, Direction.OUT yields its outgoing vertex, the edge's source; an edge has exactly
	 * one, so getSources returns a set of one.
	 */
	public Vertex getSource()
	{
		Vertex vertex = null;

		Iterator<Vertex> it = this.getElement().vertices( Direction.OUT );
		if ( it.hasNext() )
			vertex = it.next();

		return vertex;
	}

	public Set<Vertex> getSources()
	{
		Set<Vertex> vertices = new LinkedHashSet<>();
		Iterator<Vertex> it = this.getElement().vertices( Direction.OUT );
		while ( it.hasNext() )
			vertices.add( it.next() );

		return vertices;
	}

	/**
	 * Direction.IN yields the edge's head vertex, its target.
	 */
	public Vertex getTarget()
	{
		Vertex vertex = null;

		Iterator<Vertex> it = this.getElement().vertices( Direction.IN );
		if ( it.hasNext() )
			vertex = it.next();

		return vertex;
	}

	public Set<Vertex> getTargets()
	{
		Set<Vertex>       vertices = new LinkedHashSet<>();
		Iterator<Vertex> it = this.getElement().vertices( Direction.IN );
		while ( it.hasNext() )
			vertices.add( it.next() );

		return vertices;
	}

	@SuppressWarnings("unchecked")
	public static <L extends DbLink> L get( Class<L> lClass, String descriptor )
	{
		// The unchecked cast relies on DbGraphIf returning an instance of lClass for that
		// descriptor.
		return (L) DbGraphIf.getOneLink( lClass, descriptor );
	}

	/**
	 * @param <L> the link type
	 * @param lClass the link class to look up
	 * @return all links of the given class
	 */
	static <L extends DbLink> List<? extends L> getAll ( Class<L> lClass )
	{
		// Package-private; each subclass wraps it in its own public no-argument getAll.
		return DbGraphIf.getAllLinks( lClass );
	}

	/**
	 * Get a description of an edge made of its source type,
	 * its label and its destination type.
	 *
	 * @param e the edge to describe
	 * @return a {@code String} representation
	 */
	public static String toLinkDescription( Edge e )
	{
		StringBuffer sb = new StringBuffer();

		// Both endpoint lookups go through the framed graph of the shared DbGraphIf instance.
		FramedGraph fg = DbGraphIf.getInstance().getFramedGraph();
		// The vertex is looked up by the id of the edge's vertex. The
		// lookup fails if no DbVertex matches.
		DbVertex source      = fg.traverse( g -> g.V( e.outVertex().id() ) ).next( DbVertex.class );
		DbVertex destination = fg.traverse( g -> g.V( e.inVertex().id() ) ).next( DbVertex.class );

		// Example: for frame types Recipe and Ingredient and an edge label L, the result is
		// "Recipe L Ingredient".
		sb.append(  source.getClass().getSimpleName() );
		sb.append( " " );
		sb.append( e.label() );
		sb.append( " " );
		sb.append( destination.getClass().getSimpleName() );

		return sb.toString();
	}

}
