/*
 * Periodically launches an EntityArrow at one IMob near the block, then removes arrows in the same
 * area whose field_70173_aa is over 50. func_145845_h gates the work on field_72995_K and on the
 * world's func_82737_E value, then calls pulse, which does both steps in that order. The NBT
 * overrides only call super, so the tile keeps no state of its own.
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

public class TileEntitySentryDart extends TileEntity{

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
        // pulse runs only when the value is a multiple of 60, for example at 0, 60 and 120, and
        // never while field_72995_K is true.
        if (this.field_145850_b.func_82737_E() % 60 == 0) {
	    	pulse();
        }
    } 
    
    private void pulse() {
    	//shoot arrows
		AxisAlignedBB axisalignedbb = AxisAlignedBB.func_72332_a().func_72299_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1).func_72314_b(7, 7, 7);
        axisalignedbb.field_72337_e = this.field_145850_b.func_72800_K();
        List list = this.field_145850_b.func_72872_a(IMob.class, axisalignedbb);
        Iterator iterator = list.iterator();

        // This is an if, not a loop, so only the first mob in the list gets an arrow each pulse,
        // and an empty list fires nothing.
        if (iterator.hasNext()) {
        	IMob entity = (IMob) iterator.next();
            // The arrow starts at the mob's coordinates, with the y value raised by 4; each IMob
            // is cast to EntityLivingBase to read them.
            EntityArrow shot = new EntityArrow(field_145850_b, ((EntityLivingBase) entity).field_70165_t, ((EntityLivingBase) entity).field_70163_u + 4, ((EntityLivingBase) entity).field_70161_v);
            shot.func_70239_b(2);
            this.field_145850_b.func_72838_d(shot);
        }
        
        //kill old arrows
    	AxisAlignedBB axisalignedbb2 = AxisAlignedBB.func_72332_a().func_72299_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1).func_72314_b(7, 7, 7);
        axisalignedbb2.field_72337_e = this.field_145850_b.func_72800_K();
        List list2 = this.field_145850_b.func_72872_a(EntityArrow.class, axisalignedbb2);
        Iterator iterator2 = list2.iterator();
		
		while (iterator2.hasNext()){
        	EntityArrow arrow = (EntityArrow) iterator2.next();
        	// Cleanup takes every EntityArrow in the box, not only ones this tile made; arrows
        	// with field_70173_aa of 50 or less are kept.
        	if (arrow.field_70173_aa > 50){
        		field_145850_b.func_72900_e(arrow);
        	}
        }
    }
}
