/*
 * Describes a substitute entry: its index, descriptors, attribute and cooking-style descriptor
 * sets, annotation, amount and a collection of ingredients. The default methods turn these into
 * text: a compact debug string, the amount text, demarcated descriptor lines and a comma-separated
 * ingredient line. A substitute is valid only when it has an amount, and stringify supplies the
 * text isValid logs when it is not.
 */
package org.prisavel.cuttingboard.interfaces.configuration;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.measure.quantity.Quantity;

import org.prisavel.cuttingboard.interfaces.property.AnnotatedIf;
import org.prisavel.cuttingboard.interfaces.property.Named;
import org.prisavel.cuttingboard.interfaces.property.QuantifiableIf;
import org.prisavel.cuttingboard.utility.DemarcatedDescriptor;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.slf4j.Logger;

public interface SubstituteCoIf  extends AnnotatedIf, Named, QuantifiableIf {

    Logger getLogger();

    ////////////////////////////////////////////////
    // GUI Accessors
    ////////////////////////////////////////////////

    Integer getIndex();
    void setIndex(Integer index);

    @Override
    String getDescriptor();
    String getFoodDescriptor();

    LinkedHashSet<String> getAttributeDescriptors();
    LinkedHashSet<String> getCookingStyleDescriptors();

    Collection<? extends IngredientCoIf> getIngredientCollection();
    Integer getIngredientCount();

    @Override
    String getAnnotation();

    ////////////////////////////////////////////////
    // Default Methods
    ////////////////////////////////////////////////

    default String stringify() {
        // Single-letter labels mark index, descriptor, food descriptor, amount, unit and
        // annotation. A null amount or annotation prints as "null".
        Amount<? extends Quantity> amount = getAmount();
        String annotation = getAnnotation();
        StringBuffer sb = new StringBuffer("i: ");
        sb.append(getIndex());
        sb.append(", d: ");
        sb.append(getDescriptor());
        sb.append(", f: ");
        sb.append(getFoodDescriptor());
        sb.append(", q: ");
        sb.append(amount);
        sb.append(", u: ");
        sb.append((amount==null) ? "null" : amount.getUnitName());
        sb.append(", a: ");
        sb.append((annotation==null) ? "null" : annotation);

        return sb.toString();
    }

    default String getAmountText() {
        Amount<? extends Quantity> amount = getAmount();
        // An absent amount gives an empty string here, not the "null" that stringify shows.
        return (amount != null) ? amount.getText() : "";
    }

    default String getAttributesDescriptorAsTextLine() {
        // Formatting of the attribute set is left to DemarcatedDescriptor.toDemarcatedString, and
        // getCookingStyleDescriptorAsTextLine does the same for cooking styles.
        return (DemarcatedDescriptor.toDemarcatedString(getAttributeDescriptors()));
    }

    default String getCookingStyleDescriptorAsTextLine() {
        return (DemarcatedDescriptor.toDemarcatedString(getCookingStyleDescriptors()));
    }

    /*
        return well-formed, user-readable string of ingredient items

        example:
        1 cup sushi rice, 1/2 cup rice vinegar
    */
    default String getIngredientsTextLine() {
        StringBuilder sb = new StringBuilder();

        Collection<? extends IngredientCoIf> is = getIngredientCollection();
        // index counts items as they are written, so ", " follows every item except the last. An
        // ingredient without an amount still gets the space before its edible descriptor, giving "
        // salt".
        Integer index=0;
        Integer count = is.size();
        for (IngredientCoIf i : is) {
            ++index;

            Amount<? extends Quantity> amount = i.getAmount();
            if (amount!=null) {
                sb.append(amount.getText());
            }
            sb.append(" ");
            sb.append(i.getEdibleDescriptor());
            // An empty collection gives an empty string, and a single item gets no separator.
            if(index<count) {
                sb.append(", ");
            }
        }

        return (sb.toString());
    }

    // invalid if amount unspecified
    default Boolean isValid() {
        // Only the amount is checked; descriptors, annotation and ingredients do not affect
        // validity.
        Boolean valid = true;

        if (getAmount() == null) {
            if (getLogger().isDebugEnabled()) {
                getLogger().debug("Substitute invalid = {}", stringify());
            }
            valid = false;
        }

        return valid;
    }
}
