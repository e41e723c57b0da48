// Stand-in for the game (Minecraft 1.7.2 with Forge), which cannot be had here: not the real class.
package net.minecraft.util;

/** Where damage comes from; this stand-in treats every source alike. */
public class DamageSource
{
	public static DamageSource field_76376_m = new DamageSource(); // magic
}
