/*
 * Holds only string constants, in two kinds: most values are dotted resource-key strings of the
 * form Group.NAME, grouped by area such as System, Database, Io, Measurement, Development, Fun and
 * the various Controller screens, while a few Hdr constants hold literal English phrases instead.
 * The interface declares no methods. Every field of an interface is implicitly public, static and
 * final, so the modifiers written on each line add nothing, and any class can read the constants
 * through the interface name or unqualified by implementing it. If one of these keys is passed to
 * TextI18n.getString and the bundle has no entry for it, the caller gets the key wrapped in
 * question marks rather than an exception.
 */
package org.prisavel.cuttingboard.utility.language;

public interface MessageIf
{
	/**
	 * The group prefix before the first dot is part of the key itself: a bundle entry must carry
	 * the whole string, dots included, because ResourceBundle treats a key as one opaque string
	 * and does no splitting on dots.
	 */
	static final String udDefaultDescriptor_c = "ControllerCuttingBoard.DEFAULT_DESCRIPTOR";
	/**
	 * The constant name mentions RFC 2445 rules, yet the value sits in the Util group, so the
	 * bundle entry has to be named Util.INVALID_RULE.
	 */
	static final String udLogRFC2445InvalidRule_c = "Util.INVALID_RULE";
	
	/**
	 * The unsuffixed key and its 2, 3 and 4 variants are four separate keys; each needs its own
	 * bundle entry, and a missing variant falls back to the question-mark form on its own,
	 * whatever happens to the others.
	 */
	static final String udLogParameterIsNull_c = "System.PARAMETER_IS_NULL";
	static final String udLogParameterIsNull2_c = "System.PARAMETER_IS_NULL2";
	static final String udLogParameterIsNull3_c = "System.PARAMETER_IS_NULL3";
	static final String udLogParameterIsNull4_c = "System.PARAMETER_IS_NULL4";
	/**
	 * Sits in the same System group as the null-parameter keys above but is a separate entry with
	 * its own text.
	 */
	static final String udLogParameterIsNotNull_c = "System.PARAMETER_IS_NOT_NULL";
	/**
	 * Follows the same numbering scheme as the null-parameter keys: four distinct entries, each
	 * looked up independently.
	 */
	static final String udLogParameterValueIsInvalid_c = "System.PARAMETER_VALUE_IS_INVALID";
	static final String udLogParameterValueIsInvalid2_c = "System.PARAMETER_VALUE_IS_INVALID2";
	static final String udLogParameterValueIsInvalid3_c = "System.PARAMETER_VALUE_IS_INVALID3";
	static final String udLogParameterValueIsInvalid4_c = "System.PARAMETER_VALUE_IS_INVALID4";
	static final String udLogElapsedTime_c = "System.ELAPSED_TIME";
	/**
	 * These System keys carry no Log part in their constant names, yet their values share the
	 * System prefix with the log keys around them; only the value decides which entry is read.
	 */
	static final String udNoShortcutCreated_c = "System.NO_SHORTCUT_CREATED";
	static final String udUnknownPathToFile_c = "System.UNKNOWN_PATH_TO_FILE";
	static final String udUnableToLaunch_c = "System.UNABLE_TO_LAUNCH";
	static final String udUnableToFinish_c = "System.UNABLE_TO_FINISH";
	static final String udLogValueNotFound_c = "System.VALUE_NOT_FOUND";
	static final String udLogStubMethodCall_c = "System.STUB_METHOD_CALL";
	
	/**
	 * The Database group has three keys, for first use, insufficient space and failed
	 * initialization.
	 */
	static final String udLogDbInitializingFirstUse_c = "Database.INITIALIZING_FIRST_USE";
	static final String udLogDbInsufficientSpace_c = "Database.INSUFFICIENT_SPACE";
	static final String udLogDbInitializationFailure_c = "Database.INITIALIZATION_FAILURE";
	
	/**
	 * UNHANDLED and UNHANDLED_FOR are distinct entries in the Event group, so text for one does
	 * not cover the other.
	 */
	static final String udLogEventUnhandled_c = "Event.UNHANDLED";
	static final String udLogEventUnhandledFor_c = "Event.UNHANDLED_FOR";
	
