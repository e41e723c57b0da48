// Stand-in for the game (Minecraft 1.7.2 with Forge), which cannot be had here: not the real class.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** A block that the world gives the tile entity it makes wherever the block is placed. */
public abstract class BlockContainer extends Block
{
	protected BlockContainer(Material material)
	{
		super(material);
	}

	public abstract TileEntity func_149915_a(World world, int meta);
}
