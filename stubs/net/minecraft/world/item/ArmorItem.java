// Stand-in for Minecraft's ArmorItem: an item worn as one piece of armour of a material.
package net.minecraft.world.item;

import net.minecraft.core.Holder;

public class ArmorItem extends Item {
	protected final Holder<ArmorMaterial> material;
	protected final ArmorItem.Type type;

	public ArmorItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties properties) {
		super(properties);
		this.material = material;
		this.type = type;
	}

	/** Where the piece is worn. */
	public enum Type {
		HELMET, CHESTPLATE, LEGGINGS, BOOTS, BODY
	}
}
