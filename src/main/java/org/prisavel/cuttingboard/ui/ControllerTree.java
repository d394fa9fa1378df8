package org.prisavel.cuttingboard.ui;

import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javafx.beans.value.ChangeListener;
import javafx.collections.ListChangeListener;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Control;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.RadioButton;
import javafx.scene.control.SplitPane;
import javafx.scene.control.TableCell;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableRow;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.control.Tooltip;
import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeView;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.HBox;
import javafx.scene.text.Text;
import javafx.stage.Stage;

import org.apache.commons.lang3.Range;
import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.contexts.view.Line;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.ui.interfaces.ControllerPopulationIf;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.kordamp.ikonli.javafx.FontIcon;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Generic tree window including tree on left and line on right. A dialog contains buttons Add New, First Column 
 * (tree), and Second Column (line).
 *
 * @param <T> the generic type
 */
public class ControllerTree<T,L> implements ControllerIf
{
    /** Class of this controller */
    private final static Class<?> controllerClass = MethodHandles.lookup().lookupClass();
    /** Logger */
    private static final Logger logger = LoggerFactory.getLogger(controllerClass);
    /** Default title for the scene tied to the FXML */
    private static final String title = UiUtility.getTitleFromUiClassName(controllerClass);

    /** Root AnchorPane for dialog */
    @FXML public AnchorPane treeRootPane;
    /** SplitPane for dialog */
    @FXML public SplitPane hSplitPane;
    /** HBox for buttons, radio buttons, search field */
    @FXML public HBox controlsHBox;
    /** Menu describing the object */
    @FXML public Menu objectMenu;
    /** The objectMenu Add menu item */
    @FXML public MenuItem addMenuItem;
    /** The objectMenu Edit menu item */
    @FXML public MenuItem editMenuItem;
    /** The objectMenu Delete menu item */
    @FXML public MenuItem deleteMenuItem;
    /** The objectMenu Close menu item */
    @FXML public MenuItem closeMenuItem;
    /** The objectMenu Export menu item */
    @FXML public MenuItem exportMenuItem;
    /** The objectMenu Help menu item */
    @FXML public MenuItem helpMenuItem;
    /** The button to create a new line [leaf] */
    @FXML public Button addButton;
    /** Field to enter text for a tree search */
    @FXML public TextField searchTextField;
    /** SplitPane beneath controlsHBox */
    @FXML public SplitPane vSplitPane;
    /** Container of the treeView AnchorPane to ensure it expands */
    @FXML public AnchorPane treePane;
    /** The TreeView */
    @FXML public TreeView<T> treeView;
    /** AnchorPane containing TableView */
    @FXML public AnchorPane tablePane;
    /** TableView */
    @FXML public TableView<L> tableView;

    /** Have controls been initialized?  */
    private Boolean initialized;
    /** Parent */
    private ControllerPopulationIf parent;
    /** Resource name */
    private String resourceName;
    /** Help reference */
    private String helpReference;
    /** List of descriptors corresponding to columns that display having generic type <T>, e.g. category */
    private List<String> groupColumnDescriptors;
    /** List of descriptors corresponding to columns that display having generic type <L>, e.g. line */
    private List<String> leafColumnDescriptors;
    /** Index of the first column whose content can change as the TreeView item selection changes */
    private Integer startingColumnIndex;
    /** Starting index of the first column whose content contains generic type <T> */
    private Integer groupColumnIndex;
    /** Starting index of the first column whose content contains generic type <L> */
    private Integer leafColumnIndex;
    /** Last index of the table's last column */
    private Integer lastColumnIndex;
    /** Context menu */
    private ContextMenu contextMenu;
    /** Event handler for Export Button */
    private EventHandler<ActionEvent> exportEventHandler;
    /** Event handler for Add Button */
    private EventHandler<ActionEvent> createEventHandler;
    /** Event handler to edit a Leaf */
    private EventHandler<ActionEvent> editEventHandler;
    /** Event handler to remove a Leaf */
    private EventHandler<ActionEvent> deleteEventHandler;
    /** Map of items to quickly find and fetch from the TreeView */
    Map<String,TreeItem<T>> itemsMap;
    /** Root of tree */
    private TreeItem<T> rootItem;
    /** Map of columns */
    Map<String,TableColumn<L,String>> columns;
    /** Listener on the table's needsLayout property, kept so it can be removed on close */
    private final ChangeListener<Boolean> layoutListener = (obs,o,n) -> expandTableViewListener(obs,o,n);

