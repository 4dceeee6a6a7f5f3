/*
 * Declares every item and arrow entity type of the mod as RegistryObject fields backed by two
 * Forge deferred registers; the entity and item classes read them back through get(). No supplier
 * runs until registerItems and registerEntities attach ITEMS and ENTITIES to an event bus and its
 * registry events fire. Bows are BowItems or bow subclasses built on bowProperties. Every arrow
 * entity type comes from arrowEntity, and most arrow items come from firing, which wraps an arrow
 * constructor in an anonymous ArrowItem.
 */
package net.vallefen.morebowsandarrows.register;

import java.util.function.BiFunction;

import net.vallefen.morebowsandarrows.MoreBowsAndArrows;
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
import net.vallefen.morebowsandarrows.entity.FlintArrowEntity;
import net.vallefen.morebowsandarrows.entity.FlintAndSteelArrowEntity;
import net.vallefen.morebowsandarrows.entity.GoldArrowEntity;
import net.vallefen.morebowsandarrows.entity.IronArrowEntity;
import net.vallefen.morebowsandarrows.entity.LapisArrowEntity;
import net.vallefen.morebowsandarrows.entity.MossArrowEntity;
import net.vallefen.morebowsandarrows.entity.NetheriteArrowEntity;
import net.vallefen.morebowsandarrows.entity.ObsidianArrowEntity;
import net.vallefen.morebowsandarrows.entity.PaperArrowEntity;
import net.vallefen.morebowsandarrows.entity.TNTArrowEntity;
import net.vallefen.morebowsandarrows.item.arrow.MossArrowItem;
import net.vallefen.morebowsandarrows.item.arrow.NetheriteArrowItem;
import net.vallefen.morebowsandarrows.item.arrow.ObsidianArrowItem;
import net.vallefen.morebowsandarrows.item.arrow.PaperArrowItem;
import net.vallefen.morebowsandarrows.item.arrow.TNTArrowItem;
import net.vallefen.morebowsandarrows.item.bow.AcaciaBowItem;
import net.vallefen.morebowsandarrows.item.bow.AmethystBowItem;
import net.vallefen.morebowsandarrows.item.bow.BambooBowItem;
import net.vallefen.morebowsandarrows.item.bow.BirchBowItem;
import net.vallefen.morebowsandarrows.item.bow.BlazeBowItem;
import net.vallefen.morebowsandarrows.item.bow.BoneBowItem;
import net.vallefen.morebowsandarrows.item.bow.CherryBowItem;
import net.vallefen.morebowsandarrows.item.bow.CoalBowItem;
import net.vallefen.morebowsandarrows.item.bow.CopperBowItem;
import net.vallefen.morebowsandarrows.item.bow.CrimsonStemBowItem;
import net.vallefen.morebowsandarrows.item.bow.DarkOakBowItem;
import net.vallefen.morebowsandarrows.item.bow.DiamondBowItem;
import net.vallefen.morebowsandarrows.item.bow.EmeraldBowItem;
import net.vallefen.morebowsandarrows.item.bow.GoldBowItem;
import net.vallefen.morebowsandarrows.item.bow.WarpedStemBowItem;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

/**
 * Every item and entity type of the mod. Each id is its field's name in lower case, less the
 * _ITEM or _ENTITY suffix; the RegistryObjects resolve once the registry events have run.
 */
public class GlobalRegistry {

