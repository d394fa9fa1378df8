package org.prisavel.cuttingboard.utility.measure;

import java.io.Serializable;
import java.lang.invoke.MethodHandles;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.measure.quantity.Dimensionless;
import javax.measure.quantity.Duration;
import javax.measure.quantity.Quantity;
import javax.measure.unit.Unit;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.utility.Utility;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A quantity in a named unit, with optional attributes ("chopped"), over the jscience units.
 * AmountComponents is its plain data form.
 *
 * @param <Q> the kind of quantity
 */
public class Amount<Q extends Quantity> implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final Class<?> class_c = MethodHandles.lookup().lookupClass();
	private static final Logger logger_c = LoggerFactory.getLogger(class_c);
	public static final String title_c = class_c.getSimpleName();

	public static final Amount<Dimensionless> ZERO = new Amount<>(0f, FoodUnitReference.unitNameUnitlessCap_c, Unit.ONE, null);
	public static final Amount<Dimensionless> ONE = new Amount<>(1f, FoodUnitReference.unitNameUnitlessCap_c, Unit.ONE, null);

	/** A leading quantity ("1 1/2", "1½", "2.5", "½") and the rest as the unit. */
	private static final Pattern patternAmount_c = Pattern.compile(
			"^\\s*((?:\\d+\\s+\\d+/\\d+)|(?:\\d+\\s*[\\u00BC-\\u00BE\\u2150-\\u215E])|(?:\\d*\\.?\\d+(?:/\\d+)?)|[\\u00BC-\\u00BE\\u2150-\\u215E])\\s*(.*?)\\s*$");
	/** Words that name a size, not a container, in package descriptions such as "16 fl oz bottle". */
	private static final Set<String> sizeUnitWords_c = Set.of("oz", "ounce", "ounces", "fl", "lb", "lbs", "pound", "pounds",
			"g", "gram", "grams", "kg", "ml", "l", "liter", "liters", "litre", "litres", "gal", "gallon", "gallons", "qt",
			"quart", "quarts", "pt", "pint", "pints", "cup", "cups");

	private final float value;
	private final String unitName;
	private final Unit<Q> unit;
	private final LinkedHashSet<String> attributes;

	private Amount(float value, String unitName, Unit<Q> unit, LinkedHashSet<String> attributes) {
		this.value = value;
		this.unitName = unitName;
		this.unit = unit;
		this.attributes = attributes;
	}

	//===========================================================================
	// Creation
	//===========================================================================
	@SuppressWarnings("unchecked")
	public static <Q extends Quantity> Amount<Q> valueOf(Number quantity, String unitName, Unit<?> unit, LinkedHashSet<String> attributes) {
		// Only the quantity and the unit are required; a null unit name is kept as is.
		if (quantity == null || unit == null) {
			if (logger_c.isWarnEnabled()) logger_c.warn("Unable to create an amount: quantity = {}, unit name = {}, unit = {}", quantity, unitName, unit);
			return null;
		}
		// The value is narrowed to a float. The unit cast is unchecked, so Q is not verified
		// against the unit.
		return new Amount<>(quantity.floatValue(), unitName, (Unit<Q>) unit, attributes);
	}

	public static <Q extends Quantity> Amount<Q> valueOf(Number quantity, String unitName, Unit<?> unit) {
		return valueOf(quantity, unitName, unit, null);
	}

	/** Null when the unit name is unknown. */
	public static <Q extends Quantity> Amount<Q> create(Float quantity, String unitName) {
		// A blank unit name gives a null unit, so the result is null and a warning is logged.
		return valueOf(quantity, unitName, Strings.isBlank(unitName) ? null : UnitHelper.getUnit(unitName));
	}

	public static <Q extends Quantity> Amount<Q> create(float quantity, String unitName) {
		return create(Float.valueOf(quantity), unitName);
	}

	/** The quantity as text: "2", "1 1/2", "½". */
	public static <Q extends Quantity> Amount<Q> create(String quantity, String unitName) {
		return create(Utility.toFloat(quantity), unitName);
	}

	public static <Q extends Quantity> Amount<Q> create(String quantity, String unitName, String attribute) {
		return create(new AmountComponents(quantity, unitName, attribute));
	}

	public static <Q extends Quantity> Amount<Q> create(AmountComponents ac) {
		String unitName = ac.getUnitName();
		return valueOf(ac.getQuantity(), unitName, Strings.isBlank(unitName) ? null : UnitHelper.getUnit(unitName), ac.getAttributes());
	}

	/** The quantity in the unit of the given amount. */
	public static <Q extends Quantity> Amount<Q> create(Float quantity, Amount<?> amount) {
		// The attributes are copied so the two amounts never share a set. A null quantity gives
		// null.
		return amount == null ? null : valueOf(quantity, amount.getUnitName(), amount.getUnit(), amount.copyAttributes());
	}

	public static <Q extends Quantity> Amount<Q> create(Float quantity, Unit<?> unit) {
		return unit == null ? null : valueOf(quantity, FoodUnitReference.getInstance().getUnitName(unit), unit);
	}

	public static <Q extends Quantity> Amount<Q> create(Float quantity, String unitName, Unit<?> unit) {
		return valueOf(quantity, unitName, unit);
	}

	public static Amount<Duration> createDuration(Number quantity, String unitName) {
		return valueOf(quantity, unitName, UnitHelper.getDurationUnit(unitName));
	}

	public static Amount<Duration> createDuration(String quantity, String unitName) {
		return createDuration(Utility.toFloat(quantity), unitName);
	}

	/** "250 kcal", "12g", "1 1/2 cups"; null when the text is not an amount. */
	public static <Q extends Quantity> Amount<Q> parse(String text) {
		return parse(text, (String) null);
	}

	/** As parse(text), a bare number taking the default unit. */
	public static <Q extends Quantity> Amount<Q> parse(String text, String defaultUnitName) {
		Amount<Q> amount = null;
		if (Strings.isNotBlank(text)) {
			Matcher m = patternAmount_c.matcher(text);
			if (m.matches()) {
				// A bare number takes the default unit. With no default, as from parse(text), "12"
				// gives null.
				String unitName = m.group(2).isEmpty() ? defaultUnitName : m.group(2);
				if (Strings.isNotBlank(unitName)) amount = create(m.group(1), unitName);
			}
		}
		return amount;
	}

	/** As parse(text), giving the failure amount when the text is not an amount. */
	@SuppressWarnings("unchecked")
	public static <Q extends Quantity> Amount<Q> parse(String text, Amount<? extends Quantity> returnOnFailure) {
		// The failure amount is returned as is, not copied.
		Amount<Q> amount = parse(text, (String) null);
		return amount != null ? amount : (Amount<Q>) returnOnFailure;
	}

	/**
	 * Splits a portion description into [quantity, unit name] or [quantity, unit name, attribute]:
	 * "1 cup, coarse grain" gives 1, cup, coarse grain; "1 16 fl oz bottle" gives 1, bottle,
	 * 16 fl oz; "1.2 15.5 fl oz (16.9 fl oz or 500 ml)" gives 18.6, fl oz. Null when no unit is
	 * left.
	 */
	public static String[] atomizeComplex(String text) {
		if (Strings.isBlank(text)) return null;
		// Parenthesized text becomes a space before splitting: "1.2 15.5 fl oz (16.9 fl oz or 500
		// ml)" keeps only "1.2 15.5 fl oz".
		String head = text.replaceAll("\\([^)]*\\)", " ").strip();
		String attribute = null;
		// Only the first comma splits; everything after it, commas included, is the attribute.
		int comma = head.indexOf(',');
		if (comma >= 0) {
			attribute = head.substring(comma + 1).strip();
			head = head.substring(0, comma).strip();
		}
		List<String> words = new ArrayList<>(Arrays.asList(head.split("\\s+")));
		// When no number leads, the quantity defaults to 1: "cup" gives 1 and "cup".
		String quantityText = "1";
		if (!words.isEmpty() && Utility.toFloat(words.get(0)) != null) quantityText = words.remove(0);
		// A whole number followed by a fraction is merged: "1 1/2 cup" gives quantity "1.5".
		if (quantityText.matches("\\d+") && !words.isEmpty() && words.get(0).matches("\\d+/\\d+"))
			quantityText = toDecimal3(Utility.toFloat(quantityText + " " + words.remove(0)));
		// A trailing "of" is dropped: "2 cups of, flour" gives 2, "cups" and "flour".
		if (!words.isEmpty() && words.get(words.size() - 1).equalsIgnoreCase("of")) words.remove(words.size() - 1);
		// Text with nothing outside its parentheses and before the comma splits to a single empty
		// word, which gives null.
		if (words.isEmpty() || words.get(0).isBlank()) return null;
		Float size = Utility.toFloat(words.get(0));
		// A size is read only when another word follows it.
		if (size != null && words.size() > 1) {
			String last = words.get(words.size() - 1);
			if (sizeUnitWords_c.contains(last.toLowerCase())) {
				// No container: the size multiplies the quantity
				quantityText = toDecimal3(Utility.toFloat(quantityText) * size);
				return withAttribute(quantityText, String.join(" ", words.subList(1, words.size())), attribute);
			}
			String sizeText = String.join(" ", words.subList(0, words.size() - 1));
			// In "1 16 fl oz bottle", the last word is the container and the words before it are
			// the size. The size goes ahead of any comma attribute.
			return withAttribute(quantityText, last, attribute == null ? sizeText : sizeText + ", " + attribute);
		}
		return withAttribute(quantityText, String.join(" ", words), attribute);
	}

	private static String[] withAttribute(String quantityText, String unitName, String attribute) {
		return Strings.isBlank(attribute) ? new String[] { quantityText, unitName } : new String[] { quantityText, unitName, attribute };
	}

	public static String toDecimal0(Float f) { return toDecimal("0", f); }
	public static String toDecimal1(Float f) { return toDecimal("0.#", f); }
	public static String toDecimal2(Float f) { return toDecimal("0.##", f); }
	public static String toDecimal3(Float f) { return toDecimal("0.###", f); }

	private static String toDecimal(String pattern, Float f) {
		// "0.###" gives at most three decimals with trailing zeros dropped, using DecimalFormat's
		// half-even rounding and the default locale's separator. For example, 2 gives "2", and
		// null gives "".
		return f == null ? "" : new DecimalFormat(pattern).format(f);
	}

	//===========================================================================
	// Accessors
	//===========================================================================
	public float getValue() { return this.value; }
	public String getUnitName() { return this.unitName; }
	public Unit<Q> getUnit() { return this.unit; }
	public LinkedHashSet<String> getAttributes() { return this.attributes; }

	private LinkedHashSet<String> copyAttributes() {
		return this.attributes == null ? null : new LinkedHashSet<>(this.attributes);
	}

	/** The user-facing name of the unit: its keyword, a duration name, or the unit name. */
	public String getDisplayableUnitName() {
		String name = FoodUnitReference.getDisplayName(this.unitName);
		if (name == null) name = UnitHelper.getTimeUnitDisplayableName(this.unitName);
		return name == null ? this.unitName : name;
	}

	/** "2 Cup (chopped)". */
	public String getText() {
		return new AmountComponents(this).getText();
	}

	public String toTextLine() {
		return getText();
	}

	public Boolean isRecipe() {
		return "Recipe".equalsIgnoreCase(this.unitName);
	}

	public Double asDouble() { return (double) this.value; }
	/**
	 * Math.round rounds half up: 2.5 gives 3, and -2.5 gives -2.
	 */
	public Integer asInt() { return Math.round(this.value); }
	/** The value, or 0 when negative. */
	public Float asFloatPosLim() { return Math.max(this.value, 0f); }
	public Integer asIntegerPosLim() { return Math.max(Math.round(this.value), 0); }

	public Amount<Q> copy() {
		return new Amount<>(this.value, this.unitName, this.unit, copyAttributes());
	}

	//===========================================================================
	// Units
	//===========================================================================
	public Boolean isCompatible(Unit<?> other) {
		return other != null && this.unit.isCompatible(other);
	}

	public Boolean isCompatible(Amount<?> other) {
		return other != null && isCompatible(other.getUnit());
	}

	/** True when the amount is in exactly this unit. */
	public Boolean in(Unit<?> other) {
		// This tests the exact unit: an amount in grams is not "in" kilograms, even though the
		// units are compatible.
		return this.unit.equals(other);
	}

	/** The value in the other unit; null when the units are not compatible. */
	public Float convertTo(Unit<?> other) {
		if (!isCompatible(other)) return null;
		// The cast holds because compatibility was checked above; the converted result is narrowed
		// to a float.
		return (float) this.unit.getConverterTo(asThisKind(other)).convert(this.value);
	}

	@SuppressWarnings("unchecked")
	private Unit<Q> asThisKind(Unit<?> other) {
		return (Unit<Q>) other;
	}

	/** This amount in the other unit; null when the units are not compatible. */
	public <R extends Quantity> Amount<R> convert_(Unit<?> other) {
		Float converted = convertTo(other);
		// The unit name comes from FoodUnitReference for the target unit, and attributes are not
		// carried over.
		return converted == null ? null : create(converted, other);
	}

	/**
	 * This amount in the other unit; between incompatible units (a mass and a volume) it goes
	 * through a conversion profile's equivalent quantities in the two units, and is null without
	 * them.
	 */
	public <R extends Quantity> Amount<R> toAmount(Unit<?> other, Float cpToQuantity, Float cpFromQuantity) {
		if (isCompatible(other)) return convert_(other);
		if (other == null || cpToQuantity == null || cpFromQuantity == null || cpFromQuantity == 0f) return null;
		// Example: 2 cups to grams, with a profile where 1 cup is 120 g, gives 2 × 120 / 1 = 240
		// g. The profile quantities must be in this amount's unit and in the target unit, because
		// the value is not converted first.
		return create(this.value * cpToQuantity / cpFromQuantity, other);
	}

	/** Scaled to the unit that reads best in its measurement system. */
	@SuppressWarnings("unchecked")
	public Amount<Q> scale() {
		return (Amount<Q>) MeasurementReference.getInstance().scale(this);
	}

	//===========================================================================
	// Arithmetic
	//===========================================================================
	public Amount<Q> times(Float factor) {
		return new Amount<>(this.value * factor, this.unitName, this.unit, copyAttributes());
	}

	public Amount<Q> times(Double factor) {
		return times(factor.floatValue());
	}

	public Amount<Q> divide(Long divisor) {
		// A zero divisor gives Infinity or NaN rather than an exception; a null divisor throws
		// NullPointerException.
		return new Amount<>(this.value / divisor, this.unitName, this.unit, copyAttributes());
	}

	/** The other amount's value in this unit; null when the units are not compatible. */
	private Float inThisUnit(Amount<?> other) {
		return other == null ? null : other.convertTo(this.unit);
	}

	/** The sum in this unit; this amount unchanged when the other is missing or incompatible. */
	public Amount<Q> plus_(Amount<?> other) {
		Float o = inThisUnit(other);
		// When the other amount is missing or incompatible, this same instance is returned, not a
		// copy.
		return o == null ? this : new Amount<>(this.value + o, this.unitName, this.unit, copyAttributes());
	}

	/** The difference in this unit; this amount unchanged when the other is missing or incompatible. */
	public Amount<Q> minus_(Amount<?> other) {
		Float o = inThisUnit(other);
		return o == null ? this : new Amount<>(this.value - o, this.unitName, this.unit, copyAttributes());
	}

	/** The unitless quotient of this amount over the other; null when incompatible or zero. */
	public Amount<Dimensionless> divide_(Amount<?> other) {
		Float o = inThisUnit(other);
		// A zero divisor gives null rather than Infinity.
		return (o == null || o == 0f) ? null : new Amount<>(this.value / o, FoodUnitReference.unitNameUnitlessCap_c, Unit.ONE, null);
	}

	/** This amount as a percentage of the other; null when incompatible or zero. */
	public Float calculatePercent_(Amount<?> other) {
		Amount<Dimensionless> quotient = divide_(other);
		// Example: 50 g over 200 g gives a quotient of 0.25, so 25.
		return quotient == null ? null : quotient.getValue() * 100f;
	}

	public Boolean isGreaterThan(Amount<? extends Quantity> other) {
		Float o = inThisUnit(other);
		// A missing or incompatible amount gives false here and in isLessThan.
		return o != null && this.value > o;
	}

	public Boolean isLessThan(Amount<? extends Quantity> other) {
		Float o = inThisUnit(other);
		return o != null && this.value < o;
	}

	//===========================================================================
	// Object
	//===========================================================================
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Amount<?> a)) return false;
		// Values are compared with float ==, and names are compared ignoring case. A null
		// attribute set and an empty one count as equal.
		return this.value == a.value && Objects.equals(this.unit, a.unit)
				&& (this.unitName == null ? a.unitName == null : this.unitName.equalsIgnoreCase(a.unitName))
				&& Objects.equals(this.attributes == null || this.attributes.isEmpty() ? null : this.attributes,
						a.attributes == null || a.attributes.isEmpty() ? null : a.attributes);
	}

	@Override
	public int hashCode() {
		// Attributes are left out of the hash and the name is upper-cased, so amounts that are
		// equal hash alike.
		return Objects.hash(this.value, this.unit, this.unitName == null ? null : this.unitName.toUpperCase());
	}

	@Override
	public String toString() {
		// The output reads like "1.5 cup [chopped]"; the brackets come from the set's own text
		// form.
		return toDecimal3(this.value) + " " + this.unitName + (this.attributes == null || this.attributes.isEmpty() ? "" : " " + this.attributes);
	}
}
