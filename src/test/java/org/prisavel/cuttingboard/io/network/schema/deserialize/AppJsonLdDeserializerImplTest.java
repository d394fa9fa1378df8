/*
 * Checks how AppJsonLdDeserializerImpl maps JSON-LD text onto the schema.org model classes, given
 * a map from top-level type names to implementation classes. The tests cover a full recipe, values
 * that fit none of their property's types and are left null, and input that throws
 * JsonLdException. Recipe is the only registered type, so any other top-level type is rejected.
 */
package org.prisavel.cuttingboard.io.network.schema.deserialize;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.galverex.schemaorg.serializer.JsonLdException;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;
import org.lanrolia.model.impl.HowToStepImpl;
import org.lanrolia.model.impl.OrganizationImpl;
import org.lanrolia.model.impl.PersonImpl;
import org.lanrolia.model.impl.RecipeImpl;
import org.lanrolia.model.impl.RestrictedDietEnum;
import org.prisavel.cuttingboard.io.network.schema.datatype.DurationAmount;

class AppJsonLdDeserializerImplTest {
    private static final AppJsonLdDeserializerImpl deserializer;
    static {
        HashMap<String, Class<?>> map = new HashMap<>();
        map.put("Recipe", RecipeImpl.class);
        deserializer = new AppJsonLdDeserializerImpl(map);
    }

    @Test
    void deserializesRecipe() throws JsonLdException {
        // The @type is a one-element list, unknownProperty has no matching field, and prepTime is
        // free text rather than an ISO 8601 duration. None of these stops the read.
        RecipeImpl recipe = deserializer.deserialize("""
                {"@context": "https://schema.org", "@type": ["Recipe"], "@id": "#recipe",
                 "name": "Tomato Soup", "unknownProperty": 1,
                 "author": {"@type": "Person", "name": "Basil Pot"},
                 "publisher": {"@type": "NewsMediaOrganization", "name": "Kitchen"},
                 "cookTime": "PT20M", "prepTime": "1 hr 5 min",
                 "recipeYield": 6,
                 "image": "https://example.org/soup.jpg",
                 "suitableForDiet": "https://schema.org/VeganDiet",
                 "recipeIngredient": ["1 onion", "2 cups broth"],
                 "recipeInstructions": [{"@type": "HowToStep", "text": "Simmer."}, {"@type": "Person", "name": "Cook"}]}""");
        assertEquals("https://schema.org", recipe.getContext());
        assertEquals("#recipe", recipe.getId());
        // The one-element type list reads back as its single name.
        assertEquals("Recipe", recipe.getType());
        assertEquals("Tomato Soup", recipe.getName().getValue());
        assertEquals("Basil Pot", ((PersonImpl) recipe.getAuthor()).getName().getValue());
        // A type without an implementation class reads as the first type of the property.
        assertInstanceOf(OrganizationImpl.class, recipe.getPublisher());
        // PT20M parses into a DurationAmount holding a 20-minute Duration.
        assertEquals(Duration.ofMinutes(20), recipe.<DurationAmount>getCookTime().getValue());
        // The text 1 hr 5 min gives 60 + 5 = 65 minutes.
        assertEquals(Duration.ofMinutes(65), recipe.<DurationAmount>getPrepTime().getValue());
        // A numeric yield is read as Text holding 6.
        assertEquals("6", recipe.<Text>getRecipeYield().getValue());
        // A string that parses as a URL becomes a URL value.
        assertInstanceOf(URL.class, recipe.getImage());
        // The schema.org enumeration URL selects the matching enum constant.
        assertEquals(RestrictedDietEnum.VEGAN_DIET, recipe.getSuitableForDiet());
        assertEquals(List.of("1 onion", "2 cups broth"), recipe.getRecipeIngredientList().stream().map(Text::getValue).toList());
        // The Person fits none of the instruction types and is left out.
        assertEquals(1, recipe.getRecipeInstructionsList().size());
        assertEquals("Simmer.", recipe.<HowToStepImpl>getRecipeInstructions().getText().getValue());
    }

    @Test
    void leavesOutValuesOfNoType() throws JsonLdException {
        // None of these strings fits its property's types: one is not a date, one is not a URL,
        // and the author is plain text rather than an object.
        RecipeImpl recipe = deserializer.deserialize("""
                {"@type": "Recipe", "datePublished": "not a date", "url": "no url", "author": "Someone"}""");
        assertNull(recipe.getDatePublished());
        assertNull(recipe.getUrl());
        assertNull(recipe.getAuthor());
    }

    @Test
    void leavesOutAnEnumerationGivenAsAnObject() throws JsonLdException {
        RecipeImpl recipe = deserializer.deserialize("""
                {"@type": "Recipe", "name": "Salad", "suitableForDiet": {"@type": "RestrictedDiet", "name": "Vegan"}}""");
        assertEquals("Salad", recipe.getName().getValue());
        assertNull(recipe.getSuitableForDiet());
    }

    @Test
    void rejectsOtherTopLevelTypesAndBadText() {
        // The type is absent from the map.
        assertThrows(JsonLdException.class, () -> deserializer.deserialize("{\"@type\": \"Article\", \"headline\": \"Knives\"}"));
        // There is no @type at all.
        assertThrows(JsonLdException.class, () -> deserializer.deserialize("{\"name\": \"no type\"}"));
        // The top level is an array instead of an object.
        assertThrows(JsonLdException.class, () -> deserializer.deserialize("[{\"@type\": \"Recipe\"}]"));
        // The JSON text is truncated.
        assertThrows(JsonLdException.class, () -> deserializer.deserialize("{\"@type\": \"Recipe\", "));
    }
}
