/*
 * Shows six independent alarm slots. Each slot has its own DBAdapter class, cursor, ListView,
 * custom adapter, add button, and pair of touch and click listeners, all wired in onCreate. Each
 * adapter reads rows through the activity's cursor field, not its own cursor, so every write
 * follows three steps: change the database, reassign the cursor field from fetchAllAlarm, then
 * call notifyDataSetChanged. A tap on a row is sorted by the X coordinate the touch listener
 * recorded into one of three actions: toggle, delete or edit. onResume hides each add button once
 * its slot holds one row, and hides each list whose add button is still visible.
 */
package kr.co.fenrorex.smworktime;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Alarm extends Activity{
	/**
	 * Column indices for slot 1's cursor; the numbered fields belong to slots 2 to 6. onCreate
	 * assigns every one of them from getColumnIndex, and rows are drawn and clicked only after
	 * onCreate returns, so the starting value here is never what gets read. Being static, they are
	 * shared by every instance of this activity.
	 */
	private static int colID = 200;
	private static int colID2 = 200;
	private static int colID3 = 200;
	private static int colID4 = 200;
	private static int colID5 = 200;
	private static int colID6 = 200;
	
	/**
	 * Work-text column per slot, read with getString both for the row label and for the edit
	 * intent.
	 */
	private static int colWORK;
	private static int colWORK2;
	private static int colWORK3;
	private static int colWORK4;
	private static int colWORK5;
	private static int colWORK6;
	
	/**
	 * apday column per slot, holding the weekday bit mask that each getView turns into a label.
	 */
	private static int colDAY;
	private static int colDAY2;
	private static int colDAY3;
	private static int colDAY4;
	private static int colDAY5;
	private static int colDAY6;
	
	private static int colHOUR;
	private static int colHOUR2;
	private static int colHOUR3;
	private static int colHOUR4;
	private static int colHOUR5;
	private static int colHOUR6;

	private static int colMINUTE;
	private static int colMINUTE2;
	private static int colMINUTE3;
	private static int colMINUTE4;
	private static int colMINUTE5;
	private static int colMINUTE6;

	/**
	 * The ring and vibrate columns are never shown in a row; they are only read to be passed as
	 * extras when a row is opened for editing.
	 */
	private static int colRING;
	private static int colRING2;
	private static int colRING3;
	private static int colRING4;
	private static int colRING5;
	private static int colRING6;

	private static int colVIB;
	private static int colVIB2;
	private static int colVIB3;
	private static int colVIB4;
	private static int colVIB5;
	private static int colVIB6;

	/**
	 * In the onoff column, the value 1 shows the on icon. The toggle writes 1 when it reads 0, and
	 * writes 0 for any other value.
	 */
	private static int colONOFF;
	private static int colONOFF2;
	private static int colONOFF3;
	private static int colONOFF4;
	private static int colONOFF5;
	private static int colONOFF6;

	/**
	 * One database adapter per slot, opened in onCreate and closed in onDestroy; every read and
	 * write for slot N goes through dbN.
	 */
	private DBAdapter db;
	private DBAdapter2 db2;
	private DBAdapter3 db3;
	private DBAdapter4 db4;
	private DBAdapter5 db5;
	private DBAdapter6 db6;

	/**
	 * Latest fetchAllAlarm result per slot. The adapters' getCount and getView and the click
	 * listeners read these fields directly. After each write the field must be reassigned before
	 * notifyDataSetChanged, or the list keeps drawing the old rows.
	 */
	private Cursor currentCursor;
	private Cursor currentCursor2;
	private Cursor currentCursor3;
	private Cursor currentCursor4;
	private Cursor currentCursor5;
	private Cursor currentCursor6;

	//알람1 리스트뷰
	public static ListView list;
	//알람1 리스트뷰 커스텀 어댑터
	private MyCursorAdapter adapter;


	/**
	 * Slots 2 to 6 pair a list with an adapter class of their own, built the same way as slot 1.
	 */
	public static ListView list2;
	private MyCursorAdapter2 adapter2;

	public static ListView list3;
	private MyCursorAdapter3 adapter3;

	public static ListView list4;
	private MyCursorAdapter4 adapter4;

	public static ListView list5;
	private MyCursorAdapter5 adapter5;

	public static ListView list6;
	private MyCursorAdapter6 adapter6;

	/**
	 * Last touch action and X coordinate per slot. The touch listeners write them on every event,
	 * and the matching click listener reads them to decide which part of the row was hit.
	 */
	private static int QuickMenuEvent;
	private static float CheckedColumn_x;
	private static int QuickMenuEvent2;
	private static float CheckedColumn_x2;
	private static int QuickMenuEvent3;
	private static float CheckedColumn_x3;
	private static int QuickMenuEvent4;
	private static float CheckedColumn_x4;
	private static int QuickMenuEvent5;
	private static float CheckedColumn_x5;
	private static int QuickMenuEvent6;
	private static float CheckedColumn_x6;
	
	/**
	 * Holds the six add buttons. onResume removes it with GONE when every slot holds one row, and
	 * any confirmed delete shows it again.
	 */
	public static LinearLayout imagesLinear;

	/**
	 * Add buttons per slot. Each opens the AlarmSet class for its slot with no extras, and
	 * onResume makes it INVISIBLE once its slot has one row.
	 */
	public static ImageButton imagebutton;
	public static ImageButton imagebutton2;
	public static ImageButton imagebutton3;
	public static ImageButton imagebutton4;
	public static ImageButton imagebutton5;
	public static ImageButton imagebutton6;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, which would otherwise find
		// no views.
		setContentView(R.layout.alarm);

		// Each adapter is opened here, before fetchAllAlarm is first called on it.
		db = new DBAdapter(this);
		db.open();
		db2 = new DBAdapter2(this);
		db2.open();
		db3 = new DBAdapter3(this);
		db3.open();
		db4 = new DBAdapter4(this);
		db4.open();
		db5 = new DBAdapter5(this);
		db5.open();
		db6 = new DBAdapter6(this);
		db6.open();

		// Initial cursors for the adapters built below; onResume and every write later replace
		// these fields.
		currentCursor = db.fetchAllAlarm();
		currentCursor2 = db2.fetchAllAlarm();
		currentCursor3 = db3.fetchAllAlarm();
		currentCursor4 = db4.fetchAllAlarm();
		currentCursor5 = db5.fetchAllAlarm();
		currentCursor6 = db6.fetchAllAlarm();

		//첫번째 알람
		list = (ListView) findViewById(R.id.list);
		// The touch listener stores the action and X before the click listener runs, since the
		// item click is delivered only after the finger lifts.
		list.setOnItemClickListener(itemClickListener);
		list.setOnTouchListener(TouchListener);
		// This from/to mapping reaches SimpleCursorAdapter, but it does not fill the rows. The
		// overridden getView sets the time, weekday, work text and icon itself.
		String[] from = new String[]{"hour", "minute"};
		int[] to = new int[]{R.id.alarm_row_time, R.id.alarm_row_day};
		adapter = new MyCursorAdapter(list.getContext(), R.layout.alarm_row, currentCursor, from, to);
		list.setAdapter(adapter);

		//두번째 알람
		list2 = (ListView) findViewById(R.id.list2);
		// Slots 2 to 6 repeat the slot 1 wiring with their own cursor, listeners and adapter
		// class, and share the alarm_row layout.
		list2.setOnItemClickListener(itemClickListener2);
		list2.setOnTouchListener(TouchListener2);
		String[] from2 = new String[]{"hour", "minute"};
		int[] to2 = new int[]{R.id.alarm_row_time, R.id.alarm_row_day};
		adapter2 = new MyCursorAdapter2(list2.getContext(), R.layout.alarm_row, currentCursor2, from2, to2);
		list2.setAdapter(adapter2);

		//세번째 알람
		list3 = (ListView) findViewById(R.id.list3);
		list3.setOnItemClickListener(itemClickListener3);
		list3.setOnTouchListener(TouchListener3);
		String[] from3 = new String[]{"hour", "minute"};
		int[] to3 = new int[]{R.id.alarm_row_time, R.id.alarm_row_day};
		adapter3 = new MyCursorAdapter3(list3.getContext(), R.layout.alarm_row, currentCursor3, from3, to3);
		list3.setAdapter(adapter3);

		//네번째 알람
		list4 = (ListView) findViewById(R.id.list4);
		list4.setOnItemClickListener(itemClickListener4);
		list4.setOnTouchListener(TouchListener4);
		String[] from4 = new String[]{"hour", "minute"};
		int[] to4 = new int[]{R.id.alarm_row_time, R.id.alarm_row_day};
		adapter4 = new MyCursorAdapter4(list4.getContext(), R.layout.alarm_row, currentCursor4, from4, to4);
		list4.setAdapter(adapter4);

		//다섯번째 알람
		list5 = (ListView) findViewById(R.id.list5);
		list5.setOnItemClickListener(itemClickListener5);
		list5.setOnTouchListener(TouchListener5);
		String[] from5 = new String[]{"hour", "minute"};
		int[] to5 = new int[]{R.id.alarm_row_time, R.id.alarm_row_day};
		adapter5 = new MyCursorAdapter5(list5.getContext(), R.layout.alarm_row, currentCursor5, from5, to5);
		list5.setAdapter(adapter5);

		//여섯번째 알람
		list6 = (ListView) findViewById(R.id.list6);
		list6.setOnItemClickListener(itemClickListener6);
		list6.setOnTouchListener(TouchListener6);
		String[] from6 = new String[]{"hour", "minute"};
		int[] to6 = new int[]{R.id.alarm_row_time, R.id.alarm_row_day};
		adapter6 = new MyCursorAdapter6(list6.getContext(), R.layout.alarm_row, currentCursor6, from6, to6);
		list6.setAdapter(adapter6);

		
		//첫번째 알람 컬럼 인덱스
			colID = currentCursor.getColumnIndex("_id");
			colONOFF = currentCursor.getColumnIndex("onoff");
			colDAY = currentCursor.getColumnIndex("apday");
			colHOUR = currentCursor.getColumnIndex("hour");
			colMINUTE = currentCursor.getColumnIndex("minute");
			colRING = currentCursor.getColumnIndex("ring");
			colWORK = currentCursor.getColumnIndex("work");
			colVIB = currentCursor.getColumnIndex("vibrate");
			
		//두번째 알람 컬럼 인덱스
			colID2 = currentCursor2.getColumnIndex("_id");
			colONOFF2 = currentCursor2.getColumnIndex("onoff");
			colDAY2 = currentCursor2.getColumnIndex("apday");
			colHOUR2 = currentCursor2.getColumnIndex("hour");
			colMINUTE2 = currentCursor2.getColumnIndex("minute");
			colRING2 = currentCursor2.getColumnIndex("ring");
			colWORK2 = currentCursor2.getColumnIndex("work");
			colVIB2 = currentCursor2.getColumnIndex("vibrate");
			
		//세번째 알람 컬럼 인덱스
			colID3 = currentCursor3.getColumnIndex("_id");
			colONOFF3 = currentCursor3.getColumnIndex("onoff");
			colDAY3 = currentCursor3.getColumnIndex("apday");
			colHOUR3 = currentCursor3.getColumnIndex("hour");
			colMINUTE3 = currentCursor3.getColumnIndex("minute");
			colRING3 = currentCursor3.getColumnIndex("ring");
			colWORK3 = currentCursor3.getColumnIndex("work");
			colVIB3 = currentCursor3.getColumnIndex("vibrate");
			
		//네번째 알람 컬럼 인덱스
			colID4 = currentCursor4.getColumnIndex("_id");
			colONOFF4 = currentCursor4.getColumnIndex("onoff");
			colDAY4 = currentCursor4.getColumnIndex("apday");
			colHOUR4 = currentCursor4.getColumnIndex("hour");
			colMINUTE4 = currentCursor4.getColumnIndex("minute");
			colRING4 = currentCursor4.getColumnIndex("ring");
			colWORK4 = currentCursor4.getColumnIndex("work");
			colVIB4 = currentCursor4.getColumnIndex("vibrate");
			
		//다섯번째 알람 컬럼 인덱스
			colID5 = currentCursor5.getColumnIndex("_id");
			colONOFF5 = currentCursor5.getColumnIndex("onoff");
			colDAY5 = currentCursor5.getColumnIndex("apday");
			colHOUR5 = currentCursor5.getColumnIndex("hour");
			colMINUTE5 = currentCursor5.getColumnIndex("minute");
			colRING5 = currentCursor5.getColumnIndex("ring");
			colWORK5 = currentCursor5.getColumnIndex("work");
			colVIB5 = currentCursor5.getColumnIndex("vibrate");
			
		//여섯번째 알람 컬럼 인덱스
			colID6 = currentCursor6.getColumnIndex("_id");
			colONOFF6 = currentCursor6.getColumnIndex("onoff");
			colDAY6 = currentCursor6.getColumnIndex("apday");
			colHOUR6 = currentCursor6.getColumnIndex("hour");
			colMINUTE6 = currentCursor6.getColumnIndex("minute");
			colRING6 = currentCursor6.getColumnIndex("ring");
			colWORK6 = currentCursor6.getColumnIndex("work");
			colVIB6 = currentCursor6.getColumnIndex("vibrate");
			
		//알람 추가 버튼 세팅
		  imagesLinear = (LinearLayout)findViewById(R.id.addAlarms_linear);	
			
		//첫번째 알람 추가 이벤트 
			imagebutton = (ImageButton)findViewById(R.id.addAlarm);
			imagebutton.setOnClickListener(new View.OnClickListener() {            
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(Alarm.this,AlarmSet.class);
					startActivity(intent);
				}
			});

		//두번째 알람 추가 이벤트
			imagebutton2 = (ImageButton)findViewById(R.id.addAlarm2);
			// Each later add button opens the AlarmSet class with its own slot number.
			imagebutton2.setOnClickListener(new View.OnClickListener() {            
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(Alarm.this,AlarmSet2.class);
					startActivity(intent);
				}
			});

		//세번째 알람 추가 이벤트
			imagebutton3 = (ImageButton)findViewById(R.id.addAlarm3);
			imagebutton3.setOnClickListener(new View.OnClickListener() {            
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(Alarm.this,AlarmSet3.class);
					startActivity(intent);
				}
			});

		//네번째 알람 추가 이벤트
			imagebutton4 = (ImageButton)findViewById(R.id.addAlarm4);
			imagebutton4.setOnClickListener(new View.OnClickListener() {            
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(Alarm.this,AlarmSet4.class);
					startActivity(intent);
				}
			});

		//다섯번째 알람 추가 이벤트
			imagebutton5 = (ImageButton)findViewById(R.id.addAlarm5);
			imagebutton5.setOnClickListener(new View.OnClickListener() {            
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(Alarm.this,AlarmSet5.class);
					startActivity(intent);
				}
			});

		//여섯번째 알람 추가 이벤트
			imagebutton6 = (ImageButton)findViewById(R.id.addAlarm6);
			imagebutton6.setOnClickListener(new View.OnClickListener() {            
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(Alarm.this,AlarmSet6.class);
					startActivity(intent);
				}
			});			
	}

	@Override
	protected void onResume() {
		// The counts below come from each adapter's getCount, so they reflect the cursor fields as
		// they stand before the refetch further down.
		super.onResume();
	
		// Exactly one row hides the add button with INVISIBLE, so it keeps its space. With 0 rows
		// or more than 1, the button keeps whatever visibility it already had.
		if(list.getCount()==1) //첫번째 알람이 1개일 경우
			imagebutton.setVisibility(View.INVISIBLE);
		
		if(list2.getCount()==1) //두번째 알람이 1개일 경우
			imagebutton2.setVisibility(View.INVISIBLE);
		
		if(list3.getCount()==1) //세번째 알람이 1개일 경우
			imagebutton3.setVisibility(View.INVISIBLE);
		
		if(list4.getCount()==1) //네번째 알람이 1개일 경우
			imagebutton4.setVisibility(View.INVISIBLE);
		
		if(list5.getCount()==1) //다섯번째 알람이 1개일 경우
			imagebutton5.setVisibility(View.INVISIBLE);
		
		if(list6.getCount()==1) //여섯번째 알람이 1개일 경우
			imagebutton6.setVisibility(View.INVISIBLE);
		
		// The strip is removed only when all six slots hold exactly one row; a single slot with 0
		// rows keeps it on screen.
		if(list.getCount()==1&&list2.getCount()==1&&list3.getCount()==1&&list4.getCount()==1&&list5.getCount()==1&&list6.getCount()==1)   //6개 전부 알람이 1개일 경우 
			imagesLinear.setVisibility(View.GONE);
		
		// This pass must follow the count checks. A slot whose button is still visible, such as
		// one with 0 rows, gets its list hidden. A slot with one row keeps its list, since its
		// button was just made invisible.
		if(imagebutton.getVisibility()==View.VISIBLE) // 첫번째 알람 추가 버튼이 보일 경우
		{
			list.setVisibility(View.GONE); // 알람 리스트를 숨기웁니다.
		}
		if(imagebutton2.getVisibility()==View.VISIBLE) // 두번째 알람 추가버튼이 보일 경우
		{
			list2.setVisibility(View.GONE);	
		}
		if(imagebutton3.getVisibility()==View.VISIBLE) //세번째 알람 추가버튼이 보일 경우
		{
			list3.setVisibility(View.GONE);
		}
		if(imagebutton4.getVisibility()==View.VISIBLE) // 네번째 알람 추가버튼이 보일 경우
		{
			list4.setVisibility(View.GONE);
		}
		if(imagebutton5.getVisibility()==View.VISIBLE) //다섯번째 알람 추가버튼이 보일 경우
		{
			list5.setVisibility(View.GONE);
		}
		if(imagebutton6.getVisibility()==View.VISIBLE) //여섯번째 알람 추가버튼이 보일 경우 
		{
			list6.setVisibility(View.GONE);
		}
		
		
		//첫번째 알람~여섯번째 알람 업데이트
		currentCursor = db.fetchAllAlarm();
		currentCursor2 = db2.fetchAllAlarm();
		currentCursor3 = db3.fetchAllAlarm();
		currentCursor4 = db4.fetchAllAlarm();
		currentCursor5 = db5.fetchAllAlarm();
		currentCursor6 = db6.fetchAllAlarm();
		adapter.notifyDataSetChanged();
		adapter2.notifyDataSetChanged();
		adapter3.notifyDataSetChanged();
		adapter4.notifyDataSetChanged();
		adapter5.notifyDataSetChanged();
		adapter6.notifyDataSetChanged();
	}

	@Override
	protected void onPause() {
		// Nothing is released on pause; the cursors and databases stay open until onDestroy.
		super.onPause();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Matches the six open calls in onCreate; no listener may reach the db fields after this
		// point.
		db.close();
		db2.close();
		db3.close();
		db4.close();
		db5.close();
		db6.close();
	}

	//주어진 시, 분을 "HH:mm" 문자열로 변환
	public String getTimeString(int hour, int minute){
		// Sets hour and minute on a Calendar for the current date and formats it with the HH:mm
		// pattern. Hour 9 and minute 5 give "09:05", and hour 21 and minute 30 give "21:30". A
		// default Calendar is lenient, so an hour of 24 rolls into the next day and prints
		// "00:00".
		Calendar c = Calendar.getInstance();
		c.set(Calendar.HOUR_OF_DAY, hour);
		c.set(Calendar.MINUTE, minute);

		// The pattern has no seconds or date, so only the two fields set above show in the result.
		SimpleDateFormat df = new SimpleDateFormat("HH:mm");
		df.setCalendar(c);
		return df.format(c.getTime());
	}


	// 첫번째 알람 커스텀 어댑터
	private class MyCursorAdapter extends SimpleCursorAdapter {

		/**
		 * Row adapter for slot 1. getCount and getView read the activity's currentCursor field,
		 * not the cursor given to the constructor, so replacing that field and calling
		 * notifyDataSetChanged is all it takes to show new data.
		 */
		private int mRowLayout;
		/**
		 * Caches the row's four views on the row's tag, so recycled rows skip findViewById.
		 */
		private class ViewHolder{
			ImageView icon;
			TextView time, day,work;
		}

		Context my_context;
		/**
		 * Keeps the context for getting the inflater and the layout id that getView inflates.
		 */
		MyCursorAdapter(Context context, int layout, Cursor c, String[] from, int[] to) {
			super(context, layout, c, from, to);
			my_context = context;
			mRowLayout =layout;
		}

		@Override
		public int getCount() {
			// The list's row count follows whatever cursor the field holds at the moment; 0 rows
			// leaves the list empty.
			return currentCursor.getCount();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			int onOff, hour, minute, day;
			// The cursor is shared with the click listener. Drawing a row leaves it on that row,
			// which is why the click listener repositions it before reading.
			currentCursor.moveToPosition(position);
			ViewHolder viewHolder;
			// A null convertView means there is no row to recycle. The row is inflated with
			// attachToRoot false, since the ListView adds it itself.
			if (convertView == null) {
				LayoutInflater inflater = (LayoutInflater) my_context.getSystemService( Context.LAYOUT_INFLATER_SERVICE);
				convertView = inflater.inflate(mRowLayout, parent,false);
				viewHolder = new ViewHolder();
				viewHolder.icon = (ImageView) convertView.findViewById(R.id.toggleButton1);
				viewHolder.time = (TextView) convertView.findViewById(R.id.alarm_row_time);
				viewHolder.day = (TextView) convertView.findViewById(R.id.alarm_row_day);
				viewHolder.work = (TextView) convertView.findViewById(R.id.alarm_work_tv);
				convertView.setTag(viewHolder);
			}
			else {
				viewHolder = (ViewHolder) convertView.getTag();
			}
			// Hour and minute go through getTimeString, so 7 and 0 show as "07:00".
			hour = currentCursor.getInt(colHOUR);
			minute = currentCursor.getInt(colMINUTE);
			viewHolder.time.setText(getTimeString(hour, minute));

			// Bits 1, 2, 4, 8, 16, 32 and 64 map to Sunday through Saturday and are appended in
			// that order. For example, day 34 (2 + 32) gives "월금", day 0 gives an empty label, and
			// bits from 128 up are ignored.
			day = currentCursor.getInt(colDAY);
			String dayString = "";
			if ((day & 1) == 1) dayString += "일";
			if ((day & 2) == 2) dayString += "월";
			if ((day & 4) == 4) dayString += "화";
			if ((day & 8) == 8) dayString += "수";
			if ((day & 16) == 16) dayString += "목";
			if ((day & 32) == 32) dayString += "금";
			if ((day & 64) == 64) dayString += "토";
			viewHolder.day.setText(dayString);
			
			String workString = currentCursor.getString(colWORK);
			
			viewHolder.work.setText(workString);

			// Only the value 1 shows the on icon; every other value shows the off icon.
			onOff = currentCursor.getInt(colONOFF);
			if (onOff == 1) viewHolder.icon.setImageResource(R.drawable.clock_on); // 클락_온
			else viewHolder.icon.setImageResource(R.drawable.clock_off); //  클락_오프

			return convertView;

		}
	}


	//첫번째 알람 리스트뷰 클릭 이벤트 

	View.OnTouchListener TouchListener = new View.OnTouchListener(){ //터치 시 터치 좌표를 얻습니다.
		// Records the action and X of every event on the list, including moves. By the time a
		// click is delivered, the stored action is the lift that ended the gesture.
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			CheckedColumn_x= event.getX();
			QuickMenuEvent = event.getAction();
			// Returning false leaves the event to the ListView, which still needs it to scroll and
			// to fire item clicks.
			return false;
		}
	};
	/**
	 * Handles a tap on a row of the first alarm list in three zones: the clock icon switches the
	 * alarm on or off, the delete icon asks to delete it, and anywhere else opens AlarmSet to edit it.
	 * Nothing happens unless the last recorded touch action was ACTION_UP.
	 */
	AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// Moves the shared cursor back to the tapped row, since getView may have left it on
			// another one.
			currentCursor.moveToPosition(position);
			ImageView toogleIcon = (ImageView) view.findViewById(R.id.toggleButton1);
			ImageView deleteIcon = (ImageView) view.findViewById(R.id.alarm_delete);
			if(QuickMenuEvent == MotionEvent.ACTION_UP)
			{
				// X is in the ListView's coordinates, while getLeft and getRight are relative to
				// the icon's parent; the check compares them directly. Both bounds are strict: for
				// an icon spanning 10 to 60, a tap at 10 or at 60 falls through to the next
				// branch.
				if( toogleIcon.getLeft() < CheckedColumn_x && CheckedColumn_x < toogleIcon.getRight() )
				{
					// The id and current value are read before the refetch below replaces the
					// cursor.
					long propAlarmId = currentCursor.getLong(colID);
					int onOff = currentCursor.getInt(colONOFF);
					// The id is passed as a long here, while delAlarm in the delete branch takes
					// it as a string.
					db.modifyAlarmOn(propAlarmId, onOff == 0 ? 1 : 0);
					// Refetch so that getCount and getView see the new value on the next redraw.
					currentCursor = db.fetchAllAlarm();
					adapter.notifyDataSetChanged();		
					// Sets the tapped row's icon straight away from the old value, so the icon
					// changes even before the list redraws.
					toogleIcon.setImageResource(onOff == 0 ? R.drawable.clock_on : R.drawable.clock_off);
					Toast.makeText(Alarm.this, onOff == 0 ? "알람이 설정 되었습니다. " : "알람이 해제됐습니다.", Toast.LENGTH_SHORT).show();
					// Runs after the write and refetch, on every toggle, whether the alarm was
					// switched on or off.
					Utility.startFirstAlarm(Alarm.this);
					
				}
				else if( deleteIcon.getLeft() < CheckedColumn_x && CheckedColumn_x < deleteIcon.getRight())
				{
					// setCancelable(false) means only Yes or No closes the dialog; No just
					// dismisses it.
					new AlertDialog.Builder(Alarm.this)
					.setMessage("삭제하시겠습니까?")
					.setCancelable(false)
					.setPositiveButton("예", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) 
						{
							// These lines first put slot 1 back in its empty state: add button and
							// strip shown, list hidden.
							imagebutton.setVisibility(View.VISIBLE);
							list.setVisibility(View.GONE);
							imagesLinear.setVisibility(View.VISIBLE);
							// The id is read from the cursor as it stands when Yes is pressed,
							// before the refetch below replaces it.
							long propAlarmId = currentCursor.getLong(colID);
							// delAlarm takes the id as a string, built by concatenation, so 12
							// becomes "12".
							db.delAlarm("" + propAlarmId);
							currentCursor = db.fetchAllAlarm();
							adapter.notifyDataSetChanged();
							// cancelAlarm runs before startFirstAlarm, and both run after the row
							// is gone from the database.
							Utility.cancelAlarm(Alarm.this);
							Utility.startFirstAlarm(Alarm.this);
						}
					})
					.setNegativeButton("아니요", null)
					.show();
				}
				else{
					// Edit branch: any tap outside both icons sends the row's values to AlarmSet
					// as extras keyed id, day, hour, min, ring, work and vib.
					long id2 = currentCursor.getLong(colID);
					Intent i = new Intent(Alarm.this, AlarmSet.class);
					i.putExtra("id", id2);

					i.putExtra("day",currentCursor.getInt(colDAY));
					i.putExtra("hour",currentCursor.getInt(colHOUR));
					i.putExtra("min",currentCursor.getInt(colMINUTE));
					i.putExtra("ring",currentCursor.getString(colRING));
					i.putExtra("work",currentCursor.getString(colWORK));
					i.putExtra("vib",currentCursor.getInt(colVIB));;
					
					startActivity(i);	
				}
			}
		}
	};

	//두번째 알람 커스텀 어댑터
	private class MyCursorAdapter2 extends SimpleCursorAdapter {

		/**
		 * Same as MyCursorAdapter, but reads currentCursor2 and slot 2's column indices.
		 */
		private int mRowLayout; 
		private class ViewHolder{
			ImageView icon;
			TextView time, day, work;
		}

		Context my_context;
		MyCursorAdapter2(Context context, int layout, Cursor c, String[] from, int[] to) {
			super(context, layout, c, from, to);
			my_context = context;
			mRowLayout =layout;
		}

		@Override
		public int getCount() {
			// The row count comes from the slot 2 cursor field, so it follows each refetch of that
			// field.
			return currentCursor2.getCount();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			int  onOff, hour, minute, day;

			// Leaves currentCursor2 on the drawn row; itemClickListener2 repositions it before
			// use.
			currentCursor2.moveToPosition(position);
			ViewHolder viewHolder;
			if (convertView == null) {
				LayoutInflater inflater = (LayoutInflater) my_context.getSystemService( Context.LAYOUT_INFLATER_SERVICE);
				convertView = inflater.inflate(mRowLayout, parent,false);
				viewHolder = new ViewHolder();
				viewHolder.icon = (ImageView) convertView.findViewById(R.id.toggleButton1);
				viewHolder.time = (TextView) convertView.findViewById(R.id.alarm_row_time);
				viewHolder.day = (TextView) convertView.findViewById(R.id.alarm_row_day);
				viewHolder.work = (TextView) convertView.findViewById(R.id.alarm_work_tv);
				convertView.setTag(viewHolder);
			}
			else {
				viewHolder = (ViewHolder) convertView.getTag();
			}
			hour = currentCursor2.getInt(colHOUR2);
			minute = currentCursor2.getInt(colMINUTE2);
			viewHolder.time.setText(getTimeString(hour, minute));

			// The same bit decoding as slot 1 applies; day 127 sets all seven bits and gives
			// "일월화수목금토".
			day = currentCursor2.getInt(colDAY2);


			String dayString = "";
			if ((day & 1) == 1) dayString += "일";
			if ((day & 2) == 2) dayString += "월";
			if ((day & 4) == 4) dayString += "화";
			if ((day & 8) == 8) dayString += "수";
			if ((day & 16) == 16) dayString += "목";
			if ((day & 32) == 32) dayString += "금";
			if ((day & 64) == 64) dayString += "토";
			viewHolder.day.setText(dayString);
			
			String workString = currentCursor2.getString(colWORK2);
			
			viewHolder.work.setText(workString);

			// Any value other than 1, such as 0, shows the off icon.
			onOff = currentCursor2.getInt(colONOFF2);
			if (onOff == 1) viewHolder.icon.setImageResource(R.drawable.clock_on);  // 클락_온
			else viewHolder.icon.setImageResource(R.drawable.clock_off); // 클락_오프

			return convertView;

		}
	}

	//두번째 알람 리스트뷰 클릭 이벤트 
	View.OnTouchListener TouchListener2 = new View.OnTouchListener(){ 
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// Stores into slot 2's fields only, so touches on different lists do not overwrite
			// each other's coordinates.
			CheckedColumn_x2= event.getX();
			QuickMenuEvent2 = event.getAction();
			return false;
		}
	};

	AdapterView.OnItemClickListener itemClickListener2 = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// Repositions the shared cursor to the tapped row before any column is read.
			currentCursor2.moveToPosition(position);

			ImageView toogleIcon = (ImageView) view.findViewById(R.id.toggleButton1);
			ImageView deleteIcon = (ImageView) view.findViewById(R.id.alarm_delete);

			if(QuickMenuEvent2 == MotionEvent.ACTION_UP)
			{
				// As in the first slot, the toggle flips the stored value: 0 becomes 1, and anything
				// else becomes 0.
				if( toogleIcon.getLeft() < CheckedColumn_x2 && CheckedColumn_x2 < toogleIcon.getRight() )
				{
					// Unlike slot 1, each branch does its own write, refetch and notify.
					long id2 = currentCursor2.getLong(colID2);
					int onOff = currentCursor2.getInt(colONOFF2);
					if (onOff == 0) { 
						db2.modifyAlarmOn(id2,1);
						currentCursor2 = db2.fetchAllAlarm();
						adapter2.notifyDataSetChanged();		
								toogleIcon.setImageResource(R.drawable.clock_on);
						Toast.makeText(getBaseContext(), "알람이 설정 되었습니다. ", Toast.LENGTH_SHORT).show();
					} else  {
						db2.modifyAlarmOn(id2,0);
						currentCursor2 = db2.fetchAllAlarm();
						adapter2.notifyDataSetChanged();

						toogleIcon.setImageResource(R.drawable.clock_off);
						Toast.makeText(Alarm.this, "알람이 해제됐습니다.", Toast.LENGTH_SHORT).show();
					}
					// Reached after either branch of the toggle, so slot 2's Utility2 call follows
					// every on/off change.
					Utility2.startFirstAlarm(Alarm.this);
					
				}
				else if( deleteIcon.getLeft() < CheckedColumn_x2 && CheckedColumn_x2 < deleteIcon.getRight())
				{
					// Confirmation for slot 2; No closes it without touching the database.
					new AlertDialog.Builder(Alarm.this)
					.setMessage("삭제하시겠습니까?")
					.setCancelable(false)
					.setPositiveButton("예", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) 
						{
							// Reverts slot 2's views to the empty state before the delete.
							imagebutton2.setVisibility(View.VISIBLE);
							list2.setVisibility(View.GONE);
							imagesLinear.setVisibility(View.VISIBLE);
							// The id is taken before the refetch, which would otherwise replace
							// the cursor it is read from.
							long id2 = currentCursor2.getLong(colID2);
							db2.delAlarm("" + id2);
							currentCursor2 = db2.fetchAllAlarm();
							adapter2.notifyDataSetChanged();
							// Same order as slot 1: the row is deleted, then cancelAlarm, then
							// startFirstAlarm.
							Utility2.cancelAlarm(Alarm.this);
							Utility2.startFirstAlarm(Alarm.this);
						}
					})
					.setNegativeButton("아니요", null)
					.show();
				}
				else{
					// Sends slot 2's row to AlarmSet2 under the same extra keys that slot 1 uses.
					long id2 = currentCursor2.getLong(colID2);
					Intent i = new Intent(Alarm.this, AlarmSet2.class);
					i.putExtra("id", id2);

					i.putExtra("day",currentCursor2.getInt(colDAY2));
					i.putExtra("hour",currentCursor2.getInt(colHOUR2));
					i.putExtra("min",currentCursor2.getInt(colMINUTE2));
					i.putExtra("ring",currentCursor2.getString(colRING2));
					i.putExtra("work",currentCursor2.getString(colWORK2));
					i.putExtra("vib",currentCursor2.getInt(colVIB2));;

					startActivity(i);	
				}


			}
		}
	}; 


	//세번째 알람 커스텀 어댑터
	private class MyCursorAdapter3 extends SimpleCursorAdapter {

		/**
		 * Slot 3 adapter; it reads currentCursor3 and the colXXX3 indices.
		 */
		private int mRowLayout;
		private class ViewHolder{
			ImageView icon;
			TextView time, day, work;
		}

		Context my_context;
		MyCursorAdapter3(Context context, int layout, Cursor c, String[] from, int[] to) {
			super(context, layout, c, from, to);
			my_context = context;
			mRowLayout =layout;
		}

		@Override
		public int getCount() {
			return currentCursor3.getCount();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			int  onOff, hour, minute, day;
			// The shared cursor is left on the drawn row.
			currentCursor3.moveToPosition(position);
			ViewHolder viewHolder;
			if (convertView == null) {
				LayoutInflater inflater = (LayoutInflater) my_context.getSystemService( Context.LAYOUT_INFLATER_SERVICE);
				convertView = inflater.inflate(mRowLayout, parent,false);
				viewHolder = new ViewHolder();
				viewHolder.icon = (ImageView) convertView.findViewById(R.id.toggleButton1);
				viewHolder.time = (TextView) convertView.findViewById(R.id.alarm_row_time);
				viewHolder.day = (TextView) convertView.findViewById(R.id.alarm_row_day);
				viewHolder.work = (TextView) convertView.findViewById(R.id.alarm_work_tv);
				convertView.setTag(viewHolder);
			}
			else {
				viewHolder = (ViewHolder) convertView.getTag();
			}

			hour = currentCursor3.getInt(colHOUR3);
			minute = currentCursor3.getInt(colMINUTE3);
			viewHolder.time.setText(getTimeString(hour, minute));

			// Example for this slot: day 65 (1 + 64) gives "일토".
			day = currentCursor3.getInt(colDAY3);

			String dayString = "";
			if ((day & 1) == 1) dayString += "일";
			if ((day & 2) == 2) dayString += "월";
			if ((day & 4) == 4) dayString += "화";
			if ((day & 8) == 8) dayString += "수";
			if ((day & 16) == 16) dayString += "목";
			if ((day & 32) == 32) dayString += "금";
			if ((day & 64) == 64) dayString += "토";
			viewHolder.day.setText(dayString);
			
			String workString = currentCursor3.getString(colWORK3);
			
			viewHolder.work.setText(workString);

			onOff = currentCursor3.getInt(colONOFF3);
			// Only 1 shows the on icon.
			if (onOff == 1) viewHolder.icon.setImageResource(R.drawable.clock_on); // 클락_온
			else viewHolder.icon.setImageResource(R.drawable.clock_off); // 클락_오프

			return convertView;

		}
	}	

	//세번째 알람 리스트뷰 클릭 이벤트 
	View.OnTouchListener TouchListener3 = new View.OnTouchListener(){
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// The stored X is compared against the icon bounds in itemClickListener3.
			CheckedColumn_x3= event.getX();
			QuickMenuEvent3 = event.getAction();
			return false;
		}
	};
	AdapterView.OnItemClickListener itemClickListener3 = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// Repositions currentCursor3 to the tapped row.
			currentCursor3.moveToPosition(position);

			ImageView toogleIcon = (ImageView) view.findViewById(R.id.toggleButton1);
			ImageView deleteIcon = (ImageView) view.findViewById(R.id.alarm_delete);

			// If the last stored action is anything but ACTION_UP, the tap does nothing.
			if(QuickMenuEvent3 == MotionEvent.ACTION_UP)
			{
				if( toogleIcon.getLeft() < CheckedColumn_x3 && CheckedColumn_x3 < toogleIcon.getRight() )
				{

					// Read before the refetch replaces currentCursor3.
					long id3 = currentCursor3.getLong(colID3);
					int onOff = currentCursor3.getInt(colONOFF3);
					if (onOff == 0) { 
						db3.modifyAlarmOn(id3,1);
						currentCursor3 = db3.fetchAllAlarm();
						adapter3.notifyDataSetChanged();		
								toogleIcon.setImageResource(R.drawable.clock_on);
								Toast.makeText(getBaseContext(), "알람이 설정 되었습니다. ", Toast.LENGTH_SHORT).show();
						
					} else {
						db3.modifyAlarmOn(id3,0);
						currentCursor3 = db3.fetchAllAlarm();
						adapter3.notifyDataSetChanged();

						 toogleIcon.setImageResource(R.drawable.clock_off);
						Toast.makeText(Alarm.this, "알람이 해제됐습니다.", Toast.LENGTH_SHORT).show();
					}
					// Called after either toggle branch.
					Utility3.startFirstAlarm(Alarm.this);
					
				}
				else if( deleteIcon.getLeft() < CheckedColumn_x3 && CheckedColumn_x3 < deleteIcon.getRight())
				{
					new AlertDialog.Builder(Alarm.this)
					.setMessage("삭제하시겠습니까?")
					.setCancelable(false)
					.setPositiveButton("예", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) 
						{
							// Empty-state views for slot 3, set before the delete.
							imagebutton3.setVisibility(View.VISIBLE);
							list3.setVisibility(View.GONE);
							imagesLinear.setVisibility(View.VISIBLE);
							// The id is taken before the refetch.
							long id3 = currentCursor3.getLong(colID3);
							db3.delAlarm("" + id3);
							currentCursor3 = db3.fetchAllAlarm();
							adapter3.notifyDataSetChanged();
							// Cancel, then start, both after the delete.
							Utility3.cancelAlarm(Alarm.this);
							Utility3.startFirstAlarm(Alarm.this);
						}
					})
					.setNegativeButton("아니요", null)
					.show();

				}
				else{
					// Edit branch for slot 3, using the same extra keys.
					long id3 = currentCursor3.getLong(colID3);
					Intent i = new Intent(Alarm.this, AlarmSet3.class);
					i.putExtra("id", id3);

					i.putExtra("day",currentCursor3.getInt(colDAY3));
					i.putExtra("hour",currentCursor3.getInt(colHOUR3));
					i.putExtra("min",currentCursor3.getInt(colMINUTE3));
					i.putExtra("ring",currentCursor3.getString(colRING3));
					i.putExtra("work",currentCursor3.getString(colWORK3));
					i.putExtra("vib",currentCursor3.getInt(colVIB3));;

					startActivity(i);	
				}

			}
		}
	}; 


	//네번째 알람 커스텀 어댑터
	private class MyCursorAdapter4 extends SimpleCursorAdapter {

		/**
		 * Slot 4 adapter; it reads currentCursor4 and the colXXX4 indices.
		 */
		private int mRowLayout;
		private class ViewHolder{
			ImageView icon;
			TextView time, day, work;
		}

		Context my_context;
		MyCursorAdapter4(Context context, int layout, Cursor c, String[] from, int[] to) {
			super(context, layout, c, from, to);
			my_context = context;
			mRowLayout =layout;
		}

		@Override
		public int getCount() {
			return currentCursor4.getCount();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			int  onOff, hour, minute, day;

			// Leaves currentCursor4 on the drawn row.
			currentCursor4.moveToPosition(position);
			ViewHolder viewHolder;
			if (convertView == null) {
				LayoutInflater inflater = (LayoutInflater) my_context.getSystemService( Context.LAYOUT_INFLATER_SERVICE);
				convertView = inflater.inflate(mRowLayout, parent,false);
				viewHolder = new ViewHolder();
				viewHolder.icon = (ImageView) convertView.findViewById(R.id.toggleButton1);
				viewHolder.time = (TextView) convertView.findViewById(R.id.alarm_row_time);
				viewHolder.day = (TextView) convertView.findViewById(R.id.alarm_row_day);
				viewHolder.work = (TextView) convertView.findViewById(R.id.alarm_work_tv);
				convertView.setTag(viewHolder);
			}
			else {
				viewHolder = (ViewHolder) convertView.getTag();
			}

			hour = currentCursor4.getInt(colHOUR4);
			minute = currentCursor4.getInt(colMINUTE4);
			viewHolder.time.setText(getTimeString(hour, minute));

			// Example: day 62 (2 + 4 + 8 + 16 + 32) gives "월화수목금".
			day = currentCursor4.getInt(colDAY4);
			String dayString = "";
			if ((day & 1) == 1) dayString += "일";
			if ((day & 2) == 2) dayString += "월";
			if ((day & 4) == 4) dayString += "화";
			if ((day & 8) == 8) dayString += "수";
			if ((day & 16) == 16) dayString += "목";
			if ((day & 32) == 32) dayString += "금";
			if ((day & 64) == 64) dayString += "토";
			viewHolder.day.setText(dayString);

			String workString = currentCursor4.getString(colWORK4);
			
			viewHolder.work.setText(workString);

			onOff = currentCursor4.getInt(colONOFF4);
			// Any value but 1 shows clock_off.
			if (onOff == 1) viewHolder.icon.setImageResource(R.drawable.clock_on); // 클락_온
			else viewHolder.icon.setImageResource(R.drawable.clock_off); // 클락_오프

			return convertView;

		}
	}	

	//네번째 알람 리스트뷰 클릭 이벤트 
	View.OnTouchListener TouchListener4 = new View.OnTouchListener(){ //터치 시 터치 좌표를 얻습니다.
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// Records into slot 4's fields.
			CheckedColumn_x4= event.getX();
			QuickMenuEvent4 = event.getAction();
			return false;
		}
	};
	AdapterView.OnItemClickListener itemClickListener4 = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// Repositions currentCursor4 before reading columns.
			currentCursor4.moveToPosition(position);
			ImageView toogleIcon = (ImageView) view.findViewById(R.id.toggleButton1);
			ImageView deleteIcon = (ImageView) view.findViewById(R.id.alarm_delete);
			if(QuickMenuEvent4 == MotionEvent.ACTION_UP)
			{
				if( toogleIcon.getLeft() < CheckedColumn_x4 && CheckedColumn_x4 < toogleIcon.getRight() )
				{
					// Read before the refetch below.
					long id4 = currentCursor4.getLong(colID4);
					int onOff = currentCursor4.getInt(colONOFF4);
					if (onOff == 0) { 	
						db4.modifyAlarmOn(id4,1);
						currentCursor4 = db4.fetchAllAlarm();
						adapter4.notifyDataSetChanged();		
								toogleIcon.setImageResource(R.drawable.clock_on);
						Toast.makeText(getBaseContext(), "알람이 설정 되었습니다. ", Toast.LENGTH_SHORT).show();
						
					} else  {
						db4.modifyAlarmOn(id4,0);
						currentCursor4 = db4.fetchAllAlarm();
						adapter4.notifyDataSetChanged();
								toogleIcon.setImageResource(R.drawable.clock_off);
						Toast.makeText(Alarm.this, "알람이 해제됐습니다.", Toast.LENGTH_SHORT).show();
					}
					// Called after either branch of the toggle.
					Utility4.startFirstAlarm(Alarm.this);
				
				}
				else if( deleteIcon.getLeft() < CheckedColumn_x4 && CheckedColumn_x4 < deleteIcon.getRight())
				{
					new AlertDialog.Builder(Alarm.this)
					.setMessage("삭제하시겠습니까?")
					.setCancelable(false)
					.setPositiveButton("예", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) 
						{
							// Empty-state views for slot 4.
							imagebutton4.setVisibility(View.VISIBLE);
							list4.setVisibility(View.GONE);
							imagesLinear.setVisibility(View.VISIBLE);
							// The id is taken before currentCursor4 is replaced.
							long id4 = currentCursor4.getLong(colID4);
							db4.delAlarm("" + id4);
							currentCursor4 = db4.fetchAllAlarm();
							adapter4.notifyDataSetChanged();
							// Cancel, then start, after the row is deleted.
							Utility4.cancelAlarm(Alarm.this);
							Utility4.startFirstAlarm(Alarm.this);
						}
					})
					.setNegativeButton("아니요", null)
					.show();
				}
				else{		
						// Edit branch: sends slot 4's values to AlarmSet4.
						long id4 = currentCursor4.getLong(colID4);
						Intent i = new Intent(Alarm.this, AlarmSet4.class);
						i.putExtra("id", id4);

						i.putExtra("day",currentCursor4.getInt(colDAY4));
						i.putExtra("hour",currentCursor4.getInt(colHOUR4));
						i.putExtra("min",currentCursor4.getInt(colMINUTE4));
						i.putExtra("ring",currentCursor4.getString(colRING4));
						i.putExtra("work",currentCursor4.getString(colWORK4));
						i.putExtra("vib",currentCursor4.getInt(colVIB4));;

						startActivity(i);	
					}	
			}	
		}
	};

	//다섯번째 알람 커스텀 어댑터
	private class MyCursorAdapter5 extends SimpleCursorAdapter {

		/**
		 * Slot 5 adapter; it reads currentCursor5 and the colXXX5 indices.
		 */
		private int mRowLayout;
		private class ViewHolder{
			ImageView icon;
			TextView time, day,work;
		}

		Context my_context;
		MyCursorAdapter5(Context context, int layout, Cursor c, String[] from, int[] to) {
			super(context, layout, c, from, to);
			my_context = context;
			mRowLayout =layout;
		}

		@Override
		public int getCount() {
			return currentCursor5.getCount();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			int  onOff, hour, minute, day;

			// Leaves currentCursor5 on the drawn row.
			currentCursor5.moveToPosition(position);
			ViewHolder viewHolder;
			if (convertView == null) {
				LayoutInflater inflater = (LayoutInflater) my_context.getSystemService( Context.LAYOUT_INFLATER_SERVICE);
				convertView = inflater.inflate(mRowLayout, parent,false);
				viewHolder = new ViewHolder();
				viewHolder.icon = (ImageView) convertView.findViewById(R.id.toggleButton1);
				viewHolder.time = (TextView) convertView.findViewById(R.id.alarm_row_time);
				viewHolder.day = (TextView) convertView.findViewById(R.id.alarm_row_day);
				viewHolder.work = (TextView) convertView.findViewById(R.id.alarm_work_tv);
				convertView.setTag(viewHolder);
			}
			else {
				viewHolder = (ViewHolder) convertView.getTag();
			}

			hour = currentCursor5.getInt(colHOUR5);
			minute = currentCursor5.getInt(colMINUTE5);
			viewHolder.time.setText(getTimeString(hour, minute));

			// Example: day 8 gives "수" alone.
			day = currentCursor5.getInt(colDAY5);

			String dayString = "";
			if ((day & 1) == 1) dayString += "일";
			if ((day & 2) == 2) dayString += "월";
			if ((day & 4) == 4) dayString += "화";
			if ((day & 8) == 8) dayString += "수";
			if ((day & 16) == 16) dayString += "목";
			if ((day & 32) == 32) dayString += "금";
			if ((day & 64) == 64) dayString += "토";
			viewHolder.day.setText(dayString);

			String workString = currentCursor5.getString(colWORK5);
			
			viewHolder.work.setText(workString);

			onOff = currentCursor5.getInt(colONOFF5);
			// Only 1 shows clock_on.
			if (onOff == 1) viewHolder.icon.setImageResource(R.drawable.clock_on); // 클락_온
			else viewHolder.icon.setImageResource(R.drawable.clock_off); // 클락_오프

			return convertView;

		}
	}	

	//다섯번째 알람 리스트뷰 클릭 이벤트 
	View.OnTouchListener TouchListener5 = new View.OnTouchListener(){ //터치 시 터치 좌표를 얻습니다.
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// Records into slot 5's fields.
			CheckedColumn_x5= event.getX();
			QuickMenuEvent5 = event.getAction();
			return false;
		}
	};
	AdapterView.OnItemClickListener itemClickListener5 = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// Repositions currentCursor5 to the tapped row.
			currentCursor5.moveToPosition(position);
			ImageView toogleIcon = (ImageView) view.findViewById(R.id.toggleButton1);
			ImageView deleteIcon = (ImageView) view.findViewById(R.id.alarm_delete);
			if(QuickMenuEvent5 == MotionEvent.ACTION_UP)
			{
				if( toogleIcon.getLeft() < CheckedColumn_x5 && CheckedColumn_x5 < toogleIcon.getRight() )
				{
					// Read before the refetch below.
					long id5 = currentCursor5.getLong(colID5);
					int onOff = currentCursor5.getInt(colONOFF5);
					if (onOff == 0) { 	
						db5.modifyAlarmOn(id5,1);
						currentCursor5 = db5.fetchAllAlarm();
						adapter5.notifyDataSetChanged();		
								toogleIcon.setImageResource(R.drawable.clock_on);

						Toast.makeText(getBaseContext(), "알람이 설정 되었습니다. ", Toast.LENGTH_SHORT).show();
						} else  {
							db5.modifyAlarmOn(id5,0);
							currentCursor5 = db5.fetchAllAlarm();
							adapter5.notifyDataSetChanged();
								toogleIcon.setImageResource(R.drawable.clock_off);
							Toast.makeText(Alarm.this, "알람이 해제됐습니다.", Toast.LENGTH_SHORT).show();
						}
						// Called after either toggle branch.
						Utility5.startFirstAlarm(Alarm.this);
					
				}
				else if( deleteIcon.getLeft() < CheckedColumn_x5 && CheckedColumn_x5 < deleteIcon.getRight())
				{
					new AlertDialog.Builder(Alarm.this)
					.setMessage("삭제하시겠습니까?")
					.setCancelable(false)
					.setPositiveButton("예", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) 
						{
							// Empty-state views for slot 5.
							imagebutton5.setVisibility(View.VISIBLE);
							list5.setVisibility(View.GONE);	
							imagesLinear.setVisibility(View.VISIBLE);
							// The id is taken before currentCursor5 is replaced.
							long id5 = currentCursor5.getLong(colID5);
							db5.delAlarm("" + id5);
							currentCursor5 = db5.fetchAllAlarm();
							adapter5.notifyDataSetChanged();
							// Cancel, then start, after the delete.
							Utility5.cancelAlarm(Alarm.this);
							Utility5.startFirstAlarm(Alarm.this);
						}
					})
					.setNegativeButton("아니요", null)
					.show();
				}
				else{		
					// Edit branch: sends slot 5's values to AlarmSet5.
					long id5 = currentCursor5.getLong(colID5);
					Intent i = new Intent(Alarm.this, AlarmSet5.class);
					i.putExtra("id", id5);

					i.putExtra("day",currentCursor5.getInt(colDAY5));
					i.putExtra("hour",currentCursor5.getInt(colHOUR5));
					i.putExtra("min",currentCursor5.getInt(colMINUTE5));
					i.putExtra("ring",currentCursor5.getString(colRING5));
					i.putExtra("work",currentCursor5.getString(colWORK5));
					i.putExtra("vib",currentCursor5.getInt(colVIB5));;

					startActivity(i);	
				}	
			}	
		}
	};


	//여섯번째 알람 커스텀 어댑터
	private class MyCursorAdapter6 extends SimpleCursorAdapter {

		/**
		 * Slot 6 adapter; it reads currentCursor6 and the colXXX6 indices.
		 */
		private int mRowLayout;
		private class ViewHolder{
			ImageView icon;
			TextView time, day, work;
		}

		Context my_context;
		MyCursorAdapter6(Context context, int layout, Cursor c, String[] from, int[] to) {
			super(context, layout, c, from, to);
			my_context = context;
			mRowLayout =layout;
		}

		@Override
		public int getCount() {
			return currentCursor6.getCount();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			int onOff, hour, minute, day;

			// Leaves currentCursor6 on the drawn row.
			currentCursor6.moveToPosition(position);
			ViewHolder viewHolder;
			if (convertView == null) {
				LayoutInflater inflater = (LayoutInflater) my_context.getSystemService( Context.LAYOUT_INFLATER_SERVICE);
				convertView = inflater.inflate(mRowLayout, parent,false);
				viewHolder = new ViewHolder();
				viewHolder.icon = (ImageView) convertView.findViewById(R.id.toggleButton1);
				viewHolder.time = (TextView) convertView.findViewById(R.id.alarm_row_time);
				viewHolder.day = (TextView) convertView.findViewById(R.id.alarm_row_day);
				viewHolder.work = (TextView) convertView.findViewById(R.id.alarm_work_tv);
				convertView.setTag(viewHolder);
			}
			else {
				viewHolder = (ViewHolder) convertView.getTag();
			}

			hour = currentCursor6.getInt(colHOUR6);
			minute = currentCursor6.getInt(colMINUTE6);
			viewHolder.time.setText(getTimeString(hour, minute));

			// Example: day 96 (32 + 64) gives "금토".
			day = currentCursor6.getInt(colDAY6);

			String dayString = "";
			if ((day & 1) == 1) dayString += "일";
			if ((day & 2) == 2) dayString += "월";
			if ((day & 4) == 4) dayString += "화";
			if ((day & 8) == 8) dayString += "수";
			if ((day & 16) == 16) dayString += "목";
			if ((day & 32) == 32) dayString += "금";
			if ((day & 64) == 64) dayString += "토";
			viewHolder.day.setText(dayString);

			String workString = currentCursor6.getString(colWORK6);
			
			viewHolder.work.setText(workString);

			onOff = currentCursor6.getInt(colONOFF6);
			// Only 1 shows clock_on.
			if (onOff == 1) viewHolder.icon.setImageResource(R.drawable.clock_on); // 클락_온
			else viewHolder.icon.setImageResource(R.drawable.clock_off); // 클락_오프

			return convertView;

		}
	}	

	//여섯번째 알람 리스트뷰 클릭 이벤트 
	View.OnTouchListener TouchListener6 = new View.OnTouchListener(){ //터치 시 터치 좌표를 얻습니다.
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// Records into slot 6's fields.
			CheckedColumn_x6= event.getX();
			QuickMenuEvent6 = event.getAction();
			return false;
		}
	};
	AdapterView.OnItemClickListener itemClickListener6 = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// Repositions currentCursor6 before any column is read.
			currentCursor6.moveToPosition(position);
			ImageView toogleIcon = (ImageView) view.findViewById(R.id.toggleButton1);
			ImageView deleteIcon = (ImageView) view.findViewById(R.id.alarm_delete);
			if(QuickMenuEvent6 == MotionEvent.ACTION_UP)
			{
				if( toogleIcon.getLeft() < CheckedColumn_x6 && CheckedColumn_x6 < toogleIcon.getRight() )
				{
					// Read before the refetch below.
					long id6 = currentCursor6.getLong(colID6);
					int onOff = currentCursor6.getInt(colONOFF6);
					if (onOff == 0) { 
						db6.modifyAlarmOn(id6,1);
						currentCursor6 = db6.fetchAllAlarm();
						adapter6.notifyDataSetChanged();		
								toogleIcon.setImageResource(R.drawable.clock_on);
						Toast.makeText(getBaseContext(), "알람이 설정 되었습니다. ", Toast.LENGTH_SHORT).show();
						} else  {
							db6.modifyAlarmOn(id6,0);
							currentCursor6 = db6.fetchAllAlarm();
							adapter6.notifyDataSetChanged();
								
								toogleIcon.setImageResource(R.drawable.clock_off);
							Toast.makeText(Alarm.this, "알람이 해제됐습니다.", Toast.LENGTH_SHORT).show();
						}

						// Reached after either branch, so every slot 6 toggle ends with this call.
						Utility6.startFirstAlarm(Alarm.this);
					
				}
				else if( deleteIcon.getLeft() < CheckedColumn_x6 && CheckedColumn_x6 < deleteIcon.getRight())
				{
					new AlertDialog.Builder(Alarm.this)
					.setMessage("삭제하시겠습니까?")
					.setCancelable(false)
					.setPositiveButton("예", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) 
						{
							// Empty-state views for slot 6.
							imagebutton6.setVisibility(View.VISIBLE);
							list6.setVisibility(View.GONE);
							imagesLinear.setVisibility(View.VISIBLE);
							// The id is taken before currentCursor6 is replaced.
							long id6 = currentCursor6.getLong(colID6);
							db6.delAlarm("" + id6);
							currentCursor6 = db6.fetchAllAlarm();
							adapter6.notifyDataSetChanged();
							// Cancel, then start, after the row is deleted.
							Utility6.cancelAlarm(Alarm.this);
							Utility6.startFirstAlarm(Alarm.this);
						}
					})
					.setNegativeButton("아니요", null)
					.show();
				}
				else{		
					// Edit branch: sends slot 6's values to AlarmSet6.
					long id6 = currentCursor6.getLong(colID6);
					Intent i = new Intent(Alarm.this, AlarmSet6.class);
					i.putExtra("id", id6);

					i.putExtra("day",currentCursor6.getInt(colDAY6));
					i.putExtra("hour",currentCursor6.getInt(colHOUR6));
					i.putExtra("min",currentCursor6.getInt(colMINUTE6));
					i.putExtra("ring",currentCursor6.getString(colRING6));
					i.putExtra("work",currentCursor6.getString(colWORK6));
					i.putExtra("vib",currentCursor6.getInt(colVIB6));;

					// Opens AlarmSet6 for editing; when the user returns, onResume refetches so
					// the change shows in the list.
					startActivity(i);	
				}	
			}	
		}
	};

}
