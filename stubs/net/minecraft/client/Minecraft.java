// Stand-in for Minecraft's Minecraft (host API): the client's level, player, open screen, window, font and textures.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Minecraft {
    private static Minecraft instance;
    /** level */
    public Level f_91073_;
    /** player */
    public Player f_91074_;
    /** screen */
    public Screen f_91080_;
    public final TextureManager f_90987_ = new TextureManager();
    public final Font f_91062_ = new Font();
    public final Gui f_91065_ = new Gui();
    private final Window window = new Window();

    public Minecraft(Level level, Player player) {
        this.f_91073_ = level;
        this.f_91074_ = player;
        instance = this;
    }

    public static Minecraft m_91087_() {
        return instance;
    }

    public Window m_91268_() {
        return window;
    }

    /** setScreen: a new screen is initialised for the window's size; null closes the open one. */
    public void m_91152_(Screen screen) {
        this.f_91080_ = screen;
        if (screen == null) {
            f_91074_.f_36096_ = null;
        } else {
            screen.m_6575_(this, window.m_85445_(), window.m_85446_());
        }
    }
}
