/*
 * Models a scheduled meal as a graph-database vertex. Its vertex properties hold the calendar data
 * (calendar name, location, start instant, full-day flag, minimum duration, recurrence rule and
 * recurrence end), and it owns indexed Serving parts plus one NutritionSummary possession. Edits
 * travel through a MealData data request: the UI fills the request, save() copies it back onto the
 * vertex, rebuilds the servings and fires MEAL_ADDED or MEAL_CHANGED. A static TreeMap keyed by
 * descriptor holds the resident meals; create(String) adds to it and decouple removes from it. The
 * lazily built singleton also acts as importer and exporter for the meals XML document and as a
 * PDF section writer, using static export and page-cursor state that every meal shares.
 */
package org.prisavel.cuttingboard.model.meal;

import com.calendarfx.model.Calendar;
import com.calendarfx.model.Interval;
import com.google.ical.values.Frequency;
import com.google.ical.values.RRule;
import com.syncleus.ferma.ClassInitializer;
import com.syncleus.ferma.annotations.GraphElement;

import impl.com.calendarfx.view.util.Util;

import java.io.InputStream;
import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.text.ParseException;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import javafx.application.Platform;
import javafx.scene.control.Alert;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLEventWriter;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.XMLEvent;

import net.fortuna.ical4j.model.Recur;

import org.apache.commons.io.FilenameUtils;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.contexts.Aggregate;
import org.prisavel.cuttingboard.contexts.NutrientMetric;
import org.prisavel.cuttingboard.contexts.requests.MealData;
import org.prisavel.cuttingboard.contexts.requests.NutritionSummaryData;
import org.prisavel.cuttingboard.contexts.requests.ServingData;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.event.Lighthouse;
import org.prisavel.cuttingboard.interfaces.configuration.DataRequestIf;
import org.prisavel.cuttingboard.interfaces.configuration.MealCoIf;
import org.prisavel.cuttingboard.interfaces.operation.Edible;
import org.prisavel.cuttingboard.interfaces.operation.Exportable;
import org.prisavel.cuttingboard.interfaces.operation.Pdfable;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.io.database.DbClassInitializer;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.io.xml.XmlAbled;
import org.prisavel.cuttingboard.io.xml.XmlExportable;
import org.prisavel.cuttingboard.io.xml.XmlImportable;
import org.prisavel.cuttingboard.model.calendar.AppCalendar;
import org.prisavel.cuttingboard.model.calendar.MealEntry;
import org.prisavel.cuttingboard.model.nutrition.NutritionSummary;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.vandeseer.easytable.structure.Table;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;
import static java.util.Arrays.asList;
import static java.util.Objects.requireNonNullElse;
import static org.apache.logging.log4j.util.Strings.isBlank;
import static org.apache.logging.log4j.util.Strings.isNotBlank;

@GraphElement
public final class Meal extends DbVertex implements MealCoIf, Pdfable, XmlAbled {

    /**
     * Per-meal count of problems found while importing. importEssenseXml sets this instance's
     * counter to 0 at each meal start tag, reads it at the meal's end tag to decide whether the
     * meal is created, and then copies the value onto the new meal through setErrors.
     */
    private Integer importErrors;

    // Export
    private static String exportFilename = "";
    /**
     * Running id written as the id attribute of each exported meal element. getNextObjectId
     * returns the current value and then increments it, so ids run 0, 1, 2 and so on until
     * setObjectId resets the counter.
     */
    private static Integer objectId = 0;
    /**
     * Event writer handed in through setXMLEventWriter. It is static, so every meal exported in
     * one pass writes through the same writer.
     */
    private static XMLEventWriter xmlEventWriter = null;

    /**
     * Vertical cursor for PDF output, shared by all meals, so successive generatePdf calls stack
     * their tables down the page. setY(null) puts it back at the top printable position.
     */
    private static Float y = yTopPrintableInMm_c;             // Current working y-coordinate within page

    /**
     * Resolves the enclosing class reflectively, which yields Meal.class. The cast is unchecked
     * because lookupClass returns Class<?>.
     */
    @SuppressWarnings("unchecked")
    public static final Class<Meal> class_c = (Class<Meal>) MethodHandles.lookup().lookupClass();
    public static final String title_c = class_c.getSimpleName();
    public static final String managedName_c = class_c.getName();
    private static final Logger logger_c = LoggerFactory.getLogger(class_c);


    /**
     * Runs for every vertex made through DbVertex.create and fills in default properties. The
     * NutritionSummary is attached before setDescriptor because the overriding setDescriptor
     * copies the descriptor into that summary and returns false when there is none.
     * fixedDuration_c is declared further down, but it is read only when initalize runs, which is
     * after class initialization has finished.
     */
    private static final ClassInitializer<Meal> dbInitializer_c = new DbClassInitializer<>(Meal.class) {
        @Override
        public void initalize(Meal meal) {
            // The default descriptor is the class title plus a date-time qualifier from
            // ProvisionIf, so meals created at different moments get different names. The same
            // string names the nutrition summary.
            String descriptor = title_c + ProvisionIf.getCurrentDateTimeQualifier();
            meal.setNutritionSummary(NutritionSummary.create(descriptor));
            meal.setDescriptor(descriptor);
            meal.setCalendarName("Meal");
            meal.setLocation("");
            // New meals start at the current moment, last the fixed 3599 seconds, are not
            // full-day, and use LocalDate.MAX as the recurrence end, the same value the import
            // uses when a rule has no UNTIL date.
            ZonedDateTime zdt = ZonedDateTime.now();
            meal.setStartTime(zdt.toInstant());
            meal.setFullDay(false);
            meal.setMinimumDuration(fixedDuration_c);
            meal.setRecurrenceEnd(LocalDate.MAX);
        }
    };

    /**
     * 3599 seconds is one second short of an hour, so a meal starting at 12:00:00 ends at 12:59:59
     * and stays within the 12 o'clock hour.
     */
    public static final Long fixedDurationInSeconds_c = 3599L;
    public static final Duration fixedDuration_c = Duration.ofSeconds(fixedDurationInSeconds_c);

    // XML document type of the meals export
    private static final String xmlTagMealsDocType_c = ProvisionIf.getMealsXmlDocType();
    /**
     * Cached DTD text. createXmlDtd builds it once, on the first getXmlDtd call.
     */
    private static String xmlDtd = null;

    /**
     * Resident meals keyed by descriptor. Being a TreeMap, getMealValues and getMealKeys iterate
     * in natural String order of the descriptors, which is case-sensitive, so "Zucchini" sorts
     * before "apple".
     */
    private static Map<String, Meal> meals = new TreeMap<>();

    @Override
    public String getTitle() {
        return title_c;
    }

    @Override
    public Logger getLogger() {
        return logger_c;
    }

    @Override
    public Boolean isValid(Boolean notify) {
        // Validation is left entirely to the default implementation in MealCoIf.
        return MealCoIf.super.isValid(notify);
    }

    @Override
    public Integer getErrors() {
        return importErrors;
    }

    @Override
    public void setErrors(Integer i) {
        importErrors = i;
    }

    /**
     * Auto-unboxes importErrors, so setErrors or the per-meal reset in importEssenseXml must have
     * set a value before this is called.
     */
    @Override
    public void incrementErrors() {
        importErrors++;
    }

    // Meals that have failed XML import
    private static Set<Meal> unfulfilledMeals = new LinkedHashSet<>(asList());

    /**
     * Lazy holder: the singleton is built when this nested class is first initialized, which
     * happens on the first getInstance call. It is made with the plain constructor, not
     * DbVertex.create, so dbInitializer_c never runs for it and it carries none of the default
     * properties.
     */
    private static class SingletonSupport {
        private static final Meal singleInstance = new Meal();
    }

    @SuppressWarnings({"unused", "RedundantSuppression"})
    public static Meal getInstance() {
        return SingletonSupport.singleInstance;
    }

    /**
     * This overrides the standard setDescriptor() in super class, so that
     * the NutritionSummary has its descriptor synced in tandem.
     *
     * @param descriptor The unique descriptor assigned to this meal
     */
    @Override
    public Boolean setDescriptor(String descriptor) {
        // The super call goes first. Only when the vertex accepted the new descriptor is the
        // nutrition summary renamed to match, using the value read back through getDescriptor. A
        // missing summary turns the result to false even though the meal vertex itself was already
        // renamed.
        Boolean success = super.setDescriptor(descriptor);
        if (success) {
            NutritionSummary ns = getNutritionSummary();
            if (ns != null) {
                success = ns.setDescriptor(getDescriptor());
            } else {
                if (logger_c.isErrorEnabled()) {
                    logger_c.error("Unable to retrieve NutritionSummary to apply new descriptor, {}", descriptor);
                }
                success = false;
            }
        }
        return success;
    }

    /**
     * Makes the vertex and applies dbInitializer_c's defaults. It does not register the meal in
     * the resident map; the public create methods do that.
     */
    private static Meal create() {
        return DbVertex.create(dbInitializer_c);
    }

