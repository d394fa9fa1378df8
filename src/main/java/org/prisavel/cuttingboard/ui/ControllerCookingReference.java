/*
 * Shows the cooking reference data as two tables in one window: yield factors on one tab and
 * retention factors on another, both loaded from the CookingReference singleton. Setup in
 * initialize is deferred with Platform.runLater. It builds one Artifact per table and stores it in
 * a static map under three keys, so a factor class, a table view or a tab all resolve to the same
 * artifact. Switching tabs reloads that tab's table and the shared footnote area. Lighthouse
 * events enter through a static handler that forwards them to the live controller. The Delete key
 * removes selected factors and commits the database transaction, and a double click fires a
 * selection event.
 */
package org.prisavel.cuttingboard.ui;

import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import javafx.application.HostServices;
import javafx.application.Platform;
import javafx.beans.value.ObservableValue;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.event.EventType;
import javafx.fxml.FXML;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.Button;
import javafx.scene.control.Hyperlink;
import javafx.scene.control.Label;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.text.Text;
import javafx.stage.Stage;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.contexts.WorkOrder;
import org.prisavel.cuttingboard.contexts.view.CrFactorIf;
import org.prisavel.cuttingboard.contexts.view.CrRetentionFactorLine;
import org.prisavel.cuttingboard.contexts.view.CrYieldFactorLine;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.event.AppEventEnum;
import org.prisavel.cuttingboard.event.Lighthouse;
import org.prisavel.cuttingboard.interfaces.operation.Exportable;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.interfaces.operation.ReferenceIf;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.model.cooking.CookingReference;
import org.prisavel.cuttingboard.model.cooking.CrFactor;
import org.prisavel.cuttingboard.model.cooking.RetentionFactor;
import org.prisavel.cuttingboard.model.cooking.YieldFactor;
import org.prisavel.cuttingboard.ui.artifact.Artifact;
import org.prisavel.cuttingboard.ui.interfaces.ControllerEventReceiverIf;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.ui.utility.ControllerEnum;
import org.prisavel.cuttingboard.ui.utility.TextTableCell;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Acts both as the FXML controller of the window and as a receiver of application events; most
 * event work reaches an instance only through getController, so one open window per resource name
 * is assumed.
 */
public class ControllerCookingReference implements ControllerIf, ControllerEventReceiverIf {

	//--- Static Resources ---//
	private static final Class<?> class_c = MethodHandles.lookup().lookupClass();
    private static final Logger logger_c = LoggerFactory.getLogger(class_c);
	private static final String title_c = UiUtility.getTitleFromUiClassName(class_c);
    public static final String managedObject_c = "Cooking Reference";
    /**
     * Static, so it is shared by every instance and filled only by initialize; a second initialize
     * overwrites the same keys with the newer artifacts, and lookups before initialize has run
     * return null.
     */
    private static Map<String,Artifact<CrFactor,CrFactorIf>> artifactMap = new TreeMap<>();

    //--- Instance Variables ---//
    private Boolean initialized =false;
      
    /**
     * Set by setUserData with a cast, so passing anything other than a String throws
     * ClassCastException.
     */
    private String userData = null;
    @FXML private Menu cookingReferenceMenu;
    @FXML private MenuItem importMenuItem;
    @FXML private MenuItem exportMenuItem;
    @FXML private MenuItem quitMenuItem;
    @FXML private MenuItem helpMenuItem;
    @FXML private ImageView helpImage;
    @FXML private Button printButton;
    @FXML private Parent cookingReferencePane;
    
