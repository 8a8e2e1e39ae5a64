// Stand-in for Minecraft's FlowersFeature: places the flower's state at the position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Codec<U> codec) {
		super(codec);
	}

	/**
	 * Places once, unchecked; Minecraft tries many scattered positions, each checked first.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		return reader.func_180501_a(pos, func_225562_b_(random, pos, (U) config), 2);
	}

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);
}
