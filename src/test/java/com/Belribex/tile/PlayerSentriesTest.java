/*
 * Tests sentries that help players. Each protect call passes the reach and then pairs of Potion
 * and amplifier, so Sustainer must give field_76428_l at 0 and field_76424_c at 1 to a player at
 * 9.5 on tick 80.
 */
package com.Belribex.tile;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;

public class PlayerSentriesTest extends SentryWorld
{
	@Test
	public void defenderGivesSpeedI()
	{
		protect("sentryDefender", 7, Potion.field_76424_c, 0);
	}

	@Test
	public void sustainerGivesRegenerationIAndSpeedII()
	{
		protect("sentrySustainer", 9, Potion.field_76428_l, 0, Potion.field_76424_c, 1);
	}

	@Test
	public void protectorGivesFourEffects()
	{
		protect("sentryProtector", 11, Potion.field_76428_l, 0, Potion.field_76424_c, 1, Potion.field_76420_g, 0, Potion.field_76422_e, 1);
	}

	@Test
	public void guardianGivesFiveEffectsAtLevelII()
	{
		protect("sentryGuardian", 11, Potion.field_76428_l, 1, Potion.field_76424_c, 1, Potion.field_76420_g, 1,
			Potion.field_76422_e, 1, Potion.field_76429_m, 1);
	}

	/** Every 80 ticks, players in reach get the effects for 100 ticks; mobs and players past it get none. */
	private void protect(String sentry, int reach, Object... potionsAndAmplifiers)
	{
		place(sentry);
		EntityPlayer near = player(reach + 0.5), far = player(reach + 1.5);
		EntitySpider mob = spider(1.5);
		tick(79);
		assertUnaffected(near);
		tick(1);
		// The near player must hold exactly as many effects as pairs were passed, so any extra
		// effect fails the test.
		assertEquals(potionsAndAmplifiers.length / 2, near.func_70651_bq().size());
		for (int i = 0; i < potionsAndAmplifiers.length; i += 2)
		{
			// The pairs are read by index, so the arguments must alternate Potion and Integer or
			// the casts throw ClassCastException.
			assertEffect(near, (Potion)potionsAndAmplifiers[i], 100, (Integer)potionsAndAmplifiers[i + 1]);
		}
		assertUnaffected(far);
		assertUnaffected(mob);
	}
}
