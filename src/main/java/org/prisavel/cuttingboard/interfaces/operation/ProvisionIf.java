/*
 * Collects the application's fixed names and default values as interface constants and static
 * methods, so any class can read them without an instance. Resource paths are composed from a few
 * directory and extension constants, so changing one of those changes every name built on it.
 * Default preferences return fixed values. The time section keeps one shared last-stamp reference
 * through which timestamp, retimestamp and getCurrentDateTimeQualifier draw their stamps, so
 * stamps made in one run strictly increase even when calls fall in the same millisecond or come
 * from several threads.
 */
package org.prisavel.cuttingboard.interfaces.operation;

import java.io.File;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The fixed names and defaults of the application: the resource names of its views, style sheets,
 * images and bundled files, the provisioning file names and XML document types, file name
 * extensions (without the dot), the default user preferences, and the time stamps used to keep
 * descriptors and file names unique. Resource names are classpath-absolute unless their javadoc
 * says otherwise.
 */
public interface ProvisionIf
{
   /**
    * Interface fields are implicitly public static final, so these are constants readable as
    * ProvisionIf.applicationName_c.
    */
   String applicationName_c = "CuttingBoard";
   String appGroupId_c = "org.prisavel";
   /**
    * Built from the two constants above as
    * "/META-INF/maven/org.prisavel/cuttingboard/pom.properties", the location Maven gives an
    * artifact's pom.properties, with the artifact name lower-cased; renaming the application or
    * group moves this path too.
    */
   String pomPropertiesFqFilename_c = "/META-INF/maven/" + appGroupId_c + "/" + applicationName_c.toLowerCase() + "/pom.properties";

   //Directories below the artifact directory; each ends with a separator so a file name can follow it
   String defImportDirectory_c = "import/";
   String defExportDirectory_c = "export/";
   String defTempDirectory_c = "temp/";
   String defUpdateDirectory_c = "update/";

   //Seconds
   Integer defConnectionTimeout_c = 10;
   Integer defSocketTimeout_c = 30;

   //Upper limits for the number of calendar repetitions per period
   Integer defCalendarRecurrenceDaily_c = 30;
   Integer defCalendarRecurrenceWeekly_c = 26;
   Integer defCalendarRecurrenceMonthly_c = 12;
   Integer defCalendarRecurrenceYearly_c = 5;

   //Suggested names for the whole-tree exports
   String defFoodUnits_c = "FoodUnits.xml";
   String defNutrients_c = "Nutrients.xml";

   /**
    * Begins and ends with a slash, so names appended to it form classpath-absolute resource paths;
    * the license names drop the leading slash with substring(1).
    */
   String provisionDirectory_c = "/provision/";
   String fxmlDirectory_c = "/fxml/";
   String cssDirectory_c = "/css/";

   // ------------------------------------------------------------------ application metadata

   static String getApplicationName() { return applicationName_c; }
   /**
    * "org.prisavel" + "." + "cuttingboard" gives "org.prisavel.cuttingboard".
    */
   static String getPackageName() { return appGroupId_c + "." + applicationName_c.toLowerCase(); }
   /**
    * Gives "org.prisavel.cuttingboard.model.keywords".
    */
   static String getKeywordPackageName() { return getPackageName() + ".model.keywords"; }
   /**
    * The package of the application as an absolute resource path, e.g. "/org/prisavel/cuttingboard/".
    */
   static String getAppResourceAbsPath() { return "/" + getPackageName().replace('.', '/') + "/"; }
   static String getMessagesBaseResourcesName() { return "messages"; }

   // ------------------------------------------------------------------ views (FXML) and window keys

   private static String fxml(String screen) { return fxmlDirectory_c + screen + ".fxml"; }

