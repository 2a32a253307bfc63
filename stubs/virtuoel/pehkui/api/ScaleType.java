// Stand-in for Pehkui's ScaleType: keeps each entity's scale data
package virtuoel.pehkui.api;

import java.util.*;

import net.minecraft.world.entity.*;

public class ScaleType {
	private final Map<Entity, ScaleData> data = new WeakHashMap<>();

	public ScaleData getScaleData(Entity entity) {
		return data.computeIfAbsent(entity, e -> new ScaleData());
	}
}
