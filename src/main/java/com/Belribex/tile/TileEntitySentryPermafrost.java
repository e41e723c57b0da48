/*
 * Turns the area around a placed block into a frozen zone, acting only on the server. Each tick
 * the update method does two things. Every 80 world ticks it chills hostile mobs. Separately, with
 * a 1 in 380 chance, it freezes the nearby terrain. The two effects share no state: both read the
 * block position and the world's random source, and nothing is saved beyond what the base class
 * handles.
 */
package com.Belribex.tile;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;

public class TileEntitySentryPermafrost extends TileEntity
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
    	// Client copies return at once, so mob effects, damage and block changes are made only on
    	// the server.
    	if (this.field_145850_b.field_72995_K) return;
    	// Uses total world time, so every sentry of this type chills on the same ticks, e.g. 0,
    	// 80, 160.
    	if (this.field_145850_b.func_82737_E() % 80L == 0L)
        {
			this.chill();
        }
    	// This roll is made every tick apart from the timer, so a freeze happens about once per
    	// 380 ticks on average and may land on the same tick as a chill.
    	if (this.field_145850_b.field_73012_v.nextInt(380) == 0)
        {
			this.freeze();
        }
    }
    
    private void chill()
    {
    	// The block's unit cube grown by 11 on every side spans 23 blocks per axis, from 11 below
    	// to 12 above each coordinate.
    	AxisAlignedBB axisalignedbb = AxisAlignedBB.func_72332_a().func_72299_a(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145851_c + 1, this.field_145848_d + 1, this.field_145849_e + 1).func_72314_b(11, 11, 11);
        // Raising the top to world height makes the search cover everything above the sentry,
        // while the bottom stays 11 below.
        axisalignedbb.field_72337_e = this.field_145850_b.func_72800_K();
        List list = this.field_145850_b.func_72872_a(IMob.class, axisalignedbb);
        Iterator iterator = list.iterator();
        IMob mob;

        while (iterator.hasNext())
        {
        	mob = (IMob)iterator.next();
        	((EntityLivingBase) mob).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 9, true));
        	// One roll in three, made separately for each mob, adds 4 points of magic damage.
        	if(this.field_145850_b.field_73012_v.nextInt(3) == 0)
        	((EntityLivingBase) mob).func_70097_a(DamageSource.field_76376_m, 4.0F);
        }
    }
    
    private void freeze()
    {
    	int radius = 11;
    	// Offsets run from -11 through 10, so the scanned cube is 22 blocks on a side and reaches
    	// one block further on the negative side of each axis.
    	for (int x = -radius; x < radius; x++) 
    	{
    		for (int y = -radius; y < radius; y++) 
    		{
    			for (int z = -radius; z < radius; z++)
    			{
    				Block block = this.field_145850_b.func_147439_a(this.field_145851_c + x, this.field_145848_d + y, this.field_145849_e + z);
    				// Material and metadata are read once before any change, so the later checks
    				// in this iteration see the block as it was.
    				Material blockMat = block.func_149688_o();
    				int meta = this.field_145850_b.func_72805_g(this.field_145851_c + x, this.field_145848_d + y, this.field_145849_e + z);
    				
    				// Only source blocks (metadata 0) freeze. Each gets a 1 in 4 chance; of those,
    				// 1 in 11 become packed ice and the rest become ice.
    				if ((blockMat == Material.field_151586_h) && (meta == 0))
    				{
    					if (this.field_145850_b.field_73012_v.nextInt(4) == 0)
    					{
    						this.field_145850_b.func_147449_b(this.field_145851_c + x, this.field_145848_d + y, this.field_145849_e + z, Blocks.field_150350_a);
    						if (this.field_145850_b.field_73012_v.nextInt(11) == 0)
    						{
    							this.field_145850_b.func_147449_b(this.field_145851_c + x, this.field_145848_d + y, this.field_145849_e + z, Blocks.field_150403_cj);
    						}
    						else this.field_145850_b.func_147449_b(this.field_145851_c + x, this.field_145848_d + y, this.field_145849_e + z, Blocks.field_150432_aD);
    					}
    				}
    				// Lava source blocks become obsidian with the same 1 in 4 chance.
    				if ((blockMat == Material.field_151587_i) && (meta == 0))
    				{
    					if (this.field_145850_b.field_73012_v.nextInt(4) == 0)
    					{
    						this.field_145850_b.func_147449_b(this.field_145851_c + x, this.field_145848_d + y, this.field_145849_e + z, Blocks.field_150350_a);
    						this.field_145850_b.func_147449_b(this.field_145851_c + x, this.field_145848_d + y, this.field_145849_e + z, Blocks.field_150343_Z);
    					}
    				}
    				// Excluding water and lava keeps this branch apart from the two above. Any
    				// other opaque block that is not ice and has air above it may get snow on top.
    				if ((blockMat != Material.field_151587_i) && (blockMat != Material.field_151586_h) && (this.field_145850_b.func_147439_a(this.field_145851_c + x, this.field_145848_d + y, this.field_145849_e + z) != (Blocks.field_150432_aD)) &&
    						this.field_145850_b.func_147439_a(this.field_145851_c + x, this.field_145848_d + y, this.field_145849_e + z).func_149662_c() &&
    						this.field_145850_b.func_147439_a(this.field_145851_c + x, this.field_145848_d + y + 1, this.field_145849_e + z) == Blocks.field_150350_a)
    				{
    					if (this.field_145850_b.field_73012_v.nextInt(4) == 0)
    					{
    						this.field_145850_b.func_147449_b(this.field_145851_c + x, this.field_145848_d + y + 1, this.field_145849_e + z, Blocks.field_150350_a);
    						// The snow layer's metadata is drawn from 0 to 2, so depths vary; 2 is
    						// passed as the update flag.
    						this.field_145850_b.func_147465_d(this.field_145851_c + x, this.field_145848_d + y + 1, this.field_145849_e + z, Blocks.field_150431_aC, this.field_145850_b.field_73012_v.nextInt(3), 2);
    					}
    				}
    				// Fire in the cube is always removed, with no random roll.
    				if (blockMat == Material.field_151581_o)
    				{
    					this.field_145850_b.func_147468_f(this.field_145851_c + x, this.field_145848_d + y, this.field_145849_e + z);
    				}
    			}
    		}
    	}
    }

}
