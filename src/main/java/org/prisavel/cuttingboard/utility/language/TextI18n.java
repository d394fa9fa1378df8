/*
 * Loads one ResourceBundle at class initialization and returns its text by key, optionally filled
 * in through MessageFormat; a missing key comes back as ???key???.
 */
package org.prisavel.cuttingboard.utility.language;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;

public final class TextI18n
{
	private TextI18n() {} // static-only methods
	
	private static final String bundleName_c = ProvisionIf.getMessagesBaseResourcesName();
	/**
	 * Runs once, at class load; if the bundle is missing, that initialization fails.
	 */
	private static final ResourceBundle resourceBundle_c = ResourceBundle.getBundle(bundleName_c);
	
	public static String getString(String key) 
	{
		try 
		{
			return resourceBundle_c.getString(key);
		} 
		catch (MissingResourceException e) 
		{
			return "???" + key + "???";
		}
	}
	
	/**
	 * A call with only a key picks the fixed-arity overload and skips MessageFormat.
	 */
	public static String getString(String key, Object... args) {
	    try {
	        String message = resourceBundle_c.getString(key);
	        return MessageFormat.format(message, args);
	    } catch (MissingResourceException e) {
	        return "???" + key + "???";
	    }
	}

}
