/*
 * A network payload with no fields, identified as craftorio:border_expand. Its codec is built from
 * one fixed instance, so only the type id has to travel. Handling it records the chunk the
 * context's player stands in as owned in that player's level, through ChunkCollisionHooks.
 */
package org.gallatra.craftorio.networking;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.gallatra.craftorio.server.ChunkCollisionHooks;

public record BorderExpandPacket() implements CustomPacketPayload {

    /**
     * This TYPE is the key that handlers are registered and looked up by, as the test does with
     * the registrar's maps.
     */
    public static final Type<BorderExpandPacket> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("craftorio", "border_expand"));
    public static final StreamCodec<Object, BorderExpandPacket> STREAM_CODEC =
            StreamCodec.unit(new BorderExpandPacket());

    @Override
    public Type<BorderExpandPacket> type() {
        return TYPE;
    }

    /**
     * The payload is ignored because it carries nothing, so both level and chunk come from the
     * context's player at the moment of handling.
     */
    public static void handle(BorderExpandPacket payload, IPayloadContext context) {
        ChunkCollisionHooks.ownChunk(context.player().level(), context.player().chunkPosition());
    }
}
