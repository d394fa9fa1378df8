/*
 * Opens the recipe editor for a new data request on the JavaFX thread and types two ingredient
 * lines and the instructions into its controls. It fires the add and save buttons and reads the
 * recipe back from the graph. onFx runs each step on the FX thread and blocks the test until the
 * step ends, so the read-back follows the save. Butter and Sugar are created beforehand, so the
 * typed lines name known foods.
 */
package org.prisavel.cuttingboard.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.scene.Parent;
import javafx.scene.control.Button;
import javafx.scene.control.TextArea;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.contexts.requests.RecipeData;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.model.keywords.Food;
import org.prisavel.cuttingboard.model.keywords.FoodUnit;
import org.prisavel.cuttingboard.model.recipe.Recipe;
import org.prisavel.cuttingboard.utility.language.LanguageReference;

/**
 * A recipe typed into the editor (ingredient lines, instructions) and saved with its save button
 * reads back from the database. Needs the JavaFX toolkit (run under xvfb-run).
 */
class ControllerRecipeTest {

    @TempDir
    static Path dir;

    @BeforeAll
    static void start() {
        try {
            Platform.startup(() -> {});
        } catch (IllegalStateException e) {
            // the toolkit is already running
        }
        Provision.getInstance().setArtifactDirectoryForTest(dir.toString());
        LanguageReference.getInstance().load(true);
        FoodUnit.getInstance().load(true);
        Food.create("Butter");
        Food.create("Sugar");
        DbGraphIf.getInstance().commitTransaction();
    }

    @AfterAll
    static void close() { DbGraphIf.getInstance().close(); }

    /**
     * Queues r on the FX thread and waits up to 20 seconds; a throwable from r is rethrown here
     * inside an ExecutionException, so a failing step fails the test.
     */
    private static void onFx(Runnable r) throws Exception {
        CompletableFuture<Void> done = new CompletableFuture<>();
        Platform.runLater(() -> {
            try {
                r.run();
                done.complete(null);
            } catch (Throwable t) {
                done.completeExceptionally(t);
            }
        });
        done.get(20, TimeUnit.SECONDS);
    }

    @Test
    void savedRecipeReadsBack() throws Exception {
        RecipeData dr = Recipe.createDataRequest("Sweet Butter");
        // A one-element array lets the lambda hand the root out, since a captured local must be
        // effectively final.
        Parent[] root = new Parent[1];
        onFx(() -> {
            ControllerRecipe.launch(dr);
            root[0] = ControllerRecipe.getController(dr).getRoot();
        });
        // the editor finishes its set-up in a later pulse
        onFx(() -> {
            ((TextArea) root[0].lookup("#ingredientText")).setText("2 tablespoon butter\n1 cup sugar");
            ((Button) root[0].lookup("#addButton")).fire();
            // The text is set, and then an Enter key press is sent to the area, as a user would
            // end the entry before saving.
            TextArea instructions = (TextArea) root[0].lookup("#instructions");
            instructions.setText("Beat the butter with the sugar.");
            instructions.fireEvent(new KeyEvent(KeyEvent.KEY_PRESSED, "", "", KeyCode.ENTER, false, false, false, false));
            ((Button) root[0].lookup("#saveRecipeButton")).fire();
        });

        // Read on the test thread only after the second onFx has returned, so the save has already
        // run.
        Recipe back = Recipe.get("Sweet Butter");
        assertEquals(2, back.getIngredientCount());
        // Ingredient 2 is the second typed line, "1 cup sugar"; its lowercase "sugar" must resolve
        // to the stored food Sugar, with amount 1.
        assertEquals("Sugar", back.getIngredient(2).getEdible().getDescriptor());
        assertEquals(1f, back.getIngredient(2).getAmount().getValue());
        assertEquals("Beat the butter with the sugar.", back.getDirections().getInstructions());
    }
}
