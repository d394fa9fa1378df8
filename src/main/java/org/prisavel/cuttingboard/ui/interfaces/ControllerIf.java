package org.prisavel.cuttingboard.ui.interfaces;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.function.Function;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.ReadOnlyProperty;
import javafx.beans.property.StringProperty;
import javafx.beans.value.ObservableValue;
import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.event.EventHandler;
import javafx.event.EventType;
import javafx.fxml.FXMLLoader;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.SnapshotParameters;
import javafx.scene.control.Button;
import javafx.scene.control.Control;
import javafx.scene.control.Label;
import javafx.scene.control.SplitPane;
import javafx.scene.control.TableCell;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.control.TextFormatter;
import javafx.scene.control.TextInputControl;
import javafx.scene.control.Tooltip;
import javafx.scene.control.cell.TextFieldTableCell;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.AnchorPane;
import javafx.scene.paint.Color;
import javafx.scene.text.Text;
import javafx.stage.Screen;
import javafx.stage.Stage;
import javafx.util.Callback;
import javafx.util.converter.NumberStringConverter;

import org.apache.logging.log4j.util.Strings;
import org.kordamp.ikonli.Ikon;
import org.kordamp.ikonli.fontawesome.FontAwesome;
import org.kordamp.ikonli.javafx.FontIcon;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.contexts.view.EdibleLineIf;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.event.Lighthouse;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.io.xml.XmlAbled;
import org.prisavel.cuttingboard.io.xml.XmlImportable;
import org.prisavel.cuttingboard.model.keywords.Keyword;
import org.prisavel.cuttingboard.ui.ControllerHelp;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.slf4j.Logger;

/**
 * Every screen's controller implements this interface. The statics create and find windows and
 * fire application events; the defaults give each controller its stage, help, transactions,
 * default-button "flame" and focus helpers.
 */
public interface ControllerIf extends AuthorityIf
{
    /**
     * Shared placeholder for an unknown amount or percent; compared by identity by its users.
     */
    static final Text unknownText_c = createText("unk", null);
    /**
     * Distance between tiled windows, and the margin kept clear along the screen edges.
     */
    static final Double stageTiledOffset_c = 30d;
    static final Double screenEasement_c = 40d;
    static final Double prefFoodNoteHeight_c = 18d;
    static final Double lineHeight_c = 24d;
    static final Tooltip typeSyntaxTooltip_c = UiUtility.createTooltip("Choose the type of the keyword; choosing another type opens that type's panel");
    static final Tooltip descriptorSyntaxTooltip_c = UiUtility.createTooltip("The descriptor names the object uniquely within its type; press Enter to accept it or Escape to keep it");
    /**
     * Inline styles of the default button while its object has unsaved changes ("flame on"), and
     * after a save that failed ("enflamed").
     */
    static final String flameOnStyle_c = "-fx-background-color: orange;";
    static final String enflamedStyle_c = "-fx-background-color: orangered;";
    static final String fgFlameOnStyle_c = "-fx-text-fill: crimson;";

    Logger getLogger();

    Parent getRoot();

    String getHelpReference();

    String getResourceName();

    void setUserData(Object data);

    void help(ActionEvent event);

    void close(Event event);

    void close();

    /**
     * Fires an application event of the given type carrying the collection on the Lighthouse.
     */
    static void fireEvent(EventType<AppEvent> eventType, Collection<?> collection)
    {
        Lighthouse lh = Lighthouse.getInstance();
        // The Lighthouse is both the firer and the event's source.
        lh.fireEvent(new AppEvent(eventType, collection, lh));
    }

    /**
     * Loads the view fxmlName with a controller constructed from the class clazz.
     */
    static Stage create(Class<?> clazz, String title, String fxmlName, String instanceName, Object css, Object userData, Double offset)
    {
        return create(clazz, null, title, fxmlName, instanceName, css, userData, offset);
    }

    /**
     * Loads the view fxmlName with the given controller instance.
     */
    static Stage create(ControllerIf controller, String title, String fxmlName, String instanceName, Object css, Object userData, Double offset)
    {
        return create(null, controller, title, fxmlName, instanceName, css, userData, offset);
    }

