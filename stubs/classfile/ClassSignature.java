// Stand-in for kotlin-reflect's binary class signature key (made-up name).
package classfile;

public class ClassSignature {
}