   /**
    * Each view name is fxmlDirectory_c + name + ".fxml", so "About" gives "/fxml/About.fxml"; the
    * name must match the FXML file's base name exactly, case included, since lookups inside a jar
    * are case-sensitive.
    */
   static String getAboutResourceName() { return fxml("About"); }
   static String getCalendarResourceName() { return fxml("Calendar"); }
   static String getConsoleResourceName() { return fxml("Console"); }
   static String getConversionCalculatorResourceName() { return fxml("ConversionCalculator"); }
   static String getConversionProfileResourceName() { return fxml("ConversionProfile"); }
   static String getCookingReferenceName() { return fxml("CookingReference"); }
   static String getCuttingBoardResourceName() { return fxml("CuttingBoard"); }
   static String getDietaryReferenceName() { return fxml("DietaryReference"); }
   static String getFoodResourceName() { return fxml("Food"); }
   static String getFoodQueryResourceName() { return fxml("FoodQuery"); }
   static String getFoodUnitResourceName() { return fxml("FoodUnit"); }
   static String getFoodsResourceName() { return fxml("Foods"); }
   static String getGraphResourceName() { return fxml("Graph"); }
   static String getKeywordResourceName() { return fxml("Keyword"); }
   static String getMealResourceName() { return fxml("Meal"); }
   static String getMealsResourceName() { return fxml("Meals"); }
   static String getNutrientResourceName() { return fxml("Nutrient"); }
   static String getNutritionConstructionResourceName() { return fxml("NutritionConstruction"); }
   static String getNutritionFactsResourceName() { return fxml("NutritionFacts"); }
   static String getNutritionProfileResourceName() { return fxml("NutritionProfile"); }
   static String getNutritionTallyResourceName() { return fxml("NutritionTally"); }
   static String getPreferencesResourceName() { return fxml("Preferences"); }
   static String getProfilesResourceName() { return fxml("Profiles"); }
   static String getQuotesResourceName() { return fxml("Quotes"); }
   static String getRecipeImportResourceName() { return fxml("RecipeImport"); }
   static String getRecipeResourceName() { return fxml("Recipe"); }
   static String getRecipeCardResourceName() { return fxml("RecipeCard"); }
   static String getStatisticsResourceName() { return fxml("Statistics"); }
   static String getSubstitutesResourceName() { return fxml("Substitutes"); }
   static String getTagsResourceName() { return fxml("Tags"); }
   static String getTreeResourceName() { return fxml("Tree"); }
   static String getWebDefResourceName() { return fxml("WebDef"); }
   static String getWebResourceName() { return fxml("Web"); }
   //Windows that reuse another screen's view are registered under a plain key
   static String getFoodUnitsResourceName() { return "FoodUnits"; }
   static String getNutrientsResourceName() { return "Nutrients"; }
   static String getHelpResourceName() { return "Help"; }
   static String getWebBrowserResourceName() { return "WebBrowser"; }

   // ------------------------------------------------------------------ style sheets and images

   static String getConsoleCssResourceName() { return cssDirectory_c + "Console.css"; }
   static String getManagedObjectCssResourceName() { return cssDirectory_c + "ManagedObject.css"; }
   static String getRecipeCssResourceName() { return cssDirectory_c + "Recipe.css"; }
   static String getStatisticsCssResourceName() { return cssDirectory_c + "Statistics.css"; }
   static String getPreferencesCssResourceName() { return cssDirectory_c + "Preferences.css"; }
   /**
    * Read through a class loader, so the name has no leading slash.
    */
   static String getQuestionMarkImageFileName() { return "images/QuestionMark.png"; }
   /**
    * The two icon resource names are classpath-absolute, while the two names after them are bare
    * file names without a directory; the Unix variants use PNG and the others ICO.
    */
   static String getCuttingBoardImageResourceName() { return "/images/CuttingBoard.ico"; }
   static String getCuttingBoardImageUnixResourceName() { return "/images/CuttingBoard.png"; }
   static String getApplicationImageName() { return "CuttingBoard.ico"; }
   static String getApplicationImageUnixName() { return "CuttingBoard.png"; }

   // ------------------------------------------------------------------ files copied to the host

