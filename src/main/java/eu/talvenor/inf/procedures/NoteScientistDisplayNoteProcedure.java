/*
 * True only for a NoteScientistEntity whose DATA_pose is 2; null or any other entity type gives
 * false.
 */
package eu.talvenor.inf.procedures;

import eu.talvenor.inf.entity.NoteScientistEntity;

import net.minecraft.world.entity.Entity;

public class NoteScientistDisplayNoteProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof NoteScientistEntity _datEntI ? _datEntI.m_20088_().m_135370_(NoteScientistEntity.DATA_pose) : 0) == 2;
	}
}
