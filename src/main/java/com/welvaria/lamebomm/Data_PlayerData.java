/*
 * One player's profile, filled by Gson from the playersData JSON array.
 */
package com.welvaria.lamebomm;

public class Data_PlayerData
{
	private String avatarURL;
	private String birthdate;
	private int countryID;
	private String nick;
	private String sex;
	private int userID;
}
