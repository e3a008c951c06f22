// Stand-in for Minecraft's LivingEntity: an entity with a body and head that turn, health and status effects.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public float yBodyRot;
	public float yBodyRotO;
	public float yHeadRot;
	public float yHeadRotO;
	private final Map<Holder<MobEffect>, MobEffectInstance> effects = new HashMap<>();
	private float health = 20;

	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	@Override
	public void setYBodyRot(float yBodyRot) {
		this.yBodyRot = yBodyRot;
	}

	@Override
	public void setYHeadRot(float yHeadRot) {
		this.yHeadRot = yHeadRot;
	}

	public float getHealth() {
		return health;
	}

	/** Damage lowers health, down to 0. */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		// This always takes the full amount; Minecraft first applies armor and invulnerability.
		health = Math.max(0, health - amount);
		return true;
	}

	/** The stand-in's living entities other than players hold nothing. */
	public ItemStack getMainHandItem() {
		return ItemStack.EMPTY;
	}

	public ItemStack getOffhandItem() {
		return ItemStack.EMPTY;
	}

	/** The stand-in has no elytra flight. */
	public boolean isFallFlying() {
		return false;
	}

	public boolean addEffect(MobEffectInstance effect) {
		// This replaces any present effect; Minecraft merges them.
		effects.put(effect.getEffect(), effect);
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return effects.get(effect);
	}

	/** Counts each effect down by one tick and removes those that ran out. */
	public void tickEffects() {
		effects.values().removeIf(effect -> !effect.tick());
	}
}
