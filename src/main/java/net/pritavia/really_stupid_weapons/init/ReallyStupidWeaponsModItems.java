/*
 * Creates the mod's item register, with thirty-four items built from their own classes plus five
 * block items that block() makes from entries in ReallyStupidWeaponsModBlocks. Every entry is a
 * supplier, so nothing is constructed until Forge's item registration, which follows block
 * registration and so lets block() resolve its block. On the client only, clientLoad then attaches
 * a pulling model property to the TNT bow, and TNTBowHandPropertyValueProviderProcedure supplies
 * its value.
 */
package net.pritavia.really_stupid_weapons.init;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pritavia.really_stupid_weapons.item.BambooPipeItem;
import net.pritavia.really_stupid_weapons.item.BambooSpearItem;
import net.pritavia.really_stupid_weapons.item.BathBombItem;
import net.pritavia.really_stupid_weapons.item.BeefyBeanItem;
import net.pritavia.really_stupid_weapons.item.CreativeTabScrollItem;
import net.pritavia.really_stupid_weapons.item.CrystalShardItem;
import net.pritavia.really_stupid_weapons.item.CrystalSwordItem;
import net.pritavia.really_stupid_weapons.item.DiamondLongrodItem;
import net.pritavia.really_stupid_weapons.item.DiamondRodItem;
import net.pritavia.really_stupid_weapons.item.DiamondSharprodItem;
import net.pritavia.really_stupid_weapons.item.ForgedUraniumizedStablizerItem;
import net.pritavia.really_stupid_weapons.item.FrenchFryItem;
import net.pritavia.really_stupid_weapons.item.IronLongrodItem;
import net.pritavia.really_stupid_weapons.item.IronRodItem;
import net.pritavia.really_stupid_weapons.item.IronSharprodItem;
import net.pritavia.really_stupid_weapons.item.KatanaOfUndyingItem;
import net.pritavia.really_stupid_weapons.item.LapisBattleaxeItem;
import net.pritavia.really_stupid_weapons.item.LongStickItem;
import net.pritavia.really_stupid_weapons.item.MassiveDiamondToothpickItem;
import net.pritavia.really_stupid_weapons.item.MassiveIronToothpickItem;
import net.pritavia.really_stupid_weapons.item.MassiveToothpickItem;
import net.pritavia.really_stupid_weapons.item.NetheriteGlaiveItem;
import net.pritavia.really_stupid_weapons.item.NuclearFusecoreItem;
import net.pritavia.really_stupid_weapons.item.RaditoxinItem;
import net.pritavia.really_stupid_weapons.item.ReinfusedRadiotoxinItem;
import net.pritavia.really_stupid_weapons.item.SalmonSlapperItem;
import net.pritavia.really_stupid_weapons.item.SharpStickItem;
import net.pritavia.really_stupid_weapons.item.StableFibreglassRodItem;
import net.pritavia.really_stupid_weapons.item.SupernucleatomicRadioactivetoxicUraniumizedFusecoreforgedReinfusedMegareactorItem;
import net.pritavia.really_stupid_weapons.item.SupernucleatomicUraniumFusecoreStarItem;
import net.pritavia.really_stupid_weapons.item.SurvivalKnifeItem;
import net.pritavia.really_stupid_weapons.item.TNTBowItem;
import net.pritavia.really_stupid_weapons.item.TableSaltItem;
import net.pritavia.really_stupid_weapons.item.ToxicWasteItem;
import net.pritavia.really_stupid_weapons.procedures.TNTBowHandPropertyValueProviderProcedure;

