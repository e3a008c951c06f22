// Stand-in for Minecraft's LivingEntity: an entity with a body and head that turn.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private boolean fallFlying;

	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public boolean isFallFlying() {
		return fallFlying;
	}

	/** Starts or ends elytra flight. */
	public void setFallFlying(boolean fallFlying) {
		this.fallFlying = fallFlying;
	}
}
