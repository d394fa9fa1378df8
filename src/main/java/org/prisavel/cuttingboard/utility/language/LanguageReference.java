/*
 * Keeps the uncountable words that are handed to the Inflector in a single graph vertex, and adds
 * static and instance helpers for case, word separators, splitting text into words and numbers
 * written as words. On a green field, load parses the provisioning XML with importEssenseXml,
 * which adds each word to the Inflector and to this vertex's property set, and then exports the
 * result to the database. Otherwise importFromDb reads the stored set back into the Inflector. The
 * export filename, object-id counter, event writer and cached DTD are static, so every instance
 * shares them. XML export writes the stored words in sorted order.
 */
package org.prisavel.cuttingboard.utility.language;

import java.io.InputStream;
import java.lang.invoke.MethodHandles;
import java.text.ParsePosition;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLEventWriter;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.interfaces.operation.Managed;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.io.database.DbClassInitializer;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.io.xml.XmlAbled;
import org.prisavel.cuttingboard.io.xml.XmlImportable;
import org.prisavel.cuttingboard.utility.Utility;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.ibm.icu.text.RuleBasedNumberFormat;
import com.syncleus.ferma.ClassInitializer;
import com.syncleus.ferma.annotations.GraphElement;

/**
 * The application's word handling: case, word separators, numbers in words, and the uncountable
 * words it gives the Inflector. A single vertex keeps the uncountable words in the database.
 */
@GraphElement
public class LanguageReference extends DbVertex implements XmlAbled, Managed {
	/**
	 * Chosen by scrub after whitespace has been normalized: keep_c returns the text as is, and the
	 * other two pass it through the Inflector.
	 */
	public static enum CaseEnum {
		/** As written. */
		keep_c,
		/** First letter upper case, the rest lower case. */
		capitalize_c,
		/** Capitalized and made singular, so a plural keyword finds its singular name. */
		capitalizeAlias_c
	}

	/**
	 * lookupClass gives the enclosing class, so the cast is exact; the class serves as the logger
	 * name, the title, the database lookup key and the lock in getInstance.
	 */
	@SuppressWarnings("unchecked")
	private static final Class<LanguageReference> class_c = (Class<LanguageReference>) MethodHandles.lookup().lookupClass();
	private static final Logger logger_c = LoggerFactory.getLogger(class_c);
	public static final String title_c = class_c.getSimpleName();
	/**
	 * The descriptor that getInstance looks up, which is distinct from title_c, the descriptor the
	 * initializer sets on creation.
	 */
	private static final String singletonDescriptor_c = "SINGLETON." + title_c;
	private static final String xmlDocTypeTagLanguageReference_c = title_c;
	private static final String uncountablesKey_c = "uncountables";
	private static final String xmlExportComment_c = "\n"
			+ "  Words that have no plural form (rice, flour, ...), one per word element.\n"
			+ "\n"
			+ "  <uncountables>\n"
			+ "    <word></word>\n"
			+ "  </uncountables>\n";

	// ================================================================================================================
	// XML Management
	// ----------------------------------------------------------------------------------------------------------------
	private static String exportFilename = "";
	/**
	 * Static, so every instance draws from one counter; getNextObjectId returns the value and then
	 * increments it, so from 0 the first id is 0 and the next is 1.
	 */
	private static Integer objectId = 0;
	private static XMLEventWriter xmlEventWriter = null;
	/**
	 * Built on the first call to getXmlDtd and reused after that.
	 */
	private static String xmlDtd = null;

	@Override public String getExportFilename() { return exportFilename; }
	@Override public void setExportFilename(final String filename) { exportFilename = filename; }
	@Override public String getExportAllFilename(final String qualifier) {
		return Provision.getInstance().getExportDirectory() + ProvisionIf.getLanguageReferenceFilename(qualifier);
	}
	@Override public String getXmlDtd() {
		if (xmlDtd == null) xmlDtd = createXmlDtd();
		return xmlDtd;
	}
	@Override public String getXmlComment() { return xmlExportComment_c; }
	@Override public String getClassElementName() { return xmlDocTypeTagLanguageReference_c; }
	@Override public Integer getNextObjectId() { return objectId++; }
	@Override public void setObjectId(final Integer id) { objectId = id; }
	@Override public XMLEventWriter getXMLEventWriter() { return xmlEventWriter; }
	@Override public void setXMLEventWriter(final XMLEventWriter writer) { xmlEventWriter = writer; }
	@Override public Logger getLogger() { return logger_c; }
	@Override public String getTitle() { return title_c; }

