/*
 * Holds the property values of a Drug node for JSON-LD and exposes them through the Drug
 * interface. It covers the drug's own properties plus those it shares with Product, Thing and
 * medical entities. Every property is a list field that starts null and is only ever assigned by
 * its add methods, which pass the current list and the new value to the inherited add helper and
 * store what it returns. Each property then has a list getter that returns that field and a
 * single-value getter that passes the same field to the inherited getFirst helper. Properties that
 * accept several value types keep them in a List<Object> annotated with @JsonLdFieldTypes, take
 * one add overload per listed type, and offer generic getters whose element type the caller
 * chooses.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.AdultOrientedEnumeration;
import org.lanrolia.model.AggregateRating;
import org.lanrolia.model.Audience;
import org.lanrolia.model.Brand;
import org.lanrolia.model.CategoryCode;
import org.lanrolia.model.Certification;
import org.lanrolia.model.Country;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.DefinedTerm;
import org.lanrolia.model.Demand;
import org.lanrolia.model.Distance;
import org.lanrolia.model.DoseSchedule;
import org.lanrolia.model.Drug;
import org.lanrolia.model.DrugClass;
import org.lanrolia.model.DrugLegalStatus;
import org.lanrolia.model.DrugPregnancyCategory;
import org.lanrolia.model.DrugPrescriptionStatus;
import org.lanrolia.model.DrugStrength;
import org.lanrolia.model.EnergyConsumptionDetails;
import org.lanrolia.model.Event;
import org.lanrolia.model.Grant;
import org.lanrolia.model.HealthInsurancePlan;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.ItemList;
import org.lanrolia.model.ListItem;
import org.lanrolia.model.Mass;
import org.lanrolia.model.MaximumDoseSchedule;
import org.lanrolia.model.MedicalCode;
import org.lanrolia.model.MedicalEnumeration;
import org.lanrolia.model.MedicalGuideline;
import org.lanrolia.model.MedicalSpecialty;
import org.lanrolia.model.MedicalStudy;
import org.lanrolia.model.MedicineSystem;
import org.lanrolia.model.MerchantReturnPolicy;
import org.lanrolia.model.Offer;
import org.lanrolia.model.OfferItemCondition;
import org.lanrolia.model.Organization;
import org.lanrolia.model.PhysicalActivityCategory;
import org.lanrolia.model.Product;
import org.lanrolia.model.ProductGroup;
import org.lanrolia.model.ProductModel;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.QuantitativeValue;
import org.lanrolia.model.Review;
import org.lanrolia.model.Service;
import org.lanrolia.model.SizeSpecification;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.Thing;
import org.lanrolia.model.WebContent;
import org.lanrolia.model.datatype.Date;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * Implementation of the Schema.org model Drug
 *
 */
@JsonLdTypeName("Drug")
public class DrugImpl extends JsonLdNodeImpl implements Drug {

	/* **************************
	 * 	Drug specific properties
	 * **************************/

	private List<org.lanrolia.model.datatype.Boolean> isProprietary;
	/**
	 * Each single-type field such as this one is a List of the one value type its add method
	 * accepts, so its getters need no cast, unlike the List<Object> fields further down.
	 */
	private List<Text> activeIngredient;
	private List<Text> pregnancyWarning;
	private List<Text> foodWarning;
	/**
	 * Holds other Drug values, so a DrugImpl can refer to further Drug nodes; getRelatedDrug and
	 * getRelatedDrugList hand those references back without building anything new here.
	 */
	private List<Drug> relatedDrug;
	private List<Text> clinicalPharmacology;
	private List<Text> alcoholWarning;
	private List<DrugClass> drugClass;
	private List<Text> dosageForm;
	/**
	 * A list of its own, apart from relatedDrug: a Drug added through addInteractingDrug never
	 * appears in getRelatedDrugList, and a Drug added through addRelatedDrug never appears here.
	 */
	private List<Drug> interactingDrug;
	private List<DrugStrength> availableStrength;
	private List<MaximumDoseSchedule> maximumIntake;
	private List<Text> rxcui;
	private List<Text> administrationRoute;
	/**
	 * Names Text and DrugPrescriptionStatus as the value types of this mixed list; the two
	 * addPrescriptionStatus overloads, one per listed type, are the only code that writes the
	 * field.
	 */
	@JsonLdFieldTypes({Text.class,DrugPrescriptionStatus.class})
	private List<Object> prescriptionStatus;
	private List<Text> drugUnit;
	/**
	 * Three types are listed, and there are exactly three addLegalStatus overloads to match; if a
	 * type is added to or removed from this annotation, the overloads must change with it to keep
	 * the two in step.
	 */
	@JsonLdFieldTypes({MedicalEnumeration.class,DrugLegalStatus.class,Text.class})
	private List<Object> legalStatus;
	private List<DrugPregnancyCategory> pregnancyCategory;
	/**
	 * Mixed list of Text and URL values, written by the addWarning(Text) and addWarning(URL)
	 * overloads.
	 */
	@JsonLdFieldTypes({Text.class,URL.class})
	private List<Object> warning;
	private List<Text> overdosage;
	/**
	 * The datatype Boolean is written out in full because the plain name Boolean would otherwise
	 * resolve to java.lang.Boolean, which every Java file sees without an import.
	 */
	private List<org.lanrolia.model.datatype.Boolean> isAvailableGenerically;
	private List<Text> breastfeedingWarning;
	private List<Text> proprietaryName;
	private List<HealthInsurancePlan> includedInHealthInsurancePlan;
	private List<URL> labelDetails;
	private List<URL> prescribingInfo;
	private List<DoseSchedule> doseSchedule;
	private List<Text> nonProprietaryName;

	/**
	 * Kept apart from clinicalPharmacology: each name has its own field, getters and add method,
	 * so a value added through one is never returned by the other's getters.
	 */
	private List<Text> clincalPharmacology;
	
	private List<Text> mechanismOfAction;
	
	/* ***************************
	 * 		Product properties
	 * ***************************/
	
	private List<Text> color;

	/**
	 * award and awards further down are two separate Text lists; addAward fills only this one and
	 * addAwards fills only the other.
	 */
	private List<Text> award;

	private List<Text> gtin8;

	/**
	 * Accepts Service or Product values, matching the two addIsRelatedTo overloads.
	 */
	@JsonLdFieldTypes({Service.class,Product.class})
	private List<Object> isRelatedTo;

	@JsonLdFieldTypes({Text.class,URL.class})
	private List<Object> asin;
	
	/**
	 * reviews and review (below) are distinct lists with their own accessors; a Review added
	 * through addReview is not visible through getReviewsList.
	 */
	private List<Review> reviews;
	