    @FXML private TabPane displayPane;
    @FXML private Tab yieldFactorTab;
    @FXML private AnchorPane yieldFactorTabPane;
    /**
     * The initializer value is replaced when the FXML loader injects a node with a matching fx:id.
     */
    @FXML private TableView<CrYieldFactorLine> cookingTableViewYf = new TableView<>();
    @FXML private TableColumn<CrYieldFactorLine,Text> foodGroupDescriptorColYf = new TableColumn<>();
    @FXML private TableColumn<CrYieldFactorLine,Text> descriptorColYf = new TableColumn<>();
    @FXML private TableColumn<CrYieldFactorLine,Text> attributesCol  = new TableColumn<>();
    @FXML private TableColumn<CrYieldFactorLine,Text> preparationMethodCol = new TableColumn<>();
    @FXML private TableColumn<CrYieldFactorLine,Text> additionsCol = new TableColumn<>();
    @FXML private TableColumn<CrYieldFactorLine,Text> cookingMethodColYf = new TableColumn<>();
    @FXML private TableColumn<CrYieldFactorLine,Integer> cookingTemperatureCol = new TableColumn<>();
    @FXML private TableColumn<CrYieldFactorLine,String> forTimeCol = new TableColumn<>();
    @FXML private TableColumn<CrYieldFactorLine,Text> cookingEffectCol = new TableColumn<>();
    @FXML private TableColumn<CrYieldFactorLine,Integer> yieldFactorCol = new TableColumn<>();
    @FXML private TableColumn<CrYieldFactorLine,Integer> moistureChangeCol = new TableColumn<>();
    @FXML private TableColumn<CrYieldFactorLine,Integer> fatChangeCol = new TableColumn<>();
    @FXML private TableColumn<CrYieldFactorLine,Integer> notesColYf = new TableColumn<>();
    @FXML private TableColumn<CrYieldFactorLine,Text> commentCol = new TableColumn<>();

    @FXML private Tab retentionFactorTab;
    @FXML private AnchorPane retentionFactorTabPane;
    @FXML private TableView<CrRetentionFactorLine> cookingTableViewRf = new TableView<>();
    @FXML private TableColumn<CrRetentionFactorLine,Text> foodGroupDescriptorColRf = new TableColumn<>();
    @FXML private TableColumn<CrRetentionFactorLine,Text> descriptorColRf = new TableColumn<>();
    @FXML private TableColumn<CrRetentionFactorLine,Text> cookingMethodColRf = new TableColumn<>();
    @FXML private TableColumn<CrRetentionFactorLine,Text> retentionFactorsCol = new TableColumn<>();
    @FXML private TableColumn<CrRetentionFactorLine,Integer> notesColRf = new TableColumn<>();

    @FXML VBox notesVBox;
    @FXML Label footNotes;

    /**
     * Keyed by the factor class's simple name, matching the first key that initialize stores for
     * each artifact.
     */
    protected Artifact<CrFactor, CrFactorIf> getRetentionFactorTableArtifact() { return getArtifact(RetentionFactor.class.getSimpleName()); } 
    protected Artifact<CrFactor, CrFactorIf>getYieldFactorTableArtifact() { return getArtifact(YieldFactor.class.getSimpleName()); }

	/**
	 * Registers the static handler for COOKING_REFERENCES_CHANGED independently of any window, so
	 * the event is seen even when no controller exists.
	 */
	public static void initializeStatic() {
		addEventHandlersStatic();
	}


