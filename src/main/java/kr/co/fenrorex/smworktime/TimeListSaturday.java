/*
 * Builds a read-only timetable list like the holiday screen, but it reads each DataAll's D2
 * entries. The group comes from ShiftManActivity's static fields. The group's D2 rows are listed
 * first; a count flag set from the group name may then add a divider row and a second group's D2
 * rows. A further block, keyed to count 1, would add a header row, a label row and a third group's
 * D12 start times. All rows share one list that a SimpleAdapter binds to the ListView.
 */
package kr.co.fenrorex.smworktime;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class TimeListSaturday extends Activity {
    
	private TextView diatext ;
	private TextView firsttext;
	private TextView secondtext;

	private MyDBHelper helper;
	private Button Memoshift22;

	public DataAll D;
	
	private String sGroupgive;
	private String sJikmyounggive;
	 
	/**
	 * Starts at 2, becomes 0 or 10 below depending on the group name, and selects which block
	 * after the standard rows adds rows.
	 */
	private int count = 2;
	private int ilevel = 1;
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
	        super.onCreate(savedInstanceState);
	    	// Uses the same layout as the holiday screen, so the view ids looked up below must
	    	// exist in time_list_pyung.
	    	setContentView(R.layout.time_list_pyung);
	       
	        diatext = (TextView) this.findViewById(R.id.textView1);	
	        firsttext = (TextView) this.findViewById(R.id.textView2);
	    	secondtext = (TextView) this.findViewById(R.id.textView3);
	    
	    	 Memoshift22 = (Button) findViewById(R.id.memoshift22_btn);
		 	
			// The close button only finishes the screen. No result is returned to the caller.
			Memoshift22.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					finish();

					overridePendingTransition(0,0);
					   
				}
			});
		
			// sGroupgive must be non-null here, since the equals calls right after would throw
			// NullPointerException otherwise.
			sGroupgive = ShiftManActivity.sGroup;
			sJikmyounggive = ShiftManActivity.sJikmyoung;	
			
			  // A group in this set gets 0. Only the single name checked next gets 10, and any
			  // other group keeps 2, so only its own rows appear.
			  if(sGroupgive.equals("신답승무사업소대기조(기관사)") || sGroupgive.equals("신답승무사업소본선(기관사,차장)") || sGroupgive.equals("신정승무사업소대기조(기관사)")){
			  		count = 0;}
				
				if(sGroupgive.equals("신답승무사업소지선(기관사)")){
					count = 10;}
		
			diatext.setTextColor(Color.rgb(255, 255, 255));
			firsttext.setTextColor(Color.rgb(255, 255, 255));
			secondtext.setTextColor(Color.rgb(255, 255, 255));

			// Header cells get the same white-on-green style as the holiday screen.
			diatext.setBackgroundColor(Color.rgb(0, 178,   11));
			firsttext.setBackgroundColor(Color.rgb(0, 178,   11));
			secondtext.setBackgroundColor(Color.rgb(0, 178,   11));

	       
	       
	       
	        /* Data setting part */
	       D = new DataAll(sGroupgive);
	       
	        ListView list = (ListView) findViewById(R.id.ListView01);
	        
	        ArrayList<HashMap<String, Object>> data 
	        	= new ArrayList<HashMap<String, Object>>();
	        // Each row needs its own map, which is why a new one is made after every add.
	        // SimpleAdapter reads the maps when rows are drawn, so a shared map would repeat the
	        // last entry in every row.
	        HashMap<String, Object> record = new HashMap<String, Object>();

	        
	        /*  Standard works */
		     
	        for(int i=0; i<D.D2.size(); i++)
		 	{
		       	record.put("dia", D.D2.get(i).sWork);
		       	
		       	String sTimeH;
		       	String sTimeM;
		       	// Two-digit padding: start hour 6 and minute 0 become "06:00", and 23 and 15 stay
		       	// "23:15".
		       	if(D.D2.get(i).iStartTime < 10)
		       		sTimeH = "0" + String.valueOf(D.D2.get(i).iStartTime);
		       	else
		       		sTimeH = String.valueOf(D.D2.get(i).iStartTime);
		       	
		       	if(D.D2.get(i).iStartMin < 10)
		       		sTimeM = "0" + String.valueOf(D.D2.get(i).iStartMin);
		       	else
		       		sTimeM = String.valueOf(D.D2.get(i).iStartMin);
		       	
		       	record.put("starttime", sTimeH + ":" +sTimeM );
		       	record.put("firstwork", D.D2.get(i).sFirstWork);
		       	record.put("secondwork", D.D2.get(i).sLastWork);   
		       	data.add(record);
		        if (i == D.D2.size()) break;
	   	        record = new HashMap<String, Object>();
		 	}
			
	//대기조 선별작업 출력 [1] 대기조기관사 ------------------
		 	if (count == 0){
		 		
		 		// Divider row with no starttime or secondwork key, so those two cells stay blank.
		 		record.put("dia", "--");
		       	record.put("firstwork", " < 지  선 >");
		       	data.add(record);		 		
                record = new HashMap<String, Object>();
		       	// The first two count-0 groups load one second list, and the remaining count-0
		       	// group loads the other.
		       	if(sGroupgive.equals("신답승무사업소대기조(기관사)")|| sGroupgive.equals("신답승무사업소본선(기관사,차장)")){

		        	// Replacing D discards the first group's DataAll. Only the list being read at
		        	// any moment is kept.
		        	D = new DataAll("신답승무사업소지선(기관사)");
		        	
		        }
		        else
		        	 D = new DataAll("신정승무사업소지선(기관사)");
                
		       
		        
		       
		 		for(int i=0; i<D.D2.size(); i++)
			 	{
			 
			       	record.put("dia", D.D2.get(i).sWork);
			       	
			       	String sTimeH;
			       	String sTimeM;
			       	if(D.D2.get(i).iStartTime < 10)
			       		sTimeH = "0" + String.valueOf(D.D2.get(i).iStartTime);
			       	else
			       		sTimeH = String.valueOf(D.D2.get(i).iStartTime);
			       	
			       	if(D.D2.get(i).iStartMin < 10)
			       		sTimeM = "0" + String.valueOf(D.D2.get(i).iStartMin);
			       	else
			       		sTimeM = String.valueOf(D.D2.get(i).iStartMin);
			       	
			       	record.put("starttime", sTimeH + ":" +sTimeM );
			       	record.put("firstwork", D.D2.get(i).sFirstWork);
			       	record.put("secondwork", D.D2.get(i).sLastWork);   
			       	data.add(record);
			        if (i == D.D2.size()) break;
			        record = new HashMap<String, Object>();
			    	
			 	}
				
			 }//대기조 if문 closed---------------                         
			 
	//대기조 선별작업 출력 [2] 지선기관사 /본선 / ------------------
			 	if (count == 10){
			 		
			 		record.put("dia", "--");
			       	record.put("firstwork", " < 본  선 >");
			       	data.add(record);		 		
	                record = new HashMap<String, Object>();
	                
			       	   // Loads a group that also appears in the count-0 set, so its D2 rows can
			       	   // show up both as a primary list and as this appended block.
			       	   D = new DataAll("신답승무사업소본선(기관사,차장)");

			       	for(int i=0; i<D.D2.size(); i++)
				 	{
				 
				       	record.put("dia", D.D2.get(i).sWork);
				       	
				       	String sTimeH;
				       	String sTimeM;
				       	if(D.D2.get(i).iStartTime < 10)
				       		sTimeH = "0" + String.valueOf(D.D2.get(i).iStartTime);
				       	else
				       		sTimeH = String.valueOf(D.D2.get(i).iStartTime);
				    
				       		// Equivalent to the if/else padding above: minute 3 gives "03" and
				       		// minute 30 gives "30".
				       		sTimeM = (D.D2.get(i).iStartMin < 10 ? "0" : "") + String.valueOf(D.D2.get(i).iStartMin);
				       	record.put("starttime", sTimeH +":" +sTimeM);
				       	record.put("firstwork", D.D2.get(i).sFirstWork);
				       	record.put("secondwork", D.D2.get(i).sLastWork);   
				       	data.add(record);
				        if (i == D.D2.size()) break;
				        record = new HashMap<String, Object>();

				 	}
				
				 }//대기조 if문 closed---------------
				
			//  입고시간표 출력 -----------------------------
				 	if (count == 1){
				 		
				 		// Header row fills dia, firstwork and secondwork but leaves starttime
				 		// empty. The row after it puts literal column labels into dia, starttime
				 		// and firstwork instead of data.
				 		record.put("dia", "--");
				    	record.put("firstwork", " <입고시간표>");
				    	record.put("secondwork", "-하선(열번49생략)");
				    	data.add(record);
				    	
				    	record = new HashMap<String, Object>();
				    	
				    	
				    	record.put("dia", "N");
				    	record.put("starttime", "start");
				    	record.put("firstwork", "      다이아");
				    	data.add(record);
				    	
				    	 record = new HashMap<String, Object>();
				    	     		// A third DataAll whose D12 list is read instead of D2. Only
				    	     		// sWork and the start time come from each entry.
				    	     		D = new DataAll("상계승무사업소");

				    	     		for(int i=0; i<D.D12.size(); i++)
				    	    		 	{	
				    	    		       	record.put("dia", D.D12.get(i).sWork);
				    	    		       	
				    	    		       	String sTimeH;
				    	    		       	String sTimeM;
				    	    		       	if(D.D12.get(i).iStartTime < 10)
				    	    		       		sTimeH = "0" + String.valueOf(D.D12.get(i).iStartTime);
				    	    		       	else
				    	    		       		sTimeH = String.valueOf(D.D12.get(i).iStartTime);
				    	    		       	
				    	    		       	if(D.D12.get(i).iStartMin < 10)
				    	    		       		sTimeM = "0" + String.valueOf(D.D12.get(i).iStartMin);
				    	    		       	else
				    	    		       		sTimeM = String.valueOf(D.D12.get(i).iStartMin);
				    	    		       	
				    	    		       	record.put("starttime", sTimeH + ":" +sTimeM );
				    	    		       	// Six leading spaces match the indent of the label row
				    	    		       	// above. secondwork is never set for these rows, so
				    	    		       	// that cell stays empty.
				    	    		       	record.put("firstwork", "      " + D.D12.get(i).sFirstWork);
				    		      
				    	    		       	data.add(record);
				    	    		        if (i == D.D12.size()) break;
				    	    	   	        record = new HashMap<String, Object>();
				    	    		 	}
				    	   
				    	       }
				 
		 	
	        // Keys and view ids pair by position: "dia" to pants_text1 through "secondwork" to
	        // pants_text4.
	        String[] from ={
		       "dia","starttime", "firstwork", "secondwork"
		    };
		    
		    int[] to = {
		        R.id.pants_text1, 
		        R.id.pants_text2, 
		       R.id.pants_text3,
		        R.id.pants_text4
		    };		  
	        
	        ListAdapter adapter = 
	            new SimpleAdapter(this,
	                                data,
	                                R.layout.time_list_row_pants,
	                                from,
	                                to);
	    
	    
	        // The adapter is attached after data is complete. Changing data later would need the
	        // adapter to be told so that the list redraws.
	        list.setAdapter(adapter);
	
	
	}


}
