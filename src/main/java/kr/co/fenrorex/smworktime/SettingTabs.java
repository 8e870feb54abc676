/*
 * Builds a settings screen with twelve tabs, one per work group, and keeps the tab labels in sync
 * with each group's saved settings. onCreate creates the tabs and hosts a SettingActivityN screen
 * in each one. It then reads each group's preferences file to get a display name for the label and
 * a check flag that picks which tab opens first. A tab-change listener recolours the twelve labels
 * so only the current tab is highlighted, and raises the static tapNPush flags of every other tab.
 * The labels and flags are static, so they outlive any one instance of this activity.
 */
package kr.co.fenrorex.smworktime;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;
import android.widget.TextView;

/**
 * A tab container activity whose only logic lives in onCreate and the anonymous listener it
 * registers. Twelve parallel sets of constants, fields and branches are indexed 1 to 12, and index
 * N always refers to group N. Adding or removing a group means touching every one of those sets,
 * plus the child index and tab index N-1.
 */
public class SettingTabs extends TabActivity {
	/**
	 * Each group has its own preferences file, named by index, so group N's name and check flag
	 * are stored apart from every other group. They are read only in onCreate, and this class
	 * never writes them.
	 */
	private static final String PREF_NAME1 = "prefs_settings1"; // settings1
	private static final String PREF_NAME2 = "prefs_settings2"; // settings2
	private static final String PREF_NAME3 = "prefs_settings3"; // settings3
	private static final String PREF_NAME4 = "prefs_settings4"; // settings4
	private static final String PREF_NAME5 = "prefs_settings5"; // settings5
	private static final String PREF_NAME6 = "prefs_settings6"; // settings6
	private static final String PREF_NAME7 = "prefs_settings7"; // settings7
	private static final String PREF_NAME8 = "prefs_settings8"; // settings8
	private static final String PREF_NAME9 = "prefs_settings9"; // settings9
	private static final String PREF_NAME10 = "prefs_settings10"; // settings10
	private static final String PREF_NAME11 = "prefs_settings11"; // settings11
	private static final String PREF_NAME12 = "prefs_settings12"; // settings12

	// 키 항목별 정의
	private static final String KEY_TEAMCHECK = "teamcheck";
	/**
	 * Key for a group's display name, read as a string from each group's file. The check flag, a
	 * boolean under KEY_TEAMCHECK, is read from the same files.
	 */
	private static final String KEY_TEAMEDIT = "teamedit";

	/**
	 * Per-group flags, one for each tab. The listener sets to true the flags of every tab except
	 * the one just selected. Nothing in this class sets any of them back to false, so once a group
	 * has been left they stay true for the life of the process unless other code clears them.
	 */
	public static boolean tap1Push = false;
	public static boolean tap2Push = false;
	public static boolean tap3Push = false;
	public static boolean tap4Push = false;
	public static boolean tap5Push = false;
	public static boolean tap6Push = false;
	public static boolean tap7Push = false;
	public static boolean tap8Push = false;
	public static boolean tap9Push = false;
	public static boolean tap10Push = false;
	public static boolean tap11Push = false;
	public static boolean tap12Push = false;

	/**
	 * Title views of the twelve tab indicators, stored statically so the anonymous listener can
	 * reach them. They are replaced on every onCreate, and each one points into the view tree of
	 * the most recently created instance.
	 */
	public static TextView clsTextView1;
	public static TextView clsTextView2;
	public static TextView clsTextView3;
	public static TextView clsTextView4;
	public static TextView clsTextView5;
	public static TextView clsTextView6;
	public static TextView clsTextView7;
	public static TextView clsTextView8;
	public static TextView clsTextView9;
	public static TextView clsTextView10;
	public static TextView clsTextView11;
	public static TextView clsTextView12;

	/**
	 * Shared 140-slot string array, allocated when the class loads, with every slot starting as
	 * null. This class does nothing with it beyond creating it.
	 */
	public static String[] copyEdit = new String[140];

