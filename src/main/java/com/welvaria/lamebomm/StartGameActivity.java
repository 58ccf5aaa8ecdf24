/*
 * Launches the Unity player and forwards the game launch parameters from the starting Intent's
 * extras to it. The extras are packed into a Data_StartGameMessage, turned into JSON with Gson and
 * sent to the StartGame method of the Unity object MatchMe.
 */
package com.welvaria.lamebomm;

import android.os.Bundle;

import com.google.gson.Gson;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class StartGameActivity extends UnityPlayerActivity
{
	 
	@Override protected void onCreate(Bundle savedInstanceState)   {
		super.onCreate(savedInstanceState);
		// call UnitySendMessage here.
		Bundle extras = getIntent().getExtras();
		
		String message = "";
		
		if(extras!=null && extras.size()>0)
		{
			try{
			
			// Bundle.getInt returns 0 for an absent key, so missing numeric extras become zeros.
			int gamesessionID = extras.getInt("gameSessionID");
			String token = extras.getString("token");
			
			int gameID = extras.getInt("gameID");
			String address = extras.getString("address");
			int port = extras.getInt("port");
			
			int userID = extras.getInt("userID");
			int loginsessionID = extras.getInt("loginSessionID");
			
			int mode = extras.getInt("mode");
			int joinGameTimeOut = extras.getInt("joinGameTimeOut");
			
			Data_StartGameMessage m;
			
			if(extras.containsKey("playersData"))
			{
				m = new Data_StartGameMessage
				(
					gamesessionID,
					token,
					gameID,
					address,
					port,
					userID,
					loginsessionID,
					mode,
					joinGameTimeOut,
					extras.getString("playersData")
				);
			}
			else
			{	
				m = new Data_StartGameMessage
				(
					gamesessionID,
					token,
					gameID,
					address,
					port,
					userID,
					loginsessionID,
					mode,
					joinGameTimeOut,
					""
				);
			}
			
			message = new Gson().toJson(m);
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		
		// Runs even without extras or after a failure, in which case Unity receives an empty
		// string.
		UnityPlayer.UnitySendMessage("MatchMe", "StartGame", message);
	}
 }
