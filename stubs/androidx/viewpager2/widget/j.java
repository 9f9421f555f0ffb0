// Stand-in for a class merged under an obfuscated androidx.viewpager2 name: a kotlin-reflect annotation visitor.
package androidx.viewpager2.widget;

import binaryclasses.AnnotationVisitor;

public class j implements AnnotationVisitor {
    public Object collector;
    public int kind;

    public j() {
    }

    public j(Object collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }
}
