/*
 * Every 80 steps of func_82737_E, and only while field_72995_K is false, burn calls
 * func_70015_d(5) on each IMob in a box grown by 8 for which func_70027_ad() is false. It then
 * scans nearby block positions and swaps some matching blocks at random. Both steps happen in that
 * order in one call, and the tile keeps no state between pulses.
 */
package com.Belribex.tile;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntitySentryIgnite extends TileEntity{

    @Override
    public void func_145839_a(NBTTagCompound nbt){  
    	super.func_145839_a(nbt);

    }

    @Override
    public void func_145841_b(NBTTagCompound nbt){
    	super.func_145841_b(nbt);

    }
    
    public void func_145845_h(){
        if (this.field_145850_b.field_72995_K) return;
        if (this.field_145850_b.func_82737_E() % 80 == 0) {
	    	burn();
        }
    } 
    
    private void burn() {
    	AxisAlignedBB axisalignedbb = AxisAlignedBB.func_72332_a().func_72299_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1).func_72314_b(8, 8, 8);
        axisalignedbb.field_72337_e = this.field_145850_b.func_72800_K();
        List list = this.field_145850_b.func_72872_a(IMob.class, axisalignedbb);
        Iterator iterator = list.iterator();

        while (iterator.hasNext())
        {
        	IMob entity = (IMob) iterator.next();
        	// Mobs for which func_70027_ad() returns true are skipped, so func_70015_d is only
        	// called on the rest.
        	if(!((EntityLivingBase) entity).func_70027_ad()){
        		((EntityLivingBase) entity).func_70015_d(5);
        	}
        }
        
    	int radius = 9;
    	
        // Offsets run from -9 to 8, which is 18 values each. That gives 18 × 18 × 18 = 5832
        // positions per pulse, from x-9 to x+8 on each axis.
        for (int xD = -radius; xD < radius; ++xD)
        {
            for (int yD = -radius; yD < radius; ++yD)
            {
                for (int zD = -radius; zD < radius; ++zD)
                {
                	Block block = this.field_145850_b.func_147439_a(this.field_145851_c + xD, this.field_145848_d + yD, this.field_145849_e + zD);
                    // Because of &&, nextInt(4) is only drawn when the block matches. It returns 0
                    // one time in four, so about a quarter of matching blocks change each pulse.
                    if (block == Blocks.field_150431_aC && field_145850_b.field_73012_v.nextInt(4) == 0){
                    	field_145850_b.func_147449_b(field_145851_c + xD, field_145848_d + yD, field_145849_e + zD, Blocks.field_150350_a);
                    }
                    // block was read before the first check, so this still compares the original
                    // block. A match with its own one-in-four roll is set to Blocks.field_150350_a
                    // and then to Blocks.field_150355_j at the same position.
                    if (block == Blocks.field_150432_aD && field_145850_b.field_73012_v.nextInt(4) == 0){
                    	field_145850_b.func_147449_b(field_145851_c + xD, field_145848_d + yD, field_145849_e + zD, Blocks.field_150350_a);
                    	field_145850_b.func_147449_b(field_145851_c + xD, field_145848_d + yD, field_145849_e + zD, Blocks.field_150355_j);
                    }
                }
            }
        }
    }
}
