// Stand-in for the game (Minecraft 1.7.2 with Forge), which cannot be had here: not the real class.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** The game's blocks that the mod, the example and the tests use; every solid one is of rock here. */
public class Blocks
{
	public static final Block field_150350_a = block("air", Material.field_151579_a);
	public static final Block field_150348_b = block("stone", Material.field_151576_e);
	public static final Block field_150355_j = block("water", Material.field_151586_h);
	public static final Block field_150353_l = block("lava", Material.field_151587_i);
	public static final Block field_150480_ab = block("fire", Material.field_151581_o);
	public static final Block field_150432_aD = block("ice", new Material(false));
	public static final Block field_150403_cj = block("packed_ice", Material.field_151576_e);
	public static final Block field_150343_Z = block("obsidian", Material.field_151576_e);
	public static final Block field_150431_aC = block("snow_layer", new Material(false));
	public static final Block field_150339_S = block("iron_block", Material.field_151576_e);
	public static final Block field_150451_bX = block("redstone_block", Material.field_151576_e);
	public static final Block field_150347_e = block("cobblestone", Material.field_151576_e);
	public static final Block field_150426_aN = block("glowstone", Material.field_151576_e);
	public static final Block field_150475_bE = block("emerald_block", Material.field_151576_e);
	public static final Block field_150325_L = block("wool", Material.field_151576_e);
	public static final Block field_150364_r = block("log", Material.field_151576_e);
	public static final Block field_150368_y = block("lapis_block", Material.field_151576_e);
	public static final Block field_150424_aL = block("netherrack", Material.field_151576_e);

	private static Block block(String name, Material material)
	{
		// The registry name also becomes the unlocalized name here, giving "tile.iron_block",
		// where the game gives some blocks other names, such as "tile.blockIron", and takes each
		// block from its block registry instead of making a new one.
		return new Block(material).func_149663_c(name);
	}
}
