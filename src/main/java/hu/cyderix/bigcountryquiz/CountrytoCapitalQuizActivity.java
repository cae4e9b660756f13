/*
 * Runs a twenty-question quiz: each question shows a country's flag and question text, and the
 * player picks its capital from four radio buttons. onCreate opens the database and reads the
 * country count. It then starts a once-a-second clock that also drains points, wires the Next
 * button to checkAnswer, and shows the first question through generateNextQuestion. checkAnswer
 * scores the chosen button, marks the right and wrong buttons, records the result in Answers and
 * schedules the next question 1.5 s later; generateNextQuestion clears the marks, picks a random
 * country and fills the other buttons with three distinct wrong capitals. On the twentieth
 * question the button becomes a finish action that stores points and elapsed time in Answers and
 * opens EndofQuizActivity.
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

/**
 * Keeps all quiz state in fields shared by onCreate, the click listeners and the handler tasks;
 * all of them run on the main thread, so the fields are read and written without locking.
 */
public class CountrytoCapitalQuizActivity extends Activity {
	
	/**
	 * Created with the activity on the main thread, so the clock and the delayed next-question
	 * tasks it runs may touch views directly; onDestroy removes everything still queued on it.
	 */
	private Handler mHandler = new Handler();
	/**
	 * Wall-clock start of the quiz in milliseconds; 0 means the clock has not been started. The
	 * clock task and the finish action both subtract it from the current time.
	 */
	private long mStartTime = 0;
	
	/**
	 * Score: 50 is added per correct answer, and each clock tick takes 1 away while it is above 1;
	 * the finish action copies it into Answers.
	 */
	private int points;
			
	private SQLiteDatabase db;
	private Resources res;	
	
	private TextView tvQuestion;
	private TextView tvCorrectness;
	private TextView tvTimer;
	private TextView tvAnswerCounter;
	private TextView tvPoints;
	
	private RadioButton rbAnswer1;
	private RadioButton rbAnswer2;	
	private RadioButton rbAnswer3;
	private RadioButton rbAnswer4;
	
	/**
	 * Country ID shown in each wrong-answer slot, indexed by button position; the slot holding the
	 * correct capital is not written and keeps its previous value.
	 */
	private int[] rbIDs = new int [4];
	private RadioGroup rbGroup;
	
	private Drawable checkMark;
	private Drawable errorMark;
	
	private String[] tablak;
	
	/**
	 * Number of the question on screen, counting from 1; generateNextQuestion raises it before
	 * showing a question, 20 switches the button to the finish action, and the delayed tasks stop
	 * generating once it reaches 20.
	 */
	private int questionNumber;
	private int goodAnswerCounter;	
	
	/**
	 * Position 0 to 3 of the button holding the correct capital, drawn anew for each question and
	 * compared with the checked position in checkAnswer.
	 */
	private int goodAnswerNumber;
	
	/**
	 * Row count of Countries, read once; random IDs are drawn from 1 up to this value, so the code
	 * relies on the table's IDs running without gaps from 1.
	 */
	private int countryCount;
	
	private Button btNext;
	
