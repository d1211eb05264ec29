package com.mojang.brigadier.arguments;

// Stand-in.
import com.mojang.brigadier.CommandDispatcher.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class IntegerArgumentType {
    public static Type integer(int min, int max) {
        return word -> {
            // A non-number throws NumberFormatException here, not Brigadier's
            // CommandSyntaxException.
            int value = Integer.parseInt(word);
            if (value < min || value > max) throw new CommandSyntaxException("Out of range: " + word);
            return value;
        };
    }

    public static int getInteger(Context<?> context, String name) { return context.getArgument(name); }
}