    /**
     * The body runs later on the FX thread, so artifacts, listeners and event handlers do not
     * exist yet when this method returns; initialized becomes true only at the very end.
     */
    @FXML public void initialize() {
    	Platform.runLater(() -> {
    		if (logger_c.isDebugEnabled())   logger_c.debug("Initializing ...");
    		//Help
    		helpImage.setImage(new Image(getClass().getClassLoader().getResourceAsStream(ProvisionIf.getQuestionMarkImageFileName())));
    		helpImage.setOnMouseClicked(e -> processMouseClickOnHelp(e));
    		
    		//Yield Factor Tab
    		Class<? extends CrFactor> managedClass = YieldFactor.class;
    		Class<? extends CrFactorIf> lineClass = CrYieldFactorLine.class;
    		Class<?> managedObjectClass = YieldFactor.class;
    		TableView<CrYieldFactorLine> yfTableView = cookingTableViewYf;
    		Tab tab = yieldFactorTab;
    		// One artifact links the managed model class, the row class, the table and the tab;
    		// the same artifact object is stored under three keys.
    		Artifact<CrFactor, CrFactorIf> artifact = new Artifact<>(managedClass, lineClass, managedObjectClass, logger_c, yfTableView, tab);
			// The table and tab ids must be set in the FXML: a TreeMap with natural ordering
			// throws NullPointerException on a null key.
			addArtifact(managedClass.getSimpleName(), artifact);
			addArtifact(yfTableView.getId(), artifact);
			addArtifact(tab.getId(), artifact);
    		yfTableView.setOnKeyPressed(this::processTableViewKeyEvent);
    		yfTableView.setEditable(true);

    		//Retention Factor Tab
    		managedClass = RetentionFactor.class;
    		lineClass = CrRetentionFactorLine.class;
    		managedObjectClass = RetentionFactor.class;
    		TableView<CrRetentionFactorLine> rfTableView = cookingTableViewRf;
    		tab = retentionFactorTab;
			artifact = new Artifact<>(managedClass, lineClass, managedObjectClass, logger_c, rfTableView, tab);
			addArtifact(managedClass.getSimpleName(), artifact);
			addArtifact(rfTableView.getId(), artifact);
			addArtifact(tab.getId(), artifact);
			rfTableView.setOnKeyPressed(this::processTableViewKeyEvent);
    		rfTableView.setEditable(true);
    		
    		// Columns are configured for both tables, but only the yield table is filled here; the
    		// retention table is first filled when its tab is selected.
    		initializeRetentionFactorTab();
    		initializeYieldFactorTab();
    		// Needed because select below fires no change, and so no reload, when the yield tab is
    		// already the selected tab.
    		updateYieldFactorTab();
    		// The listener is attached before select, so if another tab was selected first, select
    		// triggers a second yield reload through processTabChange.
    		displayPane.getSelectionModel().selectedItemProperty().addListener(this::processTabChange);
    		displayPane.getSelectionModel().select(yieldFactorTab);

    		// Added last so that events never reach a controller whose artifacts are not yet
    		// registered.
    		addEventHandlers();
    		initialized = true;
    	});
    }

	private void initializeRetentionFactorTab() {
	   		//Retention Factor Table
		//Table Columns
	   	foodGroupDescriptorColRf.setCellValueFactory(new PropertyValueFactory<>("foodGroupDescriptor"));
	   	foodGroupDescriptorColRf.setCellFactory(TextTableCell.forTableColumn());
	   	descriptorColRf.setCellValueFactory(new PropertyValueFactory<>("rfDescriptor"));
	   	descriptorColRf.setCellFactory(TextTableCell.forTableColumn());
	   	cookingMethodColRf.setCellValueFactory(new PropertyValueFactory<>("cookingMethod"));
	   	cookingMethodColRf.setCellFactory(TextTableCell.forTableColumn());
	   	retentionFactorsCol.setCellValueFactory(new PropertyValueFactory<>("nutrientFactors"));
	   	retentionFactorsCol.setCellFactory(TextTableCell.forTableColumn());
	   	notesColRf.setCellValueFactory(new PropertyValueFactory<>("notes"));
	
	    // Column Width Specifications 
	    final double minPortion = 0.038;
	    final double itsyPortion = 0.09;
	    final double smallPortion = 0.1;
	    final double mediumPortion = 0.187;
	    final double largePortion = 0.571;
	    
	    foodGroupDescriptorColRf.prefWidthProperty().bind(cookingTableViewRf.widthProperty().multiply(itsyPortion));
	    descriptorColRf.prefWidthProperty().bind(cookingTableViewRf.widthProperty().multiply(mediumPortion));
	    cookingMethodColRf.prefWidthProperty().bind(cookingTableViewRf.widthProperty().multiply(smallPortion));
	    retentionFactorsCol.prefWidthProperty().bind(cookingTableViewRf.widthProperty().multiply(largePortion));
	    notesColRf.prefWidthProperty().bind(cookingTableViewRf.widthProperty().multiply(minPortion));
    
	    // Handles double clicks on the retention table; see processMouseClick.
	    cookingTableViewRf.setOnMouseClicked(event -> processMouseClick(event));
	}

