/*
 * Registers four network payload types with NeoForge. For each type, its stream codec encodes and
 * decodes the payload and its static handle method receives the payload with the handler context.
 * setupPackets is an instance method, so it only takes effect when subscribed to
 * RegisterPayloadHandlersEvent.
 */
package org.gallatra.craftorio.server.events;

import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import org.gallatra.craftorio.networking.BorderExpandPacket;
import org.gallatra.craftorio.networking.ExpandScreenPacket;
import org.gallatra.craftorio.networking.OwnLandPacket;
import org.gallatra.craftorio.networking.SinkItemsPacket;

public class RegistrationEvents {

    public void setupPackets(final RegisterPayloadHandlersEvent event) {
        // Payloads use the craftorio namespace at version 1.0.0, and optional() lets a peer
        // without this channel still connect.
        final PayloadRegistrar registrar = event.registrar("craftorio").versioned("1.0.0").optional();

        // OwnLandPacket and SinkItemsPacket are accepted only when sent from client to server.
        registrar.playToServer(
                OwnLandPacket.TYPE,
                OwnLandPacket.STREAM_CODEC,
                (payload, context) -> OwnLandPacket.handle(
                        payload,
                        context
                )
        );

        registrar.playToServer(
                SinkItemsPacket.TYPE,
                SinkItemsPacket.STREAM_CODEC,
                (payload, context) -> SinkItemsPacket.handle(
                        payload,
                        context
                )
        );


        // ExpandScreenPacket travels only from server to client, so its handler runs client-side.
        registrar.playToClient(
                ExpandScreenPacket.TYPE,
                ExpandScreenPacket.STREAM_CODEC,
                (payload, context) -> ExpandScreenPacket.handle(
                        payload,
                        context
                )
        );

        // BorderExpandPacket can travel in either direction, so its single handle method receives
        // both client and server contexts.
        registrar.playBidirectional(BorderExpandPacket.TYPE,
                BorderExpandPacket.STREAM_CODEC,
                        (payload, context) -> BorderExpandPacket.handle(
                                payload,
                                context));
    }
}
