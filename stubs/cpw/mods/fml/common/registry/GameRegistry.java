// Stand-in for the game (Minecraft 1.7.2 with Forge), which cannot be had here: not the real class.
package cpw.mods.fml.common.registry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
	private static final Map<String, Object> names = new HashMap<String, Object>();
	/** Shaped 3x3 recipes: the nine cells' items, row by row (null where empty), to the output. */
	private static final Map<List<Item>, ItemStack> recipes = new HashMap<List<Item>, ItemStack>();

	public static Block registerBlock(Block block, String name)
	{
		names.put(name, block);
		return block;
	}

	public static void registerItem(Item item, String name)
	{
		names.put(name, item);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
	{
		TileEntity.func_145826_a(tileEntityClass, id);
	}

	/** This stand-in loads one mod only, so it keeps the names without their mod id. */
	public static Block findBlock(String modId, String name)
	{
		Object found = names.get(name);
		return found instanceof Block ? (Block)found : null;
	}

	/** Pattern rows, then pairs of a key char and its Item, Block or ItemStack; the first recipe of a grid wins. */
	public static void addRecipe(ItemStack output, Object... params)
	{
		int rows = 0;
		while (params[rows] instanceof String)
		{
			rows++;
		}
		Map<Character, Object> keys = new HashMap<Character, Object>();
		for (int i = rows; i < params.length; i += 2)
		{
			keys.put((Character)params[i], params[i + 1]);
		}
		Object[] grid = new Object[9];
		for (int r = 0; r < rows; r++)
		{
			String row = (String)params[r];
			for (int c = 0; c < row.length(); c++)
			{
				grid[r * 3 + c] = keys.get(row.charAt(c));
			}
		}
		recipes.putIfAbsent(items(grid), output);
	}

	/** Stand-in for the crafting table: the output of the recipe whose nine cells match, or null. */
	public static ItemStack craft(Object... grid)
	{
		return recipes.get(items(grid));
	}

	private static List<Item> items(Object[] grid)
	{
		Item[] items = new Item[9];
		for (int i = 0; i < 9; i++)
		{
			Object cell = grid[i];
			items[i] = cell instanceof Block ? Item.func_150898_a((Block)cell)
				: cell instanceof ItemStack ? ((ItemStack)cell).func_77973_b() : (Item)cell;
		}
		return Arrays.asList(items);
	}
}
