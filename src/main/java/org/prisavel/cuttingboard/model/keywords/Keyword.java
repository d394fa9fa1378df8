/*
 * Keyword is the database-vertex base for descriptive keywords, and its static methods reach
 * per-subclass lookups and factories by reflection through the Method handles that KeywordEnum
 * resolves for each subclass. create looks up an existing keyword by the request's old or current
 * descriptor. It then either updates that keyword, firing a descriptor-change event, or builds a
 * new one through the subclass factory, and posts a status message either way. The getKeywordsFrom
 * methods split free text into words and sort each word into the first keyword class whose lookup
 * finds it. save and discard wrap vertex persistence with application events, and discard first
 * checks removal rules and asks the user when references exist.
 */
package org.prisavel.cuttingboard.model.keywords;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javafx.scene.control.Alert;

import javax.xml.stream.XMLEventWriter;

import org.apache.logging.log4j.util.Strings;
import org.apache.tinkerpop.gremlin.process.traversal.dsl.graph.GraphTraversalSource;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.contexts.WorkOrder;
import org.prisavel.cuttingboard.contexts.requests.KeywordData;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.event.Lighthouse;
import org.prisavel.cuttingboard.interfaces.configuration.KeywordCoIf;
import org.prisavel.cuttingboard.io.database.DbAbled;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.utility.AppException;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.Inflector;
import org.prisavel.cuttingboard.utility.language.LanguageReference;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base class supporting the behaviour of subclasses that represent keywords, used to describe the object with which they are associated. Keywords
 * provide a means to "categorize" or "describe" food.
 * <p>
 * A keyword is created/fetched using its descriptive name. Usually, descriptors are restricted to one word
 * but this class is designed to support multiple words.
 * <p>
 */
public class Keyword extends DbVertex implements KeywordCoIf, KeywordIf {
    /**
     * import/export support
     */
    protected static String exportFilename = "";
    /**
     * Being static, these export fields are shared by Keyword and every subclass rather than held
     * per class.
     */
    protected static Integer objectId = 0;
    protected static XMLEventWriter xmlEventWriter = null;
    /**
     * Class, title and logger
     */
    private static final Class<Keyword> class_c = (Class<Keyword>) MethodHandles.lookup().lookupClass();
    /**
     * class_c is Keyword itself, so these names and logger_c belong to the base class even when a
     * subclass instance uses them.
     */
    public static final String className_c = class_c.getName();
    public static final String title_c = class_c.getSimpleName();
    private static final Logger logger_c = LoggerFactory.getLogger(class_c);

    /**
     * Keyword interface overrides
     */
    @Override
    public Logger getLogger() {
        return logger_c;
    }

    @Override
    public String getTitle() {
        return title_c;
    }

    @Override
    public Class<? extends Keyword> getKeywordClass() {
        // Returns the runtime class, so a Category instance reports Category.class rather than
        // Keyword.class.
        return (Class<? extends Keyword>) getClass();
    }

    /**
     * Set the descriptor of the keyword
     *
     * @param name
     * @return
     */
    @Override
    public Boolean setDescriptor(String name) {
        // The name passes through Inflector.capitalizeFirst before storage; setDescriptorUndressed
        // below is the path that keeps the caller's casing.
        return super.setDescriptor(Inflector.capitalizeFirst(name));
    }

    /**
     * Set the descriptor of the keyword without altering the casing; surrounding whitespace is stripped.
     *
     * @param name
     * @return
     */
    public Boolean setDescriptorUndressed(String name) {
        // strip() trims Unicode whitespace at both ends only; a null name throws
        // NullPointerException here.
        return super.setDescriptor(name.strip());
    }

    @Override
    public String getSuperClass() {
        // The property is cast to String, so a stored value of another type would throw
        // ClassCastException.
        return (String) getProperty("superClass");
    }

    @Override
    public void setSuperClass(String name) {
        setProperty("superClass", name);
    }

    /**
     * Only exact FoodUnit and Nutrient instances read the stored flag, since the test uses ==
     * rather than instanceof; every other class, and a missing property, yields false.
     */
    public Boolean isUserDefined() {
        Boolean userDefined = Boolean.FALSE;

        Class<?> clazz = getClass();
        if (clazz == FoodUnit.class || clazz == Nutrient.class) {
            userDefined = (Boolean) getProperty("userDefined");
            if (userDefined == null)
                userDefined = Boolean.FALSE;
        }
        return userDefined;
    }