	/**
	 * The steps must run in this order. Layout, then setup, then tab creation and addTab, then the
	 * label lookups, then the initial highlight, then the listener. The label lookups use
	 * getChildAt and only find children after the tabs are added. The listener is registered last,
	 * so the initial setCurrentTab does not trigger it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The cast and setup() below assume this layout contains a TabHost with the id
		// android.R.id.tabhost. If it does not, findViewById returns null and setup() throws a
		// NullPointerException.
		setContentView(R.layout.setting_tabs);

		TabHost tabHost = (TabHost) findViewById(android.R.id.tabhost);
		// Binds the TabHost to its tab widget and content frame, which must happen before any tab
		// is added.
		tabHost.setup();

		// These tags, "tab1" to "tab12", are the exact strings the listener compares tabId
		// against. Renaming one here without changing the matching equals check leaves that tab
		// with no recolouring at all.
		TabSpec tab1 = tabHost.newTabSpec("tab1");
		TabSpec tab2 = tabHost.newTabSpec("tab2");
		TabSpec tab3 = tabHost.newTabSpec("tab3");
		TabSpec tab4 = tabHost.newTabSpec("tab4");
		TabSpec tab5 = tabHost.newTabSpec("tab5");
		TabSpec tab6 = tabHost.newTabSpec("tab6");
		TabSpec tab7 = tabHost.newTabSpec("tab7");
		TabSpec tab8 = tabHost.newTabSpec("tab8");
		TabSpec tab9 = tabHost.newTabSpec("tab9");
		TabSpec tab10 = tabHost.newTabSpec("tab10");
		TabSpec tab11 = tabHost.newTabSpec("tab11");
		TabSpec tab12 = tabHost.newTabSpec("tab12");

		// A plain-text indicator makes the TabHost build its default indicator view, which
		// contains the android.R.id.title TextView looked up later. The Intent makes the tab host
		// SettingActivity1 as its content. Labels such as 1조 are placeholders that are overwritten
		// from the preferences below.
		tab1.setIndicator("1조");
		tab1.setContent(new Intent(this, SettingActivity1.class));

		tab2.setIndicator("2조");
		tab2.setContent(new Intent(this, SettingActivity2.class));

		tab3.setIndicator("3조");
		tab3.setContent(new Intent(this, SettingActivity3.class));

		tab4.setIndicator("4조");
		tab4.setContent(new Intent(this, SettingActivity4.class));

		tab5.setIndicator("5조");
		tab5.setContent(new Intent(this, SettingActivity5.class));

		tab6.setIndicator("6조");
		tab6.setContent(new Intent(this, SettingActivity6.class));

		tab7.setIndicator("7조");
		tab7.setContent(new Intent(this, SettingActivity7.class));

		tab8.setIndicator("8조");
		tab8.setContent(new Intent(this, SettingActivity8.class));

		tab9.setIndicator("9조");
		tab9.setContent(new Intent(this, SettingActivity9.class));

		tab10.setIndicator("10조");
		tab10.setContent(new Intent(this, SettingActivity10.class));

		tab11.setIndicator("11조");
		tab11.setContent(new Intent(this, SettingActivity11.class));

		tab12.setIndicator("12조");
		tab12.setContent(new Intent(this, SettingActivity12.class));

		// The order of addTab calls fixes each tab's index from 0 to 11, and both getChildAt and
		// setCurrentTab rely on that index. Group N sits at index N-1. The first tab added becomes
		// the current tab, so index 0 is selected until the code below changes it.
		tabHost.addTab(tab1);
		tabHost.addTab(tab2);
		tabHost.addTab(tab3);
		tabHost.addTab(tab4);
		tabHost.addTab(tab5);
		tabHost.addTab(tab6);
		tabHost.addTab(tab7);
		tabHost.addTab(tab8);
		tabHost.addTab(tab9);
		tabHost.addTab(tab10);
		tabHost.addTab(tab11);
		tabHost.addTab(tab12);

		// preferences 객체 얻어옴.
		SharedPreferences prefs1 = getSharedPreferences(PREF_NAME1,
				Context.MODE_PRIVATE);
		// Each call opens group N's own private file. getSharedPreferences returns the same object
		// for the same name within a process, so repeated onCreate calls do not create new files.
		SharedPreferences prefs2 = getSharedPreferences(PREF_NAME2,
				Context.MODE_PRIVATE);
		SharedPreferences prefs3 = getSharedPreferences(PREF_NAME3,
				Context.MODE_PRIVATE);
		SharedPreferences prefs4 = getSharedPreferences(PREF_NAME4,
				Context.MODE_PRIVATE);
		SharedPreferences prefs5 = getSharedPreferences(PREF_NAME5,
				Context.MODE_PRIVATE);
		SharedPreferences prefs6 = getSharedPreferences(PREF_NAME6,
				Context.MODE_PRIVATE);
		SharedPreferences prefs7 = getSharedPreferences(PREF_NAME7,
				Context.MODE_PRIVATE);
		SharedPreferences prefs8 = getSharedPreferences(PREF_NAME8,
				Context.MODE_PRIVATE);
		SharedPreferences prefs9 = getSharedPreferences(PREF_NAME9,
				Context.MODE_PRIVATE);
		SharedPreferences prefs10 = getSharedPreferences(PREF_NAME10,
				Context.MODE_PRIVATE);
		SharedPreferences prefs11 = getSharedPreferences(PREF_NAME11,
				Context.MODE_PRIVATE);
		SharedPreferences prefs12 = getSharedPreferences(PREF_NAME12,
				Context.MODE_PRIVATE);

		// 저장된 값 불러오기.
		Boolean teamCheck2 = prefs2.getBoolean(KEY_TEAMCHECK, false);
		// Check flags are read only for groups 2 to 12, and each defaults to false when the key is
		// missing. Group 1 needs no flag because it is the fallback when none of the others is
		// set. The primitive result is boxed, so these are never null and the if-chain below can
		// unbox them.
		Boolean teamCheck3 = prefs3.getBoolean(KEY_TEAMCHECK, false);
		Boolean teamCheck4 = prefs4.getBoolean(KEY_TEAMCHECK, false);
		Boolean teamCheck5 = prefs5.getBoolean(KEY_TEAMCHECK, false);
		Boolean teamCheck6 = prefs6.getBoolean(KEY_TEAMCHECK, false);
		Boolean teamCheck7 = prefs7.getBoolean(KEY_TEAMCHECK, false);
		Boolean teamCheck8 = prefs8.getBoolean(KEY_TEAMCHECK, false);
		Boolean teamCheck9 = prefs9.getBoolean(KEY_TEAMCHECK, false);
		Boolean teamCheck10 = prefs10.getBoolean(KEY_TEAMCHECK, false);
		Boolean teamCheck11 = prefs11.getBoolean(KEY_TEAMCHECK, false);
		Boolean teamCheck12 = prefs12.getBoolean(KEY_TEAMCHECK, false);

		// The default names match the indicator labels, so a group whose name was never saved
		// keeps its plain label. A saved name, which may be any string including an empty one,
		// replaces the label text when setText is called below.
		String teamEdit1 = prefs1.getString(KEY_TEAMEDIT, "1조");
		String teamEdit2 = prefs2.getString(KEY_TEAMEDIT, "2조");
		String teamEdit3 = prefs3.getString(KEY_TEAMEDIT, "3조");
		String teamEdit4 = prefs4.getString(KEY_TEAMEDIT, "4조");
		String teamEdit5 = prefs5.getString(KEY_TEAMEDIT, "5조");
		String teamEdit6 = prefs6.getString(KEY_TEAMEDIT, "6조");
		String teamEdit7 = prefs7.getString(KEY_TEAMEDIT, "7조");
		String teamEdit8 = prefs8.getString(KEY_TEAMEDIT, "8조");
		String teamEdit9 = prefs9.getString(KEY_TEAMEDIT, "9조");
		String teamEdit10 = prefs10.getString(KEY_TEAMEDIT, "10조");
		String teamEdit11 = prefs11.getString(KEY_TEAMEDIT, "11조");
		String teamEdit12 = prefs12.getString(KEY_TEAMEDIT, "12조");

		// sp 변환
		Resources r = getResources();
		// applyDimension scales 70 sp by the display's font scaling and returns pixels, and the
		// int cast truncates the result. For example, a scaled density of 2.0 gives 140, and a
		// scaled density of 1.5 gives 105. The variable dp therefore holds a pixel count, which is
		// the unit setMinWidth expects.
		int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
				70, r.getDisplayMetrics());

		// textView1
		clsTextView1 = (TextView) tabHost.getTabWidget().getChildAt(0)
				.findViewById(android.R.id.title);
		// Puts the saved or default name of group 1 on the first indicator's title. The view comes
		// from child index 0 of the tab widget, which matches the first addTab.
		clsTextView1.setText(teamEdit1);
		// setPadding takes raw pixels, so these 10 and 21 values do not scale with screen density,
		// unlike the minimum width above. The extra bottom padding pushes the centred text upward
		// inside the indicator.
		clsTextView1.setPadding(10, 0, 10, 21);
		clsTextView1.setGravity(Gravity.CENTER);
		clsTextView1.setMinWidth(dp); // 최소 70sp 확보
		clsTextView1.setTextSize(20); // 글자크기 20sp

		// textView2
		clsTextView2 = (TextView) tabHost.getTabWidget().getChildAt(1)
				.findViewById(android.R.id.title);
		// Group 2 gets the same styling at child index 1. Every block below follows the pattern of
		// child index N-1, name teamEditN, and identical padding, gravity, minimum width and size.
		clsTextView2.setText(teamEdit2);
		clsTextView2.setPadding(10, 0, 10, 21);
		clsTextView2.setGravity(Gravity.CENTER);
		clsTextView2.setMinWidth(dp); // 최소 70sp 확보
		clsTextView2.setTextSize(20); // 글자크기 20sp

		// textView3
		clsTextView3 = (TextView) tabHost.getTabWidget().getChildAt(2)
				.findViewById(android.R.id.title);
		clsTextView3.setText(teamEdit3);
		clsTextView3.setPadding(10, 0, 10, 21);
		clsTextView3.setGravity(Gravity.CENTER);
		clsTextView3.setMinWidth(dp); // 최소 70sp 확보
		clsTextView3.setTextSize(20); // 글자크기 20sp

		// textView4
		clsTextView4 = (TextView) tabHost.getTabWidget().getChildAt(3)
				.findViewById(android.R.id.title);
		clsTextView4.setText(teamEdit4);
		clsTextView4.setPadding(10, 0, 10, 21);
		clsTextView4.setGravity(Gravity.CENTER);
		clsTextView4.setMinWidth(dp); // 최소 70sp 확보
		clsTextView4.setTextSize(20); // 글자크기 20sp

		// textView5
		clsTextView5 = (TextView) tabHost.getTabWidget().getChildAt(4)
				.findViewById(android.R.id.title);
		// Group 5 at child index 4. A very long saved name is not clipped by this code:
		// setMinWidth sets only a lower bound, so the indicator can grow wider than dp.
		clsTextView5.setText(teamEdit5);
		clsTextView5.setPadding(10, 0, 10, 21);
		clsTextView5.setGravity(Gravity.CENTER);
		clsTextView5.setMinWidth(dp); // 최소 70sp 확보
		clsTextView5.setTextSize(20); // 글자크기 20sp

		// textView6
		clsTextView6 = (TextView) tabHost.getTabWidget().getChildAt(5)
				.findViewById(android.R.id.title);
		clsTextView6.setText(teamEdit6);
		clsTextView6.setPadding(10, 0, 10, 21);
		clsTextView6.setGravity(Gravity.CENTER);
		clsTextView6.setMinWidth(dp); // 최소 70sp 확보
		clsTextView6.setTextSize(20); // 글자크기 20sp

		// textView7
		clsTextView7 = (TextView) tabHost.getTabWidget().getChildAt(6)
				.findViewById(android.R.id.title);
		clsTextView7.setText(teamEdit7);
		clsTextView7.setPadding(10, 0, 10, 21);
		clsTextView7.setGravity(Gravity.CENTER);
		clsTextView7.setMinWidth(dp); // 최소 70sp 확보
		clsTextView7.setTextSize(20); // 글자크기 20sp

		// textView8
		clsTextView8 = (TextView) tabHost.getTabWidget().getChildAt(7)
				.findViewById(android.R.id.title);
		clsTextView8.setText(teamEdit8);
		clsTextView8.setPadding(10, 0, 10, 21);
		clsTextView8.setGravity(Gravity.CENTER);
		clsTextView8.setMinWidth(dp); // 최소 70sp 확보
		clsTextView8.setTextSize(20); // 글자크기 20sp

		// textView9
		clsTextView9 = (TextView) tabHost.getTabWidget().getChildAt(8)
				.findViewById(android.R.id.title);
		clsTextView9.setText(teamEdit9);
		clsTextView9.setPadding(10, 0, 10, 21);
		clsTextView9.setGravity(Gravity.CENTER);
		clsTextView9.setMinWidth(dp); // 최소 70sp 확보
		clsTextView9.setTextSize(20); // 글자크기 20sp

		// textView10
		clsTextView10 = (TextView) tabHost.getTabWidget().getChildAt(9)
				.findViewById(android.R.id.title);
		// Group 10 at child index 9. From here on the defaults are two-digit labels, which the 70
		// sp minimum width is sized to hold at 20 sp.
		clsTextView10.setText(teamEdit10);
		clsTextView10.setPadding(10, 0, 10, 21);
		clsTextView10.setGravity(Gravity.CENTER);
		clsTextView10.setMinWidth(dp); // 최소 70sp 확보
		clsTextView10.setTextSize(20); // 글자크기 20sp

		// textView11
		clsTextView11 = (TextView) tabHost.getTabWidget().getChildAt(10)
				.findViewById(android.R.id.title);
		clsTextView11.setText(teamEdit11);
		clsTextView11.setPadding(10, 0, 10, 21);
		clsTextView11.setGravity(Gravity.CENTER);
		clsTextView11.setMinWidth(dp); // 최소 70sp 확보
		clsTextView11.setTextSize(20); // 글자크기 20sp

		// textView12
		clsTextView12 = (TextView) tabHost.getTabWidget().getChildAt(11)
				.findViewById(android.R.id.title);
		// Group 12 at child index 11, the last child. With twelve tabs, each set to at least dp
		// pixels wide, the tab row is wider than many screens. Whether it fits depends on the
		// layout file.
		clsTextView12.setText(teamEdit12);
		clsTextView12.setPadding(10, 0, 10, 21);
		clsTextView12.setGravity(Gravity.CENTER);
		clsTextView12.setMinWidth(dp); // 최소 70sp 확보
		clsTextView12.setTextSize(20); // 글자크기 20sp

		// Picks the starting tab from the first true flag in the order 2 to 12, so a lower group
		// number wins. For example, if groups 4 and 7 are both checked, the tab at index 3 opens
		// and group 7's flag is ignored. Only one label gets the highlight colour here. The others
		// keep the theme's default colour until the user first changes tab.
		if (teamCheck2) {
			tabHost.setCurrentTab(1);
			// The colour is set by hand because the listener does not exist yet, so this
			// setCurrentTab call cannot trigger the recolouring.
			clsTextView2.setTextColor(ColorStateList.valueOf(0xffb2f900));
		} else if (teamCheck3) {
			tabHost.setCurrentTab(2);
			clsTextView3.setTextColor(ColorStateList.valueOf(0xffb2f900));
		} else if (teamCheck4) {
			tabHost.setCurrentTab(3);
			clsTextView4.setTextColor(ColorStateList.valueOf(0xffb2f900));
		} else if (teamCheck5) {
			tabHost.setCurrentTab(4);
			clsTextView5.setTextColor(ColorStateList.valueOf(0xffb2f900));
			// For groups 5 to 12, the chosen label is also told to select all of its text whenever
			// it gains focus. Groups 2 to 4 and the fallback skip this call.
			clsTextView5.setSelectAllOnFocus(true);
		} else if (teamCheck6) {
			tabHost.setCurrentTab(5);
			clsTextView6.setTextColor(ColorStateList.valueOf(0xffb2f900));
			clsTextView6.setSelectAllOnFocus(true);
		} else if (teamCheck7) {
			tabHost.setCurrentTab(6);
			clsTextView7.setTextColor(ColorStateList.valueOf(0xffb2f900));
			clsTextView7.setSelectAllOnFocus(true);
		} else if (teamCheck8) {
			tabHost.setCurrentTab(7);
			clsTextView8.setTextColor(ColorStateList.valueOf(0xffb2f900));
			clsTextView8.setSelectAllOnFocus(true);
		} else if (teamCheck9) {
			tabHost.setCurrentTab(8);
			clsTextView9.setTextColor(ColorStateList.valueOf(0xffb2f900));
			clsTextView9.setSelectAllOnFocus(true);
		} else if (teamCheck10) {
			tabHost.setCurrentTab(9);
			clsTextView10.setTextColor(ColorStateList.valueOf(0xffb2f900));
			clsTextView10.setSelectAllOnFocus(true);
		} else if (teamCheck11) {
			tabHost.setCurrentTab(10);
			clsTextView11.setTextColor(ColorStateList.valueOf(0xffb2f900));
			clsTextView11.setSelectAllOnFocus(true);
		} else if (teamCheck12) {
			tabHost.setCurrentTab(11);
			clsTextView12.setTextColor(ColorStateList.valueOf(0xffb2f900));
			clsTextView12.setSelectAllOnFocus(true);
		} else {
			// This is the fallback when no flag from 2 to 12 is true, including a fresh install
			// where none of the files has the key. Tab 0 is already current from the first addTab,
			// so only the highlight has any visible effect.
			tabHost.setCurrentTab(0);
			clsTextView1.setTextColor(ColorStateList.valueOf(0xffb2f900));
		}
		// Runs on every change of the current tab, whether it comes from a user tap or from code.
		// It matches the new tab's tag against the twelve tags given to newTabSpec.
		tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
			@Override
			public void onTabChanged(String tabId) {
				// Logs every tab change at verbose level under the tag kyt, using the tag string
				// of the new tab.
				Log.v("kyt", "tabId : " + tabId);
				// 선택된 탭 글자색을 변경.

				if (tabId.equals("tab1")) {
					// Every branch sets all twelve labels, so no label keeps a stale highlight,
					// whatever the previous tab was. The order of the calls inside a branch does
					// not matter, because each view gets exactly one colour per branch.
					clsTextView1.setTextColor(ColorStateList.valueOf(0xffb2f900)); // 선택된 색상
					clsTextView2.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView3.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView4.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView5.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView6.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView7.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView8.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView9.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView10.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView11.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView12.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색

					// 나머지 조 tapPush 설정(true)
					tap2Push = true;
					// Selecting a tab raises the flag of every other group and leaves the selected
					// group's own flag as it was. For example, moving to tab1 sets tap2Push
					// through tap12Push to true, and tap1Push keeps whatever value it had before.
					tap3Push = true;
					tap4Push = true;
					tap5Push = true;
					tap6Push = true;
					tap7Push = true;
					tap8Push = true;
					tap9Push = true;
					tap10Push = true;
					tap11Push = true;
					tap12Push = true;
				}

				// The branches are separate if statements rather than an else-if chain. Because
				// the tags are unique, at most one of them matches. An unknown tabId matches none,
				// and then nothing is recoloured or flagged.
				if (tabId.equals("tab2")) {
					clsTextView1.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView3.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView4.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView5.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView6.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView2.setTextColor(ColorStateList.valueOf(0xffb2f900)); // 선택된 색상
					clsTextView7.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView8.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView9.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView10.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView11.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView12.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색

					// 나머지 조 tapPush 설정(true)
					tap1Push = true;
					tap3Push = true;
					tap4Push = true;
					tap5Push = true;
					tap6Push = true;
					tap7Push = true;
					tap8Push = true;
					tap9Push = true;
					tap10Push = true;
					tap11Push = true;
					tap12Push = true;
				}

				if (tabId.equals("tab3")) {
					clsTextView1.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView2.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					// The selected label, group 3, is the only one given the highlight colour. All
					// eleven others are given gray.
					clsTextView3.setTextColor(ColorStateList.valueOf(0xffb2f900)); // 선택된 색상
					clsTextView4.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView5.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView6.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView7.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView8.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView9.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView10.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView11.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView12.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					// 나머지 조 tapPush 설정(true)
					tap1Push = true;
					tap2Push = true;
					tap4Push = true;
					tap5Push = true;
					tap6Push = true;
					tap7Push = true;
					tap8Push = true;
					tap9Push = true;
					tap10Push = true;
					tap11Push = true;
					tap12Push = true;
				}

				if (tabId.equals("tab4")) {
					clsTextView1.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView2.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView3.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView4.setTextColor(ColorStateList.valueOf(0xffb2f900)); // 선택된 색상
					clsTextView5.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView6.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView7.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView8.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView9.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView10.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView11.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView12.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색

					// 나머지 조 tapPush 설정(true)
					tap1Push = true;
					// Everything except tap4Push is raised. If the previous tab had already raised
					// tap4Push, it stays true even while group 4 is the current tab.
					tap2Push = true;
					tap3Push = true;
					tap5Push = true;
					tap6Push = true;
					tap7Push = true;
					tap8Push = true;
					tap9Push = true;
					tap10Push = true;
					tap11Push = true;
					tap12Push = true;
				}

				if (tabId.equals("tab5")) {
					clsTextView1.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView2.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView3.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView4.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView6.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					// Group 5's highlight is set in the middle of the gray calls. This still
					// leaves only group 5 highlighted, because each label receives one colour.
					clsTextView5.setTextColor(ColorStateList.valueOf(0xffb2f900)); // 선택된 색상
					clsTextView7.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView8.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView9.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView10.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView11.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView12.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색

					// 나머지 조 tapPush 설정(true)
					tap1Push = true;
					tap2Push = true;
					tap3Push = true;
					tap4Push = true;
					tap6Push = true;
					tap7Push = true;
					tap8Push = true;
					tap9Push = true;
					tap10Push = true;
					tap11Push = true;
					tap12Push = true;
				}

				if (tabId.equals("tab6")) {
					clsTextView1.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView2.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView3.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView4.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView5.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView6.setTextColor(ColorStateList.valueOf(0xffb2f900)); // 선택된 색상
					clsTextView7.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView8.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView9.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView10.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView11.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView12.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색

					// 나머지 조 tapPush 설정(true)
					tap1Push = true;
					tap2Push = true;
					tap3Push = true;
					tap4Push = true;
					tap5Push = true;
					// Moving to tab6 raises every flag except tap6Push, the same pattern as the
					// other branches.
					tap7Push = true;
					tap8Push = true;
					tap9Push = true;
					tap10Push = true;
					tap11Push = true;
					tap12Push = true;
				}

				if (tabId.equals("tab7")) {
					clsTextView1.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView2.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView3.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView4.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView5.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					// Group 7 is highlighted and its eleven neighbours are grayed. The same
					// paint-all pattern means the result depends only on tabId.
					clsTextView7.setTextColor(ColorStateList.valueOf(0xffb2f900)); // 선택된 색상
					clsTextView6.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView8.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView9.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView10.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView11.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView12.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색

					// 나머지 조 tapPush 설정(true)
					tap1Push = true;
					tap2Push = true;
					tap3Push = true;
					tap4Push = true;
					tap5Push = true;
					tap6Push = true;
					tap8Push = true;
					tap9Push = true;
					tap10Push = true;
					tap11Push = true;
					tap12Push = true;
				}

				if (tabId.equals("tab8")) {
					clsTextView1.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView2.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView3.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView4.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView5.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					// Group 8 is highlighted. In this branch and the ones that follow, the gray
					// call for group 6 sits where the selected group's call would normally be.
					clsTextView8.setTextColor(ColorStateList.valueOf(0xffb2f900)); // 선택된 색상
					clsTextView7.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView6.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView9.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView10.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView11.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView12.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색

					// 나머지 조 tapPush 설정(true)
					tap1Push = true;
					tap2Push = true;
					tap3Push = true;
					tap4Push = true;
					tap5Push = true;
					tap7Push = true;
					// In this branch tap6Push is set after tap7Push and tap8Push is skipped, so
					// the eleven flags raised are all groups except 8.
					tap6Push = true;
					tap9Push = true;
					tap10Push = true;
					tap11Push = true;
					tap12Push = true;
				}
				
				// Selecting group 9 paints it with the highlight colour and everything else gray,
				// whatever the starting tab was.
				if (tabId.equals("tab9")) {
					clsTextView1.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView2.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView3.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView4.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView5.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView9.setTextColor(ColorStateList.valueOf(0xffb2f900)); // 선택된 색상
					clsTextView7.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView8.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView6.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView10.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView11.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView12.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색

					// 나머지 조 tapPush 설정(true)
					tap1Push = true;
					tap2Push = true;
					tap3Push = true;
					tap4Push = true;
					tap5Push = true;
					tap7Push = true;
					tap8Push = true;
					// tap6Push takes the place of tap9Push in the sequence, so all eleven groups
					// other than 9 are raised.
					tap6Push = true;
					tap10Push = true;
					tap11Push = true;
					tap12Push = true;
				}
				
				if (tabId.equals("tab10")) {
					clsTextView1.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView2.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView3.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView4.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView5.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					// Group 10 is highlighted. The gray call for group 6 appears where group 10's
					// call would otherwise be.
					clsTextView10.setTextColor(ColorStateList.valueOf(0xffb2f900)); // 선택된 색상
					clsTextView7.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView8.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView9.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView6.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView11.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView12.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색

					// 나머지 조 tapPush 설정(true)
					tap1Push = true;
					tap2Push = true;
					tap3Push = true;
					tap4Push = true;
					tap5Push = true;
					tap7Push = true;
					tap8Push = true;
					tap9Push = true;
					// tap6Push takes the place of tap10Push here, so only tap10Push is left
					// untouched.
					tap6Push = true;
					tap11Push = true;
					tap12Push = true;
				}
				
				if (tabId.equals("tab11")) {
					clsTextView1.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView2.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView3.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView4.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView5.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					// Group 11 is highlighted and the other eleven labels are grayed.
					clsTextView11.setTextColor(ColorStateList.valueOf(0xffb2f900)); // 선택된 색상
					clsTextView7.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView8.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView9.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView10.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView6.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView12.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색

					// 나머지 조 tapPush 설정(true)
					tap1Push = true;
					tap2Push = true;
					tap3Push = true;
					tap4Push = true;
					tap5Push = true;
					tap7Push = true;
					tap8Push = true;
					tap9Push = true;
					tap10Push = true;
					// Raises every flag except tap11Push. tap6Push has been moved into the
					// position where tap11Push would be.
					tap6Push = true;
					tap12Push = true;
				}

				// This is the last tag. A thirteenth tab would need its own tag, label field,
				// flag, preferences file and branch, and every existing branch would also need to
				// update the new label and flag.
				if (tabId.equals("tab12")) {
					clsTextView1.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView2.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView3.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView4.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView5.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					// Group 12 is highlighted and the other labels are grayed. The twelve colour
					// calls cover all the static label views.
					clsTextView12.setTextColor(ColorStateList.valueOf(0xffb2f900)); // 선택된 색상
					clsTextView7.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView8.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView9.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView10.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView11.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색
					clsTextView6.setTextColor(ColorStateList.valueOf(0xff808080)); // 회색

					// 나머지 조 tapPush 설정(true)
					tap1Push = true;
					tap2Push = true;
					tap3Push = true;
					tap4Push = true;
					tap5Push = true;
					tap7Push = true;
					tap8Push = true;
					tap9Push = true;
					tap10Push = true;
					tap11Push = true;
					// This completes the eleven raised flags for a move to tab12. tap12Push keeps
					// its earlier value.
					tap6Push = true;
				}
			}
		});
	}
}