	private void initializeYieldFactorTab() {
	    //Yield Factor Table
		//Table Columns
	    foodGroupDescriptorColYf.setCellValueFactory(new PropertyValueFactory<>("foodGroupDescriptor"));
	    foodGroupDescriptorColYf.setCellFactory(TextTableCell.forTableColumn());
	    
	    descriptorColYf.setCellValueFactory(new PropertyValueFactory<>("yfDescriptor"));
	    descriptorColYf.setCellFactory(TextTableCell.forTableColumn());
	    
	    attributesCol.setCellValueFactory(new PropertyValueFactory<>("attributes"));
	    attributesCol.setCellFactory(TextTableCell.forTableColumn());
	    
	    preparationMethodCol.setCellValueFactory(new PropertyValueFactory<>("preparationMethod"));
	    preparationMethodCol.setCellFactory(TextTableCell.forTableColumn());
	    
	    additionsCol.setCellValueFactory(new PropertyValueFactory<>("additions"));
	    additionsCol.setCellFactory(TextTableCell.forTableColumn());
	    
	    cookingMethodColYf.setCellValueFactory(new PropertyValueFactory<>("cookingMethod"));
	    cookingMethodColYf.setCellFactory(TextTableCell.forTableColumn());
	    
	    // No cell factory is set on the numeric and string columns, so the default cell shows the
	    // value's text.
	    cookingTemperatureCol.setCellValueFactory(new PropertyValueFactory<>("cookingTemperature"));
	    
	    forTimeCol.setCellValueFactory(new PropertyValueFactory<>("forTime"));
	    
	    cookingEffectCol.setCellValueFactory(new PropertyValueFactory<>("cookingEffect"));
	    cookingEffectCol.setCellFactory(TextTableCell.forTableColumn());
	    
	    yieldFactorCol.setCellValueFactory(new PropertyValueFactory<>("factor"));
	    
	    moistureChangeCol.setCellValueFactory(new PropertyValueFactory<>("moistureChange"));
	    
	    fatChangeCol.setCellValueFactory(new PropertyValueFactory<>("fatChange"));
	    
	    notesColYf.setCellValueFactory(new PropertyValueFactory<>("notes"));
	    
	    commentCol.setCellValueFactory(new PropertyValueFactory<>("comment"));
	    commentCol.setCellFactory(TextTableCell.forTableColumn());
	    
	    // Column Width Specifications 
	    final double minPortion = 0.038;
	    final double itsyPortion = 0.04;
	    final double smallPortion = 0.05;
	    final double mediumPortion = 0.08;
	    final double largePortion = 0.1;
	    final double maxPortion = 0.12;
	    
	    foodGroupDescriptorColYf.prefWidthProperty().bind(cookingTableViewYf.widthProperty().multiply(largePortion));
	    descriptorColYf.prefWidthProperty().bind(cookingTableViewYf.widthProperty().multiply(maxPortion));
	    attributesCol.prefWidthProperty().bind(cookingTableViewYf.widthProperty().multiply(maxPortion));
	    preparationMethodCol.prefWidthProperty().bind(cookingTableViewYf.widthProperty().multiply(mediumPortion));
	    additionsCol.prefWidthProperty().bind(cookingTableViewYf.widthProperty().multiply(mediumPortion));
	    cookingMethodColYf.prefWidthProperty().bind(cookingTableViewYf.widthProperty().multiply(mediumPortion));
	    cookingTemperatureCol.prefWidthProperty().bind(cookingTableViewYf.widthProperty().multiply(smallPortion));
	    forTimeCol.prefWidthProperty().bind(cookingTableViewYf.widthProperty().multiply(itsyPortion));
	    cookingEffectCol.prefWidthProperty().bind(cookingTableViewYf.widthProperty().multiply(mediumPortion));
	    yieldFactorCol.prefWidthProperty().bind(cookingTableViewYf.widthProperty().multiply(itsyPortion));
	    moistureChangeCol.prefWidthProperty().bind(cookingTableViewYf.widthProperty().multiply(itsyPortion));
	    fatChangeCol.prefWidthProperty().bind(cookingTableViewYf.widthProperty().multiply(itsyPortion));
	    notesColYf.prefWidthProperty().bind(cookingTableViewYf.widthProperty().multiply(minPortion));
	    // The comment column gets 0.077, slightly less than the other medium columns.
	    commentCol.prefWidthProperty().bind(cookingTableViewYf.widthProperty().multiply(mediumPortion-0.003));
	    
	    cookingTableViewYf.setOnMouseClicked(event -> processMouseClick(event));
	}
    
