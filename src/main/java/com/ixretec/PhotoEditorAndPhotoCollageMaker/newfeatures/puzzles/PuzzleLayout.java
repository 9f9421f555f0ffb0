package com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.puzzles;

import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import geometry.PuzzleArea;

/**
 * A collage layout: the areas that the pieces fill inside the outer bounds. getInfo() describes
 * the layout so that app.report.ErrorReportBuilder.createLayout can build a fresh copy of it.
 */
public interface PuzzleLayout {

    void setOuterBounds(RectF bounds);

    /**
     * Splits the outer bounds into the areas; call after setOuterBounds.
     */
    void layout();

    int getAreaCount();

    /**
     * The index runs from 0 to getAreaCount() - 1. PuzzleView always gives piece i area i.
     */
    PuzzleArea getArea(int index);

    void setPadding(float padding);

    void setRadian(float radian);

    void reset();

    Info getInfo();

    /**
     * type 0 lays the steps out as rows from top to bottom, type 1 as columns from left to right.
     */
    class Info {
        public int type;
        /**
         * One Step per band, in the order given by type.
         */
        public ArrayList<Step> steps;
        public ArrayList<LineInfo> lineInfos;
        public float padding;
        public float radian;
        public int color;
        public float left;
        public float top;
        public float right;
        public float bottom;
    }

    /**
     * One band of the layout (a row or a column) holding count equal areas.
     */
    class Step implements Parcelable {
        public int count;

        public Step(int count) {
            // Number of equal areas side by side in this band.
            this.count = count;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // This is the only value written. createFromParcel reads back this one int, so both
            // must change together.
            parcel.writeInt(count);
        }

        public static final Creator<Step> CREATOR = new Creator<Step>() {
            @Override
            public Step createFromParcel(Parcel parcel) {
                return new Step(parcel.readInt());
            }

            @Override
            public Step[] newArray(int size) {
                return new Step[size];
            }
        };
    }

    /**
     * Lines of slanted layouts; straight layouts keep none.
     */
    class LineInfo implements Parcelable {
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
        }

        public static final Creator<LineInfo> CREATOR = new Creator<LineInfo>() {
            @Override
            public LineInfo createFromParcel(Parcel parcel) {
                return new LineInfo();
            }

            @Override
            public LineInfo[] newArray(int size) {
                return new LineInfo[size];
            }
        };
    }
}
