// Stand-in for Minecraft's DiggerItem (host API): a tool with the tier's speed and mining level; a hit wears it by 2.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
    private final float speed;

    public DiggerItem(float attackDamage, float attackSpeed, Tier tier, Item.Properties properties) {
        super(tier, attackDamage, attackSpeed, 2, "Tool modifier", properties);
        this.speed = tier.m_6624_();
    }

    /** the mining speed on a block this tool is for */
    public float getSpeed() {
        return speed;
    }
}
