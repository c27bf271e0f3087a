package app.tree

import app.model.GeoReferenceObject

/**
 * Árbol genérico de referencias: cada nodo guarda un valor y sus hijos.
 */
class ReferenceTree<T>(
    reference: GeoReferenceObject?
    ) { 
    /**
     * With T erased, this cast is not checked here. A wrong type fails later, where value is used
     * as T.
     */
    @Suppress("UNCHECKED_CAST")
    val value: T = reference as T
    val children: ArrayList<ReferenceTree<T>> = ArrayList()
    
    fun addChild(reference: GeoReferenceObject?) { 
        children.add(ReferenceTree(reference))
    } 
    
    fun findChild(reference: GeoReferenceObject, predicate: (T)->Boolean): ReferenceTree<T> { 
        // busca desde el último hijo y desciende mientras haya coincidencia
        val child = children.reversed().firstOrNull { predicate(it.value) }
        // The newest matching child wins. Descends until nothing matches and returns that node or
        // this, never null.
        return child?.findChild(reference, predicate) ?: this
    } 
    
    /**
     * itera sobre los objetos de referencia (cualquier nivel de profundidad)
     */
    fun forEachDescendant(action: (ReferenceTree<T>) -> Unit) { 
        // Depth-first pre-order; the node itself is not visited.
        children.forEach {
            action(it)
            it.forEachDescendant(action)
        }
    }
}
