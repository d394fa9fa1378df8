/*
 * Opens one embedded JanusGraph on BerkeleyDB JE with a Lucene mixed index, at the locations and
 * cache size Provision gives, and wraps it in a Ferma framed graph whose polymorphic type resolver
 * reads and writes the ferma_type property. getInstance creates the instance lazily under the
 * class lock. The constructor registers Java serialization for the listed property classes, opens
 * the graph, builds the schema when it is missing, and then scans the frame classes for the
 * resolver. close clears the shared instance so the next getInstance reopens the graph. The
 * metadata methods open a management transaction, read indexes or relation types, and roll it
 * back.
 */
package org.prisavel.cuttingboard.io.database;

import com.syncleus.ferma.ClassInitializer;
import com.syncleus.ferma.DelegatingFramedGraph;
import com.syncleus.ferma.FramedGraph;
import com.syncleus.ferma.ReflectionCache;
import com.syncleus.ferma.VertexFrame;
import com.syncleus.ferma.WrappedFramedGraph;
import com.syncleus.ferma.typeresolvers.PolymorphicTypeResolver;
import com.syncleus.ferma.typeresolvers.TypeResolver;

import java.lang.invoke.MethodHandles;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.measure.unit.AlternateUnit;
import javax.measure.unit.BaseUnit;
import javax.measure.unit.CompoundUnit;
import javax.measure.unit.Dimension;
import javax.measure.unit.ProductUnit;
import javax.measure.unit.TransformedUnit;

import org.apache.tinkerpop.gremlin.process.traversal.dsl.graph.GraphTraversalSource;
import org.apache.tinkerpop.gremlin.structure.Edge;
import org.apache.tinkerpop.gremlin.structure.Element;
import org.apache.tinkerpop.gremlin.structure.Graph;
import org.apache.tinkerpop.gremlin.structure.Vertex;
import org.janusgraph.core.EdgeLabel;
import org.janusgraph.core.JanusGraph;
import org.janusgraph.core.JanusGraphFactory;
import org.janusgraph.core.PropertyKey;
import org.janusgraph.core.RelationType;
import org.janusgraph.core.schema.JanusGraphIndex;
import org.janusgraph.core.schema.JanusGraphManagement;
import org.janusgraph.core.schema.Mapping;
import org.janusgraph.graphdb.database.serialize.attribute.SerializableSerializer;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.contexts.FoodNutrient;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.io.database.link.DbLink;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.model.diet.Dri;
import org.prisavel.cuttingboard.model.recipe.Directions;
import org.prisavel.cuttingboard.utility.Matrix;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.reflections8.Reflections;
import org.reflections8.scanners.SubTypesScanner;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The one open graph behind {@link DbGraphIf}.
 */
final class DbGraph implements DbGraphIf
{
	private static final Class<?> class_c  = MethodHandles.lookup().lookupClass();
	private static final Logger   logger_c = LoggerFactory.getLogger( class_c );

	/**
	 * Property values of these classes are stored by Java serialization: JanusGraph takes only
	 * the exact classes registered, so each concrete class the model sets as a property is listed.
	 * The order fixes the registration numbers in the database, so append only.
	 */
	private static final List<Class<?>> serializedClasses_c = List.of(
		ArrayList.class, LinkedList.class, HashSet.class, LinkedHashSet.class, TreeSet.class,
		LinkedHashMap.class, TreeMap.class, LocalDate.class,
		BaseUnit.class, AlternateUnit.class, ProductUnit.class, TransformedUnit.class, CompoundUnit.class, Dimension.class,
		Amount.class, Directions.class, Dri.class, FoodNutrient.class, Matrix.class );

	/**
	 * Keys the queries look up by: composite (exact) indexes, and the text keys also in the
	 * Lucene index for prefix and fuzzy searches.
	 */
	private static final List<String> stringKeys_c  = List.of( typeKey_c, descriptorKey_c, "topic", "commonName", "alternate" );
	/**
	 * Each text key must also be in stringKeys_c: createSchema makes property keys only for those,
	 * then fetches these by name for the mixed index.
	 */
	private static final List<String> textKeys_c    = List.of( descriptorKey_c, "commonName", "alternate" );
	/**
	 * Set on a single marker vertex by setInitialized; it has a composite index of its own.
	 */
	private static final String       initializedKey_c = "graphInitialized";
	/**
	 * Names both the mixed index and the config section of its backend; whether this index exists
	 * decides whether createSchema builds anything.
	 */
	private static final String       searchIndex_c    = "search";

	/**
	 * Both statics are guarded by the DbGraph.class lock, which getInstance, getFrameClasses and
	 * close all take.
	 */
	private static DbGraph instance = null;
	private static Set<Class<?>> frameClasses = null;

	private final JanusGraph  graph;
	private final FramedGraph framedGraph;
	private final TypeResolver typeResolver;

	static synchronized DbGraph getInstance()
	{
		if ( instance == null )
			instance = new DbGraph();
		return instance;
	}

