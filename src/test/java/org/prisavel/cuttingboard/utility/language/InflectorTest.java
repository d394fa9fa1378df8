/*
 * Tests the shared Inflector singleton: plural and singular forms and uncountable words.
 * addUncountable changes that shared instance, so its effect outlasts the test that adds it.
 */
package org.prisavel.cuttingboard.utility.language;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class InflectorTest {
	private final Inflector inflector = Inflector.getInstance();

	@Test
	void pluralizesKeepingCase() {
		// Only the last word changes, and an all-caps word stays all caps.
		assertEquals("Green Bell Peppers", inflector.pluralize("Green Bell Pepper"));
		assertEquals("Berries", inflector.pluralize("Berry"));
		assertEquals("TOMATOES", inflector.pluralize("TOMATO"));
		assertEquals("Knives", inflector.pluralize("Knife"));
		// A word that is already plural is returned unchanged, as "Glass" is by singularize.
		assertEquals("Cups", inflector.pluralize("Cups"));
	}

	@Test
	void singularizes() {
		assertEquals("Clove", inflector.singularize("Cloves"));
		assertEquals("Leaf", inflector.singularize("Leaves"));
		assertEquals("Peach", inflector.singularize("Peaches"));
		assertEquals("Cookie", inflector.singularize("Cookies"));
		assertEquals("Glass", inflector.singularize("Glass"));
	}

	@Test
	void leavesUncountableWords() {
		assertEquals("Rice", inflector.pluralize("Rice"));
		// This adds Flour to the singleton's uncountable words for the rest of the JVM.
		inflector.addUncountable("Flour");
		assertEquals("Flour", inflector.pluralize("Flour"));
		assertEquals("flour", inflector.singularize("flour"));
	}
}
