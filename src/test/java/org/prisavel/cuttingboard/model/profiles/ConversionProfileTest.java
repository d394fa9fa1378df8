/*
 * Writes a small food-portion CSV with a header row and checks that ConversionProfile's
 * provisioning import makes one profile per food code, in file order.
 */
package org.prisavel.cuttingboard.model.profiles;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.io.database.DbGraphIf;

class ConversionProfileTest {
  @TempDir
  static Path dir;

  @BeforeAll
  static void open() { Provision.getInstance().setArtifactDirectoryForTest(dir.toString()); }

  @AfterAll
  static void close() { DbGraphIf.getInstance().close(); }

  @Test
  void csvImportSavesEveryFoodCodeIncludingTheLast() throws Exception {
    Path csv = dir.resolve("conversions.csv");
    // Milk has two rows under one code, and Apple's single row is the last one before a trailing
    // empty line.
    Files.writeString(csv, String.join("\n",
        "Food code,Main food description,WWEIA Category number,WWEIA Category description,Seq num,Portion description,Portion weight (g)",
        "11111000,Milk,1002,Milk,1,1 cup,244",
        "11111000,Milk,1002,Milk,2,1 tablespoon,15",
        "63101000,Apple,6002,Apples,1,1 cup,125",
        ""));
    // The import reads the file named here.
    ConversionProfile.getInstance().setExternalFileName(csv.toString());

    List<? extends ConversionProfile> cps = ConversionProfile.getInstance().importProvisioningCsv().stream()
        .map(cp -> (ConversionProfile) cp).toList();

    // The two Milk rows make one profile, and Apple, the last code, still gets its own.
    assertEquals(List.of("Milk", "Apple"), cps.stream().map(ConversionProfile::getDescriptor).toList());
    // The last profile, Apple, is expected to hold two equivalent amounts.
    assertEquals(2, cps.get(1).getEquivalentAmountCount());
  }
}
