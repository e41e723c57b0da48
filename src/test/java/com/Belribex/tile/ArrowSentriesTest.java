package com.Belribex.tile;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.EntityArrow;

public class ArrowSentriesTest extends SentryWorld
{
	@Test
	public void dartDropsOneArrowOfDamage2()
	{
		List<EntityArrow> shot = shoot("sentryDart", 60, 7, 2);
		assertEquals(1, shot.size());
		assertEquals(2.0, shot.get(0).func_70242_d(), 0);
	}

	@Test
	public void projectileDropsArrowsOfDamage4OnUpToThreeMobs()
	{
		List<EntityArrow> shot = shoot("sentryProjectile", 50, 9, 4);
		assertEquals(3, shot.size());
		for (EntityArrow arrow : shot)
		{
			assertEquals(4.0, arrow.func_70242_d(), 0);
		}
	}

	@Test
	public void dartstormDropsAnArrowOfDamage7OnEveryMobOneInTenCritical()
	{
		List<EntityArrow> shot = shoot("sentryDartstorm", 50, 10, 300);
		assertEquals(300, shot.size());
		int critical = 0;
		for (EntityArrow arrow : shot)
		{
			assertEquals(7.0, arrow.func_70242_d(), 0);
			critical += arrow.func_70241_g() ? 1 : 0;
		}
		assertTrue(critical > 0 && critical < 100);
	}

	/**
	 * Spiders in reach and one past it; on the sentry's tick, an arrow older than 50 ticks goes, one
	 * 50 ticks old stays, and the new arrows stand 4 above the spiders in reach.
	 */
	private List<EntityArrow> shoot(String sentry, int period, int reach, int spiders)
	{
		place(sentry);
		for (int i = 0; i < spiders; i++)
		{
			spider(reach + 0.5);
		}
		spider(reach + 1.5);
		tick(period - 1);
		EntityArrow old = arrow(50), young = arrow(49);
		tick(1);
		assertFalse(world.field_72996_f.contains(old));
		assertTrue(world.field_72996_f.contains(young));
		List<EntityArrow> shot = new ArrayList<EntityArrow>();
		for (Entity entity : world.field_72996_f)
		{
			if (entity instanceof EntityArrow && entity != young)
			{
				assertEquals(reach + 0.5, entity.field_70165_t, 0);
				assertEquals(68, entity.field_70163_u, 0);
				shot.add((EntityArrow)entity);
			}
		}
		return shot;
	}

	/** An arrow near the sentry, as many ticks old as given. */
	private EntityArrow arrow(int age)
	{
		EntityArrow arrow = new EntityArrow(world, 1.5, 64, 0.5);
		arrow.field_70173_aa = age;
		world.func_72838_d(arrow);
		return arrow;
	}
}
