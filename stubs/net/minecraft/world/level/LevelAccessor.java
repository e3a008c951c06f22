// Stand-in for Minecraft's LevelAccessor: what procedures read and change in a level.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
	boolean isClientSide();

	BlockState getBlockState(BlockPos pos);

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	boolean addFreshEntity(Entity entity);

	/** The entities of the class in this level whose boxes meet the box and that pass the filter. */
	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter);

	/** Shows a particle at the point, moving at the speed; only a client draws it. */
	void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

	/** Plays one of the game's numbered effects (such as 2001, a block breaking) at the position. */
	void levelEvent(int type, BlockPos pos, int data);

	default boolean isEmptyBlock(BlockPos pos) {
		return getBlockState(pos).isAir();
	}

	/** The registered value of the key, from its registry; throws when there is none. */
	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		T value = BuiltInRegistries.<T>registry(ResourceKey.createRegistryKey(key.registry())).get(key.location());
		if (value == null)
			throw new IllegalStateException("Missing key in " + key.registry() + ": " + key.location());
		return Holder.direct(value);
	}
}
