/*
 * Starts the mod on a fresh event bus and posts the payload registration event. It then checks
 * which payload types are registered in each direction, and that the own-land and border-expand
 * handlers mark the player's chunk as owned. Each test builds its own bus and registrar.
 * ChunkCollisionHooks is static, so owned chunks last across tests, and assertOwnsChunk gets
 * around that by using a new Level every time.
 */
package org.gallatra.craftorio;

import static org.junit.Assert.*;

import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.gallatra.craftorio.networking.*;
import org.gallatra.craftorio.server.ChunkCollisionHooks;
import org.junit.Test;

public class CraftorioTest {

    // Does NeoForge's part in starting the mod.
    static RegisterPayloadHandlersEvent load() {
        var bus = BusBuilder.builder().build();
        new Craftorio(bus);
        // post returns the event it was given, so the caller sees the maps that the listener
        // filled.
        return bus.post(new RegisterPayloadHandlersEvent());
    }

    @Test
    public void registersPayloadsForEachSide() {
        RegisterPayloadHandlersEvent event = load();
        // Type records compare by their ResourceLocation ids, so set equality ignores the order of
        // registration. BorderExpandPacket is expected on both sides.
        assertEquals(Set.of(OwnLandPacket.TYPE, SinkItemsPacket.TYPE, BorderExpandPacket.TYPE),
                event.toServer.keySet());
        assertEquals(Set.of(ExpandScreenPacket.TYPE, BorderExpandPacket.TYPE), event.toClient.keySet());
    }

    @Test
    public void ownLandOwnsTheSendersChunkOnTheServer() {
        // If the type was not registered, get gives null, and the test fails with a
        // NullPointerException at accept.
        assertOwnsChunk(load().toServer.get(OwnLandPacket.TYPE), new OwnLandPacket());
    }

    @Test
    public void borderExpandOwnsThePlayersChunkOnTheClient() {
        assertOwnsChunk(load().toClient.get(BorderExpandPacket.TYPE), new BorderExpandPacket());
    }

    /**
     * The registrar stores raw BiConsumers, so the payload is passed as Object.
     */
    private static void assertOwnsChunk(BiConsumer<Object, IPayloadContext> handler, Object payload) {
        Level level = new Level();
        // A new Level has no entry yet, which shows that ownership comes from the handler call
        // below.
        assertFalse(ChunkCollisionHooks.levelHasUnlockableChunks(level));
        // The stub context has only player(), so a lambda can stand in for it. It puts the player
        // in chunk (1, 2) of the new level.
        handler.accept(payload, () -> new Player(level, new ChunkPos(1, 2)));
        assertTrue(ChunkCollisionHooks.levelHasUnlockableChunks(level));
    }
}
