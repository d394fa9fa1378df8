/*
 * Keeps a list of managed objects alongside the rows (lines) of a TableView, with one line built
 * per object by a static factory method that LineIf.getCreateMethod resolves from the
 * create-parameter class and the line class. addManaged inserts a line in descriptor order,
 * addManagedFirst inserts it at index 0, and appendManaged adds it at the end. Lookups match lines
 * by equals, by hash code or by descriptor, depending on the method. Selection helpers read the
 * table's selection model. Every line method goes through the table view, which the no-argument
 * constructor leaves null until setTableView is called.
 */
package org.prisavel.cuttingboard.ui.artifact;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import javafx.collections.ObservableList;
import javafx.scene.control.Tab;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;

import org.prisavel.cuttingboard.contexts.view.LineIf;
import org.prisavel.cuttingboard.interfaces.property.Named;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.utility.DemarcatedDescriptor;
import org.prisavel.cuttingboard.utility.Utility;
import org.slf4j.Logger;

public class Artifact<M extends Named, L extends LineIf<M>> {
    private Class<M> mClass;
    private Class<L> lClass;
    private Class<?> mocpClass;
    
	private Logger logger;
	/**
	 * Invoked with a null receiver and the managed object as its single argument, so it must be a
	 * static factory. It is resolved once at construction.
	 */
	private Method lineCreateMethod;
	
	/**
	 * When true, getLine(String) compares only the user tag that DemarcatedDescriptor extracts
	 * from the search descriptor, not the whole string.
	 */
	private Boolean      delimitedDescriptors;
	private List<M>      managed;
    ArrayList<L>         selectedLines;
	private TableView<L> tableView;
    private Tab          tab;

    public Artifact() {
    	mClass               = null;
    	lClass               = null;
    	mocpClass            = null;
    	logger               = null;
		lineCreateMethod     = null;
    	delimitedDescriptors = false;
    	managed              = new ArrayList<>();
    	tableView            = null;
        tab                  = null;
    }
    
    public Artifact(Class<M> mClass, Class<L> lClass, Class<?> mocpClass, Logger logger, TableView<L> tv) {
    	this.mClass               = mClass;
    	this.lClass               = lClass;
    	this.mocpClass            = mocpClass;
    	this.logger               = logger;
		this.lineCreateMethod     = LineIf.getCreateMethod(mocpClass, lClass);
    	this.delimitedDescriptors = false;
    	this.managed              = new ArrayList<>();
    	this.tableView            = tv;
        this.tab                  = null;
    }

    /**
     * The unchecked casts only narrow the wildcard types to M and L. Because of erasure, a
     * mismatched table view is not detected here.
     */
    @SuppressWarnings("unchecked")
    public Artifact(Class<? extends M> mClass, Class<? extends L> lClass, Class<?> mocpClass, Logger logger, TableView<? extends L> tv, Tab tab) {
    	this.mClass               = (Class<M>) mClass;
    	this.lClass               = (Class<L>) lClass;
    	this.mocpClass            = mocpClass;
    	this.logger               = logger;
		this.lineCreateMethod     = LineIf.getCreateMethod(mocpClass, lClass);
    	this.delimitedDescriptors = false;
    	this.managed              = new ArrayList<>();
    	this.tableView            = (TableView<L>) tv;
        this.tab                  = tab;
    }

    public Artifact(Class<M> mClass, Class<L> lClass, Class<?> mocpClass, Logger logger, TableView<L> tv, Tab tab, Boolean delimitedDescriptors) {
    	this.mClass               = mClass;
    	this.lClass               = lClass;
    	this.mocpClass            = mocpClass;
    	this.logger               = logger;
		this.lineCreateMethod     = LineIf.getCreateMethod(mocpClass, lClass);
    	this.delimitedDescriptors = delimitedDescriptors;
    	this.managed              = new ArrayList<>();
    	this.tableView            = tv;
        this.tab                  = tab;
    }

	public Class<M> getManagedClass() {
		return mClass;
	}

	public void setManagedClass(Class<M> c) {
		mClass = c;
	}

	public Class<L> getLineClass() {
		return lClass;
	}
	
	public void setLineClass(Class<L> c) {
		lClass = c;
	}

	public Class<?> getMoCreateParmClass() {
		return mocpClass;
	}
	
	public void setMoCreateParmClass(Class<?> c) {
		mocpClass = c;
	}

	public TableView<L> getTableView() {
		return tableView;
	}

	public void setTableView(TableView<L> tv) {
		tableView = tv;
	}

	public Tab getTab() {
		return tab;
	}

	public void setTab(Tab t) {
		tab = t;
	}

	public List<M> getAllManaged() {
		return managed;
	}
	
	/**
	 * Everything is cleared first, and then each object goes through addManaged, which sorts the
	 * lines by descriptor and applies any subclass override of addManaged.
	 */
	public void setAllManaged(List<M> ms) {
		clearAllManaged();
		ms.forEach(p -> addManaged(p));
	}
	
