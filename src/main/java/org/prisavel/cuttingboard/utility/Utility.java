package org.prisavel.cuttingboard.utility;

import java.awt.print.PrinterJob;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.MethodHandles;
import java.math.BigDecimal;
import java.math.MathContext;
import java.net.URI;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.measure.quantity.Quantity;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.math.Fraction;
import org.apache.logging.log4j.util.Strings;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.printing.PDFPageable;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.google.ical.values.Frequency;
import com.google.ical.values.RRule;

import javafx.collections.ObservableList;

/**
 * Static helpers shared across the application: text and number parsing, files and resources,
 * URLs, recurrence rules, logging of exceptions.
 */
public final class Utility
{
	/**
	 * lookupClass is the class running this initializer, so the logger and title follow this class
	 * without naming it.
	 */
	private static final Class<?> class_c = MethodHandles.lookup().lookupClass();
	private static final Logger logger_c = LoggerFactory.getLogger(class_c);
	public static final String title_c = class_c.getSimpleName();

	public record PortionComponents(String descriptor, String unitName, Float quantity) {}
	public record DescribedAmount(String descriptor, Amount<? extends Quantity> amount) {}
	public record DescribedPortion(String descriptor, Amount<? extends Quantity> portion) {}
	public record Range(Integer start, Integer end) {}
	public record RationalRange(Float start, Float end) {}
	public record ParsedAmountComponents(String descriptor, Double quantity, String quantityStr, String unitName) {}
	public record ParsedPortionComponents(Float quantity, String unitName) {}
	public record UrlDisposition(Boolean valid, String resource) {}
	public record SetChanges(Set<String> added, Set<String> removed) {}

	/** Vulgar fraction glyphs and their values. */
	private static final Map<Character, Fraction> glyphs_c = Map.ofEntries(
			Map.entry('\u00BC', Fraction.getFraction(1, 4)), Map.entry('\u00BD', Fraction.getFraction(1, 2)),
			Map.entry('\u00BE', Fraction.getFraction(3, 4)), Map.entry('\u2150', Fraction.getFraction(1, 7)),
			Map.entry('\u2151', Fraction.getFraction(1, 9)), Map.entry('\u2152', Fraction.getFraction(1, 10)),
			Map.entry('\u2153', Fraction.getFraction(1, 3)), Map.entry('\u2154', Fraction.getFraction(2, 3)),
			Map.entry('\u2155', Fraction.getFraction(1, 5)), Map.entry('\u2156', Fraction.getFraction(2, 5)),
			Map.entry('\u2157', Fraction.getFraction(3, 5)), Map.entry('\u2158', Fraction.getFraction(4, 5)),
			Map.entry('\u2159', Fraction.getFraction(1, 6)), Map.entry('\u215A', Fraction.getFraction(5, 6)),
			Map.entry('\u215B', Fraction.getFraction(1, 8)), Map.entry('\u215C', Fraction.getFraction(3, 8)),
			Map.entry('\u215D', Fraction.getFraction(5, 8)), Map.entry('\u215E', Fraction.getFraction(7, 8)));
	private static final Pattern patternWhole_c = Pattern.compile("\\d+");
	/**
	 * Accepts "2", "1.5" and ".5", but not "1." or signed numbers.
	 */
	private static final Pattern patternNumber_c = Pattern.compile("\\d+(\\.\\d+)?|\\.\\d+");
	private static final Pattern patternSimpleFraction_c = Pattern.compile("(\\d+)/(\\d+)");
	private static final Pattern patternRange_c = Pattern.compile("([\\d./]+)-([\\d./]+)");
	private static final Pattern patternPageRange_c = Pattern.compile("\\d+(-\\d+)?(,\\d+(-\\d+)?)*");
	private static final Set<String> rangeJoiners_c = Set.of("-", "to", "or");

	private Utility() {}

	//===========================================================================
	// Text
	//===========================================================================
	/** Null-safe text of any object for log lines; arrays are listed. */
	public static String out(Object o)
	{
		if (o == null) return "[null]";
		// Primitive arrays are not Object[], so they fall through to toString.
		if (o instanceof Object[] array) return Arrays.toString(array);
		return o.toString();
	}

