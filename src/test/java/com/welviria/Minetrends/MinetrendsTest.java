/*
 * Checks that command counts are summed and reset per read, and that a refused push reports the
 * exception text.
 */
package com.welviria.Minetrends;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MinetrendsTest {

	@Test
	public void countsCommandsAndReportsFailedPush() {
		System.setProperty("minetrends.commands", "1=spawn=s,hub");
		Minetrends.onEnable();
		Minetrends.onCommand("spawn");
		// "spawn" and "HUB" are expected to count toward ID 1, and "home" matches no track.
		Minetrends.onCommand("HUB");
		Minetrends.onCommand("home");
		assertEquals("{\"1\":2}", Minetrends.getData());
		assertEquals("{\"1\":0}", Minetrends.getData());
		// Nothing listens on port 1, so the connection is refused.
		System.setProperty("minetrends.api", "http://localhost:1/");
		PushTask task = new PushTask();
		task.run();
		assertEquals("java.net.ConnectException: Connection refused", task.failedMessage);
	}

}
