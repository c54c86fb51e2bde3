/*
 * Sends the session token and the current data to the pushData API call, and on any status other
 * than 200 passes the response's message to Minetrends.pushFailed.
 */
package com.welviria.Minetrends;

import java.util.HashMap;

import org.json.JSONObject;

public class PushTask implements Runnable {

	String failedMessage = null;

	@Override
	public void run() {
		HashMap<String, Object> res = MinetrendsAPI.callAPI(
				"sessionToken=" + Minetrends.authSessionToken
						+ "&payload=" + Minetrends.getData(), "pushData");

		// A 200 response needs no further handling.
		int responseCode = (Integer) res.get("responseCode");
		if (responseCode == 403) {

			// Both error branches expect the response to be a JSONObject with a message key.
			failedMessage = ((JSONObject) res.get("response")).getString("message");
			Minetrends.pushFailed(failedMessage);

		} else if (responseCode != 200) {// Due to some other problem.

			failedMessage = ((JSONObject) res.get("response")).getString("message");
			Minetrends.pushFailed(failedMessage);
		}
	}

}
