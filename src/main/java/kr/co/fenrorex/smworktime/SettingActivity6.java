package kr.co.fenrorex.smworktime;

/** Team 6's tab in SettingTabs. */
public class SettingActivity6 extends SettingActivity {
	public SettingActivity6() {
		super(6);
	}
}
