/*
 * Models a dietary reference intake for one descriptor, whose three intake bounds share a unit
 * name looked up in the DriContainer singleton, and moves that data to and from XML. The Float
 * setters and the Float-based createDri build Amounts in that unit. The Amount-based createDri
 * scales existing bounds by a factor and hands them to the Float-based one, which returns null
 * when the descriptor or unit name is blank. parseXMLUnits registers each name/unitName pair in
 * DriContainer, and parseXMLItems looks up each item's unit by name in that registry.
 * exportXmlUnits writes registered units back out.
 */
package org.prisavel.cuttingboard.model.diet;

import java.io.Serializable;
import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.Set;

import javafx.util.Pair;

import javax.measure.quantity.Quantity;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.io.xml.XmlAbled;
import org.prisavel.cuttingboard.io.xml.XmlExportable;
import org.prisavel.cuttingboard.io.xml.XmlImportable;
import org.prisavel.cuttingboard.model.keywords.Nutrient;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.LanguageReference;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <pre>
 * 
 * A Dri is a dietary reference intake for one nutrient, identified by its descriptor.
 * 
 * It holds an optional lower limit, daily value, and upper limit of intake, all expressed in the unit
 * that {@link DriContainer} registers for the descriptor, plus a free-text comment.
 * 
 * The {@link #parseXMLItems} tags are {@code name, lowerLimit, value, upperLimit, comment}.
 * The {@link #parseXMLUnits} tags are {@code name, unitName}.
 * 
 * </pre>
 */

public final class Dri implements Serializable {
	/**
	 * lookupClass on this lookup yields Dri itself, so the logger and stringify use this class;
	 * the cast is unchecked.
	 */
	private static final Class<Dri> driClass = (Class<Dri>) MethodHandles.lookup().lookupClass();
	private static final Logger logger = LoggerFactory.getLogger(driClass);
	private static final long serialVersionUID = -9050649024711351540L;
	/**
	 * Shared sentinel with no bounds and an empty comment; getUnavailable returns this same
	 * instance every time, so a setter called on it changes it for every caller.
	 */
	private static final Dri unavailable = new Dri("unavailable", null, null, null, "");
	String descriptor;
	Amount<? extends Quantity> lowerLimit;
	Amount<? extends Quantity> dailyValue;
	Amount<? extends Quantity> upperLimit;
	String comment;

	/**
	 * Leaves every field null; set the descriptor before any Float setter, because createDriAmount
	 * looks the unit up by descriptor.
	 */
	public Dri() {
		this.descriptor = null;
		this.lowerLimit = null;
		this.dailyValue = null;
		this.upperLimit = null;
		this.comment = null;
	}

	public Dri(String descriptor, Amount<? extends Quantity> lowerLimit, Amount<? extends Quantity> value, Amount<? extends Quantity> upperLimit, String comment) {
		this.descriptor = descriptor;
		this.lowerLimit = lowerLimit;
		this.dailyValue = value;
		this.upperLimit = upperLimit;
		this.comment = comment;
	}

	public String getDescriptor() { return this.descriptor; }
	public void setDescriptor(String descriptor) { this.descriptor = descriptor; }
	/**
	 * Lower Limit of intake
	 * @return an {@link Amount} that must have its {@code DriContainer} unit equivalent for the {@link #descriptor} when used
	 */
	public Amount<? extends Quantity> getLowerLimit() { return this.lowerLimit; }
	public void setLowerLimit(Amount<? extends Quantity> lowerLimit) { this.lowerLimit = lowerLimit; }
	/**
	 * Wraps the number in the unit registered for the current descriptor, so the descriptor must
	 * already be set when this is called.
	 */
	public void setLowerLimit(Float value) { this.lowerLimit = createDriAmount(value); }
	/**
	 * Recommended value of intake
	 * @return an {@link Amount} that must have its {@code DriContainer} unit equivalent for the {@link #descriptor} when used
	 */
	public Amount<? extends Quantity> getDailyValue() { return this.dailyValue; }
	public void setDailyValue(Amount<? extends Quantity> dailyValue) { this.dailyValue = dailyValue; }
	public void setDailyValue(Float value) { this.dailyValue = createDriAmount(value); }
	/**
	 * Upper Limit of intake
	 * @return an {@link Amount} that must have its {@code DriContainer} unit equivalent for the {@link #descriptor} when used
	 */
	public Amount<? extends Quantity> getUpperLimit() { return this.upperLimit; }
	public void setUpperLimit(Amount<? extends Quantity> upperLimit) { this.upperLimit = upperLimit; }
	public void setUpperLimit(Float value) { this.upperLimit = createDriAmount(value); }
	public String getComment() { return this.comment; }
	public void setComment(String comment) { this.comment = comment; }
	/**
	 * A null bound yields null instead of throwing; the cast expects the Amount to hold a Float,
	 * which is what this class passes to Amount.create.
	 */
	public Float getLowerLimitQuantity() { return (this.lowerLimit != null)? (Float) this.lowerLimit.getValue() : null; }
	public Float getDailyValueQuantity() { return (this.dailyValue != null) ? (Float) this.dailyValue.getValue() : null; }
	public Float getUpperLimitQuantity() { return (this.upperLimit != null) ? (Float) this.upperLimit.getValue() : null; }

	/**
	 * Lists all five fields in brackets; a null field prints as the text "null" through
	 * StringBuffer.append.
	 */
	public String stringify() {
		StringBuffer sb = new StringBuffer(driClass.getSimpleName());
		sb.append(" [");
		sb.append("descriptor = ");
		sb.append(this.getDescriptor());
		sb.append(", lowerLimit = ");
		sb.append(this.getLowerLimit());
		sb.append(", dailyValue = ");
		sb.append(this.getDailyValue());
		sb.append(", upperLimit = ");
		sb.append(this.getUpperLimit());
		sb.append(", comment = ");
		sb.append(this.getComment());
		sb.append("]");
		return sb.toString();
	}

	private Amount<? extends Quantity> createDriAmount(Float value) {
		// the unit comes from the one registered for this descriptor
		String unitName = DriContainer.getInstance().getUnitName(getDescriptor());
		return Amount.create(value, unitName);
	}

	/**
	 * Keeps this record's bounds and comment under a new descriptor, multiplying each bound by
	 * factor and expressing it in unitName. For example, a daily value of 2.0 with factor 1000
	 * becomes 2000.0. A null factor makes the result null.
	 */
	public Dri copy(String descriptor, Float factor, String unitName) {
		return createDri(
				descriptor,
				this.lowerLimit,
				this.dailyValue,
				this.upperLimit,
				factor,
				unitName,
				this.comment);
	}

	public static Dri getUnavailable() {
		return unavailable;
	}

	public static Dri createDri(String descriptor, Float lowerLimit, Float value, Float upperLimit, String unitName, String comment) {
		Dri dri = null;
		// The double negation means the call is rejected when either descriptor or unitName is
		// null, empty or whitespace-only; the error is logged and null is returned.
		if (!Strings.isNotBlank(descriptor) || !Strings.isNotBlank(unitName)) {
			if (logger.isErrorEnabled()) logger.error(
						MessageFormat.format(
								TextI18n.getString("System.PARAMETER_VALUE_IS_INVALID2"), "descriptor", Utility.out(descriptor),
														"unitName", Utility.out(unitName)));
		} else {
			// A bound is wrapped only when present, so an absent limit stays null rather than
			// becoming zero.
			Amount<? extends Quantity> 	ll = (lowerLimit!= null) ? Amount.create(lowerLimit, unitName) : null,
								dv = (value != null) ? Amount.create(value, unitName) : null,
								ul = (upperLimit!= null) ? Amount.create(upperLimit, unitName) : null;
			dri = new Dri(descriptor, ll, dv, ul, comment);
		}
		return dri;
	}

	public static Dri createDri(String descriptor, Amount<? extends Quantity> lowerLimit, Amount<? extends Quantity> value, Amount<? extends Quantity> upperLimit, Float factor, String unitName, String comment) {
		Dri dri = null;
		// Only the numeric values are scaled; the source Amounts' own units are ignored and the
		// results are reinterpreted in unitName. For example, a lower limit of 0.4 with factor 2.5
		// becomes 1.0.
		if (factor != null) {
			dri = Dri.createDri(	descriptor,
								(lowerLimit==null)? null : lowerLimit.getValue()*factor,
								(value==null)? null : value.getValue()*factor,
								(upperLimit==null)? null : upperLimit.getValue()*factor,
								unitName,
								comment);
		} else {
			// A null factor produces no Dri; the problem is only logged and null is returned.
			if (logger.isErrorEnabled()) logger.error(
					MessageFormat.format(
							TextI18n.getString("System.PARAMETER_VALUE_IS_INVALID"), "factor", Utility.out(factor)));
		}
		return dri;
	}
	
	/**
	 * Pairs a descriptor with its unit name; parseXMLUnits returns these, and exportXmlUnits
	 * receives them from DriContainer.getUnits.
	 */
	public record NutrientUnit(String descriptor, String unitName) {}
	/**
	 * Consumes events until the closing units tag or the end of the stream. Within each unit
	 * element it collects the name and unitName children and ignores any other tags.
	 */
	static LinkedList<NutrientUnit> parseXMLUnits(XmlImportable parent, XMLEventReader xmlEventReader) throws XMLStreamException {
		Boolean finished = false;
		LinkedList<NutrientUnit> units = new LinkedList<>();
		DriContainer dc = DriContainer.getInstance();
		while(!finished && xmlEventReader.hasNext()) {
			XMLEvent xmlEvent = xmlEventReader.nextEvent();
			String tag = null;
			// These are reset for every outer event, so a unit element that lacks a child passes
			// null for it to setUnitName.
			String name = null, unitName = null;
			if(xmlEvent.isStartElement()) {
				tag = XmlImportable.readStartTag(xmlEvent);
				if(tag.equals("unit")) {
					Boolean finishedUnit = false;
					while(!finishedUnit && xmlEventReader.hasNext()) {
						xmlEvent = xmlEventReader.nextEvent();
						if (xmlEvent.isStartElement()) {
							tag = XmlImportable.readStartTag(xmlEvent);
							if (tag.equals("name")) { name = XmlImportable.read(xmlEventReader);
							} else if (tag.equals("unitName")) { unitName = XmlImportable.read(xmlEventReader);
							}
						} else if (xmlEvent.isEndElement()) {
							tag = XmlImportable.readEndTag(xmlEvent);
							if(tag.equals("unit")) {
								// Only pairs that setUnitName accepts are returned; a rejected
								// pair is reported through the parent and parsing carries on with
								// the next unit.
								if (dc.setUnitName(name, unitName))
									units.add(new NutrientUnit(name, unitName));
								else parent.pegImportError(logger, DietaryReference.title_c, Nutrient.title_c, "reference unit", "null, blank, empty, or invalid", 
														Arrays.asList(	new Pair<>("name", name),
																		new Pair<>("unitName", unitName)));
								finishedUnit = true;
							}
						}
					}
				}
			} else if (xmlEvent.isEndElement()) {
				tag = XmlImportable.readEndTag(xmlEvent);
				if (tag.equals("units")) {
					// The container is marked resident only when the closing units tag is reached;
					// if the stream ends first, the flag is left as it was.
					dc.setResident(true);
					finished = true;
				}
			}
		}
		return units;
	}

	/**
	 * Follows the same loop shape as parseXMLUnits and ends at the closing items tag. Each item
	 * becomes a Dri in the unit registered for its name, so units already read decide which items
	 * survive.
	 */
	static LinkedList<Dri> parseXMLItems(XmlImportable parent, XMLEventReader xmlEventReader) throws XMLStreamException {
		Boolean finished = false;
		LinkedList<Dri> items = new LinkedList<Dri>();
		while(!finished && xmlEventReader.hasNext()) {
			XMLEvent xmlEvent = xmlEventReader.nextEvent();
			DriContainer dc = DriContainer.getInstance();
			String tag = null;
			if(xmlEvent.isStartElement()) {
				tag = XmlImportable.readStartTag(xmlEvent);
				if(tag.equals("item")) {
					String name = null;
					Float 	lowerLimit = null, dailyValue = null, upperLimit = null;
					// Defaults to an empty string, so an item with no comment child gets "" rather
					// than null.
					String comment = "";
					Boolean finishedItem = false;
					while(!finishedItem && xmlEventReader.hasNext()) {
						xmlEvent = xmlEventReader.nextEvent();
						if (xmlEvent.isStartElement()) {
							tag = XmlImportable.readStartTag(xmlEvent);
							if (tag.equals("name")) { name = XmlImportable.read(xmlEventReader);
							} else if (tag.equals("lowerLimit")) { lowerLimit = XmlImportable.readMinimally(xmlEventReader, 0F, null);
							} else if (tag.equals("value")) { dailyValue = XmlImportable.readMinimally(xmlEventReader, 0F, null);
							} else if (tag.equals("upperLimit")) { upperLimit = XmlImportable.readMinimally(xmlEventReader, 0F, null);
							} else if (tag.equals("comment")) { comment = XmlImportable.read(xmlEventReader);
							}
						} else if (xmlEvent.isEndElement()) {
							tag = XmlImportable.readEndTag(xmlEvent);
							if (tag.equals("item")) {
								// Nameless items are reported and skipped, since no unit can be
								// looked up without a name.
								if (Strings.isNotBlank(name)) {
									String unitName = dc.getUnitName(name);
									// When the looked-up unit name is null or blank, createDri
									// logs the problem and returns null, and the item is dropped
									// here without a separate import error.
									Dri dri = Dri.createDri(name, lowerLimit, dailyValue, upperLimit, unitName, comment);
									if (dri != null)
										items.add(dri);
								} else
									parent.pegImportErrorCustomized(logger, "%s without XML tag, %s, exists and is ignored", Nutrient.title_c, "name");
								// Ends the inner loop at the closing item tag; the outer loop then
								// resumes scanning for the next item or the closing items tag.
								finishedItem = true;
							}
						}
					}
				}
			} else if (xmlEvent.isEndElement()) {
				tag = XmlImportable.readEndTag(xmlEvent);
				if (tag.equals("items")) {
					finished = true;
				}
			}
		}
		return items;
	}
	/**
	 * Writes a {@code units} element with the registered unit of each of the given descriptors;
	 * nothing is written when no units are found.
	 */
	static void exportXmlUnits(XmlAbled p, Integer numTabs, Set<String> descriptors) throws Exception {
		// Nothing at all is written when the lookup yields null or an empty list, not even an
		// empty units element.
		LinkedList<NutrientUnit> units = DriContainer.getInstance().getUnits(descriptors);
		if (units != null && !units.isEmpty()) {
			p.createStartElement("","","units",		numTabs, XmlExportable.oneEol_c);
			// Each unit element is indented one tab deeper than units, with its name and unitName
			// written compactly on the same line and a single line break after the closing unit
			// tag.
			Integer unitTabCount = numTabs + XmlExportable.oneTab_c;
			for (NutrientUnit u : units) {
				p.createStartElement("","","unit",				unitTabCount, XmlExportable.noEol_c);
					// The descriptor is written with every word capitalized, so the exported name
					// may differ in case from the stored descriptor.
					p.createNodeCompact("name", LanguageReference.capitalizeAll(u.descriptor()), XmlExportable.noTab_c, XmlExportable.noEol_c);
					p.createNodeCompact("unitName", u.unitName(), XmlExportable.noTab_c, XmlExportable.noEol_c);
				p.createEndElement("","","unit",					XmlExportable.noTab_c, XmlExportable.oneEol_c);
			}
			p.createEndElement("","","units",		numTabs, XmlExportable.oneEol_c);
		}
	}
}
