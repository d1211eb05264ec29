package net.minecraft.commands.arguments;

// Stand-in.
import com.mojang.brigadier.CommandDispatcher.*;
import java.util.Collection;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class EntityArgument {
    public static Type m_91460_() { return word -> word; }

    /**
     * Only an exact entity name matches here; Minecraft's EntityArgument also parses @ selectors.
     */
    public static Collection<Entity> m_91461_(Context<CommandSourceStack> context, String name) {
        String selector = context.getArgument(name);
        return context.getSource().entities().stream()
                .filter(entity -> entity.name.equals(selector)).toList();
    }
}
