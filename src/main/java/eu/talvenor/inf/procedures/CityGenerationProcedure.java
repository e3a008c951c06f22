/*
 * Builds a fixed city layout on a server level: it places two structure templates at hard-coded
 * coordinates and, if the world's city-portal map variable is set, spawns two portals. It then
 * runs CityNPCsProcedure with the given position and places an ender chest at a fixed spot. Every
 * placement uses absolute coordinates; x, y and z are used only to pass on to the NPC step.
 */
package eu.talvenor.inf.procedures;

import eu.talvenor.inf.EndertechinfMod;
import eu.talvenor.inf.block.ConcyderumPortalBlock;
import eu.talvenor.inf.block.DeepWaterDimensionPortalBlock;
import eu.talvenor.inf.network.EndertechinfModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class CityGenerationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		EndertechinfMod.LOGGER.info(">w> Generating City...");
		// Templates can only be loaded and placed on a ServerLevel, so on any other level type
		// both structures are skipped without error.
		if (world instanceof ServerLevel _level) {
			// Placement uses no rotation or mirror and keeps template entities, so a template's
			// contents land exactly as saved with its origin at the given corner.
			StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endertechinf", "fh_a"));
			if (template != null)
				template.placeInWorld(_level, BlockPos.containing(-79, 100, -100), BlockPos.containing(-79, 100, -100),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endertechinf", "frosthelm_greenhouse"));
			if (template != null)
				template.placeInWorld(_level, BlockPos.containing(128, 100, 128), BlockPos.containing(128, 100, 128),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
		}
		EndertechinfMod.LOGGER.info(">w> City Generated!");
		// The portals sit at fixed spots inside the placed city, so they depend on the templates
		// above having been placed first.
		if ((EndertechinfModVariables.MapVariables.get(world).world_cityPortal) == true) {
			if (world instanceof Level _level)
				ConcyderumPortalBlock.portalSpawn(_level, new BlockPos(-14, 108, -59));
			if (world instanceof Level _level)
				DeepWaterDimensionPortalBlock.portalSpawn(_level, new BlockPos(-14, 108, -83));
		}
		EndertechinfMod.LOGGER.info(">w> Calling NPCs...");
		// NPCs are spawned after the structures and portals exist.
		CityNPCsProcedure.execute(world, x, y, z);
		// Flag 3 updates neighbours and sends the change to clients; this runs even when no
		// template was placed.
		world.setBlock(BlockPos.containing(-29, 105, -54), Blocks.ENDER_CHEST.defaultBlockState(), 3);
	}
}
