/*
 * Creates the menu-type deferred register and adds five types, each built with
 * IMenuTypeExtension.create around a menu constructor that also takes a buffer. That buffer
 * carries extra data written by the opener, which the Lost Book button messages fill with a block
 * position. EndertechinfModScreens looks up these holders to attach screens on the client.
 */
package eu.talvenor.inf.init;

import eu.talvenor.inf.EndertechinfMod;
import eu.talvenor.inf.world.inventory.CameraGUIMenu;
import eu.talvenor.inf.world.inventory.LostBookCombatMenu;
import eu.talvenor.inf.world.inventory.LostBookGUIMenu;
import eu.talvenor.inf.world.inventory.NyoldarriaScreenMenu;
import eu.talvenor.inf.world.inventory.SendstinaScreenMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers the mod's menu types under the "endertechinf" namespace.
 */
public class EndertechinfModMenus {
	/**
	 * Declared before the holders, since static initialization runs top to bottom and each
	 * register call needs REGISTRY.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, EndertechinfMod.MODID);
	/**
	 * IMenuTypeExtension.create expects a factory of (id, inventory, buffer), so the client-side
	 * menu can read whatever extra data the server sent with openMenu.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<CameraGUIMenu>> CAMERA_GUI = REGISTRY.register("camera_gui", () -> IMenuTypeExtension.create(CameraGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<LostBookGUIMenu>> LOST_BOOK_GUI = REGISTRY.register("lost_book_gui", () -> IMenuTypeExtension.create(LostBookGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<LostBookCombatMenu>> LOST_BOOK_COMBAT = REGISTRY.register("lost_book_combat", () -> IMenuTypeExtension.create(LostBookCombatMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<NyoldarriaScreenMenu>> NYOLDARRIA_SCREEN = REGISTRY.register("nyoldarria_screen", () -> IMenuTypeExtension.create(NyoldarriaScreenMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SendstinaScreenMenu>> SENDSTINA_SCREEN = REGISTRY.register("sendstina_screen", () -> IMenuTypeExtension.create(SendstinaScreenMenu::new));
}
