/*
 * Feeds the stub client a scripted run of input lines, one tick each, and captures what it prints.
 * It checks that the output is exactly three boosts. Each boost switches to slot 3, the lower of
 * the two rocket slots, sends one use-item packet, and switches back to slot 0.
 */
package com.lorvebex.bef;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.class_310;
import org.junit.Test;

public class BetterElytraFlyingTest {
    @Test
    public void lowestRocketIsUsedEveryFifthGlidingTickAndOnATap() throws Exception {
        // Held 13 gliding ticks: ticks 6 and 11. Not gliding: nothing. A tap: at the next check.
        String ticks = "glide space\n".repeat(13) + "space\n".repeat(5) + "glide space\n" + "glide\n".repeat(3);
        System.setIn(new ByteArrayInputStream(ticks.getBytes()));
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // Arguments fill hotbar slots 0 to 4 in order, so the rockets sit in slots 3 and 4; slots
        // 5 to 8 get plain items.
        class_310.main(new String[] {"air", "apple", "stick", "firework_rocket", "firework_rocket"});
        // Restored before asserting so a failure report reaches the real console.
        System.setOut(stdout);
        String boost = "slot 3\nsent class_2886[hand=field_5808, sequence=1, yaw=0.0, pitch=0.0]\nslot 0\n";
        assertEquals(boost.repeat(3), out.toString());
    }
}
