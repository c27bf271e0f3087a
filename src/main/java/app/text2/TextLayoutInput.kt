/*
 * Bundles every input of a text layout pass into one value with structural equality, so two inputs
 * are equal when all ten fields match. equals checks the fields in declaration order and compares
 * constraints through j3.a_2.b instead of plain Long equality. hashCode folds the same ten fields
 * with the usual multiplier of 31. toString renders overflow through m0.E and constraints through
 * j3.a_2.k rather than printing their raw Int and Long.
 */
package app.text2

import c1.m0

class TextLayoutInput(
    val text: AnnotatedString,
    val style: TextStyle,
    val placeholders: List<AnnotatedString.Range<Placeholder>>,
    val maxLines: Int,
    val softWrap: Boolean,
    val overflow: Int,
    val density: j3.c_2,
    val layoutDirection: j3.l_2,
    val fontFamilyResolver: a3.m_2.a_2,
    val constraints: Long
) {
    override fun equals(other: Any?): Boolean {
        // The identity check skips the field-by-field comparison when both references are the same
        // object.
        if (this === other) return true
        if (other !is TextLayoutInput) return false

        if (text != other.text) return false
        if (style != other.style) return false
        if (placeholders != other.placeholders) return false
        if (maxLines != other.maxLines) return false
        if (softWrap != other.softWrap) return false
        if (overflow != other.overflow) return false
        if (density != other.density) return false
        if (layoutDirection != other.layoutDirection) return false
        if (fontFamilyResolver != other.fontFamilyResolver) return false
        if (!j3.a_2.b(constraints, other.constraints)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + placeholders.hashCode()
        // The Int fields maxLines and overflow are added directly as their own hash.
        result = 31 * result + maxLines
        result = 31 * result + softWrap.hashCode()
        result = 31 * result + overflow
        result = 31 * result + density.hashCode()
        result = 31 * result + layoutDirection.hashCode()
        result = 31 * result + fontFamilyResolver.hashCode()
        result = 31 * result + constraints.hashCode()
        return result
    }

    override fun toString(): String {
        return "TextLayoutInput(" +
                "text=$text, " +
                "style=$style, " +
                "placeholders=$placeholders, " +
                "maxLines=$maxLines, " +
                "softWrap=$softWrap, " +
                "overflow=${m0.E(overflow)}, " +
                "density=$density, " +
                "layoutDirection=$layoutDirection, " +
                "fontFamilyResolver=$fontFamilyResolver, " +
                "constraints=${j3.a_2.k(constraints)})"
    }
}
