/*
 * Checks the five timetable screens and how the calendar opens them. rows builds one screen for a
 * group held in the static ShiftManActivity.sGroup, asks the list adapter for each row view and
 * joins each row's two texts. The expected strings therefore show a screen as "number time,"
 * entries, with a "-- ," row between the two lines. The second test launches the calendar, clicks
 * a timetable icon cell and picks each dialog item in turn, checking which screen class is
 * started.
 */
package kr.co.fenrorex.smworktime;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TimeListTest {
	static final String JISUN = "신답승무사업소지선(기관사)", BONSUN = "신답승무사업소본선(기관사,차장)";
	static final Class<?>[] SCREENS = { TimeListPyung.class, TimeListSaturday.class, TimeListPyungPyung.class,
			TimeListSaturHoliday.class, TimeListPyungSaturday.class };

	/** "dia start" of each shown row, as the list draws it. */
	static String rows(Class<?> screen, String group) {
		// The screens read the group from this static field, so it must be set before the activity
		// is built.
		ShiftManActivity.sGroup = group;
		Activity a = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
		ListView list = (ListView) a.findViewById(R.id.ListView01);
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// Passing a null convertView makes every row a fresh view.
			View row = list.getAdapter().getView(i, null, list);
			s.append(((TextView) row.findViewById(R.id.pants_text1)).getText()).append(' ')
					.append(((TextView) row.findViewById(R.id.pants_text2)).getText()).append(',');
		}
		return s.toString();
	}

	/** 지선 crews see their list, then the 본선 list; 본선 crews see theirs, then the 지선 list; all times HH:MM. */
	@Test
	public void eachScreenListsItsGroupThenTheOtherLine() {
		String[][] expected = {
				{ "1 05:30,2 06:12,3 13:45,-- ,1 04:55,2 08:20,3 14:05,", "1 04:55,2 08:20,3 14:05,-- ,1 05:30,2 06:12,3 13:45," },
				{ "1 05:40,2 07:05,-- ,1 05:10,2 09:00,", "1 05:10,2 09:00,-- ,1 05:40,2 07:05," },
				{ "1 05:30,2 18:20,-- ,1 05:00,2 17:35,", "1 05:00,2 17:35,-- ,1 05:30,2 18:20," },
				{ "1 06:00,2 19:10,-- ,1 05:25,2 18:50,", "1 05:25,2 18:50,-- ,1 06:00,2 19:10," },
				{ "1 05:50,2 18:40,-- ,1 04:55,2 19:15,", "1 04:55,2 19:15,-- ,1 05:50,2 18:40," } };
		for (int k = 0; k < SCREENS.length; k++) {
			// expected[k][0] is for the 지선 group and expected[k][1] for 본선; each holds its own
			// group's block, a "-- " row, then the other line's block.
			assertEquals(SCREENS[k].getSimpleName(), expected[k][0], rows(SCREENS[k], JISUN));
			assertEquals(SCREENS[k].getSimpleName(), expected[k][1], rows(SCREENS[k], BONSUN));
		}
	}

	@Test
	public void calendarIconOpensThePickedTimetable() {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("GROUP", "동작승무사업소").commit();
		ShiftManActivity a = Robolectric.buildActivity(ShiftManActivity.class).setup().get();
		ShadowLooper.idleMainLooper();
		// The icon click goes to a cell outside the month. longdayscount is the lead plus the
		// month's length, so 37 or 38 puts day cells up to index 36 or 37. Since a month has at
		// most 31 days, the lead is then at least 6, and cell 5 is a leading cell. Otherwise cell
		// 36 is used.
		int icon = (ShiftManActivity.longdayscount == 37 || ShiftManActivity.longdayscount == 38) ? 5 : 36;
		for (int k = 0; k < SCREENS.length; k++) {
			ShiftManActivity.mGvCalendar.performItemClick(null, icon, icon);
			// Picking dialog item k must start SCREENS[k], so the order of SCREENS follows the
			// dialog's items.
			shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(k);
			assertEquals(SCREENS[k].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