	public void clearAllManaged() {
		clearLines();
		managed.clear();	
	}

	public Integer getManagedCount() {
		return managed.size();
	}

	
	// ------------------------------------------------------------
	//  Managed object methods
	// ------------------------------------------------------------
	
	private L create(M m) {
		// createLine returns null when the factory fails. The object stays in managed and no line
		// is added, because addLineLexiconize ignores null.
		L l = (L) createLine(lineCreateMethod, m);
		addLineLexiconize(l);
		return l;
	}

	private L createFirst(M m) {
		L l = (L) createLine(lineCreateMethod, m);
		addLineFirst(l);
		return l;
	}

	private L createAppend(M m) {
		L l = (L) createLine(lineCreateMethod, m);
		addLine(l);
		return l;
	}

	
	public Boolean exists(M m) {
		return managed.contains(m);
	}
	
	/**
	 * Returns the first object whose descriptor matches case-insensitively, or null if none
	 * matches.
	 */
	public M getManaged(String descriptor) {
		M mo = null;
		for (M m : managed) {
			if (m.getDescriptor().equalsIgnoreCase(descriptor)) {
				mo = m;
				break;
			}
		}
		return mo;
	}
	
	/**
	 * The object is recorded even if no line could be created, in which case the returned line is
	 * null.
	 */
	public L addManaged(M m) {
		managed.add(m);
		return create(m);
	}

	public L addManagedFirst(M m) {
		managed.add(0,m);
		return createFirst(m);
	}

	public L appendManaged(M m) {
		managed.add(m);
		return createAppend(m);
	}

	public void removeManaged(M m) {
		removeLine(m);
		managed.remove(m);
	}

	/**
	 * Both removals here use exact, case-sensitive equals on the descriptor, unlike
	 * getManaged(String).
	 */
	public void removeManaged(String descriptor) {
		removeLine(descriptor);
		managed.removeIf(m -> m.getDescriptor().equals(descriptor));
	}

	public L updateManaged(M m) {
		// The line is found by hash code (see getLine(M)). If no line is found, nothing is
		// updated, a warning is logged and null is returned.
		L l = getLine(m);
		if (l != null) {
			l.update(m); 
		} else {
			if (logger.isWarnEnabled()) 
				logger.warn("Unable to locate line entry for managed object: {}", m.getDescriptor());
		}
		return l;
	}

	// ------------------------------------------------------------
	//  Selected Line object methods
	// ------------------------------------------------------------
	
	public L getFirstSelected() {
		// Returns the first item in the selection model's order, or null when nothing is selected.
		L l = null;
		List<L> ls = getSelectedItems();
        if (!ls.isEmpty())
            l = ls.get(0);
        return l;
	}
	
	public M getFirstSelectedManaged() {
		M m = null;
		L l = getFirstSelected();
		if (l != null) {
			m = l.getManaged();
		}
		return m;
	}

	public List<M> getSelectedManaged() {
		return getSelectedItems().stream()
				.map(l -> l.getManaged())
				.collect(Collectors.toList());
	}
	
	public List<L> getSelectedItems() {
		// Copies the selected items into a new list, so callers can modify the result without
		// changing the table's selection.
		return getTableView().getSelectionModel().getSelectedItems().stream()
                .collect(Collectors.toList());
	}

	public Integer getSelectedCount() {
		return getSelectedItems().size();
	}

	public void selectAll() {
		getTableView().getSelectionModel().selectAll();
	}

	// ------------------------------------------------------------
	//  Line object methods
	// ------------------------------------------------------------
	
