/*
 * Tile entity like the arctic sentry with a smaller radius of 9. When field_72995_K is false, it
 * applies a potion effect to nearby IMob entities whenever func_82737_E() is a multiple of 80. On
 * a 1-in-20 draw it runs freeze and then extinguish over the same cube of blocks. No fields are
 * declared, so the tag methods only defer to TileEntity.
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

public class TileEntitySentryChill extends TileEntity {

	public TileEntitySentryChill() 
	{	
	}
		
		/**
		 * Only the superclass state is read, since this class declares no fields.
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
			if(field_145850_b.field_72995_K) return;
			if((field_145850_b.func_82737_E() %80)==0)
			{
				chill();
			}
			// freeze and extinguish share one draw, so they always run together, freeze first.
			// extinguish then rescans the whole cube on its own.
			if(field_145850_b.field_73012_v.nextInt(20)==0)
			{
				freeze();
				extinguish();
			}
		}
		
		private void chill()
		{			
			// The box is expanded by 9 here, not 10, and the effect below uses amplifier 1 for 200
			// ticks.
			AxisAlignedBB area = AxisAlignedBB.func_72332_a().func_72299_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1).func_72314_b(9, 9, 9);
			area.field_72337_e = field_145850_b.func_72800_K();
						
			List mobs = field_145850_b.func_72872_a(IMob.class, area);
			for(Iterator iterator = mobs.iterator(); iterator.hasNext();)
			{
				IMob mob = (IMob)iterator.next();
				((EntityLivingBase) mob).func_70690_d(
					new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 1, true));
			}
		}
		
		private void freeze()
		{	
			// Turns still water to ice and still lava to obsidian
			int radius = 9;
			// Offsets -9 to 8 give 18 per axis, 5832 positions per sweep; extinguish walks the
			// same range.
			for(int x = -radius; x < radius; x++)
			{
				for(int y = -radius; y < radius; y++)
				{
					for(int z = -radius; z < radius; z++)
					{
						Block block = field_145850_b.func_147439_a(field_145851_c + x, field_145848_d + y, field_145849_e +z);
						// Unlike the arctic freeze, each matching block gets one fixed
						// replacement, with no second random draw.
						Material material = block.func_149688_o();
						int meta = field_145850_b.func_72805_g(field_145851_c + x, field_145848_d + y, field_145849_e + z);
						
						if(material == Material.field_151586_h && meta == 0 && field_145850_b.field_73012_v.nextInt(4)==0)
						{
							field_145850_b.func_147449_b(field_145851_c + x, field_145848_d + y, field_145849_e + z, Blocks.field_150350_a);
							field_145850_b.func_147449_b(field_145851_c + x, field_145848_d + y, field_145849_e + z, Blocks.field_150432_aD);
						}
						if(material == Material.field_151587_i && meta == 0 && field_145850_b.field_73012_v.nextInt(4)==0)
						{
							field_145850_b.func_147449_b(field_145851_c + x, field_145848_d + y, field_145849_e + z, Blocks.field_150350_a);
							field_145850_b.func_147449_b(field_145851_c + x, field_145848_d + y, field_145849_e + z, Blocks.field_150343_Z);
						}
					}
				}
			}
		}
		
		private void extinguish()
		{
			int radius = 9;
			for(int x = -radius; x < radius; x++)
			{
				for(int y = -radius; y < radius; y++)
				{
					for(int z = -radius; z < radius; z++)
					{
						Block block = field_145850_b.func_147439_a(field_145851_c + x, field_145848_d + y, field_145849_e +z);
						Material material = block.func_149688_o();
						
						// Material alone decides, with no random draw and no meta check, so every
						// field_151581_o block in range is handled on each sweep.
						if(material == Material.field_151581_o)
						{
							field_145850_b.func_147468_f(field_145851_c + x, field_145848_d + y, field_145849_e + z);
						}
					}
				}
			}
		}
	}
