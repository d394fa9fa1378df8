/*
 * Reports a single action string to a remote logging endpoint by POSTing it as form data to a
 * fixed path under the configured download URL. The server's reply is read line by line only for
 * debug logging. The result says whether the exchange finished without an I/O error.
 */
package org.prisavel.cuttingboard.utility;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.invoke.MethodHandles;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.prisavel.cuttingboard.Provision;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ServerLoggerClient 
{
	@SuppressWarnings("unchecked")
	public static final Class<ServerLoggerClient> class_c = (Class<ServerLoggerClient>) MethodHandles.lookup().lookupClass();
	private static final Logger logger_c = LoggerFactory.getLogger(class_c);
	public static final String title_c = class_c.getSimpleName();

	public static boolean logAction(String action) 
	{
		boolean success = false;
		Provision p = Provision.getInstance();
		String urlText = new StringBuffer(p.getDownloadUrl()).append("/").append("cbL").append("/").append("cbL.php").toString();
		
		HttpURLConnection connection = null;
		URL destinationUrl;
		try 
		{
			destinationUrl = Utility.toUrl(urlText);
			// When the URL cannot be built, no request is sent and success is still reported as
			// true.
			if (destinationUrl != null)
			{
				connection = (HttpURLConnection) destinationUrl.openConnection();
				connection.setRequestMethod("POST");
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

				// Data to be sent to the PHP script
				String postData = "action=" + URLEncoder.encode(String.valueOf(action), StandardCharsets.UTF_8);

				// Send the request
				try (OutputStream os = connection.getOutputStream()) 
				{
					// URLEncoder output is plain ASCII, so default-charset getBytes() yields the
					// same bytes as UTF-8 here; String.valueOf sends a null action as "null".
					os.write(postData.getBytes());
					os.flush();
					
					if (logger_c.isDebugEnabled()) logger_c.debug("Action sent to {}: {}", urlText, postData);
				}

				// Get the response
				try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()))) 
				{
					String responseLine;
					while ((responseLine = in.readLine()) != null) 
					{
						if (logger_c.isDebugEnabled()) logger_c.debug("Received from {}: {}", urlText, responseLine);
					}
				}				
			}

			success = true;
		} 
		catch (IOException e) 
		{
			// Any I/O failure is logged and returns false, including an HTTP error status, which
			// makes getInputStream throw.
			Utility.logException(e);
		}
		finally
		{
			if (connection != null)
			{
				connection.disconnect();
			}
		}
		
		return success;
	}
}
