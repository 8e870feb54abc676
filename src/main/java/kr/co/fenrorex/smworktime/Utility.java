package kr.co.fenrorex.smworktime;

import android.content.Context;

/**
 * Arms and cancels alarm slot 1: Utility3's job on DBAdapter's rows, ringing AlarmReceiver23
 * under this slot's own request code.
 */
class Utility {

	/**
	 * Slot 1's own request code; it must differ from the other slots' codes so cancelling one slot
	 * leaves the others armed.
	 */
	final static int alarmSetId = 121;

	public static void startFirstAlarm(Context context) {
		Utility3.startFirstAlarm(context, new DBAdapter(context), alarmSetId);
	}

	public static void cancelAlarm(Context context) {
		Utility3.cancelAlarm(context, alarmSetId);
	}
}
