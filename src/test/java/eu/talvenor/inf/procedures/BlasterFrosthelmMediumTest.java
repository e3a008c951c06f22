/*
 * Drives the medium Frosthelm blaster through its procedures on a server. Each shot reads and
 * lowers the ammo kept in the stack's custom data, starts an item cooldown and damages the first
 * thing hit. The inventory tick gives speed only when the blaster is in the off hand. Server ticks
 * wait out the cooldown between shots.
 */
package eu.talvenor.inf.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eu.talvenor.inf.EndertechinfMod;
import eu.talvenor.inf.init.EndertechinfModItems;
import eu.talvenor.inf.init.EndertechinfModSounds;

import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.Test;

class BlasterFrosthelmMediumTest {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel level = server.overworld();
	private final ServerPlayer shooter = server.addPlayer("Dev");
	private final ItemStack blaster;

	BlasterFrosthelmMediumTest() {
		ModLoader.load(EndertechinfMod.class);
		blaster = new ItemStack(EndertechinfModItems.BLASTER_FROSTHELM_MEDIUM.get());
		// ammo() reads this same stack, so each shot must change it in place.
		shooter.getInventory().items.set(0, blaster);
	}

	private double ammo() {
		// A stack with no custom data, or no ammo key, reads as 0.
		return blaster.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("ammo");
	}

	/** Shoots along +z from the origin, level, as recoil from an earlier shot is undone. */
	private void shoot(double ammo) {
		CustomData.update(DataComponents.CUSTOM_DATA, blaster, tag -> tag.putDouble("ammo", ammo));
		shooter.setYRot(0);
		shooter.setXRot(0);
		BlasterFrosthelmMediumRightclickedProcedure.execute(level, 0, 0, 0, shooter);
	}

	private void waitForTheCooldown() {
		// Three ticks are enough for the cooldown to end; without them the next shot would do
		// nothing.
		for (int i = 0; i < 3; i++)
			server.tick();
	}

	@Test
	void aShotSpendsAmmoStartsTheCooldownAndHitsTheFirstTargetHarderInTheHead() {
		ServerPlayer target = server.addPlayer("Target");
		target.setPos(0, 0, 3);
		shoot(2);
		assertEquals(1, ammo());
		assertTrue(shooter.getCooldowns().isOnCooldown(blaster.getItem()));
		// The hit takes 2 off the target's 20 health.
		assertEquals(18, target.getHealth());
		assertEquals(EndertechinfModSounds.SFX_MEDIUM_BLASTER.get(), level.getPlayedSounds().get(0));
		assertEquals(List.of(ParticleTypes.FALLING_LAVA), level.getParticles());
		// A shot fired during the cooldown does nothing, so the ammo stays at 1.
		BlasterFrosthelmMediumRightclickedProcedure.execute(level, 0, 0, 0, shooter);
		assertEquals(1, ammo());

		// The head is the top 0.2 of the target's own height: at y -0.5 the shot (at 1.5) is in it, at y -0.2 it is not.
		target.setPos(10, 0, 3);
		// With the player target moved aside, the zombie is now first in the line of fire.
		Mob zombie = new Mob(EntityType.ZOMBIE, level);
		level.addFreshEntity(zombie);
		zombie.setPos(0, -0.5, 3);
		waitForTheCooldown();
		shoot(1);
		// The head hit takes 6 of 20 health, against 2 for the body hit below.
		assertEquals(14, zombie.getHealth());
		assertTrue(level.getPlayedSounds().contains(SoundEvents.BONE_BLOCK_BREAK));
		waitForTheCooldown();
		zombie.setPos(0, -0.2, 3);
		shoot(1);
		assertEquals(12, zombie.getHealth());

		waitForTheCooldown();
		// With no ammo, the shot deals no damage, starts no cooldown and ends on the click-off
		// sound.
		shoot(0);
		assertEquals(12, zombie.getHealth());
		assertFalse(shooter.getCooldowns().isOnCooldown(blaster.getItem()));
		assertEquals(SoundEvents.STONE_BUTTON_CLICK_OFF, level.getPlayedSounds().get(level.getPlayedSounds().size() - 1));
	}

	@Test
	void heldInTheOffHandOnlyItGivesSpeed() {
		shooter.getInventory().offhand.set(0, new ItemStack(EndertechinfModItems.BLASTER_FROSTHELM_MEDIUM.get()));
		// A blaster is also in main inventory slot 0, so no speed is given.
		BlasterFrosthelmMediumItemInInventoryTickProcedure.execute(shooter);
		assertFalse(shooter.hasEffect(MobEffects.MOVEMENT_SPEED));
		shooter.getInventory().items.set(0, ItemStack.EMPTY);
		BlasterFrosthelmMediumItemInInventoryTickProcedure.execute(shooter);
		// Amplifier 1 is Speed II.
		assertEquals(1, shooter.getEffect(MobEffects.MOVEMENT_SPEED).getAmplifier());
	}
}
