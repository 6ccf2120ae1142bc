/*
 * Client screen for the helmet container that draws the shared 213 by 191 textured panel centred
 * on f_96543_ and f_96544_ and adds twelve 20 by 20 "^" buttons. Each button sends a fixed index
 * from 0 to 11 to BlueprintHelmetContainer.getItem. Its layout matches the boots screen. Both
 * m_7856_ and m_7286_ compute the same corner, so buttons and artwork line up.
 */
package com.zaldator.funmod.items.blueprintgui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Supplier;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class BlueprintHelmetScreen extends AbstractContainerScreen<BlueprintHelmetContainer> {
    /**
     * Same panel image as the other blueprint screens, drawn in m_7286_.
     */
    private ResourceLocation GUI = new ResourceLocation("funmod", "textures/gui/blueprint_template_gui.png");
    private static final int WIDTH = 213;
    private static final int HEIGHT = 191;
    /**
     * Concrete container reference that getItem calls; it is set once in the constructor.
     */
    BlueprintHelmetContainer mcontainer;
    Inventory inventory;
    Component iname;

    public BlueprintHelmetScreen(BlueprintHelmetContainer container, Inventory inv, Component name) {
        super(container, inv, name);
        mcontainer = container;
        inventory = inv;
        iname = name;
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // Corner of the centred panel; for f_96543_ at 213 or less, relX is 0 or negative, and for
        // 427 it is 107.
        int relX = (this.f_96543_ - WIDTH) / 2;
        int relY = (this.f_96544_ - HEIGHT) / 2;
        // Top row at relY + 31, seven buttons at x offsets 10 to 184 spaced 29 apart, indices 0 to
        // 6.
        this.m_142416_(new Button(relX + 10, relY + 31, 20, 20, Component.m_237113_("^"), button -> {
            getItem(0);
        }, Supplier::get){});
        this.m_142416_(new Button(relX + 39, relY + 31, 20, 20, Component.m_237113_("^"), button -> {
            getItem(1);
        }, Supplier::get){});
        this.m_142416_(new Button(relX + 68, relY + 31, 20, 20, Component.m_237113_("^"), button -> {
            getItem(2);
        }, Supplier::get){});
        this.m_142416_(new Button(relX + 97, relY + 31, 20, 20, Component.m_237113_("^"), button -> {
            getItem(3);
        }, Supplier::get){});
        this.m_142416_(new Button(relX + 126, relY + 31, 20, 20, Component.m_237113_("^"), button -> {
            getItem(4);
        }, Supplier::get){});
        this.m_142416_(new Button(relX + 155, relY + 31, 20, 20, Component.m_237113_("^"), button -> {
            getItem(5);
        }, Supplier::get){});
        this.m_142416_(new Button(relX + 184, relY + 31, 20, 20, Component.m_237113_("^"), button -> {
            getItem(6);
        }, Supplier::get){});
        // Lower row at relY + 74 leaves out x offsets 68 and 184; its buttons at 10, 39, 97, 126
        // and 155 take indices 7 to 11 in that order.
        this.m_142416_(new Button(relX + 10, relY + 74, 20, 20, Component.m_237113_("^"), button -> {
            getItem(7);
        }, Supplier::get){});
        this.m_142416_(new Button(relX + 39, relY + 74, 20, 20, Component.m_237113_("^"), button -> {
            getItem(8);
        }, Supplier::get){});
        this.m_142416_(new Button(relX + 97, relY + 74, 20, 20, Component.m_237113_("^"), button -> {
            getItem(9);
        }, Supplier::get){});
        this.m_142416_(new Button(relX + 126, relY + 74, 20, 20, Component.m_237113_("^"), button -> {
            getItem(10);
        }, Supplier::get){});
        this.m_142416_(new Button(relX + 155, relY + 74, 20, 20, Component.m_237113_("^"), button -> {
            getItem(11);
        }, Supplier::get){});
    }

    @Override
    protected void m_7286_(PoseStack poseStack, float partialTick, int mouseX, int mouseY) {
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        // Binds GUI at index 0 after the four components are set to 1.0F, then draws WIDTH by
        // HEIGHT from texture origin (0, 0) at the corner that m_7856_ uses.
        RenderSystem.m_157456_(0, GUI);
        int relX = (this.f_96543_ - WIDTH) / 2;
        int relY = (this.f_96544_ - HEIGHT) / 2;
        this.m_93228_(poseStack, relX, relY, 0, 0, WIDTH, HEIGHT);
    }

    /**
     * Sends the index on to the container and ignores any result.
     */
    private void getItem(int id) {
        mcontainer.getItem(id);
    }

    @Override
    public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        // m_7333_ runs first, the superclass pass (which calls m_7286_) second, and m_7025_ last.
        m_7333_(poseStack);
        super.m_86412_(poseStack, mouseX, mouseY, partialTick);
        m_7025_(poseStack, mouseX, mouseY);
    }

    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
        // No title or inventory labels are drawn
    }
}
