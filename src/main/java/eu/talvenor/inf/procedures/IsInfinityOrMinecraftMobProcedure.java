/*
 * Returns true when the entity type's registry id starts with endertechinf:, minecraft: or
 * create:; a null entity gives false.
 */
package eu.talvenor.inf.procedures;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;

public class IsInfinityOrMinecraftMobProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each length check exceeds the prefix length, so substring cannot throw; e.g.
		// minecraft:zombie has 16 characters and its first 10 are minecraft:.
		if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().length() > 13
				&& BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().substring(0, 13).equals("endertechinf:")) {
			return true;
		} else if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().length() > 10
				&& BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().substring(0, 10).equals("minecraft:")) {
			return true;
		} else if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().length() > 7 && BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().substring(0, 7).equals("create:")) {
			return true;
		}
		return false;
	}
}
