package net.minecraftforge.fml.common;

// Stand-in.
public @interface Mod { String value(); }
