/*
 * Holds twelve general properties of a node, such as names, descriptions, identifiers, images and
 * links, one list field per property. Each List getter returns the field. Each single-value getter
 * passes the field to the inherited getFirst. Each add overload reassigns the field to whatever
 * the inherited add returns. Properties that accept several types share one List<Object> tagged
 * with @JsonLdFieldTypes and are read back through getters with an unchecked cast to a
 * caller-chosen T. TherapeuticProcedureImpl declares the same fields and accessors on its own
 * instead of extending this class, so the two share no code or state.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.Event;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.Thing;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

@JsonLdTypeName("Thing")
public class ThingImpl extends JsonLdNodeImpl implements Thing {

	/**
	 * The annotation names the two classes the addImage overloads accept. All list fields have no
	 * initializer and start as null.
	 */
	@JsonLdFieldTypes({ImageObject.class,URL.class})
	private List<Object> image;
	/**
	 * Single-typed fields such as url keep their element type in the declaration, so their getters
	 * need no cast.
	 */
	private List<URL> url;
	private List<Text> alternateName;
	private List<Action> potentialAction;
	private List<URL> sameAs;
	@JsonLdFieldTypes({PropertyValue.class,URL.class,Text.class})
	private List<Object> identifier;
	@JsonLdFieldTypes({Text.class,URL.class})
	private List<Object> additionalType;
	@JsonLdFieldTypes({CreativeWork.class,Event.class})
	private List<Object> subjectOf;
	private List<Text> name;
	@JsonLdFieldTypes({TextObject.class,Text.class})
	private List<Object> description;
	private List<Text> disambiguatingDescription;
	@JsonLdFieldTypes({URL.class,CreativeWork.class})
	private List<Object> mainEntityOfPage;

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getImageList() {
		// Returns the field itself, not a copy. Before anything assigns it, that is null, and a
		// caller that changes the returned list changes this node.
		return (List<T>) image;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> T getImage() {
		// T comes from the caller's target, so reading an ImageObject into a URL variable fails
		// with ClassCastException at that assignment, not here.
		return (T) getFirst(image);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addImage(ImageObject image) {
		// The field is replaced by add's result rather than changed in place, so a list obtained
		// earlier from getImageList may not be the list the field refers to afterwards.
		this.image = add(this.image, image);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addImage(URL image) {
		this.image = add(this.image, image);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<URL> getUrlList() {
		return url;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public URL getUrl() {
		return getFirst(url);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addUrl(URL url) {
		// The parameter shadows the field, so this.url is needed in both places. Plain url would
		// refer to the new value, not the stored list.
		this.url = add(this.url, url);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<Text> getAlternateNameList() {
		return alternateName;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Text getAlternateName() {
		return getFirst(alternateName);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addAlternateName(Text alternateName) {
		this.alternateName = add(this.alternateName, alternateName);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<Action> getPotentialActionList() {
		return potentialAction;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Action getPotentialAction() {
		return getFirst(potentialAction);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addPotentialAction(Action potentialAction) {
		this.potentialAction = add(this.potentialAction, potentialAction);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<URL> getSameAsList() {
		return sameAs;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public URL getSameAs() {
		return getFirst(sameAs);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addSameAs(URL sameAs) {
		this.sameAs = add(this.sameAs, sameAs);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getIdentifierList() {
		// The list can hold PropertyValue, URL and Text objects at once, whatever element type the
		// caller names.
		return (List<T>) identifier;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> T getIdentifier() {
		// Whichever value getFirst picks is cast to T unchecked. Test it with instanceof when its
		// type is not known.
		return (T) getFirst(identifier);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addIdentifier(PropertyValue identifier) {
		this.identifier = add(this.identifier, identifier);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addIdentifier(URL identifier) {
		this.identifier = add(this.identifier, identifier);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addIdentifier(Text identifier) {
		this.identifier = add(this.identifier, identifier);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getAdditionalTypeList() {
		return (List<T>) additionalType;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> T getAdditionalType() {
		return (T) getFirst(additionalType);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addAdditionalType(Text additionalType) {
		this.additionalType = add(this.additionalType, additionalType);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addAdditionalType(URL additionalType) {
		this.additionalType = add(this.additionalType, additionalType);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getSubjectOfList() {
		// subjectOf mixes CreativeWork and Event values in one list, filled by the two
		// addSubjectOf overloads.
		return (List<T>) subjectOf;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> T getSubjectOf() {
		return (T) getFirst(subjectOf);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addSubjectOf(CreativeWork subjectOf) {
		this.subjectOf = add(this.subjectOf, subjectOf);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addSubjectOf(Event subjectOf) {
		this.subjectOf = add(this.subjectOf, subjectOf);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<Text> getNameList() {
		return name;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Text getName() {
		return getFirst(name);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addName(Text name) {
		this.name = add(this.name, name);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getDescriptionList() {
		// The returned list may contain TextObject and Text values together, and the cast to
		// List<T> does not check them.
		return (List<T>) description;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> T getDescription() {
		return (T) getFirst(description);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addDescription(TextObject description) {
		this.description = add(this.description, description);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addDescription(Text description) {
		this.description = add(this.description, description);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<Text> getDisambiguatingDescriptionList() {
		return disambiguatingDescription;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Text getDisambiguatingDescription() {
		return getFirst(disambiguatingDescription);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addDisambiguatingDescription(Text disambiguatingDescription) {
		this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getMainEntityOfPageList() {
		// mainEntityOfPage holds both URL and CreativeWork values, each added by its own overload
		// below.
		return (List<T>) mainEntityOfPage;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> T getMainEntityOfPage() {
		return (T) getFirst(mainEntityOfPage);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addMainEntityOfPage(URL mainEntityOfPage) {
		this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
		// This last overload writes to the same mainEntityOfPage list as the URL overload above,
		// so the two types share one list.
		this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
	}

}
