/*
 * @Before puts a fresh stone-floored world into the protected world field, which a subclass may
 * replace, as the client test does. The helpers spawn entities at a given x on the line y 64, z
 * 0.5, tick the world, and check potion effects or untouched health.
 */
package com.Belribex.tile;

import static org.junit.Assert.*;

import java.util.function.BooleanSupplier;

import org.junit.Before;

import example.RunSentry;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/** The mod loaded as the example loads it, and a new world for each test with its sentry at 0, 64, 0. */
public abstract class SentryWorld
{
	protected World world;

	@Before
	public void loadModAndWorld() throws Exception
	{
		RunSentry.loadMod();
		world = RunSentry.newWorld();
	}

	protected void place(String sentry)
	{
		assertTrue(RunSentry.place(world, sentry));
	}

	protected <T extends EntityLivingBase> T spawn(T entity, double x)
	{
		return RunSentry.spawn(world, entity, x, 64, 0.5);
	}

	protected EntitySpider spider(double x)
	{
		return spawn(new EntitySpider(world), x);
	}

	protected EntityPlayer player(double x)
	{
		return spawn(new EntityPlayer(world), x);
	}

	protected void tick(int ticks)
	{
		for (int i = 0; i < ticks; i++)
		{
			world.func_72835_b();
		}
	}

	/** Ticks by steps until done, failing past the bound: for sentries that act on a random roll. */
	protected void tickUntil(int step, int bound, BooleanSupplier done)
	{
		// done is checked before each step, so a condition that is already true ticks nothing.
		// With step 80 and bound 8000 the loop runs at most 100 steps before the assertion fails.
		for (int ticks = 0; !done.getAsBoolean(); ticks += step)
		{
			assertTrue("not done within " + bound + " ticks", ticks < bound);
			tick(step);
		}
	}

	protected static void assertEffect(EntityLivingBase entity, Potion potion, int duration, int amplifier)
	{
		PotionEffect effect = entity.func_70660_b(potion);
		assertNotNull(effect);
		assertEquals(duration, effect.func_76459_b());
		assertEquals(amplifier, effect.func_76458_c());
	}

	protected static void assertUnaffected(EntityLivingBase entity)
	{
		// A living entity counts as untouched only with no active effects and its full starting
		// health of 20.
		assertTrue(entity.func_70651_bq().isEmpty());
		assertEquals(20.0F, entity.func_110143_aJ(), 0.0F);
	}
}
