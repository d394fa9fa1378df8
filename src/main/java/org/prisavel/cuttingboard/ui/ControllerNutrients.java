/*
 * Shows nutrient groups and nutrients as a tree in a ControllerTree, keeps that tree in step with
 * application events, and handles its create, edit, delete and export actions. The static launch
 * method builds the tree, attaches a new controller to it and calls initialize. initialize
 * registers the action handlers, fills the tree from the nutrient root group, expands and selects
 * it, and subscribes to Lighthouse events. processEvent then adds, replaces or removes leaves by
 * descriptor. close unsubscribes from events and drops the tree reference, so no tree-based method
 * may run after it.
 */
package org.prisavel.cuttingboard.ui;

import java.io.File;
import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.Collection;

import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.event.EventHandler;
import javafx.event.EventType;
import javafx.fxml.FXML;
import javafx.scene.Parent;
import javafx.scene.control.Tooltip;
import javafx.scene.layout.AnchorPane;

import org.apache.commons.io.FilenameUtils;
import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.contexts.Group;
import org.prisavel.cuttingboard.contexts.WorkOrder;
import org.prisavel.cuttingboard.contexts.view.Line;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.event.AppEventEnum;
import org.prisavel.cuttingboard.event.Lighthouse;
import org.prisavel.cuttingboard.interfaces.operation.Exportable;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.model.keywords.Keyword;
import org.prisavel.cuttingboard.model.keywords.Nutrient;
import org.prisavel.cuttingboard.model.nutrition.NutrientReference;
import org.prisavel.cuttingboard.ui.interfaces.ControllerEventReceiverIf;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.ui.interfaces.ControllerPopulationIf;
import org.prisavel.cuttingboard.ui.utility.ControllerEnum;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.kordamp.ikonli.fontawesome.FontAwesome;
import org.kordamp.ikonli.fontawesome.FontAwesomeIkonHandler;
import org.kordamp.ikonli.javafx.FontIcon;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class implements the {@link ControllerIf} interface for a JavaFX controller
 * to work with nutrients. This class wires up the event handlers for the {@link ControllerTree},
 * which is the actual UI component in use.
 */
public class ControllerNutrients implements ControllerIf, ControllerEventReceiverIf, ControllerPopulationIf {

	/**
	 * Resolves to the enclosing class during static initialisation and is reused for the logger
	 * and the title.
	 */
	private static final Class<?> class_c = MethodHandles.lookup().lookupClass();
	private static final Logger logger_c = LoggerFactory.getLogger(class_c);
	// Held so that removeEventHandlers removes the same handler that was added.
	private final EventHandler<AppEvent> eventHandler = this::processEvent;

	private static final String title_c = UiUtility.getTitleFromUiClassName(class_c);
	/**
	 * Evaluates to "Nutrient". It is used as the tree's user data and in the "New Nutrient"
	 * tooltip.
	 */
	private static final String managedObject_c = Nutrient.class.getSimpleName();

	/**
	 * Static, so it is shared by every instance; initialize sets it to TRUE and nothing here
	 * resets it.
	 */
	private static Boolean initialized = Boolean.FALSE;
	
	@FXML
	public AnchorPane rootPane;
	@FXML
	public AnchorPane includedTreePane;
	
	/**
	 * launch assigns this before calling initialize, and close sets it to null.
	 */
	@FXML
	public ControllerTree<String, ?> controllerTree = null;

	/**
	 * setUserData casts to String, so any other non-null object throws ClassCastException.
	 */
	private String userData = null;
	

	ControllerNutrients() {
	}

    /** {@inheritDoc} */
    @Override
	public void createMo(ActionEvent event) {
		try {
			// A null descriptor opens the nutrient editor with nothing preloaded, for a new entry.
			ControllerNutrient.launch(null);
		} catch (Exception e) {
			Utility.logException(e);
		}
	}
	
    /** {@inheritDoc} */
    @Override
	public void editMo(ActionEvent event) {
		Object source = event.getSource();
		// The tree passes the selected descriptor as the event source; a non-String or blank
		// source is ignored.
		if(source instanceof String descriptor && Strings.isNotBlank(descriptor)) {
			try {
				ControllerNutrient.launch(descriptor);
			} catch (Exception e) {
				Utility.logException(e);
			}
		}
	}

