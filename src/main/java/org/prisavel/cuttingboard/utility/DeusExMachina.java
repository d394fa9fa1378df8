/*
 * Stops a second running instance by taking an exclusive lock on a fixed file in the user's home
 * directory. launchable() creates or opens that file and tries the lock, keeping the file, channel
 * and lock in static fields. unlockFile() releases the lock, closes the channel and deletes the
 * file. A shutdown hook registered by the instance that won the lock calls unlockFile() at exit.
 */
package org.prisavel.cuttingboard.utility;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

import org.prisavel.cuttingboard.CuttingBoard;

public class DeusExMachina
{

	private static final String defLockFilenameExtension_c = "lock";
	private static final String lockFileName_c = CuttingBoard.class.getSimpleName().toLowerCase() + "." + defLockFilenameExtension_c;
    private static final String fqLockFileName_c = System.getProperty("user.home") + "/" + lockFileName_c;
    
    static File file;
    static FileChannel fileChannel;
    static FileLock lock;
    static Boolean running = Boolean.FALSE;
    
    /**
     * A lock file left behind is reused rather than deleted. running is set to true only when
     * tryLock succeeds, so the result depends on whether the lock is acquired, not on whether
     * the file existed.
     */
    public static Boolean launchable()
    {
	    try
	    {
	        file = new File(fqLockFileName_c);
	        
	        if (file.exists() == false)
	        {
	        	file.createNewFile();
	        }
	        
	        fileChannel = new RandomAccessFile(file, "rw").getChannel();
	        	
	        // tryLock does not block: it returns null when another process holds the lock, so a
	        // second instance gets false at once.
	        lock = fileChannel.tryLock();
	        	
	        if (lock == null)
	        {
	        	fileChannel.close();
	        	running = Boolean.FALSE;
	        }
	        else
	        {
	        	running = Boolean.TRUE;
	        	// Only the instance holding the lock registers the hook, so only that instance
	        	// deletes the file when it exits.
	        	Runtime.getRuntime().addShutdownHook(new ShutdownCallback());
	        }
	    }
	    catch (IOException e)
	    {
	        // On an I/O failure running keeps its previous value, which is false on a first call.
	        System.out.println("@ launchable(): " + e.toString());
	    }
	    return running;
    }
    
    public static void unlockFile()
    {
        try
        {
            // release and delete file lock
            if(lock != null)
            {
                lock.release();
            }
            fileChannel.close();
            file.delete();
            running = Boolean.FALSE;
        }
        catch (IOException e)
        {
            System.out.println("@ unlockFile(): " + e.toString());
        }
    }
    
    static class ShutdownCallback extends Thread
    {
        @Override
        public void run()
        {
        	unlockFile();
        }
    }
}
