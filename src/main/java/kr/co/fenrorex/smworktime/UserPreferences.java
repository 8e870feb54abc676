/*
 * A settings screen, built from the R.xml.preferences layout, that relabels its entries with text
 * the user saved earlier. In onCreate it reads four groups of labels: fifty anniversary names,
 * nine color labels and ten button captions from the default shared preferences, and twelve team
 * names from separate per-team files. It then finds each matching entry by key and sets its title.
 * Titles are set only in onCreate, so a newly saved label shows up only when the activity is
 * created again. The fields only carry values from their read to their use within that one call.
 */
package kr.co.fenrorex.smworktime;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

/**
 * Every key passed to findPreference below must exist in R.xml.preferences, because each returned
 * Preference is used without a null check.
 */
public class UserPreferences extends PreferenceActivity{
	/**
	 * The same key is read from each of the twelve team files, so the file name, not this key,
	 * tells one team's name from another.
	 */
	private static final String KEY_TEAMEDIT = "teamedit";
	
	/**
	 * Opened with getSharedPreferences and MODE_PRIVATE. Changing one of these names reads a
	 * different file, and if that file holds no "teamedit" value the team falls back to its
	 * default label.
	 */
	private static final String PREF_NAME1 = "prefs_settings1";
	private static final String PREF_NAME2 = "prefs_settings2";
	private static final String PREF_NAME3 = "prefs_settings3";
	private static final String PREF_NAME4 = "prefs_settings4";
	private static final String PREF_NAME5 = "prefs_settings5";
	private static final String PREF_NAME6 = "prefs_settings6";
	private static final String PREF_NAME7 = "prefs_settings7";
	private static final String PREF_NAME8 = "prefs_settings8";
	private static final String PREF_NAME9 = "prefs_settings9";
	private static final String PREF_NAME10 = "prefs_settings10";
	private static final String PREF_NAME11 = "prefs_settings11";
	private static final String PREF_NAME12 = "prefs_settings12";
	
	/**
	 * Saved anniversary names, read from DAY1TEXT to DAY50TEXT. Each is compared with its own
	 * default to decide whether the matching ADDnDAY entry is retitled.
	 */
	private String Day1text;
	private String Day2text;
	private String Day3text;
	private String Day4text;
	private String Day5text;
	private String Day6text;
	private String Day7text;
	private String Day8text;
	private String Day9text;
	private String Day10text;
	private String Day11text;
	private String Day12text;
	private String Day13text;
	private String Day14text;
	private String Day15text;
	private String Day16text;
	private String Day17text;
	private String Day18text;
	private String Day19text;
	private String Day20text;
	private String Day21text;
	private String Day22text;
	private String Day23text;
	private String Day24text;
	private String Day25text;
	private String Day26text;
	private String Day27text;
	private String Day28text;
	private String Day29text;
	private String Day30text;
	private String Day31text;
	private String Day32text;
	private String Day33text;
	private String Day34text;
	private String Day35text;
	private String Day36text;
	private String Day37text;
	private String Day38text;
	private String Day39text;
	private String Day40text;
	private String Day41text;
	private String Day42text;
	private String Day43text;
	private String Day44text;
	private String Day45text;
	private String Day46text;
	private String Day47text;
	private String Day48text;
	private String Day49text;
	private String Day50text;
	
	/**
	 * Ten button captions: button1text to button5text come from ADD1BTN1 to ADD1BTN5, and
	 * button6text to button10text from ADD2BTN1 to ADD2BTN5, an index offset of five.
	 */
	private String button1text;
	private String button2text;
	private String button3text;
	private String button4text;
	private String button5text;
	private String button6text;
	private String button7text;
	private String button8text;
	private String button9text;
	private String button10text;
	
	private String team1text;
	private String team2text;
	private String team3text;
	private String team4text;
	private String team5text;
	private String team6text;
	private String team7text;
	private String team8text;
	private String team9text;
	private String team10text;
	private String team11text;
	private String team12text;
	
