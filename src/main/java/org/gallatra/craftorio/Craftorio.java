/*
 * Entry class for the mod with id craftorio: its constructor subscribes the setupPackets method of
 * a new RegistrationEvents instance to the mod event bus.
 */
package org.gallatra.craftorio;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import org.gallatra.craftorio.server.events.RegistrationEvents;

@Mod("craftorio")
public class Craftorio {

    public Craftorio(IEventBus modEventBus) {
        modEventBus.addListener(new RegistrationEvents()::setupPackets);
    }
}
