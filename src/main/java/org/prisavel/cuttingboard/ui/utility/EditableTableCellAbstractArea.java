package org.prisavel.cuttingboard.ui.utility;

import javafx.event.Event;
import javafx.scene.control.ContentDisplay;
import javafx.scene.control.TableCell;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TablePosition;
import javafx.scene.control.TableView;
import javafx.scene.control.TextArea;
import javafx.scene.input.KeyCode;

/**
 * A table cell that edits its content in a TextArea. Enter commits (Shift+Enter starts a new
 * line), Escape cancels, and losing the focus commits as well. Subclasses give the text to edit
 * and decide what a commit accepts.
 */
public abstract class EditableTableCellAbstractArea<S, T> extends TableCell<S, T>
{
    protected TextArea textArea;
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
        if (isEditing())
        {
            // The area is built on the first edit and reused for every later edit of this cell.
            if (textArea == null) createTextArea();
            textArea.setText(getString());
            setGraphic(textArea);
            setContentDisplay(ContentDisplay.GRAPHIC_ONLY);
            textArea.selectAll();
            // The area needs the focus, because losing it later is what commits an edit left by
            // clicking elsewhere.
            textArea.requestFocus();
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
     * another cell) still reaches the column's edit-commit handler.
     */
    @Override
    public void commitEdit(T item)
    {
        // super.commitEdit ignores a commit once the cell is no longer editing, so the event is
        // fired here instead. It fires only when the value differs.
        if (!isEditing() && (item == null ? getItem() != null : !item.equals(getItem())))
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
            if (textArea != null) textArea.setText(getString());
            setGraphic(textArea);
            setContentDisplay(ContentDisplay.GRAPHIC_ONLY);
        }
        else
        {
            setText(getString());
            setContentDisplay(ContentDisplay.TEXT_ONLY);
        }
    }

    private void createTextArea()
    {
        textArea = new TextArea(getString());
        // The width is taken once, when the area is created; later column resizes do not change
        // this minimum.
        textArea.setMinWidth(getWidth() - getGraphicTextGap() * 2);
        textArea.setOnKeyPressed(event -> {
            // Only a plain Enter or Escape ends the edit; Shift+Enter keeps it open.
            keyEnded = event.getCode() == KeyCode.ENTER && !event.isShiftDown() || event.getCode() == KeyCode.ESCAPE;
            if (event.getCode() == KeyCode.ENTER && !event.isShiftDown())
            {
                // Consumed so that the TextArea does not also insert a line break into the text
                // being committed.
                event.consume();
                commitHelper(false);
            }
            else if (event.getCode() == KeyCode.ENTER) textArea.insertText(textArea.getCaretPosition(), "\n");
            else if (event.getCode() == KeyCode.ESCAPE) cancelEdit();
            // an Enter whose text was rejected leaves the edit open
            keyEnded = keyEnded && !isEditing();
        });
        textArea.focusedProperty().addListener((observable, wasFocused, isFocused) -> {
            // Leaving the area any way other than Enter or Escape commits.
            if (!isFocused && !keyEnded) commitHelper(true);
        });
    }
}
