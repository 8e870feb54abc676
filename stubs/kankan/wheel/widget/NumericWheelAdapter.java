// Stands in for android-wheel's kankan.wheel.widget.NumericWheelAdapter (no registry serves
// android-wheel): only the members the app and the WheelView stand-in call.
package kankan.wheel.widget;

/** The numbers min..max, each shown plainly or with a String.format pattern such as "%02d". */
public class NumericWheelAdapter {
	private final int min, max;
	private final String format;

	public NumericWheelAdapter(int min, int max) {
		this(min, max, null);
	}

	public NumericWheelAdapter(int min, int max, String format) {
		this.min = min;
		this.max = max;
		this.format = format;
	}

	public int getItemsCount() {
		return max - min + 1;
	}

	/**
	 * Out-of-range indexes give numbers here; android-wheel returns null.
	 */
	public String getItem(int index) {
		return format == null ? Integer.toString(min + index) : String.format(format, min + index);
	}
}
