/*
 * Shows the application's help document, a local HTML file, in a web-view window and lets other
 * panels open it at a named section. Callers pass one of the anchor constants to launch, which
 * builds a file URL from the host help filename plus that anchor. If no help window is open yet, a
 * new controller is opened through the shared web-window launcher; otherwise the registered
 * controller reloads the new anchor and is brought forward. If no URL can be built, an inline
 * error page is shown instead.
 */
package org.prisavel.cuttingboard.ui;

import java.io.File;
import java.lang.invoke.MethodHandles;
import java.net.MalformedURLException;
import java.net.URL;

import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.ui.definitions.ControllerWebDef;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * The Controller class for the Help window 
 * 
 */
public final class ControllerHelp extends ControllerWebDef {
    /**
     * Looking up the class reflectively lets the logger and window title below derive from this
     * class without naming it literally.
     */
    private final static Class<?> class_c = MethodHandles.lookup().lookupClass();
    private final static Logger logger_c = LoggerFactory.getLogger(class_c);
    private final static String title_c = UiUtility.getTitleFromUiClassName(class_c);

    // Classes that call Help in specific contexts should enter these values
    public static final String managedObject_c = "Help";

    /**
     * Each anchor already carries its leading '#', so getUrl appends it directly to the file URL
     * to jump to that heading in the help document.
     */
    static final String hrefAboutPanel_c = "#About Panel";
    public static final String hrefCalendarPanel_c = "#Calendar Panel";
    static final String hrefComponentQueryPanel_c = "#Component Query Panel";
    static final String hrefConsolePanel_c = "#Console Panel";
    static final String hrefConversionCalculatorPanel_c = "#Conversion Calculator Panel";
    static final String hrefConversionProfilePanel_c = "#Conversion Profile Panel";
    static final String hrefCookingReferencePanel_c = "#Cooking Reference Panel";
    static final String hrefDietaryReferencePanel_c = "#Dietary Reference Panel";
    static final String hrefFoodQueryPanel_c = "#Food Query Panel";
    static final String hrefCuttingBoardApplication_c = "#CuttingBoard Application";
    static final String hrefCuttingBoardPanel_c = "#CuttingBoard Panel";
    static final String hrefFoodsPanel_c = "#Foods Panel";
    static final String hrefFAQs_c = "#FAQs";
    static final String hrefGraphPanel_c = "#Graph Panel";
    private final static String hrefHelpPanel_c = "#Help Panel";
    static final String hrefKeywordPanel_c = "#Keyword Panel";
    static final String hrefTagsPanel_c = "#Tags Panel";
    static final String hrefMealPanel_c = "#Meal Panel";
    static final String hrefMealsPanel_c = "#Meals Panel";
    static final String hrefTreePanel_c = "#Tree Panel";
    static final String hrefNutritionConstructionPanel_c = "#Nutrition Construction Panel";
    static final String hrefNutritionFactsPanel_c = "#Nutrition Facts Panel";
    static final String hrefNutritionTallyPanel_c = "#Nutrition Tally Panel";
    static final String hrefNutritionProfilePanel_c = "#Nutrition Profile Panel";
    static final String hrefPreferencesPanel_c = "#Preferences Panel";
    public static final String hrefOpenSourceComponentPanel_c = "#Open Source Components";
    static final String hrefProfilesPanel_c = "#Profiles Panel";
    static final String hrefQuotesPanel_c = "#Quotes Panel";
    static final String hrefRecipeCardPanel_c = "#Recipe Card Panel";
    static final String hrefRecipePanel_c = "#Recipe Panel";
    static final String hrefRecipeImportPanel_c = "#Recipe Panel Import";
    static final String hrefStatisticsPanel_c = "#Statistics Panel";
    static final String hrefSubstitutesPanel_c = "#Substitutes Panel";
    static final String hrefTips_c = "#General Tips";
    static final String hrefWebBrowserPanel_c = "#Web Browser Panel";
    static final String hrefOpenSourceComponentsPanel_c = "#Open Source Components";

    /**
     * Shown by load when getUrl returns null, so the window shows a page instead of keeping stale
     * content.
     */
    private static final String badContent_c = "<!DOCTYPE html>" + "<head></head>"
            + "<body><p>Oops.  Baby did a bad, bad thing.</p></body></html>";

    @Override
    public String getTitle() {
        return ControllerHelp.title_c;
    }
    
    @Override
    public Logger getLogger() {
        return ControllerHelp.logger_c;
    }

    
    public ControllerHelp() {
	    setExternalUsage(Boolean.FALSE);
    }
    
    /**
     * Anchor for the help window's own section, so help about the help panel opens at its own
     * heading.
     */
    @Override
    public String getHelpReference() {
        return hrefHelpPanel_c;
    }
 
    @Override
    public String getResourceName() {
    	return resourceName();
    }
    
    /**
     * Static so launch and getController can find the window's resource key without an instance;
     * the same key is used both to test whether the window is active and to fetch its controller.
     */
    static String resourceName() {
    	return ProvisionIf.getHelpResourceName();
    }
  
    /**
     * A host path such as /opt/cb/help.html with hRef "#FAQs" gives file:/opt/cb/help.html#FAQs; a
     * null hRef gives the top of the document. On MalformedURLException the exception is logged
     * and null is returned.
     */
    static String getUrl(String hRef) {
        Provision p = Provision.getInstance();
	    File file = new File(p.getHelpFilenameOnHost());
        URL url;
	    String urlToUse = null;
	    try {
	        url = file.toURI().toURL();
            urlToUse = (hRef == null) ? url.toString() : url.toString() + hRef;
        } catch (MalformedURLException e) {
            Utility.logException(e);
        }
	    return urlToUse;
    }
    
    /**
     * Launch the help panel at the specified anchor
     * 
     * @param hRef the anchor in the full help document
     */

    public static void launch(String hRef) {
        String resourceName_c = resourceName();
        // Only when no help window is registered under this key is a new controller created; this
        // keeps a single help window.
        if (!ResourceManager.isWindowActive(resourceName_c)) {
            String urltext = getUrl(hRef);
            // The new controller, the resource key and the URL, which may be null, are handed to
            // the shared web-window launcher.
            ControllerHelp help = (ControllerHelp) launchWebDef(new ControllerHelp(), resourceName_c, urltext);
        } else {
            // Just encourage it to the foreground
            ControllerHelp controller = (ControllerHelp) ResourceManager.getController(resourceName_c);
            // Loading before toFront means the window comes forward already showing the requested
            // section.
            controller.load(hRef);
            controller.toFront();
        }
    }
    
    /**
     * On success the user data, the web engine and the URL field all receive the same URL; on
     * failure only the engine content changes, and the URL field keeps its old text.
     */
    private void load(String hRef) {
        String urlToUse = getUrl(hRef);
        if ( urlToUse != null) {
		    setUserData(urlToUse);
            getWebEngine().load(urlToUse);
            getUrlField().setText(urlToUse);
        } else {
            getWebEngine().loadContent(badContent_c);
        }
    }

    /**
     * Returns whatever controller is registered under the help resource key, cast to this type.
     */
    public static ControllerHelp getController() {
	return (ControllerHelp) ControllerIf.getController(resourceName());
    }
}
