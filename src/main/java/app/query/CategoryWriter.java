package app.query;

import java.io.IOException;
import xg.d_2;
import xg.e_2;

public final class CategoryWriter implements d_2 {

    public final Category category;

    public CategoryWriter(Category category) {
        this.category = category;
    }

    @Override
    public final void a(e_2 json) throws IOException {
        // type, identity and code are always written. subCategory is written only when its b is
        // set.
        json.a("type", category.type);
        json.a("identity", category.identity);
        json.a("code", category.code);
        if (category.subCategory.b)
            json.b(category.subCategory.a, "subCategory");
    }
}
