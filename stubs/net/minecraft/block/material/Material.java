// Stand-in for the game (Minecraft 1.7.2 with Forge), which cannot be had here: not the real class.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material(false); // air
	public static final Material field_151576_e = new Material(true); // rock
	public static final Material field_151586_h = new Material(false); // water
	public static final Material field_151587_i = new Material(false); // lava
	public static final Material field_151581_o = new Material(false); // fire

	private final boolean opaque;

	public Material(boolean opaque)
	{
		this.opaque = opaque;
	}

	public boolean func_76218_k()
	{
		return opaque;
	}
}
