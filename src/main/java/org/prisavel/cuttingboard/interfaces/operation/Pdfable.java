/*
 * Defines the contract for objects that can draw themselves into a PDF. It also holds shared A4
 * layout constants and static helpers that build easytable rows and tables, draw them across
 * pages, and run a whole export. create sorts the objects and sends them to a file or the printer,
 * either as one consolidated document or one document per object. Both routes end in
 * outputDocument, which opens an A4 document, calls each object's generatePdf on one content
 * stream and records its results as entries in the catalog metadata stream. closeDocument reads
 * those entries back, stamps page footers through numberPages, then saves or prints, so
 * openDocument must attach the metadata first.
 */
package org.prisavel.cuttingboard.interfaces.operation;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.util.Strings;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDMetadata;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.io.database.vertex.DbVertexIf;
import org.prisavel.cuttingboard.model.recipe.Substitute;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.Inflector;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.slf4j.Logger;
import org.vandeseer.easytable.RepeatedHeaderTableDrawer;
import org.vandeseer.easytable.TableDrawer;
import org.vandeseer.easytable.structure.Row;
import org.vandeseer.easytable.structure.Table;
import org.vandeseer.easytable.structure.cell.TextCell;

public interface Pdfable extends Exportable {
    @Override
    public Logger getLogger();
    @Override
    String getTitle();
    @Override
    String getDescriptor();
    /**
     * Vertical drawing cursor in points. outputDocument sets it to the top printable line
     * (801.8898 on A4) and lowers it by endOfObjectSpacer_c when the next object is packed onto
     * the same page.
     */
    void setY(Float y);
    Float getY();

    /**
     * Draws this object onto the stream within the page size mediaBox. A false result makes
     * outputDocument stop at this object and report failure.
     */
    Boolean generatePdf(PDDocument pdDocument, PDRectangle mediaBox, PDPageContentStream stream);
    /**
     * percentColumnWidth is multiplied straight into printableWidthPpMm_c, so it is a fraction:
     * 0.25 gives a column of about 132.8 points.
     */
    public record TableColumn(String descriptor, Float percentColumnWidth) {}
    /**
     * Feeds one row to createTableSection through createRowSpanner. A null font or fontSize falls
     * back to font_c or bodyFontSize_c.
     */
    public record RowDescriptor(String text, Integer startingColumn, Integer columnSpan, PDFont font, Integer fontSize) {}

    // page dimensions in points: Letter (PpIn) and A4 (PpMm)
    Float minX_c = 0f;
    Float minY_c = 0f;
    Float maxXPpIn_c = 612f;
    Float maxYPpIn_c = 792f;
    Float pageHeightPpMm_c = 841.8898f;
    Float pageWidthPpMm_c = 595.27563f;
    /**
     * Fields in an interface are implicitly public static final. These margins total 64 points
     * across and 80 points down.
     */
    Float lrMargin_c = 32f;
    Float tbMargin_c = 40f;
    Float hMargin_c = lrMargin_c * 2f, vMargin_c = tbMargin_c * 2f;

