package kr.co.fenrorex.smworktime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Calendar;

import kankan.wheel.widget.WheelView;

@RunWith(RobolectricTestRunner.class)
public class AlarmTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
	private ActivityController<Alarm> alarm;

	/**
	 * Done when: from the month calendar, a new user adds an alarm for a work of this month; it is
	 * set for that work's next day at the chosen time and opens the ring screen, which arms the slot
	 * again and stops on its button.
	 */
	@Test
	public void alarmAddedFromCalendarRingsOnNextDayOfThatWork() throws Exception {
		// A four-work rotation lets the calendar, and the work lookup below, fill in a work for
		// every day.
		SharedPreferences.Editor e = context.getSharedPreferences("prefs_settings1", 0).edit().putString("worknum", "4");
		String[] pattern = { "주", "야", "비", "휴" };
		for (int i = 0; i < 4; i++) e.putString("work" + (i + 1), pattern[i]);
		e.commit();
		ShiftManActivity main = Robolectric.buildActivity(ShiftManActivity.class).setup().get();
		// Idling lets the calendar finish storing each day's work before the alarm screen is
		// opened.
		ShadowLooper.idleMainLooper();
		main.findViewById(R.id.alarm_btn).performClick();
		alarm = Robolectric.buildActivity(Alarm.class, shadowOf(main).getNextStartedActivity()).setup();
		// k is the first day from today whose work equals tomorrow's. The alarm is expected on day
		// k at 00:30.
		String work = work(1);
		int k = 0;
		while (!work.equals(work(k))) k++;

		Activity set = open(R.id.addAlarm);
		set.findViewById(R.id.work_alarm_btn).performClick();
		ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		dialog.clickOnItem(Arrays.asList(dialog.getItems()).indexOf(work));
		// null keeps the work picked in the dialog, and hour 0 with the wheel at 30 gives 00:30.
		save(set, null, 0);

		ShadowAlarmManager.ScheduledAlarm next = alarms.getNextScheduledAlarm();
		// Trigger times are in milliseconds and are compared in whole seconds.
		assertEquals(at(k, 0, 30), next.triggerAtTime / 1000);
		Intent ring = shadowOf(next.operation).getSavedIntent();
		assertTrue(shadowOf(next.operation).isActivityIntent());
		assertEquals(AlarmReceiver23.class.getName(), ring.getComponent().getClassName());
		ActivityController<AlarmReceiver23> ringing = Robolectric.buildActivity(AlarmReceiver23.class, ring).setup();
		// getNextScheduledAlarm took the first alarm off, so this one must have been set by the
		// ring screen itself.
		assertEquals(at(k, 0, 30), alarms.peekNextScheduledAlarm().triggerAtTime / 1000);
		((ViewGroup) ringing.get().findViewById(android.R.id.content)).getChildAt(0).performClick();
		assertTrue(ringing.get().isFinishing());
	}

	/** Editing a row from the list moves its alarm to the new work's day and the new time. */
	@Test
	public void editingMovesTheAlarm() throws Exception {
		alarm = Robolectric.buildActivity(Alarm.class).setup();
		saveWork(1, "야");
		saveWork(2, "주");
		save(open(R.id.addAlarm4), "야", 7);
		// Day 1 carries 야, so the slot-4 alarm falls on day 1 at 07:30.
		assertEquals(at(1, 7, 30), alarms.peekNextScheduledAlarm().triggerAtTime / 1000);
		tap(Alarm.list4, 0);
		save(started(), "주", 9);
		// There is still only one alarm, so the edit must replace the slot's alarm and not add a
		// second.
		assertEquals(1, alarms.getScheduledAlarms().size());
		assertEquals(at(2, 9, 30), alarms.peekNextScheduledAlarm().triggerAtTime / 1000);
	}

	/** Switching a slot off cancels its alarm and on arms it again, in each slot's own scheduler. */
	@Test
	public void switchingOffStopsTheAlarmAndOnArmsIt() throws Exception {
		alarm = Robolectric.buildActivity(Alarm.class).setup();
		saveWork(1, "야");
		save(open(R.id.addAlarm), "야", 7);
		save(open(R.id.addAlarm3), "야", 7);
		save(open(R.id.addAlarm5), "야", 7);
		save(open(R.id.addAlarm6), "야", 7);
		// One alarm per slot, since each slot arms under its own request code.
		assertEquals(4, alarms.getScheduledAlarms().size());
		// Each tap hits the row's toggle, so every slot's alarm is switched off.
		for (ListView list : new ListView[] { Alarm.list, Alarm.list3, Alarm.list5, Alarm.list6 }) tap(list, R.id.toggleButton1);
		assertEquals(0, alarms.getScheduledAlarms().size());
		for (ListView list : new ListView[] { Alarm.list, Alarm.list3, Alarm.list5, Alarm.list6 }) tap(list, R.id.toggleButton1);
		assertEquals(4, alarms.getScheduledAlarms().size());
	}

	/** An alarm saved for 월-금 opens in each slot's editor with those days ticked and keeps them when saved. */
	@Test
	public void editingKeepsTheWeekdays() throws Exception {
		alarm = Robolectric.buildActivity(Alarm.class).setup();
		int[] add = { R.id.addAlarm, R.id.addAlarm2, R.id.addAlarm3, R.id.addAlarm4, R.id.addAlarm5, R.id.addAlarm6 };
		ListView[] lists = { Alarm.list, Alarm.list2, Alarm.list3, Alarm.list4, Alarm.list5, Alarm.list6 };
		for (int n = 0; n < 6; n++) {
			// Only Sunday and Saturday are cleared, so the five weekdays must come ticked by
			// default.
			Activity set = open(add[n]);
			((CheckBox) set.findViewById(R.id.sun)).setChecked(false);
			((CheckBox) set.findViewById(R.id.sat)).setChecked(false);
			save(set, "야", 7);
			tap(lists[n], 0);
			set = started();
			assertFalse(((CheckBox) set.findViewById(R.id.sun)).isChecked());
			assertTrue(((CheckBox) set.findViewById(R.id.wed)).isChecked());
			// null keeps the row's work, so only the days and the time come from this editor.
			save(set, null, 7);
			View row = lists[n].getAdapter().getView(0, null, lists[n]);
			assertEquals("월화수목금", ((TextView) row.findViewById(R.id.alarm_row_day)).getText().toString());
		}
	}

	/** With no work stored (the calendar never drawn), each scheduler finds the work's day from the team's rotation. */
	@Test
	public void anAlarmFindsItsDayFromTheRotationWithoutTheCalendar() throws Exception {
		String[] pattern = { "주", "야", "비", "휴" };
		SharedPreferences.Editor e = context.getSharedPreferences("prefs_settings1", 0).edit().putString("worknum", "4");
		for (int i = 0; i < 4; i++) e.putString("work" + (i + 1), pattern[i]);
		e.commit();
		LocalDate in2 = LocalDate.now().plusDays(2);
		// Whole days since the rotation's start, modulo 4, pick the work; for example, 10 days
		// gives pattern[2], 비.
		String work = pattern[(int) (ChronoUnit.DAYS.between(LocalDate.of(2017, 1, 1), in2) % 4)];
		alarm = Robolectric.buildActivity(Alarm.class).setup();
		// No work is stored for any day here, so each scheduler must work out the day from the
		// rotation settings alone.
		for (int add : new int[] { R.id.addAlarm3, R.id.addAlarm5, R.id.addAlarm6 }) save(open(add), work, 7);
		assertEquals(3, alarms.getScheduledAlarms().size());
		for (ShadowAlarmManager.ScheduledAlarm a : alarms.getScheduledAlarms()) assertEquals(at(2, 7, 30), a.triggerAtTime / 1000);
	}

	/** A new alarm shows its row in place of the add button; deleting it cancels the alarm and brings the button back, and a new one shows again. */
	@Test
	public void deletingCancelsTheAlarm() throws Exception {
		alarm = Robolectric.buildActivity(Alarm.class).setup();
		saveWork(1, "야");
		save(open(R.id.addAlarm2), "야", 7);
		assertEquals(1, alarms.getScheduledAlarms().size());
		assertEquals(View.VISIBLE, Alarm.list2.getVisibility());
		// While a row is shown, the slot's add button is hidden.
		assertEquals(View.INVISIBLE, Alarm.imagebutton2.getVisibility());
		tap(Alarm.list2, R.id.alarm_delete);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idling lets the delete that the dialog started finish before the count is read.
		ShadowLooper.idleMainLooper();
		assertEquals(0, alarms.getScheduledAlarms().size());
		assertEquals(View.VISIBLE, Alarm.imagebutton2.getVisibility());
		save(open(R.id.addAlarm2), "야", 7);
		assertEquals(View.VISIBLE, Alarm.list2.getVisibility());
	}

	/** Of two rows in one slot, the soonest gives both the work and the time that its alarm is set by. */
	@Test
	public void theSoonestRowGivesTheWorkAndTheTime() {
		String[] pattern = { "주", "야", "비", "휴" };
		SharedPreferences.Editor e = context.getSharedPreferences("prefs_settings1", 0).edit().putString("worknum", "4");
		for (int i = 0; i < 4; i++) e.putString("work" + (i + 1), pattern[i]);
		e.commit();
		String today = pattern[(int) (ChronoUnit.DAYS.between(LocalDate.of(2017, 1, 1), LocalDate.now()) % 4)];
		String other = today.equals("주") ? "야" : "주";
		// DAY_OF_WEEK runs from 1 (Sunday) to 7 and bit 0 is Sunday, so (dow + 2) % 7 is the day
		// three days on; for example, Wednesday (4) gives bit 6, Saturday.
		int inThreeDays = 1 << ((Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 2) % 7);
		DBAdapter[] slots = { new DBAdapter3(context), new DBAdapter5(context), new DBAdapter6(context) };
		// The second row tries first another work and then the same work, so neither a different
		// work nor a matching one may let it decide.
		for (String second : new String[] { other, today }) {
			for (DBAdapter db : slots) {
				db.open();
				db.addAlarm(1, 127, 0, 0, 0, null, today); // passed today, soonest tomorrow
				db.addAlarm(1, inThreeDays, 23, 59, 0, null, second);
			}
			Utility3.startFirstAlarm(context);
			Utility5.startFirstAlarm(context);
			Utility6.startFirstAlarm(context);
			// Row 1 fires soonest (tomorrow 00:00), so its work, today's, decides the day. In a
			// four-day rotation that work comes back on day 4, at row 1's 00:00.
			for (ShadowAlarmManager.ScheduledAlarm a : alarms.getScheduledAlarms()) assertEquals(second, at(4, 0, 0), a.triggerAtTime / 1000);
			// Every row is deleted so the second pass starts from empty slots.
			for (DBAdapter db : slots) {
				Cursor rows = db.fetchAllAlarm();
				while (rows.moveToNext()) db.delAlarm(rows.getString(rows.getColumnIndex("_id")));
				db.close();
			}
		}
	}

	private void saveWork(int days, String work) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DATE, days);
		DiaryDbAdapter_work db = new DiaryDbAdapter_work(context).open();
		// Calendar months start at 0, and the work table takes 1 to 12.
		db.saveWork(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH), work);
		db.close();
	}

	/** Taps the first row of list on the view iconId (0: the row's middle), as a finger would. */
	private void tap(ListView list, int iconId) {
		ShadowLooper.idleMainLooper();
		View row = list.getChildAt(0);
		// x is the middle of the icon, or of the row when iconId is 0.
		float x = iconId == 0 ? row.getWidth() / 2f : (row.findViewById(iconId).getLeft() + row.findViewById(iconId).getRight()) / 2f;
		float y = row.getTop() + row.getHeight() / 2f;
		// A down and an up at the same point count as a click.
		list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
		// Runs the tasks that the list posts on the up event, including the click it performs.
		ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
	}

	private String work(int days) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DATE, days);
		DiaryDbAdapter_work db = new DiaryDbAdapter_work(context).open();
		Cursor cursor = db.searchDiary(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
		// Gives "" for a day with no stored work.
		String work = cursor.moveToFirst() ? cursor.getString(0) : "";
		cursor.close();
		db.close();
		return work;
	}

	/** Seconds of the day that is days from today, at hour:minute. */
	private static long at(int days, int hour, int minute) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DATE, days);
		c.set(Calendar.HOUR_OF_DAY, hour);
		c.set(Calendar.MINUTE, minute);
		c.set(Calendar.SECOND, 0);
		// MILLISECOND is left as it was, and dividing by 1000 drops it, matching the seconds
		// compared above.
		return c.getTimeInMillis() / 1000;
	}

	private Activity open(int buttonId) throws Exception {
		alarm.get().findViewById(buttonId).performClick();
		return started();
	}

	private Activity started() throws Exception {
		Intent intent = shadowOf(alarm.get()).getNextStartedActivity();
		// Builds whichever activity the intent names, so the editor can be a different class for
		// each slot.
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
	}

	/** Types the work (null: keeps it), turns the wheels to hour:30 and presses set. */
	private void save(Activity set, String work, int hour) {
		if (work != null) ((EditText) set.findViewById(R.id.alarmWork_name)).setText(work);
		((WheelView) set.findViewById(R.id.hour)).setCurrentItem(hour);
		((WheelView) set.findViewById(R.id.mins)).setCurrentItem(30);
		set.findViewById(R.id.set).performClick();
		// Pausing and resuming Alarm makes it show the saved row, as after returning from the
		// editor.
		alarm.pause().resume();
		ShadowLooper.idleMainLooper();
	}
}
