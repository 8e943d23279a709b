// Plain stand-in for Minecraft 1.15's advancement progress: not the game.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> remaining = new LinkedHashSet<>();
	private final Set<String> done = new LinkedHashSet<>();

	public AdvancementProgress(Collection<String> criteria) {
		remaining.addAll(criteria);
	}

	/**
	 * Done only when every criterion is granted, unlike the game's, which checks requirement
	 * groups where one criterion per group suffices.
	 */
	public boolean func_192105_a() {
		return !done.isEmpty() && remaining.isEmpty();
	}

	public boolean func_192109_a(String criterion) {
		return remaining.remove(criterion) && done.add(criterion);
	}

	public Iterable<String> func_192107_d() {
		return new ArrayList<>(remaining);
	}
}
