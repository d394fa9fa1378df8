/*
 * Table row that copies a Profiled object's descriptive fields into JavaFX properties, plus the
 * simple name of the profile's runtime class as its type. create builds a filled line and
 * remembers the profile as the managed object, and update refreshes the same fields from a later
 * profile. getProfile and getManaged read one shared field, and setProfile and setManaged write
 * it.
 */
package org.prisavel.cuttingboard.contexts.view;

import java.lang.invoke.MethodHandles;

import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

import org.prisavel.cuttingboard.interfaces.operation.Profiled;

/**
 * Line properties are all simple (settable) properties instead of read-only.
 * Changing a line property does not change the profile's properties.
 */
public final class ProfileLine implements LineIf<Profiled> {
	protected final static Class<?> clazz = MethodHandles.lookup().lookupClass();
	private final IntegerProperty id = new SimpleIntegerProperty();
	private final StringProperty descriptor = new SimpleStringProperty();
	private final StringProperty source = new SimpleStringProperty();
	private final StringProperty equivAmounts = new SimpleStringProperty();
	private final StringProperty portions = new SimpleStringProperty();
	private final StringProperty dataType = new SimpleStringProperty();
	private final StringProperty ingredients = new SimpleStringProperty();
	private final StringProperty brandOwner = new SimpleStringProperty();
	private final StringProperty gtinUpc = new SimpleStringProperty();
	private final StringProperty type = new SimpleStringProperty();
	/**
	 * Shared backing field for the profile and managed accessors; null until create, update,
	 * setProfile or setManaged supplies one.
	 */
	private Profiled profile = null;

	public ProfileLine() {
		super();
	}

	/**
	 * Private, so filled lines come from create, which also sets the type and the managed profile.
	 */
	private ProfileLine(Integer id, String descriptor, String source, String equivAmounts, String portions,
			String dataType, String ingredients, String brandOwner, String gtinUpc) {
		super();
		setId(id);
		setDescriptor(descriptor);
		setSource(source);
		setEquivAmounts(equivAmounts);
		setPortions(portions);
		setDataType(dataType);
		setIngredients(ingredients);
		setBrandOwner(brandOwner);
		setGtinUpc(gtinUpc);
	}

	public Integer getId() {
		return id.get();
	}

	/**
	 * IntegerProperty stores an int, so a null id would throw on unboxing.
	 */
	public void setId(Integer i) {
		this.id.set(i);
	}

	public IntegerProperty idProperty() {
		return id;
	}

	@Override
	public String getDescriptor() {
		return descriptor.get();
	}

	@Override
	public Boolean setDescriptor(String d) {
		this.descriptor.set(d);
		return true;
	}

	public StringProperty descriptorProperty() {
		return descriptor;
	}

	public String getSource() {
		return source.get();
	}

	public void setSource(String s) {
		this.source.set(s);
	}

	public StringProperty sourceProperty() {
		return source;
	}

	public String getEquivAmounts() {
		return equivAmounts.get();
	}

	public void setEquivAmounts(String equivAmounts) {
		this.equivAmounts.set(equivAmounts);
	}

	public StringProperty equivAmountsProperty() {
		return equivAmounts;
	}

	public String getPortions() {
		return portions.get();
	}

	public void setPortions(String portions) {
		this.portions.set(portions);
	}

	public StringProperty portionsProperty() {
		return portions;
	}

	public String getDataType() {
		return dataType.get();
	}

	public void setDataType(String dt) {
		this.dataType.set(dt);
	}

	public StringProperty dataTypeProperty() {
		return dataType;
	}

	public String getIngredients() {
		return ingredients.get();
	}

	public void setIngredients(String i) {
		this.ingredients.set(i);
	}

	public StringProperty ingredientsRoProperty() {
		return ingredients;
	}

	public String getBrandOwner() {
		return brandOwner.get();
	}

	public void setBrandOwner(String bo) {
		this.brandOwner.set(bo);
	}

	public StringProperty brandOwnerProperty() {
		return brandOwner;
	}

	public String getGtinUpc() {
		return gtinUpc.get();
	}

	public void setGtinUpc(String gtinUpc) {
		this.gtinUpc.set(gtinUpc);
	}

	public StringProperty gtinUpcProperty() {
		return gtinUpc;
	}

	public String getType() {
		return type.get();
	}

	public void setType(String t) {
		this.type.set(t);
	}

	public StringProperty typeProperty() {
		return type;
	}

	public Profiled getProfile() {
		return profile;
	}

	public void setProfile(Profiled p) {
		profile = p;
	}

	@Override
	public Profiled getManaged() {
		return profile;
	}

	@Override
	public void setManaged(Profiled m) {
		profile = m;
	}

	public static ProfileLine create(Profiled p) {
		// p must be non-null, since its getters are called directly, and its id must also be
		// non-null for setId.
		ProfileLine pl = new ProfileLine(p.getPId(), p.getDescriptor(), p.getSource(), p.getEquivalentAmountsText(),
				p.getPortionsText(), p.getDataType(), p.getIngredients(), p.getBrandOwner(), p.getGtinUpc());
		// Type holds the simple name of p's runtime class; update never changes it, so it keeps
		// the value set here.
		pl.setType(p.getClass().getSimpleName());
		pl.setManaged(p);
		return pl;
	}

	@Override
	public void update(Profiled p) {
		// A null profile leaves every field and the managed reference as they were.
		if (p != null) {
			setId(p.getPId());
			setDescriptor(p.getDescriptor());
			setSource(p.getSource());
			setEquivAmounts(p.getEquivalentAmountsText());
			setPortions(p.getPortionsText());
			setDataType(p.getDataType());
			setIngredients(p.getIngredients());
			setBrandOwner(p.getBrandOwner());
			setGtinUpc(p.getGtinUpc());
			// The managed reference is replaced last, after all fields have been copied from p.
			setManaged(p);
		}
	}
}
