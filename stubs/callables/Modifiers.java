// Stand-in for the modifier queries of a kotlin-reflect function descriptor (made-up name).
package callables;

import reflect.internal.Visibility;

public interface Modifiers {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();

    Visibility getVisibility();
}
