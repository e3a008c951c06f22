package eu.talvenor.inf.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Plays the vanilla button click at the given point: for everyone nearby on the server, locally on a
 * client.
 */
public class SFXButtonClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// An accessor that is not a Level plays nothing.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// With no excluded player, everyone in range hears it, the clicker too. The point
				// is rounded down to its block: 1.7 64.2 -0.5 becomes 1 64 -1.
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ui.button.click")), SoundSource.NEUTRAL, 1, 1);
			} else {
				// Only this client hears it, at the exact point. The false means no delay for
				// distance.
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ui.button.click")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