    /**
     * Instantiates a new controller.
     */
    public ControllerTree()
    {
        // Each option maps to the other so processForAll can flip the button label; the map is
        // static, and every instance therefore fills the same entries again.
        forAllOptionsMap.put("Collapse All","Expand All");
        forAllOptionsMap.put("Expand All","Collapse All");
        initialized = Boolean.FALSE;
        parent = null;
        resourceName = null;
        helpReference = null;
        itemsMap = new TreeMap<>();
        rootItem = null;
        groupColumnDescriptors = new ArrayList<>();
        leafColumnDescriptors = new ArrayList<>();
        startingColumnIndex = -1;
        groupColumnIndex = -1;
        leafColumnIndex = -1;
        lastColumnIndex = -1;
        columns = new TreeMap<>();
    }

    public String getUserData() {return this.resourceName;}
    /**
     * A non-String argument does not throw; resourceName is set to a fixed placeholder instead,
     * which then appears in the title and menu text.
     */
    @Override public void setUserData(Object resourceName) {this.resourceName = (resourceName instanceof String) ? (String) resourceName : "Bad dog, no biscuit";}

    /* (non-Javadoc)
     * @see org.prisavel.cuttingboard.ui.interfaces.ControllerIf#getResourceName()
     */
    @Override public String getResourceName() {return this.resourceName;}
    public void setResourceName(String resourceName) {this.resourceName = resourceName;}

    /* (non-Javadoc)
     * @see org.prisavel.cuttingboard.ui.interfaces.ControllerIf#getLogger()
     */
    @Override public Logger getLogger() { return logger; }

    /* (non-Javadoc)
     * @see org.prisavel.cuttingboard.ui.interfaces.ControllerIf#getRoot()
     */
    @Override public Parent getRoot() { return treeRootPane; }

    /* (non-Javadoc)
     * @see org.prisavel.cuttingboard.ui.interfaces.ControllerIf#getHelpReference()
     */
    @Override public String getHelpReference() { return helpReference; }

    /**
     * Initialize the controller.
     */
    @FXML public void initialize()
    {
        logger.debug("{}: Initializing ...", objectMenu.getText());

        tableView.setEditable(Boolean.FALSE);

        // create a menu
        MenuItem createMenuItem = new MenuItem("Add");
        createMenuItem.setOnAction((ActionEvent event) -> {create(event);});

        MenuItem editMenuItem = new MenuItem("Edit");
        editMenuItem.setOnAction((ActionEvent event) -> {edit(event);});

        MenuItem deleteMenuItem = new MenuItem("Delete");
        deleteMenuItem.setOnAction((ActionEvent event) -> {delete(event);});

        contextMenu = new ContextMenu();
        contextMenu.getItems().addAll(createMenuItem, editMenuItem, deleteMenuItem);
        
        searchTextField.setTooltip(UiUtility.descriptorSearch_c);

        treeView.setContextMenu(contextMenu);

        treeView.getSelectionModel().getSelectedItems().addListener((ListChangeListener.Change<? extends TreeItem<T>> change) -> {
          processSelectionChange(change);
        });

        treeView.setOnKeyPressed(event -> { processKeystrokeOnTreeItem(event); });
                    
        treeView.setOnMouseClicked(this::processMouseClickOnTreeItem);

        //  needsLayout is a property that invalidates when a TableView has called layoutChildren()
        tableView.needsLayoutProperty().addListener(layoutListener);
        
        tableView.setRowFactory(tv -> produceTableRow(tv));
       
        initialized = Boolean.TRUE;
    }

    /**
     * Personalize.
     *
     * @param parent the parent
     * @param helpReference the help reference
     * @param icon the icon
     * @param tip the tip
     * @param groupColumnDescriptors the group column descriptors
     * @param leafColumnDescriptors the leaf column descriptors
     */
    void personalize(ControllerPopulationIf parent, String helpReference, FontIcon icon, Tooltip tip, List<String> groupColumnDescriptors, List<String> leafColumnDescriptors)
    {
        ((Stage)treeRootPane.getScene().getWindow()).setTitle(getUserData() + " " + title);
        this.parent = parent;
        setObjectMenu(getUserData());
        this.helpReference = helpReference;

        getAddButton().setGraphic(icon);
        getAddButton().setTooltip(tip);

        // Sets up the hidden root and its "Group" map entry before any addGroup or addLeaf call
        // can look up "Root" as a parent.
        addRoot();

        this.groupColumnDescriptors = groupColumnDescriptors;
        this.leafColumnDescriptors = leafColumnDescriptors;

        Set<String> combined = new LinkedHashSet<>();
        combined.addAll(leafColumnDescriptors);
        combined.addAll(groupColumnDescriptors);

        // Column ids are laid out contiguously: group columns take ids from 0 up to
        // leafColumnIndex - 1, and leaf columns take ids from leafColumnIndex up to
        // lastColumnIndex. For example, 2 group and 3 leaf descriptors give group ids 0-1,
        // leafColumnIndex 2, leaf ids 2-4 and lastColumnIndex 4. paintColumns depends on this
        // layout to show one block at a time.
        groupColumnIndex = 0;
        leafColumnIndex = allocateColumns(groupColumnDescriptors, groupColumnIndex);
        // allocateColumns returns the next unused id, so subtracting 1 gives the last id actually
        // assigned. With no leaf descriptors lastColumnIndex is leafColumnIndex - 1, and the leaf
        // range is then reversed.
        lastColumnIndex = allocateColumns(leafColumnDescriptors, leafColumnIndex) - 1;

        resizeColumns(tableView, tablePane, vSplitPane);
    }

