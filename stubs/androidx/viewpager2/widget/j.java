// Stand-in for a class merged under an obfuscated androidx.viewpager2 name: a kotlin-reflect annotation visitor
// (StickerUtils) and a kotlin-reflect class-finder result holding the found class in c (DispatchingLambda).
package androidx.viewpager2.widget;

import binaryclasses.AnnotationVisitor;

public class j implements AnnotationVisitor {
    public Object collector;
    public int kind;
    public Object c;

    public j() {
    }

    public j(Object kotlinClass) {
        this.c = kotlinClass;
    }

    public j(Object collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

}
