package org.prisavel.cuttingboard.ui.utility;

/**
 * A table cell that implements a TextField for editing its content.
 * Typical and intended use is in a TableView of String reps of positive integers
 */
public class EditableTableCellStringRepPosInt<S, T extends String> extends EditableTableCellAbstract<S,T>
{
    @Override
    protected String getString()
    {
        return getItem() == null ? "" : getItem().toString();
    }


    @Override
    protected void commitHelper(boolean losingFocus)
    {
        String value = null;
        if (textField != null)
        {
            // Accepts only text that parses to an int of at least 1; blank, zero, negative,
            // non-numeric or out-of-range text is rejected.
            value = textField.getText().strip();
            if (value.isEmpty())
                value = null;
            else
            {
                // The committed value is the trimmed text, not the parsed number, so "007" commits
                // as "007".
                int i = -1;
                try
                {
                    i = Integer.parseInt(value);
                    if (i < 1)
                        value = null;
                }
                catch (Exception e) { value = null; }
            }
        }
        if (value == null)
        {
            // Rejected input cancels the edit on focus loss and otherwise leaves it open.
            if (losingFocus)
                cancelEdit();
        }
        else
            commitEdit((T)value);
    }
}
