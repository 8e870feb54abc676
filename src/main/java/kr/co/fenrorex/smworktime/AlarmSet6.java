/*
 * Lets the user create or edit one alarm entry saved through DBAdapter6: a work name, a time, a
 * weekday mask, a vibrate flag and a ring tone. onCreate first reads the shift names for day
 * numbers 1 to 43 of the current month from DiaryDbAdapter_work, drops repeats, and offers the
 * rest in a picker dialog that fills the work-name field. Two cyclic wheels choose hour and minute
 * and copy their values into the TimePicker, which setAlarm reads when saving. An "id" extra in
 * the launching intent switches the screen to edit mode: fields are prefilled and saving modifies
 * that row instead of adding one. A successful save updates static views on Alarm, calls
 * Utility6.startFirstAlarm and closes the screen.
 */
package kr.co.fenrorex.smworktime;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import java.util.Calendar;

import kankan.wheel.widget.NumericWheelAdapter;
import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.OnWheelScrollListener;
import kankan.wheel.widget.WheelView;

/**
 * Alarm editor screen; all state lives in the fields below and is filled by onCreate, the dialogs
 * and onActivityResult, then read by setAlarm.
 */
public class AlarmSet6 extends Activity {
	/**
	 * Holds "" until chosen, then either the literal "무음" for silence or a ring tone URI string;
	 * it is saved as-is and later passed to showRingTone.
	 */
	private String strRingTone = "";    // 벨소리
	private String strAlarmWork = "";	// 알람 근무 제목	
	private NotificationManager mNotification;
	public static boolean db6work = false;
	/**
	 * One slot per queried day number, so index i-1 holds day i; a day with no row or a null first
	 * column keeps the placeholder "값없음".
	 */
	private CharSequence[] Work = new CharSequence[43];;
	/**
	 * Dialog items: "직접입력" at index 0 followed by the unique names from AlarmW, so its length is
	 * always the unique count plus one.
	 */
	private CharSequence[] AlarmWreal;
	/**
	 * Unique work names in first-seen order, packed from index 0; only the first k slots are
	 * filled, the rest stay null and are never copied.
	 */
	private CharSequence[] AlarmW = new CharSequence[43];;
	private AlarmManager mManager = null;
	private TimePicker mTime;
	private EditText alarmWork_edit;
	/**
	 * 1 when the vibrate box was checked at save time, otherwise 0; also the value shown in edit
	 * mode.
	 */
	private int mVibrate = 0;
	private boolean timeChanged = false;
    private boolean timeScrolled = false;
    public Calendar calendar;
    private int mAlarmHour = 12;
    private int mAlarmMinute = 0;
    /**
     * Stays -1 for a new alarm; any other value is the row id from the intent, and setAlarm then
     * modifies instead of adding.
     */
    private long db_id = -1;    // 추가/수정 확인

	/** Called when the activity is first created. */  
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calendar = Calendar.getInstance();
		
