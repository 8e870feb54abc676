package kr.co.fenrorex.smworktime;

import android.app.Activity;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

/**
 * The ring screen of alarm slot 3, and of slots 1, 2 and 4, whose request code comes as "slot":
 * plays the row's "ringtone" ("" = the default alarm sound, "무음" = silence), vibrates when
 * "vibrate" is 1 until the user presses the button, and arms the slot's next alarm (each alarm is
 * set once; nothing else sets the next one).
 */
public class AlarmReceiver23 extends Activity {

	private Ringtone ringtone;
	private Vibrator vibrator;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Shows this screen over the lock screen and turns the display on, so the alarm can be
		// stopped without unlocking first.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
		Button stop = new Button(this);
		stop.setText("알람 끄기");
		stop.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		setContentView(stop);

		String ring = getIntent().getStringExtra("ringtone");
		if (!"무음".equals(ring)) {
			// A missing or "" ringtone plays the default alarm sound; anything else is parsed as a
			// ringtone URI.
			Uri uri = ring == null || ring.equals("") ? RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM) : Uri.parse(ring);
			ringtone = RingtoneManager.getRingtone(this, uri);
			// getRingtone gives null when no ringtone can be made from the URI; then the alarm
			// only vibrates, if vibrate is set.
			if (ringtone != null) {
				// Plays on the alarm stream, so the alarm volume applies rather than the ringer
				// volume.
				ringtone.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build());
				// setLooping exists only from API 28; below that the sound plays once and stops.
				if (Build.VERSION.SDK_INT >= 28) ringtone.setLooping(true);
				ringtone.play();
			}
		}
		if (getIntent().getIntExtra("vibrate", 0) == 1) {
			vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
			// Waits 0 ms, vibrates 1000 ms, pauses 1000 ms, then repeats from index 0 until
			// cancel.
			vibrator.vibrate(new long[] { 0, 1000, 1000 }, 0);
		}
		// The next alarm is armed when the screen opens, not when it is dismissed.
		armNext();
	}

	/** Arms the next alarm of the slot that rang. */
	void armNext() {
		// A missing "slot" extra counts as slot 3.
		int slot = getIntent().getIntExtra("slot", Utility3.alarmSetId);
		if (slot == Utility.alarmSetId) Utility.startFirstAlarm(this);
		else if (slot == Utility2.alarmSetId) Utility2.startFirstAlarm(this);
		else if (slot == Utility4.alarmSetId) Utility4.startFirstAlarm(this);
		else Utility3.startFirstAlarm(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Either may be null when the row was silent or had no vibration.
		if (ringtone != null) ringtone.stop();
		if (vibrator != null) vibrator.cancel();
	}
}
