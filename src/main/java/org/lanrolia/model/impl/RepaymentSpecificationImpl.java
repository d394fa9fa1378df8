/*
 * Holds the properties of a repayment specification node, with one list field per property and,
 * for each property, a list getter, a first-value getter and one or more add methods. Every add
 * method passes the current field and the new value to the inherited add helper and stores the
 * list it returns back in the field. Fields start out null, so a list getter called before any add
 * for that property returns null. Properties that accept several kinds of value are kept in
 * List<Object> fields and read through generic getters, where the caller picks the element type.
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
import org.lanrolia.model.MonetaryAmount;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.RepaymentSpecification;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Number;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * The add and getFirst helpers that every accessor below relies on are inherited rather than
 * defined here.
 */
@JsonLdTypeName("RepaymentSpecification")
public class RepaymentSpecificationImpl extends JsonLdNodeImpl implements RepaymentSpecification {

	/**
	 * Single-kind properties such as this one keep their declared element type, so their getters
	 * need no cast.
	 */
	private List<Number> loanPaymentFrequency;

	/**
	 * The annotation names the same two classes that the addDownPayment overloads accept, so this
	 * one list can hold Number and MonetaryAmount values side by side.
	 */
	@JsonLdFieldTypes({Number.class,MonetaryAmount.class})
	private List<Object> downPayment;

	private List<Number> numberOfLoanPayments;

	private List<MonetaryAmount> loanPaymentAmount;

	private List<MonetaryAmount> earlyPrepaymentPenalty;

	@JsonLdFieldTypes({ImageObject.class,URL.class})
	private List<Object> image;

	private List<URL> url;

	private List<Text> alternateName;

	private List<Action> potentialAction;

	private List<URL> sameAs;

	/**
	 * Identifier is the only property here that accepts three kinds of value, and each kind has
	 * its own addIdentifier overload below.
	 */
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
	 * Returns the field itself, so it is null until the first addLoanPaymentFrequency call.
	 */
	@Override
	public List<Number> getLoanPaymentFrequencyList() {
		return loanPaymentFrequency;
	}

	/**
	 * Returns only the first value through getFirst; callers that need every value should use the
	 * list getter.
	 */
	@Override
	public Number getLoanPaymentFrequency() {
		return getFirst(loanPaymentFrequency);
	}

	@Override
	public void addLoanPaymentFrequency(Number loanPaymentFrequency) {
		// The result must be assigned back: on the first call the field is still null, so the
		// field only becomes non-null through the list that add returns.
		this.loanPaymentFrequency = add(this.loanPaymentFrequency, loanPaymentFrequency);

	}

	@Override
	public <T> List<T> getDownPaymentList() {
		// The cast is unchecked. T is whatever the caller asks for, so reading an element as the
		// wrong kind, say as MonetaryAmount when a Number was added, fails with ClassCastException
		// where the caller uses it, not here.
		return (List<T>) downPayment;
	}

	@Override
	public <T> T getDownPayment() {
		// T is inferred at the call site, so callers should test the value with instanceof against
		// Number or MonetaryAmount before using it.
		return getFirst(downPayment);
	}

	/**
	 * This overload and the MonetaryAmount overload below both write into the same list.
	 */
	@Override
	public void addDownPayment(Number downPayment) {
		this.downPayment = add(this.downPayment, downPayment);

	}

	@Override
	public void addDownPayment(MonetaryAmount downPayment) {
		this.downPayment = add(this.downPayment, downPayment);

	}

	@Override
	public List<Number> getNumberOfLoanPaymentsList() {
		return numberOfLoanPayments;
	}

	@Override
	public Number getNumberOfLoanPayments() {
		return getFirst(numberOfLoanPayments);
	}

	@Override
	public void addNumberOfLoanPayments(Number numberOfLoanPayments) {
		this.numberOfLoanPayments = add(this.numberOfLoanPayments, numberOfLoanPayments);

	}

	@Override
	public List<MonetaryAmount> getLoanPaymentAmountList() {
		return loanPaymentAmount;
	}

	@Override
	public MonetaryAmount getLoanPaymentAmount() {
		return getFirst(loanPaymentAmount);
	}

	@Override
	public void addLoanPaymentAmount(MonetaryAmount loanPaymentAmount) {
		this.loanPaymentAmount = add(this.loanPaymentAmount, loanPaymentAmount);

	}

	@Override
	public List<MonetaryAmount> getEarlyPrepaymentPenaltyList() {
		return earlyPrepaymentPenalty;
	}

	@Override
	public MonetaryAmount getEarlyPrepaymentPenalty() {
		return getFirst(earlyPrepaymentPenalty);
	}

	@Override
	public void addEarlyPrepaymentPenalty(MonetaryAmount earlyPrepaymentPenalty) {
		this.earlyPrepaymentPenalty = add(this.earlyPrepaymentPenalty, earlyPrepaymentPenalty);

	}

	/**
	 * Like downPayment, image mixes ImageObject and URL values, and the same unchecked cast
	 * applies.
	 */
	@Override
	public <T> List<T> getImageList() {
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

	/**
	 * Elements may be PropertyValue, URL or Text, so callers must check each element's kind before
	 * treating it as one of them.
	 */
	@Override
	public <T> List<T> getIdentifierList() {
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

	/**
	 * Description can hold both TextObject and Text values, so a Text-only caller should filter by
	 * type rather than cast the whole list.
	 */
	@Override
	public <T> List<T> getDescriptionList() {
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
		this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription);

	}

	/**
	 * This is the last mixed-kind getter, and it carries the same unchecked-cast caveat: elements
	 * are URL or CreativeWork.
	 */
	@Override
	public <T> List<T> getMainEntityOfPageList() {
		return (List<T>) mainEntityOfPage;
	}

	@Override
	public <T> T getMainEntityOfPage() {
		return getFirst(mainEntityOfPage);
	}

	@Override
	public void addMainEntityOfPage(URL mainEntityOfPage) {
		this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);

	}

	/**
	 * Shares the mainEntityOfPage list with the URL overload above, so a URL and a CreativeWork
	 * added in turn end up in one list.
	 */
	@Override
	public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
		this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);

	}

}
