/*
 * Draws a home-screen widget with two columns, today and tomorrow. Each column shows the date with
 * a day label, a label under the date, the duty code, three coloured memo lines and a picture-memo
 * marker, with a motto or random declaration below. Two paths fill one shared set of static fields
 * and then draw. onUpdate reloads the fields from the default SharedPreferences. updateAllWidgets
 * copies them from ShiftManActivity's static fields, commits them to those preferences and draws
 * each placed widget by id. On both paths the start-time step (todaystartTCalc and
 * tomorrowstartTCalc, only when ShiftManActivity.crewIs is true) has to follow the loading of the
 * date and duty fields and come before drawing, because it rewrites todayW and tomorrowW in place.
 */
package kr.co.fenrorex.smworktime;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.widget.RemoteViews;

import java.io.File;
import java.util.Calendar;

/**
 * Home-screen widget that shows today and tomorrow side by side: the date, the shift text, a
 * label, three memo lines each, and holiday or Saturday colouring. All state lives in static
 * fields and is reloaded from the default SharedPreferences on every update, so the widget only
 * reflects what the app last saved there.
 *
 * Every field is static, so all instances of this provider and every placed widget share one copy
 * of this state, and it lives only as long as the process.
 */
public class CountWidgetProvider extends AppWidgetProvider {



    /**
     * Today's day of week, 0 to 6. Tomorrow's weekday is derived from it by wrapping 6 round to 0;
     * the label switches reach the same result by giving 7 the label that 0 gets. The initial 1
     * only matters as the fallback onUpdate passes to getInt before anything was saved.
     */
    private static int widgetyoil = 1;
    /**
     * Today's month, 1 to 12. The fixed-date holiday tests compare it with literal month numbers,
     * and todaystartTCalc treats 12 as the month that rolls over into a new year.
     */
    private static int today_month;
    /**
     * Today's year. The year-specific holiday lists and date labels only fire for the years they
     * name, and the year is concatenated unpadded into the picture-memo file names.
     */
    private static int today_year;
    /**
     * Tomorrow's month, year and day select tomorrow's holiday tests, its date label and its
     * picture-memo file names.
     */
    private static int tomorrow_month;
    private static int tomorrow_year;
    /**
     * Day count of today's month. Both start-time methods compare a day number with it to decide
     * whether the following date rolls to day 1 of the next month, so 30 for a 30-day month turns
     * day 30 into day 1.
     */
    private static int thisMonthLastDay;
    /**
     * Today's day of month. It stays 0 until something has been loaded, and 0 makes the widget
     * draw placeholder text instead of the date and duty cells. The value 1 adds the month prefix
     * to the date cell.
     */
    private static int widgettoday;
    /**
     * Tomorrow's day of month. The value 1 adds the month prefix to the second date cell, and
     * tomorrowstartTCalc rolls the day after it into the next month when it equals
     * thisMonthLastDay.
     */
    private static int widgettomorrow;
    /**
     * Today's three memo lines, drawn into memo11_btn to memo13_btn. Together with tomorrow's
     * three they decide two things: all six empty hides the memo bottom line and shows the motto
     * or declaration, and any one non-empty blanks the declaration line.
     */
    private static String memo1_today = "";
    private static String memo2_today = "";
    private static String memo3_today = "";
    /**
     * Tomorrow's three memo lines, drawn into memo21_btn to memo23_btn and counted in the same
     * all-empty test as today's.
     */
    private static String memo1_tomorrow = "";
    private static String memo2_tomorrow = "";
    private static String memo3_tomorrow = "";
    /**
     * Colour names for the six memo lines. The drawing code compares each against eight names, and
     * any other value, including the empty initial value, leaves that memo line white.
     */
    private static String memo1_todayC = "";
    private static String memo2_todayC = "";
    private static String memo3_todayC = "";
    private static String memo1_tomorrowC = "";
    private static String memo2_tomorrowC = "";
    private static String memo3_tomorrowC = "";
    /**
     * Label drawn under each date (date11_btn and date21_btn). It is filled from the fixed tables
     * in memonum_today and memonum_tomorrow only while it is empty. After that it is replaced by
     * the matching min4 value, unless it is one of the holiday labels in the exclusion lists.
     */
    private static String memonum_today = "";
    private static String memonum_tomorrow = "";
    /**
     * Random line from Data1.decleration1, picked again on every draw. It only reaches the widget
     * when all six memos are empty and moto_view is false.
     */
    private static CharSequence declaration_text = "";
    /**
     * When true, moto_text takes the place of the random declaration line. Both paths read it from
     * the MOTOVIEW preference.
     */
    private static Boolean moto_view = false;
    private static String moto_text = "사람은 자신이 생각하는 대로 이루어진다";
    /**
     * Copied from ShiftManActivity.today_min4 and tomorrow_min4 on both paths and never read from
     * preferences. A non-empty value replaces the date label unless that label is one of the
     * excluded holiday labels.
     */
    private static String min4_today = "";
    private static String min4_tomorrow = "";
    /**
     * Duty text for each day. It arrives as a bare duty code. When ShiftManActivity.crewIs is
     * true, the start-time methods may rewrite it into two lines (code plus table label, then the
     * start time) or replace it with a fixed word. The font size and colour tests read the
     * rewritten text.
     */
    private static String todayW = "";
    private static String tomorrowW = "";
    private static String todayWType = "";
    private static String tomorrowWType = "";
    /**
     * Day labels picked from widgetyoil by the switches in the draw methods. Those switches have
     * no default case, so a weekday value outside their range leaves the label from the previous
     * draw.
     */
    private static String today_yoil = "";
    private static String tomorrow_yoil = "";
    /**
     * Holiday flags set by holidays_today and holidays_tomorrow. A true flag paints both cells of
     * that day's date red before the Saturday test is reached.
     */
    private static boolean Holidays_today = false;
    private static boolean Holidays_tomorrow = false;

    /**
     * Preference keys. The reads in onUpdate and the writes in updateSingleWidget spell these same
     * texts as string literals, so a saved value is only read back while both places use exactly
     * the same text.
     */
    private static final String WIDGETYOIL_PREF = "widgetyoil_pref";
    private static final String WIDGETTODAY_PREF = "widgettoday_pref";
    private static final String WIDGETTOMORROW_PREF = "widgettomorrow_pref";
    private static final String WIDGETTODAY_MONTH_PREF = "widgettoday_month_pref";
    private static final String WIDGETTOMORROW_MONTH_PREF = "widgettomorrow_month_pref";
    private static final String WIDGETTODAY_YEAR_PREF = "widgettoday_year_pref";
    private static final String WIDGETTOMORROW_YEAR_PREF = "widgettomorrow_year_pref";
    private static final String WIDGETTODAYW_PREF = "widgettodayw_pref";
    private static final String WIDGETTOMORROWW_PREF = "widgettomorroww_pref";
    private static final String WIDGETTHISMONTHLASTDAY_PREF = "widgetthismonthlastday_pref";
    private static final String WIDGETMEMO1_TOAY_PREF = "widgetmemo1_today_pref";
    private static final String WIDGETMEMO1_TOMORROW_PREF = "widgetmemo1_tomorrow_pref";
    private static final String WIDGETMEMO1_TOAYC_PREF = "widgetmemo1_todayc_pref";
    private static final String WIDGETMEMO1_TOMORROWC_PREF = "widgetmemo1_tomorrowc_pref";
    private static final String WIDGETMEMO2_TOAY_PREF = "widgetmemo2_today_pref";
    private static final String WIDGETMEMO2_TOMORROW_PREF = "widgetmemo2_tomorrow_pref";
    private static final String WIDGETMEMO2_TOAYC_PREF = "widgetmemo2_todayc_pref";
    private static final String WIDGETMEMO2_TOMORROWC_PREF = "widgetmemo2_tomorrowc_pref";
    private static final String WIDGETMEMO3_TOAY_PREF = "widgetmemo3_today_pref";
    private static final String WIDGETMEMO3_TOMORROW_PREF = "widgetmemo3_tomorrow_pref";
    private static final String WIDGETMEMO3_TOAYC_PREF = "widgetmemo3_todayc_pref";
    private static final String WIDGETMEMO3_TOMORROWC_PREF = "widgetmemo3_tomorrowc_pref";
    private static final String WIDGETMEMONUM_TOAY_PREF = "widgetmemonum_today_pref";
    private static final String WIDGETMEMONUM_TOMORROW_PREF = "widgetmemonum_tomorrow_pref";
    /**
     * The motto keys are read on both paths, but no method in this class writes them.
     */
    private static final String WIDGETMOTOVIEW_PREF = "MOTOVIEW";
    private static final String WIDGETMOTOTEXT_PREF = "MOTOTEXT";


