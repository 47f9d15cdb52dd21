// Stand-in for Minecraft's command source: a stand-in dedicated server's console at an OP
// level, also the server, its command dispatcher and the command context.
package net.minecraft;

import java.util.HashMap;
import net.fabricmc.fabric.api.command.v1.CommandRegistrationCallback;
import org.brinevia.BasicallyRestart;

public class class_2168 extends HashMap<String, class_2170> {
    final int level;
    public boolean stopped;

    public class_2168(int level) {
        this.level = level;
        new BasicallyRestart().onInitialize();
        CommandRegistrationCallback.EVENT.forEach(c -> c.register(this, true));
    }

    public void register(class_2170 c) { if (c.requirement().test(this)) put(c.name(), c); }
    public boolean method_9259(int l) { return level >= l; }
    public class_2168 method_9211() { return this; }
    public class_2168 getSource() { return this; }
    public void method_9226(class_2585 t, boolean b) { System.out.println(t.text()); }
    public void method_9213(class_2585 t) { System.out.println(t.text()); }
    public void method_3747(boolean b) { stopped = true; }

    public static void main(String[] args) {
        class_2168 console = new class_2168(4);
        console.get(args[0]).action().applyAsInt(console);
    }
}
