/*
 * Tests menu navigation. Each main menu button finishes the menu and opens its own screen. Back on
 * the main menu does nothing, and Quit finishes it without starting another screen. On the quiz
 * menu, both Quit and Back return to MainMenu.
 */
package hu.cyderix.bigcountryquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	private Activity mainMenu() {
		return Screens.start(MainMenu.class, null);
	}

	@Test
	public void mainMenuButtonsCloseItAndOpenTheirScreens() throws Exception {
		// Parallel arrays: button i must open screens[i].
		int[] buttons = { R.id.MMStart, R.id.MMStatistics, R.id.MMWikiLinks };
		Class<?>[] screens = { QuizMenu.class, HighScoresActivity.class, WikiLinksActivity1.class };
		for (int i = 0; i < buttons.length; i++) {
			// A fresh menu for each button, because the previous one is already finishing.
			Activity menu = mainMenu();
			assertEquals(screens[i], Screens.open(menu, buttons[i]).getClass());
			assertTrue(menu.isFinishing());
		}
	}

	@Test
	public void mainMenuQuitClosesItAndBackIsSwallowed() {
		Activity menu = mainMenu();
		// Back is swallowed: the menu stays open.
		Screens.back(menu);
		assertFalse(menu.isFinishing());
		menu.findViewById(R.id.MMQuit).performClick();
		assertTrue(menu.isFinishing());
		// Quit only finishes; no screen is started.
		assertNull(shadowOf(menu).getNextStartedActivity());
	}

	@Test
	public void quizMenuQuitAndBackOpenMainMenu() throws Exception {
		Activity quizMenu = Screens.open(mainMenu(), R.id.MMStart);
		assertEquals(MainMenu.class, Screens.open(quizMenu, R.id.QMQuit).getClass());
		assertTrue(quizMenu.isFinishing());

		quizMenu = Screens.open(mainMenu(), R.id.MMStart);
		Screens.back(quizMenu);
		assertTrue(quizMenu.isFinishing());
		assertEquals(MainMenu.class, Screens.next(quizMenu).getClass());
	}
}
