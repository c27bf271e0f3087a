package by.renlaren.main.chats.photo

import compose.support.j0_2

class ThumbnailConstraints(
    private val constrainedRefs: n3.g_2
) : (n3.e_2) -> Unit {
    override fun invoke(constrainAs: n3.e_2) {
        with(constrainAs) {
            j0_2.b(d, c.b, 16f, 0.0f, 4)
            // These two links follow constrainedRefs rather than the parent, so moving those moves
            // this.
            a6.o_2.A(g, constrainedRefs.e, 0.0f, 0.0f, 6)
            a6.o_2.A(e, constrainedRefs.c, 0.0f, 0.0f, 6)
        }
    }
}
