/*
 * Every 80 world ticks, blows hostile mobs near the block sideways and lifts them. The pulse finds
 * mobs in a box 17 blocks wide (the block grown by 8 each way) that reaches up to world height.
 * Each mob gets a 0.354 push from the static helper, then 0.4 added to its vertical motion.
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

public class TileEntitySentryWind extends TileEntity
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
			this.pulse();
            
        }
    	
    }
    
    private void pulse()
    {
    	AxisAlignedBB axisalignedbb = AxisAlignedBB.func_72332_a().func_72299_a(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145851_c + 1, this.field_145848_d + 1, this.field_145849_e + 1).func_72314_b(8, 8, 8);
        axisalignedbb.field_72337_e = this.field_145850_b.func_72800_K();
        List list = this.field_145850_b.func_72872_a(IMob.class, axisalignedbb);
        Iterator iterator = list.iterator();
        IMob mob;

        while (iterator.hasNext())
        {
        	mob = (IMob)iterator.next();
        	// The horizontal push is weaker than the vertical lift added next, and the direction
        	// comes from the mob's own yaw, so mobs facing different ways scatter along different
        	// axes.
        	entityPush((EntityLivingBase) mob, 0.354, false);
    		((EntityLivingBase) mob).field_70181_x += 0.4;
        }
    }
    // pushes the entity along the horizontal axis it is facing
    public static void entityPush(final Entity entity, double knockback, final boolean inverted) {
    	// Yaw divided into quarter turns and rounded picks the axis. Yaw 180 gives floor(2.5) = 2,
    	// which raises Z motion. Yaw 270 gives floor(3.5) = 3, which lowers X motion. Yaw -180
    	// gives -2, and masking with 3 maps it to 2. The mask limits facing to 0 to 3, so the
    	// default case is never taken.
    	int facing = MathHelper.func_76128_c(entity.field_70177_z * 4.0f / 360.0f + 0.5) & 0x3;
    	// With inverted set, the push keeps its axis but reverses its sign.
    	double knockbackNew = (inverted ? (knockback * -1.0f) : knockback);
    	switch (facing) {
    	case 0: {
    	entity.field_70179_y -= knockbackNew;
    	break;
    }
    	case 1: {
    	entity.field_70159_w += knockbackNew;
    	break;
    }
    	case 2: {
    	entity.field_70179_y += knockbackNew;
    	break;
    }
    	case 3: {
    	entity.field_70159_w -= knockbackNew;
    	break;
    }
    	default: {
    	entity.field_70181_x += knockback;
    	break;
    }
    	}
    	}
}
