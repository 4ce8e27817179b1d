// Stand-in for Minecraft 1.20.1: a pickaxe of a tier.
package net.minecraft.world.item;

public class PickaxeItem extends Item {
	private final Tier tier;

	/**
	 * Attack damage and speed are ignored here, while Minecraft builds the item's attack modifiers
	 * from them.
	 */
	public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(properties);
		this.tier = tier;
	}

	public Tier m_43314_() { return tier; }
}
