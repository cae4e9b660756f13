/*
 * Runs a twenty-question quiz that shows a large flag image and asks the player to pick the
 * matching country name from four radio buttons, with names and IDs read from the Countries table.
 * onCreate wires up the views, the database, a once-a-second timer and the Next button, then calls
 * generateNextQuestion. generateNextQuestion draws a question country and three distinct wrong
 * ones and stores each slot's country ID in rbIDs. Each Next press runs checkAnswer, which
 * compares the checked slot with goodAnswerNumber, records the result in Answers, updates score
 * and marks, and schedules the next question 1.5 seconds later on the shared Handler. When
 * questionNumber reaches 20 the button becomes a finish button that saves points and elapsed time
 * in Answers and opens EndofQuizActivity. The timer task and checkAnswer share points: each
 * correct answer adds 50, and each tick takes one away while points is above 1.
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
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.util.Random;
import java.util.Vector;

public class FlagtoCountryQuizActivity extends Activity {
	/**
	 * Row count of Countries, read once in onCreate. Country IDs are drawn uniformly from 1 to
	 * this value, so every drawn ID must have a matching row or the name lookups in
	 * generateNextQuestion find nothing.
	 */
	private int countryCount;
	/**
	 * 1-based number of the question now on screen. It is incremented at the top of
	 * generateNextQuestion, so during checkAnswer it equals the number of questions answered so
	 * far, counting the current one.
	 */
	private int questionNumber;
	/**
	 * Readable database opened in onCreate, queried by generateNextQuestion for names and IDs, and
	 * closed in onDestroy.
	 */
	private SQLiteDatabase db;
	/**
	 * Answer slot from 0 to 3 that holds the correct name. Slot i is child i of rbGroup, the same
	 * button as rbAnswer(i+1), and its country ID is rbIDs[i].
	 */
	private int goodAnswerNumber;
	/**
	 * Correct answers so far. It is shown together with questionNumber as "correct/asked".
	 */
	private int goodAnswerCounter;
	private ImageView flagImage;
	private TextView tvQuestion,tvCorrectness,tvAnswerCounter,tvTimer,tvPoints;
	private String[] tablak;
	private Button btNext;
	private RadioGroup rbGroup;
	private RadioButton rbAnswer1,rbAnswer2,rbAnswer3,rbAnswer4;
	private Resources res;
	/**
	 * Both marks are loaded once in onCreate and reused as the right-hand compound drawable on
	 * answer buttons after each answer.
	 */
	private Drawable checkMark;
	private Drawable errorMark;
	/**
	 * Created while the activity is constructed on the main thread, so the timer and next-question
	 * runnables posted here run on that thread, where they may update views. onDestroy removes
	 * every pending callback.
	 */
	private Handler mHandler = new Handler();
	/**
	 * Self-reposting clock task built in onCreate. Each run redraws the elapsed time and lowers
	 * points.
	 */
	private Runnable mUpdateTimeTask;
	/**
	 * Wall-clock start of the quiz in milliseconds. 0 means the clock has not started. Both the
	 * timer display and the final time stored in Answers subtract this value from the current
	 * time.
	 */
	private long mStartTime = 0;
	/**
	 * Score. It is reset to 0 in onCreate, raised by 50 for each correct answer, and lowered by 1
	 * per timer tick while above 1.
	 */
	private int points;
	/**
	 * These are exactly the country IDs that getCountryLargeFlag has no case for, so they would
	 * give a null large image. The question country is redrawn whenever it falls in this list. If a
	 * case is added to or removed from getCountryLargeFlag, this list must change to match.
	 */
	private static final int[] NOFLAGS = { 
		240, 237, 215, 208, 156, 32, 37, 41, 65, 66, 95, 118, 191, 197, 226, 233, 236
	};
	/**
	 * Static set of excluded question IDs, filled from NOFLAGS in onCreate and tested only with
	 * indexOf. Adding the same IDs again on a later onCreate does not change which IDs the test
	 * rejects.
	 */
	private static Vector<Integer> noFlagsCountries = new Vector<Integer>();
	/**
	 * Country ID shown in each of the four answer slots. generateNextQuestion fills it, and
	 * checkAnswer reads it to pick the small flags placed beside the marked answers.
	 */
	private int[] rbIDs = new int[4];
	
    /**
     * Sets up the screen, data and timer, resets the per-quiz state, and shows question 1. The
     * view lookups must come before the generateNextQuestion call at the end, because that method
     * writes to those views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz2);
        
        // Requests an ad for the adView2 banner in the quiz2 layout. Nothing else in this screen
        // depends on it.
        AdView adView = (AdView)this.findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest();
        adView.loadAd(adRequest);
        
        // Kept open for the life of the screen, because every question runs several queries.
        // onDestroy closes it.
        db = new DatabaseHelper(this).getReadableDatabase();
        
        // Copies NOFLAGS into the vector so generateNextQuestion can test membership with indexOf.
        for (int i = 0; i < NOFLAGS.length; i++) {
			noFlagsCountries.add(NOFLAGS[i]);
		}
        
        // COUNT(*) always yields exactly one row, so moveToFirst followed by getInt(0) reads the
        // count directly.
        Cursor countryCountCursor = db.rawQuery("SELECT COUNT(*) FROM Countries",new String[0]);
        countryCountCursor.moveToFirst();
        countryCount = countryCountCursor.getInt(0);
        if (countryCountCursor != null)
        	countryCountCursor.close();
        	
        flagImage = (ImageView) this.findViewById(R.id.QPhoto2);
        tvQuestion = (TextView) this.findViewById(R.id.QQuestion2);
        tvQuestion.setText("");
        tvTimer = (TextView) this.findViewById(R.id.QTimer2);
        tvAnswerCounter = (TextView) this.findViewById(R.id.QGoodAnswerCount2);
        tvPoints = (TextView) this.findViewById(R.id.QPoints2);
        // Elapsed time is recomputed from mStartTime on every run rather than counted up tick by
        // tick, so late or skipped ticks never make the displayed time drift.
        mUpdateTimeTask = new Runnable() {
			public void run() {
				final long start = mStartTime;
				long millis = System.currentTimeMillis() - start;
				// Worked example: 75,400 ms elapsed gives 75 seconds, which is 1 minute and 15
				// seconds, displayed as "1:15".
				int seconds = (int) (millis / 1000);
				int minutes = seconds / 60;
			    seconds     = seconds % 60;
			    
			    // Pads seconds below ten with a zero. For example, 65 seconds gives 1 minute and 5
			    // seconds, displayed as "1:05" rather than "1:5".
			    if (seconds < 10) {
					tvTimer.setText("" + minutes + ":0" + seconds);
				} else {
					tvTimer.setText("" + minutes + ":" + seconds);
				}
				// Reposts itself for one second later, so the chain keeps running until onDestroy
				// removes the callbacks.
				mHandler.postDelayed(mUpdateTimeTask, 1000);
				tvTimer.postInvalidate();
				// The score loses one point per tick but never drops below 1 this way. After a
				// first correct answer (50 points), it reaches 1 after 49 ticks and then stays
				// there. A score of 0 or 1 is left unchanged.
				if (points > 1) {
					points--;
					tvPoints.setText(points + " points");
				}
			}
		};
        
		// A fresh activity has mStartTime 0, so this block starts the clock once. removeCallbacks
		// keeps only one tick chain alive, and the first tick after 100 ms shows "0:00" almost at
		// once.
		if (mStartTime == 0L) {
			mStartTime = System.currentTimeMillis();
			mHandler.removeCallbacks(mUpdateTimeTask);
			mHandler.postDelayed(mUpdateTimeTask, 100);
		}
		
        tvCorrectness = (TextView) this.findViewById(R.id.QCorrectness2);
        rbAnswer1 = (RadioButton) this.findViewById(R.id.QAnswer12);
        rbAnswer2 = (RadioButton) this.findViewById(R.id.QAnswer22);
        rbAnswer3 = (RadioButton) this.findViewById(R.id.QAnswer32);
        rbAnswer4 = (RadioButton) this.findViewById(R.id.QAnswer42);
        rbGroup = (RadioGroup) this.findViewById(R.id.RadioGroup012);
        res = this.getResources();
        // Both marks are fetched once here, because checkAnswer sets them on buttons after every
        // answer.
        checkMark = res.getDrawable(R.drawable.checkmark);
        errorMark = res.getDrawable(R.drawable.error);
        
        btNext = (Button) this.findViewById(R.id.QNext2);
        // Listener used for questions 1 to 19. generateNextQuestion replaces it with the finish
        // listener when question 20 is shown.
        btNext.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				checkAnswer();
			}
		});
        
        // Resets the per-quiz counters before the first question. Answers is cleared so it holds
        // one result per question of this quiz only. generateNextQuestion raises questionNumber to
        // 1.
        questionNumber = 0;
        Answers.getAnswers().clear();
        goodAnswerCounter = 0;
        points = 0;
        generateNextQuestion();
    }
    
    /**
     * Scores the checked answer against goodAnswerNumber, records true or false in Answers,
     * updates the counter, correctness text and points, and marks the buttons with small flags and
     * check or error marks. It then schedules the next question 1500 ms later. It relies on
     * rbGroup child i, rbAnswer(i+1) and rbIDs[i] all referring to the same slot.
     */
    private void checkAnswer() {
    	// Disables Next so the same question cannot be scored twice during the 1.5-second pause.
    	// generateNextQuestion enables it again.
    	btNext.setEnabled(false);
    	// 0 is only a fallback. generateNextQuestion checks the first button every time, so one
    	// button is always checked. The ifs run in order and the last true one wins.
    	int checkedRBNumber = 0;
    	if (rbAnswer1.isChecked()) {
			checkedRBNumber = 0;
    	}
    	if (rbAnswer2.isChecked()) {
			checkedRBNumber = 1;
    	}
    	if (rbAnswer3.isChecked()) {
			checkedRBNumber = 2;
    	}
    	if (rbAnswer4.isChecked()) {
			checkedRBNumber = 3;
    	}
    	
    	// The correct branch adds 50 points and marks the chosen button, which is also the right
    	// one, with its small flag and the check mark.
    	if (checkedRBNumber == goodAnswerNumber) {
    		Answers.getAnswers().add(true);
    		goodAnswerCounter++;
    		// Counter example: answering question 3 with this second correct answer shows "2/3".
    		tvAnswerCounter.setText(String.valueOf(goodAnswerCounter) + "/" + String.valueOf(questionNumber));
    		tvCorrectness.setText("Correct!");
    		tvCorrectness.setTextColor(Color.GREEN);
    		points += 50;
    		tvPoints.setText(String.valueOf(points) + " points");
    		((RadioButton)rbGroup.getChildAt(checkedRBNumber)).setCompoundDrawablesWithIntrinsicBounds(getCountryFlag(rbIDs[goodAnswerNumber]), null, checkMark, null);
            ((RadioButton)rbGroup.getChildAt(checkedRBNumber)).postInvalidate();
    	    // The delay leaves the marks visible for 1.5 seconds. The guard stops a 21st question
    	    // from being built when the finish listener calls checkAnswer on question 20.
    	    final Runnable nextQuestionTimeTask = new Runnable() {
    	    	public void run() { 
    	    		if (questionNumber < 20) {
    	    			generateNextQuestion();
    	    		}
    			}
    		};
    		mHandler.postDelayed(nextQuestionTimeTask, 1500);
    	} else {
    		// The wrong branch records false and adds no points. The correct slot still gets its
    		// flag and check mark, so the player sees the right answer.
    		Answers.getAnswers().add(false);
    		tvAnswerCounter.setText(String.valueOf(goodAnswerCounter) + "/" + String.valueOf(questionNumber));
    		tvCorrectness.setText("Incorrect!");
    		// Marks two buttons: the correct slot gets its small flag and the check mark, and the
    		// chosen slot gets its own small flag and the error mark.
    		tvCorrectness.setTextColor(Color.RED);
    		((RadioButton)rbGroup.getChildAt(goodAnswerNumber)).setCompoundDrawablesWithIntrinsicBounds(getCountryFlag(rbIDs[goodAnswerNumber]), null, checkMark, null);
            ((RadioButton)rbGroup.getChildAt(goodAnswerNumber)).postInvalidate();
            ((RadioButton)rbGroup.getChildAt(checkedRBNumber)).setCompoundDrawablesWithIntrinsicBounds(getCountryFlag(rbIDs[checkedRBNumber]), null, errorMark, null);
            ((RadioButton)rbGroup.getChildAt(checkedRBNumber)).postInvalidate();
    	    final Runnable nextQuestionTimeTask = new Runnable() {
    	    	public void run() { 
    	    		if (questionNumber < 20) {
    	    			generateNextQuestion();
    	    		}
    			}
    		};
    		// Same delayed step as the correct branch, so both outcomes pause for 1500 ms before
    		// the next question.
    		mHandler.postDelayed(nextQuestionTimeTask, 1500);
    	}
    }
    
    /**
     * Builds the next question: it advances the counter, resets the answer buttons, draws a
     * question country that has a large flag, puts its name in a random slot, and fills the other
     * three slots with distinct wrong names. All four IDs are stored in rbIDs for checkAnswer.
     */
    private void generateNextQuestion() {
    	questionNumber++;
    	// Question 20 is the last one, so the button's label and listener change before it is
    	// shown.
    	if (questionNumber == 20) {
    		btNext.setText("Finish quiz");
    		btNext.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// checkAnswer runs first, so the last answer and its 50 points are counted
					// before setPoints stores the score. Its delayed task then does nothing,
					// because questionNumber is 20.
					checkAnswer();
					Answers.setPoints(points);
					// Total quiz time is the current time minus the start time, including the time
					// spent on the last question.
					Answers.setTimeMilis(System.currentTimeMillis() - mStartTime);
					finish();
					Intent i = new Intent(FlagtoCountryQuizActivity.this, EndofQuizActivity.class);
					// The type extra of 4 is passed as-is to EndofQuizActivity, which reads
					// Answers and this value.
					i.putExtra("type", 4);
					startActivity(i);	
				}    			
    		});
    	}
    	// Clears the previous result text and enables Next again, since checkAnswer disabled it.
    	tvCorrectness.setText("");
    	btNext.setEnabled(true);
    	// Removes the flags and marks left by checkAnswer from all four answer buttons.
    	rbAnswer1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    	rbAnswer1.postInvalidate();
    	rbAnswer2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    	rbAnswer2.postInvalidate();
    	rbAnswer3.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    	rbAnswer3.postInvalidate();
    	rbAnswer4.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    	rbAnswer4.postInvalidate();
    	// Pre-selects the first answer, so checkAnswer always finds a checked button even if the
    	// player presses Next at once.
    	rbAnswer1.setChecked(true);
        // A new Random is created on every call. Its results are used for the question ID, the
        // correct slot and the wrong IDs.
        Random r = new Random();   	
		int randomCountry = -1; 
		// Starts from -1 so at least one draw is made.
		while (randomCountry == -1 || noFlagsCountries.indexOf(randomCountry) != -1) { // draw again until a country with a large flag image is picked
			// nextInt(countryCount) + 1 gives an ID from 1 to countryCount. For example, a draw of
			// 32 is in NOFLAGS and is redrawn. nextInt throws if countryCount is 0.
			randomCountry = r.nextInt(countryCount) + 1;
		}
		// Clears any compound drawables on the question text. The flag itself is shown as the
		// background of flagImage.
		tvQuestion.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

		// The NOFLAGS filter above keeps the large image from being null for IDs 1..243.
		flagImage.setBackgroundDrawable(getCountryLargeFlag(randomCountry));
		Cursor questionResult = db.rawQuery("SELECT * FROM Countries WHERE countryID=" + String.valueOf(randomCountry), new String[0]);
		int goodAnswerCountryID = 0;
		String goodCountryName = "";
		// Keeps the ID from column 0 and the name from column 1 of the last returned row. If no
		// row matches, the ID stays 0 and the name stays an empty string.
		for (questionResult.moveToFirst(); !questionResult.isAfterLast(); questionResult.moveToNext()) {
			goodAnswerCountryID = questionResult.getInt(0);
			goodCountryName = questionResult.getString(1);
        }
		
		if (questionResult != null) {
        	questionResult.close();
		}
        
        // The correct name goes in a random slot from 0 to 3. Its ID is stored at the same index,
        // which checkAnswer later compares against.
        goodAnswerNumber = r.nextInt(4);
        rbIDs[goodAnswerNumber] = goodAnswerCountryID;
        ((RadioButton)rbGroup.getChildAt(goodAnswerNumber)).setText(goodCountryName);
        ((RadioButton)rbGroup.getChildAt(goodAnswerNumber)).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        ((RadioButton)rbGroup.getChildAt(goodAnswerNumber)).postInvalidate();
        // Collects three wrong-answer IDs. The loop runs until it has three that are distinct,
        // differ from the correct ID, and pass the exclusion test below. With fewer than three
        // such IDs in 1..countryCount it would never end.
        Vector<Integer> badAnswerCountryIDs = new Vector<Integer>(3);    
        while (badAnswerCountryIDs.size() < 3) {
        	int id = -1;
        	// This exclusion list is written out here and kept apart from NOFLAGS, so changing one
        	// does not change the other. The starting value of -1 forces at least one draw.
        	while (id == -1 || id == 32 || id == 37 || id == 55 || id == 66 || id == 94 || id == 95 || id == 143 || id == 191 || id == 197 || id == 226 || id == 236)
        		id = r.nextInt(countryCount) + 1;
	    	// Rejects the correct country and any ID already picked, so the four names on screen
	    	// come from four different IDs.
	    	if (id != goodAnswerCountryID && badAnswerCountryIDs.indexOf(id) == -1)
	    		badAnswerCountryIDs.add(id);
        }
	    
        // i walks the four slots and skips the correct one, while j walks the wrong IDs in order.
        // For example, with goodAnswerNumber 2, slots 0, 1 and 3 get wrong IDs 0, 1 and 2.
        int j = 0;
    	Cursor badAnswerResult;
        for (int i = 0; i < 4; i++) {
        	if (i == goodAnswerNumber)
        		continue;
        	// Expects a row for every drawn ID. On an empty cursor, moveToFirst returns false and
        	// getString throws.
        	badAnswerResult = db.rawQuery("SELECT countryname FROM Countries" + " WHERE countryID=" + String.valueOf(badAnswerCountryIDs.get(j)), new String[0]);
        	badAnswerResult.moveToFirst();
        	String badCountryName = badAnswerResult.getString(0);
    		// Stores the wrong ID for this slot, so checkAnswer can show its small flag if the
    		// player picks it.
    		rbIDs[i] = badAnswerCountryIDs.get(j);
        	((RadioButton)rbGroup.getChildAt(i)).setText(badCountryName);
        	((RadioButton)rbGroup.getChildAt(i)).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            ((RadioButton)rbGroup.getChildAt(i)).postInvalidate();
            // Closes each cursor inside the loop, so no more than one stays open at a time.
            badAnswerResult.close();
            j++;
        }
    }
    
    /**
     * Maps a country ID to its large flag drawable with one switch case per ID, loading a new
     * drawable from res on each call. IDs in NOFLAGS and any ID outside 1..243 match no case and
     * return null. generateNextQuestion avoids them by redrawing.
     */
    private Drawable getCountryLargeFlag(int countryID) {
    	Drawable flag = null;
    	switch (countryID) {
    	case 1:
    		flag = res.getDrawable(R.drawable.flagandorra);
			break;
    	case 2:
    		flag = res.getDrawable(R.drawable.flagunitedarabemirates);
			break;		
    	case 3:
    		flag = res.getDrawable(R.drawable.flagafghanistan);
			break;
    	case 4:
    		flag = res.getDrawable(R.drawable.flagantiguaandbarbuda);
			break;
    	case 5:
    		flag = res.getDrawable(R.drawable.flaganguilla);
			break;
    	case 6:
    		flag = res.getDrawable(R.drawable.flagalbania);
			break;
    	case 7:
    		flag = res.getDrawable(R.drawable.flagarmenia);
			break;
    	case 8:
    		flag = res.getDrawable(R.drawable.flagnetherlandsantilles);
			break;
    	case 9:
    		flag = res.getDrawable(R.drawable.flagangola);
			break;
    	case 10:
    		flag = res.getDrawable(R.drawable.flagargentina);
			break;
    	case 11:
    		flag = res.getDrawable(R.drawable.flagamericansamoa);
			break;
    	case 12:
    		flag = res.getDrawable(R.drawable.flagaustria);
			break;
    	case 13:
    		flag = res.getDrawable(R.drawable.flagaustralia);
			break;
    	case 14:
    		flag = res.getDrawable(R.drawable.flagaruba);
			break;
    	case 15:
    		flag = res.getDrawable(R.drawable.flagaland);
			break;
    	case 16:
    		flag = res.getDrawable(R.drawable.flagazerbaijan);
			break;
    	case 17:
    		flag = res.getDrawable(R.drawable.flagbosniaandherzegovina);
			break;
    	case 18:
    		flag = res.getDrawable(R.drawable.flagbarbados);
			break;
    	case 19:
    		flag = res.getDrawable(R.drawable.flagbangladesh);
			break;
    	case 20:
    		flag = res.getDrawable(R.drawable.flagbelgium);
			break;
    	case 21:
    		flag = res.getDrawable(R.drawable.flagburkinafaso);
			break;
    	case 22:
    		flag = res.getDrawable(R.drawable.flagbulgaria);
			break;
    	case 23:
    		flag = res.getDrawable(R.drawable.flagbahrain);
			break;
    	case 24:
    		flag = res.getDrawable(R.drawable.flagburundi);
			break;
    	case 25:
    		flag = res.getDrawable(R.drawable.flagbenin);
			break;
    	case 26:
    		flag = res.getDrawable(R.drawable.flagbermuda);
			break;
    	case 27:
    		flag = res.getDrawable(R.drawable.flagbrunei);
			break;
    	case 28:
    		flag = res.getDrawable(R.drawable.flagbolivia);
			break;
    	case 29:
    		flag = res.getDrawable(R.drawable.flagbrazil);
			break;
    	case 30:
    		flag = res.getDrawable(R.drawable.flagthebahamas);
			break;
    	case 31:
    		flag = res.getDrawable(R.drawable.flagbhutan);
			break;
    	case 33:
    		flag = res.getDrawable(R.drawable.flagbotswana);
			break;
    	case 34:
    		flag = res.getDrawable(R.drawable.flagbelarus);
			break;
    	case 35:
    		flag = res.getDrawable(R.drawable.flagbelize);
			break;
    	case 36:
    		flag = res.getDrawable(R.drawable.flagcanada);
			break;
    	case 38:
    		flag = res.getDrawable(R.drawable.flagthecocosislands);
			break;
    	case 39:
    		flag = res.getDrawable(R.drawable.flagthedemocraticrepublicofthecongo);
			break;
    	case 40:
    		flag = res.getDrawable(R.drawable.flagthecentralafricanrepublic);
			break;
    	case 42:
    		flag = res.getDrawable(R.drawable.flagswitzerland);
			break;
    	case 43:
    		flag = res.getDrawable(R.drawable.flagcotedivoire);
			break;
    	case 44:
    		flag = res.getDrawable(R.drawable.flagthecookislands);
			break;
    	case 45:
    		flag = res.getDrawable(R.drawable.flagchile);
			break;
    	case 46:
    		flag = res.getDrawable(R.drawable.flagcameroon);
			break;
    	case 47:
    		flag = res.getDrawable(R.drawable.flagthepeoplesrepublicofchina);
			break;
    	case 48:
    		flag = res.getDrawable(R.drawable.flagcolombia);
			break;
    	case 49:
    		flag = res.getDrawable(R.drawable.flagcostarica);
			break;
    	case 50:
    		flag = res.getDrawable(R.drawable.flagcuba);
			break;
    	case 51:
    		flag = res.getDrawable(R.drawable.flagcapeverde);
			break;
    	case 52:
    		flag = res.getDrawable(R.drawable.flagchristmasisland);
			break;
    	case 53:
    		flag = res.getDrawable(R.drawable.flagcyprus);
			break;
    	case 54:
    		flag = res.getDrawable(R.drawable.flagtheczechrepublic);
			break;
    	case 55:
    		flag = res.getDrawable(R.drawable.flagserbia);
			break;
    	case 56:
    		flag = res.getDrawable(R.drawable.flaggermany);
			break;
    	case 57:
    		flag = res.getDrawable(R.drawable.flagdjibouti);
			break;
    	case 58:
    		flag = res.getDrawable(R.drawable.flagdenmark);
			break;
    	case 59:
    		flag = res.getDrawable(R.drawable.flagdominica);
			break;
    	case 60:
    		flag = res.getDrawable(R.drawable.flagthedominicanrepublic);
			break;
    	case 61:
    		flag = res.getDrawable(R.drawable.flagalgeria);
			break;
    	case 62:
    		flag = res.getDrawable(R.drawable.flagecuador);
			break;
    	case 63:
    		flag = res.getDrawable(R.drawable.flagestonia);
			break;
    	case 64:
    		flag = res.getDrawable(R.drawable.flagegypt);
			break;
    	case 67:
    		flag = res.getDrawable(R.drawable.flageritrea);
			break;
    	case 68:
    		flag = res.getDrawable(R.drawable.flagspain);
			break;
		case 69:
    		flag = res.getDrawable(R.drawable.flagethiopia);
    		break;
		case 70:
    		flag = res.getDrawable(R.drawable.flagfinland);
    		break;
		case 71:
    		flag = res.getDrawable(R.drawable.flagfiji);
    		break;
		case 72:
    		flag = res.getDrawable(R.drawable.flagthefalklandislands);
    		break;
		case 73:
    		flag = res.getDrawable(R.drawable.flagfederatedstatesofmicronesia);
    		break;
		case 74:
    		flag = res.getDrawable(R.drawable.flagthefaroeislands);
    		break;
		case 75:
    		flag = res.getDrawable(R.drawable.flagfrance);
    		break;
		case 76:
    		flag = res.getDrawable(R.drawable.flaggabon);
    		break;
		case 77:
    		flag = res.getDrawable(R.drawable.flagtheunitedkingdom);
    		break;
		case 78:
    		flag = res.getDrawable(R.drawable.flaggrenada);
    		break;
		case 79:
    		flag = res.getDrawable(R.drawable.flaggeorgia);
    		break;
		case 80:
    		flag = res.getDrawable(R.drawable.flagfrenchguiana);
    		break;
		case 81:
    		flag = res.getDrawable(R.drawable.flagghana);
    		break;
		case 82:
    		flag = res.getDrawable(R.drawable.flaggibraltar);
    		break;
		case 83:
    		flag = res.getDrawable(R.drawable.flaggreenland);
    		break;
		case 84:
    		flag = res.getDrawable(R.drawable.flagthegambia);
    		break;
		case 85:
    		flag = res.getDrawable(R.drawable.flagguinea);
    		break;
		case 86:
    		flag = res.getDrawable(R.drawable.flagguadeloupe);
    		break;
		case 87:
    		flag = res.getDrawable(R.drawable.flagequatorialguinea);
    		break;
		case 88:
    		flag = res.getDrawable(R.drawable.flaggreece);
    		break;
		case 89:
    		flag = res.getDrawable(R.drawable.flagsouthgeorgiaandthesouthsandwichislands);
    		break;
		case 90:
    		flag = res.getDrawable(R.drawable.flagguatemala);
    		break;
		case 91:
    		flag = res.getDrawable(R.drawable.flagguam);
    		break;
		case 92:
    		flag = res.getDrawable(R.drawable.flagguineabissau);
    		break;
		case 93:
    		flag = res.getDrawable(R.drawable.flagguyana);
    		break;
		case 94:
    		flag = res.getDrawable(R.drawable.flaghongkong);
    		break;
		case 96:
    		flag = res.getDrawable(R.drawable.flaghonduras);
    		break;
		case 97:
    		flag = res.getDrawable(R.drawable.flagcroatia);
    		break;
		case 98:
    		flag = res.getDrawable(R.drawable.flaghaiti);
    		break;
		case 99:
    		flag = res.getDrawable(R.drawable.flaghungary);
    		break;
		case 100:
    		flag = res.getDrawable(R.drawable.flagindonesia);
    		break;
		case 101:
    		flag = res.getDrawable(R.drawable.flagireland);
    		break;
		case 102:
    		flag = res.getDrawable(R.drawable.flagisrael);
    		break;
		case 103:
    		flag = res.getDrawable(R.drawable.flagindia);
    		break;
		case 104:
    		flag = res.getDrawable(R.drawable.flagthebritishindianoceanterritory);
    		break;
		case 105:
    		flag = res.getDrawable(R.drawable.flagiraq);
    		break;
		case 106:
    		flag = res.getDrawable(R.drawable.flagiran);
    		break;
		case 107:
    		flag = res.getDrawable(R.drawable.flagiceland);
    		break;
		case 108:
    		flag = res.getDrawable(R.drawable.flagitaly);
    		break;
		case 109:
    		flag = res.getDrawable(R.drawable.flagjamaica);
    		break;
		case 110:
    		flag = res.getDrawable(R.drawable.flagjordan);
    		break;
		case 111:
    		flag = res.getDrawable(R.drawable.flagjapan);
    		break;
		case 112:
    		flag = res.getDrawable(R.drawable.flagkenya);
    		break;
		case 113:
    		flag = res.getDrawable(R.drawable.flagkyrgyzstan);
    		break;
		case 114:
    		flag = res.getDrawable(R.drawable.flagcambodia);
    		break;
		case 115:
    		flag = res.getDrawable(R.drawable.flagkiribati);
    		break;
		case 116:
    		flag = res.getDrawable(R.drawable.flagthecomoros);
    		break;
		case 117:
    		flag = res.getDrawable(R.drawable.flagsaintkittsandnevis);
    		break;
		case 119:
    		flag = res.getDrawable(R.drawable.flagkuwait);
    		break;
		case 120:
    		flag = res.getDrawable(R.drawable.flagthecaymanislands);
    		break;
		case 121:
    		flag = res.getDrawable(R.drawable.flagkazakhstan);
    		break;
		case 122:
    		flag = res.getDrawable(R.drawable.flaglaos);
    		break;
		case 123:
    		flag = res.getDrawable(R.drawable.flaglebanon);
    		break;
		case 124:
    		flag = res.getDrawable(R.drawable.flagsaintlucia);
    		break;
		case 125:
    		flag = res.getDrawable(R.drawable.flagliechtenstein);
    		break;
		case 126:
    		flag = res.getDrawable(R.drawable.flagsrilanka);
    		break;
		case 127:
    		flag = res.getDrawable(R.drawable.flagliberia);
    		break;
		case 128:
    		flag = res.getDrawable(R.drawable.flaglesotho);
    		break;
		case 129:
    		flag = res.getDrawable(R.drawable.flaglithuania);
    		break;
		case 130:
    		flag = res.getDrawable(R.drawable.flagluxembourg);
    		break;
		case 131:
    		flag = res.getDrawable(R.drawable.flaglatvia);
    		break;
		case 132:
    		flag = res.getDrawable(R.drawable.flaglibya);
    		break;
		case 133:
    		flag = res.getDrawable(R.drawable.flagmorocco);
    		break;
		case 134:
    		flag = res.getDrawable(R.drawable.flagmonaco);
    		break;
		case 135:
    		flag = res.getDrawable(R.drawable.flagmoldova);
    		break;
		case 136:
    		flag = res.getDrawable(R.drawable.flagmontenegro);
    		break;
		case 137:
    		flag = res.getDrawable(R.drawable.flagmadagascar);
    		break;
		case 138:
    		flag = res.getDrawable(R.drawable.flagthemarshallislands);
    		break;
		case 139:
    		flag = res.getDrawable(R.drawable.flagmacedonia);
    		break;
		case 140:
    		flag = res.getDrawable(R.drawable.flagmali);
    		break;
		case 141:
    		flag = res.getDrawable(R.drawable.flagmyanmar);
    		break;
		case 142:
    		flag = res.getDrawable(R.drawable.flagmongolia);
    		break;
		case 143:
    		flag = res.getDrawable(R.drawable.flagmacau);
    		break;
		case 144:
    		flag = res.getDrawable(R.drawable.flagthenorthernmarianaislands);
    		break;
		case 145:
    		flag = res.getDrawable(R.drawable.flagmartinique);
    		break;
		case 146:
    		flag = res.getDrawable(R.drawable.flagmauritania);
    		break;
		case 147:
    		flag = res.getDrawable(R.drawable.flagmontserrat);
    		break;
		case 148:
    		flag = res.getDrawable(R.drawable.flagmalta);
    		break;
		case 149:
    		flag = res.getDrawable(R.drawable.flagmauritius);
    		break;
		case 150:
    		flag = res.getDrawable(R.drawable.flagmaldives);
    		break;
		case 151:
    		flag = res.getDrawable(R.drawable.flagmalawi);
    		break;
		case 152:
    		flag = res.getDrawable(R.drawable.flagmexico);
    		break;
		case 153:
    		flag = res.getDrawable(R.drawable.flagmalaysia);
    		break;
		case 154:
    		flag = res.getDrawable(R.drawable.flagmozambique);
    		break;
		case 155:
    		flag = res.getDrawable(R.drawable.flagnamibia);
    		break;
		case 157:
    		flag = res.getDrawable(R.drawable.flagniger);
    		break;
		case 158:
    		flag = res.getDrawable(R.drawable.flagnorfolkisland);
    		break;
		case 159:
    		flag = res.getDrawable(R.drawable.flagnigeria);
    		break;
		case 160:
    		flag = res.getDrawable(R.drawable.flagnicaragua);
    		break;
		case 161:
    		flag = res.getDrawable(R.drawable.flagthenetherlands);
    		break;
		case 162:
    		flag = res.getDrawable(R.drawable.flagnorway);
    		break;
		case 163:
    		flag = res.getDrawable(R.drawable.flagnepal);
    		break;
		case 164:
    		flag = res.getDrawable(R.drawable.flagnauru);
    		break;
		case 165:
    		flag = res.getDrawable(R.drawable.flagniue);
    		break;
		case 166:
    		flag = res.getDrawable(R.drawable.flagnewzealand);
    		break;
		case 167:
    		flag = res.getDrawable(R.drawable.flagoman);
    		break;
		case 168:
    		flag = res.getDrawable(R.drawable.flagpanama);
    		break;
		case 169:
    		flag = res.getDrawable(R.drawable.flagperu);
    		break;
		case 170:
    		flag = res.getDrawable(R.drawable.flagfrenchpolynesia);
    		break;
		case 171:
    		flag = res.getDrawable(R.drawable.flagpapuanewguinea);
    		break;
		case 172:
    		flag = res.getDrawable(R.drawable.flagthephilippines);
    		break;
		case 173:
    		flag = res.getDrawable(R.drawable.flagpakistan);
    		break;
		case 174:
    		flag = res.getDrawable(R.drawable.flagpoland);
    		break;
		case 175:
    		flag = res.getDrawable(R.drawable.flagsaintpierreandmiquelon);
    		break;
		case 176:
    		flag = res.getDrawable(R.drawable.flagthepitcairnislands);
    		break;
		case 177:
    		flag = res.getDrawable(R.drawable.flagpuertorico);
    		break;
		case 178:
    		flag = res.getDrawable(R.drawable.flagpalestine);
    		break;
		case 179:
    		flag = res.getDrawable(R.drawable.flagportugal);
    		break;
		case 180:
    		flag = res.getDrawable(R.drawable.flagpalau);
    		break;
		case 181:
    		flag = res.getDrawable(R.drawable.flagparaguay);
    		break;
		case 182:
    		flag = res.getDrawable(R.drawable.flagqatar);
    		break;
		case 183:
    		flag = res.getDrawable(R.drawable.flagreunion);
    		break;
		case 184:
    		flag = res.getDrawable(R.drawable.flagromania);
    		break;
		case 185:
    		flag = res.getDrawable(R.drawable.flagserbia);
    		break;
		case 186:
    		flag = res.getDrawable(R.drawable.flagrussia);
    		break;
		case 187:
    		flag = res.getDrawable(R.drawable.flagrwanda);
    		break;
		case 188:
    		flag = res.getDrawable(R.drawable.flagsaudiarabia);
    		break;
		case 189:
    		flag = res.getDrawable(R.drawable.flagthesolomonislands);
    		break;
		case 190:
    		flag = res.getDrawable(R.drawable.flagtheseychelles);
    		break;
		case 192:
    		flag = res.getDrawable(R.drawable.flagsudan);
    		break;
		case 193:
    		flag = res.getDrawable(R.drawable.flagsweden);
    		break;
		case 194:
    		flag = res.getDrawable(R.drawable.flagsingapore);
    		break;
		case 195:
    		flag = res.getDrawable(R.drawable.flagsainthelena);
    		break;
		case 196:
			flag = res.getDrawable(R.drawable.flagslovenia);
			break;
		case 198:
    		flag = res.getDrawable(R.drawable.flagslovakia);
    		break;
		case 199:
    		flag = res.getDrawable(R.drawable.flagsierraleone);
    		break;
		case 200:
    		flag = res.getDrawable(R.drawable.flagsanmarino);
    		break;
		case 201:
    		flag = res.getDrawable(R.drawable.flagsenegal);
    		break;
		case 202:
    		flag = res.getDrawable(R.drawable.flagsomalia);
    		break;
		case 203:
    		flag = res.getDrawable(R.drawable.flagsuriname);
    		break;
		case 204:
    		flag = res.getDrawable(R.drawable.flagsaotomeandprincipe);
    		break;
		case 205:
    		flag = res.getDrawable(R.drawable.flagelsalvador);
    		break;
		case 206:
    		flag = res.getDrawable(R.drawable.flagsyria);
    		break;
		case 207:
    		flag = res.getDrawable(R.drawable.flagswaziland);
    		break;
		case 209:
    		flag = res.getDrawable(R.drawable.flagchad);
    		break;
		case 210:
    		flag = res.getDrawable(R.drawable.flagthefrenchsouthernandantarcticlands);
    		break;
		case 211:
    		flag = res.getDrawable(R.drawable.flagtogo);
    		break;
		case 212:
    		flag = res.getDrawable(R.drawable.flagthailand);
    		break;
		case 213:
    		flag = res.getDrawable(R.drawable.flagtajikistan);
    		break;
		case 214:
    		flag = res.getDrawable(R.drawable.flagtokelau);
    		break;
		case 216:
    		flag = res.getDrawable(R.drawable.flagturkmenistan);
    		break;
		case 217:
    		flag = res.getDrawable(R.drawable.flagtunisia);
    		break;
		case 218:
    		flag = res.getDrawable(R.drawable.flagtonga);
    		break;
		case 219:
    		flag = res.getDrawable(R.drawable.flagturkey);
    		break;
		case 220:
    		flag = res.getDrawable(R.drawable.flagtrinidadandtobago);
    		break;
		case 221:
    		flag = res.getDrawable(R.drawable.flagtuvalu);
    		break;
		case 222:
    		flag = res.getDrawable(R.drawable.flagtaiwan);
    		break;
		case 223:
    		flag = res.getDrawable(R.drawable.flagtanzania);
    		break;
		case 224:
    		flag = res.getDrawable(R.drawable.flagukraine);
    		break;
		case 225:
    		flag = res.getDrawable(R.drawable.flaguganda);
    		break;
		case 227:
    		flag = res.getDrawable(R.drawable.flagtheunitedstates);
    		break;
		case 228:
    		flag = res.getDrawable(R.drawable.flaguruguay);
    		break;
		case 229:
    		flag = res.getDrawable(R.drawable.flaguzbekistan);
    		break;
		case 230:
    		flag = res.getDrawable(R.drawable.flagthevaticancity);
    		break;
		case 231:
    		flag = res.getDrawable(R.drawable.flagsaintvincentandthegrenadines);
    		break;
		case 232:
    		flag = res.getDrawable(R.drawable.flagvenezuela);
    		break;
		case 234:
    		flag = res.getDrawable(R.drawable.flagvietnam);
    		break;
		case 235:
    		flag = res.getDrawable(R.drawable.flagvanuatu);
    		break;
		case 238:
    		flag = res.getDrawable(R.drawable.flagsamoa);
    		break;
		case 239:
    		flag = res.getDrawable(R.drawable.flagyemen);
    		break;
		case 241:
    		flag = res.getDrawable(R.drawable.flagsouthafrica);
    		break;
		case 242:
    		flag = res.getDrawable(R.drawable.flagzambia);
    		break;
		case 243:
    		flag = res.getDrawable(R.drawable.flagzimbabwe);
    		break;
    	}    	
		
		// Null when no case matched.
		return flag;
    }
    
    /**
     * Maps a country ID to its small flag drawable. Unlike getCountryLargeFlag, there is a case
     * for every ID from 1 to 243, so the IDs excluded from questions still get a small flag.
     * checkAnswer uses it beside the check and error marks.
     */
    private Drawable getCountryFlag(int countryID) {
    	Drawable flag = null;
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
    	// This case and the other NOFLAGS IDs exist here, so wrong answers drawn from those IDs
    	// can still be marked with a flag.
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
		
		// Null only for IDs outside 1..243.
		return flag;
    }
    
    /**
     * Back ends the quiz early and returns to QuizMenu. The Answers entries recorded so far are
     * left as they are, and the result screen is not opened. Other keys fall through to the
     * default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	// Reacting only to the down action keeps one press from being handled twice.
    	if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {       
    		finish();
    		Intent i = new Intent();
			// Starts QuizMenu by its explicit package and class name, so no intent filter is
			// involved.
			i.setClassName("hu.cyderix.bigcountryquiz", "hu.cyderix.bigcountryquiz.QuizMenu");
			startActivity(i);
    		// Returning true consumes the key, so the default back handling does not also run.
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
