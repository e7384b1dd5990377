// Stand-in for Fabric API's server events.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;
import net.minecraft.server.MinecraftServer;

public final class ServerLifecycleEvents {
    /**
     * A plain list, unlike Fabric API's invoker-based Event.
     */
    public static final Event<ServerStarted> SERVER_STARTED = new Event<>();

    public interface ServerStarted {
        void onServerStarted(MinecraftServer server);
    }

    public static class Event<T> extends ArrayList<T> {
        public void register(T listener) { add(listener); }
    }
}
