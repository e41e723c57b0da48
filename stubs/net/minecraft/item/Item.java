// Stand-in for the game (Minecraft 1.7.2 with Forge), which cannot be had here: not the real class.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item
{
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
	private String name;

	/** The item that stands for a block in stacks and crafting grids. */
	public static Item func_150898_a(Block block)
	{
		return blockItems.computeIfAbsent(block, b -> new Item());
	}

	public Item func_77655_b(String name)
	{
		this.name = name;
		return this;
	}
}