    Float xStartPrintable_c = lrMargin_c;
    Float yTopPrintableInMm_c = pageHeightPpMm_c - tbMargin_c;
    Float yTopPrintablePpIn_c = maxYPpIn_c - tbMargin_c;
    /**
     * Top printable line on A4 is 841.8898 - 40 = 801.8898 points, the starting Y that
     * outputDocument gives the first object and each object placed on a fresh page.
     */
    Float yTopPrintablePpMm_c = pageHeightPpMm_c - tbMargin_c;
    Float printableWidthPpIn_c = maxXPpIn_c - hMargin_c;
    Float printableHeightPpIn_c = maxYPpIn_c - vMargin_c;
    /**
     * A4 printable width is 595.27563 - 64 = 531.27563 points. It is the width of single-column
     * tables and the base for TableColumn fractions.
     */
    Float printableWidthPpMm_c = pageWidthPpMm_c - hMargin_c;
    Float printablePageHeightPpMm_c = pageHeightPpMm_c - vMargin_c;
    Float columnSpacing_c = 10f;
    Float minColumnSpacing_c = 2f;
    Float defaultFontSizeOffsetMultiplier_c = 1.5f;
    Integer bodyFontSize_c = 10;
    Integer headingFontSize_c = 16;
    Integer subHeadingFontSize_c = 12;
    /**
     * Footer text starts 30 points left of the A4 centre (297.64 - 30 = 267.64) and 20 points,
     * half the bottom margin, above the page bottom.
     */
    Float pageNumberXPpMm_c = pageWidthPpMm_c / (float)2 - 30;
    Float pageNumberYPpMm_c = tbMargin_c/2f;
    Float lineToRowFactor_c = 1.5f;
    PDFont font_c = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
    PDFont fontItalized_c = new PDType1Font(Standard14Fonts.FontName.HELVETICA_OBLIQUE);
    /**
     * Interface fields initialise in textual order, so font_c must stay above these spacers. Each
     * spacer is the cap height at one font size times 1.5.
     */
    float endOfSectionSpacer_c = getCapHeight(font_c, bodyFontSize_c) * lineToRowFactor_c;
    float endOfSubSectionSpacer_c = getCapHeight(font_c, subHeadingFontSize_c) * lineToRowFactor_c;
    float endOfObjectSpacer_c = getCapHeight(font_c, headingFontSize_c) * lineToRowFactor_c;
    /**
     * Keys under which outputDocument stores its results in the metadata stream, for closeDocument
     * and numberPages to read back.
     */
    String cosNameDescriptor_c = "Descriptor";
    String cosNameFilename_c = "FileName";
    String cosNameDisposition_c = "Disposition";
    String cosNameClassname_c = "ClassName";
    String cosNameExportCount_c = "ExportCount";
    String cosNamePrintableCount_c = "PrintableCount";

    /**
     * Prints this object alone as its own document, because a null file name sends outputDocument
     * and closeDocument down the print path.
     */
    default ExportStatus printPdf() {
        return outputDocument(new ArrayList<>(Arrays.asList(this)), null, false);
    }

    default ExportStatus printPdf(Boolean doConsolidatedDocument) {
        return create(new ArrayList<>(Arrays.asList(this)), UiUtility.DestinationEnum.PRINTER, null, doConsolidatedDocument);
    }

    /**
     * Saves this object alone to fileName. With one object the consolidated flag changes neither
     * the paging nor the message. create calls this once per object for separate-file export.
     */
    default ExportStatus writePdf(String fileName) {
        return outputDocument(new ArrayList<>(Arrays.asList(this)), fileName, true);
    }

    default ExportStatus writePdf(Boolean doConsolidatedDocument) {
        // The status message is posted to the UI as well as returned. A cancelled file dialog writes
        // nothing (a blank file name further on would send the document to the printer).
        String fileName = DbVertexIf.createFilename(getDescriptor(), UiUtility.FormatEnum.PDF, new ArrayList(Arrays.asList(UiUtility.FormatEnum.PDF)));
        ExportStatus exportStatus = fileName == null
                ? new ExportStatus(false, MessageFormat.format(TextI18n.getString("Controller.EXPORT_FAILURE"), "File", getClass().getSimpleName(), getDescriptor()))
                : Pdfable.create(new ArrayList<>(Arrays.asList(this)), UiUtility.DestinationEnum.FILE, fileName, doConsolidatedDocument);
        ResourceManager.postStatusNote(exportStatus.message());
        return exportStatus;
    }

    /**
     * Cap heights in the font descriptor are in thousandths of the font size, so a cap height of
     * 700 at size 10 gives 7 points.
     */
    static float getCapHeight(PDFont font, Integer fontSize) {
        return font.getFontDescriptor().getCapHeight()/1000f * fontSize;
    }

    static TextCell createTextCell(String text, PDFont font, Integer fontSize) {
        return TextCell.builder()
                .text(text)
                .font(font)
                .fontSize(fontSize)
                .build();
    }

    /**
     * Empty-text body cell, used by createRowSpacer to build blank spacer rows.
     */
    static TextCell createEmptyCell() {
        return createTextCell("", font_c, bodyFontSize_c);
    }

