// Stand-in for the TNK ad SDK (no registry serves it): the user messages PpiAdItem.getErrorMessage picks.
package com.tnkfactory.ad;

public class cd {
	private static final cd instance = new cd();

	public String H = "광고 참여 중 오류가 발생했습니다.";
	public String I = "광고 정보가 없습니다.";
	public String M = "참여할 수 없는 광고입니다. (1)";
	public String N = "참여할 수 없는 광고입니다. (3)";
	public String O = "참여할 수 없는 광고입니다. (4)";
	public String P = "참여할 수 없는 광고입니다. (6)";
	public String Q = "참여할 수 없는 광고입니다. (10)";
	public String S = "참여할 수 없는 광고입니다. (5)";
	public String T = "{left_hour}시간 후에 다시 참여할 수 있습니다.";

	public static cd a() {
		return instance;
	}
}
