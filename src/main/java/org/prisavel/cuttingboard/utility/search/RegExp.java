package org.prisavel.cuttingboard.utility.search;

import java.lang.invoke.MethodHandles;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.utility.Utility;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Regular expressions for reading recipe text from the web: amounts, ranges, conversion
 * profiles, durations, word choices, and the schema.org Recipe node of a page's JSON-LD.
 */
public final class RegExp {
	private static final Class<?> class_c = MethodHandles.lookup().lookupClass();
	private static final Logger logger_c = LoggerFactory.getLogger(class_c);

	public record ParsedConversionProfileComponents(String quantityText, String unitName, String eqvQuantityText, String eqvUnitName) {}
	/**
	 * quantity is the middle of the range; unitName is whatever follows and may be empty.
	 */
	public record ParsedRangeComponents(Float quantity, String unitName) {}
	public record ParsedAmountComponents(String quantityText, String unitName) {}

	/** A quantity: "1 1/2", "1½", "1/2", "1.5", "½". */
	private static final String quantity_c = "(?:\\d+\\s+\\d+/\\d+|\\d+\\s*[\\u00BC-\\u00BE\\u2150-\\u215E]|\\d+/\\d+|\\d*\\.?\\d+|[\\u00BC-\\u00BE\\u2150-\\u215E])";
	/** An optional leading count followed by whitespace; the group is empty when there is none. */
	private static final String count_c = "((?:\\d+(?:\\.\\d+)?(?=\\s))?)\\s*";

	/** "2 cans, 15 oz" or "2 cans, 16 fl oz": count, container, size, unit, unit. */
	public static final Pattern patternCompoundFormal_c = Pattern.compile(
			"^\\s*" + count_c + "([A-Za-z]+),\\s*(\\d+(?:\\.\\d+)?)[\\s\\-]*([A-Za-z]+)\\.?\\s*((?:[A-Za-z]+)?)");
	/** "2 15 oz cans", "1 (16 fl oz) can": count, size, unit, unit or container, container. */
	public static final Pattern patternCompoundConversational_c = Pattern.compile(
			"^\\s*" + count_c + "\\(?\\s*(\\d+(?:\\.\\d+)?)[\\s\\-]*([A-Za-z]+)\\.?\\s*([A-Za-z]+)\\.?\\)?\\s*((?:[A-Za-z]+)?)");
	public static final Pattern patternWhitespaceSeparatedTokens_c = Pattern.compile("(\\S+)");
	/** One token per match: a number, fraction or range ("2-3"), a fraction glyph, or a word. */
	public static final Pattern patternIngredientTokens_c = Pattern.compile(
			"(\\d+(?:[./]\\d+)?(?:-\\d+(?:[./]\\d+)?)?|[\\u00BC-\\u00BE\\u2150-\\u215E]|\\p{L}[\\p{L}\\p{Nd}'.\\-/]*)");

