// Stand-in for the game (Minecraft 1.7.2 with Forge), which cannot be had here: not the real class.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

/** Blocks with their meta (air where none is set), tile entities, live entities and the time. */
public class World
{
	public final Random field_73012_v = new Random();
	/** Whether this is the client's copy of the world; the server's is the one that changes it. */
	public boolean field_72995_K;
	/** The live entities. */
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metas = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tileEntities = new LinkedHashMap<List<Integer>, TileEntity>();
	private long totalTime;

	public long func_82737_E()
	{
		return totalTime;
	}

	public int func_72800_K()
	{
		return 256;
	}

	public Block func_147439_a(int x, int y, int z)
	{
		Block block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z)
	{
		Integer meta = metas.get(Arrays.asList(x, y, z));
		return meta == null ? 0 : meta;
	}

	public TileEntity func_147438_o(int x, int y, int z)
	{
		return tileEntities.get(Arrays.asList(x, y, z));
	}

	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		return func_147465_d(x, y, z, block, 0, 3);
	}

	public boolean func_147468_f(int x, int y, int z)
	{
		return func_147449_b(x, y, z, Blocks.field_150350_a);
	}

	/** Sets the block and its meta; the old block's tile entity goes, and a BlockContainer's own comes. */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		List<Integer> pos = Arrays.asList(x, y, z);
		tileEntities.remove(pos);
		blocks.put(pos, block);
		metas.put(pos, meta);
		if (block instanceof BlockContainer)
		{
			TileEntity tileEntity = ((BlockContainer)block).func_149915_a(this, meta);
			if (tileEntity != null)
			{
				tileEntity.field_145850_b = this;
				tileEntity.field_145851_c = x;
				tileEntity.field_145848_d = y;
				tileEntity.field_145849_e = z;
				tileEntities.put(pos, tileEntity);
			}
		}
		return true;
	}

	public boolean func_72838_d(Entity entity)
	{
		return field_72996_f.add(entity);
	}

	public void func_72900_e(Entity entity)
	{
		field_72996_f.remove(entity);
	}

	/** The live entities of that class whose position lies inside the box. */
	public List func_72872_a(Class entityClass, AxisAlignedBB box)
	{
		List<Entity> found = new ArrayList<Entity>();
		for (Entity entity : field_72996_f)
		{
			if (entityClass.isInstance(entity)
				&& entity.field_70165_t > box.field_72340_a && entity.field_70165_t < box.field_72336_d
				&& entity.field_70163_u > box.field_72338_b && entity.field_70163_u < box.field_72337_e
				&& entity.field_70161_v > box.field_72339_c && entity.field_70161_v < box.field_72334_f)
			{
				found.add(entity);
			}
		}
		return found;
	}

	/** One tick: the time advances, each entity ages, then each tile entity updates. */
	public void func_72835_b()
	{
		totalTime++;
		for (Entity entity : new ArrayList<Entity>(field_72996_f))
		{
			entity.func_70071_h_();
		}
		for (TileEntity tileEntity : new ArrayList<TileEntity>(tileEntities.values()))
		{
			tileEntity.func_145845_h();
		}
	}
}
