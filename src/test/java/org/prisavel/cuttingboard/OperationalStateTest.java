/*
 * Checks that OperationalState.get finds a constant by name regardless of case, and returns null
 * for an unknown name or for null.
 */
package org.prisavel.cuttingboard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class OperationalStateTest {
  @Test
  void lookupIgnoresCaseAndRejectsUnknown() {
    assertEquals(OperationalState.running_c, OperationalState.get("running"));
    assertEquals(OperationalState.closing_c, OperationalState.get("Closing"));
    assertNull(OperationalState.get("Sleeping"));
    assertNull(OperationalState.get(null));
  }
}