   static String getUserPrefsFileName() { return "CuttingBoardPreferences.xml"; }
   /**
    * Gives "/provision/CuttingBoardPreferences.xml", sharing its file name with
    * getUserPrefsFileName.
    */
   static String getUserPreferencesResourceName() { return provisionDirectory_c + getUserPrefsFileName(); }
   static String getLogDirectorySuffix() { return "logs"; }
   static String getBerkeleyDbJeConfigFileName() { return provisionDirectory_c + "je.properties"; }
   static String getGremlinRemoteConfigFileName() { return provisionDirectory_c + "remote-objects.yaml"; }
   /**
    * Relative to the artifact directory, inside its help directory.
    */
   static String getHelpFilename() { return "help/" + getHelpResourceBaseName(); }
   /**
    * Both help names share the base "CuttingBoardHelp.html": "/provision/CuttingBoardHelp.html" is
    * the bundled resource and "help/CuttingBoardHelp.html" the relative target.
    */
   static String getHelpResourceFileName() { return provisionDirectory_c + getHelpResourceBaseName(); }
   /**
    * Private, so only the two help names use it; the extension comes from
    * getHtmlFilenameExtension, which adds the dot itself.
    */
   private static String getHelpResourceBaseName() { return "CuttingBoardHelp." + getHtmlFilenameExtension(); }
   static String getReadmeStartFilename() { return "README-start.txt"; }
   static String getReadmeStartResourceName() { return provisionDirectory_c + getReadmeStartFilename(); }
   static String getLicenseForAppFileName() { return "LICENSE.txt"; }
   /**
    * substring(1) drops the leading slash of "/provision/", giving "provision/LICENSE.txt" for a
    * lookup through a class loader, which takes names without one; the third-party license name is
    * built the same way.
    */
   static String getLicenseForAppResourceName() { return provisionDirectory_c.substring(1) + getLicenseForAppFileName(); }
   static String getLicenseForThirdPartyFileName() { return "THIRD-PARTY-LICENSES.txt"; }
   static String getLicenseForThirdPartyResourceName() { return provisionDirectory_c.substring(1) + getLicenseForThirdPartyFileName(); }
   static String getSmartGraphPropertyFileName() { return "smartgraph.properties"; }
   static String getSmartGraphPropertyResourceName() { return provisionDirectory_c + getSmartGraphPropertyFileName(); }
   static String getSmartGraphStyleSheetFileName() { return "smartgraph.css"; }
   static String getSmartGraphStyleSheetResourceName() { return provisionDirectory_c + getSmartGraphStyleSheetFileName(); }
   static String getDietaryReferenceTemplateFileName() { return "DietaryReferenceTemplate.xml"; }
   static String getDietaryReferenceTemplateResourceName() { return provisionDirectory_c + getDietaryReferenceTemplateFileName(); }
   static String getMealTemplateFileName() { return "MealTemplate.xml"; }
   static String getMealTemplateResourceName() { return provisionDirectory_c + getMealTemplateFileName(); }
   static String getRecipeTemplateFileName() { return "RecipeTemplate.xml"; }
   static String getRecipeTemplateResourceName() { return provisionDirectory_c + getRecipeTemplateFileName(); }

   //Launchers
   static String getApplicationUnixScriptFileName() { return applicationName_c.toLowerCase() + ".sh"; }
   /**
    * The Windows launchers keep the capitalised name, e.g. "CuttingBoard.bat" and
    * "CuttingBoard.vbs".
    */
   static String getApplicationWindowsBatchFileName() { return applicationName_c + ".bat"; }
   static String getApplicationWindowsScriptFileName() { return applicationName_c + ".vbs"; }
   static String getUnixScriptResourceName() { return provisionDirectory_c + getApplicationUnixScriptFileName(); }
   static String getWindowsBatchResourceName() { return provisionDirectory_c + getApplicationWindowsBatchFileName(); }
   static String getWindowsScriptResourceName() { return provisionDirectory_c + getApplicationWindowsScriptFileName(); }
   static String getAppShortcutFileName() { return applicationName_c + ".lnk"; }
   /**
    * Only the Unix script and desktop entry use the lower-cased name, giving "cuttingboard.sh" and
    * "cuttingboard.desktop".
    */
   static String getAppShortcutFileNameUnix() { return applicationName_c.toLowerCase() + ".desktop"; }
   /**
    * Relative to the user's home directory; its "applications" directory holds desktop entries.
    */
   static String getUserDataDirectoryUnix() { return ".local" + File.separator + "share"; }

