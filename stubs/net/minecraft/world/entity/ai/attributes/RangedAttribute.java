// Stand-in for Minecraft's RangedAttribute: an attribute kept within its bounds
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	private final double minValue;
	private final double maxValue;

	public RangedAttribute(String descriptionId, double defaultValue, double minValue, double maxValue) {
		super(descriptionId, defaultValue);
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	@Override
	public double sanitizeValue(double value) {
		// NaN stays NaN here; Minecraft returns minValue.
		return Math.max(minValue, Math.min(maxValue, value));
	}
}
