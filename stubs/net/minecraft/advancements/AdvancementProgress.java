// Stand-in for Minecraft's AdvancementProgress: which criteria of an advancement a player has met; done when all are.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> remaining;

	public AdvancementProgress(AdvancementHolder advancement) {
		this.remaining = new LinkedHashSet<>(advancement.criteria());
	}

	/**
	 * Needs every criterion; Minecraft allows any-one-of requirement groups.
	 */
	public boolean isDone() {
		return remaining.isEmpty();
	}

	/** Meets the criterion; false when it was already met or is not one of the advancement's. */
	public boolean grantProgress(String criterion) {
		return remaining.remove(criterion);
	}

	public Iterable<String> getRemainingCriteria() {
		return new ArrayList<>(remaining);
	}
}
