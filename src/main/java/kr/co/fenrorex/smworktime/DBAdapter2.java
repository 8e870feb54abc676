package kr.co.fenrorex.smworktime;

import android.content.Context;

/** The rows of alarm slot 2, in their own database file alarm2.db (see DBAdapter). */
public class DBAdapter2 extends DBAdapter {

	/**
	 * Slot 2 uses alarm2.db, with the same table as DBAdapter.
	 */
	public DBAdapter2(Context context) {
		super(context, "alarm2.db");
	}
}
