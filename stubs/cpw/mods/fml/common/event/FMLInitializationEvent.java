// Stand-in for the game (Minecraft 1.7.2 with Forge), which cannot be had here: not the real class.
package cpw.mods.fml.common.event;

/** Handed to a mod after every pre-init, for its recipes. */
public class FMLInitializationEvent
{
}
