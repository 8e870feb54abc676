/*
 * Tests ShiftManActivity2, the month grid that lists every shown team, against rotations saved in
 * prefs_settings1 onward. setUp saves four teams and launches ShiftManActivity. Expected works
 * come from work(), which counts days from 2017-01-01 modulo the pattern length. assertMonth walks
 * the grid, where team-name header cells sit between the day cells. Further tests cover month
 * navigation, diary overrides on my team's line, the memo dialog that finishes and restarts the
 * activity, recycled cells, and the buttons that return to the calendar.
 */
package kr.co.fenrorex.smworktime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ShiftManActivity2Test {

	/**
	 * T4 and T6 to T12 are absent, so those teams have no saved pattern.
	 */
	private static final String[] T1 = { "주", "야", "비" }, T2 = { "A", "B" }, T3 = { "주", "야", "비", "휴" },
			T5 = { "1", "2", "3", "4", "5" };
	private final Context app = RuntimeEnvironment.getApplication();
	private ShiftManActivity calendar;

	/** Saved rotations: team 1 renamed, team 2 hidden, team 3 is my team, team 5 shown, 4 and 6-12 unset. */
	@Before
	public void setUp() {
		// Team 1 renamed "A조" shows that name in the headers; team 2 has viewcheck false, team 3
		// is my team, team 5 has viewcheck true.
		team(1, T1).putString("teamedit", "A조").commit();
		team(2, T2).putBoolean("viewcheck", false).commit();
		team(3, T3).putBoolean("teamcheck", true).commit();
		team(5, T5).putBoolean("viewcheck", true).commit();
		calendar = Robolectric.buildActivity(ShiftManActivity.class).setup().get(); // loadSettings: my team
		ShadowLooper.idleMainLooper();
	}

	/**
	 * Returns the editor uncommitted so the caller can add flags before one commit; the day count
	 * is stored as a string under worknum.
	 */
	private SharedPreferences.Editor team(int n, String[] works) {
		SharedPreferences.Editor e = app.getSharedPreferences("prefs_settings" + n, 0).edit().putString("worknum", "" + works.length);
		for (int i = 0; i < works.length; i++)
			e.putString("work" + (i + 1), works[i]);
		return e;
	}

	private static String work(String[] works, LocalDate date) {
		// floorMod keeps dates before 2017-01-01 in range; for example 2017-01-04 is 3 days on,
		// and 3 mod 3 = 0 gives T1's "주".
		return works[(int) Math.floorMod(ChronoUnit.DAYS.between(LocalDate.of(2017, 1, 1), date), (long) works.length)];
	}

	private ShiftManActivity2 open() {
		return Robolectric.buildActivity(ShiftManActivity2.class).setup().get();
	}

	/**
	 * Builds a fresh view from the adapter rather than reading the on-screen child.
	 */
	private static View cell(ShiftManActivity2 a, int position) {
		GridView grid = (GridView) a.findViewById(R.id.gv_calendar_activity_gv_calendar);
		return grid.getAdapter().getView(position, null, grid);
	}

	private static int background(View cell, int id) {
		return ((ColorDrawable) cell.findViewById(id).getBackground()).getColor();
	}

	/** Every cell of the shown month: team-name headers at 0, 11 (and 22 unless 31 days), then each day's works. */
	private static void assertMonth(ShiftManActivity2 a, YearMonth ym) {
		assertEquals(ym.getYear() + "년 " + ym.getMonthValue() + "월",
				((TextView) a.findViewById(R.id.gv_calendar_activity_tv_title)).getText().toString());
		ListAdapter grid = ((GridView) a.findViewById(R.id.gv_calendar_activity_gv_calendar)).getAdapter();
		int days = ym.lengthOfMonth(), d = 0;
		// Header cells sit at 0 and 11, plus 22 unless the month has 31 days; so both 31 and 30
		// days give 33 cells, and 28 days give 31.
		assertEquals(days + (days == 31 ? 2 : 3), grid.getCount());
		for (int p = 0; p < grid.getCount(); p++) {
			DayInfo2 c = (DayInfo2) grid.getItem(p);
			// Hidden team 2 still gets its default name "2조" in the headers, while unset teams 4
			// and 6 have none.
			if (p == 0 || p == 11 || (p == 22 && days != 31)) {
				assertEquals("A조|2조|3조|5조", c.getWork1() + "|" + c.getWork2() + "|" + c.getWork3() + "|" + c.getWork5());
				continue;
			}
			LocalDate date = ym.atDay(++d);
			// getValue() % 7 turns Sunday's 7 into 0, the index of 일.
			assertEquals(d + "\n" + "일월화수목금토".charAt(date.getDayOfWeek().getValue() % 7), c.getDay());
			// Works 4 and 6 must be empty, so the concatenation matches only the four saved
			// patterns in team order.
			assertEquals(work(T1, date) + work(T2, date) + work(T3, date) + "" + work(T5, date),
					c.getWork1() + c.getWork2() + c.getWork3() + c.getWork4() + c.getWork5() + c.getWork6());
		}
		// Every day of the month has been seen exactly once.
		assertEquals(days, d);
	}

	@Test
	public void calendarOpensAllTeamsGridOfThisMonth() {
		// Position 41 is the last cell of the 42-cell main calendar; the tap is recorded as the
		// started intent checked next.
		ShiftManActivity.mGvCalendar.performItemClick(null, 41, 0);
		Intent next = shadowOf(calendar).getNextStartedActivity();
		assertEquals(ShiftManActivity2.class.getName(), next.getComponent().getClassName());
		// The text is saved before the new activity is built, so its create reads it into the
		// myteam view.
		PreferenceManager.getDefaultSharedPreferences(app).edit().putString("COMPANYTEXT", "7호선 승무").commit();
		ShiftManActivity2 a = Robolectric.buildActivity(ShiftManActivity2.class, next).setup().get();
		assertMonth(a, YearMonth.now());
		assertEquals("7호선 승무", ((TextView) a.findViewById(R.id.myteam)).getText().toString());

		View day1 = cell(a, 1);
		// Visibility follows each team: hidden team 2 is GONE, team 5 is VISIBLE, and unset team 6
		// is GONE.
		assertEquals(View.GONE, day1.findViewById(R.id.day2_cell_tv_work2).getVisibility());
		assertEquals(View.VISIBLE, day1.findViewById(R.id.day2_cell_tv_work5).getVisibility());
		assertEquals(View.GONE, day1.findViewById(R.id.day2_cell_tv_work6).getVisibility());

		int today = ShiftManActivity2.todayposition2;
		DayInfo2 item = (DayInfo2) ((GridView) a.findViewById(R.id.gv_calendar_activity_gv_calendar)).getAdapter().getItem(today);
		assertTrue(item.getDay().startsWith(LocalDate.now().getDayOfMonth() + "\n"));
		// Today's cell has its own background, and my team's line (work3) another.
		assertEquals(Color.rgb(254, 255, 206), background(cell(a, today), R.id.day2_cell_tv_work));
		assertEquals(Color.rgb(233, 255, 196), background(cell(a, today), R.id.day2_cell_tv_work3)); // my team
	}

	/** Colours, backgrounds, typeface, text scale and visibility of each line of a cell. */
	private static String look(View cell) {
		// Joins text, text colour, background colour, bold, text scale and visibility of every
		// child, so two cells compare as one string.
		String s = "";
		for (int i = 0; i < ((ViewGroup) cell).getChildCount(); i++) {
			TextView t = (TextView) ((ViewGroup) cell).getChildAt(i);
			s += t.getText() + ":" + t.getCurrentTextColor() + "," + (t.getBackground() == null ? 0 : ((ColorDrawable) t.getBackground()).getColor())
					+ "," + (t.getTypeface() != null && t.getTypeface().isBold()) + "," + t.getTextScaleX() + "," + t.getVisibility() + " ";
		}
		return s;
	}

	/** Moving to another row hands the views of the row left (today's, a header's, red days') to the new one; each looks as a fresh cell of its day. */
	@Test
	public void cellsMovedToAnotherRowLookAsFreshOnes() {
		for (int n = 6; n <= 12; n++) // taller cells: one row at a time on the screen
			app.getSharedPreferences("prefs_settings" + n, 0).edit().putBoolean("viewcheck", true).commit();
		GridView grid = (GridView) open().findViewById(R.id.gv_calendar_activity_gv_calendar);
		// Rows hold 11 cells; selecting the middle of a row puts the row first on screen, and
		// moving down then back up makes views pass between rows both ways.
		for (int row : new int[] { 1, 2, 0, 1 }) {
			grid.setSelection(row * 11 + 5);
			ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // the grid lays out the new row
			assertEquals(row * 11, grid.getFirstVisiblePosition());
			// Each on-screen child must match a fresh view built for the same position.
			for (int i = 0; i < grid.getChildCount(); i++)
				assertEquals(look(grid.getAdapter().getView(grid.getFirstVisiblePosition() + i, null, grid)), look(grid.getChildAt(i)));
		}
	}

	@Test
	public void monthNavigationAndTitleTap() {
		ShiftManActivity2 a = open();
		YearMonth now = YearMonth.now();
		// One next and three last clicks step through now+1, now, now-1 and now-2; the title tap
		// then returns to the current month.
		a.findViewById(R.id.gv_calendar_activity_b_next).performClick();
		assertMonth(a, now.plusMonths(1));
		for (int i = 0; i < 3; i++) {
			a.findViewById(R.id.gv_calendar_activity_b_last).performClick();
			assertMonth(a, now.minusMonths(i));
		}
		a.findViewById(R.id.gv_calendar_activity_tv_title).performClick();
		assertMonth(a, now);
	}

	@Test
	public void diaryWorkChangeShowsOnMyTeamsRow() {
		YearMonth now = YearMonth.now();
		DiaryDbAdapter diary = new DiaryDbAdapter(app).open();
		// Day 5 gets the work "교육" and colour "빨강"; day 6 gets only a memo and a colour with empty
		// work.
		diary.saveDiary(now.getYear(), now.getMonthValue(), 5, "교육", "", "", "", "빨강", "", "", "");
		diary.saveDiary(now.getYear(), now.getMonthValue(), 6, "", "메모", "", "", "자주", "", "", "");
		diary.close();
		ListAdapter grid = ((GridView) open().findViewById(R.id.gv_calendar_activity_gv_calendar)).getAdapter();
		DayInfo2 d5 = (DayInfo2) grid.getItem(5), d6 = (DayInfo2) grid.getItem(6);
		// Only my team's line (work3) takes the diary work, while team 1 keeps its pattern; day 6,
		// with empty work, keeps the pattern and shows no colour.
		assertEquals(work(T1, now.atDay(5)) + "교육빨강", d5.getWork1() + d5.getWork3() + d5.getDay3());
		assertEquals(work(T3, now.atDay(6)) + "", d6.getWork3() + d6.getDay3());
	}

	private static AlertDialog tapMemo(ShiftManActivity2 a) {
		a.findViewById(R.id.memo_btn).performClick();
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	private static String memo(ShiftManActivity2 a) {
		// The memo is kept under "value" in prefs_settings1 and is null when none is saved.
		return a.getSharedPreferences("prefs_settings1", 0).getString("value", null);
	}

	/**
	 * Each memo action finishes the activity and starts it again; the restarted instance is
	 * returned so later steps act on the live one.
	 */
	private static ShiftManActivity2 click(ShiftManActivity2 a, AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		ShadowLooper.idleMainLooper();
		Intent restart = shadowOf(a).getNextStartedActivity();
		assertTrue(a.isFinishing());
		assertEquals(ShiftManActivity2.class.getName(), restart.getComponent().getClassName());
		return Robolectric.buildActivity(ShiftManActivity2.class, restart).setup().get();
	}

	@Test
	public void simpleMemoSavedEditedAndDeleted() {
		ShiftManActivity2 a = open();
		AlertDialog dialog = tapMemo(a);
		assertEquals("저장", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		((EditText) dialog.findViewById(R.id.customlinememo)).setText("3조 대근");
		a = click(a, dialog, AlertDialog.BUTTON_POSITIVE);
		assertEquals("3조 대근", ((Button) a.findViewById(R.id.memo_btn)).getText().toString());

		dialog = tapMemo(a);
		EditText text = (EditText) dialog.findViewById(R.id.customlinememo);
		assertEquals("3조 대근", text.getText().toString());
		text.setText("휴가");
		a = click(a, dialog, AlertDialog.BUTTON_POSITIVE); // 수정
		assertEquals("휴가", memo(a));

		// The neutral delete button opens a confirm dialog, whose positive button removes the
		// memo.
		tapMemo(a).getButton(AlertDialog.BUTTON_NEUTRAL).performClick(); // 삭제, then confirm
		ShadowLooper.idleMainLooper();
		a = click(a, (AlertDialog) ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
		assertEquals(null, memo(a));
		assertEquals("저장", tapMemo(a).getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
	}

	@Test
	public void teamButtonAndBackReturnToCalendar() {
		ShiftManActivity2 a = open();
		Button mine = (Button) a.findViewById(R.id.memoshift2_btn);
		// The button carries my team's name; team 3 was never renamed, so it reads "3조".
		assertEquals("3조", mine.getText().toString());
		mine.performClick();
		assertTrue(a.isFinishing());

		a = open();
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(a.isFinishing());
	}
}
