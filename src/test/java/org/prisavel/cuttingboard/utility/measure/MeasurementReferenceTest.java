/*
 * Loads language, food-unit and measurement references in order into a temporary directory. It
 * then checks that scaling 0.032 g gives 32 mg, with matching unit name and unit.
 */
package org.prisavel.cuttingboard.utility.measure;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import javax.measure.unit.SI;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.model.keywords.FoodUnit;
import org.prisavel.cuttingboard.utility.language.LanguageReference;

class MeasurementReferenceTest {
  @TempDir
  static Path dir;

  @AfterAll
  static void close() { DbGraphIf.getInstance().close(); }

  @Test
  void gramAmountScalesToMilligrams() {
    Provision.getInstance().setArtifactDirectoryForTest(dir.toString());
    LanguageReference.getInstance().load(true);
    FoodUnit.getInstance().load(true);
    MeasurementReference.getInstance().load(true);

    // 0.032 g × 1000 = 32 mg.
    Amount<?> scaled = Amount.create(0.032f, "g").scale();
    assertEquals("Milligram", scaled.getUnitName());
    assertEquals(SI.MILLI(SI.GRAM), scaled.getUnit());
    assertEquals(32f, scaled.getValue(), 0.01f);
  }
}
