// Stand-in for DivKit's ParsingEnvironment (made-up name): its error logger and template provider.
package parsing;

import core.BreadcrumbFlow;

public interface ParsingEnvironment {
    ErrorLogger errorLogger();

    BreadcrumbFlow provider();
}
