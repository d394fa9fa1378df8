package org.prisavel.cuttingboard.io.database;

import com.syncleus.ferma.ClassInitializer;
import com.syncleus.ferma.FramedGraph;
import com.syncleus.ferma.VertexFrame;
import com.syncleus.ferma.WrappedFramedGraph;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import org.apache.tinkerpop.gremlin.process.traversal.P;
import org.apache.tinkerpop.gremlin.process.traversal.dsl.graph.GraphTraversal;
import org.apache.tinkerpop.gremlin.process.traversal.dsl.graph.GraphTraversalSource;
import org.apache.tinkerpop.gremlin.structure.Graph;
import org.apache.tinkerpop.gremlin.structure.Vertex;
import org.janusgraph.core.JanusGraph;
import org.janusgraph.core.JanusGraphTransaction;
import org.janusgraph.core.attribute.Text;
import org.prisavel.cuttingboard.io.database.link.DbLink;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;

/**
 * The embedded graph database: a JanusGraph on BerkeleyDB JE with a Lucene index, framed by Ferma.
 * Every stored object carries its frame class name in the {@code ferma_type} property, so a query
 * by class matches that class and all of its subclasses.
 */
public interface DbGraphIf
{
	String title_c            = "DbGraph";
	/**
	 * Folder name of the Lucene index under the database directory.
	 */
	String lucene_c           = "lucene";
	/**
	 * The property the type resolver reads and writes. Renaming it hides every object already
	 * stored.
	 */
	String typeKey_c          = "ferma_type";
	String descriptorKey_c    = "descriptor";

	/**
	 * Edge labels: the simple names of the link classes.
	 */
	String dbEdgeComposedOf_c = "ComposedOf";
	String dbEdgeFeeds_c      = "Feeds";
	String dbEdgeMember_c     = "Member";
	String dbEdgeOwns_c       = "Owns";
	String dbEdgeReplaces_c   = "Replaces";
	String dbEdgeTaggedWith_c = "TaggedWith";
	String dbEdgeUses_c       = "Uses";

	/**
	 * One line of the Statistics screen's database metadata: an index, property key or relation
	 * type, with the kind it belongs to in {@code className}.
	 */
	public record DbManagedMetric( String className, String name, String detail ) {}

	public JanusGraph getJanusGraph();

	public FramedGraph getFramedGraph();

	public GraphTraversalSource getTraversalSource();

	public Boolean isInitialized();

	public void setInitialized( Boolean initialized );

	public void commitTransaction();

	public void rollbackTransaction();

	public void close();

	/**
	 * A transaction that several threads may share; commit it with
	 * {@link #commitThreadedTransaction(WrappedFramedGraph)}.
	 */
	public WrappedFramedGraph<? extends Graph> createThreadedTransaction();

	public Boolean removeVertex( Object id );

	public <T> T createEdge( VertexFrame source, VertexFrame destination, String label, ClassInitializer<T> initializer );

	/**
	 * The distinct values of {@code key} among the objects of {@code clazz}, in natural order.
	 */
	public List<Object> getPropertyValuesSorted( Class<?> clazz, String key );

	/**
	 * The graph opens on first use, at the locations Provision gives.
	 */
	static DbGraphIf getInstance()
	{
		return DbGraph.getInstance();
	}

	static void commitThreadedTransaction( WrappedFramedGraph<? extends Graph> wfg )
	{
		Graph g = wfg.getBaseGraph();
		// A threaded transaction is itself the base graph and commits directly. Any other graph
		// commits its thread-bound transaction.
		if ( g instanceof JanusGraphTransaction tx )
			tx.commit();
		else
			g.tx().commit();
	}

	/**
	 * The vertices whose frame class is {@code clazz} or one of its subclasses (or implementors).
	 */
	static GraphTraversal<Vertex, Vertex> vertices( Class<?> clazz )
	{
		// Matches on the stored class names. When clazz has no frame classes, nothing matches.
		return getInstance().getTraversalSource().V().has( typeKey_c, P.within( DbGraph.typeNames( clazz ) ) );
	}

	@SuppressWarnings("unchecked")
	static <V> List<V> frame( GraphTraversal<?, ? extends Vertex> t, Class<V> clazz )
	{
		List<V> vs = new ArrayList<>();
		FramedGraph fg = getInstance().getFramedGraph();
		// Vertices are framed as clazz without checking their stored class; the cast is unchecked.
		t.forEachRemaining( v -> vs.add( (V) fg.frameElement( v, clazz ) ) );
		return vs;
	}

	static <V> V first( GraphTraversal<?, ? extends Vertex> t, Class<V> clazz )
	{
		// Limited before framing, so at most one vertex is read.
		List<V> vs = frame( t.limit( 1 ), clazz );
		return vs.isEmpty() ? null : vs.getFirst();
	}

	static <V> V get( Class<V> clazz, String descriptor )
	{
		return get( clazz, descriptorKey_c, descriptor );
	}

