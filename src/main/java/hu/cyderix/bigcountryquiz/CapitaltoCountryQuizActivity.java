/*
 * Runs a 20-question multiple-choice quiz built from a local SQLite table named Countries. Each
 * question shows the text in the third column of a randomly drawn row, and the player picks among
 * four radio buttons that each carry a country name and a flag. The flow is onCreate, then
 * generateNextQuestion, then the Next button calling checkAnswer, which posts the next
 * generateNextQuestion 1.5 seconds later. Results go into the shared Answers store as they happen,
 * and a one-second tick updates the clock and lowers the score. On the 20th question the button is
 * rewired so that it also saves points and elapsed time to Answers and opens EndofQuizActivity.
 */
package hu.cyderix.bigcountryquiz;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.util.Random;
import java.util.Vector;

public class CapitaltoCountryQuizActivity extends Activity {

	/**
	 * Main-thread handler that carries both the repeating clock tick and the delayed next-question
	 * tasks; onDestroy clears everything queued on it.
	 */
	private Handler mHandler = new Handler();
	private Runnable mUpdateTimeTask;
	/**
	 * Zero means the clock has not started yet. Once set, it is the reference for the displayed
	 * time and for the total time stored when the quiz ends.
	 */
	private long mStartTime = 0;
	private SQLiteDatabase db;
	private TextView tvQuestion;
	private TextView tvCorrectness;
	private RadioButton rbAnswer1;
	private RadioButton rbAnswer2;
	private RadioButton rbAnswer3;
	private RadioButton rbAnswer4;
	private TextView tvTimer;
	private TextView tvPoints;
	private TextView tvAnswerCounter;
	private RadioGroup rbGroup;
	private Button btNext;
	private Resources res;
	private Drawable checkMark;
	private Drawable errorMark;
	private String[] tablak;
	/**
	 * Slot index, from 0 to 3, of the radio button that holds the correct answer for the current
	 * question.
	 */
	private int goodAnswerNumber;
	/**
	 * Country ID shown in each of the four slots, indexed like the radio buttons. checkAnswer
	 * reads it to redraw the flags when it adds check or error marks.
	 */
	private int[] rbIDs = new int[4];
	/**
	 * One-based number of the question currently on screen. generateNextQuestion increments it,
	 * and checkAnswer compares it with 20.
	 */
	private int questionNumber;
	private int goodAnswerCounter;
	/**
	 * Row count of Countries. Random IDs are drawn from 1 to this value, so the IDs are expected
	 * to run from 1 without gaps.
	 */
	private int countryCount;
	/**
	 * Score shown on screen. Each correct answer adds 50, and each clock tick subtracts 1.
	 */
	private int points;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quiz);

		// Ad
		AdView adView = (AdView) this.findViewById(R.id.adView);
		// A default AdRequest with no targeting is sent to the banner view in the layout.
		AdRequest request = new AdRequest();
		adView.loadAd(request);

		// Adatbázis
		DatabaseHelper dbHelper = new DatabaseHelper(
				CapitaltoCountryQuizActivity.this);
		// Read-only access is enough because this screen only runs SELECT queries. The handle
		// stays open until onDestroy.
		db = dbHelper.getReadableDatabase();

		// Count the number of countries in the database to be able to generate
		// random country IDs
		Cursor countryCountCursor = db.rawQuery(
				"SELECT COUNT(*) FROM Countries", new String[0]);
		// COUNT(*) yields exactly one row, and the cursor has to be moved onto it before getInt
		// can read column 0.
		countryCountCursor.moveToFirst();
		countryCount = countryCountCursor.getInt(0);
		if (countryCountCursor != null) {
			countryCountCursor.close();
		}

		// Create GUI
		tvQuestion = (TextView) findViewById(R.id.QQuestion);
		tvQuestion.setGravity(Gravity.CENTER_HORIZONTAL);
		tvQuestion.setTextSize(16);
		tvTimer = (TextView) findViewById(R.id.QTimer);
		tvAnswerCounter = (TextView) findViewById(R.id.QGoodAnswerCount);
		tvPoints = (TextView) findViewById(R.id.QPoints);

		// Timer callback, reposts itself every second
		mUpdateTimeTask = new Runnable() {
			public void run() {
				// Example: 65,400 ms elapsed gives 65 seconds, so minutes is 1 and seconds is 5.
				// The zero-padding branch then prints "1:05", while 75 seconds would print "1:15".
				final long start = mStartTime;
				long millis = System.currentTimeMillis() - start;
				int seconds = (int) (millis / 1000);
				int minutes = seconds / 60;
				seconds = seconds % 60;

				if (seconds < 10)
					tvTimer.setText(minutes + ":0" + seconds);
				else
					tvTimer.setText(minutes + ":" + seconds);

				// Reposting from inside run keeps the tick going about once a second until the
				// handler's callbacks are removed.
				mHandler.postDelayed(mUpdateTimeTask, 1000);
				tvTimer.postInvalidate();
				// Points drop by one per second but never below 1 once they are above it. A score
				// of 0, which is the state before the first correct answer, stays at 0 and is not
				// redrawn.
				if (points>1){
					points--;
					tvPoints.setText(points+" points");
				}
			}
		};

		// On a fresh instance mStartTime is 0, so the clock starts here. Removing any queued tick
		// first prevents two ticks from being queued at once, and the first update arrives after
		// 100 ms.
		if (mStartTime == 0L) {
			mStartTime = System.currentTimeMillis();
			mHandler.removeCallbacks(mUpdateTimeTask);
			mHandler.postDelayed(mUpdateTimeTask, 100);
		}
		tvCorrectness = (TextView) findViewById(R.id.QCorrectness);
		rbAnswer1 = (RadioButton) findViewById(R.id.QAnswer1);
		rbAnswer2 = (RadioButton) findViewById(R.id.QAnswer2);
		rbAnswer3 = (RadioButton) findViewById(R.id.QAnswer3);
		rbAnswer4 = (RadioButton) findViewById(R.id.QAnswer4);
		rbGroup = (RadioGroup) findViewById(R.id.RadioGroup01);

		// Check and errormarks next to list items
		res = getResources();
		checkMark = res.getDrawable(R.drawable.checkmark);
		errorMark = res.getDrawable(R.drawable.error);

		// Next button checks the answer, which then generates a new question
		btNext = (Button) findViewById(R.id.QNext);
		btNext.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				checkAnswer();
			}
		});

		// These counters and the shared Answers list are reset before the first question, so
		// results from an earlier quiz do not carry over. generateNextQuestion then raises
		// questionNumber to 1.
		questionNumber = 0;
		Answers.getAnswers().clear();
		goodAnswerCounter = 0;
		points=0;
		generateNextQuestion();
	}

	/**
	 * Finds the selected slot, compares it with goodAnswerNumber, and appends the result to
	 * Answers. It then updates the counter text as "correct/asked", marks the options, and
	 * schedules the next question 1.5 seconds later. Next is disabled first so that a second tap
	 * during that pause cannot record the same question twice.
	 */
	private void checkAnswer() {
		btNext.setEnabled(false);
		// Starts at slot 0, and each later check overrides it. generateNextQuestion preselects the
		// first option, so one of the four buttons is normally checked.
		int checkedRBNumber = 0;
		if (rbAnswer1.isChecked())
			checkedRBNumber = 0;
		if (rbAnswer2.isChecked())
			checkedRBNumber = 1;
		if (rbAnswer3.isChecked())
			checkedRBNumber = 2;
		if (rbAnswer4.isChecked())
			checkedRBNumber = 3;
		if (checkedRBNumber == goodAnswerNumber) {
			Answers.getAnswers().add(true);
			goodAnswerCounter++;
			tvAnswerCounter.setText(String.valueOf(goodAnswerCounter) + "/"
					+ String.valueOf(questionNumber));
			tvCorrectness.setText("Correct!");
			tvCorrectness.setTextColor(Color.GREEN);
			// A correct answer adds a flat 50 points on top of whatever the clock has not yet
			// taken away.
			points+=50;
			tvPoints.setText(String.valueOf(points)+" points");
			((RadioButton) rbGroup.getChildAt(checkedRBNumber))
			.setCompoundDrawablesWithIntrinsicBounds(
					getCountryFlag(rbIDs[goodAnswerNumber]), null,
					checkMark, null);
			((RadioButton) rbGroup.getChildAt(checkedRBNumber))
					.postInvalidate();
			Runnable nextQuestionTimeTask = new Runnable() {
				public void run() {
					// After the 20th answer no new question is generated. The "Finish quiz"
					// listener set up in generateNextQuestion ends the quiz instead.
					if (questionNumber < 20) {
						generateNextQuestion();
					}
				}
			};
			// The 1.5-second delay keeps the Correct/Incorrect text and the marks visible before
			// generateNextQuestion clears them.
			mHandler.postDelayed(nextQuestionTimeTask, 1500);
		} else {
			// A wrong answer adds no points. Both the correct slot (with a check mark) and the
			// chosen slot (with an error mark) are redrawn, so the player sees the right answer.
			Answers.getAnswers().add(false);
			tvAnswerCounter.setText(String.valueOf(goodAnswerCounter) + "/"
					+ String.valueOf(questionNumber));
			tvCorrectness.setText("Incorrect!");
			tvCorrectness.setTextColor(Color.RED);
			((RadioButton) rbGroup.getChildAt(goodAnswerNumber))
			.setCompoundDrawablesWithIntrinsicBounds(
					getCountryFlag(rbIDs[goodAnswerNumber]), null,
					checkMark, null);
			((RadioButton) rbGroup.getChildAt(goodAnswerNumber))
					.postInvalidate();
			((RadioButton) rbGroup.getChildAt(checkedRBNumber))
					.setCompoundDrawablesWithIntrinsicBounds(
							getCountryFlag(rbIDs[checkedRBNumber]), null,
							errorMark, null);
			((RadioButton) rbGroup.getChildAt(checkedRBNumber))
					.postInvalidate();
			Runnable nextQuestionTimeTask = new Runnable() {
				public void run() {
					if (questionNumber < 20) {
						generateNextQuestion();
					}
				}
			};
			mHandler.postDelayed(nextQuestionTimeTask, 1500);
		}
	}

	/**
	 * Builds one question. It bumps the counter and clears the marks and result text from the
	 * previous round. It then draws a random eligible country for the question, places its name in
	 * a random slot, and fills the other three slots with distinct, different countries.
	 */
	private void generateNextQuestion() {
		questionNumber++;
		// At question 20 the listener is replaced. Tapping the button then checks the last answer
		// and ends the quiz instead of waiting for another question.
		if (questionNumber == 20) {
			btNext.setText("Finish quiz");
			btNext.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// checkAnswer runs first so the final answer is recorded and its 50 points are
					// counted before the score and time are saved.
					checkAnswer();
					Answers.setPoints(points);
					// The stored time is the full elapsed time in milliseconds since the clock
					// started, not the mm:ss text shown on screen.
					Answers.setTimeMilis(System.currentTimeMillis()-mStartTime);
					// This screen is closed before the results screen opens, so Back from the
					// results does not return to a finished quiz. The pending tasks are dropped in
					// onDestroy.
					finish();
					Intent i = new Intent(CapitaltoCountryQuizActivity.this,
							EndofQuizActivity.class);
					// The extra "type" with value 3 is passed to EndofQuizActivity unchanged.
					i.putExtra("type", 3);
					startActivity(i);
				}
			});
		}
		tvCorrectness.setText("");
		btNext.setEnabled(true);
		rbAnswer1.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
				null);
		rbAnswer1.postInvalidate();
		rbAnswer2.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
				null);
		rbAnswer2.postInvalidate();
		rbAnswer3.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
				null);
		rbAnswer3.postInvalidate();
		rbAnswer4.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
				null);
		rbAnswer4.postInvalidate();
		// The first option is preselected so that checkAnswer always finds a selection, even if
		// the player taps Next without choosing.
		rbAnswer1.setChecked(true);
		Random r = new Random();
		// The value -1 guarantees at least one draw. The loop then redraws until the ID is not on
		// the excluded list.
		int randomCapital=-1;
		// Skip country IDs that are excluded from the quiz
		while (randomCapital==-1 || randomCapital==32 || randomCapital==37 || randomCapital==55 || randomCapital==66 || randomCapital==94 || randomCapital==95 || randomCapital==143 || randomCapital==191 || randomCapital==197 || randomCapital==226 || randomCapital==236 ){
			// nextInt(countryCount) returns 0 to countryCount-1, and adding 1 shifts this to 1 to
			// countryCount. With 243 rows, for example, the ID falls between 1 and 243.
			randomCapital=r.nextInt(countryCount)+1;
		}
		tvQuestion.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
				null);
		// The ID is an int produced above, so it is concatenated directly into the query text.
		Cursor questionResult = db.rawQuery(
				"SELECT * FROM Countries WHERE countryID=" + randomCapital,
				new String[0]);
		String goodCountryName="";
		String question="";
		int goodAnswerCountryID=0;
		questionResult.moveToFirst();
		// Columns are read by position: 0 is the ID, 1 is the country name, and 2 is the text
		// shown as the question. If no row matched, the name stays empty and the ID stays 0, and
		// getCountryFlag returns null for 0.
		while (!questionResult.isAfterLast()) {
			question = questionResult.getString(2);
			tvQuestion.setText(question);
			goodAnswerCountryID = questionResult.getInt(0);
			goodCountryName = questionResult.getString(1);
			questionResult.moveToNext();
		}
		if (questionResult != null)
			questionResult.close();
		// The correct answer's slot is chosen at random each round, so its position from 0 to 3 is
		// equally likely.
		goodAnswerNumber = r.nextInt(4);
		rbIDs[goodAnswerNumber] = goodAnswerCountryID;
		((RadioButton) rbGroup.getChildAt(goodAnswerNumber))
				.setText(goodCountryName);
		((RadioButton) rbGroup.getChildAt(goodAnswerNumber))
				.setCompoundDrawablesWithIntrinsicBounds(
						getCountryFlag(goodAnswerCountryID), null, null, null);
		((RadioButton) rbGroup.getChildAt(goodAnswerNumber)).postInvalidate();
		// Needs at least three eligible IDs other than the correct one. Otherwise this loop cannot
		// collect three distinct wrong answers and never ends.
		Vector<Integer> badAnswerCountryIDs = new Vector<Integer>(3);
		while (badAnswerCountryIDs.size() < 3) {
			int badAnswerCountryID=-1;
			while (badAnswerCountryID==-1 || badAnswerCountryID==32 || badAnswerCountryID==37 || badAnswerCountryID==55 || badAnswerCountryID==66 || badAnswerCountryID==94 || badAnswerCountryID==95 || badAnswerCountryID==143 || badAnswerCountryID==191 || badAnswerCountryID==197 || badAnswerCountryID==226 || badAnswerCountryID==236 ){
				badAnswerCountryID=r.nextInt(countryCount)+1;
			}
			// A draw is discarded if it equals the correct ID or is already in the list, so the
			// four options are always four different countries.
			if (badAnswerCountryID != goodAnswerCountryID
					&& badAnswerCountryIDs.indexOf(badAnswerCountryID) == -1) {
				badAnswerCountryIDs.add(badAnswerCountryID);
			}
		}
		// i walks the four slots, and j advances through the three wrong IDs only on slots other
		// than the correct one. Example: with goodAnswerNumber 2, slots 0, 1 and 3 get wrong IDs
		// 0, 1 and 2.
		for (int i = 0, j = 0; i < 4; i++) {
			if (i != goodAnswerNumber) {
				Cursor badAnswerResult = db.rawQuery(
						"SELECT countryname FROM Countries WHERE countryID="
								+ String.valueOf(badAnswerCountryIDs.get(j)),
						new String[0]);
				// Assumes the ID exists in the table. The cursor is closed once its single name
				// has been read.
				badAnswerResult.moveToFirst();
				String badCountryName = badAnswerResult.getString(0);
				rbIDs[i] = badAnswerCountryIDs.get(j);
				((RadioButton) rbGroup.getChildAt(i)).setText(badCountryName);
				((RadioButton) rbGroup.getChildAt(i))
						.setCompoundDrawablesWithIntrinsicBounds(
								getCountryFlag(badAnswerCountryIDs.get(j)),
								null, null, null);
				((RadioButton) rbGroup.getChildAt(i)).postInvalidate();
				badAnswerResult.close();
				j++;
			}
		}
		
	}
	
	/**
	 * Maps a country ID from 1 to 243 to its flag drawable with one case per ID. Any other ID,
	 * including 0, returns null, which leaves the radio button without a left image.
	 */
	private Drawable getCountryFlag(int countryID) {
		Drawable flag=null;
		// Use countryID to generate a flag
		switch (countryID) {
		case 1:
			flag = res.getDrawable(R.drawable.ad);
			break;
		case 2:
			flag = res.getDrawable(R.drawable.ae);
			break;
		case 3:
			flag = res.getDrawable(R.drawable.af);
			break;
		case 4:
			flag = res.getDrawable(R.drawable.ag);
			break;
		case 5:
			flag = res.getDrawable(R.drawable.ai);
			break;
		case 6:
			flag = res.getDrawable(R.drawable.al);
			break;
		case 7:
			flag = res.getDrawable(R.drawable.am);
			break;
		case 8:
			flag = res.getDrawable(R.drawable.an);
			break;
		case 9:
			flag = res.getDrawable(R.drawable.ao);
			break;
		case 10:
			flag = res.getDrawable(R.drawable.ar);
			break;
		case 11:
			flag = res.getDrawable(R.drawable.as);
			break;
		case 12:
			flag = res.getDrawable(R.drawable.at);
			break;
		case 13:
			flag = res.getDrawable(R.drawable.au);
			break;
		case 14:
			flag = res.getDrawable(R.drawable.aw);
			break;
		case 15:
			flag = res.getDrawable(R.drawable.ax);
			break;
		case 16:
			flag = res.getDrawable(R.drawable.az);
			break;
		case 17:
			flag = res.getDrawable(R.drawable.ba);
			break;
		case 18:
			flag = res.getDrawable(R.drawable.bb);
			break;
		case 19:
			flag = res.getDrawable(R.drawable.bd);
			break;
		case 20:
			flag = res.getDrawable(R.drawable.be);
			break;
		case 21:
			flag = res.getDrawable(R.drawable.bf);
			break;
		case 22:
			flag = res.getDrawable(R.drawable.bg);
			break;
		case 23:
			flag = res.getDrawable(R.drawable.bh);
			break;
		case 24:
			flag = res.getDrawable(R.drawable.bi);
			break;
		case 25:
			flag = res.getDrawable(R.drawable.bj);
			break;
		case 26:
			flag = res.getDrawable(R.drawable.bm);
			break;
		case 27:
			flag = res.getDrawable(R.drawable.bn);
			break;
		case 28:
			flag = res.getDrawable(R.drawable.bo);
			break;
		case 29:
			flag = res.getDrawable(R.drawable.br);
			break;
		case 30:
			flag = res.getDrawable(R.drawable.bs);
			break;
		case 31:
			flag = res.getDrawable(R.drawable.bt);
			break;
		case 32:
			flag = res.getDrawable(R.drawable.bv);
			break;
		case 33:
			flag = res.getDrawable(R.drawable.bw);
			break;
		case 34:
			flag = res.getDrawable(R.drawable.by);
			break;
		case 35:
			flag = res.getDrawable(R.drawable.bz);
			break;
		case 36:
			flag = res.getDrawable(R.drawable.ca);
			break;
		case 37:
			flag = res.getDrawable(R.drawable.catalonia);
			break;
		case 38:
			flag = res.getDrawable(R.drawable.cc);
			break;
		case 39:
			flag = res.getDrawable(R.drawable.cd);
			break;
		case 40:
			flag = res.getDrawable(R.drawable.cf);
			break;
		case 41:
			flag = res.getDrawable(R.drawable.cg);
			break;
		case 42:
			flag = res.getDrawable(R.drawable.ch);
			break;
		case 43:
			flag = res.getDrawable(R.drawable.ci);
			break;
		case 44:
			flag = res.getDrawable(R.drawable.ck);
			break;
		case 45:
			flag = res.getDrawable(R.drawable.cl);
			break;
		case 46:
			flag = res.getDrawable(R.drawable.cm);
			break;
		case 47:
			flag = res.getDrawable(R.drawable.cn);
			break;
		case 48:
			flag = res.getDrawable(R.drawable.co);
			break;
		case 49:
			flag = res.getDrawable(R.drawable.cr);
			break;
		case 50:
			flag = res.getDrawable(R.drawable.cu);
			break;
		case 51:
			flag = res.getDrawable(R.drawable.cv);
			break;
		case 52:
			flag = res.getDrawable(R.drawable.cx);
			break;
		case 53:
			flag = res.getDrawable(R.drawable.cy);
			break;
		case 54:
			flag = res.getDrawable(R.drawable.cz);
			break;
		case 55:
			flag = res.getDrawable(R.drawable.cs);
			break;
		case 56:
			flag = res.getDrawable(R.drawable.de);
			break;
		case 57:
			flag = res.getDrawable(R.drawable.dj);
			break;
		case 58:
			flag = res.getDrawable(R.drawable.dk);
			break;
		case 59:
			flag = res.getDrawable(R.drawable.dm);
			break;
		case 60:
			flag = res.getDrawable(R.drawable.dom);
			break;
		case 61:
			flag = res.getDrawable(R.drawable.dz);
			break;
		case 62:
			flag = res.getDrawable(R.drawable.ec);
			break;
		case 63:
			flag = res.getDrawable(R.drawable.ee);
			break;
		case 64:
			flag = res.getDrawable(R.drawable.eg);
			break;
		case 65:
			flag = res.getDrawable(R.drawable.eh);
			break;
		case 66:
			flag = res.getDrawable(R.drawable.england);
			break;
		case 67:
			flag = res.getDrawable(R.drawable.er);
			break;
		case 68:
			flag = res.getDrawable(R.drawable.es);
			break;
		case 69:
			flag = res.getDrawable(R.drawable.et);
			break;
		case 70:
			flag = res.getDrawable(R.drawable.fi);
			break;
		case 71:
			flag = res.getDrawable(R.drawable.fj);
			break;
		case 72:
			flag = res.getDrawable(R.drawable.fk);
			break;
		case 73:
			flag = res.getDrawable(R.drawable.fm);
			break;
		case 74:
			flag = res.getDrawable(R.drawable.fo);
			break;
		case 75:
			flag = res.getDrawable(R.drawable.fr);
			break;
		case 76:
			flag = res.getDrawable(R.drawable.ga);
			break;
		case 77:
			flag = res.getDrawable(R.drawable.gb);
			break;
		case 78:
			flag = res.getDrawable(R.drawable.gd);
			break;
		case 79:
			flag = res.getDrawable(R.drawable.ge);
			break;
		case 80:
			flag = res.getDrawable(R.drawable.gf);
			break;
		case 81:
			flag = res.getDrawable(R.drawable.gh);
			break;
		case 82:
			flag = res.getDrawable(R.drawable.gi);
			break;
		case 83:
			flag = res.getDrawable(R.drawable.gl);
			break;
		case 84:
			flag = res.getDrawable(R.drawable.gm);
			break;
		case 85:
			flag = res.getDrawable(R.drawable.gn);
			break;
		case 86:
			flag = res.getDrawable(R.drawable.gp);
			break;
		case 87:
			flag = res.getDrawable(R.drawable.gq);
			break;
		case 88:
			flag = res.getDrawable(R.drawable.gr);
			break;
		case 89:
			flag = res.getDrawable(R.drawable.gs);
			break;
		case 90:
			flag = res.getDrawable(R.drawable.gt);
			break;
		case 91:
			flag = res.getDrawable(R.drawable.gu);
			break;
		case 92:
			flag = res.getDrawable(R.drawable.gw);
			break;
		case 93:
			flag = res.getDrawable(R.drawable.gy);
			break;
		case 94:
			flag = res.getDrawable(R.drawable.hk);
			break;
		case 95:
			flag = res.getDrawable(R.drawable.hm);
			break;
		case 96:
			flag = res.getDrawable(R.drawable.hn);
			break;
		case 97:
			flag = res.getDrawable(R.drawable.hr);
			break;
		case 98:
			flag = res.getDrawable(R.drawable.ht);
			break;
		case 99:
			flag = res.getDrawable(R.drawable.hu);
			break;
		case 100:
			flag = res.getDrawable(R.drawable.id);
			break;
		case 101:
			flag = res.getDrawable(R.drawable.ie);
			break;
		case 102:
			flag = res.getDrawable(R.drawable.il);
			break;
		case 103:
			flag = res.getDrawable(R.drawable.in);
			break;
		case 104:
			flag = res.getDrawable(R.drawable.io);
			break;
		case 105:
			flag = res.getDrawable(R.drawable.iq);
			break;
		case 106:
			flag = res.getDrawable(R.drawable.ir);
			break;
		case 107:
			flag = res.getDrawable(R.drawable.is);
			break;
		case 108:
			flag = res.getDrawable(R.drawable.it);
			break;
		case 109:
			flag = res.getDrawable(R.drawable.jm);
			break;
		case 110:
			flag = res.getDrawable(R.drawable.jo);
			break;
		case 111:
			flag = res.getDrawable(R.drawable.jp);
			break;
		case 112:
			flag = res.getDrawable(R.drawable.ke);
			break;
		case 113:
			flag = res.getDrawable(R.drawable.kg);
			break;
		case 114:
			flag = res.getDrawable(R.drawable.kh);
			break;
		case 115:
			flag = res.getDrawable(R.drawable.ki);
			break;
		case 116:
			flag = res.getDrawable(R.drawable.km);
			break;
		case 117:
			flag = res.getDrawable(R.drawable.kn);
			break;
		case 118:
			flag = res.getDrawable(R.drawable.kp);
			break;
		case 119:
			flag = res.getDrawable(R.drawable.kw);
			break;
		case 120:
			flag = res.getDrawable(R.drawable.ky);
			break;
		case 121:
			flag = res.getDrawable(R.drawable.kz);
			break;
		case 122:
			flag = res.getDrawable(R.drawable.la);
			break;
		case 123:
			flag = res.getDrawable(R.drawable.lb);
			break;
		case 124:
			flag = res.getDrawable(R.drawable.lc);
			break;
		case 125:
			flag = res.getDrawable(R.drawable.li);
			break;
		case 126:
			flag = res.getDrawable(R.drawable.lk);
			break;
		case 127:
			flag = res.getDrawable(R.drawable.lr);
			break;
		case 128:
			flag = res.getDrawable(R.drawable.ls);
			break;
		case 129:
			flag = res.getDrawable(R.drawable.lt);
			break;
		case 130:
			flag = res.getDrawable(R.drawable.lu);
			break;
		case 131:
			flag = res.getDrawable(R.drawable.lv);
			break;
		case 132:
			flag = res.getDrawable(R.drawable.ly);
			break;
		case 133:
			flag = res.getDrawable(R.drawable.ma);
			break;
		case 134:
			flag = res.getDrawable(R.drawable.mc);
			break;
		case 135:
			flag = res.getDrawable(R.drawable.md);
			break;
		case 136:
			flag = res.getDrawable(R.drawable.me);
			break;
		case 137:
			flag = res.getDrawable(R.drawable.mg);
			break;
		case 138:
			flag = res.getDrawable(R.drawable.mh);
			break;
		case 139:
			flag = res.getDrawable(R.drawable.mk);
			break;
		case 140:
			flag = res.getDrawable(R.drawable.ml);
			break;
		case 141:
			flag = res.getDrawable(R.drawable.mm);
			break;
		case 142:
			flag = res.getDrawable(R.drawable.mn);
			break;
		case 143:
			flag = res.getDrawable(R.drawable.mo);
			break;
		case 144:
			flag = res.getDrawable(R.drawable.mp);
			break;
		case 145:
			flag = res.getDrawable(R.drawable.mq);
			break;
		case 146:
			flag = res.getDrawable(R.drawable.mr);
			break;
		case 147:
			flag = res.getDrawable(R.drawable.ms);
			break;
		case 148:
			flag = res.getDrawable(R.drawable.mt);
			break;
		case 149:
			flag = res.getDrawable(R.drawable.mu);
			break;
		case 150:
			flag = res.getDrawable(R.drawable.mv);
			break;
		case 151:
			flag = res.getDrawable(R.drawable.mw);
			break;
		case 152:
			flag = res.getDrawable(R.drawable.mx);
			break;
		case 153:
			flag = res.getDrawable(R.drawable.my);
			break;
		case 154:
			flag = res.getDrawable(R.drawable.mz);
			break;
		case 155:
			flag = res.getDrawable(R.drawable.na);
			break;
		case 156:
			flag = res.getDrawable(R.drawable.nc);
			break;
		case 157:
			flag = res.getDrawable(R.drawable.ne);
			break;
		case 158:
			flag = res.getDrawable(R.drawable.nf);
			break;
		case 159:
			flag = res.getDrawable(R.drawable.ng);
			break;
		case 160:
			flag = res.getDrawable(R.drawable.ni);
			break;
		case 161:
			flag = res.getDrawable(R.drawable.nl);
			break;
		case 162:
			flag = res.getDrawable(R.drawable.no);
			break;
		case 163:
			flag = res.getDrawable(R.drawable.np);
			break;
		case 164:
			flag = res.getDrawable(R.drawable.nr);
			break;
		case 165:
			flag = res.getDrawable(R.drawable.nu);
			break;
		case 166:
			flag = res.getDrawable(R.drawable.nz);
			break;
		case 167:
			flag = res.getDrawable(R.drawable.om);
			break;
		case 168:
			flag = res.getDrawable(R.drawable.pa);
			break;
		case 169:
			flag = res.getDrawable(R.drawable.pe);
			break;
		case 170:
			flag = res.getDrawable(R.drawable.pf);
			break;
		case 171:
			flag = res.getDrawable(R.drawable.pg);
			break;
		case 172:
			flag = res.getDrawable(R.drawable.ph);
			break;
		case 173:
			flag = res.getDrawable(R.drawable.pk);
			break;
		case 174:
			flag = res.getDrawable(R.drawable.pl);
			break;
		case 175:
			flag = res.getDrawable(R.drawable.pm);
			break;
		case 176:
			flag = res.getDrawable(R.drawable.pn);
			break;
		case 177:
			flag = res.getDrawable(R.drawable.pr);
			break;
		case 178:
			flag = res.getDrawable(R.drawable.ps);
			break;
		case 179:
			flag = res.getDrawable(R.drawable.pt);
			break;
		case 180:
			flag = res.getDrawable(R.drawable.pw);
			break;
		case 181:
			flag = res.getDrawable(R.drawable.py);
			break;
		case 182:
			flag = res.getDrawable(R.drawable.qa);
			break;
		case 183:
			flag = res.getDrawable(R.drawable.re);
			break;
		case 184:
			flag = res.getDrawable(R.drawable.ro);
			break;
		case 185:
			flag = res.getDrawable(R.drawable.rs);
			break;
		case 186:
			flag = res.getDrawable(R.drawable.ru);
			break;
		case 187:
			flag = res.getDrawable(R.drawable.rw);
			break;
		case 188:
			flag = res.getDrawable(R.drawable.sa);
			break;
		case 189:
			flag = res.getDrawable(R.drawable.sb);
			break;
		case 190:
			flag = res.getDrawable(R.drawable.sc);
			break;
		case 191:
			flag = res.getDrawable(R.drawable.scotland);
			break;
		case 192:
			flag = res.getDrawable(R.drawable.sd);
			break;
		case 193:
			flag = res.getDrawable(R.drawable.se);
			break;
		case 194:
			flag = res.getDrawable(R.drawable.sg);
			break;
		case 195:
			flag = res.getDrawable(R.drawable.sh);
			break;
		case 196:
			flag = res.getDrawable(R.drawable.si);
			break;
		case 197:
			flag = res.getDrawable(R.drawable.sj);
			break;
		case 198:
			flag = res.getDrawable(R.drawable.sk);
			break;
		case 199:
			flag = res.getDrawable(R.drawable.sl);
			break;
		case 200:
			flag = res.getDrawable(R.drawable.sm);
			break;
		case 201:
			flag = res.getDrawable(R.drawable.sn);
			break;
		case 202:
			flag = res.getDrawable(R.drawable.so);
			break;
		case 203:
			flag = res.getDrawable(R.drawable.sr);
			break;
		case 204:
			flag = res.getDrawable(R.drawable.st);
			break;
		case 205:
			flag = res.getDrawable(R.drawable.sv);
			break;
		case 206:
			flag = res.getDrawable(R.drawable.sy);
			break;
		case 207:
			flag = res.getDrawable(R.drawable.sz);
			break;
		case 208:
			flag = res.getDrawable(R.drawable.tc);
			break;
		case 209:
			flag = res.getDrawable(R.drawable.td);
			break;
		case 210:
			flag = res.getDrawable(R.drawable.tf);
			break;
		case 211:
			flag = res.getDrawable(R.drawable.tg);
			break;
		case 212:
			flag = res.getDrawable(R.drawable.th);
			break;
		case 213:
			flag = res.getDrawable(R.drawable.tj);
			break;
		case 214:
			flag = res.getDrawable(R.drawable.tk);
			break;
		case 215:
			flag = res.getDrawable(R.drawable.tl);
			break;
		case 216:
			flag = res.getDrawable(R.drawable.tm);
			break;
		case 217:
			flag = res.getDrawable(R.drawable.tn);
			break;
		case 218:
			flag = res.getDrawable(R.drawable.to);
			break;
		case 219:
			flag = res.getDrawable(R.drawable.tr);
			break;
		case 220:
			flag = res.getDrawable(R.drawable.tt);
			break;
		case 221:
			flag = res.getDrawable(R.drawable.tv);
			break;
		case 222:
			flag = res.getDrawable(R.drawable.tw);
			break;
		case 223:
			flag = res.getDrawable(R.drawable.tz);
			break;
		case 224:
			flag = res.getDrawable(R.drawable.ua);
			break;
		case 225:
			flag = res.getDrawable(R.drawable.ug);
			break;
		case 226:
			flag = res.getDrawable(R.drawable.um);
			break;
		case 227:
			flag = res.getDrawable(R.drawable.us);
			break;
		case 228:
			flag = res.getDrawable(R.drawable.uy);
			break;
		case 229:
			flag = res.getDrawable(R.drawable.uz);
			break;
		case 230:
			flag = res.getDrawable(R.drawable.va);
			break;
		case 231:
			flag = res.getDrawable(R.drawable.vc);
			break;
		case 232:
			flag = res.getDrawable(R.drawable.ve);
			break;
		case 233:
			flag = res.getDrawable(R.drawable.vg);
			break;
		case 234:
			flag = res.getDrawable(R.drawable.vn);
			break;
		case 235:
			flag = res.getDrawable(R.drawable.vu);
			break;
		case 236:
			flag = res.getDrawable(R.drawable.wales);
			break;
		case 237:
			flag = res.getDrawable(R.drawable.wf);
			break;
		case 238:
			flag = res.getDrawable(R.drawable.ws);
			break;
		case 239:
			flag = res.getDrawable(R.drawable.ye);
			break;
		case 240:
			flag = res.getDrawable(R.drawable.yt);
			break;
		case 241:
			flag = res.getDrawable(R.drawable.za);
			break;
		case 242:
			flag = res.getDrawable(R.drawable.zm);
			break;
		case 243:
			flag = res.getDrawable(R.drawable.zw);
			break;
		}
		return flag;
	}
	
	/**
	 * Only a key-down of the back key is handled here, since action 0 is KeyEvent.ACTION_DOWN. The
	 * quiz ends without saving anything to Answers, the menu screen is opened by explicit class
	 * name, and the event is consumed. Other keys get the default handling.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean ret = false;
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == 0) {
			finish();
			// Back to the quiz menu
	        Intent i = new Intent();
	        i.setClassName("hu.cyderix.bigcountryquiz", "hu.cyderix.bigcountryquiz.QuizMenu");
	        startActivity(i);
			ret = true;
		} else
			ret = super.onKeyDown(keyCode, event);
		return ret;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the clock and a next question still due, then closes this screen's database.
		mHandler.removeCallbacksAndMessages(null);
		// Callbacks are removed before the database is closed, so a delayed generateNextQuestion
		// cannot run a query on a closed handle.
		db.close();
	}
}
