// Stand-in for Minecraft's DamageTypes.
package net.minecraft;

public class class_8111 {
    public static final class_5321<?> field_42345 = of("fall"), field_42342 = of("drown"), field_42331 = of("explosion"), field_42332 = of("player_explosion");

    private static class_5321<?> of(String name) { return new class_5321<>(class_2960.method_60656(name)); }
}
