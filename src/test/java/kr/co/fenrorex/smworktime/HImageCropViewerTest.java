/*
 * Drives HImageCropViewer under native graphics. @Before writes a 200x100 PNG whose halves are two
 * colours and starts the viewer with the extras for a camera picture. The tests then read the
 * ImageView's drawable and image matrix, send built multi-touch events, and press the save button.
 * drawn() and scale() read the matrix that the touches leave behind, so each of those checks
 * depends on the gestures sent before it.
 */
package kr.co.fenrorex.smworktime;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HImageCropViewerTest {

    private HImageCropViewer activity;
    private ImageView image;

    /** Starts the viewer as a camera picture: a 200x100 file, left half red, right half blue. */
    @Before
    public void start() throws Exception {
        Bitmap bm = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        bm.eraseColor(Color.RED);
        // Columns 100 to 199 turn blue, leaving the left half red, so after turning the halves
        // tell which way the image was rotated.
        for (int x = 100; x < 200; x++) for (int y = 0; y < 100; y++) bm.setPixel(x, y, Color.BLUE);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        png(bm, file);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HImageCropViewer.class)
                .putExtra("com.metae.ShiftManGlobal.key_go_crop_image",
                        "com.metae.ShiftManGlobal.value_go_crop_image_camera")
                .putExtra("com.metae.ShiftManGlobal.key_crop_image_filename", file.getPath());
        // setup() runs create, start and resume; idling the main looper lets posted work that
        // sizes and fits the image finish before the tests read it.
        activity = Robolectric.buildActivity(HImageCropViewer.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        image = activity.findViewById(R.id.imageView1);
    }

    private static void png(Bitmap bm, File file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Maps the drawable's own bounds through the image matrix, giving where it lies inside the
     * ImageView.
     */
    private RectF drawn() {
        RectF r = new RectF(0, 0, image.getDrawable().getIntrinsicWidth(),
                image.getDrawable().getIntrinsicHeight());
        image.getImageMatrix().mapRect(r);
        return r;
    }

    /**
     * For a matrix made only of scale and translation, MSCALE_X is the zoom factor.
     */
    private float scale() {
        float[] v = new float[9];
        image.getImageMatrix().getValues(v);
        return v[Matrix.MSCALE_X];
    }

    /**
     * xy holds one x,y pair per pointer; ids run 0..n-1, so each pointer's id equals its index,
     * and the event is stamped with the current uptime as both down and event time.
     */
    private void touch(int action, float... xy) {
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long t = SystemClock.uptimeMillis();
        image.dispatchTouchEvent(MotionEvent.obtain(t, t, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    /** Also writes the screenshot target/viewer.png. */
    @Test
    public void showsImageTurnedAndFittedWithSquareFrame() throws Exception {
        // Draws the whole window into a bitmap; the pixel checks below read this shot, and it is
        // also saved as target/viewer.png.
        View decor = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(shot));
        png(shot, new File("target/viewer.png"));

        // The 200x100 picture is scaled to the screen width and turned: 320x640, red above blue.
        assertEquals(decor.getWidth(), image.getDrawable().getIntrinsicWidth());
        assertEquals(2 * decor.getWidth(), image.getDrawable().getIntrinsicHeight());
        RectF r = drawn();
        // Fitted by height: the image starts at the top and spans the view's height within 2
        // pixels, without running past its right edge.
        assertEquals(0f, r.top, 0f);
        assertEquals(image.getHeight(), r.height(), 2f);
        assertTrue(r.right <= image.getWidth());
        int[] at = new int[2];
        image.getLocationInWindow(at);
        // The red half ends up above the blue half; sampling 10 pixels inside each edge keeps the
        // probe off the border.
        assertEquals(Color.RED, shot.getPixel(at[0] + (int) r.centerX(), at[1] + (int) r.top + 10));
        assertEquals(Color.BLUE, shot.getPixel(at[0] + (int) r.centerX(), at[1] + (int) r.bottom - 10));

        // The frame drawn over it is a square.
        View rect = activity.findViewById(R.id.rect);
        rect.getLocationInWindow(at);
        int midX = at[0] + rect.getWidth() / 2, midY = at[1] + rect.getHeight() / 2;
        int left = -1, right = -1, top = -1, bottom = -1;
        // Scanning the middle row and the middle column for yellow pixels gives the frame's outer
        // edges; width and height must agree within 2 pixels.
        for (int x = 0; x < shot.getWidth(); x++)
            if (shot.getPixel(x, midY) == Color.YELLOW) { if (left < 0) left = x; right = x; }
        for (int y = 0; y < shot.getHeight(); y++)
            if (shot.getPixel(midX, y) == Color.YELLOW) { if (top < 0) top = y; bottom = y; }
        assertTrue(right - left > rect.getWidth() / 2);
        assertEquals(right - left, bottom - top, 2);
    }

    @Test
    public void pinchZoomsAtMost3xAndOneFingerDrags() {
        float fit = scale();
        // Shifting 1 by this amount puts pointer index 1 into the action, which marks the second
        // finger.
        int second = MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        touch(MotionEvent.ACTION_DOWN, 100, 150);
        // The fingers start 100 pixels apart, and the move below spreads them to 150, a 1.5x pinch
        // applied to the fitted scale.
        touch(MotionEvent.ACTION_POINTER_DOWN | (1 << second), 100, 150, 200, 150);
        touch(MotionEvent.ACTION_MOVE, 75, 150, 225, 150);
        assertEquals(fit * 1.5f, scale(), 1e-4f);
        // Spreading the fingers to 1000 apart would pass 3x, so the assertion checks that the
        // absolute scale is held at no more than 3.
        touch(MotionEvent.ACTION_MOVE, 0, 150, 1000, 150);
        assertTrue(scale() <= 3f);
        touch(MotionEvent.ACTION_POINTER_UP | (1 << second), 0, 150, 1000, 150);
        touch(MotionEvent.ACTION_UP, 0, 150);

        // A one-finger drag from (100,150) to (60,120) moves the drawn image up by 30 pixels; only
        // the vertical shift is checked.
        float top = drawn().top;
        touch(MotionEvent.ACTION_DOWN, 100, 150);
        touch(MotionEvent.ACTION_MOVE, 60, 120);
        touch(MotionEvent.ACTION_UP, 60, 120);
        assertEquals(top - 30, drawn().top, 1e-3f);
    }

    @Test
    public void aGalleryPictureWithNoFileOpensWithoutImage() {
        // A gallery picture arrives as a content URI with no readable file behind it, and the
        // viewer must still open with no drawable.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HImageCropViewer.class)
                .putExtra("com.metae.ShiftManGlobal.key_go_crop_image",
                        "com.metae.ShiftManGlobal.value_go_crop_image_gallery")
                .setData(android.net.Uri.parse("content://media/external/images/media/7"));
        HImageCropViewer gallery = Robolectric.buildActivity(HImageCropViewer.class, intent).setup().get();
        assertNull(((ImageView) gallery.findViewById(R.id.imageView1)).getDrawable());
    }

    @Test
    public void saveFinishesOnlyWithStorageMounted() {
        // Before the storage state is set to mounted, the save shows a dialog and leaves the
        // activity running; once mounted, the same click finishes it.
        activity.findViewById(R.id.button1).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        activity.findViewById(R.id.button1).performClick();
        assertTrue(activity.isFinishing());
    }
}