    /** {@inheritDoc} */
    @Override
	public void deleteMo(ActionEvent event) {
		try {
			// The unchecked cast throws ClassCastException for a non-String source; the catch
			// below logs it.
			String descriptor = (String)event.getSource();
			if (Strings.isNotBlank(descriptor)) {
				Nutrient n = Nutrient.get(descriptor);
				// Only user-defined nutrients are discarded; other nutrients and unknown
				// descriptors are left untouched without notice.
				if (n != null && n.isUserDefined()) {
					n.discard();
				}
			}
		} catch (Exception e) {
			Utility.logException(e);
		}
	}

	@FXML
	public void export(ActionEvent event) {
		try {
			String initialFileName = Provision.defNutrients_c;
			File selectedFile = UiUtility.getUserSelectedExportFile(Provision.defNutrients_c, initialFileName,
					UiUtility.FormatEnum.XML);
			String selectedFileName = null;
			String selectedFileNameExtension = null;
			if (selectedFile != null) {
				selectedFileName = selectedFile.getCanonicalPath();
				selectedFileNameExtension = FilenameUtils.getExtension(selectedFileName);
				// Exports only when the chosen file's extension matches the application XML
				// extension, ignoring case; any other extension writes nothing and posts no
				// status.
				if (selectedFileNameExtension != null && selectedFileNameExtension.equalsIgnoreCase(ProvisionIf.getAppXmlFilenameExtension())) {
					Exportable.ExportStatus status = Nutrient.getInstance().exportAll(selectedFileName);
					ResourceManager.postStatusNote(status.message());
				}
			}
		} catch (Exception e) {
			Utility.logException(e);
		}
	}

    /** {@inheritDoc} */
    @Override
	public void processEvent(AppEvent e) {
		EventType<? extends Event> eventType = e.getEventType();
		// Events already marked as processed for the Nutrients controller are skipped entirely.
		if (!e.isProcessed(ControllerEnum.Nutrients_c)) {
			Collection<?> ms = e.getCollection();
			if (ms != null) {
				if(logger_c.isDebugEnabled()) logger_c.debug("Processing {} with collection size = {}", eventType, String.valueOf(ms.size()));
				AppEventEnum type = AppEventEnum.get(eventType.getName());
				switch (type) {
				case KeywordChanged_c:
				case KeywordsChanged_c:
				case NutrientsChanged_c:
					// Non-Keyword items are filtered out here, and updateData acts only on
					// Nutrient, so other keyword kinds change nothing.
					ms.forEach(m -> {
						if (Keyword.class.isAssignableFrom(m.getClass())) {
							updateData(m);
						}
					});
					break;
				case KeywordAdded_c:
					ms.forEach(m -> {
						if (Keyword.class.isAssignableFrom(m.getClass())) {
							addData(m);
						}
					});
					break;
				case KeywordRemoved_c:
					ms.forEach(m -> {
						if (Keyword.class.isAssignableFrom(m.getClass())) {
							removeData(m);
						}
					});
					break;
				case KeywordDescriptorChanged_c:
					// Descriptor-change events carry WorkOrders, so the old descriptor is
					// available to find the existing leaf.
					ms.forEach(wo -> {
						if (WorkOrder.class.isAssignableFrom(wo.getClass())) {
							updateData((WorkOrder) wo);
						}
					});
					break;
				// Any other event type, including database events, is only logged at debug level.
				default:
					if (logger_c.isDebugEnabled()) {
						logger_c.debug(MessageFormat.format(TextI18n.getString("Event.UNHANDLED"), eventType));
					}
				}
			}
		}

	}
    
    /** {@inheritDoc} */
    @Override
	public <M> Boolean addData(M m) {
		Boolean success = Boolean.FALSE;
		if (m instanceof Nutrient n) {
			addLeaf(n);
			success = Boolean.TRUE;
		} 
		return success;
	}
    
    /** {@inheritDoc} */
    @Override
	public <M> Boolean updateData(M m) {
		Boolean success = Boolean.FALSE;
		if (m instanceof Nutrient n) {
			// An update removes the leaf and adds it again under its current category, so a
			// category change moves it; the new leaf is not selected.
			controllerTree.removeLeaf(n.getDescriptor());
			addLeaf(n);
			success = Boolean.TRUE;
		}
		return success;
	}
	
