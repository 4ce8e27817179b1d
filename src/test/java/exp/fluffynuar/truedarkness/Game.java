/*
 * Test harness shared by the test classes. The static block loads the mod once per JVM, and each
 * Game then builds its own server, overworld and player, so no two tests share a level. Its
 * helpers set the held item, run ticks, list entities of one type and capture everything printed
 * during an action.
 */
package exp.fluffynuar.truedarkness;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import standin.Host;

/** The mod loaded once into the stand-in host, and a new server with one player in the overworld for each test. */
class Game {
	static {
		try {
			Host.load(TruedarknessMod.class);
		} catch (Exception e) {
			// A load failure makes the class unusable, and later uses of it in the same run fail
			// with NoClassDefFoundError.
			throw new ExceptionInInitializerError(e);
		}
	}

	final MinecraftServer server = new MinecraftServer();
	final ServerLevel overworld = server.overworld();
	final ServerPlayer player = new ServerPlayer(server, overworld);

	Game() {
		overworld.m_7967_(player);
	}

	ItemStack hold(ItemLike item, int count) {
		ItemStack stack = new ItemStack(item, count);
		// The same stack is held and returned, so a test can watch its count or damage change as
		// the player uses it.
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	void ticks(int count) {
		for (int i = 0; i < count; i++)
			server.tick();
	}

	<T extends Entity> List<T> entities(ServerLevel level, Class<T> type) {
		return level.entities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	/** What the action printed: the sounds, particles, messages and packets a player would see or hear. */
	static String output(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush is on, and the finally restores System.out even if the action throws, so one
		// failing test doesn't silence the rest.
		System.setOut(new PrintStream(printed, true));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		// Decoded with the platform's default charset.
		return printed.toString();
	}
}
