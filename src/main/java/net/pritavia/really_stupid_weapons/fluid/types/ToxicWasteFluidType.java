/*
 * Fluid type for toxic waste, built from FluidType.Properties.create() with nothing changed.
 */
package net.pritavia.really_stupid_weapons.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class ToxicWasteFluidType extends FluidType {
	public ToxicWasteFluidType() {
		super(FluidType.Properties.create());
	}
}
