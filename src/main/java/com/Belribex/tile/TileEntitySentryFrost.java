/*
 * Every 80 steps of func_82737_E, freeze gives each IMob near the block a PotionEffect with
 * Potion.field_76421_d's id. extinguish then scans a cube of block positions and calls
 * func_147468_f on each whose material is Material.field_151581_o. Both run in that order within
 * one pulse and share no state: freeze queries entities in a box, and extinguish walks block
 * coordinates.
 */
package com.Belribex.tile;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntitySentryFrost extends TileEntity{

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
	    	// freeze runs first and extinguish second, both in the same pulse.
	    	freeze();
	    	extinguish();
        }
    } 
    
    private void freeze() {
    	AxisAlignedBB axisalignedbb = AxisAlignedBB.func_72332_a().func_72299_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1).func_72314_b(7, 7, 7);
        axisalignedbb.field_72337_e = this.field_145850_b.func_72800_K();
        List list = this.field_145850_b.func_72872_a(IMob.class, axisalignedbb);
        Iterator iterator = list.iterator();

        while (iterator.hasNext())
        {
        	IMob entity = (IMob) iterator.next();
        	((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 0, true));
        }
    }
    
    private void extinguish(){
    	int radius = 7;
    	
        // Each offset runs from -7 to 6, which is 14 values. The scan covers 14 × 14 × 14 = 2744
        // positions, from x-7 to x+6 on each axis.
        for (int xD = -radius; xD < radius; ++xD)
        {
            for (int yD = -radius; yD < radius; ++yD)
            {
                for (int zD = -radius; zD < radius; ++zD)
                {
                	Block block = this.field_145850_b.func_147439_a(this.field_145851_c + xD, this.field_145848_d + yD, this.field_145849_e + zD);
                    // The block's material is compared by reference to Material.field_151581_o;
                    // positions with any other material are left as they are.
                    Material material = block.func_149688_o();
                    if (material == Material.field_151581_o){
                    	field_145850_b.func_147468_f(field_145851_c + xD, field_145848_d + yD, field_145849_e + zD);
                    }
                }
            }
        }
    }
}
