/*
 * Holds the application's process-wide settings and drives start-up and shutdown as a lazily
 * created singleton. On the APPLICATION_LAUNCHED event it runs metadata, preferences, file and
 * database setup in that order, stopping at the first step that fails. Database content then loads
 * on the JavaFX thread and reports back through APPLICATION_PROVISIONED, after which
 * APPLICATION_INITIALIZED is fired. Most settings are instance fields mirrored into a
 * java.util.prefs node that is imported from and exported to an XML file, so setters that write
 * preferences work only once initializePreferences has created that node. Static flags and
 * counters track first boot, test mode and database regeneration: at close the database can be set
 * aside under a version suffix, and on the next start its importers are handed out one at a time
 * through getNextImportable.
 */
package org.prisavel.cuttingboard;

import com.ibm.icu.util.ULocale;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.MethodHandles;
import java.lang.management.ManagementFactory;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.jar.Attributes;
import java.util.jar.Manifest;
import java.util.prefs.BackingStoreException;
import java.util.prefs.InvalidPreferencesFormatException;
import java.util.prefs.Preferences;

import javafx.application.HostServices;
import javafx.application.Platform;
import javafx.event.Event;
import javafx.event.EventType;
import javafx.scene.Parent;

import kong.unirest.core.Unirest;

import mslinks.ShellLink;

import net.fortuna.ical4j.util.MapTimeZoneCache;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.SystemUtils;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.event.Lighthouse;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.io.network.WebIf;
import org.prisavel.cuttingboard.io.xml.XmlAbled;
import org.prisavel.cuttingboard.io.xml.XmlImportable;
import org.prisavel.cuttingboard.model.cooking.CookingReference;
import org.prisavel.cuttingboard.model.cooking.RetentionFactor;
import org.prisavel.cuttingboard.model.cooking.YieldFactor;
import org.prisavel.cuttingboard.model.diet.DietaryReference;
import org.prisavel.cuttingboard.model.keywords.Food;
import org.prisavel.cuttingboard.model.keywords.FoodUnit;
import org.prisavel.cuttingboard.model.keywords.Keyword;
import org.prisavel.cuttingboard.model.keywords.Nutrient;
import org.prisavel.cuttingboard.model.keywords.Tag;
import org.prisavel.cuttingboard.model.meal.Meal;
import org.prisavel.cuttingboard.model.nutrition.NutrientReference;
import org.prisavel.cuttingboard.model.profiles.ConversionProfile;
import org.prisavel.cuttingboard.model.profiles.NutritionProfile;
import org.prisavel.cuttingboard.model.recipe.Recipe;
import org.prisavel.cuttingboard.model.recipe.RecipeGrmt;
import org.prisavel.cuttingboard.model.supplemental.Note;
import org.prisavel.cuttingboard.model.supplemental.Quote;
import org.prisavel.cuttingboard.ui.ControllerConversionProfile;
import org.prisavel.cuttingboard.ui.ControllerCookingReference;
import org.prisavel.cuttingboard.ui.ControllerDietaryReference;
import org.prisavel.cuttingboard.ui.ControllerFood;
import org.prisavel.cuttingboard.ui.ControllerFoodUnit;
import org.prisavel.cuttingboard.ui.ControllerKeyword;
import org.prisavel.cuttingboard.ui.ControllerMeal;
import org.prisavel.cuttingboard.ui.ControllerNutrient;
import org.prisavel.cuttingboard.ui.ControllerNutritionProfile;
import org.prisavel.cuttingboard.ui.ControllerRecipe;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.utility.Log;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.Inflector;
import org.prisavel.cuttingboard.utility.language.LanguageReference;
import org.prisavel.cuttingboard.utility.language.Lit;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.prisavel.cuttingboard.utility.measure.ElapsedTime;
import org.prisavel.cuttingboard.utility.measure.MeasurementReference;
import org.janusgraph.core.JanusGraph;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Singleton with a private constructor. All callers share one instance through getInstance, and
 * the static members below hold state that is read before or apart from that instance.
 */
public final class Provision implements ProvisionIf
{
   /**
    * Resolves to Provision itself. It keys the user preferences node in userNodeForPackage, and
    * its simple name builds the "Provision.class" resource lookup in importAppMetaData.
    */
   public static final Class<?> class_c = MethodHandles.lookup().lookupClass();
   public static final String managedObject_c = Provision.class_c.getSimpleName();
   private static final Logger logger_c = LoggerFactory.getLogger(class_c);

   /**
    * Boolean switches kept as members of one EnumSet. A member's presence means true; each is/set
    * pair below reads or edits exactly one member.
    */
   public enum Flag { firstBoot_c, promptForShortcut_c, regeneration_c, regenerationStatus_c, testMode_c;
      public static final EnumSet<Flag> noOpts_c = EnumSet.noneOf(Flag.class);
      public static final EnumSet<Flag> allOpts_c = EnumSet.allOf(Flag.class);
   }
   /**
    * Shared by every static is/set flag method. Edits are add and remove on this set, so the value
    * it starts from is the set those calls change.
    */
   private static EnumSet<Flag> flags = Flag.noOpts_c;

   /**
    * Title of the artifact-directory dialog that initializePreferences shows when the persisted
    * Restart preference is true.
    */
   private static final String appConfigSupportPanelTitle_c = applicationName_c + " Configuration Support";
   /**
    * Set from DbGraphIf in initializeDatabase and closed and cleared in close. A null or closed
    * graph makes initializeDatabase fail.
    */
   private static JanusGraph graph = null;
   static URI configuration = null;

   private static OperationalState operationalState;
   private static StatusCode statusCode;

   /**
    * Holds the indicator suffix found by detectRegeneration, such as "_v1.2". The same string is
    * later passed to removeDatabase(qualifier) and getRegenFileName(qualifier).
    */
   private static String regenerationVersion;
   /**
    * Cursor into importables for getNextImportable. clearRenegeration resets it to 0, and it
    * advances by one per item returned.
    */
   private static Integer regenerationIndex;
   /**
    * Built on the JavaFX thread at the end of the database load. Its order is the order that
    * getNextImportable returns items in.
    */
   private static ArrayList<XmlAbled> importables;

   /**
    * The timing label started in initialize and ended when APPLICATION_PROVISIONED is processed,
    * so the measured span covers the asynchronous load.
    */
   private static String applicationStartLabel_c = "Application start";

   /**
    * Keys that stripPreferences deletes at close when their stored value is blank, so an empty
    * developer setting is not carried into the exported file.
    */
   private static List<String> developerPreferenceKeys = new LinkedList<>(Arrays.asList("TestUpdateUrl"));

   //The first entity in the record is the JavaFx Node, the second entity is the JavaFx Node's controller
   public static record ControlReference(Parent parent, Object controller){}
   /**
    * Pairs a document type with the XmlAbled that handles it. Instances live in importMap under
    * the upper-cased type.
    */
   public static record ImportReference(String docType, XmlAbled xmlImporter){}

   /**
    * Both timeouts are in seconds and are pushed to WebIf together whenever either one changes.
    */
   private Integer connectionTimeout = ProvisionIf.getDefConnectionTimeout();
   private Integer socketTimeout = ProvisionIf.getDefSocketTimeout();
   /**
    * The fdc defaults below hold only until initializePreferences runs. It reads FdcUrl and
    * rebuilds the three derived endpoint URLs from it.
    */
   private String fdcApiKey = "NO_KEY_DEFINED";
   private String fdcUrl = "https://api.nal.usda.gov/fdc";
   private String fdcFoodUrl = "https://api.nal.usda.gov/fdc/v1/food/";
   private String fdcFoodsUrl = "https://api.nal.usda.gov/fdc/v1/foods/";
   private String fdcFoodsSearchUrl = "https://api.nal.usda.gov/fdc/v1/foods/search/";

   /**
    * Pool sizes used by the lazily created executors in getScheduledExecutorService and
    * getFixedExecutorService.
    */
   private Integer maxNumberScheduledThreads_c = 2;
   private Integer maxNumberFixedThreads_c = 1;
   /**
    * Computed once in the constructor from the screen size, less a margin on each side.
    */
   private double availableScreenWidth = 0d;
   private double availableScreenHeight = 0d;

   /**
    * Becomes true only when the JavaFX database load finishes without an exception. close uses it
    * to choose between the full shutdown and the minimal cleanup path.
    */
   private Boolean initialized;
   private HostServices hostServices;
   private ULocale locale;
   private ElapsedTime elapsedTime;

   private String version;
   private String groupId;
   private String artifactId;
   private String appFileName;
   private String availableJavaVersionStr;
   private String jdkBuildVersionStr;
   private String buildTimeUtc;
   private Integer xmlVersionSupported;
   private final String author = "Alex Sample";
   private final String copyRightText = " 2022-2025 CuttingBoard Contributors";
   /**
    * The move and remove flags are plain fields with no preference backing. They are acted on in
    * close and reset to false in the constructor.
    */
   private Boolean moveArtifactDirectory;
   private String newArtifactDirectory;
   /**
    * Both are reset to the import and export directories on each start and are not written to
    * preferences.
    */
   private String lastImportDirectory;
   private String lastExportDirectory;
   private Boolean moveDatabase;
   private Boolean removeDatabase;

   /**
    * Null until initializePreferences obtains the node. Any setter that calls preferences.put*
    * before then throws NullPointerException, which is why the constructor uses only setters that
    * do not touch it.
    */
   private Preferences preferences = null;
   private String preferencesFileName = null;

   /**
    * Persisted as "Restart". When true at start-up, initializePreferences asks the user for the
    * artifact directory and then writes the flag back as false.
    */
   private Boolean restart = false;

   private String salutation = "Hey Sailor";
   private String group = "";
   private Boolean conversionNotification = ProvisionIf.getDefConversionNotification();
   private Boolean serverDirection = ProvisionIf.getDefServerDirection();

   private Integer age = ProvisionIf.getDefAge();

   private String ageUnit = "";

   private String activityLevel = "";

   private Integer weight = ProvisionIf.getDefWeight();

   private String weightUnit = "";
   private String artifactDirectory = "";

   /**
    * Stays null unless a preference holds a valid URL. setTestUpdateUrl skips the preferences
    * write for null because Preferences.put rejects a null value.
    */
   private String testUpdateUrl = null;

   private Integer dbCachePercent = ProvisionIf.getDefDbCachePercent();
   private Boolean logToServer = true;
   private String logLevel = "";
   private String logFileName = "";
   private Integer logRetention = 1;
   private String applicationDirectory = "";
   private Boolean developer = false;
   private Integer calendarRecurrenceDaily = defCalendarRecurrenceDaily_c;
   private Integer calendarRecurrenceWeekly = defCalendarRecurrenceWeekly_c;
   private Integer calendarRecurrenceMonthly = defCalendarRecurrenceMonthly_c;
   private Integer calendarRecurrenceYearly = defCalendarRecurrenceYearly_c;
   private String displayUnits = "US";
   private String displayNumberRepresentation = "Decimal";
   private Set<String> displayUnitSelections;
   private Set<String> displayNumberRepresentationSelections;
   private String downloadUrl;
   private Boolean outputAllData = ProvisionIf.getDefOutputAllData();
   private UiUtility.FormatEnum outputDefaultFormat = UiUtility.FormatEnum.getEnum(ProvisionIf.getDefOutputDefaultFormat());
   private Boolean outputPerPage = ProvisionIf.getDefOutputPerPage();
   private Boolean outputConsolidatedPdfFile = ProvisionIf.getDefOutputConsolidatedPdfFile();
   private Boolean outputConsolidatedXmlFile = ProvisionIf.getDefOutputConsolidatedXmlFile();
   private Boolean outputFileSelection = ProvisionIf.getDefOutputFileSelection();
   private String preferencesFxNodeName = "";
   private String propertyNameForPreferencesFileName = "";
   private String propertyNameForResourceDevDirectory = "";

   private ExecutorService fes = null;
   private ScheduledExecutorService ses = null;

   /**
    * Static registry of importers. Keys are upper-cased, so lookups ignore case. shutDown clears
    * it.
    */
   private static Map<String, ImportReference> importMap = new TreeMap<>();

   //windows/dos
   private final String illegalFilenameCharsWindows_c = "[\\\\/:*?\"<>\\|]";
   /**
    * Public string constants exposed for other classes; nothing in this class reads them.
    */
   public static final String workInProgressDescriptor_c = "WORK IN-PROGRESS";
   public static final String singletonDescriptor_c = "SINGLETON.";
   