    /**
     * Allocates columns for the TableView.
     *
     * @param columnDescriptors the column descriptors
     * @param startingColumnIndex the starting column index
     * @return the integer
     */
    public Integer allocateColumns(List<String> columnDescriptors, Integer startingColumnIndex)
    {
        Integer columnId = startingColumnIndex;
        for (String descriptor : columnDescriptors)
        {
            TableColumn<L,String> column = new TableColumn<>(descriptor);
            // The column id string is the key the cell value factory passes to Line.lookup, and
            // the Integer user data is what paintColumns tests against a range. Both must stay
            // equal to the running column index.
            column.setId(columnId.toString());
            column.setUserData(columnId);
            columnId++;
            column.setCellFactory( tc -> {
                TableCell<L, String> cell = new TableCell<>();
                Text text = new Text();
                cell.setGraphic(text);
                cell.setPrefHeight(Control.USE_COMPUTED_SIZE);
                // The text wraps 5 pixels inside the column width and the cell height is computed,
                // so long values grow the row instead of being clipped.
                text.wrappingWidthProperty().bind(column.widthProperty().subtract(5));
                text.textProperty().bind(cell.itemProperty());
                return cell ;
            });

            column.setCellValueFactory(cellData -> {
                // Every row item is cast to Line, so L must be a Line, or a subtype of it, for any
                // column to render.
                return ((Line)cellData.getValue()).lookup(column.getId());
            });

            // Columns are keyed by descriptor text, so a repeated descriptor replaces the earlier
            // map entry, although both columns are still added to the table.
            register(descriptor, column);
            tableView.getColumns().add(column);
            // Every column starts hidden and only becomes visible through paintColumns when the
            // selection changes.
            column.setVisible(false);
        }
        return columnId;
    }

    /**
     * Paints columns based on the given range of column IDs.
     *
     * @param range the range
     */
    public void paintColumns(Range<Integer> range)
    {
        ObservableList<TableColumn<L, ?>> columns = tableView.getColumns();
        Iterator<TableColumn<L, ?>> it = columns.iterator();
        TableColumn<L, ?> column;
        while (it.hasNext())
        {
            column = it.next();
            // Every column in the table must carry an Integer id as user data; a column added
            // elsewhere without one has null user data, and the range test on it throws.
            Integer columnId = (Integer)column.getUserData();
            if (range.contains(columnId)) column.setVisible(true);
            else column.setVisible(false);
        }
    }

    /**
     * Gets the Object menu.
     *
     * @return object menu
     */
    public Menu getObjectMenu() {return objectMenu;}
    
    /**
     * Sets the Object menu.
     *
     * @param descriptor object menu
     */
    public void setObjectMenu(String descriptor) {objectMenu.setText(descriptor);}

    /**
     * Gets the add button.
     *
     * @return the add button
     */
    public Button getAddButton() {return addButton;}

    /**
     * Gets the tree view.
     *
     * @return tree view
     */
    public TreeView<T> getTreeView() {return treeView;}

    /**
     * Gets the table view.
     *
     * @return the table view
     */
    public TableView<L> getTableView() {return tableView;}

    /**
     * Table column layout record to power column visibility.
     * 
     * @param startingIndex first starting column, may be a group ({@link}groupColumnIndex) or leaf columns ({@link}leafColumnIndex)
     * @param groupColumnIndex starting index for group columns
     * @param leafColumnIndex starting index for leaf columns
     * @param lastColumnIndex index of the last column
     */
    public record TableColumnLayout(Integer startingIndex, Integer groupColumnIndex, Integer leafColumnIndex, Integer lastColumnIndex) {}
    
    /**
     * Gets the table column layout.
     *
     * @return the table column layout
     */
    public TableColumnLayout getTableColumnLayout()
    {
        return new TableColumnLayout(startingColumnIndex, groupColumnIndex, leafColumnIndex, lastColumnIndex);
    }

    /**
     * Gets a value from the itemsMap by qualifying the given descriptor with its type. Because descriptors are of generic 
     * type <T>, their toString() is used and prepended with the given type. This is used to differentiate "Group" descriptors 
     * from "Leaf" descriptors. 
     *
     * @param type the type of descriptor
     * @param descriptor the descriptor
     * @return the from map
     */
    private TreeItem<T> getFromMap(String type, T descriptor) {return itemsMap.get(type + descriptor);}
    
