/*
 * Builds the preferences window: one tab edits application preferences through a PreferencesFx
 * dialog, and a second tab shows, read-only, the system properties the program was started with.
 * launch() creates the stage through ControllerIf.create, then wraps the two views made by the
 * constructor in tabs and shows the stage. Each editable setting is bound to a JavaFX property
 * seeded from the Provision singleton; listeners in PreferencesOperationalView copy every
 * committed change back into Provision, and labels bound to the same properties show the current
 * values. The move-artifact-directory and remove-database settings are checked together by
 * validators that call back into PreferencesConfigurationView, which forces values to false when a
 * combination is refused. close() discards pending edits, flushes Provision's preferences and
 * unregisters the window before closing the stage.
 */
package org.prisavel.cuttingboard.ui;

import com.dlsc.formsfx.model.structure.BooleanField;
import com.dlsc.formsfx.model.structure.IntegerField;
import com.dlsc.formsfx.model.structure.SingleSelectionField;
import com.dlsc.formsfx.model.structure.StringField;
import com.dlsc.formsfx.model.validators.IntegerRangeValidator;
import com.dlsc.formsfx.model.validators.StringLengthValidator;
import com.dlsc.preferencesfx.PreferencesFx;
import com.dlsc.preferencesfx.PreferencesFxEvent;
import com.dlsc.preferencesfx.model.Category;
import com.dlsc.preferencesfx.model.Group;
import com.dlsc.preferencesfx.model.Setting;
import com.dlsc.preferencesfx.util.VisibilityProperty;

import java.io.File;
import java.io.IOException;
import java.lang.invoke.MethodHandles;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;

import javafx.application.Platform;
import javafx.beans.property.BooleanProperty;
import javafx.beans.property.IntegerProperty;
import javafx.beans.property.ListProperty;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.property.SimpleListProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.fxml.FXML;
import javafx.geometry.Insets;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Label;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuBar;
import javafx.scene.control.MenuItem;
import javafx.scene.control.Separator;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.Tooltip;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.StackPane;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.CuttingBoard;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.model.diet.ActivityLevelEnum;
import org.prisavel.cuttingboard.model.diet.DriContainer;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.ui.utility.BooleanValidator;
import org.prisavel.cuttingboard.ui.utility.UrlValidator;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.LanguageReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Window controller for the preferences panel. launch() retrieves the instance from the stage's
 * user data after ControllerIf.create builds the stage, and then completes the tab setup that
 * initialize() depends on.
 */
public final class ControllerPreferences implements ControllerIf {

    /**
     * Resolved through MethodHandles so the class does not name itself; it feeds the logger, the
     * title and the ControllerIf.create call in launch().
     */
    private static final Class<?> class_c = MethodHandles.lookup().lookupClass();
    private static final Logger logger_c = LoggerFactory.getLogger(class_c);
    /**
     * Title prefix shared by both windows. launch() appends ": " and the operational-view text,
     * and showPreferencesEditor appends ": " and the configuration-view text.
     */
    private static final String title_c = UiUtility.getTitleFromUiClassName(class_c);
    public static final String managedObject_c = "Preferences";
    /**
     * Each of these strings is used in two places: as a category, group or setting name in the
     * PreferencesFx tree, and as label text in the operational views. Editing one therefore
     * changes both. general_c and logging_c are also keys of byGroupNameMap, so renaming them
     * changes which names getPreference accepts.
     */
    private static final String activeArtifactDirectory_c = "Active Artifact Directory";
    private static final String proposedArtifactDirectory_c = "Proposed Artifact Directory";
    private static final String allowedDatabaseCachePercent_c = "Database Cache Percent";
    private static final String application_c = "Application";
    private static final String applicationLogConfigFileName_c = "Application Configuration Filename";
    private static final String applicationPreferencesFile_c = "Preferences File";
    private static final String artifacts_c = "Artifacts";
    /**
     * Appended to the description labels of settings that only take effect after a restart:
     * proposed directory, relocation, database removal, cache percent and developer mode.
     * requiresRestart_c explains the mark at the foot of the left column.
     */
    private static final String asterisk_c = " * ";
    private static final String behavior_c = "Behavior";
    private static final String acceptedValues_c = "Accepted Application Preferences";
    private static final String calendar_c = "Calendar";
    private static final String calendarLogConfigFileName_c = "Calendar Configuration Filename";
    private static final String client_c = "Client";
    private static final String communication_c = "Communication";
    private static final String configurationView_c = "Configuration View";
    private static final String connectionTimeout_c = "Connection Timeout";
    private static final String conversionNotification_c = "Conversion Notification";
    private static final String dataManagement_c = "Data Management";
    private static final String database_c = "Database";
    private static final String debug_c = "Debug";
    private static final String definitions_c = "Definitions";
    private static final String developer_c = "Developer";
    private static final String dietaryReference_c = "Dietary Reference";
    private static final String display_c = "Display";
    private static final String displayUnits_c = "Display Units";
    private static final String displayNumberRepresentation_c = "Display Number Representation";
    private static final String disposition_c = "Disposition";
    private static final String fdcApiKey_c = "FDC API Key";
    private static final String fdcUrl_c = "FDC URL";
    private static final String folder_c = "Folder";
    private static final String foodProducts_c = "Food Products";
    private static final String general_c = "General";
    private static final String greeting_c = "Greeting";
    private static final String identity_c = "Identity";
    private static final String interface_c = "Interface";
    private static final String java_c = "Java";
    private static final String javaFxRtVersion_c = "JavaFX Runtime Version";
    private static final String javaFxVersion_c = "JavaFX Version";
    private static final String javaRtVersion_c = "Runtime Version";
    private static final String javaVersion_c = "Version";
    private static final String javaVendorUrl_c = "Vendor URL";
    private static final String javaWorkingDir_c = "Working Directory";
    private static final String logToServer_c = "Log To Server";
    private static final String log_c = "Log";
    private static final String level_c = "Level";
    private static final String location_c = "Location";
    private static final String logging_c = "Logging";
    private static final String maximumLimits_c = "Maximum Limits";
    private static final String measurement_c = "Measurement";
    private static final String mode_c = "Mode";
    private static final String moveArtifactDirectory_c = "Relocate Active Artifact Directory";
    private static final String notification_c = "Notification";
    private static final String nutrition_c = "Nutrition";
    private static final String performance_c = "Performance ";
    private static final String operationalView_c = "Operational View";
    private static final String options_c = "Options";
    private static final String output_c = "Output";
    private static final String outputAllData_c = "Output All Data";
    private static final String outputDefaultFormat_c = "Output Default Format";
    private static final String outputPerPage_c = "Output Per Page";
    private static final String outputConsolidatedPdfFile_c = "Output Consolidated PDF File";
    private static final String outputConsolidatedXmlFile_c = "Output Consolidated XML File";
    private static final String outputFileSelection_c = "Output File Selection";
    private static final String personalization_c = "Personalization";
    private static final String preferences_c = "Preferences";
    private static final String domain_c = "Domain";
    private static final String name_c = "Name";
    private static final String value_c = "Value";
    private static final String propertyValues_c = "Active System Properties";
    private static final String removeDatabase_c = "Remove Active Database On Exit";
    private static final String recurrence_c = "Recurrence";
    /**
     * Footnote label placed last in the left description column, after a separator, to explain the
     * asterisk marker.
     */
    private static final String requiresRestart_c = " * indicates a restart is required to enact";
    private static final String retention_c = "Retention";
    private static final String reset_c = "Reset";
    private static final String server_c = "Server";
    private static final String serverDirection_c = "Server Direction";
    private static final String socketTimeout_c = "Socket Timeout";
    private static final String source_c = "Source";
    private static final String support_c = "Support";
    private static final String systemManagement_c = "System Management";
    private static final String trace_c = "Trace";
    private static final String traceOptions_c = "Trace Options";
    private static final String logLevel_c = "Log Level";
    private static final String logRetention_c = "Log Retention";
    private static final String ageUnit_c = "Age Unit";
    private static final String weightUnit_c = "Weight Unit";
    private static final String activityLevel_c = "Activity Level";

    /**
     * Used both as setting names in the Calendar > Recurrence > Maximum Limits group and as
     * description labels in the operational view.
     */
    private static final String calendarRecurrenceDaily_c = "Calendar Recurrence Daily";
    private static final String calendarRecurrenceWeekly_c = "Calendar Recurrence Weekly";
    private static final String calendarRecurrenceMonthly_c = "Calendar Recurrence Monthly";
    private static final String calendarRecurrenceYearly_c = "Calendar Recurrence Yearly";

    /**
     * Each bound is used twice, as the range given to Setting.of for the IntegerField and as the
     * range of its IntegerRangeValidator. It is also concatenated into
     * dbCacheValidationErrorText_c, giving "... range from 25 to 75 %".
     */
    private static final Integer minDbCachePercent_c = 25;
    private static final Integer maxDbCachePercent_c = 75;
    /**
     * The upper bounds below pair with a lower bound of 1 in both Setting.of and
     * IntegerRangeValidator.between. For example, a weekly recurrence limit must lie in 1..104 and
     * a timeout in 1..300.
     */
    private static final Integer maxAge_c = 130;
    private static final Integer maxRecurrenceDailyLimit_c = 365;
    private static final Integer maxRecurrenceWeeklyLimit_c = 104;
    private static final Integer maxRecurrenceMonthlyLimit_c = 24;
    private static final Integer maxRecurrenceYearlyLimit_c = 10;
    private static final Integer maxRetention_c = 30;
    private static final Integer maxTimeout_c = 300;
    private static final Integer maxWeight_c = 1000;
    /**
     * Messages shown by the validators attached in createPreferences. The numeric ones are built
     * once at class load by string concatenation, so editing a max constant updates its message
     * automatically; retentionValidationErrorText_c, for example, ends with "from 1 to 30".
     */
    private static String artDirValidationErrorText_c = "Error: a fully-qualified directory name must be at least 1 character";
    private static String moveArtDirValidationErrorText_c = "Error: the old artifact directory must be " +
            "different than the new one before accepting a move request";
    /**
     * Shown by removeDatabaseValidator when both the move option and the remove-database option
     * are true in the dialog at the same time.
     */
    private static String removeDatabaseValidationErrorText_c = "Error: the move artifact directory option and " +
            "the remove database option can not both be enabled simultaneously, Clancy";
    private static String dbCacheValidationErrorText_c = "Error: OK Euclid, the allowed database cache values range from "
            + minDbCachePercent_c + " to " + maxDbCachePercent_c + " %";
    private static String salutationValidationErrorText_c = "Error: allowed length is 1 to 15 characters";
    private static String ageValidationErrorText_c = "Error: OK Methuselah, the allowed age values range from 1 to " + maxAge_c;
    private static String fdcApiKeyValidationErrorText_c = "Error: a valid key is 40 characters";
    private static String fdcEndpointUrlValidationErrorText_c = "Error: must be a valid URL";
    private static String recurrenceLimitErrorText_c = "Error: OK Godel, the value is outside the valid recurrence range";
    private static String retentionValidationErrorText_c = "Error: OK Fibonacci, the allowed retention values range from 1 to "
            + maxRetention_c;
    private static String timeoutValidationErrorText_c = "Error: OK Chronos, the allowed timeout values range from 1 to "
            + maxTimeout_c;
    private static String weightValidationErrorText_c = "Error: OK your stoutness, the allowed weight values range from 1 to "
            + maxWeight_c;

    //
    // TOOLTIPS (grouped by editable prefs), assigned upon construction

    private static Tooltip proposedArtDirSemanticsTooltip_c;
    /**
     * These tooltips are static but are assigned anew in every ControllerPreferences constructor,
     * so the latest instance's objects are shared by all views. Semantics tooltips are attached to
     * description labels. Syntax tooltips are attached to value labels, and their text is also
     * copied onto the PreferencesFx fields.
     */
    private static Tooltip proposedArtDirSyntaxTooltip_c;
    private static Tooltip moveArtDirSemanticsTooltip_c;
    private static Tooltip moveArtDirSyntaxTooltip_c;
    private static Tooltip removeDatabaseSemanticsTooltip_c;
    private static Tooltip removeDatabaseSyntaxTooltip_c;
    private static Tooltip dbCacheSemanticsTooltip_c;
    private static Tooltip dbCacheSyntaxTooltip_c;
    private static Tooltip salutationSemanticsTooltip_c;
    private static Tooltip salutationSyntaxTooltip_c;
    private static Tooltip displayUnitsSemanticsTooltip_c;
    private static Tooltip displayUnitsSyntaxTooltip_c;
    private static Tooltip displayNumberRepresentationSemanticsTooltip_c;
    private static Tooltip displayNumberRepresentationSyntaxTooltip_c;
    private static Tooltip conversionNotificationSemanticsTooltip_c;
    private static Tooltip conversionNotificationSyntaxTooltip_c;
    private static Tooltip outputAllDataSemanticsTooltip_c;
    private static Tooltip outputAllDataSyntaxTooltip_c;
    private static Tooltip outputDefaultFormatSemanticsTooltip_c;
    private static Tooltip outputDefaultFormatSyntaxTooltip_c;
    private static Tooltip outputConsolidatedPdfFileSemanticsTooltip_c;
    private static Tooltip outputConsolidatedPdfFileSyntaxTooltip_c;
    private static Tooltip outputConsolidatedXmlFileSemanticsTooltip_c;
    private static Tooltip outputConsolidatedXmlFileSyntaxTooltip_c;
    private static Tooltip outputFileSelectionSemanticsTooltip_c;
    private static Tooltip outputFileSelectionSyntaxTooltip_c;
    private static Tooltip outputPerPageSemanticsTooltip_c;
    private static Tooltip outputPerPageSyntaxTooltip_c;
    private static Tooltip serverDirectionSemanticsTooltip_c;
    private static Tooltip serverDirectionSyntaxTooltip_c;
    private static Tooltip groupSemanticsTooltip_c;
    private static Tooltip groupSyntaxTooltip_c;
    private static Tooltip ageSemanticsTooltip_c;
    private static Tooltip ageSyntaxTooltip_c;
    private static Tooltip ageUnitSemanticsTooltip_c;
    private static Tooltip ageUnitSyntaxTooltip_c;
    private static Tooltip weightSemanticsTooltip_c;
    private static Tooltip weightSyntaxTooltip_c;
    private static Tooltip weightUnitSemanticsTooltip_c;
    private static Tooltip weightUnitSyntaxTooltip_c;
    private static Tooltip activityLevelSemanticsTooltip_c;
    private static Tooltip activityLevelSyntaxTooltip_c;
    private static Tooltip fdcApiKeySemanticsTooltip_c;
    private static Tooltip fdcApiKeySyntaxTooltip_c;
    private static Tooltip fdcUrlSemanticsTooltip_c;
    private static Tooltip fdcUrlSyntaxTooltip_c;
    private static Tooltip connectionTimeoutSemanticsTooltip_c;
    private static Tooltip connectionTimeoutSyntaxTooltip_c;
    private static Tooltip socketTimeoutSemanticsTooltip_c;
    private static Tooltip socketTimeoutSyntaxTooltip_c;
    private static Tooltip logToServerSemanticsTooltip_c;
    private static Tooltip logToServerSyntaxTooltip_c;
    private static Tooltip logLevelSemanticsTooltip_c;
    private static Tooltip logLevelSyntaxTooltip_c;
    private static Tooltip logRetentionSemanticsTooltip_c;
    private static Tooltip logRetentionSyntaxTooltip_c;
    private static Tooltip developerSemanticsTooltip_c;
    private static Tooltip developerSyntaxTooltip_c;

    //
    // TOOLTIPS (grouped by properties)

    private static Tooltip activeArtDirSemanticsTooltip_c;

    //
    // TOOLTIPS (grouped by static)

    private static Tooltip recurrenceLimitSyntaxTooltip_c;
    /**
     * One syntax tooltip and one semantics tooltip are shared by all four recurrence-limit
     * settings and their labels.
     */
    private static Tooltip recurrenceLimitSemanticsTooltip_c;

    //
    // TOOLTIPS (grouped by property semantics)

    private static Tooltip appPropertySemanticsTooltip_c;
    /**
     * Used on the properties tab, on the domain-column labels of the matching rows.
     */
    private static Tooltip appPreferencesFileSemanticsTooltip_c;
    private static Tooltip appLogConfigurationFileSemanticsTooltip_c;
    private static Tooltip calendarLogConfigurationFileSemanticsTooltip_c;
    private static Tooltip javaWorkingDirSemanticsTooltip_c;
    private static Tooltip javaFxRtVersionSemanticsTooltip_c;
    private static Tooltip javaFxVersionSemanticsTooltip_c;
    private static Tooltip javaRtVersionSemanticsTooltip_c;
    private static Tooltip javaVersionSemanticsTooltip_c;
    private static Tooltip javaVendorUrlSemanticsTooltip_c;
    /**
     * Appended to the tooltips for the three file-location properties.
     */
    private static String locationAdjunct_c = " (include the full path name if different from the default starting directory).";

    /**
     * Style class added to both operational views, together with the preferences CSS resource, so
     * both tabs pick up the same rules.
     */
    private static final String styleSheetPreferencesOperationalView_c = "preferences-view";

    /**
     * Preference groups addressable by enum; the two maps below translate between these constants
     * and their display names.
     */
    public enum Preferences {
        GENERAL,
        LOGGING,
        UPDATES
    }

    /**
     * Display name to enum. getPreference passes its argument through LanguageReference.capitalize
     * before the lookup, so a key is found only when that output matches one of these three names
     * exactly.
     */
    private static Map<String, Preferences> byGroupNameMap;

    static {
        // "Updates" is a literal rather than a constant, so it must be spelled identically here
        // and in the reverse map below.
        Map<String, Preferences> groupNames = new TreeMap<>();
        groupNames.put(general_c, Preferences.GENERAL);
        groupNames.put(logging_c, Preferences.LOGGING);
        groupNames.put("Updates", Preferences.UPDATES);
        byGroupNameMap = Collections.unmodifiableMap(groupNames);
    }

    /**
     * Enum to display name. A TreeMap keyed by an enum orders entries by declaration order;
     * wrapping it as unmodifiable makes any later put throw.
     */
    private static final Map<Preferences, String> byEnumMap_c;

    static {
        Map<Preferences, String> enumNames = new TreeMap<>();
        enumNames.put(Preferences.GENERAL, general_c);
        enumNames.put(Preferences.LOGGING, logging_c);
        enumNames.put(Preferences.UPDATES, "Updates");
        byEnumMap_c = Collections.unmodifiableMap(enumNames);
    }

