// Stand-in for Minecraft's ServerAdvancementManager: reads data/<ns>/advancements/<path>.json
package net.minecraft.server;

import java.util.*;

import javax.annotation.*;

import com.google.gson.*;

import net.minecraft.advancements.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/**
	 * Reads a file on its first lookup, not at data reload as Minecraft does.
	 */
	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, key -> {
			JsonObject json = GsonHelper.read("data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json");
			return json == null ? null : new Advancement(json.getAsJsonObject("criteria").keySet());
		});
	}
}
