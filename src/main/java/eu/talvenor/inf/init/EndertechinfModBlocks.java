/*
 * Creates the block deferred register in the mod's namespace and fills it with fifteen blocks,
 * each a default Block with empty properties built through one helper. The holders exist from
 * class load, but each Block is constructed only when the register fires on the mod event bus that
 * EndertechinfMod attached it to. EndertechinfModItems derives block items from some of these
 * holders by their ids.
 */
package eu.talvenor.inf.init;

import eu.talvenor.inf.EndertechinfMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers the mod's blocks under the "endertechinf" namespace: the ones that built code places or
 * hands out, as plain blocks.
 */
public class EndertechinfModBlocks {
	/**
	 * Must stay above the holders, because static fields initialize in order and every register
	 * call uses REGISTRY; moving it lower would make those calls hit null at class load.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, EndertechinfMod.MODID);
	public static final DeferredHolder<Block, Block> LUSH_PLANT_A = register("lush_plant_a");
	public static final DeferredHolder<Block, Block> LUSH_PLANT_B = register("lush_plant_b");
	public static final DeferredHolder<Block, Block> LUSH_PLANT_C = register("lush_plant_c");
	public static final DeferredHolder<Block, Block> LUSH_PLANT_D = register("lush_plant_d");
	public static final DeferredHolder<Block, Block> LUSH_PLANT_E = register("lush_plant_e");
	public static final DeferredHolder<Block, Block> LUSH_PLANT_F = register("lush_plant_f");
	public static final DeferredHolder<Block, Block> LUSH_PLANT_G = register("lush_plant_g");
	public static final DeferredHolder<Block, Block> LUSH_PLANT_H = register("lush_plant_h");
	public static final DeferredHolder<Block, Block> LUSH_PLANT_I = register("lush_plant_i");
	public static final DeferredHolder<Block, Block> LUSH_PLANT_J = register("lush_plant_j");
	public static final DeferredHolder<Block, Block> LUSH_PLANT_K = register("lush_plant_k");
	public static final DeferredHolder<Block, Block> LUSH_PLANT_L = register("lush_plant_l");
	public static final DeferredHolder<Block, Block> ENDER_CORE = register("ender_core");
	public static final DeferredHolder<Block, Block> GLOWSHROOM_PLANKS = register("glowshroom_planks");
	public static final DeferredHolder<Block, Block> INTEROCKUS = register("interockus");

	/**
	 * Each supplier builds a fresh Block, so every name gets its own instance; the name becomes
	 * the id path, which EndertechinfModItems reuses, e.g. "ender_core" for both the block and its
	 * item.
	 */
	private static DeferredHolder<Block, Block> register(String name) {
		return REGISTRY.register(name, () -> new Block(BlockBehaviour.Properties.of()));
	}
}
