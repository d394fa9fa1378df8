/*
 * Defines the plain, unindexed edge type for the feeds relation. create is reachable through
 * DbLink.create within this package. It asks the shared DbGraphIf to make the edge with the feeds
 * label and this class's initializer, then fills in the descriptor and the destination class name.
 * getAll lists every Feeds edge.
 */
package org.prisavel.cuttingboard.io.database.link;

import com.syncleus.ferma.ClassInitializer;
import com.syncleus.ferma.VertexFrame;
import com.syncleus.ferma.annotations.GraphElement;

import java.lang.invoke.MethodHandles;
import java.util.List;
import java.util.stream.Collectors;

import org.prisavel.cuttingboard.io.database.DbClassInitializer;
import org.prisavel.cuttingboard.io.database.DbGraphIf;

@GraphElement
public class Feeds extends DbLink
{
	@SuppressWarnings("unchecked")
	private static final Class<Feeds>       class_c         = (Class<Feeds>) MethodHandles.lookup().lookupClass();
	public  static final String                  managedObject_c = class_c.getSimpleName();
	/**
	 * The anonymous subclass's empty initalize leaves fresh edges untouched, so the descriptor and
	 * destination class come only from create.
	 */
	private static final ClassInitializer<Feeds> dbInitializer_c =
		new DbClassInitializer<>( Feeds.class )
		{
			@Override
			public void initalize( Feeds frame ){}
		};

	public static ClassInitializer<Feeds> getDbInitializer()
	{
		return dbInitializer_c;
	}

	static Feeds create( VertexFrame source, VertexFrame destination )
	{
		DbGraphIf      gIf = DbGraphIf.getInstance();
		Feeds         f = gIf.createEdge( source, destination, DbGraphIf.dbEdgeFeeds_c, dbInitializer_c );

		// The descriptor is computed on the created edge because its middle part is that edge's
		// runtime class name, Feeds.
		f.setDescriptor( f.generateDescriptor( source, destination ) );
		// Stores the fully qualified name of the destination frame's runtime class.
		f.setDestinationClass( destination.getClass().getName() );

		return f;
	}

	public static List<Feeds> getAll()
	{
		// Narrows the inherited wildcard list to List<Feeds> by copying it.
		return getAll( class_c ).stream().collect( Collectors.toList() );
	}
}
