/*
 * A serializable record of one result (points, elapsed milliseconds and a player name), ordered
 * best first so arrays of it can be sorted and stored as the local top-20 table.
 */
package hu.cyderix.bigcountryquiz;

import java.io.Serializable;

public class HighScore implements Serializable,Comparable{

	private int points;
	private long milis; // idõ milliszekundumba
	private String playerName;
	
	public HighScore(String playerName, int points, long milis){
		this.playerName = playerName;
		this.points = points;
		this.milis = milis;
	}

	public String getPlayerName() {
		return playerName;
	}

	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}

	public long getMilis() {
		return milis;
	}

	public void setMilis(long milis) {
		this.milis = milis;
	}

	public int getPoints() {
		return points;
	}

	public void setPoints(int points) {
		this.points = points;
	}

	/**
	 * Higher points sort first; on equal points the smaller time sorts first. Equal points and
	 * time give 0.
	 */
	public int compareTo(Object anotherHighScore){
		// Any other argument type throws ClassCastException here.
		HighScore x = (HighScore)anotherHighScore;
		if (x.getPoints() == this.getPoints())
		{
			if (x.getMilis() == this.getMilis()) return 0;
			if (x.getMilis() > this.getMilis()) return -1;
			else return 1;
		} else {
			// Example: this has 10 points and x has 20, so 1 is returned and this sorts after x.
			if (x.getPoints() > this.getPoints()) return 1; 
			else return -1;
		}
	}
	
}
