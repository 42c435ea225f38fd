/*
 * A network payload with no fields, identified as craftorio:expand_screen. type() returns the
 * shared TYPE constant, and the codec is built from one fixed instance, so the type id alone is
 * enough to rebuild it.
 */
package org.gallatra.craftorio.networking;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record ExpandScreenPacket() implements CustomPacketPayload {

    /**
     * A record with no components equals every other instance, so any ExpandScreenPacket matches
     * the instance the codec holds.
     */
    public static final Type<ExpandScreenPacket> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("craftorio", "expand_screen"));
    public static final StreamCodec<Object, ExpandScreenPacket> STREAM_CODEC =
            StreamCodec.unit(new ExpandScreenPacket());

    @Override
    public Type<ExpandScreenPacket> type() {
        return TYPE;
    }

    public static void handle(ExpandScreenPacket payload, IPayloadContext context) {
    }
}
