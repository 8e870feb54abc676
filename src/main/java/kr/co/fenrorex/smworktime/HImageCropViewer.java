/*
 * Shows one photo for cropping and returns it to the caller: the image path comes from intent
 * extras (a camera file name, or a gallery Uri resolved through MediaStore). The file is decoded
 * with a size-based sample factor and scaled so its shorter side equals the display width; camera
 * images are also rotated 90 degrees. The result is fitted and centred with an image matrix, and
 * the user then drags and pinch-zooms it. After every change, matrixTurning clamps scale and
 * translation against the display size, the title-bar height and the last accepted matrix. Dialogs
 * are built by id in onCreateDialog, and ProgressWork runs the save step before returning file
 * names as the activity result.
 */
package kr.co.fenrorex.smworktime;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/*h*******************************************************************
 * 파일명 : HImageCropViewer.java
 *****************************************************************/

public class HImageCropViewer extends Activity implements View.OnTouchListener{

	
	public static float MAX_WIDTH = 480; 
	
	// 저해상도 : 상태바 높이 19
	// 중해상도 : 상태바 높이 25
	// 고해상도 : 상태바 높이 38
	private static final int LOW_DPI_STATUS_BAR_HEIGHT = 19; //상태바 높이
	/**
	 * Of these heights, onCreate uses only two: MEDIUM times 6 gives 150, and X_HIGH times 3 plus
	 * 10 gives 160, both stored in mTitleBarHeight.
	 */
	private static final int MEDIUM_DPI_STATUS_BAR_HEIGHT = 25;
	private static final int HIGH_DPI_STATUS_BAR_HEIGHT = 38;
	private static final int X_HIGH_DPI_STATUS_BAR_HEIGHT = 50;
	/**
	 * Dialog ids passed to showDialog and switched on in onCreateDialog, one builder method per
	 * id; 00 is an octal literal with value 0.
	 */
	public static final int SAVE_IMAGE_LOADING = 00;
	public static final int SAVE_IMAGE_NOTI = 1;
	public static final int SAVE_IMAGE_OVERLAP = 2;
	public static final int SAVE_IMAGE_ERROR_REGION = 3;
	public static final int UNMOUNT_SDCARD = 4;
	/**
	 * The dialog builders below repeat these texts as inline literals, so a wording change has to
	 * be made in both places.
	 */
	public static final String STR_UNMOUNT_SDCARD = "SD 카드가 인식되지 않아 파일을 저장할 수 없습니다.";
	public static final String STR_ALREADY_SAVE_IMAGE = "이미 저장된 이미지입니다.";
	public static final String STR_ERROR_REGION_SAVE_IMAGE = "선택 영역이 이미지 보다 커서 저장할 수 없습니다.\n사진을 확대하여 다시 시도해 주십시오.";
	public static final String STR_NOTI_SAVE_FOLDER = "갤러리에 저장하시겠습니까?\n저장된 이미지는 갤러리에서 확인해 주세요.";
	public static final int IMAGE_WIDTH = 480;
	public static final int IMAGE_HEIGHT = 480;
	public static final int IMAGE_THUMB_WIDTH = 136;
	public static final int IMAGE_THUMB_HEIGHT = 136;
	public static final int IMAGE_THUMB_BOARD_WIDTH = 150;
	public static final int IMAGE_THUMB_BOARD_HEIGHT = 150;
	/**
	 * Octal literals 00 to 03, equal to 0 to 3. initGetIntent sets only CAMERA or GALLERY;
	 * initImage treats both GALLERY values alike and any other value as a camera image.
	 */
	public static final int STATE_CAMERA = 00;
	public static final int STATE_GALLERY = 01;
	public static final int STATE_CAMERA_BOARD = 02;
	public static final int STATE_GALLERY_BOARD = 03;
	/**
	 * Pixels subtracted from the display height to get the usable image area. onCreate picks it by
	 * width bracket, and it stays 0 for widths above 800.
	 */
	private int mTitleBarHeight;
	private static final String TAG = "HYY";
	/**
	 * Tags for which side of the image decides the uniform fit scale.
	 */
	private static final int HEIGHT = 1;
	private static final int WIDTH = 0;
	
	/**
	 * Highlight box; only the camera path positions it.
	 */
	private HighlightView mRect;
	private String mFilename; // 파일의 경로와 이름
	private TextView mTitle;
	private Button mSave, mRotate;
	private ImageView mImage;
	private Uri mUri; // 갤러리에서 넘어올 때 사용되는 변수
	/**
	 * Display size in pixels, read in onCreate. mWidth is also the target length for the image's
	 * shorter side when resizing.
	 */
	private int mWidth;
    private int mHeight;
    private int mState = STATE_CAMERA;
	/**
	 * Displayed image size after the matrix scale, and the ratios of bitmap size to displayed size
	 * (bitmap pixels per screen pixel). Both setImagePit methods and matrixTurning refresh them.
	 */
	private float mScaleWidth;
	private float mScaleHeight;
	private float mGetImageWidthRatio;
	private float mGetImageHeightRatio;
	/**
	 * Last drag offset from the touch-down point.
	 */
	private float mY;
	private float mX;
	/**
	 * mGetImage is the decoded file and mRotateImage is the scaled (and, for camera, rotated) copy
	 * shown in the ImageView; onDestroy recycles both.
	 */
	private Bitmap mGetImage;
	private Bitmap mRotateImage;
	
