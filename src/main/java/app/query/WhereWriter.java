/*
 * Serializes a SearchFilter2 into the where input object, mapping each filter field to a GraphQL
 * key that differs from its Java name. Every field is optional: it is written only when its
 * defined flag is set, and a defined null list becomes an explicit null. Each list field uses an
 * anonymous ListWriter that reads the value again through the enclosing instance when Apollo calls
 * it and writes the items in list order.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class WhereWriter implements InputFieldMarshaller {
    public final SearchFilter2 filter;

    public WhereWriter(final SearchFilter2 filter) {
        this.filter = filter;
    }

    @Override
    public final void marshal(final InputFieldWriter writer) throws IOException {
        // name goes out under "title" and code under "concatTitle". The server receives the string
        // keys, not the Java names, so renaming a Java field leaves the request unchanged, while
        // editing a key changes what is sent.
        if (this.filter.name.defined) {
            writer.writeString("title", this.filter.name.value);
        }
        if (this.filter.code.defined) {
            writer.writeString("concatTitle", this.filter.code.value);
        }
        if (this.filter.typeIds.defined) {
            // typeIds is sent as "types" and, below, statusIds as "townTypes", with each element
            // written through writeInt.
            writer.writeList("types", (InputFieldWriter.ListWriter) (this.filter.typeIds.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(final InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (final Integer typeId : WhereWriter.this.filter.typeIds.value) {
                        builder.writeInt(typeId);
                    }
                }
            } : null));
        }
        if (this.filter.statusIds.defined) {
            writer.writeList("townTypes", (InputFieldWriter.ListWriter) (this.filter.statusIds.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(final InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (final Integer statusId : WhereWriter.this.filter.statusIds.value) {
                        builder.writeInt(statusId);
                    }
                }
            } : null));
        }
        if (this.filter.tags.defined) {
            // tags becomes "uuids" and labels becomes "townUuids", each written element by element
            // as strings.
            writer.writeList("uuids", (InputFieldWriter.ListWriter) (this.filter.tags.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(final InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (final String tag : WhereWriter.this.filter.tags.value) {
                        builder.writeString(tag);
                    }
                }
            } : null));
        }
        if (this.filter.labels.defined) {
            writer.writeList("townUuids", (InputFieldWriter.ListWriter) (this.filter.labels.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(final InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (final String label : WhereWriter.this.filter.labels.value) {
                        builder.writeString(label);
                    }
                }
            } : null));
        }
        if (this.filter.prices.defined) {
            // prices is sent under the key "location" as a list of doubles, one writeDouble call
            // per element.
            writer.writeList("location", (InputFieldWriter.ListWriter) (this.filter.prices.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(final InputFieldWriter.ListItemWriter builder) throws IOException {
                    for (final Double price : WhereWriter.this.filter.prices.value) {
                        builder.writeDouble(price);
                    }
                }
            } : null));
        }
    }
}
