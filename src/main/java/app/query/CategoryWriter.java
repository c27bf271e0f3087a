/*
 * Writes a Category as input fields: the three strings always, in the order type, identity, code,
 * and subCategory only when its Input is defined.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class CategoryWriter implements InputFieldMarshaller {

    public final Category category;

    public CategoryWriter(Category category) {
        this.category = category;
    }

    @Override
    public final void marshal(InputFieldWriter json) throws IOException {
        json.writeString("type", category.type);
        json.writeString("identity", category.identity);
        json.writeString("code", category.code);
        // An undefined subCategory leaves the key out altogether instead of writing a value for
        // it.
        if (category.subCategory.defined)
            json.writeInt("subCategory", category.subCategory.value);
    }
}
