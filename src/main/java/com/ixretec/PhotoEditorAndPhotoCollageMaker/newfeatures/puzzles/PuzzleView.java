/*
 * Lays out photo pieces in the areas of a PuzzleLayout and draws them, with optional area lines
 * and a rounded outline around the selected piece, before StickerView's onDraw puts the stickers
 * on top. Piece i sits in area i: addPiece, updateLayout and layoutAreas all assign areas by list
 * index, and these methods keep the piece count at or below the layout's area count. Layout
 * changes, padding changes and view resizes all go through layoutAreas, which re-measures the
 * areas and refits each piece. Each ACTION_DOWN goes to StickerView first, and only a gesture it
 * declines can select, deselect or drag a piece.
 */
package com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.puzzles;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import aspect.AspectRatio;

import geometry.PuzzleTransform;

import java.util.ArrayList;
import java.util.List;

import puzzleviews.PieceSelectedListener;
import puzzleviews.PieceUnselectedHandler;

import sticker.StickerView;

/**
 * Collage view: the pieces of the current layout, drawn under the stickers of StickerView. A tap
 * on a piece selects it (activeTransform), a drag moves it inside its area, and a tap outside
 * every piece clears the selection. Touches that StickerView takes (a sticker or its icons) go to
 * the stickers; setTouchEnable and setEditable affect only the pieces.
 */
public class PuzzleView extends StickerView {
    public PuzzleLayout currentLayout;
    /**
     * The selected piece, outlined with selectedPaint in onDraw; a tap on a piece sets it, and a
     * tap outside every piece, a new layout or release clears it.
     */
    public PuzzleTransform activeTransform;
    /**
     * Holds the piece that was selected before the latest tap changed the selection, or the piece
     * given to setPreviousHandlingPiece.
     */
    public PuzzleTransform touchedSticker;
    /**
     * The piece under the current finger gesture: found on ACTION_DOWN and dropped on ACTION_UP or
     * ACTION_CANCEL.
     */
    public PuzzleTransform swapPiece;
    public Object touchedLine;
    public final List<PuzzleTransform> changedPieces = new ArrayList<>();
    /**
     * StickerView draws the icons of the handling sticker whatever this says.
     */
    public boolean iconsVisible;
    private final List<PuzzleTransform> pieces = new ArrayList<>();
    /**
     * The content rectangle inside the view padding, recomputed in layoutAreas and used both as
     * the layout's outer bounds and for the outer line.
     */
    private final RectF outerBounds = new RectF();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private AspectRatio aspectRatio;
    private float piecePadding;
    private float pieceRadian;
    private int backgroundResourceMode;
    private boolean editable = true;
    private boolean touchEnable = true;
    private boolean needDrawLine;
    private boolean needDrawOuterLine;
    private int handleBarColor;
    private int animateDuration;
    private PieceSelectedListener pieceSelectedListener;
    private PieceUnselectedHandler pieceUnselectedListener;
    /**
     * True when StickerView accepted the ACTION_DOWN, so every later event of that gesture goes to
     * it as well.
     */
    private boolean stickerGesture;
    /**
     * Set once the finger passes the touch slop, so ACTION_UP ends a drag instead of selecting.
     */
    private boolean moved;
    private float downX;
    private float downY;

    public PuzzleView(Context context) {
        this(context, null);
    }

