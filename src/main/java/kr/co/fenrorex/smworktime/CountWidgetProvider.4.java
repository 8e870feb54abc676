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
 * Widget provider for a two-day (today and tomorrow) shift view; fields are static and overwritten
 * on each update, so concurrent updates share state.
 */
public class CountWidgetProvider extends AppWidgetProvider {
	private static String todayW="", tomorrowW="", today_yoil="",tomorrow_yoil="";
	private static int widgettoday, widgettomorrow,today_month, tomorrow_month, widgetyoil=1;
	private static String memo1_today="",memo1_tomorrow="",memo2_today="",memo2_tomorrow="",memo3_today="",memo3_tomorrow="",memonum_today="",memonum_tomorrow="";
	private static String memo1_todayC="",memo1_tomorrowC="",memo2_todayC="",memo2_tomorrowC="",memo3_todayC="",memo3_tomorrowC="";
	private static String min4_today="",min4_tomorrow="";
	private static int today_year,tomorrow_year,thisMonthLastDay;
	private static CharSequence declaration_text="";
	private static Boolean moto_view=false;
	private static String moto_text="사람은 자신이 생각하는 대로 이루어진다";
	private static boolean Holidays_today = false;
   	private static boolean Holidays_tomorrow = false;
	/**
	 * Rebuilds the widget from ShiftManActivity's current statics and preferences; the memo and
	 * colour strings must be non-null or equals() throws.
	 */
	private static void updateSingleWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
		//저장 불러오기
		SharedPreferences setting = PreferenceManager.getDefaultSharedPreferences(context);
		moto_view= setting.getBoolean("MOTOVIEW", false);
		moto_text= setting.getString("MOTOTEXT", "사람은 자신이 생각하는 대로 된다");
		// All widget data is read from static fields of ShiftManActivity, so it reflects whatever
		// that activity last computed; if the process was restarted without the activity running,
		// these hold their initial values.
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
		min4_today= ShiftManActivity.today_min4;
		min4_tomorrow=ShiftManActivity.tomorrow_min4;
		memo1_today= ShiftManActivity.memogive;
		memo2_today= ShiftManActivity.memo2give;
		memo3_today= ShiftManActivity.memo3give;
		memo1_tomorrow=ShiftManActivity.memogive2;
		memo2_tomorrow=ShiftManActivity.memo2give2;
		memo3_tomorrow=ShiftManActivity.memo3give2;
		memonum_today=ShiftManActivity.memonumgive;
        memonum_tomorrow=ShiftManActivity.memonumgive2;


		// Math.random() is in [0,1), so i runs 0..399; Data1.decleration1 must hold at least 400
		// entries or this throws ArrayIndexOutOfBoundsException.
		int i = (int) (Math.random()*400);

		declaration_text= Data1.decleration1[i];

