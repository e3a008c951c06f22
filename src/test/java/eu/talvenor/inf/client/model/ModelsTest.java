/*
 * Loads the mod once for the class, then exercises its entity models. Every listed layer is baked
 * and handed to its model's constructor, animated with zero inputs and rendered. Five models must
 * also turn a named part by the head yaw and pitch, given in degrees.
 */
package eu.talvenor.inf.client.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import eu.talvenor.inf.EndertechinfMod;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModelsTest {
	@BeforeAll
	static void load() {
		// This runs once for the class, so both tests share the loaded registrations, including
		// the layer definitions that bakeLayer looks up.
		ModLoader.load(EndertechinfMod.class);
	}

	@Test
	void everyRegisteredLayerBakesIntoItsModel() {
		// Pairs each layer location with the constructor of the model built from it; a model
		// missing here is not exercised.
		Map<ModelLayerLocation, Function<ModelPart, EntityModel<Entity>>> models = Map.ofEntries(Map.entry(Modelarado.LAYER_LOCATION, Modelarado::new),
				Map.entry(Modelftp_detail_main.LAYER_LOCATION, Modelftp_detail_main::new), Map.entry(Modelrxey_ddet_bomber.LAYER_LOCATION, Modelrxey_ddet_bomber::new),
				Map.entry(Modelrxey_ddet_dreadnought.LAYER_LOCATION, Modelrxey_ddet_dreadnought::new), Map.entry(Modelrxey_ddet_flagship_a.LAYER_LOCATION, Modelrxey_ddet_flagship_a::new),
				Map.entry(Modelrxey_ddet_keeper_a.LAYER_LOCATION, Modelrxey_ddet_keeper_a::new), Map.entry(Modelrxey_firespark_railgun.LAYER_LOCATION, Modelrxey_firespark_railgun::new),
				Map.entry(Modelrxey_mg_nyol.LAYER_LOCATION, Modelrxey_mg_nyol::new), Map.entry(Modelrxey_nyoldarrian_medium_tank.LAYER_LOCATION, Modelrxey_nyoldarrian_medium_tank::new),
				Map.entry(Modelrxey_nyoldarrian_typhoon.LAYER_LOCATION, Modelrxey_nyoldarrian_typhoon::new), Map.entry(Modelrxey_sd_kfz_234.LAYER_LOCATION, Modelrxey_sd_kfz_234::new),
				Map.entry(Modelrxey_sd_kfz_234_dead.LAYER_LOCATION, Modelrxey_sd_kfz_234_dead::new), Map.entry(Modelrxey_sd_kfz_234_var.LAYER_LOCATION, Modelrxey_sd_kfz_234_var::new),
				Map.entry(Modelrxey_skybox_ftp.LAYER_LOCATION, Modelrxey_skybox_ftp::new));
		models.forEach((location, model) -> {
			EntityModel<Entity> built = model.apply(RegisterLayerDefinitions.bakeLayer(location));
			// Uses a null entity and all-zero inputs; setupAnim and renderToBuffer only have to
			// complete without throwing.
			built.setupAnim(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
			// Light and overlay are 0, and colour -1 has every bit set, which is opaque white as
			// ARGB.
			built.renderToBuffer(new PoseStack(), null, 0, 0, -1);
		});
	}

	@Test
	void headYawAndPitchTurnTheNamedPart() {
		Modelrxey_mg_nyol<Entity> gun = new Modelrxey_mg_nyol<>(RegisterLayerDefinitions.bakeLayer(Modelrxey_mg_nyol.LAYER_LOCATION));
		Modelrxey_nyoldarrian_medium_tank<Entity> tank = new Modelrxey_nyoldarrian_medium_tank<>(RegisterLayerDefinitions.bakeLayer(Modelrxey_nyoldarrian_medium_tank.LAYER_LOCATION));
		Modelrxey_sd_kfz_234<Entity> car = new Modelrxey_sd_kfz_234<>(RegisterLayerDefinitions.bakeLayer(Modelrxey_sd_kfz_234.LAYER_LOCATION));
		Modelrxey_sd_kfz_234_dead<Entity> wreck = new Modelrxey_sd_kfz_234_dead<>(RegisterLayerDefinitions.bakeLayer(Modelrxey_sd_kfz_234_dead.LAYER_LOCATION));
		Modelrxey_sd_kfz_234_var<Entity> variant = new Modelrxey_sd_kfz_234_var<>(RegisterLayerDefinitions.bakeLayer(Modelrxey_sd_kfz_234_var.LAYER_LOCATION));
		for (EntityModel<Entity> model : List.of(gun, tank, car, wreck, variant))
			model.setupAnim(null, 0.0F, 0.0F, 0.0F, 90.0F, -45.0F);
		for (ModelPart part : List.of(gun.gun, tank.top, car.head, wreck.head, variant.head)) {
			// Degrees become radians: 90 gives pi/2 about y and -45 gives -pi/4 about x, within
			// 1e-6.
			assertEquals(Math.PI / 2, part.yRot, 1e-6);
			assertEquals(-Math.PI / 4, part.xRot, 1e-6);
		}
		// Only the tank's top follows the head yaw; its bottom keeps zero yaw.
		assertEquals(0.0F, tank.bottom.yRot);
	}
}
