/*
 * Tile entity whose func_145845_h does nothing when field_145850_b.field_72995_K is set. Otherwise
 * it runs chill whenever func_82737_E() is a multiple of 80, giving a potion effect to IMob
 * entities near the tile. On a separate 1-in-700 random draw it runs freeze, which sweeps and
 * alters blocks in a cube around the tile. The class declares no fields, so its tag methods only
 * defer to TileEntity.
 */
package com.Belribex.tile;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntitySentryArctic extends TileEntity {

	public TileEntitySentryArctic() 
	{	
	}
		
		/**
		 * Both tag methods just call the superclass because this class has no fields of its own to
		 * save or restore.
		 */
		@Override
		public void func_145839_a(NBTTagCompound tag)
		{
		           super.func_145839_a(tag);
		}

		@Override
		public void func_145841_b(NBTTagCompound tag)
		{
		           super.func_145841_b(tag);
		}
			
		public void func_145845_h()
		{	
			// Returning here skips both effects, and the random draw below, whenever field_72995_K
			// is true.
			if(field_145850_b.field_72995_K) return;
			if((field_145850_b.func_82737_E() %80)==0)
			{
				chill();
			}
			// nextInt(700) is 0 with chance 1/700 per call, independent of the multiple-of-80
			// check, so chill and freeze can both run in one call.
			if(field_145850_b.field_73012_v.nextInt(700)==0)
			{
				freeze();
			}
		}
		
		private void chill()
		{		
			// The box runs from the tile's corner (x, y, z) to (x+1, y+1, z+1) and is passed
			// through func_72314_b with 10 on each axis.
			AxisAlignedBB area = AxisAlignedBB.func_72332_a().func_72299_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1).func_72314_b(10, 10, 10);
			// Overwriting field_72337_e after the expansion makes that bound come from
			// func_72800_K() rather than from the tile's position.
			area.field_72337_e = field_145850_b.func_72800_K();
				
			List mobs = field_145850_b.func_72872_a(IMob.class, area);
			for(Iterator iterator = mobs.iterator(); iterator.hasNext();)
			{
				// The cast on the next line needs every IMob found to also be an EntityLivingBase.
				// The effect lasts 200 ticks at amplifier 2, ambient true; the chill sentry uses
				// amplifier 1.
				IMob mob = (IMob)iterator.next();
				((EntityLivingBase) mob).func_70690_d(
					new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 2, true));
			}
		}
			
		private void freeze()
		{	
			// Turns still water to ice, still lava to obsidian, covers solid ground with snow and puts out fire
			int radius = 10;
			// Offsets run from -radius to radius-1, which gives 20 values per axis and 8000
			// positions per sweep, reaching one block farther on the negative side.
			for(int x = -radius; x < radius; x++)
			{
				for(int y = -radius; y < radius; y++)
				{
					for(int z = -radius; z < radius; z++)
					{
						Block block = field_145850_b.func_147439_a(field_145851_c + x, field_145848_d + y, field_145849_e +z);
						Material material = block.func_149688_o();
						// material and meta are read once, so later branches test the original
						// block even after an earlier branch replaced it. For example, a spot
						// turned into field_150432_aD by the first branch still has material
						// field_151586_h and so skips the third branch.
						int meta = field_145850_b.func_72805_g(field_145851_c + x, field_145848_d + y, field_145849_e + z);
						
						// The && order takes the nextInt(4) draw only for blocks that already
						// match. On a hit, nextInt(11)==0 (1 in 11) picks field_150403_cj;
						// otherwise field_150432_aD is placed.
						if(material == Material.field_151586_h && meta == 0 && field_145850_b.field_73012_v.nextInt(4)==0)
						{
							field_145850_b.func_147449_b(field_145851_c + x, field_145848_d + y, field_145849_e + z, Blocks.field_150350_a);
							if(field_145850_b.field_73012_v.nextInt(11)==0)
							{
							field_145850_b.func_147449_b(field_145851_c + x, field_145848_d + y, field_145849_e + z, Blocks.field_150403_cj);
							}
							else
							{
							field_145850_b.func_147449_b(field_145851_c + x, field_145848_d + y, field_145849_e + z, Blocks.field_150432_aD);
							}
						}
						if(material == Material.field_151587_i && meta == 0 && field_145850_b.field_73012_v.nextInt(4)==0)
						{
							field_145850_b.func_147449_b(field_145851_c + x, field_145848_d + y, field_145849_e + z, Blocks.field_150350_a);
							field_145850_b.func_147449_b(field_145851_c + x, field_145848_d + y, field_145849_e + z, Blocks.field_150343_Z);
						}
						// Unlike the branches above, this one re-reads the block at the position.
						// It writes one block higher (y+1), which reaches offset +10 even though
						// the scan stops at +9.
						if(material!= Material.field_151587_i && material!= Material.field_151586_h && 
								field_145850_b.func_147439_a(field_145851_c + x, field_145848_d + y, field_145849_e + z) != Blocks.field_150432_aD &&
								field_145850_b.func_147439_a(field_145851_c + x, field_145848_d + y, field_145849_e + z).func_149662_c() && 
								field_145850_b.func_147439_a(field_145851_c + x, field_145848_d + y+1, field_145849_e + z) == Blocks.field_150350_a && field_145850_b.field_73012_v.nextInt(4)==0)
						{
							field_145850_b.func_147449_b(field_145851_c + x, field_145848_d + y+1, field_145849_e + z, Blocks.field_150350_a);
							field_145850_b.func_147449_b(field_145851_c + x, field_145848_d + y+1, field_145849_e + z, Blocks.field_150431_aC);
						}
						if(material == Material.field_151581_o)
						{
							field_145850_b.func_147468_f(field_145851_c + x, field_145848_d + y, field_145849_e + z);
						}
					}
				}
			}
		}
	
}
