// Stand-in for the game (Minecraft 1.7.2 with Forge), which cannot be had here: not the real class.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity
{
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	/** Yaw in degrees; 0 faces +Z. */
	public float field_70177_z;
	/** Ticks lived. */
	public int field_70173_aa;
	/** Ticks of fire left. */
	private int fire;

	public Entity(World world)
	{
	}

	public void func_70107_b(double x, double y, double z)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/** Sets it on fire for the given seconds, unless it burns longer already. */
	public void func_70015_d(int seconds)
	{
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad()
	{
		return fire > 0;
	}

	/** Called by the world on every tick. */
	public void func_70071_h_()
	{
		field_70173_aa++;
		if (fire > 0)
		{
			fire--;
		}
	}
}
