/*
 * Backs a java.util.prefs node tree with one shared properties file. Each node keeps its own keys
 * in memory. It reads them from the file when it is created and on each sync. putSpi and removeSpi
 * call flush, which rereads the whole file, replaces this node's entries with the ones in memory
 * and writes the file back. Removing a node drops its own entries and its descendants' entries
 * from the file.
 */
package org.prisavel.cuttingboard.utility;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.MethodHandles;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.prefs.AbstractPreferences;
import java.util.prefs.BackingStoreException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Preferences kept in one properties file (FilePreferencesFactory.getPreferencesFile()); each key
 * is stored after its node's path and a double slash, "/node/sub//key", so a key may hold dots.
 */
public class FilePreferences extends AbstractPreferences
{
	private static final Class<?> class_c = MethodHandles.lookup().lookupClass();
	private static final Logger logger_c = LoggerFactory.getLogger(class_c);

	/**
	 * This node's own entries, keyed without the path prefix; these are what sync fills and flush
	 * writes out.
	 */
	private final Map<String, String> root = new TreeMap<>();
	private final Map<String, FilePreferences> children = new TreeMap<>();
	/**
	 * Set by removeNodeSpi so the next flush deletes this node's entries instead of rewriting
	 * them, and so childSpi replaces a removed child with a new node.
	 */
	private boolean isRemoved = false;

	public FilePreferences(AbstractPreferences parent, String name)
	{
		super(parent, name);
		// Loads this node's stored keys; a failure is only logged, so the node then starts with no
		// keys.
		try {
			sync();
		} catch (BackingStoreException e) {
			logger_c.error("Unable to sync on creation of node {}", name, e);
		}
	}

	@Override
	protected void putSpi(String key, String value)
	{
		root.put(key, value);
		// Each put rereads and rewrites the whole file; if that fails the error is logged and the
		// value stays only in memory.
		try {
			flush();
		} catch (BackingStoreException e) {
			logger_c.error("Unable to flush after putting {}", key, e);
		}
	}

	@Override
	protected String getSpi(String key)
	{
		return root.get(key);
	}

	@Override
	protected void removeSpi(String key)
	{
		root.remove(key);
		try {
			flush();
		} catch (BackingStoreException e) {
			logger_c.error("Unable to flush after removing {}", key, e);
		}
	}

	@Override
	protected void removeNodeSpi() throws BackingStoreException
	{
		isRemoved = true;
		flush();
	}

	@Override
	protected String[] keysSpi()
	{
		return root.keySet().toArray(new String[0]);
	}

	@Override
	protected String[] childrenNamesSpi()
	{
		return children.keySet().toArray(new String[0]);
	}

	@Override
	protected FilePreferences childSpi(String name)
	{
		// An existing child is reused unless it was removed; otherwise a new node is built, and it
		// reads its keys from the file again.
		return children.compute(name, (n, c) -> c == null || c.isRemoved ? new FilePreferences(this, n) : c);
	}

	/**
	 * The prefix of this node's keys in the file: "//" for the root, else "/a/b//". Node names
	 * hold no slash, so no other node's keys start with it.
	 */
	private String getPrefix()
	{
		String path = absolutePath();
		return path.equals("/") ? "//" : path + "//";
	}

	private static Properties load(File file) throws IOException
	{
		Properties p = new Properties();
		// A missing file reads as empty, so the first sync finds no keys.
		if (file.exists()) {
			try (InputStream in = new FileInputStream(file)) {
				p.load(in);
			}
		}
		return p;
	}

	@Override
	protected void syncSpi() throws BackingStoreException
	{
		if (isRemoved()) return;
		try {
			String prefix = getPrefix();
			Properties p = load(FilePreferencesFactory.getPreferencesFile());
			// Merges file into memory: stored entries are added or overwrite, and keys held only
			// in memory stay. With prefix "/x//", "/x//window.width" becomes key "window.width".
			for (String name : p.stringPropertyNames()) {
				if (name.startsWith(prefix)) {
					String subKey = name.substring(prefix.length());
					root.put(subKey, p.getProperty(name));
				}
			}
		} catch (IOException e) {
			throw new BackingStoreException(e);
		}
	}

	@Override
	protected void flushSpi() throws BackingStoreException
	{
		File file = FilePreferencesFactory.getPreferencesFile();
		// Locks the File object the factory returns, so flushes that get that same object run one
		// at a time.
		synchronized (file) {
			try {
				String prefix = getPrefix();
				// A removed node takes its descendants' keys, "/a/b/c//key", with it
				String dropPrefix = isRemoved ? absolutePath() + "/" : prefix;
				Properties p = load(file);
				// The names are copied first because the loop removes entries from p.
				for (String name : new TreeSet<>(p.stringPropertyNames())) {
					if (name.startsWith(dropPrefix)) {
						p.remove(name);
					}
				}
				// Dropping every old entry before writing back the map makes keys removed from
				// memory vanish from the file.
				if (!isRemoved) root.forEach((k, v) -> p.setProperty(prefix + k, v));
				File dir = file.getParentFile();
				// Creates missing parent directories so the first write can succeed.
				if (dir != null) dir.mkdirs();
				try (OutputStream out = new FileOutputStream(file)) {
					p.store(out, "FilePreferences");
				}
			} catch (IOException e) {
				throw new BackingStoreException(e);
			}
		}
	}
}
