/*
 * Shows the local top-20 table. It deserializes the HighScore array that the end-of-quiz screen
 * writes to the same private file, and fills two labels per rank: the points, and the time
 * formatted as hh:mm:ss. Slot k of the array is shown on rank k+1, so the stored best-first order
 * is the displayed order. Null slots are skipped, and their labels keep the text from the layout.
 * The Back key returns to the main menu.
 */
package hu.cyderix.bigcountryquiz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;

public class HighScoresActivity extends Activity {
	/**
	 * Labels for ranks 1 to 10; a points label and a time label with the same number show the same
	 * slot.
	 */
	private TextView tvPoints1,tvPoints2,tvPoints3,tvPoints4,tvPoints5,tvPoints6,tvPoints7,tvPoints8,tvPoints9,tvPoints10;
	private TextView tvTime1,tvTime2,tvTime3,tvTime4,tvTime5,tvTime6,tvTime7,tvTime8,tvTime9,tvTime10;
	/**
	 * Labels for ranks 11 to 20, paired the same way.
	 */
	private TextView tvPoints11,tvPoints12,tvPoints13,tvPoints14,tvPoints15,tvPoints16,tvPoints17,tvPoints18,tvPoints19,tvPoints20;
	private TextView tvTime11,tvTime12,tvTime13,tvTime14,tvTime15,tvTime16,tvTime17,tvTime18,tvTime19,tvTime20;
	/**
	 * Must equal the name the end-of-quiz screen writes to.
	 */
	private static final String fileName = "highscores.dat";

	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.highscores);
        
        // Loads a banner ad into the layout's ad view before the table is filled.
        AdView adView = (AdView) this.findViewById(R.id.HSadView);
        AdRequest adRequest = new AdRequest();
        adView.loadAd(adRequest);
        // Null when nothing has been saved yet or the file cannot be read.
        HighScore[] highs = loadHighScores();
        // An array of 20 nulls then shows every rank as empty without special cases below.
        if (highs == null) highs = new HighScore[20];
        tvPoints1 = (TextView) this.findViewById(R.id.HSPoints1);
        tvTime1 = (TextView) this.findViewById(R.id.HSTime1);
        // Rank 1 is slot 0; an empty slot leaves both labels untouched.
        if (highs[0] != null) {
        	tvPoints1.setText(String.valueOf(highs[0].getPoints()));
        	// The time label shows the stored milliseconds through getElapsedTimeString.
        	tvTime1.setText(getElapsedTimeString(highs[0].getMilis()));
        }
        tvPoints2 = (TextView) this.findViewById(R.id.HSPoints2);
        tvTime2 = (TextView) this.findViewById(R.id.HSTime2);
        if (highs[1] != null) {
        	tvPoints2.setText(String.valueOf(highs[1].getPoints()));
        	tvTime2.setText(getElapsedTimeString(highs[1].getMilis()));
        }
        tvPoints3 = (TextView) this.findViewById(R.id.HSPoints3);
        tvTime3 = (TextView) this.findViewById(R.id.HSTime3);
        if (highs[2] != null) {
        	tvPoints3.setText(String.valueOf(highs[2].getPoints()));
        	tvTime3.setText(getElapsedTimeString(highs[2].getMilis()));
        }
        tvPoints4 = (TextView) this.findViewById(R.id.HSPoints4);
        tvTime4 = (TextView) this.findViewById(R.id.HSTime4);
        if (highs[3] != null) {
        	tvPoints4.setText(String.valueOf(highs[3].getPoints()));
        	tvTime4.setText(getElapsedTimeString(highs[3].getMilis()));
        }
        tvPoints5 = (TextView) this.findViewById(R.id.HSPoints5);
        tvTime5 = (TextView) this.findViewById(R.id.HSTime5);
        if (highs[4] != null) {
        	tvPoints5.setText(String.valueOf(highs[4].getPoints()));
        	tvTime5.setText(getElapsedTimeString(highs[4].getMilis()));
        }
        tvPoints6 = (TextView) this.findViewById(R.id.HSPoints6);
        tvTime6 = (TextView) this.findViewById(R.id.HSTime6);
        if (highs[5] != null) {
        	tvPoints6.setText(String.valueOf(highs[5].getPoints()));
        	tvTime6.setText(getElapsedTimeString(highs[5].getMilis()));
        }
        tvPoints7 = (TextView) this.findViewById(R.id.HSPoints7);
        tvTime7 = (TextView) this.findViewById(R.id.HSTime7);
        if (highs[6] != null) {
        	tvPoints7.setText(String.valueOf(highs[6].getPoints()));
        	tvTime7.setText(getElapsedTimeString(highs[6].getMilis()));
        }
        tvPoints8 = (TextView) this.findViewById(R.id.HSPoints8);
        tvTime8 = (TextView) this.findViewById(R.id.HSTime8);
        if (highs[7] != null) {
        	tvPoints8.setText(String.valueOf(highs[7].getPoints()));
        	tvTime8.setText(getElapsedTimeString(highs[7].getMilis()));
        }
        tvPoints9 = (TextView) this.findViewById(R.id.HSPoints9);
        tvTime9 = (TextView) this.findViewById(R.id.HSTime9);
        if (highs[8] != null) {
        	tvPoints9.setText(String.valueOf(highs[8].getPoints()));
       
        	tvTime9.setText(getElapsedTimeString(highs[8].getMilis()));
        }
        tvPoints10 = (TextView) this.findViewById(R.id.HSPoints10);
        tvTime10 = (TextView) this.findViewById(R.id.HSTime10);
        if (highs[9] != null) {
        	tvPoints10.setText(String.valueOf(highs[9].getPoints()));
        	tvTime10.setText(getElapsedTimeString(highs[9].getMilis()));
        }
        // From here on the second block of labels is filled; rank n still reads slot n-1.
        tvPoints11 = (TextView) this.findViewById(R.id.HSPoints11);
        tvTime11 = (TextView) this.findViewById(R.id.HSTime11);
        if (highs[10] != null) {
        	tvPoints11.setText(String.valueOf(highs[10].getPoints()));
        	tvTime11.setText(getElapsedTimeString(highs[10].getMilis()));
        }
        tvPoints12 = (TextView) this.findViewById(R.id.HSPoints12);
        tvTime12 = (TextView) this.findViewById(R.id.HSTime12);
        if (highs[11] != null) {
        	tvPoints12.setText(String.valueOf(highs[11].getPoints()));
        	tvTime12.setText(getElapsedTimeString(highs[11].getMilis()));
        }
        tvPoints13 = (TextView) this.findViewById(R.id.HSPoints13);
        tvTime13 = (TextView) this.findViewById(R.id.HSTime13);
        if (highs[12] != null) {
        	tvPoints13.setText(String.valueOf(highs[12].getPoints()));
        	tvTime13.setText(getElapsedTimeString(highs[12].getMilis()));
        }
        tvPoints14 = (TextView) this.findViewById(R.id.HSPoints14);
        tvTime14 = (TextView) this.findViewById(R.id.HSTime14);
        if (highs[13] != null) {
        	tvPoints14.setText(String.valueOf(highs[13].getPoints()));
        	tvTime14.setText(getElapsedTimeString(highs[13].getMilis()));
        }
        tvPoints15 = (TextView) this.findViewById(R.id.HSPoints15);
        tvTime15 = (TextView) this.findViewById(R.id.HSTime15);
        if (highs[14] != null) {
        	tvPoints15.setText(String.valueOf(highs[14].getPoints()));
        	tvTime15.setText(getElapsedTimeString(highs[14].getMilis()));
        }
        tvPoints16 = (TextView) this.findViewById(R.id.HSPoints16);
        tvTime16 = (TextView) this.findViewById(R.id.HSTime16);
        if (highs[15] != null) {
        	tvPoints16.setText(String.valueOf(highs[15].getPoints()));
        	tvTime16.setText(getElapsedTimeString(highs[15].getMilis()));
        }
        tvPoints17 = (TextView) this.findViewById(R.id.HSPoints17);
        tvTime17 = (TextView) this.findViewById(R.id.HSTime17);
        if (highs[16] != null) {
        	tvPoints17.setText(String.valueOf(highs[16].getPoints()));
        	tvTime17.setText(getElapsedTimeString(highs[16].getMilis()));
        }
        tvPoints18 = (TextView) this.findViewById(R.id.HSPoints18);
        tvTime18 = (TextView) this.findViewById(R.id.HSTime18);
        // Ranks past 10 only hold entries once 11 or more results have been saved.
        if (highs[17] != null) {
        	tvPoints18.setText(String.valueOf(highs[17].getPoints()));
        	tvTime18.setText(getElapsedTimeString(highs[17].getMilis()));
        }
        tvPoints19 = (TextView) this.findViewById(R.id.HSPoints19);
        tvTime19 = (TextView) this.findViewById(R.id.HSTime19);
        if (highs[18] != null) {
        	tvPoints19.setText(String.valueOf(highs[18].getPoints()));
        	tvTime19.setText(getElapsedTimeString(highs[18].getMilis()));
        }
        tvPoints20 = (TextView) this.findViewById(R.id.HSPoints20);
        tvTime20 = (TextView) this.findViewById(R.id.HSTime20);
        // Slot 19 is the last one read, so a stored array must have at least 20 elements.
        if (highs[19] != null) {
        	tvPoints20.setText(String.valueOf(highs[19].getPoints()));
        	tvTime20.setText(getElapsedTimeString(highs[19].getMilis()));
        }
        
    }
    /**
     * Back on key-down closes this screen and opens the main menu by explicit class name;
     * returning true stops the default back handling. Key-up and other keys go to the default
     * handler.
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
     * Same reading logic as the end-of-quiz screen: the whole slot array comes from one readObject
     * call, and every failure case returns null.
     */
    public HighScore[] loadHighScores() {
    	HighScore[] highScore = null;
        // try-with-resources closes the file stream on every exit path.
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
    /**
     * Formats a duration in milliseconds as hh:mm:ss. Example: 3725000 ms is 3725 s, giving
     * seconds 3725 % 60 = 5, minutes 3725 % 3600 / 60 = 2 and hours 3725 / 3600 = 1, so
     * "01:02:05".
     */
    public String getElapsedTimeString(long milis){
    	long elapsedTime = milis;
		// Integer division drops the sub-second part, so 1999 ms counts as 1 s.
		long elapsedSeconds = elapsedTime / 1000;
		int paddingSize = 2;
		// Builds the "hh:mm:ss" string representing the amount of time elapsed.
		String timeElapsedString;
		// With padding 2 this builds the pattern %02d, so values below 10 get a leading zero.
		String timeFormatString = String.format("%%0%dd", paddingSize);

		// Seconds within the current minute, 0 to 59.
		String seconds = String.format(timeFormatString, elapsedSeconds % 60);
		// Minutes within the current hour: whole hours are removed first, then whole minutes are
		// counted.
		String minutes = String.format(timeFormatString, elapsedSeconds % 3600 / 60);
		// Hours are not capped: 360000 s gives "100" for the hour field, wider than two digits.
		String hours = String.format(timeFormatString,
				elapsedSeconds / 3600);
		timeElapsedString = hours + ":" + minutes + ":" + seconds;

		return timeElapsedString;
     }
}