	/**
	 * Io keys use more than one dot, for example Io.NETWORK.REQUEST.DATA; the extra dots are
	 * ordinary characters in the key and imply no nesting in the bundle.
	 */
	static final String udLogIoNetworkRequestData_c = "Io.NETWORK.REQUEST.DATA";
	/**
	 * FOOD and FOODS differ by one letter but are separate keys, each needing its own entry.
	 */
	static final String udLogIoNetworkRequestFoodInvalidInput_c = "Io.NETWORK.REQUEST.FOOD.INVALID.INPUT";
	static final String udLogIoNetworkRequestFoodsInvalidInput_c = "Io.NETWORK.REQUEST.FOODS.INVALID.INPUT";
	static final String udLogIoNetworkRequestSearchInvalidInput_c = "Io.NETWORK.REQUEST.SEARCH.INVALID.INPUT";
	/**
	 * Print and save results come in plain, MULTIPLE_MOS and MULTIPLE_DOCS forms; the Io.PRINT and
	 * Io.SAVE prefixes keep otherwise identical suffixes such as SUCCESS apart.
	 */
	static final String udLogIoPrintRequestSuccess_c = "Io.PRINT.SUCCESS";
	static final String udLogIoPrintRequestSuccessMultipleMos_c = "Io.PRINT.SUCCESS_MULTIPLE_MOS";
	static final String udLogIoPrintRequestSuccessMultipleDocs_c = "Io.PRINT.SUCCESS_MULTIPLE_DOCS";
	static final String udLogIoPrintRequestFailure_c = "Io.PRINT.FAILURE";
	static final String udLogIoPrintRequestUnableToCreate_c = "Io.PRINT.UNABLE_TO_CREATE";
	static final String udLogIoSaveRequestSuccess_c = "Io.SAVE.SUCCESS";		
	/**
	 * The explicit public here changes nothing, because interface fields are public already; these
	 * two constants behave exactly like their neighbours.
	 */
	public static final String udLogIoSaveRequestSuccessMultipleMos_c = "Io.SAVE.SUCCESS_MULTIPLE_MOS";
	public static final String udLogIoSaveRequestSuccessMultipleDocs_c = "Io.SAVE.SUCCESS_MULTIPLE_DOCS";
	static final String udLogIoSaveRequestFailure_c = "Io.SAVE.FAILURE";

	/**
	 * UNITS_NOT_COMPATIBLE, UNITS_NOT_COMPATIBLE_DETAIL and UNITS_NOT_COMPATIBLE2 below are three
	 * distinct Measurement keys.
	 */
	static final String udLogUnitNotFound_c = "Measurement.UNIT_NOT_FOUND";
	static final String udLogUnitsNotCompatible_c = "Measurement.UNITS_NOT_COMPATIBLE";
	static final String udLogUnitsNotCompatibleDetail_c = "Measurement.UNITS_NOT_COMPATIBLE_DETAIL";
	static final String udLogUnitsNotCompatible2_c = "Measurement.UNITS_NOT_COMPATIBLE2";
	static final String udLogAmountConversionFailure_c = "Measurement.AMOUNT_CONVERSION_FAILURE";
	/**
	 * Long keys such as this one must match the bundle entry character for character, including
	 * underscores and case.
	 */
	static final String udLogNoConversionIncompatibleEdibleUnitsPortion_c = "Measurement.NO_CONVERSION_INCOMPATIBLE_EDIBLE_UNITS_PORTION";
	static final String udLogNoConversionIncompatibleEdibleUnitsAny_c = "Measurement.NO_CONVERSION_INCOMPATIBLE_EDIBLE_UNITS_ANY";
	
	/**
	 * Both Nutrition keys carry the FDC marker in their values, exactly as written.
	 */
	static final String udLogFdcParameterValueIsInvalid_c = "Nutrition.FDC_PARAMETER_VALUE_IS_INVALID";
	static final String udLogFdcNewFoodUnitRequired_c = "Nutrition.FDC_NEW_FOOD_UNIT_REQUIRED";