	/** "label value" for a log line. */
	public static String out(String label, Object o)
	{
		return label + " " + out(o);
	}

	/** Strips surrounding whitespace, line ends included; null stays null. */
	public static String chomp(String s)
	{
		return s == null ? null : s.strip();
	}

	/** "Calcium, Ca" gives "Calcium"; text without a comma comes back stripped. */
	public static String stripToComma(String s)
	{
		if (s == null) return null;
		int comma = s.indexOf(',');
		return (comma < 0 ? s : s.substring(0, comma)).strip();
	}

	/** Removes the brackets and braces of a collection's toString: "[a, b]" gives "a, b". */
	public static String stripCollectionDelimiters(String s)
	{
		return s == null ? null : s.replaceAll("[\\[\\]{}]", "").strip();
	}

	public static String toTextLine(LinkedHashSet<String> set)
	{
		return set == null ? "" : String.join(", ", set);
	}

	/** True when the set holds the name as given, or its part before a comma in upper case. */
	public static Boolean isMember(String name, Set<String> set)
	{
		if (name == null || set == null) return false;
		// The cheap lookups run before the linear case-insensitive scan. "Calcium, Ca" matches a
		// set holding "CALCIUM".
		return set.contains(name) || set.contains(stripToComma(name).toUpperCase())
				|| set.stream().anyMatch(s -> s.equalsIgnoreCase(name));
	}

	/** "a.b.Name" gives "Name". */
	public static String getLastDotted(String dotted)
	{
		// Text with no dot comes back whole, since lastIndexOf returns -1.
		return dotted == null ? null : dotted.substring(dotted.lastIndexOf('.') + 1);
	}

	public static String getPackage(Class<?> clazz)
	{
		return clazz.getPackageName();
	}

	/** Cleans pasted text: Unix line ends, plain spaces for non-breaking ones, no control characters. */
	public static String scarf(String s)
	{
		if (s == null) return null;
		// CRLF is replaced before a lone CR, so "a\r\nb" gets one line break, not two. \p{Cntrl}
		// covers the ASCII controls; tab and newline are kept.
		return s.replace("\r\n", "\n").replace('\r', '\n').replace('\u00A0', ' ')
				.replaceAll("[\\p{Cntrl}&&[^\n\t]]", "");
	}

	/** Inserts the text at its sorted position (case-insensitive) in an already sorted list. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void insert(ObservableList items, String text)
	{
		// The list must already be sorted case-insensitively. A missing text comes back as
		// -(insertion point) - 1 and is turned back here: ["apple", "Cherry"] with "banana" gives
		// -2, so the text goes in at 1. Text equal to an entry goes in beside it.
		int index = Collections.binarySearch((List<String>) items, text, String.CASE_INSENSITIVE_ORDER);
		items.add(index < 0 ? -index - 1 : index, text);
	}

	/** The elements added to and removed from the old set to give the new one. */
	public static SetChanges getImproperSets(Set<String> oldSet, Set<String> newSet)
	{
		// Both sets are copied, so neither argument is changed, and null counts as empty. Old {a,
		// b} and new {b, c} give added {c} and removed {a}.
		Set<String> added = new LinkedHashSet<>(newSet == null ? Set.of() : newSet);
		Set<String> removed = new LinkedHashSet<>(oldSet == null ? Set.of() : oldSet);
		if (oldSet != null) added.removeAll(oldSet);
		if (newSet != null) removed.removeAll(newSet);
		return new SetChanges(added, removed);
	}

	//===========================================================================
	// Numbers
	//===========================================================================
	public static Integer parseInteger(String s, Integer defaultValue)
	{
		try {
			return Integer.valueOf(s.strip());
		} catch (NullPointerException | NumberFormatException e) {
			return defaultValue;
		}
	}

	/**
	 * Reads "2", "1.5", "1/2", "1 1/2", "½" and "1½"; null for blank or other text.
	 */
	public static Float toFloat(String s)
	{
		Fraction f = toFraction(s);
		return f == null ? null : f.floatValue();
	}