    /**
     * Adds a value to the map, qualified by the given type.
     *
     * @param type the type
     * @param descriptor the descriptor
     * @param item the item
     */
    private void addToMap(String type, T descriptor, TreeItem<T> item) {itemsMap.put(type + descriptor, item);}
    
    /**
     * Removes a value from the map by qualifying the given descriptor and making sure the entry matches the given item.
     *
     * @param type the type of descriptor
     * @param descriptor the descriptor
     * @param item the item
     * @return the boolean
     */
    private Boolean removeFromMap(String type, T descriptor, TreeItem<T> item) {return itemsMap.remove(type + descriptor, item);}

    /**
     * Gets the tree root from the tree view.
     * @return TreeItem at root (not displayed)
     */
    TreeItem<T> getTreeRoot() {return treeView.getRoot(); 
    }

    /**
     * Looks up a column based on its name.
     *
     * @param descriptor the descriptor
     * @return the table column
     */
    private TableColumn<L,String> lookup(String descriptor) {return columns.get(descriptor);}

    /**
     * Adds a column to the map of columns.
     *
     * @param descriptor the descriptor
     * @param column the column
     */
    private void register(String descriptor, TableColumn<L,String> column) {columns.put(descriptor, column);}

    /**
     * Adds the root to the tree and then to the map; does nothing if the root already exists.
     * @return root TreeItem for the tree map.
     */
    TreeItem<T> addRoot()
    {
        if (rootItem == null)
        {
            // The root value is the literal "Root" cast to T, which fits with T being String
            // throughout this class, and addGroup and addLeaf resolve a null parent to this same
            // key.
            rootItem = new TreeItem<>((T)"Root", ControllerIf.getFolderPencil());
            treeView.setRoot(rootItem);
            addToMap("Group", (T)"Root", rootItem);
            treeView.setShowRoot(Boolean.FALSE);
            rootItem.setExpanded(Boolean.FALSE);
            // Selecting the hidden root sets up an initial selection and runs the selection
            // listener, which shows the group columns.
            treeView.getSelectionModel().select(rootItem);
        }
        return rootItem;
    }

    /**
     * Adds child to the tree under its parent group, keeping the children sorted.
     *
     * @param parent the parent
     * @param child the child
     * @param imageView the image view
     * @return child TreeItem or null
     */
    private TreeItem<T> addChild(T parent, T child, ImageView imageView)
    {
        TreeItem<T> childItem = null;
        // The parent must already be registered as a group. A leaf, or an unknown name, cannot be
        // a parent, and in that case null is returned and only an error is logged.
        TreeItem<T> parentItem = getFromMap("Group", parent);
        if (parentItem != null)
        {
            childItem = new TreeItem<>(child, imageView);
            // use compareTo for sorting
            boolean done = false;
            int index = 0;
            Iterator<TreeItem<T>> it = parentItem.getChildren().iterator();
            while (!done && it.hasNext())
              if (it.next().getValue().toString().compareTo(child.toString()) > 0)
              {
                parentItem.getChildren ().add (index, childItem);
                done = true;
              }
              else ++index;
            if (!done) parentItem.getChildren ().add (childItem);
        }
        else
        {
            if (logger.isErrorEnabled()) logger.error("{}: Null TreeItem for parent = {}, child = {}", objectMenu.getText(), parent, child);
        }
        return childItem;
    }

    /**
     * Adds a new Group item ("Folder") under the given parent.
     * Node is ultimately added to both the map and the tree as a group.
     *
     * @param parent the parent
     * @param child the child
     * @return TreeItem containing the new group item descriptor.
     */
    TreeItem<T> addGroup(T parent, T child)
    {
        T vParent = (parent == null) ? (T)"Root" : parent;
        TreeItem<T> item = addChild(vParent, child, ControllerIf.getFolderPencil());
        // This runs even when addChild returns null, leaving a null entry for the child in the
        // map; later lookups of that group then behave as if it were missing.
        addToMap("Group", child, item);
        return item;
    }

    /**
     * Adds a new Leaf item ("Document") under the given parent.
     * Node is ultimately added to both the map and the tree as a leaf.
     *
     * @param parent the parent
     * @param child the child
     * @return the tree item
     */
    TreeItem<T> addLeaf(T parent, T child)
    {
        T vParent = (parent == null) ? (T)"Root" : parent;
        TreeItem<T> item = addChild(vParent, child, ControllerIf.getDocumentPencil());
        // A leaf whose name repeats an existing leaf replaces that map entry, and the earlier tree
        // item can then no longer be removed through removeLeaf.
        addToMap("Leaf", child, item);
        return item;
    }

