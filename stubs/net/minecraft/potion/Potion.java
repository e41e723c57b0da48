// Stand-in for the game (Minecraft 1.7.2 with Forge), which cannot be had here: not the real class.
package net.minecraft.potion;

public class Potion
{
	/** Every potion by its id. */
	public static final Potion[] field_76425_a = new Potion[32];
	public static final Potion field_76424_c = new Potion(1, "speed");
	public static final Potion field_76421_d = new Potion(2, "slowness");
	public static final Potion field_76422_e = new Potion(3, "haste");
	public static final Potion field_76420_g = new Potion(5, "strength");
	public static final Potion field_76428_l = new Potion(10, "regeneration");
	public static final Potion field_76429_m = new Potion(11, "resistance");
	public static final Potion field_76436_u = new Potion(19, "poison");

	public final int field_76415_H;
	private final String name;

	protected Potion(int id, String name)
	{
		this.field_76415_H = id;
		this.name = name;
		field_76425_a[id] = this;
	}

	public String func_76393_a()
	{
		return name;
	}
}
