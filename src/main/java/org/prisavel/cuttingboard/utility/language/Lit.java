/*
 * Holds the program's shared text as public static final constants: punctuation, separators,
 * status words, nutrition labels, iCalendar recurrence keywords, and user-interface labels,
 * prompts and format patterns. Many later constants are built by concatenating earlier ones, so
 * editing a base piece such as space_c or colonSpace_c changes every composite built from it. A
 * composite that names another field by its simple name must stay below that field, because Java
 * rejects such forward references in static initializers. Constants whose initializer is a
 * constant expression are inlined into other classes at compile time, so editing them means
 * recompiling those classes. Constants built from System.lineSeparator(), String.valueOf, charAt
 * or case conversion are instead computed once, when the class initializes. The class has no
 * methods and no instance state.
 */
package org.prisavel.cuttingboard.utility.language;

/**
 * A collection of string and character literals, centralized here.
 */
public class Lit {

    /**
     * Char form of semicolon_c; a char literal is a constant expression, so it can serve as a
     * switch case label and in indexOf or charAt comparisons without building a String.
     */
    public static final char semicolonChar_c = ';';

    /**
     * This is always a single line feed, whereas eol_c follows the host platform; splitting
     * Windows text on this char finds the LF of each \r\n pair but leaves the \r behind.
     */
    public static final char eolChar_c = '\n';

    public static final char dotChar_c = '.';

    public static final String braceOpen_c = "{";

    public static final String braceClose_c = "}";

    public static final String bracketOpen_c = "[";

    public static final String bracketClose_c = "]";

    public static final String comma_c = ",";

    public static final String colon_c = ":";

    public static final String doubleColon_c = "::";

    public static final String desktop_c = "Desktop";

    public static final String dot_c = ".";

    public static final String empty_c = "";

    /**
     * Read from System.lineSeparator() when Lit initializes, so it is \r\n on Windows and \n on
     * Unix-like systems. It is not a compile-time constant and cannot be a switch case label, and
     * every constant concatenated from it is likewise computed at run time rather than inlined.
     */
    public static final String eol_c = System.lineSeparator();

    /**
     * Two line separators, so its length is 2 on Unix-like systems and 4 on Windows; code that
     * measures or trims it cannot assume a fixed length.
     */
    public static final String eol2_c = eol_c + eol_c;

    public static final String exclamationMark_c = "!";

    public static final String hyphen_c = "-";

    /**
     * Its value is '-', but because it comes from charAt(0) rather than a char literal it is not a
     * constant expression and cannot appear as a switch case label, unlike semicolonChar_c.
     */
    public static final char hyphenChar_c = hyphen_c.charAt(0);

    /**
     * The micro sign is a different code point from Greek small letter mu, so text containing mu
     * will not equal micro_c; the source must also be compiled with the encoding it was saved in,
     * or this literal changes.
     */
    public static final char microChar_c = 'µ'; // or '\u00B5'

    /**
     * String.valueOf(char) yields a one-character String at class initialization, so micro_c is
     * not inlined into other classes the way plain string literals are.
     */
    public static final String micro_c = String.valueOf(microChar_c);

    public static final String oops_c = "???";

    public static final String parenthesisOpen_c = "(";

    public static final String parenthesisClose_c = ")";

    public static final String plus_c = "+";

    /**
     * Non-ASCII literal, like the inequality signs and the bullet further down; plusOrMinus_c and
     * spacedPlusOrMinus_c inherit its value, so all of them depend on the source encoding used at
     * compile time.
     */
    public static final char plusOrMinusChar_c = '±';

    public static final String plusOrMinus_c = String.valueOf(plusOrMinusChar_c);

    public static final String questionMark_c = "?";

    public static final String semicolon_c = ";";

    public static final String slash_c = "/";

    /**
     * The Java escape makes this a single backslash, length 1; passing it alone to String.split or
     * replaceAll fails, since a lone backslash is an incomplete regex escape.
     */
    public static final String slashBackward_c = "\\";

    public static final String space_c = " ";

    public static final String star_c = "*";

    public static final String starSpace_c = "* ";

    public static final String tab_c = "\t";

    public static final String underscore_c = "_";

    public static final String verticalBar_c = "|";

    /**
     * Backslash then bar, which a regex API reads as a literal bar:
     * "a|b".split(escapedVerticalBar_c) gives [a, b], whereas split(verticalBar_c) treats the bar
     * as an empty alternation and gives [a, |, b].
     */
    public static final String escapedVerticalBar_c = "\\|";

    public static final String zero_c = "0";

    // -- inequalities
    public static final String lessThan_c = "<";

    /**
     * The ≤ here and the ≥ below are single Unicode characters, unlike the ASCII lessThan_c and
     * greaterThan_c, so text compared against them must hold those exact characters.
     */
    public static final String lessThanEquals_c = "≤";

    /**
     * The space follows the sign, so prepending this to "5" gives "< 5"; greaterThanSpace_c works
     * the same way to give "> 5".
     */
    public static final String lessThanSpace_c = "< ";

    public static final String greaterThan_c = ">";

    public static final String greaterThanEquals_c = "≥";