		mNotification = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);        
		mManager = (AlarmManager) getSystemService(ALARM_SERVICE);
		
		setContentView(R.layout.alarmset);
		
		WheelView hours = (WheelView) findViewById(R.id.hour);
        // Wheel item index equals the hour, 0 to 23, so getCurrentItem can be fed straight into
        // the TimePicker.
        hours.setAdapter(new NumericWheelAdapter(0, 23));
        hours.setLabel("hours");
        hours.setCyclic(true);
        
        WheelView mins = (WheelView) findViewById(R.id.mins);
        // "%02d" makes minute 5 display as "05"; the item index is still the plain minute number.
        mins.setAdapter(new NumericWheelAdapter(0, 59, "%02d"));
        mins.setLabel("mins");
        mins.setCyclic(true);
        
        ((TextView) findViewById(R.id.ringtone)).setOnClickListener(ringSelectBtnListener);
		
		// ----- DB에서 교대 근무 조회 ----- //
		final int year;
		final int month;
		// The adapter is opened here and closed right after the lookup loop, before any dialog can
		// run.
		DiaryDbAdapter_work diarydb_work;
		diarydb_work = new DiaryDbAdapter_work(this);
		diarydb_work.open();
		
		year = calendar.get(Calendar.YEAR);
        // Calendar months start at 0, so +1 turns January into 1 for the query.
        month = calendar.get(Calendar.MONTH) + 1;
        
		// Queries each day number from 1 to 43 for this year and month; every cursor is closed
		// within its own iteration.
		for (int i = 1; i < 44 ;i++) {
			Work[i-1] = "값없음";
			final Cursor work = diarydb_work.searchDiary(year, month, i);
			boolean mFlag = work.moveToFirst();
			if(mFlag) {
				if (work.moveToFirst()) {
					// A null first column is treated like a missing row, so every Work slot is
					// non-null and the equals calls below cannot fail on it.
					if (work.getString(0) == null) {
						Work[i-1] = "값없음";
					}
					else {
						Work[i-1] = work.getString(0);
					}
				}
			}
			work.close();
		}
		diarydb_work.close();
		// 중복 데이터 없애고 AlarmW에 저장
		int k = 1;
		// For each day, counts earlier days whose name differs; if all i-1 differ the name is new
		// and appended at k. Example: D, N, D, 값없음 gives AlarmW = D, N, 값없음 with k = 3, since the
		// second D matches day 1.
		for (int i=1; i < 44; i++) {
			if (i == 1) {
				// Day 1 is always the first unique entry, which is why k starts at 1 rather than
				// 0.
				AlarmW[k-1] = Work[i-1];
			}
			else if (i == 2) {
				int count = 0;
				for (int j = 1; j < i ;j++) {
					if (Work[j-1].equals(Work[i-1])) { 
					}
					else {
						count++;
					}
				}
				if (count == i-1) {
					k++;
					AlarmW[k-1] = Work[i-1];
				}
			}
			else if (i == 3) {
				int count = 0;
				for (int j = 1; j < i ;j++) {
					if (Work[j-1].equals(Work[i-1])) { 
					}
					else {
						count++;
					}
				}
				if (count == i-1) {
					k++;
					AlarmW[k-1] = Work[i-1];
				}
			}
			else if (i == 4) {
				int count = 0;
				for (int j = 1; j < i ;j++) {
					if (Work[j-1].equals(Work[i-1])) { 
					}
					else {
						count++;
					}
				}
				if (count == i-1) {
					k++;
					AlarmW[k-1] = Work[i-1];
				}
			}
			else if (i == 5) {
				int count = 0;
				for (int j = 1; j < i ;j++) {
					if (Work[j-1].equals(Work[i-1])) { 
					}
					else {
						count++;
					}
				}
				if (count == i-1) {
					k++;
					AlarmW[k-1] = Work[i-1];
				}
			}
			else if (i == 6) {
				int count = 0;
				for (int j = 1; j < i ;j++) {
					if (Work[j-1].equals(Work[i-1])) { 
					}
					else {
						count++;
					}
				}
				if (count == i-1) {
					k++;
					AlarmW[k-1] = Work[i-1];
				}
			}
			else if (i == 7) {
				int count = 0;
				for (int j = 1; j < i ;j++) {
					if (Work[j-1].equals(Work[i-1])) { 
					}
					else {
						count++;
					}
				}
				if (count == i-1) {
					k++;
					AlarmW[k-1] = Work[i-1];
				}
			}
			else if (i == 8) {
				int count = 0;
				for (int j = 1; j < i ;j++) {
					if (Work[j-1].equals(Work[i-1])) { 
					}
					else {
						count++;
					}
				}
				if (count == i-1) {
					k++;
					AlarmW[k-1] = Work[i-1];
				}
			}
			else if (i == 9) {
				int count = 0;
				for (int j = 1; j < i ;j++) {
					if (Work[j-1].equals(Work[i-1])) { 
					}
					else {
						count++;
					}
				}
				if (count == i-1) {
					k++;
					AlarmW[k-1] = Work[i-1];
				}
			}
			else if (i == 10) {
				int count = 0;
				for (int j = 1; j < i ;j++) {
					if (Work[j-1].equals(Work[i-1])) { 
					}
					else {
						count++;
					}
				}
				if (count == i-1) {
					k++;
					AlarmW[k-1] = Work[i-1];
				}
			}
			else if (i == 11) {
				int count = 0;
				for (int j = 1; j < i ;j++) {
					if (Work[j-1].equals(Work[i-1])) { 
					}
					else {
						count++;
					}
				}
				if (count == i-1) {
					k++;
					AlarmW[k-1] = Work[i-1];
				}
			}
			else if (i == 12) {
				int count = 0;
				for (int j = 1; j < i ;j++) {
					if (Work[j-1].equals(Work[i-1])) { 
					}
					else {
						count++;
					}
				}
				if (count == i-1) {
					k++;
					AlarmW[k-1] = Work[i-1];
				}
			}
			else if (i == 13) {
				int count = 0;
				for (int j = 1; j < i ;j++) {
					if (Work[j-1].equals(Work[i-1])) { 
					}
					else {
						count++;
					}
				}
				if (count == i-1) {
					k++;
					AlarmW[k-1] = Work[i-1];
				}
			}
			else if (i == 14) {
				int count = 0;
				for (int j = 1; j < i ;j++) {
					if (Work[j-1].equals(Work[i-1])) { 
					}
					else {
						count++;
					}
				}
				if (count == i-1) {
					k++;
					AlarmW[k-1] = Work[i-1];
				}
			}
			else if (i == 15) {
				int count = 0;
				for (int j = 1; j < i ;j++) {
					if (Work[j-1].equals(Work[i-1])) { 
					}
					else {
						count++;
					}
				}
				if (count == i-1) {
					k++;
					AlarmW[k-1] = Work[i-1];
				}
			}
			else if (i == 16) {
				int count = 0;
				for (int j = 1; j < i ;j++) {
					if (Work[j-1].equals(Work[i-1])) { 
					}
					else {
						count++;
					}
				}
				if (count == i-1) {
					k++;
					AlarmW[k-1] = Work[i-1];
				}
			}
			else if (i == 17) {
				int count = 0;
				for (int j = 1; j < i ;j++) {
					if (Work[j-1].equals(Work[i-1])) { 
					}
					else {
						count++;
					}
				}
				if (count == i-1) {
					k++;
					AlarmW[k-1] = Work[i-1];
				}
			}
			else if (i == 18) {
				int count = 0;
				for (int j = 1; j < i ;j++) {
					if (Work[j-1].equals(Work[i-1])) { 
					}
					else {
						count++;
					}
				}
				if (count == i-1) {
					k++;
					AlarmW[k-1] = Work[i-1];
				}
			}
			else if (i == 19) {
				int count = 0;
				for (int j = 1; j < i ;j++) {
					if (Work[j-1].equals(Work[i-1])) { 
					}
					else {
						count++;
					}
				}
				if (count == i-1) {
					k++;
					AlarmW[k-1] = Work[i-1];
				}
			}
			else if (i == 20) {
				int count = 0;
				for (int j = 1; j < i ;j++) {
					if (Work[j-1].equals(Work[i-1])) { 
					}
					else {
						count++;
					}
				}
				if (count == i-1) {
					k++;
					AlarmW[k-1] = Work[i-1];
				}
			}
			else if (i == 21) {
				int count = 0;
				for (int j = 1; j < i ;j++) {
					if (Work[j-1].equals(Work[i-1])) { 
					}
					else {
						count++;
					}
				}
				if (count == i-1) {
					k++;
					AlarmW[k-1] = Work[i-1];
				}
			}
			else if (i == 22) {
				int count = 0;
				for (int j = 1; j < i ;j++) {
					if (Work[j-1].equals(Work[i-1])) { 
					}
					else {
						count++;
					}
				}
				if (count == i-1) {
					k++;
					AlarmW[k-1] = Work[i-1];
				}
			}
			else if (i == 23) {
				int count = 0;
				for (int j = 1; j < i ;j++) {
					if (Work[j-1].equals(Work[i-1])) { 
					}
					else {
						count++;
					}
				}
				if (count == i-1) {
					k++;
					AlarmW[k-1] = Work[i-1];
				}
			}
			else if (i == 24) {
				int count = 0;
				for (int j = 1; j < i ;j++) {
					if (Work[j-1].equals(Work[i-1])) { 
					}
					else {
						count++;
					}
				}
				if (count == i-1) {
					k++;
					AlarmW[k-1] = Work[i-1];
				}
			}
			else if (i == 25) {
				int count = 0;
				for (int j = 1; j < i ;j++) {
					if (Work[j-1].equals(Work[i-1])) { 
					}
					else {
						count++;
					}
				}
				if (count == i-1) {
					k++;
					AlarmW[k-1] = Work[i-1];
				}
			}
			else if (i == 26) {
				int count = 0;
				for (int j = 1; j < i ;j++) {
					if (Work[j-1].equals(Work[i-1])) { 
					}
					else {
						count++;
					}
				}
				if (count == i-1) {
					k++;
					AlarmW[k-1] = Work[i-1];
				}
			}
			else if (i == 27) {
				int count = 0;
				for (int j = 1; j < i ;j++) {
					if (Work[j-1].equals(Work[i-1])) { 
					}
					else {
						count++;
					}
				}
				if (count == i-1) {
					k++;
					AlarmW[k-1] = Work[i-1];
				}
			}
			else if (i == 28) {
				int count = 0;
				for (int j = 1; j < i ;j++) {
					if (Work[j-1].equals(Work[i-1])) { 
					}
					else {
						count++;
					}
				}
				if (count == i-1) {
					k++;
					AlarmW[k-1] = Work[i-1];
				}
			}
			else if (i == 29) {
				int count = 0;
				for (int j = 1; j < i ;j++) {
					if (Work[j-1].equals(Work[i-1])) { 
					}
					else {
						count++;
					}
				}
				if (count == i-1) {
					k++;
					AlarmW[k-1] = Work[i-1];
				}
			}
			else if (i == 30) {
				int count = 0;
				for (int j = 1; j < i ;j++) {
					if (Work[j-1].equals(Work[i-1])) { 
					}
					else {
						count++;
					}
				}
				if (count == i-1) {
					k++;
					AlarmW[k-1] = Work[i-1];
				}
			}
			else if (i == 31) {
				int count = 0;
				for (int j = 1; j < i ;j++) {
					if (Work[j-1].equals(Work[i-1])) { 
					}
					else {
						count++;
					}
				}
				if (count == i-1) {
					k++;
					AlarmW[k-1] = Work[i-1];
				}
			}
			else if (i == 32) {
				// From day 32 on the placeholder is skipped outright, but a placeholder already
				// met among days 1 to 31 is still in the list.
				if (Work[i-1].equals("값없음")) { 
			 	}
				else {
					int count = 0;
					for (int j = 1; j < i ;j++) {
						if (Work[j-1].equals(Work[i-1])) { 
						}
						else {
							count++;
						}
					}
					if (count == i-1) {
						k++;
						AlarmW[k-1] = Work[i-1];
					}
				}
			}
			else if (i == 33) {
				if (Work[i-1].equals("값없음")) {
				}
				else {
					int count = 0;
					for (int j = 1; j < i ;j++) {
						if (Work[j-1].equals(Work[i-1])) { 
						}
						else {
							count++;
						}
					}
					if (count == i-1) {
						k++;
						AlarmW[k-1] = Work[i-1];
					}
				}
			}
			else if (i == 34) {
				if (Work[i-1].equals("값없음")) {
				}
				else {
					int count = 0;
					for (int j = 1; j < i ;j++) {
						if (Work[j-1].equals(Work[i-1])) { 
						}
						else {
							count++;
						}
					}
					if (count == i-1) {
						k++;
						AlarmW[k-1] = Work[i-1];
					}
				}
			}
			else if (i == 35) {
				if (Work[i-1].equals("값없음")) {
				}
				else {
					int count = 0;
					for (int j = 1; j < i ;j++) {
						if (Work[j-1].equals(Work[i-1])) { 
						}
						else {
							count++;
						}
					}
					if (count == i-1) {
						k++;
						AlarmW[k-1] = Work[i-1];
					}
				}
			}
			else if (i == 36) {
				if (Work[i-1].equals("값없음")) {
				}
				else {
					int count = 0;
					for (int j = 1; j < i ;j++) {
						if (Work[j-1].equals(Work[i-1])) { 
						}
						else {
							count++;
						}
					}
					if (count == i-1) {
						k++;
						AlarmW[k-1] = Work[i-1];
					}
				}
			}
			else if (i == 37) {
				if (Work[i-1].equals("값없음")) {
				}
				else {
					int count = 0;
					for (int j = 1; j < i ;j++) {
						if (Work[j-1].equals(Work[i-1])) { 
						}
						else {
							count++;
						}
					}
					if (count == i-1) {
						k++;
						AlarmW[k-1] = Work[i-1];
					}
				}
			}
			else if (i == 38) {
				if (Work[i-1].equals("값없음")) {
				}
				else {
					int count = 0;
					for (int j = 1; j < i ;j++) {
						if (Work[j-1].equals(Work[i-1])) { 
						}
						else {
							count++;
						}
					}
					if (count == i-1) {
						k++;
						AlarmW[k-1] = Work[i-1];
					}
				}
			}
			else if (i == 39) {
				if (Work[i-1].equals("값없음")) {
				}
				else {
					int count = 0;
					for (int j = 1; j < i ;j++) {
						if (Work[j-1].equals(Work[i-1])) { 
						}
						else {
							count++;
						}
					}
					if (count == i-1) {
						k++;
						AlarmW[k-1] = Work[i-1];
					}
				}
			}
			else if (i == 40) {
				if (Work[i-1].equals("값없음")) {
				}
				else {
					int count = 0;
					for (int j = 1; j < i ;j++) {
						if (Work[j-1].equals(Work[i-1])) { 
						}
						else {
							count++;
						}
					}
					if (count == i-1) {
						k++;
						AlarmW[k-1] = Work[i-1];
					}
				}
			}
			else if (i == 41) {
				if (Work[i-1].equals("값없음")) {
				}
				else {
					int count = 0;
					for (int j = 1; j < i ;j++) {
						if (Work[j-1].equals(Work[i-1])) { 
						}
						else {
							count++;
						}
					}
					if (count == i-1) {
						k++;
						AlarmW[k-1] = Work[i-1];
					}
				}
			}
			else if (i == 42) {
				if (Work[i-1].equals("값없음")) {
				}
				else {
					int count = 0;
					for (int j = 1; j < i ;j++) {
						if (Work[j-1].equals(Work[i-1])) { 
						}
						else {
							count++;
						}
					}
					if (count == i-1) {
						k++;
						AlarmW[k-1] = Work[i-1];
					}
				}
			}
			else if (i == 43) {
				if (Work[i-1].equals("값없음")) {
				}
				else {
					int count = 0;
					for (int j = 1; j < i ;j++) {
						if (Work[j-1].equals(Work[i-1])) { 
						}
						else {
							count++;
						}
					}
					if (count == i-1) {
						k++;
						AlarmW[k-1] = Work[i-1];
					}
				}
			}
		}
		
		// -----직접 입력 + 추출 데이터----- //
		int loop = k;
		// Makes room for the extra leading entry; with k = 3 the array has 4 items.
		loop++;
		AlarmWreal = new CharSequence[loop];
		AlarmWreal[0] = "직접입력";
		// Copies exactly k unique names, shifted one place right behind "직접입력".
		for (int i=1; i< loop; i++) {
			AlarmWreal[i] = AlarmW[i-1];
		}
		
		alarmWork_edit = (EditText) findViewById(R.id.alarmWork_name);
		
		Button worklistbtn = (Button) findViewById(R.id.work_alarm_btn);
		worklistbtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// The dialog reads AlarmWreal at click time, so the list is the one built during
				// onCreate.
				final CharSequence[] items = AlarmWreal;
			 
		    	// 각 리스트 선택시 팝업
		    	AlertDialog.Builder builder = new AlertDialog.Builder(AlarmSet6.this);
		    	builder.setTitle("알람 근무 선택");
		    	builder.setItems(items, new DialogInterface.OnClickListener() {
		    		public void onClick(DialogInterface dialogInterface, int item) {
		    			// Choosing the first entry only forces the soft keyboard open so the user
		    			// can type a name; the field is left unchanged.
		    			if (item==0) {
		    				InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
		    				mInputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
		    			} else {
		    				// Any other entry overwrites whatever was typed in the work-name
		    				// field.
		    				alarmWork_edit.setText(items[item]);
		    			}
		    		} // end of onClick
		    	});
				AlertDialog alert = builder.create();
		    	alert.show();
		    }
		});
		

		Button okbtn = (Button) findViewById(R.id.set);
		okbtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Saving, validation and closing the screen are all handled in setAlarm.
				setAlarm();

			}
		});
		
        // Set the current time after updating the UI
        mTime = (TimePicker) findViewById(R.id.time_picker);
        // HOUR_OF_DAY gives 0 to 23, matching the hour wheel's indices.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        
        hours.setCurrentItem(hour);
        mins.setCurrentItem(minute);
		
		// ----- 기타 ----- //
		// In silent or vibrate mode, raise the alarm stream to its own maximum volume
		AudioManager audioManager = (AudioManager) this.getSystemService(AUDIO_SERVICE);
		// Only when the ringer is silent or set to vibrate, the alarm stream is raised to its
		// maximum, so an alarm in this mode can still be heard.
		if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT || audioManager.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE) {
			// Flag 0 means the volume is changed without showing any volume UI.
			audioManager.setStreamVolume(AudioManager.STREAM_ALARM,
					audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM), 0);
		}
		
		// Add listeners
        addChangingListener(mins, "min");
        // These label listeners are added before the sync listeners below, so every wheel change
        // updates its label as well.
        addChangingListener(hours, "hour");
        
        // Time changed will be called multiple times in increment/decrement by one.
        // To avoid that we should add a change listener which updates a boolean incrementing
        // or decrementing a value and the scrolled change listener will make the calculation
        // based on the boolean value set by the changed listener.
        OnWheelChangedListener wheelListener =  new OnWheelChangedListener() {

            // While a drag is running, the per-step changes are ignored; single taps or
            // programmatic changes copy both wheels into the TimePicker right away.
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                if (!timeScrolled) {
                    timeChanged = true;
                    mTime.setCurrentHour(hours.getCurrentItem());
                    mTime.setCurrentMinute(mins.getCurrentItem());
                    timeChanged = false;
                }
            }
        };

        hours.addChangingListener(wheelListener);
        mins.addChangingListener(wheelListener);

        OnWheelScrollListener scrolledListener = new OnWheelScrollListener() {
      
        	// Marks the drag so onChanged above stops copying each intermediate value.
        	public void onScrollingStarted(WheelView wheel) {
                timeScrolled = true;
            }
            // Clears the flag first, then copies the final wheel positions once, so the TimePicker
            // ends up with the value the wheel stopped on.
            public void onScrollingFinished(WheelView wheel) {
                timeScrolled = false;
                timeChanged = true;
                mTime.setCurrentHour(hours.getCurrentItem());
                mTime.setCurrentMinute(mins.getCurrentItem());
                timeChanged = false;
            }
        };
        
        hours.addScrollingListener(scrolledListener);
        mins.addScrollingListener(scrolledListener);
        
		// The "id" extra decides add versus edit; with no extra the default -1 keeps the screen in
		// add mode.
		db_id = getIntent().getLongExtra("id", -1);    
		if (db_id != -1) {
			mAlarmHour = getIntent().getIntExtra("hour", 12);
			// When the "hour" and "min" extras are missing, the defaults are 12 and 33.
			mAlarmMinute = getIntent().getIntExtra("min", 33);
			mVibrate = getIntent().getIntExtra("vib", 0);
			strRingTone = getIntent().getStringExtra("ring");			
			strAlarmWork = getIntent().getStringExtra("work");			
			// Weekday bitmask with Sunday at bit 1 up to Saturday at bit 64; example 34 = 32 + 2
			// checks Monday and Friday.
			int day = getIntent().getIntExtra("day", 0);
			
			// These calls come after the sync listeners are attached, so the stored time also
			// reaches the TimePicker that setAlarm reads.
			hours.setCurrentItem(mAlarmHour);
			mins.setCurrentItem(mAlarmMinute);
			
			if(mVibrate==0) ((CheckBox) findViewById(R.id.alarm_set_vibrate)).setChecked(false);
			else ((CheckBox) findViewById(R.id.alarm_set_vibrate)).setChecked(true);
			// The null check matters because showRingTone calls equals on strRingTone without a
			// guard.
			if(strRingTone!=null) showRingTone(Uri.parse(strRingTone));
			if(strAlarmWork!=null) {
				alarmWork_edit.setText(strAlarmWork);
			}
			((CheckBox) findViewById(R.id.sun)).setChecked((day & 1) != 0);
			((CheckBox) findViewById(R.id.mon)).setChecked((day & 2) != 0);
			((CheckBox) findViewById(R.id.tue)).setChecked((day & 4) != 0);
			((CheckBox) findViewById(R.id.wed)).setChecked((day & 8) != 0);
			((CheckBox) findViewById(R.id.thur)).setChecked((day & 16) != 0);
			((CheckBox) findViewById(R.id.fri)).setChecked((day & 32) != 0);
			((CheckBox) findViewById(R.id.sat)).setChecked((day & 64) != 0);
		}
	}
	
	protected void onDestroy() {
		super.onDestroy();
	}
	
	private void setAlarm() {
		
		// The text is re-read from the field, so a typed name and a picked name are treated alike.
		strAlarmWork = alarmWork_edit.getText().toString();
		
		// Only an empty string, one space or two spaces count as no name; any other text,
		// including longer runs of spaces, passes.
		if(strAlarmWork != null && !strAlarmWork.equals(null) && !strAlarmWork.equals("")&& !strAlarmWork.equals(" ")&& !strAlarmWork.equals("  ")) {
			if (((CheckBox) findViewById(R.id.alarm_set_vibrate)).isChecked()) mVibrate = 1;
			else mVibrate = 0;
	
			int dayFlag = 0;
	
			// 요일별 비트: 일 1, 월 2, 화 4, 수 8, 목 0x10, 금 0x20, 토 0x40
			if (((CheckBox) findViewById(R.id.sun)).isChecked()) dayFlag |= 1;
			// Each checked weekday ORs its own bit; example Monday, Wednesday and Friday give 2 |
			// 8 | 0x20 = 42.
			if (((CheckBox) findViewById(R.id.mon)).isChecked()) dayFlag |= 2;
			if (((CheckBox) findViewById(R.id.tue)).isChecked()) dayFlag |= 4;
			if (((CheckBox) findViewById(R.id.wed)).isChecked()) dayFlag |= 8;
			if (((CheckBox) findViewById(R.id.thur)).isChecked()) dayFlag |= 0x10;
			if (((CheckBox) findViewById(R.id.fri)).isChecked()) dayFlag |= 0x20;
			if (((CheckBox) findViewById(R.id.sat)).isChecked()) dayFlag |= 0x40;
			// 만약 요일 설정을 하지 않았을 경우 토스트 메시지를 표시하고 종료한다
			if (dayFlag == 0) {
				// Returning here leaves the database untouched and the screen open.
				Toast.makeText(getBaseContext(), "요일을 선택하세요", Toast.LENGTH_LONG).show();
				return;
			}	
			// Time comes from the TimePicker, which only holds what the wheel listeners copied
			// into it.
			mAlarmHour = mTime.getCurrentHour();
			mAlarmMinute = mTime.getCurrentMinute();

			// 알람 추가 또는 수정
			DBAdapter6 mDbHelper = new DBAdapter6(this);
			mDbHelper.open();
			// The second argument is always 1 in both calls; the rest are the values gathered
			// above in the same order.
			if(db_id==-1)
				mDbHelper.addAlarm(1, dayFlag, mAlarmHour, mAlarmMinute, mVibrate, strRingTone, strAlarmWork);
			else 
				mDbHelper.modifyAlarm(db_id,1, dayFlag, mAlarmHour, mAlarmMinute, mVibrate, strRingTone, strAlarmWork);
			
			if(strAlarmWork != null && !strAlarmWork.equals(null) && !strAlarmWork.equals("")&& !strAlarmWork.equals(" ")&& !strAlarmWork.equals("  ")) {
				// This alarm's list is shown and its placeholder button hidden.
				Alarm.list6.setVisibility(View.VISIBLE);
				// Shows this alarm's list and hides its placeholder button on the Alarm screen
				// through static fields, so Alarm must already have set them.
				Alarm.imagebutton6.setVisibility(View.INVISIBLE);
			}
			// When the other five lists are visible too, the whole image row is hidden; list6 was
			// made visible just above.
			if (Alarm.list2.getVisibility() == View.VISIBLE && Alarm.list3.getVisibility() == View.VISIBLE && Alarm.list4.getVisibility() == View.VISIBLE && Alarm.list5.getVisibility() == View.VISIBLE && Alarm.list.getVisibility() == View.VISIBLE) {
				Alarm.imagesLinear.setVisibility(View.GONE);
			}
			// Numbers are not padded, so 7:05 shows as "7시 5분".
			Toast.makeText(this, strAlarmWork + " 근무날 " + mAlarmHour + "시 " + mAlarmMinute + "분에 알람이 울립니다.", Toast.LENGTH_SHORT).show();
			mDbHelper.close();
			
			// Called after the helper is closed, so the saved row is in place before the next
			// alarm is scheduled.
			Utility6.startFirstAlarm(this);
			
			// Closing happens only on success; both failure paths keep the user on this screen.
			finish();
		}
		else {
			// Reached when the name check fails; nothing is stored.
			Toast.makeText(getBaseContext(), "근무를 입력하세요", Toast.LENGTH_LONG).show();
		}

	}
	
	private View.OnClickListener ringSelectBtnListener  = new View.OnClickListener() {
		public void onClick(View v) {
			// Index 0 stores silence directly, index 1 opens the system ring tone picker.
			final CharSequence[] items = { "무음 선택", "벨소리 선택" };
			AlertDialog.Builder builder = new AlertDialog.Builder(AlarmSet6.this);
			builder.setItems(items, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int item) {
					if(item==0){
						Toast.makeText(getBaseContext(), "무음 선택", 3000).show();
						// The label is reset to the bare heading, while the literal "무음" is what
						// gets saved.
						strRingTone = "무음";
						((TextView) findViewById(R.id.ringtone)).setText("벨소리\n");
					}
					else {
						Intent ringPickIntent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
						// TYPE_ALL lets the picker list ringtone, notification and alarm sounds
						// together.
						ringPickIntent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_ALL);
						// Request code 123 is the value onActivityResult checks before reading the
						// pick.
						startActivityForResult(ringPickIntent, 123);
					}
				}
			});
			builder.create().show();
		}
	};

	protected void onActivityResult(int requestCode, int resultCode, Intent data){
		// Results with any other request code are ignored.
		if(requestCode==123){
			if(resultCode==RESULT_OK){
				// A cancelled pick or a null URI leaves the earlier choice unchanged.
				Uri uri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
				if(uri!=null){
					strRingTone = uri.toString();
					showRingTone(uri);
				}
			}
		}
	}
	
	private void showRingTone(Uri uri){
		// The label is only updated when RingtoneManager returns a ringtone for this URI;
		// otherwise the old text stays.
		Ringtone mRingtone = RingtoneManager.getRingtone(this, uri);
		if(mRingtone!=null){
			String mRingToneTitle = "벨소리\n";
			// Silence shows its literal name, an empty value shows "기본음", and anything else shows
			// the ring tone's own title.
			if(strRingTone.equals("무음"))
				mRingToneTitle += strRingTone;
			else if(strRingTone == null || strRingTone.equals("") || strRingTone.equals(null) || strRingTone == "")
				mRingToneTitle += "기본음";
			else
				mRingToneTitle += mRingtone.getTitle(this);
			SpannableStringBuilder ssb = new SpannableStringBuilder();
			ssb.append(mRingToneTitle);
			// The heading "벨소리\n" is four characters, so index 3 is the line break and the color
			// covers it plus the whole name.
			ssb.setSpan(new ForegroundColorSpan(0xFFF4A460), 3, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			((TextView) findViewById(R.id.ringtone)).setText(ssb);
		}
	}
	 
	/**
     * Adds changing listener for wheel that updates the wheel label
     * @param wheel the wheel
     * @param label the wheel label
     */
    private void addChangingListener(final WheelView wheel, final String label) {
    	wheel.addChangingListener(new OnWheelChangedListener() {
           public void onChanged(WheelView wheel, int oldValue, int newValue) {
               // The unit is plural for every value except 1; hour 1 shows "hour", hour 2 shows
               // "hours".
               wheel.setLabel(newValue != 1 ? label + "s" : label);
           }
        });
    }

	public void onReceive(int intExtra) {
	}
	

}
