/*
 * Deferred registry for the four projectile entity types. Each field passes a registry name and a
 * configured EntityType.Builder to register, which stores only a supplier. The builder's m_20712_
 * runs with that same name when the deferred registry resolves the entry. Every entry uses
 * MobCategory.MISC, the entity class constructor reference and m_20699_(0.5f, 0.5f). Entries take
 * effect only after the mod constructor registers REGISTRY on the mod event bus.
 */
package net.pritavia.really_stupid_weapons.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pritavia.really_stupid_weapons.entity.BambooSpearProjectileEntity;
import net.pritavia.really_stupid_weapons.entity.BathBombProjectileEntity;
import net.pritavia.really_stupid_weapons.entity.SuperradioactivetoxicMegareactionEntity;
import net.pritavia.really_stupid_weapons.entity.UraniumReactionProjectileEntity;

public class ReallyStupidWeaponsModEntities {
	/**
	 * The namespace string must match MODID so the entries fall under the mod's own ids.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "really_stupid_weapons");
	public static final RegistryObject<EntityType<BambooSpearProjectileEntity>> BAMBOO_SPEAR_PROJECTILE = register("bamboo_spear_projectile",
			EntityType.Builder.<BambooSpearProjectileEntity>m_20704_(BambooSpearProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<UraniumReactionProjectileEntity>> URANIUM_REACTION_PROJECTILE = register("uranium_reaction_projectile",
			EntityType.Builder.<UraniumReactionProjectileEntity>m_20704_(UraniumReactionProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SuperradioactivetoxicMegareactionEntity>> SUPERRADIOACTIVETOXIC_MEGAREACTION = register("superradioactivetoxic_megareaction",
			EntityType.Builder.<SuperradioactivetoxicMegareactionEntity>m_20704_(SuperradioactivetoxicMegareactionEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BathBombProjectileEntity>> BATH_BOMB_PROJECTILE = register("bath_bomb_projectile",
			EntityType.Builder.<BathBombProjectileEntity>m_20704_(BathBombProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is configured when the field initialises but built only inside the supplier,
		// and it is built with the same name used as its registry key.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
