/*
 * Defines a hostile humanoid mob whose behaviour mostly lives in procedures: one runs every tick,
 * one on each hurt call, one gates wandering and one decides where it may spawn. It carries one
 * synced integer, DATA_pose, which starts at 0 and is saved and loaded under the key Datapose;
 * this class never changes it otherwise. The static init registers the spawn rule and calls
 * NOTE_SCIENTIST.get(), so it needs the entity type registered first. createAttributes supplies
 * the attribute builder for the type.
 */
package eu.talvenor.inf.entity;

import eu.talvenor.inf.init.EndertechinfModEntities;
import eu.talvenor.inf.init.EndertechinfModItems;
import eu.talvenor.inf.procedures.InAlphaLaboratoryFloorProcedure;
import eu.talvenor.inf.procedures.IsNoteScientistFreeProcedure;
import eu.talvenor.inf.procedures.NoteScientistEntityIsHurtProcedure;
import eu.talvenor.inf.procedures.NoteScientistOnEntityTickUpdateProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class NoteScientistEntity extends Monster {
    /**
     * An integer entity-data slot registered for this class; its starting value is set in m_8097_
     * and persisted through m_7380_ and m_7378_.
     */
    public static final EntityDataAccessor<Integer> DATA_pose = SynchedEntityData.m_135353_(NoteScientistEntity.class, EntityDataSerializers.f_135028_);

    /**
     * Builds the entity from the registered NOTE_SCIENTIST type and the given level; only the
     * level is passed on.
     */
    public NoteScientistEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(EndertechinfModEntities.NOTE_SCIENTIST.get(), world);
    }

    /**
     * The values set here are fixed per instance; nothing else in this class changes them later.
     */
    public NoteScientistEntity(EntityType<NoteScientistEntity> type, Level world) {
        super(type, world);
        m_274367_(0.6f);
        f_21364_ = 0;
        m_21557_(false);
        m_6593_(Component.m_237113_("§c[Dreadnought Scientist]"));
        m_20340_(true);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Uses Forge's NetworkHooks spawn packet, the kind of message the PlayMessages.SpawnEntity
        // constructor takes.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Super's entries are defined first, then DATA_pose with default 0; a Datapose value
        // loaded later replaces it.
        this.f_19804_.m_135372_(DATA_pose, 0);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.m_21573_().m_26575_().m_77355_(true);
        this.f_21345_.m_25352_(1, new LeapAtTargetGoal(this, (float) 1));
        this.f_21345_.m_25352_(2, new FloatGoal(this));
        // The two OpenDoorGoal entries differ only in their boolean flag.
        this.f_21345_.m_25352_(3, new OpenDoorGoal(this, true));
        this.f_21345_.m_25352_(4, new OpenDoorGoal(this, false));
        // The predicate e -> true accepts every value it is given.
        this.f_21345_.m_25352_(5, new BreakDoorGoal(this, e -> true));
        // Wandering at speed 0.8 needs IsNoteScientistFreeProcedure to agree in both overridden
        // checks, so a false answer blocks the stroll from starting and also ends one already
        // running.
        this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 0.8) {
            @Override
            public boolean m_8036_() {
                double x = NoteScientistEntity.this.m_20185_();
                double y = NoteScientistEntity.this.m_20186_();
                double z = NoteScientistEntity.this.m_20189_();
                Entity entity = NoteScientistEntity.this;
                Level world = NoteScientistEntity.this.m_9236_();
                // Short-circuit: the procedure is called only when super's check already passes.
                return super.m_8036_() && IsNoteScientistFreeProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                double x = NoteScientistEntity.this.m_20185_();
                double y = NoteScientistEntity.this.m_20186_();
                double z = NoteScientistEntity.this.m_20189_();
                Entity entity = NoteScientistEntity.this;
                Level world = NoteScientistEntity.this.m_9236_();
                return super.m_8045_() && IsNoteScientistFreeProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(7, new HurtByTargetGoal(this, new Class[0]));
        // Chase speed 1.0, with true passed as the goal's flag; the reach check below is replaced.
        this.f_21345_.m_25352_(8, new MeleeAttackGoal(this, 1.0, true) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                // Own width squared plus the target's width; for example, a 0.6-wide mob against a
                // 0.6-wide target gives 0.36 + 0.6 = 0.96.
                return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
            }
        });
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public double m_6049_() {
        return -0.35;
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        // After super's handling, one DREADNOUGHT_DOCUMENT_1 stack is passed to m_19983_, whatever
        // the looting value or recentlyHitIn flag.
        super.m_7472_(source, looting, recentlyHitIn);
        this.m_19983_(new ItemStack(EndertechinfModItems.DREADNOUGHT_DOCUMENT_1.get()));
    }

    @Override
    public SoundEvent m_7515_() {
        // Looked up by id in Forge's SOUND_EVENTS registry on every call.
        return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("endertechinf:entity_mask_breathing"));
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        // The same netherite equip id serves both this method and m_5592_.
        return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
    }

    @Override
    public SoundEvent m_5592_() {
        return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
    }

    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        Level world = this.m_9236_();
        Entity entity = this;
        Entity sourceentity = damagesource.m_7639_();
        Entity immediatesourceentity = damagesource.m_7640_();
        // The hurt procedure runs before any immunity test, so it fires even for the damage types
        // rejected below.
        NoteScientistEntityIsHurtProcedure.execute(entity);
        // Immune to these damage types
        if (damagesource.m_276093_(DamageTypes.f_268631_))
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268585_))
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268722_))
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268450_))
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
            return false;
        // Only damage that passes every check above reaches super.
        return super.m_6469_(damagesource, amount);
    }

    @Override
    public boolean m_5825_() {
        return true;
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // Stores DATA_pose under Datapose alongside super's data.
        compound.m_128405_("Datapose", this.f_19804_.m_135370_(DATA_pose));
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // If the key is missing, DATA_pose keeps its default 0 from m_8097_.
        if (compound.m_128441_("Datapose"))
            this.f_19804_.m_135381_(DATA_pose, compound.m_128451_("Datapose"));
    }

    @Override
    public void m_6075_() {
        // Super's tick runs first, so the position passed to the procedure is the one after this
        // tick's update.
        super.m_6075_();
        Level world = this.m_9236_();
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        Entity entity = this;
        NoteScientistOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
    }

    public static void init() {
        // Ground spawns at the MOTION_BLOCKING_NO_LEAVES height.
        SpawnPlacements.m_21754_(EndertechinfModEntities.NOTE_SCIENTIST.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                (entityType, world, reason, pos, random) -> {
                    int x = pos.m_123341_();
                    int y = pos.m_123342_();
                    int z = pos.m_123343_();
                    // The predicate ignores entityType, reason and random; the answer comes only
                    // from InAlphaLaboratoryFloorProcedure at the block's integer coordinates.
                    return InAlphaLaboratoryFloorProcedure.execute(world, x, y, z);
                });
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Mob.m_21552_() and sets five attributes on top; each call returns the
        // builder, which is reassigned and returned at the end.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.32);
        builder = builder.m_22268_(Attributes.f_22276_, 20);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 2);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        return builder;
    }
}
