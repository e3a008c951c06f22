/*
 * Sets DATA_pose to 0, the value NoteScientistDisplayStandProcedure tests for; null entities and
 * other entity types are left alone.
 */
package eu.talvenor.inf.procedures;

import eu.talvenor.inf.entity.NoteScientistEntity;

import net.minecraft.world.entity.Entity;

public class NoteScientistEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof NoteScientistEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(NoteScientistEntity.DATA_pose, 0);
	}
}
