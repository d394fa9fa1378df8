package org.prisavel.cuttingboard.ui.utility;

import javafx.event.Event;
import javafx.scene.control.ContentDisplay;
import javafx.scene.control.TableCell;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TablePosition;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.input.KeyCode;

/**
 * A table cell that edits its content in a TextField. Enter commits, Escape cancels, and losing
 * the focus commits as well, which a plain TextFieldTableCell does not do. Subclasses give the
 * text to edit and decide what a commit accepts.
 */
public abstract class EditableTableCellAbstract<S, T> extends TableCell<S, T>
{
    protected TextField textField;
    /**
     * Set once Enter or Escape has ended the edit, so the loss of focus that follows does not
     * commit a second time.
     */
    private boolean keyEnded;

    /**
     * The text shown and edited for the cell's item.
     */
    protected abstract String getString();

    /**
     * Commits the edited text if it is acceptable; losingFocus tells that the edit ends because
     * the field lost the focus.
     */
    protected abstract void commitHelper(boolean losingFocus);

    @Override
    public void startEdit()
    {
        super.startEdit();
        // Reset before the editing check so that an Enter or Escape from an earlier edit cannot
        // suppress the focus-loss commit of this one.
        keyEnded = false;
        // super.startEdit may refuse, for example when the table or column is not editable; the
        // cell then keeps showing text.
        if (isEditing())
        {
            // The field is built on the first edit and reused for every later edit of this cell.
            if (textField == null) createTextField();
            textField.setText(getString());
            setGraphic(textField);
            setContentDisplay(ContentDisplay.GRAPHIC_ONLY);
            textField.selectAll();
            // The field needs the focus, because losing it later is what commits an edit left by
            // clicking elsewhere.
            textField.requestFocus();
        }
    }

    @Override
    public void cancelEdit()
    {
        super.cancelEdit();
        // Shows the item's text again, so anything typed is dropped.
        setText(getString());
        setContentDisplay(ContentDisplay.TEXT_ONLY);
    }

    /**
     * A commit that arrives after the table has already ended the edit (the focus moved to
     * another cell) still reaches the column's edit-commit handler, unless the cell no longer
     * shows a row (a refresh re-created the cells).
     */
    @Override
    public void commitEdit(T item)
    {
        // super.commitEdit ignores a commit once the cell is no longer editing, so the event is
        // fired here instead. It fires only when the value differs and the cell still has a row.
        if (!isEditing() && getIndex() >= 0 && (item == null ? getItem() != null : !item.equals(getItem())))
        {
            TableView<S> table = getTableView();
            if (table != null)
            {
                TableColumn<S, T> column = getTableColumn();
                Event.fireEvent(column, new TableColumn.CellEditEvent<>(table, new TablePosition<>(table, getIndex(), column),
                        TableColumn.editCommitEvent(), item));
            }
        }
        super.commitEdit(item);
        setContentDisplay(ContentDisplay.TEXT_ONLY);
    }

    @Override
    protected void updateItem(T item, boolean empty)
    {
        super.updateItem(item, empty);
        if (empty)
        {
            setText(null);
            setGraphic(null);
        }
        else if (isEditing())
        {
            if (textField != null) textField.setText(getString());
            setGraphic(textField);
            setContentDisplay(ContentDisplay.GRAPHIC_ONLY);
        }
        else
        {
            setText(getString());
            setContentDisplay(ContentDisplay.TEXT_ONLY);
        }
    }

    private void createTextField()
    {
        textField = new TextField(getString());
        // The width is taken once, when the field is created; later column resizes do not change
        // this minimum.
        textField.setMinWidth(getWidth() - getGraphicTextGap() * 2);
        textField.setOnKeyPressed(event -> {
            // Set before the edit ends, because ending it moves the focus away and the listener
            // below must not commit again.
            keyEnded = event.getCode() == KeyCode.ENTER || event.getCode() == KeyCode.ESCAPE;
            if (event.getCode() == KeyCode.ENTER) commitHelper(false);
            else if (event.getCode() == KeyCode.ESCAPE) cancelEdit();
            // an Enter whose text was rejected leaves the edit open
            keyEnded = keyEnded && !isEditing();
        });
        textField.focusedProperty().addListener((observable, wasFocused, isFocused) -> {
            // Leaving the field any way other than Enter or Escape commits.
            if (!isFocused && !keyEnded) commitHelper(true);
        });
    }
}
