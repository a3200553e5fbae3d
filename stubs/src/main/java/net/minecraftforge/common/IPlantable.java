// Stand-in for the Minecraft 1.16.5 / Forge 36 API, written from the mod's calls; not the game's code.
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/**
 * Forge gives this method a default and adds getPlant; here it is abstract and alone.
 */
public interface IPlantable {
	PlantType getPlantType(IBlockReader world, BlockPos pos);
}
