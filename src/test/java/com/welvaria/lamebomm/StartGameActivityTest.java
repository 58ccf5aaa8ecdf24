/*
 * Checks the JSON that StartGameActivity hands to Unity by launching it under Robolectric and
 * reading back what the UnityPlayer stub logs. Each test builds an Intent with match(), sometimes
 * adds a playersData extra, and compares the logged message with the expected JSON text.
 */
package com.welvaria.lamebomm;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartGameActivityTest
{
	/**
	 * The closing brace is left off so each test can end the JSON with a playersData entry or with
	 * a bare "}".
	 */
	static final String FIELDS = "{\"gameSessionID\":7,\"token\":\"tok\",\"gameID\":3,\"address\":\"localhost\",\"port\":7777,"
		+ "\"userID\":501,\"loginSessionID\":9,\"mode\":2,\"joinGameTimeOut\":30";
	static final String PLAYERS = "[{\"countryID\":48,\"nick\":\"Ola\",\"userID\":501},{\"countryID\":0,\"nick\":\"Bartek\",\"userID\":502}]";

	/** Launches the activity as the launcher app would and returns what MatchMe.StartGame got. */
	static String launch(Intent intent)
	{
		Robolectric.buildActivity(StartGameActivity.class, intent).create();
		// Only the first "Unity" log entry is read, so a test that launches more than once must
		// clear ShadowLog in between.
		return ShadowLog.getLogsForTag("Unity").get(0).msg.replace("MatchMe.StartGame: ", "");
	}

	static Intent match()
	{
		return new Intent().putExtra("gameSessionID", 7).putExtra("token", "tok").putExtra("gameID", 3)
			.putExtra("address", "localhost").putExtra("port", 7777).putExtra("userID", 501)
			.putExtra("loginSessionID", 9).putExtra("mode", 2).putExtra("joinGameTimeOut", 30);
	}

	@Test public void sendsEveryFieldAndPlayer()
	{
		assertEquals(FIELDS + ",\"playersData\":" + PLAYERS + "}", launch(match().putExtra("playersData", PLAYERS)));
	}

	@Test public void wrappedPlayersArriveAsTheBareArray()
	{
		String wrapped = "{\"playersData\":" + PLAYERS + "}";
		assertEquals(FIELDS + ",\"playersData\":" + PLAYERS + "}", launch(match().putExtra("playersData", wrapped)));
	}

	@Test public void missingEmptyOrBrokenPlayersAreLeftOut()
	{
		assertEquals(FIELDS + "}", launch(match()));
		ShadowLog.clear();
		assertEquals(FIELDS + "}", launch(match().putExtra("playersData", "")));
		ShadowLog.clear();
		assertEquals(FIELDS + "}", launch(match().putExtra("playersData", "not json")));
	}

	@Test public void noExtrasSendsAnEmptyMessage()
	{
		// An Intent with no extras is expected to send an empty string, not "{}".
		assertEquals("", launch(new Intent()));
	}
}