    /**
     * Loads the view, hands the user data to the controller after loading, adds the css (a
     * resource name, or a collection of them), titles the stage, stores the controller as the
     * stage's user data and registers the window under instanceName, or under the resource name
     * when instanceName is null. A non-null offset places the stage that far from the left and
     * top of the screen. The stage is returned unshown.
     */
    private static Stage create(Class<?> clazz, ControllerIf instance, String title, String fxmlName, String instanceName, Object css, Object userData, Double offset)
    {
        // A name not starting with "/" resolves relative to this interface's package.
        URL url = ControllerIf.class.getResource(fxmlName);
        FXMLLoader loader = new FXMLLoader(url, ResourceBundle.getBundle(ProvisionIf.getMessagesBaseResourcesName()));
        Parent root;
        try
        {
            // The view's root names no controller, so it is set here; included views construct
            // their own.
            loader.setController(instance != null ? instance : clazz.getDeclaredConstructor().newInstance());
            // The controller is set before load; otherwise FXMLLoader would not inject the @FXML
            // fields.
            root = loader.load();
        }
        catch (IOException | ReflectiveOperationException e)
        {
            throw new IllegalStateException("Unable to load " + fxmlName, e);
        }
        ControllerIf controller = loader.getController();
        // Runs after load, so @FXML fields are injected and initialize has run. Controllers fill
        // their controls here.
        controller.setUserData(userData);
        Scene scene = new Scene(root);
        // Each stylesheet name resolves the same way as the view name.
        if (css instanceof Collection<?> cs) cs.forEach(c -> scene.getStylesheets().add(ControllerIf.class.getResource(c.toString()).toExternalForm()));
        else if (css != null) scene.getStylesheets().add(ControllerIf.class.getResource(css.toString()).toExternalForm());
        Stage stage = new Stage();
        stage.setScene(scene);
        stage.setTitle(title);
        stage.setUserData(controller);
        // A close request goes to the controller, which consumes it and unregisters the window
        // before closing.
        stage.setOnCloseRequest(controller::close);
        // Registered before the stage is shown, so a second launch with the same name finds it.
        // With a null instanceName, the resource name keys it, allowing one such window.
        ResourceManager.addWindow(instanceName != null ? instanceName : controller.getResourceName(), root, controller);
        if (offset != null)
        {
            // x is measured from the application's left edge, which already includes the screen
            // margin. E.g. visual bounds from 0 and offset 30 give x 70 and y 30.
            stage.setX(getMinXAppScreen() + offset);
            stage.setY(Screen.getPrimary().getVisualBounds().getMinY() + offset);
        }
        return stage;
    }

    /**
     * Brings the window registered under the name to the front; an unknown name does nothing.
     */
    static void toFront(String instanceName)
    {
        ControllerIf controller = getController(instanceName);
        if (controller != null) controller.toFront();
    }

    static ControllerIf getController(String instanceName)
    {
        return ResourceManager.getController(instanceName);
    }

    /**
     * For example, ("/fxml/Recipe.fxml", "Soup") gives "/fxml/Recipe.fxml:Soup".
     */
    static String createInstanceName(String resourceName, String descriptor)
    {
        return resourceName + ":" + descriptor;
    }

    static Text createText(String text, Color color)
    {
        Text t = new Text(text);
        // A null color keeps Text's default fill.
        if (color != null) t.setFill(color);
        return t;
    }

    /**
     * Left edge of the area the application uses on the primary screen.
     */
    static double getMinXAppScreen()
    {
        return Screen.getPrimary().getVisualBounds().getMinX() + screenEasement_c;
    }

    static void fgFlameOff(Control control)
    {
        // Clears the whole inline style, not only the text fill set by fgFlameOn.
        control.setStyle("");
    }

    static void fgFlameOn(Control control)
    {
        control.setStyle(fgFlameOnStyle_c);
    }

    static ImageView getFolderPencil()
    {
        // The id tells a tree's groups from its leaves (ControllerTree.isSelectedLeaf).
        ImageView iv = createIconView(FontAwesome.FOLDER_O);
        iv.setId("Group");
        return iv;
    }

    static ImageView getDocumentPencil()
    {
        ImageView iv = createIconView(FontAwesome.PENCIL_SQUARE_O);
        // "Leaf" is the counterpart of the "Group" id on the folder icon.
        iv.setId("Leaf");
        return iv;
    }

    /**
     * A picture of the icon, for nodes that take an ImageView; runs on the FX thread.
     */
    private static ImageView createIconView(Ikon ikon)
    {
        SnapshotParameters parameters = new SnapshotParameters();
        // Transparent so the picture has no background behind the glyph.
        parameters.setFill(Color.TRANSPARENT);
        FontIcon icon = FontIcon.of(ikon);
        new Scene(new Group(icon)); // the icon's font family is a style, which CSS applies only within a scene
        return new ImageView(icon.snapshot(parameters, null));
    }

