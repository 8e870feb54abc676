/*
 * Shows a full-screen ad with one of two background images picked at random. Its button opens a
 * web page through a VIEW intent and sets IsEnd. When the screen resumes after that, or when Back
 * is pressed, it finishes itself and calls System.exit(0).
 */
package kr.co.fenrorex.smworktime;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class adfull extends Activity 
{
	boolean IsEnd = false;
	
	@Override
	public void onCreate( Bundle savedInstanceState ) 
	{
		super.onCreate( savedInstanceState );
    	setContentView( R.layout.adfull);
    	
    	Button adfull_btn;

    	
    	//Random생성 
    	int random = (int) (Math.random() * 2);
    	
    	//layoyt 참조 
    	LinearLayout linear_adfull = (LinearLayout) findViewById( R.id.adfull_linear );
    	
    	// Math.random() lies in [0,1), so the doubled value cast to int is 0 or 1 with about equal
    	// odds: 1 shows ad41 and 0 shows ad42.
    	if( random == 1 )
    	{
    		linear_adfull.setBackgroundResource( R.drawable.ad41 );
    	}
    	else
    	{
    		linear_adfull.setBackgroundResource( R.drawable.ad42 );
    	}
    	
    	adfull_btn = (Button) findViewById( R.id.adfull_btn );
    	
    	adfull_btn.setOnClickListener( new View.OnClickListener() 
    	{
			public void onClick( View v ) 
			{
				Intent viewIntent = new Intent( "android.intent.action.VIEW", Uri.parse( "http://m.adpartner.example/event27/?ref=shift" ) );
				startActivity( viewIntent );
				// Set after starting the viewer so that onResume, which runs when the user
				// returns, takes the exit path.
				IsEnd = true;
			}
		});	//setOnClickListener
	}
	
	protected void onResume()
	{
		super.onResume();
		if(IsEnd)
		{       
            // Moving the task back and finishing come before System.exit(0), so nothing else is
            // shown as the process ends.
            moveTaskToBack(true); 
            finish(); 
            System.exit(0);
            ActivityManager am = (ActivityManager) getSystemService(Activity.ACTIVITY_SERVICE);
            am.restartPackage(getPackageName()); 
		}
	}
	
	public boolean onKeyDown( int keyCode, KeyEvent event ) 
	{
		if( keyCode == event.KEYCODE_BACK )
		{
			moveTaskToBack(true); 
            finish(); 
            System.exit(0);
            ActivityManager am = (ActivityManager) getSystemService(Activity.ACTIVITY_SERVICE);
            am.restartPackage(getPackageName()); 
		}
		
		// False reports every key as unhandled, so keys other than Back keep their default
		// behaviour.
		return false;
	}	//onKeyDown
	
}	//class
