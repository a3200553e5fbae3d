/*
 * Builds a small box model of a termite and registers it as the client renderer for
 * VolcanicTermiteEntity.entity. The constructor assembles three root parts, a body carrying two
 * tilted cubes and two leg groups, and attaches each child cube to its root so that drawing or
 * rotating a root carries its children. Each frame the animation method swings the two leg groups
 * in opposite phase from its first two arguments, and the render method then draws the three
 * roots. The handler class has to be on the mod event bus so that its ModelRegistryEvent
 * subscriber runs and binds the renderer with a fixed texture.
 */
package net.mcreator.tyhtanium.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.tyhtanium.entity.VolcanicTermiteEntity;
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
public class VolcanicTermiteRenderer {
	public static class Modeltermite_model extends EntityModel<Entity> {
		private final ModelRenderer chest;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rightlegs;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer leftlegs;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		public Modeltermite_model() {
			field_78090_t = 16;
			field_78089_u = 16;
			chest = new ModelRenderer(this);
			// All three roots share the pivot (0, 24, 0), so their box coordinates are measured
			// from the same point, and the negative y offsets lift the parts above it.
			chest.func_78793_a(0.0F, 24.0F, 0.0F);
			chest.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.5F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			chest.func_78792_a(cube_r1);
			// Angles are in radians: 0.2182 is about 12.5 degrees and 0.1309 about 7.5 degrees.
			// cube_r2 uses -0.1309 on the third axis, so the two small cubes tilt in mirrored
			// directions.
			setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.1309F);
			cube_r1.func_78784_a(12, 3).func_228303_a_(0.0F, -5.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			chest.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2182F, 0.0F, -0.1309F);
			cube_r2.func_78784_a(12, 0).func_228303_a_(-1.0F, -5.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			rightlegs = new ModelRenderer(this);
			rightlegs.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.5F, -2.0F, 0.0F);
			rightlegs.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.1309F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.5F, -2.0F, -0.5F);
			rightlegs.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.1309F);
			// cube_r4 carries two cubes, at z 1.5 and -1.5, under one pivot and one tilt. cube_r5
			// below does the same at -0.5 and -3.5.
			cube_r4.func_78784_a(8, 6).func_228303_a_(-0.5F, 0.0F, 1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 9).func_228303_a_(-0.5F, 0.0F, -1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			leftlegs = new ModelRenderer(this);
			leftlegs.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(1.5F, -2.0F, 1.5F);
			leftlegs.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.1309F);
			cube_r5.func_78784_a(0, 6).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(4, 6).func_228303_a_(-0.5F, 0.0F, -3.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.5F, -2.0F, 0.0F);
			leftlegs.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.1309F);
			cube_r6.func_78784_a(8, 0).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the roots are drawn here, because the cube_r children render through them.
			// Drawing a child here as well would draw it twice.
			chest.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightlegs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftlegs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets all three rotation fields of the given part at once and is called only from the
		 * constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The first argument is scaled by 0.6662 to set the swing rate and the second scales
			// the amplitude, so with f1 = 0 both groups rest at 0. Adding pi puts the right group
			// half a cycle from the left one, so the two groups alternate.
			this.rightlegs.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftlegs.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Runs when ModelRegistryEvent fires. The factory builds a MobRenderer around a new
			// model instance with a shadow size of 0.1.
			RenderingRegistry.registerEntityRenderingHandler(VolcanicTermiteEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeltermite_model(), 0.1f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("tyhtanium:textures/entities/termite.png");
						}
					});
		}
	}
}
