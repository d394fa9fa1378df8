/*
 * Shared behaviour for DRI table rows: implementers supply the population property and the create
 * and update methods, while the defaults here render Dri values and names as TextFlow cells, read
 * the population text back, and mark or detect a user's default group by a text suffix.
 * getDescriptor and setDescriptor route through the same population cell, so the displayed name
 * also serves as the row's descriptor.
 */
package org.prisavel.cuttingboard.contexts.view;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javafx.beans.property.ObjectProperty;
import javafx.collections.ObservableList;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.text.Text;
import javafx.scene.text.TextFlow;

import org.prisavel.cuttingboard.model.diet.Dri;
import org.prisavel.cuttingboard.model.diet.DriDemographical;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;

public interface DriNutrientLineIf extends LineIf<DriDemographical> {
  /**
   * Suffix that marks the user's default group; setUsersDefault adds or strips it, and
   * isUsersDefault tests for it with endsWith.
   */
  String usersDefaultTag_c = " (default)";
  Set<String> immutableGroupNames_c = new HashSet<>(
        Arrays.asList("CHILD", "FEMALE", "INFANT", "LACTATION", "MALE", "PREGNANCY")
  );

  // accessors
  ObjectProperty<TextFlow> population();

  DriNutrientLineIf create(DriDemographical n);

  @Override
  void update(DriDemographical n);

  default TextFlow getPopulation() {
    return population().get();
  }

  default void setPopulation(TextFlow population) {
    population().set(population);
  }

  /**
   * Reads only the first child of the population TextFlow and returns it when it is a Text,
   * otherwise an empty string; getPopulation must not be null.
   */
  default String getPopulationText() {
    String s = "";
    ObservableList<Node> nodes = getPopulation().getChildren();
    if (!nodes.isEmpty()) {
      Node node = nodes.get(0);
      if (node != null && node instanceof Text) {
        Text text = (Text) node;
        s = text.getText();
      }
    }
    return s;
  }

  @Override
  default String getDescriptor() {
    return getPopulationText();
  }

  @Override
  default Boolean setDescriptor(String descriptor) {
    setPopulation(format(descriptor));
    return Boolean.TRUE;
  }

  default void setUsersDefault(Boolean isUsersDefault) {
    String p = getPopulationText();
    Text pText;
    // The argument is unboxed, so null throws NullPointerException; the false branch strips the
    // suffix and drops the colour by using a plain Text.
    if (isUsersDefault) {
      pText = ControllerIf.createText(p + usersDefaultTag_c, Color.CRIMSON);
    } else {
      pText = new javafx.scene.text.Text(p.replace(usersDefaultTag_c, ""));
    }
    setPopulation(new TextFlow(pText));
  }

  default Boolean isUsersDefault() {
    return getPopulationText().endsWith(usersDefaultTag_c);
  }

  default Boolean isSystemDefined() {
    Boolean systemDefined = false;
    String[] tokens = getPopulationText().split(" ");
    // Needs at least two space-separated words: "Male 19-30" yields MALE and counts as
    // system-defined, while a lone "Male" does not.
    if (tokens.length > 1) {
      systemDefined = immutableGroupNames_c.contains(tokens[0].toUpperCase());
    }
    return systemDefined;
  }

  /**
   * Float.toString renders each bound: low 10, value 20 and upper 30 give "10.0, 20.0, 30.0" with
   * the middle part green; low and upper alone give "10.0 - 30.0"; low alone gives "> 10.0"; upper
   * alone gives "< 30.0"; all null gives an empty flow.
   */
  default TextFlow format(Dri n) {
    TextFlow tf = new TextFlow();
    Float l = n.getLowerLimitQuantity();
    Float v = n.getDailyValueQuantity();
    Float u = n.getUpperLimitQuantity();
    Text low = (l != null) ? new Text(l.toString()) : null;
    Text value = (v != null) ? new Text(v.toString()) : null;
    Text upper = (u != null) ? new Text(u.toString()) : null;
    if (low != null) {
      if (value == null && upper == null) {
        tf.getChildren().add(new Text("> "));
      }
      tf.getChildren().add(low);
    }
    if (value != null) {
      if (low != null) {
        tf.getChildren().add(new Text(", "));
      }
      value = ControllerIf.createText(v.toString(), Color.GREEN);
      tf.getChildren().add(value);
    }
    if (upper != null) {
      if (value != null) {
        tf.getChildren().add(new Text(", "));
      } else if (low == null) {
        tf.getChildren().add(new Text("< "));
      } else {
        tf.getChildren().add(new Text(" - "));
      }
      upper = new Text(u.toString());
      tf.getChildren().add(upper);
    }
    return tf;
  }

  @Override
  default TextFlow format(String s) {
    return new TextFlow(new Text(s));
  }
}
