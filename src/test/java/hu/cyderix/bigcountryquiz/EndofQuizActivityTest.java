/*
 * Robolectric tests of the end-of-round screen and the local top 20 it keeps in highscores.dat.
 * That file holds a serialized HighScore[20], best first, with null in its empty slots. Some tests
 * play real rounds through QuizTest's helpers. Others fake a finished round by filling the static
 * Answers state and starting EndofQuizActivity directly. Either way, each test then reads the
 * saved table back. The field end carries the screen that finishRound opened to the test that
 * checks its text.
 */
package hu.cyderix.bigcountryquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;

import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EndofQuizActivityTest {

	/**
	 * Tests rely on each test starting without highscores.dat; the first test, for example,
	 * expects only one stored entry after one round.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	/** The end screen that finishRound opened last. */
	private Activity end;

	/**
	 * Reads the file by Java deserialization; it throws if the file is absent, so call it only
	 * after an end screen has saved.
	 */
	private HighScore[] storedTable() throws Exception {
		ObjectInputStream in = new ObjectInputStream(app.openFileInput("highscores.dat"));
		HighScore[] table = (HighScore[]) in.readObject();
		in.close();
		assertEquals(20, table.length);
		return table;
	}

	/** Checks that the end screen lists the round's answers and shows the quiz's last points. */
	private Activity endScreen(Activity quiz, boolean[] pattern) throws Exception {
		// play leaves the quiz showing its final points. Stripping " points" turns "50 points"
		// into "50" for the expected message.
		Intent intent = QuizTest.play(quiz, pattern);
		String points = QuizTest.text(quiz, R.id.QPoints, R.id.QPoints2).replace(" points", "");
		Activity end = Screens.start(EndofQuizActivity.class, intent);
		// One round never fills the table here, so the message always carries the Top 20 line.
		assertEquals("You earned " + points + " points!\nYou are in the local Top 20!", Screens.text(end, R.id.eoquizPoints));
		for (int i = 0; i < 20; i++) {
			// Rows are looked up by resource name, TR1 to TR20, so answer i maps to row i + 1.
			int row = end.getResources().getIdentifier("TR" + (i + 1), "id", end.getPackageName());
			assertEquals("row " + (i + 1), pattern[i] ? "Correct" : "Incorrect", Screens.text(end, row));
		}
		assertTrue(end.findViewById(R.id.TR1).getGlobalVisibleRect(new Rect()));
		return end;
	}

	@Test
	public void endScreenShowsTheRoundAndRanksItThenFinishOpensMainMenu() throws Exception {
		// Right at 0, 3, 6, … 18: seven right answers and thirteen wrong.
		boolean[] pattern = new boolean[20];
		for (int i = 0; i < 20; i += 3) {
			pattern[i] = true;
		}
		Activity quiz = QuizTest.open(R.id.QMSimple);
		Activity end = endScreen(quiz, pattern);
		HighScore[] table = storedTable();
		assertEquals(Answers.getPoints(), table[0].getPoints());
		assertTrue(table[0].getPoints() > 1);
		// Only this round is stored, so rank 2 is empty.
		assertNull(table[1]);

		assertEquals(MainMenu.class, Screens.open(end, R.id.eoquizFinish).getClass());
		assertTrue(end.isFinishing());
	}

	@Test
	public void twoRoundsInARowEachEndOnTheirOwnAnswersThenBackOpensMainMenu() throws Exception {
		boolean[] allRight = new boolean[20];
		Arrays.fill(allRight, true);
		Activity end = endScreen(QuizTest.open(R.id.QMfCapitaltCountry), allRight);
		// An all-right round is stored first, as the score to beat.
		int firstPoints = storedTable()[0].getPoints();

		// A round left half-way by Back, then a whole round with other answers.
		Activity quizMenu = Screens.open(Screens.open(end, R.id.eoquizFinish), R.id.MMStart);
		// Each next question arrives 1.5 s after an answer, so the second answer waits for it
		// before Back leaves the quiz.
		Activity left = Screens.open(quizMenu, R.id.QMfFlagtCountry);
		QuizTest.answer(left, true);
		QuizTest.idle(1500);
		QuizTest.answer(left, true);
		Screens.back(left);
		// Screens.next(left) is the screen Back opened; the coat quiz button is then tapped on it,
		// and every answer in that round is wrong.
		end = endScreen(Screens.open(Screens.next(left), R.id.QMfCoatstCountry), new boolean[20]);

		HighScore[] table = storedTable();
		// The half-played round is not stored: the all-right round keeps rank 1 and the all-wrong
		// round ranks second with 0 points.
		assertEquals(firstPoints, table[0].getPoints());
		assertEquals(0, table[1].getPoints());
		Screens.back(end);
		assertTrue(end.isFinishing());
		assertEquals(MainMenu.class, Screens.next(end).getClass());
	}

	/** Stores the table, if any, ends a round with the given score and returns the saved table. */
	private HighScore[] finishRound(int points, long millis, HighScore... stored) throws Exception {
		// Passing null leaves the file as it is, missing or corrupt. Otherwise the given entries
		// go into the first slots of a 20-slot array, and the remaining slots stay null, as the
		// screen itself writes them.
		if (stored != null) {
			HighScore[] table = new HighScore[20];
			System.arraycopy(stored, 0, table, 0, stored.length);
			ObjectOutputStream out = new ObjectOutputStream(app.openFileOutput("highscores.dat", Context.MODE_PRIVATE));
			out.writeObject(table);
			out.close();
		}
		// Answers is static and outlives the previous round, so it is reset to exactly 20 wrong
		// answers for the 20 rows.
		Answers.getAnswers().clear();
		for (int i = 0; i < 20; i++) {
			Answers.getAnswers().add(false);
		}
		Answers.setPoints(points);
		Answers.setTimeMilis(millis);
		// Type 1 is the type the simple quiz sends to the end screen.
		end = Screens.start(EndofQuizActivity.class, new Intent(app, EndofQuizActivity.class).putExtra("type", 1));
		return storedTable();
	}

	/**
	 * The first points.length ranks must carry these points in order; every later rank must be
	 * null.
	 */
	private static void assertTable(HighScore[] table, int... points) {
		for (int i = 0; i < 20; i++) {
			if (i < points.length) {
				assertEquals("rank " + (i + 1), points[i], table[i].getPoints());
			} else {
				assertNull("rank " + (i + 1), table[i]);
			}
		}
	}

	@Test
	public void morePointsRankFirstAndEqualPointsRankByLessTime() throws Exception {
		HighScore thirty = new HighScore("", 30, 1000);
		HighScore twenty = new HighScore("", 20, 5000);
		HighScore ten = new HighScore("", 10, 1000);
		// 25 lands between 30 and 20, giving 30, 25, 20, 10.
		assertTable(finishRound(25, 1000, thirty, twenty, ten), 30, 25, 20, 10);

		// With 20 points each, 3000 ms ranks before the stored 5000 ms. In the next call, 7000 ms
		// ranks after it.
		HighScore[] table = finishRound(20, 3000, twenty);
		assertEquals(3000, table[0].getMilis());
		assertEquals(5000, table[1].getMilis());
		table = finishRound(20, 7000, twenty);
		assertEquals(5000, table[0].getMilis());
		assertEquals(7000, table[1].getMilis());
	}

	@Test
	public void aTwentyFirstEntryDropsTheLowest() throws Exception {
		HighScore[] full = new HighScore[20];
		int[] kept = new int[20];
		for (int i = 0; i < 20; i++) {
			// A full table of 200, 190, … down to 10 at rank 20.
			full[i] = new HighScore("", 200 - 10 * i, 1000);
			kept[i] = 200 - 10 * i;
		}
		// 15 beats the last entry, 10, which is dropped.
		kept[19] = 15;
		assertTable(finishRound(15, 1000, full), kept);
		assertEquals("You earned 15 points!\nYou are in the local Top 20!", Screens.text(end, R.id.eoquizPoints));
		// 5 is below all 20 entries, so the table stays as stored and the Top 20 line is left out.
		kept[19] = 10;
		assertTable(finishRound(5, 1000, full), kept);
		assertEquals("You earned 5 points!", Screens.text(end, R.id.eoquizPoints));
	}

	@Test
	public void aMissingOrUnreadableFileGivesAnEmptyTable() throws Exception {
		// No file at all: the new round is the only entry.
		assertTable(finishRound(40, 1000, (HighScore[]) null), 40);

		// Bytes that are not a serialized table are read as an empty table, so the earlier 40 is
		// gone and only 30 remains.
		FileOutputStream out = app.openFileOutput("highscores.dat", Context.MODE_PRIVATE);
		out.write("not a table".getBytes("UTF-8"));
		out.close();
		assertTable(finishRound(30, 1000, (HighScore[]) null), 30);
	}
}
