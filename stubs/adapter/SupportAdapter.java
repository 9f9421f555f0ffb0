// Stand-in for a datatransport function (SQLiteEventStore.Function) shared with an AppLovin call.
package adapter;

public interface SupportAdapter {
    Object apply(Object o);
}
