package net.minecraftforge.fml.javafmlmod;

// Stand-in.
import net.minecraftforge.eventbus.api.IEventBus;

public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
    /**
     * One bus is shared here, unlike Forge, which gives each mod its own.
     */
    static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext(new IEventBus());

    public static FMLJavaModLoadingContext get() { return CONTEXT; }
}
