/*
 * A network payload with no fields, identified as craftorio:sink_items, which the test expects
 * registered for client-to-server only. It holds no data, so the codec rebuilds it from one fixed
 * instance.
 */
package org.gallatra.craftorio.networking;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record SinkItemsPacket() implements CustomPacketPayload {

    /**
     * TYPE doubles as the registration key that handlers are found by.
     */
    public static final Type<SinkItemsPacket> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("craftorio", "sink_items"));
    public static final StreamCodec<Object, SinkItemsPacket> STREAM_CODEC = StreamCodec.unit(new SinkItemsPacket());

    @Override
    public Type<SinkItemsPacket> type() {
        return TYPE;
    }

    public static void handle(SinkItemsPacket payload, IPayloadContext context) {
    }
}
