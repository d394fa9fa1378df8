/*
 * Writes recipes from a graph database to PDF and XML files and reads the files back: PDF text
 * through PDFBox, the raw XML string, and the program's own XML import. BeforeAll points the
 * program's artifacts at a temporary directory, loads the language and food unit tables and
 * commits. AfterAll closes the graph, so all three tests share one database. The recipe helper
 * therefore reuses a stored recipe of the same title rather than creating a second one.
 */
package org.prisavel.cuttingboard.interfaces.operation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.contexts.requests.RecipeData;
import org.prisavel.cuttingboard.interfaces.configuration.RecipeCoIf;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.io.xml.XmlExportable;
import org.prisavel.cuttingboard.model.keywords.Food;
import org.prisavel.cuttingboard.model.keywords.FoodUnit;
import org.prisavel.cuttingboard.model.recipe.Directions;
import org.prisavel.cuttingboard.model.recipe.Recipe;
import org.prisavel.cuttingboard.utility.language.LanguageReference;
import org.prisavel.cuttingboard.utility.measure.Amount;

class ExportableTest {
  @TempDir static Path dir;

  @BeforeAll
  static void open() {
    // Set first, so the loads and the graph that follow use the temporary directory.
    Provision.getInstance().setArtifactDirectoryForTest(dir.toString());
    LanguageReference.getInstance().load(true); // the unit tables, as the first start loads them
    FoodUnit.getInstance().load(true);
    // Commits what the loads wrote, so every test starts from committed tables.
    DbGraphIf.getInstance().commitTransaction();
  }

  @AfterAll
  static void close() { DbGraphIf.getInstance().close(); }

  private static Recipe recipe(String title, String food1, String food2) {
    // Looked up first because the test order is not fixed, and an earlier test may already have
    // stored this title.
    Recipe r = Recipe.get(title);
    if (r == null) {
      r = Recipe.create(title);
      r.addIngredient(Food.create(food1), Amount.create(60f, "GRAM"));
      r.addIngredient(Food.create(food2), Amount.create(10f, "GRAM"));
      Directions d = new Directions();
      d.setInstructions("Mix the " + food1 + " with the " + food2 + ".");
      r.setDirections(d);
      // Only a newly built recipe is committed here; one found by get is returned as it is stored.
      DbGraphIf.getInstance().commitTransaction();
    }
    return r;
  }

  @Test
  void pdfIsReadable() throws Exception {
    Recipe toast = recipe("Buttered toast", "Bread", "Butter");
    File pdf = dir.resolve("toast.pdf").toFile();

    Exportable.ExportStatus status = Pdfable.write(List.of(toast), pdf.getPath(), true);
    assertTrue(status.success(), status.message());
    // PDF files begin with the bytes %PDF, so this checks the format before the file is parsed.
    assertEquals("%PDF", new String(Files.readAllBytes(pdf.toPath()), 0, 4));
    try (PDDocument d = Loader.loadPDF(pdf)) {
      String text = new PDFTextStripper().getText(d);
      assertTrue(text.contains("Buttered toast"), text);
      assertTrue(text.contains("Bread"), text);
      // A recipe with two ingredients and one sentence of directions is expected to fit on one
      // page.
      assertEquals(1, d.getNumberOfPages());
    }
  }

  @Test
  void xmlOfTwoRecipesIsOneDocument() throws Exception {
    String xml = dir.resolve("recipes.xml").toString();
    Exportable.ExportStatus status = XmlExportable.write(List.of(recipe("Buttered toast", "Bread", "Butter"), recipe("Cheese toast", "Rye", "Cheddar")), xml, true);
    assertTrue(status.success(), status.message());
    String text = Files.readString(Path.of(xml));
    assertTrue(text.contains("<recipes>"), text);
    // The XML keeps the order of the list it was given: the first recipe's title appears before
    // the second's.
    assertTrue(text.indexOf("Buttered toast") < text.indexOf("Cheese toast"), text);
  }

  @Test
  void xmlImportReadsBackWhatExportWrote() {
    Recipe soup = recipe("Tomato soup", "Tomato", "Basil");
    String xml = dir.resolve("soup.xml").toString();
    Exportable.ExportStatus status = XmlExportable.write(List.of(soup), xml, true);
    assertTrue(status.success(), status.message());
    soup.setDescriptor("Old tomato soup"); // a recipe of the same title would be left out
    DbGraphIf.getInstance().commitTransaction();

    // Imports the file written above. The result holds the imported data, and the graph gets a
    // resident recipe under the original title.
    List<RecipeCoIf> back = Recipe.getInstance().importRecipesXml(xml);
    assertEquals(1, back.size());
    Recipe saved = Recipe.get("Tomato soup");
    assertTrue(saved != null && saved.isResident());
    assertEquals(2, saved.getIngredientCount());
    RecipeData dr = (RecipeData) back.getFirst();
    assertEquals("Tomato soup", dr.getDescriptor());
    assertEquals(2, dr.getIngredientCount());
    // Index 2 gives the second ingredient the helper added, so ingredient indexes start at 1 here.
    assertEquals("Basil", dr.getIngredient(2).getEdible().getDescriptor());
    assertEquals("Mix the Tomato with the Basil.", dr.getDirections().getInstructions());
  }
}
