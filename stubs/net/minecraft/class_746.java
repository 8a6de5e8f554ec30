// Stand-in for Minecraft's ClientPlayerEntity.
package net.minecraft;

public record class_746(boolean method_6128, int method_5628, float method_36454, float method_36455, class_1661 method_31548) {}
