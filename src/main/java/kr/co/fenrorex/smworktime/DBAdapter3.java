package kr.co.fenrorex.smworktime;

import android.content.Context;

/** The rows of alarm slot 3, in their own database file alarm3.db (see DBAdapter). */
public class DBAdapter3 extends DBAdapter {

	/**
	 * Slot 3 uses alarm3.db, with the same table as DBAdapter.
	 */
	public DBAdapter3(Context context) {
		super(context, "alarm3.db");
	}
}
