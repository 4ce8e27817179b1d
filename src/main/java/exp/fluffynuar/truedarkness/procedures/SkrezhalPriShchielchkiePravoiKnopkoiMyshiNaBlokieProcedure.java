/*
 * Reacts to an entity using the SKREZHAL item at a position by either refusing the use, or by
 * running a charge-up of sounds and particle rings that ends in moving the player between the
 * Level.f_46428_ dimension and truedarkness:yteria. The refusal wins whenever the entity has the
 * SKREZHAL_BREAKING effect, and a successful trip applies that effect, so each trip blocks the
 * next one for a while. The delay comes from tasks nested through TruedarknessMod.queueServerWork,
 * and each task first re-reads the main-hand item and drops the rest of the chain once it is no
 * longer SKREZHAL. Every lambda captures the world, x, y, z and entity given at the start, so
 * later steps act on that world and position even if the player has moved. The creative check,
 * item damage, sound and advancement steps are repeated inline in each branch rather than shared.
 */
package exp.fluffynuar.truedarkness.procedures;

import exp.fluffynuar.truedarkness.TruedarknessMod;
import exp.fluffynuar.truedarkness.init.TruedarknessModItems;
import exp.fluffynuar.truedarkness.init.TruedarknessModMobEffects;
import exp.fluffynuar.truedarkness.network.TruedarknessModVariables;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state; all work is done by the static execute method and the tasks it queues.
 */
