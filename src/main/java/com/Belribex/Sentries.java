/*
 * Sets up a Forge mod. preInit creates four core items and 29 sentry blocks, keeps each in a
 * public static field and registers each under its field's name; init then hands off to
 * RecipeHandler.registerRecipes. Each block is a BlockSentry built with a tile entity class or
 * with null. A class that is not null is also registered as a tile entity under the block's name.
 * The fields stay null until preInit has run, so recipes and lookups that use them need the
 * pre-init event to come before init.
 */
package com.Belribex;

import com.Belribex.block.BlockSentry;
import com.Belribex.tile.*;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

@Mod(modid = Sentries.MODID, name = "Sentries", version = "1.0")
public class Sentries
{
	public static final String MODID = "sentries";

	/**
	 * The core tiers match the sentry tiers in the tests' recipes: sentryCore makes sentryNature
	 * (Tier I), sentryCore2 makes Barrage, sentryCore3 makes Smite and sentryCore4 makes Guardian.
	 */
	public static Item sentryCore, sentryCore2, sentryCore3, sentryCore4;

	//Tier I
	public static Block sentryDefender, sentryPulse, sentryFrost, sentryDart, sentryWind, sentryNature;
	//Tier II
	public static Block sentrySustainer, sentryForcefield, sentryBarrage, sentryChill, sentryIgnite, sentryPoison,
		sentryProjectile, sentryWindstorm, sentryBlessing;
	//Tier III
	public static Block sentrySmite, sentryExecute, sentryProtector, sentryBlight, sentryArctic, sentryDartstorm,
		sentryTempest, sentryHarvest, sentryInsanity;
	//Tier IV
	public static Block sentryGuardian, sentryMassacre, sentryPermafrost, sentryHurricane, sentryOvergrowth;

	/**
	 * Each string here is both the registry name and the field's name. The tests and the example
	 * find blocks by field name, so renaming only one of the two breaks those lookups.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		sentryCore = item("sentryCore");
		sentryCore2 = item("sentryCore2");
		sentryCore3 = item("sentryCore3");
		sentryCore4 = item("sentryCore4");

		sentryDefender = block("sentryDefender", TileEntitySentryDefender.class);
		sentryPulse = block("sentryPulse", TileEntitySentryPulse.class);
		sentryFrost = block("sentryFrost", TileEntitySentryFrost.class);
		sentryDart = block("sentryDart", TileEntitySentryDart.class);
		sentryWind = block("sentryWind", TileEntitySentryWind.class);
		// Nature, Blessing, Harvest, Insanity and Overgrowth have no tile entity, so they place none.
		sentryNature = block("sentryNature", null);

		sentrySustainer = block("sentrySustainer", TileEntitySentrySustainer.class);
		sentryForcefield = block("sentryForcefield", TileEntitySentryForcefield.class);
		sentryBarrage = block("sentryBarrage", TileEntitySentryBarrage.class);
		sentryChill = block("sentryChill", TileEntitySentryChill.class);
		sentryIgnite = block("sentryIgnite", TileEntitySentryIgnite.class);
		sentryPoison = block("sentryPoison", TileEntitySentryPoison.class);
		sentryProjectile = block("sentryProjectile", TileEntitySentryProjectile.class);
		sentryWindstorm = block("sentryWindstorm", TileEntitySentryWindstorm.class);
		sentryBlessing = block("sentryBlessing", null);

		sentrySmite = block("sentrySmite", TileEntitySentrySmite.class);
		sentryExecute = block("sentryExecute", TileEntitySentryExecute.class);
		sentryProtector = block("sentryProtector", TileEntitySentryProtector.class);
		sentryBlight = block("sentryBlight", TileEntitySentryBlight.class);
		sentryArctic = block("sentryArctic", TileEntitySentryArctic.class);
		sentryDartstorm = block("sentryDartstorm", TileEntitySentryDartstorm.class);
		sentryTempest = block("sentryTempest", TileEntitySentryTempest.class);
		sentryHarvest = block("sentryHarvest", null);
		sentryInsanity = block("sentryInsanity", null);

		sentryGuardian = block("sentryGuardian", TileEntitySentryGuardian.class);
		sentryMassacre = block("sentryMassacre", TileEntitySentryMassacre.class);
		sentryPermafrost = block("sentryPermafrost", TileEntitySentryPermafrost.class);
		sentryHurricane = block("sentryHurricane", TileEntitySentryHurricane.class);
		sentryOvergrowth = block("sentryOvergrowth", null);
	}

	/**
	 * Forge calls this after preInit, so every item and block field is set by the time recipes are
	 * built from them.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		RecipeHandler.registerRecipes();
	}

	private static Item item(String name)
	{
		// func_77655_b returns the item itself, which lets it be named and assigned in one step.
		Item item = new Item().func_77655_b(name);
		GameRegistry.registerItem(item, name);
		return item;
	}

	/** A sentry block named as its field, whose tile entity, if any, is registered under the same name. */
	private static Block block(String name, Class<? extends TileEntity> tile)
	{
		// The block takes the same string as its name and its registry name, and the field keeps
		// the value that registerBlock returns.
		Block block = GameRegistry.registerBlock(new BlockSentry(tile).func_149663_c(name), name);
		// A saved tile entity is written under this id, and loading maps the id back to the class,
		// which the save test checks. Each id therefore has to differ from every other.
		if (tile != null)
		{
			GameRegistry.registerTileEntity(tile, name);
		}
		return block;
	}
}
