/*
 * Row model for one nutrition search result, holding category, descriptor, quantity, unit name and
 * source descriptor as JavaFX properties. Filled rows come from createLine, which checks its
 * inputs and returns null when they fail. The AmountLineIf methods return null or do nothing, so
 * no Nutrient or NutrientData is attached.
 */
package org.prisavel.cuttingboard.contexts.view;

import java.lang.invoke.MethodHandles;

import javafx.beans.property.FloatProperty;
import javafx.beans.property.SimpleFloatProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.contexts.requests.NutrientData;
import org.prisavel.cuttingboard.model.keywords.Nutrient;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class NutritionSearchLine implements AmountLineIf<Nutrient, NutrientData> {
	private final static Class<?> clazz = MethodHandles.lookup().lookupClass();
	private static final Logger logger = LoggerFactory.getLogger(clazz);
	private final SimpleStringProperty category = new SimpleStringProperty();
	private final SimpleStringProperty descriptor = new SimpleStringProperty();
	private final SimpleFloatProperty quantity = new SimpleFloatProperty(0f);
	private final SimpleStringProperty unitName = new SimpleStringProperty();
	private final SimpleStringProperty sourceDescriptor = new SimpleStringProperty();

	/**
	 * Leaves every string property null and the quantity at 0.
	 */
	protected NutritionSearchLine() {
		super();
	}

	/**
	 * Private, so filled lines are made only through the checks in createLine.
	 */
	private NutritionSearchLine(String category, String descriptor, Float quantity, String unitName,
			String sourceDescriptor) {
		setCategory(category);
		setDescriptor(descriptor);
		setQuantity(quantity);
		setUnitName(unitName);
		setSourceDescriptor(sourceDescriptor);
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

	/**
	 * Accepts any text, null included, and always reports success.
	 */
	public Boolean setDescriptor(String descriptor) {
		this.descriptor.set(descriptor);
		return true;
	}

	public FloatProperty quantityProperty() {
		return quantity;
	}

	public StringProperty unitNameProperty() {
		return unitName;
	}

	public String getSourceDescriptor() {
		return sourceDescriptor.get();
	}

	public void setSourceDescriptor(String descriptor) {
		this.sourceDescriptor.set(descriptor);
	}

	public static NutritionSearchLine createLine(String category, String descriptor, Float quantity, String unitName,
			String sourceDescriptor) {
		NutritionSearchLine nsl = null;
		// Strings.isNotBlank rejects null, empty and whitespace-only text; quantity must be
		// non-null and at least zero, so 0 passes while a negative value or NaN fails the
		// comparison.
		if (Strings.isNotBlank(category) && Strings.isNotBlank(descriptor) && quantity != null && quantity >= 0
				&& Strings.isNotBlank(unitName) && Strings.isNotBlank(sourceDescriptor)) {
			nsl = new NutritionSearchLine(category, descriptor, quantity, unitName, sourceDescriptor);
		} else {
			// The log does not say which field failed, and the caller receives null, so the result
			// must be checked before use.
			logger.error("Invalid data for NutritionSearchLine");
		}
		return nsl;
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
