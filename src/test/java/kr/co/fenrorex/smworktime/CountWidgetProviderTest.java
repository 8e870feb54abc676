/*
 * Checks the home-screen count widget under Robolectric. Widgets are placed through the shadow
 * AppWidgetManager and then drawn in one of two ways: by launching ShiftManActivity (openApp), or
 * by setting ShiftManActivity's static date fields and calling
 * CountWidgetProvider.updateAllWidgets (draw). The text and background helpers read back the views
 * held for a widget id. The widget's input lives in those statics and in shared preferences, so
 * each test sets them before drawing, and a test that changes a static for one case sets it back
 * afterwards.
 */
package kr.co.fenrorex.smworktime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.RemoteViews;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CountWidgetProviderTest.ProviderUpdates.class)
public class CountWidgetProviderTest {

	/** As the system does, an update sent to the provider reaches each of its widgets. */
	@Implements(AppWidgetManager.class)
	public static class ProviderUpdates extends ShadowAppWidgetManager {
		/**
		 * Maps a provider-wide update onto every id the shadow holds for that provider, so
		 * getViewFor on each placed widget sees the views sent.
		 */
		@Implementation
		protected void updateAppWidget(ComponentName provider, RemoteViews views) {
			updateAppWidget(getAppWidgetIds(provider), views);
		}
	}

	private final Application app = RuntimeEnvironment.getApplication();
	private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

	/**
	 * Creates one widget with the count layout and returns its id, the handle the other helpers
	 * take; placing it also delivers the provider's update.
	 */
	private int place() {
		return widgets.createWidget(CountWidgetProvider.class, R.layout.count_appwidget);
	}

	/**
	 * Reads the views currently held for the widget; tests that call
	 * setAlwaysRecreateViewsDuringUpdate(true) get the views from the latest update.
	 */
	private String text(int widget, int id) {
		return ((TextView) widgets.getViewFor(widget).findViewById(id)).getText().toString();
	}

	/**
	 * Works only where the provider gave the view a plain colour background, since the cast
	 * assumes a ColorDrawable.
	 */
	private int background(int widget, int id) {
		return ((ColorDrawable) widgets.getViewFor(widget).findViewById(id).getBackground()).getColor();
	}

	/**
	 * The depot goes under GROUP in the default preferences, and team 1 gets a one-day pattern, so
	 * every day's work is that value; idling the looper lets work posted during launch, such as
	 * the widget update, run.
	 */
	private void openApp(String group, String work) {
		PreferenceManager.getDefaultSharedPreferences(app).edit().putString("GROUP", group).commit();
		app.getSharedPreferences("prefs_settings1", 0).edit().putString("worknum", "1").putString("work1", work).commit();
		Robolectric.buildActivity(ShiftManActivity.class).setup();
		ShadowLooper.idleMainLooper();
	}

	private static String date(Calendar c) {
		int d = c.get(Calendar.DAY_OF_MONTH);
		// Builds the label the widget is expected to show: for a Wednesday the 15th this gives
		// "15(수)", and on the 1st the month is prefixed, so a Tuesday July 1 gives "7.1(화)";
		// DAY_OF_WEEK runs 1 (Sunday) to 7, hence the -1 index.
		return (d == 1 ? (c.get(Calendar.MONTH) + 1) + "." : "") + d + "(" + "일월화수목금토".charAt(c.get(Calendar.DAY_OF_WEEK) - 1) + ")";
	}

