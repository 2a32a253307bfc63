/*
 * Plain block that adds nothing to Block beyond properties from
 * BlockBehaviour.Properties.m_284310_().
 */
package net.pritavia.really_stupid_weapons.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CrystalTulipBlock extends Block {
	public CrystalTulipBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
