/*
 * Runs the launcher with four keys while capturing both console streams, then checks that the mod
 * logged its one startup line to stderr and that only the first two keys got replacement names on
 * stdout.
 */
package me.zallalia.englishkeybinds;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.loader.StandInLauncher;
import org.junit.Test;

public class EnglishKeybindsModTest {
    @Test
    public void launchLogsOnceThenShowsKeys() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream(), err = new ByteArrayOutputStream();
        PrintStream stdout = System.out, stderr = System.err;
        System.setOut(new PrintStream(out, true));
        System.setErr(new PrintStream(err, true));
        StandInLauncher.main(new String[] {"field_1668:39", "field_1668:96", "field_1668:38", "field_1672:65"});
        // Restored before asserting so a failed assertion prints to the real console.
        System.setOut(stdout);
        System.setErr(stderr);
        assertEquals("[main] INFO " + EnglishKeybindsMod.MOD_ID + " - Mod initialized successfully!\n", err.toString());
        assertEquals("'\n`\nfield_1668:38\nfield_1672:65\n", out.toString());
    }
}
