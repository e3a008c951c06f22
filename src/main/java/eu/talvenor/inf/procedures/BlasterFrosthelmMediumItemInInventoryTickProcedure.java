/*
 * Gives a living entity a brief, hidden Speed II effect while its offhand holds the medium
 * Frosthelm blaster and its main hand does not.
 */
package eu.talvenor.inf.procedures;

import eu.talvenor.inf.init.EndertechinfModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BlasterFrosthelmMediumItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity that is not living counts as holding an empty stack, so it never passes this
		// check.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == EndertechinfModItems.BLASTER_FROSTHELM_MEDIUM.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() != EndertechinfModItems.BLASTER_FROSTHELM_MEDIUM.get())) {
			// Applied only on the server. The 10-tick duration runs out quickly unless the
			// procedure is called again, and both the ambient and particle flags are off.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 10, 1, false, false));
		}
	}
}
