/*
 * Builds the frame around a SmartGraph view. The graph sits in a zoomable ContentZoomPane at the
 * center, with the menu and button bars side by side on top. A text footer and a padded left
 * column are placed inside the zoom pane rather than in this outer container.
 */
package org.prisavel.cuttingboard.ui.utility;

import com.brunomnsilva.smartgraph.containers.ContentZoomPane;
import com.brunomnsilva.smartgraph.graphview.SmartGraphPanel;

import javafx.geometry.Insets;
import javafx.scene.control.ButtonBar;
import javafx.scene.control.MenuBar;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.text.Text;

public class GraphContainer extends BorderPane
{
    private ContentZoomPane contentZoomPane;

    public GraphContainer(SmartGraphPanel<?,?> graphView,
        MenuBar menuBar, ButtonBar buttonBar, String bottomText)
    {
        super();
        contentZoomPane = new ContentZoomPane(graphView);
        setCenter(contentZoomPane);

        HBox top = new HBox(0d);
        top.getChildren().addAll(menuBar, buttonBar);
        setTop(top);

        Text bottomLabel = new Text(bottomText);
        HBox bottom = new HBox(bottomLabel);
        bottom.setPadding(new Insets(10, 10, 10, 10));
        bottom.setSpacing(10);
        // Placed on the zoom pane, not on this BorderPane, so the footer sits inside the zoom
        // pane's own border layout.
        contentZoomPane.setBottom(bottom);

        // Starts with no children; it only reserves padded space on the zoom pane's left.
        VBox left = new VBox(0d);
        left.setPadding(new Insets(10, 10, 10, 10));
        left.setSpacing(10);
        contentZoomPane.setLeft(left);
    }
}
