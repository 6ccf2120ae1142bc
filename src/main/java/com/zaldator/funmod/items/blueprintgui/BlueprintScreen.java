/*
 * Draws the blueprint menu and places a grid of "^" buttons over it; how many buttons appear, and
 * in which cells, depends on which blueprint item the player holds. Each button's id counts only
 * the buttons actually placed. Clicking a button sends that id to the server in the packet type
 * that matches the held blueprint, then closes the menu. Buttons use the same 29 by 43 pixel pitch
 * as the menu's slots, sitting 2 pixels left of and 18 below each slot position.
 */
package com.zaldator.funmod.items.blueprintgui;

import com.zaldator.funmod.lists.ItemList;
import com.zaldator.funmod.network.BluePrintBoots;
import com.zaldator.funmod.network.BluePrintBow;
import com.zaldator.funmod.network.BluePrintChestplate;
import com.zaldator.funmod.network.BluePrintHelmet;
import com.zaldator.funmod.network.BluePrintLeggings;
import com.zaldator.funmod.network.BluePrintWeapon;
import com.zaldator.funmod.network.Networking;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;

public class BlueprintScreen extends AbstractContainerScreen<BlueprintContainer> {
  private static final ResourceLocation GUI = ResourceLocation.fromNamespaceAndPath(
      "funmod",
      "textures/gui/blueprint_template_gui.png");

  /**
   * Size of the drawn texture region; setting these in the constructor lets the base screen centre
   * this area through leftPos and topPos.
   */
  private static final int WIDTH = 213;
  private static final int HEIGHT = 191;

  public BlueprintScreen(BlueprintContainer container, Inventory inv, Component name) {
    super(container, inv, name);
    imageWidth = WIDTH;
    imageHeight = HEIGHT;
  }

  @Override
  public void init() {
    super.init();
    int x = leftPos;
    int y = topPos;

    Item heldItem = menu.player.getMainHandItem().getItem();
    int idCounter = 0;

    // Cells are numbered row*7+col. Skipped row-1 cells use no id, and the first cell past a
    // blueprint's limit returns out of init, ending both loops. Helmet and boots get cells 0 to 12
    // minus cell 9, giving 12 buttons with ids 0 to 11. Chestplate (0 to 14 minus 9 to 11) and
    // leggings (0 to 13 minus 9 and 10) also get 12. Sword gets 22, bow gets 4, and any other item
    // gets all 28.
    for (int row = 0; row < 4; row++) {
      for (int col = 0; col < 7; col++) {

        if (heldItem == ItemList.helmet_blueprint.get()) {
          if (row == 1 && (col == 2)) continue;
          if (row * 7 + col > 12) return;
        } else if (heldItem == ItemList.chestplate_blueprint.get()) {
          if (row == 1 && (col == 2 || col == 3 || col == 4)) continue;
          if (row * 7 + col > 14) return;
        } else if (heldItem == ItemList.leggings_blueprint.get()) {
          if (row == 1 && (col == 2 || col == 3)) continue;
          if (row * 7 + col > 13) return;
        } else if (heldItem == ItemList.boots_blueprint.get()) {
          if (row == 1 && (col == 2)) continue;
          if (row * 7 + col > 12) return;
        } else if (heldItem == ItemList.sword_blueprint.get()) {
          if (row * 7 + col > 21) return;
        } else if (heldItem == ItemList.bow_blueprint.get()) {
          if (row * 7 + col > 3) return;
        }

        // The id is copied into a local so each lambda captures its own button's id rather than
        // the changing counter.
        int currentId = idCounter++;
        addRenderableWidget(Button.builder(
                Component.literal("^"),
                b -> sendPacket(currentId))
            .bounds(x + 10 + col * 29, y + 31 + row * 43, 20, 20)
            .build());
      }
    }
  }

  private void sendPacket(int id) {
    // The held item is read again at click time to choose the packet type. If it matches no
    // blueprint, no packet is sent, but the menu still closes.
    Item heldItem = menu.player.getMainHandItem().getItem();

    if (heldItem == ItemList.sword_blueprint.get()) {
      Networking.sendToServer(new BluePrintWeapon(id));
    } else if (heldItem == ItemList.bow_blueprint.get()) {
      Networking.sendToServer(new BluePrintBow(id));
    } else if (heldItem == ItemList.boots_blueprint.get()) {
      Networking.sendToServer(new BluePrintBoots(id));
    } else if (heldItem == ItemList.leggings_blueprint.get()) {
      Networking.sendToServer(new BluePrintLeggings(id));
    } else if (heldItem == ItemList.chestplate_blueprint.get()) {
      Networking.sendToServer(new BluePrintChestplate(id));
    } else if (heldItem == ItemList.helmet_blueprint.get()) {
      Networking.sendToServer(new BluePrintHelmet(id));
    }

    // Closing right after sending means each opening of the menu sends at most one choice.
    if (minecraft != null && minecraft.player != null) {
      minecraft.player.closeContainer();
    }
  }

  @Override
  public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
    // super.render draws the background (and its blur, once a frame) below slots and buttons;
    // tooltips come last so they stay on top.
    super.render(guiGraphics, mouseX, mouseY, partialTick);
    renderTooltip(guiGraphics, mouseX, mouseY);
  }

  @Override
  protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
    // Copies the texture from its top-left corner at the full 213 by 191 size onto the centred
    // screen area.
    guiGraphics.blit(GUI, leftPos, topPos, 0, 0, imageWidth, imageHeight);
  }

  /**
   * Left empty so the default title and inventory labels are not drawn over the texture.
   */
  @Override
  protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {}
}
