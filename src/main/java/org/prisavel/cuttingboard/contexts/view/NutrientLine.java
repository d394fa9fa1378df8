/*
 * Row model for one nutrient that fills its id, nutrient number, unit name and category from the
 * Nutrient keyword found by name. setDescriptor does that lookup, and the constructors call it
 * before applying any explicit unit name or id, so explicit arguments override the keyword's
 * values. The AmountLineIf methods return null or do nothing, so no Nutrient or NutrientData is
 * held.
 */
package org.prisavel.cuttingboard.contexts.view;

import java.lang.invoke.MethodHandles;

import javafx.beans.property.FloatProperty;
import javafx.beans.property.SimpleFloatProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

import org.prisavel.cuttingboard.contexts.requests.NutrientData;
import org.prisavel.cuttingboard.model.keywords.Nutrient;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class NutrientLine implements AmountLineIf<Nutrient, NutrientData> {
	private final static Class<?> clazz = MethodHandles.lookup().lookupClass();
	private static final Logger logger = LoggerFactory.getLogger(clazz);
	public static final int placeHolderId_c = 732805822;
	private Integer id = placeHolderId_c;
	/**
	 * Until a keyword lookup succeeds, both the id and the nutrient number hold the placeholder
	 * constant.
	 */
	private Float nutrientNumber = (float) placeHolderId_c;
	private final SimpleStringProperty descriptor = new SimpleStringProperty();
	private final SimpleFloatProperty quantity = new SimpleFloatProperty(0f);
	private final SimpleStringProperty unitName = new SimpleStringProperty();
	private final SimpleStringProperty category = new SimpleStringProperty();

	public NutrientLine() {
		super();
		descriptor.set("");
		setId(placeHolderId_c);
	}

	/**
	 * If the name is not a keyword, the id and number stay at the placeholder and the descriptor
	 * stays null.
	 */
	public NutrientLine(String name) {
		super();
		setDescriptor(name);
	}

	public NutrientLine(String name, Float quantity, String unitName) {
		super();
		setDescriptor(name);
		// setQuantity and setUnitName are inherited from AmountLineIf; because setUnitName is
		// called after setDescriptor, the given unit name replaces the keyword's.
		setQuantity(quantity);
		setUnitName(unitName);
	}

	public NutrientLine(String name, Float quantity, String unitName, Integer id) {
		super();
		setDescriptor(name);
		setQuantity(quantity);
		setUnitName(unitName);
		// Applied last, so the given id replaces the keyword's id.
		setId(id);
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Float getNutrientNumber() {
		return nutrientNumber;
	}

	public void setNutrientNumber(Float nutrientNumber) {
		this.nutrientNumber = nutrientNumber;
	}

	public FloatProperty quantityProperty() {
		return quantity;
	}

	public StringProperty unitNameProperty() {
		return unitName;
	}

	public String getCategory() {
		return category.get();
	}

	public void setCategory(String category) {
		this.category.set(category);
	}

	public String getDescriptor() {
		return descriptor.get();
	}

	public Boolean setDescriptor(String name) {
		Boolean success = true;
		Nutrient nutrient = Nutrient.get(name);
		// On a miss nothing changes, including the descriptor, and false is returned; on a hit the
		// nutrient number is converted to a Float.
		if (nutrient != null) {
			setId(nutrient.getId());
			setNutrientNumber(Float.valueOf(nutrient.getNutrientNumber()));
			this.descriptor.set(name);
			setUnitName(nutrient.getUnitName());
			setCategory(nutrient.getCategory());
		} else {
			success = false;
			if (logger.isErrorEnabled())
				logger.error("Name, {}, is not a nutrient keyword name as required", name);
		}
		return success;
	}

	@Override
	public Nutrient getManaged() {
		return null;
	}

	@Override
	public void setManaged(Nutrient m) {
		return;

	}

	@Override
	public void update(Nutrient m) {
		return;
	}

	@Override
	public NutrientData getDataRequest() {
		return null;
	}

	@Override
	public void setDataRequest(NutrientData d) {
		return;
	}

}
