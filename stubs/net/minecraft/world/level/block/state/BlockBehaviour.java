// Stand-in for Minecraft's BlockBehaviour: what a kind of block does, set from its properties.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected final boolean canOcclude;

	protected BlockBehaviour(Properties properties) {
		this.canOcclude = properties.canOcclude;
	}

	/** The properties a block is made with: a solid cube unless told otherwise. */
	public static class Properties {
		boolean canOcclude = true;

		public static Properties of() {
			return new Properties();
		}

		/** Light, sight and shots pass through the block. */
		public Properties noOcclusion() {
			canOcclude = false;
			return this;
		}
	}
}
