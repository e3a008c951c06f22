/*
 * Runs once per player tick to drive the camera mode that
 * CameraDesktopOnBlockRightClickedProcedure switches on. Inside endertechinf:frosthelm_topside
 * with ftp_playerCameraMode set, the player is dismounted, kept invisible, held in CameraGUIMenu
 * on the server, and snapped every tick to the fixed position and facing chosen by
 * ftp_playerCamera. Outside that dimension, a leftover camera mode is cleared. After that, in any
 * dimension, the world flag ftp_power ends camera mode through CameraOffButtonProcedure, and the
 * persistent camL counter counts down toward zero.
 */
package eu.talvenor.inf.procedures;

import eu.talvenor.inf.network.EndertechinfModVariables;
import eu.talvenor.inf.world.inventory.CameraGUIMenu;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Registers the static handler below for events, so no instance of this class is created.
 */
@EventBusSubscriber
public class CameraTickProcedure {
   @SubscribeEvent
   public static void onPlayerTick(PlayerTickEvent.Post event) {
      // Uses the Post phase, so the view set here is applied after the player's own tick logic has
      // run.
      execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
   }

   /**
    * Entry point for callers without an event; the body never reads the event argument, so passing
    * null changes nothing.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      execute(null, world, x, y, z, entity);
   }

   private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("endertechinf:frosthelm_topside"))) {
            // The rest of this branch runs on every tick for as long as the flag stays set, so
            // each step here is reapplied rather than done once.
            if (entity.getData(EndertechinfModVariables.PLAYER_VARIABLES).ftp_playerCameraMode) {
               // Dismounting keeps a vehicle from carrying the player away from the camera
               // position that is set below.
               if (entity.isPassenger()) {
                  entity.stopRiding();
               }

               if (entity instanceof LivingEntity _livEnt) {
                  if (!_livEnt.level().isClientSide()) {
                     // Two ticks with ambient and visible both false: renewed on every server
                     // tick, the effect never lapses, shows no particles, and ends within two
                     // ticks once camera mode is off.
                     _livEnt.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 2, 0, false, false));
                  }
               }

               // Opens the camera menu only when it is not already the open container, so it is
               // not reopened on every tick; a player who closes it has it opened again on the
               // next tick.
               if (!(entity instanceof Player _player && _player.containerMenu instanceof CameraGUIMenu)) {
                  if (entity instanceof ServerPlayer _serverPlayer) {
                     final BlockPos pos = BlockPos.containing(x, y, z);
                     _serverPlayer.openMenu(new MenuProvider() {
                        public Component getDisplayName() {
                           return Component.literal("CameraGUI");
                        }

                        public boolean shouldTriggerClientSideContainerClosingOnOpen() {
                           return false;
                        }

                        public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
                           // The menu is built from a fresh buffer holding only the player's block
                           // position, the same pos that openMenu sends to the client.
                           return new CameraGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
                        }
                     }, pos);
                  }
               }

               // ftp_playerCamera picks one of five fixed views, numbered 1 to 5; any other value,
               // such as the 0 written when camera mode is cleared, leaves position and facing
               // alone.
               if (entity.getData(EndertechinfModVariables.PLAYER_VARIABLES).ftp_playerCamera == 1) {
                  entity.setYRot(70.0F);
                  entity.setXRot(10.0F);
                  entity.setYBodyRot(entity.getYRot());
                  entity.setYHeadRot(entity.getYRot());
                  // Copying the new yaw and pitch into the previous-tick fields removes
                  // interpolation between the old and new facing, so the view snaps instead of
                  // turning across a frame.
                  entity.yRotO = entity.getYRot();
                  entity.xRotO = entity.getXRot();
                  if (entity instanceof LivingEntity _entity) {
                     // The previous body and head yaw are set to the yaw as well, so the rendered
                     // body does not swing toward the new heading.
                     _entity.yBodyRotO = _entity.getYRot();
                     _entity.yHeadRotO = _entity.getYRot();
                  }

                  double _tx = 1033.7;
                  double _ty = 119.0;
                  double _tz = 1032.5;
                  entity.teleportTo(_tx, _ty, _tz);
                  // teleportTo moves the entity; for a server player, the connection teleport also
                  // sends the position and the yaw and pitch set above to the client.
                  if (entity instanceof ServerPlayer _serverPlayer) {
                     _serverPlayer.connection.teleport(_tx, _ty, _tz, entity.getYRot(), entity.getXRot());
                  }
               } else if (entity.getData(EndertechinfModVariables.PLAYER_VARIABLES).ftp_playerCamera == 2) {
                  // Each later branch repeats the steps of view 1 with its own angles and
                  // coordinates; only these numbers differ.
                  entity.setYRot(45.0F);
                  entity.setXRot(20.0F);
                  entity.setYBodyRot(entity.getYRot());
                  entity.setYHeadRot(entity.getYRot());
                  entity.yRotO = entity.getYRot();
                  entity.xRotO = entity.getXRot();
                  if (entity instanceof LivingEntity _entity) {
                     _entity.yBodyRotO = _entity.getYRot();
                     _entity.yHeadRotO = _entity.getYRot();
                  }

                  double _tx = 1040;
                  double _ty = 119;
                  double _tz = 1015;
                  entity.teleportTo(_tx, _ty, _tz);
                  if (entity instanceof ServerPlayer _serverPlayer) {
                     _serverPlayer.connection.teleport(_tx, _ty, _tz, entity.getYRot(), entity.getXRot());
                  }
               } else if (entity.getData(EndertechinfModVariables.PLAYER_VARIABLES).ftp_playerCamera == 3) {
                  entity.setYRot(135.0F);
                  entity.setXRot(20.0F);
                  entity.setYBodyRot(entity.getYRot());
                  entity.setYHeadRot(entity.getYRot());
                  entity.yRotO = entity.getYRot();
                  entity.xRotO = entity.getXRot();
                  if (entity instanceof LivingEntity _entity) {
                     _entity.yBodyRotO = _entity.getYRot();
                     _entity.yHeadRotO = _entity.getYRot();
                  }

                  double _tx = 1040;
                  double _ty = 119;
                  double _tz = 1053;
                  entity.teleportTo(_tx, _ty, _tz);
                  if (entity instanceof ServerPlayer _serverPlayer) {
                     _serverPlayer.connection.teleport(_tx, _ty, _tz, entity.getYRot(), entity.getXRot());
                  }
               } else if (entity.getData(EndertechinfModVariables.PLAYER_VARIABLES).ftp_playerCamera == 4) {
                  entity.setYRot(60.0F);
                  entity.setXRot(10.0F);
                  entity.setYBodyRot(entity.getYRot());
                  entity.setYHeadRot(entity.getYRot());
                  entity.yRotO = entity.getYRot();
                  entity.xRotO = entity.getXRot();
                  if (entity instanceof LivingEntity _entity) {
                     _entity.yBodyRotO = _entity.getYRot();
                     _entity.yHeadRotO = _entity.getYRot();
                  }

                  double _tx = 1051.7;
                  double _ty = 111;
                  double _tz = 1030;
                  entity.teleportTo(_tx, _ty, _tz);
                  if (entity instanceof ServerPlayer _serverPlayer) {
                     _serverPlayer.connection.teleport(_tx, _ty, _tz, entity.getYRot(), entity.getXRot());
                  }
               } else if (entity.getData(EndertechinfModVariables.PLAYER_VARIABLES).ftp_playerCamera == 5) {
                  entity.setYRot(180.0F);
                  entity.setXRot(20.0F);
                  entity.setYBodyRot(entity.getYRot());
                  entity.setYHeadRot(entity.getYRot());
                  entity.yRotO = entity.getYRot();
                  entity.xRotO = entity.getXRot();
                  if (entity instanceof LivingEntity _entity) {
                     _entity.yBodyRotO = _entity.getYRot();
                     _entity.yHeadRotO = _entity.getYRot();
                  }

                  double _tx = 1024.5;
                  double _ty = 120;
                  double _tz = 1011.5;
                  entity.teleportTo(_tx, _ty, _tz);
                  if (entity instanceof ServerPlayer _serverPlayer) {
                     _serverPlayer.connection.teleport(_tx, _ty, _tz, entity.getYRot(), entity.getXRot());
                  }
               }
            }
         } else if (entity.getData(EndertechinfModVariables.PLAYER_VARIABLES).ftp_playerCameraMode) {
            // Leaving the dimension turns camera mode off, resets the view to 0 and makes the
            // player visible and subject to gravity again, so re-entering does not resume a view.
            EndertechinfModVariables.PlayerVariables _vars = entity.getData(EndertechinfModVariables.PLAYER_VARIABLES);
            _vars.ftp_playerCameraMode = false;
            _vars.syncPlayerVariables(entity);
            _vars = entity.getData(EndertechinfModVariables.PLAYER_VARIABLES);
            _vars.ftp_playerCamera = 0;
            _vars.syncPlayerVariables(entity);
            entity.setInvisible(false);
            entity.setNoGravity(false);
         }

         // With ftp_power set in the world variables, camera mode is closed through
         // CameraOffButtonProcedure.
         if (EndertechinfModVariables.MapVariables.get(world).ftp_power && entity.getData(EndertechinfModVariables.PLAYER_VARIABLES).ftp_playerCameraMode) {
            // Outside the dimension, the branch above has already cleared camera mode, so this
            // only fires inside it, after this tick's view has been applied.
            CameraOffButtonProcedure.execute(entity);
         }

         // camL drops by one per player tick and stops at zero, for example 3 becomes 2 and 0
         // stays 0; a missing key reads as 0, so it is stored as 0.0 from the first tick.
         entity.getPersistentData().putDouble("camL", Math.max(entity.getPersistentData().getDouble("camL") - 1, 0));
      }
   }
}