	private static Fraction toFraction(String s)
	{
		if (Strings.isBlank(s)) return null;
		String text = s.strip();
		// A trailing glyph may follow a whole number with or without a space, so "1½" and "1 ½"
		// both give 3/2. Anything else before it, such as "1.5½", gives null.
		char last = text.charAt(text.length() - 1);
		Fraction glyph = glyphs_c.get(last);
		if (glyph != null) {
			String whole = text.substring(0, text.length() - 1).strip();
			if (whole.isEmpty()) return glyph;
			return patternWhole_c.matcher(whole).matches() ? glyph.add(Fraction.getFraction(Integer.parseInt(whole), 1)) : null;
		}
		// Two tokens are read as a whole number plus a simple fraction, so "1 1/2" gives 3/2.
		// Three or more tokens give null.
		String[] parts = text.split("\\s+");
		if (parts.length == 2 && patternWhole_c.matcher(parts[0]).matches()) {
			Fraction f = toSimpleFraction(parts[1]);
			return f == null ? null : f.add(Fraction.getFraction(Integer.parseInt(parts[0]), 1));
		}
		return parts.length == 1 ? toSimpleFraction(text) : null;
	}

	/** One token: a number, a decimal, "n/d" or a glyph. */
	private static Fraction toSimpleFraction(String token)
	{
		if (token.length() == 1 && glyphs_c.containsKey(token.charAt(0))) return glyphs_c.get(token.charAt(0));
		Matcher m = patternSimpleFraction_c.matcher(token);
		if (m.matches()) {
			// A zero denominator gives null here rather than reaching Fraction, which would throw.
			int denominator = Integer.parseInt(m.group(2));
			return denominator == 0 ? null : Fraction.getFraction(Integer.parseInt(m.group(1)), denominator);
		}
		if (patternNumber_c.matcher(token).matches()) {
			// Decimals go through Fraction's double approximation, so "0.5" gives 1/2.
			return Fraction.getFraction(Double.parseDouble(token));
		}
		return null;
	}

	/**
	 * Reads a quantity at startIndex of the tokens: a number, a fraction, or a whole number
	 * followed by a fraction ("1", "1/2"). The tokens read are removed; null when none is there.
	 */
	public static Fraction parseFraction(List<String> tokens, int startIndex)
	{
		if (tokens == null || startIndex >= tokens.size()) return null;
		Fraction first = toSimpleFraction(tokens.get(startIndex));
		if (first == null) return null;
		tokens.remove(startIndex);
		// Only a whole number may take a following fraction. After the removal above, startIndex
		// names the next token. ["1", "1/2", "cup"] gives 3/2 and leaves ["cup"]. The list must
		// allow removal.
		if (first.getDenominator() == 1 && startIndex < tokens.size()) {
			String next = tokens.get(startIndex);
			// The next token is tried only if it has a slash or is a single glyph, so a following
			// plain number stays for the caller.
			Fraction part = next.contains("/") || (next.length() == 1 && glyphs_c.containsKey(next.charAt(0)))
					? toSimpleFraction(next) : null;
			// A part of one or more stays in place: "1", "3/2" gives 1 and keeps "3/2".
			if (part != null && part.compareTo(Fraction.ONE) < 0) {
				tokens.remove(startIndex);
				first = first.add(part);
			}
		}
		return first;
	}

