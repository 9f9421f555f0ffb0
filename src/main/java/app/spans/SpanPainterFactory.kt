/*
 * Lazy initializer for BackgroundSpanRenderer's painters, building a SpanBackgroundPainter from
 * the owner's view and resolver; MultiLineSpanPainter gives multi-line mode, any other type
 * single-line.
 */
package app.spans


class SpanPainterFactory(owner: BackgroundSpanRenderer, val type: Int) :
  Function0<SpanBackgroundPainter> {
  private val v: BackgroundSpanRenderer = owner

  override fun invoke(): SpanBackgroundPainter {
    return when (type) {
      SpanBackgroundPainter.MultiLineSpanPainter ->
        SpanBackgroundPainter(v.view, v.resolver, SpanBackgroundPainter.MultiLineSpanPainter)
      else -> SpanBackgroundPainter(v.view, v.resolver, SpanBackgroundPainter.SingleSpanPainter)
    }
  }
}
