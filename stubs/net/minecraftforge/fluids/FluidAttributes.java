// Plain stand-in for Forge's FluidAttributes: not Forge.
package net.minecraftforge.fluids;

import net.minecraft.fluid.Fluid;
import net.minecraft.util.ResourceLocation;

public class FluidAttributes {
	private final ResourceLocation stillTexture;
	private final ResourceLocation flowingTexture;
	private final int luminosity;
	private final int density;
	private final int viscosity;
	private final boolean isGaseous;
	private final Fluid fluid;

	protected FluidAttributes(Builder builder, Fluid fluid) {
		this.stillTexture = builder.stillTexture;
		this.flowingTexture = builder.flowingTexture;
		this.luminosity = builder.luminosity;
		this.density = builder.density;
		this.viscosity = builder.viscosity;
		this.isGaseous = builder.isGaseous;
		this.fluid = fluid;
	}

	public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
		return new Builder(stillTexture, flowingTexture);
	}

	public Fluid getFluid() {
		return fluid;
	}

	public ResourceLocation getStillTexture() {
		return stillTexture;
	}

	public ResourceLocation getFlowingTexture() {
		return flowingTexture;
	}

	public int getLuminosity() {
		return luminosity;
	}

	public int getDensity() {
		return density;
	}

	public int getViscosity() {
		return viscosity;
	}

	public boolean isGaseous() {
		return isGaseous;
	}

	/**
	 * This builder holds only part of Forge's: there are no colour, temperature, rarity, sound or
	 * translation key settings.
	 */
	public static class Builder {
		private final ResourceLocation stillTexture;
		private final ResourceLocation flowingTexture;
		private int luminosity = 0;
		private int density = 1000;
		private int viscosity = 1000;
		private boolean isGaseous;

		protected Builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
			this.stillTexture = stillTexture;
			this.flowingTexture = flowingTexture;
		}

		public final Builder luminosity(int luminosity) {
			this.luminosity = luminosity;
			return this;
		}

		public final Builder density(int density) {
			this.density = density;
			return this;
		}

		public final Builder viscosity(int viscosity) {
			this.viscosity = viscosity;
			return this;
		}

		public final Builder gaseous() {
			this.isGaseous = true;
			return this;
		}

		public FluidAttributes build(Fluid fluid) {
			return new FluidAttributes(this, fluid);
		}
	}
}
