package org.prisavel.cuttingboard.utility.measure;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.model.keywords.FoodUnit;
import org.prisavel.cuttingboard.utility.language.LanguageReference;

class FoodUnitReferenceTest {
  @TempDir
  static Path dir;

  @AfterAll
  static void close() { DbGraphIf.getInstance().close(); }

  /** The unit lists offer Gram, as FoodUnits.xml defines it, after the first start and after the next. */
  @Test
  void gramIsListedAfterFirstAndSecondStart() {
    Provision.getInstance().setArtifactDirectoryForTest(dir.toString());
    LanguageReference.getInstance().load(true);
    FoodUnit.getInstance().load(true);
    assertTrue(FoodUnitReference.getUnitNamesDisplayable().contains("Gram"));

    FoodUnit.getInstance().load(false);
    assertTrue(FoodUnitReference.getUnitNamesDisplayable().contains("Gram"));
  }
}
