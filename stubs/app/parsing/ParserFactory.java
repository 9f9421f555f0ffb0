// Stand-in for a stream parser's read call (made-up name; library not identified).
package app.parsing;

import java.io.InputStream;

public interface ParserFactory {
    Object b(InputStream stream, Object options);
}
