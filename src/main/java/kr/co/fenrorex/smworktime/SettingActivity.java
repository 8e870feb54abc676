package kr.co.fenrorex.smworktime;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Calendar;

/**
 * One team's tab in SettingTabs (SettingActivity1..12 give the team number): edits the file
 * prefs_settingsN as ShiftManActivity, ShiftManActivity2 and SettingTabs read it. The pattern is
 * typed from today's work on and stored from the base date 2017-01-01 on (work1 on that date).
 * The file is shown when the tab comes up and saved when it is left; "저장" closes the settings.
 */
public abstract class SettingActivity extends Activity implements View.OnClickListener {

	private final int team;
	private SharedPreferences prefs;
	private EditText teamEdit, workEdit;
	private CheckBox teamCheck, viewCheck;
	private Spinner sosok;

	SettingActivity(int team) {
		this.team = team;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting);
		// One file per team, prefs_settings1 to prefs_settings12, read by other screens under the
		// same names.
		prefs = getSharedPreferences("prefs_settings" + team, MODE_PRIVATE);
		teamEdit = (EditText) findViewById(R.id.teamedit);
		teamCheck = (CheckBox) findViewById(R.id.teamcheck);
		viewCheck = (CheckBox) findViewById(R.id.viewcheck);
		sosok = (Spinner) findViewById(R.id.sosok);
		workEdit = (EditText) findViewById(R.id.work);
		findViewById(R.id.save).setOnClickListener(this);
	}

	/** Another tab may have taken "my team" meanwhile: show the file as it is now. */
	@Override
	protected void onResume() {
		super.onResume();
		teamEdit.setText(prefs.getString("teamedit", team + "조"));
		teamCheck.setChecked(prefs.getBoolean("teamcheck", false));
		// Teams 1-4 are shown by default; the others are hidden until checked.
		viewCheck.setChecked(prefs.getBoolean("viewcheck", team <= 4));
		// Spinner position 0 is stored as the word "sosok"; a stored value the list does not
		// contain falls back to position 0.
		sosok.setSelection(Math.max(0, Arrays.asList(getResources().getStringArray(R.array.sosok))
				.indexOf(prefs.getString("sosok", "sosok"))));
		// worknum is the rotation length, kept as text; 3 when unset.
		int worknum = Integer.parseInt(prefs.getString("worknum", "3"));
		int today = today();
		String text = "";
		for (int i = 0; i < worknum; i++)
			text += prefs.getString("work" + ((today + i) % worknum + 1), "") + " ";
		workEdit.setText(text.trim());
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Splits on runs of spaces or commas. Empty text gives one "" entry, so worknum becomes 1.
		String[] work = workEdit.getText().toString().trim().split("[\\s,]+");
		int today = today();
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("teamedit", teamEdit.getText().toString());
		editor.putBoolean("teamcheck", teamCheck.isChecked());
		editor.putBoolean("viewcheck", viewCheck.isChecked());
		editor.putString("sosok", sosok.getSelectedItemPosition() == 0 ? "sosok" : sosok.getSelectedItem().toString());
		// Replaces the rotation length; when the pattern shrinks, higher work keys stay in the
		// file but are no longer read.
		editor.putString("worknum", "" + work.length);
		for (int i = 0; i < work.length; i++)
			editor.putString("work" + ((today + i) % work.length + 1), work[i]);
		// This team's file is written before the other files are cleared, so a reader never sees
		// this team unchecked.
		editor.commit();
		// 내 조는 하나만
		if (teamCheck.isChecked())
			for (int n = 1; n <= 12; n++)
				if (n != team)
					getSharedPreferences("prefs_settings" + n, MODE_PRIVATE).edit().putBoolean("teamcheck", false).commit();
		// Renames this team's tab right away; this needs SettingTabs to have set these views.
		TextView[] titles = { SettingTabs.clsTextView1, SettingTabs.clsTextView2, SettingTabs.clsTextView3,
				SettingTabs.clsTextView4, SettingTabs.clsTextView5, SettingTabs.clsTextView6, SettingTabs.clsTextView7,
				SettingTabs.clsTextView8, SettingTabs.clsTextView9, SettingTabs.clsTextView10,
				SettingTabs.clsTextView11, SettingTabs.clsTextView12 };
		titles[team - 1].setText(teamEdit.getText());
	}

	/** 저장: closes SettingTabs (this tab saves on the way out). */
	public void onClick(View v) {
		// The parent is the SettingTabs host; finishing it pauses this tab, and the pause does the
		// saving.
		getParent().finish();
	}

	/** Days from the base date 2017-01-01 to today, counted as ShiftManActivity counts them. */
	private static int today() {
		Calendar now = Calendar.getInstance();
		// MONTH is 0-based, while daysFromBase takes a month from 1 to 12.
		return ShiftManActivity.daysFromBase(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
	}
}
