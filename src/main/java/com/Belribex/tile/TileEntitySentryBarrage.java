/*
 * Tile entity that, whenever func_82737_E() is a multiple of 25 during func_145845_h, damages
 * every IMob in a box around it with DamageSource.field_76376_m. Each mob gets its own random
 * draw: 1 in 5 take 2.0F, the rest take 1. No fields are declared, so the tag methods only defer
 * to the superclass.
 */
package com.Belribex.tile;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;

public class TileEntitySentryBarrage extends TileEntity {

	public TileEntitySentryBarrage() 
	{	
	}
		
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
			if((field_145850_b.func_82737_E() %25)==0)
			{
				barrage();
			}
		}
		
		private void barrage()
		{
			
			// The tile's block is expanded by 8 on each axis, then field_72337_e is replaced with
			// func_72800_K().
			AxisAlignedBB area = AxisAlignedBB.func_72332_a().func_72299_a(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145851_c + 1, this.field_145848_d + 1, this.field_145849_e + 1).func_72314_b(8, 8, 8);
			area.field_72337_e = this.field_145850_b.func_72800_K();
				
			List mobs = this.field_145850_b.func_72872_a(IMob.class, area);
			for(Iterator iterator = mobs.iterator(); iterator.hasNext();)
			{
				IMob mob = (IMob)iterator.next();
					// Averaged over many pulses, each mob takes 0.2 × 2 + 0.8 × 1 = 1.2 damage per
					// pulse.
					if(this.field_145850_b.field_73012_v.nextInt(5)==0)
					{
						((EntityLivingBase) mob).func_70097_a(DamageSource.field_76376_m, 2.0F);
					}
					else
					{
						((EntityLivingBase) mob).func_70097_a(DamageSource.field_76376_m, 1);
					}
				}
		}

	}
