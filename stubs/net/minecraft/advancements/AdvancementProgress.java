// Stand-in for Minecraft's AdvancementProgress: the criteria not yet granted
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
	private final Set<String> remaining;

	public AdvancementProgress(Advancement advancement) {
		this.remaining = new HashSet<>(advancement.criteria);
	}

	public boolean grant(String criterion) {
		return remaining.remove(criterion);
	}

	/**
	 * No criteria counts as done here; Minecraft reports an advancement without requirements as
	 * not done.
	 */
	public boolean m_8193_() {
		return remaining.isEmpty();
	}

	public Iterable<String> m_8219_() {
		return new ArrayList<>(remaining);
	}
}
