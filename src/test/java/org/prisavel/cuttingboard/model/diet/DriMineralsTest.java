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

class DriMineralsTest {
  @TempDir static Path dir;

  @BeforeAll
  static void open() {
    Provision.getInstance().setArtifactDirectoryForTest(dir.toString());
    DietaryReference.getInstance().importProvisioningXml();
    DbGraphIf.getInstance().commitTransaction();
  }

  @AfterAll
  static void close() { DbGraphIf.getInstance().close(); }

  @Test
  void driIsFoundForAPopulationWithinTheAgeRange() {
    String ageUnit = Population.getAll().get(0).getAgeUnit();
    Population man25 = Population.create("Male", 25, 25, ageUnit, true);

    DriMinerals minerals = DriMinerals.getDriMinerals(man25);
    assertEquals(1000f, minerals.getCalcium().getDailyValueQuantity());
    assertEquals(2500f, minerals.getCalcium().getUpperLimitQuantity());
    assertSame(Dri.getUnavailable(), minerals.getBoron());
    assertEquals(minerals.getCalcium().getDailyValueQuantity(), minerals.getQuantity("Calcium"));
  }

  @Test
  void noDriForAPopulationOutsideEveryRange() {
    String ageUnit = Population.getAll().get(0).getAgeUnit();
    assertNull(DriMinerals.getDriMinerals(Population.create("Male", 90, 90, ageUnit, false)));
  }
}
