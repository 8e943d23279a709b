// Plain stand-in for Minecraft 1.15's advancement: not the game (keeps its id and criteria names).
package net.minecraft.advancements;

import net.minecraft.util.ResourceLocation;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps only the id and criterion names, unlike the game's, which also holds parent, display,
 * rewards and requirements.
 */
public class Advancement {
	private final ResourceLocation id;
	private final Set<String> criteria;

	public Advancement(ResourceLocation id, Collection<String> criteria) {
		this.id = id;
		this.criteria = Collections.unmodifiableSet(new LinkedHashSet<>(criteria));
	}

	// stand-in internal: the names of the criteria
	public Set<String> getCriterionNames() {
		return criteria;
	}

	@Override
	public String toString() {
		return "Advancement{" + id + ", " + criteria + "}";
	}
}
