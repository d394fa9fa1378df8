/*
 * Checks nutrition calculations against reference data loaded into a graph under a scratch
 * directory. The setup loads languages, units, measurements, tags, the nutrient reference and
 * nutrients, in that order, once before any test. The tests cover which nutrients a nutrition
 * keeps and how a nutrient line's total and yield follow its column. They also check that two
 * energy nutrients are not added together and how a portion multiplier is found across units.
 */
package org.prisavel.cuttingboard.model.nutrition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import javafx.scene.control.TableColumn;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.contexts.NutritionContext;
import org.prisavel.cuttingboard.contexts.view.NutrientAmountLine;
import org.prisavel.cuttingboard.interfaces.configuration.NutritionCoIf.NutrientComponents;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.model.cooking.YieldFactor;
import org.prisavel.cuttingboard.model.keywords.FoodUnit;
import org.prisavel.cuttingboard.model.keywords.Nutrient;
import org.prisavel.cuttingboard.model.keywords.Tag;
import org.prisavel.cuttingboard.model.profiles.NutritionProfile;
import org.prisavel.cuttingboard.utility.language.LanguageReference;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.prisavel.cuttingboard.utility.measure.MeasurementReference;

/**
 * Nutrition built from named amounts (as the nutrition construction applies to a recipe) keeps the
 * nutrients that sit in the nutrient reference tree.
 */
class NutritionTest {
  @TempDir static Path dir;

  @BeforeAll
  static void open() {
    // Points storage at the scratch directory before any reference data is loaded into it.
    Provision.getInstance().setArtifactDirectoryForTest(dir.toString());
    LanguageReference.getInstance().load(true);
    FoodUnit.getInstance().load(true);
    MeasurementReference.getInstance().load(true);
    Tag.getInstance().load(true);
    NutrientReference.getInstance().load(true);
    Nutrient.getInstance().load(true);
  }

  @AfterAll
  static void close() { DbGraphIf.getInstance().close(); }

  @Test
  void keepsReferenceNutrientsOnly() {
    Nutrition n = Nutrition.create("Bread", null, Amount.create(1f, "Serving"),
        List.of(new NutrientComponents("Calcium, Ca", 40.9f, "mg"), new NutrientComponents("Moonbeam", 1f, "mg")));
    // "Calcium, Ca" is in the reference tree and is kept at 40.9 mg; "Moonbeam" is not, so it has
    // no amount.
    assertEquals(40.9f, n.getNutrientAmount("Calcium, Ca").getValue(), 1e-4);
    assertNull(n.getNutrientAmount("Moonbeam"));
  }

  @Test
  void lineTotalClearsWhenItsOnlyAmountIsSetToZero() {
    TableColumn<NutrientAmountLine, String> amounts = new TableColumn<>();
    // A parent column that holds one child column; the line names its amount column by that
    // column's hashCode.
    TableColumn<NutrientAmountLine, String> col = new TableColumn<>();
    amounts.getColumns().add(col);
    NutrientAmountLine line = new NutrientAmountLine(1, "301", "Calcium, Ca", 40.96f, "mg", "", "", col.hashCode(), amounts);
    // The line held 40.96 mg in its only column; setting that column to 0 leaves a total of "0".
    line.updateAmount(col.hashCode(), 0f, amounts);
    assertEquals("0", line.getTotal());
  }

  /** With no gram weight there is no mix yield factor, so the water line keeps the column's yield. */
  @Test
  void waterKeepsItsYieldWhenNoContextHasAGramWeight() {
    TableColumn<NutrientAmountLine, String> amounts = new TableColumn<>();
    TableColumn<NutrientAmountLine, String> col = new TableColumn<>();
    amounts.getColumns().add(col);
    NutritionContext nc = new NutritionContext("1", null, 1);
    nc.setAmountTableColumn(col);
    // An 80 yield factor: 50 g of water × 0.80 = 40 g.
    nc.addYieldFactor(new YieldFactor("Soup", 80));
    nc.setSelectedGramWeight(null);
    NutrientAmountLine water = new NutrientAmountLine(1, "255", "Water", 50f, "g", "", "", col.hashCode(), amounts);
    Retention.updateRetention(List.of(nc), Map.of("Water", water));
    assertEquals(40f, water.getYieldAmountAsFloat(), 1e-4);
    // The amount with all factors applied is also 40, so nothing beyond the yield changes the
    // water.
    assertEquals(40f, water.getAllFactoredAmountAsFloat(), 1e-4);
  }

  @Test
  void energyAndAtwaterEnergyAreNotSummed() {
    Nutrition n = Nutrition.create("Oats", null, Amount.create(100f, "g"),
        List.of(new NutrientComponents("Energy (KCAL)", 379f, "kcal"),
            new NutrientComponents("Energy (Atwater General Factors)", 379f, "kcal")));
    // 379 kcal, not 758: the two energy rows are not summed.
    assertEquals(379f, n.calculateCalories(), 1e-3);
  }

  @Test
  void threeKilogramsScaleAHundredGramPortionThirtyTimes() {
    NutritionProfile np = NutritionProfile.create("Oats", 1);
    np.setNutrition(Nutrition.create("Oats", null, Amount.create(100f, "Gram"), List.of()));
    NutritionApi api = new NutritionApi(np);
    // 3 kg is 3000 g; against a 100 g portion that gives a multiplier of 30.
    assertEquals(30f, api.getMultiplierViaCompatiblePortion(Amount.create(3f, "Kilogram"), "Kilogram").multiplier(), 1e-3);
  }
}
