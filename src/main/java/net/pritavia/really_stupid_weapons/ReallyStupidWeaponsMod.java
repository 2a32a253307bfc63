/*
 * Mod entry point that wires up the registries and runs delayed server work. The constructor
 * subscribes this instance to the Forge event bus and attaches ten deferred registries to the mod
 * event bus. queueServerWork puts an action and a tick count into one static queue shared by all
 * callers. At the end of each server tick, tick decrements every count, runs the actions that
 * reached zero, then removes them.
 */
package net.pritavia.really_stupid_weapons;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModBlocks;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModEnchantments;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModEntities;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModFluidTypes;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModFluids;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModItems;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModMobEffects;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModParticleTypes;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModSounds;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModTabs;

@Mod("really_stupid_weapons")
public class ReallyStupidWeaponsMod {
	public static final String MODID = "really_stupid_weapons";

	public ReallyStupidWeaponsMod() {
		// Without this, the @SubscribeEvent tick method below never receives server tick events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ReallyStupidWeaponsModSounds.REGISTRY.register(bus);
		ReallyStupidWeaponsModBlocks.REGISTRY.register(bus);
		ReallyStupidWeaponsModItems.REGISTRY.register(bus);
		ReallyStupidWeaponsModEntities.REGISTRY.register(bus);
		ReallyStupidWeaponsModEnchantments.REGISTRY.register(bus);
		ReallyStupidWeaponsModTabs.REGISTRY.register(bus);
		ReallyStupidWeaponsModMobEffects.REGISTRY.register(bus);
		ReallyStupidWeaponsModParticleTypes.REGISTRY.register(bus);
		ReallyStupidWeaponsModFluidTypes.REGISTRY.register(bus);
		ReallyStupidWeaponsModFluids.REGISTRY.register(bus);
	}

	/**
	 * Each entry pairs an action with its remaining ticks, and the concurrent queue allows adds
	 * while tick is iterating.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Example: a tick of 3 counts down through 2 and 1 to 0, so the action runs at the end of the
	 * third server tick. A tick of 0 or less never equals 0 after decrementing, so that action
	 * does not run and its entry stays queued.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Due actions are run only after every count has been decremented, so work queued by a
			// running action starts counting on the next tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