    public static final String greaterThanSpace_c = "> ";

    public static final String equals_c = "=";

    public static final String percent_c = "%";

    // -- compound literals
    public static final String eolSpace_c = eol_c + space_c;

    /**
     * Built on eol_c, so it is fixed at class initialization and ends in \r\n on Windows;
     * eolSpace_c above, dotEol_c and dotSpaceEol_c depend on the platform in the same way.
     */
    public static final String spaceEol_c = space_c + eol_c;

    public static final String space2_c = space_c + space_c;

    public static final String space4_c = space2_c + space2_c;

    public static final String dotEol_c = dot_c + eol_c;

    public static final String dotSpace_c = dot_c + space_c;

    public static final String dotSpaceEol_c = dotSpace_c + eol_c;

    /**
     * Concatenating constants keeps this a compile-time constant, " -- ", four characters; link_c
     * further down holds the same text, and String.equals cannot tell the two apart.
     */
    public static final String separator_c = space_c + hyphen_c + hyphen_c + space_c;

    /**
     * Space, hyphen, greater-than, space, giving " -> ".
     */
    public static final String links_c = space_c + hyphen_c + greaterThan_c + space_c;

    /**
     * Despite the name, it uses eol_c rather than eolChar_c, so on Windows it is \r\n followed by
     * "(", three characters, and on Unix-like systems two.
     */
    public static final String lfParenthesisOpen_c = eol_c + parenthesisOpen_c;

    public static final String spaceParenthesisOpen_c = space_c + parenthesisOpen_c;

    public static final String parenthesisCloseSpace_c = parenthesisClose_c + space_c;

    /**
     * Because plusOrMinus_c comes from String.valueOf, this is also computed at class
     * initialization rather than inlined; its value is " ± ".
     */
    public static final String spacedPlusOrMinus_c = space_c + plusOrMinus_c + space_c;

    public static final String spaceBracketClose_c = space_c + bracketClose_c;

    public static final String spaceBracketOpen_c = space_c + bracketOpen_c;

    public static final String bracketCloseSpace_c = bracketClose_c + space_c;

    // -- additional boolean identifiers (strings subtly different from Boolean.toString())
    public static final String no_c = "No";

    /**
     * These are capitalized words rather than Boolean.toString output, so
     * Boolean.parseBoolean(yes_c) returns false; uiYesUC_c derives its upper-case form from this
     * field.
     */
    public static final String yes_c = "Yes";


    // -- compatibility & related
    public static final String compatible_c = "Compatible";

    public static final String incompatible_c = "Incompatible";

    public static final String conversion_c = "Conversion";

    public static final String convertible_c = "Convertible";

    // -- nutrition data sources (abbreviations)
    public static final String fdcAbbr_c = "FDC";

    /**
     * The three profile tags and fdcAbbr_c are upper case, while unknownAbbr_c below is lower case
     * "unk", so an upper-cased input matches the first four but not the last in a case-sensitive
     * comparison.
     */
    public static final String nutritionProfileFoodAbbr_c = "NPF";

    public static final String nutritionProfileGenericAbbr_c = "NPG";

    public static final String nutritionProfileRecipeAbbr_c = "NPR";

    public static final String unknownAbbr_c = "unk";

    // -- genders
    private static final String male_c = "Male";

    public static final String cancel_c = "Cancel";

    public static final String continue_c = "Continue";

    /**
     * uiMiDelete_c further down is defined as this field, so editing this word also changes that
     * menu label.
     */
    public static final String delete_c = "Delete";

    public static final String discard_c = "Discard";

    public static final String ignore_c = "Ignore";

    public static final String overwrite_c = "Overwrite";

    public static final String save_c = "Save";

    public static final String saved_c = "Saved";

    public static final String quit_c = "Quit";

    public static final String unit_c = "unit";

    // -- iCalendar recurrence pattern (RRULE)
    public static final String recurrenceRulePrefix_c = "RRULE:";

    /**
     * Prefixing a caret gives "^RRULE:", which as a regex matches the prefix only at the start of
     * the input, and the colon needs no escaping; a plain startsWith with this string would look
     * for a literal caret instead.
     */
    public static final String recurrenceRulePrefixStartAnchor_c = "^" + recurrenceRulePrefix_c;

    /**
     * These frequency keywords are upper case, as iCalendar FREQ values are written, so lower-case
     * input only matches through equalsIgnoreCase or an upper-casing step.
     */
    public static final String secondly_c = "SECONDLY";

    public static final String minutely_c = "MINUTELY";

    public static final String hourly_c = "HOURLY";

    public static final String daily_c = "DAILY";

    public static final String weekly_c = "WEEKLY";

    public static final String monthly_c = "MONTHLY";

    public static final String yearly_c = "YEARLY";

    // -- full-day (an alternative term to All-day)
    public static final String fullDay_c = "Full-day";

    // -- punctuation etc.
    public static final String ampersand_c = "&";

    /**
     * Two characters, a backslash and an n, not a line break: replacing eol_c with this in "a" +
     * eol_c + "b" yields the single-line text a\nb, four characters long.
     */
    public static final String escapedNewLine_c = "\\n";

