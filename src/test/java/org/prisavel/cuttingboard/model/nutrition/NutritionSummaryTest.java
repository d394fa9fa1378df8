/*
 * Checks that a NutritionSummary fed by others sums their nutrients and becomes their consumer,
 * using a graph in a scratch directory.
 */
package org.prisavel.cuttingboard.model.nutrition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.io.database.DbGraphIf;

class NutritionSummaryTest {
  @TempDir static Path dir;

  @BeforeAll
  static void open() { Provision.getInstance().setArtifactDirectoryForTest(dir.toString()); }

  @AfterAll
  static void close() { DbGraphIf.getInstance().close(); }

  /**
   * Makes a named summary with only calories, fat and sodium set; the other nutrients keep their
   * defaults.
   */
  private static NutritionSummary food(String name, float calories, float fat, float sodium) {
    NutritionSummary ns = NutritionSummary.create(name);
    ns.setCalories(calories);
    ns.setFat(fat);
    ns.setSodium(sodium);
    return ns;
  }

  @Test
  void mealSumsTheNutritionOfItsFoodsAndTheyFeedIt() {
    NutritionSummary meal = NutritionSummary.create("Lunch");
    NutritionSummary bread = food("Bread", 160f, 2f, 300f), cheese = food("Cheese", 110f, 9f, 180f);

    meal.addSupplier(bread);
    meal.addSupplier(cheese);

    // Calories are 160 + 110 = 270, fat is 2 + 9 = 11 and sodium is 300 + 180 = 480.
    assertEquals(270f, meal.getCalories());
    assertEquals(11f, meal.getFat());
    assertEquals(480f, meal.getSodium());
    // Neither food sets protein, so its sum is 0.
    assertEquals(0f, meal.getProtein());
    // The cast to Object makes the call use assertEquals(Object, Object) for the two ids.
    assertEquals((Object) meal.getId(), bread.getConsumer().getId());
    // The meal feeds nothing, so it has no consumer.
    assertNull(meal.getConsumer());
  }
}
