package org.prisavel.cuttingboard.utility.measure;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.contexts.requests.FoodUnitData;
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

    // load(true) acts as the first start; load(false) acts as the next start and reads what the
    // first one stored.
    FoodUnit.getInstance().load(false);
    assertTrue(FoodUnitReference.getUnitNamesDisplayable().contains("Gram"));
  }

  /** A unit with a variety that starts with a word, as "Extra large", is mapped and can be discarded. */
  @Test
  void unitWithWordVarietyIsMappedAndDiscarded() {
    // Set again so that this test does not depend on the other test having run first.
    Provision.getInstance().setArtifactDirectoryForTest(dir.toString());
    FoodUnitData dr = FoodUnit.getInstance().createDataRequest();
    dr.setDescriptor("Tub");
    dr.setDimension("Dimensionless");
    dr.setVarieties(new LinkedHashSet<>(List.of("Extra large")));
    FoodUnit fu = FoodUnit.create(dr);
    // The unit can be looked up by name as soon as it has been created.
    assertNotNull(UnitHelper.getUnit("Tub"));
    assertTrue(fu.discard());
  }
}
