package net.minecraft.commands;

// Stand-in.
import com.mojang.brigadier.CommandDispatcher.*;

public class Commands {
    public static Node<CommandSourceStack> m_82127_(String name) { return new Node<>(name, null); }

    public static Node<CommandSourceStack> m_82129_(String name, Type type) { return new Node<>(name, type); }
}
