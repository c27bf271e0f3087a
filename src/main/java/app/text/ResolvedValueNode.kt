package app.text

import j1.v3_2

class ResolvedValueNode(resolveResult: v3_2<*>, val parent: ResolvedValueNode?) {

    val state: v3_2<*> = resolveResult

    /**
     * This captures the value at construction; isStale compares later values to it by identity.
     */
    val initialValue: Any? = resolveResult.value

    // True once the value is no longer the same instance, here or in a parent node.
    val isStale: Boolean
        get() = state.value !== initialValue || (parent != null && parent.isStale)
}
