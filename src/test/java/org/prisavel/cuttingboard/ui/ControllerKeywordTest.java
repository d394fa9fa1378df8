/*
 * Creates a Cuisine through ControllerKeyword's saveKeyword from a data request built in code. It
 * then renames it through its own data request and checks that the new name exists and the old one
 * is gone. The JavaFX toolkit is started once, and the graph lives in a temporary directory closed
 * after all tests.
 */
package org.prisavel.cuttingboard.ui;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import javafx.application.Platform;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.contexts.requests.KeywordData;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.model.keywords.Cuisine;
import org.prisavel.cuttingboard.model.keywords.Tag;

/**
 * The keyword panel's save path (saveKeyword on its data request), without its window.
 */
class ControllerKeywordTest {
  @TempDir static Path dir;

  @BeforeAll
  static void open() {
    try {
      Platform.startup(() -> {});
    } catch (IllegalStateException e) {
      // the toolkit is already running
    }
    Provision.getInstance().setArtifactDirectoryForTest(dir.toString());
  }

  @AfterAll
  static void close() { DbGraphIf.getInstance().close(); }

  private static Boolean save(KeywordData dr) {
    ControllerKeyword c = new ControllerKeyword();
    c.setUserData(dr);
    dr.setChanged(true);
    return c.saveKeyword();
  }

  @Test
  void newTagIsCreatedAndARenameReplacesIt() {
    // The request comes from Tag with Cuisine as its class, and the saved keyword is then found
    // through Cuisine.get.
    KeywordData dr = Tag.getInstance().createDataRequest(Cuisine.class);
    dr.setDescriptor("Thai");
    assertTrue(save(dr));
    assertTrue(Cuisine.get("Thai").isResident());

    // The rename starts from the stored keyword's own data request, so saving it replaces that
    // keyword.
    KeywordData rename = (KeywordData) Cuisine.get("Thai").getDataRequest();
    rename.setDescriptor("Lao");
    assertTrue(save(rename));
    assertNotNull(Cuisine.get("Lao"));
    // After the rename, Thai no longer resolves to any Cuisine.
    assertNull(Cuisine.get("Thai"));
  }
}
