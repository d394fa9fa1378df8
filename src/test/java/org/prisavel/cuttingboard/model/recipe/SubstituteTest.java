package org.prisavel.cuttingboard.model.recipe;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import javax.measure.unit.SI;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.model.keywords.Food;
import org.prisavel.cuttingboard.utility.measure.Amount;

class SubstituteTest {
  @TempDir
  static Path dir;

  @BeforeAll
  static void open() { Provision.getInstance().setArtifactDirectoryForTest(dir.toString()); }

  @AfterAll
  static void close() { DbGraphIf.getInstance().close(); }

  @Test
  void baseNameReplacesEachIllegalFilenameCharacter() {
    Substitute s = Substitute.create(Amount.valueOf(100f, "Gram", SI.GRAM));
    s.setIndex(1);
    s.setFood(Food.create("Oil: olive/canola"));
    assertEquals("Oil_ olive_canola", s.createBaseName());
  }
}
