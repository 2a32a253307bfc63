/*
 * Defines the mod's single creative-mode tab through a DeferredRegister, which builds the tab only
 * when registration fires. The builder chain receives three things: a Component made from a key
 * string, a supplier that makes a new ItemStack of CREATIVE_TAB_SCROLL, and a lambda that feeds
 * the tab's entries to tabData. Items come from ReallyStupidWeaponsModItems and blocks from
 * ReallyStupidWeaponsModBlocks.
 */
package net.pritavia.really_stupid_weapons.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ReallyStupidWeaponsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "really_stupid_weapons");
	/**
	 * The final m_257652_ call turns the builder into the CreativeModeTab that this supplier
	 * returns. Passing the nested lambdas does not run them, so the get() calls inside them wait
	 * until those lambdas are invoked, and the item and block registers must be populated by then.
	 */
	public static final RegistryObject<CreativeModeTab> REALLY_STUPID_WEAPONS_TAB = REGISTRY.register("really_stupid_weapons_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.really_stupid_weapons.really_stupid_weapons_tab")).m_257737_(() -> new ItemStack(ReallyStupidWeaponsModItems.CREATIVE_TAB_SCROLL.get()))
					.m_257501_((parameters, tabData) -> {
						// The calls run in the order written, so the sequence handed to tabData
						// follows these lines, and moving a line moves that entry. There are 38
						// calls, one entry each.
						tabData.m_246326_(ReallyStupidWeaponsModItems.SALMON_SLAPPER.get());
						tabData.m_246326_(ReallyStupidWeaponsModItems.MASSIVE_TOOTHPICK.get());
						tabData.m_246326_(ReallyStupidWeaponsModItems.MASSIVE_IRON_TOOTHPICK.get());
						tabData.m_246326_(ReallyStupidWeaponsModItems.MASSIVE_DIAMOND_TOOTHPICK.get());
						tabData.m_246326_(ReallyStupidWeaponsModItems.TNT_BOW.get());
						tabData.m_246326_(ReallyStupidWeaponsModItems.BAMBOO_PIPE.get());
						tabData.m_246326_(ReallyStupidWeaponsModItems.LAPIS_BATTLEAXE.get());
						tabData.m_246326_(ReallyStupidWeaponsModItems.CRYSTAL_SWORD.get());
						tabData.m_246326_(ReallyStupidWeaponsModItems.FRENCH_FRY.get());
						tabData.m_246326_(ReallyStupidWeaponsModItems.BAMBOO_SPEAR.get());
						tabData.m_246326_(ReallyStupidWeaponsModItems.SURVIVAL_KNIFE.get());
						tabData.m_246326_(ReallyStupidWeaponsModItems.NETHERITE_GLAIVE.get());
						tabData.m_246326_(ReallyStupidWeaponsModItems.SUPERNUCLEATOMIC_RADIOACTIVETOXIC_URANIUMIZED_FUSECOREFORGED_REINFUSED_MEGAREACTOR.get());
						tabData.m_246326_(ReallyStupidWeaponsModItems.BEEFY_BEAN.get());
						tabData.m_246326_(ReallyStupidWeaponsModItems.KATANA_OF_UNDYING.get());
						tabData.m_246326_(ReallyStupidWeaponsModItems.LONG_STICK.get());
						tabData.m_246326_(ReallyStupidWeaponsModItems.SHARP_STICK.get());
						tabData.m_246326_(ReallyStupidWeaponsModItems.IRON_ROD.get());
						tabData.m_246326_(ReallyStupidWeaponsModItems.IRON_LONGROD.get());
						tabData.m_246326_(ReallyStupidWeaponsModItems.IRON_SHARPROD.get());
						tabData.m_246326_(ReallyStupidWeaponsModItems.DIAMOND_ROD.get());
						tabData.m_246326_(ReallyStupidWeaponsModItems.DIAMOND_LONGROD.get());
						tabData.m_246326_(ReallyStupidWeaponsModItems.DIAMOND_SHARPROD.get());
						tabData.m_246326_(ReallyStupidWeaponsModItems.CRYSTAL_SHARD.get());
						// Block entries are first passed through m_5456_ on the block, while item
						// entries go to tabData as they are.
						tabData.m_246326_(ReallyStupidWeaponsModBlocks.CRYSTAL_TULIP.get().m_5456_());
						tabData.m_246326_(ReallyStupidWeaponsModItems.TABLE_SALT.get());
						tabData.m_246326_(ReallyStupidWeaponsModBlocks.SALT_ORE.get().m_5456_());
						tabData.m_246326_(ReallyStupidWeaponsModBlocks.COCOA_BLOCK.get().m_5456_());
						tabData.m_246326_(ReallyStupidWeaponsModBlocks.STABLE_FIBREGLASS.get().m_5456_());
						tabData.m_246326_(ReallyStupidWeaponsModItems.STABLE_FIBREGLASS_ROD.get());
						tabData.m_246326_(ReallyStupidWeaponsModBlocks.BUDDING_TOXIN.get().m_5456_());
						tabData.m_246326_(ReallyStupidWeaponsModItems.RADITOXIN.get());
						tabData.m_246326_(ReallyStupidWeaponsModItems.REINFUSED_RADIOTOXIN.get());
						tabData.m_246326_(ReallyStupidWeaponsModItems.FORGED_URANIUMIZED_STABLIZER.get());
						tabData.m_246326_(ReallyStupidWeaponsModItems.TOXIC_WASTE_BUCKET.get());
						tabData.m_246326_(ReallyStupidWeaponsModItems.SUPERNUCLEATOMIC_URANIUM_FUSECORE_STAR.get());
						tabData.m_246326_(ReallyStupidWeaponsModItems.NUCLEAR_FUSECORE.get());
						// Each line only reads a field, so any entry added here also needs its
						// RegistryObject declared in ReallyStupidWeaponsModItems or
						// ReallyStupidWeaponsModBlocks.
						tabData.m_246326_(ReallyStupidWeaponsModItems.BATH_BOMB.get());
					}).m_257652_());
}
