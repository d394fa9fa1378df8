/*
 * Turns a note's matrix into table rows whose cells live in two static lists shared by every
 * NoteLine: columns built from the matrix titles and a grid of string properties. create clears
 * both lists, builds one column per title and then one property row per matrix row, so only the
 * most recently created note is backed at any time. Each line keeps its row id and reads or writes
 * its cells through getPointProperty.
 */
package org.prisavel.cuttingboard.contexts.view;

import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
import java.util.List;

import javafx.beans.property.SimpleStringProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.scene.control.TableColumn;

import org.prisavel.cuttingboard.interfaces.configuration.NoteCoIf;
import org.prisavel.cuttingboard.utility.Utility;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// Columns are built from the note's matrix titles
public final class NoteLine {
    private static final Class<?> class_c = MethodHandles.lookup().lookupClass();
    private static final Logger logger_c = LoggerFactory.getLogger(class_c);
    private NoteCoIf note = null;
    private Integer rowId = null;

    // Cell values held as properties, shared by all lines
    private static List<List<SimpleStringProperty>> propertyMatrix = new ArrayList<>();
    private static List<TableColumn<NoteLine, String>> tableColumns = new ArrayList<>();

    /**
     * The row is appended to the end of the shared grid, so a line's rowId equals its grid index
     * only if rows are built in order from 0, as create does.
     */
    private NoteLine(NoteCoIf note, Integer rowId) {

        List<SimpleStringProperty> propertyRow = new ArrayList<>();
        note.getMatrix().getRow(rowId).forEach(point -> propertyRow.add(new SimpleStringProperty(point))); // converting to property
        NoteLine.propertyMatrix.add(propertyRow); // save row of cells

        this.setRowId(rowId);
        this.setNote(note);
    }

    public NoteCoIf getNote() {
        return note;
    }

    private void setNote(NoteCoIf note) {
        this.note = note;
    }

    public Integer getRowId() {
        return rowId;
    }

    private void setRowId(Integer rowId) {
        this.rowId = rowId;
    }

    public static TableColumn<NoteLine, String> getTableColumn(Integer index) {
        return tableColumns.get(index);
    }

    /**
     * Replaces an existing column, so the index must already lie within the list that create
     * filled.
     */
    protected void setTableColumn(Integer index, TableColumn<NoteLine, String> pointColumn) {
        tableColumns.set(index, pointColumn);
    }

    public static List<TableColumn<NoteLine, String>> getTableColumns() {
        return tableColumns;
    }

    /**
     * Reads and writes reach the shared property that the column's cell value factory returns, so
     * a displayed cell shows the value given to setPoint.
     */
    public String getPoint(Integer columnId) {
        return getPointProperty(rowId, columnId).getValue();
    }

    public void setPoint(Integer columnId, String point) {
        this.getPointProperty(rowId, columnId).setValue(point);
    }

    private SimpleStringProperty getPointProperty(Integer rowId, Integer columnId) {
        // The column bound is the number of table columns, not the width of the row, so columns
        // must be built before any cell lookup.
        if (rowId == null || rowId >= getNumberOfRows() || columnId == null || columnId >= getNumberOfColumns()) {
            if (logger_c.isErrorEnabled()) {
                logger_c.error("<rId,cId> = <{},{}> outside of matrix size <{},{}>", Utility.out(rowId), Utility.out(columnId), getNumberOfRows(), getNumberOfColumns());
            }
            return propertyMatrix.get(0).get(0); // fall back to the first cell
        }
        return propertyMatrix.get(rowId).get(columnId);
    }

    private static Integer getNumberOfRows() {
        return propertyMatrix.size();
    }

    private static Integer getNumberOfColumns() {
        return tableColumns.size();
    }

    public static ObservableList<NoteLine> create(NoteCoIf note) {
        // Reset the shared columns and cells before building from this note
        NoteLine.tableColumns.clear();
        NoteLine.propertyMatrix.clear();

        ObservableList<NoteLine> nls = FXCollections.observableArrayList();

        Integer colPosition = 0;
        for (String title : note.getMatrix().getTitles()) {
            final TableColumn<NoteLine, String> tableColumn = new TableColumn<>(title);
            // The id stores the column's position as text, e.g. "2" for the third title, and the
            // cell value factory parses it back into the column index.
            tableColumn.setId(colPosition.toString());
            tableColumn.setCellValueFactory(
                    cellData -> (cellData.getValue()).getPointProperty(cellData.getValue().getRowId(), Integer.valueOf(cellData.getTableColumn().getId())));
            NoteLine.tableColumns.add(tableColumn);
            colPosition++;
        }

        new NoteLine(note, 0); // row 0 only fills the matrix; it is not listed
        Integer numRows = note.getMatrix().getNumberOfRows();
        // For example, four matrix rows give a grid of four rows but a list of three lines, for
        // rows 1 to 3.
        for (Integer i = 1; i < numRows; i++) {
            nls.add(new NoteLine(note, i));
        }

        return nls;
    }
}
