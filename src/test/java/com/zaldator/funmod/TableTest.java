/*
 * Exercises the mod's screens and menus. Blueprint screens write templates into the held
 * blueprint, and the magic table crafts from a templated blueprint and keeps its contents across a
 * save and load. The hell jewel screen summons keepers and a boss. Buttons are pressed through
 * game.press by label and index, and the held server-side stack is checked afterwards. Menu slots
 * run table first, 0 to 4, then the player's main inventory from 5 and the hotbar from 32.
 * drawsShippedTexture renders whichever screen is open and checks that its texture ships in the
 * resources.
 */
package com.zaldator.funmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.zaldator.funmod.items.blueprintgui.BlueprintBootsScreen;
import com.zaldator.funmod.items.blueprintgui.BlueprintBowScreen;
import com.zaldator.funmod.items.blueprintgui.BlueprintChestplateScreen;
import com.zaldator.funmod.items.blueprintgui.BlueprintHelmetScreen;
import com.zaldator.funmod.items.blueprintgui.BlueprintLeggingsScreen;
import com.zaldator.funmod.items.blueprintgui.BlueprintWeaponScreen;
import com.zaldator.funmod.items.hellstonegui.HelljewelScreen;
import com.zaldator.funmod.lists.ItemList;
import com.zaldator.funmod.network.BluePrintBoots;
import com.zaldator.funmod.network.BluePrintBow;
import com.zaldator.funmod.network.BluePrintChestplate;
import com.zaldator.funmod.network.BluePrintHelmet;
import com.zaldator.funmod.network.BluePrintLeggings;
import com.zaldator.funmod.network.BluePrintWeapon;
import com.zaldator.funmod.network.Networking;
import com.zaldator.funmod.specialblocks.MagicTableScreen;
import com.zaldator.funmod.specialblocks.MagicTableTile;
import com.zaldator.funmod.specialblocks.ModBlocks;
import com.zaldator.funmod.util.config.Config;

import host.Game;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

class TableTest {

    @Test
    void blueprintButtonsWriteTheTemplateOfTheirCatalogueEntry() {
        Game game = Play.game();
        // One blueprint item per screen class; each pass opens the screen by using the held
        // blueprint.
        Map<Item, Class<?>> screens = Map.of(ItemList.sword_blueprint, BlueprintWeaponScreen.class, ItemList.bow_blueprint, BlueprintBowScreen.class,
                ItemList.helmet_blueprint, BlueprintHelmetScreen.class, ItemList.chestplate_blueprint, BlueprintChestplateScreen.class,
                ItemList.leggings_blueprint, BlueprintLeggingsScreen.class, ItemList.boots_blueprint, BlueprintBootsScreen.class);
        for (Map.Entry<Item, Class<?>> kind : screens.entrySet()) {
            ItemStack blueprint = game.hold(EquipmentSlot.MAINHAND, new ItemStack(kind.getKey()));
            game.useItem(InteractionHand.MAIN_HAND);
            assertInstanceOf(kind.getValue(), game.minecraft.f_91080_);
            // Slot 0 of the server menu must hold the same item as the client's, so both sides
            // list the catalogue in the same order.
            Item first = game.player.f_36096_.m_38853_(0).m_7993_().m_41720_();
            assertEquals(first, game.clientPlayer.f_36096_.m_38853_(0).m_7993_().m_41720_());
            game.press("^", 0);
            // The first button writes the registry path of the first catalogue item as result.
            assertEquals(ForgeRegistries.ITEMS.getKey(first).m_135815_(), blueprint.m_41783_().m_128461_("result"));
        }
        // A sword blueprint that already holds a template (Sword of Fortune) takes the last button's, Frostmaw.
        ItemStack sword = game.hold(EquipmentSlot.MAINHAND, new ItemStack(ItemList.sword_blueprint));
        // The first use and button 0 give the blueprint the slot 0 template; the second use
        // reopens the screen on a blueprint that already has one.
        game.useItem(InteractionHand.MAIN_HAND);
        game.press("^", 0);
        game.useItem(InteractionHand.MAIN_HAND);
        assertTrue(drawsShippedTexture(game));
        // Catalogue slot 21 holds arctic_blade, whose template is shown as Frostmaw in the display
        // name.
        assertEquals(ItemList.arctic_blade, game.player.f_36096_.m_38853_(21).m_7993_().m_41720_());
        game.press("^", 21);
        CompoundTag tag = sword.m_41783_();
        assertEquals(ChatFormatting.WHITE + "Sword Template: " + ChatFormatting.AQUA + "Frostmaw", sword.m_41786_().getString());
        // All three amounts, all three material names and the result must hold Frostmaw's values
        // after the earlier template.
        assertEquals(List.of(20, 15, 40, "leafium_ingot", "g_essence_of_greed", "f_power_crystal", "arctic_blade"),
                List.of(tag.m_128451_("material1amount"), tag.m_128451_("material2amount"), tag.m_128451_("material3amount"),
                        tag.m_128461_("material1name"), tag.m_128461_("material2name"), tag.m_128461_("material3name"), tag.m_128461_("result")));

        // A fresh bow blueprint's Predator costs what a templated one's does.
        ItemStack bow = game.hold(EquipmentSlot.MAINHAND, new ItemStack(ItemList.bow_blueprint));
        game.useItem(InteractionHand.MAIN_HAND);
        game.press("^", 2);
        // Button 2 on a fresh blueprint must give material2amount 5, the same as on one that
        // already holds a template.
        assertEquals(5, bow.m_41783_().m_128451_("material2amount"));

        // A template reaches its kind's blueprint alone: not another item, nor the empty hand.
        ItemStack gold = game.hold(EquipmentSlot.MAINHAND, new ItemStack(Items.f_41912_));
        // Both the gold block and the empty stack are tried, and each kind's message is sent
        // straight to the server with button 0.
        for (ItemStack held : List.of(gold, ItemStack.f_41583_)) {
            game.hold(EquipmentSlot.MAINHAND, held);
            for (Object message : List.of(new BluePrintWeapon(0), new BluePrintBow(0), new BluePrintHelmet(0),
                    new BluePrintChestplate(0), new BluePrintLeggings(0), new BluePrintBoots(0))) {
                Networking.INSTANCE.sendToServer(message);
            }
            // No message may create a tag on a stack that is not a blueprint of its kind.
            assertNull(held.m_41783_());
        }
    }

