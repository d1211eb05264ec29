package net.minecraft.commands.arguments;

// Stand-in.
import com.mojang.brigadier.CommandDispatcher.*;
import net.minecraft.resources.ResourceLocation;

public class ResourceLocationArgument {
    public static Type m_106984_() { return ResourceLocation::new; }

    public static ResourceLocation m_107011_(Context<?> context, String name) { return context.getArgument(name); }
}
