/*
 * Starts the JavaFX toolkit and a graph under a scratch directory, then exports one meal to XML
 * and imports it back. The original meal is discarded before the import. The test then checks that
 * the descriptor, start time, recurrence rule and servings count survive the trip.
 */
package org.prisavel.cuttingboard.model.meal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.List;

import javafx.application.Platform;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.io.database.DbGraphIf;

/**
 * Meals exported to XML come back through the meal import, in a graph of their own under a
 * scratch directory.
 */
class MealXmlTest {
    @TempDir
    static Path directory;

    @BeforeAll
    static void openGraph() throws Exception {
        try {
            // Platform.startup throws IllegalStateException when the toolkit is already running in
            // this JVM; the catch ignores it so this class still runs after another class has
            // started the toolkit.
            Platform.startup(() -> { });
        } catch (IllegalStateException e) {
            // the toolkit is already running
        }
        Provision p = Provision.getInstance();
        p.setArtifactDirectoryForTest(directory.toString());
        // The graph and index directories are created before the graph is first used.
        Files.createDirectories(Path.of(p.getGraphDbLocation()));
        Files.createDirectories(Path.of(p.getIndexingBackEndLocation()));
    }

    @AfterAll
    static void closeGraph() {
        DbGraphIf.getInstance().close();
    }

    @Test
    void exportedMealIsImportedBack() throws Exception {
        Instant start = Instant.parse("2030-01-07T12:00:00Z");
        Meal meal = Meal.create("Exported Lunch");
        meal.setStartTime(start);
        meal.setRecurrenceRule("FREQ=WEEKLY;COUNT=52");
        String file = directory.resolve("meals." + ProvisionIf.getAppXmlFilenameExtension()).toString();
        meal.exportAll(List.of(meal), file);
        assertTrue(Files.readString(Path.of(file)).contains("Exported Lunch"));
        // The meal is discarded so that the meal checked below is the one the import built from
        // the file.
        meal.discard(false);

        List<Meal> imported = Meal.getInstance().importMealsXml(file);
        assertEquals(1, imported.size());
        Meal back = imported.get(0);
        assertEquals("Exported Lunch", back.getDescriptor());
        assertEquals(start, back.getStartTime());
        assertEquals("FREQ=WEEKLY;COUNT=52", back.getRecurrenceRule());
        // No servings were added, so none come back.
        assertEquals(0, back.getServingsCount());
    }
}
