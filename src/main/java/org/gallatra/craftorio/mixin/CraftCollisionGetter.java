/*
 * Wraps CollisionGetter.borderCollision so the vanilla world border shape is computed first and
 * then, in qualifying levels, passed to ChunkCollisionHooks for merging with chunk borders.
 */
package org.gallatra.craftorio.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.CollisionGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.gallatra.craftorio.server.ChunkCollisionHooks;
import org.spongepowered.asm.mixin.Mixin;

// Adds the borders of locked chunks to the world border collision in levels that use unlockable chunks.
@Mixin(CollisionGetter.class)
public interface CraftCollisionGetter {

    @WrapMethod(method = "borderCollision")
    default VoxelShape gatedBorderCollision(Entity entity, AABB collisionBox, Operation<VoxelShape> original) {
        // The original is always called, so the vanilla border shape is available even when no
        // merging happens.
        VoxelShape worldBorder = original.call(entity, collisionBox);
        // Only Level implementations can qualify; any other CollisionGetter gets the world border
        // unchanged.
        if (this instanceof Level level && ChunkCollisionHooks.levelHasUnlockableChunks(level)) {
            return ChunkCollisionHooks.combineWorldAndChunkBorders(level, entity, worldBorder);
        }
        return worldBorder;
    }

}
