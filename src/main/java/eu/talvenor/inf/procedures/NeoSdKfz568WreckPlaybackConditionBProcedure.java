/*
 * Complements condition A for a wreck: it is true once DATA_deathClock reaches 46 or more. Null
 * entities and non-wreck types give false.
 */
package eu.talvenor.inf.procedures;

import eu.talvenor.inf.entity.NeoSdKfz568WreckEntity;

import net.minecraft.world.entity.Entity;

public class NeoSdKfz568WreckPlaybackConditionBProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return !((entity instanceof NeoSdKfz568WreckEntity _live ? _live.getEntityData().get(NeoSdKfz568WreckEntity.DATA_deathClock) : 0) <= 45);
    }
}