    /**
     * ITEMS and ENTITIES must be declared above every field that calls register on them. Static
     * fields initialize in textual order, so a later declaration would still be null at those
     * calls. ITEMS.register only queues a supplier, so no bow or arrow item is built while this
     * class loads.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MoreBowsAndArrows.MOD_ID);
    /**
     * Holds the arrow entity types built by arrowEntity. They exist only once registerEntities has
     * attached this register to a bus and the bus has fired.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MoreBowsAndArrows.MOD_ID);

    // Bows: a stripped bow shares the class of its wood; a bow without a class of its own is a plain BowItem.
    public static final RegistryObject<Item> OAK_BOW = ITEMS.register("oak_bow", () -> new BowItem(bowProperties()));
    /**
     * Like every paired wood bow except bamboo, the oak pair is in no group of
     * ArrowBase.bowDamageBonus, so shots from it gain no bonus.
     */
    public static final RegistryObject<Item> STRIPPED_OAK_BOW = ITEMS.register("stripped_oak_bow", () -> new BowItem(bowProperties()));
    /**
     * DarkOakBowItem gets the same bowProperties as a plain BowItem. Per ArrowBase, the bow
     * classes differ only in tooltips, so choosing a class here changes no damage.
     */
    public static final RegistryObject<Item> DARK_OAK_BOW = ITEMS.register("dark_oak_bow", () -> new DarkOakBowItem(bowProperties()));
    public static final RegistryObject<Item> STRIPPED_DARK_OAK_BOW = ITEMS.register("stripped_dark_oak_bow", () -> new DarkOakBowItem(bowProperties()));
    public static final RegistryObject<Item> SPRUCE_BOW = ITEMS.register("spruce_bow", () -> new BowItem(bowProperties()));
    public static final RegistryObject<Item> STRIPPED_SPRUCE_BOW = ITEMS.register("stripped_spruce_bow", () -> new BowItem(bowProperties()));
    public static final RegistryObject<Item> BIRCH_BOW = ITEMS.register("birch_bow", () -> new BirchBowItem(bowProperties()));
    public static final RegistryObject<Item> STRIPPED_BIRCH_BOW = ITEMS.register("stripped_birch_bow", () -> new BirchBowItem(bowProperties()));
    public static final RegistryObject<Item> JUNGLE_BOW = ITEMS.register("jungle_bow", () -> new BowItem(bowProperties()));
    public static final RegistryObject<Item> STRIPPED_JUNGLE_BOW = ITEMS.register("stripped_jungle_bow", () -> new BowItem(bowProperties()));
    public static final RegistryObject<Item> ACACIA_BOW = ITEMS.register("acacia_bow", () -> new AcaciaBowItem(bowProperties()));
    public static final RegistryObject<Item> STRIPPED_ACACIA_BOW = ITEMS.register("stripped_acacia_bow", () -> new AcaciaBowItem(bowProperties()));
    public static final RegistryObject<Item> MANGROVE_BOW = ITEMS.register("mangrove_bow", () -> new BowItem(bowProperties()));
    public static final RegistryObject<Item> STRIPPED_MANGROVE_BOW = ITEMS.register("stripped_mangrove_bow", () -> new BowItem(bowProperties()));
    public static final RegistryObject<Item> CHERRY_BOW = ITEMS.register("cherry_bow", () -> new CherryBowItem(bowProperties()));
    public static final RegistryObject<Item> STRIPPED_CHERRY_BOW = ITEMS.register("stripped_cherry_bow", () -> new CherryBowItem(bowProperties()));
    /**
     * Both bamboo bows get 2 from bowDamageBonus. A bamboo arrow fired from either gets its
     * constructor's 2 plus 2 more on a server-side entity hit.
     */
    public static final RegistryObject<Item> BAMBOO_BOW = ITEMS.register("bamboo_bow", () -> new BambooBowItem(bowProperties()));
    public static final RegistryObject<Item> STRIPPED_BAMBOO_BOW = ITEMS.register("stripped_bamboo_bow", () -> new BambooBowItem(bowProperties()));
    public static final RegistryObject<Item> CRIMSON_STEM_BOW = ITEMS.register("crimson_stem_bow", () -> new CrimsonStemBowItem(bowProperties()));
    public static final RegistryObject<Item> STRIPPED_CRIMSON_STEM_BOW = ITEMS.register("stripped_crimson_stem_bow", () -> new CrimsonStemBowItem(bowProperties()));
    public static final RegistryObject<Item> WARPED_STEM_BOW = ITEMS.register("warped_stem_bow", () -> new WarpedStemBowItem(bowProperties()));
    public static final RegistryObject<Item> STRIPPED_WARPED_STEM_BOW = ITEMS.register("stripped_warped_stem_bow", () -> new WarpedStemBowItem(bowProperties()));
    /**
     * Paper and moss bows are plain BowItems in no group of bowDamageBonus, so they add 0.
     */
    public static final RegistryObject<Item> PAPER_BOW = ITEMS.register("paper_bow", () -> new BowItem(bowProperties()));
    public static final RegistryObject<Item> MOSS_BOW = ITEMS.register("moss_bow", () -> new BowItem(bowProperties()));
    /**
     * The bonus follows the registered item, not its class. LAPIS_BOW is a plain BowItem, yet
     * bowDamageBonus gives it 3 because isAnyOf matches the stack against this RegistryObject.
     */
    public static final RegistryObject<Item> LAPIS_BOW = ITEMS.register("lapis_bow", () -> new BowItem(bowProperties()));
    public static final RegistryObject<Item> AMETHYST_BOW = ITEMS.register("amethyst_bow", () -> new AmethystBowItem(bowProperties()));
    public static final RegistryObject<Item> BONE_BOW = ITEMS.register("bone_bow", () -> new BoneBowItem(bowProperties()));
    public static final RegistryObject<Item> COAL_BOW = ITEMS.register("coal_bow", () -> new CoalBowItem(bowProperties()));
    public static final RegistryObject<Item> EMERALD_BOW = ITEMS.register("emerald_bow", () -> new EmeraldBowItem(bowProperties()));
    public static final RegistryObject<Item> BLAZE_BOW = ITEMS.register("blaze_bow", () -> new BlazeBowItem(bowProperties()));
    /**
     * OBSIDIAN_BOW and NETHERITE_BOW share the top bonus of 5 in bowDamageBonus.
     */
    public static final RegistryObject<Item> OBSIDIAN_BOW = ITEMS.register("obsidian_bow", () -> new BowItem(bowProperties()));
    /**
     * In the group worth 3, with the emerald and lapis bows.
     */
    public static final RegistryObject<Item> IRON_BOW = ITEMS.register("iron_bow", () -> new BowItem(bowProperties()));
    public static final RegistryObject<Item> COPPER_BOW = ITEMS.register("copper_bow", () -> new CopperBowItem(bowProperties()));
    public static final RegistryObject<Item> GOLD_BOW = ITEMS.register("gold_bow", () -> new GoldBowItem(bowProperties()));
    /**
     * The only bow in the group worth 4.
     */
    public static final RegistryObject<Item> DIAMOND_BOW = ITEMS.register("diamond_bow", () -> new DiamondBowItem(bowProperties()));
    public static final RegistryObject<Item> NETHERITE_BOW = ITEMS.register("netherite_bow", () -> new BowItem(bowProperties()));