	/**
	 * Reads a range at startIndex of the tokens: "2-3" or "2", "to"|"or"|"-", "3". The tokens
	 * read are removed; null when no range is there.
	 */
	public static RationalRange parseRange(List<String> tokens, int startIndex)
	{
		if (tokens == null || startIndex >= tokens.size()) return null;
		Matcher m = patternRange_c.matcher(tokens.get(startIndex));
		if (m.matches()) {
			Fraction start = toSimpleFraction(m.group(1));
			Fraction end = toSimpleFraction(m.group(2));
			if (start != null && end != null) {
				tokens.remove(startIndex);
				return new RationalRange(start.floatValue(), end.floatValue());
			}
		} else if (startIndex + 2 < tokens.size() && rangeJoiners_c.contains(tokens.get(startIndex + 1).toLowerCase())) {
			Fraction start = toSimpleFraction(tokens.get(startIndex));
			Fraction end = toSimpleFraction(tokens.get(startIndex + 2));
			if (start != null && end != null) {
				// ["2", "to", "3", "cups"] gives 2.0 to 3.0 and leaves ["cups"].
				tokens.subList(startIndex, startIndex + 3).clear();
				return new RationalRange(start.floatValue(), end.floatValue());
			}
		}
		return null;
	}

	/** "2 slices" gives 2 and "slices"; text without a leading quantity counts as one. */
	public static ParsedPortionComponents parsePortionDescriptor(String descriptor)
	{
		if (Strings.isBlank(descriptor)) return new ParsedPortionComponents(null, null);
		String[] parts = descriptor.strip().split("\\s+", 2);
		Float quantity = toFloat(parts[0]);
		// Text without a leading quantity is all unit, with quantity one: "slice" gives 1 and
		// "slice", while "2" alone gives 2 and no unit.
		if (quantity == null) return new ParsedPortionComponents(1f, descriptor.strip());
		return new ParsedPortionComponents(quantity, parts.length > 1 ? parts[1] : null);
	}

	/**
	 * The quantity rounded to the number of significant digits, trailing zeros dropped;
	 * grouped uses a thousands separator.
	 */
	public static String asString(Float quantity, int significantDigits, boolean grouped)
	{
		if (quantity == null) return "";
		// Starting from the float's toString keeps its short decimal form, so 0.1f stays 0.1
		// rather than 0.100000001490116...; rounding 1234.56f to 3 digits then gives 1.23E+3. A
		// digit count of zero means unlimited precision, so nothing is rounded.
		BigDecimal bd = new BigDecimal(quantity.toString()).round(new MathContext(significantDigits)).stripTrailingZeros();
		// stripTrailingZeros can leave a negative scale, as in 1.23E+3; scale 0 turns it back into
		// 1230, so neither output shows an exponent.
		if (bd.scale() < 0) bd = bd.setScale(0);
		if (grouped) {
			DecimalFormat df = new DecimalFormat("#,##0");
			// The pattern alone allows no fraction digits, so the scale left after rounding is
			// passed on: 1234.56f with 5 digits gives "1,234.6". Separators follow the default
			// locale.
			df.setMaximumFractionDigits(Math.max(bd.scale(), 0));
			return df.format(bd);
		}
		return bd.toPlainString();
	}

	public static String asString(Float quantity, int significantDigits)
	{
		return asString(quantity, significantDigits, false);
	}

	/** "12 g" style text; "unk" for no amount. */
	public static String getAmountAsString(Amount<? extends Quantity> amount, Integer significantDigits, boolean grouped)
	{
		if (amount == null) return "unk";
		return asString(amount.getValue(), significantDigits, grouped) + " " + amount.getDisplayableUnitName();
	}

	public static String getAmountAsString(Float quantity, String unitName, Integer significantDigits)
	{
		return asString(quantity, significantDigits) + (Strings.isBlank(unitName) ? "" : " " + unitName);
	}

