package kr.co.fenrorex.smworktime;

import android.view.MotionEvent;

/**
 * Thin wrapper over a MotionEvent for HImageCropViewer's touch handling: every call reads the
 * wrapped event. Pointer methods take a pointer index (0 = first finger, 1 = second).
 */
public class WrapMotionEvent {

	protected MotionEvent event;

	protected WrapMotionEvent(MotionEvent event) {
		this.event = event;
	}

	public static WrapMotionEvent wrap(MotionEvent event) {
		return new WrapMotionEvent(event);
	}

	public int getAction() {
		return event.getAction();
	}

	public float getX() {
		return event.getX();
	}

	/**
	 * The pointerIndex must be in 0 to getPointerCount() - 1; MotionEvent rejects any other index.
	 */
	public float getX(int pointerIndex) {
		return event.getX(pointerIndex);
	}

	public float getY() {
		return event.getY();
	}

	public float getY(int pointerIndex) {
		return event.getY(pointerIndex);
	}

	public int getPointerCount() {
		return event.getPointerCount();
	}

	/**
	 * An id stays with the same finger across events, while its index can shift when another
	 * finger lifts.
	 */
	public int getPointerId(int pointerIndex) {
		return event.getPointerId(pointerIndex);
	}
}
