/*
 * Toggles the entity's synced BloodLustTheme player variable between 0 and 1, and tells a player
 * which theme is now active.
 */
package eu.talvenor.inf.procedures;

import eu.talvenor.inf.network.EndertechinfModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BloodlustBookEntitySwingsItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only 0 switches to 1; any other value, including an unexpected one, resets to 0.
		if ((entity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).BloodLustTheme == 0) {
			{
				EndertechinfModVariables.PlayerVariables _vars = entity.getData(EndertechinfModVariables.PLAYER_VARIABLES);
				_vars.BloodLustTheme = 1;
				// Syncing after the write pushes the changed variable out so other sides see the
				// new theme.
				_vars.syncPlayerVariables(entity);
			}
			// The message is sent only on the server side, to the action bar, so it is not shown
			// twice.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A79Switched Bloodlust theme to PINK."), true);
		} else {
			{
				EndertechinfModVariables.PlayerVariables _vars = entity.getData(EndertechinfModVariables.PLAYER_VARIABLES);
				_vars.BloodLustTheme = 0;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A79Switched Bloodlust theme to DEFAULT."), true);
		}
	}
}
