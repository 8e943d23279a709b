/*
 * Gathers everything the mod registers. The constructor fills the sound map and scans the mod file
 * for classes marked with ModElement.Tag. It builds each of those classes by reflection, sorts
 * them by sortid and calls initElements on each. That call is where elements push block, item,
 * entity and biome suppliers into the public lists, which AdventsArkMod later drains during
 * registry events.
 */
package net.mcreator.advents_ark;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class AdventsArkModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	/**
	 * This map is static and shared by all instances, so a second construction puts the same four
	 * keys again and replaces the earlier SoundEvent values.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public AdventsArkModElements() {
		sounds.put(new ResourceLocation("advents_ark", "playful_fight"), new SoundEvent(new ResourceLocation("advents_ark", "playful_fight")));
		sounds.put(new ResourceLocation("advents_ark", "heartbeat"), new SoundEvent(new ResourceLocation("advents_ark", "heartbeat")));
		sounds.put(new ResourceLocation("advents_ark", "nobody"), new SoundEvent(new ResourceLocation("advents_ark", "nobody")));
		sounds.put(new ResourceLocation("advents_ark", "remorse"), new SoundEvent(new ResourceLocation("advents_ark", "remorse")));
		try {
			// Reads the annotation scan of this mod's own file. Every tagged class needs a public
			// constructor that takes AdventsArkModElements, or getConstructor throws.
			ModFileScanData modFileInfo = ModList.get().getModFileById("advents_ark").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					elements.add((ModElement) clazz.getConstructor(AdventsArkModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure, such as a missing class or constructor, aborts construction
			// as an unchecked exception.
			throw new RuntimeException(e);
		}
		// Sorting before initElements makes suppliers land in sortid order, so FoamBlock (725)
		// follows CherryLeavesBlock (722). Ties keep scan order because Collections.sort is
		// stable.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AdventsArkModElements elements;
		/**
		 * Used only for ordering. compareTo returns the difference, so 722 against 725 gives -3
		 * and puts 722 first.
		 */
		protected final int sortid;

		public ModElement(AdventsArkModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
