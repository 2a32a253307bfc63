/*
 * Source and flowing variants of toxic waste, sharing one static PROPERTIES object that links the
 * fluid type, both fluids, the bucket and the block through suppliers. The private constructor
 * leaves the two nested classes as the only subclasses. Source returns a fixed 8 from m_7430_ and
 * true from m_7444_. Flowing adds f_75948_ to its state and reads it back in m_7430_.
 */
package net.pritavia.really_stupid_weapons.fluid;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModBlocks;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModFluidTypes;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModFluids;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModItems;

public abstract class ToxicWasteFluid extends ForgeFlowingFluid {
	/**
	 * The cast requires the TOXIC_WASTE block to be a LiquidBlock, which ToxicWasteBlock is.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> ReallyStupidWeaponsModFluidTypes.TOXIC_WASTE_TYPE.get(), () -> ReallyStupidWeaponsModFluids.TOXIC_WASTE.get(),
			() -> ReallyStupidWeaponsModFluids.FLOWING_TOXIC_WASTE.get()).bucket(() -> ReallyStupidWeaponsModItems.TOXIC_WASTE_BUCKET.get()).block(() -> (LiquidBlock) ReallyStupidWeaponsModBlocks.TOXIC_WASTE.get());

	private ToxicWasteFluid() {
		super(PROPERTIES);
	}

	public static class Source extends ToxicWasteFluid {
		public int m_7430_(FluidState state) {
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends ToxicWasteFluid {
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// m_7430_ reads f_75948_ from the state, so the property must be added here first.
			builder.m_61104_(f_75948_);
		}

		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
