package kr.co.fenrorex.smworktime;

/** Team 12's tab in SettingTabs. */
public class SettingActivity12 extends SettingActivity {
	public SettingActivity12() {
		super(12);
	}
}
