/*
 * Enlarges an entity by adding 1 to its Pehkui target scale, height first and then width, each
 * read fresh and cast to float. A null entity is ignored. Example: a target of 1.0 becomes 2.0.
 */
package net.pritavia.really_stupid_weapons.procedures;

import net.minecraft.world.entity.Entity;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class BeanedBeefEffectStartedappliedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ScaleTypes.HEIGHT.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.HEIGHT.getScaleData(entity).getTargetScale(), 1));
		ScaleTypes.WIDTH.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.WIDTH.getScaleData(entity).getTargetScale(), 1));
	}
}
