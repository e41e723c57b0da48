// Stand-in for the game (Minecraft 1.7.2 with Forge), which cannot be had here: not the real class.
package net.minecraft.util;

public class AxisAlignedBB
{
	private static final AABBPool pool = new AABBPool();

	public double field_72340_a;
	public double field_72338_b;
	public double field_72339_c;
	public double field_72336_d;
	public double field_72337_e;
	public double field_72334_f;

	AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		field_72340_a = minX;
		field_72338_b = minY;
		field_72339_c = minZ;
		field_72336_d = maxX;
		field_72337_e = maxY;
		field_72334_f = maxZ;
	}

	public static AABBPool func_72332_a()
	{
		return pool;
	}

	/** Grows this box by the given amounts on every side and returns it. */
	public AxisAlignedBB func_72314_b(double x, double y, double z)
	{
		field_72340_a -= x;
		field_72338_b -= y;
		field_72339_c -= z;
		field_72336_d += x;
		field_72337_e += y;
		field_72334_f += z;
		return this;
	}
}
