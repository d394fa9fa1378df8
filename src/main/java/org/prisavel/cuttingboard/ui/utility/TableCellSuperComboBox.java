/*
 * Provides a JavaFX table cell that shows its value as text and swaps in a SuperComboBox while
 * editing. Each call of a forTableColumn callback builds one cell. Its constructor runs
 * initialize, which sets the descriptor, makes the primary id active, creates the combo box and
 * has it build a master list. On every updateItem, a cell in the named dual-duty column reads its
 * row's edible type and switches the combo box's list. It then shows either the combo box or plain
 * text, depending on isEditing. Selections in the combo box flow through processComboBoxSelection
 * and attemptComboBoxCommit into commitEdit, which always commits the combo box's own value.
 */
package org.prisavel.cuttingboard.ui.utility;

import static org.apache.logging.log4j.util.Strings.isNotBlank;

import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;

import javafx.event.ActionEvent;
import javafx.scene.control.TableCell;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.util.Callback;

import org.prisavel.cuttingboard.contexts.view.EdibleLineIf;
import org.prisavel.cuttingboard.ui.utility.SuperComboBox.ManagedIdEnum;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Table cell that is edited through a {@link SuperComboBox}. A dual-duty
 * column switches its master list per row between recipes and foods.
 */

public final class TableCellSuperComboBox<S, T> extends TableCell<S, T> {
    private static final Class<?> clazz = MethodHandles.lookup().lookupClass();
    private static final Logger logger = LoggerFactory.getLogger(clazz);
    /**
     * Simple class name, appended to the caller's descriptor in initialize to form this cell's
     * descriptor.
     */
    private static final String title = clazz.getSimpleName();

    /**
     * Id used for the whole column when no secondary id is set. In a dual-duty column it is the
     * fallback when a row matches neither recipe nor food.
     */
    private ManagedIdEnum primaryManagedId;
    /**
     * A non-null value marks the column as dual-duty; updateItem checks row types only when this
     * is set.
     */
    private ManagedIdEnum secondaryManagedId;
    private String descriptor;
    private String dualityColumnName;
    /**
     * Id the combo box list currently follows: initialize starts it at the primary id and
     * updateItem changes it per row. createComboBox reads it, so it must be set before the combo
     * box is built.
     */
    private ManagedIdEnum activeManagedId;
    private SuperComboBox<T> comboBox;

    public ManagedIdEnum getPrimaryEventType() {
        return primaryManagedId;
    }

    public void setPrimaryEventType(ManagedIdEnum id) {
        primaryManagedId = id;
    }

    public ManagedIdEnum getSecondaryEventType() {
        return secondaryManagedId;
    }

    public void setSecondaryEventType(ManagedIdEnum id) {
        secondaryManagedId = id;
    }

    public String getDescriptor() {
        return descriptor;
    }

    public void setDescriptor(String d) {
        descriptor = d;
    }

    public String getDualityColumnName() {
        return dualityColumnName;
    }

    public void setDualityColumnName(String name) {
        dualityColumnName = name;
    }

    public SuperComboBox<T> getComboBox() {
        return comboBox;
    }

    public void setComboBox(SuperComboBox<T> cb) {
        comboBox = cb;
    }

    private TableCellSuperComboBox() {
        primaryManagedId = null;
        secondaryManagedId = null;
        descriptor = null;
        dualityColumnName = null;
        activeManagedId = null;
        comboBox = null;
    }

    // This constructor is only applied for non-dual-duty
    // columns, in which the primaryManagedId will be used throughout the column.
    private TableCellSuperComboBox(ManagedIdEnum managedId, String descriptor) {
        initialize(managedId,null,descriptor,null);
    }

    private TableCellSuperComboBox(ManagedIdEnum primaryManagedId,
            ManagedIdEnum secondaryManagedId, String descriptor, String columnName) {
        initialize(primaryManagedId,secondaryManagedId,descriptor,columnName);
    }