    /**
     * The result is ": ", identical to colonSpace_c, and concatenating literals with constant
     * fields keeps it a compile-time constant.
     */
    public static final String tagSuffix_c = "" + colon_c + space_c;

    /**
     * A colon followed by two platform line separators, so with tagNotes_c it yields "Notes:", a
     * line break and a blank line; being built on eol_c, it is not inlined.
     */
    public static final String tagSuffixEol_c = colon_c + eol_c + eol_c;

    /**
     * Gives " / ", the same three characters that sit in the middle of uiGtinUpc_c.
     */
    public static final String spacedSlash_c = space_c + slash_c + space_c;

    public static final String link_c = space_c + hyphen_c + hyphen_c + space_c;

    /**
     * Carries its own trailing space, so "The " + a name needs no separator.
     */
    public static final String TheCap_c = "The ";

    // -- execution amenities
    public static final String version_c = "version";

    public static final String groupId_c = "groupId";

    public static final String artifactId_c = "artifactId";

    public static final String jar_c = "jar";

    public static final String class_c = "class";

    // -- nutrients
    public static final String calories_c = "Calories";

    public static final String carbohydrate_c = "Carbohydrate";

    public static final String cholesterol_c = "Cholesterol";

    /**
     * Private, so only this class reads it, through fatPost_c and fatPostSpace_c; the nutrient
     * words above are public while most abbreviations below are private and reachable only through
     * their spaced forms.
     */
    private static final String fat_c = "Fat";

    public static final String polyunsaturatedFat_c = "Polyunsaturated Fat";

    public static final String protein_c = "Protein";

    public static final String sodium_c = "Sodium";

    public static final String unsaturatedFat_c = "Unsaturated Fat";

    public static final String group_c = "Group";

    public static final String leaf_c = "Leaf";

    // -- web resources
    public static final String hyperlink_c = "hyperlink";

    // -- verbs
    public static final String verbAdd_c = "Add";

    public static final String verbAdded_c = "Added";

    public static final String verbCancelled_c = "Cancelled";

    public static final String verbCompleted_c = "Completed";

    public static final String verbProgressing_c = "Progressing";

    public static final String verbStarted_c = "Started";

    public static final String verbUpdate_c = "Update";

    public static final String verbUpdated_c = "Updated";


    public static final String optionalUc_c = "OPTIONAL";

    // -- miscellaneous
    public static final String colonSpace_c = ": ";

    public static final String commaSpace_c = ", ";

    public static final String atSign_c = "@";

    public static final String spacedHyphen_c = space_c + hyphen_c + space_c;

    public static final String spaceAtSign_c = space_c + atSign_c;

    public static final String spacedAtSign_c = space_c + atSign_c + space_c;

    // -- trail separator (more visibly obvious than spacedSlash_c)
    public static final String trailSeparator_c = space_c + greaterThan_c + space_c;

    // -- calorie abbreviations
    private static final String calorieAbbr_c = "Cal";

    /**
     * The leading space lets the abbreviation follow a number directly: "120" + calorieAbbrPost_c
     * gives "120 Cal"; the carbohydrate, cholesterol, protein and sodium forms below follow the
     * same pattern from private bases.
     */
    public static final String calorieAbbrPost_c = space_c + calorieAbbr_c;

    // -- carbohydrate abbreviations
    private static final String carbohydrateAbbr_c = "Carb";

    public static final String carbohydrateAbbrPost_c = space_c + carbohydrateAbbr_c;

    // -- cholesterol abbreviations
    private static final String cholesterolAbbr_c = "Chol";

    public static final String cholesterolAbbrPost_c = space_c + cholesterolAbbr_c;

    // -- fat abbreviations
    public static final String fatPost_c = space_c + fat_c;

    /**
     * Extends fatPost_c with a comma and space, giving " Fat, ", so whatever follows starts after
     * the separator.
     */
    public static final String fatPostSpace_c = fatPost_c + comma_c + space_c;

    // -- protein abbreviations
    private static final String proteinAbbr_c = "Prot";

    public static final String proteinAbbrPost_c = space_c + proteinAbbr_c;

    // -- sodium abbreviations
    private static final String sodiumAbbr_c = "Sod";

    public static final String sodiumAbbrPost_c = space_c + sodiumAbbr_c;


    // -- recipe tags
    public static final String tagEquivalentAmounts_c = "Equivalent Amounts";

    public static final String tagIngredients_c = "Ingredients";

    public static final String tagInstructions_c = "Instructions";

    public static final String tagModifications_c = "Modifications";

    public static final String tagNotes_c = "Notes";

    public static final String toTaste_c = "To taste";

    /**
     * toUpperCase() with no Locale runs at class initialization with the default locale, giving
     * "TO TASTE" but not a compile-time constant, so it cannot be a switch case label; defaultUC_c
     * and uiYesUC_c are built the same way.
     */
    public static final String toTasteUC_c = toTaste_c.toUpperCase();

    public static final String null_c = "null";

    public static final String undefined_c = "undefined";

    public static final String negativeOne_c = "-1";

    public static final String unavailable_c = "unavailable";

