package com.mojang.brigadier.exceptions;

// Stand-in.
import net.minecraft.network.chat.Component;

public record SimpleCommandExceptionType(Component message) {
    public CommandSyntaxException create() { return new CommandSyntaxException(message.getString()); }
}
