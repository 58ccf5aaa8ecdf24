/*
 * Gathers a game session's launch parameters into one object for Gson to serialise. The
 * constructor copies the scalar values and parses an optional players JSON string, either a bare
 * array or wrapped under playersData.
 */
package com.welvaria.lamebomm;

import com.google.gson.Gson;

public class Data_StartGameMessage
{
	private int gameSessionID;
	private String token;
	private int gameID;
	private String address;
	private int port;
	private int userID;
	private int loginSessionID;
	private int mode;
	private int joinGameTimeOut;
	private Data_PlayerData[] playersData;
	
	public Data_StartGameMessage
	(
		int pgameSessionID,
		String ptoken,
		int pgameID,
		String paddress,
		int pport,
		int puserID,
		int ploginSessionID,
		int pmode,
		int pjoinGameTimeOut,
		String pjsondata	
	)
	
	{
		gameSessionID = pgameSessionID;
		token = ptoken;
		gameID = pgameID;
		address = paddress;
		port = pport;
		userID = puserID;
		loginSessionID = ploginSessionID;
		mode = pmode;
		joinGameTimeOut = pjoinGameTimeOut;
		// An empty string skips parsing, leaving playersData null, so Gson omits it.
		if(pjsondata.length() > 0)
		{
			try
			{
				// strip a leading {"playersData": wrapper
				if(pjsondata.contains("\"playersData\""))
					pjsondata=pjsondata.substring(15, pjsondata.lastIndexOf('}'));
				// Skipping 15 removes {"playersData": (1 brace + 13 quoted key + 1 colon); the end drops the closing }.
				playersData = new Gson().fromJson(pjsondata, Data_PlayerData[].class);
			}
			catch(Exception e)
			{
				// Parse errors are only printed; construction still completes with playersData
				// null.
				e.printStackTrace();
			}
			
			
		}
		
	}
}