    /**
     * "[]" is the same text AbstractCollection.toString and Arrays.toString produce for an empty
     * collection or array, so a textual comparison with either output matches.
     */
    public static final String emptySet_c = bracketOpen_c + bracketClose_c;

    /**
     * Gives "[null]", distinct from null_c by its brackets; logEmpty_c and logBlank_c follow the
     * same pattern as "[empty]" and "[blank]".
     */
    public static final String logNull_c = bracketOpen_c + null_c + bracketClose_c;

    public static final String logEmpty_c = bracketOpen_c + "empty" + bracketClose_c;

    public static final String logBlank_c = bracketOpen_c + "blank" + bracketClose_c;

    public static final String s_c = "s";

    /**
     * Gives "s.", the plural suffix followed by a dot.
     */
    public static final String sdot_c = "s" + dot_c;

    public static final String dotClass_c = dot_c + class_c;

    /**
     * Gives ".*"; handed to a regex API it matches any run of characters rather than a literal dot
     * and star, so matching it literally requires Pattern.quote.
     */
    public static final String dotStar_c = dot_c + star_c;

    // -- ASCII unit separator control character
    private static final char unitSeparatorChar_c = (char) 31;

    /**
     * A one-character string holding control code 31, built at class initialization from the
     * private char above; it has no visible glyph, so log output may show it as nothing.
     */
    public static final String unitSeparator_c = String.valueOf(unitSeparatorChar_c);

    // -- food categories
    public static final String categoryBakingAid_c = "Baking Aid";

    public static final String categoryBakedGood_c = "Baked Good";

    public static final String none_c = "None";

    // -- statuses
    public static final String initializing_c = "Initializing";

    public static final String running_c = "Running";

    public static final String closing_c = "Closing";

    public static final String failed_c = "Failed";

    public static final String regenerating_c = "Regenerating";

    public static final String regenerationFailed_c = "Regeneration failed";

    public static final String regenerationPreparation_c = "Regeneration preperation";

    public static final String regenerationPendingRestart_c = "Regeneration pending restart";

    public static final String updateInitiated_c = "Update initiated";

    public static final String success_c = "Success";

    /**
     * Same text as verbCancelled_c, so equals cannot distinguish the status from the verb, and
     * changing one of them leaves the other as it was.
     */
    public static final String cancelled_c = "Cancelled";

    // -- quotes and hash
    public static final String doubleQuote_c = "\"";

    public static final String singleQuote_c = "'";

    public static final String hash_c = "#";

    public static final String heySailor_c = "Hey Sailor";

    public static final String unknown_c = "Unknown";

    /**
     * Gives "Unknown " with a trailing space; unknownCaptain_c below appends its own leading space
     * instead.
     */
    public static final String unknownSpace_c = unknown_c + space_c;

    public static final String unknownCaptain_c = unknown_c + " captain";

    public static final String voidness_c = "It is a void";

    public static final String badDog_c = "Bad dog, no biscuit";

    public static final String noJudgement_c = "No judgement";


    /**
     * Starts with a space so it can follow a sentence directly: "Invalid." + pleaseReselect_c
     * gives "Invalid. Please reselect.".
     */
    public static final String pleaseReselect_c = space_c + "Please reselect.";


    // -- activity levels
    public static final String activityActive_c = "Active";

    /**
     * There is no space between the two words, unlike the display labels elsewhere, so it will not
     * equal "Moderately Active".
     */
    public static final String activityModeratelyActive_c = "ModeratelyActive";

    public static final String activitySedentary_c = "Sedentary";

    public static final String autoCreated_c = "Auto-created";

    //
    // ----- User Interface (UI) Strings -----
    public static final String uiConversionPre_c = conversion_c + colon_c + space_c;

    /**
     * uiConversionPre_c gives "Conversion: ", so this reads "Conversion: none"; both stay
     * compile-time constants.
     */
    public static final String uiNoConversionsDefined_c = uiConversionPre_c + "none";

    /**
     * Gives "for selected"; the day, week and month variants below share the "for " start and have
     * no trailing space.
     */
    public static final String uiActionForSelected_c = "for" + space_c + "selected";

    public static final String uiActionForDay_c = "for" + space_c + "the day";

    public static final String uiActionForWeek_c = "for" + space_c + "the week";

    public static final String uiActionForMonth_c = "for" + space_c + "the month";

    public static final String uiAll_c = "All";

    public static final String uiAllLc_c = "all";

    public static final String uiAllZeroValued_c = uiAllLc_c + space_c + "zero-valued";

    public static final String uiAmount_c = "Amount";

    /**
     * Qualifying with Lit. changes nothing here: Lit.colonSpace_c still names a constant variable,
     * so "Amount: " is a compile-time constant like the unqualified Suffix fields.
     */
    public static final String uiAmountSuffix_c = uiAmount_c + Lit.colonSpace_c;

    // -- annotations
    public static final String uiAnnotation_c = "Annotation";

    public static final String uiAnnotationSuffix_c = uiAnnotation_c + Lit.colonSpace_c;

    public static final String uiAllFactored_c = "All-factored";

    public static final String uiAttributes_c = "Attributes";