    // Arrow entity types.
    public static final RegistryObject<EntityType<FlintAndSteelArrowEntity>> FLINT_AND_STEEL_ARROW_ENTITY = arrowEntity("flint_and_steel_arrow", FlintAndSteelArrowEntity::new);
    public static final RegistryObject<EntityType<EnderPearlArrowEntity>> ENDER_PEARL_ARROW_ENTITY = arrowEntity("ender_pearl_arrow", EnderPearlArrowEntity::new);
    public static final RegistryObject<EntityType<TNTArrowEntity>> TNT_ARROW_ENTITY = arrowEntity("tnt_arrow", TNTArrowEntity::new);
    public static final RegistryObject<EntityType<PaperArrowEntity>> PAPER_ARROW_ENTITY = arrowEntity("paper_arrow", PaperArrowEntity::new);
    public static final RegistryObject<EntityType<MossArrowEntity>> MOSS_ARROW_ENTITY = arrowEntity("moss_arrow", MossArrowEntity::new);
    /**
     * Here AmethystArrowEntity::new resolves to the (EntityType, Level) constructor, the only one
     * of its three that fits EntityType.EntityFactory. The registered type is passed back in as
     * its first argument.
     */
    public static final RegistryObject<EntityType<AmethystArrowEntity>> AMETHYST_ARROW_ENTITY = arrowEntity("amethyst_arrow", AmethystArrowEntity::new);
    /**
     * BambooArrowEntity's other two constructors fetch this field with get(), so they can only
     * build an arrow once ENTITIES has fired and this object has resolved.
     */
    public static final RegistryObject<EntityType<BambooArrowEntity>> BAMBOO_ARROW_ENTITY = arrowEntity("bamboo_arrow", BambooArrowEntity::new);
    public static final RegistryObject<EntityType<BlazeRodArrowEntity>> BLAZE_ROD_ARROW_ENTITY = arrowEntity("blaze_rod_arrow", BlazeRodArrowEntity::new);
    public static final RegistryObject<EntityType<BoneArrowEntity>> BONE_ARROW_ENTITY = arrowEntity("bone_arrow", BoneArrowEntity::new);
    public static final RegistryObject<EntityType<CactusArrowEntity>> CACTUS_ARROW_ENTITY = arrowEntity("cactus_arrow", CactusArrowEntity::new);
    public static final RegistryObject<EntityType<CoalArrowEntity>> COAL_ARROW_ENTITY = arrowEntity("coal_arrow", CoalArrowEntity::new);
    public static final RegistryObject<EntityType<EmeraldArrowEntity>> EMERALD_ARROW_ENTITY = arrowEntity("emerald_arrow", EmeraldArrowEntity::new);
    public static final RegistryObject<EntityType<LapisArrowEntity>> LAPIS_ARROW_ENTITY = arrowEntity("lapis_arrow", LapisArrowEntity::new);
    public static final RegistryObject<EntityType<ObsidianArrowEntity>> OBSIDIAN_ARROW_ENTITY = arrowEntity("obsidian_arrow", ObsidianArrowEntity::new);
    public static final RegistryObject<EntityType<FlintArrowEntity>> FLINT_ARROW_ENTITY = arrowEntity("flint_arrow", FlintArrowEntity::new);
    public static final RegistryObject<EntityType<IronArrowEntity>> IRON_ARROW_ENTITY = arrowEntity("iron_arrow", IronArrowEntity::new);
    public static final RegistryObject<EntityType<CopperArrowEntity>> COPPER_ARROW_ENTITY = arrowEntity("copper_arrow", CopperArrowEntity::new);
    public static final RegistryObject<EntityType<GoldArrowEntity>> GOLD_ARROW_ENTITY = arrowEntity("gold_arrow", GoldArrowEntity::new);
    public static final RegistryObject<EntityType<DiamondArrowEntity>> DIAMOND_ARROW_ENTITY = arrowEntity("diamond_arrow", DiamondArrowEntity::new);
    public static final RegistryObject<EntityType<NetheriteArrowEntity>> NETHERITE_ARROW_ENTITY = arrowEntity("netherite_arrow", NetheriteArrowEntity::new);

