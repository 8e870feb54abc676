package kr.co.fenrorex.smworktime;

/** The ring screen of alarm slot 6: AlarmReceiver23's, arming Utility6's next alarm. */
public class AlarmReceiver26 extends AlarmReceiver23 {

	/**
	 * Always arms slot 6, whatever the "slot" extra says.
	 */
	@Override
	void armNext() {
		Utility6.startFirstAlarm(this);
	}
}