    public static final String uiAttributesSuffix_c = uiAttributes_c + Lit.colonSpace_c;

    public static final String uiAutoDetect_c = "Auto-detect";

    public static final String uiBrandOwner_c = "Brand Owner";

    public static final String uiBrandOwnerSuffix_c = uiBrandOwner_c + colonSpace_c;

    public static final String uiBuildTimeCap_c = "Build time ";

    /**
     * A bullet followed by two spaces; as a non-ASCII literal it depends on the source encoding
     * used at compile time.
     */
    public static final String uiBulletPrefix_c = "•  ";

    public static final String uiCooking_c = "Cooking";

    public static final String uiCookingStyle_c = uiCooking_c + space_c + "Style";

    public static final String uiCookingStyleSuffix_c = uiCookingStyle_c + colonSpace_c;

    public static final String uiCookingSuffix_c = uiCooking_c + colonSpace_c;

    public static final String uiDataType_c = "Data Type";

    public static final String uiDataTypeSuffix_c = uiDataType_c + colonSpace_c;

    public static final String uiDescription_c = "Description";

    public static final String uiDescriptionSuffix_c = uiDescription_c + colonSpace_c;

    public static final String uiDescriptor_c = "Descriptor";

    public static final String uiDescriptorSuffix_c = uiDescriptor_c + colonSpace_c;

    public static final String uiDispositionSuffix_c = "Disposition" + colonSpace_c;

    /**
     * Gives "Duplicate! Rename: ", ending in a space so text appended to it does not run into the
     * colon.
     */
    public static final String uiDuplicatePrefix_c = "Duplicate!" + space_c + "Rename: ";

    public static final String uiDuration_c = "Duration";

    public static final String uiDurationSuffix_c = uiDuration_c + colonSpace_c;

    public static final String uiEdible_c = "Edible";

    public static final String uiEdibleSuffix_c = uiEdible_c + colonSpace_c;

    public static final String uiEquivalentAmountsSuffix_c = tagEquivalentAmounts_c + colonSpace_c;

    public static final String uiExport_c = "Export";

    /**
     * Gives "Failure: ", whereas uiMsgFailure_c further down is the bare word without colon or
     * space.
     */
    public static final String uiFailure_c = "Failure" + colon_c + space_c;

    public static final String uiFoodSuffix_c = "Food" + colonSpace_c;

    /**
     * Takes three arguments in order: any object for %s, then two integral values for the %d
     * slots. A floating-point or non-numeric value there makes String.format throw
     * IllegalFormatConversionException; ("cache", 3, 1) gives "# cache[hits=3, misses=1]".
     */
    public static final String uiFormatNumHits_c = "# %s[hits=%d, misses=%d]";

    public static final String uiForSpaced_c = space_c + "for" + space_c;

    // -- intentionally without a closing bracket
    public static final String uiGroupPrefix_c = group_c + bracketOpen_c;

    /**
     * Built from five constant pieces into "GTIN / UPC"; uiGtinUpcSuffix_c then appends ": ".
     */
    public static final String uiGtinUpc_c = "GTIN" + space_c + slash_c + space_c + "UPC";

    public static final String uiGtinUpcSuffix_c = uiGtinUpc_c + colonSpace_c;

    public static final String uiHelp_c = "Help";

    public static final String uihelpFileStartText_c = "The CuttingBoard Application";

    public static final String uiId_c = "Id";

    /**
     * "ID: " in capitals, whereas uiIdSuffix_c gives "Id: ", so the two do not match each other in
     * a case-sensitive comparison.
     */
    public static final String uiIdPrefix_c = "ID" + colonSpace_c;

    public static final String uiIdSuffix_c = uiId_c + colonSpace_c;

    public static final String uiIngredientsSuffix_c = tagIngredients_c + colonSpace_c;

    /**
     * Ends in a colon with no trailing space, unlike most labels here, giving "Import failure:".
     */
    public static final String uiImportFailure_c = "Import" + space_c + "failure" + colon_c;

    public static final String uiInvalidCharactersPrefix_c = "Invalid characters! Rename: ";

    public static final String uiInvalidURLPrefix_c = "Invalid URL syntax! Correct: ";

    public static final String uiMessage_c = "Message" + colonSpace_c;

    // -- menu item labels
    public static final String uiMiAdd_c = verbAdd_c;

    /**
     * uiMiAdd_c is defined as verbAdd_c, so this and uiMiAddToShoppingList_c change with it; their
     * values are "Add Recipe" and "Add to Shopping List".
     */
    public static final String uiMiAddRecipe_c = uiMiAdd_c + space_c + "Recipe";

    public static final String uiMiAddToShoppingList_c = uiMiAdd_c + " to Shopping List";

    public static final String uiMiCalculate_c = "Calculate";

    public static final String uiMiClear_c = "Clear";

    public static final String uiMiConstructNutrition_c = "Construct Nutrition";

    public static final String uiMiDelete_c = delete_c;

    public static final String uiMiEdit_c = "Edit";

    public static final String uiMiEditRecipe_c = uiMiEdit_c + space_c + "Recipe";