/**
 * The subscriber is limited to the client dist, so clientLoad is never subscribed on a dedicated
 * server, while the static registry fields still load on both sides whenever the class is
 * referenced.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ReallyStupidWeaponsModItems {
	// All entries below are registered under this namespace. get() on any field throws until item
	// registration has run, so item lookups belong in events or callbacks that come later.
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "really_stupid_weapons");
	
	// The string is the item's registry path and must be unique within REGISTRY, since a duplicate
	// fails registration. The item's model and translation key are also looked up by this path.
	public static final RegistryObject<Item> SALMON_SLAPPER = REGISTRY.register("salmon_slapper",SalmonSlapperItem::new); 
	public static final RegistryObject<Item> MASSIVE_TOOTHPICK = REGISTRY.register("massive_toothpick",MassiveToothpickItem::new); 
	public static final RegistryObject<Item> LONG_STICK = REGISTRY.register("long_stick",LongStickItem::new); 
	public static final RegistryObject<Item> SHARP_STICK = REGISTRY.register("sharp_stick",SharpStickItem::new); 
	// TNT_BOW is the item that clientLoad attaches the tnt_bow_pulling property to.
	public static final RegistryObject<Item> TNT_BOW = REGISTRY.register("tnt_bow",TNTBowItem::new); 
	public static final RegistryObject<Item> BAMBOO_PIPE = REGISTRY.register("bamboo_pipe",BambooPipeItem::new); 
	public static final RegistryObject<Item> LAPIS_BATTLEAXE = REGISTRY.register("lapis_battleaxe",LapisBattleaxeItem::new);	
	public static final RegistryObject<Item> CRYSTAL_SWORD = REGISTRY.register("crystal_sword",CrystalSwordItem::new);	
	public static final RegistryObject<Item> CRYSTAL_SHARD = REGISTRY.register("crystal_shard",CrystalShardItem::new);	
	// Block items go through block(), which takes the block's RegistryObject, so the item is
	// registered under a name derived from the block's id.
	public static final RegistryObject<Item> CRYSTAL_TULIP = block(ReallyStupidWeaponsModBlocks.CRYSTAL_TULIP);	
	public static final RegistryObject<Item> FRENCH_FRY = REGISTRY.register("french_fry",FrenchFryItem::new);
	public static final RegistryObject<Item> TABLE_SALT = REGISTRY.register("table_salt",TableSaltItem::new);
	public static final RegistryObject<Item> CREATIVE_TAB_SCROLL = REGISTRY.register("creative_tab_scroll",CreativeTabScrollItem::new);
	public static final RegistryObject<Item> SALT_ORE = block(ReallyStupidWeaponsModBlocks.SALT_ORE);
	public static final RegistryObject<Item> BAMBOO_SPEAR = REGISTRY.register("bamboo_spear",BambooSpearItem::new);
	public static final RegistryObject<Item> SUPERNUCLEATOMIC_RADIOACTIVETOXIC_URANIUMIZED_FUSECOREFORGED_REINFUSED_MEGAREACTOR = REGISTRY.register("supernucleatomic_radioactivetoxic_uraniumized_fusecoreforged_reinfused_megareactor",SupernucleatomicRadioactivetoxicUraniumizedFusecoreforgedReinfusedMegareactorItem::new);
	// The bucket is a plain item entry rather than one built by block(), so its id does not depend
	// on the toxic_waste block or fluid.
	public static final RegistryObject<Item> TOXIC_WASTE_BUCKET = REGISTRY.register("toxic_waste_bucket",ToxicWasteItem::new);
	public static final RegistryObject<Item> STABLE_FIBREGLASS_ROD = REGISTRY.register("stable_fibreglass_rod",StableFibreglassRodItem::new);
	// RADITOXIN is the output of the brewing recipe that ReallyStupidWeaponsModBrewingRecipes
	// shows in JEI.
	public static final RegistryObject<Item> RADITOXIN = REGISTRY.register("raditoxin", RaditoxinItem::new);
	// The brewing plugin calls new ItemStack on the BUDDING_TOXIN block, and that call resolves to
	// this block item; without the block item, that ingredient stack would be empty.
	public static final RegistryObject<Item> BUDDING_TOXIN = block(ReallyStupidWeaponsModBlocks.BUDDING_TOXIN);
	public static final RegistryObject<Item> FORGED_URANIUMIZED_STABLIZER = REGISTRY.register("forged_uraniumized_stablizer", ForgedUraniumizedStablizerItem::new);
	public static final RegistryObject<Item> REINFUSED_RADIOTOXIN = REGISTRY.register("reinfused_radiotoxin", ReinfusedRadiotoxinItem::new);
	public static final RegistryObject<Item> SUPERNUCLEATOMIC_URANIUM_FUSECORE_STAR = REGISTRY.register("supernucleatomic_uranium_fusecore_star", SupernucleatomicUraniumFusecoreStarItem::new);
	public static final RegistryObject<Item> STABLE_FIBREGLASS = block(ReallyStupidWeaponsModBlocks.STABLE_FIBREGLASS);
	public static final RegistryObject<Item> DIAMOND_ROD = REGISTRY.register("diamond_rod", DiamondRodItem::new);
	public static final RegistryObject<Item> DIAMOND_LONGROD = REGISTRY.register("diamond_longrod", DiamondLongrodItem::new);
	public static final RegistryObject<Item> DIAMOND_SHARPROD = REGISTRY.register("diamond_sharprod", DiamondSharprodItem::new);
	public static final RegistryObject<Item> COCOA_BLOCK = block(ReallyStupidWeaponsModBlocks.COCOA_BLOCK);
	public static final RegistryObject<Item> IRON_ROD = REGISTRY.register("iron_rod", IronRodItem::new);
	public static final RegistryObject<Item> IRON_LONGROD = REGISTRY.register("iron_longrod", IronLongrodItem::new);
	public static final RegistryObject<Item> IRON_SHARPROD = REGISTRY.register("iron_sharprod", IronSharprodItem::new);
	public static final RegistryObject<Item> NUCLEAR_FUSECORE = REGISTRY.register("nuclear_fusecore", NuclearFusecoreItem::new);
	public static final RegistryObject<Item> SURVIVAL_KNIFE = REGISTRY.register("survival_knife", SurvivalKnifeItem::new);
	public static final RegistryObject<Item> MASSIVE_IRON_TOOTHPICK = REGISTRY.register("massive_iron_toothpick",MassiveIronToothpickItem::new); 
	public static final RegistryObject<Item> MASSIVE_DIAMOND_TOOTHPICK = REGISTRY.register("massive_diamond_toothpick",MassiveDiamondToothpickItem::new); 
	public static final RegistryObject<Item> BATH_BOMB = REGISTRY.register("bath_bomb", BathBombItem::new);
	public static final RegistryObject<Item> NETHERITE_GLAIVE = REGISTRY.register("netherite_glaive",NetheriteGlaiveItem::new); 
	public static final RegistryObject<Item> BEEFY_BEAN = REGISTRY.register("beefy_bean",BeefyBeanItem::new); 
    public static final RegistryObject<Item> KATANA_OF_UNDYING = REGISTRY.register("katana_of_undying", KatanaOfUndyingItem::new);

	
	// The item's name comes from the block's registry id via m_135815_, so block and item share
	// one name. block.get() sits inside the supplier, so it runs at item registration after blocks
	// exist; calling it while these static fields initialize would throw. The item uses default
	// Item.Properties.
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
	
	// Runs during client setup, after registries are filled, so TNT_BOW.get() here resolves.
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers may run in parallel across mods. enqueueWork defers the body to
		// the main thread, so the shared vanilla item property map is not written concurrently.
		event.enqueueWork(() -> {
			// Item models can refer to this property id in their overrides to switch models. The
			// function returns 1 when the procedure reports true for the holding entity and stack
			// and 0 otherwise, so an override threshold of 1 selects the pulling model. The last
			// lambda parameter is ignored.
			ItemProperties.register(TNT_BOW.get(), new ResourceLocation("really_stupid_weapons:tnt_bow_pulling"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return TNTBowHandPropertyValueProviderProcedure.execute(entity, itemStackToRender) ? 1 : 0;
			});
		});
	}
}
