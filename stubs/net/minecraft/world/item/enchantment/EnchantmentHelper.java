package net.minecraft.world.item.enchantment;

// Stand-in.
import java.util.*;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static Map<Enchantment, Integer> m_44831_(ItemStack stack) { return new LinkedHashMap<>(stack.enchantments); }

    /**
     * Keeps the passed map itself, whereas Minecraft writes the enchantments into the stack's
     * tags.
     */
    public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) { stack.enchantments = enchantments; }
}
