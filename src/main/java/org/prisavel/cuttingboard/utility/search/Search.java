/*
 * Splits a text line into word tokens, then consumes them while matching phrases through a
 * caller-supplied lookup function. tokenize fills the shared token list. parse, getNextToken,
 * nextTokenMatches, removeToken, removeTokens, parseFraction and parseRange each shrink that list,
 * so every call sees whatever the previous calls left. analyze tokenizes a line and tries parse at
 * successive start positions. Constructors without a lookup function leave it null, so
 * setLookupMethod must be called before parse or analyze.
 */
package org.prisavel.cuttingboard.utility.search;

import java.lang.invoke.MethodHandles;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.regex.Matcher;

import org.apache.commons.lang3.math.Fraction;
import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.Inflector;
import org.prisavel.cuttingboard.utility.language.LanguageReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Search {
	private static final Class<?> thisClass = MethodHandles.lookup().lookupClass(); 
	private static final Logger logger = LoggerFactory.getLogger(thisClass);
	private int defaultMaxNumPasses = 15;
	private List<String> tokens;
	/**
	 * Caps how many start positions analyze tries; the no-count constructors use
	 * defaultMaxNumPasses.
	 */
	private int maxNumPasses;
	private Function<String, Object> lookupMethod;
	
	public record Matched(String descriptor, Object object) {} 
	
	//default: no lookupMethod
	public Search() {
		this.tokens = new LinkedList<String>();
		this.setMaxNumPasses(defaultMaxNumPasses);
		this.setLookupMethod(null);
	}
	
	//alt form, specifying maxNumPasses, no lookupMethod
	public Search(int maxNumPasses) {
		this.tokens = new LinkedList<String>();
		this.setMaxNumPasses(maxNumPasses);
		this.setLookupMethod(null);
	}
	
	//alt form, specifying lookupMethod, default num passes
	public Search(Function<String, Object> lookupMethod) {
		// A null lookup function fails here at construction rather than later inside parse.
		Objects.requireNonNull(lookupMethod);
		this.tokens = new LinkedList<String>();
		this.setMaxNumPasses(defaultMaxNumPasses);
		this.setLookupMethod(lookupMethod);
	}
	
	//alt form, specifying lookupMethod, specified num passes
	public Search(int maxNumPasses, Function<String, Object> lookupMethod) {
		Objects.requireNonNull(lookupMethod);
		this.tokens = new LinkedList<String>();
		this.setMaxNumPasses(maxNumPasses);
		this.setLookupMethod(lookupMethod);
	}
	
	protected void reset() {
		this.tokens.clear();
	}
	
	//public accessor methods
	public int getMaxNumPasses() { return maxNumPasses; }
	public void setMaxNumPasses(int maxNumPasses) { this.maxNumPasses = maxNumPasses; }
	
	public Function<String, Object> getLookupMethod() { return this.lookupMethod; }
	public void setLookupMethod(Function<String, Object> method) { this.lookupMethod = method; }
	
	/**
	 * Builds a fresh list without touching this.tokens. Each capture group of
	 * RegExp.patternIngredientTokens_c is scrubbed, and blank results are dropped.
	 * RegExp.parseWordChoices can turn one token into several choices, which are added in order,
	 * with choices longer than one character capitalized. A null or blank descriptor returns an
	 * empty list.
	 */
	private List<String> tokeIt(String descriptor){
		List<String> tokes = new LinkedList<>();
		String token = null;
		if(Strings.isNotBlank(descriptor)) {
			String rDescriptor = descriptor.replaceAll("[\u2013\u2212\u2796]","-"); //replace any funky unicode dashes with a single, typeable standard
			Matcher matcher = RegExp.patternIngredientTokens_c.matcher(rDescriptor);

			while(matcher.find()) {
				for(int i = 1; i <= matcher.groupCount(); i++) {
					token = scrub(matcher.group(i));
					// Matcher.group returns null for a group that took no part in the match, and
					// scrub passes that null through, so such groups are skipped.
					if(token != null) {
						if(logger.isTraceEnabled()) { logger.trace("matched token[{},{}]: {}; scrubbed: {}", matcher.start(i), matcher.end(i), matcher.group(i), token); }
						
						if(!token.isBlank()) {
							List<String> choices = RegExp.parseWordChoices(token);
							choices.stream().forEach( choice -> {
								if(choice.length() > 1) {
									//only capitalize choices longer than a single character
									choice = LanguageReference.capitalize(choice);
								}
								tokes.add(choice);
							});
						}
					}
				}
			}				
		}
		
		return tokes;
	}
	
	//This function tokenizes the text line into individual words for parsing.
	public List<String> tokenize(String textLine){
		// Replaces the list outright, discarding any tokens left from an earlier line.
		this.tokens = tokeIt(textLine);
	
		if(logger.isDebugEnabled()) { logger.debug("textLine, [{}], tokens: {}", Utility.out(textLine), this.tokens); }
		
		return this.tokens;
	}
	
	public String getRemainingText() {
		StringBuffer sb = new StringBuffer("");
		String token = null;

		// Consumes every token and leaves the list empty; the tokens are joined with single
		// spaces.
		while((token = this.getNextToken()) != null) {
			if(sb.length() == 0) { 
				sb.append(token);
			} else {
				sb.append(" ");
				sb.append(token);
			}
		}
		
		return sb.toString();
	}
	
	public Integer getTokenCount() { return this.tokens.size(); }
	public List<String> getTokens() { return this.tokens; }
	/**
	 * A shallow copy lets parseFraction and parseRange hand tokens to Utility without changing the
	 * live list unless a result comes back.
	 */
	private List<String> cloneTokens() {
		List<String> cloned = new LinkedList<>();
		this.tokens.forEach(t -> {
			cloned.add(t);
		});
		
		return cloned;
	}
	public Boolean isEmpty() {
		return this.tokens.isEmpty();
	}
	
	//checks whether the singular or plural form of the token is among the tokens
	public Boolean exists(String token) {
		// The match is exact and case-sensitive, unlike nextTokenMatches, and tokeIt capitalizes
		// multi-character tokens, so the casing of the argument matters. The plural form is tried
		// only when the singular form finds nothing.
		Boolean exists = Boolean.FALSE;
		Inflector inflector = Inflector.getInstance();
		String singular = inflector.singularize(token); //try the singular
		if(singular != null) {
			exists = this.tokens.stream().anyMatch(t -> singular.equals(t));
		}
		String pluralForm = null;
		
		if(!exists) {
			pluralForm = inflector.pluralize(token);
			String plural = pluralForm;
			if(plural != null) {
				exists = this.tokens.stream().anyMatch(t -> plural.equals(t));
			}
		}
		
		return exists;
	}
	
	public String getNextToken() {
		// Returns null once the list is empty, which is what ends the loop in getRemainingText.
		String token = null;
		
		if(!this.tokens.isEmpty()) {
			token = tokens.removeFirst();
		}
		
		return token;
	}
	
	//Moves the first token to the end of the list, e.g. so the "12" in "12 16oz Drinks" can be parsed on a later pass.
	//Does nothing unless at least two tokens remain.
	public void moveTokenToEnd() {
		if(this.tokens.size() >= 2) {
			this.tokens.add(tokens.removeFirst());
		}
	}
	
	public void prependToken(String descriptor) {
		// The prepended token becomes the next one getNextToken returns.
		this.tokens.add(0, descriptor);
	}
	
	public Boolean removeToken(String descriptor) {
		Inflector inflector = Inflector.getInstance();
		// Removes only the first occurrence of the singular form, or failing that of the plural
		// form; the comparison is case-sensitive.
		Boolean removed = this.tokens.remove(inflector.singularize(descriptor));
		
		if(!removed) {
			removed = this.tokens.remove(inflector.pluralize(descriptor));
		}
		
		return removed;
	}
	
	public Boolean removeTokens(String descriptor) {
		Boolean success = true;
		// The descriptor is tokenized with the same rules as tokenize, so its casing lines up with
		// the list. Each token removes one occurrence, and a missing token makes the result false
		// while the remaining tokens are still removed.
		List<String> tokes = tokeIt(descriptor);
		
		for(String t : tokes) {
			if(!this.tokens.remove(t)) {
				success = false;
			}
		}
		
		if(!success && logger.isDebugEnabled()) {
			logger.debug("Unable to remove all tokens, {}, from master list, {}", tokes, this.tokens);
		}
		return success;
	}
	
	//check if next token matches the string; will pop token if it matches.
	public Boolean nextTokenMatches(String descriptor) {
		Boolean match = false;
		
		// A null descriptor or an empty list gives false and leaves the list unchanged; the
		// comparison ignores case.
		if(descriptor != null && !this.tokens.isEmpty()) {
			String token = this.tokens.getFirst();
			match = token.equalsIgnoreCase(descriptor);
			
			if(match) {
				//pop it off the list
				this.tokens.removeFirst();
			}
		}
		return match;
	}
	
	public Matched parse() { return parse(0); }
	/**
	 * Prefers the longest phrase: it tries up to four tokens starting at fromPosition, then three,
	 * two and one, and the first non-null lookup wins. With tokens [Extra, Virgin, Olive, Oil] and
	 * a lookup that knows only "Olive Oil", parse(0) misses on all four phrases and returns null,
	 * while parse(2) builds only "Olive Oil" and "Olive" and matches the first.
	 */
	public Matched parse(int fromPosition) {
		Matched matched = null;
		Object o = null;
		Integer matchedCount = 0;
		int count = this.getTokenCount();
		int firstPos = fromPosition;
		int secondPos = fromPosition + 1;
		int thirdPos = fromPosition +2;
		int fourthPos = fromPosition +3;
		
		// A start position at or past the end returns null without calling the lookup.
		if(firstPos < count) {
			if(logger.isTraceEnabled()) { logger.trace("tokens[{}]: {}", count, this.tokens); }
			
			String singleWord = this.tokens.get(firstPos);
			String doubleWord = null;
			String tripleWord = null;
			String quadrupleWord = null;
			
			if(secondPos < count) {
				//build a double word from first two sequential words
				String nextWord = this.tokens.get(secondPos);
				doubleWord = singleWord + " " + nextWord;
				
				if(thirdPos < count) {
					//build a triple word
					nextWord = this.tokens.get(thirdPos);
					tripleWord = doubleWord + " " + nextWord;
					
					if(fourthPos < count) {
						//build a quadruple word
						nextWord = this.tokens.get(fourthPos);
						quadrupleWord = tripleWord + " " + nextWord;
					}
				}
			}
			
			String descriptor = null;
			if(quadrupleWord != null && (o = this.lookupMethod.apply(quadrupleWord)) != null) {
				descriptor = quadrupleWord;
				matchedCount = 4;
			} else if(tripleWord != null && (o = this.lookupMethod.apply(tripleWord)) != null) {
				descriptor = tripleWord;
				matchedCount = 3;
			} else if(doubleWord != null && (o = this.lookupMethod.apply(doubleWord)) != null) {
				descriptor = doubleWord;
				matchedCount = 2;
			} else if((o = this.lookupMethod.apply(singleWord)) != null) {
				descriptor = singleWord;
				matchedCount = 1;
			}
			
			if (o != null) {
				matched = new Matched(descriptor, o);
				
				// Each removal at firstPos shifts the next token into that slot, so matchedCount
				// removals drop exactly the matched phrase, e.g. indices 2 and 3 for "Olive Oil".
				for(int i = 0; i < matchedCount.intValue(); i++) {
					tokens.remove(firstPos);
				}
			}
		}
	
		return matched;
	}
	
	//public wrapper for parse
	public Object analyze(String textLine) {
		Object o = null;
		Matched matched = null;
		this.tokenize(textLine);
		
		int count = this.getTokenCount();
		int pass = 1;
		// Position and pass advance together, so maxNumPasses caps the start positions tried: with
		// 20 tokens and the default of 15, only positions 0 to 14 are attempted. A miss removes
		// nothing, so count stays valid. Only the first match is returned, and the unmatched
		// tokens stay in the list for the caller.
		for(int position = 0; matched == null && position < count && pass <= maxNumPasses; position++, pass++) {
			matched = this.parse(position);
			if(logger.isDebugEnabled()) { logger.debug("PASS {} end; found: {}; Remaining unassigned tokens: {}", pass, (matched == null ? "[null]" : matched.descriptor()), this.tokens); }
		}
		
		if(matched != null) {
			o = matched.object();
		}
		
		return o;
	}
	
	//public wrapper
	public Fraction parseFraction(int startIndex) {
		// Works on a copy, which replaces the live list only when a fraction comes back and the
		// copy is shorter than the list; otherwise the tokens stay as they were.
		List<String> clonedTokens = this.cloneTokens();
		Fraction fraction = Utility.parseFraction(clonedTokens, startIndex);
		
		if(fraction != null) {
			if(logger.isTraceEnabled()) {
				logger.trace("clonedTokens = {}; tokens = {};", clonedTokens, this.tokens);
			}
			
			int numberToRemove = this.tokens.size() - clonedTokens.size();
			if(numberToRemove > 0) {
				this.tokens = clonedTokens;
			}
		}
		
		return fraction;
	}

	public Utility.RationalRange parseRange(int startIndex) {
		// Same copy-and-adopt pattern as parseFraction: the shorter copy replaces the list only
		// when a range is returned.
		List<String> clonedTokens = this.cloneTokens();
		Utility.RationalRange range = Utility.parseRange(clonedTokens, startIndex);
		
		if(range != null) {
			if(logger.isDebugEnabled()) {
				logger.debug("clonedTokens = {}; tokens = {}; range = {}", clonedTokens, this.tokens, range);
			}
			
			int numberToRemove = this.tokens.size() - clonedTokens.size();
			if(numberToRemove > 0) {
				this.tokens = clonedTokens;
			}
		}
		
		return range;
	}
	
	public static String scrub(String s) {
		String scrubbed = null;
		
		if(s != null) {
			// Deletes every character that is not whitespace, a period, a hyphen, a slash, a
			// letter, a decimal digit or a vulgar-fraction character in U+00BC–U+00BE or
			// U+2150–U+215E; for example "(2½)," becomes "2½". A null input returns null.
			scrubbed = s.replaceAll("[^\\s\\.\\-\\/\\p{L}\\p{Nd}\\u00BC-\\u00BE\\u2150-\\u215E]", "");
		}
		
		return scrubbed;
	}
}
