package kr.co.fenrorex.smworktime;

/** Team 5's tab in SettingTabs. */
public class SettingActivity5 extends SettingActivity {
	public SettingActivity5() {
		super(5);
	}
}
