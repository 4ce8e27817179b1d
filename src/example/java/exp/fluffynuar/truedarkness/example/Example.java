/*
 * Runs the mod once from start to finish and prints what happens. It loads the mod through Host
 * and builds a server with one player in the overworld. It then places a soul anchor, breaks a
 * double glownite slab at two pickaxe levels, makes three offers to a Miner and uses the Skrezhal
 * three times. Every step goes through Host or the server's tick loop, so the printed lines match
 * what BlockTest, MinerTest and SkrezhalTest assert. All the scenes share one player and server,
 * so each one starts with the effects and timers the one before left behind.
 */
package exp.fluffynuar.truedarkness.example;

import exp.fluffynuar.truedarkness.TruedarknessMod;
import exp.fluffynuar.truedarkness.block.SoulAnchorBlock;
import exp.fluffynuar.truedarkness.entity.MinerEntity;
import exp.fluffynuar.truedarkness.init.TruedarknessModBlocks;
import exp.fluffynuar.truedarkness.init.TruedarknessModEntities;
import exp.fluffynuar.truedarkness.init.TruedarknessModItems;
import exp.fluffynuar.truedarkness.init.TruedarknessModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.properties.SlabType;
import standin.Host;

/** The host's part: loads the mod into the stand-in, opens a server and has one player act in it. */
public class Example {
	public static void main(String[] args) throws Exception {
		// The mod must be loaded before any RegistryObject below is read with get().
		Host.load(TruedarknessMod.class);
		MinecraftServer server = new MinecraftServer();
		ServerLevel overworld = server.overworld();
		ServerPlayer player = new ServerPlayer(server, overworld);
		overworld.m_7967_(player);

		// The player looks east and places a soul anchor.
		player.setYRot(-90);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TruedarknessModItems.SOUL_ANCHOR.get()));
		BlockPos anchor = new BlockPos(2, 64, 0);
		Host.place(player, anchor);
		// A yaw of -90 looks east, and BlockTest expects the anchor to come out facing WEST, back
		// toward the player.
		System.out.println("player looks EAST, soul anchor faces " + overworld.getBlockState(anchor).m_61143_(SoulAnchorBlock.FACING));

		// A double glownite slab broken with a stone pickaxe (level 1), then with a wooden one (level 0).
		for (int level : new int[] {1, 0}) {
			// The double slab is set straight into the level rather than placed, and the same
			// position is refilled on each pass.
			BlockPos slab = new BlockPos(0, 64, 3);
			overworld.setBlock(slab, TruedarknessModBlocks.GLOWNITE_SLAB.get().m_49966_().m_61124_(SlabBlock.f_56353_, SlabType.DOUBLE));
			// The supplier gives this pass's pickaxe level. BlockTest expects two slabs from a
			// level-1 pickaxe and no drop from a level-0 one on a placed slab.
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(new PickaxeItem(() -> level, 1, -2.8f, new Item.Properties())));
			Host.breakBlock(player, slab);
			report(overworld, (level == 1 ? "stone" : "wooden") + " pickaxe on a double glownite slab");
		}

		// The player, in survival, offers a Cvetaliy to a Miner, again at once, and again once the timers have run out.
		MinerEntity miner = TruedarknessModEntities.MINER.get().m_20615_(overworld);
		miner.m_6021_(4.5, 64, 4.5);
		overworld.m_7967_(miner);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TruedarknessModItems.CVETALIY.get(), 3));
		for (String offer : new String[] {"first offer", "offer at once", "offer after 100 ticks"}) {
			// Only the third offer waits. A trade sets both timers to 100, so the second offer,
			// made at once, is refused and the count stays at 2; after 100 ticks the third offer
			// trades and leaves 1.
			if (offer.endsWith("ticks"))
				tick(server, 100);
			Host.interact(player, miner);
			report(overworld, offer);
			System.out.println("  Miner's timer " + miner.getEffect(MobEffects.f_19621_) + ", player's timer " + player.getEffect(TruedarknessModMobEffects.DEAL_COOLDOWN.get())
					+ ", Cvetaliy left " + player.m_21205_().m_41613_());
		}

		// The player uses the Skrezhal on a block in the overworld, again at once, and again once its effect has run out.
		ItemStack skrezhal = new ItemStack(TruedarknessModItems.SKREZHAL.get());
		player.m_21008_(InteractionHand.MAIN_HAND, skrezhal);
		BlockPos clicked = new BlockPos(0, 63, 0);
		System.out.println("Skrezhal used in the overworld:");
		Host.useOn(player, clicked);
		// SkrezhalTest shows the move to yteria happens on the 110th tick and leaves
		// SKREZHAL_BREAKING at 9550 and damage 1, so 110 is the fewest ticks after which this line
		// shows the new level.
		tick(server, 110);
		System.out.println("after 110 ticks: in " + player.m_9236_().m_46472_() + ", effect " + player.getEffect(TruedarknessModMobEffects.SKREZHAL_BREAKING.get())
				+ ", Skrezhal damage " + skrezhal.getDamageValue());
		System.out.println("Skrezhal used again at once:");
		Host.useOn(player, clicked);
		// Ticks for the value that m_19557_ gives on the breaking effect, the number the tests
		// compare with timer lengths, so the next use comes after the effect has run out.
		tick(server, player.getEffect(TruedarknessModMobEffects.SKREZHAL_BREAKING.get()).m_19557_());
		System.out.println("Skrezhal used once its effect has run out:");
		// The player is now in yteria with Corrupted still 0, below the 50 at which SkrezhalTest's
		// player is hurt instead, so after 60 ticks the player is back at the overworld spawn.
		Host.useOn(player, clicked);
		tick(server, 60);
		System.out.printf("after the trip back: in %s at %.0f %.0f %.0f, effect %s%n", player.m_9236_().m_46472_(), player.m_20185_(), player.m_20186_(), player.m_20189_(),
				player.getEffect(TruedarknessModMobEffects.SKREZHAL_BREAKING.get()));
	}

	static void tick(MinecraftServer server, int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			server.tick();
	}

	/** Prints and takes away the XP orbs and items lying in the level. */
	static void report(ServerLevel level, String what) {
		System.out.println(what + ":");
		if (level.entities().stream().noneMatch(entity -> entity instanceof ItemEntity || entity instanceof ExperienceOrb))
			System.out.println("  nothing dropped");
		level.entities().forEach(entity -> {
			if (entity instanceof ItemEntity item)
				System.out.println("  dropped " + item.getItem());
			if (entity instanceof ExperienceOrb orb)
				System.out.println("  XP orb worth " + orb.value);
		});
		// Removing the orbs and items keeps them out of the next report, which would otherwise
		// list every earlier drop again.
		level.entities().removeIf(entity -> entity instanceof ItemEntity || entity instanceof ExperienceOrb);
	}
}
