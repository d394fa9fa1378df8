/*
 * Starts the main window once and then opens every screen its menus offer. The setup matches a
 * first start: a temporary home, cleared preferences, a preferences file in the temporary
 * directory and test mode. After APPLICATION_INITIALIZED reports TRUE, the test checks the quote
 * count. It then runs each screen's launcher on the JavaFX thread and records a failure when a
 * launch throws or does not raise ResourceManager's controller count. All failures are reported
 * together. The toolkit is then stopped and the test joins its thread before returning.
 */
package org.prisavel.cuttingboard.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.prefs.Preferences;

import javafx.application.Platform;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.event.Lighthouse;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.model.keywords.Food;
import org.prisavel.cuttingboard.model.supplemental.Quote;

class ScreensTest {
  @TempDir static Path dir;

  /** The main window's first start loads the reference data; then every screen its menus open loads its view on it. */
  @Test
  void eachScreenOfTheMainWindowOpens() throws Exception {
    System.setProperty("user.home", dir.toString());
    Preferences.userNodeForPackage(Provision.class).clear();
    System.setProperty(ProvisionIf.getPackageName() + ".preferencesFile", dir.resolve("CuttingBoardPreferences.xml").toString());
    Provision.setTestMode(true);
    Platform.startup(() -> {});
    CompletableFuture<Collection<?>> initialized = new CompletableFuture<>();
    Platform.runLater(() -> {
      Lighthouse.getInstance().addEventHandler(AppEvent.APPLICATION_INITIALIZED, e -> initialized.complete(e.getCollection()));
      ControllerCuttingBoard.launch(null);
    });
    assertEquals(Boolean.TRUE, initialized.get(3, TimeUnit.MINUTES).iterator().next());
    // The quote count must be exactly 8 once the first start has finished. This shows the
    // reference data loaded before any screen opens.
    assertEquals(8, Quote.getAll().size());

    // A LinkedHashMap keeps insertion order, so screens open, and failures are listed, in the
    // order shown.
    Map<String, Runnable> screens = new LinkedHashMap<>();
    screens.put("Foods", ControllerFoods::launch);
    screens.put("FoodUnits", ControllerFoodUnits::launch);
    screens.put("Nutrients", ControllerNutrients::launch);
    screens.put("Tags", ControllerTags::launch);
    screens.put("Profiles", ControllerProfiles::launch);
    screens.put("Meals", ControllerMeals::launch);
    screens.put("Calendar", ControllerCalendar::launch);
    screens.put("CookingReference", ControllerCookingReference::launch);
    screens.put("DietaryReference", ControllerDietaryReference::launch);
    screens.put("Quotes", ControllerQuotes::launch);
    screens.put("Statistics", ControllerStatistics::launch);
    screens.put("Console", ControllerConsole::launch);
    screens.put("Preferences", ControllerPreferences::launch);
    screens.put("About", ControllerAbout::launch);
    // Help, Recipe and NutritionFacts need an argument, so they are wrapped in lambdas; Recipe
    // gets null.
    screens.put("Help", () -> ControllerHelp.launch("#Introduction"));
    screens.put("Recipe", () -> ControllerRecipe.launch(null));
    // Food.get runs only when the lambda runs on the FX thread, after initialization, so "Banana"
    // is looked up in the loaded data.
    screens.put("NutritionFacts", () -> ControllerNutritionFacts.launch(Food.get("Banana")));
    List<String> failures = new ArrayList<>();
    CompletableFuture<Void> opened = new CompletableFuture<>();
    // All launches share one FX task. The failures list is written only there and read only after
    // opened completes, so it needs no locking.
    Platform.runLater(() -> {
      screens.forEach((name, launch) -> {
        // The controller count is taken before each launch; a launch that leaves it unchanged or
        // lower is reported as not registered.
        int before = ResourceManager.controllerCount();
        try {
          launch.run();
          if (ResourceManager.controllerCount() <= before) failures.add(name + ": not registered");
        } catch (RuntimeException e) {
          failures.add(name + ": " + e);
        }
      });
      opened.complete(null);
    });
    opened.get(2, TimeUnit.MINUTES);
    assertTrue(failures.isEmpty(), failures.toString());
    // WebKit crashes the VM when it exits while the help and about pages still load, so the toolkit ends first.
    CompletableFuture<Thread> fxThread = new CompletableFuture<>();
    // This is queued before exit and captures the FX thread, so the test can wait for that thread
    // to end.
    Platform.runLater(() -> fxThread.complete(Thread.currentThread()));
    Platform.exit();
    // The join is capped at one minute and returns even if the thread is still running.
    fxThread.get(1, TimeUnit.MINUTES).join(TimeUnit.MINUTES.toMillis(1));
  }
}
