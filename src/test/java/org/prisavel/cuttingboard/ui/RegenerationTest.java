/*
 * Checks that a start picks up the files a previous version left behind. It points user.home and
 * the preferences file into a temporary directory, clears the stored preferences and turns on test
 * mode. It then writes a database copy, a tags export and an empty indicator file, all named with
 * the same qualifier. Next it launches the main controller on the JavaFX thread and waits for the
 * APPLICATION_INITIALIZED event. Finally it checks that the exported attribute exists as a keyword
 * and that the copy and the indicator are gone.
 */
package org.prisavel.cuttingboard.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.prefs.Preferences;

import javafx.application.Platform;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.event.Lighthouse;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.model.keywords.Attribute;
import org.prisavel.cuttingboard.model.keywords.Keyword;

class RegenerationTest {
  @TempDir static Path dir;

  /** A start that finds what moveDatabase left for a version imports that version's exports, then removes the copy and its indicator. */
  @Test
  void startImportsThePreviousVersionsExports() throws Exception {
    // Set before anything reads it, so paths built from user.home land in the temporary directory.
    System.setProperty("user.home", dir.toString());
    // Clearing the package's preference node stops stored values from an earlier run from changing
    // how the start behaves.
    Preferences.userNodeForPackage(Provision.class).clear();
    System.setProperty(ProvisionIf.getPackageName() + ".preferencesFile", dir.resolve("CuttingBoardPreferences.xml").toString());
    Provision.setTestMode(true);
    // One qualifier is appended to the database copy, the tags filename and the indicator, so all
    // three name the same previous version.
    String qualifier = "_v0.9";
    Path artifacts = dir.resolve(ProvisionIf.applicationName_c);
    Path dbCopy = Files.createDirectories(artifacts.resolve("database" + qualifier));
    // The export holds a single attribute item named Regenmarker, and that name is looked up after
    // the start.
    Files.writeString(Files.createDirectories(artifacts.resolve("export")).resolve(ProvisionIf.getTagsFilename(qualifier)),
        "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tags><version>1</version><attribute><item><name>Regenmarker</name></item></attribute></tags>\n");
    // The path is relative, so the indicator sits in the working directory and not under the
    // temporary directory. Its content is empty.
    Path indicator = Files.writeString(Path.of("Regeneration Required!" + qualifier), "");
    // JavaFX allows startup only once per JVM and throws IllegalStateException on a second call,
    // which is not caught here.
    Platform.startup(() -> {});
    CompletableFuture<Collection<?>> initialized = new CompletableFuture<>();
    Platform.runLater(() -> {
      // The handler is registered in the same FX task, just before launch, so the event cannot
      // fire before anyone listens.
      Lighthouse.getInstance().addEventHandler(AppEvent.APPLICATION_INITIALIZED, e -> initialized.complete(e.getCollection()));
      ControllerCuttingBoard.launch(null);
    });
    // Waits up to three minutes and expects the event collection's first element to be
    // Boolean.TRUE.
    assertEquals(Boolean.TRUE, initialized.get(3, TimeUnit.MINUTES).iterator().next());
    // queued after the event, so it runs once the main window has handled it
    CompletableFuture<Keyword> imported = new CompletableFuture<>();
    Platform.runLater(() -> imported.complete(Keyword.get("Regenmarker", Attribute.class)));
    assertNotNull(imported.get(1, TimeUnit.MINUTES));
    // These checks run only after the keyword lookup has completed.
    assertFalse(Files.exists(dbCopy));
    assertFalse(Files.exists(indicator));
  }
}
