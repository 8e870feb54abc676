package kr.co.fenrorex.smworktime;

/** Team 9's tab in SettingTabs. */
public class SettingActivity9 extends SettingActivity {
	public SettingActivity9() {
		super(9);
	}
}
