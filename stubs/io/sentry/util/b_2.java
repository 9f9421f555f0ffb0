// Stand-in for Sentry's LazyEvaluator.Evaluator.
package io.sentry.util;

public interface b_2 {
    Object h();
}
