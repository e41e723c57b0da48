/*
 * Tests sentries that harm mobs: fixed damage through damage(), Barrage's random 1 or 2, Smite's
 * lightning, Ignite's fire and melting, and Poison and Blight through poison(). Each test places
 * the sentry at 0, 64, 0 and spawns entities along x at y 64, z 0.5, with one mob just inside the
 * reach and one a block past it. It then ticks to the sentry's period.
 */
package com.Belribex.tile;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;

public class DamageSentriesTest extends SentryWorld
{
	@Test
	public void pulseDeals1()
	{
		// The arguments are period, reach and damage: Pulse strikes on tick 100, within 7.5 on x,
		// for 1 health.
		damage("sentryPulse", 100, 7, 1);
	}

	@Test
	public void forcefieldDeals3()
	{
		damage("sentryForcefield", 80, 10, 3);
	}

	@Test
	public void executeDeals5()
	{
		damage("sentryExecute", 60, 10, 5);
	}

	@Test
	public void massacreDeals10()
	{
		damage("sentryMassacre", 70, 10, 10);
	}

	/** Mobs in reach lose the damage on the sentry's tick; mobs past it and players lose none. */
	private void damage(String sentry, int period, int reach, float damage)
	{
		place(sentry);
		// With the near spider at reach + 0.5 and the far one at reach + 1.5 (7.5 and 8.5 for
		// Pulse), the test pins the reach to within one block.
		EntitySpider near = spider(reach + 0.5), far = spider(reach + 1.5);
		EntityPlayer player = player(1.5);
		// Ticking period - 1 and then 1 makes the first strike land exactly on tick period, not
		// earlier.
		tick(period - 1);
		assertUnaffected(near);
		tick(1);
		// Spiders start at 20 health, so Massacre leaves 10 and Pulse leaves 19.
		assertEquals(20 - damage, near.func_110143_aJ(), 0);
		assertUnaffected(far);
		assertUnaffected(player);
	}

	@Test
	public void barrageDeals1Or2ByRoll()
	{
		place("sentryBarrage");
		List<EntitySpider> mobs = new ArrayList<EntitySpider>();
		for (int i = 0; i < 100; i++)
		{
			mobs.add(spider(8.5));
		}
		// After 25 ticks each spider must have lost exactly 1 or 2, and across 100 spiders both
		// amounts must show up.
		tick(25);
		Set<Float> lost = new HashSet<Float>();
		for (EntitySpider mob : mobs)
		{
			lost.add(20 - mob.func_110143_aJ());
		}
		assertEquals(new HashSet<Float>(Arrays.asList(1.0F, 2.0F)), lost);
	}

	@Test
	public void smiteStrikesEveryMobButCreepers()
	{
		place("sentrySmite");
		EntitySpider near = spider(13.5);
		spider(14.5);
		spawn(new EntityCreeper(world), 1.5);
		player(2.5);
		// Four entities exist before the strike, and the loop checks every tick for up to 20000.
		// The fifth must be a bolt at the near spider's x with no sixth, so the creeper, the
		// player and the far spider are never struck.
		tickUntil(1, 20000, () -> world.field_72996_f.size() > 4);
		Entity bolt = world.field_72996_f.get(4);
		assertEquals(5, world.field_72996_f.size());
		assertTrue(bolt instanceof EntityLightningBolt);
		assertEquals(near.field_70165_t, bolt.field_70165_t, 0);
	}

	@Test
	public void igniteSetsMobsAlightUnlessBurningAndMeltsSnowAndIce()
	{
		place("sentryIgnite");
		EntitySpider near = spider(8.5), far = spider(9.5), burning = spider(1.5);
		world.func_147449_b(3, 64, 3, Blocks.field_150431_aC);
		world.func_147449_b(-3, 64, -3, Blocks.field_150432_aD);
		tick(70);
		// The burning spider is lit at tick 70 for func_70015_d(1). By tick 90 it must have gone
		// out, which shows the sentry did not light it again at tick 80 while it burned.
		burning.func_70015_d(1);
		tick(10);
		assertTrue(near.func_70027_ad());
		assertFalse(far.func_70027_ad());
		tick(10);
		assertTrue(near.func_70027_ad());
		assertFalse(burning.func_70027_ad());
		// Melting rests on a random roll, so the test checks every 80 ticks for up to 8000: snow
		// must become air and ice must become water.
		tickUntil(80, 8000, () -> world.func_147439_a(3, 64, 3) != Blocks.field_150431_aC
			&& world.func_147439_a(-3, 64, -3) != Blocks.field_150432_aD);
		assertSame(Blocks.field_150350_a, world.func_147439_a(3, 64, 3));
		assertSame(Blocks.field_150355_j, world.func_147439_a(-3, 64, -3));
	}

	@Test
	public void poisonPoisonsMobsButSpiders()
	{
		poison("sentryPoison", 90, 100, 0);
	}

	@Test
	public void blightPoisonsMobsButSpiders()
	{
		poison("sentryBlight", 40, 200, 1);
	}

	private void poison(String sentry, int period, int duration, int amplifier)
	{
		place(sentry);
		EntityCreeper near = spawn(new EntityCreeper(world), 8.5), far = spawn(new EntityCreeper(world), 9.5);
		// The cave spider and the spider stand well within reach and must stay untouched, so both
		// kinds of spider are left out of poisoning.
		EntityCaveSpider caveSpider = spawn(new EntityCaveSpider(world), 1.5);
		EntitySpider spider = spider(2.5);
		tick(period - 1);
		assertUnaffected(near);
		tick(1);
		assertEffect(near, Potion.field_76436_u, duration, amplifier);
		assertUnaffected(far);
		assertUnaffected(caveSpider);
		assertUnaffected(spider);
	}
}
