// Stand-in for Minecraft's client connection: prints each packet sent.
package net.minecraft;

public class class_634 {
    public void method_52787(class_2886 packet) {
        System.out.println("sent " + packet);
    }
}
