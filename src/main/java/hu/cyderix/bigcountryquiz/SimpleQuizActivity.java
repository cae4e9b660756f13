/*
 * Runs a twenty-question, timed, multiple-choice quiz over a local SQLite database. Each question
 * row names one correct country; three different wrong countries are drawn at random, and the four
 * are spread over radio buttons, each with a flag. A handler task ticks a clock every second and
 * takes points off, while each correct answer adds 50 points and each result goes into the shared
 * Answers list. After each answer a delayed task shows the next question, and answering the
 * twentieth saves the points and elapsed time to Answers and opens the end screen. The database
 * opened in onCreate serves every question and is closed in onDestroy.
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

public class SimpleQuizActivity extends Activity {

	private TextView tvQuestion;
	private TextView tvTimer;
	/**
	 * Row count of Questions, read once in onCreate; generateNextQuestion draws question ids from
	 * 1 to this value.
	 */
	private int questionCount;
	/**
	 * Row count of Countries, read once in onCreate; wrong-answer ids are drawn from 1 to this
	 * value.
	 */
	private int countryCount;
	/**
	 * Readable database shared by onCreate and generateNextQuestion, closed in onDestroy.
	 */
	private SQLiteDatabase db;
	private RadioButton rbAnswer1;
	private RadioButton rbAnswer2;
	private RadioButton rbAnswer3;
	private RadioButton rbAnswer4;
	private RadioGroup rbGroup;
	private Button btNext;
	private TextView tvAnswerCounter;
	private TextView tvCorrectness;
	private TextView tvPoints;
	private Resources res;
	/**
	 * Right-hand mark for the correct answer; errorMark below is the right-hand mark for a wrong
	 * choice.
	 */
	private Drawable checkMark;
	private Drawable errorMark;
	/**
	 * Runs both the clock task and the delayed next-question tasks on the thread that created the
	 * activity; onDestroy removes all of them at once.
	 */
	private Handler mHandler = new Handler();
	private String[] tablak;
	/**
	 * Zero means the clock has not started; onCreate sets it once, and both the timer text and the
	 * final elapsed time are measured from it.
	 */
	private long mStartTime = 0L;
	/**
	 * One-based number of the question on screen, raised at the start of generateNextQuestion; 20
	 * is the last question.
	 */
	private int questionNumber;
	/**
	 * Index 0 to 3 of the radio button that holds the correct country for the current question.
	 */
	private int goodAnswerNumber;
	/**
	 * Correct answers so far, shown as "correct/asked" after each answer.
	 */
	private int goodAnswerCounter;
	/**
	 * Starts at 0, gains 50 per correct answer and loses 1 per clock tick while above 1.
	 */
	private int points;
	private Runnable mUpdateTimeTask;

	/**
	 * Country id shown on each of the four buttons, by button index, so checkAnswer can redraw the
	 * matching flag beside its check or error mark.
	 */
	private int[] rbIDs = new int[4];

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quiz);

		// Loads a banner ad into the layout's ad view with a default request.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);

		db = (new DatabaseHelper(this)).getReadableDatabase();

		// COUNT(*) yields one row with one column, so moving to the first row and reading column 0
		// gives the count.
		Cursor c = db.rawQuery("SELECT COUNT(*) FROM Questions", new String[]{});
		c.moveToFirst();

		questionCount = c.getInt(0);

		if(c != null){
			c.close();
		}

		c = db.rawQuery("SELECT COUNT(*) FROM Countries", new String[]{});
		c.moveToFirst();

		countryCount = c.getInt(0);

		if(c != null){
			c.close();
		}

		tvQuestion = (TextView) findViewById(R.id.QQuestion);
		tvTimer = (TextView) findViewById(R.id.QTimer);
		tvAnswerCounter = (TextView) findViewById(R.id.QGoodAnswerCount);
		tvPoints = (TextView) findViewById(R.id.QPoints);

		// Updates the elapsed time every second and slowly decreases the points
		mUpdateTimeTask = new Runnable() {

			@Override
			public void run() {
				// Elapsed time is split into minutes and seconds; for example 125000 ms gives 125
				// s, so minutes 2 and seconds 5.
				long start = mStartTime;
				long millis = System.currentTimeMillis() - start;
				int seconds = (int) (millis / 1000);
				int minutes = seconds / 60;
				seconds     = seconds % 60;
				// Seconds below ten get a leading zero, so the example above shows "2:05" rather
				// than "2:5".
				if (seconds < 10) {
					tvTimer.setText("" + minutes+":0"+seconds);
				} else {
					tvTimer.setText("" + minutes+":"+seconds);
				}

				// The task posts itself again before anything else, so it keeps ticking about once
				// a second until onDestroy removes the handler's callbacks.
				mHandler.postDelayed(mUpdateTimeTask, 1000);
				tvTimer.postInvalidate();
				// Points never fall below 1 from ticking, and a score of 0 or 1 is left alone; for
				// example 50 points after a correct answer become 40 after ten more ticks.
				if (points>1) {
					points--;
					tvPoints.setText(points + " points");
				}
			}
		};

		// On a new instance mStartTime is 0, so the clock starts here; removing callbacks first
		// keeps a second copy of the task from running, and the first tick comes after 100 ms.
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

		res = getResources();
		checkMark = res.getDrawable(R.drawable.checkmark);

		errorMark = res.getDrawable(R.drawable.error);

		btNext = (Button) findViewById(R.id.QNext);

		// Until the twentieth question replaces it, Next only scores the current answer; the next
		// question is shown later by a delayed task.
		btNext.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {
				checkAnswer();
			}
		});

		// Resets the quiz state, and clears the shared Answers list so results from an earlier
		// quiz are not mixed into this one.
		questionNumber = 0;
		Answers.getAnswers().clear();
		goodAnswerCounter = 0;
		points = 0;

		// Shows the first question, which sets questionNumber to 1.
		generateNextQuestion();
	}

	/**
	 * Scores the selected answer against goodAnswerNumber, updates the counter, text and points,
	 * marks the buttons, and schedules the next question after 1.5 s.
	 */
	private void checkAnswer() {
		// Blocks a second answer to the same question; generateNextQuestion enables the button
		// again.
		btNext.setEnabled(false);

		// The checks run in order, so the last checked button sets the index; within one radio
		// group only one is checked, and the first is preselected for each question.
		int checkedRB = 0;

		if(rbAnswer1.isChecked())
			checkedRB = 0;
		if(rbAnswer2.isChecked())
			checkedRB = 1;
		if(rbAnswer3.isChecked())
			checkedRB = 2;
		if(rbAnswer4.isChecked())
			checkedRB = 3;

		// On a correct answer the counter reads correct over asked, for example "3/5" when this is
		// the third correct answer on question 5.
		if(checkedRB==goodAnswerNumber){
			Answers.getAnswers().add(true);
			goodAnswerCounter++;
			tvAnswerCounter.setText(String.valueOf(goodAnswerCounter) + "/" + String.valueOf(questionNumber));
			tvCorrectness.setText("Correct!");
			tvCorrectness.setTextColor(Color.GREEN);
			// A correct answer adds 50 points; the selected button is then redrawn with its flag
			// on the left and the check mark on the right.
			points+=50;
			tvPoints.setText(String.valueOf(points) + " points");

			((RadioButton)rbGroup.getChildAt(checkedRB)).setCompoundDrawablesWithIntrinsicBounds(getCountryFlag(rbIDs[goodAnswerNumber]), null, checkMark, null);
			((RadioButton)rbGroup.getChildAt(checkedRB)).postInvalidate();

			// The 1.5 s delay keeps the marks on screen before generateNextQuestion clears them.
			Runnable nextQuestionTimeTask = new Runnable() {

				@Override
				public void run() {
					if (questionNumber<20) {
						generateNextQuestion();
					}
				}
			};
			mHandler.postDelayed(nextQuestionTimeTask, 1500);
		}
		else{
			// A wrong answer is recorded as false and the correct count stays the same, though the
			// asked count still shows the current question number.
			Answers.getAnswers().add(false);
			tvAnswerCounter.setText(String.valueOf(goodAnswerCounter) + "/" + String.valueOf(questionNumber));
			tvCorrectness.setText("Incorrect!");
			// The correct button is then redrawn with its flag and the check mark, and the chosen
			// button with its own flag, looked up through rbIDs, and the error mark.
			tvCorrectness.setTextColor(Color.RED);

			((RadioButton)rbGroup.getChildAt(goodAnswerNumber)).setCompoundDrawablesWithIntrinsicBounds(getCountryFlag(rbIDs[goodAnswerNumber]), null, checkMark, null);
			((RadioButton)rbGroup.getChildAt(goodAnswerNumber)).postInvalidate();
			((RadioButton)rbGroup.getChildAt(checkedRB)).setCompoundDrawablesWithIntrinsicBounds(getCountryFlag(rbIDs[checkedRB]), null, errorMark, null);
			((RadioButton)rbGroup.getChildAt(checkedRB)).postInvalidate();

			// Same delayed step as in the correct branch, so both outcomes wait 1.5 s before the
			// next question.
			Runnable nextQuestionTimeTask = new Runnable() {

				@Override
				public void run() {
					if (questionNumber<20) {
						generateNextQuestion();
					}
				}
			};
			mHandler.postDelayed(nextQuestionTimeTask, 1500);
		}
	}

	/**
	 * Picks a random question row, places its correct country on a random button and three
	 * different random wrong countries on the others, and resets the marks and selection from the
	 * last answer.
	 */
	private void generateNextQuestion() {
		// The first call, from onCreate, raises this from 0 to 1.
		questionNumber++;
		// When the twentieth question is shown, the Next listener is swapped. Answering it then
		// also saves the score and time and leaves the activity. The delayed task posted by
		// checkAnswer may still run, but its questionNumber < 20 check stops a twenty-first question.
		if(questionNumber==20){
			btNext.setText("Finish quiz");

			// checkAnswer runs first, so the last answer's 50 points and result are in place
			// before points and elapsed time are saved; the end screen gets the extra "type" set
			// to 1.
			btNext.setOnClickListener(new View.OnClickListener() {			
				public void onClick(View v) {
					checkAnswer();
					Answers.setPoints(points);
					Answers.setTimeMilis(System.currentTimeMillis()-mStartTime);
					finish();
					Intent i = new Intent(SimpleQuizActivity.this, EndofQuizActivity.class);
					i.putExtra("type", 1);
					startActivity(i);
				}
			});
		}
		// Clears the result text, enables Next again and removes every flag and mark from all four
		// buttons before the new ones are set.
		tvCorrectness.setText("");
		btNext.setEnabled(true);
		rbAnswer1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
		rbAnswer1.postInvalidate();
		rbAnswer2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
		rbAnswer2.postInvalidate();
		rbAnswer3.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
		rbAnswer3.postInvalidate();
		rbAnswer4.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
		rbAnswer4.postInvalidate();
		// Preselects the first button, so checkAnswer finds some answer even if the player changes
		// nothing.
		rbAnswer1.setChecked(true);

		Random r = new Random();
		// nextInt(questionCount) returns 0 to questionCount - 1, so adding 1 gives ids 1 to
		// questionCount; with 300 questions, 1 to 300.
		int questionToAsk = r.nextInt(questionCount)+1;

		// The id is an int joined into the SQL text, so no selection arguments are needed.
		Cursor q = db.rawQuery("SELECT * FROM Questions WHERE questionID=" + questionToAsk, new String[]{});
		q.moveToFirst();

		int goodAnswerCountryID = 0;

		// Column 2 holds the question text and column 1 the correct country's id; if no row
		// matches, the question text stays as it was and the id stays 0.
		while (!q.isAfterLast()) {
			String question = q.getString(2);
			tvQuestion.setText(questionNumber + ". " + question);
			goodAnswerCountryID = q.getInt(1);

			q.moveToNext();
		}

		if(q != null){
			q.close();
		}

		// Looks up the correct country by the id read from the question row; column 1 of this row
		// is its name.
		q = db.rawQuery("SELECT * FROM Countries WHERE countryID=" + goodAnswerCountryID, new String[]{});
		q.moveToFirst();

		// Random slot 0 to 3 for the correct answer, recorded in rbIDs so its flag can be redrawn
		// when the answer is marked.
		goodAnswerNumber = r.nextInt(4);
		rbIDs[goodAnswerNumber] = goodAnswerCountryID;

		while (!q.isAfterLast()) {
			// The correct button gets this name as its text and its flag on the left, with no
			// right-hand mark yet.
			String goodAnswerCountry = q.getString(1);
			((RadioButton)rbGroup.getChildAt(goodAnswerNumber)).setText(goodAnswerCountry);
			((RadioButton)rbGroup.getChildAt(goodAnswerNumber)).setCompoundDrawablesWithIntrinsicBounds(getCountryFlag(goodAnswerCountryID), null, null, null);
			((RadioButton)rbGroup.getChildAt(goodAnswerNumber)).postInvalidate();

			q.moveToNext();
		}

		if(q != null){
			q.close();
		}


		// Collects three wrong-answer country ids that differ from each other and from the correct
		// one.
		Vector<Integer> badAnswerCountryIDs = new Vector<Integer>(3);

		// Draws again until three ids are accepted; for example, with correct id 5, draws 5, 12,
		// 12, 40, 7 give [12, 40, 7]. The loop can only finish when countryCount is at least 4.
		while(badAnswerCountryIDs.size()<3){
			int crID = r.nextInt(countryCount)+1;

			if(crID!=goodAnswerCountryID && badAnswerCountryIDs.indexOf(crID)==-1)
				badAnswerCountryIDs.add(crID);
		}

		// j walks the wrong-answer list while i walks the four slots, skipping the correct one;
		// with goodAnswerNumber 2, slots 0, 1 and 3 get entries 0, 1 and 2.
		int j=0;

		for(int i=0; i<4; i++){
			if(i!=goodAnswerNumber){
				// Each wrong country's name comes from its own single-column query.
				q = db.rawQuery("SELECT countryname FROM Countries WHERE countryID=" + String.valueOf(badAnswerCountryIDs.get(j)), new String[]{});
				q.moveToFirst();
				String badCountry = q.getString(0);
				// Stores the wrong id for this slot so that, if it is chosen, checkAnswer can
				// redraw its flag next to the error mark.
				rbIDs[i] = badAnswerCountryIDs.get(j);
				((RadioButton)rbGroup.getChildAt(i)).setText(badCountry);
				((RadioButton)rbGroup.getChildAt(i)).setCompoundDrawablesWithIntrinsicBounds(getCountryFlag(badAnswerCountryIDs.get(j)), null, null, null);
				((RadioButton)rbGroup.getChildAt(i)).postInvalidate();

				q.close();

				j++;
			}
		}

	}

	@SuppressWarnings("deprecation")
	private Drawable getCountryFlag(int id) {
		Drawable d = null;
		switch (id) {
		case 1:
			d = res.getDrawable(R.drawable.ad);
			break;
		case 2:
			d = res.getDrawable(R.drawable.ae);
			break;
		case 3:
			d = res.getDrawable(R.drawable.af);
			break;
		case 4:
			d = res.getDrawable(R.drawable.ag);
			break;
		case 5:
			d = res.getDrawable(R.drawable.ai);
			break;
		case 6:
			d = res.getDrawable(R.drawable.al);
			break;
		case 7:
			d = res.getDrawable(R.drawable.am);
			break;
		case 8:
			d = res.getDrawable(R.drawable.an);
			break;
		case 9:
			d = res.getDrawable(R.drawable.ao);
			break;
		case 10:
			d = res.getDrawable(R.drawable.ar);
			break;
		case 11:
			d = res.getDrawable(R.drawable.as);
			break;
		case 12:
			d = res.getDrawable(R.drawable.at);
			break;
		case 13:
			d = res.getDrawable(R.drawable.au);
			break;
		case 14:
			d = res.getDrawable(R.drawable.aw);
			break;
		case 15:
			d = res.getDrawable(R.drawable.ax);
			break;
		case 16:
			d = res.getDrawable(R.drawable.az);
			break;
		case 17:
			d = res.getDrawable(R.drawable.ba);
			break;
		case 18:
			d = res.getDrawable(R.drawable.bb);
			break;
		case 19:
			d = res.getDrawable(R.drawable.bd);
			break;
		case 20:
			d = res.getDrawable(R.drawable.be);
			break;
		case 21:
			d = res.getDrawable(R.drawable.bf);
			break;
		case 22:
			d = res.getDrawable(R.drawable.bg);
			break;
		case 23:
			d = res.getDrawable(R.drawable.bh);
			break;
		case 24:
			d = res.getDrawable(R.drawable.bi);
			break;
		case 25:
			d = res.getDrawable(R.drawable.bj);
			break;
		case 26:
			d = res.getDrawable(R.drawable.bm);
			break;
		case 27:
			d = res.getDrawable(R.drawable.bn);
			break;
		case 28:
			d = res.getDrawable(R.drawable.bo);
			break;
		case 29:
			d = res.getDrawable(R.drawable.br);
			break;
		case 30:
			d = res.getDrawable(R.drawable.bs);
			break;
		case 31:
			d = res.getDrawable(R.drawable.bt);
			break;
		case 32:
			d = res.getDrawable(R.drawable.bv);
			break;
		case 33:
			d = res.getDrawable(R.drawable.bw);
			break;
		case 34:
			d = res.getDrawable(R.drawable.by);
			break;
		case 35:
			d = res.getDrawable(R.drawable.bz);
			break;
		case 36:
			d = res.getDrawable(R.drawable.ca);
			break;
		case 37:
			d = res.getDrawable(R.drawable.catalonia);
			break;
		case 38:
			d = res.getDrawable(R.drawable.cc);
			break;
		case 39:
			d = res.getDrawable(R.drawable.cd);
			break;
		case 40:
			d = res.getDrawable(R.drawable.cf);
			break;
		case 41:
			d = res.getDrawable(R.drawable.cg);
			break;
		case 42:
			d = res.getDrawable(R.drawable.ch);
			break;
		case 43:
			d = res.getDrawable(R.drawable.ci);
			break;
		case 44:
			d = res.getDrawable(R.drawable.ck);
			break;
		case 45:
			d = res.getDrawable(R.drawable.cl);
			break;
		case 46:
			d = res.getDrawable(R.drawable.cm);
			break;
		case 47:
			d = res.getDrawable(R.drawable.cn);
			break;
		case 48:
			d = res.getDrawable(R.drawable.co);
			break;
		case 49:
			d = res.getDrawable(R.drawable.cr);
			break;
		case 50:
			d = res.getDrawable(R.drawable.cu);
			break;
		case 51:
			d = res.getDrawable(R.drawable.cv);
			break;
		case 52:
			d = res.getDrawable(R.drawable.cx);
			break;
		case 53:
			d = res.getDrawable(R.drawable.cy);
			break;
		case 54:
			d = res.getDrawable(R.drawable.cz);
			break;
		case 55:
			d = res.getDrawable(R.drawable.cs);
			break;
		case 56:
			d = res.getDrawable(R.drawable.de);
			break;
		case 57:
			d = res.getDrawable(R.drawable.dj);
			break;
		case 58:
			d = res.getDrawable(R.drawable.dk);
			break;
		case 59:
			d = res.getDrawable(R.drawable.dm);
			break;
		case 60:
			d = res.getDrawable(R.drawable.dom);
			break;
		case 61:
			d = res.getDrawable(R.drawable.dz);
			break;
		case 62:
			d = res.getDrawable(R.drawable.ec);
			break;
		case 63:
			d = res.getDrawable(R.drawable.ee);
			break;
		case 64:
			d = res.getDrawable(R.drawable.eg);
			break;
		case 65:
			d = res.getDrawable(R.drawable.eh);
			break;
		case 66:
			d = res.getDrawable(R.drawable.england);
			break;
		case 67:
			d = res.getDrawable(R.drawable.er);
			break;
		case 68:
			d = res.getDrawable(R.drawable.es);
			break;
		case 69:
			d = res.getDrawable(R.drawable.et);
			break;
		case 70:
			d = res.getDrawable(R.drawable.fi);
			break;
		case 71:
			d = res.getDrawable(R.drawable.fj);
			break;
		case 72:
			d = res.getDrawable(R.drawable.fk);
			break;
		case 73:
			d = res.getDrawable(R.drawable.fm);
			break;
		case 74:
			d = res.getDrawable(R.drawable.fo);
			break;
		case 75:
			d = res.getDrawable(R.drawable.fr);
			break;
		case 76:
			d = res.getDrawable(R.drawable.ga);
			break;
		case 77:
			d = res.getDrawable(R.drawable.gb);
			break;
		case 78:
			d = res.getDrawable(R.drawable.gd);
			break;
		case 79:
			d = res.getDrawable(R.drawable.ge);
			break;
		case 80:
			d = res.getDrawable(R.drawable.gf);
			break;
		case 81:
			d = res.getDrawable(R.drawable.gh);
			break;
		case 82:
			d = res.getDrawable(R.drawable.gi);
			break;
		case 83:
			d = res.getDrawable(R.drawable.gl);
			break;
		case 84:
			d = res.getDrawable(R.drawable.gm);
			break;
		case 85:
			d = res.getDrawable(R.drawable.gn);
			break;
		case 86:
			d = res.getDrawable(R.drawable.gp);
			break;
		case 87:
			d = res.getDrawable(R.drawable.gq);
			break;
		case 88:
			d = res.getDrawable(R.drawable.gr);
			break;
		case 89:
			d = res.getDrawable(R.drawable.gs);
			break;
		case 90:
			d = res.getDrawable(R.drawable.gt);
			break;
		case 91:
			d = res.getDrawable(R.drawable.gu);
			break;
		case 92:
			d = res.getDrawable(R.drawable.gw);
			break;
		case 93:
			d = res.getDrawable(R.drawable.gy);
			break;
		case 94:
			d = res.getDrawable(R.drawable.hk);
			break;
		case 95:
			d = res.getDrawable(R.drawable.hm);
			break;
		case 96:
			d = res.getDrawable(R.drawable.hn);
			break;
		case 97:
			d = res.getDrawable(R.drawable.hr);
			break;
		case 98:
			d = res.getDrawable(R.drawable.ht);
			break;
		case 99:
			d = res.getDrawable(R.drawable.hu);
			break;
		case 100:
			d = res.getDrawable(R.drawable.id);
			break;
		case 101:
			d = res.getDrawable(R.drawable.ie);
			break;
		case 102:
			d = res.getDrawable(R.drawable.il);
			break;
		case 103:
			d = res.getDrawable(R.drawable.in);
			break;
		case 104:
			d = res.getDrawable(R.drawable.io);
			break;
		case 105:
			d = res.getDrawable(R.drawable.iq);
			break;
		case 106:
			d = res.getDrawable(R.drawable.ir);
			break;
		case 107:
			d = res.getDrawable(R.drawable.is);
			break;
		case 108:
			d = res.getDrawable(R.drawable.it);
			break;
		case 109:
			d = res.getDrawable(R.drawable.jm);
			break;
		case 110:
			d = res.getDrawable(R.drawable.jo);
			break;
		case 111:
			d = res.getDrawable(R.drawable.jp);
			break;
		case 112:
			d = res.getDrawable(R.drawable.ke);
			break;
		case 113:
			d = res.getDrawable(R.drawable.kg);
			break;
		case 114:
			d = res.getDrawable(R.drawable.kh);
			break;
		case 115:
			d = res.getDrawable(R.drawable.ki);
			break;
		case 116:
			d = res.getDrawable(R.drawable.km);
			break;
		case 117:
			d = res.getDrawable(R.drawable.kn);
			break;
		case 118:
			d = res.getDrawable(R.drawable.kp);
			break;
		case 119:
			d = res.getDrawable(R.drawable.kw);
			break;
		case 120:
			d = res.getDrawable(R.drawable.ky);
			break;
		case 121:
			d = res.getDrawable(R.drawable.kz);
			break;
		case 122:
			d = res.getDrawable(R.drawable.la);
			break;
		case 123:
			d = res.getDrawable(R.drawable.lb);
			break;
		case 124:
			d = res.getDrawable(R.drawable.lc);
			break;
		case 125:
			d = res.getDrawable(R.drawable.li);
			break;
		case 126:
			d = res.getDrawable(R.drawable.lk);
			break;
		case 127:
			d = res.getDrawable(R.drawable.lr);
			break;
		case 128:
			d = res.getDrawable(R.drawable.ls);
			break;
		case 129:
			d = res.getDrawable(R.drawable.lt);
			break;
		case 130:
			d = res.getDrawable(R.drawable.lu);
			break;
		case 131:
			d = res.getDrawable(R.drawable.lv);
			break;
		case 132:
			d = res.getDrawable(R.drawable.ly);
			break;
		case 133:
			d = res.getDrawable(R.drawable.ma);
			break;
		case 134:
			d = res.getDrawable(R.drawable.mc);
			break;
		case 135:
			d = res.getDrawable(R.drawable.md);
			break;
		case 136:
			d = res.getDrawable(R.drawable.me);
			break;
		case 137:
			d = res.getDrawable(R.drawable.mg);
			break;
		case 138:
			d = res.getDrawable(R.drawable.mh);
			break;
		case 139:
			d = res.getDrawable(R.drawable.mk);
			break;
		case 140:
			d = res.getDrawable(R.drawable.ml);
			break;
		case 141:
			d = res.getDrawable(R.drawable.mm);
			break;
		case 142:
			d = res.getDrawable(R.drawable.mn);
			break;
		case 143:
			d = res.getDrawable(R.drawable.mo);
			break;
		case 144:
			d = res.getDrawable(R.drawable.mp);
			break;
		case 145:
			d = res.getDrawable(R.drawable.mq);
			break;
		case 146:
			d = res.getDrawable(R.drawable.mr);
			break;
		case 147:
			d = res.getDrawable(R.drawable.ms);
			break;
		case 148:
			d = res.getDrawable(R.drawable.mt);
			break;
		case 149:
			d = res.getDrawable(R.drawable.mu);
			break;
		case 150:
			d = res.getDrawable(R.drawable.mv);
			break;
		case 151:
			d = res.getDrawable(R.drawable.mw);
			break;
		case 152:
			d = res.getDrawable(R.drawable.mx);
			break;
		case 153:
			d = res.getDrawable(R.drawable.my);
			break;
		case 154:
			d = res.getDrawable(R.drawable.mz);
			break;
		case 155:
			d = res.getDrawable(R.drawable.na);
			break;
		case 156:
			d = res.getDrawable(R.drawable.nc);
			break;
		case 157:
			d = res.getDrawable(R.drawable.ne);
			break;
		case 158:
			d = res.getDrawable(R.drawable.nf);
			break;
		case 159:
			d = res.getDrawable(R.drawable.ng);
			break;
		case 160:
			d = res.getDrawable(R.drawable.ni);
			break;
		case 161:
			d = res.getDrawable(R.drawable.nl);
			break;
		case 162:
			d = res.getDrawable(R.drawable.no);
			break;
		case 163:
			d = res.getDrawable(R.drawable.np);
			break;
		case 164:
			d = res.getDrawable(R.drawable.nr);
			break;
		case 165:
			d = res.getDrawable(R.drawable.nu);
			break;
		case 166:
			d = res.getDrawable(R.drawable.nz);
			break;
		case 167:
			d = res.getDrawable(R.drawable.om);
			break;
		case 168:
			d = res.getDrawable(R.drawable.pa);
			break;
		case 169:
			d = res.getDrawable(R.drawable.pe);
			break;
		case 170:
			d = res.getDrawable(R.drawable.pf);
			break;
		case 171:
			d = res.getDrawable(R.drawable.pg);
			break;
		case 172:
			d = res.getDrawable(R.drawable.ph);
			break;
		case 173:
			d = res.getDrawable(R.drawable.pk);
			break;
		case 174:
			d = res.getDrawable(R.drawable.pl);
			break;
		case 175:
			d = res.getDrawable(R.drawable.pm);
			break;
		case 176:
			d = res.getDrawable(R.drawable.pn);
			break;
		case 177:
			d = res.getDrawable(R.drawable.pr);
			break;
		case 178:
			d = res.getDrawable(R.drawable.ps);
			break;
		case 179:
			d = res.getDrawable(R.drawable.pt);
			break;
		case 180:
			d = res.getDrawable(R.drawable.pw);
			break;
		case 181:
			d = res.getDrawable(R.drawable.py);
			break;
		case 182:
			d = res.getDrawable(R.drawable.qa);
			break;
		case 183:
			d = res.getDrawable(R.drawable.re);
			break;
		case 184:
			d = res.getDrawable(R.drawable.ro);
			break;
		case 185:
			d = res.getDrawable(R.drawable.rs);
			break;
		case 186:
			d = res.getDrawable(R.drawable.ru);
			break;
		case 187:
			d = res.getDrawable(R.drawable.rw);
			break;
		case 188:
			d = res.getDrawable(R.drawable.sa);
			break;
		case 189:
			d = res.getDrawable(R.drawable.sb);
			break;
		case 190:
			d = res.getDrawable(R.drawable.sc);
			break;
		case 191:
			d = res.getDrawable(R.drawable.scotland);
			break;
		case 192:
			d = res.getDrawable(R.drawable.sd);
			break;
		case 193:
			d = res.getDrawable(R.drawable.se);
			break;
		case 194:
			d = res.getDrawable(R.drawable.sg);
			break;
		case 195:
			d = res.getDrawable(R.drawable.sh);
			break;
		case 196:
			d = res.getDrawable(R.drawable.si);
			break;
		case 197:
			d = res.getDrawable(R.drawable.sj);
			break;
		case 198:
			d = res.getDrawable(R.drawable.sk);
			break;
		case 199:
			d = res.getDrawable(R.drawable.sl);
			break;
		case 200:
			d = res.getDrawable(R.drawable.sm);
			break;
		case 201:
			d = res.getDrawable(R.drawable.sn);
			break;
		case 202:
			d = res.getDrawable(R.drawable.so);
			break;
		case 203:
			d = res.getDrawable(R.drawable.sr);
			break;
		case 204:
			d = res.getDrawable(R.drawable.st);
			break;
		case 205:
			d = res.getDrawable(R.drawable.sv);
			break;
		case 206:
			d = res.getDrawable(R.drawable.sy);
			break;
		case 207:
			d = res.getDrawable(R.drawable.sz);
			break;
		case 208:
			d = res.getDrawable(R.drawable.tc);
			break;
		case 209:
			d = res.getDrawable(R.drawable.td);
			break;
		case 210:
			d = res.getDrawable(R.drawable.tf);
			break;
		case 211:
			d = res.getDrawable(R.drawable.tg);
			break;
		case 212:
			d = res.getDrawable(R.drawable.th);
			break;
		case 213:
			d = res.getDrawable(R.drawable.tj);
			break;
		case 214:
			d = res.getDrawable(R.drawable.tk);
			break;
		case 215:
			d = res.getDrawable(R.drawable.tl);
			break;
		case 216:
			d = res.getDrawable(R.drawable.tm);
			break;
		case 217:
			d = res.getDrawable(R.drawable.tn);
			break;
		case 218:
			d = res.getDrawable(R.drawable.to);
			break;
		case 219:
			d = res.getDrawable(R.drawable.tr);
			break;
		case 220:
			d = res.getDrawable(R.drawable.tt);
			break;
		case 221:
			d = res.getDrawable(R.drawable.tv);
			break;
		case 222:
			d = res.getDrawable(R.drawable.tw);
			break;
		case 223:
			d = res.getDrawable(R.drawable.tz);
			break;
		case 224:
			d = res.getDrawable(R.drawable.ua);
			break;
		case 225:
			d = res.getDrawable(R.drawable.ug);
			break;
		case 226:
			d = res.getDrawable(R.drawable.um);
			break;
		case 227:
			d = res.getDrawable(R.drawable.us);
			break;
		case 228:
			d = res.getDrawable(R.drawable.uy);
			break;
		case 229:
			d = res.getDrawable(R.drawable.uz);
			break;
		case 230:
			d = res.getDrawable(R.drawable.va);
			break;
		case 231:
			d = res.getDrawable(R.drawable.vc);
			break;
		case 232:
			d = res.getDrawable(R.drawable.ve);
			break;
		case 233:
			d = res.getDrawable(R.drawable.vg);
			break;
		case 234:
			d = res.getDrawable(R.drawable.vn);
			break;
		case 235:
			d = res.getDrawable(R.drawable.vu);
			break;
		case 236:
			d = res.getDrawable(R.drawable.wales);
			break;
		case 237:
			d = res.getDrawable(R.drawable.wf);
			break;
		case 238:
			d = res.getDrawable(R.drawable.ws);
			break;
		case 239:
			d = res.getDrawable(R.drawable.ye);
			break;
		case 240:
			d = res.getDrawable(R.drawable.yt);
			break;
		case 241:
			d = res.getDrawable(R.drawable.za);
			break;
		case 242:
			d = res.getDrawable(R.drawable.zm);
			break;
		case 243:
			d = res.getDrawable(R.drawable.zw);
			break;
		// Any id outside 1 to 243, including 0, returns null, which the buttons take as no flag.
		default:
			break;
		}
		return d;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN){
			finish();
			Intent i = new Intent();
			i.setClassName("hu.cyderix.bigcountryquiz", "hu.cyderix.bigcountryquiz.MainMenu");
			startActivity(i);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the clock and a next question still due, then closes this screen's database.
		mHandler.removeCallbacksAndMessages(null);
		db.close();
	}
}
