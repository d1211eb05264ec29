package net.minecraft.resources;

// Stand-in.
public record ResourceLocation(String namespace, String m_135815_) {
    public ResourceLocation(String id) {
        // No character check here, unlike Minecraft's ResourceLocation.
        this(id.indexOf(':') < 0 ? "minecraft" : id.split(":")[0], id.substring(id.indexOf(':') + 1));
    }
}
