/*
 * Defines the plain edge type for the owns relation. Unlike the sibling link classes, its create
 * is public, so code outside this package can make Owns edges directly as well as through
 * DbLink.create. create makes the edge with the owns label through the shared DbGraphIf, then sets
 * the descriptor and the destination class name. getAll lists every Owns edge.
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
public class Owns extends DbLink
{
	@SuppressWarnings("unchecked")
	private static final Class<Owns>         class_c         = (Class<Owns>) MethodHandles.lookup().lookupClass();
	public  static final String                  managedObject_c = class_c.getSimpleName();
	/**
	 * The empty initalize means new edges start bare; only create gives them their properties.
	 */
	private static final ClassInitializer<Owns>   dbInitializer_c =
		new DbClassInitializer<>( Owns.class )
		{
			@Override
			public void initalize( Owns frame ){}
		};

	public static ClassInitializer<Owns> getDbInitializer()
	{
		return dbInitializer_c;
	}

	public static Owns create( VertexFrame source, VertexFrame destination )
	{
		DbGraphIf      gIf = DbGraphIf.getInstance();
		Owns o  = gIf.createEdge( source, destination, DbGraphIf.dbEdgeOwns_c, dbInitializer_c );

		// Descriptor takes the form "<source descriptor> -- Owns -- <destination descriptor>".
		o.setDescriptor( o.generateDescriptor( source, destination ) );
		// Records the destination frame's fully qualified runtime class name.
		o.setDestinationClass( destination.getClass().getName() );

		return o;
	}

	public static List<Owns> getAll()
	{
		// Copies the inherited wildcard-typed list into List<Owns>.
		return getAll( class_c ).stream().collect( Collectors.toList() );
	}
}
