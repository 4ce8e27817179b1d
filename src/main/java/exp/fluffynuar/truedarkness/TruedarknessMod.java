/*
 * Entry point of the mod. The constructor registers the instance on the Forge bus for server ticks
 * and hands the four deferred registers to the mod event bus. queueServerWork and tick() together
 * delay actions by a count of server ticks, and each queued entry pairs an action with its
 * remaining ticks.
 */
package exp.fluffynuar.truedarkness;

import exp.fluffynuar.truedarkness.init.TruedarknessModBlocks;
import exp.fluffynuar.truedarkness.init.TruedarknessModEntities;
import exp.fluffynuar.truedarkness.init.TruedarknessModItems;
import exp.fluffynuar.truedarkness.init.TruedarknessModMobEffects;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(TruedarknessMod.MODID)
public class TruedarknessMod {
	public static final String MODID = "truedarkness";

	public TruedarknessMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TruedarknessModBlocks.REGISTRY.register(bus);
		TruedarknessModItems.REGISTRY.register(bus);
		TruedarknessModMobEffects.REGISTRY.register(bus);
		TruedarknessModEntities.REGISTRY.register(bus);
	}

	/**
	 * A concurrent queue, so entries can be added while it is being iterated without throwing.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action at the end of the server tick that many ticks from now. Work queued while
	 * queued work runs waits its full delay.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Every entry loses one tick per server tick, so a delay of 2 reaches 0 and runs
				// at the end of the second tick. A delay of 0 or less goes below 0 and is never
				// collected.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due entries leave the queue before any action runs, so work that an action queues is
			// not part of this batch.
			workQueue.removeAll(actions);
			actions.forEach(work -> work.getKey().run());
		}
	}
}
