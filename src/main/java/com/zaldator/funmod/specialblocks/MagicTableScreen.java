/*
 * Client screen for MagicTableContainer. It draws the GUI texture centered on screen, lets the
 * base class draw the slots, shows the hovered slot's tooltip and draws no labels. A "Craft!"
 * button forwards clicks to the container, which sends the request to the server.
 */
package com.zaldator.funmod.specialblocks;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Supplier;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class MagicTableScreen extends AbstractContainerScreen<MagicTableContainer> {

	private ResourceLocation GUI = new ResourceLocation("funmod", "textures/gui/magictable_gui.png");
	MagicTableContainer mcontainer;
	Inventory inventory;
	Component iname;

	public MagicTableScreen(MagicTableContainer container, Inventory inv, Component name) {
		super(container, inv, name);
		mcontainer = container;
		inventory = inv;
		iname = name;
	}
	
	@Override
	public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first and the tooltip last, so the tooltip appears over the
		// slots.
		this.m_7333_(poseStack);
		super.m_86412_(poseStack, mouseX, mouseY, partialTicks);
		//Tooltip of the hovered slot
		this.m_7025_(poseStack, mouseX, mouseY);

	}
	
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		//No labels are drawn
	}
	
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Centers the panel; for example, a width of 427 and an x size of 176 give relX = 125.
		int relX = (this.f_96543_ - this.getXSize()) / 2;
		int relY = (this.f_96544_ - this.getYSize()) / 2;
		this.m_142416_(new Button(relX + 4 + 122, relY + 55, 40, 20, Component.m_237113_("Craft!"), button -> {onClick();}, Supplier::get) {
		});
	}
	
	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		RenderSystem.m_157429_(1f, 1f, 1f, 1f);
		RenderSystem.m_157456_(0, GUI);
		int relX = (this.f_96543_ - this.getXSize()) / 2;
		int relY = (this.f_96544_ - this.getYSize()) / 2;
		// Uses the same centering formula as the button in m_7856_, so the texture and the button
		// line up.
		this.m_93228_(poseStack, relX, relY, 0, 0, this.getXSize(), this.getYSize());
	}
	
	private void onClick() {
		mcontainer.onButtonClick();
	}

}
