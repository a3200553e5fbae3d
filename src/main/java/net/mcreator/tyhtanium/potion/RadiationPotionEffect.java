/*
 * The constructor subscribes the element to the mod event bus. The effect registry event then
 * builds a new EffectCustom, a harmful effect named radiation, and registers it. The potion holder
 * field is null until Forge fills it after that event.
 */
package net.mcreator.tyhtanium.potion;

import net.mcreator.tyhtanium.TyhtaniumModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Radiation, the harmful effect raw spider meat may give.
 */
@TyhtaniumModElements.ModElement.Tag
public class RadiationPotionEffect extends TyhtaniumModElements.ModElement {
	@ObjectHolder("tyhtanium:radiation")
	public static final Effect potion = null;
	public RadiationPotionEffect(TyhtaniumModElements instance) {
		super(instance, 41);
		// Effects are registered on the mod event bus, like blocks and items.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		// Unlike the particle type, this creates a new effect object on each event.
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// The int is the effect's color value.
			super(EffectType.HARMFUL, -16711936);
			setRegistryName("radiation");
		}
	}
}