   /**
    * Runs once, from the holder class. It sets only in-memory defaults and registers for the
    * launch events, because the preferences node does not exist yet.
    */
   private Provision()
   {
      initialized = false;
      operationalState = OperationalState.none_c;
      statusCode = StatusCode.success_c;

      elapsedTime = new ElapsedTime(logger_c);

      // Clears any test-mode flag left in the shared static flag set when the singleton is
      // created.
      setTestMode(false);

      locale = new ULocale("en_US");
      xmlVersionSupported = XmlImportable.xmlVersionCurrent_c;
      jdkBuildVersionStr = "";

      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      double eachSide_c = 2d;
      // Keeps screenEasement_c free on each side. For a 1920-pixel-wide screen the usable width is
      // 1920 − 2 × screenEasement_c.
      availableScreenWidth = screenSize.getWidth() - (eachSide_c * ControllerIf.screenEasement_c);
      availableScreenHeight = screenSize.getHeight() - (eachSide_c * ControllerIf.screenEasement_c);

      // These four setters change only fields. Setters that write preferences would throw here
      // because preferences is still null.
      setMoveArtifactDirectory(false);
      setNewArtifactDirectory(null);
      setMoveDatabase(false);
      setRemoveDatabase(false);

      // Allowed values for the display-units and number-representation settings, exposed for
      // selection lists.
      displayUnitSelections = new HashSet<String>(Arrays.asList("Metric", "Native", "US"));
      displayNumberRepresentationSelections = new HashSet<String>(Arrays.asList(LanguageReference.capitalize("Decimal"), LanguageReference.capitalize("Fractional")));

      //event handling setup
      Lighthouse lh = Lighthouse.getInstance();
      // Both events go to processEvent. Launch starts initialize, and provisioned finishes
      // start-up after the asynchronous database load.
      lh.addEventHandler(AppEvent.APPLICATION_LAUNCHED, this::processEvent);
      lh.addEventHandler(AppEvent.APPLICATION_PROVISIONED, this::processEvent);
   }

   //lazy load instance
   private static class SingletonSupport
   {
      /**
       * The JVM initializes this nested class, and so builds the instance, only on the first
       * getInstance call, and does it once even with several threads.
       */
      private static final Provision singleInstance = new Provision();
   }
   public static Provision getInstance() { return SingletonSupport.singleInstance; }

   /**
    * Each flag pair below reads or edits one member of flags. Passing true adds the member and
    * false removes it, so repeated calls with the same value change nothing.
    */
   public static Boolean isFirstBoot() {return flags.contains(Flag.firstBoot_c);}
   public static void setFirstBoot(Boolean value) { 
      if(value) {
         flags.add(Flag.firstBoot_c);
      }
      else {
         flags.remove(Flag.firstBoot_c);
      }
    }

   public static Boolean isTestMode() { return flags.contains(Flag.testMode_c); }
   public static void setTestMode(Boolean value) { 
      if(value) {
         flags.add(Flag.testMode_c);
      }
      else {
         flags.remove(Flag.testMode_c);
      }
    }

   public static Boolean isPromptForShortcut() { return flags.contains(Flag.promptForShortcut_c); }
   public static void setPromptForShortcut(Boolean value) { 
      if(value) {
         flags.add(Flag.promptForShortcut_c);
      }
      else {
         flags.remove(Flag.promptForShortcut_c);
      }
   }

   public static Boolean isRegeneration() { return flags.contains(Flag.regeneration_c); }
   public static void setRegeneration(Boolean value) {
      if(value) {
         flags.add(Flag.regeneration_c);
      }
      else {
         flags.remove(Flag.regeneration_c);
      }
   }

   public static String getRegenerationVersion() { return regenerationVersion; }
   /**
    * Stores the suffix form, for example "_v1.2", not the bare version. getRegenVersion strips the
    * "_v".
    */
   public static void setRegenerationVersion(String value) { regenerationVersion = value;}

   /**
    * Reports whether regeneration has succeeded so far. clearRenegeration sets it to true, and
    * compoundRegenerationStatus can only clear it.
    */
   public static Boolean getRegenerationStatus() { return flags.contains(Flag.regenerationStatus_c); }
   public static void setRegenerationStatus(Boolean value) {
      if(value) {
         flags.add(Flag.regenerationStatus_c);
      }
      else {
         flags.remove(Flag.regenerationStatus_c);
      }
   }
   /**
    * Works like a running AND. Starting from true, calls with true, true, false leave the status
    * false, and a later true cannot set it back.
    */
   public static void compoundRegenerationStatus(Boolean value) {
      if(!value || !getRegenerationStatus()) {
         flags.remove(Flag.regenerationStatus_c);
      }
   }

   /**
    * Hands out importables in list order while the regeneration flag is set. It returns null when
    * regeneration is off or the list is used up. For a 15-item list, calls 1 to 15 return items 0
    * to 14 and call 16 returns null.
    */
   public static XmlAbled getNextImportable() {
      XmlAbled instance = null;
      if(isRegeneration() && regenerationIndex < importables.size()) {
         instance = importables.get(regenerationIndex++);
      }
      return instance;
   }

   /**
    * Puts regeneration back to its idle state: flag off, cursor at 0, version empty and status
    * true. Later results can then be ANDed into the status again.
    */
   public static void clearRenegeration() {
      setRegeneration(false);
      regenerationIndex = 0;
      setRegenerationVersion("");
      setRegenerationStatus(true);
   }

   /**
    * Removes the regeneration database and indicator file, then clears the regeneration state
    * @return Returns the status of overall regen cleanup, but caller may have to explicitly capture regeneration status
    *    to determine if db should be migrated but cleanup still not be successful
    */
   public static Boolean cleanupRenegeration() {
      // Uses the stored suffix, for example "_v1.2", to find the set-aside directory
      // "database_v1.2" and the indicator file "Regeneration Required!_v1.2".
      Provision p = getInstance();
      String qualifier = Provision.getRegenerationVersion();
      Boolean success = p.removeDatabase(qualifier);
      if(success) {
         // The file is deleted only when the directory removal returned true.
         // removeDatabase(qualifier) returns false when that directory is missing, and then the
         // indicator file stays.
         success = success & Utility.deleteFileForcefully(p.getRegenFileName(qualifier));
      }
      // Runs whatever the outcome, so the in-memory regeneration state is always reset even when
      // the returned result is false.
      Provision.clearRenegeration();
      return success;
   }

   public String getVersion() {
      return version;
   }

   public Integer getXmlVersionSupported() {
      return xmlVersionSupported;
   }

   public String getGroupId()
   {
      return groupId;
   }

   public String getArtifactId()
   {
      return artifactId;
   }

   public final String getAuthors()
   {
      return author;
   }

   public final String getCopyRightText()
   {
      return copyRightText;
   }

   /**
    * Version "1.2" gives "_v1.2". moveDatabase appends this to the database directory name, and
    * the indicator file name ends with it.
    */
   public String getRegenSuffix() {
      return "_v" + getVersion();
   }
   public String getRegenFileName() {
      return "Regeneration Required!" + getRegenSuffix();
   }
   /**
    * A null qualifier gives the bare marker "Regeneration Required!". Any other value is appended
    * unchanged.
    */
   public String getRegenFileName(String qualifier) {
      return "Regeneration Required!" + (qualifier != null ? qualifier : "");
   }
   /**
    * Call only from Utility::initializePostProvision or later
    */
   public Boolean detectRegeneration() {
      // Does nothing unless serverDirection is true. It reads the indicator file that moveDatabase
      // left at the previous close and turns it into regeneration state.
      Boolean detected = false;
      if(this.getServerDirection()) {
         String[] fileNames = Utility.getFiles("Regeneration Required!");
         if(fileNames != null && fileNames.length > 0) {
            // When several indicator files come back, only the last entry in the returned array is
            // used.
            String fileName = fileNames[fileNames.length-1];
            if(logger_c.isDebugEnabled()) {
               logger_c.debug("Filename, {}, found and will be processed. Files found count = {}", fileName, fileNames.length);
            }
            // The marker is used as a split pattern. "Regeneration Required!_v1.2" splits into ""
            // and "_v1.2", and the last piece becomes the source version. A file named only by the
            // marker yields one piece and is ignored.
            String[] versions = fileName.split("Regeneration Required!");
            if(versions != null && versions.length > 1) {
               String sourceVersion = versions[versions.length-1];
               if(Strings.isNotBlank(sourceVersion)) {
                  detected = true;
                  // Clears first so the cursor is 0 and the status is true before the new version
                  // and flag are set.
                  clearRenegeration();
                  setRegenerationVersion(sourceVersion);
                  setRegeneration(true);
                  ResourceManager.postStatusNote(TextI18n.getString("ControllerCuttingBoard.UPDATE_REGEN_IN_PROGRESS"));
               }
               if(logger_c.isDebugEnabled()) {
                  logger_c.debug("Source version, {}>", sourceVersion);
               }
            }
         }
      }
      return detected;
   }
   //Invoked from other than Provision
   public String getRegenVersion(String qualifier) {
      // Turns a stored suffix back into a version. "_v1.2" gives "1.2"; blank input or input
      // without the "_v" prefix gives "".
      return Strings.isNotBlank(qualifier) && qualifier.startsWith("_v") ? qualifier.substring(2) : "";
   }

   public Boolean getRestart()
   {
      return restart;
   }

   /**
    * Private because only start-up clears the flag. Each call also persists it under "Restart".
    */
   private Boolean setRestart(Boolean value)
   {
      restart = value;
      preferences.putBoolean("Restart", getRestart());
      return restart;
   }

   public String getSalutation()
   {
      return salutation;
   }

  
   public String setSalutation(String salutation)
   {
      this.salutation = salutation;
      preferences.put("Salutation", getSalutation());
      return this.salutation;
   }

   /**
    * This is in seconds
    */
   public Integer getConnectionTimeout() {
     return connectionTimeout;
   }
   /**
    * This is in seconds
    */
   public void setConnectionTimeout(Integer seconds) {
      // A null argument is ignored. Otherwise the value is stored, persisted, and sent to WebIf
      // together with the current socket timeout.
      if(seconds != null) {
         connectionTimeout = seconds;
         preferences.putInt("ConnectionTimeout", getConnectionTimeout());
         Integer socketTo = getSocketTimeout();
         if(socketTo != null) {
            WebIf.setTimeouts(connectionTimeout, socketTo);
         }
      }
   }

   /**
    * This is in seconds
    */
   public Integer getSocketTimeout() {
      return socketTimeout;
   }
    /**
    * This is in seconds
    */
   public void setSocketTimeout(Integer seconds) {
      // Mirrors setConnectionTimeout. WebIf always receives both values, connection first, so
      // changing one keeps the other in effect.
      if(seconds != null) {
         socketTimeout = seconds;
         preferences.putInt("SocketTimeout", getSocketTimeout());
         Integer connectionTo = getConnectionTimeout();
         if(connectionTo != null) {
            WebIf.setTimeouts(connectionTo, socketTimeout);
         }
      }
   }


   public String getGroup()
   {
      return group;
   }

   public String setGroup(String group)
   {
      this.group = group;
      preferences.put("Group", getGroup());
      return this.group;
   }

   public Boolean getConversionNotification() {
      return conversionNotification;
   }

   public Boolean setConversionNotification(Boolean value) {
      conversionNotification = value;
      preferences.putBoolean("ConversionNotification", getConversionNotification());
      return conversionNotification;
   }

   public Boolean isOutputAllData() {
      return outputAllData;
   }

   public Boolean setOutputAllData(Boolean value) {
      outputAllData = value;
      preferences.putBoolean("OutputAllData", isOutputAllData());
      return outputAllData;
   }

   public UiUtility.FormatEnum getOutputDefaultFormat() {
      return outputDefaultFormat;
   }

   public UiUtility.FormatEnum setOutputDefaultFormat(UiUtility.FormatEnum value) {
      outputDefaultFormat = value;
      // Stores the format's string value, not the enum name. initializePreferences turns it back
      // into an enum with FormatEnum.getEnum.
      preferences.put("OutputDefaultFormat", getOutputDefaultFormat().getValue());
      return outputDefaultFormat;
   }

   public Boolean isOutputPerPage() {
      return outputPerPage;
   }

   public Boolean setOutputPerPage(Boolean value) {
      outputPerPage = value;
      preferences.putBoolean("OutputPerPage", isOutputPerPage());
      return outputPerPage;
   }

