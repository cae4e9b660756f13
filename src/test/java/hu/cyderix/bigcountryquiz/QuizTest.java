/*
 * Tests the five quizzes against the data DatabaseHelper loads. Each shown question and its
 * options are checked by querying the Countries and Questions tables. The static helpers here let
 * other tests drive a quiz. They find views on either the quiz or the quiz2 layout, and they read
 * the quiz's private goodAnswerNumber and mStartTime by reflection. They also advance the main
 * looper, which runs the clock and the question that follows each answer 1.5 s later. A round has
 * 20 questions; when it ends, the quiz finishes and starts EndofQuizActivity with a type extra.
 */
package hu.cyderix.bigcountryquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

	/** Country IDs that no quiz but the simple one asks about or offers as a wrong answer. */
	private static final List<Integer> NEVER_ASKED = Arrays.asList(32, 37, 55, 66, 94, 95, 143, 191, 197, 226, 236);
	/**
	 * IDs never asked in the flag quiz; only membership is used, so the order does not matter.
	 */
	private static final List<Integer> NO_FLAG = Arrays.asList(240, 237, 215, 208, 156, 32, 37, 41, 65, 66, 95, 118, 191, 197, 226, 233, 236);
	/**
	 * IDs never asked in the coat quiz.
	 */
	private static final List<Integer> NO_COAT = Arrays.asList(32, 37, 41, 52, 65, 66, 72, 80, 86, 95, 118, 132, 139, 151, 165, 191, 197, 210, 226, 233, 235, 236);

	private SQLiteDatabase db;

	@Before
	public void openDatabase() {
		// Opened before each test; it reads the tables that DatabaseHelper.onCreate fills from the
		// assets.
		db = new DatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase();
	}

	/**
	 * Starts QuizMenu directly and returns the quiz that the tapped button opens.
	 */
	static Activity open(int quizMenuButton) throws Exception {
		return Screens.open(Screens.start(QuizMenu.class, null), quizMenuButton);
	}

	/** The view with the first id on the quiz layout, or with the second on the quiz2 layout. */
	static View view(Activity quiz, int onQuiz, int onQuiz2) {
		View v = quiz.findViewById(onQuiz);
		// The first id found wins; callers pass 0 as the second id where they look only on the
		// quiz layout.
		return v != null ? v : quiz.findViewById(onQuiz2);
	}

	static String text(Activity quiz, int onQuiz, int onQuiz2) {
		return ((TextView) view(quiz, onQuiz, onQuiz2)).getText().toString();
	}

	static RadioButton slot(Activity quiz, int i) {
		// Slot i is the radio group's i-th child, so the four answers must be its first four
		// children.
		return (RadioButton) ((RadioGroup) view(quiz, R.id.RadioGroup01, R.id.RadioGroup012)).getChildAt(i);
	}

	static List<String> options(Activity quiz) {
		List<String> options = new ArrayList<String>();
		for (int i = 0; i < 4; i++) {
			options.add(slot(quiz, i).getText().toString());
		}
		return options;
	}

	static int rightSlot(Activity quiz) throws Exception {
		// getDeclaredField looks only in the quiz's own class, not its superclasses.
		Field field = quiz.getClass().getDeclaredField("goodAnswerNumber");
		field.setAccessible(true);
		return field.getInt(quiz);
	}

	static void idle(long millis) {
		// Advances Robolectric's main-looper clock and runs the tasks that fall due meanwhile.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Picks the right or a wrong slot, taps Next and waits for the next question. */
	static void answer(Activity quiz, boolean right) throws Exception {
		int good = rightSlot(quiz);
		// A wrong answer takes the next slot round: right slot 3 gives slot 0.
		slot(quiz, right ? good : (good + 1) % 4).performClick();
		view(quiz, R.id.QNext, R.id.QNext2).performClick();
	}

	/** Answers the round's last questions, answer i right when pattern[i] is; returns the end screen's intent. */
	static Intent play(Activity quiz, boolean... pattern) throws Exception {
		for (int i = 0; i < pattern.length; i++) {
			// The first answer goes to the question already shown; each later one waits 1.5 s for
			// its question to arrive.
			if (i > 0) idle(1500);
			answer(quiz, pattern[i]);
		}
		assertTrue(quiz.isFinishing());
		// After the last answer the quiz must be finishing and have started the end screen.
		Intent end = shadowOf(quiz).getNextStartedActivity();
		assertEquals(EndofQuizActivity.class.getName(), end.getComponent().getClassName());
		return end;
	}

	private String one(String sql, String... args) {
		Cursor c = db.rawQuery(sql, args);
		try {
			// Returns the first column of the first row, or null when no row matches; the cursor
			// is closed either way.
			return c.moveToFirst() ? c.getString(0) : null;
		} finally {
			c.close();
		}
	}

	private Set<String> column(String column, List<Integer> ids) {
		Set<String> values = new HashSet<String>();
		for (int id : ids) {
			// A set, so IDs that share a value give it once; an unknown ID adds null.
			values.add(one("SELECT " + column + " FROM Countries WHERE countryID=?", String.valueOf(id)));
		}
		return values;
	}

	/** One answer right, one wrong, then the rest of the round to the end screen of the given type. */
	private void scoreRound(Activity quiz, int type) throws Exception {
		assertTrue(view(quiz, R.id.QNext, R.id.QNext2).getGlobalVisibleRect(new Rect()));
		// One right answer is worth 50 points and counts 1/1.
		answer(quiz, true);
		assertEquals("Correct!", text(quiz, R.id.QCorrectness, R.id.QCorrectness2));
		assertEquals("50 points", text(quiz, R.id.QPoints, R.id.QPoints2));
		assertEquals("1/1", text(quiz, R.id.QGoodAnswerCount, R.id.QGoodAnswerCount2));
		idle(1500);
		// After 1.5 s the next question clears the verdict.
		assertEquals("", text(quiz, R.id.QCorrectness, R.id.QCorrectness2));
		answer(quiz, false);
		assertEquals("Incorrect!", text(quiz, R.id.QCorrectness, R.id.QCorrectness2));
		assertEquals("1/2", text(quiz, R.id.QGoodAnswerCount, R.id.QGoodAnswerCount2));
		idle(1500);
		// Two answered plus 18 wrong makes the round's 20.
		Intent end = play(quiz, new boolean[18]);
		// getIntExtra returns 0 when the extra is missing, which no quiz type uses.
		assertEquals(type, end.getIntExtra("type", 0));
		assertEquals(EndofQuizActivity.class, Screens.start(EndofQuizActivity.class, end).getClass());
	}

	private void assertFourDistinctCountries(List<String> options) {
		// A set of size 4 shows that no name repeats; each name must also be a country in
		// Countries.
		assertEquals(4, new HashSet<String>(options).size());
		for (String name : options) {
			assertNotNull(name, one("SELECT countryID FROM Countries WHERE countryname=?", name));
		}
	}

	@Test
	public void simpleQuizAsksAQuestionOfTheDatabase() throws Exception {
		Activity quiz = open(R.id.QMSimple);
		String question = text(quiz, R.id.QQuestion, 0);
		// Questions are numbered; removing "1. " leaves the text stored in Questions, whose
		// countryID is the right answer.
		assertTrue(question, question.startsWith("1. "));
		String answer = one("SELECT countryID FROM Questions WHERE question=?", question.substring(3));
		assertFourDistinctCountries(options(quiz));
		assertEquals(one("SELECT countryname FROM Countries WHERE countryID=?", answer), options(quiz).get(rightSlot(quiz)));
		scoreRound(quiz, 1);
	}

	@Test
	public void countryToCapitalQuizOffersTheCountrysCapital() throws Exception {
		Activity quiz = open(R.id.QMfCountrytCapital);
		String country = text(quiz, R.id.QQuestion, 0);
		List<String> capitals = options(quiz);
		// The question is a country name, and the right slot must hold its capital.
		assertEquals(one("SELECT capital FROM Countries WHERE countryname=?", country), capitals.get(rightSlot(quiz)));
		for (String capital : capitals) {
			// Wrong options must be real capitals too.
			assertNotNull(capital, one("SELECT countryID FROM Countries WHERE capital=?", capital));
		}
		scoreRound(quiz, 2);
	}

	@Test
	public void capitalToCountryQuizOffersTheCapitalsCountry() throws Exception {
		Activity quiz = open(R.id.QMfCapitaltCountry);
		String capital = text(quiz, R.id.QQuestion, 0);
		List<String> countries = options(quiz);
		assertFourDistinctCountries(countries);
		assertEquals(capital, one("SELECT capital FROM Countries WHERE countryname=?", countries.get(rightSlot(quiz))));
		scoreRound(quiz, 3);
	}

	/** A quiz that shows a picture and four countries, then its round. */
	private void pictureQuiz(int quizMenuButton, int type) throws Exception {
		Activity quiz = open(quizMenuButton);
		// The quiz2 layout shows the picture as the QPhoto2 background.
		assertNotNull(((ImageView) quiz.findViewById(R.id.QPhoto2)).getBackground());
		assertFourDistinctCountries(options(quiz));
		scoreRound(quiz, type);
	}

	@Test
	public void flagToCountryQuizShowsAFlag() throws Exception {
		pictureQuiz(R.id.QMfFlagtCountry, 4);
	}

	@Test
	public void coatToCountryQuizShowsACoatOfArms() throws Exception {
		pictureQuiz(R.id.QMfCoatstCountry, 5);
	}

	@Test
	public void excludedCountriesAreNeverOffered() throws Exception {
		Set<String> neverAsked = column("countryname", NEVER_ASKED);
		// Capitals that only excluded countries have; London and Belgrade also belong to others.
		Set<String> excludedCapitals = column("capital", NEVER_ASKED);
		// IDs 1 to 243, except the excluded ones.
		List<Integer> others = new ArrayList<Integer>();
		for (int id = 1; id <= 243; id++) {
			if (!NEVER_ASKED.contains(id)) others.add(id);
		}
		// This keeps only capitals that no other country has. A capital shared with an asked
		// country, such as London, may still be offered rightly.
		excludedCapitals.removeAll(column("capital", others));
		int[] quizzes = { R.id.QMfCountrytCapital, R.id.QMfCapitaltCountry, R.id.QMfFlagtCountry, R.id.QMfCoatstCountry };
		// For quiz q, asked[q] must never be the right answer and offered[q] must never be a wrong
		// option.
		Set<String>[] asked = new Set[] { neverAsked, neverAsked, column("countryname", NO_FLAG), column("countryname", NO_COAT) };
		Set<String>[] offered = new Set[] { excludedCapitals, neverAsked, neverAsked, neverAsked };
		for (int q = 0; q < quizzes.length; q++) {
			// Five rounds of 20 questions for each quiz, to sample its random picks.
			for (int round = 0; round < 5; round++) {
				Activity quiz = open(quizzes[q]);
				for (int i = 0; i < 20; i++) {
					List<String> options = options(quiz);
					// remove(int) takes the right option out by index, leaving the three wrong
					// ones.
					String right = options.remove(rightSlot(quiz));
					// In the country-to-capital quiz, the country asked about is the question
					// text, not an option.
					if (q == 0) right = text(quiz, R.id.QQuestion, 0);
					assertFalse(right, asked[q].contains(right));
					for (String option : options) {
						assertFalse(option, offered[q].contains(option));
					}
					answer(quiz, true);
					idle(1500);
				}
			}
		}
	}

	/** The clock reads the wall clock, which Robolectric does not move: the start is moved back. */
	private static void startedAgo(Activity quiz, long millis) throws Exception {
		Field start = quiz.getClass().getDeclaredField("mStartTime");
		start.setAccessible(true);
		// Backdating the start by millis makes the elapsed time millis; the 1000 ms idle lets the
		// clock redraw.
		start.setLong(quiz, System.currentTimeMillis() - millis);
		idle(1000);
	}

	private static final int[] QUIZZES = { R.id.QMSimple, R.id.QMfCountrytCapital, R.id.QMfCapitaltCountry, R.id.QMfFlagtCountry, R.id.QMfCoatstCountry };

	@Test
	public void clockShowsMinutesAndSecondsAndPointsDecayToOne() throws Exception {
		for (int button : QUIZZES) {
			Activity quiz = open(button);
			startedAgo(quiz, 9000);
			// Minutes and two-digit seconds: 9000 ms gives "0:09" and 65000 ms gives "1:05".
			assertEquals("0:09", text(quiz, R.id.QTimer, R.id.QTimer2));
			startedAgo(quiz, 65000);
			assertEquals("1:05", text(quiz, R.id.QTimer, R.id.QTimer2));
			startedAgo(quiz, 70000);
			assertEquals("1:10", text(quiz, R.id.QTimer, R.id.QTimer2));
			// Nothing is taken before the first right answer.
			assertEquals("0 points", text(quiz, R.id.QPoints, R.id.QPoints2));
			answer(quiz, true);
			assertEquals("50 points", text(quiz, R.id.QPoints, R.id.QPoints2));
			idle(1000);
			// Points drop while time runs: 50 becomes 49 after a second. After 60 s more they
			// would pass zero, yet they stop at 1.
			assertEquals("49 points", text(quiz, R.id.QPoints, R.id.QPoints2));
			idle(60000);
			assertEquals("1 points", text(quiz, R.id.QPoints, R.id.QPoints2));
		}
	}

	@Test
	public void aQuizLeftByBackStopsItsClockOnceClosed() throws Exception {
		for (int button : QUIZZES) {
			Activity menu = Screens.start(QuizMenu.class, null);
			menu.findViewById(button).performClick();
			// launch instead of open keeps the controller, so the test can close the quiz as the
			// system would.
			ActivityController<? extends Activity> controller = Screens.launch(menu);
			Activity quiz = controller.get();
			answer(quiz, true);
			Screens.back(quiz);
			assertTrue(quiz.isFinishing());
			controller.pause().stop().destroy();
			// Neither the clock nor the next question, due 1.5 s after the answer, runs any more.
			idle(5000);
			// 50 points still shown means the clock did not count down after destroy.
			assertEquals("50 points", text(quiz, R.id.QPoints, R.id.QPoints2));
		}
	}
}
