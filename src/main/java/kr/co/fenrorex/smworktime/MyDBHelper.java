package kr.co.fenrorex.smworktime;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The diary database: one row per saved day (diary) and the work shown on each date (work), which
 * the alarms look up.
 */
public class MyDBHelper extends SQLiteOpenHelper {

	public MyDBHelper(Context context) {
		super(context, "diary.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE diary (_id INTEGER PRIMARY KEY AUTOINCREMENT, year INTEGER, month INTEGER, day INTEGER,"
				+ " work TEXT, memo1 TEXT, memo2 TEXT, color TEXT, memo3 TEXT)");
		db.execSQL("CREATE TABLE work (year INTEGER, month INTEGER, day INTEGER, work TEXT, PRIMARY KEY (year, month, day))");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
