/*
 * Drives the shift calendar activity under Robolectric and checks what its month grid shows. Each
 * test first writes the settings the activity reads on start, such as a team's rotation in its own
 * preferences file, holiday and group flags in the default preferences, or a diary row in the
 * database. It then launches the activity and reads the grid through static fields of
 * ShiftManActivity. Because those fields are static, every assertion must follow the launch or
 * click that refills them. A day's expected work comes from a four-day cycle counted from 1
 * January 2017, and other tests in the package reuse these helpers.
 */
package kr.co.fenrorex.smworktime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

@RunWith(RobolectricTestRunner.class)
public class ShiftManActivityTest {

	/**
	 * The four-day rotation in order; tests save it as a team's works, and expectedWork indexes it
	 * by days modulo 4.
	 */
	static final String[] PATTERN = { "주", "야", "비", "휴" };

	static Context context() {
		return RuntimeEnvironment.getApplication();
	}

	/** Saves a rotation for team n, as the team settings do. */
	static void saveTeam(int n, boolean mine, String... works) {
		// Team n's settings live in a file named with n; the count goes in as a string and the
		// works under work1 to workN, so PATTERN fills work1 to work4.
		SharedPreferences.Editor e = context().getSharedPreferences("prefs_settings" + n, Context.MODE_PRIVATE).edit()
				.putBoolean("teamcheck", mine).putString("worknum", "" + works.length);
		for (int i = 0; i < works.length; i++)
			e.putString("work" + (i + 1), works[i]);
		// commit writes at once, so the activity launched next already reads these values.
		e.commit();
	}

	static ShiftManActivity launch() {
		ShiftManActivity a = Robolectric.buildActivity(ShiftManActivity.class).setup().get();
		// Runs the tasks posted to the main looper so the grid and its adapter are filled before
		// the test reads them.
		ShadowLooper.idleMainLooper();
		return a;
	}

	static DayInfo cell(int position) {
		return (DayInfo) ShiftManActivity.mGvCalendar.getAdapter().getItem(position);
	}

	/** The grid position of a date of the shown month. */
	static int position(LocalDate date) {
		// The grid opens with lastDayCount cells of the previous month, so day 1 sits at index
		// lastDayCount; with 3 leading cells the 10th is at 3 + 10 - 1 = 12.
		return ShiftManActivity.lastDayCount + date.getDayOfMonth() - 1;
	}

	static String expectedWork(LocalDate date) {
		// floorMod keeps the index in 0..3 for dates before 2017 too: 2017-01-05 is 4 days on,
		// giving index 0 and 주, while 2016-12-31 is -1 days, giving index 3 and 휴.
		return PATTERN[(int) Math.floorMod(ChronoUnit.DAYS.between(LocalDate.of(2017, 1, 1), date), 4L)];
	}

	@Test
	public void showsThisMonthOfMyTeamsRotation() {
		saveTeam(1, false, PATTERN);
		ShiftManActivity a = launch();
		LocalDate today = LocalDate.now(), first = today.withDayOfMonth(1);

		assertEquals(today.getYear() + "년 " + today.getMonthValue() + "월",
				((TextView) a.findViewById(R.id.tv_title)).getText().toString());
		// DayOfWeek runs from Monday 1 to Sunday 7, so a month that starts on Sunday still gets a
		// full leading row of 7 cells.
		int lead = first.getDayOfWeek() == DayOfWeek.SUNDAY ? 7 : first.getDayOfWeek().getValue();
		assertEquals(lead, ShiftManActivity.lastDayCount);
		assertEquals(lead + today.lengthOfMonth(), ShiftManActivity.longdayscount);
		// Six rows of seven cells, whatever the month's length.
		assertEquals(42, ShiftManActivity.mGvCalendar.getAdapter().getCount());
		assertEquals(position(today), ShiftManActivity.todayposition);
		assertEquals(0, ShiftManActivity.workColorMode);
		// Walks 41 of the 42 cells, starting lead days before the first; cells outside the month
		// must still follow the rotation.
		for (int i = 0; i < 41; i++) {
			LocalDate date = first.plusDays(i - lead);
			assertEquals(date.toString(), "" + date.getDayOfMonth(), cell(i).getDay());
			assertEquals(date.toString(), expectedWork(date), cell(i).getWork());
			assertEquals(date.getMonth() == today.getMonth(), cell(i).isInMonth());
		}
		// the shown works are kept for the alarms, including a day asked past the month's end
		DiaryDbAdapter_work works = new DiaryDbAdapter_work(a).open();
		LocalDate next = first.plusMonths(1);
		// Asks for day lengthOfMonth + 1 of this month; the stored row must hold the work of next
		// month's first day.
		android.database.Cursor c = works.searchDiary(today.getYear(), today.getMonthValue(), today.lengthOfMonth() + 1);
		assertTrue(c.moveToFirst());
		assertEquals(expectedWork(next), c.getString(0));
		c.close();
	}

