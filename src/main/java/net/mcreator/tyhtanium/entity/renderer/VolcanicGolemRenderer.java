/*
 * Gives the volcanic golem its client-side look: a registration hook binds
 * VolcanicGolemEntity.entity to a MobRenderer that pairs one fixed texture with Modelgolem. The
 * constructor builds five roots: hc carries the head h and body c with its slanted cube_r
 * children, while ll, rl, ra2 and la stand alone as limbs. func_225597_a_ swings only those four
 * limb roots, and func_225598_a_ draws all five roots with the tint passed through.
 */
package net.mcreator.tyhtanium.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.tyhtanium.entity.VolcanicGolemEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class VolcanicGolemRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(VolcanicGolemEntity.entity,
					manager -> new MobRenderer(manager, new Modelgolem(), 1.0F) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("tyhtanium:textures/entities/volcanic_beast.png");
						}
					});
		}
	}

	public static class Modelgolem extends EntityModel<Entity> {
		private final ModelRenderer hc;
		private final ModelRenderer h;
		private final ModelRenderer c;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer ll;
		private final ModelRenderer cube_r7;
		private final ModelRenderer ra2;
		private final ModelRenderer rl;
		private final ModelRenderer cube_r8;
		private final ModelRenderer la;

		public Modelgolem() {
			// 128 by 128 atlas: the 16 by 11 by 12 box at offset (0, 0) takes a patch 2 times (16
			// + 12) = 56 pixels wide and 11 + 12 = 23 high.
			field_78090_t = 128;
			field_78089_u = 128;

			hc = new ModelRenderer(this);
			hc.func_78793_a(0.0F, 2.5F, -16.0F);

			h = new ModelRenderer(this);
			h.func_78793_a(0.0F, 0.0F, 0.0F);
			hc.func_78792_a(h);
			h.func_78784_a(0, 73).func_228303_a_(-4.0F, -3.5F, -4.0F, 8.0F, 7.0F, 8.0F, 0.0F, false);

			c = new ModelRenderer(this);
			// c hangs on hc, so its pivot lands at (0.1858, -0.7182, 1.354); the -0.1858 x offsets
			// on its cube_r children cancel that, centring the slanted boxes on x = 0.
			c.func_78793_a(0.1858F, -3.2182F, 17.354F);
			hc.func_78792_a(c);
			c.func_78784_a(0, 0).func_228303_a_(-8.1858F, -3.2818F, -14.354F, 16.0F, 11.0F, 12.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.1858F, 1.0693F, 12.3773F);
			c.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3491F, 0.7418F, -0.3054F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(0.0F, -2.5F, -1.5F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.1858F, -1.7778F, 1.7521F);
			c.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2618F, 0.7854F, -0.2182F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.5F, 1.5F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.1858F, -3.5895F, -5.0094F);
			c.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.2618F, 0.7854F, -0.3054F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.5F, -0.5F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.1858F, -4.8836F, -9.839F);
			c.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.2618F, 0.7854F, -0.1745F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(0.0F, -2.5F, -1.5F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			// Pivots resolve to (0, 24, 0): 2.5 - 3.2182 + 24.7182 = 24 and -16 + 17.354 - 1.354 =
			// 0, so the -0.5236 rad (-30 degree) pitch turns this box, spanning y -2 to 10 before
			// the turn, about that point.
			cube_r5.func_78793_a(-0.1858F, 24.7182F, -1.354F);
			c.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.5236F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 23).func_228303_a_(-8.0F, -26.0F, -7.0F, 16.0F, 12.0F, 10.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-0.1858F, 3.3985F, 0.2175F);
			c.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.2618F, 0.0F, 0.0F);
			cube_r6.func_78784_a(42, 35).func_228303_a_(-8.0F, -6.0F, -5.0F, 16.0F, 12.0F, 10.0F, 0.0F, false);

			ll = new ModelRenderer(this);
			ll.func_78793_a(7.0F, 6.1213F, 13.4013F);
			// Pivot y 6.1213 plus offset 14.8787 puts this 3-high slab from y 21 to 24; rl's
			// 6.0681 + 14.9319 gives the same, so both feet rest at 24 while the legs swing from
			// near y 6.
			ll.func_78784_a(24, 81).func_228303_a_(-4.0F, 14.8787F, -3.4013F, 8.0F, 3.0F, 8.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -0.3787F, -0.5987F);
			ll.func_78792_a(cube_r7);
			// 0.1745 rad is about 10 degrees, baked on the child so the swing written to ll adds
			// to this tilt instead of replacing it.
			setRotationAngle(cube_r7, 0.1745F, 0.0F, 0.0F);
			cube_r7.func_78784_a(32, 57).func_228303_a_(-3.0F, 0.0F, -5.0F, 8.0F, 16.0F, 8.0F, 0.0F, false);

			ra2 = new ModelRenderer(this);
			// Arms pivot at x = ±9, y = 4, z = -10 with 20-high boxes starting at the pivot, so a
			// pitch on the root turns each arm from its top end.
			ra2.func_78793_a(-9.0F, 4.0F, -10.0F);
			ra2.func_78784_a(56, 0).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 20.0F, 8.0F, 0.0F, false);

			rl = new ModelRenderer(this);
			rl.func_78793_a(-7.0F, 6.0681F, 14.509F);
			rl.func_78784_a(80, 20).func_228303_a_(-4.0F, 14.9319F, -4.509F, 8.0F, 3.0F, 8.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -0.3103F, -1.8802F);
			rl.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.1745F, 0.0F, 0.0F);
			cube_r8.func_78784_a(64, 57).func_228303_a_(-4.0F, 0.0F, -5.0F, 8.0F, 16.0F, 8.0F, 0.0F, false);

			la = new ModelRenderer(this);
			la.func_78793_a(9.0F, 4.0F, -10.0F);
			la.func_78784_a(0, 45).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 20.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// This overload forwards red, green, blue and alpha; h, c and their cube_r children
			// are reached only through hc.
			hc.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ll.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ra2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rl.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			la.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * In this class it is only applied to cube_r children, which func_225597_a_ never
		 * rewrites, so their baked angles persist.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Only f and f1 are read and hc is never animated; legs use factor 1 and arms 0.6662,
			// so the pairs drift in and out of step, each pair opposite in sign. Example f = 0, f1
			// = 1: ll -1, rl 1, ra2 -1 from cos(PI), la 1 rad.
			this.ll.field_78795_f = MathHelper.func_76134_b(f * 1F) * (-1F) * f1;
			this.ra2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.la.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.rl.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
		}
	}
}
