/*
 * Holds one table row of nutrient amounts: a per-column amount for each child of a food-amounts
 * TableColumn, plus a running total and all-factored, yield and retention figures. Each figure is
 * kept both as a Float for arithmetic and as a formatted string property for display. Amounts live
 * in a map keyed by each child column's hashCode, and populateAdditionalAmountCells adds zeroed
 * entries for columns not yet seen. Every amount change goes through setAmount, which adds the
 * difference to the total, and removeAmountCell subtracts a column's amount before dropping it, so
 * the total stays the sum of the amounts still held.
 */
package org.prisavel.cuttingboard.contexts.view;

import java.lang.invoke.MethodHandles;
import java.util.LinkedHashMap;
import java.util.Map;

import javafx.beans.property.SimpleStringProperty;
import javafx.collections.ObservableList;
import javafx.scene.control.TableColumn;

import org.prisavel.cuttingboard.utility.NotifySetStringProperty;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.measure.AmountFormat;
import org.prisavel.cuttingboard.utility.measure.FoodUnitReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class NutrientAmountLine {

	private final static Class<?> clazz = MethodHandles.lookup().lookupClass();
	private static final Logger logger = LoggerFactory.getLogger(clazz);

	private SimpleStringProperty id;
	private SimpleStringProperty nutrientNumber;
	private SimpleStringProperty name;
	private SimpleStringProperty allFactored;
	private SimpleStringProperty yield;
	private SimpleStringProperty retention;
	private SimpleStringProperty total;
	/**
	 * These Float fields mirror the string properties and are the values the update methods add
	 * to; the strings are only their formatted form.
	 */
	private Float allFactoredAsFloat;
	private Float yieldAsFloat;
	private Float retentionAsFloat;
	private Float totalAsFloat;
	/**
	 * Keyed by child column hashCode, with insertion order following the order in which columns
	 * were first seen; each value is the formatted amount text for that column.
	 */
	private Map<Integer, NotifySetStringProperty> amountProps = new LinkedHashMap<>();
	private SimpleStringProperty unitName;
	private SimpleStringProperty category;
	private SimpleStringProperty attributes;

	public NutrientAmountLine(Integer id, String nutrientNumber, String name, Float quantity, String unitName,
			String category, String attributes, Integer tColId, TableColumn<NutrientAmountLine, String> foodAmountsCol) {
		this.id = new SimpleStringProperty(id.toString());
		this.nutrientNumber = new SimpleStringProperty(nutrientNumber);
		this.name = new SimpleStringProperty(name);
		// The running values must be non-null before updateAmount runs, because setAmount adds
		// into totalAsFloat and unboxing a null Float would throw.
		this.allFactoredAsFloat = 0f;
		allFactored = new SimpleStringProperty("0");
		yieldAsFloat = 0f;
		yield = new SimpleStringProperty("0");
		retentionAsFloat = 0f;
		retention = new SimpleStringProperty("0");
		totalAsFloat = 0f;
		total = new SimpleStringProperty("0");
		// Creates zeroed cells for all child columns of foodAmountsCol first, then stores quantity
		// under tColId, so the total starts equal to quantity as formatted.
		updateAmount(tColId, quantity, foodAmountsCol);
		this.unitName = new SimpleStringProperty(FoodUnitReference.toAbbr(unitName));
		this.category = new SimpleStringProperty(category);
		this.attributes = new SimpleStringProperty(attributes);
	}

	public String getId() {
		return id.get();
	}

	public void setId(String id) {
		this.id.set(id);
	}

	public String getNutrientNumber() {
		return nutrientNumber.get();
	}

	public void setNutrientNumber(String nutrientNumber) {
		this.nutrientNumber.set(nutrientNumber);
	}

	public String getName() {
		return name.get();
	}

	public void setName(String name) {
		this.name.set(name);
	}

	private String getAmount(Integer tColId) {
		NotifySetStringProperty p = amountProps.get(tColId);
		// A column with no entry reads as 0.0, so querying or removing an unknown column changes
		// nothing.
		return p == null ? "0.0" : p.get();
	}

	public Float getAmountAsFloat(Integer tColId) {
		return Float.valueOf(getAmount(tColId));
	}

	public SimpleStringProperty getAmountProperty(Integer tColId) {
		return amountProps.get(tColId);
	}

	private void setAmount(Integer tColId, Float quantity) {
		NotifySetStringProperty p = amountProps.get(tColId);
		if (p != null) {
			// The delta is taken from the formatted text rather than the raw quantity, and it is
			// read before p.set, so the total tracks the displayed amounts: an old amount of 1.5
			// and new text of 2.5 add 1.0 to the total.
			String text = asString(quantity);
			updateTotal(Float.valueOf(text) - getAmountAsFloat(tColId));
			p.set(text);
		} else {
			// An unknown column is only logged; neither the amount nor the total changes.
			if (logger.isErrorEnabled())
				logger.error("Unable to set amount for nutrient, {}, for table column, {}", this.name.get(), tColId);
		}
	}

	public String getAllFactored() {
		return allFactored.get();
	}

	public Float getAllFactoredAmountAsFloat() {
		return allFactoredAsFloat;
	}

	/**
	 * columnIndex is ignored, so every column gets the same single property.
	 */
	public SimpleStringProperty getAllFactoredProperty(Integer columnIndex) {
		return allFactored;
	}

	public void setAllFactored(Float quantity) {
		allFactoredAsFloat = quantity;
		allFactored.set(asString(quantity));
	}

	public void updateAllFactored(Float v) {
		// Adds v into the float, then setAllFactored stores it again and refreshes the text; for
		// example, 2 plus 0.5 shows the formatted 2.5.
		this.allFactoredAsFloat = allFactoredAsFloat + v;
		setAllFactored(allFactoredAsFloat);
	}

	public String getYield() {
		return yield.get();
	}

	public Float getYieldAmountAsFloat() {
		return yieldAsFloat;
	}

	public SimpleStringProperty getYieldProperty(Integer columnIndex) {
		return yield;
	}

	public void setYield(Float quantity) {
		yieldAsFloat = quantity;
		yield.set(asString(quantity));
	}

	public void updateYield(Float v) {
		this.yieldAsFloat = yieldAsFloat + v;
		setYield(yieldAsFloat);
	}

	public String getRetention() {
		return retention.get();
	}

	public Float getRetentionAmountAsFloat() {
		return retentionAsFloat;
	}

	public SimpleStringProperty getRetentionProperty(Integer columnIndex) {
		return retention;
	}

	public void setRetention(Float quantity) {
		retentionAsFloat = quantity;
		retention.set(asString(quantity));
	}

	public void updateRetention(Float v) {
		this.retentionAsFloat = retentionAsFloat + v;
		setRetention(retentionAsFloat);
	}

	public String getTotal() {
		return total.get();
	}

	public Float getTotalAmountAsFloat() {
		return totalAsFloat;
	}

	public SimpleStringProperty getTotalProperty(Integer columnIndex) {
		return total;
	}

	public void setTotal(Float quantity) {
		totalAsFloat = quantity;
		total.set(asString(quantity));
	}

	private void updateTotal(Float v) {
		this.totalAsFloat = totalAsFloat + v;
		setTotal(totalAsFloat);
		// The comparison is exact, so only a total of precisely zero triggers the reset.
		if (totalAsFloat == 0) {
			// if total is zero, then all factored, yield factored, and retention factored
			// must also be zero
			setAllFactored(0f);
			setYield(0f);
			setRetention(0f);
		}
	}

	public String getUnitName() {
		return unitName.get();
	}

	public void setUnitName(String unitName) {
		this.unitName.set(unitName);
	}

	public String getCategory() {
		return category.get();
	}

	public void setCategory(String category) {
		this.category.set(category);
	}

	public String getAttributes() {
		return attributes.get();
	}

	public void setAttribute(String attributes) {
		this.attributes.set(attributes);
	}

	public void updateAmount(Integer tColId, Float amount, TableColumn<NutrientAmountLine, String> foodAmountsCol) {
		populateAdditionalAmountCells(foodAmountsCol);
		setAmount(tColId, amount);
	}

	@SuppressWarnings("unchecked")
	public void populateAdditionalAmountCells(TableColumn<NutrientAmountLine, String> foodAmountsCol) {
		ObservableList<TableColumn<NutrientAmountLine, ?>> colList = foodAmountsCol.getColumns();
		// Only a count mismatch triggers the scan; when the counts match, no entries are added
		// even if the keys differ.
		if (colList.size() != amountProps.size()) {
			for (@SuppressWarnings("rawtypes")
			TableColumn tc : colList) {
				// The column's hashCode is the key, so callers must pass that same hashCode as
				// tColId to reach this cell.
				int tColId = tc.hashCode();
				if (getAmountProperty(tColId) == null) {
					this.amountProps.put(tColId, new NotifySetStringProperty(String.valueOf(0f)));
					// Setting 0 on a fresh zero entry adds a delta of 0 to the total and replaces
					// the initial text with the formatted form.
					setAmount(tColId, 0f);
				}
			}
		}
	}

	public void removeAmountCell(Integer tColId) {
		// The amount is read before the entry is removed; after removal it would read as 0.0 and
		// the total would keep the old amount.
		updateTotal(-1f * getAmountAsFloat(tColId));
		amountProps.remove(tColId);
	}

	public void deallocate() {
		// Drops every cell without touching the total or the factored figures.
		this.amountProps.clear();
	}

	private String asString(Float quantity) {
		// Single formatting point for all amount and total text, using the three-significant-digit
		// format constant.
		return Utility.asString(quantity, AmountFormat.threeSigDigs_c);
	}

}
