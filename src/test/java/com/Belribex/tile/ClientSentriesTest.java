package com.Belribex.tile;

import static org.junit.Assert.*;

import org.junit.Test;

import example.RunSentry;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.init.Blocks;

public class ClientSentriesTest extends SentryWorld
{
	/** On the client's copy of the world, sentries that spawn entities or change blocks leave all to the server. */
	@Test
	public void sentriesLeaveTheClientsWorldAlone()
	{
		for (String sentry : new String[] {"sentryDart", "sentryProjectile", "sentryDartstorm", "sentrySmite", "sentryIgnite",
			"sentryChill", "sentryArctic", "sentryPermafrost"})
		{
			world = RunSentry.newWorld();
			world.field_72995_K = true;
			place(sentry);
			world.func_147449_b(3, 64, 3, Blocks.field_150480_ab);
			EntitySpider mob = spider(1.5);
			tick(10000);
			assertEquals(sentry, 1, world.field_72996_f.size());
			assertUnaffected(mob);
			assertFalse(mob.func_70027_ad());
			assertSame(sentry, Blocks.field_150480_ab, world.func_147439_a(3, 64, 3));
		}
	}
}
