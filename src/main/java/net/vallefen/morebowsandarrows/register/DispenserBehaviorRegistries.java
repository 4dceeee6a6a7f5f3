/*
 * Gives each of the mod's twenty arrow items a dispenser behaviour that spawns the matching arrow
 * entity. registerArrowsAsProjectiles fills the shared static map DISPENSER_OBJECT_MAP with one
 * anonymous AbstractProjectileDispenseBehavior per item. Each behaviour builds a new arrow at the
 * position it is given and marks it with the ALLOWED pickup setting. The method then copies the
 * whole map into DispenserBlock.f_52661_ through a synchronized view. The items come from
 * GlobalRegistry, so the method must run only after those entries are registered.
 */
package net.vallefen.morebowsandarrows.register;

import it.unimi.dsi.fastutil.objects.Object2ObjectMap;
import it.unimi.dsi.fastutil.objects.Object2ObjectMaps;
import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;

import java.util.Map;

import net.vallefen.morebowsandarrows.entity.AmethystArrowEntity;
import net.vallefen.morebowsandarrows.entity.BambooArrowEntity;
import net.vallefen.morebowsandarrows.entity.BlazeRodArrowEntity;
import net.vallefen.morebowsandarrows.entity.BoneArrowEntity;
import net.vallefen.morebowsandarrows.entity.CactusArrowEntity;
import net.vallefen.morebowsandarrows.entity.CoalArrowEntity;
import net.vallefen.morebowsandarrows.entity.CopperArrowEntity;
import net.vallefen.morebowsandarrows.entity.DiamondArrowEntity;
import net.vallefen.morebowsandarrows.entity.EmeraldArrowEntity;
import net.vallefen.morebowsandarrows.entity.EnderPearlArrowEntity;
import net.vallefen.morebowsandarrows.entity.FlintAndSteelArrowEntity;
import net.vallefen.morebowsandarrows.entity.FlintArrowEntity;
import net.vallefen.morebowsandarrows.entity.GoldArrowEntity;
import net.vallefen.morebowsandarrows.entity.IronArrowEntity;
import net.vallefen.morebowsandarrows.entity.LapisArrowEntity;
import net.vallefen.morebowsandarrows.entity.MossArrowEntity;
import net.vallefen.morebowsandarrows.entity.NetheriteArrowEntity;
import net.vallefen.morebowsandarrows.entity.ObsidianArrowEntity;
import net.vallefen.morebowsandarrows.entity.PaperArrowEntity;
import net.vallefen.morebowsandarrows.entity.TNTArrowEntity;
import net.minecraft.core.Position;
import net.minecraft.core.dispenser.AbstractProjectileDispenseBehavior;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;

import org.jetbrains.annotations.NotNull;

/**
 * Holds no instance state; all work goes through the static field and the single static method
 * below.
 */
public class DispenserBehaviorRegistries {

