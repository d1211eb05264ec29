package net.minecraft.commands;

// Stand-in.
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public record CommandSourceStack(List<Entity> entities, int level) {
    public boolean m_6761_(int level) { return this.level >= level; }

    /**
     * Ignores the broadcast flag and only prints the text, whereas Minecraft sends the message to
     * the command source.
     */
    public void m_288197_(Supplier<Component> message, boolean broadcast) { System.out.println(message.get().getString()); }
}
