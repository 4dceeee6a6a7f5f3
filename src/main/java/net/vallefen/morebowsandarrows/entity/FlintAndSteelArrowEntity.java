/*
 * Defines an arrow entity that sets the entities it hits on fire and acts on the block it strikes.
 * If the hit block passes the campfire, candle or candle cake check, its
 * BlockStateProperties.f_61443_ is set to true. Otherwise, while f_46443_ is false and the owner
 * may grief, fire from BaseFireBlock.m_49245_ is placed at the hit position offset by m_82434_. In
 * both cases m_142687_ is called before the inherited block handling, and the ArrowBase block
 * helper is not used here. Construction adds 2 to the m_36789_ value.
 */
package net.vallefen.morebowsandarrows.entity;

import net.vallefen.morebowsandarrows.init.ArrowsAPI;
import net.vallefen.morebowsandarrows.register.GlobalRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.CandleBlock;
import net.minecraft.world.level.block.CandleCakeBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.event.ForgeEventFactory;

import org.jetbrains.annotations.NotNull;

public class FlintAndSteelArrowEntity extends AbstractArrow implements ArrowBase {

    /**
     * Only this constructor takes its EntityType from the caller; the +2 after super turns a value
     * of 2.0 into 4.0.
     */
    public FlintAndSteelArrowEntity(EntityType ent, Level level) {
        super(ent, level);
        this.m_36781_(this.m_36789_() + 2);
    }

    public FlintAndSteelArrowEntity(Level level, LivingEntity liveEntity) {
        super(GlobalRegistry.FLINT_AND_STEEL_ARROW_ENTITY.get(), liveEntity, level);
        this.m_36781_(this.m_36789_() + 2);
    }

    public FlintAndSteelArrowEntity(Level level, double x, double y, double z) {
        super(GlobalRegistry.FLINT_AND_STEEL_ARROW_ENTITY.get(), x, y, z, level);
        this.m_36781_(this.m_36789_() + 2);
    }

    @Override
    public void m_5790_(@NotNull EntityHitResult hitResult) {
        checkArrowEntityDamage(this, hitResult);
        // Sets the target burning for ArrowsAPI.incendiaryArrowTimeOnFireConfiguration seconds
        // before the vanilla hit logic runs.
        hitResult.m_82443_().m_20254_(ArrowsAPI.incendiaryArrowTimeOnFireConfiguration);
        super.m_5790_(hitResult);
    }

    @Override
    public void m_8060_(@NotNull BlockHitResult hitResult) {
        BlockPos pos = hitResult.m_82425_();
        BlockState state = this.f_19853_.m_8055_(pos);
        // Checks against the block state at the hit position; this branch is not gated on
        // f_46443_, so the state change is attempted for either value of that flag.
        if (CampfireBlock.m_51321_(state) || CandleBlock.m_152845_(state) || CandleCakeBlock.m_152910_(state)) {
            // The new state is the old one with f_61443_ set to true, and it is written back at
            // the same position, so the block keeps its other properties.
            this.f_19853_.m_7731_(pos, state.m_61124_(BlockStateProperties.f_61443_, true), 11);
        } else {
            if (!this.f_19853_.f_46443_) {
                Entity entity = this.m_37282_();
                // An arrow without an owner passes this test because null is not an instance of
                // Mob; a non-Mob owner also passes, and only a Mob owner needs getMobGriefingEvent
                // to return true.
                if (!(entity instanceof Mob) || ForgeEventFactory.getMobGriefingEvent(f_19853_, entity)) {
                    BlockPos firePos = hitResult.m_82425_().m_121945_(hitResult.m_82434_());
                    // Fire is placed only where m_46859_ holds for firePos; if it does not,
                    // nothing is placed, but the arrow still reaches the discard below.
                    if (this.f_19853_.m_46859_(firePos)) {
                        this.f_19853_.m_46597_(firePos, BaseFireBlock.m_49245_(this.f_19853_, firePos));
                    }
                }
            }
        }
        // Reached after both branches, so the discard happens whether the arrow changed a block,
        // placed fire or did neither.
        this.m_142687_(RemovalReason.DISCARDED);
        super.m_8060_(hitResult);
    }


    @Override
    protected @NotNull ItemStack m_7941_() {
        // Returns a new one-item stack of GlobalRegistry.FLINT_AND_STEEL_ARROW_ITEM on every call.
        return new ItemStack(GlobalRegistry.FLINT_AND_STEEL_ARROW_ITEM.get());
    }
}