    /**
     * Keyed by arrow item and valued by the behaviour that fires it. Being public, static and
     * mutable, it can be changed from anywhere in the program, and entries outlive the
     * registration call. Only what it contains when the putAll at the end runs is handed to
     * DispenserBlock.
     */
    public static Object2ObjectMap<Item, AbstractProjectileDispenseBehavior> DISPENSER_OBJECT_MAP = new Object2ObjectOpenHashMap<>();
    /**
     * Takes no input and returns nothing; its effect is the twenty map entries and the copy into
     * DispenserBlock. Every key comes from .get() on a GlobalRegistry entry, so this depends on
     * those items being registered before it is called.
     */
    public static void registerArrowsAsProjectiles()
    {
        // fastutil's synchronize returns a view backed by DISPENSER_OBJECT_MAP rather than a copy.
        // The puts below go to the raw map but still show up through the view when it is read at
        // the end, so taking the view before the puts loses no entries.
        Map<Item, AbstractProjectileDispenseBehavior> synchronizedDispenserMap = Object2ObjectMaps.synchronize(DISPENSER_OBJECT_MAP);

        // Each put pairs one arrow item with its own anonymous subclass. A second put for the same
        // key would replace the first, so every item has at most one behaviour here.
        DISPENSER_OBJECT_MAP.put(GlobalRegistry.FLINT_AND_STEEL_ARROW_ITEM.get(), new AbstractProjectileDispenseBehavior() {
            // Returns a new entity on every call, so no arrow object is reused between calls. The
            // level and the three values read from pPosition go straight to the entity's
            // constructor.
            @Override
            public @NotNull Projectile m_6895_(@NotNull Level pLevel, @NotNull Position pPosition, @NotNull ItemStack pStack) {
                FlintAndSteelArrowEntity arrow = new FlintAndSteelArrowEntity(pLevel, pPosition.m_7096_(), pPosition.m_7098_(), pPosition.m_7094_());
                // Assigns AbstractArrow.Pickup.ALLOWED to f_36705_ on the new arrow before it is
                // returned. This gives every dispensed arrow in this file the same pickup setting,
                // and all twenty blocks repeat the line.
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
              // The caller receives the arrow already configured. Nothing else is set here, so any
              // further property has to be added before this return.
              return arrow;
            }
          });
        // Same structure as the block above, with only the entity class changed. A change to
        // pickup or spawn handling has to be copied into all twenty blocks to stay consistent.
        DISPENSER_OBJECT_MAP.put(GlobalRegistry.ENDER_PEARL_ARROW_ITEM.get(), new AbstractProjectileDispenseBehavior() {
            @Override
            public @NotNull Projectile m_6895_(@NotNull Level pLevel, @NotNull Position pPosition, @NotNull ItemStack pStack) {
                EnderPearlArrowEntity arrow = new EnderPearlArrowEntity(pLevel, pPosition.m_7096_(), pPosition.m_7098_(), pPosition.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
              return arrow;
            }
          });
        // The TNT arrow goes through the same path as the others; this file treats it no
        // differently from the plainer arrows.
        DISPENSER_OBJECT_MAP.put(GlobalRegistry.TNT_ARROW_ITEM.get(), new AbstractProjectileDispenseBehavior() {
            @Override
            public @NotNull Projectile m_6895_(@NotNull Level pLevel, @NotNull Position pPosition, @NotNull ItemStack pStack) {
                TNTArrowEntity arrow = new TNTArrowEntity(pLevel, pPosition.m_7096_(), pPosition.m_7098_(), pPosition.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
              return arrow;
            }
          });
        DISPENSER_OBJECT_MAP.put(GlobalRegistry.PAPER_ARROW_ITEM.get(), new AbstractProjectileDispenseBehavior() {
            @Override
            public @NotNull Projectile m_6895_(@NotNull Level pLevel, @NotNull Position pPosition, @NotNull ItemStack pStack) {
                PaperArrowEntity arrow = new PaperArrowEntity(pLevel, pPosition.m_7096_(), pPosition.m_7098_(), pPosition.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
              return arrow;
            }
          });
        DISPENSER_OBJECT_MAP.put(GlobalRegistry.MOSS_ARROW_ITEM.get(), new AbstractProjectileDispenseBehavior() {
            @Override
            public @NotNull Projectile m_6895_(@NotNull Level pLevel, @NotNull Position pPosition, @NotNull ItemStack pStack) {
                MossArrowEntity arrow = new MossArrowEntity(pLevel, pPosition.m_7096_(), pPosition.m_7098_(), pPosition.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
              return arrow;
            }
          });
        // Every behaviour is an anonymous class created inside this method. Each call of
        // registerArrowsAsProjectiles therefore makes new instances and overwrites the earlier
        // ones under the same keys, leaving the entry count unchanged.
        DISPENSER_OBJECT_MAP.put(GlobalRegistry.AMETHYST_ARROW_ITEM.get(), new AbstractProjectileDispenseBehavior() {
            @Override
            public @NotNull Projectile m_6895_(@NotNull Level pLevel, @NotNull Position pPosition, @NotNull ItemStack pStack) {
                AmethystArrowEntity arrow = new AmethystArrowEntity(pLevel, pPosition.m_7096_(), pPosition.m_7098_(), pPosition.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
              return arrow;
            }
          });
        DISPENSER_OBJECT_MAP.put(GlobalRegistry.BAMBOO_ARROW_ITEM.get(), new AbstractProjectileDispenseBehavior() {
            @Override
            public @NotNull Projectile m_6895_(@NotNull Level pLevel, @NotNull Position pPosition, @NotNull ItemStack pStack) {
                BambooArrowEntity arrow = new BambooArrowEntity(pLevel, pPosition.m_7096_(), pPosition.m_7098_(), pPosition.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
              return arrow;
            }
          });
        DISPENSER_OBJECT_MAP.put(GlobalRegistry.BLAZE_ROD_ARROW_ITEM.get(), new AbstractProjectileDispenseBehavior() {
            @Override
            public @NotNull Projectile m_6895_(@NotNull Level pLevel, @NotNull Position pPosition, @NotNull ItemStack pStack) {
                BlazeRodArrowEntity arrow = new BlazeRodArrowEntity(pLevel, pPosition.m_7096_(), pPosition.m_7098_(), pPosition.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
              return arrow;
            }
          });
        DISPENSER_OBJECT_MAP.put(GlobalRegistry.BONE_ARROW_ITEM.get(), new AbstractProjectileDispenseBehavior() {
            @Override
            public @NotNull Projectile m_6895_(@NotNull Level pLevel, @NotNull Position pPosition, @NotNull ItemStack pStack) {
                BoneArrowEntity arrow = new BoneArrowEntity(pLevel, pPosition.m_7096_(), pPosition.m_7098_(), pPosition.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
              return arrow;
            }
          });
        DISPENSER_OBJECT_MAP.put(GlobalRegistry.CACTUS_ARROW_ITEM.get(), new AbstractProjectileDispenseBehavior() {
            @Override
            public @NotNull Projectile m_6895_(@NotNull Level pLevel, @NotNull Position pPosition, @NotNull ItemStack pStack) {
                CactusArrowEntity arrow = new CactusArrowEntity(pLevel, pPosition.m_7096_(), pPosition.m_7098_(), pPosition.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
              return arrow;
            }
          });
        DISPENSER_OBJECT_MAP.put(GlobalRegistry.COAL_ARROW_ITEM.get(), new AbstractProjectileDispenseBehavior() {
            @Override
            public @NotNull Projectile m_6895_(@NotNull Level pLevel, @NotNull Position pPosition, @NotNull ItemStack pStack) {
                CoalArrowEntity arrow = new CoalArrowEntity(pLevel, pPosition.m_7096_(), pPosition.m_7098_(), pPosition.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
              return arrow;
            }
          });
        DISPENSER_OBJECT_MAP.put(GlobalRegistry.EMERALD_ARROW_ITEM.get(), new AbstractProjectileDispenseBehavior() {
            @Override
            public @NotNull Projectile m_6895_(@NotNull Level pLevel, @NotNull Position pPosition, @NotNull ItemStack pStack) {
                EmeraldArrowEntity arrow = new EmeraldArrowEntity(pLevel, pPosition.m_7096_(), pPosition.m_7098_(), pPosition.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
              return arrow;
            }
          });
        DISPENSER_OBJECT_MAP.put(GlobalRegistry.LAPIS_ARROW_ITEM.get(), new AbstractProjectileDispenseBehavior() {
            @Override
            public @NotNull Projectile m_6895_(@NotNull Level pLevel, @NotNull Position pPosition, @NotNull ItemStack pStack) {
                LapisArrowEntity arrow = new LapisArrowEntity(pLevel, pPosition.m_7096_(), pPosition.m_7098_(), pPosition.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
              return arrow;
            }
          });
        DISPENSER_OBJECT_MAP.put(GlobalRegistry.OBSIDIAN_ARROW_ITEM.get(), new AbstractProjectileDispenseBehavior() {
            @Override
            public @NotNull Projectile m_6895_(@NotNull Level pLevel, @NotNull Position pPosition, @NotNull ItemStack pStack) {
                ObsidianArrowEntity arrow = new ObsidianArrowEntity(pLevel, pPosition.m_7096_(), pPosition.m_7098_(), pPosition.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
              return arrow;
            }
          });
        DISPENSER_OBJECT_MAP.put(GlobalRegistry.FLINT_ARROW_ITEM.get(), new AbstractProjectileDispenseBehavior() {
            @Override
            public @NotNull Projectile m_6895_(@NotNull Level pLevel, @NotNull Position pPosition, @NotNull ItemStack pStack) {
                FlintArrowEntity arrow = new FlintArrowEntity(pLevel, pPosition.m_7096_(), pPosition.m_7098_(), pPosition.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
              return arrow;
            }
          });
        // The metal arrows that follow are set up exactly like the ones above; nothing in this
        // file varies by material.
        DISPENSER_OBJECT_MAP.put(GlobalRegistry.IRON_ARROW_ITEM.get(), new AbstractProjectileDispenseBehavior() {
            @Override
            public @NotNull Projectile m_6895_(@NotNull Level pLevel, @NotNull Position pPosition, @NotNull ItemStack pStack) {
                IronArrowEntity arrow = new IronArrowEntity(pLevel, pPosition.m_7096_(), pPosition.m_7098_(), pPosition.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
              return arrow;
            }
          });
        DISPENSER_OBJECT_MAP.put(GlobalRegistry.COPPER_ARROW_ITEM.get(), new AbstractProjectileDispenseBehavior() {
            @Override
            public @NotNull Projectile m_6895_(@NotNull Level pLevel, @NotNull Position pPosition, @NotNull ItemStack pStack) {
                CopperArrowEntity arrow = new CopperArrowEntity(pLevel, pPosition.m_7096_(), pPosition.m_7098_(), pPosition.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
              return arrow;
            }
          });
        DISPENSER_OBJECT_MAP.put(GlobalRegistry.GOLD_ARROW_ITEM.get(), new AbstractProjectileDispenseBehavior() {
            @Override
            public @NotNull Projectile m_6895_(@NotNull Level pLevel, @NotNull Position pPosition, @NotNull ItemStack pStack) {
                GoldArrowEntity arrow = new GoldArrowEntity(pLevel, pPosition.m_7096_(), pPosition.m_7098_(), pPosition.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
              return arrow;
            }
          });
        DISPENSER_OBJECT_MAP.put(GlobalRegistry.DIAMOND_ARROW_ITEM.get(), new AbstractProjectileDispenseBehavior() {
            @Override
            public @NotNull Projectile m_6895_(@NotNull Level pLevel, @NotNull Position pPosition, @NotNull ItemStack pStack) {
                DiamondArrowEntity arrow = new DiamondArrowEntity(pLevel, pPosition.m_7096_(), pPosition.m_7098_(), pPosition.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
              return arrow;
            }
          });
        // Last of the twenty puts. The map holds its full set of entries only after this line,
        // which is why the copy comes next.
        DISPENSER_OBJECT_MAP.put(GlobalRegistry.NETHERITE_ARROW_ITEM.get(), new AbstractProjectileDispenseBehavior() {
            @Override
            public @NotNull Projectile m_6895_(@NotNull Level pLevel, @NotNull Position pPosition, @NotNull ItemStack pStack) {
                NetheriteArrowEntity arrow = new NetheriteArrowEntity(pLevel, pPosition.m_7096_(), pPosition.m_7098_(), pPosition.m_7094_());
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
              return arrow;
            }
          });

          // Passes every entry of DISPENSER_OBJECT_MAP, read through the synchronized view, into
          // DispenserBlock.f_52661_ with one putAll. By the Map contract, an item already present
          // there has its value replaced by the behaviour built above. This must stay after all
          // twenty puts, since only entries present at this moment are handed over.
          DispenserBlock.f_52661_.putAll(synchronizedDispenserMap);

    }
}