    // Arrow items, each firing its own entity.
    public static final RegistryObject<Item> FLINT_AND_STEEL_ARROW_ITEM = ITEMS.register("flint_and_steel_arrow", () -> firing(FlintAndSteelArrowEntity::new));
    public static final RegistryObject<Item> ENDER_PEARL_ARROW_ITEM = ITEMS.register("ender_pearl_arrow", () -> firing(EnderPearlArrowEntity::new));
    /**
     * TNT, paper, moss, obsidian and netherite arrows have item classes of their own, which take
     * arrowProperties directly. Every other arrow item here is an anonymous ArrowItem from firing.
     */
    public static final RegistryObject<Item> TNT_ARROW_ITEM = ITEMS.register("tnt_arrow", () -> new TNTArrowItem(arrowProperties()));
    public static final RegistryObject<Item> PAPER_ARROW_ITEM = ITEMS.register("paper_arrow", () -> new PaperArrowItem(arrowProperties()));
    public static final RegistryObject<Item> MOSS_ARROW_ITEM = ITEMS.register("moss_arrow", () -> new MossArrowItem(arrowProperties()));
    /**
     * Because firing takes a BiFunction, AmethystArrowEntity::new picks the (Level, LivingEntity)
     * constructor, which fetches AMETHYST_ARROW_ENTITY itself. The item shares its id with that
     * entity type; items and entity types live in separate registries, so the two do not clash.
     */
    public static final RegistryObject<Item> AMETHYST_ARROW_ITEM = ITEMS.register("amethyst_arrow", () -> firing(AmethystArrowEntity::new));
    public static final RegistryObject<Item> BAMBOO_ARROW_ITEM = ITEMS.register("bamboo_arrow", () -> firing(BambooArrowEntity::new));
    /**
     * BlazeRodArrowEntity returns a stack of this item from m_7941_, and this item builds that
     * entity. Each side reaches the other only through get() at run time, never during class
     * loading.
     */
    public static final RegistryObject<Item> BLAZE_ROD_ARROW_ITEM = ITEMS.register("blaze_rod_arrow", () -> firing(BlazeRodArrowEntity::new));
    public static final RegistryObject<Item> BONE_ARROW_ITEM = ITEMS.register("bone_arrow", () -> firing(BoneArrowEntity::new));
    public static final RegistryObject<Item> CACTUS_ARROW_ITEM = ITEMS.register("cactus_arrow", () -> firing(CactusArrowEntity::new));
    public static final RegistryObject<Item> COAL_ARROW_ITEM = ITEMS.register("coal_arrow", () -> firing(CoalArrowEntity::new));
    public static final RegistryObject<Item> EMERALD_ARROW_ITEM = ITEMS.register("emerald_arrow", () -> firing(EmeraldArrowEntity::new));
    public static final RegistryObject<Item> LAPIS_ARROW_ITEM = ITEMS.register("lapis_arrow", () -> firing(LapisArrowEntity::new));
    public static final RegistryObject<Item> OBSIDIAN_ARROW_ITEM = ITEMS.register("obsidian_arrow", () -> new ObsidianArrowItem(arrowProperties()));
    public static final RegistryObject<Item> FLINT_ARROW_ITEM = ITEMS.register("flint_arrow", () -> firing(FlintArrowEntity::new));
    public static final RegistryObject<Item> IRON_ARROW_ITEM = ITEMS.register("iron_arrow", () -> firing(IronArrowEntity::new));
    public static final RegistryObject<Item> COPPER_ARROW_ITEM = ITEMS.register("copper_arrow", () -> firing(CopperArrowEntity::new));
    public static final RegistryObject<Item> GOLD_ARROW_ITEM = ITEMS.register("gold_arrow", () -> firing(GoldArrowEntity::new));
    public static final RegistryObject<Item> DIAMOND_ARROW_ITEM = ITEMS.register("diamond_arrow", () -> firing(DiamondArrowEntity::new));
    public static final RegistryObject<Item> NETHERITE_ARROW_ITEM = ITEMS.register("netherite_arrow", () -> new NetheriteArrowItem(arrowProperties()));

