// Stand-in for Minecraft's PlayerAdvancements: one player's progress on each advancement, and those made.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;

public class PlayerAdvancements {
	private final Map<AdvancementHolder, AdvancementProgress> progress = new HashMap<>();
	private final List<ResourceLocation> made = new ArrayList<>();

	public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	/** Meets one criterion of the advancement; the advancement is made when that was its last. */
	public boolean award(AdvancementHolder advancement, String criterion) {
		AdvancementProgress advancementProgress = getOrStartProgress(advancement);
		if (!advancementProgress.grantProgress(criterion))
			return false;
		// Making the advancement here gives no rewards, unlike Minecraft, which grants them.
		if (advancementProgress.isDone())
			made.add(advancement.id());
		return true;
	}

	/** The advancements this player has made, in the order made. */
	public List<ResourceLocation> getMade() {
		return made;
	}
}
