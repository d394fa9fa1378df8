/*
 * Checks that a hyphenated food-unit name, in its underscored form, is a valid unit identifier
 * that can be aliased and looked up again.
 */
package org.prisavel.cuttingboard.utility.measure;

import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.measure.unit.NonSI;
import javax.measure.unit.Unit;

import org.junit.jupiter.api.Test;
import org.prisavel.cuttingboard.utility.language.LanguageReference;

class UnitHelperTest {

	@Test
	void aliasesHyphenatedFoodUnitName() {
		// Called only so UnitHelper is set up before isValidIdentifier and alias run.
		UnitHelper.getInstance();
		// FoodUnitReference.add aliases each food unit under its underscored descriptor
		String alias = LanguageReference.getUnderscored("Half-gallon");
		assertTrue(UnitHelper.isValidIdentifier(alias));
		// The unit is half a US liquid gallon.
		Unit<?> halfGallon = NonSI.GALLON_LIQUID_US.divide(2);
		UnitHelper.alias(halfGallon, alias);
		assertTrue(halfGallon.equals(UnitHelper.lookup(alias)));
	}
}
