/*
 * A menu screen that sends the user to one of five quiz screens or to the main menu. onCreate
 * loads the layout and gives each looked-up button a click handler that finishes this activity and
 * then starts the chosen one, so the menu is not left on the back stack. onKeyDown makes the back
 * key behave like the Quit button.
 */
package hu.cyderix.bigcountryquiz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

public class QuizMenu extends Activity {
	private Button QMSimple;
	private Button QMfCountrytCapital;
	private Button QMfCapitaltCountry;
	private Button QMfFlagtCountry;
	private Button QMfCoattCountry;
	private Button QMfCountrytFlag;
	private Button QMfCountrytCoat;
	private Button QMQuit;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, or the lookups return null and
		// setOnClickListener throws.
		setContentView(R.layout.quizmenu);
		
		QMSimple = (Button) findViewById(R.id.QMSimple);
		QMSimple.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// finish() only asks for this activity to close, so the handler keeps running and
				// the next activity is still started.
				QuizMenu.this.finish();
				Intent i = new Intent(QuizMenu.this, SimpleQuizActivity.class);
				QuizMenu.this.startActivity(i);
			}
		});

		QMfCountrytCapital = (Button) findViewById(R.id.QMfCountrytCapital);
		QMfCountrytCapital.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				QuizMenu.this.finish();
				Intent i = new Intent(QuizMenu.this, CountrytoCapitalQuizActivity.class);
				QuizMenu.this.startActivity(i);
			}
		});

		QMfCapitaltCountry = (Button) findViewById(R.id.QMfCapitaltCountry);
		QMfCapitaltCountry.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				QuizMenu.this.finish();
				Intent i = new Intent(QuizMenu.this, CapitaltoCountryQuizActivity.class);
				QuizMenu.this.startActivity(i);
			}
		});

		QMfFlagtCountry = (Button) findViewById(R.id.QMfFlagtCountry);
		QMfFlagtCountry.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				QuizMenu.this.finish();
				Intent i = new Intent(QuizMenu.this, FlagtoCountryQuizActivity.class);
				QuizMenu.this.startActivity(i);
			}
		});
		
		QMfCoattCountry = (Button) findViewById(R.id.QMfCoatstCountry);
		QMfCoattCountry.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				QuizMenu.this.finish();
				Intent i = new Intent(QuizMenu.this, CoattoCountryQuizActivity.class);
				QuizMenu.this.startActivity(i);
			}
		});

		QMQuit = (Button) findViewById(R.id.QMQuit);
		QMQuit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Quit starts MainMenu as a new activity rather than going back through the stack,
				// since this menu finishes itself.
				QuizMenu.this.finish();
				Intent i = new Intent(QuizMenu.this, MainMenu.class);
				QuizMenu.this.startActivity(i);
			}
		});
	}
	
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //Replace the default back button action
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			QuizMenu.this.finish();
			Intent i = new Intent();
			// This is the same MainMenu target as Quit, named here by package and class strings
			// instead of a class literal.
			i.setClassName("hu.cyderix.bigcountryquiz","hu.cyderix.bigcountryquiz.MainMenu");
			QuizMenu.this.startActivity(i);
            return true;
        }
        
        // Other keys keep the default handling.
        return super.onKeyDown(keyCode, event);
	}
}
