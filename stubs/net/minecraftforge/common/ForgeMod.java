// Stand-in for Forge's ForgeMod: the attributes Forge adds
package net.minecraftforge.common;

import net.minecraft.resources.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.registries.*;

public class ForgeMod {
	public static final RegistryObject<Attribute> BLOCK_REACH = attribute("block_reach", 4.5);
	public static final RegistryObject<Attribute> ENTITY_REACH = attribute("entity_reach", 3);
	public static final RegistryObject<Attribute> STEP_HEIGHT_ADDITION = attribute("step_height_addition", 0);

	/**
	 * Reach here can go negative; Forge's stops at 0.
	 */
	private static RegistryObject<Attribute> attribute(String name, double defaultValue) {
		return new RegistryObject<>(new ResourceLocation("forge", name), new RangedAttribute("forge." + name, defaultValue, -1024, 1024));
	}
}
