/*
 * Links the Miner type to MinerRenderer when the client registers renderers; the CLIENT dist keeps
 * this class from loading on a dedicated server.
 */
package exp.fluffynuar.truedarkness.init;

import exp.fluffynuar.truedarkness.client.renderer.MinerRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TruedarknessModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TruedarknessModEntities.MINER.get(), MinerRenderer::new);
	}
}
