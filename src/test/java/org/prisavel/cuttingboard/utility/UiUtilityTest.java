/*
 * Tests UiUtility helpers that need no JavaFX stage. They cover window titles made from class
 * names, FormatEnum lookup by name or extension, reading amounts back from "=="-separated text,
 * and the float converter's rounding and blank handling.
 */
package org.prisavel.cuttingboard.utility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.prisavel.cuttingboard.utility.UiUtility.FormatEnum;
import org.prisavel.cuttingboard.utility.measure.AmountComponents;

class UiUtilityTest
{
    /**
     * Only the simple name of this nested class matters; the title is built from it.
     */
    static class ControllerNutritionFacts {}

    @Test
    void titleDropsControllerAndSpacesWords()
    {
        // "ControllerNutritionFacts" loses its Controller prefix and is split before each capital.
        // String has no such prefix and comes back unchanged.
        assertEquals("Nutrition Facts", UiUtility.getTitleFromUiClassName(ControllerNutritionFacts.class));
        assertEquals("String", UiUtility.getTitleFromUiClassName(String.class));
    }

    @Test
    void formatMatchesNameOrExtension()
    {
        // Lookup works by extension, so "txt" finds TEXT. An unknown extension such as "doc"
        // returns null. toString gives the lowercase extension, and only PDF and XML, in that
        // order, are output formats.
        assertEquals(FormatEnum.PDF, FormatEnum.getEnum("pdf"));
        assertEquals(FormatEnum.TEXT, FormatEnum.getEnum("txt"));
        assertEquals(FormatEnum.XML, FormatEnum.getEnum(FormatEnum.XML.getValue()));
        assertNull(FormatEnum.getEnum("doc"));
        assertEquals("pdf", FormatEnum.PDF.toString());
        assertEquals(List.of("PDF", "XML"), FormatEnum.getOutputFormats());
    }

    @Test
    void amountsReadBackFromDemarcatedText()
    {
        // The text splits at "==" into three parts. "Pinch" has no quantity and is dropped,
        // leaving two amounts. The copy into a list depends on the set keeping insertion order.
        List<AmountComponents> amounts = new ArrayList<>(UiUtility.getAmountsAsSet("1 Cup (Packed, Sifted) == 200 Gram == Pinch"));
        assertEquals(2, amounts.size());
        assertEquals(1f, amounts.get(0).quantity());
        assertEquals("Cup", amounts.get(0).unitName());
        assertEquals(new LinkedHashSet<>(List.of("Packed", "Sifted")), amounts.get(0).attributes());
        assertEquals(200f, amounts.get(1).quantity());
        assertEquals("Gram", amounts.get(1).unitName());
        // Without parentheses, attributes is null rather than an empty set.
        assertNull(amounts.get(1).attributes());
        assertEquals("Packed, Sifted", UiUtility.getTagText(amounts.get(0).attributes()));
    }

    @Test
    void floatConverterRoundsToThreeDecimalsAndReadsBlankAsZero()
    {
        UiUtility.FormattedFloatStringConverter converter = new UiUtility.FormattedFloatStringConverter();
        // 4/3 = 1.3333… becomes "1.333". A null value gives an empty string, and whitespace reads
        // back as 0.
        assertEquals("1.333", converter.toString(4f / 3f));
        assertEquals("", converter.toString(null));
        assertEquals(0f, converter.fromString(" "));
        assertEquals(2.5f, converter.fromString("2.5"));
    }
}
