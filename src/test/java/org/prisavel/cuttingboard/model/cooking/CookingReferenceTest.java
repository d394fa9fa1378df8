/*
 * Checks the retention factors and yield factors that CookingReference reads from its database.
 * The tests use the single shared instance, loaded once before they run.
 */
package org.prisavel.cuttingboard.model.cooking;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CookingReferenceTest {
  static CookingReference cr = CookingReference.getInstance();

  @BeforeAll
  static void read() { cr.importFromDb(); }

  /**
   * Takes the first retention factor for the descriptor and cooking method, failing the test if
   * there is none, and maps each nutrient descriptor to its factor. Collectors.toMap throws if a
   * nutrient appears twice.
   */
  private static Map<String, Float> factors(String descriptor, String cookingMethod) {
    return cr.getRetentionFactors().stream()
        .filter(rf -> rf.getDescriptor().equals(descriptor) && rf.getCookingMethod().equals(cookingMethod))
        .findFirst().orElseThrow()
        .getNutrientRetentionFactors().stream()
        .collect(Collectors.toMap(NutrientRetentionFactor::getDescriptor, NutrientRetentionFactor::getFactor));
  }

  @Test
  void usRetentionFactorAppliesToTheNutrientAndTheFormsItStandsFor() {
    Map<String, Float> greens = factors("VEG, GREENS", "boiled, drained");
    // 30 mg of vitamin C in boiled greens keeps half.
    assertEquals(15f, 30f * greens.get("Vitamin C, total ascorbic acid") / 100f);
    // The reduced form gets the same 50 as the total.
    assertEquals(50f, greens.get("Vitamin C, reduced ascorbic acid"));
    assertEquals(70f, greens.get("Thiamin"));
    // The food group code resolves to its descriptor.
    assertEquals("Vegetables and Vegetable Products", cr.getFoodGroupDescriptor("1100"));
  }

  @Test
  void euRowFactorsGoByColumnAndBlankCellsAddNone() {
    Map<String, Float> roots = factors("Root vegetables", "Steamed");
    assertEquals(85f, roots.get("Thiamin"));
    assertEquals(80f, roots.get("Vitamin C, total ascorbic acid"));
    // A blank cell adds no entry, so the map lookup returns null.
    assertEquals(null, roots.get("Retinol"));
  }

  @Test
  void yieldFactorReadsEveryColumn() {
    YieldFactor rice = cr.getYieldFactors().stream().filter(y -> y.getDescriptor().equals("Rice")).findFirst().orElseThrow();
    // The rice row has four columns, and each one is read: factor, cooking temperature, moisture
    // change and cooking method.
    assertEquals(300, rice.getFactor());
    assertEquals(100, rice.getCookingTemperature());
    assertEquals(200f, rice.getMoistureChange());
    assertEquals("boiled", rice.getCookingMethod());
  }
}
