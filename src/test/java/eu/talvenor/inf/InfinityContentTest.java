/*
 * Checks that the armour and sword builders carry the five infinity stats into the built items,
 * with unset stats taking defaults. Also checks that the void field effect is registered, is
 * beneficial, and stays on a mob it is given to.
 */
package eu.talvenor.inf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eu.talvenor.inf.init.EndertechinfModMobEffects;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.Test;

class InfinityContentTest {
	@Test
	void infinityArmourAndSwordKeepTheStatsTheyWereBuiltWith() {
		InfinityArmorItem armour = new InfinityArmorItem.Builder(Holder.direct(new ArmorMaterial(Map.of())), ArmorItem.Type.CHESTPLATE, new Item.Properties()).infinityArmour(4)
				.infinityRegeneration(2).infinityDefabricthasm(5).build();
		// The stats are listed in the order armour, attack, regeneration, recovery, defabricthasm.
		// The builder set 4, 2 and 5, so attack and recovery read 0.
		assertEquals(List.of(4, 0, 2, 0, 5),
				List.of(armour.getInfinityArmour(), armour.getInfinityAttack(), armour.getInfinityRegeneration(), armour.getInfinityRecovery(), armour.getInfinityDefabricthasm()));

		InfinitySwordItem.Builder builder = new InfinitySwordItem.Builder(() -> 2031, new Item.Properties());
		// This is built before any setter runs, so it shows the sword defaults: attack 1 and every
		// other stat 0.
		InfinitySwordItem plain = builder.build();
		// The same builder is reused after build(), so the assert on plain below also checks that
		// later setter calls leave an already built sword unchanged.
		InfinitySwordItem sword = builder.infinityAttack(9).infinityRecovery(3).build();
		assertEquals(List.of(0, 1, 0, 0, 0), List.of(plain.getInfinityArmour(), plain.getInfinityAttack(), plain.getInfinityRegeneration(), plain.getInfinityRecovery(), plain.getInfinityDefabricthasm()));
		assertEquals(List.of(0, 9, 0, 3, 0), List.of(sword.getInfinityArmour(), sword.getInfinityAttack(), sword.getInfinityRegeneration(), sword.getInfinityRecovery(), sword.getInfinityDefabricthasm()));
	}

	@Test
	void theVoidFieldEffectIsRegisteredAndCanBeGiven() {
		ModLoader.load(EndertechinfMod.class);
		assertSame(EndertechinfModMobEffects.VOID_FIELD.get(), BuiltInRegistries.MOB_EFFECT.get(ResourceLocation.parse("endertechinf:void_field")));
		assertEquals(MobEffectCategory.BENEFICIAL, EndertechinfModMobEffects.VOID_FIELD.get().getCategory());
		Mob mob = new Mob(EntityType.ZOMBIE, new MinecraftServer().overworld());
		// Lasts 200 ticks at amplifier 0, with ambient false and particles visible.
		mob.addEffect(new MobEffectInstance(EndertechinfModMobEffects.VOID_FIELD, 200, 0, false, true));
		assertTrue(mob.hasEffect(EndertechinfModMobEffects.VOID_FIELD));
	}
}
