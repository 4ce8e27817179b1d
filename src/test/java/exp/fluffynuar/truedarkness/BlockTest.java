/*
 * Checks the mod's blocks through Host. It covers what each block drops when broken with a stone
 * pickaxe, a wooden one, a plain item or f_41583_. It also covers how the soul anchor faces, holds
 * water, turns and mirrors, and the shapes of the anchor and the stand. JUnit makes a new instance
 * for each test, so each test gets a new Game and no drops carry over between tests.
 */
package exp.fluffynuar.truedarkness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import exp.fluffynuar.truedarkness.block.SoulAnchorBlock;
import exp.fluffynuar.truedarkness.block.StandBlock;
import exp.fluffynuar.truedarkness.block.SwampTerracotaBlock;
import exp.fluffynuar.truedarkness.init.TruedarknessModBlocks;
import exp.fluffynuar.truedarkness.init.TruedarknessModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.RegistryObject;
import standin.Host;

class BlockTest {
	/**
	 * The two pickaxes differ only in the level their supplier returns, 1 or 0, which decides
	 * between a harvest and no drop.
	 */
	static final Item STONE_PICKAXE = new PickaxeItem(() -> 1, 1, -2.8f, new Item.Properties());
	static final Item WOODEN_PICKAXE = new PickaxeItem(() -> 0, 1, -2.8f, new Item.Properties());
	final Game game = new Game();
	final BlockPos pos = new BlockPos(0, 64, 2);

	/** Places the block's item at pos, breaks it with the tool and gives what dropped. */
	List<ItemStack> placeAndBreak(RegistryObject<Item> blockItem, Item tool) {
		game.hold(blockItem.get(), 1);
		game.player.setYRot(180);
		Host.place(game.player, pos);
		game.hold(tool, 1);
		Host.breakBlock(game.player, pos);
		// Returns every ItemEntity in the level, not only this break's drops. A second call in the
		// same test therefore also sees earlier drops, and the harvest loop stays correct only
		// while each of its breaks drops nothing.
		return game.entities(game.overworld, ItemEntity.class).stream().map(ItemEntity::getItem).toList();
	}

	void assertDrops(Item item, int count, List<ItemStack> drops) {
		// Exactly one stack must drop, so a split drop or an extra item fails here.
		assertEquals(1, drops.size());
		assertEquals(item, drops.get(0).m_41720_());
		assertEquals(count, drops.get(0).m_41613_());
	}

	@Test
	void dustClayWallDropsItselfWhenMinedWithAStonePickaxe() {
		assertDrops(TruedarknessModItems.DUST_CLAY_WALL.get(), 1, placeAndBreak(TruedarknessModItems.DUST_CLAY_WALL, STONE_PICKAXE));
	}

	@Test
	void glowniteSlabDropsOneForAPlacedSlab() {
		assertDrops(TruedarknessModItems.GLOWNITE_SLAB.get(), 1, placeAndBreak(TruedarknessModItems.GLOWNITE_SLAB, STONE_PICKAXE));
	}

	@Test
	void glowniteBricksSlabDropsOneForAPlacedSlab() {
		assertDrops(TruedarknessModItems.GLOWNITE_BRICKS_SLAB.get(), 1, placeAndBreak(TruedarknessModItems.GLOWNITE_BRICKS_SLAB, STONE_PICKAXE));
	}

	@Test
	void soulAnchorFacesThePlayerAndDropsItself() {
		game.hold(TruedarknessModItems.SOUL_ANCHOR.get(), 1);
		game.player.setYRot(-90); // looking east
		Host.place(game.player, pos);
		// Yaw -90 looks east, and the anchor must face WEST, back at the player, and must not be
		// waterlogged.
		assertEquals(Direction.WEST, game.overworld.getBlockState(pos).m_61143_(SoulAnchorBlock.FACING));
		assertFalse(game.overworld.getBlockState(pos).m_61143_(SoulAnchorBlock.WATERLOGGED));
		assertDrops(TruedarknessModItems.SOUL_ANCHOR.get(), 1, placeAndBreak(TruedarknessModItems.SOUL_ANCHOR, STONE_PICKAXE));
	}

	@Test
	void standHasItsWideShapeAndDropsItself() {
		StandBlock stand = (StandBlock) TruedarknessModBlocks.STAND.get();
		// The expected bounds run from -0.5 to 1.5 in x and z and from 0 to 1 in height: two
		// blocks wide, overhanging half a block on every side.
		assertEquals(new AABB(-0.5, 0, -0.5, 1.5, 1, 1.5), stand.m_5940_(stand.m_49966_(), game.overworld, pos, null).bounds());
		assertDrops(TruedarknessModItems.STAND.get(), 1, placeAndBreak(TruedarknessModItems.STAND, STONE_PICKAXE));
	}

	@Test
	void swampTerracotaBlocksAllLightAndDropsItselfByHand() {
		game.hold(TruedarknessModItems.SWAMP_TERRACOTA.get(), 1);
		Host.place(game.player, pos);
		BlockState placed = game.overworld.getBlockState(pos);
		assertEquals(15, ((SwampTerracotaBlock) placed.block()).m_7753_(placed, game.overworld, pos));
		// The hand holds ItemStack.f_41583_ before breaking, and unlike the five blocks in the
		// harvest test, this block still drops itself.
		game.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		Host.breakBlock(game.player, pos);
		assertDrops(TruedarknessModItems.SWAMP_TERRACOTA.get(), 1, game.entities(game.overworld, ItemEntity.class).stream().map(ItemEntity::getItem).toList());
	}