	/**
	 * The footnote area is shared by both tabs, so each tab update replaces whatever the other tab
	 * showed there.
	 */
	private void updateRetentionFactorTab() {
	   	Collection<ReferenceIf.Reference> references = ReferenceIf.getAllReferences(ReferenceIf.FactorEnum.Retention_c);
	   	updateFootNotes(references);
	   	repopulateFactorLines(cookingTableViewRf);
	   	cookingTableViewRf.refresh();
	}

	private void updateYieldFactorTab() {
	   	Collection<ReferenceIf.Reference> references = ReferenceIf.getAllReferences(ReferenceIf.FactorEnum.Yield_c);
	   	updateFootNotes(references);
	   	repopulateFactorLines(cookingTableViewYf);
	   	cookingTableViewYf.refresh();
	}

    private static Artifact<CrFactor, CrFactorIf> getArtifact(String key) { return artifactMap.get(key); }
    private static void addArtifact(String key, Artifact<CrFactor, CrFactorIf> artifact) { artifactMap.put(key, artifact); }

    //--- Methods ---//  

	@Override
	public void setUserData(Object data) { userData = (String)data;	}

	@Override
	public Logger getLogger() { return logger_c; }
	

	@Override
	public Parent getRoot() { return cookingReferencePane; }


	/**
	 * Only COOKING_REFERENCES_CHANGED is registered statically; the factor change events are added
	 * per window in addEventHandlers.
	 */
	private static void addEventHandlersStatic() {
    	Lighthouse lh = Lighthouse.getInstance();
    	lh.addEventHandler(AppEvent.COOKING_REFERENCES_CHANGED, ControllerCookingReference::processEventStatic);
	}


	@Override
	public void addEventHandlers() {
    	// The instance registration also points at the static handler, which locates the live
    	// controller itself through getController.
    	Lighthouse lh = Lighthouse.getInstance();
    	lh.addEventHandler(AppEvent.RETENTION_FACTORS_CHANGED, ControllerCookingReference::processEventStatic);
    	lh.addEventHandler(AppEvent.YIELD_FACTORS_CHANGED, ControllerCookingReference::processEventStatic);
	}

    @Override
    public void removeEventHandlers() {
    	Lighthouse lh = Lighthouse.getInstance();
    	lh.removeEventHandler(AppEvent.RETENTION_FACTORS_CHANGED, ControllerCookingReference::processEventStatic);
    	lh.removeEventHandler(AppEvent.YIELD_FACTORS_CHANGED, ControllerCookingReference::processEventStatic);
    }


    /**
     * Skips events already marked for this controller. COOKING_REFERENCES_CHANGED is only marked
     * as processed and left for other receivers. Every unprocessed event is then forwarded to the
     * open controller, if any, and anything still unmarked is logged at debug level.
     */
    private static void processEventStatic(AppEvent e) {
		EventType<? extends Event> eventType = e.getEventType();
		
		// If processed, do nothing
		if (!e.isProcessed(ControllerEnum.CookingReference_c)) {
			// If there is a Collection, messages for the managed object handled here.
			Collection<? extends Object> ms = e.getCollection();
			// An event without a collection is still forwarded below, but processEvent ignores it.
			if (ms != null) {
				if (logger_c.isDebugEnabled())  logger_c.debug("Processing {} with collection size = {}", eventType, ms.size());
				AppEventEnum type = AppEventEnum.get(eventType.getName());
				switch(type) {
				case CookingReferencesChanged_c:
					// Nothing to do, but other objects must receive this event
					e.setProcessed(ControllerEnum.CookingReference_c, true);
					break;
				default:
					break;	
				}
			}
			ControllerCookingReference cm = getController();
			if (cm != null) {
				cm.processEvent(e);
			}
			if (!e.isProcessed(ControllerEnum.CookingReference_c)) {
				if (logger_c.isDebugEnabled())  logger_c.debug(MessageFormat.format(TextI18n.getString("Event.UNHANDLED"), eventType));
			}
		}
    }

