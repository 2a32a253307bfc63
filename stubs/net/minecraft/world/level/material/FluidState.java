// Stand-in for Minecraft's FluidState: a fluid's one state, with a value for each of its fluid's properties
package net.minecraft.world.level.material;

import java.util.*;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class FluidState {
	private final Fluid type;
	private final Map<IntegerProperty, Integer> values = new HashMap<>();

	FluidState(Fluid type, List<IntegerProperty> properties) {
		this.type = type;
		for (IntegerProperty property : properties)
			values.put(property, property.min);
	}

	public Fluid m_76152_() {
		return type;
	}

	public Integer m_61143_(IntegerProperty property) {
		Integer value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property.name + " as it does not exist in " + type);
		return value;
	}

	public BlockState createLegacyBlock() {
		return type.createLegacyBlock(this);
	}
}
