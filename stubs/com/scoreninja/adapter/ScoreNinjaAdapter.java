// Stand-in for the online leaderboard's client (com.scoreninja.adapter.ScoreNinjaAdapter): the
// leaderboard server is not rebuilt, so no score leaves the device and no leaderboard screen opens.
package com.scoreninja.adapter;

import android.app.Activity;
import android.content.Intent;

public class ScoreNinjaAdapter {

	public ScoreNinjaAdapter(Activity activity, String appId, String secret) {
	}

	public void show(int score) {
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
}
