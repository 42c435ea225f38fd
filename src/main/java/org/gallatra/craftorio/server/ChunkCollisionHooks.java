/*
 * Keeps a set of owned chunk positions for each Level. ownChunk adds to it, and
 * levelHasUnlockableChunks reports whether a level has any entry. Both methods are synchronized on
 * the class, so calls from different threads don't interleave on the shared map.
 */
package org.gallatra.craftorio.server;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;

public final class ChunkCollisionHooks {

    /**
     * Weak keys let a Level that nothing else references be dropped together with its set.
     */
    private static final Map<Level, Set<ChunkPos>> OWNED_CHUNKS = new WeakHashMap<>();

    public static synchronized void ownChunk(Level level, ChunkPos pos) {
        OWNED_CHUNKS.computeIfAbsent(level, key -> new HashSet<>()).add(pos);
    }

    /**
     * This is true once the level has a set. ownChunk only creates a set while adding a position
     * to it, so a set that is present is never empty.
     */
    public static synchronized boolean levelHasUnlockableChunks(Level level) {
        return OWNED_CHUNKS.containsKey(level);
    }
}