	static final String udLogMngdObjUpdateFailure_c = "ManagedObject.UPDATE_FAILURE";
	
	/**
	 * The Development group holds three keys: a plain one and two PURPOSELY_UNIMPLEMENTED forms,
	 * one of them ending in OVERRIDE.
	 */
	static final String udLogDevelUnimplemented_c = "Development.UNIMPLEMENTED";
	static final String udLogDevelPurposelyUnimplemented_c = "Development.PURPOSELY_UNIMPLEMENTED";
	static final String udLogDevelPurposelyUnimplementedOverride_c = "Development.PURPOSELY_UNIMPLEMENTED_OVERRIDE";

	/**
	 * The three ControllerQuotes prompts are separate keys for topic, descriptor and source.
	 */
	static final String udPromptForTopic_c = "ControllerQuotes.TOPIC_PROMPT";
	static final String udPromptForDescriptor_c = "ControllerQuotes.DESCRIPTOR_PROMPT";
	static final String udPromptForSource_c = "ControllerQuotes.SOURCE_PROMPT";

	/**
	 * Shares the suffix DESCRIPTOR_ALREADY_EXISTS with udDetailTagImportAlreadyExists_c, but the
	 * ControllerQuotes prefix makes it a different key, so the two can carry different text.
	 */
	static final String udDetailTagQuoteDescriptorAlreadyExists_c = "ControllerQuotes.DESCRIPTOR_ALREADY_EXISTS";

	// sundry, catch-all strings used for all user messages
	
	static final String udHdrUnableToRetrieve_c = "Unable to retrieve";		
	/**
	 * Unlike the literal header just above it, this constant is a key in the Controller group.
	 */
	static final String udDetailTagUnableToRetrieveNoneFound_c = "Controller.UNABLE_TO_RETRIEVE_NONE_FOUND";
	
	static final String udDetailTagInvalidURL_c = "Controller.INVALID_URL";
	
	/**
	 * INVALID_URL and INVALID_URL_QUALIFIED are distinct keys, each looked up on its own.
	 */
	static final String udDetailTagInvalidUrlQualified_c = "Controller.INVALID_URL_QUALIFIED";
	
	/**
	 * Despite the Hdr naming, which elsewhere marks literal phrases, this header holds a
	 * Controller key; whether a header is plain text or a key has to be read from its value, not
	 * its name.
	 */
	static final String udHdrUnableToCreate_c = "Controller.UNABLE_TO_CREATE";
	static final String udDetailInvalidUserInput_c = "Controller.INVALID_USER_INPUT";
	static final String udDetailTagActvityInProgress_c = "Controller.ACTIVITY_IN_PROGRESS";
	static final String udDetailTagException_c = "Controller.EXCEPTION";
	static final String udDetailTagNoItemSelected_c = "Controller.NO_ITEM_SELECTED";
	static final String udDetailTagNotYetImplemented_c = "Controller.NOT_YET_IMPLEMENTED";
	
	/**
	 * A literal English header rather than a key, followed by Controller keys for yes-or-no and
	 * reference-related messages.
	 */
	static final String udHdrUserProvisioning_c = "User Input Requested For Application Setup";
	static final String udDetailTagYesOrNo_c = "Controller.YES_OR_NO";
	static final String udDetailTagReferenced_c = "Controller.REFERENCED";
	static final String udDetailTagNotAllowedDueToReference_c = "Controller.NOT_ALLOWED_DUE_TO_REFERENCE";
	static final String udDetailTagChangeNotAllowed_c = "Controller.CHANGE_NOT_ALLOWED";
	/**
	 * The change, save and delete refusals for system objects each have their own key.
	 */
	static final String udDetailTagChangeNotAllowedForSystemObject_c = "Controller.CHANGE_NOT_ALLOWED_FOR_SYSTEM_OBJECT";
	static final String udDetailTagSaveNotAllowedForSystemObject_c = "Controller.SAVE_NOT_ALLOWED_FOR_SYSTEM_OBJECT";
	static final String udDetailTagDeleteNotAllowedForSystemObject_c = "Controller.DELETE_NOT_ALLOWED_FOR_SYSTEM_OBJECT";

