// Stand-in for Minecraft 1.19.2 (not the game's code): a level's entities, blocks, explosions and rules.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class Level implements BlockGetter {
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final GameRules gameRules = new GameRules();

    public Level(boolean isClientSide) {
        this.f_46443_ = isClientSide;
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    /**
     * Flags are ignored and it always returns true, where the game returns false when the state
     * does not change.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        return m_7731_(pos, state, 3);
    }

    public boolean m_46859_(BlockPos pos) {
        return m_8055_(pos).m_60713_(Blocks.f_50016_);
    }

    /**
     * No fire is placed, no block breaks and no knockback is given, unlike the game.
     */
    public Explosion m_46518_(Entity source, double x, double y, double z, float radius, boolean fire, Explosion.BlockInteraction interaction) {
        Explosion explosion = new Explosion(source, x, y, z, radius, fire, interaction);
        explosions.add(explosion);
        // Hurts every entity but the source within twice the radius, with nothing shielding it.
        for (Entity entity : entities) {
            double impact = 1 - new Vec3(entity.m_20185_() - x, entity.m_20186_() - y, entity.m_20189_() - z).m_82553_() / (2 * radius);
            if (entity != source && impact >= 0) {
                entity.m_6469_(new DamageSource("explosion", source, source), (int) ((impact * impact + impact) / 2 * 7 * 2 * radius + 1));
            }
        }
        return explosion;
    }

    public GameRules m_46469_() {
        return gameRules;
    }
}