   public Boolean isOutputConsolidatedPdfFile() {
      return outputConsolidatedPdfFile;
   }

   public Boolean setOutputConsolidatedPdfFile(Boolean value) {
      outputConsolidatedPdfFile = value;
      preferences.putBoolean("OutputConsolidatedPdfFile", isOutputConsolidatedPdfFile());
      return outputConsolidatedPdfFile;
   }

   public Boolean isOutputConsolidatedXmlFile() {
      return outputConsolidatedXmlFile;
   }

   public Boolean setOutputConsolidatedXmlFile(Boolean value) {
      outputConsolidatedXmlFile = value;
      preferences.putBoolean("OutputConsolidatedXmlFile", isOutputConsolidatedXmlFile());
      return outputConsolidatedXmlFile;
   }

   public Boolean isOutputFileSelection() {
      return outputFileSelection;
   }

   public Boolean setOutputFileSelection(Boolean value) {
      outputFileSelection = value;
      preferences.putBoolean("OutputFileSelection", isOutputFileSelection());
      return outputFileSelection;
   }

   public Boolean getServerDirection()
   {
      return serverDirection;
   }

   public Boolean setServerDirection(Boolean value)
   {
      serverDirection = value;
      preferences.putBoolean("ServerDirection", getServerDirection());
      return serverDirection;
   }

   public Integer getAge() {
      return age;
   }

   public Integer setAge(Integer age) {
      this.age = age;
      preferences.putInt("Age", getAge());
      return this.age;
   }   

   public String getAgeUnit() {
      return ageUnit;
   }

   public String setAgeUnit(String unit) {
      ageUnit = unit;
      preferences.put("AgeUnit", getAgeUnit());
      return ageUnit;
   }   

   public String getActivityLevel() {
      return activityLevel;
   }

   public String setActivityLevel(String level) {
      activityLevel = level;
      preferences.put("ActivityLevel", getActivityLevel());
      return activityLevel;
   }   

   public Integer getWeight() {
      return weight;
   }

   public Integer setWeight(Integer weight) {
      this.weight = weight;
      preferences.putInt("Weight", getWeight());
      return this.weight;
   }   

   public String getWeightUnit() {
      return weightUnit;
   }

   public String setWeightUnit(String unit) {
      weightUnit = unit;
      preferences.put("WeightUnit", getWeightUnit());
      return weightUnit;
   }   

   public ULocale getLocale()
   {
      return locale;
   }

   public void setLocale(ULocale l)
   {
      locale = l;
   }

   public String getArtifactDirectory() {
      return artifactDirectory;
   }

   /**
    * Limited intrusion setter to enforce non-null values in preferences
    */
   private String setArtifactDirectory(String directory) {
      artifactDirectory = directory;
      preferences.put("ArtifactDirectory", getArtifactDirectory());
      return artifactDirectory;
   }

   /**
    * Setter for Test use only as it does not save to store; to be invoked directly from test classes
    */
   public String setArtifactDirectoryForTest(String directory) {
      artifactDirectory = directory;
      return artifactDirectory;
   }

   public String getTestUpdateUrl() {
      return testUpdateUrl;
   }

   private String setTestUpdateUrl(String directory) {
      testUpdateUrl = directory;
      // Skips the write for null, which Preferences.put would reject. The field still becomes
      // null.
      if(directory != null) {
         preferences.put("TestUpdateUrl", getTestUpdateUrl());
      }
      return testUpdateUrl;
   }

   public Integer getDbCachePercent() {
      return dbCachePercent;
   }

   public Integer setDbCachePercent(Integer value) {
      dbCachePercent = value;
      preferences.putInt("DatabaseCachePercent", getDbCachePercent());
      return dbCachePercent;
   }

   public String getLogFileName() {
      return logFileName;
   }

   public void setLogFileName(String fileName) {
      logFileName = fileName;
   }

   public Boolean isLogToServer() {
      return logToServer;
   }

   public Boolean setLogToServer(Boolean value) {
      logToServer = value;
      preferences.putBoolean("LogToServer", isLogToServer());
      return logToServer;
   }

   public String getLogLevel() {
      return logLevel;
   }

   public String setLogLevel(String level) {
      logLevel = level;
      preferences.put("LogLevel", getLogLevel());
      // Log4j level names are upper case, so a stored "debug" becomes DEBUG before all loggers are
      // set to it.
      Log.setAllLoggers(Level.getLevel(level.toUpperCase()));
      return logLevel;
   }

   public Integer getLogRetention() {
      return logRetention;
   }

   public Integer setLogRetention(Integer days) {
      logRetention = days;
      preferences.putInt("LogRetention", getLogRetention());
      return logRetention;
   }

   public Boolean getDeveloper() {
      return developer;
   }

   public Boolean setDeveloper(Boolean value) {
      developer = value;
      preferences.putBoolean("Developer", getDeveloper());
      return developer;
   }

   public Boolean isDeveloper() {
      // Compares against Boolean.TRUE, so a null field gives false instead of an unboxing
      // exception.
      return developer == Boolean.TRUE;
   }

   public String getDisplayUnits() {
      return displayUnits;
   }

   public String setDisplayUnits(String value) {
      displayUnits = value;
      preferences.put("DisplayUnits", getDisplayUnits());
      return displayUnits;
   }

   public final Set<String> getDisplayUnitSelections() {
      return displayUnitSelections;
   }

   public String getDisplayNumberRepresentation() {
      return displayNumberRepresentation;
   }

   public String setDisplayNumberRepresentation(String value) {
      displayNumberRepresentation = value;
      preferences.put("DisplayNumberRepresentation", getDisplayNumberRepresentation());
      return displayNumberRepresentation;
   }

   public final Set<String> getDisplayNumberRepresentationSelections() {
      return displayNumberRepresentationSelections;
   }

   public String getDownloadUrl() {
      return downloadUrl;
   }
   public String setDownloadUrl(String value) {
      downloadUrl = value;
      preferences.put("DownloadUrl", getDownloadUrl());
      return downloadUrl;
   }

   public String getLastImportDirectory() { return lastImportDirectory; }
   public void setLastImportDirectory(String value) {
      lastImportDirectory = value;
   }

   public String getLastExportDirectory() { return lastExportDirectory; }
   public void setLastExportDirectory(String value) {
      lastExportDirectory = value;
   }

   public Integer getCalendarRecurrenceDaily() {
      return calendarRecurrenceDaily;
   }
   public Integer setCalendarRecurrenceDaily(Integer count) {
      calendarRecurrenceDaily = count;
      preferences.putInt("CalendarRecurrenceDaily", getCalendarRecurrenceDaily());
      return calendarRecurrenceDaily;
   }
   public Integer getCalendarRecurrenceWeekly() {
      return calendarRecurrenceWeekly;
   }
   public Integer setCalendarRecurrenceWeekly(Integer count) {
      calendarRecurrenceWeekly = count;
      preferences.putInt("CalendarRecurrenceWeekly", getCalendarRecurrenceWeekly());
      return calendarRecurrenceWeekly;
   }
   public Integer getCalendarRecurrenceMonthly() {
      return calendarRecurrenceMonthly;
   }
   public Integer setCalendarRecurrenceMonthly(Integer count) {
      calendarRecurrenceMonthly = count;
      preferences.putInt("CalendarRecurrenceMonthly", getCalendarRecurrenceMonthly());
      return calendarRecurrenceMonthly;
   }
   public Integer getCalendarRecurrenceYearly() {
      return calendarRecurrenceYearly;
   }
   public Integer setCalendarRecurrenceYearly(Integer count) {
      calendarRecurrenceYearly = count;
      preferences.putInt("CalendarRecurrenceYearly", getCalendarRecurrenceYearly());
      return calendarRecurrenceYearly;
   }

   public String getPreferencesFxNodeName() {
      //begins with '/'; e.g. "/org/prisavel/cuttingboard/ui"
      return preferencesFxNodeName;
   }

   public void setPreferencesFxNodeName(String packageName) {
      // "org.prisavel.cuttingboard" becomes "/org/prisavel/cuttingboard/ui". The leading slash
      // makes it an absolute node path for removePreferencesNode.
      preferencesFxNodeName = "/" + (packageName == null ? "" : packageName).replaceAll("\\.", "/") + "/ui";
   }

   public String getPropertyNameForPreferencesFileName() {
      return propertyNameForPreferencesFileName;
   }

   public void setPropertyNameForPreferencesFileName(String dottedPackageName) {
      // "org.prisavel.cuttingboard" becomes "org.prisavel.cuttingboard.preferencesFile", the
      // system property that can override the preferences file location.
      propertyNameForPreferencesFileName = (dottedPackageName == null ? "" : dottedPackageName) + ".preferencesFile";
   }

   public String getPropertyNameForResourceDevDirectory() {
      return propertyNameForResourceDevDirectory;
   }

   public void setPropertyNameForResourceDevDirectory(String dottedPackageName) {
      propertyNameForResourceDevDirectory = (dottedPackageName == null ? "" : dottedPackageName) + ".resourceDevDirectory";
   }

   public String getDefPreferencesFileName() {
      // applicationDirectory already ends with a separator (see initializePreferences), so plain
      // concatenation yields a path inside the working directory.
      return getApplicationDirectory() + ProvisionIf.getUserPrefsFileName();
   }

   public String getApplicationDirectory() {
      return applicationDirectory;
   }

   public void setApplicationDirectory(String directoryName) {
      applicationDirectory = directoryName;
   }

   public String getStartupLogDirectory() {
      return getApplicationDirectory() + ProvisionIf.getLogDirectorySuffix();
   }

   public Boolean getMoveArtifactDirectory() {
      return moveArtifactDirectory;
   }
   public void setMoveArtifactDirectory(Boolean move) {
      moveArtifactDirectory = move;
   }

   public String getNewArtifactDirectory() {
      return newArtifactDirectory;
   }
   public String setNewArtifactDirectory(String directory) {
      newArtifactDirectory = directory;
      return newArtifactDirectory;
   }

   public static OperationalState getOperationalState() {
      return operationalState;
   }

   public static void setOperationalState(OperationalState state) {
      operationalState = state;
   }
   public static Boolean isStateInitializing()
   {
      return OperationalState.initializing_c == operationalState;
   }
   public static Boolean isStateRunninging()
   {
      return OperationalState.running_c == operationalState;
   }
   public static Boolean isStateClosing()
   {
      return OperationalState.closing_c == operationalState;
   }

   public static StatusCode getStatusCode() {
      return statusCode;
   }
   public static void setStatusCode(StatusCode code) {
      statusCode = code;
   }
   public static Boolean isStatusCancelled()
   {
      return StatusCode.cancelled_c == statusCode;
   }
   public static Boolean isStatusSuccess()
   {
      return StatusCode.success_c == statusCode;
   }

   public Boolean getMoveDatabase() {
      return moveDatabase;
   }
   public void setMoveDatabase(Boolean move) {
      moveDatabase = move;
   }

   public Boolean getRemoveDatabase() {
      return removeDatabase;
   }
   public void setRemoveDatabase(Boolean remove) {
      removeDatabase = remove;
   }

   public String getDbLocation() {
      // For artifact directory "/home/u/cb" this gives "/home/u/cb/database", and the graph store
      // is "/home/u/cb/database/janusgraph". moveDatabase and removeDatabase(qualifier) append a
      // suffix to this same path.
      return getArtifactDirectory() + File.separator + "database";
   }
   public String getGraphDbLocation() {
      return getDbLocation() + File.separator + "janusgraph";
   }
   public String getIndexingBackEndLocation() {
      return getDbLocation() + File.separator + DbGraphIf.lucene_c;
   }

   public String getBuildTimeUtc() {
      return buildTimeUtc;
   }

   public String getHelpFilenameOnHost() {
      return getArtifactDirectory() + File.separator + ProvisionIf.getHelpFilename();
   }
   

   public String getConfigDirectory() {
      return getArtifactDirectory() + File.separator + "configuration/";
   }

   public String getHelpDirectory() {
      return getArtifactDirectory() + File.separator + "help/";
   }

   public String getImportDirectory() {
      // The import and export directories are reset as the last-used directories on every start.
      return getArtifactDirectory() + File.separator + defImportDirectory_c;
   }

   public String getExportDirectory() {
      return getArtifactDirectory() + File.separator + defExportDirectory_c;
   }