    static TextCell createTextCellSpanner(String text, PDFont font, Integer fontSize, Integer columnSpan) {
        return TextCell.builder()
                .text(text)
                .colSpan(columnSpan)
                .font(font)
                .fontSize(fontSize)
                .build();
    }

    static Row createRow(String text, PDFont font, Integer fontSize) {
        return Row.builder()
                .add(createTextCell(text, font, fontSize))
                .build();
    }

    /**
     * A call with a single String picks this overload over the varargs one, because Java tries
     * fixed-arity matches first, so the result is one body-font cell.
     */
    static Row createRow(String text) {
        return createRow(text, font_c, bodyFontSize_c);
    }

    /**
     * One body-font cell per argument, in order. An empty array gives a row with no cells.
     */
    static Row createRow(String... cellTextArray) {
        Row.RowBuilder rb = Row.builder();
        for (var text : cellTextArray) {
            rb.add(createTextCell(text, font_c, bodyFontSize_c));
        }
        return rb.build();
    }

    /**
     * Header row made from the column descriptors, one cell per column, used by createTableSection
     * and createTable.
     */
    static Row createRow(List<TableColumn> tableColumns_c) {
        Row.RowBuilder rb = Row.builder();
        for (var tc : tableColumns_c) {
            rb.add(createTextCell(tc.descriptor(), font_c, bodyFontSize_c));
        }
        return rb.build();
    }

    /**
     * Blank row of columnCount empty cells. A columnCount of zero or less adds no cells.
     */
    static Row createRowSpacer(int columnCount) {
        Row.RowBuilder rb = Row.builder();
        for (int i = 1; i <= columnCount; i++) {
            rb.add(createEmptyCell());
        }
        return rb.build();
    }

    static Row createRowSpanner(Integer startingColumn, Integer columnSpan, String... cellContent) {
        return createRowSpanner(startingColumn, columnSpan, font_c, bodyFontSize_c, cellContent);
    }

    /**
     * Walks content with a 1-based column index. The entry at startingColumn becomes one cell
     * spanning columnSpan columns, and the next columnSpan - 1 entries are dropped. Example:
     * startingColumn 2, columnSpan 3 and content a, b, c, d, e give cells a, b (spanning 3) and e,
     * with c and d skipped. If startingColumn is never reached, every entry becomes a plain cell.
     */
    static Row createRowSpanner(Integer startingColumn, Integer columnSpan, PDFont font_p, Integer fontSize_p, String... content) {
        Row.RowBuilder rb = Row.builder();
        Integer columnIndex = 1, spanCount = 0;
        PDFont font = font_p == null ? font_c : font_p;
        Integer fontSize = fontSize_p == null ? bodyFontSize_c : fontSize_p;
        for (var text : content) {
            if (columnIndex.equals(startingColumn)) {
                rb.add(createTextCellSpanner(text, font, fontSize, columnSpan));
                spanCount = columnSpan - 1; // because this one is for this cell!
            } else if (spanCount > 0) {
                spanCount--;
            } else {
                rb.add(createTextCell(text, font, fontSize));
            }
            columnIndex++;
        }
        return rb.build();
    }

    /**
     * Pads with empty cells up to startingColumn, then one cell spans the remaining columns.
     * Starting at column 3 of 5 gives two blanks and a cell spanning 3.
     */
    static Row createRowSpanner(String text, Integer startingColumn, Integer columnCount) {
        Row.RowBuilder rb = Row.builder();
        for (int i = 1; i < startingColumn; i++) {
            rb.add(createTextCell("", font_c, bodyFontSize_c));
        }
        rb.add(createTextCellSpanner(text, font_c, bodyFontSize_c, (columnCount - startingColumn + 1)));
        return rb.build();
    }

    /**
     * Italic row spanning colSpanCount columns. Its font size is left to the table default.
     */
    static Row createRowTableName(String text, Integer colSpanCount) {
        return Row.builder()
                .add(TextCell.builder()
                        .text(text)
                        .colSpan(colSpanCount)
                        .font(fontItalized_c)
                        .build())
                .build();
    }

