/*
 * True when DATA_pose is 0; any non-null entity that is not a NoteScientistEntity also reads as 0,
 * so it gives true.
 */
package eu.talvenor.inf.procedures;

import eu.talvenor.inf.entity.NoteScientistEntity;

import net.minecraft.world.entity.Entity;

public class NoteScientistDisplayStandProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof NoteScientistEntity _datEntI ? _datEntI.m_20088_().m_135370_(NoteScientistEntity.DATA_pose) : 0) == 0;
	}
}