    /**
     * For each element of the matching factor type, updateData reloads the whole selected table,
     * so an event carrying three retention factors reloads it three times. The event is marked
     * processed even when no element matched.
     */
    @Override
    public void processEvent(AppEvent e) {
		EventType<? extends Event> eventType = e.getEventType();
		Collection<? extends Object> ms = e.getCollection();
		if (ms != null) {
			if (logger_c.isDebugEnabled())  logger_c.debug("Processing {} with collection size = {}", eventType, ms.size());
			AppEventEnum type = AppEventEnum.get(eventType.getName());
			switch(type) {
			// Hypothesis:  The CookingReference as singleton will have updated collections
			case RetentionFactorsChanged_c:
				// The reload follows the selected tab, not the event type, so a retention change
				// while the yield tab is showing reloads the yield table.
				ms.stream()
					.filter(m -> RetentionFactor.class.isAssignableFrom(m.getClass()))
					.forEach(m -> updateData(m));
				e.setProcessed(ControllerEnum.CookingReference_c, true);
				break;
			case YieldFactorsChanged_c:
				ms.stream()
					.filter(m -> YieldFactor.class.isAssignableFrom(m.getClass()))
					.forEach(m -> updateData(m));
				e.setProcessed(ControllerEnum.CookingReference_c, true);
				break;
			default:
				break;	
			}
		}
	}


    /**
     * Returns true without changing anything.
     */
    @Override
	public <M> Boolean addData(M m) {
		return true;
	}


	/**
	 * The argument is ignored; the selected tab's table is rebuilt from CookingReference. Nothing
	 * happens when neither known tab is selected.
	 */
	@Override
	public <M> Boolean updateData(M m) {
		Tab selectedTab = displayPane.getSelectionModel().getSelectedItem();
		if (yieldFactorTab.equals(selectedTab)) {
			repopulateFactorLines(cookingTableViewYf);
		} else if (retentionFactorTab.equals(selectedTab)) {
			repopulateFactorLines(cookingTableViewRf);
		}
		return true;
	}

	@Override
	public <M> Boolean removeData(M m) {
		return true;
	}
	@Override
	public Boolean updateData(WorkOrder wo) { return true;	}

	@Override
	public String getHelpReference() { return "#Cooking Reference Panel"; }

    /**
     * Return the full name of the singleton object handled by this controller.
     */
    @Override
    public String getResourceName() { return resourceName(); }

    /**
     * Close the managed object and perform clean-up.
     */
	@Override
	public void close() {
		removeEventHandlers();
		String instanceName = getInstanceName();
        ResourceManager.removeWindow(instanceName);
        closeStage();
	}
	
	@Override
	public void close(Event event) { try { event.consume(); close(); } catch (Exception e) { Utility.logException(e); }}

	@Override
	public void help(ActionEvent event) { ControllerHelp.launch(getHelpReference()); }

