/*
 * Sends every use of the Skrezhal on a block to the procedure, with the level, the position's
 * coordinates and the player. It answers SUCCESS every time, even when the procedure refuses the
 * use.
 */
package exp.fluffynuar.truedarkness.item;

import exp.fluffynuar.truedarkness.procedures.SkrezhalPriShchielchkiePravoiKnopkoiMyshiNaBlokieProcedure;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class SkrezhalItem extends Item {
	public SkrezhalItem() {
		super(new Item.Properties().m_41503_(64));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		SkrezhalPriShchielchkiePravoiKnopkoiMyshiNaBlokieProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