	private List<EnergyConsumptionDetails> hasEnergyConsumptionDetails;
	
	private List<Organization> manufacturer;

	@JsonLdFieldTypes({Demand.class,Offer.class})
	private List<Object> offers;
	
	private List<Review> review;

	private List<Text> countryOfAssembly;

	/**
	 * Typed as Text, not URL, so addMobileUrl takes a Text value and getMobileUrl returns one.
	 */
	private List<Text> mobileUrl;

	private List<Text> countryOfLastProcessing;

	/**
	 * Can mix URL, Text and DefinedTerm values in one list, one add overload for each.
	 */
	@JsonLdFieldTypes({URL.class,Text.class,DefinedTerm.class})
	private List<Object> keywords;
	
	@JsonLdFieldTypes({URL.class,ImageObject.class})
	private List<Object> colorSwatch;
	
	private List<Grant> funding;
	
	@JsonLdFieldTypes({Distance.class,QuantitativeValue.class})
	private List<Object> height;

	private List<Text> awards;

	private List<Text> inProductGroupWithID;

	private List<org.lanrolia.model.datatype.Boolean> isFamilyFriendly;

	private List<Text> mpn;

	/**
	 * Date here is org.lanrolia.model.datatype.Date from the imports, not java.util.Date; the same
	 * holds for productionDate, purchaseDate and releaseDate.
	 */
	private List<Date> productionDate;

	private List<PropertyValue> additionalProperty;

	private List<Text> gtin12;

	/**
	 * Four value types share this list, each with its own addSize overload, so callers reading it
	 * back must expect any of the four.
	 */
	@JsonLdFieldTypes({Text.class,DefinedTerm.class,SizeSpecification.class,QuantitativeValue.class})
	private List<Object> size;

	private List<Text> gtin13;

	@JsonLdFieldTypes({ProductModel.class,ProductGroup.class})
	private List<Object> isVariantOf;

	private List<Date> purchaseDate;

	private List<Product> isAccessoryOrSparePartFor;

	private List<MerchantReturnPolicy> hasMerchantReturnPolicy;

	private List<URL> hasGS1DigitalLink;

	@JsonLdFieldTypes({Product.class,Text.class,URL.class})
	private List<Object> material;

	private List<Text> slogan;

	/**
	 * The only GTIN field that also accepts a URL; gtin8, gtin12, gtin13 and gtin14 are separate
	 * Text-only lists with their own accessors.
	 */
	@JsonLdFieldTypes({Text.class,URL.class})
	private List<Object> gtin;

	@JsonLdFieldTypes({Distance.class,QuantitativeValue.class})
	private List<Object> width;

	private List<Country> countryOfOrigin;

	private List<AdultOrientedEnumeration> hasAdultConsideration;

	private List<Text> sku;

	@JsonLdFieldTypes({ProductModel.class,Text.class})
	private List<Object> model;

	@JsonLdFieldTypes({ListItem.class,WebContent.class,ItemList.class,Text.class})
	private List<Object> negativeNotes;

	/**
	 * The widest mixed field in the class: five listed types, each with a matching addCategory
	 * overload.
	 */
	@JsonLdFieldTypes({Thing.class,PhysicalActivityCategory.class,Text.class,URL.class,CategoryCode.class})
	private List<Object> category;

	private List<Audience> audience;

	private List<Text> gtin14;

	@JsonLdFieldTypes({QuantitativeValue.class,Distance.class})
	private List<Object> depth;

	@JsonLdFieldTypes({URL.class,ImageObject.class})
	private List<Object> logo;

	private List<Date> releaseDate;

	private List<Text> productID;

	@JsonLdFieldTypes({Mass.class,QuantitativeValue.class})
	private List<Object> weight;

	private List<Text> nsn;

	private List<AggregateRating> aggregateRating;

	private List<OfferItemCondition> itemCondition;

	private List<Certification> hasCertification;

	@JsonLdFieldTypes({Brand.class,Organization.class})
	private List<Object> brand;

	@JsonLdFieldTypes({ListItem.class,ItemList.class,WebContent.class,Text.class})
	private List<Object> positiveNotes;

	@JsonLdFieldTypes({Product.class,Service.class})
	private List<Object> isSimilarTo;

	@JsonLdFieldTypes({DefinedTerm.class,Text.class})
	private List<Object> pattern;

	private List<Product> isConsumableFor;

	private List<QuantitativeValue> hasMeasurement;

	/* ***************************
	 * 		Thing properties
	 * ***************************/

	@JsonLdFieldTypes({ImageObject.class,URL.class})
	private List<Object> image;

	/**
	 * URL is the model datatype org.lanrolia.model.datatype.URL from the imports, not
	 * java.net.URL.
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
	 * This field and the five after it back the MedicalEntity accessors at the end of the class,
	 * even though they sit under the Thing heading.
	 */
	private List<MedicalSpecialty> relevantSpecialty;

	private List<MedicalStudy> study;

	private List<Organization> recognizingAuthority;

	private List<MedicineSystem> medicineSystem;

	private List<MedicalCode> code;

	private List<MedicalGuideline> guideline;

	/* **********************
	 * 	Drug specific
	 * **********************/

	@Override
	public List<org.lanrolia.model.datatype.Boolean> getIsProprietaryList() {
		// Returns the field itself, so it yields null until the first addIsProprietary call: no
		// initializer or constructor here assigns the field.
		return isProprietary;
	}

	@Override
	public org.lanrolia.model.datatype.Boolean getIsProprietary() {
		// Reads the same field the list getter returns, through the inherited getFirst helper, so
		// the single-value and list views always draw on one stored list.
		return getFirst(isProprietary);
	}

	@Override
	public void addIsProprietary(org.lanrolia.model.datatype.Boolean isProprietary) {
		// The this. qualifier is required because the parameter shadows the field; writing
		// isProprietary = add(isProprietary, isProprietary) would only reassign the parameter and
		// leave the stored list untouched. The helper's return value is stored because the field
		// may still be null on the first call.
		this.isProprietary = add(this.isProprietary, isProprietary);
	}

	@Override
	public List<Text> getActiveIngredientList() {
		// Callers receive the stored list reference, not a copy made here.
		return activeIngredient;
	}

	@Override
	public Text getActiveIngredient() {
		return getFirst(activeIngredient);
	}

	@Override
	public void addActiveIngredient(Text activeIngredient) {
		this.activeIngredient = add(this.activeIngredient, activeIngredient);
	}

	@Override
	public List<Text> getPregnancyWarningList() {
		return pregnancyWarning;
	}

	@Override
	public Text getPregnancyWarning() {
		return getFirst(pregnancyWarning);
	}

