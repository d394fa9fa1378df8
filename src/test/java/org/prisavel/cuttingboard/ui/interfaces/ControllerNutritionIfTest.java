/*
 * Checks how a nutrition controller fills one daily-value row. The class setup starts the JavaFX
 * toolkit, or carries on if it is already running, and points artifacts at a temporary directory.
 * It then loads language and food-unit data, imports dietary references and nutrients, and
 * commits. The test fills mineral daily values for one population. Next it paints an iron row
 * twice into the same Label and TextFlow: first with a null amount, then with 4 mg. It checks that
 * the percent is visible and reads 50.0%. The database is closed once after all tests.
 */
package org.prisavel.cuttingboard.ui.interfaces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import javafx.application.Platform;
import javafx.scene.control.Label;
import javafx.scene.text.Text;
import javafx.scene.text.TextFlow;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.model.diet.DietaryReference;
import org.prisavel.cuttingboard.model.diet.DriMinerals;
import org.prisavel.cuttingboard.model.diet.Population;
import org.prisavel.cuttingboard.model.keywords.FoodUnit;
import org.prisavel.cuttingboard.model.keywords.Nutrient;
import org.prisavel.cuttingboard.ui.ControllerNutritionFacts;
import org.prisavel.cuttingboard.utility.language.LanguageReference;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.prisavel.cuttingboard.utility.measure.AmountFormat;

class ControllerNutritionIfTest {
  @TempDir static Path dir;

  @BeforeAll
  static void open() {
    try {
      Platform.startup(() -> {});
    } catch (IllegalStateException e) {
      // the toolkit is already running
    }
    // The artifact directory must be set before the loads below, which read and write there.
    Provision.getInstance().setArtifactDirectoryForTest(dir.toString());
    // Language and food units load before dietary references and nutrients. The last two are
    // imported, not loaded, and the commit follows them all.
    LanguageReference.getInstance().load(true);
    FoodUnit.getInstance().load(true);
    DietaryReference.getInstance().importProvisioningXml();
    Nutrient.getInstance().importProvisioningXml();
    DbGraphIf.getInstance().commitTransaction();
  }

  @AfterAll
  static void close() { DbGraphIf.getInstance().close(); }

  /** A row painted first with an unknown amount shows its percent once the amount is known. */
  @Test
  void percentShowsOnceTheAmountIsKnown() {
    // The age unit is borrowed from the first mineral DRI population, so the new population uses a
    // unit that data already has.
    String ageUnit = DriMinerals.getAll().get(0).getPopulation().getAgeUnit();
    // Mineral daily values must be filled for this population before the controller computes a
    // percent.
    DietaryReference.getInstance().populateMineralDVs(Population.create("Male", 25, 25, ageUnit, false));
    ControllerNutritionIf c = new ControllerNutritionFacts();
    Label amount = new Label();
    TextFlow pdv = new TextFlow();
    // The first call passes a null amount, standing for a row whose amount is not yet known.
    c.setDailyValueProperties(null, amount, "Iron, Fe", pdv, false, true, false, AmountFormat.threeSigDigs_c);
    // The second call reuses the same label and flow, so the assertions see the row as updated
    // from the unknown state.
    c.setDailyValueProperties(Amount.create(4f, "MILLIGRAM"), amount, "Iron, Fe", pdv, false, true, false, AmountFormat.threeSigDigs_c);
    assertTrue(pdv.isVisible());
    // 4 mg shown as 50.0% means iron's daily value for this population works out to 8 mg, since 4
    // / 8 = 0.5.
    assertEquals("50.0%", ((Text) pdv.getChildren().get(0)).getText());
  }
}
