package typetoken

import io.TypeTokenBase

/**
 * Subclassing keeps the nested List<List<List<Double>>> type argument available at runtime despite
 * erasure.
 */
class NestedDoubleListToken :
    TypeTokenBase<List<List<List<Double>>>>()
