/*
 * Defines the success and cancelled status codes, each with a display descriptor, and when the
 * class loads it builds a read-only lookup from descriptor to constant plus an ordered descriptor
 * set.
 */
package org.prisavel.cuttingboard;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Enumeration used to indicate the status of the given object.
 *
 */
public enum StatusCode {
  success_c("Success"),
  cancelled_c("Cancelled");
  
  private String descriptor;
  
  private final static Map<String, StatusCode> enumMap_c;
  /**
   * Holds "Success" then "Cancelled", in declaration order.
   */
  private static Set<String> all_c = new LinkedHashSet<>();
  
  static {
    Map<String, StatusCode> nameToEnumMap = new ConcurrentHashMap<String, StatusCode>();

    for(StatusCode e : StatusCode.values()) {
      String d = e.getDescriptor();
      nameToEnumMap.put(d, e);
      nameToEnumMap.put(d.toUpperCase(), e);
      all_c.add(d);
    }
    enumMap_c = Collections.unmodifiableMap(nameToEnumMap);
  };
  
  /**
   * Matching ignores case because the key is upper-cased: "cancelled" finds the "CANCELLED" entry
   * and returns cancelled_c; null or unmatched text returns null.
   */
  public static StatusCode get(final String descriptor) {
    return ((descriptor != null) ? enumMap_c.get(descriptor.toUpperCase()) : null);
  }
  
  public static Set<String> getStatusCodes() { return all_c; }
  
  private StatusCode(final String input) {
    descriptor = input;
  }
  
  public String getDescriptor() { return descriptor; }
}