    /** {@inheritDoc} */
    @Override
	public <M> Boolean removeData(M m) {
		Boolean success = Boolean.FALSE;
		if (m instanceof Nutrient n) {
			controllerTree.removeLeaf(n.getDescriptor());
			success = Boolean.TRUE;
		}
		return success;
	}
	
    /** {@inheritDoc} */
    @Override
	public Boolean updateData(WorkOrder workOrder) {
		Boolean success = Boolean.FALSE;
		Object o = workOrder.getObject();
		if (o instanceof Nutrient n) {
			String oldDescriptor = workOrder.getOldDescriptor();
			// The leaf is re-added only if a leaf with the old descriptor was found and removed;
			// otherwise nothing is added and the result is FALSE.
			if (controllerTree.removeLeaf(oldDescriptor) != null) {
				addLeaf(n);
				success = Boolean.TRUE;
			}
		}
		return success;
	}
	

    /** {@inheritDoc} */
    @Override
	public void addEventHandlers() {
		// The one eventHandler instance is registered for all four types, so removeEventHandlers
		// can detach it by the same reference.
		Lighthouse lh = Lighthouse.getInstance();
		lh.addEventHandler(AppEvent.DATABASE_EVENT_TYPE, eventHandler);
		lh.addEventHandler(AppEvent.KEYWORD_EVENT_TYPE, eventHandler);
		lh.addEventHandler(AppEvent.KEYWORD_DESCRIPTOR_CHANGED, eventHandler);
		lh.addEventHandler(AppEvent.NUTRIENT_EVENT_TYPE, eventHandler);
		
	}
    
    /** {@inheritDoc} */
    @Override
	public void removeEventHandlers() {
		Lighthouse lh = Lighthouse.getInstance();
		lh.removeEventHandler(AppEvent.DATABASE_EVENT_TYPE, eventHandler);
		lh.removeEventHandler(AppEvent.KEYWORD_EVENT_TYPE, eventHandler);
		lh.removeEventHandler(AppEvent.KEYWORD_DESCRIPTOR_CHANGED, eventHandler);
		lh.removeEventHandler(AppEvent.NUTRIENT_EVENT_TYPE, eventHandler);
		
	}
	
    /** {@inheritDoc} */
    @Override
	public <L> L createLine(String descriptor) {
		// The descriptor is looked up as a Nutrient first, then as a Group. If neither matches, a
		// warning is logged and null is returned; the cast to L is unchecked.
		L line = null;
		ControllerTree.TableColumnLayout layout = controllerTree.getTableColumnLayout();
		Nutrient n = null;
		Group g = null;
		if((n = Nutrient.get(descriptor)) != null) {
			line = (L)Line.create(n, n.getPropertyData(), layout);
		}else
		if((g = Group.get(descriptor)) != null) {
			line = (L)Line.create(g, g.getPropertyData(), layout);	
		}else {
			if (logger_c.isWarnEnabled()) {
				logger_c.warn("Unable to retrieve managed object for: {}", descriptor);
			}
		}
		return line;
	}
		

	@Override
	public Logger getLogger() {
		return logger_c;
	}

	@Override
	public Parent getRoot() {
		return rootPane;
	}

	@Override
	public String getHelpReference() {
		// Help anchor passed to ControllerHelp and to the tree's personalize call.
		return "#Tree Panel";
	}

	@Override
	public String getResourceName() {
		return resourceName();
	}
	
	public String getUserData() {
		return userData;
	}
	@Override
	public void setUserData(Object data) {
		userData = (String) data;
	}
	@Override
	@FXML
	public void close(Event event) {
		try {
			// The event is consumed so that no further handler acts on it after the window closes.
			event.consume();
			close();
		} catch (Exception e) {
			Utility.logException(e);
		}
	}
	@Override
	public void close() {
		// Handlers are removed before the tree is nulled, so no later event reaches a null tree.
		removeEventHandlers();
		controllerTree = null;
		userData = null;
		String instanceName = getInstanceName();
		ResourceManager.removeWindow(instanceName);
		closeStage();
	}
	
	@FXML
    @Override
    public void help(ActionEvent event) {
        ControllerHelp.launch(getHelpReference());
    }	
    
