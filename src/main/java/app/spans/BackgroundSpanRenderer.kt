/*
 * Draws background rectangles for each span in spans over laid-out text. For each span it finds
 * the start and end lines and horizontal offsets in the Layout, then passes them to one of two
 * lazily created SpanBackgroundPainter instances, chosen by whether the span stays on one line.
 */
package app.spans

import android.graphics.Canvas
import android.text.Layout
import android.text.Spanned
import android.view.View
import com.yandex.div.core.view2.divs.DivBackgroundSpan
import expr.Payload
import lazyinit.LazyFactory

class BackgroundSpanRenderer(
  val view: View,
  val resolver: Payload,
) {

  val spans: MutableList<DivBackgroundSpan> = ArrayList()
  // 颜色矩形的实际绘制者
  private val singleLinePainter by LazyFactory.create(SpanPainterFactory(this,
    SpanBackgroundPainter.SingleSpanPainter
  )
  )
  private val multiLinePainter by LazyFactory.create(SpanPainterFactory(this,
    SpanBackgroundPainter.MultiLineSpanPainter
  )
  )

  /**
   * 绘制后景色span
   *
   * @param canvas 画布
   * @param text 绘制目标
   * @param layout 样式布局
   */
  fun draw(canvas: Canvas, text: Spanned, layout: Layout) {
    spans.forEach { span ->
      val spanStart = text.getSpanStart(span)
      val spanEnd = text.getSpanEnd(span)
      val spanStartLine = layout.getLineForOffset(spanStart)
      val spanEndLine = layout.getLineForOffset(spanEnd)

      // X positions are truncated to whole pixels.
      val startX = layout.getPrimaryHorizontal(spanStart).toInt()
      val endX = layout.getPrimaryHorizontal(spanEnd).toInt()
      val painter = if (spanStartLine == spanEndLine) {
        singleLinePainter
      } else {
        multiLinePainter
      }
      painter.drawSpan(
        canvas,
        layout,
        spanStartLine,
        spanEndLine,
        startX,
        endX,
        span.b/*color*/,
        span.c/*style*/
      )
    }
  }

}
