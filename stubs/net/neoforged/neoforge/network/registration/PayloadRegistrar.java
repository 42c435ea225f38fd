// Stand-in for NeoForge: keeps each side's handlers by payload type.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.network.codec.StreamCodec;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * This extends Event only so it can be posted on a bus. In NeoForge the registrar is separate from
 * the event and keeps no public handler maps.
 */
public class PayloadRegistrar extends Event {

    public final Map<Object, BiConsumer> toServer = new HashMap<>();
    public final Map<Object, BiConsumer> toClient = new HashMap<>();

    /**
     * This stub ignores the version and returns this same registrar, whereas NeoForge returns a
     * new registrar that carries the version.
     */
    public PayloadRegistrar versioned(String version) {
        return this;
    }

    /**
     * This stub changes nothing and returns this, whereas NeoForge returns a new registrar marked
     * optional.
     */
    public PayloadRegistrar optional() {
        return this;
    }

    /**
     * The codec is ignored and the handler is only stored. NeoForge's method uses the codec for
     * the wire format and returns the registrar for chaining.
     */
    public <T> void playToServer(Object type, StreamCodec<?, T> codec, BiConsumer<T, IPayloadContext> handler) {
        toServer.put(type, handler);
    }

    public <T> void playToClient(Object type, StreamCodec<?, T> codec, BiConsumer<T, IPayloadContext> handler) {
        toClient.put(type, handler);
    }

    public <T> void playBidirectional(Object type, StreamCodec<?, T> codec, BiConsumer<T, IPayloadContext> handler) {
        playToServer(type, codec, handler);
        playToClient(type, codec, handler);
    }
}
