package kr.co.fenrorex.smworktime;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * A day's diary row: column 0 the work change ("" when none), 1 and 2 the first memo lines,
 * 3 the work colour word, 4 the third memo line, 5-7 the memo lines' colour words.
 */
public class DiaryDbAdapter {

	private final MyDBHelper helper;
	private SQLiteDatabase db;

	public DiaryDbAdapter(Context context) {
		helper = new MyDBHelper(context);
	}

	public DiaryDbAdapter open() {
		db = helper.getWritableDatabase();
		return this;
	}

	public void close() {
		helper.close();
	}

	/** month is 1-12. */
	public Cursor searchDiary(int year, int month, int day) {
		// Column order is fixed: ShiftManActivity reads these columns by index 0-7.
		return db.rawQuery("SELECT work, memo1, memo2, color, memo3, memo1color, memo2color, memo3color FROM diary WHERE year=? AND month=? AND day=?",
				new String[] { "" + year, "" + month, "" + day });
	}

	/** Replaces the day's row; with every field empty the row is only removed. */
	public void saveDiary(int year, int month, int day, String work, String memo1, String memo2, String memo3, String color,
			String memo1color, String memo2color, String memo3color) {
		String[] args = { "" + year, "" + month, "" + day };
		// Deleting first keeps at most one row per date, so searchDiary returns zero or one row.
		db.delete("diary", "year=? AND month=? AND day=?", args);
		// The memo colour words do not count here: colours with no text and no work colour leave
		// the day with no row.
		if ((work + memo1 + memo2 + memo3 + color).length() == 0)
			return;
		ContentValues values = new ContentValues();
		values.put("year", year);
		values.put("month", month);
		values.put("day", day);
		values.put("work", work);
		values.put("memo1", memo1);
		values.put("memo2", memo2);
		values.put("memo3", memo3);
		values.put("color", color);
		values.put("memo1color", memo1color);
		values.put("memo2color", memo2color);
		values.put("memo3color", memo3color);
		db.insert("diary", null, values);
	}
}