   public String getLogDirectory() {
      return getArtifactDirectory() + File.separator + ProvisionIf.getLogDirectorySuffix();
   }

   public String getTempDirectory() {
      return getArtifactDirectory() + File.separator + defTempDirectory_c;
   }

   public String getUpdateInProgressDirectory() {
      return getArtifactDirectory() + File.separator + defUpdateDirectory_c;
   }

   public String getDietaryReferenceTemplateFileNameOnHost() {
      return getImportDirectory() + ProvisionIf.getDietaryReferenceTemplateFileName();
   }

   public String getMealTemplateFileNameOnHost() {
      return getImportDirectory() + ProvisionIf.getMealTemplateFileName();
   }

   public String getRecipeTemplateFileNameOnHost() {
      return getImportDirectory() + ProvisionIf.getRecipeTemplateFileName();
   }

   /**
    * The graph directory must exist before initializeFiles copies this configuration file into it,
    * which is why that directory is created first.
    */
   public String getBerkeleyDbJeConfigFileNameOnHost() {
      return getGraphDbLocation() + File.separator + "je.properties";
   }

   public String getGremlinRemoteConfigFileNameOnHost() {
      return getArtifactDirectory() + File.separator + "configuration/remote-objects.yaml";
   }

   /**
    * Appends "configuration/" and "import/" literally after the separator, matching the
    * directories created in initializeFiles.
    */
   public String getFqPerConfigOnHost(String fileName) {
      return getArtifactDirectory() + File.separator + "configuration/" + fileName;
   }

   public String getFqPerImportOnHost(String fileName) {
      return getArtifactDirectory() + File.separator + "import/" + fileName;
   }

   public String getLicenseForAppFileNameOnHost() {
      return getApplicationDirectory() + ProvisionIf.getLicenseForAppFileName();
   }
 
   public String getLicenseForThirdPartyFileNameOnHost() {
      return getApplicationDirectory() + ProvisionIf.getLicenseForThirdPartyFileName();
   }
 
   public String getApplicationFileName() {
      return appFileName;
   }

   public String getSmartGraphPropertyFileNameOnHost() {
      return getApplicationDirectory() + ProvisionIf.getSmartGraphPropertyFileName();
   }
 
   public String getSmartGraphStyleSheetFileNameOnHost() {
      return getApplicationDirectory() + ProvisionIf.getSmartGraphStyleSheetFileName();
   }

   public String getReadmeStartFileNameOnHost() {
      return getApplicationDirectory() + ProvisionIf.getReadmeStartFilename();
   }

   public String getFdcApiKey() {
      return fdcApiKey;
   }
   public void setFdcApiKey(String key) {
      fdcApiKey = key;
      preferences.put("FdcApiKey", getFdcApiKey());
   }

   public String getFdcUrl() {
      return fdcUrl;
   }
   public void setFdcUrl(String url) {
      fdcUrl = url;
      preferences.put("FdcUrl", getFdcUrl());
   }

   public String getFdcFoodUrl() {
      return fdcFoodUrl;
   }
   public void setFdcFoodUrl(String url) {
      fdcFoodUrl = url;
   }

   public String getFdcFoodsUrl() {
      return fdcFoodsUrl;
   }
   public void setFdcFoodsUrl(String url) {
      fdcFoodsUrl = url;
   }

   public String getFdcFoodsSearchUrl() {
      return fdcFoodsSearchUrl;
   }
   public void setFdcFoodsSearchUrl(String url) {
      fdcFoodsSearchUrl = url;
   }

   public HostServices getHostServices()
   {
      return hostServices;
   }

   public void setHostServices(HostServices hostServices)
   {
      this.hostServices = hostServices;
   }

   /**
    * Created on first request and shut down with shutdownNow in close. The scheduled pool below
    * gets a graceful shutdown instead.
    */
   public ExecutorService getFixedExecutorService() {
      if(fes == null) {
         fes = Executors.newFixedThreadPool(maxNumberFixedThreads_c);
      }
      return fes;
   }

   /**
    * Created lazily with two threads. close calls shutdown only if the pool was ever created.
    */
   public ScheduledExecutorService getScheduledExecutorService() {
      if(ses == null) {
         ses = Executors.newScheduledThreadPool(maxNumberScheduledThreads_c);
      }
      return ses;
   }

   public double getAvailableScreenWidth() {
      return availableScreenWidth;
   }
   
   public double getAvailableScreenHeight() {
      return availableScreenHeight;
   }

   /**
    * Called from processEvent on APPLICATION_LAUNCHED. A false result there leads straight to
    * shutDown. A true result means only that database loading was queued; the real load outcome
    * comes back through APPLICATION_PROVISIONED.
    */
   private Boolean initialize() {
      Boolean success = true;
      // Started here and ended in processEvent, so the logged time includes the asynchronous load
      // on the JavaFX thread.
      elapsedTime.start(applicationStartLabel_c);
      operationalState = OperationalState.initializing_c;

      //touch these singletons before the rest of the initialization
      Lighthouse lh = Lighthouse.getInstance();
      Keyword k = Keyword.getInstance();
      ControllerMeal cm = new ControllerMeal();

      // Each step runs only if every earlier one succeeded. Preferences must come before files and
      // database because every artifact path comes from the artifact directory they set.
      success = initializeMeta();
      if(success) {
         success = initializePreferences();
      }
      if(success) {
         success = initializeFiles();
      }
      if(success) {
         success = initializeDatabase();
      }
      return success;
   }

   /**
    * Fails if the packaged metadata cannot be read. If the running Java is older than the build
    * JDK, the user chooses between continuing and quitting, and quitting also sets the cancelled
    * status.
    */
   private Boolean initializeMeta() {
      Boolean success = importAppMetaData();
      //verify java version
      if(success && !isRequiredJavaVersionAvailable()) {
         String msg = MessageFormat.format(TextI18n.getString("ControllerCuttingBoard.POTENTIAL_EXECUTION_FAILURE"), availableJavaVersionStr, jdkBuildVersionStr);
         Boolean proceed = UiUtility.continueOrQuitQuery(ProvisionIf.getApplicationName(), msg);
         if(!proceed) {
            setStatusCode(StatusCode.cancelled_c);
            success = false;
         }
      }
      return success;
   }

