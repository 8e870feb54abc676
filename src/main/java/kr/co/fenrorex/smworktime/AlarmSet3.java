/*
 * Lets the user create or edit a weekday alarm tied to a work name, then saves it through
 * DBAdapter3 and starts scheduling with Utility3.startFirstAlarm. onCreate reads the stored work
 * entries for day numbers 1 to 43 of the current month from DiaryDbAdapter_work. It reduces them
 * to distinct names in first-seen order and offers them, together with a manual-entry choice, in a
 * dialog that fills the work text field. The hour and minute wheels drive a TimePicker, and
 * setAlarm later reads the alarm time from that picker. A ringtone dialog and the system ringtone
 * picker set strRingTone, and an "id" extra switches saving from adding a row to modifying that
 * row.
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
import android.util.Log;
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
 * Holds the alarm form; setAlarm reads the fields below when the set button is pressed and stores
 * them in one database row.
 */
public class AlarmSet3 extends Activity {
	
	private EditText alarmWork_edit;
	
	private String strRingTone = "", strAlarmWork = "";
	public static boolean db3work;
	/**
	 * One slot per queried day number from 1 to 43, holding the stored work name or the
	 * placeholder "값없음" when no row or a null value was found.
	 */
	private CharSequence[] Work = new CharSequence[43];
    // 임시 AlarmW큐 변수
	private CharSequence[] AlarmW = new CharSequence[43];
	// 실질 사용 알람큐 변수
	private CharSequence[] AlarmWreal;

	private AlarmManager mManager = null;
	private NotificationManager mNotification;

	private int mVibrate = 0;
	private boolean timeChanged = false;
	/**
	 * True while a wheel is being dragged, so per-step change events skip syncing the TimePicker
	 * until the drag finishes.
	 */
	private boolean timeScrolled = false;
	private int mAlarmHour = 12;
	private int mAlarmMinute = 0;
	/**
	 * -1 means a new alarm. Any other value is the row id from the "id" extra, and setAlarm then
	 * modifies that row instead of adding one.
	 */
	private long db_id = -1;
	/**
	 * setAlarm reads the alarm time from this picker, not from the wheels, so the wheels only take
	 * effect through the listeners that copy their values here.
	 */
	private TimePicker mTime;
	public Calendar calendar;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		calendar = Calendar.getInstance();