	/**
	 * The value as a whole number and a fraction of the nearest eighth or third, "1 1/2", or with
	 * glyphs, "1½".
	 */
	public static String getFractionAsString(double value, boolean useGlyphs)
	{
		int whole = (int) Math.floor(value);
		double rest = value - whole;
		Fraction best = Fraction.ZERO;
		for (int denominator : new int[] { 8, 3 }) {
			// Fraction.getFraction does not reduce, so 4/8 is reduced to 1/2 here. Without this,
			// the glyph lookup by equals would miss and the text would read "4/8".
			Fraction f = Fraction.getFraction((int) Math.round(rest * denominator), denominator).reduce();
			// Only a strictly closer value wins, so the eighths, tried first, win a tie. For 0.3,
			// 1/3 (off by 0.033) beats 3/8 (off by 0.075). A remainder nearest zero keeps ZERO.
			if (Math.abs(f.doubleValue() - rest) < Math.abs(best.doubleValue() - rest)) best = f;
		}
		// A remainder near one rounds to 8/8 and is carried into the whole part, so 1.97 gives
		// "2".
		if (best.compareTo(Fraction.ONE) >= 0) {
			whole++;
			best = Fraction.ZERO;
		}
		if (best.getNumerator() == 0) return String.valueOf(whole);
		String fraction = best.toString();
		if (useGlyphs) {
			final Fraction b = best;
			fraction = glyphs_c.entrySet().stream().filter(e -> e.getValue().equals(b)).map(e -> String.valueOf(e.getKey()))
					.findFirst().orElse(fraction);
			// The glyph form has no space, as in "1½", which toFloat reads back.
			return (whole == 0 ? "" : String.valueOf(whole)) + fraction;
		}
		return (whole == 0 ? "" : whole + " ") + fraction;
	}

	//===========================================================================
	// Pages
	//===========================================================================
	/** "1,3-5" style text, without spaces. */
	public static Boolean isValidPageRange(String text)
	{
		return text != null && patternPageRange_c.matcher(text).matches();
	}

	/** "1,3-5" gives 1-1 and 3-5. */
	public static List<Range> getPageRanges(String text)
	{
		List<Range> ranges = new ArrayList<>();
		// Invalid text, including text with spaces, gives an empty list. A single page n gives
		// n-n, and a descending range is kept as written.
		if (isValidPageRange(text)) {
			for (String part : text.split(",")) {
				String[] ends = part.split("-");
				Integer start = Integer.valueOf(ends[0]);
				ranges.add(new Range(start, ends.length > 1 ? Integer.valueOf(ends[1]) : start));
			}
		}
		return ranges;
	}

	//===========================================================================
	// URLs
	//===========================================================================
	/** The URL, or null when the text is not one. */
	@SuppressWarnings("deprecation")
	public static URL toUrl(String text)
	{
		try {
			return Strings.isBlank(text) ? null : new URL(text.strip());
		} catch (IOException e) {
			return null;
		}
	}

	/** The URL of a strictly formed URI; a failure is logged and gives null. */
	public static URL toUrlEx(String text)
	{
		try {
			return new URI(text.strip()).toURL();
		} catch (Exception e) {
			logException(e);
			return null;
		}
	}

