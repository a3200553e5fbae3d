/*
 * On the client, binds the entity type in RadioactiveBallItem.arrow to a flat sprite renderer
 * built from the render manager and the client's item renderer. The lambda runs per renderer
 * creation, and registration only happens if a ModelRegisterHandler instance is subscribed for
 * ModelRegistryEvent.
 */
package net.mcreator.tyhtanium.entity.renderer;

import net.mcreator.tyhtanium.item.RadioactiveBallItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RadioactiveBallRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RadioactiveBallItem.arrow,
					manager -> new SpriteRenderer<>(manager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
