/*
 * Checks trading with a Miner through Host. A Cvetaliy always trades, and the 100-tick timers on
 * both sides block the next offer until they run out. Creative players keep the offering, and
 * grains and shards can fail the roll. Other targets and the off-hand event change nothing. Each
 * test gets a new Game with a Miner at 3.7, 64, -1.2.
 */
package exp.fluffynuar.truedarkness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import exp.fluffynuar.truedarkness.entity.MinerEntity;
import exp.fluffynuar.truedarkness.init.TruedarknessModBlocks;
import exp.fluffynuar.truedarkness.init.TruedarknessModEntities;
import exp.fluffynuar.truedarkness.init.TruedarknessModItems;
import exp.fluffynuar.truedarkness.init.TruedarknessModMobEffects;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import standin.Host;

class MinerTest {
	final Game game = new Game();
	final MinerEntity miner = TruedarknessModEntities.MINER.get().m_20615_(game.overworld);

	MinerTest() {
		miner.m_6021_(3.7, 64, -1.2);
		game.overworld.m_7967_(miner);
	}

	/**
	 * Counts every ItemEntity in the level, so earlier trades stay in the count.
	 */
	List<ItemEntity> trades() { return game.entities(game.overworld, ItemEntity.class); }

	void assertTimers(int ticks) {
		// The Miner's f_19621_ effect and the player's DEAL_COOLDOWN must always hold the same
		// number of ticks.
		assertEquals(ticks, miner.getEffect(MobEffects.f_19621_).m_19557_());
		assertEquals(ticks, game.player.getEffect(TruedarknessModMobEffects.DEAL_COOLDOWN.get()).m_19557_());
	}

	@Test
	void aCvetaliyAlwaysTrades() {
		ItemStack offering = game.hold(TruedarknessModItems.CVETALIY.get(), 3);
		Host.interact(game.player, miner);
		assertEquals(1, trades().size());
		ItemEntity trade = trades().get(0);
		// The drop lands at 3, 64, -2, the whole-block floor of the Miner's 3.7, 64, -1.2.
		assertEquals(List.of(3.0, 64.0, -2.0), List.of(trade.m_20185_(), trade.m_20186_(), trade.m_20189_()));
		List<Item> goods = List.of(TruedarknessModBlocks.DUST_CLAY_WALL, TruedarknessModBlocks.GLOWNITE_SLAB, TruedarknessModBlocks.GLOWNITE_BRICKS_SLAB,
				TruedarknessModBlocks.SWAMP_TERRACOTA).stream().map(block -> block.get().m_5456_()).toList();
		assertTrue(goods.contains(trade.getItem().m_41720_()));
		// A trade also leaves exactly one XP orb.
		assertEquals(1, game.entities(game.overworld, ExperienceOrb.class).size());
		assertTimers(100);
		assertEquals(2, offering.m_41613_());
	}

	@Test
	void timersGateTheNextOfferUntilTheyRunOut() {
		ItemStack offering = game.hold(TruedarknessModItems.CVETALIY.get(), 3);
		Host.interact(game.player, miner);
		// After 99 of the 100 ticks the timers have not run out, so the offer is refused: the
		// stack stays at 2 and no second trade appears.
		game.ticks(99);
		Host.interact(game.player, miner);
		assertEquals(2, offering.m_41613_());
		assertEquals(1, trades().size());
		// The 100th tick runs the timers out, and the same offer then trades and takes a second
		// Cvetaliy.
		game.ticks(1);
		Host.interact(game.player, miner);
		assertEquals(1, offering.m_41613_());
		assertEquals(2, trades().size());
	}

	@Test
	void creativeKeepsTheOffering() {
		// In creative all three Cvetaliy stay in the stack, yet the trade still happens.
		game.player.f_8941_.set(GameType.CREATIVE);
		ItemStack offering = game.hold(TruedarknessModItems.CVETALIY.get(), 3);
		Host.interact(game.player, miner);
		assertEquals(3, offering.m_41613_());
		assertEquals(1, trades().size());
	}

	@Test
	void grainsAndShardsTradeOrAreUsedUpOnAFailedRoll() {
		for (Item offered : List.of(TruedarknessModItems.CVETALIY_GRAIN.get(), TruedarknessModItems.CVETALIT_SHARD.get())) {
			// The count is taken before each offer, since the previous item's trade is still lying
			// in the level.
			int tradesBefore = trades().size();
			ItemStack offering = game.hold(offered, 2);
			Host.interact(game.player, miner);
			assertEquals(1, offering.m_41613_());
			boolean traded = trades().size() > tradesBefore;
			assertEquals(traded ? 1 : 0, trades().size() - tradesBefore);
			// A trade sets the timers to 100 and a failed roll sets them to 60; either way one
			// item is used up.
			assertTimers(traded ? 100 : 60);
			// Waiting 100 ticks clears either timer before the next item is offered.
			game.ticks(100);
		}
	}

	@Test
	void otherTargetsAndTheOffHandEventChangeNothing() {
		ItemStack offering = game.hold(TruedarknessModItems.CVETALIY.get(), 3);
		ServerPlayer stranger = new ServerPlayer(game.server, game.overworld);
		game.overworld.m_7967_(stranger);
		// Offering to another player, then posting the interaction event with OFF_HAND straight to
		// the bus, must leave the stack, the level and every m_21220_ unchanged.
		Host.interact(game.player, stranger);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(game.player, InteractionHand.OFF_HAND, miner));
		assertEquals(3, offering.m_41613_());
		assertTrue(trades().isEmpty());
		for (LivingEntity entity : List.of(miner, game.player, stranger))
			assertTrue(entity.m_21220_().isEmpty());
	}
}
