/*
 * Reverses the start procedure by subtracting 1 from the entity's Pehkui target scale, height
 * first and then width. A null entity is ignored, and the world argument is never read. Example: a
 * target scale of 2.0 returns to 1.0.
 */
package net.pritavia.really_stupid_weapons.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class BeanedBeefEffectExpiresProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ScaleTypes.HEIGHT.getScaleData(entity).setTargetScale((float) ScaleOperations.SUBTRACT.applyAsDouble(ScaleTypes.HEIGHT.getScaleData(entity).getTargetScale(), 1));
		ScaleTypes.WIDTH.getScaleData(entity).setTargetScale((float) ScaleOperations.SUBTRACT.applyAsDouble(ScaleTypes.WIDTH.getScaleData(entity).getTargetScale(), 1));
	}
}
