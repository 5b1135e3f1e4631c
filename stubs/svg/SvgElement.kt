// Stands in for an SVG parser's element kinds (AndroidSVG, not served) that app/util/CommonUtils.getElementType
// looks a tag up in; a tag it does not know is UNSUPPORTED.
package svg

enum class SvgElement {
    svg, g, defs, use, path, rect, circle, ellipse, line, polyline, polygon, text, UNSUPPORTED;

    companion object {
        fun fromTag(tag: String?): SvgElement = entries.firstOrNull { it.name == tag } ?: UNSUPPORTED
    }
}
