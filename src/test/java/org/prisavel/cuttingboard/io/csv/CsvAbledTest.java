/*
 * Writes a small CSV in the layout of a food portion table and imports it as conversion profiles.
 * The test then checks which foods become profiles and what equivalent amounts one of them gets.
 * The file sits in a temporary directory and is named as the profile class's external file before
 * the import. The import is committed before profiles are read back from the graph.
 */
package org.prisavel.cuttingboard.io.csv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.model.profiles.ConversionProfile;

class CsvAbledTest {
  @TempDir static Path dir;

  @BeforeAll
  static void open() { Provision.getInstance().setArtifactDirectoryForTest(dir.toString()); }

  @AfterAll
  static void close() { DbGraphIf.getInstance().close(); }

  @Test
  void conversionProfilesAreReadFromAUserCsvUpToTheLastFoodCode() throws Exception {
    Path csv = dir.resolve("conversions.csv");
    Files.writeString(csv, """
        "Food code","Main food description","WWEIA Category number","WWEIA Category description","Seq num","Portion description","Portion weight (g)"
        11111000,"Milk, whole",1002,"Milk, whole",1,"1 cup",244
        11111000,"Milk, whole",1002,"Milk, whole",2,"1 fl oz",30.5
        21000100,"Beef, steak, broiled, lean only",2002,"Beef",1,"1 oz",28.35
        14104100,"Cheese, Cheddar",1602,"Cheese",1,"1 cup, shredded",113
        14104100,"Cheese, Cheddar",1602,"Cheese",2,"1 oz",28.25
        """);
    // Must be set before the import, so importProvisioningCsv reads this file.
    ConversionProfile.getInstance().setExternalFileName(csv.toString());

    List<? extends CsvAbled> cps = ConversionProfile.getInstance().importProvisioningCsv();
    // Committed so the get below finds the stored profile.
    DbGraphIf.getInstance().commitTransaction();

    // The beef's description has more than three words, so it is left out.
    assertEquals(List.of("Milk, whole", "Cheese, Cheddar"), cps.stream().map(cp -> ((ConversionProfile) cp).getDescriptor()).toList());
    ConversionProfile cheddar = ConversionProfile.get("Cheese, Cheddar");
    assertEquals("USDA FNDDS", cheddar.getSource());
    assertEquals(3, cheddar.getEquivalentAmounts().size());
    // The cup weighs 113 g and the ounce 28.25 g, and 113 / 28.25 is exactly 4, so one equivalent
    // amount is expected to carry that quantity.
    assertTrue(cheddar.getEquivalentAmounts().stream().anyMatch(ac -> ac.getQuantity() == 4f), cheddar.getEquivalentAmountsText());
  }
}
