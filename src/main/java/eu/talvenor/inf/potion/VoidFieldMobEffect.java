/*
 * Registers a mob effect in the beneficial category with a fixed colour value and no custom
 * behaviour of its own.
 */
package eu.talvenor.inf.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VoidFieldMobEffect extends MobEffect {
	public VoidFieldMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16711681);
	}

}
