/*
 * Tile entity that, whenever func_82737_E() is a multiple of 40 during func_145845_h, gives IMob
 * entities in a box around it a potion effect built from Potion.field_76436_u. The effect lasts
 * 200 ticks at amplifier 1. It keeps no fields, so its tag methods only defer to TileEntity.
 */
package com.Belribex.tile;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.IMob;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntitySentryBlight extends TileEntity {

	public TileEntitySentryBlight() 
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
			if((field_145850_b.func_82737_E() %40)==0)
			{
				poison();
			}
		}
		
		private void poison()
		{
			// Same box as the barrage sentry: the tile's block expanded by 8, with field_72337_e
			// then taken from func_72800_K().
			AxisAlignedBB area = AxisAlignedBB.func_72332_a().func_72299_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1).func_72314_b(8, 8, 8);
			area.field_72337_e = field_145850_b.func_72800_K();
				
			List mobs = field_145850_b.func_72872_a(IMob.class, area);
			for(Iterator iterator = mobs.iterator(); iterator.hasNext();)
			{
				IMob mob = (IMob)iterator.next();
				// EntitySpider and EntityCaveSpider instances are skipped and every other mob
				// found gets the effect. The cast below needs each of them to be an
				// EntityLivingBase.
				if(!(mob instanceof EntitySpider || mob instanceof EntityCaveSpider))
				{
					((EntityLivingBase) mob).func_70690_d(
						new PotionEffect(Potion.field_76436_u.field_76415_H, 200, 1, true));
				}
			}
		}
	}
