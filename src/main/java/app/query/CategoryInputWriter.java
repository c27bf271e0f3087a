/*
 * Writes a CategoryInput as request fields: title through the STRINGNOTEMPTY custom type, category
 * as an int and filterContent as a nested object via OfferJsonWriter on every call, while
 * description, extraData and categories appear only when their Input is defined. A defined Input
 * holding null is written as an explicit null.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class CategoryInputWriter implements InputFieldMarshaller {
  public final CategoryInput input;

  public CategoryInputWriter(CategoryInput input) {
    super();
    this.input = input;
  }

  @java.lang.Override
  public final void marshal(InputFieldWriter writer) throws IOException {
    writer.writeCustom("title", CustomType.STRINGNOTEMPTY, this.input.title);
    Input<String> description = this.input.description;
    if (description.defined) {
      writer.writeString("description", description.value);
    }
    writer.writeInt("category", this.input.category);
    writer.writeObject("filterContent",new OfferJsonWriter(this.input.filterContent));
    Input<AddressListInput> extraData = this.input.extraData;
    if (extraData.defined) {
      AddressListInput extraDataValue = extraData.value;
      writer.writeObject("extraData",extraDataValue!=null ? new AddressListMarshaller(extraDataValue) : null);
    }
    Input<List<Integer>> categories = this.input.categories;
    if (categories.defined) {
      List<Integer> categoryList = categories.value;
      // The ListWriter runs later, when the writer calls write, and reads input.categories.value
      // again rather than categoryList; each id goes out through writeInt, so [3, 7] becomes two
      // int items.
      writer.writeList("categories",(InputFieldWriter.ListWriter) (categoryList!=null ? new InputFieldWriter.ListWriter() {
        @java.lang.Override
                          public final void write(InputFieldWriter.ListItemWriter items) throws IOException {
          for(Integer categoryId : input.categories.value) { items.writeInt(categoryId); }
        }
      } : null));
    }
  }
}
