/*
 * Registers its particle type itself rather than through a supplier list. The constructor
 * subscribes the element to the mod event bus, and the particle registry event names the static
 * type and registers it.
 */
package net.mcreator.tyhtanium.particle;

import net.mcreator.tyhtanium.TyhtaniumModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The radiation particle, which floats in the radioactive desert's air.
 */
@TyhtaniumModElements.ModElement.Tag
public class RadiationParticleParticle extends TyhtaniumModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);
	public RadiationParticleParticle(TyhtaniumModElements instance) {
		super(instance, 75);
		// This works because the elements are built in the mod constructor, before any registry
		// event is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("radiation_particle"));
	}
}
