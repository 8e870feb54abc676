package kr.co.fenrorex.smworktime;

import android.content.Context;

/**
 * Arms and cancels alarm slot 2: Utility3's job on DBAdapter2's rows, ringing AlarmReceiver23
 * under this slot's own request code.
 */
class Utility2 {

	/**
	 * Slot 2's own request code, distinct from 121 and 124, so this slot is armed and cancelled
	 * apart from the others.
	 */
	final static int alarmSetId = 122;

	public static void startFirstAlarm(Context context) {
		Utility3.startFirstAlarm(context, new DBAdapter2(context), alarmSetId);
	}

	public static void cancelAlarm(Context context) {
		Utility3.cancelAlarm(context, alarmSetId);
	}
}
