/*
 * Every 50 steps of the world's func_82737_E value, and only while field_72995_K is false, pulse
 * launches an EntityArrow at every IMob in a box grown by 10 around the block. It then removes
 * EntityArrows older than 50 that lie in a smaller box grown by 7. The NBT overrides only call
 * super, so the tile keeps no state between pulses.
 */
package com.Belribex.tile;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntitySentryDartstorm extends TileEntity{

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
        // A period of 50 means pulses at 0, 50, 100 and so on.
        if (this.field_145850_b.func_82737_E() % 50 == 0) {
	    	pulse();
        }
    } 
    
    private void pulse() {
    	//shoot arrows
		AxisAlignedBB axisalignedbb = AxisAlignedBB.func_72332_a().func_72299_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1).func_72314_b(10, 10, 10);
        axisalignedbb.field_72337_e = this.field_145850_b.func_72800_K();
        List list = this.field_145850_b.func_72872_a(IMob.class, axisalignedbb);
        Iterator iterator = list.iterator();

        // This is a loop, so each mob found gets its own arrow: ten mobs in range means ten arrows
        // per pulse.
        while (iterator.hasNext()) {
        	IMob entity = (IMob) iterator.next();
            EntityArrow shot = new EntityArrow(field_145850_b, ((EntityLivingBase) entity).field_70165_t, ((EntityLivingBase) entity).field_70163_u + 4, ((EntityLivingBase) entity).field_70161_v);
            // The arrow is placed 4 above the mob's y coordinate and given func_70239_b(7).
            shot.func_70239_b(7);
            // nextInt(10) returns 0 one time in ten, so about 10% of arrows get
            // func_70243_d(true).
            if(field_145850_b.field_73012_v.nextInt(10) == 0){
            	shot.func_70243_d(true);
            }
            this.field_145850_b.func_72838_d(shot);
        }
        
        //kill old arrows
    	AxisAlignedBB axisalignedbb2 = AxisAlignedBB.func_72332_a().func_72299_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1).func_72314_b(7, 7, 7);
        axisalignedbb2.field_72337_e = this.field_145850_b.func_72800_K();
        List list2 = this.field_145850_b.func_72872_a(EntityArrow.class, axisalignedbb2);
        Iterator iterator2 = list2.iterator();
		
		while (iterator2.hasNext()){
        	EntityArrow arrow = (EntityArrow) iterator2.next();
        	if (arrow.field_70173_aa > 50){
        		field_145850_b.func_72900_e(arrow);
        	}
        }
    }
}
