package kr.co.fenrorex.smworktime;

/** Team 3's tab in SettingTabs. */
public class SettingActivity3 extends SettingActivity {
	public SettingActivity3() {
		super(3);
	}
}