   private Boolean initializePreferences() {
      Boolean success = true;
      // The working directory, with a trailing separator, becomes the application directory. Later
      // paths such as the default preferences file are concatenated onto it.
      setApplicationDirectory(Paths.get("").toAbsolutePath().toString()+File.separator);
      if(logger_c.isInfoEnabled()) {
         logger_c.info("Initializing ... working directory: {}, resource path: {}", getApplicationDirectory(), ProvisionIf.getAppResourceAbsPath());
      }
      setPreferencesFxNodeName(ProvisionIf.getPackageName());
      setPropertyNameForPreferencesFileName(ProvisionIf.getPackageName());
      // A system property, named from the package, can point to another preferences file. Without
      // it the file sits in the working directory.
      preferencesFileName = System.getProperty(getPropertyNameForPreferencesFileName());
      if(preferencesFileName == null) {
         preferencesFileName = getDefPreferencesFileName();
      }
      if(logger_c.isDebugEnabled()) {
         logger_c.debug("preferencesPropertyName = {}; preferencesFileName = {}", getPropertyNameForPreferencesFileName(), Utility.out(preferencesFileName));
      }

      //ensure an initial prefs file exists
      success = Utility.copyResource(ProvisionIf.getUserPreferencesResourceName(), preferencesFileName);
      if(!success) {
         return success;
      }
      //Time Zone is floating thing now - datetime travels, offset is applied based on current TZ
      System.setProperty("net.fortuna.ical4j.timezone.date.floating", "true");
      // Further ical4j settings: no timezone updates, an in-memory map cache, recurrence expansion
      // capped at 100 increments, and relaxed unfolding, parsing and validation.
      System.setProperty("net.fortuna.ical4j.timezone.update.enabled", "false");
      System.setProperty("net.fortuna.ical4j.timezone.cache.impl", MapTimeZoneCache.class.getName());
      System.setProperty("net.fortuna.ical4j.recur.maxincrementcount", "100");
      System.setProperty("ical4j.unfolding.relaxed", "true");
      System.setProperty("ical4j.parsing.relaxed", "true");
      System.setProperty("ical4j.validation.relaxed", "true");

      // Drops the ui subnode and two obsolete keys from the store first, so those values come only
      // from the file being imported.
      removePreferencesNode();
      success = importPreferences();
      if(!success) {
         return success;
      }

      //all prefs are found upon first creation of a prefs object
      preferences = Preferences.userNodeForPackage(class_c);
      logPreferences();
      if (preferences != null)
      {
         locale = new ULocale("en_US");

         // The key may be missing (the default is used) or present but blank (the default is also
         // written back), so a usable path is always stored.
         String artifactDirectoryName = preferences.get("ArtifactDirectory", ProvisionIf.getDefArtifactDirectory());
         if (artifactDirectoryName.isBlank()) {
            setArtifactDirectory(ProvisionIf.getDefArtifactDirectory());
         }
         else {
            setArtifactDirectory(artifactDirectoryName);
         }
         // Each setting is read with its default and then passed through its setter. The setter
         // writes it back, so the exported file ends up holding every key, including ones that
         // were missing.
         setDbCachePercent(preferences.getInt("DatabaseCachePercent", ProvisionIf.getDefDbCachePercent()));
         setLogToServer(preferences.getBoolean("LogToServer", ProvisionIf.getDefLogToServer()));
         setSalutation(preferences.get("Salutation", ProvisionIf.getDefSalutation()));
         setConnectionTimeout(preferences.getInt("ConnectionTimeout", ProvisionIf.getDefConnectionTimeout()));
         setSocketTimeout(preferences.getInt("SocketTimeout", ProvisionIf.getDefSocketTimeout()));
         setConversionNotification(preferences.getBoolean("ConversionNotification", ProvisionIf.getDefConversionNotification()));
         setOutputAllData(preferences.getBoolean("OutputAllData", ProvisionIf.getDefOutputAllData()));
         setOutputPerPage(preferences.getBoolean("OutputPerPage", ProvisionIf.getDefOutputPerPage()));
         setOutputConsolidatedPdfFile(preferences.getBoolean("OutputConsolidatedPdfFile", ProvisionIf.getDefOutputConsolidatedPdfFile()));
         setOutputConsolidatedXmlFile(preferences.getBoolean("OutputConsolidatedXmlFile", ProvisionIf.getDefOutputConsolidatedXmlFile()));
         setOutputFileSelection(preferences.getBoolean("OutputFileSelection", ProvisionIf.getDefOutputFileSelection()));
         UiUtility.FormatEnum outputFormat = null;
         String outputFormatText = preferences.get("OutputDefaultFormat", ProvisionIf.getDefOutputDefaultFormat());
         // A blank or unrecognized stored format falls back to PDF. The assignment inside the
         // condition keeps the parsed enum when it is valid.
         if(Strings.isBlank(outputFormatText) || (outputFormat = UiUtility.FormatEnum.getEnum(outputFormatText)) == null) {
            outputFormat = UiUtility.FormatEnum.PDF;
         }
         setOutputDefaultFormat(outputFormat);
         setServerDirection(preferences.getBoolean("ServerDirection", ProvisionIf.getDefServerDirection()));
         setGroup(preferences.get("Group", ProvisionIf.getDefGroup()));
         setAge(preferences.getInt("Age", ProvisionIf.getDefAge()));
         // The stored unit is lower-cased before capitalize, so any stored casing normalizes to
         // the same form.
         setAgeUnit(LanguageReference.capitalize(preferences.get("AgeUnit", ProvisionIf.getDefAgeUnit()).toLowerCase()));
         setActivityLevel(preferences.get("ActivityLevel", ProvisionIf.getDefActivityLevel()));
         setWeight(preferences.getInt("Weight", ProvisionIf.getDefWeight()));
         setWeightUnit(LanguageReference.capitalize(preferences.get("WeightUnit", ProvisionIf.getDefWeightUnit()).toLowerCase()));

         //test update URL
         String testUpdateDirectoryName = preferences.get("TestUpdateUrl", ProvisionIf.getDefTestUpdateUrl());
         // Only a non-blank, well-formed URL is kept. Anything else resets the field to the
         // default from ProvisionIf.
         if (Strings.isNotBlank(testUpdateDirectoryName) && Utility.isValidUrl(testUpdateDirectoryName)) {
            setTestUpdateUrl(testUpdateDirectoryName);
            if(logger_c.isInfoEnabled()) {
               logger_c.info("TestUpdateUrl is active at location: {}", testUpdateDirectoryName);
            }
         }
         else {
            setTestUpdateUrl(ProvisionIf.getDefTestUpdateUrl());
         }

         //calendar recurrence preferences
         setCalendarRecurrenceDaily(preferences.getInt("CalendarRecurrenceDaily", ProvisionIf.getDefCalendarRecurrenceDaily()));
         setCalendarRecurrenceWeekly(preferences.getInt("CalendarRecurrenceWeekly", ProvisionIf.getDefCalendarRecurrenceWeekly()));
         setCalendarRecurrenceMonthly(preferences.getInt("CalendarRecurrenceMonthly", ProvisionIf.getDefCalendarRecurrenceMonthly()));
         setCalendarRecurrenceYearly(preferences.getInt("CalendarRecurrenceYearly", ProvisionIf.getDefCalendarRecurrenceYearly()));

         //unit system preference
         String unitSystemStr = preferences.get("DisplayUnits", ProvisionIf.getDefDisplayUnits());
         // A name MeasurementReference.System does not recognize is replaced with "US", the same
         // value the field starts with.
         MeasurementReference.System unitSystem = MeasurementReference.System.getEnum(unitSystemStr);
         if(unitSystem != null) {
            setDisplayUnits(unitSystemStr);
         }
         else {
            setDisplayUnits("US");
         }
         // Only a case-insensitive "decimal" maps to "Decimal". Every other stored value,
         // including misspellings, becomes "Fractional".
         String displayNumberRepresentation = preferences.get("DisplayNumberRepresentation", ProvisionIf.getDefDisplayNumberRepresentation()).equalsIgnoreCase("Decimal") ? "Decimal" : "Fractional";
         setDisplayNumberRepresentation(displayNumberRepresentation);

         setLogRetention(preferences.getInt("LogRetention", ProvisionIf.getDefLogRetention()));

         setRestart(preferences.getBoolean("Restart", ProvisionIf.getDefRestart()));
         
         // Restart was set at some earlier session to ask for the artifact location again on this
         // start. The dialog is pre-filled with the current directory.
         if (getRestart())
         {
            String appName = ProvisionIf.getApplicationName();
            Optional<String> result = UiUtility.getTextInputFromDialog(appConfigSupportPanelTitle_c, getArtifactDirectory(),
                  "Change the directory where the " + appName + " artifacts (e.g. database, exported data) will be located or accept the value provided.",
                  "Location of " + appName + " artifacts: ");
            result.ifPresentOrElse(directory -> {
               String directoryName = directory.strip();
               // The absolute form is built only to compare against the application directory.
               // When neither special case applies, the stored value is the stripped text as the
               // user typed it.
               String directoryPath = Paths.get(directoryName).toAbsolutePath().toString() + File.separator;
               if (Strings.isBlank(directoryName))
               {
                  String defArtDir = ProvisionIf.getDefArtifactDirectory();
                  logger_c.warn("Entered Artifact Directory name is empty, so defaulting to {}", defArtDir);
                  setArtifactDirectory(defArtDir);
               }
               else if (directoryPath.equalsIgnoreCase(getApplicationDirectory()))
               {
                  String artDir = getApplicationDirectory() + "data" + File.separator;
                  logger_c.warn("Entered Artifact Directory name is the application runtime directory, so defaulting to {}", artDir);
                  setArtifactDirectory(artDir);
               }
               else
               {
                  setArtifactDirectory(directoryName);
               }
            }, () -> {
               logger_c.info("You wound me.");
               setStatusCode(StatusCode.cancelled_c);
               setArtifactDirectory("");
            });
            if(logger_c.isInfoEnabled()) {
               logger_c.info("getArtifactDirectory = {}", getArtifactDirectory());
            }
            if (isStatusCancelled())
            {
               return false;
            }
         }
         // Written back as false so that the next start does not ask again.
         setRestart(false);

         //the non-changed value is copied here so that we know when to resolve any repercussions
         setNewArtifactDirectory(getArtifactDirectory());

         //restart log
         success = Utility.createDirectory(getLogDirectory());
         if(!success) {
            return success;
         }
         String logLevel = preferences.get("LogLevel", ProvisionIf.getDefLogLevel());
         Level level = Level.getLevel(logLevel.toUpperCase());
         // Logging restarts under the chosen artifact directory once its log directory exists. The
         // level is applied again by setLogLevel, which also persists it.
         String logFileName = Log.initializeLogging(getApplicationDirectory(), getArtifactDirectory(), true, level);
         setLogFileName(logFileName);
         setLogLevel(logLevel);

         // A missing key leaves the "NO_KEY_DEFINED" placeholder and writes it back like every
         // other setting.
         setFdcApiKey(preferences.get("FdcApiKey", "NO_KEY_DEFINED"));
         //remove old stuff to be safe
         preferences.remove("FdcFoodsUrl");
         preferences.remove("FdcNutritionUrl");
         String fdcUrl = preferences.get("FdcUrl", "https://api.nal.usda.gov/fdc");
         setFdcUrl(fdcUrl);
         // The three endpoints always derive from the stored base, so a base of B gives
         // "B/v1/food/", "B/v1/foods/" and "B/v1/foods/search/". Their setters do not persist.
         String fdcVersionedUrl = fdcUrl + "/v1/";
         setFdcFoodUrl(fdcVersionedUrl + "food/");
         setFdcFoodsUrl(fdcVersionedUrl + "foods/");
         setFdcFoodsSearchUrl(fdcVersionedUrl + "foods/search/");

         setDeveloper(preferences.getBoolean("Developer", ProvisionIf.getDefDeveloper()));
         Boolean developer = getDeveloper();
         // Passes the developer flag to CalendarFX as a system property string, "true" or "false".
         System.setProperty("calendarfx.developer", developer.toString());

         //Downloader preferences
         setDownloadUrl(preferences.get("DownloadUrl", ProvisionIf.getDefDownloadUrl()));
         
         setLastImportDirectory(getImportDirectory());
         setLastExportDirectory(getExportDirectory());

         // Writes the normalized node back to the preferences file, so defaults filled in above
         // are saved for the next start.
         success = exportPreferences();
         if(!success) {
            return false;
         }

         // Runs last because detectRegeneration, per its own note, may only run from here or
         // later, once preferences and the artifact directory are set.
         Utility.initializePostProvision();
      }
      else{
         if(logger_c.isErrorEnabled()) {
            logger_c.error("User Preference object is null");
         }
         success = false;
      }
      return success;
   }

   /**
    * Returns true as soon as the graph is open and the loads are queued. Whether they succeed is
    * reported later as the Boolean in the APPLICATION_PROVISIONED event.
    */
   private Boolean initializeDatabase() {
      Boolean success = true;
      DbGraphIf dbIf = DbGraphIf.getInstance();

      // isInitialized can throw when the store cannot be reached. That case posts an error status
      // and stops before any graph access.
      try{
         if(!dbIf.isInitialized()) {
            String msg = TextI18n.getString("Database.INITIALIZING_FIRST_USE");
            ResourceManager.postStatusNote(msg);
         }
      }catch(Exception e) {
         if(logger_c.isErrorEnabled()) {
            logger_c.error("Unable to initialize with database {}{}{}", e.toString(), Lit.eol_c, e.getStackTrace());
         }
         String msg = MessageFormat.format(TextI18n.getString("Database.INITIALIZATION_FAILURE"), e.toString());
         ResourceManager.postStatusError(msg);
         success = false;
         return success;
      }

      // An uninitialized database means first use, so a desktop shortcut is offered after a
      // successful provisioning.
      if(!dbIf.isInitialized()) {
         setPromptForShortcut(true);
      }
      else {
         setPromptForShortcut(false);
      }

      graph = dbIf.getJanusGraph();
      if(graph != null && graph.isOpen()) {
         // Captured before the queued task runs. processEvent marks the database initialized
         // afterwards, so this value must not be re-read inside the task.
         final Boolean greenFieldEffectivelyFinal = !dbIf.isInitialized();
         // Runs the loads on the JavaFX thread in a fixed order: language and units first, then
         // reference data, profiles, foods, notes and quotes. Each load is timed under its own
         // label.
         Platform.runLater(() -> {
            try {
               String label = elapsedTime.start("LanguageReference load");
               Inflector inf = Inflector.getInstance();
               LanguageReference.getInstance().load(greenFieldEffectivelyFinal);
               elapsedTime.end(label);

               label = elapsedTime.start("FoodUnit load");
               FoodUnit.getInstance().load(greenFieldEffectivelyFinal);
               elapsedTime.end(label);

               label = elapsedTime.start("MeasurementReference load");
               MeasurementReference.getInstance().load(greenFieldEffectivelyFinal);
               elapsedTime.end(label);

               label = elapsedTime.start("Tag load");
               Tag.getInstance().load(greenFieldEffectivelyFinal);
               elapsedTime.end(label);

               label = elapsedTime.start("DietaryReference load");
               DietaryReference.getInstance().load(greenFieldEffectivelyFinal);
               elapsedTime.end(label);

               label = elapsedTime.start("NutrientReference load");
               NutrientReference.getInstance().load(greenFieldEffectivelyFinal);
               elapsedTime.end(label);

               label = elapsedTime.start("Nutrient load");
               Nutrient.getInstance().load(greenFieldEffectivelyFinal);
               elapsedTime.end(label);

               label = elapsedTime.start("CookingReference load");
               CookingReference.getInstance().load(greenFieldEffectivelyFinal);
               elapsedTime.end(label);

               label = elapsedTime.start("ConversionProfile load");
               ConversionProfile.getInstance().load(greenFieldEffectivelyFinal);
               elapsedTime.end(label);

               label = elapsedTime.start("NutritionProfile load");
               NutritionProfile.getInstance().load(greenFieldEffectivelyFinal);
               elapsedTime.end(label);

               label = elapsedTime.start("Food load");
               Food.getInstance().load(greenFieldEffectivelyFinal);
               elapsedTime.end(label);

               label = elapsedTime.start("Note load");
               Note.getInstance().load(greenFieldEffectivelyFinal);
               elapsedTime.end(label);

               label = elapsedTime.start("Quote load");
               Quote.getInstance().load(greenFieldEffectivelyFinal);
               elapsedTime.end(label);

               //force the parsers to register
               LanguageReference.getInstance().registerXmlParser();
               Tag.getInstance().registerXmlParser();
               DietaryReference.getInstance().registerXmlParser();
               NutrientReference.getInstance().registerXmlParser();
               Nutrient.getInstance().registerXmlParser();
               RetentionFactor.getInstance().registerXmlParser();
               YieldFactor.getInstance().registerXmlParser();
               FoodUnit.getInstance().registerXmlParser();
               Food.getInstance().registerXmlParser();
               Recipe.getInstance().registerXmlParser();
               RecipeGrmt.getInstance().registerXmlParser();
               ConversionProfile.getInstance().registerXmlParser();
               Meal.getInstance().registerXmlParser();
               NutritionProfile.getInstance().registerXmlParser();
               Note.getInstance().registerXmlParser();
               Quote.getInstance().registerXmlParser();
            
               // The regeneration state was set by detectRegeneration during preference setup and is kept.
               // The order of this list is the order in which getNextImportable yields items
               // during regeneration. Reference data comes first, and Recipe and Meal come last.
               importables = new ArrayList<>(Arrays.asList(LanguageReference.getInstance(), FoodUnit.getInstance(), Tag.getInstance(), DietaryReference.getInstance(), NutrientReference.getInstance(), 
               Nutrient.getInstance(), RetentionFactor.getInstance(), YieldFactor.getInstance(), ConversionProfile.getInstance(), NutritionProfile.getInstance(), 
               Food.getInstance(), Note.getInstance(), Quote.getInstance(), Recipe.getInstance(), Meal.getInstance()));

               // Set only when every load and registration above completed. close and the
               // provisioned event both depend on this value.
               initialized = true;
            } 
            catch (Exception e) {
               initialized = false;
               if(logger_c.isErrorEnabled()) {
                  logger_c.error("Failed to synchronize with database {}{}{}", e.toString(), Lit.eol_c, e.getStackTrace());
               }
            }
            // The event carries a one-element collection with the load result, which processEvent
            // reads as its first element.
            ControllerIf.fireEvent(AppEvent.APPLICATION_PROVISIONED, new ArrayList(Arrays.asList(this.initialized)));
         });
      }
      else
      {
         if(logger_c.isErrorEnabled()) {
            logger_c.error("Unable to open JanusGraph database");
         }
         success = false;
      }
      return success;
   }