	/**
	 * Runs when DbVertex.create makes a vertex; getInstance then overwrites this descriptor with
	 * the singleton descriptor so that later lookups find the vertex.
	 */
	private static final ClassInitializer<LanguageReference> dbInitializer_c = new DbClassInitializer<LanguageReference>(class_c) {
		@Override
		public void initalize(final LanguageReference lr) {
			lr.setDescriptor(title_c);
		}
	};

	/**
	 * Volatile so that the unlocked first check in getInstance sees an assignment made by another
	 * thread.
	 */
	private volatile static LanguageReference singleInstance = null;

	/** The stored vertex, created with the singleton descriptor when there is none. */
	public static LanguageReference getInstance() {
		// The outer check skips the lock once the instance is set; the inner check stops two
		// threads that both saw null from creating two vertices.
		if (singleInstance == null) {
			synchronized (class_c) {
				if (singleInstance == null) {
					// Null when no vertex with the singleton descriptor is stored yet, for example
					// on a new database.
					singleInstance = DbVertex.get(class_c, singletonDescriptor_c);
					if (singleInstance == null) {
						singleInstance = DbVertex.create(dbInitializer_c);
						singleInstance.setDescriptor(singletonDescriptor_c);
					}
				}
			}
		}
		return singleInstance;
	}

	public static List<LanguageReference> getAll() {
		// Returns every stored LanguageReference vertex, not only the singleton.
		return DbVertex.getAll(class_c).stream().collect(Collectors.toList());
	}

	// ================================================================================================================
	// Load
	// ----------------------------------------------------------------------------------------------------------------
	/** On a green field the uncountable words come from the provisioning XML, else from the database. */
	@Override
	public void load(final Boolean greenField) {
		// Each imported object is cast to LanguageReference before it is written to the database.
		if (greenField) {
			final List<? extends XmlImportable> ios = importProvisioningXml();
			exportToDb(ios.stream().map(e -> (LanguageReference) e).collect(Collectors.toList()));
		} else {
			importFromDb();
		}
	}

	@Override
	public void importFromDb() {
		final Inflector inflector = Inflector.getInstance();
		// The Inflector is filled from the stored set; the set is read a second time only when
		// debug logging is on.
		getUncountableWords().forEach(inflector::addUncountable);
		if (logger_c.isDebugEnabled()) logger_c.debug("{} uncountable words imported from database", getUncountableWords().size());
	}

	@Override
	public void registerXmlParser() {
		// Registers the singleton rather than this object under the document type tag, so imports
		// of that type always land on the stored vertex.
		Provision.getInstance().addImporter(xmlDocTypeTagLanguageReference_c, getInstance());
	}

	@Override
	public String getProvisioningXmlFilename() {
		return ProvisionIf.getXmlProvisionDirectory() + ProvisionIf.getLanguageReferenceFilename("");
	}

	/** Reads the word elements of the uncountables element; returns this instance. */
	@Override
	public List<? extends XmlImportable> importEssenseXml(final InputStream is) {
		final XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
		// Coalescing delivers the text of an element as one character event; external entities are
		// turned off for the parse.
		xmlInputFactory.setProperty(XMLInputFactory.IS_COALESCING, true);
		xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		if (is == null) {
			logger_c.warn("Unable to read null input stream");
		} else {
			try {
				final XMLEventReader xmlEventReader = xmlInputFactory.createXMLEventReader(is);
				logParseStarted(xmlDocTypeTagLanguageReference_c);
				while (xmlEventReader.hasNext()) {
					final XMLEvent xmlEvent = xmlEventReader.nextEvent();
					// Only word start tags are acted on, so a word element is read wherever it
					// appears, and the version and uncountables elements are passed over. Blank
					// text is ignored by addUncountable.
					if (xmlEvent.isStartElement() && "word".equals(XmlImportable.readStartTag(xmlEvent))) {
						addUncountable(XmlImportable.read(xmlEventReader, ""));
					}
				}
				logParseFinished(xmlDocTypeTagLanguageReference_c);
			} catch (XMLStreamException e) {
				Utility.logException(e);
			}
		}
		// Reached on a null stream and on a parse error too, so the caller always gets a
		// one-element list holding this instance.
		setResident(true);
		return Arrays.asList(this);
	}

