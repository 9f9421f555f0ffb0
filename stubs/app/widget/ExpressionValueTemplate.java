// Stand-in for DivKit's ExpressionValueTemplate (made-up name): its "value" field and reader.
package app.widget;

public class ExpressionValueTemplate {
    public static final Object VALUE_READER = new Object();
    public Object value;
}
