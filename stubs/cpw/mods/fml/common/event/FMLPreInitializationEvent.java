// Stand-in for the game (Minecraft 1.7.2 with Forge), which cannot be had here: not the real class.
package cpw.mods.fml.common.event;

/** Handed to a mod first, for creating and registering its blocks, items and tile entities. */
public class FMLPreInitializationEvent
{
}
