package org.prisavel.cuttingboard;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.prefs.Preferences;

import javafx.application.Platform;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.event.Lighthouse;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.model.supplemental.Quote;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;

class ProvisionTest {
  @TempDir static Path dir;

  /** The start as the main window drives it, on a fresh home: the first start loads the reference data. */
  @Test
  void firstStartLoadsTheReferenceDataIntoANewArtifactDirectory() throws Exception {
    System.setProperty("user.home", dir.toString());
    Preferences.userNodeForPackage(Provision.class).clear();
    System.setProperty(ProvisionIf.getPackageName(), dir.resolve("CuttingBoardPreferences.xml").toString());
    Provision.setTestMode(true);
    Platform.startup(() -> {});
    CompletableFuture<Collection<?>> initialized = new CompletableFuture<>();
    Platform.runLater(() -> {
      Lighthouse.getInstance().addEventHandler(AppEvent.APPLICATION_INITIALIZED, e -> initialized.complete(e.getCollection()));
      ControllerIf.fireEvent(AppEvent.APPLICATION_LAUNCHED, List.of(Provision.getInstance()));
    });
    assertEquals(Boolean.TRUE, initialized.get(3, TimeUnit.MINUTES).iterator().next());
    assertEquals(8, Quote.getAll().size());
  }
}
