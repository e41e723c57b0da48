/*
 * Every time the func_82737_E counter of the block's world is a multiple of 75, pulse gathers each
 * IMob entity near the block, pushes it with entityPush (strength 0.651, not inverted) and adds
 * 0.5 to its field_70181_x. entityPush is static and also usable on any Entity.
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

public class TileEntitySentryWindstorm extends TileEntity 
{
	  public void func_145839_a(NBTTagCompound compound)
	  {
	    super.func_145839_a(compound);
	  }
	  
	  public void func_145841_b(NBTTagCompound compound)
	  {
	    super.func_145841_b(compound);
	  }
	  
	  public void func_145845_h()
	  {	    
	    // Divisibility by 75 makes pulse run once per 75 steps of that counter, not on every call.
	    if (this.field_145850_b.func_82737_E() % 75L == 0L) 
	    {
	      pulse();
	    }
	  }

	  /**
	   * Called every 75 ticks; pushes every hostile mob within range back and upwards
	   */
	  private void pulse()
	  {
		// This block's unit cell grown by 9 on each side, so it spans 19 blocks along each axis.
		AxisAlignedBB axisalignedbb = AxisAlignedBB.func_72332_a().func_72299_a(
				this.field_145851_c, 
				this.field_145848_d,
				this.field_145849_e, 
				this.field_145851_c + 1, 
				this.field_145848_d + 1, 
				this.field_145849_e + 1
				).func_72314_b(9.0D, 9.0D, 9.0D);
	    // Moves the box's field_72337_e edge to the func_72800_K value.
	    axisalignedbb.field_72337_e = this.field_145850_b.func_72800_K();
	    List list = this.field_145850_b.func_72872_a(IMob.class, axisalignedbb);
	    for (Iterator iterator = list.iterator(); iterator.hasNext();)
	    {
	        IMob mob = (IMob)iterator.next();
	        entityPush((EntityLivingBase)mob, 0.651D, false);
	        ((EntityLivingBase)mob).field_70181_x += 0.5D;   
	    }
	  
	  }
	  
	  public static void entityPush(Entity entity, double knockback, boolean inverted)
	  {
	    // Yaw is bucketed into quarters: 90 gives floor(1.5)=1, and -90 gives floor(-0.5)=-1,
	    // which &3 turns into 3.
	    int facing = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 0x3;
	    // inverted flips the sign, so the push goes the opposite way along the same axis.
	    double knockbackNew = inverted ? -1 * knockback : knockback;
	    switch (facing)
	    {
	    case 0:  entity.field_70179_y -= knockbackNew;break;
	    case 1:  entity.field_70159_w += knockbackNew;break;
	    case 2:  entity.field_70179_y += knockbackNew;break;
	    case 3:  entity.field_70159_w -= knockbackNew;break;
	    default: entity.field_70181_x += knockback;break;
	    }
	  }
}