	private DbGraph()
	{
		Provision p = Provision.getInstance();
		// A null cache percentage from Provision falls back to the interface default.
		Integer cachePercent = p.getDbCachePercent() != null ? p.getDbCachePercent() : ProvisionIf.getDefDbCachePercent();
		JanusGraphFactory.Builder builder = JanusGraphFactory.build()
			.set( "storage.backend", "berkeleyje" )
			.set( "storage.directory", p.getGraphDbLocation() )
			.set( "storage.berkeleyje.cache-percentage", cachePercent )
			.set( "index." + searchIndex_c + ".backend", "lucene" )
			.set( "index." + searchIndex_c + ".directory", p.getIndexingBackEndLocation() );
		// Custom attributes are numbered from 1 in list order, so ArrayList is attribute1,
		// LocalDate attribute8 and Matrix attribute19; reordering serializedClasses_c renumbers
		// them.
		int n = 1;
		for ( Class<?> c : serializedClasses_c )
		{
			builder.set( "attributes.custom.attribute" + n + ".attribute-class", c.getName() );
			builder.set( "attributes.custom.attribute" + n + ".serializer-class", SerializableSerializer.class.getName() );
			n++;
		}
		logger_c.debug( "Opening the graph at {}", p.getGraphDbLocation() );
		graph = builder.open();
		// The schema is committed before any framed element is written, so the typed keys and
		// indexes exist before the first write.
		createSchema();
		// The resolver maps a stored ferma_type class name back to a frame class, so it only knows
		// the classes getFrameClasses finds.
		typeResolver = new PolymorphicTypeResolver( new ReflectionCache( getFrameClasses() ), typeKey_c );
		framedGraph = new DelegatingFramedGraph<>( graph, typeResolver );
	}

	/**
	 * The frame classes: DbVertex, DbLink and every class in the program that extends them.
	 */
	private static synchronized Set<Class<?>> getFrameClasses()
	{
		if ( frameClasses == null )
		{
			// Only classes under Provision's package and its sub-packages are scanned; a frame
			// class elsewhere gets no ferma_type mapping.
			Reflections r = new Reflections( Provision.class.getPackageName(), new SubTypesScanner() );
			// Insertion order keeps the two base classes first, and the set drops a class met
			// twice.
			frameClasses = new LinkedHashSet<>();
			frameClasses.add( DbVertex.class );
			frameClasses.add( DbLink.class );
			frameClasses.addAll( r.getSubTypesOf( DbVertex.class ) );
			frameClasses.addAll( r.getSubTypesOf( DbLink.class ) );
		}
		return frameClasses;
	}

	/**
	 * The {@code ferma_type} values of the frame classes assignable to {@code clazz}.
	 */
	static List<String> typeNames( Class<?> clazz )
	{
		// For example, DbVertex.class yields DbVertex and every scanned subclass; for an interface
		// it yields the frame classes that implement it.
		return getFrameClasses().stream().filter( clazz::isAssignableFrom ).map( Class::getName ).toList();
	}

	private void createSchema()
	{
		JanusGraphManagement m = graph.openManagement();
		// Runs only on a database without the search index, so keys added to these lists later are
		// not created or indexed in an existing database.
		if ( !m.containsGraphIndex( searchIndex_c ) )
		{
			for ( String key : stringKeys_c )
			{
				// Reuses a key that already exists; otherwise makes it String-typed.
				PropertyKey pk = m.getPropertyKey( key ) != null ? m.getPropertyKey( key ) : m.makePropertyKey( key ).dataType( String.class ).make();
				m.buildIndex( "by_" + key, Vertex.class ).addKey( pk ).buildCompositeIndex();
			}
			PropertyKey oid   = m.makePropertyKey( "oid" ).dataType( Integer.class ).make();
			PropertyKey value = m.makePropertyKey( "value" ).dataType( Integer.class ).make();
			m.buildIndex( "by_oid", Vertex.class ).addKey( oid ).buildCompositeIndex();
			m.buildIndex( "by_value", Vertex.class ).addKey( value ).buildCompositeIndex();
			// The ferma_type and descriptor keys were made in the loop above, so getPropertyKey
			// finds them within the same management transaction.
			m.buildIndex( "link_by_" + typeKey_c, Edge.class ).addKey( m.getPropertyKey( typeKey_c ) ).buildCompositeIndex();
			m.buildIndex( "link_by_" + descriptorKey_c, Edge.class ).addKey( m.getPropertyKey( descriptorKey_c ) ).buildCompositeIndex();
			// STRING maps ferma_type as one exact value; TEXTSTRING indexes the text keys both as
			// words and as whole strings, which the textPrefix and textContainsFuzzy queries rely
			// on.
			JanusGraphManagement.IndexBuilder search = m.buildIndex( searchIndex_c, Vertex.class )
				.addKey( m.getPropertyKey( typeKey_c ), Mapping.STRING.asParameter() );
			for ( String key : textKeys_c )
				search.addKey( m.getPropertyKey( key ), Mapping.TEXTSTRING.asParameter() );
			search.buildMixedIndex( searchIndex_c );
			m.buildIndex( "by_" + initializedKey_c, Vertex.class ).addKey( m.makePropertyKey( initializedKey_c ).dataType( Boolean.class ).make() ).buildCompositeIndex();
		}
		// Commits even when nothing was built, which ends the management transaction.
		m.commit();
	}