    /**
     * Set by setUserData, which casts its argument to String; a non-String argument throws
     * ClassCastException there.
     */
    private String userData = null;
    private Boolean artifactDirectoryChange = false;
    private String newArtifactDirectory = "";
    /**
     * Created in the constructor and wrapped in tabs by launch(), not by FXML. close() uses
     * preferencesConfigurationView to discard pending edits.
     */
    private PreferencesConfigurationView preferencesConfigurationView;
    private PropertiesConfigurationView propertiesConfigurationView;
    /**
     * Injected by FXML. coreTab and propertiesTab are not injected; launch() creates them after
     * the stage exists.
     */
    @FXML
    private AnchorPane preferencesAnchorPane;
    @FXML
    private TabPane tabPane;
    private Tab coreTab;
    private Tab propertiesTab;
    @FXML
    private ImageView helpImage;

    /**
     * See superclass documentation.
     */
    @Override
    public Logger getLogger() {
        return logger_c;
    }

    /**
     * See superclass documentation.
     */
    @Override
    public Parent getRoot() {
        // The FXML anchor pane serves as the scene root for this window.
        return preferencesAnchorPane;
    }

    /**
     * Constructs an instance of Preferences controller.
     */
    public ControllerPreferences() {
        // Repeats the field initializers, so a constructed controller always starts with no user
        // data and no pending directory change.
        userData = null;
        artifactDirectoryChange = false;
        newArtifactDirectory = "";

        // All tooltips must be assigned here before the views are built below. Their constructors
        // read these statics, and createPreferences calls getText() on them.
        proposedArtDirSemanticsTooltip_c =
                new Tooltip("Contains the new, proposed location of the application's artifacts, including its database.");
        proposedArtDirSyntaxTooltip_c = new Tooltip(
                "Must be a valid directory that will be created upon application restart if not already present.");
        moveArtDirSemanticsTooltip_c =
                new Tooltip("Indicates whether to relocate the currently active artifact directory to a newly-specified location upon application restart.");
        moveArtDirSyntaxTooltip_c = new Tooltip(
                "The old (currently-active) artifact directory must be different than the new one before a move request is allowed.");
        removeDatabaseSemanticsTooltip_c =
                new Tooltip("Indicates whether to remove the currently-active database upon application exit.");
        removeDatabaseSyntaxTooltip_c = new Tooltip(
                "When true, the currently-active database will be removed upon application exit. " +
                        "When next started, the application will create a new, empty database.");
        dbCacheSemanticsTooltip_c =
                new Tooltip("Specifies the percentage of JVM heap reserved for database cache.");
        dbCacheSyntaxTooltip_c =
                new Tooltip("Select percentage of JVM heap reserved for database cache.");
        salutationSemanticsTooltip_c =
                new Tooltip("Specifies the name that the application will use to ingratiate itself to you.");
        salutationSyntaxTooltip_c = new Tooltip("Keep it short, Ignatious.");
        displayUnitsSemanticsTooltip_c =
                new Tooltip("Indicates which system of units are used within the recipe card panel.");
        displayUnitsSyntaxTooltip_c = new Tooltip("Select system of units: Metric (meter, kilogram, liter), "
                + "US-based (foot, pound, gallon), Native (unchanging unit). Don't get me started on Britain's imperial system.");
        displayNumberRepresentationSemanticsTooltip_c =
                new Tooltip("Indicates which number representation is used within the recipe card panel.");
        displayNumberRepresentationSyntaxTooltip_c =
                new Tooltip("Select number representation: Decimal vs Fractional.");
        conversionNotificationSemanticsTooltip_c =
                new Tooltip("Indicates whether conversion notifications are enabled for the nutrition panel.");
        conversionNotificationSyntaxTooltip_c =
                new Tooltip("Enable or disable nutrition panel conversion notifications.");
        outputAllDataSemanticsTooltip_c =
                new Tooltip("Indicates whether all object data (vs. a minimal subset) is output during PDF generation.");
        outputAllDataSyntaxTooltip_c = new Tooltip(
                "Enable or disable output all object data mode (vs. a minimal subset) for PDF generation.");
        outputDefaultFormatSemanticsTooltip_c = new Tooltip(
                "Indicates the default document format that is initially presented for an output operation.");
        outputDefaultFormatSyntaxTooltip_c = new Tooltip(
                "Specify the default document format to be presented for an output operation (alternatives may be subsequently chosen).");
        outputPerPageSemanticsTooltip_c =
                new Tooltip("Indicates whether each object starts on a new page during PDF generation into a single document.");
        outputPerPageSyntaxTooltip_c = new Tooltip(
                "Enable or disable new page for object mode (vs. a condensed text stream) during PDF generation into a single document.");
        outputConsolidatedPdfFileSemanticsTooltip_c =
                new Tooltip("Indicates whether all objects are consolidated into a single document during PDF generation (vs. each to its own document).");
        outputConsolidatedPdfFileSyntaxTooltip_c = new Tooltip(
                "Enable or disable consolidated document mode for PDF generation (vs. all objects compiled into a single document vs each as a separate document).");
        outputConsolidatedXmlFileSemanticsTooltip_c =
                new Tooltip("Indicates whether all objects are consolidated into a single document during XML generation (vs. each to its own document).");
        outputConsolidatedXmlFileSyntaxTooltip_c = new Tooltip(
                "Enable or disable consolidated document mode for XML generation (vs. all objects compiled into a single document vs each as a separate document).");
        outputFileSelectionSemanticsTooltip_c =
                new Tooltip("Indicates whether the file chooser prompt (for location and filename) is enabled.");
        outputFileSelectionSyntaxTooltip_c = new Tooltip(
                "Enable or disable the file chooser prompt (for location and filename) for each object.");
        serverDirectionSemanticsTooltip_c =
                new Tooltip("Indicates whether server direction is enabled for application updates.");
        serverDirectionSyntaxTooltip_c =
                new Tooltip("Enable or disable server direction for application updates.");
        groupSemanticsTooltip_c =
                new Tooltip("Specifies the group that best describes your sex / condition.");
        groupSyntaxTooltip_c = new Tooltip("Select the group that best describes your sex / condition.");
        ageSemanticsTooltip_c = new Tooltip("Specifies your age.");
        ageSyntaxTooltip_c = new Tooltip("Select your age.");
        ageUnitSemanticsTooltip_c =
                new Tooltip("Specifies the time unit used for your age.");
        ageUnitSyntaxTooltip_c =
                new Tooltip("Select the time unit to be applied to your age.");
        weightSemanticsTooltip_c = new Tooltip("Specifies your weight.");
        weightSyntaxTooltip_c = new Tooltip("Select your weight.");
        weightUnitSemanticsTooltip_c =
                new Tooltip("Specifies the unit used for your weight.");
        weightUnitSyntaxTooltip_c =
                new Tooltip("Select the unit to be applied to your weight.");
        activityLevelSemanticsTooltip_c = new Tooltip("Specifies your physical activity level.");
        activityLevelSyntaxTooltip_c =
                new Tooltip("Select your physical activity level (actual, no wishful thinking).");
        fdcApiKeySemanticsTooltip_c =
                new Tooltip("Specifies the user's FDC API Key that permits queries to the USDA FoodData Central internet site.");
        fdcApiKeySyntaxTooltip_c =
                new Tooltip("Get your very own FoodData Central API Key by request from: https://fdc.nal.usda.gov/api-key-signup.html");
        fdcUrlSemanticsTooltip_c =
                new Tooltip("Specifies the FoodData Central internet server from which food product and nutrition data may be retrieved.");
        fdcUrlSyntaxTooltip_c =
                new Tooltip("Default is: https://api.nal.usda.gov/fdc");
        connectionTimeoutSemanticsTooltip_c =
                new Tooltip("Specifies the time to wait (in seconds) to establish a connection with a remote server.");
        connectionTimeoutSyntaxTooltip_c =
                new Tooltip("Default is: " + Provision.defConnectionTimeout_c);
        socketTimeoutSemanticsTooltip_c =
                new Tooltip("Specifies the time to wait (in seconds) for a response from a remote server.");
        socketTimeoutSyntaxTooltip_c =
                new Tooltip("Default is: " + Provision.defSocketTimeout_c);
        logToServerSemanticsTooltip_c =
                new Tooltip("Enables minimal, anonymous, application-to-server metric logging " +
                        "(devOps evaluates solely for application efficacy).");
        logToServerSyntaxTooltip_c =
                new Tooltip("Enable to send minimal, anonymous metrics as feedback for devOps to gauge application efficacy.");
        logLevelSemanticsTooltip_c =
                new Tooltip("Specifies the minimum trace level at which application's event logs are produced (e.g. at the console).");
        logLevelSyntaxTooltip_c =
                new Tooltip("Pick any one, from ERROR (least verbose) through TRACE (most verbose). " +
                        "Application slows as more logging is enabled.");
        logRetentionSemanticsTooltip_c =
                new Tooltip("Specifies the number of days that the application's event logs are retained (in the log directory).");
        logRetentionSyntaxTooltip_c =
                new Tooltip("Select the number of days to retain the application's event logs (in the log directory).");
        developerSemanticsTooltip_c =
                new Tooltip("Enables developer mode which allows for enhanced application capabilities that only a developer would love.");
        developerSyntaxTooltip_c =
                new Tooltip("Use at your own risk, Mortimer.");
        activeArtDirSemanticsTooltip_c =
                new Tooltip("Currently active location of the application's artifacts, including its database.");
        recurrenceLimitSyntaxTooltip_c = new Tooltip("Indicates the maximum number of " +
                "times the event may be scheduled to repeat in the calendar for the time period.");
        recurrenceLimitSemanticsTooltip_c = new Tooltip("Specifies the maximum number of " +
                "times the event may be scheduled to repeat in the calendar for the time period.");
        appPropertySemanticsTooltip_c =
                new Tooltip("Usage:  java -DpropertyName=propertyValue -jar CuttingBoard.jar");
        appPreferencesFileSemanticsTooltip_c =
                new Tooltip("Specifies the location of the application's preferences file" + locationAdjunct_c);
        appLogConfigurationFileSemanticsTooltip_c =
                new Tooltip("Specifies the location of the application's logging configuration file" + locationAdjunct_c);
        calendarLogConfigurationFileSemanticsTooltip_c =
                new Tooltip("Specifies the location of the calendar's logging configuration file" + locationAdjunct_c);
        javaWorkingDirSemanticsTooltip_c =
                new Tooltip("Indicates the directory from which the JVM was invoked (from which the application was started).");
        javaFxRtVersionSemanticsTooltip_c =
                new Tooltip("Indicates the JavaFX runtime version that the application is running upon.");
        javaFxVersionSemanticsTooltip_c =
                new Tooltip("Indicates the JavaFx version that the application is running upon.");
        javaRtVersionSemanticsTooltip_c =
                new Tooltip("Indicates the Java runtime version that the application is running upon.");
        javaVersionSemanticsTooltip_c =
                new Tooltip("Indicates the Java version that the application is running upon.");
        javaVendorUrlSemanticsTooltip_c =
                new Tooltip("Indicates the Java vendor's URL for the JVM that the application is running upon.");

        // Order matters: both views read the static tooltips assigned above, so creating them
        // first would hit null tooltips. The configuration view also builds the whole
        // PreferencesFx tree here, seeding every property from Provision at this moment.
        preferencesConfigurationView = new PreferencesConfigurationView();
        propertiesConfigurationView = new PropertiesConfigurationView();
    }

    /**
     * See superclass documentation.
     */
    @Override
    public void setUserData(Object data) {
        // Stores the user data handed to this controller; any non-String value fails the cast.
        userData = (String) data;
    }

    /**
     * See superclass documentation.
     */
    @FXML
    public void initialize() {

        // launch() assigns coreTab and propertiesTab only after ControllerIf.create returns, so
        // this work runs later on the FX thread. Running it immediately would find those fields
        // still null when setClosable is called.
        Platform.runLater(() ->   // avoid access to uninitialized fields
        {
            if (logger_c.isDebugEnabled()) {
                logger_c.debug("initializing ...");
            }

            // Neither tab can be closed, so both views stay reachable for as long as the window is
            // open.
            coreTab.setClosable(false);
            propertiesTab.setClosable(false);

            // The help icon is read from the class path under the name ProvisionIf supplies. A
            // click is routed to processMouseClickOnHelp.
            helpImage.setImage(new Image(this.getClass().getClassLoader().getResourceAsStream(ProvisionIf.getQuestionMarkImageFileName())));
            helpImage.setOnMouseClicked(e -> processMouseClickOnHelp(e));

        });
    }

    private void processListViewFocusChange(ObservableValue<? extends String> obs,
                                            String oldValue,
                                            String newValue) {
    }

