/*
 * Builds a HintedRequest from a new RequestId for the given type and the supplier, with every
 * request sharing the one static hint.
 */
package app.requests;

import common.RequestId;

import session.HintedRequest;

import io.sentry.hints.i;

public abstract class HintedRequests {
  public static final i hint = new i();

  public static HintedRequest create(final int type, ValueSupplier supplier) {
    RequestId cr =
        new RequestId(type);

    return new HintedRequest(
        cr, false, supplier, hint, 6);
  }
}
