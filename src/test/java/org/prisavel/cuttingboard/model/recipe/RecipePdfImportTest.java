/*
 * Builds small PDFs with PDFBox and runs them through Recipe.parsePDF, checking the parsed title,
 * yield, ingredients and instructions. Recipes are found one to a page, after a start phrase, or
 * on a page that follows pages of graphics. Butter and Milk are stored as foods before the tests
 * so ingredient lines can match them. The last test imports a Gourmet XML file through
 * importRecipesXml and reads the saved recipes back from the graph. All tests share one scratch
 * directory and one graph.
 */
package org.prisavel.cuttingboard.model.recipe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.model.keywords.Food;
import org.prisavel.cuttingboard.model.keywords.FoodUnit;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.LanguageReference;

/**
 * The recipe import screen's parsing: one recipe a page, title, yield, ingredients and instructions
 * separated by blank lines; the snapshot saves as a resident recipe. Gourmet files import too.
 */
class RecipePdfImportTest {
  @TempDir static Path dir;

  @BeforeAll
  static void open() {
    Provision.getInstance().setArtifactDirectoryForTest(dir.toString());
    LanguageReference.getInstance().load(true);
    FoodUnit.getInstance().load(true);
    // an ingredient line names a known food
    Food.create("Butter");
    Food.create("Milk");
    // Commits the foods so the parser can find them.
    DbGraphIf.getInstance().commitTransaction();
  }

  @AfterAll
  static void close() { DbGraphIf.getInstance().close(); }

