// Stand-in for Minecraft's DimensionType: the kind of a dimension, with no properties here.
package net.minecraft.world.level.dimension;

public class DimensionType {
}
