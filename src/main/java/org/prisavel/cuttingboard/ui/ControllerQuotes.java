/*
 * Runs the JavaFX panel that shows quotes in an editable three-column table and keeps it in step
 * with stored Quote records. initialize builds an Artifact around the table and stores it in a
 * static map keyed by the table's id, and later row reads and changes go through that artifact.
 * Cell edits save the changed Quote at once, while deletes discard the selected quotes and reload
 * the table from Quote.getAll(). A new entry starts as a placeholder quote whose descriptor is the
 * localized prompt text. Handlers registered with the Lighthouse singleton update or remove rows,
 * and close unregisters them before the window is removed.
 */
package org.prisavel.cuttingboard.ui;

import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.event.EventHandler;
import javafx.event.EventType;
import javafx.fxml.FXML;
import javafx.scene.Parent;
import javafx.scene.control.Button;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.SortEvent;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableRow;
import javafx.scene.control.TableView;
import javafx.scene.control.Tooltip;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseButton;
import javafx.stage.Stage;

import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.contexts.WorkOrder;
import org.prisavel.cuttingboard.contexts.view.QuoteLine;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.event.AppEventEnum;
import org.prisavel.cuttingboard.event.Lighthouse;
import org.prisavel.cuttingboard.interfaces.operation.Exportable;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.model.supplemental.Quote;
import org.prisavel.cuttingboard.ui.artifact.Artifact;
import org.prisavel.cuttingboard.ui.interfaces.ControllerEventReceiverIf;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.ui.utility.TextField3TableCell;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.kordamp.ikonli.fontawesome.FontAwesome;
import org.kordamp.ikonli.fontawesome.FontAwesomeIkonHandler;
import org.kordamp.ikonli.javafx.FontIcon;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Controller class for the Quotes management panel.
 *
 */
public final class ControllerQuotes implements ControllerIf, ControllerEventReceiverIf {
	/**
	 * Resolves to this class; it feeds the logger, the window title and ControllerIf.create in
	 * launch.
	 */
	private static final Class<?> controllerClass = MethodHandles.lookup().lookupClass();
	private static final Logger logger = LoggerFactory.getLogger(controllerClass);
	// Held so that removeEventHandlers removes the same handler that was added.
	private final EventHandler<AppEvent> eventHandler = this::processEvent;
	private static final String title = UiUtility.getTitleFromUiClassName(controllerClass);
	/**
	 * Builds the help anchor, so getHelpReference returns "#Quotes Panel".
	 */
	private static final String managedObject = "Quotes";

	/**
	 * Filled by setUserData, whose cast throws ClassCastException for any non-String argument.
	 */
	private String userData;

	private ContextMenu quoteTableContextMenu;
	/**
	 * Becomes true only as the last step of initialize.
	 */
	private Boolean initialized = false;
	/**
	 * Descriptor given to the placeholder quote; addQuoteEntry and deletePlaceholderQuote find the
	 * placeholder by this exact value.
	 */
	private String placeholderDescriptor = TextI18n.getString("ControllerQuotes.DESCRIPTOR_PROMPT");
	private String placeholderDescriptorUc = placeholderDescriptor.toUpperCase();
	/**
	 * Static, so it is shared by every instance of this controller; put on an existing table id
	 * replaces the earlier artifact.
	 */
	private static Map<String, Artifact<Quote, QuoteLine>> artifactMap = new TreeMap<>();

	@FXML
	private Parent quotePane;

	@FXML
	private MenuItem addMenuItem;

	@FXML
	private MenuItem deleteMenuItem;

	@FXML
	private MenuItem closeMenuItem;

	@FXML
	private MenuItem exportMenuItem;

	@FXML
	private MenuItem panelMenuItem;

	@FXML
	private Button addButton;

	@FXML
	private TableView<QuoteLine> quoteTableView;

	@FXML
	private TableColumn<QuoteLine, String> topicCol;

	@FXML
	private TableColumn<QuoteLine, String> descriptorCol;

	@FXML
	private TableColumn<QuoteLine, String> sourceCol;


	@Override
	public Logger getLogger() {
		return logger;
	}

	@Override
	public Parent getRoot() {
		return quotePane;
	}

	@Override
	public void setUserData(Object data) {
		userData = (String) data;
	}

	private static Artifact<Quote, QuoteLine> getArtifact(String key) {
		return artifactMap.get(key);
	}

	private static void addArtifact(String key, Artifact<Quote, QuoteLine> artifact) {
		artifactMap.put(key, artifact);
	}
	/**
	 * Returns null until initialize has registered the artifact under the table's id.
	 */
	private Artifact<Quote, QuoteLine> getQuoteTableArtifact() {
		return getArtifact(quoteTableView.getId());	
	}



