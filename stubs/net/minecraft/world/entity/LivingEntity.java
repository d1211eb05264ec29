package net.minecraft.world.entity;

// Stand-in.
import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
    public ItemStack mainHand;

    public ItemStack m_21205_() { return mainHand; }
}
