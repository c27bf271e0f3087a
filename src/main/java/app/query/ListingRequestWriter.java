/*
 * Turns a SearchRequest into the GraphQL input object for a listing query. where goes through
 * OfferJsonWriter, pagination and each sort item go through their own writers, extraFields goes
 * out as AggregationType value strings, and the remaining scalars come straight from their Input
 * wrappers.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.Iterator;


public final class ListingRequestWriter implements InputFieldMarshaller {
    public final SearchRequest query;

    public ListingRequestWriter(SearchRequest searchRequest) {
        this.query = searchRequest;
    }

    /**
     * Only where is always written. Every other key appears only when its Input is
     * defined.
     */
    @Override
    public void marshal(InputFieldWriter jsonWriter) throws IOException {
        SearchRequest searchRequest = this.query;
        Input pagination = searchRequest.pagination;
        if (pagination.defined) {
            Object value = pagination.value;
            // A defined pagination whose value is null passes a null marshaller to writeObject
            // instead of skipping the key.
            PaginationWriter paginationWriter = value != null ? new PaginationWriter((Pagination)value) : null;
            jsonWriter.writeObject("pagination", paginationWriter);
        }
        jsonWriter.writeObject("where", new OfferJsonWriter(searchRequest.where));
        Input sortField = searchRequest.sort;
        if (sortField.defined) {
            // The list writer is built only for a non-null value. Its write method rereads
            // query.sort when the library calls it, and each null Sort entry becomes a null item
            // in the array.
            InputFieldWriter.ListWriter jsonArrayWriter = sortField.value != null ? new InputFieldWriter.ListWriter(){

                @Override
                public void write(InputFieldWriter.ListItemWriter jsonArrayBuilder) throws IOException {
                    Iterator iterator = ListingRequestWriter.this.query.sort.value.iterator();
                    while (iterator.hasNext()) {
                        Sort sort = (Sort)iterator.next();
                        jsonArrayBuilder.writeObject(sort != null ? new SortWriter(sort) : null);
                    }
                }
            } : null;
            jsonWriter.writeList("sort", jsonArrayWriter);
        }
        Input widthThumbnail = searchRequest.widthThumbnail;
        if (widthThumbnail.defined) {
            // The value is cast to Integer, so a defined Input must hold an Integer or null.
            // heightThumbnail below follows the same rule.
            jsonWriter.writeInt("widthThumbnail", (Integer)widthThumbnail.value);
        }
        Input heightThumbnail = searchRequest.heightThumbnail;
        if (heightThumbnail.defined) {
            jsonWriter.writeInt("heightThumbnail", (Integer)heightThumbnail.value);
        }
        Input isReactAdaptiveUA = searchRequest.isReactAdaptiveUA;
        if (isReactAdaptiveUA.defined) {
            jsonWriter.writeBoolean("isReactAdaptiveUA", (Boolean)isReactAdaptiveUA.value);
        }
        Input extraFields = searchRequest.extraFields;
        if (extraFields.defined) {
            // Each AggregationType is written as its value string, so MINPRICEAGGREGATION goes out
            // as minPriceAggregation. A null entry is written as a null string.
            jsonWriter.writeList("extraFields", (InputFieldWriter.ListWriter) (extraFields.value != null ? new InputFieldWriter.ListWriter(){

                @Override
                public void write(InputFieldWriter.ListItemWriter jsonArrayBuilder) throws IOException {
                    Iterator iterator = ListingRequestWriter.this.query.extraFields.value.iterator();
                    while (iterator.hasNext()) {
                        AggregationType aggregationType = (AggregationType)iterator.next();
                        jsonArrayBuilder.writeString(aggregationType != null ? aggregationType.value : null);
                    }
                }
            } : null));
        }
        Input isEnabled = searchRequest.isEnabled;
        if (isEnabled.defined) {
            // The isEnabled field is sent under the key isOwnObjects.
            jsonWriter.writeBoolean("isOwnObjects", (Boolean)isEnabled.value);
        }
    }

}
