package org.prisavel.cuttingboard.io.database.vertex;

import com.syncleus.ferma.AbstractVertexFrame;
import com.syncleus.ferma.ClassInitializer;

import java.lang.invoke.MethodHandles;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.apache.logging.log4j.util.Strings;
import org.apache.tinkerpop.gremlin.process.traversal.P;
import org.apache.tinkerpop.gremlin.structure.Direction;
import org.apache.tinkerpop.gremlin.structure.Edge;
import org.apache.tinkerpop.gremlin.structure.Vertex;
import org.janusgraph.core.attribute.Text;
import org.prisavel.cuttingboard.interfaces.configuration.DataRequestIf;
import org.prisavel.cuttingboard.io.database.DbAbled;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.io.database.DbMutableIf;
import org.prisavel.cuttingboard.io.database.link.ComposedOf;
import org.prisavel.cuttingboard.io.database.link.DbIndexedLink;
import org.prisavel.cuttingboard.io.database.link.DbLink;
import org.prisavel.cuttingboard.io.database.link.DbLink.DbLinkEnum;
import org.prisavel.cuttingboard.io.database.link.Feeds;
import org.prisavel.cuttingboard.io.database.link.Member;
import org.prisavel.cuttingboard.io.database.link.Owns;
import org.prisavel.cuttingboard.io.database.link.Replaces;
import org.prisavel.cuttingboard.io.database.link.TaggedWith;
import org.prisavel.cuttingboard.io.database.link.Uses;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The base of every stored object: a Ferma frame over one graph vertex, named by its descriptor.
 * <p>
 * Links run from source to destination: an owner owns its possessions, a whole is composed of
 * its indexed parts, a group has its members, a tag is tagged with the objects it describes, an
 * artifact (a food or recipe) feeds what is made of it, a substitute replaces the food it stands
 * for, and a user uses what it refers to.
 * </p>
 */
public class DbVertex extends AbstractVertexFrame implements DbAbled, DbMutableIf, DbVertexIf, Comparable<DbVertex>
{
	@SuppressWarnings("unchecked")
	private static final Class<DbVertex> class_c  = (Class<DbVertex>) MethodHandles.lookup().lookupClass();
	public  static final String          title_c  = class_c.getSimpleName();
	/**
	 * Package-private: subclasses elsewhere have loggers of their own.
	 */
	static final Logger                  logger_c = LoggerFactory.getLogger( class_c );

	private static final String residentKey_c = "resident";
	private static final String indexKey_c    = "index";
	private static final String startTimeKey_c = "startTime";

	/**
	 * Held by this frame only while the object is being edited.
	 */
	private DataRequestIf dataRequest = null;

	@Override
	public Logger getLogger()
	{
		return logger_c;
	}

	@Override
	public String getTitle()
	{
		return title_c;
	}

	@Override
	public String getDescriptor()
	{
		return getProperty( DbGraphIf.descriptorKey_c );
	}