	/** An absolute http(s) or file URL. */
	public static Boolean isValidUrl(String text)
	{
		if (Strings.isBlank(text)) return false;
		try {
			URI uri = new URI(text.strip());
			String scheme = uri.getScheme();
			if (scheme == null) return false;
			// Called only for its exception: a relative URI, or a protocol with no handler, is
			// rejected here.
			uri.toURL();
			// file URLs need no host, as in "file:/tmp/a"; http and https must have one, so
			// "http:foo" fails.
			return scheme.equalsIgnoreCase("file") || ((scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https")) && uri.getHost() != null);
		} catch (Exception e) {
			return false;
		}
	}

	/** Adds the default protocol when the text has none, then checks the result. */
	public static UrlDisposition validateUrl(String text, String defaultProtocol)
	{
		if (Strings.isBlank(text)) return new UrlDisposition(false, text);
		String resource = text.strip();
		if (!resource.matches("(?i)^[a-z][a-z0-9+.\\-]*:.*")) {
			resource = defaultProtocol + resource;
		}
		return new UrlDisposition(isValidUrl(resource), resource);
	}

	//===========================================================================
	// Files and resources
	//===========================================================================
	public static Boolean createDirectory(String name)
	{
		File dir = new File(name);
		return dir.isDirectory() || dir.mkdirs();
	}

	public static Boolean createFile(String name)
	{
		try {
			File file = new File(name);
			return file.exists() || file.createNewFile();
		} catch (IOException e) {
			logException(e);
			return false;
		}
	}

	public static Boolean deleteFile(String name)
	{
		try {
			Files.deleteIfExists(new File(name).toPath());
			return true;
		} catch (IOException e) {
			logException(e);
			return false;
		}
	}

	/** Deletes the file or whole directory; true when it is gone. */
	public static Boolean deleteFileForcefully(String name)
	{
		File file = new File(name);
		try {
			if (file.exists()) FileUtils.forceDelete(file);
		} catch (IOException e) {
			logException(e);
		}
		// The result is checked on the file system after the attempt, so an absent file gives true
		// and a failed delete gives false.
		return !file.exists();
	}

	public static Boolean moveDirectory(File from, File to)
	{
		try {
			FileUtils.moveDirectory(from, to);
			return true;
		} catch (IOException e) {
			logException(e);
			return false;
		}
	}

	/** The name with a time stamp, and a counter if needed, that names no existing file. */
	public static String uniquelyQualifyFileName(String name)
	{
		// The stamp has one-second resolution, so a name already taken in that second gets "_1",
		// "_2" and so on.
		String base = name + "_" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss"));
		String candidate = base;
		for (int i = 1; new File(candidate).exists(); i++) {
			candidate = base + "_" + i;
		}
		return candidate;
	}

	/** Names of the files in the working directory that start with the prefix, sorted. */
	public static String[] getFiles(String prefix)
	{
		// File.list gives null when the directory cannot be read, and that null is returned.
		String[] names = new File(".").list((dir, name) -> name.startsWith(prefix));
		if (names != null) Arrays.sort(names);
		return names;
	}

	/** Copies the resource to the file unless the file already exists. */
	public static Boolean copyResource(String resource, String destination)
	{
		if (new File(destination).exists()) return true;
		return exportResource(resource, destination, false);
	}

	/**
	 * Copies a (UTF-8) text resource into a file in the given charset with Unix line ends, unless
	 * the file already exists.
	 */
	public static Boolean copyResourceToUnix(String resource, String destination, Charset charset)
	{
		if (new File(destination).exists()) return true;
		try (InputStream is = openResource(resource)) {
			if (is == null) {
				logger_c.error("Resource not found: {}", resource);
				return false;
			}
			// Only CRLF pairs are converted. The resource is decoded as UTF-8 whatever the target
			// charset.
			String text = new String(is.readAllBytes(), StandardCharsets.UTF_8).replace("\r\n", "\n");
			Files.writeString(new File(destination).toPath(), text, charset);
			return true;
		} catch (IOException e) {
			logException(e);
			return false;
		}
	}

	/** Opens a class path resource, named with or without its leading slash. */
	private static InputStream openResource(String resource)
	{
		// Class loader names take no leading slash, unlike Class.getResourceAsStream, so "/x.txt"
		// and "x.txt" name the same resource.
		return Utility.class.getClassLoader().getResourceAsStream(resource.startsWith("/") ? resource.substring(1) : resource);
	}

	/** Copies the resource over the file, making it executable when asked. */
	public static Boolean exportResource(String resource, String destination, boolean executable)
	{
		try (InputStream is = openResource(resource)) {
			if (is == null) {
				logger_c.error("Resource not found: {}", resource);
				return false;
			}
			File file = new File(destination);
			Files.copy(is, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
			if (executable) file.setExecutable(true);
			return true;
		} catch (IOException e) {
			logException(e);
			return false;
		}
	}

	//===========================================================================
	// Recurrence
	//===========================================================================
	private static RRule toRRule(String rule)
	{
		if (Strings.isBlank(rule)) return null;
		try {
			// Rules are accepted with or without the "RRULE:" prefix. Blank or unparsable text
			// gives null, so the frequency and unit are null too.
			return new RRule(rule.startsWith("RRULE:") ? rule : "RRULE:" + rule);
		} catch (ParseException e) {
			return null;
		}
	}

	public static Frequency getRecurrenceFrequency(String rule)
	{
		RRule rRule = toRRule(rule);
		return rRule == null ? null : rRule.getFreq();
	}

	public static ChronoUnit getRecurrenceChronoUnit(String rule)
	{
		Frequency f = getRecurrenceFrequency(rule);
		if (f == null) return null;
		// Every Frequency constant is covered with no default, so an added constant fails to
		// compile or throws at run time.
		return switch (f) {
			case SECONDLY -> ChronoUnit.SECONDS;
			case MINUTELY -> ChronoUnit.MINUTES;
			case HOURLY -> ChronoUnit.HOURS;
			case DAILY -> ChronoUnit.DAYS;
			case WEEKLY -> ChronoUnit.WEEKS;
			case MONTHLY -> ChronoUnit.MONTHS;
			case YEARLY -> ChronoUnit.YEARS;
		};
	}

	/** The count that caps an open-ended rule: about a year of occurrences, five years for yearly. */
	public static int getRRuleFrequencyLimit(Frequency f)
	{
		// HOURLY is 24 * 7 = 168 hours, one week; SECONDLY and MINUTELY are capped at 60.
		return switch (f) {
			case SECONDLY, MINUTELY -> 60;
			case HOURLY -> 24 * 7;
			case DAILY -> 365;
			case WEEKLY -> 52;
			case MONTHLY -> 12;
			case YEARLY -> 5;
		};
	}

	//===========================================================================
	// Printing
	//===========================================================================
	/** Prints through the system dialog; false when the user cancels or printing fails. */
	public static Boolean print(PDDocument document)
	{
		try {
			PrinterJob job = PrinterJob.getPrinterJob();
			job.setPageable(new PDFPageable(document));
			// If the dialog is cancelled, nothing prints and the result is false. The document is
			// never closed here.
			if (job.printDialog()) {
				job.print();
				return true;
			}
		} catch (Exception e) {
			logException(e);
		}
		return false;
	}

	//===========================================================================
	// Diagnostics
	//===========================================================================
	public static void logException(Throwable e)
	{
		// Frames are counted from getCallerMethodName itself: 0 is getCallerMethodName, 1
		// logException, 2 the method that called logException, and 3 that method's caller, which
		// is the name logged. Through logExceptionAndPost, frame 2 is logExceptionAndPost and 3
		// the method that called it. The trailing exception has no placeholder, so SLF4J logs it
		// with its stack trace.
		logger_c.error("{} in {}: {}", e.getClass().getSimpleName(), getCallerMethodName(3), e.getMessage(), e);
	}

	/** Logs the exception and shows the message in the status line. */
	public static void logExceptionAndPost(Throwable e, String message)
	{
		logException(e);
		ResourceManager.postStatusError(message);
	}

	/** The current stack, also logged at debug. */
	public static String getStackTrace()
	{
		String trace = StackWalker.getInstance().walk(s -> s.skip(1).map(Object::toString).collect(Collectors.joining("\n\t")));
		if (logger_c.isDebugEnabled()) logger_c.debug("Stack trace:\n\t{}", trace);
		return trace;
	}

	private static String getCallerMethodName(int depth)
	{
		return StackWalker.getInstance().walk(s -> s.skip(depth).findFirst()
				.map(f -> getLastDotted(f.getClassName()) + "::" + f.getMethodName()).orElse(""));
	}

	/** The method that called the method calling this one. */
	public static String getGrandCallerMethodName()
	{
		// Frame 0 is getCallerMethodName, 1 this method, 2 its caller and 3 that caller's caller.
		return getCallerMethodName(3);
	}

	/** The three callers above the method calling this one, nearest first. */
	public static String getAncientCallerMethodName()
	{
		// Frame 0 is this method and 1 its caller, so skipping two leaves the next three callers,
		// joined as "A::a <- B::b <- C::c".
		return StackWalker.getInstance().walk(s -> s.skip(2).limit(3)
				.map(f -> getLastDotted(f.getClassName()) + "::" + f.getMethodName()).collect(Collectors.joining(" <- ")));
	}

	//===========================================================================
	// Start
	//===========================================================================
	/** Runs once the preferences are set up: picks up a pending database regeneration. */
	public static void initializePostProvision()
	{
		Provision.getInstance().detectRegeneration();
	}
}