    /**
     * Same as {@link #addLeaf(Object, Object)}, then selects the new item.
     * @param parent the parent
     * @param child the child
     * @param select not consulted; the new item is always selected
     * @return the tree item
     */
    TreeItem<T> addLeaf(T parent, T child, boolean select)
    {
        TreeItem<T> item = addLeaf(parent, child);
        treeView.getSelectionModel().select(item);
        return item;
    }

    /**
     * Removes a Leaf item.
     *
     * @param item the item
     * @return the tree item or null
     */
    TreeItem<T> removeLeaf(T item)
    {
        TreeItem<T> ti = getFromMap("Leaf", item);
        // The item found by the map lookup is passed back in, so removal succeeds only if an entry
        // exists. A missing leaf gives null here, the two-argument remove returns false, and the
        // method returns null.
        Boolean removed = removeFromMap("Leaf", item, ti);
        if (removed)
        {
            TreeItem<T> parent = ti.getParent();
            // The map entry has already been removed at this point, so a leaf with no parent drops
            // out of the map but stays wherever it currently is.
            if (parent != null) parent.getChildren().remove(ti);
            else
            {
                ti = null;
                if (logger.isErrorEnabled()) logger.error("{}: {} was not removed from the map: unable to retrieve parent", objectMenu.getText(), item);
            }
        }
        else
        {
            ti = null;
            if (logger.isErrorEnabled()) logger.error("{}: {} was not removed from the map", objectMenu.getText(), item);
        }
        return ti;
    }

    /**
     * Selects the first item under the root.
     * If the root has no children, the root itself is selected instead.
     */
    void selectFirstItem()
    {
        ObservableList<TreeItem<T>> nodes = getTreeRoot().getChildren();
        if (nodes.isEmpty()) treeView.getSelectionModel().select(getTreeRoot());
        else treeView.getSelectionModel().select(nodes.get(0));
    }

    /**
     * Update.
     *
     * @param leaf the leaf
     * @param values the values
     * @param layout the layout
     */
    void update(T leaf, List<String> values, TableColumnLayout layout)
    {
        String selected = getSelectedValue();
        // The leaf is compared with the selected String value, so the table is updated only when
        // this leaf is the one on display. The row updated is the first and only table item, which
        // processSelectionChange puts there.
        if (Strings.isNotBlank(selected) && selected.equals(leaf))
        {
            // The result of this lookup is discarded; it does not change any state.
            getFromMap("Leaf", (T)selected);
            // get(0) throws when the table is empty, which happens when createLine returned null
            // for the selection, so the null check below never sees that case.
            Line l = (Line)getTableView().getItems().get(0);
            if (l != null) l.update(values, layout);
            else
            {
                if (logger.isErrorEnabled()) logger.error("{}: Line is null for leaf = {}", objectMenu.getText(), leaf);
            }
            getTableView().refresh();
            resizeColumns(tableView, tablePane, vSplitPane);
        }
    }

    /**
     * Expand all.
     */
    void expandAll() {expand(null);}

    /**
     * Expand the given node.
     *
     * @param node the node
     */
    void expand(TreeItem<T> node)
    {
        TreeItem<T> p = null;
      
        if (node == null) p = getTreeRoot ();
        else
        {
          p = node;
          if (!p.isLeaf ()) p.setExpanded(Boolean.TRUE);
        }
      
        ObservableList<TreeItem<T>> kids = p.getChildren ();
      
        // Recursion descends only into non-leaf children, since leaf items have nothing to expand.
        // The hidden root itself is never expanded here, only its descendants.
        if (!kids.isEmpty ()) kids.stream ().forEach (k -> { if (!k.isLeaf()) expand (k); });
    }

    /**
     * Expand a node, given a stopping level.
     *
     * @param node the node
     * @param stopLevel the stop level
     * @param depth the depth
     */
    void expand(TreeItem<T> node, Integer stopLevel, Integer... depth)
    {
        TreeItem<T> p = null;
        // The depth varargs is an internal recursion counter: callers pass only the node and
        // stopLevel, and the depth then starts at 0.
        Integer currentLevel = (depth.length > 0) ? depth[0] : 0;
      
        if (node == null) p = getTreeRoot ();
        else
        {
          p = node;
          if (!p.isLeaf ())
          {
              // Nodes above stopLevel are opened and the node at stopLevel is closed; everything
              // below it is collapsed fully, so state left by an earlier expansion does not
              // remain.
              if (currentLevel < stopLevel) p.setExpanded(Boolean.TRUE);
              else p.setExpanded(Boolean.FALSE);
          }
        }
      
        ObservableList<TreeItem<T>> kids = p.getChildren ();
      
        if (!kids.isEmpty ())
        {
            if (currentLevel < stopLevel) kids.stream ().forEach (k -> { if (!k.isLeaf()) expand (k, stopLevel, currentLevel + 1); });
            else kids.stream ().forEach (k -> { if (!k.isLeaf()) collapse (k); });
        }
    }

