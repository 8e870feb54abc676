package kr.co.fenrorex.smworktime;

/** The ring screen of alarm slot 5: AlarmReceiver23's, arming Utility5's next alarm. */
public class AlarmReceiver25 extends AlarmReceiver23 {

	/**
	 * Always arms slot 5, whatever the "slot" extra says.
	 */
	@Override
	void armNext() {
		Utility5.startFirstAlarm(this);
	}
}
