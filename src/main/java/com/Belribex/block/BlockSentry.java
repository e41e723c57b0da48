package com.Belribex.block;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A sentry block. It places the tile entity class it was made with, which does the sentry's work;
 * a sentry made with none places no tile entity.
 */
public class BlockSentry extends BlockContainer
{
	private final Class<? extends TileEntity> tile;

	public BlockSentry(Class<? extends TileEntity> tile)
	{
		super(Material.field_151576_e);
		this.tile = tile;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		if (tile == null)
		{
			return null;
		}
		try
		{
			return tile.newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}
}