    /**
     * One full-width column holding the descriptor row, followed by a single-cell spacer row.
     */
    static Table.TableBuilder createTableManagedObject(String moDescriptor, PDFont font, Integer fontSize, Integer columnCount) {
        Table.TableBuilder tb = Table.builder()
                .addColumnsOfWidth(printableWidthPpMm_c);
        tb.addRow(createRow(moDescriptor, font, fontSize));
        tb.addRow(createRowSpacer(1));
        return tb;
    }

    /**
     * Rows go in a fixed order. First comes an optional sub-heading spanning all columns plus a
     * spacer. Next, when the list is non-null, one row per RowDescriptor plus a spacer. Then an
     * optional table caption, and finally the column header row and a spacer. A blank string skips
     * its row.
     */
    static Table.TableBuilder createTableSection(String sectionDescriptor, ArrayList<RowDescriptor> rDescriptors, String tableDescriptor, List<TableColumn> tableColumns_c) {
        var tb = Table.builder()
                .font(font_c);
        for (var tc : tableColumns_c) {
            tb.addColumnOfWidth(printableWidthPpMm_c * tc.percentColumnWidth());
        }

        int columnCount_c = tableColumns_c.size();
        if (Strings.isNotBlank(sectionDescriptor)) {
            tb.addRow(createRowSpanner(1, columnCount_c, font_c, subHeadingFontSize_c, sectionDescriptor))
                    .addRow(createRowSpacer(columnCount_c));
        }
        // Table default size for cells that set none; every cell built above carries its own size.
        tb.fontSize(bodyFontSize_c);
        if (rDescriptors != null) {
            rDescriptors.forEach(rd ->
                    tb.addRow(createRowSpanner(rd.startingColumn(), rd.columnSpan(), rd.font(), rd.fontSize(), rd.text())));
            tb.addRow(createRowSpacer(columnCount_c));
        }
        if (Strings.isNotBlank(tableDescriptor)) {
            tb.addRow(createRowSpanner(1, columnCount_c, font_c, bodyFontSize_c, tableDescriptor));
        }
        tb.addRow(createRow(tableColumns_c))
                .addRow(createRowSpacer(columnCount_c));

        return tb;
    }

    /**
     * Same layout as createTableSection, but with a heading at headingFontSize_c and no row
     * descriptors. The caption uses the padding overload of createRowSpanner from column 1, so it
     * is one cell spanning every column.
     */
    static Table.TableBuilder createTable(String headerDescriptor, String subTableDescriptor, List<TableColumn> tableColumns_c) {
        var tb = Table.builder();
        for (var tc : tableColumns_c) {
            tb.addColumnOfWidth(printableWidthPpMm_c * tc.percentColumnWidth());
        }

        int columnCount_c = tableColumns_c.size();
        if (Strings.isNotBlank(headerDescriptor)) {
            tb.addRow(createRowSpanner(1, columnCount_c, font_c, headingFontSize_c, headerDescriptor))
                    .addRow(createRowSpacer(columnCount_c));
        }

        tb.font(font_c)
            .fontSize(bodyFontSize_c);

        if (Strings.isNotBlank(subTableDescriptor)) {
            tb.addRow(createRowSpanner(subTableDescriptor, 1, columnCount_c));
        }
        tb.addRow(createRow(tableColumns_c))
                .addRow(createRowSpacer(columnCount_c));

        return tb;
    }

    /**
     * Appends a heading row spanning colSpanCount columns, plus a spacer, to an existing builder.
     */
    static void createTableHeader(String text, Integer colSpanCount, Table.TableBuilder tb) {
        tb.addRow(createRowSpanner(1, colSpanCount, font_c, headingFontSize_c, text));
        tb.addRow(createRowSpacer(colSpanCount));
    }

    /**
     * Single full-width column holding textRow1, then tableCellRow2 as its own row when it is
     * non-null.
     */
    static Table.TableBuilder createTableBuilder(String textRow1, TextCell tableCellRow2, PDFont font, Integer fontSize) {
        Table.TableBuilder tb = Table.builder()
                .addColumnsOfWidth(printableWidthPpMm_c)
                .addRow(createRow(textRow1, font, fontSize));
        if (tableCellRow2 != null) {
            tb.addRow(Row.builder()
                    .add(tableCellRow2)
                    .build());
        }
        return tb;
    }