    /**
     * A blank descriptor keeps the timestamped default from the initializer. The meal is then
     * registered under its final descriptor, replacing any meal already mapped to that descriptor.
     */
    public static Meal create(String descriptor) {
        Meal m = create();
        if (isNotBlank(descriptor)) {
            m.setDescriptor(descriptor);
        }
        Meal.addMeal(m);
        return m;
    }

    /**
     * Builds a meal for an incoming data request. createMeal supplies one fresh serving. The
     * request is then bound to the meal and refreshed from it (hash, scheduling, nutrition and
     * servings), so request and meal agree afterwards. addMeal here repeats the registration
     * create(String) already made under the same descriptor, so the map is unchanged.
     */
    public static Meal create(final MealData dr) {
        Meal m = createMeal(dr.getDescriptor());
        m.setDataRequest(dr);
        dr.setHash(m.hashCode());
        m.refreshDataRequestScheduling();
        dr.getNutritionSummaryData().copyFrom(m.getNutritionSummary());
        dr.setServings(m.getServings().values());
        Meal.addMeal(m);
        return m;
    }

    /**
     * Use this method to create a meal with all attributes in one call.
     */
    private static Meal create(String descriptor, String calendarName, String location, Instant startTime,
                               Boolean fullDay, Duration minimumDuration, String recurrenceRule,
                               LocalDate recurrenceEnd, Map<Integer, Serving> servings, NutritionSummary mealNs) {
        // Null arguments leave the initializer's defaults in place. recurrenceRule is the
        // exception: it is always written, so a null or blank value leaves the meal non-recurring.
        Meal m = create(descriptor);
        if (calendarName != null) {
            m.setCalendarName(calendarName);
        }
        if (location != null) {
            m.setLocation(location);
        }
        if (startTime != null) {
            m.setStartTime(startTime);
        }
        if (fullDay != null) {
            m.setFullDay(fullDay);
        }
        if (minimumDuration != null) {
            m.setMinimumDuration(minimumDuration);
        }
        m.setRecurrenceRule(recurrenceRule);
        if (recurrenceEnd != null) {
            m.setRecurrenceEnd(recurrenceEnd);
        }
        if (servings != null) {
            // Servings are attached as parts indexed by their oid; the Integer keys of the map
            // play no part.
            m.addServings(servings);
        }

        // Copy relevant nutrient values into meal's newly created nutrition summary
        NutritionSummary emptyNs = m.getNutritionSummary();
        // Totals are summed from the servings just attached. A serving with unknown nutrition
        // stops the sum and posts a status warning (see calculateNutrition), so the copied values
        // may cover only the earlier servings.
        NutritionSummaryData nsd = m.calculateNutrition();
        if (nsd != null) {
            emptyNs.copyFrom(nsd);
        }
        return m;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <D extends DataRequestIf> D getDataRequest() {
        // Creates a request when the vertex has none, so save, refreshDataRequestScheduling and
        // the other callers always receive one. The unchecked cast lets each caller choose its own
        // request type.
        var dr = (MealData) super.getDataRequest();
        if (dr == null) {
            dr = createDataRequest();
        }
        return (D) dr;
    }

    @Override
    public MealData createDataRequest() {
        MealData dr = new MealData();
        // The request is bound before refreshDataRequestScheduling runs, because that method calls
        // getDataRequest. Binding first makes it fill this request instead of building another
        // one.
        setDataRequest(dr);
        dr.setMoClass(class_c);
        // Records the meal's hashCode on the request, the same value discard later passes to
        // removeVertex.
        dr.setHash(hashCode());
        String descriptor = getDescriptor();
        dr.setOldDescriptor(descriptor);
        dr.setDescriptor(descriptor);
        refreshDataRequestScheduling();
        // Nutrition values and the serving list are copied from the vertex, so a new request
        // starts as a snapshot of the saved meal.
        dr.getNutritionSummaryData().copyFrom(getNutritionSummary());
        dr.setServings(getServings().values());
        return dr;
    }

    /**
     * Makes a request with no meal behind it: no hash, scheduling, nutrition or servings are set.
     * A blank descriptor falls back to the singleton's default descriptor.
     */
    public static MealData createDataRequest(String descriptor) {
        MealData dr = new MealData();
        dr.setMoClass(class_c);
        // OldDescriptor and Descriptor always start off as the same
        String d = isBlank(descriptor) ? Meal.getInstance().getDefaultDescriptor() : descriptor;
        dr.setOldDescriptor(d);
        dr.setDescriptor(d);
        return dr;
    }

    /**
     * Copies the seven scheduling properties from the vertex into the request, overwriting any
     * unsaved edits to them there. save does the opposite copy, from request to vertex.
     */
    public MealData refreshDataRequestScheduling() {
        MealData dr = getDataRequest();
        dr.setCalendarName(getCalendarName());
        dr.setLocation(getLocation());
        dr.setInstant(getStartTime());
        dr.setFullDay(isFullDay());
        dr.setMinimumDuration(getMinimumDuration());
        dr.setRecurrenceRule(getRecurrenceRule());
        dr.setRecurrenceEnd(getRecurrenceEnd());
        return dr;
    }

    public NutritionSummary getNutritionSummary() {
        // The summary is held as a possession of the meal vertex. setNutritionSummary adds it and
        // this method reads the NutritionSummary possession back, or null when there is none.
        return this.getPossession(NutritionSummary.class);
    }

    public void setNutritionSummary(NutritionSummary nutritionSummary) {
        this.addPossession(nutritionSummary);
    }

    /**
     * Removes the summary vertex when one exists. Returns false only when the meal had no summary.
     */
    public Boolean discardNutritionSummary() {
        Boolean success = false;
        NutritionSummary ns = getNutritionSummary();
        if (ns != null) {
            ns.remove();
            success = true;
        }
        return success;
    }

    /**
     * Keyed by each serving's descriptor, in part-index order. Servings that share a descriptor
     * collapse to the later one, so this map can be smaller than getServingsCount. For example,
     * servings "Toast", "Egg", "Toast" give two entries.
     */
    public Map<String, Serving> getServings() {
        Map<String, Serving> servings = new LinkedHashMap<>();
        this.getPartsByIndex(Serving.class).forEach(s -> servings.put(s.getDescriptor(), s));
        return servings;
    }


    /**
     * Every serving in part-index order, duplicates kept. The list is a fresh copy, so
     * discardServings and clearServings can discard servings while iterating it.
     */
    public Collection<Serving> getServingCollection() {
        List<Serving> servings = new LinkedList<>();
        this.getPartsByIndex(Serving.class).forEach(servings::add);
        return servings;
    }

    /**
     * One display line per serving, produced by Serving.toText, in the same index order.
     */
    public List<String> getServingsDisplayable() {
        List<String> displayable = new LinkedList<>();
        this.getPartsByIndex(Serving.class).forEach(s -> displayable.add(s.toText()));
        return displayable;
    }

    public void setServings(Map<String, Serving> servings) {
        // Any previous servings are discarded before the given ones are attached.
        discardServings();
        for (Map.Entry<String, Serving> e : servings.entrySet()) {
            Serving serving = e.getValue();
            // Attaches each serving as a part indexed by its oid; the map keys are ignored. Unlike
            // addServing, no supplier link is made from the serving's nutrition to the meal's
            // summary.
            addPart(serving, serving.getOid());
        }
    }

    /**
     * Used by save. Each ServingData becomes a new Serving. An entry for which Serving.create
     * returns null is logged and skipped, so the meal can end up with fewer servings than the
     * request listed.
     */
    private void updateServings(Map<String, ServingData> sData) {
        // Any previous servings are discarded, then created anew from the data request.
        discardServings();
        for (Map.Entry<String, ServingData> e : sData.entrySet()) {
            Serving serving = Serving.create(e.getValue());
            if (serving != null) {
                addPart(serving, serving.getOid());
            } else {
                if (logger_c.isErrorEnabled()) {
                    logger_c.error(MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"),
                            "serving"));
                }
            }
        }
    }

    public void restoreServings(Collection<Serving> oldServings) {
        // Puts back an earlier set of servings. The current ones are discarded through
        // discardSource, then each old serving is attached and its nutrition registered as a
        // supplier of the meal's summary.
        clearServings();
        oldServings.forEach(this::addServing);
    }

    /**
     * Attaches the serving as a part and links its summary as a supplier. createMeal relies on
     * this for the meal's first serving.
     */
    private Serving addServing(Serving serving) {
        addPart(serving, serving.getOid());
        addSource(serving);
        return serving;
    }

    public Boolean removeServing(Serving serving) {
        // Discards the serving with notification. The result is true on every path.
        discardSource(serving);
        return true;
    }