		// Start-time calculation runs only when crewIs is set, before the holiday and memo-number
		// steps that use the loaded values.
		if (ShiftManActivity.crewIs) {
			todaystartTCalc();
			tomorrowstartTCalc();
		}
		holidays_today(today_year,today_month,widgettoday,widgetyoil);
		// Tomorrow's weekday wraps from Saturday (6) to Sunday (0); otherwise it is simply one
		// more than today's.
		if (widgetyoil ==6)
			holidays_tomorrow(tomorrow_year,tomorrow_month,widgettomorrow,0);
		else
			holidays_tomorrow(tomorrow_year,tomorrow_month,widgettomorrow,widgetyoil+1);
		// An empty memo number is filled from the date before the holiday-tag check below, so a
		// computed holiday tag is then protected from min4_today.
		if (memonum_today.equals("")) memonum_today(today_year , today_month ,widgettoday);
		if (memonum_tomorrow.equals("")) memonum_tomorrow(tomorrow_year ,tomorrow_month, widgettomorrow);
		// A public-holiday tag already in memonum_today wins; only when it is not one of these
		// tags and min4_today is non-empty does min4_today replace it. "대휴" appears twice, which
		// is harmless.
		if (!(memonum_today.equals("신정"))&&!(memonum_today.equals("삼일"))&&!(memonum_today.equals("어린"))&&!(memonum_today.equals("현충"))&&!(memonum_today.equals("광복"))&&!(memonum_today.equals("개천"))&&!(memonum_today.equals("한글"))&&!(memonum_today.equals("성탄"))&&!(memonum_today.equals("설날"))&&!(memonum_today.equals("대휴"))&&!(memonum_today.equals("석가"))&&!(memonum_today.equals("추헉"))&&!(memonum_today.equals("대휴"))&&!(memonum_today.equals("선거"))&&!(memonum_today.equals("대선"))&&(min4_today.equals("")==false))
			memonum_today=min4_today;
		if (!(memonum_tomorrow.equals("신정"))&&!(memonum_tomorrow.equals("삼일"))&&!(memonum_tomorrow.equals("어린"))&&!(memonum_tomorrow.equals("현충"))&&!(memonum_tomorrow.equals("광복"))&&!(memonum_tomorrow.equals("개천"))&&!(memonum_tomorrow.equals("한글"))&&!(memonum_tomorrow.equals("성탄"))&&!(memonum_tomorrow.equals("설날"))&&!(memonum_tomorrow.equals("대휴"))&&!(memonum_tomorrow.equals("석가"))&&!(memonum_tomorrow.equals("추헉"))&&!(memonum_tomorrow.equals("대휴"))&&!(memonum_tomorrow.equals("선거"))&&!(memonum_tomorrow.equals("대선"))&&(min4_tomorrow.equals("")==false))
			memonum_tomorrow=min4_tomorrow;
		//저장
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        // Every value shown is also saved under a *_pref key, so other code can rebuild the widget
        // from preferences without the activity's statics.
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
        // commit() writes synchronously, so the values are on disk before the views are built.
        editor.commit();
		switch(widgetyoil){
		case 0: today_yoil="일"; break;
		case 1: today_yoil="월"; break;
		case 2:	today_yoil="화"; break;
		case 3:	today_yoil="수"; break;
		case 4:	today_yoil="목"; break;
		case 5:	today_yoil="금"; break;
		case 6: today_yoil="토"; break;
		}
		// widgetyoil runs 0 (Sunday) to 6 (Saturday), so widgetyoil+1 runs 1..7 and Saturday+1 = 7
		// maps to Sunday here instead of wrapping to 0.
		switch(widgetyoil+1){
		case 1: tomorrow_yoil="월"; break;
		case 2:	tomorrow_yoil="화"; break;
		case 3:	tomorrow_yoil="수"; break;
		case 4:	tomorrow_yoil="목"; break;
		case 5:	tomorrow_yoil="금"; break;
		case 6: tomorrow_yoil="토"; break;
		case 7: tomorrow_yoil="일"; break;
		}
		RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.count_appwidget);
		String date1 , date2;

		// The month is prefixed only on day 1, e.g. "3.1(금)"; a two-digit month such as "12.1(일)"
		// is narrowed to 0.9 text scale to fit the button.
		if (widgettoday == 1) {
			date1=String.format(today_month + "." + widgettoday + "(" + today_yoil + ")");
			if (today_month>=10){
				views.setFloat(R.id.date1_btn,"setTextScaleX",(float) 0.9);
			}
		}
		else {
			// Scale is reset to 1.0 because RemoteViews can reapply it onto the previous state of
			// the view, and a leftover 0.9 from a day-1 render would otherwise persist.
			date1=String.format(widgettoday + "(" + today_yoil + ")");
			views.setFloat(R.id.date1_btn,"setTextScaleX",(float) 1.0);
		}
		String date_month1 = String.format(today_month + "월 ");
		if (widgettomorrow == 1) {
			date2=String.format(tomorrow_month + "." + widgettomorrow + "(" + tomorrow_yoil + ")");
			if (tomorrow_month>=10){
				views.setFloat(R.id.date2_btn,"setTextScaleX",(float) 0.9);
			}
		}
		else {
			date2=String.format(widgettomorrow + "(" + tomorrow_yoil + ")");
			views.setFloat(R.id.date2_btn,"setTextScaleX",(float) 1.0);
		}
		String date_month2;
		// The tomorrow month label is shown only when the month changes, e.g. on the last day of a
		// month.
		if (today_month == tomorrow_month){
			date_month2 = String.format("");
		}else{
			date_month2 = String.format(tomorrow_month + "월 ");
		}

		// Picture file names join year, month and day without separators, e.g. 2024,1,11 gives
		// "2024111_1.png"; the memo3 background shows whether any of pictures _1 to _5 exists.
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

		// The highlight compares only the day of month against the current date, not month or
		// year.
		Calendar cal_date = Calendar.getInstance();
        int today_date = cal_date.get(Calendar.DAY_OF_MONTH);

        if (widgettoday == today_date) {
        	views.setInt(R.id.count_text, "setBackgroundResource", R.drawable.today_line);

    		// The bottom line is drawn only when the widget's today is the actual today and at
    		// least one of the six memos is non-empty.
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

		if(Holidays_today) {
			views.setInt(R.id.date1_btn, "setBackgroundColor", Color.rgb(197,29,26));
			views.setInt(R.id.date11_btn, "setBackgroundColor", Color.rgb(197,29,26));
		} else {
			// Saturday (6) with no holiday gets blue; Sunday is not coloured here unless the
			// holiday check marks it.
			if(widgetyoil == 6) {
				views.setInt(R.id.date1_btn, "setBackgroundColor", Color.rgb(24,30,178));
				views.setInt(R.id.date11_btn, "setBackgroundColor", Color.rgb(24,30,178));
			} else {
				views.setInt(R.id.date1_btn, "setBackgroundColor", Color.rgb(0,0,0));
				views.setInt(R.id.date11_btn, "setBackgroundColor", Color.rgb(0,0,0));
			}
		}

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

        // A null todayW or a zero day means no data has been loaded yet, so placeholders invite
        // the user to open the app.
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

			// The motto or random declaration fills the free space only when all six memos are
			// empty.
			if(  memo1_today.equals("") && memo2_today.equals("") && memo3_today.equals("") && memo1_tomorrow.equals("") && memo2_tomorrow.equals("") && memo3_tomorrow.equals("")){
				if (moto_view==true)
					views.setTextViewText(R.id.decleration_text, moto_text);
				else
					views.setTextViewText(R.id.decleration_text, declaration_text);
			}else{
				views.setTextViewText(R.id.decleration_text, "");
			}
	        // The pattern is ".*" followed by zero or more newlines, so it matches only
	        // single-line text ("." does not match "\n"); such text gets 18sp and multi-line text
	        // 13sp.
	        if(todayW.matches(".*"+'\n'+"*")) views.setFloat(R.id.count_text, "setTextSize", (float) 18.0);// 18SP
	        else views.setFloat(R.id.count_text, "setTextSize", (float) 13.0);// 13SP
	        if(tomorrowW.matches(".*"+'\n'+"*")) views.setFloat(R.id.count_text2, "setTextSize", (float) 18.0);// 18sp
	        else views.setFloat(R.id.count_text2, "setTextSize", (float) 13.0);// 13sp

			// Leave types and off-duty markers turn the shift text red; "O", "촉연", "/", "비", "비번"
			// and "공가" must match exactly, the rest as substrings.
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
	        // Named memo colours map to fixed RGB values and anything unrecognised, including
	        // empty, is white. The memo2 "파랑" shade differs from the other slots.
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
		ComponentName thisWidget = new ComponentName(context, CountWidgetProvider.class);
		// This first push goes out before any click handlers are attached, so the widget briefly
		// shows content that cannot be tapped; the full view with handlers is pushed again at the
		// end by appWidgetId.
		appWidgetManager.updateAppWidget(thisWidget, views);

		// Every tappable area opens ShiftManActivity.
		Intent intent = new Intent(context, ShiftManActivity.class);

		// 각 버튼마다 펜딩 인텐트를 만들어 액티비티를 실행하도록 한다.
		PendingIntent pi;
		// From API 31 a PendingIntent must declare mutability, so FLAG_IMMUTABLE is added there;
		// request code 0 with the same intent yields one shared PendingIntent for every button
		// below.
		if (Build.VERSION.SDK_INT >= 31) pi = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		else pi = PendingIntent.getActivity(context, 0, intent, 0);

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
}
