/*
 * Registers the fireballcannon item at sortid 710 and provides a static shoot helper. The helper
 * spawns a SmallFireballEntity in the shooter's world, aimed by the offset from shooter to target.
 */
package net.mcreator.advents_ark.item;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.mcreator.advents_ark.itemgroup.AdventsArkCreativeTabItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AdventsArkModElements.ModElement.Tag
public class FireballCannonItem extends AdventsArkModElements.ModElement {
	@ObjectHolder("advents_ark:fireballcannon")
	public static final Item block = null;
	public FireballCannonItem(AdventsArkModElements instance) {
		super(instance, 710);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	/**
	 * Fires one small fireball from the shooter towards the target, with the offset between the
	 * two as its heading.
	 */
	public static void shoot(LivingEntity entity, LivingEntity target) {
		// The fireball is built in the shooter's world and handed to that same world, never to the
		// target's.
		World world = entity.field_70170_p;
		// Each delta is the target's reading minus the shooter's reading from the same accessor.
		// Readings of (0, 64, 0) and (3, 65, 4) give a heading of (3, 1, 4), and identical
		// readings give (0, 0, 0).
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() - entity.func_226278_cu_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		SmallFireballEntity fireball = new SmallFireballEntity(world, entity, dx, dy, dz);
		world.func_217376_c(fireball);
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab).func_200917_a(64));
			setRegistryName("fireballcannon");
		}
	}
}
