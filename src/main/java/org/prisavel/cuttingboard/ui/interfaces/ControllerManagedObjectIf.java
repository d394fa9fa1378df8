package org.prisavel.cuttingboard.ui.interfaces;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;

import javafx.event.ActionEvent;
import javafx.event.EventType;

import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.contexts.WorkOrder;
import org.prisavel.cuttingboard.contexts.requests.KeywordData;
import org.prisavel.cuttingboard.contexts.requests.MoData;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.event.Lighthouse;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.model.keywords.Keyword;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.slf4j.Logger;

/**
 * Those controllers that faciliate some type of graph object, eg.
 * a food, recipe, profile, etc, that are backed by a database vertex
 * refer to this interface for end-to-end functionality. This includes
 * creating, moving/changing the descriptor, editing, saving, and/or
 * discarding, and letting the "managed object" change its relationship
 * to others in the database.
 */
public interface ControllerManagedObjectIf
{
    Logger getLogger();


    DbVertex getMo();


    void setMo(DbVertex mo);


    String getMoTitle();


    <D extends MoData> D getMoDataRequest();


    void moChanged();


    Boolean isMoChanged();


    /**
     * DataRequest has all the necessary information to encapsulate
     * all facts about a database transaction. Implement this method
     * to perform checks to ensure the objects meet certain requirements
     * to be saved, called or queued, across your respective direction.
     * If notifyInvalid is true, then the result is stated to the ui.
     * @return Boolean
     */
    Boolean isMoValid(Boolean notifyInvalid);


    void createMo(ActionEvent event);


    void deleteMo(ActionEvent event);


    void editMo(ActionEvent event);


    void saveMo(ActionEvent event);


    /**
     * Given a data request, check its current validity, possible query the
     * reference about final save, changes made, etc, and return a flag for
     * whether or not it is ready to save at all. If a complex object should
     * have its final database transaction performed (generally, if it already
     * exists as a database vertex), and/or it must be fully qualified and
     * assimilated into the graph database, or if that should be delayed
     * until later. See the methods for the specifics.
     */
    default Boolean isMoSaveable(Boolean notifyInvalid, Boolean notifyUnsaved)
    {
        // Starts false so that a missing data request, an unchangeable or unchanged MO, or an
        // invalid MO all report not saveable.
        Boolean saveable = FALSE;
        Boolean changeable = null;
        Boolean changed = null;
        Boolean valid = null;
        MoData dr = getMoDataRequest();
        if (dr != null)
        {
            // Each check runs only if the one before it passed, so isMoChanged and isMoValid are
            // never called for a request that cannot change, and unrun checks stay null in the
            // debug line.
            changeable = dr.isChangeable();
            if (changeable)
            {
                changed = isMoChanged();
                if (changed)
                {
                    // When notifyInvalid is true, the implementation may post the invalid state to
                    // the ui as it checks.
                    valid = isMoValid(notifyInvalid);
                    if (valid)
                    {
                        saveable = TRUE; // ultimately true unless the user decides no!
                        if (notifyUnsaved)
                        {
                            String moTitle = getMoTitle();
                            String msg = MessageFormat.format(TextI18n.getString("Controller.SAVE_OR_DISCARD"), moTitle);
                            // The user's answer replaces the true result, so choosing discard
                            // makes an otherwise valid, changed MO unsaveable.
                            saveable = UiUtility.saveOrDiscardQuery(moTitle, getClass(), msg);
                        }
                    }
                }
            }
        }
        // The guard keeps the null checks and hex formatting from running when debug logging is
        // off.
        if (getLogger().isDebugEnabled())
            getLogger().debug("DR[{}]: notifyInvalid = {}, notifyUnsaved = {}, changeable = {} (clo = {}, del = {}), changed = {}, valid = {}, saveable = {}",
                    dr == null ? null : Integer.toHexString(hashCode()),
                    notifyInvalid, notifyUnsaved, changeable, dr == null ? null : dr.isMarkedForClosure(), dr == null ? null : dr.isMarkedForDeletion(), changed, valid, saveable);
        return saveable;
    }


