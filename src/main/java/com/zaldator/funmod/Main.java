/*
 * Starts the funmod mod under Forge. The constructor loads the common config and adds four
 * listeners to the mod event bus, and the nested RegistryEvents class fills the item, block, block
 * entity type and menu type registries. Each object is stored in a static field of ItemList,
 * BlockList or ModBlocks as it is created, and later steps read those fields, so blocks must exist
 * before their block items, block entity type and tab icons are built. Creative tabs are created
 * in onCreativeModeTabRegister, chained one after another, and filled by identity match in
 * onCreativeModeTabBuild. Common setup adds gameplay handlers and network messages, and client
 * setup adds bow animation properties and a render handler.
 */
package com.zaldator.funmod;

import com.zaldator.funmod.items.Blueprints;
import com.zaldator.funmod.items.Essences;
import com.zaldator.funmod.items.HellJewel;
import com.zaldator.funmod.items.LootBags;
import com.zaldator.funmod.items.SoulStones;
import com.zaldator.funmod.items.armor.AngelChestplate;
import com.zaldator.funmod.items.armor.ArcticSet;
import com.zaldator.funmod.items.armor.DarkSet;
import com.zaldator.funmod.items.armor.DeathGodSet;
import com.zaldator.funmod.items.armor.DivineSet;
import com.zaldator.funmod.items.armor.ElderSet;
import com.zaldator.funmod.items.armor.GhostSet;
import com.zaldator.funmod.items.armor.GluttonySet;
import com.zaldator.funmod.items.armor.NecronSet;
import com.zaldator.funmod.items.armor.ShaperSet;
import com.zaldator.funmod.items.armor.SnowSet;
import com.zaldator.funmod.items.armor.StarVoidBorn;
import com.zaldator.funmod.items.armor.TabulaRasa;
import com.zaldator.funmod.items.armor.WitchHunter;
import com.zaldator.funmod.items.blueprintgui.BlueprintBootsContainer;
import com.zaldator.funmod.items.blueprintgui.BlueprintBowContainer;
import com.zaldator.funmod.items.blueprintgui.BlueprintChestplateContainer;
import com.zaldator.funmod.items.blueprintgui.BlueprintHelmetContainer;
import com.zaldator.funmod.items.blueprintgui.BlueprintLeggingsContainer;
import com.zaldator.funmod.items.blueprintgui.BlueprintWeaponContainer;
import com.zaldator.funmod.items.bows.BowOfUnendingfire;
import com.zaldator.funmod.items.bows.DivineBow;
import com.zaldator.funmod.items.bows.DragonBow;
import com.zaldator.funmod.items.bows.Predator;
import com.zaldator.funmod.items.offhand.BrokenBow;
import com.zaldator.funmod.items.offhand.DarkFeather;
import com.zaldator.funmod.items.offhand.FleshRipper;
import com.zaldator.funmod.items.offhand.ForgottenManuscript;
import com.zaldator.funmod.items.offhand.GoldenFeather;
import com.zaldator.funmod.items.offhand.GoldenHammer;
import com.zaldator.funmod.items.offhand.Hammer;
import com.zaldator.funmod.items.offhand.InfernalHeart;
import com.zaldator.funmod.items.offhand.MagicQuiver;
import com.zaldator.funmod.items.offhand.ShadowOrb;
import com.zaldator.funmod.items.offhand.Skull;
import com.zaldator.funmod.items.offhand.UnknownBook;
import com.zaldator.funmod.items.tools.ArcticBlade;
import com.zaldator.funmod.items.tools.DarkSword;
import com.zaldator.funmod.items.tools.DeathGodWeapon;
import com.zaldator.funmod.items.tools.Drakarius;
import com.zaldator.funmod.items.tools.ElderSword;
import com.zaldator.funmod.items.tools.Endslayer;
import com.zaldator.funmod.items.tools.GluttonySword;
import com.zaldator.funmod.items.tools.Godslayer;
import com.zaldator.funmod.items.tools.JusticarSword;
import com.zaldator.funmod.items.tools.Lifekeeper;
import com.zaldator.funmod.items.tools.PlanetKiller;
import com.zaldator.funmod.items.tools.SelfRocketLaunch;
import com.zaldator.funmod.items.tools.SelfRocketLaunch2;
import com.zaldator.funmod.items.tools.ShaperSword;
import com.zaldator.funmod.items.tools.SoulStealer;
import com.zaldator.funmod.items.tools.SwordofFortune;
import com.zaldator.funmod.items.tools.TheDestroyer;
import com.zaldator.funmod.items.tools.TheDestroyerSplit;
import com.zaldator.funmod.items.tools.ToolAxe;
import com.zaldator.funmod.items.tools.ToolHoe;
import com.zaldator.funmod.items.tools.ToolPickaxe;
import com.zaldator.funmod.items.tools.ToolShovel;
import com.zaldator.funmod.items.tools.ToolSword;
import com.zaldator.funmod.items.tools.ToolSwordBattleAxe;
import com.zaldator.funmod.items.tools.ToolSwordDB;
import com.zaldator.funmod.items.tools.ToolSwordDawn;
import com.zaldator.funmod.items.tools.ToolSwordEB;
import com.zaldator.funmod.items.tools.ToolSwordStarforge;
import com.zaldator.funmod.items.tools.ToolSwordUnendingFire;
import com.zaldator.funmod.lists.ArmorMaterialList;
import com.zaldator.funmod.lists.BlockList;
import com.zaldator.funmod.lists.ItemList;
import com.zaldator.funmod.lists.ToolMaterialList;
import com.zaldator.funmod.network.Networking;
import com.zaldator.funmod.setup.ClientProxy;
import com.zaldator.funmod.setup.IProxy;
import com.zaldator.funmod.setup.ServerProxy;
import com.zaldator.funmod.specialblocks.MagicTable;
import com.zaldator.funmod.specialblocks.MagicTableContainer;
import com.zaldator.funmod.specialblocks.MagicTableTile;
import com.zaldator.funmod.specialblocks.ModBlocks;
import com.zaldator.funmod.util.FunRegistryKey;
import com.zaldator.funmod.util.config.Config;
import com.zaldator.funmod.util.handlers.BlockBreakHandler;
import com.zaldator.funmod.util.handlers.DarkSwordHandler;
import com.zaldator.funmod.util.handlers.MobDropsHandler;
import com.zaldator.funmod.util.handlers.MobSkillHandler;
import com.zaldator.funmod.util.handlers.MobSpawnHandler;
import com.zaldator.funmod.util.handlers.RenderHandler;
import com.zaldator.funmod.util.handlers.SoulStealerHandler;
import com.zaldator.funmod.util.handlers.SoulStoneHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Forge finds this class through the annotation and constructs it once when it loads the mod whose
 * id equals MODID. The constructor therefore runs before any registry event, lifecycle event or
 * creative tab event reaches this class, and it is the only place where the mod-bus listeners
 * below are added.
 */
@Mod(Main.MODID)
public class Main
{
	/**
	 * Static handle to the single mod object, assigned as the first step of the constructor. It
	 * stays null until Forge has built the mod, so code that runs before construction cannot use
	 * it.
	 */
	public static Main instance;
    public static final String MODID = "funmod";
    
    /**
     * Log4j logger named after the mod id, kept static so any class can log under the same name
     * without being handed an instance.
     */
    public static final Logger LOGGER = LogManager.getLogger(MODID);
    
    /**
     * Chosen once when the class loads. DistExecutor.runForDist runs the first supplier on the
     * physical client and the second on a dedicated server, so only the proxy for the current side
     * is created. The extra lambda layer delays loading ClientProxy until the client branch is
     * taken. setup calls proxy.init(), and the menu factories in RegistryEvents ask this proxy for
     * the client world and player.
     */
    public static IProxy proxy = DistExecutor.runForDist(() -> () -> new ClientProxy(), () -> () -> new ServerProxy());

    /**
     * Sets up config and lifecycle listeners; Forge calls it once on the mod-loading thread. The
     * listeners must be added here, before any lifecycle event fires, or setup, client and the two
     * creative tab handlers would never be called.
     */
    public Main() 
    {
    	instance = this;
        // Register the setup method for modloading
    	IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);

        // Registers Config.config with Forge as the COMMON config type, so Forge manages it
        // alongside the other common configs of the game.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.config);
		
