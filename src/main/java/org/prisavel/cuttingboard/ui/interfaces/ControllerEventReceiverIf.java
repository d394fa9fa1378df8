package org.prisavel.cuttingboard.ui.interfaces;

import org.prisavel.cuttingboard.contexts.WorkOrder;
import org.prisavel.cuttingboard.event.AppEvent;

/**
 * Basic functionality for ensuring event handling and broadcasting
 * is possible between listener and receiver interfaces. Sitting here
 * at the controller level requires these functions be implemented for
 * managing and handling events from the bottom (database dataset tier)
 * up to and including the ui, where the event first originated. The
 * Event is traced tier-by-tier and handled by each ControllerEventReceiverIf-let
 * interface (facet? aspect?) for that tier, one at time from the database
 * dataset tier up to the ui, where it receives the ultimate handling.
 *
 * Handling and broadcast of events do not get enumerated every time the
 * conversation between a Controller and the Dataset propagates, else you
 * would have a scenario where a single Controller could be handing handlers
 * for all conceivable events that are anywhere in the database. To counter
 * this, we design an engine for registering events on a shared object, with
 * some common methods to perform or provide patterns for the higher level
 * interface to do the actual work. In that all interfaces go from the
 * lowest recipient and move upwards, the event handling and broadcast is
 * guaranteed to be complete in one unit of work from presumably nested calls.
 */
public interface ControllerEventReceiverIf
{
    /**
     * For every handler that is relevant to this object, establish
     * the javafx addEventHandler() calls with a help from Lighthouse.
     * eg, lighthouse.addEventHandler(FOO_CHANGED,this::handleFooChangedEvent)
     * <p>
     * Its the responsibility of the UI to provide an instance on
     * which handlers get registered when initialize() is called,
     * and identify all possible handlers that pertain to it.
     * It is important to realize that on listener signup, any
     * object that is spawned from FooController can safely spin
     * up its event handlers in the same way if the reference passed
     * is the same as FooController. Its only a matter of managing
     * that reference properly by ensuring the creation is done as
     * such: SomeNestedController nestedController = new
     * SomeNestedController(borrowFooControllerController()),
     * where borrowFooControllerController() returns "this".
     */
    void addEventHandlers();


    /**
     * This is the required code for disposing of a controller and
     * all the event handling registered to that controller. The
     * ControllerIf responsible for spin-up should have some mirrored
     * construct that manages shut down.
     * <p>
     * Its the responsibility of the UI to provide any required instance
     * on which deregistration occurs when deinitialize() is called.
     * It is important to realize that all registrations have
     * to clear that have come from all nested objects that are
     * generated from the primary. Its only a matter of managing
     * that reference properly by ensuring the creation is done
     * as such: SomeNestedController nestedController = new
     * SomeNestedController(borrowYoFooControllerController()),
     * where borrowYoFooControllerController() returns
     * "this", assuming the "this" belongs to the FooController.
     * Once the primary controller deregisters a handler, but
     * a nested controller cleared all its own handlers, then
     * everything gets cleared.
     */
    void removeEventHandlers();


    /**
     * Handle and delegate a change event that has been received.
     * This might be the final entrance into application-land from
     * within a javafx controller realm.
     */
    void processEvent(AppEvent event);


    /**
     * Handle and delegate the addition or saving of a new data record
     */
    <M> Boolean addData(M beingAdded);


    /**
     * Handle and delegate the saving of an update to data,
     * eg., a change in descriptor of a database vertex
     */
    <M> Boolean updateData(M beingUpdated);


    /**
     * Handle and delegate the deletion of data
     */
    <M> Boolean removeData(M beingRemoved);


    /**
     * Handle and delegate an update described by a work order rather than by a single object; the
     * Boolean result reports whether it was handled.
     */
    Boolean updateData(WorkOrder workOrder);


}