	/**
	 * Clock task built in onCreate; it reposts itself every second until the handler is cleared.
	 */
	private Runnable mUpdateTimeTask;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz);  
        
      //Code for having ads in all activities
		AdView adView = (AdView)this.findViewById(R.id.adView);
	    adView.loadAd(new AdRequest());
      	       
        DatabaseHelper databaseHelper = new DatabaseHelper(this);
		db = databaseHelper.getReadableDatabase();
		
		// Single-row count query; the cursor must be moved onto that row before column 0 can be
		// read.
		Cursor countryCountCursor = db.rawQuery("SELECT COUNT(*) FROM Countries", new String[0]);
		countryCountCursor.moveToFirst(); 		
		countryCount = countryCountCursor.getInt(0);
		if (countryCountCursor != null) {countryCountCursor.close();}
				

		tvQuestion = (TextView) this.findViewById(R.id.QQuestion);
		tvQuestion.setGravity(Gravity.CENTER_HORIZONTAL);
		tvQuestion.setTextSize(16);
		tvTimer = (TextView) this.findViewById(R.id.QTimer);
		tvAnswerCounter = (TextView) this.findViewById(R.id.QGoodAnswerCount);
		tvPoints = (TextView) this.findViewById(R.id.QPoints);
				
		
		// Each tick formats elapsed time as minutes:seconds with the seconds padded to two digits,
		// for example 65,300 ms gives 65 s, so 1 minute and 5 seconds, shown as "1:05". It then
		// queues itself again for one second later, so it keeps running until removed. While
		// points exceed 1 it takes one away, so ticking alone never pushes a score below 1, and a
		// score of 0 stays 0.
		mUpdateTimeTask = new Runnable() {
			public void run() {
				final long start = mStartTime;
				long millis = System.currentTimeMillis() - start;
				int seconds = (int) (millis / 1000);
				int minutes = seconds / 60;
				seconds     = seconds % 60;
				
				if (seconds < 10) {
					tvTimer.setText(""+minutes+":0"+seconds);
				} else {
					tvTimer.setText(""+minutes+":"+seconds);				
				}

				// Requeued before the point update, so the next tick is scheduled even if the
				// lines after it change.
				mHandler.postDelayed(this, 1000);
				tvTimer.postInvalidate();
				if (points > 1){
					points--;
					tvPoints.setText(String.valueOf(points)+" points");
				};
			}
		};
		
		// Starts the clock only when no start time has been set; removing any queued copy first
		// keeps exactly one clock task alive, and the first tick after 100 ms shows 0:00 almost at
		// once.
		if (mStartTime == 0L) {
			mStartTime = System.currentTimeMillis();
			mHandler.removeCallbacks(mUpdateTimeTask);
			mHandler.postDelayed(mUpdateTimeTask, 100);
		}
		
		tvCorrectness = (TextView) this.findViewById(R.id.QCorrectness);
		
		
		rbAnswer1 = (RadioButton) this.findViewById(R.id.QAnswer1);
		rbAnswer2 = (RadioButton) this.findViewById(R.id.QAnswer2);
		rbAnswer3 = (RadioButton) this.findViewById(R.id.QAnswer3);
		rbAnswer4 = (RadioButton) this.findViewById(R.id.QAnswer4);
		// The answer methods reach the buttons through this group by child index, so the four
		// radio buttons must be its first four children, in the order QAnswer1 to QAnswer4.
		rbGroup = (RadioGroup) this.findViewById(R.id.RadioGroup01);
		
		res = getResources();
		
		checkMark = res.getDrawable(R.drawable.checkmark);
		errorMark = res.getDrawable(R.drawable.error);	

		

		btNext = (Button) this.findViewById(R.id.QNext);

		// First Next action; generateNextQuestion replaces it when the twentieth question appears.
		btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            	checkAnswer();
            };
	});
                
		// Resets the run before the first question; Answers holds its results statically, so
		// clearing it drops results left by an earlier run.
		questionNumber = 0;
		Answers.getAnswers().clear();
		goodAnswerCounter = 0;	
		
        points = 0;
        
        // Shows question 1, which also sets questionNumber to 1.
        generateNextQuestion();
        
    }
    
    /**
     * Compares the checked position with goodAnswerNumber, updates the counter, marks and score,
     * and queues the next question. The button is disabled first so a second tap during the 1.5 s
     * pause cannot score the same question twice; generateNextQuestion enables it again.
     */
    private void checkAnswer() {
    	btNext.setEnabled(false);
    	// Buttons are tested in order and a later checked one overrides an earlier one. The group
    	// allows one choice and generateNextQuestion checks the first button, so position 0 is the
    	// fallback.
    	int checkedRBNumber = 0;

    	if (rbAnswer1.isChecked()) {
    		checkedRBNumber = 0;
    	};
		if (rbAnswer2.isChecked()) {
			checkedRBNumber = 1;
		};
		if (rbAnswer3.isChecked()) {
			checkedRBNumber = 2;
		};
		if (rbAnswer4.isChecked()) {
			checkedRBNumber = 3;
		};
		
    	// Correct choice: records true, raises the counter, adds 50 points and puts the check mark
    	// beside the chosen button.
    	if (checkedRBNumber == goodAnswerNumber)
    	{	
    		Answers.getAnswers().add(true);
    		goodAnswerCounter++;        		
    		// Shows correct answers over the current question number, for example a third correct
    		// answer on question 5 shows "3/5".
    		tvAnswerCounter.setText(String.valueOf(goodAnswerCounter)+"/"+String.valueOf(questionNumber));
    		tvCorrectness.setText("Correct!");
    		tvCorrectness.setTextColor(Color.GREEN);        		
    		points = points + 50;
    		tvPoints.setText(String.valueOf(points)+" points");
    		((RadioButton)rbGroup.getChildAt(checkedRBNumber)).setCompoundDrawablesWithIntrinsicBounds(null, null, checkMark, null);
    		((RadioButton)rbGroup.getChildAt(checkedRBNumber)).postInvalidate();
    		
            // Waits 1.5 s so the mark stays visible. The questionNumber < 20 guard means answering
            // the twentieth question generates nothing more, which leaves the finish action in
            // charge.
            Runnable nextQuestionTimeTask = new Runnable() { @Override
    						public void run() {if (questionNumber < 20) {generateNextQuestion();}; }
            };
            mHandler.postDelayed(nextQuestionTimeTask, 1500); 	
    	}	
    	else
    	{    			
    		// Wrong choice: records false and leaves points and the counter's numerator as they
    		// are, but still refreshes the counter with the new question number.
    		Answers.getAnswers().add(false);
    		tvAnswerCounter.setText(String.valueOf(goodAnswerCounter)+"/"+String.valueOf(questionNumber));
    		tvCorrectness.setText("Incorrect!");
    		tvCorrectness.setTextColor(Color.RED);
        	((RadioButton)rbGroup.getChildAt(goodAnswerNumber)).setCompoundDrawablesWithIntrinsicBounds(null, null, checkMark, null);
        	((RadioButton)rbGroup.getChildAt(goodAnswerNumber)).postInvalidate();
    		((RadioButton)rbGroup.getChildAt(checkedRBNumber)).setCompoundDrawablesWithIntrinsicBounds(null, null, errorMark, null);
    		((RadioButton)rbGroup.getChildAt(checkedRBNumber)).postInvalidate();
    		 
            // Same delayed, guarded step as in the correct branch.
            Runnable nextQuestionTimeTask = new Runnable() { @Override
    						public void run() {if (questionNumber < 20) {generateNextQuestion();}; }
            };
            mHandler.postDelayed(nextQuestionTimeTask, 1500);
    	};
    };
    
    /**
     * Advances questionNumber, resets the buttons and marks, then picks a random askable country.
     * It shows that country's flag and question text, puts its capital on a random button, and
     * fills the other three buttons with capitals of three distinct other countries, all read from
     * db.
     */
    private void generateNextQuestion() {
		Cursor result = null;		

		//Random countryID.
		int randomCountry = -1;	
		questionNumber++;
        Random r = new Random();
		
		// From the twentieth question on, the button reads "Finish quiz" and gets a new listener.
		if (questionNumber == 20)
		{	
			btNext.setText("Finish quiz");
			btNext.setOnClickListener(new View.OnClickListener() {
	            @Override
	            public void onClick(View view) {
	            	// checkAnswer runs before the points are saved, so a correct final answer's 50
	            	// points are included; elapsed time is measured from mStartTime.
	            	checkAnswer();
	            	Answers.setPoints(points);
	            	Answers.setTimeMilis(System.currentTimeMillis() - mStartTime);
	            	finish();
	            	// The end screen is started with an extra named "type" set to 2.
	            	Intent intent = new Intent(CountrytoCapitalQuizActivity.this, EndofQuizActivity.class);
	        		intent.putExtra("type", 2);
	        		startActivity(intent);
	            	};
	        });
		};
		
        // Clears the previous result text and marks and enables the button again. It checks the
        // first button so that some choice is always selected.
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
    	rbAnswer1.setChecked(true);
		
		// Skip the country IDs that are never asked
		while (randomCountry==-1||randomCountry==32||randomCountry==37||randomCountry==55||randomCountry==66||randomCountry==94||
				randomCountry==95||randomCountry==143||randomCountry==191||randomCountry==197||randomCountry==226||randomCountry==236){
				// Draws from 1 to countryCount and repeats while the value is the -1 start value
				// or one of the listed IDs. A countryCount of 0 would make nextInt throw
				// IllegalArgumentException.
				randomCountry = r.nextInt(countryCount)+1;		
			};
			// getCountryFlag returns null for IDs it has no case for, and a null drawable leaves
			// the question without a flag.
			tvQuestion.setCompoundDrawablesWithIntrinsicBounds(getCountryFlag(randomCountry), null, null, null);
			
			// The ID is an int produced above and is concatenated into the SQL text.
			result = db.rawQuery("SELECT * FROM Countries WHERE countryID="+randomCountry, new String[0]);        
	        result.moveToFirst();
	        
	        int goodAnswerCapitalID = 0;
	        String goodCapitalName = "";
	        
			// Reads column 0 as the ID that the wrong-answer loop compares against, column 1 as
			// the question text and column 2 as the capital. If no row matches, the ID stays 0 and
			// the capital stays empty.
			while (!result.isAfterLast()) {
				String question = result.getString(1);
				tvQuestion.setText(question);
				goodAnswerCapitalID = result.getInt(0);
				goodCapitalName = result.getString(2);

				result.moveToNext();
			};    
			//Closing Cursor
			if (result != null) {result.close();}
			
			//Generating answer number
			goodAnswerNumber = r.nextInt(4);
			
			((RadioButton)rbGroup.getChildAt(goodAnswerNumber)).setText(goodCapitalName);	
			
			// Holds exactly three wrong-answer IDs once the loop below ends.
			Vector <Integer> badAnswerCountryIDs = new Vector<Integer>(3);		
			
			// Each draw uses the same skip rule as the question, so wrong answers come only from
			// askable IDs.
			while (badAnswerCountryIDs.size() < 3) {
				int id = -1;
				while (id==-1||id==32||id==37||id==55||id==66||id==94||
						id==95||id==143||id==191||id==197||id==226||id==236){
						id = r.nextInt(countryCount)+1;		
				};
				
				// A candidate is rejected if it equals the question's ID or was already picked.
				// The loop therefore needs at least four askable IDs to finish.
				if (id!=goodAnswerCapitalID){
					if (badAnswerCountryIDs.indexOf(id) == -1){
						badAnswerCountryIDs.add(id);
					};
				};
			};
			
			// j walks the three wrong IDs while i walks the four slots and skips the correct one;
			// for example, with goodAnswerNumber 2, slots 0, 1 and 3 receive wrong IDs 0, 1 and 2.
			int j = 0;
			
			for (int i = 0; i < 4; i++)
			{		
				if (i!=goodAnswerNumber)
				{	
					// Reads only the capital for this wrong ID; column 0 of its single row is that
					// name.
					Cursor badAnswerResult = db.rawQuery("SELECT capital FROM Countries WHERE countryID="+String.valueOf(badAnswerCountryIDs.get(j)), new String[0]);   
					badAnswerResult.moveToFirst();
					
					String badCapitalName = badAnswerResult.getString(0);
					
					rbIDs[i] = badAnswerCountryIDs.get(j);
		
					((RadioButton)rbGroup.getChildAt(i)).setText(badCapitalName);
		
					// Each wrong-answer cursor is closed inside the loop, so at most one is open
					// at a time.
					badAnswerResult.close();	
					j++;
				};		
			};
    }; 	    
       
    	
    /**
     * Maps a country ID to its flag drawable through one switch case per ID from 1 to 243, so each
     * case must line up with the same ID in the Countries table. Any other ID matches no case and
     * returns null. The listed IDs that generateNextQuestion skips still have cases here.
     */
    private Drawable getCountryFlag(int countryID) {
        Drawable bmp = null;
        switch (countryID) {
        case 1:
        	bmp = res.getDrawable(R.drawable.ad);                        	
        	break;                        	
        case 2:
        	bmp = res.getDrawable(R.drawable.ae);                        	
        	break;
        case 3:
        	bmp = res.getDrawable(R.drawable.af);
        	break;
        case 4:
        	bmp = res.getDrawable(R.drawable.ag);
        	break;
        case 5:
        	bmp = res.getDrawable(R.drawable.ai);
        	break;
        case 6:
        	bmp = res.getDrawable(R.drawable.al);
        	break;
        case 7:
        	bmp = res.getDrawable(R.drawable.am);
        	break;
        case 8:
        	bmp = res.getDrawable(R.drawable.an);
        	break;
        case 9:
        	bmp = res.getDrawable(R.drawable.ao);
        	break;
        case 10:
        	bmp = res.getDrawable(R.drawable.ar);
        	break;
        case 11:
        	bmp = res.getDrawable(R.drawable.as);
        	break;
        case 12:
        	bmp = res.getDrawable(R.drawable.at);                        	
        	break;
        case 13:
        	bmp = res.getDrawable(R.drawable.au);
        	break;
        case 14:
        	bmp = res.getDrawable(R.drawable.aw);
        	break;
        case 15:
        	bmp = res.getDrawable(R.drawable.ax);
        	break;
        case 16:
        	bmp = res.getDrawable(R.drawable.az);
        	break;
        case 17:
        	bmp = res.getDrawable(R.drawable.ba);
        	break;
        case 18:
        	bmp = res.getDrawable(R.drawable.bb);
        	break;
        case 19:
        	bmp = res.getDrawable(R.drawable.bd);
        	break;
        case 20:
        	bmp = res.getDrawable(R.drawable.be);
        	break;
        case 21:
        	bmp = res.getDrawable(R.drawable.bf);
        	break;
        case 22:
        	bmp = res.getDrawable(R.drawable.bg);
        	break;
        case 23:
        	bmp = res.getDrawable(R.drawable.bh);
        	break;
        case 24:
        	bmp = res.getDrawable(R.drawable.bi);
        	break;
        case 25:
        	bmp = res.getDrawable(R.drawable.bj);
        	break;
        case 26:
        	bmp = res.getDrawable(R.drawable.bm);
        	break;
        case 27:
        	bmp = res.getDrawable(R.drawable.bn);
        	break;
        case 28:
        	bmp = res.getDrawable(R.drawable.bo);
        	break;
        case 29:
        	bmp = res.getDrawable(R.drawable.br);
        	break;
        case 30:
        	bmp = res.getDrawable(R.drawable.bs);
        	break;
        case 31:
        	bmp = res.getDrawable(R.drawable.bt);
        	break;
        case 32:
        	bmp = res.getDrawable(R.drawable.bv);
        	break;
        case 33:
        	bmp = res.getDrawable(R.drawable.bw);
        	break;
        case 34:
        	bmp = res.getDrawable(R.drawable.by);
        	break;
        case 35:
        	bmp = res.getDrawable(R.drawable.bz);
        	break;
        case 36:
        	bmp = res.getDrawable(R.drawable.ca);
        	break;
        case 37:
        	bmp = res.getDrawable(R.drawable.catalonia);
        	break;
        case 38:
        	bmp = res.getDrawable(R.drawable.cc);
        	break;
        case 39:
        	bmp = res.getDrawable(R.drawable.cd);
        	break;
        case 40:
        	bmp = res.getDrawable(R.drawable.cf);
        	break;
        case 41:
        	bmp = res.getDrawable(R.drawable.cg);
        	break;
        case 42:
        	bmp = res.getDrawable(R.drawable.ch);
        	break;
        case 43:
        	bmp = res.getDrawable(R.drawable.ci);
        	break;
        case 44:
        	bmp = res.getDrawable(R.drawable.ck);
        	break;
        case 45:
        	bmp = res.getDrawable(R.drawable.cl);
        	break;
        case 46:
        	bmp = res.getDrawable(R.drawable.cm);
        	break;
        case 47:
        	bmp = res.getDrawable(R.drawable.cn);
        	break;
        case 48:
        	bmp = res.getDrawable(R.drawable.co);
        	break;
        case 49:
        	bmp = res.getDrawable(R.drawable.cr);
        	break;
        case 50:
        	bmp = res.getDrawable(R.drawable.cu);
        	break;
        case 51:
        	bmp = res.getDrawable(R.drawable.cv);
        	break;
        case 52:
        	bmp = res.getDrawable(R.drawable.cx);
        	break;
        case 53:
        	bmp = res.getDrawable(R.drawable.cy);
        	break;
        case 54:
        	bmp = res.getDrawable(R.drawable.cz);
        	break;
        case 55:
        	bmp = res.getDrawable(R.drawable.cs);
        	break;
        case 56:
        	bmp = res.getDrawable(R.drawable.de);
        	break;
        case 57:
        	bmp = res.getDrawable(R.drawable.dj);
        	break;
        case 58:
        	bmp = res.getDrawable(R.drawable.dk);
        	break;
        case 59:
        	bmp = res.getDrawable(R.drawable.dm);
        	break;
        case 60:
        	bmp = res.getDrawable(R.drawable.dom);
        	break;
        case 61:
        	bmp = res.getDrawable(R.drawable.dz);
        	break;
        case 62:
        	bmp = res.getDrawable(R.drawable.ec);
        	break;
        case 63:
        	bmp = res.getDrawable(R.drawable.ee);
        	break;
        case 64:
        	bmp = res.getDrawable(R.drawable.eg);
        	break;
        case 65:
        	bmp = res.getDrawable(R.drawable.eh);
        	break;
        case 66:
        	bmp = res.getDrawable(R.drawable.england);
        	break;
        case 67:
        	bmp = res.getDrawable(R.drawable.er);
        	break;
        case 68:
        	bmp = res.getDrawable(R.drawable.es);
        	break;
        case 69:
        	bmp = res.getDrawable(R.drawable.et);
        	break;
        case 70:
        	bmp = res.getDrawable(R.drawable.fi);
        	break;
        case 71:
        	bmp = res.getDrawable(R.drawable.fj);
        	break;
        case 72:
        	bmp = res.getDrawable(R.drawable.fk);
        	break;
        case 73:
        	bmp = res.getDrawable(R.drawable.fm);
        	break;
        case 74:
        	bmp = res.getDrawable(R.drawable.fo);
        	break;
        case 75:
        	bmp = res.getDrawable(R.drawable.fr);
        	break;
        case 76:
        	bmp = res.getDrawable(R.drawable.ga);
        	break;
        case 77:
        	bmp = res.getDrawable(R.drawable.gb);
        	break;
        case 78:
        	bmp = res.getDrawable(R.drawable.gd);
        	break;
        case 79:
        	bmp = res.getDrawable(R.drawable.ge);
        	break;
        case 80:
        	bmp = res.getDrawable(R.drawable.gf);
        	break;
        case 81:
        	bmp = res.getDrawable(R.drawable.gh);
        	break;
        case 82:
        	bmp = res.getDrawable(R.drawable.gi);
        	break;
        case 83:
        	bmp = res.getDrawable(R.drawable.gl);
        	break;
        case 84:
        	bmp = res.getDrawable(R.drawable.gm);
        	break;
        case 85:
        	bmp = res.getDrawable(R.drawable.gn);
        	break;
        case 86:
        	bmp = res.getDrawable(R.drawable.gp);
        	break;
        case 87:
        	bmp = res.getDrawable(R.drawable.gq);
        	break;
        case 88:
        	bmp = res.getDrawable(R.drawable.gr);
        	break;
        case 89:
        	bmp = res.getDrawable(R.drawable.gs);
        	break;
        case 90:
        	bmp = res.getDrawable(R.drawable.gt);
        	break;
        case 91:
        	bmp = res.getDrawable(R.drawable.gu);
        	break;
        case 92:
        	bmp = res.getDrawable(R.drawable.gw);
        	break;
        case 93:
        	bmp = res.getDrawable(R.drawable.gy);
        	break;
        case 94:
        	bmp = res.getDrawable(R.drawable.hk);
        	break;
        case 95:
        	bmp = res.getDrawable(R.drawable.hm);
        	break;
        case 96:
        	bmp = res.getDrawable(R.drawable.hn);
        	break;
        case 97:
        	bmp = res.getDrawable(R.drawable.hr);
        	break;
        case 98:
        	bmp = res.getDrawable(R.drawable.ht);
        	break;
        case 99:
        	bmp = res.getDrawable(R.drawable.hu);
        	break;
        case 100:
        	bmp = res.getDrawable(R.drawable.id);
        	break;
        case 101:
        	bmp = res.getDrawable(R.drawable.ie);
        	break;
        case 102:
        	bmp = res.getDrawable(R.drawable.il);
        	break;
        case 103:
        	bmp = res.getDrawable(R.drawable.in);
        	break;
        case 104:
        	bmp = res.getDrawable(R.drawable.io);
        	break;
        case 105:
        	bmp = res.getDrawable(R.drawable.iq);
        	break;
        case 106:
        	bmp = res.getDrawable(R.drawable.ir);
        	break;
        case 107:
        	bmp = res.getDrawable(R.drawable.is);
        	break;
        case 108:
        	bmp = res.getDrawable(R.drawable.it);
        	break;
        case 109:
        	bmp = res.getDrawable(R.drawable.jm);
        	break;
        case 110:
        	bmp = res.getDrawable(R.drawable.jo);
        	break;
        case 111:
        	bmp = res.getDrawable(R.drawable.jp);
        	break;
        case 112:
        	bmp = res.getDrawable(R.drawable.ke);
        	break;
        case 113:
        	bmp = res.getDrawable(R.drawable.kg);
        	break;
        case 114:
        	bmp = res.getDrawable(R.drawable.kh);
        	break;
        case 115:
        	bmp = res.getDrawable(R.drawable.ki);
        	break;
        case 116:
        	bmp = res.getDrawable(R.drawable.km);
        	break;
        case 117:
        	bmp = res.getDrawable(R.drawable.kn);
        	break;
        case 118:
        	bmp = res.getDrawable(R.drawable.kp);
        	break;
        case 119:
        	bmp = res.getDrawable(R.drawable.kw);
        	break;
        case 120:
        	bmp = res.getDrawable(R.drawable.ky);
        	break;
        case 121:
        	bmp = res.getDrawable(R.drawable.kz);
        	break;
        case 122:
        	bmp = res.getDrawable(R.drawable.la);
        	break;
        case 123:
        	bmp = res.getDrawable(R.drawable.lb);
        	break;
        case 124:
        	bmp = res.getDrawable(R.drawable.lc);
        	break;
        case 125:
        	bmp = res.getDrawable(R.drawable.li);
        	break;
        case 126:
        	bmp = res.getDrawable(R.drawable.lk);
        	break;
        case 127:
        	bmp = res.getDrawable(R.drawable.lr);
        	break;
        case 128:
        	bmp = res.getDrawable(R.drawable.ls);
        	break;
        case 129:
        	bmp = res.getDrawable(R.drawable.lt);
        	break;
        case 130:
        	bmp = res.getDrawable(R.drawable.lu);
        	break;
        case 131:
        	bmp = res.getDrawable(R.drawable.lv);
        	break;
        case 132:
        	bmp = res.getDrawable(R.drawable.ly);
        	break;
        case 133:
        	bmp = res.getDrawable(R.drawable.ma);
        	break;
        case 134:
        	bmp = res.getDrawable(R.drawable.mc);
        	break;
        case 135:
        	bmp = res.getDrawable(R.drawable.md);
        	break;
        case 136:
        	bmp = res.getDrawable(R.drawable.me);
        	break;
        case 137:
        	bmp = res.getDrawable(R.drawable.mg);
        	break;
        case 138:
        	bmp = res.getDrawable(R.drawable.mh);
        	break;
        case 139:
        	bmp = res.getDrawable(R.drawable.mk);
        	break;
        case 140:
        	bmp = res.getDrawable(R.drawable.ml);
        	break;
        case 141:
        	bmp = res.getDrawable(R.drawable.mm);
        	break;
        case 142:
        	bmp = res.getDrawable(R.drawable.mn);
        	break;
        case 143:
        	bmp = res.getDrawable(R.drawable.mo);
        	break;
        case 144:
        	bmp = res.getDrawable(R.drawable.mp);
        	break;
        case 145:
        	bmp = res.getDrawable(R.drawable.mq);
        	break;
        case 146:
        	bmp = res.getDrawable(R.drawable.mr);
        	break;
        case 147:
        	bmp = res.getDrawable(R.drawable.ms);
        	break;
        case 148:
        	bmp = res.getDrawable(R.drawable.mt);
        	break;
        case 149:
        	bmp = res.getDrawable(R.drawable.mu);
        	break;
        case 150:
        	bmp = res.getDrawable(R.drawable.mv);
        	break;
        case 151:
        	bmp = res.getDrawable(R.drawable.mw);
        	break;
        case 152:
        	bmp = res.getDrawable(R.drawable.mx);
        	break;
        case 153:
        	bmp = res.getDrawable(R.drawable.my);
        	break;
        case 154:
        	bmp = res.getDrawable(R.drawable.mz);
        	break;
        case 155:
        	bmp = res.getDrawable(R.drawable.na);
        	break;
        case 156:
        	bmp = res.getDrawable(R.drawable.nc);
        	break;
        case 157:
        	bmp = res.getDrawable(R.drawable.ne);
        	break;
        case 158:
        	bmp = res.getDrawable(R.drawable.nf);
        	break;
        case 159:
        	bmp = res.getDrawable(R.drawable.ng);
        	break;
        case 160:
        	bmp = res.getDrawable(R.drawable.ni);
        	break;
        case 161:
        	bmp = res.getDrawable(R.drawable.nl);
        	break;
        case 162:
        	bmp = res.getDrawable(R.drawable.no);
        	break;
        case 163:
        	bmp = res.getDrawable(R.drawable.np);
        	break;
        case 164:
        	bmp = res.getDrawable(R.drawable.nr);
        	break;
        case 165:
        	bmp = res.getDrawable(R.drawable.nu);
        	break;
        case 166:
        	bmp = res.getDrawable(R.drawable.nz);
        	break;        	 
        case 167:
        	bmp = res.getDrawable(R.drawable.om);
        	break;
        case 168:
        	bmp = res.getDrawable(R.drawable.pa);
        	break;
        case 169:
        	bmp = res.getDrawable(R.drawable.pe);
        	break;
        case 170:
        	bmp = res.getDrawable(R.drawable.pf);
        	break;
        case 171:
        	bmp = res.getDrawable(R.drawable.pg);
        	break;
        case 172:
        	bmp = res.getDrawable(R.drawable.ph);
        	break;
        case 173:
        	bmp = res.getDrawable(R.drawable.pk);
        	break;
        case 174:
        	bmp = res.getDrawable(R.drawable.pl);
        	break;
        case 175:
        	bmp = res.getDrawable(R.drawable.pm);
        	break;
        case 176:
        	bmp = res.getDrawable(R.drawable.pn);
        	break;
        case 177:
        	bmp = res.getDrawable(R.drawable.pr);
        	break;
        case 178:
        	bmp = res.getDrawable(R.drawable.ps);
        	break;
        case 179:
        	bmp = res.getDrawable(R.drawable.pt);
        	break;
        case 180:
        	bmp = res.getDrawable(R.drawable.pw);
        	break;
        case 181:
        	bmp = res.getDrawable(R.drawable.py);
        	break;
        case 182:
        	bmp = res.getDrawable(R.drawable.qa);
        	break;
        case 183:
        	bmp = res.getDrawable(R.drawable.re);
        	break;
        case 184:
        	bmp = res.getDrawable(R.drawable.ro);
        	break;
        case 185:
        	bmp = res.getDrawable(R.drawable.rs);
        	break;
        case 186:
        	bmp = res.getDrawable(R.drawable.ru);
        	break;
        case 187:
        	bmp = res.getDrawable(R.drawable.rw);
        	break;
        case 188:
        	bmp = res.getDrawable(R.drawable.sa);
        	break;
        case 189:
        	bmp = res.getDrawable(R.drawable.sb);
        	break;
        case 190:
        	bmp = res.getDrawable(R.drawable.sc);
        	break;
        case 191:
        	bmp = res.getDrawable(R.drawable.scotland);
        	break;
        case 192:
        	bmp = res.getDrawable(R.drawable.sd);
        	break;
        case 193:
        	bmp = res.getDrawable(R.drawable.se);
        	break;
        case 194:
        	bmp = res.getDrawable(R.drawable.sg);
        	break;
        case 195:
        	bmp = res.getDrawable(R.drawable.sh);
        	break;
        case 196:
        	bmp = res.getDrawable(R.drawable.si);
        	break;
        case 197:
        	bmp = res.getDrawable(R.drawable.sj);
        	break;
        case 198:
        	bmp = res.getDrawable(R.drawable.sk);
        	break;
        case 199:
        	bmp = res.getDrawable(R.drawable.sl);
        	break;
        case 200:
        	bmp = res.getDrawable(R.drawable.sm);
        	break;
        case 201:
        	bmp = res.getDrawable(R.drawable.sn);
        	break;
        case 202:
        	bmp = res.getDrawable(R.drawable.so);
        	break;
        case 203:
        	bmp = res.getDrawable(R.drawable.sr);
        	break;
        case 204:
        	bmp = res.getDrawable(R.drawable.st);
        	break;
        case 205:
        	bmp = res.getDrawable(R.drawable.sv);
        	break;
        case 206:
        	bmp = res.getDrawable(R.drawable.sy);
        	break;
        case 207:
        	bmp = res.getDrawable(R.drawable.sz);
        	break;
        case 208:
        	bmp = res.getDrawable(R.drawable.tc);
        	break;
        case 209:
        	bmp = res.getDrawable(R.drawable.td);
        	break;
        case 210:
        	bmp = res.getDrawable(R.drawable.tf);
        	break;
        case 211:
        	bmp = res.getDrawable(R.drawable.tg);
        	break;
        case 212:
        	bmp = res.getDrawable(R.drawable.th);
        	break;
        case 213:
        	bmp = res.getDrawable(R.drawable.tj);
        	break;
        case 214:
        	bmp = res.getDrawable(R.drawable.tk);
        	break;
        case 215:
        	bmp = res.getDrawable(R.drawable.tl);
        	break;
        case 216:
        	bmp = res.getDrawable(R.drawable.tm);
        	break;
        case 217:
        	bmp = res.getDrawable(R.drawable.tn);
        	break;
        case 218:
        	bmp = res.getDrawable(R.drawable.to);
        	break;
        case 219:
        	bmp = res.getDrawable(R.drawable.tr);
        	break;
        case 220:
        	bmp = res.getDrawable(R.drawable.tt);
        	break;
        case 221:
        	bmp = res.getDrawable(R.drawable.tv);
        	break;
        case 222:
        	bmp = res.getDrawable(R.drawable.tw);
        	break;
        case 223:
        	bmp = res.getDrawable(R.drawable.tz);
        	break;
        case 224:
        	bmp = res.getDrawable(R.drawable.ua);
        	break;
        case 225:
        	bmp = res.getDrawable(R.drawable.ug);
        	break;
        case 226:
        	bmp = res.getDrawable(R.drawable.um);
        	break;
        case 227:
        	bmp = res.getDrawable(R.drawable.us);
        	break;
        case 228:
        	bmp = res.getDrawable(R.drawable.uy);
        	break;
        case 229:
        	bmp = res.getDrawable(R.drawable.uz);
        	break;
        case 230:
        	bmp = res.getDrawable(R.drawable.va);
        	break;
        case 231:
        	bmp = res.getDrawable(R.drawable.vc);
        	break;
        case 232:
        	bmp = res.getDrawable(R.drawable.ve);
        	break;
        case 233:
        	bmp = res.getDrawable(R.drawable.vg);
        	break;
        case 234:
        	bmp = res.getDrawable(R.drawable.vn);
        	break;
        case 235:
        	bmp = res.getDrawable(R.drawable.vu);
        	break;   
        case 236:
        	bmp = res.getDrawable(R.drawable.wales);
        	break;
        case 237:
        	bmp = res.getDrawable(R.drawable.wf);
        	break;
        case 238:
        	bmp = res.getDrawable(R.drawable.ws);
        	break;
        case 239:
        	bmp = res.getDrawable(R.drawable.ye);
        	break;
        case 240:
        	bmp = res.getDrawable(R.drawable.yt);
        	break;
        case 241:
        	bmp = res.getDrawable(R.drawable.za);
        	break;
        case 242:
        	bmp = res.getDrawable(R.drawable.zm);
        	break;
        case 243:
        	bmp = res.getDrawable(R.drawable.zw);
        	break;
        }
		// Null when no case matched; callers pass it straight to
		// setCompoundDrawablesWithIntrinsicBounds, which shows nothing for null.
		return bmp;
	}
    
    /**
     * Back key on press-down: closes the quiz and opens QuizMenu, named by full class name rather
     * than class reference. Returning true stops the default back handling; other keys go to the
     * superclass.
     */
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event){
		if ((keyCode == KeyEvent.KEYCODE_BACK)&&(event.getAction() == KeyEvent.ACTION_DOWN)){
			this.finish();
			Intent intent = new Intent();
			intent.setClassName("hu.cyderix.bigcountryquiz","hu.cyderix.bigcountryquiz.QuizMenu");
			startActivity(intent);
			return true;
		};
		return super.onKeyDown(keyCode, event);
	};

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the clock and a next question still due, then closes this screen's database.
		mHandler.removeCallbacksAndMessages(null);
		// Closed only after the handler is cleared above, so no queued next-question task can
		// still query the database afterwards.
		db.close();
	}
}
