package com.Belribex.tile;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;

public class ColdSentriesTest extends SentryWorld
{
	@Test
	public void frostSlowsMobsAndPutsOutFire()
	{
		world.func_147449_b(3, 64, 3, Blocks.field_150480_ab);
		slow("sentryFrost", 7, 100, 0, 1);
		assertSame(Blocks.field_150350_a, world.func_147439_a(3, 64, 3));
	}

	@Test
	public void chillSlowsMobsAndFreezesStillWaterAndLava()
	{
		slow("sentryChill", 9, 200, 1, 1);
		freeze(false);
	}

	@Test
	public void arcticSlowsMobsFreezesAndLaysSnow()
	{
		slow("sentryArctic", 10, 200, 2, 1);
		freeze(true);
	}

	@Test
	public void permafrostSlowsMobsDeals4ByRollFreezesAndLaysSnow()
	{
		Set<Float> lost = new HashSet<Float>();
		for (EntitySpider mob : slow("sentryPermafrost", 11, 200, 9, 100))
		{
			lost.add(20 - mob.func_110143_aJ());
		}
		assertEquals(2, lost.size());
		assertTrue(lost.contains(0.0F) && lost.contains(4.0F));
		freeze(true);
	}

	/** On the sentry's tick every 80, mobs in reach are slowed and mobs past it are not. */
	private List<EntitySpider> slow(String sentry, int reach, int duration, int amplifier, int spiders)
	{
		place(sentry);
		List<EntitySpider> near = new ArrayList<EntitySpider>();
		for (int i = 0; i < spiders; i++)
		{
			near.add(spider(reach + 0.5));
		}
		EntitySpider far = spider(reach + 1.5);
		tick(79);
		assertNull(near.get(0).func_70660_b(Potion.field_76421_d));
		tick(1);
		for (EntitySpider mob : near)
		{
			assertEffect(mob, Potion.field_76421_d, duration, amplifier);
		}
		assertUnaffected(far);
		return near;
	}

	/**
	 * A pool of still water holding lava, fire and one flowing water block, beside bare stone: on
	 * random rolls still water turns to ice (and to packed ice where snow is laid too), lava to
	 * obsidian, fire goes out, snow covers the stone, and flowing water stays.
	 */
	private void freeze(final boolean snow)
	{
		for (int x = -8; x < 8; x++)
		{
			for (int z = -8; z < 8; z++)
			{
				if (x != 0 || z != 0)
				{
					world.func_147449_b(x, 64, z, Blocks.field_150355_j);
				}
			}
		}
		world.func_147449_b(2, 64, 2, Blocks.field_150353_l);
		world.func_147449_b(3, 64, 3, Blocks.field_150480_ab);
		world.func_147465_d(4, 64, 4, Blocks.field_150355_j, 1, 3);
		tickUntil(snow ? 100 : 1, 100000, () -> count(Blocks.field_150432_aD) > 0
			&& world.func_147439_a(2, 64, 2) == Blocks.field_150343_Z && world.func_147439_a(3, 64, 3) != Blocks.field_150480_ab
			&& (!snow || count(Blocks.field_150403_cj) > 0 && snowOnStone()));
		assertSame(Blocks.field_150355_j, world.func_147439_a(4, 64, 4));
		if (!snow)
		{
			assertEquals(0, count(Blocks.field_150403_cj));
			assertFalse(snowOnStone());
		}
	}

	private int count(Block block)
	{
		int count = 0;
		for (int x = -8; x < 8; x++)
		{
			for (int z = -8; z < 8; z++)
			{
				count += world.func_147439_a(x, 64, z) == block ? 1 : 0;
			}
		}
		return count;
	}

	/** Whether snow lies on the bare stone beside the pool. */
	private boolean snowOnStone()
	{
		for (int z = -8; z < 8; z++)
		{
			if (world.func_147439_a(-9, 64, z) == Blocks.field_150431_aC)
			{
				return true;
			}
		}
		return false;
	}
}