    /**
     * Import path. Null entries are logged and skipped, and no supplier link is made, unlike
     * addServing.
     */
    private void addServings(Map<Integer, Serving> servings) {
        for (Serving serving : servings.values()) {
            if (serving != null) {
                addPart(serving, serving.getOid());
            } else {
                if (logger_c.isErrorEnabled()) {
                    logger_c.error(MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"),
                            "serving"));
                }
            }
        }
    }

    private void clearServings() {
        // Goes through discardSource, so each discard is also logged at debug level; otherwise it
        // has the same effect as discardServings.
        getServingCollection().forEach(this::discardSource);
    }

    private void discardServings() {
        // Discards every serving with notification turned on.
        getServingCollection().forEach(s -> s.discard(TRUE));
    }

    /**
     * Scans all servings and keeps the last match, so with duplicate descriptors the later serving
     * wins; returns null when none match. descriptor must not be null, since equals is called on
     * it.
     */
    public Serving getServing(String descriptor) {
        Serving serving = null;
        for (Serving s : getServingCollection()) {
            if (descriptor.equals(s.getDescriptor())) {
                serving = s;
            }
        }
        return serving;
    }

    @Override
    public Integer getServingsCount() {
        // Counts through a full copy of the serving list.
        return getServingCollection().size();
    }

    public Integer getValidServingCount() {
        // Counts the servings that report themselves valid through isValidServing.
        Integer servingCount = 0;
        for (Serving s : getServingCollection()) {
            if (s.isValidServing())
                servingCount++;
        }
        return servingCount;
    }

    public Integer getEmptyServingCount() {
        // Counts the servings that report themselves empty through isEmptyServing.
        var emptyServingCount = 0;
        for (Serving s : getServingCollection()) {
            if (s.isEmptyServing())
                emptyServingCount++;
        }
        return emptyServingCount;
    }

    /**
     * Use to get the following: servingCount, validServingCount, emptyServingCount
     *
     * @return The serving metadata
     */
    public Serving.ServingMetaCounts getServingMetaCounts() {
        // Sums each serving's own counts in one pass instead of three separate scans. For example,
        // servings reporting (1, 1, 0) and (1, 0, 1) give (2, 1, 1).
        var servingCount = 0;
        var validServingCount = 0;
        var emptyServingCount = 0;
        for (Serving s : getServingCollection()) {
            Serving.ServingMetaCounts c = s.getMetaCounts();
            servingCount += c.servingCount();
            validServingCount += c.validCount();
            emptyServingCount += c.emptyCount();
        }
        return new Serving.ServingMetaCounts(servingCount, validServingCount, emptyServingCount);
    }

    public String getServingUserDescriptors() {
        // Joins user descriptors with ", " in index order, for example "Toast, Scrambled eggs". A
        // meal with no servings gives "".
        var servingDescriptors = "";
        var first = true;
        for (Serving s : getServingCollection()) {
            var descriptor = s.getUserDescriptor();
            if (first) {
                servingDescriptors += descriptor;
                first = false;
            } else {
                servingDescriptors += ", " + descriptor;
            }
        }
        return servingDescriptors;
    }

    /*
     * This is a map of all meals resident in the application, keyed by descriptor.
     */
    public static Map<String, Meal> getMeals() {
        // Returns the live map, not a copy, so changes made by callers affect the registry
        // directly.
        return meals;
    }

    public static void setMeals(Map<String, Meal> ms) {
        // Replaces the registry object as a whole; later addMeal and removeMeal calls write into
        // the given map.
        meals = ms;
    }

    private static Meal addMeal(Meal m) {
        // Returns the meal previously registered under the same descriptor, or null. A duplicate
        // descriptor replaces the earlier meal, which stays in the database but leaves the map.
        Objects.requireNonNull(m);
        var d = m.getDescriptor();
        Objects.requireNonNull(d);
        return meals.put(d, m);
    }

    private static Boolean removeMeal(Meal m) {
        // The two-argument remove drops the entry only while it still maps to this very meal, so a
        // different meal registered under the same descriptor stays.
        Objects.requireNonNull(m);
        var d = m.getDescriptor();
        Objects.requireNonNull(d);
        return meals.remove(d, m);
    }

    public static void renameMeal(String oldName, String newName, Meal meal) {
        // Re-keys the registry from oldName to newName and renames the nutrition summary; the meal
        // vertex's own descriptor is not touched. Any null argument makes this a no-op.
        if (oldName != null && newName != null && meal != null) {
            Meal old = meals.remove(oldName);
            meal.getNutritionSummary().setDescriptor(newName);
            meals.put(newName, meal);
        }
    }

    public static void clearMeals() {
        meals.clear();
    }

    /**
     * Looks only in the in-memory registry, whereas the static get(String) queries the database.
     */
    public static Meal getMeal(String descriptor) {
        Objects.requireNonNull(descriptor);
        return meals.get(descriptor);
    }

    public static Integer getNumberOfMeals() {
        return meals.size();
    }

    public static Collection<Meal> getMealValues() {
        return meals.values();
    }

    public static Collection<String> getMealKeys() {
        return meals.keySet();
    }

    public static Collection<String> getMealDescriptors() {
        // Descriptors come from getAll, not from the registry's keys.
        return Meal.getAll().stream().map(Meal::getDescriptor).collect(Collectors.toList());
    }

    public static Collection<String> getMealUserDescriptors() {
        return Meal.getAll().stream().map(Meal::getUserDescriptor).collect(Collectors.toList());
    }

    public String getCalendarName() {
        return getProperty("calendarName");
    }

    public void setCalendarName(String calendarName) {
        setProperty("calendarName",calendarName);
    }

    public String getLocation() {
        return getProperty("location");
    }

    public void setLocation(String location) {
        setProperty("location", location);
    }

    public String getNutritionMetricSummary() {
        // Default form: factor 1.0, which leaves values unscaled, with the "Nutrition: " prefix.
        return getNutritionMetricSummary(1.0F, "Nutrition: ");
    }

    private String getNutritionMetricSummary(Float factor, String prefix) {

        String summaryText;
        // Reads from the data request rather than from the vertex's summary, so unsaved edits held
        // in the request show up. getDataRequest creates a request when none is bound.
        MealData dr = getDataRequest();
        if (dr == null) {
            summaryText = getNutritionSummary().getSummaryDisplay(factor, prefix);
        } else {
            summaryText = dr.getNutritionSummaryData().getSummaryDisplay(factor, prefix);
        }

        return summaryText;
    }

    public Aggregate<NutrientMetric> compileNutritionMetrics(Aggregate<NutrientMetric> existingAggregate) {
        // Pass null for a fresh aggregate, or an existing one to keep adding to it, for example
        // across several meals. Every serving adds its metrics into that same aggregate, which is
        // then returned.
        Aggregate<NutrientMetric> aggregate = existingAggregate;
        if (aggregate == null) {
            aggregate = NutrientMetric.createAggregate();
        }
        for (Serving serving : getServingCollection()) {
            serving.compileNutritionMetrics(aggregate);
        }
        return aggregate;
    }

    @Override
    public Instant getStartTime() {
        return getProperty("startTime");
    }

    public void setStartTime(Instant instant) {
        setProperty("startTime", instant);
    }

    public String getStartTimePresentable(Boolean descriptorRequested) {
        var sb = new StringBuffer(descriptorRequested ? "StartTime: " : "");
        sb.append(ProvisionIf.getLocalDateTime(getStartTime()));
        return sb.toString();
    }

    public LocalDate getLocalStartDate() {
        // The stored UTC instant is converted to the system default zone before the date is taken.
        // In a UTC+2 zone, a start at 23:30Z reads as 01:30 on the next day.
        return getStartTime().atZone(ZoneId.systemDefault()).toLocalDate();
    }

    public LocalDate getLocalEndDate() {
        // End date is the start plus the minimum duration, in the system zone. A local 23:30 start
        // with 3599 seconds ends at 00:29:59, so the end date is the next day. Requires both start
        // time and minimum duration to be set.
        return getStartTime().plusSeconds(getMinimumDuration().getSeconds()).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    public LocalTime getLocalStartTime() {
        return getStartTime().atZone(ZoneId.systemDefault()).toLocalTime();
    }

    @Override
    public String getLocalStartTimestamp() {
        // Timestamp text comes from ProvisionIf's date-time qualifier applied to the start
        // instant.
        return ProvisionIf.getDateTimeQualifier(getStartTime());
    }

    @Override
    public ZoneId getZoneId() {
        // Meals always report the JVM's default zone; the stored start is a zone-free instant.
        return ZoneId.systemDefault();
    }

    public Boolean isFullDay() {
        return getProperty("fullDay");
    }

    public void setFullDay(Boolean isFullDay) {
        setProperty("fullDay", isFullDay);
    }

    public Duration getMinimumDuration() {
            return getProperty("minimumDuration");
    }

    public void setMinimumDuration(Duration duration) {
        setProperty("minimumDuration", duration);
    }

    public String getReadableDuration() {
        String text = "";
        // Full-day takes precedence over any duration. Otherwise the text is ISO-8601 from
        // Duration.toString, for example 3599 seconds gives "PT59M59S". A null duration gives "".
        if (isFullDay()) {
            text = "Full-day";
        } else {
            Duration d;
            if ((d = getMinimumDuration()) !=null) {
                text = d.toString();
            }
        }
        return text;
    }

    public Boolean isRecurring() {
        // A meal recurs when the stored rule is non-blank; getRecurrenceRule maps a missing
        // property to "".
        return isNotBlank(getRecurrenceRule());
    }

    @Override
    public String getRecurrenceRule() {
        String rRule = getProperty("recurrenceRule");
        return rRule == null ? "" : rRule;
    }

    public String getReadableRecurrenceRule() {
        String text = "";
        if (isRecurring()) {
            // The rule is rendered as human-readable text, using the meal's local start date as
            // its anchor.
            text = Util.convertRFC2445ToText(getRecurrenceRule(), getLocalStartDate());
        }
        return text;
    }

    public String getRecurrenceRulePresentable(Boolean descriptorRequested) {
        var sb = new StringBuffer(descriptorRequested ? "RecurrenceRule: " : "");
        sb.append(getReadableRecurrenceRule());
        return sb.toString();
    }

    public void setRecurrenceRule(String rule) {
        if (isBlank(rule)) {
            String callerName = Utility.getGrandCallerMethodName();
        }

        // A blank rule is stored as given, after which isRecurring reports false.
        setProperty("recurrenceRule", rule);
    }

    public LocalDate getRecurrenceEnd() {
        return getProperty("recurrenceEnd");
    }

    public void setRecurrenceEnd(LocalDate recurrenceEnd) {
        setProperty("recurrenceEnd",recurrenceEnd);
    }

    public Integer getRecurrenceCount() {

        // Non-recurring meals report 1. RRule parses a content line, so "RRULE:" is put in front
        // of the stored rule before its COUNT is read. On a ParseException the exception is logged
        // and the value stays 1.
        var recurrences = 1;
        try {
            if (isRecurring()) {
                RRule rule = new RRule("RRULE:" + getRecurrenceRule());
                recurrences = rule.getCount();
            }
        }
        catch (ParseException e) {
            Utility.logException(e);
        }
        return recurrences;
    }

    public Frequency getRecurrenceFrequency() {
        return Utility.getRecurrenceFrequency(getRecurrenceRule());
    }

    public ChronoUnit getRecurrenceChronoUnit() {
        return Utility.getRecurrenceChronoUnit(getRecurrenceRule());
    }

    /**
     * Copies the calendar fields from the entry into the vertex, and also writes the meal's
     * current nutrition text into the entry's body. The descriptor goes first, and setDescriptor
     * renames the summary along with it. The entry's zoned start becomes the stored instant.
     */
    private void copyFrom(MealEntry entry) {
        Objects.requireNonNull(entry);
        setDescriptor(entry.getTitle());
        setLocation(entry.getLocation());
        entry.setBody(getNutritionMetricSummary());
        setStartTime(entry.getStartAsZonedDateTime().toInstant());
        setFullDay(entry.isFullDay());
        setMinimumDuration(entry.getMinimumDuration());
        setRecurrenceRule(entry.getRecurrenceRule());
        setCalendarName(entry.getCalendar().getName());
    }

    /**
     * The entry's interval always spans the fixed 3599 seconds from the start, not
     * getMinimumDuration. A local 18:00 start gives an interval from 18:00 to 18:59:59. The
     * minimum duration is copied to the entry separately.
     */
    private void copyTo(MealEntry entry) {
        Objects.requireNonNull(entry);
        entry.setLocation(getLocation());
        entry.setFullDay(isFullDay());
        entry.setMinimumDuration(getMinimumDuration());
        entry.setRecurrenceRule(getRecurrenceRule());
        ZoneId zoneId = ZoneId.systemDefault();
        ZonedDateTime sZdt = getStartTime().atZone(zoneId);
        ZonedDateTime eZdt = sZdt.plusSeconds(fixedDurationInSeconds_c);
        entry.setInterval(new Interval(sZdt, eZdt));
        entry.setTitle(getDescriptor());
    }

    /**
     * A missing start instant leaves date and time null, and Utility.out renders them. The
     * nutrition summary must exist, since its toString is called.
     */
    public String stringify() {
        ZoneId zoneId = ZoneId.systemDefault();
        ZonedDateTime zdt=null;
        LocalDate startDate=null;
        LocalTime startTime=null;
        Instant instant = getStartTime();
        if (instant != null) {
            zdt = instant.atZone(zoneId);
            startDate=zdt.toLocalDate();
            startTime=zdt.toLocalTime();
        }
        return "Meal (" + getDescriptor() +
                " nutritionSummary=" + getNutritionSummary().toString() +
                " servings=" + getServingCollection().toString() + ") " +
                "[calendar=" + getCalendarName() +
                "; location=" + getLocation() +
                "; startDateTime=" + Utility.out(startDate) + "," + Utility.out(startTime) +
                "; zoneId=" + Utility.out(zoneId) +
                "; fullDay=" + isFullDay() +
                "; minimumDuration=" + getMinimumDuration() +
                "; recurrenceRule=" + getRecurrenceRule() +
                "; recurrenceEnd=" + getRecurrenceEnd() + "]";
    }

    public Boolean isDayAggregator() {
        // A meal counts as a day aggregator when AppCalendar recognizes its calendar name as the
        // aggregate calendar.
        return AppCalendar.isAggregateCalendar(getCalendarName());
    }

    /**
     * Sums the nutrition summaries of every meal that is not on an aggregate calendar. A null
     * collection gives the display text of an empty summary.
     */
    public static String getAggregatedNutritionForDaysMeals(LocalDate date, Collection<Meal> meals) {
        // Accumulate nutrition for meal entries
        var dayAggregatedNs = new NutritionSummaryData();
        if (meals != null) {
            for (Meal meal : meals) {
                if (!meal.isDayAggregator()) {
                    dayAggregatedNs.add(meal.getNutritionSummary());
                }
            }
        }
        return dayAggregatedNs.getSummaryDisplay();
    }

    private void addSource(Serving serving) {
        // Registers the serving's summary as a supplier of the meal's summary. Both summaries must
        // exist.
        getNutritionSummary().addSupplier(serving.getNutritionSummary());
        if (logger_c.isDebugEnabled()) {
            logger_c.debug("Found {} sources while addSource for serving, {}, currentCalories = {}",
                    getServingsCount(), serving.getDescriptor(),
                    serving.getNutritionSummary().getCalories());
        }
    }

    private void discardSource(Serving serving) {
        // Discards the serving with notification; the debug line reports how many servings remain
        // afterwards.
        serving.discard(TRUE);
        if (logger_c.isDebugEnabled()) {
            logger_c.debug("Found {} sources after serving removal", getServingsCount());
        }
    }

    @Override
    public Boolean save() {
        var success = FALSE;

        // Residency is read before anything is copied, so the event below tells a new meal from an
        // edited one: a resident meal fires MEAL_CHANGED, otherwise MEAL_ADDED.
        Boolean resident = isResident();
        MealData dr = getDataRequest();
        if (dr != null) {
            // The descriptor is copied first, and setDescriptor also renames the summary. The
            // registry key in the meals map is not updated here.
            setDescriptor(dr.getDescriptor());
            setCalendarName(dr.getCalendarName());
            setLocation(dr.getLocation());
            setStartTime(dr.getInstant());
            setFullDay(dr.isFullDay());
            setMinimumDuration(dr.getMinimumDuration());
            setRecurrenceRule(dr.getRecurrenceRule());
            setRecurrenceEnd(dr.getRecurrenceEnd());
            NutritionSummary ns = getNutritionSummary();
            if (ns != null) {
                ns.copyFrom(dr.getNutritionSummaryData());
            }
            // Every save discards the current servings and recreates them from the request's
            // serving data.
            updateServings(dr.getServingMap());
        }

        // Validation runs after the copy so it sees the new values. An invalid meal returns false
        // with no event and no alert.
        Boolean isValid = isValid();
        if (isValid) {
            success = super.save();
            if (success) {
                if (resident) {
                    ControllerIf.fireEvent(AppEvent.MEAL_CHANGED, new ArrayList<>(asList(Meal.this)));
                } else {
                    ControllerIf.fireEvent(AppEvent.MEAL_ADDED, new ArrayList<>(asList(Meal.this)));
                }
            } else {
                // A failed database save is shown to the user as an error alert and written to the
                // log.
                String msg = MessageFormat.format(
                        TextI18n.getString("ControllerCuttingBoard.UNABLE_TO_SAVE"),
                        title_c,
                        getDescriptor()
                );
                UiUtility.issueUserAlert(msg, title_c, "Unable to save", Alert.AlertType.ERROR);
                logger_c.error(msg);
            }
        }
        return success;
    }

    public void coupleNutrition() {
        // Makes every serving report its nutrition into the meal's summary as its consumer;
        // decoupleNutrition passes null to detach them all.
        for (Serving s : getServingCollection()) {
            s.updateConsumerNutritionSummary(getNutritionSummary());
        }
    }

    public void decoupleNutrition() {
        for (Serving s : getServingCollection()) {
            s.updateConsumerNutritionSummary(null);
        }
    }

    public void updateData() {
        // Protect opaque generalized collection
        List<? extends Meal> meals = new ArrayList<>(asList(Meal.this));

        // Aggregate day calendar contains no real data, and has no backing DataRequest
        if (!isDayAggregator()) {
            // Flags the request as changed. Aggregate meals skip this, but MEAL_CHANGED fires in
            // both cases.
            getDataRequest().setChanged(TRUE);
        }
        ControllerIf.fireEvent(AppEvent.MEAL_CHANGED, meals);
    }

    public Boolean destroy() {

        var discarded = true;
        // Meals that no longer exist and aggregate-calendar meals are left alone; the method
        // returns true in every case.
        if (exists() && (!isDayAggregator())) {
            // The request currently bound to the meal, if any, is marked for deletion first.
            MealData dr = getDataRequest();
            if (dr != null) {
                dr.setMarkedForDeletion(TRUE);
            }

            // A freshly created data request carries the current state of the meal
            if ((dr = createDataRequest()) != null) {
                dr.setMarkedForDeletion(TRUE);
            }
            Collection<MealData> ms = new ArrayList<>(asList(dr));

            ControllerIf.fireEvent(AppEvent.MEAL_REMOVED, ms);

            // Actual removal runs later on the JavaFX application thread. exists() is checked
            // again because the vertex may already be gone by then. commit runs after discard even
            // when discard fails.
            Platform.runLater(() -> {
                if (exists()) {
                    decouple();
                    if (!discard(FALSE)) {
                        logger_c.error("Failure to remove {}, {}", title_c, getDescriptor());
                    }
                    commit();
                }
            });
        }
        return discarded;
    }

    public MealEntry attach(Calendar<?> calendar) {
        // Builds a CalendarFX entry from the meal, sets the meal as the entry's user object so the
        // entry leads back to it, and adds the entry to the calendar.
        Objects.requireNonNull(calendar);
        MealEntry mealEntry = new MealEntry();
        copyTo(mealEntry);
        mealEntry.setUserObject(this);
        calendar.addEntry(mealEntry);
        return mealEntry;
    }

    /**
     * Strictly a static construction method - does not connect to calendar, etc.
     */
    public static Meal createMeal(MealEntry mealEntry) {
        // The entry's title becomes the descriptor, the meal then takes over the entry's other
        // fields, and the entry's user object is set to the new meal.
        Objects.requireNonNull(mealEntry);
        Meal meal = createMeal(mealEntry.getTitle());
        meal.copyFrom(mealEntry);
        mealEntry.setUserObject(meal);
        return meal;
    }

    /**
     * Strictly a static construction method - does not connect to calendar, etc.
     */
    public static Meal createMeal(String descriptor) {
        // Every meal made here starts with one serving from Serving.create(), attached with its
        // nutrition linked as a supplier.
        Meal meal = create(descriptor);
        meal.addServing(Serving.create());
        return meal;
    }

    @Override
    public Boolean discard(Boolean notify) {
        // decouple goes first: it drops the servings and the summary and removes the meal from the
        // registry. The vertex is then removed by hashCode. The descriptor is captured beforehand
        // so the discard notice can still name the meal.
        decouple();
        String descriptor = getDescriptor();
        Boolean success = DbGraphIf.getInstance().removeVertex(this.hashCode());

        if (success) {
            ResourceManager.postDiscarded(title_c, descriptor);
        }

        return success;
    }

    /*
     * Discards the servings and the nutrition summary of this meal and
     * removes it from the map of resident meals.
     */
    public void decouple() {

        // Servings go first, then the registry entry, which needs the descriptor still readable,
        // then the summary.
        discardServings();
        removeMeal(this);

        NutritionSummary nutritionSummary = getNutritionSummary();
        if (nutritionSummary != null) {
            nutritionSummary.discard();
        }
    }

    /*
     * Return a newly created summation of the servings' nutrition. Summation stops
     * at the first serving whose nutrition is unknown, and a warning is posted.
     */
    private NutritionSummaryData calculateNutrition() {
        NutritionSummaryData mealNsd = new NutritionSummaryData();

        // Example: servings worth 200 kcal, unknown, and 150 kcal give a 200 kcal result plus a
        // warning; the 150 kcal serving is never read. An empty meal gives an all-empty summary.
        var unknown = false;
        Iterator<Serving> it = getServingCollection().iterator();
        while (!unknown && it.hasNext()) {
            Serving s = it.next();
            NutritionSummaryData servingNsd = s.calculateNutrition();
            if (servingNsd == null) {
                unknown = true;
            } else {
                mealNsd.add(servingNsd);
            }
        }

        if (unknown) {
            String msg = MessageFormat.format(
                    TextI18n.getString("ControllerMeal.NUTRITION_MISSING_ITEM"),
                    getDescriptor());
            ResourceManager.postStatusWarn(msg);
        }
        return mealNsd;
    }

    public void recalculateNutrition() {
        // Recomputes the totals and writes them both to the summary vertex and to the request's
        // summary data, so the two show the same values.
        NutritionSummary mealNs = getNutritionSummary();
        NutritionSummaryData newNsd = calculateNutrition();
        if (newNsd == null) {
            mealNs.reset();
        } else {
            mealNs.copyFrom(newNsd);
        }

        MealData dr = getDataRequest();
        if (dr != null) {
            dr.getNutritionSummaryData().copyFrom(mealNs);
        }
    }

    //-----------------------------------------
    // Accessors for Vertex-backed data
    //-----------------------------------------

    /*
     * Retrieve the instance with the given descriptor, if available
     */
    public static Meal get(String descriptor) {
        // Database lookup by class and descriptor.
        return Meal.get(Meal.class_c,descriptor);
    }

    public static List<Meal> getAll() {
        // Every stored meal vertex, copied into a new list.
        return Meal.getAll(class_c).stream().collect(Collectors.toList());
    }

    public static List<Meal> getAll(LocalDate startDate, LocalDate endDate) {
        // Date-bounded database query, narrowed by DbVertex to meals between the two dates.
        return Meal.getAll(class_c, startDate, endDate).stream().collect(Collectors.toList());
    }

    public static List<Meal> getAllResident() {
        // Meals the database layer marks as resident, copied into a new list.
        return Meal.getAllResident(class_c).stream().collect(Collectors.toList());
    }

    public static List<String> getAllResidentDescriptors() {
        return Meal.getAllResident(class_c).stream().map(Meal::getDescriptor).collect(Collectors.toList());
    }

    public static Long getCount() {
        // Count comes from the database, not from the registry.
        return Meal.getDbCount(class_c);
    }

    /**
     * Returns all matching meals, optionally constrained between startDate and endDate.
     */
    public static List<Meal> getMeals(Set<String> queryWords, Boolean matchAll, LocalDate startDate, LocalDate endDate) {
        List<Meal> matchedMeals = new LinkedList<>();
        // Either date alone is enough to switch to the date-bounded query.
        boolean isTimeQualified = (startDate != null || endDate != null);

        // Words are upper-cased and checked as substrings, so "pea" matches "Peanut". Example:
        // query {"chicken", "soup"} with matchAll true accepts "Chicken Noodle Soup" (2 of 2
        // tokens) but not "Chicken Salad" (1 of 2).
        if (queryWords.size() > 0) {
            // Duplicate tokens collapse into one
            var queryTokens = new HashSet<String>();
            queryWords.forEach(w -> queryTokens.add(w.toUpperCase()));
            var numTokens = queryTokens.size();
            var numMatches = 0;

            List<Meal> meals = (isTimeQualified ? Meal.getAll(startDate, endDate) : Meal.getAll());
            for (Meal m : meals) {
                numMatches = 0;
                var descriptor = m.getDescriptor().toUpperCase();
                for (String token : queryTokens) {
                    if (descriptor.contains(token)) {
                        numMatches++;
                    }
                }

                if ((matchAll && numMatches == numTokens) || (!matchAll && numMatches > 0)) {
                    matchedMeals.add(m);
                }
            }
        } else if (!matchAll) {
            // With no words, matchAll false returns every meal in range, while matchAll true
            // leaves the result empty.
            matchedMeals = (isTimeQualified ? Meal.getAll(startDate, endDate) : Meal.getAll());
        }
        return matchedMeals;
    }

//------------------------------------------------------------------------------
// XML Operation
//------------------------------------------------------------------------------

    @Override
    public void registerXmlParser() {
        // Registers the singleton with Provision as the importer for the meals document type.
        Provision.getInstance().addImporter(xmlTagMealsDocType_c, Meal.getInstance());
    }

    @Override
    public String getProvisioningXmlFilename() {
        // Path is the provisioning directory plus the meals filename built with an empty
        // qualifier.
        return ProvisionIf.getXmlProvisionDirectory() + ProvisionIf.getMealsFilename("");
    }

    public List<Meal> importMealsXml(String fileName) {
        List<Meal> meals = new ArrayList<>();
        String extention = FilenameUtils.getExtension(fileName);
        // Files whose extension, compared case-sensitively, isn't the app's XML extension are
        // skipped, and an empty list is returned.
        if (extention.equals(ProvisionIf.getAppXmlFilenameExtension())) {
            List<? extends XmlImportable> ios = importXml(fileName);
            // Gather the newly made resident data
            if (ios.size() > 0) {
                meals = ios.stream()
                        .map(Meal.class::cast)
                        .collect(Collectors.toList());
                // The meals returned have already been saved by importXml.
                ControllerIf.fireEvent(AppEvent.MEALS_CHANGED, meals);
            }
        }
        if (logger_c.isDebugEnabled()) {
            meals.forEach(m -> logger_c.debug("XML import complete for recipe (title = {})",
                    m.getDescriptor()));
        }

        return meals;
    }

    @Override
    public List<? extends XmlImportable> importXml(String fileName) {
        // Every imported meal is saved while batch updates are on for this class, then a single
        // MEALS_CHANGED event lists them all. Nothing is saved or fired when the import yields
        // nothing.
        List<? extends XmlImportable> ios = XmlAbled.super.importXml(fileName);
        // Gather the newly made resident data
        if (ios.size() > 0) {
            List<Meal> meals = ios.stream()
                    .map(Meal.class::cast)
                    .collect(Collectors.toList());
            Lighthouse lh = Lighthouse.getInstance();
            lh.startBatchUpdates(class_c);
            meals.forEach(Meal::save);
            lh.stopBatchUpdates(class_c);
            ControllerIf.fireEvent(AppEvent.MEALS_CHANGED, meals);
        }
        return ios;
    }

    @Override
    public List<? extends XmlImportable> importEssenseXml(InputStream is) {
        List<Meal> meals = new ArrayList<>();

        // Per-meal values live in these locals and are cleared at each meal start tag; version and
        // mId carry over between meals.
        Integer version = null;
        Boolean newMeal = false;
        XMLEvent xmlEvent = null;
        Attribute mealIdAttr = null;
        Integer mId = 0;
        String value = null;
        String tag = null;
        Meal meal = null;
        String descriptor = null;
        String calendarName = null;
        String location = null;
        Instant startTime = null;
        Boolean fullDay = null;
        Duration minimumDuration = null;
        String recurrenceRule = null;
        LocalDate recurrenceEnd = null;
        Map<Integer, Serving> servings = null;
        NutritionSummary ns = null;

        // First create a new XMLInputFactory
        XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();

        // Setup a new eventReader
        xmlInputFactory.setProperty(XMLInputFactory.IS_COALESCING, true);
        xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        XMLEventReader xmlEventReader;
        try {
            // The outer loop looks for the root element, matching the meals tag without regard to
            // case. Once it is found, the inner loop runs to the end of input, dispatching on
            // child start tags and acting on each closing meal tag.
            xmlEventReader = xmlInputFactory.createXMLEventReader(is);

            // Read the XML document
            while (xmlEventReader.hasNext()) {
                xmlEvent = xmlEventReader.nextEvent();
                if (xmlEvent.isStartElement()) {   //Open XML Element
                    tag = XmlImportable.readStartTag(xmlEvent);
                    if (tag.equalsIgnoreCase(xmlTagMealsDocType_c)) {
                        logParseStarted(xmlTagMealsDocType_c);
                        while (xmlEventReader.hasNext()) {
                            xmlEvent = xmlEventReader.nextEvent();
                            if (xmlEvent.isStartElement()) {
                                tag = XmlImportable.readStartTag(xmlEvent);
                                if (tag.equals("nsUnitNames")) {
                                    // NutritionSummary reads the unit-name entries from the same
                                    // reader.
                                    NutritionSummary.parseUnitNamesXML(this, xmlEventReader);
                                } else if (tag.equals("meal")) {
                                    // Start of a meal: all per-meal values and the error counter
                                    // are reset so nothing carries over from the previous meal.
                                    newMeal = false;
                                    importErrors = 0;
                                    meal = null;
                                    descriptor = null;
                                    calendarName = null;
                                    location = null;
                                    startTime = null;
                                    fullDay = null;
                                    minimumDuration = null;
                                    recurrenceRule = null;
                                    recurrenceEnd = null;
                                    servings = null;
                                    ns = null;

                                    // Mark entry as having an id
                                    mealIdAttr = xmlEvent.asStartElement().getAttributeByName(new QName("id"));
                                    // A missing id attribute becomes -1, which then appears in log
                                    // messages.
                                    if (mealIdAttr != null) {
                                        mId = Integer.parseInt(mealIdAttr.getValue());
                                    } else {
                                        mId = -1;
                                    }
                                } else if (tag.equals("descriptor")) {
                                    // The next event is read directly; an immediate end element
                                    // means an empty descriptor element and leaves descriptor
                                    // null. The meal is treated as new only when no stored meal
                                    // has this descriptor; otherwise the duplicate is logged and
                                    // the meal is not created.
                                    xmlEvent = xmlEventReader.nextEvent();

                                    if (!xmlEvent.isEndElement()) {
                                        descriptor = XmlImportable.read(xmlEvent, "");
                                        if (Meal.get(descriptor) == null) {
                                            newMeal = true;
                                        } else {
                                            logDuplicateDetected(Meal.title_c, mId, descriptor);
                                        }
                                    }
                                } else if (tag.equals("calendarName")) {
                                    calendarName = XmlImportable.read(xmlEventReader);
                                } else if (tag.equals("location")) {
                                    location = XmlImportable.read(xmlEventReader);
                                } else if (tag.equals("startTime")) {
                                    // Must be an instant that Instant.parse accepts, in UTC with a
                                    // trailing Z. A bad value is logged and leaves startTime null,
                                    // which the closing meal tag then reports as unspecified.
                                    value = null;
                                    xmlEvent = xmlEventReader.nextEvent();

                                    if (!xmlEvent.isEndElement()) {
                                        value = xmlEvent.toString().strip();
                                    }
                                    if (value != null) {
                                        try {
                                            startTime = Instant.parse(value);
                                        } catch (DateTimeParseException e) {
                                            logger_c.error("{} XML tag for {}, {}, is improper format (valid UTC example: 2007-12-03T10:15:30.00Z)", tag, "mealId", mId);
                                        }
                                    }

                                } else if (tag.equals("fullDay")) {
                                    fullDay = XmlImportable.read(xmlEventReader, FALSE);

                                } else if (tag.equals("minimumDuration")) {
                                    // Parsed as ISO-8601, for example "PT59M59S" for 3599 seconds.
                                    // Bad text is reported as an import error and leaves the
                                    // duration null, so the initializer's default stays.
                                    value = null;
                                    xmlEvent = xmlEventReader.nextEvent();

                                    // Value is allowed to be null
                                    if (!xmlEvent.isEndElement()) {
                                        value = xmlEvent.toString().strip();
                                    }
                                    if (value != null) {
                                        try {
                                            minimumDuration = Duration.parse(value);
                                        } catch (DateTimeParseException e) {
                                            pegImportErrorCustomized(logger_c,"{} XML tag for {}, {}, is improper format (valid ISO-8601 format: PnDTnHnMn.nS)", tag, "mealId", mId);
                                        }
                                    }

                                } else if (tag.equals("recurrenceRule")) {
                                    value = null;
                                    xmlEvent = xmlEventReader.nextEvent();

                                    // Value is allowed to be null
                                    if (!xmlEvent.isEndElement()) {
                                        value = xmlEvent.toString().strip();
                                    }

                                    // Imported recurrence-rule requires a start time
                                    if ((value != null) && (startTime != null)) {
                                        try {

                                            // See if RRule can be parsed to a human-readable string
                                            LocalDate startTimeLocal = startTime.atZone(ZoneId.systemDefault()).toLocalDate();
                                            String humanVersion = Util.convertRFC2445ToText(value, startTimeLocal);
                                            // The rule is dropped without recording an error when
                                            // the converter returns null or its invalid-rule text, or
                                            // when the value is blank.
                                            if (humanVersion != null
                                                    && !com.calendarfx.view.Messages.getString("Util.INVALID_RULE").equals(humanVersion)
                                                    && !value.isBlank()) {
                                                recurrenceRule = value;
                                            }
                                        } catch (IllegalArgumentException | DateTimeParseException e) {
                                            pegImportErrorCustomized(logger_c,"{} XML tag for {}, {}, is improper format (valid RFC 2445 example: FREQ=DAILY;COUNT=3;INTERVAL=0)",
                                                    tag, "mealId", mId);
                                        }
                                    } else {
                                        pegImportErrorCustomized(logger_c,MessageFormat.format(((TextI18n.getString("System.PARAMETER_IS_NULL2"))),
                                                tag, "startTime") + " for mealId, " + mId.toString());
                                    }
                                } else if (tag.equals("servings")) {
                                    // The serving parser receives the version and descriptor read
                                    // earlier, so both elements must come before servings.
                                    servings = Serving.parseXML(this, version, xmlEventReader, descriptor);
                                } else if (tag.equals("nutritionSummary")) {
                                    // The parsed summary is kept only so it can be discarded when
                                    // the meal has errors.
                                    ns = NutritionSummary.parseQuantitiesXML(this, xmlEventReader);
                                } else if (tag.equals("version")) {
                                    // Applies to all meals that follow in the document.
                                    version = importVersion(xmlEventReader);
                                }
                            } else if (xmlEvent.isEndElement()) {
                                tag = XmlImportable.readEndTag(xmlEvent);
                                if (tag.equals("meal")) {

                                    // If this is considered a new meal, then attempt to create a meal from the parsed values
                                    if (newMeal) {
                                        if (isNotBlank(descriptor)) {
                                            // Second duplicate check, against the in-memory
                                            // registry, after the database check made at the
                                            // descriptor element.
                                            if (Meal.getMeal(descriptor) == null) {

                                                // Derive recurrenceEnd from the recurrence rule's end date
                                                if (startTime != null) {
                                                    if (isNotBlank(recurrenceRule)) {
                                                        LocalDate startDate = startTime.atZone(ZoneId.systemDefault()).toLocalDate();
                                                        @SuppressWarnings("unchecked")
                                                        Recur<LocalDate> recur = new Recur<>(recurrenceRule.replaceFirst("^RRULE:", ""));
                                                        recurrenceEnd = requireNonNullElse(recur.getUntil(), LocalDate.MAX);
                                                        if (startDate.isAfter(recurrenceEnd)) {
                                                            pegImportErrorCustomized(logger_c,"{} {}: start time, {}, incorrectly falls after end date, {}, given recurrence rule = {}",
                                                                    "meal", mId, startTime, recurrenceEnd, recurrenceRule);
                                                        }
                                                    }
                                                } else {
                                                    pegImportErrorCustomized(logger_c,"{} {}: unspecified {}, {}", "meal", mId, "startTime", Utility.out(startTime));
                                                }

                                                // The meal is only created when no import errors were recorded
                                                if (getErrors() == 0) {
                                                    meal = Meal.create(descriptor, calendarName, location, startTime, fullDay, minimumDuration, recurrenceRule, recurrenceEnd, servings, ns);
                                                    meal.setErrors(importErrors);
                                                    meal.setResident(TRUE);
                                                    meals.add(meal);
                                                } else {
                                                    if (logger_c.isErrorEnabled()) {
                                                        logger_c.error("{} {}: {} error(s) detected, {}",
                                                                "meal",
                                                                mId,
                                                                getErrors(),
                                                                descriptor);
                                                    }
                                                }

                                            } else {
                                                pegImportErrorCustomized(logger_c,"{} {}: duplicate {} detected, {}", "meal", mId, "descriptor", descriptor);
                                            }
                                        } else {
                                            pegImportErrorCustomized(logger_c,"{} {}: {} is unspecified", "meal", mId, "descriptor", Utility.out(descriptor));
                                        }

                                        // Clean up orphaned relationships
                                        if (getErrors() > 0) {
                                            if (servings != null) {
                                                servings.values().forEach(s -> s.discard(TRUE));
                                            }
                                            if (ns != null) {
                                                ns.discard();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else if (xmlEvent.isEndElement()) {
                    tag = XmlImportable.readEndTag(xmlEvent);
                    if (tag.equalsIgnoreCase(xmlTagMealsDocType_c)) {
                        logParseFinished(xmlTagMealsDocType_c);
                        break;
                    }
                }
            }
        } catch (XMLStreamException e) {
            // A stream error is logged and parsing stops; meals completed before it are still
            // returned.
            Utility.logException(e);
        }

        // Mark all incomplete entries as faulty, as file is done
        unfulfilledMeals.forEach(Meal::incrementErrors);
        return meals;
    }

    @Override
    public Exportable.ExportStatus exportAll(String fileName) throws Exception {
        // Supplies NutritionSummary::exportXmlUnits as the extra writer, matching the optional
        // nsUnitNames element that the import reads.
        return exportAll(fileName, NutritionSummary::exportXmlUnits);
    }

    @Override
    public Exportable.ExportStatus exportAll(Collection<? extends XmlExportable> exportables, String fileName) {
        return exportAll(exportables, fileName, NutritionSummary::exportXmlUnits);
    }

    @Override
    public void exportEssenceXml() throws Exception {
        // Writes the meal's child elements in the order the DTD and the import expect. Blank or
        // null values are left out, and the id comes from the shared counter.
        createStartElementWithAttribute( "","","meal","id", getNextObjectId().toString(),noTab_c,oneEol_c);
        createNode("descriptor", getDescriptor());
        String calendarName = getCalendarName();
        if (isNotBlank(calendarName)) {
            createNode("calendarName", calendarName);
        }
        String location = getLocation();
        if (isNotBlank(location)) {
            createNode("location", location);
        }
        Instant instant = getStartTime();
        if (instant != null) {
            // Instant.toString writes ISO-8601 UTC, the form Instant.parse reads back on import.
            createNode("startTime",instant.toString());
        }
        Boolean fullDay = isFullDay();
        if (fullDay != null) {
            createNode("fullDay", fullDay.toString());
        }
        Duration duration = getMinimumDuration();
        if (duration != null) {
            createNode("minimumDuration", duration.toString());
        }
        String rRule=getRecurrenceRule();
        if (isNotBlank(rRule)) {
            createNode("recurrenceRule", rRule);
        }

        // The servings wrapper is written even when the meal has no servings.
        createStartElement("","","servings",oneTab_c,oneEol_c);
        for (Serving s : getServingCollection()) {
            s.xmlExportEssence(this);
        }
        createEndElement("","","servings",oneTab_c,oneEol_c);
        NutritionSummary ns = getNutritionSummary();
        if (ns != null) {
            // The summary follows the servings, the order the import reads, and is left out when
            // the meal has none.
            ns.xmlExportEssence(this);
        }
        createEndElement("","","meal",noTab_c,oneEol_c);
    }

    @Override
    public String getExportFilename() {
        return exportFilename;
    }

    @Override
    public void setExportFilename(String filename) {
        exportFilename = filename;
    }

    @Override
    public String getExportAllFilename(String qualifier) {
        final Provision p = Provision.getInstance();
        // Path is the export directory plus the meals filename built with the given qualifier.
        return p.getExportDirectory() + ProvisionIf.getMealsFilename(qualifier);
    }

    @Override
    public String getXmlDtd() {
        // Built on the first request and reused afterwards.
        if (xmlDtd == null) {
            xmlDtd = createXmlDtd();
        }
        return xmlDtd;
    }

    @Override
    public String getXmlComment() {

        return "\n"
                + "  The unit names specified in this XML file for a nutrition data must not be changed.\n"
                + "  They are provided only to indicate what unit is required for the quantity value of a given nutrient.\n";
    }

    @Override
    public String getClassElementName() {
        return xmlTagMealsDocType_c;
    }

    @Override
    public Integer getNextObjectId() {
        // Post-increment: returns the current id and then advances the counter.
        return objectId++;
    }

    @Override
    public void setObjectId(Integer id) {
        objectId = id;
    }

    @Override
    public XMLEventWriter getXMLEventWriter() {
        return xmlEventWriter;
    }

    @Override
    public void setXMLEventWriter(XMLEventWriter writer) {
        xmlEventWriter = writer;
    }

//--------------------------------------------------------------------------------------
// PDF Operation
//--------------------------------------------------------------------------------------

    @Override
    public Float getY() {
        return y;
    }

    @Override
    public void setY(Float y) {
        // A null y resets the shared cursor to the top printable position.
        Meal.y = (y == null) ? yTopPrintableInMm_c : y;
    }

    // Overview table
    static final List<TableColumn> tableColumns_c = new ArrayList<>(asList(
            new TableColumn("Id", 0.05f),
            new TableColumn("Descriptor",  0.34f),
            new TableColumn("Quantity",  0.1f),
            new TableColumn("Unit",  0.1f),
            new TableColumn("Edible",  0.34f),
            new TableColumn("Type", 0.07f))
    );

    @Override
    public Boolean generatePdf(PDDocument pdDocument, PDRectangle mediaBox, PDPageContentStream cs) {

        var success = TRUE;
        // The nutrition row is printed only when the provision asks for all data.
        Boolean printAll = Provision.getInstance().isOutputAllData();

        String text = "";
        Float startX = lrMargin_c;
        // Starts at the shared cursor, so this meal's tables follow whatever was drawn before it.
        Float startY = y;

        // Meal Identifier
        Table.TableBuilder tb = Pdfable.createTableManagedObject(getDescriptor(), font_c, headingFontSize_c, 1);

        // A row is added only for non-empty text. Passing false drops each helper's own label, and
        // the label is added here instead. A non-recurring meal yields "", so its rule row is
        // skipped.
        if (!(text=getStartTimePresentable(false)).isEmpty()) { tb.addRow(Pdfable.createRow("StartTime: "+text)); }
        if (!(text=getReadableDuration()).isEmpty()) { tb.addRow(Pdfable.createRow("Duration: "+text)); }
        if (!(text=getRecurrenceRulePresentable(false)).isEmpty()) { tb.addRow(Pdfable.createRow("RecurrenceRule: "+text));  }
        if (printAll){
            // A null prefix asks for the summary without its built-in label; "Nutrition: " is
            // added here.
            if (!(text=getNutritionMetricSummary(1.0F, null)).isEmpty()) { tb.addRow(Pdfable.createRow("Nutrition: "+text)); }
        }

        Table metaTable = tb.build();
        // drawTable returns the next y, or null when the table could not be drawn, and the
        // servings table is skipped in that case.
        startY = Pdfable.drawTable(pdDocument, mediaBox, cs, metaTable, startX, startY, tbMargin_c);

        // Display Servings associated with this object, if there is sufficient room
        if (startY != null) {
            // Column widths 0.05 + 0.34 + 0.1 + 0.1 + 0.34 + 0.07 add up to 1.0 of the table
            // width. The servings table is drawn endOfSectionSpacer_c below the metadata table.
            Table.TableBuilder sTb = Pdfable.createTable(null, "Servings: ", tableColumns_c);
            for (Serving s : getServingCollection()) {
                Edible e = s.getEdible();
                // A serving without an edible still gets a row, with placeholder text in that
                // column.
                String eDescriptor = (e != null ? e.getDescriptor() : "It is a void");
                sTb.addRow(Pdfable.createRow(s.getOid().toString(), s.getUserDescriptor(),  s.getQuantity().toString(),
                        s.getUnitName(), eDescriptor, s.getEdibleType()));
            }
            Table servingsTable = sTb.build();
            startY = Pdfable.drawTable(pdDocument, mediaBox, cs, servingsTable, startX, startY - endOfSectionSpacer_c, tbMargin_c);
        }

        // A failure leaves the shared cursor where it was; a success moves it below the last table
        // drawn.
        if (startY == null) {
            success = FALSE;
        } else {
            y = startY;
        }

        return success;
    }

//--------------------------------------------------------------------------------------
// XML DTD Creation
//--------------------------------------------------------------------------------------

    // General DTD suffixes order must be (element, attlist, entity, notation)
    public static String createXmlDtd() {

        // Builds the DTD text for the meals document. The root holds version, an optional
        // nsUnitNames and any number of meal elements.
        StringBuffer sb = new StringBuffer(dtdDoctypeOpen_c);
        sb.append(xmlTagMealsDocType_c);
        sb.append(dtdDefinitionOpen_c);

        // Beginning of document DTD
        sb.append(dtdCommentExportOrderedList_c);
        sb.append(dtdCommentExportDontChange_c);
        sb.append("<!ELEMENT ");sb.append(xmlTagMealsDocType_c);sb.append(" (");
            sb.append("version");sb.append(",");
            sb.append("nsUnitNames");sb.append("?");sb.append(",");
            sb.append("meal"); sb.append("*");
        sb.append(dtdElementContainsClose_c);

        // Sub-element DTD
        sb.append("<!ELEMENT ");sb.append("version");sb.append(dtdElementPcdataClose_c);

        sb.append("<!ELEMENT ");sb.append("nsUnitNames");sb.append(" (");
            sb.append("nsUnitName");sb.append("+");
        sb.append(dtdElementContainsClose_c);
        sb.append("<!ELEMENT ");sb.append("nsUnitName");sb.append(" (");
            sb.append("descriptor");sb.append(",");
            sb.append("unitName");
        sb.append(dtdElementContainsClose_c);

        // The meal content model follows the order exportEssenceXml writes; a "*" marks an element
        // that may appear any number of times, a "?" one that is optional.
        sb.append("<!ELEMENT ");sb.append("meal");sb.append(" (");
            sb.append("descriptor");sb.append(",");
            sb.append("calendarName");sb.append(",");
            sb.append("location");sb.append("*");   sb.append(",");
            sb.append("startTime");sb.append(",");
            sb.append("fullDay");sb.append("*");sb.append(",");
            sb.append("minimumDuration");sb.append("*");sb.append(",");
            sb.append("recurrenceRule");sb.append("*");sb.append(",");
            sb.append("servings");sb.append("*");
            sb.append(",");
            sb.append("nutritionSummary");sb.append("?");
        sb.append(dtdElementContainsClose_c);

        sb.append("<!ELEMENT ");sb.append("servings");sb.append(" (");
          sb.append("serving");sb.append("+");
        sb.append(dtdElementContainsClose_c);
        sb.append("<!ELEMENT ");sb.append("serving");sb.append(" (");
            sb.append("descriptor");sb.append(",");
            sb.append("portion");sb.append(",");
                // A serving has a descriptor and a portion, then exactly one of recipeDescriptor
                // or foodDescriptor.
                sb.append("(");sb.append("recipeDescriptor");sb.append("|");
                sb.append("foodDescriptor");sb.append(")");
        sb.append(dtdElementContainsClose_c);
        sb.append("<!ELEMENT ");sb.append("nutritionSummary");sb.append(" (");
            sb.append("descriptor");sb.append(",");
            sb.append("nsQuantities");sb.append("+");
        sb.append(dtdElementContainsClose_c);
        sb.append("<!ELEMENT ");sb.append("nsQuantities");sb.append(" (");
          sb.append("nsQuantity");sb.append("+");
        sb.append(dtdElementContainsClose_c);
        sb.append("<!ELEMENT ");sb.append("nsQuantity");sb.append(" (");
            sb.append("descriptor");sb.append(",");
            sb.append("quantity");
        sb.append(dtdElementContainsClose_c);
        sb.append("<!ELEMENT ");sb.append("portion");sb.append(" (");
            sb.append("quantity");sb.append(",");
            sb.append("unitName");
        sb.append(dtdElementContainsClose_c);

        sb.append("<!ELEMENT ");sb.append("descriptor");sb.append(dtdElementPcdataClose_c);
        sb.append("<!ELEMENT ");sb.append("calendarName");sb.append(dtdElementPcdataClose_c);
        sb.append("<!ELEMENT ");sb.append("location");sb.append(dtdElementPcdataClose_c);
        sb.append("<!ELEMENT ");sb.append("startTime");sb.append(dtdElementPcdataClose_c);
        sb.append("<!ELEMENT ");sb.append("fullDay");sb.append(dtdElementPcdataClose_c);
        sb.append("<!ELEMENT ");sb.append("minimumDuration");sb.append(dtdElementPcdataClose_c);
        sb.append("<!ELEMENT ");sb.append("recurrenceRule");sb.append(dtdElementPcdataClose_c);
        sb.append("<!ELEMENT ");sb.append("recipeDescriptor");sb.append(dtdElementPcdataClose_c);
        sb.append("<!ELEMENT ");sb.append("foodDescriptor");sb.append(dtdElementPcdataClose_c);
        sb.append("<!ELEMENT ");sb.append("quantity");sb.append(dtdElementPcdataClose_c);
        sb.append("<!ELEMENT ");sb.append("unitName");sb.append(dtdElementPcdataClose_c);

        // Nutrient elements
        sb.append("<!ELEMENT ");sb.append("calories");sb.append(dtdElementPcdataClose_c);
        sb.append("<!ELEMENT ");sb.append("totalFat");sb.append(dtdElementPcdataClose_c);
        sb.append("<!ELEMENT ");sb.append("cholesterol");sb.append(dtdElementPcdataClose_c);
        sb.append("<!ELEMENT ");sb.append("sodium");sb.append(dtdElementPcdataClose_c);
        sb.append("<!ELEMENT ");sb.append("totalCarbohydrate");sb.append(dtdElementPcdataClose_c);
        sb.append("<!ELEMENT ");sb.append("protein");sb.append(dtdElementPcdataClose_c);

        // Attributes - in alphabetical order

        sb.append("<!ATTLIST ");sb.append("meal");sb.append(" ");sb.append("id");sb.append(dtdAttributeListClose_c);
        sb.append("<!ATTLIST ");sb.append("serving");sb.append(dtdAttributeListIdClose_c);

        // Closes the DOCTYPE and returns the complete DTD string.
        sb.append(dtdDoctypeClose_c);
        return sb.toString();
    }
}
