package kr.co.fenrorex.smworktime;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The rows of the first alarm slot, in their own database file alarm.db. DBAdapter2..DBAdapter6
 * keep the other slots the same way in alarm2.db..alarm6.db, so slots never share rows.
 * onoff is 1 (on) or 0 (off), apday the weekday bits (1 = Sunday .. 64 = Saturday), ring the
 * ringtone URI ("" = default, "무음" = silent) and work the work name the alarm rings on.
 */
public class DBAdapter {

	private final SQLiteOpenHelper helper;
	private SQLiteDatabase db;

	public DBAdapter(Context context) {
		this(context, "alarm.db");
	}

	DBAdapter(Context context, String file) {
		// Version 1 with an empty onUpgrade: a version bump leaves the table as it is.
		helper = new SQLiteOpenHelper(context, file, null, 1) {
			@Override
			public void onCreate(SQLiteDatabase db) {
				db.execSQL("CREATE TABLE alarm (_id INTEGER PRIMARY KEY AUTOINCREMENT, onoff INTEGER, apday INTEGER,"
						+ " hour INTEGER, minute INTEGER, vibrate INTEGER, ring TEXT, work TEXT)");
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			}
		};
	}

	/**
	 * Call open() before any query; close() closes the helper and its database.
	 */
	public DBAdapter open() {
		db = helper.getWritableDatabase();
		return this;
	}

	public void close() {
		helper.close();
	}

	public Cursor fetchAllAlarm() {
		// Every row, ordered by _id, which is the order the rows were added.
		return db.query("alarm", null, null, null, null, null, "_id");
	}

	public long addAlarm(int onoff, int apday, int hour, int minute, int vibrate, String ring, String work) {
		// Returns the new _id, or -1 when SQLite could not insert the row.
		return db.insert("alarm", null, values(onoff, apday, hour, minute, vibrate, ring, work));
	}

	public boolean modifyAlarm(long id, int onoff, int apday, int hour, int minute, int vibrate, String ring, String work) {
		// True only when a row with this id existed and was rewritten.
		return db.update("alarm", values(onoff, apday, hour, minute, vibrate, ring, work), "_id=?", new String[] { "" + id }) > 0;
	}

	public boolean modifyAlarmOn(long id, int onoff) {
		ContentValues values = new ContentValues();
		values.put("onoff", onoff);
		// Changes onoff alone and keeps every other column.
		return db.update("alarm", values, "_id=?", new String[] { "" + id }) > 0;
	}

	/**
	 * The id comes as text here and is bound as the _id argument.
	 */
	public boolean delAlarm(String id) {
		return db.delete("alarm", "_id=?", new String[] { id }) > 0;
	}

	private static ContentValues values(int onoff, int apday, int hour, int minute, int vibrate, String ring, String work) {
		ContentValues values = new ContentValues();
		values.put("onoff", onoff);
		values.put("apday", apday);
		values.put("hour", hour);
		values.put("minute", minute);
		values.put("vibrate", vibrate);
		values.put("ring", ring);
		values.put("work", work);
		return values;
	}
}
