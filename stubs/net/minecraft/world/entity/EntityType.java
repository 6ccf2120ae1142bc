// Stand-in for Minecraft's EntityType (host API): the kinds of entity, each with its factory and base health.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
    public static final EntityType<Zombie> f_20501_ = register("zombie", Zombie::new, 20);
    public static final EntityType<Skeleton> f_20524_ = register("skeleton", Skeleton::new, 20);
    public static final EntityType<WitherSkeleton> f_20497_ = register("wither_skeleton", WitherSkeleton::new, 20);
    /**
     * This stub gives create null for every type registered with a null factory, such as item,
     * arrow and wither skull, where the game builds the entity.
     */
    public static final EntityType<Entity> f_20461_ = register("item", null, 0);
    public static final EntityType<Entity> f_20570_ = register("experience_orb", null, 0);
    public static final EntityType<Creeper> CREEPER = register("creeper", Creeper::new, 20);
    public static final EntityType<EnderMan> ENDERMAN = register("enderman", EnderMan::new, 40);
    public static final EntityType<Slime> SLIME = register("slime", Slime::new, 16);
    public static final EntityType<Phantom> PHANTOM = register("phantom", Phantom::new, 20);
    public static final EntityType<Animal> PIG = register("pig", Animal::new, 10);
    public static final EntityType<WitherBoss> WITHER = register("wither", WitherBoss::new, 300);
    public static final EntityType<EnderDragon> ENDER_DRAGON = register("ender_dragon", EnderDragon::new, 200);
    public static final EntityType<ArmorStand> ARMOR_STAND = register("armor_stand", ArmorStand::new, 20);
    public static final EntityType<Entity> PLAYER = register("player", null, 20);
    public static final EntityType<Entity> ARROW = register("arrow", null, 0);
    public static final EntityType<Entity> SMALL_FIREBALL = register("small_fireball", null, 0);
    public static final EntityType<Entity> WITHER_SKULL = register("wither_skull", null, 0);

    private final BiFunction<EntityType<T>, Level, T> factory;
    /**
     * Base health sits on the type in this stub; the game takes it from the entity's default
     * attribute table instead.
     */
    final double maxHealth;

    private EntityType(BiFunction<EntityType<T>, Level, T> factory, double maxHealth) {
        this.factory = factory;
        this.maxHealth = maxHealth;
    }

    private static <T extends Entity> EntityType<T> register(String id, BiFunction<EntityType<T>, Level, T> factory, double maxHealth) {
        EntityType<T> type = new EntityType<>(factory, maxHealth);
        ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(id), type);
        return type;
    }

    /** create */
    public T m_20615_(Level level) {
        return factory == null ? null : factory.apply(this, level);
    }
}
