/*
 * Holds the parsed settings of a slider widget as fields that are set once: value range, thumb,
 * tick-mark and track styles, layout, visibility and actions. The constructor only stores its
 * arguments. Defaults, enum type helpers and validator instances sit in the companion object and
 * are shared by every instance. Getters implement WidgetBase by returning the stored fields
 * unchanged. Slider-only fields such as the thumb and track styles have no getter and are read as
 * public Java fields. The secondary value's accessibility is accepted but not stored.
 */
package app.widget

import expressions.Expression
import io.sentry.config.a_2
import parsing.JsonEntity
import types.TypeHelper
import util.ArrayUtils

/**
 * Nullable fields stay null when absent, because the constructor substitutes none of the companion
 * defaults itself.
 */
class SliderWidget(

    @JvmField val accessibility: AccessibilityData,
    @JvmField val horizontalAlignment: Expression<*>?,
    @JvmField val verticalAlignment: Expression<*>?,
    @JvmField val alpha: Expression<Double>,
    @JvmField val backgroundList: List<*>?,
    @JvmField val border: Border,
    @JvmField val focus: Expression<*>?,
    @JvmField val functions: List<*>?,
    @JvmField val overrideFunctions: List<*>?,
    @JvmField val options: SliderOptions?,
    @JvmField val height: Size,
    @JvmField val id: String?,
    @JvmField val margins: Insets,
    @JvmField val maxValue: Expression<Long>,
    @JvmField val minValue: Expression<Long>,
    @JvmField val paddings: Insets,
    @JvmField val tooltips: List<*>?,
    @JvmField val rowSpan: Expression<Long>?,
    // Required but not kept.
    secondaryValueAccessibility: AccessibilityData,
    @JvmField val selectedActions: List<*>?,
    @JvmField val secondaryThumbStyle: Style?,
    @JvmField val secondaryThumbImage: ImageSource?,
    @JvmField val secondaryThumbImageUrl: String?,
    @JvmField val thumbStyle: Style,
    @JvmField val thumbImage: ImageSource?,
    @JvmField val thumbImageUrl: String?,
    @JvmField val tickMarkStyle: Style?,
    @JvmField val secondaryTickMarkStyle: Style?,
    @JvmField val tickMarks: List<*>?,
    @JvmField val trackActiveStyle: Style,
    @JvmField val trackInactiveStyle: Style,
    @JvmField val transform: Transform,
    @JvmField val visibilityChangeAction: VisibilityChange?,
    @JvmField val longTapActions: Action?,
    @JvmField val actions: Action?,
    @JvmField val disappearActions: List<*>?,
    @JvmField val visibility: Expression<Visibility>,
    @JvmField val variables: VariableSet?,
    @JvmField val visibilityActions: List<*>?,
    @JvmField val width: Size,
) : JsonEntity, WidgetBase {

    // These values are created once, on first use of the companion, and the same objects are
    // handed to every caller.
    companion object {
        @JvmField val DEFAULT_ACCESSIBILITY = AccessibilityData()
        /**
         * The alpha default is 1.0, built through a_2.l in the same way as the range and
         * visibility defaults below.
         */
        @JvmField val DEFAULT_ALPHA: Expression<Double> = a_2.l(1.0)
        @JvmField val DEFAULT_BORDER = Border()
        @JvmField val DEFAULT_HEIGHT = WrapContentSize(WrapContentParams(null, null, null))
        /**
         * Margins and paddings get separate Insets objects built from the same arguments: four
         * null sides and 127.
         */
        @JvmField val DEFAULT_MARGINS = Insets(null, null, null, null, 127)
        /**
         * The default range spans DEFAULT_MIN_VALUE 0 to this 100.
         */
        @JvmField val DEFAULT_MAX_VALUE: Expression<Long> = a_2.l(100L)
        @JvmField val DEFAULT_MIN_VALUE: Expression<Long> = a_2.l(0L)
        @JvmField val DEFAULT_PADDINGS = Insets(null, null, null, null, 127)
        /**
         * Counterpart of the secondaryValueAccessibility constructor argument, which instances do
         * not keep.
         */
        @JvmField val DEFAULT_SECONDARY_ACCESSIBILITY = AccessibilityData()
        @JvmField val DEFAULT_TRANSFORM = Transform()
        @JvmField val DEFAULT_VISIBILITY: Expression<Visibility> = a_2.l(Visibility.VISIBLE)
        /**
         * Width defaults to matching the parent, while height defaults to wrapping content.
         */
        @JvmField val DEFAULT_WIDTH = MatchParentSize(MatchParentParams(null))
        /**
         * Each type helper pairs the first constant of its enum, taken from values() in
         * declaration order, with the matching enum check.
         */
        @JvmField val TYPE_HELPER_HORIZONTAL_ALIGNMENT =
            TypeHelper(ArrayUtils.first(HorizontalAlignment.values()), EnumTypeCheck.HORIZONTAL_ALIGNMENT)
        @JvmField val TYPE_HELPER_VERTICAL_ALIGNMENT =
            TypeHelper(ArrayUtils.first(VerticalAlignment.values()), EnumTypeCheck.VERTICAL_ALIGNMENT)
        @JvmField val TYPE_HELPER_VISIBILITY =
            TypeHelper(ArrayUtils.first(Visibility.values()), EnumTypeCheck.VISIBILITY)
        /**
         * These instances differ only by their integer argument, which is handed to
         * SliderValidators or WidgetValidators. They are declared out of numeric order.
         */
        @JvmField val SLIDER_VALIDATOR_6 = SliderValidators(6)
        @JvmField val SLIDER_VALIDATOR_7 = SliderValidators(7)
        @JvmField val SLIDER_VALIDATOR_8 = SliderValidators(8)
        @JvmField val WIDGET_VALIDATOR_26 = WidgetValidators(26)
        @JvmField val WIDGET_VALIDATOR_27 = WidgetValidators(27)
        @JvmField val WIDGET_VALIDATOR_28 = WidgetValidators(28)
        @JvmField val WIDGET_VALIDATOR_29 = WidgetValidators(29)
        @JvmField val WIDGET_VALIDATOR_25 = WidgetValidators(25)
        @JvmField val SLIDER_VALIDATOR_0 = SliderValidators(0)
        @JvmField val SLIDER_VALIDATOR_1 = SliderValidators(1)
        @JvmField val SLIDER_VALIDATOR_2 = SliderValidators(2)
        @JvmField val SLIDER_VALIDATOR_3 = SliderValidators(3)
        @JvmField val SLIDER_VALIDATOR_4 = SliderValidators(4)
        @JvmField val SLIDER_VALIDATOR_5 = SliderValidators(5)
    }

    // Each getter returns the constructor value as stored, with no copying or defaulting.
    override fun getBackgroundList() = backgroundList

    override fun getVisibilityActions() = visibilityActions

    override fun getFocus() = focus

    override fun getMargins() = margins

    override fun getRowSpan() = rowSpan

    override fun getHorizontalAlignment() = horizontalAlignment

    override fun getTickMarks() = tickMarks

    override fun getHeight() = height

    override fun getId() = id

    override fun getVisibility() = visibility

    override fun getWidth() = width

    override fun getActions() = actions

    override fun getVisibilityChangeAction() = visibilityChangeAction

    override fun getFunctions() = functions

    override fun getTransform() = transform

    override fun getDisappearActions() = disappearActions

    override fun getOverrideFunctions() = overrideFunctions

    override fun getVerticalAlignment() = verticalAlignment

    override fun getAlpha() = alpha

    override fun getOptions() = options

    override fun getAccessibility() = accessibility

    override fun getPaddings() = paddings

    override fun getSelectedActions() = selectedActions

    override fun getVariables() = variables

    override fun getLongTapActions() = longTapActions

    // Border is a non-null type, so this getter never returns null, and the same holds for
    // getHeight, getWidth and getTransform.
    override fun getBorder() = border

}
