/*
 * Provides the screen for creating or editing a work-type alarm: it picks an hour and minute,
 * weekdays, vibration, ringtone and the name of a work shift. onCreate reads the current month's
 * per-day work entries from the diary database, reduces them to distinct values for a selection
 * dialog, sets up hour and minute wheels that are mirrored into a TimePicker, and, when an "id"
 * extra is present, restores the alarm's stored settings. strRingTone is written by the ringtone
 * dialog and the picker result, and read by showRingTone and setAlarm. setAlarm validates the
 * input, writes a new row or updates the existing one through DBAdapter2, updates static views on
 * Alarm, calls Utility2.startFirstAlarm and finishes the activity.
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

/**
 * Activity whose state lives in fields filled during onCreate and read later by the button
 * handlers, so the handlers depend on onCreate having completed.
 */
public class AlarmSet2 extends Activity {

	private NotificationManager mNotification;
	public static boolean db2work = false;	
	/**
	 * Holds "" when no ringtone was chosen, the marker "무음" after the silent option, or a ringtone
	 * URI string from the picker.
	 */
	private String strRingTone = "";
	private String strAlarmWork = "";
	/**
	 * One entry per day 1 to 43 of the current month, indexed by day minus one; each holds the
	 * stored work value or the placeholder "값없음".
	 */
	private CharSequence Work[] = new CharSequence[43];
	private CharSequence AlarmW[] = new CharSequence[43];
	/**
	 * Dialog items: slot 0 is the free-entry option and slots 1..count are the distinct work
	 * values, sized in onCreate once count is known.
	 */
	private CharSequence AlarmWreal[];
	private EditText alarmWork_edit;	
	private TimePicker mTime;
	private AlarmManager mManager = null;
	private int mVibrate = 0;
	private boolean timeChanged = false;
    private boolean timeScrolled = false;
    private int mAlarmHour = 12;
    private int mAlarmMinute = 0;
	/**
	 * -1 means a new alarm; any other value comes from the "id" extra and switches setAlarm from
	 * adding to modifying that row.
	 */
	private long db_id = -1;
	public Calendar calendar;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Captured once, so the year and month of the lookup and the initial wheel position all
		// come from the same moment.
		calendar = Calendar.getInstance();
		
		mNotification = (NotificationManager)this.getSystemService(Context.NOTIFICATION_SERVICE);
		mManager = (AlarmManager)getSystemService(ALARM_SERVICE);
		
		setContentView(R.layout.alarmset);
		
		final WheelView hours = (WheelView) findViewById(R.id.hour);
        // Cyclic so scrolling past 23 wraps to 0, and past 59 on the minute wheel wraps to 0.
        hours.setAdapter(new NumericWheelAdapter(0, 23));
        hours.setLabel("hours");
        hours.setCyclic(true);
        
        final WheelView mins = (WheelView) findViewById(R.id.mins);
        // The "%02d" format pads single digits, so minute 5 is shown as 05.
        mins.setAdapter(new NumericWheelAdapter(0, 59, "%02d"));
        mins.setLabel("mins");
        mins.setCyclic(true);

		TextView ringSelectBtn = (TextView) findViewById(R.id.ringtone);
		ringSelectBtn.setOnClickListener(ringSelectBtnListener);
		
		//시작 - 당시 사용자 입력 근무 표 출력
		DiaryDbAdapter_work DiaryHelper = new DiaryDbAdapter_work ( this );
		// Opened once for the whole loop and closed after it.
		DiaryHelper.open();
        int Year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so March gives 2 and the +1 makes it 3 for the query.
        int Month = calendar.get(Calendar.MONTH) +1;
        Cursor cur_data;
        
