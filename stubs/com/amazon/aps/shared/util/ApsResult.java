// Stand-in for ApsResult from the Amazon APS SDK (not served).
package com.amazon.aps.shared.util;

public class ApsResult {
}
