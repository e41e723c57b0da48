/*
 * Occasionally strikes every hostile mob near the block with lightning, skipping creepers, on the
 * server only. The tick method rolls a 1 in 240 chance. On success, the smite method spawns a bolt
 * at each mob's position.
 */
package com.Belribex.tile;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.IMob;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntitySentrySmite extends TileEntity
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
    	if (this.field_145850_b.field_72995_K) return;
    	// A new Random is created each tick. Each tick is an independent 1 in 240 roll, so strikes
    	// come at irregular times, about once per 240 ticks on average.
    	final Random rand = new Random ();
		if (rand.nextInt (240) == 0){
    	this.smite();
    	}
    }
    private void smite()
    {
    	// Grown by 13 each way, the box is 27 blocks wide and reaches up to world height, the
    	// largest range of these sentries.
    	AxisAlignedBB axisalignedbb = AxisAlignedBB.func_72332_a().func_72299_a(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145851_c + 1, this.field_145848_d + 1, this.field_145849_e + 1).func_72314_b(13, 13, 13);
        axisalignedbb.field_72337_e = this.field_145850_b.func_72800_K();
        List list = this.field_145850_b.func_72872_a(IMob.class, axisalignedbb);
        Iterator iterator = list.iterator();
        IMob mob;

        while (iterator.hasNext())
        {
        	mob = (IMob)iterator.next();
        	// creepers are skipped so lightning does not charge them
        	if (mob instanceof EntityCreeper) continue;
        	else{
        	
        	EntityLightningBolt entitylightningbolt = new EntityLightningBolt(this.field_145850_b, ((EntityLivingBase) mob).field_70165_t, ((EntityLivingBase) mob).field_70163_u, ((EntityLivingBase) mob).field_70161_v);
            // Each bolt is added to the world at the mob's position. Nothing limits the count, so
            // every qualifying mob in range gets its own strike.
            this.field_145850_b.func_72838_d(entitylightningbolt);
    }
    }
 
}
}
