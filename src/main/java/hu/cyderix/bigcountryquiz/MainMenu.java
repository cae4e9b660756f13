/*
 * Main menu with four buttons: start a quiz, view the local high scores, open the wiki links
 * screen, or quit. Each navigation button finishes the menu before starting its target, so the
 * menu does not stay under another screen. The end-of-quiz and high-score screens start it anew to
 * come back.
 */
package hu.cyderix.bigcountryquiz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

public class MainMenu extends Activity {

    private Button MMStart,MMStatistics,MMWikiLinks,MMQuit;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        MMStart = (Button) findViewById(R.id.MMStart);
        MMStart.setOnClickListener(new Button.OnClickListener()
        	    {
        	        public void onClick(View v) {
        	            // Perform action on click
        	        	finish();
                    	// Opens the quiz selection screen; this menu has already been finished
                    	// above.
                    	Intent i = new Intent(MainMenu.this,QuizMenu.class);
                        startActivity(i);        	        	
        	        }
        	    });
        MMStatistics = (Button) findViewById(R.id.MMStatistics);
        MMStatistics.setOnClickListener(new Button.OnClickListener()
        	    {
        	        public void onClick(View v) {
        	            // Perform action on click
        	        	finish();
                    	Intent i = new Intent(MainMenu.this,HighScoresActivity.class);
                        startActivity(i);        	        	
        	        }
        	    });
        MMWikiLinks = (Button) findViewById(R.id.MMWikiLinks);
        MMWikiLinks.setOnClickListener(new Button.OnClickListener()
    	    {
    	        public void onClick(View v) {
    	            // Perform action on click
    	        	finish();
                	Intent i = new Intent(MainMenu.this,WikiLinksActivity1.class);
                    startActivity(i);        	        	
    	        }
    	});
        MMQuit = (Button) findViewById(R.id.MMQuit);
        MMQuit.setOnClickListener(new Button.OnClickListener()
        	    {
        	        public void onClick(View v) {
        	            // Perform action on click
        	            finish();
        	        }
        	    });
    }
    /**
     * Back on key-down is consumed and does nothing, so Back does not close the menu; key-up and
     * other keys go to the default handler.
     */
    public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) {
    	    	  
    	    	  if (pKeyCode == KeyEvent.KEYCODE_BACK) {
    	    	    if (pEvent.getAction() == KeyEvent.ACTION_DOWN) {
    	    	      // Returning true marks the event handled, which stops the default Back
    	    	      // action from finishing the activity.
    	    	      return true;
    	    	    }
    	    	  }
    	    	  
    	    	  return super.onKeyDown(pKeyCode, pEvent);
    	    	}
}
