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
 * The link between a replacing object and the object it replaces.
 */
@GraphElement
public class Replaces extends DbIndexedLink {
	/**
	 * The lookup resolves to this class itself, so the name below stays correct if the class is
	 * renamed or copied.
	 */
	private final static Class<Replaces> class_c = (Class<Replaces>) MethodHandles.lookup().lookupClass();
	public static final String managedObject_c = class_c.getSimpleName();
	private final static ClassInitializer<Replaces> dbInitializer_c = new DbClassInitializer<Replaces>(Replaces.class) {

		@Override
		public void initalize(Replaces frame) {
			// Nothing to do
		}

	};
	/**
	 * Retrieve an instance of a Replaces class initializer.
	 * 
	 * @return The database initializer which may be used to configure the database.
	 */
	public static ClassInitializer<Replaces> getDbInitializer() {
	    return dbInitializer_c;
	}
	
	/**
	 * Creates a Replaces edge between two objects in the database.
	 * 
	 * @param source - The one vertex (never null)
	 * @param destination - The other vertex (never null)
	 * @return A newly constructed edge. 
	 */
	static Replaces create(VertexFrame source, VertexFrame destination) {
		DbGraphIf gIf = DbGraphIf.getInstance();
		// The edge runs from source to destination, so the descriptor and destination class
		// recorded next describe the head of this edge.
		Replaces co = gIf.createEdge(source, destination, DbGraphIf.dbEdgeReplaces_c, dbInitializer_c);
		// Set a simple name for each edge and record the classname of the destination
		co.setDescriptor(co.generateDescriptor(source,destination));
		// Stores the runtime class name of the destination frame, which queries can match to find
		// edges by the kind of object they point to.
		co.setDestinationClass(destination.getClass().getName());
		return co;
	}
	/**
	 * Gets a list of all Replaces objects in the graph.
	 * 
	 * @return A collection of Replaces objects.
	 */
	public static List<Replaces> getAll() {
		// Copies the stream into a new list, so callers can change the result without touching the
		// graph query.
		return (List<Replaces>) getAll(class_c).stream().collect(Collectors.toList());
	}
}
