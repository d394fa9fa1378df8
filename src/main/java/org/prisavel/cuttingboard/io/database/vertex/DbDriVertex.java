package org.prisavel.cuttingboard.io.database.vertex;

import com.syncleus.ferma.FramedGraph;

import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.apache.tinkerpop.gremlin.process.traversal.P;
import org.apache.tinkerpop.gremlin.process.traversal.dsl.graph.GraphTraversalSource;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.io.database.link.Owns;
import org.prisavel.cuttingboard.model.diet.Population;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.TextI18n;

/**
 * Any type of vertex in the Tinkerpop Gremlin graph database that can also be used for DRI-related calculations.
 */
public class DbDriVertex extends DbVertex {
	@SuppressWarnings("unused")
	private static final Class<DbDriVertex> class_c = (Class<DbDriVertex>) MethodHandles.lookup().lookupClass();
	@SuppressWarnings("unused")
	private final static String title_c = class_c.getSimpleName();

	@Override
	public String getTitle() {
		return title_c;
	}
	/**
	 * Get the population object (if there is one) associated with the composed object. (Where the population is the decomposed component.)
	 * 
	 * @return <code>null</code> if none present, the population otherwise.
	 */
	public static <N> Population getPopulation(N driObject) {
		Population p = null;
		if (driObject != null) {
			FramedGraph fg = DbGraphIf.getInstance().getFramedGraph();
			try {
			// The vertex is looked up by the id of the object's vertex; only the first
			// Population reached through an Owns edge is returned.
			p = fg.traverse(
					(GraphTraversalSource g) -> (
							g.V(((DbVertex) driObject).getElement().id()).outE(DbGraphIf.dbEdgeOwns_c)
							.inV()
							)
						).next(Population.class);
			} catch (NoSuchElementException nex) {
				// empty
			}
		} else {
			if (logger_c.isErrorEnabled()) {
				logger_c.error(MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"), "driObject"));
			}
		}
		return p;
	}

	/**
	 * Get a matching composed DRI class object which contains the population given.
	 * 
	 * @return <code>null</code> if none present, the object otherwise.
	 */
	public static <N> N getDriObject(Class<N> driClass, Population p) {
		// Stays null when an argument is null or when no object matches.
		N driObject = null;
		if (driClass != null && p !=null) {
			try {
				FramedGraph fg = DbGraphIf.getInstance().getFramedGraph();
				String l_c = "l";
				// The traversal finds Owns edges that point to a Population covering the given age
				// range, then returns the owning vertex of the requested class.
				driObject = fg.traverse(
							(GraphTraversalSource g) -> (
									g.E()
									.has("ferma_type", Owns.class.getName())
									.has("destinationClass", Population.class.getName())
									.as(l_c)
									.inV()
									.has("section", p.getSection())
									.has("ageUnit", p.getAgeUnit())
									.has("minimumAge", P.lte(p.getMinimumAge()))
									.has("maximumAge", P.gte(p.getMaximumAge()))
									.select(l_c)
									.outV()
									.has("ferma_type", driClass.getName())
									)
								).next(driClass);
			} catch (NoSuchElementException nex) {
				// empty
			}
		} else if (logger_c.isErrorEnabled()) {
			logger_c.error(MessageFormat.format(TextI18n.getString("System.PARAMETER_VALUE_IS_INVALID2"), "driClass", Utility.out(driClass), "p", Utility.out(p)));
		}
		return driObject;
	}
	/**
	 * Get a list of matching composed DRI class objects which contains the population given.
	 * 
	 * @return A list of matching composed object. If an error occurs or there are no objects, the list will be empty.
	 */
	public static <N> List<? extends N> getDriObjects(Class<N> driClass, Population p) {
		// Starts empty, so null arguments or a failed query return an empty list instead of null.
		List<? extends N> driObjects = new ArrayList<N>();
		if (driClass != null && p !=null) {
			try {
				FramedGraph fg = DbGraphIf.getInstance().getFramedGraph();
				String l_c = "l";
				// Same matching rules as getDriObject, but every match is returned.
				driObjects = fg.traverse(
							(GraphTraversalSource g) -> (
									g.E()
									.has("ferma_type", Owns.class.getName())
									.has("destinationClass", Population.class.getName())
									.as(l_c)
									.inV()
									.has("section", p.getSection())
									.has("ageUnit", p.getAgeUnit())
									.has("minimumAge", P.lte(p.getMinimumAge()))
									.has("maximumAge", P.gte(p.getMaximumAge()))
									.select(l_c)
									.outV()
									.has("ferma_type", driClass.getName())
									)
								).toList(driClass);
			} catch (NoSuchElementException nex) {
				// empty
			}
		} else if (logger_c.isErrorEnabled()) {
			logger_c.error(MessageFormat.format(TextI18n.getString("System.PARAMETER_VALUE_IS_INVALID2"), "driClass", Utility.out(driClass), "p", Utility.out(p)));
		}
		return driObjects;
	}
}