        int i;
		// Queries days 1 through 43 with the same year and month; each result lands in Work[i-1].
		for ( i = 1 ; i < 44 ; i++) {
    		Work[i-1] = "값없음";
    		cur_data = DiaryHelper.searchDiary(Year, Month, i); 
    		// With no row the placeholder stays; with a row whose first column is null the
    		// placeholder is kept as well.
    		if(cur_data.moveToFirst()&&cur_data.moveToFirst()) { 
    			if(cur_data.getString(0) == null) {
    				Work[i-1] = "값없음";
    			}
    			else {
    			Work[i-1] = cur_data.getString(0);
    			}
    		}
    		// Closed on every iteration, including when no row was found.
    		cur_data.close();
    	}
		DiaryHelper.close();
		// Starts at 1 because day 1's value goes into AlarmW[0] without any duplicate check.
		int count = 1;
		for ( i = 1; i < 44; i++ ) {
			if ( i == 1 )	{
				AlarmW[count-1] = Work[i-1];
			}
			else if ( i == 2 )	{
				// k counts earlier days whose value differs from day i; k equal to i-1 means no
				// earlier day matched, so the value is new and appended. Example: Work A, B, A
				// gives AlarmW A, B, as day 3 has k = 1, not 2.
				int k = 0;
				for ( int a = 1; a < i; a++ ) {
					if ( !Work[a-1].equals(Work[i-1]) ) k++;
				}
				if ( k == (i -1) ) {	//작업 종류 중 중복이 없을 경우
					count++;
					AlarmW[count-1] = Work[i-1];	
				}
			}
			else if ( i == 3 ) {
				int k = 0;
				for ( int a = 1; a < i; a++ ) {
					if ( !Work[a-1].equals(Work[i-1]) ) k++;
				}
				if ( k == (i -1) ) {	//작업 종류 중 중복이 없을 경우
					count++;
					AlarmW[count-1] = Work[i-1];	
				}
			}
			else if ( i == 4 ) {
				int k = 0;
				for ( int a = 1; a < i; a++ ) {
					if ( !Work[a-1].equals(Work[i-1]) ) k++;
				}
				if ( k == (i -1) ) {	//작업 종류 중 중복이 없을 경우
					count++;
					AlarmW[count-1] = Work[i-1];	
				}
			}
			else if ( i == 5 ) {
				int k = 0;
				for ( int a = 1; a < i; a++ ) {
					if ( !Work[a-1].equals(Work[i-1]) ) k++;
				}
				if ( k == (i -1) ) {	//작업 종류 중 중복이 없을 경우
					count++;
					AlarmW[count-1] = Work[i-1];	
				}
			}
			
			else if ( i == 6 ) {
				int k = 0;
				for ( int a = 1; a < i; a++ ) {
					if ( !Work[a-1].equals(Work[i-1]) ) k++;
				}
				if ( k == (i -1) ) {	//작업 종류 중 중복이 없을 경우
					count++;
					AlarmW[count-1] = Work[i-1];	
				}
			}
			
			else if ( i == 7 ) {
				int k = 0;
				for ( int a = 1; a < i; a++ ) {
					if ( !Work[a-1].equals(Work[i-1]) ) k++;
				}
				if ( k == (i -1) ) {	//작업 종류 중 중복이 없을 경우
					count++;
					AlarmW[count-1] = Work[i-1];	
				}
			}
			else if ( i == 8 ) {
				int k = 0;
				for ( int a = 1; a < i; a++ ) {
					if ( !Work[a-1].equals(Work[i-1]) ) k++;
				}
				if ( k == (i -1) ) {	//작업 종류 중 중복이 없을 경우
					count++;
					AlarmW[count-1] = Work[i-1];	
				}
			}
			
			else if ( i == 9 ) {
				int k = 0;
				for ( int a = 1; a < i; a++ ) {
					if ( !Work[a-1].equals(Work[i-1]) ) k++;
				}
				if ( k == (i -1) ) {	//작업 종류 중 중복이 없을 경우
					count++;
					AlarmW[count-1] = Work[i-1];	
				}
			}
			
			else if ( i == 10 ) {
				int k = 0;
				for ( int a = 1; a < i; a++ ) {
					if ( !Work[a-1].equals(Work[i-1]) ) k++;
				}
				if ( k == (i -1) ) {	//작업 종류 중 중복이 없을 경우
					count++;
					AlarmW[count-1] = Work[i-1];	
				}
			}
			
			else if ( i == 11 ) {
				int k = 0;
				for ( int a = 1; a < i; a++ ) {
					if ( !Work[a-1].equals(Work[i-1]) ) k++;
				}
				if ( k == (i -1) ) {	//작업 종류 중 중복이 없을 경우
					count++;
					AlarmW[count-1] = Work[i-1];	
				}
			}
			
			else if ( i == 12 ) {
				int k = 0;
				for ( int a = 1; a < i; a++ ) {
					if ( !Work[a-1].equals(Work[i-1]) ) k++;
				}
				if ( k == (i -1) ) {	//작업 종류 중 중복이 없을 경우
					count++;
					AlarmW[count-1] = Work[i-1];	
				}
			}												
			
			else if ( i == 13 ) {
				int k = 0;
				for ( int a = 1; a < i; a++ ) {
					if ( !Work[a-1].equals(Work[i-1]) ) k++;
				}
				if ( k == (i -1) ) {	//작업 종류 중 중복이 없을 경우
					count++;
					AlarmW[count-1] = Work[i-1];	
				}
			}
			
			else if ( i == 14 ) {
				int k = 0;
				for ( int a = 1; a < i; a++ ) {
					if ( !Work[a-1].equals(Work[i-1]) ) k++;
				}
				if ( k == (i -1) ) {	//작업 종류 중 중복이 없을 경우
					count++;
					AlarmW[count-1] = Work[i-1];	
				}
			}
			
			else if ( i == 15 ) {
				int k = 0;
				for ( int a = 1; a < i; a++ ) {
					if ( !Work[a-1].equals(Work[i-1]) ) k++;
				}
				if ( k == (i -1) ) {	//작업 종류 중 중복이 없을 경우
					count++;
					AlarmW[count-1] = Work[i-1];	
				}
			}
			
			else if ( i == 16 ) {
				int k = 0;
				for ( int a = 1; a < i; a++ ) {
					if ( !Work[a-1].equals(Work[i-1]) ) k++;
				}
				if ( k == (i -1) ) {	//작업 종류 중 중복이 없을 경우
					count++;
					AlarmW[count-1] = Work[i-1];	
				}
			}
			
			else if ( i == 17 ) {
				int k = 0;
				for ( int a = 1; a < i; a++ ) {
					if ( !Work[a-1].equals(Work[i-1]) ) k++;
				}
				if ( k == (i -1) ) {	//작업 종류 중 중복이 없을 경우
					count++;
					AlarmW[count-1] = Work[i-1];	
				}
			}
			
			else if ( i == 18 ) {
				int k = 0;
				for ( int a = 1; a < i; a++ ) {
					if ( !Work[a-1].equals(Work[i-1]) ) k++;
				}
				if ( k == (i -1) ) {	//작업 종류 중 중복이 없을 경우
					count++;
					AlarmW[count-1] = Work[i-1];	
				}
			}
			
			else if ( i == 19 ) {
				int k = 0;
				for ( int a = 1; a < i; a++ ) {
					if ( !Work[a-1].equals(Work[i-1]) ) k++;
				}
				if ( k == (i -1) ) {	//작업 종류 중 중복이 없을 경우
					count++;
					AlarmW[count-1] = Work[i-1];	
				}
			}
			
			else if ( i == 20 ) {
				int k = 0;
				for ( int a = 1; a < i; a++ ) {
					if ( !Work[a-1].equals(Work[i-1]) ) k++;
				}
				if ( k == (i -1) ) {	//작업 종류 중 중복이 없을 경우
					count++;
					AlarmW[count-1] = Work[i-1];	
				}
			}
			
			else if ( i == 21 ) {
				int k = 0;
				for ( int a = 1; a < i; a++ ) {
					if ( !Work[a-1].equals(Work[i-1]) ) k++;
				}
				if ( k == (i -1) ) {	//작업 종류 중 중복이 없을 경우
					count++;
					AlarmW[count-1] = Work[i-1];	
				}
			}
			
			else if ( i == 22 ) {
				int k = 0;
				for ( int a = 1; a < i; a++ ) {
					if ( !Work[a-1].equals(Work[i-1]) ) k++;
				}
				if ( k == (i -1) ) {	//작업 종류 중 중복이 없을 경우
					count++;
					AlarmW[count-1] = Work[i-1];	
				}
			}
			
			else if ( i == 23 ) {
				int k = 0;
				for ( int a = 1; a < i; a++ ) {
					if ( !Work[a-1].equals(Work[i-1]) ) k++;
				}
				if ( k == (i -1) ) {	//작업 종류 중 중복이 없을 경우
					count++;
					AlarmW[count-1] = Work[i-1];	
				}
			}
			
			else if ( i == 24 ) {
				int k = 0;
				for ( int a = 1; a < i; a++ ) {
					if ( !Work[a-1].equals(Work[i-1]) ) k++;
				}
				if ( k == (i -1) ) {	//작업 종류 중 중복이 없을 경우
					count++;
					AlarmW[count-1] = Work[i-1];	
				}
			}
			
			else if ( i == 25 ) {
				int k = 0;
				for ( int a = 1; a < i; a++ ) {
					if ( !Work[a-1].equals(Work[i-1]) ) k++;
				}
				if ( k == (i -1) ) {	//작업 종류 중 중복이 없을 경우
					count++;
					AlarmW[count-1] = Work[i-1];	
				}
			}
			
			else if ( i == 26 ) {
				int k = 0;
				for ( int a = 1; a < i; a++ ) {
					if ( !Work[a-1].equals(Work[i-1]) ) k++;
				}
				if ( k == (i -1) ) {	//작업 종류 중 중복이 없을 경우
					count++;
					AlarmW[count-1] = Work[i-1];	
				}
			}
			
			else if ( i == 27 ) {
				int k = 0;
				for ( int a = 1; a < i; a++ ) {
					if ( !Work[a-1].equals(Work[i-1]) ) k++;
				}
				if ( k == (i -1) ) {	//작업 종류 중 중복이 없을 경우
					count++;
					AlarmW[count-1] = Work[i-1];	
				}
			}
			
			else if ( i == 28 ) {
				int k = 0;
				for ( int a = 1; a < i; a++ ) {
					if ( !Work[a-1].equals(Work[i-1]) ) k++;
				}
				if ( k == (i -1) ) {	//작업 종류 중 중복이 없을 경우
					count++;
					AlarmW[count-1] = Work[i-1];	
				}
			}
			
			else if ( i == 29 ) {
				int k = 0;
				for ( int a = 1; a < i; a++ ) {
					if ( !Work[a-1].equals(Work[i-1]) ) k++;
				}
				if ( k == (i -1) ) {	//작업 종류 중 중복이 없을 경우
					count++;
					AlarmW[count-1] = Work[i-1];	
				}
			}
			
			else if ( i == 30 ) {
				int k = 0;
				for ( int a = 1; a < i; a++ ) {
					if ( !Work[a-1].equals(Work[i-1]) ) k++;
				}
				if ( k == (i -1) ) {	//작업 종류 중 중복이 없을 경우
					count++;
					AlarmW[count-1] = Work[i-1];	
				}
			}
			
			else if ( i == 31 ) {
				int k = 0;
				for ( int a = 1; a < i; a++ ) {
					if ( !Work[a-1].equals(Work[i-1]) ) k++;
				}
				if ( k == (i -1) ) {	//작업 종류 중 중복이 없을 경우
					count++;
					AlarmW[count-1] = Work[i-1];	
				}
			}
			
			else if ( i == 32 ) {
				int k = 0;
				// From day 32 on, a placeholder entry is never appended; for days 1 to 31 the
				// placeholder can enter the list once, like any other value.
				if ( !Work[i-1].equals("값없음") ) {
					for ( int a = 1; a < i; a++ ) {
						if ( !Work[a-1].equals(Work[i-1]) ) k++;
					}
					if ( k == (i -1) ) {	//작업 종류 중 중복이 없을 경우
						count++;
						AlarmW[count-1] = Work[i-1];	
					}
				}	
			}
			else if ( i == 33 ) {
				int k = 0;
				if ( !Work[i-1].equals("값없음") ) {
					for ( int a = 1; a < i; a++ ) {
						if ( !Work[a-1].equals(Work[i-1]) ) k++;
					}
					if ( k == (i -1) ) {	//작업 종류 중 중복이 없을 경우
						count++;
						AlarmW[count-1] = Work[i-1];	
					}
				}	
			}
			else if ( i == 34 ) {
				int k = 0;
				if ( !Work[i-1].equals("값없음") ) {
					for ( int a = 1; a < i; a++ ) {
						if ( !Work[a-1].equals(Work[i-1]) ) k++;
					}
					if ( k == (i -1) ) {	//작업 종류 중 중복이 없을 경우
						count++;
						AlarmW[count-1] = Work[i-1];	
					}
				}	
			}
			else if ( i == 35 ) {
				int k = 0;
				if ( !Work[i-1].equals("값없음") ) {
					for ( int a = 1; a < i; a++ ) {
						if ( !Work[a-1].equals(Work[i-1]) ) k++;
					}
					if ( k == (i -1) ) {	//작업 종류 중 중복이 없을 경우
						count++;
						AlarmW[count-1] = Work[i-1];	
					}
				}	
			}
			else if ( i == 36 ) {
				int k = 0;
				if ( !Work[i-1].equals("값없음") ) {
					for ( int a = 1; a < i; a++ ) {
						if ( !Work[a-1].equals(Work[i-1]) ) k++;
					}
					if ( k == (i -1) ) {	//작업 종류 중 중복이 없을 경우
						count++;
						AlarmW[count-1] = Work[i-1];	
					}
				}	
			}
			else if ( i == 37 ) {
				int k = 0;
				if ( !Work[i-1].equals("값없음") ) {
					for ( int a = 1; a < i; a++ ) {
						if ( !Work[a-1].equals(Work[i-1]) ) k++;
					}
					if ( k == (i -1) ) {	//작업 종류 중 중복이 없을 경우
						count++;
						AlarmW[count-1] = Work[i-1];	
					}
				}	
			}
			else if ( i == 38 ) {
				int k = 0;
				if ( !Work[i-1].equals("값없음") ) {
					for ( int a = 1; a < i; a++ ) {
						if ( !Work[a-1].equals(Work[i-1]) ) k++;
					}
					if ( k == (i -1) ) {	//작업 종류 중 중복이 없을 경우
						count++;
						AlarmW[count-1] = Work[i-1];	
					}
				}	
			}
			else if ( i == 39 ) {
				int k = 0;
				if ( !Work[i-1].equals("값없음") ) {
					for ( int a = 1; a < i; a++ ) {
						if ( !Work[a-1].equals(Work[i-1]) ) k++;
					}
					if ( k == (i -1) ) {	//작업 종류 중 중복이 없을 경우
						count++;
						AlarmW[count-1] = Work[i-1];	
					}
				}	
			}
			else if ( i == 40 ) {
				int k = 0;
				if ( !Work[i-1].equals("값없음") ) {
					for ( int a = 1; a < i; a++ ) {
						if ( !Work[a-1].equals(Work[i-1]) ) k++;
					}
					if ( k == (i -1) ) {	//작업 종류 중 중복이 없을 경우
						count++;
						AlarmW[count-1] = Work[i-1];	
					}
				}	
			}
			else if ( i == 41 ) {
				int k = 0;
				if ( !Work[i-1].equals("값없음") ) {
					for ( int a = 1; a < i; a++ ) {
						if ( !Work[a-1].equals(Work[i-1]) ) k++;
					}
					if ( k == (i -1) ) {	//작업 종류 중 중복이 없을 경우
						count++;
						AlarmW[count-1] = Work[i-1];	
					}
				}	
			}
			else if ( i == 42 ) {
				int k = 0;
				if ( !Work[i-1].equals("값없음") ) {
					for ( int a = 1; a < i; a++ ) {
						if ( !Work[a-1].equals(Work[i-1]) ) k++;
					}
					if ( k == (i -1) ) {	//작업 종류 중 중복이 없을 경우
						count++;
						AlarmW[count-1] = Work[i-1];	
					}
				}	
			}
			else if ( i == 43 ) {
				int k = 0;
				if ( !Work[i-1].equals("값없음") ) {
					for ( int a = 1; a < i; a++ ) {
						if ( !Work[a-1].equals(Work[i-1]) ) k++;
					}
					if ( k == (i -1) ) {	//작업 종류 중 중복이 없을 경우
						count++;
						AlarmW[count-1] = Work[i-1];	
					}
				}	
			}						
			 // 해당하는 i 찾기 끝
		}
		
