/*
 * Liquid block for the toxic waste fluid. The lambda delays reading the TOXIC_WASTE source fluid
 * registry object until LiquidBlock calls the supplier.
 */
package net.pritavia.really_stupid_weapons.block;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.pritavia.really_stupid_weapons.init.ReallyStupidWeaponsModFluids;

public class ToxicWasteBlock extends LiquidBlock {
	public ToxicWasteBlock() {
		super(() -> ReallyStupidWeaponsModFluids.TOXIC_WASTE.get(), BlockBehaviour.Properties.m_284310_());
	}
}
