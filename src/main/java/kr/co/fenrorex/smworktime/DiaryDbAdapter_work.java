package kr.co.fenrorex.smworktime;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Calendar;

/**
 * The work that the calendar shows on each date (column 0 of searchDiary), written by
 * ShiftManActivity for every date it draws and read by the alarms. A date it has not drawn gets
 * its work from the calendar's own rule.
 */
public class DiaryDbAdapter_work {

	private final Context context;
	private final MyDBHelper helper;
	private SQLiteDatabase db;
	private DiaryDbAdapter diary; // opened with the settings for the first date not drawn

	public DiaryDbAdapter_work(Context context) {
		this.context = context;
		helper = new MyDBHelper(context);
	}

	public DiaryDbAdapter_work open() {
		db = helper.getWritableDatabase();
		return this;
	}

	public void close() {
		helper.close();
		if (diary != null)
			diary.close();
	}

	/** month is 1-12; a day past the month's end is that many days into the following month. */
	public Cursor searchDiary(int year, int month, int day) {
		Calendar c = Calendar.getInstance();
		// clear() zeroes the time fields; the lenient set rolls a day overflow forward, e.g.
		// (2024, 2, 30) reads as 2024-03-01.
		c.clear();
		c.set(year, month - 1, day);
		Cursor stored = db.rawQuery("SELECT work FROM work WHERE year=? AND month=? AND day=?",
				new String[] { "" + c.get(Calendar.YEAR), "" + (c.get(Calendar.MONTH) + 1), "" + c.get(Calendar.DAY_OF_MONTH) });
		// A stored work wins. The cursor goes back open, and the caller closes it.
		if (stored.getCount() > 0)
			return stored;
		stored.close();
		if (diary == null) {
			// Settings and the diary are loaded once, on the first date not found, and kept for
			// this adapter's life.
			ShiftManActivity.loadSettings(context);
			diary = new DiaryDbAdapter(context).open();
		}
		MatrixCursor computed = new MatrixCursor(new String[] { "work" });
		// Computed as the calendar would draw the date: rotation, holiday rule and any diary work
		// change.
		computed.addRow(new Object[] { ShiftManActivity.dayCell(c, true, diary).getWork() });
		return computed;
	}

	public void saveWork(int year, int month, int day, String work) {
		ContentValues values = new ContentValues();
		values.put("year", year);
		values.put("month", month);
		values.put("day", day);
		values.put("work", work);
		// The work table's key is (year, month, day), so a second save of a date replaces its row.
		db.insertWithOnConflict("work", null, values, SQLiteDatabase.CONFLICT_REPLACE);
	}
}
