/*
 * Activity screen for creating or editing one alarm tied to a named work shift. onCreate reads the
 * current month's per-day shift labels through DiaryDbAdapter_work and reduces them to a list of
 * distinct labels for a picker dialog. It also wires two wheels whose values are copied into a
 * TimePicker. When the launching intent carries an "id" other than -1, the form is filled from the
 * intent's extras. setAlarm checks the shift name and weekdays, writes the row through DBAdapter5,
 * updates static views on Alarm, calls Utility5.startFirstAlarm and closes the screen.
 */
package kr.co.fenrorex.smworktime;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
 * setAlarm reads its values back from the form (mTime, the checkboxes, the name field) plus
 * strRingTone, so what is shown on screen is what gets stored.
 */
public class AlarmSet5 extends Activity {
	
	public static boolean db5work = false;
	
	/**
	 * The ringtone choice as stored: a content URI string, the silent marker set by the ring
	 * dialog, or the incoming "ring" extra, which can be null if that extra is absent.
	 */
	private String strRingTone = "";
	private String strAlarmWork = "";
	public Calendar calendar;
	/**
	 * One shift label per day number 1 to 43 of the current month, at index day - 1; days without
	 * data hold the placeholder label.
	 */
	private CharSequence[] Work = new CharSequence[43];
	/**
	 * Distinct labels from Work in first-seen order; only the first i_w slots are filled.
	 */
	private CharSequence[] AlarmW = new CharSequence[43];
	/**
	 * Items for the shift dialog: slot 0 is the manual-entry option, followed by the distinct
	 * labels.
	 */
	private CharSequence[] AlarmWreal;
	private EditText alarmWork_edit;
	private NotificationManager mNotification;
	private TimePicker mTime;
	private AlarmManager mManager = null;
	/**
	 * 1 when the vibrate box is checked at save time, else 0; preloaded from the "vib" extra when
	 * editing.
	 */
	private int mVibrate = 0;
	private boolean timeChanged = false;
	/**
	 * True while a wheel is being dragged; the change listener skips updating mTime then, and the
	 * scroll-finished callback copies the final values once.
	 */
	private boolean timeScrolled = false;
	/**
	 * Saved hour and minute; preloaded from extras when editing and overwritten from mTime in
	 * setAlarm.
	 */
	private int mAlarmHour = 12;
	private int mAlarmMinute = 0;
	/**
	 * Row id of the alarm being edited, or -1 for a new alarm; decides between addAlarm and
	 * modifyAlarm.
	 */
	private long db_id = -1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured once: its year and month select the shift rows and its hour and minute seed the
        // wheels.
        calendar = Calendar.getInstance();
		mNotification = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		mManager = (AlarmManager) getSystemService(ALARM_SERVICE);
		
        setContentView(R.layout.alarmset);
        
        // The hour wheel shows 0 to 23 and wraps around, so its item index equals the hour.
        WheelView hours = (WheelView) findViewById(R.id.hour);
        hours.setAdapter(new NumericWheelAdapter(0, 23));
        hours.setLabel("hours");
        hours.setCyclic(true);

        WheelView mins = (WheelView) findViewById(R.id.mins);
        // The minute wheel shows 0 to 59 padded to two digits, e.g. 5 shows as 05; its index
        // equals the minute.
        mins.setAdapter(new NumericWheelAdapter(0, 59, "%02d"));
        mins.setLabel("mins");
        mins.setCyclic(true);
        
		TextView ringtone = (TextView) findViewById(R.id.ringtone);
		ringtone.setOnClickListener(ringSelectBtnListener);
		
		// The helper is opened only for the query loop below and closed right after it.
		DiaryDbAdapter_work mDbHelper_work = new DiaryDbAdapter_work(this);
		mDbHelper_work.open();
		int Yyear = 0;
		int Mmonth = 0;

		Yyear = calendar.get(Calendar.YEAR); //현재년도
		Mmonth = calendar.get(Calendar.MONTH) + 1; //현재달
		
