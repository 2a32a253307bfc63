// Stand-in for Minecraft's ItemTags: item tags read from data/<ns>/tags/items/<path>.json
package net.minecraft.tags;

import java.util.*;

import com.google.gson.*;

import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class ItemTags {
	private static final Map<TagKey<Item>, Set<ResourceLocation>> VALUES = new HashMap<>();

	public static TagKey<Item> create(ResourceLocation location) {
		return TagKey.m_203882_(((ForgeRegistry<Item>) ForgeRegistries.ITEMS).key, location);
	}

	/**
	 * This method is not in Minecraft: it reads the tag JSON once and caches it, and a missing
	 * file gives an empty set.
	 */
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
