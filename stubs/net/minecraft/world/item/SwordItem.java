// Stand-in for Minecraft's SwordItem (host API): damage is the given bonus plus the tier's, in the main hand; a hit wears it by 1.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
    public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamage, attackSpeed, 1, "Weapon modifier", properties);
    }
}
