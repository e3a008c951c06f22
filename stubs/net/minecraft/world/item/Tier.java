// Stand-in for Minecraft's Tier: the grade of a tool or weapon.
package net.minecraft.world.item;

public interface Tier {
	/** How many uses an item of the tier lasts. */
	int getUses();
}
