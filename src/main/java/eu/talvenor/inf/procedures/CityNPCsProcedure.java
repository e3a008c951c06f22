/*
 * Places a fixed set of city NPCs at hard-coded absolute world coordinates and turns each one to a
 * set facing, logging the start of each phase. The first phase spawns thirty-five inactive city
 * guards, each turned to a chosen yaw right after it appears. The second phase places eleven named
 * characters: one through a summon command and ten by spawning the entity type directly. The x, y,
 * z arguments only set the origin of the command source and never move any spawn point. Nothing
 * checks for NPCs already present, so each call adds another full set.
 */
package eu.talvenor.inf.procedures;

import eu.talvenor.inf.EndertechinfMod;
import eu.talvenor.inf.init.EndertechinfModEntities;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps no state between calls, so every call works only from its arguments and the literal
 * coordinates written inline below.
 */
public class CityNPCsProcedure {
	/**
	 * Nothing spawns unless the world is a ServerLevel. The method returns nothing and reports no
	 * count, so a caller cannot tell which spawns succeeded.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Logged before any ServerLevel check, so it prints even when the world is not a server
		// level and nothing gets spawned.
		EndertechinfMod.LOGGER.info(">w> Spawning Static NPCs...");
		// Each block repeats the pattern match and binds its own _level. When one spawn returns
		// null, only that entity's rotation is skipped, and the rest of the sequence still runs.
		if (world instanceof ServerLevel _level) {
			// BlockPos.containing floors each coordinate, so (18.5, 102, -32.5) becomes block (18,
			// 102, -33). On negative axes the .5 drops a whole block: -32.5 floors to -33, not
			// -32. spawn returns null when the entity cannot be created or added, which the check
			// below guards.
			Entity _ent = EndertechinfModEntities.INACTIVE_CITY_GUARD.get().spawn(_level, BlockPos.containing(18.5, 102, -32.5), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				// The stored yaw, the body yaw and the head yaw are all set so they agree,
				// overriding whatever facing the spawn gave the entity. 0.02 degrees is almost
				// zero, and in Minecraft's yaw convention zero faces south (+Z).
				_ent.setYRot(0.02f);
				_ent.setYBodyRot(0.02f);
				_ent.setYHeadRot(0.02f);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity _ent = EndertechinfModEntities.INACTIVE_CITY_GUARD.get().spawn(_level, BlockPos.containing(13.5, 102, -32.5), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(0.02f);
				_ent.setYBodyRot(0.02f);
				_ent.setYHeadRot(0.02f);
			}
		}
		// This guard and the next stand at the same y and z. After flooring, the guard at x 13
		// turns east (-90 yaw, toward +X) and the guard at x 18 turns west (90 yaw, toward -X), so
		// they face each other.
		if (world instanceof ServerLevel _level) {
			Entity _ent = EndertechinfModEntities.INACTIVE_CITY_GUARD.get().spawn(_level, BlockPos.containing(13.5, 105, -57.5), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(-90f);
				_ent.setYBodyRot(-90f);
				_ent.setYHeadRot(-90f);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity _ent = EndertechinfModEntities.INACTIVE_CITY_GUARD.get().spawn(_level, BlockPos.containing(18.5, 105, -57.5), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(90f);
				_ent.setYBodyRot(90f);
				_ent.setYHeadRot(90f);
			}
		}
		// These four guards sit on the corners of a square: (11, -73), (11, -82), (20, -82) and
		// (20, -73) after flooring. Each one turns diagonally outward from its corner. For
		// example, yaw 45 points toward -X and +Z, which is away from the square at the corner
		// with the lowest x and highest z.
		if (world instanceof ServerLevel _level) {
			Entity _ent = EndertechinfModEntities.INACTIVE_CITY_GUARD.get().spawn(_level, BlockPos.containing(11.5, 105, -72.5), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(45f);
				_ent.setYBodyRot(45f);
				_ent.setYHeadRot(45f);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity _ent = EndertechinfModEntities.INACTIVE_CITY_GUARD.get().spawn(_level, BlockPos.containing(11.5, 105, -81.5), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(135f);
				_ent.setYBodyRot(135f);
				_ent.setYHeadRot(135f);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity _ent = EndertechinfModEntities.INACTIVE_CITY_GUARD.get().spawn(_level, BlockPos.containing(20.5, 105, -81.5), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(-135f);
				_ent.setYBodyRot(-135f);
				_ent.setYHeadRot(-135f);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity _ent = EndertechinfModEntities.INACTIVE_CITY_GUARD.get().spawn(_level, BlockPos.containing(20.5, 105, -72.5), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(-45f);
				_ent.setYBodyRot(-45f);
				_ent.setYHeadRot(-45f);
			}
		}
		// These guards come in facing pairs. Here x -3.5 floors to -4 and the guard turns west
		// (90), while x -7.5 floors to -8 and that guard turns east (-90), so the two look across
		// the gap between them. The same layout repeats on both z rows and again at x -12.5 and
		// -16.5.
		if (world instanceof ServerLevel _level) {
			Entity _ent = EndertechinfModEntities.INACTIVE_CITY_GUARD.get().spawn(_level, BlockPos.containing(-3.5, 105, -74.5), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(90f);
				_ent.setYBodyRot(90f);
				_ent.setYHeadRot(90f);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity _ent = EndertechinfModEntities.INACTIVE_CITY_GUARD.get().spawn(_level, BlockPos.containing(-3.5, 105, -66.5), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(90f);
				_ent.setYBodyRot(90f);
				_ent.setYHeadRot(90f);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity _ent = EndertechinfModEntities.INACTIVE_CITY_GUARD.get().spawn(_level, BlockPos.containing(-7.5, 105, -74.5), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(-90f);
				_ent.setYBodyRot(-90f);
				_ent.setYHeadRot(-90f);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity _ent = EndertechinfModEntities.INACTIVE_CITY_GUARD.get().spawn(_level, BlockPos.containing(-7.5, 105, -66.5), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(-90f);
				_ent.setYBodyRot(-90f);
				_ent.setYHeadRot(-90f);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity _ent = EndertechinfModEntities.INACTIVE_CITY_GUARD.get().spawn(_level, BlockPos.containing(-12.5, 105, -74.5), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(90f);
				_ent.setYBodyRot(90f);
				_ent.setYHeadRot(90f);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity _ent = EndertechinfModEntities.INACTIVE_CITY_GUARD.get().spawn(_level, BlockPos.containing(-12.5, 105, -66.5), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(90f);
				_ent.setYBodyRot(90f);
				_ent.setYHeadRot(90f);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity _ent = EndertechinfModEntities.INACTIVE_CITY_GUARD.get().spawn(_level, BlockPos.containing(-16.5, 105, -74.5), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(-90f);
				_ent.setYBodyRot(-90f);
				_ent.setYHeadRot(-90f);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity _ent = EndertechinfModEntities.INACTIVE_CITY_GUARD.get().spawn(_level, BlockPos.containing(-16.5, 105, -66.5), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(-90f);
				_ent.setYBodyRot(-90f);
				_ent.setYHeadRot(-90f);
			}
		}
		// z -73.5 floors to -74 and this guard faces south toward +Z. The next guard at z -67.5
		// floors to -68 and faces north (180), so the pair faces each other.
		if (world instanceof ServerLevel _level) {
			Entity _ent = EndertechinfModEntities.INACTIVE_CITY_GUARD.get().spawn(_level, BlockPos.containing(-33.5, 105, -73.5), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(0.02f);
				_ent.setYBodyRot(0.02f);
				_ent.setYHeadRot(0.02f);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity _ent = EndertechinfModEntities.INACTIVE_CITY_GUARD.get().spawn(_level, BlockPos.containing(-33.5, 105, -67.5), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(180f);
				_ent.setYBodyRot(180f);
				_ent.setYHeadRot(180f);
			}
		}
		// These guards also pair off. x -44.5 floors to -45 and turns west, and x -48.5 floors to
		// -49 and turns east. The guard at (-51.5, -29.5) has no partner at its z.
		if (world instanceof ServerLevel _level) {
			Entity _ent = EndertechinfModEntities.INACTIVE_CITY_GUARD.get().spawn(_level, BlockPos.containing(-44.5, 105, -46.5), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(90f);
				_ent.setYBodyRot(90f);
				_ent.setYHeadRot(90f);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity _ent = EndertechinfModEntities.INACTIVE_CITY_GUARD.get().spawn(_level, BlockPos.containing(-44.5, 105, -36.5), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(90f);
				_ent.setYBodyRot(90f);
				_ent.setYHeadRot(90f);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity _ent = EndertechinfModEntities.INACTIVE_CITY_GUARD.get().spawn(_level, BlockPos.containing(-48.5, 105, -36.5), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(-90f);
				_ent.setYBodyRot(-90f);
				_ent.setYHeadRot(-90f);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity _ent = EndertechinfModEntities.INACTIVE_CITY_GUARD.get().spawn(_level, BlockPos.containing(-51.5, 105, -29.5), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(-90f);
				_ent.setYBodyRot(-90f);
				_ent.setYHeadRot(-90f);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity _ent = EndertechinfModEntities.INACTIVE_CITY_GUARD.get().spawn(_level, BlockPos.containing(-43.5, 105, -11.5), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(90f);
				_ent.setYBodyRot(90f);
				_ent.setYHeadRot(90f);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity _ent = EndertechinfModEntities.INACTIVE_CITY_GUARD.get().spawn(_level, BlockPos.containing(-47.5, 105, -11.5), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(-90f);
				_ent.setYBodyRot(-90f);
				_ent.setYHeadRot(-90f);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity _ent = EndertechinfModEntities.INACTIVE_CITY_GUARD.get().spawn(_level, BlockPos.containing(-43.5, 105, 6.5), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(90f);
				_ent.setYBodyRot(90f);
				_ent.setYHeadRot(90f);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity _ent = EndertechinfModEntities.INACTIVE_CITY_GUARD.get().spawn(_level, BlockPos.containing(-47.5, 105, 6.5), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(-90f);
				_ent.setYBodyRot(-90f);
				_ent.setYHeadRot(-90f);
			}
		}
		if (world instanceof ServerLevel _level) {
			// The eastern group uses a mix of yaws. At z -72.5 and -66.5 (floored to -73 and -67),
			// the 0.02 and 180 values again make a facing pair.
			Entity _ent = EndertechinfModEntities.INACTIVE_CITY_GUARD.get().spawn(_level, BlockPos.containing(74.5, 105, -34.5), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(0.02f);
				_ent.setYBodyRot(0.02f);
				_ent.setYHeadRot(0.02f);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity _ent = EndertechinfModEntities.INACTIVE_CITY_GUARD.get().spawn(_level, BlockPos.containing(58.5, 105, -44.5), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(-135f);
				_ent.setYBodyRot(-135f);
				_ent.setYHeadRot(-135f);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity _ent = EndertechinfModEntities.INACTIVE_CITY_GUARD.get().spawn(_level, BlockPos.containing(48.5, 105, -50.5), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(-135f);
				_ent.setYBodyRot(-135f);
				_ent.setYHeadRot(-135f);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity _ent = EndertechinfModEntities.INACTIVE_CITY_GUARD.get().spawn(_level, BlockPos.containing(39.5, 105, -72.5), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(0.02f);
				_ent.setYBodyRot(0.02f);
				_ent.setYHeadRot(0.02f);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity _ent = EndertechinfModEntities.INACTIVE_CITY_GUARD.get().spawn(_level, BlockPos.containing(39.5, 105, -66.5), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(180f);
				_ent.setYBodyRot(180f);
				_ent.setYHeadRot(180f);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity _ent = EndertechinfModEntities.INACTIVE_CITY_GUARD.get().spawn(_level, BlockPos.containing(56.5, 105, -72.5), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(0.02f);
				_ent.setYBodyRot(0.02f);
				_ent.setYHeadRot(0.02f);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity _ent = EndertechinfModEntities.INACTIVE_CITY_GUARD.get().spawn(_level, BlockPos.containing(64.5, 105, -57.5), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(-90f);
				_ent.setYBodyRot(-90f);
				_ent.setYHeadRot(-90f);
			}
		}
		if (world instanceof ServerLevel _level) {
			// This is the only guard at y 115. Every other guard stands at y 105, except the first
			// two, which stand at y 102.
			Entity _ent = EndertechinfModEntities.INACTIVE_CITY_GUARD.get().spawn(_level, BlockPos.containing(55.5, 115, -78.5), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(45f);
				_ent.setYBodyRot(45f);
				_ent.setYHeadRot(45f);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity _ent = EndertechinfModEntities.INACTIVE_CITY_GUARD.get().spawn(_level, BlockPos.containing(46.5, 105, -83.5), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(0.02f);
				_ent.setYBodyRot(0.02f);
				_ent.setYHeadRot(0.02f);
			}
		}
		// Like the first log line, this prints whether or not the world is a server level.
		EndertechinfMod.LOGGER.info(">w> Spawning Unique NPCs...");
		// The summon NBT sets Rotation [0f,0f] (yaw 0, south) and CustomNameVisible 1b so the name
		// tag stays shown. The command source is built at (x, y, z) with zero rotation, permission
		// level 4, no entity and suppressed output. Because the command's coordinates are
		// absolute, x, y and z do not move the commander, and -70.500 is kept exactly with no
		// flooring. The return value is ignored, so a failed summon goes unnoticed here.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"summon endertechinf:city_commander 16.000 105.000 -70.500 {Rotation:[0f,0f],CustomNameVisible:1b}");
		if (world instanceof ServerLevel _level) {
			// new BlockPos takes integers directly, so (25, 110, -65) is used as written. Only the
			// BlockPos.containing calls floor their coordinates.
			Entity _ent = EndertechinfModEntities.CITY_BLACKSMITH.get().spawn(_level, new BlockPos(25, 110, -65), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(0.02f);
				_ent.setYBodyRot(0.02f);
				_ent.setYHeadRot(0.02f);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity _ent = EndertechinfModEntities.CITY_ALCHEMIST.get().spawn(_level, BlockPos.containing(22.5, 105, -59.5), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(0.02f);
				_ent.setYBodyRot(0.02f);
				_ent.setYHeadRot(0.02f);
			}
		}
		if (world instanceof ServerLevel _level) {
			// 23.5 floors to 23 and -96.5 floors to -97, which makes this the farthest north of
			// all the spawns.
			Entity _ent = EndertechinfModEntities.CITY_NYOLLAND_HERO.get().spawn(_level, BlockPos.containing(23.5, 105, -96.5), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(0.02f);
				_ent.setYBodyRot(0.02f);
				_ent.setYHeadRot(0.02f);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity _ent = EndertechinfModEntities.CITY_XENA.get().spawn(_level, new BlockPos(32, 105, -65), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(0.02f);
				_ent.setYBodyRot(0.02f);
				_ent.setYHeadRot(0.02f);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity _ent = EndertechinfModEntities.CITY_END_SHOPKEEPER.get().spawn(_level, new BlockPos(43, 105, -62), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(0.02f);
				_ent.setYBodyRot(0.02f);
				_ent.setYHeadRot(0.02f);
			}
		}
		if (world instanceof ServerLevel _level) {
			// -55.5 floors to -56 and 21.5 floors to 21, so this NPC stands at block (-56, 105,
			// 21).
			Entity _ent = EndertechinfModEntities.CITY_MAX.get().spawn(_level, BlockPos.containing(-55.5, 105, 21.5), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(0.02f);
				_ent.setYBodyRot(0.02f);
				_ent.setYHeadRot(0.02f);
			}
		}
		if (world instanceof ServerLevel _level) {
			// y 141 is the highest spawn point in this method.
			Entity _ent = EndertechinfModEntities.CITY_MASTER_BLACKSMITH.get().spawn(_level, new BlockPos(15, 141, -24), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(0.02f);
				_ent.setYBodyRot(0.02f);
				_ent.setYHeadRot(0.02f);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity _ent = EndertechinfModEntities.CITY_SANDY_VILLAGER.get().spawn(_level, BlockPos.containing(7.5, 105, -60.5), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(0.02f);
				_ent.setYBodyRot(0.02f);
				_ent.setYHeadRot(0.02f);
			}
		}
		if (world instanceof ServerLevel _level) {
			// This NPC floors to (74, 126, 49), the only spawn with a positive z above 21.
			Entity _ent = EndertechinfModEntities.CITY_LUNA.get().spawn(_level, BlockPos.containing(74.5, 126, 49.5), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(0.02f);
				_ent.setYBodyRot(0.02f);
				_ent.setYHeadRot(0.02f);
			}
		}
		if (world instanceof ServerLevel _level) {
			// Like every unique NPC after the commander, the scavenger gets the near-zero
			// south-facing yaw. Its floored position is (30, 110, -61).
			Entity _ent = EndertechinfModEntities.CITY_SCAVENGER.get().spawn(_level, BlockPos.containing(30.5, 110, -60.5), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(0.02f);
				_ent.setYBodyRot(0.02f);
				_ent.setYHeadRot(0.02f);
			}
		}
	}
}
