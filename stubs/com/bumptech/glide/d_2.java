// Stand-in for ViewBindings.findChildViewById from androidx.viewbinding (merged under an obfuscated Glide name);
// l(int) stands in for the puzzle library's PuzzleUtils.getPuzzleLayouts(count).
package com.bumptech.glide;

import android.view.View;
import android.view.ViewGroup;

import app.layouts.straight.StraightPuzzleLayout;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.puzzles.PuzzleLayout;

import java.util.List;

public final class d_2 {
    private d_2() {
    }

    /** Finds the child view with the given id under root, or null. */
    public static View j(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The collage layouts for count photos; each call gives new layout objects. */
    public static List<PuzzleLayout> l(int count) {
        return StraightPuzzleLayout.forCount(count);
    }
}
