package kr.co.fenrorex.smworktime;

import android.content.Context;

/** The rows of alarm slot 6, in their own database file alarm6.db (see DBAdapter). */
public class DBAdapter6 extends DBAdapter {

	/**
	 * Slot 6 uses alarm6.db, with the same table as DBAdapter.
	 */
	public DBAdapter6(Context context) {
		super(context, "alarm6.db");
	}
}
