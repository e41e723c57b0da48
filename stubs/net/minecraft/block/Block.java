// Stand-in for the game (Minecraft 1.7.2 with Forge), which cannot be had here: not the real class.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Block
{
	private final Material material;
	private String name;

	public Block(Material material)
	{
		this.material = material;
	}

	public Material func_149688_o()
	{
		return material;
	}

	/** Whether this is an opaque full cube; in this stand-in, its material tells. */
	public boolean func_149662_c()
	{
		return material.func_76218_k();
	}

	public Block func_149663_c(String name)
	{
		this.name = name;
		return this;
	}

	public String func_149739_a()
	{
		return "tile." + name;
	}
}
