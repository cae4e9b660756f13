/*
 * Static fields shared across screens for one quiz run: one Boolean per question, total points and
 * elapsed milliseconds.
 */
package hu.cyderix.bigcountryquiz;

import java.util.Vector;

public class Answers {
	
	private static Vector<Boolean> answers;
	private static int points;
	private static long timeMilis;
	
	public static Vector<Boolean> getAnswers() {
		// Lazily created with capacity 20, but it starts empty.
		if (answers==null){ answers=new Vector<Boolean>(20); }
		return answers;
	}
	public static int getPoints() {
		return points;
	}
	public static void setPoints(int points) {
		Answers.points = points;
	}
	public static long getTimeMilis() {
		return timeMilis;
	}
	public static void setTimeMilis(long timeMilis) {
		Answers.timeMilis = timeMilis;
	}
}
