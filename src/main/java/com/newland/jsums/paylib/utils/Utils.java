/*
 * Builds the text a request is signed over by reading its fields through reflection, walking from
 * the object's own class up through its superclasses.
 */
package com.newland.jsums.paylib.utils;

import com.newland.jsums.paylib.model.OrdReq;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class Utils {

	/**
	 * 获取待签名数据: every non-static field marked @OrdReq(joinSign = true) with a non-empty value,
	 * as name=value pairs sorted by name and joined with '&'. A field hidden by one of the same
	 * name in a subclass does not count; the subclass's value does.
	 */
	public static String getSignData(Object obj) {
		// TreeMap orders keys by String.compareTo, so upper case sorts before lower case and the
		// output never depends on the order reflection returns fields in.
		Map<String, String> pairs = new TreeMap<String, String>();
		// A name is recorded before the annotation test, so an unannotated subclass field still
		// hides an annotated superclass field of the same name; static fields are never recorded.
		Set<String> seen = new HashSet<String>();
		for (Class<?> c = obj.getClass(); c != null; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				OrdReq ordReq = field.getAnnotation(OrdReq.class);
				if (Modifier.isStatic(field.getModifiers()) || !seen.add(field.getName())
						|| ordReq == null || !ordReq.joinSign()) {
					continue;
				}
				field.setAccessible(true);
				Object value;
				try {
					value = field.get(obj);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
				// Null and empty values are dropped, so an unset field and one set to "" sign
				// alike; for example amount="1250", currency="156", memo=null gives
				// "amount=1250&currency=156".
				if (value != null && !value.toString().isEmpty()) {
					// When two fields declare the same key, the one found later, higher up the
					// class chain, overwrites the earlier one.
					pairs.put(ordReq.declare().isEmpty() ? field.getName() : ordReq.declare(), value.toString());
				}
			}
		}
		StringBuilder sb = new StringBuilder();
		for (Map.Entry<String, String> pair : pairs.entrySet()) {
			// '&' goes only between pairs; with no pairs the result is the empty string.
			if (sb.length() > 0) {
				sb.append('&');
			}
			sb.append(pair.getKey()).append('=').append(pair.getValue());
		}
		return sb.toString();
	}
}