	   // Day numbers 1 to 43 are queried for the current year and month; each cursor is closed
	   // before the next query.
	   for(int i = 1; i < 44; i++) {
		Work[i-1] = "값없음";
		Cursor diary = mDbHelper_work.searchDiary(Yyear, Mmonth, i);
		boolean diary_hasNext = diary.moveToFirst();
		if (diary_hasNext == true) {
			if (diary_hasNext) {
			// A day with no row, or with a null first column, keeps the placeholder label;
			// otherwise the first column becomes that day's label.
			if(diary.getString(0) == null)
			Work[i-1] = "값없음";
			else
			Work[i-1] = diary.getString(0); 
			}
		}
		diary.close();
	   }
		mDbHelper_work.close();
		
	   // i_w counts the distinct labels found so far; the first day's label is always taken, so it
	   // starts at 1.
	   int i_w = 1;
	   // Each branch keeps Work[a-1] only if it differs from every earlier day: i counts earlier
	   // entries that differ and reaches a-1 only for a first occurrence. Example: labels A, B, A,
	   // C for days 1 to 4 give AlarmW = A, B, C and i_w = 3.
	   for(int a = 1; a < 44; a++) {
		   if (a==1)
			{
				AlarmW[i_w-1] = Work[a-1];
			}
			else if (a == 2)
			{
				int i=0;
				for (int b=1; b<a; b++) {
					if(!Work[b-1].equals(Work[a-1])) i++;
				}
				if (i == a-1) {
					i_w = i_w + 1;
					AlarmW[i_w-1] = Work[a-1];
				}
			}
			else if (a == 3)
			{
				int i=0;
				for (int b=1; b<a; b++) {
					if(!Work[b-1].equals(Work[a-1])) i++;
				}
				if (i == a-1) {
					i_w = i_w + 1;
					AlarmW[i_w-1] = Work[a-1];
				}
			}
			else if (a == 4)
			{
				int i=0;
				for (int b=1; b<a; b++) {
					if(!Work[b-1].equals(Work[a-1])) i++;
				}
				if (i == a-1) {
					i_w = i_w + 1;
					AlarmW[i_w-1] = Work[a-1];
				}
			}
			else if (a == 5)
			{
				int i=0;
				for (int b=1; b<a; b++) {
					if(!Work[b-1].equals(Work[a-1])) i++;
				}
				if (i == a-1) {
					i_w = i_w + 1;
					AlarmW[i_w-1] = Work[a-1];
				}
			}
			else if (a == 6)
			{
				int i=0;
				for (int b=1; b<a; b++) {
					if(!Work[b-1].equals(Work[a-1])) i++;
				}
				if (i == a-1) {
					i_w = i_w + 1;
					AlarmW[i_w-1] = Work[a-1];
				}
			}
			else if (a == 7)
			{
				int i=0;
				for (int b=1; b<a; b++) {
					if(!Work[b-1].equals(Work[a-1])) i++;
				}
				if (i == a-1) {
					i_w = i_w + 1;
					AlarmW[i_w-1] = Work[a-1];
				}
			}
			else if (a == 8)
			{
				int i=0;
				for (int b=1; b<a; b++) {
					if(!Work[b-1].equals(Work[a-1])) i++;
				}
				if (i == a-1) {
					i_w = i_w + 1;
					AlarmW[i_w-1] = Work[a-1];
				}
			}
			else if (a == 9)
			{
				int i=0;
				for (int b=1; b<a; b++) {
					if(!Work[b-1].equals(Work[a-1])) i++;
				}
				if (i == a-1) {
					i_w = i_w + 1;
					AlarmW[i_w-1] = Work[a-1];
				}
			}
			else if (a == 10)
			{
				int i=0;
				for (int b=1; b<a; b++) {
					if(!Work[b-1].equals(Work[a-1])) i++;
				}
				if (i == a-1) {
					i_w = i_w + 1;
					AlarmW[i_w-1] = Work[a-1];
				}
			}
			else if (a == 11)
			{
				int i=0;
				for (int b=1; b<a; b++) {
					if(!Work[b-1].equals(Work[a-1])) i++;
				}
				if (i == a-1) {
					i_w = i_w + 1;
					AlarmW[i_w-1] = Work[a-1];
				}
			}
			else if (a == 12)
			{
				int i=0;
				for (int b=1; b<a; b++) {
					if(!Work[b-1].equals(Work[a-1])) i++;
				}
				if (i == a-1) {
					i_w = i_w + 1;
					AlarmW[i_w-1] = Work[a-1];
				}
			}
			else if (a == 13)
			{
				int i=0;
				for (int b=1; b<a; b++) {
					if(!Work[b-1].equals(Work[a-1])) i++;
				}
				if (i == a-1) {
					i_w = i_w + 1;
					AlarmW[i_w-1] = Work[a-1];
				}
			}
			else if (a == 14)
			{
				int i=0;
				for (int b=1; b<a; b++) {
					if(!Work[b-1].equals(Work[a-1])) i++;
				}
				if (i == a-1) {
					i_w = i_w + 1;
					AlarmW[i_w-1] = Work[a-1];
				}
			}
			else if (a == 15)
			{
				int i=0;
				for (int b=1; b<a; b++) {
					if(!Work[b-1].equals(Work[a-1])) i++;
				}
				if (i == a-1) {
					i_w = i_w + 1;
					AlarmW[i_w-1] = Work[a-1];
				}
			}
			else if (a == 16)
			{
				int i=0;
				for (int b=1; b<a; b++) {
					if(!Work[b-1].equals(Work[a-1])) i++;
				}
				if (i == a-1) {
					i_w = i_w + 1;
					AlarmW[i_w-1] = Work[a-1];
				}
			}
			else if (a == 17)
			{
				int i=0;
				for (int b=1; b<a; b++) {
					if(!Work[b-1].equals(Work[a-1])) i++;
				}
				if (i == a-1) {
					i_w = i_w + 1;
					AlarmW[i_w-1] = Work[a-1];
				}
			}
			else if (a == 18)
			{
				int i=0;
				for (int b=1; b<a; b++) {
					if(!Work[b-1].equals(Work[a-1])) i++;
				}
				if (i == a-1) {
					i_w = i_w + 1;
					AlarmW[i_w-1] = Work[a-1];
				}
			}
			else if (a == 19)
			{
				int i=0;
				for (int b=1; b<a; b++) {
					if(!Work[b-1].equals(Work[a-1])) i++;
				}
				if (i == a-1) {
					i_w = i_w + 1;
					AlarmW[i_w-1] = Work[a-1];
				}
			}
			else if (a == 20)
			{
				int i=0;
				for (int b=1; b<a; b++) {
					if(!Work[b-1].equals(Work[a-1])) i++;
				}
				if (i == a-1) {
					i_w = i_w + 1;
					AlarmW[i_w-1] = Work[a-1];
				}
			}
			else if (a == 21)
			{
				int i=0;
				for (int b=1; b<a; b++) {
					if(!Work[b-1].equals(Work[a-1])) i++;
				}
				if (i == a-1) {
					i_w = i_w + 1;
					AlarmW[i_w-1] = Work[a-1];
				}
			}
			else if (a == 22)
			{
				int i=0;
				for (int b=1; b<a; b++) {
					if(!Work[b-1].equals(Work[a-1])) i++;
				}
				if (i == a-1) {
					i_w = i_w + 1;
					AlarmW[i_w-1] = Work[a-1];
				}
			}
			else if (a == 23)
			{
				int i=0;
				for (int b=1; b<a; b++) {
					if(!Work[b-1].equals(Work[a-1])) i++;
				}
				if (i == a-1) {
					i_w = i_w + 1;
					AlarmW[i_w-1] = Work[a-1];
				}
			}
			else if (a == 24)
			{
				int i=0;
				for (int b=1; b<a; b++) {
					if(!Work[b-1].equals(Work[a-1])) i++;
				}
				if (i == a-1) {
					i_w = i_w + 1;
					AlarmW[i_w-1] = Work[a-1];
				}
			}
			else if (a == 25)
			{
				int i=0;
				for (int b=1; b<a; b++) {
					if(!Work[b-1].equals(Work[a-1])) i++;
				}
				if (i == a-1) {
					i_w = i_w + 1;
					AlarmW[i_w-1] = Work[a-1];
				}
			}
			else if (a == 26)
			{
				int i=0;
				for (int b=1; b<a; b++) {
					if(!Work[b-1].equals(Work[a-1])) i++;
				}
				if (i == a-1) {
					i_w = i_w + 1;
					AlarmW[i_w-1] = Work[a-1];
				}
			}
			else if (a == 27)
			{
				int i=0;
				for (int b=1; b<a; b++) {
					if(!Work[b-1].equals(Work[a-1])) i++;
				}
				if (i == a-1) {
					i_w = i_w + 1;
					AlarmW[i_w-1] = Work[a-1];
				}
			}
			else if (a == 28)
			{
				int i=0;
				for (int b=1; b<a; b++) {
					if(!Work[b-1].equals(Work[a-1])) i++;
				}
				if (i == a-1) {
					i_w = i_w + 1;
					AlarmW[i_w-1] = Work[a-1];
				}
			}
			else if (a == 29)
			{
				int i=0;
				for (int b=1; b<a; b++) {
					if(!Work[b-1].equals(Work[a-1])) i++;
				}
				if (i == a-1) {
					i_w = i_w + 1;
					AlarmW[i_w-1] = Work[a-1];
				}
			}
			else if (a == 30)
			{
				int i=0;
				for (int b=1; b<a; b++) {
					if(!Work[b-1].equals(Work[a-1])) i++;
				}
				if (i == a-1) {
					i_w = i_w + 1;
					AlarmW[i_w-1] = Work[a-1];
				}
			}
			else if (a == 31)
			{
				int i=0;
				for (int b=1; b<a; b++) {
					if(!Work[b-1].equals(Work[a-1])) i++;
				}
				if (i == a-1) {
					i_w = i_w + 1;
					AlarmW[i_w-1] = Work[a-1];
				}
			}
			else if (a == 32)
			{
				// From day 32 on, a day holding the placeholder label is skipped; for days 1 to 31
				// the placeholder can still enter the list once as a distinct label.
				if(!Work[a-1].equals("값없음")) {
				int i=0;
				for (int b=1; b<a; b++) {
					if(!Work[b-1].equals(Work[a-1])) i++;
				}
				if (i == a-1) {
					i_w = i_w + 1;
					AlarmW[i_w-1] = Work[a-1];
				}
				}
			}
			else if (a == 33)
			{
				if(!Work[a-1].equals("값없음")) {
				int i=0;
				for (int b=1; b<a; b++) {
					if(!Work[b-1].equals(Work[a-1])) i++;
				}
				if (i == a-1) {
					i_w = i_w + 1;
					AlarmW[i_w-1] = Work[a-1];
				}
				}
			}
			else if (a == 34)
			{
				if(!Work[a-1].equals("값없음")) {
				int i=0;
				for (int b=1; b<a; b++) {
					if(!Work[b-1].equals(Work[a-1])) i++;
				}
				if (i == a-1) {
					i_w = i_w + 1;
					AlarmW[i_w-1] = Work[a-1];
				}
				}
			}
			else if (a == 35)
			{
				if(!Work[a-1].equals("값없음")) {
				int i=0;
				for (int b=1; b<a; b++) {
					if(!Work[b-1].equals(Work[a-1])) i++;
				}
				if (i == a-1) {
					i_w = i_w + 1;
					AlarmW[i_w-1] = Work[a-1];
				}
				}
			}
			else if (a == 36)
			{
				if(!Work[a-1].equals("값없음")) {
				int i=0;
				for (int b=1; b<a; b++) {
					if(!Work[b-1].equals(Work[a-1])) i++;
				}
				if (i == a-1) {
					i_w = i_w + 1;
					AlarmW[i_w-1] = Work[a-1];
				}
				}
			}
			else if (a == 37)
			{
				if(!Work[a-1].equals("값없음")) {
				int i=0;
				for (int b=1; b<a; b++) {
					if(!Work[b-1].equals(Work[a-1])) i++;
				}
				if (i == a-1) {
					i_w = i_w + 1;
					AlarmW[i_w-1] = Work[a-1];
				}
				}
			}
			else if (a == 38)
			{
				if(!Work[a-1].equals("값없음")) {
				int i=0;
				for (int b=1; b<a; b++) {
					if(!Work[b-1].equals(Work[a-1])) i++;
				}
				if (i == a-1) {
					i_w = i_w + 1;
					AlarmW[i_w-1] = Work[a-1];
				}
				}
			}
			else if (a == 39)
			{
				if(!Work[a-1].equals("값없음")) {
				int i=0;
				for (int b=1; b<a; b++) {
					if(!Work[b-1].equals(Work[a-1])) i++;
				}
				if (i == a-1) {
					i_w = i_w + 1;
					AlarmW[i_w-1] = Work[a-1];
				}
				}
			}
			else if (a == 40)
			{
				if(!Work[a-1].equals("값없음")) {
				int i=0;
				for (int b=1; b<a; b++) {
					if(!Work[b-1].equals(Work[a-1])) i++;
				}
				if (i == a-1) {
					i_w = i_w + 1;
					AlarmW[i_w-1] = Work[a-1];
				}
				}
			}
			else if (a == 41)
			{
				if(!Work[a-1].equals("값없음")) {
				int i=0;
				for (int b=1; b<a; b++) {
					if(!Work[b-1].equals(Work[a-1])) i++;
				}
				if (i == a-1) {
					i_w = i_w + 1;
					AlarmW[i_w-1] = Work[a-1];
				}
				}
			}
			else if (a == 42)
			{
				if(!Work[a-1].equals("값없음")) {
				int i=0;
				for (int b=1; b<a; b++) {
					if(!Work[b-1].equals(Work[a-1])) i++;
				}
				if (i == a-1) {
					i_w = i_w + 1;
					AlarmW[i_w-1] = Work[a-1];
				}
				}
			}
			else if (a == 43)
			{
				if(!Work[a-1].equals("값없음")) {
				int i=0;
				for (int b=1; b<a; b++) {
					if(!Work[b-1].equals(Work[a-1])) i++;
				}
				if (i == a-1) {
					i_w = i_w + 1;
					AlarmW[i_w-1] = Work[a-1];
				}
				}
			}
	   }
	   // One extra slot for the manual-entry option at index 0, e.g. i_w = 3 gives a four-item
	   // list.
	   AlarmWreal = new CharSequence[i_w+1];
	   Log.v("yt test", "count = "+i_w);
	   AlarmWreal[0]="직접입력";
	   // Copies AlarmW[0..i_w-1] into AlarmWreal[1..i_w].
	   for(int _i = 1; _i < i_w+1; _i++) {
		   AlarmWreal[_i] = AlarmW[_i-1];
		   Log.v("yt test", "AlarmWreal["+_i+"] : "+AlarmWreal[_i]);
	   }
	   
