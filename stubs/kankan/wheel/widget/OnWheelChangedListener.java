// Stands in for android-wheel's kankan.wheel.widget.OnWheelChangedListener (no registry serves
// android-wheel): only the member the app calls.
package kankan.wheel.widget;

/** Told when a wheel's current item changes. */
public interface OnWheelChangedListener {
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
