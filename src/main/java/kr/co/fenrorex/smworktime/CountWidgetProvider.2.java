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
 */
public class CountWidgetProvider extends AppWidgetProvider {

	private static String memo1_today = "";
	private static String memo2_today = "";
	private static String memo3_today = "";
	private static String memo1_tomorrow = "";
	private static String memo2_tomorrow = "";
	private static String memo3_tomorrow = "";
	private static String memo1_todayC = "";
	private static String memo2_todayC = "";
	private static String memo3_todayC = "";
	private static String memo1_tomorrowC = "";
	private static String memo2_tomorrowC = "";
	private static String memo3_tomorrowC = "";
	private static String min4_tomorrow = "";
	private static String min4_today = "";
	private static String memonum_today = "";
	private static String memonum_tomorrow = "";
	private static String tomorrow_yoil = "";
	private static String today_yoil = "";
	private static int tomorrow_year;
	private static int today_year;
	private static int tomorrow_month;
	private static int today_month;
	private static int widgettoday;
	private static int widgettomorrow;
	private static int widgetyoil = 1;
	private static int thisMonthLastDay;
	private static String todayW = "";
	private static String tomorrowW = "";
	private static CharSequence declaration_text = "";
	private static Boolean moto_view = false;
	private static String moto_text = "사람은 자신이 생각하는 대로 이루어진다";
	private static boolean Holidays_today = false;
	private static boolean Holidays_tomorrow = false;

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager,
			int[] appWidgetIds) {
		super.onUpdate(context, appWidgetManager, appWidgetIds);

		// These are copied before the preferences are read. They later replace the saved label for
		// each day unless that label is one of the holiday names listed below.
		min4_today = ShiftManActivity.today_min4;
		min4_tomorrow = ShiftManActivity.tomorrow_min4;

		SharedPreferences pref = PreferenceManager
				.getDefaultSharedPreferences(context);
		moto_view = pref.getBoolean("MOTOVIEW", false);
		moto_text = pref.getString("MOTOTEXT", "사람은 자신이 생각하는 대로 된다");
		// Each read falls back to the field's current value. A missing key therefore keeps
		// whatever the previous update left in this process, or the field initializer on a fresh
		// process.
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

		declaration_text = Data1.decleration1[index];

		// The start-time calculations run only when ShiftManActivity.crewIs is set. Otherwise the
		// saved values are used as they are.
		if (ShiftManActivity.crewIs) {
			todaystartTCalc();
			tomorrowstartTCalc();
		}

		// widgetyoil counts days of the week from 0 for Sunday to 6 for Saturday, as the switch
		// below shows.
		holidays_today(today_year, today_month, widgettoday, widgetyoil);
		
			// Saturday (6) wraps to Sunday (0) for tomorrow, so the holiday check never receives
			// 7.
			if ( widgetyoil ==6) { 
				int tomorrrow_yoil =0; 
				holidays_tomorrow(tomorrow_year, tomorrow_month, widgettomorrow, tomorrrow_yoil);

			} else 
				holidays_tomorrow(tomorrow_year, tomorrow_month, widgettomorrow, widgetyoil+1);
		
		// The label is computed here only when none was saved. A saved non-empty label is kept as
		// is.
		if(memonum_today.equals("")){
		memonum_today(today_year, today_month, widgettoday);
		}
		
		if(memonum_tomorrow.equals("")){
		memonum_tomorrow(tomorrow_year, tomorrow_month, widgettomorrow);
		}
		// A day whose label is one of these holiday names keeps it. Any other label is overwritten
		// by min4_today, but only when that value is non-empty.
		if(!memonum_today.equals("신정") && !memonum_today.equals("삼일")&& !memonum_today.equals("어린") && !memonum_today.equals("현충") && !memonum_today.equals("광복") && !memonum_today.equals("개천") && !memonum_today.equals("한글") && !memonum_today.equals("성탄")
				&& !memonum_today.equals("설날") && !memonum_today.equals("대휴")&& !memonum_today.equals("석가")&& !memonum_today.equals("추헉")&& !memonum_today.equals("대휴")&& !memonum_today.equals("선거")&& !memonum_today.equals("대선")){
			if(!min4_today.equals("")){
				memonum_today =min4_today;
			}
			
		}
		// Same rule for tomorrow, using min4_tomorrow.
		if(!memonum_tomorrow.equals("신정") && !memonum_tomorrow.equals("삼일")&& !memonum_tomorrow.equals("어린") && !memonum_tomorrow.equals("현충") && !memonum_tomorrow.equals("광복") && !memonum_tomorrow.equals("개천") && !memonum_tomorrow.equals("한글") && !memonum_tomorrow.equals("성탄")
				&& !memonum_tomorrow.equals("설날") && !memonum_tomorrow.equals("대휴")&& !memonum_tomorrow.equals("석가")&& !memonum_tomorrow.equals("추헉")&& !memonum_tomorrow.equals("대휴")&& !memonum_tomorrow.equals("선거")&& !memonum_tomorrow.equals("대선")){
			if(!min4_tomorrow.equals("")){
				memonum_tomorrow =min4_tomorrow;
			}
		}
		

		// Maps 0..6 to Korean weekday names, Sunday first. A value outside that range leaves
		// today_yoil as it was on the previous update.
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
		int widgetyoil_tomorrow;
		// This runs from 1 to 7 with no wrap, so Sunday is case 7 here, not 0 as in the switch
		// above.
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

		Intent inal = new Intent(context, ShiftManActivity.class);
		PendingIntent pendingIntent;
		// From Android 12 (API 31) a PendingIntent must declare its mutability, so FLAG_IMMUTABLE
		// is required there. Older releases take no flags.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			pendingIntent = PendingIntent.getActivity(context, 0, inal, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE );
		} else
			pendingIntent = PendingIntent.getActivity(context, 0, inal, 0);
		String date = "";
		// On the first day of a month the month is prefixed, for example "10.1(수)". A two-digit
		// month narrows the text to 90% width so it fits the button.
		if (widgettoday == 1) {
			date = String.format(today_month + "." + widgettoday + "("
					+ today_yoil + ")");
			if (today_month >= 10)
				remoteViews.setFloat(R.id.date1_btn, "setTextScaleX", .90f);
		} else {
			date = String.format(widgettoday + "(" + today_yoil + ")");
			remoteViews.setFloat(R.id.date1_btn, "setTextScaleX", 1.0f);
		}

		String month1 = "";
		String month2 = "";
		month1 = String.format(today_month + "월 ");
		String date2 = "";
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
		// The tomorrow month prefix is blank unless tomorrow falls in a different month.
		if (today_month == tomorrow_month)
			month2 = String.format("");
		else
			month2 = String.format(tomorrow_month + "월 ");

		String PicturePhoto1 = "";
		String PicturePhoto2 = "";
		String PicturePhoto3 = "";
		String PicturePhoto4 = "";
		String PicturePhoto5 = "";

		// Year, month and day are joined with no separators or padding. For example, 2024, 3 and
		// 15 give "2024315_1.png", and that name must match the one used when the picture was
		// saved.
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

		// The picture icon on the third memo button is shown if any one of the five numbered files
		// exists for that day.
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

		// Same check for tomorrow's five files, applied to the third tomorrow memo button.
		if (fileT1.exists() || fileT2.exists() || fileT3.exists() || fileT4.exists() || fileT5.exists()) {
			remoteViews.setInt(R.id.memo23_btn, "setBackgroundResource",
					R.drawable.picture_memo);
		} else {
			remoteViews.setInt(R.id.memo23_btn, "setBackgroundResource",
					R.drawable.picture_memo_no);
		}

		final Calendar c = Calendar.getInstance();

		// Calendar.DATE is the day of the month. Only that number is compared below; month and
		// year are not.
		int current_month = c.get(Calendar.DATE);

		// The column matching the current day of the month is drawn with the today outline. Its
		// bottom line appears only when at least one of the six memos is non-empty.
		if (widgettoday == current_month) {
			remoteViews.setInt(R.id.count_text, "setBackgroundResource",
					R.drawable.today_line);
			if((memo1_today.equals("") && memo2_today.equals("") && memo3_today.equals("")) && (memo1_tomorrow.equals("") && memo2_tomorrow.equals("") && memo3_tomorrow.equals(""))){
				remoteViews.setInt(R.id.memo_today_text, "setBackgroundResource", R.drawable.today_bottom_line_no);
			}else{
				remoteViews.setInt(R.id.memo_today_text, "setBackgroundResource", R.drawable.today_bottom_line);
			}
		} else {
			// A column that is not the current day gets a flat light-grey background instead.
			remoteViews.setInt(R.id.count_text, "setBackgroundColor",
					Color.rgb(210, 210, 210));
			remoteViews.setInt(R.id.memo_today_text, "setBackgroundResource", R.drawable.today_bottom_line_no);
		}
		
		if (widgettomorrow == current_month) {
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
		// Holiday red takes precedence over Saturday blue. Any other day, Sunday included, is
		// black unless the holiday flag is set.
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
		
		// Tomorrow uses the same order: holiday red first, then blue for Saturday, then black.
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
		

		// With no saved shift text, or no saved day (0), every cell shows a "Click" prompt instead
		// of data. The date and label buttons keep their previous text.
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
			// Everything from here down runs only when a shift text and a day have been saved.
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

			// The declaration line appears only when all six memos are empty. In that case the
			// user's own text replaces the random entry when MOTOVIEW is true.
			if((memo1_today.equals("") && memo2_today.equals("") && memo3_today.equals("")) && (memo1_tomorrow.equals("") && memo2_tomorrow.equals("") && memo3_tomorrow.equals(""))){
			if (moto_view)
				remoteViews.setTextViewText(R.id.decleration_text,
						moto_text);
			else
				remoteViews.setTextViewText(R.id.decleration_text,
						declaration_text);
			}else{
				// Any non-empty memo clears the line to make room for the memos.
				remoteViews.setTextViewText(R.id.decleration_text,
						 "");	
			}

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

			// String.matches must match the whole string, which is why each keyword is wrapped in
			// ".*". The red (leave and off-duty) list is tested first, so text holding both a red
			// and a blue keyword is shown in red. The entries that use equals match only that
			// exact text.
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
				// Blue marks the second list of work-type keywords. Anything matching neither list
				// is black.
				remoteViews.setTextColor(R.id.count_text, Color.BLUE);
			} else {

				remoteViews.setTextColor(R.id.count_text,
						Color.BLACK);
			}
			// Tomorrow's shift text is coloured by the same two lists, in the same order.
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
			// Each memo stores a colour by its Korean name. An empty or unrecognised name falls
			// back to white.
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

		// Every cell, including the two memo rows, opens the main activity through the same
		// PendingIntent.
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

		// The update goes to the provider's ComponentName rather than to appWidgetIds. Every
		// placed instance of this widget therefore receives identical views.
		ComponentName thisWidget = new ComponentName(context,
				CountWidgetProvider.class);
		appWidgetManager.updateAppWidget(thisWidget, remoteViews);
	}

}
