package kr.co.fenrorex.smworktime;

import android.content.Context;

/** The rows of alarm slot 4, in their own database file alarm4.db (see DBAdapter). */
public class DBAdapter4 extends DBAdapter {

	/**
	 * Slot 4 uses alarm4.db, with the same table as DBAdapter.
	 */
	public DBAdapter4(Context context) {
		super(context, "alarm4.db");
	}
}