	@FXML
	public void initialize() {
		if (logger.isDebugEnabled()) logger.debug("Initializing ...");
		// Registered before anything else because refreshQuoteTable and the event handlers look it
		// up by the table id.
		Artifact<Quote, QuoteLine> artifact = new Artifact<>(Quote.class_c, QuoteLine.class, Quote.class_c, logger, quoteTableView);
		addArtifact(quoteTableView.getId(), artifact);
		addButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.PLUS.getDescription())));
		addButton.setTooltip(new Tooltip("New Quotes"));
		topicCol.setCellValueFactory(new PropertyValueFactory<>("topic"));
		topicCol.setCellFactory(TextField3TableCell.forTableColumn());
		topicCol.setOnEditCommit(this::processCellEdit);
		descriptorCol.setCellValueFactory(new PropertyValueFactory<>("descriptor"));
		descriptorCol.setCellFactory(TextField3TableCell.forTableColumn());
		descriptorCol.setOnEditCommit(this::processCellEdit);
		sourceCol.setCellValueFactory(new PropertyValueFactory<>("source"));
		sourceCol.setCellFactory(TextField3TableCell.forTableColumn());
		sourceCol.setOnEditCommit(this::processCellEdit);
		quoteTableView.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);
		// Columns take 20, 60 and 20 percent of the table width, so a 1000-pixel table gives 200,
		// 600 and 200 pixels.
		topicCol.prefWidthProperty().bind(quoteTableView.widthProperty().multiply(2 / 10d));
		descriptorCol.prefWidthProperty().bind(quoteTableView.widthProperty().multiply(6 / 10d));
		sourceCol.prefWidthProperty().bind(quoteTableView.widthProperty().multiply(2 / 10d));
		quoteTableView.setEditable(true);

		// The menu must exist before it can be attached to the table.
		initializeQuoteContextMenu();
		quoteTableView.setContextMenu(quoteTableContextMenu);

		refreshQuoteTable();
		quoteTableView.setRowFactory( tv -> produceTableRow(tv));
		quoteTableView.setOnKeyPressed( event -> processKeystroke(event));
		quoteTableView.setOnSort( event -> processTableColumnSort(event) );
		quoteTableView.getSortOrder().add(topicCol);
		
		// Registered last so incoming events find the artifact and table fully set up.
		addEventHandlers();
		initialized = true;
	}

	private void initializeQuoteContextMenu() {
		MenuItem deleteQuoteMenuItem = new MenuItem("Delete Quote");
		deleteQuoteMenuItem.setOnAction(this::deleteQuote);
		quoteTableContextMenu = new ContextMenu();
		quoteTableContextMenu.getItems().addAll(deleteQuoteMenuItem);
	}

	/**
	 * Only the DELETE key acts; it removes every selected row through deleteQuote, while the
	 * warning names just the first selected descriptor.
	 */
	private void processKeystroke(KeyEvent event) {
		Object source = event.getSource();
		if (source instanceof TableView<?>) {
			TableView<?> tv = (TableView<?>) source;
			if (tv != null) {
				QuoteLine ql = (QuoteLine) tv.getSelectionModel().getSelectedItem();
				KeyCode key = event.getCode();
				if (key==KeyCode.DELETE) {
					if (ql != null && logger.isWarnEnabled()) logger.warn("Deleting quote from DB: {}", ql.getDescriptor());
					deleteQuote();
				}
			}
		}
	}

	/**
	 * Clears the selection so rows picked before the sort are not left selected after reordering.
	 */
	private void processTableColumnSort(SortEvent<TableView<QuoteLine>> event) {
		quoteTableView.getSelectionModel().clearSelection();
	}

	private TableRow<QuoteLine> produceTableRow(TableView<QuoteLine> tv) {
        final TableRow<QuoteLine> row = new TableRow<>();

		// respond to mouse event, particularly double clicks
		row.setOnMouseClicked(event -> {
			// Clicks on filled rows are left to the table for cell editing.
			if (row.isEmpty() && event.getButton() == MouseButton.PRIMARY) {
				// Exactly two clicks are needed; a triple click reports 3 and does nothing.
				int numClicks = event.getClickCount();
				if (numClicks == 2) {
					// A double click on an empty filler row starts a new placeholder entry.
					addQuoteEntry("");
				}
			}
		});	
		return row;
	}

	/**
	 * The edited column is found by comparing the event source with the column fields, and the row
	 * by the edit position. Comparisons ignore case, so changing a topic from "love" to "Love"
	 * saves nothing and the refresh redraws the old text.
	 */
	private void processCellEdit(TableColumn.CellEditEvent<QuoteLine, String> t) {
		Object source = t.getSource();
		int rowNumber = t.getTablePosition().getRow();
		String value = t.getNewValue();
		QuoteLine qLine = t.getTableView().getItems().get(rowNumber);
		Quote q = qLine.getQuote();
		Boolean success = false;

		if (source.equals(topicCol)) {
			if (!value.equalsIgnoreCase(q.getTopic())) {
				qLine.setTopic(value);
				q.setTopic(value);
				success = q.save();
			}
			// Redraws from the QuoteLine, which restores the displayed value whenever the edit was
			// skipped.
			t.getTableView().refresh();

		} else if (source.equals(descriptorCol)) {
			String oldDescriptor = q.getDescriptor();
			String oldDescriptorUc = oldDescriptor.toUpperCase();
			// A quote found under the new descriptor blocks the change; the refresh shows the old
			// text again and a status note is posted.
			Boolean duplicateQuoteInDb = Quote.get(value, false) != null;

			if (duplicateQuoteInDb) {
				quoteTableView.refresh();
				ResourceManager.postStatusNote(TextI18n.getString("ControllerQuotes.DESCRIPTOR_ALREADY_EXISTS"));
			} else if (!value.toUpperCase().equals(oldDescriptorUc)) {
				qLine.setDescriptor(value);
				q.setDescriptor(value);
				success = q.save();
			}
			t.getTableView().refresh();

		} else if (source.equals(sourceCol)) {
			if (!value.equalsIgnoreCase(q.getSource())) {
				qLine.setSource(value);
				q.setSource(value);
				success = q.save();
			}
			t.getTableView().refresh();
		}
		// success is true only when a save ran and returned true, so skipped or refused edits post
		// nothing.
		if (success) ResourceManager.postSaved(Quote.title_c, q.getDescriptor());
	}

	/**
	 * Replaces the artifact's managed set with every quote from Quote.getAll, then reapplies the
	 * topic sort and redraws.
	 */
	private void refreshQuoteTable() {
		Artifact<Quote, QuoteLine> artifact = getQuoteTableArtifact();

		artifact.setAllManaged(Quote.getAll());
		quoteTableView.getSortOrder().add(topicCol);
		quoteTableView.refresh();
	}

	@Override
	@FXML
	public void close(Event event) {
		try {
			event.consume();
			close();
		} catch (Exception e) {
			Utility.logException(e);
		}
	}

	@Override
	public void close() {
		// Handlers go first so no event reaches a panel that is being torn down; then the window
		// entry is removed by instance name and the stage closed.
		removeEventHandlers();

		String instanceName = getInstanceName();
		ResourceManager.removeWindow(instanceName);
		closeStage();
	}

	@Override
	public void addEventHandlers() {
		Lighthouse lighthouse = Lighthouse.getInstance();
		// Uses the same handler field that removeEventHandlers passes, so the pair matches.
		lighthouse.addEventHandler(AppEvent.DATABASE_EVENT_TYPE, eventHandler);
		lighthouse.addEventHandler(AppEvent.QUOTE_EVENT_TYPE, eventHandler);
	}

	@Override
	public void removeEventHandlers() {
		Lighthouse lighthouse = Lighthouse.getInstance();
		lighthouse.removeEventHandler(AppEvent.DATABASE_EVENT_TYPE, eventHandler);
		lighthouse.removeEventHandler(AppEvent.QUOTE_EVENT_TYPE, eventHandler);
	}

	@Override
	public void processEvent(AppEvent e) {
		EventType<? extends Event> eventType = e.getEventType();
		Collection<?> quotes = e.getCollection();

		if (quotes != null) {
			if (logger.isDebugEnabled()) logger.debug("Processing {} with collection size = {}", eventType, String.valueOf(quotes.size()));
			AppEventEnum type = AppEventEnum.get(eventType.getName());

			switch (type) {
				case QuotesChanged_c :
					quotes.forEach(q -> { if (Quote.class.isAssignableFrom(q.getClass())) updateData((Quote)q); } );
					break;
				case QuoteRemoved_c:
					quotes.forEach(q -> { if (Quote.class.isAssignableFrom(q.getClass())) removeData((Quote)q); } );
					break;
				case QuoteAdded_c:
					quotes.forEach(q -> { if (Quote.class.isAssignableFrom(q.getClass())) addData((Quote)q); } );
					break;
				case QuoteChanged_c :
					break;
				default:
					if (logger.isDebugEnabled()) logger.debug(MessageFormat.format(TextI18n.getString("Event.UNHANDLED"), eventType));
			}
		}
	}

	@FXML
	private void addQuote(ActionEvent event) {
		try {
			addQuoteEntry("");
		} catch (Exception e) {
			Utility.logException(e);
		}
	}

	@FXML
	private void deleteQuote(ActionEvent event) {
		try {
			deleteQuote();
		} catch (Exception e) {
			Utility.logException(e);
		}
	}

	@FXML
	public void exportQuotes(ActionEvent event) {
		try {
			// Exports every quote and shows the returned status message on the status line.
			Exportable.ExportStatus status = Quote.getInstance().exportAll("");
			ResourceManager.postStatusNote(status.message());
		} catch (Exception e) {
			Utility.logException(e);
		}
	}

	@Override
	public String getHelpReference() {
		return "#" + managedObject + " Panel";
	}

	@Override
	public String getResourceName() {
		return resourceName();
	}

	@Override
	@FXML
	public void help(ActionEvent event) {
		// Opens help at the anchor built from managedObject.
		ControllerHelp.launch(getHelpReference());
	}

	/**
	 * Does nothing when no row carries the placeholder descriptor; otherwise the placeholder is
	 * dropped from the table, discarded and the table reloaded.
	 */
	protected void deletePlaceholderQuote() {
		Artifact<Quote, QuoteLine> artifact = getQuoteTableArtifact();
		Quote q = artifact.getManaged(placeholderDescriptor);

		if (q != null) {
			artifact.removeManaged(q);
			q.discard(Boolean.FALSE);

			refreshQuoteTable();
		}
	}

	/**
	 * Acts on every selected row; with an empty selection nothing is discarded, reloaded or
	 * committed. The reload follows the discards so the table matches the stored data before
	 * commit runs.
	 */
	private void deleteQuote() {
		List<Quote> quotes = getQuoteTableArtifact().getSelectedManaged();

		if (!quotes.isEmpty()) {
			quotes.forEach(q -> q.discard(Boolean.FALSE));
			refreshQuoteTable();
			commit();
		}
	}

	@Override
	public <M> Boolean addData(M m) {
		return Boolean.TRUE;
	}

	@Override
	public <M> Boolean updateData(M m) {
		// Returns false for null or non-Quote input; otherwise the artifact updates the matching
		// row and the table is redrawn.
		Boolean success = Boolean.FALSE;
		if ((m instanceof Quote) && (m!=null)) {
			Quote q = (Quote)m;
			Artifact<Quote, QuoteLine> artifact = getQuoteTableArtifact();
			artifact.updateManaged(q);
			quoteTableView.refresh();
			success = Boolean.TRUE;
		}
		return success;
	}

	@Override
	public <M> Boolean removeData(M m) {
		// Same guard as updateData; the row is removed from the artifact without a redraw here.
		Boolean success = Boolean.FALSE;
		if ((m instanceof Quote) && (m!=null)) {
			Quote q = (Quote)m;
			Artifact<Quote, QuoteLine> artifact = getQuoteTableArtifact();
			artifact.removeManaged(q);
			success = Boolean.TRUE;
		}
		return success;
	}

	@Override
	public Boolean updateData(WorkOrder workOrder) {
		return Boolean.TRUE;
	}

	/**
	 * A null descriptor is ignored. A placeholder already in the database is moved to row 0; if
	 * none is stored and none is shown, a new one with the localized topic and source prompts is
	 * created and put first. If a placeholder is only shown in the table, nothing changes, so at
	 * most one placeholder is created at a time.
	 */
	private void addQuoteEntry(String quoteDescriptor) {
		if (quoteDescriptor != null) {
			Artifact<Quote, QuoteLine> artifact = getQuoteTableArtifact();
			// first verify whether a Quote with the default descriptor exists in the database
			Quote placeholderQuoteInDb = Quote.get(placeholderDescriptor);

			if (placeholderQuoteInDb != null) {
				artifact.moveLine(0, placeholderQuoteInDb);
				quoteTableView.scrollTo(0);
			} else if (artifact.getManaged(placeholderDescriptor) == null) {
				Quote q = Quote.addQuote(TextI18n.getString("ControllerQuotes.TOPIC_PROMPT")
						, placeholderDescriptor, TextI18n.getString("ControllerQuotes.SOURCE_PROMPT"));

				artifact.addManagedFirst(q);
				quoteTableView.scrollTo(0);
				quoteTableView.refresh();
			}
		}
	}


	// //////////////////////////////////////
	// STATIC METHODS 
	//
	static String resourceName() {
		return ProvisionIf.getQuotesResourceName();
	}


	//----------------------------------------------------------------------------
	//  Window Management
	//----------------------------------------------------------------------------

	static void launch() {
		String name = resourceName();

		if (!ResourceManager.isWindowActive(name)) {
			Stage stage = ControllerIf.create(controllerClass, title, name, null, null, null, null);
			stage.show();
		} else {
			ControllerIf.toFront(name);
		}
	}

	/**
	 * Looks the controller up by resource name and casts it, which fails if another controller
	 * type is registered under that name.
	 */
	public static ControllerQuotes getController() {
		return (ControllerQuotes) ControllerIf.getController(resourceName());
	}

}
