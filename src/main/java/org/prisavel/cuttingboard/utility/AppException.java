/*
 * Checked exception that carries, besides the usual message and cause, an optional condition
 * string; the public constants supply stock messages and condition values for callers to pass in
 * and compare against getCondition().
 */
package org.prisavel.cuttingboard.utility;

public class AppException extends Exception
{
	private static final long serialVersionUID = 190218568969682367L;
	
	public final static String messageUnableToCreateKeyword_c = "The keyword could not be created.";
	public final static String messageUnableToUpdateKeyword_c = "The keyword could not be updated.";
	public final static String messageUnableToLocateMethod_c = "An application method could not be found.";
	
	// Condition Identifiers
	public static final String conditionKeywordAlreadyExists_c = "Keyword already exists.";
	public static final String unknownKeywordClass_c = "Unknown Keyword class.";
	public static final String unableToSaveToDb_c = "Unable to save to database.";
	
	private String condition = null;
	
	public AppException()
	{
		condition = null;
	}

	/**
	 * Package-private, unlike the other constructors, so only code in this package can build one
	 * from a message alone.
	 */
	AppException(String message)
	{
		super(message);
		condition = null;
	}

	public AppException(Throwable cause)
	{
		super(cause);
		condition = null;
	}

	public AppException(String message, Throwable cause)
	{
		super(message, cause);
		condition = null;
	}

	public AppException(String message, String condition)
	{
		super(message);
		this.condition = condition;
	}
	
	public AppException(String message, Throwable cause, String condition)
	{
		super(message, cause);
		this.condition = condition;
	}
	
	public String getCondition()
	{
		// An unset condition comes back as an empty string, so callers can compare or call methods
		// on the result without a null check.
		return (condition == null) ? "" : condition;
	}
}
