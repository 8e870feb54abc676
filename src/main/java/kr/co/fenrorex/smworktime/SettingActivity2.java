package kr.co.fenrorex.smworktime;

/** Team 2's tab in SettingTabs. */
public class SettingActivity2 extends SettingActivity {
	public SettingActivity2() {
		super(2);
	}
}
