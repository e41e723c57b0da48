/*
 * Every 90 world ticks, poisons the hostile mobs near the block, except spiders. The tick method
 * has no client-side check, so it calls the pulse whenever world time is a multiple of 90 on
 * whichever side updates it.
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

public class TileEntitySentryPoison extends TileEntity
{
    public void func_145839_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_145839_a(par1NBTTagCompound);
    }

    public void func_145841_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_145841_b(par1NBTTagCompound);
    }
    
    public void func_145845_h()
    {
    	if (this.field_145850_b.func_82737_E() % 90L == 0L)
    	{
    		this.poison();
    		    
    	}
    }
    
    private void poison()
    {
    	// Growing the block's cube by 8 on each side gives a search box 17 blocks wide, and its
    	// top is then raised to world height.
    	AxisAlignedBB axisalignedbb = AxisAlignedBB.func_72332_a().func_72299_a(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145851_c + 1, this.field_145848_d + 1, this.field_145849_e + 1).func_72314_b(8, 8, 8);
        axisalignedbb.field_72337_e = this.field_145850_b.func_72800_K();
        List list = this.field_145850_b.func_72872_a(IMob.class, axisalignedbb);
        Iterator iterator = list.iterator();
        IMob mob;

        while (iterator.hasNext())
        {
        	mob = (IMob)iterator.next();
        	// Spiders are skipped. Every other hostile gets poison at amplifier 0 for 100 ticks,
        	// which outlasts the 90-tick period by 10 ticks, so the poison stays on while the mob
        	// remains in range.
        	if (mob instanceof EntitySpider || mob instanceof EntityCaveSpider) continue;
            else((EntityLivingBase) mob).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 0, true));
        }
    }
}
