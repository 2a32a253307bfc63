// Stand-in for Minecraft's CompoundTag: named values (booleans kept as bytes, as NBT does)
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Number number && number.byteValue() != 0;
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof Number number ? number.doubleValue() : 0;
	}

	public String getString(String key) {
		return tags.get(key) instanceof String string ? string : "";
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public void putString(String key, String value) {
		tags.put(key, value);
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		copy.tags.putAll(tags);
		return copy;
	}

	/**
	 * Gives Java's map text, such as {flag=1} for a true boolean, where Minecraft prints SNBT like
	 * {flag:1b}.
	 */
	@Override
	public String toString() {
		return tags.toString();
	}
}
