/*
 * Lets objects be written to PDF or XML export files, singly or as a group. The static write
 * settles on a format, a file name and whether to consolidate, taking defaults from the Provision
 * settings. When file selection is enabled, it asks the user for a file whose extension then
 * decides the format. It then hands the collection to the matching writer and posts the resulting
 * message as a status note. createStatus and compoundStatus let writers fold many per-item results
 * into one status and message.
 */
package org.prisavel.cuttingboard.interfaces.operation;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import org.apache.commons.io.FilenameUtils;
import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.io.database.vertex.DbVertexIf;
import org.prisavel.cuttingboard.io.xml.XmlExportable;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.UiUtility.FormatEnum;
import org.prisavel.cuttingboard.utility.language.Inflector;
import org.prisavel.cuttingboard.utility.language.Lit;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.slf4j.Logger;

public interface Exportable extends DbVertexIf {

	public record ExportStatus(Boolean success, String message) {
	}

	/**
	 * A null status means the selection succeeded. A non-null status carries the failure, and
	 * fileName and format should then be ignored.
	 */
	public record SelectedFile(String fileName, FormatEnum format, ExportStatus status) {
	}

	Logger getLogger();

	String getTitle();

	default ExportStatus write() {
		// Exports only this object. With a single item, consolidation is forced on anyway.
		return write(new ArrayList<Exportable>(Arrays.asList(this)), true);
	}

	default SelectedFile getSelectedFileName() {
		return getSelectedFileName(createBaseName());
	}

	default SelectedFile getSelectedFileName(final String initialFileName) {
		final Collection<FormatEnum> formats = null;
		return getSelectedFileName(initialFileName, formats);
	}

	default SelectedFile getSelectedFileName(final Collection<FormatEnum> formats) {
		return getSelectedFileName(createBaseName(), formats);
	}

	/**
	 * The format starts as the configured default and is replaced by the selected file's
	 * extension, so choosing "menu.xml" resolves through FormatEnum.getEnum("xml"). A name without
	 * an extension, or no file at all, yields a failure status instead.
	 */
	default SelectedFile getSelectedFileName(final String initialFileName, final Collection<FormatEnum> formats) {
		ExportStatus status = null;
		final Provision p = Provision.getInstance();
		FormatEnum format = p.getOutputDefaultFormat();
		final String className = getClass().getSimpleName();
		final File file = UiUtility.getUserSelectedExportFile(className, initialFileName, format, formats);
		String fileName = file != null ? file.getAbsolutePath() : null;
		if (Strings.isNotBlank(fileName)) {
			final String fileNameExtension = FilenameUtils.getExtension(fileName);
			if (Strings.isNotBlank(fileNameExtension))
				format = FormatEnum.getEnum(fileNameExtension);
			else
				status = new ExportStatus(false,
						MessageFormat.format(TextI18n.getString("System.UNABLE_TO_FINISH"), fileName));
		} else
			status = new ExportStatus(false, MessageFormat.format(
					TextI18n.getString("Controller.EXPORT_FAILURE"), "File", className, getDescriptor()));
		return new SelectedFile(fileName, format, status);
	}

	static ExportStatus write(final Collection<? extends Exportable> exportables,
			final Boolean isConsolidatedDocument) {
		final Collection<FormatEnum> allowedFormats = null;
		return write(exportables, isConsolidatedDocument, allowedFormats);
	}

