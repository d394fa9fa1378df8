package org.prisavel.cuttingboard.ui.utility;

/**
 * A table cell that implements a TextArea for editing its content.
 * Typical and intended use is in a TableView of Strings.
 */
public class EditableTableCellStringArea<S, T extends String> extends EditableTableCellAbstractArea<S,T>
{
    @Override
    protected String getString()
    {
        // An empty cell edits as an empty string rather than "null".
        return getItem() == null ? "" : getItem().toString();
    }


    @Override
    protected void commitHelper(boolean losingFocus)
    {
        String value = null;
        if (textArea != null)
        {
            // Surrounding whitespace is dropped, so text of only blanks counts as empty.
            value = textArea.getText().strip();
            if (value.isEmpty())
                value = null;
        }
        if (value == null)
        {
            // Empty text is never committed; the edit is cancelled only on focus loss, otherwise
            // it stays open.
            if (losingFocus)
                cancelEdit();
        }
        else
            commitEdit((T)value);
    }
}