	@Test
	public void holidaysFollowTheSettingsOfMyTeam() {
		saveTeam(2, true, PATTERN);
		// HOLICHECKBOX together with HOLIDAYCHECKBOX2 rests team 2, saved above as mine, on the
		// company holiday, which is day 3 of the current month.
		SharedPreferences.Editor p = PreferenceManager.getDefaultSharedPreferences(context()).edit()
				.putBoolean("HOLICHECKBOX", true).putBoolean("HOLIDAYCHECKBOX2", true)
				.putBoolean("COMPANYHOLICHECK", true).putString("COMPANYHOLIMONTH", "" + LocalDate.now().getMonthValue())
				.putString("COMPANYHOLIDAY", "3");
		p.commit();
		launch();
		LocalDate third = LocalDate.now().withDayOfMonth(3);
		assertEquals("휴", cell(position(third)).getWork());
		// Only the holiday changes; the following day keeps its rotation.
		assertEquals(expectedWork(third.plusDays(1)), cell(position(third) + 1).getWork());

		// the flag of another team does not rest my team
		p.putBoolean("HOLIDAYCHECKBOX2", false).putBoolean("HOLIDAYCHECKBOX1", true).commit();
		launch();
		assertEquals(expectedWork(third), cell(position(third)).getWork());

		// the developer group has no holidays
		p.putBoolean("HOLIDAYCHECKBOX2", true).putString("GROUP", "개발자").commit();
		launch();
		assertEquals(expectedWork(third), cell(position(third)).getWork());
	}

	@Test
	public void aDiaryRowChangesThatDaysWork() {
		saveTeam(1, false, PATTERN);
		LocalDate day = LocalDate.now().withDayOfMonth(10);
		DiaryDbAdapter diary = new DiaryDbAdapter(context()).open();
		// Only the work, day3 and colour fields are filled; they replace day 10's cell while day
		// 11 keeps the rotation.
		diary.saveDiary(day.getYear(), day.getMonthValue(), 10, "교육", "회의", "", "", "파랑", "", "", "");
		launch();
		DayInfo cell = cell(position(day));
		assertEquals("교육", cell.getWork());
		assertEquals("회의", cell.getDay3());
		assertEquals("파랑", cell.getWorkcolor());
		assertEquals(expectedWork(day.plusDays(1)), cell(position(day) + 1).getWork());
	}

	@Test
	public void aFreshInstallSpellsTheGuide() {
		launch();
		// With no team saved, workColorMode is 77 and the month's first 22 cells spell a guide one
		// character each, with empty cells read as spaces.
		assertEquals(77, ShiftManActivity.workColorMode);
		int lead = ShiftManActivity.lastDayCount;
		String guide = "";
		for (int i = lead; i < lead + 22; i++)
			guide += cell(i).getWork().isEmpty() ? " " : cell(i).getWork();
		assertEquals("우측상단 설정버튼 ▶ ~ 근무선택 하세요", guide);
		// The cell right after the guide is empty, and the cell before day 1 lies outside the
		// month.
		assertEquals("", cell(lead + 22).getWork());
		assertFalse(cell(lead - 1).isInMonth());
	}

	@Test
	public void monthButtonsAndTheTitle() {
		saveTeam(1, false, PATTERN);
		ShiftManActivity a = launch();
		TextView title = (TextView) a.findViewById(R.id.tv_title);
		LocalDate first = LocalDate.now().withDayOfMonth(1);

		// After two forward clicks, getmThisMonthCalendar holds the number of the shown month.
		a.findViewById(R.id.b_next).performClick();
		a.findViewById(R.id.b_next).performClick();
		LocalDate shown = first.plusMonths(2);
		assertEquals(shown.getYear() + "년 " + shown.getMonthValue() + "월", title.getText().toString());
		assertEquals(shown.getMonthValue(), ShiftManActivity.getmThisMonthCalendar);
		assertEquals(expectedWork(shown), cell(position(shown)).getWork());

		// Three back clicks from two months ahead land one month before the current one; from
		// January that is December of the year before.
		a.findViewById(R.id.b_last).performClick();
		a.findViewById(R.id.b_last).performClick();
		a.findViewById(R.id.b_last).performClick();
		shown = first.minusMonths(1);
		assertEquals(shown.getYear() + "년 " + shown.getMonthValue() + "월", title.getText().toString());
		assertEquals(expectedWork(shown.plusDays(5)), cell(position(shown) + 5).getWork());

		// Clicking the title returns to the current month and year.
		title.performClick();
		assertEquals(first.getMonthValue(), ShiftManActivity.getmThisMonthCalendar);
		assertEquals(first.getYear(), ShiftManActivity.getmThisYearCalendar);
	}
}
