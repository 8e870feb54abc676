// Stands in for android-wheel's kankan.wheel.widget.WheelView (no registry serves android-wheel):
// only the members the app calls.
package kankan.wheel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of numbers: the current item sits in the middle band with its neighbours above
 * and below. Dragging down by one row turns it to the previous number, dragging up to the next;
 * a cyclic wheel runs on past its ends. Changes are told to the changing listeners, the start and
 * end of a drag to the scrolling listeners.
 */
public class WheelView extends View {
	private static final int VISIBLE_ITEMS = 5;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
	private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
	private NumericWheelAdapter adapter;
	private String label = "";
	private boolean cyclic;
	private int currentItem;
	/** Drag distance not yet turned into whole rows; the numbers are drawn shifted by it. */
	private float offset, lastY;

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setTextSize(24 * getResources().getDisplayMetrics().density);
	}

	public void setAdapter(NumericWheelAdapter adapter) {
		this.adapter = adapter;
		invalidate();
	}

	public void setLabel(String label) {
		this.label = label;
		invalidate();
	}

	public void setCyclic(boolean cyclic) {
		this.cyclic = cyclic;
		invalidate();
	}

	public int getCurrentItem() {
		return currentItem;
	}

	public void setCurrentItem(int index) {
		// A missing adapter throws here, while android-wheel returns without change.
		int count = adapter.getItemsCount();
		// An out-of-range index on a non-cyclic wheel is clamped here, while android-wheel ignores
		// it.
		index = cyclic ? (index % count + count) % count : Math.max(0, Math.min(count - 1, index));
		if (index == currentItem) return;
		int old = currentItem;
		currentItem = index;
		invalidate();
		for (OnWheelChangedListener l : new ArrayList<>(changingListeners)) l.onChanged(this, old, index);
	}

	public void addChangingListener(OnWheelChangedListener listener) {
		changingListeners.add(listener);
	}

	public void addScrollingListener(OnWheelScrollListener listener) {
		scrollingListeners.add(listener);
	}

	private float rowHeight() {
		return paint.getTextSize() * 1.6f;
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		setMeasuredDimension(resolveSize((int) (paint.getTextSize() * 4), widthSpec),
				resolveSize((int) (rowHeight() * VISIBLE_ITEMS), heightSpec));
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			lastY = event.getY();
			offset = 0;
			getParent().requestDisallowInterceptTouchEvent(true);
			for (OnWheelScrollListener l : scrollingListeners) l.onScrollingStarted(this);
			return true;
		case MotionEvent.ACTION_MOVE:
			offset += event.getY() - lastY;
			lastY = event.getY();
			int rows = (int) (offset / rowHeight());
			if (rows != 0) {
				offset -= rows * rowHeight();
				setCurrentItem(currentItem - rows);
			}
			invalidate();
			return true;
		// Release settles at once here, with none of android-wheel's fling or snap animation.
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			offset = 0;
			invalidate();
			for (OnWheelScrollListener l : scrollingListeners) l.onScrollingFinished(this);
			return true;
		}
		return super.onTouchEvent(event);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (adapter == null) return;
		float row = rowHeight(), middle = getHeight() / 2f;
		paint.setColor(0x3300AA00);
		canvas.drawRect(0, middle - row / 2, getWidth(), middle + row / 2, paint);
		float baseline = middle - (paint.ascent() + paint.descent()) / 2;
		int count = adapter.getItemsCount();
		for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
			int index = currentItem + i;
			if (cyclic) index = (index % count + count) % count;
			else if (index < 0 || index >= count) continue;
			paint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
			canvas.drawText(adapter.getItem(index), getPaddingLeft(), baseline + i * row + offset, paint);
		}
		float size = paint.getTextSize();
		paint.setTextSize(size / 2);
		paint.setColor(Color.DKGRAY);
		canvas.drawText(label, getWidth() - paint.measureText(label) - getPaddingRight(), baseline, paint);
		paint.setTextSize(size);
	}
}
