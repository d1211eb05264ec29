package net.minecraft.world.item.enchantment;

// Stand-in.
public class Enchantment {}
