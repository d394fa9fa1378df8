/*
 * Declares the extra Action properties, each as a list getter, a first-value getter and one add
 * method per allowed type. Properties of one type get typed getters, while properties of several
 * types get generic getters whose T the caller chooses.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.DateTime;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.Time;
import org.lanrolia.model.datatype.URL;

/**
 * The schema.org type Action. Declares the properties its implementation adds to Thing.
 */
public interface Action extends Thing {

    <T> List<T> getStartTimeList();
    <T> T getStartTime();
    /**
     * A start time is a DateTime or a Time, and Java picks the overload from the argument's
     * declared type, so both kinds can end up in one list.
     */
    void addStartTime(DateTime startTime);
    void addStartTime(Time startTime);

    <T> List<T> getProviderList();
    <T> T getProvider();
    void addProvider(Organization provider);
    void addProvider(Person provider);

    List<ActionStatusType> getActionStatusList();
    ActionStatusType getActionStatus();
    void addActionStatus(ActionStatusType actionStatus);

    List<Thing> getObjectList();
    Thing getObject();
    void addObject(Thing object);

    List<HowTo> getActionProcessList();
    HowTo getActionProcess();
    void addActionProcess(HowTo actionProcess);

    <T> List<T> getTargetList();
    <T> T getTarget();
    void addTarget(URL target);
    void addTarget(EntryPoint target);

    <T> List<T> getLocationList();
    <T> T getLocation();
    /**
     * There are four location kinds, and a reader must name the stored type: Place p =
     * getLocation() fails with ClassCastException when the value returned was added as Text.
     */
    void addLocation(VirtualLocation location);
    void addLocation(PostalAddress location);
    void addLocation(Place location);
    void addLocation(Text location);

    List<Thing> getInstrumentList();
    Thing getInstrument();
    void addInstrument(Thing instrument);

    <T> List<T> getEndTimeList();
    <T> T getEndTime();
    void addEndTime(Time endTime);
    void addEndTime(DateTime endTime);

    List<Thing> getResultList();
    Thing getResult();
    void addResult(Thing result);

    List<Thing> getErrorList();
    Thing getError();
    void addError(Thing error);

    <T> List<T> getParticipantList();
    <T> T getParticipant();
    void addParticipant(Organization participant);
    void addParticipant(Person participant);

    <T> List<T> getAgentList();
    <T> T getAgent();
    void addAgent(Organization agent);
    void addAgent(Person agent);

}
