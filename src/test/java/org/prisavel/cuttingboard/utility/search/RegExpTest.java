/*
 * Tests RegExp's text parsers on recipe-style input. These are amounts and ranges, conversion
 * profiles, cooking times as ISO-8601 durations, picking the Recipe JSON-LD object out of a page,
 * an array or an @graph, and cleaning web text.
 */
package org.prisavel.cuttingboard.utility.search;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class RegExpTest {

	@Test
	void amountsAndRanges() {
		assertEquals(new RegExp.ParsedAmountComponents("12", "small muffins"), RegExp.parseAmount("12 small muffins", true));
		// The trailing word "sifted" is left out of the unit.
		assertEquals(new RegExp.ParsedAmountComponents("1 1/2", "cups"), RegExp.parseAmount("1 1/2 cups sifted", false));
		assertNull(RegExp.parseAmount("about a dozen", true));
		// A range is reduced to its midpoint: (4 + 6) / 2 = 5 and (2 + 4) / 2 = 3. With no unit
		// text the unit is empty, and a lone number gives null.
		assertEquals(new RegExp.ParsedRangeComponents(5f, "servings"), RegExp.parseRange("4-6 servings"));
		assertEquals(new RegExp.ParsedRangeComponents(3f, ""), RegExp.parseRange("2 to 4"));
		assertNull(RegExp.parseRange("4 servings"));
	}

	@Test
	void conversionProfiles() {
		// The second amount comes from the parentheses. The "=" form below keeps the fraction
		// "1/2" as text.
		assertEquals(new RegExp.ParsedConversionProfileComponents("8", "servings", "2", "cups"),
				RegExp.parseConversionProfile("8 servings (2 cups)"));
		assertEquals(new RegExp.ParsedConversionProfileComponents("1/2", "cup", "120", "g"),
				RegExp.parseConversionProfileSeparated("1/2 cup = 120 g"));
		assertNull(RegExp.parseConversionProfile("8 servings"));
	}

	@Test
	void durations() {
		assertEquals("PT1H5M", RegExp.parseTimeAsDuration("1 hr 5 min"));
		assertEquals("PT1H30M", RegExp.parseTimeAsDuration("1hours30minutes"));
		// Text already in ISO form passes through, and text that cannot be parsed comes back as it
		// was.
		assertEquals("PT1H5M", RegExp.parseTimeAsDuration("PT1H5M"));
		assertEquals("soon", RegExp.parseTimeAsDuration("soon"));
	}

	@Test
	void recipeNodeInPageArrayAndGraph() {
		// The name holds braces, yet the assertions expect the whole object back, not a piece
		// ending at the first closing brace.
		String recipe = "{\"@type\":\"Recipe\",\"name\":\"Pie {best}\",\"step\":[{\"@type\":\"HowToStep\"}]}";
		String page = "<html><script type=\"application/ld+json\">{\"@type\":\"WebSite\"}</script>"
				+ "<script type=\"application/ld+json\">" + recipe + "</script></html>";
		// The first ld+json script is a WebSite, so the Recipe comes from the second.
		assertEquals(recipe, RegExp.parseRecipeSchema(page));
		assertEquals(recipe, RegExp.parseRecipeSchema("[{\"@type\":\"BreadcrumbList\"}," + recipe + "]"));
		String graph = "{\"@context\":\"https://schema.org\",\"@graph\":[{\"@type\":\"Article\"},"
				+ recipe.replace("\"Recipe\"", "[\"Recipe\"]") + "]}";
		assertTrue(RegExp.parseRecipeSchema(graph).startsWith("{\"@type\":[\"Recipe\"]"));
		// An empty array with no recipe is returned as it was.
		assertEquals("[]", RegExp.parseRecipeSchema("[]"));
	}

	@Test
	void webCleanseDecodesAndStrips() {
		// &nbsp; becomes a space, &frac12; becomes ½, &amp; becomes &. Tags are removed and the
		// double space collapses to one.
		assertEquals("1 \u00BD cups flour & salt", RegExp.webCleanse("1&nbsp;&frac12; <b>cups</b>  flour &amp; salt"));
	}
}