    /**
     * Collapse all.
     */
    void collapseAll() {collapse(null);}

    /**
     * Collapse a specific node.
     *
     * @param node the node
     */
    void collapse(TreeItem<T> node)
    {
        TreeItem<T> p = null;
      
        if (node == null) p = getTreeRoot ();
        else
        {
          p = node;
          if (!p.isLeaf ()) p.setExpanded(Boolean.FALSE);
        }
      
        ObservableList<TreeItem<T>> kids = p.getChildren ();
      
        if (!kids.isEmpty ()) kids.stream ().forEach (k -> { if (!k.isLeaf()) collapse (k); });
    }

    void modifyTableWidth(double totalWidth, double treeWidth)
    {
        Scene scene = getRoot().getScene();
        Stage stage = (Stage)scene.getWindow();
        stage.setWidth(totalWidth);
        treePane.setMaxWidth(treeWidth);
    }

    /**
     * Gets the selected tree item.
     *
     * @return the selected tree item
     */
    public TreeItem<T> getSelectedTreeItem()
    {
        TreeItem<T> ti = null;
        ObservableList<TreeItem<T>> selections = getTreeView().getSelectionModel().getSelectedItems();
        if (!selections.isEmpty()) ti = selections.get(0);
        return ti;
    }
    
    /**
     * Gets the selected value.
     *
     * @return the selected value
     */
    public String getSelectedValue()
    {
        String selected = null;
        TreeItem<T> ti = getSelectedTreeItem();
        // The tree value is cast to String, so this throws unless T is String.
        if (ti != null) selected = ((String)ti.getValue());
        return selected;
    }

    /**
     * Checks if the selected item is a Leaf.
     *
     * @return the boolean
     */
    public Boolean isSelectedLeaf()
    {
        Boolean isLeaf = Boolean.FALSE;
        TreeItem<T> ti = getSelectedTreeItem();
        if (ti != null)
        {
            ImageView iv = (ImageView)ti.getGraphic();
            // Leaf status is read from the graphic's id, not from TreeItem.isLeaf, so a childless
            // group still counts as a group. Each item must carry an ImageView graphic with a
            // non-null id, or this throws.
            isLeaf = iv.getId().equals("Leaf");
        }
        return isLeaf;
    }

    /**
     * Processes the selection change on the tree view.
     *
     * @param change the change
     */
    private void processSelectionChange(ListChangeListener.Change<? extends TreeItem<T>> change)
    {
        TreeItem<T> ti = getSelectedTreeItem();
        if (ti != null)
        {
            // The table always shows exactly one Line for the current selection; it is cleared
            // first so update can rely on the single item at index 0.
            getTableView().getItems().clear();
            if (isSelectedLeaf()) // leaf
            {
                startingColumnIndex = leafColumnIndex;
                paintColumns(Range.between(leafColumnIndex, lastColumnIndex));
                // The Add, Edit and Delete context menu is offered only while a leaf is selected;
                // selecting a group removes it.
                treeView.setContextMenu(contextMenu);
            }
            else //group
            {
                startingColumnIndex = groupColumnIndex;
                // Group columns run from groupColumnIndex up to the id just before the first leaf
                // column.
                paintColumns(Range.between(groupColumnIndex, leafColumnIndex - 1));
                treeView.setContextMenu(null);
            }
            String descriptor = (String)ti.getValue();
            // The line is built by the population parent, so personalize must have run before any
            // selection change that reaches this point.
            L l = parent.createLine(descriptor);
            if (l != null) tableView.getItems().add(l);
            resizeColumns(tableView, tablePane, vSplitPane);
        }
    }
    
    private TableRow<L> produceTableRow(TableView<L> tv) {
        TableRow<L> row = new TableRow<>();
        row.setOnMouseClicked(event -> {
            if (! row.isEmpty() && event.getButton() == MouseButton.PRIMARY) {
                int numClicks = event.getClickCount();
                // Double-clicking a non-empty table row edits the selected tree value. The new
                // ActionEvent has no source, but edit replaces its source with the selected value.
                if (numClicks == 2) edit(new ActionEvent());
            }
        });
        return row ;
    }

