package org.prisavel.cuttingboard.io.database.link;

import com.syncleus.ferma.ClassInitializer;
import com.syncleus.ferma.VertexFrame;
import com.syncleus.ferma.annotations.GraphElement;

import java.lang.invoke.MethodHandles;
import java.util.List;
import java.util.stream.Collectors;

import org.prisavel.cuttingboard.io.database.DbClassInitializer;
import org.prisavel.cuttingboard.io.database.DbGraphIf;

/**
 * The link between a DRI set and another persistent object. 
 * <p>Note that this edge direction is <em>from</em> the DRI set toward its subject.</p>
 */
@GraphElement
public class Uses extends DbLink {
	/**
	 * The lookup resolves to this class itself, so the name below follows any rename of the class.
	 */
	private final static Class<Uses> class_c = (Class<Uses>) MethodHandles.lookup().lookupClass();
	public static final String managedObject_c = class_c.getSimpleName();
	private final static ClassInitializer<Uses> dbInitializer_c = new DbClassInitializer<Uses>(Uses.class) {

		@Override
		public void initalize(Uses frame) {
			// Nothing to do
		}

	};
	/**
	 * Retrieve an instance of a Uses class initializer.
	 * 
	 * @return The database initializer which may be used to configure the database.
	 */
	public static ClassInitializer<Uses> getDbInitializer() {
	    return dbInitializer_c;
	}

	/**
	 * Creates an edge in the database with <code>Uses</code> as the frame class.
	 * 
	 * @param source The object at the source end of the link.
	 * @param destination The persistent object that uses the source in some fashion.
	 * @return The new edge between the objects.
	 */
	static Uses create(VertexFrame source, VertexFrame destination) {
		DbGraphIf gIf = DbGraphIf.getInstance();
		// Direction is from the DRI set (source) toward its subject (destination), as the class
		// comment states.
		Uses u = gIf.createEdge(source, destination, DbGraphIf.dbEdgeUses_c, dbInitializer_c);
		// Set a simple name for each edge and record the classname of the destination
		u.setDescriptor(u.generateDescriptor(source,destination));
		// Stores the runtime class name of the subject, which lets traversals filter on the
		// destination type.
		u.setDestinationClass(destination.getClass().getName());
		return u;
	}
	
	/**
	 * Gets a list of all Uses objects in the graph.
	 * 
	 * @return The graph-wide Uses link objects.
	 */
	public static <L extends DbLink>List<? extends DbLink> getAll() {
		// The wildcard return type lets this list be handed on wherever a list of DbLink subtypes
		// is expected.
		return (List<? extends DbLink>) getAll(class_c).stream().collect(Collectors.toList());
	}

}
