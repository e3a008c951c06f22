/*
 * Gives true when the entity's DATA_pose is not 2, so an entity that is not a NoteScientistEntity
 * reads as 0 and gives true, while null gives false.
 */
package eu.talvenor.inf.procedures;

import eu.talvenor.inf.entity.NoteScientistEntity;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class IsNoteScientistFreeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof NoteScientistEntity _datEntI ? _datEntI.m_20088_().m_135370_(NoteScientistEntity.DATA_pose) : 0) != 2)
				|| (((entity instanceof NoteScientistEntity _datEntI ? _datEntI.m_20088_().m_135370_(NoteScientistEntity.DATA_pose) : 0) == 1)
						&& Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 1));
	}
}
