// Stand-in for the game (Minecraft 1.7.2 with Forge), which cannot be had here: not the real class.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity
{
	private static final Map<String, Class<? extends TileEntity>> idToClass = new HashMap<String, Class<? extends TileEntity>>();
	private static final Map<Class<? extends TileEntity>, String> classToId = new HashMap<Class<? extends TileEntity>, String>();

	public World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;

	/** Registers a tile entity class under the id it is saved with. */
	public static void func_145826_a(Class<? extends TileEntity> tileEntityClass, String id)
	{
		idToClass.put(id, tileEntityClass);
		classToId.put(tileEntityClass, id);
	}

	/** Reads the coordinates back from a saved tag. */
	public void func_145839_a(NBTTagCompound tag)
	{
		field_145851_c = tag.func_74762_e("x");
		field_145848_d = tag.func_74762_e("y");
		field_145849_e = tag.func_74762_e("z");
	}

	/** Saves the registered id and the coordinates; a class with no id cannot be saved. */
	public void func_145841_b(NBTTagCompound tag)
	{
		String id = classToId.get(getClass());
		if (id == null)
		{
			throw new RuntimeException(getClass().getName() + " has no registered tile entity id");
		}
		tag.func_74778_a("id", id);
		tag.func_74768_a("x", field_145851_c);
		tag.func_74768_a("y", field_145848_d);
		tag.func_74768_a("z", field_145849_e);
	}

	/** Called by the world on every tick. */
	public void func_145845_h()
	{
	}

	/** Makes a tile entity back from a saved tag, or null if its id is not registered. */
	public static TileEntity func_145827_c(NBTTagCompound tag)
	{
		Class<? extends TileEntity> tileEntityClass = idToClass.get(tag.func_74779_i("id"));
		if (tileEntityClass == null)
		{
			return null;
		}
		try
		{
			TileEntity tileEntity = tileEntityClass.newInstance();
			tileEntity.func_145839_a(tag);
			return tileEntity;
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}
}
