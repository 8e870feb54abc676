// Stand-in for the TNK ad SDK (no registry serves it): the key/value record an ad item is read from.
package com.tnkfactory.framework.vo;

import java.util.HashMap;

public class ValueObject extends HashMap<String, Object> {

	public String getString(String key) {
		Object value = get(key);
		return value == null ? null : value.toString();
	}

	public long getLong(String key) {
		Object value = get(key);
		if (value == null) return 0;
		return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(value.toString());
	}
}