   /**
    * Every step runs even after an earlier one fails. The result is the AND of all steps, so one
    * failed copy fails start-up while the rest of the tree is still created.
    */
   private Boolean initializeFiles() {
         //make copies
         Boolean success = true;
         String label = elapsedTime.start("Resource setup");
         // The artifact directory and graph directory come first, because the storage
         // configuration file is copied into the graph directory.
         if(!Utility.createDirectory(getArtifactDirectory())) {
            success = false;
         }
         if(!Utility.createDirectory(getGraphDbLocation())) {
            success = false;
         }
         if(!Utility.copyResource(ProvisionIf.getBerkeleyDbJeConfigFileName(), getBerkeleyDbJeConfigFileNameOnHost())) {
            success = false;
         }
         if(!Utility.createDirectory(getImportDirectory())) {
            success = false;
         }
         // Runs after the import directory exists, because the templates are written there.
         if(!initializeTemplateFiles()) {
            success = false;
         }
         if(!Utility.createDirectory(getExportDirectory())) {
            success = false;
         }
         if(!Utility.createDirectory(getHelpDirectory())) {
            success = false;
         }
         if(!Utility.copyResource(ProvisionIf.getHelpResourceFileName(), getHelpFilenameOnHost())) {
            success = false;
         }
         if(!Utility.createDirectory(getConfigDirectory())) {
            success = false;
         }
         if(!Utility.copyResource(ProvisionIf.getGremlinRemoteConfigFileName(), getGremlinRemoteConfigFileNameOnHost())) {
            success = false;
         }
         if(!Utility.copyResource(ProvisionIf.getReadmeStartResourceName(), getReadmeStartFileNameOnHost())) {
            success = false;
         }
         if(!Utility.copyResource(ProvisionIf.getLicenseForAppResourceName(), getLicenseForAppFileNameOnHost())) {
            success = false;
         }
         if(!Utility.copyResource(ProvisionIf.getLicenseForThirdPartyResourceName(), getLicenseForThirdPartyFileNameOnHost())) {
            success = false;
         }
         if(!Utility.copyResource(ProvisionIf.getSmartGraphPropertyResourceName(), getSmartGraphPropertyFileNameOnHost())) {
            success = false;
         }
         if(!Utility.copyResource(ProvisionIf.getSmartGraphStyleSheetResourceName(), getSmartGraphStyleSheetFileNameOnHost())) {
            success = false;
         }
         // The icon copy is queued on the JavaFX thread and its outcome does not affect the result
         // returned here.
         exportAppIcon();
         elapsedTime.end(label);
         return success;
   }

   /**
    * Unix-like systems get the templates through copyResourceToUnix with UTF-16. Other systems get
    * a plain resource copy. All three templates are attempted even if one fails.
    */
   public Boolean initializeTemplateFiles() {
      Boolean success = true;
      if(SystemUtils.IS_OS_UNIX) {
         if(!Utility.copyResourceToUnix(ProvisionIf.getDietaryReferenceTemplateResourceName(), getDietaryReferenceTemplateFileNameOnHost(), StandardCharsets.UTF_16)) {
            success = false;
         }
         if(!Utility.copyResourceToUnix(ProvisionIf.getMealTemplateResourceName(), getMealTemplateFileNameOnHost(), StandardCharsets.UTF_16)) {
            success = false;
         }
         if(!Utility.copyResourceToUnix(ProvisionIf.getRecipeTemplateResourceName(), getRecipeTemplateFileNameOnHost(), StandardCharsets.UTF_16)) {
            success = false;
         }
      }
      else {
         if(!Utility.copyResource(ProvisionIf.getDietaryReferenceTemplateResourceName(), getDietaryReferenceTemplateFileNameOnHost())) {
            success = false;
         }
         if(!Utility.copyResource(ProvisionIf.getMealTemplateResourceName(), getMealTemplateFileNameOnHost())) {
            success = false;
         }
         if(!Utility.copyResource(ProvisionIf.getRecipeTemplateResourceName(), getRecipeTemplateFileNameOnHost())) {
            success = false;
         }
      }
      return success;
   }

   /**
    * Copies the platform icon into the application directory only if it is not there yet. Systems
    * that are neither Windows nor Unix-like get nothing.
    */
   private void exportAppIcon() {
      Platform.runLater(() -> {
         String resourceName = null;
         String destinationFileName = null;
         if(SystemUtils.IS_OS_WINDOWS) {
            resourceName = ProvisionIf.getCuttingBoardImageResourceName();
            destinationFileName =  getApplicationDirectory() + ProvisionIf.getApplicationImageName();
         }
         else if(SystemUtils.IS_OS_UNIX) {
            resourceName = ProvisionIf.getCuttingBoardImageUnixResourceName();
            destinationFileName =  getApplicationDirectory() + ProvisionIf.getApplicationImageUnixName();
         }
         if(resourceName != null && destinationFileName != null) {
            File file = new File(destinationFileName);
            if(!file.exists()) {
               Utility.exportResource(resourceName, destinationFileName, false);
            }
         }
      });
   }

   //creates the desktop launcher for the current OS on the FX thread
   private void initializeLauncher() {
      // Called only after a successful first provisioning. It runs on the JavaFX thread because
      // the Windows branch shows a question dialog.
      Platform.runLater(() -> {
         String userHome = SystemUtils.USER_HOME;
         String shortCutFileName = null;

         if (SystemUtils.IS_OS_WINDOWS)
         {
            Boolean yes = UiUtility.yesOrNoQuery(Provision.managedObject_c, Provision.class_c, TextI18n.getString("Controller.WANT_SHORTCUT"));
            if (yes)
            {
               String appBatchLocation = getApplicationDirectory() + ProvisionIf.getApplicationWindowsBatchFileName();
               Utility.exportResource(ProvisionIf.getWindowsBatchResourceName(), appBatchLocation, false);
               String appScriptLocation = getApplicationDirectory() + ProvisionIf.getApplicationWindowsScriptFileName();
               Utility.exportResource(ProvisionIf.getWindowsScriptResourceName(), appScriptLocation, false);
               String iconLocation = getApplicationDirectory() + ProvisionIf.getApplicationImageName();
               // Removes the launch script of the other platform so only the current platform's
               // launcher files stay in the application directory.
               Utility.deleteFile(getApplicationDirectory() + ProvisionIf.getApplicationUnixScriptFileName());

               shortCutFileName = userHome + File.separator + "Desktop" + File.separator + ProvisionIf.getAppShortcutFileName();
               try
               {
                  // Writes a Windows shell link on the user's Desktop that runs the exported
                  // script and shows the exported icon. Failures are logged, not reported.
                  ShellLink.createLink(appScriptLocation).setIconLocation(iconLocation).saveTo(shortCutFileName);
               }
               catch (IOException e)
               {
                  Utility.logException(e);
               }
            }
            else
            {
               logger_c.debug("No shortcut requested");
            }
         }
         else if (SystemUtils.IS_OS_UNIX)
         {
            String appScriptLocation = getApplicationDirectory() + ProvisionIf.getApplicationUnixScriptFileName();
            // The Unix script is exported on every first provisioning without asking; the true
            // argument differs from the Windows exports.
            Utility.exportResource(ProvisionIf.getUnixScriptResourceName(), appScriptLocation, true);
            String defUserDataDir = userHome + File.separator + ProvisionIf.getUserDataDirectoryUnix();
            File file = new File(defUserDataDir);
            // The desktop entry is created only when the user data directory already exists, and
            // an existing entry file is never replaced.
            if (file.exists())
            {
               String shortCutDir = defUserDataDir + File.separator + "applications";
               Utility.createDirectory(shortCutDir);
               shortCutFileName = shortCutDir + File.separator + ProvisionIf.getAppShortcutFileNameUnix();
               file = new File(shortCutFileName);
               if (!file.exists())
               {
                  try
                  {
                     OutputStream f = Files.newOutputStream(Paths.get(shortCutFileName));
                     f.write(getShortCutFileContentUnix().getBytes());
                     f.close();
                     if (file.exists())
                     {
                        // Marked executable only after the write, and only if the file now exists.
                        file.setExecutable(true);
                     }
                  }
                  catch (IOException e)
                  {
                     Utility.logException(e);
                  }
               }
            }
            // Removes the Windows batch, script and icon files from the application directory.
            Utility.deleteFile(getApplicationDirectory() + ProvisionIf.getApplicationWindowsBatchFileName());
            Utility.deleteFile(getApplicationDirectory() + ProvisionIf.getApplicationWindowsScriptFileName());
            Utility.deleteFile(getApplicationDirectory() + ProvisionIf.getApplicationImageName());
         }
         else
         {
            String msg = TextI18n.getString("System.NO_SHORTCUT_CREATED");
            ResourceManager.postStatusError(msg);
         }
      });
   }

   /**
    * Builds a freedesktop entry. Path, Exec and Icon all assume the application lives in the
    * user's home under the lower-cased application name. Lines are joined with the platform
    * separator and there is no trailing newline.
    */
   private String getShortCutFileContentUnix() {
      String appNameLc_c = applicationName_c.toLowerCase();
      StringBuffer sb = new StringBuffer("[Desktop Entry]");                  //Desktop Entry
      sb.append(System.lineSeparator());
      sb.append("Type=Application");                                         //Type
      sb.append(System.lineSeparator());
      sb.append("Name=Cutting Board");                                       //Name
      sb.append(System.lineSeparator());
      sb.append("Comment=Recipes, Meals, and Nutrition");                    //Comment
      sb.append(System.lineSeparator());
      sb.append("Path=");
      sb.append(SystemUtils.USER_HOME);
      sb.append(File.separator);
      sb.append(appNameLc_c);
      sb.append(System.lineSeparator());
      sb.append("Exec=");
      sb.append(SystemUtils.USER_HOME);
      sb.append(File.separator);
      sb.append(appNameLc_c);
      sb.append(File.separator);
      sb.append(ProvisionIf.getApplicationUnixScriptFileName());
      sb.append(System.lineSeparator());
      sb.append("Icon=");
      sb.append(SystemUtils.USER_HOME);
      sb.append(File.separator);
      sb.append(appNameLc_c);
      sb.append(File.separator);
      sb.append(ProvisionIf.getApplicationImageUnixName());
      sb.append(System.lineSeparator());
      sb.append("Terminal=false");                                           //Terminal
      sb.append(System.lineSeparator());
      sb.append("Categories=Other");                                         //Categories
      return sb.toString();
   }

   /**
    * Try to dispose of all twigs of Preferences
    */
   private void removePreferencesFile() {
      // Clears the file-name property, deletes the node from the store, and removes the file. A
      // file at the default location is deleted only when the property was set.
      String propertyNamePreferencesFileName = getPropertyNameForPreferencesFileName();
      if(Strings.isNotBlank(propertyNamePreferencesFileName)) {
         String preferencesFileName = System.getProperty(propertyNamePreferencesFileName);
         System.clearProperty(propertyNamePreferencesFileName);
         if(preferences != null) {
            try {
               preferences.removeNode();
            } catch (BackingStoreException e) {
               e.printStackTrace();
            }
            preferences = null;
         }
         if(preferencesFileName != null) {
            File file = new File(preferencesFileName);
            if(file != null) {
               file.delete();
            }
         }
      }
   }

