/*
 * Handles a player right-clicking a MinerEntity while holding CVETALIY_GRAIN, CVETALIT_SHARD or
 * CVETALIY in the main hand, and picks one of four outcomes. The Forge handler forwards to the
 * private execute, and the public overload reaches the same logic with a null event. The three
 * success branches differ only in their roll and the ExperienceOrb value range, and each calls
 * MinerTradeProcedure.execute. Every branch ends by putting MobEffects.f_19621_ on the miner and
 * DEAL_COOLDOWN on the clicker, and the entry check tests exactly those two effects, so they block
 * the next attempt until they expire.
 */
package exp.fluffynuar.truedarkness.procedures;

import exp.fluffynuar.truedarkness.entity.MinerEntity;
import exp.fluffynuar.truedarkness.init.TruedarknessModItems;
import exp.fluffynuar.truedarkness.init.TruedarknessModMobEffects;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RMBProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Forge fires EntityInteract separately for each hand. Only the call whose hand equals the
		// player's m_7655_() goes on, so one click cannot run the logic twice.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The event's BlockPos integers become the x, y, z doubles used for every orb, particle
		// and sound. The clicked entity is passed as entity and the player as sourceentity.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it runs the same checks with event set to null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * The outer if requires four things. Neither the target may report true from m_21023_ for
	 * f_19621_, nor the source for DEAL_COOLDOWN. The target must be a MinerEntity, and the
	 * m_21205_ item must be one of the three mod items. A non-living source is read as
	 * ItemStack.f_41583_. Inside, grain needs the Mth.m_216271_(1, 100) roll to be at most 10,
	 * shard at most 60, and CVETALIY has no roll. A grain or shard that fails its roll falls to
	 * the final else.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19621_) : false) || (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TruedarknessModMobEffects.DEAL_COOLDOWN.get()) : false)) == false && (entity instanceof MinerEntity
				&& ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TruedarknessModItems.CVETALIY_GRAIN.get())
						|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TruedarknessModItems.CVETALIT_SHARD.get()))
						|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TruedarknessModItems.CVETALIY.get()))))
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TruedarknessModItems.CVETALIY_GRAIN.get()
					&& Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 10
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19621_) : false) == false) {
				// creative players keep the offered item
				if (new Object() {
					// For a ServerPlayer the game type is read from f_8941_.m_9290_(). On a level
					// whose m_5776_() is true, the lookup goes through
					// Minecraft.m_91087_().m_91403_().m_104949_ by the m_36316_() id, and a null
					// entry counts as not creative.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						// Any other entity counts as not creative, so a living non-player source
						// also loses one item.
						return false;
					}
				}.checkGamemode(sourceentity) == false && sourceentity instanceof LivingEntity _entity) {
					// Passes m_41613_() minus one to m_41764_ and writes the stack back to
					// MAIN_HAND. A stack of 5 becomes 4, and a stack of 1 becomes 0.
					ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// Players additionally get m_6596_() called on their m_150109_() after the
					// hand is rewritten.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// Runs for creative players too, so they get the same hand call without losing the
				// item.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// The grain reward is an ExperienceOrb valued by a 1 to 5 draw, created only on a
				// ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, Mth.m_216271_(RandomSource.m_216327_(), 1, 5)));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175826_, x, y, z, 16, 0.5, 0.5, 0.5, 0.1);
				// The same registry sound with the same 1 and 0.5f arguments is used either way;
				// m_5776_() selects m_5594_ with a null player at the rounded BlockPos or m_7785_
				// at the exact doubles.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.ambient")), SoundSource.HOSTILE, 1, 0.5f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.ambient")), SoundSource.HOSTILE, 1, 0.5f, false);
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// Gets only the position, no entities, and runs after the reward effects but
				// before the two lockout effects are applied.
				MinerTradeProcedure.execute(world, x, y, z);
				// Effects are applied only where m_5776_() is false. At 100 ticks, or 5 seconds at
				// 20 ticks per second, the miner's f_19621_ keeps the outer check false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 100, 0));
				// DEAL_COOLDOWN is built with both extra flags false and also lasts 100 ticks,
				// blocking this clicker on any miner for that time.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TruedarknessModMobEffects.DEAL_COOLDOWN.get(), 100, 0, false, false));
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TruedarknessModItems.CVETALIT_SHARD.get()
					&& Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 60
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19621_) : false) == false) {
				// Same steps as the grain branch; only the 60 threshold and the orb range differ.
				if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						return false;
					}
				}.checkGamemode(sourceentity) == false && sourceentity instanceof LivingEntity _entity) {
					// Removes one shard under the same creative rule, e.g. 3 shards leave 2.
					ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// The shard reward draws its orb value from 3 to 8, so the lowest value is above
				// grain's lowest of 1.
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, Mth.m_216271_(RandomSource.m_216327_(), 3, 8)));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175826_, x, y, z, 16, 0.5, 0.5, 0.5, 0.1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.ambient")), SoundSource.HOSTILE, 1, 0.5f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.ambient")), SoundSource.HOSTILE, 1, 0.5f, false);
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				MinerTradeProcedure.execute(world, x, y, z);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 100, 0));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TruedarknessModMobEffects.DEAL_COOLDOWN.get(), 100, 0, false, false));
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TruedarknessModItems.CVETALIY.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19621_) : false) == false) {
				// CVETALIY skips the roll, so once the outer check passes this branch always
				// succeeds.
				if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						return false;
					}
				}.checkGamemode(sourceentity) == false && sourceentity instanceof LivingEntity _entity) {
					// Removes one CVETALIY, e.g. a single item leaves a count of 0.
					ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// The highest orb range, 6 to 11, goes with the roll-free item.
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, Mth.m_216271_(RandomSource.m_216327_(), 6, 11)));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175826_, x, y, z, 16, 0.5, 0.5, 0.5, 0.1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.ambient")), SoundSource.HOSTILE, 1, 0.5f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.ambient")), SoundSource.HOSTILE, 1, 0.5f, false);
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// The trade call happens here as in the other two success branches, at the same
				// event position.
				MinerTradeProcedure.execute(world, x, y, z);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 100, 0));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TruedarknessModMobEffects.DEAL_COOLDOWN.get(), 100, 0, false, false));
			} else {
				// a failed roll still uses up the offering
				if (new Object() {
					// Same creative test as above, so creative players keep the offering even on a
					// failed roll.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						return false;
					}
				}.checkGamemode(sourceentity) == false && sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The hand call still runs for the clicker, but the miner gets none.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// Uses particle f_123765_ instead of f_175826_, and there is no orb, sound or
				// trade call.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 16, 0.5, 0.5, 0.5, 0.1);
				// The failure lockout is 60 ticks, or 3 seconds, shorter than the 100 ticks after
				// a success, so a retry opens sooner.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 60, 0));
				// The clicker's cooldown matches the miner's 60 ticks, so both blocks on the outer
				// check end together.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TruedarknessModMobEffects.DEAL_COOLDOWN.get(), 60, 0, false, false));
			}
	}
}
