/*
 * Client screen for the chestplate container that draws the shared 213 by 191 panel centred on
 * f_96543_ and f_96544_ and places twelve "^" buttons over it in three rows. Each button passes a
 * fixed index from 0 to 11 to BlueprintChestplateContainer.getItem. The buttons follow a different
 * layout from the boots and helmet screens. m_7856_ and m_7286_ share the centring formula, so the
 * artwork and the buttons stay aligned.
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

public class BlueprintChestplateScreen extends AbstractContainerScreen<BlueprintChestplateContainer> {
    private ResourceLocation GUI = new ResourceLocation("funmod", "textures/gui/blueprint_template_gui.png");
    private static final int WIDTH = 213;
    private static final int HEIGHT = 191;
    /**
     * Typed as the chestplate container so getItem can call its getItem directly.
     */
    BlueprintChestplateContainer mcontainer;
    Inventory inventory;
    Component iname;

    public BlueprintChestplateScreen(BlueprintChestplateContainer container, Inventory inv, Component name) {
        super(container, inv, name);
        mcontainer = container;
        inventory = inv;
        iname = name;
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // Integer centring: with f_96543_ at 427 and f_96544_ at 240, the corner is (107, 24),
        // with halves truncated; m_7286_ must keep the same formula or the buttons drift off the
        // panel.
        int relX = (this.f_96543_ - WIDTH) / 2;
        int relY = (this.f_96544_ - HEIGHT) / 2;
        // Full first row at relY + 31: x offsets 10 to 184 in steps of 29, indices 0 to 6.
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
        // Second row at relY + 74 uses only x offsets 10, 39, 155 and 184, for indices 7 to 10;
        // the middle three columns stay empty.
        this.m_142416_(new Button(relX + 10, relY + 74, 20, 20, Component.m_237113_("^"), button -> {
            getItem(7);
        }, Supplier::get){});

        this.m_142416_(new Button(relX + 39, relY + 74, 20, 20, Component.m_237113_("^"), button -> {
            getItem(8);
        }, Supplier::get){});
        this.m_142416_(new Button(relX + 155, relY + 74, 20, 20, Component.m_237113_("^"), button -> {
            getItem(9);
        }, Supplier::get){});
        this.m_142416_(new Button(relX + 184, relY + 74, 20, 20, Component.m_237113_("^"), button -> {
            getItem(10);
        }, Supplier::get){});

        // Third row at relY + 117 holds one button at x offset 10 for index 11; it ends at y
        // offset 137, well inside the 191 height.
        this.m_142416_(new Button(relX + 10, relY + 117, 20, 20, Component.m_237113_("^"), button -> {
            getItem(11);
        }, Supplier::get){});
    }

    /**
     * Hands the index to the container unchanged; any result is dropped.
     */
    private void getItem(int id) {
        mcontainer.getItem(id);
    }

    @Override
    public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        // Order is m_7333_, then the superclass pass that reaches m_7286_, then m_7025_.
        m_7333_(poseStack);
        super.m_86412_(poseStack, mouseX, mouseY, partialTick);
        m_7025_(poseStack, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack poseStack, float partialTick, int mouseX, int mouseY) {
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        // GUI is bound at index 0 with all four components at 1.0F, and the WIDTH by HEIGHT region
        // from texture origin (0, 0) is drawn at relX, relY.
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
