/*
 * Conversion-profile request data built on MoData, returning the inherited logger_c as its logger.
 */
package org.prisavel.cuttingboard.contexts.requests;

import org.prisavel.cuttingboard.interfaces.configuration.ConversionProfileCoIf;
import org.slf4j.Logger;

public class ConversionProfileData extends MoData implements ConversionProfileCoIf{
	
	@Override
	public Logger getLogger() {
		return logger_c;
	}
}
