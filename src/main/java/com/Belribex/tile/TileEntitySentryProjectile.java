/*
 * Periodically drops arrows on hostile mobs near the block and clears away old arrows, working
 * only on the server. Every 50 world ticks the tick method calls the pulse. The pulse first spawns
 * an arrow 4 blocks above at most three mobs, in the order the world returns them. It then removes
 * arrows older than 50 ticks from a smaller box.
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

public class TileEntitySentryProjectile extends TileEntity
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
    	// Client copies return at once, so arrows are spawned and removed only by the server.
    	if (this.field_145850_b.field_72995_K) return;
    	if (this.field_145850_b.func_82737_E() % 50L == 0L)
        {
			this.pulse();
            
        }
    	
    }
    private void pulse()
    {
    	// The search box is 19 blocks wide (the block grown by 9 each way) and runs up to world
    	// height.
    	AxisAlignedBB axisalignedbb = AxisAlignedBB.func_72332_a().func_72299_a(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145851_c + 1, this.field_145848_d + 1, this.field_145849_e + 1).func_72314_b(9, 9, 9);
        axisalignedbb.field_72337_e = this.field_145850_b.func_72800_K();
        List list = this.field_145850_b.func_72872_a(IMob.class, axisalignedbb);
        Iterator iterator = list.iterator();
        IMob mob;
    	
    	// drop an arrow above each of up to three mobs
    	if (iterator.hasNext ()){
    		 mob = (IMob) iterator.next ();
    		 EntityArrow entityarrow1 = new EntityArrow(this.field_145850_b, ((EntityLivingBase) mob).field_70165_t, ((EntityLivingBase) mob).field_70163_u + 4, ((EntityLivingBase) mob).field_70161_v);
             // Each arrow is given damage 4 before it is added to the world.
             entityarrow1.func_70239_b(4);
             this.field_145850_b.func_72838_d(entityarrow1);
     		
     	 if (iterator.hasNext ()){
     		 mob = (IMob) iterator.next ();
     		 EntityArrow entityarrow2 = new EntityArrow(this.field_145850_b, ((EntityLivingBase) mob).field_70165_t, ((EntityLivingBase) mob).field_70163_u + 4, ((EntityLivingBase) mob).field_70161_v);
             entityarrow2.func_70239_b(4);
             this.field_145850_b.func_72838_d(entityarrow2);
     		
     	  if (iterator.hasNext ()){
     		 mob = (IMob) iterator.next ();
     		 EntityArrow entityarrow3 = new EntityArrow(this.field_145850_b, ((EntityLivingBase) mob).field_70165_t, ((EntityLivingBase) mob).field_70163_u + 4, ((EntityLivingBase) mob).field_70161_v);
             entityarrow3.func_70239_b(4);
             this.field_145850_b.func_72838_d(entityarrow3);
     		
     	  }
     	 }
    	}
    	
        // clean up old arrows lying around the sentry
        AxisAlignedBB axisalignedbb2 = AxisAlignedBB.func_72332_a().func_72299_a(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145851_c + 1, this.field_145848_d + 1, this.field_145849_e + 1).func_72314_b(7, 7, 7);
        // The cleanup box is 15 blocks wide and is raised here to world height. It is smaller than
        // the search box, so arrows dropped on distant mobs may land outside it and stay.
        axisalignedbb2.field_72337_e = this.field_145850_b.func_72800_K();
        List list2 = this.field_145850_b.func_72872_a(EntityArrow.class, axisalignedbb2);
        Iterator iterator2 = list2.iterator();
        EntityArrow arrow;
        
        while (iterator2.hasNext())
        {
        	arrow = (EntityArrow) iterator2.next();
        	// Age is the only filter, so any arrow in the box older than 50 ticks is removed,
        	// whoever shot it. The arrows just spawned are new and stay.
        	if(arrow.field_70173_aa > 50) this.field_145850_b.func_72900_e(arrow);
        }
    }
    
}