    /**
     * Writes nothing for classes other than FoodUnit and Nutrient, matching the classes whose flag
     * isUserDefined reads.
     */
    public void setUserDefined(Boolean value) {
        Class<?> clazz = getClass();
        if (clazz == FoodUnit.class || clazz == Nutrient.class)
            setProperty("userDefined", value);
    }

    /**
     * Class resource management methodology below
     */

    // Singleton pattern requires a protected constructor
    protected Keyword() {
    }

    //Singleton pattern provides lazy instantiation of the 'single' instance
    private static class SingletonSupport {
        /**
         * The holder class is initialized on the first getInstance call, which gives lazy creation
         * that the JVM's class-initialization rules make thread-safe.
         */
        private final static Keyword singleInstance = new Keyword();
    }

    public static Keyword getInstance() {
        return SingletonSupport.singleInstance;
    }

    /**
     * General object retrieval methodology providing a lone point of access to any derived classes that require unique definition (different methods for
     * each class).
     */
    public static Keyword get(String descriptor, Class<? extends Keyword> clazz) {
        // Stays null for a blank descriptor, a null class, a class with no KeywordEnum entry, a
        // missing get handle or a reflective failure; each path logs rather than throws.
        Keyword k = null;

        if (Strings.isNotBlank(descriptor) && clazz != null) {
            // The enum is looked up by simple name, so a subclass not registered in KeywordEnum
            // falls into the error branch below.
            final KeywordEnum e = KeywordEnum.get(clazz.getSimpleName());
            if (e != null) {
                final Method getMethod = e.getGetMethod();
                if (getMethod != null) {
                    try {
                        // Invoked as a static method (null receiver) with the descriptor as its
                        // only argument; an exception inside the target arrives wrapped in
                        // InvocationTargetException and is only logged.
                        k = (Keyword) getMethod.invoke(null, descriptor);
                    } catch (IllegalAccessException | InvocationTargetException ex) {
                        Utility.logException(ex);
                    }
                }
            } else {
                if (logger_c.isErrorEnabled())
                    logger_c.error(MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"), "e"));
            }
        } else {
            if (logger_c.isErrorEnabled())
                logger_c.error(MessageFormat.format(TextI18n.getString("System.PARAMETER_VALUE_IS_INVALID2"),
                    "descriptor", Utility.out(descriptor), "clazz", Utility.out(clazz)));
        }
        return k;
    }

    /**
     * Create, or update, method to obtain a keyword from the DB, if it exists. If it does not exist then a new keyword is created.
     */
    public static <T extends Keyword> T create(KeywordData dr) {
        // The result is the created or updated keyword, or null when dr is null or the create or
        // update fails; a null dr also skips the status posts at the end.
        Boolean success = Boolean.FALSE;
        T mo = null;
        Boolean preExisting = Boolean.FALSE;

        if (dr != null) {
            String descriptor = dr.getDescriptor();
            // This local class_c shadows the static field of the same name.
            Class<? extends Keyword> class_c = dr.getKeywordClass();
            String moClassName = class_c.getSimpleName();

            if (Keyword.class.isAssignableFrom(class_c)) {
                // An existing keyword with the request's old descriptor (a rename) or, lacking one,
                // its descriptor turns the call into an update instead of a create.
                String oldDescriptor = dr.getOldDescriptor();
                // Example: renaming "Spicy" to "Hot" with old descriptor "Spicy" finds the stored
                // Spicy keyword and updates it, while a request with no old descriptor looks up
                // "Hot".
                mo = (T) get(oldDescriptor != null ? oldDescriptor : descriptor, class_c);
                if (logger_c.isDebugEnabled())
                    logger_c.debug("managed[{}] = {}", moClassName, mo);

                if (mo == null) {
                    final KeywordEnum e = KeywordEnum.get(moClassName);
                    if (e != null) {
                        // Factory that takes the whole KeywordData, resolved once in the
                        // KeywordEnum constructor; when it is null, mo stays null and the call
                        // reports failure.
                        final Method createAccessor = e.getCreateMethodViaDr();
                        if (createAccessor != null) {
                            if (logger_c.isDebugEnabled())
                                logger_c.debug("createAccessor = {}", createAccessor);
                            try {
                                // A reflective failure is logged only, leaving mo null so the
                                // unable-to-create status is posted.
                                mo = (T) createAccessor.invoke(null, dr);
                            } catch (IllegalAccessException | InvocationTargetException ex) {
                                if (logger_c.isErrorEnabled()) {
                                    logger_c.error("Exception: {} {}", ex.getMessage(), ex.getCause());
                                }
                            }
                        }
                    }

                    if (mo != null)
                        success = Boolean.TRUE;

                } else { // Update the pre-existing keyword.
                    preExisting = Boolean.TRUE;
                    Boolean descriptorChanged = dr.descriptorChanged();

                    // isResident and descriptorChanged are captured before update, so the event
                    // decision reflects the keyword's state before the update; only a stored
                    // keyword whose descriptor changed triggers the event.
                    Boolean isResident = mo.isResident();
                    success = mo.update(dr);

                    if (success) {
                        success = Boolean.TRUE;

                        // Notify listeners of the descriptor change
                        if (isResident && descriptorChanged) {
                            Lighthouse lh = Lighthouse.getInstance();
                            // The work order carries the new descriptor, the old one and the
                            // keyword, so listeners receive both names.
                            WorkOrder workOrder = new WorkOrder(descriptor, oldDescriptor, mo);
                            ArrayList<WorkOrder> wos = new ArrayList<>(Arrays.asList(workOrder));
                            lh.fireEvent(new AppEvent(AppEvent.KEYWORD_DESCRIPTOR_CHANGED, wos, lh));
                        }
                    }
                }

            } else {
                if (logger_c.isErrorEnabled())
                    logger_c.error("Method does not support creation of managed objects that do not derive from Tag: class = {}, descriptor = {}",
                        moClassName, descriptor);
            }

            // Success reports mo's stored descriptor, which after a rename is the new one; failure
            // reports the requested descriptor, as unable to save for an existing keyword and
            // unable to create otherwise.
            if (success)
                ResourceManager.postSaved(moClassName, mo.getDescriptor());
            else if (preExisting)
                ResourceManager.postUnableToSave(moClassName, descriptor);
            else
                ResourceManager.postUnableToCreate(moClassName, descriptor);
        }
        return success ? mo : null;
    }

    @Override
    public boolean equals(Object other) {
        // Equality uses only the descriptor, not the subclass: a Category and a Cuisine both named
        // "Italian" are equal; a null other fails instanceof and gives false.
        return other instanceof Keyword && getDescriptor().equals(((Keyword) other).getDescriptor());
    }

    /**
     * Match a keyword based on its descriptor. Though cut/paste the method structure is similar to the equals method, which should not be modified!
     *
     * @param that
     * @return
     */
    public boolean matches(Keyword that) {
        // Same test as equals but with a Keyword parameter; a null argument fails instanceof and
        // returns false.
        return that instanceof Keyword && getDescriptor().equals(that.getDescriptor());
    }

    /**
     * Supports relational database imports
     */
    private static Boolean importingFromDb = false;

    public static Boolean getImportingFromDb() {
        return importingFromDb;
    }

    @SuppressWarnings("SameParameterValue")
    static void setImportingFromDb(Boolean importing) {
        // Package-private, so only classes in this package can toggle the flag, which is one
        // static value shared by all keyword types.
        importingFromDb = importing;
    }

    /**
     * Deletion status: 0 by default, 1 for nutrients and food units, 2 if unbreakable incoming references exist.
     */
    public Integer getDeletionStatus() {
        // Exact Nutrient and FoodUnit classes get 1 whatever their references; other classes get 2
        // when at least one unbreakable incoming link exists, else 0. Example: a Category with 3
        // such links yields 2, a Nutrient with 3 yields 1.
        Integer status = 0;
        Class<? extends Keyword> clazz = (Class<? extends Keyword>) getClass();
        Integer referenceCount = getIncomingUnbreakableLinkCount();

        if (clazz == Nutrient.class || clazz == FoodUnit.class) {
            status = 1;
        } else if (referenceCount > 0) {
            status = 2; // cannot delete if mandatory references exist
        }

        if (logger_c.isDebugEnabled())
            logger_c.debug("Keyword, {}, deletion status is {}", getDescriptor(), status);

        return status;
    }

    /**
     * Abstract/Override methods from/for class base class are defined here.
     */
    @Override
    public String toString() {
        // The descriptor doubles as the display text wherever a keyword is converted to a string.
        return getDescriptor();
    }

    @Override
    public String dump() {
        // Class.toString adds a "class " prefix, e.g. "class
        // org.prisavel.cuttingboard.model.keywords.Category: Spicy".
        return getClass() + ": " + getDescriptor();
    }

    /**
     * Provide utility methods for keyword objects
     */

    /**
     * Fetch a list of the class names of all derived classes.
     */
    public static List<String> getDerivedClassNames() {
        // Names come out in KeywordEnum declaration order, since the underlying set is a
        // LinkedHashSet.
        return KeywordEnum.getAllDerivedClasses()
            .stream()
            .map(Class::getSimpleName)
            .collect(Collectors.toList());
    }

    /**
     * Return the default derived class of the keyword classes.
     */
    public static Class<? extends Keyword> getDefaultClass() {
        return Attribute.class;
    }

    /**
     * This method takes a comma-separated string of keywords and returns a Tag-collection mapped by Tag type.
     */
    public static Map<Class<?>, Set<?>> getKeywordsFromCsString(String text) {
        Map<Class<?>, Set<?>> keywordMap = new LinkedHashMap<>();

        // Parse the passed string as keywords
        Set<String> tagSet = LanguageReference.getInstance().getWordsPerDelineator(text,
            ",",
            LanguageReference.CaseEnum.capitalize_c);
        // The splitter returns a Set, so a word repeated in the text is looked up once.
        keywordMap = getKeywordsFromTagSet(tagSet);
        return keywordMap;
    }

    /**
     * This method takes a comma-separated string of keywords and returns a Tag-collection mapped by Tag type. A variation on
     * getKeywordsFromCsString that is used to map foreign keywords.
     */
    public static Map<Class<?>, Set<?>> getKeywordsFromForeignCsString(String text) {
        Map<Class<?>, Set<?>> keywordMap = new LinkedHashMap<>();

        // Parse the passed string as keywords
        Set<String> tagSet = LanguageReference.getInstance().getWordsPerDelineator(text,
            ",",
            LanguageReference.CaseEnum.capitalizeAlias_c);
        // Differs from getKeywordsFromCsString only in the capitalizeAlias_c case mode passed to
        // the splitter.
        keywordMap = getKeywordsFromTagSet(tagSet);
        return keywordMap;
    }

    /**
     * This method takes a white-space separated string of keywords and returns a TagCollection mapped by Tag type.
     */
    public static Map<Class<?>, Set<?>> getKeywordsFromWsString(String text) {
        Map<Class<?>, Set<?>> keywordMap = new LinkedHashMap<>();

        // Parse the passed string as keywords
        Set<String> tagSet = LanguageReference.getInstance().getWordsPerWhitespace(text, LanguageReference.CaseEnum.capitalize_c);
        // Splitting on whitespace means a multi-word keyword reaches the lookups as separate
        // words.
        keywordMap = getKeywordsFromTagSet(tagSet);
        return keywordMap;
    }

    private static Map<Class<?>, Set<?>> getKeywordsFromTagSet(Set<String> tagSet) {
        Map<Class<?>, Set<?>> keywordMap = new LinkedHashMap<>();
        // Each word lands in exactly one set, the first class below whose lookup returns non-null,
        // and the map always holds all twelve keys in this order, with empty sets where nothing
        // matched. Attribute, FoodUnit, Nutrient, Rating and Source are never tried.
        Set<Food> foodSet = new HashSet<>();
        Set<Category> categorySet = new HashSet<>();
        Set<Occasion> occasionSet = new HashSet<>();
        Set<Cuisine> cuisineSet = new HashSet<>();
        Set<Course> courseSet = new HashSet<>();
        Set<CookingStyle> cookingStyleSet = new HashSet<>();
        Set<Diet> dietSet = new HashSet<>();
        Set<DishType> dishTypeSet = new HashSet<>();
        Set<Effect> effectSet = new HashSet<>();
        Set<Custom> customSet = new HashSet<>();
        Set<Seasonal> seasonalSet = new HashSet<>();
        Set<String> remainingSet = new HashSet<>();

        // Populate the map
        if (logger_c.isDebugEnabled())
            logger_c.debug("Tag set for DB lookup: {}", tagSet);

        Keyword k;
        for (String tag : tagSet) {
            // Food is looked up with get, the others with getClosest; the order sets priority, so
            // a word found as both Category and Cuisine goes only to Category.
            if ((k = Food.get(tag)) != null)
                foodSet.add((Food) k);
            else if ((k = Category.getClosest(tag)) != null)
                categorySet.add((Category) k);
            else if ((k = Occasion.getClosest(tag)) != null)
                occasionSet.add((Occasion) k);
            else if ((k = Cuisine.getClosest(tag)) != null)
                cuisineSet.add((Cuisine) k);
            else if ((k = Course.getClosest(tag)) != null)
                courseSet.add((Course) k);
            else if ((k = CookingStyle.getClosest(tag)) != null)
                cookingStyleSet.add((CookingStyle) k);
            else if ((k = Diet.getClosest(tag)) != null)
                dietSet.add((Diet) k);
            else if ((k = DishType.getClosest(tag)) != null)
                dishTypeSet.add((DishType) k);
            else if ((k = Effect.getClosest(tag)) != null)
                effectSet.add((Effect) k);
            else if ((k = Custom.getClosest(tag)) != null)
                customSet.add((Custom) k);
            else if ((k = Seasonal.getClosest(tag)) != null)
                seasonalSet.add((Seasonal) k);
            else
                remainingSet.add(tag);
        }

        // Add the map entries...
        keywordMap.put(Food.class, foodSet);
        keywordMap.put(Category.class, categorySet);
        keywordMap.put(Occasion.class, occasionSet);
        keywordMap.put(Cuisine.class, cuisineSet);
        keywordMap.put(Course.class, courseSet);
        keywordMap.put(CookingStyle.class, cookingStyleSet);
        keywordMap.put(Diet.class, dietSet);
        keywordMap.put(DishType.class, dishTypeSet);
        keywordMap.put(Effect.class, effectSet);
        keywordMap.put(Custom.class, customSet);
        keywordMap.put(Seasonal.class, seasonalSet);
        // Words no lookup found are kept as plain strings under the String.class key.
        keywordMap.put(String.class, remainingSet);

        return keywordMap;
    }

    /**
     * Checks the word against each keyword class through that class's own static get(String). The
     * catch sits outside the loop, so one failing class ends the scan and the result covers only
     * the classes checked before it. With allowAlert, one error alert appears for each class that
     * holds the word.
     */
    public static Boolean isDuplicate(String word, Boolean allowAlert) {
        Boolean isDuplicate = false;
        Class<?>[] cArg = new Class<?>[1];
        cArg[0] = String.class;
        Method gMethod = null;

        try {
            for (Class<? extends KeywordIf> clazz : KeywordEnum.getAllDerivedClasses()) {
                // getDeclaredMethod finds only methods declared on clazz itself, not inherited
                // ones.
                gMethod = clazz.getDeclaredMethod("get", cArg);
                if (gMethod != null && gMethod.invoke(null, word) != null) {
                    isDuplicate = true;

                    if (allowAlert) {
                        String msg = MessageFormat.format(TextI18n.getString("ControllerKeyword.ALREADY_EXISTS"), word, clazz.getSimpleName());
                        logger_c.debug(msg);
                        UiUtility.issueUserAlert(msg, title_c, "Potential duplicate", Alert.AlertType.ERROR);

                    }
                }
            }
        } catch (NoSuchMethodException | SecurityException | InvocationTargetException | IllegalAccessException | IllegalArgumentException e) {
            Utility.logException(e);
        }
        return isDuplicate;
    }

    @SuppressWarnings("SameParameterValue")
    private static Boolean isDuplicate(Class<? extends KeywordIf> clazz, Set<String> words) throws AppException {
        Boolean isDuplicate = false;
        Class<?>[] cArg = new Class<?>[1];
        cArg[0] = String.class;
        Method gMethod = null;

        try {
            gMethod = clazz.getDeclaredMethod("get", cArg);

            if (gMethod != null) {
                for (String word : words) {
                    if (gMethod.invoke(null, word) != null) {
                        isDuplicate = true;
                        break;
                    }
                }
            } else {
                throw new AppException("An application method could not be found.", clazz.getName() + "::getKeyword");
            }
        } catch (NoSuchMethodException | SecurityException | InvocationTargetException | IllegalAccessException | IllegalArgumentException e) {
            Utility.logException(e);
        }
        return isDuplicate;
    }

    /**
     * KeywordIf interface methods follow...
     */

    @Override
    public Boolean save() {
        // Residency is read before super.save, so the event reflects whether the keyword was
        // stored before this save: modification if it was, creation if not. The event fires
        // whatever super.save returns.
        Boolean resident = isResident();
        Boolean success = super.save();

        if (resident)
            ControllerIf.fireEvent(getModificationEvent(), new ArrayList<>(Arrays.asList(this)));
        else
            ControllerIf.fireEvent(getCreationEvent(), new ArrayList<>(Arrays.asList(this)));

        return success;
    }

    @Override
    public Boolean discard() {
        Boolean success = Boolean.FALSE;
        // Removal proceeds when validation passes and either no uses links exist or the user
        // confirms; for example, a count of 2 prompts the user and a count of 0 does not.
        if (removalValidated()) {
            Integer count = usesLinkCount(this);
            if (count == 0)
                success = Boolean.TRUE;
            else if (UiUtility.removeReferencedQuery(title_c, getDescriptor(), count))
                success = Boolean.TRUE;
        }
        if (success) {
            // The data request is marked and the destruction event fires before the vertex is
            // discarded; a failed super.discard is only logged and success stays true.
            KeywordData dr = (KeywordData) getDataRequest();
            if (dr != null)
                dr.setMarkedForDeletion(Boolean.TRUE);
            ControllerIf.fireEvent(getDestructionEvent(), new ArrayList<>(Arrays.asList(this)));
            if (!super.discard(Boolean.FALSE) && logger_c.isErrorEnabled())
                logger_c.error("Failure to remove {}, {}", title_c, getDescriptor());
            // commit runs even when super.discard reported failure.
            commit();
        }
        return success;
    }

    /**
     * Pairs a class's simple name, or "Total", with its vertex count.
     */
    public record DbKeywordMetric(String descriptor, Long count) {

    }

    /**
     * This method is used to obtain the tag keywords, other than food, from the database.
     */
    @SuppressWarnings("unchecked")
    public static List<KeywordIf> getTagsFromDb() {
        // Collects every stored instance of each tag class, in KeywordEnum order; a class whose
        // getAll returns null adds nothing.
        List<KeywordIf> keywords = new ArrayList<>();

        for (Class<? extends KeywordIf> c : KeywordEnum.getTagClasses()) {
            if (c != Food.class) {
                List<DbAbled> ds = DbAbled.getAll(c);
                if (ds != null)
                    for (DbAbled d : ds)
                        keywords.add((KeywordIf) d);
            }
        }
        return keywords;
    }


    /**
     * Count the keywords of each class in the database; the total is placed first.
     */
    public static List<DbKeywordMetric> getKeywordMetricsFromDb() {
        // Example: if Attribute holds 4 vertices, Category 6 and the rest none, the list is
        // Total=10, Attribute=4, Category=6, then zero counts.
        List<DbKeywordMetric> metrics = new LinkedList<>();
        Long count = 0L;
        Long totalCount = 0L;

        for (Class<? extends KeywordIf> clazz : KeywordEnum.getAllDerivedClasses()) {
            count = (long) DbGraphIf.getAllVertices(clazz).size();
            metrics.add(new DbKeywordMetric(clazz.getSimpleName(), count));
            totalCount += count;
        }
        // The total is inserted at the head after the loop, once the sum is known; a LinkedList
        // makes that insert cheap.
        metrics.add(0, new DbKeywordMetric("Total", totalCount));
        return metrics;
    }

    /**
     * Return valid if there are no further exclusions.
     */
    private Boolean removalValidated() {
        // Only exact Nutrient and Source classes can fail here, and only when isUserDefined
        // reports false; the refusal is posted as a status warning rather than thrown.
        Boolean success = true;

        Class<? extends KeywordIf> clazz = (Class<? extends KeywordIf>) getClass();
        String className = clazz.getSimpleName();
        String descriptor = getDescriptor();

        if ((clazz == Nutrient.class || clazz == Source.class) && !isUserDefined()) {
            success = false;
            final String msg = MessageFormat.format(TextI18n.getString("ControllerKeyword.KEYWORD_REMOVAL_INVALID_CRIT"), descriptor, className);
            ResourceManager.postStatusWarn(msg);
            logger_c.debug(msg);
        }
        return success;
    }

    public Long getGraphKeywordCount() {
        // -1 means no traversal source was available; otherwise the result is the count of
        // vertices matching has("label", "Keyword").
        Long count = -1L;
        GraphTraversalSource g = DbGraphIf.getInstance().getTraversalSource();

        if (g != null) {
            count = g.V().has("label", "Keyword").count().next();
        }
        return count;
    }
}
