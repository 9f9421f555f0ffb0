// Stand-in for DT Exchange's InneractiveUnitController.
package com.fyber.inneractive.sdk.external;

public interface InneractiveUnitController {
}
