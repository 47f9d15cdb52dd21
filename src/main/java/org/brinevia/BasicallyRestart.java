/*
 * Adds a restart command for dedicated servers: startup loads Config into a static field, and the
 * command starts a thread that launches the configured start script through cmd. The thread then
 * either stops the server with a save or halts the JVM, depending on config.saveBeforeRestart.
 */
package org.brinevia;

import java.io.File;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v1.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2585;

public class BasicallyRestart implements ModInitializer {

    /**
     * Set once in onInitialize and read by every restart thread, so the command relies on load
     * having run first.
     */
    private static Config config;

    @Override
    public void onInitialize() {
        config = Config.load();

        CommandRegistrationCallback.EVENT.register((dispatcher, dedicated) -> {
            if (dedicated) {  // только для окружений выделенных серверов
                dispatcher.register(class_2170.method_9247("restart")
                        .requires(source -> source.method_9259(4))  // требуются OP уровни 4
                        .executes(context -> executeRestart(context.getSource())));
            }
        });
    }

    /**
     * Returns 1 at once, so failures are reported later through source, not through the return
     * value.
     */
    private static int executeRestart(class_2168 source) {
        new Thread(() -> {
            try {

                // The empty argument fills start's window-title slot, so the script path is not
                // taken as the title.
                new ProcessBuilder("cmd", "/c", "start", "", config.startScriptPath)
                        .directory(new File("."))
                        .inheritIO()
                        .start();

                if (config.saveBeforeRestart) {
                    source.method_9226(new class_2585("Saving and stopping the server..."), true);
                    source.method_9211().method_3747(false);  // сохранение мира и выключение
                } else {
                    source.method_9226(new class_2585("Terminating the server without saving..."), true);
                    // halt(0) ends the JVM at once, skipping shutdown hooks and any save.
                    Runtime.getRuntime().halt(0);
                }

            } catch (Exception e) {
                // Reached only if launching the script or the calls before the stop throw.
                source.method_9213(new class_2585("Failed to restart server: " + e.getMessage()));
                e.printStackTrace();
            }
        }).start();

        return 1;
    }
}
