// The example: plays the game's part, which cannot be had here. It loads the mod as Forge does,
// places a sentry in a stand-in world, ticks it and prints what changed.
package example;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.Belribex.Sentries;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class RunSentry
{
	private static Sentries mod;

	/** Loads the mod once, as Forge does: its event handlers get the pre-init event, then init. */
	public static void loadMod() throws Exception
	{
		if (mod != null)
		{
			return;
		}
		// Only Sentries is loaded here, unlike Forge, which loads every mod it finds and sends
		// each load event to all of them before the next event.
		mod = Sentries.class.newInstance();
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent()})
		{
			for (Method method : Sentries.class.getMethods())
			{
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				{
					method.invoke(mod, event);
				}
			}
		}
	}

	/** A world with stone ground at y 63, from -12 to 12 on x and z. */
	public static World newWorld()
	{
		World world = new World();
		for (int x = -12; x <= 12; x++)
		{
			for (int z = -12; z <= 12; z++)
			{
				world.func_147449_b(x, 63, z, Blocks.field_150348_b);
			}
		}
		return world;
	}

	/** Places the sentry registered under that name at 0, 64, 0; false if there is none. */
	public static boolean place(World world, String name)
	{
		Block sentry = GameRegistry.findBlock(Sentries.class.getAnnotation(Mod.class).modid(), name);
		return sentry != null && world.func_147449_b(0, 64, 0, sentry);
	}

	public static <T extends Entity> T spawn(World world, T entity, double x, double y, double z)
	{
		entity.func_70107_b(x, y, z);
		world.func_72838_d(entity);
		return entity;
	}

	/** Arguments: the sentry's field name in Sentries, and the ticks to run. */
	public static void main(String[] args) throws Exception
	{
		loadMod();
		String name = args.length > 0 ? args[0] : "sentryFrost";
		int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 200;
		World world = newWorld();
		if (!place(world, name))
		{
			List<String> known = new ArrayList<String>();
			for (Field field : Sentries.class.getFields())
			{
				if (field.getType() == Block.class)
				{
					known.add(field.getName());
				}
			}
			System.out.println("Unknown sentry " + name + ". Known: " + known);
			System.exit(2);
		}
		spawn(world, new EntitySpider(world), 2.5, 64, 0.5);
		spawn(world, new EntityCreeper(world), 1.5, 64, -1.5);
		spawn(world, new EntityPlayer(world), -1.5, 64, 1.5);
		world.func_147449_b(0, 64, 3, Blocks.field_150480_ab);
		world.func_147449_b(-2, 64, -2, Blocks.field_150355_j);
		Map<List<Integer>, Block> before = blocks(world);

		for (int i = 0; i < ticks; i++)
		{
			world.func_72835_b();
		}

		System.out.println(name + " at 0, 64, 0 after " + ticks + " ticks:");
		for (Entity entity : world.field_72996_f)
		{
			String line = String.format("  %s at (%.1f, %.1f, %.1f)", entity.getClass().getSimpleName(),
				entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
			if (entity instanceof EntityLivingBase)
			{
				EntityLivingBase living = (EntityLivingBase)entity;
				List<String> effects = new ArrayList<String>();
				for (PotionEffect effect : living.func_70651_bq())
				{
					effects.add(Potion.field_76425_a[effect.func_76456_a()].func_76393_a() + " " + (effect.func_76458_c() + 1)
						+ " for " + effect.func_76459_b() + " ticks");
				}
				line += String.format(": health %.1f of 20.0, effects %s, motion (%.3f, %.3f, %.3f), burning %b",
					living.func_110143_aJ(), effects, entity.field_70159_w, entity.field_70181_x, entity.field_70179_y,
					entity.func_70027_ad());
			}
			else if (entity instanceof EntityArrow)
			{
				EntityArrow arrow = (EntityArrow)entity;
				line += String.format(": damage %.1f, critical %b, %d ticks old", arrow.func_70242_d(), arrow.func_70241_g(),
					arrow.field_70173_aa);
			}
			System.out.println(line);
		}
		Map<String, Integer> changes = new TreeMap<String, Integer>();
		for (Map.Entry<List<Integer>, Block> after : blocks(world).entrySet())
		{
			Block old = before.get(after.getKey());
			if (old != after.getValue())
			{
				String change = old.func_149739_a() + " -> " + after.getValue().func_149739_a();
				changes.merge(change, 1, Integer::sum);
			}
		}
		System.out.println("  blocks changed: " + (changes.isEmpty() ? "none" : changes));
	}

	private static Map<List<Integer>, Block> blocks(World world)
	{
		Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
		for (int x = -12; x <= 12; x++)
		{
			for (int y = 52; y <= 76; y++)
			{
				for (int z = -12; z <= 12; z++)
				{
					blocks.put(Arrays.asList(x, y, z), world.func_147439_a(x, y, z));
				}
			}
		}
		return blocks;
	}
}