    private void initialize(ManagedIdEnum primaryManagedId,
                            ManagedIdEnum secondaryManagedId, String descriptor, String columnName) {
        this.primaryManagedId = primaryManagedId;
        this.secondaryManagedId = secondaryManagedId;
        // For example, descriptor "Meal" becomes "Meal.TableCellSuperComboBox", while a null or
        // blank descriptor yields just the class name.
        if (isNotBlank(descriptor))
            setDescriptor(descriptor + "." + title);
        else
            setDescriptor(title);

        // A null column name becomes the empty string, so updateItem compares the column id
        // against "" rather than null.
        if (columnName == null)
            setDualityColumnName("");
        else
            setDualityColumnName(columnName);
        // Must be set before createComboBox below, which passes activeManagedId and the descriptor
        // into SuperComboBox.create.
        activeManagedId = primaryManagedId;

        // When reached from a constructor the field is still null here, so each cell gets its own
        // combo box.
        if (comboBox == null ) {
            comboBox = createComboBox();
        }
        // The raw descriptor argument is passed here, not the suffixed value stored by
        // setDescriptor.
        comboBox.createMasterList(secondaryManagedId, descriptor);
    }


    /**
     * Cell factory for a single-duty column; the table calls the returned callback for each cell
     * it needs, and each call builds a new cell with its own combo box.
     */
    public static <S, T> Callback<TableColumn<S, T>, TableCell<S, T>> forTableColumn(
            ManagedIdEnum managedId, String descriptor) {
        return (TableColumn<S, T> column) -> new TableCellSuperComboBox<>(managedId, descriptor);
    }

    /**
     * Cell factory for a dual-duty column; columnName must equal the TableColumn's id, ignoring
     * case, for the per-row list switch in updateItem to happen.
     */
    public static <S, T> Callback<TableColumn<S, T>, TableCell<S, T>> forTableColumn(
            ManagedIdEnum primaryManagedId,
            ManagedIdEnum secondaryManagedId, String descriptor, String columnName) {
        return (TableColumn<S, T> column) -> new TableCellSuperComboBox<>(
                primaryManagedId, secondaryManagedId, descriptor, columnName);
    }

    /**
     * Handles the combo box's action events. A non-blank selection is committed only when the
     * popup is closed and the value differs from the cell's item, so browsing the list or
     * reselecting the same entry commits nothing. A blank selection puts the cell's current item
     * back into the combo box.
     */
    private void processComboBoxSelection(ActionEvent event) {
        Object source = event.getSource();
        if (source instanceof SuperComboBox) {
            @SuppressWarnings("unchecked")
            SuperComboBox<T> cb = (SuperComboBox<T>) source;
            T newlySelectedValue = cb.getSelectionModel().getSelectedItem();
            T currentCellValue = getItem();
            // The selected value is cast to String here, so this path handles string columns; a
            // null selection counts as blank.
            if (isNotBlank((String)newlySelectedValue)) {
                if (!cb.isShowing() && !newlySelectedValue.equals(currentCellValue)) {
                    attemptComboBoxCommit();
                }
            } else { // blank selection: restore the cell's value
                if (logger.isDebugEnabled()) {
                    logger.debug("newlySelectedValue = {}", newlySelectedValue);
                }
                cb.getSelectionModel().select(currentCellValue);
            }
        }
    }

    @Override
    public void startEdit() {
       // Editing starts only when the cell, its table and its column are all editable; otherwise
       // the cell stays as text.
       if (!isEditable() || !getTableView().isEditable() || !getTableColumn().isEditable())
            return;

       if (comboBox == null)
            comboBox = createComboBox();

        T currentCellValue = getItem();
        if (logger.isDebugEnabled()) {
            logger.debug("currentCellValue = {}, comboBox.value = {}",
                currentCellValue, comboBox.getValue());
        }
        // The current item is selected before super.startEdit, so the combo box already shows it
        // when it replaces the text.
        comboBox.getSelectionModel().select(currentCellValue);
        super.startEdit();
        configureCellAsComboBox();
    }

    @Override
    public void cancelEdit() {
        if (logger.isDebugEnabled()) {
            logger.debug("currentCellValue = {}, comboBox.value = {}",
                getItem(), comboBox.getValue());
        }
        // After the base class ends editing, the graphic is dropped and the item is shown as text
        // again.
        super.cancelEdit();
        configureCellAsText();
    }

    @Override
    public void commitEdit(T newValue) {
        // The combo box's current value is what gets committed; newValue is only logged.
        T comboBoxValue = comboBox.getValue();
        T currentCellValue = getItem();
        if (logger.isDebugEnabled()) {
            logger.debug("newValue = {}, currentCellValue = {}, comboBox.value = {}",
                newValue, currentCellValue, comboBoxValue);
        }
        super.commitEdit(comboBoxValue);
    }