    /**
     * Handles the help action by waiting on the provisioning facility.
     *
     * @param event an ActionEvent event.
     */
    @FXML
    private void helpAction(ActionEvent event) {
        try {
            // Blocks on the provisioning facility under the tag "helpAction". Any exception is
            // logged and swallowed, so the FX event handler never propagates it.
            Provision.getInstance().waitForIt("helpAction");
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    /**
     * See superclass documentation.
     */
    @Override
    public String getHelpReference() {
        // Anchor passed to ControllerHelp.launch by help(); it must match the heading used in the
        // help content.
        return "#Preferences Panel";
    }

    /**
     * See superclass documentation.
     */
    @Override
    public String getResourceName() {
        // Delegates to resourceName() so the instance and the static launch path agree on the
        // registry key.
        return resourceName();
    }

    /**
     * See superclass documentation.
     */
    @Override
    @FXML
    public void help(ActionEvent event) {
        ControllerHelp.launch(getHelpReference());
    }

    /**
     * Maps a group display name to its enum after capitalizing it. The assert fires only when
     * assertions are enabled; otherwise an unknown name returns null to the caller.
     */
    public static Preferences getPreference(String groupName) {
        Preferences preference = byGroupNameMap.get(LanguageReference.capitalize(groupName));
        assert preference != null;
        return preference;
    }

    public static String getGroupName(Preferences preference) {
        // Reverse lookup through the TreeMap-backed map. A null argument throws
        // NullPointerException under natural ordering rather than returning null.
        return byEnumMap_c.get(preference);
    }

    /**
     * See superclass documentation.
     */
    @Override
    @FXML
    public void close(Event event) {

        try {
            // Consuming the event keeps the window system from closing the stage by itself;
            // close() then performs the ordered shutdown. Any failure is logged and not rethrown.
            event.consume();
            close();

        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    /**
     * See superclass documentation.
     */
    @Override
    public void close() {

        // Pending dialog edits are discarded first, so that nothing uncommitted reaches Provision
        // before the flush below.
        if (this.preferencesConfigurationView != null) {
            this.preferencesConfigurationView.discard();
        }

        Provision p = Provision.getInstance();
        // Flushes Provision's preferences with Boolean.FALSE. The window's registry entry is then
        // removed before the stage closes, so a later launch() sees no active window and builds a
        // fresh one.
        p.flushPreferences(Boolean.FALSE);
        String instanceName = this.getInstanceName();
        ResourceManager.removeWindow(instanceName);
        closeStage();
    }

    /**
     * Returns the resource name associated with this window.
     *
     * @return the resource name assigned to this resource.
     */
    static String resourceName() {
        // This name is the key used by ResourceManager's window registry and by
        // ControllerIf.getController, so both must agree on it.
        return ProvisionIf.getPreferencesResourceName();
    }

    /**
     * Launches an instance of Preferences controller.
     */
    static void launch() {
        // Keeps the window single-instance: a new stage is created only when no window is
        // registered under this resource name, and otherwise the existing one is raised.
        String resourceName_c = resourceName();
        if (!ResourceManager.isWindowActive(resourceName_c)) {
            String title = title_c + ": " + operationalView_c;
            Stage stage = ControllerIf.create(class_c,
                    title,
                    resourceName_c,
                    null,
                    null,
                    null,
                    ControllerIf.stageTiledOffset_c);

            // The controller created during stage construction is retrieved from the stage's user
            // data. The two tabs are built here around the views made by its constructor; the
            // deferred initialize() step relies on these assignments.
            ControllerPreferences controller = (ControllerPreferences) stage.getUserData();
            controller.coreTab = new Tab(acceptedValues_c, controller.preferencesConfigurationView);
            controller.propertiesTab = new Tab(propertyValues_c, controller.propertiesConfigurationView);
            controller.tabPane.getTabs().addAll(controller.coreTab, controller.propertiesTab);
            // Places the window at the same tiled offset that was passed to ControllerIf.create
            // before showing it.
            stage.setY(stageTiledOffset_c);
            stage.show();
        } else {
            // Raises the already open preferences window instead of opening a second one.
            ControllerIf.toFront(resourceName_c);
        }
    }

    public static ControllerPreferences getController() {
        // Returns the registered controller cast to this type; the cast fails if something else is
        // registered under the same resource name.
        return (ControllerPreferences) ControllerIf.getController(resourceName());
    }

    /**
     * Callback contract for BooleanValidator. The single-value overload checks the move flag on
     * its own, and the two-property overload checks the move/remove-database pair.
     */
    public interface SettingValidator {
        Boolean valid(Boolean newValue);

        Boolean valid(BooleanProperty moveProperty, BooleanProperty removeDatabaseProperty);
    }

    /**
     * Primary view class containing mutable values (via PreferencesFx)
     */
    public static class PreferencesConfigurationView extends StackPane implements SettingValidator {

        /**
         * PreferencesFx model created by createPreferences. The operational view shows it as a
         * dialog, and discard() rolls back its pending changes.
         */
        private PreferencesFx preferencesFx;
        private PreferencesOperationalView preferencesOperationalView;
        /**
         * Set by the group, age and age-unit listeners. processSaveEvent reads it to decide
         * whether to announce a population change, and both the save and cancel handlers reset it.
         */
        private Boolean userPopulationChanged;

        //
        // Lookups and properties

        private Provision p = Provision.getInstance();

        /**
         * Every property below is seeded once from Provision when the view is built. Each serves
         * as the PreferencesFx model for its setting, as a binding source for a value label, and
         * as the trigger for a listener that writes changes back to Provision.
         */
        private ObjectProperty<File> proposedArtifactDirectoryProperty = new SimpleObjectProperty<>(new File(p.getNewArtifactDirectory()));
        private BooleanProperty moveArtifactDirectoryProperty = new SimpleBooleanProperty(p.getMoveArtifactDirectory());
        private BooleanProperty removeDatabaseProperty = new SimpleBooleanProperty(p.getRemoveDatabase());
        private IntegerProperty dbCachePercentProperty = new SimpleIntegerProperty(p.getDbCachePercent());
        private BooleanProperty logToServerProperty = new SimpleBooleanProperty(p.isLogToServer());
        /**
         * Fixed choice list for the log level, ordered from most to least verbose.
         */
        private ListProperty<String> logLevelListProperty = new SimpleListProperty<>(FXCollections.observableArrayList(
                Arrays.asList("TRACE", "DEBUG", "INFO", "WARN", "ERROR")));
        private ObjectProperty<String> logLevelProperty = new SimpleObjectProperty<>(p.getLogLevel());
        private IntegerProperty logRetentionProperty = new SimpleIntegerProperty(p.getLogRetention());
        private BooleanProperty developerProperty = new SimpleBooleanProperty(p.getDeveloper());
        private StringProperty salutationProperty = new SimpleStringProperty(p.getSalutation());
        private ListProperty<String> displayUnitListProperty =
                new SimpleListProperty<>(FXCollections.observableArrayList(p.getDisplayUnitSelections()));
        private ObjectProperty<String> displayUnitsProperty = new SimpleObjectProperty<>(p.getDisplayUnits());
        private ListProperty<String> displayNumberRepresentationListProperty =
                new SimpleListProperty<>(FXCollections.observableArrayList(p.getDisplayNumberRepresentationSelections()));
        private ObjectProperty<String> displayNumberRepresentationProperty =
                new SimpleObjectProperty<>(p.getDisplayNumberRepresentation());
        private BooleanProperty conversionNotificationProperty = new SimpleBooleanProperty(p.getConversionNotification());
        private BooleanProperty outputAllDataProperty = new SimpleBooleanProperty(p.isOutputAllData());
        private ListProperty<String> outputDefaultFormatListProperty = new SimpleListProperty<>(FXCollections.observableArrayList(UiUtility.FormatEnum.getOutputFormats()));
        /**
         * Holds the format as the FormatEnum value string that the selection list displays.
         * processOutputDefaultFormatChange converts it back with FormatEnum.getEnum before storing
         * it in Provision.
         */
        private ObjectProperty<String> outputDefaultFormatProperty = new SimpleObjectProperty<>(p.getOutputDefaultFormat().getValue());
        private BooleanProperty outputPerPageProperty = new SimpleBooleanProperty(p.isOutputPerPage());
        private BooleanProperty outputConsolidatedPdfFileProperty = new SimpleBooleanProperty(p.isOutputConsolidatedPdfFile());
        private BooleanProperty outputConsolidatedXmlFileProperty = new SimpleBooleanProperty(p.isOutputConsolidatedXmlFile());
        private BooleanProperty outputFileSelectionProperty = new SimpleBooleanProperty(p.isOutputFileSelection());
        private BooleanProperty serverDirectionProperty = new SimpleBooleanProperty(p.getServerDirection());
        private DriContainer dc = DriContainer.getInstance();
        /**
         * A TreeSet removes duplicate group names and sorts them, so the selection list is
         * alphabetical whatever order DriContainer returns.
         */
        List<String> groups = new TreeSet<>(dc.getGroups()).stream().collect(Collectors.toList());
        private ListProperty<String> groupListProperty = new SimpleListProperty<>(FXCollections.observableArrayList(groups));
        private ObjectProperty<String> groupProperty = new SimpleObjectProperty<>(p.getGroup());
        private IntegerProperty ageProperty = new SimpleIntegerProperty(p.getAge());
        private ListProperty<String> ageUnitListProperty = new SimpleListProperty<>(FXCollections.observableArrayList(dc.getAgeUnits()));
        private ObjectProperty<String> ageUnitProperty = new SimpleObjectProperty<>(p.getAgeUnit());
        private IntegerProperty weightProperty = new SimpleIntegerProperty(p.getWeight());
        private ListProperty<String> weightUnitListProperty = new SimpleListProperty<>(FXCollections.observableArrayList(dc.getWeightUnits()));
        private ObjectProperty<String> weightUnitProperty = new SimpleObjectProperty<>(p.getWeightUnit());
        private ListProperty<String> activityLevelListProperty = new SimpleListProperty<>(FXCollections.observableArrayList(dc.getActivityLevels()));
        /**
         * The selection works with descriptor strings, so the stored level is converted to its
         * descriptor here. processActivityLevelChange passes the chosen descriptor string back to
         * Provision.
         */
        private ObjectProperty<String> activityLevelProperty = new SimpleObjectProperty<>(ActivityLevelEnum.get(p.getActivityLevel()).getDescriptor());
        private StringProperty fdcApiKeyProperty = new SimpleStringProperty(p.getFdcApiKey());
        private StringProperty fdcUrlProperty = new SimpleStringProperty(p.getFdcUrl());
        private IntegerProperty connectionTimeoutProperty = new SimpleIntegerProperty(p.getConnectionTimeout());
        private IntegerProperty socketTimeoutProperty = new SimpleIntegerProperty(p.getSocketTimeout());
        /**
         * Four recurrence caps, each validated in createPreferences against 1 and its own maximum.
         */
        private IntegerProperty recurrenceDailyLimitProperty = new SimpleIntegerProperty(p.getCalendarRecurrenceDaily());
        private IntegerProperty recurrenceWeeklyLimitProperty = new SimpleIntegerProperty(p.getCalendarRecurrenceWeekly());
        private IntegerProperty recurrenceMonthlyLimitProperty = new SimpleIntegerProperty(p.getCalendarRecurrenceMonthly());
        private IntegerProperty recurrenceYearlyLimitProperty = new SimpleIntegerProperty(p.getCalendarRecurrenceYearly());

        //
        // Relocate Artifact Directory

        private Setting<StringField, StringProperty> artifactDirectorySetting;
        /**
         * Kept as fields, unlike most settings, because the validators, the move listener, the
         * hammer methods and the debug logging need to reach their fields and pending user input.
         */
        private Setting<BooleanField, BooleanProperty> moveSetting;
        private Setting<BooleanField, BooleanProperty> removeDatabaseSetting;
        /**
         * Built in createPreferences with this view as callback target. removeDatabaseValidator is
         * attached to both the move and the remove-database settings.
         */
        private BooleanValidator moveArtifactDirectoryValidator;
        private BooleanValidator removeDatabaseValidator;

        /**
         * Returns the result of the validation interface.
         *
         * @param newValue a Boolean override, from caller, to set the test result.
         * @return true if allowed; false if not.
         */
        @Override
        public Boolean valid(Boolean newValue) {
            // Called by moveArtifactDirectoryValidator with the candidate move value; all of the
            // logic lives in allowMoveSettingChange.
            return allowMoveSettingChange(newValue);
        }

        /**
         * Returns the result of the validation interface.
         *
         * @param moveProperty           a Boolean property reflecting the move preference choice.
         * @param removeDatabaseProperty a Boolean property reflecting the remove database preference choice.
         * @return true if allowed; false if not.
         */
        @Override
        public Boolean valid(BooleanProperty moveProperty, BooleanProperty removeDatabaseProperty) {
            // Reads the fields' pending user-input text, not the bound properties, so the check
            // sees what is in the dialog before anything is committed. Boolean.valueOf yields true
            // only for "true" in any case; any other text counts as false.
            Boolean moveUserInput = Boolean.valueOf(moveSetting.getElement().getUserInput());
            Boolean rdbUserInput = Boolean.valueOf(removeDatabaseSetting.getElement().getUserInput());
            // Refused only when both inputs are true. For example, move "true" with remove "true"
            // gives allow false; any other pair is allowed.
            Boolean allow = !moveUserInput || !rdbUserInput;
            logger_c.debug("moveUserInput = {}, rdbUserInput = {}, allow = {}", moveUserInput, rdbUserInput, allow);
            if (!allow) {
                // On refusal the remove-database choice is forced to false in the setting, field,
                // Provision and this view, so the conflicting pair cannot persist.
                hammerRemoveDatabaseValue(Boolean.FALSE);
            }
            return allow;
        }

        /**
         * Accesses the currently-active PreferencesFX instance.
         *
         * @return a PreferencesFX instance.
         */
        public PreferencesFx getPreferencesFx() {
            // Gives callers the PreferencesFx model, for example to show or inspect the dialog.
            return preferencesFx;
        }

        /**
         * Accesses the currently-active operational view.
         *
         * @return a PreferencesOperationalView instance.
         */
        private PreferencesOperationalView getPreferencesOperationalView() {
            return this.preferencesOperationalView;
        }

        /**
         * Sets the currently-active operational view.
         *
         * @param view a PreferencesOperationalView instance.
         */
        private void setPreferencesOperationalView(PreferencesOperationalView view) {
            this.preferencesOperationalView = view;
        }

        /**
         * Returns a flag indicating whether the user population change occurred.
         *
         * @return a Boolean instance.
         */
        public Boolean getUserPopulationChanged() {
            return this.userPopulationChanged;
        }

        /**
         * Sets a flag indicating whether the user population change occurred.
         *
         * @param changed a Boolean instance.
         */
        public void setUserPopulationChanged(Boolean changed) {
            this.userPopulationChanged = changed;
        }

        /**
         * Accessor pattern used for every property: public get and set work on plain values, and a
         * private xxxProperty() returns the property itself. The nested operational view can call
         * the private accessors to bind labels and attach listeners.
         */
        public final File getProposedArtifactDirectory() {
            return proposedArtifactDirectoryProperty().get();
        }

        public final void setProposedArtifactDirectory(File value) {
            proposedArtifactDirectoryProperty().set(value);
        }

        private final ObjectProperty<File> proposedArtifactDirectoryProperty() {
            return proposedArtifactDirectoryProperty;
        }

        public final Boolean getMoveArtifactDirectory() {
            return moveArtifactDirectoryProperty().get();
        }

        public final void setMoveArtifactDirectory(Boolean value) {
            moveArtifactDirectoryProperty().set(value);
        }

        private final BooleanProperty moveArtifactDirectoryProperty() {
            return moveArtifactDirectoryProperty;
        }

        public final Boolean getRemoveDatabase() {
            return removeDatabaseProperty().get();
        }

        public final void setRemoveDatabase(Boolean value) {
            removeDatabaseProperty().set(value);
        }

        private final BooleanProperty removeDatabaseProperty() {
            return removeDatabaseProperty;
        }

        public final Integer getDbCachePercent() {
            return dbCachePercentProperty().get();
        }

        public final void setDbCacheProperty(Integer value) {
            dbCachePercentProperty().set(value);
        }

        private final IntegerProperty dbCachePercentProperty() {
            return dbCachePercentProperty;
        }

        public final Boolean getLogToServer() {
            return logToServerProperty().get();
        }

        public final void setLogToServer(Boolean value) {
            logToServerProperty().set(value);
        }

        private final BooleanProperty logToServerProperty() {
            return logToServerProperty;
        }

        public final ObservableList<String> getLogLevelList() {
            return logLevelListProperty().get();
        }

        public final void setLogLevelList(ObservableList<String> value) {
            logLevelListProperty().set(value);
        }

        private final ListProperty<String> logLevelListProperty() {
            return logLevelListProperty;
        }

        public final String getLogLevel() {
            return logLevelProperty().get();
        }

        public final void setLogLevel(String value) {
            logLevelProperty().set(value);
        }

        private final ObjectProperty<String> logLevelProperty() {
            return logLevelProperty;
        }

        public final Integer getLogRetention() {
            return logRetentionProperty().get();
        }

        public final void setLogRetention(Integer value) {
            logRetentionProperty().set(value);
        }

        private final IntegerProperty logRetentionProperty() {
            return logRetentionProperty;
        }

        public final Boolean getDeveloper() {
            return developerProperty().get();
        }

        public final void setDeveloper(Boolean value) {
            developerProperty().set(value);
        }

        private final BooleanProperty developerProperty() {
            return developerProperty;
        }

        public final String getSalutation() {
            return salutationProperty().get();
        }

        public final void setSalutation(String value) {
            salutationProperty().set(value);
        }

        private final StringProperty salutationProperty() {
            return salutationProperty;
        }

        public final String getDisplayUnits() {
            return displayUnitsProperty().get();
        }

        public final void setDisplayUnits(String value) {
            displayUnitsProperty().set(value);
        }

        private final ObjectProperty<String> displayUnitsProperty() {
            return displayUnitsProperty;
        }

        public final ObservableList<String> getDisplayUnitListProperty() {
            return displayUnitListProperty().get();
        }

        public final void setdisplayUnitListProperty(ObservableList<String> value) {
            displayUnitListProperty().set(value);
        }

        private final ListProperty<String> displayUnitListProperty() {
            return displayUnitListProperty;
        }

        public final String getDisplayNumberRepresentation() {
            return displayNumberRepresentationProperty().get();
        }

        public final void setDisplayNumberRepresentation(String value) {
            displayNumberRepresentationProperty().set(value);
        }

        private final ObjectProperty<String> displayNumberRepresentationProperty() {
            return displayNumberRepresentationProperty;
        }

        public final ObservableList<String> getDisplayNumberRepresentationListProperty() {
            return displayNumberRepresentationListProperty().get();
        }

        public final void setdisplayNumberRepresentationListProperty(ObservableList<String> value) {
            displayNumberRepresentationListProperty().set(value);
        }

        private final ListProperty<String> displayNumberRepresentationListProperty() {
            return displayNumberRepresentationListProperty;
        }

        public final Boolean getConversionNotification() {
            return conversionNotificationProperty().get();
        }

        public final void setConversionNotification(Boolean value) {
            conversionNotificationProperty().set(value);
        }

        private final BooleanProperty conversionNotificationProperty() {
            return conversionNotificationProperty;
        }

        public final Boolean getOutputAllData() {
            return outputAllDataProperty().get();
        }

        public final void setOutputAllData(Boolean value) {
            outputAllDataProperty().set(value);
        }

        private final BooleanProperty outputAllDataProperty() {
            return outputAllDataProperty;
        }

        public final ObservableList<String> getOutputDefaultFormatList() {
            return outputDefaultFormatListProperty().get();
        }

        public final void setOutputDefaultFormatList(ObservableList<String> value) {
            outputDefaultFormatListProperty().set(value);
        }

        private final ListProperty<String> outputDefaultFormatListProperty() {
            return outputDefaultFormatListProperty;
        }

        public final UiUtility.FormatEnum getDefaultFormatData() {
            return UiUtility.FormatEnum.valueOf(outputDefaultFormatProperty().get());
        }

        public final void setDefaultFormatData(UiUtility.FormatEnum value) {
            outputDefaultFormatProperty().set(value.getValue());
        }

        private final ObjectProperty<String> outputDefaultFormatProperty() {
            return outputDefaultFormatProperty;
        }

        public final Boolean getOutputPerPage() {
            return outputPerPageProperty().get();
        }

        public final void setOutputPerPage(Boolean value) {
            outputPerPageProperty().set(value);
        }

        private final BooleanProperty outputPerPageProperty() {
            return outputPerPageProperty;
        }

        public final Boolean getOutputConsolidatedPdfFile() {
            return outputConsolidatedPdfFileProperty().get();
        }

        public final void setOutputConsolidatedPdfFile(Boolean value) {
            outputConsolidatedPdfFileProperty().set(value);
        }

        private final BooleanProperty outputConsolidatedPdfFileProperty() {
            return outputConsolidatedPdfFileProperty;
        }

        public final Boolean getOutputConsolidatedXmlFile() {
            return outputConsolidatedXmlFileProperty().get();
        }

        public final void setOutputConsolidatedXmlFile(Boolean value) {
            outputConsolidatedXmlFileProperty().set(value);
        }

        private final BooleanProperty outputConsolidatedXmlFileProperty() {
            return outputConsolidatedXmlFileProperty;
        }

        public final Boolean getOutputFileSelection() {
            return outputFileSelectionProperty().get();
        }

        public final void setOutputFileSelection(Boolean value) {
            outputFileSelectionProperty().set(value);
        }

        private final BooleanProperty outputFileSelectionProperty() {
            return outputFileSelectionProperty;
        }

        public final Boolean getServerDirection() {
            return serverDirectionProperty().get();
        }

        public final void setServerDirection(Boolean value) {
            serverDirectionProperty().set(value);
        }

        private final BooleanProperty serverDirectionProperty() {
            return serverDirectionProperty;
        }

        public final ObservableList<String> getGroupList() {
            return groupListProperty().get();
        }

        public final void setGroupList(ObservableList<String> value) {
            groupListProperty().set(value);
        }

        private final ListProperty<String> groupListProperty() {
            return groupListProperty;
        }

        public final String getGroup() {
            return groupProperty().get();
        }

        public final void setGroup(String value) {
            groupProperty().set(value);
        }

        private final ObjectProperty<String> groupProperty() {
            return groupProperty;
        }

        public final Integer getAge() {
            return ageProperty().get();
        }

        public final void setAge(Integer value) {
            ageProperty().set(value);
        }

        private final IntegerProperty ageProperty() {
            return ageProperty;
        }

        public final ObservableList<String> getAgeUnitList() {
            return ageUnitListProperty().get();
        }

        public final void setAgeUnitList(ObservableList<String> value) {
            ageUnitListProperty().set(value);
        }

        private final ListProperty<String> ageUnitListProperty() {
            return ageUnitListProperty;
        }

        public final String getAgeUnit() {
            return ageUnitProperty().get();
        }

        public final void setAgeUnit(String value) {
            ageUnitProperty().set(value);
        }

        private final ObjectProperty<String> ageUnitProperty() {
            return ageUnitProperty;
        }

        public final Integer getWeight() {
            return weightProperty().get();
        }

        public final void setWeight(Integer value) {
            weightProperty().set(value);
        }

        private final IntegerProperty weightProperty() {
            return weightProperty;
        }

        public final ObservableList<String> getWeightUnitList() {
            return weightUnitListProperty().get();
        }

        public final void setWeightUnitList(ObservableList<String> value) {
            weightUnitListProperty().set(value);
        }

        private final ListProperty<String> weightUnitListProperty() {
            return weightUnitListProperty;
        }

        public final String getWeightUnit() {
            return weightUnitProperty().get();
        }

        public final void setWeightUnit(String value) {
            weightUnitProperty().set(value);
        }

        private final ObjectProperty<String> weightUnitProperty() {
            return weightUnitProperty;
        }

        public final ObservableList<String> getActivityLevelListProperty() {
            return activityLevelListProperty().get();
        }

        public final void setActivityLevelListProperty(ObservableList<String> value) {
            activityLevelListProperty().set(value);
        }

        private final ListProperty<String> activityLevelListProperty() {
            return activityLevelListProperty;
        }

        public final String getActivityLevel() {
            return activityLevelProperty().get();
        }

        public final void setActivityLevel(String value) {
            activityLevelProperty().set(value);
        }

        private final ObjectProperty<String> activityLevelProperty() {
            return activityLevelProperty;
        }

        public final String getFdcApiKey() {
            return fdcApiKeyProperty().get();
        }

        public final void setFdcApiKey(String value) {
            fdcApiKeyProperty().set(value);
        }

        private final StringProperty fdcApiKeyProperty() {
            return fdcApiKeyProperty;
        }

        public final String getFdcUrl() {
            return fdcUrlProperty().get();
        }

        public final void setFdcUrl(String value) {
            fdcUrlProperty().set(value);
        }

        private final StringProperty fdcUrlProperty() {
            return fdcUrlProperty;
        }

        public final Integer getConnectionTimeoutProperty() {
            return connectionTimeoutProperty().get();
        }

        public final void setConnectionTimeoutProperty(Integer value) {
            connectionTimeoutProperty().set(value);
        }

        private final IntegerProperty connectionTimeoutProperty() {
            return connectionTimeoutProperty;
        }

        public final Integer getSocketTimeoutProperty() {
            return socketTimeoutProperty().get();
        }

        public final void setSocketTimeoutProperty(Integer value) {
            socketTimeoutProperty().set(value);
        }

        private final IntegerProperty socketTimeoutProperty() {
            return socketTimeoutProperty;
        }

        public final Integer getRecurrenceDailyLimitProperty() {
            return recurrenceDailyLimitProperty().get();
        }

        public final void setRecurrenceDailyLimitProperty(Integer value) {
            recurrenceDailyLimitProperty().set(value);
        }

        private final IntegerProperty recurrenceDailyLimitProperty() {
            return recurrenceDailyLimitProperty;
        }

        public final Integer getRecurrenceWeeklyLimitProperty() {
            return recurrenceWeeklyLimitProperty().get();
        }

        public final void setRecurrenceWeeklyLimitProperty(Integer value) {
            recurrenceWeeklyLimitProperty().set(value);
        }

        private final IntegerProperty recurrenceWeeklyLimitProperty() {
            return recurrenceWeeklyLimitProperty;
        }

        public final Integer getRecurrenceMonthlyLimitProperty() {
            return recurrenceMonthlyLimitProperty().get();
        }

        public final void setRecurrenceMonthlyLimitProperty(Integer value) {
            recurrenceMonthlyLimitProperty().set(value);
        }

        private final IntegerProperty recurrenceMonthlyLimitProperty() {
            return recurrenceMonthlyLimitProperty;
        }

        public final Integer getRecurrenceYearlyLimitProperty() {
            return recurrenceYearlyLimitProperty().get();
        }

        public final void setRecurrenceYearlyLimitProperty(Integer value) {
            recurrenceYearlyLimitProperty().set(value);
        }

        private final IntegerProperty recurrenceYearlyLimitProperty() {
            return recurrenceYearlyLimitProperty;
        }

        /**
         * Constructs a PreferencesConfigurationView instance.
         */
        public PreferencesConfigurationView() {
            // Order matters: createPreferences builds the settings and validators first, because
            // the operational view's constructor binds to these properties and registers
            // listeners. The operational view also needs preferencesFx to open the dialog.
            this.preferencesFx = createPreferences();
            this.setPreferencesOperationalView(new PreferencesOperationalView(this.preferencesFx, this));
            this.getChildren().add(this.getPreferencesOperationalView());
            this.userPopulationChanged = false;
        }

        /**
         * Performs cleanup operations necessary at the termination of this PreferencesConfigurationView instance.
         */
        private void discard() {
            // Teardown sequence: the operational view's listeners are dropped, uncommitted dialog
            // edits are rolled back, the save and cancel handlers are removed, and then the
            // dialog's own stage is closed if the view has been placed in a scene.
            this.getPreferencesOperationalView().discardListeners();
            this.preferencesFx.discardChanges();

            this.preferencesFx.removeEventHandler(PreferencesFxEvent.EVENT_PREFERENCES_SAVED, this::processSaveEvent);
            this.preferencesFx.removeEventHandler(PreferencesFxEvent.EVENT_PREFERENCES_NOT_SAVED, this::processCancelEvent);
            Scene scene = this.preferencesFx.getView().getParent().getScene();
            // The scene is null when the dialog was never shown, and then there is no stage to
            // close.
            if (scene != null) {
                Stage stage = (Stage) scene.getWindow();
                if (logger_c.isDebugEnabled()) {
                    logger_c.debug("Stage for Preferences edit dialog is {}", Utility.out(stage));
                }

                if (stage != null) {
                    stage.close();
                }
            }

        }

        /**
         * Turning the move flag off is always allowed. Turning it on requires that the proposed
         * directory input is not blank, differs from the active artifact directory ignoring case,
         * and differs from the application directory once made absolute. A refused request also
         * forces the move flag back to false everywhere.
         */
        private Boolean allowMoveSettingChange(Boolean newValue) {
            Boolean allow = false;

            if (!newValue) {
                logger_c.debug("ALLOW = {} new move value = {};", allow, newValue);
                allow = true;
            } else {
                String oldName = p.getArtifactDirectory();
                // Uses the field's pending text, trimmed with strip(), so leading or trailing
                // spaces never defeat the equality checks below.
                String newName = artifactDirectorySetting.getElement().getUserInput().strip();
                // Builds an absolute path with a trailing separator for comparison with
                // Provision's application directory. For example, input "cb" with a working
                // directory of /home/u becomes "/home/u/cb/".
                String directoryPath = Paths.get(newName).toAbsolutePath().toString() + File.separator;
                Boolean equalOldName = newName.equalsIgnoreCase(oldName);
                Boolean equalRunDirectory = directoryPath.equalsIgnoreCase(Provision.getInstance().getApplicationDirectory());
                // Strings.isNotBlank comes from the log4j utility class; empty or whitespace-only
                // input makes allow false.
                allow = newValue && Strings.isNotBlank(newName) && !equalOldName && !equalRunDirectory;
                if (logger_c.isDebugEnabled()) {
                    logger_c.debug("ALLOW = {} new move value = {}; old name = {}; new name = {}; " +
                                    "equalsOld = {}; equalsRunDir = {}; prov.get = {}; pp.prop.get = {}; " +
                                    "ms.value = {}; ms.e: value = {}; " +
                                    "changed = {}; editable = {}; ph = {}; " +
                                    "required = {}; userInput = {}; valid = {}",
                            allow, newValue, oldName, newName,
                            equalOldName, equalRunDirectory,
                            p.getMoveArtifactDirectory(), getMoveArtifactDirectory(),
                            moveSetting.valueProperty().getValue(),
                            moveSetting.getElement().getValue(),
                            moveSetting.getElement().changedProperty().get(),
                            moveSetting.getElement().editableProperty().get(),
                            moveSetting.getElement().placeholderProperty().get(),
                            moveSetting.getElement().requiredProperty().get(),
                            moveSetting.getElement().userInputProperty().get(),
                            moveSetting.getElement().validProperty().get());
                }
                if (!allow) {
                    // On refusal the move flag is forced false in the setting, the field,
                    // Provision and this view, so the checkbox does not stay checked.
                    hammerMoveValue(false);
                }
            }

            return allow;
        }

        /*
            Forces the move value into the setting, its field, the provision and this view.
         */
        private void hammerMoveValue(Boolean newValue) {
            // Writes newValue into every copy of the move flag. Setting this view's property also
            // fires processMoveArtifactDirectoryChange, which writes the same value to Provision
            // again. reset() runs last, after the new value is already in place.
            logger_c.debug("newValue = {}", newValue);
            moveSetting.valueProperty().set(newValue);
            moveSetting.getElement().valueProperty().set(newValue);
            p.setMoveArtifactDirectory(newValue);
            this.setMoveArtifactDirectory(newValue);
            moveSetting.getElement().reset();
        }

        /*
            Forces the remove database value into the setting, its field, the provision and this view.
         */
        private void hammerRemoveDatabaseValue(Boolean newValue) {
            // Same sequence for the remove-database flag. Setting the view property fires
            // processRemoveDatabaseChange, which writes Provision again; reset() comes after the
            // new value is in place.
            logger_c.debug("newValue = {}", newValue);
            removeDatabaseSetting.valueProperty().set(newValue);
            removeDatabaseSetting.getElement().valueProperty().set(newValue);
            p.setRemoveDatabase(newValue);
            this.setRemoveDatabase(newValue);
            removeDatabaseSetting.getElement().reset();
        }

        /**
         * Creates and initializes a PreferencesFx container for subsequent editing.
         *
         * @return a PreferencesFx configuration instance.
         */
        private PreferencesFx createPreferences() {

            //
            // Local instances of settings

            //
            // Definitions - Relocate Active Artifact Directory

            this.artifactDirectorySetting = Setting.of(proposedArtifactDirectory_c,
                    this.proposedArtifactDirectoryProperty(),
                    "Browse",
                    this.getProposedArtifactDirectory(),
                    true);
            // The proposed directory setting above binds a File property, shows a "Browse" button,
            // and starts from the currently proposed directory. Its field tooltip reuses the
            // syntax tooltip's text.
            this.artifactDirectorySetting.getElement().tooltip(proposedArtDirSyntaxTooltip_c.getText());

            this.moveSetting = Setting.of(moveArtifactDirectory_c, this.moveArtifactDirectoryProperty());
            // Marks the move field as required, with the relocation message shown when the
            // requirement is not met.
            this.moveSetting.getElement().required(moveArtDirValidationErrorText_c);
            this.moveSetting.getElement().tooltip(moveArtDirSyntaxTooltip_c.getText());
            // Reacts to the user unchecking the box in the dialog: any input other than "true"
            // triggers validation and forces the move flag false in every copy at once, without
            // waiting for a save.
            this.moveSetting.getElement().userInputProperty().addListener((observable, oldValue, newValue) -> {
                if (!Boolean.valueOf(newValue)) {
                    Boolean validated = this.moveSetting.getElement().validate();
                    logger_c.debug("userInputProperty: newValue = {}; validated = {};", newValue, validated);
                    hammerMoveValue(Boolean.FALSE);
                }
            });
            // This listener and the next two only log state changes of the move field for
            // debugging; they do not alter any value.
            this.moveSetting.getElement().valueProperty().addListener((observable, oldValue, newValue) -> {
                logger_c.debug("valueProperty: newValue = {}", newValue);
            });
            this.moveSetting.getElement().changedProperty().addListener((observable, oldValue, newValue) -> {
                logger_c.debug("changedProperty: newValue = {}", newValue);
            });
            this.moveSetting.getElement().validProperty().addListener((observable, oldValue, newValue) -> {
                logger_c.debug("validProperty: newValue = {}", newValue);
            });
            // moveArtifactDirectoryValidator checks the move flag alone through valid(Boolean).
            // removeDatabaseValidator checks the move/remove pair through
            // valid(BooleanProperty, BooleanProperty). Both call back into this view.
            this.moveArtifactDirectoryValidator = new BooleanValidator(this, moveArtDirValidationErrorText_c);
            // removeDatabaseValidator is attached to both the move setting and the remove-database
            // setting below, so toggling either one checks the pair.
            this.removeDatabaseValidator = new BooleanValidator(this,
                    this.moveArtifactDirectoryProperty,
                    this.removeDatabaseProperty,
                    removeDatabaseValidationErrorText_c);

            // The remove-database setting gets its validator when it is placed in the tree below,
            // where it shares removeDatabaseValidator with the move setting.
            this.removeDatabaseSetting = Setting.of(removeDatabase_c, this.removeDatabaseProperty());
            this.removeDatabaseSetting.getElement().tooltip(removeDatabaseSyntaxTooltip_c.getText());

            // The 25..75 bounds are given to the field and again to the validator attached in the
            // tree below.
            Setting<IntegerField, IntegerProperty> dbCachePercentSetting = Setting.of(allowedDatabaseCachePercent_c,
                    this.dbCachePercentProperty(),
                    minDbCachePercent_c,
                    maxDbCachePercent_c);
            dbCachePercentSetting.getElement().tooltip(dbCacheSyntaxTooltip_c.getText());

            //
            // Personalization - Greeting

            Setting<StringField, StringProperty> salutationSetting = Setting.of("Salutation",
                    this.salutationProperty());
            // Salutation text field; the tree below limits its length with a
            // StringLengthValidator.
            salutationSetting.getElement().tooltip(salutationSyntaxTooltip_c.getText());

            //
            // Measurement - Display

            Setting<SingleSelectionField<String>, ObjectProperty<String>> displayUnitsSetting =
                    Setting.of(displayUnits_c,
                            this.displayUnitListProperty(),
                            this.displayUnitsProperty());
            // Choices come from Provision's display-unit selections, read once when the view is
            // built.
            displayUnitsSetting.getElement().tooltip(displayUnitsSyntaxTooltip_c.getText());

            Setting<SingleSelectionField<String>, ObjectProperty<String>> displayNumberRepresentationSetting =
                    Setting.of(displayNumberRepresentation_c,
                            this.displayNumberRepresentationListProperty(),
                            this.displayNumberRepresentationProperty());
            // Choices come from Provision's number-representation selections, read once when the
            // view is built.
            displayNumberRepresentationSetting.getElement().tooltip(displayNumberRepresentationSyntaxTooltip_c.getText());

            //
            // Communication - Notification

            Setting<BooleanField, BooleanProperty> conversionNotificationSetting =
                    Setting.of(conversionNotification_c,
                            this.conversionNotificationProperty());
            // Toggle for the conversion notifications of the nutrition panel.
            conversionNotificationSetting.getElement().tooltip(conversionNotificationSyntaxTooltip_c.getText());

            //
            // Data Management - Output

            Setting<BooleanField, BooleanProperty> outputAllDataSetting = Setting.of(outputAllData_c,
                    this.outputAllDataProperty());
            // The settings in this output group appear in the Data Management category in the
            // order they are listed in the tree.
            outputAllDataSetting.getElement().tooltip(outputAllDataSyntaxTooltip_c.getText());

            Setting<SingleSelectionField<String>, ObjectProperty<String>> outputDefaultFormatSetting = Setting.of(
                    outputDefaultFormat_c,
                    this.outputDefaultFormatListProperty(),
                    this.outputDefaultFormatProperty());
            // Choices come from FormatEnum.getOutputFormats(); the selected string is stored in
            // outputDefaultFormatProperty.
            outputDefaultFormatSetting.getElement().tooltip(outputDefaultFormatSyntaxTooltip_c.getText());

            Setting<BooleanField, BooleanProperty> outputPerPageSetting = Setting.of(outputPerPage_c,
                    this.outputPerPageProperty());
            // In the tree this setting is shown only while outputConsolidatedPdfFileProperty is
            // true, because per-page output applies to a single consolidated document.
            outputPerPageSetting.getElement().tooltip(outputPerPageSyntaxTooltip_c.getText());

            Setting<BooleanField, BooleanProperty> outputConsolidatedPdfFileSetting = Setting.of(outputConsolidatedPdfFile_c,
                    this.outputConsolidatedPdfFileProperty());
            // Consolidated PDF toggle; its property also drives the visibility of the per-page
            // setting.
            outputConsolidatedPdfFileSetting.getElement().tooltip(outputConsolidatedPdfFileSyntaxTooltip_c.getText());

            Setting<BooleanField, BooleanProperty> outputConsolidatedXmlFileSetting = Setting.of(outputConsolidatedXmlFile_c,
                    this.outputConsolidatedXmlFileProperty());
            outputConsolidatedXmlFileSetting.getElement().tooltip(outputConsolidatedXmlFileSyntaxTooltip_c.getText());

            Setting<BooleanField, BooleanProperty> outputFileSelectionSetting = Setting.of(outputFileSelection_c,
                    this.outputFileSelectionProperty());
            // File chooser prompt toggle; listed last in the output group.
            outputFileSelectionSetting.getElement().tooltip(outputFileSelectionSyntaxTooltip_c.getText());

            //
            // System Management - Server

            Setting<BooleanField, BooleanProperty> serverDirectionSetting = Setting.of(serverDirection_c,
                    this.serverDirectionProperty());
            // Server direction toggle; the only member of the System Management > Server group.
            serverDirectionSetting.getElement().tooltip(serverDirectionSyntaxTooltip_c.getText());

            //
            // Identity

            Setting<SingleSelectionField<String>, ObjectProperty<String>> groupSetting = Setting.of("Group",
                    this.groupListProperty(),
                    this.groupProperty());
            // Changes to this group, age and age unit mark the user population as changed, which
            // processSaveEvent announces after a save.
            groupSetting.getElement().tooltip(groupSyntaxTooltip_c.getText());

            Setting<IntegerField, IntegerProperty> ageSetting = Setting.of("Age",
                    this.ageProperty(), 1, maxAge_c);
            // Ages from 1 to 130, enforced by the field range and again by the validator in the
            // tree.
            ageSetting.getElement().tooltip(ageSyntaxTooltip_c.getText());

            Setting<SingleSelectionField<String>, ObjectProperty<String>> ageUnitSetting = Setting.of(ageUnit_c,
                    this.ageUnitListProperty(),
                    this.ageUnitProperty());
            ageUnitSetting.getElement().tooltip(ageUnitSyntaxTooltip_c.getText());

            Setting<IntegerField, IntegerProperty> weightSetting = Setting.of("Weight",
                    this.weightProperty(), 1, maxWeight_c);
            // Weights from 1 to 1000. The validator message gives the same range.
            weightSetting.getElement().tooltip(weightSyntaxTooltip_c.getText());

            Setting<SingleSelectionField<String>, ObjectProperty<String>> weightUnitSetting = Setting.of(weightUnit_c,
                    this.weightUnitListProperty(),
                    this.weightUnitProperty());
            weightUnitSetting.getElement().tooltip(weightUnitSyntaxTooltip_c.getText());

            Setting<SingleSelectionField<String>, ObjectProperty<String>> activityLevelSetting = Setting.of(activityLevel_c,
                    this.activityLevelListProperty(),
                    this.activityLevelProperty());
            // Selection over DriContainer's activity-level descriptors.
            activityLevelSetting.getElement().tooltip(activityLevelSyntaxTooltip_c.getText());

            //
            // Source

            Setting<StringField, StringProperty> fdcApiKeySetting = Setting.of(fdcApiKey_c,
                    this.fdcApiKeyProperty());
            // The tree validates the key as exactly 40 characters, using a StringLengthValidator
            // with equal lower and upper bounds.
            fdcApiKeySetting.getElement().tooltip(fdcApiKeySyntaxTooltip_c.getText());

            Setting<StringField, StringProperty> fdcUrlSetting = Setting.of(fdcUrl_c,
                    this.fdcUrlProperty());
            // The tree validates this value with UrlValidator. A committed change also rebuilds
            // the derived request URLs in processFdcUrlChange.
            fdcUrlSetting.getElement().tooltip(fdcUrlSyntaxTooltip_c.getText());

            Setting<IntegerField, IntegerProperty> connectionTimeoutSetting = Setting.of(connectionTimeout_c,
                    this.connectionTimeoutProperty(), 1, maxTimeout_c);
            // Connection and socket timeouts share the 1..300 range and one error message.
            connectionTimeoutSetting.getElement().tooltip(connectionTimeoutSyntaxTooltip_c.getText());

            Setting<IntegerField, IntegerProperty> socketTimeoutSetting = Setting.of(socketTimeout_c,
                    this.socketTimeoutProperty(), 1, maxTimeout_c);
            socketTimeoutSetting.getElement().tooltip(socketTimeoutSyntaxTooltip_c.getText());

            //
            // Server

            Setting<BooleanField, BooleanProperty> logToServerSetting = Setting.of(logToServer_c,
                    this.logToServerProperty());
            // Server-logging toggle in the Support > Logging > Server group.
            logToServerSetting.getElement().tooltip(logToServerSyntaxTooltip_c.getText());

            //
            // Client

            Setting<SingleSelectionField<String>, ObjectProperty<String>> logLevelSetting = Setting.of(level_c,
                    this.logLevelListProperty(),
                    this.logLevelProperty());
            // Selection over the fixed five-level list defined in logLevelListProperty.
            logLevelSetting.getElement().tooltip(logLevelSyntaxTooltip_c.getText());

            Setting<IntegerField, IntegerProperty> logRetentionSetting = Setting.of(retention_c,
                    this.logRetentionProperty(), 1, maxRetention_c);
            // Retention in days, limited to 1..30 by both the field and the validator.
            logRetentionSetting.getElement().tooltip(logRetentionSyntaxTooltip_c.getText());

            //
            // Mode

            Setting<BooleanField, BooleanProperty> developerSetting = Setting.of(developer_c,
                    this.developerProperty());
            // Developer mode toggle, marked as requiring a restart in the operational view.
            developerSetting.getElement().tooltip(developerSyntaxTooltip_c.getText());

            //
            // RECURRENCE LIMITS SECTION
            //

            Setting<IntegerField, IntegerProperty> recurrenceDailyLimitSetting = Setting.of(calendarRecurrenceDaily_c,
                    this.recurrenceDailyLimitProperty(), 1, maxRecurrenceDailyLimit_c);
            // The four recurrence settings share one syntax tooltip and one error message but have
            // separate maxima: 365, 104, 24 and 10.
            recurrenceDailyLimitSetting.getElement().tooltip(recurrenceLimitSyntaxTooltip_c.getText());
            Setting<IntegerField, IntegerProperty> recurrenceWeeklyLimitSetting = Setting.of(calendarRecurrenceWeekly_c,
                    this.recurrenceWeeklyLimitProperty(), 1, maxRecurrenceWeeklyLimit_c);
            recurrenceWeeklyLimitSetting.getElement().tooltip(recurrenceLimitSyntaxTooltip_c.getText());
            Setting<IntegerField, IntegerProperty> recurrenceMonthlyLimitSetting = Setting.of(calendarRecurrenceMonthly_c,
                    this.recurrenceMonthlyLimitProperty(), 1, maxRecurrenceMonthlyLimit_c);
            recurrenceMonthlyLimitSetting.getElement().tooltip(recurrenceLimitSyntaxTooltip_c.getText());
            Setting<IntegerField, IntegerProperty> recurrenceYearlyLimitSetting = Setting.of(calendarRecurrenceYearly_c,
                    this.recurrenceYearlyLimitProperty(), 1, maxRecurrenceYearlyLimit_c);
            recurrenceYearlyLimitSetting.getElement().tooltip(recurrenceLimitSyntaxTooltip_c.getText());

            // Builds a five-category tree (artifacts, interface, nutrition, calendar, support),
            // each expanded, with validators attached through validate(). The move setting carries
            // both artifact validators, so a change to it checks its own rule and the move/remove
            // pair. The salutation is limited to 1..12 characters here.
            PreferencesFx preferencesFx = PreferencesFx.of(PreferencesConfigurationView.class,
                    Category.of(artifacts_c).expand().subCategories(
                            Category.of(definitions_c,
                                    Group.of(location_c,
                                            this.artifactDirectorySetting.validate(StringLengthValidator.atLeast(1, artDirValidationErrorText_c)),
                                            this.moveSetting.validate(this.moveArtifactDirectoryValidator, this.removeDatabaseValidator)
                                    )),
                            Category.of(performance_c,
                                    Group.of(database_c,
                                            this.removeDatabaseSetting.validate(this.removeDatabaseValidator),
                                            dbCachePercentSetting.validate(IntegerRangeValidator.between(minDbCachePercent_c,
                                                    maxDbCachePercent_c,
                                                    dbCacheValidationErrorText_c))))),
                    Category.of(interface_c).expand().subCategories(
                            Category.of(personalization_c,
                                    Group.of(greeting_c,
                                            salutationSetting.validate(StringLengthValidator.between(1, 12, salutationValidationErrorText_c)))),
                            Category.of(communication_c,
                                    Group.of(notification_c,
                                            conversionNotificationSetting
                                    )),
                            Category.of(measurement_c,
                                    Group.of(display_c,
                                            displayUnitsSetting,
                                            displayNumberRepresentationSetting
                                    )),
                            Category.of(dataManagement_c,
                                    Group.of(output_c,
                                            outputAllDataSetting,
                                            outputDefaultFormatSetting,
                                            outputConsolidatedPdfFileSetting,
                                            outputPerPageSetting.applyVisibility(VisibilityProperty.of(this.outputConsolidatedPdfFileProperty)),
                                            outputConsolidatedXmlFileSetting,
                                            outputFileSelectionSetting
                                    )),
                            Category.of(systemManagement_c,
                                    Group.of(server_c,
                                            serverDirectionSetting
                                    ))),
                    Category.of(nutrition_c).expand().subCategories(
                            Category.of(foodProducts_c,
                                    Group.of(source_c,
                                            fdcApiKeySetting.validate(StringLengthValidator.between(40, 40, fdcApiKeyValidationErrorText_c)),
                                            fdcUrlSetting.validate(new UrlValidator(fdcEndpointUrlValidationErrorText_c)),
                                            connectionTimeoutSetting.validate(IntegerRangeValidator.between(1, maxTimeout_c, timeoutValidationErrorText_c)),
                                            socketTimeoutSetting.validate(IntegerRangeValidator.between(1, maxTimeout_c, timeoutValidationErrorText_c))
                                    )),
                            Category.of(dietaryReference_c,
                                    Group.of(identity_c,
                                            groupSetting,
                                            ageSetting.validate(IntegerRangeValidator.between(1, maxAge_c, ageValidationErrorText_c)),
                                            ageUnitSetting,
                                            weightSetting.validate(IntegerRangeValidator.between(1, maxWeight_c, weightValidationErrorText_c)),
                                            weightUnitSetting,
                                            activityLevelSetting))),
                    Category.of(calendar_c).expand().subCategories(
                            Category.of(recurrence_c,
                                    Group.of(maximumLimits_c,
                                            recurrenceDailyLimitSetting.validate(IntegerRangeValidator.between(1, maxRecurrenceDailyLimit_c, recurrenceLimitErrorText_c)),
                                            recurrenceWeeklyLimitSetting.validate(IntegerRangeValidator.between(1, maxRecurrenceWeeklyLimit_c, recurrenceLimitErrorText_c)),
                                            recurrenceMonthlyLimitSetting.validate(IntegerRangeValidator.between(1, maxRecurrenceMonthlyLimit_c, recurrenceLimitErrorText_c)),
                                            recurrenceYearlyLimitSetting.validate(IntegerRangeValidator.between(1, maxRecurrenceYearlyLimit_c, recurrenceLimitErrorText_c))))),
                    Category.of(support_c).expand().subCategories(
                            Category.of(logging_c,
                                    Group.of(server_c,
                                            logToServerSetting),
                                    Group.of(client_c,
                                            logLevelSetting,
                                            logRetentionSetting.validate(IntegerRangeValidator.between(1, maxRetention_c, retentionValidationErrorText_c)))),
                            Category.of(behavior_c,
                                    Group.of(mode_c,
                                            developerSetting))));

            // Disables PreferencesFx's own application and window-state persistence, history
            // debugging and instant persistence, and hides the dialog buttons. With
            // instantPersistent off, edits reach the bound properties when the dialog's changes
            // are saved, and that is when the listeners push them into Provision.
            preferencesFx.persistApplicationState(false);
            preferencesFx.persistWindowState(false);
            preferencesFx.debugHistoryMode(false);
            preferencesFx.buttonsVisibility(false);
            preferencesFx.instantPersistent(false);
            preferencesFx.saveSettings(true);

            // Save and cancel handlers keep the user-population flag consistent: a save may fire
            // the change event, and a cancel only clears the flag.
            preferencesFx.addEventHandler(PreferencesFxEvent.EVENT_PREFERENCES_SAVED, this::processSaveEvent);
            preferencesFx.addEventHandler(PreferencesFxEvent.EVENT_PREFERENCES_NOT_SAVED, this::processCancelEvent);

            return preferencesFx;
        }

        /**
         * Announces a change to the user's population group once the preferences are saved.
         *
         * @param e a PreferencesFxEvent instance.
         */
        private void processSaveEvent(PreferencesFxEvent e) {
            // Fires PREFERENCES_CHANGED_USER_POPULATION with an empty argument list only if a
            // group, age or age-unit listener set the flag since the last save or cancel. Weight
            // and activity-level changes never set it. The flag is cleared either way.
            if (this.getUserPopulationChanged()) {
                ControllerIf.fireEvent(AppEvent.PREFERENCES_CHANGED_USER_POPULATION, new ArrayList<>());
            }
            this.setUserPopulationChanged(false);
        }

        /**
         * Clears the user population change flag when the preferences are not saved.
         *
         * @param e a PreferencesFxEvent instance.
         */
        private void processCancelEvent(PreferencesFxEvent e) {
            // Cancelled edits never become committed, so the pending population change is simply
            // forgotten.
            this.setUserPopulationChanged(false);
        }

    }

    /**
     * Operational view class containing operational values (via VBoxes)
     */
    public static class PreferencesOperationalView extends VBox {

        //
        // Dependencies

        private Provision p = Provision.getInstance();

        /**
         * The model whose dialog the Edit menu opens, and the view whose properties this view
         * binds to and listens on.
         */
        private PreferencesFx preferencesFx;
        private PreferencesConfigurationView preferencesConfigurationView;

        //
        // Controls

        private MenuBar menuBar;
        /**
         * Edit menu holding a single item that opens the PreferencesFx dialog.
         */
        private Menu menu;
        private MenuItem preferencesMenuItem;
        /**
         * Column headers: a name/value header pair for each of the two column pairs.
         */
        private Label preferenceNameLblLeft;
        private Label preferenceValueLblLeft;
        private Label preferenceNameLblRight;
        private Label preferenceValueLblRight;

        //
        // Descriptions

        private Label salutationDescLbl;
        /**
         * One description label per displayed preference; each receives its semantics tooltip in
         * initializeParts.
         */
        private Label displayUnitsDescLbl;
        private Label displayNumberRepresentationDescLbl;
        private Label conversionNotificationDescLbl;
        private Label outputAllDataDescLbl;
        private Label outputDefaultFormatDescLbl;
        private Label outputPerPageDescLbl;
        private Label outputConsolidatedPdfFileDescLbl;
        private Label outputConsolidatedXmlFileDescLbl;
        private Label outputFileSelectionDescLbl;
        private Label serverDirectionDescLbl;
        private Label proposedArtifactDirectoryDescLbl;
        private Label activeArtifactDirectoryDescLbl;
        private Label moveArtifactDirectoryDescLbl;
        private Label removeDatabaseDescLbl;
        private Label dbCachePercentDescLbl;
        private Label logToServerDescLbl;
        private Label logLevelDescLbl;
        private Label logRetentionDescLbl;
        private Label developerDescLbl;
        private Label groupDescLbl;
        private Label ageDescLbl;
        private Label ageUnitDescLbl;
        private Label weightDescLbl;
        private Label weightUnitDescLbl;
        private Label activityLevelDescLbl;
        private Label fdcApiKeyDescLbl;
        private Label fdcUrlDescLbl;
        private Label connectionTimeoutDescLbl;
        private Label socketTimeoutDescLbl;
        private Label recurrenceDailyLimitDescLbl;
        private Label recurrenceWeeklyLimitDescLbl;
        private Label recurrenceMonthlyLimitDescLbl;
        private Label recurrenceYearlyLimitDescLbl;
        private Label requiresRestartDescLbl;

        //
        // Values

        private Label salutationValueLbl;
        /**
         * One value label per displayed preference; setupBindings binds all of them except the
         * active-directory label, which is set once.
         */
        private Label displayUnitsValueLbl;
        private Label displayNumberRepresentationValueLbl;
        private Label conversionNotificationValueLbl;
        private Label outputAllDataValueLbl;
        private Label outputDefaultFormatValueLbl;
        private Label outputPerPageValueLbl;
        private Label outputConsolidatedPdfFileValueLbl;
        private Label outputConsolidatedXmlFileValueLbl;
        private Label outputFileSelectionValueLbl;
        private Label serverDirectionValueLbl;
        private Label proposedArtifactDirectoryValueLbl;
        private Label activeArtifactDirectoryValueLbl;
        private Label moveArtifactDirectoryValueLbl;
        private Label removeDatabaseValueLbl;
        private Label dbCachePercentValueLbl;
        private Label logToServerValueLbl;
        private Label logLevelValueLbl;
        private Label logRetentionValueLbl;
        private Label developerValueLbl;
        private Label groupValueLbl;
        private Label ageValueLbl;
        private Label ageUnitValueLbl;
        private Label weightValueLbl;
        private Label weightUnitValueLbl;
        private Label activityLevelValueLbl;
        private Label fdcApiKeyValueLbl;
        private Label fdcUrlValueLbl;
        private Label connectionTimeoutValueLbl;
        private Label socketTimeoutValueLbl;
        private Label recurrenceDailyLimitValueLbl;
        private Label recurrenceWeeklyLimitValueLbl;
        private Label recurrenceMonthlyLimitValueLbl;
        private Label recurrenceYearlyLimitValueLbl;

        /**
         * Constructs a PreferencesOperationalView instance.
         *
         * @param preferencesFx                a PreferencesFx instance.
         * @param preferencesConfigurationView a PreferencesConfigurationView instance.
         */
        private PreferencesOperationalView(PreferencesFx preferencesFx,
                                           PreferencesConfigurationView preferencesConfigurationView) {
            // Order matters: the labels must exist before layout places them, bindings need the
            // value labels, and listeners are added last, after the view is fully built.
            this.preferencesFx = preferencesFx;
            this.preferencesConfigurationView = preferencesConfigurationView;
            initializeParts();
            layoutParts();
            setupBindings();
            setupEventHandlers();
            setupListeners();
        }

        /**
         * Performs cleanup operations necessary at the termination of this PreferenceOperationalView instance.
         */
        public void discard() {
            // Public teardown entry; PreferencesConfigurationView.discard calls discardListeners
            // directly instead.
            discardListeners();
        }

        /**
         * Initializes the controls on this instance.
         */
        private void initializeParts() {

            //
            // Controls

            this.menuBar = new MenuBar();
            // The "Edit" menu holds only the preferences item wired in setupEventHandlers.
            this.menu = new Menu("Edit");
            this.preferencesMenuItem = new MenuItem(preferences_c);
            this.preferenceNameLblLeft = new Label(name_c);
            this.preferenceValueLblLeft = new Label(value_c);
            this.preferenceNameLblRight = new Label(name_c);
            this.preferenceValueLblRight = new Label(value_c);

            //
            // Labels

            this.salutationDescLbl = new Label("Salutation:");
            this.displayUnitsDescLbl = new Label(displayUnits_c + ":");
            this.displayNumberRepresentationDescLbl = new Label(displayNumberRepresentation_c + ":");
            this.conversionNotificationDescLbl = new Label(conversionNotification_c + ":");
            this.outputAllDataDescLbl = new Label(outputAllData_c + ":");
            this.outputDefaultFormatDescLbl = new Label(outputDefaultFormat_c + ":");
            this.outputPerPageDescLbl = new Label(outputPerPage_c + ":");
            this.outputConsolidatedPdfFileDescLbl = new Label(outputConsolidatedPdfFile_c + ":");
            this.outputConsolidatedXmlFileDescLbl = new Label(outputConsolidatedXmlFile_c + ":");
            this.outputFileSelectionDescLbl = new Label(outputFileSelection_c + ":");
            this.serverDirectionDescLbl = new Label(serverDirection_c + ":");
            // Restart-requiring settings get the asterisk before the colon, for example "Proposed
            // Artifact Directory * :".
            this.proposedArtifactDirectoryDescLbl = new Label(proposedArtifactDirectory_c + asterisk_c + ":");
            this.activeArtifactDirectoryDescLbl = new Label(activeArtifactDirectory_c + ":");
            this.moveArtifactDirectoryDescLbl = new Label(moveArtifactDirectory_c + asterisk_c + ":");
            this.removeDatabaseDescLbl = new Label(removeDatabase_c + asterisk_c + ":");
            this.dbCachePercentDescLbl = new Label(allowedDatabaseCachePercent_c + asterisk_c + ":");
            this.logToServerDescLbl = new Label(logToServer_c + ":");
            this.logLevelDescLbl = new Label(logLevel_c + ":");
            this.logRetentionDescLbl = new Label(logRetention_c + ":");
            this.developerDescLbl = new Label(developer_c + asterisk_c + ":");
            this.groupDescLbl = new Label("Group:");
            this.ageDescLbl = new Label("Age:");
            this.ageUnitDescLbl = new Label(ageUnit_c + ":");
            this.weightDescLbl = new Label("Weight:");
            this.weightUnitDescLbl = new Label(weightUnit_c + ":");
            this.activityLevelDescLbl = new Label(activityLevel_c + ":");
            this.fdcApiKeyDescLbl = new Label(fdcApiKey_c + ":");
            this.fdcUrlDescLbl = new Label(fdcUrl_c + ":");
            this.connectionTimeoutDescLbl = new Label(connectionTimeout_c + ":");
            this.socketTimeoutDescLbl = new Label(socketTimeout_c + ":");
            this.recurrenceDailyLimitDescLbl = new Label(calendarRecurrenceDaily_c + ":");
            this.recurrenceWeeklyLimitDescLbl = new Label(calendarRecurrenceWeekly_c + ":");
            this.recurrenceMonthlyLimitDescLbl = new Label(calendarRecurrenceMonthly_c + ":");
            this.recurrenceYearlyLimitDescLbl = new Label(calendarRecurrenceYearly_c + ":");
            this.requiresRestartDescLbl = new Label(requiresRestart_c);

            //
            // Tooltips

            this.salutationDescLbl.setTooltip(salutationSemanticsTooltip_c);
            // Semantics tooltips go on the description labels; the four recurrence labels share
            // one tooltip.
            this.displayUnitsDescLbl.setTooltip(displayUnitsSemanticsTooltip_c);
            this.displayNumberRepresentationDescLbl.setTooltip(displayNumberRepresentationSemanticsTooltip_c);
            this.conversionNotificationDescLbl.setTooltip(conversionNotificationSemanticsTooltip_c);
            this.outputAllDataDescLbl.setTooltip(outputAllDataSemanticsTooltip_c);
            this.outputDefaultFormatDescLbl.setTooltip(outputDefaultFormatSemanticsTooltip_c);
            this.outputPerPageDescLbl.setTooltip(outputPerPageSemanticsTooltip_c);
            this.outputConsolidatedPdfFileDescLbl.setTooltip(outputConsolidatedPdfFileSemanticsTooltip_c);
            this.outputConsolidatedXmlFileDescLbl.setTooltip(outputConsolidatedXmlFileSemanticsTooltip_c);
            this.outputFileSelectionDescLbl.setTooltip(outputFileSelectionSemanticsTooltip_c);
            this.serverDirectionDescLbl.setTooltip(serverDirectionSemanticsTooltip_c);
            this.proposedArtifactDirectoryDescLbl.setTooltip(proposedArtDirSemanticsTooltip_c);
            this.activeArtifactDirectoryDescLbl.setTooltip(activeArtDirSemanticsTooltip_c);
            this.moveArtifactDirectoryDescLbl.setTooltip(moveArtDirSemanticsTooltip_c);
            this.removeDatabaseDescLbl.setTooltip(removeDatabaseSemanticsTooltip_c);
            this.dbCachePercentDescLbl.setTooltip(dbCacheSemanticsTooltip_c);
            this.logToServerDescLbl.setTooltip(logToServerSemanticsTooltip_c);
            this.logLevelDescLbl.setTooltip(logLevelSemanticsTooltip_c);
            this.logRetentionDescLbl.setTooltip(logRetentionSemanticsTooltip_c);
            this.developerDescLbl.setTooltip(developerSemanticsTooltip_c);
            this.groupDescLbl.setTooltip(groupSemanticsTooltip_c);
            this.ageDescLbl.setTooltip(ageSemanticsTooltip_c);
            this.ageUnitDescLbl.setTooltip(ageUnitSemanticsTooltip_c);
            this.weightDescLbl.setTooltip(weightSemanticsTooltip_c);
            this.weightUnitDescLbl.setTooltip(weightUnitSemanticsTooltip_c);
            this.activityLevelDescLbl.setTooltip(activityLevelSemanticsTooltip_c);
            this.fdcApiKeyDescLbl.setTooltip(fdcApiKeySemanticsTooltip_c);
            this.fdcUrlDescLbl.setTooltip(fdcUrlSemanticsTooltip_c);
            this.connectionTimeoutDescLbl.setTooltip(connectionTimeoutSemanticsTooltip_c);
            this.socketTimeoutDescLbl.setTooltip(socketTimeoutSemanticsTooltip_c);
            this.recurrenceDailyLimitDescLbl.setTooltip(recurrenceLimitSemanticsTooltip_c);
            this.recurrenceWeeklyLimitDescLbl.setTooltip(recurrenceLimitSemanticsTooltip_c);
            this.recurrenceMonthlyLimitDescLbl.setTooltip(recurrenceLimitSemanticsTooltip_c);
            this.recurrenceYearlyLimitDescLbl.setTooltip(recurrenceLimitSemanticsTooltip_c);

            //
            // Labels

            this.salutationValueLbl = new Label();
            // Created empty; their text comes from the bindings in setupBindings, or for the
            // active directory from a single setText.
            this.displayUnitsValueLbl = new Label();
            this.displayNumberRepresentationValueLbl = new Label();
            this.conversionNotificationValueLbl = new Label();
            this.outputAllDataValueLbl = new Label();
            this.outputDefaultFormatValueLbl = new Label();
            this.outputPerPageValueLbl = new Label();
            this.outputConsolidatedPdfFileValueLbl = new Label();
            this.outputConsolidatedXmlFileValueLbl = new Label();
            this.outputFileSelectionValueLbl = new Label();
            this.serverDirectionValueLbl = new Label();
            this.proposedArtifactDirectoryValueLbl = new Label();
            this.activeArtifactDirectoryValueLbl = new Label();
            this.moveArtifactDirectoryValueLbl = new Label();
            this.removeDatabaseValueLbl = new Label();
            this.dbCachePercentValueLbl = new Label();
            this.logToServerValueLbl = new Label();
            this.logLevelValueLbl = new Label();
            this.logRetentionValueLbl = new Label();
            this.developerValueLbl = new Label();
            this.groupValueLbl = new Label();
            this.ageValueLbl = new Label();
            this.ageUnitValueLbl = new Label();
            this.weightValueLbl = new Label();
            this.weightUnitValueLbl = new Label();
            this.activityLevelValueLbl = new Label();
            this.fdcApiKeyValueLbl = new Label();
            this.fdcUrlValueLbl = new Label();
            this.connectionTimeoutValueLbl = new Label();
            this.socketTimeoutValueLbl = new Label();
            this.recurrenceDailyLimitValueLbl = new Label();
            this.recurrenceWeeklyLimitValueLbl = new Label();
            this.recurrenceMonthlyLimitValueLbl = new Label();
            this.recurrenceYearlyLimitValueLbl = new Label();

            //
            // Tooltips

            this.salutationValueLbl.setTooltip(salutationSyntaxTooltip_c);
            // Syntax tooltips go on the value labels. The active-directory value label gets none
            // because it is not editable here.
            this.displayUnitsValueLbl.setTooltip(displayUnitsSyntaxTooltip_c);
            this.displayNumberRepresentationValueLbl.setTooltip(displayNumberRepresentationSyntaxTooltip_c);
            this.conversionNotificationValueLbl.setTooltip(conversionNotificationSyntaxTooltip_c);
            this.outputAllDataValueLbl.setTooltip(outputAllDataSyntaxTooltip_c);
            this.outputDefaultFormatValueLbl.setTooltip(outputDefaultFormatSyntaxTooltip_c);
            this.outputPerPageValueLbl.setTooltip(outputPerPageSyntaxTooltip_c);
            this.outputConsolidatedPdfFileValueLbl.setTooltip(outputConsolidatedPdfFileSyntaxTooltip_c);
            this.outputConsolidatedXmlFileValueLbl.setTooltip(outputConsolidatedXmlFileSyntaxTooltip_c);
            this.outputFileSelectionValueLbl.setTooltip(outputFileSelectionSyntaxTooltip_c);
            this.serverDirectionValueLbl.setTooltip(serverDirectionSyntaxTooltip_c);
            this.proposedArtifactDirectoryValueLbl.setTooltip(proposedArtDirSyntaxTooltip_c);
            this.moveArtifactDirectoryValueLbl.setTooltip(moveArtDirSyntaxTooltip_c);
            this.removeDatabaseValueLbl.setTooltip(removeDatabaseSyntaxTooltip_c);
            this.dbCachePercentValueLbl.setTooltip(dbCacheSyntaxTooltip_c);
            this.logToServerValueLbl.setTooltip(logToServerSyntaxTooltip_c);
            this.logLevelValueLbl.setTooltip(logLevelSyntaxTooltip_c);
            this.logRetentionValueLbl.setTooltip(logRetentionSyntaxTooltip_c);
            this.developerValueLbl.setTooltip(developerSyntaxTooltip_c);
            this.groupValueLbl.setTooltip(groupSyntaxTooltip_c);
            this.ageValueLbl.setTooltip(ageSyntaxTooltip_c);
            this.ageUnitValueLbl.setTooltip(ageUnitSyntaxTooltip_c);
            this.weightValueLbl.setTooltip(weightSyntaxTooltip_c);
            this.weightUnitValueLbl.setTooltip(weightUnitSyntaxTooltip_c);
            this.activityLevelValueLbl.setTooltip(activityLevelSyntaxTooltip_c);
            this.fdcApiKeyValueLbl.setTooltip(fdcApiKeySyntaxTooltip_c);
            this.fdcUrlValueLbl.setTooltip(fdcUrlSyntaxTooltip_c);
            this.connectionTimeoutValueLbl.setTooltip(connectionTimeoutSyntaxTooltip_c);
            this.socketTimeoutValueLbl.setTooltip(socketTimeoutSyntaxTooltip_c);
            this.recurrenceDailyLimitValueLbl.setTooltip(recurrenceLimitSyntaxTooltip_c);
            this.recurrenceWeeklyLimitValueLbl.setTooltip(recurrenceLimitSyntaxTooltip_c);
            this.recurrenceMonthlyLimitValueLbl.setTooltip(recurrenceLimitSyntaxTooltip_c);
            this.recurrenceYearlyLimitValueLbl.setTooltip(recurrenceLimitSyntaxTooltip_c);

        }

        /**
         * Arranges the controls on this instance.
         */
        private void layoutParts() {

            // Builds the menu bar: a single "Edit" menu containing the Preferences item.
            this.menu.getItems()
                    .add(this.preferencesMenuItem);

            this.menuBar.getMenus()
                    .add(this.menu);

            // Four columns: descriptions and values for the left half, then descriptions and
            // values for the right half. Rows line up only because each description column and its
            // value column list their rows in the same order with the same spacing, so adding a
            // preference means inserting it at matching positions in both.
            VBox descriptionBoxLeft = new VBox(this.preferenceNameLblLeft,
                    new Separator(),
                    this.salutationDescLbl,
                    this.displayUnitsDescLbl,
                    this.displayNumberRepresentationDescLbl,
                    this.conversionNotificationDescLbl,
                    this.outputAllDataDescLbl,
                    this.outputDefaultFormatDescLbl,
                    this.outputPerPageDescLbl,
                    this.outputConsolidatedPdfFileDescLbl,
                    this.outputConsolidatedXmlFileDescLbl,
                    this.outputFileSelectionDescLbl,
                    this.serverDirectionDescLbl,
                    this.proposedArtifactDirectoryDescLbl,
                    this.activeArtifactDirectoryDescLbl,
                    this.moveArtifactDirectoryDescLbl,
                    this.removeDatabaseDescLbl,
                    this.dbCachePercentDescLbl,
                    this.logToServerDescLbl,
                    new Separator(),
                    this.requiresRestartDescLbl);
            // The spacing of 15 is shared by all four columns to keep rows aligned; the 20-point
            // vertical padding is also equal.
            descriptionBoxLeft.setSpacing(15);
            descriptionBoxLeft.setPadding(new Insets(20, 10, 20, 20));

            // The right half holds log level through the recurrence limits, in the same order as
            // valueBoxRight.
            VBox descriptionBoxRight = new VBox(this.preferenceNameLblRight,
                    new Separator(),
                    this.logLevelDescLbl,
                    this.logRetentionDescLbl,
                    this.developerDescLbl,
                    this.groupDescLbl,
                    this.ageDescLbl,
                    this.ageUnitDescLbl,
                    this.weightDescLbl,
                    this.weightUnitDescLbl,
                    this.activityLevelDescLbl,
                    this.fdcApiKeyDescLbl,
                    this.fdcUrlDescLbl,
                    this.connectionTimeoutDescLbl,
                    this.socketTimeoutDescLbl,
                    this.recurrenceDailyLimitDescLbl,
                    this.recurrenceWeeklyLimitDescLbl,
                    this.recurrenceMonthlyLimitDescLbl,
                    this.recurrenceYearlyLimitDescLbl);
            descriptionBoxRight.setSpacing(15);
            // The left padding of 80 separates the right half from the left value column.
            descriptionBoxRight.setPadding(new Insets(20, 10, 20, 80));

            // The left value column mirrors descriptionBoxLeft up to the log-to-server row; that
            // column's trailing separator and restart footnote have no value counterpart.
            VBox valueBoxLeft = new VBox(this.preferenceValueLblLeft,
                    new Separator(),
                    this.salutationValueLbl,
                    this.displayUnitsValueLbl,
                    this.displayNumberRepresentationValueLbl,
                    this.conversionNotificationValueLbl,
                    this.outputAllDataValueLbl,
                    this.outputDefaultFormatValueLbl,
                    this.outputPerPageValueLbl,
                    this.outputConsolidatedPdfFileValueLbl,
                    this.outputConsolidatedXmlFileValueLbl,
                    this.outputFileSelectionValueLbl,
                    this.serverDirectionValueLbl,
                    this.proposedArtifactDirectoryValueLbl,
                    this.activeArtifactDirectoryValueLbl,
                    this.moveArtifactDirectoryValueLbl,
                    this.removeDatabaseValueLbl,
                    this.dbCachePercentValueLbl,
                    this.logToServerValueLbl);
            valueBoxLeft.setSpacing(15);
            valueBoxLeft.setPadding(new Insets(20, 20, 20, 10));

            // The right value column mirrors descriptionBoxRight row for row.
            VBox valueBoxRight = new VBox(this.preferenceValueLblRight,
                    new Separator(),
                    this.logLevelValueLbl,
                    this.logRetentionValueLbl,
                    this.developerValueLbl,
                    this.groupValueLbl,
                    this.ageValueLbl,
                    this.ageUnitValueLbl,
                    this.weightValueLbl,
                    this.weightUnitValueLbl,
                    this.activityLevelValueLbl,
                    this.fdcApiKeyValueLbl,
                    this.fdcUrlValueLbl,
                    this.connectionTimeoutValueLbl,
                    this.socketTimeoutValueLbl,
                    this.recurrenceDailyLimitValueLbl,
                    this.recurrenceWeeklyLimitValueLbl,
                    this.recurrenceMonthlyLimitValueLbl,
                    this.recurrenceYearlyLimitValueLbl);
            valueBoxRight.setSpacing(15);
            valueBoxRight.setPadding(new Insets(20, 0, 20, 10));

            // The menu bar sits above a single HBox holding the four columns side by side.
            this.getChildren()
                    .addAll(this.menuBar,
                            new HBox(descriptionBoxLeft, valueBoxLeft, descriptionBoxRight, valueBoxRight));

            this.getStyleClass()
                    .add(styleSheetPreferencesOperationalView_c);
            // Adds the preferences stylesheet, resolved relative to the CuttingBoard class, so the
            // style class set above takes effect.
            this.getStylesheets()
                    .add(CuttingBoard.class.getResource(ProvisionIf.getPreferencesCssResourceName()).toExternalForm());
        }

        /**
         * Sets up the view bindings.
         */
        private void setupBindings() {
            // Each value label mirrors its property live. String properties bind directly, and the
            // others through asString(), which renders booleans as "true" or "false" and integers
            // in decimal. Bound labels reject setText, so these labels can only change through
            // their properties.
            this.salutationValueLbl.textProperty().bind(this.preferencesConfigurationView.salutationProperty());
            this.displayUnitsValueLbl.textProperty().bind(this.preferencesConfigurationView.displayUnitsProperty());
            this.displayNumberRepresentationValueLbl.textProperty().bind(this.preferencesConfigurationView.displayNumberRepresentationProperty());
            this.conversionNotificationValueLbl.textProperty().bind(this.preferencesConfigurationView.conversionNotificationProperty().asString());
            this.outputAllDataValueLbl.textProperty().bind(this.preferencesConfigurationView.outputAllDataProperty().asString());
            this.outputDefaultFormatValueLbl.textProperty().bind(this.preferencesConfigurationView.outputDefaultFormatProperty().asString());
            this.outputPerPageValueLbl.textProperty().bind(this.preferencesConfigurationView.outputPerPageProperty().asString());
            this.outputConsolidatedPdfFileValueLbl.textProperty().bind(this.preferencesConfigurationView.outputConsolidatedPdfFileProperty().asString());
            this.outputConsolidatedXmlFileValueLbl.textProperty().bind(this.preferencesConfigurationView.outputConsolidatedXmlFileProperty().asString());
            this.outputFileSelectionValueLbl.textProperty().bind(this.preferencesConfigurationView.outputFileSelectionProperty().asString());
            this.serverDirectionValueLbl.textProperty().bind(this.preferencesConfigurationView.serverDirectionProperty().asString());
            // Renders the proposed File through its toString, which is the path as stored rather
            // than the canonical path.
            this.proposedArtifactDirectoryValueLbl.textProperty().bind(this.preferencesConfigurationView.proposedArtifactDirectoryProperty().asString());
            this.moveArtifactDirectoryValueLbl.textProperty().bind(this.preferencesConfigurationView.moveArtifactDirectoryProperty().asString());
            this.removeDatabaseValueLbl.textProperty().bind(this.preferencesConfigurationView.removeDatabaseProperty().asString());
            this.dbCachePercentValueLbl.textProperty().bind(this.preferencesConfigurationView.dbCachePercentProperty().asString());
            this.logToServerValueLbl.textProperty().bind(this.preferencesConfigurationView.logToServerProperty.asString());
            this.logLevelValueLbl.textProperty().bind(this.preferencesConfigurationView.logLevelProperty());
            this.logRetentionValueLbl.textProperty().bind(this.preferencesConfigurationView.logRetentionProperty().asString());
            this.developerValueLbl.textProperty().bind(this.preferencesConfigurationView.developerProperty().asString());
            this.groupValueLbl.textProperty().bind(this.preferencesConfigurationView.groupProperty());
            this.ageValueLbl.textProperty().bind(this.preferencesConfigurationView.ageProperty().asString());
            this.ageUnitValueLbl.textProperty().bind(this.preferencesConfigurationView.ageUnitProperty());
            this.weightValueLbl.textProperty().bind(this.preferencesConfigurationView.weightProperty().asString());
            this.weightUnitValueLbl.textProperty().bind(this.preferencesConfigurationView.weightUnitProperty());
            this.activityLevelValueLbl.textProperty().bind(this.preferencesConfigurationView.activityLevelProperty());
            this.fdcApiKeyValueLbl.textProperty().bind(this.preferencesConfigurationView.fdcApiKeyProperty());
            this.fdcUrlValueLbl.textProperty().bind(this.preferencesConfigurationView.fdcUrlProperty());
            this.connectionTimeoutValueLbl.textProperty().bind(this.preferencesConfigurationView.connectionTimeoutProperty().asString());
            this.socketTimeoutValueLbl.textProperty().bind(this.preferencesConfigurationView.socketTimeoutProperty().asString());
            this.recurrenceDailyLimitValueLbl.textProperty().bind(this.preferencesConfigurationView.recurrenceDailyLimitProperty().asString());
            this.recurrenceWeeklyLimitValueLbl.textProperty().bind(this.preferencesConfigurationView.recurrenceWeeklyLimitProperty().asString());
            this.recurrenceMonthlyLimitValueLbl.textProperty().bind(this.preferencesConfigurationView.recurrenceMonthlyLimitProperty().asString());
            this.recurrenceYearlyLimitValueLbl.textProperty().bind(this.preferencesConfigurationView.recurrenceYearlyLimitProperty().asString());

            // Set once rather than bound: the active directory shown here does not change while
            // this view exists, even when a new directory is proposed.
            this.activeArtifactDirectoryValueLbl.setText(p.getArtifactDirectory());
        }

        /**
         * Sets up the event handlers.
         */
        private void setupEventHandlers() {
            // The only event handler; the menu item opens the PreferencesFx dialog.
            this.preferencesMenuItem.setOnAction(this::showPreferencesEditor);
        }

        /**
         * Sets up the property change listeners.
         */
        private void setupListeners() {
            // Each listener copies a committed change into Provision. The four recurrence limits
            // share one handler, which tells them apart by the property that fired.
            this.preferencesConfigurationView.salutationProperty().addListener(this::processSalutationChange);
            this.preferencesConfigurationView.displayUnitsProperty().addListener(this::processDisplayUnitsChange);
            this.preferencesConfigurationView.displayNumberRepresentationProperty().addListener(this::processDisplayNumberRepresentationChange);
            this.preferencesConfigurationView.conversionNotificationProperty().addListener(this::processConversionNotificationChange);
            this.preferencesConfigurationView.outputAllDataProperty().addListener(this::processOutputAllDataChange);
            this.preferencesConfigurationView.outputDefaultFormatProperty().addListener(this::processOutputDefaultFormatChange);
            this.preferencesConfigurationView.outputPerPageProperty().addListener(this::processOutputPerPageChange);
            this.preferencesConfigurationView.outputConsolidatedPdfFileProperty().addListener(this::processOutputConsolidatedPdfFileChange);
            this.preferencesConfigurationView.outputConsolidatedXmlFileProperty().addListener(this::processOutputConsolidatedXmlFileChange);
            this.preferencesConfigurationView.outputFileSelectionProperty().addListener(this::processOutputFileSelectionChange);
            this.preferencesConfigurationView.serverDirectionProperty().addListener(this::processServerDirectionChange);
            this.preferencesConfigurationView.proposedArtifactDirectoryProperty().addListener(this::processProposedArtifactDirectoryChange);
            this.preferencesConfigurationView.moveArtifactDirectoryProperty().addListener(this::processMoveArtifactDirectoryChange);
            this.preferencesConfigurationView.removeDatabaseProperty().addListener(this::processRemoveDatabaseChange);
            this.preferencesConfigurationView.dbCachePercentProperty().addListener(this::processDbCachePercentChange);
            this.preferencesConfigurationView.logToServerProperty().addListener(this::processLogToServerChange);
            this.preferencesConfigurationView.logLevelProperty().addListener(this::processLogLevelChange);
            this.preferencesConfigurationView.logRetentionProperty().addListener(this::processLogRetentionChange);
            this.preferencesConfigurationView.developerProperty().addListener(this::processDeveloperChange);
            this.preferencesConfigurationView.groupProperty().addListener(this::processGroupChange);
            this.preferencesConfigurationView.ageProperty().addListener(this::processAgeChange);
            this.preferencesConfigurationView.ageUnitProperty().addListener(this::processAgeUnitChange);
            this.preferencesConfigurationView.weightProperty().addListener(this::processWeightChange);
            this.preferencesConfigurationView.weightUnitProperty().addListener(this::processWeightUnitChange);
            this.preferencesConfigurationView.activityLevelProperty().addListener(this::processActivityLevelChange);
            this.preferencesConfigurationView.fdcApiKeyProperty().addListener(this::processFdcApiKeyChange);
            this.preferencesConfigurationView.fdcUrlProperty().addListener(this::processFdcUrlChange);
            this.preferencesConfigurationView.connectionTimeoutProperty().addListener(this::processConnectionTimeoutChange);
            this.preferencesConfigurationView.socketTimeoutProperty().addListener(this::processSocketTimeoutChange);
            this.preferencesConfigurationView.recurrenceDailyLimitProperty().addListener(this::processRecurrenceLimitChange);
            this.preferencesConfigurationView.recurrenceWeeklyLimitProperty().addListener(this::processRecurrenceLimitChange);
            this.preferencesConfigurationView.recurrenceMonthlyLimitProperty().addListener(this::processRecurrenceLimitChange);
            this.preferencesConfigurationView.recurrenceYearlyLimitProperty().addListener(this::processRecurrenceLimitChange);
        }

        /**
         * Discards the observable property listeners.
         */
        private void discardListeners() {
            // Mirrors setupListeners one for one, so every property registered there also appears
            // here.
            this.preferencesConfigurationView.salutationProperty().removeListener(this::processSalutationChange);
            this.preferencesConfigurationView.displayUnitsProperty().removeListener(this::processDisplayUnitsChange);
            this.preferencesConfigurationView.displayNumberRepresentationProperty().removeListener(this::processDisplayNumberRepresentationChange);
            this.preferencesConfigurationView.conversionNotificationProperty().removeListener(this::processConversionNotificationChange);
            this.preferencesConfigurationView.outputAllDataProperty().removeListener(this::processOutputAllDataChange);
            this.preferencesConfigurationView.outputDefaultFormatProperty().removeListener(this::processOutputDefaultFormatChange);
            this.preferencesConfigurationView.outputPerPageProperty().removeListener(this::processOutputPerPageChange);
            this.preferencesConfigurationView.outputConsolidatedPdfFileProperty().removeListener(this::processOutputConsolidatedPdfFileChange);
            this.preferencesConfigurationView.outputConsolidatedXmlFileProperty().removeListener(this::processOutputConsolidatedXmlFileChange);
            this.preferencesConfigurationView.outputFileSelectionProperty().removeListener(this::processOutputFileSelectionChange);
            this.preferencesConfigurationView.serverDirectionProperty().removeListener(this::processServerDirectionChange);
            this.preferencesConfigurationView.proposedArtifactDirectoryProperty().removeListener(this::processProposedArtifactDirectoryChange);
            this.preferencesConfigurationView.moveArtifactDirectoryProperty().removeListener(this::processMoveArtifactDirectoryChange);
            this.preferencesConfigurationView.removeDatabaseProperty().removeListener(this::processRemoveDatabaseChange);
            this.preferencesConfigurationView.dbCachePercentProperty().removeListener(this::processDbCachePercentChange);
            this.preferencesConfigurationView.logToServerProperty().removeListener(this::processLogToServerChange);
            this.preferencesConfigurationView.logLevelProperty().removeListener(this::processLogLevelChange);
            this.preferencesConfigurationView.logRetentionProperty().removeListener(this::processLogRetentionChange);
            this.preferencesConfigurationView.developerProperty().removeListener(this::processDeveloperChange);
            this.preferencesConfigurationView.groupProperty().removeListener(this::processGroupChange);
            this.preferencesConfigurationView.ageProperty().removeListener(this::processAgeChange);
            this.preferencesConfigurationView.ageUnitProperty().removeListener(this::processAgeUnitChange);
            this.preferencesConfigurationView.weightProperty().removeListener(this::processWeightChange);
            this.preferencesConfigurationView.weightUnitProperty().removeListener(this::processWeightUnitChange);
            this.preferencesConfigurationView.activityLevelProperty().removeListener(this::processActivityLevelChange);
            this.preferencesConfigurationView.fdcApiKeyProperty().removeListener(this::processFdcApiKeyChange);
            this.preferencesConfigurationView.fdcUrlProperty().removeListener(this::processFdcUrlChange);
            this.preferencesConfigurationView.connectionTimeoutProperty().removeListener(this::processConnectionTimeoutChange);
            this.preferencesConfigurationView.socketTimeoutProperty().removeListener(this::processSocketTimeoutChange);
            this.preferencesConfigurationView.recurrenceDailyLimitProperty().removeListener(this::processRecurrenceLimitChange);
            this.preferencesConfigurationView.recurrenceWeeklyLimitProperty().removeListener(this::processRecurrenceLimitChange);
            this.preferencesConfigurationView.recurrenceMonthlyLimitProperty().removeListener(this::processRecurrenceLimitChange);
            this.preferencesConfigurationView.recurrenceYearlyLimitProperty().removeListener(this::processRecurrenceLimitChange);
        }

        //
        // Private methods

        /**
         * Shows the preferences editor.
         *
         * @param e events that identify target item.
         */
        private void showPreferencesEditor(ActionEvent e) {
            // Debug dump of every copy of the move flag before the dialog opens, useful when the
            // setting, field, Provision and view disagree.
            if (logger_c.isDebugEnabled()) {
                logger_c.debug("REF prov.get = {}; pp.prop.get = {}; " +
                                "ms.value = {}; ms.e: value = {}; " +
                                "changed = {}; editable = {}; ph = {}; " +
                                "required = {}; userInput = {}; valid = {}",
                        p.getMoveArtifactDirectory(), this.preferencesConfigurationView.getMoveArtifactDirectory(),
                        this.preferencesConfigurationView.moveSetting.valueProperty().getValue(),
                        this.preferencesConfigurationView.moveSetting.getElement().getValue(),
                        this.preferencesConfigurationView.moveSetting.getElement().changedProperty().get(),
                        this.preferencesConfigurationView.moveSetting.getElement().editableProperty().get(),
                        this.preferencesConfigurationView.moveSetting.getElement().placeholderProperty().get(),
                        this.preferencesConfigurationView.moveSetting.getElement().requiredProperty().get(),
                        this.preferencesConfigurationView.moveSetting.getElement().userInputProperty().get(),
                        this.preferencesConfigurationView.moveSetting.getElement().validProperty().get()
                );
            }

            // Opens the dialog non-modally with show(false), then sets its title from the class
            // title and the configuration-view text.
            this.preferencesFx.show(false);
            this.preferencesFx.dialogTitle(title_c + ": " + configurationView_c);
        }

        //
        // PreferencesFx value change handlers

        /**
         * Processes a change to the salutation value.
         *
         * @param observable the property that fired the notification event.
         * @param oldValue   the previous property value.
         * @param newValue   the new property value.
         */
        private void processSalutationChange(ObservableValue<? extends String> observable,
                                             String oldValue,
                                             String newValue) {
            // Salutation changes go straight to Provision.
            p.setSalutation(newValue);
        }

        /**
         * Processes a change to the display units indicator.
         *
         * @param observable the property that fired the notification event.
         * @param oldValue   the previous property value.
         * @param newValue   the new property value.
         */
        private void processDisplayUnitsChange(ObservableValue<? extends String> observable,
                                               String oldValue,
                                               String newValue) {
            // Stores the selected unit system in Provision.
            p.setDisplayUnits(newValue);
        }

        /**
         * Processes a change to the display number representation indicator.
         *
         * @param observable the property that fired the notification event.
         * @param oldValue   the previous property value.
         * @param newValue   the new property value.
         */
        private void processDisplayNumberRepresentationChange(ObservableValue<? extends String> observable,
                                                              String oldValue,
                                                              String newValue) {
            // Stores the selected number representation in Provision.
            p.setDisplayNumberRepresentation(newValue);

        }

        /**
         * Processes a change to the artifact directory.
         *
         * @param observable the property that fired the notification event.
         * @param oldValue   the previous property value.
         * @param newValue   the new property value.
         */
        private void processProposedArtifactDirectoryChange(ObservableValue<? extends File> observable,
                                                            File oldValue,
                                                            File newValue) {
            // Stores the canonical form of the proposed directory as Provision's new artifact
            // directory. For example, /data/../cb is stored as /cb. If it equals the active
            // directory exactly (case-sensitive here, unlike allowMoveSettingChange), the move
            // flag is forced false. An IOException from canonicalization is logged and nothing is
            // stored.
            try {
                String oldName = p.getArtifactDirectory();
                String newName = newValue.getCanonicalPath();
                if (newName != null) {
                    p.setNewArtifactDirectory(newName);
                }
                // a move to the active directory itself is not allowed
                if (newName.equals(oldName)) {
                    this.preferencesConfigurationView.hammerMoveValue(false);
                }
                if (logger_c.isDebugEnabled()) {
                    logger_c.debug("DIR CHANGE old = {}, new = {}; moveSetting = {} moveSettingField = {}",
                            Utility.out(p.getArtifactDirectory()),
                            Utility.out(p.getNewArtifactDirectory()),
                            this.preferencesConfigurationView.moveSetting.valueProperty().get(),
                            this.preferencesConfigurationView.moveSetting.getElement().valueProperty().get());
                }
            } catch (IOException e) {
                Utility.logException(e);
            }
        }

        /**
         * Processes a change to the move artifact directory flag.
         *
         * @param observable the property that fired the notification event.
         * @param oldValue   the previous property value.
         * @param newValue   the new property value.
         */
        private void processMoveArtifactDirectoryChange(ObservableValue<? extends Boolean> observable,
                                                        Boolean oldValue,
                                                        Boolean newValue) {
            // Logs and stores the move flag; hammerMoveValue also reaches this method when it sets
            // the view property.
            logger_c.debug("PROVISION move set to: {}", newValue);
            p.setMoveArtifactDirectory(newValue);
        }

        /**
         * Processes a change to the remove database indicator.
         *
         * @param observable the property that fired the notification event.
         * @param oldValue   the previous property value.
         * @param newValue   the new property value.
         */
        private void processRemoveDatabaseChange(ObservableValue<? extends Boolean> observable,
                                                 Boolean oldValue,
                                                 Boolean newValue) {
            // Stores the remove-database flag; hammerRemoveDatabaseValue also reaches this method
            // through the view property.
            p.setRemoveDatabase(newValue);
        }

        /**
         * Processes a change to the database cache percentage.
         *
         * @param observable the property that fired the notification event.
         * @param oldValue   the previous property value.
         * @param newValue   the new property value.
         */
        private void processDbCachePercentChange(ObservableValue<? extends Number> observable,
                                                 Number oldValue,
                                                 Number newValue) {
            // IntegerProperty notifies with a Number, so the value is narrowed to int before being
            // stored in Provision.
            Integer dbCachePercent = newValue.intValue();
            p.setDbCachePercent(dbCachePercent);
        }

        /**
         * Processes a change to the logging flag.
         *
         * @param observable the property that fired the notification event.
         * @param oldValue   the previous property value.
         * @param newValue   the new property value.
         */
        private void processLogToServerChange(ObservableValue<? extends Boolean> observable,
                                              Boolean oldValue,
                                              Boolean newValue) {
            // Stores the server-logging flag in Provision.
            p.setLogToServer(newValue);
        }

        /**
         * Processes a change to the log level value.
         *
         * @param observable the property that fired the notification event.
         * @param oldValue   the previous property value.
         * @param newValue   the new property value.
         */
        private void processLogLevelChange(ObservableValue<? extends String> observable,
                                           String oldValue,
                                           String newValue) {
            // Stores the level name exactly as selected, one of TRACE, DEBUG, INFO, WARN or ERROR.
            p.setLogLevel(newValue);
        }

        /**
         * Processes a change to the log retention period.
         *
         * @param observable the property that fired the notification event.
         * @param oldValue   the previous property value.
         * @param newValue   the new property value.
         */
        private void processLogRetentionChange(ObservableValue<? extends Number> observable,
                                               Number oldValue,
                                               Number newValue) {
            // Stores the retention in days, narrowed from the Number notification.
            p.setLogRetention(newValue.intValue());
        }

        /**
         * Processes a change to the developer flag.
         *
         * @param observable the property that fired the notification event.
         * @param oldValue   the previous property value.
         * @param newValue   the new property value.
         */
        private void processDeveloperChange(ObservableValue<? extends Boolean> observable,
                                            Boolean oldValue,
                                            Boolean newValue) {
            // Stores the developer flag; the description label marks it as taking effect only
            // after a restart.
            p.setDeveloper(newValue);
        }

        /**
         * Processes a change to the notification flag.
         *
         * @param observable the property that fired the notification event.
         * @param oldValue   the previous property value.
         * @param newValue   the new property value.
         */
        private void processConversionNotificationChange(ObservableValue<? extends Boolean> observable,
                                                         Boolean oldValue,
                                                         Boolean newValue) {
            // Stores the conversion-notification flag in Provision.
            p.setConversionNotification(newValue);
        }

        /**
         * Processes a change to the output all data flag.
         *
         * @param observable the property that fired the notification event.
         * @param oldValue   the previous property value.
         * @param newValue   the new property value.
         */
        private void processOutputAllDataChange(ObservableValue<? extends Boolean> observable,
                                                Boolean oldValue,
                                                Boolean newValue) {
            // Stores the output-all-data flag in Provision.
            p.setOutputAllData(newValue);
        }

        /**
         * Processes a change to the output default format value.
         *
         * @param observable the property that fired the notification event.
         * @param oldValue   the previous property value.
         * @param newValue   the new property value.
         */
        private void processOutputDefaultFormatChange(ObservableValue<? extends String> observable,
                                                      String oldValue,
                                                      String newValue) {
            // Converts the displayed value string back to its FormatEnum with getEnum before
            // storing it.
            p.setOutputDefaultFormat(UiUtility.FormatEnum.getEnum(newValue));
        }

        /**
         * Processes a change to the output per page flag.
         *
         * @param observable the property that fired the notification event.
         * @param oldValue   the previous property value.
         * @param newValue   the new property value.
         */
        private void processOutputPerPageChange(ObservableValue<? extends Boolean> observable,
                                                Boolean oldValue,
                                                Boolean newValue) {
            // Stores the per-page flag; it is stored even while the setting is hidden because
            // consolidated PDF output is off.
            p.setOutputPerPage(newValue);
        }

        /**
         * Processes a change to the output consolidated PDF file flag.
         *
         * @param observable the property that fired the notification event.
         * @param oldValue   the previous property value.
         * @param newValue   the new property value.
         */
        private void processOutputConsolidatedPdfFileChange(ObservableValue<? extends Boolean> observable,
                                                            Boolean oldValue,
                                                            Boolean newValue) {
            // Stores the consolidated PDF flag; the same property controls whether the per-page
            // setting is visible.
            p.setOutputConsolidatedPdfFile(newValue);
        }

        /**
         * Processes a change to the output consolidated XML file flag.
         *
         * @param observable the property that fired the notification event.
         * @param oldValue   the previous property value.
         * @param newValue   the new property value.
         */
        private void processOutputConsolidatedXmlFileChange(ObservableValue<? extends Boolean> observable,
                                                            Boolean oldValue,
                                                            Boolean newValue) {
            // Stores the consolidated XML flag in Provision.
            p.setOutputConsolidatedXmlFile(newValue);
        }

        /**
         * Processes a change to the output file selection prompt flag.
         *
         * @param observable the property that fired the notification event.
         * @param oldValue   the previous property value.
         * @param newValue   the new property value.
         */
        private void processOutputFileSelectionChange(ObservableValue<? extends Boolean> observable,
                                                      Boolean oldValue,
                                                      Boolean newValue) {
            // Stores the file-chooser prompt flag in Provision.
            p.setOutputFileSelection(newValue);
        }

        /**
         * Processes a change to the server direction flag.
         *
         * @param observable the property that fired the notification event.
         * @param oldValue   the previous property value.
         * @param newValue   the new property value.
         */
        private void processServerDirectionChange(ObservableValue<? extends Boolean> observable,
                                                  Boolean oldValue,
                                                  Boolean newValue) {
            // Stores the server-direction flag in Provision.
            p.setServerDirection(newValue);
        }

        /**
         * Processes a change to the user's population group value.
         *
         * @param observable the property that fired the notification event.
         * @param oldValue   the previous property value.
         * @param newValue   the new property value.
         */
        private void processGroupChange(ObservableValue<? extends String> observable,
                                        String oldValue,
                                        String newValue) {
            // Updates both Provision and the DriContainer user profile, then sets the flag so the
            // next save announces a population change.
            p.setGroup(newValue);
            DriContainer.getInstance().setUserGroup(newValue);
            this.preferencesConfigurationView.setUserPopulationChanged(true);
        }

        /**
         * Processes a change to the user's age.
         *
         * @param observable the property that fired the notification event.
         * @param oldValue   the previous property value.
         * @param newValue   the new property value.
         */
        private void processAgeChange(ObservableValue<? extends Number> observable,
                                      Number oldValue,
                                      Number newValue) {
            // Narrows the age, stores it in Provision and DriContainer, and sets the flag for the
            // next save.
            Integer age = newValue.intValue();
            p.setAge(age);
            DriContainer.getInstance().setUserAge(age);
            this.preferencesConfigurationView.setUserPopulationChanged(true);
        }

        /**
         * Processes a change to the user's age unit.
         *
         * @param observable the property that fired the notification event.
         * @param oldValue   the previous property value.
         * @param newValue   the new property value.
         */
        private void processAgeUnitChange(ObservableValue<? extends String> observable,
                                          String oldValue,
                                          String newValue) {
            // A null unit is ignored, so Provision and DriContainer keep the previous unit and the
            // population flag stays unchanged.
            if (newValue != null) {
                p.setAgeUnit(newValue);
                DriContainer.getInstance().setUserAgeUnit(newValue);
                this.preferencesConfigurationView.setUserPopulationChanged(true);
            }
        }

        /**
         * Processes a change to the user's weight.
         *
         * @param observable the property that fired the notification event.
         * @param oldValue   the previous property value.
         * @param newValue   the new property value.
         */
        private void processWeightChange(ObservableValue<? extends Number> observable,
                                         Number oldValue,
                                         Number newValue) {
            // Weight is stored only in Provision; it does not update DriContainer or set the
            // population flag.
            Integer weight = newValue.intValue();
            p.setWeight(weight);
        }

        /**
         * Processes a change to the user's weight unit.
         *
         * @param observable the property that fired the notification event.
         * @param oldValue   the previous property value.
         * @param newValue   the new property value.
         */
        private void processWeightUnitChange(ObservableValue<? extends String> observable,
                                             String oldValue,
                                             String newValue) {
            // A null unit is ignored and Provision keeps the previous weight unit.
            if (newValue != null) {
                p.setWeightUnit(newValue);
            }
        }

        /**
         * Processes a change to the user's activity level.
         *
         * @param observable the property that fired the notification event.
         * @param oldValue   the previous property value.
         * @param newValue   the new property value.
         */
        private void processActivityLevelChange(ObservableValue<? extends String> observable,
                                                String oldValue,
                                                String newValue) {
            // Passes the chosen descriptor string itself to Provision, matching the conversion
            // done when the property was seeded.
            p.setActivityLevel(newValue);
        }

        /**
         * Processes a change to the FDC API key value.
         *
         * @param observable the property that fired the notification event.
         * @param oldValue   the previous property value.
         * @param newValue   the new property value.
         */
        private void processFdcApiKeyChange(ObservableValue<? extends String> observable,
                                            String oldValue,
                                            String newValue) {
            p.setFdcApiKey(newValue);
        }

        /**
         * Processes a change to the FDC URL value.
         *
         * @param observable the property that fired the notification event.
         * @param oldValue   the previous property value.
         * @param newValue   the new property value.
         */
        private void processFdcUrlChange(ObservableValue<? extends String> observable,
                                         String oldValue,
                                         String newValue) {
            p.setFdcUrl(newValue);
            // The request URLs derive from it, as at start, so the change needs no restart.
            p.setFdcFoodUrl(newValue + "/v1/food/");
            // The three request URLs are the base plus fixed suffixes. For example, a base B gives
            // B/v1/food/, B/v1/foods/ and B/v1/foods/search/.
            p.setFdcFoodsUrl(newValue + "/v1/foods/");
            p.setFdcFoodsSearchUrl(newValue + "/v1/foods/search/");
        }

        /**
         * Processes a change to the Connection Timeout value.
         *
         * @param observable the property that fired the notification event.
         * @param oldValue   the previous property value.
         * @param newValue   the new property value.
         */
        private void processConnectionTimeoutChange(ObservableValue<? extends Number> observable,
                                                    Number oldValue,
                                                    Number newValue) {
            // Narrows the connection timeout in seconds and stores it in Provision.
            Integer to = newValue.intValue();
            p.setConnectionTimeout(to);
        }

        /**
         * Processes a change to the Socket Timeout value.
         *
         * @param observable the property that fired the notification event.
         * @param oldValue   the previous property value.
         * @param newValue   the new property value.
         */
        private void processSocketTimeoutChange(ObservableValue<? extends Number> observable,
                                                Number oldValue,
                                                Number newValue) {
            // Narrows the socket timeout in seconds and stores it in Provision.
            Integer to = newValue.intValue();
            p.setSocketTimeout(to);
        }

        /**
         * Processes a change to a Recurrence Limit value.
         *
         * @param observable the property that fired the notification event.
         * @param oldValue   the previous property value.
         * @param newValue   the new property value.
         */
        private void processRecurrenceLimitChange(ObservableValue<? extends Number> observable,
                                                  Number oldValue,
                                                  Number newValue) {

            // The equals chain identifies which of the four properties fired, and only that limit
            // is written. Setting the same property back to the value it already holds produces no
            // new change event, so the handler does not re-enter itself.
            Integer rLimit = newValue.intValue();
            if (observable.equals(this.preferencesConfigurationView.recurrenceDailyLimitProperty())) {
                p.setCalendarRecurrenceDaily(rLimit);
                this.preferencesConfigurationView.setRecurrenceDailyLimitProperty(rLimit);
            } else if (observable.equals(this.preferencesConfigurationView.recurrenceWeeklyLimitProperty())) {
                p.setCalendarRecurrenceWeekly(rLimit);
                this.preferencesConfigurationView.setRecurrenceWeeklyLimitProperty(rLimit);
            } else if (observable.equals(this.preferencesConfigurationView.recurrenceMonthlyLimitProperty())) {
                p.setCalendarRecurrenceMonthly(rLimit);
                this.preferencesConfigurationView.setRecurrenceMonthlyLimitProperty(rLimit);
            } else if (observable.equals(this.preferencesConfigurationView.recurrenceYearlyLimitProperty())) {
                p.setCalendarRecurrenceYearly(rLimit);
                this.preferencesConfigurationView.setRecurrenceYearlyLimitProperty(rLimit);
            }

        }

    }

    /**
     * View class containing settings values obtained from local inspection and system properties
     */
    public static class PropertiesConfigurationView extends StackPane {

        /**
         * The read-only properties view this pane displays; it is created in the constructor.
         */
        private PropertiesOperationalView propertiesOperationalView;

        /**
         * Constructs a Properties Configuration View instance.
         */
        public PropertiesConfigurationView() {
            super();

            // The view is built before being added as this pane's only child, and its labels read
            // system properties once at that time.
            this.setPropertiesOperationalView(new PropertiesOperationalView(this));
            this.getChildren().add(this.getPropertiesOperationalView());
        }

        private PropertiesOperationalView getPropertiesOperationalView() {
            return this.propertiesOperationalView;
        }

        private void setPropertiesOperationalView(PropertiesOperationalView view) {
            this.propertiesOperationalView = view;
        }

    }

    /**
     * Read-only table of the system properties the program was started with, laid out as three
     * aligned columns: domain, property name and value.
     */
    public static class PropertiesOperationalView extends VBox {

        private PropertiesConfigurationView propertiesConfigurationView;

        //
        // Controls

        private Label propertyDomainLbl;
        private Label propertyNameLbl;
        private Label propertyValueLbl;
        private Label applicationPropertyDomainLbl;
        private Label applicationPropertyNameLbl;
        private Label applicationPropertyValueLbl;
        private Label appPreferencesFilePropertyDomainLbl;
        private Label appPreferencesFilePropertyNameLbl;
        private Label appPreferencesFilePropertyValueLbl;
        private Label loggingPropertyDomainLbl;
        private Label loggingPropertyNameLbl;
        private Label loggingPropertyValueLbl;
        private Label appLogConfigurationFilePropertyDomainLbl;
        private Label appLogConfigurationFilePropertyNameLbl;
        private Label appLogConfigurationFilePropertyValueLbl;
        private Label calendarLogConfigurationFilePropertyDomainLbl;
        private Label calendarLogConfigurationFilePropertyNameLbl;
        private Label calendarLogConfigurationFilePropertyValueLbl;
        private Label javaPropertyDomainLbl;
        private Label javaPropertyNameLbl;
        private Label javaPropertyValueLbl;
        private Label javaWorkingDirPropertyDomainLbl;
        private Label javaWorkingDirPropertyNameLbl;
        private Label javaWorkingDirPropertyValueLbl;
        private Label javaVersionPropertyDomainLbl;
        private Label javaVersionPropertyNameLbl;
        private Label javaVersionPropertyValueLbl;
        private Label javaRtVersionPropertyDomainLbl;
        private Label javaRtVersionPropertyNameLbl;
        private Label javaRtVersionPropertyValueLbl;
        private Label javaVendorUrlPropertyDomainLbl;
        private Label javaVendorUrlPropertyNameLbl;
        private Label javaVendorUrlPropertyValueLbl;
        private Label javaFxVersionPropertyDomainLbl;
        private Label javaFxVersionPropertyNameLbl;
        private Label javaFxVersionPropertyValueLbl;
        private Label javaFxRtVersionPropertyDomainLbl;
        private Label javaFxRtVersionPropertyNameLbl;
        private Label javaFxRtVersionPropertyValueLbl;

        /**
         * Constructs a PropertiesOperationalView instance.
         *
         * @param propertiesConfigurationView a PropertiesConfigurationView instance.
         */
        private PropertiesOperationalView(PropertiesConfigurationView propertiesConfigurationView) {
            // The labels must exist before layoutParts places them into columns.
            this.propertiesConfigurationView = propertiesConfigurationView;
            initializeParts();
            layoutParts();
        }

        /**
         * Initializes the controls on this instance.
         */
        private void initializeParts() {

            //
            // Properties details

            Provision p = Provision.getInstance();

            // Reused for each row, so the name column and the System.getProperty lookup always use
            // the same key. Unset properties yield null, which leaves that value label empty.
            String propertyName = null;

            //
            // Labels

            this.propertyDomainLbl = new Label(domain_c);
            this.propertyNameLbl = new Label(name_c);
            this.propertyNameLbl.setTooltip(appPropertySemanticsTooltip_c);
            this.propertyValueLbl = new Label(value_c);
            this.propertyValueLbl.setTooltip(appPropertySemanticsTooltip_c);

            this.applicationPropertyDomainLbl = new Label(application_c);
            // Section header rows (Application, Logging, Java) carry empty name and value labels
            // so every column keeps the same row count.
            this.applicationPropertyNameLbl = new Label("");
            this.applicationPropertyValueLbl = new Label("");
            this.appPreferencesFilePropertyDomainLbl = new Label(applicationPreferencesFile_c);
            this.appPreferencesFilePropertyDomainLbl.setTooltip(appPreferencesFileSemanticsTooltip_c);
            // The preferences-file property name is supplied by Provision, so this row shows
            // whatever key it uses.
            propertyName = p.getPropertyNameForPreferencesFileName();
            this.appPreferencesFilePropertyNameLbl = new Label(propertyName);
            this.appPreferencesFilePropertyValueLbl = new Label(System.getProperty(propertyName));

            this.loggingPropertyDomainLbl = new Label(logging_c);
            this.loggingPropertyNameLbl = new Label("");
            this.loggingPropertyValueLbl = new Label("");
            this.appLogConfigurationFilePropertyDomainLbl = new Label(applicationLogConfigFileName_c);
            this.appLogConfigurationFilePropertyDomainLbl.setTooltip(appLogConfigurationFileSemanticsTooltip_c);
            // The log4j configuration file property, shown as the application's logging
            // configuration.
            propertyName = "log4j.configurationFile";
            this.appLogConfigurationFilePropertyNameLbl = new Label(propertyName);
            this.appLogConfigurationFilePropertyValueLbl = new Label(System.getProperty(propertyName));
            this.calendarLogConfigurationFilePropertyDomainLbl = new Label(calendarLogConfigFileName_c);
            this.calendarLogConfigurationFilePropertyDomainLbl.setTooltip(calendarLogConfigurationFileSemanticsTooltip_c);
            // The java.util.logging configuration file property, shown as the calendar's logging
            // configuration.
            propertyName = "java.util.logging.config.file";
            this.calendarLogConfigurationFilePropertyNameLbl = new Label(propertyName);
            this.calendarLogConfigurationFilePropertyValueLbl = new Label(System.getProperty(propertyName));

            this.javaPropertyDomainLbl = new Label(java_c);
            this.javaPropertyNameLbl = new Label("");
            this.javaPropertyValueLbl = new Label("");
            this.javaWorkingDirPropertyDomainLbl = new Label(javaWorkingDir_c);
            this.javaWorkingDirPropertyDomainLbl.setTooltip(javaWorkingDirSemanticsTooltip_c);
            // The JVM working directory, taken from user.dir.
            propertyName = "user.dir";
            this.javaWorkingDirPropertyNameLbl = new Label(propertyName);
            this.javaWorkingDirPropertyValueLbl = new Label(System.getProperty(propertyName));

            this.javaVersionPropertyDomainLbl = new Label(javaVersion_c);
            this.javaVersionPropertyDomainLbl.setTooltip(javaVersionSemanticsTooltip_c);
            // The three Java rows show the version, runtime version and vendor URL system
            // properties.
            propertyName = "java.version";
            this.javaVersionPropertyNameLbl = new Label(propertyName);
            this.javaVersionPropertyValueLbl = new Label(System.getProperty(propertyName));
            this.javaRtVersionPropertyDomainLbl = new Label(javaRtVersion_c);
            this.javaRtVersionPropertyDomainLbl.setTooltip(javaRtVersionSemanticsTooltip_c);
            propertyName = "java.runtime.version";
            this.javaRtVersionPropertyNameLbl = new Label(propertyName);
            this.javaRtVersionPropertyValueLbl = new Label(System.getProperty(propertyName));
            this.javaVendorUrlPropertyDomainLbl = new Label(javaVendorUrl_c);
            this.javaVendorUrlPropertyDomainLbl.setTooltip(javaVendorUrlSemanticsTooltip_c);
            propertyName = "java.vendor.url";
            this.javaVendorUrlPropertyNameLbl = new Label(propertyName);
            this.javaVendorUrlPropertyValueLbl = new Label(System.getProperty(propertyName));

            this.javaFxVersionPropertyDomainLbl = new Label(javaFxVersion_c);
            this.javaFxVersionPropertyDomainLbl.setTooltip(javaFxVersionSemanticsTooltip_c);
            // The JavaFX version rows are empty when the runtime does not set these properties.
            propertyName = "javafx.version";
            this.javaFxVersionPropertyNameLbl = new Label(propertyName);
            this.javaFxVersionPropertyValueLbl = new Label(System.getProperty(propertyName));
            this.javaFxRtVersionPropertyDomainLbl = new Label(javaFxRtVersion_c);
            this.javaFxRtVersionPropertyDomainLbl.setTooltip(javaFxRtVersionSemanticsTooltip_c);
            propertyName = "javafx.runtime.version";
            this.javaFxRtVersionPropertyNameLbl = new Label(propertyName);
            this.javaFxRtVersionPropertyValueLbl = new Label(System.getProperty(propertyName));

        }

        /**
         * Arranges the controls on this instance.
         */
        private void layoutParts() {

            // The three columns list their rows, separators included, at matching positions with
            // spacing 20, so each domain lines up with its name and value. A new row must be added
            // to all three at the same place.
            VBox domainBox = new VBox(this.propertyDomainLbl,
                    new Separator(),
                    this.applicationPropertyDomainLbl,
                    this.appPreferencesFilePropertyDomainLbl,
                    new Separator(),
                    this.loggingPropertyDomainLbl,
                    this.appLogConfigurationFilePropertyDomainLbl,
                    this.calendarLogConfigurationFilePropertyDomainLbl,
                    new Separator(),
                    this.javaPropertyDomainLbl,
                    this.javaWorkingDirPropertyDomainLbl,
                    this.javaVersionPropertyDomainLbl,
                    this.javaRtVersionPropertyDomainLbl,
                    this.javaVendorUrlPropertyDomainLbl,
                    this.javaFxVersionPropertyDomainLbl,
                    this.javaFxRtVersionPropertyDomainLbl);
            domainBox.setSpacing(20);
            domainBox.setPadding(new Insets(20, 10, 20, 20));

            VBox descriptionBox = new VBox(this.propertyNameLbl,
                    new Separator(),
                    this.applicationPropertyNameLbl,
                    this.appPreferencesFilePropertyNameLbl,
                    new Separator(),
                    this.loggingPropertyNameLbl,
                    this.appLogConfigurationFilePropertyNameLbl,
                    this.calendarLogConfigurationFilePropertyNameLbl,
                    new Separator(),
                    this.javaPropertyNameLbl,
                    this.javaWorkingDirPropertyNameLbl,
                    this.javaVersionPropertyNameLbl,
                    this.javaRtVersionPropertyNameLbl,
                    this.javaVendorUrlPropertyNameLbl,
                    this.javaFxVersionPropertyNameLbl,
                    this.javaFxRtVersionPropertyNameLbl);
            descriptionBox.setSpacing(20);
            // Equal vertical padding of 20 in all three columns keeps the rows aligned.
            descriptionBox.setPadding(new Insets(20, 20, 20, 20));

            VBox valueBox = new VBox(this.propertyValueLbl,
                    new Separator(),
                    this.applicationPropertyValueLbl,
                    this.appPreferencesFilePropertyValueLbl,
                    new Separator(),
                    this.loggingPropertyValueLbl,
                    this.appLogConfigurationFilePropertyValueLbl,
                    this.calendarLogConfigurationFilePropertyValueLbl,
                    new Separator(),
                    this.javaPropertyValueLbl,
                    this.javaWorkingDirPropertyValueLbl,
                    this.javaVersionPropertyValueLbl,
                    this.javaRtVersionPropertyValueLbl,
                    this.javaVendorUrlPropertyValueLbl,
                    this.javaFxVersionPropertyValueLbl,
                    this.javaFxRtVersionPropertyValueLbl);
            valueBox.setSpacing(20);
            valueBox.setPadding(new Insets(20, 20, 20, 10));

            this.getChildren()
                    .addAll(new HBox(domainBox, descriptionBox, valueBox));

            // Uses the same style class and stylesheet as the preferences tab, so both tabs share
            // one set of CSS rules.
            this.getStyleClass().add(styleSheetPreferencesOperationalView_c);
            this.getStylesheets()
                    .add(CuttingBoard.class.getResource(ProvisionIf.getPreferencesCssResourceName()).toExternalForm());

        }

    }

}