    /**
     * In preparation for saving the vertex into the graph database, complete
     * any/all tasks necessary to separate this MO from the display lines and/or
     * any related MOs, if relevant.
     */
    default Boolean decouple()
    {
        // Implementations return false if separating the MO fails; saveNonKeyword ignores this
        // result and saves anyway.
        return TRUE; // return false, if something went wrong.
    }


    /**
     * Default supplies no new vertex; saveNonKeyword calls it when getMo() is null, so an
     * implementation that saves new MOs must override it.
     */
    default DbVertex createMo()
    {
        return null;
    }


    /**
     * Saves a non-keyword MO into the graph database. If the MO does not
     * exist yet, it is created first. When a resident MO's descriptor
     * changed, a descriptor-changed event is fired; a new MO that fails
     * to save is discarded. The outcome is posted to the ui.
     * @param notifyInvalid true if an invalid state should be posted to ui
     * @param notifyUnsaved and/or if an unsaved state should be offered to the user
     * @return true if MO was successful saved, false otherwise.
     */
    default Boolean saveNonKeyword(Boolean notifyInvalid, Boolean notifyUnsaved)
    {
        Boolean success = FALSE;
        Boolean isSaveable = isMoSaveable(notifyInvalid, notifyUnsaved);
        if (isSaveable)
        {
            // Runs before reading the data request so the MO is separated from display lines and
            // related MOs before it is saved.
            decouple();
            MoData dr = getMoDataRequest();
            if (dr != null)
            {
                DbVertex mo = getMo();
                if (mo == null)
                    mo = createMo();
                // The descriptors and the resident flag are read before save(), because saving can
                // turn a new MO resident and change what these report.
                String descriptor = dr.getDescriptor();
                String oldDescriptor = dr.getOldDescriptor();
                Boolean descriptorChanged = dr.descriptorChanged();
                Boolean isResident = mo.isResident();
                String moClassName = mo.getClass().getSimpleName();
                success = mo.save();
                if (success)
                {
                    // Only an MO that already existed gets a rename event; a new MO has no old
                    // descriptor for others to update.
                    if (isResident && descriptorChanged)
                    {
                        Lighthouse lh = Lighthouse.getInstance();
                        WorkOrder workOrder = new WorkOrder(descriptor, oldDescriptor, mo);
                        ArrayList<WorkOrder> wos = new ArrayList<>(Arrays.asList(workOrder));
                        lh.fireEvent(new AppEvent(getMoDescriptorChangedEvent(), wos, lh));
                    }
                }
                else if (!isResident) // solely new objects
                {
                    // A new MO that failed to save is marked for deletion and discarded so no
                    // half-made vertex stays behind.
                    dr.setMarkedForDeletion(TRUE);
                    mo.discard(false);
                }
                // The success message uses the descriptor the MO holds after saving; the failure
                // messages use the requested one.
                if (success)
                    ResourceManager.postSaved(moClassName, mo.getDescriptor());
                else if (isResident)
                    ResourceManager.postUnableToSave(moClassName, descriptor);
                else
                    ResourceManager.postUnableToCreate(moClassName, descriptor);
            }
        }
        else
        {
            if (getLogger().isDebugEnabled())
                getLogger().debug("isSaveable = {}", isSaveable);
        }
        return success;
    }


    EventType<AppEvent> getMoDescriptorChangedEvent();


    /**
     * Saves a keyword by creating it from the current keyword data request.
     * If no MO is set yet, the created keyword becomes the MO.
     *
     * @return true if successful
     */
    default Boolean saveKeyword()
    {
        Boolean success = FALSE;
        // Invalid keywords are always reported to the ui, and the user is never asked to save or
        // discard.
        Boolean isSaveable = isMoSaveable(TRUE, FALSE);
        if (isSaveable)
        {
            success = FALSE;
            KeywordData dr = getMoDataRequest();
            // The MO passes only when Keyword.create returns a non-null vertex.
            DbVertex mo = Keyword.create(dr);
            if (mo != null)
            {
                success = TRUE;
                // An MO already set is kept; the new keyword replaces it only when none is set
                // yet.
                if (getMo() == null)
                    setMo(mo);
            }
        }
        else
        {
            if (getLogger().isDebugEnabled())
                getLogger().debug("isSaveable = {}", isSaveable);
        }
        return success;
    }
}
