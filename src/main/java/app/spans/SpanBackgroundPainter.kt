/*
 * Paints rounded background rectangles for a span across text lines, with ConfigUpdateHandler
 * doing the drawing and supplying corner radii. The type fixed at construction picks single-line
 * mode, one rect between the two x positions, or multi-line mode: the first line runs from the
 * span start to a line edge, middle lines cover the full line width with no rounding, and the last
 * line runs from a line edge to the span end. Tops and bottoms have layout padding and added line
 * spacing removed so rects fit the text.
 */
package app.spans

import android.graphics.Canvas
import android.text.Layout
import android.view.View
import app.io.ConfigUpdateHandler
import app.widget.SpanColor
import app.widget.SpanStyle
import expr.Payload
import kotlin.math.max
import kotlin.math.min

class SpanBackgroundPainter(
  private val view: View, private val resolver: Payload, private val type: Int
) {

  fun getLineTopWithPadding(layout: Layout, lineNumber: Int): Int {
    val lineTop = layout.getLineTop(lineNumber)
    val topPadding = if (lineNumber == 0) {
      layout.topPadding
    } else {
      0
    }
    return lineTop - topPadding
  }

  /**
   * 绘制span
   *
   * @param canvas
   * @param layout
   * @param startLine   起始行
   * @param endLine     结束行
   * @param startLeft    起点x坐标
   * @param endRight    结束x坐标
   * @param color     文本背景颜色
   * @param edgeOffset 背景样式
   */
  fun drawSpan(
    canvas: Canvas, layout: Layout, startLine: Int, endLine: Int, startLeft: Int, endRight: Int,
    color: SpanColor/*颜色*/, edgeOffset: SpanStyle
  ) {
    when (type) {
      SingleSpanPainter -> {
        val spanTop = getLineTopWithPadding(layout, startLine)
        val spanBottom = getLineBottomWithSpacing(layout, startLine)
        // Ordering the x values keeps the width positive when the end lies left of the start, as
        // in RTL text; start 120 and end 40 draw from 40 to 120.
        val lineStartLeft = min(startLeft, endRight)
        val lineEndRight = max(startLeft, endRight)
        var render = ConfigUpdateHandler(
          view.resources.displayMetrics, color, edgeOffset, canvas, resolver
        )
        render.drawRoundRect(
          render.state as FloatArray?,
          lineStartLeft.toFloat(),
          spanTop.toFloat(),
          lineEndRight.toFloat(),
          spanBottom.toFloat()
        )
      }
      else -> {
        // 段落方向是否为从右到左
        val isRtlAlignment =
          layout.getParagraphDirection(startLine) == Layout.DIR_RIGHT_TO_LEFT
        // 起始行矩形的结束位置，取决于段落方向
        val startLineLeft =
          (if (isRtlAlignment) layout.getLineLeft(startLine)
          else layout.getLineRight(startLine)).toInt()

        // 第一个可视区域的 Top 值
        val firstSpanTop = getLineTopWithPadding(layout, startLine)
        // 第一个可视区域的 Bottom 值
        val firstSpanBottom = getLineBottomWithSpacing(layout, startLine)
        // 绘制起始文本区域
        var render = ConfigUpdateHandler(
          view.resources.displayMetrics, color, edgeOffset, canvas, resolver
        )
        // 起始行只保留左上和左下圆角，结束行只保留右上和右下圆角
        val radii = render.state as FloatArray?
        val firstRect = if (radii != null) {
          // Indices 0, 1, 6 and 7 are kept for the first line and 2 to 5 for the last, the corner
          // pairs named above.
          floatArrayOf(radii[0], radii[1], 0f, 0f, 0f, 0f, radii[6], radii[7])
        } else {
          // Without radii, both end rects get eight zeros, the same array the middle lines use.
          FloatArray(8)
        }
        // 绘制背景矩形
        render.drawRoundRect(
          firstRect,
          startLeft.toFloat(),
          firstSpanTop.toFloat(),
          startLineLeft.toFloat(),
          firstSpanBottom.toFloat()
        )

        //绘制中间文本区域（有可能不止一行）
        for (line in startLine + 1 until endLine) {
          val lineTop = getLineTopWithPadding(layout, line)
          val lineBottom = getLineBottomWithSpacing(layout, line)

          val mLineLeft = layout.getLineLeft(line).toInt().toFloat()
          val mLineRight = layout.getLineRight(line).toInt().toFloat()
          render.drawRoundRect(FloatArray(8), mLineLeft, lineTop.toFloat(), mLineRight, lineBottom.toFloat())
        }

        // The last line starts at the edge where the paragraph begins: line left for LTR, line
        // right for RTL.
        val lastSpanLeft =
          (if (isRtlAlignment) layout.getLineRight(endLine) else layout.getLineLeft(endLine)).toInt()

        val secEndSpanTop = getLineTopWithPadding(layout, endLine)
        val secEndSpanBottom = getLineBottomWithSpacing(layout, endLine)
        val lastRect = if (radii != null) {
          floatArrayOf(0f, 0f, radii[2], radii[3], radii[4], radii[5], 0f, 0f)
        } else {
          FloatArray(8)
        }
        render.drawRoundRect(
          lastRect,
          lastSpanLeft.toFloat(),
          secEndSpanTop.toFloat(),
          endRight.toFloat(),
          secEndSpanBottom.toFloat()
        )
      }
    }
  }

  companion object {
    /**
     * SpanPainterFactory maps MultiLineSpanPainter explicitly and every other type to single-line.
     */
    const val SingleSpanPainter: Int = 1
    const val MultiLineSpanPainter: Int = 0

    /**
     * 获取行底部位置，包括间距计算
     */
    fun getLineBottomWithSpacing(layout: Layout, lineNumber: Int): Int {
      // Extra spacing is removed only from lines that are not last; the last line instead loses
      // the layout's bottom padding.
      var lineBottom = layout.getLineBottom(lineNumber)
      val isLastLine = lineNumber == layout.lineCount - 1

      val spacingAdd = layout.spacingAdd
      val spacingMultiplier = layout.spacingMultiplier
      if ((spacingAdd != 0f || spacingMultiplier != 1f) && !isLastLine) {
        val correctedSpacingAdd = if (spacingMultiplier != 1f) {
          // With a multiplier, the added height is derived from the line pitch; pitch 60 with
          // multiplier 1.5 and add 0 gives 60 - 60 / 1.5 = 20, so a bottom of 100 becomes 80.
          val lineHeight = layout.getLineTop(lineNumber + 1) - layout.getLineTop(lineNumber)
          lineHeight - (lineHeight - spacingAdd) / spacingMultiplier
        } else {
          spacingAdd
        }
        // The float result is truncated to Int.
        lineBottom = (lineBottom - correctedSpacingAdd).toInt()
      }
      return if (isLastLine) {
        lineBottom - layout.bottomPadding
      } else {
        lineBottom
      }
    }
  }
}
