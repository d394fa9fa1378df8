/*
 * Contract for a note holding a string Matrix under a descriptor and a parent descriptor. isValid
 * needs a non-blank descriptor without the duplicate marker and a valid matrix, and it can alert
 * the user. getDataRequest casts the note itself, so it works only when the implementing class
 * also implements DataRequestIf.
 */
package org.prisavel.cuttingboard.interfaces.configuration;

import java.text.MessageFormat;
import java.util.LinkedHashSet;

import javafx.scene.control.Alert;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.model.supplemental.Note;
import org.prisavel.cuttingboard.ui.ControllerKeyword;
import org.prisavel.cuttingboard.utility.Matrix;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.slf4j.Logger;

public interface NoteCoIf {
    Logger getLogger();

    String getDescriptor();
    Boolean setDescriptor(String descriptor);
    String getParentDescriptor();
    void setParentDescriptor(String parentDescriptor);
    Matrix<String> getMatrix();
    void setMatrix(Matrix<String> matrix);
    String getSource();
    void setSource(String source);
    Boolean discard(Boolean deplete);

    /**
     * Does nothing unless an implementation overrides it.
     */
    default void setSaved(Boolean value) {}

    default <D extends DataRequestIf> D getDataRequest() {
        return (D) this;
    }

    /**
     * Row 0 is skipped. The first cell of each later row is parsed as an integer, so a non-numeric
     * cell throws NumberFormatException. The parsed values must be distinct, because a duplicate
     * shrinks the set below numRows - 1; for example, keys 1, 2, 2 in rows 1 to 3 fail.
     */
    default Boolean isValidMatrix() {
        Boolean valid = true;
        Matrix<String> m = getMatrix();
        Integer numRows = m.getNumberOfRows();
        Integer numColumns = m.getNumberOfColumns();

        LinkedHashSet<Integer> ints = new LinkedHashSet<>();
        for(Integer i = 1; i<numRows; i++) {
            if(ints.contains(i)) {
                valid = false;
                break;
            }
            ints.add(Integer.parseInt(m.getRow(i).get(0)));
        }

        if(ints.size() != numRows - 1) {
            valid = false;
        }

        // These cases come last, so a 0x0 matrix passes and any matrix with at most one row or
        // column fails, whatever the key checks found.
        if(numRows == 0 && numColumns == 0) valid = true;
        else if(numRows <= 1 || numColumns <= 1) valid = false;

        return valid;
    }

    default Boolean isValid(Boolean notify) {
        Boolean valid = false;
        String descriptor = getDescriptor();
        // Descriptors that start with the "Duplicate! Rename: " marker are rejected.
        if(Strings.isNotBlank(descriptor) && ! descriptor.startsWith("Duplicate! Rename: ") && isValidMatrix()) {
            valid = true;
        }

        if(! valid && notify) {
            String msg = MessageFormat.format(TextI18n.getString("ControllerKeyword.MISSING_ITEM_GENERIC"),
                    Note.title_c, ControllerKeyword.managedObject_c);
            UiUtility.issueUserAlert(msg, Note.title_c, "Missing Item(s)",
                    Alert.AlertType.INFORMATION);
        }
        return valid;
    }
}
