// Stand-in for the game (Minecraft 1.7.2 with Forge), which cannot be had here: not the real class.
package net.minecraft.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
	private float health = 20.0F;
	private final Map<Integer, PotionEffect> effects = new HashMap<Integer, PotionEffect>();

	public EntityLivingBase(World world)
	{
		super(world);
	}

	public float func_110143_aJ()
	{
		return health;
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		health = Math.max(0.0F, health - amount);
		return true;
	}

	/** Keeps the effect, in place of any earlier one of the same potion. */
	public void func_70690_d(PotionEffect effect)
	{
		effects.put(effect.func_76456_a(), effect);
	}

	public PotionEffect func_70660_b(Potion potion)
	{
		return effects.get(potion.field_76415_H);
	}

	public Collection<PotionEffect> func_70651_bq()
	{
		return effects.values();
	}
}
