/*
 * Every 80 steps of the world's func_82737_E value, pulse passes 3 damage with
 * DamageSource.field_76376_m to each IMob in a box grown by 10 around the block. The tile keeps no
 * state between pulses.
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

public class TileEntitySentryForcefield extends TileEntity{

    @Override
    public void func_145839_a(NBTTagCompound nbt){  
    	super.func_145839_a(nbt);

    }

    @Override
    public void func_145841_b(NBTTagCompound nbt){
    	super.func_145841_b(nbt);

    }
    
    public void func_145845_h(){
        if (this.field_145850_b.func_82737_E() % 80 == 0) {
	    	pulse();
        }
    } 
    
    private void pulse() {
    	// The box spans x-10 to x+11 on each axis; the next line replaces one bound with
    	// func_72800_K's value.
    	AxisAlignedBB axisalignedbb = AxisAlignedBB.func_72332_a().func_72299_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1).func_72314_b(10, 10, 10);
        axisalignedbb.field_72337_e = this.field_145850_b.func_72800_K();
        List list = this.field_145850_b.func_72872_a(IMob.class, axisalignedbb);
        Iterator iterator = list.iterator();

        while (iterator.hasNext())
        {
        	// Each IMob is cast to EntityLivingBase for func_70097_a, so a mob that stays in range
        	// takes 3 every 80 steps.
        	IMob mob = (IMob) iterator.next();
        	((EntityLivingBase) mob).func_70097_a(DamageSource.field_76376_m, 3);
        }
    }
}