     /**
      * Draws from startX/startY and lets easytable open new pages of size mediaBox when drawing
      * reaches the bottom margin tbMargin_c. The table's first two rows repeat at the top of each
      * new page. Returns the Y where drawing ended, or null after a logged IOException, so callers
      * must handle null.
      */
     static Float drawTable(PDDocument pdDocument, PDRectangle mediaBox, PDPageContentStream stream, Table table, float startX, float startY, float endY) {
        Float finalY = null;
        TableDrawer tableDrawer = RepeatedHeaderTableDrawer.builder()
                .contentStream(stream)
                .table(table)
                .startX(startX)
                .startY(startY)
                .endY(tbMargin_c)
                .numberOfRowsToRepeat(2)
                .build();
        try {
            tableDrawer.draw(() -> pdDocument, () -> new PDPage(mediaBox), tbMargin_c);
            finalY = tableDrawer.getFinalY();
        } catch (IOException e) {
            Utility.logException(e);
        }
        return finalY;
    }

     /**
      * Splits bodyText at line terminators so that each line becomes its own row.
      */
     static Float drawTable(String headerTextRow1, TextCell tableCellRow2, String bodyText, PDDocument pdDocument, PDRectangle mediaBox, PDPageContentStream stream, float startX, float startY, float endY) {
        return drawTable(headerTextRow1, tableCellRow2, bodyText.lines(), pdDocument, mediaBox, stream, startX, startY, endY);
     }
     /**
      * The second header row is added only when startY lies below the top printable line. On A4,
      * startY 801.8898 fails 801.8898 < 801.8898, so that row is left out. Body lines are trimmed
      * and each becomes a row. The stream is consumed.
      */
     static Float drawTable(String headerTextRow1, TextCell tableCellRow2, Stream<String> bodyLines, PDDocument pdDocument, PDRectangle mediaBox, PDPageContentStream stream, float startX, float startY, float endY) {
        Float finalY = null;

        // tableCellRow2 is held back here so that the startY check below decides whether it
        // appears.
        var tb_c = createTableBuilder(headerTextRow1, null, font_c, bodyFontSize_c);

        if (tableCellRow2 != null && startY < mediaBox.getHeight() - tbMargin_c) {
            tb_c.addRow(Row.builder()
                    .add(tableCellRow2)
                    .build());
        }
        bodyLines.forEach(l -> tb_c.addRow(createRow(l.trim())));
        Table table = tb_c.build();
        finalY = drawTable(pdDocument, mediaBox, stream, table, startX, startY, tbMargin_c);
        return finalY;
     }

    /**
     * Returns null with no output for a null or empty collection. Otherwise it prints everything
     * and posts the status.
     */
    static ExportStatus printPdf(Collection<? extends Pdfable> pdfables, Boolean doConsolidatedDocument) {
        ExportStatus status = null;
        if (pdfables != null && !pdfables.isEmpty()) {
            status = outputDocument(pdfables, null, doConsolidatedDocument);
            ResourceManager.postStatusNote(status.message());
        }
        return status;
    }

