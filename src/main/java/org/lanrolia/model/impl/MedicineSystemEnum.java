/*
 * Fixes the six medicine systems as enum constants, each holding the string used for it in
 * JSON-LD. from() turns such a string back into a constant, and toString() gives that same string,
 * so the two round-trip. The constants are shared and immutable: every node getter returns null,
 * and every setter or add method throws IllegalAccessError. Code that reads a MedicineSystem
 * through the interface must therefore expect null lists and single values when the object is one
 * of these constants, and must not try to add values to it.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.Enumeration;
import org.lanrolia.model.Event;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.MedicineSystem;
import org.lanrolia.model.Property;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

@JsonLdTypeName("MedicineSystem")
public enum MedicineSystemEnum implements MedicineSystem {
    /**
     * The constant name and its string can differ in spelling, e.g. TRADITIONAL_CHINESE is written
     * as "TraditionalChinese", so name() and toString() give different results.
     */
    AYURVEDIC("Ayurvedic"),
    CHIROPRACTIC("Chiropractic"),
    OSTEOPATHIC("Osteopathic"),
    HOMEOPATHIC("Homeopathic"),
    TRADITIONAL_CHINESE("TraditionalChinese"),
    WESTERN_CONVENTIONAL("WesternConventional");

    /**
     * The only state a constant has, set once by the constructor; both from() and toString() read
     * it.
     */
    private final String enumValue;

    MedicineSystemEnum(String value) {
        this.enumValue = value;
    }

    /**
     * Checks the six constants in declaration order with a case-sensitive equals, e.g.
     * "Homeopathic" returns HOMEOPATHIC. "homeopathic", "HOMEOPATHIC" or null all return null,
     * since String.equals(null) is false. By contrast, valueOf("Homeopathic") would throw
     * IllegalArgumentException because it matches constant names, not these strings.
     */
    public static MedicineSystemEnum from(String value) {
        for (MedicineSystemEnum item : MedicineSystemEnum.values()) {
            if (item.enumValue.equals(value)) {
                return item;
            }
        }
        // An unknown string gives null rather than an exception, so callers must check the result
        // before using it.
        return null;
    }

    /**
     * Returns the JSON-LD string rather than the constant name, so from(x.toString()) == x holds
     * for every constant.
     */
    public String toString() {
        return this.enumValue;
    }

    /**
     * Constants carry no context, id or type of their own, so all three node getters return null.
     */
    @Override
    public String getContext() {
        return null;
    }

    @Override
    public String getId() {
        return null;
    }

    @Override
    public String getType() {
        return null;
    }

    /**
     * IllegalAccessError is an Error, not an Exception, so a catch (Exception) block does not stop
     * it. Throwing here keeps one caller from changing a constant that every other user shares.
     */
    @Override
    public void setContext(String arg0) {
        throw new IllegalAccessError("Method 'setContext' not allowed for enum MedicineSystemEnum");
    }

    @Override
    public void setId(String arg0) {
        throw new IllegalAccessError("Method 'setId' not allowed for enum MedicineSystemEnum");
    }

    /**
     * Returns null rather than an empty list, so code that iterates the result must check for null
     * first.
     */
    @Override
    public <T> List<T> getSupersededByList() {
        return null;
    }

    @Override
    public <T> T getSupersededBy() {
        return null;
    }

    /**
     * All three supersededBy overloads throw, whichever type is passed.
     */
    @Override
    public void addSupersededBy(Enumeration supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum MedicineSystemEnum");
    }

    @Override
    public void addSupersededBy(org.lanrolia.model.Class supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum MedicineSystemEnum");
    }

    @Override
    public void addSupersededBy(Property supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum MedicineSystemEnum");
    }

    /**
     * From here to the end, each property getter returns null for both the list form and the
     * single-value form, as for supersededBy above.
     */
    @Override
    public <T> List<T> getImageList() {
        return null;
    }

    @Override
    public <T> T getImage() {
        return null;
    }

    /**
     * Each add method from here on throws, and its message names the property it was asked to set,
     * which points to the call that tried to change a constant.
     */
    @Override
    public void addImage(ImageObject image) {
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum MedicineSystemEnum");
    }

    @Override
    public void addImage(URL image) {
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum MedicineSystemEnum");
    }

    @Override
    public List<URL> getUrlList() {
        return null;
    }

    @Override
    public URL getUrl() {
        return null;
    }

    @Override
    public void addUrl(URL url) {
        throw new IllegalAccessError("Unable to set property 'url': method not allowed for enum MedicineSystemEnum");
    }

    @Override
    public List<Text> getAlternateNameList() {
        return null;
    }

    @Override
    public Text getAlternateName() {
        return null;
    }

    @Override
    public void addAlternateName(Text alternateName) {
        throw new IllegalAccessError("Unable to set property 'alternateName': method not allowed for enum MedicineSystemEnum");
    }

    @Override
    public List<Action> getPotentialActionList() {
        return null;
    }

    @Override
    public Action getPotentialAction() {
        return null;
    }

    @Override
    public void addPotentialAction(Action potentialAction) {
        throw new IllegalAccessError("Unable to set property 'potentialAction': method not allowed for enum MedicineSystemEnum");
    }

    @Override
    public List<URL> getSameAsList() {
        return null;
    }

    @Override
    public URL getSameAs() {
        return null;
    }

    @Override
    public void addSameAs(URL sameAs) {
        throw new IllegalAccessError("Unable to set property 'sameAs': method not allowed for enum MedicineSystemEnum");
    }

    @Override
    public <T> List<T> getIdentifierList() {
        return null;
    }

    @Override
    public <T> T getIdentifier() {
        return null;
    }

    @Override
    public void addIdentifier(PropertyValue identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum MedicineSystemEnum");
    }

    @Override
    public void addIdentifier(URL identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum MedicineSystemEnum");
    }

    @Override
    public void addIdentifier(Text identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum MedicineSystemEnum");
    }

    @Override
    public <T> List<T> getAdditionalTypeList() {
        return null;
    }

    @Override
    public <T> T getAdditionalType() {
        return null;
    }

    @Override
    public void addAdditionalType(Text additionalType) {
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum MedicineSystemEnum");
    }

    @Override
    public void addAdditionalType(URL additionalType) {
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum MedicineSystemEnum");
    }

    @Override
    public <T> List<T> getSubjectOfList() {
        return null;
    }

    @Override
    public <T> T getSubjectOf() {
        return null;
    }

    @Override
    public void addSubjectOf(CreativeWork subjectOf) {
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum MedicineSystemEnum");
    }

    @Override
    public void addSubjectOf(Event subjectOf) {
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum MedicineSystemEnum");
    }

    @Override
    public List<Text> getNameList() {
        return null;
    }

    /**
     * Returns null even though each constant has a display string; that string is only reachable
     * through toString().
     */
    @Override
    public Text getName() {
        return null;
    }

    @Override
    public void addName(Text name) {
        throw new IllegalAccessError("Unable to set property 'name': method not allowed for enum MedicineSystemEnum");
    }

    @Override
    public <T> List<T> getDescriptionList() {
        return null;
    }

    @Override
    public <T> T getDescription() {
        return null;
    }

    @Override
    public void addDescription(TextObject description) {
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum MedicineSystemEnum");
    }

    @Override
    public void addDescription(Text description) {
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum MedicineSystemEnum");
    }

    @Override
    public List<Text> getDisambiguatingDescriptionList() {
        return null;
    }

    @Override
    public Text getDisambiguatingDescription() {
        return null;
    }

    @Override
    public void addDisambiguatingDescription(Text disambiguatingDescription) {
        throw new IllegalAccessError("Unable to set property 'disambiguatingDescription': method not allowed for enum MedicineSystemEnum");
    }

    @Override
    public <T> List<T> getMainEntityOfPageList() {
        return null;
    }

    @Override
    public <T> T getMainEntityOfPage() {
        return null;
    }

    @Override
    public void addMainEntityOfPage(URL mainEntityOfPage) {
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum MedicineSystemEnum");
    }

    /**
     * Both mainEntityOfPage overloads throw, like every other mutator in the enum, so no path
     * changes a constant.
     */
    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum MedicineSystemEnum");
    }
}
