/*
 * Posts a request to the URL in the minetrends.api property joined with a method name, and returns
 * the parsed JSON reply and its status in a map.
 */
package com.welviria.Minetrends;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

import org.json.JSONObject;
import org.json.JSONTokener;

public class MinetrendsAPI {

	public static HashMap<String, Object> callAPI(String params, String method) {
		HashMap<String, Object> res = new HashMap<String, Object>();
		try {
			HttpURLConnection con = (HttpURLConnection) new URL(System.getProperty("minetrends.api") + method).openConnection();
			con.setRequestMethod("POST");
			con.setDoOutput(true);
			con.getOutputStream().write(params.getBytes("UTF-8"));
			int code = con.getResponseCode();
			// Statuses of 400 and above are read from the error stream, and a body that is not a
			// JSON object throws.
			res.put("response", new JSONObject(new JSONTokener(code < 400 ? con.getInputStream() : con.getErrorStream())));
			res.put("responseCode", code);
		} catch (Exception e) {
			// Status 0 marks any exception, with its text under "message", e.g.
			// "java.net.ConnectException: Connection refused".
			res.put("responseCode", 0);
			res.put("response", new JSONObject().put("message", e.toString()));
		}
		return res;
	}

}
