package org.prisavel.cuttingboard.ui.utility;

import javafx.application.Platform;
import javafx.scene.control.ContentDisplay;
import javafx.scene.control.TableCell;
import javafx.scene.control.TableColumn;
import javafx.scene.text.Text;
import javafx.util.Callback;
import javafx.util.StringConverter;

public class TextTableCell<S,T> extends TableCell<S,T> {
    private Text text;
    private StringConverter<T> converter;

    public TextTableCell() {
        // The chained constructor leaves the converter null, so the default TextConverter is set
        // afterwards; it suits only Text items.
        this(null);
        if (converter == null) {
            converter = (StringConverter<T>) new TextConverter();
        }
        // Only the graphic shows, so the wrapped Text node stands in for the cell text.
        setContentDisplay(ContentDisplay.GRAPHIC_ONLY);
    }

    public TextTableCell(StringConverter<T> converter) {
        // text is always null in a new instance, so the converter is always stored here.
        if (text == null) {
            text = new Text();
            this.converter = converter;
        }
        setContentDisplay(ContentDisplay.GRAPHIC_ONLY);
    }

    @Override protected void updateItem(T itemNew, boolean empty) {
        super.updateItem(itemNew, empty);
        // The update is deferred to a later pulse, and the lambda reads the captured itemNew and
        // empty, not the cell's state at run time.
        Platform.runLater(() -> {
            if (empty) {
                setGraphic(null);
            } else if (text != null) {
                // Wraps at the column width less 6 pixels, so a column 200 wide wraps at 194.
                text.wrappingWidthProperty().bind(getTableColumn().widthProperty().subtract(6)); 
                text.setText(converter.toString(itemNew));
                setGraphic(text);
            }
        });
    }
    
    /**
     * Provides a cell factory that shows the cell content as a {@link Text}
     * wrapped to the width of its column. This method only works on
     * {@link javafx.scene.control.TableColumn} instances which are of type Text.
     *
     * @return A {@link javafx.util.Callback} that can be inserted into the 
     * {@link javafx.scene.control.TableColumn#cellFactoryProperty() cell factory property}
     * of a TableColumn.
     */
    public static <S> Callback<TableColumn<S,Text>, TableCell<S,Text>> forTableColumn() {
        return forTableColumn(new TextConverter());
    }

    /**
     * Provides a cell factory that shows the cell content as a {@link Text}
     * wrapped to the width of its column. This method works on any
     * {@link javafx.scene.control.TableColumn} instances, irrespective of their
     * type, and requires a {@link StringConverter} to be provided in order to
     * convert the item into the String that is displayed.
     *
     * @param converter A {@link StringConverter} that converts the domain object
     *      into its String representation.
     * @return A {@link Callback} that can be inserted into the
     *      {@link javafx.scene.control.TableColumn#cellFactoryProperty() cell factory property} 
     *      of a TableColumn.
     */
    public static <S,T> Callback<TableColumn<S,T>, TableCell<S,T>> forTableColumn(
            final StringConverter<T> converter) {
        return list -> new TextTableCell<S,T>(converter);
    }

    static class TextConverter extends StringConverter<Text> {
        
        public TextConverter() {

        }

        @Override public String toString(Text t) {
            // A null Text shows as an empty string.
            return (t != null) ? t.getText() : "";
        }

        @Override public Text fromString(String value) {
            return new Text(value);
        }
    }

}
