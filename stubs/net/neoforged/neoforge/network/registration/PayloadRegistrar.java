// Stand-in for NeoForge: keeps each side's handlers by payload type.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class PayloadRegistrar extends Event {

    public final Map<Object, BiConsumer<Object, IPayloadContext>> toServer = new HashMap<>();
    public final Map<Object, BiConsumer<Object, IPayloadContext>> toClient = new HashMap<>();

    public PayloadRegistrar versioned(String version) {
        return this;
    }

    public PayloadRegistrar optional() {
        return this;
    }

    public void playToServer(Object type, Object codec, BiConsumer<Object, IPayloadContext> handler) {
        toServer.put(type, handler);
    }

    public void playToClient(Object type, Object codec, BiConsumer<Object, IPayloadContext> handler) {
        toClient.put(type, handler);
    }

    public void playBidirectional(Object type, Object codec, BiConsumer<Object, IPayloadContext> handler) {
        playToServer(type, codec, handler);
        playToClient(type, codec, handler);
    }
}