		mNotification =  (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		mManager = (AlarmManager) getSystemService(ALARM_SERVICE);

		setContentView(R.layout.alarmset);

		// 시간 Wheel 설정
		WheelView hours = (WheelView) findViewById(R.id.hour);
		// Cyclic wheels wrap, so scrolling past 23 returns to 0 and scrolling past 59 returns to
		// 00.
		hours.setAdapter(new NumericWheelAdapter(0, 23));
		hours.setLabel("hours");
		hours.setCyclic(true);
		// 분 Wheel 설정
		WheelView mins = (WheelView) findViewById(R.id.mins);
		mins.setAdapter(new NumericWheelAdapter(0, 59, "%02d"));
		mins.setLabel("mins");
		mins.setCyclic(true);
		
		// 벨소리 선택
		TextView tv = (TextView) findViewById(R.id.ringtone);
		// Opens the silent-or-ringtone choice dialog defined in ringSelectBtnListener.
		tv.setOnClickListener(ringSelectBtnListener);
	
		// 근무구분 선택
		
		DiaryDbAdapter_work dbHelper = new DiaryDbAdapter_work(this);
		dbHelper.open();
		
		int year, month, day;
		year = calendar.get(Calendar.YEAR);
		// Calendar months are zero-based, so one is added to pass 1 to 12 to searchDiary.
		month = calendar.get(Calendar.MONTH) + 1;
		
	
		// Day numbers 1 through 43 are queried whatever the month's length. Each slot starts as
		// the placeholder, so a day without a row keeps it.
		for(day=1; day<44; day++)
		{
		Work[day-1] = "값없음";
		Cursor DiaryCursor = dbHelper.searchDiary(year, month, day);
		
        boolean blnExist = DiaryCursor.moveToFirst();

        // A row whose first column is null also keeps the placeholder, so the placeholder can
        // enter the distinct list built below like any work name.
        if (DiaryCursor != null && blnExist) {

           if (DiaryCursor.getString(0) == null) {
              Work[day-1] = "값없음";
           } else {
          	 Work[day-1] = DiaryCursor.getString(0);
              }
           
        }
      DiaryCursor.close();
		}
		// All 43 queries share this one open helper; each cursor is closed inside the loop and the
		// helper only after it.
		dbHelper.close();

		/////////////////////////////////////임시 알람큐 설정부분
		int count = 1;
		// Builds AlarmW as the distinct work names in first-seen order, with count holding how
		// many were kept. Every branch runs the same test for its own i: Work[i-1] is kept only
		// when it differs from all of Work[0..i-2]. Example: days reading D, D, N, D, E give
		// AlarmW = D, N, E and count = 3 after five days.
		for(int i=1; i<44; i++)
		{
		// The first day is always kept, so count starts at 1 and AlarmW always has at least one
		// entry.
		if ( i == 1 )
		{
			AlarmW[count-1] = Work[i-1];
		}
		else if ( i == 2 )
		{
			int sum = 0;
			for(int j=1 ; j<i ; j++)
			{
				// sum counts the earlier days that differ; sum equal to i-1 means no earlier day
				// matched, so the name is new.
				if(!Work[j-1].equals(Work[i-1]))
				sum += 1;
			}
			if (sum == i-1)
			{
				count += 1;
				AlarmW[count-1] = Work[i-1];
			}
		}
		else if ( i == 3 )
		{
			int sum = 0;
			for(int j=1 ; j<i ; j++)
			{
				if(!Work[j-1].equals(Work[i-1]))
				sum += 1;
			}
			if (sum == i-1)
			{
				count += 1;
				AlarmW[count-1] = Work[i-1];
			}
		}
		else if ( i == 4 )
		{
			int sum = 0;
			for(int j=1 ; j<i ; j++)
			{
				if(!Work[j-1].equals(Work[i-1]))
				sum += 1;
			}
			if (sum == i-1)
			{
				count += 1;
				AlarmW[count-1] = Work[i-1];
			}
		}
		else if ( i == 5 )
		{
			int sum = 0;
			for(int j=1 ; j<i ; j++)
			{
				if(!Work[j-1].equals(Work[i-1]))
				sum += 1;
			}
			if (sum == i-1)
			{
				count += 1;
				AlarmW[count-1] = Work[i-1];
			}
		}
		else if ( i == 6 )
		{
			int sum = 0;
			for(int j=1 ; j<i ; j++)
			{
				if(!Work[j-1].equals(Work[i-1]))
				sum += 1;
			}
			if (sum == i-1)
			{
				count += 1;
				AlarmW[count-1] = Work[i-1];
			}
		}
		else if ( i == 7 )
		{
			int sum = 0;
			for(int j=1 ; j<i ; j++)
			{
				if(!Work[j-1].equals(Work[i-1]))
				sum += 1;
			}
			if (sum == i-1)
			{
				count += 1;
				AlarmW[count-1] = Work[i-1];
			}
		}
		else if ( i == 8 )
		{
			int sum = 0;
			for(int j=1 ; j<i ; j++)
			{
				if(!Work[j-1].equals(Work[i-1]))
				sum += 1;
			}
			if (sum == i-1)
			{
				count += 1;
				AlarmW[count-1] = Work[i-1];
			}
		}
		else if ( i == 9 )
		{
			int sum = 0;
			for(int j=1 ; j<i ; j++)
			{
				if(!Work[j-1].equals(Work[i-1]))
				sum += 1;
			}
			if (sum == i-1)
			{
				count += 1;
				AlarmW[count-1] = Work[i-1];
			}
		}
		else if ( i == 10 )
		{
			int sum = 0;
			for(int j=1 ; j<i ; j++)
			{
				if(!Work[j-1].equals(Work[i-1]))
				sum += 1;
			}
			if (sum == i-1)
			{
				count += 1;
				AlarmW[count-1] = Work[i-1];
			}
		}
		else if ( i == 11 )
		{
			int sum = 0;
			for(int j=1 ; j<i ; j++)
			{
				if(!Work[j-1].equals(Work[i-1]))
				sum += 1;
			}
			if (sum == i-1)
			{
				count += 1;
				AlarmW[count-1] = Work[i-1];
			}
		}
		else if ( i == 12 )
		{
			int sum = 0;
			for(int j=1 ; j<i ; j++)
			{
				if(!Work[j-1].equals(Work[i-1]))
				sum += 1;
			}
			if (sum == i-1)
			{
				count += 1;
				AlarmW[count-1] = Work[i-1];
			}
		}
		else if ( i == 13 )
		{
			int sum = 0;
			for(int j=1 ; j<i ; j++)
			{
				if(!Work[j-1].equals(Work[i-1]))
				sum += 1;
			}
			if (sum == i-1)
			{
				count += 1;
				AlarmW[count-1] = Work[i-1];
			}
		}
		else if ( i == 14 )
		{
			int sum = 0;
			for(int j=1 ; j<i ; j++)
			{
				if(!Work[j-1].equals(Work[i-1]))
				sum += 1;
			}
			if (sum == i-1)
			{
				count += 1;
				AlarmW[count-1] = Work[i-1];
			}
		}
		else if ( i == 15 )
		{
			int sum = 0;
			for(int j=1 ; j<i ; j++)
			{
				if(!Work[j-1].equals(Work[i-1]))
				sum += 1;
			}
			if (sum == i-1)
			{
				count += 1;
				AlarmW[count-1] = Work[i-1];
			}
		}
		else if ( i == 16 )
		{
			int sum = 0;
			for(int j=1 ; j<i ; j++)
			{
				if(!Work[j-1].equals(Work[i-1]))
				sum += 1;
			}
			if (sum == i-1)
			{
				count += 1;
				AlarmW[count-1] = Work[i-1];
			}
		}
		else if ( i == 17 )
		{
			int sum = 0;
			for(int j=1 ; j<i ; j++)
			{
				if(!Work[j-1].equals(Work[i-1]))
				sum += 1;
			}
			if (sum == i-1)
			{
				count += 1;
				AlarmW[count-1] = Work[i-1];
			}
		}
		else if ( i == 18 )
		{
			int sum = 0;
			for(int j=1 ; j<i ; j++)
			{
				if(!Work[j-1].equals(Work[i-1]))
				sum += 1;
			}
			if (sum == i-1)
			{
				count += 1;
				AlarmW[count-1] = Work[i-1];
			}
		}
		else if ( i == 19 )
		{
			int sum = 0;
			for(int j=1 ; j<i ; j++)
			{
				if(!Work[j-1].equals(Work[i-1]))
				sum += 1;
			}
			if (sum == i-1)
			{
				count += 1;
				AlarmW[count-1] = Work[i-1];
			}
		}
		else if ( i == 20 )
		{
			int sum = 0;
			for(int j=1 ; j<i ; j++)
			{
				if(!Work[j-1].equals(Work[i-1]))
				sum += 1;
			}
			if (sum == i-1)
			{
				count += 1;
				AlarmW[count-1] = Work[i-1];
			}
		}
		else if ( i == 21 )
		{
			int sum = 0;
			for(int j=1 ; j<i ; j++)
			{
				if(!Work[j-1].equals(Work[i-1]))
				sum += 1;
			}
			if (sum == i-1)
			{
				count += 1;
				AlarmW[count-1] = Work[i-1];
			}
		}
		else if ( i == 22 )
		{
			int sum = 0;
			for(int j=1 ; j<i ; j++)
			{
				if(!Work[j-1].equals(Work[i-1]))
				sum += 1;
			}
			if (sum == i-1)
			{
				count += 1;
				AlarmW[count-1] = Work[i-1];
			}
		}
		else if ( i == 23 )
		{
			int sum = 0;
			for(int j=1 ; j<i ; j++)
			{
				if(!Work[j-1].equals(Work[i-1]))
				sum += 1;
			}
			if (sum == i-1)
			{
				count += 1;
				AlarmW[count-1] = Work[i-1];
			}
		}
		else if ( i == 24 )
		{
			int sum = 0;
			for(int j=1 ; j<i ; j++)
			{
				if(!Work[j-1].equals(Work[i-1]))
				sum += 1;
			}
			if (sum == i-1)
			{
				count += 1;
				AlarmW[count-1] = Work[i-1];
			}
		}
		else if ( i == 25 )
		{
			int sum = 0;
			for(int j=1 ; j<i ; j++)
			{
				if(!Work[j-1].equals(Work[i-1]))
				sum += 1;
			}
			if (sum == i-1)
			{
				count += 1;
				AlarmW[count-1] = Work[i-1];
			}
		}
		else if ( i == 26 )
		{
			int sum = 0;
			for(int j=1 ; j<i ; j++)
			{
				if(!Work[j-1].equals(Work[i-1]))
				sum += 1;
			}
			if (sum == i-1)
			{
				count += 1;
				AlarmW[count-1] = Work[i-1];
			}
		}
		else if ( i == 27 )
		{
			int sum = 0;
			for(int j=1 ; j<i ; j++)
			{
				if(!Work[j-1].equals(Work[i-1]))
				sum += 1;
			}
			if (sum == i-1)
			{
				count += 1;
				AlarmW[count-1] = Work[i-1];
			}
		}
		else if ( i == 28 )
		{
			int sum = 0;
			for(int j=1 ; j<i ; j++)
			{
				if(!Work[j-1].equals(Work[i-1]))
				sum += 1;
			}
			if (sum == i-1)
			{
				count += 1;
				AlarmW[count-1] = Work[i-1];
			}
		}
		else if ( i == 29 )
		{
			int sum = 0;
			for(int j=1 ; j<i ; j++)
			{
				if(!Work[j-1].equals(Work[i-1]))
				sum += 1;
			}
			if (sum == i-1)
			{
				count += 1;
				AlarmW[count-1] = Work[i-1];
			}
		}
		else if ( i == 30 )
		{
			int sum = 0;
			for(int j=1 ; j<i ; j++)
			{
				if(!Work[j-1].equals(Work[i-1]))
				sum += 1;
			}
			if (sum == i-1)
			{
				count += 1;
				AlarmW[count-1] = Work[i-1];
			}
		}
		else if ( i == 31 )
		{
			int sum = 0;
			for(int j=1 ; j<i ; j++)
			{
				if(!Work[j-1].equals(Work[i-1]))
				sum += 1;
			}
			if (sum == i-1)
			{
				count += 1;
				AlarmW[count-1] = Work[i-1];
			}
		}
		else if ( i == 32 )
		{
		// From day 32 on, the placeholder is skipped outright. For days up to 31 it is kept once
		// if it appears, because there it only goes through the distinct test.
		if(!Work[i-1].equals("값없음"))
		{
		int sum = 0;
		for(int j=1 ; j<i ; j++)
			{
				if(!Work[j-1].equals(Work[i-1]))
				sum += 1;
			}
		if (sum == i-1)
			{
				count += 1;
				AlarmW[count-1] = Work[i-1];
			}
		}
		} 
		else if ( i == 33 )
		{
		if(!Work[i-1].equals("값없음"))
		{
		int sum = 0;
		for(int j=1 ; j<i ; j++)
			{
				if(!Work[j-1].equals(Work[i-1]))
				sum += 1;
			}
		if (sum == i-1)
			{
				count += 1;
				AlarmW[count-1] = Work[i-1];
			}
		}
		} 
		else if ( i == 34 )
		{
		if(!Work[i-1].equals("값없음"))
		{
		int sum = 0;
		for(int j=1 ; j<i ; j++)
			{
				if(!Work[j-1].equals(Work[i-1]))
				sum += 1;
			}
		if (sum == i-1)
			{
				count += 1;
				AlarmW[count-1] = Work[i-1];
			}
		}
		} 
		else if ( i == 35 )
		{
		if(!Work[i-1].equals("값없음"))
		{
		int sum = 0;
		for(int j=1 ; j<i ; j++)
			{
				if(!Work[j-1].equals(Work[i-1]))
				sum += 1;
			}
		if (sum == i-1)
			{
				count += 1;
				AlarmW[count-1] = Work[i-1];
			}
		}
		} 
		else if ( i == 36 )
		{
		if(!Work[i-1].equals("값없음"))
		{
		int sum = 0;
		for(int j=1 ; j<i ; j++)
			{
				if(!Work[j-1].equals(Work[i-1]))
				sum += 1;
			}
		if (sum == i-1)
			{
				count += 1;
				AlarmW[count-1] = Work[i-1];
			}
		}
		} 
		else if ( i == 37 )
		{
		if(!Work[i-1].equals("값없음"))
		{
		int sum = 0;
		for(int j=1 ; j<i ; j++)
			{
				if(!Work[j-1].equals(Work[i-1]))
				sum += 1;
			}
		if (sum == i-1)
			{
				count += 1;
				AlarmW[count-1] = Work[i-1];
			}
		}
		} 
		else if ( i == 38 )
		{
		if(!Work[i-1].equals("값없음"))
		{
		int sum = 0;
		for(int j=1 ; j<i ; j++)
			{
				if(!Work[j-1].equals(Work[i-1]))
				sum += 1;
			}
		if (sum == i-1)
			{
				count += 1;
				AlarmW[count-1] = Work[i-1];
			}
		}
		} 
		else if ( i == 39 )
		{
		if(!Work[i-1].equals("값없음"))
		{
		int sum = 0;
		for(int j=1 ; j<i ; j++)
			{
				if(!Work[j-1].equals(Work[i-1]))
				sum += 1;
			}
		if (sum == i-1)
			{
				count += 1;
				AlarmW[count-1] = Work[i-1];
			}
		}
		} 
		else if ( i == 40 )
		{
		if(!Work[i-1].equals("값없음"))
		{
		int sum = 0;
		for(int j=1 ; j<i ; j++)
			{
				if(!Work[j-1].equals(Work[i-1]))
				sum += 1;
			}
		if (sum == i-1)
			{
				count += 1;
				AlarmW[count-1] = Work[i-1];
			}
		}
		} 
		else if ( i == 41 )
		{
		if(!Work[i-1].equals("값없음"))
		{
		int sum = 0;
		for(int j=1 ; j<i ; j++)
			{
				if(!Work[j-1].equals(Work[i-1]))
				sum += 1;
			}
		if (sum == i-1)
			{
				count += 1;
				AlarmW[count-1] = Work[i-1];
			}
		}
		} 
		else if ( i == 42 )
		{
		if(!Work[i-1].equals("값없음"))
		{
		int sum = 0;
		for(int j=1 ; j<i ; j++)
			{
				if(!Work[j-1].equals(Work[i-1]))
				sum += 1;
			}
		if (sum == i-1)
			{
				count += 1;
				AlarmW[count-1] = Work[i-1];
			}
		}
		} 
		else if ( i == 43 )
		{
		if(!Work[i-1].equals("값없음"))
		{
		int sum = 0;
		for(int j=1 ; j<i ; j++)
			{
				if(!Work[j-1].equals(Work[i-1]))
				sum += 1;
			}
		if (sum == i-1)
			{
				count += 1;
				AlarmW[count-1] = Work[i-1];
			}
		}
		} 

		} // 임시 알람큐 설정 for loop
		
		// One extra slot lets index 0 hold the manual-entry choice, and AlarmW[k] moves to
		// AlarmWreal[k+1]. With count 3, the dialog shows 4 items.
		AlarmWreal = new CharSequence[count+1];
		Log.v("yt test", "count = " + count);
		AlarmWreal[0] = "직접입력";
		for(int i=1; i<count+1; i++)
		{
		AlarmWreal[i] = AlarmW[i-1];
	    Log.v("yt test", "AlarmWreal[" + i + "]" + " : " + AlarmWreal[i]);
		}
	

				
		
		alarmWork_edit = (EditText) findViewById(R.id.alarmWork_name);
		Button work_as = (Button) findViewById(R.id.work_alarm_btn);

		work_as.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The array is read at click time, after onCreate has filled it.
				final CharSequence[] items = AlarmWreal;
				
				

				AlertDialog.Builder build = new AlertDialog.Builder(AlarmSet3.this);
				build.setTitle("알람 근무 선택");
				build.setItems(items, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// 직접입력이면 키보드를 띄우고, 아니면 선택한 근무를 입력란에 넣음
						if(which == 0)
						{
							InputMethodManager input = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
							
							// Forces the soft keyboard open so a work name can be typed into
							// alarmWork_edit; the field's text is left unchanged.
							input.toggleSoftInput(InputMethodManager.SHOW_FORCED,0);

						}
						else
						{
							// which indexes the same array the dialog shows, so the chosen name
							// replaces whatever was typed.
							alarmWork_edit.setText(items[which]);
						}
					}

				});
				
		     
				AlertDialog alertDialog = build.create();
				alertDialog.show();
			}
		});

		// 셋버튼 누를시 알람 설정
		
		final Button setBtn = (Button) findViewById(R.id.set);
		setBtn.setOnClickListener(new View.OnClickListener()
		{			
			public void onClick(View view)
			{
				setAlarm();
			}
		});
		
		
		mTime = (TimePicker) findViewById(R.id.time_picker);

		// 현재 시간
		int h = calendar.get(Calendar.HOUR_OF_DAY);
		int m = calendar.get(Calendar.MINUTE);

		// These calls run before any wheel listener is added below, so they do not reach mTime.
		hours.setCurrentItem(h);
		mins.setCurrentItem(m);
		
		
		AudioManager am = null;

		am = (AudioManager) getSystemService(AUDIO_SERVICE);
		// In silent or vibrate mode, the alarm stream is set to its maximum, which
		// is a change to device-wide volume that outlasts this screen.
		if (am.getRingerMode() == AudioManager.RINGER_MODE_SILENT
				|| am.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE) {
			am.setStreamVolume(AudioManager.STREAM_ALARM, am
					.getStreamMaxVolume(AudioManager.STREAM_ALARM),
					0);
		}

		// add listeners
		addChangingListener(mins, "min");
		addChangingListener(hours, "hour");

		// Copies both wheel values into mTime on each change, except while a drag is in progress.
		OnWheelChangedListener wheelListener = new OnWheelChangedListener() {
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

		// During a drag, timeScrolled suppresses onChanged, and when the drag ends the final
		// values are copied once. Either way mTime ends up at the wheels' position.
		OnWheelScrollListener scrolledListener = new OnWheelScrollListener() {
			public void onScrollingStarted(WheelView wheel) {
				timeScrolled = true;
			}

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

		Intent intent = getIntent();
		// With an "id" extra the activity edits an existing alarm: the stored fields are loaded
		// and each weekday box is ticked from its bit of the saved day mask.
		this.db_id = intent.getLongExtra("id", -1);
		if (this.db_id != -1) {
			// Missing extras fall back to hour 12, minute 33, vibration off and a day mask of 0.
			this.mAlarmHour = intent.getIntExtra("hour", 12);
			this.mAlarmMinute = intent.getIntExtra("min", 33);
			this.mVibrate = intent.getIntExtra("vib", 0);
			// getStringExtra gives null for a missing extra, replacing the "" default, and
			// setAlarm then stores that null unless a ringtone is picked.
			this.strRingTone = intent.getStringExtra("ring");
			this.strAlarmWork = intent.getStringExtra("work");
			int days = intent.getIntExtra("day", 0);
			
			// The listeners exist by now, so these calls also move mTime to the stored time
			// through wheelListener.
			hours.setCurrentItem(this.mAlarmHour);
			mins.setCurrentItem(this.mAlarmMinute);
		
						
			if (this.mVibrate == 0) {
				CheckBox box = (CheckBox) findViewById(R.id.alarm_set_vibrate);
				box.setChecked(false);
			} else {
				CheckBox box = (CheckBox) findViewById(R.id.alarm_set_vibrate);
				box.setChecked(true);
			}
			
			if (this.strRingTone != null) {
				Uri myUri = Uri.parse(this.strRingTone);
				showRingTone(myUri);
			}
			if(this.strAlarmWork != null)
			{
				alarmWork_edit.setText(this.strAlarmWork);
			} 
			
			CheckBox mSun = (CheckBox) findViewById(R.id.sun);
			// Each box tests one bit: days = 34 (2 + 32) ticks only Monday and Friday.
			mSun.setChecked((days & 1) != 0);
			CheckBox mMon = (CheckBox) findViewById(R.id.mon);
			mMon.setChecked((days & 2) != 0);
			CheckBox mTue = (CheckBox) findViewById(R.id.tue);
			mTue.setChecked((days & 4) != 0);
			CheckBox mWed = (CheckBox) findViewById(R.id.wed);
			mWed.setChecked((days & 8) != 0);
			CheckBox mThu = (CheckBox) findViewById(R.id.thur);
			mThu.setChecked((days & 16) != 0);
			CheckBox mFri = (CheckBox) findViewById(R.id.fri);
			mFri.setChecked((days & 32) != 0);
			CheckBox mSat = (CheckBox) findViewById(R.id.sat);
			mSat.setChecked((days & 64) != 0);				
		 
		}

	}






	@Override
	protected void onDestroy() {
		super.onDestroy();

	}

	public void onReceive(int code) {

	}

	/**
	 * Validates the form, writes the alarm through DBAdapter3, updates the static views on the
	 * Alarm screen, starts the first alarm and closes this screen. A failed check shows a toast
	 * and returns before anything is stored.
	 */
	private void setAlarm() {
		
		strAlarmWork = alarmWork_edit.getText().toString();		
		// Only an empty string or exactly one or two spaces is rejected. Three spaces, or text
		// with surrounding spaces, passes and is stored as typed.
		if((strAlarmWork == null)||(strAlarmWork.equals(null))||(strAlarmWork.equals(""))||(strAlarmWork.equals(" "))||(strAlarmWork.equals("  ")))
		{
			Toast.makeText(getBaseContext(), "근무를 입력하세요", Toast.LENGTH_LONG).show();
			return;
		}

		// Vibration is stored as 1 when ticked and 0 otherwise.
		boolean check = (((CheckBox) findViewById(R.id.alarm_set_vibrate)).isChecked());
				
		if (check)
			mVibrate = 1;
		else
			mVibrate = 0;

		// 선택된 요일을 비트 플래그로 합침 (일=1 ... 토=64)
		int daysOfWeek = 0;
		
		if(((CheckBox) findViewById(R.id.sun)).isChecked())
		{
			// Plain assignment is enough here because daysOfWeek is still 0. Example: Sunday and
			// Wednesday give 1 | 8 = 9.
			daysOfWeek = 1;
		}
		if(((CheckBox) findViewById(R.id.mon)).isChecked())
		{
			daysOfWeek = daysOfWeek | 2;
		}
		if(((CheckBox) findViewById(R.id.tue)).isChecked())
		{
			daysOfWeek = daysOfWeek | 4;
		}
		if(((CheckBox) findViewById(R.id.wed)).isChecked())
		{
			daysOfWeek = daysOfWeek | 8;
		}
		if(((CheckBox) findViewById(R.id.thur)).isChecked())
		{
			daysOfWeek = daysOfWeek | 16;
		}
		if(((CheckBox) findViewById(R.id.fri)).isChecked())
		{
			daysOfWeek = daysOfWeek | 32;
		}
		if(((CheckBox) findViewById(R.id.sat)).isChecked())
		{
			daysOfWeek = daysOfWeek | 64;
		}
	
		
	
		// At least one weekday must be ticked; a mask of 0 stores nothing.
		if(daysOfWeek == 0)
		{
			Toast.makeText(getBaseContext(), "요일을 선택하세요", Toast.LENGTH_LONG).show();
			return;
		}
		
		// The time comes from the TimePicker, which the wheel listeners keep in step with the
		// wheels.
		mAlarmHour = mTime.getCurrentHour();
		mAlarmMinute = mTime.getCurrentMinute();

		DBAdapter3 db;
		
		db = new DBAdapter3(this);
		db.open();
		// With no id a new row is added. Otherwise the row from the "id" extra is overwritten with
		// every current form value, including strRingTone even if it was never changed.
		if (this.db_id == -1) {
			db.addAlarm(1, daysOfWeek, 
					this.mAlarmHour,
					this.mAlarmMinute, this.mVibrate,
					this.strRingTone, this.strAlarmWork);

		} else {
			db.modifyAlarm(this.db_id, 1, daysOfWeek,
					this.mAlarmHour, this.mAlarmMinute,
					this.mVibrate, this.strRingTone, this.strAlarmWork);
		}
		
		 
		 // 근무 알람 공백처리
		 if((strAlarmWork != null)&&(!strAlarmWork.equals(null))&&(!strAlarmWork.equals(""))&&(!strAlarmWork.equals(" "))&&(!strAlarmWork.equals("  ")))
		 {	    	 
		     // These work on static views held by Alarm, so that screen has to exist already.
		     Alarm.list3.setVisibility(View.VISIBLE);
		     Alarm.imagebutton3.setVisibility(View.INVISIBLE);

		 }

		 // 알람 리스트가 모두 보이면 이미지 영역 숨기기
		 
		 if(Alarm.list2.getVisibility() == View.VISIBLE && Alarm.list.getVisibility() == View.VISIBLE && Alarm.list4.getVisibility() == View.VISIBLE && Alarm.list5.getVisibility() == View.VISIBLE && Alarm.list6.getVisibility() == View.VISIBLE)
		 { 
		    // list3 is not tested because the step above has just made it visible, so the image
		    // area is hidden once all six lists show.
		    Alarm.imagesLinear.setVisibility(View.GONE);
		 }
		  

		// The minute is printed without padding, so a 7:05 alarm shows 5, not 05.
		Toast.makeText(
				this,  strAlarmWork + " 근무날 " + this.mAlarmHour + "시 "
						+ this.mAlarmMinute + "분에 알람이 울립니다.", Toast.LENGTH_SHORT)
				.show();

		// The database is closed before Utility3.startFirstAlarm runs, and finish() closes this
		// screen last.
		db.close();
		Utility3.startFirstAlarm(this);
		this.finish();

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// 123 is the request code used when ringSelectBtnListener launches the picker. A cancelled
		// pick or a null URI leaves the current choice as it was.
		if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
			Uri uri = intent.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
			if (uri != null) {
				this.strRingTone = uri.toString();
				showRingTone(uri);
			}
		}
	}

	private View.OnClickListener ringSelectBtnListener = new View.OnClickListener() {

		public void onClick(View v) {
			// Index 0 chooses silence; index 1 opens the system ringtone picker for all ringtone
			// types.
			CharSequence[] items1 = { "무음 선택", "벨소리 선택" };
			AlertDialog.Builder builder1 = new AlertDialog.Builder(AlarmSet3.this);

			builder1.setItems(items1, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					if (which == 0) {
						Toast.makeText(getBaseContext(), "무음 선택", 3000).show();
						// Silence is stored as the word "무음" instead of a URI, and showRingTone
						// checks for this same string. The label keeps only its heading line.
						strRingTone = "무음";
						TextView tx = (TextView) findViewById(R.id.ringtone);
						tx.setText("벨소리\n");
					} else {
						Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
						intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE,
								RingtoneManager.TYPE_ALL);
						startActivityForResult(intent, 123);
					}
				}
			});

			AlertDialog alertDialog1 = builder1.create();
			alertDialog1.show();
		}

	};

	/**
	 * Shows the current ringtone choice under a heading line. strRingTone must be non-null, since
	 * equals is called on it first; both callers run only after it has been set from a non-null
	 * string. If RingtoneManager returns no Ringtone for the URI, the label stays as it was.
	 */
	private void showRingTone(Uri uri) {
		Ringtone ringtone = RingtoneManager.getRingtone(this, uri);
		if (ringtone != null) {
			String s;
			if (this.strRingTone.equals("무음")) {
				s = "벨소리\n" + this.strRingTone;
			} else {
				// An empty strRingTone shows the default-tone text instead of the ringtone's
				// title.
				if (this.strRingTone == null || this.strRingTone.equals("")
						|| this.strRingTone.equals(null) || this.strRingTone == "") {
					s = "벨소리\n" + "기본음";
				} else {
					s = "벨소리\n" + ringtone.getTitle(this);
				}
			}
			SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
			stringBuilder.append(s);
			ForegroundColorSpan fcsRed = new ForegroundColorSpan(0xfff4a460);
			// Index 3 is the length of the three-character heading, so the color covers the
			// newline and the name after it.
			stringBuilder.setSpan(fcsRed, 3, stringBuilder.length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			TextView tx = (TextView) findViewById(R.id.ringtone);
			tx.setText(stringBuilder);
		}
	}

	/**
	 * Relabels the wheel on each change: a value of 1 gives the singular label, and any other
	 * value adds "s". So hour 1 shows "hour" and hour 2 shows "hours".
	 */
	private void addChangingListener(final WheelView wheel, final String label) {
		wheel.addChangingListener(new OnWheelChangedListener() {
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				wheel.setLabel(newValue != 1 ? label + "s" : label);
			}
		});
	}

}