  /**
   * Writes each line to one page in 12-point Helvetica with 16-point leading, starting 72 points
   * from the left and 720 from the bottom. Every call overwrites recipe.pdf.
   */
  private static String writePdf(String... lines) throws Exception {
    String fileName = dir.resolve("recipe.pdf").toString();
    try (PDDocument doc = new PDDocument()) {
      PDPage page = new PDPage();
      doc.addPage(page);
      try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
        cs.beginText();
        cs.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12);
        cs.setLeading(16);
        cs.newLineAtOffset(72, 720);
        // newLine moves down by the leading, so each string becomes its own text line.
        for (String l : lines) { cs.showText(l); cs.newLine(); }
        cs.endText();
      }
      doc.save(fileName);
    }
    return fileName;
  }

  @Test
  void pageParsesIntoARecipeThatSaves() throws Exception {
    // a line of one space reads back as the blank line that ends a section
    String fileName = writePdf("Butter Milk Sauce", "SERVES 4", " ", "1 tablespoon butter", "1 cup milk", " ",
        "1 Melt the butter.", "2 Whisk in the milk.");
    // Parses pages 1 to 1, passing 1 in the place where the phrase test passes null and a start
    // phrase.
    List<Recipe> recipes = Recipe.parsePDF(fileName, List.of(new Utility.Range(1, 1)), 1, null, null);
    assertEquals(1, recipes.size());
    Recipe r = recipes.getFirst();
    assertEquals("Butter Milk Sauce", r.getDescriptor());
    // SERVES 4 gives a yield of 4.
    assertEquals(4f, r.getYield().getValue());
    assertEquals(2, r.getIngredientCount());
    // The ingredient line naming milk matches the stored Milk food.
    assertEquals("Milk", r.getIngredient(2).getEdible().getDescriptor());
    assertTrue(r.getDirections().getInstructions().contains("2 Whisk in the milk."));
    // save returns true, and the stored copy keeps both ingredients.
    assertTrue(r.save(false));
    assertEquals(2, Recipe.get("Butter Milk Sauce").getIngredientCount());

    // without a blank line after the ingredients there is no recipe
    assertEquals(0, Recipe.parsePDF(writePdf("Toast", "SERVES 1", "1 slice bread"), List.of(new Utility.Range(1, 1)), 1, null, null).size());
  }

  @Test
  void phraseStartsEachRecipe() throws Exception {
    // the first recipe's one line of instructions ends its section
    String fileName = writePdf("Cookbook", "NEW RECIPE", "Melted Butter", "SERVES 1", " ", "1 tablespoon butter", " ", "1 Melt it.",
        "NEW RECIPE", "Warm Milk", "SERVES 2", " ", "1 cup milk", " ", "1 Warm it.", "2 Serve.");
    // Each NEW RECIPE line starts a recipe; the Cookbook line before the first one belongs to no
    // recipe.
    List<Recipe> recipes = Recipe.parsePDF(fileName, List.of(new Utility.Range(1, 1)), null, "NEW RECIPE", null);
    assertEquals(2, recipes.size());
    assertEquals("Melted Butter", recipes.get(0).getDescriptor());
    assertEquals("Butter", recipes.get(0).getIngredient(1).getEdible().getDescriptor());
    assertEquals("Warm Milk", recipes.get(1).getDescriptor());
    assertEquals("Milk", recipes.get(1).getIngredient(1).getEdible().getDescriptor());
  }

  /** Large graphics on pages 1 and 2, then the recipe on page 3. */
  @Test
  void graphicsOnConsecutivePagesBoundARecipe() throws Exception {
    String fileName = dir.resolve("graphics.pdf").toString();
    try (PDDocument doc = new PDDocument()) {
      // Pages 1 and 2 get only an image, and page 3 gets the recipe text.
      for (int p = 1; p <= 3; p++) {
        PDPage page = new PDPage();
        doc.addPage(page);
        try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
          if (p == 3) {
            cs.beginText();
            cs.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12);
            cs.setLeading(16);
            cs.newLineAtOffset(72, 720);
            for (String l : List.of("Hot Milk", "SERVES 2", " ", "1 cup milk", " ", "1 Warm the milk.")) { cs.showText(l); cs.newLine(); }
            cs.endText();
          } else {
            // A blank 200 by 200 RGB image is stored losslessly and drawn at 72, 300 at its own
            // size.
            cs.drawImage(LosslessFactory.createFromImage(doc, new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB)), 72, 300);
          }
        }
      }
      doc.save(fileName);
    }
    // assertTimeoutPreemptively runs the parse on another thread and aborts it after 60 seconds,
    // so a hang on the graphic pages fails the test instead of blocking it.
    List<Recipe> recipes = assertTimeoutPreemptively(Duration.ofSeconds(60),
        () -> Recipe.parsePDF(fileName, List.of(new Utility.Range(1, 3)), null, null, new Utility.Range(100, 100)));
    // Only the text on page 3 forms a recipe.
    assertEquals(1, recipes.size());
    assertEquals("Hot Milk", recipes.getFirst().getDescriptor());
  }

  /** A Gourmet file from File > Import Recipes: each recipe is saved as a resident recipe. */
  @Test
  void grmtRecipesAreSaved() throws Exception {
    Path file = dir.resolve("two.grmt");
    // Sauce has one ingredient inside the Roux group and one outside it, and Warm Milk has no
    // times.
    Files.writeString(file, """
        <gourmetDoc>
          <recipe><title>Sauce</title><yields>4 servings</yields><preptime>10 minutes</preptime><cooktime>5 minutes</cooktime>
            <ingredient-list><inggroup><groupname>Roux</groupname>
              <ingredient><amount>1</amount><unit>tablespoon</unit><item>butter</item></ingredient></inggroup>
              <ingredient><amount>1</amount><unit>cup</unit><item>milk</item></ingredient></ingredient-list>
            <instructions>Melt, whisk.</instructions></recipe>
          <recipe><title>Warm Milk</title><yields>2 servings</yields>
            <ingredient-list><ingredient><amount>2</amount><unit>cups</unit><item>milk</item></ingredient></ingredient-list></recipe>
        </gourmetDoc>""");
    // Both recipes are returned, and they are committed before being read back by name.
    assertEquals(2, Recipe.getInstance().importRecipesXml(file.toString()).size());
    DbGraphIf.getInstance().commitTransaction();

    Recipe sauce = Recipe.get("Sauce");
    assertEquals(2, sauce.getIngredientCount());
    // The first ingredient, which is in the Roux group, has stage 1.
    assertEquals(1, sauce.getIngredient(1).getStage());
    // The prep time of 10 minutes and the cook time of 5 minutes read back as minute counts.
    assertEquals(10f, sauce.getPreparationTime());
    assertEquals(5f, sauce.getCookTime());
    assertEquals(4f, sauce.getYield().getValue());
    // The item milk is matched to the stored Milk food.
    assertEquals("Milk", Recipe.get("Warm Milk").getIngredient(1).getEdible().getDescriptor());
  }
}
