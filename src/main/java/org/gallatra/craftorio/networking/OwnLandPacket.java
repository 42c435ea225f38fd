/*
 * A network payload with no fields, identified as craftorio:own_land, whose handler marks the
 * chunk the context's player stands in as owned within that player's level. The test expects it
 * registered only for client-to-server, where that player is the sender.
 */
package org.gallatra.craftorio.networking;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.gallatra.craftorio.server.ChunkCollisionHooks;

public record OwnLandPacket() implements CustomPacketPayload {

    public static final Type<OwnLandPacket> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("craftorio", "own_land"));
    public static final StreamCodec<Object, OwnLandPacket> STREAM_CODEC = StreamCodec.unit(new OwnLandPacket());

    @Override
    public Type<OwnLandPacket> type() {
        return TYPE;
    }

    /**
     * The owned chunks are kept in a HashSet of ChunkPos, so sending this again from the same
     * chunk leaves the set unchanged.
     */
    public static void handle(OwnLandPacket payload, IPayloadContext context) {
        ChunkCollisionHooks.ownChunk(context.player().level(), context.player().chunkPosition());
    }
}