	@Override
	public void addPregnancyWarning(Text pregnancyWarning) {
		this.pregnancyWarning = add(this.pregnancyWarning, pregnancyWarning);
	}

	@Override
	public List<Text> getFoodWarningList() {
		return foodWarning;
	}

	@Override
	public Text getFoodWarning() {
		return getFirst(foodWarning);
	}

	@Override
	public void addFoodWarning(Text foodWarning) {
		this.foodWarning = add(this.foodWarning, foodWarning);
	}

	@Override
	public List<Drug> getRelatedDrugList() {
		return relatedDrug;
	}

	@Override
	public Drug getRelatedDrug() {
		return getFirst(relatedDrug);
	}

	@Override
	public void addRelatedDrug(Drug relatedDrug) {
		this.relatedDrug = add(this.relatedDrug, relatedDrug);
	}

	@Override
	public List<Text> getClinicalPharmacologyList() {
		return clinicalPharmacology;
	}

	@Override
	public Text getClinicalPharmacology() {
		return getFirst(clinicalPharmacology);
	}

	@Override
	public void addClinicalPharmacology(Text clinicalPharmacology) {
		// Writes only clinicalPharmacology; the differently spelled clincalPharmacology field
		// further down is not touched.
		this.clinicalPharmacology = add(this.clinicalPharmacology, clinicalPharmacology);
	}

	@Override
	public List<Text> getAlcoholWarningList() {
		return alcoholWarning;
	}

	@Override
	public Text getAlcoholWarning() {
		return getFirst(alcoholWarning);
	}

	@Override
	public void addAlcoholWarning(Text alcoholWarning) {
		this.alcoholWarning = add(this.alcoholWarning, alcoholWarning);
	}

	@Override
	public List<DrugClass> getDrugClassList() {
		return drugClass;
	}

	@Override
	public DrugClass getDrugClass() {
		return getFirst(drugClass);
	}

	@Override
	public void addDrugClass(DrugClass drugClass) {
		this.drugClass = add(this.drugClass, drugClass);
	}

	@Override
	public List<Text> getDosageFormList() {
		return dosageForm;
	}

	@Override
	public Text getDosageForm() {
		return getFirst(dosageForm);
	}

	@Override
	public void addDosageForm(Text dosageForm) {
		this.dosageForm = add(this.dosageForm, dosageForm);
	}

	@Override
	public List<Drug> getInteractingDrugList() {
		return interactingDrug;
	}

	@Override
	public Drug getInteractingDrug() {
		return getFirst(interactingDrug);
	}

	@Override
	public void addInteractingDrug(Drug interactingDrug) {
		this.interactingDrug = add(this.interactingDrug, interactingDrug);
	}

	@Override
	public List<DrugStrength> getAvailableStrengthList() {
		return availableStrength;
	}

	@Override
	public DrugStrength getAvailableStrength() {
		return getFirst(availableStrength);
	}

	@Override
	public void addAvailableStrength(DrugStrength availableStrength) {
		this.availableStrength = add(this.availableStrength, availableStrength);
	}

	@Override
	public List<MaximumDoseSchedule> getMaximumIntakeList() {
		return maximumIntake;
	}

	@Override
	public MaximumDoseSchedule getMaximumIntake() {
		return getFirst(maximumIntake);
	}

	@Override
	public void addMaximumIntake(MaximumDoseSchedule maximumIntake) {
		this.maximumIntake = add(this.maximumIntake, maximumIntake);
	}

	@Override
	public List<Text> getRxcuiList() {
		return rxcui;
	}

	@Override
	public Text getRxcui() {
		return getFirst(rxcui);
	}

	@Override
	public void addRxcui(Text rxcui) {
		this.rxcui = add(this.rxcui, rxcui);
	}

	@Override
	public List<Text> getAdministrationRouteList() {
		return administrationRoute;
	}

	@Override
	public Text getAdministrationRoute() {
		return getFirst(administrationRoute);
	}

