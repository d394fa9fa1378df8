/*
 * English singular and plural forms come from one shared instance whose rule tables are filled
 * once by the constructor. pluralize and singularize both go through inflect, which tries four
 * steps in turn: the uncountable set, then the irregular map, then the irregular map's values,
 * then the regex rules in insertion order. The uncountable set is the only table that changes
 * after construction, through the package-private addUncountable.
 */
package org.prisavel.cuttingboard.utility.language;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * English singular and plural forms. Only the last word of a phrase is inflected, and its case
 * is kept: "Green Bell Pepper" gives "Green Bell Peppers", "CUP" gives "CUPS". Uncountable words
 * come back unchanged; LanguageReference adds to them.
 */
public final class Inflector {
	/**
	 * Built eagerly when the class loads; the private constructor leaves getInstance as the only
	 * way in.
	 */
	private static final Inflector singleInstance_c = new Inflector();

	/** Rules in order of precedence: the first that matches the last word applies. */
	private final Map<Pattern, String> plurals = new LinkedHashMap<>();
	/**
	 * Keyed by compiled patterns in a LinkedHashMap, so iteration keeps the order in which rules
	 * were added.
	 */
	private final Map<Pattern, String> singulars = new LinkedHashMap<>();
	private final Map<String, String> irregularPlurals = new LinkedHashMap<>();
	/**
	 * Mirrors irregularPlurals, keyed by the plural, so each pair is read in both directions.
	 */
	private final Map<String, String> irregularSingulars = new LinkedHashMap<>();
	/**
	 * A concurrent set, so addUncountable can add words while other threads call isUncountable.
	 */
	private final Set<String> uncountables = ConcurrentHashMap.newKeySet();

	private Inflector() {
		// Specific rules come first and the catch-all "$" comes last, so every word gets a plural.
		// "s$" keeps a word already ending in s unchanged, e.g. "gas".
		plural("^(ox)$", "$1en");
		plural("(quiz)$", "$1zes");
		plural("^(m|l)ouse$", "$1ice");
		plural("(matr|vert|ind)(?:ix|ex)$", "$1ices");
		plural("(x|ch|ss|sh|zz)$", "$1es");
		// "berry" gives "berries", but "day" has a vowel before the y, falls through to "$", and
		// gives "days".
		plural("([^aeiouy]|qu)y$", "$1ies");
		// The group that does not take part adds nothing: "knife" gives "knives" and "half" gives
		// "halves".
		plural("(?:([^f])fe|([lr])f)$", "$1$2ves");
		plural("sis$", "ses");
		plural("(buffal|tomat|potat|her|ech)o$", "$1oes");
		plural("(octop|vir)us$", "$1i");
		plural("(alias|status)$", "$1es");
		plural("s$", "s");
		plural("$", "s");

		singular("^(ox)en$", "$1");
		singular("(quiz)zes$", "$1");
		singular("^(m|l)ice$", "$1ouse");
		singular("(matr)ices$", "$1ix");
		singular("(vert|ind)ices$", "$1ex");
		singular("(alias|status)(es)?$", "$1");
		singular("(octop|vir)(us|i)$", "$1us");
		singular("(cris|test|analy|ba|diagno|parenthe|progno|synop|the)(sis|ses)$", "$1sis");
		singular("(x|ch|ss|sh|zz)es$", "$1");
		singular("([^aeiouy]|qu)ies$", "$1y");
		singular("^(hal|shel|lea|loa|cal|wol|thie|sel|el|scar|dwar)ves$", "$1f");
		singular("^(kni|wi|li)ves$", "$1fe");
		singular("(buffal|tomat|potat|her|ech)oes$", "$1o");
		singular("(shoe)s$", "$1");
		// Stops the last rule from cutting "glass" to "glas".
		singular("(ss|us|is)$", "$1");
		singular("s$", "");

		// Pairs such as calorie/calories are listed so that singularize("calories") returns
		// "calorie", not "calory" from the ies rule.
		for (String[] pair : new String[][] { { "person", "people" }, { "man", "men" }, { "woman", "women" },
				{ "child", "children" }, { "foot", "feet" }, { "tooth", "teeth" }, { "goose", "geese" },
				{ "calorie", "calories" }, { "cookie", "cookies" }, { "brownie", "brownies" }, { "pie", "pies" },
				{ "smoothie", "smoothies" }, { "veggie", "veggies" }, { "movie", "movies" }, { "hoagie", "hoagies" } }) {
			irregularPlurals.put(pair[0], pair[1]);
			irregularSingulars.put(pair[1], pair[0]);
		}
		Collections.addAll(uncountables, "equipment", "information", "rice", "money", "species", "series", "fish",
				"sheep", "deer", "moose", "news");
	}

