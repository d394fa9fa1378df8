/*
 * Keeps a recipe's ingredients in a map keyed by a 1-based position that each IngredientData also
 * stores, and the default methods keep those two numbers in step. Implementers supply only the
 * logger and the map, and every other method works through getIngredients(). Adding appends at
 * count+1, removing shifts the later entries down to close the gap, and moving swaps an entry with
 * its neighbour, so the keys stay 1..n as long as the map starts that way. updateIngredients
 * renames an attribute descriptor across all ingredients when a work order carries an attribute
 * keyword.
 */
package org.prisavel.cuttingboard.contexts.requests;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.prisavel.cuttingboard.contexts.WorkOrder;
import org.prisavel.cuttingboard.interfaces.configuration.IngredientCoIf;
import org.prisavel.cuttingboard.model.keywords.Keyword;
import org.prisavel.cuttingboard.model.keywords.KeywordEnum;
import org.prisavel.cuttingboard.model.recipe.Ingredient;
import org.slf4j.Logger;

public interface IngredientsDataIf {
    Logger getLogger();
    Map<Integer, IngredientData> getIngredients();
    void setIngredient(Map<Integer, IngredientData> ingredients);

    /**
     * The cast is unchecked, so the caller picks the subtype, and a wrong choice only fails with
     * ClassCastException where the result is used.
     */
    default <I extends IngredientData> I getIngredientData(Integer index) {
        return (I)getIngredients().get(index);
    }

    default Collection<? extends IngredientCoIf> getIngredientCollection() {
        return getIngredients().values();
    }

    default Set<Map.Entry<Integer,IngredientData>> getIngredientSet() { return getIngredients().entrySet(); }

    /**
     * A null collection leaves the map untouched, while any non-null one, even an empty one,
     * replaces the contents, so numbering restarts at 1.
     */
    default void assignIngredients(Collection<Ingredient> ingredients) {
        if (ingredients != null) {
            if (getIngredients() != null) {
                getIngredients().clear();
            }
            addIngredients(ingredients);
        }
    }

    default void addIngredients(Collection<Ingredient> ingredients) {
        if (ingredients != null) {
            ingredients.forEach(i -> addIngredient(i));
        }
    }

    default void addIngredient(Ingredient ingredient) {
        if (ingredient != null) {
            IngredientData iData = IngredientData.create(
                  ingredient.getIndex(), ingredient.getAmount(), ingredient.getEdible(),
                  ingredient.getVarieties(), ingredient.getAttributeDescriptors(),
                  ingredient.getAnnotation(), ingredient.getOptional(), ingredient.getStage());
            // Whatever index the source Ingredient carried is overwritten here by the next append
            // position.
            addIngredient(iData);
        }
    }

    default void addIngredient(IngredientData ingredient) {
        if (ingredient != null) {
            // This relies on the keys being exactly 1..count; for example, with entries 1, 2 and 3
            // the new one gets 4.
            Integer index = getIngredientCount()+1;
            ingredient.setIndex(index);
            getIngredients().put(index, ingredient);
        }
    }

    /**
     * Matches by identity rather than equals and removes only the first hit, delegating to the
     * index form so later entries are renumbered; the flag ends the loop right after the removal
     * so the now stale iterator is not advanced.
     */
    default void removeIngredient(IngredientData ingredient) {
        Iterator<Map.Entry<Integer, IngredientData>> iterator = getIngredients().entrySet().iterator();
        Boolean found = false;
        while (!found && iterator.hasNext()) {
            Map.Entry<Integer, IngredientData> entry = iterator.next();
            if (entry.getValue() == ingredient) {
                removeIngredient(entry.getKey());
                found = true;
            }
        }
    }

    /**
     * Returns null when the index is outside 1..count; for example, removing 2 of 4 moves entry 3
     * to key 2 and entry 4 to key 3. The old size is read first because the removal shrinks the
     * map.
     */
    default <I extends IngredientCoIf> I removeIngredient(Integer index) {
        I removedIngredient = null;

        Integer oldSize = getIngredientCount();
        if (index >= 1 && index <= oldSize) {
            removedIngredient = (I) getIngredients().remove(index);

            // shift the following ingredients down by one to close the gap
            Integer to = index;
            for (Integer from = index + 1; from <= oldSize; from = from + 1) {
                IngredientData moved = getIngredients().remove(from);
                if (moved != null) {
                    moved.setIndex(to);
                }
                getIngredients().put(to, moved);
                to = to + 1;
            }
        }
        return removedIngredient;
    }

    /**
     * Swaps the identified entry with its neighbour by replacing the values at both keys and
     * updating both stored indices; for example, entry 2 of 3 can move up to 3, but entry 3 cannot
     * move higher, and an entry that is not found also yields false.
     */
    default Boolean moveIngredient(IngredientData ingredient, Boolean toHigherIndex) {
        Boolean success = false;
        Integer from = null;
        Map<Integer, IngredientData> ingredients = getIngredients();
        for (Map.Entry<Integer, IngredientData> entry : ingredients.entrySet()) {
            if (entry.getValue() == ingredient) {
                from = entry.getKey();
                break;
            }
        }
        if (from != null) {
            Integer to = null;
            if (toHigherIndex) {
                to = from + 1;
                if (to <= getIngredientCount()) {
                    success = true;
                }
            } else {
                to = from - 1;
                if (to >= 1) {
                    success = true;
                }
            }
            if (success) {
                IngredientData oIngredient = ingredients.get(to);
                oIngredient.setIndex(from);
                ingredient.setIndex(to);
                ingredients.replace(from, oIngredient);
                ingredients.replace(to, ingredient);
            }
        }
        return success;
    }

    default Integer getIngredientCount() {
        return getIngredients().size();
    }


    /**
     * Only the Attribute_c keyword type is acted on; remove reports whether the old descriptor was
     * present, so only ingredients that had it gain the new one.
     */
    default void updateIngredients(WorkOrder workOrder) {
        String newDescriptor = workOrder.getNewDescriptor();
        String oldDescriptor = workOrder.getOldDescriptor();
        Keyword keyword = (Keyword) workOrder.getObject();
        if (keyword != null && KeywordEnum.contains(keyword.getClass())) {
            KeywordEnum type = KeywordEnum.get(keyword.getClass().getName());
            switch (type) {
                case Attribute_c -> {
                    getIngredientSet().stream().forEach(e -> {
                        IngredientData i = e.getValue();
                        if (i.getAttributeDescriptors().remove(oldDescriptor)) {
                            i.getAttributeDescriptors().add(newDescriptor);
                        }
                    });
                }
                default -> {
                    // Ignore items that do not affect ingredients...
                }
            }
        }
    }
}
