// Stand-in for androidx.webkit's JavaScriptReplyProxy.
package K0;

public class o_2 {
}
