/*
 * Declares the mod's items in a deferred register: a block item for each of the six blocks, three
 * plain items used as Miner offerings, and the Skrezhal. Block items take their name from the
 * block's id and build their BlockItem lazily, so each one looks up its block only during
 * registration.
 */
package exp.fluffynuar.truedarkness.init;

import exp.fluffynuar.truedarkness.TruedarknessMod;
import exp.fluffynuar.truedarkness.item.SkrezhalItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TruedarknessModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, TruedarknessMod.MODID);
	public static final RegistryObject<Item> DUST_CLAY_WALL = block(TruedarknessModBlocks.DUST_CLAY_WALL);
	public static final RegistryObject<Item> GLOWNITE_SLAB = block(TruedarknessModBlocks.GLOWNITE_SLAB);
	public static final RegistryObject<Item> GLOWNITE_BRICKS_SLAB = block(TruedarknessModBlocks.GLOWNITE_BRICKS_SLAB);
	public static final RegistryObject<Item> SOUL_ANCHOR = block(TruedarknessModBlocks.SOUL_ANCHOR);
	public static final RegistryObject<Item> STAND = block(TruedarknessModBlocks.STAND);
	public static final RegistryObject<Item> SWAMP_TERRACOTA = block(TruedarknessModBlocks.SWAMP_TERRACOTA);
	/**
	 * MinerTest shows that CVETALIY trades every time, while CVETALIY_GRAIN and CVETALIT_SHARD can
	 * fail the roll and are used up either way.
	 */
	public static final RegistryObject<Item> CVETALIY_GRAIN = REGISTRY.register("cvetaliy_grain", () -> new Item(new Item.Properties().m_41487_(64)));
	public static final RegistryObject<Item> CVETALIT_SHARD = REGISTRY.register("cvetalit_shard", () -> new Item(new Item.Properties().m_41487_(64)));
	public static final RegistryObject<Item> CVETALIY = REGISTRY.register("cvetaliy", () -> new Item(new Item.Properties().m_41487_(64)));
	public static final RegistryObject<Item> SKREZHAL = REGISTRY.register("skrezhal", () -> new SkrezhalItem());

	/**
	 * block.get() must be called inside the supplier and not here, because the block isn't
	 * registered at class init; Forge registers blocks before items.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
