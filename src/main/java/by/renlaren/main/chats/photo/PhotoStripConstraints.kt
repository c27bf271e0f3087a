package by.renlaren.main.chats.photo

import android.net.Uri
import compose.support.j0_2
import n3.d0_2

class PhotoStripConstraints(
    private val photoUris: List<Uri>
) : (n3.e_2) -> Unit {
    /**
     * photoUris is captured at construction, so a changed list needs a new instance.
     */
    override fun invoke(constrainAs: n3.e_2) {
        with(constrainAs) {
            val parent = c
            a6.o_2.A(g, parent.e, 22f, 0.0f, 4)
            j0_2.b(d, parent.b, 0.0f, 0.0f, 6)
            j0_2.b(f, parent.d, 0.0f, 0.0f, 6)
            // Height depends on whether any photos were taken
            i(if (photoUris.isEmpty()) d0_2.b else d0_2.d)
        }
    }
}