   /**
    * Moves the whole artifact tree from the current directory to newArtifactDirectory. Any
    * existing directory at the target is first renamed to a unique name so nothing is overwritten.
    * Returns false when the source is missing or either name is null.
    */
   private Boolean moveArtifactDirectory() {
      Boolean success = true;
      String oldDirectoryName = getArtifactDirectory();
      String newDirectoryName = getNewArtifactDirectory();
      if(oldDirectoryName != null && newDirectoryName != null) {
         StringBuffer sb = new StringBuffer("Attempting move of old artifact directory at, ");
         sb.append(oldDirectoryName);
         sb.append(", to new location, ");
         sb.append(newDirectoryName);
         // Logging may already be shut down when close calls this, so when debug is off the
         // message goes to standard output instead.
         if(logger_c.isDebugEnabled())
         {
            logger_c.debug(sb.toString());
         }
         else
         {
            System.out.println(sb.toString());
         }
   
         File oldDirectory = new File(oldDirectoryName);
         if(oldDirectory.exists()) {
            File newDirectory = new File(newDirectoryName);
   //if new directory exists, then move it away without over-writing
            if(newDirectory.exists()) {
               String saveDirectoryName = Utility.uniquelyQualifyFileName(newDirectoryName);
               File saveDirectory = new File(saveDirectoryName);
               success = Utility.moveDirectory(newDirectory, saveDirectory);
               sb = new StringBuffer("Move attempt for existing artifact directory at, ");
               sb.append(oldDirectoryName);
               sb.append(", must first move a pre-existing directory found at ");
               sb.append(newDirectoryName);
               sb.append(", to new location, ");
               sb.append(saveDirectoryName);
               sb.append(", to make way. Success = ");
               sb.append(success.toString());
               if(logger_c.isDebugEnabled())
               {
                  logger_c.debug(sb.toString());
               }
               else
               {
                  System.out.println(sb.toString());
               }
            }
            // The result of the main move replaces the result of the rename above, so only the
            // main move decides what close sees.
            success = Utility.moveDirectory(oldDirectory, newDirectory);
               sb = new StringBuffer("Move attempt of old artifact directory at, ");
               sb.append(oldDirectoryName);
               sb.append(", to new location, ");
               sb.append(newDirectoryName);
               sb.append(", was ");
               sb.append(success ? "" : "un");
               sb.append("successful");
               if(logger_c.isDebugEnabled())
               {
                  logger_c.debug(sb.toString());
               }
               else
               {
                  System.out.println(sb.toString());
               }
         }
         else {
            success = false;
            sb = new StringBuffer("Old artifact directory, ");
            sb.append(oldDirectoryName);
            sb.append(", cannot be accessed");
            if(logger_c.isDebugEnabled())
            {
               logger_c.debug(sb.toString());
            }
            else
            {
               System.out.println(sb.toString());
            }
         }
      }
      else {
         success = false;
         String msg = "Old artifact directory name is not specified";
         if(logger_c.isErrorEnabled())
         {
            logger_c.error(msg);
         }
         else
         {
            System.out.println(msg);
         }
      }
      return success;
   }

   /**
    * Deletes the whole database directory under the current artifact directory. It returns true
    * only if the directory existed and the recursive delete succeeded.
    */
   private Boolean removeDatabase() {
      Boolean success = false;
      String dbDirectoryName = getDbLocation();
      if (Strings.isNotBlank(dbDirectoryName)) {
         StringBuffer sb = null;
         File dbDirectory = new File(dbDirectoryName);
         if (dbDirectory.exists()) {
            try {
               FileUtils.deleteDirectory(dbDirectory);
               sb = new StringBuffer("Database directory, ");
               sb.append(dbDirectoryName);
               sb.append(", has been removed");
               if (logger_c.isDebugEnabled()) {
                  logger_c.debug(sb.toString());
               } else {
                  System.out.println(sb.toString());
               }
               success = true;
            } catch (IOException e) {
               sb = new StringBuffer("Unable to remove database directory, ");
               sb.append(dbDirectoryName);
               if (logger_c.isErrorEnabled()) {
                  logger_c.error(sb.toString());
               } else {
                  System.out.println(sb.toString());
               }
            }
         }
         else {
            sb = new StringBuffer("Database directory, ");
            sb.append(dbDirectoryName);
            sb.append(", cannot be accessed");
            if (logger_c.isErrorEnabled()) {
               logger_c.error(sb.toString());
            } else {
               System.out.println(sb.toString());
            }
         }
      }
      else {
         String msg = "Database directory name is not specified";
         if (logger_c.isErrorEnabled()) {
            logger_c.error(msg);
         } else {
            System.out.println(msg);
         }
      }
   return success;
   }

   /**
    * Deletes only the suffixed copy, for example ".../database" plus "_v1.2" gives
    * ".../database_v1.2". A blank qualifier returns false without touching the live database
    * directory.
    */
   public Boolean removeDatabase(String qualifier) {
      Boolean success = false;
      String dbDirectoryName = getDbLocation();
      if (Strings.isNotBlank(dbDirectoryName) && Strings.isNotBlank(qualifier)) {
         dbDirectoryName += qualifier;
         File dbDirectory = new File(dbDirectoryName);
         if (dbDirectory.exists()) {
            try {
               FileUtils.deleteDirectory(dbDirectory);
               success = true;
            } catch (IOException | IllegalArgumentException e) {
               if (logger_c.isWarnEnabled()) {
                  logger_c.warn("Unable to remove database directory, {}, due to: {}", dbDirectoryName, e.getCause());
               }
            }
         }
      }
   return success;
   }

   /**
    * Renames the live database to the suffixed name and, on success, creates the indicator file
    * that detectRegeneration looks for on the next start. An existing target makes it refuse
    * instead of overwrite.
    */
   public Boolean moveDatabase(String qualifier) {
      Boolean success = true;
      StringBuffer sb = null;
      String oldDbDirectoryName = getDbLocation();
      if(Strings.isNotBlank(oldDbDirectoryName) && Strings.isNotBlank(qualifier)) {
         File oldDbDirectory = new File(oldDbDirectoryName);
         if(oldDbDirectory.exists()) {
            String newDbDirectoryName = oldDbDirectoryName + qualifier;
            sb = new StringBuffer("Attempting move of existing database at, ");
            sb.append(oldDbDirectoryName);
            sb.append(", to new location, ");
            sb.append(newDbDirectoryName);
            if(logger_c.isDebugEnabled())
            {
               logger_c.debug(sb.toString());
            }
            else
            {
               System.out.println(sb.toString());
            }

            File newDbDirectory = new File(newDbDirectoryName);
            if(!newDbDirectory.exists()) {
               success = Utility.moveDirectory(oldDbDirectory, newDbDirectory);
               if(success) {
                  // The indicator name uses the running version, not the qualifier argument. The
                  // two match because close passes getRegenSuffix().
                  String regenIndicationFileName = getRegenFileName();
                  Utility.createFile(regenIndicationFileName);
               }
               sb = new StringBuffer("Move attempt of existing database at, ");
               sb.append(oldDbDirectoryName);
               sb.append(", to new location, ");
               sb.append(newDbDirectoryName);
               sb.append(", was ");
               sb.append(success ? "" : "un");
               sb.append("successful");
               if(logger_c.isDebugEnabled())
               {
                  logger_c.debug(sb.toString());
               }
               else
               {
                  System.out.println(sb.toString());
               }
            }
            else {
               success = false;
               sb = new StringBuffer("New database name, ");
               sb.append(newDbDirectoryName);
               sb.append(", already exists and should be manually moved or deleted");
               if(logger_c.isErrorEnabled())
               {
                  logger_c.error(sb.toString());
               }
               else
               {
                  System.out.println(sb.toString());
               }
            }
         }
         else {
            success = false;
            sb = new StringBuffer("Existing database, ");
            sb.append(oldDbDirectoryName);
            sb.append(", cannot be accessed");
            if(logger_c.isDebugEnabled())
            {
               logger_c.debug(sb.toString());
            }
            else
            {
               System.out.println(sb.toString());
            }
         }
      }
      else {
         success = false;
         sb = new StringBuffer("Either the existing database name, ");
         sb.append(oldDbDirectoryName);
         sb.append(", is not specified, or the qualifier, ");
         sb.append(qualifier);
         sb.append(", is not specified");
         if(logger_c.isErrorEnabled())
         {
            logger_c.error(sb.toString());
         }
         else
         {
            System.out.println(sb.toString());
         }
      }
      return success;
   }

   /**
    * True when the artifact directory equals the application directory, ignoring case. The restart
    * dialog sends that case to a "data" subdirectory.
    */
   public Boolean isInvalidConfiguration() {
      Boolean invalid = false;
      if(getArtifactDirectory().equalsIgnoreCase(getApplicationDirectory())) {
         invalid = true;
      }
      return invalid;
   }

   /**
    * Reached only through shutDown. Full provisioning gets the orderly path with directory moves
    * and deletions. A failed or cancelled start gets a minimal cleanup.
    */
   private void close()
   {
      if (initialized)
      {
         // Removes blank developer keys before anything else so that later flushes and exports
         // never contain them.
         stripPreferences();
         if (fes != null)
         {
            fes.shutdownNow();
         }
         try{
            // Test mode leaves the graph open and skips the platform exit below, so tests can keep
            // using both after shutdown.
            if(graph != null && !isTestMode()) {
               DbGraphIf.getInstance().close();
               graph = null;
            }
         }catch(Throwable t) {
            t.printStackTrace();
         }
         Unirest.shutDown();
         // Logging shuts down before the directories move, and the log files are purged by the
         // retention setting in days.
         Log.shutdownLogging(getStartupLogDirectory());

         Log.purgeLogFiles(getLogDirectory(), getLogRetention());

         //move db before saving preferences so that revised location can be preserved
         Boolean removeDatabase = getRemoveDatabase();
         // The flag is taken as a local and cleared, so the later removal uses this captured
         // value. A failed artifact move cancels it.
         setRemoveDatabase(false);
         if(getMoveArtifactDirectory()) {
            // Only a successful move switches the stored artifact directory and restarts logging
            // there. The preferences are then flushed and exported so the new location is saved.
            if(moveArtifactDirectory()) {
               String newArtifactDirectory = getNewArtifactDirectory();
               if(newArtifactDirectory != null && !newArtifactDirectory.equals(getArtifactDirectory())) {
                  setArtifactDirectory(newArtifactDirectory);
                  Log.initializeLogging(getApplicationDirectory(), newArtifactDirectory, false, null);
               }
               flushPreferences(true);
            }
            else {
               // After a failed move the database stays where it is and is not deleted.
               removeDatabase = false;
            }
         }

         if(getMoveDatabase()) {
            moveDatabase(getRegenSuffix());
         }
         // getDbLocation is resolved against the current artifact directory, which may by now be
         // the newly moved one.
         if(removeDatabase) {
            removeDatabase();
         }
         if(ses != null) {
            ses.shutdown();
         }
      }
      else
      {
         // A failed start closes the database unless the user cancelled. Outside developer mode it
         // also removes the log configuration and the preferences file so the next start begins
         // fresh.
         if (!isStatusCancelled()) {
            DbGraphIf.getInstance().close();
         }
         if(getRemoveDatabase()) {
            removeDatabase();
         }
         if (isDeveloper() == false) {
            Log.removeLogConfigFile();
            removePreferencesFile();
         }
      }
      System.out.println("Bye");
      // Test mode keeps the JavaFX platform alive for later tests.
      if (!isTestMode()) {
         Platform.exit();
      }
   }

   /**
    * Logs every key of the package node as one multi-line entry, falling back to standard output
    * when info logging is off. The API key is shown masked.
    */
   private Boolean logPreferences()
   {
      Boolean success = true;
      try{
         if(preferences != null) {
            String[] keys = preferences.keys();
            Integer keyCount = keys.length;
              StringBuffer sb = new StringBuffer("Preference values:" + Lit.eol_c);
              for(String s: keys) {
               sb.append("p[");
               sb.append(s);
               sb.append("]=");
               //the API key is not written to the log
               sb.append("FdcApiKey".equals(s) ? "********" : preferences.get(s, null));
               // Counts down so a line break goes between entries but not after the last one.
               keyCount--;
               if(keyCount > 0) {
                  sb.append(Lit.eol_c);
               }
              }
              if(sb.length() > 0) {
                  if(logger_c.isInfoEnabled()) {
                     logger_c.info(sb.toString());
                  }
                  else {
                     System.out.println(sb.toString());
                  }
              }
         }
         else {
            String msg = "Preferences are undefined (e.g. null)";
            if(logger_c.isWarnEnabled()) {
               logger_c.warn(msg);
            }
            else {
               System.out.println(msg);
            }
         }
      }catch(BackingStoreException e) {
         success = false;
         Utility.logException(e);
      }
      return success;
   }

   /**
    * Loads the XML preferences file into the user preferences store. It must run before
    * userNodeForPackage so the new node sees the imported values.
    */
   private Boolean importPreferences() {
      Boolean success = true;
      try{
         InputStream prefsIs = Files.newInputStream(Paths.get(preferencesFileName));
         Preferences.importPreferences(prefsIs);
      }catch(IOException | InvalidPreferencesFormatException e) {
         success = false;
         Utility.logException(e);
      }
      return success;
   }

