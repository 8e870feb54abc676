package kr.co.fenrorex.smworktime;

/** Team 10's tab in SettingTabs. */
public class SettingActivity10 extends SettingActivity {
	public SettingActivity10() {
		super(10);
	}
}
