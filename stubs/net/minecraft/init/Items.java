// Stand-in for the game (Minecraft 1.7.2 with Forge), which cannot be had here: not the real class.
package net.minecraft.init;

import net.minecraft.item.Item;

/** The game's items that the mod's recipes use. */
public class Items
{
	public static final Item field_151043_k = new Item(); // gold ingot
	public static final Item field_151042_j = new Item(); // iron ingot
	public static final Item field_151079_bi = new Item(); // ender pearl
	public static final Item field_151045_i = new Item(); // diamond
	public static final Item field_151166_bC = new Item(); // emerald
	public static final Item field_151032_g = new Item(); // arrow
	public static final Item field_151070_bp = new Item(); // spider eye
	public static final Item field_151156_bN = new Item(); // nether star
}
