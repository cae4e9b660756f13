package hu.cyderix.bigcountryquiz;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Moves between screens as the system does: the intent that an activity started last is
 * resolved to its class and that activity is created, started and resumed.
 */
final class Screens {

	private Screens() {
	}

	static <T extends Activity> T start(Class<T> type, Intent intent) {
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Starts the activity that the given one asked for last. */
	static Activity next(Activity from) throws ClassNotFoundException {
		return launch(from).get();
	}

	/** The same, with its controller, so that a test can close it as the system does. */
	static ActivityController<? extends Activity> launch(Activity from) throws ClassNotFoundException {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull(from.getClass().getSimpleName() + " started nothing", intent);
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
	}

	/** Taps the button and opens the screen that it asks for. */
	static Activity open(Activity from, int buttonId) throws ClassNotFoundException {
		from.findViewById(buttonId).performClick();
		return next(from);
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Presses and releases the Back key. */
	static void back(Activity activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}
}