    /**
     * Stream sorting needs Comparable elements, or it throws ClassCastException. The status stays
     * null for a destination other than FILE or PRINTER.
     */
    static ExportStatus create(Collection<? extends Pdfable> pdfables, UiUtility.DestinationEnum destination, String initialFileName, Boolean doConsolidatedDocument) {
        ExportStatus status = null;
        long count = 0;
        if (pdfables != null && (count = pdfables.size()) > 0) {
            Collection<? extends Pdfable> sorted = pdfables.stream()
                    .sorted()
                    .collect(Collectors.toList());
            var messages = new ArrayList<String>();
            if (UiUtility.DestinationEnum.FILE.equals(destination)) {
                UiUtility.FormatEnum defOutputFormat = UiUtility.FormatEnum.PDF;
                Pdfable firstP = sorted.iterator().next();
                String className = firstP.getClass().getSimpleName();
                var doOutputFileSelection = Provision.getInstance().isOutputFileSelection();
                if (doConsolidatedDocument) {
                    // One object names the file after its descriptor; several objects name it
                    // after the class of the first sorted object. A non-blank initialFileName wins
                    // over both.
                    String baseName = count == 1 ? firstP.getDescriptor() : className;
                    String fileName = Strings.isNotBlank(initialFileName) ? initialFileName : DbVertexIf.createFilename(baseName, defOutputFormat);
                    status = outputDocument(sorted, fileName, doConsolidatedDocument);
                } else {
                    long exportedCount = 0;
                    Boolean compoundedSuccess = true;
                    var sb = new StringBuffer();
                    for (Pdfable p : sorted) {
                        ExportStatus individualStatus = null;
                        String exportedFileName = null;
                        // With file selection on, a non-null status from getSelectedFileName
                        // becomes this object's outcome, and nothing is written for it.
                        if (doOutputFileSelection) {
                            var selectedFile = p.getSelectedFileName();
                            if ((individualStatus = selectedFile.status()) == null) {
                                exportedFileName = selectedFile.fileName();
                            }
                        } else {
                            exportedFileName = p.createFilename(defOutputFormat);
                        }
                        if (individualStatus == null) {
                            individualStatus = p.writePdf(exportedFileName);
                        }
                        // compoundStatus folds each outcome into sb and the running success flag;
                        // createStatus later builds the summary from both.
                        compoundedSuccess = Exportable.compoundStatus(sb, compoundedSuccess, individualStatus);
                        if (!individualStatus.success()) {
                            messages.add(individualStatus.message());
                        } else {
                            exportedCount++;
                        }
                    }
                    status = Exportable.createStatus(compoundedSuccess, className, exportedCount, count, sb);
                }
            } else if (UiUtility.DestinationEnum.PRINTER.equals(destination)) {
                if (doConsolidatedDocument) {
                    status = outputDocument(sorted, null, doConsolidatedDocument);
                } else {
                    // Each object prints as its own document. Only the first failure message is
                    // reported, and the success text counts every object as printed.
                    sorted.forEach(pdfable -> {
                        var iteratedStatus = pdfable.printPdf();
                        if (!iteratedStatus.success()) {
                            messages.add(iteratedStatus.message());
                        }
                    });
                    status = messages.isEmpty() ? new ExportStatus(Boolean.TRUE, MessageFormat.format(TextI18n.getString("Io.PRINT.SUCCESS_MULTIPLE_DOCS"), count, count, Inflector.getInstance().pluralize(sorted.iterator().next().getClass().getSimpleName()))) : new ExportStatus(Boolean.FALSE, messages.getFirst());
                }
                ResourceManager.postStatusNote(status.message());
            }
        } else {
            // A null or empty collection yields a failure status.
            status = new ExportStatus(false, MessageFormat.format(TextI18n.getString("System.UNABLE_TO_FINISH"), "nothing to export"));
        }
        return status;
    }

    /**
     * Needs the metadata stream set by openDocument and the ClassName entry written by
     * outputDocument. The plural of that class name follows "Page n - " on every page.
     */
    static Boolean numberPages(PDDocument pdDocument, PDFont font) {
        Boolean success = Boolean.TRUE;
        COSStream cosSteam = pdDocument.getDocumentCatalog().getMetadata().getCOSObject();
        String title = Inflector.getInstance().pluralize(cosSteam.getString(cosNameClassname_c));
        int pageCount = pdDocument.getNumberOfPages();
        for (int i = 0; i < pageCount; i++) {
            var sb = new StringBuffer()
                    .append("Page ")
                    .append(Integer.toString(i+1))
                    .append(" - ")
                    .append(title);
            // APPEND mode keeps what generatePdf drew and adds the footer on top. A failure on one
            // page sets the result to false, but the loop goes on to the remaining pages.
            try (PDPageContentStream cs = new PDPageContentStream(pdDocument, pdDocument.getPage(i), PDPageContentStream.AppendMode.APPEND, true)) {
                cs.beginText();
                cs.setFont(font, bodyFontSize_c);
                cs.newLineAtOffset(pageNumberXPpMm_c, pageNumberYPpMm_c);
                cs.showText(sb.toString());
                cs.endText();
                cs.close();
            } catch (IOException e) {
                success = Boolean.FALSE;
                Utility.logException(e);
            }
        }
        return success;
    }

