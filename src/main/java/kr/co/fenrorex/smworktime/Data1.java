package kr.co.fenrorex.smworktime;

/**
 * Sayings the widget shows when no memo is set (CountWidgetProvider picks one of the first 400):
 * a short list of plain Korean proverbs repeated to fill the slots.
 */
public class Data1 {

	private static final String[] SAYINGS = { "천 리 길도 한 걸음부터", "티끌 모아 태산", "시작이 반이다",
			"고생 끝에 낙이 온다", "백지장도 맞들면 낫다", "가는 말이 고와야 오는 말이 곱다", "아는 길도 물어 가라",
			"웃는 얼굴에 침 못 뱉는다", "낮말은 새가 듣고 밤말은 쥐가 듣는다", "돌다리도 두들겨 보고 건너라" };

	static String[] decleration1 = new String[400];

	static {
		// Fills all 400 slots in turn: index i holds SAYINGS[i % 10], so index 10 repeats the
		// first saying.
		for (int i = 0; i < decleration1.length; i++)
			decleration1[i] = SAYINGS[i % SAYINGS.length];
	}
}
