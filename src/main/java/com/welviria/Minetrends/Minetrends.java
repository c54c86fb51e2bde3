/*
 * Counts how often configured commands are used and returns the counts as JSON. onEnable must run
 * first: it builds the track list from the minetrends.commands property and starts a PushTask
 * every minute. onCommand raises counts, and getData reads and clears them.
 */
package com.welviria.Minetrends;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class Minetrends {

	public static String authSessionToken = System.getProperty("minetrends.token");

	public static List<CommandTrack> commands = new ArrayList<CommandTrack>();

	public static void onEnable() {
		// Each entry needs the form id=command=third, e.g. "1=spawn=s,hub" gives "1", "spawn",
		// "s,hub". Fewer than three parts throws, and calling onEnable twice adds every track
		// again.
		for (String entry : System.getProperty("minetrends.commands").split(";")) {
			String[] parts = entry.split("=");
			commands.add(new CommandTrack(parts[0], parts[1], parts[2]));
		}
		// The first run comes one minute after enabling.
		Executors.newSingleThreadScheduledExecutor().scheduleAtFixedRate(new PushTask(), 1, 1, TimeUnit.MINUTES);
	}

	public static void onCommand(String command) {
		for (CommandTrack track : commands) {
			// There is no break, so every matching track counts the command.
			if (track.isAliasOrCommand(command)) {
				track.addCount();
			}
		}
	}

	public static String getData() {
		JSONObject data = new JSONObject();
		for (CommandTrack track : commands) {
			data.put(track.getCommandID(), track.getCount());
			// Clearing after each read means a second call reports only uses since the first call.
			track.clearCount();
		}
		return data.toString();
	}

	public static void pushFailed(String message) {
		System.out.println("Push failed: " + message);
	}

}
