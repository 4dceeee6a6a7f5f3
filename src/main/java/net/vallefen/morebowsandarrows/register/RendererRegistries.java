/*
 * Registers, on the client only, one renderer factory for each of the twenty arrow entity types,
 * so the game can draw the projectiles that the dispenser code creates. Forge finds the class
 * through its event-bus annotation and calls registerArrowRenders when
 * EntityRenderersEvent.RegisterRenderers is posted on the mod bus. Each call pairs an entity type
 * fetched from GlobalRegistry with a renderer constructor reference.
 */
package net.vallefen.morebowsandarrows.register;

import net.vallefen.morebowsandarrows.renderers.AmethystArrowRenderer;
import net.vallefen.morebowsandarrows.renderers.BambooArrowRenderer;
import net.vallefen.morebowsandarrows.renderers.BlazeRodArrowRenderer;
import net.vallefen.morebowsandarrows.renderers.BoneArrowRenderer;
import net.vallefen.morebowsandarrows.renderers.CactusArrowRenderer;
import net.vallefen.morebowsandarrows.renderers.CoalArrowRenderer;
import net.vallefen.morebowsandarrows.renderers.CopperArrowRenderer;
import net.vallefen.morebowsandarrows.renderers.DiamondArrowRenderer;
import net.vallefen.morebowsandarrows.renderers.EmeraldArrowRenderer;
import net.vallefen.morebowsandarrows.renderers.EnderPearlArrowRenderer;
import net.vallefen.morebowsandarrows.renderers.FlintAndSteelArrowRenderer;
import net.vallefen.morebowsandarrows.renderers.FlintArrowRenderer;
import net.vallefen.morebowsandarrows.renderers.GoldArrowRenderer;
import net.vallefen.morebowsandarrows.renderers.IronArrowRenderer;
import net.vallefen.morebowsandarrows.renderers.LapisArrowRenderer;
import net.vallefen.morebowsandarrows.renderers.MossArrowRenderer;
import net.vallefen.morebowsandarrows.renderers.NetheriteArrowRenderer;
import net.vallefen.morebowsandarrows.renderers.ObsidianArrowRenderer;
import net.vallefen.morebowsandarrows.renderers.PaperArrowRenderer;
import net.vallefen.morebowsandarrows.renderers.TNTArrowRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * modid must match the mod's declared id for Forge to attach this class to the right mod bus.
 * value = Dist.CLIENT keeps it from being subscribed on a dedicated server, where client rendering
 * classes are absent. Only static methods are registered this way, which is why
 * registerArrowRenders is static.
 */
@Mod.EventBusSubscriber(modid = "morebowsandarrows", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RendererRegistries {


    /**
     * The parameter type alone selects which event this handler receives. Renaming the method is
     * harmless; changing the parameter type is not.
     */
    @SubscribeEvent
    public static void registerArrowRenders(final EntityRenderersEvent.RegisterRenderers event)
    {
        // Each .get() needs the entity types to be registered before this event fires.
        event.registerEntityRenderer(GlobalRegistry.FLINT_AND_STEEL_ARROW_ENTITY.get(), FlintAndSteelArrowRenderer::new);
        // Each ::new is a constructor reference passed as a factory, so no renderer is built in
        // this method. The game invokes the factory later with its own context.
        event.registerEntityRenderer(GlobalRegistry.ENDER_PEARL_ARROW_ENTITY.get(), EnderPearlArrowRenderer::new);
        event.registerEntityRenderer(GlobalRegistry.TNT_ARROW_ENTITY.get(), TNTArrowRenderer::new);
        event.registerEntityRenderer(GlobalRegistry.PAPER_ARROW_ENTITY.get(), PaperArrowRenderer::new);
        event.registerEntityRenderer(GlobalRegistry.MOSS_ARROW_ENTITY.get(), MossArrowRenderer::new);
        event.registerEntityRenderer(GlobalRegistry.AMETHYST_ARROW_ENTITY.get(), AmethystArrowRenderer::new);
        event.registerEntityRenderer(GlobalRegistry.BAMBOO_ARROW_ENTITY.get(), BambooArrowRenderer::new);
        event.registerEntityRenderer(GlobalRegistry.BLAZE_ROD_ARROW_ENTITY.get(), BlazeRodArrowRenderer::new);
        event.registerEntityRenderer(GlobalRegistry.BONE_ARROW_ENTITY.get(), BoneArrowRenderer::new);
        event.registerEntityRenderer(GlobalRegistry.CACTUS_ARROW_ENTITY.get(), CactusArrowRenderer::new);
        event.registerEntityRenderer(GlobalRegistry.COAL_ARROW_ENTITY.get(), CoalArrowRenderer::new);
        event.registerEntityRenderer(GlobalRegistry.EMERALD_ARROW_ENTITY.get(), EmeraldArrowRenderer::new);
        event.registerEntityRenderer(GlobalRegistry.LAPIS_ARROW_ENTITY.get(), LapisArrowRenderer::new);
        event.registerEntityRenderer(GlobalRegistry.OBSIDIAN_ARROW_ENTITY.get(), ObsidianArrowRenderer::new);
        event.registerEntityRenderer(GlobalRegistry.FLINT_ARROW_ENTITY.get(), FlintArrowRenderer::new);
        event.registerEntityRenderer(GlobalRegistry.IRON_ARROW_ENTITY.get(), IronArrowRenderer::new);
        event.registerEntityRenderer(GlobalRegistry.COPPER_ARROW_ENTITY.get(), CopperArrowRenderer::new);
        event.registerEntityRenderer(GlobalRegistry.GOLD_ARROW_ENTITY.get(), GoldArrowRenderer::new);
        event.registerEntityRenderer(GlobalRegistry.DIAMOND_ARROW_ENTITY.get(), DiamondArrowRenderer::new);
        // One registration per entity type, twenty in all, matching the twenty dispenser entries.
        // An arrow type added to GlobalRegistry without a line here would get no renderer from
        // this class.
        event.registerEntityRenderer(GlobalRegistry.NETHERITE_ARROW_ENTITY.get(), NetheriteArrowRenderer::new);
    }
}
