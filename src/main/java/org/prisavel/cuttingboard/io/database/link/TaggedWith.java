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
 * The link between a Tag and another persistent object. The Tag is the source.
 */
@GraphElement
public class TaggedWith extends DbLink {
	/**
	 * The lookup resolves to this class itself, so the name below follows any rename of the class.
	 */
	private final static Class<TaggedWith> class_c = (Class<TaggedWith>) MethodHandles.lookup().lookupClass();
	public static final String managedObject_c = class_c.getSimpleName();
	private final static ClassInitializer<TaggedWith> dbInitializer_c = new DbClassInitializer<TaggedWith>(TaggedWith.class) {

		@Override
		public void initalize(TaggedWith frame) {
			// Nothing to do
		}

	};
	/**
	 * Retrieve an instance of a TaggedWith class initializer.
	 * 
	 * @return The database initializer which may be used to configure the database.
	 */
	public static ClassInitializer<TaggedWith> getDbInitializer() {
	    return dbInitializer_c;
	}

	/**
	 * Creates an edge in the database with <code>TaggedWith</code> as the frame class. The source should always be a Tag object.
	 * 
	 * @param source The Tag object at one end of the link.
	 * @param destination The object that has been associated with the tag.
	 * @return The new edge between the objects.
	 */
	static TaggedWith create(VertexFrame source, VertexFrame destination) {
		DbGraphIf gIf = DbGraphIf.getInstance();
		// The Tag must be passed as source; the edge runs from the Tag toward the tagged object.
		TaggedWith tw = gIf.createEdge(source, destination, DbGraphIf.dbEdgeTaggedWith_c, dbInitializer_c);
		// Set a simple name for each edge and record the classname of the destination
		tw.setDescriptor(tw.generateDescriptor(source,destination));
		// Stores the runtime class name of the tagged object, so edges can be filtered by what was
		// tagged without loading the vertex.
		tw.setDestinationClass(destination.getClass().getName());
		return tw;
	}
	/**
	 * Gets a list of all TaggedWith objects in the graph.
	 * 
	 * @return A collection of TaggedWith objects.
	 */
	public static List<TaggedWith> getAll() {
		// Collects into a fresh list, so the caller owns the returned list.
		return (List<TaggedWith>) getAll(class_c).stream().collect(Collectors.toList());
	}

}
