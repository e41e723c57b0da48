/*
 * Every 80 steps of the world's func_82737_E value, giveSpeed gives each EntityPlayer in a box
 * grown by 7 around the block a PotionEffect built from Potion.field_76424_c's id. The tile keeps
 * no state of its own.
 */
package com.Belribex.tile;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntitySentryDefender extends TileEntity{

    @Override
    public void func_145839_a(NBTTagCompound nbt){  
    	super.func_145839_a(nbt);

    }

    @Override
    public void func_145841_b(NBTTagCompound nbt){
    	super.func_145841_b(nbt);

    }
    
    public void func_145845_h(){
        // There is no field_72995_K check here, so the effect is applied whenever func_145845_h
        // runs on a matching step.
        if (this.field_145850_b.func_82737_E() % 80 == 0) {
	    	giveSpeed();
        }
    } 
    
    private void giveSpeed() {
    	AxisAlignedBB axisalignedbb = AxisAlignedBB.func_72332_a().func_72299_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1).func_72314_b(7, 7, 7);
        axisalignedbb.field_72337_e = this.field_145850_b.func_72800_K();
        List list = this.field_145850_b.func_72872_a(EntityPlayer.class, axisalignedbb);
        Iterator iterator = list.iterator();

        while (iterator.hasNext())
        {
        	EntityPlayer player = (EntityPlayer) iterator.next();
        	// The duration of 100 exceeds the 80-step period, so a player who stays in range gets
        	// the effect again 20 steps before it would run out. The amplifier is 0.
        	player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 100, 0, true));
        }
    }
}
