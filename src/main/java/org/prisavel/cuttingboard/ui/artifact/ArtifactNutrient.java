/*
 * Extends Artifact for nutrient lines, marking each line with whether its object's population
 * belongs to the user's population held by DriContainer. Adding, updating and bulk appending go
 * through the base class and then tag every non-null line. Managed objects must be
 * DriDemographical and lines must be DriNutrientLineIf, otherwise the casts in tagDefault throw
 * ClassCastException.
 */
package org.prisavel.cuttingboard.ui.artifact;

import java.util.Iterator;
import java.util.List;

import javafx.collections.ObservableList;
import javafx.scene.control.Tab;
import javafx.scene.control.TableView;

import org.prisavel.cuttingboard.contexts.view.DriNutrientLineIf;
import org.prisavel.cuttingboard.contexts.view.LineIf;
import org.prisavel.cuttingboard.interfaces.property.Named;
import org.prisavel.cuttingboard.model.diet.DriContainer;
import org.prisavel.cuttingboard.model.diet.DriDemographical;
import org.slf4j.Logger;

public class ArtifactNutrient<M extends Named, L extends LineIf<M> > extends Artifact<M,L> {

	public ArtifactNutrient() {
		super();
	
	}

    public ArtifactNutrient(Class<? extends M> mClass, Class<? extends L> lClass, Class<?> mocpClass, Logger logger, TableView<? extends L> tv, Tab tab) {
        super(mClass, lClass, mocpClass, logger, tv, tab);
     
    }
    
	// ------------------------------------------------------------
	//  Managed object methods
	// ------------------------------------------------------------

    @Override
    public L addManaged(M m) {
    	// Base setAllManaged also dispatches here, so its lines are tagged as well.
    	L l = super.addManaged(m);
    	if (l != null) {
    		tagDefault(m,l);
    	}
    	return l;
    }

    @Override
    public L updateManaged(M m) {
    	L l = super.updateManaged(m);
    	if (l != null) {
    		tagDefault(m,l);
    	}
    	return l;
    }

    /**
     * Lines are appended in list order without descriptor sorting. The returned value is the
     * table's live item list.
     */
    public ObservableList<L> appendManaged(List<? extends M> ms) {
    	for (Iterator<? extends M> it = ms.iterator(); it.hasNext();) {
    		M m = it.next();
			L l = super.appendManaged(m);
			if (l != null) {
	    		tagDefault(m, l);
			}
		}
        return getLines();
    }

	/**
	 * Clears both the lines and the managed list before appending, so the result holds only ms.
	 */
	public ObservableList<L> replaceManaged(List<? extends M> ms) {
		clearAllManaged();
		return appendManaged(ms);
	}
    

	// ------------------------------------------------------------
	//  Internal helpers
	// ------------------------------------------------------------
	
	private Boolean tagDefault(M m, L l) {
		// The belongsTo result becomes the line's users-default flag and is also returned.
		Boolean isUsersDefault = DriContainer.getInstance().getUserPopulation().belongsTo(((DriDemographical)m).getPopulation());
		((DriNutrientLineIf)l).setUsersDefault(isUsersDefault);
		return isUsersDefault;
	}
	
}
