/*
 * Manages a web browser window that is keyed by a resource name obtained from ProvisionIf. launch
 * checks ResourceManager for an active window. If none is active, it opens one; if one is active,
 * it compares the requested URL with the controller's user data and either closes and reopens the
 * window or brings it to the front. open substitutes a default URL for a blank request and passes
 * a new controller to launchWebDef. getController looks up the live controller by the same
 * resource name.
 */
package org.prisavel.cuttingboard.ui;

import java.lang.invoke.MethodHandles;

import javafx.stage.Stage;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.ui.definitions.ControllerWebDef;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ControllerWebBrowser extends ControllerWebDef {
    private static final Class<?> clazz            = MethodHandles.lookup().lookupClass();
	private static final Logger   logger           = LoggerFactory.getLogger(clazz);
	private static final String   title            = UiUtility.getTitleFromUiClassName(clazz);
	public static final String    managedObject_c  = "WebBrowser";

	private static final String defaultUrl = "http://google.com";

	@Override
 	public String getTitle() {
 		return title;
 	}
 	
	@Override
	public Logger getLogger() {
		return logger;
	}
	
	public ControllerWebBrowser() {
		setExternalUsage(Boolean.TRUE);
	}

 	@Override
 	public String getHelpReference() {
 		return "#Web Browser Panel";
 	}
 	
    @Override
    public String getResourceName() {
    	return resourceName();
    }
    
    static String resourceName() {
    	return ProvisionIf.getWebBrowserResourceName();
    }

	static void launch(String url) {
		String resourceName = resourceName();
		if (!ResourceManager.isWindowActive(resourceName))
			open(resourceName,url);
		else {
			ControllerWebDef controller = getController();
			
			// Check if it is the same URL
			if  ((Strings.isNotBlank(url) && !url.equals(controller.getUserData()))
					|| (Strings.isBlank(url) && Strings.isNotBlank(controller.getUserData()))) {
				// Different URL, lets get rid of the current one and re-open
				Stage stage = controller.getStage();
				// The window can have no stage, in which case there is nothing to close, but the
				// window is still reopened.
				if (stage!=null) {
					stage.close();
				}
				open(resourceName,url);
			} else {
				controller.toFront();
			}
		}
	}

	
	protected static void open(String resourceName, String url) {
		// A null, empty or whitespace-only URL falls back to defaultUrl.
		String urlText = (Strings.isNotBlank(url) ? url : defaultUrl);
	    ControllerWebBrowser controller = (ControllerWebBrowser) launchWebDef(new ControllerWebBrowser(),resourceName,urlText);
	}

	
	public static ControllerWebBrowser getController() {
		return (ControllerWebBrowser) ControllerIf.getController(resourceName());
	}

}