public class SkrezhalPriShchielchkiePravoiKnopkoiMyshiNaBlokieProcedure {
	/**
	 * Works with either a client or a server world: sounds and messages choose a path by
	 * m_5776_(), while particles and dimension changes only happen when world is a ServerLevel or
	 * entity is a ServerPlayer.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity means nothing is played, queued or changed.
		if (entity == null)
			return;
		// Tested before the held item, so while SKREZHAL_BREAKING is active the refusal below runs
		// whatever the entity holds, and the charge-up branch is never reached.
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(TruedarknessModMobEffects.SKREZHAL_BREAKING.get()))) {
			// outside creative mode the item is damaged instead of being used
			if (!new Object() {
				// Returns true only for a creative player: a ServerPlayer is checked on its
				// server-side game mode, and a client-side Player is looked up by profile id
				// through the Minecraft instance.
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						// Server path: compares the game mode read through f_8941_ with
						// GameType.CREATIVE.
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					// Non-player entities, and client players whose lookup returned null, count as
					// not creative, so they get the item damage and cooldown steps.
					return false;
				}
			}.checkGamemode(entity)) {
				{
					// The f_41583_ fallback is not reached here, because the branch already
					// matched a LivingEntity; the stack is whatever m_21205_() returns, not
					// necessarily SKREZHAL.
					final ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					// The amount passed to m_220157_ is drawn by Mth.m_216271_ between the bounds
					// 1 and 3, each refusal using a fresh RandomSource rather than the level's.
					if (_stktoremove.m_220157_(Mth.m_216271_(RandomSource.m_216327_(), 1, 3), RandomSource.m_216327_(), null)) {
						// Runs only when m_220157_ returns true; the stack is then reduced by one
						// through m_41774_(1) and given 0 through m_41721_.
						_stktoremove.m_41774_(1);
						_stktoremove.m_41721_(0);
					}
				}
				if (entity instanceof Player _player) {
					// Passes the held item with the value 100, the same value used by the other
					// refusal paths.
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
				}
				// Server worlds take the m_5594_ call with a null first argument, and client
				// worlds play the same netherrack sound locally through m_7785_.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherrack.break")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherrack.break")), SoundSource.PLAYERS, 1,
								1, false);
					}
				}
				// The message is only sent where m_5776_() is false, and the true argument is
				// passed with it.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("item.truedarkness.skrezhal.cant_use").getString())), true);
				{
					if (entity instanceof ServerPlayer _player) {
						// Looks up truedarkness:teleport_advancement on the server's list, so a
						// refused use grants the same advancement as a trip.
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("truedarkness:teleport_advancement"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						// Skipped once the progress reports complete; otherwise every criterion
						// from m_8219_ is passed to m_135988_ one by one.
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TruedarknessModItems.SKREZHAL.get()) {
			// The warning goes out at once, before any delay, from the side where m_5776_() is
			// false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("item.truedarkness.skrezhal.warning").getString())), true);
			// The deciding task: after a delay of 60 it chooses between refusal, a trip into
			// yteria, a return to Level.f_46428_, or damage, based on the state at that moment.
			TruedarknessMod.queueServerWork(60, () -> {
				// Checked again because the player may have switched items during the delay; if
				// the hand no longer holds SKREZHAL nothing happens.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TruedarknessModItems.SKREZHAL.get()) {
					// When the effect is present, this repeats the refusal at the top. Without it,
					// the travel branches below would ignore the effect.
					if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(TruedarknessModMobEffects.SKREZHAL_BREAKING.get()))) {
						// Same creative test as at the top; creative players with the effect get
						// no damage, sound, message or advancement here either.
						if (!new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
								} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_()
											.m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
								return false;
							}
						}.checkGamemode(entity)) {
							{
								// The stack read now is the one in the hand after the delay, which
								// the check above proved is SKREZHAL.
								final ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
								if (_stktoremove.m_220157_(Mth.m_216271_(RandomSource.m_216327_(), 1, 3), RandomSource.m_216327_(), null)) {
									_stktoremove.m_41774_(1);
									_stktoremove.m_41721_(0);
								}
							}
							if (entity instanceof Player _player) {
								_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherrack.break")), SoundSource.PLAYERS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherrack.break")),
											SoundSource.PLAYERS, 1, 1, false);
								}
							}
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_((Component.m_237115_("item.truedarkness.skrezhal.cant_use").getString())), true);
							{
								if (entity instanceof ServerPlayer _player) {
									Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("truedarkness:teleport_advancement"));
									AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_player.m_8960_().m_135988_(_adv, criteria);
									}
								}
							}
						}
					} else if (((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_)
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TruedarknessModItems.SKREZHAL.get()) {
						// Only a client world takes this call with a new SKREZHAL stack; a server
						// world skips it.
						if (world.m_5776_())
							Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(TruedarknessModItems.SKREZHAL.get()));
						if (entity instanceof Player _player) {
							// Passes 50 with the held item, matching the delay of the trip queued
							// below.
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 50);
						}
						// Non-creative players pay for the trip with m_220157_ given a fixed
						// amount of 1, unlike the random 1 to 3 of a refusal.
						if (!new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
								} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_()
											.m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
								return false;
							}
						}.checkGamemode(entity)) {
							{
								final ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
								// Fixed amount of 1; when it returns true the stack is reduced and
								// reset just as in a refusal.
								if (_stktoremove.m_220157_(1, RandomSource.m_216327_(), null)) {
									_stktoremove.m_41774_(1);
									_stktoremove.m_41721_(0);
								}
							}
						}
						// move the player into the yteria dimension
						TruedarknessMod.queueServerWork(50, () -> {
							// Non-player living entities pass the checks above but are never
							// moved, since only a ServerPlayer enters this block.
							if (entity instanceof ServerPlayer _serverPlayer) {
								if (!_serverPlayer.m_9236_().m_5776_()) {
									// The destination key is built from truedarkness:yteria in the
									// dimension registry named by Registries.f_256858_.
									ResourceKey<Level> destinationType = ResourceKey
											.m_135785_(Registries.f_256858_, new ResourceLocation("truedarkness:yteria"));
									// A player already in yteria leaves only this inner task; the
									// effect below has already been applied.
									if (_serverPlayer.m_9236_().m_46472_() == destinationType)
										return;
									// A null result means the server has no level for that key,
									// and then no packet is sent and the player stays put.
									ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
									if (nextLevel != null) {
										// The move keeps the player's current coordinates and both
										// rotation values; the abilities packet and one packet per
										// active effect follow it.
										_serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
										_serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(), _serverPlayer.m_146908_(),
												_serverPlayer.m_146909_());
										_serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
										// Each active effect is re-sent so the client's list
										// matches the server's after the move.
										for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
											_serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(), _effectinstance));
										// Carries 1032 with BlockPos.f_121853_ and 0, sent last in
										// the sequence.
										_serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
									}
								}
							}
						});
						// 9600 ticks, eight minutes at twenty ticks a second, with amplifier 0;
						// while it lasts, the check at the top refuses further uses.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(TruedarknessModMobEffects.SKREZHAL_BREAKING.get(), 9600, 0, true, false));
					} else if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey
							.m_135785_(Registries.f_256858_, new ResourceLocation("truedarkness:yteria"))
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TruedarknessModItems.SKREZHAL.get()) {
						// A player without the capability gets a fresh PlayerVariables, so its
						// default Corrupted value decides the branch. Example: Corrupted 49 takes
						// the return trip, 50 or more takes the damage branch.
						if ((entity.getCapability(TruedarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TruedarknessModVariables.PlayerVariables())).Corrupted < 50) {
							// Unlike the trip into yteria, the return has no extra delay and runs
							// inside this task.
							if (entity instanceof ServerPlayer _serverPlayer) {
								if (!_serverPlayer.m_9236_().m_5776_()) {
									// The return trip always targets Level.f_46428_, whatever
									// dimension the player came from.
									ResourceKey<Level> destinationType = Level.f_46428_;
									// This return leaves the whole deciding task, so spawn
									// placement, item damage, the value 100 and the 2400-tick
									// effect are all skipped when the player is already there.
									if (_serverPlayer.m_9236_().m_46472_() == destinationType)
										return;
									ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
									if (nextLevel != null) {
										_serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
										_serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(), _serverPlayer.m_146908_(),
												_serverPlayer.m_146909_());
										_serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
										for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
											_serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(), _effectinstance));
										_serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
									}
								}
							}
							{
								// move the entity to the world spawn point
								// The spawn coordinates come from the world captured at click
								// time, not from the level the player was just moved to. The
								// ServerPlayer branch also sends the same position and rotation
								// through f_8906_.
								entity.m_6021_(world.m_6106_().m_6789_(), world.m_6106_().m_6527_(),
										world.m_6106_().m_6526_());
								// Only a ServerPlayer gets these values through f_8906_; other
								// entities are only given them through m_6021_.
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(world.m_6106_().m_6789_(), world.m_6106_().m_6527_(),
											world.m_6106_().m_6526_(), entity.m_146908_(), entity.m_146909_());
							}
							// Creative players keep the item undamaged but still get the value 100
							// and the effect below.
							if (!new Object() {
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer) {
										return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
									} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_()
												.m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
									return false;
								}
							}.checkGamemode(entity)) {
								{
									final ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
									// Same fixed amount of 1 as the trip into yteria.
									if (_stktoremove.m_220157_(1, RandomSource.m_216327_(), null)) {
										_stktoremove.m_41774_(1);
										_stktoremove.m_41721_(0);
									}
								}
							}
							if (entity instanceof Player _player) {
								_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
							}
							// 2400 ticks, two minutes, so a return blocks the next use for a
							// quarter of the time a trip into yteria does.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(TruedarknessModMobEffects.SKREZHAL_BREAKING.get(), 2400, 0, true, false));
						} else {
							// A damage source of type DamageTypes.f_268515_ is looked up through
							// the world's registry access, and 5 is passed as the amount.
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 5);
							{
								if (entity instanceof ServerPlayer _player) {
									// This branch grants teleport_back_advancement, the only place
									// that key is used, even though no trip happens.
									Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("truedarkness:teleport_back_advancement"));
									AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_player.m_8960_().m_135988_(_adv, criteria);
									}
								}
							}
							// The player is not moved, but still gets the cant_use message, item
							// damage and the value 100, as in a refusal.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_((Component.m_237115_("item.truedarkness.skrezhal.cant_use").getString())), true);
							// Creative players take the damage above but no item damage.
							if (!new Object() {
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer) {
										return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
									} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_()
												.m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
									return false;
								}
							}.checkGamemode(entity)) {
								{
									final ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
									// Fixed amount of 1, as on the trip paths.
									if (_stktoremove.m_220157_(1, RandomSource.m_216327_(), null)) {
										_stktoremove.m_41774_(1);
										_stktoremove.m_41721_(0);
									}
								}
							}
							if (entity instanceof Player _player) {
								_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
							}
						}
					}
				}
			});
			// Plays the conduit activation sound at the given position immediately, not after any
			// delay.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.conduit.activate")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.conduit.activate")), SoundSource.PLAYERS, 1, 1,
							false);
				}
			}
			if (entity instanceof Player _player) {
				// Passes 60 with the held item, the same delay as the deciding task above.
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
			}
			// ring of particles around the clicked position, repeated while the item stays in hand
			TruedarknessMod.queueServerWork(1, () -> {
				// Twelve points around (x, z) at height y, each passed a count of 5: (±1.5, ±1)
				// and (±1, ±1.5) lie about 1.8 away, and (±2, 0) and (0, ±2) lie 2 away. Only a
				// ServerLevel shows them.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123745_, x + 1.5, y, z + -1, 5, 0, 0.1, 0, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123745_, x + 2, y, z + 0, 5, 0, 0.1, 0, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123745_, x + 1.5, y, z + 1, 5, 0, 0.1, 0, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123745_, x - 1.5, y, z + -1, 5, 0, 0.1, 0, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123745_, x - 2, y, z + 0, 5, 0, 0.1, 0, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123745_, x - 1.5, y, z + 1, 5, 0, 0.1, 0, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123745_, x + -1, y, z + 1.5, 5, 0, 0.1, 0, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123745_, x + 0, y, z + 2, 5, 0, 0.1, 0, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123745_, x + 1, y, z + 1.5, 5, 0, 0.1, 0, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123745_, x + -1, y, z - 1.5, 5, 0, 0.1, 0, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123745_, x + 0, y, z - 2, 5, 0, 0.1, 0, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123745_, x + 1, y, z - 1.5, 5, 0, 0.1, 0, 0.1);
			});
			// Start of a six-step chain with a delay of 10 per step, nested so each step is queued
			// only if the one before still found SKREZHAL in hand. Example: steps fall at 10, 20,
			// 30, 40, 50 and 60 after the call.
			TruedarknessMod.queueServerWork(10, () -> {
				// Dropping the item ends the chain here; later rings and sounds are never queued.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TruedarknessModItems.SKREZHAL.get()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.conduit.ambient")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.conduit.ambient")), SoundSource.PLAYERS,
									1, 1, false);
						}
					}
					// Each step repeats the ring one delay unit after its sound, using the
					// position captured at the start.
					TruedarknessMod.queueServerWork(1, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123745_, x + 1.5, y, z + -1, 5, 0, 0.1, 0, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123745_, x + 2, y, z + 0, 5, 0, 0.1, 0, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123745_, x + 1.5, y, z + 1, 5, 0, 0.1, 0, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123745_, x - 1.5, y, z + -1, 5, 0, 0.1, 0, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123745_, x - 2, y, z + 0, 5, 0, 0.1, 0, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123745_, x - 1.5, y, z + 1, 5, 0, 0.1, 0, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123745_, x + -1, y, z + 1.5, 5, 0, 0.1, 0, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123745_, x + 0, y, z + 2, 5, 0, 0.1, 0, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123745_, x + 1, y, z + 1.5, 5, 0, 0.1, 0, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123745_, x + -1, y, z - 1.5, 5, 0, 0.1, 0, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123745_, x + 0, y, z - 2, 5, 0, 0.1, 0, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123745_, x + 1, y, z - 1.5, 5, 0, 0.1, 0, 0.1);
					});
					// Second step, at 20 in total, with the same item check, sound and ring.
					TruedarknessMod.queueServerWork(10, () -> {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TruedarknessModItems.SKREZHAL.get()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.conduit.ambient")), SoundSource.PLAYERS, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.conduit.ambient")), SoundSource.PLAYERS, 1, 1, false);
								}
							}
							TruedarknessMod.queueServerWork(1, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123745_, x + 1.5, y, z + -1, 5, 0, 0.1, 0, 0.1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123745_, x + 2, y, z + 0, 5, 0, 0.1, 0, 0.1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123745_, x + 1.5, y, z + 1, 5, 0, 0.1, 0, 0.1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123745_, x - 1.5, y, z + -1, 5, 0, 0.1, 0, 0.1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123745_, x - 2, y, z + 0, 5, 0, 0.1, 0, 0.1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123745_, x - 1.5, y, z + 1, 5, 0, 0.1, 0, 0.1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123745_, x + -1, y, z + 1.5, 5, 0, 0.1, 0, 0.1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123745_, x + 0, y, z + 2, 5, 0, 0.1, 0, 0.1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123745_, x + 1, y, z + 1.5, 5, 0, 0.1, 0, 0.1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123745_, x + -1, y, z - 1.5, 5, 0, 0.1, 0, 0.1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123745_, x + 0, y, z - 2, 5, 0, 0.1, 0, 0.1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123745_, x + 1, y, z - 1.5, 5, 0, 0.1, 0, 0.1);
							});
							// Third step, at 30 in total.
							TruedarknessMod.queueServerWork(10, () -> {
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TruedarknessModItems.SKREZHAL.get()) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.conduit.ambient")), SoundSource.PLAYERS, 1, 1);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.conduit.ambient")), SoundSource.PLAYERS, 1, 1,
													false);
										}
									}
									TruedarknessMod.queueServerWork(1, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123745_, x + 1.5, y, z + -1, 5, 0, 0.1, 0, 0.1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123745_, x + 2, y, z + 0, 5, 0, 0.1, 0, 0.1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123745_, x + 1.5, y, z + 1, 5, 0, 0.1, 0, 0.1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123745_, x - 1.5, y, z + -1, 5, 0, 0.1, 0, 0.1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123745_, x - 2, y, z + 0, 5, 0, 0.1, 0, 0.1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123745_, x - 1.5, y, z + 1, 5, 0, 0.1, 0, 0.1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123745_, x + -1, y, z + 1.5, 5, 0, 0.1, 0, 0.1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123745_, x + 0, y, z + 2, 5, 0, 0.1, 0, 0.1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123745_, x + 1, y, z + 1.5, 5, 0, 0.1, 0, 0.1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123745_, x + -1, y, z - 1.5, 5, 0, 0.1, 0, 0.1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123745_, x + 0, y, z - 2, 5, 0, 0.1, 0, 0.1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123745_, x + 1, y, z - 1.5, 5, 0, 0.1, 0, 0.1);
									});
									// Fourth step, at 40 in total.
									TruedarknessMod.queueServerWork(10, () -> {
										if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TruedarknessModItems.SKREZHAL.get()) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.conduit.ambient")), SoundSource.PLAYERS, 1, 1);
												} else {
													_level.m_7785_(x, y, z,
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.conduit.ambient")), SoundSource.PLAYERS, 1, 1,
															false);
												}
											}
											TruedarknessMod.queueServerWork(1, () -> {
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123745_, x + 1.5, y, z + -1, 5, 0, 0.1, 0, 0.1);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123745_, x + 2, y, z + 0, 5, 0, 0.1, 0, 0.1);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123745_, x + 1.5, y, z + 1, 5, 0, 0.1, 0, 0.1);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123745_, x - 1.5, y, z + -1, 5, 0, 0.1, 0, 0.1);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123745_, x - 2, y, z + 0, 5, 0, 0.1, 0, 0.1);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123745_, x - 1.5, y, z + 1, 5, 0, 0.1, 0, 0.1);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123745_, x + -1, y, z + 1.5, 5, 0, 0.1, 0, 0.1);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123745_, x + 0, y, z + 2, 5, 0, 0.1, 0, 0.1);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123745_, x + 1, y, z + 1.5, 5, 0, 0.1, 0, 0.1);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123745_, x + -1, y, z - 1.5, 5, 0, 0.1, 0, 0.1);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123745_, x + 0, y, z - 2, 5, 0, 0.1, 0, 0.1);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123745_, x + 1, y, z - 1.5, 5, 0, 0.1, 0, 0.1);
											});
											// Fifth step, at 50 in total, and the last one to
											// queue a particle ring.
											TruedarknessMod.queueServerWork(10, () -> {
												if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TruedarknessModItems.SKREZHAL.get()) {
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.conduit.ambient")), SoundSource.PLAYERS, 1,
																	1);
														} else {
															_level.m_7785_(x, y, z,
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.conduit.ambient")), SoundSource.PLAYERS, 1,
																	1, false);
														}
													}
													TruedarknessMod.queueServerWork(1, () -> {
														if (world instanceof ServerLevel _level)
															_level.m_8767_(ParticleTypes.f_123745_, x + 1.5, y, z + -1, 5, 0, 0.1, 0, 0.1);
														if (world instanceof ServerLevel _level)
															_level.m_8767_(ParticleTypes.f_123745_, x + 2, y, z + 0, 5, 0, 0.1, 0, 0.1);
														if (world instanceof ServerLevel _level)
															_level.m_8767_(ParticleTypes.f_123745_, x + 1.5, y, z + 1, 5, 0, 0.1, 0, 0.1);
														if (world instanceof ServerLevel _level)
															_level.m_8767_(ParticleTypes.f_123745_, x - 1.5, y, z + -1, 5, 0, 0.1, 0, 0.1);
														if (world instanceof ServerLevel _level)
															_level.m_8767_(ParticleTypes.f_123745_, x - 2, y, z + 0, 5, 0, 0.1, 0, 0.1);
														if (world instanceof ServerLevel _level)
															_level.m_8767_(ParticleTypes.f_123745_, x - 1.5, y, z + 1, 5, 0, 0.1, 0, 0.1);
														if (world instanceof ServerLevel _level)
															_level.m_8767_(ParticleTypes.f_123745_, x + -1, y, z + 1.5, 5, 0, 0.1, 0, 0.1);
														if (world instanceof ServerLevel _level)
															_level.m_8767_(ParticleTypes.f_123745_, x + 0, y, z + 2, 5, 0, 0.1, 0, 0.1);
														if (world instanceof ServerLevel _level)
															_level.m_8767_(ParticleTypes.f_123745_, x + 1, y, z + 1.5, 5, 0, 0.1, 0, 0.1);
														if (world instanceof ServerLevel _level)
															_level.m_8767_(ParticleTypes.f_123745_, x + -1, y, z - 1.5, 5, 0, 0.1, 0, 0.1);
														if (world instanceof ServerLevel _level)
															_level.m_8767_(ParticleTypes.f_123745_, x + 0, y, z - 2, 5, 0, 0.1, 0, 0.1);
														if (world instanceof ServerLevel _level)
															_level.m_8767_(ParticleTypes.f_123745_, x + 1, y, z - 1.5, 5, 0, 0.1, 0, 0.1);
													});
													// Final step at 60 in total, matching the delay of
													// the deciding task; it plays the sound again
													// without a ring.
													TruedarknessMod.queueServerWork(10, () -> {
														if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
																.m_41720_() == TruedarknessModItems.SKREZHAL.get()) {
															if (entity instanceof Player _player) {
																// Passes 10 with the held item, shorter than the
																// values used elsewhere in this class.
																_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
															}
															if (world instanceof Level _level) {
																if (!_level.m_5776_()) {
																	_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																			ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.conduit.ambient")), SoundSource.PLAYERS, 1,
																			1);
																} else {
																	_level.m_7785_(x, y, z,
																			ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.conduit.ambient")), SoundSource.PLAYERS, 1,
																			1, false);
																}
															}
														}
													});
												}
											});
										}
									});
								}
							});
						}
					});
				}
			});
		}
	}
}