	/**
	 * Redraws every placed instance from the values last committed to the default preferences.
	 * appWidgetIds is not used for the push: the final updateAppWidget targets this provider's
	 * ComponentName, so all instances receive identical views. updateSingleWidget commits todayW
	 * and tomorrowW after its own start-time step, so the duty strings read back here are the
	 * already rewritten ones.
	 */
	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager,
			int[] appWidgetIds) {
		// The base AppWidgetProvider.onUpdate does nothing, so this call does not affect the views
		// built below.
		super.onUpdate(context, appWidgetManager, appWidgetIds);

		// These come from ShiftManActivity's static fields, not from preferences, so they reflect
		// that class's state in the current process rather than the last saved state. An empty
		// value keeps the saved date label.
		min4_today = ShiftManActivity.today_min4;
		min4_tomorrow = ShiftManActivity.tomorrow_min4;

		// This is the same default preferences file that updateSingleWidget commits to; the two
		// paths share no other storage.
		SharedPreferences pref = PreferenceManager
				.getDefaultSharedPreferences(context);
		moto_view = pref.getBoolean("MOTOVIEW", false);
		moto_text = pref.getString("MOTOTEXT", "사람은 자신이 생각하는 대로 된다");
		// Each read passes the field's current value as the default. A key that was never saved
		// therefore keeps the value from the previous draw in this process, or the field
		// initialiser in a fresh process.
		widgetyoil = pref.getInt("widgetyoil_pref", widgetyoil);
		widgettoday = pref.getInt("widgettoday_pref", widgettoday);
		widgettomorrow = pref.getInt("widgettomorrow_pref", widgettomorrow);
		today_month = pref.getInt("widgettoday_month_pref", today_month);
		tomorrow_month = pref.getInt("widgettomorrow_month_pref",
				tomorrow_month);
		today_year = pref.getInt("widgettoday_year_pref", today_year);
		tomorrow_year = pref.getInt("widgettomorrow_year_pref",
				tomorrow_year);
		thisMonthLastDay = pref.getInt("widgetthismonthlastday_pref",
				thisMonthLastDay);
		todayW = pref.getString("widgettodayw_pref", todayW);
		tomorrowW = pref.getString("widgettomorroww_pref", tomorrowW);
		memo1_todayC = pref.getString("widgetmemo1_todayc_pref", memo1_todayC);
		memo2_todayC = pref.getString("widgetmemo2_todayc_pref", memo2_todayC);
		memo3_todayC = pref.getString("widgetmemo3_todayc_pref", memo3_todayC);
		memo1_tomorrowC = pref.getString("widgetmemo1_tomorrowc_pref",
				memo1_tomorrowC);
		memo2_tomorrowC = pref.getString("widgetmemo2_tomorrowc_pref",
				memo2_tomorrowC);
		memo3_tomorrowC = pref.getString("widgetmemo3_tomorrowc_pref",
				memo3_tomorrowC);
		memo1_today = pref.getString("widgetmemo1_today_pref", memo1_today);
		memo2_today = pref.getString("widgetmemo2_today_pref", memo2_today);
		memo3_today = pref.getString("widgetmemo3_today_pref", memo3_today);
		memo1_tomorrow = pref.getString("widgetmemo1_tomorrow_pref",
				memo1_tomorrow);
		memo2_tomorrow = pref.getString("widgetmemo2_tomorrow_pref",
				memo2_tomorrow);
		memo3_tomorrow = pref.getString("widgetmemo3_tomorrow_pref",
				memo3_tomorrow);
		memonum_today = pref.getString("widgetmemonum_today_pref", memonum_today);
		memonum_tomorrow = pref.getString("widgetmemonum_tomorrow_pref", memonum_tomorrow);

		// pick a random declaration
		int index = (int) (Math.random() * 400);

		// Math.random() returns a value in [0, 1), so index runs from 0 to 399 and each update may
		// show a different line. Data1.decleration1 needs at least 400 entries; a shorter array
		// makes this line throw ArrayIndexOutOfBoundsException and abort the whole update.
		declaration_text = Data1.decleration1[index];

		// The start-time step runs before the holiday and label steps and before any text is
		// drawn. It rewrites todayW and tomorrowW in place, and the font size, colour and
		// placeholder decisions below read the rewritten strings.
		if (ShiftManActivity.crewIs) {
			todaystartTCalc();
			tomorrowstartTCalc();
		}

		// A weekday of 0 is enough on its own to set the flag, so every Sunday is drawn red
		// whatever the date.
		holidays_today(today_year, today_month, widgettoday, widgetyoil);
		
			// Tomorrow's weekday wraps. A Saturday today (6) gives 0, so a Sunday tomorrow is
			// flagged as a holiday; otherwise it is today's value plus 1, e.g. 3 gives 4.
			if ( widgetyoil ==6) { 
				holidays_tomorrow(tomorrow_year, tomorrow_month, widgettomorrow, 0);

			} else 
				holidays_tomorrow(tomorrow_year, tomorrow_month, widgettomorrow, widgetyoil+1);
		
		// The fill from the built-in date tables runs only when the saved label is empty. A date
		// that none of the tables lists leaves the label empty, and a non-empty saved label is
		// kept unchanged.
		if(memonum_today.equals("")){
		memonum_today(today_year, today_month, widgettoday);
		}
		
		if(memonum_tomorrow.equals("")){
		memonum_tomorrow(tomorrow_year, tomorrow_month, widgettomorrow);
		}
		// A label that is not one of the listed holiday labels is replaced by min4_today when that
		// is non-empty. For example, a saved "광복" survives even when a min4 value is present,
		// while an empty label or any other text gives way to it. The same list is applied to
		// tomorrow below and twice more in updateSingleWidget, so all four copies must change
		// together.
		if(!memonum_today.equals("신정") && !memonum_today.equals("삼일")&& !memonum_today.equals("어린") && !memonum_today.equals("현충") && !memonum_today.equals("광복") && !memonum_today.equals("개천") && !memonum_today.equals("한글") && !memonum_today.equals("성탄")
				&& !memonum_today.equals("설날") && !memonum_today.equals("대휴")&& !memonum_today.equals("석가")&& !memonum_today.equals("추석")&& !memonum_today.equals("대휴")&& !memonum_today.equals("선거")&& !memonum_today.equals("대선")){
			if(!min4_today.equals("")){
				memonum_today =min4_today;
			}
			
		}
		if(!memonum_tomorrow.equals("신정") && !memonum_tomorrow.equals("삼일")&& !memonum_tomorrow.equals("어린") && !memonum_tomorrow.equals("현충") && !memonum_tomorrow.equals("광복") && !memonum_tomorrow.equals("개천") && !memonum_tomorrow.equals("한글") && !memonum_tomorrow.equals("성탄")
				&& !memonum_tomorrow.equals("설날") && !memonum_tomorrow.equals("대휴")&& !memonum_tomorrow.equals("석가")&& !memonum_tomorrow.equals("추석")&& !memonum_tomorrow.equals("대휴")&& !memonum_tomorrow.equals("선거")&& !memonum_tomorrow.equals("대선")){
			if(!min4_tomorrow.equals("")){
				memonum_tomorrow =min4_tomorrow;
			}
		}
		

		// Maps today's weekday 0 to 6 to the label shown in brackets after the day number.
		switch (widgetyoil) {
		case (0): {

			today_yoil = "일";
			break;
		}
		case (1): {

			today_yoil = "월";
			break;
		}
		case (2): {

			today_yoil = "화";
			break;
		}
		case (3): {

			today_yoil = "수";
			break;
		}
		case (4): {

			today_yoil = "목";
			break;
		}
		case (5): {

			today_yoil = "금";
			break;
		}
		case (6): {

			today_yoil = "토";
			break;
		}

		}
		// Tomorrow's switch takes today's value plus 1 without wrapping, so its cases run from 1
		// to 7. Case 7 carries the label that case 0 gives today: a Saturday today (6) becomes 7
		// and shows the same label as a Sunday.
		int widgetyoil_tomorrow;
		widgetyoil_tomorrow = widgetyoil + 1;
		switch (widgetyoil_tomorrow) {
		case (1): {

			tomorrow_yoil = "월";
			break;
		}
		case (2): {

			tomorrow_yoil = "화";
			break;
		}
		case (3): {

			tomorrow_yoil = "수";
			break;
		}
		case (4): {

			tomorrow_yoil = "목";
			break;
		}
		case (5): {

			tomorrow_yoil = "금";
			break;
		}
		case (6): {

			tomorrow_yoil = "토";
			break;
		}
		case (7): {

			tomorrow_yoil = "일";
			break;
		}

		}

		// Build the widget layout
		RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
				R.layout.count_appwidget);

		// Every tap target opens ShiftManActivity through this one intent. It carries no extras,
		// so the activity cannot tell which cell was tapped.
		Intent intent = new Intent(context, ShiftManActivity.class);
		PendingIntent pendingIntent;
		// Apps targeting API 31 (Build.VERSION_CODES.S) or later must pass FLAG_IMMUTABLE or
		// FLAG_MUTABLE when creating a PendingIntent, or the call throws; older releases get flags
		// 0. Request code 0 with the same intent gives one shared PendingIntent for all cells.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE );
		} else
			pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
		String date = "";
		// On the first of the month the cell also shows the month: month 10 and day 1 give "10.1("
		// plus the label and ")". Two-digit months widen that text, so the cell is squeezed to 0.9
		// horizontal scale. For months 1 to 9 the layout's own scale stays, because this
		// RemoteViews is new and nothing else sets it.
		if (widgettoday == 1) {
			date = String.format(today_month + "." + widgettoday + "("
					+ today_yoil + ")");
			if (today_month >= 10)
				remoteViews.setFloat(R.id.date1_btn, "setTextScaleX", .90f);
		} else {
			// On other days only the day and the label are shown, and the scale is set back to
			// 1.0.
			date = String.format(widgettoday + "(" + today_yoil + ")");
			remoteViews.setFloat(R.id.date1_btn, "setTextScaleX", 1.0f);
		}

		String month1 = "";
		String month2 = "";
		month1 = String.format(today_month + "월 ");
		String date2 = "";
		// Same rule for tomorrow's cell. For example, month 1 and day 1 give "1.1(" plus the label
		// and ")" at the layout's scale.
		if (widgettomorrow == 1) {
			date2 = String.format(tomorrow_month + "." + widgettomorrow + "("
					+ tomorrow_yoil + ")");
			if (tomorrow_month >= 10)
				remoteViews.setFloat(R.id.date2_btn, "setTextScaleX", .90f);
		} else {
			date2 = String.format(widgettomorrow + "(" + tomorrow_yoil
					+ ")");
			remoteViews.setFloat(R.id.date2_btn, "setTextScaleX", 1.0f);
		}
		if (today_month == tomorrow_month)
			month2 = String.format("");
		else
			month2 = String.format(tomorrow_month + "월 ");

		String PicturePhoto1 = "";
		String PicturePhoto2 = "";
		String PicturePhoto3 = "";
		String PicturePhoto4 = "";
		String PicturePhoto5 = "";

		// Today's picture-memo files: the external storage root, then "/smworktime/pictures/",
		// then year, month and day concatenated without padding, then "_1.png" to "_5.png". For
		// 2024, 3 and 7 the first name is ".../202437_1.png". The marker below only appears for
		// files named in exactly this form.
		PicturePhoto1 = Environment.getExternalStorageDirectory().toString() 
		+ "/smworktime/pictures/" + today_year 
		+ today_month + widgettoday + "_1.png";

		PicturePhoto2 = Environment.getExternalStorageDirectory().toString() 
		+ "/smworktime/pictures/" + today_year 
		+ today_month + widgettoday + "_2.png";

		PicturePhoto3 = Environment.getExternalStorageDirectory().toString() 
				+ "/smworktime/pictures/" + today_year 
				+ today_month + widgettoday + "_3.png";

		PicturePhoto4 = Environment.getExternalStorageDirectory().toString() 
				+ "/smworktime/pictures/" + today_year 
				+ today_month + widgettoday + "_4.png";

		PicturePhoto5 = Environment.getExternalStorageDirectory().toString() 
				+ "/smworktime/pictures/" + today_year 
				+ today_month + widgettoday + "_5.png";

		File file1 = new File(PicturePhoto1);
		File file2 = new File(PicturePhoto2);
		File file3 = new File(PicturePhoto3);
		File file4 = new File(PicturePhoto4);
		File file5 = new File(PicturePhoto5);

		// One of the five files existing is enough to give today's third memo cell the picture
		// background; otherwise it gets the no-picture background.
		if (file1.exists() || file2.exists() || file3.exists() || file4.exists() || file5.exists()) {
			remoteViews.setInt(R.id.memo13_btn, "setBackgroundResource",
					R.drawable.picture_memo);
		} else {
			remoteViews.setInt(R.id.memo13_btn, "setBackgroundResource",
					R.drawable.picture_memo_no);
		}
		
		String PicturePhotoT1 = "";
		String PicturePhotoT2 = "";
		String PicturePhotoT3 = "";
		String PicturePhotoT4 = "";
		String PicturePhotoT5 = "";

		PicturePhotoT1 = Environment.getExternalStorageDirectory().toString() 
				+ "/smworktime/pictures/" + tomorrow_year 
				+ tomorrow_month + widgettomorrow + "_1.png";

		PicturePhotoT2 = Environment.getExternalStorageDirectory().toString() 
				+ "/smworktime/pictures/" + tomorrow_year 
				+ tomorrow_month + widgettomorrow + "_2.png";
		
		PicturePhotoT3 = Environment.getExternalStorageDirectory().toString() 
				+ "/smworktime/pictures/" + tomorrow_year 
				+ tomorrow_month + widgettomorrow + "_3.png";
		
		PicturePhotoT4 = Environment.getExternalStorageDirectory().toString() 
				+ "/smworktime/pictures/" + tomorrow_year 
				+ tomorrow_month + widgettomorrow + "_4.png";
		
		PicturePhotoT5 = Environment.getExternalStorageDirectory().toString() 
				+ "/smworktime/pictures/" + tomorrow_year 
				+ tomorrow_month + widgettomorrow + "_5.png";

		File fileT1 = new File(PicturePhotoT1);
		File fileT2 = new File(PicturePhotoT2);
		File fileT3 = new File(PicturePhotoT3);
		File fileT4 = new File(PicturePhotoT4);
		File fileT5 = new File(PicturePhotoT5);

		// The same test for tomorrow's five files, drawn on the third memo cell of tomorrow's
		// column.
		if (fileT1.exists() || fileT2.exists() || fileT3.exists() || fileT4.exists() || fileT5.exists()) {
			remoteViews.setInt(R.id.memo23_btn, "setBackgroundResource",
					R.drawable.picture_memo);
		} else {
			remoteViews.setInt(R.id.memo23_btn, "setBackgroundResource",
					R.drawable.picture_memo_no);
		}

		// The device's current date, used only for its day of month.
		final Calendar c = Calendar.getInstance();

		int today_date = c.get(Calendar.DATE);

		// Only the day number is compared, not the month or year. Today's duty cell gets the
		// today_line frame when the saved day equals the device's day, and the grey 210,210,210
		// background otherwise.
		if (widgettoday == today_date) {
			remoteViews.setInt(R.id.count_text, "setBackgroundResource",
					R.drawable.today_line);
			// The bottom line under today's memos is drawn only when at least one of the six memo
			// strings, today's or tomorrow's, is non-empty.
			if((memo1_today.equals("") && memo2_today.equals("") && memo3_today.equals("")) && (memo1_tomorrow.equals("") && memo2_tomorrow.equals("") && memo3_tomorrow.equals(""))){
				remoteViews.setInt(R.id.memo_today_text, "setBackgroundResource", R.drawable.today_bottom_line_no);
			}else{
				remoteViews.setInt(R.id.memo_today_text, "setBackgroundResource", R.drawable.today_bottom_line);
			}
		} else {
			remoteViews.setInt(R.id.count_text, "setBackgroundColor",
					Color.rgb(210, 210, 210));
			remoteViews.setInt(R.id.memo_today_text, "setBackgroundResource", R.drawable.today_bottom_line_no);
		}
		
		// Tomorrow's duty cell gets the frame instead when its day number equals the device's day.
		// That happens when the saved data is one day behind the clock.
		if (widgettomorrow == today_date) {
			remoteViews.setInt(R.id.count_text2, "setBackgroundResource",
					R.drawable.today_line);
			if((memo1_today.equals("") && memo2_today.equals("") && memo3_today.equals("")) && (memo1_tomorrow.equals("") && memo2_tomorrow.equals("") && memo3_tomorrow.equals(""))){
				remoteViews.setInt(R.id.memo_tomorow_text, "setBackgroundResource", R.drawable.today_bottom_line_no);
			}else{
				remoteViews.setInt(R.id.memo_tomorow_text, "setBackgroundResource", R.drawable.today_bottom_line);
			}
		} else {
			remoteViews.setInt(R.id.count_text2, "setBackgroundColor",
					Color.rgb(210, 210, 210));
			remoteViews.setInt(R.id.memo_tomorow_text, "setBackgroundResource", R.drawable.today_bottom_line_no);
		}
		// Red (0xffc51d1a) wins over blue. A holiday that falls on a Saturday is drawn red, a
		// plain Saturday (6) blue (0xff181eb2), and any other day black. The colour goes on both
		// the date cell and the label cell beneath it.
		if(Holidays_today){
			remoteViews.setInt(R.id.date1_btn, "setBackgroundColor",
					0xffc51d1a);
			remoteViews.setInt(R.id.date11_btn, "setBackgroundColor",
					0xffc51d1a);
		} else {
		if(widgetyoil == 6) {
		remoteViews.setInt(R.id.date1_btn, "setBackgroundColor",
				0xff181eb2);
		remoteViews.setInt(R.id.date11_btn, "setBackgroundColor",
				0xff181eb2);
		} else {
			remoteViews.setInt(R.id.date1_btn, "setBackgroundColor",
					0xff000000);
			remoteViews.setInt(R.id.date11_btn, "setBackgroundColor",
					0xff000000);
		}
		}
		
		// Tomorrow follows the same red-over-blue precedence on date2_btn and date21_btn.
		if(Holidays_tomorrow){
			remoteViews.setInt(R.id.date2_btn, "setBackgroundColor",
					0xffc51d1a);
			remoteViews.setInt(R.id.date21_btn, "setBackgroundColor",
					0xffc51d1a);		
		} else {
			
			// tomorrow is Saturday when today is Friday
			if(widgetyoil == 5) {
				remoteViews.setInt(R.id.date2_btn, "setBackgroundColor",
						0xff181eb2);	
				remoteViews.setInt(R.id.date21_btn, "setBackgroundColor",
						0xff181eb2);
			} else {
				remoteViews.setInt(R.id.date2_btn, "setBackgroundColor",
						0xff000000);	
				remoteViews.setInt(R.id.date21_btn, "setBackgroundColor",
						0xff000000);
			}
		}
		

		// A null duty text or a zero day number means nothing usable has been loaded. Both cases
		// draw "Click" in the duty cells and a prompt in the middle memo cells. The date cells and
		// the declaration line keep their layout text, while the colours set above still apply.
		if (todayW == null) {
			remoteViews.setTextViewText(R.id.count_text,
					"Click");
			remoteViews.setTextViewText(R.id.memo11_btn,"");
			remoteViews.setTextViewText(R.id.memo12_btn,"  Click here!");
			remoteViews.setTextViewText(R.id.memo13_btn,"");
			remoteViews.setTextViewText(R.id.count_text2,
					"Click");
			remoteViews.setTextViewText(R.id.memo21_btn,"");
			remoteViews.setTextViewText(R.id.memo22_btn,"  Click here!");
			remoteViews.setTextViewText(R.id.memo23_btn,"");

		} 
		else if (widgettoday == 0) {
			// The same placeholders apply while the day number is still 0, its initial value when
			// no saved value exists.
			remoteViews.setTextViewText(R.id.count_text,
					"Click");
			remoteViews.setTextViewText(R.id.memo11_btn,"");
			remoteViews.setTextViewText(R.id.memo12_btn,"  Click here!");
			remoteViews.setTextViewText(R.id.memo13_btn,"");
			remoteViews.setTextViewText(R.id.count_text2,
					"Click");
			remoteViews.setTextViewText(R.id.memo21_btn,"");
			remoteViews.setTextViewText(R.id.memo22_btn,"  Click here!");
			remoteViews.setTextViewText(R.id.memo23_btn,"");

		} 
		else {
			// The full draw: date and label cells, the six memo texts and the two duty cells,
			// followed by size and colour rules that depend on those texts.
			remoteViews.setTextViewText(R.id.date1_btn, date);
			remoteViews.setTextViewText(R.id.date11_btn, memonum_today);
			remoteViews.setTextViewText(R.id.date2_btn, date2);
			remoteViews.setTextViewText(R.id.date21_btn, memonum_tomorrow);
			remoteViews.setTextViewText(R.id.memo11_btn, memo1_today);
			remoteViews.setTextViewText(R.id.memo12_btn, memo2_today);
			remoteViews.setTextViewText(R.id.memo13_btn, memo3_today);
			remoteViews.setTextViewText(R.id.memo21_btn, memo1_tomorrow);
			remoteViews.setTextViewText(R.id.memo22_btn, memo2_tomorrow);
			remoteViews.setTextViewText(R.id.memo23_btn, memo3_tomorrow);
			remoteViews.setTextViewText(R.id.count_text,
					todayW);

			remoteViews.setTextViewText(R.id.count_text2,
					tomorrowW);

			// The declaration line shows only when all six memos are empty. moto_view then chooses
			// between the saved motto text and the random line, and any memo text blanks the line.
			if((memo1_today.equals("") && memo2_today.equals("") && memo3_today.equals("")) && (memo1_tomorrow.equals("") && memo2_tomorrow.equals("") && memo3_tomorrow.equals(""))){
			if (moto_view)
				remoteViews.setTextViewText(R.id.decleration_text,
						moto_text);
			else
				remoteViews.setTextViewText(R.id.decleration_text,
						declaration_text);
			}else{
				remoteViews.setTextViewText(R.id.decleration_text,
						 "");	
			}

			// String.matches must fit the whole string, and "." does not match a line break. So
			// ".*\n*" fits only single-line text, optionally ending in line breaks. A plain code
			// such as "12" gets 18 sp, while a start-time result such as "12 평\n6시5분" has a break
			// in the middle and gets 13 sp so both lines fit.
			if (todayW.matches(".*\n*")) {
				remoteViews
						.setFloat(R.id.count_text, "setTextSize", 18.0f);
			} else {
				remoteViews
						.setFloat(R.id.count_text, "setTextSize", 13.0f);
			}
			if (tomorrowW.matches(".*\n*")) {
				remoteViews.setFloat(R.id.count_text2, "setTextSize",
						18.0f);
			} else {
				remoteViews
						.setFloat(R.id.count_text2, "setTextSize", 13.0f);
			}

			// Colour by content. Text fitting any pattern in this first set is red; otherwise any
			// pattern in the second set makes it blue; otherwise it is black. The first set is
			// tested first, so text fitting both sets is red. Each ".*x.*" pattern acts as a
			// contains test only on single-line text, because "." stops at a line break, so a
			// two-line start-time result fits none of them and is drawn black.
			if (todayW.matches(".*휴.*") || todayW.matches(".*연차.*")
					|| todayW.matches(".*년차.*")
					|| todayW.matches(".*월차.*")
					|| todayW.matches(".*자계.*")
					|| todayW.matches(".*보상.*")
					|| todayW.matches(".*자휴.*")
					|| todayW.matches(".*연지.*")
					|| todayW.matches(".*체대.*")
					|| todayW.matches(".*보건.*")
					|| todayW.matches(".*결근.*") || todayW.equals("O")
					|| todayW.equals("촉연") || todayW.matches(".*X.*")
					|| todayW.equals("/") || todayW.equals("비")
					|| todayW.matches(".*주차.*") || todayW.equals("비번")
					|| todayW.equals("공가") || todayW.matches(".*회행.*")) {

				remoteViews.setTextColor(R.id.count_text, Color.RED);
			} else if ((todayW.matches(".*교육.*"))
					|| todayW.matches(".*지근.*")
					|| todayW.matches(".*기타.*")
					|| todayW.matches(".*병가.*")
					|| todayW.matches(".* ~  .*")
					|| todayW.matches(".*출장.*")
					|| todayW.matches(".*교육.*")
					|| todayW.matches(".*대근.*")
					|| todayW.matches(".*잔업.*")
					|| todayW.matches(".*특근.*")
					|| todayW.matches(".*주근.*")
					|| todayW.matches(".*조출.*")
					|| todayW.matches(".*오근.*")
					|| todayW.matches(".*야근.*")
					|| todayW.matches(".*탑승.*")
					|| todayW.matches(".*자원.*")
					|| todayW.matches(".*막교.*")
					|| todayW.matches(".*지정.*")
					|| todayW.matches(".*탄력.*")
					|| todayW.matches(".*주특.*")
					|| todayW.matches(".*반차.*")
					|| todayW.matches(".*기타.*")
					|| todayW.matches(".*병가.*")
					|| todayW.matches(".*야특.*")
					|| todayW.matches(".*외출.*")
					|| todayW.matches(".*조퇴.*")
					|| todayW.matches(".*잔무.*")
					|| todayW.matches(".*주재.*")
					|| todayW.matches(".*T교.*")
					|| todayW.matches(".*H교.*")
					|| todayW.matches(".*조회.*")
					|| todayW.matches(".*회식.*")
					|| todayW.matches(".*대기.*") || todayW.matches(".*노단.*")) {
				remoteViews.setTextColor(R.id.count_text, Color.BLUE);
			} else {

				remoteViews.setTextColor(R.id.count_text,
						Color.BLACK);
			}
			// Tomorrow's duty cell uses the same two lists in the same order. The lists are
			// written out four times in this class and have to be edited together.
			if (tomorrowW.matches(".*휴.*") || tomorrowW.matches(".*연차.*")
					|| tomorrowW.matches(".*년차.*")
					|| tomorrowW.matches(".*월차.*")
					|| tomorrowW.matches(".*자계.*")
					|| tomorrowW.matches(".*보상.*")
					|| tomorrowW.matches(".*자휴.*")
					|| tomorrowW.matches(".*연지.*")
					|| tomorrowW.matches(".*체대.*")
					|| tomorrowW.matches(".*보건.*")
					|| tomorrowW.matches(".*결근.*") || tomorrowW.equals("O")
					|| tomorrowW.equals("촉연") || tomorrowW.matches(".*X.*")
					|| tomorrowW.equals("/") || tomorrowW.equals("비")
					|| tomorrowW.matches(".*주차.*") || tomorrowW.equals("비번")
					|| tomorrowW.equals("공가") || tomorrowW.matches(".*회행.*")) {

				remoteViews.setTextColor(R.id.count_text2, Color.RED);
			} else if ((tomorrowW.matches(".*교육.*"))
					|| tomorrowW.matches(".*지근.*")
					|| tomorrowW.matches(".*기타.*")
					|| tomorrowW.matches(".*병가.*")
					|| tomorrowW.matches(".* ~  .*")
					|| tomorrowW.matches(".*출장.*")
					|| tomorrowW.matches(".*교육.*")
					|| tomorrowW.matches(".*대근.*")
					|| tomorrowW.matches(".*잔업.*")
					|| tomorrowW.matches(".*특근.*")
					|| tomorrowW.matches(".*주근.*")
					|| tomorrowW.matches(".*조출.*")
					|| tomorrowW.matches(".*오근.*")
					|| tomorrowW.matches(".*야근.*")
					|| tomorrowW.matches(".*탑승.*")
					|| tomorrowW.matches(".*자원.*")
					|| tomorrowW.matches(".*막교.*")
					|| tomorrowW.matches(".*지정.*")
					|| tomorrowW.matches(".*탄력.*")
					|| tomorrowW.matches(".*주특.*")
					|| tomorrowW.matches(".*반차.*")
					|| tomorrowW.matches(".*기타.*")
					|| tomorrowW.matches(".*병가.*")
					|| tomorrowW.matches(".*야특.*")
					|| tomorrowW.matches(".*외출.*")
					|| tomorrowW.matches(".*조퇴.*")
					|| tomorrowW.matches(".*잔무.*")
					|| tomorrowW.matches(".*주재.*")
					|| tomorrowW.matches(".*T교.*")
					|| tomorrowW.matches(".*H교.*")
					|| tomorrowW.matches(".*조회.*")
					|| tomorrowW.matches(".*회식.*")
					|| tomorrowW.matches(".*대기.*") || tomorrowW.matches(".*노단.*")) {
				remoteViews.setTextColor(R.id.count_text2, Color.BLUE);
			} else {

				remoteViews.setTextColor(R.id.count_text2,
						Color.BLACK);
			}
			// Each memo line's colour name picks one of eight fixed RGB values, and an unknown
			// name, including the empty default, gives white. The same chain is written out for
			// all six memo cells here and again in updateSingleWidget.
			if (memo1_todayC.equals("빨강"))
				remoteViews.setTextColor(R.id.memo11_btn, Color.rgb(255, 127,
						127));
			else if (memo1_todayC.equals("주황"))
				remoteViews.setTextColor(R.id.memo11_btn, Color.rgb(255, 131,
						0));
			else if (memo1_todayC.equals("노랑"))
				remoteViews.setTextColor(R.id.memo11_btn, Color
						.rgb(255, 212, 0));
			else if (memo1_todayC.equals("초록"))
				remoteViews.setTextColor(R.id.memo11_btn, Color
						.rgb(0, 200, 33));
			else if (memo1_todayC.equals("파랑"))
				remoteViews.setTextColor(R.id.memo11_btn, Color.rgb(153,
						168, 255));
			else if (memo1_todayC.equals("보라"))
				remoteViews.setTextColor(R.id.memo11_btn, Color.rgb(222,
						153, 255));
			else if (memo1_todayC.equals("하늘"))
				remoteViews.setTextColor(R.id.memo11_btn, Color
						.rgb(0, 208, 249));
			else if (memo1_todayC.equals("핑크"))
				remoteViews.setTextColor(R.id.memo11_btn, Color.rgb(255,
						158, 253));
			else
				remoteViews.setTextColor(R.id.memo11_btn,
						Color.WHITE);

			// For the blue name this chain uses 127,146,255, while the other five memo chains use
			// 153,168,255; updateSingleWidget repeats the same split.
			if (memo2_todayC.equals("빨강"))
				remoteViews.setTextColor(R.id.memo12_btn, Color.rgb(255, 127,
						127));
			else if (memo2_todayC.equals("주황"))
				remoteViews.setTextColor(R.id.memo12_btn, Color.rgb(255, 131,
						0));
			else if (memo2_todayC.equals("노랑"))
				remoteViews.setTextColor(R.id.memo12_btn, Color.rgb(255, 212,
						0));
			else if (memo2_todayC.equals("초록"))
				remoteViews.setTextColor(R.id.memo12_btn, Color
						.rgb(0, 200, 33));
			else if (memo2_todayC.equals("파랑"))
				remoteViews.setTextColor(R.id.memo12_btn, Color.rgb(127,
						146, 255));
			else if (memo2_todayC.equals("보라"))
				remoteViews.setTextColor(R.id.memo12_btn, Color.rgb(222,
						153, 255));
			else if (memo2_todayC.equals("하늘"))
				remoteViews.setTextColor(R.id.memo12_btn, Color
						.rgb(0, 208, 249));
			else if (memo2_todayC.equals("핑크"))
				remoteViews.setTextColor(R.id.memo12_btn, Color.rgb(255,
						158, 253));
			else
				remoteViews.setTextColor(R.id.memo12_btn,
						Color.WHITE);

			if (memo3_todayC.equals("빨강"))
				remoteViews.setTextColor(R.id.memo13_btn, Color.rgb(255, 127,
						127));
			else if (memo3_todayC.equals("주황"))
				remoteViews.setTextColor(R.id.memo13_btn, Color.rgb(255, 131,
						0));
			else if (memo3_todayC.equals("노랑"))
				remoteViews.setTextColor(R.id.memo13_btn, Color.rgb(255, 212,
						0));
			else if (memo3_todayC.equals("초록"))
				remoteViews.setTextColor(R.id.memo13_btn, Color
						.rgb(0, 200, 33));
			else if (memo3_todayC.equals("파랑"))
				remoteViews.setTextColor(R.id.memo13_btn, Color.rgb(153,
						168, 255));
			else if (memo3_todayC.equals("보라"))
				remoteViews.setTextColor(R.id.memo13_btn, Color.rgb(222,
						153, 255));
			else if (memo3_todayC.equals("하늘"))
				remoteViews.setTextColor(R.id.memo13_btn, Color
						.rgb(0, 208, 249));
			else if (memo3_todayC.equals("핑크"))
				remoteViews.setTextColor(R.id.memo13_btn, Color.rgb(255,
						158, 253));
			else
				remoteViews.setTextColor(R.id.memo13_btn,
						Color.WHITE);

			if (memo1_tomorrowC.equals("빨강"))
				remoteViews.setTextColor(R.id.memo21_btn,
						Color.rgb(255, 127, 127));
			else if (memo1_tomorrowC.equals("주황"))
				remoteViews.setTextColor(R.id.memo21_btn, Color.rgb(255,
						131, 0));
			else if (memo1_tomorrowC.equals("노랑"))
				remoteViews.setTextColor(R.id.memo21_btn, Color.rgb(255,
						212, 0));
			else if (memo1_tomorrowC.equals("초록"))
				remoteViews.setTextColor(R.id.memo21_btn, Color.rgb(0, 200,
						33));
			else if (memo1_tomorrowC.equals("파랑"))
				remoteViews.setTextColor(R.id.memo21_btn, Color.rgb(153,
						168, 255));
			else if (memo1_tomorrowC.equals("보라"))
				remoteViews.setTextColor(R.id.memo21_btn, Color.rgb(222,
						153, 255));
			else if (memo1_tomorrowC.equals("하늘"))
				remoteViews.setTextColor(R.id.memo21_btn, Color.rgb(0, 208,
						249));
			else if (memo1_tomorrowC.equals("핑크"))
				remoteViews.setTextColor(R.id.memo21_btn, Color.rgb(255,
						158, 253));
			else
				remoteViews.setTextColor(R.id.memo21_btn,
						Color.WHITE);

			if (memo2_tomorrowC.equals("빨강"))
				remoteViews.setTextColor(R.id.memo22_btn,
						Color.rgb(255, 127, 127));
			else if (memo2_tomorrowC.equals("주황"))
				remoteViews.setTextColor(R.id.memo22_btn, Color.rgb(255,
						131, 0));
			else if (memo2_tomorrowC.equals("노랑"))
				remoteViews.setTextColor(R.id.memo22_btn, Color.rgb(255,
						212, 0));
			else if (memo2_tomorrowC.equals("초록"))
				remoteViews.setTextColor(R.id.memo22_btn, Color.rgb(0, 200,
						33));
			else if (memo2_tomorrowC.equals("파랑"))
				remoteViews.setTextColor(R.id.memo22_btn, Color.rgb(153,
						168, 255));
			else if (memo2_tomorrowC.equals("보라"))
				remoteViews.setTextColor(R.id.memo22_btn, Color.rgb(222,
						153, 255));
			else if (memo2_tomorrowC.equals("하늘"))
				remoteViews.setTextColor(R.id.memo22_btn, Color.rgb(0, 208,
						249));
			else if (memo2_tomorrowC.equals("핑크"))
				remoteViews.setTextColor(R.id.memo22_btn, Color.rgb(255,
						158, 253));
			else
				remoteViews.setTextColor(R.id.memo22_btn,
						Color.WHITE);

			if (memo3_tomorrowC.equals("빨강"))
				remoteViews.setTextColor(R.id.memo23_btn,
						Color.rgb(255, 127, 127));
			else if (memo3_tomorrowC.equals("주황"))
				remoteViews.setTextColor(R.id.memo23_btn, Color.rgb(255,
						131, 0));
			else if (memo3_tomorrowC.equals("노랑"))
				remoteViews.setTextColor(R.id.memo23_btn, Color.rgb(255,
						212, 0));
			else if (memo3_tomorrowC.equals("초록"))
				remoteViews.setTextColor(R.id.memo23_btn, Color.rgb(0, 200,
						33));
			else if (memo3_tomorrowC.equals("파랑"))
				remoteViews.setTextColor(R.id.memo23_btn, Color.rgb(153,
						168, 255));
			else if (memo3_tomorrowC.equals("보라"))
				remoteViews.setTextColor(R.id.memo23_btn, Color.rgb(222,
						153, 255));
			else if (memo3_tomorrowC.equals("하늘"))
				remoteViews.setTextColor(R.id.memo23_btn, Color.rgb(0, 208,
						249));
			else if (memo3_tomorrowC.equals("핑크"))
				remoteViews.setTextColor(R.id.memo23_btn, Color.rgb(255,
						158, 253));
			else
				remoteViews.setTextColor(R.id.memo23_btn,
						Color.WHITE);

		}

		// The same PendingIntent goes on every text cell and on the two memo containers. The
		// handlers are set after the branches above, so the placeholder case gets them too.
		remoteViews.setOnClickPendingIntent(R.id.date1_btn, pendingIntent);
		remoteViews.setOnClickPendingIntent(R.id.date11_btn, pendingIntent);
		remoteViews.setOnClickPendingIntent(R.id.date2_btn, pendingIntent);
		remoteViews.setOnClickPendingIntent(R.id.date21_btn, pendingIntent);

		remoteViews.setOnClickPendingIntent(R.id.count_text, pendingIntent);
		remoteViews.setOnClickPendingIntent(R.id.count_text2, pendingIntent);
		remoteViews.setOnClickPendingIntent(R.id.memo11_btn, pendingIntent);
		remoteViews.setOnClickPendingIntent(R.id.memo12_btn, pendingIntent);
		remoteViews.setOnClickPendingIntent(R.id.memo13_btn, pendingIntent);
		remoteViews.setOnClickPendingIntent(R.id.memo21_btn, pendingIntent);
		remoteViews.setOnClickPendingIntent(R.id.memo22_btn, pendingIntent);
		remoteViews.setOnClickPendingIntent(R.id.memo23_btn, pendingIntent);
		remoteViews.setOnClickPendingIntent(R.id.memo1_linear, pendingIntent);
		remoteViews.setOnClickPendingIntent(R.id.memo2_linear, pendingIntent);

		// Pushing by ComponentName replaces the views of every placed instance of this provider in
		// one call.
		ComponentName thisWidget = new ComponentName(context,
				CountWidgetProvider.class);
		appWidgetManager.updateAppWidget(thisWidget, remoteViews);
	}

    /**
     * Sets Holidays_today when the date is a Sunday, a fixed-date holiday in any year, or a
     * year-specific date listed for 2022 to 2027, and clears it for any other day.
     * day_of_week must be 0 for Sunday, and month and date are 1-based, so month 1 is January. A
     * year outside 2022 to 2027 matches only Sundays and the fixed dates.
     */
    private static void holidays_today(int year, int month, int date, int day_of_week) {//일요일, 법정 공휴일 여부 체크
        // The flag is static and still holds the previous call's answer, so it is cleared first;
        // only a match below sets it again.
        Holidays_today = false;
        // For example, year 2025, month 10, date 6 and weekday 1 fit the 2025 list. The same month
        // and day in 2028 fit nothing unless the weekday is 0.
        if (day_of_week == 0 || (month == 1 && date == 1) || (month == 3 && date == 1) || (month == 5 && date == 5) || (month == 6 && date == 6) || (month == 8 && date == 15) || (month == 10 && date == 3) || (month == 10 && date == 9) || (month == 12 && date == 25) || (year == 2022 && ((month == 2 && (date == 1 || date == 2)) || (month == 9 && date == 12) || (month == 10 && date == 10) || (month == 1 && date == 31) || (month == 5 && date == 8) || (month == 9 && date == 12) || (month == 3 && date == 9) || (month == 6 && date == 1) || (month == 9 && (date == 9 || date == 10 || date == 11)))) || (year == 2023 && ((month == 1 && (date == 21 || date == 22 || date == 23)) || (month == 1 && date == 24) || (month == 5 && date == 27) || (month == 5 && date == 29) || (month == 9 && (date == 28 || date == 29 || date == 30)))) || (year == 2024 && ((month == 2 && (date == 9 || date == 10 || date == 11)) || (month == 2 && date == 12) || (month == 5 && date == 6) || (month == 4 && date == 10) || (month == 5 && date == 15) || (month == 9 && (date == 16 || date == 17 || date == 18)))) || (year == 2025 && ((month == 1 && (date == 28 || date == 29 || date == 30)) || (month == 3 && date == 3) || (month == 5 && date == 6) || (month == 10 && date == 8) || (month == 5 && date == 5) || (month == 10 && (date == 5 || date == 6 || date == 7)))) || (year == 2026 && ((month == 2 && (date == 16 || date == 17 || date == 18)) || (month == 3 && date == 2) || (month == 8 && date == 17) || (month == 10 && date == 5) || (month == 5 && date == 24) || (month == 9 && (date == 24 || date == 25 || date == 26)))) || (year == 2027 && ((month == 2 && (date == 6 || date == 7 || date == 8)) || (month == 2 && date == 9) || (month == 8 && date == 16) || (month == 10 && date == 4) || (month == 10 && date == 11) || (month == 5 && date == 13) || (month == 9 && (date == 14 || date == 15 || date == 16))))

        ) {
            Holidays_today = true;
        }
    }

    /**
     * Same test as holidays_today, but writes Holidays_tomorrow; both callers pass tomorrow's
     * weekday, which is 0 after a Saturday. The date list appears in both of these methods and
     * twice in each start-time method, six copies in all, and they stay consistent only if edited
     * together.
     */
    private static void holidays_tomorrow(int year, int month, int date, int day_of_week) {//일요일, 법정 공휴일 여부 체크
        // Cleared first for the same reason as Holidays_today: otherwise the static keeps the
        // previous answer.
        Holidays_tomorrow = false;
        if (day_of_week == 0 || (month == 1 && date == 1) || (month == 3 && date == 1) || (month == 5 && date == 5) || (month == 6 && date == 6) || (month == 8 && date == 15) || (month == 10 && date == 3) || (month == 10 && date == 9) || (month == 12 && date == 25) || (year == 2022 && ((month == 2 && (date == 1 || date == 2)) || (month == 9 && date == 12) || (month == 10 && date == 10) || (month == 1 && date == 31) || (month == 5 && date == 8) || (month == 9 && date == 12) || (month == 3 && date == 9) || (month == 6 && date == 1) || (month == 9 && (date == 9 || date == 10 || date == 11)))) || (year == 2023 && ((month == 1 && (date == 21 || date == 22 || date == 23)) || (month == 1 && date == 24) || (month == 5 && date == 27) || (month == 5 && date == 29) || (month == 9 && (date == 28 || date == 29 || date == 30)))) || (year == 2024 && ((month == 2 && (date == 9 || date == 10 || date == 11)) || (month == 2 && date == 12) || (month == 5 && date == 6) || (month == 4 && date == 10) || (month == 5 && date == 15) || (month == 9 && (date == 16 || date == 17 || date == 18)))) || (year == 2025 && ((month == 1 && (date == 28 || date == 29 || date == 30)) || (month == 3 && date == 3) || (month == 5 && date == 6) || (month == 10 && date == 8) || (month == 5 && date == 5) || (month == 10 && (date == 5 || date == 6 || date == 7)))) || (year == 2026 && ((month == 2 && (date == 16 || date == 17 || date == 18)) || (month == 3 && date == 2) || (month == 8 && date == 17) || (month == 10 && date == 5) || (month == 5 && date == 24) || (month == 9 && (date == 24 || date == 25 || date == 26)))) || (year == 2027 && ((month == 2 && (date == 6 || date == 7 || date == 8)) || (month == 2 && date == 9) || (month == 8 && date == 16) || (month == 10 && date == 4) || (month == 10 && date == 11) || (month == 5 && date == 13) || (month == 9 && (date == 14 || date == 15 || date == 16))))

        ) {
            Holidays_tomorrow = true;
        }
    }

    /**
     * Assigns a date label for fixed dates in every year and for listed dates in 2020 to 2023. A
     * date in none of them leaves memonum_today untouched, and the callers only call this while it
     * is empty. The checks run top to bottom with no early exit, so a later matching assignment
     * would overwrite an earlier one.
     */
    private static void memonum_today(int year, int month, int date) {//기념일 설정
        // These two 2020 labels are not in the callers' exclusion lists, so a non-empty min4 value
        // replaces them.
        if (year == 2020) {
            if (month == 1 && date == 6)
                memonum_today = "소한";
            if (month == 1 && date == 20)
                memonum_today = "대한";
        }
        // Fixed dates for every year. All eight of these labels are in the exclusion lists the
        // callers use to keep min4 values out.
        if (month == 1 && date == 1)
            memonum_today = "신정";
        if (month == 3 && date == 1)
            memonum_today = "삼일";
        if (month == 5 && date == 5)
            memonum_today = "어린";
        if (month == 6 && date == 6)
            memonum_today = "현충";
        if (month == 8 && date == 15)
            memonum_today = "광복";
        if (month == 10 && date == 3)
            memonum_today = "개천";
        if (month == 10 && date == 9)
            memonum_today = "한글";
        if (month == 12 && date == 25)
            memonum_today = "성탄";
        if (year == 2020) {
            if (month == 1 && date == 25)
                memonum_today = "설날";
            if (month == 1 && date == 27)
                memonum_today = "대휴";
            if (month == 4 && date == 15)
                memonum_today = "선거";
            if (month == 4 && date == 30)
                memonum_today = "석가";
            if (month == 10 && date == 1)
                memonum_today = "추석";
        }
        if (year == 2021) {
            if (month == 2 && date == 12)
                memonum_today = "설날";
            if (month == 5 && date == 19)
                memonum_today = "석가";
            if (month == 9 && date == 21)
                memonum_today = "추석";
        }
        // Year-specific labels. For example, year 2022, month 9, date 12 yields "대휴", and year
        // 2022, month 3, date 9 yields "선거".
        if (year == 2022) {
            if (month == 2 && date == 1)
                memonum_today = "설날";
            if (month == 5 && date == 8)
                memonum_today = "석가";
            if (month == 6 && date == 1)
                memonum_today = "선거";
            if (month == 9 && date == 10)
                memonum_today = "추석";
            if (month == 9 && date == 12)
                memonum_today = "대휴";
            if (month == 3 && date == 9)
                memonum_today = "선거";
        }
        if (year == 2023) {
            if (month == 1 && date == 22)
                memonum_today = "설날";
            if (month == 1 && date == 24)
                memonum_today = "대휴";
            if (month == 5 && date == 29)
                memonum_today = "대휴";
            if (month == 5 && date == 27)
                memonum_today = "석가";
            if (month == 9 && date == 29)
                memonum_today = "추석";
        }
    }

    /**
     * Copy of memonum_today that writes memonum_tomorrow and is called with tomorrow's year, month
     * and day. Both tables have to be edited together.
     */
    private static void memonum_tomorrow(int year, int month, int date) {//기념일 설정
        if (year == 2020) {
            if (month == 1 && date == 6)
                memonum_tomorrow = "소한";
            if (month == 1 && date == 20)
                memonum_tomorrow = "대한";
        }
        if (month == 1 && date == 1)
            memonum_tomorrow = "신정";
        if (month == 3 && date == 1)
            memonum_tomorrow = "삼일";
        if (month == 5 && date == 5)
            memonum_tomorrow = "어린";
        if (month == 6 && date == 6)
            memonum_tomorrow = "현충";
        if (month == 8 && date == 15)
            memonum_tomorrow = "광복";
        if (month == 10 && date == 3)
            memonum_tomorrow = "개천";
        if (month == 10 && date == 9)
            memonum_tomorrow = "한글";
        if (month == 12 && date == 25)
            memonum_tomorrow = "성탄";
        if (year == 2020) {
            if (month == 1 && date == 25)
                memonum_tomorrow = "설날";
            if (month == 1 && date == 27)
                memonum_tomorrow = "대휴";
            if (month == 4 && date == 15)
                memonum_tomorrow = "선거";
            if (month == 4 && date == 30)
                memonum_tomorrow = "석가";
            if (month == 10 && date == 1)
                memonum_tomorrow = "추석";
        }
        if (year == 2021) {
            if (month == 2 && date == 12)
                memonum_tomorrow = "설날";
            if (month == 5 && date == 19)
                memonum_tomorrow = "석가";
            if (month == 9 && date == 21)
                memonum_tomorrow = "추석";
        }
        if (year == 2022) {
            if (month == 2 && date == 1)
                memonum_tomorrow = "설날";
            if (month == 5 && date == 8)
                memonum_tomorrow = "석가";
            if (month == 6 && date == 1)
                memonum_tomorrow = "선거";
            if (month == 9 && date == 10)
                memonum_tomorrow = "추석";
            if (month == 9 && date == 12)
                memonum_tomorrow = "대휴";
            if (month == 3 && date == 9)
                memonum_tomorrow = "선거";
        }
        if (year == 2023) {
            if (month == 1 && date == 22)
                memonum_tomorrow = "설날";
            if (month == 1 && date == 24)
                memonum_tomorrow = "대휴";
            if (month == 5 && date == 29)
                memonum_tomorrow = "대휴";
            if (month == 5 && date == 27)
                memonum_tomorrow = "석가";
            if (month == 9 && date == 29)
                memonum_tomorrow = "추석";
        }
    }

    /**
     * Redraws every placed instance through updateSingleWidget. That method also commits the
     * current ShiftManActivity values to preferences for a later onUpdate to read.
     */
    public static void updateAllWidgets(Context context) {
        AppWidgetManager mgr = AppWidgetManager.getInstance(context);
        ComponentName myWidget = new ComponentName(context.getPackageName(), CountWidgetProvider.class.getName());

        // With no instance placed the array is empty, the loop never runs, and nothing is
        // committed either, so onUpdate keeps reading the older saved values.
        int[] allWidgetIds = mgr.getAppWidgetIds(myWidget);

        for (int widgetId : allWidgetIds) {
            // Each call reloads every static field and commits the preferences again, so with
            // several instances the same work and the same commit repeat once per id.
            updateSingleWidget(context, mgr, widgetId);
        }
    }

	/**
	 * Draws one instance from ShiftManActivity's current static fields rather than from
	 * preferences. The order is: load the fields, pick the declaration, run the start-time step,
	 * set the holiday flags and date labels, commit everything to preferences, then build the
	 * views and push them twice, first without and then with tap handlers.
	 */
	private static void updateSingleWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
		//저장 불러오기
		SharedPreferences setting = PreferenceManager.getDefaultSharedPreferences(context);
		// The motto settings still come from preferences on this path; everything else below comes
		// from ShiftManActivity.
		moto_view= setting.getBoolean("MOTOVIEW", false);
		moto_text= setting.getString("MOTOTEXT", "사람은 자신이 생각하는 대로 된다");
		// ShiftManActivity must have set these fields before this runs, because the method copies
		// whatever they hold. A null memo, colour or label string makes the equals calls below
		// throw NullPointerException.
		widgetyoil= ShiftManActivity.yoilposition;
		widgettoday= ShiftManActivity.nowtoday;
		widgettomorrow= ShiftManActivity.nowtomorrow;
		today_month= ShiftManActivity.nowmonth;
		tomorrow_month= ShiftManActivity.nownextmonth;
		today_year=ShiftManActivity.nowyear;
		tomorrow_year=ShiftManActivity.nownextyear;
		thisMonthLastDay = ShiftManActivity.nowMonthLastDay;
		todayW= ShiftManActivity.today_work_bibun;
		tomorrowW=ShiftManActivity.tomorrow_work_bibun;
		memo1_todayC= ShiftManActivity.today_memo1_color;
		memo2_todayC= ShiftManActivity.today_memo2_color;
		memo3_todayC= ShiftManActivity.today_memo3_color;
		memo1_tomorrowC=ShiftManActivity.tomorrow_memo1_color;
		memo2_tomorrowC=ShiftManActivity.tomorrow_memo2_color;
		memo3_tomorrowC=ShiftManActivity.tomorrow_memo3_color;
		// Same min4 source as onUpdate, so both paths apply the same override.
		min4_today= ShiftManActivity.today_min4;
		min4_tomorrow=ShiftManActivity.tomorrow_min4;
		memo1_today= ShiftManActivity.memogive;
		memo2_today= ShiftManActivity.memo2give;
		memo3_today= ShiftManActivity.memo3give;
		memo1_tomorrow=ShiftManActivity.memogive2;
		memo2_tomorrow=ShiftManActivity.memo2give2;
		memo3_tomorrow=ShiftManActivity.memo3give2;
		// These labels arrive from ShiftManActivity; the table fill below only runs when one of
		// them arrives empty.
		memonum_today=ShiftManActivity.memonumgive;
        memonum_tomorrow=ShiftManActivity.memonumgive2;


		// Same 0 to 399 random index as in onUpdate.
		int i = (int) (Math.random()*400);

		declaration_text= Data1.decleration1[i];

		// Runs before the commit, so the preferences receive the rewritten duty texts rather than
		// the bare codes.
		if (ShiftManActivity.crewIs) {
			todaystartTCalc();
			tomorrowstartTCalc();
		}
		// Same weekday handling as onUpdate: 6 wraps to 0 for tomorrow.
		holidays_today(today_year,today_month,widgettoday,widgetyoil);
		if (widgetyoil ==6)
			holidays_tomorrow(tomorrow_year,tomorrow_month,widgettomorrow,0);
		else
			holidays_tomorrow(tomorrow_year,tomorrow_month,widgettomorrow,widgetyoil+1);
		if (memonum_today.equals("")) memonum_today(today_year , today_month ,widgettoday);
		if (memonum_tomorrow.equals("")) memonum_tomorrow(tomorrow_year ,tomorrow_month, widgettomorrow);
		// The same exclusion rule as onUpdate, folded into one condition per day: the min4 value
		// replaces the label only when it is non-empty and the label is none of the listed holiday
		// labels.
		if (!(memonum_today.equals("신정"))&&!(memonum_today.equals("삼일"))&&!(memonum_today.equals("어린"))&&!(memonum_today.equals("현충"))&&!(memonum_today.equals("광복"))&&!(memonum_today.equals("개천"))&&!(memonum_today.equals("한글"))&&!(memonum_today.equals("성탄"))&&!(memonum_today.equals("설날"))&&!(memonum_today.equals("대휴"))&&!(memonum_today.equals("석가"))&&!(memonum_today.equals("추석"))&&!(memonum_today.equals("대휴"))&&!(memonum_today.equals("선거"))&&!(memonum_today.equals("대선"))&&(min4_today.equals("")==false))
			memonum_today=min4_today;
		if (!(memonum_tomorrow.equals("신정"))&&!(memonum_tomorrow.equals("삼일"))&&!(memonum_tomorrow.equals("어린"))&&!(memonum_tomorrow.equals("현충"))&&!(memonum_tomorrow.equals("광복"))&&!(memonum_tomorrow.equals("개천"))&&!(memonum_tomorrow.equals("한글"))&&!(memonum_tomorrow.equals("성탄"))&&!(memonum_tomorrow.equals("설날"))&&!(memonum_tomorrow.equals("대휴"))&&!(memonum_tomorrow.equals("석가"))&&!(memonum_tomorrow.equals("추석"))&&!(memonum_tomorrow.equals("대휴"))&&!(memonum_tomorrow.equals("선거"))&&!(memonum_tomorrow.equals("대선"))&&(min4_tomorrow.equals("")==false))
			memonum_tomorrow=min4_tomorrow;
		//저장
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt("widgetyoil_pref",widgetyoil);
        editor.putInt("widgettoday_pref",widgettoday);
        editor.putInt("widgettomorrow_pref",widgettomorrow);
        editor.putInt("widgettoday_month_pref",today_month);
        editor.putInt("widgettomorrow_month_pref",tomorrow_month);
        editor.putInt("widgettoday_year_pref",today_year);
        editor.putInt("widgettomorrow_year_pref",tomorrow_year);
        editor.putInt("widgetthismonthlastday_pref",thisMonthLastDay);
        editor.putString("widgettodayw_pref",todayW);
        editor.putString("widgettomorroww_pref",tomorrowW);
        editor.putString("widgetmemo1_todayc_pref",memo1_todayC);
        editor.putString("widgetmemo2_todayc_pref",memo2_todayC);
        editor.putString("widgetmemo3_todayc_pref",memo3_todayC);
        editor.putString("widgetmemo1_tomorrowc_pref",memo1_tomorrowC);
        editor.putString("widgetmemo2_tomorrowc_pref",memo2_tomorrowC);
        editor.putString("widgetmemo3_tomorrowc_pref",memo3_tomorrowC);
        editor.putString("widgetmemo1_today_pref",memo1_today);
        editor.putString("widgetmemo2_today_pref",memo2_today);
        editor.putString("widgetmemo3_today_pref",memo3_today);
        editor.putString("widgetmemo1_tomorrow_pref",memo1_tomorrow);
        editor.putString("widgetmemo2_tomorrow_pref",memo2_tomorrow);
        editor.putString("widgetmemo3_tomorrow_pref",memo3_tomorrow);
        editor.putString("widgetmemonum_today_pref",memonum_today);
        editor.putString("widgetmemonum_tomorrow_pref",memonum_tomorrow);
        // commit updates the in-memory values and writes the file before returning, so an onUpdate
        // that follows reads these values.
        editor.commit();
		// Same weekday label map as onUpdate, written compactly. There is no default case, so an
		// out-of-range weekday keeps the previous label.
		switch(widgetyoil){
		case 0: today_yoil="일"; break;
		case 1: today_yoil="월"; break;
		case 2:	today_yoil="화"; break;
		case 3:	today_yoil="수"; break;
		case 4:	today_yoil="목"; break;
		case 5:	today_yoil="금"; break;
		case 6: today_yoil="토"; break;
		}
		// Cases 1 to 7 again; 7 is reached when today is a Saturday.
		switch(widgetyoil+1){
		case 1: tomorrow_yoil="월"; break;
		case 2:	tomorrow_yoil="화"; break;
		case 3:	tomorrow_yoil="수"; break;
		case 4:	tomorrow_yoil="목"; break;
		case 5:	tomorrow_yoil="금"; break;
		case 6: tomorrow_yoil="토"; break;
		case 7: tomorrow_yoil="일"; break;
		}
		// A new RemoteViews starts from the layout, so any property not set below shows as the
		// layout defines it.
		RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.count_appwidget);
		String date1 , date2;

		// Same date format and 0.9 scale rule as onUpdate.
		if (widgettoday == 1) {
			date1=String.format(today_month + "." + widgettoday + "(" + today_yoil + ")");
			if (today_month>=10){
				views.setFloat(R.id.date1_btn,"setTextScaleX",0.9f);
			}
		}
		else {
			date1=String.format(widgettoday + "(" + today_yoil + ")");
			views.setFloat(R.id.date1_btn,"setTextScaleX",1.0f);
		}
		String date_month1 = String.format(today_month + "월 ");
		if (widgettomorrow == 1) {
			date2=String.format(tomorrow_month + "." + widgettomorrow + "(" + tomorrow_yoil + ")");
			if (tomorrow_month>=10){
				views.setFloat(R.id.date2_btn,"setTextScaleX",0.9f);
			}
		}
		else {
			date2=String.format(widgettomorrow + "(" + tomorrow_yoil + ")");
			views.setFloat(R.id.date2_btn,"setTextScaleX",1.0f);
		}
		String date_month2;
		if (today_month == tomorrow_month){
			date_month2 = String.format("");
		}else{
			date_month2 = String.format(tomorrow_month + "월 ");
		}

		// Same unpadded file names as onUpdate; year 2023, month 12, day 25 gives
		// ".../20231225_1.png".
		String st1 =Environment.getExternalStorageDirectory().toString()+"/smworktime/pictures/"+today_year+today_month+widgettoday+"_1.png";
		String st2 =Environment.getExternalStorageDirectory().toString()+"/smworktime/pictures/"+today_year+today_month+widgettoday+"_2.png";
		String st3 =Environment.getExternalStorageDirectory().toString()+"/smworktime/pictures/"+today_year+today_month+widgettoday+"_3.png";
		String st4 =Environment.getExternalStorageDirectory().toString()+"/smworktime/pictures/"+today_year+today_month+widgettoday+"_4.png";
		String st5 =Environment.getExternalStorageDirectory().toString()+"/smworktime/pictures/"+today_year+today_month+widgettoday+"_5.png";
		File f1 = new File(st1);
		File f2 = new File(st2);
		File f3 = new File(st3);
		File f4 = new File(st4);
		File f5 = new File(st5);
		if((f1.exists()||f2.exists()||f3.exists()||f4.exists()||f5.exists()))
			views.setInt(R.id.memo13_btn, "setBackgroundResource", R.drawable.picture_memo);
		else
			views.setInt(R.id.memo13_btn, "setBackgroundResource", R.drawable.picture_memo_no);

		String st6 =Environment.getExternalStorageDirectory().toString()+"/smworktime/pictures/"+tomorrow_year+tomorrow_month+widgettomorrow+"_1.png";
		String st7 =Environment.getExternalStorageDirectory().toString()+"/smworktime/pictures/"+tomorrow_year+tomorrow_month+widgettomorrow+"_2.png";
		String st8 =Environment.getExternalStorageDirectory().toString()+"/smworktime/pictures/"+tomorrow_year+tomorrow_month+widgettomorrow+"_3.png";
		String st9 =Environment.getExternalStorageDirectory().toString()+"/smworktime/pictures/"+tomorrow_year+tomorrow_month+widgettomorrow+"_4.png";
		String st10 =Environment.getExternalStorageDirectory().toString()+"/smworktime/pictures/"+tomorrow_year+tomorrow_month+widgettomorrow+"_5.png";
		File f6 = new File(st6);
		File f7 = new File(st7);
		File f8 = new File(st8);
		File f9 = new File(st9);
		File f10 = new File(st10);
		if((f6.exists()||f7.exists()||f8.exists()||f9.exists()||f10.exists()))
			views.setInt(R.id.memo23_btn, "setBackgroundResource", R.drawable.picture_memo);
		else
			views.setInt(R.id.memo23_btn, "setBackgroundResource", R.drawable.picture_memo_no);

		// DAY_OF_MONTH and DATE are the same Calendar field, so this matches onUpdate's use of
		// DATE.
		Calendar cal_date = Calendar.getInstance();
        int today_date = cal_date.get(Calendar.DAY_OF_MONTH);

        // Same frame and bottom-line rules as onUpdate, comparing only the day number with the
        // device's date.
        if (widgettoday == today_date) {
        	views.setInt(R.id.count_text, "setBackgroundResource", R.drawable.today_line);

    		if (memo1_today.equals("") && memo2_today.equals("") && memo3_today.equals("") && memo1_tomorrow.equals("") && memo2_tomorrow.equals("") && memo3_tomorrow.equals("") )
    			views.setInt(R.id.memo_today_text, "setBackgroundResource", R.drawable.today_bottom_line_no);
    		else
    			views.setInt(R.id.memo_today_text, "setBackgroundResource", R.drawable.today_bottom_line);
    	}
    	else {
    		views.setInt(R.id.count_text, "setBackgroundColor", Color.rgb(210, 210, 210));
    		views.setInt(R.id.memo_today_text, "setBackgroundResource", R.drawable.today_bottom_line_no);
    	}
        if (widgettomorrow == today_date) {
        	views.setInt(R.id.count_text2, "setBackgroundResource", R.drawable.today_line);

        	if (memo1_today.equals("") && memo2_today.equals("") && memo3_today.equals("") && memo1_tomorrow.equals("") && memo2_tomorrow.equals("") && memo3_tomorrow.equals("") )
    			views.setInt(R.id.memo_tomorow_text, "setBackgroundResource", R.drawable.today_bottom_line_no);
    		else
    			views.setInt(R.id.memo_tomorow_text, "setBackgroundResource", R.drawable.today_bottom_line);
    	}
    	else {
    		views.setInt(R.id.count_text2, "setBackgroundColor", Color.rgb(210, 210, 210));
    		views.setInt(R.id.memo_tomorow_text, "setBackgroundResource", R.drawable.today_bottom_line_no);
    	}

		// Color.rgb(197,29,26) and Color.rgb(24,30,178) are the same opaque colours as 0xffc51d1a
		// and 0xff181eb2 in onUpdate, so both paths draw identical reds and blues.
		if(Holidays_today) {
			views.setInt(R.id.date1_btn, "setBackgroundColor", Color.rgb(197,29,26));
			views.setInt(R.id.date11_btn, "setBackgroundColor", Color.rgb(197,29,26));
		} else {
			if(widgetyoil == 6) {
				views.setInt(R.id.date1_btn, "setBackgroundColor", Color.rgb(24,30,178));
				views.setInt(R.id.date11_btn, "setBackgroundColor", Color.rgb(24,30,178));
			} else {
				views.setInt(R.id.date1_btn, "setBackgroundColor", Color.rgb(0,0,0));
				views.setInt(R.id.date11_btn, "setBackgroundColor", Color.rgb(0,0,0));
			}
		}

		// Same precedence for tomorrow. The Saturday test is written as today plus 1 equal to 6,
		// which selects the same days as onUpdate's test for 5.
		if(Holidays_tomorrow) {
			views.setInt(R.id.date2_btn, "setBackgroundColor", Color.rgb(197,29,26));
			views.setInt(R.id.date21_btn, "setBackgroundColor", Color.rgb(197,29,26));
		} else {
			// 내일 요일이 토요일인지 확인
			if(widgetyoil + 1 == 6) {
				views.setInt(R.id.date2_btn, "setBackgroundColor", Color.rgb(24,30,178));
				views.setInt(R.id.date21_btn, "setBackgroundColor", Color.rgb(24,30,178));
			} else {
				views.setInt(R.id.date2_btn, "setBackgroundColor", Color.rgb(0,0,0));
				views.setInt(R.id.date21_btn, "setBackgroundColor", Color.rgb(0,0,0));
			}

		}

        // Same placeholder rule as onUpdate: a null duty text or day 0 draws prompts and leaves
        // the date cells with their layout text.
        if (todayW==null){
        	views.setTextViewText(R.id.count_text, "Click");
        	views.setTextViewText(R.id.memo11_btn, "");
        	views.setTextViewText(R.id.memo12_btn, "  Click Here!");
        	views.setTextViewText(R.id.memo13_btn, "");
        	views.setTextViewText(R.id.count_text2, "Click");
        	views.setTextViewText(R.id.memo21_btn, "");
        	views.setTextViewText(R.id.memo22_btn, "  Click Here!");
        	views.setTextViewText(R.id.memo23_btn, "");
        }
        else if (widgettoday==0){
        	views.setTextViewText(R.id.count_text, "Click");
        	views.setTextViewText(R.id.memo11_btn, "");
        	views.setTextViewText(R.id.memo12_btn, "  Click Here!");
        	views.setTextViewText(R.id.memo13_btn, "");

        	views.setTextViewText(R.id.count_text2, "Click");
        	views.setTextViewText(R.id.memo21_btn, "");
        	views.setTextViewText(R.id.memo22_btn, "  Click Here!");
        	views.setTextViewText(R.id.memo23_btn, "");

        }
        else {
	        views.setTextViewText(R.id.date1_btn, date1);
	        views.setTextViewText(R.id.date11_btn, memonum_today);
	        views.setTextViewText(R.id.date2_btn, date2);
	        views.setTextViewText(R.id.date21_btn, memonum_tomorrow);

	        views.setTextViewText(R.id.memo11_btn, memo1_today);
	        views.setTextViewText(R.id.memo12_btn, memo2_today);
	        views.setTextViewText(R.id.memo13_btn, memo3_today);
	        views.setTextViewText(R.id.memo21_btn, memo1_tomorrow);
	        views.setTextViewText(R.id.memo22_btn, memo2_tomorrow);
	        views.setTextViewText(R.id.memo23_btn, memo3_tomorrow);


	        views.setTextViewText(R.id.count_text, todayW);
	        views.setTextViewText(R.id.count_text2, tomorrowW);

			// Same declaration rule as onUpdate: the motto or random line only when all six memos
			// are empty.
			if(  memo1_today.equals("") && memo2_today.equals("") && memo3_today.equals("") && memo1_tomorrow.equals("") && memo2_tomorrow.equals("") && memo3_tomorrow.equals("")){
				if (moto_view==true)
					views.setTextViewText(R.id.decleration_text, moto_text);
				else
					views.setTextViewText(R.id.decleration_text, declaration_text);
			}else{
				views.setTextViewText(R.id.decleration_text, "");
			}
	        // ".*" + '\n' + "*" builds the same pattern as onUpdate's ".*\n*", a regex holding a
	        // literal line break. Single-line text therefore gets 18 sp and a two-line start-time
	        // result gets 13 sp.
	        if(todayW.matches(".*"+'\n'+"*")) views.setFloat(R.id.count_text, "setTextSize", 18.0f);// 18SP
	        else views.setFloat(R.id.count_text, "setTextSize", 13.0f);// 13SP
	        if(tomorrowW.matches(".*"+'\n'+"*")) views.setFloat(R.id.count_text2, "setTextSize", 18.0f);// 18sp
	        else views.setFloat(R.id.count_text2, "setTextSize", 13.0f);// 13sp

			// Same red and blue lists as onUpdate, in the same order; a two-line start-time result
			// fits none of them and is drawn black.
			if (todayW.matches(".*휴.*") || todayW.matches(".*연차.*") || todayW.matches(".*년차.*") || todayW.matches(".*월차.*") || todayW.matches(".*자계.*") || todayW.matches(".*보상.*")
					|| todayW.matches(".*자휴.*") || todayW.matches(".*연지.*") || todayW.matches(".*체대.*") || todayW.matches(".*보건.*") || todayW.matches(".*결근.*") || todayW.equals("O")
					|| todayW.equals("촉연") || todayW.matches(".*X.*") || todayW.equals("/") || todayW.equals("비") || todayW.matches(".*주차.*") || todayW.equals("비번")
					|| todayW.equals("공가") || todayW.matches(".*회행.*"))
	        	views.setTextColor(R.id.count_text, Color.RED);
	        else if(todayW.matches(".*교육.*") || todayW.matches(".*지근.*") || todayW.matches(".*기타.*") || todayW.matches(".*병가.*") || todayW.matches(".* ~  .*") || todayW.matches(".*출장.*")
	        		|| todayW.matches(".*교육.*") || todayW.matches(".*대근.*") || todayW.matches(".*잔업.*") || todayW.matches(".*특근.*") || todayW.matches(".*주근.*")
	        		|| todayW.matches(".*조출.*") || todayW.matches(".*오근.*") || todayW.matches(".*야근.*") || todayW.matches(".*탑승.*") || todayW.matches(".*자원.*")
	        		|| todayW.matches(".*막교.*") || todayW.matches(".*지정.*") || todayW.matches(".*탄력.*") || todayW.matches(".*주특.*") || todayW.matches(".*반차.*")
	        		|| todayW.matches(".*기타.*") || todayW.matches(".*병가.*") || todayW.matches(".*야특.*") || todayW.matches(".*외출.*") || todayW.matches(".*조퇴.*")
	        		|| todayW.matches(".*잔무.*") || todayW.matches(".*주재.*") || todayW.matches(".*T교.*") || todayW.matches(".*H교.*") || todayW.matches(".*조회.*")
	        		|| todayW.matches(".*회식.*") || todayW.matches(".*대기.*")|| todayW.matches(".*노단.*"))
	            views.setTextColor(R.id.count_text, Color.BLUE);
	        else
	            views.setTextColor(R.id.count_text, Color.BLACK);

			if (tomorrowW.matches(".*휴.*") || tomorrowW.matches(".*연차.*") || tomorrowW.matches(".*년차.*") || tomorrowW.matches(".*월차.*") || tomorrowW.matches(".*자계.*") || tomorrowW.matches(".*보상.*")
					|| tomorrowW.matches(".*자휴.*") || tomorrowW.matches(".*연지.*") || tomorrowW.matches(".*체대.*") || tomorrowW.matches(".*보건.*") || tomorrowW.matches(".*결근.*") || tomorrowW.equals("O")
					|| tomorrowW.equals("촉연") || tomorrowW.matches(".*X.*") || tomorrowW.equals("/") || tomorrowW.equals("비") || tomorrowW.matches(".*주차.*") || tomorrowW.equals("비번")
					|| tomorrowW.equals("공가") || tomorrowW.matches(".*회행.*"))
	        	views.setTextColor(R.id.count_text2, Color.RED);
	        else if(tomorrowW.matches(".*교육.*") || tomorrowW.matches(".*지근.*") || tomorrowW.matches(".*기타.*") || tomorrowW.matches(".*병가.*") || tomorrowW.matches(".* ~  .*") || tomorrowW.matches(".*출장.*")
	        		|| tomorrowW.matches(".*교육.*") || tomorrowW.matches(".*대근.*") || tomorrowW.matches(".*잔업.*") || tomorrowW.matches(".*특근.*") || tomorrowW.matches(".*주근.*")
	        		|| tomorrowW.matches(".*조출.*") || tomorrowW.matches(".*오근.*") || tomorrowW.matches(".*야근.*") || tomorrowW.matches(".*탑승.*") || tomorrowW.matches(".*자원.*")
	        		|| tomorrowW.matches(".*막교.*") || tomorrowW.matches(".*지정.*") || tomorrowW.matches(".*탄력.*") || tomorrowW.matches(".*주특.*") || tomorrowW.matches(".*반차.*")
	        		|| tomorrowW.matches(".*기타.*") || tomorrowW.matches(".*병가.*") || tomorrowW.matches(".*야특.*") || tomorrowW.matches(".*외출.*") || tomorrowW.matches(".*조퇴.*")
	        		|| tomorrowW.matches(".*잔무.*") || tomorrowW.matches(".*주재.*") || tomorrowW.matches(".*T교.*") || tomorrowW.matches(".*H교.*") || tomorrowW.matches(".*조회.*")
	        		|| tomorrowW.matches(".*회식.*") || tomorrowW.matches(".*대기.*")|| tomorrowW.matches(".*노단.*"))
	            views.setTextColor(R.id.count_text2, Color.BLUE);
	        else
	            views.setTextColor(R.id.count_text2, Color.BLACK);
	        // Same eight colour names and values as onUpdate's chains, including the different
	        // blue on the second memo line.
	        if(memo1_todayC.equals("빨강")) views.setTextColor(R.id.memo11_btn, Color.rgb(255,127,127));
	        else if(memo1_todayC.equals("주황")) views.setTextColor(R.id.memo11_btn, Color.rgb(255,131,0));
	        else if(memo1_todayC.equals("노랑")) views.setTextColor(R.id.memo11_btn, Color.rgb(255,212,0));
	        else if(memo1_todayC.equals("초록")) views.setTextColor(R.id.memo11_btn, Color.rgb(0,200,33));
	        else if(memo1_todayC.equals("파랑")) views.setTextColor(R.id.memo11_btn, Color.rgb(153,168,255));
	        else if(memo1_todayC.equals("보라")) views.setTextColor(R.id.memo11_btn, Color.rgb(222,153,255));
	        else if(memo1_todayC.equals("하늘")) views.setTextColor(R.id.memo11_btn, Color.rgb(0,208,249));
	        else if(memo1_todayC.equals("핑크")) views.setTextColor(R.id.memo11_btn, Color.rgb(255,158,253));
	        else views.setTextColor(R.id.memo11_btn, Color.WHITE);
	        if(memo2_todayC.equals("빨강")) views.setTextColor(R.id.memo12_btn, Color.rgb(255,127,127));
	        else if(memo2_todayC.equals("주황")) views.setTextColor(R.id.memo12_btn, Color.rgb(255,131,0));
	        else if(memo2_todayC.equals("노랑")) views.setTextColor(R.id.memo12_btn, Color.rgb(255,212,0));
	        else if(memo2_todayC.equals("초록")) views.setTextColor(R.id.memo12_btn, Color.rgb(0,200,33));
	        else if(memo2_todayC.equals("파랑")) views.setTextColor(R.id.memo12_btn, Color.rgb(127,146,255));
	        else if(memo2_todayC.equals("보라")) views.setTextColor(R.id.memo12_btn, Color.rgb(222,153,255));
	        else if(memo2_todayC.equals("하늘")) views.setTextColor(R.id.memo12_btn, Color.rgb(0,208,249));
	        else if(memo2_todayC.equals("핑크")) views.setTextColor(R.id.memo12_btn, Color.rgb(255,158,253));
	        else views.setTextColor(R.id.memo12_btn, Color.WHITE);
	        if(memo3_todayC.equals("빨강")) views.setTextColor(R.id.memo13_btn, Color.rgb(255,127,127));
	        else if(memo3_todayC.equals("주황")) views.setTextColor(R.id.memo13_btn, Color.rgb(255,131,0));
	        else if(memo3_todayC.equals("노랑")) views.setTextColor(R.id.memo13_btn, Color.rgb(255,212,0));
	        else if(memo3_todayC.equals("초록")) views.setTextColor(R.id.memo13_btn, Color.rgb(0,200,33));
	        else if(memo3_todayC.equals("파랑")) views.setTextColor(R.id.memo13_btn, Color.rgb(153,168,255));
	        else if(memo3_todayC.equals("보라")) views.setTextColor(R.id.memo13_btn, Color.rgb(222,153,255));
	        else if(memo3_todayC.equals("하늘")) views.setTextColor(R.id.memo13_btn, Color.rgb(0,208,249));
	        else if(memo3_todayC.equals("핑크")) views.setTextColor(R.id.memo13_btn, Color.rgb(255,158,253));
	        else views.setTextColor(R.id.memo13_btn, Color.WHITE);
	        if(memo1_tomorrowC.equals("빨강")) views.setTextColor(R.id.memo21_btn, Color.rgb(255,127,127));
	        else if(memo1_tomorrowC.equals("주황")) views.setTextColor(R.id.memo21_btn, Color.rgb(255,131,0));
	        else if(memo1_tomorrowC.equals("노랑")) views.setTextColor(R.id.memo21_btn, Color.rgb(255,212,0));
	        else if(memo1_tomorrowC.equals("초록")) views.setTextColor(R.id.memo21_btn, Color.rgb(0,200,33));
	        else if(memo1_tomorrowC.equals("파랑")) views.setTextColor(R.id.memo21_btn, Color.rgb(153,168,255));
	        else if(memo1_tomorrowC.equals("보라")) views.setTextColor(R.id.memo21_btn, Color.rgb(222,153,255));
	        else if(memo1_tomorrowC.equals("하늘")) views.setTextColor(R.id.memo21_btn, Color.rgb(0,208,249));
	        else if(memo1_tomorrowC.equals("핑크")) views.setTextColor(R.id.memo21_btn, Color.rgb(255,158,253));
	        else views.setTextColor(R.id.memo21_btn, Color.WHITE);
	        if(memo2_tomorrowC.equals("빨강")) views.setTextColor(R.id.memo22_btn, Color.rgb(255,127,127));
	        else if(memo2_tomorrowC.equals("주황")) views.setTextColor(R.id.memo22_btn, Color.rgb(255,131,0));
	        else if(memo2_tomorrowC.equals("노랑")) views.setTextColor(R.id.memo22_btn, Color.rgb(255,212,0));
	        else if(memo2_tomorrowC.equals("초록")) views.setTextColor(R.id.memo22_btn, Color.rgb(0,200,33));
	        else if(memo2_tomorrowC.equals("파랑")) views.setTextColor(R.id.memo22_btn, Color.rgb(153,168,255));
	        else if(memo2_tomorrowC.equals("보라")) views.setTextColor(R.id.memo22_btn, Color.rgb(222,153,255));
	        else if(memo2_tomorrowC.equals("하늘")) views.setTextColor(R.id.memo22_btn, Color.rgb(0,208,249));
	        else if(memo2_tomorrowC.equals("핑크")) views.setTextColor(R.id.memo22_btn, Color.rgb(255,158,253));
	        else views.setTextColor(R.id.memo22_btn, Color.WHITE);
	        if(memo3_tomorrowC.equals("빨강")) views.setTextColor(R.id.memo23_btn, Color.rgb(255,127,127));
	        else if(memo3_tomorrowC.equals("주황")) views.setTextColor(R.id.memo23_btn, Color.rgb(255,131,0));
	        else if(memo3_tomorrowC.equals("노랑")) views.setTextColor(R.id.memo23_btn, Color.rgb(255,212,0));
	        else if(memo3_tomorrowC.equals("초록")) views.setTextColor(R.id.memo23_btn, Color.rgb(0,200,33));
	        else if(memo3_tomorrowC.equals("파랑")) views.setTextColor(R.id.memo23_btn, Color.rgb(153,168,255));
	        else if(memo3_tomorrowC.equals("보라")) views.setTextColor(R.id.memo23_btn, Color.rgb(222,153,255));
	        else if(memo3_tomorrowC.equals("하늘")) views.setTextColor(R.id.memo23_btn, Color.rgb(0,208,249));
	        else if(memo3_tomorrowC.equals("핑크")) views.setTextColor(R.id.memo23_btn, Color.rgb(255,158,253));
	        else views.setTextColor(R.id.memo23_btn, Color.WHITE);
        }

		//업데이트 된 뷰 저장
		// This first push goes to this widget only, before any click handlers are attached; the full
		// view with handlers is pushed again at the end by appWidgetId.
		appWidgetManager.updateAppWidget(appWidgetId, views);

		// Same single intent and shared PendingIntent as onUpdate.
		Intent intent = new Intent(context, ShiftManActivity.class);

		// 각 버튼마다 펜딩 인텐트를 만들어 액티비티를 실행하도록 한다.
		PendingIntent pi;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) pi = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		else pi = PendingIntent.getActivity(context, 0, intent, 0);

		// The handlers are added to the same views object that was pushed above, so the second
		// push carries both the drawn content and the taps.
		views.setOnClickPendingIntent(R.id.date1_btn, pi);
		views.setOnClickPendingIntent(R.id.date11_btn, pi);
		views.setOnClickPendingIntent(R.id.date2_btn, pi);
		views.setOnClickPendingIntent(R.id.date21_btn, pi);
		views.setOnClickPendingIntent(R.id.count_text, pi);
		views.setOnClickPendingIntent(R.id.count_text2, pi);
		views.setOnClickPendingIntent(R.id.memo11_btn, pi);
		views.setOnClickPendingIntent(R.id.memo12_btn, pi);
		views.setOnClickPendingIntent(R.id.memo13_btn, pi);
		views.setOnClickPendingIntent(R.id.memo21_btn, pi);
		views.setOnClickPendingIntent(R.id.memo22_btn, pi);
		views.setOnClickPendingIntent(R.id.memo23_btn, pi);
		views.setOnClickPendingIntent(R.id.memo1_linear, pi);
		views.setOnClickPendingIntent(R.id.memo2_linear, pi);

		// 위젯 업데이트
		appWidgetManager.updateAppWidget(appWidgetId, views);
	}

    /**
     * Turns today's bare duty code into a two-line text with a table label and a start time. It
     * classifies the code for ShiftManActivity.sGroup as an ordinary or holiday-type duty, maps it
     * to a shift number and turns that into a 0-based row. It then picks one of the tables D1 to
     * D10 by whether today and tomorrow are holidays, Saturdays or weekdays, and rewrites todayW.
     * Today's date fields, widgetyoil and thisMonthLastDay must be loaded first.
     */
    private static void todaystartTCalc() {
        // workday: todayW is a shift number of the group; holyday: it is one of the group's holiday shifts
        boolean workday = false;
        boolean holyday = false;
        // The exact branch-line group name also contains the broader pattern tested next. This
        // equals test therefore has to stay ahead of that matches test, or branch-line codes would
        // be classified with the main group's lists.
        if (ShiftManActivity.sGroup.equals("신답승무사업소지선(기관사)")) {
            if (todayW.equals("10") || todayW.equals("11") ||
                    todayW.equals("12") || todayW.equals("13") ||
                    todayW.equals("14") || todayW.equals("대15")) {
                // Branch-line holiday codes are 10 to 14 and 대15.
                holyday = true;
            }

            // Ordinary branch-line codes are 1 to 9, 대1 and 대6. holyday is ORed in, so a holiday
            // code also counts as a workday, and any other text leaves both flags false.
            if (todayW.equals("1") || todayW.equals("2") ||
                    todayW.equals("3") || todayW.equals("4") ||
                    todayW.equals("5") || todayW.equals("6") ||
                    todayW.equals("7") || todayW.equals("8") ||
                    todayW.equals("9") || todayW.equals("대1") || todayW.equals("대6") || holyday) {
                workday = true;
            }
        } else if (ShiftManActivity.sGroup.matches(".*신답승무사업소.*")) {
            // In the main 신답 group, 26 to 40 and 대11 to 대14 are holiday codes, and 1 to 25 with
            // the listed 대 codes are ordinary. "26" lies below the base 27 used later and is
            // clamped to row 0.
            if (todayW.equals("26") || todayW.equals("27") ||
                    todayW.equals("28") || todayW.equals("29") ||
                    todayW.equals("30") || todayW.equals("31") ||
                    todayW.equals("32") || todayW.equals("33") ||
                    todayW.equals("34") || todayW.equals("35") ||
                    todayW.equals("36") || todayW.equals("37") ||
                    todayW.equals("38") || todayW.equals("39") ||
                    todayW.equals("대11") || todayW.equals("대12") ||
                    todayW.equals("대13") || todayW.equals("대14") ||
                    todayW.equals("40")) {
                holyday = true;
            }

            if (todayW.equals("1") || todayW.equals("2") ||
                    todayW.equals("3") || todayW.equals("4") ||
                    todayW.equals("5") || todayW.equals("6") ||
                    todayW.equals("7") || todayW.equals("8") ||
                    todayW.equals("9") || todayW.equals("10") ||
                    todayW.equals("11") || todayW.equals("12") ||
                    todayW.equals("13") || todayW.equals("14") ||
                    todayW.equals("15") || todayW.equals("16") ||
                    todayW.equals("17") || todayW.equals("18") ||
                    todayW.equals("19") || todayW.equals("20") ||
                    todayW.equals("21") || todayW.equals("22") ||
                    todayW.equals("23") || todayW.equals("24") ||
                    todayW.equals("대1") || todayW.equals("대2") || todayW.equals("대3") || todayW.equals("대4") || todayW.equals("대23") ||
                    todayW.equals("25") || holyday) {
                workday = true;
            }
        } else if (ShiftManActivity.sGroup.matches(".*동작승무사업소.*")) {
            // 동작: the holiday codes are 33 to 54, 대11 to 대14 and 금6 to 금8; the ordinary codes
            // below are 1 to 32, 대1 to 대7 and 금1 to 금5.
            if (todayW.equals("33") || todayW.equals("34") ||
                    todayW.equals("35") || todayW.equals("36") ||
                    todayW.equals("37") || todayW.equals("38") ||
                    todayW.equals("39") || todayW.equals("40") ||
                    todayW.equals("41") || todayW.equals("42") ||
                    todayW.equals("43") || todayW.equals("44") ||
                    todayW.equals("45") || todayW.equals("46") ||
                    todayW.equals("47") || todayW.equals("48") ||
                    todayW.equals("49") || todayW.equals("50") ||
                    todayW.equals("51") || todayW.equals("52") ||
                    todayW.equals("53") || todayW.equals("54") ||
                    todayW.equals("대11") || todayW.equals("대12") ||
                    todayW.equals("대13") || todayW.equals("대14") ||
                    todayW.equals("금6") || todayW.equals("금7") ||
                    todayW.equals("금8")) {
                holyday = true;
            }

            if (todayW.equals("1") || todayW.equals("2") ||
                    todayW.equals("3") || todayW.equals("4") ||
                    todayW.equals("5") || todayW.equals("6") ||
                    todayW.equals("7") || todayW.equals("8") ||
                    todayW.equals("9") || todayW.equals("10") ||
                    todayW.equals("11") || todayW.equals("12") ||
                    todayW.equals("13") || todayW.equals("14") ||
                    todayW.equals("15") || todayW.equals("16") ||
                    todayW.equals("17") || todayW.equals("18") ||
                    todayW.equals("19") || todayW.equals("20") ||
                    todayW.equals("21") || todayW.equals("22") ||
                    todayW.equals("23") || todayW.equals("24") ||
                    todayW.equals("25") || todayW.equals("26") ||
                    todayW.equals("27") || todayW.equals("28") ||
                    todayW.equals("29") || todayW.equals("30") ||
                    todayW.equals("31") || todayW.equals("32") ||
                    todayW.equals("대1") || todayW.equals("대2") ||
                    todayW.equals("대3") || todayW.equals("대4") ||
                    todayW.equals("대5") || todayW.equals("대6") ||
                    todayW.equals("대7") || todayW.equals("금1") ||
                    todayW.equals("금2") || todayW.equals("금3") ||
                    todayW.equals("금4") || todayW.equals("금5") || holyday) {
                workday = true;
            }
        } else if (ShiftManActivity.sGroup.matches(".*동대문승무사업소.*")) {
            // 동대문: the holiday codes are 39 to 61 and 대11 to 대15; the ordinary codes below are 1
            // to 37 and 대1 to 대7. "38" is in neither list, so it is handled as an unrecognised
            // code.
            if (todayW.equals("39") || todayW.equals("40") ||
                    todayW.equals("41") || todayW.equals("42") ||
                    todayW.equals("43") || todayW.equals("44") ||
                    todayW.equals("45") || todayW.equals("46") ||
                    todayW.equals("47") || todayW.equals("48") ||
                    todayW.equals("49") || todayW.equals("50") ||
                    todayW.equals("51") || todayW.equals("52") ||
                    todayW.equals("53") || todayW.equals("54") ||
                    todayW.equals("55") || todayW.equals("56") ||
                    todayW.equals("57") || todayW.equals("58") ||
                    todayW.equals("59") || todayW.equals("60") ||
                    todayW.equals("61") || todayW.equals("대11") ||
                    todayW.equals("대12") || todayW.equals("대13") ||
                    todayW.equals("대14") || todayW.equals("대15")) {
                holyday = true;
            }

            if (todayW.equals("1") || todayW.equals("2") ||
                    todayW.equals("3") || todayW.equals("4") ||
                    todayW.equals("5") || todayW.equals("6") ||
                    todayW.equals("7") || todayW.equals("8") ||
                    todayW.equals("9") || todayW.equals("10") ||
                    todayW.equals("11") || todayW.equals("12") ||
                    todayW.equals("13") || todayW.equals("14") ||
                    todayW.equals("15") || todayW.equals("16") ||
                    todayW.equals("17") || todayW.equals("18") ||
                    todayW.equals("19") || todayW.equals("20") ||
                    todayW.equals("21") || todayW.equals("22") ||
                    todayW.equals("23") || todayW.equals("24") ||
                    todayW.equals("25") || todayW.equals("26") ||
                    todayW.equals("27") || todayW.equals("28") ||
                    todayW.equals("29") || todayW.equals("30") ||
                    todayW.equals("31") || todayW.equals("32") ||
                    todayW.equals("33") || todayW.equals("34") ||
                    todayW.equals("35") || todayW.equals("36") ||
                    todayW.equals("37") || todayW.equals("대1") ||
                    todayW.equals("대2") || todayW.equals("대3") ||
                    todayW.equals("대4") || todayW.equals("대5") ||
                    todayW.equals("대6") || todayW.equals("대7") || holyday) {
                workday = true;
            }
        } else if (ShiftManActivity.sGroup.matches(".*잠실승무사업소.*")) {
            // 잠실: the holiday codes are 61 to 77 and 대61 to 대64; the ordinary codes below are 1 to
            // 29 and 대1 to 대6, so 30 to 60 are unrecognised.
            if (todayW.equals("61") || todayW.equals("62") ||
                    todayW.equals("63") || todayW.equals("64") ||
                    todayW.equals("65") || todayW.equals("66") ||
                    todayW.equals("67") || todayW.equals("68") ||
                    todayW.equals("69") || todayW.equals("70") ||
                    todayW.equals("71") || todayW.equals("72") ||
                    todayW.equals("73") || todayW.equals("74") ||
                    todayW.equals("75") || todayW.equals("76") ||
                    todayW.equals("77") || todayW.equals("대61") ||
                    todayW.equals("대62") || todayW.equals("대63") ||
                    todayW.equals("대64")) {
                holyday = true;
            }

            if (todayW.equals("1") || todayW.equals("2") ||
                    todayW.equals("3") || todayW.equals("4") ||
                    todayW.equals("5") || todayW.equals("6") ||
                    todayW.equals("7") || todayW.equals("8") ||
                    todayW.equals("9") || todayW.equals("10") ||
                    todayW.equals("11") || todayW.equals("12") ||
                    todayW.equals("13") || todayW.equals("14") ||
                    todayW.equals("15") || todayW.equals("16") ||
                    todayW.equals("17") || todayW.equals("18") ||
                    todayW.equals("19") || todayW.equals("20") ||
                    todayW.equals("21") || todayW.equals("22") ||
                    todayW.equals("23") || todayW.equals("24") ||
                    todayW.equals("25") || todayW.equals("26") ||
                    todayW.equals("27") || todayW.equals("28") ||
                    todayW.equals("29") || todayW.equals("대1") ||
                    todayW.equals("대2") || todayW.equals("대3") ||
                    todayW.equals("대4") || todayW.equals("대5") ||
                    todayW.equals("대6") || holyday) {
                workday = true;
            }
        } else if (ShiftManActivity.sGroup.matches(".*개화승무사업소.*")) {
            // 개화: the holiday codes are 51 to 56, 61 to 63, 대51 and 대52; the ordinary codes are 1
            // to 14, 31, 32, 대1 and 대21 to 대23. Because 31 and 32 are ordinary here, the numeric
            // mapping below leaves them to the group table.
            if (todayW.equals("51") || todayW.equals("52") ||
                    todayW.equals("53") || todayW.equals("54") ||
                    todayW.equals("55") || todayW.equals("56") ||
                    todayW.equals("61") || todayW.equals("62") ||
                    todayW.equals("63") || todayW.equals("대52") ||
                    todayW.equals("대51")) {
                holyday = true;
            }

            if (todayW.equals("1") || todayW.equals("2") ||
                    todayW.equals("3") || todayW.equals("4") ||
                    todayW.equals("5") || todayW.equals("6") ||
                    todayW.equals("7") || todayW.equals("8") ||
                    todayW.equals("9") || todayW.equals("10") ||
                    todayW.equals("11") || todayW.equals("12") ||
                    todayW.equals("13") || todayW.equals("14") ||
                    todayW.equals("31") || todayW.equals("32") ||
                    todayW.equals("대23") || todayW.equals("대22") ||
                    todayW.equals("대1") || todayW.equals("대21") || holyday) {
                workday = true;
            }
        } else if (ShiftManActivity.sGroup.matches(".*대림승무사업소.*")) {
            // 대림: the holiday codes are 39 to 62 and 대11 to 대15; the ordinary codes below are 1 to
            // 37 and 대1 to 대7, so "38" is unrecognised here too.
            if (todayW.equals("39") || todayW.equals("40") ||
                    todayW.equals("41") || todayW.equals("42") ||
                    todayW.equals("43") || todayW.equals("44") ||
                    todayW.equals("45") || todayW.equals("46") ||
                    todayW.equals("47") || todayW.equals("48") ||
                    todayW.equals("49") || todayW.equals("50") ||
                    todayW.equals("51") || todayW.equals("52") ||
                    todayW.equals("53") || todayW.equals("54") ||
                    todayW.equals("55") || todayW.equals("56") ||
                    todayW.equals("57") || todayW.equals("58") ||
                    todayW.equals("59") || todayW.equals("60") ||
                    todayW.equals("61") || todayW.equals("62") ||
                    todayW.equals("대11") || todayW.equals("대12") ||
                    todayW.equals("대13") || todayW.equals("대14") ||
                    todayW.equals("대15")) {
                holyday = true;
            }

            if (todayW.equals("1") || todayW.equals("2") ||
                    todayW.equals("3") || todayW.equals("4") ||
                    todayW.equals("5") || todayW.equals("6") ||
                    todayW.equals("7") || todayW.equals("8") ||
                    todayW.equals("9") || todayW.equals("10") ||
                    todayW.equals("11") || todayW.equals("12") ||
                    todayW.equals("13") || todayW.equals("14") ||
                    todayW.equals("15") || todayW.equals("16") ||
                    todayW.equals("17") || todayW.equals("18") ||
                    todayW.equals("19") || todayW.equals("20") ||
                    todayW.equals("21") || todayW.equals("22") ||
                    todayW.equals("23") || todayW.equals("24") ||
                    todayW.equals("25") || todayW.equals("26") ||
                    todayW.equals("27") || todayW.equals("28") ||
                    todayW.equals("29") || todayW.equals("30") ||
                    todayW.equals("31") || todayW.equals("32") ||
                    todayW.equals("33") || todayW.equals("34") ||
                    todayW.equals("35") || todayW.equals("36") ||
                    todayW.equals("37") || todayW.equals("대1") ||
                    todayW.equals("대2") || todayW.equals("대3") ||
                    todayW.equals("대4") || todayW.equals("대5") ||
                    todayW.equals("대6") || todayW.equals("대7") || holyday) {
                workday = true;
            }
        } else if (ShiftManActivity.sGroup.equals("신정승무사업소지선(기관사)")) {
            if (todayW.equals("10") || todayW.equals("11") ||
                    todayW.equals("12") || todayW.equals("13") ||
                    todayW.equals("14") || todayW.equals("대11")) {
                holyday = true;
            }

            if (todayW.equals("1") || todayW.equals("2") ||
                    todayW.equals("3") || todayW.equals("4") ||
                    todayW.equals("5") || todayW.equals("6") ||
                    todayW.equals("7") || todayW.equals("8") ||
                    todayW.equals("9") || todayW.equals("대1") || holyday) {
                workday = true;
            }
        } else if (ShiftManActivity.sGroup.matches(".*신정승무사업소.*")) {
            // 신정 main group: the holiday codes are 33 to 51, 대11 to 대14 and 대기11 to 대기13; the
            // ordinary codes below are 1 to 31, 대1 to 대5, 대기1 and 대기2.
            if (todayW.equals("33") || todayW.equals("34") ||
                    todayW.equals("35") || todayW.equals("36") ||
                    todayW.equals("37") || todayW.equals("38") ||
                    todayW.equals("39") || todayW.equals("40") ||
                    todayW.equals("41") || todayW.equals("42") ||
                    todayW.equals("43") || todayW.equals("44") ||
                    todayW.equals("45") || todayW.equals("46") ||
                    todayW.equals("47") || todayW.equals("48") ||
                    todayW.equals("49") || todayW.equals("50") ||
                    todayW.equals("51") || todayW.equals("대11") ||
                    todayW.equals("대12") || todayW.equals("대13") ||
                    todayW.equals("대14") || todayW.equals("대기11") ||
                    todayW.equals("대기12") || todayW.equals("대기13")) {
                holyday = true;
            }

            if (todayW.equals("1") || todayW.equals("2") ||
                    todayW.equals("3") || todayW.equals("4") ||
                    todayW.equals("5") || todayW.equals("6") ||
                    todayW.equals("7") || todayW.equals("8") ||
                    todayW.equals("9") || todayW.equals("10") ||
                    todayW.equals("11") || todayW.equals("12") ||
                    todayW.equals("13") || todayW.equals("14") ||
                    todayW.equals("15") || todayW.equals("16") ||
                    todayW.equals("17") || todayW.equals("18") ||
                    todayW.equals("19") || todayW.equals("20") ||
                    todayW.equals("21") || todayW.equals("22") ||
                    todayW.equals("23") || todayW.equals("24") ||
                    todayW.equals("25") || todayW.equals("26") ||
                    todayW.equals("27") || todayW.equals("28") ||
                    todayW.equals("29") || todayW.equals("30") ||
                    todayW.equals("31") || todayW.equals("대1") ||
                    todayW.equals("대2") || todayW.equals("대3") ||
                    todayW.equals("대4") || todayW.equals("대5") ||
                    todayW.equals("대기1") || todayW.equals("대기2") || holyday) {
                workday = true;
            }
        } else if (ShiftManActivity.sGroup.matches(".*수서승무사업소.*")) {
            // 수서: the holiday codes are 32 to 51 and 대11 to 대13; the ordinary codes below are 1 to
            // 30 and 대1 to 대5, in mixed order, which an OR chain does not care about.
            if (todayW.equals("32") || todayW.equals("33") ||
                    todayW.equals("34") || todayW.equals("35") ||
                    todayW.equals("36") || todayW.equals("37") ||
                    todayW.equals("38") || todayW.equals("39") ||
                    todayW.equals("40") || todayW.equals("41") ||
                    todayW.equals("42") || todayW.equals("43") ||
                    todayW.equals("44") || todayW.equals("45") ||
                    todayW.equals("46") || todayW.equals("47") ||
                    todayW.equals("48") || todayW.equals("49") ||
                    todayW.equals("대11") || todayW.equals("50") ||
                    todayW.equals("51") || todayW.equals("대12") ||
                    todayW.equals("대13")) {
                holyday = true;
            }

            if (todayW.equals("1") || todayW.equals("2") ||
                    todayW.equals("3") || todayW.equals("4") ||
                    todayW.equals("5") || todayW.equals("6") ||
                    todayW.equals("7") || todayW.equals("8") || todayW.equals("대2") ||
                    todayW.equals("9") || todayW.equals("10") ||
                    todayW.equals("11") || todayW.equals("12") ||
                    todayW.equals("13") || todayW.equals("14") ||
                    todayW.equals("15") || todayW.equals("16") ||
                    todayW.equals("17") || todayW.equals("18") || todayW.equals("대4") ||
                    todayW.equals("19") || todayW.equals("20") ||
                    todayW.equals("21") || todayW.equals("22") ||
                    todayW.equals("23") || todayW.equals("24") ||
                    todayW.equals("25") || todayW.equals("26") ||
                    todayW.equals("27") || todayW.equals("28") ||
                    todayW.equals("29") || todayW.equals("30") ||
                    todayW.equals("대1") || todayW.equals("대3") || todayW.equals("대5") || holyday) {
                workday = true;
            }
        } else if (ShiftManActivity.sGroup.matches(".*지축승무사업소.*")) {
            // 지축: the holiday codes are 37 to 57 and 대11 to 대14; the ordinary codes below are 1 to
            // 35 and 대1 to 대5, so "36" is unrecognised.
            if (todayW.equals("37") || todayW.equals("38") ||
                    todayW.equals("39") || todayW.equals("40") ||
                    todayW.equals("41") || todayW.equals("42") ||
                    todayW.equals("43") || todayW.equals("44") ||
                    todayW.equals("45") || todayW.equals("46") ||
                    todayW.equals("47") || todayW.equals("48") ||
                    todayW.equals("49") || todayW.equals("50") ||
                    todayW.equals("51") || todayW.equals("52") ||
                    todayW.equals("53") || todayW.equals("54") ||
                    todayW.equals("55") || todayW.equals("56") ||
                    todayW.equals("57") || todayW.equals("대11") ||
                    todayW.equals("대12") || todayW.equals("대13") ||
                    todayW.equals("대14")) {
                holyday = true;
            }

            if (todayW.equals("1") || todayW.equals("2") ||
                    todayW.equals("3") || todayW.equals("4") ||
                    todayW.equals("5") || todayW.equals("6") ||
                    todayW.equals("7") || todayW.equals("8") ||
                    todayW.equals("9") || todayW.equals("10") ||
                    todayW.equals("11") || todayW.equals("12") ||
                    todayW.equals("13") || todayW.equals("14") ||
                    todayW.equals("15") || todayW.equals("16") ||
                    todayW.equals("17") || todayW.equals("18") ||
                    todayW.equals("19") || todayW.equals("20") ||
                    todayW.equals("21") || todayW.equals("22") ||
                    todayW.equals("23") || todayW.equals("24") ||
                    todayW.equals("25") || todayW.equals("26") ||
                    todayW.equals("27") || todayW.equals("28") ||
                    todayW.equals("29") || todayW.equals("30") ||
                    todayW.equals("31") || todayW.equals("32") ||
                    todayW.equals("33") || todayW.equals("34") ||
                    todayW.equals("35") || todayW.equals("대1") ||
                    todayW.equals("대2") || todayW.equals("대3") ||
                    todayW.equals("대4") || todayW.equals("대5") || holyday) {
                workday = true;
            }
        } else if (ShiftManActivity.sGroup.matches(".*상계승무사업소.*")) {
            // 상계: the holiday codes are 39 to 61, 야11 to 야17, 대11 to 대17 and a bare 야; the
            // ordinary codes below are 1 to 38, 일1 to 일5 and 대1 to 대5.
            if (todayW.equals("39") || todayW.equals("40") ||
                    todayW.equals("41") || todayW.equals("42") ||
                    todayW.equals("43") || todayW.equals("44") ||
                    todayW.equals("45") || todayW.equals("46") ||
                    todayW.equals("47") || todayW.equals("48") ||
                    todayW.equals("49") || todayW.equals("50") ||
                    todayW.equals("51") || todayW.equals("52") ||
                    todayW.equals("53") || todayW.equals("54") ||
                    todayW.equals("55") || todayW.equals("56") ||
                    todayW.equals("57") || todayW.equals("58") ||
                    todayW.equals("59") || todayW.equals("60") ||
                    todayW.equals("61") || todayW.equals("야11") ||
                    todayW.equals("야12") || todayW.equals("야13") ||
                    todayW.equals("야14") || todayW.equals("야15") ||
                    todayW.equals("야16") || todayW.equals("야17") ||
                    todayW.equals("대11") || todayW.equals("대12") ||
                    todayW.equals("대13") || todayW.equals("대14") ||
                    todayW.equals("대15") || todayW.equals("대16") ||
                    todayW.equals("대17") || todayW.equals("야")) {
                holyday = true;
            }

            if (todayW.equals("1") || todayW.equals("2") ||
                    todayW.equals("3") || todayW.equals("4") ||
                    todayW.equals("5") || todayW.equals("6") ||
                    todayW.equals("7") || todayW.equals("8") ||
                    todayW.equals("9") || todayW.equals("10") ||
                    todayW.equals("11") || todayW.equals("12") ||
                    todayW.equals("13") || todayW.equals("14") ||
                    todayW.equals("15") || todayW.equals("16") ||
                    todayW.equals("17") || todayW.equals("18") ||
                    todayW.equals("19") || todayW.equals("20") ||
                    todayW.equals("21") || todayW.equals("22") ||
                    todayW.equals("23") || todayW.equals("24") ||
                    todayW.equals("25") || todayW.equals("26") ||
                    todayW.equals("27") || todayW.equals("28") ||
                    todayW.equals("29") || todayW.equals("30") ||
                    todayW.equals("31") || todayW.equals("32") ||
                    todayW.equals("33") || todayW.equals("34") ||
                    todayW.equals("35") || todayW.equals("36") ||
                    todayW.equals("37") || todayW.equals("38") ||
                    todayW.equals("일1") || todayW.equals("일2") ||
                    todayW.equals("일3") || todayW.equals("일4") ||
                    todayW.equals("일5") || todayW.equals("대1") ||
                    todayW.equals("대2") || todayW.equals("대3") ||
                    todayW.equals("대4") || todayW.equals("대5") || holyday) {
                workday = true;
            }
        }


        // shift number of todayW; 100 when there is none
        int i_a;
        // For a recognised code, a plain number from "1" to "79" maps to itself, e.g. "45" gives
        // 45, and anything else falls to the group tables below. A number only gets here if its
        // group's lists accepted it, so the wide range does not widen what counts as a duty.
        if (workday) {
            if (todayW.equals("1")) {
                i_a = 1;
            } else if (todayW.equals("2")) {
                i_a = 2;
            } else if (todayW.equals("3")) {
                i_a = 3;
            } else if (todayW.equals("4")) {
                i_a = 4;
            } else if (todayW.equals("5")) {
                i_a = 5;
            } else if (todayW.equals("6")) {
                i_a = 6;
            } else if (todayW.equals("7")) {
                i_a = 7;
            } else if (todayW.equals("8")) {
                i_a = 8;
            } else if (todayW.equals("9")) {
                i_a = 9;
            } else if (todayW.equals("10")) {
                i_a = 10;
            } else if (todayW.equals("11")) {
                i_a = 11;
            } else if (todayW.equals("12")) {
                i_a = 12;
            } else if (todayW.equals("13")) {
                i_a = 13;
            } else if (todayW.equals("14")) {
                i_a = 14;
            } else if (todayW.equals("15")) {
                i_a = 15;
            } else if (todayW.equals("16")) {
                i_a = 16;
            } else if (todayW.equals("17")) {
                i_a = 17;
            } else if (todayW.equals("18")) {
                i_a = 18;
            } else if (todayW.equals("19")) {
                i_a = 19;
            } else if (todayW.equals("20")) {
                i_a = 20;
            } else if (todayW.equals("21")) {
                i_a = 21;
            } else if (todayW.equals("22")) {
                i_a = 22;
            } else if (todayW.equals("23")) {
                i_a = 23;
            } else if (todayW.equals("24")) {
                i_a = 24;
            } else if (todayW.equals("25")) {
                i_a = 25;
            } else if (todayW.equals("26")) {
                i_a = 26;
            } else if (todayW.equals("27")) {
                i_a = 27;
            } else if (todayW.equals("28")) {
                i_a = 28;
            } else if (todayW.equals("29")) {
                i_a = 29;
            } else if (todayW.equals("30")) {
                i_a = 30;
            } else if (todayW.equals("31") && !ShiftManActivity.sGroup.matches(".*개화승무사업소.*")) { // 개화 maps 31 and 32 below
                i_a = 31;
            } else if (todayW.equals("32") && !ShiftManActivity.sGroup.matches(".*개화승무사업소.*")) {
                i_a = 32;
            } else if (todayW.equals("33")) {
                i_a = 33;
            } else if (todayW.equals("34")) {
                i_a = 34;
            } else if (todayW.equals("35")) {
                i_a = 35;
            } else if (todayW.equals("36")) {
                i_a = 36;
            } else if (todayW.equals("37")) {
                i_a = 37;
            } else if (todayW.equals("38")) {
                i_a = 38;
            } else if (todayW.equals("39")) {
                i_a = 39;
            } else if (todayW.equals("40")) {
                i_a = 40;
            } else if (todayW.equals("41")) {
                i_a = 41;
            } else if (todayW.equals("42")) {
                i_a = 42;
            } else if (todayW.equals("43")) {
                i_a = 43;
            } else if (todayW.equals("44")) {
                i_a = 44;
            } else if (todayW.equals("45")) {
                i_a = 45;
            } else if (todayW.equals("46")) {
                i_a = 46;
            } else if (todayW.equals("47")) {
                i_a = 47;
            } else if (todayW.equals("48")) {
                i_a = 48;
            } else if (todayW.equals("49")) {
                i_a = 49;
            } else if (todayW.equals("50")) {
                i_a = 50;
            } else if (todayW.equals("51")) {
                i_a = 51;
            } else if (todayW.equals("52")) {
                i_a = 52;
            } else if (todayW.equals("53")) {
                i_a = 53;
            } else if (todayW.equals("54")) {
                i_a = 54;
            } else if (todayW.equals("55")) {
                i_a = 55;
            } else if (todayW.equals("56")) {
                i_a = 56;
            } else if (todayW.equals("57")) {
                i_a = 57;
            } else if (todayW.equals("58")) {
                i_a = 58;
            } else if (todayW.equals("59")) {
                i_a = 59;
            } else if (todayW.equals("60")) {
                i_a = 60;
            } else if (todayW.equals("61")) {
                i_a = 61;
            } else if (todayW.equals("62")) {
                i_a = 62;
            } else if (todayW.equals("63")) {
                i_a = 63;
            } else if (todayW.equals("64")) {
                i_a = 64;
            } else if (todayW.equals("65")) {
                i_a = 65;
            } else if (todayW.equals("66")) {
                i_a = 66;
            } else if (todayW.equals("67")) {
                i_a = 67;
            } else if (todayW.equals("68")) {
                i_a = 68;
            } else if (todayW.equals("69")) {
                i_a = 69;
            } else if (todayW.equals("70")) {
                i_a = 70;
            } else if (todayW.equals("71")) {
                i_a = 71;
            } else if (todayW.equals("72")) {
                i_a = 72;
            } else if (todayW.equals("73")) {
                i_a = 73;
            } else if (todayW.equals("74")) {
                i_a = 74;
            } else if (todayW.equals("75")) {
                i_a = 75;
            } else if (todayW.equals("76")) {
                i_a = 76;
            } else if (todayW.equals("77")) {
                i_a = 77;
            } else if (todayW.equals("78")) {
                i_a = 78;
            } else if (todayW.equals("79")) {
                i_a = 79;
            } else {

                // The group tables start from 100 and overwrite it only on a match, so a
                // recognised code missing from its group's table keeps 100. The 신답 table runs
                // first and sets that starting value in its own else branches. For the branch-line
                // name, 대1 and 대6 give 10 (ordinary row 9); for the main group they give 25 (row
                // 24).
                if (ShiftManActivity.sGroup.matches(".*신답승무사업소.*")) {
                    if (todayW.equals("대1") || todayW.equals("대6")) {
                        if (ShiftManActivity.sGroup.equals("신답승무사업소지선(기관사)")) {
                            i_a = 10;
                        } else {
                            i_a = 25;
                        }
                    } else if (todayW.equals("대2")) {
                        i_a = 26;
                    } else if (todayW.equals("대3") || todayW.equals("대4") || todayW.equals("대23")) {
                        i_a = 27;
                    } else if (todayW.equals("대11")) {
                        i_a = 41;
                    } else if (todayW.equals("대12")) {
                        i_a = 42;
                    } else if (todayW.equals("대13")) {
                        i_a = 43;
                    } else if (todayW.equals("대14")) {
                        i_a = 44;
                    } else if (todayW.equals("대15")) {
                        i_a = 15;
                    } else {
                        i_a = 100;
                    }
                } else {
                    i_a = 100;
                }
                // 동대문: ordinary 대1 to 대4 follow on from 37 as 38 to 41, and 대5 to 대7 share 42, so
                // 대1 reads ordinary row 37. Holiday 대11 to 대13 continue after 61 as 62 to 64, and
                // 대14 and 대15 share 65, which is holiday row 26 with base 39.
                if (ShiftManActivity.sGroup.matches(".*동대문승무사업소.*")) {
                    if (todayW.equals("대1")) {
                        i_a = 38;
                    } else if (todayW.equals("대2")) {
                        i_a = 39;
                    } else if (todayW.equals("대3")) {
                        i_a = 40;
                    } else if (todayW.equals("대4")) {
                        i_a = 41;
                    } else if (todayW.equals("대5") || todayW.equals("대6") || todayW.equals("대7")) {
                        i_a = 42;
                    } else if (todayW.equals("대11")) {
                        i_a = 62;
                    } else if (todayW.equals("대12")) {
                        i_a = 63;
                    } else if (todayW.equals("대13")) {
                        i_a = 64;
                    } else if (todayW.equals("대14") || todayW.equals("대15")) {
                        i_a = 65;
                    }
                }
                // 잠실: 대1 to 대6 become 30 to 35 (ordinary rows 29 to 34). 대61 to 대64 become 77 to
                // 80, holiday rows 16 to 19 with base 61, so "77" and "대61" read the same row.
                if (ShiftManActivity.sGroup.matches(".*잠실승무사업소.*")) {
                    if (todayW.equals("대1")) {
                        i_a = 30;
                    } else if (todayW.equals("대2")) {
                        i_a = 31;
                    } else if (todayW.equals("대3")) {
                        i_a = 32;
                    } else if (todayW.equals("대4")) {
                        i_a = 33;
                    } else if (todayW.equals("대5")) {
                        i_a = 34;
                    } else if (todayW.equals("대6")) {
                        i_a = 35;
                    } else if (todayW.equals("대61")) {
                        i_a = 77;
                    } else if (todayW.equals("대62")) {
                        i_a = 78;
                    } else if (todayW.equals("대63")) {
                        i_a = 79;
                    } else if (todayW.equals("대64")) {
                        i_a = 80;
                    }
                }
                // 대림 matches 동대문 for the ordinary 대 codes but starts its holiday 대 codes one
                // higher, at 63 after the code 62, which gives holiday rows 24 to 27.
                if (ShiftManActivity.sGroup.matches(".*대림승무사업소.*")) {
                    if (todayW.equals("대1")) {
                        i_a = 38;
                    } else if (todayW.equals("대2")) {
                        i_a = 39;
                    } else if (todayW.equals("대3")) {
                        i_a = 40;
                    } else if (todayW.equals("대4")) {
                        i_a = 41;
                    } else if (todayW.equals("대5") || todayW.equals("대6") || todayW.equals("대7")) {
                        i_a = 42;
                    } else if (todayW.equals("대11")) {
                        i_a = 63;
                    } else if (todayW.equals("대12")) {
                        i_a = 64;
                    } else if (todayW.equals("대13")) {
                        i_a = 65;
                    } else if (todayW.equals("대14") || todayW.equals("대15")) {
                        i_a = 66;
                    }
                }
                // 개화: "31" and 대22 share 14, so they read the same ordinary row 13 as "14"; "32"
                // and 대23 share 15. 대1 and 대21 become 16 and 17. The holiday codes 대51 and 대52
                // become 64 and 65, rows 13 and 14 with base 51.
                if (ShiftManActivity.sGroup.matches(".*개화승무사업소.*")) {
                    if (todayW.equals("대22") || todayW.equals("31")) {
                        i_a = 14;
                    } else if (todayW.equals("대23") || todayW.equals("32")) {
                        i_a = 15;
                    } else if (todayW.equals("대1")) {
                        i_a = 16;
                    } else if (todayW.equals("대21")) {
                        i_a = 17;
                    } else if (todayW.equals("대51")) {
                        i_a = 64;
                    } else if (todayW.equals("대52")) {
                        i_a = 65;
                    }
                }
                // 신정 and its branch line share this table. 대1 and 대기1 give 10 on the branch line
                // (row 9) and 31 otherwise (row 30). 대11 and 대기11 give 15 on the branch line
                // (holiday row 5 with base 10) and 52 otherwise (holiday row 19 with base 33).
                if (ShiftManActivity.sGroup.matches(".*신정승무사업소.*")) {
                    if (todayW.equals("대1") || todayW.equals("대기1")) {
                        if (ShiftManActivity.sGroup.equals("신정승무사업소지선(기관사)")) {
                            i_a = 10;
                        } else {
                            i_a = 31;
                        }
                    } else if (todayW.equals("대2") || todayW.equals("대기2")) {
                        i_a = 32;
                    } else if (todayW.equals("대3")) {
                        i_a = 33;
                    } else if (todayW.equals("대4")) {
                        i_a = 34;
                    } else if (todayW.equals("대5")) {
                        i_a = 35;
                    } else if (todayW.equals("대11") || todayW.equals("대기11")) {
                        if (ShiftManActivity.sGroup.equals("신정승무사업소지선(기관사)")) {
                            i_a = 15;
                        } else {
                            i_a = 52;
                        }
                    } else if (todayW.equals("대12") || todayW.equals("대기12")) {
                        i_a = 53;
                    } else if (todayW.equals("대13") || todayW.equals("대기13") || todayW.equals("대14")) {
                        i_a = 54;
                    }
                }
                // 동작: 대1 to 대6 become 33 to 38, and 대7 with 금1 to 금5 all share 39 (ordinary row
                // 38). Holiday 대11 to 대14 become 54 to 57 and 금6 to 금8 become 49 to 51, which with
                // base 33 are rows 21 to 24 and 16 to 18.
                if (ShiftManActivity.sGroup.matches(".*동작승무사업소.*")) {
                    if (todayW.equals("대1")) {
                        i_a = 33;
                    } else if (todayW.equals("대2")) {
                        i_a = 34;
                    } else if (todayW.equals("대3")) {
                        i_a = 35;
                    } else if (todayW.equals("대4")) {
                        i_a = 36;
                    } else if (todayW.equals("대5")) {
                        i_a = 37;
                    } else if (todayW.equals("대6")) {
                        i_a = 38;
                    } else if (todayW.equals("대7") || todayW.equals("금1") || todayW.equals("금2") || todayW.equals("금3") || todayW.equals("금4") || todayW.equals("금5")) {
                        i_a = 39;
                    } else if (todayW.equals("대11")) {
                        i_a = 54;
                    } else if (todayW.equals("대12")) {
                        i_a = 55;
                    } else if (todayW.equals("대13")) {
                        i_a = 56;
                    } else if (todayW.equals("대14")) {
                        i_a = 57;
                    } else if (todayW.equals("금6")) {
                        i_a = 49;
                    } else if (todayW.equals("금7")) {
                        i_a = 50;
                    } else if (todayW.equals("금8")) {
                        i_a = 51;
                    }
                }
                // 수서: 대1 to 대5 become 30 to 34 (ordinary rows 29 to 33), so 대1 reads the same row
                // as "30". Holiday 대11 to 대13 become 51 to 53, rows 19 to 21 with base 32.
                if (ShiftManActivity.sGroup.matches(".*수서승무사업소.*")) {
                    if (todayW.equals("대1")) {
                        i_a = 30;
                    } else if (todayW.equals("대2")) {
                        i_a = 31;
                    } else if (todayW.equals("대3")) {
                        i_a = 32;
                    } else if (todayW.equals("대4")) {
                        i_a = 33;
                    } else if (todayW.equals("대5")) {
                        i_a = 34;
                    } else if (todayW.equals("대11")) {
                        i_a = 51;
                    } else if (todayW.equals("대12")) {
                        i_a = 52;
                    } else if (todayW.equals("대13")) {
                        i_a = 53;
                    }
                }
                if (ShiftManActivity.sGroup.matches(".*상계승무사업소.*")) {
                    // Each "일n" label shares a shift number with "대n", and each "야1n" label with
                    // "대1n". 야15 to 야17 and 대15 to 대17 all fold into 66.
                    if (todayW.equals("일1") || todayW.equals("대1")) {
                        i_a = 39;
                    } else if (todayW.equals("일2") || todayW.equals("대2")) {
                        i_a = 40;
                    } else if (todayW.equals("일3") || todayW.equals("대3")) {
                        i_a = 41;
                    } else if (todayW.equals("일4") || todayW.equals("대4")) {
                        i_a = 42;
                    } else if (todayW.equals("일5") || todayW.equals("대5")) {
                        i_a = 43;
                    } else if (todayW.equals("야11") || todayW.equals("대11")) {
                        i_a = 62;
                    } else if (todayW.equals("야12") || todayW.equals("대12")) {
                        i_a = 63;
                    } else if (todayW.equals("야13") || todayW.equals("대13")) {
                        i_a = 64;
                    } else if (todayW.equals("야14") || todayW.equals("대14")) {
                        i_a = 65;
                    } else if (todayW.equals("야15") || todayW.equals("대15") || todayW.equals("야16") || todayW.equals("야17") || todayW.equals("대16") || todayW.equals("대17")) {
                        i_a = 66;
                    }
                }
                // 지축: 대1 to 대5 become 35 to 39 (ordinary rows 34 to 38). Holiday 대11 to 대14 become
                // 58 to 61, rows 21 to 24 with base 37.
                if (ShiftManActivity.sGroup.matches(".*지축승무사업소.*")) {
                    if (todayW.equals("대1")) {
                        i_a = 35;
                    } else if (todayW.equals("대2")) {
                        i_a = 36;
                    } else if (todayW.equals("대3")) {
                        i_a = 37;
                    } else if (todayW.equals("대4")) {
                        i_a = 38;
                    } else if (todayW.equals("대5")) {
                        i_a = 39;
                    } else if (todayW.equals("대11")) {
                        i_a = 58;
                    } else if (todayW.equals("대12")) {
                        i_a = 59;
                    } else if (todayW.equals("대13")) {
                        i_a = 60;
                    } else if (todayW.equals("대14")) {
                        i_a = 61;
                    }
                }
                // D1 and D2 become 55 and 56 for this group, and 58 and 59 in the next block.
                if (ShiftManActivity.sGroup.matches(".*광안승무사업소.*") || ShiftManActivity.sGroup.matches(".*광안승무지소.*")) {
                    if (todayW.equals("D1")) {
                        i_a = 55;
                    } else if (todayW.equals("D2")) {
                        i_a = 56;
                    }
                }
                if (ShiftManActivity.sGroup.matches(".*호포승무사업소.*")) {
                    if (todayW.equals("D1")) {
                        i_a = 58;
                    } else if (todayW.equals("D2")) {
                        i_a = 59;
                    }
                }
            }
        } else {
            // An unrecognised code gets 100, but that value never becomes a row, because the table
            // lookup below sits inside the workday test.
            i_a = 100;
        }

        // tomorrow's date and day of week
        int ty;
        int tm;
        int td;
        int yoil;
        // Works out the calendar date after today, for the next-day class. On 31 December the year
        // also advances: 31 December 2024 gives 1 January 2025, which the fixed-date list marks as
        // a holiday. On the last day of another month the month advances; otherwise the day is
        // incremented.
        if (widgettoday == thisMonthLastDay) {
            if (today_month == 12) {
                ty = today_year + 1;
                tm = 1;
                td = 1;
            } else {
                td = 1;
                tm = today_month + 1;
                ty = today_year;
            }
        } else {
            ty = today_year;
            tm = today_month;
            td = widgettoday + 1;
        }

        // Tomorrow's weekday, with Saturday (6) wrapping to 0.
        if (widgetyoil == 6) {
            yoil = 0;
        } else {
            yoil = widgetyoil + 1;
        }

        // tomorrow: 2 = holiday, 1 = Saturday, 0 = weekday
        int nextholiday = 0;
        // Same date list as holidays_tomorrow, evaluated here because both entry points call this
        // method before the holiday flags are set. The result only affects holiday-type codes on
        // Sundays, holidays and weekdays; the Saturday branch ignores it.
        if (yoil == 0 || (tm == 1 && td == 1) || (tm == 3 && td == 1) || (tm == 5 && td == 5) || (tm == 6 && td == 6) || (tm == 8 && td == 15) || (tm == 10 && td == 3) || (tm == 10 && td == 9) || (tm == 12 && td == 25) ||
                (ty == 2022 && ((tm == 2 && (td == 1 || td == 2)) || (tm == 9 && td == 12) || (tm == 10 && td == 10) || (tm == 1 && td == 31) || (tm == 5 && td == 8) || (tm == 9 && td == 12) || (tm == 3 && td == 9) || (tm == 6 && td == 1) || (tm == 9 && (td == 9 || td == 10 || td == 11)))) ||
                (ty == 2023 && ((tm == 1 && (td == 21 || td == 22 || td == 23)) || (tm == 1 && td == 24) || (tm == 5 && td == 27) || (tm == 5 && td == 29) || (tm == 9 && (td == 28 || td == 29 || td == 30)))) ||
                (ty == 2024 && ((tm == 2 && (td == 9 || td == 10 || td == 11)) || (tm == 2 && td == 12) || (tm == 5 && td == 6) || (tm == 4 && td == 10) || (tm == 5 && td == 15) || (tm == 9 && (td == 16 || td == 17 || td == 18)))) ||
                (ty == 2025 && ((tm == 1 && (td == 28 || td == 29 || td == 30)) || (tm == 3 && td == 3) || (tm == 5 && td == 6) || (tm == 10 && td == 8) || (tm == 5 && td == 5) || (tm == 10 && (td == 5 || td == 6 || td == 7)))) ||
                (ty == 2026 && ((tm == 2 && (td == 16 || td == 17 || td == 18)) || (tm == 3 && td == 2) || (tm == 8 && td == 17) || (tm == 10 && td == 5) || (tm == 5 && td == 24) || (tm == 9 && (td == 24 || td == 25 || td == 26)))) ||
                (ty == 2027 && ((tm == 2 && (td == 6 || td == 7 || td == 8)) || (tm == 2 && td == 9) || (tm == 8 && td == 16) || (tm == 10 && td == 4) || (tm == 10 && td == 11) || (tm == 5 && td == 13) || (tm == 9 && (td == 14 || td == 15 || td == 16))))) {
            nextholiday = 2;
        } else if (yoil == 6) {
            nextholiday = 1;
        }

        // Starts empty so that codes that are not workdays add no label.
        String todayyoilD = "";
        String todayT;

        // Only workday labels get a start time. Other labels get "쉬는날" in todayT and todayyoilD stays
        // empty.
        if (workday) {
            // first shift number of the group's holiday shifts
            int baseNo;
            // Base number of each group's holiday-type shift codes, used to turn a holiday shift
            // number into a 0-based row. The exact branch-line names are tested before the broader
            // patterns they also match, and a group matching none of these names uses 39.
            if (ShiftManActivity.sGroup.matches(".*동대문승무사업소.*")) {
                baseNo = 39;
            } else if (ShiftManActivity.sGroup.matches(".*대림승무사업소.*")) {
                baseNo = 39;
            } else if (ShiftManActivity.sGroup.equals("신답승무사업소지선(기관사)")) {
                baseNo = 10;
            } else if (ShiftManActivity.sGroup.matches(".*신답승무사업소.*")) {
                baseNo = 27;
            } else if (ShiftManActivity.sGroup.matches(".*동작승무사업소.*")) {
                baseNo = 33;
            } else if (ShiftManActivity.sGroup.equals("신정승무사업소지선(기관사)")) {
                baseNo = 10;
            } else if (ShiftManActivity.sGroup.matches(".*신정승무사업소.*")) {
                baseNo = 33;
            } else if (ShiftManActivity.sGroup.matches(".*수서승무사업소.*")) {
                baseNo = 32;
            } else if (ShiftManActivity.sGroup.matches(".*지축승무사업소.*")) {
                baseNo = 37;
            } else if (ShiftManActivity.sGroup.matches(".*상계승무사업소.*")) {
                baseNo = 39;
            } else if (ShiftManActivity.sGroup.matches(".*잠실승무사업소.*")) {
                baseNo = 61;
            } else if (ShiftManActivity.sGroup.matches(".*대저승무사업소.*")) {
                baseNo = 14;
            } else if (ShiftManActivity.sGroup.matches(".*광안승무사업소.*") || ShiftManActivity.sGroup.matches(".*광안승무지소.*")) {
                baseNo = 19;
            } else if (ShiftManActivity.sGroup.matches(".*호포승무사업소.*")) {
                baseNo = 20;
            } else if (ShiftManActivity.sGroup.matches(".*개화승무사업소.*")) {
                baseNo = 51;
            } else {
                baseNo = 39;
            }

            int row;
            // Holiday-type codes are counted from the group's base and ordinary codes from 1. In
            // 수서 the holiday code "40" gives 40 − 32 = row 8, and the ordinary code "5" gives row
            // 4. A holiday number below the base is clamped to row 0, so in the main 신답 group "26"
            // and "27" read the same row.
            if (holyday) {
                row = i_a - baseNo;
                if (row < 0) {
                    row = 0;
                }
            } else {
                row = i_a - 1;
            }

            // Assigned before the try block so that todayT is definitely assigned on every path,
            // including when a lookup throws.
            todayT = "";
            // Any exception from the lookups is swallowed. todayyoilD and todayT then keep whatever they
            // held when it was thrown, usually both empty, and the label is shown without a start
            // time.
            try {
                // Today's own class: the same date list as holidays_today, evaluated again here
                // because this method runs before holidays_today on both paths, while
                // Holidays_today still holds the previous draw's value. A weekday of 0 counts as a
                // holiday.
                if (widgetyoil == 0 || (today_month == 1 && widgettoday == 1) || (today_month == 3 && widgettoday == 1) || (today_month == 5 && widgettoday == 5) || (today_month == 6 && widgettoday == 6) || (today_month == 8 && widgettoday == 15) || (today_month == 10 && widgettoday == 3) || (today_month == 10 && widgettoday == 9) || (today_month == 12 && widgettoday == 25) ||
                        (today_year == 2022 && ((today_month == 2 && (widgettoday == 1 || widgettoday == 2)) || (today_month == 9 && widgettoday == 12) || (today_month == 10 && widgettoday == 10) || (today_month == 1 && widgettoday == 31) || (today_month == 5 && widgettoday == 8) || (today_month == 9 && widgettoday == 12) || (today_month == 3 && widgettoday == 9) || (today_month == 6 && widgettoday == 1) || (today_month == 9 && (widgettoday == 9 || widgettoday == 10 || widgettoday == 11)))) ||
                        (today_year == 2023 && ((today_month == 1 && (widgettoday == 21 || widgettoday == 22 || widgettoday == 23)) || (today_month == 1 && widgettoday == 24) || (today_month == 5 && widgettoday == 27) || (today_month == 5 && widgettoday == 29) || (today_month == 9 && (widgettoday == 28 || widgettoday == 29 || widgettoday == 30)))) ||
                        (today_year == 2024 && ((today_month == 2 && (widgettoday == 9 || widgettoday == 10 || widgettoday == 11)) || (today_month == 2 && widgettoday == 12) || (today_month == 5 && widgettoday == 6) || (today_month == 4 && widgettoday == 10) || (today_month == 5 && widgettoday == 15) || (today_month == 9 && (widgettoday == 16 || widgettoday == 17 || widgettoday == 18)))) ||
                        (today_year == 2025 && ((today_month == 1 && (widgettoday == 28 || widgettoday == 29 || widgettoday == 30)) || (today_month == 3 && widgettoday == 3) || (today_month == 5 && widgettoday == 6) || (today_month == 10 && widgettoday == 8) || (today_month == 5 && widgettoday == 5) || (today_month == 10 && (widgettoday == 5 || widgettoday == 6 || widgettoday == 7)))) ||
                        (today_year == 2026 && ((today_month == 2 && (widgettoday == 16 || widgettoday == 17 || widgettoday == 18)) || (today_month == 3 && widgettoday == 2) || (today_month == 8 && widgettoday == 17) || (today_month == 10 && widgettoday == 5) || (today_month == 5 && widgettoday == 24) || (today_month == 9 && (widgettoday == 24 || widgettoday == 25 || widgettoday == 26)))) ||
                        (today_year == 2027 && ((today_month == 2 && (widgettoday == 6 || widgettoday == 7 || widgettoday == 8)) || (today_month == 2 && widgettoday == 9) || (today_month == 8 && widgettoday == 16) || (today_month == 10 && widgettoday == 4) || (today_month == 10 && widgettoday == 11) || (today_month == 5 && widgettoday == 13) || (today_month == 9 && (widgettoday == 14 || widgettoday == 15 || widgettoday == 16))))) {
                    // today is a Sunday or holiday
                    if (holyday) {
                        // A holiday shift on a holiday picks its table by tomorrow's kind: nextholiday
                        // 2, 1 or 0 selects D9, D10 or D6. The two-character label records today's
                        // kind, then tomorrow's.
                        if (nextholiday == 2) {
                            // D9, D10 and D6 are read at the same row, so each holiday-type table
                            // needs a row for every holiday shift number of the group; otherwise
                            // get throws and todayT stays empty.
                            todayyoilD = "휴휴";
                            todayT = ShiftManActivity.D.D9.get(row).iStartTime + "시" + ShiftManActivity.D.D9.get(row).iStartMin + "분";
                        } else if (nextholiday == 1) {
                            todayyoilD = "휴토";
                            todayT = ShiftManActivity.D.D10.get(row).iStartTime + "시" + ShiftManActivity.D.D10.get(row).iStartMin + "분";
                        } else {
                            todayyoilD = "휴평";
                            todayT = ShiftManActivity.D.D6.get(row).iStartTime + "시" + ShiftManActivity.D.D6.get(row).iStartMin + "분";
                        }
                    } else {
                        todayyoilD = "휴";
                        // Ordinary codes on a Sunday or holiday read D3. A start hour of 0 there
                        // gives "운휴" instead of a time, and that word later replaces the whole
                        // duty text.
                        if (ShiftManActivity.D.D3.get(row).iStartTime == 0) {
                            todayT = "운휴";
                        } else {
                            todayT = ShiftManActivity.D.D3.get(row).iStartTime + "시" + ShiftManActivity.D.D3.get(row).iStartMin + "분";
                        }
                    }
                } else if (widgetyoil == 6) {
                    // Saturday uses D5 for holiday-type codes and D2 for ordinary ones; the
                    // start-hour-0 rule applies to D2 only.
                    if (holyday) {
                        todayyoilD = "토휴";
                        todayT = ShiftManActivity.D.D5.get(row).iStartTime + "시" + ShiftManActivity.D.D5.get(row).iStartMin + "분";
                    } else {
                        todayyoilD = "토";
                        if (ShiftManActivity.D.D2.get(row).iStartTime == 0) {
                            todayT = "운휴";
                        } else {
                            todayT = ShiftManActivity.D.D2.get(row).iStartTime + "시" + ShiftManActivity.D.D2.get(row).iStartMin + "분";
                        }
                    }
                } else if (holyday) {
                    // On weekdays, holiday-type codes choose D8, D7 or D4 by tomorrow's class: 2,
                    // 1 or 0.
                    if (nextholiday == 2) {
                        todayyoilD = "평휴";
                        todayT = ShiftManActivity.D.D8.get(row).iStartTime + "시" + ShiftManActivity.D.D8.get(row).iStartMin + "분";
                    } else if (nextholiday == 1) {
                        todayyoilD = "평토";
                        todayT = ShiftManActivity.D.D7.get(row).iStartTime + "시" + ShiftManActivity.D.D7.get(row).iStartMin + "분";
                    } else {
                        todayyoilD = "평평";
                        todayT = ShiftManActivity.D.D4.get(row).iStartTime + "시" + ShiftManActivity.D.D4.get(row).iStartMin + "분";
                    }
                } else {
                    // Plain weekday duties read D1. Every branch sets the label before reading its
                    // table, so a read that throws leaves the label set and todayT empty. The duty
                    // text then ends in a line break with nothing after it, e.g. "12 평\n".
                    todayyoilD = "평";
                    todayT = ShiftManActivity.D.D1.get(row).iStartTime + "시" + ShiftManActivity.D.D1.get(row).iStartMin + "분";
                }
            } catch (Exception e) {
            }

        } else {
            // Unrecognised codes, including an empty string, get "쉬는날", which is only shown for
            // codes containing 대기.
            todayT = "쉬는날";
        }


        if (workday) {
            if (todayT.equals("운휴")) {
                // "운휴" replaces the code entirely, so the cell no longer shows which duty it was.
                todayW = "운휴";
            } else {
                // Builds code, space, label, line break, start time. With todayW "12" on a weekday
                // and a D1 row 11 holding hour 6 and minute 5, the result is "12 평\n6시5분"; hours
                // and minutes are not zero-padded.
                todayW = todayW + " " + todayyoilD + "\n" + todayT;
            }
        } else if(todayW.matches(".*대기.*")){
            todayW = todayW + "\n" + todayT;
        }

        // Only an untouched code can equal these two texts, so a bare "~" or "  ~  " is shown as
        // "비번", which the red colour list then matches by equality.
        if (todayW.equals("~") || todayW.equals("  ~  ")) {
            todayW = "비번";
        }
    }

    /**
     * Mirror of todaystartTCalc for tomorrowW, using tomorrow_year, tomorrow_month and
     * widgettomorrow for the duty day. The duty day's weekday is today's plus one with wrap, and
     * the day after it is found by rolling widgettomorrow past thisMonthLastDay. The
     * classification lists, number tables and bases repeat today's and have to be edited together
     * with them.
     */
    private static void tomorrowstartTCalc() {//내일근무 시작시간을 tomorrowW에 붙여 표시

            boolean workday = false;
            // holyday: 별도 표(D5~D10)와 그룹 기준번호를 쓰는 근무
            boolean holyday = false;

            if (ShiftManActivity.sGroup.equals("신답승무사업소지선(기관사)")) {
                // The holiday set is worked out first because the workday test below ORs it
                // in. Every holiday code therefore also counts as a recognised duty.
                if (tomorrowW.equals("10") || tomorrowW.equals("11") || tomorrowW.equals("12") || tomorrowW.equals("13") || tomorrowW.equals("14") || tomorrowW.equals("대15")) {
                    holyday = true;
                }
                // Plain numeric codes and the listed "대" codes are recognised here. Anything else,
                // including an empty string, leaves workday false.
                if (tomorrowW.equals("1") || tomorrowW.equals("2") || tomorrowW.equals("3") || tomorrowW.equals("4") || tomorrowW.equals("5") || tomorrowW.equals("6") || tomorrowW.equals("7") || tomorrowW.equals("8") || tomorrowW.equals("9") || tomorrowW.equals("대1") || tomorrowW.equals("대6") || holyday) {
                    workday = true;
                }

            } else if (ShiftManActivity.sGroup.matches(".*신답승무사업소.*")) {
                // Same main 신답 lists as todaystartTCalc: 26 to 40 and 대11 to 대14 are holiday
                // codes, and 1 to 25 with the listed 대 codes are ordinary.
                if (tomorrowW.equals("26") || tomorrowW.equals("27") || tomorrowW.equals("28") || tomorrowW.equals("29") || tomorrowW.equals("30") || tomorrowW.equals("31") || tomorrowW.equals("32") || tomorrowW.equals("33") || tomorrowW.equals("34") || tomorrowW.equals("35") || tomorrowW.equals("36") || tomorrowW.equals("37") || tomorrowW.equals("38") || tomorrowW.equals("39") || tomorrowW.equals("대11") || tomorrowW.equals("대12") || tomorrowW.equals("대13") || tomorrowW.equals("대14") || tomorrowW.equals("40")) {
                    holyday = true;
                }
                if (tomorrowW.equals("1") || tomorrowW.equals("2") || tomorrowW.equals("3") || tomorrowW.equals("4") || tomorrowW.equals("5") || tomorrowW.equals("6") || tomorrowW.equals("7") || tomorrowW.equals("8") || tomorrowW.equals("9") || tomorrowW.equals("10") || tomorrowW.equals("11") || tomorrowW.equals("12") || tomorrowW.equals("13") || tomorrowW.equals("14") || tomorrowW.equals("15") || tomorrowW.equals("16") || tomorrowW.equals("17") || tomorrowW.equals("18") || tomorrowW.equals("19") || tomorrowW.equals("20") || tomorrowW.equals("21") || tomorrowW.equals("22") || tomorrowW.equals("23") || tomorrowW.equals("24") || tomorrowW.equals("대1") || tomorrowW.equals("대2") || tomorrowW.equals("대3") || tomorrowW.equals("대4") || tomorrowW.equals("대23") || tomorrowW.equals("25") || holyday) {
                    workday = true;
                }

            } else if (ShiftManActivity.sGroup.matches(".*동작승무사업소.*")) {
                // Both the "금" codes and the numeric codes are split between the holiday set and
                // the ordinary set. A code that is left out of both lists shows as "쉬는날".
                if (tomorrowW.equals("33") || tomorrowW.equals("34") || tomorrowW.equals("35") || tomorrowW.equals("36") || tomorrowW.equals("37") || tomorrowW.equals("38") || tomorrowW.equals("39") || tomorrowW.equals("40") || tomorrowW.equals("41") || tomorrowW.equals("42") || tomorrowW.equals("43") || tomorrowW.equals("44") || tomorrowW.equals("45") || tomorrowW.equals("46") || tomorrowW.equals("47") || tomorrowW.equals("48") || tomorrowW.equals("49") || tomorrowW.equals("50") || tomorrowW.equals("51") || tomorrowW.equals("52") || tomorrowW.equals("53") || tomorrowW.equals("54") || tomorrowW.equals("대11") || tomorrowW.equals("대12") || tomorrowW.equals("대13") || tomorrowW.equals("대14") || tomorrowW.equals("금6") || tomorrowW.equals("금7") || tomorrowW.equals("금8")) {
                    holyday = true;
                }

                if (tomorrowW.equals("1") || tomorrowW.equals("2") || tomorrowW.equals("3") || tomorrowW.equals("4") || tomorrowW.equals("5") || tomorrowW.equals("6") || tomorrowW.equals("7") || tomorrowW.equals("8") || tomorrowW.equals("9") || tomorrowW.equals("10") || tomorrowW.equals("11") || tomorrowW.equals("12") || tomorrowW.equals("13") || tomorrowW.equals("14") || tomorrowW.equals("15") || tomorrowW.equals("16") || tomorrowW.equals("17") || tomorrowW.equals("18") || tomorrowW.equals("19") || tomorrowW.equals("20") || tomorrowW.equals("21") || tomorrowW.equals("22") || tomorrowW.equals("23") || tomorrowW.equals("24") || tomorrowW.equals("25") || tomorrowW.equals("26") || tomorrowW.equals("27") || tomorrowW.equals("28") || tomorrowW.equals("29") || tomorrowW.equals("30") || tomorrowW.equals("31") || tomorrowW.equals("32") || tomorrowW.equals("대1") || tomorrowW.equals("대2") || tomorrowW.equals("대3") || tomorrowW.equals("대4") || tomorrowW.equals("대5") || tomorrowW.equals("대6") || tomorrowW.equals("대7") || tomorrowW.equals("금1") || tomorrowW.equals("금2") || tomorrowW.equals("금3") || tomorrowW.equals("금4") || tomorrowW.equals("금5") || holyday) {
                    workday = true;
                }

            } else if (ShiftManActivity.sGroup.matches(".*동대문승무사업소.*")) {
                // 동대문 lists as for today; "38" is in neither list and ends as an unrecognised
                // code.
                if (tomorrowW.equals("39") || tomorrowW.equals("40") || tomorrowW.equals("41") || tomorrowW.equals("42") || tomorrowW.equals("43") || tomorrowW.equals("44") || tomorrowW.equals("45") || tomorrowW.equals("46") || tomorrowW.equals("47") || tomorrowW.equals("48") || tomorrowW.equals("49") || tomorrowW.equals("50") || tomorrowW.equals("51") || tomorrowW.equals("52") || tomorrowW.equals("53") || tomorrowW.equals("54") || tomorrowW.equals("55") || tomorrowW.equals("56") || tomorrowW.equals("57") || tomorrowW.equals("58") || tomorrowW.equals("59") || tomorrowW.equals("60") || tomorrowW.equals("61") || tomorrowW.equals("대11") || tomorrowW.equals("대12") || tomorrowW.equals("대13") || tomorrowW.equals("대14") || tomorrowW.equals("대15")) {
                    holyday = true;
                }
                if (tomorrowW.equals("1") || tomorrowW.equals("2") || tomorrowW.equals("3") || tomorrowW.equals("4") || tomorrowW.equals("5") || tomorrowW.equals("6") || tomorrowW.equals("7") || tomorrowW.equals("8") || tomorrowW.equals("9") || tomorrowW.equals("10") || tomorrowW.equals("11") || tomorrowW.equals("12") || tomorrowW.equals("13") || tomorrowW.equals("14") || tomorrowW.equals("15") || tomorrowW.equals("16") || tomorrowW.equals("17") || tomorrowW.equals("18") || tomorrowW.equals("19") || tomorrowW.equals("20") || tomorrowW.equals("21") || tomorrowW.equals("22") || tomorrowW.equals("23") || tomorrowW.equals("24") || tomorrowW.equals("25") || tomorrowW.equals("26") || tomorrowW.equals("27") || tomorrowW.equals("28") || tomorrowW.equals("29") || tomorrowW.equals("30") || tomorrowW.equals("31") || tomorrowW.equals("32") || tomorrowW.equals("33") || tomorrowW.equals("34") || tomorrowW.equals("35") || tomorrowW.equals("36") || tomorrowW.equals("37") || tomorrowW.equals("대1") || tomorrowW.equals("대2") || tomorrowW.equals("대3") || tomorrowW.equals("대4") || tomorrowW.equals("대5") || tomorrowW.equals("대6") || tomorrowW.equals("대7") || holyday) {
                    workday = true;
                }

            } else if (ShiftManActivity.sGroup.matches(".*잠실승무사업소.*")) {
                // For this group the holiday range starts at 61. That value matches the base
                // number assigned to work further down, so "61" becomes row 0 of its table.
                if (tomorrowW.equals("61") || tomorrowW.equals("62") || tomorrowW.equals("63") || tomorrowW.equals("64") || tomorrowW.equals("65") || tomorrowW.equals("66") || tomorrowW.equals("67") || tomorrowW.equals("68") || tomorrowW.equals("69") || tomorrowW.equals("70") || tomorrowW.equals("71") || tomorrowW.equals("72") || tomorrowW.equals("73") || tomorrowW.equals("74") || tomorrowW.equals("75") || tomorrowW.equals("76") || tomorrowW.equals("77") || tomorrowW.equals("대61") || tomorrowW.equals("대62") || tomorrowW.equals("대63") || tomorrowW.equals("대64")) {
                    holyday = true;
                }
                // 잠실 ordinary codes are 1 to 29 and 대1 to 대6, so 30 to 60 are in neither list.
                if (tomorrowW.equals("1") || tomorrowW.equals("2") || tomorrowW.equals("3") || tomorrowW.equals("4") || tomorrowW.equals("5") || tomorrowW.equals("6") || tomorrowW.equals("7") || tomorrowW.equals("8") || tomorrowW.equals("9") || tomorrowW.equals("10") || tomorrowW.equals("11") || tomorrowW.equals("12") || tomorrowW.equals("13") || tomorrowW.equals("14") || tomorrowW.equals("15") || tomorrowW.equals("16") || tomorrowW.equals("17") || tomorrowW.equals("18") || tomorrowW.equals("19") || tomorrowW.equals("20") || tomorrowW.equals("21") || tomorrowW.equals("22") || tomorrowW.equals("23") || tomorrowW.equals("24") || tomorrowW.equals("25") || tomorrowW.equals("26") || tomorrowW.equals("27") || tomorrowW.equals("28") || tomorrowW.equals("29") || tomorrowW.equals("대1") || tomorrowW.equals("대2") || tomorrowW.equals("대3") || tomorrowW.equals("대4") || tomorrowW.equals("대5") || tomorrowW.equals("대6") || holyday) {
                    workday = true;
                }

            } else if (ShiftManActivity.sGroup.matches(".*개화승무사업소.*")) {
                // The holiday numbers here are not contiguous, since 57..60 are missing. Only
                // the listed codes are treated as holiday shifts.
                if (tomorrowW.equals("51") || tomorrowW.equals("52") || tomorrowW.equals("53") || tomorrowW.equals("54") || tomorrowW.equals("55") || tomorrowW.equals("56") || tomorrowW.equals("61") || tomorrowW.equals("62") || tomorrowW.equals("63") || tomorrowW.equals("대52") || tomorrowW.equals("대51")) {
                    holyday = true;
                }
                // 개화 ordinary list. Codes 15 to 30, 33 to 50 and 57 to 60 are in neither list, so
                // they are shown without a start time.
                if (tomorrowW.equals("1") || tomorrowW.equals("2") || tomorrowW.equals("3") || tomorrowW.equals("4") || tomorrowW.equals("5") || tomorrowW.equals("6") || tomorrowW.equals("7") || tomorrowW.equals("8") || tomorrowW.equals("9") || tomorrowW.equals("10") || tomorrowW.equals("11") || tomorrowW.equals("12") || tomorrowW.equals("13") || tomorrowW.equals("14") || tomorrowW.equals("31") || tomorrowW.equals("32") || tomorrowW.equals("대22") || tomorrowW.equals("대23") || tomorrowW.equals("대1") || tomorrowW.equals("대21") || holyday) {
                    workday = true;
                }

            } else if (ShiftManActivity.sGroup.matches(".*대림승무사업소.*")) {
                if (tomorrowW.equals("39") || tomorrowW.equals("40") || tomorrowW.equals("41") || tomorrowW.equals("42") || tomorrowW.equals("43") || tomorrowW.equals("44") || tomorrowW.equals("45") || tomorrowW.equals("46") || tomorrowW.equals("47") || tomorrowW.equals("48") || tomorrowW.equals("49") || tomorrowW.equals("50") || tomorrowW.equals("51") || tomorrowW.equals("52") || tomorrowW.equals("53") || tomorrowW.equals("54") || tomorrowW.equals("55") || tomorrowW.equals("56") || tomorrowW.equals("57") || tomorrowW.equals("58") || tomorrowW.equals("59") || tomorrowW.equals("60") || tomorrowW.equals("61") || tomorrowW.equals("62") || tomorrowW.equals("대11") || tomorrowW.equals("대12") || tomorrowW.equals("대13") || tomorrowW.equals("대14") || tomorrowW.equals("대15")) {
                    holyday = true;
                }
                // 대림's ordinary list mirrors 동대문's, and "38" again falls in neither list.
                if (tomorrowW.equals("1") || tomorrowW.equals("2") || tomorrowW.equals("3") || tomorrowW.equals("4") || tomorrowW.equals("5") || tomorrowW.equals("6") || tomorrowW.equals("7") || tomorrowW.equals("8") || tomorrowW.equals("9") || tomorrowW.equals("10") || tomorrowW.equals("11") || tomorrowW.equals("12") || tomorrowW.equals("13") || tomorrowW.equals("14") || tomorrowW.equals("15") || tomorrowW.equals("16") || tomorrowW.equals("17") || tomorrowW.equals("18") || tomorrowW.equals("19") || tomorrowW.equals("20") || tomorrowW.equals("21") || tomorrowW.equals("22") || tomorrowW.equals("23") || tomorrowW.equals("24") || tomorrowW.equals("25") || tomorrowW.equals("26") || tomorrowW.equals("27") || tomorrowW.equals("28") || tomorrowW.equals("29") || tomorrowW.equals("30") || tomorrowW.equals("31") || tomorrowW.equals("32") || tomorrowW.equals("33") || tomorrowW.equals("34") || tomorrowW.equals("35") || tomorrowW.equals("36") || tomorrowW.equals("37") || tomorrowW.equals("대1") || tomorrowW.equals("대2") || tomorrowW.equals("대3") || tomorrowW.equals("대4") || tomorrowW.equals("대5") || tomorrowW.equals("대6") || tomorrowW.equals("대7") || holyday) {
                    workday = true;
                }

            } else if (ShiftManActivity.sGroup.equals("신정승무사업소지선(기관사)")) {
                if (tomorrowW.equals("10") || tomorrowW.equals("11") || tomorrowW.equals("12") || tomorrowW.equals("13") || tomorrowW.equals("14") || tomorrowW.equals("대11")) {
                    holyday = true;
                }
                // Branch-line ordinary codes are 1 to 9 and 대1, with the holiday codes 10 to 14
                // and 대11 ORed in.
                if (tomorrowW.equals("1") || tomorrowW.equals("2") || tomorrowW.equals("3") || tomorrowW.equals("4") || tomorrowW.equals("5") || tomorrowW.equals("6") || tomorrowW.equals("7") || tomorrowW.equals("8") || tomorrowW.equals("9") || tomorrowW.equals("대1") || holyday) {
                    workday = true;
                }

            } else if (ShiftManActivity.sGroup.matches(".*신정승무사업소.*")) {
                if (tomorrowW.equals("33") || tomorrowW.equals("34") || tomorrowW.equals("35") || tomorrowW.equals("36") || tomorrowW.equals("37") || tomorrowW.equals("38") || tomorrowW.equals("39") || tomorrowW.equals("40") || tomorrowW.equals("41") || tomorrowW.equals("42") || tomorrowW.equals("43") || tomorrowW.equals("44") || tomorrowW.equals("45") || tomorrowW.equals("46") || tomorrowW.equals("47") || tomorrowW.equals("48") || tomorrowW.equals("49") || tomorrowW.equals("50") || tomorrowW.equals("대11") || tomorrowW.equals("대12") || tomorrowW.equals("대13") || tomorrowW.equals("대14") || tomorrowW.equals("대기11") || tomorrowW.equals("대기12") || tomorrowW.equals("대기13") || tomorrowW.equals("51")) {
                    holyday = true;
                }
                if (tomorrowW.equals("1") || tomorrowW.equals("2") || tomorrowW.equals("3") || tomorrowW.equals("4") || tomorrowW.equals("5") || tomorrowW.equals("6") || tomorrowW.equals("7") || tomorrowW.equals("8") || tomorrowW.equals("9") || tomorrowW.equals("10") || tomorrowW.equals("11") || tomorrowW.equals("12") || tomorrowW.equals("13") || tomorrowW.equals("14") || tomorrowW.equals("15") || tomorrowW.equals("16") || tomorrowW.equals("17") || tomorrowW.equals("18") || tomorrowW.equals("19") || tomorrowW.equals("20") || tomorrowW.equals("21") || tomorrowW.equals("22") || tomorrowW.equals("23") || tomorrowW.equals("24") || tomorrowW.equals("25") || tomorrowW.equals("26") || tomorrowW.equals("27") || tomorrowW.equals("28") || tomorrowW.equals("29") || tomorrowW.equals("30") || tomorrowW.equals("대1") || tomorrowW.equals("대2") || tomorrowW.equals("대3") || tomorrowW.equals("대4") || tomorrowW.equals("대5") || tomorrowW.equals("대기1") || tomorrowW.equals("대기2") || tomorrowW.equals("31") || holyday) {
                    workday = true;
                }

            } else if (ShiftManActivity.sGroup.matches(".*수서승무사업소.*")) {
                if (tomorrowW.equals("32") || tomorrowW.equals("33") || tomorrowW.equals("34") || tomorrowW.equals("35") || tomorrowW.equals("36") || tomorrowW.equals("37") || tomorrowW.equals("38") || tomorrowW.equals("39") || tomorrowW.equals("40") || tomorrowW.equals("41") || tomorrowW.equals("42") || tomorrowW.equals("43") || tomorrowW.equals("44") || tomorrowW.equals("45") || tomorrowW.equals("46") || tomorrowW.equals("47") || tomorrowW.equals("48") || tomorrowW.equals("49") || tomorrowW.equals("대11") || tomorrowW.equals("50") || tomorrowW.equals("51") || tomorrowW.equals("대12") || tomorrowW.equals("대13")) {
                    holyday = true;
                }
                // 수서 ordinary codes are 1 to 30 and 대1 to 대5, in mixed order, which an OR chain
                // does not care about.
                if (tomorrowW.equals("1") || tomorrowW.equals("2") || tomorrowW.equals("3") || tomorrowW.equals("4") || tomorrowW.equals("5") || tomorrowW.equals("6") || tomorrowW.equals("7") || tomorrowW.equals("8") || tomorrowW.equals("대2") || tomorrowW.equals("9") || tomorrowW.equals("10") || tomorrowW.equals("11") || tomorrowW.equals("12") || tomorrowW.equals("13") || tomorrowW.equals("14") || tomorrowW.equals("15") || tomorrowW.equals("16") || tomorrowW.equals("17") || tomorrowW.equals("18") || tomorrowW.equals("대4") || tomorrowW.equals("19") || tomorrowW.equals("20") || tomorrowW.equals("21") || tomorrowW.equals("22") || tomorrowW.equals("23") || tomorrowW.equals("24") || tomorrowW.equals("25") || tomorrowW.equals("26") || tomorrowW.equals("27") || tomorrowW.equals("28") || tomorrowW.equals("29") || tomorrowW.equals("30") || tomorrowW.equals("대1") || tomorrowW.equals("대3") || tomorrowW.equals("대5") || holyday) {
                    workday = true;
                }

            } else if (ShiftManActivity.sGroup.matches(".*지축승무사업소.*")) {
                if (tomorrowW.equals("37") || tomorrowW.equals("38") || tomorrowW.equals("39") || tomorrowW.equals("40") || tomorrowW.equals("41") || tomorrowW.equals("42") || tomorrowW.equals("43") || tomorrowW.equals("44") || tomorrowW.equals("45") || tomorrowW.equals("46") || tomorrowW.equals("47") || tomorrowW.equals("48") || tomorrowW.equals("49") || tomorrowW.equals("50") || tomorrowW.equals("51") || tomorrowW.equals("52") || tomorrowW.equals("53") || tomorrowW.equals("54") || tomorrowW.equals("55") || tomorrowW.equals("56") || tomorrowW.equals("57") || tomorrowW.equals("대11") || tomorrowW.equals("대12") || tomorrowW.equals("대13") || tomorrowW.equals("대14")) {
                    holyday = true;
                }
                if (tomorrowW.equals("1") || tomorrowW.equals("2") || tomorrowW.equals("3") || tomorrowW.equals("4") || tomorrowW.equals("5") || tomorrowW.equals("6") || tomorrowW.equals("7") || tomorrowW.equals("8") || tomorrowW.equals("9") || tomorrowW.equals("10") || tomorrowW.equals("11") || tomorrowW.equals("12") || tomorrowW.equals("13") || tomorrowW.equals("14") || tomorrowW.equals("15") || tomorrowW.equals("16") || tomorrowW.equals("17") || tomorrowW.equals("18") || tomorrowW.equals("19") || tomorrowW.equals("20") || tomorrowW.equals("21") || tomorrowW.equals("22") || tomorrowW.equals("23") || tomorrowW.equals("24") || tomorrowW.equals("25") || tomorrowW.equals("26") || tomorrowW.equals("27") || tomorrowW.equals("28") || tomorrowW.equals("29") || tomorrowW.equals("30") || tomorrowW.equals("31") || tomorrowW.equals("32") || tomorrowW.equals("33") || tomorrowW.equals("34") || tomorrowW.equals("35") || tomorrowW.equals("대1") || tomorrowW.equals("대2") || tomorrowW.equals("대3") || tomorrowW.equals("대4") || tomorrowW.equals("대5") || holyday) {
                    workday = true;
                }

            } else if (ShiftManActivity.sGroup.matches(".*상계승무사업소.*")) {
                // A bare "야" counts as a holiday shift, but it has no index mapping below. It therefore
                // stays at index 100.
                if (tomorrowW.equals("39") || tomorrowW.equals("40") || tomorrowW.equals("41") || tomorrowW.equals("42") || tomorrowW.equals("43") || tomorrowW.equals("44") || tomorrowW.equals("45") || tomorrowW.equals("46") || tomorrowW.equals("47") || tomorrowW.equals("48") || tomorrowW.equals("49") || tomorrowW.equals("50") || tomorrowW.equals("51") || tomorrowW.equals("52") || tomorrowW.equals("53") || tomorrowW.equals("54") || tomorrowW.equals("55") || tomorrowW.equals("56") || tomorrowW.equals("57") || tomorrowW.equals("58") || tomorrowW.equals("59") || tomorrowW.equals("60") || tomorrowW.equals("61") || tomorrowW.equals("야11") || tomorrowW.equals("야12") || tomorrowW.equals("야13") || tomorrowW.equals("야14") || tomorrowW.equals("야15") || tomorrowW.equals("야16") || tomorrowW.equals("야17") || tomorrowW.equals("대11") || tomorrowW.equals("대12") || tomorrowW.equals("대13") || tomorrowW.equals("대14") || tomorrowW.equals("대15") || tomorrowW.equals("대16") || tomorrowW.equals("대17") || tomorrowW.equals("야")) {
                    holyday = true;
                }
                // 상계 ordinary codes are 1 to 38, 일1 to 일5 and 대1 to 대5.
                if (tomorrowW.equals("1") || tomorrowW.equals("2") || tomorrowW.equals("3") || tomorrowW.equals("4") || tomorrowW.equals("5") || tomorrowW.equals("6") || tomorrowW.equals("7") || tomorrowW.equals("8") || tomorrowW.equals("9") || tomorrowW.equals("10") || tomorrowW.equals("11") || tomorrowW.equals("12") || tomorrowW.equals("13") || tomorrowW.equals("14") || tomorrowW.equals("15") || tomorrowW.equals("16") || tomorrowW.equals("17") || tomorrowW.equals("18") || tomorrowW.equals("19") || tomorrowW.equals("20") || tomorrowW.equals("21") || tomorrowW.equals("22") || tomorrowW.equals("23") || tomorrowW.equals("24") || tomorrowW.equals("25") || tomorrowW.equals("26") || tomorrowW.equals("27") || tomorrowW.equals("28") || tomorrowW.equals("29") || tomorrowW.equals("30") || tomorrowW.equals("31") || tomorrowW.equals("32") || tomorrowW.equals("33") || tomorrowW.equals("34") || tomorrowW.equals("35") || tomorrowW.equals("36") || tomorrowW.equals("37") || tomorrowW.equals("38") || tomorrowW.equals("일1") || tomorrowW.equals("일2") || tomorrowW.equals("일3") || tomorrowW.equals("일4") || tomorrowW.equals("일5") || tomorrowW.equals("대1") || tomorrowW.equals("대2") || tomorrowW.equals("대3") || tomorrowW.equals("대4") || tomorrowW.equals("대5") || holyday) {
                    workday = true;
                }
            }

        //내일 근무 인덱스 찾기------------------------
        int tomorrown;
        // Same numeric mapping as todaystartTCalc: "1" to "79" map to themselves except "31" and
        // "32" for 개화, and everything else goes to the group tables starting from 100.
        if (workday) {
            if (tomorrowW.equals("1")) {
                tomorrown = 1;
            } else if (tomorrowW.equals("2")) {
                tomorrown = 2;
            } else if (tomorrowW.equals("3")) {
                tomorrown = 3;
            } else if (tomorrowW.equals("4")) {
                tomorrown = 4;
            } else if (tomorrowW.equals("5")) {
                tomorrown = 5;
            } else if (tomorrowW.equals("6")) {
                tomorrown = 6;
            } else if (tomorrowW.equals("7")) {
                tomorrown = 7;
            } else if (tomorrowW.equals("8")) {
                tomorrown = 8;
            } else if (tomorrowW.equals("9")) {
                tomorrown = 9;
            } else if (tomorrowW.equals("10")) {
                tomorrown = 10;
            } else if (tomorrowW.equals("11")) {
                tomorrown = 11;
            } else if (tomorrowW.equals("12")) {
                tomorrown = 12;
            } else if (tomorrowW.equals("13")) {
                tomorrown = 13;
            } else if (tomorrowW.equals("14")) {
                tomorrown = 14;
            } else if (tomorrowW.equals("15")) {
                tomorrown = 15;
            } else if (tomorrowW.equals("16")) {
                tomorrown = 16;
            } else if (tomorrowW.equals("17")) {
                tomorrown = 17;
            } else if (tomorrowW.equals("18")) {
                tomorrown = 18;
            } else if (tomorrowW.equals("19")) {
                tomorrown = 19;
            } else if (tomorrowW.equals("20")) {
                tomorrown = 20;
            } else if (tomorrowW.equals("21")) {
                tomorrown = 21;
            } else if (tomorrowW.equals("22")) {
                tomorrown = 22;
            } else if (tomorrowW.equals("23")) {
                tomorrown = 23;
            } else if (tomorrowW.equals("24")) {
                tomorrown = 24;
            } else if (tomorrowW.equals("25")) {
                tomorrown = 25;
            } else if (tomorrowW.equals("26")) {
                tomorrown = 26;
            } else if (tomorrowW.equals("27")) {
                tomorrown = 27;
            } else if (tomorrowW.equals("28")) {
                tomorrown = 28;
            } else if (tomorrowW.equals("29")) {
                tomorrown = 29;
            } else if (tomorrowW.equals("30")) {
                tomorrown = 30;
            } else if (tomorrowW.equals("31") && !ShiftManActivity.sGroup.matches(".*개화승무사업소.*")) { // 개화 maps 31 and 32 below
                tomorrown = 31;
            } else if (tomorrowW.equals("32") && !ShiftManActivity.sGroup.matches(".*개화승무사업소.*")) {
                tomorrown = 32;
            } else if (tomorrowW.equals("33")) {
                tomorrown = 33;
            } else if (tomorrowW.equals("34")) {
                tomorrown = 34;
            } else if (tomorrowW.equals("35")) {
                tomorrown = 35;
            } else if (tomorrowW.equals("36")) {
                tomorrown = 36;
            } else if (tomorrowW.equals("37")) {
                tomorrown = 37;
            } else if (tomorrowW.equals("38")) {
                tomorrown = 38;
            } else if (tomorrowW.equals("39")) {
                tomorrown = 39;
            } else if (tomorrowW.equals("40")) {
                tomorrown = 40;
            } else if (tomorrowW.equals("41")) {
                tomorrown = 41;
            } else if (tomorrowW.equals("42")) {
                tomorrown = 42;
            } else if (tomorrowW.equals("43")) {
                tomorrown = 43;
            } else if (tomorrowW.equals("44")) {
                tomorrown = 44;
            } else if (tomorrowW.equals("45")) {
                tomorrown = 45;
            } else if (tomorrowW.equals("46")) {
                tomorrown = 46;
            } else if (tomorrowW.equals("47")) {
                tomorrown = 47;
            } else if (tomorrowW.equals("48")) {
                tomorrown = 48;
            } else if (tomorrowW.equals("49")) {
                tomorrown = 49;
            } else if (tomorrowW.equals("50")) {
                tomorrown = 50;
            } else if (tomorrowW.equals("51")) {
                tomorrown = 51;
            } else if (tomorrowW.equals("52")) {
                tomorrown = 52;
            } else if (tomorrowW.equals("53")) {
                tomorrown = 53;
            } else if (tomorrowW.equals("54")) {
                tomorrown = 54;
            } else if (tomorrowW.equals("55")) {
                tomorrown = 55;
            } else if (tomorrowW.equals("56")) {
                tomorrown = 56;
            } else if (tomorrowW.equals("57")) {
                tomorrown = 57;
            } else if (tomorrowW.equals("58")) {
                tomorrown = 58;
            } else if (tomorrowW.equals("59")) {
                tomorrown = 59;
            } else if (tomorrowW.equals("60")) {
                tomorrown = 60;
            } else if (tomorrowW.equals("61")) {
                tomorrown = 61;
            } else if (tomorrowW.equals("62")) {
                tomorrown = 62;
            } else if (tomorrowW.equals("63")) {
                tomorrown = 63;
            } else if (tomorrowW.equals("64")) {
                tomorrown = 64;
            } else if (tomorrowW.equals("65")) {
                tomorrown = 65;
            } else if (tomorrowW.equals("66")) {
                tomorrown = 66;
            } else if (tomorrowW.equals("67")) {
                tomorrown = 67;
            } else if (tomorrowW.equals("68")) {
                tomorrown = 68;
            } else if (tomorrowW.equals("69")) {
                tomorrown = 69;
            } else if (tomorrowW.equals("70")) {
                tomorrown = 70;
            } else if (tomorrowW.equals("71")) {
                tomorrown = 71;
            } else if (tomorrowW.equals("72")) {
                tomorrown = 72;
            } else if (tomorrowW.equals("73")) {
                tomorrown = 73;
            } else if (tomorrowW.equals("74")) {
                tomorrown = 74;
            } else if (tomorrowW.equals("75")) {
                tomorrown = 75;
            } else if (tomorrowW.equals("76")) {
                tomorrown = 76;
            } else if (tomorrowW.equals("77")) {
                tomorrown = 77;
            } else if (tomorrowW.equals("78")) {
                tomorrown = 78;
            } else if (tomorrowW.equals("79")) {
                tomorrown = 79;
            } else {
                //------------------------그룹별 대기 근무 인덱스-----------------------------
                tomorrown = 100;
                // 신답 table for tomorrow. Here the start value 100 is set once above instead of in
                // else branches, with the same result: only listed codes overwrite it.
                if (ShiftManActivity.sGroup.matches(".*신답승무사업소.*")) {
                    if (tomorrowW.equals("대1") || tomorrowW.equals("대6")) {
                        if (ShiftManActivity.sGroup.equals("신답승무사업소지선(기관사)")) {
                            tomorrown = 10;
                        } else {
                            tomorrown = 25;
                        }
                    } else if (tomorrowW.equals("대2")) {
                        tomorrown = 26;
                    } else if (tomorrowW.equals("대3") || tomorrowW.equals("대4") || tomorrowW.equals("대23")) {
                        tomorrown = 27;
                    } else if (tomorrowW.equals("대11")) {
                        tomorrown = 41;
                    } else if (tomorrowW.equals("대12")) {
                        tomorrown = 42;
                    } else if (tomorrowW.equals("대13")) {
                        tomorrown = 43;
                    } else if (tomorrowW.equals("대14")) {
                        tomorrown = 44;
                    } else if (tomorrowW.equals("대15")) {
                        // "대15" maps to 15. This is consistent with the branch-line holiday base
                        // of 10: 15 − 10 gives row 5.
                        tomorrown = 15;
                    }
                }
                // 동대문: 대1 gives 38 (ordinary row 37), and 대14 or 대15 give 65, holiday row 26 with
                // base 39.
                if (ShiftManActivity.sGroup.matches(".*동대문승무사업소.*")) {
                    if (tomorrowW.equals("대1")) {
                        tomorrown = 38;
                    } else if (tomorrowW.equals("대2")) {
                        tomorrown = 39;
                    } else if (tomorrowW.equals("대3")) {
                        tomorrown = 40;
                    } else if (tomorrowW.equals("대4")) {
                        tomorrown = 41;
                    } else if (tomorrowW.equals("대5") || tomorrowW.equals("대6") || tomorrowW.equals("대7")) {
                        tomorrown = 42;
                    } else if (tomorrowW.equals("대11")) {
                        tomorrown = 62;
                    } else if (tomorrowW.equals("대12")) {
                        tomorrown = 63;
                    } else if (tomorrowW.equals("대13")) {
                        tomorrown = 64;
                    } else if (tomorrowW.equals("대14") || tomorrowW.equals("대15")) {
                        tomorrown = 65;
                    }
                }
                // 잠실: 대64 gives 80, holiday row 19 with base 61.
                if (ShiftManActivity.sGroup.matches(".*잠실승무사업소.*")) {
                    if (tomorrowW.equals("대1")) {
                        tomorrown = 30;
                    } else if (tomorrowW.equals("대2")) {
                        tomorrown = 31;
                    } else if (tomorrowW.equals("대3")) {
                        tomorrown = 32;
                    } else if (tomorrowW.equals("대4")) {
                        tomorrown = 33;
                    } else if (tomorrowW.equals("대5")) {
                        tomorrown = 34;
                    } else if (tomorrowW.equals("대6")) {
                        tomorrown = 35;
                    } else if (tomorrowW.equals("대61")) {
                        tomorrown = 77;
                    } else if (tomorrowW.equals("대62")) {
                        tomorrown = 78;
                    } else if (tomorrowW.equals("대63")) {
                        tomorrown = 79;
                    } else if (tomorrowW.equals("대64")) {
                        tomorrown = 80;
                    }
                }
                // 대림: 대11 gives 63, holiday row 24, one row after 동대문's 대11.
                if (ShiftManActivity.sGroup.matches(".*대림승무사업소.*")) {
                    if (tomorrowW.equals("대1")) {
                        tomorrown = 38;
                    } else if (tomorrowW.equals("대2")) {
                        tomorrown = 39;
                    } else if (tomorrowW.equals("대3")) {
                        tomorrown = 40;
                    } else if (tomorrowW.equals("대4")) {
                        tomorrown = 41;
                    } else if (tomorrowW.equals("대5") || tomorrowW.equals("대6") || tomorrowW.equals("대7")) {
                        tomorrown = 42;
                    } else if (tomorrowW.equals("대11")) {
                        tomorrown = 63;
                    } else if (tomorrowW.equals("대12")) {
                        tomorrown = 64;
                    } else if (tomorrowW.equals("대13")) {
                        tomorrown = 65;
                    } else if (tomorrowW.equals("대14") || tomorrowW.equals("대15")) {
                        tomorrown = 66;
                    }
                }
                // 개화: "31" is handled here rather than in the numeric chain. It gives 14, ordinary
                // row 13, the same row as "14".
                if (ShiftManActivity.sGroup.matches(".*개화승무사업소.*")) {
                    if (tomorrowW.equals("31") || tomorrowW.equals("대22")) {
                        tomorrown = 14;
                    } else if (tomorrowW.equals("32") || tomorrowW.equals("대23")) {
                        tomorrown = 15;
                    } else if (tomorrowW.equals("대1")) {
                        tomorrown = 16;
                    } else if (tomorrowW.equals("대21")) {
                        tomorrown = 17;
                    } else if (tomorrowW.equals("대51")) {
                        tomorrown = 64;
                    } else if (tomorrowW.equals("대52")) {
                        tomorrown = 65;
                    }
                }
                // 신정: on the branch line 대11 gives 15, holiday row 5 with base 10; in the main
                // group it gives 52, row 19 with base 33.
                if (ShiftManActivity.sGroup.matches(".*신정승무사업소.*")) {
                    if (tomorrowW.equals("대1") || tomorrowW.equals("대기1")) {
                        if (ShiftManActivity.sGroup.equals("신정승무사업소지선(기관사)")) {
                            tomorrown = 10;
                        } else {
                            tomorrown = 31;
                        }
                    } else if (tomorrowW.equals("대2") || tomorrowW.equals("대기2")) {
                        tomorrown = 32;
                        } else if (tomorrowW.equals("대3")) {
                            tomorrown = 33;
                        } else if (tomorrowW.equals("대4")) {
                            tomorrown = 34;
                        } else if (tomorrowW.equals("대5")) {
                            tomorrown = 35;
                        } else if (tomorrowW.equals("대11") || tomorrowW.equals("대기11")) {
                        if (ShiftManActivity.sGroup.equals("신정승무사업소지선(기관사)")) {
                            tomorrown = 15;
                        } else {
                            tomorrown = 52;
                        }
                    } else if (tomorrowW.equals("대12") || tomorrowW.equals("대기12")) {
                        tomorrown = 53;
                    } else if (tomorrowW.equals("대13") || tomorrowW.equals("대기13") || tomorrowW.equals("대14")) {
                        tomorrown = 54;
                    }
                }
                // 동작: 금7 gives 50, holiday row 17 with base 33; 금1 to 금5 share 39 with 대7,
                // ordinary row 38.
                if (ShiftManActivity.sGroup.matches(".*동작승무사업소.*")) {
                    if (tomorrowW.equals("대1")) {
                        tomorrown = 33;
                    } else if (tomorrowW.equals("대2")) {
                        tomorrown = 34;
                    } else if (tomorrowW.equals("대3")) {
                        tomorrown = 35;
                    } else if (tomorrowW.equals("대4")) {
                        tomorrown = 36;
                    } else if (tomorrowW.equals("대5")) {
                        tomorrown = 37;
                    } else if (tomorrowW.equals("대6")) {
                        tomorrown = 38;
                    } else if (tomorrowW.equals("대7") || tomorrowW.equals("금1") || tomorrowW.equals("금2") || tomorrowW.equals("금3") || tomorrowW.equals("금4") || tomorrowW.equals("금5")) {
                        tomorrown = 39;
                    } else if (tomorrowW.equals("대11")) {
                        tomorrown = 54;
                    } else if (tomorrowW.equals("대12")) {
                        tomorrown = 55;
                    } else if (tomorrowW.equals("대13")) {
                        tomorrown = 56;
                    } else if (tomorrowW.equals("대14")) {
                        tomorrown = 57;
                    }else if (tomorrowW.equals("금6")) {
                    tomorrown = 49;
                } else if (tomorrowW.equals("금7")) {
                    tomorrown = 50;
                } else if (tomorrowW.equals("금8")) {
                    tomorrown = 51;
                }
                }
                // 수서: 대13 gives 53, holiday row 21 with base 32.
                if (ShiftManActivity.sGroup.matches(".*수서승무사업소.*")) {
                    if (tomorrowW.equals("대1")) {
                        tomorrown = 30;
                    } else if (tomorrowW.equals("대2")) {
                        tomorrown = 31;
                    } else if (tomorrowW.equals("대3")) {
                        tomorrown = 32;
                    } else if (tomorrowW.equals("대4")) {
                        tomorrown = 33;
                    } else if (tomorrowW.equals("대5")) {
                        tomorrown = 34;
                    } else if (tomorrowW.equals("대11")) {
                        tomorrown = 51;
                    } else if (tomorrowW.equals("대12")) {
                        tomorrown = 52;
                    } else if (tomorrowW.equals("대13")) {
                        tomorrown = 53;
                    }
                }
                if (ShiftManActivity.sGroup.matches(".*상계승무사업소.*")) {

                    // In this group the "일" and "대" codes share indices, and the "야" codes share
                    // the "대1x" holiday indices.
                    if (tomorrowW.equals("일1") || tomorrowW.equals("대1")) {
                        tomorrown = 39;
                    } else if (tomorrowW.equals("일2") || tomorrowW.equals("대2")) {
                        tomorrown = 40;
                    } else if (tomorrowW.equals("일3") || tomorrowW.equals("대3")) {
                        tomorrown = 41;
                    } else if (tomorrowW.equals("일4") || tomorrowW.equals("대4")) {
                        tomorrown = 42;
                    } else if (tomorrowW.equals("일5") || tomorrowW.equals("대5")) {
                        tomorrown = 43;
                    } else if (tomorrowW.equals("야11") || tomorrowW.equals("대11")) {
                        tomorrown = 62;
                    } else if (tomorrowW.equals("야12") || tomorrowW.equals("대12")) {
                        tomorrown = 63;
                    } else if (tomorrowW.equals("야13") || tomorrowW.equals("대13")) {
                        tomorrown = 64;
                    } else if (tomorrowW.equals("야14") || tomorrowW.equals("대14")) {
                        tomorrown = 65;
                    } else if (tomorrowW.equals("야15") || tomorrowW.equals("대15") || tomorrowW.equals("야16") || tomorrowW.equals("야17") || tomorrowW.equals("대16") || tomorrowW.equals("대17")) {
                        tomorrown = 66;
                    }
                }
                // 지축: 대14 gives 61, holiday row 24 with base 37.
                if (ShiftManActivity.sGroup.matches(".*지축승무사업소.*")) {
                    if (tomorrowW.equals("대1")) {
                        tomorrown = 35;
                    } else if (tomorrowW.equals("대2")) {
                        tomorrown = 36;
                    } else if (tomorrowW.equals("대3")) {
                        tomorrown = 37;
                    } else if (tomorrowW.equals("대4")) {
                        tomorrown = 38;
                    } else if (tomorrowW.equals("대5")) {
                        tomorrown = 39;
                    } else if (tomorrowW.equals("대11")) {
                        tomorrown = 58;
                    } else if (tomorrowW.equals("대12")) {
                        tomorrown = 59;
                    } else if (tomorrowW.equals("대13")) {
                        tomorrown = 60;
                    } else if (tomorrowW.equals("대14")) {
                        tomorrown = 61;
                    }
                }
                // These two groups never set workday in the classification above. As a result
                // their "D" mappings only matter if workday is true, and on the code shown it
                // never is.
                if (ShiftManActivity.sGroup.matches(".*광안승무사업소.*") || ShiftManActivity.sGroup.matches(".*광안승무지소.*")) {
                    if (tomorrowW.equals("D1")) {
                        tomorrown = 55;
                    } else if (tomorrowW.equals("D2")) {
                        tomorrown = 56;
                    }

                }
                if (ShiftManActivity.sGroup.matches(".*호포승무사업소.*")) {
                    if (tomorrowW.equals("D1")) {
                        tomorrown = 58;
                    } else if (tomorrowW.equals("D2")) {
                        tomorrown = 59;
                    }
                }
            }
        } else {
            // A code that was not recognised gets index 100. It is never used as a row, because
            // the display branch that reads the tables requires workday.
            tomorrown = 100;
        }

        //다음날 날짜 계산
        int nextY = tomorrow_year;
        int nextM = tomorrow_month;
        // Works out the calendar date one day after the duty day. This date decides whether the
        // holiday tables use the holiday, Saturday or weekday variant. For example, with 31 as
        // the last day and 12 as the month, the duty day 31 rolls over to day 1 of month 1 in the
        // following year.
        int nextD = widgettomorrow;
        if (nextD == thisMonthLastDay) {
            nextD = 1;
            if (nextM == 12) {
                nextY = nextY + 1;
                nextM = 1;
            } else {
                nextM = nextM + 1;
            }
        } else {
            nextD = nextD + 1;
        }
        // Weekday of the duty day itself: today's plus one, with Saturday (6) wrapping to 0.
        int tomorrowyoil;
        if (widgetyoil == 6) {
            tomorrowyoil = 0;
        } else {
            tomorrowyoil = widgetyoil + 1;
        }
        // Weekday of the day after the duty day, two steps from today. Today 5 gives a duty day of
        // 6 and a next day of 0, which alone makes nextholiday 2.
        int nextyoil;
        if (tomorrowyoil == 6) {
            nextyoil = 0;
        } else {
            nextyoil = tomorrowyoil + 1;
        }
        // 2, 1 or 0 for a holiday, a Saturday or a weekday after the duty day. Only holiday-type
        // codes read it, and only on holidays and weekdays.
        int nextholiday = 0;
        if(nextyoil == 0 || (nextM == 1 && nextD == 1) || (nextM == 3 && nextD == 1) || (nextM == 5 && nextD == 5) || (nextM == 6 && nextD == 6) || (nextM == 8 && nextD == 15) || (nextM == 10 && nextD == 3) || (nextM == 10 && nextD == 9) || (nextM == 12 && nextD == 25) || (nextY == 2022 && ((nextM == 2 && (nextD == 1 || nextD ==2)) || (nextM == 9 && nextD == 12) || (nextM == 10 && nextD == 10) || (nextM == 1 && nextD == 31) || (nextM == 5 && nextD == 8) || (nextM == 9 && nextD == 12)|| (nextM == 3 && nextD == 9)|| (nextM == 6 && nextD == 1)|| (nextM == 9 && (nextD == 9 || nextD == 10 || nextD == 11)))) || (nextY == 2023 && ((nextM == 1 && (nextD == 21 || nextD == 22 || nextD == 23)) || (nextM == 1 && nextD == 24) || (nextM == 5 && nextD == 27)|| (nextM == 5 && nextD == 29)|| (nextM == 9 && (nextD == 28 || nextD == 29|| nextD == 30)))) || (nextY == 2024 && ((nextM == 2 && (nextD == 9 || nextD == 10|| nextD == 11)) || (nextM == 2 && nextD == 12) || (nextM == 5 && nextD == 6) || (nextM == 4 && nextD == 10) || (nextM == 5 && nextD == 15) || (nextM == 9 && (nextD == 16 || nextD == 17|| nextD == 18))))|| (nextY == 2025 && ((nextM == 1 && (nextD == 28 || nextD == 29|| nextD == 30)) || (nextM == 3 && nextD == 3) || (nextM == 5 && nextD == 6) || (nextM == 10 && nextD == 8) || (nextM == 5 && nextD == 5) || (nextM == 10 && (nextD == 5|| nextD == 6|| nextD == 7))))|| (nextY == 2026 && ((nextM == 2 && (nextD == 16|| nextD == 17|| nextD == 18)) || (nextM == 3 && nextD == 2) || (nextM == 8 && nextD == 17) || (nextM == 10 && nextD == 5) || (nextM == 5 && nextD == 24)|| (nextM == 9 && (nextD == 24|| nextD == 25|| nextD == 26))))|| (nextY == 2027 && ((nextM == 2 && (nextD == 6|| nextD == 7|| nextD == 8)) || (nextM == 2 && nextD == 9) || (nextM == 8 && nextD == 16) || (nextM == 10 && nextD == 4) || (nextM == 10 && nextD == 11) || (nextM == 5 && nextD == 13) || (nextM == 9 && (nextD == 14|| nextD == 15|| nextD == 16))))) {
            nextholiday = 2;//2는 다음날이 휴일
        } else if(nextyoil == 6){
            nextholiday = 1;//1은 다음날이 토요일, 0은 다음날이 평일
        }


        //-------------표시-----------------
        String tomorrowT;
        // Empty unless a table branch runs, so codes that are not workdays add no label.
        String tomorrowyoilD = "";

            if (workday) {


                // baseNo is the group's first holiday code number. Holiday rows are numbered
                // from it, while ordinary rows are numbered from 1.
                int baseNo;
                //-----------------------------------근무지 그룹 Start---------------
                if (ShiftManActivity.sGroup.matches(".*동대문승무사업소.*")) {
                    baseNo = 39;
                } else if (ShiftManActivity.sGroup.matches(".*대림승무사업소.*")) {
                    baseNo = 39;
                } else if (ShiftManActivity.sGroup.equals("신답승무사업소지선(기관사)")) {
                    baseNo = 10;
                } else if (ShiftManActivity.sGroup.matches(".*신답승무사업소.*")) {
                    baseNo = 27;
                } else if (ShiftManActivity.sGroup.matches(".*동작승무사업소.*")) {
                    baseNo = 33;
                } else if (ShiftManActivity.sGroup.equals("신정승무사업소지선(기관사)")) {
                    baseNo = 10;
                } else if (ShiftManActivity.sGroup.matches(".*신정승무사업소.*")) {
                    baseNo = 33;
                } else if (ShiftManActivity.sGroup.matches(".*수서승무사업소.*")) {
                    baseNo = 32;
                } else if (ShiftManActivity.sGroup.matches(".*지축승무사업소.*")) {
                    baseNo = 37;
                } else if (ShiftManActivity.sGroup.matches(".*상계승무사업소.*")) {
                    baseNo = 39;
                } else if (ShiftManActivity.sGroup.matches(".*잠실승무사업소.*")) {
                    baseNo = 61;
                } else if (ShiftManActivity.sGroup.matches(".*대저승무사업소.*")) {
                    baseNo = 14;
                } else if (ShiftManActivity.sGroup.matches(".*광안승무사업소.*") || ShiftManActivity.sGroup.matches(".*광안승무지소.*")) {
                    baseNo = 19;
                } else if (ShiftManActivity.sGroup.matches(".*호포승무사업소.*")) {
                    baseNo = 20;
                } else if (ShiftManActivity.sGroup.matches(".*개화승무사업소.*")) {
                    baseNo = 51;
                } else {
                    baseNo = 39;
                }
                //-----------------------------------근무지그룹 END-----------------

                int row;
                if (holyday) {
                    // Converts the holiday index into a 0-based row. For 동대문, code "45" gives 45
                    // − 39 = 6, and "대11" → 62 gives row 23.
                    row = tomorrown - baseNo;

                    // If a holiday code's index is below the base, it is clamped to row 0 so
                    // that the list is never read at a negative index.
                    if (row < 0) {
                        row = 0;
                    }
                } else {
                    // Ordinary codes read the row one below their number: "1" reads row 0, and 대1
                    // in 동대문 (38) reads row 37.
                    row = tomorrown - 1;
                }

                // Assigned here for definite assignment, since the catch blocks below leave it
                // untouched. The duty day's own class is tested next with the same date list as
                // holidays_tomorrow, plus weekday 0.
                tomorrowT = "";
                // 표에 없는 근무면 시간 없이 표시
                if (tomorrowyoil == 0 || (tomorrow_month == 1 && widgettomorrow == 1) || (tomorrow_month == 3 && widgettomorrow == 1) || (tomorrow_month == 5 && widgettomorrow == 5) || (tomorrow_month == 6 && widgettomorrow == 6) || (tomorrow_month == 8 && widgettomorrow == 15) || (tomorrow_month == 10 && widgettomorrow == 3) || (tomorrow_month == 10 && widgettomorrow == 9) || (tomorrow_month == 12 && widgettomorrow == 25) || (tomorrow_year == 2022 && ((tomorrow_month == 2 && (widgettomorrow == 1 || widgettomorrow ==2)) || (tomorrow_month == 9 && widgettomorrow == 12) || (tomorrow_month == 10 && widgettomorrow == 10) || (tomorrow_month == 1 && widgettomorrow == 31) || (tomorrow_month == 5 && widgettomorrow == 8) || (tomorrow_month == 9 && widgettomorrow == 12)|| (tomorrow_month == 3 && widgettomorrow == 9)|| (tomorrow_month == 6 && widgettomorrow == 1)|| (tomorrow_month == 9 && (widgettomorrow == 9 || widgettomorrow == 10 || widgettomorrow == 11)))) || (tomorrow_year == 2023 && ((tomorrow_month == 1 && (widgettomorrow == 21 || widgettomorrow == 22 || widgettomorrow == 23)) || (tomorrow_month == 1 && widgettomorrow == 24) || (tomorrow_month == 5 && widgettomorrow == 27)|| (tomorrow_month == 5 && widgettomorrow == 29)|| (tomorrow_month == 9 && (widgettomorrow == 28 || widgettomorrow == 29|| widgettomorrow == 30)))) || (tomorrow_year == 2024 && ((tomorrow_month == 2 && (widgettomorrow == 9 || widgettomorrow == 10|| widgettomorrow == 11)) || (tomorrow_month == 2 && widgettomorrow == 12) || (tomorrow_month == 5 && widgettomorrow == 6) || (tomorrow_month == 4 && widgettomorrow == 10) || (tomorrow_month == 5 && widgettomorrow == 15) || (tomorrow_month == 9 && (widgettomorrow == 16 || widgettomorrow == 17|| widgettomorrow == 18))))|| (tomorrow_year == 2025 && ((tomorrow_month == 1 && (widgettomorrow == 28 || widgettomorrow == 29|| widgettomorrow == 30)) || (tomorrow_month == 3 && widgettomorrow == 3) || (tomorrow_month == 5 && widgettomorrow == 6) || (tomorrow_month == 10 && widgettomorrow == 8) || (tomorrow_month == 5 && widgettomorrow == 5) || (tomorrow_month == 10 && (widgettomorrow == 5|| widgettomorrow == 6|| widgettomorrow == 7))))|| (tomorrow_year == 2026 && ((tomorrow_month == 2 && (widgettomorrow == 16|| widgettomorrow == 17|| widgettomorrow == 18)) || (tomorrow_month == 3 && widgettomorrow == 2) || (tomorrow_month == 8 && widgettomorrow == 17) || (tomorrow_month == 10 && widgettomorrow == 5) || (tomorrow_month == 5 && widgettomorrow == 24)|| (tomorrow_month == 9 && (widgettomorrow == 24|| widgettomorrow == 25|| widgettomorrow == 26))))|| (tomorrow_year == 2027 && ((tomorrow_month == 2 && (widgettomorrow == 6|| widgettomorrow == 7|| widgettomorrow == 8)) || (tomorrow_month == 2 && widgettomorrow == 9) || (tomorrow_month == 8 && widgettomorrow == 16) || (tomorrow_month == 10 && widgettomorrow == 4) || (tomorrow_month == 10 && widgettomorrow == 11) || (tomorrow_month == 5 && widgettomorrow == 13) || (tomorrow_month == 9 && (widgettomorrow == 14|| widgettomorrow == 15|| widgettomorrow == 16))))) {
                    // The table is chosen from two things: whether the duty day is a holiday,
                    // Saturday or weekday, and, for holiday codes, the same class of the day
                    // after. The label letters record which pair was used.
                    try {
                        if (holyday) {
                            if (nextholiday == 2) {
                                tomorrowyoilD = "휴휴";
                                tomorrowT = ShiftManActivity.D.D9.get(row).iStartTime + "시" + ShiftManActivity.D.D9.get(row).iStartMin + "분";//9
                            } else if (nextholiday == 1) {
                                tomorrowyoilD = "휴토";
                                tomorrowT = ShiftManActivity.D.D10.get(row).iStartTime + "시" + ShiftManActivity.D.D10.get(row).iStartMin + "분";//10
                            } else {
                                tomorrowyoilD = "휴평";
                                tomorrowT = ShiftManActivity.D.D6.get(row).iStartTime + "시" + ShiftManActivity.D.D6.get(row).iStartMin + "분";//6
                            }
                        } else {
                            tomorrowyoilD = "휴";
                            // Ordinary codes on a Sunday or holiday read D3. A start hour of 0
                            // gives "운휴", which replaces the whole duty text below.
                            if (ShiftManActivity.D.D3.get(row).iStartTime == 0) {
                                tomorrowT = "운휴";
                            } else {
                                tomorrowT = ShiftManActivity.D.D3.get(row).iStartTime + "시" + ShiftManActivity.D.D3.get(row).iStartMin + "분";//3
                            }
                        }
                    } catch (Exception e) {
                        // 시간 없이 요일 구분만 표시
                    }
                } else {
                    try {
                        // A Saturday duty day only distinguishes holiday from ordinary. Unlike
                        // the weekday and holiday cases, it does not look at the class of the
                        // following day.
                        if (tomorrowyoil == 6) {
                            if (holyday) {
                                tomorrowyoilD = "토휴";
                                tomorrowT = ShiftManActivity.D.D5.get(row).iStartTime + "시" + ShiftManActivity.D.D5.get(row).iStartMin + "분";//5
                            } else {
                                tomorrowyoilD = "토";
                                if (ShiftManActivity.D.D2.get(row).iStartTime == 0) {
                                    tomorrowT = "운휴";
                                } else {
                                    tomorrowT = ShiftManActivity.D.D2.get(row).iStartTime + "시" + ShiftManActivity.D.D2.get(row).iStartMin + "분";//2
                                }
                            }
                        } else if (holyday) {
                            if (nextholiday == 2) {
                                tomorrowyoilD = "평휴";
                                tomorrowT = ShiftManActivity.D.D8.get(row).iStartTime + "시" + ShiftManActivity.D.D8.get(row).iStartMin + "분";//8
                            } else if (nextholiday == 1) {
                                tomorrowyoilD = "평토";
                                tomorrowT = ShiftManActivity.D.D7.get(row).iStartTime + "시" + ShiftManActivity.D.D7.get(row).iStartMin + "분";//7
                            } else {
                                tomorrowyoilD = "평평";
                                tomorrowT = ShiftManActivity.D.D4.get(row).iStartTime + "시" + ShiftManActivity.D.D4.get(row).iStartMin + "분";//4
                            }
                        } else {
                            // Plain weekday duties read D1. As on every branch the label is set
                            // first, so a failed read leaves the label followed by an empty time
                            // line.
                            tomorrowyoilD = "평";
                            tomorrowT = ShiftManActivity.D.D1.get(row).iStartTime + "시" + ShiftManActivity.D.D1.get(row).iStartMin + "분";//1
                        }
                    } catch (Exception e) {
                        // 시간 없이 요일 구분만 표시
                    }
                }
        } else {
            // Unrecognised codes, including an empty string, get "쉬는날", which is shown only for
            // codes containing 대기.
            tomorrowT = "쉬는날";
        }
        if (workday) {
            if (tomorrowT.equals("운휴")) {
                tomorrowW = "운휴";
            } else {
                // Same layout as today's text. In 동대문, "45" on a weekday before a Saturday reads
                // D7 and becomes "45 평토", a line break and the start time.
                tomorrowW = tomorrowW + " " + tomorrowyoilD + "\n" + tomorrowT;
            }
        } else if (tomorrowW.matches(".*대기.*")) {
            // An unrecognised code containing 대기 gets the "쉬는날" line; all other unrecognised codes
            // stay unchanged.
            tomorrowW = tomorrowW + "\n" + tomorrowT;
        }
        // Only an untouched code can equal these texts, so "~" and "  ~  " become "비번", which the
        // red colour list matches by equality.
        if (tomorrowW.equals("~") || tomorrowW.equals("  ~  ")) {
            tomorrowW = "비번";
        }

    }

}
