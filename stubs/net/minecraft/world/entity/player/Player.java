// Stand-in for Minecraft's Player: food, cooldowns, messages, the player tick and attacks
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;

public class Player extends LivingEntity {
	public int f_36078_;
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final FoodData foodData = new FoodData();
	public final List<Component> messages = new ArrayList<>();

	public Player(Level level) {
		super(null, level);
		m_21051_(Attributes.f_22281_).setBaseValue(1);
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message);
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		cooldowns.tick();
		// Only equipped stacks tick, with the slot's ordinal as index; Minecraft ticks the whole
		// inventory by inventory index.
		for (EquipmentSlot slot : EquipmentSlot.values())
			m_6844_(slot).m_41666_(m_9236_(), this, slot.ordinal(), slot == EquipmentSlot.MAINHAND);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	public void m_5706_(Entity target) {
		ItemStack stack = m_21205_();
		// Damage is the attribute plus held-item modifiers, with no charge, crit, enchantment or
		// knockback, unlike Minecraft.
		double damage = m_21133_(Attributes.f_22281_);
		for (AttributeModifier modifier : stack.m_41638_(EquipmentSlot.MAINHAND).get(Attributes.f_22281_))
			damage += modifier.m_22218_();
		if (target.m_6469_(m_9236_().m_269111_().m_269075_(this), (float) damage) && target instanceof LivingEntity living)
			stack.m_41640_(living, this);
	}

	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		FoodProperties food = stack.m_41720_().properties.food;
		if (food != null)
			foodData.m_38707_(food.nutrition, food.saturationModifier);
		return super.m_5584_(level, stack);
	}
}
