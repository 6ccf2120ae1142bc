/*
 * Draws a boss bar at the top of the client screen whenever MethodHelper.isBossbarOn is true for
 * the local player. The bar has three parts: a 171x8 frame, a fill inside it scaled by inherited
 * health over inherited max health, and the inherited name centered above. The fill's texture row
 * and the name's color both come from the tier in the player's persistent data. Each method sets
 * up its own render state, but the frame must be drawn before the fill so that the fill lands on
 * top.
 */
package com.zaldator.funmod.render;

import com.zaldator.funmod.util.handlers.MethodHelper;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Render {
	private static final ResourceLocation ICONS = new ResourceLocation("funmod", "textures/icons/bossbar.png");
	
	public static void renderOuterBossbar(final PoseStack matrixStack) {
		Minecraft mc = Minecraft.m_91087_();
		if (MethodHelper.isBossbarOn(mc.f_91074_)){
		    RenderSystem.m_157427_(GameRenderer::m_172817_);

		    mc.f_90987_.m_174784_(ICONS);
		    RenderSystem.m_69396_(mc.f_90987_.m_118506_(ICONS).m_117963_());
		    RenderSystem.m_157429_(1, 1, 1, 1);        
		    RenderSystem.m_157456_(0, ICONS);
		    
		    // Half the m_85445_ width minus 85 centers the 171-wide frame; for example, 427 / 2 -
		    // 85 = 128.
		    mc.f_91065_.m_93228_(matrixStack, mc.m_91268_().m_85445_() / 2 - 85, 20, getOuterBarLocX(), getOuterBarLocY(), 171, 8);
		}
	    
	}

	public static void renderInnerBossbar(final PoseStack matrixStack) {
		Minecraft mc = Minecraft.m_91087_();
		if (MethodHelper.isBossbarOn(mc.f_91074_)){
			//Getting % of health remaining
			int health = (int) MethodHelper.getInheritedHealth(mc.f_91074_);
			int maxHealth = (int) MethodHelper.getInheritedMaxHealth(mc.f_91074_);
			// Health and max health are truncated to whole numbers before the float division, so
			// 15 of 20 gives 0.75. A max of 0 with positive health gives Infinity, which the cap
			// turns into 1, while 0 of 0 gives NaN, which passes the cap and later casts to a
			// width of 0.
			float percent = (float) health / maxHealth;
			percent = percent > 1.0F ? 1.0F : percent;

		    RenderSystem.m_157427_(GameRenderer::m_172817_);
		    mc.f_90987_.m_174784_(ICONS);
		    RenderSystem.m_69396_(mc.f_90987_.m_118506_(ICONS).m_117963_());
		    RenderSystem.m_157429_(1, 1, 1, 1);        
		    RenderSystem.m_157456_(0, ICONS);
		    
		    // One pixel right of and below the frame, so the fill sits inside its border; 0.75 *
		    // 169 = 126.75 truncates to 126 pixels.
		    mc.f_91065_.m_93228_(matrixStack, mc.m_91268_().m_85445_() / 2 - 84, 21, getInnerBarLocX(), getInnerBarLocY(), (int)(percent*169), 6);
		}
	}

	public static void renderBarName(final PoseStack matrixStack) {
		Minecraft mc = Minecraft.m_91087_();
		if (MethodHelper.isBossbarOn(mc.f_91074_)) {
			String name = MethodHelper.getInheritedName(mc.f_91074_);
			int stringWidth = mc.f_91062_.m_92895_(name);
			mc.f_91062_.m_92750_(matrixStack, name, mc.m_91268_().m_85445_() / 2 - stringWidth/2, 7, getHexColor());
		}
	}
	
	public static int getOuterBarLocX() {
		//Current working bossbar.png is 171x8. Each inner bar is 169x6.
		return 0;
	}
	public static int getOuterBarLocY() {
		return 0;
	}
	public static int getInnerBarLocX() {
		return 1;
	}
	public static int getInnerBarLocY() {
		Minecraft mc = Minecraft.m_91087_();

		// Tier 1 reads the row just below the 8-pixel frame, at y 8; tier 3 gives 8 + 2 * 6 = 20.
		int tier = mc.f_91074_.getPersistentData().m_128451_("funmodinheritedTier");
		//"top" bar is 8. Each next ones are 6.
		return 8 + (tier-1)*6;
	}
	public static int getHexColor() {
		Minecraft mc = Minecraft.m_91087_();

		int tier = mc.f_91074_.getPersistentData().m_128451_("funmodinheritedTier");
		//16777215 is white, used when the tier has no own color.
		int colorint = 16777215;
		// Only one of these checks can match, and any tier outside 1 to 5 keeps the white default.
		if (tier == 1) colorint = 65314;
		if (tier == 2) colorint = 16766208;
		if (tier == 3) colorint = 16711680;
		if (tier == 4) colorint = 12321023;
		if (tier == 5) colorint = 5197906;
		
		return colorint;
	}
}
