/*
 * Keeps a single value fixed at construction; each of the three constructors builds it
 * differently.
 */
package app.text2

import compose.support.j3_2
import java.util.concurrent.TimeUnit

class ValueHolder {
    val value: Any

    constructor(value: j3_2) {
        this.value = value
    }

    constructor() {
        value = lr.j_2(kr.d_2.i, TimeUnit.MINUTES)
    }

    constructor(value: Int) {
        this.value = z2.a_2<Any, Any>(value)
    }
}