	@Test
	void harvestNeedsAPickaxeOfLevelOneOrMore() {
		Item stick = new Item(new Item.Properties());
		for (RegistryObject<Item> block : List.of(TruedarknessModItems.DUST_CLAY_WALL, TruedarknessModItems.GLOWNITE_SLAB, TruedarknessModItems.GLOWNITE_BRICKS_SLAB,
				TruedarknessModItems.SOUL_ANCHOR, TruedarknessModItems.STAND)) {
			// Swamp terracotta is left out of this list because it drops with f_41583_ in hand.
			assertTrue(placeAndBreak(block, WOODEN_PICKAXE).isEmpty(), block.getId() + " with a wooden pickaxe");
			assertTrue(placeAndBreak(block, stick).isEmpty(), block.getId() + " with a stick");
		}
	}

	@Test
	void doubleSlabsDropTwo() {
		game.hold(STONE_PICKAXE, 1);
		for (RegistryObject<Block> slab : List.of(TruedarknessModBlocks.GLOWNITE_SLAB, TruedarknessModBlocks.GLOWNITE_BRICKS_SLAB)) {
			// The double slab is set directly, since placing a slab item makes a single slab.
			game.overworld.setBlock(pos, slab.get().m_49966_().m_61124_(SlabBlock.f_56353_, SlabType.DOUBLE));
			Host.breakBlock(game.player, pos);
			ItemEntity drop = game.entities(game.overworld, ItemEntity.class).get(0);
			assertEquals(slab.get().m_5456_(), drop.getItem().m_41720_());
			// A double slab breaks into one stack of 2, not two stacks of 1.
			assertEquals(2, drop.getItem().m_41613_());
			// Removing the drop lets get(0) on the next pass find that slab's own drop.
			game.overworld.entities().remove(drop);
		}
	}

	@Test
	void soulAnchorPlacedInWaterHoldsWaterAndSchedulesItsTickOnUpdate() {
		game.overworld.setBlock(pos, Blocks.WATER.m_49966_());
		game.hold(TruedarknessModItems.SOUL_ANCHOR.get(), 1);
		Host.place(game.player, pos);
		assertTrue(game.overworld.getBlockState(pos).m_61143_(SoulAnchorBlock.WATERLOGGED));
		assertFalse(game.overworld.m_6425_(pos).m_76178_());
		// Setting a block above the waterlogged anchor must print exactly one scheduled water tick
		// at pos with a delay of 5.
		String printed = Game.output(() -> game.overworld.setBlock(pos.relative(Direction.UP), TruedarknessModBlocks.STAND.get().m_49966_()));
		assertEquals("scheduled tick: water at " + pos + " in 5", printed.strip());

		BlockPos dry = pos.relative(Direction.EAST);
		Host.place(game.player, dry);
		assertTrue(game.overworld.m_6425_(dry).m_76178_());
		// The dry anchor one step east must print nothing for the same kind of update.
		assertEquals("", Game.output(() -> game.overworld.setBlock(dry.relative(Direction.UP), TruedarknessModBlocks.STAND.get().m_49966_())));
	}

	@Test
	void soulAnchorShapeTurnsWithItsFacing() {
		SoulAnchorBlock anchor = (SoulAnchorBlock) TruedarknessModBlocks.SOUL_ANCHOR.get();
		// Along x the box is 22 sixteenths long, from -3/16 to 19/16, so it overhangs 3/16 at each
		// end. It is 6/16 deep, from 5/16 to 11/16, and 2 blocks high.
		AABB alongX = new AABB(-3 / 16.0, 0, 5 / 16.0, 19 / 16.0, 2, 11 / 16.0);
		AABB alongZ = new AABB(5 / 16.0, 0, -3 / 16.0, 11 / 16.0, 2, 19 / 16.0);
		// EAST and WEST must give the box that runs along z, and NORTH and SOUTH the one along x.
		for (Direction facing : List.of(Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST))
			assertEquals(facing == Direction.EAST || facing == Direction.WEST ? alongZ : alongX,
					anchor.m_5940_(anchor.m_49966_().m_61124_(SoulAnchorBlock.FACING, facing), game.overworld, pos, null).bounds(), facing.name());
	}

	@Test
	void soulAnchorRotatesAndMirrors() {
		// WATERLOGGED is true, so each comparison also shows that the rotation or mirror keeps it.
		BlockState north = TruedarknessModBlocks.SOUL_ANCHOR.get().m_49966_().m_61124_(SoulAnchorBlock.WATERLOGGED, true);
		// A quarter turn clockwise takes NORTH to EAST, and counterclockwise takes it to WEST.
		assertEquals(north.m_61124_(SoulAnchorBlock.FACING, Direction.EAST), north.m_60717_(Rotation.CLOCKWISE_90));
		assertEquals(north.m_61124_(SoulAnchorBlock.FACING, Direction.WEST), north.m_60717_(Rotation.COUNTERCLOCKWISE_90));
		assertEquals(north.m_61124_(SoulAnchorBlock.FACING, Direction.SOUTH), north.block().m_6943_(north, Mirror.LEFT_RIGHT));
		// FRONT_BACK leaves NORTH as it is but turns EAST into WEST, while LEFT_RIGHT turns NORTH
		// into SOUTH.
		assertEquals(north, north.block().m_6943_(north, Mirror.FRONT_BACK));
		BlockState east = north.m_61124_(SoulAnchorBlock.FACING, Direction.EAST);
		assertEquals(north.m_61124_(SoulAnchorBlock.FACING, Direction.WEST), east.block().m_6943_(east, Mirror.FRONT_BACK));
	}
}
