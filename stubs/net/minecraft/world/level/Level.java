// Stand-in for Minecraft's Level (host API): entities, blocks and block entities by position, a biome, a random; ticking.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public class Level {
    /** isClientSide */
    public final boolean f_46443_;
    public final RandomSource f_46441_ = new RandomSource();
    private final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private final RegistryAccess registryAccess = new RegistryAccess();
    private ResourceKey<Biome> biome = Biomes.PLAINS;

    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
        for (ResourceKey<Biome> key : Biomes.ALL) {
            registryAccess.m_175515_(Registries.f_256952_).register(key.location(), new Biome());
        }
    }

    public List<Entity> getEntities() {
        return entities;
    }

    /** addFreshEntity: EntityJoinLevelEvent first; a cancelled entity stays out. */
    public boolean m_7967_(Entity entity) {
        // Minecraft also rejects an entity whose UUID is already in the level; here the same
        // entity can be added twice.
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this))) {
            return false;
        }
        entity.f_19853_ = this;
        entities.add(entity);
        return true;
    }

    public void removeEntity(Entity entity) {
        entities.remove(entity);
    }

    /** getEntities(except, box) */
    public List<Entity> m_45933_(Entity except, AABB box) {
        List<Entity> found = new ArrayList<>();
        // Spectators are included here, unlike Minecraft's overload without a predicate.
        for (Entity e : entities) {
            if (e != except && e.m_20191_().m_82381_(box)) {
                found.add(e);
            }
        }
        return found;
    }

    /** getEntitiesOfClass */
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        List<T> found = new ArrayList<>();
        for (Entity e : entities) {
            // Spectators are included here too.
            if (type.isInstance(e) && e.m_20191_().m_82381_(box)) {
                found.add(type.cast(e));
            }
        }
        return found;
    }

    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.m_49966_());
    }

    /** setBlock: the old block's onRemove, then the new block's block entity. */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        // Flags are ignored: neighbours get no updates and the new block's onPlace is not called;
        // setting the same state still calls onRemove and returns true, where Minecraft returns
        // false.
        BlockState old = m_8055_(pos);
        if (state.m_60713_(Blocks.AIR)) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        old.m_60734_().m_6810_(old, this, pos, state, false);
        if (state.m_60734_() instanceof EntityBlock entityBlock && !blockEntities.containsKey(pos)) {
            BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
            if (blockEntity != null) {
                blockEntity.m_142339_(this);
                blockEntities.put(pos, blockEntity);
            }
        }
        return true;
    }

    /** removeBlock */
    public boolean m_7471_(BlockPos pos, boolean isMoving) {
        // isMoving is ignored and the block always becomes air, where Minecraft leaves behind any
        // fluid at the position.
        return m_7731_(pos, Blocks.AIR.m_49966_(), 3);
    }

    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    /** removeBlockEntity: the removed block entity's capabilities go with it, as Forge's setRemoved does. */
    public void m_46747_(BlockPos pos) {
        BlockEntity removed = blockEntities.remove(pos);
        if (removed != null) {
            removed.invalidateCaps();
        }
    }

    public RegistryAccess m_9598_() {
        return registryAccess;
    }

    public void setBiome(ResourceKey<Biome> biome) {
        this.biome = biome;
    }

    /** getBiome: every position lies in the level's one biome. */
    public Holder<Biome> m_204166_(BlockPos pos) {
        return registryAccess.m_175515_(Registries.f_256952_).m_203636_(biome).orElseThrow();
    }

    /** addParticle: nothing is drawn. */
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
    }

    /** playSound: nothing is played. */
    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    /** playLocalSound: nothing is played. */
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
    }

    /** One game tick: every entity, then every block entity that has a ticker. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        for (Entity entity : new ArrayList<>(entities)) {
            if (entity.m_6084_()) {
                entity.m_8119_();
            }
        }
        for (BlockEntity blockEntity : new ArrayList<>(blockEntities.values())) {
            BlockState state = m_8055_(blockEntity.m_58899_());
            if (state.m_60734_() instanceof EntityBlock entityBlock) {
                BlockEntityTicker ticker = entityBlock.m_142354_(this, state, blockEntity.m_58903_());
                if (ticker != null) {
                    ticker.m_155252_(this, blockEntity.m_58899_(), state, blockEntity);
                }
            }
        }
    }
}
