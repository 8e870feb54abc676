// Stands in for android-wheel's kankan.wheel.widget.OnWheelScrollListener (no registry serves
// android-wheel): only the members the app calls.
package kankan.wheel.widget;

/** Told when the user starts and stops dragging a wheel. */
public interface OnWheelScrollListener {
	void onScrollingStarted(WheelView wheel);

	void onScrollingFinished(WheelView wheel);
}