	@Test
	public void openingTheAppDrawsTodayAndTomorrowOnEveryWidgetAndATapOpensTheApp() {
		Calendar today = Calendar.getInstance(), tomorrow = Calendar.getInstance();
		tomorrow.add(Calendar.DATE, 1);
		// Today's row gives the work "교육", which replaces the pattern's work; tomorrow's empty
		// work leaves the pattern's "주" showing, while its memo still shows.
		DiaryDbAdapter diary = new DiaryDbAdapter(app).open();
		diary.saveDiary(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH), "교육", "오늘 메모", "", "", "", "", "", "");
		diary.saveDiary(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH) + 1, tomorrow.get(Calendar.DAY_OF_MONTH), "", "내일 메모", "", "", "", "", "", "");
		diary.close();
		widgets.setAlwaysRecreateViewsDuringUpdate(true); // each widget shows the last views sent to it
		// Two widgets check that one launch updates both, not only the first.
		int first = place(), second = place();
		openApp("", "주");

		for (int w : new int[] { first, second }) {
			assertEquals(date(today), text(w, R.id.date1_btn));
			assertEquals("교육", text(w, R.id.count_text));
			assertEquals("오늘 메모", text(w, R.id.memo11_btn));
			assertEquals(date(tomorrow), text(w, R.id.date2_btn));
			assertEquals("주", text(w, R.id.count_text2));
			assertEquals("내일 메모", text(w, R.id.memo21_btn));
		}
		// The tap fires the click intent the provider set on count_text; the shadow application
		// records the activity it starts.
		widgets.getViewFor(first).findViewById(R.id.count_text).performClick();
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(ShiftManActivity.class.getName(), started.getComponent().getClassName());
	}

	/** Today as ShiftManActivity would set it, tomorrow the next day of the same month. */
	private void draw(int y, int m, int d, int yoil) {
		// Sets the same statics ShiftManActivity sets when it works out today; month and year are
		// shared with tomorrow, so only days d below 30 are valid here.
		ShiftManActivity.nowyear = ShiftManActivity.nownextyear = y;
		ShiftManActivity.nowmonth = ShiftManActivity.nownextmonth = m;
		ShiftManActivity.nowtoday = d;
		ShiftManActivity.nowtomorrow = d + 1;
		// Fixing the month length at 30 keeps d + 1 inside the month for the days used below.
		ShiftManActivity.nowMonthLastDay = 30;
		ShiftManActivity.yoilposition = yoil;
		CountWidgetProvider.updateAllWidgets(app);
	}

	@Test
	public void aSundaysRedDoesNotCarryOverToTheNextDays() {
		int w = place();
		// yoilposition 6 is Saturday, so tomorrow (the 8th) falls on Sunday and date2 takes the
		// red background.
		draw(2025, 6, 7, 6); // Saturday: tomorrow is Sunday
		assertEquals(0xffc51d1a, background(w, R.id.date2_btn));
		// Redrawing with Sunday as today: date1 turns red and date2, now Monday, must go back to
		// black rather than keep the red from the previous draw.
		draw(2025, 6, 8, 0); // Sunday
		assertEquals(0xffc51d1a, background(w, R.id.date1_btn));
		assertEquals(0xff000000, background(w, R.id.date2_btn));
		draw(2025, 6, 9, 1); // Monday
		assertEquals(0xff000000, background(w, R.id.date1_btn));
	}

	@Test
	public void aHolidayLabelIsNotReplacedByTheDaysOwnLabel() {
		int w = place();
		// The label is set only for this draw and cleared right after, so later tests don't
		// inherit it; the widget must still show the holiday's "추석" for 2023-09-29.
		ShiftManActivity.today_min4 = "기념";
		draw(2023, 9, 29, 5);
		ShiftManActivity.today_min4 = "";
		assertEquals("추석", text(w, R.id.date11_btn));
	}

	@Test
	public void aMemoColourChosenInTheEditorShowsOnTheCalendarAndTheWidget() {
		widgets.setAlwaysRecreateViewsDuringUpdate(true);
		int w = place();
		openApp("", "주");
		// Tapping today's cell opens the diary editor, the dialog read next.
		ShiftManActivity.mGvCalendar.performItemClick(null, ShiftManActivity.todayposition, 0);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		((EditText) dialog.findViewById(R.id.diary_memo1)).setText("병원");
		((Spinner) dialog.findViewById(R.id.diary_memo1color)).setSelection(1); // 빨강
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();

		// A fresh cell view from the adapter shows the colour saved in the editor, while the
		// widget shows its own lighter tone of the same choice.
		View cell = ShiftManActivity.mGvCalendar.getAdapter().getView(ShiftManActivity.todayposition, null, ShiftManActivity.mGvCalendar);
		assertEquals(Color.RED, ((TextView) cell.findViewById(R.id.day_cell_memo1)).getCurrentTextColor());
		assertEquals(Color.rgb(255, 127, 127), ((TextView) widgets.getViewFor(w).findViewById(R.id.memo11_btn)).getCurrentTextColor());
		// The same tap reopens the editor, which must load the saved colour index.
		ShiftManActivity.mGvCalendar.performItemClick(null, ShiftManActivity.todayposition, 0); // the editor shows it again
		dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(1, ((Spinner) dialog.findViewById(R.id.diary_memo1color)).getSelectedItemPosition());
	}

	@Test
	public void onUpdateRedrawsFromTheSavedValues() {
		// These keys are the values the provider reads back in onUpdate; yoil 3 labels the 15th
		// Wednesday (수), and tomorrow's 16th follows as Thursday (목).
		PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("widgetyoil_pref", 3)
				.putInt("widgettoday_pref", 15).putInt("widgettoday_month_pref", 10).putInt("widgettoday_year_pref", 2025)
				.putInt("widgettomorrow_pref", 16).putInt("widgettomorrow_month_pref", 10).putInt("widgettomorrow_year_pref", 2025)
				.putString("widgettodayw_pref", "야").putString("widgettomorroww_pref", "비")
				.putString("widgetmemo1_today_pref", "저장된 메모").commit();
		int w = place(); // the system's APPWIDGET_UPDATE
		assertEquals("15(수)", text(w, R.id.date1_btn));
		assertEquals("야", text(w, R.id.count_text));
		assertEquals("저장된 메모", text(w, R.id.memo11_btn));
		assertEquals("16(목)", text(w, R.id.date2_btn));
		assertEquals("비", text(w, R.id.count_text2));
	}

	@Test
	public void aCrewDutyShowsItsStartTimeFromTheDepotsTimetable() {
		int w = place();
		openApp("동작승무사업소", "2"); // duty 2 starts at 9:05 in every sample list
		// The expected text is the duty number, a space, one character, a line break and the start
		// time.
		assertTrue(text(w, R.id.count_text), text(w, R.id.count_text).matches("2 .\\n9시5분"));
		assertTrue(text(w, R.id.count_text2), text(w, R.id.count_text2).matches("2 .\\n9시5분"));
	}

	@Test
	public void eachDepotsDutyReadsItsOwnRowOfTheTimetable() {
		int w = place();
		// Each row holds the depot, the duty saved as team 1's only work, and the text expected
		// for both today and tomorrow.
		String[][] cases = { { "대림승무사업소", "40", "40 평평\n6시10분" }, // holiday duties start at 39
				{ "개화승무사업소", "31", "31 평\n14시20분" }, // 31 shares the row of 대22
				{ "상계승무사업소", "대16", "대16 평평\n20시35분" } }; // 대16 as 야16
		for (String[] c : cases) {
			openApp(c[0], c[1]);
			// Overwrites the launch's dates with a known Tuesday so every case reads the weekday
			// row of its timetable.
			draw(2025, 6, 10, 2); // Tuesday: today, tomorrow and the day after are weekdays
			assertEquals(c[2], text(w, R.id.count_text));
			assertEquals(c[2], text(w, R.id.count_text2));
		}
		ShiftManActivity.crewIs = false; // no crew depot left on for the other cases (야 is a 상계 duty)
	}
}
