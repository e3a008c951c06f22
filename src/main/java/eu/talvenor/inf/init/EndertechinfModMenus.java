package eu.talvenor.inf.init;

import eu.talvenor.inf.EndertechinfMod;
import eu.talvenor.inf.world.inventory.CameraGUIMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers the mod's menu types under the "endertechinf" namespace.
 */
public class EndertechinfModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, EndertechinfMod.MODID);
	public static final DeferredHolder<MenuType<?>, MenuType<CameraGUIMenu>> CAMERA_GUI = REGISTRY.register("camera_gui", () -> IMenuTypeExtension.create(CameraGUIMenu::new));
}
