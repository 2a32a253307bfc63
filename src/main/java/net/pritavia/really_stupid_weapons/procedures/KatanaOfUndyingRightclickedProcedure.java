/*
 * Handles a right-click with the katana: swings the main hand, puts the item on a 40-tick cooldown
 * for players, plays the sweep sound, spends the stack through m_220157_, then damages every
 * entity in a box ahead of the wielder. The local counter i tallies damaged targets during the
 * sweep loop and is read once afterwards to grant the unmerciful_adv advancement when ten or more
 * were hit.
 */
package net.pritavia.really_stupid_weapons.procedures;

import java.util.Comparator;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.GlowItemFrame;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModItems;

public class KatanaOfUndyingRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double i = 0;
		// Everything is gated on the main-hand item, so a right-click while the katana sits only
		// in the off hand does nothing here.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ReallyStupidWeaponsModItems.KATANA_OF_UNDYING.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The cooldown goes on before the sweep and applies to the item of the passed
			// itemstack.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((itemstack).m_41720_(), 40);
			// The sound runs only when world.m_5776_() returns true; volume is 5 and pitch a
			// random float between 0.95 and 1.05.
			if (world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("really_stupid_weapons:katana_sweep")), SoundSource.PLAYERS, 5,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05));
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("really_stupid_weapons:katana_sweep")), SoundSource.PLAYERS, 5,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05), false);
					}
				}
			}
			// m_220157_ is called with 3 and a fresh random; when it returns true the stack gets
			// m_41774_(1) and m_41721_(0).
			if (itemstack.m_220157_(3, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			// The particle sits 1.2 along the x and z of entity.m_20154_() and 1.2 above y, with
			// zero velocity.
			world.m_7106_(ParticleTypes.f_123766_, x + entity.m_20154_().f_82479_ * 1.2, y + 1.2, z + entity.m_20154_().f_82481_ * 1.2, 0, 0, 0);
			i = 0;
			// Sweep area in front of the entity, nearest targets first
			final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 3.5, y + 2, z + entity.m_20154_().f_82481_ * 3.5);
			// A zero-size box at the centre, 3.5 ahead and 2 above, is inflated by (5 + level of
			// f_44983_) / 2 on each side: level 0 gives a box 5 wide, level 2 gives 7 wide.
			// Targets are ordered by distance to that centre.
			for (Entity entityiterator : world
					.m_6443_(Entity.class,
							new AABB(_center, _center)
									.m_82400_((5 + itemstack.getEnchantmentLevel(Enchantments.f_44983_)) / 2.0D), e -> true)
					.stream().sorted(Comparator
							.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList()) {
				// The wielder can fall inside the box and is skipped.
				if (entityiterator != entity) {
					// Dropped items, experience orbs and item frames are left out, so they neither
					// take damage nor count toward i.
					if (!(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemFrame) && !(entityiterator instanceof GlowItemFrame)) {
						// Damage is a random whole number from 7 to 9 plus the level of f_44977_,
						// e.g. a roll of 8 at level 2 deals 10, with the wielder as the source. i
						// goes up after the call whatever m_6469_ returns.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), Mth.m_216271_(RandomSource.m_216327_(), 7, 9) + itemstack.getEnchantmentLevel(Enchantments.f_44977_));
						i = i + 1;
						// With f_44981_ on the stack, the target gets m_20254_ with level times 5,
						// e.g. level 2 gives 10.
						if (EnchantmentHelper.m_44843_(Enchantments.f_44981_, itemstack) != 0)
							entityiterator.m_20254_(itemstack.getEnchantmentLevel(Enchantments.f_44981_) * 5);
					}
				}
			}
			// Ten or more targets in one swing grant every remaining criterion of unmerciful_adv,
			// and only to a ServerPlayer; an advancement that is already done is left alone.
			if (i >= 10) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("really_stupid_weapons:unmerciful_adv"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			i = 0;
		}
	}
}
