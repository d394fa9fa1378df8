/*
 * Exercises the graph layer on a plain vertex frame. It covers saving and reading typed
 * properties, exact, case-insensitive and prefix lookups by descriptor, and making and removing
 * ownership and tag links. All tests share one graph under a temporary directory. Vertices come
 * from the item helper, which creates and names a vertex without committing it, so each test saves
 * or commits before reading back, and each uses descriptors no other test uses.
 */
package org.prisavel.cuttingboard.io.database;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.time.LocalDate;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.io.database.link.Owns;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;

class DbGraphIfTest {
  /** A frame of its own, so no model behaviour takes part. */
  public static class Item extends DbVertex {}

  @TempDir static Path dir;

  @BeforeAll
  static void open() {
    Provision.getInstance().setArtifactDirectoryForTest(dir.toString());
  }

  @AfterAll
  static void close() {
    DbGraphIf.getInstance().close();
  }

  private static Item item(String descriptor) {
    // The vertex is not committed here; callers save or commit before looking it up.
    Item i = DbGraphIf.getInstance().getFramedGraph().addFramedVertex(Item.class);
    i.setDescriptor(descriptor);
    return i;
  }

  @Test
  void savedVertexReadsBackByDescriptorWithSerializedProperties() {
    Item i = item("Rye bread");
    // A set and a date are stored to check that non-primitive values come back with their types,
    // and the LinkedHashSet with its order.
    i.setProperty("varieties", new LinkedHashSet<>(List.of("dark", "light")));
    i.setProperty("baked", LocalDate.of(2024, 5, 1));
    assertTrue(i.save());

    Item back = DbGraphIf.get(Item.class, "Rye bread");
    assertEquals(List.of("dark", "light"), List.copyOf((LinkedHashSet<?>) back.getProperty("varieties")));
    assertEquals(LocalDate.of(2024, 5, 1), back.getProperty("baked"));
    assertTrue(back.isResident());
    // A shorter descriptor finds nothing, so get matches the whole descriptor rather than a
    // prefix.
    assertNull(DbGraphIf.get(Item.class, "Rye"));
  }

  @Test
  void lookupsIgnoringCaseAndByPrefix() {
    item("Sourdough starter");
    DbGraphIf.getInstance().commitTransaction();

    assertEquals("Sourdough starter", DbVertex.getCaseInsensitive(Item.class, "SOURDOUGH starter", false).getDescriptor());
    assertEquals("Sourdough starter", DbVertex.getCaseInsensitive(Item.class, "sourdough", true).getDescriptor());
    // With the prefix flag false, a partial name matches nothing even when case is ignored.
    assertNull(DbVertex.getCaseInsensitive(Item.class, "sourdough", false));
    assertEquals("Sourdough starter", DbGraphIf.getStartsWith(Item.class, "descriptor", "Sourd").getDescriptor());
    // The starts-with lookup does not match a word taken from the middle of the descriptor.
    assertNull(DbGraphIf.getStartsWith(Item.class, "descriptor", "starter"));
  }

  @Test
  void ownsAndTagLinksAreMadeAndRemoved() {
    Item owner = item("Loaf"), possession = item("Crumb"), tag = item("Crusty");

    owner.addOwnsLink(possession);
    possession.addTag(tag);
    DbGraphIf.getInstance().commitTransaction();
    assertEquals("Crumb", owner.getPossession(Item.class).getDescriptor());
    assertEquals(List.of("Loaf"), DbGraphIf.getSources(Item.class, Owns.class, possession).stream().map(Item::getDescriptor).toList());
    assertEquals("Crusty", possession.getTag(Item.class).getDescriptor());
    // Exactly one tag link joins the two vertices, so the count is 1.
    assertEquals(1, (int) possession.usesLinkCount(tag));

    assertTrue(owner.removeOwnsLinks(possession));
    assertTrue(possession.removeTag(tag));
    DbGraphIf.getInstance().commitTransaction();
    assertNull(owner.getPossession(Item.class));
    assertNull(possession.getTag(Item.class));
    // The tag was already removed, so the second removal finds no link and returns false.
    assertFalse(possession.removeTag(tag));
  }
}
