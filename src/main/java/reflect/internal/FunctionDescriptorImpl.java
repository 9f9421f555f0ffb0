/*
 * Answers function modifier queries using an abstract proto and data that subclasses supply.
 * External and inline come from the proto cast to FunctionDeclaration. Visibility and
 * synthesized-parameter status come from getData.
 */
package reflect.internal;

import callables.FunctionDescriptor;
import callables.Modifiers;
import declarations.FunctionDeclaration;
import descriptors.FunctionProto;
import sources.SourceElement;

public abstract class FunctionDescriptorImpl extends FunctionBase implements FunctionDescriptor, Modifiers {
    public abstract FunctionProto getProto();

    @Override
    public final boolean isExternal() {
        // The cast throws ClassCastException if getProto returns anything other than a
        // FunctionDeclaration; isInline uses the same cast.
        return ((FunctionDeclaration) getProto()).external;
    }

    @Override
    public final boolean isInfix() {
        // isInfix, isOperator and isSuspend all call getProto but return false whatever it holds.
        getProto();
        return false;
    }

    @Override
    public final boolean isInline() {
        return ((FunctionDeclaration) getProto()).inline;
    }

    @Override
    public final boolean isOperator() {
        getProto();
        return false;
    }

    @Override
    public final boolean isSuspend() {
        getProto();
        return false;
    }

    @Override
    public final Visibility getVisibility() {
        return getData().visibility;
    }

    @Override
    public final SourceElement getSource() {
        // Always returns null, so no source element is ever reported.
        return null;
    }

    @Override
    public final boolean hasSynthesizedParameters() {
        return getData().hasSynthesizedParameters();
    }

    public abstract FunctionData getData();
}
