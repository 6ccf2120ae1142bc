/*
 * Client screen that draws a 176 by 166 panel image and places five Summon buttons on it. Pressing
 * button n calls summon(n), which sends a tier-n packet to the server with the player's block
 * position and then calls m_91152_ with null. open() shows a new instance through that same
 * m_91152_ call. The button layout and the background draw each work out the panel corner from
 * f_96543_ and f_96544_ with the same formula, so the buttons line up with the image only while
 * both keep it.
 */
package com.zaldator.funmod.items.hellstonegui;

import com.zaldator.funmod.network.Networking;
import com.zaldator.funmod.network.SummonKeeper;
import com.zaldator.funmod.network.SummonKeeperBoss;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class HelljewelScreen extends Screen {

    /**
     * Texture drawn as the panel background. Its top-left 176 by 166 region is used from texture
     * origin 0, 0.
     */
    private ResourceLocation GUI = new ResourceLocation("funmod", "textures/gui/helljewel_gui.png");
    private static final int WIDTH = 176;
    private static final int HEIGHT = 166;


    public HelljewelScreen() {
        super(Component.m_237113_("spawn"));
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // Half of what f_96543_ leaves after the 176-pixel panel width. For example, 400 gives
        // (400 - 176) / 2 = 112. Integer division drops an odd leftover pixel.
        int relX = (this.f_96543_ - WIDTH) / 2;
        int relY = (this.f_96544_ - HEIGHT) / 2;
        // Tiers 1 to 3 sit in a row 52 pixels below the panel corner, at x offsets 7, 65 and 125.
        // Tiers 4 and 5 sit in a second row at 120. Every button is 40 by 20, and its lambda
        // passes only its tier on to summon.
        this.m_142416_(new Button(relX + 7, relY + 52, 40, 20, Component.m_237113_("Summon"), button -> {this.summon(1);}, Supplier::get){});
        this.m_142416_(new Button(relX + 65, relY + 52, 40, 20, Component.m_237113_("Summon"), button -> {this.summon(2);}, Supplier::get){});
        this.m_142416_(new Button(relX + 125, relY + 52, 40, 20, Component.m_237113_("Summon"), button -> {this.summon(3);}, Supplier::get){});
        this.m_142416_(new Button(relX + 36, relY + 120, 40, 20, Component.m_237113_("Summon"), button -> {this.summon(4);}, Supplier::get){});
        this.m_142416_(new Button(relX + 95, relY + 120, 40, 20, Component.m_237113_("Summon"), button -> {this.summon(5);}, Supplier::get){});
    }

    @Override
    public boolean m_7043_() {
        return false;
    }

    private void summon(int tier) {
        // Only tier 5 is above 4, so it alone sends SummonKeeperBoss, and tiers 1 to 4 send
        // SummonKeeper. Both packets carry the tier and the same position.
        if (tier > 4) {
            // The block the player stands in, so a negative coordinate such as -3.7 becomes -4.
            Networking.INSTANCE.sendToServer(new SummonKeeperBoss(tier, this.f_96541_.f_91074_.m_20183_()));
        } else {
            Networking.INSTANCE.sendToServer(new SummonKeeper(tier, this.f_96541_.f_91074_.m_20183_()));
        }
        // Runs after the packet has been handed to the channel, so the packet is sent whatever
        // this call does to the screen.
        this.f_96541_.m_91152_(null);
    }

    @Override
    public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_157456_(0, GUI);
        // Recomputed with the same formula the button layout uses, so the image sits under the
        // buttons.
        int relX = (this.f_96543_ - WIDTH) / 2;
        int relY = (this.f_96544_ - HEIGHT) / 2;
        this.m_93228_(poseStack, relX, relY, 0, 0, WIDTH, HEIGHT);

        // Comes after the blit, so whatever the superclass draws lands over the panel image rather
        // than under it.
        super.m_86412_(poseStack, mouseX, mouseY, partialTicks);
    }

    public static void open() {
        Minecraft.m_91087_().m_91152_(new HelljewelScreen());
    }
}
