/*
 * JUnit checks that the loaded mod crafts a core and one sentry of each tier, that each of the 29
 * Block fields places its own tile entity (or none, for five of them), and that a saved frost
 * sentry reads back with its class and position. @Before goes through RunSentry.loadMod, which
 * returns at once after its first call, so every test shares one set of registrations.
 */
package com.Belribex;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import example.RunSentry;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class SentriesTest
{
	@Before
	public void loadMod() throws Exception
	{
		RunSentry.loadMod();
	}

	@Test
	public void loadedModCraftsACoreAndASentryOfEachTier()
	{
		Item gold = Items.field_151043_k, iron = Items.field_151042_j, diamond = Items.field_151045_i;
		Item emerald = Items.field_151166_bC, pearl = Items.field_151079_bi, star = Items.field_151156_bN;
		Block cobble = Blocks.field_150347_e, lapis = Blocks.field_150368_y;
		// Each grid lists nine cells row by row. Every Tier II to IV recipe puts the tier below's
		// sentry in the top middle and its own tier's core in the centre.
		assertCrafts(Sentries.sentryCore4, emerald, diamond, emerald, diamond, pearl, diamond, emerald, Blocks.field_150451_bX, emerald);
		assertCrafts(Sentries.sentryNature, cobble, Blocks.field_150364_r, cobble, cobble, Sentries.sentryCore, cobble, cobble, iron, cobble);
		assertCrafts(Sentries.sentryBarrage, lapis, Sentries.sentryPulse, lapis, iron, Sentries.sentryCore2, iron, iron, gold, iron);
		assertCrafts(Sentries.sentrySmite, gold, Sentries.sentryBarrage, gold, gold, Sentries.sentryCore3, gold, gold, diamond, gold);
		assertCrafts(Sentries.sentryGuardian, diamond, Sentries.sentryProtector, diamond, diamond, Sentries.sentryCore4, diamond, diamond, star, diamond);
		// This is the Guardian grid with sentryCore3 in place of sentryCore4, and it must craft
		// nothing, so the core's tier counts as part of the recipe.
		assertNull(GameRegistry.craft(diamond, Sentries.sentryProtector, diamond, diamond, Sentries.sentryCore3, diamond, diamond, star, diamond));
	}

	/**
	 * Recipes hold Items, so a Block output is compared through func_150898_a, and the stack's
	 * field_77994_a must be 1. A grid with no recipe fails at crafted with a NullPointerException
	 * rather than an assertion.
	 */
	private static void assertCrafts(Object output, Object... grid)
	{
		ItemStack crafted = GameRegistry.craft(grid);
		assertSame(output instanceof Block ? Item.func_150898_a((Block)output) : output, crafted.func_77973_b());
		assertEquals(1, crafted.field_77994_a);
	}

	@Test
	public void everySentryBlockPlacesItsOwnTileEntity() throws Exception
	{
		// Every other Block field must place a class named TileEntity plus its name with the first
		// letter capitalised, so sentryFrost gives TileEntitySentryFrost.
		List<String> withoutTile = Arrays.asList("sentryNature", "sentryBlessing", "sentryHarvest", "sentryInsanity", "sentryOvergrowth");
		int blocks = 0;
		// getFields also returns the Item core fields, and the type check skips them.
		for (Field field : Sentries.class.getFields())
		{
			if (field.getType() != Block.class)
			{
				continue;
			}
			blocks++;
			// Each block gets a fresh world because every block is placed at the same spot, 0, 64,
			// 0.
			World world = RunSentry.newWorld();
			assertTrue(RunSentry.place(world, field.getName()));
			assertSame(field.get(null), world.func_147439_a(0, 64, 0));
			TileEntity tile = world.func_147438_o(0, 64, 0);
			if (withoutTile.contains(field.getName()))
			{
				assertNull(tile);
			}
			else
			{
				assertEquals("TileEntity" + field.getName().replace("sentry", "Sentry"), tile.getClass().getSimpleName());
			}
		}
		// The count is 6 + 9 + 9 + 5 across the four tiers, so adding a sentry means changing this
		// number.
		assertEquals(29, blocks);
	}

	@Test
	public void savedSentryReadsBackAsTheSameTileEntity()
	{
		World world = RunSentry.newWorld();
		world.func_147449_b(5, 70, -3, Sentries.sentryFrost);
		NBTTagCompound tag = new NBTTagCompound();
		// The tag written here is read back through func_145827_c, which finds the class by the id
		// that Sentries.block registered.
		world.func_147438_o(5, 70, -3).func_145841_b(tag);
		TileEntity loaded = TileEntity.func_145827_c(tag);
		assertEquals("TileEntitySentryFrost", loaded.getClass().getSimpleName());
		assertEquals(Arrays.asList(5, 70, -3), Arrays.asList(loaded.field_145851_c, loaded.field_145848_d, loaded.field_145849_e));
	}
}
