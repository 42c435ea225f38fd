// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;

/**
 * The level and chunk here are fixed, whereas Minecraft's Player derives chunkPosition from where
 * the entity stands.
 */
public record Player(Level level, ChunkPos chunkPosition) {
}
