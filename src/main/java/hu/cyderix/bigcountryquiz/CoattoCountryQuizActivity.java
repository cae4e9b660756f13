/*
 * Runs a 20-question quiz: it shows a coat of arms and asks which of four countries it belongs to,
 * reading country IDs and names from the Countries table of a SQLite database. onCreate counts the
 * countries, starts a clock that ticks about once a second and also drains the score, and asks the
 * first question. Each press of the next button goes through checkAnswer, which marks the answer,
 * records it in Answers and, 1.5 s later, calls generateNextQuestion. From question 20 on, the
 * button's listener also stores the score and elapsed time in Answers and opens EndofQuizActivity.
 * The two ID-keyed switches supply the coat image and the flag drawn beside each option.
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

public class CoattoCountryQuizActivity extends Activity{
	
	/**
	 * Set in onCreate. Both drawable switches read from it, so neither may run before onCreate has
	 * assigned it, which happens before the first generateNextQuestion call.
	 */
	private Resources res;
	/**
	 * Drawn on the right of the option holding the correct country once an answer has been
	 * checked, whichever option was chosen.
	 */
	private Drawable checkMark;
	/**
	 * Drawn on the right of the chosen option, only when that choice is wrong.
	 */
	private Drawable errorMark;
	
	/**
	 * Readable database opened in onCreate and closed in onDestroy. Every query on this screen
	 * goes through it, so no query may run after onDestroy.
	 */
	private SQLiteDatabase db;
	
	/**
	 * Starts as the next button. It is disabled while an answer is shown and re-enabled by
	 * generateNextQuestion. At question 20 its text and listener are replaced.
	 */
	private Button btNext;
	/**
	 * Its background is set to the coat of the country being asked about; it is cleared when
	 * getCountryCoats returns null.
	 */
	private ImageView coatsImage;
	
	/**
	 * Its text is emptied in onCreate, and generateNextQuestion only removes its compound
	 * drawables. The question wording comes from the layout.
	 */
	private TextView tvQuestion;
	/**
	 * Shows "Correct!" in green or "Incorrect!" in red after each check, and is emptied again when
	 * the next question is built.
	 */
	private TextView tvCorrectness;
	
	/**
	 * Option n is expected to be child n-1 of rbGroup, because the code mixes these fields with
	 * rbGroup.getChildAt(slot). Reordering the layout would make the checked slot and the marked
	 * slot disagree.
	 */
	private RadioButton rbAnswer1;
	private RadioButton rbAnswer2;
	private RadioButton rbAnswer3;
	private RadioButton rbAnswer4;

	/**
	 * Parent of the four options. getChildAt(0..3) reaches the option in a given slot when setting
	 * texts, flags and marks.
	 */
	private RadioGroup rbGroup;
	
	/**
	 * Shows correct answers over questions asked so far, e.g. "7/9" after seven right out of nine.
	 */
	private TextView tvAnswerCounter;
	/**
	 * Elapsed time as minutes:seconds, rewritten on every timer tick.
	 */
	private TextView tvTimer;
	/**
	 * Current score as "N points", updated by checkAnswer and by the timer tick.
	 */
	private TextView tvPoints;
	
	private String[] tablak;
	/**
	 * Row count of Countries. Random IDs are drawn from 1 to this value, so the draws match the
	 * table only while countryID values run from 1 to the count without gaps.
	 */
	private int countryCount;
	
	/**
	 * Number of the question on screen. generateNextQuestion increments it before building the
	 * question, so it reads 1 for the first question and 20 for the last.
	 */
	private int questionNumber;
	/**
	 * Slot, 0 to 3, of the option that holds the correct country. It is chosen at random by
	 * generateNextQuestion and compared in checkAnswer.
	 */
	private int goodAnswerNumber;
	/**
	 * Country ID shown in each slot. checkAnswer uses it to fetch the flag again when it redraws
	 * an option together with its mark.
	 */
	private int[] rbIDs=new int[4];
	
	/**
	 * Correct answers so far. It is reset in onCreate and only ever incremented in checkAnswer's
	 * correct branch.
	 */
	private int goodAnswerCounter;
	
	/**
	 * Score: +50 per correct answer and −1 per timer tick while it is above 1. A first correct
	 * answer at 50 falls to 40 after ten ticks. The timer never takes it below 1.
	 */
	private int points;

    /**
     * Runs the clock task and the delayed next-question tasks on the thread that created it.
     * onDestroy removes everything posted here in one call.
     */
    private Handler mHandler = new Handler();
    /**
     * Wall-clock millis at quiz start, with 0 meaning not started. The clock display and the final
     * elapsed time both subtract it from the current time.
     */
    private long mStartTime = 0;
    /**
     * Clock tick created in onCreate. It reposts itself, so it keeps running until the handler's
     * callbacks are removed.
     */
    private Runnable mUpdateTimeTask;
    
    /**
     * Country IDs that generateNextQuestion will not pick as the asked country. getCountryCoats
     * has no case for any of these IDs, so asking one would leave the coat image empty. They can
     * still appear as wrong answers unless they are also in the inline exclusion list.
     */
    private static final int[] NOCOATS = {
        32, //Bouvetøya
        37, //Catalonia
        41, //Republic of the Congo
        52, //Christmas Island
        65, //Western Sahara
        66, //England
        72, //Falkland Islands
        80, //French Guiana
        86, //Guadeloupe
        95, //Heard Island and McDonald Islands
        118, //North Korea
        132, //Libya
        139, //Macedonia
        151, //Malawi
        165, //Niue
        191, //Scotland
        197, //Svalbard and Jan Mayen
        210, //French Southern Territories
        226, //United States Minor Outlying Islands
        233, //British Virgin Islands
        235, //Vanuatu
        236, //Wales
    };
    
    /**
     * Holds the NOCOATS values so membership can be tested with indexOf. It is static, so it is
     * shared by every instance of the screen and is appended to in onCreate.
     */
    private static Vector<Integer> noCoatsCountries=new Vector<Integer>();
    
	/**
	 * Binds the views, opens the database, reads the country count, starts the clock, resets the
	 * counters and the Answers list, and asks the first question. The order matters: res, the
	 * radio buttons and btNext must all be assigned before the final generateNextQuestion call,
	 * because that call uses them at once.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quiz2);
		//Reklám bekapcsolása
		AdView adView=(AdView) this.findViewById(R.id.adView2);
		adView.loadAd(new AdRequest());
		//Adatbázis kezelő objektum
		db=new DatabaseHelper(this).getReadableDatabase();
		//Feltöltjük a címer-nélkül országok adatbázis idkat vektort a listából
		for (int i=0;i<NOCOATS.length;i++){
			noCoatsCountries.add(NOCOATS[i]);
		}
		//Lekérdezzük az országok számát
		Cursor c=db.rawQuery("SELECT COUNT(*) FROM Countries",new String[]{});
		c.moveToFirst();
		countryCount=c.getInt(0);
		if(c!=null)c.close();
		//Címer kép
		coatsImage=(ImageView)this.findViewById(R.id.QPhoto2);
		//Kérdés szöveg
		tvQuestion=(TextView)this.findViewById(R.id.QQuestion2); 
		tvQuestion.setText("");
		//Időmérés
		tvTimer=(TextView)this.findViewById(R.id.QTimer2);
		//Jó válaszok, pontok számlálók
		tvAnswerCounter=(TextView)this.findViewById(R.id.QGoodAnswerCount2);
		tvPoints=(TextView)this.findViewById(R.id.QPoints2);
		//Időmérő kezelése
		mUpdateTimeTask=new Runnable(){
			public void run(){
				long start=mStartTime;
				long millis=System.currentTimeMillis() - start;
				int seconds=(int) (millis / 1000L);
				int minutes=seconds / 60;
				seconds=seconds % 60;
				if (seconds<10)tvTimer.setText(minutes+":0"+seconds);
				else tvTimer.setText(minutes+":"+seconds);
				mHandler.postDelayed(mUpdateTimeTask,1000);
				tvTimer.postInvalidate();
				// The >1 test holds the score at 1. A score of 3 ticks down to 2, then 1, and then
				// stays. A score of 0 before the first correct answer is not changed.
				if(points>1){
					points--;
					tvPoints.setText(points+" points");
				}
			}
		};
		//Időmérő elindítása, ha még nem indult el
		if (mStartTime==0){
			mStartTime = System.currentTimeMillis();
			mHandler.removeCallbacks(mUpdateTimeTask);
			mHandler.postDelayed(mUpdateTimeTask,100);
		}
		//Kérdésre adott helyesség
		tvCorrectness=(TextView)this.findViewById(R.id.QCorrectness2); 
		//A válasz rádió gombok betöltése
		rbAnswer1=(RadioButton)this.findViewById(R.id.QAnswer12);
		rbAnswer2=(RadioButton)this.findViewById(R.id.QAnswer22);
		rbAnswer3=(RadioButton)this.findViewById(R.id.QAnswer32);
		rbAnswer4=(RadioButton)this.findViewById(R.id.QAnswer42);
		rbGroup=(RadioGroup)this.findViewById(R.id.RadioGroup012);
		//A pipa és a hiba kép betöltése
		res=getResources();
		checkMark=res.getDrawable(R.drawable.checkmark);
		errorMark=res.getDrawable(R.drawable.error);
		//Következő kérdés gomb
		btNext=(Button) this.findViewById(R.id.QNext2);
		// Until question 20 a press only checks the answer. generateNextQuestion later swaps this
		// listener for one that also ends the round.
		btNext.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				checkAnswer();
			}
		});
		//Elindul a játék
		questionNumber=0;
		Answers.getAnswers().clear();
		goodAnswerCounter=0;
		points=0;
		// Raises questionNumber from 0 to 1 and fills the screen with the first question.
		generateNextQuestion();
	}
	
	/**
	 * Finds the checked slot, compares it with goodAnswerNumber, appends the result to Answers,
	 * updates the counter, score and marks, then queues the next question for 1.5 s later.
	 * Disabling the button first stops a second press during that pause from recording the same
	 * question twice.
	 */
	private void checkAnswer(){
		//Következő gomb inaktiválása válaszadás alatt
		btNext.setEnabled(false);
		//Rádiógomb választás ellenőrzése
		int checkedRBNumber=0;
		if(rbAnswer1.isChecked())checkedRBNumber=0;
		if(rbAnswer2.isChecked())checkedRBNumber=1;
		if(rbAnswer3.isChecked())checkedRBNumber=2;
		if(rbAnswer4.isChecked())checkedRBNumber=3;
		//Válasz ellenőrzése
		if (checkedRBNumber==goodAnswerNumber){
			//Jó válasz esetén
			Answers.getAnswers().add(true);
			goodAnswerCounter++;
			// questionNumber has already been incremented for this question. Three earlier correct
			// answers plus a correct one on question 5 show "4/5".
			tvAnswerCounter.setText(String.valueOf(goodAnswerCounter)+"/"
				+String.valueOf(questionNumber));
			tvCorrectness.setText("Correct!");
			tvCorrectness.setTextColor(Color.GREEN);
			// Each correct answer adds a flat 50, from which the clock then subtracts one point
			// per tick.
			points+=50;
			tvPoints.setText(String.valueOf(points)+" points");
			((RadioButton)rbGroup.getChildAt(checkedRBNumber))
				.setCompoundDrawablesWithIntrinsicBounds(
					getCountryFlag(rbIDs[goodAnswerNumber]),null,checkMark,null);
			((RadioButton)rbGroup.getChildAt(checkedRBNumber)).postInvalidate();
			//1,5 másodperc várakozás a következő kérdésre
			// After question 20 no new question is generated here. The replaced listener ends the
			// round instead.
			Runnable nextQuestionTimeTask = new Runnable(){
	            public void run(){	
	            	if (questionNumber<20)generateNextQuestion();
	            }
	        };
	        // Posted on mHandler, so onDestroy cancels it if the screen closes during the pause.
	        mHandler.postDelayed(nextQuestionTimeTask,1500);
		}
		else{
			//Rossz válasz esetén
			Answers.getAnswers().add(false);
			// The counter still advances by question. For example, three correct answers and a
			// miss on question 5 show "3/5". No points are added or taken for a wrong answer.
			tvAnswerCounter.setText(String.valueOf(goodAnswerCounter)+"/"+String.valueOf(questionNumber));
			tvCorrectness.setText("Incorrect!");
			tvCorrectness.setTextColor(Color.RED);
			((RadioButton)rbGroup.getChildAt(goodAnswerNumber))
			.setCompoundDrawablesWithIntrinsicBounds(
					getCountryFlag(rbIDs[goodAnswerNumber]),null,checkMark,null);
			((RadioButton)rbGroup.getChildAt(goodAnswerNumber)).postInvalidate();
			((RadioButton)rbGroup.getChildAt(checkedRBNumber))
			.setCompoundDrawablesWithIntrinsicBounds(
					getCountryFlag(rbIDs[checkedRBNumber]),null,errorMark,null);
			((RadioButton)rbGroup.getChildAt(checkedRBNumber)).postInvalidate();
			//1,5 másodperc várakozás a következő kérdésre
			Runnable nextQuestionTimeTask=new Runnable(){
				public void run(){
					if (questionNumber<20)generateNextQuestion();
				}
			};
			// Same 1.5 s delay as the correct branch. Once questionNumber is 20 the posted task
			// does nothing.
			mHandler.postDelayed(nextQuestionTimeTask,1500);
		}
	}
	
	/**
	 * Builds the next question. It increments the question number, rebinds the button at 20,
	 * clears the old marks, draws a country whose ID is not in noCoatsCountries, loads its coat
	 * and name, puts it in a random slot, and fills the other three slots with distinct wrong
	 * countries. It runs from onCreate and 1.5 s after each checkAnswer while questionNumber is
	 * below 20.
	 */
	private void generateNextQuestion(){
		//Kérdésszám növelése és a kvíz befejezése
		questionNumber++;
		// The new listener calls checkAnswer first, so a correct last answer's +50 is included
		// before setPoints stores the score. The task that call posts finds questionNumber at 20
		// and builds nothing, and onDestroy then removes it.
		if (questionNumber==20){
			btNext.setText("Finish quiz");
			btNext.setOnClickListener(new View.OnClickListener(){
				public void onClick(View v){
					checkAnswer();
					Answers.setPoints(points);
					// Elapsed time is the current millis minus mStartTime. A round finished 95 s
					// after onCreate stores 95000.
					Answers.setTimeMilis(System.currentTimeMillis()-mStartTime);
					finish();
					Intent i=new Intent(CoattoCountryQuizActivity.this,EndofQuizActivity.class);
					// The extra "type" with value 5 is the only data passed in the Intent; the
					// results travel through Answers.
					i.putExtra("type",5);
					startActivity(i);
				}
			});
		}
		//Tisztítás a kérdés előtt
		tvCorrectness.setText("");
		// Re-enabled here, the only place this happens after checkAnswer disables the button.
		btNext.setEnabled(true);
		// Clears the previous question's flags and marks from every option before the new ones are
		// set.
		rbAnswer1.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
		rbAnswer1.postInvalidate();
		rbAnswer2.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
		rbAnswer2.postInvalidate();
		rbAnswer3.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
		rbAnswer3.postInvalidate();
		rbAnswer4.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
		rbAnswer4.postInvalidate();
		// Slot 0 is pre-selected so that the radio group always has a checked option when
		// checkAnswer runs.
		rbAnswer1.setChecked(true);
		//Véletlen ország választása, amelynek van címere
		Random r=new Random();
		// -1 forces at least one draw.
		int randomCountry=-1;
		// Redraws while the ID is listed in noCoatsCountries. For example, a draw of 66 is
		// rejected and a draw of 99 is accepted.
		while (randomCountry==-1 
				|| noCoatsCountries.indexOf(randomCountry) != -1){
			// nextInt(countryCount) yields 0 to countryCount−1, and +1 shifts that to the 1-based
			// ID range.
			randomCountry=r.nextInt(countryCount)+1;
		}
		tvQuestion.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
		//Ország címerének betöltése
		coatsImage.setBackgroundDrawable(getCountryCoats(randomCountry));
		//A kérdezett ország lekérdezése
		Cursor c=db.rawQuery("SELECT * FROM Countries WHERE countryID="+randomCountry,
				new String[]{});
		// The int ID is concatenated into the SQL. Column 0 is read as the ID and column 1 as the
		// name, so the code depends on that column order in Countries.
		c.moveToFirst();
		//A jó válasz bekérdezése
		int goodAnswerCountryID=0;
		String goodCountryName="";
		// Keeps the values of the last row returned. If no row matches, the ID stays 0 and the
		// name stays empty.
		while (!c.isAfterLast()){
			goodAnswerCountryID=c.getInt(0);
			goodCountryName=c.getString(1);
			c.moveToNext();
		}
		if(c!=null)c.close();
		//A jó válasz elhelyezése
		goodAnswerNumber=r.nextInt(4);
		// Stored so that checkAnswer can fetch this slot's flag again when it adds the check mark.
		rbIDs[goodAnswerNumber]=goodAnswerCountryID;
		((RadioButton)rbGroup.getChildAt(goodAnswerNumber)).setText(goodCountryName);
		((RadioButton)rbGroup.getChildAt(goodAnswerNumber))
			.setCompoundDrawablesWithIntrinsicBounds(
					getCountryFlag(goodAnswerCountryID),null,null,null);
		((RadioButton)rbGroup.getChildAt(goodAnswerNumber)).postInvalidate();
		//A rossz válaszok kiválasztása random módon
		Vector<Integer>badAnswerCountryIDs=new Vector<Integer> (3);
		// Collects three wrong answers. Each candidate is redrawn while it is in the inline ID
		// list, a list separate from NOCOATS, so changing one does not change the other. A
		// candidate is then kept only if it differs from the correct ID and from those already
		// kept; otherwise the outer loop simply draws again.
		while(badAnswerCountryIDs.size()<3){
			int x=-1;
			while (x==-1 || x==32 || x==37 || x==55 || x==66 || x==94 || x==95 || x==143 
					|| x==191 || x==197 || x==226 || x==236){
				x=r.nextInt(countryCount)+1;
			}
			if (x!=goodAnswerCountryID && badAnswerCountryIDs.indexOf(x)==-1)
				badAnswerCountryIDs.add(x);
		}
		// j walks the wrong answers in slot order, skipping the correct slot. With
		// goodAnswerNumber 1, slots 0, 2 and 3 receive wrong answers 0, 1 and 2.
		int j=0;
		for (int i=0;i<4;i++){
			if (i!=goodAnswerNumber){
				// Looks up only the name for the chosen ID. getString(0) after moveToFirst reads
				// it from the first row.
				c=db.rawQuery("SELECT countryname FROM Countries WHERE countryID="
					+String.valueOf(badAnswerCountryIDs.get(j)),new String[]{});
				c.moveToFirst();
				String badCountryName=c.getString(0);
				rbIDs[i]=badAnswerCountryIDs.get(j);
				((RadioButton)rbGroup.getChildAt(i)).setText(badCountryName);
				((RadioButton)rbGroup.getChildAt(i))
					.setCompoundDrawablesWithIntrinsicBounds(getCountryFlag(
							badAnswerCountryIDs.get(j)),null,null,null);
				((RadioButton)rbGroup.getChildAt(i)).postInvalidate();
				// The cursor is closed inside each iteration, because c is reassigned on the next
				// pass.
				c.close();
				j++;
			}
		}
	}
	
	/**
	 * Maps a country ID to its coat-of-arms drawable through res. IDs without a case return null,
	 * including every ID in NOCOATS, which is why generateNextQuestion keeps those IDs out of the
	 * asked country.
	 */
	private Drawable getCountryCoats(int i){
		switch (i){
		/*AD*/ case 1:return res.getDrawable(R.drawable.coatandorra);
		/*AE*/ case 2:return res.getDrawable(R.drawable.coatunitedarabemirates);
		/*AF*/ case 3:return res.getDrawable(R.drawable.coatafghanistan);
		/*AG*/ case 4:return res.getDrawable(R.drawable.coatantiguaandbarbuda);
		/*AI*/ case 5:return res.getDrawable(R.drawable.coatanguilla);
		/*AL*/ case 6:return res.getDrawable(R.drawable.coatalbania);
		/*AM*/ case 7:return res.getDrawable(R.drawable.coatarmenia);
		/*AN*/ case 8:return res.getDrawable(R.drawable.coatnetherlandsantilles);
		/*AO*/ case 9:return res.getDrawable(R.drawable.coatangola);
		/*AR*/ case 10:return res.getDrawable(R.drawable.coatargentina);
		/*AS*/ case 11:return res.getDrawable(R.drawable.coatamericansamoa);
		/*AT*/ case 12:return res.getDrawable(R.drawable.coataustria);
		/*AU*/ case 13:return res.getDrawable(R.drawable.coataustralian);
		/*AW*/ case 14:return res.getDrawable(R.drawable.coataruba);
		/*AX*/ case 15:return res.getDrawable(R.drawable.coataland);
		/*AZ*/ case 16:return res.getDrawable(R.drawable.coatazerbaijan);
		/*BA*/ case 17:return res.getDrawable(R.drawable.coatbosniaandherzegovina);
		/*BB*/ case 18:return res.getDrawable(R.drawable.coatbarbados);
		/*BD*/ case 19:return res.getDrawable(R.drawable.coatbangladesh);
		/*BE*/ case 20:return res.getDrawable(R.drawable.coatbelgium);
		/*BF*/ case 21:return res.getDrawable(R.drawable.coatburkinafaso);
		/*BG*/ case 22:return res.getDrawable(R.drawable.coatbulgaria);
		/*BH*/ case 23:return res.getDrawable(R.drawable.coatbahrain);
		/*BI*/ case 24:return res.getDrawable(R.drawable.coatburundi);
		/*BJ*/ case 25:return res.getDrawable(R.drawable.coatbenin);
		/*BM*/ case 26:return res.getDrawable(R.drawable.coatbermuda);
		/*BN*/ case 27:return res.getDrawable(R.drawable.coatbrunei);
		/*BO*/ case 28:return res.getDrawable(R.drawable.coatbolivia);
		/*BR*/ case 29:return res.getDrawable(R.drawable.coatbrazil);
		/*BS*/ case 30:return res.getDrawable(R.drawable.coatbahamas);
		/*BT*/ case 31:return res.getDrawable(R.drawable.coatbhutan);
		/*BW*/ case 33:return res.getDrawable(R.drawable.coatbotswana);
		/*BY*/ case 34:return res.getDrawable(R.drawable.coatbelarus);
		/*BZ*/ case 35:return res.getDrawable(R.drawable.coatbelize);
		/*CA*/ case 36:return res.getDrawable(R.drawable.coatcanada);
		/*CC*/ case 38:return res.getDrawable(R.drawable.coatcocos);
		/*CD*/ case 39:return res.getDrawable(R.drawable.coatdemocraticrepublicofcongo);
		/*CF*/ case 40:return res.getDrawable(R.drawable.coatcentralafricanrepublic);
		/*CH*/ case 42:return res.getDrawable(R.drawable.coatswitzerland);
		/*CI*/ case 43:return res.getDrawable(R.drawable.coatcotedivoire);
		/*CK*/ case 44:return res.getDrawable(R.drawable.coatcookislands);
		/*CL*/ case 45:return res.getDrawable(R.drawable.coatchile);
		/*CM*/ case 46:return res.getDrawable(R.drawable.coatcameroon);
		/*CN*/ case 47:return res.getDrawable(R.drawable.coatchina);
		/*CO*/ case 48:return res.getDrawable(R.drawable.coatcolombia);
		/*CR*/ case 49:return res.getDrawable(R.drawable.coatcostarica);
		/*CU*/ case 50:return res.getDrawable(R.drawable.coatcuba);
		/*CV*/ case 51:return res.getDrawable(R.drawable.coatcapeverde);
		/*CY*/ case 53:return res.getDrawable(R.drawable.coatcyprus);
		/*CZ*/ case 54:return res.getDrawable(R.drawable.coatczechrepublic);
		/*CS*/ case 55:return res.getDrawable(R.drawable.coatserbia);
		/*DE*/ case 56:return res.getDrawable(R.drawable.coatgermany);
		/*DJ*/ case 57:return res.getDrawable(R.drawable.coatdjibouti);
		/*DK*/ case 58:return res.getDrawable(R.drawable.coatdenmark);
		/*DM*/ case 59:return res.getDrawable(R.drawable.coatdominica);
		/*DOM*/ case 60:return res.getDrawable(R.drawable.coatdominicanrepublic);
		/*DZ*/ case 61:return res.getDrawable(R.drawable.coatalgeria);
		/*EC*/ case 62:return res.getDrawable(R.drawable.coatecuador);
		/*EE*/ case 63:return res.getDrawable(R.drawable.coatestonia);
		/*EG*/ case 64:return res.getDrawable(R.drawable.coategypt);
		/*ER*/ case 67:return res.getDrawable(R.drawable.coateritrea);
		/*ES*/ case 68:return res.getDrawable(R.drawable.coatspain);
		/*ET*/ case 69:return res.getDrawable(R.drawable.coatethiopia);
		/*FI*/ case 70:return res.getDrawable(R.drawable.coatfinland);
		/*FJ*/ case 71:return res.getDrawable(R.drawable.coatfiji);
		/*FM*/ case 73:return res.getDrawable(R.drawable.coatfederatedstatesofmicronesia);
		/*FO*/ case 74:return res.getDrawable(R.drawable.coatfaroeislands);
		/*FR*/ case 75:return res.getDrawable(R.drawable.coatfrance);
		/*GA*/ case 76:return res.getDrawable(R.drawable.coatgabon);
		/*GB*/ case 77:return res.getDrawable(R.drawable.coatunitedkingdom);
		/*GD*/ case 78:return res.getDrawable(R.drawable.coatgrenada);
		/*GE*/ case 79:return res.getDrawable(R.drawable.coatgeorgia);
		/*GH*/ case 81:return res.getDrawable(R.drawable.coatghana);
		/*GI*/ case 82:return res.getDrawable(R.drawable.coatgibraltar1);
		/*GL*/ case 83:return res.getDrawable(R.drawable.coatgreenland);
		/*GM*/ case 84:return res.getDrawable(R.drawable.coatgambia);
		/*GN*/ case 85:return res.getDrawable(R.drawable.coatguinea);
		/*GQ*/ case 87:return res.getDrawable(R.drawable.coatequatorialguinea);
		/*GR*/ case 88:return res.getDrawable(R.drawable.coatgreece);
		/*GS*/ case 89:return res.getDrawable(R.drawable.coatsouthgeorgiaandsouthsandwichislands);
		/*GT*/ case 90:return res.getDrawable(R.drawable.coatguatemala);
		/*GU*/ case 91:return res.getDrawable(R.drawable.coatguam);
		/*GW*/ case 92:return res.getDrawable(R.drawable.coatguineabissau);
		/*GY*/ case 93:return res.getDrawable(R.drawable.coatguyana);
		/*HK*/ case 94:return res.getDrawable(R.drawable.coathongkong);
		/*HN*/ case 96:return res.getDrawable(R.drawable.coathonduras);
		/*HR*/ case 97:return res.getDrawable(R.drawable.coatcroatia);
		/*HT*/ case 98:return res.getDrawable(R.drawable.coathaiti);
		/*HU*/ case 99:return res.getDrawable(R.drawable.coathungary);
		/*ID*/ case 100:return res.getDrawable(R.drawable.coatindonesia);
		/*IE*/ case 101:return res.getDrawable(R.drawable.coatireland);
		/*IL*/ case 102:return res.getDrawable(R.drawable.coatisrael);
		/*IN*/ case 103:return res.getDrawable(R.drawable.coatindia);
		/*IO*/ case 104:return res.getDrawable(R.drawable.coatbritishindianoceanterritory);
		/*IQ*/ case 105:return res.getDrawable(R.drawable.coatiraq);
		/*IR*/ case 106:return res.getDrawable(R.drawable.coatiran);
		/*IS*/ case 107:return res.getDrawable(R.drawable.coaticeland);
		/*IT*/ case 108:return res.getDrawable(R.drawable.coatitaly);
		/*JM*/ case 109:return res.getDrawable(R.drawable.coatjamaica);
		/*JO*/ case 110:return res.getDrawable(R.drawable.coatjordan);
		/*JP*/ case 111:return res.getDrawable(R.drawable.coatjapan);
		/*KE*/ case 112:return res.getDrawable(R.drawable.coatkenya);
		/*KG*/ case 113:return res.getDrawable(R.drawable.coatkyrgyzstan);
		/*KH*/ case 114:return res.getDrawable(R.drawable.coatcambodia);
		/*KI*/ case 115:return res.getDrawable(R.drawable.coatkiribati);
		/*KM*/ case 116:return res.getDrawable(R.drawable.coatcomoros);
		/*KN*/ case 117:return res.getDrawable(R.drawable.coatsaintkittsandnevis);
		/*KW*/ case 119:return res.getDrawable(R.drawable.coatkuwait);
		/*KY*/ case 120:return res.getDrawable(R.drawable.coatcaymanislands);
		/*KZ*/ case 121:return res.getDrawable(R.drawable.coatkazakhstan);
		/*LA*/ case 122:return res.getDrawable(R.drawable.coatlaos);
		/*LB*/ case 123:return res.getDrawable(R.drawable.coatlebanon);
		/*LC*/ case 124:return res.getDrawable(R.drawable.coatsaintlucia);
		/*LI*/ case 125:return res.getDrawable(R.drawable.coatliechtenstein);
		/*LK*/ case 126:return res.getDrawable(R.drawable.coatsrilanka);
		/*LR*/ case 127:return res.getDrawable(R.drawable.coatliberia);
		/*LS*/ case 128:return res.getDrawable(R.drawable.coatlesotho);
		/*LT*/ case 129:return res.getDrawable(R.drawable.coatlithuania);
		/*LU*/ case 130:return res.getDrawable(R.drawable.coatluxembourg);
		/*LV*/ case 131:return res.getDrawable(R.drawable.coatlatvia);
		/*MA*/ case 133:return res.getDrawable(R.drawable.coatmorocco);
		/*MC*/ case 134:return res.getDrawable(R.drawable.coatmonaco);
		/*MD*/ case 135:return res.getDrawable(R.drawable.coatmoldova);
		/*ME*/ case 136:return res.getDrawable(R.drawable.coatmontenegro);
		/*MG*/ case 137:return res.getDrawable(R.drawable.coatmadagascar);
		/*MH*/ case 138:return res.getDrawable(R.drawable.coatmarshallislands);
		/*ML*/ case 140:return res.getDrawable(R.drawable.coatmali);
		/*MM*/ case 141:return res.getDrawable(R.drawable.coatmyanmar);
		/*MN*/ case 142:return res.getDrawable(R.drawable.coatmongolia);
		/*MO*/ case 143:return res.getDrawable(R.drawable.coatmacau);
		/*MP*/ case 144:return res.getDrawable(R.drawable.coatnorthernmarianaislands);
		/*MQ*/ case 145:return res.getDrawable(R.drawable.coatmartinique);
		/*MR*/ case 146:return res.getDrawable(R.drawable.coatmauritania);
		/*MS*/ case 147:return res.getDrawable(R.drawable.coatmontserrat);
		/*MT*/ case 148:return res.getDrawable(R.drawable.coatmalta);
		/*MU*/ case 149:return res.getDrawable(R.drawable.coatmauritius);
		/*MV*/ case 150:return res.getDrawable(R.drawable.coatmaldives);
		/*MX*/ case 152:return res.getDrawable(R.drawable.coatmexico);
		/*MY*/ case 153:return res.getDrawable(R.drawable.coatmalaysia);
		/*MZ*/ case 154:return res.getDrawable(R.drawable.coatmozambique);
		/*NA*/ case 155:return res.getDrawable(R.drawable.coatnamibia);
		/*NC*/ case 156:return res.getDrawable(R.drawable.coatnewcaledonia);
		/*NE*/ case 157:return res.getDrawable(R.drawable.coatniger);
		/*NF*/ case 158:return res.getDrawable(R.drawable.coatnorfolk);
		/*NG*/ case 159:return res.getDrawable(R.drawable.coatnigeria);
		/*NI*/ case 160:return res.getDrawable(R.drawable.coatnicaragua);
		/*NL*/ case 161:return res.getDrawable(R.drawable.coatnetherlands);
		/*NO*/ case 162:return res.getDrawable(R.drawable.coatnorway);
		/*NP*/ case 163:return res.getDrawable(R.drawable.coatnepal);
		/*NR*/ case 164:return res.getDrawable(R.drawable.coatnauru);
		/*NZ*/ case 166:return res.getDrawable(R.drawable.coatnewzealand);
		/*OM*/ case 167:return res.getDrawable(R.drawable.coatoman);
		/*PA*/ case 168:return res.getDrawable(R.drawable.coatpanama);
		/*PE*/ case 169:return res.getDrawable(R.drawable.coatperu);
		/*PF*/ case 170:return res.getDrawable(R.drawable.coatfrenchpolynesia);
		/*PG*/ case 171:return res.getDrawable(R.drawable.coatpapuanewguinea);
		/*PH*/ case 172:return res.getDrawable(R.drawable.coatphilippines);
		/*PK*/ case 173:return res.getDrawable(R.drawable.coatpakistan);
		/*PL*/ case 174:return res.getDrawable(R.drawable.coatpoland);
		/*PM*/ case 175:return res.getDrawable(R.drawable.coatsaintpierreandmiquelon);
		/*PN*/ case 176:return res.getDrawable(R.drawable.coatpitcairnislands);
		/*PR*/ case 177:return res.getDrawable(R.drawable.coatpuertorico);
		/*PS*/ case 178:return res.getDrawable(R.drawable.coatpalestinia);
		/*PT*/ case 179:return res.getDrawable(R.drawable.coatportugal);
		/*PW*/ case 180:return res.getDrawable(R.drawable.coatpalau);
		/*PY*/ case 181:return res.getDrawable(R.drawable.coatparaguay);
		/*QA*/ case 182:return res.getDrawable(R.drawable.coatqatar);
		/*RE*/ case 183:return res.getDrawable(R.drawable.coatreunion);
		/*RO*/ case 184:return res.getDrawable(R.drawable.coatromania);
		/*RS*/ case 185:return res.getDrawable(R.drawable.coatserbia);
		/*RU*/ case 186:return res.getDrawable(R.drawable.coatrussian);
		/*RW*/ case 187:return res.getDrawable(R.drawable.coatrwanda);
		/*SA*/ case 188:return res.getDrawable(R.drawable.coatsaudiarabia);
		/*SB*/ case 189:return res.getDrawable(R.drawable.coatsolomonislands);
		/*SC*/ case 190:return res.getDrawable(R.drawable.coatseychelles);
		/*SD*/ case 192:return res.getDrawable(R.drawable.coatsudan);
		/*SE*/ case 193:return res.getDrawable(R.drawable.coatsweden);
		/*SG*/ case 194:return res.getDrawable(R.drawable.coatsingapore);
		/*SH*/ case 195:return res.getDrawable(R.drawable.coatsainthelena);
		/*SI*/ case 196:return res.getDrawable(R.drawable.coatslovenia);
		/*SK*/ case 198:return res.getDrawable(R.drawable.coatslovakia);
		/*SL*/ case 199:return res.getDrawable(R.drawable.coatsierraleone);
		/*SM*/ case 200:return res.getDrawable(R.drawable.coatsanmarino);
		/*SN*/ case 201:return res.getDrawable(R.drawable.coatsenegal);
		/*SO*/ case 202:return res.getDrawable(R.drawable.coatsomalia);
		/*SR*/ case 203:return res.getDrawable(R.drawable.coatsuriname);
		/*ST*/ case 204:return res.getDrawable(R.drawable.coatsaotome);
		/*SV*/ case 205:return res.getDrawable(R.drawable.coatelsalvador);
		/*SY*/ case 206:return res.getDrawable(R.drawable.coatsyria);
		/*SZ*/ case 207:return res.getDrawable(R.drawable.coatswaziland);
		/*TC*/ case 208:return res.getDrawable(R.drawable.coatturksandcaicosislands);
		/*TD*/ case 209:return res.getDrawable(R.drawable.coatchad);
		/*TG*/ case 211:return res.getDrawable(R.drawable.coattogo);
		/*TH*/ case 212:return res.getDrawable(R.drawable.coatthaigarudaemblem);
		/*TJ*/ case 213:return res.getDrawable(R.drawable.coattajikistan);
		/*TK*/ case 214:return res.getDrawable(R.drawable.coattokelau);
		/*TL*/ case 215:return res.getDrawable(R.drawable.coattimor);
		/*TM*/ case 216:return res.getDrawable(R.drawable.coatturkmenistan);
		/*TN*/ case 217:return res.getDrawable(R.drawable.coattunisia);
		/*TO*/ case 218:return res.getDrawable(R.drawable.coattonga);
		/*TR*/ case 219:return res.getDrawable(R.drawable.coatturkey);
		/*TT*/ case 220:return res.getDrawable(R.drawable.coattrinidadandtobago);
		/*TV*/ case 221:return res.getDrawable(R.drawable.coattuvalu);
		/*TW*/ case 222:return res.getDrawable(R.drawable.coattaiwan);
		/*TZ*/ case 223:return res.getDrawable(R.drawable.coattanzania);
		/*UA*/ case 224:return res.getDrawable(R.drawable.coatukraine);
		/*UG*/ case 225:return res.getDrawable(R.drawable.coatuganda);
		/*US*/ case 227:return res.getDrawable(R.drawable.coatus);
		/*UY*/ case 228:return res.getDrawable(R.drawable.coaturuguay);
		/*UZ*/ case 229:return res.getDrawable(R.drawable.coatuzbekistan);
		/*VA*/ case 230:return res.getDrawable(R.drawable.coatvaticancity);
		/*VC*/ case 231:return res.getDrawable(R.drawable.coatsaintvincentandthegrenadines);
		/*VE*/ case 232:return res.getDrawable(R.drawable.coatvenezuela);
		/*VN*/ case 234:return res.getDrawable(R.drawable.coatvietnam);
		/*WF*/ case 237:return res.getDrawable(R.drawable.coatwallisfutuna);
		/*WS*/ case 238:return res.getDrawable(R.drawable.coatsamoa);
		/*YE*/ case 239:return res.getDrawable(R.drawable.coatyemen);
		/*YT*/ case 240:return res.getDrawable(R.drawable.coatmayotte);
		/*ZA*/ case 241:return res.getDrawable(R.drawable.coatsouthafrica);
		/*ZM*/ case 242:return res.getDrawable(R.drawable.coatzambia);
		/*ZW*/ case 243:return res.getDrawable(R.drawable.coatzimbabwe);
		// A null result makes setBackgroundDrawable clear the coat image instead of showing one.
		default:return null;
		}
	}

	/**
	 * Maps a country ID to its flag drawable through res. It is used for the flag on the left of
	 * each option, for both the first draw and the redraw with a mark. Unlike getCountryCoats it
	 * has cases for the NOCOATS IDs, so those countries can show flags as wrong answers.
	 */
	private Drawable getCountryFlag(int i){
		switch (i){
		/*AD*/ case 1:return res.getDrawable(R.drawable.ad);
		/*AE*/ case 2:return res.getDrawable(R.drawable.ae);
		/*AF*/ case 3:return res.getDrawable(R.drawable.af);
		/*AG*/ case 4:return res.getDrawable(R.drawable.ag);
		/*AI*/ case 5:return res.getDrawable(R.drawable.ai);
		/*AL*/ case 6:return res.getDrawable(R.drawable.al);
		/*AM*/ case 7:return res.getDrawable(R.drawable.am);
		/*AN*/ case 8:return res.getDrawable(R.drawable.an);
		/*AO*/ case 9:return res.getDrawable(R.drawable.ao);
		/*AR*/ case 10:return res.getDrawable(R.drawable.ar);
		/*AS*/ case 11:return res.getDrawable(R.drawable.as);
		/*AT*/ case 12:return res.getDrawable(R.drawable.at);
		/*AU*/ case 13:return res.getDrawable(R.drawable.au);
		/*AW*/ case 14:return res.getDrawable(R.drawable.aw);
		/*AX*/ case 15:return res.getDrawable(R.drawable.ax);
		/*AZ*/ case 16:return res.getDrawable(R.drawable.az);
		/*BA*/ case 17:return res.getDrawable(R.drawable.ba);
		/*BB*/ case 18:return res.getDrawable(R.drawable.bb);
		/*BD*/ case 19:return res.getDrawable(R.drawable.bd);
		/*BE*/ case 20:return res.getDrawable(R.drawable.be);
		/*BF*/ case 21:return res.getDrawable(R.drawable.bf);
		/*BG*/ case 22:return res.getDrawable(R.drawable.bg);
		/*BH*/ case 23:return res.getDrawable(R.drawable.bh);
		/*BI*/ case 24:return res.getDrawable(R.drawable.bi);
		/*BJ*/ case 25:return res.getDrawable(R.drawable.bj);
		/*BM*/ case 26:return res.getDrawable(R.drawable.bm);
		/*BN*/ case 27:return res.getDrawable(R.drawable.bn);
		/*BO*/ case 28:return res.getDrawable(R.drawable.bo);
		/*BR*/ case 29:return res.getDrawable(R.drawable.br);
		/*BS*/ case 30:return res.getDrawable(R.drawable.bs);
		/*BT*/ case 31:return res.getDrawable(R.drawable.bt);
		/*BV*/ case 32:return res.getDrawable(R.drawable.bv);
		/*BW*/ case 33:return res.getDrawable(R.drawable.bw);
		/*BY*/ case 34:return res.getDrawable(R.drawable.by);
		/*BZ*/ case 35:return res.getDrawable(R.drawable.bz);
		/*CA*/ case 36:return res.getDrawable(R.drawable.ca);
		/*CAT*/case 37:return res.getDrawable(R.drawable.catalonia);
		/*CC*/ case 38:return res.getDrawable(R.drawable.cc);
		/*CD*/ case 39:return res.getDrawable(R.drawable.cd);
		/*CF*/ case 40:return res.getDrawable(R.drawable.cf);
		/*CG*/ case 41:return res.getDrawable(R.drawable.cg);
		/*CH*/ case 42:return res.getDrawable(R.drawable.ch);
		/*CI*/ case 43:return res.getDrawable(R.drawable.ci);
		/*CK*/ case 44:return res.getDrawable(R.drawable.ck);
		/*CL*/ case 45:return res.getDrawable(R.drawable.cl);
		/*CM*/ case 46:return res.getDrawable(R.drawable.cm);
		/*CN*/ case 47:return res.getDrawable(R.drawable.cn);
		/*CO*/ case 48:return res.getDrawable(R.drawable.co);
		/*CR*/ case 49:return res.getDrawable(R.drawable.cr);
		/*CU*/ case 50:return res.getDrawable(R.drawable.cu);
		/*CV*/ case 51:return res.getDrawable(R.drawable.cv);
		/*CX*/ case 52:return res.getDrawable(R.drawable.cx);
		/*CY*/ case 53:return res.getDrawable(R.drawable.cy);
		/*CZ*/ case 54:return res.getDrawable(R.drawable.cz);
		/*CS*/ case 55:return res.getDrawable(R.drawable.cs);
		/*DE*/ case 56:return res.getDrawable(R.drawable.de);
		/*DJ*/ case 57:return res.getDrawable(R.drawable.dj);
		/*DK*/ case 58:return res.getDrawable(R.drawable.dk);
		/*DM*/ case 59:return res.getDrawable(R.drawable.dm);
		/*DOM*/case 60:return res.getDrawable(R.drawable.dom);
		/*DZ*/ case 61:return res.getDrawable(R.drawable.dz);
		/*EC*/ case 62:return res.getDrawable(R.drawable.ec);
		/*EE*/ case 63:return res.getDrawable(R.drawable.ee);
		/*EG*/ case 64:return res.getDrawable(R.drawable.eg);
		/*EH*/ case 65:return res.getDrawable(R.drawable.eh);
		/*ENG*/case 66:return res.getDrawable(R.drawable.england);
		/*ER*/ case 67:return res.getDrawable(R.drawable.er);
		/*ES*/ case 68:return res.getDrawable(R.drawable.es);
		/*ET*/ case 69:return res.getDrawable(R.drawable.et);
		/*FI*/ case 70:return res.getDrawable(R.drawable.fi);
		/*FJ*/ case 71:return res.getDrawable(R.drawable.fj);
		/*FK*/ case 72:return res.getDrawable(R.drawable.fk);
		/*FM*/ case 73:return res.getDrawable(R.drawable.fm);
		/*FO*/ case 74:return res.getDrawable(R.drawable.fo);
		/*FR*/ case 75:return res.getDrawable(R.drawable.fr);
		/*GA*/ case 76:return res.getDrawable(R.drawable.ga);
		/*GB*/ case 77:return res.getDrawable(R.drawable.gb);
		/*GD*/ case 78:return res.getDrawable(R.drawable.gd);
		/*GE*/ case 79:return res.getDrawable(R.drawable.ge);
		/*GF*/ case 80:return res.getDrawable(R.drawable.gf);
		/*GH*/ case 81:return res.getDrawable(R.drawable.gh);
		/*GI*/ case 82:return res.getDrawable(R.drawable.gi);
		/*GL*/ case 83:return res.getDrawable(R.drawable.gl);
		/*GM*/ case 84:return res.getDrawable(R.drawable.gm);
		/*GN*/ case 85:return res.getDrawable(R.drawable.gn);
		/*GP*/ case 86:return res.getDrawable(R.drawable.gp);
		/*GQ*/ case 87:return res.getDrawable(R.drawable.gq);
		/*GR*/ case 88:return res.getDrawable(R.drawable.gr);
		/*GS*/ case 89:return res.getDrawable(R.drawable.gs);
		/*GT*/ case 90:return res.getDrawable(R.drawable.gt);
		/*GU*/ case 91:return res.getDrawable(R.drawable.gu);
		/*GW*/ case 92:return res.getDrawable(R.drawable.gw);
		/*GY*/ case 93:return res.getDrawable(R.drawable.gy);
		/*HK*/ case 94:return res.getDrawable(R.drawable.hk);
		/*HM*/ case 95:return res.getDrawable(R.drawable.hm);
		/*HN*/ case 96:return res.getDrawable(R.drawable.hn);
		/*HR*/ case 97:return res.getDrawable(R.drawable.hr);
		/*HT*/ case 98:return res.getDrawable(R.drawable.ht);
		/*HU*/ case 99:return res.getDrawable(R.drawable.hu);
		/*ID*/ case 100:return res.getDrawable(R.drawable.id);
		/*IE*/ case 101:return res.getDrawable(R.drawable.ie);
		/*IL*/ case 102:return res.getDrawable(R.drawable.il);
		/*IN*/ case 103:return res.getDrawable(R.drawable.in);
		/*IO*/ case 104:return res.getDrawable(R.drawable.io);
		/*IQ*/ case 105:return res.getDrawable(R.drawable.iq);
		/*IR*/ case 106:return res.getDrawable(R.drawable.ir);
		/*IS*/ case 107:return res.getDrawable(R.drawable.is);
		/*IT*/ case 108:return res.getDrawable(R.drawable.it);
		/*JM*/ case 109:return res.getDrawable(R.drawable.jm);
		/*JO*/ case 110:return res.getDrawable(R.drawable.jo);
		/*JP*/ case 111:return res.getDrawable(R.drawable.jp);
		/*KE*/ case 112:return res.getDrawable(R.drawable.ke);
		/*KG*/ case 113:return res.getDrawable(R.drawable.kg);
		/*KH*/ case 114:return res.getDrawable(R.drawable.kh);
		/*KI*/ case 115:return res.getDrawable(R.drawable.ki);
		/*KM*/ case 116:return res.getDrawable(R.drawable.km);
		/*KN*/ case 117:return res.getDrawable(R.drawable.kn);
		/*KP*/ case 118:return res.getDrawable(R.drawable.kp);
		/*KW*/ case 119:return res.getDrawable(R.drawable.kw);
		/*KY*/ case 120:return res.getDrawable(R.drawable.ky);
		/*KZ*/ case 121:return res.getDrawable(R.drawable.kz);
		/*LA*/ case 122:return res.getDrawable(R.drawable.la);
		/*LB*/ case 123:return res.getDrawable(R.drawable.lb);
		/*LC*/ case 124:return res.getDrawable(R.drawable.lc);
		/*LI*/ case 125:return res.getDrawable(R.drawable.li);
		/*LK*/ case 126:return res.getDrawable(R.drawable.lk);
		/*LR*/ case 127:return res.getDrawable(R.drawable.lr);
		/*LS*/ case 128:return res.getDrawable(R.drawable.ls);
		/*LT*/ case 129:return res.getDrawable(R.drawable.lt);
		/*LU*/ case 130:return res.getDrawable(R.drawable.lu);
		/*LV*/ case 131:return res.getDrawable(R.drawable.lv);
		/*LY*/ case 132:return res.getDrawable(R.drawable.ly);
		/*MA*/ case 133:return res.getDrawable(R.drawable.ma);
		/*MC*/ case 134:return res.getDrawable(R.drawable.mc);
		/*MD*/ case 135:return res.getDrawable(R.drawable.md);
		/*ME*/ case 136:return res.getDrawable(R.drawable.me);
		/*MG*/ case 137:return res.getDrawable(R.drawable.mg);
		/*MH*/ case 138:return res.getDrawable(R.drawable.mh);
		/*MK*/ case 139:return res.getDrawable(R.drawable.mk);
		/*ML*/ case 140:return res.getDrawable(R.drawable.ml);
		/*MM*/ case 141:return res.getDrawable(R.drawable.mm);
		/*MN*/ case 142:return res.getDrawable(R.drawable.mn);
		/*MO*/ case 143:return res.getDrawable(R.drawable.mo);
		/*MP*/ case 144:return res.getDrawable(R.drawable.mp);
		/*MQ*/ case 145:return res.getDrawable(R.drawable.mq);
		/*MR*/ case 146:return res.getDrawable(R.drawable.mr);
		/*MS*/ case 147:return res.getDrawable(R.drawable.ms);
		/*MT*/ case 148:return res.getDrawable(R.drawable.mt);
		/*MU*/ case 149:return res.getDrawable(R.drawable.mu);
		/*MV*/ case 150:return res.getDrawable(R.drawable.mv);
		/*MW*/ case 151:return res.getDrawable(R.drawable.mw);
		/*MX*/ case 152:return res.getDrawable(R.drawable.mx);
		/*MY*/ case 153:return res.getDrawable(R.drawable.my);
		/*MZ*/ case 154:return res.getDrawable(R.drawable.mz);
		/*NA*/ case 155:return res.getDrawable(R.drawable.na);
		/*NC*/ case 156:return res.getDrawable(R.drawable.nc);
		/*NE*/ case 157:return res.getDrawable(R.drawable.ne);
		/*NF*/ case 158:return res.getDrawable(R.drawable.nf);
		/*NG*/ case 159:return res.getDrawable(R.drawable.ng);
		/*NI*/ case 160:return res.getDrawable(R.drawable.ni);
		/*NL*/ case 161:return res.getDrawable(R.drawable.nl);
		/*NO*/ case 162:return res.getDrawable(R.drawable.no);
		/*NP*/ case 163:return res.getDrawable(R.drawable.np);
		/*NR*/ case 164:return res.getDrawable(R.drawable.nr);
		/*NU*/ case 165:return res.getDrawable(R.drawable.nu);
		/*NZ*/ case 166:return res.getDrawable(R.drawable.nz);
		/*OM*/ case 167:return res.getDrawable(R.drawable.om);
		/*PA*/ case 168:return res.getDrawable(R.drawable.pa);
		/*PE*/ case 169:return res.getDrawable(R.drawable.pe);
		/*PF*/ case 170:return res.getDrawable(R.drawable.pf);
		/*PG*/ case 171:return res.getDrawable(R.drawable.pg);
		/*PH*/ case 172:return res.getDrawable(R.drawable.ph);
		/*PK*/ case 173:return res.getDrawable(R.drawable.pk);
		/*PL*/ case 174:return res.getDrawable(R.drawable.pl);
		/*PM*/ case 175:return res.getDrawable(R.drawable.pm);
		/*PN*/ case 176:return res.getDrawable(R.drawable.pn);
		/*PR*/ case 177:return res.getDrawable(R.drawable.pr);
		/*PS*/ case 178:return res.getDrawable(R.drawable.ps);
		/*PT*/ case 179:return res.getDrawable(R.drawable.pt);
		/*PW*/ case 180:return res.getDrawable(R.drawable.pw);
		/*PY*/ case 181:return res.getDrawable(R.drawable.py);
		/*QA*/ case 182:return res.getDrawable(R.drawable.qa);
		/*RE*/ case 183:return res.getDrawable(R.drawable.re);
		/*RO*/ case 184:return res.getDrawable(R.drawable.ro);
		/*RS*/ case 185:return res.getDrawable(R.drawable.rs);
		/*RU*/ case 186:return res.getDrawable(R.drawable.ru);
		/*RW*/ case 187:return res.getDrawable(R.drawable.rw);
		/*SA*/ case 188:return res.getDrawable(R.drawable.sa);
		/*SB*/ case 189:return res.getDrawable(R.drawable.sb);
		/*SC*/ case 190:return res.getDrawable(R.drawable.sc);
		/*SCT*/case 191:return res.getDrawable(R.drawable.scotland);
		/*SD*/ case 192:return res.getDrawable(R.drawable.sd);
		/*SE*/ case 193:return res.getDrawable(R.drawable.se);
		/*SG*/ case 194:return res.getDrawable(R.drawable.sg);
		/*SH*/ case 195:return res.getDrawable(R.drawable.sh);
		/*SI*/ case 196:return res.getDrawable(R.drawable.si);
		/*SJ*/ case 197:return res.getDrawable(R.drawable.sj);
		/*SK*/ case 198:return res.getDrawable(R.drawable.sk);
		/*SL*/ case 199:return res.getDrawable(R.drawable.sl);
		/*SM*/ case 200:return res.getDrawable(R.drawable.sm);
		/*SN*/ case 201:return res.getDrawable(R.drawable.sn);
		/*SO*/ case 202:return res.getDrawable(R.drawable.so);
		/*SR*/ case 203:return res.getDrawable(R.drawable.sr);
		/*ST*/ case 204:return res.getDrawable(R.drawable.st);
		/*SV*/ case 205:return res.getDrawable(R.drawable.sv);
		/*SY*/ case 206:return res.getDrawable(R.drawable.sy);
		/*SZ*/ case 207:return res.getDrawable(R.drawable.sz);
		/*TC*/ case 208:return res.getDrawable(R.drawable.tc);
		/*TD*/ case 209:return res.getDrawable(R.drawable.td);
		/*TF*/ case 210:return res.getDrawable(R.drawable.tf);
		/*TG*/ case 211:return res.getDrawable(R.drawable.tg);
		/*TH*/ case 212:return res.getDrawable(R.drawable.th);
		/*TJ*/ case 213:return res.getDrawable(R.drawable.tj);
		/*TK*/ case 214:return res.getDrawable(R.drawable.tk);
		/*TL*/ case 215:return res.getDrawable(R.drawable.tl);
		/*TM*/ case 216:return res.getDrawable(R.drawable.tm);
		/*TN*/ case 217:return res.getDrawable(R.drawable.tn);
		/*TO*/ case 218:return res.getDrawable(R.drawable.to);
		/*TR*/ case 219:return res.getDrawable(R.drawable.tr);
		/*TT*/ case 220:return res.getDrawable(R.drawable.tt);
		/*TV*/ case 221:return res.getDrawable(R.drawable.tv);
		/*TW*/ case 222:return res.getDrawable(R.drawable.tw);
		/*TZ*/ case 223:return res.getDrawable(R.drawable.tz);
		/*UA*/ case 224:return res.getDrawable(R.drawable.ua);
		/*UG*/ case 225:return res.getDrawable(R.drawable.ug);
		/*UM*/ case 226:return res.getDrawable(R.drawable.um);
		/*US*/ case 227:return res.getDrawable(R.drawable.us);
		/*UY*/ case 228:return res.getDrawable(R.drawable.uy);
		/*UZ*/ case 229:return res.getDrawable(R.drawable.uz);
		/*VA*/ case 230:return res.getDrawable(R.drawable.va);
		/*VC*/ case 231:return res.getDrawable(R.drawable.vc);
		/*VE*/ case 232:return res.getDrawable(R.drawable.ve);
		/*VG*/ case 233:return res.getDrawable(R.drawable.vg);
		/*VN*/ case 234:return res.getDrawable(R.drawable.vn);
		/*VU*/ case 235:return res.getDrawable(R.drawable.vu);
		/*WLS*/case 236:return res.getDrawable(R.drawable.wales);
		/*WF*/ case 237:return res.getDrawable(R.drawable.wf);
		/*WS*/ case 238:return res.getDrawable(R.drawable.ws);
		/*YE*/ case 239:return res.getDrawable(R.drawable.ye);
		/*YT*/ case 240:return res.getDrawable(R.drawable.yt);
		/*ZA*/ case 241:return res.getDrawable(R.drawable.za);
		/*ZM*/ case 242:return res.getDrawable(R.drawable.zm);
		/*ZW*/ case 243:return res.getDrawable(R.drawable.zw);
		// For an ID with no case, the option is drawn without a flag.
		default:return null;
		}
	}	
	
	/**
	 * A back press closes the quiz and opens QuizMenu, named explicitly by package and class, then
	 * returns true so the default back handling does not also run. Answers.setPoints is not called
	 * on this path. Other keys go to the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){
		if (keyCode==KeyEvent.KEYCODE_BACK && event.getAction()==KeyEvent.ACTION_DOWN) {
			finish();
			Intent i=new Intent();
			i.setClassName("hu.cyderix.bigcountryquiz","hu.cyderix.bigcountryquiz.QuizMenu");
			startActivity(i);
			return true;
	    }

	    return super.onKeyDown(keyCode, event);
	}	

	/**
	 * Runs after finish() from either the final listener or the back key. Because of the cleanup
	 * below, a queued tick or next-question task cannot touch the views or the closed database
	 * afterwards.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the clock and a next question still due, then closes this screen's database.
		mHandler.removeCallbacksAndMessages(null);
		db.close();
	}
}