    @Test
    void magicTableCraftsTheSwordOfFortuneFromATemplatedBlueprint() {
        Game game = Play.game();
        BlockPos pos = new BlockPos(2, 64, 2);
        game.place(pos, ModBlocks.MAGICTABLE);
        // The player stands a couple of blocks from the table, within reach.
        game.player.m_6034_(2.5, 64, 4.5);
        game.hold(EquipmentSlot.MAINHAND, new ItemStack(ItemList.sword_blueprint));
        game.useItem(InteractionHand.MAIN_HAND);
        // Button 0 gives the Sword of Fortune template, which the craft below uses.
        game.press("^", 0);
        // Inventory slots 9, 10 and 11 become menu slots 5, 6 and 7 once the table is open.
        game.player.m_150109_().m_6836_(9, new ItemStack(Items.f_41912_, 32));
        game.player.m_150109_().m_6836_(10, new ItemStack(ItemList.g_essence_of_greed, 3));
        game.player.m_150109_().m_6836_(11, new ItemStack(ItemList.e_power_crystal, 6));
        // Using the blueprint on the table opens the table's screen instead of the blueprint's.
        game.useItemOn(pos, InteractionHand.MAIN_HAND);
        assertInstanceOf(MagicTableScreen.class, game.minecraft.f_91080_);
        assertTrue(drawsShippedTexture(game));

        // Shift-clicks put each material in the one table slot whose rule takes it; the blueprint goes by hand,
        // refused by the output slot and taken by slot 3.
        AbstractContainerMenu menu = game.player.f_36096_;
        // The shift-clicks run from 7 down to 5, so each material must find its own slot whatever
        // the order.
        for (int slot = 7; slot >= 5; slot--) {
            menu.m_150399_(slot, 0, ClickType.QUICK_MOVE, game.player);
        }
        // Hotbar slot 0, which holds the blueprint, is menu slot 32.
        menu.m_150399_(32, 0, ClickType.PICKUP, game.player);
        // Slot 4 is the output and refuses the blueprint, so it stays on the cursor.
        menu.m_150399_(4, 0, ClickType.PICKUP, game.player);
        assertEquals(ItemList.sword_blueprint, menu.m_142621_().m_41720_());
        menu.m_150399_(3, 0, ClickType.PICKUP, game.player);
        assertEquals(List.of(Items.f_41912_, ItemList.g_essence_of_greed, ItemList.e_power_crystal, ItemList.sword_blueprint, Items.f_41852_),
                menu.f_38839_.subList(0, 5).stream().map(s -> s.m_7993_().m_41720_()).toList());

        // Out of reach, the table does not craft.
        game.player.m_6034_(2.5, 64, 20);
        // At z 20 the player is about 18 blocks from the table, so Craft! does nothing and slot 4
        // stays empty.
        game.press("Craft!", 0);
        assertTrue(menu.m_38853_(4).m_7993_().m_41619_());
        game.player.m_6034_(2.5, 64, 4.5);

        // The craft leaves 2, 1 and 1 of the 32, 3 and 6 supplied, so it takes 30, 2 and 5.
        game.press("Craft!", 0);
        ItemStack result = menu.m_38853_(4).m_7993_();
        assertEquals(ItemList.sword_of_fortune, result.m_41720_());
        assertEquals(10, EnchantmentHelper.m_44843_(Enchantments.f_44982_, result));
        assertEquals(List.of(2, 1, 1), menu.f_38839_.subList(0, 3).stream().map(s -> s.m_7993_().m_41613_()).toList());
        // canBeInOutput is set on the new result and is cleared by the next tick.
        assertTrue(result.m_41783_().m_128471_("canBeInOutput"));
        game.tick(1);
        assertFalse(result.m_41783_().m_128471_("canBeInOutput"));

        // A new tile is built from the type and loads the tag taken from the placed tile, so the
        // enchanted output must survive the round trip.
        MagicTableTile loaded = ModBlocks.MAGICTABLE_TILE.m_155264_(pos, game.level.m_8055_(pos));
        loaded.m_142466_(game.level.m_7702_(pos).m_187482_());
        ItemStack reloaded = loaded.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElseThrow().getStackInSlot(4);
        assertEquals(10, EnchantmentHelper.m_44843_(Enchantments.f_44982_, reloaded));

        // Breaking the table drops the leftover materials, the blueprint, the result and the table
        // itself; the names are sorted so drop order does not matter.
        game.breakBlock(pos);
        List<String> dropped = game.level.getEntities().stream().filter(e -> e instanceof ItemEntity)
                .map(e -> ((ItemEntity) e).m_32055_()).map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_() + " " + s.m_41613_()).sorted().toList();
        assertEquals(List.of("e_power_crystal 1", "g_essence_of_greed 1", "gold_block 2", "magictable 1", "sword_blueprint 1", "sword_of_fortune 1"), dropped);
    }

    /** The table's use is the whole click; shift-clicks put a blueprint in slot 3 and move other items between inventory and hotbar. */
    @Test
    void magicTableTakesTheClickAndShiftClicksABlueprintAndOtherItems() {
        Game game = Play.game();
        BlockPos pos = new BlockPos(2, 64, 2);
        game.place(pos, ModBlocks.MAGICTABLE);
        game.player.m_6034_(2.5, 64, 4.5);
        ItemStack stone = game.hold(EquipmentSlot.MAINHAND, new ItemStack(ItemList.soul_stone));
        // The zombie stands beside the player for the soul stone to capture.
        Zombie zombie = Play.spawn(game, EntityType.f_20501_, 2, 64, 5);
        game.interact(zombie, InteractionHand.MAIN_HAND);
        // The table takes the whole click: its screen opens, the stone keeps its captured entity,
        // and no zombie comes back.
        game.useItemOn(pos, InteractionHand.MAIN_HAND);
        assertInstanceOf(MagicTableScreen.class, game.minecraft.f_91080_);
        assertTrue(stone.m_41783_().m_128471_("hasEntity"));
        assertTrue(game.level.getEntities().stream().noneMatch(e -> e instanceof Zombie));

        ItemStack blueprint = new ItemStack(ItemList.sword_blueprint);
        blueprint.m_41784_().m_128359_("result", "sword_of_fortune");
        // Inventory slots 13 and 14 are menu slots 9 and 10.
        game.player.m_150109_().m_6836_(13, blueprint);
        game.player.m_150109_().m_6836_(14, new ItemStack(Items.f_42692_, 3));
        AbstractContainerMenu menu = game.player.f_36096_;
        menu.m_150399_(9, 0, ClickType.QUICK_MOVE, game.player);
        menu.m_150399_(10, 0, ClickType.QUICK_MOVE, game.player);
        // The blueprint shift-clicks into slot 3. The other item, which no table slot takes, goes
        // to the hotbar and lands in menu slot 33, because slot 32 holds the stone.
        assertEquals(ItemList.sword_blueprint, menu.m_38853_(3).m_7993_().m_41720_());
        assertEquals(Items.f_42692_, menu.m_38853_(33).m_7993_().m_41720_());
        menu.m_150399_(33, 0, ClickType.QUICK_MOVE, game.player);
        // Shift-clicking it from the hotbar moves all 3 back to the first main-inventory slot,
        // menu slot 5.
        assertEquals(3, menu.m_38853_(5).m_7993_().m_41613_());
    }

    @Test
    void hellJewelButtonsSummonAKeeperAndTheBossUsingUpTheJewel() {
        Game game = Play.game();
        // Two jewels, one for each summon below.
        ItemStack jewels = game.hold(EquipmentSlot.MAINHAND, new ItemStack(ItemList.hell_jewel, 2));
        game.player.m_6034_(5, 64, 7);
        game.useItem(InteractionHand.MAIN_HAND);
        assertInstanceOf(HelljewelScreen.class, game.minecraft.f_91080_);
        assertTrue(drawsShippedTexture(game));
        // Button 2 summons a tier 3 keeper: 250 × 3 = 750 health and 7.5 × 3 = 22.5 armour, at the
        // player's x 5 and z 7.
        game.press("Summon", 2);
        LivingEntity keeper = (LivingEntity) game.level.getEntities().get(game.level.getEntities().size() - 1);
        assertEquals(3, keeper.getPersistentData().m_128451_("tier"));
        assertEquals(List.of(750.0, 750.0, 22.5, 5.0, 7.0), List.of((double) keeper.m_21233_(), (double) keeper.m_21223_(),
                keeper.m_21133_(Attributes.f_22284_), keeper.m_20185_(), keeper.m_20189_()));
        assertTrue(keeper.m_7770_().getString().startsWith(ChatFormatting.RED.toString()));
        // The summon uses up one jewel.
        assertEquals(1, jewels.m_41613_());

        game.useItem(InteractionHand.MAIN_HAND);
        // Button 4 summons the boss and uses up the last jewel.
        game.press("Summon", 4);
        WitherSkeleton boss = (WitherSkeleton) game.level.getEntities().get(game.level.getEntities().size() - 1);
        // 350 x 5 health and 7.5 x 5 armour, within the game's caps of 1024 and 30.
        assertEquals(List.of(1024.0, 1024.0, 30.0), List.of((double) boss.m_21233_(), (double) boss.m_21223_(), boss.m_21133_(Attributes.f_22284_)));
        assertTrue(boss.m_7770_().getString().endsWith(" the Nigh-Omnipotent"));
        assertTrue(jewels.m_41619_());

        // A jewel in the off hand summons nothing and takes nothing from the main hand.
        ItemStack gold = game.hold(EquipmentSlot.MAINHAND, new ItemStack(Items.f_41912_));
        game.hold(EquipmentSlot.OFFHAND, new ItemStack(ItemList.hell_jewel));
        int entities = game.level.getEntities().size();
        // The off-hand jewel is used before each of the five buttons, yet the entity count and the
        // main-hand gold must not change.
        for (int button = 0; button < 5; button++) {
            game.useItem(InteractionHand.OFF_HAND);
            game.press("Summon", button);
        }
        assertEquals(entities, game.level.getEntities().size());
        assertEquals(1, gold.m_41613_());
    }

    /** Zombie and skeleton keepers alike take their health and armour from the config. */
    @Test
    void everySummonedKeeperReadsTheConfiguredHealthAndArmour() throws Exception {
        Game game = Play.game();
        Path file = FMLPaths.CONFIGDIR.get().resolve("funmod-common.toml");
        String original = Files.readString(file);
        try {
            // The per-tier bases drop to 100 health and 2.0 armour; a tier 1 keeper from button 0
            // multiplies them by 1, so they show unchanged.
            Files.writeString(file, original.replace("lootkeeperHealth = 250.0", "lootkeeperHealth = 100.0")
                    .replace("lootkeeperArmor = 7.5", "lootkeeperArmor = 2.0"));
            Config.loadConfig(Config.config, file.toString());
            Set<Class<?>> kinds = new HashSet<>();
            // The kind is random, so summons repeat up to 200 times until both a zombie and a
            // skeleton have appeared, and each one is checked as it comes.
            for (int i = 0; i < 200 && kinds.size() < 2; i++) {
                game.hold(EquipmentSlot.MAINHAND, new ItemStack(ItemList.hell_jewel));
                game.useItem(InteractionHand.MAIN_HAND);
                game.press("Summon", 0);
                LivingEntity keeper = (LivingEntity) game.level.getEntities().get(game.level.getEntities().size() - 1);
                kinds.add(keeper.getClass());
                assertEquals(List.of(100.0, 2.0), List.of((double) keeper.m_21233_(), keeper.m_21133_(Attributes.f_22284_)), keeper.getClass().getSimpleName());
            }
            // Exactly these two classes are allowed, so any other kind summoned fails here.
            assertEquals(Set.of(Zombie.class, Skeleton.class), kinds);
        } finally {
            Files.writeString(file, original);
            Config.loadConfig(Config.config, file.toString());
        }
    }

    /** Draws the open screen; true when the texture it blits ships in the mod's resources. */
    private static boolean drawsShippedTexture(Game game) {
        // Rendering binds the screen's texture, and the last one bound is read back.
        game.minecraft.f_91080_.m_86412_(new PoseStack(), 0, 0, 0);
        ResourceLocation texture = RenderSystem.shaderTexture();
        // The texture's path must start with textures/gui/, and the file must exist under
        // assets/<namespace>/.
        return texture.m_135815_().startsWith("textures/gui/")
                && TableTest.class.getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null;
    }
}
