package kr.co.fenrorex.smworktime;

/** Team 7's tab in SettingTabs. */
public class SettingActivity7 extends SettingActivity {
	public SettingActivity7() {
		super(7);
	}
}
