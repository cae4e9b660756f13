/*
 * Shows the end-of-quiz screen from the results left in the static Answers fields: the point total
 * and a Correct or Incorrect row for each of the first 20 questions. It then submits the score to
 * an online leaderboard and updates the local top-20 table. That table is an array of 20 HighScore
 * slots serialized to a private file; onCreate loads it, checkHighScore merges the new result into
 * a sorted list, and saveHighScore writes it back. Answers must be filled, and the starting intent
 * must carry an int extra "type", before this activity is created.
 */
package hu.cyderix.bigcountryquiz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.scoreninja.adapter.ScoreNinjaAdapter;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.Vector;

public class EndofQuizActivity extends Activity {
    private Button btFinish;
    private TextView tvPoints;
    private TextView tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv9,tv10,tv11,tv12,tv13,tv14,tv15,tv16,tv17,tv18,tv19,tv20;
	/**
	 * Must match the name HighScoresActivity reads, since both screens share this one file.
	 */
	private static final String fileName = "highscores.dat";
	private int quizType;
	/**
	 * Sorted working list built by checkHighScore and copied out by saveHighScore, so
	 * checkHighScore must run first.
	 */
	private Vector<HighScore> vecHS;
	// highscore representation
	private HighScore[] highScores;
	/**
	 * Zero-based index where checkHighScore inserted the new entry; left unchanged when it appends
	 * to a non-empty list.
	 */
	private int sorszam;
	String playerName = "Player";
	private ScoreNinjaAdapter scoreNinjaAdapter;
      
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.endofquiz);
        
    	// get the quiz type for the leaderboard
    	quizType = this.getIntent().getExtras().getInt("type");
    	switch(quizType)
		{
			case 1:
				scoreNinjaAdapter = new ScoreNinjaAdapter(this,"YOUR_SCORENINJA_APP_ID_1","YOUR_SCORENINJA_SECRET_1");
				break;
			case 2:
				scoreNinjaAdapter = new ScoreNinjaAdapter(this,"YOUR_SCORENINJA_APP_ID_2","YOUR_SCORENINJA_SECRET_2");
				break;
			case 3:
				scoreNinjaAdapter = new ScoreNinjaAdapter(this,"YOUR_SCORENINJA_APP_ID_3","YOUR_SCORENINJA_SECRET_3");
				break;
			case 4:
				scoreNinjaAdapter = new ScoreNinjaAdapter(this,"YOUR_SCORENINJA_APP_ID_4","YOUR_SCORENINJA_SECRET_4");
				break;
			case 5:
				scoreNinjaAdapter = new ScoreNinjaAdapter(this,"YOUR_SCORENINJA_APP_ID_5","YOUR_SCORENINJA_SECRET_5");
				break;
				
		}
      AdView adView = (AdView) this.findViewById(R.id.eofadView);
      AdRequest adRequest = new AdRequest();
      adView.loadAd(adRequest);
      
      // Null means the file is missing or unreadable; 20 null slots then stand for an empty table.
      highScores = loadHighScores();
      if (highScores == null) highScores = new HighScore[20];

      btFinish = (Button) this.findViewById(R.id.eoquizFinish);
      btFinish.setOnClickListener(new Button.OnClickListener(){

		public void onClick(View v) {
			// The end screen closes before the main menu opens, so it is not left on the back
			// stack.
			finish();
			Intent i = new Intent(EndofQuizActivity.this,MainMenu.class);
	        startActivity(i);
		}
    	  
      });
      
      tvPoints = (TextView) this.findViewById(R.id.eoquizPoints);
      tvPoints.setText("You earned "+String.valueOf(Answers.getPoints())+" points!");
      
      // Row TRn shows answer n-1; Answers must already hold at least 20 entries, since Vector.get
      // past the size throws.
      tv1 = (TextView) this.findViewById(R.id.TR1);
      tv1.setText((Answers.getAnswers().get(0))?"Correct":"Incorrect");
      tv2 = (TextView) this.findViewById(R.id.TR2);
      tv2.setText((Answers.getAnswers().get(1))?"Correct":"Incorrect");
      tv3 = (TextView) this.findViewById(R.id.TR3);
      tv3.setText((Answers.getAnswers().get(2))?"Correct":"Incorrect");
      tv4 = (TextView) this.findViewById(R.id.TR4);
      tv4.setText((Answers.getAnswers().get(3))?"Correct":"Incorrect");
      tv5 = (TextView) this.findViewById(R.id.TR5);
      tv5.setText((Answers.getAnswers().get(4))?"Correct":"Incorrect");
      tv6 = (TextView) this.findViewById(R.id.TR6);
      tv6.setText((Answers.getAnswers().get(5))?"Correct":"Incorrect");
      tv7 = (TextView) this.findViewById(R.id.TR7);
      tv7.setText((Answers.getAnswers().get(6))?"Correct":"Incorrect");
      tv8 = (TextView) this.findViewById(R.id.TR8);
      tv8.setText((Answers.getAnswers().get(7))?"Correct":"Incorrect");
      tv9 = (TextView) this.findViewById(R.id.TR9);
      tv9.setText((Answers.getAnswers().get(8))?"Correct":"Incorrect");
      tv10 = (TextView) this.findViewById(R.id.TR10);
      tv10.setText((Answers.getAnswers().get(9))?"Correct":"Incorrect");
      tv11 = (TextView) this.findViewById(R.id.TR11);
      tv11.setText((Answers.getAnswers().get(10))?"Correct":"Incorrect");
      tv12 = (TextView) this.findViewById(R.id.TR12);
      tv12.setText((Answers.getAnswers().get(11))?"Correct":"Incorrect");
      tv13 = (TextView) this.findViewById(R.id.TR13);
      tv13.setText((Answers.getAnswers().get(12))?"Correct":"Incorrect");
      tv14 = (TextView) this.findViewById(R.id.TR14);
      tv14.setText((Answers.getAnswers().get(13))?"Correct":"Incorrect");
      tv15 = (TextView) this.findViewById(R.id.TR15);
      tv15.setText((Answers.getAnswers().get(14))?"Correct":"Incorrect");
      tv16 = (TextView) this.findViewById(R.id.TR16);
      tv16.setText((Answers.getAnswers().get(15))?"Correct":"Incorrect");
      tv17 = (TextView) this.findViewById(R.id.TR17);
      tv17.setText((Answers.getAnswers().get(16))?"Correct":"Incorrect");
      tv18 = (TextView) this.findViewById(R.id.TR18);
      tv18.setText((Answers.getAnswers().get(17))?"Correct":"Incorrect");
      tv19 = (TextView) this.findViewById(R.id.TR19);
      tv19.setText((Answers.getAnswers().get(18))?"Correct":"Incorrect");
      tv20 = (TextView) this.findViewById(R.id.TR20);
      tv20.setText((Answers.getAnswers().get(19))?"Correct":"Incorrect");
      
        onGameOver();
    }
    /**
     * Back on key-down closes this screen and opens the main menu by explicit class name;
     * returning true consumes the event so the default back handling does not also run.
     */
    public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) {
    	    	  
    	    	  if (pKeyCode == KeyEvent.KEYCODE_BACK) {
    	    	    if (pEvent.getAction() == KeyEvent.ACTION_DOWN) {
    	    	    	finish();
    	    	    	Intent i = new Intent();
		    	    	i.setClassName(
		    	    			"hu.cyderix.bigcountryquiz","hu.cyderix.bigcountryquiz.MainMenu");
		    	    	startActivity(i);
    	    	      return true;
    	    	    }
    	    	  }
    	    	  
    	    	  return super.onKeyDown(pKeyCode, pEvent);
    	    	}
    
	/**
	 * Copies the first 20 entries of vecHS, in rank order, into the slot array and overwrites the
	 * private file with it. When the list holds 21 entries, the last one is left out. Any I/O
	 * error is swallowed, and the table is then changed only in memory.
	 */
	public void saveHighScore(){
		
		FileOutputStream fos;
		try {
			fos = this.openFileOutput(fileName, MODE_PRIVATE);
			ObjectOutputStream os = new ObjectOutputStream(fos);
			if (highScores == null) highScores = new HighScore[20];
			for (int i=0; i<vecHS.size(); i++)
				if (i<20) highScores[i] = vecHS.get(i);
			os.writeObject(highScores);
			os.close();
			fos.close();
		} catch (FileNotFoundException e) {
		} catch (IOException e) {
		}
		
	}
    /**
     * Rebuilds vecHS from the non-null slots, sorts it best-first and inserts one new entry built
     * from Answers at its rank. Example: points 30, 20, 10 and a new 25 give 30, 25, 20, 10.
     * Returns true when the new entry ranks within the first 20, so only then is it saved and
     * announced.
     */
    public boolean checkHighScore(HighScore hs){
    	vecHS = new Vector<HighScore>();
    	for (int i=0; i<20; i++)
    		if (highScores[i] != null) vecHS.add(highScores[i]);
    	if (vecHS.size() != 0){
    		// Sorts best first using HighScore.compareTo.
    		Collections.sort(vecHS);
        	int i = 0;
        	boolean nagyobb = false;
        	while (i<vecHS.size() && !nagyobb) {
        			// compareTo returns 1 when the listed entry ranks below hs: fewer points, or
        			// equal points and a longer time. Example: listed 20 points against a new 25
        			// gives 1, so the new entry takes index i. On a full tie compareTo is 0 and
        			// the loop moves on.
        			if (vecHS.get(i).compareTo(hs) == 1) {
        				sorszam = i;
        				vecHS.add(i,new HighScore("", Answers.getPoints(),Answers.getTimeMilis()));
        				nagyobb = true;
        			}
        			i++;
        	}
        	// Nothing ranked below it, so it goes at the end; with 20 listed entries that makes 21
        	// and the method returns false.
        	if (!nagyobb) vecHS.add(new HighScore("", Answers.getPoints(),Answers.getTimeMilis()));
        	
        	return nagyobb || vecHS.size() <= 20;
    	} else {
    		// Empty table: the first result always enters, at index 0.
    		sorszam = 0;
    		vecHS.add(new HighScore("", Answers.getPoints(),Answers.getTimeMilis()));
    		return true;
    	}	
    }
    /**
     * Reads the serialized slot array from the private file; a missing file, a stream error or an
     * unknown class yields null, and try-with-resources closes the file stream.
     */
    public HighScore[] loadHighScores() {
    	HighScore[] highScore = null;
        try (FileInputStream fis = this.openFileInput(fileName)) {
                ObjectInputStream is = new ObjectInputStream(fis);
                highScore = (HighScore[])is.readObject();
                is.close();
                return highScore;
        }
        catch(FileNotFoundException fne){
            return highScore;
        }
        catch (ObjectStreamException e) {
        	return highScore;
		}
        catch (IOException e) {
            return highScore;
        }
        catch (ClassNotFoundException e) {
            return highScore;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	super.onActivityResult(requestCode, resultCode, data);
    	// Every result is passed on to the leaderboard adapter as well.
    	scoreNinjaAdapter.onActivityResult(requestCode, resultCode, data);
    }
    void onGameOver()
	{
    	// Sends the score to the online leaderboard before the local check, whatever the local
    	// outcome.
    	scoreNinjaAdapter.show(Answers.getPoints());
		// checkHighScore inserts its own copy built from Answers; this object serves as the
		// comparison key.
		HighScore newHigh = new HighScore("",Answers.getPoints(),Answers.getTimeMilis());
		if (checkHighScore(newHigh) == true){
			// Appends to the points line and saves only when the result made the local table.
			tvPoints.setText(tvPoints.getText()+"\nYou are in the local Top 20!");
			saveHighScore();
		}
	}
        
}
