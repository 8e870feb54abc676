/*
 * Lets the user create or edit an alarm tied to a work name, with chosen weekdays, time, vibration
 * and ringtone. onCreate loads the current month's work entries from DiaryDbAdapter_work and
 * reduces them to a list of distinct names for a picker dialog. It also keeps two WheelViews in
 * step with a TimePicker and, when an "id" extra is present, fills the form from the intent
 * extras. setAlarm checks the input, writes the row through DBAdapter4 (add when db_id is -1,
 * modify otherwise), updates views held statically on Alarm, calls Utility4.startFirstAlarm and
 * finishes. Ringtone choice goes through a two-item dialog, then the system picker, then
 * onActivityResult and showRingTone.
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

public class AlarmSet4 extends Activity
{
	/**
	 * Source of the alarm time: setAlarm reads hour and minute from this picker, not from the
	 * wheels, so the wheel listeners must keep it updated.
	 */
	private TimePicker mTime;
	/**
	 * Holds either the picked ringtone URI as a string, the fixed silent marker set in
	 * ringSelectBtnListener, or whatever the "ring" extra carried; it is stored as is by setAlarm.
	 */
	private String strRingTone = "";
	public static boolean db4work;
	private EditText alarmWork_edit;
	private String strAlarmWork ="";
	private NotificationManager mNotification;
	/**
	 * One slot per day index 1 to 43 of the current month, filled in onCreate with the stored work
	 * name or the placeholder used when no value exists.
	 */
	private CharSequence [] Work = new CharSequence[43];
	/**
	 * Distinct values of Work in order of first appearance; only the first int_count slots are
	 * filled.
	 */
	private CharSequence [] AlarmW = new CharSequence[43];
	/**
	 * Items for the work dialog: slot 0 is the fixed manual-entry label, and slots 1 to int_count
	 * copy AlarmW.
	 */
	private CharSequence [] AlarmWreal;
	private AlarmManager mManager = null;

	private static final int SELECT_RINGTONE_ID=123;
	/**
	 * 1 when the vibrate box is checked, 0 otherwise; written to the database in that form.
	 */
	private int mVibrate = 0;
	private boolean timeChanged = false;
	/**
	 * True while a wheel is being dragged, so wheelListener skips pushing each intermediate value
	 * into mTime until scrolling ends.
	 */
	private boolean timeScrolled = false;
	private int mAlarmHour = 12;
	private int mAlarmMinute = 0;
	public Calendar calendar;

  	/**
  	 * -1 marks a new alarm; any other value comes from the "id" extra and makes setAlarm modify
  	 * that row instead of adding one.
  	 */
  	private long db_id = -1L;
  	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		

		calendar = Calendar.getInstance();

		mNotification  =(NotificationManager)getSystemService
				(NOTIFICATION_SERVICE);
		
		mManager=(AlarmManager)getSystemService(ALARM_SERVICE);

		setContentView(R.layout.alarmset);
		final WheelView hours = (WheelView) findViewById(R.id.hour);
		hours.setAdapter(new NumericWheelAdapter(0, 23));
		hours.setLabel("hours");
		hours.setCyclic(true);

		final WheelView mins = (WheelView) findViewById(R.id.mins);
		mins.setAdapter(new NumericWheelAdapter(0, 59,"%02d"));
		mins.setLabel("mins");
		mins.setCyclic(true);

		TextView ring = (TextView)findViewById(R.id.ringtone);
		ring.setOnClickListener(ringSelectBtnListener);
		int year;
		int month;
		
		int i;
		
		DiaryDbAdapter_work mDbHelper3 = new DiaryDbAdapter_work(this);
		mDbHelper3.open();
		Cursor c;
		
		String strWork="";
		
		year = calendar.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based, so 1 is added to query with a 1-to-12 month.
		month = calendar.get(Calendar.MONTH) + 1;
		
		// Day indices 1 to 43 are queried for every month; a missing row or a null first column
		// leaves the placeholder in that slot, so each slot of Work ends up non-null.
		for(i=1; i<=43; i++){
		Work[i-1] = ("값없음");
		// Each cursor is closed before the next query, and the helper is closed after the loop.
		c = mDbHelper3.searchDiary(year, month,i);
		boolean mark3 = c.moveToFirst();
		
		
		if (mark3 == true && mark3 == true) {
			if (c.getString(0) == null) {
				Work[i-1] = ("값없음");
			} else{
				strWork = c.getString(0);
				Work[i-1] = strWork;
			}
		}
		c.close();
		}
		mDbHelper3.close();
		
		// collect distinct work names in order of first appearance
		int int_count=1;
		
		// int_count counts filled AlarmW slots and starts at 1 because index 1 is always copied.
		// Example with Work starting A, B, A: i=1 stores A (count 1); i=2 finds A differs from B,
		// check 1 equals i-1, so B goes to slot 1 (count 2); i=3 finds A equal and B different,
		// check 1 is not 2, so nothing is added.
		for(i=1; i<=43; i++){
			if(i==1)
	    	{
				AlarmW[int_count-1] = Work[i-1];
	    	}
			else if(i==2)
			{
				int int_check=0;
				
				// The inner for(;;) breaks on both branches, so each earlier entry j is compared
				// exactly once; int_check counts earlier entries that differ, and reaching i-1
				// means Work[i-1] has not appeared before.
				for(int j =1; j<i; j++)
				for(;;){
					if(!Work[j-1].equals(Work[i-1])){
					int_check++;
					break;
					}
					else {
						break;
					}
				}
				
				if(int_check==(i-1))
				{		
					int_count++;
					AlarmW[int_count-1] = Work[i-1];
				}
			}
			
			else if(i==3)
			{
				int int_check=0;
				
				for(int j =1; j<i; j++)
				for(;;){
					if(!Work[j-1].equals(Work[i-1])){
					int_check++;
					break;
					}
					else {
						break;
					}
				}
				
				if(int_check==(i-1))
				{		
					int_count++;
					AlarmW[int_count-1] = Work[i-1];
				}
			}
			
			else if(i==4)
			{
				int int_check=0;
				
				for(int j =1; j<i; j++)
				for(;;){
					if(!Work[j-1].equals(Work[i-1])){
					int_check++;
					break;
					}
					else {
						break;
					}
				}
				
				if(int_check==(i-1))
				{		
					int_count++;
					AlarmW[int_count-1] = Work[i-1];
				}
			}
			else if(i==5)
			{
				int int_check=0;
				
				for(int j =1; j<i; j++)
				for(;;){
					if(!Work[j-1].equals(Work[i-1])){
					int_check++;
					break;
					}
					else {
						break;
					}
				}
				
				if(int_check==(i-1))
				{		
					int_count++;
					AlarmW[int_count-1] = Work[i-1];
				}
			}
			else if(i==6)
			{
				int int_check=0;
				
				for(int j =1; j<i; j++)
				for(;;){
					if(!Work[j-1].equals(Work[i-1])){
					int_check++;
					break;
					}
					else {
						break;
					}
				}
				
				if(int_check==(i-1))
				{		
					int_count++;
					AlarmW[int_count-1] = Work[i-1];
				}
			}
			else if(i==7)
			{
				int int_check=0;
				
				for(int j =1; j<i; j++)
				for(;;){
					if(!Work[j-1].equals(Work[i-1])){
					int_check++;
					break;
					}
					else {
						break;
					}
				}
				
				if(int_check==(i-1))
				{		
					int_count++;
					AlarmW[int_count-1] = Work[i-1];
				}
			}
			else if(i==8)
			{
				int int_check=0;
				
				for(int j =1; j<i; j++)
				for(;;){
					if(!Work[j-1].equals(Work[i-1])){
					int_check++;
					break;
					}
					else {
						break;
					}
				}
				
				if(int_check==(i-1))
				{		
					int_count++;
					AlarmW[int_count-1] = Work[i-1];
				}
			}
			else if(i==9)
			{
				int int_check=0;
				
				for(int j =1; j<i; j++)
				for(;;){
					if(!Work[j-1].equals(Work[i-1])){
					int_check++;
					break;
					}
					else {
						break;
					}
				}
				
				if(int_check==(i-1))
				{		
					int_count++;
					AlarmW[int_count-1] = Work[i-1];
				}
			}
			else if(i==10)
			{
				int int_check=0;
				
				for(int j =1; j<i; j++)
				for(;;){
					if(!Work[j-1].equals(Work[i-1])){
					int_check++;
					break;
					}
					else {
						break;
					}
				}
				
				if(int_check==(i-1))
				{		
					int_count++;
					AlarmW[int_count-1] = Work[i-1];
				}
			}
			else if(i==11)
			{
				int int_check=0;
				
				for(int j =1; j<i; j++)
				for(;;){
					if(!Work[j-1].equals(Work[i-1])){
					int_check++;
					break;
					}
					else {
						break;
					}
				}
				
				if(int_check==(i-1))
				{		
					int_count++;
					AlarmW[int_count-1] = Work[i-1];
				}
			}
			else if(i==12)
			{
				int int_check=0;
				
				for(int j =1; j<i; j++)
				for(;;){
					if(!Work[j-1].equals(Work[i-1])){
					int_check++;
					break;
					}
					else {
						break;
					}
				}
				
				if(int_check==(i-1))
				{		
					int_count++;
					AlarmW[int_count-1] = Work[i-1];
				}
			}
			
			else if(i==13)
			{
				int int_check=0;
				
				for(int j =1; j<i; j++)
				for(;;){
					if(!Work[j-1].equals(Work[i-1])){
					int_check++;
					break;
					}
					else {
						break;
					}
				}
				
				if(int_check==(i-1))
				{		
					int_count++;
					AlarmW[int_count-1] = Work[i-1];
				}
			}
			
			else if(i==14)
			{
				int int_check=0;
				
				for(int j =1; j<i; j++)
				for(;;){
					if(!Work[j-1].equals(Work[i-1])){
					int_check++;
					break;
					}
					else {
						break;
					}
				}
				
				if(int_check==(i-1))
				{		
					int_count++;
					AlarmW[int_count-1] = Work[i-1];
				}
			}
			
			else if(i==15)
			{
				int int_check=0;
				
				for(int j =1; j<i; j++)
				for(;;){
					if(!Work[j-1].equals(Work[i-1])){
					int_check++;
					break;
					}
					else {
						break;
					}
				}
				
				if(int_check==(i-1))
				{		
					int_count++;
					AlarmW[int_count-1] = Work[i-1];
				}
			}
			
			else if(i==16)
			{
				int int_check=0;
				
				for(int j =1; j<i; j++)
				for(;;){
					if(!Work[j-1].equals(Work[i-1])){
					int_check++;
					break;
					}
					else {
						break;
					}
				}
				
				if(int_check==(i-1))
				{		
					int_count++;
					AlarmW[int_count-1] = Work[i-1];
				}
			}
			
			else if(i==17)
			{
				int int_check=0;
				
				for(int j =1; j<i; j++)
				for(;;){
					if(!Work[j-1].equals(Work[i-1])){
					int_check++;
					break;
					}
					else {
						break;
					}
				}
				
				if(int_check==(i-1))
				{		
					int_count++;
					AlarmW[int_count-1] = Work[i-1];
				}
			}
			
			else if(i==18)
			{
				int int_check=0;
				
				for(int j =1; j<i; j++)
				for(;;){
					if(!Work[j-1].equals(Work[i-1])){
					int_check++;
					break;
					}
					else {
						break;
					}
				}
				
				if(int_check==(i-1))
				{		
					int_count++;
					AlarmW[int_count-1] = Work[i-1];
				}
			}
			
			else if(i==19)
			{
				int int_check=0;
				
				for(int j =1; j<i; j++)
				for(;;){
					if(!Work[j-1].equals(Work[i-1])){
					int_check++;
					break;
					}
					else {
						break;
					}
				}
				
				if(int_check==(i-1))
				{		
					int_count++;
					AlarmW[int_count-1] = Work[i-1];
				}
			}
			
			else if(i==20)
			{
				int int_check=0;
				
				for(int j =1; j<i; j++)
				for(;;){
					if(!Work[j-1].equals(Work[i-1])){
					int_check++;
					break;
					}
					else {
						break;
					}
				}
				
				if(int_check==(i-1))
				{		
					int_count++;
					AlarmW[int_count-1] = Work[i-1];
				}
			}
			
			else if(i==21)
			{
				int int_check=0;
				
				for(int j =1; j<i; j++)
				for(;;){
					if(!Work[j-1].equals(Work[i-1])){
					int_check++;
					break;
					}
					else {
						break;
					}
				}
				
				if(int_check==(i-1))
				{		
					int_count++;
					AlarmW[int_count-1] = Work[i-1];
				}
			}
			
			else if(i==22)
			{
				int int_check=0;
				
				for(int j =1; j<i; j++)
				for(;;){
					if(!Work[j-1].equals(Work[i-1])){
					int_check++;
					break;
					}
					else {
						break;
					}
				}
				
				if(int_check==(i-1))
				{		
					int_count++;
					AlarmW[int_count-1] = Work[i-1];
				}
			}
			
			else if(i==23)
			{
				int int_check=0;
				
				for(int j =1; j<i; j++)
				for(;;){
					if(!Work[j-1].equals(Work[i-1])){
					int_check++;
					break;
					}
					else {
						break;
					}
				}
				
				if(int_check==(i-1))
				{		
					int_count++;
					AlarmW[int_count-1] = Work[i-1];
				}
			}
			
			else if(i==24)
			{
				int int_check=0;
				
				for(int j =1; j<i; j++)
				for(;;){
					if(!Work[j-1].equals(Work[i-1])){
					int_check++;
					break;
					}
					else {
						break;
					}
				}
				
				if(int_check==(i-1))
				{		
					int_count++;
					AlarmW[int_count-1] = Work[i-1];
				}
			}
			
			else if(i==25)
			{
				int int_check=0;
				
				for(int j =1; j<i; j++)
				for(;;){
					if(!Work[j-1].equals(Work[i-1])){
					int_check++;
					break;
					}
					else {
						break;
					}
				}
				
				if(int_check==(i-1))
				{		
					int_count++;
					AlarmW[int_count-1] = Work[i-1];
				}
			}
			
			else if(i==26)
			{
				int int_check=0;
				
				for(int j =1; j<i; j++)
				for(;;){
					if(!Work[j-1].equals(Work[i-1])){
					int_check++;
					break;
					}
					else {
						break;
					}
				}
				
				if(int_check==(i-1))
				{		
					int_count++;
					AlarmW[int_count-1] = Work[i-1];
				}
			}
			
			else if(i==27)
			{
				int int_check=0;
				
				for(int j =1; j<i; j++)
				for(;;){
					if(!Work[j-1].equals(Work[i-1])){
					int_check++;
					break;
					}
					else {
						break;
					}
				}
				
				if(int_check==(i-1))
				{		
					int_count++;
					AlarmW[int_count-1] = Work[i-1];
				}
			}
			
			else if(i==28)
			{
				int int_check=0;
				
				for(int j =1; j<i; j++)
				for(;;){
					if(!Work[j-1].equals(Work[i-1])){
					int_check++;
					break;
					}
					else {
						break;
					}
				}
				
				if(int_check==(i-1))
				{		
					int_count++;
					AlarmW[int_count-1] = Work[i-1];
				}
			}
			
			else if(i==29)
			{
				int int_check=0;
				
				for(int j =1; j<i; j++)
				for(;;){
					if(!Work[j-1].equals(Work[i-1])){
					int_check++;
					break;
					}
					else {
						break;
					}
				}
				
				if(int_check==(i-1))
				{		
					int_count++;
					AlarmW[int_count-1] = Work[i-1];
				}
			}
			
			else if(i==30)
			{
				int int_check=0;
				
				for(int j =1; j<i; j++)
				for(;;){
					if(!Work[j-1].equals(Work[i-1])){
					int_check++;
					break;
					}
					else {
						break;
					}
				}
				
				if(int_check==(i-1))
				{		
					int_count++;
					AlarmW[int_count-1] = Work[i-1];
				}
			}
			
			else if(i==31)
			{
				int int_check=0;
				
				for(int j =1; j<i; j++)
				for(;;){
					if(!Work[j-1].equals(Work[i-1])){
					int_check++;
					break;
					}
					else {
						break;
					}
				}
				
				if(int_check==(i-1))
				{		
					int_count++;
					AlarmW[int_count-1] = Work[i-1];
				}
			}
			
			else if(i==32)
			{
				// From index 32 on, the placeholder is skipped before the duplicate test, so only
				// indices 1 to 31 can bring it into the list.
				if(!Work[i-1].equals("값없음")){
				int int_check=0;
				
				for(int j =1; j<i; j++)
				for(;;){
					if(!Work[j-1].equals(Work[i-1])){
					int_check++;
					break;
					}
					else {
						break;
					}
				}
				
				if(int_check==(i-1))
				{		
					int_count++;
					AlarmW[int_count-1] = Work[i-1];
				}

				}
			}
			
			else if(i==33)
			{
				if(!Work[i-1].equals("값없음")){
				int int_check=0;
				
				for(int j =1; j<i; j++)
				for(;;){
					if(!Work[j-1].equals(Work[i-1])){
					int_check++;
					break;
					}
					else {
						break;
					}
				}
				
				if(int_check==(i-1))
				{		
					int_count++;
					AlarmW[int_count-1] = Work[i-1];
				}

				}
			}
			
			else if(i==34)
			{
				if(!Work[i-1].equals("값없음")){
				int int_check=0;
				
				for(int j =1; j<i; j++)
				for(;;){
					if(!Work[j-1].equals(Work[i-1])){
					int_check++;
					break;
					}
					else {
						break;
					}
				}
				
				if(int_check==(i-1))
				{		
					int_count++;
					AlarmW[int_count-1] = Work[i-1];
				}

				}
			}
			
			else if(i==35)
			{
				if(!Work[i-1].equals("값없음")){
				int int_check=0;
				
				for(int j =1; j<i; j++)
				for(;;){
					if(!Work[j-1].equals(Work[i-1])){
					int_check++;
					break;
					}
					else {
						break;
					}
				}
				
				if(int_check==(i-1))
				{		
					int_count++;
					AlarmW[int_count-1] = Work[i-1];
				}

				}
			}
			
			else if(i==36)
			{
				if(!Work[i-1].equals("값없음")){
				int int_check=0;
				
				for(int j =1; j<i; j++)
				for(;;){
					if(!Work[j-1].equals(Work[i-1])){
					int_check++;
					break;
					}
					else {
						break;
					}
				}
				
				if(int_check==(i-1))
				{		
					int_count++;
					AlarmW[int_count-1] = Work[i-1];
				}

				}
			}
			
			else if(i==37)
			{
				if(!Work[i-1].equals("값없음")){
				int int_check=0;
				
				for(int j =1; j<i; j++)
				for(;;){
					if(!Work[j-1].equals(Work[i-1])){
					int_check++;
					break;
					}
					else {
						break;
					}
				}
				
				if(int_check==(i-1))
				{		
					int_count++;
					AlarmW[int_count-1] = Work[i-1];
				}

				}
			}
			
			else if(i==38)
			{
				if(!Work[i-1].equals("값없음")){
				int int_check=0;
				
				for(int j =1; j<i; j++)
				for(;;){
					if(!Work[j-1].equals(Work[i-1])){
					int_check++;
					break;
					}
					else {
						break;
					}
				}
				
				if(int_check==(i-1))
				{		
					int_count++;
					AlarmW[int_count-1] = Work[i-1];
				}

				}
			}
			
			else if(i==39)
			{
				if(!Work[i-1].equals("값없음")){
				int int_check=0;
				
				for(int j =1; j<i; j++)
				for(;;){
					if(!Work[j-1].equals(Work[i-1])){
					int_check++;
					break;
					}
					else {
						break;
					}
				}
				
				if(int_check==(i-1))
				{		
					int_count++;
					AlarmW[int_count-1] = Work[i-1];
				}

				}
			}
			
			else if(i==40)
			{
				if(!Work[i-1].equals("값없음")){
				int int_check=0;
				
				for(int j =1; j<i; j++)
				for(;;){
					if(!Work[j-1].equals(Work[i-1])){
					int_check++;
					break;
					}
					else {
						break;
					}
				}
				
				if(int_check==(i-1))
				{		
					int_count++;
					AlarmW[int_count-1] = Work[i-1];
				}

				}
			}
			
			else if(i==41)
			{
				if(!Work[i-1].equals("값없음")){
				int int_check=0;
				
				for(int j =1; j<i; j++)
				for(;;){
					if(!Work[j-1].equals(Work[i-1])){
					int_check++;
					break;
					}
					else {
						break;
					}
				}
				
				if(int_check==(i-1))
				{		
					int_count++;
					AlarmW[int_count-1] = Work[i-1];
				}

				}
			}
			
			else if(i==42)
			{
				if(!Work[i-1].equals("값없음")){
				int int_check=0;
				
				for(int j =1; j<i; j++)
				for(;;){
					if(!Work[j-1].equals(Work[i-1])){
					int_check++;
					break;
					}
					else {
						break;
					}
				}
				
				if(int_check==(i-1))
				{		
					int_count++;
					AlarmW[int_count-1] = Work[i-1];
				}

				}
			}
			
			else if(i==43)
			{
				if(!Work[i-1].equals("값없음")){
				int int_check=0;
				
				for(int j =1; j<i; j++)
				for(;;){
					if(!Work[j-1].equals(Work[i-1])){
					int_check++;
					break;
					}
					else {
						break;
					}
				}
				
				if(int_check==(i-1))
				{		
					int_count++;
					AlarmW[int_count-1] = Work[i-1];
				}

				}
			}
						
		}
		// One extra slot leads the array for the manual-entry item; with three distinct names
		// int_count is 3 and the array length is 4.
		AlarmWreal = new CharSequence[int_count+1];
		Log.v("yt test","count = "+ int_count);
		AlarmWreal[0] = "직접입력";
		for(i=1;i<AlarmWreal.length;i++)
    	{
    		AlarmWreal[(i)] = AlarmW[(i-1)];
    		Log.v("yt test","AlarmWreal["+i+"] : "+AlarmWreal[i]);
    	}
		// work END
		
		
		alarmWork_edit = (EditText)findViewById(R.id.alarmWork_name);
		
		final Button work_alarm_select = (Button)findViewById(R.id.work_alarm_btn);
		work_alarm_select.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				
				// The list is fixed when the button is pressed; item 0 forces the soft keyboard
				// open for typing into alarmWork_edit, and any other item copies its text into
				// that field.
				final CharSequence[] items =  AlarmWreal;
		    	AlertDialog.Builder builder = new AlertDialog.Builder(AlarmSet4.this);
		    	builder.setTitle("알람 근무 선택");
		    	builder.setItems(items, new DialogInterface.OnClickListener() {
				    public void onClick(DialogInterface dialog, int item) {
				    	if(item==0){
				    		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE); 
				    		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,0); 
				    	}
				    	else{
				    	alarmWork_edit.setText(items[item]);
				    	}				           
				    }
				});
		    	
		    			    	
		    	AlertDialog alert = builder.create();
		    	alert.show();
			}
		});
		
		
		// The button only triggers setAlarm; all validation and saving happen there.
		final Button setAlarm = (Button)findViewById(R.id.set);
		setAlarm.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				setAlarm();
			}
		});

		mTime = (TimePicker) findViewById(R.id.time_picker);
		int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
		int currentMinute = calendar.get(Calendar.MINUTE);
		
		/* time picker for Swiping display time  */	
		hours.setCurrentItem(currentHour);
		// The wheels start at the current time, and an alarm being edited overwrites this further
		// below with the stored hour and minute.
		mins.setCurrentItem(currentMinute);
		AudioManager aManager = (AudioManager)getSystemService (AUDIO_SERVICE);
		// When the phone is silent or on vibrate, the alarm stream volume is raised to its
		// maximum, so the alarm can still be heard.
		if( aManager.getRingerMode()==AudioManager.RINGER_MODE_SILENT || aManager.getRingerMode()== AudioManager.RINGER_MODE_VIBRATE)
		{
			aManager.setStreamVolume (AudioManager.STREAM_ALARM, aManager.getStreamMaxVolume(AudioManager.STREAM_ALARM), 0);
		}

		// add listeners
		addChangingListener(mins, "min");
		// These listeners only change the wheel label between singular and plural; syncing with
		// mTime is done by wheelListener.
		addChangingListener(hours, "hour");

		OnWheelChangedListener wheelListener = new OnWheelChangedListener() {
			// Skipped while a drag is in progress; changes made without scrolling are copied to
			// mTime at once.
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
			// When a drag ends, the final wheel values are copied into mTime, covering the changes
			// wheelListener skipped.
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
		// The extra is assigned to db_id inside the condition, so edit mode and the update path in
		// setAlarm both follow from one lookup.
		if ((db_id = intent.getLongExtra("id", -1L))
				!= -1L) 
		{	
			
		
			mAlarmHour = intent.getIntExtra("hour", 12);
			// Defaults apply only when an extra is absent: hour 12, minute 33, vibrate 0 and day
			// mask 0, which leaves every weekday box unchecked.
			mAlarmMinute = intent.getIntExtra("min", 33);
			mVibrate = intent.getIntExtra("vib", 0);
			strRingTone = intent.getStringExtra("ring");
			strAlarmWork = intent.getStringExtra("work");	
			int days = intent.getIntExtra("day", 0);
			hours.setCurrentItem(mAlarmHour);
			mins.setCurrentItem(mAlarmMinute);
			if (mVibrate == 0) {
				((CheckBox)findViewById(R.id.alarm_set_vibrate)).setChecked(false);
			}
			else {
				((CheckBox)findViewById(R.id.alarm_set_vibrate)).setChecked(true);
			}
			
			// showRingTone reads strRingTone, which was just assigned, so the label shown matches
			// the stored value.
			if(strRingTone != null)
				showRingTone(Uri.parse(strRingTone));

			if(strAlarmWork != null)
			{
				alarmWork_edit.setText(strAlarmWork);			
			}
			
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
	protected void onDestroy()
	{
		super.onDestroy();
	
	}
	
	public void onReceive(int id){}	
	
	/**
	 * Stops early with a toast if the work name is empty or is exactly one or two spaces, or if no
	 * weekday is checked; otherwise it saves, updates the Alarm screen and closes this activity.
	 */
	private void setAlarm()
	{
		strAlarmWork = alarmWork_edit.getText().toString();
		if(!(((strAlarmWork != null)&&(!strAlarmWork.equals(null))&&(!strAlarmWork.equals(""))&&(!strAlarmWork.equals(" "))&&(!strAlarmWork.equals("  ")))) )
		{
			Toast.makeText(getBaseContext(),"근무를 입력하세요",Toast.LENGTH_LONG).show();
		}
		else{
			
		
		
		
		boolean bCheck = ((CheckBox)findViewById(R.id.alarm_set_vibrate)).isChecked();
		if (bCheck){mVibrate = 1;}
		else {mVibrate = 0;}

		// Example: Monday and Wednesday checked gives 2 | 8 = 10; zero means no day and blocks
		// saving.
		int days = 0;
		// day bit mask: bit 0 = Sunday ... bit 6 = Saturday
		if (((CheckBox)findViewById(R.id.sun)).isChecked())
			days = days | 1;
		if (((CheckBox)findViewById(R.id.mon)).isChecked())
			days = days | 2;
		if (((CheckBox)findViewById(R.id.tue)).isChecked())
			days = days | 4;
		if (((CheckBox)findViewById(R.id.wed)).isChecked())
			days = days | 8;
		if (((CheckBox)findViewById(R.id.thur)).isChecked())
			days = days | 16;
		if (((CheckBox)findViewById(R.id.fri)).isChecked())
			days = days | 32;
		if (((CheckBox)findViewById(R.id.sat)).isChecked())
			days = days | 64;
		
		if (days==0)
		{
			Toast.makeText(getBaseContext(),"요일을 선택하세요",Toast.LENGTH_LONG).show();
		}
		else{				
			// Time comes from mTime, which the wheel listeners keep equal to the wheel positions.
			mAlarmHour = mTime.getCurrentHour();
			mAlarmMinute = mTime.getCurrentMinute();
			
			DBAdapter4 db = new DBAdapter4(this);
			db.open();
			
			if(db_id == -1L)
			{
				// The first numeric argument is always 1 on both the add and the modify path.
				db.addAlarm(1,days,mAlarmHour,mAlarmMinute,
						mVibrate,strRingTone,strAlarmWork);
			}
			else
			{
				db.modifyAlarm(db_id,1,days,mAlarmHour,mAlarmMinute,
						mVibrate,strRingTone,strAlarmWork);
			}
			
	
	 
			
			if((strAlarmWork != null)&&(!strAlarmWork.equals(null))&&(!strAlarmWork.equals(""))&&(!strAlarmWork.equals(" "))&&(!strAlarmWork.equals("  ")))
			{
				// Shows the fourth alarm list and hides its add button, using static views owned
				// by Alarm, which must already be set up.
				Alarm.list4.setVisibility(View.VISIBLE);
				Alarm.imagebutton4.setVisibility(View.INVISIBLE);
			}
	
			// list4 was made visible just above, so this checks the other five lists; when all six
			// show, the image row is removed with GONE, which also frees its layout space.
			if((Alarm.list2.getVisibility()==View.VISIBLE)&&(Alarm.list3.getVisibility()==View.VISIBLE)&&(Alarm.list.getVisibility()==View.VISIBLE)&&(Alarm.list5.getVisibility()==View.VISIBLE)&&(Alarm.list6.getVisibility()==View.VISIBLE))
				{
				Alarm.imagesLinear.setVisibility(View.GONE);
				}
			
			
			Toast.makeText(this,strAlarmWork+" 근무날 "+mAlarmHour+"시 "+mAlarmMinute+"분에 "+"알람이 울립니다.",Toast.LENGTH_SHORT ).show();
			
			db.close();
		
			// Called only after the row is written and the adapter closed, just before this
			// activity finishes.
			Utility4.startFirstAlarm(this);
			
			finish();
		}
	}
		
		

	}	
		
	
	private View.OnClickListener ringSelectBtnListener = new View.OnClickListener(){
		public void onClick(View viewParam){
			// Item 0 stores the fixed silent marker and resets the label; item 1 opens the system
			// ringtone picker, whose answer arrives in onActivityResult under SELECT_RINGTONE_ID.
			final CharSequence[] items =  {"무음 선택","벨소리 선택"};
	    	AlertDialog.Builder builder = new AlertDialog.Builder(AlarmSet4.this);
	    	builder.setItems(items, new DialogInterface.OnClickListener() {
			    public void onClick(DialogInterface dialog, int item) {
			    	if(item==0){
			    		Toast.makeText(getBaseContext(),"무음 선택",3000).show();
			    		strRingTone = "무음";
			    		
			    		TextView tvRingTone = (TextView)findViewById(R.id.ringtone);
			    		tvRingTone.setText("벨소리\n");
			    	}
			    	else{
			    		Intent i = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
			    		
			    		// TYPE_ALL lets the picker offer ringtone, notification and alarm sounds
			    		// together.
			    		i.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_ALL);  
			    		
			    		AlarmSet4.this.startActivityForResult(i,SELECT_RINGTONE_ID);
			    	}				           
			    }
			});
	    	
	    	AlertDialog alert = builder.create();
	    	alert.show();
		}
	};
	
	//When RingtoneActivity stopped 
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) 
    {
		// A cancelled picker or a null URI leaves strRingTone and the label unchanged.
		if (requestCode ==SELECT_RINGTONE_ID) 
		{
			if (resultCode == Activity.RESULT_OK) 
			{
				Uri pickedUri = intent.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
				if (pickedUri != null)
				{				
					strRingTone = pickedUri.toString();
					showRingTone(pickedUri);
				}
			}
		}
    }  
	


	//Display alarm tone to View
	private void showRingTone(Uri uri)
	{
		// The label is updated only when a Ringtone can be resolved for the URI; otherwise the
		// view keeps its previous text.
		Ringtone ringtone = RingtoneManager.getRingtone(this,uri);
		if(ringtone != null)
		{		
			CharSequence newText;
			
			// strRingTone is tested first against the silent marker, then against empty, and only
			// otherwise is the title of the resolved ringtone shown.
			if(strRingTone.equals("무음"))
			{
				newText = "벨소리\n"+strRingTone;
			}
			else if(strRingTone == null || strRingTone.equals("") || strRingTone.equals(null) || strRingTone == "")
			{
				newText = "벨소리\n기본음";
			}
			else
			{
				String title = ringtone.getTitle(this);
				newText = "벨소리\n"+title;
			}
			SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
			stringBuilder.append(newText);
			ForegroundColorSpan forgroundSpan = new ForegroundColorSpan(0xFFF4A460);
			// The span runs from index 3, the newline after the three-character prefix, to the
			// end, so the second line is drawn in the opaque ARGB colour 0xFFF4A460.
			stringBuilder.setSpan(forgroundSpan,3,stringBuilder.length(),SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
			TextView tvRingTone = (TextView)findViewById(R.id.ringtone);
			tvRingTone.setText(stringBuilder);
		}
	}


	/**
	 * Example: the hour wheel at 1 shows "hour" and at 2 shows "hours"; since every value change
	 * triggers it, the label follows the wheel as it moves.
	 */
	private void addChangingListener(final WheelView wheel, final String label) {
		wheel.addChangingListener(new OnWheelChangedListener() {
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				wheel.setLabel(newValue != 1 ? label + "s" : label);
			}
		});
	}
}
