/*
 * Returns the synced DATA_isCloaked flag of a typhoon entity, giving false for null or any other
 * entity type.
 */
package eu.talvenor.inf.procedures;

import eu.talvenor.inf.entity.NyoldarrianTyphoonEntity;

import net.minecraft.world.entity.Entity;

public class NyoldarrianTyphoonIsEntityModelTransparentProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return (entity instanceof NyoldarrianTyphoonEntity _datEntBool ? _datEntBool.getEntityData().get(NyoldarrianTyphoonEntity.DATA_isCloaked) : false);
    }
}
