package hu.cyderix.bigcountryquiz;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * The quizzes' database. It is built on first use: the tables Countries and Questions, filled
 * from the tab-separated files countries.tsv and questions.tsv in the assets. The quizzes read
 * both tables by column position, so the column order here matters.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "bigcountryquiz.db";
	private static final int DATABASE_VERSION = 1;
	private Context context;

	public DatabaseHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE Countries (countryID INTEGER PRIMARY KEY, countryname TEXT, capital TEXT)");
		db.execSQL("CREATE TABLE Questions (questionID INTEGER PRIMARY KEY, countryID INTEGER, question TEXT)");
		fill(db, "countries.tsv", "INSERT INTO Countries VALUES (?, ?, ?)");
		fill(db, "questions.tsv", "INSERT INTO Questions VALUES (?, ?, ?)");
	}

	/**
	 * Inserts one row for each line of the asset, its tab-separated fields as the values.
	 */
	private void fill(SQLiteDatabase db, String asset, String insert) {
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(context.getAssets().open(asset), "UTF-8"));
			for (String line = in.readLine(); line != null; line = in.readLine()) {
				db.execSQL(insert, line.split("\t"));
			}
			in.close();
		} catch (IOException e) {
			throw new RuntimeException("Cannot read " + asset, e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// There is only the first version of the database.
	}
}
