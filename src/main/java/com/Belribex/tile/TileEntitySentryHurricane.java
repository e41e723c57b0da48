/*
 * Every 45 steps of func_82737_E, pulse finds each IMob in a box grown by 11 around the block and
 * moves it. entityPush adds or subtracts 1.5 on field_70179_y or field_70159_w, chosen from the
 * mob's field_70177_z, and pulse then adds 1.0 to field_70181_x. entityPush is public and static,
 * works on any Entity, and its inverted flag reverses the sign.
 */
package com.Belribex.tile;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;

public class TileEntitySentryHurricane extends TileEntity{

    @Override
    public void func_145839_a(NBTTagCompound nbt){  
    	super.func_145839_a(nbt);

    }

    @Override
    public void func_145841_b(NBTTagCompound nbt){
    	super.func_145841_b(nbt);

    }
    
    public void func_145845_h(){
        if (this.field_145850_b.func_82737_E() % 45 == 0) {
	    	pulse();
        }
    } 
    
    private void pulse() {
    	AxisAlignedBB axisalignedbb = AxisAlignedBB.func_72332_a().func_72299_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1).func_72314_b(11, 11, 11);
        axisalignedbb.field_72337_e = this.field_145850_b.func_72800_K();
        List list = this.field_145850_b.func_72872_a(IMob.class, axisalignedbb);
        Iterator iterator = list.iterator();

        while (iterator.hasNext())
        {
        	IMob mob = (IMob) iterator.next();
            // The push is applied first, then field_70181_x is raised by 1.0, so each mob in range
            // gets both changes every 45 steps.
            entityPush((EntityLivingBase) mob, 1.5D, false);
            ((EntityLivingBase) mob).field_70181_x += 1.0D;
        }
    }

	public static void entityPush(Entity entity, double knockBack, boolean inverted)
	{
		double kb = knockBack;
	    // field_70177_z × 4 / 360 + 0.5 converts the angle to quarter turns. The & 0x3 keeps the
	    // low two bits, so dir is 0 to 3 for any input, including negatives: a result of 5 gives
	    // 1, and -1 gives 3.
	    int dir = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 0x3;
	    if (inverted) {
	      kb *= -1.0D;
	    }
	    // Opposite quarters move the same field in opposite directions. Cases 0 and 2 subtract and
	    // add kb on field_70179_y; cases 1 and 3 add and subtract it on field_70159_w.
	    switch (dir)
	    {
	      case 0: 
	        entity.field_70179_y -= kb;
	        break;
	      case 1: 
	        entity.field_70159_w += kb;
	        break;
	      case 2: 
	        entity.field_70179_y += kb;
	        break;
	      case 3: 
	        entity.field_70159_w -= kb;
	        break;
	      default: 
	        entity.field_70181_x += knockBack;
	    }
	}
}
