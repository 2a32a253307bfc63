// Stand-in for Minecraft's ServerAdvancementManager: reads data/<ns>/advancements/<path>.json
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, key -> {
			JsonObject json = GsonHelper.read("data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json");
			return json == null ? null : new Advancement(json.getAsJsonObject("criteria").keySet());
		});
	}
}
