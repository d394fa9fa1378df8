package org.prisavel.cuttingboard.ui;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.MethodHandles;
import java.util.Objects;

import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.fxml.FXML;
import javafx.scene.Parent;
import javafx.scene.control.ButtonBar;
import javafx.scene.control.CheckBox;
import javafx.scene.control.MenuBar;
import javafx.scene.layout.BorderPane;
import javafx.stage.Stage;

import org.apache.tinkerpop.gremlin.structure.Edge;
import org.apache.tinkerpop.gremlin.structure.Vertex;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.ui.utility.GraphContainer;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.brunomnsilva.smartgraph.graph.Digraph;
import com.brunomnsilva.smartgraph.graph.DigraphEdgeList;
import com.brunomnsilva.smartgraph.graphview.SmartCircularSortedPlacementStrategy;
import com.brunomnsilva.smartgraph.graphview.SmartGraphPanel;
import com.brunomnsilva.smartgraph.graphview.SmartGraphProperties;

/**
 * Shows the stored vertices and links of the database as a SmartGraph, each vertex labelled by its
 * descriptor and each link by its edge label. The SmartGraph properties and style sheet are the
 * ones Provision copies to the application directory.
 */
public final class ControllerGraph implements ControllerIf {
    /**
     * The lookup yields this class without naming it, so the logger and the window title below
     * follow the class.
     */
    private static final Class<?> class_c = MethodHandles.lookup().lookupClass();
    private static final Logger logger_c = LoggerFactory.getLogger(class_c);
    public static final String title_c = UiUtility.getTitleFromUiClassName(class_c);

    @FXML private BorderPane graphPane;
    @FXML private MenuBar menuBar;
    @FXML private ButtonBar buttonBar;
    @FXML private CheckBox automaticLayoutCheckBox;

    private SmartGraphPanel<Vertex, Edge> graphView;

    @Override public Logger getLogger() { return logger_c; }
    @Override public Parent getRoot() { return graphPane; }
    /**
     * The user data is ignored; the graph is always read from the database when the view is
     * loaded.
     */
    @Override public void setUserData(Object data) { }
    @Override public String getHelpReference() { return ControllerHelp.hrefGraphPanel_c; }
    @Override public String getResourceName() { return resourceName(); }

    @FXML
    public void initialize() {
        if (logger_c.isDebugEnabled()) logger_c.debug("Initializing ...");
        Provision p = Provision.getInstance();
        Digraph<Vertex, Edge> graph = createGraph();
        // The properties file is read every time a window opens. If it can't be read, the panel
        // falls back to SmartGraph's defaults.
        graphView = new SmartGraphPanel<>(graph, readProperties(p.getSmartGraphPropertyFileNameOnHost()),
                new SmartCircularSortedPlacementStrategy(), new File(p.getSmartGraphStyleSheetFileNameOnHost()).toURI());
        graphView.setVertexLabelProvider(ControllerGraph::label);
        graphView.setEdgeLabelProvider(Edge::label);
        // The binding works both ways, so the check box and the panel's automatic layout stay in
        // step whichever one changes.
        automaticLayoutCheckBox.selectedProperty().bindBidirectional(graphView.automaticLayoutProperty());
        // The counts are taken once, when the window opens, and do not follow later changes to the
        // database.
        graphPane.setCenter(new GraphContainer(graphView, menuBar, buttonBar,
                graph.numVertices() + " vertices, " + graph.numEdges() + " links"));
    }

    /**
     * Every vertex that carries a frame class, and every link.
     */
    static Digraph<Vertex, Edge> createGraph() {
        Digraph<Vertex, Edge> graph = new DigraphEdgeList<>();
        // Vertices go in before edges because each edge is inserted between its two end vertices.
        DbGraphIf.getAllVertices().forEach(graph::insertVertex);
        // Only links that carry the type key are drawn; links without it are left out.
        DbGraphIf.getInstance().getTraversalSource().E().has(DbGraphIf.typeKey_c)
                .forEachRemaining(e -> graph.insertEdge(e.outVertex(), e.inVertex(), e));
        return graph;
    }

    /**
     * The descriptor, or the vertex label when there is none.
     */
    static String label(Vertex v) {
        // When the vertex has no descriptor, orElse yields null and Objects.toString falls back to
        // the vertex label. A descriptor that is not a string is shown through its toString.
        return Objects.toString(v.property(DbGraphIf.descriptorKey_c).orElse(null), v.label());
    }

    /**
     * The properties file on the host, or SmartGraph's own defaults when it can't be read.
     */
    private static SmartGraphProperties readProperties(String fileName) {
        // The stream is closed whether or not the properties parse.
        try (InputStream is = new FileInputStream(fileName)) {
            return new SmartGraphProperties(is);
        } catch (IOException e) {
            // A failed read is only logged; the window still opens with default properties.
            Utility.logException(e);
            return new SmartGraphProperties();
        }
    }

    @Override
    @FXML
    public void help(ActionEvent event) {
        ControllerHelp.launch(getHelpReference());
    }

    @Override
    @FXML
    public void close(Event event) {
        try {
            // Consuming the event stops the default close, so close() alone decides how the stage
            // goes away.
            event.consume();
            close();
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    @Override
    public void close() {
        // Stops the layout animation, which would otherwise keep running after the window is gone.
        graphView.setAutomaticLayout(false);
        // The window is unregistered before the stage closes, so the next launch opens a fresh
        // window rather than bringing this one to the front.
        ResourceManager.removeWindow(getInstanceName());
        closeStage();
    }

    //------------------------------------------------------------
    // Static
    //------------------------------------------------------------

    static String resourceName() { return ProvisionIf.getGraphResourceName(); }

    /**
     * One graph window at a time; SmartGraph places the vertices once the stage is shown.
     */
    public static void launch() {
        String resourceName = resourceName();
        // Only one graph window is kept per resource name.
        if (!ResourceManager.isWindowActive(resourceName)) {
            Stage stage = ControllerIf.create(class_c, title_c, resourceName, null, null, null, null);
            stage.show();
            // The cast relies on create() leaving the controller as the stage's user data.
            SmartGraphPanel<Vertex, Edge> graphView = ((ControllerGraph) stage.getUserData()).graphView;
            // SmartGraph lays out vertices from the panel's size in its scene, which is why init
            // runs after show().
            graphView.init();
            graphView.update(); // the labels drawn before the label providers were set take them now
        } else ControllerIf.toFront(resourceName);
    }
}
