/*
 * Handles each post-overlay GUI render event by calling Render to draw the outer bossbar, the
 * inner bossbar and the bar name, in that order, with the event's PoseStack.
 */
package com.zaldator.funmod.util.handlers;

import com.zaldator.funmod.render.Render;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class RenderHandler {

    @SubscribeEvent
    public void render(RenderGuiOverlayEvent.Post event) {
        PoseStack ms = event.getPoseStack();
        Render.renderOuterBossbar(ms);
        Render.renderInnerBossbar(ms);
        Render.renderBarName(ms);
    }
}
