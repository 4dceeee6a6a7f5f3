/*
 * Entry point of the mod. The constructor attaches the client and common setup handlers to the mod
 * event bus, registers entities and items through GlobalRegistry on that bus, and registers the
 * instance on the Forge game bus. Later, client setup queues the bow property registration and
 * common setup installs the arrow dispenser behaviours.
 */
package net.vallefen.morebowsandarrows;

import com.mojang.logging.LogUtils;

import net.vallefen.morebowsandarrows.init.MBAItemProperties;
import net.vallefen.morebowsandarrows.register.DispenserBehaviorRegistries;
import net.vallefen.morebowsandarrows.register.GlobalRegistry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(MoreBowsAndArrows.MOD_ID)
public class MoreBowsAndArrows {

    public static final String MOD_ID = "morebowsandarrows";
    public static final Logger LOGGER = LogUtils.getLogger();

    public MoreBowsAndArrows() {

        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        eventBus.addListener(this::ClientSetup);
        eventBus.addListener(this::CommonSetup);

        // Register entities and items
        GlobalRegistry.registerEntities(eventBus);
        // Done in the constructor, before any setup event fires, so the bows exist by the time
        // ClientSetup's queued work calls get() on them.
        GlobalRegistry.registerItems(eventBus);

        MinecraftForge.EVENT_BUS.register(this);

    }



    //Client Setup
    public void ClientSetup(final FMLClientSetupEvent event) {
        // enqueueWork defers the call to the main thread, because setup handlers can run in
        // parallel and ItemProperties.register must not run there.
        event.enqueueWork(MBAItemProperties::addCustomItemProperties);
    }

    //Common Setup
    public void CommonSetup(final FMLCommonSetupEvent event) {

        //Register Custom Dispenser Behaviours
        DispenserBehaviorRegistries.registerArrowsAsProjectiles();
    }


}
