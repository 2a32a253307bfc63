/*
 * Checks the client-side wiring of the mod against one loaded instance: the creative tab contents,
 * the brewing recipe shown in JEI, particle lifetimes, gravity and sprites, the toxic waste
 * fluids, entity renderers, an item property and sound ids. Every test reads from the registries
 * and the provider maps that ModLoader.load fills, so the load must run before any test.
 */
package net.pritavia.really_stupid_weapons;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import com.mojang.blaze3d.vertex.*;

import mezz.jei.api.constants.*;
import mezz.jei.api.recipe.vanilla.*;
import mezz.jei.library.load.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import net.pritavia.really_stupid_weapons.client.renderer.*;
import net.pritavia.really_stupid_weapons.init.*;

class ClientTest {
	/**
	 * Loads the mod once for the whole class. Each test only reads the registered objects and the
	 * maps that this load fills.
	 */
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@Test
	void creativeTabHoldsTheItemsInTheOrderWritten() {
		// The tab must have the expected translation key as its title and the creative tab scroll
		// as its icon. It builds its display items before they are read.
		CreativeModeTab tab = ReallyStupidWeaponsModTabs.REALLY_STUPID_WEAPONS_TAB.get();
		assertEquals("item_group.really_stupid_weapons.really_stupid_weapons_tab", tab.m_40786_().getString());
		assertSame(ReallyStupidWeaponsModItems.CREATIVE_TAB_SCROLL.get(), tab.m_40787_().m_41720_());
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		List<ItemStack> items = List.copyOf(tab.m_260957_());
		// The tab holds 38 entries, one fewer than the 39 items that LoadingTest expects to be
		// registered. Three positions are pinned so that any change in the order is caught.
		assertEquals(38, items.size());
		assertSame(ReallyStupidWeaponsModItems.SALMON_SLAPPER.get(), items.get(0).m_41720_());
		assertSame(ReallyStupidWeaponsModItems.CRYSTAL_TULIP.get(), items.get(24).m_41720_());
		assertSame(ReallyStupidWeaponsModItems.BATH_BOMB.get(), items.get(37).m_41720_());
	}

	@Test
	void jeiShowsOneBrewingRecipeFromPoisonToRaditoxin() {
		// JEI lists exactly one brewing recipe. It turns a potion item tagged "minecraft:poison"
		// into raditoxin, with budding toxin as the ingredient.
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
		// Each call gives the shortest and longest allowed lifetime in ticks, and whether the
		// particle must have dropped below its spawn height after its first tick.
		assertLifetimeAndFall(ReallyStupidWeaponsModParticleTypes.TOXIC_WASTE_DRIP, 19, 22, true);
		assertLifetimeAndFall(ReallyStupidWeaponsModParticleTypes.URANIUM_GAS_PARTICLE, 7, 7, false);
		assertLifetimeAndFall(ReallyStupidWeaponsModParticleTypes.BATH_BOMB_BLUE_P, 36, 45, true);
		assertLifetimeAndFall(ReallyStupidWeaponsModParticleTypes.BATH_BOMB_PINK_P, 36, 45, true);
	}