    /**
     * The descriptor in the field is valid when it is not blank and no other object of the
     * managed object's class holds it; an invalid one is flagged in the field and posted, a blank
     * one with the class's missing item message.
     */
    static Boolean validateDescriptor(DbVertex mo, TextField field)
    {
        return validateDescriptor(mo.getClass(), mo, field);
    }

    static Boolean validateDescriptor(Class<? extends DbVertex> moClass, TextField field)
    {
        return validateDescriptor(moClass, null, field);
    }

    private static Boolean validateDescriptor(Class<? extends DbVertex> moClass, DbVertex mo, TextField field)
    {
        // Blank descriptors skip the database lookup and are invalid.
        String descriptor = Utility.chomp(field.getText());
        DbVertex holder = Strings.isBlank(descriptor) ? null : DbVertex.get(moClass, descriptor);
        // A holder equal to mo is the object keeping its own descriptor. With no mo, as for a new
        // object, any holder makes the descriptor invalid.
        Boolean valid = Strings.isNotBlank(descriptor) && (holder == null || holder.equals(mo));
        if (valid) fgFlameOff(field);
        else
        {
            fgFlameOn(field);
            // The missing item key is per class, e.g. "ControllerRecipe.MISSING_ITEM" for a class
            // named Recipe.
            String key = Strings.isBlank(descriptor) ? "Controller" + moClass.getSimpleName() + ".MISSING_ITEM" : "Controller.DESCRIPTOR_ALREADY_EXISTS";
            ResourceManager.postStatusWarn(TextI18n.getString(key, moClass.getSimpleName(), descriptor));
        }
        return valid;
    }

    /**
     * Highlights the delimiter-separated items of the text area on every key release, after the
     * given key handler has run on key press.
     */
    static void addTextAreaHighlighter(TextArea textArea, String delimiter, EventHandler<? super KeyEvent> keyHandler, Logger logger)
    {
        // These set, not add, the handlers, so any earlier key press or release handler on the
        // area is replaced.
        textArea.setOnKeyPressed(keyHandler);
        textArea.setOnKeyReleased(e -> {
            String text = textArea.getText();
            int caret = textArea.getCaretPosition();
            // Searching from caret - 1 takes a delimiter just before the caret as the start. E.g.
            // "a,bc,d" with "," and caret 3: start 1 becomes 2, end is 4, and "bc" is selected.
            // With caret 1 in "a,b", "a" is selected.
            int start = text.lastIndexOf(delimiter, Math.max(caret - 1, 0));
            start = start < 0 || start >= caret ? 0 : start + delimiter.length();
            int end = text.indexOf(delimiter, caret);
            end = end < 0 ? text.length() : end;
            if (logger.isTraceEnabled()) logger.trace("highlight [{}, {}) of {}", start, end, text.length());
            textArea.selectRange(start, end);
        });
    }

    /**
     * A table cell factory for a quantity column, shown with up to three decimals.
     *
     * @param editable whether the cell edits as text
     * @param showZero whether a zero quantity shows, or leaves the cell blank
     * @param rightAligned whether the text is right aligned
     */
    static <S> Callback<TableColumn<S, Number>, TableCell<S, Number>> createQuantityCellFactory(Boolean editable, Boolean showZero, Boolean rightAligned)
    {
        return column -> {
            // Locale.ROOT keeps the point as the decimal separator in any locale. "#.###" shows at
            // most three decimals, e.g. 2.0 as "2".
            TextFieldTableCell<S, Number> cell = new TextFieldTableCell<>(new NumberStringConverter(Locale.ROOT, "#.###")) {
                /**
                 * Text that is no quantity is refused as it is typed, as in the quantity fields; text
                 * the filter lets through but that is no number, such as a lone point, keeps the old
                 * quantity.
                 */
                @Override
                public void startEdit()
                {
                    super.startEdit();
                    // The check wraps a field only once, on its first edit, so a field reused for
                    // later edits gets no second filter or commit wrapper.
                    if (getGraphic() instanceof TextField field && field.getTextFormatter() == null) {
                        field.setTextFormatter(new TextFormatter<>(new UiUtility.FloatFilter()));
                        EventHandler<ActionEvent> commit = field.getOnAction();
                        // A converter failure on commit cancels the edit and keeps the old
                        // quantity instead of letting the exception escape.
                        field.setOnAction(e -> { try { commit.handle(e); } catch (RuntimeException x) { cancelEdit(); e.consume(); } });
                    }
                }

                @Override
                public void updateItem(Number item, boolean empty)
                {
                    super.updateItem(item, empty);
                    // Only an exact zero is blanked, and the cell still holds its item; only the
                    // text is empty.
                    if (!empty && item != null && item.floatValue() == 0f && !showZero) setText("");
                }
            };
            cell.setEditable(editable);
            if (rightAligned) cell.setStyle("-fx-alignment: CENTER-RIGHT;");
            return cell;
        };
    }