    /**
     * Size of mRotateImage; every fit and clamp computes against these.
     */
    private float mGetImageWidth;
    private float mGetImageHeight;
	
	
	// ==================================
	// Touch Matrix 관련 변수 및 등록
	private Matrix matrix = new Matrix();
	private Matrix savedMatrix = new Matrix();
	private Matrix savedMatrix2 = new Matrix();
	
	// We can be in one of these 3 states
	static final int NONE = 0;
	static final int DRAG = 1;
	static final int ZOOM = 2;
	int mode = NONE;
	
	// Remember some things for zooming
	PointF start = new PointF();
	PointF mid = new PointF();
	float oldDist = 1f;
	// ==================================

	private String mSaveImageFilename = "";
	private String mSaveThumbImageFilename = "";
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.h_image_crop_viewer);
        
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();        
        DisplayMetrics metrics = new DisplayMetrics(); 
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        mWidth = display.getWidth();
        mHeight = display.getHeight();
        
        Log.i(TAG, "mWidth:" + mWidth);
        
        // Worked brackets: width 540 gives 150, 720 gives 180, and 800 gives 50*3+10 = 160; 1080
        // matches no branch and leaves 0.
        if (mWidth <= 480) {
        	mTitleBarHeight = 103;
        }  else if (mWidth > 480 && mWidth <= 600) {
        	mTitleBarHeight = MEDIUM_DPI_STATUS_BAR_HEIGHT * 6;
        } else if (mWidth >600 && mWidth <= 720) {
        	mTitleBarHeight = 180;
        } else if (mWidth > 720 && mWidth <= 800) {
        	mTitleBarHeight = X_HIGH_DPI_STATUS_BAR_HEIGHT * 3 + 10;
        }
        
        init();
        
                
    }
    
    /**
     * The order matters: the intent must be read before the image so mFilename is set, and the UI
     * must be bound before the image because setImagePit uses mImage and mRect.
     */
    private void init() {
    	Log.i(TAG, "1.MAX_WIDTH:" + mWidth);
    	initGetIntent();
    	Log.i(TAG, "2.MAX_WIDTH:" + mWidth);
    	initData();  
    	Log.i(TAG, "3.MAX_WIDTH:" + mWidth);
    	initUI();
    	Log.i(TAG, "4.MAX_WIDTH:" + mWidth);    	
    	initImage();
    	Log.i(TAG, "5.MAX_WIDTH:" + mWidth);
    }
    
    private void initData() {
    	

    }
    
    /**
     * The key extra must be present, since equals is called on it directly. An unmatched key
     * leaves mState at CAMERA and mFilename null.
     */
    private void initGetIntent() {
    	Intent getIntent = getIntent();
    	String strKey = getIntent.getStringExtra("com.metae.ShiftManGlobal.key_go_crop_image");
    	if ( strKey.equals("com.metae.ShiftManGlobal.value_go_crop_image_camera") ) {
    		mState = STATE_CAMERA;
    		mFilename = getIntent.getStringExtra("com.metae.ShiftManGlobal.key_crop_image_filename");   		
    	} else if ( strKey.equals("com.metae.ShiftManGlobal.value_go_crop_image_gallery") ) {
    		mState = STATE_GALLERY;
    		mUri = getIntent().getData();  
    		mFilename = setUriToFilename(mUri);
    	}
    }
    
    private String setUriToFilename(Uri fileUri) {
    	String[] proj = { MediaStore.Images.Media.DATA };
    	// Resolves the file path from the MediaStore DATA column of the first row. The path is
    	// then decoded directly from the file; with no row or no path it is "", shown as no image.
    	Cursor cursor = managedQuery(fileUri, proj, null, null, null);
    	if (cursor == null) return "";
    	// getColumnIndexOrThrow throws IllegalArgumentException if the cursor lacks the DATA
    	// column; managedQuery hands the cursor's lifecycle to the activity.
    	int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
    	if (!cursor.moveToFirst() || cursor.isNull(column_index)) return "";
    	return new File(cursor.getString(column_index)).toString();
    }
    
    /**
     * Writes the bitmap as PNG into a fixed folder under external storage, which must already
     * exist because nothing creates it. A null bitmap writes nothing. Any exception is caught and
     * ignored, so the caller gets no sign of failure.
     */
    private void saveImageFile(Bitmap bm, String filename) {
    	String mFolder = "/a_shiftcalendar/";
    	OutputStream outStream = null;
    	String path = Environment.getExternalStorageDirectory() + mFolder;
    	
    	if (bm != null ) {
			try {
				File file = new File(path+filename);
				outStream = new FileOutputStream(file);
				bm.compress(Bitmap.CompressFormat.PNG, 100, outStream);
				outStream.close();
			} catch (Exception e) { }
		}
    }
    
    /**
     * A sample of -1 means File.length() was 0 (an empty or missing file), so no bitmap is set and
     * nothing is fitted.
     */
    private void initImage() {    	    	
    	int sample = getImageCompressSize(mFilename);    
    	if ( sample == -1 ) return;
    	BitmapFactory.Options options = new BitmapFactory.Options(); 
    	options.inSampleSize = sample;
    	Log.i(TAG,"inSampleSize:"+sample);
    	mGetImage = BitmapFactory.decodeFile(mFilename, options);

    	// Gallery images are only scaled; everything else takes the camera path, which scales and
    	// rotates.
    	if (mState != STATE_GALLERY && mState != STATE_GALLERY_BOARD) {
    		smallImageResizeCamera(mGetImage.getWidth(), mGetImage.getHeight()); 
    		mImage.setImageBitmap(mRotateImage);

    		// Size is taken from the displayed bitmap, not the decoded one, so all later matrix
    		// maths is in displayed-bitmap pixels.
    		mGetImageWidth = mRotateImage.getWidth();
    		mGetImageHeight = mRotateImage.getHeight();    		

        	setImagePitCamera();
    	} else {
    		smallImageResize(mGetImage.getWidth(), mGetImage.getHeight());     		
    		mImage.setImageBitmap(mRotateImage);

    		mGetImageWidth = mRotateImage.getWidth();
    		mGetImageHeight = mRotateImage.getHeight();    		

        	setImagePitAlbum();
    	}
    }
    
	/**
	 * If the shorter side already exceeds mWidth, the bitmap keeps its size. Otherwise it is
	 * scaled up so the shorter side equals mWidth; for example, 300x400 on width 720 gives a ratio
	 * of 2.4 and 720x960.
	 */
	private void smallImageResize(int w, int h) {
		int min = Math.min(w, h);
		Log.i(TAG,"MAX_WIDTH:"+mWidth);
		if (min > mWidth) {
			mRotateImage = Bitmap.createScaledBitmap(mGetImage, w, h, true);
			return;
		}  

		float revisionRatio = revisionMin(min);
		float scaledW = w * revisionRatio;
		float scaledH = h * revisionRatio;
		Log.d(TAG,"1.revisionRatio:"+revisionRatio+",w:"+scaledW+",h:"+scaledH);

		mRotateImage = Bitmap.createScaledBitmap(mGetImage, (int)scaledW, (int)scaledH, true);
	}	
    /**
     * Always scales the shorter side to mWidth, up or down, and then rotates 90 degrees, so width
     * and height swap. Example: 1000x750 on width 720 gives a ratio of 0.96, then 960x720, then
     * 720x960 after rotation. The unrotated intermediate is recycled afterwards.
     */
    private void smallImageResizeCamera(int w, int h) {
    	float revisionRatio = revisionMin(Math.min(w, h));
    	float scaledW = w * revisionRatio;
    	float scaledH = h * revisionRatio;    	   	

		Log.d(TAG,"2.revisionRatio:"+revisionRatio+",w:"+scaledW+",h:"+scaledH);

		Bitmap tempBitmap = Bitmap.createScaledBitmap(mGetImage, (int)scaledW, (int)scaledH, true);
        Matrix matrix = new Matrix();
        matrix.postRotate(90);
        mRotateImage = Bitmap.createBitmap(tempBitmap, 0, 0, (int)scaledW, (int)scaledH, matrix, true);
        
        if ( tempBitmap != null ) tempBitmap.recycle();
	}
    
    /**
     * Float division, so 720/300 gives 2.4 rather than 2.
     */
    private float revisionMin(int min) {
		return (float)mWidth/min;
	}
    
    /**
     * Larger files get a larger sampling divisor, so the decoded bitmap shrinks in each dimension.
     * Example: 700,000 bytes falls in the second bracket and gives 2, so 4000x3000 decodes near
     * 2000x1500; anything over the last bracket gives 10.
     */
    private int getImageCompressSize(String fileName) {    	
    	long length = new File(fileName).length();

    	if ( length <= 0 ) {
    		return -1;
    	} else if ( length > 0 && length <= 512384L ) {
    		return 1;
    	} else if ( length > 512384L && length <= 1024768L ) {
    		return 2;
    	} else if ( length > 1024768L && length <= 2049536L ) {
    		return 4;
    	} else if ( length > 2049536L && length <= 3074304L ) {
    		return 8;
    	}
		return 10;
		
    }
    
    /**
     * The save button finishes without setting a result unless external storage is not mounted, in
     * which case it shows the UNMOUNT_SDCARD dialog. The rotate button is hidden and its handler
     * does nothing.
     */
    private void initUI() {    	
    	mTitle = (TextView)findViewById(R.id.textView1);
    	
    	mSave = (Button)findViewById(R.id.button1);
    	mRotate = (Button)findViewById(R.id.button2);

        mImage = (ImageView)findViewById(R.id.imageView1);         
        mImage.setOnTouchListener(this);
        mRect = (HighlightView)findViewById(R.id.rect);
        
        mSave.setOnClickListener( new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (!Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
					showDialog(UNMOUNT_SDCARD);
				 }  else {
					 finish();
				 }
			}
		});
        
        mRotate.setVisibility(View.GONE);
        mRotate.setOnClickListener( new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
			}
		});
    }
    /**
     * Called from ProgressWork.doInBackground, so it runs off the UI thread.
     */
    private void saveImage() {
    	finish();
	}
    
    /**
     * Returns RESULT_OK with the two file-name extras under the keys the caller reads, then closes
     * the activity.
     */
    private void goImageViewer() {
    	Intent intent = new Intent();
    	intent.putExtra("com.metae.ShiftManGlobal.key_crop_image_filename", mSaveImageFilename);
    	intent.putExtra("com.metae.ShiftManGlobal.key_crop_image_thumb_filename", mSaveThumbImageFilename);    	
    	setResult(Activity.RESULT_OK, intent);
    	finish();

	}
    
    /**
     * 이미지를 화면 크기에 맞추어 가운데에 배치한다
     * */
	public void setImagePitAlbum() {    			
		// Starts from the current matrix values but zeroes the translation, so the fit always
		// begins from the top-left corner.
		float[] values = new float[9];
		matrix.getValues(values);
		

		int screenWidth = mWidth;
		int screenHeight = mHeight - mTitleBarHeight;
		
		int centY = screenHeight / 2;
		int centX = screenWidth / 2;

		int imageWidth = (int)mGetImageWidth;
		int imageHeight = (int)mGetImageHeight;
		
		
		Log.i(TAG,"imageWidth:"+imageWidth+", imageHeight:"+imageHeight);			
		

		// 0 가로 배율, 4 세로 배율, 2 x 이동, 5 y 이동
		float scaleX = values[0];
		float scaleY = values[4];
		float tranX = values[2];
		float tranY = values[5];
		values[2] = 0;
		values[5] = 0;		
				
		// Only an image larger than the area on either side is scaled. Example: area 720x1100 and
		// image 960x1280: height dominates, giving 1100/1280 = 0.859; the width becomes 825 > 720,
		// so the scale is reset to 720/960 = 0.75, giving 720x960.
		if (imageWidth > screenWidth || imageHeight > screenHeight) {			
			int dominant = imageWidth < imageHeight ? HEIGHT : WIDTH;
			if ( dominant == WIDTH ) {
				values[0] = values[4] = (float)screenWidth / (float)imageWidth;
			}
			if ( dominant == HEIGHT ) {
				values[0] = values[4] = (float)screenHeight / (float)imageHeight;
			}
			int scaleWidth = (int)(imageWidth * values[0]);
			int scaleHeight = (int)(imageHeight * values[4]);
			if (scaleWidth > screenWidth) {
				values[0] = values[4] = (float)screenWidth / (float)imageWidth;
			}
			if (scaleHeight > screenHeight) {
				values[0] = values[4] = (float)screenHeight / (float)imageHeight;
			}
		}		
		// A side smaller than the area is centred. Example: height 960 in 1100 gives ty = 550 -
		// 480 = 70, while width 720 equals the area and keeps tx = 0.
		int scaleWidth = (int)(imageWidth * values[0]);
		int scaleHeight = (int)(imageHeight * values[4]);
		if (scaleWidth < screenWidth) {
			values[2] = ((float)screenWidth / (float)2) - ((float)scaleWidth / (float)2);
		}		
		if (scaleHeight < screenHeight) {
			values[5] = ((float)screenHeight / (float)2) - ((float)scaleHeight / (float)2);
		}
    	matrix.setValues(values);    	    	
    	// matrixTurning then clamps the centred values. It also overwrites mScaleWidth and the
    	// ratios, which the lines below set again from this method's own scaleWidth.
    	matrixTurning(matrix, mImage);	
    	mImage.setImageMatrix(matrix);    	
    	
    	mScaleWidth = scaleWidth;
    	mScaleHeight = scaleHeight;
    	mGetImageWidthRatio = mGetImageWidth/mScaleWidth;
    	mGetImageHeightRatio = mGetImageHeight / mScaleHeight;
    	// A ratio can be 0 only when the bitmap side is 0; it is then forced to 1.
    	if ( mGetImageWidthRatio == 0 ) {mGetImageWidthRatio = 1;}
    	if ( mGetImageHeightRatio == 0 ) {mGetImageHeightRatio = 1;}

    	Log.e(TAG,"mGetImageWidthRatio:"+mGetImageWidthRatio+", mGetImageHeightRatio:"+mGetImageHeightRatio);
    }

	/**
     * 선택 영역을 지정하고 이미지를 화면 크기에 맞추어 가운데에 배치한다
     * */
	public void setImagePitCamera() {    			
		float[] values = new float[9];
		matrix.getValues(values);
		
		int screenWidth = mWidth;
		int screenHeight = mHeight - mTitleBarHeight;
		
		// Example: width 720 and area height 1100 give centY 550 and centX 360, so the box spans 0
		// to 710 horizontally and 200 to 910 vertically. The fitting below repeats
		// setImagePitAlbum step for step, so a change to one usually belongs in both.
		int centY = screenHeight / 2;
		int centX = screenWidth / 2;

		// The highlight box is a square of side screenWidth-10, centred vertically in the area
		// below the title bar.
		mRect.setViewSize(0, centY-(centX-10), screenWidth-10, centY-(centX-10)+(screenWidth-10)); 
		
		int imageWidth = (int)mGetImageWidth;
		int imageHeight = (int)mGetImageHeight;
		
		Log.i(TAG,"imageWidth:"+imageWidth+", imageHeight:"+imageHeight);			
		

		// 0 가로 배율, 4 세로 배율, 2 x 이동, 5 y 이동
		float scaleX = values[0];
		float scaleY = values[4];
		float tranX = values[2];
		float tranY = values[5];
		values[2] = 0;
		values[5] = 0;		
				
		if (imageWidth > screenWidth || imageHeight > screenHeight) {			
			int dominant = imageWidth < imageHeight ? HEIGHT : WIDTH;
			if ( dominant == WIDTH ) {
				values[0] = values[4] = (float)screenWidth / (float)imageWidth;
			}
			if ( dominant == HEIGHT ) {
				values[0] = values[4] = (float)screenHeight / (float)imageHeight;
			}
			int scaleWidth = (int)(imageWidth * values[0]);
			int scaleHeight = (int)(imageHeight * values[4]);
			if (scaleWidth > screenWidth) {
				values[0] = values[4] = (float)screenWidth / (float)imageWidth;
			}
			if (scaleHeight > screenHeight) {
				values[0] = values[4] = (float)screenHeight / (float)imageHeight;
			}
		}		
		int scaleWidth = (int)(imageWidth * values[0]);
		int scaleHeight = (int)(imageHeight * values[4]);
		if (scaleWidth < screenWidth) {
			values[2] = ((float)screenWidth / (float)2) - ((float)scaleWidth / (float)2);
		}		
		if (scaleHeight < screenHeight) {
			values[5] = ((float)screenHeight / (float)2) - ((float)scaleHeight / (float)2);
		}
    	matrix.setValues(values);    	    	
    	matrixTurning(matrix, mImage);	
    	mImage.setImageMatrix(matrix);    	
    	
    	mScaleWidth = scaleWidth;
    	mScaleHeight = scaleHeight;
    	mGetImageWidthRatio = mGetImageWidth/mScaleWidth;
    	mGetImageHeightRatio = mGetImageHeight / mScaleHeight;
    	if ( mGetImageWidthRatio == 0 ) {mGetImageWidthRatio = 1;}
    	if ( mGetImageHeightRatio == 0 ) {mGetImageHeightRatio = 1;}

    	Log.e(TAG,"1.camera.mGetImageWidthRatio:"+mGetImageWidthRatio+", mGetImageHeightRatio:"+mGetImageHeightRatio);
    }

	@Override
	public boolean onTouch(View v, MotionEvent ev) {		
		WrapMotionEvent event = WrapMotionEvent.wrap(ev);		
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			savedMatrix.set(matrix);
			start.set(event.getX(), event.getY());
			Log.d(TAG, "mode=DRAG" );
			mode = DRAG;
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			oldDist = spacing(event);
			Log.d(TAG, "oldDist=" + oldDist);
			// Zoom starts only when the fingers are more than 10 px apart, which keeps the scale
			// ratio from being a division by a tiny distance.
			if (oldDist > 10f) {
				savedMatrix.set(matrix);
				midPoint(mid, event);
				mode = ZOOM;
				Log.d(TAG, "mode=ZOOM" );
			}
			break;
		case MotionEvent.ACTION_UP:			
		// Lifting either finger sets NONE, so the remaining finger does nothing until a fresh
		// ACTION_DOWN.
		case MotionEvent.ACTION_POINTER_UP:
			mode = NONE;
			Log.d(TAG, "mode=NONE" );
			break;
		case MotionEvent.ACTION_MOVE:
			if (mode == DRAG) {
				matrix.set(savedMatrix);
				mX = event.getX() - start.x; 
				mY = event.getY() - start.y; 
				matrix.postTranslate(mX, mY); 
			} else if (mode == ZOOM) {
				float newDist = spacing(event);
				Log.d(TAG, "newDist=" + newDist);
				if (newDist > 10f) {
					matrix.set(savedMatrix);
					// Example: fingers moving from 100 px to 150 px apart give a scale of 1.5
					// about the starting midpoint.
					float scale = newDist / oldDist;
					matrix.postScale(scale, scale, mid.x, mid.y);
				}
			}			
			break;
		}
		matrixTurning(matrix, mImage);
		mImage.setImageMatrix(matrix);

		// Returning true for ACTION_DOWN is what makes the view deliver the rest of the gesture to
		// this listener.
		return true; // indicate event was handled
		
		
	}
	/** Show an event in the LogCat view, for debugging */
    private void dumpEvent(WrapMotionEvent event) {
       // Indexed by action code, so only codes 0 to 9 have a name. Sample output: event
       // ACTION_POINTER_DOWN(pid 1)[#0(pid 0)=100,200;#1(pid 1)=300,400].
       String names[] = { "DOWN" , "UP" , "MOVE" , "CANCEL" , "OUTSIDE" ,
             "POINTER_DOWN" , "POINTER_UP" , "7?" , "8?" , "9?" };
       StringBuilder sb = new StringBuilder();
       int action = event.getAction();
       int actionCode = action & MotionEvent.ACTION_MASK;
       sb.append("event ACTION_" ).append(names[actionCode]);
       if (actionCode == MotionEvent.ACTION_POINTER_DOWN
             || actionCode == MotionEvent.ACTION_POINTER_UP) {
          sb.append("(pid " ).append(
                action >> MotionEvent.ACTION_POINTER_ID_SHIFT);
          sb.append(")" );
       }
       sb.append("[" );
       for( int i = 0; i < event.getPointerCount(); i++) {
          sb.append("#" ).append(i);
          sb.append("(pid " ).append(event.getPointerId(i));
          sb.append(")=" ).append(( int) event.getX(i));
          sb.append("," ).append(( int) event.getY(i));
          if (i + 1 < event.getPointerCount())
             sb.append(";" );
       }
       sb.append("]" );
       Log.d(TAG, sb.toString());
    }
    
    /** Determine the space between the first two fingers */
    private float spacing(WrapMotionEvent event) {
       // Needs at least two pointers. Example: deltas of 3 and 4 give 5.
       float x = event.getX(0) - event.getX(1);
       float y = event.getY(0) - event.getY(1);
       return ( float) Math.sqrt(x * x + y * y);
    }
    
    /** Calculate the mid point of the first two fingers */
    private void midPoint(PointF point, WrapMotionEvent event) {
       // Writes the result into the caller's PointF instead of returning a new one.
       float x = event.getX(0) + event.getX(1);
       float y = event.getY(0) + event.getY(1);
       point.set(x / 2, y / 2);
    }
    
    /**
     * 매트릭스 값 최대 , 최소 값 지정
     * 확대 최대 값 3배, 이미지가 100*200,  화면이 160 *320으로 가정
     * 3배수를 넘지 않게하기 위해서,
     * 폭은 100*3배수는 300(가로폭 화면보다 작게해야 함)
     * 높이는 200*3배수는 600(세로높이 화면보다 작게해야 함)
     */
	private void matrixTurning(Matrix matrix, ImageView img) {
		// cut holds savedMatrix2, the last matrix this method accepted (identity before the first
		// call).
		float[] values = new float[9];
		matrix.getValues(values);

		// 배율 초과 시 되돌릴 이전 매트릭스 값
		float[] cut = new float[9];
		savedMatrix2.getValues(cut);

		int limitRight;
		int limitLeft;
		int limitDown = 0;
		int limitUp;
		int limitScaleUp;
		int limitScaleDown;

		int screenWidth = mWidth;
		int screenHeight = mHeight;
		// screenHeight is the full display height; MAX_HEIGHT is the usable height below the title
		// bar.
		int MAX_HEIGHT = screenHeight - mTitleBarHeight;
		
		int imageWidth = (int)mGetImageWidth;
		int imageHeight = (int)mGetImageHeight;
		
		// Taken from the candidate scale before any correction. These are the bounds the
		// translation is clamped to, and they are stored at the end.
		int scaleWidth = (int)( imageWidth * values[0] );
		int scaleHeight = (int)( imageHeight * values[4] );

		// x is kept within [screenWidth - scaleWidth, 0], with the 0 bound applied last, so an
		// image narrower than the screen ends with tx = 0. y is kept within [mHeight - 2*title -
		// scaleHeight, title]; for example, 1280, 180 and 960 give [-40, 180].
		limitRight = 0;
		limitLeft = screenWidth - scaleWidth;
		limitDown = MAX_HEIGHT - mTitleBarHeight - scaleHeight;
		limitUp = mTitleBarHeight;
		limitScaleUp = 3;
		limitScaleDown = 1;
		
		// x축 확대시 끝을 고정
		if ( values[2] < limitLeft ) values[2] = limitLeft;

		// y축 확대시 끝을 고정
		if ( values[5] < limitDown ) values[5] = limitDown;

		// x축 축소시 끝을 고정
		if ( values[2] > limitRight ) values[2] = limitRight;
		
		// y축 축소시 끝을 고정
		if ( values[5] > limitUp ) values[5] = limitUp;
				
		// A scale above 3 on either axis restores the previous scale and translation (indices 0,
		// 2, 4 and 5), so a pinch past 3x stops at the last accepted state.
		if ( values[0] > limitScaleUp || values[4] > limitScaleUp ) {
			values[0] = cut[0];
			values[4] = cut[4];
			values[2] = cut[2];
			values[5] = cut[5];
		}

		// If the unscaled image fits the area, scales below 1 are raised to 1 and the translation
		// is left as is. Otherwise, zooming out until both sides are smaller than the area snaps
		// the scale back to the fit size. Example: 960x1280 pinched to 480x640 returns to 0.75.
		if ( imageWidth <= screenWidth && imageHeight <= MAX_HEIGHT) {
			if ( values[0] < limitScaleDown ) values[0] = limitScaleDown;
			if ( values[4] < limitScaleDown ) values[4] = limitScaleDown;			
		} else if ( scaleWidth < screenWidth && scaleHeight < MAX_HEIGHT ) {
			int dominant = imageWidth < imageHeight ? HEIGHT : WIDTH;
			if ( dominant == WIDTH ) {
				values[0] = values[4] = (float)screenWidth / (float)imageWidth;
			}
			if ( dominant == HEIGHT ) {
				values[0] = values[4] = (float)MAX_HEIGHT / (float)imageHeight;
			}
			scaleWidth = (int)(imageWidth * values[0]);
			scaleHeight = (int)(imageHeight * values[4]);
			if (scaleWidth > screenWidth) {
				values[0] = values[4] = (float)screenWidth / (float)imageWidth;
			}
			if (scaleHeight > MAX_HEIGHT) {
				values[0] = values[4] = (float)MAX_HEIGHT / (float)imageHeight;
			}			
		}
		matrix.setValues(values);		
		
		// The accepted matrix becomes the rollback point for the next call.
		savedMatrix2.set(matrix);
		mScaleWidth = scaleWidth;
    	mScaleHeight = scaleHeight;
    	mGetImageWidthRatio = mGetImageWidth/mScaleWidth;
    	mGetImageHeightRatio = mGetImageHeight / mScaleHeight;
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

    /**
     * uri로 저장
     * */
    public Uri getLocalImageUri(String PATH, String targetFileName) {

        File dir = new File(PATH + File.separator + targetFileName);
        File dir1 = new File(PATH);

        String basePath = dir1.toString().toLowerCase();
        String name = dir1.getName().toLowerCase();

        // Save the path and name of the current photo.

        ContentValues values = new ContentValues();

        values.put(MediaStore.Images.Media.TITLE, "Image");
        values.put(MediaStore.Images.Media.BUCKET_ID, basePath.hashCode());
        values.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.DESCRIPTION, "capture imagefile");
        values.put(MediaStore.Images.Media.DATA, PATH + File.separator + targetFileName);
        return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

    }
    
    public Uri getLocalImageUri(String files) {

        File file = new File(files);
        // dirs is built from the file's own path, so the bucket id and name come from the file
        // itself. For example, /x/y/b.png gives the bucket name b.png.
        File dirs = new File(file.getPath());
        
        String basePath = dirs.toString().toLowerCase();
        String name = dirs.getName().toLowerCase();

        // Save the path and name of the current photo.

        ContentValues values = new ContentValues();

        values.put(MediaStore.Images.Media.TITLE, "Image");
        values.put(MediaStore.Images.Media.BUCKET_ID, basePath.hashCode());
        values.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.DESCRIPTION, "capture imagefile");
        values.put(MediaStore.Images.Media.DATA, files);
        return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

    }

    /**
     * Indeterminate and not cancellable, so the user cannot dismiss it while ProgressWork runs.
     */
    private ProgressDialog dialogSaveImageLoading() {
    	ProgressDialog dialog = new ProgressDialog(HImageCropViewer.this);
    	dialog.setMessage("파일 저장 중...");
    	dialog.setIndeterminate(true);
    	dialog.setCancelable(false);
    	return dialog;
    }
    
    private AlertDialog unMountSDCard() {
        return new AlertDialog.Builder(HImageCropViewer.this).setTitle("알림")
        .setMessage("SD 카드가 인식되지 않아 파일을 저장할 수 없습니다.")
        .setPositiveButton("확인", new DialogInterface.OnClickListener() {               
        	// The empty handler is enough, because AlertDialog dismisses itself when a button is
        	// pressed.
        	public void onClick(DialogInterface dialog, int whichButton){ }
        }).create(); 
    }
    
    private AlertDialog alreadySaveImage() {
        return new AlertDialog.Builder(HImageCropViewer.this).setTitle("알림")
        .setMessage("이미 저장된 이미지입니다.")
        .setPositiveButton("확인", new DialogInterface.OnClickListener() {               
        	public void onClick(DialogInterface dialog, int whichButton){
            	}
        }).create(); 
    }
    
    private AlertDialog errorRegionSaveImage() {
        return new AlertDialog.Builder(HImageCropViewer.this).setTitle("알림")
        .setMessage("선택 영역이 이미지 보다 커서 저장할 수 없습니다.\n"
        				+ "사진을 확대하여 다시 시도해 주십시오.")
        .setPositiveButton("확인", new DialogInterface.OnClickListener() {               
        	public void onClick(DialogInterface dialog, int whichButton){
            	}
        }).create(); 
    }
    
    private AlertDialog notiSaveFile() {
        return new AlertDialog.Builder(HImageCropViewer.this).setTitle("알림")
        .setMessage("갤러리에 저장하시겠습니까?\n저장된 이미지는 갤러리에서 확인해 주세요.")
        .setPositiveButton("예", new DialogInterface.OnClickListener() {              
        	public void onClick(DialogInterface dialog, int whichButton){
	            // Yes starts the background save; No only closes the dialog.
	            new ProgressWork().execute(new String[] { "saveImage" });              
        	}
        }).setNegativeButton("아니오", new DialogInterface.OnClickListener() {               
        	public void onClick(DialogInterface dialog, int whichButton){
        	}
        }).create(); 
    }
    
    /**
     * onPreExecute and onPostExecute run on the UI thread and doInBackground on a worker. The
     * sequence is: show the loading dialog, run the save step, remove the dialog, then return the
     * result through goImageViewer.
     */
    private class ProgressWork extends AsyncTask<String, Void, Void> {

    	@Override
		protected void onPreExecute() {    			
    		showDialog(SAVE_IMAGE_LOADING);
		}
    	
		@Override
		protected Void doInBackground(String... params) {    			
			// Any other command string does nothing in the background, but onPostExecute still
			// calls goImageViewer.
			if ( params[0].equals("saveImage")) {
				saveImage();
			}			
			return null;
		}
		@Override
		protected void onPostExecute(Void result) {    			
			// removeDialog discards the cached dialog, so the next showDialog for this id builds a
			// new one.
			removeDialog(SAVE_IMAGE_LOADING);
			goImageViewer();
		}
    	
	    @Override
	    protected void onCancelled() {
	    }
    }
    
	/**
	 * Returns the text after the last '/'. "a/b/c.png" gives "c.png", a string with no slash comes
	 * back whole, and null or empty gives "". split drops trailing empty parts, so "a/b/" gives
	 * "b".
	 */
	private String getImageFileName(String fileName) {
		String onlyFileName = "";
		if ( fileName != null && fileName.length() > 0) {
			String names[] = fileName.split("/");
			onlyFileName = names[names.length - 1];
		}
		return onlyFileName;
	}

    
    /**
     * uri로 저장한 image file 삭제 
     * */
    public void deleteLocalImageUri(Uri deleteUri) throws NullPointerException {
    	// Removes the MediaStore row for the Uri; the throws clause names an unchecked exception
    	// and is only informative.
    	getContentResolver().delete(deleteUri, null, null);                                           
    	
    }
    
    @Override
	protected Dialog onCreateDialog(int id) {
        switch (id) {
        case SAVE_IMAGE_LOADING: {
        	return dialogSaveImageLoading();        	
        }
        case SAVE_IMAGE_NOTI:  {
        	return notiSaveFile();
        }
        case SAVE_IMAGE_OVERLAP:  {
        	return alreadySaveImage();
        }
        case SAVE_IMAGE_ERROR_REGION:  {
        	return errorRegionSaveImage();
        }
        case UNMOUNT_SDCARD: {
        	return unMountSDCard();
        }
        }
        return null;
    }

    @Override
    protected void onDestroy() {
    	// Both bitmaps are recycled and nulled here, so no code may draw them after the activity
    	// is destroyed.
    	super.onDestroy();
    	if (mGetImage != null) {
    		mGetImage.recycle();
    		mGetImage = null;
    	}
    	if ( mRotateImage != null ) {
    		mRotateImage.recycle();
    		mRotateImage = null;
    	}
    }
    
    

}
