/*
 * Lets a type lay itself out as a PDF document and then either send it to a printer or save it to
 * a file. Implementers supply createPDFDocument plus a logger, title and descriptor. The default
 * methods call createPDFDocument once per request, and use the title, descriptor or class name
 * only to label log lines and status messages. Shared constants give page size, margins, spacing
 * and font sizes for implementers to build their layouts with.
 */
package org.prisavel.cuttingboard.interfaces.operation;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.MessageFormat;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.prisavel.cuttingboard.io.xml.XmlExportable;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.slf4j.Logger;

import rst.pdfbox.layout.elements.Document;

/**
 * This interface allows implementing classes to mandate they have a Document createPDFDocument() method
 * which will be utilized for printing using a CB standard Print paradigm, or for PDF export.
 *
 */
public interface Printable {

    Float pageHeight = 841.8898f;
    Float pageWidth = 595.27563f;
    Float lrMargin = 32f;
    Float tbMargin = 40f;
    /**
     * Usable text width between the side margins: 595.27563 - 2 * 32 = 531.27563.
     */
    Float lineWidth = pageWidth - 2* lrMargin;
    Float columnSpacing = 10f;
    Float minColumnSpacing_c = 2f;
    Integer headingFontSize = 16;
    Integer bodyFontSize = 10;

    Logger getLogger();

    String getTitle();

    String getDescriptor();

    Document createPDFDocument();

    /**
     * An IOException from render is logged and leaves pdDocument null, so that case falls through
     * to the PDF Document error message. A null layout document is reported separately, and
     * nothing is printed in either case.
     */
    default void print() {
        Document document = createPDFDocument();
        if (document != null) {
            PDDocument pdDocument = null;
            try {
                pdDocument = document.render();
            } catch (IOException e) {
                Utility.logException(e);
            }
            if (pdDocument != null) {
                Utility.print(pdDocument);
            } else {
                if (getLogger().isErrorEnabled()) {
                    getLogger().error("Unable to create {}, {}, PDF Document for print request", getTitle(), getDescriptor());
                }
            }
        } else {
            if (getLogger().isErrorEnabled()) {
                getLogger().error("Unable to create {}, {}, PDF Layout Document for print request", getTitle(), getDescriptor());
            }
        }
    }

    /**
     * Never throws for the caught types and reports them through the returned status instead. A
     * null layout document fails as a NullPointerException from save, and a malformed path fails
     * as an IllegalArgumentException from Paths.get. Both end in a failed status carrying the
     * localized message.
     */
    default XmlExportable.ExportStatus exportPDF(String fileName) {
        XmlExportable.ExportStatus status = null;
        Document document = null;
        try {
            document = createPDFDocument();
            OutputStream outputStream = Files.newOutputStream(Paths.get(fileName));
            document.save(outputStream);

            String message = MessageFormat.format(TextI18n.getString("Controller.EXPORTED_SINGLE"),
                getClass().getSimpleName(), getDescriptor(), fileName);
            status = new XmlExportable.ExportStatus(true, message);

        } catch (IOException | IllegalArgumentException | NullPointerException e) {
            String condition = MessageFormat.format(TextI18n.getString("Controller.EXPORT_FAILURE"), getTitle(), getDescriptor());
            String eMessage = Utility.createExceptionMessage(e, condition);

            if (getLogger().isErrorEnabled()) {
                getLogger().error(eMessage);
            }
            status = new XmlExportable.ExportStatus(false, eMessage);
        }
        return status;
    }

}
