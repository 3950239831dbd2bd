// Stand-in for Minecraft's Activity.
package net.minecraft;

public class class_4168 {
    public static final class_4168 field_18594 = new class_4168(), field_18595 = new class_4168();
}
