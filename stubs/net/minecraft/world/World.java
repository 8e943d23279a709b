// Plain stand-in for Minecraft 1.15's world: not the game.
// Keeps block states by position (air where unset), its entities and the particles it was asked to show.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Dimension field_73011_w;
	public final Random field_73012_v = new Random();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<ParticleRecord> particles = new ArrayList<>();

	protected World(DimensionType type) {
		this.field_72995_K = false;
		this.field_73011_w = type.func_218270_a(this);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Ignores the flags and always returns true, while the game returns false outside build
		// height or for an unchanged state and uses the flags for updates.
		blocks.put(pos, state);
		return true;
	}

	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	public void func_195594_a(IParticleData data, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new ParticleRecord(data, x, y, z, dx, dy, dz));
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		AxisAlignedBB box = shape.func_197752_a();
		// Any other living entity with an overlapping box blocks here; the game also requires it
		// to block spawning and not to ride with entity.
		for (Entity other : entities)
			if (other != entity && other.func_70089_S() && other.func_174813_aQ().func_72326_a(box))
				return false;
		return true;
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	// stand-in internal: entities added to this world
	public List<Entity> getEntities() {
		return entities;
	}

	// stand-in internal: particles added to this world
	public List<ParticleRecord> getParticles() {
		return particles;
	}

	public static final class ParticleRecord {
		public final IParticleData data;
		public final double x, y, z, dx, dy, dz;

		ParticleRecord(IParticleData data, double x, double y, double z, double dx, double dy, double dz) {
			this.data = data;
			this.x = x;
			this.y = y;
			this.z = z;
			this.dx = dx;
			this.dy = dy;
			this.dz = dz;
		}
	}
}
