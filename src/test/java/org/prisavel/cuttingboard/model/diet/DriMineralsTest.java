/*
 * Loads the language and food unit tables and the dietary reference provisioning into a scratch
 * graph, then looks up mineral DRIs for populations the tests build. Each Population takes the age
 * unit of the first stored DRI, so its ages are compared in the same unit. One test also sets the
 * user population on the DriContainer singleton and fills the daily values on the DietaryReference
 * singleton.
 */
package org.prisavel.cuttingboard.model.diet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.model.keywords.FoodUnit;
import org.prisavel.cuttingboard.model.keywords.Nutrient;
import org.prisavel.cuttingboard.utility.language.LanguageReference;

class DriMineralsTest {
  @TempDir static Path dir;

  @BeforeAll
  static void open() {
    Provision.getInstance().setArtifactDirectoryForTest(dir.toString());
    LanguageReference.getInstance().load(true); // the unit tables, as the first start loads them
    FoodUnit.getInstance().load(true);
    DietaryReference.getInstance().importProvisioningXml();
    // Commits the import so the lookups read stored DRIs.
    DbGraphIf.getInstance().commitTransaction();
  }

  @AfterAll
  static void close() { DbGraphIf.getInstance().close(); }

  @Test
  void driIsFoundForAPopulationWithinTheAgeRange() {
    // Not the user's population: that singleton is made by DriContainer from the preferences.
    String ageUnit = DriMinerals.getAll().get(0).getPopulation().getAgeUnit();
    // The age range is 25 to 25, so the lookup needs a stored range that holds 25.
    Population man25 = Population.create("Male", 25, 25, ageUnit, false);

    DriMinerals minerals = DriMinerals.getDriMinerals(man25);
    assertEquals(1000f, minerals.getCalcium().getDailyValueQuantity());
    assertEquals(2500f, minerals.getCalcium().getUpperLimitQuantity());
    // A mineral with no value gives the shared unavailable Dri, not null.
    assertSame(Dri.getUnavailable(), minerals.getBoron());
    // getQuantity by nutrient name returns the daily value quantity.
    assertEquals(minerals.getCalcium().getDailyValueQuantity(), minerals.getQuantity("Calcium"));
  }

  @Test
  void mineralNutrientGetsTheUsersDailyValue() {
    Nutrient.getInstance().importProvisioningXml(); // registers each nutrient's dvRoot
    String ageUnit = DriMinerals.getAll().get(0).getPopulation().getAgeUnit();
    DriContainer.getInstance().setUserPopulation(Population.create("Male", 25, 25, ageUnit, false));
    DietaryReference dr = DietaryReference.getInstance();
    // Runs after setUserPopulation, so the values are filled with that population in place.
    dr.populateDailyValues();
    assertEquals(8f, dr.getNutrientDailyValue("Iron, Fe").getValue());
  }

  @Test
  void noDriForAPopulationOutsideEveryRange() {
    String ageUnit = DriMinerals.getAll().get(0).getPopulation().getAgeUnit();
    // Age 90 falls in no stored range, so the lookup gives null rather than the unavailable Dri.
    assertNull(DriMinerals.getDriMinerals(Population.create("Male", 90, 90, ageUnit, false)));
  }
}