	/**
	 * quantity_c tries its longest forms first, so "1 1/2 cups" takes "1 1/2" rather than "1". The
	 * lazy unit and trailing \s* keep trailing spaces out of the unit, which is empty when nothing
	 * follows.
	 */
	private static final Pattern patternAmount_c = Pattern.compile("^\\s*(" + quantity_c + ")\\s*(.*?)\\s*$");
	/**
	 * CASE_INSENSITIVE matters only for "to" and "or"; \b keeps them from matching inside a word.
	 */
	private static final Pattern patternRange_c = Pattern.compile(
			"^\\s*(" + quantity_c + ")\\s*(?:-|\\bto\\b|\\bor\\b)\\s*(" + quantity_c + ")\\s*(.*?)\\s*$", Pattern.CASE_INSENSITIVE);
	/**
	 * Units cannot hold parentheses, so the first pair of parentheses marks the equivalent.
	 */
	private static final Pattern patternConversionProfile_c = Pattern.compile(
			"^\\s*(" + quantity_c + ")\\s*([^()]+?)\\s*\\(\\s*(" + quantity_c + ")\\s*([^()]+?)\\s*\\)\\s*$");
	/**
	 * Units cannot hold =, / or a comma, so the first separator splits the two amounts.
	 */
	private static final Pattern patternConversionProfileSeparated_c = Pattern.compile(
			"^\\s*(" + quantity_c + ")\\s*([^=/,()]+?)\\s*[=/,]\\s*(" + quantity_c + ")\\s*([^=/,()]+?)\\s*$");
	/**
	 * Longer unit names come first so "minutes" is taken whole; the lookahead keeps "m" from
	 * matching the start of a word such as "mix".
	 */
	private static final Pattern patternTimePart_c = Pattern.compile(
			"(\\d+(?:\\.\\d+)?)\\s*(days|day|d|hours|hour|hrs|hr|h|minutes|minute|mins|min|m|seconds|second|secs|sec|s)(?![a-z])",
			Pattern.CASE_INSENSITIVE);
	/**
	 * Matches "Recipe" only as the type or as the first entry of a type array.
	 */
	private static final Pattern patternRecipeType_c = Pattern.compile("\"@type\"\\s*:\\s*\\[?\\s*\"Recipe\"");
	/**
	 * DOTALL lets a script body span lines; the lazy body stops at the first closing tag.
	 */
	private static final Pattern patternLdJsonScript_c = Pattern.compile(
			"<script[^>]*application/ld\\+json[^>]*>(.*?)</script>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
	/**
	 * Names may end in digits, as frac12 does.
	 */
	private static final Pattern patternEntity_c = Pattern.compile("&(#\\d+|#[xX][0-9a-fA-F]+|[a-zA-Z]+\\d*);");
	/**
	 * Names missing here stay as written; quot is handled before this map is read.
	 */
	private static final Map<String, String> entities_c = Map.ofEntries(Map.entry("amp", "&"), Map.entry("lt", "<"),
			Map.entry("gt", ">"), Map.entry("apos", "'"), Map.entry("nbsp", " "), Map.entry("frac12", "\u00BD"),
			Map.entry("frac14", "\u00BC"), Map.entry("frac34", "\u00BE"), Map.entry("frac13", "\u2153"),
			Map.entry("frac23", "\u2154"), Map.entry("frac18", "\u215B"), Map.entry("deg", "\u00B0"),
			Map.entry("ndash", "-"), Map.entry("mdash", "\u2014"), Map.entry("lsquo", "\u2018"), Map.entry("rsquo", "\u2019"),
			Map.entry("ldquo", "\u201C"), Map.entry("rdquo", "\u201D"), Map.entry("hellip", "\u2026"),
			Map.entry("eacute", "\u00E9"), Map.entry("egrave", "\u00E8"), Map.entry("ntilde", "\u00F1"),
			Map.entry("reg", "\u00AE"), Map.entry("trade", "\u2122"), Map.entry("copy", "\u00A9"));

	private RegExp() {}

	/** True when the text begins with a match of the expression. */
	public static Boolean startsWith(String text, String regex) {
		// The expression is compiled on every call; lookingAt anchors at the start only, not the
		// end.
		return text != null && Pattern.compile(regex).matcher(text).lookingAt();
	}

	/** "salt/pepper" gives salt and pepper; "1/2" stays whole. */
	public static List<String> parseWordChoices(String token) {
		// Splits only at a slash with letters on both sides; pieces are stripped and empty ones
		// dropped.
		return Arrays.stream(token.split("(?<=\\p{L})/(?=\\p{L})")).map(String::strip).filter(s -> !s.isEmpty()).toList();
	}

	/**
	 * A leading quantity and a unit: "12 muffins". With wholeText the unit is all the rest of the
	 * text, otherwise only the next word. Null when the text does not start with a quantity.
	 */
	public static ParsedAmountComponents parseAmount(String text, boolean wholeText) {
		if (text == null) return null;
		Matcher m = patternAmount_c.matcher(text);
		if (!m.matches()) return null;
		String unitName = m.group(2);
		// Without wholeText only the first word is the unit: "2 cups flour" gives "cups".
		if (!wholeText && !unitName.isEmpty()) unitName = unitName.split("\\s+")[0];
		return new ParsedAmountComponents(m.group(1), unitName);
	}

	/** "4-6 servings", "4 to 6": the middle of the range and the unit; null when no range. */
	public static ParsedRangeComponents parseRange(String text) {
		if (text == null) return null;
		Matcher m = patternRange_c.matcher(text);
		if (!m.matches()) return null;
		Float start = Utility.toFloat(m.group(1));
		Float end = Utility.toFloat(m.group(2));
		// One quantity that cannot be read voids the whole range.
		if (start == null || end == null) return null;
		// The midpoint: "4-6" gives 5.
		return new ParsedRangeComponents((start + end) / 2f, m.group(3));
	}

	/** "8 servings (2 cups)": an amount and its equivalent in parentheses. */
	public static ParsedConversionProfileComponents parseConversionProfile(String text) {
		return parseConversionProfile(patternConversionProfile_c, text);
	}

	/** "1 cup = 240 g", "1 cup/240 g" or "1 cup, 240 g". */
	public static ParsedConversionProfileComponents parseConversionProfileSeparated(String text) {
		return parseConversionProfile(patternConversionProfileSeparated_c, text);
	}

	private static ParsedConversionProfileComponents parseConversionProfile(Pattern pattern, String text) {
		if (text == null) return null;
		Matcher m = pattern.matcher(text);
		return m.matches() ? new ParsedConversionProfileComponents(m.group(1), m.group(2), m.group(3), m.group(4)) : null;
	}

	/**
	 * "1 hr 5 min" (spaces optional) gives "PT1H5M"; ISO-8601 text comes back as it is, and
	 * other text unchanged.
	 */
	public static String parseTimeAsDuration(String text) {
		if (Strings.isBlank(text)) return text;
		String stripped = text.strip();
		// Any text starting with P in either case is taken as ISO-8601 and only uppercased.
		if (stripped.toUpperCase().startsWith("P")) return stripped.toUpperCase();
		Matcher m = patternTimePart_c.matcher(stripped);
		double seconds = 0;
		boolean found = false;
		while (m.find()) {
			found = true;
			double n = Double.parseDouble(m.group(1));
			// The pattern leaves only d, h, m or s as first letter, so m means minutes and the
			// default is seconds.
			switch (Character.toLowerCase(m.group(2).charAt(0))) {
				case 'd' -> seconds += n * 86400;
				case 'h' -> seconds += n * 3600;
				case 'm' -> seconds += n * 60;
				default -> seconds += n;
			}
		}
		// Text with no time part comes back exactly as given, not stripped.
		if (!found) return text;
		// Rounded to whole seconds: "1.5 hr" gives 5400, written PT1H30M.
		long total = Math.round(seconds);
		// A zero total would leave a bare "PT", so it is written as PT0M.
		if (total == 0) return "PT0M";
		StringBuilder sb = new StringBuilder("PT");
		// Days fold into hours: "1 day 2 hr" gives PT26H.
		if (total / 3600 > 0) sb.append(total / 3600).append('H');
		if (total % 3600 / 60 > 0) sb.append(total % 3600 / 60).append('M');
		if (total % 60 > 0) sb.append(total % 60).append('S');
		return sb.toString();
	}

	/**
	 * Cleans web text: tags removed, HTML entities decoded, runs of whitespace made one space.
	 * In JSON text a quote entity becomes an escaped quote, so the JSON stays valid.
	 */
	public static String webCleanse(String text) {
		// Null gives an empty string, never null.
		if (text == null) return "";
		// Tags become spaces so words on either side stay apart; the final collapse removes the
		// extra spaces.
		String cleansed = text.replaceAll("<[^<>]*>", " ");
		// JSON is recognised only after tags are gone, by its first non-blank character.
		boolean isJson = cleansed.strip().startsWith("{") || cleansed.strip().startsWith("[");
		Matcher m = patternEntity_c.matcher(cleansed);
		StringBuilder sb = new StringBuilder();
		while (m.find()) {
			String entity = m.group(1);
			String decoded;
			if (entity.equalsIgnoreCase("quot") || entity.equals("#34")) {
				// In replacement syntax this yields a backslash then a quote, so the quote does
				// not end a JSON string.
				decoded = isJson ? "\\\\\"" : "\"";
			} else if (entity.startsWith("#x") || entity.startsWith("#X")) {
				// quoteReplacement keeps a decoded $ or backslash from being read as a group
				// reference.
				decoded = Matcher.quoteReplacement(Character.toString(Integer.parseInt(entity.substring(2), 16)));
			} else if (entity.startsWith("#")) {
				decoded = Matcher.quoteReplacement(Character.toString(Integer.parseInt(entity.substring(1))));
			} else {
				// An unknown name keeps the whole entity text, ampersand and semicolon included.
				decoded = Matcher.quoteReplacement(entities_c.getOrDefault(entity, m.group()));
			}
			m.appendReplacement(sb, decoded);
		}
		m.appendTail(sb);
		// Non-breaking and thin spaces are listed because \s does not match them.
		return sb.toString().replaceAll("[\\s\\u00A0\\u2009\\u202F]+", " ").strip();
	}

	/**
	 * The JSON text of the schema.org Recipe node: from a page's application/ld+json scripts, a
	 * JSON array, or an "@graph". JSON text comes back unchanged when there is no Recipe node, a page null.
	 */
	public static String parseRecipeSchema(String text) {
		if (text == null) return null;
		Matcher scripts = patternLdJsonScript_c.matcher(text);
		// Text counts as HTML when it starts with < or when it holds any ld+json script.
		boolean isHtml = text.stripLeading().startsWith("<");
		while (scripts.find()) {
			isHtml = true;
			// The first script holding a Recipe node wins; later scripts are not read.
			String recipe = findRecipeNode(scripts.group(1));
			if (recipe != null) return recipe;
		}
		// HTML is never searched outside its scripts.
		String recipe = isHtml ? null : findRecipeNode(text);
		if (recipe == null && logger_c.isDebugEnabled()) logger_c.debug("No Recipe node found in: {}", text);
		// Non-HTML text without a Recipe node comes back whole; HTML without one gives null.
		return recipe == null && !isHtml ? text : recipe;
	}

	/** The object enclosing the first Recipe type, found by matching braces outside strings. */
	private static String findRecipeNode(String json) {
		Matcher m = patternRecipeType_c.matcher(json);
		while (m.find()) {
			// Braces still open at the match are stacked; the top one is the object holding the
			// type.
			Deque<Integer> open = new ArrayDeque<>();
			boolean inString = false;
			for (int i = 0; i < m.start(); i++) {
				char c = json.charAt(i);
				if (inString) {
					// Skips the escaped character so an escaped quote does not end the string.
					if (c == '\\') i++;
					else if (c == '"') inString = false;
				} else if (c == '"') inString = true;
				else if (c == '{') open.push(i);
				else if (c == '}' && !open.isEmpty()) open.pop();
			}
			// A match inside a string, or outside every object, is not a type key; try the next
			// match.
			if (inString || open.isEmpty()) continue;
			int start = open.peek();
			// inString is false here, so the second scan starts outside a string.
			int depth = 0;
			// Braces left unbalanced to the end of the text fall through to the next match.
			for (int i = start; i < json.length(); i++) {
				char c = json.charAt(i);
				if (inString) {
					if (c == '\\') i++;
					else if (c == '"') inString = false;
				} else if (c == '"') inString = true;
				else if (c == '{') depth++;
				else if (c == '}' && --depth == 0) return json.substring(start, i + 1);
			}
		}
		return null;
	}
}
