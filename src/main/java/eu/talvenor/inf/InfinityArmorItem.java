/*
 * Defines an armour item that carries five extra integer values next to the normal armour material
 * and slot type, set once through a nested builder. A caller makes a Builder with the material,
 * armour type and item properties, chains any of the five setters and calls build. build hands the
 * builder to the public constructor, which copies every value into final fields. The getters are
 * the only way the values are read back, and no shown code changes them afterwards.
 */
package eu.talvenor.inf;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

public class InfinityArmorItem extends ArmorItem
{
    /**
     * Fixed when the item is constructed and exposed only through the matching getter below.
     */
    private final int infinityArmour;
	private final int infinityAttack;
    private final int infinityRegeneration;
	private final int infinityRecovery;
	private final int infinityDefabricthasm;
    /**
     * Holds the same material reference that the constructor passes to ArmorItem, kept in a field
     * of this class.
     */
    private final Holder<ArmorMaterial> armorMaterial;

    public static class Builder
    {
        private Item.Properties properties;
		private ArmorItem.Type type;

		/**
		 * Any of these five values that is never set through its chained setter is 0 in the built
		 * item.
		 */
		private int infinityArmour = 0;
		private int infinityAttack = 0;
    	private int infinityRegeneration = 0;
		private int infinityRecovery = 0;
		private int infinityDefabricthasm = 0;

        private Holder<ArmorMaterial> armorMaterial = null;

        /**
         * Each call creates a new item from the builder's current values, so calling a setter
         * after build changes only items built later.
         */
        public InfinityArmorItem build()
        {
            return new InfinityArmorItem(this);
        }

        /**
         * The material, type and properties are required up front, while all infinity values are
         * optional.
         */
        public Builder(final Holder<ArmorMaterial> armorMaterial, final ArmorItem.Type type, final Item.Properties properties)
        {
            this.armorMaterial = armorMaterial;
            this.type = type;
            this.properties = properties;
        }

        public Builder infinityArmour(final int infinityArmour)
        {
            this.infinityArmour = infinityArmour;
            return this;
        }
		
		public Builder infinityAttack(final int infinityAttack)
        {
            this.infinityAttack = infinityAttack;
            return this;
        }
		
		public Builder infinityRegeneration(final int infinityRegeneration)
        {
            this.infinityRegeneration = infinityRegeneration;
            return this;
        }
		
		public Builder infinityRecovery(final int infinityRecovery)
        {
            this.infinityRecovery = infinityRecovery;
            return this;
        }
		
		public Builder infinityDefabricthasm(final int infinityDefabricthasm)
        {
            this.infinityDefabricthasm = infinityDefabricthasm;
            return this;
        }
    }

    public InfinityArmorItem(final Builder builder)
    {
        // The superclass receives only the material, type and properties; the five infinity values
        // are kept only in this class's fields.
        super(builder.armorMaterial, builder.type, builder.properties);
        this.armorMaterial = builder.armorMaterial;
        this.infinityArmour = builder.infinityArmour;
		this.infinityAttack = builder.infinityAttack;
		this.infinityRegeneration = builder.infinityRegeneration;
		this.infinityRecovery = builder.infinityRecovery;
		this.infinityDefabricthasm = builder.infinityDefabricthasm;
    }

    public int getInfinityArmour()
    {
        return this.infinityArmour;
    }

	public int getInfinityAttack()
    {
        return this.infinityAttack;
    }
	
	public int getInfinityRegeneration()
    {
        return this.infinityRegeneration;
    }
	
	public int getInfinityRecovery()
    {
        return this.infinityRecovery;
    }
	
	public int getInfinityDefabricthasm()
    {
        return this.infinityDefabricthasm;
    }
}
