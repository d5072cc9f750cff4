// Stand-in for Minecraft's armor render layer, named only as a mixin target.
package net.minecraft.client.renderer.entity.layers;

public class HumanoidArmorLayer {}
