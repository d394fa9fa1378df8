/*
 * Defines the indexed edge type for the composed-of relation. create asks the shared DbGraphIf
 * instance to make the edge with the composed-of label and this class's initializer. It then
 * stores a descriptor built from both endpoints and the destination's class name. getAll returns
 * every edge of this class as a list.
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
public class ComposedOf extends DbIndexedLink
{
	@SuppressWarnings("unchecked")
	private static final Class<ComposedOf>       class_c         = (Class<ComposedOf>) MethodHandles.lookup().lookupClass();
	public  static final String                  managedObject_c = class_c.getSimpleName();
	/**
	 * The empty initalize leaves new edges without properties, so everything on them is set
	 * afterwards by create.
	 */
	private static final ClassInitializer<ComposedOf> dbInitializer_c =
		new DbClassInitializer<>( ComposedOf.class )
		{
			@Override
			public void initalize( ComposedOf frame ){}
		};

	public static ClassInitializer<ComposedOf> getDbInitializer()
	{
		return dbInitializer_c;
	}

	static ComposedOf create( VertexFrame source, VertexFrame destination )
	{
		DbGraphIf      gIf = DbGraphIf.getInstance();
		ComposedOf         co = gIf.createEdge( source, destination, DbGraphIf.dbEdgeComposedOf_c, dbInitializer_c );

		// Set after the edge exists because generateDescriptor uses the edge's runtime class; for
		// example, giving "A -- ComposedOf -- B" when the endpoints' descriptors are A and B.
		co.setDescriptor( co.generateDescriptor( source, destination ) );
		co.setDestinationClass( destination.getClass().getName() );

		return co;
	}

	public static List<ComposedOf> getAll()
	{
		// Copies the inherited wildcard-typed result into a List typed to this class.
		return getAll( class_c ).stream().collect( Collectors.toList() );
	}
}
