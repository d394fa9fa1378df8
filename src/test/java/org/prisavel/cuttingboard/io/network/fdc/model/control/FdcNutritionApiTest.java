/*
 * Exercises FdcNutritionApi's portion table, which ties portion descriptors and unit names to gram
 * weights, and the multipliers it derives from that table against the 100 g basis of FDC values.
 * It also checks Fdc's one-word summary of a set of retention-factor codes. Each test starts from
 * a new api holding the three portions set up in portions(), so a portion added in one test does
 * not carry into another.
 */
package org.prisavel.cuttingboard.io.network.fdc.model.control;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.LinkedHashSet;
import java.util.List;

import javax.measure.unit.NonSI;
import javax.measure.unit.SI;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.prisavel.cuttingboard.interfaces.operation.NutritionApiIf.MatchedPortion;
import org.prisavel.cuttingboard.io.network.fdc.Fdc;
import org.prisavel.cuttingboard.io.network.fdc.model.data.PortionData;
import org.prisavel.cuttingboard.utility.measure.Amount;

/**
 * The portion and nutrient rules FdcNutritionApi applies to FDC data (values per 100 g).
 */
class FdcNutritionApiTest {
    private FdcNutritionApi api;
    /**
     * Kept so the update test can check that a create with the same descriptor returns this very
     * object.
     */
    private PortionData mashed;

    @BeforeEach
    void portions() {
        api = new FdcNutritionApi();
        api.createPortionData("Gram", "Gram", 100f, 100f, SI.GRAM);
        mashed = api.createPortionData("Cup, mashed (225 g)", "Cup", 1f, 225f, SI.GRAM);
        api.createPortionData("Slices (480 g)", "Slice", 2f, 480f, SI.GRAM);
    }

    @Test
    void multiplierScalesTheGramWeightToTheDesiredQuantity() {
        // By descriptor (any case), then by unit name: 2 cups of 225 g against 100 g
        assertEquals(4.5f, api.getMultiplierFromPortion(2f, "cup, MASHED (225 g)").multiplier());
        MatchedPortion byUnit = api.getMultiplierFromPortion(2f, "cup");
        assertEquals("Cup, mashed (225 g)", byUnit.descriptor());
        assertEquals(4.5f, byUnit.multiplier());
        // 3 slices of a 2-slice, 480 g portion
        assertEquals(7.2f, api.getMultiplierFromPortion(3f, "Slice").multiplier(), 1e-5f);
        // The lowercase unit name still finds the Gram portion: 250 × (100 / 100) / 100 = 2.5.
        assertEquals(2.5f, api.getMultiplierFromPortion(250f, "gram").multiplier());
        // With no portion of that descriptor or unit, the result is null rather than a multiplier.
        assertNull(api.getMultiplierFromPortion(1f, "Tablespoon"));
        // Contained text: "mash" matches "Cup, mashed (225 g)"
        assertEquals(2.25f, api.getMultiplierViaFood(1f, "mash").multiplier());
        assertNull(api.getMultiplierViaFood(1f, "spoon"));
    }

    @Test
    void aVolumeIsWeighedThroughACompatibleVolumePortion() {
        // The unit is half a US fluid ounce, so this portion links a volume to a weight and makes
        // liters convertible.
        api.createPortionData("Tablespoon (15 g)", "Tablespoon", 1f, 15f, NonSI.OUNCE_LIQUID_US.divide(2));
        // 1 liter = 67.6 tablespoons of 15 g = 1014.4 g against 100 g
        assertEquals(10.144f, api.getMultiplierViaCompatiblePortion(Amount.valueOf(1f, "L", NonSI.LITER), "L").multiplier(), 1e-3f);
    }

    @Test
    void gramWeightOfAQuantity() {
        // 3 slices × (480 / 2) g a slice = 720 g.
        assertEquals(720f, api.convertToGramWeight(3f, "Slice"));
        // A quantity of an unknown portion gives -1 instead of a weight.
        assertEquals(-1f, api.convertToGramWeight(3f, "Tablespoon"));
    }

    @Test
    void invalidPortionsAreRejectedAndSameDescriptorUpdates() {
        // A zero quantity, a negative gram weight and a null unit each make the create return
        // null, and none of them stores a portion.
        assertNull(api.createPortionData("Pinch", "Pinch", 0f, 0.3f, SI.GRAM));
        assertNull(api.createPortionData("Pinch", "Pinch", 1f, -1f, SI.GRAM));
        assertNull(api.createPortionData("Pinch", "Pinch", 1f, 0.3f, null));
        assertNull(api.getPortionData("Pinch"));
        // The descriptor differs from the stored one only in case, so the existing entry is
        // updated in place.
        PortionData updated = api.createPortionData("CUP, MASHED (225 G)", "Cup", 1f, 230f, SI.GRAM);
        assertSame(mashed, updated);
        assertEquals(230f, mashed.getGramWeight());
        // The units are still Gram, Cup and Slice, since the rejected and updated portions added
        // none.
        assertEquals(3, api.getPortionMapUnits().size());
    }

    @Test
    void retentionFactorCodesSummarize() {
        // Four sets are checked, one for each expected summary: Y, N, Mixed and the empty string.
        assertEquals("Y", Fdc.getRetentionFactoredText(new LinkedHashSet<>(List.of("BFAY", "CANY"))));
        assertEquals("N", Fdc.getRetentionFactoredText(new LinkedHashSet<>(List.of("BFAN", "A"))));
        assertEquals("Mixed", Fdc.getRetentionFactoredText(new LinkedHashSet<>(List.of("BFAY", "BFAN", "CAZY"))));
        assertEquals("", Fdc.getRetentionFactoredText(new LinkedHashSet<>(List.of("A", "AS"))));
    }
}
