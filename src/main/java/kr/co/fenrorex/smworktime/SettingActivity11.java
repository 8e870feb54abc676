package kr.co.fenrorex.smworktime;

/** Team 11's tab in SettingTabs. */
public class SettingActivity11 extends SettingActivity {
	public SettingActivity11() {
		super(11);
	}
}
