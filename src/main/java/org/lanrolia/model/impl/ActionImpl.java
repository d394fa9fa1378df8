/*
 * Holds the properties of one Action node as lists, one per property, with a getter for the whole
 * list, a getter for its first entry and one add overload per accepted value type. Every add
 * method passes the current field to the inherited add helper and stores what it returns, so a
 * field stays null until its first add call. Properties that accept several types keep their
 * values in a List<Object> marked with @JsonLdFieldTypes, and the generic getters cast that list
 * to whatever element type the caller asks for.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.ActionStatusType;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.EntryPoint;
import org.lanrolia.model.Event;
import org.lanrolia.model.HowTo;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.Organization;
import org.lanrolia.model.Person;
import org.lanrolia.model.Place;
import org.lanrolia.model.PostalAddress;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.Thing;
import org.lanrolia.model.VirtualLocation;
import org.lanrolia.model.datatype.DateTime;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.Time;
import org.lanrolia.model.datatype.URL;

/**
 * An action performed by a direct agent and indirect participants upon a direct object. Optionally happens at a location with the help of an inanimate instrument. The execution of the action may produce a result.
 */
@JsonLdTypeName("Action")
public class ActionImpl extends JsonLdNodeImpl implements Action {

    /**
     * DateTime and Time values share this one list in the order they were added; the annotation
     * names the same two classes as the addStartTime overloads.
     */
    @JsonLdFieldTypes({DateTime.class, Time.class})
    private List<Object> startTime;

    /**
     * Organization and Person entries are mixed here, so a reader of the list must check each
     * element's class before using it.
     */
    @JsonLdFieldTypes({Organization.class, Person.class})
    private List<Object> provider;

    private List<ActionStatusType> actionStatus;

    private List<Thing> object;

    private List<HowTo> actionProcess;

    @JsonLdFieldTypes({URL.class, EntryPoint.class})
    private List<Object> target;

    /**
     * Four unrelated types can sit side by side, for example a Place followed by a plain Text, so
     * code reading getLocationList cannot assume one shape.
     */
    @JsonLdFieldTypes({VirtualLocation.class, PostalAddress.class, Place.class, Text.class})
    private List<Object> location;

    private List<Thing> instrument;

    @JsonLdFieldTypes({Time.class, DateTime.class})
    private List<Object> endTime;

    private List<Thing> result;

    private List<Thing> error;

    @JsonLdFieldTypes({Organization.class, Person.class})
    private List<Object> participant;

    @JsonLdFieldTypes({Organization.class, Person.class})
    private List<Object> agent;

    @JsonLdFieldTypes({ImageObject.class, URL.class})
    private List<Object> image;

    private List<URL> url;

    private List<Text> alternateName;

    /**
     * Holds further Action nodes, so an action can nest other actions to any depth through this
     * property.
     */
    private List<Action> potentialAction;

    private List<URL> sameAs;

    /**
     * Three accepted types, each with its own addIdentifier overload, all appending to this one
     * list.
     */
    @JsonLdFieldTypes({PropertyValue.class, URL.class, Text.class})
    private List<Object> identifier;

    @JsonLdFieldTypes({Text.class, URL.class})
    private List<Object> additionalType;

    @JsonLdFieldTypes({CreativeWork.class, Event.class})
    private List<Object> subjectOf;

    private List<Text> name;

    @JsonLdFieldTypes({TextObject.class, Text.class})
    private List<Object> description;

    private List<Text> disambiguatingDescription;

    @JsonLdFieldTypes({URL.class, CreativeWork.class})
    private List<Object> mainEntityOfPage;

    /**
     * Returns the field itself, not a copy, so changes made through the returned list reach this
     * node, and the result is null until addStartTime has been called.
     */
    @Override
    public <T> List<T> getStartTimeList() {
        // The cast is unchecked and T is picked by the caller: assigning the result to a
        // List<DateTime> compiles even when a Time was added, and the ClassCastException only
        // appears when that element is read as a DateTime.
        return (List<T>) startTime;
    }

    @Override
    public <T> T getStartTime() {
        // Passes the raw field to the inherited getFirst helper, so the field may still be null
        // here when nothing was added.
        return getFirst(startTime);
    }

    @Override
    public void addStartTime(DateTime startTime) {
        // The field is overwritten with add's return value, so whatever list the helper returns
        // becomes this property's storage; calling add without the assignment could never replace
        // a null field, because Java passes the reference by value.
        this.startTime = add(this.startTime, startTime);
    }

    @Override
    public void addStartTime(Time startTime) {
        // Appends to the same list as the DateTime overload, which keeps mixed values in insertion
        // order.
        this.startTime = add(this.startTime, startTime);
    }

