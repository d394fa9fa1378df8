/*
 * Checks that ControllerGraph.createGraph turns the stored vertices and edges into a Digraph. Two
 * framed vertices joined by an Owns link come back as two vertices labelled by their descriptors.
 * They also come back as one edge labelled by its edge label, whose first vertex is the owner.
 */
package org.prisavel.cuttingboard.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;

import org.apache.tinkerpop.gremlin.structure.Edge;
import org.apache.tinkerpop.gremlin.structure.Vertex;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;

import com.brunomnsilva.smartgraph.graph.Digraph;

class ControllerGraphTest {
  /** A frame of its own, so no model behaviour takes part. */
  public static class Item extends DbVertex {}

  @TempDir static Path dir;

  @BeforeAll
  static void open() { Provision.getInstance().setArtifactDirectoryForTest(dir.toString()); }

  @AfterAll
  static void close() { DbGraphIf.getInstance().close(); }

  private static Item item(String descriptor) {
    // The vertex is added through the framed graph as an Item and is stored only at the commit in
    // the test.
    Item i = DbGraphIf.getInstance().getFramedGraph().addFramedVertex(Item.class);
    i.setDescriptor(descriptor);
    return i;
  }

  @Test
  void graphHoldsTheStoredVerticesAndLinksByDescriptorAndLabel() {
    item("Loaf").addOwnsLink(item("Crumb"));
    DbGraphIf.getInstance().commitTransaction();

    Digraph<Vertex, Edge> graph = ControllerGraph.createGraph();
    // The labels are sorted before comparing, so the check does not depend on the order the graph
    // gives its vertices.
    assertEquals(List.of("Crumb", "Loaf"), graph.vertices().stream().map(v -> ControllerGraph.label(v.element())).sorted().toList());
    assertEquals(List.of("Owns"), graph.edges().stream().map(e -> e.element().label()).toList());
    // The edge's first vertex is Loaf, the one addOwnsLink was called on, so direction runs from
    // owner to owned.
    assertEquals("Loaf", ControllerGraph.label(graph.edges().iterator().next().vertices()[0].element()));
  }
}
