// Stand-in for Minecraft's EntityType: a kind of entity, known by its registry id, with its size and tags.
package net.minecraft.world.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = register("player", 0.6F, 1.8F);
	public static final EntityType<TamableAnimal> WOLF = register("wolf", 0.6F, 0.85F);
	public static final EntityType<Mob> ZOMBIE = register("zombie", 0.6F, 1.95F);
	private final float width;
	private final float height;

	public EntityType(float width, float height) {
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> register(String id, float width, float height) {
		return BuiltInRegistries.ENTITY_TYPE.register(ResourceLocation.withDefaultNamespace(id), new EntityType<>(width, height));
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	/** Whether this type is in the tag, as the game's tag data says. */
	public boolean is(TagKey<EntityType<?>> tag) {
		return BuiltInRegistries.ENTITY_TYPE.isInTag(tag, this);
	}
}
