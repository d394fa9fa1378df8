package org.prisavel.cuttingboard.model.recipe;

import java.io.Serializable;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.io.xml.XmlAbled;
import org.prisavel.cuttingboard.io.xml.XmlImportable;

/**
 * The free text of a recipe: instructions, modifications and notes. It is stored whole as one
 * recipe property, so it is Serializable, and each text is never null ("" when unset).
 */
public class Directions implements Serializable {
    /**
     * Directions are stored serialized, so changing this value makes directions already stored
     * fail to deserialize.
     */
    private static final long serialVersionUID = 4630198325506631042L;

    /**
     * Starts empty so the getters never return null, even before any setter runs.
     */
    private String instructions = Strings.EMPTY;
    private String modifications = Strings.EMPTY;
    private String notes = Strings.EMPTY;

    public Directions() {
    }

    /**
     * A copy, so edits made through a data request do not reach the stored directions; a null
     * source gives empty directions.
     */
    public Directions(Directions d) {
        // The setters map null fields of the source to "" as well.
        if (d != null) {
            setInstructions(d.getInstructions());
            setModifications(d.getModifications());
            setNotes(d.getNotes());
        }
    }

    public String getInstructions() { return instructions; }
    public void setInstructions(String i) { instructions = (i == null) ? Strings.EMPTY : i; }
    public String getModifications() { return modifications; }
    public void setModifications(String m) { modifications = (m == null) ? Strings.EMPTY : m; }
    public String getNotes() { return notes; }
    public void setNotes(String n) { notes = (n == null) ? Strings.EMPTY : n; }

    /**
     * Reads the children of a directions element up to its closing tag.
     */
    public static Directions parseXML(XMLEventReader xmlEventReader) throws XMLStreamException {
        Directions d = new Directions();
        while (xmlEventReader.hasNext()) {
            XMLEvent xmlEvent = xmlEventReader.nextEvent();
            if (xmlEvent.isStartElement()) {
                // Unknown child elements are skipped without a log entry.
                switch (XmlImportable.readStartTag(xmlEvent)) {
                    case "instructions": d.setInstructions(XmlImportable.read(xmlEventReader, Strings.EMPTY)); break;
                    case "modifications": d.setModifications(XmlImportable.read(xmlEventReader, Strings.EMPTY)); break;
                    case "notes": d.setNotes(XmlImportable.read(xmlEventReader, Strings.EMPTY)); break;
                    default: break;
                }
            } else if (xmlEvent.isEndElement() && XmlImportable.readEndTag(xmlEvent).equals("directions")) {
                break;
            }
        }
        return d;
    }

    /**
     * Writes the directions element in the order of the recipe DTD: instructions always,
     * modifications and notes only when not blank.
     */
    public void xmlExportEssence(Recipe recipe) throws Exception {
        recipe.createStartElement(Strings.EMPTY, Strings.EMPTY, "directions", XmlAbled.oneTab_c, XmlAbled.oneEol_c);
        // Instructions are written even when empty.
        recipe.createNode("instructions", getInstructions(), XmlAbled.twoTabs_c, XmlAbled.noEol_c);
        // Whitespace-only modifications or notes are dropped on export, so they do not come back
        // on import.
        if (Strings.isNotBlank(getModifications())) recipe.createNode("modifications", getModifications(), XmlAbled.twoTabs_c, XmlAbled.noEol_c);
        if (Strings.isNotBlank(getNotes())) recipe.createNode("notes", getNotes(), XmlAbled.twoTabs_c, XmlAbled.noEol_c);
        recipe.createEndElement(Strings.EMPTY, Strings.EMPTY, "directions", XmlAbled.oneTab_c, XmlAbled.oneEol_c);
    }
}
