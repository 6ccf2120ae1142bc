/*
 * Client screen for the bow container. It draws the same centred 213 by 191 panel as the other
 * blueprint screens but places only four "^" buttons, which pass indices 0 to 3 to
 * BlueprintBowContainer.getItem. m_7856_ and m_7286_ derive the panel corner identically from
 * f_96543_ and f_96544_, so the buttons sit on the drawn artwork.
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

public class BlueprintBowScreen extends AbstractContainerScreen<BlueprintBowContainer> {
    private ResourceLocation GUI = new ResourceLocation("funmod", "textures/gui/blueprint_template_gui.png");
    private static final int WIDTH = 213;
    private static final int HEIGHT = 191;
    /**
     * Concrete container type, so getItem reaches its getItem without a cast.
     */
    BlueprintBowContainer mcontainer;
    Inventory inventory;
    Component iname;

    public BlueprintBowScreen(BlueprintBowContainer container, Inventory inv, Component name) {
        super(container, inv, name);
        mcontainer = container;
        inventory = inv;
        iname = name;
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // Same centring as in m_7286_; for f_96543_ at 320, relX is (320 - 213) / 2 = 53, rounded
        // down.
        int relX = (this.f_96543_ - WIDTH) / 2;
        int relY = (this.f_96544_ - HEIGHT) / 2;
        // A single row at relY + 31, with x offsets 10, 39, 68 and 97 (29 apart), holds indices 0
        // to 3; the right part of the panel has no buttons.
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
    }

    /**
     * Passes the index straight to the container and ignores any return value.
     */
    private void getItem(int id) {
        mcontainer.getItem(id);
    }

    @Override
    public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        // m_7333_ comes before the superclass pass, which calls m_7286_ for the panel, and m_7025_
        // comes after it.
        m_7333_(poseStack);
        super.m_86412_(poseStack, mouseX, mouseY, partialTick);
        m_7025_(poseStack, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack poseStack, float partialTick, int mouseX, int mouseY) {
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        // GUI is bound at index 0 and its region from (0, 0), WIDTH by HEIGHT, is drawn at the
        // corner that m_7856_ also uses.
        RenderSystem.m_157456_(0, GUI);
        int relX = (this.f_96543_ - WIDTH) / 2;
        int relY = (this.f_96544_ - HEIGHT) / 2;
        this.m_93228_(poseStack, relX, relY, 0, 0, WIDTH, HEIGHT);
    }

    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
        // No title or inventory labels are drawn
    }
}
