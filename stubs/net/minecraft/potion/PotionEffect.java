// Stand-in for the game (Minecraft 1.7.2 with Forge), which cannot be had here: not the real class.
package net.minecraft.potion;

public class PotionEffect
{
	private final int id;
	private final int duration;
	private final int amplifier;

	/** An ambient effect differs only in how it looks, which this stand-in does not draw. */
	public PotionEffect(int id, int duration, int amplifier, boolean ambient)
	{
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public int func_76456_a()
	{
		return id;
	}

	public int func_76459_b()
	{
		return duration;
	}

	public int func_76458_c()
	{
		return amplifier;
	}
}
