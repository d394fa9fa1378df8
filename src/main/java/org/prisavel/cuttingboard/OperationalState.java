/*
 * Defines the four operational states, each with a display descriptor, and when the class loads it
 * builds a read-only lookup from descriptor to constant plus an ordered set of descriptors.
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
public enum OperationalState {
  none_c("None"),
  initializing_c("Initializing"),
  running_c("Running"),
  closing_c("Closing");
  private String descriptor;
  
  private final static Map<String, OperationalState> enumMap_c;
  /**
   * Filled in declaration order, so iterating it gives None, Initializing, Running, Closing.
   */
  private static Set<String> all_c = new LinkedHashSet<>();
  
  static {
    Map<String, OperationalState> nameToEnumMap = new ConcurrentHashMap<String, OperationalState>();

    for(OperationalState e : OperationalState.values()) {
      String d = e.getDescriptor();
      nameToEnumMap.put(d, e);
      nameToEnumMap.put(d.toUpperCase(), e);
      all_c.add(d);
    }
    enumMap_c = Collections.unmodifiableMap(nameToEnumMap);
  };
  
  /**
   * Upper-cases the input before the lookup, so "running" and "Running" both resolve to running_c;
   * null or an unknown descriptor yields null.
   */
  public static OperationalState get(final String descriptor) {
    return ((descriptor != null) ? enumMap_c.get(descriptor.toUpperCase()) : null);
  }
  
  public static Set<String> getOperationalStates() { return all_c; }
  
  private OperationalState(final String input) {
    descriptor = input;
  }
  
  public String getDescriptor() { return descriptor; }
}
