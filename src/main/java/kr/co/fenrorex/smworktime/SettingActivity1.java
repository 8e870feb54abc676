package kr.co.fenrorex.smworktime;

/** Team 1's tab in SettingTabs. */
public class SettingActivity1 extends SettingActivity {
	public SettingActivity1() {
		super(1);
	}
}
