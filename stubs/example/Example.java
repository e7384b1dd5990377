// Stand-in for the host: Fabric Loader, Mixin, the game and Mod Menu.
package example;

import com.welvinix.disablesurfacehostilespawns.*;
import com.welvinix.disablesurfacehostilespawns.mixin.MonsterMixin;
import me.shedaniel.clothconfig2.api.ConfigBuilder;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Example {

    public static void main(String[] args) throws Exception {
        new DisabledSurfaceHostileSpawns().onInitialize();
        System.out.println(startServer().getGameRules());
        System.out.println("spawns under open sky: " + isDarkEnoughToSpawn(Level.OVERWORLD, 15));
        System.out.println("spawns in a cave: " + isDarkEnoughToSpawn(Level.OVERWORLD, 0));
        openConfigScreen().forEach(toggle -> System.out.println(toggle.label.key() + ": " + toggle.value));
    }

    public static MinecraftServer startServer() {
        MinecraftServer server = new MinecraftServer();
        ServerLifecycleEvents.SERVER_STARTED.forEach(listener -> listener.onServerStarted(server));
        return server;
    }

    /** As woven: MonsterMixin's handlers, then the game's rule unless they cancelled. */
    public static boolean isDarkEnoughToSpawn(String dimension, int skyLight) throws Exception {
        Level level = new Level(dimension, skyLight, 0);
        BlockPos pos = new BlockPos(0, 64, 0);
        var cir = new CallbackInfoReturnable<Boolean>("isDarkEnoughToSpawn", true);
        // Runs each @Inject handler, in the unfixed order getDeclaredMethods returns, with a null
        // random source, unlike Mixin, which weaves each handler at the injection point it names.
        for (var handler : MonsterMixin.class.getDeclaredMethods()) {
            if (handler.isAnnotationPresent(Inject.class)) {
                handler.setAccessible(true);
                handler.invoke(null, level, pos, null, cir);
            }
        }
        return cir.isCancelled() ? cir.getReturnValue() : Monster.isDarkEnoughToSpawn(level, pos, null);
    }

    public static ConfigBuilder openConfigScreen() {
        return (ConfigBuilder) new ModMenuIntegration().getModConfigScreenFactory().create(null);
    }
}
