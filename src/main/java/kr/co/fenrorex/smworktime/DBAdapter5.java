package kr.co.fenrorex.smworktime;

import android.content.Context;

/** The rows of alarm slot 5, in their own database file alarm5.db (see DBAdapter). */
public class DBAdapter5 extends DBAdapter {

	/**
	 * Slot 5 uses alarm5.db, with the same table as DBAdapter.
	 */
	public DBAdapter5(Context context) {
		super(context, "alarm5.db");
	}
}
