/*
 * Builds a fixed set of structures and an NPC when called with an End level; in any other
 * dimension it does nothing. It first places 64 copies of the rx_grid template as a stepped grid,
 * then two single lab templates at fixed coordinates, and last spawns a MikeTheEndermanEntity with
 * sound and particles unless one is already near his spot. Structure placement and spawning happen
 * only for a ServerLevel. Nothing records that generation ran, so each call places every template
 * again; only the spawn is guarded, by the nearby-entity check.
 */
package eu.talvenor.inf.procedures;

import eu.talvenor.inf.entity.MikeTheEndermanEntity;
import eu.talvenor.inf.init.EndertechinfModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import java.util.List;

public class EndGenerationProcedure {
	public static void execute(LevelAccessor world) {
		// A Level reports its own dimension and a WorldGenLevel that of its underlying level; any
		// other accessor falls back to OVERWORLD, which fails the End test.
		if ((world instanceof Level _lvl0 ? _lvl0.dimension() : world instanceof WorldGenLevel _wgl0 ? _wgl0.getLevel().dimension() : Level.OVERWORLD) == Level.END) {
			// Spawning RX-Grid
			for (int index0 = 0; index0 < 8; index0++) {
				// Each iteration places eight rx_grid copies sharing x = -1200 + 8 * index0, from
				// -1200 at index0 0 to -1144 at index0 7; the eight rows step y down by 20 (210 to
				// 70) and z up by 8 (1504 to 1560), so the grid descends like a staircase. The
				// same position is passed as origin and pivot, and with no rotation or mirror the
				// pivot has no effect. Flag 3 makes the block changes notify neighbours and reach
				// clients.
				if (world instanceof ServerLevel _level) {
					// The template is looked up again for every placement;
					// setIgnoreEntities(false) means entities saved in the template are placed
					// too.
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endertechinf", "rx_grid"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(-1200 + (index0 * 8), 210, 1504), BlockPos.containing(-1200 + (index0 * 8), 210, 1504),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
				// Second row: 20 blocks lower and 8 blocks further in z than the first; the
				// remaining rows repeat that step.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endertechinf", "rx_grid"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(-1200 + (index0 * 8), 190, 1512), BlockPos.containing(-1200 + (index0 * 8), 190, 1512),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endertechinf", "rx_grid"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(-1200 + (index0 * 8), 170, 1520), BlockPos.containing(-1200 + (index0 * 8), 170, 1520),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endertechinf", "rx_grid"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(-1200 + (index0 * 8), 150, 1528), BlockPos.containing(-1200 + (index0 * 8), 150, 1528),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endertechinf", "rx_grid"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(-1200 + (index0 * 8), 130, 1536), BlockPos.containing(-1200 + (index0 * 8), 130, 1536),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endertechinf", "rx_grid"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(-1200 + (index0 * 8), 110, 1544), BlockPos.containing(-1200 + (index0 * 8), 110, 1544),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endertechinf", "rx_grid"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(-1200 + (index0 * 8), 90, 1552), BlockPos.containing(-1200 + (index0 * 8), 90, 1552),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endertechinf", "rx_grid"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(-1200 + (index0 * 8), 70, 1560), BlockPos.containing(-1200 + (index0 * 8), 70, 1560),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			}
			// Spawning NX-Labs
			if (world instanceof ServerLevel _level) {
				// Placed after the grid at -1200, 210, 1500, four blocks before the first grid row
				// in z, so where both write the same block the lab's block is the one that stays.
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endertechinf", "nx_labo_a"));
				if (template != null)
					template.placeInWorld(_level, new BlockPos(-1200, 210, 1500), new BlockPos(-1200, 210, 1500),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			if (world instanceof ServerLevel _level) {
				// This template goes far from the grid, at 1603, 214, 2023.
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endertechinf", "rxey_labsite_b"));
				if (template != null)
					template.placeInWorld(_level, new BlockPos(1603, 214, 2023), new BlockPos(1603, 214, 2023),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			// Summon Mike if none is near his spot yet
			{
				// Mike's spot is the centre of block -1128, 218, 1507; the zero-size box moved
				// there and inflated by 16 spans 32 blocks per axis, from -1143.5, 202, 1491.5 to
				// -1111.5, 234, 1523.5, and the always-true filter accepts every
				// MikeTheEndermanEntity inside it.
				final Vec3 _center = new Vec3(-1127.5, 218, 1507.5);
				List<MikeTheEndermanEntity> _entfound = world
						.getEntitiesOfClass(MikeTheEndermanEntity.class,
								new AABB(Vec3.ZERO, Vec3.ZERO).move(_center)
										.inflate(16),
						e -> true);
				// Spawning happens only when that box is empty, so repeated calls do not stack
				// copies while one stays near the spot.
				if (_entfound.isEmpty()) {
					if (world instanceof ServerLevel _level) {
						// BlockPos.containing floors the centre to -1128, 218, 1507; spawn can
						// return null, hence the check below.
						Entity entityToSpawn = EndertechinfModEntities.MIKE_THE_ENDERMAN.get().spawn(_level, BlockPos.containing(-1127.5, 218, 1507.5), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// Gives the new entity a random yaw between 0 and 360 degrees.
							entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
						}
					}
					// On the server a null player means the teleport sound goes to every nearby
					// player; on a client Level it plays only locally.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(-1127.5, 218, 1507.5),
									(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.enderman.teleport")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(-1127.5, 218, 1507.5, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.enderman.teleport")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Sends 64 portal particles around the spot, spread by 1 on each axis with
					// speed 2.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.PORTAL, -1127.5, 218, 1507.5, 64, 1, 1, 1, 2);
				}
			}
		}
	}
}
