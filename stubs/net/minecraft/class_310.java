// Stand-in for Minecraft's client; main loads the mod and runs a tick per input line.
package net.minecraft;

import java.util.Scanner;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    private static final class_310 CLIENT = new class_310();
    public class_746 field_1724;
    private final class_634 connection = new class_634();

    public static class_310 method_1551() {
        return CLIENT;
    }

    public class_634 method_1562() {
        return connection;
    }

    /**
     * Minecraft's client has no such main. This one takes the entrypoint from fabric.mod.json and
     * runs one tick per stdin line: "glide" sets gliding, and "space" holds key 32.
     */
    public static void main(String[] hotbarItems) throws Exception {
        String modJson = new String(class_310.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        String entrypoint = modJson.replaceAll("(?s).*\"client\": \\[\"(.*?)\".*", "$1");
        ((ClientModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitializeClient();
        class_1799[] hotbar = new class_1799[9];
        for (int i = 0; i < 9; i++) {
            boolean rocket = i < hotbarItems.length && hotbarItems[i].equals("firework_rocket");
            hotbar[i] = new class_1799(rocket ? class_1802.field_8639 : new class_1792());
        }
        class_1661 inventory = new class_1661(hotbar);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            CLIENT.field_1724 = new class_746(line.contains("glide"), 1, 0, 0, inventory);
            class_304.heldKey = line.contains("space") ? 32 : -1;
            ClientTickEvents.START_CLIENT_TICK.forEach(listener -> listener.onStartTick(CLIENT));
            ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(CLIENT));
        }
    }
}
