package kr.co.fenrorex.smworktime;

/** Team 8's tab in SettingTabs. */
public class SettingActivity8 extends SettingActivity {
	public SettingActivity8() {
		super(8);
	}
}
