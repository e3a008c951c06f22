/*
 * Gates the wreck animation: it is true while DATA_deathClock is at most 45 and false for a null
 * entity. Non-wreck entities count as clock 0.
 */
package eu.talvenor.inf.procedures;

import eu.talvenor.inf.entity.NeoSdKfz568WreckEntity;

import net.minecraft.world.entity.Entity;

public class NeoSdKfz568WreckPlaybackConditionAProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return (entity instanceof NeoSdKfz568WreckEntity _live ? _live.getEntityData().get(NeoSdKfz568WreckEntity.DATA_deathClock) : 0) <= 45;
    }
}