    /**
     * Defined as uiExport_c, so the export menu labels below change along with that field.
     */
    public static final String uiMiExport_c = uiExport_c;

    public static final String uiMiExportAsGroup_c = uiMiExport_c + space_c + "as Group";

    public static final String uiMiExportRecipe_c = uiMiExport_c + space_c + "Recipe";

    public static final String uiMinute_c = "Minute";

    public static final String uiMiPrint_c = "Print";

    public static final String uiMiPrintRecipe_c = "Print Recipe";

    public static final String uiMiRefresh_c = "Refresh";

    public static final String uiMiView_c = "View";

    public static final String uiMiViewNutritionFacts_c = uiMiView_c + space_c + "Nutrition Facts";

    public static final String uiMiViewNutritionTally_c = uiMiView_c + space_c + "Nutrition Tally";

    public static final String uiMiViewRecipe_c = uiMiView_c + space_c + "Recipe";

    public static final String uiMix_c = "Mix";

    public static final String uiMixSuffix_c = uiMix_c + colonSpace_c;

    public static final String uiNumNutients_c = "# Nutrients: ";

    /**
     * A label with fixed bracket names; the format form below fills the same two slots with %s,
     * which accepts an argument of any type.
     */
    public static final String uiNumPages_c = "# Pages[current,total]: ";

    public static final String uiFormatNumPages_c = "# Pages[current=%s, total=%s]";

    public static final String uiNumPortions_c = "# Portions" + colonSpace_c;

    public static final String uiNutrients_c = "Nutrients";

    public static final String uiNutrientsSuffix_c = uiNutrients_c + colonSpace_c;

    public static final String uiNutrition_c = "Nutrition";

    public static final String uiNutritionConstruction_c = uiNutrition_c + space_c + "construction";

    public static final String uiNutritionSuffix_c = uiNutrition_c + colonSpace_c;

    public static final String uiOutdated_c = "o";

    public static final String uiPage_c = "Page" + space_c;

    public static final String uiPassive_c = "Passive";

    public static final String uiPassiveSuffix_c = uiPassive_c + colonSpace_c;

    public static final String uiPercentDailyValue_c = "% Daily";

    public static final String uiPhraseNotFound_c = "Phrase not found";

    public static final String uiPortion_c = "Portion";

    public static final String uiPortionsSuffix_c = "Portions" + colonSpace_c;

    public static final String uiPreparation_c = "Preparation";

    public static final String uiPreparationSuffix_c = uiPreparation_c + colonSpace_c;

    public static final String uiQuantity_c = "quantity";

    public static final String uiQuantityCap_c = "Quantity";

    public static final String uiQuantitySuffix_c = uiQuantityCap_c + colonSpace_c;

    /**
     * Gives "quantity?" in lower case, built from uiQuantity_c rather than uiQuantityCap_c.
     */
    public static final String uiQuantityQuestion_c = uiQuantity_c + questionMark_c;

    public static final String uiQuestionMarkSpace_c = questionMark_c + space_c;

    public static final String uiRating_c = "Rating";

    public static final String uiRatingSuffix_c = uiRating_c + colonSpace_c;

    public static final String uiRecipe_c = "Recipe";

    public static final String uiRecipeSuffix_c = uiRecipe_c + colonSpace_c;

    /**
     * Gives " (Recipe)", with the leading space so it can follow a name directly.
     */
    public static final String uiRecipeIdSuffix_c = space_c + parenthesisOpen_c + uiRecipe_c + parenthesisClose_c;

    public static final String uiRecurrenceRule_c = "RecurrenceRule";

    public static final String uiRecurrenceRuleSuffix_c = uiRecurrenceRule_c + colonSpace_c;

    /**
     * Three constant pieces joined into "Regeneration Required!".
     */
    public static final String uiRegenerationRequired_c = "Regeneration" + space_c + "Required" + exclamationMark_c;

    public static final String uiRetention_c = "Retention";

    public static final String uiNumRequests_c = "# Requests[remaining,maximum]: ";

    /**
     * Both slots are %d, so the arguments must be integral types; (7, 10) gives "#
     * Requests[remaining=7, maximum=10]".
     */
    public static final String uiFormatNumRequests_c = "# Requests[remaining=%d, maximum=%d]";

    public static final String uiRoot_c = "Root";

    /**
     * Gives "_v", the same text as uiUnderscoreV_c further down, which is built from underscore_c.
     */
    public static final String uiFromVersion_c = "_v";

    public static final String uiNumRetrieved_c = "# Retrieved[current,total]: ";

    /**
     * Unlike the accumulated form below, there is no space after the comma, so (2, 9) gives "#
     * Retrieved[current=2,total=9]".
     */
    public static final String uiFormatNumRetrieved_c = "# Retrieved[current=%d,total=%d]";

    /**
     * Three %d slots, each needing an integral argument; (2, 5, 9) gives "# Retrieved[current=2,
     * accumulated=5, total=9]".
     */
    public static final String uiFormatNumRetrievedAccumulated_c = "# Retrieved[current=%d, accumulated=%d, total=%d]";

    public static final String uiMiReset_c = "Reset";

    public static final String uiMiResetAll_c = "Reset All";

