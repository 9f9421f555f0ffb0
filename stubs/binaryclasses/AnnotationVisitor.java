// Stand-in for KotlinJvmBinaryClass.AnnotationArgumentVisitor from kotlin-reflect (made-up name).
package binaryclasses;

public interface AnnotationVisitor {
}
