// Stand-in for Minecraft's KeyBinding and its Category.
package net.minecraft;

public class class_304 {
    public static int heldKey = -1; // set by the stand-in client each tick
    private final int code;

    public class_304(String translationKey, int code, class_11900 category) {
        this.code = code;
    }

    public boolean method_1434() {
        return heldKey == code;
    }

    public record class_11900(class_2960 id) {}
}