    public PuzzleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Clears the will-not-draw flag so the framework calls onDraw for this view.
        setWillNotDraw(false);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.WHITE);
        selectedPaint.setStyle(Paint.Style.STROKE);
        // Both paints start 4 px wide, and setLineSize keeps them the same width.
        setLineSize(4);
    }

    public PuzzleLayout getPuzzleLayout() {
        return currentLayout;
    }

    /**
     * Starts a collage on a new layout: the pieces are dropped and added again with addPiece.
     */
    public void setPuzzleLayout(PuzzleLayout layout) {
        // Clearing before layoutAreas matters: layoutAreas hands every existing piece the area at
        // its own index, and the old pieces could outnumber the new layout's areas.
        pieces.clear();
        activeTransform = null;
        currentLayout = layout;
        layoutAreas();
        invalidate();
    }

    /**
     * Moves the present pieces, in order, into the areas of another layout.
     */
    public void updateLayout(PuzzleLayout layout) {
        currentLayout = layout;
        // Snapshot of the old pieces, taken before the list is cleared; only their drawables are
        // reused in the loop below.
        ArrayList<PuzzleTransform> old = new ArrayList<>(pieces);
        pieces.clear();
        layoutAreas();
        activeTransform = null;
        touchedSticker = null;
        // Builds one piece per area while old pieces exist, wrapping indices with i % old.size():
        // with 3 old pieces and 5 areas, areas 3 and 4 get the drawables of pieces 0 and 1; with 2
        // areas only the first two are kept; an empty view stays empty.
        for (int i = 0; i < layout.getAreaCount() && !old.isEmpty(); i++) {
            pieces.add(new PuzzleTransform(old.get(i % old.size()).drawable, layout.getArea(i)));
        }
        invalidate();
    }

    /**
     * Applies the same reshuffle as updateLayout, so the selection is cleared here too.
     */
    public void restoreLayout(PuzzleLayout layout) {
        updateLayout(layout);
    }

    /**
     * Does nothing until a layout is set; before the view has a size, getWidth and getHeight are
     * 0, so the bounds stay degenerate until onSizeChanged runs this again.
     */
    private void layoutAreas() {
        if (currentLayout == null) {
            return;
        }
        outerBounds.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        currentLayout.setOuterBounds(outerBounds);
        currentLayout.setPadding(piecePadding);
        currentLayout.setRadian(pieceRadian);
        // The areas must be recomputed before the loop below reads them back with getArea.
        currentLayout.layout();
        for (int i = 0; i < pieces.size(); i++) {
            PuzzleTransform piece = pieces.get(i);
            piece.area = currentLayout.getArea(i);
            piece.fitToArea();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A size change moves every area, so the pieces are refitted here.
        layoutAreas();
    }

    public void addPiece(Bitmap bitmap) {
        // Once every area holds a piece, further bitmaps are dropped silently. Each accepted
        // bitmap takes the area at index pieces.size(), so in a 3-area layout the first three
        // calls fill areas 0, 1 and 2.
        if (currentLayout == null || pieces.size() >= currentLayout.getAreaCount()) {
            return;
        }
        BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
        drawable.setAntiAlias(true);
        drawable.setFilterBitmap(true);
        pieces.add(new PuzzleTransform(drawable, currentLayout.getArea(pieces.size())));
        invalidate();
    }

    /**
     * Puts a new photo into the selected piece.
     */
    public void replace(Bitmap bitmap) {
        replacePieceBitmap(bitmap);
    }

    /**
     * Puts an edited bitmap into the selected piece, fitted to its area again.
     */
    public void replacePieceBitmap(Bitmap bitmap) {
        // Does nothing without a selected piece or with a null bitmap; the piece keeps its area
        // and its place in the list.
        PuzzleTransform piece = activeTransform;
        if (piece == null || bitmap == null) {
            return;
        }
        BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
        drawable.setAntiAlias(true);
        drawable.setFilterBitmap(true);
        piece.setDrawable(drawable);
        piece.fitToArea();
        invalidate();
    }

    public List<PuzzleTransform> getPuzzlePieces() {
        return pieces;
    }

    public PuzzleTransform getHandlingPiece() {
        return activeTransform;
    }

    public void setHandlingPiece(PuzzleTransform piece) {
        activeTransform = piece;
    }

    public void setPreviousHandlingPiece(PuzzleTransform piece) {
        touchedSticker = piece;
    }

    public AspectRatio getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(AspectRatio ratio) {
        aspectRatio = ratio;
    }

    public float getPiecePadding() {
        return piecePadding;
    }

    public void setPiecePadding(float padding) {
        piecePadding = padding;
        // Padding changes the area sizes, so the whole layout is recomputed and every piece
        // refitted.
        layoutAreas();
        invalidate();
    }

    public float getPieceRadian() {
        return pieceRadian;
    }

    public void setPieceRadian(float radian) {
        pieceRadian = radian;
        // Unlike the padding, the radian does not re-run layoutAreas: it is passed to the layout
        // and used in onDraw for the piece corners and the selection outline.
        if (currentLayout != null) {
            currentLayout.setRadian(radian);
        }
        invalidate();
    }

    /**
     * 0 a colour, 1 a drawable resource, 2 a drawable made from an image.
     */
    public int getBackgroundResourceMode() {
        return backgroundResourceMode;
    }

    public void setBackgroundResourceMode(int mode) {
        backgroundResourceMode = mode;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setTouchEnable(boolean enable) {
        touchEnable = enable;
    }

    public void setNeedDrawLine(boolean need) {
        needDrawLine = need;
        invalidate();
    }

    public void setNeedDrawOuterLine(boolean need) {
        needDrawOuterLine = need;
        invalidate();
    }

    public void setLineSize(int size) {
        linePaint.setStrokeWidth(size);
        selectedPaint.setStrokeWidth(size);
        invalidate();
    }

    public void setLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    public void setSelectedLineColor(int color) {
        selectedPaint.setColor(color);
        invalidate();
    }

    public void setHandleBarColor(int color) {
        handleBarColor = color;
    }

    public void setAnimateDuration(int duration) {
        animateDuration = duration;
    }

    public void setOnPieceSelectedListener(PieceSelectedListener listener) {
        pieceSelectedListener = listener;
    }

    public void setOnPieceUnSelectedListener(PieceUnselectedHandler listener) {
        pieceUnselectedListener = listener;
    }

    public void release() {
        pieces.clear();
        changedPieces.clear();
        activeTransform = null;
        touchedSticker = null;
        swapPiece = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawing order is pieces, then the area lines, the outer line and the selection outline
        // on top of them, and super.onDraw last, so the stickers cover everything.
        if (currentLayout != null) {
            for (PuzzleTransform piece : pieces) {
                piece.draw(canvas, pieceRadian);
            }
            if (needDrawLine) {
                // The layout's areas, so a layout preview without pieces shows its lines too.
                for (int i = 0; i < currentLayout.getAreaCount(); i++) {
                    canvas.drawRect(currentLayout.getArea(i).getBounds(), linePaint);
                }
            }
            if (needDrawOuterLine) {
                canvas.drawRect(outerBounds, linePaint);
            }
            // The contains check keeps a piece set through setHandlingPiece, but missing from the
            // list, from getting an outline.
            if (activeTransform != null && pieces.contains(activeTransform)) {
                RectF bounds = activeTransform.area.getBounds();
                canvas.drawRoundRect(bounds, pieceRadian, pieceRadian, selectedPaint);
            }
        }
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // StickerView sees every ACTION_DOWN first, and its answer decides who owns the rest
            // of the gesture.
            stickerGesture = super.onTouchEvent(event);
            if (stickerGesture) {
                return true;
            }
        } else if (stickerGesture) {
            return super.onTouchEvent(event);
        }
        // Returning false on ACTION_DOWN means the view receives no further events of that
        // gesture.
        if (!touchEnable || !editable) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                moved = false;
                // findPiece returns null for a point outside every area, but the down is still
                // accepted so that ACTION_UP can clear the selection.
                swapPiece = findPiece(x, y);
                if (swapPiece != null) {
                    swapPiece.refresh();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Nothing moves until the finger has gone farther than the touch slop from the
                // down point; after that, moved stays true, so later small offsets still drag.
                if (swapPiece != null && (moved || Math.hypot(x - downX, y - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop())) {
                    moved = true;
                    // Each move restarts from previousMatrix and applies the whole offset since
                    // ACTION_DOWN: a down at (100, 100) with the finger now at (130, 90) gives a
                    // shift of (30, -10), however many moves came before.
                    swapPiece.matrix.set(swapPiece.previousMatrix);
                    swapPiece.matrix.postTranslate(x - downX, y - downY);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                PuzzleTransform piece = swapPiece;
                swapPiece = null;
                // A drag ends here without changing the selection.
                if (moved) {
                    piece.refresh();
                    return true;
                }
                if (piece != null) {
                    // The outgoing selection is kept in touchedSticker before the tapped piece
                    // replaces it; the listener receives the piece and its list index, which is
                    // also its area index.
                    touchedSticker = activeTransform;
                    activeTransform = piece;
                    invalidate();
                    if (pieceSelectedListener != null) {
                        pieceSelectedListener.onPieceSelected(piece, pieces.indexOf(piece));
                    }
                } else if (activeTransform != null) {
                    touchedSticker = activeTransform;
                    activeTransform = null;
                    invalidate();
                    if (pieceUnselectedListener != null) {
                        pieceUnselectedListener.onPieceUnselected();
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                swapPiece = null;
                return true;
            default:
                return true;
        }
    }

    private PuzzleTransform findPiece(float x, float y) {
        // List order decides: the first piece whose area contains the point wins.
        for (PuzzleTransform piece : pieces) {
            if (piece.area.contains(x, y)) {
                return piece;
            }
        }
        return null;
    }
}
