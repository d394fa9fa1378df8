package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.Distance;
import org.lanrolia.model.Event;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * A mutable Thing-style node. Every property is a list that stays null until its first add call,
 * and single-value getters return the first entry.
 */
@JsonLdTypeName("Distance")
public class DistanceImpl extends JsonLdNodeImpl implements Distance {

	/**
	 * An image of the item. This can be a URL or a fully described ImageObject.
	 */
	@JsonLdFieldTypes({ ImageObject.class, URL.class })
	private List<Object> image;
	/**
	 * URL of the item.
	 */
	private List<URL> url;
	/**
	 * An alias for the item.
	 */
	private List<Text> alternateName;
	/**
	 * Indicates a potential Action, which describes an idealized action in which
	 * this thing would play an 'object' role.
	 */
	private List<Action> potentialAction;
	/**
	 * URL of a reference Web page that unambiguously indicates the item's identity.
	 */
	private List<URL> sameAs;
	/**
	 * Any kind of identifier for the item, as a PropertyValue, URL or text.
	 */
	@JsonLdFieldTypes({ PropertyValue.class, URL.class,
			Text.class })
	private List<Object> identifier;
	/**
	 * An additional type for the item, typically used for adding more specific
	 * types from external vocabularies.
	 */
	@JsonLdFieldTypes({ Text.class, URL.class })
	private List<Object> additionalType;
	/**
	 * A CreativeWork or Event about this Thing.
	 */
	@JsonLdFieldTypes({ CreativeWork.class, Event.class })
	private List<Object> subjectOf;
	/**
	 * The name of the item.
	 */
	private List<Text> name;
	/**
	 * A description of the item.
	 */
	@JsonLdFieldTypes({ TextObject.class, Text.class })
	private List<Object> description;
	/**
	 * A short description of the item used to disambiguate from other, similar
	 * items.
	 */
	private List<Text> disambiguatingDescription;
	/**
	 * Indicates a page for which this thing is the main entity being described.
	 */
	@JsonLdFieldTypes({ URL.class, CreativeWork.class })
	private List<Object> mainEntityOfPage;

	/**
	 * This is an unchecked cast over a list that may hold both ImageObject and URL entries. If the
	 * caller picks the wrong T, the failure shows up as a ClassCastException when an element is
	 * read, not here.
	 */
	@Override
	public <T> List<T> getImageList() {
		// This returns the backing list itself, or null if nothing has been added yet.
		return (List<T>) this.image;
	}

	/**
	 * Returns the first image added, or whatever getFirst gives for a null or empty list; later
	 * entries are reached only through getImageList.
	 */
	@Override
	public <T> T getImage() {
		return getFirst(this.image);
	}

	@Override
	public void addImage(ImageObject image) {
		// The field is reassigned from add's result because add may create the list when the field
		// is still null, so dropping the assignment would lose the value.
		this.image = add(this.image, image);
	}

	@Override
	public void addImage(URL image) {
		this.image = add(this.image, image);
	}

	@Override
	public List<URL> getUrlList() {
		return this.url;
	}

	@Override
	public URL getUrl() {
		return getFirst(this.url);
	}

	@Override
	public void addUrl(URL url) {
		this.url = add(this.url, url);
	}

	@Override
	public List<Text> getAlternateNameList() {
		return this.alternateName;
	}

	@Override
	public Text getAlternateName() {
		return getFirst(this.alternateName);
	}

	@Override
	public void addAlternateName(Text alternateName) {
		this.alternateName = add(this.alternateName, alternateName);
	}

	@Override
	public List<Action> getPotentialActionList() {
		return this.potentialAction;
	}

	@Override
	public Action getPotentialAction() {
		return getFirst(this.potentialAction);
	}

	@Override
	public void addPotentialAction(Action potentialAction) {
		this.potentialAction = add(this.potentialAction, potentialAction);
	}

	@Override
	public List<URL> getSameAsList() {
		return this.sameAs;
	}

	@Override
	public URL getSameAs() {
		return getFirst(this.sameAs);
	}

	@Override
	public void addSameAs(URL sameAs) {
		this.sameAs = add(this.sameAs, sameAs);
	}

	/**
	 * The list can mix PropertyValue, URL and Text values in the order they were added, so T must
	 * be a type every element fits, such as Object.
	 */
	@Override
	public <T> List<T> getIdentifierList() {
		return (List<T>) this.identifier;
	}

	@Override
	public <T> T getIdentifier() {
		// Returns the first identifier added, whichever of the three types it was.
		return getFirst(this.identifier);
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

	/**
	 * The list can mix Text and URL entries, so an element's type must be checked before it is
	 * used as either one.
	 */
	@Override
	public <T> List<T> getAdditionalTypeList() {
		return (List<T>) this.additionalType;
	}

	@Override
	public <T> T getAdditionalType() {
		return getFirst(this.additionalType);
	}

	@Override
	public void addAdditionalType(Text additionalType) {
		this.additionalType = add(this.additionalType, additionalType);
	}

	@Override
	public void addAdditionalType(URL additionalType) {
		this.additionalType = add(this.additionalType, additionalType);
	}

	/**
	 * Mixed CreativeWork and Event entries are kept in insertion order.
	 */
	@Override
	public <T> List<T> getSubjectOfList() {
		return (List<T>) this.subjectOf;
	}

	@Override
	public <T> T getSubjectOf() {
		return getFirst(this.subjectOf);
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
		return this.name;
	}

	@Override
	public Text getName() {
		return getFirst(this.name);
	}

	@Override
	public void addName(Text name) {
		this.name = add(this.name, name);
	}

	/**
	 * Mixed TextObject and Text entries are kept in insertion order; getDescription returns the
	 * earliest one.
	 */
	@Override
	public <T> List<T> getDescriptionList() {
		return (List<T>) this.description;
	}

	@Override
	public <T> T getDescription() {
		return getFirst(this.description);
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
		return this.disambiguatingDescription;
	}

	@Override
	public Text getDisambiguatingDescription() {
		return getFirst(this.disambiguatingDescription);
	}

	@Override
	public void addDisambiguatingDescription(Text disambiguatingDescription) {
		this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription);
	}

	/**
	 * Mixed URL and CreativeWork entries are kept in insertion order, so the element type is not
	 * fixed.
	 */
	@Override
	public <T> List<T> getMainEntityOfPageList() {
		return (List<T>) this.mainEntityOfPage;
	}

	@Override
	public <T> T getMainEntityOfPage() {
		return getFirst(this.mainEntityOfPage);
	}

	@Override
	public void addMainEntityOfPage(URL mainEntityOfPage) {
		this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
	}

	@Override
	public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
		this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
	}

}
