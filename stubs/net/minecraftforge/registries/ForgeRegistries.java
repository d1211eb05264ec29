package net.minecraftforge.registries;

// Stand-in.
import java.util.HashMap;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;

public class ForgeRegistries extends HashMap<ResourceLocation, Enchantment> {
    public static final ForgeRegistries ENCHANTMENTS = new ForgeRegistries();

    public Enchantment getValue(ResourceLocation id) { return get(id); }
}
