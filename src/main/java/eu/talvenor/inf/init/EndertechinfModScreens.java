/*
 * On the client, when menu screens are being registered, links four of the mod's menu types to
 * screen constructors. Each holder's get() is called inside the event, after registries are
 * filled, rather than at class load when the holder would still be empty.
 */
package eu.talvenor.inf.init;

import eu.talvenor.inf.client.gui.LostBookCombatScreen;
import eu.talvenor.inf.client.gui.LostBookGUIScreen;
import eu.talvenor.inf.client.gui.NyoldarriaScreenScreen;
import eu.talvenor.inf.client.gui.SendstinaScreenScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Ties each of the mod's menu types to its screen on the client, so that opening the menu shows
 * the screen.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EndertechinfModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// The screen constructor receives the menu instance, so any data the menu read from the
		// opener's buffer is available to the screen.
		event.register(EndertechinfModMenus.LOST_BOOK_GUI.get(), LostBookGUIScreen::new);
		event.register(EndertechinfModMenus.LOST_BOOK_COMBAT.get(), LostBookCombatScreen::new);
		event.register(EndertechinfModMenus.NYOLDARRIA_SCREEN.get(), NyoldarriaScreenScreen::new);
		event.register(EndertechinfModMenus.SENDSTINA_SCREEN.get(), SendstinaScreenScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
