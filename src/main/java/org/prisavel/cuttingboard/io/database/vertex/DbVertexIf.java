package org.prisavel.cuttingboard.io.database.vertex;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.Collection;

import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.Inflector;
import org.prisavel.cuttingboard.utility.language.TextI18n;

/**
 * The interface for persistent DRI classes to provide database-independent functionality. <br>
 * <p>
 * Also provides some static and default methods - usually for combining the functions of already defined interface functions.
 * </p>
 */
public interface DbVertexIf {		
	String getDescriptor();
	
	/**
	 * Create the base filename without extension from the descriptor of the object, by replacing illegal characters
	 * 
	 * @return A safe name for the filename
	 */
	default String createBaseName() {
		Provision p = Provision.getInstance();
		// Each character of the illegal-character class is replaced on its own.
		return getDescriptor().replaceAll(p.getIllegalFilenameCharacters(), "_");
	}

	/**
	 * Instance method of {@link UiUtility#getUserSelectedExportFile(String, String, UiUtility.FormatEnum)} which derives its values from the local object
	 * 
	 * @param format The format of the file as designated by {@link UiUtility.FormatEnum}
	 * @return The canonical filename, or with output file selection off, a name in the last export directory with the format as extension
	 */
	default String createFilename(UiUtility.FormatEnum format) {
		String selectedFileName = null;
		Provision p = Provision.getInstance();
		String initialFileName = createBaseName();
		// When selection is on, a dialog may be shown; if it is cancelled or the path cannot be
		// resolved, the result is null.
		if (p.isOutputFileSelection()) {
			String className = this.getClass().getSimpleName();
			File selectedFile = UiUtility.getUserSelectedExportFile(className, initialFileName, format);
			if (selectedFile != null) {
				try {
					selectedFileName = selectedFile.getCanonicalPath();
				} catch (IOException | SecurityException ex) {
		    		Utility.logExceptionAndPost(ex, MessageFormat.format(
		    				TextI18n.getString("System.UNABLE_TO_FINISH"), 
		    				initialFileName
		    				));
				}
			}
		} else {
			// The last export directory is used as a prefix with nothing added, so it must already
			// end with a separator. For example, "out/" plus "Menu" and PDF gives "out/Menu.PDF",
			// with the extension taken from the enum's toString.
			selectedFileName = new StringBuffer(p.getLastExportDirectory())
				.append(initialFileName)
				.append('.')
				.append(format)
				.toString();
		}
		return selectedFileName;
	}
	
	/**
	 * A static counterpart to {@link UiUtility#getUserSelectedExportFile(String, String, UiUtility.FormatEnum)}.
	 * This one leaves out the initial format selection and so just suggests the format of the new file
	 * 
	 * @param fileName The name of the file (most likely an arbitrary human name)
	 * @param format The format of the file as designated by {@link UiUtility.FormatEnum}
	 * @return The canonical file name or <code>null</code> if none was available, e.g., by user selection using a dialog box
	 */
	static String createFilename(String fileName, UiUtility.FormatEnum format) {
		// Passing null for formats leaves the available choices to getUserSelectedExportFile.
		return DbVertexIf.createFilename(fileName, format, null);
	}
	/**
	 * A static counterpart to {@link UiUtility#getUserSelectedExportFile(String, String, UiUtility.FormatEnum)}.
	 * 
	 * @param fileName The name of the file (most likely an arbitrary human name)
	 * @param format The format of the file as designated by {@link UiUtility.FormatEnum}
	 * @param formats Individual {@link UiUtility.FormatEnum} formats to include in the selection process.
	 * @return The canonical file name or <code>null</code> if none was available, e.g., by user selection using a dialog box
	 */
	static String createFilename(String fileName, UiUtility.FormatEnum format, Collection<UiUtility.FormatEnum> formats) {
		String selectedFileName = null;
		Inflector i = Inflector.getInstance();
		Provision p = Provision.getInstance();
		// The cleaned name is made plural for the suggestion, while the raw fileName is passed on
		// as the dialog's class label. fileName must not be null.
		String initialFileName = i.pluralize(fileName.replaceAll(p.getIllegalFilenameCharacters(), "_"));
		File selectedFile = UiUtility.getUserSelectedExportFile(fileName, initialFileName, format, formats);
		if (selectedFile != null) {
			try {
				selectedFileName = selectedFile.getCanonicalPath();
			} catch (IOException | SecurityException ex) {
	    		Utility.logExceptionAndPost(ex, MessageFormat.format(
	    				TextI18n.getString("System.UNABLE_TO_FINISH"), 
	    				initialFileName
	    				));
			}
		}
		return selectedFileName;
	}

	/**
	 * Get an Instance of the given class (which should be a singleton class) using reflection to invoke the getInstance method and result.
	 * 
	 * @param clazz The class to retrieve the instance from.
	 * @return An object of populated V or null if no instance could be retrieved
	 */
	static <V extends DbVertexIf> V getInstance(Class<? extends DbVertexIf> clazz) {
		V instance = null;
		try {
			// getMethod finds only public methods, so a getInstance that is not public ends in an
			// exception and a null result.
			Method method = clazz.getMethod("getInstance");
			if (method != null) {
				// A null target is only valid for a static method; an instance method throws here.
				instance = (V)method.invoke(null);
			}
		} catch (NoSuchMethodException | SecurityException | IllegalAccessException | InvocationTargetException ex) {
			// Reflection failures are logged and turned into a null return, never passed to the
			// caller.
			Utility.logException(ex);
		}
		return instance;
	}

}
