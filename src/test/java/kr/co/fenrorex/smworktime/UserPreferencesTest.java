/*
 * Checks the settings screen against the calendar. Changes made through its preferences must show
 * on the calendar after returning, the back key must open the exit screen, and preference titles
 * must be rebuilt from saved labels. The team and grid helpers come from ShiftManActivityTest. The
 * first test follows the app's own route: the settings button's intent opens the screen while the
 * calendar is paused and stopped, then the calendar restarts and resumes to redraw.
 */
package kr.co.fenrorex.smworktime;

import static kr.co.fenrorex.smworktime.ShiftManActivityTest.PATTERN;
import static kr.co.fenrorex.smworktime.ShiftManActivityTest.cell;
import static kr.co.fenrorex.smworktime.ShiftManActivityTest.position;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class UserPreferencesTest {

	@Test
	public void settingsChangedOnTheScreenShowOnTheCalendar() {
		ShiftManActivityTest.saveTeam(1, true, PATTERN);
		ActivityController<ShiftManActivity> calendar = Robolectric.buildActivity(ShiftManActivity.class).setup();
		ShadowLooper.idleMainLooper();
		calendar.get().findViewById(R.id.pref_btn).performClick();
		Intent intent = shadowOf(calendar.get()).getNextStartedActivity();
		// Stops the calendar as leaving it would, so that restart later runs its return path.
		calendar.pause().stop();

		// The preference setters save to the default preferences: the holiday flag for team 1,
		// Sunday rest, and the colour 초록 for the work 야.
		UserPreferences screen = Robolectric.buildActivity(UserPreferences.class, intent).setup().get();
		((CheckBoxPreference) screen.findPreference("HOLICHECKBOX")).setChecked(true);
		((CheckBoxPreference) screen.findPreference("HOLIDAYCHECKBOX1")).setChecked(true);
		((CheckBoxPreference) screen.findPreference("HOLISUNCHECK")).setChecked(true);
		((CheckBoxPreference) screen.findPreference("COLORCHECKBOX")).setChecked(true);
		((EditTextPreference) screen.findPreference("COLOR1TEXT")).setText("야");
		((ListPreference) screen.findPreference("COLOR1SELECT")).setValue("초록");
		screen.finish();

		// Restarting must make the calendar reread the settings; running the looper lets the grid
		// draw.
		calendar.restart().resume();
		ShadowLooper.idleMainLooper();
		LocalDate first = LocalDate.now().withDayOfMonth(1);
		for (LocalDate d = first; d.getMonth() == first.getMonth(); d = d.plusDays(1)) {
			int p = position(d);
			String work = cell(p).getWork();
			// getValue 7 is Sunday, so every Sunday must show 휴; every other 야 day must be drawn
			// in the picked colour, rgb(0, 200, 33).
			if (d.getDayOfWeek().getValue() == 7)
				assertEquals("휴", work);
			else if (work.equals("야"))
				assertEquals(Color.rgb(0, 200, 33), ((TextView) ShiftManActivity.mGvCalendar.getChildAt(p)
						.findViewById(R.id.day_cell_work)).getCurrentTextColor());
		}
	}

	@Test
	public void backOpensTheExitScreen() {
		ShiftManActivity a = ShiftManActivityTest.launch();
		// Back starts adfull, and that screen's button then starts an ACTION_VIEW intent.
		a.onBackPressed();
		Intent exit = shadowOf(a).getNextStartedActivity();
		assertEquals(adfull.class.getName(), exit.getComponent().getClassName());
		adfull ad = Robolectric.buildActivity(adfull.class, exit).setup().get();
		ad.findViewById(R.id.adfull_btn).performClick();
		assertEquals(Intent.ACTION_VIEW, shadowOf(ad).getNextStartedActivity().getAction());
	}

	@Test
	public void entriesAreRetitledFromTheSavedLabels() {
		// DAY3TEXT labels anniversary 3, COLOR2TEXT labels work 2 and ADD1BTN4 labels a button;
		// team 2's name is kept in its own settings file.
		PreferenceManager.getDefaultSharedPreferences(ShiftManActivityTest.context()).edit()
				.putString("DAY3TEXT", "결혼기념일").putString("COLOR2TEXT", "주").putString("ADD1BTN4", "연가").commit();
		ShiftManActivityTest.context().getSharedPreferences("prefs_settings2", 0).edit().putString("teamedit", "B조").commit();
		UserPreferences screen = Robolectric.buildActivity(UserPreferences.class).setup().get();
		// Entries with a saved label show it, and the others keep their default titles, such as
		// 기념일4 for ADD4DAY and 근무3 for COLOR3TEXT.
		assertEquals("결혼기념일 변경", screen.findPreference("ADD3DAY").getTitle());
		assertEquals("기념일4 변경", screen.findPreference("ADD4DAY").getTitle());
		assertEquals("주 변경", screen.findPreference("COLOR2TEXT").getTitle());
		assertEquals("주 색 선택", screen.findPreference("COLOR2SELECT").getTitle());
		assertEquals("근무3 변경", screen.findPreference("COLOR3TEXT").getTitle());
		assertEquals("B조", screen.findPreference("HOLIDAYCHECKBOX2").getTitle());
		assertEquals("연가 문구 변경", screen.findPreference("ADD1BTN4").getTitle());
	}
}
