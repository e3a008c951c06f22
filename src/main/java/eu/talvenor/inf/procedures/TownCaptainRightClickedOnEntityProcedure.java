/*
 * Runs a dialogue quest with seven steps for whoever right-clicks the captain, driven by the
 * player_questScott counter in the player's attached variables. Each call first sets the chat
 * sprite and plays an equip sound, then branches on the counter. A stage either advances at once,
 * or waits until the needed items are in the player's inventory and removes them when it advances.
 * Every advance raises the counter by one, adds 10 shards and syncs the variables after each
 * change. Dialogue goes into the entity's persistent data under chatRaw, chatRaw0 and onward; once
 * the counter is 7, or any value outside 0 to 6, no stage branch matches.
 */
package eu.talvenor.inf.procedures;

import eu.talvenor.inf.init.EndertechinfModBlocks;
import eu.talvenor.inf.init.EndertechinfModItems;
import eu.talvenor.inf.network.EndertechinfModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * The class has no fields: all quest progress lives in the entity's attached PLAYER_VARIABLES data
 * and its persistent NBT, so each call reads and writes that state afresh.
 */
public class TownCaptainRightClickedOnEntityProcedure {
	/**
	 * x, y and z only place the sounds, and sourceentity is the only entity whose data is read or
	 * changed. world decides which side-dependent steps run: dialogue and the completion sound on
	 * the client, the equip sound on the server.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// With a null clicker the call changes nothing, not even the chat sprite.
		if (sourceentity == null)
			return;
		(sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).chat_sprite = "sprite_tablet";
		(sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).syncPlayerVariables(sourceentity);
		// This runs only on the server, where passing null as the player sends the sound to every
		// nearby listener, the clicker included. A new RandomSource is created on each call to
		// draw the pitch between 0.8 and 1.2.
		if (!world.isClientSide() && world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.armor.equip_netherite")), SoundSource.NEUTRAL, 1, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1.2));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.armor.equip_netherite")), SoundSource.NEUTRAL, 1, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1.2), false);
			}
		}
		// Stage 0 advances with no item check: it shows the greeting, moves the counter to 1 and
		// adds 10 shards. For example, player_shards 0 becomes 10 and player_questScott 0 becomes
		// 1 after one click.
		if ((sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).player_questScott == 0) {
			// Dialogue is written only when this runs on the client, while the counter and shard
			// updates below run on whichever side calls this.
			if (world.isClientSide()) {
				// New lines are written only when chatRaw is empty, so any text already there
				// stays in place. The keys chatRaw, chatRaw0, chatRaw1 and chatRaw2 hold the lines
				// in order.
				if (sourceentity.getPersistentData().getString("chatRaw").isEmpty()) {
					// player_name is read at click time, so the greeting uses whatever name the
					// variables hold at that moment.
					sourceentity.getPersistentData().putString("chatRaw", ("Ah&, welcome to Concyderum, " + (sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).player_name + "."));
					sourceentity.getPersistentData().putString("chatRaw0", ("Name’s Scott&, and we’ve both been appointed expedition co-leaders."));
					sourceentity.getPersistentData().putString("chatRaw1", ("Now I don’t know about you&, but I much prefer this over fighting those skeleton bastards&, or worse&, getting between the dreadnoughts and their oh-so-precious research."));
					sourceentity.getPersistentData().putString("chatRaw2",
							("Sadly though&, there is a lot to do so don’t expect this to be a holiday off to the blue shores.& We better start sooner rather than later&, before our problems pile up too much."));
				}
			}
			// The completion sound plays only on the client. It goes through the local-sound
			// branch at volume 1 and pitch 2, heard by this client alone.
			if (world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("endertechinf:sfx_quest_complete")), SoundSource.NEUTRAL, 1, 2);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("endertechinf:sfx_quest_complete")), SoundSource.NEUTRAL, 1, 2, false);
				}
			}
			(sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).player_questScott = 1;
			(sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).syncPlayerVariables(sourceentity);
			(sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).player_shards = (sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).player_shards + 10;
			(sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).syncPlayerVariables(sourceentity);
		} else if ((sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).player_questScott == 1) {
			// Stage 1 also advances with no item check, moving to stage 2 after writing its own
			// dialogue.
			if (world.isClientSide()) {
				if (sourceentity.getPersistentData().getString("chatRaw").isEmpty()) {
					// This stage has three lines, so chatRaw2 is not written and keeps whatever it
					// held before.
					sourceentity.getPersistentData().putString("chatRaw", ("Our first immediate problem is the animals."));
					sourceentity.getPersistentData().putString("chatRaw0", ("You see&, I had this great idea of importing animals from the Overworld&, but then they started to munch down on every-funny looking mushroom they could find."));
					sourceentity.getPersistentData().putString("chatRaw1",
							("Now their meat is wayyy too light-emitting for my taste&, and worse&, they have this constant swarm of flies around them."));
				}
			}
			if (world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("endertechinf:sfx_quest_complete")), SoundSource.NEUTRAL, 1, 2);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("endertechinf:sfx_quest_complete")), SoundSource.NEUTRAL, 1, 2, false);
				}
			}
			(sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).player_questScott = 2;
			(sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).syncPlayerVariables(sourceentity);
			(sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).player_shards = (sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).player_shards + 10;
			(sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).syncPlayerVariables(sourceentity);
		} else if ((sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).player_questScott == 2) {
			// Stage 2 waits for infested beef. If the inventory holds any, one piece is taken and
			// the counter moves to 3; otherwise only the reminder is shown and nothing else
			// changes.
			if (hasEntityInInventory(sourceentity, new ItemStack(EndertechinfModItems.INFESTED_BEEF.get()))) {
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(EndertechinfModItems.INFESTED_BEEF.get());
					// A limit of 1 removes a single matching item, searching both the inventory
					// and the 2x2 crafting grid. Matching compares item type alone.
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				if (world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("endertechinf:sfx_quest_complete")), SoundSource.NEUTRAL, 1, 2);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("endertechinf:sfx_quest_complete")), SoundSource.NEUTRAL, 1, 2,
								false);
					}
				}
				(sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).player_questScott = 3;
				(sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).syncPlayerVariables(sourceentity);
				(sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).player_shards = (sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).player_shards + 10;
				(sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).syncPlayerVariables(sourceentity);
			} else {
				// When the item is missing, the stage and shards stay as they are, so a later
				// click after collecting it still advances.
				if (world.isClientSide()) {
					if (sourceentity.getPersistentData().getString("chatRaw").isEmpty()) {
						// Only chatRaw is set for this reminder; the numbered keys are left as
						// they are.
						sourceentity.getPersistentData().putString("chatRaw", ("We’ll start with the cows&, see if you can bring me a sample of their meat.& Maybe we could find a way to salvage something&, or even cure it."));
					}
				}
			}
		} else if ((sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).player_questScott == 3) {
			// Stage 3 trades one infested matter for one antifungal agent, then advances to 4.
			if (hasEntityInInventory(sourceentity, new ItemStack(EndertechinfModItems.INFESTED_MATTER.get()))) {
				if (sourceentity instanceof Player _player) {
					// The agent is handed over before the matter is removed. With a full inventory
					// it may therefore be dropped at the player rather than fill the slot freed a
					// moment later.
					ItemStack _setstack = new ItemStack(EndertechinfModItems.ANTIFUNGAL_AGENT.get());
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(EndertechinfModItems.INFESTED_MATTER.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				if (world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("endertechinf:sfx_quest_complete")), SoundSource.NEUTRAL, 1, 2);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("endertechinf:sfx_quest_complete")), SoundSource.NEUTRAL, 1, 2,
								false);
					}
				}
				(sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).player_questScott = 4;
				(sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).syncPlayerVariables(sourceentity);
				(sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).player_shards = (sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).player_shards + 10;
				(sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).syncPlayerVariables(sourceentity);
			} else {
				if (world.isClientSide()) {
					if (sourceentity.getPersistentData().getString("chatRaw").isEmpty()) {
						sourceentity.getPersistentData().putString("chatRaw", ("Next&, you’ll have to manufacture some antifungal agent.& For this, you’ll need some infested matter&, which can be obtained sometimes from the now local wildlife."));
						sourceentity.getPersistentData().putString("chatRaw0",
								("We tried to extract it harmlessly via some bottles&, but the darn things just swallowed them whole.& At least saves you the trouble of having to bring your own."));
					}
				}
			}
		} else if ((sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).player_questScott == 4) {
			// Stage 4 needs infested chicken breast and infested porkchop both present. Holding
			// only one shows the request again and takes nothing.
			if (hasEntityInInventory(sourceentity, new ItemStack(EndertechinfModItems.INFESTED_CHICKEN_BREAST.get())) && hasEntityInInventory(sourceentity, new ItemStack(EndertechinfModItems.INFESTED_PORKCHOP.get()))) {
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(EndertechinfModItems.INFESTED_CHICKEN_BREAST.get());
					// One of each is removed, chicken first. The check above has already confirmed
					// both are in the inventory, so each removal finds a match.
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(EndertechinfModItems.INFESTED_PORKCHOP.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				if (world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("endertechinf:sfx_quest_complete")), SoundSource.NEUTRAL, 1, 2);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("endertechinf:sfx_quest_complete")), SoundSource.NEUTRAL, 1, 2,
								false);
					}
				}
				(sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).player_questScott = 5;
				(sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).syncPlayerVariables(sourceentity);
				(sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).player_shards = (sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).player_shards + 10;
				(sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).syncPlayerVariables(sourceentity);
			} else {
				if (world.isClientSide()) {
					if (sourceentity.getPersistentData().getString("chatRaw").isEmpty()) {
						sourceentity.getPersistentData().putString("chatRaw", ("Now would be a good time to try to get some meat samples from pigs and chickens too."));
					}
				}
			}
		} else if ((sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).player_questScott == 5) {
			// Stage 5 needs one each of cured chicken, cured beef and cured porkchop. All three
			// are removed together and the counter moves to 6.
			if (hasEntityInInventory(sourceentity, new ItemStack(EndertechinfModItems.CURED_CHICKEN.get())) && hasEntityInInventory(sourceentity, new ItemStack(EndertechinfModItems.CURED_BEEF.get()))
					&& hasEntityInInventory(sourceentity, new ItemStack(EndertechinfModItems.CURED_PORKCHOP.get()))) {
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(EndertechinfModItems.CURED_CHICKEN.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(EndertechinfModItems.CURED_BEEF.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(EndertechinfModItems.CURED_PORKCHOP.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				if (world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("endertechinf:sfx_quest_complete")), SoundSource.NEUTRAL, 1, 2);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("endertechinf:sfx_quest_complete")), SoundSource.NEUTRAL, 1, 2,
								false);
					}
				}
				(sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).player_questScott = 6;
				(sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).syncPlayerVariables(sourceentity);
				(sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).player_shards = (sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).player_shards + 10;
				(sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).syncPlayerVariables(sourceentity);
			} else {
				// Without all three cured items, the stage shows the brewing hint and waits.
				if (world.isClientSide()) {
					if (sourceentity.getPersistentData().getString("chatRaw").isEmpty()) {
						sourceentity.getPersistentData().putString("chatRaw",
								("Using the antifungal agent from earlier&, you should be able to cure all the meat types using a brewing stand."));
						sourceentity.getPersistentData().putString("chatRaw0", ("Please do so and then come back with the various cured samples you are able to obtain."));
					}
				}
			}
		} else if ((sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).player_questScott == 6) {
			// Stage 6 is a reward step with no item check: the final dialogue, one ender core, 64
			// glowshroom planks and 64 interockus, then counter 7. After that no branch matches,
			// so later clicks only set the sprite and play the equip sound.
			if (world.isClientSide()) {
				if (sourceentity.getPersistentData().getString("chatRaw").isEmpty()) {
					sourceentity.getPersistentData().putString("chatRaw", ("Great!& While this doesn’t completely solve our problems&, at least we have something to eat now!"));
					sourceentity.getPersistentData().putString("chatRaw0", ("While you were gone&, I managed to gather up a few resources that could be helpful in establishing our outpost here."));
					sourceentity.getPersistentData().putString("chatRaw1", ("We’ve also come in contact with this enderman fellow&, they seem interested in talking to you."));
				}
			}
			if (sourceentity instanceof Player _player) {
				// The block is turned into its item form for the stack, with count 1.
				ItemStack _setstack = new ItemStack(EndertechinfModBlocks.ENDER_CORE.get());
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EndertechinfModBlocks.GLOWSHROOM_PLANKS.get());
				// A full stack of 64 is handed over in one call, and whatever does not fit in the
				// inventory is dropped near the player.
				_setstack.setCount(64);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EndertechinfModBlocks.INTEROCKUS.get());
				_setstack.setCount(64);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("endertechinf:sfx_quest_complete")), SoundSource.NEUTRAL, 1, 2);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("endertechinf:sfx_quest_complete")), SoundSource.NEUTRAL, 1, 2, false);
				}
			}
			(sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).player_questScott = 7;
			(sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).syncPlayerVariables(sourceentity);
			(sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).player_shards = (sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).player_shards + 10;
			(sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * Returns true only for a Player holding a non-empty stack of the same item as itemstack,
	 * since isSameItem ignores count and components. Any other entity gets false, so stages that
	 * need items never advance for non-players.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player)
			return player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		return false;
	}
}
