// Stand-in for Minecraft's SwordItem: a weapon item of a tier.
package net.minecraft.world.item;

public class SwordItem extends Item {
	protected final Tier tier;

	public SwordItem(Tier tier, Item.Properties properties) {
		super(properties);
		this.tier = tier;
	}
}