	/**
	 * Color1text to Color9text hold the labels read from COLOR1TEXT to COLOR9TEXT. An empty string
	 * means no label has been saved.
	 */
	private String Color1text;
	private String Color2text;
	private String Color3text;
	private String Color4text;
	private String Color5text;
	private String Color6text;
	private String Color7text;
	private String Color8text;
	private String Color9text;
	private String Color10text;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// addPreferencesFromResource must run before any findPreference call, because it builds
		// the hierarchy those lookups search.
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);
		
		// The color and button labels are read from this store under the same keys as the entries
		// that edit them, so what an entry saves here is what it is titled with next time.
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
		// Each default string is the exact value tested for later, so a missing key leaves that
		// entry's XML title in place. A user who saves text equal to the default, such as "기념일7"
		// for DAY7TEXT, is treated as having saved nothing.
		Day1text = settings.getString("DAY1TEXT", "기념일1");
		Day2text = settings.getString("DAY2TEXT", "기념일2");
		Day3text = settings.getString("DAY3TEXT", "기념일3");
		Day4text = settings.getString("DAY4TEXT", "기념일4");
		Day5text = settings.getString("DAY5TEXT", "기념일5");
		Day6text = settings.getString("DAY6TEXT", "기념일6");
		Day7text = settings.getString("DAY7TEXT", "기념일7");
		Day8text = settings.getString("DAY8TEXT", "기념일8");
		Day9text = settings.getString("DAY9TEXT", "기념일9");
		Day10text = settings.getString("DAY10TEXT", "기념일10");
		Day11text = settings.getString("DAY11TEXT", "기념일11");
		Day12text = settings.getString("DAY12TEXT", "기념일12");
		Day13text = settings.getString("DAY13TEXT", "기념일13");
		Day14text = settings.getString("DAY14TEXT", "기념일14");
		Day15text = settings.getString("DAY15TEXT", "기념일15");
		Day16text = settings.getString("DAY16TEXT", "기념일16");
		Day17text = settings.getString("DAY17TEXT", "기념일17");
		Day18text = settings.getString("DAY18TEXT", "기념일18");
		Day19text = settings.getString("DAY19TEXT", "기념일19");
		Day20text = settings.getString("DAY20TEXT", "기념일20");
		Day21text = settings.getString("DAY21TEXT", "기념일21");
		Day22text = settings.getString("DAY22TEXT", "기념일22");
		Day23text = settings.getString("DAY23TEXT", "기념일23");
		Day24text = settings.getString("DAY24TEXT", "기념일24");
		Day25text = settings.getString("DAY25TEXT", "기념일25");
		Day26text = settings.getString("DAY26TEXT", "기념일26");
		Day27text = settings.getString("DAY27TEXT", "기념일27");
		Day28text = settings.getString("DAY28TEXT", "기념일28");
		Day29text = settings.getString("DAY29TEXT", "기념일29");
		Day30text = settings.getString("DAY30TEXT", "기념일30");
		Day31text = settings.getString("DAY31TEXT", "기념일31");
		Day32text = settings.getString("DAY32TEXT", "기념일32");
		Day33text = settings.getString("DAY33TEXT", "기념일33");
		Day34text = settings.getString("DAY34TEXT", "기념일34");
		Day35text = settings.getString("DAY35TEXT", "기념일35");
		Day36text = settings.getString("DAY36TEXT", "기념일36");
		Day37text = settings.getString("DAY37TEXT", "기념일37");
		Day38text = settings.getString("DAY38TEXT", "기념일38");
		Day39text = settings.getString("DAY39TEXT", "기념일39");
		Day40text = settings.getString("DAY40TEXT", "기념일40");
		Day41text = settings.getString("DAY41TEXT", "기념일41");
		Day42text = settings.getString("DAY42TEXT", "기념일42");
		Day43text = settings.getString("DAY43TEXT", "기념일43");
		Day44text = settings.getString("DAY44TEXT", "기념일44");
		Day45text = settings.getString("DAY45TEXT", "기념일45");
		Day46text = settings.getString("DAY46TEXT", "기념일46");
		Day47text = settings.getString("DAY47TEXT", "기념일47");
		Day48text = settings.getString("DAY48TEXT", "기념일48");
		Day49text = settings.getString("DAY49TEXT", "기념일49");
		Day50text = settings.getString("DAY50TEXT", "기념일50");
		
		// The entries retitled here use ADDnDAY keys, while the names come from DAYnTEXT keys. The
		// index n is the only link between a name and its entry.
		Preference Date1 = findPreference("ADD1DAY");
		Preference Date2 = findPreference("ADD2DAY");
		Preference Date3 = findPreference("ADD3DAY");
		Preference Date4 = findPreference("ADD4DAY");
		Preference Date5 = findPreference("ADD5DAY");
		Preference Date6 = findPreference("ADD6DAY");
		Preference Date7 = findPreference("ADD7DAY");
		Preference Date8 = findPreference("ADD8DAY");
		Preference Date9 = findPreference("ADD9DAY");
		Preference Date10 = findPreference("ADD10DAY");
		Preference Date11 = findPreference("ADD11DAY");
		Preference Date12 = findPreference("ADD12DAY");
		Preference Date13 = findPreference("ADD13DAY");
		Preference Date14 = findPreference("ADD14DAY");
		Preference Date15 = findPreference("ADD15DAY");
		Preference Date16 = findPreference("ADD16DAY");
		Preference Date17 = findPreference("ADD17DAY");
		Preference Date18 = findPreference("ADD18DAY");
		Preference Date19 = findPreference("ADD19DAY");
		Preference Date20 = findPreference("ADD20DAY");
		Preference Date21 = findPreference("ADD21DAY");
		Preference Date22 = findPreference("ADD22DAY");
		Preference Date23 = findPreference("ADD23DAY");
		Preference Date24 = findPreference("ADD24DAY");
		Preference Date25 = findPreference("ADD25DAY");
		Preference Date26 = findPreference("ADD26DAY");
		Preference Date27 = findPreference("ADD27DAY");
		Preference Date28 = findPreference("ADD28DAY");
		Preference Date29 = findPreference("ADD29DAY");
		Preference Date30 = findPreference("ADD30DAY");
		Preference Date31 = findPreference("ADD31DAY");
		Preference Date32 = findPreference("ADD32DAY");
		Preference Date33 = findPreference("ADD33DAY");
		Preference Date34 = findPreference("ADD34DAY");
		Preference Date35 = findPreference("ADD35DAY");
		Preference Date36 = findPreference("ADD36DAY");
		Preference Date37 = findPreference("ADD37DAY");
		Preference Date38 = findPreference("ADD38DAY");
		Preference Date39 = findPreference("ADD39DAY");
		Preference Date40 = findPreference("ADD40DAY");
		Preference Date41 = findPreference("ADD41DAY");
		Preference Date42 = findPreference("ADD42DAY");
		Preference Date43 = findPreference("ADD43DAY");
		Preference Date44 = findPreference("ADD44DAY");
		Preference Date45 = findPreference("ADD45DAY");
		Preference Date46 = findPreference("ADD46DAY");
		Preference Date47 = findPreference("ADD47DAY");
		Preference Date48 = findPreference("ADD48DAY");
		Preference Date49 = findPreference("ADD49DAY");
		Preference Date50 = findPreference("ADD50DAY");

		
		// The title is replaced only when the saved name differs from its default. For example,
		// with DAY3TEXT absent, Day3text is "기념일3", the test fails and Date3 keeps its XML title.
		// With "Trip" saved, Date3 becomes "Trip 변경". A saved empty string also differs from the
		// default, so it yields the title " 변경" with a leading space.
		if (!Day1text.equals("기념일1"))Date1.setTitle(Day1text+" 변경");
		if (!Day2text.equals("기념일2"))Date2.setTitle(Day2text+" 변경");
		if (!Day3text.equals("기념일3"))Date3.setTitle(Day3text+" 변경");
		if (!Day4text.equals("기념일4"))Date4.setTitle(Day4text+" 변경");
		if (!Day5text.equals("기념일5"))Date5.setTitle(Day5text+" 변경");
		if (!Day6text.equals("기념일6"))Date6.setTitle(Day6text+" 변경");
		if (!Day7text.equals("기념일7"))Date7.setTitle(Day7text+" 변경");
		if (!Day8text.equals("기념일8"))Date8.setTitle(Day8text+" 변경");
		if (!Day9text.equals("기념일9"))Date9.setTitle(Day9text+" 변경");
		if (!Day10text.equals("기념일10"))Date10.setTitle(Day10text+" 변경");
		if (!Day11text.equals("기념일11"))Date11.setTitle(Day11text+" 변경");
		if (!Day12text.equals("기념일12"))Date12.setTitle(Day12text+" 변경");
		if (!Day13text.equals("기념일13"))Date13.setTitle(Day13text+" 변경");
		if (!Day14text.equals("기념일14"))Date14.setTitle(Day14text+" 변경");
		if (!Day15text.equals("기념일15"))Date15.setTitle(Day15text+" 변경");
		if (!Day16text.equals("기념일16"))Date16.setTitle(Day16text+" 변경");
		if (!Day17text.equals("기념일17"))Date17.setTitle(Day17text+" 변경");
		if (!Day18text.equals("기념일18"))Date18.setTitle(Day18text+" 변경");
		if (!Day19text.equals("기념일19"))Date19.setTitle(Day19text+" 변경");
		if (!Day20text.equals("기념일20"))Date20.setTitle(Day20text+" 변경");
		if (!Day21text.equals("기념일21"))Date21.setTitle(Day21text+" 변경");
		if (!Day22text.equals("기념일22"))Date22.setTitle(Day22text+" 변경");
		if (!Day23text.equals("기념일23"))Date23.setTitle(Day23text+" 변경");
		if (!Day24text.equals("기념일24"))Date24.setTitle(Day24text+" 변경");
		if (!Day25text.equals("기념일25"))Date25.setTitle(Day25text+" 변경");
		if (!Day26text.equals("기념일26"))Date26.setTitle(Day26text+" 변경");
		if (!Day27text.equals("기념일27"))Date27.setTitle(Day27text+" 변경");
		if (!Day28text.equals("기념일28"))Date28.setTitle(Day28text+" 변경");
		if (!Day29text.equals("기념일29"))Date29.setTitle(Day29text+" 변경");
		if (!Day30text.equals("기념일30"))Date30.setTitle(Day30text+" 변경");
		if (!Day31text.equals("기념일31"))Date31.setTitle(Day31text+" 변경");
		if (!Day32text.equals("기념일32"))Date32.setTitle(Day32text+" 변경");
		if (!Day33text.equals("기념일33"))Date33.setTitle(Day33text+" 변경");
		if (!Day34text.equals("기념일34"))Date34.setTitle(Day34text+" 변경");
		if (!Day35text.equals("기념일35"))Date35.setTitle(Day35text+" 변경");
		if (!Day36text.equals("기념일36"))Date36.setTitle(Day36text+" 변경");
		if (!Day37text.equals("기념일37"))Date37.setTitle(Day37text+" 변경");
		if (!Day38text.equals("기념일38"))Date38.setTitle(Day38text+" 변경");
		if (!Day39text.equals("기념일39"))Date39.setTitle(Day39text+" 변경");
		if (!Day40text.equals("기념일40"))Date40.setTitle(Day40text+" 변경");
		if (!Day41text.equals("기념일41"))Date41.setTitle(Day41text+" 변경");
		if (!Day42text.equals("기념일42"))Date42.setTitle(Day42text+" 변경");
		if (!Day43text.equals("기념일43"))Date43.setTitle(Day43text+" 변경");
		if (!Day44text.equals("기념일44"))Date44.setTitle(Day44text+" 변경");
		if (!Day45text.equals("기념일45"))Date45.setTitle(Day45text+" 변경");
		if (!Day46text.equals("기념일46"))Date46.setTitle(Day46text+" 변경");
		if (!Day47text.equals("기념일47"))Date47.setTitle(Day47text+" 변경");
		if (!Day48text.equals("기념일48"))Date48.setTitle(Day48text+" 변경");
		if (!Day49text.equals("기념일49"))Date49.setTitle(Day49text+" 변경");
		if (!Day50text.equals("기념일50"))Date50.setTitle(Day50text+" 변경");
		
		// Only nine colors are read. The empty-string default is the "not set" marker tested
		// below.
		Color1text = settings.getString("COLOR1TEXT", "");
		Color2text = settings.getString("COLOR2TEXT", "");
		Color3text = settings.getString("COLOR3TEXT", "");
		Color4text = settings.getString("COLOR4TEXT", "");
		Color5text = settings.getString("COLOR5TEXT", "");
		Color6text = settings.getString("COLOR6TEXT", "");
		Color7text = settings.getString("COLOR7TEXT", "");
		Color8text = settings.getString("COLOR8TEXT", "");
		Color9text = settings.getString("COLOR9TEXT", "");
		
		// These entries use the same keys their labels are read from, so COLORnTEXT is both the
		// stored label and the entry that edits it.
		Preference color1text = findPreference("COLOR1TEXT");
		Preference color2text = findPreference("COLOR2TEXT");
		Preference color3text = findPreference("COLOR3TEXT");
		Preference color4text = findPreference("COLOR4TEXT");
		Preference color5text = findPreference("COLOR5TEXT");
		Preference color6text = findPreference("COLOR6TEXT");
		Preference color7text = findPreference("COLOR7TEXT");
		Preference color8text = findPreference("COLOR8TEXT");
		Preference color9text = findPreference("COLOR9TEXT");
		
		// Each COLORnSELECT entry takes its title from the COLORnTEXT label with the same index,
		// not from a key of its own.
		Preference color1select = findPreference("COLOR1SELECT");
		Preference color2select = findPreference("COLOR2SELECT");
		Preference color3select = findPreference("COLOR3SELECT");
		Preference color4select = findPreference("COLOR4SELECT");
		Preference color5select = findPreference("COLOR5SELECT");
		Preference color6select = findPreference("COLOR6SELECT");
		Preference color7select = findPreference("COLOR7SELECT");
		Preference color8select = findPreference("COLOR8SELECT");
		Preference color9select = findPreference("COLOR9SELECT");
		
	    // Both entries of a pair are retitled together, and only when the label is non-empty. For
	    // example, Color1text "Red" gives "Red 변경" on COLOR1TEXT and "Red 색 선택" on COLOR1SELECT.
	    // An empty label leaves both XML titles untouched.
	    if (!Color1text.equals("")){
	    	color1text.setTitle(Color1text+" 변경");
	    	color1select.setTitle(Color1text+" 색 선택");
	    }
	    if (!Color2text.equals("")){
	    	color2text.setTitle(Color2text+" 변경");
	    	color2select.setTitle(Color2text+" 색 선택");
	    }
	    if (!Color3text.equals("")){
	    	color3text.setTitle(Color3text+" 변경");
	    	color3select.setTitle(Color3text+" 색 선택");
	    }
	    if (!Color4text.equals("")){
	    	color4text.setTitle(Color4text+" 변경");
	    	color4select.setTitle(Color4text+" 색 선택");
	    }
	    if (!Color5text.equals("")){
	    	color5text.setTitle(Color5text+" 변경");
	    	color5select.setTitle(Color5text+" 색 선택");
	    }
	    if (!Color6text.equals("")){
	    	color6text.setTitle(Color6text+" 변경");
	    	color6select.setTitle(Color6text+" 색 선택");
	    }
	    if (!Color7text.equals("")){
	    	color7text.setTitle(Color7text+" 변경");
	    	color7select.setTitle(Color7text+" 색 선택");
	    }
	    if (!Color8text.equals("")){
	    	color8text.setTitle(Color8text+" 변경");
	    	color8select.setTitle(Color8text+" 색 선택");
	    }
	    if (!Color9text.equals("")){
	    	color9text.setTitle(Color9text+" 변경");
	    	color9select.setTitle(Color9text+" 색 선택");
	    }
	    
		// Team names are not in the default store. Each team has its own preference file,
		// prefs_settings1 to prefs_settings12, each holding one value under "teamedit".
		// The file number, the default name and the HOLIDAYCHECKBOXn suffix
		// all share the same index; for example file 5 pairs with default "5조" and
		// HOLIDAYCHECKBOX5.
		SharedPreferences prefs1 = getSharedPreferences(PREF_NAME1, MODE_PRIVATE);
		SharedPreferences prefs2 = getSharedPreferences(PREF_NAME2, MODE_PRIVATE);
		SharedPreferences prefs3 = getSharedPreferences(PREF_NAME3, MODE_PRIVATE);
		SharedPreferences prefs4 = getSharedPreferences(PREF_NAME4, MODE_PRIVATE);
		SharedPreferences prefs5 = getSharedPreferences(PREF_NAME5, MODE_PRIVATE);
		SharedPreferences prefs6 = getSharedPreferences(PREF_NAME6, MODE_PRIVATE);
		SharedPreferences prefs7 = getSharedPreferences(PREF_NAME7, MODE_PRIVATE);
		SharedPreferences prefs8 = getSharedPreferences(PREF_NAME8, MODE_PRIVATE);
		SharedPreferences prefs9 = getSharedPreferences(PREF_NAME9, MODE_PRIVATE);
		SharedPreferences prefs10 = getSharedPreferences(PREF_NAME10, MODE_PRIVATE);
		SharedPreferences prefs11 = getSharedPreferences(PREF_NAME11, MODE_PRIVATE);
		SharedPreferences prefs12 = getSharedPreferences(PREF_NAME12, MODE_PRIVATE);
		
		// Unlike the anniversary and color labels, the name read here, or its default, becomes the
		// whole title. No suffix is added and no comparison with the default is made. A team file
		// with nothing saved, such as file 12, shows "12조".
		String name1 = prefs1.getString(KEY_TEAMEDIT, "1조");
		String name2 = prefs2.getString(KEY_TEAMEDIT, "2조");
		String name3 = prefs3.getString(KEY_TEAMEDIT, "3조");
		String name4 = prefs4.getString(KEY_TEAMEDIT, "4조");
		String name5 = prefs5.getString(KEY_TEAMEDIT, "5조");
		String name6 = prefs6.getString(KEY_TEAMEDIT, "6조");
		String name7 = prefs7.getString(KEY_TEAMEDIT, "7조");
		String name8 = prefs8.getString(KEY_TEAMEDIT, "8조");
		String name9 = prefs9.getString(KEY_TEAMEDIT, "9조");
		String name10 = prefs10.getString(KEY_TEAMEDIT, "10조");
		String name11 = prefs11.getString(KEY_TEAMEDIT, "11조");
		String name12 = prefs12.getString(KEY_TEAMEDIT, "12조");
		
		// A team name becomes the title of the HOLIDAYCHECKBOXn entry with the same index, so the
		// order of these lookups must match the order of the prefs and name variables above.
		Preference team1 = findPreference("HOLIDAYCHECKBOX1");
		Preference team2 = findPreference("HOLIDAYCHECKBOX2");
		Preference team3 = findPreference("HOLIDAYCHECKBOX3");
		Preference team4 = findPreference("HOLIDAYCHECKBOX4");
		Preference team5 = findPreference("HOLIDAYCHECKBOX5");
		Preference team6 = findPreference("HOLIDAYCHECKBOX6");
		Preference team7 = findPreference("HOLIDAYCHECKBOX7");
		Preference team8 = findPreference("HOLIDAYCHECKBOX8");
		Preference team9 = findPreference("HOLIDAYCHECKBOX9");
		Preference team10 = findPreference("HOLIDAYCHECKBOX10");
		Preference team11 = findPreference("HOLIDAYCHECKBOX11");
		Preference team12 = findPreference("HOLIDAYCHECKBOX12");
		
		// Each of the twelve titles is set unconditionally, so the XML title of every
		// HOLIDAYCHECKBOX entry is always replaced with the saved name or its default.
		team1.setTitle(name1);
		team2.setTitle(name2);
		team3.setTitle(name3);
		team4.setTitle(name4);
		team5.setTitle(name5);
		team6.setTitle(name6);
		team7.setTitle(name7);
		team8.setTitle(name8);
		team9.setTitle(name9);
		team10.setTitle(name10);
		team11.setTitle(name11);
		team12.setTitle(name12);
		
		
		// The keys ADD1BTN1 to ADD1BTN5 and ADD2BTN1 to ADD2BTN5 are both the stored captions and
		// the entries that edit them. "야" and "휴" are defaults in both groups, at different
		// positions: the second and third in the first group, the third and fourth in the second.
		button1text = settings.getString("ADD1BTN1", "주");
		button2text = settings.getString("ADD1BTN2", "야");
		button3text = settings.getString("ADD1BTN3", "휴");
		button4text = settings.getString("ADD1BTN4", "연차");
		button5text = settings.getString("ADD1BTN5", "");
		button6text = settings.getString("ADD2BTN1", "조");
		button7text = settings.getString("ADD2BTN2", "석");
		button8text = settings.getString("ADD2BTN3", "야");
		button9text = settings.getString("ADD2BTN4", "휴");
		button10text = settings.getString("ADD2BTN5", "");
		
		// Each Preference variable has the same name as its key, and maps to the caption with the
		// same position. For example, ADD2BTN1 pairs with button6text.
		Preference ADD1BTN1 = findPreference("ADD1BTN1");
		Preference ADD1BTN2 = findPreference("ADD1BTN2");
		Preference ADD1BTN3 = findPreference("ADD1BTN3");
		Preference ADD1BTN4 = findPreference("ADD1BTN4");
		Preference ADD1BTN5 = findPreference("ADD1BTN5");
		Preference ADD2BTN1 = findPreference("ADD2BTN1");
		Preference ADD2BTN2 = findPreference("ADD2BTN2");
		Preference ADD2BTN3 = findPreference("ADD2BTN3");
		Preference ADD2BTN4 = findPreference("ADD2BTN4");
		Preference ADD2BTN5 = findPreference("ADD2BTN5");
		
		// These titles are always replaced, with no check against the defaults. For example, with
		// ADD2BTN3 unset, its title is "야 문구 변경". The fifth caption in each group defaults to "",
		// so when unset, ADD1BTN5 and ADD2BTN5 read " 문구 변경" with a leading space.
		ADD1BTN1.setTitle(button1text+" 문구 변경");
		ADD1BTN2.setTitle(button2text+" 문구 변경");
		ADD1BTN3.setTitle(button3text+" 문구 변경");
		ADD1BTN4.setTitle(button4text+" 문구 변경");
		ADD1BTN5.setTitle(button5text+" 문구 변경");
		ADD2BTN1.setTitle(button6text+" 문구 변경");
		ADD2BTN2.setTitle(button7text+" 문구 변경");
		ADD2BTN3.setTitle(button8text+" 문구 변경");
		ADD2BTN4.setTitle(button9text+" 문구 변경");
		ADD2BTN5.setTitle(button10text+" 문구 변경");
		
	}
	
	
}
