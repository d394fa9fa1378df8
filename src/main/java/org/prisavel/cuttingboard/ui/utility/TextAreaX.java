/*
 * Text area whose paste passes clipboard text through Utility.scarf before it replaces the
 * selection; non-text clipboard content is ignored.
 */
package org.prisavel.cuttingboard.ui.utility;

import javafx.scene.control.TextArea;
import javafx.scene.input.Clipboard;

import org.prisavel.cuttingboard.utility.Utility;

public class TextAreaX extends TextArea {

    @Override 
    public void paste() {
        Clipboard clipboard = Clipboard.getSystemClipboard();
         if (clipboard.hasString()) {
              replaceSelection(Utility.scarf(clipboard.getString()));
        }
    }
}
