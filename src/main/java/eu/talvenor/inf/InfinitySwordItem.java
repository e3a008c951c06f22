/*
 * Defines a sword item that carries five extra integer values next to its tool tier, set once
 * through a nested builder. A caller makes a Builder with a tier and item properties, chains any
 * of the five setters and calls build, which passes the builder to the public constructor. The
 * constructor copies every value into final fields, and the getters are the only way they are read
 * back.
 */
package eu.talvenor.inf;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class InfinitySwordItem extends SwordItem
{
	private final int infinityArmour;
	private final int infinityAttack;
    private final int infinityRegeneration;
	private final int infinityRecovery;
	private final int infinityDefabricthasm;
	
    public static class Builder
    {
        private Item.Properties properties;
		private Tier tier;

		private int infinityArmour = 0;
		/**
		 * Attack is the only value that defaults to 1, so a sword built without calling
		 * infinityAttack reports 1, while the other four report 0; the armour builder defaults
		 * every value to 0.
		 */
		private int infinityAttack = 1;
    	private int infinityRegeneration = 0;
		private int infinityRecovery = 0;
		private int infinityDefabricthasm = 0;


        /**
         * Each call creates a new sword from the builder's current values, so setters called
         * afterwards affect only later builds.
         */
        public InfinitySwordItem build()
        {
            return new InfinitySwordItem(this);
        }

        /**
         * Tier and properties are required; every infinity value is optional.
         */
        public Builder(final Tier tier, final Item.Properties properties)
        {
            this.tier = tier;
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

    public InfinitySwordItem(final Builder builder)
    {
        // SwordItem gets only the tier and properties; the infinity values never reach the
        // superclass and live only in this class.
        super(builder.tier, builder.properties);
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
