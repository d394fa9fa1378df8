package org.prisavel.cuttingboard.ui.utility;

import javafx.scene.control.TableCell;
import javafx.scene.control.TableColumn;
import javafx.util.Callback;

/**
 * A String table cell edited in a TextField that commits on Enter and when it loses the focus;
 * surrounding blanks are dropped and an emptied cell commits as empty text.
 */
public class TextField3TableCell<S> extends EditableTableCellAbstract<S, String>
{
    public static <S> Callback<TableColumn<S, String>, TableCell<S, String>> forTableColumn()
    {
        return column -> new TextField3TableCell<>();
    }

    @Override
    protected String getString()
    {
        // A null item is edited and shown as empty text.
        return getItem() == null ? "" : getItem();
    }

    @Override
    protected void commitHelper(boolean losingFocus)
    {
        // Surrounding blanks are stripped, so a cell holding only spaces commits "" rather than
        // null.
        if (textField != null) commitEdit(textField.getText().strip());
    }
}
