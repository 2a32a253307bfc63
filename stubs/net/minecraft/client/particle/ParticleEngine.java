// Stand-in for Minecraft's ParticleEngine: the sprite sets read from assets/<ns>/particles/<path>.json
package net.minecraft.client.particle;

import java.util.*;

import com.google.gson.*;

import net.minecraft.client.renderer.texture.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;

public class ParticleEngine {
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	public static class MutableSpriteSet implements SpriteSet {
		private final List<TextureAtlasSprite> sprites = new ArrayList<>();

		public static MutableSpriteSet load(ResourceLocation id) {
			// Reads the list on each call and keeps sprites that only name their textures, where
			// Minecraft stitches them into the particle atlas.
			JsonObject json = GsonHelper.read("assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json");
			if (json == null)
				throw new IllegalStateException("Missing texture list for particle " + id);
			MutableSpriteSet set = new MutableSpriteSet();
			for (JsonElement texture : json.getAsJsonArray("textures"))
				set.sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.getAsString())));
			return set;
		}

		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			return sprites.get(age * (sprites.size() - 1) / lifetime);
		}

		public TextureAtlasSprite m_213979_(RandomSource random) {
			return sprites.get(random.m_188503_(sprites.size()));
		}
	}
}
