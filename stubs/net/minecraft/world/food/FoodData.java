// Stand-in for Minecraft's FoodData (host API): the food level, 20 when full.
package net.minecraft.world.food;

public class FoodData {
    private int foodLevel = 20;

    public int m_38702_() {
        return foodLevel;
    }

    public void m_38705_(int foodLevel) {
        this.foodLevel = foodLevel;
    }
}