	/**
	 * On Delete, the selected managed factors of the current tab are removed from
	 * CookingReference. The first item's class decides which remove method and cast apply; the
	 * items share one table, so they share one type. The commit happens only when at least one
	 * factor was removed.
	 */
	private void processTableViewKeyEvent(KeyEvent event) {
		Artifact<CrFactor, CrFactorIf> artifact = getSelectedArtifact();
		if (artifact != null) {
			KeyCode key = event.getCode();
			if (key == KeyCode.DELETE) {
				List<CrFactor> fLines = artifact.getSelectedManaged();
				if (fLines != null && !fLines.isEmpty()) {
		    		int count = 0;
					CookingReference cr = CookingReference.getInstance();
					Class<? extends CrFactor> fClass = fLines.get(0).getClass();
					if (RetentionFactor.class.isAssignableFrom(fClass)) {
						List<RetentionFactor> rfs = fLines.stream().map(f -> (RetentionFactor)f).collect(Collectors.toList());
						count = cr.removeRetentionFactors(rfs);
					} else if (YieldFactor.class.isAssignableFrom(fClass)){
						List<YieldFactor> yfs = fLines.stream().map(f -> (YieldFactor)f).collect(Collectors.toList());
						count =cr.removeYieldFactors(yfs);						
					}
					if (count > 0) {
						DbGraphIf.getInstance().commitTransaction();
					}
				}
			}
		}
	}

	/**
	 * Tabs are compared by identity against the injected fields; other tabs cause no reload.
	 */
	private void processTabChange(ObservableValue<? extends Tab> observable, Tab oldTab, Tab newTab) {
		if(newTab == retentionFactorTab) {
			updateRetentionFactorTab();
	    } else if(newTab == yieldFactorTab){
			updateYieldFactorTab();
	    }
	}

	/**
	 * Requires a selected tab: with none, getSelectedItem returns null and getId throws
	 * NullPointerException.
	 */
	public Artifact<CrFactor, CrFactorIf> getSelectedArtifact() {
	    return getArtifact(displayPane.getSelectionModel().getSelectedItem().getId());
	}


	/**
	 * Rebuilds the footnote lines below the footNotes label. References with a null index are
	 * skipped. Each remaining reference becomes one line, and a hyperlink takes precedence over
	 * the title, so only one of them is shown. For example, index 3 with a link shows " 3: "
	 * followed by a clickable link.
	 */
	private void updateFootNotes(Collection<ReferenceIf.Reference> references) {
		if (references != null) {
	       	ObservableList<Node> notesKids = notesVBox.getChildren();
	       	// The inner removeIf does the clearing: it strips hyperlinks and every label except
	       	// footNotes from each HBox, and the HBox itself is dropped only when something was
	       	// stripped. An HBox holding only footNotes is kept.
	       	notesKids.removeIf(n -> n instanceof HBox && ((HBox)n).getChildren().removeIf(k -> k instanceof Hyperlink || (k instanceof Label l && !footNotes.equals(l))));
	       	
	    	int count = references.size();
		   	if (count > 0) {
		   		footNotes.setText("Footnotes: ");
		   		footNotes.setPrefHeight(ControllerIf.prefFoodNoteHeight_c);
		        HostServices hs = Provision.getInstance().getHostServices();
		   		for (Iterator<ReferenceIf.Reference> it = references.iterator(); it.hasNext();) {
		   			ReferenceIf.Reference reference = it.next();
		   			Integer index = reference.index();
		   			if (index != null) {
			   			HBox line = new HBox();
			   			line.setPrefHeight(ControllerIf.prefFoodNoteHeight_c);
			   			line.setAlignment(Pos.CENTER_LEFT);
			       		notesKids.add(line);
			       		ObservableList<Node> lineKids = line.getChildren();
			   			StringBuffer sb = new StringBuffer(" ");
			   			sb.append(index);
			   			sb.append(": ");
			   			Label label = new Label(sb.toString());
			   			lineKids.add(label);
			   			String title = reference.title();
			   			String urlText = reference.hyperlink();
			   			if (Strings.isNotBlank(urlText)) {
				   			Hyperlink hyperLink = new Hyperlink(urlText);
				   			hyperLink.setPrefHeight(ControllerIf.prefFoodNoteHeight_c);
				   			// Opens the link text through HostServices, that is, with the
				   			// platform's default handler for the address.
				   			hyperLink.setOnAction(event -> hs.showDocument(hyperLink.getText()));
				   			lineKids.add(hyperLink);
			   			} else if (Strings.isNotBlank(title)) {
			   				lineKids.add(new Label(title));
			   			}
		   			}
		   		}
		   	} else {
		   		// An empty collection and a null one give the same text, and in both cases the
		   		// previous lines have already been removed.
		   		footNotes.setText("No footnotes defined");
		   	}
		} else {
	   		footNotes.setText("No footnotes defined");
		}
	   	notesVBox.autosize();
	}

    
	/**
	 * Resolve the artifact by the table's or the tab's id; both ids are keys that initialize
	 * stores.
	 */
	private void repopulateFactorLines(TableView<? extends CrFactorIf> tv) { repopulateFactorLines(getArtifact(tv.getId())); }

