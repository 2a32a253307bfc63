// Stand-in for Minecraft's IntegerProperty: a whole-number state property, at its least value in a default state
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty {
	public final String name;
	public final int min;

	private IntegerProperty(String name, int min) {
		this.name = name;
		this.min = min;
	}

	/**
	 * Max is ignored, with no range check.
	 */
	public static IntegerProperty m_61631_(String name, int min, int max) {
		return new IntegerProperty(name, min);
	}
}
