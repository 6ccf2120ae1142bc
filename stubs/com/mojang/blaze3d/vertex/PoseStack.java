// Stand-in for Minecraft's PoseStack (host API): the transform stack; nothing is drawn here.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