    @Override
    public <T> List<T> getProviderList() {
        return (List<T>) provider;
    }

    @Override
    public <T> T getProvider() {
        return getFirst(provider);
    }

    @Override
    public void addProvider(Organization provider) {
        this.provider = add(this.provider, provider);
    }

    @Override
    public void addProvider(Person provider) {
        // Person and Organization providers end up in the same list; which overload was used is
        // not recorded apart from the element's own class.
        this.provider = add(this.provider, provider);
    }

    @Override
    public List<ActionStatusType> getActionStatusList() {
        // Typed list returned directly, so no cast is involved and the element type is checked at
        // compile time.
        return actionStatus;
    }

    @Override
    public ActionStatusType getActionStatus() {
        return getFirst(actionStatus);
    }

    @Override
    public void addActionStatus(ActionStatusType actionStatus) {
        this.actionStatus = add(this.actionStatus, actionStatus);
    }

    @Override
    public List<Thing> getObjectList() {
        return object;
    }

    @Override
    public Thing getObject() {
        // First entry only; any later objects remain reachable through getObjectList.
        return getFirst(object);
    }

    @Override
    public void addObject(Thing object) {
        this.object = add(this.object, object);
    }

    @Override
    public List<HowTo> getActionProcessList() {
        return actionProcess;
    }

    @Override
    public HowTo getActionProcess() {
        return getFirst(actionProcess);
    }

    @Override
    public void addActionProcess(HowTo actionProcess) {
        this.actionProcess = add(this.actionProcess, actionProcess);
    }

    @Override
    public <T> List<T> getTargetList() {
        // Same unchecked cast as the other mixed-type getters: elements are URL or EntryPoint,
        // whatever T the caller names.
        return (List<T>) target;
    }

    @Override
    public <T> T getTarget() {
        return getFirst(target);
    }

    @Override
    public void addTarget(URL target) {
        this.target = add(this.target, target);
    }

    @Override
    public void addTarget(EntryPoint target) {
        this.target = add(this.target, target);
    }

    @Override
    public <T> List<T> getLocationList() {
        return (List<T>) location;
    }

    @Override
    public <T> T getLocation() {
        return getFirst(location);
    }

    @Override
    public void addLocation(VirtualLocation location) {
        this.location = add(this.location, location);
    }

    @Override
    public void addLocation(PostalAddress location) {
        this.location = add(this.location, location);
    }

    @Override
    public void addLocation(Place location) {
        this.location = add(this.location, location);
    }

    /**
     * Text is accepted next to the structured location types, so a free-text location needs no
     * Place wrapper.
     */
    @Override
    public void addLocation(Text location) {
        this.location = add(this.location, location);
    }

    @Override
    public List<Thing> getInstrumentList() {
        return instrument;
    }

    @Override
    public Thing getInstrument() {
        return getFirst(instrument);
    }

    @Override
    public void addInstrument(Thing instrument) {
        this.instrument = add(this.instrument, instrument);
    }

    @Override
    public <T> List<T> getEndTimeList() {
        // Returns the stored list or null, with the same caller-chosen cast as getStartTimeList.
        return (List<T>) endTime;
    }

    @Override
    public <T> T getEndTime() {
        return getFirst(endTime);
    }

    @Override
    public void addEndTime(Time endTime) {
        this.endTime = add(this.endTime, endTime);
    }

    @Override
    public void addEndTime(DateTime endTime) {
        this.endTime = add(this.endTime, endTime);
    }

    @Override
    public List<Thing> getResultList() {
        return result;
    }

    @Override
    public Thing getResult() {
        return getFirst(result);
    }

    @Override
    public void addResult(Thing result) {
        this.result = add(this.result, result);
    }

    @Override
    public List<Thing> getErrorList() {
        return error;
    }

    @Override
    public Thing getError() {
        return getFirst(error);
    }

    @Override
    public void addError(Thing error) {
        // Each call appends, so repeated errors accumulate rather than replacing the earlier one.
        this.error = add(this.error, error);
    }

    @Override
    public <T> List<T> getParticipantList() {
        return (List<T>) participant;
    }

    @Override
    public <T> T getParticipant() {
        return getFirst(participant);
    }

    @Override
    public void addParticipant(Organization participant) {
        this.participant = add(this.participant, participant);
    }

    @Override
    public void addParticipant(Person participant) {
        this.participant = add(this.participant, participant);
    }

    @Override
    public <T> List<T> getAgentList() {
        return (List<T>) agent;
    }

    @Override
    public <T> T getAgent() {
        return getFirst(agent);
    }

    @Override
    public void addAgent(Organization agent) {
        this.agent = add(this.agent, agent);
    }

