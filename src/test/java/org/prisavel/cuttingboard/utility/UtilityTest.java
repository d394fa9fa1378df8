/*
 * Tests Utility's number parsing. toFloat reads whole numbers, mixed numbers and vulgar-fraction
 * characters, and returns null for text or division by zero. parseFraction and parseRange read
 * from a token list at an index and remove the tokens they use.
 */
package org.prisavel.cuttingboard.utility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.math.Fraction;
import org.junit.jupiter.api.Test;

class UtilityTest {

	@Test
	void toFloatReadsNumbersAndFractions() {
		assertEquals(2f, Utility.toFloat("2"));
		// "1 1/2" is 1 + 1/2 = 1.5. The next two lines use single fraction characters, alone and
		// joined to a whole number.
		assertEquals(1.5f, Utility.toFloat("1 1/2"));
		assertEquals(0.5f, Utility.toFloat("\u00BD"));
		assertEquals(1.75f, Utility.toFloat("1\u00BE"));
		assertNull(Utility.toFloat("a cup"));
		// A zero denominator gives null, not infinity.
		assertNull(Utility.toFloat("1/0"));
	}

	@Test
	void parseFractionTakesMixedNumberTokens() {
		List<String> tokens = new ArrayList<>(List.of("1", "1/2", "Cups", "Flour"));
		assertEquals(Fraction.getFraction(3, 2), Utility.parseFraction(tokens, 0));
		// Both "1" and "1/2" were removed, so a second call at index 0 meets "Cups" and returns
		// null.
		assertEquals(List.of("Cups", "Flour"), tokens);
		assertNull(Utility.parseFraction(tokens, 0));
	}

	@Test
	void parseRangeTakesJoinedAndWordedRanges() {
		List<String> tokens = new ArrayList<>(List.of("2-3", "Eggs"));
		// The joined "2-3" is one token, but "4 To 6" below is three. Each case consumes its range
		// tokens, and a number with no range word gives null.
		assertEquals(new Utility.RationalRange(2f, 3f), Utility.parseRange(tokens, 0));
		assertEquals(List.of("Eggs"), tokens);
		tokens = new ArrayList<>(List.of("4", "To", "6", "Cloves"));
		assertEquals(new Utility.RationalRange(4f, 6f), Utility.parseRange(tokens, 0));
		assertEquals(List.of("Cloves"), tokens);
		assertNull(Utility.parseRange(new ArrayList<>(List.of("4", "Cloves")), 0));
	}

	@Test
	void pageRanges() {
		// A single page becomes a range with equal ends, here Range(1, 1). An empty entry between
		// commas makes the list invalid.
		assertEquals(List.of(new Utility.Range(1, 1), new Utility.Range(3, 5)), Utility.getPageRanges("1,3-5"));
		assertEquals(false, Utility.isValidPageRange("1,,3"));
	}
}
