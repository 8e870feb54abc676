package kr.co.fenrorex.smworktime;

/** Team 4's tab in SettingTabs. */
public class SettingActivity4 extends SettingActivity {
	public SettingActivity4() {
		super(4);
	}
}
