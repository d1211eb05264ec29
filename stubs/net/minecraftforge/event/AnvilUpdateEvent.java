package net.minecraftforge.event;

// Stand-in.
import net.minecraft.world.item.ItemStack;

public class AnvilUpdateEvent {
    final ItemStack left, right;
    public ItemStack output;
    public int cost;

    public AnvilUpdateEvent(ItemStack left, ItemStack right) { this.left = left; this.right = right; }

    public ItemStack getLeft() { return left; }
    public ItemStack getRight() { return right; }
    public void setOutput(ItemStack output) { this.output = output; }
    public void setCost(int cost) { this.cost = cost; }
    /**
     * The cost is dropped here; Forge's event stores it for getMaterialCost.
     */
    public void setMaterialCost(int cost) {}
}