    @Override
    public void updateItem(T item, boolean empty) {
        // The base call runs first so that getItem inside updateItem() returns the new item.
        super.updateItem(item, empty);
        updateItem();
    }

    /**
     * Uses the descriptor and activeManagedId as they are at call time, and registers
     * processComboBoxSelection as the action handler.
     */
    private SuperComboBox<T> createComboBox() {
        return SuperComboBox.create(getDescriptor(),activeManagedId,
                    this::processComboBoxSelection);
    }

    private void configureCellAsText() {
        T currentCellValue = getItem();
        if (currentCellValue != null && logger.isDebugEnabled()) {
            logger.debug("currentCellValue = {}, isEditing = {}, comboBox.value = {}, show = {}",
                currentCellValue, isEditing(), comboBox.getValue(), comboBox.isShowing());
            }
        setGraphic(null);
        // The item is cast to String for display here, whereas updateItem() uses toString.
        setText((String)currentCellValue);
    }

    private void configureCellAsComboBox() {
        if (logger.isDebugEnabled()) {
            logger.debug("currentCellValue = {}, comboBox.value = {}",
                    getItem(), comboBox.getValue());
            }
        setText(null);
        setGraphic(comboBox);
    }

    // If the cell is being edited and the combobox value changes (system or user)
    // We want the combo box to be displayed and the value.
    private void updateItem() {
        // Without a combo box nothing is displayed or changed; only a debug message is logged.
        if (comboBox != null) {
            T currentCellValue = getItem();

            // In a dual-duty column the row's edible type decides whether the
            // combo box shows recipes or foods.
            if (secondaryManagedId != null) {
                int index = getIndex();
                TableView<S> tView = getTableView();
                TableColumn<S, T> tColumn = getTableColumn();
                if (tColumn != null && tColumn.getId().equalsIgnoreCase(getDualityColumnName())) {
                    EdibleLineIf<?, ?> eLine = null;
                    // The switch is skipped for empty cells with a null item and for cells with a
                    // negative index. Otherwise the row object is fetched from the table's items
                    // by index and read as an EdibleLineIf.
                    if (currentCellValue != null && index >= 0) {
                        eLine = (EdibleLineIf<?, ?>) tView.getItems().get(index);
                        String type = eLine.getEdibleType();
                        // For example, a row of type "F" switches to foods, and a row of another
                        // type whose cell reads "Select a Recipe" switches to recipes. Any other
                        // case uses the primary id.
                        if ("R".equals(type) || "Select a Recipe".equals(currentCellValue)) {
                            activeManagedId = ManagedIdEnum.recipeId_c;
                        } else if ("F".equals(type) || "Select a Food".equals(currentCellValue)) {
                            activeManagedId = ManagedIdEnum.foodId_c;
                        } else {
                            activeManagedId = primaryManagedId;
                        }
                        comboBox.switchToMasterList(activeManagedId, descriptor);
                    }
                }
            }

            // While editing, the combo box replaces the text and follows the new item; otherwise a
            // null or empty item shows as an empty string.
            if (isEditing()) {
                comboBox.getSelectionModel().select(currentCellValue);
                setText(null);
                setGraphic(comboBox);
            } else {
                setGraphic(null);
                String s = currentCellValue == null ? null : currentCellValue.toString();
                if (s != null && !s.isEmpty()) {
                    setText(s);
                } else {
                    setText("");
                }
            }
        } else if (logger.isDebugEnabled())
            logger.debug(MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"), "comboBox"));
    }

    /**
     * An editable combo box with no value cancels the edit rather than committing null. A
     * non-editable one commits its value as is, null included.
     */
    private void attemptComboBoxCommit() {
        T comboBoxValue = comboBox.getValue();
        T currentCellValue = getItem();
        if (logger.isDebugEnabled()) {
            logger.debug("currentCellValue = {}, comboBoxValue = {}",
                currentCellValue, comboBoxValue);
        }
        if (comboBox.isEditable()) {
            if (comboBoxValue != null)
                commitEdit(comboBoxValue);
            else
                cancelEdit();
        } else {
            commitEdit(comboBoxValue);
        }
    }

}
