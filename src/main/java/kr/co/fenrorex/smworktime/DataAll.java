package kr.co.fenrorex.smworktime;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * A crew depot's timetables, read from timetable.txt beside this class. D1 평, D2 토, D3 휴,
 * D4 평평, D5 토휴, D6 휴평, D7 평토, D8 평휴, D9 휴휴, D10 휴토, D11/D12 입고; row k of a list is
 * duty number k+1. An unknown group gives empty lists.
 */
public class DataAll {

	public static class Dia {
		public String sWork;
		public int iStartTime; // 시
		public int iStartMin; // 분
		public String sFirstWork;
		public String sLastWork;
	}

	public ArrayList<Dia> D1 = new ArrayList<Dia>(), D2 = new ArrayList<Dia>(), D3 = new ArrayList<Dia>(),
			D4 = new ArrayList<Dia>(), D5 = new ArrayList<Dia>(), D6 = new ArrayList<Dia>(),
			D7 = new ArrayList<Dia>(), D8 = new ArrayList<Dia>(), D9 = new ArrayList<Dia>(),
			D10 = new ArrayList<Dia>(), D11 = new ArrayList<Dia>(), D12 = new ArrayList<Dia>();

	public DataAll(String group) {
		// Column 1 of a line, 1-12, selects the list: 1 goes to D1 and 12 to D12.
		ArrayList<?>[] lists = { D1, D2, D3, D4, D5, D6, D7, D8, D9, D10, D11, D12 };
		try (BufferedReader in = new BufferedReader(new InputStreamReader(
				DataAll.class.getResourceAsStream("timetable.txt"), "UTF-8"))) {
			String line;
			while ((line = in.readLine()) != null) {
				// Tab-separated fields: group, list 1-12, work, start hour, start minute, first
				// work, last work. A short line or a non-number throws.
				String[] f = line.split("\t");
				// Only lines of the requested group are kept; each list keeps file order, so row k
				// is duty k+1.
				if (!f[0].equals(group))
					continue;
				Dia dia = new Dia();
				dia.sWork = f[2];
				dia.iStartTime = Integer.parseInt(f[3]);
				dia.iStartMin = Integer.parseInt(f[4]);
				dia.sFirstWork = f[5];
				dia.sLastWork = f[6];
				((ArrayList<Dia>) lists[Integer.parseInt(f[1]) - 1]).add(dia);
			}
		} catch (IOException e) {
			// Read errors come out unchecked, so callers need no catch.
			throw new IllegalStateException(e);
		}
	}
}
