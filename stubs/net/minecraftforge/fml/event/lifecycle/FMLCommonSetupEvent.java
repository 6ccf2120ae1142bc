// Stand-in for Forge's FMLCommonSetupEvent (host API): posted on the mod bus on both sides.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
