/*
 * A quantity-and-unit input: a text field for a non-negative number beside a searchable unit combo
 * box, either injected by FXML or built in code by build(). Committing the quantity (Enter or loss
 * of focus) or picking a unit passes the pair (quantity, unit) to amountSelectionMethod, the
 * callback set by initialize(descriptor, …) or setComboBoxHandler. When a quantity commit gets
 * false back, the field is reset to the placeholder text. create chains build and the callback
 * initialize; key and focus handling is wired by the no-arg initialize. close detaches the focus
 * listener and drops the callback.
 */
package org.prisavel.cuttingboard.ui.definitions;

import java.lang.invoke.MethodHandles;
import java.util.function.BiFunction;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.geometry.Insets;
import javafx.scene.Node;
import javafx.scene.control.TextField;
import javafx.scene.control.Tooltip;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.HBox;

import javax.measure.quantity.Quantity;

import org.apache.logging.log4j.util.Strings;
import org.controlsfx.control.SearchableComboBox;
import org.prisavel.cuttingboard.ui.utility.EventHandlerScb;
import org.prisavel.cuttingboard.ui.utility.SuperComboBox;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ControllerAmount
{
  private static final Class<?>                clazz                    = MethodHandles.lookup().lookupClass();
  private               Logger                 logger                   = LoggerFactory.getLogger(clazz);

  private static final Tooltip                 amountUnitSyntaxTooltip  = new Tooltip("Select the desired unit (with describing attributes if defined).");

  @FXML private AnchorPane                     amountPane;
  @FXML private TextField                      quantityField;
  @FXML private SuperComboBox<String>          unitComboBox;

  /**
   * With this null, every quantity commit counts as failed and the field is reset, and unit picks
   * return false.
   */
  BiFunction<Float,String,Boolean> amountSelectionMethod = null;

  // kept as one instance so that close() removes the same listener that initialize() added
  private final ChangeListener<Boolean> quantityFocusListener = this::processQuantityChange;

  /**
   * Lays out the same three fields FXML would inject: an HBox anchored at (2, 12) holding the
   * quantity field and, 10 px to its right, the unit combo box.
   */
  public ControllerAmount build()
  {
    amountPane = new AnchorPane();
    amountPane.setPrefHeight(48.0);
    HBox hBox = new HBox();
    quantityField = new TextField();
    quantityField.setPrefWidth(75);
    unitComboBox       = new SuperComboBox<>();
    ObservableList<Node> paneChildren = amountPane.getChildren();
    ObservableList<Node> boxChildren = hBox.getChildren();
    paneChildren.add(hBox);
    boxChildren.add(quantityField);
    boxChildren.add(unitComboBox);
    AnchorPane.setLeftAnchor(hBox, 2.0);
    AnchorPane.setTopAnchor(hBox, 12.0);
    HBox.setMargin(unitComboBox, new Insets(0.0, 0.0, 0.0, 10.0));
    return this;
  }

  @FXML
  public void initialize()
  {
    if (logger.isTraceEnabled()) logger.trace("Initializing ...");
    // The field starts empty so the prompt text shows, unlike clear(), which writes the literal
    // placeholder.
    setQuantityText("");
    quantityField.setPromptText("quantity?");
    quantityField.setEditable(true);

    quantityField.setOnKeyPressed(this::processTextFieldKey);
    quantityField.focusedProperty().addListener(quantityFocusListener);

    unitComboBox.setTooltip(amountUnitSyntaxTooltip);

    // Code that holds only the pane can reach this controller through its user data.
    amountPane.setUserData(this);
  }

  public void clear()
  {
    // The placeholder is written as real text, so a later commit of it fails to parse and resets
    // it again.
    setQuantityText("quantity?");
    clearUnitNameSelection();
  }

  public void setVisable(boolean visible)
  {
    amountPane.setVisible(visible);
    quantityField.setVisible(visible);
    unitComboBox.setVisible(visible);
  }

  public AnchorPane getAmountPane()
  {
    return amountPane;
  }

  public TextField getQuantityField()
  {
    return quantityField;
  }

  public SuperComboBox<String> getUnitComboBox()
  {
    return unitComboBox;
  }

  public String getQuantityText()
  {
    return quantityField.getText().strip();
  }

  public void setQuantityText(String text)
  {
    quantityField.setText(text);
  }

  public String getUnitName()
  {
    return unitComboBox.getSelectionModel().getSelectedItem();
  }

  public void selectUnitName(String unitName)
  {
    try
    {
      // Selection is by item value; on an exception the selection is cleared rather than left
      // partial.
      unitComboBox.getSelectionModel().select(unitName);
    }
    catch (Exception e)
    {
      if (logger.isErrorEnabled()) logger.error("Exception upon combo box selection of unit name = {}", unitName);
      Utility.logException(e);
      clearUnitNameSelection();
    }
  }

  public void clearUnitNameSelection()
  {
    unitComboBox.getSelectionModel().clearSelection();
  }

  public void initialize(Amount<? extends Quantity> amount)
  {
    if (amount != null)
    {
      // The number is shown as String.valueOf gives it, e.g. 2.5 becomes "2.5".
      setQuantityText(String.valueOf(amount.getValue()));
      selectUnitName(amount.getUnitName());
    }
  }

  public ControllerAmount initialize(String descriptor, SuperComboBox.ManagedIdEnum id, BiFunction<Float,String,Boolean> processSelectionMethod, final Boolean historyEnabled)
  {
    amountSelectionMethod = processSelectionMethod;
    unitComboBox.initialize(descriptor, id, new EventHandlerScb<>(logger, this::processComboBoxSelection, historyEnabled));
    return this;
  }

  public void setComboBoxItems(ObservableList<String> units)
  {
    unitComboBox.setItems(units);
  }

  public void setComboBoxHandler(BiFunction<Float,String,Boolean> processSelectionMethod, final Boolean historyEnabled)
  {
    amountSelectionMethod = processSelectionMethod;
    unitComboBox.setOnAction(new EventHandlerScb<>(logger, this::processComboBoxSelection, historyEnabled));
  }

  /**
   * Trace: " 3 " is stripped to "3", parsed to 3.0 and sent with the selected unit, and a true
   * reply keeps the text. "-1", text that gives null, or a false reply resets the field to
   * "quantity?". Blank text is reset at once.
   */
  private Boolean processQuantityChange()
  {
    Boolean success = Boolean.FALSE;

    String quantityText = quantityField.getText().strip();
    if (Strings.isNotBlank(quantityText))
    {
      Float selectedQuantity = Utility.toFloat(quantityText);
      if (selectedQuantity != null && selectedQuantity >= 0f)
      {
        // The unit may be null when nothing is selected, and it is passed on as such.
        String selectedUnitAttrText = unitComboBox.getSelectionModel().getSelectedItem();
        if (amountSelectionMethod != null)
        {
          success = amountSelectionMethod.apply(selectedQuantity, selectedUnitAttrText);
        }
      }
      if (!success) setQuantityText("quantity?");
    }
    else
    {
      setQuantityText("quantity?");
    }
    return success;
  }

  private void processTextFieldKey(KeyEvent event)
  {
    // Every key press is consumed, and Enter alone triggers the commit.
    event.consume();
    TextField tf = (TextField)event.getSource();
    if ((tf == quantityField && event.getCode() == KeyCode.ENTER))
    {
      processQuantityChange();
    }
  }

  private void processQuantityChange(ObservableValue<? extends Boolean> observable, Boolean lostFocus, Boolean hasFocus)
  {
    // The second argument is the old focus value, so true here means focus has just left the
    // field.
    if (lostFocus) processQuantityChange();
  }

  private Boolean processComboBoxSelection(SearchableComboBox<?> comboBox, String selectedUnitAttrText)
  {
    Boolean success = Boolean.FALSE;
    if (comboBox == unitComboBox)
    {
      if (Strings.isNotBlank(selectedUnitAttrText))
      {
        // Unlike the quantity commit, the raw text is neither stripped nor range-checked here, and
        // a null parse result is passed to the callback.
        Float selectedQuantity = Utility.toFloat(quantityField.getText());
        if (amountSelectionMethod != null) success = amountSelectionMethod.apply(selectedQuantity, selectedUnitAttrText);
      }
    }
    return success;
  }

  public void close()
  {
    // The same listener instance must be removed; the key handler stays, but with the callback
    // cleared its commits fail.
    quantityField.focusedProperty().removeListener(quantityFocusListener);
    amountSelectionMethod = null;
  }

  public static ControllerAmount create(String descriptor, SuperComboBox.ManagedIdEnum id, BiFunction<Float,String,Boolean> processSelectionMethod, final Boolean historyEnabled)
  {
    return new ControllerAmount().build().initialize(descriptor, id, processSelectionMethod, historyEnabled);
  }
}