	private static void assertLifetimeAndFall(RegistryObject<SimpleParticleType> type, int shortest, int longest, boolean falls) {
		// Lifetimes are random, so 40 particles are sampled per type to cover the range.
		for (int i = 0; i < 40; i++) {
			Particle particle = particle(type);
			particle.m_5989_();
			// The particle is spawned at y 0 with zero velocity, so a negative y after one tick
			// can only come from gravity.
			assertEquals(falls, particle.y < 0, type.getId().toString());
			int lived = 1;
			while (particle.isAlive()) {
				particle.m_5989_();
				lived++;
			}
			// lived counts the ticks run until the particle reports dead, so lived - 1 is the
			// number of ticks it stayed alive. For example, a gas particle that dies on its 8th
			// tick gives 7, which matches the fixed bounds 7 to 7.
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
		// Before any tick the particle shows sprite 0. After that, age / 10 % 2 + 1 gives sprite 1
		// for ages 1 to 9, sprite 2 for ages 10 to 19, sprite 1 again for ages 20 to 29, and
		// sprite 2 at age 30.
		for (int age = 1; age <= 30; age++) {
			particle.m_5989_();
			assertEquals("bath_bomb_blue_p_" + (age / 10 % 2 + 1), particle.sprite.name().m_135815_());
		}
	}

	@Test
	void toxicWasteFluidsShareTypeBucketAndBlockAndRenderTranslucent() {
		ForgeFlowingFluid source = (ForgeFlowingFluid) ReallyStupidWeaponsModFluids.TOXIC_WASTE.get();
		ForgeFlowingFluid flowing = (ForgeFlowingFluid) ReallyStupidWeaponsModFluids.FLOWING_TOXIC_WASTE.get();
		// The source and the flowing fluid must share one fluid type, one bucket and one legacy
		// block, and must be drawn with the RenderType.m_110466_ layer.
		for (ForgeFlowingFluid fluid : List.of(source, flowing)) {
			assertSame(ReallyStupidWeaponsModFluidTypes.TOXIC_WASTE_TYPE.get(), fluid.getFluidType());
			assertSame(ReallyStupidWeaponsModItems.TOXIC_WASTE_BUCKET.get(), fluid.m_6859_());
			assertSame(ReallyStupidWeaponsModBlocks.TOXIC_WASTE.get(), fluid.m_76145_().createLegacyBlock().m_60734_());
			assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.m_109287_(fluid.m_76145_()));
		}
		// Only the source answers true to m_7444_, and the two fluids report amounts 8 and 1. The
		// block and the bucket must both refer back to the source fluid, not the flowing one.
		assertTrue(source.m_7444_(source.m_76145_()));
		assertEquals(false, flowing.m_7444_(flowing.m_76145_()));
		assertEquals(8, source.m_7430_(source.m_76145_()));
		assertEquals(1, flowing.m_7430_(flowing.m_76145_()));
		assertSame(source, ((LiquidBlock) ReallyStupidWeaponsModBlocks.TOXIC_WASTE.get()).getFluid());
		assertSame(source, ((BucketItem) ReallyStupidWeaponsModItems.TOXIC_WASTE_BUCKET.get()).getFluid());
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void entityRenderersAreRegisteredAndTheSpearDrawsItsModel() {
		// Four entity renderer providers are registered. The spear's provider is built with the
		// real model layer definitions.
		assertEquals(4, ModLoader.RENDERERS.size());
		EntityRendererProvider spear = ModLoader.RENDERERS.get(ReallyStupidWeaponsModEntities.BAMBOO_SPEAR_PROJECTILE.get());
		EntityRenderer renderer = spear.m_174009_(new EntityRendererProvider.Context(ModLoader.LAYER_DEFINITIONS));
		assertInstanceOf(BambooSpearProjectileRenderer.class, renderer);
		List<RenderType> drawn = new ArrayList<>();
		// The buffer source records each render type that is asked for and hands back an empty
		// vertex consumer. This way the test sees which textures the render pass uses without
		// drawing anything.
		renderer.m_7392_(ReallyStupidWeaponsModEntities.BAMBOO_SPEAR_PROJECTILE.get().m_20615_(new ClientLevel()), 0, 1, new PoseStack(), type -> {
			drawn.add(type);
			return new VertexConsumer() {
			};
		}, 0);
		// The spear asks for exactly one render type, bound to its own texture.
		assertEquals(List.of(RenderType.m_110452_(new ResourceLocation("really_stupid_weapons:textures/entities/bamboo_spear_projectile.png"))), drawn);
		// With an empty layer map the spear renderer cannot be built and throws
		// IllegalArgumentException, so it depends on its model layer being registered.
		assertThrows(IllegalArgumentException.class, () -> spear.m_174009_(new EntityRendererProvider.Context(Map.of())));
		// Each thrown-projectile entity is mapped to the item it must show. Its renderer must be a
		// ThrownItemRenderer, and its ItemSupplier stack must hold that item.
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
		// The "really_stupid_weapons:tnt_bow_pulling" property reads 0 while the bow is not held
		// and 1 once it sits in the main hand, even with use time 0 and a null level.
		assertEquals(0, pulling.m_141951_(bow, null, holder, 0));
		holder.m_21008_(InteractionHand.MAIN_HAND, bow);
		assertEquals(1, pulling.m_141951_(bow, null, holder, 0));
	}

	@Test
	void soundEventsAreRegisteredUnderTheirIds() {
		// All 7 sound events must carry, as their own location, the same id they were registered
		// under.
		assertEquals(7, ReallyStupidWeaponsModSounds.REGISTRY.getEntries().size());
		for (var sound : ReallyStupidWeaponsModSounds.REGISTRY.getEntries())
			assertEquals(sound.getId(), sound.get().m_11660_());
	}
}
