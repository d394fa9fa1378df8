/*
 * Holds a list of food items, which starts out empty.
 */
package org.prisavel.cuttingboard.io.network.fdc.model.data;

import java.util.ArrayList;
import java.util.List;

public class FdcIdResultFood {
    private List<FoodItem> foods = new ArrayList<>();
}
