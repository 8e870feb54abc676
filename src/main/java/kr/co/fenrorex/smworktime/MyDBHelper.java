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
		// Version 2: a new file gets onCreate with every column; a version-1 file goes through
		// onUpgrade.
		super(context, "diary.db", null, 2);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE diary (_id INTEGER PRIMARY KEY AUTOINCREMENT, year INTEGER, month INTEGER, day INTEGER,"
				+ " work TEXT, memo1 TEXT, memo2 TEXT, color TEXT, memo3 TEXT, memo1color TEXT, memo2color TEXT, memo3color TEXT)");
		// One row per date, which lets DiaryDbAdapter_work.saveWork overwrite with replace.
		db.execSQL("CREATE TABLE work (year INTEGER, month INTEGER, day INTEGER, work TEXT, PRIMARY KEY (year, month, day))");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Old rows get '' in the new columns, so reading them back gives "" rather than null.
		if (oldVersion < 2) // version 2 keeps the memo lines' colour words
			for (int n = 1; n <= 3; n++)
				db.execSQL("ALTER TABLE diary ADD COLUMN memo" + n + "color TEXT DEFAULT ''");
	}
}
