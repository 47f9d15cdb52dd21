// Stand-in for Minecraft's command manager: one literal command.
package net.minecraft;

import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public record class_2170(String name, Predicate<class_2168> requirement, ToIntFunction<class_2168> action) {
    /**
     * Real literal() returns a builder whose command starts unset.
     */
    public static class_2170 method_9247(String name) { return new class_2170(name, s -> true, s -> 0); }

    public class_2170 requires(Predicate<class_2168> r) { return new class_2170(name, r, action); }

    public class_2170 executes(ToIntFunction<class_2168> a) { return new class_2170(name, requirement, a); }
}
