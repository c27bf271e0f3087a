package app.query;

import java.io.IOException;
import xg.d_2;
import xg.e_2;
import xg.e_2.a_2;
import xg.e_2.b_2;

/**
 * Writes keys that differ from the field names: name as title, code as concatTitle, typeIds as
 * types, statusIds as townTypes, tags as uuids, labels as townUuids and prices as location.
 * Renaming a Java field leaves its key unchanged.
 */
public final class WhereWriter implements d_2 {
    public final SearchFilter2 filter;

    public WhereWriter(final SearchFilter2 filter) {
        this.filter = filter;
    }

    @Override
    public final void a(final e_2 writer) throws IOException {
        // Each key is written only when its b flag is true. If the flag is true but the value is
        // null, null is handed to the writer instead of the key being omitted.
        if (this.filter.name.b) {
            writer.a("title", this.filter.name.a);
        }
        if (this.filter.code.b) {
            writer.a("concatTitle", this.filter.code.a);
        }
        if (this.filter.typeIds.b) {
            writer.d("types", (b_2) (this.filter.typeIds.a != null ? new b_2() {
                @Override
                public final void a(final a_2 builder) throws IOException {
                    // Each list is read when the writer invokes this callback, not when
                    // WhereWriter is built. Elements are written in the list's iteration order.
                    for (final Integer typeId : WhereWriter.this.filter.typeIds.a) {
                        builder.b(typeId);
                    }
                }
            } : null));
        }
        if (this.filter.statusIds.b) {
            writer.d("townTypes", (b_2) (this.filter.statusIds.a != null ? new b_2() {
                @Override
                public final void a(final a_2 builder) throws IOException {
                    for (final Integer statusId : WhereWriter.this.filter.statusIds.a) {
                        builder.b(statusId);
                    }
                }
            } : null));
        }
        if (this.filter.tags.b) {
            writer.d("uuids", (b_2) (this.filter.tags.a != null ? new b_2() {
                @Override
                public final void a(final a_2 builder) throws IOException {
                    for (final String tag : WhereWriter.this.filter.tags.a) {
                        builder.f(tag);
                    }
                }
            } : null));
        }
        if (this.filter.labels.b) {
            writer.d("townUuids", (b_2) (this.filter.labels.a != null ? new b_2() {
                @Override
                public final void a(final a_2 builder) throws IOException {
                    for (final String label : WhereWriter.this.filter.labels.a) {
                        builder.f(label);
                    }
                }
            } : null));
        }
        if (this.filter.prices.b) {
            writer.d("location", (b_2) (this.filter.prices.a != null ? new b_2() {
                @Override
                public final void a(final a_2 builder) throws IOException {
                    for (final Double price : WhereWriter.this.filter.prices.a) {
                        builder.a(price);
                    }
                }
            } : null));
        }
    }
}
