/*
 * Backs an FXML-injected attributes pane. The no-arg initialize fills the combo box with every
 * Attribute descriptor and stores the controller in the pane's user data. initialize(descriptor,
 * …) or setAttributesComboBoxHandler installs the selection callback. A selection is scrubbed,
 * capitalized, resolved to an Attribute and handed to that callback. The text area holds the
 * chosen attributes as text: setAttributesText(set) sorts and joins them, and getAttributeSet
 * splits the text back at "; ".
 */
package org.prisavel.cuttingboard.ui.definitions;

import java.lang.invoke.MethodHandles;
import java.util.LinkedHashSet;
import java.util.function.Function;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.scene.control.Label;
import javafx.scene.control.Skin;
import javafx.scene.control.TextArea;
import javafx.scene.control.Tooltip;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.AnchorPane;

import org.apache.logging.log4j.util.Strings;
import org.controlsfx.control.SearchableComboBox;
import org.prisavel.cuttingboard.model.keywords.Attribute;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.ui.utility.EventHandlerScb;
import org.prisavel.cuttingboard.ui.utility.SuperComboBox;
import org.prisavel.cuttingboard.utility.DemarcatedDescriptor;
import org.prisavel.cuttingboard.utility.language.LanguageReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Handles the attributes pane: a combo box for selecting attributes and a text area listing them. */
public class ControllerAttributes
{
  private static final Class<?>                clazz                    = MethodHandles.lookup().lookupClass();
  private                      Logger          logger              = LoggerFactory.getLogger(clazz);

  public static final          String          attributesCbPromptText_c = "Select Attributes";
  static final                 Tooltip         attributesSyntaxTooltip = new Tooltip("Select any number of attributes that describe the form of the keyword.");

  @FXML public                 AnchorPane      attributesPane;
  @FXML public                 Label           attributesLabel;
  @FXML public                 SuperComboBox<String> attributesComboBox;
  @FXML public                 TextArea        attributesTextArea;

  /**
   * Must be set before any non-blank selection arrives, because processComboBoxSelection calls it
   * unguarded.
   */
  Function<Attribute,Boolean> processSelectionMethod;

  @FXML
  public void initialize()
  {
    if (logger.isTraceEnabled()) logger.trace("Initializing ...");
    attributesComboBox.setTooltip(attributesSyntaxTooltip);
    // The full descriptor list is loaded up front, so every attribute is selectable before any
    // callback is installed.
    setAttributesComboBox(FXCollections.observableArrayList(Attribute.getDescriptors()));
    
    attributesPane.setUserData(this);
  }

  public Label getAttributesLabel()
  {
    return attributesLabel;
  }

  public void setAttributesLabel(String text)
  {
    attributesLabel.setText(text);
  }

  public SearchableComboBox<String> getAttributesComboBox()
  {
    return attributesComboBox;
  }

  public ControllerAttributes initialize(String descriptor, SuperComboBox.ManagedIdEnum id, Function<Attribute,Boolean> processSelectionMethod, final Boolean historyEnabled)
  {
    this.processSelectionMethod = processSelectionMethod;
    attributesComboBox.initialize(descriptor, id, new EventHandlerScb<>(logger, this::processComboBoxSelection, historyEnabled));
    return this;
  }

  public void setAttributesComboBox(ObservableList<String> attributes)
  {
    attributesComboBox.setItems(attributes);
  }

  public void setAttributesComboBoxPrompt(String text)
  {
    attributesComboBox.setPromptText(text);
  }

  public TextArea getAttributesTextArea()
  {
    return attributesTextArea;
  }

  public String getAttributesText()
  {
    return attributesTextArea.getText();
  }

  public void setAttributesText(String attributeText)
  {
    attributesTextArea.setText(attributeText);
  }

  public void setAttributesText(LinkedHashSet<String> attributes)
  {
    // The set is sorted before joining, so the text order does not follow insertion order.
    setAttributesText(DemarcatedDescriptor.toDemarcatedString(LanguageReference.sort(attributes)));
  }

  public LinkedHashSet<String> getAttributeSet()
  {
    // Splits the text area at "; " and keeps case, so the result depends on the text using that
    // exact delimiter.
    return LanguageReference.getInstance().getWordsPerDelineator(getAttributesText(), "; ", LanguageReference.CaseEnum.keep_c);
  }

  public Skin<?> getAttributesTextAreaSkin()
  {
    return attributesTextArea.getSkin();
  }

  public void clear()
  {
    attributesComboBox.getSelectionModel().clearSelection();
    // Clearing the selection alone leaves the prompt unset, so the standard prompt is restored
    // explicitly.
    setAttributesComboBoxPrompt(attributesCbPromptText_c);
    attributesTextArea.setText("");
  }

  public void setAttributesComboBoxHandler(Function<Attribute,Boolean> processSelectionMethod, final Boolean historyEnabled)
  {
    this.processSelectionMethod = processSelectionMethod;
    attributesComboBox.setOnAction(new EventHandlerScb<>(logger, this::processComboBoxSelection, historyEnabled));
  }

  public void setAttributeTextAreaListener(String delimiterSeq, EventHandler<? super KeyEvent> keyListener)
  {
    // Highlighting and the key listener are attached through the shared ControllerIf helper, using
    // this pane's logger.
    ControllerIf.addTextAreaHighlighter(attributesTextArea, delimiterSeq, keyListener, logger);
  }

  private Boolean processComboBoxSelection(SearchableComboBox<?> comboBox, String selected)
  {
    // Starts as true, so a blank selection on this combo box counts as success; only an event from
    // a different combo box returns false.
    Boolean success = Boolean.TRUE;
    if (comboBox == attributesComboBox)
    {
      if (Strings.isNotBlank(selected))
      {
        // The selected text is scrubbed and capitalized first so that it matches the name form
        // Attribute.get looks up.
        String propertyName = LanguageReference.getInstance().scrub(selected, LanguageReference.CaseEnum.capitalize_c);
        Attribute attribute = Attribute.get(propertyName);
        success = processSelectionMethod.apply(attribute);
      }
    }
    else
    {
      success = Boolean.FALSE;
    }
    return success;
  }
}