	@Override
	public void exportEssenceXml() throws Exception {
		createStartElement("", "", uncountablesKey_c, twoTabs_c, oneEol_c);
		// The TreeSet sorts the words, which are stored in lower case, so the export order does
		// not depend on insertion order.
		for (String word : new TreeSet<>(getUncountableWords())) {
			createNodeCompact("word", word, threeTabs_c, oneEol_c);
		}
		createEndElement("", "", uncountablesKey_c, twoTabs_c, oneEol_c);
	}

	public static String createXmlDtd() {
		StringBuilder sb = new StringBuilder(dtdDoctypeOpen_c);
		sb.append(xmlDocTypeTagLanguageReference_c);
		sb.append(dtdDefinitionOpen_c);
		// Yields a DTD in which the root holds version followed by uncountables, and uncountables
		// holds zero or more word elements with text content.
		sb.append("<!ELEMENT ").append(xmlDocTypeTagLanguageReference_c).append(" (version,").append(uncountablesKey_c).append(dtdElementContainsClose_c);
		sb.append("<!ELEMENT version").append(dtdElementPcdataClose_c);
		sb.append("<!ELEMENT ").append(uncountablesKey_c).append(" (word*").append(dtdElementContainsClose_c);
		sb.append("<!ELEMENT word").append(dtdElementPcdataClose_c);
		sb.append(dtdDoctypeClose_c);
		return sb.toString();
	}

	// ================================================================================================================
	// Uncountable words
	// ----------------------------------------------------------------------------------------------------------------
	public Set<String> getUncountableWords() {
		// When the property has never been set, a new empty set is returned without being stored,
		// so adding to it persists nothing; addUncountable copies the set and stores it instead.
		final LinkedHashSet<String> words = getProperty(uncountablesKey_c);
		return words == null ? new LinkedHashSet<>() : words;
	}

	/** Adds the word, in lower case, here and to the Inflector. */
	public void addUncountable(final String word) {
		if (Strings.isNotBlank(word)) {
			// "  Rice " becomes "rice"; the default locale governs toLowerCase.
			final String w = word.strip().toLowerCase();
			Inflector.getInstance().addUncountable(w);
			// The stored set is copied and written back only when the word is new, so a duplicate
			// causes no database write, though the Inflector still receives it.
			final LinkedHashSet<String> words = new LinkedHashSet<>(getUncountableWords());
			if (words.add(w)) setProperty(uncountablesKey_c, words);
		}
	}

	// ================================================================================================================
	// Words
	// ----------------------------------------------------------------------------------------------------------------
	/** First letter upper case, the rest lower case: "SERVING" gives "Serving". */
	public static String capitalize(final String s) {
		return Inflector.getInstance().capitalize(s);
	}

	/** Each word capitalized: "fluid ounce" gives "Fluid Ounce". */
	public static String capitalizeAll(final String s) {
		if (s == null) return null;
		final StringBuilder sb = new StringBuilder(s.length());
		boolean start = true;
		for (final char c : s.toCharArray()) {
			sb.append(start ? Character.toUpperCase(c) : Character.toLowerCase(c));
			// A letter is upper-cased when it follows whitespace, a hyphen, an opening parenthesis
			// or a slash, and every other letter is lower-cased: "half-gallon (US/uk)" gives
			// "Half-Gallon (Us/Uk)".
			start = Character.isWhitespace(c) || c == '-' || c == '(' || c == '/';
		}
		return sb.toString();
	}

	/** First letter lower case: "ConversionProfile" gives "conversionProfile". */
	public static String decapitalize(final String s) {
		return Inflector.getInstance().decapitalize(s);
	}

	/** Spaces and hyphens to underscores (a valid unit identifier): "fl oz" gives "fl_oz", "Half-gallon" "Half_gallon". */
	public static String getUnderscored(final String s) {
		// Runs of mixed whitespace and hyphens collapse to one underscore: "fl - oz" gives
		// "fl_oz".
		return s == null ? null : s.strip().replaceAll("[\\s-]+", "_");
	}

	/** Underscores to spaces. */
	public static String getSpaced(final String s) {
		// No stripping or collapsing takes place, so "fl__oz" gives two spaces.
		return s == null ? null : s.replace('_', ' ');
	}

	/** Spaces and underscores to hyphens: "twenty one" gives "twenty-one". */
	public static String getHyphened(final String s) {
		return s == null ? null : s.strip().replaceAll("[\\s_]+", "-");
	}

	/** A case-insensitively sorted copy. */
	public static LinkedHashSet<String> sort(final LinkedHashSet<String> set) {
		if (set == null) return null;
		// The LinkedHashSet keeps the sorted order; entries that differ only in case stay separate
		// and keep their original relative order.
		return set.stream().sorted(String.CASE_INSENSITIVE_ORDER).collect(Collectors.toCollection(LinkedHashSet::new));
	}