	public static Inflector getInstance() {
		return singleInstance_c;
	}

	private void plural(String regex, String replacement) {
		plurals.put(Pattern.compile(regex, Pattern.CASE_INSENSITIVE), replacement);
	}

	private void singular(String regex, String replacement) {
		singulars.put(Pattern.compile(regex, Pattern.CASE_INSENSITIVE), replacement);
	}

	public String pluralize(String word) {
		return inflect(word, plurals, irregularPlurals);
	}

	public String singularize(String word) {
		return inflect(word, singulars, irregularSingulars);
	}

	/**
	 * Both the whole phrase and its last word are checked in lower case, so "Brown Rice" is
	 * uncountable.
	 */
	public Boolean isUncountable(String word) {
		if (word == null || word.isBlank()) return false;
		String w = word.strip().toLowerCase();
		return uncountables.contains(w) || uncountables.contains(lastWord(w));
	}

	/** Adds a word, in lower case, that has no plural. */
	void addUncountable(String word) {
		if (word != null && !word.isBlank()) uncountables.add(word.strip().toLowerCase());
	}

	private static String lastWord(String phrase) {
		int space = phrase.lastIndexOf(' ');
		return space < 0 ? phrase : phrase.substring(space + 1);
	}

	private String inflect(String word, Map<Pattern, String> rules, Map<String, String> irregulars) {
		if (word == null || word.isBlank() || isUncountable(word)) return word;
		// The prefix keeps everything up to and including the last space, and only the rest is
		// inflected.
		String prefix = word.substring(0, word.lastIndexOf(' ') + 1);
		String last = word.substring(prefix.length());
		String irregular = irregulars.get(last.toLowerCase());
		String result = null;
		if (irregular != null) {
			// The first character keeps the caller's case: "Child" gives "Children".
			result = last.charAt(0) + irregular.substring(1);
		} else if (irregulars.containsValue(last.toLowerCase())) {
			result = last;
		} else {
			for (Map.Entry<Pattern, String> rule : rules.entrySet()) {
				Matcher m = rule.getKey().matcher(last);
				if (m.find()) {
					result = m.replaceFirst(rule.getValue());
					break;
				}
			}
		}
		// Only singularize can get here, because the plural catch-all always matches; "apple"
		// comes back unchanged.
		if (result == null) return word;
		// An all-capitals word gives an all-capitals result, so "CHILD" gives "CHILDREN". A single
		// letter is left alone, so "G" gives "Gs".
		if (last.length() > 1 && last.equals(last.toUpperCase())) result = result.toUpperCase();
		return prefix + result;
	}

	/** First letter upper case, the rest lower case. */
	public String capitalize(String word) {
		return (word == null || word.isEmpty()) ? word : word.substring(0, 1).toUpperCase() + word.substring(1).toLowerCase();
	}

	/** First letter lower case, the rest unchanged. */
	public String decapitalize(String word) {
		return (word == null || word.isEmpty()) ? word : word.substring(0, 1).toLowerCase() + word.substring(1);
	}

	/** First letter upper case, the rest unchanged. */
	public static String capitalizeFirst(String word) {
		return (word == null || word.isEmpty()) ? word : word.substring(0, 1).toUpperCase() + word.substring(1);
	}
}
