package org.prisavel.cuttingboard.utility;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.config.Configurator;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;

/**
 * Sets up log4j2 from /log4j2.xml: console, the console window (TextAreaConsole) and a log file.
 * Logging starts in a start-up log in the working directory and moves to the artifact directory
 * once it is known; a copy of the configuration in the application directory can then be edited.
 */
public final class Log
{
	public static final String title_c = Log.class.getSimpleName();
	private static final String configResource_c = "/log4j2.xml";
	private static final String configFileName_c = "log4j2.xml";
	private static final String logFileProperty_c = "cuttingboard.logFile";
	private static final String startupLogFileName_c = "startup.log";

	/**
	 * Set only when initializeLogging managed to copy the configuration.
	 */
	private static File configFile = null;

	private Log() {}

	private static LoggerContext getContext()
	{
		return (LoggerContext) LogManager.getContext(false);
	}

	private static void configure(URI location)
	{
		LoggerContext ctx = getContext();
		// The context is stopped after shutdownLogging and must be restarted before it can be
		// reconfigured.
		if (ctx.isStopped()) ctx.start();
		// Setting the location reloads the configuration.
		ctx.setConfigLocation(location);
		// The console window's appender is one shared instance: stopping the old configuration stopped it too.
		ctx.getConfiguration().getAppenders().values().stream().filter(Appender::isStopped).forEach(Appender::start);
	}

	private static URI getResourceConfig()
	{
		try {
			return Log.class.getResource(configResource_c).toURI();
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Applies the packaged configuration, logging to the start-up log in the working directory. */
	public static void applyXmlConfig()
	{
		String startupLog = Paths.get("").toAbsolutePath() + File.separator + ProvisionIf.getLogDirectorySuffix()
				+ File.separator + startupLogFileName_c;
		// Set before configure, so that a configuration reading this property sees the new path.
		System.setProperty(logFileProperty_c, startupLog);
		configure(getResourceConfig());
	}

	/**
	 * Points logging at a new time-stamped file in the artifact directory's log directory. With
	 * writeConfig, the configuration is copied to the application directory first (an existing
	 * copy is kept) and used from there. A null level keeps the current level.
	 *
	 * @return the log file name
	 */
	public static String initializeLogging(String applicationDirectory, String artifactDirectory, boolean writeConfig, Level level)
	{
		// Read before reconfiguring, because the reload puts back the configured levels.
		Level currentLevel = getContext().getRootLogger().getLevel();
		String logFileName = artifactDirectory + File.separator + ProvisionIf.getLogDirectorySuffix() + File.separator
				+ "CuttingBoard_" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss")) + ".log";
		System.setProperty(logFileProperty_c, logFileName);
		if (writeConfig) {
			File file = Paths.get(applicationDirectory, configFileName_c).toFile();
			// configFile changes only when the copy succeeds; otherwise an earlier copy, if any,
			// stays in use.
			if (Utility.copyResource(configResource_c, file.getPath())) configFile = file;
		}
		// Falls back to the packaged configuration when no copy exists, for example after
		// removeLogConfigFile.
		configure(configFile != null && configFile.exists() ? configFile.toURI() : getResourceConfig());
		setAllLoggers(level != null ? level : currentLevel);
		return logFileName;
	}

	public static void setAllLoggers(Level level)
	{
		if (level != null) Configurator.setAllLevels(LogManager.ROOT_LOGGER_NAME, level);
	}

	/** Stops logging and removes the start-up log from its directory. */
	public static void shutdownLogging(String startupLogDirectory)
	{
		// Shut down first, so that the appenders no longer hold the start-up log open when it is
		// deleted.
		LogManager.shutdown();
		File startupLog = new File(startupLogDirectory, startupLogFileName_c);
		// The directory is removed only when it held nothing but the start-up log.
		if (startupLog.delete()) {
			File dir = startupLog.getParentFile();
			String[] rest = dir.list();
			if (rest != null && rest.length == 0) dir.delete();
		}
	}

	/** Deletes the log files in the directory older than the retention in days. */
	public static void purgeLogFiles(String logDirectory, Integer retentionInDays)
	{
		if (retentionInDays == null) return;
		// Retention 7 sets the cutoff 7 × 86,400,000 ms before now. Retention 0 deletes every
		// ".log" file last modified before now.
		long cutoff = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(retentionInDays);
		// Only names ending in ".log" are considered. listFiles gives null when the path is not a
		// readable directory.
		File[] files = new File(logDirectory).listFiles((dir, name) -> name.endsWith(".log"));
		if (files != null) {
			for (File file : files) {
				if (file.lastModified() < cutoff) file.delete();
			}
		}
	}

	/** Deletes the configuration copy written by initializeLogging. */
	public static void removeLogConfigFile()
	{
		// Only the copy made by this run is deleted.
		if (configFile != null) configFile.delete();
	}
}
