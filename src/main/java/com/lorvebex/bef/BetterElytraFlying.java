/*
 * Uses a firework rocket from the hotbar when the bound key is pressed and `method_6128` is true
 * for the local player. The start-of-tick handler latches key presses and calls `runBEF` at most
 * once every five such ticks. `runBEF` saves the selected slot in `oldSlot`, selects the first
 * matching hotbar slot and sets `useRocket`. In the same tick, the end-of-tick handler sees that
 * flag, sends one packet, clears the flag and restores `oldSlot`.
 */
package com.lorvebex.bef;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1268;
import net.minecraft.class_1802;
import net.minecraft.class_2886;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_634;
import net.minecraft.class_746;

public class BetterElytraFlying implements ClientModInitializer {
    public static class_304 BEF;
    private static int tickCounter;
    /**
     * Latches a press seen on any tick, so a press between five-tick checks is not lost.
     */
    private static boolean wasPressed;
    private static boolean useRocket;
    private static int oldSlot;

    @Override
    public void onInitializeClient() {
        useRocket = false;
        wasPressed = false;
        tickCounter = 0;
        oldSlot = 0;
        // Default key 32 is the space bar
        BEF = KeyBindingHelper.registerKeyBinding(new class_304("item.better-elytra-flying.keybind", 32, new class_304.class_11900(class_2960.method_60654("lorvebex"))));
        ClientTickEvents.START_CLIENT_TICK.register((client) -> {
            if (client.field_1724 != null && client.field_1724.method_6128()) {
                if(BEF.method_1434()){
                    wasPressed = true;
                }
                // A held key only triggers a rocket once every 5 ticks while gliding
                if(tickCounter == 5) {
                    if (wasPressed) {
                        wasPressed = false;
                        runBEF(client.field_1724);
                    }
                    tickCounter = 0;
                }
                tickCounter++;
            }
        });
        ClientTickEvents.END_CLIENT_TICK.register((client) -> {
            if (useRocket){
                class_634 connection = class_310.method_1551().method_1562();
                // With no connection the packet is skipped, but the flag is still cleared and the
                // slot restored.
                if (connection != null) {
                    connection.method_52787(
                            new class_2886(
                                    class_1268.field_5808,
                                    class_310.method_1551().field_1724.method_5628(),
                                    class_310.method_1551().field_1724.method_36454(),
                                    class_310.method_1551().field_1724.method_36455())
                    );
                }
                useRocket = false;
                class_746 player = client.field_1724;
                // Restores the selection that `runBEF` saved before it switched slots.
                if(player.method_31548().method_67532() != oldSlot){player.method_31548().method_61496(oldSlot);}
            }
        });
    }

    public static void runBEF(class_746 player){
        boolean hasRocket = false;
        int slot = 0;
        oldSlot = player.method_31548().method_67532();

        // Look for a firework rocket in the hotbar
        for(int i = 0; i < 9; i++){
            // Only slots 0 to 8 are scanned and the lowest index wins.
            if(player.method_31548().method_5438(i).method_7909() == class_1802.field_8639){
                hasRocket = true;
                slot = i;
                break;
            }
        }
        if (!hasRocket) {
            // Leaves the selection and `useRocket` unchanged, so the end-of-tick handler does
            // nothing.
            return;
        }

        if(player.method_31548().method_67532() != slot){player.method_31548().method_61496(slot);}
        useRocket = true;
    }
}
