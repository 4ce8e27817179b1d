/*
 * Checks the Skrezhal's use on a block. From the overworld it takes the player to yteria after 110
 * ticks, unless the player puts it away first. While SKREZHAL_BREAKING lasts, it refuses survival
 * players but not creative ones. From yteria, Corrupted decides between going back to the
 * overworld spawn (49) and being hurt and staying (50). Each test starts with the Skrezhal held in
 * a new Game.
 */
package exp.fluffynuar.truedarkness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import exp.fluffynuar.truedarkness.init.TruedarknessModItems;
import exp.fluffynuar.truedarkness.init.TruedarknessModMobEffects;
import exp.fluffynuar.truedarkness.network.TruedarknessModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import standin.Host;

class SkrezhalTest {
	final Game game = new Game();
	final ServerLevel yteria = game.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("truedarkness:yteria")));
	final ItemStack skrezhal = game.hold(TruedarknessModItems.SKREZHAL.get(), 1);
	final BlockPos clicked = new BlockPos(1, 63, 1);

	boolean done(String advancement) {
		// True when the player's progress on the named advancement in the mod's namespace is done.
		return game.player.m_8960_().m_135996_(game.server.m_129889_().m_136041_(new ResourceLocation("truedarkness", advancement))).m_8193_();
	}

	MobEffectInstance breaking() { return game.player.getEffect(TruedarknessModMobEffects.SKREZHAL_BREAKING.get()); }

	void inYteria(double corrupted) {
		game.player.m_8999_(yteria, 5, 80, 5, 0, 0);
		// Sets Corrupted directly on the player's capability, the value the return trip reads.
		game.player.getCapability(TruedarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Corrupted = corrupted;
	}

	@Test
	void fromTheOverworldItTakesThePlayerToYteria() {
		Host.useOn(game.player, clicked);
		// At 109 ticks the player is still in the overworld; the 110th tick makes the move.
		game.ticks(109);
		assertSame(game.overworld, game.player.m_9236_());
		game.ticks(1);
		assertSame(yteria, game.player.m_9236_());
		// The trip leaves SKREZHAL_BREAKING at 9550 and the Skrezhal damaged by 1.
		assertEquals(9550, breaking().m_19557_());
		assertEquals(1, skrezhal.getDamageValue());
	}

	@Test
	void puttingItAwayBeforeTheDecisionCancelsTheTrip() {
		Host.useOn(game.player, clicked);
		// Switching to a Cvetaliy at tick 59 is early enough to call off the trip, even though 119
		// ticks pass in all: no move, no effect and no damage follow.
		game.ticks(59);
		game.hold(TruedarknessModItems.CVETALIY.get(), 1);
		game.ticks(60);
		assertSame(game.overworld, game.player.m_9236_());
		assertNull(breaking());
		assertEquals(0, skrezhal.getDamageValue());
	}

	@Test
	void whileBreakingItRefusesOutsideCreative() {
		game.player.m_7292_(new MobEffectInstance(TruedarknessModMobEffects.SKREZHAL_BREAKING.get(), 200, 0));
		String printed = Game.output(() -> Host.useOn(game.player, clicked));
		assertTrue(printed.contains("action bar: " + Component.m_237115_("item.truedarkness.skrezhal.cant_use").getString()), printed);
		// The refusal damages the Skrezhal by 1 to 3, starts a 100-tick item cooldown and grants
		// teleport_advancement.
		assertTrue(List.of(1, 2, 3).contains(skrezhal.getDamageValue()));
		assertEquals(100, game.player.m_36335_().remaining(skrezhal.m_41720_()));
		assertTrue(done("teleport_advancement"));

		// A second Game gives the creative player a separate server.
		Game creative = new Game();
		creative.player.f_8941_.set(GameType.CREATIVE);
		ItemStack kept = creative.hold(TruedarknessModItems.SKREZHAL.get(), 1);
		creative.player.m_7292_(new MobEffectInstance(TruedarknessModMobEffects.SKREZHAL_BREAKING.get(), 200, 0));
		// In creative, the same use while breaking prints nothing, costs no damage and sets no
		// cooldown.
		assertEquals("", Game.output(() -> Host.useOn(creative.player, clicked)));
		assertEquals(0, kept.getDamageValue());
		assertEquals(0, creative.player.m_36335_().remaining(kept.m_41720_()));
	}

	@Test
	void fromYteriaALittleCorruptedPlayerGoesBackToTheWorldSpawn() {
		game.overworld.m_6106_().setSpawn(12, 70, -30);
		inYteria(49);
		Host.useOn(game.player, clicked);
		game.ticks(60);
		assertSame(game.overworld, game.player.m_9236_());
		// The player lands exactly on the spawn set above, 12, 70, -30.
		assertEquals(List.of(12.0, 70.0, -30.0), List.of(game.player.m_20185_(), game.player.m_20186_(), game.player.m_20189_()));
		// The return trip leaves SKREZHAL_BREAKING at 2400 and the Skrezhal damaged by 1.
		assertEquals(2400, breaking().m_19557_());
		assertEquals(1, skrezhal.getDamageValue());
		assertFalse(done("teleport_back_advancement"));
	}

	@Test
	void fromYteriaACorruptedPlayerIsHurtAndStays() {
		inYteria(50);
		Host.useOn(game.player, clicked);
		game.ticks(60);
		assertSame(yteria, game.player.m_9236_());
		// At 50 the player instead stays in yteria with health 15, gets teleport_back_advancement
		// and gets no breaking effect.
		assertEquals(15, game.player.getHealth());
		assertTrue(done("teleport_back_advancement"));
		assertNull(breaking());
	}
}
