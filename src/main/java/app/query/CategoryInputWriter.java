package app.query;

import java.io.IOException;
import java.util.List;
import vg.j_2;

public final class CategoryInputWriter implements xg.d_2 {
  public final CategoryInput input;

  public CategoryInputWriter(CategoryInput input) {
    super();
    this.input = input;
  }

  /**
   * title, category and filterContent are written every time. description, extraData and
   * categories are written only when their b flag is set.
   */
  @java.lang.Override
  public final void a(xg.e_2 writer) throws IOException {
    writer.c("title", CustomType.STRINGNOTEMPTY, this.input.title);
    j_2<String> description = this.input.description;
    if (description.b) {
      writer.a("description", description.a);
    }
    writer.b(this.input.category,"category");
    writer.e("filterContent",new OfferJsonWriter(this.input.filterContent));
    j_2<AddressListInput> extraData = this.input.extraData;
    if (extraData.b) {
      AddressListInput extraDataValue = extraData.a;
      // A held null extraData is passed to the writer as null instead of being wrapped.
      writer.e("extraData",extraDataValue!=null ? new AddressListMarshaller(extraDataValue) : null);
    }
    j_2<List<Integer>> categories = this.input.categories;
    if (categories.b) {
      List<Integer> categoryList = categories.a;
      writer.d("categories",categoryList!=null ? new xg.e_2.b_2() {
        @java.lang.Override
                          public final void a(xg.e_2.a_2 items) throws IOException {
          for(Integer categoryId : input.categories.a) { items.b(categoryId); }
        }
      } : null);
    }
  }
}
