// Stand-in for Minecraft's ArmorMaterial: what a set of armour is made of, with the defence of each piece.
package net.minecraft.world.item;

import java.util.Map;

public record ArmorMaterial(Map<ArmorItem.Type, Integer> defense) {
}
