/*
 * Round-trips quotes through XML export and import against a graph in a scratch directory. The
 * test provisions quotes and exports them. It then shows that importing the export while the
 * quotes exist adds none. Last, it discards every quote and imports again, getting them all back
 * with their source and topic. Each import is committed before its result is used.
 */
package org.prisavel.cuttingboard.io.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.model.supplemental.Quote;

class XmlExportableTest {
  @TempDir static Path dir;

  @BeforeAll
  static void open() {
    Provision.getInstance().setArtifactDirectoryForTest(dir.toString());
  }

  @AfterAll
  static void close() {
    DbGraphIf.getInstance().close();
  }

  /**
   * Opens the file, imports it as quotes and commits; the stream is closed even if the import
   * throws.
   */
  private static List<? extends XmlImportable> importFile(String fileName) throws Exception {
    try (InputStream is = new FileInputStream(fileName)) {
      List<? extends XmlImportable> ios = Quote.getInstance().importEssenseXml(is);
      DbGraphIf.getInstance().commitTransaction();
      return ios;
    }
  }

  @Test
  void exportReadsBackAndADuplicateIsRefused() throws Exception {
    List<? extends XmlImportable> provisioned = Quote.getInstance().importProvisioningXml();
    DbGraphIf.getInstance().commitTransaction();
    assertTrue(provisioned.size() > 0);
    // The sample's fields are copied out now because the quote itself is discarded before the
    // reimport.
    Quote sample = (Quote) provisioned.getFirst();
    String quip = sample.getDescriptor(), source = sample.getSource(), topic = sample.getTopic();

    String fileName = dir.resolve("quotes.xml").toString();
    assertTrue(Quote.getInstance().exportAll(fileName).success());
    // A blank name (as the Quotes screen passes) writes the class's file in the export directory.
    java.io.File defaultFile = new java.io.File(Quote.getInstance().getExportAllFilename(""));
    // Creates the export directory so the default-name export has a place to write.
    defaultFile.getParentFile().mkdirs();
    assertTrue(Quote.getInstance().exportAll("").success());
    assertTrue(defaultFile.isFile());

    // Every quote is already stored, so the import of the export adds nothing.
    assertEquals(0, importFile(fileName).size());

    // The discards are committed before the reimport, so every quote in the file is imported
    // again.
    Quote.getAll().forEach(q -> q.discard(false));
    DbGraphIf.getInstance().commitTransaction();
    assertEquals(provisioned.size(), importFile(fileName).size());
    // The quote is looked up again by its descriptor to read what the reimport stored.
    Quote back = Quote.get(quip);
    assertEquals(source, back.getSource());
    assertEquals(topic, back.getTopic());
  }
}
