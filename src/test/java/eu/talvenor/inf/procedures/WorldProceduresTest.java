/*
 * Checks pure world procedures and one block scan on a fresh overworld. Atmosphere density falls
 * from 255 to 0 as its input rises from 100 to 500, and AtmosphereToSpace gives 255 minus the
 * density at each tested point. The zoner test places two blocks and shows that the scan changes
 * neither them nor the air beside them.
 */
package eu.talvenor.inf.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

class WorldProceduresTest {
	@Test
	void atmosphereDensityIsClampedAndToSpaceIsItsInverse() {
		// Density is 255 at 100, 250 at 200 and 0 at 500, and the space value gives 0, 5 and 255
		// for the same inputs.
		assertEquals(255, AtmosphereDensityProcedure.execute(100));
		assertEquals(250, AtmosphereDensityProcedure.execute(200));
		assertEquals(0, AtmosphereDensityProcedure.execute(500));
		assertEquals(0, AtmosphereToSpaceProcedure.execute(100));
		assertEquals(5, AtmosphereToSpaceProcedure.execute(200));
		assertEquals(255, AtmosphereToSpaceProcedure.execute(500));
	}

	@Test
	void zonerScansItsBoxWithoutChangingItAndYubaIsConstant() {
		ServerLevel level = new MinecraftServer().overworld();
		BlockState stone = new Block().defaultBlockState();
		// The corner lies at offset -8, -1, -8 from the centre at 10, 10, 10.
		BlockPos corner = new BlockPos(2, 9, 2);
		BlockPos centre = new BlockPos(10, 10, 10);
		level.setBlock(corner, stone, 3);
		level.setBlock(centre, stone, 3);
		ZonerProcedure.execute(level, 10.5, 10, 10.5);
		assertSame(stone, level.getBlockState(corner));
		assertSame(stone, level.getBlockState(centre));
		assertSame(Blocks.AIR.defaultBlockState(), level.getBlockState(new BlockPos(3, 9, 2)));
		assertEquals("Yuba", RxtyYubaProcedure.execute());
	}
}