   /**
    * Writes this node, without its children, to the preferences file and overwrites it. Both
    * start-up and close call it after settings change.
    */
   private Boolean exportPreferences() {
      Boolean success = true;
      try{
         OutputStream outputStream;
         outputStream = Files.newOutputStream(Paths.get(preferencesFileName));
         preferences.exportNode(outputStream);
      }catch(BackingStoreException | IOException e) {
         success = false;
         Utility.logException(e);
      }
      return success;
   }

   /**
    * Removes developer keys whose stored value is blank. It flushes and re-exports only when at
    * least one key was removed. Errors are printed, not returned.
    */
   public void stripPreferences() {
      if(preferences != null) {
         try {
            boolean removed = false;
            for(String key: developerPreferenceKeys) {
               String value = null;
               if((value = preferences.get(key, null)) != null) {
                  if(value.isBlank()) {
                     preferences.remove(key);
                     removed = true;
                  }
               }
            }
            if(removed) {
               preferences.flush();
               exportPreferences();
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Logs, flushes to the backing store, then exports to the file. Passing true also removes the
    * ui subnode, as close does after an artifact move.
    */
   public void flushPreferences(Boolean removeNode)
   {
      logPreferences();
      if (preferences != null)
      {
         try {
            preferences.flush();
            exportPreferences();
            if(removeNode) {
               removePreferencesNode();
            }
         }
         catch (BackingStoreException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * The ui node name is an absolute path, so it resolves from the root rather than under the
    * package node. Removing it and the two obsolete keys keeps them from reaching the store or the
    * exported file.
    */
   public void removePreferencesNode()
   {
      Preferences prefs = Preferences.userNodeForPackage(class_c);
      if(prefs != null) {
         try {
            if(prefs.nodeExists(getPreferencesFxNodeName())) {
               prefs.remove("FdcFoodsUrl");
               prefs.remove("FdcNutritionUrl");
               Preferences fx = prefs.node(getPreferencesFxNodeName());
               fx.removeNode();
               String msg = "Removed node " + getPreferencesFxNodeName();
               if(logger_c.isDebugEnabled()) {
                  logger_c.debug(msg);
               }
               else {
                  System.out.println(msg);
               }
            }
         } catch (BackingStoreException e) {
            e.printStackTrace();
         }
      }

   }

   /**
    * A regular-expression character class that matches any of \ / : * ? " < > |, for removing
    * characters Windows forbids in file names.
    */
   public final String getIllegalFilenameCharacters() {return this.illegalFilenameCharsWindows_c;}

   /**
    * Upper-cases the type before the lookup, so "recipe" and "RECIPE" find the same entry. An
    * unknown type returns null.
    */
   public final XmlAbled getImporter(String docType) {
      XmlAbled x = null;
      ImportReference ir = importMap.get(docType.toUpperCase());
      if(ir != null) {
         x = ir.xmlImporter();
      }
      return x;
   }

   public final ImportReference addImporter(String docType, XmlAbled importer) {
      ImportReference ir = new ImportReference(docType, importer);
      // A second registration for the same type, in any case, replaces the first one.
      importMap.put(docType.toUpperCase(), ir);
      return ir;
   }

   public final ImportReference removeImporter(String docType) {
      return importMap.remove(docType.toUpperCase());
   }

   /**
    * Sets the closing state first so other code can see shutdown in progress. It then clears
    * importers, shuts down the resource manager, and runs close.
    */
   public final void shutDown()
   {
      operationalState = OperationalState.closing_c;
      String msg = "Shutdown...";
      if (logger_c.isDebugEnabled())
      {
         logger_c.debug(msg);
      } else
      {
         System.out.println(msg);
      }

      importMap.clear();
      ResourceManager.shutdown();
      close();
   }

   /**
    * Posts a not-implemented status note naming the operation, or "not specified" when the name is
    * null.
    */
   public void waitForIt(String operation) {
      ResourceManager.postStatusNote(MessageFormat.format(TextI18n.getString("Controller.NOT_YET_IMPLEMENTED"), operation == null ? "not specified" : operation));
   }

   /**
    * Reads version, group and artifact from the packaged pom properties, then the build JDK and
    * build time from the jar manifest. Without the properties resource it sets placeholder values
    * and still returns true.
    */
   private Boolean importAppMetaData()
   {
      Boolean success = true;
      InputStream resourceAsStream = getClass().getResourceAsStream(pomPropertiesFqFilename_c);
      if(resourceAsStream != null) {
         Properties p = new Properties();
         try{
            p.load(resourceAsStream);
         }catch(IOException e) {
            success = false;
            Utility.logException(e);
         }
         // Iterating over Enumeration
         for (Enumeration<Object> keys = p.keys(); keys.hasMoreElements();)
         {
            String key = (String) keys.nextElement();
            String value = (String) p.get(key);
            if (logger_c.isInfoEnabled())
            {
               logger_c.info("<key,value>: <{},{}>", key, value);
            }
         }
   
         // Strips the first "v", so "v1.2" is stored as "1.2", the form getRegenSuffix builds on.
         version = p.getProperty("version", "").replaceFirst("v", "");
         groupId = p.getProperty("groupId", "");
         artifactId = p.getProperty("artifactId", "");
         appFileName = artifactId + ".jar";
         jdkBuildVersionStr = "";
   
         String className = managedObject_c + ".class";
         String classPath = this.getClass().getResource(className).toString();
         // The class URL starts with "jar" only when running from a jar. Otherwise the manifest is
         // not read and the method returns false, which stops start-up.
         if (classPath.startsWith("jar")) {
            // Class from a JAR, so read its manifest
            String manifestPath = classPath.substring(0, classPath.lastIndexOf("!") + 1) + "/META-INF/MANIFEST.MF";
            try
            {
               URL url = Utility.toUrl(manifestPath);
               if (url != null)
               {
                  Manifest manifest = new Manifest(url.openStream());
                  Attributes attributes = manifest.getMainAttributes();
                  jdkBuildVersionStr = attributes.getValue("Build-Jdk-Spec");
                  buildTimeUtc = attributes.getValue("Build-Time");
               } else
               {
                  success = false;
               }
            }
            catch (IOException e)
            {
               success = false;
               Utility.logException(e);
            }
         } else
         {
            success = false;
         }
      }
      else {
         version = "x.yy";
         groupId = appGroupId_c;
         artifactId = applicationName_c.toLowerCase();
         appFileName = artifactId + ".jar";
         // "-1" parses to -1.0 in versionToDouble, so any installed Java passes the version check
         // when the metadata is absent.
         jdkBuildVersionStr = "-1";
      }
      return success;
   }

   //returns the last segment of the object's package name
   protected final static String getAppName(Object o) {
      String name = "No Application Name";
      String fqName = o.getClass().getName();
      int i = fqName.lastIndexOf(".");
      if (i != -1) {
         String path = fqName.substring(0, i);
         i = path.lastIndexOf(".");
         if (i != -1 && (i + 1) < path.length()) {
            name = path.substring(i + 1);
         }
      }
      return name;
   }

   public void dumpSystemProperties() {
      // Runs only when debug logging is enabled and walks every JVM system property.
      if (logger_c.isDebugEnabled()) {
         Properties p = System.getProperties();
         // Iterating over Enumeration
         for (Enumeration<Object> keys = p.keys(); keys.hasMoreElements();) {
            String key = (String) keys.nextElement();
            String value = (String) p.get(key);
            logger_c.info("<key,value>: <{},{}>", key, value);
         }
      }
   }

   /**
    * Compares major and minor numbers only. "17.0.2" running against a "21" build gives 17.0 <
    * 21.0, which logs an error and returns false. A missing running version counts as -1 and a
    * missing build version as 0.
    */
   private Boolean isRequiredJavaVersionAvailable() {
      Boolean available = true;
      availableJavaVersionStr = System.getProperty("java.version");
      if(logger_c.isInfoEnabled()) {
         logger_c.info("JavaVersion: available = {}, required (built with) = {}", availableJavaVersionStr, jdkBuildVersionStr);
      }
      Double availableJavaVersion = versionToDouble(availableJavaVersionStr);
      if(availableJavaVersion == null) {
         availableJavaVersion = -1d;
      }
      Double requiredJavaVersion = versionToDouble(jdkBuildVersionStr);
      if(requiredJavaVersion == null) {
         requiredJavaVersion = 0d;
      }
      if(availableJavaVersion < requiredJavaVersion) {
         logger_c.error("JavaVersion: available = {}, required (built with) = {}. Please install the required version of Java.", availableJavaVersion, requiredJavaVersion);
         available = false;
      }
      return available;
   }

   /**
    * Keeps at most the first two numeric parts. "17.0.2" gives 17.0, "1.8.0_292" gives 1.8, and
    * "21" gives 21.0. Blank input gives null, and text that Double.valueOf cannot parse throws
    * NumberFormatException.
    */
   private Double versionToDouble(String dottedVersion) {
      Double version = null;
      if(Strings.isNotBlank(dottedVersion)) {
         int posFirstDot = dottedVersion.indexOf(".");
         if(posFirstDot > 0) {
            version = Double.valueOf(dottedVersion.substring(0, posFirstDot+1));
            String remaining = dottedVersion.substring(posFirstDot+1);
            int posSecondDot = remaining.indexOf(".");
            if(posSecondDot > 0) {
               version = Double.valueOf(dottedVersion.substring(0, posFirstDot + 1 + posSecondDot));
            }
         }
         else {
            version = Double.valueOf(dottedVersion);
         }
      }
      return version;
   }

   /**
    * Handles both events registered in the constructor. Marking the event consumed means a second
    * delivery of the same event does nothing.
    */
   private void processEvent(AppEvent e) {  //consumes events below this...
      EventType<? extends Event> eventType = e.getEventType();
      Collection<?> cs = e.getCollection();
      if(logger_c.isDebugEnabled()) {
         logger_c.debug("Processing {} with collection size = {}", eventType, String.valueOf(cs.size()));
      }
      if(!e.isConsumed()) {
         e.consume();
         if(eventType.equals(AppEvent.APPLICATION_LAUNCHED)) {
            // Launch runs the synchronous start-up steps. A failure shuts down at once instead of
            // waiting for a provisioned event that was never queued.
            if(!initialize()) {
               shutDown();
            }
         }
         else if (eventType.equals(AppEvent.APPLICATION_PROVISIONED)) {
            if(logger_c.isDebugEnabled()){ logger_c.debug("Current thread group, {}, has {} threads. Total Java VM thread count is {}.", Thread.currentThread().getThreadGroup().getName(), Thread.activeCount(), ManagementFactory.getThreadMXBean().getThreadCount());}
            DbGraphIf dbIf = DbGraphIf.getInstance();
            // The database is marked initialized only here, after the loads have succeeded, so an
            // interrupted or failed first run is seen as first use again next time.
            if(cs != null && !cs.isEmpty() && Boolean.TRUE.equals(cs.iterator().next())) {
               // Only an explicit TRUE as the first element marks the database initialized. A
               // null, empty or false payload leaves it as first use.
               dbIf.setInitialized(true);
            }
            // Commits whatever the loads wrote, whether or not they succeeded.
            dbIf.commitTransaction();
   
            //trigger the static instance life cycle so that instance can be recorded for destruction on program exit
            ControllerConversionProfile.initializeStatic();
            ControllerCookingReference.initializeStatic();
            ControllerDietaryReference.initializeStatic();
            ControllerFood.initializeStatic();
            ControllerFoodUnit.initializeStatic();
            ControllerKeyword.initializeStatic();
            ControllerRecipe.initializeStatic();
            ControllerMeal.initializeStatic();
            ControllerNutrient.initializeStatic();
            ControllerNutritionProfile.initializeStatic();
   
            // Ends the timing started in initialize and logs all recorded durations.
            elapsedTime.end(applicationStartLabel_c);
            elapsedTime.log();
   
            //provisioning result
            Boolean success = false;
            if(cs != null && !cs.isEmpty()) {
               success = (Boolean)cs.iterator().next();
            }
            // A shortcut is offered only after a successful first use, when initializeDatabase
            // found the database uninitialized.
            if(success && isPromptForShortcut()) {
               initializeLauncher();
            }
            // First boot ends and the running state starts here, just before listeners hear
            // APPLICATION_INITIALIZED with the same one-element payload.
            setFirstBoot(false);
            operationalState = OperationalState.running_c;
            ControllerIf.fireEvent(AppEvent.APPLICATION_INITIALIZED, cs);
         }
         else {
            logger_c.debug("Unhandled event: {}", eventType);
         }
      }
   }
   
}
