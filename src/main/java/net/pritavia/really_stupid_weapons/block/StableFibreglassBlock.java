/*
 * Plain block with no overridden behaviour, constructed only from
 * BlockBehaviour.Properties.m_284310_().
 */
package net.pritavia.really_stupid_weapons.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StableFibreglassBlock extends Block {
	public StableFibreglassBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