	/**
	 * False when the graph refuses the value.
	 */
	@Override
	public Boolean setDescriptor( String descriptor )
	{
		// A refused value is logged and reported as false rather than thrown.
		Boolean success = Boolean.TRUE;
		try
		{
			setProperty( DbGraphIf.descriptorKey_c, descriptor );
		}
		catch ( IllegalArgumentException e )
		{
			logger_c.error( "Unable to set descriptor {} of {}: {}", descriptor, getTitle(), e.getMessage() );
			success = Boolean.FALSE;
		}
		return success;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <D extends DataRequestIf> D getDataRequest()
	{
		return (D) dataRequest;
	}

	@Override
	public <D extends DataRequestIf> void setDataRequest( D dataRequest )
	{
		this.dataRequest = dataRequest;
		// The request knows the object it edits (the panels read it back with getManaged).
		if ( dataRequest != null )
			dataRequest.setManaged( this );
	}

	/**
	 * Classes edited through a data request override this; the others have none.
	 */
	@Override
	public <D extends DataRequestIf> D createDataRequest()
	{
		return null;
	}

	/**
	 * Valid when it has a descriptor.
	 */
	public Boolean isValid()
	{
		// Null, empty and whitespace-only descriptors are all invalid.
		return Strings.isNotBlank( getDescriptor() );
	}

	/**
	 * Resident once saved: the object is kept, not just a draft in the open transaction.
	 */
	public Boolean isResident()
	{
		// A missing flag counts as not resident.
		Boolean resident = getProperty( residentKey_c );
		return resident != null && resident;
	}

	public void setResident( Boolean resident )
	{
		setProperty( residentKey_c, resident );
	}

	/**
	 * Marks the object resident and commits the transaction.
	 */
	public Boolean save()
	{
		// The flag is set first, so the same commit stores it.
		setResident( Boolean.TRUE );
		return commit();
	}

	public Boolean discard()
	{
		return discard( Boolean.TRUE );
	}

	/**
	 * Removes the vertex and its links; the caller commits.
	 */
	@Override
	public Boolean discard( Boolean notify )
	{
		// A vertex that is already gone gives false, and nothing is removed.
		Boolean success = exists();
		if ( success )
			remove();
		return success;
	}

	/**
	 * Whether the vertex is still in the graph.
	 */
	public Boolean exists()
	{
		// Looks the id up again in the graph this frame came from, so a removal made there counts
		// as gone before it is committed.
		return getGraph().getRawTraversal().V( getElement().id() ).hasNext();
	}

	/**
	 * Orders by descriptor; objects without one come first.
	 */
	@Override
	public int compareTo( DbVertex other )
	{
		// Case-sensitive, so upper-case descriptors sort before lower-case ones.
		return Comparator.nullsFirst( Comparator.<String>naturalOrder() ).compare( getDescriptor(), other.getDescriptor() );
	}

	/**
	 * The class, descriptor and stored properties, for logs.
	 */
	public String dump()
	{
		StringBuilder sb = new StringBuilder( getClass().getSimpleName() ).append( ": " ).append( getDescriptor() );
		// The cast makes append take the generic property value as an Object.
		getPropertyKeys().forEach( k -> sb.append( ", " ).append( k ).append( " = " ).append( (Object) getProperty( k ) ) );
		return sb.toString();
	}

	// ---------------------------------------------------------------- lookups

	public static <T> T create( ClassInitializer<T> initializer )
	{
		return DbGraphIf.getInstance().getFramedGraph().addFramedVertex( initializer );
	}

	public static <V> V get( Class<V> clazz, String descriptor )
	{
		return DbGraphIf.get( clazz, descriptor );
	}

	public static <V> V get( Class<V> clazz, String key, Object value )
	{
		return DbGraphIf.get( clazz, key, value );
	}

	public static <V> V get( Class<V> clazz, String key1, Object value1, String key2, Object value2 )
	{
		return DbGraphIf.get( clazz, key1, value1, key2, value2 );
	}

	public static <V> List<V> getAll( Class<? extends V> clazz )
	{
		// Copied, so the caller may change the list.
		return new ArrayList<>( DbGraphIf.getAllVertices( clazz ) );
	}

	/**
	 * Sorted by the value of {@code sortKey}, objects without one first.
	 */
	public static <V> List<V> getAll( Class<? extends V> clazz, String sortKey )
	{
		return new ArrayList<>( DbGraphIf.getOrdered( clazz, sortKey ) );
	}

	public static <V> List<V> getAll( Class<? extends V> clazz, String key, Object value )
	{
		return new ArrayList<>( DbGraphIf.getAll( clazz, key, value, null, null ) );
	}

	/**
	 * The objects whose {@code startTime} falls on the days from {@code startDate} to
	 * {@code endDate}, either open when null.
	 */
	public static <V> List<V> getAll( Class<? extends V> clazz, LocalDate startDate, LocalDate endDate )
	{
		// Day boundaries are midnights in the system zone. A one-day range runs from that day's
		// midnight up to, but not including, the next midnight.
		ZoneId zone = ZoneId.systemDefault();
		Instant start = startDate == null ? Instant.MIN : startDate.atStartOfDay( zone ).toInstant();
		Instant end   = endDate == null ? Instant.MAX : endDate.plusDays( 1 ).atStartOfDay( zone ).toInstant();
		List<V> vs = new ArrayList<>();
		// Filters in memory over every object of the class.
		for ( V v : DbGraphIf.getAllVertices( clazz ) )
		{
			Instant t = ((DbVertex) v).getProperty( startTimeKey_c );
			// Objects without a startTime are never included.
			if ( t != null && !t.isBefore( start ) && t.isBefore( end ) )
				vs.add( v );
		}
		return vs;
	}

	public static <V> List<V> getAllResident( Class<? extends V> clazz )
	{
		return getAll( clazz, residentKey_c, Boolean.TRUE );
	}

	public static Long getDbCount( Class<?> clazz )
	{
		return DbGraphIf.getCount( clazz );
	}

	/**
	 * The first object whose descriptor equals {@code descriptor} regardless of case, or with
	 * {@code partial}, begins with it regardless of case.
	 */
	public static <V> V getCaseInsensitive( Class<V> clazz, String descriptor, Boolean partial )
	{
		V found = null;
		if ( descriptor != null )
		{
			// Scans every object of the class and returns the first match in traversal order. A
			// null descriptor returns null.
			String d = descriptor.toLowerCase();
			for ( V v : DbGraphIf.getAllVertices( clazz ) )
			{
				String vd = ((DbVertex) v).getDescriptor();
				if ( vd != null && (partial ? vd.toLowerCase().startsWith( d ) : vd.equalsIgnoreCase( descriptor )) )
				{
					found = v;
					break;
				}
			}
		}
		return found;
	}

	/**
	 * The first object whose {@code key1} value begins with {@code value1} or whose {@code key2}
	 * value begins with {@code value2}.
	 */
	public static <V> V getEitherStartsWith( Class<V> clazz, String key1, String value1, String key2, String value2 )
	{
		return getEither( clazz, key1, Text.textPrefix( value1 ), key2, Text.textPrefix( value2 ) );
	}

	/**
	 * As {@link #getEitherStartsWith}, matching a word of the value within a small edit distance,
	 * regardless of case.
	 */
	public static <V> V getEitherFuzzy( Class<V> clazz, String key1, String value1, String key2, String value2 )
	{
		return getEither( clazz, key1, Text.textContainsFuzzy( value1 ), key2, Text.textContainsFuzzy( value2 ) );
	}

	/**
	 * One query a key: JanusGraph refuses an {@code or} of the two while its transaction holds new elements.
	 */
	private static <V> V getEither( Class<V> clazz, String key1, P<?> either, String key2, P<?> or )
	{
		// A match on key1 wins; key2 is queried only when key1 finds nothing.
		V v = DbGraphIf.first( DbGraphIf.vertices( clazz ).has( key1, either ), clazz );
		return v != null ? v : DbGraphIf.first( DbGraphIf.vertices( clazz ).has( key2, or ), clazz );
	}

	// ---------------------------------------------------------------- links

	private static String label( Class<? extends DbLink> linkClass )
	{
		return DbLinkEnum.get( linkClass ).getValue();
	}

	private List<Edge> edges( Direction direction, Class<? extends DbLink> linkClass )
	{
		List<Edge> es = new ArrayList<>();
		getElement().edges( direction, label( linkClass ) ).forEachRemaining( es::add );
		return es;
	}

	private DbVertex frame( Vertex v )
	{
		// The type resolver frames each vertex as its stored class, so the isInstance tests below
		// see the real subclass.
		return getGraph().frameElement( v, DbVertex.class );
	}

	/**
	 * The vertex at the other end of {@code e}.
	 */
	private static Vertex other( Edge e, Direction direction )
	{
		// An outgoing edge ends at its in-vertex; an incoming edge starts at its out-vertex.
		return direction == Direction.OUT ? e.inVertex() : e.outVertex();
	}

	/**
	 * The {@code linkClass} edges in {@code direction} whose other end is a {@code clazz}.
	 */
	private List<Edge> edges( Direction direction, Class<? extends DbLink> linkClass, Class<?> clazz )
	{
		// Frames the far end of every edge to test its class.
		return edges( direction, linkClass ).stream().filter( e -> clazz.isInstance( frame( other( e, direction ) ) ) ).toList();
	}

	private <V> List<V> linked( Direction direction, Class<? extends DbLink> linkClass, Class<V> clazz )
	{
		return edges( direction, linkClass, clazz ).stream().map( e -> clazz.cast( frame( other( e, direction ) ) ) ).toList();
	}

	private <V> V firstLinked( Direction direction, Class<? extends DbLink> linkClass, Class<V> clazz )
	{
		List<V> vs = linked( direction, linkClass, clazz );
		return vs.isEmpty() ? null : vs.getFirst();
	}

	/**
	 * Removes the {@code linkClass} edges in {@code direction} to {@code v}; true if any.
	 */
	private Boolean unlink( Direction direction, Class<? extends DbLink> linkClass, DbVertex v )
	{
		// Removes every such edge, duplicates included. Returns false when there were none.
		List<Edge> es = edges( direction, linkClass ).stream().filter( e -> other( e, direction ).equals( v.getElement() ) ).toList();
		es.forEach( Edge::remove );
		return !es.isEmpty();
	}

	private static Integer index( Edge e )
	{
		// An edge without an index gives null.
		return e.<Integer>property( indexKey_c ).orElse( null );
	}

	private <L extends DbIndexedLink> L addIndexed( DbLinkEnum linkType, DbVertex destination, Integer index )
	{
		@SuppressWarnings("unchecked")
		L link = (L) DbLink.create( linkType, this, destination );
		link.setIndex( index );
		return link;
	}

	private static <T> T edgeProperty( List<Edge> es, String linkName, String key )
	{
		return es.stream()
			.filter( e -> e.<String>property( DbGraphIf.typeKey_c ).orElse( "" ).endsWith( "." + linkName ) && e.property( key ).isPresent() )
			.map( e -> e.<T>value( key ) )
			.findFirst().orElse( null );
	}

	/**
	 * A property of the first outgoing link of the class named {@code linkName} (its simple name).
	 */
	public <T> T getOutgoingEdgeProperty( String linkName, String key )
	{
		List<Edge> es = new ArrayList<>();
		getElement().edges( Direction.OUT ).forEachRemaining( es::add );
		return edgeProperty( es, linkName, key );
	}

	/**
	 * A property of the first incoming link of the class named {@code linkName} (its simple name).
	 */
	public <T> T getIncomingEdgeProperty( String linkName, String key )
	{
		List<Edge> es = new ArrayList<>();
		getElement().edges( Direction.IN ).forEachRemaining( es::add );
		return edgeProperty( es, linkName, key );
	}

	// owns: this owns its possessions

	public <V extends DbVertex> Owns addOwnsLink( V possession )
	{
		return (Owns) DbLink.create( DbLinkEnum.OWNS, this, possession );
	}

	public <V extends DbVertex> Boolean removeOwnsLinks( V possession )
	{
		return unlink( Direction.OUT, Owns.class, possession );
	}

	public <V extends DbVertex> Owns updateOwnsLink( V current, V replacement )
	{
		// Every owns link to current is removed before the new one is made.
		removeOwnsLinks( current );
		return addOwnsLink( replacement );
	}

	public <V> V getPossession( Class<V> clazz )
	{
		return firstLinked( Direction.OUT, Owns.class, clazz );
	}

	/**
	 * Replaces any possession of the same class.
	 */
	public <V extends DbVertex> Owns addPossession( V possession )
	{
		// Unlinks possessions that are instances of the new one's class, subclasses included. A
		// class therefore holds at most one possession added this way.
		unlinkPossessions( possession.getClass() );
		return addOwnsLink( possession );
	}

	public void unlinkPossessions( Class<?> clazz )
	{
		edges( Direction.OUT, Owns.class, clazz ).forEach( Edge::remove );
	}

	public List<DbVertex> getOwners()
	{
		return linked( Direction.IN, Owns.class, DbVertex.class );
	}

	// tags: a tag is tagged with this

	public <V extends DbVertex> TaggedWith addTag( V tag )
	{
		// The link runs from the tag to this object.
		return (TaggedWith) DbLink.create( DbLinkEnum.TAGGED_WITH, tag, this );
	}

	public <V extends DbVertex> Boolean removeTag( V tag )
	{
		// A null tag gives false.
		return tag != null && unlink( Direction.IN, TaggedWith.class, tag );
	}

	public <V extends DbVertex> Boolean removeTag( Class<V> tagClass, String descriptor )
	{
		List<Edge> es = edges( Direction.IN, TaggedWith.class, tagClass ).stream()
			.filter( e -> descriptor != null && descriptor.equals( frame( e.outVertex() ).getDescriptor() ) ).toList();
		es.forEach( Edge::remove );
		return !es.isEmpty();
	}

	public <V extends DbVertex> V getTag( Class<V> tagClass )
	{
		return firstLinked( Direction.IN, TaggedWith.class, tagClass );
	}

	public <V extends DbVertex> Set<? extends V> getTags( Class<V> tagClass )
	{
		return new LinkedHashSet<>( linked( Direction.IN, TaggedWith.class, tagClass ) );
	}

	public void unlinkTags( Class<?> tagClass )
	{
		edges( Direction.IN, TaggedWith.class, tagClass ).forEach( Edge::remove );
	}

	/**
	 * The objects tagged with the {@code tagClass} tag named {@code tagValue}.
	 */
	public static List<DbVertex> getAllTagged( Class<? extends DbVertex> tagClass, String tagValue )
	{
		DbVertex tag = DbGraphIf.get( tagClass, tagValue );
		// A tag's outgoing links lead to the objects it tags. An unknown tag gives an empty list.
		return tag == null ? new ArrayList<>() : tag.linked( Direction.OUT, TaggedWith.class, DbVertex.class );
	}

	/**
	 * The tags of the objects named {@code descriptor}.
	 */
	public static List<DbVertex> getAllTagged( String descriptor )
	{
		List<DbVertex> tags = new ArrayList<>();
		// A null descriptor matches every object, so the tags of all objects come back. A tag on
		// several matched objects appears once for each.
		DbGraphIf.getAll( DbVertex.class, DbGraphIf.descriptorKey_c, descriptor, null, null )
			.forEach( v -> tags.addAll( v.linked( Direction.IN, TaggedWith.class, DbVertex.class ) ) );
		return tags;
	}

	/**
	 * The objects of this class without tags.
	 */
	public List<? extends DbVertex> getUntagged()
	{
		// Uses the runtime class, so a subclass lists only its own kind and its subclasses. Scans
		// every object of that class.
		return DbGraphIf.getAllVertices( getClass() ).stream().filter( v -> ((DbVertex) v).edges( Direction.IN, TaggedWith.class ).isEmpty() ).toList();
	}

	public Long getUntaggedCount()
	{
		return (long) getUntagged().size();
	}

	// parts: this is composed of its parts, by index from 1

	public <V extends DbVertex> ComposedOf addPart( V part, Integer index )
	{
		return addIndexed( DbLinkEnum.COMPOSED_OF, part, index );
	}

	private List<Edge> partEdgesByIndex( Class<?> clazz )
	{
		// Sorted by index, with parts that have no index last.
		return edges( Direction.OUT, ComposedOf.class, clazz ).stream()
			.sorted( Comparator.comparing( DbVertex::index, Comparator.nullsLast( Comparator.naturalOrder() ) ) ).toList();
	}

	public <V> V getPart( Class<V> clazz, Integer index )
	{
		// A null index matches no part.
		return partEdgesByIndex( clazz ).stream().filter( e -> index != null && index.equals( index( e ) ) )
			.map( e -> clazz.cast( frame( e.inVertex() ) ) ).findFirst().orElse( null );
	}

	public <V> List<V> getPartsByIndex( Class<V> clazz )
	{
		return partEdgesByIndex( clazz ).stream().map( e -> clazz.cast( frame( e.inVertex() ) ) ).toList();
	}

	/**
	 * Discards the parts of the class along with their links.
	 */
	public void discardParts( Class<?> clazz )
	{
		// The parts are removed with all their links; nothing is committed here.
		linked( Direction.OUT, ComposedOf.class, clazz ).forEach( p -> ((DbVertex) p).discard( Boolean.FALSE ) );
	}

	public Integer composedOfLinkCount( Class<?> clazz )
	{
		return edges( Direction.OUT, ComposedOf.class, clazz ).size();
	}

	/**
	 * Unlinks the part at {@code index} and moves the later parts down one; the part unlinked, or
	 * null.
	 */
	public <V> V removeComposedOfLink( Class<V> clazz, Integer index )
	{
		V part = null;
		// Works in index order: the part at index is unlinked and each later part moves down one.
		// With parts 1, 2, 3 and part 2 removed, the old part 3 ends at index 2. Only parts of
		// clazz are renumbered, and a null index removes nothing.
		for ( Edge e : partEdgesByIndex( clazz ) )
		{
			Integer i = index( e );
			if ( i != null && i.equals( index ) )
			{
				part = clazz.cast( frame( e.inVertex() ) );
				e.remove();
			}
			else if ( i != null && part != null && i > index )
				e.property( indexKey_c, i - 1 );
		}
		return part;
	}

	/**
	 * Swaps the part at {@code index} with the next (or previous) one; false when there is none.
	 */
	public Boolean swapComposedOfLinks( Class<?> clazz, Integer index, Boolean toHigherIndex )
	{
		Boolean success = Boolean.FALSE;
		if ( index != null )
		{
			// There is no bounds check. Moving index 1 toward lower looks for index 0, which is
			// absent, so the result is false.
			Integer otherIndex = toHigherIndex ? index + 1 : index - 1;
			List<Edge> es = partEdgesByIndex( clazz );
			Edge from = es.stream().filter( e -> index.equals( index( e ) ) ).findFirst().orElse( null );
			Edge to   = es.stream().filter( e -> otherIndex.equals( index( e ) ) ).findFirst().orElse( null );
			if ( from != null && to != null )
			{
				from.property( indexKey_c, otherIndex );
				to.property( indexKey_c, index );
				success = Boolean.TRUE;
			}
		}
		return success;
	}

	/**
	 * Puts {@code part} at {@code index}, linking it when it is not yet a part.
	 */
	public <V extends DbVertex> ComposedOf updateComposedOfLink( V part, Integer index )
	{
		// Looks among composed-of links of every class. If part is linked more than once, only the
		// first link gets the new index.
		Edge e = edges( Direction.OUT, ComposedOf.class ).stream().filter( x -> x.inVertex().equals( part.getElement() ) ).findFirst().orElse( null );
		ComposedOf link;
		if ( e == null )
			link = addPart( part, index );
		else
		{
			link = getGraph().frameElement( e, ComposedOf.class );
			link.setIndex( index );
		}
		return link;
	}

	// members: this (a group) has its members, by index from 1

	public <V extends DbVertex> Member addMember( V member )
	{
		// The next index is the member count plus one, so with 3 members the new one gets 4.
		return addIndexed( DbLinkEnum.MEMBER, member, edges( Direction.OUT, Member.class ).size() + 1 );
	}

	public <V extends DbVertex> Boolean unlinkMember( V member )
	{
		return unlink( Direction.OUT, Member.class, member );
	}

	public Set<? extends DbVertex> getMembers()
	{
		return getMembers( DbVertex.class );
	}

	public <V> Set<? extends V> getMembers( Class<V> clazz )
	{
		// In edge order.
		return new LinkedHashSet<>( linked( Direction.OUT, Member.class, clazz ) );
	}

	/**
	 * The group this is a member of, or null.
	 */
	public DbVertex getGroup()
	{
		// The first group if there are several.
		return firstLinked( Direction.IN, Member.class, DbVertex.class );
	}

	/**
	 * Makes this a member of {@code group}.
	 */
	public <V extends DbVertex> Member addGroup( V group )
	{
		// The link runs from the group to this object.
		return group.addMember( this );
	}

	public <V extends DbVertex> V getMember( Class<V> clazz, String descriptor )
	{
		return linked( Direction.OUT, Member.class, clazz ).stream()
			.filter( m -> m.getDescriptor() != null && m.getDescriptor().equals( descriptor ) ).findFirst().orElse( null );
	}

	// artifacts: an artifact (a food or recipe) feeds this

	public <V extends DbVertex> Feeds addArtifact( V artifact )
	{
		// The link runs from the artifact to this object.
		return (Feeds) DbLink.create( DbLinkEnum.FEEDS, artifact, this );
	}

	@SuppressWarnings("unchecked")
	public <V> V getArtifact()
	{
		List<Edge> es = edges( Direction.IN, Feeds.class );
		// The first feeding object, of any class; the cast to V is unchecked.
		return es.isEmpty() ? null : (V) frame( es.getFirst().outVertex() );
	}

	public void unlinkArtifacts( Class<?> clazz )
	{
		edges( Direction.IN, Feeds.class, clazz ).forEach( Edge::remove );
	}

	/**
	 * Removes the feeds links in both directions.
	 */
	public void removeFeedsLinks()
	{
		// Covers both what this feeds and what feeds it.
		edges( Direction.BOTH, Feeds.class ).forEach( Edge::remove );
	}

	// replaces: this (a substitute) replaces the unavailable object

	public <V extends DbVertex> Replaces addUnavailable( V unavailable, Integer index )
	{
		// The link runs from this substitute to the unavailable object.
		return addIndexed( DbLinkEnum.REPLACES, unavailable, index );
	}

	public <V> V getUnavailable( Class<V> clazz )
	{
		return firstLinked( Direction.OUT, Replaces.class, clazz );
	}

	/**
	 * The substitutes for this object, by index.
	 */
	public <S> List<S> getSubstitutes( Class<S> clazz )
	{
		return edges( Direction.IN, Replaces.class, clazz ).stream()
			.sorted( Comparator.comparing( DbVertex::index, Comparator.nullsLast( Comparator.naturalOrder() ) ) )
			.map( e -> clazz.cast( frame( e.outVertex() ) ) ).toList();
	}

	/**
	 * The substitute at {@code index} for {@code unavailable}, or null.
	 */
	public static <S> S getSubstitute( Class<S> clazz, DbVertex unavailable, Integer index )
	{
		// Searches the unavailable object's incoming replaces links. A null index gives null.
		return unavailable.edges( Direction.IN, Replaces.class, clazz ).stream().filter( e -> index != null && index.equals( index( e ) ) )
			.map( e -> clazz.cast( unavailable.frame( e.outVertex() ) ) ).findFirst().orElse( null );
	}

	public Integer replacesLinkCount()
	{
		return edges( Direction.IN, Replaces.class ).size();
	}

	// references

	/**
	 * The objects of {@code clazz} that depend on this one: those it feeds or tags, and those
	 * that use it.
	 */
	public <V extends DbVertex> List<V> getUsers( Class<V> clazz )
	{
		// An object linked in more than one way appears once for each link.
		List<V> users = new ArrayList<>( linked( Direction.OUT, Feeds.class, clazz ) );
		users.addAll( linked( Direction.OUT, TaggedWith.class, clazz ) );
		users.addAll( linked( Direction.IN, Uses.class, clazz ) );
		return users;
	}

	/**
	 * How many links make other objects depend on {@code v}, as {@link #getUsers(Class)} counts.
	 */
	public Integer usesLinkCount( DbVertex v )
	{
		// Counts the links of v, not of this object, and of every class, whereas getUsers keeps
		// only clazz.
		return v.edges( Direction.OUT, Feeds.class ).size() + v.edges( Direction.OUT, TaggedWith.class ).size()
			 + v.edges( Direction.IN, Uses.class ).size();
	}

	public Integer getIncomingLinkCount()
	{
		List<Edge> es = new ArrayList<>();
		getElement().edges( Direction.IN ).forEachRemaining( es::add );
		return es.size();
	}

	/**
	 * Incoming links whose source is built on this object: as a part, member, the object replaced
	 * or used. Owners and tags may let go of it.
	 */
	public Integer getIncomingUnbreakableLinkCount()
	{
		return edges( Direction.IN, ComposedOf.class ).size() + edges( Direction.IN, Member.class ).size()
			 + edges( Direction.IN, Replaces.class ).size() + edges( Direction.IN, Uses.class ).size();
	}
}