	/** Whitespace made single spaces and trimmed, then the case applied. */
	public String scrub(final String s, final CaseEnum caseEnum) {
		if (s == null) return null;
		final String scrubbed = s.replaceAll("[\\s\\u00A0]+", " ").strip();
		return switch (caseEnum) {
			case keep_c -> scrubbed;
			case capitalize_c -> capitalize(scrubbed);
			// Singularizing before capitalizing lets a plural keyword match its singular name.
			case capitalizeAlias_c -> capitalize(Inflector.getInstance().singularize(scrubbed));
		};
	}

	/** Each entry scrubbed; blank entries dropped. */
	public LinkedHashSet<String> scrub(final Set<String> set, final CaseEnum caseEnum) {
		final LinkedHashSet<String> scrubbed = new LinkedHashSet<>();
		if (set != null) {
			// Entries that scrub to the same text merge: " salt" and "salt " with keep_c leave one
			// "salt".
			set.stream().map(s -> scrub(s, caseEnum)).filter(Strings::isNotBlank).forEach(scrubbed::add);
		}
		return scrubbed;
	}

	/** The scrubbed, non-blank words between the delimiters. */
	public LinkedHashSet<String> getWordsPerDelineator(final String text, final String delineator, final CaseEnum caseEnum) {
		final LinkedHashSet<String> words = new LinkedHashSet<>();
		if (Strings.isNotBlank(text)) {
			// The delimiter is stripped and then quoted, so ", " splits on a literal comma and "|"
			// is not treated as regex: "salt,, pepper" gives salt and pepper, with the empty piece
			// dropped.
			for (final String word : text.split(java.util.regex.Pattern.quote(delineator.strip()))) {
				final String w = scrub(word, caseEnum);
				if (Strings.isNotBlank(w)) words.add(w);
			}
		}
		return words;
	}

	public LinkedHashSet<String> getWordsPerWhitespace(final String text, final CaseEnum caseEnum) {
		// Stripping first keeps split from producing an empty leading token, and repeated words
		// collapse in the set.
		return Strings.isBlank(text) ? new LinkedHashSet<>() : scrub(new LinkedHashSet<>(Arrays.asList(text.strip().split("\\s+"))), caseEnum);
	}

	/** Equal ignoring case, spaces against underscores, and singular against plural. */
	public Boolean areWordsEquivalent(final String a, final String b) {
		// A null is equal only to another null.
		if (a == null || b == null) return a == b;
		final String x = getSpaced(a).strip();
		final String y = getSpaced(b).strip();
		final Inflector inflector = Inflector.getInstance();
		// The plain comparison covers "fl_oz" against "FL OZ"; the singular comparison is tried
		// only when that fails.
		return x.equalsIgnoreCase(y) || inflector.singularize(x).equalsIgnoreCase(inflector.singularize(y));
	}

	/** "24" or "twenty-four" gives 24; null when the word is not a whole number. */
	public Integer parseInteger(final String word) {
		if (Strings.isBlank(word)) return null;
		final String w = word.strip();
		// Digits are tried first; a null result falls through to the spelled-out parse.
		final Integer value = Utility.parseInteger(w, null);
		if (value != null) return value;
		final ParsePosition position = new ParsePosition(0);
		// ICU's US spell-out rules parse the lower-cased text, and position records how many
		// characters were consumed.
		final Number n = new RuleBasedNumberFormat(Locale.US, RuleBasedNumberFormat.SPELLOUT).parse(w.toLowerCase(), position);
		// The result is rejected when characters remain after the parsed number, or when the value
		// has a fraction: "one point five" parses to 1.5, and since rint gives 2.0, null is
		// returned.
		return (n == null || position.getIndex() != w.length() || n.doubleValue() != Math.rint(n.doubleValue())) ? null : n.intValue();
	}

	/** "16" gives "sixteen", "1.5" gives "one point five"; other text comes back unchanged. */
	public String spellOut(final String number) {
		try {
			// Null text fails on strip and text that is not a number fails on parseDouble; both
			// are caught and the input is returned, which gives null for null.
			return new RuleBasedNumberFormat(Locale.US, RuleBasedNumberFormat.SPELLOUT).format(Double.parseDouble(number.strip()));
		} catch (NullPointerException | NumberFormatException e) {
			return number;
		}
	}
}