    /**
     * Process keystrokes on the tree view.
     *
     * @param event the event
     */
    private void processKeystrokeOnTreeItem(KeyEvent event)
    {
        Object source = event.getSource();
        if ((source instanceof TreeView<?>))
        {
            TreeView<?> tv = (TreeView<?>)source;
            KeyCode key = event.getCode();
            if (key == KeyCode.DELETE)
            {
                // The selected value is carried as the event source, and delete copies it again,
                // so a handler receives the selection as the source. Delete with nothing selected
                // passes a null source.
                ActionEvent actionEvent = new ActionEvent(getSelectedValue(), event.getTarget());
                delete(actionEvent);
            }
        }
    }

    /**
     * Process mouse clicks on the tree view.
     *
     * @param event the event
     */
    private void processMouseClickOnTreeItem(MouseEvent event)
    {
        Object source = event.getSource();
        if ((source instanceof TreeView<?>))
        {
            TreeView<?> tv = (TreeView<?>)source;
            // A double-click edits only when a leaf is selected, so double-clicking a group keeps
            // its default expand and collapse behaviour.
            if ((tv != null) && !tv.getChildrenUnmodifiable().isEmpty())
            {
                int numClicks = event.getClickCount();
                if ((numClicks == 2) && isSelectedLeaf()) edit(new ActionEvent());
            }
        }      
    }

    /**
     * Register create.
     *
     * @param eventHandler the event handler
     */
    public final void registerCreateEventHandler(EventHandler<ActionEvent> eventHandler) {this.createEventHandler = eventHandler;}

    /**
     * Register an edit handler.
     *
     * @param eventHandler the event handler
     */
    public final void registerEditEventHandler(EventHandler<ActionEvent> eventHandler) {this.editEventHandler = eventHandler;}

    /**
     * Register for remove.
     *
     * @param eventHandler the event handler
     */
    public final void registerDeleteEventHandler(EventHandler<ActionEvent> eventHandler) {this.deleteEventHandler = eventHandler;}

    /**
     * Register to export.
     *
     * @param eventHandler the event handler
     */
    public final void registerExportEventHandler(EventHandler<ActionEvent> eventHandler) {this.exportEventHandler = eventHandler;}

    /**
     * Creates a new line/leaf.
     *
     * @param event the event
     */
    @FXML
    private void create(ActionEvent event)
    {
        if (createEventHandler != null)
        {
            try { createEventHandler.handle(event); }
            catch (Exception e) { Utility.logException(e); }
        }    
    }
    
    /**
     * Edits the selected line.
     *
     * @param event the event
     */
    @FXML
    private void edit(ActionEvent event)
    {
        if (editEventHandler != null)
        {
            try
            {
                // copyFor makes the selected tree value the event source, so handlers read the
                // target descriptor from getSource; exceptions are logged and go no further.
                editEventHandler.handle(event.copyFor(getSelectedValue(), event.getTarget()));
            }
            catch (Exception e) { Utility.logException(e); }
        }}
    
    /**
     * Deletes the selected line.
     *
     * @param event the event
     */
    @FXML
    private void delete(ActionEvent event)
    {
        if (deleteEventHandler != null)
        {
            try
            {
                deleteEventHandler.handle(event.copyFor(getSelectedValue(), event.getTarget()));
            }
            catch (Exception e) { Utility.logException(e); }
        }    
    }
    
    /**
     * Export.
     *
     * @param event the event
     */
    @FXML
    public void export(ActionEvent event)
    {
        if (exportEventHandler != null)
        {
            try
            {
                exportEventHandler.handle(event);
            }
            catch (Exception e) { Utility.logException(e); }
        }    
    }
    /*
     * Handle text field changes to perform searches in TextField.
     */
    /**
     * Process search.
     * @param event the event
     */
    @FXML
    public void processSearch(ActionEvent event)
    {
        String text = searchTextField.getText();
        if (Strings.isNotBlank(text))
        {
            TreeItem<T> target = null;
            
            TreeItem<T> startTi = getSelectedTreeItem();
            if (startTi == null) startTi = getTreeRoot();

// walk the tree from the start looking for a matching item; if found, then the displayed tree item is selected            
            if (matched(text, startTi)) 
                while ((target == null) && ((startTi = next(startTi)) != null) && !startTi.equals(rootItem)) {target = lookup(text, startTi);} 
            
// nothing found yet, so start a new search from the root
            if (target == null) target = lookup(text, getTreeRoot());

            // A red text fill marks a search with no match; a match resets the fill to black.
            if (target == null) searchTextField.setStyle(" -fx-text-fill: rgb(205,92,92); ");
            else
            {
                searchTextField.setStyle(" -fx-text-fill: rgb(0,0,0); ");
                treeView.getSelectionModel().clearSelection();
                treeView.getSelectionModel().select(target);
                // getRow returns -1 when the item is not showing, for example under a collapsed
                // ancestor, so the scroll is only attempted for a non-negative row.
                int index = treeView.getRow(target);
                if (index >= 0) treeView.scrollTo(index);
            }
        }
    }

