/*
 * Declares the mod's six blocks in a deferred register that TruedarknessMod hands to the mod event
 * bus. Each entry's supplier builds its block only when Forge runs the registration, and get() on
 * an entry works only after that. TruedarknessModItems reuses each entry's id as the name of its
 * block item, so renaming an entry here renames both.
 */
package exp.fluffynuar.truedarkness.init;

import exp.fluffynuar.truedarkness.TruedarknessMod;
import exp.fluffynuar.truedarkness.block.DustClayWallBlock;
import exp.fluffynuar.truedarkness.block.GlowniteBricksSlabBlock;
import exp.fluffynuar.truedarkness.block.GlowniteSlabBlock;
import exp.fluffynuar.truedarkness.block.SoulAnchorBlock;
import exp.fluffynuar.truedarkness.block.StandBlock;
import exp.fluffynuar.truedarkness.block.SwampTerracotaBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TruedarknessModBlocks {
	/**
	 * REGISTRY must stay first, because the static fields below are initialised in order and call
	 * it.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, TruedarknessMod.MODID);
	public static final RegistryObject<Block> DUST_CLAY_WALL = REGISTRY.register("dust_clay_wall", () -> new DustClayWallBlock());
	public static final RegistryObject<Block> GLOWNITE_SLAB = REGISTRY.register("glownite_slab", () -> new GlowniteSlabBlock());
	public static final RegistryObject<Block> GLOWNITE_BRICKS_SLAB = REGISTRY.register("glownite_bricks_slab", () -> new GlowniteBricksSlabBlock());
	public static final RegistryObject<Block> SOUL_ANCHOR = REGISTRY.register("soul_anchor", () -> new SoulAnchorBlock());
	public static final RegistryObject<Block> STAND = REGISTRY.register("stand", () -> new StandBlock());
	public static final RegistryObject<Block> SWAMP_TERRACOTA = REGISTRY.register("swamp_terracota", () -> new SwampTerracotaBlock());
}