    public static final String uiSearch_c = "Search";

    public static final String uiServings_c = "Servings";

    public static final String uiServingsSuffix_c = uiServings_c + colonSpace_c;

    public static final String uiServingSize_c = "Serving Size";

    public static final String uiServingSizeSuffix_c = uiServingSize_c + colonSpace_c;

    public static final String uiSource_c = "Source";

    public static final String uiSourceSuffix_c = uiSource_c + colonSpace_c;

    public static final String uiStartTime_c = "StartTime";

    public static final String uiStartTimeSuffix_c = uiStartTime_c + colonSpace_c;

    public static final String uiStatus_c = "Status: ";

    public static final String uiSubstitute_c = "Substitute";

    public static final String uiSubstitutes_c = "Substitutes";

    public static final String uiSubstitutesSuffix_c = uiSubstitutes_c + colonSpace_c;

    public static final String uiTotal_c = "Total";

    public static final String uiTotalSpace_c = uiTotal_c + space_c;

    /**
     * Gives "Total time", with a lower-case second word, while uiTotalSpace_c above is "Total "
     * with a trailing space.
     */
    public static final String uiTotalTime_c = uiTotal_c + space_c + "time";

    public static final String uiTotalTimeSuffix_c = uiTotalTime_c + colonSpace_c;

    public static final String uiType_c = "Type";

    public static final String uiTypeSuffix_c = uiType_c + colonSpace_c;

    public static final String uiPopulation_c = "Population" + colonSpace_c;

    public static final String uiTags_c = "Tags";

    public static final String uiTagsSuffix_c = uiTags_c + colonSpace_c;

    public static final String uiUnclassed_c = "Unclassed";

    public static final String uiUnit_c = "Unit";

    public static final String uiUnknownSuffix_c = unknown_c + colonSpace_c;

    public static final String uiUnitSuffix_c = uiUnit_c + colonSpace_c;

    public static final String uiUnrated_c = "Unrated";

    /**
     * Gives " UTC", with a leading space so it can be appended to a formatted time.
     */
    public static final String uiUTC_c = space_c + "UTC";

    public static final String uiVarietiesSuffix_c = "Varieties" + colonSpace_c;

    public static final String uiVersionPrefix_c = "v";

    public static final String uiWebBrowser_c = "Web Browser";

    public static final String uiYield_c = "Yield";

    public static final String uiYieldSuffix_c = uiYield_c + colonSpace_c;

    public static final String uiYieldNutritionPre_c = uiYield_c + " Nutrition" + colonSpace_c;

    public static final String uiLabelToFood_c = "to food" + colon_c;

    public static final String uiLabelToRecipe_c = "to recipe" + colon_c;

    public static final String uiSelectAFood_c = "Select a" + space_c + "Food";

    public static final String uiSelectARecipe_c = "Select a" + space_c + "Recipe";

    public static final String uiSelectADifferentFood_c = "Select a Different Food";

    public static final String uiSelectADifferentRecipe_c = "Select a Different Recipe";

    public static final String uiServing_c = "Serving";

    public static final String uiServingDescriptor_c = "servingDescriptor";

    public static final String uiEventDispatcher_c = "eventDispatcher";

    /**
     * Gives "Nutrition lookup: ", reusing uiNutrition_c.
     */
    public static final String uiNutritionLookup_c = uiNutrition_c + " lookup" + colonSpace_c;

    public static final String uiRequestSent_c = "Request sent" + space_c + "...";

    public static final String uiResponseNotReceived_c = "Response not received";

    public static final String uiPushAButton_c = "Nothing yet (enter an edible and push a button, Sherlock)";
    public static final String uiQueryAway_c = "Nothing yet (enter some value(s) and query, Sherlock)";

    // -- tooltip texts
    public static final String uiCategoryTip_c = "Select a food category to further qualify (limit) your results";

    public static final String uiComponentSearchTip_c =
            "Select a component (i.e. nutrient) for your food search (i.e. query)";

    public static final String uiDescriptionTip_c = "Enter a food description to further qualify (limit) your results";

    public static final String uiDataSourceTip_c = "Select a data source to query for your food search";

    public static final String uiDispositionTip_c = "The outcome of your food search (i.e. query)";

    public static final String uiInProgressTip_c = "Indicates the in-progress state of your current (or last) query";

    public static final String uiQueryPortionsTip_c =
            "Search (i.e. query) for any portion data that may be available for your food selections";

    public static final String uiDoNotShowAgain_c = "Do not show again";

    // -- sources and footnotes
    public static final String uiSourcedFrom_c = "Sourced from" + colon_c;

    public static final String uiNoSourcesDefined_c = no_c + space_c + "sources" + space_c + "defined";

    public static final String uiFootNotes_c = "Footnotes: ";

    public static final String uiNoFootNotesDefined_c = no_c + space_c + "footnotes" + space_c + "defined";

    public static final String uiNote_c = "Note" + space_c;

    public static final String uiSpacedNote_c = space_c + "Note" + space_c;

    public static final String uiSuccessful_c = "successful";