    /**
     * Must be called with the bus the registry events fire on. Until then no supplier in ITEMS
     * runs, and every item RegistryObject stays unresolved.
     */
    public static void registerItems(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }

    /**
     * Without this call no arrow entity type exists, and every arrow constructor that fetches its
     * type would find it unresolved.
     */
    public static void registerEntities(IEventBus eventBus) {
        ENTITIES.register(eventBus);
    }

    // Vanilla's bow: 384 uses, in the combat tab.
    private static Item.Properties bowProperties() {
        // Each call builds a fresh Properties, so every bow gets its own object, and a change to
        // these values reaches all bows at once.
        return new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41503_(384);
    }

    private static Item.Properties arrowProperties() {
        // Uses the bows' tab but leaves out the 384-use setting, so arrows stay stackable. The
        // five arrow item classes and firing all take their properties from here.
        return new Item.Properties().m_41491_(CreativeModeTab.f_40757_);
    }

    /**
     * T carries each arrow class into its RegistryObject, so AMETHYST_ARROW_ENTITY.get() yields an
     * EntityType<AmethystArrowEntity> rather than a wildcard type.
     */
    private static <T extends AbstractArrow> RegistryObject<EntityType<T>> arrowEntity(String id, EntityType.EntityFactory<T> factory) {
        // The type is built inside the supplier, so it exists only after ENTITIES fires. Every
        // arrow type gets MISC and the same 0.5F, 0.5F values, and id goes both to the register
        // and to the builder's final call.
        return ENTITIES.register(id, () -> EntityType.Builder.m_20704_(factory, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_(id));
    }

    /**
     * An arrow item for an arrow without an item class: its shots are the entity the given
     * constructor makes for the shooter.
     */
    private static ArrowItem firing(BiFunction<Level, LivingEntity, AbstractArrow> arrow) {
        // Each call creates a new anonymous ArrowItem with fresh arrowProperties, one for each
        // arrow item that uses firing.
        return new ArrowItem(arrowProperties()) {
            @NotNull
            @Override
            public AbstractArrow m_6394_(@NotNull Level pLevel, @NotNull ItemStack pArrow, @NotNull LivingEntity pLiveEntity) {
                // Builds the arrow from the level and the shooter. For AMETHYST_ARROW_ITEM this is
                // new AmethystArrowEntity(pLevel, pLiveEntity), which already carries its +2 base
                // damage when returned.
                return arrow.apply(pLevel, pLiveEntity);
            }
        };
    }
}