		// One slot larger than the distinct count to make room for the free-entry item at index 0.
		AlarmWreal = new CharSequence[count+1];
		
		Log.v("yt test" , "count = "+count);		
		
		AlarmWreal[0] = "직접입력";	
		
		// Shifts each distinct value up by one; with count 3, AlarmW[0..2] end up in
		// AlarmWreal[1..3].
		for ( int a = 1; a < count+1 ; a++ ) {
			AlarmWreal[a] = AlarmW[a-1];
			Log.v("yt test" , "AlarmWreal["+a+"] : "+AlarmWreal[a]);	
		}
		
		//끝		

		alarmWork_edit = (EditText) findViewById(R.id.alarmWork_name);		
		
		Button btn_set_Alarm = (Button) this.findViewById(R.id.work_alarm_btn);
		btn_set_Alarm.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				// 팝업창 만들기
				
					final CharSequence[] items = AlarmWreal;
					
					// The dialog items are the array built once in onCreate, so shifts saved after
					// the screen opened are not listed.
					AlertDialog.Builder builder = new AlertDialog.Builder(AlarmSet2.this);
					builder.setTitle("알람 근무 선택");
					builder.setItems(items, new DialogInterface.OnClickListener() {
					    public void onClick(DialogInterface dialog, int item) {
							// Choosing the free-entry slot only forces the soft keyboard open and
							// leaves the text field unchanged; any other choice copies that work
							// value into the field.
							if ( item == 0 ) {
								InputMethodManager keyPad = (InputMethodManager) getSystemService (Context.INPUT_METHOD_SERVICE);
								keyPad.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);																
							}
					        else alarmWork_edit.setText(items[item]);
					    }				    
					});
					AlertDialog alert = builder.create();
					alert.show();
					
					
			}
		});		
		
		Button btnSetAlarm = (Button) this.findViewById(R.id.set);
		btnSetAlarm.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				setAlarm();	
			}
		});	
		
		// setAlarm reads the time from this TimePicker, not from the wheels, so the wheel
		// listeners below must keep it in step.
		mTime = (TimePicker)findViewById(R.id.time_picker);
        
		int calHoursVal = calendar.get(Calendar.HOUR_OF_DAY);
        int calMinutesVal = calendar.get(Calendar.MINUTE);
		
        // No listeners are attached yet, so this first positioning does not reach mTime or the
        // wheel labels.
        hours.setCurrentItem(calHoursVal);
        mins.setCurrentItem(calMinutesVal);
        
 		//볼륨 세팅
 		AudioManager audioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
 		// In silent or vibrate ringer mode the alarm stream is raised to its maximum, so the
 		// alarm still sounds.
 		if(audioManager.getRingerMode()==AudioManager.RINGER_MODE_SILENT ||
 				audioManager.getRingerMode()==AudioManager.RINGER_MODE_VIBRATE){
 			audioManager.setStreamVolume(AudioManager.STREAM_ALARM, audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM), 0);
 		}
        
		// Attached before the sync listener, so the label listener is registered first on each
		// wheel.
		addChangingListener(mins, "min");
        addChangingListener(hours, "hour");

        // update mTime when time wheels are scrolled
        OnWheelChangedListener listener = new OnWheelChangedListener() {
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // While a wheel is being dragged its steps are ignored; onScrollingFinished pushes
                // the final position instead.
                if (!timeScrolled) {
                    timeChanged = true;
                    mTime.setCurrentHour(hours.getCurrentItem());
                    mTime.setCurrentMinute(mins.getCurrentItem());
                    timeChanged = false;
                }
            }
        };
        hours.addChangingListener(listener);
        mins.addChangingListener(listener);

        // update time when scrolled
        OnWheelScrollListener scrollListener = new OnWheelScrollListener() {
            // Raises the flag that makes the change listener skip intermediate values during a
            // drag.
            public void onScrollingStarted(WheelView wheel) {
                timeScrolled = true;
            }
            // Clears the flag and copies both wheels into mTime, so a drag ends with the same
            // result as a single change.
            public void onScrollingFinished(WheelView wheel) {
                timeScrolled = false;
                timeChanged = true;
                mTime.setCurrentHour(hours.getCurrentItem());
                mTime.setCurrentMinute(mins.getCurrentItem());
                timeChanged = false;
            }
        };
        hours.addScrollingListener(scrollListener);
        mins.addScrollingListener(scrollListener);  
		
		// id가 넘어오면 기존 알람 수정 모드
		db_id = this.getIntent().getLongExtra("id", -1);
		
		// Edit mode: missing extras fall back to hour 12, minute 33, no vibration and day mask 0.
		if(db_id != -1){
			mAlarmHour=this.getIntent().getIntExtra("hour", 12);
			mAlarmMinute=this.getIntent().getIntExtra("min", 33);
			mVibrate=this.getIntent().getIntExtra("vib", 0);
			strRingTone = this.getIntent().getStringExtra("ring");
			strAlarmWork = this.getIntent().getStringExtra("work");
			// Weekday bitmask: 1 Sunday, 2 Monday, 4 Tuesday, 8 Wednesday, 16 Thursday, 32 Friday,
			// 64 Saturday; 42 checks Monday, Wednesday and Friday.
			int days = this.getIntent().getIntExtra("day", 0);
			
			// Listeners are attached at this point, so positioning the wheels here also updates
			// mTime and the labels.
			hours.setCurrentItem(mAlarmHour);
			mins.setCurrentItem(mAlarmMinute);
			
			if(mVibrate == 0) ((CheckBox) findViewById(R.id.alarm_set_vibrate)).setChecked(false);
			else ((CheckBox) findViewById(R.id.alarm_set_vibrate)).setChecked(true);
			
			// Guarded because getStringExtra returns null when the extra is absent.
			if(strRingTone != null) showRingTone(Uri.parse(strRingTone));
			
			if ( strAlarmWork != null ) alarmWork_edit.setText(strAlarmWork);
			
			((CheckBox)findViewById(R.id.sun)).setChecked((days & 1) != 0);
			((CheckBox)findViewById(R.id.mon)).setChecked((days & 2) != 0);
			((CheckBox)findViewById(R.id.tue)).setChecked((days & 4) != 0);
			((CheckBox)findViewById(R.id.wed)).setChecked((days & 8) != 0);
			((CheckBox)findViewById(R.id.thur)).setChecked((days & 16) != 0);
			((CheckBox)findViewById(R.id.fri)).setChecked((days & 32) != 0);
			((CheckBox)findViewById(R.id.sat)).setChecked((days & 64) != 0);
			
		}
		
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	/**
	 * Saves only after both checks pass: a non-blank work name and at least one weekday; otherwise
	 * it shows a toast and the screen stays open.
	 */
	private void setAlarm()
	{
		strAlarmWork = alarmWork_edit.getText().toString();
		
		// Rejects only the empty string, one space and two spaces; other text, including three
		// spaces, passes.
		if ( strAlarmWork == null || strAlarmWork.equals(null) || strAlarmWork.equals("")||strAlarmWork.equals(" ")||strAlarmWork.equals("  ") )
		Toast.makeText(getBaseContext(), "근무를 입력하세요",Toast.LENGTH_LONG).show();
		
		else {
		
		if(((CheckBox) findViewById(R.id.alarm_set_vibrate)).isChecked()) mVibrate = 1;
		else mVibrate = 0;
		
		// Builds the same bitmask that onCreate decodes, for example Sunday plus Saturday gives 1
		// + 64 = 65.
		int day=0;
		
		if(((CheckBox) findViewById(R.id.sun)).isChecked()) day+=1;
		if(((CheckBox) findViewById(R.id.mon)).isChecked()) day+=2;
		if(((CheckBox) findViewById(R.id.tue)).isChecked()) day+=4;
		if(((CheckBox) findViewById(R.id.wed)).isChecked()) day+=8;
		if(((CheckBox) findViewById(R.id.thur)).isChecked()) day+=16;
		if(((CheckBox) findViewById(R.id.fri)).isChecked()) day+=32;
		if(((CheckBox) findViewById(R.id.sat)).isChecked()) day+=64;
		
		if(day == 0){
			Toast.makeText(getBaseContext(), "요일을 선택하세요",Toast.LENGTH_LONG).show();
		}else{
		
			// Taken from mTime, which the wheel listeners keep equal to the wheels' positions.
			mAlarmHour = mTime.getCurrentHour();
			mAlarmMinute = mTime.getCurrentMinute();
			DBAdapter2 helper=new DBAdapter2(this);
			helper.open();
			
			// Adds a new row for a fresh screen, or rewrites the row whose id came in through the
			// intent.
			if(db_id == -1){
				helper.addAlarm(1,day,mAlarmHour,mAlarmMinute,mVibrate,strRingTone,strAlarmWork);
			}else{
				helper.modifyAlarm(db_id,1,day,mAlarmHour,mAlarmMinute,mVibrate,strRingTone,strAlarmWork);
			}

			// 알람 근무가 있을 경우
			
			if ( strAlarmWork != null && !strAlarmWork.equals(null) && !strAlarmWork.equals("")&&!strAlarmWork.equals(" ")&&!strAlarmWork.equals("  ")) {
				// Adjusts views held statically by Alarm, so they change from here without any
				// callback to that screen.
				Alarm.list2.setVisibility(View.VISIBLE);
				Alarm.imagebutton2.setVisibility(View.INVISIBLE);
			}
			
			// When all five of the other lists are visible, the imagesLinear container is removed
			// from the layout.
			if ( Alarm.list.getVisibility() == View.VISIBLE && Alarm.list3.getVisibility() == View.VISIBLE && Alarm.list4.getVisibility() == View.VISIBLE	&& Alarm.list5.getVisibility() == View.VISIBLE && Alarm.list6.getVisibility() == View.VISIBLE )
				Alarm.imagesLinear.setVisibility (View.GONE);
			
			Toast.makeText(this, strAlarmWork+" 근무날 "+mAlarmHour+"시 "+mAlarmMinute+"분에 알람이 울립니다.",Toast.LENGTH_SHORT).show();
			
			// The database is closed before Utility2.startFirstAlarm runs, and finish() then
			// returns to the previous screen.
			helper.close();
			Utility2.startFirstAlarm(this);
			finish();
						
			}
		}
	}
	
	/**
	 * First asks for silent or ringtone; the silent choice stores the marker at once, while the
	 * ringtone choice finishes in onActivityResult.
	 */
	private View.OnClickListener ringSelectBtnListener = new View.OnClickListener() {		
		public void onClick(View v) {			
			final CharSequence[] items = {"무음 선택", "벨소리 선택"};
			AlertDialog.Builder builder = new AlertDialog.Builder(AlarmSet2.this);
			builder.setItems(items, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int item) {
					if(item==0){
						Toast.makeText(getBaseContext(), "무음 선택",3000).show();
						// The marker is later told apart from a URI by showRingTone and is saved
						// as-is by setAlarm.
						strRingTone = "무음";
						((TextView) findViewById(R.id.ringtone)).setText("벨소리\n");
					}else{
						Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
						intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE,RingtoneManager.TYPE_ALL);
						// Request code 123 is the one onActivityResult checks for.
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
		if(requestCode==123 && resultCode == RESULT_OK){
			// A null URI leaves the previous strRingTone and label in place.
			Uri uri=data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
			if(uri!=null){
				strRingTone = uri.toString();
				showRingTone(uri);
			}
		}
	}
	
	/**
	 * Builds the two-line ringtone label from strRingTone, which callers set before calling it.
	 */
	private void showRingTone(Uri uri){
		String strRingName = "";
		Ringtone ring=RingtoneManager.getRingtone(this, uri);
		// If no Ringtone can be obtained for the URI, the label is left unchanged.
		if(ring!=null){
        	// The marker is tested first, and an empty value shows the default label; only a real
        	// URI string reaches getTitle.
        	if(strRingTone.equals("무음")){
				strRingName="벨소리\n"+strRingTone;
			}else if(strRingTone==null || strRingTone.equals("") || strRingTone.equals(null) || strRingTone=="" ){
        		strRingName = "벨소리\n"+"기본음";
			}else {
				strRingName = "벨소리\n"+ring.getTitle(this);
			}
        	
        	SpannableStringBuilder sb = new SpannableStringBuilder();
        	sb.append(strRingName);
        	ForegroundColorSpan fc = new ForegroundColorSpan(Color.argb(255, 244, 164, 96));
        	// Colors the text from index 3 to the end with a fixed ARGB color.
        	sb.setSpan(fc, 3, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        	((TextView) findViewById(R.id.ringtone)).setText(sb);
		}
	}	

	
	/**
     * Adds changing listener to wheel that updates the wheel label
     * @param wheel the wheel
     * @param label the wheel label
     */
    private void addChangingListener(final WheelView wheel, final String label) {
        // Switches between singular and plural labels: value 1 shows "hour" or "min", any other
        // value, including 0, adds "s".
        wheel.addChangingListener(new OnWheelChangedListener() {
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                wheel.setLabel(newValue != 1 ? label + "s" : label);
            }
        });
    }
    
    public void onReceive(int size) {

	}

}