        // Calls Config.loadConfig on the same spec with the path of funmod-common.toml inside the
        // folder that FMLPaths.CONFIGDIR resolves to. Because this happens in the constructor, it
        // runs ahead of every lifecycle event the listeners below receive.
        Config.loadConfig(Config.config, FMLPaths.CONFIGDIR.get().resolve("funmod-common.toml").toString());
		// addListener works out the event type from the parameter type of the method reference, so
		// setup receives only FMLCommonSetupEvent. The reference is bound to this instance, which
		// is why private instance methods can serve as listeners.
		modEventBus.addListener(this::setup);
		// FMLClientSetupEvent is posted only on the physical client, so client never runs on a
		// dedicated server even though the listener is added on both sides.
		modEventBus.addListener(this::client);
		// The register handler has to assign the six tab fields before the build handler runs,
		// because the build handler compares event.getTab() against those fields and they stay
		// null until then.
		modEventBus.addListener(this::onCreativeModeTabRegister);
		// Fills the six tabs once Forge asks each tab for its contents; this handler reads only
		// the static fields and ItemList, so it keeps no state of its own.
		modEventBus.addListener(this::onCreativeModeTabBuild);

    }
       
    /**
     * Static, mutable list paired by name with FUNTAB; each of the six tabs below is declared with
     * such a list beside it.
     */
    public static List<Item> FUNTABLIST = new ArrayList<>();
    /**
     * General tab for materials, essences, loot chests and blueprints. Assigned in
     * onCreativeModeTabRegister, compared by identity in onCreativeModeTabBuild and passed to
     * tab() for many items during item registration.
     */
    public static CreativeModeTab FUNTAB;
    
    
    public static List<Item> FUNTABWEAPONSLIST = new ArrayList<>();
    /**
     * Weapons tab, registered to come after FUNTAB; bows and most swords name it through tab().
     */
    public static CreativeModeTab FUNTABWEAPONS;
    
    
    public static List<Item> FUNTABARMORSLIST = new ArrayList<>();
    /**
     * Armors tab, registered to come after FUNTABTOOLS; every armor piece, and arctic_blade, names
     * it through tab().
     */
    public static CreativeModeTab FUNTABARMORS;
    
    
    public static List<Item> FUNTABOFFHANDLIST = new ArrayList<>();
    /**
     * Offhand tab, registered last, after FUNTABBLOCKS. Its contents are added only by the
     * FUNTABOFFHAND branch of the build handler.
     */
    public static CreativeModeTab FUNTABOFFHAND;
    
    
    public static List<Item> FUNTABTOOLSLIST = new ArrayList<>();
    /**
     * Tools tab, registered to come after FUNTABWEAPONS; the tiered pickaxes, axes, spades, hoes
     * and swords name it through tab().
     */
    public static CreativeModeTab FUNTABTOOLS;
    
    public static List<Item> FUNTABBLOCKSLIST = new ArrayList<>();
    /**
     * Blocks tab, registered to come after FUNTABARMORS; the ore, storage block and magic table
     * block items name it through tab().
     */
    public static CreativeModeTab FUNTABBLOCKS;

    /**
     * Runs during common setup on both physical sides. It adds seven handler objects to the Forge
     * game bus; a fresh instance is passed each time, so their instance subscriber methods are
     * bound rather than static ones. Then it lets the side-specific proxy initialise and registers
     * the network messages. Registries are complete by now, so handlers and the proxy may read
     * ItemList fields safely.
     */
    private void setup(final FMLCommonSetupEvent event) 
    {
    	MinecraftForge.EVENT_BUS.register(new DarkSwordHandler());
    	MinecraftForge.EVENT_BUS.register(new MobDropsHandler());
    	MinecraftForge.EVENT_BUS.register(new SoulStealerHandler());
    	MinecraftForge.EVENT_BUS.register(new SoulStoneHandler());
    	MinecraftForge.EVENT_BUS.register(new MobSpawnHandler());
    	MinecraftForge.EVENT_BUS.register(new MobSkillHandler());
    	MinecraftForge.EVENT_BUS.register(new BlockBreakHandler());
    	// Delegates side-specific setup to whichever proxy runForDist chose when the class loaded,
    	// so the same call does client work on a client and server work on a dedicated server.
    	proxy.init();
		// Called from common setup, so it runs on the client and on a dedicated server alike; both
		// ends of a connection go through this same call.
		Networking.registerMessages();
    }
    
    /**
     * Runs only on the physical client. Bow property registration is wrapped in enqueueWork, which
     * defers it to the main thread after parallel mod setup instead of running it on a loading
     * worker thread. The RenderHandler registration after it runs at once. All four bows get the
     * same two properties, pull and pulling, which item model overrides can read through the
     * minecraft namespace that a one-argument ResourceLocation uses.
     */
    private void client(final FMLClientSetupEvent event)  
    {
    	// The Runnable reads ItemList.divine_bow and the other bow fields. Registry events finish
    	// before client setup, so these fields are already set by the time this work runs.
    	event.enqueueWork(new Runnable() {
    		@Override
    		public void run() 
    		{				
    			// Bow Animation
    	        ItemProperties.register(ItemList.divine_bow, new ResourceLocation("pull"), (stack, level, entity, seed) -> 
    	        {
    	            // With no entity there is no drawing in progress to measure, so the bow
    	            // renders as undrawn with pull 0.
    	            if (entity == null) 
    	            {
    	                return 0.0F;
    	            } else 
    	            {
    	                // Returns 0 unless the item of the stack from entity.m_21211_() is a
    	                // BowItem. Otherwise stack.m_41779_() minus entity.m_21212_() is divided
    	                // by 20: a difference of 10 gives 0.5 and 20 gives 1.0. The result is not
    	                // clamped, so a difference of 30 yields 1.5. The BowItem test looks at the
    	                // stack from entity.m_21211_(), not at the stack being rendered.
    	                return !(entity.m_21211_().m_41720_() instanceof BowItem) ? 0.0F : (float)(stack.m_41779_() - entity.m_21212_()) / 20.0F;
    	            }
    	        });

    	        // Second property for the same bow, a flag encoded as a float: 1.0 while the three
    	        // conditions hold, 0.0 otherwise.
    	        ItemProperties.register(ItemList.divine_bow, new ResourceLocation("pulling"), (stack, level, entity, seed) -> 
    	        {
    	            // The == compares references, so only the exact ItemStack instance being
    	            // rendered counts; an equal copy of the bow held elsewhere still reads 0.0.
    	            // The null check comes first so the two later calls never run on a null
    	            // entity.
    	            return entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F;
    	        });
    	        
    	        // Same pull rule for dragon_bow. Properties are stored per item, so each bow needs
    	        // its own pull and pulling pair even though the lambdas are identical.
    	        ItemProperties.register(ItemList.dragon_bow, new ResourceLocation("pull"), (stack, level, entity, seed) -> 
    	        {
    	            // Null entity gives pull 0, as for the divine bow.
    	            if (entity == null) 
    	            {
    	                return 0.0F;
    	            } else 
    	            {
    	                // Same formula: a difference of 20 between stack.m_41779_() and
    	                // entity.m_21212_() gives full pull 1.0 for this bow as well.
    	                return !(entity.m_21211_().m_41720_() instanceof BowItem) ? 0.0F : (float)(stack.m_41779_() - entity.m_21212_()) / 20.0F;
    	            }
    	        });

    	        // pulling flag for dragon_bow, built the same way as the divine bow's.
    	        ItemProperties.register(ItemList.dragon_bow, new ResourceLocation("pulling"), (stack, level, entity, seed) -> 
    	        {
    	            // Identity check against the rendered stack, as above.
    	            return entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F;
    	        });
    	        
    	        // pull for bow_of_unendingfire, with the same null guard, BowItem test and
    	        // divide-by-20 scale.
    	        ItemProperties.register(ItemList.bow_of_unendingfire, new ResourceLocation("pull"), (stack, level, entity, seed) -> 
    	        {
    	            if (entity == null) 
    	            {
    	                return 0.0F;
    	            } else 
    	            {
    	                // A difference of 5 gives 0.25 here too; the divisor is the same constant
    	                // 20 for every bow.
    	                return !(entity.m_21211_().m_41720_() instanceof BowItem) ? 0.0F : (float)(stack.m_41779_() - entity.m_21212_()) / 20.0F;
    	            }
    	        });

    	        // pulling flag for bow_of_unendingfire.
    	        ItemProperties.register(ItemList.bow_of_unendingfire, new ResourceLocation("pulling"), (stack, level, entity, seed) -> 
    	        {
    	            // Same three conditions, evaluated left to right so a null entity stops the
    	            // check before any method call.
    	            return entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F;
    	        });
    	        
    	        
    	        // pull for predator, last of the four bows that receive these properties.
    	        ItemProperties.register(ItemList.predator, new ResourceLocation("pull"), (stack, level, entity, seed) -> 
    	        {
    	            if (entity == null) 
    	            {
    	                return 0.0F;
    	            } else 
    	            {
    	                // Same scale as the others: 10 gives 0.5, 20 gives 1.0, 40 gives 2.0.
    	                return !(entity.m_21211_().m_41720_() instanceof BowItem) ? 0.0F : (float)(stack.m_41779_() - entity.m_21212_()) / 20.0F;
    	            }
    	        });

    	        // pulling flag for predator.
    	        ItemProperties.register(ItemList.predator, new ResourceLocation("pulling"), (stack, level, entity, seed) -> 
    	        {
    	            // Same reference check as the other bows.
    	            return entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F;
    	        });
    		}
      });	
    	// Added outside enqueueWork, so the handler is attached right away while the property work
    	// waits for the main thread. Since this method runs only on the client, RenderHandler
    	// never reaches a dedicated server.
    	MinecraftForge.EVENT_BUS.register(new RenderHandler());
    }
    
	/**
	 * Returns a uniformly random int from minValue to maxValue inclusive, with the maximum given
	 * first. Example: maxValue 5 and minValue 2 call nextInt(4), which yields 0 to 3, and adding 2
	 * gives 2 to 5. Equal bounds call nextInt(1), which always returns 0, so the result is
	 * minValue. If maxValue is below minValue the bound is zero or negative and nextInt throws
	 * IllegalArgumentException; a span wider than Integer.MAX_VALUE overflows to a negative bound
	 * with the same result. A new Random is built on every call.
	 */
	public static int returnIntegerBetween(int maxValue, int minValue)
 	{
			return new Random().nextInt((maxValue - minValue) + 1) + minValue;
 	}
	
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class RegistryEvents 
	{
		/**
		 * Receives one RegisterEvent per registry. Each event.register(key, consumer) call runs
		 * its consumer only when the event is for that key, so each of the four consumers below
		 * runs once, during its own registry's turn. Forge fires the block registry before the
		 * item, block entity type and menu type registries, so the later consumers can read
		 * BlockList and ModBlocks fields that the block consumer filled.
		 */
		@SubscribeEvent
		public static void register(final RegisterEvent event) 
		{
			// Item consumer: every mod item is created here in two long FunRegistryKey chains.
			// Values passed to m_41487_ (60 for two essences, 1 for the soul stone and the offhand
			// items) and to m_41499_ (7500 for bow_of_unendingfire, 45000 for dragon_bow, 75000
			// for predator and divine_bow) are set on the Properties before each constructor
			// receives them. The int and float after a tool material go to the constructor as
			// given; the shown values range from -12 to 63 and from -3.0 to 1.0.
			event.register(ForgeRegistries.Keys.ITEMS, h -> 
			{
		        // Each link creates an item, stores it in its ItemList field through the
		        // assignment expression, gives it an id in the mod namespace, names a tab and
		        // calls registerKeyR(h); for every entry, setElementR, setResourceLocationR and
		        // tab all come before its own registerKeyR. The id string is what the item's model
		        // and texture files are looked up by and what saved worlds refer to, so renaming
		        // it breaks both. Materials go to FUNTAB, bows and most swords to FUNTABWEAPONS,
		        // tiered tools to FUNTABTOOLS.
		        new FunRegistryKey(ItemList.orb_of_joy = new Item(new Item.Properties()),
		        		new ResourceLocation(Main.MODID, "orb_of_joy")).tab(FUNTAB).registerKeyR(h)
		        	.setElementR(ItemList.iron_ingot_wstone = new Item(new Item.Properties())).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "iron_ingot_wstone")).tab(FUNTAB).registerKeyR(h).
		        	setElementR(ItemList.icy_shard = new Item(new Item.Properties())).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "icy_shard")).tab(FUNTAB).registerKeyR(h).
		        	setElementR(ItemList.f_power_crystal = new Item(new Item.Properties())).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "f_power_crystal")).tab(FUNTAB).registerKeyR(h).
		        	setElementR(ItemList.orb_of_insanity = new Item(new Item.Properties())).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "orb_of_insanity")).tab(FUNTAB).registerKeyR(h).
		        	setElementR(ItemList.darkened_heart = new Item(new Item.Properties())).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "darkened_heart")).tab(FUNTAB).registerKeyR(h).
		        	
		        	setElementR(ItemList.iron_stick = new Item(new Item.Properties())).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "iron_stick")).tab(FUNTAB).registerKeyR(h).
		        	
		        	setElementR(ItemList.hardened_iron_ingot = new Item(new Item.Properties())).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "hardened_iron_ingot")).tab(FUNTAB).registerKeyR(h).
		        	
		        	setElementR(ItemList.power_crystal = new Item(new Item.Properties())).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "power_crystal")).tab(FUNTAB).registerKeyR(h).
		        	setElementR(ItemList.e_power_crystal = new Item(new Item.Properties())).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "e_power_crystal")).tab(FUNTAB).registerKeyR(h).
		        	setElementR(ItemList.d_power_crystal = new Item(new Item.Properties())).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "d_power_crystal")).tab(FUNTAB).registerKeyR(h).
		        	setElementR(ItemList.joy_shard = new Item(new Item.Properties())).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "joy_shard")).tab(FUNTAB).registerKeyR(h).
		        	setElementR(ItemList.insanity_shard = new Item(new Item.Properties())).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "insanity_shard")).tab(FUNTAB).registerKeyR(h).
		        	setElementR(ItemList.charged_ns = new Item(new Item.Properties())).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "charged_ns")).tab(FUNTAB).registerKeyR(h).
					setElementR(ItemList.energy_ingot = new Item(new Item.Properties())).
					setResourceLocationR(new ResourceLocation(Main.MODID, "energy_ingot")).tab(FUNTAB).registerKeyR(h).
		        	
		        	setElementR(ItemList.demonite_ingot = new Item(new Item.Properties())).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "demonite_ingot")).tab(FUNTAB).registerKeyR(h).
		        	setElementR(ItemList.crimsonite_ingot = new Item(new Item.Properties())).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "crimsonite_ingot")).tab(FUNTAB).registerKeyR(h).
		        	setElementR(ItemList.leafium_ingot = new Item(new Item.Properties())).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "leafium_ingot")).tab(FUNTAB).registerKeyR(h).
		        	setElementR(ItemList.hellsteel_ingot = new Item(new Item.Properties())).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "hellsteel_ingot")).tab(FUNTAB).registerKeyR(h).
		        	setElementR(ItemList.dragon_scale = new Item(new Item.Properties())).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "dragon_scale")).tab(FUNTAB).registerKeyR(h).		        			
		        	setElementR(ItemList.g_dragon_scale = new Item(new Item.Properties())).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "g_dragon_scale")).tab(FUNTAB).registerKeyR(h).
		        	setElementR(ItemList.uranium_ingot = new Item(new Item.Properties())).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "uranium_ingot")).tab(FUNTAB).registerKeyR(h).
		        	
		        	setElementR(ItemList.divine_ingot = new Item(new Item.Properties())).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "divine_ingot")).tab(FUNTAB).registerKeyR(h).		        	
		        	setElementR(ItemList.star_ingot = new Item(new Item.Properties())).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "star_ingot")).tab(FUNTAB).registerKeyR(h).
		        	setElementR(ItemList.void_ingot = new Item(new Item.Properties())).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "void_ingot")).tab(FUNTAB).registerKeyR(h).
		        	
		        	setElementR(ItemList.chain = new Item(new Item.Properties())).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "chain")).tab(FUNTAB).registerKeyR(h).
		        	
		        	setElementR(ItemList.darkness_gem = new Item(new Item.Properties())).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "darkness_gem")).tab(FUNTAB).registerKeyR(h).
		        	setElementR(ItemList.l_essence_of_greed = new Essences(new Item.Properties())).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "l_essence_of_greed")).tab(FUNTAB).registerKeyR(h).
		        	setElementR(ItemList.essence_of_greed = new Essences(new Item.Properties().m_41487_(60))).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "essence_of_greed")).tab(FUNTAB).registerKeyR(h).
		        	setElementR(ItemList.g_essence_of_greed = new Essences(new Item.Properties().m_41487_(60))).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "g_essence_of_greed")).tab(FUNTAB).registerKeyR(h).
		        	setElementR(ItemList.soul_stone = new SoulStones(new Item.Properties().m_41487_(1))).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "soul_stone")).tab(FUNTAB).registerKeyR(h).
		        	setElementR(ItemList.lootchest_wither = new LootBags(new Item.Properties())).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "lootchest_wither")).tab(FUNTAB).registerKeyR(h).
		        	setElementR(ItemList.lootchest_enderdragon = new LootBags(new Item.Properties())).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "lootchest_enderdragon")).tab(FUNTAB).registerKeyR(h).
		        	
		        	setElementR(ItemList.bow_of_unendingfire = new BowOfUnendingfire(new Item.Properties().m_41499_(7500))).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "bow_of_unendingfire")).tab(FUNTABWEAPONS).registerKeyR(h).
		        	setElementR(ItemList.dragon_bow = new DragonBow(new Item.Properties().m_41499_(45000))).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "dragon_bow")).tab(FUNTABWEAPONS).registerKeyR(h).
		        	setElementR(ItemList.predator = new Predator(new Item.Properties().m_41499_(75000))).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "predator")).tab(FUNTABWEAPONS).registerKeyR(h).
		        	setElementR(ItemList.divine_bow = new DivineBow(new Item.Properties().m_41499_(75000))).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "divine_bow")).tab(FUNTABWEAPONS).registerKeyR(h).
		        	setElementR(ItemList.sword_of_fortune = new SwordofFortune(ToolMaterialList.material_fortune, 3, -2.4F, new Item.Properties())).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "sword_of_fortune")).tab(FUNTABWEAPONS).registerKeyR(h).
		        	setElementR(ItemList.sword_of_joy = new ToolSword(ToolMaterialList.material_joy, 3, -2.4F, new Item.Properties())).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "sword_of_joy")).tab(FUNTABWEAPONS).registerKeyR(h).
		        	setElementR(ItemList.sword_of_insanity = new ToolSword(ToolMaterialList.material_orb_of_insanity, 3, -2.4F, new Item.Properties())).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "sword_of_insanity")).tab(FUNTABWEAPONS).registerKeyR(h).
		        	setElementR(ItemList.battle_axe = new ToolSwordBattleAxe(ToolMaterialList.material_steel, 1.0F, -3.0F, new Item.Properties())).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "battle_axe")).tab(FUNTABWEAPONS).registerKeyR(h).
		        	setElementR(ItemList.dragon_blade = new ToolSwordDB(ToolMaterialList.material_dragon, 3, -2.4F, new Item.Properties())).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "dragon_blade")).tab(FUNTABWEAPONS).registerKeyR(h).
		        	setElementR(ItemList.sword_of_unending_fire = new ToolSwordUnendingFire(ToolMaterialList.material_unendingf, 3, -2.4F, new Item.Properties())).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "sword_of_unending_fire")).tab(FUNTABWEAPONS).registerKeyR(h).
		        	setElementR(ItemList.energy_blade = new ToolSwordEB(ToolMaterialList.material_eb, 3, -2.4F, new Item.Properties())).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "energy_blade")).tab(FUNTABWEAPONS).registerKeyR(h).
		        	setElementR(ItemList.god_of_rs = new ToolSwordDawn(ToolMaterialList.material_gors, 3, -2.4F, new Item.Properties())).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "god_of_rs")).tab(FUNTABWEAPONS).registerKeyR(h).
		        	setElementR(ItemList.starf = new ToolSwordStarforge(ToolMaterialList.material_star, 3, -2.4F, new Item.Properties())).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "starf")).tab(FUNTABWEAPONS).registerKeyR(h).
		        	setElementR(ItemList.voidf = new ToolSwordStarforge(ToolMaterialList.material_void, 3, -2.4F, new Item.Properties())).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "voidf")).tab(FUNTABWEAPONS).registerKeyR(h).
		        	
		        	setElementR(ItemList.glutton_sword = new GluttonySword(ToolMaterialList.material_glutton, 3, -2.4F, new Item.Properties())).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "glutton_sword")).tab(FUNTABWEAPONS).registerKeyR(h).
		        	setElementR(ItemList.dark_sword = new DarkSword(ToolMaterialList.material_dark, 3, -2.4F, new Item.Properties())).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "dark_sword")).tab(FUNTABWEAPONS).registerKeyR(h).
					setElementR(ItemList.essence_shrieker = new Godslayer(ToolMaterialList.material_shrieker, 3, -2.4F, new Item.Properties())).
					setResourceLocationR(new ResourceLocation(Main.MODID, "essence_shrieker")).tab(FUNTABWEAPONS).registerKeyR(h).
		        	
		        	setElementR(ItemList.planet_eater = new PlanetKiller(ToolMaterialList.material_eater, 3, -2.4F, new Item.Properties())).
		        	setResourceLocationR(new ResourceLocation(Main.MODID, "planet_eater")).tab(FUNTABWEAPONS).registerKeyR(h).
		        	
		        	setElementR(ItemList.death_scythe = new DeathGodWeapon(ToolMaterialList.material_death, 10, -3.0F, new Item.Properties())).
					setResourceLocationR(new ResourceLocation(Main.MODID, "death_scythe")).tab(FUNTABWEAPONS).registerKeyR(h).
					
					setElementR(ItemList.self_thrust_charge = new SelfRocketLaunch(new Item.Properties())).
			        	setResourceLocationR(new ResourceLocation(Main.MODID, "self_thrust_charge")).tab(FUNTABTOOLS).registerKeyR(h).
					
					setElementR(ItemList.endslayer = new Endslayer(ToolMaterialList.material_endslayer, 3, -2.1F, new Item.Properties())).
					setResourceLocationR(new ResourceLocation(Main.MODID, "endslayer")).tab(FUNTABWEAPONS).registerKeyR(h).					
					setElementR(ItemList.self_destruction_charge = new SelfRocketLaunch2(new Item.Properties())).
			        	setResourceLocationR(new ResourceLocation(Main.MODID, "self_destruction_charge")).tab(FUNTABTOOLS).registerKeyR(h).
			        	
			        setElementR(ItemList.shaper_sword = new ShaperSword(ToolMaterialList.material_shaperelder, 63, -2.7F, new Item.Properties())).
			        	setResourceLocationR(new ResourceLocation(Main.MODID, "shaper_sword")).tab(FUNTABWEAPONS).registerKeyR(h).
			        	setElementR(ItemList.elder_sword = new ElderSword(ToolMaterialList.material_shaperelder, -7, -2.4F, new Item.Properties())).
			        	setResourceLocationR(new ResourceLocation(Main.MODID, "elder_sword")).tab(FUNTABWEAPONS).registerKeyR(h).
			        	setElementR(ItemList.destroyer = new TheDestroyer(ToolMaterialList.material_destroyer, 3, -2.4F, new Item.Properties())).
			        	setResourceLocationR(new ResourceLocation(Main.MODID, "destroyer")).tab(FUNTABWEAPONS).registerKeyR(h).
		        		setElementR(ItemList.destroyer_split = new TheDestroyerSplit(ToolMaterialList.material_destroyer, -8, -2.4F, new Item.Properties())).
		        		setResourceLocationR(new ResourceLocation(Main.MODID, "destroyer_split")).tab(FUNTABWEAPONS).registerKeyR(h).
			        	setElementR(ItemList.soul_stealer = new SoulStealer(ToolMaterialList.material_stealer, 3, -2.4F, new Item.Properties())).
			        	setResourceLocationR(new ResourceLocation(Main.MODID, "soul_stealer")).tab(FUNTABWEAPONS).registerKeyR(h).
			        	setElementR(ItemList.divine_sword = new ToolSword(ToolMaterialList.material_divine, 3, -2.4F, new Item.Properties())).
			        	setResourceLocationR(new ResourceLocation(Main.MODID, "divine_sword")).tab(FUNTABTOOLS).registerKeyR(h).
			        	setElementR(ItemList.divine_axe = new ToolAxe(ToolMaterialList.material_divine, -12.0F, -2.4F, new Item.Properties())).
			        	setResourceLocationR(new ResourceLocation(Main.MODID, "divine_axe")).tab(FUNTABTOOLS).registerKeyR(h).
			        	setElementR(ItemList.divine_pickaxe = new ToolPickaxe(ToolMaterialList.material_divine, -12, -2.4F, new Item.Properties())).
			        	setResourceLocationR(new ResourceLocation(Main.MODID, "divine_pickaxe")).tab(FUNTABTOOLS).registerKeyR(h).
			        	setElementR(ItemList.divine_spade = new ToolShovel(ToolMaterialList.material_divine, -12.0F, -2.4F, new Item.Properties())).
			        	setResourceLocationR(new ResourceLocation(Main.MODID, "divine_spade")).tab(FUNTABTOOLS).registerKeyR(h).
			        	setElementR(ItemList.divine_hoe = new ToolHoe(ToolMaterialList.material_divine, -12, -2.4F, new Item.Properties())).
			        	setResourceLocationR(new ResourceLocation(Main.MODID, "divine_hoe")).tab(FUNTABTOOLS).registerKeyR(h).
			        	
			        	
			        	setElementR(ItemList.demonite_sword = new ToolSword(ToolMaterialList.material_demonite, 3, -2.4F, new Item.Properties())).
			        	setResourceLocationR(new ResourceLocation(Main.MODID, "demonite_sword")).tab(FUNTABTOOLS).registerKeyR(h).
			        	setElementR(ItemList.demonite_axe = new ToolAxe(ToolMaterialList.material_demonite, 3.0F, -2.4F, new Item.Properties())).
			        	setResourceLocationR(new ResourceLocation(Main.MODID, "demonite_axe")).tab(FUNTABTOOLS).registerKeyR(h).
			        	setElementR(ItemList.demonite_pickaxe = new ToolPickaxe(ToolMaterialList.material_demonite, 3, -2.4F, new Item.Properties())).
			        	setResourceLocationR(new ResourceLocation(Main.MODID, "demonite_pickaxe")).tab(FUNTABTOOLS).registerKeyR(h).
			        	setElementR(ItemList.demonite_spade = new ToolShovel(ToolMaterialList.material_demonite, 3.0F, -2.4F, new Item.Properties())).
			        	setResourceLocationR(new ResourceLocation(Main.MODID, "demonite_spade")).tab(FUNTABTOOLS).registerKeyR(h).
			        	setElementR(ItemList.demonite_hoe = new ToolHoe(ToolMaterialList.material_demonite, 3, -2.4F, new Item.Properties())).
			        	setResourceLocationR(new ResourceLocation(Main.MODID, "demonite_hoe")).tab(FUNTABTOOLS).registerKeyR(h).
			        	
			        	setElementR(ItemList.crimsonite_sword = new ToolSword(ToolMaterialList.material_crimsonite, 3, -2.4F, new Item.Properties())).
			        	setResourceLocationR(new ResourceLocation(Main.MODID, "crimsonite_sword")).tab(FUNTABTOOLS).registerKeyR(h).
			        	setElementR(ItemList.crimsonite_axe = new ToolAxe(ToolMaterialList.material_crimsonite, 3.0F, -2.4F, new Item.Properties())).
			        	setResourceLocationR(new ResourceLocation(Main.MODID, "crimsonite_axe")).tab(FUNTABTOOLS).registerKeyR(h).
			        	setElementR(ItemList.crimsonite_pickaxe = new ToolPickaxe(ToolMaterialList.material_crimsonite, 3, -2.4F, new Item.Properties())).
			        	setResourceLocationR(new ResourceLocation(Main.MODID, "crimsonite_pickaxe")).tab(FUNTABTOOLS).registerKeyR(h).
			        	setElementR(ItemList.crimsonite_spade = new ToolShovel(ToolMaterialList.material_crimsonite, 3.0F, -2.4F, new Item.Properties())).
			        	setResourceLocationR(new ResourceLocation(Main.MODID, "crimsonite_spade")).tab(FUNTABTOOLS).registerKeyR(h).
			        	setElementR(ItemList.crimsonite_hoe = new ToolHoe(ToolMaterialList.material_crimsonite, 3, -2.4F, new Item.Properties())).
			        	setResourceLocationR(new ResourceLocation(Main.MODID, "crimsonite_hoe")).tab(FUNTABTOOLS).registerKeyR(h).
			        	
			        	setElementR(ItemList.leafium_sword = new ToolSword(ToolMaterialList.material_leafium, 3, -2.4F, new Item.Properties())).
			        	setResourceLocationR(new ResourceLocation(Main.MODID, "leafium_sword")).tab(FUNTABTOOLS).registerKeyR(h).
			        	setElementR(ItemList.leafium_axe = new ToolAxe(ToolMaterialList.material_leafium, 3.0F, -2.4F, new Item.Properties())).
			        	setResourceLocationR(new ResourceLocation(Main.MODID, "leafium_axe")).tab(FUNTABTOOLS).registerKeyR(h).
			        	setElementR(ItemList.leafium_pickaxe = new ToolPickaxe(ToolMaterialList.material_leafium, 3, -2.4F, new Item.Properties())).
			        	setResourceLocationR(new ResourceLocation(Main.MODID, "leafium_pickaxe")).tab(FUNTABTOOLS).registerKeyR(h).
			        	setElementR(ItemList.leafium_spade = new ToolShovel(ToolMaterialList.material_leafium, 3.0F, -2.4F, new Item.Properties())).
			        	setResourceLocationR(new ResourceLocation(Main.MODID, "leafium_spade")).tab(FUNTABTOOLS).registerKeyR(h).
			        	setElementR(ItemList.leafium_hoe = new ToolHoe(ToolMaterialList.material_leafium, 3, -2.4F, new Item.Properties())).
			        	setResourceLocationR(new ResourceLocation(Main.MODID, "leafium_hoe")).tab(FUNTABTOOLS).registerKeyR(h).
			        	
			        	setElementR(ItemList.hellsteel_sword = new ToolSword(ToolMaterialList.material_hellsteel, 3, -2.4F, new Item.Properties())).
			        	setResourceLocationR(new ResourceLocation(Main.MODID, "hellsteel_sword")).tab(FUNTABTOOLS).registerKeyR(h).
			        	setElementR(ItemList.hellsteel_axe = new ToolAxe(ToolMaterialList.material_hellsteel, 3.0F, -2.4F, new Item.Properties())).
			        	setResourceLocationR(new ResourceLocation(Main.MODID, "hellsteel_axe")).tab(FUNTABTOOLS).registerKeyR(h).
			        	setElementR(ItemList.hellsteel_pickaxe = new ToolPickaxe(ToolMaterialList.material_hellsteel, 3, -2.4F, new Item.Properties())).
			        	setResourceLocationR(new ResourceLocation(Main.MODID, "hellsteel_pickaxe")).tab(FUNTABTOOLS).registerKeyR(h).
			        	setElementR(ItemList.hellsteel_spade = new ToolShovel(ToolMaterialList.material_hellsteel, 3.0F, -2.4F, new Item.Properties())).
			        	setResourceLocationR(new ResourceLocation(Main.MODID, "hellsteel_spade")).tab(FUNTABTOOLS).registerKeyR(h).
			        	setElementR(ItemList.hellsteel_hoe = new ToolHoe(ToolMaterialList.material_hellsteel, 3, -2.4F, new Item.Properties())).
               	setResourceLocationR(new ResourceLocation(Main.MODID, "hellsteel_hoe")).tab(FUNTABTOOLS).registerKeyR(h).
					
					
					setElementR(ItemList.divine_helmet = new DivineSet(ArmorMaterialList.divine, ArmorItem.Type.HELMET, new Item.Properties())).
					setResourceLocationR(new ResourceLocation(Main.MODID, "divine_helmet")).tab(FUNTABARMORS).registerKeyR(h);
					// A second chain starts with a new FunRegistryKey for divine_chestplate and
					// carries the remaining armor, arctic_blade, ore and storage block items,
					// blueprints, offhand items, lifekeeper, loot chests, soul gel, drakarius,
					// justicar sword and the magic table item. Most block items take their id from
					// ForgeRegistries.BLOCKS.getKey, so each block item shares its block's id;
					// that lookup works because the block registry is filled first. joy_ore and
					// insanity_ore write out the same ids by hand, matching the ids their blocks
					// receive.
					new FunRegistryKey(
        		ItemList.divine_chestplate = new DivineSet(ArmorMaterialList.divine, ArmorItem.Type.CHESTPLATE, new Item.Properties()),
        		new ResourceLocation(Main.MODID, "divine_chestplate")).tab(FUNTABARMORS).registerKeyR(h).
        		setElementR(ItemList.divine_leggings = new DivineSet(ArmorMaterialList.divine, ArmorItem.Type.LEGGINGS, new Item.Properties())).
                setResourceLocationR(new ResourceLocation(Main.MODID, "divine_leggings")).tab(FUNTABARMORS).registerKeyR(h).
        		setElementR(ItemList.divine_boots = new DivineSet(ArmorMaterialList.divine, ArmorItem.Type.BOOTS, new Item.Properties())).
                setResourceLocationR(new ResourceLocation(Main.MODID, "divine_boots")).tab(FUNTABARMORS).registerKeyR(h).
                setElementR(ItemList.glutton_helmet = new GluttonySet(ArmorMaterialList.glutton, ArmorItem.Type.HELMET, new Item.Properties())).
                        setResourceLocationR(new ResourceLocation(Main.MODID, "glutton_helmet")).tab(FUNTABARMORS).registerKeyR(h).
            	setElementR(ItemList.glutton_chestplate = new GluttonySet(ArmorMaterialList.glutton, ArmorItem.Type.CHESTPLATE, new Item.Properties())).
                    setResourceLocationR(new ResourceLocation(Main.MODID, "glutton_chestplate")).tab(FUNTABARMORS).registerKeyR(h).
            	setElementR(ItemList.glutton_leggings = new GluttonySet(ArmorMaterialList.glutton, ArmorItem.Type.LEGGINGS, new Item.Properties())).
                    setResourceLocationR(new ResourceLocation(Main.MODID, "glutton_leggings")).tab(FUNTABARMORS).registerKeyR(h).
            	setElementR(ItemList.glutton_boots = new GluttonySet(ArmorMaterialList.glutton, ArmorItem.Type.BOOTS, new Item.Properties())).
                    setResourceLocationR(new ResourceLocation(Main.MODID, "glutton_boots")).tab(FUNTABARMORS).registerKeyR(h).
            	
            	setElementR(ItemList.starf_helmet = new StarVoidBorn(ArmorMaterialList.starf, ArmorItem.Type.HELMET, new Item.Properties())).
                    setResourceLocationR(new ResourceLocation(Main.MODID, "starf_helmet")).tab(FUNTABARMORS).registerKeyR(h).
            	setElementR(ItemList.starf_chestplate = new StarVoidBorn(ArmorMaterialList.starf, ArmorItem.Type.CHESTPLATE, new Item.Properties())).
                    setResourceLocationR(new ResourceLocation(Main.MODID, "starf_chestplate")).tab(FUNTABARMORS).registerKeyR(h).
            	setElementR(ItemList.starf_leggings = new StarVoidBorn(ArmorMaterialList.starf, ArmorItem.Type.LEGGINGS, new Item.Properties())).
                    setResourceLocationR(new ResourceLocation(Main.MODID, "starf_leggings")).tab(FUNTABARMORS).registerKeyR(h).
            	setElementR(ItemList.starf_boots = new StarVoidBorn(ArmorMaterialList.starf, ArmorItem.Type.BOOTS, new Item.Properties())).
                    setResourceLocationR(new ResourceLocation(Main.MODID, "starf_boots")).tab(FUNTABARMORS).registerKeyR(h).
            	
            	setElementR(ItemList.voidf_helmet = new StarVoidBorn(ArmorMaterialList.voidf, ArmorItem.Type.HELMET, new Item.Properties())).
                    setResourceLocationR(new ResourceLocation(Main.MODID, "voidf_helmet")).tab(FUNTABARMORS).registerKeyR(h).
            	setElementR(ItemList.voidf_chestplate = new StarVoidBorn(ArmorMaterialList.voidf, ArmorItem.Type.CHESTPLATE, new Item.Properties())).
                    setResourceLocationR(new ResourceLocation(Main.MODID, "voidf_chestplate")).tab(FUNTABARMORS).registerKeyR(h).
            	setElementR(ItemList.voidf_leggings = new StarVoidBorn(ArmorMaterialList.voidf, ArmorItem.Type.LEGGINGS, new Item.Properties())).
                    setResourceLocationR(new ResourceLocation(Main.MODID, "voidf_leggings")).tab(FUNTABARMORS).registerKeyR(h).
            	setElementR(ItemList.voidf_boots = new StarVoidBorn(ArmorMaterialList.voidf, ArmorItem.Type.BOOTS, new Item.Properties())).
                    setResourceLocationR(new ResourceLocation(Main.MODID, "voidf_boots")).tab(FUNTABARMORS).registerKeyR(h).
            	
            		setElementR(ItemList.dark_helmet = new DarkSet(ArmorMaterialList.dark, ArmorItem.Type.HELMET, new Item.Properties())).
                    setResourceLocationR(new ResourceLocation(Main.MODID, "dark_helmet")).tab(FUNTABARMORS).registerKeyR(h).
            	setElementR(ItemList.dark_chestplate = new DarkSet(ArmorMaterialList.dark, ArmorItem.Type.CHESTPLATE, new Item.Properties())).
                    setResourceLocationR(new ResourceLocation(Main.MODID, "dark_chestplate")).tab(FUNTABARMORS).registerKeyR(h).
            	setElementR(ItemList.dark_leggings = new DarkSet(ArmorMaterialList.dark, ArmorItem.Type.LEGGINGS, new Item.Properties())).
                    setResourceLocationR(new ResourceLocation(Main.MODID, "dark_leggings")).tab(FUNTABARMORS).registerKeyR(h).
            	setElementR(ItemList.dark_boots = new DarkSet(ArmorMaterialList.dark, ArmorItem.Type.BOOTS, new Item.Properties())).
                    setResourceLocationR(new ResourceLocation(Main.MODID, "dark_boots")).tab(FUNTABARMORS).registerKeyR(h).
            	
            	setElementR(ItemList.ghost_helmet = new GhostSet(ArmorMaterialList.ghost, ArmorItem.Type.HELMET, new Item.Properties())).
	                setResourceLocationR(new ResourceLocation(Main.MODID, "ghost_helmet")).tab(FUNTABARMORS).registerKeyR(h).
	        	setElementR(ItemList.ghost_chestplate = new GhostSet(ArmorMaterialList.ghost, ArmorItem.Type.CHESTPLATE, new Item.Properties())).
	                setResourceLocationR(new ResourceLocation(Main.MODID, "ghost_chestplate")).tab(FUNTABARMORS).registerKeyR(h).
	        	setElementR(ItemList.ghost_leggings = new GhostSet(ArmorMaterialList.ghost, ArmorItem.Type.LEGGINGS, new Item.Properties())).
	                setResourceLocationR(new ResourceLocation(Main.MODID, "ghost_leggings")).tab(FUNTABARMORS).registerKeyR(h).
	        	setElementR(ItemList.ghost_boots = new GhostSet(ArmorMaterialList.ghost, ArmorItem.Type.BOOTS, new Item.Properties())).
	                setResourceLocationR(new ResourceLocation(Main.MODID, "ghost_boots")).tab(FUNTABARMORS).registerKeyR(h).
	        	
	        	setElementR(ItemList.death_helmet = new DeathGodSet(ArmorMaterialList.death, ArmorItem.Type.HELMET, new Item.Properties())).
	                setResourceLocationR(new ResourceLocation(Main.MODID, "death_helmet")).tab(FUNTABARMORS).registerKeyR(h).
	        	setElementR(ItemList.death_chestplate = new DeathGodSet(ArmorMaterialList.death, ArmorItem.Type.CHESTPLATE, new Item.Properties())).
	                setResourceLocationR(new ResourceLocation(Main.MODID, "death_chestplate")).tab(FUNTABARMORS).registerKeyR(h).
	        	setElementR(ItemList.death_leggings = new DeathGodSet(ArmorMaterialList.death, ArmorItem.Type.LEGGINGS, new Item.Properties())).
	                setResourceLocationR(new ResourceLocation(Main.MODID, "death_leggings")).tab(FUNTABARMORS).registerKeyR(h).
	        	setElementR(ItemList.death_boots = new DeathGodSet(ArmorMaterialList.death, ArmorItem.Type.BOOTS, new Item.Properties())).
	                setResourceLocationR(new ResourceLocation(Main.MODID, "death_boots")).tab(FUNTABARMORS).registerKeyR(h).
	        
	        	setElementR(ItemList.angel_chestplate = new AngelChestplate(ArmorMaterialList.angel, ArmorItem.Type.CHESTPLATE, new Item.Properties())).
	                setResourceLocationR(new ResourceLocation(Main.MODID, "angel_chestplate")).tab(FUNTABARMORS).registerKeyR(h).
	        	setElementR(ItemList.angel_leggings = new AngelChestplate(ArmorMaterialList.angel, ArmorItem.Type.LEGGINGS, new Item.Properties())).
	                setResourceLocationR(new ResourceLocation(Main.MODID, "angel_leggings")).tab(FUNTABARMORS).registerKeyR(h).
	        
	        	setElementR(ItemList.demonite_helmet = new ArmorItem(ArmorMaterialList.demonite, ArmorItem.Type.HELMET, new Item.Properties())).
	                setResourceLocationR(new ResourceLocation(Main.MODID, "demonite_helmet")).tab(FUNTABARMORS).registerKeyR(h).
	        	setElementR(ItemList.demonite_chestplate = new ArmorItem(ArmorMaterialList.demonite, ArmorItem.Type.CHESTPLATE, new Item.Properties())).
	                setResourceLocationR(new ResourceLocation(Main.MODID, "demonite_chestplate")).tab(FUNTABARMORS).registerKeyR(h).
	        	setElementR(ItemList.demonite_leggings = new ArmorItem(ArmorMaterialList.demonite, ArmorItem.Type.LEGGINGS, new Item.Properties())).
	                setResourceLocationR(new ResourceLocation(Main.MODID, "demonite_leggings")).tab(FUNTABARMORS).registerKeyR(h).
	        	setElementR(ItemList.demonite_boots = new ArmorItem(ArmorMaterialList.demonite, ArmorItem.Type.BOOTS, new Item.Properties())).
	                setResourceLocationR(new ResourceLocation(Main.MODID, "demonite_boots")).tab(FUNTABARMORS).registerKeyR(h).
	        	
	        	setElementR(ItemList.crimsonite_helmet = new ArmorItem(ArmorMaterialList.crimsonite, ArmorItem.Type.HELMET, new Item.Properties())).
	                setResourceLocationR(new ResourceLocation(Main.MODID, "crimsonite_helmet")).tab(FUNTABARMORS).registerKeyR(h).
	        	setElementR(ItemList.crimsonite_chestplate = new ArmorItem(ArmorMaterialList.crimsonite, ArmorItem.Type.CHESTPLATE, new Item.Properties())).
	                setResourceLocationR(new ResourceLocation(Main.MODID, "crimsonite_chestplate")).tab(FUNTABARMORS).registerKeyR(h).
	        	setElementR(ItemList.crimsonite_leggings = new ArmorItem(ArmorMaterialList.crimsonite, ArmorItem.Type.LEGGINGS, new Item.Properties())).
	                setResourceLocationR(new ResourceLocation(Main.MODID, "crimsonite_leggings")).tab(FUNTABARMORS).registerKeyR(h).
	        	setElementR(ItemList.crimsonite_boots = new ArmorItem(ArmorMaterialList.crimsonite, ArmorItem.Type.BOOTS, new Item.Properties())).
	                setResourceLocationR(new ResourceLocation(Main.MODID, "crimsonite_boots")).tab(FUNTABARMORS).registerKeyR(h).
	        	
	        	setElementR(ItemList.leafium_helmet = new ArmorItem(ArmorMaterialList.leafium, ArmorItem.Type.HELMET, new Item.Properties())).
	                setResourceLocationR(new ResourceLocation(Main.MODID, "leafium_helmet")).tab(FUNTABARMORS).registerKeyR(h).
	        	setElementR(ItemList.leafium_chestplate = new ArmorItem(ArmorMaterialList.leafium, ArmorItem.Type.CHESTPLATE, new Item.Properties())).
	                setResourceLocationR(new ResourceLocation(Main.MODID, "leafium_chestplate")).tab(FUNTABARMORS).registerKeyR(h).
	        	setElementR(ItemList.leafium_leggings = new ArmorItem(ArmorMaterialList.leafium, ArmorItem.Type.LEGGINGS, new Item.Properties())).
	                setResourceLocationR(new ResourceLocation(Main.MODID, "leafium_leggings")).tab(FUNTABARMORS).registerKeyR(h).
	        	setElementR(ItemList.leafium_boots = new ArmorItem(ArmorMaterialList.leafium, ArmorItem.Type.BOOTS, new Item.Properties())).
	                setResourceLocationR(new ResourceLocation(Main.MODID, "leafium_boots")).tab(FUNTABARMORS).registerKeyR(h).
	        	
	        	setElementR(ItemList.hellsteel_helmet = new ArmorItem(ArmorMaterialList.hellsteel, ArmorItem.Type.HELMET, new Item.Properties())).
	                setResourceLocationR(new ResourceLocation(Main.MODID, "hellsteel_helmet")).tab(FUNTABARMORS).registerKeyR(h).
	        	setElementR(ItemList.hellsteel_chestplate = new ArmorItem(ArmorMaterialList.hellsteel, ArmorItem.Type.CHESTPLATE, new Item.Properties())).
	                setResourceLocationR(new ResourceLocation(Main.MODID, "hellsteel_chestplate")).tab(FUNTABARMORS).registerKeyR(h).
	        	setElementR(ItemList.hellsteel_leggings = new ArmorItem(ArmorMaterialList.hellsteel, ArmorItem.Type.LEGGINGS, new Item.Properties())).
	                setResourceLocationR(new ResourceLocation(Main.MODID, "hellsteel_leggings")).tab(FUNTABARMORS).registerKeyR(h).
	        	setElementR(ItemList.hellsteel_boots = new ArmorItem(ArmorMaterialList.hellsteel, ArmorItem.Type.BOOTS, new Item.Properties())).
	                setResourceLocationR(new ResourceLocation(Main.MODID, "hellsteel_boots")).tab(FUNTABARMORS).registerKeyR(h).
	        	
	        	setElementR(ItemList.shaper_helmet = new ShaperSet(ArmorMaterialList.shaper, ArmorItem.Type.HELMET, new Item.Properties())).
	                setResourceLocationR(new ResourceLocation(Main.MODID, "shaper_helmet")).tab(FUNTABARMORS).registerKeyR(h).
	        	setElementR(ItemList.shaper_chestplate = new ShaperSet(ArmorMaterialList.shaper, ArmorItem.Type.CHESTPLATE, new Item.Properties())).
	                setResourceLocationR(new ResourceLocation(Main.MODID, "shaper_chestplate")).tab(FUNTABARMORS).registerKeyR(h).
	        	setElementR(ItemList.shaper_leggings = new ShaperSet(ArmorMaterialList.shaper, ArmorItem.Type.LEGGINGS, new Item.Properties())).
	                setResourceLocationR(new ResourceLocation(Main.MODID, "shaper_leggings")).tab(FUNTABARMORS).registerKeyR(h).
	        	setElementR(ItemList.shaper_boots = new ShaperSet(ArmorMaterialList.shaper, ArmorItem.Type.BOOTS, new Item.Properties())).
	                setResourceLocationR(new ResourceLocation(Main.MODID, "shaper_boots")).tab(FUNTABARMORS).registerKeyR(h).
	        	
	        	setElementR(ItemList.elder_helmet = new ElderSet(ArmorMaterialList.elder, ArmorItem.Type.HELMET, new Item.Properties())).
	                setResourceLocationR(new ResourceLocation(Main.MODID, "elder_helmet")).tab(FUNTABARMORS).registerKeyR(h).
	        	setElementR(ItemList.elder_chestplate = new ElderSet(ArmorMaterialList.elder, ArmorItem.Type.CHESTPLATE, new Item.Properties())).
	                setResourceLocationR(new ResourceLocation(Main.MODID, "elder_chestplate")).tab(FUNTABARMORS).registerKeyR(h).
	        	setElementR(ItemList.elder_leggings = new ElderSet(ArmorMaterialList.elder, ArmorItem.Type.LEGGINGS, new Item.Properties())).
	                setResourceLocationR(new ResourceLocation(Main.MODID, "elder_leggings")).tab(FUNTABARMORS).registerKeyR(h).
	        	setElementR(ItemList.elder_boots = new ElderSet(ArmorMaterialList.elder, ArmorItem.Type.BOOTS, new Item.Properties())).
	                setResourceLocationR(new ResourceLocation(Main.MODID, "elder_boots")).tab(FUNTABARMORS).registerKeyR(h).
	        	
	        	setElementR(ItemList.tabula_rasa = new TabulaRasa(ArmorMaterialList.tabula, ArmorItem.Type.CHESTPLATE, new Item.Properties())).
	        		setResourceLocationR(new ResourceLocation(Main.MODID, "tabula_rasa")).tab(FUNTABARMORS).registerKeyR(h).
	        	
	        	setElementR(ItemList.witch_helmet = new WitchHunter(ArmorMaterialList.witch, ArmorItem.Type.HELMET, new Item.Properties())).
	        		setResourceLocationR(new ResourceLocation(Main.MODID, "witch_helmet")).tab(FUNTABARMORS).registerKeyR(h).
	        	setElementR(ItemList.witch_chestplate = new WitchHunter(ArmorMaterialList.witch, ArmorItem.Type.CHESTPLATE, new Item.Properties())).
	        		setResourceLocationR(new ResourceLocation(Main.MODID, "witch_chestplate")).tab(FUNTABARMORS).registerKeyR(h).
	        	setElementR(ItemList.witch_leggings = new WitchHunter(ArmorMaterialList.witch, ArmorItem.Type.LEGGINGS, new Item.Properties())).
	        		setResourceLocationR(new ResourceLocation(Main.MODID, "witch_leggings")).tab(FUNTABARMORS).registerKeyR(h).
	        	setElementR(ItemList.witch_boots = new WitchHunter(ArmorMaterialList.witch, ArmorItem.Type.BOOTS, new Item.Properties())).
	        		setResourceLocationR(new ResourceLocation(Main.MODID, "witch_boots")).tab(FUNTABARMORS).registerKeyR(h).
	        	
	        	setElementR(ItemList.snow_helmet = new SnowSet(ArmorMaterialList.snow, ArmorItem.Type.HELMET, new Item.Properties())).
	        		setResourceLocationR(new ResourceLocation(Main.MODID, "snow_helmet")).tab(FUNTABARMORS).registerKeyR(h).
	        	setElementR(ItemList.snow_chestplate = new SnowSet(ArmorMaterialList.snow, ArmorItem.Type.CHESTPLATE, new Item.Properties())).
	        		setResourceLocationR(new ResourceLocation(Main.MODID, "snow_chestplate")).tab(FUNTABARMORS).registerKeyR(h).
	        	setElementR(ItemList.snow_leggings = new SnowSet(ArmorMaterialList.snow, ArmorItem.Type.LEGGINGS, new Item.Properties())).
	        		setResourceLocationR(new ResourceLocation(Main.MODID, "snow_leggings")).tab(FUNTABARMORS).registerKeyR(h).
	        	setElementR(ItemList.snow_boots = new SnowSet(ArmorMaterialList.snow, ArmorItem.Type.BOOTS, new Item.Properties())).
	        		setResourceLocationR(new ResourceLocation(Main.MODID, "snow_boots")).tab(FUNTABARMORS).registerKeyR(h).
	        	
	        	setElementR(ItemList.arctic_helmet = new ArcticSet(ArmorMaterialList.arctic, ArmorItem.Type.HELMET, new Item.Properties())).
	        		setResourceLocationR(new ResourceLocation(Main.MODID, "arctic_helmet")).tab(FUNTABARMORS).registerKeyR(h).
	        	setElementR(ItemList.arctic_chestplate = new ArcticSet(ArmorMaterialList.arctic, ArmorItem.Type.CHESTPLATE, new Item.Properties())).
	        		setResourceLocationR(new ResourceLocation(Main.MODID, "arctic_chestplate")).tab(FUNTABARMORS).registerKeyR(h).
	        	setElementR(ItemList.arctic_leggings = new ArcticSet(ArmorMaterialList.arctic, ArmorItem.Type.LEGGINGS, new Item.Properties())).
	        		setResourceLocationR(new ResourceLocation(Main.MODID, "arctic_leggings")).tab(FUNTABARMORS).registerKeyR(h).
	        	setElementR(ItemList.arctic_boots = new ArcticSet(ArmorMaterialList.arctic, ArmorItem.Type.BOOTS, new Item.Properties())).
	        		setResourceLocationR(new ResourceLocation(Main.MODID, "arctic_boots")).tab(FUNTABARMORS).registerKeyR(h).
	        	
	        	setElementR(ItemList.arctic_blade = new ArcticBlade(ToolMaterialList.material_arctic, 3, -2.4F, new Item.Properties())).
	        		setResourceLocationR(new ResourceLocation(Main.MODID, "arctic_blade")).tab(FUNTABARMORS).registerKeyR(h).
	        	
	        	setElementR(ItemList.necron_helmet = new NecronSet(ArmorMaterialList.necron, ArmorItem.Type.HELMET, new Item.Properties())).
	        		setResourceLocationR(new ResourceLocation(Main.MODID, "necron_helmet")).tab(FUNTABARMORS).registerKeyR(h).
	        	setElementR(ItemList.necron_chestplate = new NecronSet(ArmorMaterialList.necron, ArmorItem.Type.CHESTPLATE, new Item.Properties())).
	        		setResourceLocationR(new ResourceLocation(Main.MODID, "necron_chestplate")).tab(FUNTABARMORS).registerKeyR(h).
	        	setElementR(ItemList.necron_leggings = new NecronSet(ArmorMaterialList.necron, ArmorItem.Type.LEGGINGS, new Item.Properties())).
	        		setResourceLocationR(new ResourceLocation(Main.MODID, "necron_leggings")).tab(FUNTABARMORS).registerKeyR(h).
	        	setElementR(ItemList.necron_boots = new NecronSet(ArmorMaterialList.necron, ArmorItem.Type.BOOTS, new Item.Properties())).
	        		setResourceLocationR(new ResourceLocation(Main.MODID, "necron_boots")).tab(FUNTABARMORS).registerKeyR(h).
	        			
	

	        	setElementR(ItemList.joy_ore = new BlockItem(BlockList.joy_ore, new Item.Properties())).
	        		setResourceLocationR(new ResourceLocation(Main.MODID, "joy_ore")).tab(FUNTABBLOCKS).registerKeyR(h).
	        	setElementR(ItemList.insanity_ore = new BlockItem(BlockList.insanity_ore, new Item.Properties())).
	        		setResourceLocationR(new ResourceLocation(Main.MODID, "insanity_ore")).tab(FUNTABBLOCKS).registerKeyR(h).
	        	
	        		setElementR(ItemList.demonite_ore = new BlockItem(BlockList.demonite_ore, new Item.Properties())).
	        			setResourceLocationR(ForgeRegistries.BLOCKS.getKey(BlockList.demonite_ore)).tab(FUNTABBLOCKS).registerKeyR(h).
	        		setElementR(ItemList.crimsonite_ore = new BlockItem(BlockList.crimsonite_ore, new Item.Properties())).
	        			setResourceLocationR(ForgeRegistries.BLOCKS.getKey(BlockList.crimsonite_ore)).tab(FUNTABBLOCKS).registerKeyR(h).
	        		setElementR(ItemList.leafium_ore = new BlockItem(BlockList.leafium_ore, new Item.Properties())).
	        			setResourceLocationR(ForgeRegistries.BLOCKS.getKey(BlockList.leafium_ore)).tab(FUNTABBLOCKS).registerKeyR(h).
	        		setElementR(ItemList.uranium_ore = new BlockItem(BlockList.uranium_ore, new Item.Properties())).
	        			setResourceLocationR(ForgeRegistries.BLOCKS.getKey(BlockList.uranium_ore)).tab(FUNTABBLOCKS).registerKeyR(h).
	        		
	        		setElementR(ItemList.sword_blueprint = new Blueprints(new Item.Properties())).
	        		setResourceLocationR(new ResourceLocation(Main.MODID, "sword_blueprint")).tab(FUNTAB).registerKeyR(h).
	        	setElementR(ItemList.helmet_blueprint = new Blueprints(new Item.Properties())).
	        		setResourceLocationR(new ResourceLocation(Main.MODID, "helmet_blueprint")).tab(FUNTAB).registerKeyR(h).
	        	setElementR(ItemList.chestplate_blueprint = new Blueprints(new Item.Properties())).
	        		setResourceLocationR(new ResourceLocation(Main.MODID, "chestplate_blueprint")).tab(FUNTAB).registerKeyR(h).
	        	setElementR(ItemList.leggings_blueprint = new Blueprints(new Item.Properties())).
	        		setResourceLocationR(new ResourceLocation(Main.MODID, "leggings_blueprint")).tab(FUNTAB).registerKeyR(h).
	        	setElementR(ItemList.boots_blueprint = new Blueprints(new Item.Properties())).
	        		setResourceLocationR(new ResourceLocation(Main.MODID, "boots_blueprint")).tab(FUNTAB).registerKeyR(h).
	        	setElementR(ItemList.bow_blueprint = new Blueprints(new Item.Properties())).
	        		setResourceLocationR(new ResourceLocation(Main.MODID, "bow_blueprint")).tab(FUNTAB).registerKeyR(h).

	        	setElementR(ItemList.hell_jewel = new HellJewel(new Item.Properties())).
	        		setResourceLocationR(new ResourceLocation(Main.MODID, "hell_jewel")).tab(FUNTAB).registerKeyR(h).
	        	setElementR(ItemList.skull = new Skull(new Item.Properties().m_41487_(1))).
	        		setResourceLocationR(new ResourceLocation(Main.MODID, "skull")).tab(FUNTAB).registerKeyR(h).
	        	setElementR(ItemList.shadow_orb = new ShadowOrb(new Item.Properties().m_41487_(1))).
	        		setResourceLocationR(new ResourceLocation(Main.MODID, "shadow_orb")).tab(FUNTAB).registerKeyR(h).
	        	setElementR(ItemList.dark_feather = new DarkFeather(new Item.Properties().m_41487_(1))).
	        		setResourceLocationR(new ResourceLocation(Main.MODID, "dark_feather")).tab(FUNTAB).registerKeyR(h).
	        	setElementR(ItemList.broken_bow_parts = new BrokenBow(new Item.Properties().m_41487_(1))).
	        		setResourceLocationR(new ResourceLocation(Main.MODID, "broken_bow_parts")).tab(FUNTAB).registerKeyR(h).
	        	setElementR(ItemList.golden_feather = new GoldenFeather(new Item.Properties().m_41487_(1))).
	        		setResourceLocationR(new ResourceLocation(Main.MODID, "golden_feather")).tab(FUNTAB).registerKeyR(h).
	        	setElementR(ItemList.golden_hammer = new GoldenHammer(new Item.Properties().m_41487_(1))).
	        		setResourceLocationR(new ResourceLocation(Main.MODID, "golden_hammer")).tab(FUNTAB).registerKeyR(h).
	        	setElementR(ItemList.hammer = new Hammer(new Item.Properties().m_41487_(1))).
	        		setResourceLocationR(new ResourceLocation(Main.MODID, "hammer")).tab(FUNTAB).registerKeyR(h).
	        	setElementR(ItemList.forgotten_manuscript = new ForgottenManuscript(new Item.Properties().m_41487_(1))).
	        		setResourceLocationR(new ResourceLocation(Main.MODID, "forgotten_manuscript")).tab(FUNTAB).registerKeyR(h).
	        	setElementR(ItemList.flesh_ripper = new FleshRipper(new Item.Properties().m_41487_(1))).
	        		setResourceLocationR(new ResourceLocation(Main.MODID, "flesh_ripper")).tab(FUNTAB).registerKeyR(h).
	        	setElementR(ItemList.unknown_book = new UnknownBook(new Item.Properties().m_41487_(1))).
	        		setResourceLocationR(new ResourceLocation(Main.MODID, "unknown_book")).tab(FUNTAB).registerKeyR(h).
	        	setElementR(ItemList.infernal_heart = new InfernalHeart(new Item.Properties().m_41487_(1))).
	        		setResourceLocationR(new ResourceLocation(Main.MODID, "infernal_heart")).tab(FUNTAB).registerKeyR(h).
	        	setElementR(ItemList.magic_quiver = new MagicQuiver(new Item.Properties().m_41487_(1))).
	        		setResourceLocationR(new ResourceLocation(Main.MODID, "magic_quiver")).tab(FUNTAB).
		        
	        	registerKeyR(h).setElementR(ItemList.lifekeeper = new Lifekeeper(ToolMaterialList.material_lifekeeper, 3, 1.0F, new Item.Properties())).
			        	setResourceLocationR(new ResourceLocation(Main.MODID, "lifekeeper")).tab(FUNTABWEAPONS).registerKeyR(h).
			        	
			        	setElementR(ItemList.lootchest_keeper1 = new LootBags(new Item.Properties())).
			        	setResourceLocationR(new ResourceLocation(Main.MODID, "lootchest_keeper1")).tab(FUNTAB).registerKeyR(h).
			        	setElementR(ItemList.lootchest_keeper2 = new LootBags(new Item.Properties())).
			        	setResourceLocationR(new ResourceLocation(Main.MODID, "lootchest_keeper2")).tab(FUNTAB).registerKeyR(h).
			        	setElementR(ItemList.lootchest_keeper3 = new LootBags(new Item.Properties())).
			        	setResourceLocationR(new ResourceLocation(Main.MODID, "lootchest_keeper3")).tab(FUNTAB).registerKeyR(h).
			        	setElementR(ItemList.lootchest_keeper4 = new LootBags(new Item.Properties())).
			        	setResourceLocationR(new ResourceLocation(Main.MODID, "lootchest_keeper4")).tab(FUNTAB).registerKeyR(h).
			        	setElementR(ItemList.lootchest_keeper5 = new LootBags(new Item.Properties())).
			        	setResourceLocationR(new ResourceLocation(Main.MODID, "lootchest_keeper5")).tab(FUNTAB).registerKeyR(h).
			        	
			        	setElementR(ItemList.soul_gel = new Item(new Item.Properties())).
			        	setResourceLocationR(new ResourceLocation(Main.MODID, "soul_gel")).tab(FUNTAB).registerKeyR(h).
			        	setElementR(ItemList.drakarius = new Drakarius(ToolMaterialList.material_drakarius, 3, -1.8F, new Item.Properties())).
			        	setResourceLocationR(new ResourceLocation(Main.MODID, "drakarius")).tab(FUNTABWEAPONS).registerKeyR(h).
			        	setElementR(ItemList.justicar_sword = new JusticarSword(ToolMaterialList.material_justicar, 3, -2.4F, new Item.Properties())).
			        	setResourceLocationR(new ResourceLocation(Main.MODID, "justicar_sword")).tab(FUNTABWEAPONS).registerKeyR(h).
			        	
			        	setElementR(ItemList.demonite_block = new BlockItem(BlockList.demonite_block, new Item.Properties())).
			        	setResourceLocationR(ForgeRegistries.BLOCKS.getKey(BlockList.demonite_block)).tab(FUNTABBLOCKS).registerKeyR(h).
			        	setElementR(ItemList.crimsonite_block = new BlockItem(BlockList.crimsonite_block, new Item.Properties())).
			        	setResourceLocationR(ForgeRegistries.BLOCKS.getKey(BlockList.crimsonite_block)).tab(FUNTABBLOCKS).registerKeyR(h).
			        	setElementR(ItemList.leafium_block = new BlockItem(BlockList.leafium_block, new Item.Properties())).
			        	setResourceLocationR(ForgeRegistries.BLOCKS.getKey(BlockList.leafium_block)).tab(FUNTABBLOCKS).registerKeyR(h).
			        	setElementR(ItemList.hellsteel_block = new BlockItem(BlockList.hellsteel_block, new Item.Properties())).
			        	setResourceLocationR(ForgeRegistries.BLOCKS.getKey(BlockList.hellsteel_block)).tab(FUNTABBLOCKS).registerKeyR(h).
			        	setElementR(ItemList.uranium_block = new BlockItem(BlockList.uranium_block, new Item.Properties())).
			        	setResourceLocationR(ForgeRegistries.BLOCKS.getKey(BlockList.uranium_block)).tab(FUNTABBLOCKS).registerKeyR(h).
			        	
			        	
						setElementR(ItemList.magictable = new BlockItem(ModBlocks.MAGICTABLE, new Item.Properties())).
			        	setResourceLocationR(ForgeRegistries.BLOCKS.getKey(ModBlocks.MAGICTABLE)).tab(FUNTABBLOCKS).registerKeyR(h);

       });
			
			// Block consumer: creates the ores, storage blocks and the magic table, storing each
			// in BlockList or ModBlocks before registering it. The item, block entity and menu
			// consumers read these fields, so a block created here is what its block item, the
			// magic table's block entity type and the creative tab icons later refer to.
			event.register(ForgeRegistries.Keys.BLOCKS, h -> {

				// Every plain block uses BlockBehaviour.Properties with the same Material and
				// SoundType constants and a pair of floats given to m_60913_, ranging from 2.0 and
				// 3.0 for joy and insanity ore up to 22.0 and 18.0 for the hellsteel block. The
				// uranium ore and uranium block also pass m_60953_ a lambda that returns 10 for
				// every block state, so that value never varies with state. MagicTable is created
				// with its no-argument constructor.
				new FunRegistryKey(BlockList.joy_ore = new Block
				(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(2.0f, 3.0F)), 
				new ResourceLocation(MODID, "joy_ore")).registerKeyR(h).
				setElementR(BlockList.insanity_ore = new Block
				(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(2.0f, 3.0F))).
				setResourceLocationR(new ResourceLocation(MODID, "insanity_ore")).registerKeyR(h).
				
					setElementR(BlockList.demonite_ore = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(6.0F, 7.0F))).
						setResourceLocationR(new ResourceLocation(MODID, "demonite_ore")).registerKeyR(h).
					setElementR(BlockList.crimsonite_ore = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(5.0F, 7.0F))).
						setResourceLocationR(new ResourceLocation(MODID, "crimsonite_ore")).registerKeyR(h).
					setElementR(BlockList.leafium_ore = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(14.0F, 11.0F))).
						setResourceLocationR(new ResourceLocation(MODID, "leafium_ore")).registerKeyR(h).
					setElementR(BlockList.uranium_ore = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(4.0F, 6.0F).m_60953_(state -> 10))).
						setResourceLocationR(new ResourceLocation(MODID, "uranium_ore")).registerKeyR(h).
					
					setElementR(BlockList.demonite_block = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(7.0F, 8.0F))).
						setResourceLocationR(new ResourceLocation(MODID, "demonite_block")).registerKeyR(h).
					setElementR(BlockList.crimsonite_block = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(6.0F, 8.0F))).
						setResourceLocationR(new ResourceLocation(MODID, "crimsonite_block")).registerKeyR(h).
					setElementR(BlockList.leafium_block = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(18.0F, 13.0F))).
						setResourceLocationR(new ResourceLocation(MODID, "leafium_block")).registerKeyR(h).
					setElementR(BlockList.hellsteel_block = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(22.0F, 18.0F))).
						setResourceLocationR(new ResourceLocation(MODID, "hellsteel_block")).registerKeyR(h).
					setElementR(BlockList.uranium_block = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(5.0F, 7.0F).m_60953_(state -> 10))).
						setResourceLocationR(new ResourceLocation(MODID, "uranium_block")).registerKeyR(h).		

				setElementR(ModBlocks.MAGICTABLE = new MagicTable()).
					setResourceLocationR(new ResourceLocation(MODID, "magictable")).registerKeyR(h);

		    });
			
			// Block entity consumer: builds the one block entity type for the magic table from
			// MagicTableTile::new and ModBlocks.MAGICTABLE, which the block consumer has already
			// set, and stores it in ModBlocks.MAGICTABLE_TILE.
			event.register(ForgeRegistries.Keys.BLOCK_ENTITY_TYPES, (h) -> {
				
				// m_58966_ receives null as its only argument. The type shares the id magictable
				// with the block and with the menu type, which is allowed because ids only need to
				// be unique within one registry.
				new FunRegistryKey(ModBlocks.MAGICTABLE_TILE=BlockEntityType.Builder.m_155273_(MagicTableTile::new, ModBlocks.MAGICTABLE).m_58966_(null),
				new ResourceLocation(MODID, "magictable")).
					registerKeyR(h);
				
			});
			
			// Menu consumer: one menu type for the magic table and six for blueprints, each stored
			// in a ModBlocks field. IForgeMenuType.create takes a factory that Forge calls on the
			// client when the server opens the menu, passing the window id, the player's inventory
			// and the extra data buffer the server wrote.
			event.register(ForgeRegistries.Keys.MENU_TYPES, h -> 	{
				
				// The magic table menu is registered as magictable; the blueprint menus follow as
				// blueprint1 to blueprint6 in the same chain, each ending with its own
				// registerKeyR(h).
				new FunRegistryKey(ModBlocks.MAGICTABLE_CONTAINER = IForgeMenuType.create((windowId, inv, data) ->
		   	       {
			        	   // The only factory that reads from the data buffer: it takes one
			        	   // BlockPos via m_130135_. Whatever opens this menu on the server
			        	   // therefore has to write a position into that buffer first, and the
			        	   // container is built for whatever position it wrote.
			        	   BlockPos pos = data.m_130135_();
		               // The container gets the client world and player from the proxy chosen at
		               // class load, and the window id from the server is passed through unchanged
		               // so both sides refer to the same open menu.
		               return new MagicTableContainer(windowId, proxy.getClientWorld(), pos, inv, proxy.getClientPlayer());
			        }),
				new ResourceLocation(MODID, "magictable")).
					registerKeyR(h).setElementR(ModBlocks.BLUEPRINTWEAPON_CONTAINER = IForgeMenuType.create((windowId, inv, data) ->
		   	       {
		               // The blueprint factories ignore the data buffer, so opening them needs no
		               // extra data. This one, blueprint1, builds the weapon container.
		               return new BlueprintWeaponContainer(windowId, proxy.getClientWorld(), inv, proxy.getClientPlayer());
			        })).
					setResourceLocationR(new ResourceLocation(MODID, "blueprint1")).registerKeyR(h).
					
					setElementR(ModBlocks.BLUEPRINTBOW_CONTAINER = IForgeMenuType.create((windowId, inv, data) ->
		   	       {
		               // blueprint2 builds the bow container from the same proxy world and player.
		               return new BlueprintBowContainer(windowId, proxy.getClientWorld(), inv, proxy.getClientPlayer());
			        })).
					setResourceLocationR(new ResourceLocation(MODID, "blueprint2")).registerKeyR(h).
					setElementR(ModBlocks.BLUEPRINTHELMET_CONTAINER = IForgeMenuType.create((windowId, inv, data) ->
		   	       {
		               // blueprint3 builds the helmet container.
		               return new BlueprintHelmetContainer(windowId, proxy.getClientWorld(), inv, proxy.getClientPlayer());
			        })).
					setResourceLocationR(new ResourceLocation(MODID, "blueprint3")).registerKeyR(h).
					setElementR(ModBlocks.BLUEPRINTCHESTPLATE_CONTAINER = IForgeMenuType.create((windowId, inv, data) ->
		   	       {
		               // blueprint4 builds the chestplate container.
		               return new BlueprintChestplateContainer(windowId, proxy.getClientWorld(), inv, proxy.getClientPlayer());
			        })).
					setResourceLocationR(new ResourceLocation(MODID, "blueprint4")).registerKeyR(h).
					setElementR(ModBlocks.BLUEPRINTLEGGINGS_CONTAINER = IForgeMenuType.create((windowId, inv, data) ->
		   	       {
		               // blueprint5 builds the leggings container.
		               return new BlueprintLeggingsContainer(windowId, proxy.getClientWorld(), inv, proxy.getClientPlayer());
			        })).
					setResourceLocationR(new ResourceLocation(MODID, "blueprint5")).registerKeyR(h).
					setElementR(ModBlocks.BLUEPRINTBOOTS_CONTAINER = IForgeMenuType.create((windowId, inv, data) ->
		   	       {
		               // blueprint6 builds the boots container; the semicolon after its
		               // registerKeyR(h) ends the menu chain.
		               return new BlueprintBootsContainer(windowId, proxy.getClientWorld(), inv, proxy.getClientPlayer());
			        })).
					setResourceLocationR(new ResourceLocation(MODID, "blueprint6")).registerKeyR(h);



			});
			
           }
		} 

	
	


	
	/**
	 * Creates the six tabs and assigns them to the static fields. Each call passes an id, an empty
	 * list of tabs to come before, and a one-element list of the tab to come after, so they line
	 * up after CreativeModeTabs.f_256731_ as Misc, Weapons, Tools, Armors, Blocks, Offhand. The
	 * statements must stay in this order: each later call reads the field the previous call set,
	 * and reading it earlier would pass null.
	 */
	private void onCreativeModeTabRegister(final CreativeModeTabEvent.Register event)
	{
		
		 // The supplier given to m_257737_ is a lambda, so new ItemStack(ItemList.power_crystal)
		 // is only built when the supplier is called, by which time item registration has filled
		 // the field. Component.m_237113_ wraps the literal title text, and withLabelColor gets
		 // 0xBDBDBD, where red, green and blue are each 0xBD, which is 189.
		 FUNTAB = event.registerCreativeModeTab(new ResourceLocation(MODID, "funtab"), List.of(),
				 				List.of(CreativeModeTabs.f_256731_),
				 				builder -> builder
		                .m_257737_(() -> new ItemStack(ItemList.power_crystal))
		                .m_257941_(Component.m_237113_("FunItems Misc"))
		                .withLabelColor(0xBDBDBD));
				
		 // Comes after FUNTAB; its stack supplier uses dragon_blade, with the same title pattern
		 // and label colour.
		 FUNTABWEAPONS = event.registerCreativeModeTab(new ResourceLocation(MODID, "funtabweapons"), List.of(),
				 				List.of(FUNTAB),
				 				builder -> builder
		                .m_257737_(() -> new ItemStack(ItemList.dragon_blade))
		                .m_257941_(Component.m_237113_("FunItems Weapons"))
		                .withLabelColor(0xBDBDBD));

		 // Comes after FUNTABWEAPONS; its stack supplier uses hellsteel_axe.
		 FUNTABTOOLS = event.registerCreativeModeTab(new ResourceLocation(MODID, "funtabtools"), List.of(),
				 				List.of(FUNTABWEAPONS),
				 				builder -> builder
		                .m_257737_(() -> new ItemStack(ItemList.hellsteel_axe))
		                .m_257941_(Component.m_237113_("FunItems Tools"))
		                .withLabelColor(0xBDBDBD)); 

		 // Comes after FUNTABTOOLS; its stack supplier uses arctic_chestplate.
		 FUNTABARMORS = event.registerCreativeModeTab(new ResourceLocation(MODID, "funtabarmors"), List.of(),
				 				List.of(FUNTABTOOLS),
				 				builder -> builder
		                .m_257737_(() -> new ItemStack(ItemList.arctic_chestplate))
		                .m_257941_(Component.m_237113_("FunItems Armors"))
		                .withLabelColor(0xBDBDBD));

		 // Comes after FUNTABARMORS; its stack supplier uses the joy_ore block item from ItemList,
		 // not the block from BlockList.
		 FUNTABBLOCKS = event.registerCreativeModeTab(new ResourceLocation(MODID, "funtabblocks"), List.of(),
				 				List.of(FUNTABARMORS),
				 				builder -> builder
		                .m_257737_(() -> new ItemStack(ItemList.joy_ore))
		                .m_257941_(Component.m_237113_("FunItems Blocks"))
		                .withLabelColor(0xBDBDBD));
		 
		 // Comes after FUNTABBLOCKS, making it the last of the six; its stack supplier uses
		 // golden_feather.
		 FUNTABOFFHAND = event.registerCreativeModeTab(new ResourceLocation(MODID, "funtaboffhand"), List.of(),
				 				List.of(FUNTABBLOCKS),
				 				builder -> builder
		                .m_257737_(() -> new ItemStack(ItemList.golden_feather))
		                .m_257941_(Component.m_237113_("FunItems Offhand"))
		                .withLabelColor(0xBDBDBD));



        					}								
		


	


	/**
	 * Called once for each creative tab being filled, including vanilla tabs and other mods' tabs.
	 * The identity checks against the six fields add stacks only to this mod's tabs and skip the
	 * rest. The branches are separate ifs rather than else-ifs, but the six tab objects are
	 * distinct, so at most one matches a given event. Within a branch the stacks appear in the tab
	 * in the order they are added, so moving a line moves its entry.
	 */
	private void onCreativeModeTabBuild(final CreativeModeTabEvent.BuildContents event)
	{
		// General tab: shards and orbs first, then metals and ingots, crystals, essences and soul
		// items, scales, loot chests and finally the six blueprints.
		if (event.getTab() == FUNTAB)
		{
			// Each call builds a new one-item stack from the ItemList field, so every rebuild of
			// the tab gets fresh stacks rather than shared ones.
			event.m_246342_(new ItemStack(ItemList.joy_shard));
			event.m_246342_(new ItemStack(ItemList.insanity_shard));
			event.m_246342_(new ItemStack(ItemList.icy_shard));
			event.m_246342_(new ItemStack(ItemList.orb_of_joy));
			event.m_246342_(new ItemStack(ItemList.orb_of_insanity));
			event.m_246342_(new ItemStack(ItemList.chain));
			event.m_246342_(new ItemStack(ItemList.iron_stick));
			event.m_246342_(new ItemStack(ItemList.iron_ingot_wstone));
			event.m_246342_(new ItemStack(ItemList.hardened_iron_ingot));
			event.m_246342_(new ItemStack(ItemList.crimsonite_ingot));
			event.m_246342_(new ItemStack(ItemList.demonite_ingot));
			event.m_246342_(new ItemStack(ItemList.leafium_ingot));
			event.m_246342_(new ItemStack(ItemList.hellsteel_ingot));
			event.m_246342_(new ItemStack(ItemList.uranium_ingot));
			
			// The higher-tier ingots come after the basic ones as a second group.
			event.m_246342_(new ItemStack(ItemList.divine_ingot));
			event.m_246342_(new ItemStack(ItemList.star_ingot));
			event.m_246342_(new ItemStack(ItemList.void_ingot));
			event.m_246342_(new ItemStack(ItemList.energy_ingot));
			
			// Gems and power crystals as one group.
			event.m_246342_(new ItemStack(ItemList.darkness_gem));
			event.m_246342_(new ItemStack(ItemList.darkened_heart));
			event.m_246342_(new ItemStack(ItemList.charged_ns));
			event.m_246342_(new ItemStack(ItemList.power_crystal));
			event.m_246342_(new ItemStack(ItemList.f_power_crystal));
			event.m_246342_(new ItemStack(ItemList.e_power_crystal));
			event.m_246342_(new ItemStack(ItemList.d_power_crystal));
			
			// The three essence tiers, then the single-stack soul stone and soul gel.
			event.m_246342_(new ItemStack(ItemList.l_essence_of_greed));
			event.m_246342_(new ItemStack(ItemList.essence_of_greed));
			event.m_246342_(new ItemStack(ItemList.g_essence_of_greed));
			event.m_246342_(new ItemStack(ItemList.soul_stone));
			event.m_246342_(new ItemStack(ItemList.soul_gel));
			event.m_246342_(new ItemStack(ItemList.hell_jewel));
			event.m_246342_(new ItemStack(ItemList.dragon_scale));
			event.m_246342_(new ItemStack(ItemList.g_dragon_scale));
			// Both loot chests, then the five keeper loot chests in numeric order.
			event.m_246342_(new ItemStack(ItemList.lootchest_enderdragon));
			event.m_246342_(new ItemStack(ItemList.lootchest_wither));
			event.m_246342_(new ItemStack(ItemList.lootchest_keeper1));
			event.m_246342_(new ItemStack(ItemList.lootchest_keeper2));
			event.m_246342_(new ItemStack(ItemList.lootchest_keeper3));
			event.m_246342_(new ItemStack(ItemList.lootchest_keeper4));
			event.m_246342_(new ItemStack(ItemList.lootchest_keeper5));
			// The six blueprints; their order here differs from their registration order, since
			// the tab follows the order of these calls.
			event.m_246342_(new ItemStack(ItemList.sword_blueprint));
			event.m_246342_(new ItemStack(ItemList.bow_blueprint));
			event.m_246342_(new ItemStack(ItemList.helmet_blueprint));
			event.m_246342_(new ItemStack(ItemList.chestplate_blueprint));
			event.m_246342_(new ItemStack(ItemList.leggings_blueprint));
			event.m_246342_(new ItemStack(ItemList.boots_blueprint));
		}
		
		// Weapons tab: the four bows first, then swords and other melee weapons.
		if (event.getTab() == FUNTABWEAPONS)
		{
			// Bows with the pull and pulling properties from client setup.
			event.m_246342_(new ItemStack(ItemList.bow_of_unendingfire));
			event.m_246342_(new ItemStack(ItemList.divine_bow));
			event.m_246342_(new ItemStack(ItemList.predator));
			event.m_246342_(new ItemStack(ItemList.dragon_bow));
			// Swords that use the plain ToolSword or specialised sword classes follow the bows.
			event.m_246342_(new ItemStack(ItemList.sword_of_joy));
			event.m_246342_(new ItemStack(ItemList.sword_of_insanity));
			event.m_246342_(new ItemStack(ItemList.battle_axe));
			// The sword of fortune is added as a prepared stack instead of a bare one: m_41663_
			// applies Enchantments.f_44982_ at level 10 to this stack before it is accepted, and a
			// new stack is made each time the tab is built.
			ItemStack stack = new ItemStack(ItemList.sword_of_fortune);
			stack.m_41663_(Enchantments.f_44982_, 10);
			event.m_246342_(stack);
			event.m_246342_(new ItemStack(ItemList.sword_of_unending_fire));
			event.m_246342_(new ItemStack(ItemList.energy_blade));
			event.m_246342_(new ItemStack(ItemList.dark_sword));
			event.m_246342_(new ItemStack(ItemList.glutton_sword));
			// divine_sword is shown in this weapons tab, while the other divine tools are added in
			// the tools branch.
			event.m_246342_(new ItemStack(ItemList.divine_sword));
			event.m_246342_(new ItemStack(ItemList.destroyer));
			event.m_246342_(new ItemStack(ItemList.dragon_blade));
			event.m_246342_(new ItemStack(ItemList.justicar_sword));
			event.m_246342_(new ItemStack(ItemList.endslayer));
			event.m_246342_(new ItemStack(ItemList.god_of_rs));
			event.m_246342_(new ItemStack(ItemList.starf));
			event.m_246342_(new ItemStack(ItemList.voidf));
			event.m_246342_(new ItemStack(ItemList.planet_eater));
			event.m_246342_(new ItemStack(ItemList.soul_stealer));
			event.m_246342_(new ItemStack(ItemList.drakarius));
			event.m_246342_(new ItemStack(ItemList.essence_shrieker));
			// Death scythe, elder and shaper swords come near the end, followed by lifekeeper and
			// arctic_blade.
			event.m_246342_(new ItemStack(ItemList.death_scythe));
			event.m_246342_(new ItemStack(ItemList.elder_sword));
			event.m_246342_(new ItemStack(ItemList.shaper_sword));
			event.m_246342_(new ItemStack(ItemList.lifekeeper));
			event.m_246342_(new ItemStack(ItemList.arctic_blade));
		}
		
		// Tools tab: each material group is added in pickaxe, axe, hoe, spade, sword order.
		if (event.getTab() == FUNTABTOOLS)
		{
			// The crimsonite group comes first, then demonite, leafium and hellsteel, each with
			// five tools.
			event.m_246342_(new ItemStack(ItemList.crimsonite_pickaxe));
			event.m_246342_(new ItemStack(ItemList.crimsonite_axe));
			event.m_246342_(new ItemStack(ItemList.crimsonite_hoe));
			event.m_246342_(new ItemStack(ItemList.crimsonite_spade));
			event.m_246342_(new ItemStack(ItemList.crimsonite_sword));
			
			event.m_246342_(new ItemStack(ItemList.demonite_pickaxe));
			event.m_246342_(new ItemStack(ItemList.demonite_axe));
			event.m_246342_(new ItemStack(ItemList.demonite_hoe));
			event.m_246342_(new ItemStack(ItemList.demonite_spade));
			event.m_246342_(new ItemStack(ItemList.demonite_sword));
			
			event.m_246342_(new ItemStack(ItemList.leafium_pickaxe));
			event.m_246342_(new ItemStack(ItemList.leafium_axe));
			event.m_246342_(new ItemStack(ItemList.leafium_hoe));
			event.m_246342_(new ItemStack(ItemList.leafium_spade));
			event.m_246342_(new ItemStack(ItemList.leafium_sword));
			
			event.m_246342_(new ItemStack(ItemList.hellsteel_pickaxe));
			event.m_246342_(new ItemStack(ItemList.hellsteel_axe));
			event.m_246342_(new ItemStack(ItemList.hellsteel_hoe));
			event.m_246342_(new ItemStack(ItemList.hellsteel_spade));
			event.m_246342_(new ItemStack(ItemList.hellsteel_sword));
			
			// The divine group adds pickaxe, axe, hoe and spade in the same order as the other
			// materials.
			event.m_246342_(new ItemStack(ItemList.divine_pickaxe));
			event.m_246342_(new ItemStack(ItemList.divine_axe));
			event.m_246342_(new ItemStack(ItemList.divine_hoe));
			event.m_246342_(new ItemStack(ItemList.divine_spade));
		}
		
		// Armors tab: pieces in helmet, chestplate, leggings, boots order for each set.
		if (event.getTab() == FUNTABARMORS)
		{
			// Crimsonite, demonite, leafium and hellsteel sets use the plain ArmorItem class; the
			// themed sets after them use their own classes.
			event.m_246342_(new ItemStack(ItemList.crimsonite_helmet));
			event.m_246342_(new ItemStack(ItemList.crimsonite_chestplate));
			event.m_246342_(new ItemStack(ItemList.crimsonite_leggings));
			event.m_246342_(new ItemStack(ItemList.crimsonite_boots));
			
			event.m_246342_(new ItemStack(ItemList.demonite_helmet));
			event.m_246342_(new ItemStack(ItemList.demonite_chestplate));
			event.m_246342_(new ItemStack(ItemList.demonite_leggings));
			event.m_246342_(new ItemStack(ItemList.demonite_boots));
			
			event.m_246342_(new ItemStack(ItemList.leafium_helmet));
			event.m_246342_(new ItemStack(ItemList.leafium_chestplate));
			event.m_246342_(new ItemStack(ItemList.leafium_leggings));
			event.m_246342_(new ItemStack(ItemList.leafium_boots));
			
			event.m_246342_(new ItemStack(ItemList.hellsteel_helmet));
			event.m_246342_(new ItemStack(ItemList.hellsteel_chestplate));
			event.m_246342_(new ItemStack(ItemList.hellsteel_leggings));
			event.m_246342_(new ItemStack(ItemList.hellsteel_boots));

			// Themed sets follow: witch, dark, glutton, divine, star, void, death, shaper and
			// elder.
			event.m_246342_(new ItemStack(ItemList.witch_helmet));
			event.m_246342_(new ItemStack(ItemList.witch_chestplate));
			event.m_246342_(new ItemStack(ItemList.witch_leggings));
			event.m_246342_(new ItemStack(ItemList.witch_boots));
			
			event.m_246342_(new ItemStack(ItemList.dark_helmet));
			event.m_246342_(new ItemStack(ItemList.dark_chestplate));
			event.m_246342_(new ItemStack(ItemList.dark_leggings));
			event.m_246342_(new ItemStack(ItemList.dark_boots));
			
			event.m_246342_(new ItemStack(ItemList.glutton_helmet));
			event.m_246342_(new ItemStack(ItemList.glutton_chestplate));
			event.m_246342_(new ItemStack(ItemList.glutton_leggings));
			event.m_246342_(new ItemStack(ItemList.glutton_boots));
			
			event.m_246342_(new ItemStack(ItemList.divine_helmet));
			event.m_246342_(new ItemStack(ItemList.divine_chestplate));
			event.m_246342_(new ItemStack(ItemList.divine_leggings));
			event.m_246342_(new ItemStack(ItemList.divine_boots));
			
			event.m_246342_(new ItemStack(ItemList.starf_helmet));
			event.m_246342_(new ItemStack(ItemList.starf_chestplate));
			event.m_246342_(new ItemStack(ItemList.starf_leggings));
			event.m_246342_(new ItemStack(ItemList.starf_boots));
			
			event.m_246342_(new ItemStack(ItemList.voidf_helmet));
			event.m_246342_(new ItemStack(ItemList.voidf_chestplate));
			event.m_246342_(new ItemStack(ItemList.voidf_leggings));
			event.m_246342_(new ItemStack(ItemList.voidf_boots));
			
			event.m_246342_(new ItemStack(ItemList.death_helmet));
			event.m_246342_(new ItemStack(ItemList.death_chestplate));
			event.m_246342_(new ItemStack(ItemList.death_leggings));
			event.m_246342_(new ItemStack(ItemList.death_boots));
			
			event.m_246342_(new ItemStack(ItemList.shaper_helmet));
			event.m_246342_(new ItemStack(ItemList.shaper_chestplate));
			event.m_246342_(new ItemStack(ItemList.shaper_leggings));
			event.m_246342_(new ItemStack(ItemList.shaper_boots));
			
			event.m_246342_(new ItemStack(ItemList.elder_helmet));
			event.m_246342_(new ItemStack(ItemList.elder_chestplate));
			event.m_246342_(new ItemStack(ItemList.elder_leggings));
			event.m_246342_(new ItemStack(ItemList.elder_boots));



			// Ghost set comes after a short gap, then the partial sets.
			event.m_246342_(new ItemStack(ItemList.ghost_helmet));
			event.m_246342_(new ItemStack(ItemList.ghost_chestplate));
			event.m_246342_(new ItemStack(ItemList.ghost_leggings));
			event.m_246342_(new ItemStack(ItemList.ghost_boots));

			// The angel set has only a chestplate and leggings, the two pieces created for it at
			// registration.
			event.m_246342_(new ItemStack(ItemList.angel_chestplate));
			event.m_246342_(new ItemStack(ItemList.angel_leggings));

			// tabula_rasa is a lone chestplate, as registered.
			event.m_246342_(new ItemStack(ItemList.tabula_rasa));
			
			// Snow, arctic and necron sets close the tab, four pieces each.
			event.m_246342_(new ItemStack(ItemList.snow_helmet));
			event.m_246342_(new ItemStack(ItemList.snow_chestplate));
			event.m_246342_(new ItemStack(ItemList.snow_leggings));
			event.m_246342_(new ItemStack(ItemList.snow_boots));
			
			event.m_246342_(new ItemStack(ItemList.arctic_helmet));
			event.m_246342_(new ItemStack(ItemList.arctic_chestplate));
			event.m_246342_(new ItemStack(ItemList.arctic_leggings));
			event.m_246342_(new ItemStack(ItemList.arctic_boots));
			
			event.m_246342_(new ItemStack(ItemList.necron_helmet));
			event.m_246342_(new ItemStack(ItemList.necron_chestplate));
			event.m_246342_(new ItemStack(ItemList.necron_leggings));
			event.m_246342_(new ItemStack(ItemList.necron_boots));

		}
		
		// Blocks tab: ores first, then storage blocks, then the magic table. All entries use
		// ItemList block-item fields, not BlockList blocks, since the tab holds items.
		if (event.getTab() == FUNTABBLOCKS)
		{
			// joy and insanity ore lead the ore group.
			event.m_246342_(new ItemStack(ItemList.joy_ore));
			event.m_246342_(new ItemStack(ItemList.insanity_ore));
			event.m_246342_(new ItemStack(ItemList.uranium_ore));
			event.m_246342_(new ItemStack(ItemList.crimsonite_ore));
			event.m_246342_(new ItemStack(ItemList.demonite_ore));
			event.m_246342_(new ItemStack(ItemList.leafium_ore));
			
			// Storage blocks, including hellsteel, which has a block here but no ore.
			event.m_246342_(new ItemStack(ItemList.crimsonite_block));
			event.m_246342_(new ItemStack(ItemList.uranium_block));
			event.m_246342_(new ItemStack(ItemList.demonite_block));
			event.m_246342_(new ItemStack(ItemList.leafium_block));
			event.m_246342_(new ItemStack(ItemList.hellsteel_block));
			
			// Block item of the magic table, whose block, block entity type and menu share the id
			// magictable.
			event.m_246342_(new ItemStack(ItemList.magictable));

		}
		
		
		// Offhand tab: the twelve items registered with m_41487_(1), added in the order of these
		// calls.
		if (event.getTab() == FUNTABOFFHAND)
		{
			// skull, shadow orb and dark feather come first, then the feathers, bow parts,
			// hammers, books, heart and quiver.
			event.m_246342_(new ItemStack(ItemList.skull));
			event.m_246342_(new ItemStack(ItemList.shadow_orb));
			event.m_246342_(new ItemStack(ItemList.dark_feather));
			event.m_246342_(new ItemStack(ItemList.golden_feather));
			event.m_246342_(new ItemStack(ItemList.broken_bow_parts));
			event.m_246342_(new ItemStack(ItemList.hammer));
			event.m_246342_(new ItemStack(ItemList.golden_hammer));
			event.m_246342_(new ItemStack(ItemList.forgotten_manuscript));
			event.m_246342_(new ItemStack(ItemList.flesh_ripper));
			event.m_246342_(new ItemStack(ItemList.unknown_book));
			event.m_246342_(new ItemStack(ItemList.infernal_heart));
			event.m_246342_(new ItemStack(ItemList.magic_quiver));
		}

}
}
