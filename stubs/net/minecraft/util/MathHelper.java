// Stand-in for the game (Minecraft 1.7.2 with Forge), which cannot be had here: not the real class.
package net.minecraft.util;

public class MathHelper
{
	/** The greatest int not above the value. */
	public static int func_76128_c(double value)
	{
		return (int)Math.floor(value);
	}
}
