// Stand-in for Minecraft's SavedData: data kept with a level's storage under a name.
package net.minecraft.world.level.saveddata;

import java.util.function.Supplier;

public abstract class SavedData {
	public record Factory<T extends SavedData>(Supplier<T> constructor) {
	}
}