   // ------------------------------------------------------------------ provisioning data

   static String getXmlProvisionDirectory() { return provisionDirectory_c + "xml/"; }
   static String getCsvProvisionDirectory() { return provisionDirectory_c + "csv/"; }

   /**
    * The qualifier (e.g. a date-time qualifier, or empty) goes between the base name and the extension.
    */
   private static String xmlFilename(String base, String qualifier) {
      // A null qualifier counts as empty: getRecipesFilename(null) gives "Recipes.xml", while
      // getRecipesFilename(getCurrentDateTimeQualifier()) gives e.g.
      // "Recipes_2025-03-01_18-05-09.042.xml", whose stamp adds a second dot, so the extension is
      // only what follows the last dot.
      return base + (qualifier == null ? "" : qualifier) + "." + getAppXmlFilenameExtension();
   }
   static String getConversionProfilesFilename(String qualifier) { return xmlFilename("ConversionProfiles", qualifier); }
   static String getDietaryReferenceFilename(String qualifier) { return xmlFilename("DietaryReference", qualifier); }
   static String getFoodNutrientsFilename(String qualifier) { return xmlFilename("Nutrients", qualifier); }
   static String getFoodNutritionProfilesFilename(String qualifier) { return xmlFilename("NutritionProfiles", qualifier); }
   static String getFoodUnitsFilename(String qualifier) { return xmlFilename("FoodUnits", qualifier); }
   static String getFoodsFilename(String qualifier) { return xmlFilename("Foods", qualifier); }
   static String getLanguageReferenceFilename(String qualifier) { return xmlFilename("LanguageReference", qualifier); }
   static String getMealsFilename(String qualifier) { return xmlFilename("Meals", qualifier); }
   static String getNotesFilename(String qualifier) { return xmlFilename("Notes", qualifier); }
   static String getNutrientReferenceFilename(String qualifier) { return xmlFilename("NutrientReference", qualifier); }
   static String getQuotesFilename(String qualifier) { return xmlFilename("Quotes", qualifier); }
   static String getRecipesFilename(String qualifier) { return xmlFilename("Recipes", qualifier); }
   static String getTagsFilename(String qualifier) { return xmlFilename("Tags", qualifier); }
   /**
    * The CSV names take no qualifier and do not go through the XML helper, so their extension is
    * written out here.
    */
   static String getUsdaFnddsConversionsFilename() { return "UsdaFnddsConversions.csv"; }
   static String getRetentionFactorsUsFilename() { return "RetentionFactorsUs.csv"; }
   static String getRetentionFactorsEuFilename() { return "RetentionFactorsEu.csv"; }
   static String getYieldFactorsFilename() { return "YieldFactors.csv"; }

   //Root element of each XML document
   static String getConversionProfilesXmlDocType() { return "conversionProfiles"; }
   static String getDietaryReferenceXmlDocType() { return "dietaryReference"; }
   static String getFoodUnitsXmlDocType() { return "foodUnits"; }
   static String getFoodsXmlDocType() { return "foods"; }
   static String getMealsXmlDocType() { return "meals"; }
   static String getNotesXmlDocType() { return "notes"; }
   static String getNutrientReferenceXmlDocType() { return "nutrientReference"; }
   static String getNutrientsXmlDocType() { return "nutrients"; }
   static String getNutritionProfilesXmlDocType() { return "nutritionProfiles"; }
   static String getQuotesXmlDocType() { return "quotes"; }
   static String getRecipesXmlDocType() { return "recipes"; }
   static String getTagsXmlDocType() { return "tags"; }

