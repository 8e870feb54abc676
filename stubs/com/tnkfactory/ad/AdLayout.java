// Stand-in for the TNK ad SDK (no registry serves it): only the listener PpiAdItem.gotoMarket takes.
package com.tnkfactory.ad;

public class AdLayout {

	public interface OnCompleteListener {
		void b();
	}
}