	@Override
	public void addAdministrationRoute(Text administrationRoute) {
		this.administrationRoute = add(this.administrationRoute, administrationRoute);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getPrescriptionStatusList() {
		// The unchecked cast lets the caller choose T, but because of erasure nothing is checked
		// here: if the caller binds the result to List<Text> and an element does not implement
		// Text, the ClassCastException surfaces only when that element is read as a Text.
		return (List<T>) prescriptionStatus;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getPrescriptionStatus() {
		// T is inferred from the assignment target, so Text s = getPrescriptionStatus() compiles
		// whatever the stored value is; if that value does not implement Text, the cast the
		// compiler inserts at the caller's assignment throws ClassCastException.
		return getFirst(prescriptionStatus);
	}

	@Override
	public void addPrescriptionStatus(Text prescriptionStatus) {
		// Both overloads write the same field, so Text and DrugPrescriptionStatus values share one
		// list; which overload runs is fixed at compile time by the argument's declared type, not
		// by its runtime class.
		this.prescriptionStatus = add(this.prescriptionStatus, prescriptionStatus);
	}

	@Override
	public void addPrescriptionStatus(DrugPrescriptionStatus prescriptionStatus) {
		this.prescriptionStatus = add(this.prescriptionStatus, prescriptionStatus);
	}

	@Override
	public List<Text> getDrugUnitList() {
		return drugUnit;
	}

	@Override
	public Text getDrugUnit() {
		return getFirst(drugUnit);
	}

	@Override
	public void addDrugUnit(Text drugUnit) {
		this.drugUnit = add(this.drugUnit, drugUnit);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getLegalStatusList() {
		// With three possible element types, binding T to Object, as in List<Object> all =
		// getLegalStatusList(), never fails; callers then test each element with instanceof before
		// using it.
		return (List<T>) legalStatus;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getLegalStatus() {
		// Same inference rule as the list getter: the caller's target type decides T, and the
		// check happens only at the caller's assignment.
		return getFirst(legalStatus);
	}

	@Override
	public void addLegalStatus(MedicalEnumeration legalStatus) {
		// This overload, the DrugLegalStatus one and the Text one each pass their argument to the
		// same add call, so the list can hold all three kinds at once.
		this.legalStatus = add(this.legalStatus, legalStatus);
	}

	@Override
	public void addLegalStatus(DrugLegalStatus legalStatus) {
		this.legalStatus = add(this.legalStatus, legalStatus);
	}

	@Override
	public void addLegalStatus(Text legalStatus) {
		this.legalStatus = add(this.legalStatus, legalStatus);
	}

	@Override
	public List<DrugPregnancyCategory> getPregnancyCategoryList() {
		return pregnancyCategory;
	}

	@Override
	public DrugPregnancyCategory getPregnancyCategory() {
		return getFirst(pregnancyCategory);
	}

	@Override
	public void addPregnancyCategory(DrugPregnancyCategory pregnancyCategory) {
		this.pregnancyCategory = add(this.pregnancyCategory, pregnancyCategory);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getWarningList() {
		// The elements may be Text or URL values, so a caller that binds this to List<URL> must be
		// sure only addWarning(URL) was ever used on this node.
		return (List<T>) warning;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getWarning() {
		return getFirst(warning);
	}

	@Override
	public void addWarning(Text warning) {
		// Shares the warning list with addWarning(URL); a node given one Text and one URL warning
		// holds both in the single list.
		this.warning = add(this.warning, warning);
	}

	@Override
	public void addWarning(URL warning) {
		this.warning = add(this.warning, warning);
	}

	@Override
	public List<Text> getOverdosageList() {
		return overdosage;
	}

	@Override
	public Text getOverdosage() {
		return getFirst(overdosage);
	}

	@Override
	public void addOverdosage(Text overdosage) {
		this.overdosage = add(this.overdosage, overdosage);
	}

	@Override
	public List<org.lanrolia.model.datatype.Boolean> getIsAvailableGenericallyList() {
		return isAvailableGenerically;
	}

	@Override
	public org.lanrolia.model.datatype.Boolean getIsAvailableGenerically() {
		return getFirst(isAvailableGenerically);
	}

	@Override
	public void addIsAvailableGenerically(org.lanrolia.model.datatype.Boolean isAvailableGenerically) {
		// Same storage pattern as isProprietary, using the model's own Boolean datatype rather
		// than java.lang.Boolean.
		this.isAvailableGenerically = add(this.isAvailableGenerically, isAvailableGenerically);
	}

	@Override
	public List<Text> getBreastfeedingWarningList() {
		return breastfeedingWarning;
	}

	@Override
	public Text getBreastfeedingWarning() {
		return getFirst(breastfeedingWarning);
	}

	@Override
	public void addBreastfeedingWarning(Text breastfeedingWarning) {
		this.breastfeedingWarning = add(this.breastfeedingWarning, breastfeedingWarning);
	}

	@Override
	public List<Text> getProprietaryNameList() {
		return proprietaryName;
	}

	@Override
	public Text getProprietaryName() {
		return getFirst(proprietaryName);
	}

	@Override
	public void addProprietaryName(Text proprietaryName) {
		this.proprietaryName = add(this.proprietaryName, proprietaryName);
	}

	@Override
	public List<HealthInsurancePlan> getIncludedInHealthInsurancePlanList() {
		return includedInHealthInsurancePlan;
	}

	@Override
	public HealthInsurancePlan getIncludedInHealthInsurancePlan() {
		return getFirst(includedInHealthInsurancePlan);
	}

	@Override
	public void addIncludedInHealthInsurancePlan(HealthInsurancePlan includedInHealthInsurancePlan) {
		this.includedInHealthInsurancePlan = add(this.includedInHealthInsurancePlan, includedInHealthInsurancePlan);
	}

	@Override
	public List<URL> getLabelDetailsList() {
		return labelDetails;
	}

	@Override
	public URL getLabelDetails() {
		return getFirst(labelDetails);
	}

	@Override
	public void addLabelDetails(URL labelDetails) {
		// Accepts only the model URL datatype, so plain strings must be wrapped in a URL value
		// before being added.
		this.labelDetails = add(this.labelDetails, labelDetails);
	}

	@Override
	public List<URL> getPrescribingInfoList() {
		return prescribingInfo;
	}

	@Override
	public URL getPrescribingInfo() {
		return getFirst(prescribingInfo);
	}

	@Override
	public void addPrescribingInfo(URL prescribingInfo) {
		this.prescribingInfo = add(this.prescribingInfo, prescribingInfo);
	}

	@Override
	public List<DoseSchedule> getDoseScheduleList() {
		return doseSchedule;
	}

	@Override
	public DoseSchedule getDoseSchedule() {
		return getFirst(doseSchedule);
	}

	@Override
	public void addDoseSchedule(DoseSchedule doseSchedule) {
		this.doseSchedule = add(this.doseSchedule, doseSchedule);
	}

	@Override
	public List<Text> getNonProprietaryNameList() {
		return nonProprietaryName;
	}

	@Override
	public Text getNonProprietaryName() {
		return getFirst(nonProprietaryName);
	}

	@Override
	public void addNonProprietaryName(Text nonProprietaryName) {
		this.nonProprietaryName = add(this.nonProprietaryName, nonProprietaryName);
	}

	@Override
	public List<Text> getClincalPharmacologyList() {
		// Returns only values added through addClincalPharmacology; getClinicalPharmacologyList
		// reads a different field.
		return clincalPharmacology;
	}

	@Override
	public Text getClincalPharmacology() {
		return getFirst(clincalPharmacology);
	}

	@Override
	public void addClincalPharmacology(Text clincalPharmacology) {
		// Writes the clincalPharmacology field only; clinicalPharmacology is unaffected.
		this.clincalPharmacology = add(this.clincalPharmacology, clincalPharmacology);
	}

	@Override
	public List<Text> getMechanismOfActionList() {
		return mechanismOfAction;
	}

	@Override
	public Text getMechanismOfAction() {
		return getFirst(mechanismOfAction);
	}

	@Override
	public void addMechanismOfAction(Text mechanismOfAction) {
		this.mechanismOfAction = add(this.mechanismOfAction, mechanismOfAction);
	}
	
	/* **************
	 *   Product
	 * **************/

	@Override
	public List<Text> getColorList() {
		// First of the Product accessors; like the drug accessors above, this list is null until
		// addColor has been called once.
		return color;
	}

	@Override
	public Text getColor() {
		return getFirst(color);
	}

	@Override
	public void addColor(Text color) {
		this.color = add(this.color, color);
	}

	@Override
	public List<Text> getAwardList() {
		return award;
	}

	@Override
	public Text getAward() {
		return getFirst(award);
	}

	@Override
	public void addAward(Text award) {
		this.award = add(this.award, award);
	}

	@Override
	public List<Text> getGtin8List() {
		return gtin8;
	}

	@Override
	public Text getGtin8() {
		return getFirst(gtin8);
	}

	@Override
	public void addGtin8(Text gtin8) {
		this.gtin8 = add(this.gtin8, gtin8);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getOffersList() {
		// The list may contain Demand and Offer values side by side; T chosen by the caller does
		// not filter them.
		return (List<T>) offers;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getOffers() {
		return getFirst(offers);
	}

	@Override
	public void addOffers(Demand offers) {
		// A Demand and an Offer go through different overloads but land in the same offers field.
		this.offers = add(this.offers, offers);
	}

	@Override
	public void addOffers(Offer offers) {
		this.offers = add(this.offers, offers);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getIsRelatedToList() {
		return (List<T>) isRelatedTo;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getIsRelatedTo() {
		return getFirst(isRelatedTo);
	}

	@Override
	public void addIsRelatedTo(Service isRelatedTo) {
		this.isRelatedTo = add(this.isRelatedTo, isRelatedTo);
	}

	@Override
	public void addIsRelatedTo(Product isRelatedTo) {
		this.isRelatedTo = add(this.isRelatedTo, isRelatedTo);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getAsinList() {
		return (List<T>) asin;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getAsin() {
		return getFirst(asin);
	}

	@Override
	public void addAsin(Text asin) {
		this.asin = add(this.asin, asin);
	}

	@Override
	public void addAsin(URL asin) {
		this.asin = add(this.asin, asin);
	}

	@Override
	public List<Review> getReviewsList() {
		// Reads reviews only; getReviewList reads the separate review field.
		return reviews;
	}

	@Override
	public Review getReviews() {
		return getFirst(reviews);
	}

	@Override
	public void addReviews(Review reviews) {
		this.reviews = add(this.reviews, reviews);
	}

	@Override
	public List<EnergyConsumptionDetails> getHasEnergyConsumptionDetailsList() {
		return hasEnergyConsumptionDetails;
	}

	@Override
	public EnergyConsumptionDetails getHasEnergyConsumptionDetails() {
		return getFirst(hasEnergyConsumptionDetails);
	}

	@Override
	public void addHasEnergyConsumptionDetails(EnergyConsumptionDetails hasEnergyConsumptionDetails) {
		this.hasEnergyConsumptionDetails = add(this.hasEnergyConsumptionDetails, hasEnergyConsumptionDetails);
	}

	@Override
	public List<Organization> getManufacturerList() {
		return manufacturer;
	}

	@Override
	public Organization getManufacturer() {
		return getFirst(manufacturer);
	}

	@Override
	public void addManufacturer(Organization manufacturer) {
		this.manufacturer = add(this.manufacturer, manufacturer);
	}

	@Override
	public List<Review> getReviewList() {
		return review;
	}

	@Override
	public Review getReview() {
		return getFirst(review);
	}

	@Override
	public void addReview(Review review) {
		// Appends to review, never to reviews, so code that fills one and reads the other sees
		// nothing.
		this.review = add(this.review, review);
	}

	@Override
	public List<Text> getCountryOfAssemblyList() {
		return countryOfAssembly;
	}

	@Override
	public Text getCountryOfAssembly() {
		return getFirst(countryOfAssembly);
	}

	@Override
	public void addCountryOfAssembly(Text countryOfAssembly) {
		this.countryOfAssembly = add(this.countryOfAssembly, countryOfAssembly);
	}

	@Override
	public List<Text> getMobileUrlList() {
		return mobileUrl;
	}

	@Override
	public Text getMobileUrl() {
		return getFirst(mobileUrl);
	}

	@Override
	public void addMobileUrl(Text mobileUrl) {
		this.mobileUrl = add(this.mobileUrl, mobileUrl);
	}

	@Override
	public List<Text> getCountryOfLastProcessingList() {
		return countryOfLastProcessing;
	}

	@Override
	public Text getCountryOfLastProcessing() {
		return getFirst(countryOfLastProcessing);
	}

	@Override
	public void addCountryOfLastProcessing(Text countryOfLastProcessing) {
		this.countryOfLastProcessing = add(this.countryOfLastProcessing, countryOfLastProcessing);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getKeywordsList() {
		// After addKeywords is called once with a URL, once with a Text and once with a
		// DefinedTerm, this list holds three values of three types, so List<Object> is the only
		// binding that cannot fail.
		return (List<T>) keywords;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getKeywords() {
		return getFirst(keywords);
	}

	@Override
	public void addKeywords(URL keywords) {
		this.keywords = add(this.keywords, keywords);
	}

	@Override
	public void addKeywords(Text keywords) {
		this.keywords = add(this.keywords, keywords);
	}

	@Override
	public void addKeywords(DefinedTerm keywords) {
		this.keywords = add(this.keywords, keywords);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getColorSwatchList() {
		return (List<T>) colorSwatch;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getColorSwatch() {
		return getFirst(colorSwatch);
	}

	@Override
	public void addColorSwatch(URL colorSwatch) {
		this.colorSwatch = add(this.colorSwatch, colorSwatch);
	}

	@Override
	public void addColorSwatch(ImageObject colorSwatch) {
		this.colorSwatch = add(this.colorSwatch, colorSwatch);
	}

	@Override
	public List<Grant> getFundingList() {
		return funding;
	}

	@Override
	public Grant getFunding() {
		return getFirst(funding);
	}

	@Override
	public void addFunding(Grant funding) {
		this.funding = add(this.funding, funding);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getHeightList() {
		// Elements come from addHeight(Distance) or addHeight(QuantitativeValue); a caller binding
		// T to one of them must know which overload filled the list.
		return (List<T>) height;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getHeight() {
		return getFirst(height);
	}

	@Override
	public void addHeight(Distance height) {
		// Both height overloads feed one list; the declared type of the argument decides which
		// overload the compiler picks.
		this.height = add(this.height, height);
	}

	@Override
	public void addHeight(QuantitativeValue height) {
		this.height = add(this.height, height);
	}

	@Override
	public List<Text> getAwardsList() {
		// Reads awards, distinct from award above.
		return awards;
	}

	@Override
	public Text getAwards() {
		return getFirst(awards);
	}

	@Override
	public void addAwards(Text awards) {
		this.awards = add(this.awards, awards);
	}

	@Override
	public List<Text> getInProductGroupWithIDList() {
		return inProductGroupWithID;
	}

	@Override
	public Text getInProductGroupWithID() {
		return getFirst(inProductGroupWithID);
	}

	@Override
	public void addInProductGroupWithID(Text inProductGroupWithID) {
		this.inProductGroupWithID = add(this.inProductGroupWithID, inProductGroupWithID);
	}

	@Override
	public List<org.lanrolia.model.datatype.Boolean> getIsFamilyFriendlyList() {
		return isFamilyFriendly;
	}

	@Override
	public org.lanrolia.model.datatype.Boolean getIsFamilyFriendly() {
		return getFirst(isFamilyFriendly);
	}

	@Override
	public void addIsFamilyFriendly(org.lanrolia.model.datatype.Boolean isFamilyFriendly) {
		this.isFamilyFriendly = add(this.isFamilyFriendly, isFamilyFriendly);
	}

	@Override
	public List<Text> getMpnList() {
		return mpn;
	}

	@Override
	public Text getMpn() {
		return getFirst(mpn);
	}

	@Override
	public void addMpn(Text mpn) {
		this.mpn = add(this.mpn, mpn);
	}

	@Override
	public List<Date> getProductionDateList() {
		return productionDate;
	}

	@Override
	public Date getProductionDate() {
		return getFirst(productionDate);
	}

	@Override
	public void addProductionDate(Date productionDate) {
		this.productionDate = add(this.productionDate, productionDate);
	}

	@Override
	public List<PropertyValue> getAdditionalPropertyList() {
		return additionalProperty;
	}

	@Override
	public PropertyValue getAdditionalProperty() {
		return getFirst(additionalProperty);
	}

	@Override
	public void addAdditionalProperty(PropertyValue additionalProperty) {
		this.additionalProperty = add(this.additionalProperty, additionalProperty);
	}

	@Override
	public List<Text> getGtin12List() {
		return gtin12;
	}

	@Override
	public Text getGtin12() {
		return getFirst(gtin12);
	}

	@Override
	public void addGtin12(Text gtin12) {
		this.gtin12 = add(this.gtin12, gtin12);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getSizeList() {
		// Up to four element types can appear here, from the four addSize overloads.
		return (List<T>) size;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getSize() {
		return getFirst(size);
	}

	@Override
	public void addSize(Text size) {
		// Each of the four addSize overloads ends in the same add call on the size field; only the
		// accepted parameter type differs.
		this.size = add(this.size, size);
	}

	@Override
	public void addSize(DefinedTerm size) {
		this.size = add(this.size, size);
	}

	@Override
	public void addSize(SizeSpecification size) {
		this.size = add(this.size, size);
	}

	@Override
	public void addSize(QuantitativeValue size) {
		this.size = add(this.size, size);
	}

	@Override
	public List<Text> getGtin13List() {
		return gtin13;
	}

	@Override
	public Text getGtin13() {
		return getFirst(gtin13);
	}

	@Override
	public void addGtin13(Text gtin13) {
		this.gtin13 = add(this.gtin13, gtin13);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getIsVariantOfList() {
		// Elements may be ProductModel or ProductGroup values.
		return (List<T>) isVariantOf;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getIsVariantOf() {
		return getFirst(isVariantOf);
	}

	@Override
	public void addIsVariantOf(ProductModel isVariantOf) {
		this.isVariantOf = add(this.isVariantOf, isVariantOf);
	}

	@Override
	public void addIsVariantOf(ProductGroup isVariantOf) {
		this.isVariantOf = add(this.isVariantOf, isVariantOf);
	}

	@Override
	public List<Date> getPurchaseDateList() {
		return purchaseDate;
	}

	@Override
	public Date getPurchaseDate() {
		return getFirst(purchaseDate);
	}

	@Override
	public void addPurchaseDate(Date purchaseDate) {
		this.purchaseDate = add(this.purchaseDate, purchaseDate);
	}

	@Override
	public List<Product> getIsAccessoryOrSparePartForList() {
		return isAccessoryOrSparePartFor;
	}

	@Override
	public Product getIsAccessoryOrSparePartFor() {
		return getFirst(isAccessoryOrSparePartFor);
	}

	@Override
	public void addIsAccessoryOrSparePartFor(Product isAccessoryOrSparePartFor) {
		// Accepts Product values, so any Product, including another Drug if Drug extends Product,
		// can be stored here.
		this.isAccessoryOrSparePartFor = add(this.isAccessoryOrSparePartFor, isAccessoryOrSparePartFor);
	}

	@Override
	public List<MerchantReturnPolicy> getHasMerchantReturnPolicyList() {
		return hasMerchantReturnPolicy;
	}

	@Override
	public MerchantReturnPolicy getHasMerchantReturnPolicy() {
		return getFirst(hasMerchantReturnPolicy);
	}

	@Override
	public void addHasMerchantReturnPolicy(MerchantReturnPolicy hasMerchantReturnPolicy) {
		this.hasMerchantReturnPolicy = add(this.hasMerchantReturnPolicy, hasMerchantReturnPolicy);
	}

	@Override
	public List<URL> getHasGS1DigitalLinkList() {
		return hasGS1DigitalLink;
	}

	@Override
	public URL getHasGS1DigitalLink() {
		return getFirst(hasGS1DigitalLink);
	}

	@Override
	public void addHasGS1DigitalLink(URL hasGS1DigitalLink) {
		this.hasGS1DigitalLink = add(this.hasGS1DigitalLink, hasGS1DigitalLink);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getMaterialList() {
		// Holds Product, Text or URL values mixed, so a caller reading materials back must handle
		// all three.
		return (List<T>) material;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getMaterial() {
		return getFirst(material);
	}

	@Override
	public void addMaterial(Product material) {
		this.material = add(this.material, material);
	}

	@Override
	public void addMaterial(Text material) {
		this.material = add(this.material, material);
	}

	@Override
	public void addMaterial(URL material) {
		this.material = add(this.material, material);
	}

	@Override
	public List<Text> getSloganList() {
		return slogan;
	}

	@Override
	public Text getSlogan() {
		return getFirst(slogan);
	}

	@Override
	public void addSlogan(Text slogan) {
		this.slogan = add(this.slogan, slogan);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getGtinList() {
		// Independent of gtin8, gtin12, gtin13 and gtin14; a code added through addGtin13 is not
		// returned here, and this list alone can hold URL values.
		return (List<T>) gtin;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getGtin() {
		return getFirst(gtin);
	}

	@Override
	public void addGtin(Text gtin) {
		this.gtin = add(this.gtin, gtin);
	}

	@Override
	public void addGtin(URL gtin) {
		this.gtin = add(this.gtin, gtin);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getWidthList() {
		return (List<T>) width;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getWidth() {
		return getFirst(width);
	}

	@Override
	public void addWidth(Distance width) {
		// Shares the width list with the QuantitativeValue overload.
		this.width = add(this.width, width);
	}

	@Override
	public void addWidth(QuantitativeValue width) {
		this.width = add(this.width, width);
	}

	@Override
	public List<Country> getCountryOfOriginList() {
		return countryOfOrigin;
	}

	@Override
	public Country getCountryOfOrigin() {
		return getFirst(countryOfOrigin);
	}

	@Override
	public void addCountryOfOrigin(Country countryOfOrigin) {
		this.countryOfOrigin = add(this.countryOfOrigin, countryOfOrigin);
	}

	@Override
	public List<AdultOrientedEnumeration> getHasAdultConsiderationList() {
		return hasAdultConsideration;
	}

	@Override
	public AdultOrientedEnumeration getHasAdultConsideration() {
		return getFirst(hasAdultConsideration);
	}

	@Override
	public void addHasAdultConsideration(AdultOrientedEnumeration hasAdultConsideration) {
		this.hasAdultConsideration = add(this.hasAdultConsideration, hasAdultConsideration);
	}

	@Override
	public List<Text> getSkuList() {
		return sku;
	}

	@Override
	public Text getSku() {
		return getFirst(sku);
	}

	@Override
	public void addSku(Text sku) {
		this.sku = add(this.sku, sku);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getModelList() {
		// Elements are ProductModel or Text values.
		return (List<T>) model;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getModel() {
		return getFirst(model);
	}

	@Override
	public void addModel(ProductModel model) {
		this.model = add(this.model, model);
	}

	@Override
	public void addModel(Text model) {
		this.model = add(this.model, model);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getNegativeNotesList() {
		// Four types may be mixed here, matching the four addNegativeNotes overloads.
		return (List<T>) negativeNotes;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getNegativeNotes() {
		return getFirst(negativeNotes);
	}

	@Override
	public void addNegativeNotes(ListItem negativeNotes) {
		this.negativeNotes = add(this.negativeNotes, negativeNotes);
	}

	@Override
	public void addNegativeNotes(WebContent negativeNotes) {
		this.negativeNotes = add(this.negativeNotes, negativeNotes);
	}

	@Override
	public void addNegativeNotes(ItemList negativeNotes) {
		this.negativeNotes = add(this.negativeNotes, negativeNotes);
	}

	@Override
	public void addNegativeNotes(Text negativeNotes) {
		this.negativeNotes = add(this.negativeNotes, negativeNotes);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getCategoryList() {
		// With five possible element types, a caller binding T to a single one of them will hit
		// ClassCastException on reading any element that does not implement it.
		return (List<T>) category;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getCategory() {
		return getFirst(category);
	}

	@Override
	public void addCategory(Thing category) {
		// The five addCategory overloads differ only in parameter type; all of them append to the
		// same category field.
		this.category = add(this.category, category);
	}

	@Override
	public void addCategory(PhysicalActivityCategory category) {
		this.category = add(this.category, category);
	}

	@Override
	public void addCategory(Text category) {
		this.category = add(this.category, category);
	}

	@Override
	public void addCategory(URL category) {
		this.category = add(this.category, category);
	}

	@Override
	public void addCategory(CategoryCode category) {
		this.category = add(this.category, category);
	}

	@Override
	public List<Audience> getAudienceList() {
		return audience;
	}

	@Override
	public Audience getAudience() {
		return getFirst(audience);
	}

	@Override
	public void addAudience(Audience audience) {
		this.audience = add(this.audience, audience);
	}

	@Override
	public List<Text> getGtin14List() {
		return gtin14;
	}

	@Override
	public Text getGtin14() {
		return getFirst(gtin14);
	}

	@Override
	public void addGtin14(Text gtin14) {
		this.gtin14 = add(this.gtin14, gtin14);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getDepthList() {
		return (List<T>) depth;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getDepth() {
		return getFirst(depth);
	}

	@Override
	public void addDepth(QuantitativeValue depth) {
		// The overload order here differs from the annotation's type order, but both name the same
		// two types, QuantitativeValue and Distance.
		this.depth = add(this.depth, depth);
	}

	@Override
	public void addDepth(Distance depth) {
		this.depth = add(this.depth, depth);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getLogoList() {
		return (List<T>) logo;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getLogo() {
		return getFirst(logo);
	}

	@Override
	public void addLogo(URL logo) {
		this.logo = add(this.logo, logo);
	}

	@Override
	public void addLogo(ImageObject logo) {
		this.logo = add(this.logo, logo);
	}

	@Override
	public List<Date> getReleaseDateList() {
		return releaseDate;
	}

	@Override
	public Date getReleaseDate() {
		return getFirst(releaseDate);
	}

	@Override
	public void addReleaseDate(Date releaseDate) {
		this.releaseDate = add(this.releaseDate, releaseDate);
	}

	@Override
	public List<Text> getProductIDList() {
		return productID;
	}

	@Override
	public Text getProductID() {
		return getFirst(productID);
	}

	@Override
	public void addProductID(Text productID) {
		this.productID = add(this.productID, productID);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getWeightList() {
		// Elements come from addWeight(Mass) or addWeight(QuantitativeValue).
		return (List<T>) weight;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getWeight() {
		return getFirst(weight);
	}

	@Override
	public void addWeight(Mass weight) {
		this.weight = add(this.weight, weight);
	}

	@Override
	public void addWeight(QuantitativeValue weight) {
		this.weight = add(this.weight, weight);
	}

	@Override
	public List<Text> getNsnList() {
		return nsn;
	}

	@Override
	public Text getNsn() {
		return getFirst(nsn);
	}

	@Override
	public void addNsn(Text nsn) {
		this.nsn = add(this.nsn, nsn);
	}

	@Override
	public List<AggregateRating> getAggregateRatingList() {
		return aggregateRating;
	}

	@Override
	public AggregateRating getAggregateRating() {
		return getFirst(aggregateRating);
	}

	@Override
	public void addAggregateRating(AggregateRating aggregateRating) {
		this.aggregateRating = add(this.aggregateRating, aggregateRating);
	}

	@Override
	public List<OfferItemCondition> getItemConditionList() {
		return itemCondition;
	}

	@Override
	public OfferItemCondition getItemCondition() {
		return getFirst(itemCondition);
	}

	@Override
	public void addItemCondition(OfferItemCondition itemCondition) {
		this.itemCondition = add(this.itemCondition, itemCondition);
	}

	@Override
	public List<Certification> getHasCertificationList() {
		return hasCertification;
	}

	@Override
	public Certification getHasCertification() {
		return getFirst(hasCertification);
	}

	@Override
	public void addHasCertification(Certification hasCertification) {
		this.hasCertification = add(this.hasCertification, hasCertification);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getBrandList() {
		// Elements may be Brand or Organization values.
		return (List<T>) brand;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getBrand() {
		return getFirst(brand);
	}

	@Override
	public void addBrand(Brand brand) {
		// Brand and Organization values share this one list.
		this.brand = add(this.brand, brand);
	}

	@Override
	public void addBrand(Organization brand) {
		this.brand = add(this.brand, brand);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getPositiveNotesList() {
		// Mirrors negativeNotes with the same four types, but in its own field.
		return (List<T>) positiveNotes;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getPositiveNotes() {
		return getFirst(positiveNotes);
	}

	@Override
	public void addPositiveNotes(ListItem positiveNotes) {
		this.positiveNotes = add(this.positiveNotes, positiveNotes);
	}

	@Override
	public void addPositiveNotes(ItemList positiveNotes) {
		this.positiveNotes = add(this.positiveNotes, positiveNotes);
	}

	@Override
	public void addPositiveNotes(WebContent positiveNotes) {
		this.positiveNotes = add(this.positiveNotes, positiveNotes);
	}

	@Override
	public void addPositiveNotes(Text positiveNotes) {
		this.positiveNotes = add(this.positiveNotes, positiveNotes);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getIsSimilarToList() {
		return (List<T>) isSimilarTo;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getIsSimilarTo() {
		// Returns the first stored value through getFirst, typed by the caller as Product, Service
		// or Object.
		return getFirst(isSimilarTo);
	}

	@Override
	public void addIsSimilarTo(Product isSimilarTo) {
		this.isSimilarTo = add(this.isSimilarTo, isSimilarTo);
	}

	@Override
	public void addIsSimilarTo(Service isSimilarTo) {
		this.isSimilarTo = add(this.isSimilarTo, isSimilarTo);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getPatternList() {
		// Elements may be DefinedTerm or Text values.
		return (List<T>) pattern;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getPattern() {
		return getFirst(pattern);
	}

	@Override
	public void addPattern(DefinedTerm pattern) {
		this.pattern = add(this.pattern, pattern);
	}

	@Override
	public void addPattern(Text pattern) {
		this.pattern = add(this.pattern, pattern);
	}

	@Override
	public List<Product> getIsConsumableForList() {
		return isConsumableFor;
	}

	@Override
	public Product getIsConsumableFor() {
		return getFirst(isConsumableFor);
	}

	@Override
	public void addIsConsumableFor(Product isConsumableFor) {
		this.isConsumableFor = add(this.isConsumableFor, isConsumableFor);
	}

	@Override
	public List<QuantitativeValue> getHasMeasurementList() {
		return hasMeasurement;
	}

	@Override
	public QuantitativeValue getHasMeasurement() {
		return getFirst(hasMeasurement);
	}

	@Override
	public void addHasMeasurement(QuantitativeValue hasMeasurement) {
		this.hasMeasurement = add(this.hasMeasurement, hasMeasurement);
	}

	/* ***********
	 *   Thing
	 * ***********/

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getImageList() {
		// First of the Thing accessors; image mixes ImageObject and URL values.
		return (List<T>) image;
	}

	@Override
	@SuppressWarnings("unchecked")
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
		// Returns List<URL> of the model datatype, null before the first addUrl call.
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

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getIdentifierList() {
		// Three kinds of identifier can share this list: PropertyValue, URL and Text.
		return (List<T>) identifier;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getIdentifier() {
		return getFirst(identifier);
	}

	@Override
	public void addIdentifier(PropertyValue identifier) {
		// PropertyValue, URL and Text identifiers all go through the same add call on the
		// identifier field.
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
	@SuppressWarnings("unchecked")
	public <T> List<T> getAdditionalTypeList() {
		// Elements may be Text or URL values.
		return (List<T>) additionalType;
	}

	@Override
	@SuppressWarnings("unchecked")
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
	@SuppressWarnings("unchecked")
	public <T> List<T> getSubjectOfList() {
		// Elements may be CreativeWork or Event values.
		return (List<T>) subjectOf;
	}

	@Override
	@SuppressWarnings("unchecked")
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
	@SuppressWarnings("unchecked")
	public <T> List<T> getDescriptionList() {
		// Holds TextObject and Text values, so getDescription bound to Text fails if the first
		// stored value does not implement Text.
		return (List<T>) description;
	}

	@Override
	@SuppressWarnings("unchecked")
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

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getMainEntityOfPageList() {
		// Elements may be URL or CreativeWork values.
		return (List<T>) mainEntityOfPage;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getMainEntityOfPage() {
		return getFirst(mainEntityOfPage);
	}

	@Override
	public void addMainEntityOfPage(URL mainEntityOfPage) {
		this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
	}

	@Override
	public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
		this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
	}

	/* *****************
	 *   MedicalEntity
	 * *****************/

	@Override
	public List<MedicalSpecialty> getRelevantSpecialtyList() {
		// First of the MedicalEntity accessors, backed by the six fields declared last among the
		// fields.
		return relevantSpecialty;
	}

	@Override
	public MedicalSpecialty getRelevantSpecialty() {
		return getFirst(relevantSpecialty);
	}

	@Override
	public void addRelevantSpecialty(MedicalSpecialty relevantSpecialty) {
		this.relevantSpecialty = add(this.relevantSpecialty, relevantSpecialty);
	}

	@Override
	public List<MedicalStudy> getStudyList() {
		return study;
	}

	@Override
	public MedicalStudy getStudy() {
		return getFirst(study);
	}

	@Override
	public void addStudy(MedicalStudy study) {
		this.study = add(this.study, study);
	}

	@Override
	public List<Organization> getRecognizingAuthorityList() {
		return recognizingAuthority;
	}

	@Override
	public Organization getRecognizingAuthority() {
		return getFirst(recognizingAuthority);
	}

	@Override
	public void addRecognizingAuthority(Organization recognizingAuthority) {
		this.recognizingAuthority = add(this.recognizingAuthority, recognizingAuthority);
	}

	@Override
	public List<MedicineSystem> getMedicineSystemList() {
		return medicineSystem;
	}

	@Override
	public MedicineSystem getMedicineSystem() {
		return getFirst(medicineSystem);
	}

	@Override
	public void addMedicineSystem(MedicineSystem medicineSystem) {
		this.medicineSystem = add(this.medicineSystem, medicineSystem);
	}

	@Override
	public List<MedicalCode> getCodeList() {
		return code;
	}

	@Override
	public MedicalCode getCode() {
		return getFirst(code);
	}

	@Override
	public void addCode(MedicalCode code) {
		// Accepts only MedicalCode values; the Product-level identifiers such as sku, mpn and gtin
		// are separate fields.
		this.code = add(this.code, code);
	}

	@Override
	public List<MedicalGuideline> getGuidelineList() {
		return guideline;
	}

	@Override
	public MedicalGuideline getGuideline() {
		return getFirst(guideline);
	}

	@Override
	public void addGuideline(MedicalGuideline guideline) {
		// Last of the add methods; like every other, it reassigns the field from the inherited add
		// helper's result.
		this.guideline = add(this.guideline, guideline);
	}

}