	/**
	 * NOT_SAVED, SAVE_OR_DISCARD and NOT_SAVED_MO are three separate Controller entries.
	 */
	static final String udDetailTagNotSaved_c = "Controller.NOT_SAVED";
	static final String udDetailTagSaveOrDiscard_c = "Controller.SAVE_OR_DISCARD";
	static final String udDetailTagNotSavedMo_c = "Controller.NOT_SAVED_MO";

	static final String udDetailTagCatastrophic_c = "Controller.CATASTROPHIC_FAILURE";
	static final String udDetailTagWoeToYou_c = "Controller.WOE_TO_YOU";

	static final String udDetailTagNoSearchResults_c = "Controller.NO_SEARCH_RESULTS";
	static final String udDetailTagWantShortCut_c = "Controller.WANT_SHORTCUT";

	static final String udDetailTagDiscarded_c = "Controller.DISCARDED";
	
	static final String udDetailTagSaved_c = "Controller.SAVED";
	static final String udDetailTagUpdated_c = "Controller.UPDATED";

	/**
	 * Holds Controller.DESCRIPTOR_ALREADY_EXISTS even though the name says Import; the value, not
	 * the name, picks the bundle entry.
	 */
	static final String udDetailTagImportAlreadyExists_c = "Controller.DESCRIPTOR_ALREADY_EXISTS";
	static final String udDetailTagImportInitiated_c = "Controller.IMPORT_INITIATED";
	static final String udDetailTagNoneAreImported_c = "Controller.NONE_IMPORTED";
	static final String udDetailTagImported_c = "Controller.IMPORTED";
	static final String udDetailTagImportedSaveable_c = "Controller.IMPORTED_SAVEABLE";
	/**
	 * The plain IMPORTED form, IMPORTED_SAVEABLE and IMPORTED_SAVEABLE_COUNT are three separate
	 * entries.
	 */
	static final String udDetailTagImportedSaveableCount_c = "Controller.IMPORTED_SAVEABLE_COUNT";
	static final String udDetailTagImportDuplicateDetected_c = "Controller.IMPORT_DUPLICATE_DETECTED";
	/**
	 * IMPORT_DUPLICATE_DETECTED and its PID form are separate keys.
	 */
	static final String udDetailTagImportDuplicateDetectedPid_c = "Controller.IMPORT_DUPLICATE_DETECTED_PID";
	static final String udDetailTagImportParseFinished_c = "Controller.IMPORT_PARSE_FINISHED";
	static final String udDetailTagImportParseStarted_c = "Controller.IMPORT_PARSE_STARTED";
	/**
	 * IMPORT_PARSE_STARTED and its COUNT form are likewise distinct keys.
	 */
	static final String udDetailTagImportParseStartedCount_c = "Controller.IMPORT_PARSE_STARTED_COUNT";
	static final String udDetailTagImportUnableToCreate_c = "Controller.IMPORT_UNABLE_TO_CREATE";
	static final String udDetailTagImportedVersionWarning_c = "Controller.IMPORTED_VERSION_WARNING";
	
	/**
	 * The export results cover multiple, single, to-database and failure outcomes, each with its
	 * own key.
	 */
	static final String udDetailTagExportedMultiple_c = "Controller.EXPORTED_MULTIPLE";
	static final String udDetailTagExportedSingle_c = "Controller.EXPORTED_SINGLE";
	static final String udDetailTagExportedToDatabase_c = "Controller.EXPORTED_TO_DATABASE";
	static final String udDetailTagExportFailure_c = "Controller.EXPORT_FAILURE";
	
	/**
	 * Scrape failures are split by source into decode, URL and file keys.
	 */
	static final String udDetailTagScrapeDecodeFailure_c = "Controller.SCRAPE_DECODE_FAILURE";
	static final String udDetailTagScrapeUrlFailure_c = "Controller.SCRAPE_URL_FAILURE";
	static final String udDetailTagScrapeFileFailure_c = "Controller.SCRAPE_FILE_FAILURE";
	