    default Stage getStage()
    {
        // Needs the root to be in a scene whose window is a Stage.
        return (Stage) getRoot().getScene().getWindow();
    }

    default void toFront()
    {
        Stage stage = getStage();
        // De-iconified first, so a minimized window comes back before being raised.
        stage.setIconified(false);
        stage.toFront();
    }

    /**
     * The name this controller's window is registered under, or its resource name when it is
     * not registered.
     */
    default String getInstanceName()
    {
        // Matched by identity, so only this controller's own entry counts.
        for (Map.Entry<String, Provision.ControlReference> e : ResourceManager.getControllerMap().entrySet())
            if (e.getValue().controller() == this) return e.getKey();
        return getResourceName();
    }

    default void closeStage()
    {
        // Closes without unregistering; the close() methods remove the window from ResourceManager
        // first.
        getStage().close();
    }

    default void processMouseClickOnHelp(MouseEvent event)
    {
        ControllerHelp.launch(getHelpReference());
    }

    /**
     * Asks the user for an XML file and imports it with the importer registered for its document
     * type.
     */
    default void importDataViaUi(ActionEvent event)
    {
        File file = XmlImportable.getUserSelectedImportFile(getStage().getTitle());
        String fileName = file == null ? null : file.getPath();
        if (Strings.isNotBlank(fileName))
        {
            XmlAbled importer = null;
            try (InputStream in = new FileInputStream(fileName))
            {
                XMLInputFactory factory = XMLInputFactory.newInstance();
                // DTD support is off, so no DTD or external entity is processed while the root
                // name is read.
                factory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
                XMLStreamReader reader = factory.createXMLStreamReader(in);
                // The document type is the name of the root element.
                while (reader.next() != XMLStreamConstants.START_ELEMENT);
                // Keyed by the root element's local name without prefix, e.g. "recipes" for
                // <x:recipes>.
                importer = Provision.getInstance().getImporter(reader.getLocalName());
            }
            catch (IOException | XMLStreamException e)
            {
                Utility.logException(e);
            }
            // The importer reads the file again by name; the stream above serves only to find the
            // type. A failed read or an unknown type ends in the warning.
            if (importer != null) importer.importXml(fileName);
            else ResourceManager.postStatusWarn(TextI18n.getString("System.UNABLE_TO_FINISH", fileName));
        }
    }

    /**
     * A keyword is deletable when its deletion status is 0; otherwise the user is told why not.
     */
    default Boolean isDeletable(Keyword keyword)
    {
        Integer status = keyword.getDeletionStatus();
        // Status 1 is reported as not allowed. Any other non-zero status is reported as blocked by
        // references, with the count of incoming unbreakable links.
        if (status == 1) ResourceManager.postStatusWarn(TextI18n.getString("Controller.CHANGE_NOT_ALLOWED", "existence", keyword.getTitle(), keyword.getDescriptor()));
        else if (status != 0) ResourceManager.postStatusWarn(TextI18n.getString("Controller.NOT_ALLOWED_DUE_TO_REFERENCE",
                "Deletion", keyword.getTitle(), keyword.getDescriptor(), keyword.getIncomingUnbreakableLinkCount(), "other objects"));
        return status == 0;
    }

    default void commit()
    {
        DbGraphIf.getInstance().commitTransaction();
    }

    default void rollback()
    {
        DbGraphIf.getInstance().rollbackTransaction();
    }

    /**
     * Controllers with a default button override both property getters.
     */
    default ObjectProperty<Button> defaultButtonProperty()
    {
        return null;
    }

    default StringProperty defaultButtonPreviousStyleProperty()
    {
        return null;
    }

    default void setDefaultButton(Button button)
    {
        // Relies on the overridden property; with the default null this throws
        // NullPointerException.
        defaultButtonProperty().set(button);
        button.setDefaultButton(true);
    }

    default void setDefaultButtonPreviousStyle(String style)
    {
        defaultButtonPreviousStyleProperty().set(style);
    }

    /**
     * Marks the default button as holding unsaved changes, keeping its own style to restore.
     */
    default void flameOn()
    {
        setFlame(flameOnStyle_c);
    }

    /**
     * Marks the default button after a save that failed.
     */
    default void enflame()
    {
        setFlame(enflamedStyle_c);
    }

    default void flameOff()
    {
        Button button = defaultButtonProperty().get();
        String previous = defaultButtonPreviousStyleProperty().get();
        // The saved style is restored only if one was saved, then cleared so the next flame saves
        // afresh.
        if (button != null && previous != null) button.setStyle(previous);
        setDefaultButtonPreviousStyle(null);
    }

