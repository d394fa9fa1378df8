/*
 * Defines the indexed edge type for the member relation. The package-private create builds the
 * edge with the member label through the shared DbGraphIf and sets the descriptor and destination
 * class name. It leaves the inherited index unset, so callers must call setIndex themselves.
 * getAll returns every Member edge as a list.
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
public class Member extends DbIndexedLink
{
	@SuppressWarnings("unchecked")
	private static final Class<Member>       class_c     = (Class<Member>) MethodHandles.lookup().lookupClass();
	public  static final String                  managedObject_c = class_c.getSimpleName();
	/**
	 * Its initalize does nothing, so a new Member edge carries no index or other property until
	 * create and the caller set them.
	 */
	private static final ClassInitializer<Member> dbInitializer_c =
		new DbClassInitializer<>( Member.class )
		{
			@Override
			public void initalize( Member frame ){}
		};

	public static ClassInitializer<Member> getDbInitializer()
	{
		return dbInitializer_c;
	}

	static Member create( VertexFrame source, VertexFrame destination )
	{
		DbGraphIf      gIf = DbGraphIf.getInstance();
		Member         co = gIf.createEdge( source, destination, DbGraphIf.dbEdgeMember_c, dbInitializer_c );

		// Descriptor takes the form "<source descriptor> -- Member -- <destination descriptor>".
		co.setDescriptor( co.generateDescriptor( source, destination ) );
		co.setDestinationClass( destination.getClass().getName() );

		return co;
	}

	public static List<Member> getAll()
	{
		// Copies the inherited result into a List typed to Member.
		return getAll( class_c ).stream().collect( Collectors.toList() );
	}
}
