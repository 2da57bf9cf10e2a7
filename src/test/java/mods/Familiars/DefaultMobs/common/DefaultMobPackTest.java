/*
 * JUnit tests of the mod's common side, with no display: server loading through Host,
 * UpdateChecker.check_version and the config read in preInit. Before each test a handler is added
 * to the ForgeModLoader logger, which FMLLog writes to. It keeps every LogRecord so the tests can
 * check notices, warnings and errors. After each test the handler and the update-list property are
 * removed.
 */
package mods.Familiars.DefaultMobs.common;

import static org.junit.Assert.*;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import example.Host;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import mods.Familiars.API.common.FamiliarWatcherServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DefaultMobPackTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final List<LogRecord> log = new ArrayList<LogRecord>();
	private final Handler logHandler = new Handler() {
		public void publish(LogRecord record) { log.add(record); }
		public void flush() {}
		public void close() {}
	};

	@Before
	public void listen() {

		Logger.getLogger("ForgeModLoader").addHandler(logHandler);
	}

	/**
	 * If it stayed, handlers from earlier tests would pile up on the shared logger.
	 */
	@After
	public void stopListening() {

		Logger.getLogger("ForgeModLoader").removeHandler(logHandler);
		System.clearProperty("familiars.updateURL");
	}

	private String updateList(String text) throws Exception {

		File list = folder.newFile();
		Files.write(list.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return list.toURI().toString();
	}

	@Test
	public void serverLoadRegistersTheFamiliarsAndTheUpdateCheck() throws Exception {

		System.setProperty("familiars.updateURL", updateList("DefaultMobPack=1.5.2\n"));
		Host.load(DefaultMobPack.class, false, folder.getRoot());

		// The order is checked too. Familiars keep registration order, and ids run from 10 to 17
		// in that same order.
		assertEquals(Arrays.asList("Chicken", "Skeleton", "Spider", "SpiderJockey", "Squid", "Ocelot", "SnowGolem", "IronGolem"), new ArrayList<String>(FamiliarWatcherServer.familiars.keySet()));
		assertEquals(Arrays.asList(10, 11, 12, 13, 14, 15, 16, 17), new ArrayList<Integer>(FamiliarWatcherServer.ids.values()));
		assertSame(FamiliarSpiderJockey.class, FamiliarWatcherServer.familiars.get("SpiderJockey"));

		List<ITickHandler> handlers = TickRegistry.handlers.get(Side.SERVER);
		// Takes the most recently registered server handler as the update checker.
		ITickHandler checker = handlers.get(handlers.size() - 1);
		checker.tickStart(checker.ticks());
		// Two ticks but only one record, because the second tickStart finds checkUpdate already
		// cleared.
		checker.tickStart(checker.ticks());
		assertEquals(1, log.size());
		assertEquals("New update available for DefaultMobPack!", log.get(0).getMessage());
	}

	@Test
	public void checkVersionNamesOnlyAnotherVersionOfThisMod() throws Exception {

		// Before the property is set: false, with nothing logged.
		assertFalse("not set", UpdateChecker.check_version("DefaultMobPack", "1.5.1"));
		System.setProperty("familiars.updateURL", updateList("DefaultMobPack=1.5.2\nOtherPack=2.0\n"));
		assertTrue(UpdateChecker.check_version("DefaultMobPack", "1.5.1"));
		assertFalse(UpdateChecker.check_version("DefaultMobPack", "1.5.2"));
		// A mod the list doesn't name (ThirdPack) doesn't count as an update.
		assertFalse(UpdateChecker.check_version("ThirdPack", "1.0"));
		assertTrue(log.isEmpty());

		// A file that does not exist makes openStream fail. The result is false, and one WARNING
		// record is logged.
		System.setProperty("familiars.updateURL", new File(folder.getRoot(), "missing").toURI().toString());
		assertFalse(UpdateChecker.check_version("DefaultMobPack", "1.5.1"));
		assertEquals(Level.WARNING, log.get(0).getLevel());
	}

	@Test
	public void configSetsTheSpiderKey() throws Exception {

		// preInit is called directly here, without Host.load to choose a proxy, so one is set by
		// hand.
		DefaultMobPack.proxy = new CommonProxy();
		File config = new File(folder.getRoot(), "DefaultMobPack.cfg");
		FMLPreInitializationEvent event = new FMLPreInitializationEvent(config);

		// With no config file yet, preInit writes one holding the default 42 and its comment.
		DefaultMobPack.spiderKey = 0;
		new DefaultMobPack().preInit(event);
		assertEquals(42, DefaultMobPack.spiderKey);
		String written = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
		assertTrue(written, written.contains("# key-code for climbing with spider") && written.contains("spiderKey=42"));

		// An edited value, 29, is read back on the next preInit without any log record.
		Files.write(config.toPath(), written.replace("spiderKey=42", "spiderKey=29").getBytes(StandardCharsets.UTF_8));
		new DefaultMobPack().preInit(event);
		assertEquals(29, DefaultMobPack.spiderKey);
		assertTrue(log.isEmpty());

		// A value that isn't a number keeps the previous key, 29, and logs one SEVERE record. The
		// file is saved again: a modified time reset to 0 must move forward, and the comment must
		// be back.
		Files.write(config.toPath(), written.replace("spiderKey=42", "spiderKey=shift").getBytes(StandardCharsets.UTF_8));
		config.setLastModified(0);
		new DefaultMobPack().preInit(event);
		assertEquals(29, DefaultMobPack.spiderKey);
		assertEquals(Level.SEVERE, log.get(0).getLevel());
		assertEquals("DefaultMobPack has a problem loading it's configuration", log.get(0).getMessage());
		assertTrue("saved again", config.lastModified() > 0);
		assertTrue(new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8).contains("# key-code for climbing with spider"));
	}
}
