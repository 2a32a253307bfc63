/*
 * A client-only particle type and its provider. The provider gives every particle it creates the
 * SpriteSet it was built with. The constructor sets the particle's size, a randomised f_107225_
 * and its starting motion from the spawn velocity. Each update then runs the superclass step and
 * picks one of two sprites from the set.
 */
package net.pritavia.really_stupid_weapons.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BathBombBluePParticle extends TextureSheetParticle {
    /**
     * Kept so m_5989_ can pick a new sprite from the same set on each update.
     */
    private final SpriteSet spriteSet;

    public static BathBombBluePParticleProvider provider(SpriteSet spriteSet) {
        return new BathBombBluePParticleProvider(spriteSet);
    }

    public static class BathBombBluePParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public BathBombBluePParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        /**
         * Builds a new particle on every call, passing the spawn position and velocity through
         * unchanged.
         */
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new BathBombBluePParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected BathBombBluePParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
        this.f_107663_ *= 0.8F;
        // The base of 41 is shifted by the m_188503_(10) result minus 5, so a result of 7 gives
        // 43, and Math.max keeps the value at least 1.
        this.f_107225_ = Math.max(1, 41 + (this.f_107223_.m_188503_(10) - 5));
        this.f_107226_ = 0.1F;
        this.f_107219_ = true;
        this.f_107215_ = vx;
        this.f_107216_ = vy;
        this.f_107217_ = vz;
        this.m_108339_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    public void m_5989_() {
        super.m_5989_();
        // Only while f_107220_ is false: alternates between sprite 1 and sprite 2 of two every 10
        // steps of f_107224_, so whole values 0 to 9 give 1, 10 to 19 give 2, and 20 to 29 give 1
        // again.
        if (!this.f_107220_)
            this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 10 % 2 + 1, 2));
    }
}