    /**
     * The metadata and message fields come from the first object; a Substitute is described by its
     * food descriptor instead of getDescriptor.
     */
    static ExportStatus outputDocument(Collection<? extends Pdfable> printables, String fileName, Boolean doConsolidatedDocument) {
        boolean success = true;
        String message = null;
        PDDocument pdDocument = openDocument();
        PDPage page = pdDocument.getPage(0);
        PDRectangle mediaBox = page.getMediaBox();
        String className = "Unknown";
        String descriptor = "Unknown";
        // A blank fileName means print rather than save, here and again in closeDocument.
        boolean saveOp = Strings.isNotBlank(fileName);
        String canonicalPath = "";
        int exportCount = 0;
        int printableCount = printables.size();
        if (printableCount > 0) {
            Pdfable p = printables.iterator().next();
            p.setY(yTopPrintablePpMm_c);
            className = p.getClass().getSimpleName();
            if (Substitute.class.isAssignableFrom(p.getClass())) {
                descriptor = ((Substitute)p).getFoodDescriptor();
            } else {
                descriptor = p.getDescriptor();
            }
        }

        Provision prov = Provision.getInstance();
        var printPerPage = prov.isOutputPerPage();

        try {
            PDPageContentStream cs = new PDPageContentStream(pdDocument, page);
            // The loop ends at the first object whose generatePdf returns false, so later objects
            // are not drawn.
            for (Iterator<? extends Pdfable> it = printables.iterator(); it.hasNext() && success;) {
                Pdfable p = it.next();
                if (!p.generatePdf(pdDocument, mediaBox, cs)) {
                    success = false;
                } else {
                    exportCount++;
                    // A fresh page and a Y reset to the top printable line follow every object
                    // but the last, unless consolidated output is packed several per page.
                    if ((!doConsolidatedDocument || printPerPage) && exportCount != printableCount) {
                        cs.close();
                        page = new PDPage(mediaBox);
                        pdDocument.addPage(page);
                        cs = new PDPageContentStream(pdDocument, page);
                        p.setY(yTopPrintablePpMm_c);
                    } else {
                        // A packed object leaves the next one on the same page, lowered by the
                        // heading cap height times 1.5.
                        p.setY(p.getY() - endOfObjectSpacer_c);
                    }
                }
            }
            cs.close();
            if (saveOp) {
                canonicalPath = new File(fileName).getCanonicalPath();
            }

        } catch (IOException e) {
            // An I/O error is logged and leaves success unchanged, so the document still goes on
            // to closeDocument.
            Utility.logException(e);
        }

        // Results reach closeDocument as metadata entries because closeDocument receives only the
        // document.
        COSStream cosSteam = pdDocument.getDocumentCatalog().getMetadata().getCOSObject();
        cosSteam.setString(cosNameDescriptor_c, descriptor);
        cosSteam.setString(cosNameFilename_c, saveOp ? canonicalPath : "");
        cosSteam.setBoolean(cosNameDisposition_c, success);
        cosSteam.setString(cosNameClassname_c, className);
        cosSteam.setInt(cosNameExportCount_c, exportCount);
        cosSteam.setInt(cosNamePrintableCount_c, printableCount);
        var closeStatus = closeDocument(pdDocument);
        if (success) {
            if (printableCount == 1) {
                message = saveOp ? MessageFormat.format(TextI18n.getString("Io.SAVE.SUCCESS"), descriptor, fileName) : MessageFormat.format(TextI18n.getString("Io.PRINT.SUCCESS"), className, descriptor);
            } else {
                String pluralizedClassName = Inflector.getInstance().pluralize(className);
                if (doConsolidatedDocument) {
                    message = saveOp ? MessageFormat.format(TextI18n.getString("Io.SAVE.SUCCESS_MULTIPLE_MOS"), exportCount, printableCount, pluralizedClassName, fileName) : MessageFormat.format(TextI18n.getString("Io.PRINT.SUCCESS_MULTIPLE_MOS"), exportCount, printableCount, pluralizedClassName);
                } else {
                    message = saveOp ? MessageFormat.format(TextI18n.getString("Io.SAVE.SUCCESS_MULTIPLE_DOCS"), exportCount, printableCount, pluralizedClassName, canonicalPath) : MessageFormat.format(TextI18n.getString("Io.PRINT.SUCCESS_MULTIPLE_DOCS"), exportCount, printableCount, pluralizedClassName);
                }

            }
        } else {
            message = MessageFormat.format(TextI18n.getString((saveOp ? "Io.SAVE.FAILURE" : "Io.PRINT.FAILURE")), className, descriptor);
        }
        // A close failure replaces the message only when generation succeeded. A generation
        // failure keeps its own message.
        return success && !closeStatus.success() ? closeStatus : new ExportStatus(success, message);
    }

