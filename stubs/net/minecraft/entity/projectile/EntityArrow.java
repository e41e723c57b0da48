// Stand-in for the game (Minecraft 1.7.2 with Forge), which cannot be had here: not the real class.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityArrow extends Entity
{
	private double damage = 2.0D;
	private boolean critical;

	public EntityArrow(World world, double x, double y, double z)
	{
		super(world);
		func_70107_b(x, y, z);
	}

	public void func_70239_b(double damage)
	{
		this.damage = damage;
	}

	public double func_70242_d()
	{
		return damage;
	}

	public void func_70243_d(boolean critical)
	{
		this.critical = critical;
	}

	public boolean func_70241_g()
	{
		return critical;
	}
}