	@Override
	public JanusGraph getJanusGraph()
	{
		return graph;
	}

	@Override
	public FramedGraph getFramedGraph()
	{
		return framedGraph;
	}

	@Override
	public GraphTraversalSource getTraversalSource()
	{
		return graph.traversal();
	}

	@Override
	public Boolean isInitialized()
	{
		// False when no vertex carries the marker or its value is false.
		return getTraversalSource().V().has( initializedKey_c, true ).hasNext();
	}

	@Override
	public void setInitialized( Boolean initialized )
	{
		// Reuses the first marker vertex so repeated calls keep one. It has no ferma_type, so the
		// framed queries never see it. The change stays uncommitted until commitTransaction.
		Iterator<Vertex> it = getTraversalSource().V().has( initializedKey_c );
		Vertex v = it.hasNext() ? it.next() : graph.addVertex();
		v.property( initializedKey_c, initialized );
	}

	@Override
	public void commitTransaction()
	{
		graph.tx().commit();
	}

	@Override
	public void rollbackTransaction()
	{
		graph.tx().rollback();
	}

	/**
	 * The next use of {@link DbGraphIf#getInstance()} opens the graph again.
	 */
	@Override
	public void close()
	{
		// Holds the same lock as getInstance, so a concurrent open cannot hand out the graph being
		// closed; instance is cleared even when the graph was already closed.
		synchronized ( DbGraph.class )
		{
			if ( graph.isOpen() )
				graph.close();
			instance = null;
		}
	}

	@Override
	public WrappedFramedGraph<? extends Graph> createThreadedTransaction()
	{
		// Not bound to the calling thread. It is framed with the same resolver, so frames resolve
		// as in the main graph, and it is committed through commitThreadedTransaction.
		Graph tx = graph.tx().createThreadedTx();
		return new DelegatingFramedGraph<>( tx, typeResolver );
	}

	@Override
	public Boolean removeVertex( Object id )
	{
		// True only when a vertex with this id existed; the removal belongs to the current
		// transaction and is not committed here.
		Iterator<Vertex> it = graph.vertices( id );
		Boolean found = it.hasNext();
		if ( found )
			it.next().remove();
		return found;
	}

	@Override
	public <T> T createEdge( VertexFrame source, VertexFrame destination, String label, ClassInitializer<T> initializer )
	{
		return framedGraph.addFramedEdge( source, destination, label, initializer );
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public List<Object> getPropertyValuesSorted( Class<?> clazz, String key )
	{
		// dedup runs in the traversal; the result is copied into an ArrayList because it is sorted
		// in place.
		List<Object> values = new ArrayList<>( DbGraphIf.vertices( clazz ).values( key ).dedup().toList() );
		// A raw natural-order comparator: values of different types under one key throw
		// ClassCastException.
		values.sort( (Comparator) Comparator.naturalOrder() );
		return values;
	}

	List<DbManagedMetric> getIndexMetaData()
	{
		List<DbManagedMetric> ms = new ArrayList<>();
		JanusGraphManagement m = graph.openManagement();
		for ( Class<? extends Element> c : List.of( Vertex.class, Edge.class ) )
			for ( JanusGraphIndex i : m.getGraphIndexes( c ) )
				ms.add( new DbManagedMetric( c.getSimpleName() + ( i.isMixedIndex() ? " mixed" : " composite" ), i.name(),
											 i.getIndexStatus( i.getFieldKeys()[0] ).toString() ) );
		// Nothing is changed, so rolling back just closes the management transaction.
		m.rollback();
		// Sorted by kind and then by name, so "Edge composite" rows come before "Vertex
		// composite", then "Vertex mixed".
		ms.sort( Comparator.comparing( DbManagedMetric::className ).thenComparing( DbManagedMetric::name ) );
		return ms;
	}

	List<DbManagedMetric> getPropertyKeyMetaData()
	{
		List<DbManagedMetric> ms = new ArrayList<>();
		JanusGraphManagement m = graph.openManagement();
		for ( PropertyKey k : m.getRelationTypes( PropertyKey.class ) )
			ms.add( new DbManagedMetric( k.dataType().getSimpleName(), k.name(), k.cardinality().toString() ) );
		m.rollback();
		return ms;
	}

	List<DbManagedMetric> getRelationMetaData()
	{
		List<DbManagedMetric> ms = new ArrayList<>();
		JanusGraphManagement m = graph.openManagement();
		// Property keys are relation types too, so this lists them alongside edge labels; anything
		// not an EdgeLabel is reported as a PropertyKey, with an empty detail.
		for ( RelationType t : m.getRelationTypes( RelationType.class ) )
			ms.add( new DbManagedMetric( t instanceof EdgeLabel ? EdgeLabel.class.getSimpleName() : PropertyKey.class.getSimpleName(),
										 t.name(), "" ) );
		m.rollback();
		return ms;
	}
}
