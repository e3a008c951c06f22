package eu.talvenor.inf.init;

import eu.talvenor.inf.EndertechinfMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers the mod's items under the "endertechinf" namespace: the plain items that built code
 * names, and the block items that make its blocks into item stacks.
 */
public class EndertechinfModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, EndertechinfMod.MODID);
	/**
	 * Plain items with default properties, for example endertechinf:kyanite_circuit_board.
	 */
	public static final DeferredHolder<Item, Item> KYANITE_CIRCUIT_BOARD = REGISTRY.register("kyanite_circuit_board", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> BLASTER_FROSTHELM_MEDIUM = REGISTRY.register("blaster_frosthelm_medium", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> INFESTED_BEEF = REGISTRY.register("infested_beef", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> INFESTED_MATTER = REGISTRY.register("infested_matter", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> INFESTED_CHICKEN_BREAST = REGISTRY.register("infested_chicken_breast", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> INFESTED_PORKCHOP = REGISTRY.register("infested_porkchop", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> CURED_BEEF = REGISTRY.register("cured_beef", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> CURED_CHICKEN = REGISTRY.register("cured_chicken", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> CURED_PORKCHOP = REGISTRY.register("cured_porkchop", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> ANTIFUNGAL_AGENT = REGISTRY.register("antifungal_agent", () -> new Item(new Item.Properties()));
	/**
	 * Only these three blocks get an item here. The lush plants have none, so this register gives
	 * them no item stacks.
	 */
	public static final DeferredHolder<Item, Item> ENDER_CORE = block(EndertechinfModBlocks.ENDER_CORE);
	public static final DeferredHolder<Item, Item> GLOWSHROOM_PLANKS = block(EndertechinfModBlocks.GLOWSHROOM_PLANKS);
	public static final DeferredHolder<Item, Item> INTEROCKUS = block(EndertechinfModBlocks.INTEROCKUS);

	/**
	 * The block's item, under the block's name. The item registry's event fires after the block
	 * registry's, so the block is there when the item is made.
	 */
	private static DeferredHolder<Item, Item> block(DeferredHolder<Block, Block> block) {
		// The id comes from the block holder's id, which exists before registration. For example,
		// ENDER_CORE gives endertechinf:ender_core in both registries. block.get() sits inside the
		// supplier, so it is read only when the item is built.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