   //File name extensions, without the dot
   static String getAppXmlFilenameExtension() { return "xml"; }
   static String getGrmtXmlFilenameExtension() { return "grmt"; }
   static String getMcbFilenameExtension() { return "mcb"; }
   static String getMmFilenameExtension() { return "mmf"; }
   /**
    * Also feeds the help file names, so changing it renames both the bundled and the target help
    * file.
    */
   static String getHtmlFilenameExtension() { return "html"; }
   static String getPdfFilenameExtension() { return "pdf"; }
   static String getTxtFilenameExtension() { return "txt"; }

   // ------------------------------------------------------------------ default preferences

   static String getDefArtifactDirectory() { return System.getProperty("user.home") + File.separator + applicationName_c; }
   static Integer getDefDbCachePercent() { return 50; }
   static Boolean getDefLogToServer() { return false; }
   static String getDefLogLevel() { return "INFO"; }
   static Integer getDefLogRetention() { return 7; }
   static String getDefSalutation() { return "Hey Sailor"; }
   /**
    * Returns the shared constant, so this default and any direct reader of defConnectionTimeout_c
    * agree; the socket timeout does the same.
    */
   static Integer getDefConnectionTimeout() { return defConnectionTimeout_c; }
   static Integer getDefSocketTimeout() { return defSocketTimeout_c; }
   static Boolean getDefConversionNotification() { return true; }
   static Boolean getDefOutputAllData() { return true; }
   static String getDefOutputDefaultFormat() { return "PDF"; }
   static Boolean getDefOutputPerPage() { return true; }
   static Boolean getDefOutputConsolidatedPdfFile() { return true; }
   static Boolean getDefOutputConsolidatedXmlFile() { return true; }
   static Boolean getDefOutputFileSelection() { return true; }
   static Boolean getDefServerDirection() { return true; }
   //A group, age and age unit of a population in the dietary reference
   static String getDefGroup() { return "Female"; }
   /**
    * The age is a count of the unit from getDefAgeUnit, as the weight is of getDefWeightUnit.
    */
   static Integer getDefAge() { return 30; }
   static String getDefAgeUnit() { return "Year"; }
   static String getDefActivityLevel() { return "Sedentary"; }
   static Integer getDefWeight() { return 70; }
   static String getDefWeightUnit() { return "Kilogram"; }
   //Blank: no test update location
   static String getDefTestUpdateUrl() { return ""; }
   //Blank: no download server
   static String getDefDownloadUrl() { return ""; }
   static Integer getDefCalendarRecurrenceDaily() { return defCalendarRecurrenceDaily_c; }
   static Integer getDefCalendarRecurrenceWeekly() { return defCalendarRecurrenceWeekly_c; }
   static Integer getDefCalendarRecurrenceMonthly() { return defCalendarRecurrenceMonthly_c; }
   static Integer getDefCalendarRecurrenceYearly() { return defCalendarRecurrenceYearly_c; }
   static String getDefDisplayUnits() { return "US"; }
   static String getDefDisplayNumberRepresentation() { return "Decimal"; }
   static Boolean getDefRestart() { return false; }
   static Boolean getDefDeveloper() { return false; }

   // ------------------------------------------------------------------ time

