// Stand-in for the TNK ad SDK (no registry serves it): the ad item base class of PpiAdItem.
// There is no ad server: reward, join and info requests answer -1 (not paid).
package com.tnkfactory.ad;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import com.tnkfactory.framework.vo.ValueObject;

import java.util.ArrayList;
import java.util.List;

public class Eb {
	public long a, c, A, T, U, v;
	public int h, i, k, m, o, x, J, K, L, S, W, X;
	public boolean n;
	public String d, e, f, g, j, p, q, r, t, w, y, z, s, D, E, F, G, H, I, M, N, P, Q, R, V, Y;
	public List<AdCampaignItem> u = new ArrayList<AdCampaignItem>();

	Eb() {
	}

	Eb(Eb eb) {
		a = eb.a; c = eb.c; A = eb.A; T = eb.T; U = eb.U; v = eb.v;
		h = eb.h; i = eb.i; k = eb.k; m = eb.m; o = eb.o; x = eb.x;
		J = eb.J; K = eb.K; L = eb.L; S = eb.S; W = eb.W; X = eb.X; n = eb.n;
		d = eb.d; e = eb.e; f = eb.f; g = eb.g; j = eb.j; p = eb.p; q = eb.q; r = eb.r; t = eb.t;
		w = eb.w; y = eb.y; z = eb.z; s = eb.s; D = eb.D; E = eb.E; F = eb.F; G = eb.G;
		H = eb.H; I = eb.I; M = eb.M; N = eb.N; P = eb.P; Q = eb.Q; R = eb.R; V = eb.V; Y = eb.Y;
		u.addAll(eb.u);
	}

	/** Reads the fields under the keys PpiAdItem.getData() gives them, plus one campaign action. */
	void a(ValueObject vo) {
		c = vo.getLong("app_id"); d = vo.getString("app_nm"); e = vo.getString("corp_desc");
		p = vo.getString("os_type"); s = vo.getString("app_pkg"); v = vo.getLong("updt_dt");
		x = (int) vo.getLong("badge_tag"); w = vo.getString("no_inst"); y = vo.getString("bimg_url");
		z = vo.getString("fad_url"); A = vo.getLong("img_dt"); D = vo.getString("vdo_url");
		j = vo.getString("clck_url"); q = vo.getString("free_yn"); r = vo.getString("tr_type");
		k = (int) vo.getLong("ad_type"); W = (int) vo.getLong("weight"); V = vo.getString("webview_yn");
		T = vo.getLong("clck_dt"); U = vo.getLong("actn_dt");
		u.add(new AdCampaignItem(vo));
	}

	/** Market page of the app. */
	String b() {
		return s == null ? null : "market://details?id=" + s;
	}

	/** Opens the click URL; null when the item has none. */
	String b(Context context, ViewGroup v, AdLayout.OnCompleteListener listener) {
		if (j == null) return null;
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(j)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		return j;
	}

	int a(Context context, int didCompleteTask) {
		return -1;
	}

	int b(Context context, int a, int b, String c) {
		return -1;
	}

	int c(Context context) {
		return -1;
	}

	int d(Context context) {
		return -1;
	}

	int e(Context context) {
		return -1;
	}
}
