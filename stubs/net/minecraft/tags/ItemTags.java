// Stand-in for Minecraft's ItemTags: item tags read from data/<ns>/tags/items/<path>.json
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ItemTags {
	private static final Map<TagKey<Item>, Set<ResourceLocation>> VALUES = new HashMap<>();

	public static TagKey<Item> create(ResourceLocation location) {
		return TagKey.m_203882_(((ForgeRegistry<Item>) ForgeRegistries.ITEMS).key, location);
	}

	public static Set<ResourceLocation> values(TagKey<Item> tag) {
		return VALUES.computeIfAbsent(tag, key -> {
			Set<ResourceLocation> values = new HashSet<>();
			JsonObject json = GsonHelper.read("data/" + key.f_203868_().m_135827_() + "/tags/items/" + key.f_203868_().m_135815_() + ".json");
			if (json != null)
				for (JsonElement value : json.getAsJsonArray("values"))
					values.add(new ResourceLocation(value.getAsString()));
			return values;
		});
	}
}
