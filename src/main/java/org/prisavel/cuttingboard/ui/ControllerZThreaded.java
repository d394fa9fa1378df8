package org.prisavel.cuttingboard.ui;

import java.lang.invoke.MethodHandles;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javafx.concurrent.Task;

import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ControllerZThreaded implements ControllerIf {

    static final Class<?>                clazz          = MethodHandles.lookup().lookupClass();
    static final Logger                  logger         = LoggerFactory.getLogger(clazz);
    static final String                  title          = UiUtility.getTitleFromUiClassName(clazz);
    private static DbVertex    managedObject;
    private static Executor              executor;
    private static Task<Boolean>         commitTask;
     
     /**
      * Each construction replaces the shared static executor and commit task. The static getters
      * therefore return the most recently created task; initiateCommit creates a fresh task for this controller.
      */
     public ControllerZThreaded() {
    	 // Create a thread execution engine (cachedThreadPool) with daemon threads.
         executor = Executors.newCachedThreadPool(runnable -> {
             Thread t = new Thread(runnable);
             t.setDaemon(true);
             return t;
         });
         
         // Create the task
         commitTask = newCommitTask();
	}

    private Task<Boolean> newCommitTask() {
         Task<Boolean> task = new Task<>() {
             @Override
             public Boolean call() throws Exception {
            	 // The result is always true when commit() returns; a thrown exception routes to
            	 // setOnFailed instead.
            	 Boolean success = true;
                 logger.debug("Calling ...");
                 commit();
                 return success;
             }
         };
 
         // Track the commitTask outcome and pass it on for notification
         task.setOnFailed(e -> {
             logger.debug("Calling setOnFailed ... commitTask.call return is {}", task.getValue());
             // print the exception
             task.getException().printStackTrace();
             processCommitNotification(task.getValue());
         });
         
         task.setOnSucceeded(e -> {
             logger.debug("Calling setOnSucceeded ... commitTask.call return is {}", task.getValue());
             processCommitNotification(task.getValue());
         });
         return task;
	}
    
    

    public static Executor getExecutor() {
		return executor;
	}

    
	public static Task<Boolean> getCommitTask() {
		return commitTask;
	}

	
	public static DbVertex getManagedObject() {
		return managedObject;
	}

	
	public static void setManagedObject(DbVertex mo) {
		managedObject = mo;
	}

	/**
     * Extended classes must implement this method.
     * This method is called when the commit task has finished, with the task's result.
     */
    abstract public void processCommitNotification(final Boolean result);
    
    
    /**
     * The managed object is set in a static field before execution, and commit() reads it from
     * there. A javafx Task runs only once, so each initiateCommit creates a new task for this
     * controller.
     */
    protected void initiateCommit(DbVertex object) {
		// Prepare commit activity and start execution of the commit
		setManagedObject(object);
		commitTask = newCommitTask();
		executor.execute(commitTask);
	}

}
