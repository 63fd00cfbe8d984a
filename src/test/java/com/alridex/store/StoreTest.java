/*
 * Drives the plug-in end to end through ConsoleServer: a test may write config.yml into a
 * temporary plugins folder, starts a server that loads and enables the plug-in, sends it command
 * lines and compares what it prints. Config meant for startup must be written before start, and
 * later edits are checked only after /social reload. Every server a test starts prints into one
 * buffer, which run empties before each line.
 */
package com.alridex.store;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.ConsoleServer;

public class StoreTest {
    /**
     * Every value differs by link and by channel, so a command that sent the wrong link or mixed
     * up chat and action bar would fail the match.
     */
    private static final String LINKS = "Message: {Chat: {YouTube: cy, Store: cs, Discord: cd}, ActionBar: {YouTube: by, Store: bs, Discord: bd}}\n";

    /**
     * JUnit makes a new folder for each test, so no config carries over from one test to the next.
     */
    @TempDir
    File plugins;
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    private ConsoleServer server;

    /**
     * With null nothing is written, and the first test shows that the plug-in then saves its
     * bundled config.yml.
     */
    private void start(String config) throws Exception {
        if (config != null) {
            edit(config);
        }
        server = new ConsoleServer(getClass().getClassLoader(), plugins, new PrintStream(output, true));
    }

    /**
     * mkdirs is needed on a fresh folder, and Files.write replaces any file already there.
     */
    private void edit(String config) throws Exception {
        new File(plugins, "Store").mkdirs();
        Files.write(new File(plugins, "Store/config.yml").toPath(), config.getBytes("UTF-8"));
    }

    /**
     * Resetting first leaves only this line's output, and each printed line ends in a newline.
     */
    private String run(String line) {
        output.reset();
        server.handle(line);
        return output.toString();
    }

    @Test
    public void startSavesConfigAndSetsEveryExecutor() throws Exception {
        start(null);
        assertTrue(new File(plugins, "Store/config.yml").isFile());
        // A missing executor would make handle throw, so this checks both the plugin.yml entry and
        // setExecutor.
        for (String command : new String[] {"/store", "/discord", "/youtube", "/social"}) {
            assertFalse(run(command).startsWith("unknown command"), command);
        }
    }

    @Test
    public void linkCommandsSendChatAndActionBar() throws Exception {
        start(LINKS);
        assertEquals("chat: Store: cs\naction bar: Store: bs\n", run("/store"));
        assertEquals("chat: Discord: cd\naction bar: Discord: bd\n", run("/discord"));
        assertEquals("chat: YouTube: cy\naction bar: YouTube: by\n", run("/youtube"));
    }

    @Test
    public void socialOpensMenuOfConcreteOrOfPaperWithModelData() throws Exception {
        start(null);
        String menu = run("/social");
        assertTrue(menu.startsWith("inventory opened: Socials\n"));
        assertTrue(menu.contains("10: RED_CONCRETE \"YouTube\" [Click To Get The Link!]\n"));
        assertTrue(menu.contains("13: YELLOW_CONCRETE \"Store\" [Click To Get The Link!]\n"));
        assertTrue(menu.contains("16: BLUE_CONCRETE \"Discord\" [Click To Get The Link!]\n"));
        // The -1 limit keeps a trailing empty piece, so the number of pieces minus one is the
        // number of pane lines.
        assertEquals(24, menu.split("GRAY_STAINED_GLASS_PANE \" \"\n", -1).length - 1);

        // Enabled true swaps the concrete blocks for paper carrying the model numbers, and '&a'
        // must become a colour code, which the output strips, for the title to read Shop.
        start("GUI: {Name: '&aShop', CustomModelData: {Enabled: true, YouTube: 7, Store: 8, Discord: 9}}\n");
        menu = run("/social");
        assertTrue(menu.startsWith("inventory opened: Shop\n"));
        assertTrue(menu.contains("10: PAPER \"YouTube\" [Click To Get The Link!] model 7\n"));
        assertTrue(menu.contains("13: PAPER \"Store\" [Click To Get The Link!] model 8\n"));
        assertTrue(menu.contains("16: PAPER \"Discord\" [Click To Get The Link!] model 9\n"));
    }

    @Test
    public void menuClicksSendLinksAndAreCancelledOnlyInTheMenu() throws Exception {
        start(LINKS);
        String[][] clicks = {{"10", "YouTube: cy"}, {"13", "Store: cs"}, {"16", "Discord: cd"}};
        for (String[] click : clicks) {
            // Each link click closes the menu, so it is reopened before every click.
            run("/social");
            assertEquals("click cancelled\nchat: " + click[1] + "\ninventory closed\n", run("click " + click[0]));
        }
        run("/social");
        assertEquals("click cancelled\n", run("click 0"));
        // The menu opened above stays open with its old title, and after the rename the test
        // expects clicks in it to go uncancelled.
        edit("GUI: {Name: Other}\n");
        run("/social reload");
        assertEquals("click not cancelled\n", run("click 13"));
    }

    @Test
    public void socialReloadRereadsConfigAndOtherWordsGiveUsage() throws Exception {
        start(LINKS);
        edit("GUI: {Name: Shop}\n");
        assertEquals("chat: Social Reloaded!\n", run("/social reload"));
        assertTrue(run("/social").startsWith("inventory opened: Shop\n"));
        assertEquals("chat: Socials Wrong Usage. /social reload To Reload\n", run("/social open"));
        // Without a slash the line comes from the console sender, so the reply is prefixed with
        // console.
        assertEquals("console: Social Reloaded!\n", run("social reload"));
    }

    @Test
    public void socialTabCompletesReloadForTheFirstArgumentOnly() throws Exception {
        start(null);
        // 'r' matches Reload case-insensitively, and a second argument gives an empty list.
        assertEquals("[Reload]\n", run("tab /social r"));
        assertEquals("[]\n", run("tab /social reload r"));
    }
}
