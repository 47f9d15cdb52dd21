/*
 * A level-3 console must lack restart, while a level-4 console runs it, gets 1, and is stopped two
 * seconds later.
 */
package org.brinevia;

import net.minecraft.class_2168;

public class BasicallyRestartTest {

    public void testRestart() throws Exception {
        assert !new class_2168(3).containsKey("restart");
        class_2168 console = new class_2168(4);
        assert console.get("restart").action().applyAsInt(console) == 1;
        Thread.sleep(2000);
        assert console.stopped;
    }
}
