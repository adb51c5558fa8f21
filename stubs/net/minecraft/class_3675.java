// Stands in for Minecraft's input code.
package net.minecraft;

public class class_3675 {
    public static final class class_306 {}

    public enum class_307 { field_1668, field_1672 }
}