	private void repopulateFactorLines(Tab tab) { repopulateFactorLines(getArtifact(tab.getId())); }

	/**
	 * The factors are copied into a new list before being handed to the artifact; a null artifact,
	 * such as one looked up before initialize has run, is ignored.
	 */
	private void repopulateFactorLines(Artifact<CrFactor, CrFactorIf> artifact) {
		if (artifact != null) {
			List<CrFactor> list = CookingReference.getInstance().get(artifact.getManagedClass()).stream().collect(Collectors.toList());
		    artifact.setAllManaged(list);
		    artifact.getTableView().refresh();
		    artifact.getTableView().autosize();
		}
	}

	@FXML
    public void importCookingReference(ActionEvent event){
		try {
            // Any failure is logged rather than shown or rethrown.
            importDataViaUi(null);
		} catch (Exception e){
			Utility.logException(e);
		}
    }

	@FXML
    public void exportCookingReference(ActionEvent event) {
		try {
	       	// Exports every component with an empty string argument; the returned status message
	       	// is posted as a status note.
	       	Exportable.ExportStatus status = CookingReference.exportAllComponents("");
	       	ResourceManager.postStatusNote(status.message());
		} catch (Exception e) {
			Utility.logException(e);
		}
    }
    
    /**
     * Any unconsumed click on either table is consumed, single clicks included. Only a double
     * click with a selected row fires RETENTION_FACTOR_SELECTED or YIELD_FACTOR_SELECTED with that
     * row's factor in a one-element list.
     */
    private void processMouseClick(MouseEvent event) {
    	if (event.getSource() instanceof TableView<?> tv){
    		if (!event.isConsumed()) {
		       	if (event.getClickCount() == 2) {
		           	if (cookingTableViewRf.equals(tv) && cookingTableViewRf.getSelectionModel().getSelectedItem() != null) {
		           		// A double click with no row selected does nothing, because
		           		// getSelectedItem() returns null.
		           		CrFactor crFactor = (cookingTableViewRf.getSelectionModel().getSelectedItem()).getManaged();
		           		ControllerIf.fireEvent(AppEvent.RETENTION_FACTOR_SELECTED, new ArrayList<>(Arrays.asList(crFactor))); 
		           	} else if (cookingTableViewYf.equals(tv) && cookingTableViewYf.getSelectionModel().getSelectedItem() != null) {
		           		CrFactor crFactor = (cookingTableViewYf.getSelectionModel().getSelectedItem()).getManaged();
		           		ControllerIf.fireEvent(AppEvent.YIELD_FACTOR_SELECTED, new ArrayList<>(Arrays.asList(crFactor))); 
		           	}
		       	}
		       	event.consume();
    		}
    	}
    }

 	
    //--- Static Methods ---//

	
	static String resourceName() { return ProvisionIf.getCookingReferenceName(); }


	/**
	 * Open a Stage managed by this controller
	 */
	static void launch() {  
		// Only one window per resource name: if one is active it is brought to front instead of
		// creating another.
		final String resourceName_c = resourceName();
		if (!ResourceManager.isWindowActive(resourceName_c)) {
			Stage stage = ControllerIf.create(class_c, title_c, resourceName_c, null, null, null, null);
			stage.show();
		} else {
			ControllerIf.toFront(resourceName_c);
		}
	}
	
	/**
	 * processEventStatic checks the result for null. The cast throws if the controller registered
	 * under this name is of another class.
	 */
	public static ControllerCookingReference getController() { return (ControllerCookingReference) ControllerIf.getController(resourceName()); }

}
