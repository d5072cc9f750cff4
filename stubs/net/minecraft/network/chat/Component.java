// Stand-in for Minecraft's chat component: a line of plain text.
package net.minecraft.network.chat;

public record Component(String getString) {}