	static ExportStatus write(final Collection<? extends Exportable> exportables, Boolean isConsolidatedDocument,
			final Collection<FormatEnum> allowedFormats) {
		ExportStatus status = null;
		int exportableCount = 0;
		// A null or empty collection returns a failure status without posting any note.
		if (exportables == null || (exportableCount = exportables.size()) <= 0)
			status = new ExportStatus(false,
					MessageFormat.format(TextI18n.getString("System.UNABLE_TO_FINISH"), "nothing to export"));
		else {
			final Provision p = Provision.getInstance();
			final Boolean doOutputFileSelection = p.isOutputFileSelection();
			FormatEnum format = p.getOutputDefaultFormat();
			final boolean isPdf = FormatEnum.PDF.equals(format);
			final boolean isXml = FormatEnum.XML.equals(format);
			// One item is always consolidated. Otherwise the explicit argument decides, and when
			// it is null the PDF or XML consolidation setting for the default format applies. Any
			// other format means separate documents. For example, three items, a null flag and a
			// PDF default read isOutputConsolidatedPdfFile.
			final Boolean doConsolidatedDocument = exportableCount == 1 ? true
					: isConsolidatedDocument != null ? isConsolidatedDocument.booleanValue()
							: isPdf ? p.isOutputConsolidatedPdfFile().booleanValue()
									: isXml ? p.isOutputConsolidatedXmlFile().booleanValue() : false;
			// The first item names the output: its own base name for a single or separate
			// documents, otherwise its pluralized simple class name, such as Recipe becoming
			// Recipes.
			final Exportable exportable = exportables.iterator().next();
			final String className = exportable.getClass().getSimpleName();
			final String baseName = exportableCount == 1 || !doConsolidatedDocument.booleanValue() ? exportable
					.createBaseName() : Inflector.getInstance().pluralize(className);
			// This is used unless a file is selected. getDefaultFileName adds no path separator,
			// so the export directory must already end with one.
			String fileName = getDefaultFileName(baseName, format.toString());
			if (doOutputFileSelection) {
				final SelectedFile selectedFile = exportableCount == 1
						? exportable.getSelectedFileName(allowedFormats)
						: exportable.getSelectedFileName(baseName, allowedFormats);
				// A failed selection skips writing entirely, and its status is what gets posted.
				if ((status = selectedFile.status()) == null) {
					fileName = selectedFile.fileName();
					format = selectedFile.format();
				}
			}
			if (status == null) {
				// The writer follows the format of the user-selected file, if any. Any other
				// format falls through to the "unable to export format" status.
				if (FormatEnum.PDF.equals(format))
					status = Pdfable.write(exportables, fileName, doConsolidatedDocument);
				else if (FormatEnum.XML.equals(format))
					status = XmlExportable.write(exportables, fileName, doConsolidatedDocument);
				// Reached when the format is neither PDF nor XML, or when a writer returned null.
				if (status == null)
					status = new ExportStatus(false, MessageFormat.format(
							TextI18n.getString("ControllerCuttingBoard.UNABLE_TO_EXPORT_FORMAT"), className, format));
			}
			// Every non-empty call reaches this point with a non-null status, so it always posts a
			// note.
			ResourceManager.postStatusNote(status.message());
		}
		return status;
	}

	static String getDefaultFileName(final String baseName, final String extension) {
		return new StringBuffer(Provision.getInstance().getExportDirectory()).append(baseName).append('.')
				.append(extension).toString();
	}

	static ExportStatus createStatus(final Boolean compoundedSuccess, final String className,
			final long exportedCount, final long exportableCount, final StringBuffer sb) {
		// Drops one trailing period from the caller's buffer, changing that buffer, before its
		// text is placed in the message.
		final int endingIndex = sb.length() - 1;
		if (endingIndex >= 0 && sb.charAt(endingIndex) == '.')
			sb.deleteCharAt(endingIndex);

		// The class name takes an "s" unless the total is 1, so exporting 3 of 4 Recipe items
		// reports "Recipes".
		final String message = MessageFormat.format(TextI18n.getString("Controller.EXPORTED_MULTIPLE"), exportedCount,
				exportableCount, className + (exportableCount == 1 ? "" : "s"),
				sb.toString());
		return new ExportStatus(compoundedSuccess, message);
	}

	static Boolean compoundStatus(final StringBuffer sb, final Boolean successSoFar, final ExportStatus status) {
		return compoundStatus(sb, successSoFar, status, Boolean.TRUE);
	}

	/**
	 * Once any status fails, the result stays false, so true followed by a failure gives false.
	 * Blank messages add nothing, and newLine prefixes Lit.eol_c to separate entries.
	 */
	static Boolean compoundStatus(final StringBuffer sb, final Boolean successSoFar, final ExportStatus status,
			final Boolean newLine) {
		Boolean compoundedSuccess = successSoFar;
		if (!status.success())
			compoundedSuccess = false;
		if (Strings.isNotBlank(status.message())) {
			if (newLine)
				sb.append(Lit.eol_c);
			sb.append(status.message());
		}
		return compoundedSuccess;
	}
}
