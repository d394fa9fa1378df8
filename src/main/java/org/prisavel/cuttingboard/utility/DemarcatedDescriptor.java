package org.prisavel.cuttingboard.utility;

import java.lang.invoke.MethodHandles;
import java.util.Iterator;
import java.util.LinkedHashSet;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.utility.language.Lit;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DemarcatedDescriptor 
{
	private static final Class<?> class_c = MethodHandles.lookup().lookupClass();
	private static final Logger logger_c = LoggerFactory.getLogger(class_c);

	// Static ID for anything and everything...
	private static Integer uniqueId = 0;
	
	/**
	 * Shared counter that is not synchronized; each call yields the next integer, starting at 1.
	 */
	static Integer getUniqueId()
	{
		return ++uniqueId;
	}

	String fullDescriptor = ""; 
	
	public record ParsedDescriptor(String userTag, String uniqueAppTag) {}
	
	private DemarcatedDescriptor()
	{}
	
	private DemarcatedDescriptor(String fullDescriptor)
	{
		this.fullDescriptor = fullDescriptor;
	}
	
	public String getDescriptor()
	{
		return fullDescriptor;
	}
	
	@Override
	public String toString()
	{
		return fullDescriptor;
	}
	
	public ParsedDescriptor extract()
	{
		return extract(fullDescriptor);
	}
	
	/**
	 * Returns null for a null descriptor. A descriptor that already holds the unit separator is
	 * kept as is; otherwise a separator plus a timestamp is appended.
	 */
	public static DemarcatedDescriptor create(String descriptor, String className)
	{
		DemarcatedDescriptor dd = null;
		
		if (descriptor != null)
		{
			if (isDelimited(descriptor))
			{
				dd = new DemarcatedDescriptor(descriptor);
			}
			else
			{
				// Add a timestamp to the descriptor
				dd = new DemarcatedDescriptor(delimit(descriptor, className));
			}
		}
		return dd;
	}
	
	// check whether the descriptor already has a timestamp and/or extension i.e., isDelimited? 
	public static Boolean isDelimited(String descriptor)
	{
		Boolean isDelimited = Boolean.FALSE;
		if ((descriptor != null) && (descriptor.lastIndexOf(Lit.unitSeparator_c) >= 0))
		{
			isDelimited = Boolean.TRUE;
		}
		return isDelimited;
	}
	
	// string used to separate key values
	public static String getDelimiter()
	{
		return Lit.unitSeparator_c;
	}

	/**
	 * A null user tag is replaced by the next unique id, so the result never starts with the
	 * separator.
	 */
	public static String delimit(String userTag, String className)
	{
		String uniqueAppTag = Lit.unitSeparator_c + ProvisionIf.timestamp(className, "@");
		return ((userTag == null) ? getUniqueId() + uniqueAppTag : userTag + uniqueAppTag);		
	}
	
	/**
	 * A blank descriptor gets a bare separator plus timestamp, with no user tag in front.
	 */
	public static String redelimit(String descriptor)
	{
		String redelimited;
		if (Strings.isBlank(descriptor))
		{
			redelimited = Lit.unitSeparator_c + ProvisionIf.timestamp(null, "@");
		}
		else
		{
			redelimited = ProvisionIf.retimestamp(descriptor);
		}
		return redelimited;
	}
	
	/**
	 * Only the first two fields are kept; any further separators are ignored. Without a separator,
	 * the whole text becomes the user tag and the app tag stays empty.
	 */
	public static ParsedDescriptor extract(String delimitedDescriptor)
	{
		String userTag = "";
		String uniqueAppTag = "";
		
		if (delimitedDescriptor != null)
		{
			// split() takes a regular expression, so the separator must have no regex meaning.
			String[] words = delimitedDescriptor.split(Lit.unitSeparator_c);
			if (words.length >= 2)
			{
				userTag = words[0];
				uniqueAppTag = words[1];
			}
			else
			{
				userTag = delimitedDescriptor;
			}
		}
		
		return new ParsedDescriptor(userTag, uniqueAppTag);
	}
	
	/**
	 * Create a string used to display the information
	 * @param values - LinkedHashSet containing the values
	 * @return String containing each value separated by a delimiter
	 */
	public static String toDemarcatedString(LinkedHashSet<String> values)
	{
		StringBuffer demarcatedString = new StringBuffer("");
		Boolean notFirst = false;
		
		Iterator<String> it = values.iterator();
		while(it.hasNext())
		{
			if (notFirst)
			{
				demarcatedString.append("; ");
			}
			else
			{
				notFirst = true;
			}
			demarcatedString.append(it.next());
		}
		
		return demarcatedString.toString();
	
	}
	
	/**
	 * Create a set from an input string
	 * @param setAsString - String containing the comma separated values
	 * @return LinkedHashSet containing all the values
	 */
	public static LinkedHashSet<String> toSet(String setAsString) 
	{
		LinkedHashSet<String> ss = new LinkedHashSet<String> ();
		
		if (Strings.isNotBlank(setAsString)) 
		{		
			// Blank entries are dropped and the set removes duplicates while keeping first-seen
			// order. For example "a, b,,a" gives [a, b].
			for (String s : Utility.stripCollectionDelimiters(setAsString).split(","))
			{
				String t = s.strip();
				if (!t.isBlank())
				{
					ss.add(t);
				}
			}
		}
		return ss;
	}	
}
