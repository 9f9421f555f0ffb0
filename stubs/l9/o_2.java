// Stand-in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationVisitor.
package l9;

public interface o_2 {
    m_2 i(s9.b_2 classId, Y8.a_2 source);
}
