/*
 * Creates the deferred enchantment register for the mod namespace and five enchantment entries,
 * each built from its class constructor only when Forge runs enchantment registration. Other code
 * looks the enchantments up through these fields, and get() works only after that registration.
 */
package net.pritavia.really_stupid_weapons.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pritavia.really_stupid_weapons.enchantment.AirstrikeEnchantment;
import net.pritavia.really_stupid_weapons.enchantment.BucksplodeEnchantment;
import net.pritavia.really_stupid_weapons.enchantment.ExperiencedEnchantment;
import net.pritavia.really_stupid_weapons.enchantment.FishyEnchantment;
import net.pritavia.really_stupid_weapons.enchantment.RapidfireEnchantment;

public class ReallyStupidWeaponsModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,"really_stupid_weapons");
	
	/**
	 * Each id string is the enchantment's registry path and must be unique here; changing one
	 * changes the id that enchanted items store.
	 */
	public static final RegistryObject<Enchantment> AIRSTRIKE = REGISTRY.register("airstrike",AirstrikeEnchantment::new); 
	public static final RegistryObject<Enchantment> BUCKSPLODE = REGISTRY.register("bucksplode",BucksplodeEnchantment::new); 
	public static final RegistryObject<Enchantment> RAPIDFIRE = REGISTRY.register("rapidfire",RapidfireEnchantment::new); 
	public static final RegistryObject<Enchantment> EXPERIENCED = REGISTRY.register("experienced",ExperiencedEnchantment::new); 
	public static final RegistryObject<Enchantment> FISHY = REGISTRY.register("fishy",FishyEnchantment::new); 
}
