/*
 * Creates the mod's deferred block register and six block entries, each a constructor reference
 * that runs only when Forge fires the block registry event after REGISTRY is attached to the mod
 * event bus. ReallyStupidWeaponsModItems wraps five of these entries in block items that reuse
 * their registry names.
 */
package net.pritavia.really_stupid_weapons.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pritavia.really_stupid_weapons.block.BuddingToxinBlock;
import net.pritavia.really_stupid_weapons.block.CocoaBlockBlock;
import net.pritavia.really_stupid_weapons.block.CrystalTulipBlock;
import net.pritavia.really_stupid_weapons.block.SaltOreBlock;
import net.pritavia.really_stupid_weapons.block.StableFibreglassBlock;
import net.pritavia.really_stupid_weapons.block.ToxicWasteBlock;

public class ReallyStupidWeaponsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,"really_stupid_weapons");
	/**
	 * Each id must be unique within this register, and calling get() on any of these fields before
	 * block registration has run throws.
	 */
	public static final RegistryObject<Block> CRYSTAL_TULIP = REGISTRY.register("crystal_tulip",CrystalTulipBlock::new);
	public static final RegistryObject<Block> SALT_ORE = REGISTRY.register("salt_ore",SaltOreBlock::new);
	public static final RegistryObject<Block> TOXIC_WASTE = REGISTRY.register("toxic_waste", ToxicWasteBlock::new);
	public static final RegistryObject<Block> BUDDING_TOXIN = REGISTRY.register("budding_toxin", BuddingToxinBlock::new);
	public static final RegistryObject<Block> STABLE_FIBREGLASS = REGISTRY.register("stable_fibreglass", StableFibreglassBlock::new);
	public static final RegistryObject<Block> COCOA_BLOCK = REGISTRY.register("cocoa_block", CocoaBlockBlock::new);
}