	static final String udDetailValidationFailureCount_c = "Controller.VALIDATION_FAILURE_COUNT";

	/**
	 * A literal header, paired with the INCOMPATIBLE_SELECTIONS key on the next line.
	 */
	static final String udHdrIncompatibleItems_c = "Incompatible Items";
	static final String udDetailTagIncompatibleSelections_c = "Controller.INCOMPATIBLE_SELECTIONS";
	
	static final String udDetailTagKeywordRemovalInvalidCrit_c = "ControllerKeyword.KEYWORD_REMOVAL_INVALID_CRIT";
	static final String udDetailTagKeywordRemovalInvalidRefd_c = "ControllerKeyword.KEYWORD_REMOVAL_INVALID_REFD";

	/**
	 * A literal header followed by validation keys whose constant names begin with udUnit while
	 * their values sit in the ControllerNutrition group.
	 */
	static final String udHdrDataMismatch_c = "Data Mismatch";
	static final String udUnitValidationFailureDuplicate_c = "ControllerNutrition.VALIDATION_FAILURE_DUPLICATE";
	static final String udUnitValidationFailureBadPortion_c = "ControllerNutrition.VALIDATION_FAILURE_BAD_PORTION";
	static final String udUnitValidationFailureAccessError_c = "ControllerNutrition.VALIDATION_FAILURE_ACCESS_ERROR";
	static final String udUnitValidationFailureBadCount_c = "ControllerNutrition.VALIDATION_FAILURE_BAD_COUNT";
	static final String udUnitValidationFailureBadData_c = "ControllerNutrition.VALIDATION_FAILURE_BAD_DATA";

	/**
	 * Both this constant and udUnitConversionInadequacy_c hold literal phrases, not keys.
	 */
	static final String udHdrUnitsIncompatible_c = "Units Incompatible";
	static final String udUnitConversionInadequacy_c = "Unit Conversion Inadequacy";
	static final String udDetailTagConversionW2VMatch_c = "ControllerNutrition.UNIT_CONVERSION_WATER_WEIGHT_VOLUME_MATCH";
	static final String udDetailTagConversionWildMatch_c = "ControllerNutrition.UNIT_CONVERSION_WILDCARD_MATCH";

	/**
	 * A literal header, followed by a no-match key and a resolution-hint key in the
	 * ControllerNutrition group.
	 */
	static final String udHdrUnitConversionFailure_c = "Unit Conversion Failure";
	static final String udDetailTagConversionNoMatch_c = "ControllerNutrition.UNIT_CONVERSION_NO_MATCH";
	static final String udDetailTagConversionHint_c = "ControllerNutrition.UNIT_CONVERSION_RESOLUTION_HINT";
	
	/**
	 * This constant's name has no _c suffix, so code must refer to it exactly as
	 * udDetailTagRedefinedYieldServingSize.
	 */
	static final String udDetailTagRedefinedYieldServingSize = "ControllerRecipe.REDEFINED_YIELD_SERVING_SIZE";

	static final String udDetailTagNoRecipeNutrition_c = "ControllerRecipe.NO_NUTRITION_DEFINED";
	static final String udDetailTagMissingYieldQuantity_c = "ControllerRecipe.MISSING_YIELD_QUANTITY";
	/**
	 * The value spells UNPARSABLE while the constant name spells Unparseable; the bundle entry
	 * must follow the value.
	 */
	static final String udDetailTagUnparseableIngredient_c = "ControllerRecipe.UNPARSABLE_INGREDIENT";

	/**
	 * A literal header; the two keys after it sit under different prefixes, ControllerCuttingBoard
	 * and ControllerNote.
	 */
	static final String udHdrInvalidItem_c = "Invalid Item(s)";
	static final String udDetailTagInvalidDescriptor_c = "ControllerCuttingBoard.INVALID_DESCRIPTOR";
	/**
	 * The name mentions a matrix, but the value is a ControllerNote key for an invalid item to
	 * retain or discard.
	 */
	static final String udDetailTagInvalidMatrix_c = "ControllerNote.INVALID_ITEM_RETAIN_OR_DISCARD";

