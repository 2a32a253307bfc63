// Stand-in for Minecraft's StateDefinition: its Builder collects the properties a fluid's states have
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition {
	public static class Builder<O, S> {
		public final List<IntegerProperty> properties = new ArrayList<>();

		/**
		 * Duplicates allowed; Minecraft throws.
		 */
		public Builder<O, S> m_61104_(IntegerProperty... properties) {
			this.properties.addAll(Arrays.asList(properties));
			return this;
		}
	}
}
