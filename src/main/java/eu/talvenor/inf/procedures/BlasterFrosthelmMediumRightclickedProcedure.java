/*
 * Fires one hitscan shot from the main-hand blaster if it is not on cooldown and its custom-data
 * "ammo" is above zero. Firing takes one ammo, starts a 3-tick cooldown, plays the shot sound and
 * steps a ray from the shooter's eye area in 0.5-block steps for up to 100 steps (50 blocks). The
 * ray damages the first player or warfare-tagged entity it meets, and stops at an occluding block
 * or once its damage is used up. Afterwards it kicks the shooter's view as recoil. With no ammo it
 * only plays a click.
 */
package eu.talvenor.inf.procedures;

import eu.talvenor.inf.init.EndertechinfModParticleTypes;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BlasterFrosthelmMediumRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double range = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double DMG = 0;
		// Only players have cooldowns, so a non-player shooter always passes this check.
		if (!((entity instanceof Player _plr0 && _plr0.getCooldowns()
				.isOnCooldown((entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.getMainHandItem() : ItemStack.EMPTY).getItem())))) {
			// A missing "ammo" tag reads as 0, so a blaster with no custom data counts as empty
			// and goes to the click branch.
			if (((entity instanceof LivingEntity _livingEntity2 ? _livingEntity2.getMainHandItem() : ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("ammo")) > 0) {
				{
					final String _tagName = "ammo";
					// The new value is read from a copy of the tag and written back through
					// CustomData.update, so 3 ammo becomes 2 on the held stack.
					final double _tagValue = ((entity instanceof LivingEntity _livingEntity3 ? _livingEntity3.getMainHandItem() : ItemStack.EMPTY)
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("ammo")) - 1;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEntity6 ? _livingEntity6.getMainHandItem() : ItemStack.EMPTY, _tag -> _tag.putDouble(_tagName, _tagValue));
				}
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livingEntity8 ? _livingEntity8.getMainHandItem() : ItemStack.EMPTY).getItem(), 3);
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("endertechinf:sfx_medium_blaster")), SoundSource.PLAYERS, 2,
								(float) Mth.nextDouble(RandomSource.create(), 1.2, 1.3));
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("endertechinf:sfx_medium_blaster")), SoundSource.PLAYERS,
								2, (float) Mth.nextDouble(RandomSource.create(), 1.2, 1.3), false);
					}
				}
				// DMG carries over between steps: blocks lower it, a head hit raises it, and a hit
				// sets it to 0.
				range = 0;
				DMG = 2;
				// Step the shot along the look direction in half-block increments until it hits something
				{
					for (int _idx = 0; _idx < 100; _idx++) {
						range = range + 0.5;
						X = x + entity.getLookAngle().x * range;
						if (entity.isShiftKeyDown()) {
							// The shot starts 1.2 above the feet when crouching, 0.4 when swimming
							// or gliding, and 1.5 otherwise, to roughly follow the shooter's eye
							// height in each pose.
							Y = y + 1.2 + entity.getLookAngle().y * range;
						} else if (entity.isSwimming()) {
							Y = y + 0.4 + entity.getLookAngle().y * range;
						} else if (entity instanceof LivingEntity _livEnt && _livEnt.isFallFlying()) {
							Y = y + 0.4 + entity.getLookAngle().y * range;
						} else {
							Y = y + 1.5 + entity.getLookAngle().y * range;
						}
						Z = z + entity.getLookAngle().z * range;
						world.addParticle(EndertechinfModParticleTypes.MELTED_GOLD.get(), X, Y, Z, 0, 0, 0);
						{
							final Vec3 _center = new Vec3(X, Y, Z);
							// The query box is a 0.3-block cube around the step point, and
							// candidates are sorted nearest first so the closest valid target
							// takes the hit.
							List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.15), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// The shooter is skipped so the ray cannot hit its own firer at
								// short range.
								if (entityiterator != entity && (entityiterator instanceof Player || entityiterator.getType()
										.is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("rxey:damageable/warfare"))))) {
									// Triple damage for hits near the top of a bipedal target
									if (((entityiterator.getY() + entityiterator.getBbHeight()) - 0.2) <= Y && entityiterator.getType()
											.is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("rxey:bipedal")))) {
										DMG = DMG * 3;
										if (world instanceof Level _level) {
											if (!_level.isClientSide()) {
												_level.playSound(null, BlockPos.containing(x, y, z),
														BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.bone_block.break")), SoundSource.PLAYERS, 2,
														(float) Mth.nextDouble(RandomSource.create(), 1.4, 1.6));
											} else {
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.bone_block.break")),
														SoundSource.PLAYERS, 2, (float) Mth.nextDouble(RandomSource.create(), 1.4, 1.6), false);
											}
										}
									}
									// Damage is attributed to the shooter as the causing entity.
									entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.SONIC_BOOM), entity), (float) DMG);
									if (world instanceof ServerLevel _level)
										_level.sendParticles(ParticleTypes.FALLING_LAVA, (entityiterator.getX()), (entityiterator.getY()), (entityiterator.getZ()), 2, 0.2, 0.2, 0.2, 0.2);
									// Zeroing DMG ends the ray: the non-occluding branch below
									// sees DMG <= 0 and breaks, and an occluding block breaks
									// anyway.
									DMG = 0;
									break;
								}
							}
						}
						// Each step inside a non-air cell costs 0.2 damage. Because steps are 0.5
						// apart, one block can be sampled twice, so a single non-occluding block
						// may take 2 down to 1.6, and about ten samples use the damage up.
						if (!world.isEmptyBlock(BlockPos.containing(X, Y, Z))) {
							world.levelEvent(2001, BlockPos.containing(X, Y, Z), Block.getId(world.getBlockState(BlockPos.containing(X, Y, Z))));
							DMG = DMG - 0.2;
						}
						// An occluding block stops the ray here whatever damage is left.
						if ((world.getBlockState(BlockPos.containing(X, Y, Z))).canOcclude()) {
							if (!world.isClientSide() && world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(X, Y, Z),
											BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("endertechinf:sfx_ricochet")), SoundSource.PLAYERS, (float) 0.8,
											(float) Mth.nextDouble(RandomSource.create(), 1.2, 1.4));
								} else {
									_level.playLocalSound(X, Y, Z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("endertechinf:sfx_ricochet")),
											SoundSource.PLAYERS, (float) 0.8, (float) Mth.nextDouble(RandomSource.create(), 1.2, 1.4), false);
								}
							}
							break;
						} else {
							if (DMG <= 0) {
								break;
							}
						}
					}
				}
				// Recoil turns the yaw by a random whole degree from -1 to 1 and tilts the pitch 2
				// degrees upward. It also copies the new angles into the previous-tick fields and
				// body/head yaw, so the view snaps to them instead of interpolating.
				entity.setYRot(entity.getYRot() + Mth.nextInt(RandomSource.create(), -1, 1));
				entity.setXRot(entity.getXRot() - 2);
				entity.setYBodyRot(entity.getYRot());
				entity.setYHeadRot(entity.getYRot());
				entity.yRotO = entity.getYRot();
				entity.xRotO = entity.getXRot();
				if (entity instanceof LivingEntity _entity) {
					_entity.yBodyRotO = _entity.getYRot();
					_entity.yHeadRotO = _entity.getYRot();
				}
			} else {
				// Out of ammo: the cooldown is not set and no ray is cast, so the click can repeat
				// every use.
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.stone_button.click_off")), SoundSource.PLAYERS, 2,
								(float) Mth.nextDouble(RandomSource.create(), 1.8, 2));
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.stone_button.click_off")), SoundSource.PLAYERS,
								2, (float) Mth.nextDouble(RandomSource.create(), 1.8, 2), false);
					}
				}
			}
		}
	}
}
