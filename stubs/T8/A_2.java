// Stand-in for a kotlin-reflect modality.
package T8;

public class A_2 {
}