	   alarmWork_edit = (EditText) findViewById(R.id.alarmWork_name); 

	   Button work_alarm_btn = (Button) findViewById(R.id.work_alarm_btn);
	   work_alarm_btn.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// AlarmWreal is read at click time but is built only once, in onCreate.
			final CharSequence[] items = AlarmWreal;
			AlertDialog.Builder builder = new AlertDialog.Builder(AlarmSet5.this);
			builder.setTitle("알람 근무 선택");
			builder.setItems(items, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int item) {
					// Item 0 forces the soft keyboard open so a name can be typed into
					// alarmWork_edit; any other item fills the field with that label.
					if (item == 0) {
						InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
						imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,0);
					}
					else {
					alarmWork_edit.setText(items[item]);
					}
				}
			});
			AlertDialog alert = builder.create();
			alert.show();
		}
       });
        
        Button btn = (Button) findViewById(R.id.set);
        btn.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		// All checking and saving happen in setAlarm; the screen closes only when it gets
        		// past both checks.
        		setAlarm();
        	}
        });
		// mTime is the TimePicker that setAlarm reads; the wheels write into it through the
		// listeners registered below.
		mTime = (TimePicker)findViewById(R.id.time_picker);
        int curHour = calendar.get(Calendar.HOUR_OF_DAY);
        int curMin = calendar.get(Calendar.MINUTE);
        // Wheel index equals the value, so the current time shows directly; these calls come
        // before the sync listeners below are added.
        hours.setCurrentItem(curHour);
        mins.setCurrentItem(curMin);
        
		// alarm volume check before alarm set.
		AudioManager mAudioManager = (AudioManager)getSystemService(Activity.AUDIO_SERVICE);
		// When the ringer is silent or on vibrate, the alarm stream is raised to its maximum
		// volume so the alarm can still be heard.
		if(mAudioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT || mAudioManager.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE)
			mAudioManager.setStreamVolume(AudioManager.STREAM_ALARM, mAudioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM), 0);
        
        // Registered ahead of the sync listener; it only changes the label text.
        addChangingListener(mins, "min");
        addChangingListener(hours, "hour");
        
        // updating time
		OnWheelChangedListener wheelListener = new OnWheelChangedListener() {
            // Skipped during a drag, so the picker is set once when scrolling stops rather than on
            // every item passed.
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
            public void onScrollingStarted(WheelView wheel) {
                timeScrolled = true;
            }
            // Clears the drag flag and copies both wheels into mTime, covering the changes the
            // listener above skipped.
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
        
        // check existing alarm
		Intent intent = getIntent();
		// A missing "id" extra yields -1, which leaves the form at the current time with nothing
		// preselected.
		db_id = intent.getLongExtra("id", -1);
		if(db_id != -1) {
			// Fallbacks 12 and 33 apply only if the caller passed an id without these extras.
			mAlarmHour = intent.getIntExtra("hour", 12);
			mAlarmMinute = intent.getIntExtra("min", 33);
			mVibrate = intent.getIntExtra("vib", 0);
			strRingTone = intent.getStringExtra("ring");
			strAlarmWork = intent.getStringExtra("work");
			// Weekday bit mask in the same layout that setAlarm writes.
			int days = intent.getIntExtra("day", 0);
			hours.setCurrentItem(mAlarmHour);
			mins.setCurrentItem(mAlarmMinute);
			// Any nonzero vib value checks the box.
			if(mVibrate == 0) {
				CheckBox vibCheckBox = (CheckBox)findViewById(R.id.alarm_set_vibrate);
				vibCheckBox.setChecked(false);
			}
			else {
				CheckBox vibCheckBox = (CheckBox)findViewById(R.id.alarm_set_vibrate);
				vibCheckBox.setChecked(true);
			}
			// A null "ring" extra leaves the ringtone label as the layout has it.
			if(strRingTone != null) {
                Uri ringToneUri = Uri.parse(strRingTone);
                showRingTone(ringToneUri);
			}
			if(strAlarmWork != null) {
				alarmWork_edit.setText(strAlarmWork);
			}
			
			// Each weekday box from its bit of the saved day mask (bit 0 = Sunday)
			CheckBox sunCheckBox = (CheckBox)findViewById(R.id.sun);
			// Example: days = 42 (2 + 8 + 32) checks Monday, Wednesday and Friday only.
			sunCheckBox.setChecked((days & 1) != 0);
			CheckBox monCheckBox = (CheckBox)findViewById(R.id.mon);
			monCheckBox.setChecked((days & 2) != 0);
			CheckBox tueCheckBox = (CheckBox)findViewById(R.id.tue);
			tueCheckBox.setChecked((days & 4) != 0);
			CheckBox wedCheckBox = (CheckBox)findViewById(R.id.wed);
			wedCheckBox.setChecked((days & 8) != 0);
			CheckBox thurCheckBox = (CheckBox)findViewById(R.id.thur);
			thurCheckBox.setChecked((days & 16) != 0);
			CheckBox friCheckBox = (CheckBox)findViewById(R.id.fri);
			friCheckBox.setChecked((days & 32) != 0);
			CheckBox satCheckBox = (CheckBox)findViewById(R.id.sat);
			satCheckBox.setChecked((days & 64) != 0);
			
		}
    }
    
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}    
    
	private void setAlarm() {
		// The name is rejected when empty or made of exactly one or two spaces; other whitespace,
		// such as three spaces, passes.
		strAlarmWork= alarmWork_edit.getText().toString();
		if(strAlarmWork == null 
				|| strAlarmWork.equals(null)
				|| strAlarmWork.equals("")
				|| strAlarmWork.equals(" ")
				|| strAlarmWork.equals("  ")) {
			Toast.makeText(getBaseContext(), "근무를 입력하세요", Toast.LENGTH_LONG).show();
		}
		else {
			// check if vibrate
			CheckBox vibCheckBox = (CheckBox)findViewById(R.id.alarm_set_vibrate);
			if(vibCheckBox.isChecked())
				mVibrate = 1;
			else
				mVibrate = 0;
			
			// day-of-week bit mask: sun = 1 ... sat = 0x40
			int dayOfWeek = 0;
			// Example: Monday and Friday checked give 2 + 0x20 = 34.
			CheckBox sunCheckBox = (CheckBox) findViewById(R.id.sun);			
			if (sunCheckBox.isChecked()) dayOfWeek += 1;
			CheckBox monCheckBox = (CheckBox) findViewById(R.id.mon);			
			if (monCheckBox.isChecked()) dayOfWeek += 2;
			CheckBox tuesdayCheckBox = (CheckBox) findViewById(R.id.tue);
			if (tuesdayCheckBox.isChecked()) dayOfWeek += 4;
			CheckBox wednesdayCheckBox = (CheckBox) findViewById(R.id.wed);					
			if (wednesdayCheckBox.isChecked()) dayOfWeek += 8;
			CheckBox thursdayCheckBox = (CheckBox) findViewById(R.id.thur);					
			if (thursdayCheckBox.isChecked()) dayOfWeek += 0x10;
			CheckBox fridayCheckBox = (CheckBox) findViewById(R.id.fri);					
			if (fridayCheckBox.isChecked()) dayOfWeek += 0x20;
			CheckBox satdayCheckBox = (CheckBox) findViewById(R.id.sat);
			if(satdayCheckBox.isChecked()) dayOfWeek += 0x40;
			
			// At least one weekday is required; returning here saves nothing and keeps the screen
			// open.
			if (dayOfWeek == 0) {
				Toast.makeText(getBaseContext(), "요일을 선택하세요", Toast.LENGTH_LONG).show();
				return;
			}
			// Hour and minute come from the TimePicker, which the wheel listeners keep in step,
			// not from the wheels themselves.
			mAlarmHour = mTime.getCurrentHour();
			mAlarmMinute = mTime.getCurrentMinute();
			DBAdapter5 mDbHelper = new DBAdapter5(this);
			mDbHelper.open();

			// db_id -1 inserts a new row; any other id rewrites that row with the same values.
			if(db_id == -1)
				mDbHelper.addAlarm(1, dayOfWeek, mAlarmHour, mAlarmMinute, mVibrate, strRingTone, strAlarmWork);
			else
				mDbHelper.modifyAlarm(db_id, 1, dayOfWeek, mAlarmHour, mAlarmMinute, mVibrate, strRingTone, strAlarmWork);
			
			if(strAlarmWork == null 
					|| strAlarmWork.equals(null)
					|| strAlarmWork.equals("")
					|| strAlarmWork.equals(" ")
					|| strAlarmWork.equals("  ")) {
			}
			else {
				// Marks slot 5 on the Alarm screen as filled: its list is shown and its image
				// button hidden.
				Alarm.list5.setVisibility(View.VISIBLE);
				Alarm.imagebutton5.setVisibility(View.INVISIBLE);
			}
			// Once list5 and the other five lists (list, list2, list3, list4, list6) are all
			// visible, imagesLinear is removed from the layout.
			if(Alarm.list2.getVisibility()== View.VISIBLE
			&& Alarm.list3.getVisibility() == View.VISIBLE
			&& Alarm.list4.getVisibility() == View.VISIBLE
			&& Alarm.list.getVisibility() == View.VISIBLE
			&& Alarm.list6.getVisibility() == View.VISIBLE) {
				Alarm.imagesLinear.setVisibility(View.GONE);
			}
			Toast.makeText(this, strAlarmWork + " 근무날 " + mAlarmHour + "시 " + mAlarmMinute + "분에 알람이 울립니다.", Toast.LENGTH_SHORT).show();
			
			// The helper is closed before Utility5.startFirstAlarm runs, and finish comes last so
			// the Activity is still a live Context for that call.
			mDbHelper.close();
			Utility5.startFirstAlarm(this);
			finish();
		}
	}
	
	public void onReceive(int notifyId) {
	}
	
	private View.OnClickListener ringSelectBtnListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Item 0 picks silence without leaving the screen; item 1 opens the system ringtone
			// picker, whose answer arrives in onActivityResult under request code 123.
			final CharSequence[] items = {"무음 선택","벨소리 선택"};
			AlertDialog.Builder builder = new AlertDialog.Builder(AlarmSet5.this);
			builder.setItems(items, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int item) {
					if(item == 0) {
						Toast.makeText(getBaseContext(), "무음 선택", 3000).show();
						// Stores the silent marker that showRingTone checks for, and shows the
						// header line alone.
						strRingTone = "무음";
						TextView ringtone = (TextView) findViewById(R.id.ringtone);
						ringtone.setText("벨소리\n");                      
					} else {
						Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
						intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_ALL);
						startActivityForResult(intent, 123);
					}
				}
			});
			AlertDialog alert = builder.create();
			alert.show();
		}
	};
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// return from RingtonPickerActivity
		if(requestCode == 123) {
			if (resultCode == RESULT_OK) {
				Uri uri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
				if (uri != null) {
					strRingTone = uri.toString();
					showRingTone(uri);
				}
			}
		}
	}
	
	/**
	 * Callers call this only after strRingTone has been set non-null, since it is compared before
	 * any null check.
	 */
	private void showRingTone(Uri uri) {
		// Nothing is shown if the platform returns no Ringtone for the URI.
		Ringtone ringtone = RingtoneManager.getRingtone(this, uri);
		if (ringtone != null) {
			String fnameStr = null;
			if(strRingTone.equals("무음")) {
				fnameStr = "벨소리\n" + strRingTone;
			}
			else if (strRingTone == null
						|| strRingTone.equals("")
						|| strRingTone.equals(null)
						|| strRingTone == "") {
				fnameStr = "벨소리\n기본음";
			}
			else {
				// Otherwise the label is the header line plus the ringtone's own title.
				fnameStr = "벨소리\n" + ringtone.getTitle(this);
			}
			SpannableStringBuilder fnameSpan = new SpannableStringBuilder();
			fnameSpan.append(fnameStr);
			// Offset 3 is the newline after the three-character header, so the colour covers the
			// second line with the sound name.
			fnameSpan.setSpan(new ForegroundColorSpan(0xFFF4A460), 3, fnameSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			TextView ringtoneView = (TextView) findViewById(R.id.ringtone);
			ringtoneView.setText(fnameSpan);
		}
	}

	/**
	 * Adds changing listener for wheel that updates the wheel label
	 * @param wheel the wheel
	 * @param label the wheel label
	 */
	private void addChangingListener(final WheelView wheel, final String label) {
		// The label is plural for every value but 1, e.g. 1 gives hour and 2 gives hours; 0 is
		// plural too.
		wheel.addChangingListener(new OnWheelChangedListener() {
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				wheel.setLabel(newValue != 1 ? label + "s" : label);
			}
		});
	}
}
