/*
 * Each tick, a mob drops its target if the target's type is in the Frosthelm faction tag. Then, in
 * the Frosthelm dimension, the entity is discarded once its stored spawn day differs from today's.
 */
package eu.talvenor.inf.procedures;

import java.util.Calendar;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class ActiveCityGuardOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobGetTarget ? _mobGetTarget.getTarget() : null) != null) {
			if ((entity instanceof Mob _mobGetTarget1 ? _mobGetTarget1.getTarget() : null).getType()
					.is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("rxey:faction/frosthelm"))) && entity instanceof Mob _entity) {
				try {
					_entity.setTarget(null);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		// In Frosthelm, entities spawned on another day of the month are removed
		if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("endertechinf:frosthelm"))) {
			// Entities without hasSetDate stay. Only the day number is compared, so one stored as
			// 14.0 survives on the 14th of a later month but is discarded on the 15th. The discard
			// runs on the server only.
			if (entity.getPersistentData().getBoolean("hasSetDate") && entity.getPersistentData().getDouble("dateToday") != Calendar.getInstance().get(Calendar.DAY_OF_MONTH) && !entity.level().isClientSide()) {
				entity.discard();
			}
		}
	}
}
