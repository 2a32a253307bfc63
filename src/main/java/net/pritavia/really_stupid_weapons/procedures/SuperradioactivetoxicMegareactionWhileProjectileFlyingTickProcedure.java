/*
 * Makes the projectile grow while it flies by adding 0.1 to both its height and width target
 * scales each tick. A projectile starting at 1.0 reaches 3.0 after 20 ticks. The block-hit
 * procedure reads that height scale to size its explosion.
 */
package net.pritavia.really_stupid_weapons.procedures;

import net.minecraft.world.entity.Entity;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class SuperradioactivetoxicMegareactionWhileProjectileFlyingTickProcedure {

	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Both scales are raised by the same amount so the projectile keeps its proportions.
		// Height is the one that drives the explosion power.
		ScaleTypes.HEIGHT.getScaleData(immediatesourceentity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.HEIGHT.getScaleData(immediatesourceentity).getTargetScale(), 0.1));
		ScaleTypes.WIDTH.getScaleData(immediatesourceentity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.WIDTH.getScaleData(immediatesourceentity).getTargetScale(), 0.1));
	}
}