	private static Object createLine(Method lineCreateMethod, Object m) {
		Object l = null;
		try {
			// The receiver is null because the factory is static. Reflection errors, including the
			// NullPointerException raised when no factory was resolved, are logged and produce a
			// null line. A null result from the factory is logged only when the argument is a
			// DbVertex.
			l = lineCreateMethod.invoke(null, m);
			if (l==null) {
				if (m instanceof DbVertex) {
					DbVertex d = (DbVertex) m;
					if (d.getLogger().isErrorEnabled())
						d.getLogger().error("Unable to create line entry for {}, {}: ", m.getClass().getSimpleName(),d.getDescriptor());
				}
			}
		} catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException | NullPointerException | ExceptionInInitializerError e) {
			Utility.logException(e);
		}
		return l;
	}

	public L getLine(Integer i) {
		// Indexes the table's items directly, so an index outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return getTableView().getItems().get(i);
	}
	
	private L getLine(String descriptor) {
		L    l = null;
		String descriptorUc;

		if (delimitedDescriptors) {
			DemarcatedDescriptor.ParsedDescriptor pd =  DemarcatedDescriptor.extract(descriptor);
			descriptorUc = pd.userTag().toUpperCase();
		} else {
			descriptorUc = descriptor.toUpperCase();
		}
		
		// The l == null test in the loop condition stops the scan at the first line whose
		// upper-cased descriptor equals the search key.
		for (Iterator<L> it = getLines().iterator(); it.hasNext() && l == null;) {
			L e = it.next();
			String eDescriptorUc = e.getDescriptor().toUpperCase();
			if (descriptorUc.equals(eDescriptorUc)) {
				l = e;
			}
		}
		return l;
	}

	private L getLine(M m) {
		L l = null;
		// Matching is by hash code only. If two objects share a hash code, the earliest line wins.
		int mHash = m.hashCode();
		for (Iterator<L> it = getLines().iterator(); it.hasNext() && l == null;) {
			L e = it.next();
			if (mHash == e.getManaged().hashCode()) {
				l = e;
			}
		}
		return l;
	}

	public void addLine(L l) {
		getLines().add(l);
	}

	private void addLineFirst(L l) {
		getLines().add(0,l);
	}

	
	// Place line in lexicographical sorted order
	private L addLineLexiconize(L l) {
		// Scans for the first line whose descriptor sorts after the new one. For example, with
		// "Apple" and "Cherry" present, "Banana" compares greater than "Apple" (index becomes 1)
		// and less than "Cherry" (stop), so it is inserted at 1. An equal descriptor lands after
		// the existing one. compareTo is case-sensitive, so "banana" sorts after "Cherry".
		if (l != null) {
			String descriptor = l.getDescriptor();
			ObservableList<L> lines = getLines();
			
			boolean found = false;
			int index = 0;
			Iterator<L> it = lines.iterator();
			String msg = "";
			while (it.hasNext() && !found) {
				L next = it.next();
				if (descriptor.compareTo(next.getDescriptor()) < 0) {
					found = true;
				} else {
					index++;
				}
			}
			// When no later descriptor exists, index equals the list size and the line is
			// appended.
			lines.add(index, l);
		}
		return l;
	}

	private void removeLine(M m) {
		// Removes every line whose managed object is equal to m, not only the first one.
		getLines().removeIf(l -> l.getManaged().equals(m));
	}

	public void removeLine(L l) {
		getLines().remove(l);
	}

	public void removeLine(String descriptor) {
		getLines().removeIf(l -> l.getManaged().getDescriptor().equals(descriptor));
	}

	public void updateLine(M m) {
		L l = getLine(m);
		if (l != null) {
			l.update(m);
		}
	}

	
	public L replaceLine(String oldDescriptor, M m) {
		L l = null;
		// The old descriptor only decides whether anything happens. The lines that are removed are
		// those whose managed object equals m, and the new line is inserted in descriptor order.
		// The managed list is left unchanged, and null is returned if no line has oldDescriptor.
		L oldL = getLine(oldDescriptor);
		if (oldL != null) {
			removeLine(m);
			l = create(m);
			scrollTo(l);
		}
		return l;
	}
	

	public void moveLine(Integer i, M m) {
		if (m != null) {
			L l = getLine(m);
			if (l != null) {
				// The index is checked against the size before removal. With three lines, i = 2
				// moves the line to the end, because after removal the size is 2 and add(2, l)
				// appends. i = 3 is ignored.
				if (i>=0 && i<getLines().size()) {
					ObservableList<L> ls = getLines();
					ls.remove(l);
					ls.add(i, l);
				}
			}
		}
	}

	public void clearLines() {
		getLines().clear();
	}

	public void scrollTo(L l) {
		getTableView().scrollTo(l);
	}

	public void sort() {
		getTableView().sort();
	}

	public void addSortOrder(TableColumn<L, ?> tCol) {
		if (tCol != null) {
			getTableView().getSortOrder().add(tCol);
		}
	}

	public void repopulateLines() {
		clearLines();
		// Uses the private create method, so lines are rebuilt in descriptor order without any
		// subclass override of addManaged.
		managed.forEach(m -> create(m));
	}

	public Integer getCount() {
		return tableView.getItems().size();
	}

	public ObservableList<L> getLines() {
		return getTableView().getItems();
	}
	
	public void refreshAll() {
		getTableView().refresh();
	}

	// ------------------------------------------------------------
	//  Logging helper methods
	// ------------------------------------------------------------
	
	public void traceSize() {
		// The level check avoids building the selection list when debug logging is off.
		if (logger.isDebugEnabled()) 
			logger.debug("Counts[{}]: lines = {}, managed={}, selected={}, #tableView={}",tableView.getId(),getLines().size(),managed.size(),getSelectedCount(),tableView.getItems().size());
	}
	
	public void traceSel() {
		if (logger.isDebugEnabled()) 
			logger.debug("Selected[{}]: # = {}, list = {}",tableView.getId(),getSelectedCount(),getSelectedItems());		
	}

}