	static <V> V get( Class<V> clazz, String key, Object value )
	{
		// A null value returns null without querying.
		return value == null ? null : first( vertices( clazz ).has( key, value ), clazz );
	}

	static <V> V get( Class<V> clazz, String key1, Object value1, String key2, Object value2 )
	{
		// Frames every match before taking the first. A null value here widens the match instead
		// of returning null.
		List<V> vs = getAll( clazz, key1, value1, key2, value2 );
		return vs.isEmpty() ? null : vs.getFirst();
	}

	/**
	 * Every framed object in the graph.
	 */
	static List<DbVertex> getAll()
	{
		return getAllVertices( DbVertex.class );
	}

	/**
	 * A null value matches any value of its key.
	 */
	static <V> List<V> getAll( Class<V> clazz, String key1, Object value1, String key2, Object value2 )
	{
		// With both values null, every object of clazz is returned.
		GraphTraversal<Vertex, Vertex> t = vertices( clazz );
		if ( value1 != null )
			t = t.has( key1, value1 );
		if ( value2 != null )
			t = t.has( key2, value2 );
		return frame( t, clazz );
	}

	/**
	 * Every vertex that carries a frame class.
	 */
	static List<Vertex> getAllVertices()
	{
		// The initialized marker has no ferma_type, so it is left out.
		return getInstance().getTraversalSource().V().has( typeKey_c ).toList();
	}

	static <V> List<V> getAllVertices( Class<V> clazz )
	{
		return frame( vertices( clazz ), clazz );
	}

	/**
	 * Objects of {@code clazz} and of classes inheriting from it, as {@code getAllVertices}.
	 */
	static <V> List<V> getInheritingVertices( Class<V> clazz )
	{
		return getAllVertices( clazz );
	}

	static <V> List<V> getAllSortedBy( Class<V> clazz, String key )
	{
		return getOrdered( clazz, key );
	}

	/**
	 * Sorted by the value of {@code key}; objects without it come first.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	static <V> List<V> getOrdered( Class<V> clazz, String key )
	{
		List<V> vs = getAllVertices( clazz );
		// The property values must be mutually comparable across objects; mixed types throw
		// ClassCastException.
		vs.sort( Comparator.comparing( v -> (Comparable) ((VertexFrame) v).getProperty( key ),
									   Comparator.nullsFirst( Comparator.naturalOrder() ) ) );
		return vs;
	}

	/**
	 * The first object whose {@code key} value begins with {@code prefix} (case-sensitive).
	 */
	static <V> V getStartsWith( Class<V> clazz, String key, String prefix )
	{
		// A null prefix returns null without querying.
		return prefix == null ? null : first( vertices( clazz ).has( key, Text.textPrefix( prefix ) ), clazz );
	}

	static Long getCount( Class<?> clazz )
	{
		return vertices( clazz ).count().next();
	}

	static Long getNumberInDb( Class<?> clazz )
	{
		return getCount( clazz );
	}

	/**
	 * The objects of {@code clazz} that have a {@code linkClass} edge to {@code target}.
	 */
	@SuppressWarnings("unchecked")
	static <V> List<V> getSources( Class<V> clazz, Class<? extends DbLink> linkClass, VertexFrame target )
	{
		// Walks from target back along the link label to the sources, keeping only those stored as
		// clazz or one of its subclasses.
		return frame( getInstance().getTraversalSource().V( target.getElement().id() )
						.inE( DbLink.DbLinkEnum.get( linkClass ).getValue() ).outV()
						.has( typeKey_c, P.within( DbGraph.typeNames( clazz ) ) ), clazz );
	}

	static List<? extends DbLink> getAllLinks()
	{
		return getAllLinks( DbLink.class );
	}

	@SuppressWarnings("unchecked")
	static <L extends DbLink> List<? extends L> getAllLinks( Class<L> lClass )
	{
		List<L> ls = new ArrayList<>();
		FramedGraph fg = getInstance().getFramedGraph();
		// Links are found by the ferma_type stored on edges, which the link_by_ferma_type index
		// serves.
		getInstance().getTraversalSource().E().has( typeKey_c, P.within( DbGraph.typeNames( lClass ) ) )
			.forEachRemaining( e -> ls.add( (L) fg.frameElement( e, lClass ) ) );
		return ls;
	}

	static <L extends DbLink> L getOneLink( Class<L> lClass, String descriptor )
	{
		// Frames every link of the class before filtering. A null descriptor matches a link that
		// has none.
		return getAllLinks( lClass ).stream()
			.filter( l -> Objects.equals( descriptor, l.getDescriptor() ) )
			.findFirst().orElse( null );
	}

	static List<DbManagedMetric> getIndexMetaData()
	{
		return DbGraph.getInstance().getIndexMetaData();
	}

	static List<DbManagedMetric> getProperyKeyMetaData()
	{
		return DbGraph.getInstance().getPropertyKeyMetaData();
	}

	static List<DbManagedMetric> getRelationMetaData()
	{
		return DbGraph.getInstance().getRelationMetaData();
	}
}
