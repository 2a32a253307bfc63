package net.pritavia.really_stupid_weapons;

import java.util.*;

import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.fml.*;

/** A loaded mod, a server with its overworld, and one player standing at the origin in it. */
class Game {
	final MinecraftServer server;
	final ServerLevel level;
	final ServerPlayer player;

	Game() {
		// Loads the mod before the server is built, so registered content exists when the level is
		// created.
		ModLoader.load();
		server = new MinecraftServer();
		level = server.m_129783_();
		player = new ServerPlayer(server, level);
		// The player is added to the level so server ticks reach it.
		level.m_7967_(player);
	}

	void tick(int ticks) {
		// One server tick per pass.
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
	}

	ItemStack hold(ItemLike item) {
		ItemStack stack = new ItemStack(item);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	/** Uses the main-hand item and ticks the server until its use has run out. */
	void useUp(ItemLike item) {
		ItemStack stack = hold(item);
		stack.m_41682_(level, player, InteractionHand.MAIN_HAND);
		// Ticks for exactly the use duration the stack reports.
		tick(stack.m_41779_());
	}

	LivingEntity mob(double x, double y, double z) {
		// The entity type is null. Tests only need a living body in the level.
		LivingEntity mob = new LivingEntity(null, level);
		mob.m_6034_(x, y, z);
		level.m_7967_(mob);
		return mob;
	}

	List<String> messages() {
		return player.messages.stream().map(Component::getString).toList();
	}

	boolean advancementDone(String id) {
		// Looks up the advancement by id and reports whether the player has completed it.
		return player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation(id))).m_8193_();
	}
}
