package net.minecraft.world.item;

// Stand-in.
import java.util.*;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
    final Item item;
    int damage;
    public Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(Item item) { this.item = item; }

    public boolean m_41619_() { return item == null; }
    public Item m_41720_() { return item; }

    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item);
        copy.damage = damage;
        copy.enchantments = new LinkedHashMap<>(enchantments);
        return copy;
    }

    public boolean m_41768_() { return m_41776_() > 0; }
    public int m_41773_() { return damage; }
    public int m_41776_() { return item.maxDamage(); }
    public void m_41721_(int damage) { this.damage = damage; }
    /**
     * Empty body, so the cost is dropped, whereas Minecraft stores the repair cost on the stack.
     */
    public void m_41742_(int cost) {}
}
