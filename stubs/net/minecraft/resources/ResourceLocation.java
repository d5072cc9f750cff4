// Stand-in for Minecraft's resource location.
package net.minecraft.resources;

public record ResourceLocation(String m_135827_, String m_135815_) {}
