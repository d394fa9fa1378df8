package org.prisavel.cuttingboard.utility;

import java.io.File;
import java.lang.invoke.MethodHandles;
import java.util.prefs.Preferences;
import java.util.prefs.PreferencesFactory;

import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * Loads a file based preferences on the following priority:
 * <ol>
 * <li>if the system property named after the application package is specified then its value is used as the name of the preferences file.
 * <li>if none of the above, then <code>.fileprefs</code> is the default file in the user.home directory
 * </ol>
 */
public class FilePreferencesFactory implements PreferencesFactory
{
	private static final Class<?> class_c = MethodHandles.lookup().lookupClass();
	public static final String className_c = class_c.getSimpleName();
	private static final Logger logger_c = LoggerFactory.getLogger(class_c);

	private Preferences rootPreferences;
	private static final String SYSTEM_PROPERTY_FILE = ProvisionIf.getPackageName();

	private static File preferencesFile;

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.util.prefs.PreferencesFactory#systemRoot()
	 */
	@Override
	public Preferences systemRoot()
	{
		// System and user roots are the same single file-backed tree.
		return userRoot();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.util.prefs.PreferencesFactory#userRoot()
	 */
	@Override
	public Preferences userRoot()
	{
		// Created lazily and not synchronized, so concurrent first calls could each build a root.
		if (rootPreferences == null)
		{
			logger_c.debug("Instantiating root preferences");
			rootPreferences = new FilePreferences(null, "");
		}
		return rootPreferences;
	}

	/**
	 * 
	 * Returns the file used to store preferences
	 * 
	 * @return
	 */
	static File getPreferencesFile()
	{
		// Resolved once and cached for the life of the process; later changes to the system
		// property are ignored.
		if (preferencesFile == null)
		{
			String prefsFile = getPreferencesFileName();
			preferencesFile = new File(prefsFile).getAbsoluteFile();
			if (logger_c.isDebugEnabled())
			{
				logger_c.debug("Preferences file is {}", preferencesFile);
			}
		}
		return preferencesFile;
	}

	/**
	 * Returns the file name of the preferences file to use
	 * 
	 * @return
	 */
	static String getPreferencesFileName()
	{

		String prefsFileName = System.getProperty(SYSTEM_PROPERTY_FILE);

		// An unset or empty property both fall back to ~/.fileprefs.
		if (prefsFileName == null || prefsFileName.length() == 0)
		{
			prefsFileName = System.getProperty("user.home") + File.separator + ".fileprefs";
		}
		return prefsFileName;
	}

}
