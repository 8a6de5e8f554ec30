// Stand-in for Minecraft's PlayerInventory: the hotbar.
package net.minecraft;

public class class_1661 {
    private final class_1799[] hotbar;
    private int selected;

    public class_1661(class_1799[] hotbar) {
        this.hotbar = hotbar;
    }

    public class_1799 method_5438(int slot) {
        return hotbar[slot];
    }

    public int method_67532() {
        return selected;
    }

    public void method_61496(int slot) {
        selected = slot;
        // Prints the slot, which Minecraft's inventory does not do.
        System.out.println("slot " + slot);
    }
}
