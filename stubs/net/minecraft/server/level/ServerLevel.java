// Stand-in for Minecraft's ServerLevel
package net.minecraft.server.level;

import net.minecraft.core.particles.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		// Returns count; Minecraft returns players reached.
		particles.add(new ParticleRequest(particle, x, y, z, count));
		return count;
	}
}
