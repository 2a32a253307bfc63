package net.pritavia.really_stupid_weapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import mezz.jei.library.load.PluginLoader;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import net.pritavia.really_stupid_weapons.client.renderer.BambooSpearProjectileRenderer;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModBlocks;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModEntities;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModFluidTypes;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModFluids;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModItems;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModParticleTypes;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModSounds;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModTabs;

class ClientTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@Test
	void creativeTabHoldsTheItemsInTheOrderWritten() {
		CreativeModeTab tab = ReallyStupidWeaponsModTabs.REALLY_STUPID_WEAPONS_TAB.get();
		assertEquals("item_group.really_stupid_weapons.really_stupid_weapons_tab", tab.m_40786_().getString());
		assertSame(ReallyStupidWeaponsModItems.CREATIVE_TAB_SCROLL.get(), tab.m_40787_().m_41720_());
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		List<ItemStack> items = List.copyOf(tab.m_260957_());
		assertEquals(38, items.size());
		assertSame(ReallyStupidWeaponsModItems.SALMON_SLAPPER.get(), items.get(0).m_41720_());
		assertSame(ReallyStupidWeaponsModItems.CRYSTAL_TULIP.get(), items.get(24).m_41720_());
		assertSame(ReallyStupidWeaponsModItems.BATH_BOMB.get(), items.get(37).m_41720_());
	}

	@Test
	void jeiShowsOneBrewingRecipeFromPoisonToRaditoxin() {
		List<Object> recipes = PluginLoader.RECIPES.get(RecipeTypes.BREWING);
		assertEquals(1, recipes.size());
		IJeiBrewingRecipe recipe = (IJeiBrewingRecipe) recipes.get(0);
		assertSame(ReallyStupidWeaponsModItems.BUDDING_TOXIN.get(), recipe.getIngredients().get(0).m_41720_());
		ItemStack input = recipe.getPotionInputs().get(0);
		assertSame(Items.f_42589_, input.m_41720_());
		assertEquals("minecraft:poison", input.m_41784_().getString("Potion"));
		assertSame(ReallyStupidWeaponsModItems.RADITOXIN.get(), recipe.getPotionOutput().m_41720_());
	}

	@Test
	void particlesLiveTheirLifetimeUnderTheirGravity() {
		assertLifetimeAndFall(ReallyStupidWeaponsModParticleTypes.TOXIC_WASTE_DRIP, 19, 22, true);
		assertLifetimeAndFall(ReallyStupidWeaponsModParticleTypes.URANIUM_GAS_PARTICLE, 7, 7, false);
		assertLifetimeAndFall(ReallyStupidWeaponsModParticleTypes.BATH_BOMB_BLUE_P, 36, 45, true);
		assertLifetimeAndFall(ReallyStupidWeaponsModParticleTypes.BATH_BOMB_PINK_P, 36, 45, true);
	}

	private static void assertLifetimeAndFall(RegistryObject<SimpleParticleType> type, int shortest, int longest, boolean falls) {
		for (int i = 0; i < 40; i++) {
			Particle particle = particle(type);
			particle.m_5989_();
			assertEquals(falls, particle.y < 0, type.getId().toString());
			int lived = 1;
			while (particle.isAlive()) {
				particle.m_5989_();
				lived++;
			}
			assertTrue(lived - 1 >= shortest && lived - 1 <= longest, type.getId() + " lived " + (lived - 1));
		}
	}

	@SuppressWarnings("unchecked")
	private static Particle particle(RegistryObject<SimpleParticleType> type) {
		ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) ModLoader.PARTICLE_PROVIDERS.get(type.get());
		return provider.m_6966_(type.get(), new ClientLevel(), 0, 0, 0, 0, 0, 0);
	}

	@Test
	void bathBombParticleStartsOnSpriteZeroThenAlternatesOneAndTwo() {
		TextureSheetParticle particle = (TextureSheetParticle) particle(ReallyStupidWeaponsModParticleTypes.BATH_BOMB_BLUE_P);
		assertEquals("bath_bomb_blue_p_0", particle.sprite.name().m_135815_());
		for (int age = 1; age <= 30; age++) {
			particle.m_5989_();
			assertEquals("bath_bomb_blue_p_" + (age / 10 % 2 + 1), particle.sprite.name().m_135815_());
		}
	}

	@Test
	void toxicWasteFluidsShareTypeBucketAndBlockAndRenderTranslucent() {
		ForgeFlowingFluid source = (ForgeFlowingFluid) ReallyStupidWeaponsModFluids.TOXIC_WASTE.get();
		ForgeFlowingFluid flowing = (ForgeFlowingFluid) ReallyStupidWeaponsModFluids.FLOWING_TOXIC_WASTE.get();
		for (ForgeFlowingFluid fluid : List.of(source, flowing)) {
			assertSame(ReallyStupidWeaponsModFluidTypes.TOXIC_WASTE_TYPE.get(), fluid.getFluidType());
			assertSame(ReallyStupidWeaponsModItems.TOXIC_WASTE_BUCKET.get(), fluid.m_6859_());
			assertSame(ReallyStupidWeaponsModBlocks.TOXIC_WASTE.get(), fluid.m_76145_().createLegacyBlock().m_60734_());
			assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.m_109287_(fluid.m_76145_()));
		}
		assertTrue(source.m_7444_(source.m_76145_()));
		assertEquals(false, flowing.m_7444_(flowing.m_76145_()));
		assertSame(source, ((LiquidBlock) ReallyStupidWeaponsModBlocks.TOXIC_WASTE.get()).getFluid());
		assertSame(source, ((BucketItem) ReallyStupidWeaponsModItems.TOXIC_WASTE_BUCKET.get()).getFluid());
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void entityRenderersAreRegisteredAndTheSpearBakesItsLayer() {
		assertEquals(4, ModLoader.RENDERERS.size());
		EntityRendererProvider spear = ModLoader.RENDERERS.get(ReallyStupidWeaponsModEntities.BAMBOO_SPEAR_PROJECTILE.get());
		assertInstanceOf(BambooSpearProjectileRenderer.class, spear.m_174009_(new EntityRendererProvider.Context(ModLoader.LAYER_DEFINITIONS)));
		assertThrows(IllegalArgumentException.class, () -> spear.m_174009_(new EntityRendererProvider.Context(Map.of())));
		Map<RegistryObject<? extends EntityType<?>>, RegistryObject<?>> thrown = Map.of(ReallyStupidWeaponsModEntities.URANIUM_REACTION_PROJECTILE, ReallyStupidWeaponsModItems.NUCLEAR_FUSECORE,
				ReallyStupidWeaponsModEntities.SUPERRADIOACTIVETOXIC_MEGAREACTION, ReallyStupidWeaponsModItems.SUPERNUCLEATOMIC_URANIUM_FUSECORE_STAR,
				ReallyStupidWeaponsModEntities.BATH_BOMB_PROJECTILE, ReallyStupidWeaponsModItems.BATH_BOMB);
		thrown.forEach((type, item) -> {
			EntityRendererProvider provider = ModLoader.RENDERERS.get(type.get());
			assertInstanceOf(ThrownItemRenderer.class, provider.m_174009_(new EntityRendererProvider.Context(ModLoader.LAYER_DEFINITIONS)));
			assertSame(item.get(), ((ItemSupplier) type.get().m_20615_(new ClientLevel())).m_7846_().m_41720_());
		});
	}

	@Test
	void tntBowPullingIsOneWhileTheBowIsInTheMainHand() {
		ItemStack bow = new ItemStack(ReallyStupidWeaponsModItems.TNT_BOW.get());
		LivingEntity holder = new LivingEntity(null, new ClientLevel());
		var pulling = ItemProperties.m_117829_(bow.m_41720_(), new ResourceLocation("really_stupid_weapons:tnt_bow_pulling"));
		assertEquals(0, pulling.m_141951_(bow, null, holder, 0));
		holder.m_21008_(net.minecraft.world.InteractionHand.MAIN_HAND, bow);
		assertEquals(1, pulling.m_141951_(bow, null, holder, 0));
	}

	@Test
	void soundEventsAreRegisteredUnderTheirIds() {
		assertEquals(7, ReallyStupidWeaponsModSounds.REGISTRY.getEntries().size());
		for (var sound : ReallyStupidWeaponsModSounds.REGISTRY.getEntries())
			assertEquals(sound.getId(), sound.get().m_11660_());
	}
}
