/*
 * Reports whether the given world is one of twelve endertechinf dimensions listed below, by
 * comparing its dimension key with each in turn. A Level supplies its own dimension and a
 * WorldGenLevel that of its underlying level; any other accessor resolves to OVERWORLD, which is
 * not listed, so the answer is false. The || chain stops at the first match, so the dimension is
 * recomputed once per key checked, at most twelve times.
 */
package eu.talvenor.inf.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class IsFirewalledDimensionProcedure {
	/**
	 * Returns false for the vanilla overworld, nether and end, since none of the listed keys is in
	 * the minecraft namespace.
	 */
	public static boolean execute(LevelAccessor world) {
		// Keys are compared with ==, which works because ResourceKey.create returns one interned
		// instance per registry and location, so a key built here is the same object as the
		// level's key. A new dimension is added by appending another || clause of the same shape
		// with its namespace:path string.
		return (world instanceof Level _lvl0 ? _lvl0.dimension() : world instanceof WorldGenLevel _wgl0 ? _wgl0.getLevel().dimension() : Level.OVERWORLD) == ResourceKey.create(Registries.DIMENSION,
						ResourceLocation.parse("endertechinf:western_nyoldarria"))
				|| (world instanceof Level _lvl1 ? _lvl1.dimension() : world instanceof WorldGenLevel _wgl1 ? _wgl1.getLevel().dimension() : Level.OVERWORLD) == ResourceKey
						.create(Registries.DIMENSION, ResourceLocation.parse("endertechinf:eastern_nyoldarria"))
				|| (world instanceof Level _lvl2 ? _lvl2.dimension() : world instanceof WorldGenLevel _wgl2 ? _wgl2.getLevel().dimension() : Level.OVERWORLD) == ResourceKey.create(Registries.DIMENSION,
						ResourceLocation.parse("endertechinf:frosthelm"))
				|| (world instanceof Level _lvl3 ? _lvl3.dimension() : world instanceof WorldGenLevel _wgl3 ? _wgl3.getLevel().dimension() : Level.OVERWORLD) == ResourceKey.create(Registries.DIMENSION,
						ResourceLocation.parse("endertechinf:frosthelm_topside"))
				|| (world instanceof Level _lvl4 ? _lvl4.dimension() : world instanceof WorldGenLevel _wgl4 ? _wgl4.getLevel().dimension() : Level.OVERWORLD) == ResourceKey.create(Registries.DIMENSION,
						ResourceLocation.parse("endertechinf:sandworld"))
				|| (world instanceof Level _lvl5 ? _lvl5.dimension() : world instanceof WorldGenLevel _wgl5 ? _wgl5.getLevel().dimension() : Level.OVERWORLD) == ResourceKey.create(Registries.DIMENSION,
						ResourceLocation.parse("endertechinf:sandworld_server_room"))
				|| (world instanceof Level _lvl6 ? _lvl6.dimension() : world instanceof WorldGenLevel _wgl6 ? _wgl6.getLevel().dimension() : Level.OVERWORLD) == ResourceKey.create(Registries.DIMENSION,
						ResourceLocation.parse("endertechinf:outer_space"))
				|| (world instanceof Level _lvl7 ? _lvl7.dimension() : world instanceof WorldGenLevel _wgl7 ? _wgl7.getLevel().dimension() : Level.OVERWORLD) == ResourceKey.create(Registries.DIMENSION,
						ResourceLocation.parse("endertechinf:underworld"))
				|| (world instanceof Level _lvl8 ? _lvl8.dimension() : world instanceof WorldGenLevel _wgl8 ? _wgl8.getLevel().dimension() : Level.OVERWORLD) == ResourceKey.create(Registries.DIMENSION,
						ResourceLocation.parse("endertechinf:concyderum"))
				|| (world instanceof Level _lvl9 ? _lvl9.dimension() : world instanceof WorldGenLevel _wgl9 ? _wgl9.getLevel().dimension() : Level.OVERWORLD) == ResourceKey.create(Registries.DIMENSION,
						ResourceLocation.parse("endertechinf:deep_water_dimension"))
				|| (world instanceof Level _lvl10 ? _lvl10.dimension() : world instanceof WorldGenLevel _wgl10 ? _wgl10.getLevel().dimension() : Level.OVERWORLD) == ResourceKey
						.create(Registries.DIMENSION, ResourceLocation.parse("endertechinf:plane_of_forgotten_souls"))
				|| (world instanceof Level _lvl11 ? _lvl11.dimension() : world instanceof WorldGenLevel _wgl11 ? _wgl11.getLevel().dimension() : Level.OVERWORLD) == ResourceKey.create(Registries.DIMENSION,
						ResourceLocation.parse("endertechinf:cathflkopfhnisvhe"));
	}
}
