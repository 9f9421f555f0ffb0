// Stand-in for a request type (made-up name; its library is not identifiable); no members are used.
package net;

public class Request {
}
