/*
 * Drives entity procedures that take one entity, or a level and an entity, and checks what they
 * change. The procedures pass state through each entity's persistent data tag, which the tests
 * also read and write directly. Entities are built on a fresh server's overworld or frosthelm
 * level, or on a ClientLevel, so the same call can be compared on the server and client side. The
 * vehicle and dialogue tests depend on the order of calls, because each call leaves flags or text
 * that the next call sees.
 */
package eu.talvenor.inf.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

// The rxey tags come from src/test/resources: panzer names the minecart, faction/frosthelm the villager.
class EntityProceduresTest {
	private final MinecraftServer server = new MinecraftServer();
	/**
	 * Kept as a key so that both the server's frosthelm level and a client copy of the same
	 * dimension can be built from it.
	 */
	private final ResourceKey<Level> frosthelmKey = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("endertechinf:frosthelm"));
	private final ServerLevel frosthelm = server.getLevel(frosthelmKey);

	@Test
	void driveKeysSetTheFlagsOfAPanzerTwoLevelsUp() {
		// The driver rides the seat and the seat rides the panzer, so the key procedures look two
		// vehicles up from the driver. The flags are read from the panzer's own tag.
		Entity panzer = new Entity(EntityType.MINECART, server.overworld());
		Entity seat = new Entity(EntityType.BOAT, server.overworld());
		Mob driver = new Mob(EntityType.VILLAGER, server.overworld());
		seat.startRiding(panzer);
		driver.startRiding(seat);
		CompoundTag flags = panzer.getPersistentData();

		// With no speed stored, deaccelerate leaves backward off. At speed 1.5 it sets backward,
		// and releasing accelerate does not clear it.
		DeaccelerateOnKeyPressedProcedure.execute(driver);
		assertFalse(flags.getBoolean("backward"));
		flags.putDouble("speed", 1.5);
		DeaccelerateOnKeyPressedProcedure.execute(driver);
		assertTrue(flags.getBoolean("backward"));
		AccelerateOnKeyReleasedProcedure.execute(driver);
		assertTrue(flags.getBoolean("backward"));
		AccelerateOnKeyPressedProcedure.execute(driver);
		assertTrue(flags.getBoolean("forward"));
		assertFalse(flags.getBoolean("backward"));
		AccelerateOnKeyReleasedProcedure.execute(driver);
		assertFalse(flags.getBoolean("forward"));
		// The last key pressed wins: deaccelerate while forward is held turns forward off and
		// backward on. Releasing deaccelerate clears backward.
		AccelerateOnKeyPressedProcedure.execute(driver);
		DeaccelerateOnKeyPressedProcedure.execute(driver);
		assertFalse(flags.getBoolean("forward"));
		assertTrue(flags.getBoolean("backward"));
		DeaccelerateOnKeyReleasedProcedure.execute(driver);
		assertFalse(flags.getBoolean("backward"));

		// Riding the panzer directly, or a vehicle that is no panzer, changes nothing.
		Entity untagged = new Entity(EntityType.BOAT, server.overworld());
		// Forward was left off by the last deaccelerate press, so a true below could only come
		// from these two presses.
		seat.startRiding(untagged);
		AccelerateOnKeyPressedProcedure.execute(driver);
		driver.startRiding(panzer);
		AccelerateOnKeyPressedProcedure.execute(driver);
		assertFalse(flags.getBoolean("forward"));
		assertFalse(untagged.getPersistentData().contains("forward"));
	}

	@Test
	void cityEntitiesLastTheirSpawnDayInFrosthelmAndGuardsSpareTheFaction() {
		// Only sameDay keeps its spawn stamp. For a stamp d from 1 to 31, d % 31 + 1 always
		// differs from d (5 becomes 6, 31 becomes 1), so the other three mobs carry another day.
		Mob sameDay = new Mob(EntityType.VILLAGER, frosthelm);
		Mob otherDay = new Mob(EntityType.VILLAGER, frosthelm);
		Mob otherDayInOverworld = new Mob(EntityType.VILLAGER, server.overworld());
		Mob otherDayOnClient = new Mob(EntityType.VILLAGER, new ClientLevel(frosthelmKey));
		Mob unstamped = new Mob(EntityType.VILLAGER, frosthelm);
		for (Mob mob : new Mob[]{sameDay, otherDay, otherDayInOverworld, otherDayOnClient}) {
			OnCityEntitySpawnProcedure.execute(mob);
			if (mob != sameDay)
				mob.getPersistentData().putDouble("dateToday", sameDay.getPersistentData().getDouble("dateToday") % 31 + 1);
		}
		// One guard tick removes only otherDay. A stamp from another day is acted on only in the
		// server's frosthelm level, and a mob with no stamp is kept.
		for (Mob mob : new Mob[]{sameDay, otherDay, otherDayInOverworld, otherDayOnClient, unstamped})
			ActiveCityGuardOnEntityTickUpdateProcedure.execute(mob);
		assertTrue(otherDay.isRemoved());
		assertFalse(sameDay.isRemoved() || otherDayInOverworld.isRemoved() || otherDayOnClient.isRemoved() || unstamped.isRemoved());

		// The guard drops a target that is a villager, which the header says carries the frosthelm
		// faction tag, but keeps a zombie target and is not removed itself.
		Mob guard = new Mob(EntityType.IRON_GOLEM, frosthelm);
		guard.setTarget(sameDay);
		ActiveCityGuardOnEntityTickUpdateProcedure.execute(guard);
		assertNull(guard.getTarget());
		Mob zombie = new Mob(EntityType.ZOMBIE, frosthelm);
		guard.setTarget(zombie);
		ActiveCityGuardOnEntityTickUpdateProcedure.execute(guard);
		assertSame(zombie, guard.getTarget());
		assertFalse(guard.isRemoved());
	}

	@Test
	void displayConditionsAreComplements() {
		// A is true only while the scientist neither sneaks nor rides, and B is its complement in
		// each of the three states.
		Mob scientist = new Mob(EntityType.VILLAGER, server.overworld());
		assertTrue(DreadnoughtScientistDisplayConditionAProcedure.execute(scientist));
		assertFalse(DreadnoughtScientistDisplayConditionBProcedure.execute(scientist));
		scientist.setShiftKeyDown(true);
		assertFalse(DreadnoughtScientistDisplayConditionAProcedure.execute(scientist));
		assertTrue(DreadnoughtScientistDisplayConditionBProcedure.execute(scientist));
		scientist.setShiftKeyDown(false);
		scientist.startRiding(new Entity(EntityType.BOAT, server.overworld()));
		assertFalse(DreadnoughtScientistDisplayConditionAProcedure.execute(scientist));
		assertTrue(DreadnoughtScientistDisplayConditionBProcedure.execute(scientist));
	}

	@Test
	void fallingGliderDropsItsRiderAndIsRemovedOnTheServerOnly() {
		// The same fall on the server and on a client level dismounts the rider on both sides, but
		// removes the glider only where isClientSide is false.
		for (Level level : new Level[]{server.overworld(), new ClientLevel(Level.OVERWORLD)}) {
			Entity glider = new Entity(EntityType.BOAT, level);
			Mob rider = new Mob(EntityType.VILLAGER, level);
			rider.startRiding(glider);
			GliderEntityFallsProcedure.execute(glider);
			assertFalse(rider.isPassenger());
			assertEquals(!level.isClientSide(), glider.isRemoved());
		}
	}

	@Test
	void firewalledDimensionsAreTheModsOwn() {
		// Every server level except the overworld must count as firewalled; the dimension id names
		// a failing level.
		for (ServerLevel level : server.getAllLevels())
			assertEquals(level != server.overworld(), IsFirewalledDimensionProcedure.execute(level), level.dimension().location().toString());
	}

	@Test
	void infinityOrMinecraftMobGoesByNamespace() {
		// A vanilla zombie counts. Mob types registered as test_mob under endertechinf and create
		// count as well, but one under rxey does not.
		assertTrue(IsInfinityOrMinecraftMobProcedure.execute(new Mob(EntityType.ZOMBIE, frosthelm)));
		for (String namespace : new String[]{"endertechinf", "create", "rxey"}) {
			EntityType<Mob> type = BuiltInRegistries.ENTITY_TYPE.register(ResourceLocation.fromNamespaceAndPath(namespace, "test_mob"), new EntityType<>(1, 1));
			assertEquals(!namespace.equals("rxey"), IsInfinityOrMinecraftMobProcedure.execute(new Mob(type, frosthelm)), namespace);
		}
	}

	@Test
	void sporeDryadQueuesItsDialogueOnTheClientOnlyWhenNoneIsQueued() {
		// On the client the first right-click queues dialogue in chatRaw, and a second click
		// leaves an already queued text alone. On the server nothing is written, so reading the
		// missing key gives an empty string.
		ClientLevel client = new ClientLevel(Level.OVERWORLD);
		Mob visitor = new Mob(EntityType.VILLAGER, client);
		SporeDryadRightClickedOnEntityProcedure.execute(client, visitor);
		assertTrue(visitor.getPersistentData().getString("chatRaw").startsWith("A visitor?"));
		visitor.getPersistentData().putString("chatRaw", "queued");
		SporeDryadRightClickedOnEntityProcedure.execute(client, visitor);
		assertEquals("queued", visitor.getPersistentData().getString("chatRaw"));
		Mob serverVisitor = new Mob(EntityType.VILLAGER, server.overworld());
		SporeDryadRightClickedOnEntityProcedure.execute(server.overworld(), serverVisitor);
		assertEquals("", serverVisitor.getPersistentData().getString("chatRaw"));
	}
}
