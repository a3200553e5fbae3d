/*
 * Gives the radioactive spider its client-side look: a registration hook binds
 * RadioactiveSpiderEntity.entity to a MobRenderer that pairs one fixed texture with
 * Modelcustom_model. The model's constructor builds a part tree once, with six roots; each slanted
 * box hangs on a cube_r child, so its fixed angle stays apart from the angles animated on its
 * parent. func_225597_a_ writes swing angles onto the two leg groups and the two teeth roots, and
 * func_225598_a_ draws the six roots with whatever angles were last written.
 */
package net.mcreator.tyhtanium.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.tyhtanium.entity.RadioactiveSpiderEntity;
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
public class RadioactiveSpiderRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// 0.5f is the shadow radius given to MobRenderer, and each renderer the factory makes
			// gets its own Modelcustom_model.
			RenderingRegistry.registerEntityRenderingHandler(RadioactiveSpiderEntity.entity,
					manager -> new MobRenderer(manager, new Modelcustom_model(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							// The part before the colon is the namespace, so this path resolves
							// under the tyhtanium assets; a new ResourceLocation is built on every
							// call.
							return new ResourceLocation("tyhtanium:textures/entities/rad.spider.png");
						}
					});
		}
	}

	/**
	 * Only chest, head, leftlegs, rightlegs, rightteeth and leftteeth are drawn directly; every
	 * cube_r part is a child whose baked rotation slants one box.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer chest;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer head;
		private final ModelRenderer leftlegs;
		private final ModelRenderer RM;
		private final ModelRenderer cube_r5;
		private final ModelRenderer LB;
		private final ModelRenderer cube_r6;
		private final ModelRenderer LF;
		private final ModelRenderer cube_r7;
		private final ModelRenderer rightlegs;
		private final ModelRenderer RB;
		private final ModelRenderer cube_r8;
		private final ModelRenderer RF;
		private final ModelRenderer cube_r9;
		private final ModelRenderer LM;
		private final ModelRenderer cube_r10;
		private final ModelRenderer rightteeth;
		private final ModelRenderer cube_r11;
		private final ModelRenderer leftteeth;
		private final ModelRenderer cube_r12;

		public Modelcustom_model() {
			// 32 by 32 atlas: the texture offset (16, 7) with a 1 by 3 by 1 box uses pixels 16 to
			// 20 across and 7 to 11 down, inside the bounds.
			field_78090_t = 32;
			field_78089_u = 32;

			chest = new ModelRenderer(this);
			chest.func_78793_a(0.0F, 20.5198F, 0.5358F);
			cube_r1 = new ModelRenderer(this);
			// Child pivots add to the parent's: chest's (0, 20.5198, 0.5358) plus (0, 3.4802,
			// -0.5358) puts every chest box's pivot at (0, 24, 0), so the baked tilts turn about
			// that point.
			cube_r1.func_78793_a(0.0F, 3.4802F, -0.5358F);
			chest.func_78792_a(cube_r1);
			// Angles are radians: 0.3054 is about 17.5 degrees of pitch, and the yaw of 0.5672,
			// about 32.5 degrees, is mirrored in cube_r2.
			setRotationAngle(cube_r1, 0.3054F, -0.5672F, 0.0F);
			cube_r1.func_78784_a(0, 11).func_228303_a_(-1.0F, -4.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 3.4802F, -0.5358F);
			chest.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3054F, 0.5672F, 0.0F);
			cube_r2.func_78784_a(6, 11).func_228303_a_(0.0F, -4.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 3.4802F, -0.5358F);
			chest.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3054F, 0.0F, 0.0F);
			cube_r3.func_78784_a(10, 9).func_228303_a_(-1.0F, -4.0F, 1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 3.4802F, -0.5358F);
			chest.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0436F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, -4.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 21.6478F, -5.6184F);
			head.func_78784_a(0, 7).func_228303_a_(-2.0F, -1.6478F, -0.3816F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			// Legs are grouped under leftlegs and rightlegs so one rotation swings a whole side;
			// both groups share the same pivot.
			leftlegs = new ModelRenderer(this);
			leftlegs.func_78793_a(2.4366F, 22.2203F, -3.769F);

			RM = new ModelRenderer(this);
			RM.func_78793_a(-4.8516F, -0.0373F, 2.269F);
			leftlegs.func_78792_a(RM);

			cube_r5 = new ModelRenderer(this);
			// Pivots of leftlegs, RM and cube_r5 sum to about (0, 24, 0), as do those of every
			// other leg box, so each box's slant turns about the same point while its group swings
			// about (2.4366, 22.2203, -3.769).
			cube_r5.func_78793_a(2.4151F, 1.817F, 1.5F);
			RM.func_78792_a(cube_r5);
			// 0.5236 rad is 30 degrees of roll; boxes under leftlegs and rightlegs use opposite
			// signs of it, so the sides mirror each other.
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.5236F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.0F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			LB = new ModelRenderer(this);
			LB.func_78793_a(-0.1083F, -0.1875F, 4.3962F);
			leftlegs.func_78792_a(LB);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-2.3283F, 1.9672F, -0.6272F);
			LB.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.3054F, 0.0F, -0.5236F);
			cube_r6.func_78784_a(4, 15).func_228303_a_(2.0F, -1.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			LF = new ModelRenderer(this);
			LF.func_78793_a(0.0F, 0.0F, 0.0F);
			leftlegs.func_78792_a(LF);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-2.4366F, 1.7797F, 3.769F);
			LF.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.2618F, 0.0F, -0.5236F);
			cube_r7.func_78784_a(8, 16).func_228303_a_(2.0F, 0.0F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			rightlegs = new ModelRenderer(this);
			rightlegs.func_78793_a(2.4366F, 22.2203F, -3.769F);

			RB = new ModelRenderer(this);
			RB.func_78793_a(-4.7649F, -0.1875F, 4.3962F);
			rightlegs.func_78792_a(RB);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(2.3283F, 1.9672F, -0.6272F);
			RB.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.3054F, 0.0F, 0.5236F);
			cube_r8.func_78784_a(0, 15).func_228303_a_(-3.0F, -1.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			RF = new ModelRenderer(this);
			RF.func_78793_a(-4.8731F, 0.0F, 0.0F);
			rightlegs.func_78792_a(RF);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(2.4366F, 1.7797F, 3.769F);
			RF.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.2618F, 0.0F, 0.5236F);
			cube_r9.func_78784_a(15, 15).func_228303_a_(-3.0F, 0.0F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			LM = new ModelRenderer(this);
			LM.func_78793_a(-0.0215F, -0.0373F, 2.269F);
			rightlegs.func_78792_a(LM);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-2.4151F, 1.817F, 1.5F);
			LM.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, -0.5236F);
			cube_r10.func_78784_a(16, 7).func_228303_a_(2.0F, -1.0F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			rightteeth = new ModelRenderer(this);
			// The root sits at (0, 24, 0) with its child at zero offset, so cube_r11's baked
			// 0.7418 rad pitch, about 42.5 degrees, stays separate from the yaw written on
			// rightteeth.
			rightteeth.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			rightteeth.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.7418F, 0.0F, 0.0F);
			cube_r11.func_78784_a(10, 13).func_228303_a_(-2.0F, -6.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			leftteeth = new ModelRenderer(this);
			leftteeth.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			leftteeth.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.7418F, 0.0F, 0.0F);
			cube_r12.func_78784_a(13, 0).func_228303_a_(1.0F, -6.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The four-argument draw is used, so this method's red, green, blue and alpha are not
			// forwarded; children are drawn through their roots.
			chest.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftlegs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightlegs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightteeth.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftteeth.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * In this class it is called only on cube_r children, whose angles func_225597_a_ never
		 * rewrites, so these values hold for the model's life.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Only f and f1 are read: f sets the cosine's phase and f1 scales it, so with f1 at 0
			// every animated angle is 0. Example f = 0, f1 = 0.5 gives rightlegs a pitch of 0.5
			// rad and leftlegs -0.5.
			this.rightlegs.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			// Adding PI negates the cosine, so the two teeth yaw in opposite directions, -0.5 and
			// 0.5 rad at f = 0, f1 = 0.5; factor 0.6662 cycles them slower than the legs.
			this.rightteeth.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftteeth.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// The sign flip mirrors the rightlegs swing, so both sides tilt in opposite directions
			// at the same time.
			this.leftlegs.field_78795_f = MathHelper.func_76134_b(f * 1F) * (-1F) * f1;
		}
	}
}
