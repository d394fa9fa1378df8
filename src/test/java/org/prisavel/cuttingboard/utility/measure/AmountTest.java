/*
 * Tests Amount with JScience units. Compatible units convert, add and give percentages.
 * Incompatible ones give null, or for plus_ the original amount. atomizeComplex splits portion
 * descriptions into quantity, unit and qualifier.
 */
package org.prisavel.cuttingboard.utility.measure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import javax.measure.unit.NonSI;
import javax.measure.unit.SI;

import org.junit.jupiter.api.Test;

class AmountTest {

	@Test
	void convertsBetweenCompatibleUnits() {
		Amount<?> kg = Amount.valueOf(1.5, "Kilogram", SI.KILOGRAM);
		// 1.5 kg × 1000 = 1500 g. 1.5 kg + 250 g = 1.75, kept in kilograms. 1.5 kg against 1000 g
		// is 150%.
		assertEquals(1500f, kg.convertTo(SI.GRAM), 0.001f);
		assertEquals(1.75f, kg.plus_(Amount.valueOf(250, "Gram", SI.GRAM)).getValue(), 0.001f);
		assertEquals(150f, kg.calculatePercent_(Amount.valueOf(1000, "Gram", SI.GRAM)), 0.001f);
	}

	@Test
	void refusesIncompatibleUnits() {
		Amount<?> kg = Amount.valueOf(1, "Kilogram", SI.KILOGRAM);
		assertFalse(kg.isCompatible(NonSI.LITER));
		assertNull(kg.convertTo(NonSI.LITER));
		assertNull(kg.calculatePercent_(Amount.valueOf(1, "Liter", NonSI.LITER)));
		// plus_ with an incompatible unit returns the kilogram amount itself, unchanged.
		assertEquals(kg, kg.plus_(Amount.valueOf(1, "Liter", NonSI.LITER)));
	}

	@Test
	void atomizesPortionDescriptions() {
		assertEquals(java.util.List.of("1", "cup", "coarse grain"), java.util.List.of(Amount.atomizeComplex("1 cup, coarse grain")));
		// The nested "16 fl oz" moves after the unit, so the order is always quantity, unit,
		// qualifier.
		assertEquals(java.util.List.of("1", "bottle", "16 fl oz"), java.util.List.of(Amount.atomizeComplex("1 16 fl oz bottle")));
	}

	@Test
	void atomizesMixedNumberQuantity() {
		// The mixed number "1 1/2" becomes the single token "1.5".
		assertEquals(java.util.List.of("1.5", "cups"), java.util.List.of(Amount.atomizeComplex("1 1/2 cups")));
	}
}
