// Stand-in for Minecraft's Gui (host API): the in-game overlay.
package net.minecraft.client.gui;

public class Gui extends GuiComponent {
}
