/*
 * Tests sentries that knock mobs back. Four spiders stand just inside the reach, each facing
 * another way, and on the period's tick each must be pushed straight backwards and lifted, while
 * the far spider and the player stay still.
 */
package com.Belribex.tile;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySpider;

public class WindSentriesTest extends SentryWorld
{
	@Test
	public void windPushes0_354AndLifts0_4()
	{
		push("sentryWind", 80, 8, 0.354, 0.4);
	}

	@Test
	public void windstormPushes0_651AndLifts0_5()
	{
		push("sentryWindstorm", 75, 9, 0.651, 0.5);
	}

	@Test
	public void tempestPushes0_742AndLifts0_7()
	{
		push("sentryTempest", 65, 10, 0.742, 0.7);
	}

	@Test
	public void hurricanePushes1_5AndLifts1()
	{
		push("sentryHurricane", 45, 11, 1.5, 1.0);
	}

	/** Mobs in reach facing +Z, -X, -Z and +X are pushed the other way and lifted; others stay still. */
	private void push(String sentry, int period, int reach, double push, double lift)
	{
		place(sentry);
		EntitySpider[] mobs = new EntitySpider[4];
		for (int i = 0; i < 4; i++)
		{
			mobs[i] = spider(reach + 0.5);
			// For i from 0 to 3 the yaw is 0, 90, 180 and then -90 rather than 270, so the sentry
			// must handle a negative yaw.
			mobs[i].field_70177_z = i * 90 - (i == 3 ? 360 : 0);
		}
		EntitySpider far = spider(reach + 1.5);
		EntityLivingBase player = player(1.5);
		tick(period - 1);
		assertMotion(mobs[0], 0, 0, 0);
		tick(1);
		// Yaw 0 faces +Z, so that spider is pushed toward -Z by the push and lifted by the lift in
		// y.
		assertMotion(mobs[0], 0, lift, -push);
		assertMotion(mobs[1], push, lift, 0);
		assertMotion(mobs[2], 0, lift, push);
		assertMotion(mobs[3], -push, lift, 0);
		assertMotion(far, 0, 0, 0);
		assertMotion(player, 0, 0, 0);
	}

	private static void assertMotion(EntityLivingBase entity, double x, double y, double z)
	{
		// The tolerance is 1e-9, so Wind's 0.354 must match to that precision, not merely round to
		// it.
		assertArrayEquals(new double[] {x, y, z}, new double[] {entity.field_70159_w, entity.field_70181_x, entity.field_70179_y}, 1e-9);
	}
}
