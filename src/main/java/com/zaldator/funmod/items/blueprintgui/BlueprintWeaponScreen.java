/*
 * Draws a 213×191 textured panel centred in the screen area and places a grid of small "^" buttons
 * over it. Each button passes one fixed index to the container's getItem. The constructor keeps
 * the container so the button handlers can reach it later. m_7856_ lays out the buttons and
 * m_7286_ draws the background, and both derive the panel's corner from the same (f_96543_ -
 * WIDTH) / 2 and (f_96544_ - HEIGHT) / 2 formula, so the buttons stay aligned with the texture.
 * m_86412_ fixes the order in which the drawing layers run.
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

public class BlueprintWeaponScreen extends AbstractContainerScreen<BlueprintWeaponContainer> {
    /**
     * Texture drawn as the panel background in m_7286_; the area copied from it is WIDTH by HEIGHT
     * starting at 0,0.
     */
    private ResourceLocation GUI = new ResourceLocation("funmod", "textures/gui/blueprint_template_gui.png");
    /**
     * Panel size in pixels. Both the background blit and the button offsets are computed from
     * these, so changing them moves the background and the buttons together.
     */
    private static final int WIDTH = 213;
    private static final int HEIGHT = 191;
    /**
     * Kept so the button callbacks can forward their indexes to it through getItem.
     */
    BlueprintWeaponContainer mcontainer;
    Inventory inventory;
    Component iname;

    public BlueprintWeaponScreen(BlueprintWeaponContainer container, Inventory inv, Component name) {
        super(container, inv, name);
        this.mcontainer = container;
        this.inventory = inv;
        this.iname = name;
    }

    @Override
    public void m_7856_() {
        // Superclass setup runs first, then the centre offsets are taken. Example: if f_96543_ is
        // 427, relX = (427 - 213) / 2 = 107, and integer division drops any half pixel.
        super.m_7856_();
        int relX = (this.f_96543_ - WIDTH) / 2;
        int relY = (this.f_96544_ - HEIGHT) / 2;

        // Rows sit at y offsets 31, 74, 117 and 160, 43 apart, and columns at x offsets 10 to 184,
        // 29 apart. Every button is 20×20 and labelled "^". Each lambda hard-codes the index it
        // sends, so an index is tied to a button, not to the order in which the buttons are added.
        this.m_142416_(new Button(relX + 10, relY + 31, 20, 20, Component.m_237113_("^"), (e) -> {this.getItem(0);}, Supplier::get) {});
        this.m_142416_(new Button(relX + 39, relY + 31, 20, 20, Component.m_237113_("^"), (e) -> {this.getItem(1);}, Supplier::get) {});
        this.m_142416_(new Button(relX + 68, relY + 31, 20, 20, Component.m_237113_("^"), (e) -> {this.getItem(2);}, Supplier::get) {});
        this.m_142416_(new Button(relX + 97, relY + 31, 20, 20, Component.m_237113_("^"), (e) -> {this.getItem(3);}, Supplier::get) {});
        this.m_142416_(new Button(relX + 126, relY + 31, 20, 20, Component.m_237113_("^"), (e) -> {this.getItem(4);}, Supplier::get) {});
        this.m_142416_(new Button(relX + 155, relY + 31, 20, 20, Component.m_237113_("^"), (e) -> {this.getItem(6);}, Supplier::get) {});
        this.m_142416_(new Button(relX + 184, relY + 31, 20, 20, Component.m_237113_("^"), (e) -> {this.getItem(7);}, Supplier::get) {});

        // Second row, indexes 8 to 14 from left to right.
        this.m_142416_(new Button(relX + 10, relY + 74, 20, 20, Component.m_237113_("^"), (e) -> {this.getItem(8);}, Supplier::get) {});
        this.m_142416_(new Button(relX + 39, relY + 74, 20, 20, Component.m_237113_("^"), (e) -> {this.getItem(9);}, Supplier::get) {});
        this.m_142416_(new Button(relX + 68, relY + 74, 20, 20, Component.m_237113_("^"), (e) -> {this.getItem(10);}, Supplier::get) {});
        this.m_142416_(new Button(relX + 97, relY + 74, 20, 20, Component.m_237113_("^"), (e) -> {this.getItem(11);}, Supplier::get) {});
        this.m_142416_(new Button(relX + 126, relY + 74, 20, 20, Component.m_237113_("^"), (e) -> {this.getItem(12);}, Supplier::get) {});
        this.m_142416_(new Button(relX + 155, relY + 74, 20, 20, Component.m_237113_("^"), (e) -> {this.getItem(13);}, Supplier::get) {});
        this.m_142416_(new Button(relX + 184, relY + 74, 20, 20, Component.m_237113_("^"), (e) -> {this.getItem(14);}, Supplier::get) {});

        // Third row, indexes 15 to 21 from left to right.
        this.m_142416_(new Button(relX + 10, relY + 117, 20, 20, Component.m_237113_("^"), (e) -> {this.getItem(15);}, Supplier::get) {});
        this.m_142416_(new Button(relX + 39, relY + 117, 20, 20, Component.m_237113_("^"), (e) -> {this.getItem(16);}, Supplier::get) {});
        this.m_142416_(new Button(relX + 68, relY + 117, 20, 20, Component.m_237113_("^"), (e) -> {this.getItem(17);}, Supplier::get) {});
        this.m_142416_(new Button(relX + 97, relY + 117, 20, 20, Component.m_237113_("^"), (e) -> {this.getItem(18);}, Supplier::get) {});
        this.m_142416_(new Button(relX + 126, relY + 117, 20, 20, Component.m_237113_("^"), (e) -> {this.getItem(19);}, Supplier::get) {});
        this.m_142416_(new Button(relX + 155, relY + 117, 20, 20, Component.m_237113_("^"), (e) -> {this.getItem(20);}, Supplier::get) {});
        this.m_142416_(new Button(relX + 184, relY + 117, 20, 20, Component.m_237113_("^"), (e) -> {this.getItem(21);}, Supplier::get) {});

        // The last row holds a single button in the first column, sending index 22.
        this.m_142416_(new Button(relX + 10, relY + 160, 20, 20, Component.m_237113_("^"), (e) -> {this.getItem(22);}, Supplier::get) {});
    }

    /**
     * Thin forwarder used by every button. Any result of the container's getItem is discarded, so
     * the whole effect of a click lies in that method.
     */
    private void getItem(int id) {
        mcontainer.getItem(id);
    }

    @Override
    public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        // m_7333_ runs before the superclass pass and m_7025_ after it, so whatever each draws is
        // layered in that order; reordering these calls changes what overlaps what.
        this.m_7333_(poseStack);

        super.m_86412_(poseStack, mouseX, mouseY, partialTick);

        this.m_7025_(poseStack, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack poseStack, float partialTick, int mouseX, int mouseY) {
        // RenderSystem is prepared with the GameRenderer shader, four 1.0F values and the GUI
        // texture at index 0 before the blit below, which uses whatever state is set at that
        // point.
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.m_157456_(0, GUI);
        // Same centring formula as m_7856_, recomputed each frame.
        int relX = (this.f_96543_ - WIDTH) / 2;
        int relY = (this.f_96544_ - HEIGHT) / 2;
        // Copies a WIDTH×HEIGHT area starting at 0,0 in GUI to the centred corner.
        this.m_93228_(poseStack, relX, relY, 0, 0, WIDTH, HEIGHT);
    }

    /**
     * The empty body replaces the superclass version, so nothing is drawn at this step.
     */
    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {}
}
