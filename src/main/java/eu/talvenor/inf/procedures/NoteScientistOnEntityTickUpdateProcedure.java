/*
 * Drives a NoteScientistEntity's DATA_pose on each call. While IsEndstormProcedure holds, it calls
 * GoToPanicRoomProcedure and forces pose 0 unless InPanicRoomProcedure holds. Otherwise, pose 1
 * follows a LABORATORY_CHAIR with zero m_7096_ and m_7094_ of m_20184_, a 1 in 1000 roll toggles
 * pose 2, and in pose 2 a "lookClock" triggers m_7618_ toward the group's centre every 100 calls.
 */
package eu.talvenor.inf.procedures;

import eu.talvenor.inf.entity.NoteScientistEntity;
import eu.talvenor.inf.init.EndertechinfModBlocks;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NoteScientistOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double members = 0;
		double X = 0;
		double Z = 0;
		if (IsEndstormProcedure.execute(world)) {
			// Inside the panic room nothing here runs, so the pose stays as it was.
			if (!InPanicRoomProcedure.execute(x, z)) {
				GoToPanicRoomProcedure.execute(x, entity);
				if (entity instanceof NoteScientistEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(NoteScientistEntity.DATA_pose, 0);
			}
		} else {
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == EndertechinfModBlocks.LABORATORY_CHAIR.get() && entity.m_20184_().m_7096_() == 0 && entity.m_20184_().m_7094_() == 0) {
				if (entity instanceof NoteScientistEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(NoteScientistEntity.DATA_pose, 1);
			} else if ((entity instanceof NoteScientistEntity _datEntI ? _datEntI.m_20088_().m_135370_(NoteScientistEntity.DATA_pose) : 0) == 1) {
				if (entity instanceof NoteScientistEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(NoteScientistEntity.DATA_pose, 0);
			}
			// The roll comes after the chair check, so pose 1 can become 2 in the same call; pose
			// 2 goes back to 0.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 1000) == 1) {
				if ((entity instanceof NoteScientistEntity _datEntI ? _datEntI.m_20088_().m_135370_(NoteScientistEntity.DATA_pose) : 0) == 2) {
					if (entity instanceof NoteScientistEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(NoteScientistEntity.DATA_pose, 0);
				} else {
					if (entity instanceof NoteScientistEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(NoteScientistEntity.DATA_pose, 2);
				}
			}
			if ((entity instanceof NoteScientistEntity _datEntI ? _datEntI.m_20088_().m_135370_(NoteScientistEntity.DATA_pose) : 0) == 2) {
				// The counter lives in persistent data and is not reset when pose 2 ends.
				entity.getPersistentData().m_128347_("lookClock", (entity.getPersistentData().m_128459_("lookClock") + 1));
				if (entity.getPersistentData().m_128459_("lookClock") >= 100) {
					entity.getPersistentData().m_128347_("lookClock", 0);
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof NoteScientistEntity) {
								// Only scientists at exactly the same m_20186_ count; the list's
								// distance order does not change the sums.
								if (entity.m_20186_() == entityiterator.m_20186_()) {
									members = members + 1;
									X = X + entityiterator.m_20185_();
									Z = Z + entityiterator.m_20189_();
								}
							}
						}
					}
					// Example: matching scientists at X 10 and 14 and Z 0 and 4 give the target
					// (12, y, 2).
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(X / members, y, Z / members));
				}
			}
		}
	}
}
