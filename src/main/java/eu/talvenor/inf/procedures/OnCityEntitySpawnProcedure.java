/*
 * Stamps the entity's persistent data with today's day of the month, stored as a double, and sets
 * the hasSetDate flag that the Frosthelm tick check reads.
 */
package eu.talvenor.inf.procedures;

import java.util.Calendar;

import net.minecraft.world.entity.Entity;

public class OnCityEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("dateToday", Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
		entity.getPersistentData().putBoolean("hasSetDate", true);
	}
}