    // support radio button to for all
    private static Map<String, String> forAllOptionsMap = new TreeMap<>();
    @FXML private RadioButton forAllRadioButton;
    @FXML
    private void processForAll(ActionEvent event)
    {
        String firedOption = forAllRadioButton.getText();
        // The radio button toggles between the two actions: its label names the action to perform
        // now and is then swapped using the map filled in the constructor. It is deselected again
        // so it can be fired repeatedly.
        if ("Collapse All".equals(firedOption)) collapseAll();
        else expandAll();
        forAllRadioButton.setText(forAllOptionsMap.get(firedOption));
        forAllRadioButton.setSelected(Boolean.FALSE);
        
        }
    
    /**
     * Finds a match for the target text, starting at the given start item.
     *
     * @param text the text to be matched
     * @param startTi the starting tree item
     * @return the tree item, if it matches
     */
    protected TreeItem<T> lookup(String text, TreeItem<T> startTi)
    {
        TreeItem<T> target = null;
        
        if (startTi != null)
            if (matched(text, startTi)) 
                target = startTi;
            else for (Iterator<TreeItem<T>> it = startTi.getChildren().iterator(); (target == null) && it.hasNext(); ) target = lookup(text, it.next());
        
        return target;
    }
    
    /**
     * Gets the next sibling of the given item, or of its nearest ancestor that has one.
     *
     * @param current the current
     * @return the tree item
     */
    protected TreeItem<T> next(TreeItem<T> current)
    {
        TreeItem<T> next = null;
        TreeItem<T> cursor = current;
        // Climbs from the item toward the root and returns the first next sibling found, including
        // siblings of top-level items, and stops at the hidden root. A null parent also ends the
        // climb, and the result is null when no later item exists.
        for (; (cursor != null) && treeView.getTreeItemLevel(cursor) > 0 && (next = cursor.nextSibling()) == null; cursor = cursor.getParent());
        return next;
    }
    
    /**
     * Matcher function: returns whether or not a substring exists in the underlying string.
     *
     * @param text the text
     * @param startTi the start ti
     * @return true, if successful
     */
    protected boolean matched(String text, TreeItem<T> startTi)
    {
        // Matching is a case-sensitive substring test on the item value, which is cast to String,
        // so the tree values must be Strings or the cast throws.
        return (startTi != null) && ((String)startTi.getValue()).contains(text);
    }

    /**
     * Handle Open Help menu item with given object.
     *
     * @param event the event
     */
    @FXML @Override
    public void help(ActionEvent event)
    {
        try {ControllerHelp.launch(getHelpReference());}
        catch (Exception e) { Utility.logException(e); }
    }

    /* (non-Javadoc)
     * @see org.prisavel.cuttingboard.ui.interfaces.ControllerIf#close(javafx.event.Event)
     */
    @FXML @Override public void close(Event event)
    {
        try 
        {
            // Consuming the event keeps the default window close from running, so the stage is
            // closed only through close(), after the window has been removed from ResourceManager.
            event.consume(); 
            close(); 
        }
        catch (Exception e) { Utility.logException(e); }
    }

    /* (non-Javadoc)
     * @see org.prisavel.cuttingboard.ui.interfaces.ControllerIf#close()
     */
    @Override public void close()
    {
        // The listener is removed while the table is still open so the field-held lambda stops
        // calling back into this controller once it is closed.
        tableView.needsLayoutProperty().removeListener(layoutListener);
        String instanceName = getInstanceName();
        ResourceManager.removeWindow(instanceName);
        closeStage();
    }

    static String resourceName() {return ProvisionIf.getTreeResourceName();}

    public static <T,L> ControllerTree<T,L> launch(String instanceName)
    { 
        String treeResourceName = resourceName();
        ControllerTree<T,L> controller = null;
        // Only one window exists per instance name; a second launch brings the existing window to
        // the front and returns null, not its controller.
        if (!ResourceManager.isWindowActive(instanceName))
        {
            Stage stage = ControllerIf.create(controllerClass, title, treeResourceName, instanceName, (Object)null, instanceName, null);
            // ControllerIf.create stores the controller as the stage user data, and the cast is
            // unchecked against the caller's T and L.
            controller = (ControllerTree<T,L>)stage.getUserData();
            stage.centerOnScreen();
            stage.show();
        }
        else ControllerIf.toFront(instanceName);
        return controller;
    }

    /* (non-Javadoc)
     * @see org.prisavel.cuttingboard.ui.interfaces.ControllerIf#getController(java.lang.String)
     */
    @SuppressWarnings("unchecked")
    public static <T,L> ControllerTree<T,L> getController(String instanceName) {return (ControllerTree<T,L>) ControllerIf.getController(instanceName);}
}
