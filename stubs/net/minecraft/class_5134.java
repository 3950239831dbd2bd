// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

public class class_5134 {
    public static final class_6880<?> field_23716 = of(), field_23717 = of(), field_23718 = of(), field_23719 = of(),
            field_23720 = of(), field_23721 = of(), field_23724 = of(), field_47761 = of();

    /**
     * Plain markers with no default or bounds.
     */
    private static class_6880<?> of() { return new class_6880<>(new Object()); }
}
