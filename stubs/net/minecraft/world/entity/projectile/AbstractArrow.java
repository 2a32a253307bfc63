// Stand-in for Minecraft's AbstractArrow: flies by its delta until it moves into a block, then lies in the ground
package net.minecraft.world.entity.projectile;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Entity {
	protected boolean f_36703_;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		if (f_36703_)
			return;
		super.m_8119_();
		BlockPos pos = BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_());
		// Only the end position is checked and entities are never hit, unlike Minecraft's ray
		// cast.
		if (m_9236_().m_8055_(pos).m_60734_() != Blocks.f_50016_)
			m_8060_(new BlockHitResult(pos));
	}

	protected void m_8060_(BlockHitResult result) {
		f_36703_ = true;
	}
}
