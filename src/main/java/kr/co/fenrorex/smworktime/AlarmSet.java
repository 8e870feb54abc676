/*
 * Lets the user create or edit one alarm on a screen made of two wheel controls, weekday
 * checkboxes, a vibrate checkbox, a ringtone chooser and a work-name field. On creation it reads
 * this month's work entries through DiaryDbAdapter_work, keeps each distinct value, and offers
 * them in a pick list that fills the name field. Wheel listeners copy the chosen hour and minute
 * into the TimePicker mTime, and setAlarm reads mTime when the set button is pressed. setAlarm
 * checks the inputs, inserts or updates through DBAdapter depending on whether an "id" extra
 * arrived, adjusts views held statically by Alarm, asks Utility to reschedule and finishes the
 * activity.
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
import android.graphics.Color;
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

public class AlarmSet extends Activity {
	private NotificationManager mNotification;
	public Calendar calendar;
	/**
	 * Holds one of three values: a ringtone Uri string from the system picker, the silent marker
	 * string set by the ringtone dialog, or the initial empty string. setAlarm saves it as it is,
	 * and showRingTone turns it into the label.
	 */
	private String strRingTone = "";
	private String strAlarmWork = "";                 // 알람 설정 최종 근무 선택
	/**
	 * One slot per queried day number 1 to 43. Each slot holds that day's stored work value, or
	 * the placeholder string when the day has no row or a null column.
	 */
	private CharSequence[] Work = new CharSequence[43];
	/**
	 * Distinct Work values in first-seen order. Only the first j slots are filled, and nothing
	 * reads past that point.
	 */
	private CharSequence[] AlarmW = new CharSequence[43];
	/**
	 * Dialog items: index 0 is the manual-entry item and indices 1..j copy AlarmW, so its length
	 * is always j + 1.
	 */
	private CharSequence[] AlarmWreal;
	private AlarmManager mManager = null;
	private TimePicker mTime;
	private int mVibrate = 0;
	private boolean timeChanged = false;
	/**
	 * True between onScrollingStarted and onScrollingFinished. While it is set, wheel changes are
	 * not pushed to mTime, so only the final position is copied once scrolling ends.
	 */
	private boolean timeScrolled = false;
	private int mAlarmHour = 12;
	private int mAlarmMinute = 0;
	/**
	 * Row id of the alarm being edited, or -1 for a new alarm; setAlarm uses it to choose between
	 * addAlarm and modifyAlarm.
	 */
	private long db_id = -1;
	public static boolean db1work = false;
	private EditText alarmWork_edit;
	
	/**
	 * Builds the screen, fills the work pick list and wires the wheels to mTime. When launched
	 * with an "id" extra, it also loads the stored alarm's time, vibrate flag, ringtone, work name
	 * and weekday bits into the controls.
	 */
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        calendar = Calendar.getInstance();
        mNotification = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        mManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        
        setContentView(R.layout.alarmset);
        
        // 시간, 분 설정
        WheelView hours = (WheelView) findViewById(R.id.hour);
        // Both wheels are cyclic, so scrolling past 23 or 59 wraps to 0. The item index equals the
        // shown value, which lets later code pass getCurrentItem() straight to the TimePicker.
        hours.setAdapter(new NumericWheelAdapter(0, 23));
        hours.setLabel("hours");
        hours.setCyclic(true);

        WheelView mins = (WheelView) findViewById(R.id.mins);
        mins.setAdapter(new NumericWheelAdapter(0, 59, "%02d"));
        mins.setLabel("mins");
        mins.setCyclic(true);
        
        
        // 알람 벨소리 설정
        TextView ringBtn = (TextView) findViewById(R.id.ringtone);
        ringBtn.setOnClickListener(ringSelectBtnListener);
        
        
        // 알람에 지정되는 근무출력 - 페이지 처음 접속시 중복제거용
        DiaryDbAdapter_work mDbHelper = new DiaryDbAdapter_work(this);
		mDbHelper.open();
		
		// Calendar.MONTH is zero-based, hence the +1; the query uses month numbers 1 to 12
		// alongside the day number i.
		int curYear = calendar.get(Calendar.YEAR);
		int curMonth = calendar.get(Calendar.MONTH)+1;
		
		// Each day's cursor is closed inside the loop, so at most one is open at a time. Column 0
		// of the first row is taken as the work value.
		for (int i=1; i<44; i++) {
			Work[i-1] = "값없음";
			Cursor mCursor = mDbHelper.searchDiary(curYear, curMonth, i);     // DB에 저장된 값까지 불러오기
			boolean hasItem = mCursor.moveToFirst();
			// Work[i-1] already holds the placeholder before this check, so a day with no rows or
			// a null column ends up with the placeholder either way.
			if(hasItem && hasItem) {
				if ( mCursor.getString(0)==null ) {
					Work[i-1] = "값없음";
				} else {
					Work[i-1] = mCursor.getString(0);                // 설정된 실제 근무 값 가져옴 (알람얼에 표시해줌)
				}
			}
			mCursor.close();	
		}
		mDbHelper.close();
		
			
		// 중복되지 않은 근무만 알람 근무 목록에 추가
		int j=1;
		// Each branch applies the same test: count the earlier Work entries that differ from
		// Work[i-1], and append the value to AlarmW only when all i-1 of them differ, meaning it
		// has not been seen before. Example: Work starting D, D, N, D gives AlarmW = D, N with j =
		// 2, since days 2 and 4 each match an earlier D.
		for (int i=1; i<44; i++) {
			// Day 1 has no earlier entries to compare with, so its value always becomes AlarmW[0]
			// and j starts at 1.
			if(i==1) {
				AlarmW[j-1] = Work[i-1];
			}
			
			else if (i==2) {
				int count=0;
				for(int k=1;k<i;k++){
					if(!Work[k-1].equals(Work[i-1])){
						count = count + 1;
					}
				}
				if(count==i-1){
					j = j+1;
					AlarmW[j-1] = Work[i-1];
				}
			}
			else if (i==3) {
				int count=0;
				for(int k=1;k<i;k++){
					if(!Work[k-1].equals(Work[i-1])){
						count = count + 1;
					}
				}
				if(count==i-1){
					j = j+1;
					AlarmW[j-1] = Work[i-1];
				}
			}
			else if (i==4) {
				int count=0;
				for(int k=1;k<i;k++){
					if(!Work[k-1].equals(Work[i-1])){
						count = count + 1;
					}
				}
				if(count==i-1){
					j = j+1;
					AlarmW[j-1] = Work[i-1];
				}
			}
			else if (i==5) {
				int count=0;
				for(int k=1;k<i;k++){
					if(!Work[k-1].equals(Work[i-1])){
						count = count + 1;
					}
				}
				if(count==i-1){
					j = j+1;
					AlarmW[j-1] = Work[i-1];
				}
			}
			else if (i==6) {
				int count=0;
				for(int k=1;k<i;k++){
					if(!Work[k-1].equals(Work[i-1])){
						count = count + 1;
					}
				}
				if(count==i-1){
					j = j+1;
					AlarmW[j-1] = Work[i-1];
				}
			}
			else if (i==7) {
				int count=0;
				for(int k=1;k<i;k++){
					if(!Work[k-1].equals(Work[i-1])){
						count = count + 1;
					}
				}
				if(count==i-1){
					j = j+1;
					AlarmW[j-1] = Work[i-1];
				}
			}
			else if (i==8) {
				int count=0;
				for(int k=1;k<i;k++){
					if(!Work[k-1].equals(Work[i-1])){
						count = count + 1;
					}
				}
				if(count==i-1){
					j = j+1;
					AlarmW[j-1] = Work[i-1];
				}
			}
			else if (i==9) {
				int count=0;
				for(int k=1;k<i;k++){
					if(!Work[k-1].equals(Work[i-1])){
						count = count + 1;
					}
				}
				if(count==i-1){
					j = j+1;
					AlarmW[j-1] = Work[i-1];
				}
			}
			else if (i==10) {
				int count=0;
				for(int k=1;k<i;k++){
					if(!Work[k-1].equals(Work[i-1])){
						count = count + 1;
					}
				}
				if(count==i-1){
					j = j+1;
					AlarmW[j-1] = Work[i-1];
				}
			}
			else if (i==11) {
				int count=0;
				for(int k=1;k<i;k++){
					if(!Work[k-1].equals(Work[i-1])){
						count = count + 1;
					}
				}
				if(count==i-1){
					j = j+1;
					AlarmW[j-1] = Work[i-1];
				}
			}
			else if (i==12) {
				int count=0;
				for(int k=1;k<i;k++){
					if(!Work[k-1].equals(Work[i-1])){
						count = count + 1;
					}
				}
				if(count==i-1){
					j = j+1;
					AlarmW[j-1] = Work[i-1];
				}
			}
			else if (i==13) {
				int count=0;
				for(int k=1;k<i;k++){
					if(!Work[k-1].equals(Work[i-1])){
						count = count + 1;
					}
				}
				if(count==i-1){
					j = j+1;
					AlarmW[j-1] = Work[i-1];
				}
			}
			else if (i==14) {
				int count=0;
				for(int k=1;k<i;k++){
					if(!Work[k-1].equals(Work[i-1])){
						count = count + 1;
					}
				}
				if(count==i-1){
					j = j+1;
					AlarmW[j-1] = Work[i-1];
				}
			}
			else if (i==15) {
				int count=0;
				for(int k=1;k<i;k++){
					if(!Work[k-1].equals(Work[i-1])){
						count = count + 1;
					}
				}
				if(count==i-1){
					j = j+1;
					AlarmW[j-1] = Work[i-1];
				}
			}
			else if (i==16) {
				int count=0;
				for(int k=1;k<i;k++){
					if(!Work[k-1].equals(Work[i-1])){
						count = count + 1;
					}
				}
				if(count==i-1){
					j = j+1;
					AlarmW[j-1] = Work[i-1];
				}
			}
			else if (i==17) {
				int count=0;
				for(int k=1;k<i;k++){
					if(!Work[k-1].equals(Work[i-1])){
						count = count + 1;
					}
				}
				if(count==i-1){
					j = j+1;
					AlarmW[j-1] = Work[i-1];
				}
			}
			else if (i==18) {
				int count=0;
				for(int k=1;k<i;k++){
					if(!Work[k-1].equals(Work[i-1])){
						count = count + 1;
					}
				}
				if(count==i-1){
					j = j+1;
					AlarmW[j-1] = Work[i-1];
				}
			}
			else if (i==19) {
				int count=0;
				for(int k=1;k<i;k++){
					if(!Work[k-1].equals(Work[i-1])){
						count = count + 1;
					}
				}
				if(count==i-1){
					j = j+1;
					AlarmW[j-1] = Work[i-1];
				}
			}
			else if (i==20) {
				int count=0;
				for(int k=1;k<i;k++){
					if(!Work[k-1].equals(Work[i-1])){
						count = count + 1;
					}
				}
				if(count==i-1){
					j = j+1;
					AlarmW[j-1] = Work[i-1];
				}
			}
			else if (i==21) {
				int count=0;
				for(int k=1;k<i;k++){
					if(!Work[k-1].equals(Work[i-1])){
						count = count + 1;
					}
				}
				if(count==i-1){
					j = j+1;
					AlarmW[j-1] = Work[i-1];
				}
			}
			else if (i==22) {
				int count=0;
				for(int k=1;k<i;k++){
					if(!Work[k-1].equals(Work[i-1])){
						count = count + 1;
					}
				}
				if(count==i-1){
					j = j+1;
					AlarmW[j-1] = Work[i-1];;
				}
			}
			else if (i==23) {
				int count=0;
				for(int k=1;k<i;k++){
					if(!Work[k-1].equals(Work[i-1])){
						count = count + 1;
					}
				}
				if(count==i-1){
					j = j+1;
					AlarmW[j-1] = Work[i-1];;
				}
			}
			else if (i==24) {
				int count=0;
				for(int k=1;k<i;k++){
					if(!Work[k-1].equals(Work[i-1])){
						count = count + 1;
					}
				}
				if(count==i-1){
					j = j+1;
					AlarmW[j-1] = Work[i-1];;
				}
			}
			else if (i==25) {
				int count=0;
				for(int k=1;k<i;k++){
					if(!Work[k-1].equals(Work[i-1])){
						count = count + 1;
					}
				}
				if(count==i-1){
					j = j+1;
					AlarmW[j-1] = Work[i-1];;
				}
			}
			else if (i==26) {
				int count=0;
				for(int k=1;k<i;k++){
					if(!Work[k-1].equals(Work[i-1])){
						count = count + 1;
					}
				}
				if(count==i-1){
					j = j+1;
					AlarmW[j-1] = Work[i-1];;
				}
			}
			else if (i==27) {
				int count=0;
				for(int k=1;k<i;k++){
					if(!Work[k-1].equals(Work[i-1])){
						count = count + 1;
					}
				}
				if(count==i-1){
					j = j+1;
					AlarmW[j-1] = Work[i-1];;
				}
			}
			else if (i==28) {
				int count=0;
				for(int k=1;k<i;k++){
					if(!Work[k-1].equals(Work[i-1])){
						count = count + 1;
					}
				}
				if(count==i-1){
					j = j+1;
					AlarmW[j-1] = Work[i-1];;
				}
			}
			else if (i==29) {
				int count=0;
				for(int k=1;k<i;k++){
					if(!Work[k-1].equals(Work[i-1])){
						count = count + 1;
					}
				}
				if(count==i-1){
					j = j+1;
					AlarmW[j-1] = Work[i-1];;
				}
			}
			else if (i==30) {
				int count=0;
				for(int k=1;k<i;k++){
					if(!Work[k-1].equals(Work[i-1])){
						count = count + 1;
					}
				}
				if(count==i-1){
					j = j+1;
					AlarmW[j-1] = Work[i-1];;
				}
			}
			else if (i==31) {
				int count=0;
				for(int k=1;k<i;k++){
					if(!Work[k-1].equals(Work[i-1])){
						count = count + 1;
					}
				}
				if(count==i-1){
					j = j+1;
					AlarmW[j-1] = Work[i-1];;
				}
			}
			else if (i==32) {
				// From day 32 on, a placeholder value breaks out before any counting, leaving
				// count at 0. That can never equal i-1 here, so the placeholder is not added from
				// these days. For days 1 to 31 it is added once if it first appears there.
				int count=0;
				for(int k=1;k<i;k++){
					if(Work[i-1].equals("값없음")){break;}
					if(!Work[k-1].equals(Work[i-1])){
						count = count + 1;
					}
				}
				if(count==i-1){
					j = j+1;
					AlarmW[j-1] = Work[i-1];;
				}
			}
			else if (i==33) {
				int count=0;
				for(int k=1;k<i;k++){
					if(Work[i-1].equals("값없음")){break;}
					if(!Work[k-1].equals(Work[i-1])){
						count = count + 1;
					}
				}
				if(count==i-1){
					j = j+1;
					AlarmW[j-1] = Work[i-1];;
				}
			}
			else if (i==34) {
				int count=0;
				for(int k=1;k<i;k++){
					if(Work[i-1].equals("값없음")){break;}
					if(!Work[k-1].equals(Work[i-1])){
						count = count + 1;
					}
				}
				if(count==i-1){
					j = j+1;
					AlarmW[j-1] = Work[i-1];;
				}
			}
			else if (i==35) {
				int count=0;
				for(int k=1;k<i;k++){
					if(Work[i-1].equals("값없음")){break;}
					if(!Work[k-1].equals(Work[i-1])){
						count = count + 1;
					}
				}
				if(count==i-1){
					j = j+1;
					AlarmW[j-1] = Work[i-1];;
				}
			}
			else if (i==36) {
				int count=0;
				for(int k=1;k<i;k++){
					if(Work[i-1].equals("값없음")){break;}
					if(!Work[k-1].equals(Work[i-1])){
						count = count + 1;
					}
				}
				if(count==i-1){
					j = j+1;
					AlarmW[j-1] = Work[i-1];;
				}
			}
			else if (i==37) {
				int count=0;
				for(int k=1;k<i;k++){
					if(Work[i-1].equals("값없음")){break;}
					if(!Work[k-1].equals(Work[i-1])){
						count = count + 1;
					}
				}
				if(count==i-1){
					j = j+1;
					AlarmW[j-1] = Work[i-1];;
				}
			}
			else if (i==38) {
				int count=0;
				for(int k=1;k<i;k++){
					if(Work[i-1].equals("값없음")){break;}
					if(!Work[k-1].equals(Work[i-1])){
						count = count + 1;
					}
				}
				if(count==i-1){
					j = j+1;
					AlarmW[j-1] = Work[i-1];;
				}
			}
			else if (i==39) {
				int count=0;
				for(int k=1;k<i;k++){
					if(Work[i-1].equals("값없음")){break;}
					if(!Work[k-1].equals(Work[i-1])){
						count = count + 1;
					}
				}
				if(count==i-1){
					j = j+1;
					AlarmW[j-1] = Work[i-1];;
				}
			}
			else if (i==40) {
				int count=0;
				for(int k=1;k<i;k++){
					if(Work[i-1].equals("값없음")){break;}
					if(!Work[k-1].equals(Work[i-1])){
						count = count + 1;
					}
				}
				if(count==i-1){
					j = j+1;
					AlarmW[j-1] = Work[i-1];;
				}
			}
			else if (i==41) {
				int count=0;
				for(int k=1;k<i;k++){
					if(Work[i-1].equals("값없음")){break;}
					if(!Work[k-1].equals(Work[i-1])){
						count = count + 1;
					}
				}
				if(count==i-1){
					j = j+1;
					AlarmW[j-1] = Work[i-1];;
				}
			}
			else if (i==42) {
				int count=0;
				for(int k=1;k<i;k++){
					if(Work[i-1].equals("값없음")){break;}
					if(!Work[k-1].equals(Work[i-1])){
						count = count + 1;
					}
				}
				if(count==i-1){
					j = j+1;
					AlarmW[j-1] = Work[i-1];;
				}
			}
			else if (i==43) {
				int count=0;
				for(int k=1;k<i;k++){
					if(Work[i-1].equals("값없음")){break;}
					if(!Work[k-1].equals(Work[i-1])){
						count = count + 1;
					}
				}
				if(count==i-1){
					j = j+1;
					AlarmW[j-1] = Work[i-1];;
				}
			}
		}
		// j is the number of distinct values collected, and the extra slot holds the manual-entry
		// item. Example: j = 3 gives AlarmWreal of length 4, with AlarmW[0..2] at indices 1..3.
		int count = j+1;
		AlarmWreal = new CharSequence[count];
		Log.v("yt test", "count = " + j);
		AlarmWreal[0] = "직접입력";
		for(int i=1;i<count;i++){
			AlarmWreal[i] = AlarmW[i-1];
			Log.v("yt test", "AlarmWreal[" + i + "] : " + AlarmWreal[i]);
		}
		
		// 근무명 입력칸 - 별칭으로 사용
		alarmWork_edit = (EditText)findViewById(R.id.alarmWork_name);
		
		// 알람에 지정되는 근무 선택 및 설정
		Button workBtn = (Button)findViewById(R.id.work_alarm_btn);
		// The dialog reads AlarmWreal when clicked. Choosing index 0 forces the soft keyboard open
		// so a name can be typed. Any other index copies that work name into alarmWork_edit, which
		// is the only place setAlarm reads the name from.
		workBtn.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				final CharSequence[] items = AlarmWreal;
				AlertDialog.Builder builder = new AlertDialog.Builder(AlarmSet.this);
				builder.setTitle("알람 근무 선택");
				builder.setItems(items, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int item) {
						if(item==0) {
							InputMethodManager imm = (InputMethodManager) getSystemService(
									Context.INPUT_METHOD_SERVICE);
							imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
						} else {
							alarmWork_edit.setText(items[item]);
						}
					}
				});
				final AlertDialog alert = builder.create();
				alert.show();
			}
		});
        
        // 알람 지정 설정 버튼
        Button mAddAlarmButton = (Button) findViewById(R.id.set);
        mAddAlarmButton.setOnClickListener(
            new View.OnClickListener() {
                public void onClick(View v) {
                	setAlarm();
                }
            });
    	
        // mTime is the value setAlarm reads. The wheels affect the saved time only through the
        // listeners added below, which copy their current items into it.
        mTime = (TimePicker) findViewById(R.id.time_picker);
        
        int curHour = calendar.get(Calendar.HOUR_OF_DAY);
        int curMin = calendar.get(Calendar.MINUTE);
        // These two calls run before the wheel listeners are attached, so they move the wheels to
        // the current time without passing through the listeners to mTime.
        hours.setCurrentItem(curHour);
        mins.setCurrentItem(curMin);

		AudioManager audiomanager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
		if(audiomanager.getRingerMode() == AudioManager.RINGER_MODE_SILENT || 
				audiomanager.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE ) {
			// In silent or vibrate ringer mode the alarm stream is raised to its maximum volume,
			// so the alarm stays audible.
			audiomanager.setStreamVolume(AudioManager.STREAM_ALARM, audiomanager.getStreamMaxVolume(AudioManager.STREAM_ALARM), 0);
		}			
        
        // add listeners
        addChangingListener(mins, "min");
        // Keeps each wheel's label singular only at value 1, e.g. "hour" at 1 and "hours" at 0 or
        // 2.
        addChangingListener(hours, "hour");
        
        // Copies both wheels into mTime on every change that happens outside a scroll gesture,
        // such as the setCurrentItem calls in the edit branch below.
        OnWheelChangedListener wheelListenerTime = new OnWheelChangedListener() {
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                if (!timeScrolled) {
                	timeChanged = true;
                	mTime.setCurrentHour(hours.getCurrentItem());
                	mTime.setCurrentMinute(mins.getCurrentItem());
                	timeChanged = false;
                }
            }
        };
        
        hours.addChangingListener(wheelListenerTime);
        mins.addChangingListener(wheelListenerTime);

        // updating time after spinning is ended
        OnWheelScrollListener scrolledListenerTime = new OnWheelScrollListener() {
            public void onScrollingStarted(WheelView wheel) {
                timeScrolled = true;
            }
            // A fling can pass through many values, so the copy is done once here with the final
            // positions.
            public void onScrollingFinished(WheelView wheel) {
            	timeScrolled = false;
            	timeChanged = true;
            	mTime.setCurrentHour(hours.getCurrentItem());
            	mTime.setCurrentMinute(mins.getCurrentItem());
            	timeChanged = false;  
           }
        };
        
        hours.addScrollingListener(scrolledListenerTime);
        mins.addScrollingListener(scrolledListenerTime);
        
        
        // 리스트의 아이템에서 넘어온 값을 표시
        db_id = getIntent().getLongExtra("id", -1);
        // Runs after the listeners exist, so setting the wheels to the stored hour and minute also
        // updates mTime; saving without touching the wheels keeps the stored time. Missing extras
        // fall back to the defaults given to each get call.
        if(db_id!=-1) {
	        mAlarmHour = getIntent().getIntExtra("hour", 12);
	        mAlarmMinute = getIntent().getIntExtra("min", 33);
	        mVibrate = getIntent().getIntExtra("vib", 0);
	        strRingTone = getIntent().getStringExtra("ring"); 
	        strAlarmWork = getIntent().getStringExtra("work");
	        // days is a bitmask where each weekday doubles the last, from Sunday = 1 to Saturday =
	        // 64. For example, 42 = 2 + 8 + 32 checks Monday, Wednesday and Friday below.
	        int days = getIntent().getIntExtra("day", 0);     // 알람요일
	    
	        hours.setCurrentItem(mAlarmHour);
	        mins.setCurrentItem(mAlarmMinute);
	        
	        if(mVibrate==0) {
	        	((CheckBox) findViewById(R.id.alarm_set_vibrate)).setChecked(false);
	        } else {
	        	((CheckBox) findViewById(R.id.alarm_set_vibrate)).setChecked(true);
	        }
	        // showRingTone calls equals on strRingTone and needs a non-null value, hence this
	        // guard. A null extra leaves the label as laid out and strRingTone null.
	        if(strRingTone!=null) {
	        	showRingTone(Uri.parse(strRingTone));    // 넘어온 Uri 값을 파싱해서 벨소리 이름 출력
	        }
	        if(strAlarmWork!=null) {
		        alarmWork_edit.setText(strAlarmWork);
	        }
	        
	        ((CheckBox) findViewById(R.id.sun)).setChecked((days & 1) != 0);
	    	((CheckBox) findViewById(R.id.mon)).setChecked((days & 2) != 0);
	    	((CheckBox) findViewById(R.id.tue)).setChecked((days & 4) != 0);
	    	((CheckBox) findViewById(R.id.wed)).setChecked((days & 8) != 0);
	    	((CheckBox) findViewById(R.id.thur)).setChecked((days & 16) != 0);
	    	((CheckBox) findViewById(R.id.fri)).setChecked((days & 32) != 0);
	    	((CheckBox) findViewById(R.id.sat)).setChecked((days & 64) != 0);
	        
        }
        
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();		
	}
	
	/**
	 * Checks the form, stores the alarm and reschedules. A work name that is empty or exactly one
	 * or two spaces shows a toast and stops; three spaces, or text containing spaces, passes. With
	 * no weekday checked it shows a toast and returns before the database is opened.
	 */
	private void setAlarm() {
		// 알람 지정 시 근무 명을 입력하도록
		String aw = alarmWork_edit.getText().toString();
		strAlarmWork = aw;    // 입력한 근무명을 값으로 저장하고
		
		// 근무 명을 입력 하지 않으면 알람 설정 안됨
		if(strAlarmWork!=null && !strAlarmWork.equals(null) && !strAlarmWork.equals("") && !strAlarmWork.equals(" ") && !strAlarmWork.equals("  ")) {				
			boolean vibe = ((CheckBox) findViewById(R.id.alarm_set_vibrate)).isChecked(); 
			if(vibe) {
				mVibrate = 1;
			} else mVibrate = 0;
			
			// Builds the same weekday bitmask that onCreate decodes, one bit per checkbox from
			// Sunday = 1 up to Saturday = 64; for example, Saturday plus Sunday gives 65.
			int alaraDays = 0;
			if(((CheckBox) findViewById(R.id.sun)).isChecked()){
				alaraDays += 1;
			}
			if(((CheckBox) findViewById(R.id.mon)).isChecked()){
				alaraDays += 2;
			}
			if(((CheckBox) findViewById(R.id.tue)).isChecked()){
				alaraDays += 4;
			}
			if(((CheckBox) findViewById(R.id.wed)).isChecked()){
				alaraDays += 8;
			}
			if(((CheckBox) findViewById(R.id.thur)).isChecked()){
				alaraDays += 16;
			}
			if(((CheckBox) findViewById(R.id.fri)).isChecked()){
				alaraDays += 32;
			}
			if(((CheckBox) findViewById(R.id.sat)).isChecked()){
				alaraDays += 64;
			}
			if(alaraDays == 0){
				Toast.makeText(getBaseContext(), "요일을 선택하세요", Toast.LENGTH_LONG).show();
				return;
			}	
			
			// The time comes from mTime, not from the wheels, so it depends on the wheel listeners
			// having copied their values in.
			mAlarmHour = mTime.getCurrentHour();
			mAlarmMinute = mTime.getCurrentMinute();
			
			// 알람 설정 값을 DB에 저장
			DBAdapter alarmdb = new DBAdapter(this);
			alarmdb.open();
			
			// Both calls use the same argument order: a constant 1, then days, hour, minute,
			// vibrate flag, ringtone string and work name. modifyAlarm also takes the row id
			// first.
			if(db_id==-1) {      // 새로 생성되는 아이템일 경우, 일반 추가실행
				alarmdb.addAlarm(1, alaraDays, mAlarmHour, mAlarmMinute, mVibrate, strRingTone, strAlarmWork);
				
			} else {           // 기존에 등록된 아이템을 수정
				alarmdb.modifyAlarm(db_id, 1, alaraDays, mAlarmHour, mAlarmMinute, mVibrate, strRingTone, strAlarmWork);
			}
			
			// Touches views held as statics on Alarm, so those views must already exist when this
			// screen saves.
			if(strAlarmWork!=null && !strAlarmWork.equals(null) && !strAlarmWork.equals("") && !strAlarmWork.equals(" ") && !strAlarmWork.equals("  ")) {
				Alarm.list.setVisibility(View.VISIBLE);   // 알람 설정 시 리스트 다시 출력
				Alarm.imagebutton.setVisibility(View.INVISIBLE);  // 아이템이 설정되면 이미지는 안보임
			}
			
			// When all five views list2 to list6 are visible, the imagesLinear container is
			// removed from the layout with GONE.
			if(Alarm.list2.getVisibility()==View.VISIBLE && Alarm.list3.getVisibility()==View.VISIBLE 
					&& Alarm.list4.getVisibility()==View.VISIBLE && Alarm.list5.getVisibility()==View.VISIBLE
					&& Alarm.list6.getVisibility()==View.VISIBLE){
				Alarm.imagesLinear.setVisibility(View.GONE);
			}
        	// 알람 설정 정보 표시
        	Toast.makeText(this, strAlarmWork + " 근무날 " + mAlarmHour + "시 " + mAlarmMinute + "분에 " + "알람이 울립니다.", Toast.LENGTH_SHORT).show();
			
        	// Closed after the write and before rescheduling, since the activity finishes right
        	// after and keeps no other reference to alarmdb.
        	alarmdb.close();

			// 저장된 알람을 기준으로 알람을 다시 예약
			Utility.startFirstAlarm(this);
			
        	finish();      // AlarmSet페이지 종료 (알람정보를 db에 저장한 후 활동은 끝냄)
            
        } else { 
        	Toast.makeText(getBaseContext(), "근무를 입력하세요", Toast.LENGTH_LONG).show();
        	return;
        }    	
	}
	
	// 알람시 울릴 벨소리를 선택함
	private View.OnClickListener ringSelectBtnListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Index 0 stores the silent marker in strRingTone and resets the label to the bare
			// heading. Index 1 opens the system ringtone picker for all sound types, and its
			// result comes back in onActivityResult under request code 123.
			final CharSequence[] ringCskeItems = {"무음 선택", "벨소리 선택"};

    		AlertDialog.Builder builder = new AlertDialog.Builder(AlarmSet.this);
    		builder.setItems(ringCskeItems, new DialogInterface.OnClickListener() {
    			@Override
    			public void onClick(DialogInterface dialog, int item) {
    				if(item==0) {
    					Toast.makeText(getBaseContext(), "무음 선택", 3000).show();
    					strRingTone = "무음";
						TextView ringBtnTxt = (TextView)findViewById(R.id.ringtone);
			            ringBtnTxt.setText("벨소리\n");
    				} else {
    	    			Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
    					intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_ALL);
    					startActivityForResult(intent, 123);
    				}
				}
    		});
    		final AlertDialog cskealert = builder.create();
    		cskealert.show();			
		}
	};
				
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a result with the picker's request code, RESULT_OK and a non-null picked Uri
		// changes anything. Cancelling keeps the previous ringtone and label.
		if ( requestCode == 123) {
			if ( resultCode == RESULT_OK ) {
				Uri uri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
				if ( uri != null )
				{
					strRingTone = uri.toString();
					showRingTone(uri);
				}
			}
		}
	}
	
	/**
	 * Turns strRingTone into the two-line label; strRingTone must be non-null here, and both
	 * callers ensure this. If RingtoneManager returns no Ringtone for the Uri, the label is left
	 * unchanged.
	 */
	private void showRingTone(Uri uri) {
		Ringtone rt = RingtoneManager.getRingtone(this, uri);
    	if ( rt != null )
    	{
    		String cskeName = "";
    		// The silent marker is shown as itself, any other non-empty string shows the
    		// ringtone's title, and an empty string shows the default-sound label.
    		if(strRingTone.equals("무음")) {
    			cskeName = "벨소리\n" + strRingTone;
    		} else if(strRingTone!=null && !strRingTone.equals("") && !strRingTone.equals(null) && strRingTone!="") {
    			cskeName = "벨소리\n" + rt.getTitle(this);    // this는 context (현재 페이지 참조)
    		} else {
    			cskeName = "벨소리\n기본음";    
    		}
    		SpannableStringBuilder ssb = new SpannableStringBuilder();
    		ssb.append(cskeName);
    		// The heading before the newline is 3 characters, so starting at offset 3 colors the
    		// newline and the whole second line. For example, a 5-character title gives a
    		// 9-character label, and the span covers 3 to 9.
    		ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#F4A460")), 3, ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            TextView ringBtnTxt = (TextView)findViewById(R.id.ringtone);
            ringBtnTxt.setText(ssb);
    	}
	}
	
    public void onReceive(int mCode) {
    }
	
	// update label
    private void addChangingListener(final WheelView wheel, final String label) {
    	// Attaches a second change listener that only rewrites the label; it runs alongside the
    	// listener that copies values into mTime.
    	wheel.addChangingListener(new OnWheelChangedListener() {
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                    wheel.setLabel(newValue != 1 ? label + "s" : label);
            }
        });
    }
    
}
