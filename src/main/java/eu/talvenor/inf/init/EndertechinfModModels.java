/*
 * A client-only mod-bus subscriber that, when the layer-definition event fires, pairs each of
 * fourteen model classes' LAYER_LOCATION with its createBodyLayer method. Each method reference is
 * a supplier, not a call, so a part tree is built only when the game builds its layers. Adding a
 * model means giving it a location and a line here, so its renderer has a layer to bake.
 */
package eu.talvenor.inf.init;

import eu.talvenor.inf.client.model.Modelarado;
import eu.talvenor.inf.client.model.Modelftp_detail_main;
import eu.talvenor.inf.client.model.Modelrxey_ddet_bomber;
import eu.talvenor.inf.client.model.Modelrxey_ddet_dreadnought;
import eu.talvenor.inf.client.model.Modelrxey_ddet_flagship_a;
import eu.talvenor.inf.client.model.Modelrxey_ddet_keeper_a;
import eu.talvenor.inf.client.model.Modelrxey_firespark_railgun;
import eu.talvenor.inf.client.model.Modelrxey_mg_nyol;
import eu.talvenor.inf.client.model.Modelrxey_nyoldarrian_medium_tank;
import eu.talvenor.inf.client.model.Modelrxey_nyoldarrian_typhoon;
import eu.talvenor.inf.client.model.Modelrxey_sd_kfz_234;
import eu.talvenor.inf.client.model.Modelrxey_sd_kfz_234_dead;
import eu.talvenor.inf.client.model.Modelrxey_sd_kfz_234_var;
import eu.talvenor.inf.client.model.Modelrxey_skybox_ftp;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Registers each entity model's layer location with the layer its createBodyLayer builds, so
 * renderers can bake the part tree their model's constructor reads.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EndertechinfModModels {
	/**
	 * Dist.CLIENT in the class annotation limits this subscriber to the physical client, so a
	 * dedicated server never loads these model classes along this path.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Passes createBodyLayer as a supplier, so it runs only when the layer set is built, not
		// during this event.
		event.registerLayerDefinition(Modelarado.LAYER_LOCATION, Modelarado::createBodyLayer);
		event.registerLayerDefinition(Modelftp_detail_main.LAYER_LOCATION, Modelftp_detail_main::createBodyLayer);
		event.registerLayerDefinition(Modelrxey_ddet_bomber.LAYER_LOCATION, Modelrxey_ddet_bomber::createBodyLayer);
		event.registerLayerDefinition(Modelrxey_ddet_dreadnought.LAYER_LOCATION, Modelrxey_ddet_dreadnought::createBodyLayer);
		event.registerLayerDefinition(Modelrxey_ddet_flagship_a.LAYER_LOCATION, Modelrxey_ddet_flagship_a::createBodyLayer);
		event.registerLayerDefinition(Modelrxey_ddet_keeper_a.LAYER_LOCATION, Modelrxey_ddet_keeper_a::createBodyLayer);
		event.registerLayerDefinition(Modelrxey_firespark_railgun.LAYER_LOCATION, Modelrxey_firespark_railgun::createBodyLayer);
		event.registerLayerDefinition(Modelrxey_mg_nyol.LAYER_LOCATION, Modelrxey_mg_nyol::createBodyLayer);
		event.registerLayerDefinition(Modelrxey_nyoldarrian_medium_tank.LAYER_LOCATION, Modelrxey_nyoldarrian_medium_tank::createBodyLayer);
		event.registerLayerDefinition(Modelrxey_nyoldarrian_typhoon.LAYER_LOCATION, Modelrxey_nyoldarrian_typhoon::createBodyLayer);
		event.registerLayerDefinition(Modelrxey_sd_kfz_234.LAYER_LOCATION, Modelrxey_sd_kfz_234::createBodyLayer);
		event.registerLayerDefinition(Modelrxey_sd_kfz_234_dead.LAYER_LOCATION, Modelrxey_sd_kfz_234_dead::createBodyLayer);
		event.registerLayerDefinition(Modelrxey_sd_kfz_234_var.LAYER_LOCATION, Modelrxey_sd_kfz_234_var::createBodyLayer);
		event.registerLayerDefinition(Modelrxey_skybox_ftp.LAYER_LOCATION, Modelrxey_skybox_ftp::createBodyLayer);
	}
}