    private void setFlame(String style)
    {
        Button button = defaultButtonProperty().get();
        if (button != null)
        {
            // Only the first flame saves the button's style. After flameOn then enflame, flameOff
            // still restores the style from before any flame, not the orange one.
            if (defaultButtonPreviousStyleProperty().get() == null) setDefaultButtonPreviousStyle(button.getStyle());
            button.setStyle(style);
        }
    }

    default void focusOnNext(TextArea textArea)
    {
        focusOnNeighbour(textArea, 1);
    }

    default void focusOnPrevious(TextArea textArea)
    {
        focusOnNeighbour(textArea, -1);
    }

    /**
     * Moves the focus step places along the scene's focus-traversable nodes, wrapping around.
     */
    private static void focusOnNeighbour(Node node, int step)
    {
        List<Node> nodes = new ArrayList<>();
        collectFocusable(node.getScene().getRoot(), nodes);
        int i = nodes.indexOf(node);
        // floorMod wraps both ways: with 5 nodes, step -1 from 0 gives 4 and step 1 from 4 gives
        // 0. A node not among the stops, or a lone stop, moves nothing.
        if (i >= 0 && nodes.size() > 1) nodes.get(Math.floorMod(i + step, nodes.size())).requestFocus();
    }

    private static void collectFocusable(Node node, List<Node> nodes)
    {
        // A hidden or disabled node is skipped with its whole subtree.
        if (!node.isVisible() || node.isDisabled()) return;
        if (node.isFocusTraversable()) nodes.add(node);
        // Text input controls are not searched inside, so their inner nodes never become stops.
        if (node instanceof Parent p && !(node instanceof TextInputControl)) p.getChildrenUnmodifiable().forEach(n -> collectFocusable(n, nodes));
    }

    /**
     * Selection method applied to a text input control's text on Enter or when it loses focus;
     * controllers that use processTextInputControl or processFocusChange override it.
     */
    default Function<String, Boolean> getProcessTicSelectionMethod()
    {
        return null;
    }

    default void processTextInputControl(KeyEvent event)
    {
        // Enter only. The selection method must be overridden, or this throws
        // NullPointerException; its result is ignored.
        if (event.getCode() == KeyCode.ENTER && event.getSource() instanceof TextInputControl tic)
            getProcessTicSelectionMethod().apply(tic.getText());
    }

    default void processFocusChange(ObservableValue<? extends Boolean> observable, Boolean wasFocused, Boolean isFocused)
    {
        // Acts only on losing focus, and only when the property's bean is the text control, as for
        // its focusedProperty.
        if (wasFocused && !isFocused && ((ReadOnlyProperty<?>) observable).getBean() instanceof TextInputControl tic)
            getProcessTicSelectionMethod().apply(tic.getText());
    }

    /**
     * After the table has laid out, its visible columns share its width.
     */
    default void expandTableViewListener(ObservableValue<? extends Boolean> observable, Boolean wasNeeded, Boolean isNeeded)
    {
        // Acts when the flag turns from true to false, and only when the property's bean is the
        // table.
        if (wasNeeded && !isNeeded && ((ReadOnlyProperty<?>) observable).getBean() instanceof TableView<?> tv) fitColumns(tv, tv.getWidth());
    }

    /**
     * The visible columns share the width of the pane holding the table, or of the split pane
     * while the pane is not laid out yet.
     */
    default void resizeColumns(TableView<?> tableView, AnchorPane pane, SplitPane splitPane)
    {
        // The pane's width is 0 until it is laid out, so the split pane's width stands in then.
        fitColumns(tableView, pane.getWidth() > 0 ? pane.getWidth() : splitPane.getWidth());
    }

    private static void fitColumns(TableView<?> tableView, double width)
    {
        // E.g. width 602 and three visible columns give 200 each. No columns, or a width of 2 or
        // less, changes nothing.
        List<? extends TableColumn<?, ?>> columns = tableView.getVisibleLeafColumns();
        // two pixels are kept for the table's border, so no horizontal scroll bar appears
        if (!columns.isEmpty() && width > 2) columns.forEach(c -> c.setPrefWidth((width - 2) / columns.size()));
    }

    /**
     * Called when the edible of a row changed; tables of edible lines override it.
     */
    default void update(TableView<EdibleLineIf<?, ?>> tableView, int rowNumber)
    {
    }

    /**
     * Called on any change to the managed object; controllers of managed objects override it.
     */
    default void moChanged()
    {
    }
}
