/*
 * Controls a block for picking keyword attributes: a combo box filled with every Attribute
 * descriptor, a label, and a text area that holds the chosen attributes as delimited text.
 * initialize() sets up the FXML-injected fields; after that, initialize(descriptor, id, ...) or
 * setAttributesComboBoxHandler stores a callback and hooks the combo box to
 * processComboBoxSelection. Each non-blank selection is turned into an Attribute and passed to
 * that callback, while the text area's contents are written from, and read back into, ordered
 * string sets.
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

public class ControllerAttributesDef 
{
	private static final Class<?> class_c = MethodHandles.lookup().lookupClass();
	private Logger logger_c = LoggerFactory.getLogger(class_c);

	public static final String attributesCbPromptText_c = "Select Attributes";
	
	       static final Tooltip attributesSyntaxTooltip_c = new Tooltip("Select any number of attributes that describe the form of the keyword.");

	@FXML public  AnchorPane attributesDefPane;
	@FXML public  Label attributesLabel;
	@FXML public  SuperComboBox<String> attributesComboBox;
	@FXML public  TextArea attributesTextArea;

	/**
	 * Receives the Attribute resolved from a combo selection; its result becomes the handler's
	 * result.
	 */
	Function<Attribute, Boolean> processSelectionMethod;


	/**
	 * Runs after FXML injection; fills the combo box from Attribute.getDescriptors() and stores
	 * this controller as the pane's user data.
	 */
	@FXML
	public void initialize() 
	{
		if (logger_c.isDebugEnabled()) logger_c.debug("Initializing ...");
		
		attributesComboBox.setTooltip(attributesSyntaxTooltip_c);
		setAttributesComboBox(FXCollections.observableArrayList(Attribute.getDescriptors()));
		attributesDefPane.setUserData(this);
	}

	public Label         getAttributesLabel()    {return attributesLabel;}
	public void          setAttributesLabel      (String text)                            {attributesLabel.setText(text);}
	
	public SearchableComboBox<String> getAttributesComboBox() {return attributesComboBox;}

	/**
	 * The handler built here sends combo box events to processComboBoxSelection, which calls the
	 * callback stored in this same call.
	 */
	public ControllerAttributesDef initialize  (String descriptor, SuperComboBox.ManagedIdEnum id, Function<Attribute, Boolean> processSelectionMethod, Boolean historyEnabled)
	{
		this.processSelectionMethod = processSelectionMethod;
		attributesComboBox.initialize(descriptor, id, new EventHandlerScb<>(logger_c, this::processComboBoxSelection, historyEnabled));
		return this;
	}

	public void setAttributesComboBox      (ObservableList<String> attributes)    {attributesComboBox.setItems(attributes);}
	public void setAttributesComboBoxPrompt(String text)                         {attributesComboBox.setPromptText(text);}

	
	public TextArea  getAttributesTextArea  (                         )  {return attributesTextArea;}
	public String    getAttributesText      (                         )  {return attributesTextArea.getText();}
	public void      setAttributesText      (String attributeText     )  {attributesTextArea.setText(attributeText);}
	public void      setAttributesText      (LinkedHashSet<String> att)  {setAttributesText(DemarcatedDescriptor.toDemarcatedString(LanguageReference.sort(att)));}
	/**
	 * Parses the current text with "; " as the delimiter and CaseEnum.keep_c, returning the words
	 * as an insertion-ordered set.
	 */
	public LinkedHashSet<String> getAttributeSet()                       {return LanguageReference.getInstance().getWordsPerDelineator(getAttributesText(), "; ", LanguageReference.CaseEnum.keep_c);}
    public Skin<?>   getAttributesTextAreaSkin()                         {return attributesTextArea.getSkin();}

	/**
	 * Resets the selection, restores the standard prompt and empties the text area; no callback is
	 * called.
	 */
	public void clear()
	{
		attributesComboBox.getSelectionModel().clearSelection();
		setAttributesComboBoxPrompt(attributesCbPromptText_c);
		attributesTextArea.setText("");
	}
	
	/**
	 * Swaps the callback and action handler without calling attributesComboBox.initialize again.
	 */
	public void setAttributesComboBoxHandler(Function<Attribute, Boolean> processSelectionMethod, Boolean historyEnabled)
	{
		this.processSelectionMethod = processSelectionMethod;
		attributesComboBox.setOnAction(new EventHandlerScb<>(logger_c, this::processComboBoxSelection, historyEnabled));
	}
	
	public void setAttributeTextAreaListener(String delimiterSeq, EventHandler<? super KeyEvent> keyListener)
	{
		ControllerIf.addTextAreaHighlighter(attributesTextArea, delimiterSeq, keyListener, logger_c);
	}

	/**
	 * Returns TRUE without doing anything when its own combo box reports a blank selection, and
	 * FALSE for any other combo box. Otherwise the text is scrubbed with capitalize_c, looked up
	 * through Attribute.get, and the callback's answer is returned.
	 */
	private Boolean processComboBoxSelection(SearchableComboBox<?> comboBox, String selected)
	{
		Boolean success = Boolean.TRUE;
		if (comboBox == attributesComboBox)
		{
			if (Strings.isNotBlank(selected))
			{
				String propertyName = LanguageReference.getInstance().scrub(selected, LanguageReference.CaseEnum.capitalize_c);
				Attribute attribute = Attribute.get(propertyName);
				success = processSelectionMethod.apply(attribute);
			}
		}
		else
			success = Boolean.FALSE;
		return success;
	}
}
