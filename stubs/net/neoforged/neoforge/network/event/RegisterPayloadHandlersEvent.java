// Stand-in for NeoForge.
package net.neoforged.neoforge.network.event;

import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class RegisterPayloadHandlersEvent extends PayloadRegistrar {

    /**
     * This stub ignores the argument and returns the event itself, so every registration lands in
     * its maps; NeoForge returns a separate PayloadRegistrar.
     */
    public PayloadRegistrar registrar(String modId) {
        return this;
    }
}