	/**
	 * A literal header; the MISSING_ITEM suffix below repeats under several controller prefixes,
	 * and each prefix makes a separate key.
	 */
	static final String udHdrMissingItem_c = "Missing Item(s)";
	static final String udDetailTagMissingItemCp_c = "ControllerConversionProfile.MISSING_ITEM";
	static final String udDetailTagMissingItemKwGeneric_c = "ControllerKeyword.MISSING_ITEM_GENERIC";
	static final String udDetailTagMissingItemKwFood_c = "ControllerKeyword.MISSING_ITEM_FOOD";
	static final String udDetailTagMissingItemKwFoodUnit_c = "ControllerKeyword.MISSING_ITEM_FOODUNIT";
	static final String udDetailTagMissingItemKwNutrient_c = "ControllerKeyword.MISSING_ITEM_NUTRIENT";
	static final String udDetailTagMissingItemMealNutrition_c = "ControllerMeal.NUTRITION_MISSING_ITEM";
	static final String udDetailTagMissingItemM_c = "ControllerMeal.MISSING_ITEM";
	static final String udDetailTagMissingItemNp_c = "ControllerNutritionProfile.MISSING_ITEM";
	static final String udDetailTagMissingItemR_c = "ControllerRecipe.MISSING_ITEM";
	static final String udDetailTagMissingComponentR_c = "ControllerRecipe.MISSING_COMPONENT";

	/**
	 * A literal header, followed by save, retrieve and alternate-method keys in the
	 * ControllerCuttingBoard group.
	 */
	static final String udHdrUnableToSave_c = "Unable to save";		
	static final String udDetailTagUnableToSave_c = "ControllerCuttingBoard.UNABLE_TO_SAVE";
	static final String udDetailTagUnableToRetrieve_c = "ControllerCuttingBoard.UNABLE_TO_RETRIEVE";
	static final String udDetailTagUseAlternateMethod_c = "ControllerCuttingBoard.USE_ALTERNATE_METHOD";

	/**
	 * A literal header, followed by the update keys, each a separate ControllerCuttingBoard entry.
	 */
	static final String udHdrClientConfiguration_c = "Client Configuration";
	static final String udDetailTagNoUpdateAvailable_c = "ControllerCuttingBoard.NO_UPDATE_AVAILABLE";
	static final String udDetailTagUpdateAvailable_c = "ControllerCuttingBoard.UPDATE_AVAILABLE";
	/**
	 * The value reads UPDATE_SUPPRESSED while the name reads SuppressedAvailable; lookups go by
	 * the value.
	 */
	static final String udDetailTagSuppressedAvailable_c = "ControllerCuttingBoard.UPDATE_SUPPRESSED";
	static final String udDetailTagUpdateInitiated_c = "ControllerCuttingBoard.UPDATE_INITIATED";
	static final String udDetailTagUpdateDownloaded_c = "ControllerCuttingBoard.UPDATE_DOWNLOADED";
	static final String udDetailTagUpdateUnpacked_c = "ControllerCuttingBoard.UPDATE_UNPACKED";
	static final String udDetailTagExportsCompleted_c = "ControllerCuttingBoard.EXPORTS_COMPLETED";
	static final String udDetailTagUpdateRestart_c = "ControllerCuttingBoard.UPDATE_RESTART";
	static final String udDetailTagUpdateRegenInProgress_c = "ControllerCuttingBoard.UPDATE_REGEN_IN_PROGRESS";
	static final String udDetailTagUpdateFailure_c = "ControllerCuttingBoard.UPDATE_FAILURE";
	static final String udDetailTagUpdateSuccessfullyApplied_c = "ControllerCuttingBoard.UPDATE_SUCCESSFULLY_APPLIED";
	
	/**
	 * The regeneration start and complete keys are separate from the UPDATE_REGEN_IN_PROGRESS key
	 * above.
	 */
	static final String udDetailTagRegenerationStart_c = "ControllerCuttingBoard.REGENERATION_START";
	static final String udDetailTagRegenerationComplete_c = "ControllerCuttingBoard.REGENERATION_COMPLETE";