    /**
     * Initialize the dialog.
     */
    @FXML
    public void initialize() {
        if(logger_c.isDebugEnabled()) logger_c.debug("Initializing ...");
        // Action handlers are registered before the tree is filled, so they are in place for the
        // first selection.
        controllerTree.registerCreateEventHandler(this::createMo);
        controllerTree.registerEditEventHandler(this::editMo);
        controllerTree.registerDeleteEventHandler(this::deleteMo);
        controllerTree.registerExportEventHandler(this::export);

        NutrientReference nr = NutrientReference.getInstance();
        // If there is no root group, the tree stays empty, but it is still expanded and selected
        // and the event handlers are still added.
        DbVertex group = nr.getNutrientGroup(Nutrient.title_c);
        if(group != null) {
        	populateTree(group);
        }
        // Expands two levels from the root, signalled by null.
        controllerTree.expand(null,  Integer.valueOf(2));
        controllerTree.selectFirstItem();
        addEventHandlers();
        initialized = Boolean.TRUE;
    }
    
    /**
     * Depth-first walk in which each group is added before its children, so every child's parent
     * node already exists. The class checks are exact, so subclasses of Group or Nutrient are not
     * added. A group whose parent has a blank descriptor is not added, but its children are still
     * visited.
     */
    private void populateTree(DbVertex start) {
    	String name = start.getDescriptor();
    	if(start.getClass() == Group.class) {
    		Group group = (Group) start;
    		DbVertex parent =  group.getParent();
    		if(parent != null) {
    			String parentName = parent.getDescriptor();
    			if(Strings.isNotBlank(parentName)) {
    				controllerTree.addGroup(parentName, name);
    			} else {
    				if(logger_c.isWarnEnabled()) logger_c.warn("Group, {}, has no parent descriptor", name);
    			}
    		} else {
    			controllerTree.addGroup(null,  name);
    		}
    		group.getChildren().forEach(c -> populateTree(c));
    	} else if(start.getClass() == Nutrient.class) {
    		addLeaf((Nutrient)start);
    	}
    }

	private void addLeaf(Nutrient n) {
		addLeaf(n, false);
	}
	
	/**
	 * The leaf goes under the node named by the nutrient's category. A blank category only logs a
	 * warning and adds nothing; a null nutrient is ignored.
	 */
	private void addLeaf(Nutrient n, boolean select) {
		if(n != null) {
			String descriptor = n.getDescriptor();
			String parentName = n.getCategory();
			if(Strings.isNotBlank(parentName)) {
				controllerTree.addLeaf(parentName, descriptor, select);
			} else {
				if(logger_c.isWarnEnabled()) logger_c.warn("Nutrient, {}, has no parent descriptor", descriptor);
			}
		}
	}

    static String resourceName() {
    	return ProvisionIf.getNutrientsResourceName();
    }    
    
    /**
     * Launch the dialog.
     */
    static void launch() {
    	String resourceName_c = resourceName();
    	// Only one window per resource name; if one is already active, it is brought to the front
    	// instead.
    	if(!ResourceManager.isWindowActive(resourceName_c)) {
	    	ControllerTree<String, ?> tree = ControllerTree.launch(resourceName_c);
            // If the tree cannot be launched, no controller is created.
            if(tree !=  null) {
            	tree.setUserData(managedObject_c);
            	ControllerNutrients controller = new ControllerNutrients();
                controller.controllerTree = tree;
                
                // Personalises the tree with the controller, a plus icon, a "New Nutrient" tooltip
                // and the property descriptors for groups and for nutrients.
                tree.personalize(controller, controller.getHelpReference(), 
                		FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.PLUS.getDescription())), 
                		new Tooltip("New " + managedObject_c), 
                		Group.getPropertyDescriptors(), Nutrient.getPropertyDescriptors());

                // Called after controllerTree is assigned, because initialize dereferences it from
                // its first step.
                controller.initialize();
            }
    	} else {
    		ControllerIf.toFront(resourceName_c);
    	}
    }
    
	/**
	 * Returns the controller for the nutrients resource name.
	 * 
	 * @return the controller for the resource named
	 */
	@SuppressWarnings("unchecked")
	public static ControllerTree<String, ?> getController() {
		// The lookup by resource name is cast without a check.
		return (ControllerTree<String, ?>) ControllerIf.getController(resourceName());
	}

}