   DateTimeFormatter timestampFormat_c = DateTimeFormatter.ofPattern("yyyy-MM-dd_HH-mm-ss.SSS").withZone(ZoneId.systemDefault());
   /**
    * Matches exactly the text that timestampFormat_c produces, and the trailing $ means it matches
    * only where that text ends the string; the two must change together, or retimestamp would no
    * longer find an existing stamp and would append a second one.
    */
   Pattern timestampPattern_c = Pattern.compile("\\d{4}-\\d{2}-\\d{2}_\\d{2}-\\d{2}-\\d{2}\\.\\d{3}$");
   /**
    * Formatting an Instant needs a zone, since an Instant has no date fields of its own; without
    * withZone these formatters throw on format. The zone is the system default at the time the
    * interface is initialised, and later changes to the default do not reach them.
    */
   DateTimeFormatter localDateTimeFormat_c = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault());
   DateTimeFormatter loggerFormat_c = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss,SSS").withZone(ZoneId.systemDefault());
   /**
    * Shared by all stamp callers; starting at EPOCH makes the first stamp of the run simply the
    * current time.
    */
   AtomicReference<Instant> lastStamp_c = new AtomicReference<>(Instant.EPOCH);

   /**
    * A time stamp unique within the run: a call in the same millisecond as the previous one gets the
    * next millisecond, e.g. "2025-03-01_18-05-09.042".
    */
   private static String nextStamp() {
      // Truncating to milliseconds matters because the format shows only milliseconds: two
      // instants that differ by nanoseconds would otherwise compare as different yet print the
      // same stamp.
      Instant now = Instant.now().truncatedTo(ChronoUnit.MILLIS);
      // updateAndGet applies the rule atomically and may rerun the lambda under contention, which
      // does no harm because the lambda has no side effects. If last is 18:05:09.042 and now is
      // also .042, the stamp is .043, and the next call in that millisecond gets .044. A clock
      // that moves back also gets last plus one, so stamps never repeat or decrease.
      Instant stamp = lastStamp_c.updateAndGet(last -> now.isAfter(last) ? now : last.plusMillis(1));
      return timestampFormat_c.format(stamp);
   }

   /**
    * Appends the separator and a unique time stamp to the text: ("Pie", "@") gives
    * "Pie@2025-03-01_18-05-09.042". A null text gives the separator and stamp alone; an empty
    * separator is taken as a space.
    */
   static String timestamp(String text, String separator) {
      // For a null text the separator is stripped: timestamp(null, null) gives the stamp alone,
      // because the space strips to empty, and timestamp(null, "@") gives "@" plus the stamp. A
      // padded separator such as " - " becomes "-" when there is no text.
      String s = (separator == null || separator.isEmpty()) ? " " : separator;
      return (text == null ? s.strip() : text + s) + nextStamp();
   }

   /**
    * Replaces the time stamp that ends the descriptor with a new one; a descriptor without one gets
    * "@" and a stamp appended.
    */
   static String retimestamp(String descriptor) {
      // A null descriptor is treated as empty, which holds no stamp and so becomes "@" plus a new
      // stamp.
      String d = descriptor == null ? "" : descriptor;
      Matcher m = timestampPattern_c.matcher(d);
      // Only the part from m.start() on is replaced, so the separator before the stamp stays:
      // "Pie@2025-03-01_18-05-09.042" becomes "Pie@" plus a new stamp, and a name ending in "_"
      // plus a stamp keeps its underscore. Because the pattern is not anchored at the start,
      // find() locates the stamp after any prefix.
      return m.find() ? d.substring(0, m.start()) + nextStamp() : timestamp(d, "@");
   }

   /**
    * An underscore and a unique time stamp, to make a descriptor or file name unique, e.g.
    * "_2025-03-01_18-05-09.042".
    */
   static String getCurrentDateTimeQualifier() { return "_" + nextStamp(); }

   /**
    * The instant in local time for display, e.g. "2025-03-01 18:05"; empty for null.
    */
   static String getDateTimeQualifier(Instant instant) { return instant == null ? "" : localDateTimeFormat_c.format(instant); }

   /**
    * Returns null for a null instant; unlike the formatters, it looks up the default zone on each
    * call.
    */
   static LocalDateTime getLocalDateTime(Instant instant) { return instant == null ? null : LocalDateTime.ofInstant(instant, ZoneId.systemDefault()); }

   /**
    * The current local time as the log lines show it, e.g. "2025-03-01 18:05:09,042".
    */
   static String getCurrentDateTimeLogger() { return loggerFormat_c.format(Instant.now()); }
}
