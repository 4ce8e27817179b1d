// Stand-in host (not Forge or Minecraft): loads a mod as Forge does, and turns a player's actions into the calls the game makes.
package standin;

import java.io.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public final class Host {
	private static final Map<String, Path> MODS = new LinkedHashMap<>();

	private Host() {
	}

	/**
	 * Constructs the @Mod class, registers its client-side @Mod.EventBusSubscriber classes on their bus, fills the
	 * registries, posts the attribute and renderer events and reads the en_us lang file. A mod is loaded once.
	 */
	public static synchronized void load(Class<?> modClass) throws Exception {
		String modId = modClass.getAnnotation(Mod.class).value();
		if (MODS.containsKey(modId))
			return;
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		MODS.put(modId, root);
		IEventBus modBus = new FMLJavaModLoadingContext().getModEventBus();
		modClass.getConstructor().newInstance();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				Class<?> type = Class.forName(name, false, modClass.getClassLoader());
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// The annotation's modid is ignored here, so every annotated client-side class in
				// the mod's folder is registered.
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		// Only these five registries get a RegisterEvent, unlike Forge, which posts one for every
		// registry.
		for (ForgeRegistry<?> registry : ForgeRegistries.ORDER)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		JsonObject lang = readJson("assets/" + modId + "/lang/en_us.json");
		if (lang != null)
			lang.entrySet().forEach(entry -> Component.LANG.put(entry.getKey(), entry.getValue().getAsString()));
	}

	/** The ids of the files in data/<modid>/<folder>/ of each loaded mod. */
	public static List<ResourceLocation> list(String folder) {
		List<ResourceLocation> ids = new ArrayList<>();
		MODS.forEach((modId, root) -> {
			Path dir = root.resolve("data/" + modId + "/" + folder);
			if (Files.isDirectory(dir)) {
				try (Stream<Path> files = Files.list(dir)) {
					files.forEach(f -> ids.add(new ResourceLocation(modId, f.getFileName().toString().replaceAll("\\.json$", ""))));
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}
		});
		return ids;
	}

	/** A JSON resource on the class path, or null when there is none. */
	public static JsonObject readJson(String resource) {
		InputStream in = Host.class.getClassLoader().getResourceAsStream(resource);
		if (in == null)
			return null;
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** A right-click on an entity: the event is posted once for each hand, main hand first. */
	public static void interact(Player player, Entity target) {
		// Unlike the game, which stops at the first hand whose interaction succeeds, both hands
		// always get the event.
		for (InteractionHand hand : InteractionHand.values())
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, target));
	}

	/** Using the held item on a block, unless that item is on cooldown. */
	public static InteractionResult useOn(Player player, BlockPos pos) {
		if (player.m_36335_().remaining(player.m_21205_().m_41720_()) > 0)
			return InteractionResult.PASS;
		return player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, pos));
	}

	/** Placing the held block item: the block gives the state to set. */
	public static void place(Player player, BlockPos pos) {
		// The held stack is not shrunk and no placement check is made here, unlike the game.
		if (player.m_21205_().m_41720_() instanceof BlockItem item)
			player.m_9236_().setBlock(pos, item.getBlock().m_5573_(new BlockPlaceContext(player, pos)));
	}

	/** Breaking a block: its drops enter the level only when the block says the player can harvest it. */
	public static void breakBlock(Player player, BlockPos pos) {
		Level level = player.m_9236_();
		BlockState state = level.getBlockState(pos);
		// Unlike the game, no break event is posted before the block is removed.
		level.setBlock(pos, Blocks.AIR.m_49966_());
		if (state.block().canHarvestBlock(state, level, pos, player))
			for (ItemStack drop : state.block().m_49635_(state, new LootParams.Builder((ServerLevel) level)))
				level.m_7967_(new ItemEntity(level, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, drop));
	}
}