    /**
     * Prefixing "un" gives "unsuccessful"; both pieces are constants, so the result is inlined and
     * follows any change to uiSuccessful_c.
     */
    public static final String uiUnsuccessful_c = "un" + uiSuccessful_c;

    public static final String uiSystemDefined_c = "System-defined";

    public static final String uiUserDefined_c = "User-defined";

    public static final String uiFoodTypeId_c = "F";

    /**
     * Same one-letter text as uiRetentionAppliedCode_c, so a lone "R" does not tell the two apart.
     */
    public static final String uiRecipeTypeId_c = "R";

    public static final String uiN_c = "N";

    public static final String uiY_c = "Y";

    public static final String uiMixed_c = "Mixed";

    /**
     * "0.0" is what Double.toString(0.0) and Float.toString(0.0f) return, so textual comparisons
     * with those outputs match; negative zero prints as "-0.0" and does not.
     */
    public static final String uiZeroFloat_c = "0.0";

    public static final String uiUnavailable_c = "Unavailable";

    public static final String uiUncategorized_c = "Uncategorized";

    public static final String uiUncounted_c = "Uncounted";

    /**
     * toLowerCase() at class initialization with the default locale gives "uncounted"; it is not a
     * compile-time constant.
     */
    public static final String uiUncountedLc_c = uiUncounted_c.toLowerCase();

    // -- delimiters
    public static final String uiEquivalenceDelimiter_c = space_c + "==" + space_c;

    /**
     * Gives ", ", the same text as commaSpace_c.
     */
    public static final String uiCommaDelimiter_c = comma_c + space_c;

    public static final String uiSemicolonDelimiter_c = semicolon_c + space_c;

    /**
     * A semicolon followed by two spaces, ";  ", one space wider than uiSemicolonDelimiter_c.
     */
    public static final String uiSemicolon2Space_c = semicolon_c + space_c + space_c;

    public static final String uiUnderscoreV_c = underscore_c + "v";

    public static final String uiVersionCap_c = "Version ";

    public static final String uiFile_c = "File";

    public static final String uiPrinter_c = "Printer";

    public static final String uiCsv_c = "CSV";

    public static final String uiPdf_c = "PDF";

    public static final String uiText_c = "TXT";  // aka .txt

    public static final String uiXml_c = "XML";

    public static final String uiXmlSpace_c = uiXml_c + space_c;

    /**
     * Gives "YES", upper-cased from yes_c at class initialization.
     */
    public static final String uiYesUC_c = yes_c.toUpperCase();

    /**
     * Boolean.FALSE.toString() is "false", so this is "FALSE" and uiTrueUC_c is "TRUE";
     * Boolean.parseBoolean ignores case and reads them back as false and true.
     */
    public static final String uiFalseUC_c = Boolean.FALSE.toString().toUpperCase();

    public static final String uiTrueUC_c = Boolean.TRUE.toString().toUpperCase();

    // -- dimensions
    public static final String uiDimensionless_c = "Dimensionless";

    public static final String uiLength_c = "Length";

    public static final String uiArea_c = "Area";

    public static final String uiVolume_c = "Volume";

    public static final String uiMass_c = "Mass";

    public static final String uiTime_c = "Time";

    public static final String uiTemperature_c = "Temperature";

    public static final String uiEnergy_c = "Energy";

    public static final String uiSingular_c = "Singular";

    public static final String uiScientific_c = "Scientific";

    public static final String uiPharmaceutical_c = "Pharmaceutical";

    public static final String uiComparative_c = "Comparative";

    public static final String uiContainer_c = "Container";

    public static final String uiCollapseAll_c = "Collapse All";

    public static final String uiExpandAll_c = "Expand All";

    public static final String uiRetentionAppliedCode_c = "R";

    // -- colors
    public static final String uiWhite_c = "white";

    public static final String uiAzure_c = "azure";

    public static final String uiYellow_c = "yellow";

    public static final String uiLavender_c = "lavender";

    public static final String uiKhaki_c = "khaki";

    public static final String uiPink_c = "pink";

    public static final String uiGreen_c = "green";

    public static final String uiStyle_c = "Style";

    // -- messages
    public static final String uiMsgFailure_c = "Failure";

    public static final String uiMsgUnableToSendRequest_c = "Unable to send request";

    public static final String uiMsgUnspecified_c = "Unspecified";

    public static final String ok_c = "OK";

    public static final String illFix_c = "I'll Fix";

    public static final String default_c = "Default";

    /**
     * Gives "DEFAULT", computed from default_c at class initialization, so it cannot be a switch
     * case label.
     */
    public static final String defaultUC_c = default_c.toUpperCase();

    // -- superscript two and three
    public static final char powerOf2CharUc_c = 178;

    /**
     * Assigned from an int literal: a constant that fits the char range narrows implicitly, so no
     * cast is needed here or for powerOf2CharUc_c, and both remain constant variables usable as
     * case labels.
     */
    public static final char powerOf3CharUc_c = 179;

    /**
     * Gives "FILE:/", an upper-case scheme followed by a single slash; URI scheme names compare
     * without regard to case, so this still names the file scheme.
     */
    public static final String urlFile_c = "FILE" + colon_c + slash_c;
}
