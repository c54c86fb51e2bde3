/*
 * Holds one tracked command with its comma-separated aliases, all stored upper-cased so lookups
 * ignore case, plus a usage counter that callers raise with addCount and reset with clearCount.
 */
package com.welviria.Minetrends;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommandTrack {
	private final String cmdID;
	private final String cmd;
	private final List<String> aliases;

	private int count = 0;

	public CommandTrack(String cmdID, String cmd, String aliases) {
		this.cmdID = cmdID;
		this.cmd = cmd.toUpperCase();
		this.aliases = new ArrayList<String>(Arrays.asList(aliases.split(",")));
		for (String s : this.aliases) {
			// Using set keeps the list size unchanged, so the for-each iterator stays valid; for
			// example, "tp,Warp" becomes [TP, WARP], with no trimming of spaces.
			this.aliases.set(this.aliases.indexOf(s), s.toUpperCase());
		}

	}

	public String getCommandID() {
		return cmdID;
	}

	public String getCommand() {
		return cmd;
	}

	public Boolean isAlias(String command) {
		command = command.toUpperCase();
		if (aliases.contains(command)) {
			return true;
		}
		return false;
	}

	public Boolean isAliasOrCommand(String command) {
		command = command.toUpperCase();
		if (command.equalsIgnoreCase(cmd)) {
			return true;
		}
		if (aliases.contains(command)) {
			return true;
		}
		return false;
	}

	public int getCount() {
		return count;
	}

	public void clearCount() {
		this.count = 0;
	}

	public void addCount() {
		count++;
	}

}
