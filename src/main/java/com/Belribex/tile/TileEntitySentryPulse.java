/*
 * Every 100 world ticks, deals 1 point of magic damage to each hostile mob near the block. The box
 * is the block's cube grown by 7 on every side, 15 blocks wide. Its top is raised to world height,
 * so mobs anywhere above are hit too.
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

public class TileEntitySentryPulse extends TileEntity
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
    	// There is no client-side check here. The timer uses total world time, so all sentries of
    	// this type fire on the same ticks.
    	if (this.field_145850_b.func_82737_E() % 100L == 0L)
        {
			this.pulse();
            
        }
    	
    }
    
    private void pulse()
    {
    	AxisAlignedBB axisalignedbb = AxisAlignedBB.func_72332_a().func_72299_a(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145851_c + 1, this.field_145848_d + 1, this.field_145849_e + 1).func_72314_b(7, 7, 7);
        axisalignedbb.field_72337_e = this.field_145850_b.func_72800_K();
        List list = this.field_145850_b.func_72872_a(IMob.class, axisalignedbb);
        Iterator iterator = list.iterator();
        IMob mob;

        while (iterator.hasNext())
        {
        	mob = (IMob)iterator.next();
        	((EntityLivingBase) mob).func_70097_a(DamageSource.field_76376_m, 1.0F);
        }
    }
}