    /**
     * Starts with one A4 page and an empty metadata stream. outputDocument draws on page 0, and
     * numberPages and closeDocument read the metadata.
     */
    static PDDocument openDocument() {
        PDDocument pdDocument = new PDDocument();
        PDRectangle mediaBox = PDRectangle.A4;
        PDPage page = new PDPage(mediaBox);
        pdDocument.addPage(page);
        pdDocument.getDocumentCatalog().setMetadata(new PDMetadata(pdDocument));
        return pdDocument;
    }

    /**
     * Saves or prints only when at least one object was drawn and generation succeeded. Otherwise
     * success stays false with the UNABLE_TO_FINISH message built from the file name.
     */
    static ExportStatus closeDocument(PDDocument pdDocument) {
        Boolean success = Boolean.FALSE;
        COSStream cosSteam = pdDocument.getDocumentCatalog().getMetadata().getCOSObject();
        String descriptor = cosSteam.getString(cosNameDescriptor_c, "");
        String fileName = cosSteam.getString(cosNameFilename_c, "");
        boolean disposition = cosSteam.getBoolean(cosNameDisposition_c, false);
        String className = cosSteam.getString(cosNameClassname_c, "");
        Integer exportCount = cosSteam.getInt(cosNameExportCount_c, 0);
        Integer printableCount = cosSteam.getInt(cosNamePrintableCount_c, 0);

        String message = MessageFormat.format(TextI18n.getString("System.UNABLE_TO_FINISH"), fileName);

        try {
            // Footers are added before saving or printing so that they appear in the output. The
            // result of numberPages is not checked.
            numberPages(pdDocument, font_c);
            if (exportCount > 0 && disposition) {
                if (Strings.isNotBlank(fileName)) {
                    pdDocument.save(fileName);
                    pdDocument.close();
                    success = Boolean.TRUE;
                } else {
                    success = Utility.print(pdDocument);
                }
            }
        } catch (IOException|NullPointerException e) {
            Utility.logExceptionAndPost(e, message);
        }

        if (success) {
            message = printableCount == 1 ? MessageFormat.format(TextI18n.getString("Controller.EXPORTED_SINGLE"), className, descriptor, fileName) : MessageFormat.format(TextI18n.getString("Controller.EXPORTED_MULTIPLE"), exportCount, printableCount, Inflector.getInstance().pluralize(className), fileName);
            if (exportCount < 1 || printableCount < 1) {
                success = Boolean.FALSE;
            }
        }
        return new ExportStatus(success, message);
    }



    /**
     * Exportables that are not Pdfable are dropped before create sends the rest to a file.
     */
    static ExportStatus write(Collection<? extends Exportable> exportables, String fileName, Boolean doConsolidatedDocument) {
        Collection<? extends Pdfable> pdfables = exportables.stream()
                .filter(e -> Pdfable.class.isAssignableFrom(e.getClass()))
                .map(e -> (Pdfable) e)
                .collect(Collectors.toList());
        return create(pdfables, UiUtility.DestinationEnum.FILE, fileName, doConsolidatedDocument);
    }

}
