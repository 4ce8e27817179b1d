// Stand-in for Minecraft 1.20.1: a player: inventory, item cooldowns that count down each tick, messages printed.
package net.minecraft.world.entity.player;

import com.mojang.authlib.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final Abilities abilities = new Abilities();
	/**
	 * An empty profile; the game's player takes its profile from its constructor.
	 */
	private final GameProfile profile = new GameProfile();

	protected Player(Level level) { super(null, level); }

	public Inventory m_150109_() { return inventory; }

	public ItemCooldowns m_36335_() { return cooldowns; }

	public Abilities m_150110_() { return abilities; }

	public GameProfile m_36316_() { return profile; }

	public void m_5661_(Component message, boolean actionBar) { System.out.println((actionBar ? "action bar: " : "chat: ") + message.getString()); }

	@Override
	public void tick() {
		super.tick();
		cooldowns.tick();
	}
}
