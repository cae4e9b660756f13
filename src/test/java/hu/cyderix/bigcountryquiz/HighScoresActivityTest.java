/*
 * Checks that the high-scores screen, opened from the main menu, shows the table saved in
 * highscores.dat. It covers how times are formatted, the placeholders for empty ranks, and Back to
 * MainMenu. It also checks that a missing or unreadable file gives an all-empty table.
 */
package hu.cyderix.bigcountryquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

import java.io.FileOutputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HighScoresActivityTest {

	private Activity openFromMainMenu() throws Exception {
		return Screens.open(Screens.start(MainMenu.class, null), R.id.MMStatistics);
	}

	@Test
	public void showsTheStoredTop20BestFirstAndBackOpensMainMenu() throws Exception {
		// As EndofQuizActivity writes it: a HighScore[20], best first, empty slots null.
		HighScore[] stored = new HighScore[20];
		// 3725400 ms is 3725.4 s, which shows as "01:02:05" with the fraction dropped.
		stored[0] = new HighScore("", 700, 3725400);
		// 59999 ms shows as "00:00:59": seconds are truncated, not rounded.
		stored[1] = new HighScore("", 650, 59999);
		// 90000000 ms is 25 hours, and the hours are not wrapped at 24.
		stored[2] = new HighScore("", 650, 90000000);
		ObjectOutputStream out = new ObjectOutputStream(
				RuntimeEnvironment.getApplication().openFileOutput("highscores.dat", Context.MODE_PRIVATE));
		out.writeObject(stored);
		out.close();

		Activity screen = openFromMainMenu();
		assertEquals("700", Screens.text(screen, R.id.HSPoints1));
		assertEquals("01:02:05", Screens.text(screen, R.id.HSTime1));
		assertEquals("650", Screens.text(screen, R.id.HSPoints2));
		assertEquals("00:00:59", Screens.text(screen, R.id.HSTime2));
		assertEquals("25:00:00", Screens.text(screen, R.id.HSTime3));
		// Ranks without an entry show "-" and "--:--:--" down to rank 20.
		assertEquals("-", Screens.text(screen, R.id.HSPoints4));
		assertEquals("--:--:--", Screens.text(screen, R.id.HSTime20));
		assertTrue(screen.findViewById(R.id.HSPoints1).getGlobalVisibleRect(new Rect()));

		Screens.back(screen);
		assertTrue(screen.isFinishing());
		assertEquals(MainMenu.class, Screens.next(screen).getClass());
	}

	@Test
	public void aMissingOrUnreadableFileShowsAnEmptyTable() throws Exception {
		// Nothing is stored yet in this test, so rank 1 shows the placeholders.
		Activity screen = openFromMainMenu();
		assertEquals("-", Screens.text(screen, R.id.HSPoints1));
		assertEquals("--:--:--", Screens.text(screen, R.id.HSTime1));

		FileOutputStream out = RuntimeEnvironment.getApplication().openFileOutput("highscores.dat", Context.MODE_PRIVATE);
		out.write("not a table".getBytes("UTF-8"));
		out.close();
		screen = openFromMainMenu();
		assertEquals("-", Screens.text(screen, R.id.HSPoints1));
		assertEquals("--:--:--", Screens.text(screen, R.id.HSTime1));
	}
}