	/**
	 * Each literal header from here on is followed by the detail key or keys that go with it.
	 */
	static final String udHdrUnableToExport_c = "Unable to export";
	static final String udDetailTagUnableToExportFormat_c = "ControllerCuttingBoard.UNABLE_TO_EXPORT_FORMAT";

	static final String udHdrPotentialDataLoss_c = "Potential loss of data";
	/**
	 * The profile and general data-loss keys sit under different controller prefixes, so they are
	 * distinct entries.
	 */
	static final String udDetailTagPotentialProfileDataLoss_c = "ControllerProfile.PROFILE_POTENTIAL_DATA_LOSS";
	static final String udDetailTagPotentialDataLoss_c = "ControllerCuttingBoard.POTENTIAL_DATA_LOSS";

	static final String udHdrPotentialExecutionFailure_c = "Potential for execution failure";
	static final String udDetailTagPotentialExecutionFailure_c = "ControllerCuttingBoard.POTENTIAL_EXECUTION_FAILURE";

	static final String udHdrPotentialDuplication_c = "Potential duplicate";
	/**
	 * The two duplicate keys come from different groups, ControllerKeyword and
	 * ControllerCuttingBoard.
	 */
	static final String udDetailTagAlreadyExists_c = "ControllerKeyword.ALREADY_EXISTS";
	static final String udDetailTagDuplicateRow_c = "ControllerCuttingBoard.DUPLICATE_ROW";

	static final String udHdrDuplicateNutrientEntry_c = "Nutrient entry already exists in list";
	static final String udDetailTagDuplicateNutrient_c = "ControllerNutrition.DUPLICATE_NUTRIENT";

	/**
	 * The amount and portion headers are literal text, while their detail keys sit in different
	 * controller groups.
	 */
	static final String udHdrIncompleteAmount_c = "An amount component is missing";
	static final String udDetailTagIncompleteAmount_c = "ControllerCuttingBoard.INCOMPLETE_AMOUNT";
	
	static final String udHdrIncompletePortion_c = "A portion component is missing";
	static final String udDetailTagIncompletePortion_c = "ControllerProfile.INCOMPLETE_PORTION";
	
	static final String udHdrMissingParameter_c = "A necessary parameter is missing";
	static final String udDetailTagMissingParameter_c = "ControllerRecipe.MISSING_PARAMETER";

	static final String udHdrReuseOfExistingUnit_c = "Reuse of existing unit";
	static final String udDetailTagUnitReuse_c = "ControllerProfile.UNIT_REUSE";

	/**
	 * A literal header paired with the CRITICAL_DATA_REMOVAL key.
	 */
	static final String udHdrRemovalOfExistingData_c = "Removal of existing data";
	static final String udDetailCriticalDataRemoval_c = "ControllerCuttingBoard.CRITICAL_DATA_REMOVAL";

	/**
	 * The constants from here to the Fun group have no header of their own; each is a key under
	 * its own controller prefix.
	 */
	static final String udDetailInvalidSubstitute_c = "ControllerFood.INVALID_SUBSTITUTE";
	static final String udDetailRetrievalStatus_c = "ControllerFoodQuery.RETRIEVAL_STATUS";
	static final String udDetailNoEdibleDefined_c = "ControllerIngredient.NO_EDIBLE_DEFINED";
	/**
	 * Hdr-named, yet it holds a ControllerNutrition key rather than a literal phrase.
	 */
	static final String udHdrBadNutritionConversion_c = "ControllerNutrition.BAD_CONVERSION";

	// bomb
	static final String udDetailBombActivated_c = "Fun.BOMB_ACTIVATED";
	/**
	 * The remaining Fun keys follow the same Group.NAME form as the bomb key above.
	 */
	static final String udDetailDontDoThat_c = "Fun.DONT_DO_THAT";
	static final String udDetailEncryptedMeltdown_c = "Fun.ENCRYPTED_MELTDOWN";
	static final String udDetailNormalityRestored_c = "Fun.NORMALITY_RESTORED";
	static final String udDetailWaitForIt_c = "Fun.WAIT_FOR_IT";
}
