// Stand-in for Minecraft 1.19.2 (not the game's code): the dispenser and its item behaviours.
// f_52661_ is private in the game; the mod's access transformer makes it public there.
package net.minecraft.world.level.block;

import java.util.Map;

import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;

import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;

public class DispenserBlock extends Block {
    public static final Property<Direction> f_52659_ = new Property<>("facing");
    /**
     * Unlisted items give null; vanilla's map defaults to plain dropping.
     */
    public static final Map<Item, DispenseItemBehavior> f_52661_ = new Object2ObjectOpenHashMap<>();

    public DispenserBlock(Map<Property<?>, Comparable<?>> defaultValues) {
        super(defaultValues);
    }

    public static Position m_52720_(BlockSource source) {
        Direction facing = source.m_6414_().m_61143_(f_52659_);
        return new Vec3(source.m_7096_() + 0.7D * facing.getStepX(), source.m_7098_() + 0.7D * facing.getStepY(), source.m_7094_() + 0.7D * facing.getStepZ());
    }
}
