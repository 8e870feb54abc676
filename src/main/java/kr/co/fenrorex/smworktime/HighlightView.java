package kr.co.fenrorex.smworktime;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Selection frame laid over the image in HImageCropViewer (layout h_image_crop_viewer, id rect).
 * It draws only the outline of the box given to setViewSize, in its own coordinates; until then
 * it draws nothing. It takes no touches, so they reach the image below.
 */
public class HighlightView extends View {

	private Rect mRect = new Rect();
	private Paint mPaint = new Paint();

	public HighlightView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mPaint.setColor(Color.YELLOW);
		mPaint.setStyle(Paint.Style.STROKE);
		// Stroke style draws only the outline, so the image inside the box stays visible.
		mPaint.setStrokeWidth(3);
	}

	/** 선택 영역 지정 (좌, 상, 우, 하) */
	public void setViewSize(int left, int top, int right, int bottom) {
		// Coordinates are in this view's own pixels, not the image's.
		mRect.set(left, top, right, bottom);
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawRect(mRect, mPaint);
	}
}