    @Override
    public void addAgent(Person agent) {
        this.agent = add(this.agent, agent);
    }

    @Override
    public <T> List<T> getImageList() {
        // Elements are ImageObject or URL in the order added.
        return (List<T>) image;
    }

    @Override
    public <T> T getImage() {
        return getFirst(image);
    }

    @Override
    public void addImage(ImageObject image) {
        this.image = add(this.image, image);
    }

    @Override
    public void addImage(URL image) {
        this.image = add(this.image, image);
    }

    @Override
    public List<URL> getUrlList() {
        return url;
    }

    @Override
    public URL getUrl() {
        return getFirst(url);
    }

    @Override
    public void addUrl(URL url) {
        this.url = add(this.url, url);
    }

    @Override
    public List<Text> getAlternateNameList() {
        return alternateName;
    }

    @Override
    public Text getAlternateName() {
        return getFirst(alternateName);
    }

    @Override
    public void addAlternateName(Text alternateName) {
        this.alternateName = add(this.alternateName, alternateName);
    }

    @Override
    public List<Action> getPotentialActionList() {
        return potentialAction;
    }

    @Override
    public Action getPotentialAction() {
        return getFirst(potentialAction);
    }

    @Override
    public void addPotentialAction(Action potentialAction) {
        // Stores the given Action reference as is.
        this.potentialAction = add(this.potentialAction, potentialAction);
    }

    @Override
    public List<URL> getSameAsList() {
        return sameAs;
    }

    @Override
    public URL getSameAs() {
        return getFirst(sameAs);
    }

    @Override
    public void addSameAs(URL sameAs) {
        this.sameAs = add(this.sameAs, sameAs);
    }

    @Override
    public <T> List<T> getIdentifierList() {
        // Elements may be PropertyValue, URL or Text; callers must test each one before casting.
        return (List<T>) identifier;
    }

    @Override
    public <T> T getIdentifier() {
        return getFirst(identifier);
    }

    @Override
    public void addIdentifier(PropertyValue identifier) {
        this.identifier = add(this.identifier, identifier);
    }

    @Override
    public void addIdentifier(URL identifier) {
        this.identifier = add(this.identifier, identifier);
    }

    @Override
    public void addIdentifier(Text identifier) {
        this.identifier = add(this.identifier, identifier);
    }

    @Override
    public <T> List<T> getAdditionalTypeList() {
        return (List<T>) additionalType;
    }

    @Override
    public <T> T getAdditionalType() {
        return getFirst(additionalType);
    }

    @Override
    public void addAdditionalType(Text additionalType) {
        // Text and URL entries share one list, with no per-type separation.
        this.additionalType = add(this.additionalType, additionalType);
    }

    @Override
    public void addAdditionalType(URL additionalType) {
        this.additionalType = add(this.additionalType, additionalType);
    }

    @Override
    public <T> List<T> getSubjectOfList() {
        return (List<T>) subjectOf;
    }

    @Override
    public <T> T getSubjectOf() {
        return getFirst(subjectOf);
    }

    @Override
    public void addSubjectOf(CreativeWork subjectOf) {
        this.subjectOf = add(this.subjectOf, subjectOf);
    }

    @Override
    public void addSubjectOf(Event subjectOf) {
        this.subjectOf = add(this.subjectOf, subjectOf);
    }

    @Override
    public List<Text> getNameList() {
        return name;
    }

    @Override
    public Text getName() {
        return getFirst(name);
    }

    @Override
    public void addName(Text name) {
        this.name = add(this.name, name);
    }

    @Override
    public <T> List<T> getDescriptionList() {
        // Description may mix TextObject and Text values.
        return (List<T>) description;
    }

    @Override
    public <T> T getDescription() {
        return getFirst(description);
    }

    @Override
    public void addDescription(TextObject description) {
        this.description = add(this.description, description);
    }

    @Override
    public void addDescription(Text description) {
        this.description = add(this.description, description);
    }

    @Override
    public List<Text> getDisambiguatingDescriptionList() {
        return disambiguatingDescription;
    }

    @Override
    public Text getDisambiguatingDescription() {
        return getFirst(disambiguatingDescription);
    }

    @Override
    public void addDisambiguatingDescription(Text disambiguatingDescription) {
        // Plain Text only, unlike description, which also takes TextObject.
        this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription);
    }

    @Override
    public <T> List<T> getMainEntityOfPageList() {
        return (List<T>) mainEntityOfPage;
    }

    @Override
    public <T> T getMainEntityOfPage() {
        // First entry may be a URL or a CreativeWork depending on which overload ran first.
        return getFirst(mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(URL mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        // Appends to the same list as the URL overload, so insertion order decides what
        // getMainEntityOfPage returns.
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }
}
