package kr.co.fenrorex.smworktime;

import android.content.Context;

/**
 * Arms and cancels alarm slot 4: Utility3's job on DBAdapter4's rows, ringing AlarmReceiver23
 * under this slot's own request code.
 */
class Utility4 {

	/**
	 * Slot 4's own request code, distinct from 121 and 122, so this slot is armed and cancelled
	 * apart from the others.
	 */
	final static int alarmSetId = 124;

	public static void startFirstAlarm(Context context) {
		Utility3.startFirstAlarm(context, new DBAdapter4(context), alarmSetId);
	}

	public static void cancelAlarm(Context context) {
		Utility3.cancelAlarm(context, alarmSetId);
	}
}
