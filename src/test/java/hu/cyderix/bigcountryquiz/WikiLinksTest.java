/*
 * Tests the two Wikipedia link pages. Each country's text holds exactly one URLSpan, and clicking
 * it asks to view that country's English Wikipedia article. The WikiPZ and WikiAO buttons switch
 * pages and finish the old one. Back goes from page 2 to page 1 and from there to MainMenu.
 */
package hu.cyderix.bigcountryquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WikiLinksTest {

	/** Checks the link's text, taps it and returns the address that the tap asks to view. */
	private static String tap(Activity page, int id, String shown) {
		TextView link = (TextView) page.findViewById(id);
		assertEquals(shown, link.getText().toString());
		// Spans are collected over the whole text, and exactly one must be there.
		URLSpan[] spans = ((Spanned) link.getText()).getSpans(0, link.length(), URLSpan.class);
		assertEquals(1, spans.length);
		// Clicking the span starts the view intent as a tap on the link would; the shadow records
		// it.
		spans[0].onClick(link);
		Intent view = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		// Returns the intent's data as a string, so the tests compare whole addresses.
		return view.getDataString();
	}

	@Test
	public void bothPagesLinkToWikipediaAndSwitch() throws Exception {
		// Page 1 is reached through the main menu button.
		Activity page1 = Screens.open(Screens.start(MainMenu.class, null), R.id.MMWikiLinks);
		assertEquals("http://en.wikipedia.org/wiki/Afghanistan", tap(page1, R.id.TextView_Afghanistan, "Afghanistan"));
		assertEquals("http://en.wikipedia.org/wiki/Antigua_and_Barbuda",
				tap(page1, R.id.TextView_AntiguaandBarbuda, "Antigua and Barbuda"));
		assertEquals("http://en.wikipedia.org/wiki/Oman", tap(page1, R.id.TextView_Oman, "Oman"));

		Activity page2 = Screens.open(page1, R.id.WikiPZ);
		assertTrue(page1.isFinishing());
		assertEquals(WikiLinksActivity2.class, page2.getClass());
		assertEquals("http://en.wikipedia.org/wiki/Pakistan", tap(page2, R.id.TextView_Pakistan, "Pakistan"));
		// The accented name is kept in both the shown text and the address, although the view id
		// spells it without the accent.
		assertEquals("http://en.wikipedia.org/wiki/Réunion", tap(page2, R.id.TextView_Reunion, "Réunion"));
		assertEquals("http://en.wikipedia.org/wiki/Zimbabwe", tap(page2, R.id.TextView_Zimbabwe, "Zimbabwe"));

		page1 = Screens.open(page2, R.id.WikiAO);
		assertTrue(page2.isFinishing());
		assertEquals(WikiLinksActivity1.class, page1.getClass());
	}

	@Test
	public void backGoesFromPage2ToPage1ToMainMenu() throws Exception {
		// Page 1 is started directly, so MainMenu after its Back is a screen page 1 starts, not
		// one it returns to.
		Activity page2 = Screens.open(Screens.start(WikiLinksActivity1.class, null), R.id.WikiPZ);
		Screens.back(page2);
		assertTrue(page2.isFinishing());
		// Back on page 2 opens page 1 again rather than the main menu.
		Activity page1 = Screens.next(page2);
		assertEquals(WikiLinksActivity1.class, page1.getClass());
		Screens.back(page1);
		assertTrue(page1.isFinishing());
		assertEquals(MainMenu.class, Screens.next(page1).getClass());
	}
}
