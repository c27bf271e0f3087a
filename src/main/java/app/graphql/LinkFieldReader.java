package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;


public final class LinkFieldReader implements ResponseReader.ObjectReader<PropertiesQuery.Error> {
    public final AdapterReader6 owner;

    public LinkFieldReader(AdapterReader6 adapterReader6) {
        this.owner = adapterReader6;
    }

    @Override
    public final PropertiesQuery.Error read(ResponseReader responseReader) {
        // Reads PropertiesQuery.Error by position in its FIELDS, so that array must keep typename
        // first and the value second.
        ResponseField[] fields = PropertiesQuery.Error.FIELDS;
        String typename = responseReader.readString(fields[0]);
        String value = responseReader.readString(fields[1]);
        return new PropertiesQuery.Error(typename, value);
    }
}
