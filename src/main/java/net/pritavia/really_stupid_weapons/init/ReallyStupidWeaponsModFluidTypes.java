/*
 * Creates the deferred fluid-type register and one toxic waste type; fluid types use a separate
 * registry, so its toxic_waste id does not clash with the fluid of the same name.
 */
package net.pritavia.really_stupid_weapons.init;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pritavia.really_stupid_weapons.fluid.types.ToxicWasteFluidType;

public class ReallyStupidWeaponsModFluidTypes {
    public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "really_stupid_weapons");
 
    public static final RegistryObject<FluidType> TOXIC_WASTE_TYPE = REGISTRY.register("toxic_waste", ToxicWasteFluidType::new);
}
