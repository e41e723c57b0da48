/*
 * Every 80 steps of func_82737_E, protect gives each EntityPlayer in a box grown by 11 around the
 * block five PotionEffects. They come from Potion fields field_76428_l, field_76424_c,
 * field_76420_g, field_76422_e and field_76429_m. Each has duration 100, amplifier 1 and the last
 * flag true.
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

public class TileEntitySentryGuardian extends TileEntity{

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
	    	protect();
        }
    } 
    
    private void protect() {
    	// Grown by 11, the box spans x-11 to x+12 on each axis, 23 blocks wide.
    	AxisAlignedBB axisalignedbb = AxisAlignedBB.func_72332_a().func_72299_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1).func_72314_b(11, 11, 11);
        axisalignedbb.field_72337_e = this.field_145850_b.func_72800_K();
        List list = this.field_145850_b.func_72872_a(EntityPlayer.class, axisalignedbb);
        Iterator iterator = list.iterator();

        while (iterator.hasNext())
        {
        	EntityPlayer player = (EntityPlayer) iterator.next();
        	// Duration 100 against the 80-step period leaves 20 steps of overlap, so all five
        	// effects stay on while a player remains in range; amplifier 1 is one above the 0 used
        	// by the other sentries.
        	player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 100, 1, true));
        	player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 100, 1, true));
        	player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 100, 1, true));
        	player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 100, 1, true));
        	player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 100, 1, true));
        }
    }
}
