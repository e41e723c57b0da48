/*
 * Every 65 world ticks, throws hostile mobs near the block upward and sideways. The pulse finds
 * mobs in a box 21 blocks wide that reaches up to world height. For each mob it calls the static
 * push helper, then adds 0.7 to the mob's vertical motion.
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

public class TileEntitySentryTempest extends TileEntity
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
    	if (this.field_145850_b.func_82737_E() % 65L == 0L)
        {
			this.pulse();
            
        }
    	
    }
    
    private void pulse()
    {
    	AxisAlignedBB axisalignedbb = AxisAlignedBB.func_72332_a().func_72299_a(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145851_c + 1, this.field_145848_d + 1, this.field_145849_e + 1).func_72314_b(10, 10, 10);
        axisalignedbb.field_72337_e = this.field_145850_b.func_72800_K();
        List list = this.field_145850_b.func_72872_a(IMob.class, axisalignedbb);
        Iterator iterator = list.iterator();
        IMob mob;

        while (iterator.hasNext())
        {
        	mob = (IMob)iterator.next();
        	// Applies a horizontal push of 0.742 along the axis chosen from the mob's yaw, not
        	// inverted; the upward boost follows on the next line.
        	entityPush((EntityLivingBase) mob, 0.742, false);
    		((EntityLivingBase) mob).field_70181_x += 0.7;
        }
    }
    // pushes the entity along the horizontal axis it is facing
    public static void entityPush(final Entity entity, double knockback, final boolean inverted) {
    	// Yaw is converted to quarter turns and rounded. Yaw 90 gives floor(1.5) = 1, which adds
    	// to X motion, and yaw 0 gives 0, which lowers Z motion. Yaw -90 gives floor(-0.5) = -1,
    	// and masking with 3 turns that into 3, which lowers X motion. The mask keeps the facing
    	// between 0 and 3, so the default branch is never reached.
    	int facing = MathHelper.func_76128_c(entity.field_70177_z * 4.0f / 360.0f + 0.5) & 0x3;
    	// Setting inverted flips the sign, pushing the other way along the same axis.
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
