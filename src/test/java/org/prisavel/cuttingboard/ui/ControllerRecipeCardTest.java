/*
 * Launches ControllerRecipeCard on the JavaFX thread for a RecipeData built in code. It reads the
 * name, directions and notes labels back through lookups by id. Each launch and read runs in one
 * runLater task, whose result reaches the test thread through a CompletableFuture. The second
 * launch with the same request finds the open card through getController and shows the changed
 * notes, and the card is closed at the end.
 */
package org.prisavel.cuttingboard.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.scene.control.Label;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.contexts.requests.RecipeData;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.model.keywords.FoodUnit;
import org.prisavel.cuttingboard.utility.language.LanguageReference;

/**
 * The card shows the recipe data it is launched with; launching it again for the same recipe shows
 * the newer data in the open card. Needs the JavaFX toolkit (run under xvfb-run).
 */
class ControllerRecipeCardTest {

    @TempDir
    static Path dir;

    @BeforeAll
    static void start() {
        // a recipe's data request takes its time and serving units from the loaded unit reference
        Provision.getInstance().setArtifactDirectoryForTest(dir.toString());
        LanguageReference.getInstance().load(true);
        FoodUnit.getInstance().load(true);
        try {
            Platform.startup(() -> {});
        } catch (IllegalStateException e) {
            // the toolkit is already running
        }
    }

    @AfterAll
    static void close() { DbGraphIf.getInstance().close(); }

    private static String[] launchAndRead(RecipeData dr) throws Exception {
        CompletableFuture<String[]> texts = new CompletableFuture<>();
        // Launch and lookups run on the FX thread, where JavaFX nodes are to be touched; any
        // throwable goes into the future, so the test fails instead of waiting.
        Platform.runLater(() -> {
            try {
                ControllerRecipeCard.launch(dr);
                var root = ControllerRecipeCard.getController(dr).getRoot();
                texts.complete(new String[] {((Label) root.lookup("#nameLabel")).getText(),
                        ((Label) root.lookup("#directionsLabel")).getText(), ((Label) root.lookup("#notesLabel")).getText()});
            } catch (Throwable t) {
                texts.completeExceptionally(t);
            }
        });
        // Waits at most 20 seconds; then get throws TimeoutException and the test fails.
        return texts.get(20, TimeUnit.SECONDS);
    }

    @Test
    void showsTheRecipeData() throws Exception {
        RecipeData dr = new RecipeData();
        dr.setDescriptor("Lentil Soup");
        dr.getDirections().setInstructions("Simmer the lentils.");
        dr.getDirections().setNotes("Freezes well.");
        String[] shown = launchAndRead(dr);
        assertEquals("Lentil Soup", shown[0]);
        assertEquals("Simmer the lentils.", shown[1]);
        assertEquals("Freezes well.", shown[2]);

        dr.getDirections().setNotes("Better the next day.");
        // The same request, now with new notes, is launched again and must show the newer text.
        assertEquals("Better the next day.", launchAndRead(dr)[2]);
        // The close is queued without waiting for it.
        Platform.runLater(() -> ControllerRecipeCard.getController(dr).close());
    }
}
