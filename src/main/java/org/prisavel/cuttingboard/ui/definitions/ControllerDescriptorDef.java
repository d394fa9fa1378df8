/*
 * Edits the descriptor of one managed object through a single text field. register() supplies the
 * owner controller and the MoData request that holds the object. Edits are committed when the
 * field loses focus with non-empty text, or on ENTER or ESCAPE. A commit either restores an
 * earlier descriptor, refuses a renamed FoodUnit, or validates the text and, if it passes, writes
 * it to the request and tells the owner through moChanged().
 */
package org.prisavel.cuttingboard.ui.definitions;

import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;

import javafx.beans.value.ObservableValue;
import javafx.fxml.FXML;
import javafx.scene.control.TextField;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.AnchorPane;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.contexts.requests.MoData;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.model.keywords.FoodUnit;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ControllerDescriptorDef
{
	private static final Class<?> class_c  = MethodHandles.lookup().lookupClass();
	private final static Logger   logger_c = LoggerFactory.getLogger(class_c);

	/**
	 * Both stay null until register() is called, and processDescriptorChange does nothing while
	 * dataRequest is null.
	 */
	ControllerIf owner       = null;
	MoData       dataRequest = null;

	@FXML     protected AnchorPane descriptorDefPane;
	@FXML     protected TextField  descriptorField;

	/**
	 * Stores this controller as the pane's user data and attaches the focus and key handlers to
	 * the field.
	 */
	@FXML
	protected void initialize()
	{
		if (logger_c.isDebugEnabled()) logger_c.debug("Initializing ...");

		descriptorDefPane.setUserData(this);
		descriptorField.setTooltip(ControllerIf.descriptorSyntaxTooltip_c);
		descriptorField.focusedProperty().addListener (this::processTextFieldFocusChange);
		descriptorField.setOnKeyPressed (this::processTextFieldKey);
	}

	public ControllerIf getOwner                               () {return owner;}
	public MoData               getDataRequest                        () {return dataRequest;}
	public TextField            getDescriptorField                    () {return descriptorField;}

	public void   setDescriptor (String descriptor) {descriptorField.setText(descriptor);}
	public void   setPromptText (String prompt)     {descriptorField.setPromptText(prompt);}

	/**
	 * Null arguments are only logged; they are stored anyway.
	 */
	public void register(ControllerIf owner, MoData dataRequest)
	{
		this.owner       = owner;
		this.dataRequest = dataRequest;
		if (owner == null || dataRequest == null) if (logger_c.isErrorEnabled()) logger_c.error(MessageFormat.format(TextI18n.getString("System.PARAMETER_VALUE_IS_INVALID2"), "owner",owner, "dataRequest", dataRequest));
	}

	/**
	 * The listener's old value arrives as lostFocus, so TRUE means focus just left the field.
	 * Empty text only calls fgFlameOff here; restoring an earlier descriptor happens only when
	 * ENTER or ESCAPE reaches processDescriptorChange.
	 */
	private void processTextFieldFocusChange(ObservableValue <? extends java.lang.Boolean> observable, Boolean lostFocus, Boolean isNowFocused)
	{
		if (observable.equals(descriptorField.focusedProperty()))
		{
			if (Strings.isNotEmpty(descriptorField.getText()))
			{
				if (lostFocus) {processDescriptorChange();}
			}
			else {ControllerIf.fgFlameOff(descriptorField);}
		}
		else if (logger_c.isErrorEnabled()) logger_c.error("Called for unsupported javafx node: {} {} {}", observable, lostFocus, isNowFocused);
	}

	/**
	 * Every key press is consumed, and ESCAPE commits exactly as ENTER does instead of discarding
	 * the edit.
	 */
	private void processTextFieldKey(KeyEvent event)
	{

		event.consume();
		TextField tf = (TextField) event.getSource();
		if (tf == descriptorField)
		{
			if (descriptorField.getText().isEmpty())
				ControllerIf.fgFlameOff(descriptorField);
			if (event.getCode() == KeyCode.ENTER || event.getCode() == KeyCode.ESCAPE) processDescriptorChange();
		}
	}

	@SuppressWarnings("unchecked")
	private <D extends MoData> void processDescriptorChange()
	{
		if (dataRequest != null)
		{
			DbVertex mo = (DbVertex) dataRequest.getManaged();
			Class<? extends DbVertex> moClass = dataRequest.getMoClass();
			String oldDescriptor  = dataRequest.getOldDescriptor();
			String lastDescriptor = dataRequest.getDescriptor();
			
			String newDescriptor  = Utility.chomp(descriptorField.getText());
			// Empty text falls back to the request's last descriptor, then its old one, then the
			// empty string, and nothing is committed.
			if (newDescriptor.isEmpty())
			{
				String restoredText = lastDescriptor;
				if (Strings.isBlank(restoredText)) restoredText = oldDescriptor;
				if (Strings.isBlank(restoredText)) restoredText = "";
				descriptorField.setText(restoredText);
				
			}
			else if (moClass.equals(FoodUnit.class) && mo != null && Strings.isNotBlank(oldDescriptor)  && !newDescriptor.equalsIgnoreCase(oldDescriptor))
			{
				ResourceManager.postStatusNote(MessageFormat.format(TextI18n.getString("Controller.CHANGE_NOT_ALLOWED"), "descriptor", moClass.getSimpleName(), oldDescriptor));
				descriptorField.setText(oldDescriptor);
			}
			else
			{
				Boolean pass = Boolean.FALSE;
					// A resident object is validated as an instance; anything else is validated
					// only against its class.
					if (mo != null && mo.isResident()) { if (ControllerIf.validateDescriptor(mo           , descriptorField)) pass = Boolean.TRUE;}
					else                               { if (ControllerIf.validateDescriptor(moClass      , descriptorField)) pass = Boolean.TRUE;} 
				if (pass)
				{
					// The request changes only after validation passes, and the owner is notified
					// right after so it sees the new descriptor.
					dataRequest.setDescriptor(newDescriptor);
					owner.moChanged();
				}
			}
		}
	}
}
