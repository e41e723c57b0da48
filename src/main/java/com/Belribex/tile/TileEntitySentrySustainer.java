/*
 * Every 80 world ticks, gives players near the block regeneration and speed. The pulse searches a
 * box 19 blocks wide (the block grown by 9 on each side) with its top raised to world height. No
 * client-side check runs before it.
 */
package com.Belribex.tile;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntitySentrySustainer extends TileEntity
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
    	if (this.field_145850_b.func_82737_E() % 80L == 0L)
        {
			this.protect();
        }
    	
    }
    
    private void protect()
    {
    	AxisAlignedBB axisalignedbb = AxisAlignedBB.func_72332_a().func_72299_a(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145851_c + 1, this.field_145848_d + 1, this.field_145849_e + 1).func_72314_b(9, 9, 9);
        axisalignedbb.field_72337_e = this.field_145850_b.func_72800_K();
        List list = this.field_145850_b.func_72872_a(EntityPlayer.class, axisalignedbb);
        Iterator iterator = list.iterator();
        EntityPlayer player;

        while (iterator.hasNext())
        {
        	player = (EntityPlayer)iterator.next();
        	// Both effects last 100 ticks, longer than the 80-tick period, so they do not lapse
        	// between pulses. Regeneration uses amplifier 0 and speed uses amplifier 1, both
        	// ambient.
        	player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 100, 0, true));
        	player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 100, 1, true));
        }
    }
}
