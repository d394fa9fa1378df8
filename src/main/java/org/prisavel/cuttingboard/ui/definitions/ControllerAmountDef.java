/*
 * Builds and drives a small amount editor: a quantity text field beside a unit combo box, laid out
 * in code by build() and wired up by initialize(). A quantity is committed when the field loses
 * focus or ENTER is pressed, and a unit when the combo box fires its handler. Both paths parse the
 * field's text into a Float and pass it, with the selected unit text, to one shared callback,
 * amountSelectionMethod. create() runs the order the instance methods need: build(), then
 * initialize(), then the overload that stores the callback and sets up the combo box. close()
 * detaches the focus listener and drops the callback.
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

public class ControllerAmountDef
{
	private static final Class<?> class_c = MethodHandles.lookup().lookupClass();
	private Logger 		logger_c = LoggerFactory.getLogger(class_c);

	private static final Tooltip amountUnitSyntaxTooltip_c  = new Tooltip("Select the desired unit (with describing attributes if defined).");

	@FXML private AnchorPane           amountDefPane;
	@FXML private TextField            quantityField;
	@FXML private SuperComboBox<String> unitComboBox;

	/**
	 * Callback that receives the parsed quantity, or null for an allowed blank or for whatever
	 * Utility.toFloat yields on a combo selection, together with the selected unit text; on the
	 * quantity path its Boolean result decides whether the typed text is kept.
	 */
	BiFunction<Float, String, Boolean> amountSelectionMethod = null;
	/**
	 * When TRUE, an empty quantity still reaches the callback as null and a blank unit selection
	 * still reaches it from the combo box; it is unboxed in both handlers, so it has to hold a
	 * non-null value.
	 */
	Boolean blankAllowed = Boolean.FALSE;

	// held as one instance so that close() can remove the listener it added
	private final ChangeListener<Boolean> quantityFocusListener = this::processQuantityChange;


	/**
	 * Creates the pane, field and combo box itself, so it must run before initialize(), which
	 * dereferences them; the HBox is anchored 2 px from the left and 12 px from the top, with 10
	 * px between field and combo box.
	 */
	public ControllerAmountDef build()
	{
		amountDefPane = new AnchorPane();
		amountDefPane.setPrefHeight(48.0);
		
			HBox hBox = new HBox();
				quantityField = new TextField(); quantityField.setPrefWidth(75.0);
				unitComboBox  = new SuperComboBox<>();
		
		ObservableList<Node> paneChildren   = amountDefPane.getChildren();
		ObservableList<Node> boxChildren = hBox.getChildren();
		
		paneChildren.add  (hBox);
		boxChildren.add(quantityField);
		boxChildren .add (unitComboBox);
		
		AnchorPane.setLeftAnchor(hBox, 2.0);
		AnchorPane.setTopAnchor (hBox, 12.0);
		
		HBox.setMargin(unitComboBox, new Insets(0.0, 0.0, 0.0, 10.0));
		return this;
	}

	/**
	 * Starts with empty text so the "quantity?" prompt shows, attaches the ENTER and focus-loss
	 * commits, and stores this controller as the pane's user data so it can be recovered from the
	 * pane.
	 */
	@FXML
	public void initialize()
	{
		if (logger_c.isDebugEnabled()) logger_c.debug("Initializing ...");
		
		setQuantityText("");
		quantityField.setPromptText("quantity?");
		quantityField.setEditable(true);
		quantityField.setOnKeyPressed (this::processTextFieldKey);
		quantityField.focusedProperty().addListener(quantityFocusListener);
		
		unitComboBox.setTooltip(amountUnitSyntaxTooltip_c);
		
		amountDefPane.setUserData(this);
	}

	public void setQuantityToolTip(String tip_c)  { quantityField.setTooltip(new Tooltip(tip_c)); }

	/**
	 * Unlike initialize(), this writes "quantity?" as real text instead of leaving it as the
	 * prompt, the same text the commit path writes after a blank or rejected quantity.
	 */
	public void clear()
	{
		setQuantityText("quantity?");
		clearUnitNameSelection();
	}

	public void setVisable(boolean visible)
	{
		amountDefPane.setVisible(visible);
		quantityField.setVisible(visible);
		unitComboBox.setVisible(visible);
	}

	public AnchorPane getAmountDefPane()           { return amountDefPane; }

	public TextField getQuantityField()            { return quantityField; }
	public SuperComboBox<String> getUnitComboBox() { return unitComboBox; }
	
	public String  getQuantityText()               { return quantityField.getText().strip(); }
	public void    setQuantityText(String text)    { quantityField.setText(text); }

	public String  getUnitName()                   { return unitComboBox.getSelectionModel().getSelectedItem(); }

	/**
	 * Any exception from the selection model is logged and leaves the unit unselected instead of
	 * propagating to the caller.
	 */
	public void selectUnitName (String unitName)
	{
		try
		{
			unitComboBox.getSelectionModel().select(unitName);
		}
		catch (Exception e)
		{
			if (logger_c.isErrorEnabled()) logger_c.error("Exception upon combo box selection of unit name = {}",unitName);
			Utility.logException(e);
			clearUnitNameSelection();
		}
	}
	
	public void              clearUnitNameSelection()   { unitComboBox.getSelectionModel().clearSelection(); }
	
	
	/**
	 * A null amount leaves both controls as they are; otherwise the value is shown through
	 * String.valueOf, so 2.5 appears as "2.5", and its unit name is selected.
	 */
	public void initialize(Amount<? extends Quantity> amount)
	{
		if (amount != null)
		{
			setQuantityText(String.valueOf(amount.getValue()));
			selectUnitName(amount.getUnitName());
		}
	}

	/**
	 * Needs build() and initialize() to have run first, since it configures unitComboBox; the
	 * handler created here routes combo box events to processComboBoxSelection, which uses the
	 * callback stored in this call.
	 */
	public ControllerAmountDef initialize(String descriptor, SuperComboBox.ManagedIdEnum id, BiFunction<Float, String, Boolean> processSelectionMethod, Boolean historyEnabled)
	{
		this.amountSelectionMethod = processSelectionMethod;
		unitComboBox.initialize(descriptor, id, new EventHandlerScb<>(logger_c, this::processComboBoxSelection, historyEnabled));
		return this;
	}

	public void setComboBoxItems      (ObservableList<String> units)                                                           { unitComboBox.setItems(units); }

	/**
	 * Replaces the callback and the combo box's action handler without calling
	 * unitComboBox.initialize again.
	 */
	public void setComboBoxHandler    (BiFunction<Float, String, Boolean> processSelectionMethod, Boolean historyEnabled)
	{
		amountSelectionMethod = processSelectionMethod ;
		unitComboBox.setOnAction(new EventHandlerScb<>(logger_c, this::processComboBoxSelection, historyEnabled));
	}

	public void setComboBoxHandler    (BiFunction<Float, String, Boolean> processSelectionMethod, Boolean historyEnabled, Boolean blankAllowed)
	{
		// blankAllowed is set before the handler is installed, so the new handler sees it from its
		// first event.
		this.blankAllowed = blankAllowed;
		setComboBoxHandler(processSelectionMethod, historyEnabled);
	}

	public Boolean isBlankAllowed()                         { return blankAllowed; }
	public void    setBlankAllowed(Boolean allowed)         { blankAllowed = allowed; }

	/**
	 * Example: text " 2.5 " with unit "cup" strips to "2.5" and calls the callback with (2.5,
	 * "cup"), keeping the text if it returns TRUE; "-1" fails the non-negative check, so the
	 * callback is skipped and the text becomes "quantity?".
	 */
	private Boolean processQuantityChange()
	{
		Boolean success = Boolean.FALSE;
		String quantityText   = quantityField.getText().strip();
		String selectedUnitAttrText = unitComboBox.getSelectionModel().getSelectedItem();

		if (Strings.isNotBlank(quantityText))
		{
			Float selectedQuantity = Utility.toFloat(quantityText);
			if (selectedQuantity != null && selectedQuantity >= 0.0F && amountSelectionMethod != null) success = amountSelectionMethod.apply(selectedQuantity, selectedUnitAttrText);
			// A quantity that does not parse, is negative, has no callback or is refused by the
			// callback is handled the same way: the field is reset to "quantity?".
			if (!success) setQuantityText("quantity?");
		}
		else
		{
			setQuantityText("quantity?");
			if (blankAllowed && amountSelectionMethod != null) success = amountSelectionMethod.apply(null, selectedUnitAttrText);
		}
		return success;
	}

	/**
	 * Every key press in the field is consumed here; only ENTER leads to a commit.
	 */
	private void processTextFieldKey(KeyEvent event)
	{
		event.consume();
		TextField tf = (TextField) event.getSource();
		if (tf == quantityField && event.getCode() == KeyCode.ENTER) processQuantityChange();
	}

	/**
	 * The listener's old focus value arrives as lostFocus, so TRUE means the field has just lost
	 * focus.
	 */
	private void processQuantityChange(ObservableValue<? extends Boolean> observable, Boolean lostFocus, Boolean hasFocus)
	{
		if (lostFocus) processQuantityChange();
	}

	/**
	 * Ignored unless the event comes from this controller's own combo box and the unit text is
	 * non-blank or blanks are allowed; the quantity is parsed from the unstripped field text.
	 */
	private Boolean processComboBoxSelection(SearchableComboBox<?> comboBox, String selectedUnitAttrText)
	{
		Boolean success = Boolean.FALSE;
		if (comboBox == unitComboBox && (Strings.isNotBlank(selectedUnitAttrText) || blankAllowed))
		{
			Float selectedQuantity = Utility.toFloat(quantityField.getText());
			if (amountSelectionMethod != null) success = amountSelectionMethod.apply(selectedQuantity, selectedUnitAttrText);
		}
		return success;
	}

	/**
	 * Key presses and combo selections can still arrive afterwards, but with the callback null
	 * both handlers call nothing and return FALSE.
	 */
	public void close()
	{
		quantityField.focusedProperty().removeListener(quantityFocusListener);
		amountSelectionMethod = null;
	}

	/**
	 * One-call construction in the order the instance methods require.
	 */
	public static ControllerAmountDef create(String descriptor, SuperComboBox.ManagedIdEnum id, BiFunction<Float, String, Boolean> processSelectionMethod, Boolean historyEnabled)
		{ControllerAmountDef controller = new ControllerAmountDef().build(); controller.initialize(); return controller.initialize(descriptor, id, processSelectionMethod, historyEnabled);}

}
